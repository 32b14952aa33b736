package solneza.comptamicro;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.keywords.Common;


public class metiercompte {



	private static metiercompte mostCurrent = new metiercompte();

    
   
	/**
	 * Amounts are added into soldeEvol in place, so the caller must pass a zeroed array with a
	 * slot for every index indexForPeriod can return. The returned string is always empty.
	 */
	public static String computeBalanceSeries(BA ba,long dtDebut,long dtFin,
double[] soldeEvol,short IdCpteGrp,String typeBD,byte paiementSel, serviceglobal._filtrerecherche filtreCtx) throws Exception {


		mostCurrent.utilService._memberfunctionthread(ba,"Calcul bilan solde");

		short NbPeriodes =(short) (mostCurrent.utilService.categoryForm(ba,dtDebut,dtFin));  //Nb de periodes entre date de debut et de fin

		couchebdd._operation opetmp=new couchebdd._operation();

			//Accumulation des montants par periode
            for (int i=0;i<=mostCurrent.globalService._mtab_operation.getSize()-1;i++) {
                 opetmp=(couchebdd._operation) mostCurrent.globalService._mtab_operation.Get(i);
                 if (opetmp.IdOperation==0) continue;

		 // With a nonzero id, only operations of that account ("C") or of accounts in that group
		 // ("G") are kept; any other typeBD then drops everything. Zero keeps all accounts.
		 if (IdCpteGrp!=0 && (!typeBD.equals("C") || opetmp.IdCompte!=IdCpteGrp)) //Filtre sur le compte si c'est le cas
			if (!typeBD.equals("G") || mostCurrent.globalService._mtab_compte[opetmp.IdCompte].IdGroupe!=IdCpteGrp)
        			continue;


		 if (opetmp.DateOperation<dtDebut || opetmp.DateOperation>dtFin) {
			continue;   //Si la date de ce flux n'est pas dans l'intervalle on ignore
		 }

		 if (!mostCurrent.metierBilan.matchesFilter(ba,opetmp,paiementSel, (short)0, filtreCtx))
			continue;

		 int indiceCourant=mostCurrent.utilService.indexForPeriod(ba,opetmp.DateOperation,dtDebut,NbPeriodes);

		 // A single account whose currency is not national is summed in its native amount. Groups
		 // and all-account totals always use Montant.
		 if (typeBD.equals("C") && mostCurrent.globalService._mtab_devise[mostCurrent.globalService._mtab_compte[opetmp.IdCompte].IdDevise].TopNationale==0)
		 	soldeEvol[indiceCourant] = mostCurrent.mathService.addAmount(ba,soldeEvol[indiceCourant], opetmp.MontantNatif);
		 else
		 	soldeEvol[indiceCourant] = mostCurrent.mathService.addAmount(ba,soldeEvol[indiceCourant], opetmp.Montant);

			}
		//Ajout du cumul des mouvements avant la date de dtDebut
		double SommeMvtAvalDeb = computeBalance(ba,IdCpteGrp,typeBD, Common.DateTime.Add(dtDebut,0,0,-1));
		// Seeds the first period with the balance as of one day before dtDebut, so the running sum
		// below turns period totals into balances. Index 0 stays out of that sum.
		soldeEvol[1] =SommeMvtAvalDeb + soldeEvol[1];

		//Modification des soldes pour avoir les soldes en cumul
		for (int k=2;k<=soldeEvol.length-1;k++)
			soldeEvol[k] += soldeEvol[k-1];

		return "";
	}

	public static double computeBalance(BA ba,short idCpte,String typeBD,long dateRef) throws Exception {


	   double soldeEvol = computeInitialBalance(ba,idCpte,typeBD);
        couchebdd._operation opetmp=new couchebdd._operation();

		for (int i=0;i<=mostCurrent.globalService._mtab_operation.getSize()-1;i++) {
			opetmp = (couchebdd._operation) mostCurrent.globalService._mtab_operation.Get(i);

			 if (opetmp.IdOperation == 0)
            	continue;

			if (idCpte!=0 &&  (!typeBD.equals("C") || opetmp.IdCompte!=idCpte)) //Filtre sur le compte si c'est le cas
				if (!typeBD.equals("G") || mostCurrent.globalService._mtab_compte[opetmp.IdCompte].IdGroupe!=idCpte)
                continue;

			// The cut-off is tested on paymentDate, not on DateOperation as in the series.
			if (paymentDate(ba,opetmp.DateOperation,opetmp.IdPaiement)<=dateRef) {
                if (typeBD.equals("C") && mostCurrent.globalService._mtab_devise[mostCurrent.globalService._mtab_compte[opetmp.IdCompte].IdDevise].TopNationale==0)
                    soldeEvol = mostCurrent.mathService.addAmount(ba,soldeEvol, opetmp.MontantNatif);
                else
                    soldeEvol = mostCurrent.mathService.addAmount(ba,soldeEvol, opetmp.Montant);
            }


		}
	return soldeEvol;
}


	//Calcul du solde initial en fonction des paramêtres IDCpte/Groupe + typeBD (C/G)

	public static double computeInitialBalance(BA ba,short idCpteOuGrp,String typeBD) throws Exception {
		couchebdd._compte[] listCpte=new couchebdd._compte[0];
		for (couchebdd._compte l_iterator : listCpte) {
			l_iterator = new couchebdd._compte();
		}
		listCpte = mostCurrent.compteService.loadComptes(ba);

		double soldeInit=0;

		for (int i=0;i<=listCpte.length-1;i++) {
		if (listCpte[i].IdCompte==0)
			continue;


		if (idCpteOuGrp!=0 && !( (typeBD.equals("C") && idCpteOuGrp==listCpte[i].IdCompte) || (typeBD.equals("G") && listCpte[i].IdGroupe==idCpteOuGrp) ))
			continue;

            // Same currency rule as the operations, so the initial balance and the movements use
            // one unit.
            if (typeBD.equals("C") && idCpteOuGrp==listCpte[i].IdCompte && mostCurrent.globalService._mtab_devise[listCpte[i].IdDevise].TopNationale==0)
        		soldeInit = mostCurrent.mathService.addAmount(ba, soldeInit,listCpte[i].SoldeInitialNatif);
        	else
        		soldeInit = mostCurrent.mathService.addAmount(ba, soldeInit,listCpte[i].SoldeInitial);

		}
	return soldeInit;

	}

}
