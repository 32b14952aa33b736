package solneza.comptamicro;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.keywords.Common;
import anywheresoftware.b4a.keywords.DateTime;
import anywheresoftware.b4a.objects.collections.List;

/**
 * Results go only into the two arrays passed in, indexed by tiers id, so each array must be longer
 * than the largest tiers id. Amounts are added to what the arrays already hold.
 */
public class metierbilan {

	private static metierbilan mostCurrent = new metierbilan();


	// Cumule par tiers les échéances passées (soldes_echeances), les échéances à venir
	// jusqu'à la date limite (soldes_clients) et les opérations sur créances (soldes_clients).
	public static String computeBalances(BA principal_ba,
								  double[] soldes_clients,
								  double[] soldes_echeances,
								  long selectedDateLimit
					  			 ) throws Exception 
	{
		
		
		
		
		couchebdd._operation operation = new couchebdd._operation();
		
		couchebdd._tiers tiers = new couchebdd._tiers();
		
		couchebdd._echeance echeance = new couchebdd._echeance();
		couchebdd._echeance liste_de_base = new couchebdd._echeance();
		List liste_echeances = mostCurrent.serviceEcheance.getEcheances(principal_ba);
		
		int index;
		int borne_sup;
		
		for (index=0;index<=liste_echeances.getSize()-1;index++) {
			liste_de_base = (couchebdd._echeance) liste_echeances.Get(index);
			// Iteration starts from the occurrence after the base entry.
			echeance = mostCurrent.metierEcheance.prochaineEcheance(principal_ba, liste_de_base);
			// An id of 0 or a frequency of 0 adds nothing, and the tiers is not looked up.
			if (echeance.IdEcheance == 0) 
				borne_sup = 0;
			else if ((echeance.Frequence == 0)) 
				borne_sup = 0;
			else {
				tiers = mostCurrent.serviceTiers.getTiers(principal_ba, echeance.Tiers);
				// Sens 1 reverses the sign for every occurrence of this schedule.
				if (echeance.Sens == 1)
					echeance.Montant = -echeance.Montant;
				if ((echeance.DateEcheance > selectedDateLimit) || (echeance.DateEcheance > echeance.DateFin))
					borne_sup = 0;
				else
					borne_sup = 1;
			}
			// Occurrences before now go to soldes_echeances. Those from now up to the limit go to
			// soldes_clients.
			while (borne_sup == 1) {
				if (echeance.DateEcheance < DateTime.getNow())
					soldes_echeances[tiers.IdTiers] = mostCurrent.specificServiceMath.ajouterSolde(principal_ba, soldes_echeances[tiers.IdTiers], echeance.Montant);
				if ((echeance.DateEcheance >= DateTime.getNow()) && (echeance.DateEcheance <= selectedDateLimit)) {
					soldes_clients[tiers.IdTiers] = mostCurrent.specificServiceMath.ajouterSolde(principal_ba, soldes_clients[tiers.IdTiers], echeance.Montant);
				}
				echeance = mostCurrent.metierEcheance.prochaineEcheance(principal_ba, echeance);
				// Stop once the next occurrence passes either the limit or the schedule's end
				// date.
				if ((echeance.DateEcheance > selectedDateLimit) || (echeance.DateEcheance > echeance.DateFin))
					borne_sup = 0;
			}
		}
		// On scanne les opérations sur créances
		for (index=0;index<=mostCurrent.serviceGlobal._mtab_operation.getSize()-1;index++) {
			operation = (couchebdd._operation) mostCurrent.serviceGlobal._mtab_operation.Get(index);
			if (operation.IdOperation != 0) {
				short test_type_compte = mostCurrent.serviceGlobal._mtab_compte[operation.IdCompte].TypeCompte;
				if (test_type_compte == mostCurrent.metierCompte._const_typecreance) {
					// Ça a l'air d'être une opération sur créance
					tiers = mostCurrent.serviceTiers.getTiers(principal_ba, operation.Tiers);
					// Operations with tiers id 0 are skipped.
					if (tiers.IdTiers != 0) {
						  //L'opération n'est pas anonyme
						soldes_clients[tiers.IdTiers] = mostCurrent.specificServiceMath.ajouterSolde(principal_ba, soldes_clients[tiers.IdTiers], operation.Montant);
					}
				}
			}				
		}
		
		
		// Always returns an empty string.
		return "";
	}



}
