package solneza.comptamicro;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.objects.collections.List;

public class metieroperation {
	private static metieroperation mostCurrent = new metieroperation();

	/*
	 * Indique si une opération possède ou non des ventilations répondant aux
	 * critères
	 */
	public static boolean hasMatchingVentilation(BA ba, couchebdd._operation operation, byte recherche,
			serviceglobal._filtrerecherche filtre) throws Exception {

		List ventilations = new List();
		ventilations.Initialize();
		ventilations = mostCurrent.participantService.getVentilations(ba, operation.IdOperation);

		couchebdd._ventilation ventilation = new couchebdd._ventilation();
		for (int i = 0; i <= ventilations.getSize() - 1; i++) {
			ventilation = (couchebdd._ventilation) (Object) (ventilations.Get(i));

			if (recherche == 1) {
				// Category rows are read by position IdCategorie - 1, so category ids must be
				// 1-based and match their place in _mtab_categorie.
				if (((couchebdd._categorie) serviceglobal._mtab_categorie.Get(ventilation.IdCategorie - 1)).TypeCategorie != 2) {
					return true;
				}
			}

			if (recherche == 5) {
				if (((couchebdd._categorie) serviceglobal._mtab_categorie.Get(ventilation.IdCategorie - 1)).TypeCategorie == 2) {
					return true;
				}
			}

			if (recherche == 6) {
				boolean TCommentaire = false;
				boolean TCategorie = false;
				boolean TProjet = false;

				// In AND mode an empty criterion counts as met. In OR mode it never helps, so an
				// all-empty filter matches nothing.
				if (filtre.lTopAnd) {
					if (filtre.Commentaire.trim().equals("")) {
						TCommentaire = true;
					}

					if (filtre.lCategorie.trim().equals("")) {
						TCategorie = true;
					}

					if (filtre.lProjet.trim().equals("")) {
						TProjet = true;
					}
				}

				if (!filtre.Commentaire.trim().equals("")) {
					// The comment match ignores case and matches anywhere in the text.
					if (ventilation.Commentaire.toUpperCase().contains(filtre.Commentaire.toUpperCase())) {
						TCommentaire = true;
					}
				}

				if (!filtre.lCategorie.trim().equals("")) {
					// La clé commence par T (type), F (famille) ou C (catégorie), suivie de l'identifiant
					String sValue = BA.ObjectToString(serviceglobal.categorieKeys.Get(filtre.lCategorie));
					// The key's first letter is dropped and the rest is parsed, so "F12" gives
					// family 12.
					short iCategorie = (short) Double.parseDouble(sValue.substring(1));

					if (sValue.substring(0, 1).equals("T")) {
						if (((couchebdd._categorie) serviceglobal._mtab_categorie.Get(ventilation.IdCategorie - 1)).TypeCategorie == iCategorie)
							TCategorie = true;
					}

					if (sValue.substring(0, 1).equals("F")) {
						if (((couchebdd._categorie) serviceglobal._mtab_categorie.Get(ventilation.IdCategorie - 1)).IdFamille == iCategorie)
							TCategorie = true;
					}

					if (sValue.substring(0, 1).equals("C")) {
						if (ventilation.IdCategorie == iCategorie) {
							TCategorie = true;
						}
					}
				}

				if (!filtre.lProjet.trim().equals("")) {
					if (ventilation.IdProjet == BA.ObjectToNumber(serviceglobal.projetIds.Get(filtre.lProjet.trim()))) {
						TProjet = true;
					}
				}

				// Each ventilation is tested on its own, and the first one that passes returns
				// true.
				if (filtre.lTopAnd) {
					if (TCommentaire && TCategorie && TProjet) {
						return true;
					}
				} else {
					if (TCommentaire || TCategorie || TProjet) {
						return true;
					}
				}
			}
		}

		// This is also the result when the operation has no ventilations.
		return false;
	}

	/***
	 * Supprimer une opération, dont on connait l'ID
	 */
	public static couchebdd._retourfonction deleteOperation(final BA ba, int idOperation, short iTyperapprochement)
			throws Exception {

		couchebdd._retourfonction retour = new couchebdd._retourfonction();
		retour.Initialize();
		retour.CodeRetour = 0;
		couchebdd._operation operation = new couchebdd._operation();
		operation = mostCurrent.operationService.getOperation(ba, idOperation);

		// Type 1 refuses to delete an operation in state 2, sets CodeRetour 1 and changes nothing.
		if (iTyperapprochement == 1 && operation.Etat == 2) {
			retour.CodeRetour = 1;
			retour.MessageErreur = "Une op\u00e9ration \u00e0 l'\u00e9tat rapproch\u00e9e ne peut \u00eatre supprim\u00e9e !";
		} else {
			if (operation.IdBlocNote != 0) {
				mostCurrent.blocNoteService.deleteBlocNote(ba, operation.IdBlocNote);
			}

			if (operation.IdCategorie == 0) {
				mostCurrent.metierVentilationService.resetVentilation(ba, (short) 1, idOperation);
			}

			mostCurrent.operationService.removeOperation(ba, idOperation);

			if (operation.IdOperationVir != 0) {
				couchebdd._operation operation2 = new couchebdd._operation();
				operation2 = mostCurrent.operationService.getOperation(ba, operation.IdOperationVir);

				// The linked operation is deleted too, unless the type is 0, or the type is 1 and
				// that operation is in state 2.
				if (iTyperapprochement != 0
						&& (iTyperapprochement != 1 || operation2.Etat != 2)) {
					if (operation2.IdBlocNote != 0) {
						mostCurrent.blocNoteService.deleteBlocNote(ba, operation2.IdBlocNote);
					}

					if (operation2.IdCategorie == 0) {
						mostCurrent.metierVentilationService.resetVentilation(ba, (short) 1,
								operation2.IdOperation);
					}

					mostCurrent.operationService.removeOperation(ba, operation2.IdOperation);

				} else {
					// Otherwise the linked operation is kept and rewritten with its own values,
					// but the arguments after Sens are set to zero.
					if (operation2.IdOperation != 0) {
						mostCurrent.operationService.replaceOperation(ba, operation2.IdOperation, operation2.DateOperation,
								operation2.Montant, operation2.MontantNatif, operation2.Tva, operation2.Etat,
								operation2.Commentaire, operation2.Tiers, operation2.Reference, operation2.IdCategorie,
								operation2.IdProjet, operation2.IdCompte, operation2.IdPaiement, (short) operation2.Sens,
								(short) 0, 0, (short) 0, (short) 0, operation2.RegleBudget, operation2.IdBlocNote,
								operation2.IdBordereau, operation2.IdDocument, operation2.RefPaiement, operation2.DelaiPointage,
								operation2.IdAdherent, operation2.DateValidation);
					}
				}
			}

			// Both flags are set only after a deletion goes ahead.
			serviceglobal.refreshNeeded = true;
			serviceglobal.dataChanged = true;
		}

		return retour;
	}
}
