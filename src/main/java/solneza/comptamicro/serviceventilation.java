/*
 * Routes every read and write of ventilation records to one of three files, chosen by an address
 * code, and to the couchebdd or couchebddprec routines. Which routines are used depends on whether
 * serviceglobal._versionbase equals serviceglobal._const_versionbase. The writes by id
 * (_addventilation, _updateventilation and _supprimer) end with couchebdd._backupdata. The writes
 * through a file handle (_writeventilation and _supprimerfichier) leave opening, closing and
 * backup to the caller. _rebuildmapventilations fills serviceglobal._mmap_ventilation from one
 * file, and _getmappedventilations and _loadmappedventilations then read that map without touching
 * disk.
 */
package solneza.comptamicro;

import anywheresoftware.b4a.AbsObjectWrapper;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.keywords.Common;
import anywheresoftware.b4a.objects.collections.List;
import anywheresoftware.b4a.randomaccessfile.RandomAccessFile;

import b4a.example.dateutils;

/**
 * Static module for ventilation records. Each call picks the file from the address and goes to
 * couchebdd or couchebddprec, depending on serviceglobal._versionbase. It also keeps
 * serviceglobal._mmap_ventilation, which maps an operation id to the list of its ventilations, in
 * step with the files.
 */
public class serviceventilation {
/**
 * Single instance held by the module; every working method is static and none of them reads it.
 */
private static serviceventilation mostCurrent = new serviceventilation();
/**
 * These module references stay null and no method here reads them; calls to couchebdd,
 * couchebddprec, serviceglobal and serviceutil go through the classes' static members instead.
 */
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
public solneza.comptamicro.specificservicearchiver _specificservicearchiver = null;
public solneza.comptamicro.specificservicedatapath _specificservicedatapath = null;
public solneza.comptamicro.specificservicemath _specificservicemath = null;
public solneza.comptamicro.starter _starter = null;
public solneza.comptamicro.httputils2service _httputils2service = null;
/**
 * Always throws, so the module is never handed out as an object; callers use the static methods.
 */
public static Object getObject() {
throw new RuntimeException("Code module does not support this method.");
}
/**
 * Stores a new ventilation, backs the data up, then re-reads it by the id the store returned. The
 * map therefore receives the record as it sits in the file, not the raw arguments. Ids are
 * narrowed to int, and category and project to short; the older path also narrows the three
 * amounts to float, so the mapped copy carries the float-rounded amounts.
 */
public static String  _addventilation(BA _ba,short _adresse,long _idoperation,double _montant,double _montantnatif,double _montanttotal,int _kcategorie,int _kprojet,double _savetva,String _commentaires) throws Exception{
couchebdd._ventilation _ventilation1 = null;
int _idventilation = 0;
List _listei = null;
_idventilation = 0;
// the previous database format is handled by couchebddprec
if (serviceglobal._versionbase==serviceglobal._const_versionbase) { 
// The int returned by couchebdd.addVentilation is taken as the new ventilation's id and used for
// the re-read below.
_idventilation = couchebdd.addVentilation(_ba,_getfilename(_ba,_adresse),(int) (_idoperation),_montant,_montantnatif,_montanttotal,(short) (_kcategorie),(short) (_kprojet),(float) (_savetva),_commentaires);
 }else {
_idventilation = couchebddprec.saveVentilation(_ba,_getfilename(_ba,_adresse),(int) (_idoperation),(float) (_montant),(float) (_montantnatif),(float) (_montanttotal),(short) (_kcategorie),(short) (_kprojet),(float) (_savetva),_commentaires);
 };
// Backup runs after either branch and before the re-read, so it covers the record just written.
couchebdd._backupdata(_ba);
_ventilation1 = new couchebdd._ventilation();
// The re-read goes through _getventilation with the same address, so the record comes from the
// same file and the same version branch as the write.
_ventilation1 = _getventilation(_ba,_adresse,(long) (_idventilation));
// add the new ventilation to the list of its operation in the map
_listei = new List();
// Get returns null when the operation has no entry yet, and wrapping null gives an uninitialized
// List, which sends control to the else branch. When an entry exists, the wrapper shares the
// stored java.util.List, so Add changes the map in place with no Put.
_listei = (List) AbsObjectWrapper.ConvertToWrapper(_listei,(java.util.List) serviceglobal._mmap_ventilation.Get(_ventilation1.IdOperation));
if (_listei.IsInitialized() && _listei != null) { 
_listei.Add((Object)(_ventilation1));
 }else {
// A fresh list is created and Put under the stored record's IdOperation, which is read back from
// the file rather than taken from the _idoperation argument.
_listei.Initialize();
_listei.Add((Object)(_ventilation1));
serviceglobal._mmap_ventilation.Put((Object)(_ventilation1.IdOperation),_listei.getObject());
 };
// The result is always an empty string and carries no data.
return "";
}
/**
 * Holds no process globals; it does nothing and returns an empty string.
 */
public static String  _process_globals() throws Exception{
return "";
}
/**
 * Address 1 gives couchebdd._const_fileventilationmvt and 2 gives _const_fileventilationech. Any
 * other value, such as 0, 3 or -1, falls through to _const_fileventilationimp.
 */
public static String  _getfilename(BA _ba,short _adresse) throws Exception{
String _filename = "";
_filename = "";
// file holding the ventilations of the given address
if (_adresse==1) { 
_filename = couchebdd._const_fileventilationmvt;
 }else if(_adresse==2) { 
_filename = couchebdd._const_fileventilationech;
 }else {
_filename = couchebdd._const_fileventilationimp;
 };
return _filename;
}
/**
 * Returns the list stored in serviceglobal._mmap_ventilation for _kopera and never returns null.
 * When an entry exists, the returned wrapper shares the mapped java.util.List, so adding or
 * removing elements through it changes the map too.
 */
public static List  _getmappedventilations(BA _ba,int _kopera) throws Exception{
List _listecollect = null;
// This empty list remains the result if the conversion in the try block throws, since the
// assignment is then never made.
_listecollect = new List();
_listecollect.Initialize();
try {
// A fresh wrapper is converted so the pre-built list is untouched; a missing key leaves it
// uninitialized, which is handled below.
_listecollect = (List) AbsObjectWrapper.ConvertToWrapper(new List(),(java.util.List) serviceglobal._mmap_ventilation.Get(_kopera));
 } 
       catch (Exception e) {
(_ba.processBA == null ? _ba : _ba.processBA).setLastException(e);
serviceutil.logDebug(_ba,"Problème de mapping des ventilations");
 };
// an operation without mapped ventilations gets an empty list
if (!_listecollect.IsInitialized()) { 
// This empty list is not put into the map, so a later lookup for the same operation still finds no
// entry.
_listecollect.Initialize();
 };
return _listecollect;
}
/**
 * Refills serviceglobal._mtab_ventilation from the map instead of a file. The table is its own
 * List but holds the same ventilation objects as the map, so in-place edits made by
 * _updateventilation show through in the table.
 */
public static String  _loadmappedventilations(BA _ba,int _curoperation) throws Exception{
List _ventilations = null;
int _i = 0;
couchebdd._ventilation _ventilation = null;
// Cleared first so entries from a previous operation do not remain; an operation with no mapped
// ventilations leaves the table empty.
serviceglobal._mtab_ventilation.Clear();
_ventilations = new List();
_ventilations = _getmappedventilations(_ba,_curoperation);
{
final int step3 = 1;
// With an empty list the limit is -1, so the loop body never runs; three entries give limit 2 and
// indices 0, 1 and 2.
final int limit3 = (int) (_ventilations.getSize()-1);
for (_i = (int) (0) ; (step3 > 0 && _i <= limit3) || (step3 < 0 && _i >= limit3); _i = ((int)(0 + _i + step3)) ) {
_ventilation = new couchebdd._ventilation();
_ventilation = (couchebdd._ventilation)(_ventilations.Get(_i));
serviceglobal._mtab_ventilation.Add((Object)(_ventilation));
 }
};
return "";
}
/**
 * Fills the table the same way as _loadmappedventilations but reads the address's file through
 * couchebdd.loadVentilationsByOperation. This path has no _versionbase check, and the map is
 * neither read nor changed.
 */
public static String  _loadtabventilations(BA _ba,short _adresse,int _idoperation) throws Exception{
List _listeventilations = null;
int _i = 0;
couchebdd._ventilation _ventilation = null;
// The table is cleared before the read, so if loading throws it is left empty rather than holding
// the previous entries.
serviceglobal._mtab_ventilation.Clear();
_listeventilations = new List();
_listeventilations = couchebdd.loadVentilationsByOperation(_ba,_getfilename(_ba,_adresse),_idoperation);
{
final int step3 = 1;
final int limit3 = (int) (_listeventilations.getSize()-1);
// Entries are appended in the order the loader returns them.
for (_i = (int) (0) ; (step3 > 0 && _i <= limit3) || (step3 < 0 && _i >= limit3); _i = ((int)(0 + _i + step3)) ) {
_ventilation = new couchebdd._ventilation();
_ventilation = (couchebdd._ventilation)(_listeventilations.Get(_i));
serviceglobal._mtab_ventilation.Add((Object)(_ventilation));
 }
};
return "";
}
/**
 * Returns the loader's list as it is, without touching serviceglobal._mtab_ventilation or the map;
 * like _loadtabventilations it calls couchebdd whatever _versionbase holds.
 */
public static List  _getventilationsforoperation(BA _ba,short _adresse,int _idoperation) throws Exception{
List _listeventilations = null;
_listeventilations = new List();
_listeventilations = couchebdd.loadVentilationsByOperation(_ba,_getfilename(_ba,_adresse),_idoperation);
return _listeventilations;
}
/**
 * Loads every ventilation of an address into an array. For the current format the file is opened
 * here and closed in the finally block, so it is closed even if _loadall_ventilation throws. For
 * the older format couchebddprec receives the file name instead.
 */
public static couchebdd._ventilation[]  _loadventilations(BA _ba,short _adresse) throws Exception{
couchebdd._ventilation[] _ventilations = null;
if (serviceglobal._versionbase==serviceglobal._const_versionbase) { 
RandomAccessFile _fichier = couchebdd.openFile(_ba,_getfilename(_ba,_adresse));
try {
_ventilations = couchebdd._loadall_ventilation(_ba,_fichier);
} finally {
_fichier.Close();
}
 }else {
_ventilations = couchebddprec.loadVentilations(_ba,_getfilename(_ba,(short) (_adresse)));
 };
return _ventilations;
}
/**
 * Returns all ventilations of an address as a List; _rebuildmapventilations groups this list by
 * operation.
 */
public static List  _getventilationlist(BA _ba,short _adresse) throws Exception{
List _listeventilations = null;
_listeventilations = new List();
if (serviceglobal._versionbase==serviceglobal._const_versionbase) { 
_listeventilations = couchebdd.loadVentilations(_ba,_getfilename(_ba,_adresse));
 }else {
_listeventilations = couchebddprec.getVentilations(_ba,_getfilename(_ba,_adresse));
 };
return _listeventilations;
}
/**
 * Fetches one ventilation by id from the address's file, narrowing the long id to int before the
 * lookup.
 */
public static couchebdd._ventilation  _getventilation(BA _ba,short _adresse,long _idventilation) throws Exception{
couchebdd._ventilation _ventilation = null;
if (serviceglobal._versionbase==serviceglobal._const_versionbase) { 
_ventilation = couchebdd.loadVentilation(_ba,_getfilename(_ba,_adresse),(int) (_idventilation));
 }else {
_ventilation = couchebddprec.getVentilation(_ba,_getfilename(_ba,_adresse),(int) (_idventilation));
 };
return _ventilation;
}
/**
 * Both branches open the address's file through couchebdd.openFile. This method does not close the
 * handle, so the caller owns it and must close it. The handle suits _readventilations,
 * _writeventilation and _supprimerfichier.
 */
public static RandomAccessFile  _openventilationfile(BA _ba,short _adresse) throws Exception{
RandomAccessFile _entreevent = null;
_entreevent = new RandomAccessFile();
if (serviceglobal._versionbase==serviceglobal._const_versionbase) { 
_entreevent = couchebdd.openFile(_ba,_getfilename(_ba,_adresse));
 }else {
_entreevent = couchebdd.openFile(_ba,_getfilename(_ba,(short) (_adresse)));
 };
return _entreevent;
}
/**
 * Discards the whole map and rebuilds it from one address's file only, so afterwards the map holds
 * nothing from the other two files. Each operation's list keeps file order; for example, records
 * for operations 5, 7 and 5 give 5 mapped to the first and third records and 7 mapped to the
 * second.
 */
public static String  _rebuildmapventilations(BA _ba,short _adresse) throws Exception{
List _listeventilations = null;
int _i = 0;
couchebdd._ventilation _ventilation1 = null;
List _listei = null;
// Clear keeps the same Map object for anyone already holding it; Initialize is needed only while
// the map has never been set up.
if (serviceglobal._mmap_ventilation.IsInitialized()) { 
serviceglobal._mmap_ventilation.Clear();}
else {
serviceglobal._mmap_ventilation.Initialize();};
_listeventilations = new List();
_listeventilations = _getventilationlist(_ba,_adresse);
// group the ventilations by operation
{
final int step3 = 1;
final int limit3 = (int) (_listeventilations.getSize()-1);
for (_i = (int) (0) ; (step3 > 0 && _i <= limit3) || (step3 < 0 && _i >= limit3); _i = ((int)(0 + _i + step3)) ) {
_ventilation1 = new couchebdd._ventilation();
_ventilation1 = (couchebdd._ventilation)(_listeventilations.Get(_i));
_listei = new List();
// As in _addventilation, a missing key yields an uninitialized wrapper and a new list is Put; an
// existing list is extended in place.
_listei = (List) AbsObjectWrapper.ConvertToWrapper(_listei,(java.util.List) serviceglobal._mmap_ventilation.Get(_ventilation1.IdOperation));
if (_listei.IsInitialized() && _listei != null) { 
_listei.Add((Object)(_ventilation1));
 }else {
_listei.Initialize();
_listei.Add((Object)(_ventilation1));
serviceglobal._mmap_ventilation.Put((Object)(_ventilation1.IdOperation),_listei.getObject());
 };
 }
};
return "";
}
/**
 * Reads all ventilations from a file the caller has already opened, for example through
 * _openventilationfile, and leaves it open. The older path passes the handle, not a file name, to
 * couchebddprec.getVentilations.
 */
public static couchebdd._ventilation[]  _readventilations(BA _ba,RandomAccessFile _infilevent) throws Exception{
couchebdd._ventilation[] _ventilations = null;
if (serviceglobal._versionbase==serviceglobal._const_versionbase) { 
_ventilations = couchebdd._loadall_ventilation(_ba,_infilevent);
 }else {
_ventilations = couchebddprec.getVentilations(_ba,_infilevent);
 };
return _ventilations;
}
/**
 * Passes _echeance to couchebdd.CreateVentilationFile or couchebddprec.saveBlankVentilation for
 * the address's file, then backs up. serviceglobal._mmap_ventilation is left as it was.
 */
public static String  _supprimer(BA _ba,short _adresse,int _echeance) throws Exception{
if (serviceglobal._versionbase==serviceglobal._const_versionbase) { 
couchebdd.CreateVentilationFile(_ba,_getfilename(_ba,_adresse),_echeance);
 }else {
couchebddprec.saveBlankVentilation(_ba,_getfilename(_ba,_adresse),_echeance);
 };
// Backup follows either branch, matching the other write-by-id methods.
couchebdd._backupdata(_ba);
return "";
}
/**
 * Rewrites a ventilation by id, backs up, re-reads it and copies the stored values into the
 * matching object in the map. The match is searched only in the list for the re-read IdOperation.
 * If that operation has no list, or no element there has the same IdVentilation, the map is left
 * as it was and nothing is added.
 */
public static String  _updateventilation(BA _ba,short _adresse,long _idventilation,long _idoperation,double _montant,double _montantnatif,double _montanttotal,int _kcategorie,int _kprojet,double _savetva,String _commentaires) throws Exception{
couchebdd._ventilation _ventilation1 = null;
List _listei = null;
int _i = 0;
couchebdd._ventilation _vent = null;
if (serviceglobal._versionbase==serviceglobal._const_versionbase) { 
couchebdd.createVentilation(_ba,_getfilename(_ba,_adresse),(int) (_idventilation),(int) (_idoperation),_montant,_montantnatif,_montanttotal,(short) (_kcategorie),(short) (_kprojet),(float) (_savetva),_commentaires);
 }else {
couchebddprec.saveVentilation(_ba,_getfilename(_ba,(short) (_adresse)),(int) (_idventilation),(int) (_idoperation),(float) (_montant),(float) (_montantnatif),(float) (_montanttotal),(short) (_kcategorie),(short) (_kprojet),(float) (_savetva),_commentaires);
 };
couchebdd._backupdata(_ba);
_ventilation1 = new couchebdd._ventilation();
_ventilation1 = _getventilation(_ba,_adresse,_idventilation);
// refresh the copy held in the map of the operation
_listei = new List();
_listei = (List) AbsObjectWrapper.ConvertToWrapper(_listei,(java.util.List) serviceglobal._mmap_ventilation.Get(_ventilation1.IdOperation));
_vent = new couchebdd._ventilation();
// An uninitialized wrapper means the operation has no list in the map, so the loop is skipped.
if (_listei.IsInitialized()) { 
{
final int step6 = 1;
final int limit6 = (int) (_listei.getSize()-1);
// The loop keeps going after a match, so every element of the list with the same IdVentilation is
// refreshed.
for (_i = (int) (0) ; (step6 > 0 && _i <= limit6) || (step6 < 0 && _i >= limit6); _i = ((int)(0 + _i + step6)) ) {
_vent = (couchebdd._ventilation)(_listei.Get(_i));
if (_vent.IdVentilation==_ventilation1.IdVentilation) { 
// Fields are copied into the existing object instead of replacing the list element. Every holder
// of that object, including serviceglobal._mtab_ventilation after _loadmappedventilations,
// therefore sees the new values.
_vent.IdVentilation = _ventilation1.IdVentilation;
_vent.Commentaire = _ventilation1.Commentaire;
_vent.IdCategorie = _ventilation1.IdCategorie;
_vent.IdOperation = _ventilation1.IdOperation;
_vent.IdProjet = _ventilation1.IdProjet;
_vent.Montant = _ventilation1.Montant;
_vent.MontantNatif = _ventilation1.MontantNatif;
_vent.MontantTotal = _ventilation1.MontantTotal;
_vent.Tva = _ventilation1.Tva;
 };
 }
};
 };
return "";
}
/**
 * Writes one ventilation through an open file handle, passing _ordre on to the store. No backup
 * and no map update happen here, so both are left to the caller. The older path narrows the three
 * amounts to float.
 */
public static String  _writeventilation(BA _ba,RandomAccessFile _outfile,int _ordre,double _montant,double _montantnatif,double _montanttotal,short _idcategorie,short _idprojet,float _tva,String _commentaire) throws Exception{
if (serviceglobal._versionbase==serviceglobal._const_versionbase) { 
couchebdd.insertVentilation(_ba,_outfile,_ordre,_montant,_montantnatif,_montanttotal,_idcategorie,_idprojet,_tva,_commentaire);
 }else {
couchebddprec.addVentilation(_ba,_outfile,_ordre,(float) (_montant),(float) (_montantnatif),(float) (_montanttotal),_idcategorie,_idprojet,_tva,_commentaire);
 };
return "";
}
/**
 * Handle-based counterpart of _supprimer. It passes _echeance to couchebdd._writeemptyventilation
 * or couchebddprec._createventilation on the caller's open file, with no backup and no map change.
 */
public static String  _supprimerfichier(BA _ba,RandomAccessFile _outfile,int _echeance) throws Exception{
if (serviceglobal._versionbase==serviceglobal._const_versionbase) { 
couchebdd._writeemptyventilation(_ba,_outfile,_echeance);
 }else {
couchebddprec._createventilation(_ba,_outfile,_echeance);
 };
return "";
}
}
