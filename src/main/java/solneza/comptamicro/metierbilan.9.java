package solneza.comptamicro;

public class metierbilan {
private static metierbilan mostCurrent = new metierbilan();
/**
 * Fills per-project totals for operations dated within datemin..datemax inclusive. Positive
 * amounts go to debits; zero or negative ones go to credits. Both arrays need a slot for every
 * project id, so their length must be at least the project count plus one.
 */
public static String  _computebyproject(anywheresoftware.b4a.BA _ba,double[] _debits,double[] _credits,long _datemin,long _datemax,int _id,byte _listdetail,String _source,serviceglobal._filtrerecherche _filtre) throws Exception{
couchebdd._operation _op = null;
int _i = 0;
boolean _trouve = false;
boolean _hasventil = false;
_op = new couchebdd._operation();
_i = 0;
_trouve = false;
// totals are indexed from 1, slot 0 is left untouched
{
final int step3 = 1;
final int limit3 = (int) (_debits.length-1);
_i = (int) (1) ;
for (;_i <= limit3 ;_i = _i + step3 ) {
_debits[_i] = 0;
 }
};
{
final int step7 = 1;
final int limit7 = (int) (_credits.length-1);
_i = (int) (1) ;
for (;_i <= limit7 ;_i = _i + step7 ) {
_credits[_i] = 0;
 }
};
// With no projects the totals stay zeroed and no operation is scanned.
if (mostCurrent._mserviceglobal._mtab_projet.getSize()==0) { 
if (true) return "";};
_hasventil = mostCurrent._mmetierventilation._hasventilations(_ba);
{
final int step10 = 1;
final int limit10 = (int) (mostCurrent._mserviceglobal._mtab_operation.getSize()-1);
_i = (int) (0) ;
for (;_i <= limit10 ;_i = _i + step10 ) {
_op = (couchebdd._operation)(mostCurrent._mserviceglobal._mtab_operation.Get(_i));
if (_op.IdOperation==0) { 
if (true) continue;};
if (_op.DateOperation<_datemin) { 
if (true) continue;};
if (_op.DateOperation>_datemax) { 
if (true) continue;};
// "C" filters by account, "G" by account group; any other source skips the operation
if (_id!=0) { 
if ((_source).equals("C")) { 
if (_op.IdCompte!=_id) { 
if (true) continue;};
 }else if((_source).equals("G")) { 
// The account table is indexed directly by IdCompte.
if (mostCurrent._mserviceglobal._mtab_compte[_op.IdCompte].IdGroupe!=_id) { 
if (true) continue;};
 }else { 
if (true) continue;};
 };
_trouve = _matchfiltre(_ba,_op,_listdetail,(short) (0),_filtre);
if (_trouve==false) { 
if (true) continue;};
if (_op.IdCategorie!=0) { 
// Project ids outside 1..project count are dropped rather than indexing past the arrays.
if (_op.IdProjet>0 && _op.IdProjet<=mostCurrent._mserviceglobal._mtab_projet.getSize()) { 
if (_op.Montant>0) { 
_debits[_op.IdProjet] = mostCurrent._mspecificservicemath._addamount(_ba,_debits[_op.IdProjet],_op.Montant);
 }else {
_credits[_op.IdProjet] = mostCurrent._mspecificservicemath._subtractamount(_ba,_credits[_op.IdProjet],_op.Montant);
 };
 };
 }else {
// Once any ventilation exists, uncategorized operations count only through their ventilations, and
// the operation's own IdProjet is then ignored.
if (_hasventil==true) { 
_addventilations(_ba,_op.IdOperation,_debits,_credits);
 }else if(_op.IdProjet > 0 && _op.IdProjet <= mostCurrent._mserviceglobal._mtab_projet.getSize()) { 
if (_op.Montant>0) { 
_debits[_op.IdProjet] = mostCurrent._mspecificservicemath._addamount(_ba,_debits[_op.IdProjet],_op.Montant);
 }else {
_credits[_op.IdProjet] = mostCurrent._mspecificservicemath._subtractamount(_ba,_credits[_op.IdProjet],_op.Montant);
 };
 };
 };
 }
};
if (true) return "";
return "";
}
/**
 * Adds each ventilation of one operation to its project's total.
 */
public static String  _addventilations(anywheresoftware.b4a.BA _ba,int _idoperation,double[] _debits,double[] _credits) throws Exception{
anywheresoftware.b4a.objects.collections.List _list = null;
couchebdd._operation _op = null;
couchebdd._ventilation _vent = null;
int _j = 0;
_list = new anywheresoftware.b4a.objects.collections.List();
_op = new couchebdd._operation();
_vent = new couchebdd._ventilation();
_j = 0;
double _reel = 0;
_list.Initialize();
_list = mostCurrent._mserviceventilation._getventilations(_ba,_idoperation);
// operation ids are 1-based positions in the operation table
_op = (couchebdd._operation)(mostCurrent._mserviceglobal._mtab_operation.Get((int) (_idoperation-1)));
{
final int step4 = 1;
final int limit4 = (int) (_list.getSize()-1);
_j = (int) (0) ;
for (;_j <= limit4 ;_j = _j + step4 ) {
_vent = (couchebdd._ventilation)(_list.Get(_j));
_reel = _vent.Montant;
// Sens 1 flips the sign, so a positive ventilation amount lands in credits. For example, Montant
// 50 with Sens 1 becomes -50, a credit.
if (_op.Sens==1) { 
_reel = -_reel;
 };
if (_vent.IdProjet>0 && _vent.IdProjet<=mostCurrent._mserviceglobal._mtab_projet.getSize()) { 
if (_reel>0) { 
_debits[_vent.IdProjet] = mostCurrent._mspecificservicemath._addamount(_ba,_debits[_vent.IdProjet],_reel);
 }else {
_credits[_vent.IdProjet] = mostCurrent._mspecificservicemath._subtractamount(_ba,_credits[_vent.IdProjet],_reel);
 };
 };
 }
};
if (true) return "";
return "";
}
/**
 * Builds the same totals as _computebyproject but indexed by tiers. The arrays must be long enough
 * for any index _findtiersindex returns.
 */
public static String  _computebytiers(anywheresoftware.b4a.BA _ba,double[] _debits,double[] _credits,long _datemin,long _datemax,int _id,byte _listdetail,String _source,serviceglobal._filtrerecherche _filtre) throws Exception{
couchebdd._operation _op = null;
int _i = 0;
boolean _trouve = false;
int _tiersindex = 0;
_op = new couchebdd._operation();
_i = 0;
_trouve = false;
{
final int step3 = 1;
final int limit3 = (int) (_debits.length-1);
_i = (int) (1) ;
for (;_i <= limit3 ;_i = _i + step3 ) {
_debits[_i] = 0;
 }
};
{
final int step7 = 1;
final int limit7 = (int) (_credits.length-1);
_i = (int) (1) ;
for (;_i <= limit7 ;_i = _i + step7 ) {
_credits[_i] = 0;
 }
};
{
final int step10 = 1;
final int limit10 = (int) (mostCurrent._mserviceglobal._mtab_operation.getSize()-1);
_i = (int) (0) ;
for (;_i <= limit10 ;_i = _i + step10 ) {
_op = (couchebdd._operation)(mostCurrent._mserviceglobal._mtab_operation.Get(_i));
if (_op.IdOperation==0) { 
if (true) continue;};
if (_op.DateOperation<_datemin) { 
if (true) continue;};
if (_op.DateOperation>_datemax) { 
if (true) continue;};
// "C" filters by account, "G" by account group; any other source skips the operation
if (_id!=0) { 
if ((_source).equals("C")) { 
if (_op.IdCompte!=_id) { 
if (true) continue;};
 }else if((_source).equals("G")) { 
if (mostCurrent._mserviceglobal._mtab_compte[_op.IdCompte].IdGroupe!=_id) { 
if (true) continue;};
 }else { 
if (true) continue;};
 };
_trouve = _matchfiltre(_ba,_op,_listdetail,(short) (0),_filtre);
if (_trouve==false) { 
if (true) continue;};
_tiersindex = _findtiersindex(_ba,_op.Tiers);
// Index 0 is treated as no tiers, so the operation is left out.
if (_tiersindex!=0) { 
if (_op.Montant>0) { 
_debits[_tiersindex] = mostCurrent._mspecificservicemath._addamount(_ba,_debits[_tiersindex],_op.Montant);
 }else {
_credits[_tiersindex] = mostCurrent._mspecificservicemath._subtractamount(_ba,_credits[_tiersindex],_op.Montant);
 };
 };
 }
};
if (true) return "";
return "";
}
}
