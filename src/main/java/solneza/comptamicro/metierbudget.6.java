package solneza.comptamicro;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.keywords.Common;
import anywheresoftware.b4a.keywords.DateTime;

public class metierbudget {
	
	private static metierbudget mostCurrent = new metierbudget();


    /*
	* Calcule le bilan d'un groupe de comptes (tous les comptes si shortVal vaut 0) sur chaque mois de la période choisie.
    * tab_bilan_sur_periode[0] reçoit le solde antérieur à la période plus les soldes initiaux, achalMois[0] les dépenses du mois courant.
	**/
    public static String computeBalanceByGroup(BA ba, double[] tab_bilan_sur_periode, double[] achalMois, long time, long time2, short shortVal) throws Exception{   
        mostCurrent.serviceUtil.memberGroupService(ba, "Calcul du bilan réel par mois: " + mostCurrent.serviceUtil.formatDate(ba, time) + " - " + mostCurrent.serviceUtil.formatDate(ba, time2));

        double solde_initial_par_groupe = 0;
        int length = mostCurrent.serviceGlobal._mtab_compte.length - 1;
        for(int i = 0; i <= length; i++) {
            // IdCompte 0 marks an unused slot and is skipped.
            if(mostCurrent.serviceGlobal._mtab_compte[i].IdCompte != 0 && (shortVal == 0 || (shortVal != 0 && mostCurrent.serviceGlobal._mtab_compte[i].IdGroupe == shortVal))){
                solde_initial_par_groupe = mostCurrent.specificServiceMath.adjustAmount(ba, solde_initial_par_groupe, mostCurrent.serviceGlobal._mtab_compte[i].SoldeInitial);   
            }
        }

        long i_mois_annee_courant = mostCurrent.serviceUtil.dateFromYearMonthDay(ba,BA.NumberToString(DateTime.GetYear(DateTime.getNow())), BA.NumberToString(DateTime.GetMonth(DateTime.getNow())),BA.NumberToString(1));
        // If today is 15 March, i_mois_annee_courant is 1 March and time3 is the last day of
        // February.
        long time3 = DateTime.Add(i_mois_annee_courant,0,0,-1);  //on recule de 1 jour depuis le premier jour du mois courant
        couchebdd._operation t_operation = new couchebdd._operation();              
        int size = mostCurrent.serviceGlobal._mtab_operation.getSize() - 1;
        for(int i2 = 0; i2 <= size; i2++) {
            t_operation = (couchebdd._operation)mostCurrent.serviceGlobal._mtab_operation.Get(i2);
            // Operations look up their account by using IdCompte as an index into _mtab_compte, so
            // every IdCompte must be within that array. Here the group must equal shortVal
            // exactly, even when shortVal is 0.
            if(t_operation.IdOperation != 0 && mostCurrent.serviceGlobal._mtab_compte[t_operation.IdCompte].IdGroupe == shortVal){
                if(t_operation.DateOperation < time){  //mouvements antérieurs à la période
                    tab_bilan_sur_periode[0] = mostCurrent.specificServiceMath.adjustAmount(ba, tab_bilan_sur_periode[0], t_operation.Montant);
                }else if(t_operation.DateOperation >= time && t_operation.DateOperation <= time2){
                    if((t_operation.Montant < 0) && (DateTime.GetYear(t_operation.DateOperation) == DateTime.GetYear(DateTime.getNow())) && (DateTime.GetMonth(t_operation.DateOperation) == DateTime.GetMonth(DateTime.getNow())) ){  //que les dépenses du mois
                        //dépense du mois courant
                        achalMois[0] =mostCurrent. specificServiceMath.adjustAmount(ba, achalMois[0],t_operation.Montant);
                    }
                    // Only movements up to the end of the previous month go into the monthly
                    // slots. Current-month operations count only as expenses.
                    if(t_operation.DateOperation <= time3){  //jusqu'à la fin du mois précédent
                        int restoreForm = mostCurrent.serviceUtil.restoreForm(ba, t_operation.DateOperation, time, time2);
                        tab_bilan_sur_periode[restoreForm] = mostCurrent.specificServiceMath.adjustAmount(ba, tab_bilan_sur_periode[restoreForm], t_operation.Montant);
                    }
                }
            }    
        }
        // Initial balances are added once, after all prior-period movements.
        tab_bilan_sur_periode[0] = tab_bilan_sur_periode[0] + solde_initial_par_groupe;

        return "";
    }   
    

}
