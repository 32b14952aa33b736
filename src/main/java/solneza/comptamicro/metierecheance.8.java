package solneza.comptamicro;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.keywords.Common;
import anywheresoftware.b4a.objects.collections.List;

public class metierecheance {
	private static metierecheance mostCurrent = new metierecheance();

// Advances the due date by one period (1: days, 2: weeks, 3: months, other: years).
// For monthly and yearly periods the day of month is taken from FirstDate, clamped to the last day of the month.
public static couchebdd._echeance  _nextecheance(BA ba,couchebdd._echeance _mecheance) throws Exception{
// Frequence 0 returns the entry unchanged; the object passed in is modified in place and returned,
// so any holder of that reference sees the new date.
if (_mecheance.Frequence!=0) { 
boolean _keepsameday = mostCurrent._serviceutil.restoreForm(ba,_mecheance.FirstDate);
if (_mecheance.TypeFrequence==1) { 
_mecheance.DateEcheance = Common.DateTime.Add(_mecheance.DateEcheance,(int) (0),(int) (0),(int) (_mecheance.Frequence));
 }else if(_mecheance.TypeFrequence==2) { 
// Weeks are counted as days, e.g. Frequence 2 adds 14 days.
_mecheance.DateEcheance = Common.DateTime.Add(_mecheance.DateEcheance,(int) (0),(int) (0),(int) (_mecheance.Frequence*7));
 }else if(_mecheance.TypeFrequence==3) { 
_mecheance.DateEcheance = Common.DateTime.Add(_mecheance.DateEcheance,(int) (0),(int) (_mecheance.Frequence),(int) (0));
long _dateech = _mecheance.DateEcheance;
short _dernierjourmois = (short) (mostCurrent._serviceutil.lastDayOfMonth(ba,_dateech));
// Taking the day from FirstDate rather than the current date stops a clamped day, such as 28 after
// February, from carrying into later months.
short _jourcorrect = (short) (Common.DateTime.GetDayOfMonth(_mecheance.FirstDate));
// When this flag is set, the date is pinned to the month's last day whatever FirstDate holds.
if (_keepsameday) { 
_mecheance.DateEcheance = mostCurrent._serviceutil.androidScreenService(ba,BA.NumberToString(Common.DateTime.GetYear(_dateech)),BA.NumberToString(Common.DateTime.GetMonth(_dateech)),BA.NumberToString(_dernierjourmois));
 }else if (_jourcorrect>_dernierjourmois) { 
_mecheance.DateEcheance = mostCurrent._serviceutil.androidScreenService(ba,BA.NumberToString(Common.DateTime.GetYear(_dateech)),BA.NumberToString(Common.DateTime.GetMonth(_dateech)),BA.NumberToString(_dernierjourmois));
 }else {
_mecheance.DateEcheance = mostCurrent._serviceutil.androidScreenService(ba,BA.NumberToString(Common.DateTime.GetYear(_dateech)),BA.NumberToString(Common.DateTime.GetMonth(_dateech)),BA.NumberToString(_jourcorrect));
 };
 }else {
// DateTime.Add takes years, months, days, so this branch adds years.
_mecheance.DateEcheance = Common.DateTime.Add(_mecheance.DateEcheance,(int) (_mecheance.Frequence),(int) (0),(int) (0));
long _dateech = _mecheance.DateEcheance;
short _dernierjourmois = (short) (mostCurrent._serviceutil.lastDayOfMonth(ba,_dateech));
short _jourcorrect = (short) (Common.DateTime.GetDayOfMonth(_mecheance.FirstDate));
if (_keepsameday) { 
_mecheance.DateEcheance = mostCurrent._serviceutil.androidScreenService(ba,BA.NumberToString(Common.DateTime.GetYear(_dateech)),BA.NumberToString(Common.DateTime.GetMonth(_dateech)),BA.NumberToString(_dernierjourmois));
 }else if (_jourcorrect>_dernierjourmois) { 
_mecheance.DateEcheance = mostCurrent._serviceutil.androidScreenService(ba,BA.NumberToString(Common.DateTime.GetYear(_dateech)),BA.NumberToString(Common.DateTime.GetMonth(_dateech)),BA.NumberToString(_dernierjourmois));
 }else {
_mecheance.DateEcheance = mostCurrent._serviceutil.androidScreenService(ba,BA.NumberToString(Common.DateTime.GetYear(_dateech)),BA.NumberToString(Common.DateTime.GetMonth(_dateech)),BA.NumberToString(_jourcorrect));
 };
 };
 };
return _mecheance;
}
// Group reference 0 matches every account, "C" a single account, "G" an account group.
public static boolean  _isgroupmatch(BA ba,short _idcompte,short _idgroupereference,String _typegroupereference) throws Exception{
boolean _match = false;
// Account 0 never matches, even against reference 0.
if (_idcompte!=0) { 
if (_idgroupereference==0) { 
_match = true;
 }else if((_typegroupereference).equals("C") && _idcompte==_idgroupereference) { 
_match = true;
 }else if((_typegroupereference).equals("G") && mostCurrent._serviceglobal._mtab_compte[_idcompte].IdGroupe==_idgroupereference) { 
_match = true;
 };
 };
return _match;
}
// typeecheance 1: automatic due dates between today and the given number of days ahead, 2: automatic due dates before today.
public static List  _listecheances(BA ba,short _idcompte,short _nombrejoursfuturs,short _typeecheance) throws Exception{
long _date = mostCurrent._serviceutil.currentDate(ba);
List _lstecheancemanquante = new List();
_lstecheancemanquante.Initialize();
List _lstecheancesprojetees = new List();
_lstecheancesprojetees.Initialize();
// The horizon is inclusive, e.g. 7 gives today plus 7 days.
long _danssemaine = Common.DateTime.Add(_date,(int) (0),(int) (0),(int) (_nombrejoursfuturs));
couchebdd._echeance _echeancetmp = new couchebdd._echeance();
final int limit23 = (int) (mostCurrent._serviceglobal._mtab_echeance.getSize()-1);
for (int _i = 0;_i <= limit23 ;_i = _i + 1 ) {
_echeancetmp = (couchebdd._echeance)(mostCurrent._serviceglobal._mtab_echeance.Get(_i));
couchebdd._echeance _echeancecomplete = new couchebdd._echeance();
_echeancecomplete = _nextecheance(ba,_echeancetmp);
// The Frequence check keeps the loop below from running forever, since a zero frequency never
// moves the date; _idcompte 0 takes every account.
if (_echeancecomplete.IdEcheance!=0 && _echeancecomplete.Frequence!=0 && (_echeancecomplete.IdCompte==_idcompte || _idcompte==0)) { 
while (_echeancecomplete.DateEcheance<=_danssemaine && _echeancecomplete.DateEcheance<=_echeancecomplete.DateFin) {
couchebdd._echeance _projectecheance = new couchebdd._echeance();
_projectecheance = _nextecheance(ba,_echeancecomplete);
_lstecheancesprojetees.Add((Object)(_projectecheance));
// Only entries with CreerAuto 1 reach the returned list.
if (_echeancecomplete.CreerAuto==1) { 
if (_typeecheance==1 && _echeancecomplete.DateEcheance>=_date && _echeancecomplete.DateEcheance<=_danssemaine) { 
_lstecheancemanquante.Add((Object)(_projectecheance));
 };
if (_typeecheance==2 && _echeancecomplete.DateEcheance<_date) { 
_lstecheancemanquante.Add((Object)(_projectecheance));
 };
 };
_echeancecomplete = _nextecheance(ba,_echeancecomplete);
}
;
 };
 }
;
return _lstecheancemanquante;
}
// 9 stands for "all".
public static boolean  _sameorall(BA ba,short _iditem1,short _iditem2) throws Exception{
// Only the second argument acts as a wildcard; 9 as the first one must match exactly.
return _iditem1==_iditem2 || _iditem2==9;
}
}
