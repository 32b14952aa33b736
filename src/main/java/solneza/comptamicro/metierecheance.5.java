package solneza.comptamicro;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.keywords.DateTime;

public class metierecheance {
	private static metierecheance mostCurrent = new metierecheance();
	/**
	 * Fills the caller's arrays in place, all indexed by account id: counters of automatic
	 * schedules, projected balances and negative balances. An account id of 0 means every account.
	 * Always returns an empty string.
	 */
	public static String _calculersignalement(BA ba, short _pidcompte,short _pnbjoursavance,int[] _pcompteurecheancavance,int[] _pcompteurecheanceapres,double[] _psolde,double[] _psoldeneg,anywheresoftware.b4a.objects.collections.List _plpfictivecompte) throws Exception{
couchebdd._echeance _eche = null;
long _ldatedujour = 0L;
long _ldateplus = 0L;
double[] _soldevir = null;
anywheresoftware.b4a.objects.collections.List _listecheancefutures = null;
couchebdd._echeance _eche2 = null;
couchebdd._echeance _echeancenew = null;
long _ldatefuturenew = 0L;
int _i = 0;
double _montantop = 0;
couchebdd._operation _op = null;
couchebdd._echeance _eche3 = null;
int _k = 0;
couchebdd._echeance _echeancetmp = null;
int _n = 0;
serviceutil._membergroupservice(ba,"Calculer signalement : début");
_ldatedujour = serviceutil._dateduejour(ba);
// Per target account: transfer amounts already counted for balance-type schedules
_soldevir = new double[serviceglobal._mtab_compte.length];
_listecheancefutures = new anywheresoftware.b4a.objects.collections.List();
_listecheancefutures.Initialize();
// The window ends one day past the advance period, and tests use "<". With 3 days of advance,
// today through today+3 are included.
_ldateplus = DateTime.Add(_ldatedujour,0,0,_pnbjoursavance+1);
_eche = new couchebdd._echeance();
{
final int step = 1;
final int limit = (int) (serviceglobal._mtab_echeance.getSize()-1);
for (_i = (int) (0) ; (step > 0 && _i <= limit) || (step < 0 && _i >= limit); _i = ((int)(0 + _i + step)) ) {
_eche = (couchebdd._echeance)(serviceglobal._mtab_echeance.Get(_i));
_echeancenew = new couchebdd._echeance();
_echeancenew = _prochaineecheance(ba,_eche);
// Schedules with id 0 or frequency 0 are never projected.
if (_echeancenew.IdEcheance !=0 && _echeancenew.Frequence !=0 && (_echeancenew.IdCompte ==_pidcompte || _pidcompte==0)) { 
// Walks the occurrences until the window end or DateFin, whichever comes first.
while (_echeancenew.DateEcheance <_ldateplus && _echeancenew.DateEcheance <=_echeancenew.DateFin ) {
_eche3 = new couchebdd._echeance();
_eche3 = _prochaineecheance(ba,_echeancenew);
if (_echeancenew.TypeSolde ==1) { 
_eche3.Montant  = _montantvirement(ba,_echeancenew,_datereference(ba,_echeancenew),serviceglobal._mtab_echeance);
// The running total per target account keeps repeated balance-type occurrences from counting the
// same balance twice. If the target balance is 500, the first occurrence takes 500 and the next
// takes 500 - 500 = 0.
_eche3.Montant  = _eche3.Montant -_soldevir[_echeancenew.IdCompteVir];
_soldevir[_echeancenew.IdCompteVir] = _soldevir[_echeancenew.IdCompteVir]+_eche3.Montant ;
 };
_listecheancefutures.Add((Object)(_eche3));
if (_echeancenew.CreerAuto ==1) { 
// Count automatic schedules already overdue and those due within the look-ahead window
if (_echeancenew.DateEcheance <_ldatedujour) { 
_pcompteurecheancavance[_echeancenew.IdCompte ] = (int) (_pcompteurecheancavance[_echeancenew.IdCompte ]+1);
 };
if (_echeancenew.DateEcheance >=_ldatedujour  && _echeancenew.DateEcheance <_ldateplus) { 
_pcompteurecheanceapres[_echeancenew.IdCompte ] = (int) (_pcompteurecheanceapres[_echeancenew.IdCompte ]+1);
 };
 };
_echeancenew = _prochaineecheance(ba,_echeancenew);
 }
;
 };
 }
};
_eche2 = new couchebdd._echeance();
{
final int step = 1;
final int limit = (int) (_listecheancefutures.getSize()-1);
for (_n = (int) (0) ; (step > 0 && _n <= limit) || (step < 0 && _n >= limit); _n = ((int)(0 + _n + step)) ) {
_eche2 = (couchebdd._echeance)(_listecheancefutures.Get(_n));
// National-currency accounts use Montant; other accounts use MontantNatif.
if (serviceglobal._mtab_devise[serviceglobal._mtab_compte[_eche2.IdCompte ].IdDevise ].TopNationale ==1) { 
_montantop = _eche2.Montant ;
 }else {
_montantop = _eche2.MontantNatif ;
 };
_psolde[_eche2.IdCompte ] = (double)(specificservicemath._ajoutemontant(ba,_psolde[_eche2.IdCompte ],_montantop));
// A transfer also moves the amount onto the target account.
if (_eche2.IdCompteVir !=0) { 
_psolde[_eche2.IdCompteVir ] = (double)(specificservicemath._ajoutemontantvir(ba,_psolde[_eche2.IdCompteVir ],_montantop));};
 }
};
// The list is reused for provisional operations, so schedules already added to the balances must
// not stay in it.
_listecheancefutures.Clear();
_op = new couchebdd._operation();
{
final int step = 1;
final int limit = (int) (_plpfictivecompte.getSize()-1);
for (_k = (int) (0) ; (step > 0 && _k <= limit) || (step < 0 && _k >= limit); _k = ((int)(0 + _k + step)) ) {
_op = (couchebdd._operation)(_plpfictivecompte.Get(_k));
if (_op.IdOperation !=0) { 
// The window test uses the value date, but the projected entry keeps the operation date.
_ldatefuturenew = metiercompte._datevaleur(ba,_op.DateOperation ,_op.IdPaiement );
if ((_op.IdCompte ==_pidcompte || _pidcompte==0) && _ldatefuturenew<_ldateplus) { 
_echeancetmp = new couchebdd._echeance();
_echeancetmp.Initialize();
_echeancetmp.Commentaire  = _op.Commentaire ;
_echeancetmp.CreerAuto  = 0;
_echeancetmp.DateEcheance  = _op.DateOperation ;
_echeancetmp.DateFin  = (long) (0);
_echeancetmp.FirstDate  = (long) (0);
_echeancetmp.Frequence  = 0;
_echeancetmp.IdCategorie  = _op.IdCategorie ;
_echeancetmp.IdCategorieVir  = _op.IdCategorieVir ;
_echeancetmp.IdCompte  = _op.IdCompte ;
_echeancetmp.IdCompteVir  = _op.IdCompteVir ;
_echeancetmp.IdCptCredit  = 0;
_echeancetmp.IdDocument  = _op.IdDocument ;
_echeancetmp.IdEcheance  = (short) (_op.IdOperation );
_echeancetmp.IdPaiement  = _op.IdPaiement ;
_echeancetmp.IdProjet  = _op.IdProjet ;
_echeancetmp.IdProjetVir  = _op.IdProjetVir ;
_echeancetmp.Montant  = _op.Montant ;
_echeancetmp.MontantNatif  = _op.MontantNatif ;
_echeancetmp.Reference  = _op.Reference ;
_echeancetmp.RefPaiement  = _op.RefPaiement ;
_echeancetmp.RegleBudget  = _op.RegleBudget ;
_echeancetmp.Sens  = (short) (_op.Sens );
_echeancetmp.Tiers  = _op.Tiers ;
_echeancetmp.Tva  = _op.Tva ;
_echeancetmp.TypeFrequence  = 0;
_echeancetmp.TypeSolde  = 0;
_listecheancefutures.Add((Object)(_echeancetmp));
 };
 };
 }
};
// Provisional operations change only their own account's balance, never the transfer target.
_eche3 = new couchebdd._echeance();
{
final int step = 1;
final int limit = (int) (_listecheancefutures.getSize()-1);
for (_i = (int) (0) ; (step > 0 && _i <= limit) || (step < 0 && _i >= limit); _i = ((int)(0 + _i + step)) ) {
_eche3 = (couchebdd._echeance)(_listecheancefutures.Get(_i));
if (serviceglobal._mtab_devise[serviceglobal._mtab_compte[_eche3.IdCompte ].IdDevise ].TopNationale ==1) { 
_montantop = _eche3.Montant ;
 }else {
_montantop = _eche3.MontantNatif ;
 };
_psolde[_eche3.IdCompte ] = (double)(specificservicemath._ajoutemontant(ba,_psolde[_eche3.IdCompte ],_montantop));
}
};
{
final int step = 1;
final int limit = (int) (_psolde.length-1);
for (_i = (int) (0) ; (step > 0 && _i <= limit) || (step < 0 && _i >= limit); _i = ((int)(0 + _i + step)) ) {
// Entries for accounts that are not negative keep whatever the caller put in them.
if (_psolde[_i]<0) { 
_psoldeneg[_i] = _psolde[_i];
 };
 }
};
serviceutil._membergroupservice(ba,"Calculer signalement : fin");
return "";
}
public static double _montantvirement(BA ba, couchebdd._echeance _peche1,long _dt,anywheresoftware.b4a.objects.collections.List _listecheance) throws Exception{
double _montant = 0;
// Returns 0 when there is no target account.
if (_peche1.IdCompteVir !=0) { 
_montant = metiercompte._soldevirement(ba,_peche1.IdCompteVir ,_dt,_listecheance);
 };
return _montant;
}
public static String _chargerecheances(BA ba) throws Exception{
serviceglobal._mtab_echeance = serviceecheance._lireecheances(ba);
return "";
}
}
