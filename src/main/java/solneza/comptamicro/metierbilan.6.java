package solneza.comptamicro;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.objects.collections.List;

/**
 * SERVICE BILAN - Calculs des bilans détaillés
 * 
 * Prend en compte les opérations non ventilées (via operations) et ventilées (via ventilations)
 */
public class metierbilan  {
private static metierbilan mostCurrent = new metierbilan();

/**
 * Calcule le bilan détaillé : catégorie × période
 * Cumule les montants dans les tableaux [catégorie][période], [famille][période] et [type][période]
 */
public static String  _calculerbilan(BA ba,short _idcompte,String _typecompte,long _datemin,long _datemax,double[][] _tab_categorie,double[][] _tab_famille,double[][] _tab_type,byte _modefiltre,serviceglobal._filtrerecherche _filtre,short _typedate_transbudget) throws Exception{
mostCurrent.serviceUtil._logger(ba,"Calcul du bilan détaillé pour  " + mostCurrent.serviceUtil._libelle(ba,_datemin) + " - " + mostCurrent.serviceUtil._libelle(ba,_datemax));
couchebdd._operation _la_operation = null;
couchebdd._categorie _la_categorie = null;
_la_categorie = new couchebdd._categorie();
short _typeperiode = mostCurrent.serviceUtil._typeperiodeform(ba,_datemin,_datemax);
_la_operation = new couchebdd._operation();
{
final int step18 = 1;
final int limit18 = (int) (mostCurrent.serviceGlobal._mtab_operation.getSize()-1);
int o = (int) (0) ;
for (;(step18 > 0 && o <= limit18) || (step18 < 0 && o >= limit18) ;o = ((int)(0 + o + step18))  ) {
_la_operation = (couchebdd._operation) (mostCurrent.serviceGlobal._mtab_operation.Get(o));
// Entries with IdOperation 0 are skipped.
if (_la_operation.IdOperation==0) { 
if (true) continue;};
// Filtre par compte ("C") ou par groupe de comptes ("G"), tout autre type est exclu
if (_idcompte!=0) { 
if ((_typecompte).equals("C") && _la_operation.IdCompte!=_idcompte) { 
if (true) continue;
 }else if((_typecompte).equals("G") && mostCurrent.serviceGlobal._mtab_compte[_la_operation.IdCompte].IdGroupe!=_idcompte) { 
if (true) continue;
 }else if(!(_typecompte).equals("C") && !(_typecompte).equals("G")) { 
if (true) continue;
 };
 };
// Sans catégorie : l'opération est ventilée, les montants viennent des ventilations
if (_la_operation.IdCategorie==0) { 
if (_filtreroperation(ba,_la_operation,_modefiltre,(short) (0),_filtre)) { 
// The filter runs once per operation with category 0; the date range is checked per ventilation
// inside.
_ajouterventilations(ba,_la_operation,_datemin,_datemax,_tab_categorie,_tab_famille,_tab_type,_typedate_transbudget,_typeperiode);
 };
 }else {
long _dateop = mostCurrent._metierbudget._dateoperation(ba,_la_operation,_la_operation.IdCategorie,_typedate_transbudget);
// Both range bounds are inclusive, and the period index counts from datemin.
if (_dateop>=_datemin && _dateop<=_datemax) {
if (_filtreroperation(ba,_la_operation,_modefiltre,(short) (0),_filtre)) { 
int _idxperiode = mostCurrent.serviceUtil._indexperiode(ba,_dateop,_datemin,_typeperiode);
_tab_categorie[_la_operation.IdCategorie][_idxperiode] = mostCurrent.serviceMath._additionner(ba,_tab_categorie[_la_operation.IdCategorie][_idxperiode],_la_operation.Montant);
// Category ids start at 1 and category n sits at list index n-1, while the result tables are
// indexed by the id itself, so they need at least max id + 1 rows.
_la_categorie = (couchebdd._categorie) (mostCurrent.serviceGlobal._mtab_categorie.Get((int) (_la_operation.IdCategorie-1)));
_tab_famille[_la_categorie.IdFamille][_idxperiode] = mostCurrent.serviceMath._additionner(ba,_tab_famille[_la_categorie.IdFamille][_idxperiode],_la_operation.Montant);
_tab_type[_la_categorie.TypeCategorie][_idxperiode] = mostCurrent.serviceMath._additionner(ba,_tab_type[_la_categorie.TypeCategorie][_idxperiode],_la_operation.Montant);
 };
 };
 };
 }
};
// Results go only into the tables passed in, which are added to and never reset, so the caller
// must zero them first.
return "";
}
/**
 * Ajoute les ventilations dans le tableau de bilan détaillé
 */
public static String  _ajouterventilations(BA ba,couchebdd._operation _la_operation,long _datemin,long _datemax,double[][] _tab_categorie,double[][] _tab_famille,double[][] _tab_type,short _typedate_transbudget,short _typeperiode) throws Exception{
couchebdd._categorie _acategorie = new couchebdd._categorie();
List _ventil = new List();
_ventil.Initialize();
_ventil = mostCurrent.serviceVentilation._listerventilations(ba,_la_operation.IdOperation);
couchebdd._ventilation _laventilation = new couchebdd._ventilation();
{
final int step10 = 1;
final int limit10 = (int) (_ventil.getSize()-1);
int v = (int) (0) ;
for (;(step10 > 0 && v <= limit10) || (step10 < 0 && v >= limit10) ;v = ((int)(0 + v + step10))  ) {
_laventilation = (couchebdd._ventilation) (_ventil.Get(v));
double _montvent = _laventilation.Montant;
// Une opération de sens 1 compte en négatif
if (_la_operation.Sens==1) { 
// Only ventilation amounts get this sign step; the main loop adds the operation's Montant as
// stored.
_montvent = -_montvent;};
// The date depends on each ventilation's category, so the ventilations of one operation can land
// in different periods or partly outside the range.
long _dateop = mostCurrent._metierbudget._dateoperation(ba,_la_operation,_laventilation.IdCategorie,_typedate_transbudget);
if (_dateop>=_datemin && _dateop<=_datemax) {
int _idxperiode = mostCurrent.serviceUtil._indexperiode(ba,_dateop,_datemin,_typeperiode);
_tab_categorie[_laventilation.IdCategorie][_idxperiode] = mostCurrent.serviceMath._additionner(ba,_tab_categorie[_laventilation.IdCategorie][_idxperiode],_montvent);
// Same rule as the main loop: category id n is read at list index n-1.
_acategorie = (couchebdd._categorie) (mostCurrent.serviceGlobal._mtab_categorie.Get((int) (_laventilation.IdCategorie-1)));
_tab_famille[_acategorie.IdFamille][_idxperiode] = mostCurrent.serviceMath._additionner(ba,_tab_famille[_acategorie.IdFamille][_idxperiode],_montvent);
_tab_type[_acategorie.TypeCategorie][_idxperiode] = mostCurrent.serviceMath._additionner(ba,_tab_type[_acategorie.TypeCategorie][_idxperiode],_montvent);
 };
 }
};
return "";
}
}
