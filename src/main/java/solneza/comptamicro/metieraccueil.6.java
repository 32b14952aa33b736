package solneza.comptamicro;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.keywords.DateTime;
import anywheresoftware.b4a.objects.collections.List;

public class metieraccueil {
private static metieraccueil mostCurrent = new metieraccueil();



/**
 * Results come back through the array arguments; the return value is always an empty string. Only
 * _soldeinitial, _valeursoldecatfam, _valeursoldeperiode, _vsoldemoiscat and _vsoldemoistype are
 * zeroed here. Every other accumulator, including the notification counters, is only added to, so
 * the caller must clear it before each call.
 */
public static String  _computesolde (BA ba,short _id_compte,double[] _soldeinitialnatif,double[] _soldeinitial,long _startdate,double[] _valeursoldeperiode,long _sdatecc,long _edatecc,double[] _budgetprojet,int _listeindice,byte _choixcumulannuel,double[][] _budgetbalance,double[] _valeursoldecatfam,long _sdate2,long _edate2,serviceglobal._notificationaccueil[] _notificationaccueil,double[] _vsoldemoiscat,double[] _vsoldemoisfam,double[] _changesoldemoiscat,double[] _vsoldemoistype,double[] _vsoldeanneecat,double[] _vsoldeanneefam,long _start,long _end,double[] _vsoldecatfam2,double[] _vsoldecatfam3,long[] _datedernierencaissement,long _dmod_sdate,long _dmod_edate,List _lstnoncategorise,short[] _alertenoncategorise) throws Exception{
couchebdd._operation _top = new couchebdd._operation();
double _mtt = 0;
int _i = 0;
int _j = 0;
int _mm = 0;
int _nb = 0;
int _anneeop = 0;
long _datebudget = 0L;
// January 1st of the year of _sdatecc and of _start
long _debutanneecc = serviceutil._makedate(ba,BA.NumberToString(DateTime.GetYear(_sdatecc)),BA.NumberToString(1),BA.NumberToString(1));
long _debutanneestart = serviceutil._makedate(ba,BA.NumberToString(DateTime.GetYear(_start)),BA.NumberToString(1),BA.NumberToString(1));
// Starts at now and is lowered to the earliest operation date during the loop.
serviceglobal._glb_firstdateofbdd = DateTime.getNow();
// The operation cache is loaded only when it is empty. _cacheready stays false during the load.
if (serviceglobal._mtab_operation.getSize()==0) { 
serviceutil._membergroupservice(ba,"MetierAcceuil - Chargement Antémémoire Operation : Debut");
couchebdd._cacheready = false;
serviceglobal._mtab_operation.Clear();
metieroperation._loadoperationcache(ba);
couchebdd._cacheready = true;
serviceutil._membergroupservice(ba,"MetierAcceuil - Chargement Antémémoire Operation : fin");
 };
_init_tvalprojet(ba,_budgetprojet);
{
final int step = 1;
final int limit = (int) (_soldeinitial.length-1);
for (_mm = (int) (0) ; (step > 0 && _mm <= limit) || (step < 0 && _mm >= limit); _mm = ((int)(0 + _mm + step)) ) {
_soldeinitial[_mm] = 0;
 }
};
serviceutil._membergroupservice(ba,"MetierAcceuil - Calcul du solde initial : Debut");
{
final int step = 1;
final int limit = (int) (serviceglobal._mtab_compte.length-1);
for (_j = (int) (0) ; (step > 0 && _j <= limit) || (step < 0 && _j >= limit); _j = ((int)(0 + _j + step)) ) {
// Totals per account type across all accounts. _soldeinitialnatif is filled by account position
// here but by IdCompte in the operation loop.
_soldeinitial[serviceglobal._mtab_compte[_j].TypeCompte] = specificservicemath._addvalues(ba,_soldeinitial[serviceglobal._mtab_compte[_j].TypeCompte],serviceglobal._mtab_compte[_j].SoldeInitial);
_soldeinitialnatif[_j] = serviceglobal._mtab_compte[_j].SoldeInitialNatif;
// a stock account is valued from its securities
if (serviceglobal._mtab_compte[_j].TypeCompte==metiercompte._const_typebourse) {
// For a stock account, the native balance is replaced by the securities value, which is then added
// to the type total on top of SoldeInitial.
_soldeinitialnatif[_j] = metiertitre._gettitrevalue(ba,serviceglobal._mtab_compte[_j].IdCompte);
_soldeinitial[serviceglobal._mtab_compte[_j].TypeCompte] = specificservicemath._addvalues(ba,_soldeinitial[serviceglobal._mtab_compte[_j].TypeCompte],_soldeinitialnatif[_j]);
 };
 }
};
serviceutil._membergroupservice(ba,"MetierAcceuil - Calcul du solde initial : fin");
{
final int step = 1;
final int limit = (int) (_valeursoldecatfam.length-1);
for (_i = (int) (0) ; (step > 0 && _i <= limit) || (step < 0 && _i >= limit); _i = ((int)(0 + _i + step)) ) {
_valeursoldecatfam[_i] = 0;
}
};
{
final int step = 1;
final int limit = (int) (_valeursoldeperiode.length -1);
for (_i = (int) (0) ; (step > 0 && _i <= limit) || (step < 0 && _i >= limit); _i = ((int)(0 + _i + step)) ) {
_valeursoldeperiode[_i] = 0;
 }
};
{
final int step = 1;
final int limit = (int) (_vsoldemoiscat.length -1);
for (_i = (int) (0) ; (step > 0 && _i <= limit) || (step < 0 && _i >= limit); _i = ((int)(0 + _i + step)) ) {
_vsoldemoiscat[_i] = 0;
 }
};
{
final int step = 1;
final int limit = (int) (_vsoldemoistype.length-1);
for (_i = (int) (0) ; (step > 0 && _i <= limit) || (step < 0 && _i >= limit); _i = ((int)(0 + _i + step)) ) {
_vsoldemoistype[_i] = 0;
 }
};
serviceutil._membergroupservice(ba,"MetierAcceuil - Cumul sur opérations : Debut");
serviceglobal._filtrerecherche _filtrerecherche = new serviceglobal._filtrerecherche();
_filtrerecherche.Initialize();
couchebdd._categorie _catesel = new couchebdd._categorie();
couchebdd._paiement _payment = new couchebdd._paiement();
couchebdd._famille _fam = new couchebdd._famille();
List _taboperation = new List();
_taboperation.Initialize();
{
final int step = -(int) (1);
final int limit = (int) (0);
for (_i = (int) (serviceglobal._mtab_operation.getSize()-1) ; (step > 0 && _i <= limit) || (step < 0 && _i >= limit); _i = ((int)(0 + _i + step)) ) {
_top = (couchebdd._operation)(serviceglobal._mtab_operation.Get(_i));
if (_top.IdOperation!=0) { 
if (_top.DateOperation<serviceglobal._glb_firstdateofbdd) { 
serviceglobal._glb_firstdateofbdd = _top.DateOperation;
 };
try {
// An account slot with IdCompte 0 keeps the operation but zeroes its amount. An index outside
// _mtab_compte moves the operation to account 1 with a zero amount. These changes are made on the
// cached operation object itself.
if (serviceglobal._mtab_compte[_top.IdCompte].IdCompte==0) { 
_top.Montant = 0;
 };
 } 
       catch (Exception e) {
			(ba.processBA == null ? ba : ba.processBA).setLastException(e);
_comptenonreconnu(ba,_top);
_top.Montant = 0;
_top.IdCompte = (short) (1);
 };
if (_top.IdPaiement==0) { 
_paiementnonreconnu(ba,_top);
_top.IdPaiement = (short) (1);
 };
try {
_payment = serviceglobal._mtab_paiement[_top.IdPaiement];
 } 
       catch (Exception e) {
			(ba.processBA == null ? ba : ba.processBA).setLastException(e);
_paiementnonreconnu(ba,_top);
_top.IdPaiement = (short) (1);
 };
// Future operations are left out of project totals, and so are project ids beyond the size of
// _mtab_projet.
if (_top.IdProjet>0 && _top.DateOperation<=DateTime.getNow()) { 
if (_top.IdProjet<=serviceglobal._mtab_projet.getSize()) { 
_budgetprojet[_top.IdProjet] = specificservicemath._addvalues(ba,_budgetprojet[_top.IdProjet],_top.Montant);
 };
};
// An _id_compte of 0 selects every account.
if (_top.IdCompte==_id_compte || _id_compte==0) { 
if (_top.IdCategorie!=0) { 
try {
// Category ids are 1-based in _mtab_categorie. An unknown id is reported and replaced by category
// 1.
_catesel = (couchebdd._categorie)(serviceglobal._mtab_categorie.Get(_top.IdCategorie-1));
 } 
       catch (Exception e) {
			(ba.processBA == null ? ba : ba.processBA).setLastException(e);
_categorienonreconnue(ba,_top);
_top.IdCategorie = (short) (1);
_catesel = (couchebdd._categorie)(serviceglobal._mtab_categorie.Get(_top.IdCategorie-1));
 };
try {
_fam = (couchebdd._famille)(serviceglobal._mtab_famille.Get(_catesel.IdFamille-1));
 } 
       catch (Exception e) {
			(ba.processBA == null ? ba : ba.processBA).setLastException(e);
_famillenonreconnue(ba,_top,_catesel);
 };
 };
// operations up to the balance date count in the balance, later ones are kept aside
if (metiercompte._getcomptesoldeat(ba,_top.DateOperation,_top.IdPaiement)<=_startdate) { 
_soldeinitial[serviceglobal._mtab_compte[_top.IdCompte].TypeCompte] = specificservicemath._addvalues(ba,_soldeinitial[serviceglobal._mtab_compte[_top.IdCompte].TypeCompte],_top.Montant);
_mtt = _top.MontantNatif;
// For an account in the national currency, the converted amount is used as the native amount.
if (serviceglobal._mtab_devise[serviceglobal._mtab_compte[_top.IdCompte].IdDevise].TopNationale==1) { 
_mtt = _top.Montant;
 };
_soldeinitialnatif[_top.IdCompte] = specificservicemath._addvalues(ba,_soldeinitialnatif[_top.IdCompte],_mtt);
 }else {
_lstnoncategorise.Add((Object)(_top));
_alertenoncategorise[_top.IdCompte] = (short) (1);
 };
_anneeop = DateTime.GetYear(_top.DateOperation);
// Only operations from the current year and the two years before it feed the period totals below.
if (_anneeop>(DateTime.GetYear(DateTime.getNow())-3)) { 
if ( _top.DateOperation>=_sdate2 && _top.DateOperation<=_edate2) { 
if (_top.IdCategorie!=0) { 
if (_catesel.TypeCategorie != 2) { 
if (_catesel.TypeCategorie == 1){ 
// Type 1 amounts are added to slot 0, other types are subtracted into slot 1, and type 2 is left
// out. Slots 0 to 2 cover _sdate2.._edate2, and slots 3 to 5 cover the _dmod window, matching the
// offset passed to _compute_catnonreconnu.
_valeursoldecatfam[(int) (0)] = specificservicemath._addvalues(ba,_valeursoldecatfam[(int) (0)],_top.Montant);
 }else {
_valeursoldecatfam[(int) (1)] = specificservicemath._subtractvalues(ba,_valeursoldecatfam[(int) (1)],_top.Montant);
 };
 };
 }else {
_compute_catnonreconnu(ba,_top.IdOperation,(short) _top.Sens,_valeursoldecatfam,(short) (0));
 };
if (serviceglobal._mtab_compte[_top.IdCompte].TypeCompte==metiercompte._const_typeepargne) { 
_valeursoldecatfam[(int) (2)] = specificservicemath._addvalues(ba,_valeursoldecatfam[(int) (2)],_top.Montant);
 };
};
if ( _top.DateOperation>=_dmod_sdate && _top.DateOperation<=_dmod_edate) { 
if (_top.IdCategorie!=0) { 
if (_catesel.TypeCategorie != 2) { 
if (_catesel.TypeCategorie == 1){ 
_valeursoldecatfam[(int) (3)] = specificservicemath._addvalues(ba,_valeursoldecatfam[(int) (3)],_top.Montant);
 }else {
_valeursoldecatfam[(int) (4)] = specificservicemath._subtractvalues(ba,_valeursoldecatfam[(int) (4)],_top.Montant);
 };
 };
 }else {
_compute_catnonreconnu(ba,_top.IdOperation,(short) _top.Sens,_valeursoldecatfam,(short) (3));
 };
if (serviceglobal._mtab_compte[_top.IdCompte].TypeCompte==metiercompte._const_typeepargne) { 
_valeursoldecatfam[(int) (5)] = specificservicemath._addvalues(ba,_valeursoldecatfam[(int) (5)],_top.Montant);
 };
};
if ( _top.DateOperation>=_start && _top.DateOperation<=_end) { 
if (_top.IdCategorie!=0) { 
if (_catesel.TypeCategorie != 2) { 
_changesoldemoiscat[_catesel.IdCategorie] = specificservicemath._addvalues(ba,_changesoldemoiscat[_catesel.IdCategorie],_top.Montant);
_vsoldemoisfam[_catesel.IdFamille] = specificservicemath._addvalues(ba,_vsoldemoisfam[_catesel.IdFamille],_top.Montant);
_vsoldemoiscat[_catesel.TypeCategorie] = specificservicemath._addvalues(ba,_vsoldemoiscat[_catesel.TypeCategorie],_top.Montant);
 };
 }else {
_compute_catnonreconnuperiode(ba,_top.IdOperation,(short) _top.Sens,_vsoldemoiscat,_vsoldemoisfam,_changesoldemoiscat);
 };
};
// Budget balance, based on the budget date of the operation
if (_top.IdCategorie!=0) { 
_datebudget = metierbudget._computebudgetdate(ba,_top,_top.IdCategorie,1L);
if (DateTime.GetMonth(_datebudget)==DateTime.GetMonth(DateTime.getNow())) { 
if (DateTime.GetYear(_datebudget)==DateTime.GetYear(DateTime.getNow())) { 
// Counted only when the budget date falls in the current month of the current year, keyed by the
// account's group and the category.
_budgetbalance[serviceglobal._mtab_compte[_top.IdCompte].IdGroupe][_top.IdCategorie] = specificservicemath._addvalues(ba,_budgetbalance[serviceglobal._mtab_compte[_top.IdCompte].IdGroupe][_top.IdCategorie],_top.Montant);
 };
 };
if (_datebudget>=_sdatecc && _datebudget<=_edatecc && _catesel.TypeCategorie != 2) { 
_valeursoldeperiode[_catesel.TypeCategorie] = specificservicemath._addvalues(ba,_valeursoldeperiode[_catesel.TypeCategorie],_top.Montant);
 };
// Year-to-date before the period: from January 1st of the year of _sdatecc up to, but not
// including, _sdatecc.
if (_datebudget >= _debutanneecc && _datebudget < _sdatecc) { 
_vsoldecatfam2[_top.IdCategorie] = specificservicemath._addvalues(ba,_vsoldecatfam2[_top.IdCategorie],_top.Montant);
 };
if (_datebudget >= _debutanneestart && _datebudget < _start) { 
_vsoldecatfam3[_top.IdCategorie] = specificservicemath._addvalues(ba,_vsoldecatfam3[_top.IdCategorie],_top.Montant);
 };
if (_datebudget>=_start && _datebudget<=_end && _catesel.TypeCategorie != 2) { 
// Here _vsoldeanneefam is indexed by category id and _vsoldeanneecat by family id, the reverse of
// the _vsoldemoiscat/_vsoldemoisfam pair above.
_vsoldeanneefam[_catesel.IdCategorie] = specificservicemath._addvalues(ba,_vsoldeanneefam[_catesel.IdCategorie],_top.Montant);
_vsoldeanneecat[_catesel.IdFamille] = specificservicemath._addvalues(ba,_vsoldeanneecat[_catesel.IdFamille],_top.Montant);
_vsoldemoistype[_catesel.TypeCategorie] = specificservicemath._addvalues(ba,_vsoldemoistype[_catesel.TypeCategorie],_top.Montant);
 };
 }else {
_compute_budgetnonreconnu(ba,_top,_start,_end,_vsoldemoistype,_vsoldeanneecat,_vsoldeanneefam,_sdatecc,_edatecc,_valeursoldeperiode,_vsoldecatfam2,_vsoldecatfam3,_budgetbalance);
 };
};
 };
if (_top.Etat==2 && _top.DateOperation>_datedernierencaissement[_top.IdCompte]) { 
_datedernierencaissement[_top.IdCompte] = _top.DateOperation;
 };
// Operations in category 3 or 4 count as still to be categorised.
if (_top.IdCategorie==3 || _top.IdCategorie==4) { 
_notificationaccueil[(int) (0)].NbACategoriser = (long) (_notificationaccueil[(int) (0)].NbACategoriser+1);
 };
// Operations not in state 2 are kept for the second pass.
if (_top.Etat!= 2) {
_taboperation.Add((Object)(_top));
 };
 };
 }
};
serviceutil._membergroupservice(ba,"MetierAcceuil - Calcul du solde du jour : Fin");
{
final int step = 1;
final int limit = (int) (_taboperation.getSize()-1);
for (_i = (int) (0) ; (step > 0 && _i <= limit) || (step < 0 && _i >= limit); _i = ((int)(0 + _i + step)) ) {
_top = (couchebdd._operation)(_taboperation.Get(_i));
// Counts operations not in state 2 that are dated before the latest state-2 operation of the same
// account. This needs the final dates from the first pass, so it runs as a separate loop.
if (_top.Etat!=2 && _top.DateOperation < _datedernierencaissement[_top.IdCompte]) { 
_notificationaccueil[(int) (0)].NbNonEncaisse = (long) (_notificationaccueil[(int) (0)].NbNonEncaisse+1);
 };
 }
};
serviceutil._membergroupservice(ba,"MetierAcceuil - determine les non encaissées : Fin");
// Reset so that repeated calls do not keep adding active projects.
serviceglobal._nbprojetsactifs = 0;
couchebdd._projet _projet = new couchebdd._projet();
{
final int step = 1;
final int limit = (int) (serviceglobal._mtab_projet.getSize()-1);
for (_nb = (int) (0) ; (step > 0 && _nb <= limit) || (step < 0 && _nb >= limit); _nb = ((int)(0 + _nb + step)) ) {
_projet = (couchebdd._projet)(serviceglobal._mtab_projet.Get(_nb));
// An active project is one of type 1 whose Etat is not 1.
if (_projet.IdProjet!=0 && _projet.TypeProjet==1 && _projet.Etat!=1) { 
serviceglobal._nbprojetsactifs++;
 };
if (_projet.IdProjet!=0 && _projet.TypeProjet==2) { 
// The estimated value of every type 2 project is summed into slot 6.
_budgetprojet[(int) (6)] = specificservicemath._addvalues(ba,_budgetprojet[(int) (6)],_projet.ValeurEstimee);
 };
 }
};
serviceutil._membergroupservice(ba,"MetierAcceuil - Cumul Biens et projets : Fin");
return "";
}
}
