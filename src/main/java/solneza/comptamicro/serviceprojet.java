/*
 * Keeps project records in two places: the database, and the in-memory list
 * serviceglobal._mtab_projet. The database layer is couchebdd, or the older couchebddprec when
 * _versionbase differs from _const_versionbase. Each write goes the same way: the chosen layer
 * first, then couchebdd._backupdata, then a _projet is rebuilt from the arguments and put into the
 * list at index id - 1, and last _rafraichirprojetstries runs. That refresh rebuilds
 * _mtab_projetstriees, a designation-sorted array, but only while _triactif is set. Reads go
 * either to the list or straight to the database. Deleted projects stay in the list as blank
 * entries with id 0, so positions never shift.
 */
package solneza.comptamicro;

import anywheresoftware.b4a.keywords.Common;

/**
 * Every method is static and reaches the other modules only through the shared instance
 * mostCurrent.
 */
public class serviceprojet {
/**
 * The one shared instance whose module fields every static method reads; nothing in this class
 * assigns those fields, so they must be filled before any method runs.
 */
private static serviceprojet mostCurrent = new serviceprojet();
/**
 * Reference to the runtime keywords. Of all the module fields here, the methods below use only
 * __c, couchebdd, couchebddprec, serviceglobal and serviceutil.
 */
public Common __c = null;
public b4a.example.dateutils _dateutils = null;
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
 * Always throws, since a code module has no instance object to hand out.
 */
public static Object  getObject() {
		throw new RuntimeException("Code module does not support this method.");}
/**
 * Creates a project and returns an empty string. The new id comes from the database layer, not
 * from the cache, and that id decides where the cache entry goes.
 */
public static String  _ajouterprojet(anywheresoftware.b4a.BA _ba,String _designation,short _typeprojet,short _souscatprojet,double _soldeinitial,double _soldearchive,long _datesoldeinitial,double _objectif,int _positionnote,short _dureegarantie,float _tauxdepreciation,double _valeurestimee,String _referencefacture,int _idfacture,long _datedebut,long _datefin,short _qteinitial,short _qteparticipants,double _tarifa,double _tarifb,double _partceorg,short _typeparticipation,String _photoperso) throws Exception{
int _projetid = 0;
solneza.comptamicro.couchebdd._projet _projetadd = null;
_projetid = (int) (0);
// Chooses the layer that matches the open database's format version; the same test appears in
// every method here that touches storage.
if (mostCurrent._serviceglobal._versionbase==mostCurrent._serviceglobal._const_versionbase) { 
_projetid = mostCurrent._couchebdd._addprojet /*int*/ (_ba,_designation,_typeprojet,_souscatprojet,_soldeinitial,_soldearchive,_datesoldeinitial,_objectif,_positionnote,_dureegarantie,_tauxdepreciation,_valeurestimee,_referencefacture,_idfacture,_datedebut,_datefin,_qteinitial,_qteparticipants,_tarifa,_tarifb,_partceorg,_typeparticipation,_photoperso);
 }else {
 // the older database layer stores amounts as float
_projetid = mostCurrent._couchebddprec._createproject /*int*/ (_ba,_designation,_typeprojet,_souscatprojet,(float) (_soldeinitial),(float) (_soldearchive),_datesoldeinitial,(float) (_objectif),_positionnote,_dureegarantie,_tauxdepreciation,(float) (_valeurestimee),_referencefacture,_idfacture,_datedebut,_datefin,_qteinitial,_qteparticipants,(float) (_tarifa),(float) (_tarifb),(float) (_partceorg),_typeparticipation,_photoperso);
 };
// Runs after either branch and always goes through couchebdd, even when the older layer did the
// write.
mostCurrent._couchebdd._backupdata /*String*/ (_ba);
// The cache entry is built from the arguments rather than read back from the database, so it must
// mirror what the layer stored. _modifierprojet builds its entry field by field in the same way.
_projetadd = new solneza.comptamicro.couchebdd._projet();
// The int id from the layer is narrowed to short to fit the IdProjet field.
_projetadd.IdProjet = (short) (_projetid);
// Designation and ReferenceFacture pass through serviceutil.fixedLength with 30, and PhotoDuProjet
// with 100. Whatever that does to surrounding spaces, the search in _rechercherprojetparid trims
// both sides before comparing.
_projetadd.Designation /*String*/  = mostCurrent._serviceutil.fixedLength /*String*/ (_ba,_designation,(int) (30));
_projetadd.TypeProjet /*short*/  = _typeprojet;
_projetadd.SousTypeProjet /*short*/  = _souscatprojet;
_projetadd.SoldeInitial /*double*/  = _soldeinitial;
_projetadd.SoldeArchive /*double*/  = _soldearchive;
_projetadd.DateSoldeInitial /*long*/  = _datesoldeinitial;
_projetadd.Objectif /*double*/  = _objectif;
_projetadd.PositionNote /*int*/  = _positionnote;
_projetadd.DureeGarantie /*short*/  = _dureegarantie;
_projetadd.TauxDepreciation /*float*/  = _tauxdepreciation;
_projetadd.ValeurEstimee /*double*/  = _valeurestimee;
_projetadd.ReferenceFacture /*String*/  = mostCurrent._serviceutil.fixedLength /*String*/ (_ba,_referencefacture,(int) (30));
_projetadd.IdDocument /*int*/  = _idfacture;
_projetadd.DateDebut /*long*/  = _datedebut;
_projetadd.DateFin /*long*/  = _datefin;
_projetadd.QteInitial /*short*/  = _qteinitial;
_projetadd.QteParticipant /*short*/  = _qteparticipants;
_projetadd.TarifA /*double*/  = _tarifa;
_projetadd.tarifB /*double*/  = _tarifb;
_projetadd.ParticipationCE /*double*/  = _partceorg;
// The participation type is kept in the Etat field.
_projetadd.Etat /*short*/  = _typeparticipation;
_projetadd.PhotoDuProjet /*String*/  = mostCurrent._serviceutil.fixedLength /*String*/ (_ba,_photoperso,(int) (100));
 // the cache is indexed by project id - 1: append a new id, replace a reused one
if (_projetid-1>=mostCurrent._serviceglobal._mtab_projet.getSize()) { 
// With 5 cached entries, a new id 6 gives index 5 >= 5 and is appended at position 5. A reused id
// 3 gives index 2, so the blank left at position 2 by _supprimerprojet is replaced.
mostCurrent._serviceglobal._mtab_projet.Add((Object)(_projetadd));
 }else {
// RemoveAt then InsertAt at the same index swaps one entry without moving any of the others.
mostCurrent._serviceglobal._mtab_projet.RemoveAt((int) (_projetid-1));
mostCurrent._serviceglobal._mtab_projet.InsertAt((int) (_projetid-1),(Object)(_projetadd));
 };
// Keeps the sorted array in step with the change just made.
_rafraichirprojetstries /*String*/ (_ba);
return "";
}
/**
 * Declares no process-wide variables and just returns an empty string.
 */
public static String  _process_globals() throws Exception{
return "";
}
/**
 * Scans the cache from index 0 for the first live project whose designation matches the argument,
 * and returns that cached object itself, so changes to it change the cache. With no match, or an
 * empty cache where the loop bound is -1, it returns a new _projet from the default constructor.
 */
public static solneza.comptamicro.couchebdd._projet  _rechercherprojetparid(anywheresoftware.b4a.BA _ba,String _designation) throws Exception{
solneza.comptamicro.couchebdd._projet _tmpprojet = null;
int _i = 0;
boolean _found = false;
_tmpprojet = new solneza.comptamicro.couchebdd._projet();
_i = 0;
_found = mostCurrent.__c.False;
{
final int step3 = 1;
final int limit3 = (int) (mostCurrent._serviceglobal._mtab_projet.getSize()-1);
_i = (int) (0) ;
for (;_i <= limit3 ;_i = _i + step3 ) {
_tmpprojet = (solneza.comptamicro.couchebdd._projet)(mostCurrent._serviceglobal._mtab_projet.Get(_i));
// Entries with id 0 are blanks left by deletion and are never matched, even when the search string
// is empty and would equal their empty designation.
if (_tmpprojet.IdProjet /*short*/  != 0) { 
 // case-insensitive comparison, ignoring surrounding spaces
if ((_tmpprojet.Designation /*String*/ .trim()).toUpperCase().equals(_designation.trim().toUpperCase())) { 
// So "  voyage " matches a stored "Voyage". If two designations differ only by case or spaces, the
// first in cache order wins.
_found = mostCurrent.__c.True;
break;
 };
 };
 }
};
// After a failed scan _tmpprojet still holds the last entry looked at, so it is replaced by a new
// object before returning.
if (_found!=mostCurrent.__c.True) { 
_tmpprojet = new solneza.comptamicro.couchebdd._projet();
 };
return _tmpprojet;
}
/**
 * Rebuilds _mtab_projetstriees only while _triactif is true. Otherwise the array keeps its
 * previous contents, and _getprojetstries returns whatever was last built.
 */
public static String  _rafraichirprojetstries(anywheresoftware.b4a.BA _ba) throws Exception{
if (mostCurrent._serviceglobal._triactif) { 
mostCurrent._serviceglobal._mtab_projetstriees = _getprojetstriesdesignation(_ba);
 };
return "";
}
/**
 * Updates an existing project, taking the same arguments as _ajouterprojet plus its id. The id
 * must be from 1 to the cache size, because the entry at id - 1 is replaced and there is no append
 * case.
 */
public static String  _modifierprojet(anywheresoftware.b4a.BA _ba,short _projetid,String _designation,short _typeprojet,short _souscatprojet,double _soldeinitial,double _soldearchive,long _datesoldeinitial,double _objectif,int _positionnote,short _dureegarantie,float _tauxdepreciation,double _valeurestimee,String _referencefacture,int _idfacture,long _datedebut,long _datefin,short _qteinitial,short _qteparticipants,double _tarifa,double _tarifb,double _partceorg,short _typeparticipation,String _photoperso) throws Exception{
solneza.comptamicro.couchebdd._projet _projetupd = null;
// Same version test and float narrowing of amounts as in _ajouterprojet.
if (mostCurrent._serviceglobal._versionbase==mostCurrent._serviceglobal._const_versionbase) { 
mostCurrent._couchebdd.saveProjet /*String*/ (_ba,_projetid,_designation,_typeprojet,_souscatprojet,_soldeinitial,_soldearchive,_datesoldeinitial,_objectif,_positionnote,_dureegarantie,_tauxdepreciation,_valeurestimee,_referencefacture,_idfacture,_datedebut,_datefin,_qteinitial,_qteparticipants,_tarifa,_tarifb,_partceorg,_typeparticipation,_photoperso);
 }else {
mostCurrent._couchebddprec.saveProjet /*String*/ (_ba,_projetid,_designation,_typeprojet,_souscatprojet,(float) (_soldeinitial),(float) (_soldearchive),_datesoldeinitial,(float) (_objectif),_positionnote,_dureegarantie,_tauxdepreciation,(float) (_valeurestimee),_referencefacture,_idfacture,_datedebut,_datefin,_qteinitial,_qteparticipants,(float) (_tarifa),(float) (_tarifb),(float) (_partceorg),_typeparticipation,_photoperso);
 };
// The backup again goes through couchebdd, whichever layer saved.
mostCurrent._couchebdd._backupdata /*String*/ (_ba);
_projetupd = new solneza.comptamicro.couchebdd._projet();
_projetupd.IdProjet /*short*/  = _projetid;
_projetupd.Designation /*String*/  = mostCurrent._serviceutil.fixedLength /*String*/ (_ba,_designation,(int) (30));
_projetupd.TypeProjet /*short*/  = _typeprojet;
_projetupd.SousTypeProjet /*short*/  = _souscatprojet;
_projetupd.SoldeInitial /*double*/  = _soldeinitial;
_projetupd.SoldeArchive /*double*/  = _soldearchive;
_projetupd.DateSoldeInitial /*long*/  = _datesoldeinitial;
_projetupd.Objectif /*double*/  = _objectif;
_projetupd.PositionNote /*int*/  = _positionnote;
_projetupd.DureeGarantie /*short*/  = _dureegarantie;
_projetupd.TauxDepreciation /*float*/  = _tauxdepreciation;
_projetupd.ValeurEstimee /*double*/  = _valeurestimee;
_projetupd.ReferenceFacture /*String*/  = mostCurrent._serviceutil.fixedLength /*String*/ (_ba,_referencefacture,(int) (30));
_projetupd.IdDocument /*int*/  = _idfacture;
_projetupd.DateDebut /*long*/  = _datedebut;
_projetupd.DateFin /*long*/  = _datefin;
_projetupd.QteInitial /*short*/  = _qteinitial;
_projetupd.QteParticipant /*short*/  = _qteparticipants;
_projetupd.TarifA /*double*/  = _tarifa;
_projetupd.tarifB /*double*/  = _tarifb;
_projetupd.ParticipationCE /*double*/  = _partceorg;
_projetupd.Etat /*short*/  = _typeparticipation;
_projetupd.PhotoDuProjet /*String*/  = mostCurrent._serviceutil.fixedLength /*String*/ (_ba,_photoperso,(int) (100));
// Example: id 4 replaces the entry at index 3. An id of 0 gives index -1, and RemoveAt fails.
mostCurrent._serviceglobal._mtab_projet.RemoveAt((int) (_projetid-1));
mostCurrent._serviceglobal._mtab_projet.InsertAt((int) (_projetid-1),(Object)(_projetupd));
_rafraichirprojetstries /*String*/ (_ba);
return "";
}
/**
 * Returns the cached object at index id - 1 without a database read. A deleted id gives the blank
 * entry with IdProjet 0, and an id outside 1 to the cache size makes Get fail.
 */
public static solneza.comptamicro.couchebdd._projet  _obtenirprojet(anywheresoftware.b4a.BA _ba,short _projetid) throws Exception{
solneza.comptamicro.couchebdd._projet _tmpprojet = null;
_tmpprojet = (solneza.comptamicro.couchebdd._projet)(mostCurrent._serviceglobal._mtab_projet.Get((int) (_projetid-1)));
return _tmpprojet;
}
/**
 * Reads all projects fresh from the database, not from the cache. Returns them in an array one
 * longer than the list, in the order the layer returned them.
 */
public static solneza.comptamicro.couchebdd._projet[]  _obtenirtableauprojets(anywheresoftware.b4a.BA _ba) throws Exception{
solneza.comptamicro.couchebdd._projet[] _tmpprojets = null;
solneza.comptamicro.couchebdd._projet _tmpprojet = null;
anywheresoftware.b4a.objects.collections.List _tmpliste = null;
int _i = 0;
// This initial list is replaced by the layer's result below.
_tmpliste = new anywheresoftware.b4a.objects.collections.List();
_i = 0;
if (mostCurrent._serviceglobal._versionbase==mostCurrent._serviceglobal._const_versionbase) { 
_tmpliste = mostCurrent._couchebdd.loadProjets /*anywheresoftware.b4a.objects.collections.List*/ (_ba);
 }else {
_tmpliste = mostCurrent._couchebddprec.getProjets /*anywheresoftware.b4a.objects.collections.List*/ (_ba);
 };
 // index 0 stays an empty project, the projects start at index 1
_tmpprojets = new solneza.comptamicro.couchebdd._projet[(int) (_tmpliste.getSize()+1)];
{
// Every slot, including index 0, starts as a new _projet, so no slot is left null.
int d0 = _tmpprojets.length;
for (int i0 = 0;i0 < d0;i0++) {
_tmpprojets[i0] = new solneza.comptamicro.couchebdd._projet();
}
}
;
{
final int step9 = 1;
final int limit9 = (int) (_tmpliste.getSize()-1);
_i = (int) (0) ;
for (;_i <= limit9 ;_i = _i + step9 ) {
_tmpprojet = (solneza.comptamicro.couchebdd._projet)(_tmpliste.Get(_i));
// Shifts by one: list item 0 goes to array index 1. With 3 projects the array has length 4 and
// slots 1 to 3 hold them.
_tmpprojets[(int) (_i+1)] = _tmpprojet;
 }
};
return _tmpprojets;
}
/**
 * Returns the array last built by _rafraichirprojetstries without rebuilding it.
 */
public static solneza.comptamicro.couchebdd._projet[]  _getprojetstries(anywheresoftware.b4a.BA _ba) throws Exception{
return mostCurrent._serviceglobal._mtab_projetstriees;
}
/**
 * Returns the database layer's list as it comes, with no blank index 0 and no link to the cache.
 */
public static anywheresoftware.b4a.objects.collections.List  _listerprojets(anywheresoftware.b4a.BA _ba) throws Exception{
anywheresoftware.b4a.objects.collections.List _tmpliste = null;
_tmpliste = new anywheresoftware.b4a.objects.collections.List();
if (mostCurrent._serviceglobal._versionbase==mostCurrent._serviceglobal._const_versionbase) { 
_tmpliste = mostCurrent._couchebdd.loadProjets /*anywheresoftware.b4a.objects.collections.List*/ (_ba);
 }else {
_tmpliste = mostCurrent._couchebddprec.getProjets /*anywheresoftware.b4a.objects.collections.List*/ (_ba);
 };
return _tmpliste;
}
/**
 * Deletes a project by writing a default record at its id in the database and blanking its cache
 * slot; the id must be from 1 to the cache size.
 */
public static String  _supprimerprojet(anywheresoftware.b4a.BA _ba,short _projetid) throws Exception{
solneza.comptamicro.couchebdd._projet _projettmp = null;
// The current layer gets saveDefaultProjet at this id; the older layer gets createProjet with the
// same id instead.
if (mostCurrent._serviceglobal._versionbase==mostCurrent._serviceglobal._const_versionbase) { 
mostCurrent._couchebdd.saveDefaultProjet /*String*/ (_ba,_projetid);
 }else {
mostCurrent._couchebddprec.createProjet /*String*/ (_ba,_projetid);
 };
mostCurrent._couchebdd._backupdata /*String*/ (_ba);
 // the deleted slot keeps its place in the cache as an empty project
_projettmp = new solneza.comptamicro.couchebdd._projet();
// IdProjet 0 is the mark that _rechercherprojetparid and _getprojetstriesdesignation use to skip
// the slot. _ajouterprojet replaces the slot if the database hands this id back later.
_projettmp.IdProjet /*short*/  = (short) (0);
_projettmp.Designation /*String*/  = "";
_projettmp.TypeProjet /*short*/  = (short) (0);
_projettmp.SousTypeProjet /*short*/  = (short) (0);
_projettmp.SoldeInitial /*double*/  = 0.0;
_projettmp.SoldeArchive /*double*/  = 0.0;
_projettmp.DateSoldeInitial /*long*/  = 0L;
_projettmp.Objectif /*double*/  = 0.0;
_projettmp.PositionNote /*int*/  = 0;
_projettmp.DureeGarantie /*short*/  = (short) (0);
_projettmp.TauxDepreciation /*float*/  = 0.0F;
_projettmp.ValeurEstimee /*double*/  = 0.0;
_projettmp.ReferenceFacture /*String*/  = "";
_projettmp.IdDocument /*int*/  = 0;
_projettmp.DateDebut /*long*/  = 0L;
_projettmp.DateFin /*long*/  = 0L;
_projettmp.QteInitial /*short*/  = (short) (0);
_projettmp.QteParticipant /*short*/  = (short) (0);
_projettmp.TarifA /*double*/  = 0.0;
_projettmp.tarifB /*double*/  = 0.0;
_projettmp.ParticipationCE /*double*/  = 0.0;
_projettmp.Etat /*short*/  = (short) (0);
_projettmp.PhotoDuProjet /*String*/  = "";
// Replacing rather than removing keeps every later project at index id - 1.
mostCurrent._serviceglobal._mtab_projet.RemoveAt((int) (_projetid-1));
mostCurrent._serviceglobal._mtab_projet.InsertAt((int) (_projetid-1),(Object)(_projettmp));
_rafraichirprojetstries /*String*/ (_ba);
return "";
}
/**
 * Builds, from the cache, an array of live projects sorted by designation, with a blank project at
 * index 0.
 */
public static solneza.comptamicro.couchebdd._projet[]  _getprojetstriesdesignation(anywheresoftware.b4a.BA _ba) throws Exception{
anywheresoftware.b4a.objects.collections.List _list0 = null;
int _i = 0;
solneza.comptamicro.couchebdd._projet _projettoadd = null;
solneza.comptamicro.couchebdd._projet[] _tmpprojets = null;
_list0 = new anywheresoftware.b4a.objects.collections.List();
_list0.Initialize();
{
final int step2 = 1;
final int limit2 = (int) (mostCurrent._serviceglobal._mtab_projet.getSize()-1);
_i = (int) (0) ;
for (;_i <= limit2 ;_i = _i + step2 ) {
// This new object is overwritten on the next line. The list receives the cached objects
// themselves, not copies.
_projettoadd = new solneza.comptamicro.couchebdd._projet();
_projettoadd = (solneza.comptamicro.couchebdd._projet)(mostCurrent._serviceglobal._mtab_projet.Get(_i));
 // deleted projects (id 0) are left out
if (_projettoadd.IdProjet /*short*/ !=0) { 
_list0.Add((Object)(_projettoadd));};
 }
};
// SortType orders the entries by their Designation field, ascending because the second argument is
// True. The comparison is case-sensitive, so "Zoo" sorts before "abri".
_list0.SortType("Designation",mostCurrent.__c.True);
 // index 0 stays an empty project, the sorted projects start at index 1
_tmpprojets = new solneza.comptamicro.couchebdd._projet[(int) (_list0.getSize()+1)];
{
int d0 = _tmpprojets.length;
for (int i0 = 0;i0 < d0;i0++) {
_tmpprojets[i0] = new solneza.comptamicro.couchebdd._projet();
}
}
;
{
final int step15 = 1;
final int limit15 = (int) (_list0.getSize()-1);
_i = (int) (0) ;
for (;_i <= limit15 ;_i = _i + step15 ) {
// Example: with sorted live projects "Achat" and "Voyage", the result is [blank, Achat, Voyage],
// of length 3.
_tmpprojets[(int) (_i+1)] = (solneza.comptamicro.couchebdd._projet)(_list0.Get(_i));
 }
};
return _tmpprojets;
}
}
