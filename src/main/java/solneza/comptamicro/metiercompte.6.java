package solneza.comptamicro;

import anywheresoftware.b4a.BA;

 public class metiercompte {
    private static metiercompte mostCurrent = new metiercompte();

// Computes the due date of date DateF for the payment terms at index IPay.
// When the target day is above 28 it is capped at the last day of the month.
public static long  _calculateduedate(BA ba,long _datef,short _ipay) throws Exception{
long _dateref = 0L;
couchebdd._paiement _pay = new couchebdd._paiement();
// IPay must be a valid index into the payment table, or the lookup throws.
_pay = mostCurrent._serviceglobal._mtab_paiement[_ipay];
// TypeRgl 0, and any value not handled below, returns DateF unchanged.
if (_pay.TypeRgl!=0) { 
if (_pay.TypeRgl==1) {
 // one month after the reference date
_dateref = anywheresoftware.b4a.keywords.Common.DateTime.Add(_datef,(int) (0),(int) (1),(int) (0));
// Months have at least 28 days, so lower targets skip the last-day lookup. Example: JourDif 31
// from 15 January gives 15 February, capped to 28 February in a non-leap year.
if (_pay.JourDif>28) { 
byte _lastday = mostCurrent._utils._lastdayofmonth(ba,_dateref);
if (_pay.JourDif>_lastday) { 
_datef = mostCurrent._utils._restoreform(ba,BA.NumberToString(anywheresoftware.b4a.keywords.Common.DateTime.GetYear(_dateref)),BA.NumberToString(anywheresoftware.b4a.keywords.Common.DateTime.GetMonth(_dateref)),BA.NumberToString(_lastday));
 }else {
_datef = mostCurrent._utils._restoreform(ba,BA.NumberToString(anywheresoftware.b4a.keywords.Common.DateTime.GetYear(_dateref)),BA.NumberToString(anywheresoftware.b4a.keywords.Common.DateTime.GetMonth(_dateref)),BA.NumberToString(_pay.JourDif));
 };
 }else {
_datef = mostCurrent._utils._restoreform(ba,BA.NumberToString(anywheresoftware.b4a.keywords.Common.DateTime.GetYear(_dateref)),BA.NumberToString(anywheresoftware.b4a.keywords.Common.DateTime.GetMonth(_dateref)),BA.NumberToString(_pay.JourDif));
 };
 }else if(_pay.TypeRgl==2) {
 // reference date plus a number of days
_datef = anywheresoftware.b4a.keywords.Common.DateTime.Add(_datef,(int) (0),(int) (0),_pay.JourDif);
 }else if(_pay.TypeRgl==3) {
// Types 3 and 4 only move forward within the same month. On or after day JourDif the date is
// returned unchanged.
if (anywheresoftware.b4a.keywords.Common.DateTime.GetDayOfMonth(_datef)<_pay.JourDif) { 
if (_pay.JourDif>28) { 
byte _lastday = mostCurrent._utils._lastdayofmonth(ba,_datef);
if (_pay.JourDif>_lastday) { 
_datef = mostCurrent._utils._restoreform(ba,BA.NumberToString(anywheresoftware.b4a.keywords.Common.DateTime.GetYear(_datef)),BA.NumberToString(anywheresoftware.b4a.keywords.Common.DateTime.GetMonth(_datef)),BA.NumberToString(_lastday));
 }else {
_datef = mostCurrent._utils._restoreform(ba,BA.NumberToString(anywheresoftware.b4a.keywords.Common.DateTime.GetYear(_datef)),BA.NumberToString(anywheresoftware.b4a.keywords.Common.DateTime.GetMonth(_datef)),BA.NumberToString(_pay.JourDif));
 };
 }else {
_datef = mostCurrent._utils._restoreform(ba,BA.NumberToString(anywheresoftware.b4a.keywords.Common.DateTime.GetYear(_datef)),BA.NumberToString(anywheresoftware.b4a.keywords.Common.DateTime.GetMonth(_datef)),BA.NumberToString(_pay.JourDif));
 };
 };
 }else if(_pay.TypeRgl==4) {
// Type 4 moves to the next month only when the day is past the cutoff JourBas. On or before the
// cutoff it behaves like type 3 within the current month.
if (anywheresoftware.b4a.keywords.Common.DateTime.GetDayOfMonth(_datef)>_pay.JourBas) { 
 // one month after the reference date
_dateref = anywheresoftware.b4a.keywords.Common.DateTime.Add(_datef,(int) (0),(int) (1),(int) (0));
if (_pay.JourDif>28) { 
byte _lastday = mostCurrent._utils._lastdayofmonth(ba,_dateref);
if (_pay.JourDif>_lastday) { 
_datef = mostCurrent._utils._restoreform(ba,BA.NumberToString(anywheresoftware.b4a.keywords.Common.DateTime.GetYear(_dateref)),BA.NumberToString(anywheresoftware.b4a.keywords.Common.DateTime.GetMonth(_dateref)),BA.NumberToString(_lastday));
 }else {
_datef = mostCurrent._utils._restoreform(ba,BA.NumberToString(anywheresoftware.b4a.keywords.Common.DateTime.GetYear(_dateref)),BA.NumberToString(anywheresoftware.b4a.keywords.Common.DateTime.GetMonth(_dateref)),BA.NumberToString(_pay.JourDif));
 };
 }else {
_datef = mostCurrent._utils._restoreform(ba,BA.NumberToString(anywheresoftware.b4a.keywords.Common.DateTime.GetYear(_dateref)),BA.NumberToString(anywheresoftware.b4a.keywords.Common.DateTime.GetMonth(_dateref)),BA.NumberToString(_pay.JourDif));
 };
 }else {
if (anywheresoftware.b4a.keywords.Common.DateTime.GetDayOfMonth(_datef)<_pay.JourDif) { 
if (_pay.JourDif>28) { 
byte _lastday = mostCurrent._utils._lastdayofmonth(ba,_datef);
if (_pay.JourDif>_lastday) { 
_datef = mostCurrent._utils._restoreform(ba,BA.NumberToString(anywheresoftware.b4a.keywords.Common.DateTime.GetYear(_datef)),BA.NumberToString(anywheresoftware.b4a.keywords.Common.DateTime.GetMonth(_datef)),BA.NumberToString(_lastday));
 }else {
_datef = mostCurrent._utils._restoreform(ba,BA.NumberToString(anywheresoftware.b4a.keywords.Common.DateTime.GetYear(_datef)),BA.NumberToString(anywheresoftware.b4a.keywords.Common.DateTime.GetMonth(_datef)),BA.NumberToString(_pay.JourDif));
 };
 }else {
_datef = mostCurrent._utils._restoreform(ba,BA.NumberToString(anywheresoftware.b4a.keywords.Common.DateTime.GetYear(_datef)),BA.NumberToString(anywheresoftware.b4a.keywords.Common.DateTime.GetMonth(_datef)),BA.NumberToString(_pay.JourDif));
 };
 };
 };
 }else if(_pay.TypeRgl==5) {
// Type 5 shifts one month when the day is before JourBas, else two months, then applies JourDif
// with the cap. Example: JourBas 10, JourDif 31, date 12 March gives two months to May, due 31
// May.
if (anywheresoftware.b4a.keywords.Common.DateTime.GetDayOfMonth(_datef)<_pay.JourBas) { 
 // one month after the reference date
_dateref = anywheresoftware.b4a.keywords.Common.DateTime.Add(_datef,(int) (0),(int) (1),(int) (0));
 }else {
 // two months after the reference date
_dateref = anywheresoftware.b4a.keywords.Common.DateTime.Add(_datef,(int) (0),(int) (2),(int) (0));
 };
if (_pay.JourDif>28) { 
byte _lastday = mostCurrent._utils._lastdayofmonth(ba,_dateref);
if (_pay.JourDif>_lastday) { 
_datef = mostCurrent._utils._restoreform(ba,BA.NumberToString(anywheresoftware.b4a.keywords.Common.DateTime.GetYear(_dateref)),BA.NumberToString(anywheresoftware.b4a.keywords.Common.DateTime.GetMonth(_dateref)),BA.NumberToString(_lastday));
 }else {
_datef = mostCurrent._utils._restoreform(ba,BA.NumberToString(anywheresoftware.b4a.keywords.Common.DateTime.GetYear(_dateref)),BA.NumberToString(anywheresoftware.b4a.keywords.Common.DateTime.GetMonth(_dateref)),BA.NumberToString(_pay.JourDif));
 };
 }else {
_datef = mostCurrent._utils._restoreform(ba,BA.NumberToString(anywheresoftware.b4a.keywords.Common.DateTime.GetYear(_dateref)),BA.NumberToString(anywheresoftware.b4a.keywords.Common.DateTime.GetMonth(_dateref)),BA.NumberToString(_pay.JourDif));
 };
 };
 };
return _datef;
}
}
