package solneza.comptamicro;

import anywheresoftware.b4a.BA;

public class metiercompte
{
	private static metiercompte mostCurrent = new metiercompte();

    // When action is 1, detaches the given payment method from every account using it and saves those accounts.
    public static String clearPaiement(BA ba, byte action, int idPaiement)
        throws Exception
    {
        couchebdd._compte _lcompte1[] = new couchebdd._compte[0];
        for(int j = 0; j < _lcompte1.length; j++)
            _lcompte1[j] = new couchebdd._compte();

        couchebdd._compte _lcompte[] = servicecompte.getComptes(ba);
        for(int k = 0; k <= (-1 + _lcompte.length) - 0; k++)
        {
            // Any action other than 1 still walks every account but saves none.
            if(action != 1 || _lcompte[k].IdPaiement != idPaiement)
                continue;
            // Clearing the field first means updateCompte saves 0 as the account's payment method.
            _lcompte[k].IdPaiement = 0;
            // Every other field is passed back with its current value, so the payment link is the
            // only thing this call alters.
            updateCompte(ba, _lcompte[k].IdCompte, _lcompte[k].Designation, _lcompte[k].SoldeInitial, _lcompte[k].SoldeCompta, _lcompte[k].SoldePointe, _lcompte[k].IdGroupe, _lcompte[k].TypeCompte, _lcompte[k].TypeCredit, _lcompte[k].SoldeBourse, _lcompte[k].Disponibilite, _lcompte[k].Cloture, _lcompte[k].DateDispo, _lcompte[k].IdDevise, _lcompte[k].IdPaiement, _lcompte[k].TypeInteret, _lcompte[k].TauxInteret, _lcompte[k].FrequenceInteret, _lcompte[k].SoldeAutorise, _lcompte[k].ListeEtat, _lcompte[k].TauxAjustement, _lcompte[k].SeuilAlerte, _lcompte[k].DateSoldeInitial, _lcompte[k].SoldeInitialNatif, _lcompte[k].SoldeNatif, _lcompte[k].PhotoDuCompte);
        }
        return "";
    }
    public static String loadComptes(BA ba) throws Exception
    {
        couchebdd._compte _lcompte[] = new couchebdd._compte[0];
        for(int i = 0; i < _lcompte.length; i++)
            _lcompte[i] = new couchebdd._compte();

        // The shared account table becomes an empty array, not null.
        serviceglobal._mtab_compte = _lcompte;
        return "";
    }
}
