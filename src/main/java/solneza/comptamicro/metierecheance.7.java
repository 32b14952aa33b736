package solneza.comptamicro;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.keywords.Common;
import anywheresoftware.b4a.objects.collections.List;

public class metierecheance
{
	private static metierecheance mostCurrent = new metierecheance();

	
	/**
	 * Returns the number of operations created successfully, across all échéances up to dateFin.
	 */
	public static long generateOperations(BA ba, long dateFin, short typeCompteFiltre, String tiersFiltre, short filtreCreerAuto) throws Exception
	{
		mostCurrent.serviceUtil.memberGroupService(ba,"Génération des opérations : début");
		
		List jourFeries = mostCurrent.serviceJourFerie.getJoursFeries(ba);
		couchebdd._creditcpt creditCpt = new couchebdd._creditcpt();
		couchebdd._echeance echeanceCurrent = new couchebdd._echeance();
		couchebdd._echeance echeanceSave = new couchebdd._echeance();
		boolean isNewCalcul;
		couchebdd._retourfonction respRet;
		long dateOperation;
		long nbOperationCree;
		
		
		 
		
		
		nbOperationCree = 0;
		
		
		
		List echeances = new List();
		echeances = mostCurrent.serviceEcheance.getEcheances(ba);
		
		mostCurrent.serviceUtil.memberGroupService(ba,"Nb Echeances : " + BA.NumberToString(echeances.getSize()));
		
		int i;
		for (i = 0; i <= echeances.getSize() - 1; i++)
		{
		isNewCalcul = true;
		while (isNewCalcul == true) //Boucle the reventilation jusqu'à la date limite
		{
			isNewCalcul = false;
			// Each pass restarts from the list entry and reloads it, so repeated passes see the
			// due date as stored after the previous save.
			echeanceCurrent = (couchebdd._echeance)(echeances.Get((i)));
			
			
			
			
			
			//On s'assure qu'on a la bonne valeur dans l'échéance

				echeanceCurrent = loadEcheance(ba,echeanceCurrent);
			if (echeanceCurrent.IdEcheance == 0 || echeanceCurrent.Frequence == 0)
			{
			// isNewCalcul was reset to false above, so this continue leaves the while loop and
			// moves on to the next échéance rather than retrying it.
			continue;
			
			}
			
		
			
			
			//On s'assure que le montant n'est pas négatif
				echeanceCurrent.Montant = Common.Abs(echeanceCurrent.Montant);
			
			//On contrôle si on vérifie les jours fériés
				dateOperation = mostCurrent.metierJourFerie.getBusinessDate(ba,echeanceCurrent.DateEcheance,echeanceCurrent.RegleJourOuvre,jourFeries);
							

			// If the filters reject the échéance, or the date test below fails, isNewCalcul stays
			// false and nothing is saved, so the échéance is left exactly as it was loaded.
			if ( shouldCreate(ba, echeanceCurrent.CreerAuto, filtreCreerAuto) 
				       && 
			    		isAccountSelected(ba,echeanceCurrent.IdCompte, typeCompteFiltre, tiersFiltre))
			    
			{
			// The business-adjusted date is checked against the caller's horizon, while the raw
			// due date is checked against the échéance's own end date.
			if (dateOperation <= dateFin 
				&&
				echeanceCurrent.DateEcheance <= echeanceCurrent.DateFin)
			{
			
			
			//On réinitialise le tableau des ventilations
				
				mostCurrent.metierVentilation.startVentilation(ba);
			
			//Si il n'y a que la ventilation principale, on supprime les ventilations de l'échéance
			if (echeanceCurrent.IdCategorie == 0)
			{
				
				mostCurrent.serviceVentilation.deleteVentilations(ba,(short) 2, echeanceCurrent.IdEcheance);
			}
			
			//Recalcul du montant si traite de crédit
			if (echeanceCurrent.TypeSolde == 1)
			{
				mostCurrent.serviceUtil.memberGroupService(ba,"Traite échénce de crédit");
				//La traite du crédit est sur un compte. On cherche les informations du compte de prêt
				echeanceCurrent.Montant = 0;
				long dateArrete;
				
				// With no linked loan account the amount stays 0, so no operation is created
				// below, but the échéance is still reloaded and saved.
				if (echeanceCurrent.IdCompteVir != 0)
				{
					
					creditCpt = mostCurrent.serviceCreditCpt.getCreditCpt(ba,echeanceCurrent.IdCompteVir);
				
					// The arrêté date is used only when one is set and differs from the first due
					// date; otherwise interest is computed on the due date itself.
					if (creditCpt.DateFirstEcheance != creditCpt.FirstDateArrete && creditCpt.FirstDateArrete != 0)
					{
					//Il y a une date d'arrêté et celle-ci n'est pas la date première échéance, les intérêts seront calculés à cette date
						mostCurrent.serviceUtil.memberGroupService(ba,"On calculera le montant à la date d'arrêté");
						dateArrete = getArreteDate(ba,echeanceCurrent);
					}
					else
					{
					//Il n'y a pas de date d'arrêté, les intérêts sont calculés le jour du prélèvement
						mostCurrent.serviceUtil.memberGroupService(ba,"Prélèvement le jour de l'arrêté");
						dateArrete = echeanceCurrent.DateEcheance;
					}
				
					echeanceCurrent.MontantNatif = computeMontantNatif(ba,echeanceCurrent, dateArrete, echeances);
					echeanceCurrent.Montant = echeanceCurrent.MontantNatif;
				}
			}
			
			// A zero amount creates no operation, yet the échéance is still reloaded and saved.
			if (echeanceCurrent.Montant != 0)
			{
				
				respRet = new couchebdd._retourfonction();
				respRet.Initialize();
				
				mostCurrent.serviceUtil.memberGroupService(ba,"ajout opération suite à échéance");
				
				respRet = mostCurrent.metierOperation.createOperation(ba,dateOperation, echeanceCurrent.Montant, echeanceCurrent.MontantNatif, 
							echeanceCurrent.Tva, (short) 0, echeanceCurrent.Commentaire, echeanceCurrent.Tiers, echeanceCurrent.Reference,
							echeanceCurrent.IdCategorie, echeanceCurrent.IdProjet,
							echeanceCurrent.IdCompte, echeanceCurrent.IdPaiement, echeanceCurrent.Sens,
							echeanceCurrent.IdCompteVir, 0, echeanceCurrent.IdCategorieVir, 
							echeanceCurrent.IdProjetVir, echeanceCurrent.RegleBudget, 0,0, 
							echeanceCurrent.IdDocument, echeanceCurrent.RefPaiement, (short) 0, echeanceCurrent.IdAdherent);
				
				// Only creations returning code 0 are counted in the result.
				if (respRet.CodeRetour == 0)
				{
					nbOperationCree = nbOperationCree + 1;
				}
			}
			
			//Mise à jour de l'échéance
				echeanceCurrent = loadEcheance(ba,echeanceCurrent);
			
			//Contrôle si on doit refaire un calcul (exemple : 2 semaines, 2 jours)
				isNewCalcul = echeanceCurrent.DateEcheance <= dateFin;
			
			
			
			//Passage de la commande de mise à jour
			saveEcheance(ba,echeanceCurrent.IdEcheance, echeanceCurrent.DateEcheance,
			             echeanceCurrent.Montant, echeanceCurrent.MontantNatif, echeanceCurrent.Tva,
					echeanceCurrent.Commentaire,	echeanceCurrent.Tiers, echeanceCurrent.Reference,
					echeanceCurrent.IdCategorie, echeanceCurrent.IdProjet, echeanceCurrent.IdCompte,
					echeanceCurrent.IdPaiement, echeanceCurrent.Sens, echeanceCurrent.IdCompteVir,
					echeanceCurrent.IdCategorieVir, echeanceCurrent.IdProjetVir, echeanceCurrent.Frequence,
					echeanceCurrent.TypeFrequence, echeanceCurrent.DateFin, echeanceCurrent.CreerAuto,
					echeanceCurrent.TypeSolde, echeanceCurrent.RegleBudget, echeanceCurrent.RefPaiement,
					echeanceCurrent.FirstDate, echeanceCurrent.IdCptCredit, echeanceCurrent.IdDocument,
					echeanceCurrent.IdAdherent, echeanceCurrent.RegleJourOuvre);
			
			// The loan account is refreshed after the échéance has been saved.
			if (echeanceCurrent.TypeSolde == 1)
			{
				mostCurrent.metierCreditCpt.refreshCredit(ba,echeanceCurrent.IdCompteVir);
			}
			}
		}
				
		} //Loop for the reventilation jusqu'à la date limite
		
		}
		
		//Suppression des échéances arrivées à leur date de fin
		for (i = 0; i <= echeances.getSize() - 1; i++)
		{
			echeanceCurrent = (couchebdd._echeance)(echeances.Get((i)));
			
			// Purging runs only after every échéance has been generated, so an échéance still gets
			// its operations up to its end date before it is removed.
			if (echeanceCurrent.IdEcheance != 0)
			{
				if (echeanceCurrent.DateEcheance > echeanceCurrent.DateFin)
				{
					
					purgeEcheance(ba,echeanceCurrent.IdEcheance);
				}
			}
		}
		
		mostCurrent.serviceUtil.memberGroupService(ba,"Génération des opérations : Fin");
		
		
		return nbOperationCree;
		
	}

}
