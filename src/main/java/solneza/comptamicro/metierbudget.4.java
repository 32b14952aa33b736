package solneza.comptamicro;

import anywheresoftware.b4a.BA;

/**
 * Static helpers that fill a budget matrix indexed [category][month column] from the global
 * operation table. Amounts are added to what is already there, so the caller must size and zero
 * the matrix first.
 */
public class metierbudget {
	private static metierbudget mostCurrent = new metierbudget();
public serviceribcpt _ribcptservice = null;
public serviceserveurcloud _serveurcloudservice = null;
public serviceshareware _sharewareservice = null;
public servicetiers _tiersservice = null;
public servicetitre _titreservice = null;
public servicetva _tvaservice = null;
public servicetypeprojet _typeprojetservice = null;
public serviceuser _userservice = null;
public serviceutil _utilservice = null;
public serviceventilation _ventilationservice = null;
public specificservicearchiver _archiverservice = null;
public specificservicedatapath _datapathservice = null;
public specificservicemath _mathservice = null;
public starter _starterservice = null;
public httputils2service _httputils2service = null;
public static Object getObject() {
		throw new RuntimeException("Code module does not support this method.");}
public static String  _calculerbilandetaille(BA _ba,long _datedebut,long _datefin,double[][] _budget,short _idgroupe) throws Exception{
couchebdd._operation _ope = null;
serviceutil._logmessage(_ba,"Calcul du bilan d\u00e9taill\u00e9 pour  " + mostCurrent._utilservice._formatdate(_ba,_datedebut) + " - " + mostCurrent._utilservice._formatdate(_ba,_datefin));
_ope = new couchebdd._operation();
{
final int step24 = 1;
final int limit24 = (int) (serviceglobal._mtab_operation.getSize()-1);
for (int i = (int) (0); (step24 > 0 && i <= limit24) || (step24 < 0 && i >= limit24); i = ((int)(0 + i + step24))  ) {
_ope = (couchebdd._operation) (serviceglobal._mtab_operation.Get(i));
 // only operations of the requested group inside the period
if ((_ope.IdOperation!=0) && (serviceglobal._mtab_compte[_ope.IdCompte].IdGroupe==_idgroupe && _ope.DateOperation>=_datedebut && _ope.DateOperation<=_datefin)) { 
if (_ope.IdCategorie!=0) { 
 // column = month offset from the start month of the period
_budget[_ope.IdCategorie][(int) ((anywheresoftware.b4a.keywords.Common.DateTime.GetYear(_ope.DateOperation)-anywheresoftware.b4a.keywords.Common.DateTime.GetYear(_datedebut))*12+anywheresoftware.b4a.keywords.Common.DateTime.GetMonth(_ope.DateOperation)-(anywheresoftware.b4a.keywords.Common.DateTime.GetMonth(_datedebut)-1))] = mostCurrent._mathservice._addmontant(_ba,_budget[_ope.IdCategorie][(int) ((anywheresoftware.b4a.keywords.Common.DateTime.GetYear(_ope.DateOperation)-anywheresoftware.b4a.keywords.Common.DateTime.GetYear(_datedebut))*12+anywheresoftware.b4a.keywords.Common.DateTime.GetMonth(_ope.DateOperation)-(anywheresoftware.b4a.keywords.Common.DateTime.GetMonth(_datedebut)-1))],_ope.Montant);
 }else {
 // operation without category: split over its ventilations
_traiterventilations(_ba,_ope,_datedebut,_datefin,_budget);
 };
 };
 }
};
// Always returns an empty string; the result is left in _budget.
return "";
}
/**
 * Adds each ventilation to its own category in the operation's month. An operation with no
 * ventilations adds nothing.
 */
public static String  _traiterventilations(BA _ba,couchebdd._operation _ope,long _datedebut,long _datefin,double[][] _budget) throws Exception{
couchebdd._ventilation _ventilation = null;
double _montant = 0;
int _colonne = 0;
anywheresoftware.b4a.objects.collections.List _lstventil = null;
_lstventil = new anywheresoftware.b4a.objects.collections.List();
_lstventil.Initialize();
_ventilation = new couchebdd._ventilation();
_montant = 0;
_colonne = 0;
_lstventil = mostCurrent._ventilationservice._getventilations(_ba,_ope.IdOperation);
{
final int step9 = 1;
final int limit9 = (int) (_lstventil.getSize()-1);
for (int j = (int) (0); (step9 > 0 && j <= limit9) || (step9 < 0 && j >= limit9); j = ((int)(0 + j + step9)) ) {
_ventilation = (couchebdd._ventilation) (_lstventil.Get(j));
_montant = _ventilation.Montant;
// For Sens 1 the ventilation amount is subtracted.
if (_ope.Sens==1) { 
_montant = -_montant;
 };
 // column = month offset from the start month of the period
_colonne = (int) ((anywheresoftware.b4a.keywords.Common.DateTime.GetYear(_ope.DateOperation)-anywheresoftware.b4a.keywords.Common.DateTime.GetYear(_datedebut))*12+anywheresoftware.b4a.keywords.Common.DateTime.GetMonth(_ope.DateOperation)-(anywheresoftware.b4a.keywords.Common.DateTime.GetMonth(_datedebut)-1));
if (_ope.Sens==1) { 
_ventilation.Montant = -_ventilation.Montant;};
_budget[_ventilation.IdCategorie][_colonne] = mostCurrent._mathservice._addmontant(_ba,_budget[_ventilation.IdCategorie][_colonne],_montant);
 }
};
return "";
}
}
