package solneza.comptamicro;

import anywheresoftware.b4a.BA;

public class metierbilan extends Object{
private static metierbilan mostCurrent = new metierbilan();
/**
 * Fills the budget arrays for operations dated from _debutbudget to _finbudget, both ends
 * included, and always returns an empty string. _tabcumulecategyearstart is never cleared here, so
 * amounts are added to whatever the caller passes in.
 */
public static String  _calculerbudget(anywheresoftware.b4a.BA ba,double[] _budgettodepenseparcateg,double[] _budgettotaldepenseparfamille,double[] _budgettotalrecetteeparcateg,double[] _budgettopaydepenseparfamille,double[] _budgettopaydepenseparcateg,double[] _budgettopayrecetteparcateg,long _debutbudget,long _finbudget,int _lecompte,short _periode,double[] _tabcumulecategyearstart) throws Exception{
couchebdd._operation _operation = null;
couchebdd._categorie _budget1 = null;
couchebdd._famille _budget2 = null;
long _cumuloperationdate = 0L;
long _datedebutannee = 0L;
int _indexcat = 0;
int _indexoper = 0;
int _indexbudget = 0;
_operation = new couchebdd._operation();
_budget1 = new couchebdd._categorie();
_budget2 = new couchebdd._famille();
_cumuloperationdate = 0L;
 // Reset all result arrays, each over its own length
{
final int step12 = 1;
final int limit12 = (int) (_budgettodepenseparcateg.length-1);
_indexcat = (int) (0) ;
for (;(step12 > 0 && _indexcat <= limit12) || (step12 < 0 && _indexcat >= limit12) ;_indexcat = ((int)(0 + _indexcat + step12))  ) {
_budgettodepenseparcateg[_indexcat] = 0;
 }
};
{
final int step15 = 1;
final int limit15 = (int) (_budgettotalrecetteeparcateg.length-1);
_indexcat = (int) (0) ;
for (;(step15 > 0 && _indexcat <= limit15) || (step15 < 0 && _indexcat >= limit15) ;_indexcat = ((int)(0 + _indexcat + step15))  ) {
_budgettotalrecetteeparcateg[_indexcat] = 0;
 }
};
{
final int step18 = 1;
final int limit18 = (int) (_budgettotaldepenseparfamille.length-1);
_indexcat = (int) (0) ;
for (;(step18 > 0 && _indexcat <= limit18) || (step18 < 0 && _indexcat >= limit18) ;_indexcat = ((int)(0 + _indexcat + step18))  ) {
_budgettotaldepenseparfamille[_indexcat] = 0;
 }
};
{
final int step21 = 1;
final int limit21 = (int) (_budgettopayrecetteparcateg.length-1);
_indexcat = (int) (0) ;
for (;(step21 > 0 && _indexcat <= limit21) || (step21 < 0 && _indexcat >= limit21) ;_indexcat = ((int)(0 + _indexcat + step21))  ) {
_budgettopayrecetteparcateg[_indexcat] = 0;
 }
};
{
final int step24 = 1;
final int limit24 = (int) (_budgettopaydepenseparcateg.length-1);
_indexcat = (int) (0) ;
for (;(step24 > 0 && _indexcat <= limit24) || (step24 < 0 && _indexcat >= limit24) ;_indexcat = ((int)(0 + _indexcat + step24))  ) {
_budgettopaydepenseparcateg[_indexcat] = 0;
 }
};
{
final int step27 = 1;
final int limit27 = (int) (_budgettopaydepenseparfamille.length-1);
_indexcat = (int) (0) ;
for (;(step27 > 0 && _indexcat <= limit27) || (step27 < 0 && _indexcat >= limit27) ;_indexcat = ((int)(0 + _indexcat + step27))  ) {
_budgettopaydepenseparfamille[_indexcat] = 0;
 }
};
 // January 1st of the budget start year
_datedebutannee = mostCurrent._utils._restoreform(ba,BA.NumberToString(anywheresoftware.b4a.keywords.Common.DateTime.GetYear(_debutbudget)),BA.NumberToString(1),BA.NumberToString(1));
{
final int step53 = 1;
final int limit53 = (int) (mostCurrent._global._mtab_operation.getSize()-1);
_indexoper = (int) (0) ;
for (;(step53 > 0 && _indexoper <= limit53) || (step53 < 0 && _indexoper >= limit53) ;_indexoper = ((int)(0 + _indexoper + step53))  ) {
_operation = (couchebdd._operation)(mostCurrent._global._mtab_operation.Get(_indexoper));
// Operations with IdOperation 0 are skipped entirely.
if (_operation.IdOperation!=0) { 
if (_operation.IdCategorie!=0) { 
_cumuloperationdate = mostCurrent._mbudget._getdateoperation(ba,_operation,_operation.IdCategorie,_periode);
if (_cumuloperationdate>=_debutbudget && _cumuloperationdate<=_finbudget) { 
// A _lecompte of 0 takes every account; otherwise only accounts whose IdGroupe equals _lecompte
// count.
if (_lecompte==0 || mostCurrent._global._mtab_compte[_operation.IdCompte].IdGroupe==_lecompte) { 
// Only strictly positive amounts go to the totals; zero and negative amounts go to the to-pay
// array.
if (_operation.Montant>0) { 
_budgettotalrecetteeparcateg[_operation.IdCategorie] = mostCurrent._mensuel._ajouter(ba,_budgettotalrecetteeparcateg[_operation.IdCategorie],_operation.Montant);
 }else {
_budgettopayrecetteparcateg[_operation.IdCategorie] = mostCurrent._mensuel._ajouternegatif(ba,_budgettopayrecetteparcateg[_operation.IdCategorie],_operation.Montant);
 };
 };
 };
 // Operations between the start of the year and the budget start are cumulated separately
if (_cumuloperationdate>=_datedebutannee && _cumuloperationdate<_debutbudget) { 
// This cumul ignores the _lecompte filter and keeps the amount's sign. The window is half-open: a
// budget starting 1 April covers 1 January to 31 March, and a budget starting 1 January gives an
// empty window.
_tabcumulecategyearstart[_operation.IdCategorie] = mostCurrent._mensuel._ajouter(ba,_tabcumulecategyearstart[_operation.IdCategorie],_operation.Montant);
 };
 }else {
if (_lecompte!=0 && mostCurrent._global._mtab_compte[_operation.IdCompte].IdGroupe!=_lecompte) { 
continue;
 };
// Uncategorised operations are filtered by account group here, and the helper receives the to-pay
// array before the totals array.
_cumuleroperationsanscategorie(ba,_operation,_debutbudget,_finbudget,_budgettopayrecetteparcateg,_budgettotalrecetteeparcateg,(short) (1),_tabcumulecategyearstart);
 };
 };
 }
};
 // Roll category totals up into their families
{
final int step93 = 1;
final int limit93 = (int) (_budgettotalrecetteeparcateg.length-1);
// Index 0 is skipped; category n sits at list position n-1, so _mtab_categorie needs at least
// length-1 entries.
_indexcat = (int) (1) ;
for (;(step93 > 0 && _indexcat <= limit93) || (step93 < 0 && _indexcat >= limit93) ;_indexcat = ((int)(0 + _indexcat + step93))  ) {
_budget1 = (couchebdd._categorie)(mostCurrent._global._mtab_categorie.Get((int) (_indexcat-1)));
_budgettotaldepenseparfamille[_budget1.IdFamille] = mostCurrent._mensuel._ajouter(ba,_budgettotaldepenseparfamille[_budget1.IdFamille],_budgettotalrecetteeparcateg[_indexcat]);
 }
};
{
final int step100 = 1;
final int limit100 = (int) (_budgettopayrecetteparcateg.length-1);
_indexcat = (int) (1) ;
for (;(step100 > 0 && _indexcat <= limit100) || (step100 < 0 && _indexcat >= limit100) ;_indexcat = ((int)(0 + _indexcat + step100))  ) {
_budget1 = (couchebdd._categorie)(mostCurrent._global._mtab_categorie.Get((int) (_indexcat-1)));
// _budgettopaydepenseparcateg receives per-family sums here, keyed by IdFamille.
_budgettopaydepenseparcateg[_budget1.IdFamille] = mostCurrent._mensuel._ajouter(ba,_budgettopaydepenseparcateg[_budget1.IdFamille],_budgettopayrecetteparcateg[_indexcat]);
 }
};
 // Roll family totals up into their family types
{
// This must run after the category roll-ups because it reads the family sums they produced. Family
// n sits at _mtab_famille position n-1.
final int step108 = 1;
final int limit108 = (int) (_budgettotaldepenseparfamille.length-1);
_indexbudget = (int) (1) ;
for (;(step108 > 0 && _indexbudget <= limit108) || (step108 < 0 && _indexbudget >= limit108) ;_indexbudget = ((int)(0 + _indexbudget + step108))  ) {
_budget2 = (couchebdd._famille)(mostCurrent._global._mtab_famille.Get((int) (_indexbudget-1)));
_budgettodepenseparcateg[_budget2.TypeFamille] = mostCurrent._mensuel._ajouter(ba,_budgettodepenseparcateg[_budget2.TypeFamille],_budgettotaldepenseparfamille[_indexbudget]);
 }
};
{
final int step119 = 1;
final int limit119 = (int) (_budgettopaydepenseparcateg.length-1);
_indexbudget = (int) (1) ;
for (;(step119 > 0 && _indexbudget <= limit119) || (step119 < 0 && _indexbudget >= limit119) ;_indexbudget = ((int)(0 + _indexbudget + step119))  ) {
_budget2 = (couchebdd._famille)(mostCurrent._global._mtab_famille.Get((int) (_indexbudget-1)));
_budgettopaydepenseparfamille[_budget2.TypeFamille] = mostCurrent._mensuel._ajouter(ba,_budgettopaydepenseparfamille[_budget2.TypeFamille],_budgettopaydepenseparcateg[_indexbudget]);
 }
};
return "";
}
}
