package solneza.comptamicro;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.objects.collections.List;

public class metierbilan {
private static metierbilan mostCurrent = new metierbilan();

// Cumule par taux de TVA les montants hors taxe des opérations de la période (positifs dans _tab_totaux, négatifs dans _tab_totaux2)
public static String accumulateOperations(BA ba, double[] _tab_totaux,double[] _tab_totaux2, long startDate, long endDate, int reportIndex, byte reportType, String selectionMode, serviceglobal._filtrerecherche Filtre) throws Exception{
couchebdd._operation o = new couchebdd._operation();
couchebdd._tva[] _tva = new couchebdd._tva[0];
for (int i0 = 0;i0 < _tva.length;i0++) {
_tva[i0] = new couchebdd._tva();
}
_tva = servicetva._obtenirtva(ba);
// Index 0 is left untouched because a VAT index of 0 means "no matching rate" and is never
// accumulated.
for (int _i3 = 1;_i3 <= _tab_totaux.length-1;_i3++) {
_tab_totaux[_i3] = 0.0;
}
for (int _i3 = 1;_i3 <= _tab_totaux2.length-1;_i3++) {
_tab_totaux2[_i3] = 0.0;
}
// Montant sans la TVA
double _varappmontant = 0;
for (int _i3 = 0;_i3 <= serviceglobal._mtab_operation.getSize()-1;_i3++) {
o = (couchebdd._operation) serviceglobal._mtab_operation.Get(_i3);
// Operations with id 0 are skipped. Both date bounds are inclusive.
if (o.IdOperation!=0 && o.DateOperation>=startDate && o.DateOperation<=endDate) {
// Sélection par compte ("C") ou par groupe de comptes ("G")
if (reportIndex==0 || (selectionMode.equals("C") && o.IdCompte==reportIndex) || (selectionMode.equals("G") && serviceglobal._mtab_compte[o.IdCompte].IdGroupe==reportIndex)) {
if (_filtrerechercheok(ba,o,reportType,(short) 0,Filtre)) {
if (o.IdCategorie==0) {
// Opération ventilée : on cumule ses ventilations
accumulerventilations(ba,o.IdOperation,_tab_totaux,_tab_totaux2,_tva);
}else {
int _idtva = findtvaindex(ba,solneza.comptamicro.Tva,_tva);
if (solneza.comptamicro.Tva!=0.0F) {
_varappmontant = serviceutil._calculermontantht(ba,o.Montant,solneza.comptamicro.Tva);
}
if (_idtva!=0) {
// Zero or negative amounts go to _tab_totaux2.
if (o.Montant>0.0) {
_tab_totaux[_idtva] = specificservicemath._cumulerpositif(ba,_tab_totaux[_idtva],_varappmontant);
}else {
_tab_totaux2[_idtva] = specificservicemath._cumulernegatif(ba,_tab_totaux2[_idtva],_varappmontant);
}
}
}
}
}
}
}
return "";
}
// Cumule par taux de TVA les ventilations de l'opération idOperation
public static String accumulerventilations(BA ba, int idOperation, double[] _tab_totaux, double[] _tab_totaux2, couchebdd._tva[] _tab_tva) throws Exception{
double _montantht = 0;
List _listeventilations = new List();
_listeventilations.Initialize();
_listeventilations = serviceventilation._obtenirlesventilationsparidoperation(ba,idOperation);
couchebdd._operation _opi = new couchebdd._operation();
// Relies on the operation with id n sitting at position n-1 of the operation list.
_opi = (couchebdd._operation) serviceglobal._mtab_operation.Get(idOperation-1);
couchebdd._ventilation _ligneven = new couchebdd._ventilation();
for (int _i = 0;_i <= _listeventilations.getSize()-1;_i++) {
_ligneven = (couchebdd._ventilation) _listeventilations.Get(_i);
double _val3 = _ligneven.Montant;
// When Sens is 1, ventilation amounts are negated, so they go to the negative totals.
if (_opi.Sens==1) {
_val3 = -_val3;
}
int _idtvav = findtvaindex(ba,solneza.comptamicro.Tva,_tab_tva);
if (solneza.comptamicro.Tva!=0.0F) {
_montantht = serviceutil._calculermontantht(ba,_val3,solneza.comptamicro.Tva);
}
if (_idtvav!=0) {
if (_val3>0.0) {
_tab_totaux[_idtvav] = specificservicemath._cumulerpositif(ba,_tab_totaux[_idtvav],_montantht);
}else {
_tab_totaux2[_idtvav] = specificservicemath._cumulernegatif(ba,_tab_totaux2[_idtvav],_montantht);
}
}
}
return "";
}
// Renvoie l'identifiant du tiers de désignation nomTiers, 0 si aucun
public static int findtiersid(BA ba, String nomTiers) throws Exception{
if (nomTiers!= null) {
couchebdd._tiers _tt = new couchebdd._tiers();
for (int _i1 = 0;_i1 <= serviceglobal._mtab_tiers.getSize()-1;_i1++) {
_tt = (couchebdd._tiers) serviceglobal._mtab_tiers.Get(_i1);
// Both sides are trimmed. The match is case-sensitive and returns the first one found.
if (_tt.Designation.trim().equals(nomTiers.trim())) {
return _tt.IdTiers;
}
}
return 0;
}
return 0;
}
// Renvoie l'indice du taux de TVA égal à montantRecherche, 0 si aucun
public static int findtvaindex(BA ba, float montantRecherche, couchebdd._tva[] _tab_tva) throws Exception{
int _i = 0;
if (montantRecherche!=0.0F) {
for (int _i2 = 1;_i2 <= _tab_tva.length-1;_i2++) {
// The designation is parsed as a number and compared exactly as a float. A non-numeric designation
// makes parseDouble throw NumberFormatException.
if (_tab_tva[_i2].IdTVA!=0 && (float) Double.parseDouble(_tab_tva[_i2].Designation)==montantRecherche) {
return _i2;
}
}
return _i;
}
return _i;
}
// Cumule par projet les ventilations de l'opération idOperation
public static double accumulerprojets(BA ba, int idOperation, double[] _tab_totauxProjets) throws Exception{
List _listeventilations = new List();
_listeventilations.Initialize();
_listeventilations = serviceventilation._obtenirlesventilationsparidoperation(ba,idOperation);
couchebdd._operation _opi = new couchebdd._operation();
// Relies on the operation with id n sitting at position n-1 of the operation list.
_opi = (couchebdd._operation) serviceglobal._mtab_operation.Get(idOperation-1);
couchebdd._ventilation _ligneven = new couchebdd._ventilation();
for (int _i4 = 0;_i4 <= _listeventilations.getSize()-1;_i4++) {
_ligneven = (couchebdd._ventilation) _listeventilations.Get(_i4);
double _val3 = _ligneven.Montant;
if (_opi.Sens==1) {
_val3 = -_val3;
}
// Only project ids from 1 to the project count are accumulated. The array needs at least count+1
// entries.
if (_ligneven.IdProjet>0) {
if (_ligneven.IdProjet<=serviceglobal._mtab_projet.getSize()) {
_tab_totauxProjets[_ligneven.IdProjet] = specificservicemath._cumulerpositif(ba,_tab_totauxProjets[_ligneven.IdProjet],_val3);
}
}
}
return 0.0;
}
public static String _process_globals() throws Exception{
return "";
}
}
