package solneza.comptamicro;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.keywords.Common;

public class metierbudget {
    private static metierbudget mostCurrent = new metierbudget();

    // Sums the forecasts of the period by category, family and category type,
    // and the current month's forecast spending [0] and income [1]
    public static String calculPrevisions(BA ba, double[] _mparamprevision,
        double[] _mparamprevisionfamille, double[] _mparamprevisioncategorie,
        long _dateug, long _datemg, int _idg,
        double[] encours_mois, double[] encours_prevision) throws Exception{
            couchebdd._prevision[] _previsions = new couchebdd._prevision[0];
int _i = 0;

String _annee = "";
byte _mois = (byte) 0;
String _jmois = "";
String _janneemois = "";
String _jannee = "";
String _aneemois = "";
double _solde = 0;
int _anneenum = 0;

_previsions = mostCurrent._serviceprevision._loadprevisions(ba);
couchebdd._categorie _objcat = new couchebdd._categorie();

// Index 0 is not reset here or in the family loop, unlike _mparamprevision.
for (_i = 1; _i <= _mparamprevisioncategorie.length-1; _i = _i + 1) {
_mparamprevisioncategorie[_i] = 0;
 }
;

for (_i = 1; _i <= _mparamprevisionfamille.length-1; _i = _i + 1) {
_mparamprevisionfamille[_i] = 0;
 }
;

for (_i = 0; _i <= _mparamprevision.length-1; _i = _i + 1) { 
_mparamprevision[_i] = 0;
 }
;

encours_mois[0] = 0;
encours_mois[1] = 0;

// Period bounds as "yyyymm"
_annee = BA.NumberToString(Common.DateTime.GetYear(_dateug));
_mois = (byte) (Common.DateTime.GetMonth(_dateug));
// Pads the year with the leading characters of "2000" and the month with zeros, so 2024 and 3 give
// "202403".
_aneemois = "2000".substring((int) (0),(int) (4-_annee.length()))+_annee+"00".substring((int) (0),(int) (2-BA.NumberToString(_mois).length()))+BA.NumberToString(_mois);
_annee = BA.NumberToString(Common.DateTime.GetYear(_datemg));
_mois = (byte) (Common.DateTime.GetMonth(_datemg));
_janneemois = "2000".substring((int) (0),(int) (4-_annee.length()))+_annee+"00".substring((int) (0),(int) (2-BA.NumberToString(_mois).length()))+BA.NumberToString(_mois);

for (_i = 0; _i <= _previsions.length-1; _i = _i + 1) { 

if (_previsions[_i].IdCategorie != 0) { 
// IdCategorie is 1-based and the table is 0-based. When it is 0, the category from the previous
// forecast is reused, or the empty new one for the first.
_objcat = (couchebdd._categorie) mostCurrent._serviceglobal._mtab_categorie.Get((int) (_previsions[_i].IdCategorie-1));
 }; 

// Forecasts whose category has TypeRgl 9 are skipped entirely.
if (_objcat.TypeRgl != 9) { 

// AnneeMois must hold at least six digits as "yyyymm", or substring or parseDouble throws. Month
// 00 marks a yearly forecast.
_anneenum = (int) (Double.parseDouble(_previsions[_i].AnneeMois.substring((int) (0),(int) (4))));
_mois = (byte) (Double.parseDouble(_previsions[_i].AnneeMois.substring((int) (4),(int) (6))));
_jmois = BA.NumberToString(_mois);
_jannee = _previsions[_i].AnneeMois.substring((int) (0),(int) (4));
_jmois = _jannee+"00".substring((int) (0),(int) (2-_jmois.length()))+_jmois;
if (_idg == 0 || _idg == _previsions[_i].IdGroupe) { 
if ((_mois != 0)) { 

// Compares the "yyyymm" values as numbers with both bounds inclusive, so 202401 to 202412 covers a
// whole year.
if (Double.parseDouble(_jmois)>=Double.parseDouble(_aneemois) && Double.parseDouble(_jmois)<=Double.parseDouble(_janneemois)) { 

_mparamprevisioncategorie[_objcat.IdCategorie] = mostCurrent._specificservicemath._addmontant(ba, _mparamprevisioncategorie[_objcat.IdCategorie],_previsions[_i].MontantPrevu);
_mparamprevisionfamille[_objcat.IdFamille] = mostCurrent._specificservicemath._addmontant(ba, _mparamprevisionfamille[_objcat.IdFamille],_previsions[_i].MontantPrevu);
_mparamprevision[_objcat.TypeCategorie] = mostCurrent._specificservicemath._addmontant(ba, _mparamprevision[_objcat.TypeCategorie],_previsions[_i].MontantPrevu);

if (_anneenum==Common.DateTime.GetYear(Common.DateTime.getNow())) { 

if (_mois==Common.DateTime.GetMonth(Common.DateTime.getNow())) { 

// A zero amount counts as income in [1].
if (_previsions[_i].MontantPrevu<0) { 

encours_mois[0] = encours_mois[0]+_previsions[_i].MontantPrevu;
 } else { 

encours_mois[1] = encours_mois[1]+_previsions[_i].MontantPrevu;
 };
 };
 };

 };
};
// Yearly forecast (month 00)
if ((_mois==0) && (_previsions[_i].MontantPrevu!=0)) { 

_solde = _previsions[_i].MontantPrevu;

// A January to December period takes the yearly amount whole.
if (_anneenum>=Common.DateTime.GetYear(_dateug) && _anneenum<=Common.DateTime.GetYear(_datemg) && Common.DateTime.GetMonth(_dateug)==1 && Common.DateTime.GetMonth(_datemg)==12) { 

_mparamprevisioncategorie[_objcat.IdCategorie] = mostCurrent._specificservicemath._addmontant(ba, _mparamprevisioncategorie[_objcat.IdCategorie],_solde);
_mparamprevisionfamille[_objcat.IdFamille] = mostCurrent._specificservicemath._addmontant(ba, _mparamprevisionfamille[_objcat.IdFamille],_solde);
_mparamprevision[_objcat.TypeCategorie] = mostCurrent._specificservicemath._addmontant(ba, _mparamprevision[_objcat.TypeCategorie],_solde);
 } else if (_anneenum>=Common.DateTime.GetYear(_dateug) && _anneenum<=Common.DateTime.GetYear(_datemg)) { 

// Otherwise subtracts encours_prevision, which is read only and indexed by the forecast's own
// IdCategorie.
_solde = _solde-encours_prevision[_previsions[_i].IdCategorie];

_mparamprevisioncategorie[_objcat.IdCategorie] = mostCurrent._specificservicemath._addmontant(ba, _mparamprevisioncategorie[_objcat.IdCategorie],_solde);
_mparamprevisionfamille[_objcat.IdFamille] = mostCurrent._specificservicemath._addmontant(ba, _mparamprevisionfamille[_objcat.IdFamille],_solde);
_mparamprevision[_objcat.TypeCategorie] = mostCurrent._specificservicemath._addmontant(ba, _mparamprevision[_objcat.TypeCategorie],_solde);
 };
};

};
};
};
// Always empty; results go out through the arrays passed in.
return "";
}
}
