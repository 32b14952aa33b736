package solneza.comptamicro;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.objects.collections.List;

public class servicetiers {
	private static servicetiers mostCurrent = new servicetiers();

public static String _process_globals() throws Exception{
				return "";
	
}
public static couchebdd._tiers  _findtiersbydesignation(BA _ba,String _name) throws Exception{
int _i = 0;
couchebdd._tiers _ok = null;
int _trouve = 0;
_ok = new couchebdd._tiers();
_trouve = 0;
{
final int limit1 = (int) (mostCurrent._serviceglobal._mtab_tiers.getSize()-1);
for (_i = 0; _i <= limit1; _i++) {
_ok = (couchebdd._tiers)(mostCurrent._serviceglobal._mtab_tiers.Get(_i));
// The match ignores case and surrounding spaces, and the first matching entry wins when
// designations repeat.
if (_ok.Designation.trim().toUpperCase().equals(_name.trim().toUpperCase())) { 
_trouve = 1;
break;
 };
 }
};
// not found: an empty tiers is returned
if (_trouve != 1) { 
// A fresh object is needed here because after a full scan _ok still holds the last element of the
// table.
return new couchebdd._tiers();
 };
return _ok;
}
public static short  _getnexttiersid(BA _ba) throws Exception{
short _id;
if (mostCurrent._serviceglobal._currentversion==mostCurrent._serviceglobal._const_versionbase) { 
_id = mostCurrent._couchebdd._nexttiersid(_ba);
 }else {
_id = mostCurrent._couchebddprec._counttiersrecords(_ba);
 };
return _id;
}
public static couchebdd._tiers  _loadtiersbydesignation(BA _ba,String _designation) throws Exception{
couchebdd._tiers _tiers = null;
if ((mostCurrent._serviceglobal._currentversion==mostCurrent._serviceglobal._const_versionbase)) { 
_tiers = mostCurrent._couchebdd._loadtiersbydesignation(_ba,_designation);
 }else {
_tiers = mostCurrent._couchebddprec._loadtiersbydesignation(_ba,_designation);
 };
return _tiers;
}
public static couchebdd._tiers  _gettiersbyindex(BA _ba,short _idx) throws Exception{
couchebdd._tiers _result = null;
_result = new couchebdd._tiers();
// the index is 1-based
_result = (couchebdd._tiers)(mostCurrent._serviceglobal._mtab_tiers.Get((int) (_idx-1)));
return _result;
}
public static couchebdd._tiers[]  _gettiersarray(BA _ba) throws Exception{
List _tmplst = null;
couchebdd._tiers[] _tmptsk = null;
int _i = 0;
_tmplst = new List();
if ((mostCurrent._serviceglobal._currentversion==mostCurrent._serviceglobal._const_versionbase)) { 
_tmplst = mostCurrent._couchebdd._listtiers(_ba);
 }else {
_tmplst = mostCurrent._couchebddprec._listtiers(_ba);
 };
// slot 0 stays an empty tiers, the list fills slots 1..size
_tmptsk = new couchebdd._tiers[(int) (_tmplst.getSize()+1)];
{
int d0 = _tmptsk.length;
for (int i0 = 0;i0 < d0;i0++) {
_tmptsk[i0] = new couchebdd._tiers();
}
}
;
{
final int limit11 = (int) (_tmplst.getSize()-1);
// An empty list still yields an array of length 1 holding only the empty slot 0.
for (_i = 0; _i <= limit11; _i++) {
_tmptsk[_i+1] = (couchebdd._tiers)(_tmplst.Get(_i));
 }
};
return _tmptsk;
}
public static couchebdd._tiers[]  _getsortedtiersarray(BA _ba) throws Exception{
// The shared global array itself is returned, so changes made by a caller affect every other
// reader.
return mostCurrent._serviceglobal._mtab_tierstriees;
}
public static List  _getsortedtierslist(BA _ba) throws Exception{
List _tmplst = null;
couchebdd._tiers _ok = null;
int _i = 0;
_tmplst = new List();
_tmplst.Initialize();
{
final int limit1 = (int) (mostCurrent._serviceglobal._mtab_tiers.getSize()-1);
for (_i = 0; _i <= limit1; _i++) {
_ok = (couchebdd._tiers)(mostCurrent._serviceglobal._mtab_tiers.Get(_i));
// tiers without an id are left out
if (_ok.IdTiers != 0) { 
_tmplst.Add(_ok);
 };
 }
};
// Passing false sorts by Designation in descending order, not ascending.
_tmplst.SortType("Designation", false);
return _tmplst;
}
}
