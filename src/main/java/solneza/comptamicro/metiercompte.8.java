package solneza.comptamicro;

import anywheresoftware.b4a.BA;

public class metiercompte 
{
    private static metiercompte mostCurrent = new metiercompte();
    public static byte _const_typebourse = 0;

    // Fills the balances of every account at the given date: Soldes with the
    // operations up to that date, SoldesPointes with the checked ones among them,
    // SoldesPrevus with those booked later, and ValeurTitres with today's value of
    // the stock accounts. For a future date the schedules due by then are added too.
    public static String  _computebalances(BA ba,couchebdd._compte[] _tcompte,double[] _soldes,double[] _soldespointes,double[] _soldesprevus,double[] _valeurtitres,long _dateeffet) throws Exception{
int _i = 0;
couchebdd._operation _o0 = null;
anywheresoftware.b4a.objects.collections.List _techeance = null;
couchebdd._echeance _e = null;
couchebdd._echeance _e0 = null;
double _amount0 = 0;
{
final int step3 = 1;
final int limit3 = (int) (_tcompte.length-1);
for (_i = (int) (0) ; (step3 > 0 && _i <= limit3) || (step3 < 0 && _i >= limit3); _i = ((int)(0 + _i + step3)) ) {
if (mostCurrent.previsionService._mtab_devise[_tcompte[_i].IdDevise].TopNationale==1) { 
_soldes[_i] = _tcompte[_i].SoldeInitial;
_soldespointes[_i] = _tcompte[_i].SoldeInitial;
 }else {
_soldes[_i] = _tcompte[_i].SoldeInitialNatif;
_soldespointes[_i] = _tcompte[_i].SoldeInitialNatif;
 };
if (_tcompte[_i].TypeCompte==_const_typebourse) { 
// The securities value is only set when the date is today. Otherwise, ValeurTitres keeps what the
// caller passed in, as does SoldesPrevus before any additions.
if (anywheresoftware.b4a.keywords.Common.DateTime.Date(_dateeffet).equals(anywheresoftware.b4a.keywords.Common.DateTime.Date(anywheresoftware.b4a.keywords.Common.DateTime.getNow()))) { 
_valeurtitres[_i] = mostCurrent._metiertitre._titrevalue(ba,_tcompte[_i].IdCompte);
 };
 };
 }
};
{
final int step18 = 1;
final int limit18 = (int) (mostCurrent.previsionService._mtab_operation.getSize()-1);
for (_i = (int) (0) ; (step18 > 0 && _i <= limit18) || (step18 < 0 && _i >= limit18); _i = ((int)(0 + _i + step18)) ) {
_o0 = new couchebdd._operation();
_o0 = (couchebdd._operation)(mostCurrent.previsionService._mtab_operation.Get(_i));
// An operation with id 0 is skipped.
if (_o0.IdOperation==0) { 
if (true) continue;};
// Amounts are kept in national or native currency according to the account's currency. The arrays
// are indexed by IdCompte, so an account's position in TCompte must equal its id.
if (mostCurrent.previsionService._mtab_devise[_tcompte[_o0.IdCompte].IdDevise].TopNationale==1) {
_amount0 = _o0.Montant;
 }else {
_amount0 = _o0.MontantNatif;
 };
// The payment mode can move the effective date past the booking date. An operation booked by the
// date but effective later goes only into SoldesPrevus.
if (_getoperationdate(ba,_o0.DateOperation,_o0.IdPaiement)<=_dateeffet) {
_soldes[_o0.IdCompte] = mostCurrent._specificservicemath._addamount(ba,_soldes[_o0.IdCompte],_amount0);
if (_o0.Etat==2) {
_soldespointes[_o0.IdCompte] = mostCurrent._specificservicemath._addamount(ba,_soldespointes[_o0.IdCompte],_amount0);
 };
 }else {
if (_o0.DateOperation<=_dateeffet) {
_soldesprevus[_o0.IdCompte] = mostCurrent._specificservicemath._addamount(ba,_soldesprevus[_o0.IdCompte],_amount0);
 };
 };
 }
};
if (_dateeffet>anywheresoftware.b4a.keywords.Common.DateTime.getNow()) {
_techeance = new anywheresoftware.b4a.objects.collections.List();
_techeance = mostCurrent._serviceecheance._getecheances(ba);
_e = new couchebdd._echeance();
_e0 = new couchebdd._echeance();
{
final int step66 = 1;
final int limit66 = (int) (_techeance.getSize()-1);
for (_i = (int) (0) ; (step66 > 0 && _i <= limit66) || (step66 < 0 && _i >= limit66); _i = ((int)(0 + _i + step66)) ) {
_e = (couchebdd._echeance)(_techeance.Get(_i));
// Start from the occurrence after the stored one. A schedule with id 0 or frequency 0 is skipped.
_e = mostCurrent._metierecheance._nextecheance(ba,_e);
if (_e.IdEcheance==0 || _e.Frequence==0) { 
if (true) continue;};
if (mostCurrent.previsionService._mtab_devise[_tcompte[_e.IdCompte].IdDevise].TopNationale==1) {
_amount0 = _e.Montant;
 }else {
_amount0 = _e.MontantNatif;
 };
if (_e.TypeSolde==1) {
// For balance type 1, one computed amount is used for every occurrence.
_amount0 = mostCurrent._metierecheance._applyecheance(ba,_e,mostCurrent._metierecheance._getdernierdate(ba,_e),_techeance);
 };
 // Apply each occurrence due up to the date, within the schedule's end date
while (_e.DateEcheance<=_dateeffet && _e.DateEcheance<=_e.DateFin) {
_soldes[_e.IdCompte] = mostCurrent._specificservicemath._addamount(ba,_soldes[_e.IdCompte],_amount0);
if (_e.IdCompteVir!=0) { 
// A transfer removes the same amount from the target account, without any currency conversion.
_soldes[_e.IdCompteVir] = mostCurrent._specificservicemath._subtractamount(ba,_soldes[_e.IdCompteVir],_amount0);};
_e = mostCurrent._metierecheance._nextecheance(ba,_e);
 }
;
 }
};
 };
return "";
}
}
