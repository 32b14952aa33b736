package solneza.comptamicro;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.keywords.DateTime;

public class metierbudget {
private static metierbudget mostCurrent = new metierbudget();

// Adds the planned amounts of the period to the per-category, per-family and per-type monthly tables
public static String  _calculeprevisions(BA ba,short _idgroupefiltre,long _datedebutperiode,long _datefinperiode,double[][] _tabprev,double[][] _tabprevfam,double[][] _tabprevtype) throws Exception{
couchebdd._prevision[] _lstprevision = null;
couchebdd._categorie _ctpcategorie = null;
int _anneeprojet = 0;
int _moisprojet = 0;
long _datedebutmois = 0L;
long _datefinmois = 0L;
long _datetempperiode = 0L;
short _positionmois = 0;
short _positionsortie = 0;
_lstprevision = new couchebdd._prevision[(int) (0)];
{
int d0 = _lstprevision.length;
for (int i0 = 0;i0 < d0;i0++) {
_lstprevision[i0] = new couchebdd._prevision();
}
}
;
_lstprevision = mostCurrent._serviceprevision._returnprevisions(ba);
// First day of the start month and 28th of the end month
_datedebutmois = mostCurrent._serviceutil._restoreform(ba,BA.NumberToString(DateTime.GetYear(_datedebutperiode)),BA.NumberToString(DateTime.GetMonth(_datedebutperiode)),BA.NumberToString(1));
_datefinmois = mostCurrent._serviceutil._restoreform(ba,BA.NumberToString(DateTime.GetYear(_datefinperiode)),BA.NumberToString(DateTime.GetMonth(_datefinperiode)),BA.NumberToString(28));
_positionmois = mostCurrent._serviceutil._nombremoisperiode(ba,_datedebutmois,_datefinmois);
_ctpcategorie = new couchebdd._categorie();
{
final int step25 = 1;
final int limit25 = (int) (_lstprevision.length-1);
// An empty forecast list leaves all three tables unchanged.
for (int i = (int) (0); (step25 > 0 && i <= limit25) || (step25 < 0 && i >= limit25); i = ((int)(0 + i + step25))) {
if (_idgroupefiltre==0 || _idgroupefiltre==_lstprevision[i].IdGroupe) { 
// AnneeMois is formatted as YYYYMM
_anneeprojet = (int) (Double.parseDouble(_lstprevision[i].AnneeMois.substring((int) (0),(int) (4))));
_moisprojet = (int) (Double.parseDouble(_lstprevision[i].AnneeMois.substring((int) (4),(int) (6))));
// Entries with month 00 never reach the tables.
if (_moisprojet!=0) { 
// Middle of the planned month
_datetempperiode = (long) (Double.parseDouble(BA.NumberToString(mostCurrent._serviceutil._restoreform(ba,BA.NumberToString(_anneeprojet),BA.NumberToString(_moisprojet),BA.NumberToString(15)))));
// Day 15 against day 1 of the start month and day 28 of the end month keeps whole months. For a
// period of Mar 10 to May 20, 202405 (May 15) is kept.
if (_datetempperiode>=_datedebutmois && _datetempperiode<=_datefinmois) { 
_positionsortie = (short) mostCurrent._serviceutil._positioncategorieform(ba,_datetempperiode,_datedebutperiode,_positionmois);
// The tables are indexed directly by IdCategorie, IdFamille and TypeCategorie, so each first
// dimension must be larger than the highest id used.
_tabprev[_lstprevision[i].IdCategorie][_positionsortie] = mostCurrent._specificservicemath._ajoutermontant(ba,_tabprev[_lstprevision[i].IdCategorie][_positionsortie],_lstprevision[i].MontantPrevu);
// _mtab_categorie is searched by position, so position i must hold category id i+1.
_ctpcategorie = (couchebdd._categorie)(mostCurrent._serviceglobal._mtab_categorie.Get((int) (_lstprevision[i].IdCategorie-1)));
_tabprevfam[_ctpcategorie.IdFamille][_positionsortie] = mostCurrent._specificservicemath._ajoutermontant(ba,_tabprevfam[_ctpcategorie.IdFamille][_positionsortie],_lstprevision[i].MontantPrevu);
_tabprevtype[_ctpcategorie.TypeCategorie][_positionsortie] = mostCurrent._specificservicemath._ajoutermontant(ba,_tabprevtype[_ctpcategorie.TypeCategorie][_positionsortie],_lstprevision[i].MontantPrevu);
 };
 };
 };
 }
};
return "";
}
/**
 * Adds each in-range forecast to its month in _tabsolde, and the current month's negative
 * forecasts to _tabsoldemoins1[1].
 */
public static String  _calculeprevisionsnegatives(BA ba,double[] _tabsolde,double[] _tabsoldemoins1,long _datedebutperiode,long _datefinperiode,int _idgroupefiltre) throws Exception{
couchebdd._prevision[] _lstprevision = null;
long _datedebutmois = 0L;
long _datefinmois = 0L;
long _datemoisprecedent = 0L;
long _datefinderniermoisfige = 0L;
int _anneeprojet = 0;
int _moisprojet = 0;
long _datetempperiode = 0L;
int _positionmois = 0;
_lstprevision = new couchebdd._prevision[(int) (0)];
{
int d0 = _lstprevision.length;
for (int i0 = 0;i0 < d0;i0++) {
_lstprevision[i0] = new couchebdd._prevision();
}
}
;
_lstprevision = mostCurrent._serviceprevision._returnprevisions(ba);
_datedebutmois = mostCurrent._serviceutil._restoreform(ba,BA.NumberToString(DateTime.GetYear(_datedebutperiode)),BA.NumberToString(DateTime.GetMonth(_datedebutperiode)),BA.NumberToString(1));
_datefinmois = mostCurrent._serviceutil._restoreform(ba,BA.NumberToString(DateTime.GetYear(_datefinperiode)),BA.NumberToString(DateTime.GetMonth(_datefinperiode)),BA.NumberToString(28));
// End of the previous month: months up to it are already settled
_datemoisprecedent = DateTime.Add(DateTime.getNow(),(int) (0),(int) (-1),(int) (0));
_datefinderniermoisfige = mostCurrent._serviceutil._restoreform(ba,BA.NumberToString(DateTime.GetYear(_datemoisprecedent)),BA.NumberToString(DateTime.GetMonth(_datemoisprecedent)),BA.NumberToString(28));
{
final int step21 = 1;
final int limit21 = (int) (_lstprevision.length-1);
for (int i = (int) (0); (step21 > 0 && i <= limit21) || (step21 < 0 && i >= limit21); i = ((int)(0 + i + step21))) {
// Parsed before the group filter, so every forecast, even a filtered-out one, needs a numeric
// AnneeMois of at least 6 characters, or this throws.
_anneeprojet = (int) (Double.parseDouble(_lstprevision[i].AnneeMois.substring((int) (0),(int) (4))));
_moisprojet = (int) (Double.parseDouble(_lstprevision[i].AnneeMois.substring((int) (4),(int) (6))));
if ((_idgroupefiltre==0 || _idgroupefiltre==_lstprevision[i].IdGroupe) && _moisprojet!=0) { 
if (_lstprevision[i].MontantPrevu<0) { 
// Negative forecasts of the current month
if (_anneeprojet==DateTime.GetYear(DateTime.getNow()) && _moisprojet==DateTime.GetMonth(DateTime.getNow())) { 
// This ignores the period bounds, so a negative current-month forecast can land both here and in
// _tabsolde.
_tabsoldemoins1[(int) (1)] = mostCurrent._specificservicemath._ajoutermontant(ba,_tabsoldemoins1[(int) (1)],_lstprevision[i].MontantPrevu);
 };
 };
_datetempperiode = (long) (Double.parseDouble(BA.NumberToString(mostCurrent._serviceutil._restoreform(ba,BA.NumberToString(_anneeprojet),BA.NumberToString(_moisprojet),BA.NumberToString(15)))));
// Only months after the settled cutoff count. In June 2024 the cutoff is May 28, so 202406 (June
// 15) is kept and 202405 (May 15) is not.
if (_datetempperiode>_datefinderniermoisfige && _datetempperiode>=_datedebutmois && _datetempperiode<=_datefinmois) { 
_positionmois = mostCurrent._serviceutil._positionmoisperiode(ba,_datetempperiode,_datedebutperiode,_datefinperiode);
_tabsolde[_positionmois] = mostCurrent._specificservicemath._ajoutermontant(ba,_tabsolde[_positionmois],_lstprevision[i].MontantPrevu);
 };
 };
 }
};
return "";
}
}
