package solneza.comptamicro;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.keywords.Common;
import anywheresoftware.b4a.objects.collections.List;
import anywheresoftware.b4a.objects.collections.Map;

import java.util.Arrays;

// Part of the class metierimporter. This part turns one imported OXLIN line into an operation,
// resolving its date, amount, category, payment and tiers, and passes a copy of it on for import.
public class metierimporter {
	private static metierimporter mostCurrent = new metierimporter();
	public static boolean flagTempE = false;
	public static String auxTableList= "";
	public static double idsTraites = 0;
	public static couchebdd._paiement tempPaiement = null;

	/** Convertit une ligne OXLIN en opération puis en transmet une copie pour import.
	 * Retourne toujours 1. */

	public static short importLigne(final BA ba, final serviceglobal._ligneoxlin ligne, couchebdd._operation operation, List genTable, Map operOxlin) throws Exception {
		boolean trouveTiers;
		boolean trouveCategorie;
		couchebdd._tiers tiers;
		couchebdd._categorieoxlin categorieOxlin = new couchebdd._categorieoxlin();
		categorieOxlin.Designation = "";
		categorieOxlin.Tiers = "";
		categorieOxlin.TypeCat = "";
		categorieOxlin.NiveauExclusion = 0;
		long ladate = 0;
		double aFloat = 0;
		String[] nomsPaiement = new String[2];
		String tmpStr = "";
		couchebdd._formatimport forme;

		trouveTiers = false;
		trouveCategorie = false;

		// Extraction date (secondes, tronquées avant conversion en millisecondes)
		if (ligne.DateDifferee.equals("")
				|| ligne.DateDifferee.equals("0"))
			ladate = (long) Double.parseDouble(ligne.Date) * 1000L;
		else
			ladate = (long) Double.parseDouble(ligne.DateDifferee) * 1000L;

		// DateDifferee takes precedence over Date unless it is empty or "0".
		operation.DateOperation = mostCurrent.serviceUtil
				.restoreForm(ba,
						BA.NumberToString(Common.DateTime.GetYear(ladate)),
						BA.NumberToString(Common.DateTime.GetMonth(ladate)),
						BA.NumberToString(Common.DateTime
								.GetDayOfMonth(ladate)));

		// Extraction montant
		aFloat = Double.parseDouble(ligne.Montant);
		// Negative amounts become Sens 1 with a positive Montant, so -12.5 gives 12.5. Zero counts
		// as Sens 2.
		if (aFloat < 0) {
			operation.Sens = 1;
			operation.Montant = 0 - aFloat;
		} else {
			operation.Sens = 2;
			operation.Montant = aFloat;
		}
		operation.MontantNatif = operation.Montant;
		// MontantNatif keeps the undivided value. If idsTraites is 0, the double division gives
		// Infinity, or NaN for a zero amount.
		operation.Montant = operation.Montant/idsTraites;

		operation.Etat = 0;
		// auxTableList is static, so it is cleared here and after the import to keep one line's
		// designation out of the next.
		auxTableList = "";
		// This is the default category until a category or tiers overrides it: 3 for Sens 1, 4 for
		// Sens 2.
		operation.IdCategorie = (short) (operation.Sens + 2);

		// Extraction Categorie
		if (!ligne.Categorie.trim().equals("")) {
			if (!ligne.Categorie.trim().equals("UNCATEGORIZED")) {
				if (!ligne.Categorie.trim().equals("CHECK")) {
					try {
						categorieOxlin = ((couchebdd._categorieoxlin) (operOxlin.Get(ligne.Categorie.trim())));
						if (categorieOxlin.NiveauExclusion == 0) {
							auxTableList = categorieOxlin.Designation.trim();
							trouveCategorie = true;
						}
					} catch (Exception e) {
						(ba.processBA == null ? ba : ba.processBA).setLastException(e);
						mostCurrent.serviceUtil
								.memberGroupService(ba,
										"catégorie oxlin non trouvé");
						trouveCategorie = false;
					}
				}
			}
		}

		// Extraction Moyen de paiement
		if (!ligne.Paiement.trim().equals("")) {
			// Blanking both entries keeps them non-null if splitPaiement fills fewer than two.
			// Entry 1 is compared without trim.
			Arrays.fill(nomsPaiement, "");
			splitPaiement(ba, ligne.Paiement, nomsPaiement);
			if (!nomsPaiement[0].trim().equals("")) {
				tmpStr = nomsPaiement[0].substring(0,1);
				operation.IdPaiement = mostCurrent.metierPaiement
						.getIdPaiement(ba, nomsPaiement[0], tmpStr, ((byte)(0)), ((byte)(0)), ((byte)(0)), ((byte)(0)), "", ((byte)(0)));
			}
			if (!nomsPaiement[1].equals("")) {
				operation.RefPaiement = nomsPaiement[1];
			}
		}

		// Extraction RefPaiement
		operation.RefPaiement = ligne.RefPmt;

		// Extraction Reférence
		operation.Reference = ligne.Reference;

		// Extraction Tiers
		if (!ligne.Tiers.trim().equals("")) {
			operation.Tiers = "";
			// recherche d'un moyen de paiement dans la désignation du
			// Tiers
			if (flagTempE) {
				if (operation.IdPaiement == 0) {
					tempPaiement = findPaiementByName(ba,ligne.Tiers);
					if (tempPaiement != null) {
						// Both the stored and the upper-case designation are removed before
						// findTiers, so the payment name does not disturb the tiers lookup. This
						// is why the payment search runs first.
						ligne.Tiers = ligne.Tiers.replace(tempPaiement.Designation.trim(), (""));
						ligne.Tiers = ligne.Tiers.replace(tempPaiement.Designation.toUpperCase().trim(), (""));
						operation.IdPaiement = tempPaiement.IdPaiement;
					}
				}
				// With flagTempE the default category derived from Sens is dropped, even when no
				// tiers is found.
				operation.IdCategorie = 0;
				tiers = findTiers(ba, ligne.Tiers);
				if (tiers  != null) {
					trouveTiers = true;
					// A tiers with its own category clears the OXLIN designation, so only the
					// tiers category is passed on.
					if (tiers .IdCategorie != 0)
						auxTableList = "";

					operation.Tiers = tiers .Designation;
					operation.IdCategorie = tiers .IdCategorie;
					// A payment already found in the line or the text wins over the tiers' default
					// payment.
					if (operation.IdPaiement == 0)
						operation.IdPaiement = tiers .IdPaiement;
				}
			}
			if (operation.Tiers.trim().equals(""))
				operation.Tiers = ligne.Tiers;
		}

		// Extraction Commentaire
		if (!ligne.Commentaire.trim().equals("")) {
			if (flagTempE == true) {
				if (operation.IdPaiement == 0) {
					tempPaiement = findPaiementByName(ba, ligne.Commentaire);
					if (tempPaiement != null) {
						ligne.Commentaire = ligne.Commentaire.replace(tempPaiement.Designation.trim(), (""));
						ligne.Commentaire = ligne.Commentaire.replace(tempPaiement.Designation.toUpperCase().trim(), (""));
						operation.IdPaiement = tempPaiement.IdPaiement;
					}
				}
			}

			// recherche d'un tiers dans la désignation du commentaire
			if (flagTempE == true) {
				// A tiers is sought in the comment only when the Tiers column gave none.
				if (operation.Tiers.trim().equals("")) {
					tiers  = findTiers(ba, ligne.Commentaire);

					if (tiers  != null) {
						trouveTiers = true;
						if (tiers .IdCategorie != 0)
							auxTableList = "";

						operation.Tiers = tiers .Designation;
						operation.IdCategorie = tiers .IdCategorie;
						if (operation.IdPaiement == 0)
							operation.IdPaiement = tiers .IdPaiement;
					}
				}
			}
			operation.Commentaire = ligne.Commentaire;
		}

		if (trouveTiers == false) {
			// categorieOxlin.Tiers is read only after a lookup that succeeded with NiveauExclusion
			// 0. A failed or excluded category never supplies the tiers.
			if ((trouveCategorie == true)
					&& (!categorieOxlin.Tiers.trim().equals(""))) {
				operation.Tiers = categorieOxlin.Tiers;
				// The category's tiers replaces the operation tiers, and the raw line tiers moves
				// to the comment, overwriting any comment set above.
				operation.Commentaire = ligne.Tiers;
			}
		}
		// This field-by-field copy gives ajouteTransacImport its own object, while operation keeps
		// the resolved values for the caller.
		couchebdd._operation opPartagee = new couchebdd._operation();
		opPartagee.Initialize();
		opPartagee.IdOperation = operation.IdOperation;
		opPartagee.DelaiPointage = operation.DelaiPointage;
		opPartagee.Etat = operation.Etat;
		opPartagee.Commentaire = operation.Commentaire;
		opPartagee.DateOperation = operation.DateOperation;
		opPartagee.IdAdherent = operation.IdAdherent;
		opPartagee.IdBlocNote = operation.IdBlocNote;
		opPartagee.IdBordereau = operation.IdBordereau;
		opPartagee.IdCategorie = operation.IdCategorie;
		opPartagee.IdCategorieVir = operation.IdCategorieVir;
		opPartagee.IdCompte = operation.IdCompte;
		opPartagee.IdCompteVir = operation.IdCompteVir;
		opPartagee.IdDocument = operation.IdDocument;
		opPartagee.IdOperationVir = operation.IdOperationVir;
		opPartagee.IdPaiement = operation.IdPaiement;
		opPartagee.IdProjet = operation.IdProjet;
		opPartagee.IdProjetVir = operation.IdProjetVir;
		opPartagee.Montant = operation.Montant;
		opPartagee.MontantNatif = operation.MontantNatif;
		opPartagee.Reference = operation.Reference;
		opPartagee.RefPaiement = operation.RefPaiement;
		opPartagee.RegleBudget = operation.RegleBudget;
		opPartagee.Sens = operation.Sens;
		opPartagee.Tiers = operation.Tiers;
		opPartagee.Tva = operation.Tva;

		forme = new couchebdd._formatimport();
		forme.SeparateurCategorie = "";

		ajouteTransacImport(ba, opPartagee, genTable, auxTableList, forme);

		auxTableList = "";

		return 1;
	}

}
