package solneza.comptamicro;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.keywords.Common;
import anywheresoftware.b4a.objects.collections.List;

public class metierbudget {
    private static metierbudget mostCurrent = new metierbudget();

    /**
     * Calculer l'encours total des crédits sans capital emprunté.
     * @param ba
     * @param lsEngagements montants par crédit, décalés d'un indice (crédit i en i+1)
     *
     * @return la somme des engagements des crédits dont IdCreditCpt est non nul
     *         et dont le capital emprunté est nul
     */
    public static double calculerEncours(BA ba, double[] lsEngagements) throws Exception{
        serviceutil.memberGroupService(ba,"Budget - CalculerEncours : d\u00e9but");
        couchebdd._creditcpt[] maCreditcpt = new couchebdd._creditcpt[0];
        maCreditcpt = servicecreditcpt.getCreditCpts(ba);
        double leReste = 0;

        for (int i = 0; i <= maCreditcpt.length - 1; i++) {
            // Only credits with a non-zero IdCreditCpt and a borrowed capital of zero are summed.
            if (maCreditcpt[i].IdCreditCpt != 0 && maCreditcpt[i].CapitalEmprunte == 0) {
                 // Credit i reads slot i+1, so lsEngagements needs at least one more element than
                 // the credit list, or this throws ArrayIndexOutOfBoundsException.
                 leReste = leReste +lsEngagements[i+1];
            }
        }
        serviceutil.memberGroupService(ba,"Budget - CalculerEncours : fin");
        return leReste;
    }

    /**
     * Calculer l'encours restant jusqu'à une clé de temps.
     * Seules les opérations des comptes courants et des comptes caisse sont prises en compte.
     * @param ba
     * @param IdLimite - clé de temps limite
     * @param lesOperationsBudget - les opérations à prendre en compte
     *
     * @return la somme des montants (en devise nationale si la devise du compte est nationale,
     *         sinon en montant natif) des opérations dont la clé de temps est inférieure ou égale à IdLimite
     */
    public static double encoursRestant2(BA ba, long IdLimite, List lesOperationsBudget) throws Exception{
        couchebdd._operation monOperationBudget=new couchebdd._operation();
        double leMontantOk;
        double leMontant =0;
        for (int i = 0; i <= lesOperationsBudget.getSize() - 1; i++) {
            monOperationBudget  = (couchebdd._operation) lesOperationsBudget.Get(i);
            // IdCompte indexes the account table directly, so it must be a valid index in
            // _mtab_compte.
            if (serviceglobal._mtab_compte[monOperationBudget.IdCompte].TypeCompte == metiercompte._const_typecourant ||serviceglobal._mtab_compte[monOperationBudget.IdCompte].TypeCompte == metiercompte._const_typecaisse){
                leMontantOk  = monOperationBudget.MontantNatif;
                // A national-currency account sums Montant instead of MontantNatif.
                if (serviceglobal._mtab_devise[serviceglobal._mtab_compte[monOperationBudget.IdCompte].IdDevise].TopNationale == 1){
                    leMontantOk = monOperationBudget.Montant;
                }
                // The limit is inclusive: an operation whose time key equals IdLimite is counted.
                if (metiercompte.getOperationTime(ba,monOperationBudget.DateOperation, monOperationBudget.IdPaiement) <= IdLimite) {
                    leMontant = leMontant + leMontantOk;
                }
            }
        }
        serviceutil.memberGroupService(ba,"Encours restant= " + BA.NumberToString(leMontant));
        return leMontant;
    }

    /**
     * Calculer le pourcentage de Valeur 1 par rapport à la valeur 2.
     * @param ba
     * @param Valeur1
     * @param Valeur2
     *
     * @return Calcul du pourcentage Valeur 1 (en pourcents, valeur absolue)
     */
    public static double pourcent(BA ba, double Valeur1, double Valeur2) throws Exception{
        // Double division does not throw on zero: Valeur2 = 0 gives Infinity, or NaN when Valeur1
        // is also 0. The sign is dropped, for example (-25, 200) gives 12.5.
        return Common.Abs(Valeur1 / Valeur2 * 100);
    }
}
