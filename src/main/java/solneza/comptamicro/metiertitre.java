/*
 * Keeps the holdings of securities (titres) consistent with their dated history and reads market
 * prices out of downloaded text. Calculer_SyntheseTitre replays one security's history rows in
 * sorted order. It writes the running quantity and weighted average purchase price onto each row,
 * then onto the title record. Other routines total the linked gain, fee and other operations per
 * title, value an account as quantity times price, and delete a title after its history. Routines
 * that write many records switch off couchebdd's backup flag first and request a single backup at
 * the end. The parsers return 0 when they saved a price and 1 when they did not.
 */
package solneza.comptamicro;

import anywheresoftware.b4a.AbsObjectWrapper;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.keywords.Common;
import anywheresoftware.b4a.keywords.DateTime;
import anywheresoftware.b4a.objects.collections.JSONParser;
import anywheresoftware.b4a.objects.collections.List;
import anywheresoftware.b4a.objects.collections.Map;

import b4a.example.dateutils;

public class metiertitre {
/**
 * Shared instance whose fields give the static methods below their access to the other modules,
 * such as servicetitre, servicehistotitre, serviceutil and couchebdd.
 */
private static metiertitre mostCurrent = new metiertitre();
public Common __c = null;
public dateutils _dateutils = null;
public solneza.comptamicro.main _main = null;
public solneza.comptamicro.couchebdd _couchebdd = null;
public solneza.comptamicro.accueil _accueil = null;
public solneza.comptamicro.servicebdd _servicebdd = null;
public solneza.comptamicro.servicepaiement _servicepaiement = null;
public solneza.comptamicro.frmlisteclients _frmlisteclients = null;
public solneza.comptamicro.frmadherent _frmadherent = null;
public solneza.comptamicro.frmrecherchertie _frmrecherchertie = null;
public solneza.comptamicro.serviceglobal _serviceglobal = null;
public solneza.comptamicro.specificserviceihm _specificserviceihm = null;
public solneza.comptamicro.frmoperation _frmoperation = null;
public solneza.comptamicro.charts _charts = null;
public solneza.comptamicro.couchebddprec _couchebddprec = null;
public solneza.comptamicro.frmactiversynchro _frmactiversynchro = null;
public solneza.comptamicro.frmbilan _frmbilan = null;
public solneza.comptamicro.frmbudget _frmbudget = null;
public solneza.comptamicro.frmcategorie _frmcategorie = null;
public solneza.comptamicro.frmcompte _frmcompte = null;
public solneza.comptamicro.frmdebrider _frmdebrider = null;
public solneza.comptamicro.frmdefinirmotdepasse _frmdefinirmotdepasse = null;
public solneza.comptamicro.frmdevise _frmdevise = null;
public solneza.comptamicro.frmepurer _frmepurer = null;
public solneza.comptamicro.frmexporter _frmexporter = null;
public solneza.comptamicro.frmexporteradherent _frmexporteradherent = null;
public solneza.comptamicro.frmfusionner _frmfusionner = null;
public solneza.comptamicro.frmimporter _frmimporter = null;
public solneza.comptamicro.frmimporterliste _frmimporterliste = null;
public solneza.comptamicro.frminfosftpactif _frminfosftpactif = null;
public solneza.comptamicro.frminfosparamftp _frminfosparamftp = null;
public solneza.comptamicro.frminfosshareware _frminfosshareware = null;
public solneza.comptamicro.frmlistebudget _frmlistebudget = null;
public solneza.comptamicro.frmlistecomptes _frmlistecomptes = null;
public solneza.comptamicro.frmlisteecheances _frmlisteecheances = null;
public solneza.comptamicro.frmlistegraphiques _frmlistegraphiques = null;
public solneza.comptamicro.frmlisteoperation _frmlisteoperation = null;
public solneza.comptamicro.frmlisteprojets _frmlisteprojets = null;
public solneza.comptamicro.frmmenu _frmmenu = null;
public solneza.comptamicro.frmmotdepasse _frmmotdepasse = null;
public solneza.comptamicro.frmnewbudget _frmnewbudget = null;
public solneza.comptamicro.frmopenbanking _frmopenbanking = null;
public solneza.comptamicro.frmopenbase _frmopenbase = null;
public solneza.comptamicro.frmpaiement _frmpaiement = null;
public solneza.comptamicro.frmparamaccueil _frmparamaccueil = null;
public solneza.comptamicro.frmparamandroid _frmparamandroid = null;
public solneza.comptamicro.frmparamserveur _frmparamserveur = null;
public solneza.comptamicro.frmpavenumerique _frmpavenumerique = null;
public solneza.comptamicro.frmprojet _frmprojet = null;
public solneza.comptamicro.frmrapprocher _frmrapprocher = null;
public solneza.comptamicro.frmrechercher _frmrechercher = null;
public solneza.comptamicro.frmremplacer _frmremplacer = null;
public solneza.comptamicro.frmrestaurer _frmrestaurer = null;
public solneza.comptamicro.frmsauvegarder _frmsauvegarder = null;
public solneza.comptamicro.frmtestercloud _frmtestercloud = null;
public solneza.comptamicro.frmtiers _frmtiers = null;
public solneza.comptamicro.frmventilation _frmventilation = null;
public solneza.comptamicro.itemstandard _itemstandard = null;
public solneza.comptamicro.metieraccueil _metieraccueil = null;
public solneza.comptamicro.metierbilan _metierbilan = null;
public solneza.comptamicro.metierbudget _metierbudget = null;
public solneza.comptamicro.metiercategorie _metiercategorie = null;
public solneza.comptamicro.metiercategoriecomptable _metiercategoriecomptable = null;
public solneza.comptamicro.metiercatpartranche _metiercatpartranche = null;
public solneza.comptamicro.metiercivilite _metiercivilite = null;
public solneza.comptamicro.metiercommentaire _metiercommentaire = null;
public solneza.comptamicro.metiercompte _metiercompte = null;
public solneza.comptamicro.metiercomptecomptable _metiercomptecomptable = null;
public solneza.comptamicro.metiercreditcpt _metiercreditcpt = null;
public solneza.comptamicro.metierdevise _metierdevise = null;
public solneza.comptamicro.metierecheance _metierecheance = null;
public solneza.comptamicro.metierfamille _metierfamille = null;
public solneza.comptamicro.metiergroupe _metiergroupe = null;
public solneza.comptamicro.metiergroupetie _metiergroupetie = null;
public solneza.comptamicro.metierimporter _metierimporter = null;
public solneza.comptamicro.metierjourferie _metierjourferie = null;
public solneza.comptamicro.metieroperation _metieroperation = null;
public solneza.comptamicro.metierpaiement _metierpaiement = null;
public solneza.comptamicro.metierparamandroid _metierparamandroid = null;
public solneza.comptamicro.metierparamdatenombre _metierparamdatenombre = null;
public solneza.comptamicro.metierperiode _metierperiode = null;
public solneza.comptamicro.metierprojet _metierprojet = null;
public solneza.comptamicro.metierreference _metierreference = null;
public solneza.comptamicro.metiertiers _metiertiers = null;
public solneza.comptamicro.metiertva _metiertva = null;
public solneza.comptamicro.metieruser _metieruser = null;
public solneza.comptamicro.metierventilation _metierventilation = null;
public solneza.comptamicro.scale _scale = null;
public solneza.comptamicro.selectionparam _selectionparam = null;
public solneza.comptamicro.serviceaffprojet _serviceaffprojet = null;
public solneza.comptamicro.serviceandroidavis _serviceandroidavis = null;
public solneza.comptamicro.serviceandroidscreen _serviceandroidscreen = null;
public solneza.comptamicro.serviceandroidwidget _serviceandroidwidget = null;
public solneza.comptamicro.serviceblocnote _serviceblocnote = null;
public solneza.comptamicro.servicecategorie _servicecategorie = null;
public solneza.comptamicro.servicecategorieadh _servicecategorieadh = null;
public solneza.comptamicro.servicecategoriecomptable _servicecategoriecomptable = null;
public solneza.comptamicro.servicecategorieoxlin _servicecategorieoxlin = null;
public solneza.comptamicro.servicecatpartranche _servicecatpartranche = null;
public solneza.comptamicro.servicecivilite _servicecivilite = null;
public solneza.comptamicro.servicecommentaire _servicecommentaire = null;
public solneza.comptamicro.servicecompte _servicecompte = null;
public solneza.comptamicro.servicecomptecomptable _servicecomptecomptable = null;
public solneza.comptamicro.servicecompteoxlin _servicecompteoxlin = null;
public solneza.comptamicro.serviceconversionv1tov2 _serviceconversionv1tov2 = null;
public solneza.comptamicro.serviceconversionv2tov3 _serviceconversionv2tov3 = null;
public solneza.comptamicro.serviceconversionv3tov4 _serviceconversionv3tov4 = null;
public solneza.comptamicro.servicecreditcpt _servicecreditcpt = null;
public solneza.comptamicro.servicedevise _servicedevise = null;
public solneza.comptamicro.serviceecheance _serviceecheance = null;
public solneza.comptamicro.servicefamille _servicefamille = null;
public solneza.comptamicro.servicefichierbinaire _servicefichierbinaire = null;
public solneza.comptamicro.servicefichierexcel _servicefichierexcel = null;
public solneza.comptamicro.serviceformatimport _serviceformatimport = null;
public solneza.comptamicro.serviceftp _serviceftp = null;
public solneza.comptamicro.servicegroupe _servicegroupe = null;
public solneza.comptamicro.servicegroupeadh _servicegroupeadh = null;
public solneza.comptamicro.servicegroupetie _servicegroupetie = null;
public solneza.comptamicro.servicehistotitre _servicehistotitre = null;
public solneza.comptamicro.servicejourferie _servicejourferie = null;
public solneza.comptamicro.servicelastrecherche _servicelastrecherche = null;
public solneza.comptamicro.servicelastsaisie _servicelastsaisie = null;
public solneza.comptamicro.servicelienadherent _servicelienadherent = null;
public solneza.comptamicro.serviceoperation _serviceoperation = null;
public solneza.comptamicro.serviceoptioxlin _serviceoptioxlin = null;
public solneza.comptamicro.serviceparamandroid _serviceparamandroid = null;
public solneza.comptamicro.serviceparambaseandroid _serviceparambaseandroid = null;
public solneza.comptamicro.serviceparambaseuser _serviceparambaseuser = null;
public solneza.comptamicro.serviceparambibli _serviceparambibli = null;
public solneza.comptamicro.serviceparamcolonne _serviceparamcolonne = null;
public solneza.comptamicro.serviceparamdatenombre _serviceparamdatenombre = null;
public solneza.comptamicro.serviceparamftp _serviceparamftp = null;
public solneza.comptamicro.serviceparamnotif _serviceparamnotif = null;
public solneza.comptamicro.serviceparamoxlin _serviceparamoxlin = null;
public solneza.comptamicro.serviceparticipant _serviceparticipant = null;
public solneza.comptamicro.servicepdf _servicepdf = null;
public solneza.comptamicro.serviceperiode _serviceperiode = null;
public solneza.comptamicro.serviceprevision _serviceprevision = null;
public solneza.comptamicro.serviceprofilimport _serviceprofilimport = null;
public solneza.comptamicro.serviceprojet _serviceprojet = null;
public solneza.comptamicro.servicereference _servicereference = null;
public solneza.comptamicro.serviceribcpt _serviceribcpt = null;
public solneza.comptamicro.serviceserveurcloud _serviceserveurcloud = null;
public solneza.comptamicro.serviceshareware _serviceshareware = null;
public solneza.comptamicro.servicetiers _servicetiers = null;
public solneza.comptamicro.servicetitre _servicetitre = null;
public solneza.comptamicro.servicetva _servicetva = null;
public solneza.comptamicro.servicetypeprojet _servicetypeprojet = null;
public solneza.comptamicro.serviceuser _serviceuser = null;
public solneza.comptamicro.serviceutil _serviceutil = null;
public solneza.comptamicro.serviceventilation _serviceventilation = null;
public solneza.comptamicro.specificservicearchiver _specificservicearchiver = null;
public solneza.comptamicro.specificservicedatapath _specificservicedatapath = null;
public solneza.comptamicro.specificservicemath _specificservicemath = null;
public solneza.comptamicro.starter _starter = null;
public solneza.comptamicro.httputils2service _httputils2service = null;
 
 /**
  * Every routine here is static, so the module has no object to return and this call always
  * throws.
  */
 public static Object getObject() {
		 throw new RuntimeException("Code module does not support this method.");
}

/**
 * Recomputes one title's quantity and average purchase price from all of its history rows, stores
 * the running figures on every row and then on the title itself. The returned string is always
 * empty.
 */
public static String  _calculer_synthesetitre(anywheresoftware.b4a.BA _ba,short _idtitre) throws Exception{
solneza.comptamicro.couchebdd._histotitre[] _thisestitre = null;
solneza.comptamicro.couchebdd._titre _mvartitre = null;
double _mcours = 0;
double _mqte = 0;
double _mpmp = 0;
boolean _mavaldefinie = false;
long _mdatevaleur = 0L;
int _mi = 0;

// Backups stay off while the rows and the title are saved one by one, and are switched back on
// before the single backup at the end.
mostCurrent._couchebdd.backupEnabled = false;
_mavaldefinie = false;
_mpmp = 0;
_mcours = 0;
// Fallback date for the latest price. It is only used if a price entry (TypeTitre 0) sets
// _mavaldefinie, so the fixed start value never reaches the title on its own.
_mdatevaleur = mostCurrent._serviceutil.buildDate(_ba,BA.NumberToString(2000),BA.NumberToString(1),BA.NumberToString(1));
_thisestitre = new solneza.comptamicro.couchebdd._histotitre[(int) (0)];
{
int d0 = _thisestitre.length;
for (int i0 = 0;i0 < d0;i0++) {
_thisestitre[i0] = new solneza.comptamicro.couchebdd._histotitre();
}
}
;
// The replay depends on this list being sorted, because each row's figures build on the rows
// before it. The true argument asks for a different sorting than the false used by the other
// routines here.
_thisestitre = mostCurrent._servicehistotitre._getsortedhistotitres(_ba,true);
// Replays the history of the security to rebuild quantity and weighted average purchase price
{
final int step27 = 1;
final int limit27 = (int) (_thisestitre.length-1);
_mi = (int)(0) ;
for (;_mi <= limit27 ;_mi = _mi + step27 ) {
// Rows with IdHistoTitre 0 and rows of other titles are skipped, so the running totals only ever
// see this title's history.
if (_thisestitre[_mi].IdHistoTitre!=0 && _thisestitre[_mi].IdTitre==_idtitre) { 
// A row with no price inherits the last price seen, and that price is stored back on the row by
// the update below.
if (_thisestitre[_mi].Valeur==0) { 
_thisestitre[_mi].Valeur = _mcours;
 };
_mcours = _thisestitre[_mi].Valeur;
if (_thisestitre[_mi].TypeTitre==0) { 
// Price entry
_mcours = _thisestitre[_mi].Valeur;
_mdatevaleur = _thisestitre[_mi].DateValeur;
_mavaldefinie = true;
_thisestitre[_mi].Nombre = _mqte;
_thisestitre[_mi].ValeurAchat = _mpmp;
 }else if(_thisestitre[_mi].TypeTitre==1) { 
// Purchase
_mpmp = (_mpmp*_mqte+_thisestitre[_mi].Quantite*_thisestitre[_mi].Valeur)/(double)(_thisestitre[_mi].Quantite+_mqte);
// Purchase example: holding 10 at an average of 20, buying 5 at 26 gives (20*10 + 5*26) / (5+10) =
// 330/15 = 22, with the quantity now 15.
_thisestitre[_mi].Nombre = _mqte+_thisestitre[_mi].Quantite;
_mqte = _thisestitre[_mi].Nombre;
_thisestitre[_mi].ValeurAchat = _mpmp;
 }else if(_thisestitre[_mi].TypeTitre==2) { 
// Sale, average price unchanged
_thisestitre[_mi].Nombre = _mqte-_thisestitre[_mi].Quantite;
// A sale lowers the quantity only. Selling 3 of 15 leaves 12, and the average stays at 22.
_mqte = _thisestitre[_mi].Nombre;
_thisestitre[_mi].ValeurAchat = _mpmp;
 }else if(_thisestitre[_mi].TypeTitre==3) { 
// Split
_mpmp = _mpmp*_mqte/(double)(_thisestitre[_mi].Quantite+_mqte);
// Split example: holding 12 at 22 with Quantite 12 gives 22*12/(12+12) = 11 on 24 shares, so the
// total cost of 264 is unchanged.
_thisestitre[_mi].Nombre = _mqte+_thisestitre[_mi].Quantite;
_mqte = _thisestitre[_mi].Nombre;
_thisestitre[_mi].ValeurAchat = _mpmp;
 }else if(_thisestitre[_mi].TypeTitre==4) { 
// Reverse split
_mpmp = _mpmp*_mqte/(double)(_mqte-_thisestitre[_mi].Quantite);
// Reverse split example: holding 24 at 11 with Quantite 12 gives 11*24/(24-12) = 22 on 12 shares,
// again keeping the cost of 264.
_thisestitre[_mi].Nombre = _mqte-_thisestitre[_mi].Quantite;
_mqte = _thisestitre[_mi].Nombre;
_thisestitre[_mi].ValeurAchat = _mpmp;
 }else if(_thisestitre[_mi].TypeTitre==5) { 
_thisestitre[_mi].Nombre = _mqte;
_thisestitre[_mi].ValeurAchat = _mpmp;
 }else {
_thisestitre[_mi].Nombre = _mqte;
_thisestitre[_mi].ValeurAchat = _mpmp;
 };
mostCurrent._serviceutil.logDebug(_ba,"Calculer_SyntheseTitre - Enregistre modif de Histo : "+BA.NumberToString(_thisestitre[_mi].IdHistoTitre));
// Each matching row is written back with every field, whether or not its figures changed during
// the replay.
mostCurrent._servicehistotitre._updatehistotitre(_ba,_thisestitre[_mi].IdHistoTitre,_thisestitre[_mi].IdTitre,_thisestitre[_mi].IdCompte,_thisestitre[_mi].TypeTitre,_thisestitre[_mi].DateValeur,_thisestitre[_mi].HeureSaisie,_thisestitre[_mi].Quantite,_thisestitre[_mi].Valeur,_thisestitre[_mi].Nombre,_thisestitre[_mi].ValeurAchat,_thisestitre[_mi].IdoperationInv,_thisestitre[_mi].IdOperationFrais,_thisestitre[_mi].IdOperationPV);
 };
 }
};
_mvartitre = new solneza.comptamicro.couchebdd._titre();
// The title record is reloaded by id, and only its quantity, average price and possibly its price
// and date are changed before the full update.
_mvartitre = mostCurrent._servicetitre._getobject(_ba,_idtitre);
_mvartitre.Nombre = _mqte;
_mvartitre.ValeurAchat = _mpmp;
// The title's price is replaced only when a price entry was replayed and its date is later than
// the one already stored. A newer manual price on the title is therefore kept.
if (_mavaldefinie && _mdatevaleur>_mvartitre.DateValeur) { 
_mvartitre.Valeur = _mcours;
_mvartitre.DateValeur = _mdatevaleur;
 };
mostCurrent._serviceutil.logDebug(_ba,"Calculer_SyntheseTitre - Enregistre modif du titre : "+BA.NumberToString(_mvartitre.IdTitre));
// IdCompte is narrowed to a byte for this call.
mostCurrent._servicetitre._updatetitre(_ba,_mvartitre.IdTitre,_mvartitre.Designation,_mvartitre.Code,_mvartitre.Nature,_mvartitre.Nombre,_mvartitre.DateValeur,_mvartitre.Valeur,_mvartitre.ValeurAchat,(byte) (_mvartitre.IdCompte),_mvartitre.UrlConsult,_mvartitre.NbDecQte,_mvartitre.NbDecVal,_mvartitre.DivVal);
mostCurrent._couchebdd.backupEnabled = true;
mostCurrent._couchebdd._backupdata(_ba);
return "";
}
/**
 * Adds, per title, the amounts of the operations linked to the history rows. Gains (IdOperationPV)
 * go to _montantpv, or to _montantautre for type 5 rows, fees (IdOperationFrais) go to
 * _montantfrais, and each total is the sum of the three. The arrays are indexed by IdTitre and are
 * added to, not reset, so the caller passes zeroed arrays large enough for the highest title id.
 */
public static String  _calculermontants(anywheresoftware.b4a.BA _ba,double[] _montantpv,double[] _montantautre,double[] _montantfrais,double[] _montanttotal) throws Exception{
solneza.comptamicro.couchebdd._histotitre[] _mestitre = null;
solneza.comptamicro.couchebdd._operation _moperation = null;
int _mi = 0;
int _ti = 0;

_mestitre = new solneza.comptamicro.couchebdd._histotitre[(int) (0)];
{
int d0 = _mestitre.length;
for (int i0 = 0;i0 < d0;i0++) {
_mestitre[i0] = new solneza.comptamicro.couchebdd._histotitre();
}
}
;
_mestitre = mostCurrent._servicehistotitre._getsortedhistotitres(_ba,false);
_moperation = new solneza.comptamicro.couchebdd._operation();
{
final int step9 = 1;
final int limit9 = _mestitre.length-1;
_mi = (int)(0) ;
for (;_mi <= limit9 ;_mi = _mi + step9 ) {
if (_mestitre[_mi].IdHistoTitre!=0) { 
if (_mestitre[_mi].IdOperationPV!=0) { 
// Operation ids are looked up by position, so id n is element n-1 of serviceglobal's operation
// list. An id of 0 means no linked operation and is skipped above.
_moperation = (solneza.comptamicro.couchebdd._operation)(mostCurrent._serviceglobal._mtab_operation.Get(_mestitre[_mi].IdOperationPV-1));
// Example: title 3 with a sale linked to a gain operation of 50 and a fee operation of -5 ends
// with _montantpv[3] = 50 and _montantfrais[3] = -5.
if (_mestitre[_mi].TypeTitre==5) { 
_montantautre[_mestitre[_mi].IdTitre] = _montantautre[_mestitre[_mi].IdTitre]+_moperation.Montant;
 }else {
_montantpv[_mestitre[_mi].IdTitre] = _montantpv[_mestitre[_mi].IdTitre]+_moperation.Montant;
 };
 };
if (_mestitre[_mi].IdOperationFrais!=0) { 
_moperation = (solneza.comptamicro.couchebdd._operation)(mostCurrent._serviceglobal._mtab_operation.Get(_mestitre[_mi].IdOperationFrais-1));
_montantfrais[_mestitre[_mi].IdTitre] = _montantfrais[_mestitre[_mi].IdTitre]+_moperation.Montant;
 };
 };
 }
};
{
final int step39 = 1;
// The totals loop is bounded by _montantautre's length, so _montantpv, _montantfrais and
// _montanttotal need at least that many slots. With the example above, _montanttotal[3] = 50 + 0 -
// 5 = 45.
final int limit39 = _montantautre.length-1;
_ti = (int)(0) ;
for (;_ti <= limit39 ;_ti = _ti + step39 ) {
_montanttotal[_ti] = _montantpv[_ti]+_montantautre[_ti]+_montantfrais[_ti];
 }
};
return "";
}
/**
 * Values an account from the figures stored on its titles, not from the history. The result
 * reflects the last Calculer_SyntheseTitre run for each title.
 */
public static double  _calculervaleurcompte(anywheresoftware.b4a.BA _ba,short _idcompte) throws Exception{
solneza.comptamicro.couchebdd._titre[] _tabtitre = null;
solneza.comptamicro.couchebdd._titre _mtitre = null;
int _i = 0;
double _valeur = 0;

_tabtitre = new solneza.comptamicro.couchebdd._titre[(int) (0)];
{
int d0 = _tabtitre.length;
for (int i0 = 0;i0 < d0;i0++) {
_tabtitre[i0] = new solneza.comptamicro.couchebdd._titre();
}
}
;
_tabtitre = mostCurrent._servicetitre._listobject(_ba);
_mtitre = new solneza.comptamicro.couchebdd._titre();
_valeur = 0;
{
final int step5 = 1;
final int limit5 = (int) (_tabtitre.length-1);
_i = (int)(0) ;
for (;_i <= limit5 ;_i = _i + step5 ) {
_mtitre = _tabtitre[_i];
// Example: two titles of the account holding 12 at 22.5 and 4 at 10 give 270 + 40 = 310. Titles
// with IdTitre 0 are ignored, and an account with no titles returns 0.
if (_mtitre.IdTitre!=0 && _mtitre.IdCompte==_idcompte) { 
_valeur = _valeur+_mtitre.Nombre*_mtitre.Valeur;
 };
 }
};
return _valeur;
}
public static String  _process_globals() throws Exception{
return "";
}
/**
 * Removes a title together with its history, with backups suspended. The history rows are deleted
 * first, then the title, and a single backup follows.
 */
public static solneza.comptamicro.couchebdd._retourfonction  _deletetitre(anywheresoftware.b4a.BA _ba,short _idtitre) throws Exception{
solneza.comptamicro.couchebdd._retourfonction _rep = null;
solneza.comptamicro.couchebdd._histotitre[] _thisestitre = null;
int _i = 0;

_rep = new solneza.comptamicro.couchebdd._retourfonction();
_rep.Initialize();
mostCurrent._couchebdd.backupEnabled = false;
_thisestitre = new solneza.comptamicro.couchebdd._histotitre[(int) (0)];
{
int d0 = _thisestitre.length;
for (int i0 = 0;i0 < d0;i0++) {
_thisestitre[i0] = new solneza.comptamicro.couchebdd._histotitre();
}
}
;
_thisestitre = mostCurrent._servicehistotitre._getsortedhistotitres(_ba,false);
{
final int step5 = 1;
final int limit5 = (int) (_thisestitre.length-1);
_i = (int)(0) ;
for (;_i <= limit5 ;_i = _i + step5 ) {
// Each history row of this title with a non-zero id is deleted one at a time, so a title without
// history only loses its own record.
if (_thisestitre[_i].IdHistoTitre!=0 && _thisestitre[_i].IdTitre==_idtitre) { 
mostCurrent._servicehistotitre._deletehistotitre(_ba,(short) (_thisestitre[_i].IdHistoTitre));
 };
 }
};
mostCurrent._servicetitre._deletetitre(_ba,_idtitre);
mostCurrent._couchebdd.backupEnabled = true;
mostCurrent._couchebdd._backupdata(_ba);
// The result is only initialized here, and no field is set to report success or failure.
return _rep;
}
/**
 * Reads a fund price from a stock market web page and saves it under _nomtitre with the current
 * time. It returns 1 if the page title text is missing from the first 600 characters or a marker
 * is missing, and 0 once a price is saved. Exceptions from substring or number parsing are not
 * caught here and reach the caller.
 */
public static short  _parselesechos(anywheresoftware.b4a.BA _ba,String _nomtitre,String _strpage) throws Exception{
String _careamap = "";
int _i1 = 0;
int _i2 = 0;
String _careestim = "";
String _valeur = "";
double _cours = 0;

// Not the expected page
if (_strpage.substring((int) (0),(int) (Math.min(600,_strpage.length()))).indexOf("Cotation OPCVM : SICAV-FCP - Investir - Les Echos Bourse")==-1) { 
return (short) (1);
 };
// The first "price" match is taken, and the text up to "priceChangePercent" is expected to hold
// the meta tag with the value.
_i1 = _strpage.indexOf("price");
_i2 = _strpage.indexOf("priceChangePercent");
if (_i1!=-1 && _i2!=-1) { 
_careamap = _strpage.substring(_i1,_i2);
_i1 = _careamap.indexOf("content=");
_i2 = _careamap.indexOf(">");
_careestim = _careamap.substring(_i1,_i2);
// Drops the nine characters of content= plus the one after it, and the last three characters,
// leaving the number. A decimal comma is turned into a point to match the separator given to
// StringToDouble.
_valeur = _careestim.substring((int) (9),(int) (_careestim.length()-3)).replace(",",".");
_cours = mostCurrent._metierimporter._stringtodouble(_ba,_valeur,".");
mostCurrent._servicetitre._savetitremontant(_ba,_nomtitre,_cours,DateTime.getNow());
 }else {
return (short) (1);
 };
return (short) (0);
}
/**
 * Extracts the prices in a quote JSON answer and saves each under its "symbol". It returns 1 only
 * when "quoteResponse" is missing or empty, and 0 otherwise, even if no price could be saved.
 */
public static short  _parseyahoojson(anywheresoftware.b4a.BA _ba,String _jsonseul) throws Exception{
JSONParser _parser = null;
Map _mymap = null;
Map _maprep = null;
Map _mapres = null;
List _mylist = null;
Map _resultmap = null;
int _i = 0;
double _dval = 0;
String _titre = "";

_parser = new JSONParser();
_parser.Initialize(_jsonseul);
_mymap = new Map();
_mymap = _parser.NextObject();
_maprep = new Map();
// A missing "quoteResponse" key gives a wrapper around null, which the IsInitialized check below
// turns into a return of 1.
_maprep = (Map) AbsObjectWrapper.ConvertToWrapper(new Map(), (Map.MyMap) (_mymap.Get((Object)("quoteResponse"))));
if (!_maprep.IsInitialized()) { 
return (short) (1);
 };
// The branches count the keys of the quoteResponse map, not the quotes: with one key, "result" is
// read as a map, otherwise as a list.
if (_maprep.getSize()==0) { 
return (short) (1);
 }else if(_maprep.getSize()==1) { 
// A single quote: "result" holds one map
try {
_mapres = new Map();
_mapres = (Map) AbsObjectWrapper.ConvertToWrapper(new Map(), (Map.MyMap) (_maprep.Get((Object)("result"))));
mostCurrent._serviceutil.logDebug(_ba,"Symbol: "+Common.SmartStringFormatter("",_mapres.Get((Object)("symbol"))));
mostCurrent._serviceutil.logDebug(_ba,"LastTradePrice: "+Common.SmartStringFormatter("",_mapres.Get((Object)("regularMarketPrice"))));
// Entries without "regularMarketPrice" are skipped, so no price of 0 is saved for them.
if (_mapres.Get((Object)("regularMarketPrice"))!=null) { 
_dval = BA.ObjectToNumber(_mapres.Get((Object)("regularMarketPrice")));
_titre = BA.ObjectToString(_mapres.Get((Object)("symbol")));
mostCurrent._servicetitre._savetitremontant(_ba,_titre,_dval,DateTime.getNow());
 };
 } 
       catch (Exception e) {
			(_ba.processBA == null ? _ba : _ba.processBA).setLastException(e);
mostCurrent._serviceutil.logDebug(_ba,"impossible de traiter la r\u00e9ponse de yahoo");
 };
 }else {
// Several quotes: "result" holds a list of maps
_mylist = new List();
_mylist = (List) AbsObjectWrapper.ConvertToWrapper(new List(), (java.util.List) (_maprep.Get((Object)("result"))));
_resultmap = new Map();
{
final int step23 = 1;
final int limit23 = (int) (_mylist.getSize()-1);
_i = (int)(0) ;
for (;_i <= limit23 ;_i = _i + step23 ) {
// Each entry has its own try, so a malformed entry is logged and the remaining entries are still
// processed.
try {
_resultmap = (Map) AbsObjectWrapper.ConvertToWrapper(new Map(), (Map.MyMap) (_mylist.Get(_i)));
mostCurrent._serviceutil.logDebug(_ba,"Symbol: "+Common.SmartStringFormatter("",_resultmap.Get((Object)("symbol"))));
mostCurrent._serviceutil.logDebug(_ba,"LastTradePrice: "+Common.SmartStringFormatter("",_resultmap.Get((Object)("regularMarketPrice"))));
if (_resultmap.Get((Object)("regularMarketPrice"))!=null) { 
_dval = BA.ObjectToNumber(_resultmap.Get((Object)("regularMarketPrice")));
_titre = BA.ObjectToString(_resultmap.Get((Object)("symbol")));
mostCurrent._servicetitre._savetitremontant(_ba,_titre,_dval,DateTime.getNow());
 };
 } 
       catch (Exception e) {
			(_ba.processBA == null ? _ba : _ba.processBA).setLastException(e);
mostCurrent._serviceutil.logDebug(_ba,"Impossible de traiter la r\u00e9ponse de yahoo");
 };
 }
};
 };
return (short) (0);
}
/**
 * Finds an index in a page, where its lower-case name appears between commas, and saves its value
 * under _nomindice exactly as passed, untrimmed. It returns 1 if the name or the "val-indice"
 * marker is missing, and 0 after saving.
 */
public static short  _parseindice(anywheresoftware.b4a.BA _ba,String _nomindice,String _strpage) throws Exception{
int _i1 = 0;
int _i2 = 0;
int _i3 = 0;
String _careamap = "";
String _careestim = "";
String _valeur = "";

_i1 = _strpage.indexOf(","+_nomindice.trim().toLowerCase()+",");
if (_i1!=-1) { 
// A fixed window of 500 characters after the match is searched, so the page must hold at least 500
// characters past the name or substring throws, which reaches the caller.
_careamap = _strpage.substring(_i1,(int) (_i1+500));
_i2 = _careamap.indexOf("val-indice");
if (_i2!=-1) { 
_careestim = _careamap.substring(_i2,_careamap.length());
_i3 = _careestim.indexOf("</span>");
// Skips the 10 characters of "val-indice" and the two after them, and reads up to the next closing
// span. A comma is converted so that Double.parseDouble accepts the value.
_valeur = _careestim.substring((int) (12),_i3).replace(",",".");
mostCurrent._servicetitre._savetitremontant(_ba,_nomindice,Double.parseDouble(_valeur),DateTime.getNow());
 }else {
return (short) (1);
 };
 }else {
return (short) (1);
 };
return (short) (0);
}
/**
 * Reads the "raw" value of the eleventh regularMarketPrice field in the text and saves it under
 * _nomproduit. Any failure, including a missing field or an unparsable number, is logged and gives
 * 1. Success gives 0.
 */
public static short  _parseregularmarketprice(anywheresoftware.b4a.BA _ba,String _nomproduit,String _straparser) throws Exception{
int _intbclv = 0;
int _i1 = 0;
int _i2 = 0;
int _i3 = 0;
String _careestim = "";

try {
// Skips the first ten occurrences of the price field
{
final int step5 = 1;
final int limit5 = (int) (9);
_intbclv = (int)(0) ;
for (;_intbclv <= limit5 ;_intbclv = _intbclv + step5 ) {
// Both markers must still be present on each of the ten passes. Only their presence is checked
// here, not their order.
_i1 = _straparser.indexOf("regularMarketPrice");
_i2 = _straparser.indexOf("regularMarketVolume");
if (_i1==-1 || _i2==-1) { 
mostCurrent._serviceutil.logDebug(_ba,"Titre non trouve: "+_nomproduit);
return (short) (1);
 }else {
// Cuts the text just past the 18 characters of "regularMarketPrice" and also drops its last
// character, so each pass moves on to the next occurrence.
_straparser = _straparser.substring((int) (_i1+18),(int) (_straparser.length()-1));
 };
 }
};
_i1 = _straparser.indexOf("regularMarketPrice");
_i2 = _straparser.indexOf("regularMarketVolume");
if (_i1==-1 || _i2==-1) { 
mostCurrent._serviceutil.logDebug(_ba,"Titre non trouve: "+_nomproduit);
return (short) (1);
 }else {
// If the volume marker comes before the price marker at this point, substring throws and the catch
// below returns 1.
_careestim = _straparser.substring(_i1,_i2);
_i3 = _careestim.indexOf("raw");
// Drops the trailing comma of the field
_careestim = _careestim.substring(_i3,_careestim.indexOf(","));
// Example: a field holding raw":12.5, is cut to raw":12.5 just above, and the part after the
// colon, 12.5, is saved with the current time.
mostCurrent._servicetitre._savetitremontant(_ba,_nomproduit,Double.parseDouble(_careestim.substring((int) (_careestim.indexOf(":")+1),_careestim.length())),DateTime.getNow());
return (short) (0);
 }
 } 
       catch (Exception e22) {
			(_ba.processBA == null ? _ba : _ba.processBA).setLastException(e22);
// Every exception in this routine ends here, so callers only see the 1 status and the log line.
mostCurrent._serviceutil.logDebug(_ba,"Plantage sur titre : "+_nomproduit);
return (short) (1);
 }
}
/**
 * Reads the text between the first ">" and the next "<" after the "fvPrice" marker and saves it as
 * a price for the participant named by _nomproduit and _isin. It returns 1 if a marker is missing
 * or parsing fails, and 0 otherwise.
 */
public static short  _parsefvprice(anywheresoftware.b4a.BA _ba,String _nomproduit,String _isin,String _strpage) throws Exception{
int _i1 = 0;
int _i2 = 0;
String _careestim = "";
int _result = 0;

try {
_i1 = _strpage.indexOf("fvPrice");
_i2 = _strpage.indexOf("fvCur");
if (_i1==-1 || _i2==-1) { 
mostCurrent._serviceutil.logDebug(_ba,"Titre non trouve: "+_nomproduit);
_result = 1;
 }else {
_careestim = _strpage.substring(_i1,_i2);
// Both ">" and "<" are searched from the start of the slice, so the value is the text between the
// first of each. A "<" before the first ">" makes substring throw, which the catch turns into 1.
_i1 = _careestim.indexOf(">");
_i2 = _careestim.indexOf("<");
if (_i1==-1 || _i2==-1) { 
_result = 1;
 }else {
_careestim = _careestim.substring((int) (_i1+1),_i2);
// The text is given to Double.parseDouble as is, so a value written with a decimal comma fails and
// ends in the catch below.
mostCurrent._servicetitre._saveparticipantmontant(_ba,_nomproduit,_isin,Double.parseDouble(_careestim),DateTime.getNow());
_result = 0;
 };
 };
 } 
       catch (Exception e) {
			(_ba.processBA == null ? _ba : _ba.processBA).setLastException(e);
// Exceptions are recorded as the last exception and logged, and the routine still returns normally
// with 1.
mostCurrent._serviceutil.logDebug(_ba,"Plantage sur titre : "+_nomproduit);
_result = 1;
 };
return (short) (_result);
}
}
