package solneza.comptamicro;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.keywords.Common;
import anywheresoftware.b4a.objects.collections.List;

public class metieraccueil {
private static metieraccueil mostCurrent = new metieraccueil();

// Adds each ventilation amount of the operation to the totals whose date range holds the operation date.
public static String computeBudgetTotals(BA ba, couchebdd._operation operation /*operation needed*/, long dateStart /*start period*/,
	long dateEnd /*end period*/, double [] monthTypeValues /*values[typeCat] total of the period for a type categorie*/, 
	double [] monthFamilyValues /*values[famille] total of the period for a famille*/, double[] monthCategoryValues /*values[idcategorie] total of the period for a categorie*/, 
	long dateTransDebutPeriode /*start reference*/, long dateTransEndReference /*end reference*/, double[] monthAccountValues /*values[typeCat] total within the reference, type 2 excluded*/, 
	double[] trimesterValues /*values[IdCategorie] total from January 1st of the reference year up to the start reference*/, double[] lastYearValues /*values[IdCategorie] total from January 1st of the period year up to the start period*/,
    double[][] monthGroupValues /*values[idGroupe][idcategorie] total of the current month*/)throws Exception{
new List().Initialize();
List ventilations = mostCurrent.ventilationService.getVentilations(ba,operation.IdOperation);
// January 1st of the reference year
long durLastYear = mostCurrent.utilService.restoreForm(ba,BA.NumberToString(Common.DateTime.GetYear(dateTransDebutPeriode)),BA.NumberToString(1),BA.NumberToString(1));
// January 1st of the period year
long durDeb = mostCurrent.utilService.restoreForm(ba,BA.NumberToString(Common.DateTime.GetYear(dateStart)),BA.NumberToString(1),BA.NumberToString(1));
couchebdd._ventilation _mtventilation = new couchebdd._ventilation();
couchebdd._categorie _categindex = new couchebdd._categorie();
int _idx = 0;
{
final int step29 = 1;
// An empty ventilation list gives a limit of -1, so the loop never runs and no array changes.
final int limit29 = (int) (ventilations.getSize()-1);
for (_idx = (int) (0) ; (step29 > 0 && _idx <= limit29) || (step29 < 0 && _idx >= limit29); _idx = ((int)(0 + _idx + step29)) ) {
_mtventilation = (couchebdd._ventilation)(ventilations.Get(_idx));
double _montant = _mtventilation.Montant;
// Sens 1 negates the amount, so every total below receives a signed value.
if (operation.Sens==1) { 
_montant = (- _montant);
 };
if (_mtventilation.IdCategorie!=0) { 
try {
// Categories are stored at IdCategorie-1, so categorie 1 is element 0; a lookup outside the table
// lands in the catch.
_categindex = (couchebdd._categorie)(mostCurrent.globalService._mtab_categorie.Get((int) (_mtventilation.IdCategorie-1)));
 } 
       catch (Exception e29) {
			(ba.processBA == null ? ba : ba.processBA).setLastException(e29);
// unknown categorie: repair the ventilation and fall back to categorie 1
_fixventilation(ba,_mtventilation);
_mtventilation.IdCategorie = (short) (1);
// The retry reads element 0 and is not guarded, so an empty categorie table makes the method
// throw.
_categindex = (couchebdd._categorie)(mostCurrent.globalService._mtab_categorie.Get((int) (_mtventilation.IdCategorie-1)));
 };
long _dateopreds = mostCurrent.budgetService.getOperationDate(ba,operation,_mtventilation.IdCategorie,1L);
// Month and year are both checked, so only the current calendar month counts, not the same month
// of another year.
if (Common.DateTime.GetMonth(_dateopreds)==Common.DateTime.GetMonth(Common.DateTime.getNow())) { 
if (Common.DateTime.GetYear(_dateopreds)==Common.DateTime.GetYear(Common.DateTime.getNow())) { 
// The row is the account's group and the column is IdCategorie itself, not IdCategorie-1.
monthGroupValues[mostCurrent.globalService._mtab_compte[operation.IdCompte].IdGroupe][_mtventilation.IdCategorie] = mostCurrent.mathService.addAmount(ba,monthGroupValues[mostCurrent.globalService._mtab_compte[operation.IdCompte].IdGroupe][_mtventilation.IdCategorie],_montant);
 };
 };
// Both bounds are inclusive, and categories of type 2 are left out.
if (_dateopreds>=dateTransDebutPeriode && _dateopreds<=dateTransEndReference && _categindex.TypeCategorie!=2) { 
monthAccountValues[_categindex.TypeCategorie] = mostCurrent.mathService.addAmount(ba,monthAccountValues[_categindex.TypeCategorie],_montant);
 };
if (_dateopreds>=dateStart && _dateopreds<=dateEnd) { 
monthCategoryValues[_categindex.IdCategorie] = mostCurrent.mathService.addAmount(ba,monthCategoryValues[_categindex.IdCategorie],_montant);
monthFamilyValues[_categindex.IdFamille] = mostCurrent.mathService.addAmount(ba,monthFamilyValues[_categindex.IdFamille],_montant);
monthTypeValues[_categindex.TypeCategorie] = mostCurrent.mathService.addAmount(ba,monthTypeValues[_categindex.TypeCategorie],_montant);
 };
// The upper bound is exclusive, so an operation dated exactly at the start reference is not
// counted here.
if (_dateopreds>=durLastYear && _dateopreds<dateTransDebutPeriode) { 
trimesterValues[_categindex.IdCategorie] = mostCurrent.mathService.addAmount(ba,trimesterValues[_categindex.IdCategorie],_montant);
 };
if (_dateopreds>=durDeb && _dateopreds<dateStart) { 
lastYearValues[_categindex.IdCategorie] = mostCurrent.mathService.addAmount(ba,lastYearValues[_categindex.IdCategorie],_montant);
 };
 };
 }
};
// The method always returns an empty string; its results are only the filled arrays.
return "";
}
public static String  _process_globals() throws Exception{
return "";
}
}
