/*
 * Manages the app's accounts. Creating, modifying and resetting an account writes it through one
 * of two database layers, then makes a data backup and updates the in-memory account table in
 * serviceglobal._mtab_compte. The layer is chosen by comparing serviceglobal._versionbase with
 * _const_versionbase. That table starts at index 1, keeps a blank account at index 0, and is
 * indexed directly by account id. Each write ends with _tricomptes, which rebuilds the
 * alphabetically sorted copy in _mtab_comptestriees when sorting is active. Lookups read these
 * shared arrays rather than the database, except _getderniercompte, which asks the database layer.
 */
package solneza.comptamicro;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.keywords.Common;
import anywheresoftware.b4a.objects.collections.List;

import b4a.example.dateutils;

public class servicecompte {
/**
 * Static instance through which every method reaches the other modules' fields, chiefly
 * _couchebdd, _couchebddprec, _serviceglobal and _serviceutil.
 */
private static servicecompte mostCurrent = new servicecompte();
public Common __c = null;
/**
 * Always throws, so callers reach this module through its static methods and never through an
 * instance object.
 */
public static Object getObject() {
		throw new RuntimeException("Code module does not support this method.");}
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
public solneza.comptamicro.metiertitre _metiertitre = null;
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
public httputils2service _httputils2service = null;
/**
 * Saves a new account and returns the id given by the chosen database layer; the local starts at 0
 * but is overwritten in both branches. After the save, the whole in-memory table is reloaded
 * rather than one slot being patched, since the new id can lie beyond the current array length.
 * That reload has to come before _tricomptes, because the sort reads from the table.
 */
public static short _creercompte(BA _ba,String _designation,double _soldeinitial,double _soldecompta,double _soldepointe,short _idgroupe,short _typecompte,short _typecredit,short _soldebourse,short _disponibilite,short _cloture,long _datedispo,short _iddevise,short _idpaiement,short _typeinteret,float _tauxinteret,short _frequenceinterer,double _soldeautorise,String _listeetat,float _tauxajustement,double _seuilalerte,long _dateinitialsolde,double _sinitialenbantif,double _snatif,String _photoducompte) throws Exception{
short _idcompte = 0;
_idcompte = (short) (0);
// la couche de base de données dépend de la version de la base
if (serviceglobal._versionbase==serviceglobal._const_versionbase) { 
// Current schema: amounts are passed at full double precision.
_idcompte = mostCurrent._couchebdd.saveCompte(_ba,_designation,_soldeinitial,_soldecompta,_soldepointe,_idgroupe,_typecompte,_typecredit,_soldebourse,_disponibilite,_cloture,_datedispo,_iddevise,_idpaiement,_typeinteret,_tauxinteret,_frequenceinterer,_soldeautorise,_listeetat,_tauxajustement,_seuilalerte,_dateinitialsolde,_sinitialenbantif,_snatif,_photoducompte);
 }else {
// Older schema: the previous layer takes float amounts, so each double amount is narrowed. For
// example, 1234567.89 becomes the nearest float, 1234567.875, because floats near that size are
// spaced 0.125 apart.
_idcompte = mostCurrent._couchebddprec._savecompte(_ba,_designation,(float) (_soldeinitial),(float) (_soldecompta),(float) (_soldepointe),_idgroupe,_typecompte,_typecredit,_soldebourse,_disponibilite,_cloture,_datedispo,_iddevise,_idpaiement,_typeinteret,_tauxinteret,_frequenceinterer,(float) (_soldeautorise),_listeetat,_tauxajustement,(float) (_seuilalerte),_dateinitialsolde,(float) (_sinitialenbantif),(float) (_snatif),_photoducompte);
 };
// The backup always goes through the current layer, even when the save used the older one.
mostCurrent._couchebdd._backupdata(_ba);
// Replaces the shared table with a fresh array built from the database, so references held to the
// old slot objects no longer reflect later changes.
mostCurrent._serviceglobal._mtab_compte = _getcomptes(_ba);
// Must follow the reload so the sorted copy includes the new account.
_tricomptes(_ba);
return _idcompte;
}
/**
 * Returns an empty string. When _triactif is not True, _mtab_comptestriees keeps its previous
 * contents, so _getcomptestrieesmemorisees may return an order built before the latest change.
 */
public static String  _tricomptes(BA _ba) throws Exception{
if (serviceglobal._triactif==anywheresoftware.b4a.keywords.Common.True) { 
mostCurrent._serviceglobal._mtab_comptestriees = _getcomptestriees(_ba);
 };
return "";
}
/**
 * Writes an existing account to the database, then patches its slot in the in-memory table in
 * place instead of reloading it. The code relies on slot n holding the account with id n, the
 * layout _getcomptes builds. An id past the array end throws ArrayIndexOutOfBoundsException, but
 * only after the database write and backup have already happened.
 */
public static String  _modifiercompte(BA _ba,short _idcompte,String _designation,double _soldeinitial,double _soldecompta,double _soldepointe,short _idgroupe,short _typecompte,short _typecredit,short _soldebourse,short _disponibilite,short _cloture,long _datedispo,short _iddevise,short _idpaiement,short _typeinteret,float _tauxinteret,short _frequenceinterer,double _soldeautorise,String _listeetat,float _tauxajustement,double _seuilalerte,long _dateinitialsolde,double _sinitialenbantif,double _snatif,String _photoducompte) throws Exception{
// mise à jour du compte dans la base de données
if (serviceglobal._versionbase==serviceglobal._const_versionbase) { 
// The id returned by the current layer is not used here, since the account already has one.
mostCurrent._couchebdd.saveCompte(_ba,_idcompte,_designation,_soldeinitial,_soldecompta,_soldepointe,_idgroupe,_typecompte,_typecredit,_soldebourse,_disponibilite,_cloture,_datedispo,_iddevise,_idpaiement,_typeinteret,_tauxinteret,_frequenceinterer,_soldeautorise,_listeetat,_tauxajustement,_seuilalerte,_dateinitialsolde,_sinitialenbantif,_snatif,_photoducompte);
 }else {
// Same float narrowing as in _creercompte for the older schema.
mostCurrent._couchebddprec.saveCompte(_ba,_idcompte,_designation,(float) (_soldeinitial),(float) (_soldecompta),(float) (_soldepointe),_idgroupe,_typecompte,_typecredit,_soldebourse,_disponibilite,_cloture,_datedispo,_iddevise,_idpaiement,_typeinteret,_tauxinteret,_frequenceinterer,(float) (_soldeautorise),_listeetat,_tauxajustement,(float) (_seuilalerte),_dateinitialsolde,(float) (_sinitialenbantif),(float) (_snatif),_photoducompte);
 };
mostCurrent._couchebdd._backupdata(_ba);
// mise à jour du compte en mémoire
mostCurrent._serviceglobal._mtab_compte[_idcompte].IdCompte = _idcompte;
// Text fields pass through fixedLength with widths 30 for the designation, 10 for the state list
// and 100 for the photo. Numeric fields are copied as given, so memory keeps the full double even
// when the older layer stored a float.
mostCurrent._serviceglobal._mtab_compte[_idcompte].Designation /*String*/  = mostCurrent._serviceutil.fixedLength(_ba,_designation,(int) (30));
mostCurrent._serviceglobal._mtab_compte[_idcompte].SoldeInitial /*double*/  = _soldeinitial;
mostCurrent._serviceglobal._mtab_compte[_idcompte].SoldeCompta /*double*/  = _soldecompta;
mostCurrent._serviceglobal._mtab_compte[_idcompte].SoldePointe /*double*/  = _soldepointe;
mostCurrent._serviceglobal._mtab_compte[_idcompte].IdGroupe /*short*/  = _idgroupe;
mostCurrent._serviceglobal._mtab_compte[_idcompte].TypeCompte /*short*/  = _typecompte;
mostCurrent._serviceglobal._mtab_compte[_idcompte].TypeCredit /*short*/  = _typecredit;
mostCurrent._serviceglobal._mtab_compte[_idcompte].SoldeBourse /*short*/  = _soldebourse;
mostCurrent._serviceglobal._mtab_compte[_idcompte].Disponibilite /*short*/  = _disponibilite;
mostCurrent._serviceglobal._mtab_compte[_idcompte].Cloture /*short*/  = _cloture;
mostCurrent._serviceglobal._mtab_compte[_idcompte].DateDispo /*long*/  = _datedispo;
mostCurrent._serviceglobal._mtab_compte[_idcompte].IdDevise /*short*/  = _iddevise;
mostCurrent._serviceglobal._mtab_compte[_idcompte].IdPaiement /*short*/  = _idpaiement;
mostCurrent._serviceglobal._mtab_compte[_idcompte].TypeInteret /*short*/  = _typeinteret;
mostCurrent._serviceglobal._mtab_compte[_idcompte].TauxInteret /*float*/  = _tauxinteret;
mostCurrent._serviceglobal._mtab_compte[_idcompte].FrequenceInteret /*short*/  = _frequenceinterer;
mostCurrent._serviceglobal._mtab_compte[_idcompte].SoldeAutorise /*double*/  = _soldeautorise;
mostCurrent._serviceglobal._mtab_compte[_idcompte].ListeEtat /*String*/  = mostCurrent._serviceutil.fixedLength(_ba,_listeetat,(int) (10));
mostCurrent._serviceglobal._mtab_compte[_idcompte].TauxAjustement /*float*/  = _tauxajustement;
mostCurrent._serviceglobal._mtab_compte[_idcompte].SeuilAlerte /*double*/  = _seuilalerte;
mostCurrent._serviceglobal._mtab_compte[_idcompte].DateSoldeInitial /*long*/  = _dateinitialsolde;
mostCurrent._serviceglobal._mtab_compte[_idcompte].SoldeInitialNatif /*double*/  = _sinitialenbantif;
mostCurrent._serviceglobal._mtab_compte[_idcompte].SoldeNatif /*double*/  = _snatif;
mostCurrent._serviceglobal._mtab_compte[_idcompte].PhotoDuCompte /*String*/  = mostCurrent._serviceutil.fixedLength(_ba,_photoducompte,(int) (100));
// Re-sorting is needed because a changed designation can move the account within the alphabetical
// order.
_tricomptes(_ba);
return "";
}
public static String  _process_globals() throws Exception{
return "";
}
/**
 * Linear search of slots 1 to length-1, comparing designations trimmed and upper-cased, so "
 * livret a " matches "LIVRET A". Returns the first match, or a new blank account when none
 * matches; it never returns null. _designation must not be null, since trim is called on it. Slot
 * 0 is skipped. An empty or blank search string matches the first reset account, because reset
 * accounts have an empty designation.
 */
public static couchebdd._compte  _trouvercompteparnom(BA _ba,String _designation) throws Exception{
couchebdd._compte _res = null;
boolean _trouve = false;
int _i = 0;
// This object is replaced on the first loop pass; it only matters when the table has no slot
// beyond index 0.
_res = new couchebdd._compte();
_trouve = anywheresoftware.b4a.keywords.Common.False;
// recherche sans tenir compte de la casse ni des espaces autour
{
final int limit4 = (int) (mostCurrent._serviceglobal._mtab_compte.length-1);
for (_i = (int) (1); _i <= limit4; _i++) {
// _res holds each slot's own object, not a copy.
_res = mostCurrent._serviceglobal._mtab_compte[_i];
if ((_res.Designation /*String*/ .trim().toUpperCase()).equals(_designation.trim().toUpperCase())) { 
_trouve = anywheresoftware.b4a.keywords.Common.True;
break;
 };
 }
};
// On a miss, _res still points at the last slot examined, which is why a new blank account is
// returned instead of _res.
return (_trouve==anywheresoftware.b4a.keywords.Common.True) ? _res : new couchebdd._compte();
}
/**
 * Returns the shared slot object itself, so a caller changing its fields changes the in-memory
 * table. Id 0 gives the blank placeholder. An id outside the array throws
 * ArrayIndexOutOfBoundsException.
 */
public static couchebdd._compte  _getcompte(BA _ba,short _id) throws Exception{
return mostCurrent._serviceglobal._mtab_compte[_id];
}
/**
 * Highest id is taken as the next id minus one: if the layer reports 6 as next, this returns 5.
 */
public static int  _getderniercompte(BA _ba) throws Exception{
int _resultat = 0;
if (serviceglobal._versionbase==serviceglobal._const_versionbase) { 
_resultat = (int) (mostCurrent._couchebdd.nextCompteId(_ba)-1);
 }else {
_resultat = (int) (mostCurrent._couchebddprec.nextCompteId(_ba)-1);
 };
return _resultat;
}
/**
 * Builds a fresh table from the database. n loaded accounts give an array of n+1, with a blank
 * account at index 0 and list item k at index k+1. For example, 3 accounts fill indexes 1 to 3 of
 * a length-4 array. An empty list yields an array holding only the blank slot.
 */
public static couchebdd._compte[]  _getcomptes(BA _ba) throws Exception{
List _l = null;
couchebdd._compte[] _t = null;
int _cpt2 = 0;
// This list is replaced by the layer's result in both branches.
_l = new List();
if (serviceglobal._versionbase==serviceglobal._const_versionbase) { 
_l = mostCurrent._couchebdd._loadall_compte(_ba);
 }else {
_l = mostCurrent._couchebddprec._loadcomptes(_ba);
 };
// l'indice 0 reste un compte vide : les comptes sont rangés à partir de 1
_t = new couchebdd._compte[(int) (_l.getSize()+1)];
{
// Every slot is first filled with a blank account so none stays null; after the copy only slot 0
// keeps its blank.
int taille = _t.length;
for (int i = 0;i < taille;i++) {
_t[i] = new couchebdd._compte();
}
}
;
{
final int limit4 = (int) (_l.getSize()-1);
for (_cpt2 = (int) (0); _cpt2 <= limit4; _cpt2++) {
// Position follows list order, so slot n holds the account with id n only when the layer returns
// accounts in id order with no gaps.
_t[(int) (_cpt2+1)] = (couchebdd._compte)(_l.Get(_cpt2));
 }
};
return _t;
}
/**
 * Returns the shared sorted array as last built by _tricomptes, without sorting again.
 */
public static couchebdd._compte[]  _getcomptestrieesmemorisees(BA _ba) throws Exception{
return mostCurrent._serviceglobal._mtab_comptestriees;
}
/**
 * Builds a new array whose slots 1 onward reference the same account objects as _mtab_compte,
 * ordered ascending by Designation. Slot 0 of the source is left out of the sort, and a new blank
 * account is placed at index 0. Reset accounts, whose designation is empty, sort ahead of named
 * ones.
 */
public static couchebdd._compte[]  _getcomptestriees(BA _ba) throws Exception{
List _l = null;
couchebdd._compte[] _t = null;
int _cpt = 0;
int _cpt2 = 0;
// renvoie les comptes rangés par ordre alphabétique de désignation
_l = new List();
// A B4A List must be initialized before Add is called.
_l.Initialize();
{
final int limit3 = (int) (mostCurrent._serviceglobal._mtab_compte.length-1);
// Starts at 1 so the source's placeholder does not take part in the sort.
for (_cpt = (int) (1); _cpt <= limit3; _cpt++) {
_l.Add((Object)(mostCurrent._serviceglobal._mtab_compte[_cpt]));
 }
};
// SortType orders the list by the named field; True means ascending.
_l.SortType("Designation",anywheresoftware.b4a.keywords.Common.True);
// l'indice 0 reste un compte vide : les comptes sont rangés à partir de 1
_t = new couchebdd._compte[(int) (_l.getSize()+1)];
{
int taille = _t.length;
for (int i = 0;i < taille;i++) {
_t[i] = new couchebdd._compte();
}
}
;
{
final int limit11 = (int) (_l.getSize()-1);
for (_cpt2 = (int) (0); _cpt2 <= limit11; _cpt2++) {
_t[(int) (_cpt2+1)] = (couchebdd._compte)(_l.Get(_cpt2));
 }
};
return _t;
}
/**
 * Blanks an account rather than removing its slot. The table length and the id-to-index match of
 * the other accounts therefore stay unchanged. It has the same index requirement as
 * _modifiercompte.
 */
public static String  _reinitialisercompte(BA _ba,short _idcompte) throws Exception{
// suppression du compte dans la base de données
if (serviceglobal._versionbase==serviceglobal._const_versionbase) { 
// The current layer has a dedicated call for writing a default account under this id.
mostCurrent._couchebdd.saveDefaultCompte(_ba,_idcompte);
 }else {
// The older layer is given only the id for this reset.
mostCurrent._couchebddprec.saveCompte(_ba,_idcompte);
 };
mostCurrent._couchebdd._backupdata(_ba);
// remise à zéro du compte en mémoire
mostCurrent._serviceglobal._mtab_compte[_idcompte].IdCompte /*short*/  = (short) (0);
mostCurrent._serviceglobal._mtab_compte[_idcompte].Designation /*String*/  = "";
mostCurrent._serviceglobal._mtab_compte[_idcompte].SoldeInitial /*double*/  = 0;
mostCurrent._serviceglobal._mtab_compte[_idcompte].SoldeCompta /*double*/  = 0;
mostCurrent._serviceglobal._mtab_compte[_idcompte].SoldePointe /*double*/  = 0;
mostCurrent._serviceglobal._mtab_compte[_idcompte].IdGroupe /*short*/  = (short) (0);
mostCurrent._serviceglobal._mtab_compte[_idcompte].TypeCompte /*short*/  = (short) (0);
mostCurrent._serviceglobal._mtab_compte[_idcompte].TypeCredit /*short*/  = (short) (0);
mostCurrent._serviceglobal._mtab_compte[_idcompte].SoldeBourse /*short*/  = (short) (0);
mostCurrent._serviceglobal._mtab_compte[_idcompte].Disponibilite /*short*/  = (short) (0);
mostCurrent._serviceglobal._mtab_compte[_idcompte].Cloture /*short*/  = (short) (0);
mostCurrent._serviceglobal._mtab_compte[_idcompte].DateDispo /*long*/  = (long) (0);
mostCurrent._serviceglobal._mtab_compte[_idcompte].IdDevise /*short*/  = (short) (0);
mostCurrent._serviceglobal._mtab_compte[_idcompte].IdPaiement /*short*/  = (short) (0);
mostCurrent._serviceglobal._mtab_compte[_idcompte].TypeInteret /*short*/  = (short) (0);
mostCurrent._serviceglobal._mtab_compte[_idcompte].TauxInteret /*float*/  = (float) (0);
mostCurrent._serviceglobal._mtab_compte[_idcompte].FrequenceInteret /*short*/  = (short) (0);
mostCurrent._serviceglobal._mtab_compte[_idcompte].SoldeAutorise /*double*/  = 0;
mostCurrent._serviceglobal._mtab_compte[_idcompte].ListeEtat /*String*/  = "";
mostCurrent._serviceglobal._mtab_compte[_idcompte].TauxAjustement /*float*/  = (float) (0);
mostCurrent._serviceglobal._mtab_compte[_idcompte].SeuilAlerte /*double*/  = 0;
mostCurrent._serviceglobal._mtab_compte[_idcompte].DateSoldeInitial /*long*/  = (long) (0);
mostCurrent._serviceglobal._mtab_compte[_idcompte].SoldeInitialNatif /*double*/  = 0;
mostCurrent._serviceglobal._mtab_compte[_idcompte].SoldeNatif /*double*/  = 0;
mostCurrent._serviceglobal._mtab_compte[_idcompte].PhotoDuCompte /*String*/  = "";
// After this, the blank account sorts ahead of the named ones, since its designation is empty.
_tricomptes(_ba);
return "";
}
}
