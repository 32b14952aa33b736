package solneza.comptamicro;

import anywheresoftware.b4a.BA;

public class metierbudget{

    private static metierbudget mostCurrent = new metierbudget();


/**
 * Adds each forecast in the period to the totals per category and per family. Totals are indexed
 * by IdCategorie and IdFamille, both of which must be below the array length. Always returns "".
 */
public static String  _calculerprevisioncategorieetfamille(BA ba,double[] _montant_par_famille,double[] _montant_par_cat,long _datedeb,long _datefin,int _idgroupeuser,double[] _montant_reel_par_cat) throws Exception{
couchebdd._prevision[] _previsions = null;
couchebdd._categorie _categ = null;
int _idcategorie = 0;
String _datestring = "";
String _datestringfinperiode = "";
String _datestringprevision = "";
int _annee = 0;
byte _moisprevision = (byte) 0;
mostCurrent._serviceutil.Log(ba,"CalculerPrevisionCategorieEtFamille : début");
_previsions = new couchebdd._prevision[(int) (0)];
{
int d0 = _previsions.length;
for (int i0 = 0;i0 < d0;i0++) {
_previsions[i0] = new couchebdd._prevision();
}
}
;
_previsions = mostCurrent._serviceprevision.loadPrevisions(ba);
_categ = new couchebdd._categorie();
{
final int step6 = 1;
// Only slots 1 and up are reset, so slot 0 keeps whatever the caller put there.
final int limit6 = (int) (_montant_par_cat.length-1);
for (_idcategorie = (int) (1) ; (step6 > 0 && _idcategorie <= limit6) || (step6 < 0 && _idcategorie >= limit6); _idcategorie = ((int)(0 + _idcategorie + step6))  ) {
_montant_par_cat[_idcategorie] = (double) (0);
 }
};
{
final int step9 = 1;
final int limit9 = (int) (_montant_par_famille.length-1);
for (_idcategorie = (int) (1) ; (step9 > 0 && _idcategorie <= limit9) || (step9 < 0 && _idcategorie >= limit9); _idcategorie = ((int)(0 + _idcategorie + step9))  ) {
_montant_par_famille[_idcategorie] = (double) (0);
 }
};
 // period bounds as yyyyMM, year left-padded from "2000" and month from "00"
String _anneedeb = BA.NumberToString(anywheresoftware.b4a.keywords.Common.DateTime.GetYear(_datedeb));
String _moisdeb = BA.NumberToString(anywheresoftware.b4a.keywords.Common.DateTime.GetMonth(_datedeb));
// Builds a yyyyMM key for numeric comparison: year 2024 and month 3 give "202403".
_datestring = "2000".substring((int) (0),(int) (4-_anneedeb.length()))+_anneedeb+"00".substring((int) (0),(int) (2-_moisdeb.length()))+_moisdeb;
String _anneefin = BA.NumberToString(anywheresoftware.b4a.keywords.Common.DateTime.GetYear(_datefin));
String _moisfin = BA.NumberToString(anywheresoftware.b4a.keywords.Common.DateTime.GetMonth(_datefin));
_datestringfinperiode = "2000".substring((int) (0),(int) (4-_anneefin.length()))+_anneefin+"00".substring((int) (0),(int) (2-_moisfin.length()))+_moisfin;
{
final int step19 = 1;
final int limit19 = (int) (_previsions.length-1);
for (_idcategorie = (int) (0) ; (step19 > 0 && _idcategorie <= limit19) || (step19 < 0 && _idcategorie >= limit19); _idcategorie = ((int)(0 + _idcategorie + step19))  ) {
if (_previsions[_idcategorie].IdCategorie!=0) { 
_categ = (couchebdd._categorie)(mostCurrent._serviceglobal._mtab_categorie.Get((int) (_previsions[_idcategorie].IdCategorie-1)));
 };
if (_categ.TypeRgl!=9) { 
// AnneeMois must hold at least six digits laid out as yyyyMM, or the substring or parse throws.
_annee = (int)(Double.parseDouble(_previsions[_idcategorie].AnneeMois.substring((int) (0),(int) (4))));
_moisprevision = (byte)(Double.parseDouble(_previsions[_idcategorie].AnneeMois.substring((int) (4),(int) (6))));
_datestringprevision = _previsions[_idcategorie].AnneeMois.substring((int) (0),(int) (4))+"00".substring((int) (0),(int) (2-BA.NumberToString(_moisprevision).length()))+BA.NumberToString(_moisprevision);
// A group of 0 accepts forecasts from every group.
if (_idgroupeuser!=0 && _idgroupeuser!=_previsions[_idcategorie].IdGroupe) { 
continue;
 };
// Monthly forecasts count when their yyyyMM falls within both period bounds, inclusive: 202403
// counts for 202401 to 202412.
if (_moisprevision!=0 && ((Double.parseDouble(_datestringprevision))>=(Double.parseDouble(_datestring)) && (Double.parseDouble(_datestringprevision))<=(Double.parseDouble(_datestringfinperiode))) ) { 
_montant_par_cat[_previsions[_idcategorie].IdCategorie] = mostCurrent._specificservicemath.addToTotal(ba,_montant_par_cat[_previsions[_idcategorie].IdCategorie],_previsions[_idcategorie].MontantPrevu);
_montant_par_famille[_categ.IdFamille] = mostCurrent._specificservicemath.addToTotal(ba,_montant_par_famille[_categ.IdFamille],_previsions[_idcategorie].MontantPrevu);
};
 // yearly forecast (no month)
if (_moisprevision==0 && _previsions[_idcategorie].MontantPrevu!=0) { 
double _montant = _previsions[_idcategorie].MontantPrevu;
// A yearly forecast counts in full only when the period runs from January to December. Otherwise
// only the part left after the actual amount is added.
if (_annee>=anywheresoftware.b4a.keywords.Common.DateTime.GetYear(_datedeb) && _annee<=anywheresoftware.b4a.keywords.Common.DateTime.GetYear(_datefin) && anywheresoftware.b4a.keywords.Common.DateTime.GetMonth(_datedeb)==1 && anywheresoftware.b4a.keywords.Common.DateTime.GetMonth(_datefin)==12) { 
_montant_par_cat[_previsions[_idcategorie].IdCategorie] = mostCurrent._specificservicemath.addToTotal(ba,_montant_par_cat[_previsions[_idcategorie].IdCategorie],_montant);
_montant_par_famille[_categ.IdFamille] = mostCurrent._specificservicemath.addToTotal(ba,_montant_par_famille[_categ.IdFamille],_montant);
 }else if(_annee>=anywheresoftware.b4a.keywords.Common.DateTime.GetYear(_datedeb) && _annee<=anywheresoftware.b4a.keywords.Common.DateTime.GetYear(_datefin)) { 
 // partial year: only what remains after the actual amount
_montant = _montant-_montant_reel_par_cat[_previsions[_idcategorie].IdCategorie];
_montant_par_cat[_previsions[_idcategorie].IdCategorie] = mostCurrent._specificservicemath.addToTotal(ba,_montant_par_cat[_previsions[_idcategorie].IdCategorie],_montant);
_montant_par_famille[_categ.IdFamille] = mostCurrent._specificservicemath.addToTotal(ba,_montant_par_famille[_categ.IdFamille],_montant);
 };
 };
 };
 };
 };
mostCurrent._serviceutil.Log(ba,"CalculerPrevisionCategorieEtFamille : fin");
return "";
}
}
