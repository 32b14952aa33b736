/*
 * Routes reads and writes of budget forecast records ("prevision") to one of two storage layers:
 * couchebdd when serviceglobal's _versionbase equals its _const_versionbase, and couchebddprec
 * otherwise. Every write method then calls metierbudget's loadPrevisionTable, so the loaded table
 * follows each change, while _getprevisions returns serviceglobal's _mtab_prevision array
 * directly. _rewriteprevisionfile builds on the others: it reads all records, deletes and reopens
 * the forecast file, writes back the non-zero ones through _writeprevision, and then reloads and
 * backs up. All state is reached through the single mostCurrent instance, whose module fields must
 * be set before any method here runs.
 */
package solneza.comptamicro;

/**
 * A code module whose behavior is entirely static; callers use the underscore-prefixed static
 * methods rather than an instance.
 */
public class serviceprevision {
/**
 * The one instance through which the static methods reach other modules. Its fields start as null,
 * so the modules used below must be assigned before any call, or the first dereference throws a
 * NullPointerException.
 */
private static serviceprevision mostCurrent = new serviceprevision();
/**
 * Always throws, so the module can never be handed out as an object.
 */
public static Object getObject() {
  throw new RuntimeException("Code module does not support this method.");}
 
/**
 * Each module reference starts as null. The methods below dereference only _serviceglobal,
 * _couchebdd, _couchebddprec and _metierbudget.
 */
public anywheresoftware.b4a.keywords.Common __c = null;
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
 * Declares no process-wide globals. As with every sub here, the empty string it returns carries no
 * information.
 */
public static String  _process_globals() throws Exception{
return "";
}
/**
 * Stores one forecast amount for a category, group, year-month and grid cell, with no position
 * index. The couchebdd path receives the double unchanged, but the couchebddprec path narrows it
 * to float, so 1234.567891 is stored as about 1234.5679.
 */
public static String  _saveprevision(anywheresoftware.b4a.BA _ba,short _idcategorie,short _idgroupe,String _anneemoisprevision,short _colonne,short _ligne,double _montantprevu) throws Exception{
// The version test is repeated in every method rather than cached, so if _versionbase changes
// between calls, the next call already goes to the other layer.
if ((mostCurrent._serviceglobal._versionbase==mostCurrent._serviceglobal._const_versionbase)) { 
mostCurrent._couchebdd.addPrevision(_ba,_idcategorie,_idgroupe,_anneemoisprevision,_colonne,_ligne,_montantprevu);
 }else {
mostCurrent._couchebddprec.savePrevision(_ba,_idcategorie,_idgroupe,_anneemoisprevision,_colonne,_ligne,(float) (_montantprevu));
 };
// The cache is always refreshed the same way (metierbudget), even when the record was saved
// through the previous-format one.
mostCurrent._metierbudget.loadPrevisionTable(_ba);
return "";
}
/**
 * Indexed variant of _saveprevision. The int index is narrowed to short for both layers, so
 * indices above 32767 wrap: 40000 becomes -25536. As in _saveprevision, the couchebddprec path
 * also narrows the amount to float.
 */
public static String  _saveprevisionat(anywheresoftware.b4a.BA _ba,int _index,short _idcategorie,short _idgroupe,String _anneemoisprevision,short _colonne,short _ligne,double _montantprevu) throws Exception{
if ((mostCurrent._serviceglobal._versionbase==mostCurrent._serviceglobal._const_versionbase)) { 
mostCurrent._couchebdd._enregistreprevision(_ba,(short) (_index),_idcategorie,_idgroupe,_anneemoisprevision,_colonne,_ligne,_montantprevu);
 }else {
mostCurrent._couchebddprec._enregistrerprevisions(_ba,(short) (_index),_idcategorie,_idgroupe,_anneemoisprevision,_colonne,_ligne,(float) (_montantprevu));
 };
// Reloads after the indexed save, so the table includes the record just stored whichever layer
// received it.
mostCurrent._metierbudget.loadPrevisionTable(_ba);
return "";
}
/**
 * Returns the shared array reference itself, so a caller that edits its elements changes the data
 * other modules see. It neither reads storage nor checks the version.
 */
public static couchebdd._prevision[]  _getprevisions(anywheresoftware.b4a.BA _ba) throws Exception{
return mostCurrent._serviceglobal._mtab_prevision;
}
/**
 * Rebuilds the forecast file from its current contents. The steps must run in this order: read,
 * disable backup, delete, open, write the non-zero records, close, reload, re-enable backup, then
 * back up explicitly.
 */
public static String  _rewriteprevisionfile(anywheresoftware.b4a.BA _ba) throws Exception{
couchebdd._prevision[] _tabcouchebddprevision = null;
anywheresoftware.b4a.randomaccessfile.RandomAccessFile _leCanal = null;
int _i = 0;
// A zero-length placeholder, so the initialisation loop below runs no times. The variable is
// replaced by the result of _readprevisions.
_tabcouchebddprevision = new couchebdd._prevision[(int) (0)];
{
int size = _tabcouchebddprevision.length;
for (int i0 = 0;i0 < size;i0++) {
_tabcouchebddprevision[i0] = new couchebdd._prevision();
}
}
;
// Once the file is deleted, this in-memory copy is the only source the write loop has, so the read
// has to come before the Delete.
_tabcouchebddprevision = _readprevisions(_ba);
// Backup stays disabled while the file is deleted and rebuilt. It is switched back on just before
// the explicit _backupdata call at the end.
mostCurrent._couchebdd.backupEnabled = anywheresoftware.b4a.keywords.Common.False;
// Deleting, opening and closing always use couchebdd's folder, file constant and methods, whatever
// the version, whereas each record write below still chooses its layer by version.
anywheresoftware.b4a.keywords.Common.File.Delete(mostCurrent._couchebdd.dataFolder,mostCurrent._couchebdd._const_fileprevision);
_leCanal = new anywheresoftware.b4a.randomaccessfile.RandomAccessFile();
// The channel opened here stays open across the whole loop, because _writeprevision writes through
// it without opening or closing it.
mostCurrent._couchebdd.openPrevision(_ba,_leCanal);
// Only non-zero amounts are written back to the file
{
final int step = 1;
// The limit is length - 1, so an empty array gives -1 and no iterations, leaving the newly opened
// file with no records.
final int limit = (int) (_tabcouchebddprevision.length-1);
_i = (int) (0) ;
for (;_i <= limit ;_i = _i + step ) {
// The zero branch does nothing, so a record of 0 is dropped and one of 150.0 is written. A NaN
// amount fails == 0 but passes != 0, so it is written.
if (_tabcouchebddprevision[_i].MontantPrevu==0) { 
}else if(_tabcouchebddprevision[_i].MontantPrevu!=0) { 
// Each _writeprevision call also reloads the prevision table, so the table is reloaded once per
// written record as well as after the loop.
_writeprevision(_ba,_leCanal,_tabcouchebddprevision[_i].IdCategorie,_tabcouchebddprevision[_i].IdGroupe,_tabcouchebddprevision[_i].AnneeMois,_tabcouchebddprevision[_i].Colonne,_tabcouchebddprevision[_i].Ligne,_tabcouchebddprevision[_i].MontantPrevu);
 };
 }
};
// The channel is closed before the reload, so the reload runs against the finished file rather
// than one still being written.
mostCurrent._couchebdd._closeFile(_ba,_leCanal);
mostCurrent._metierbudget.loadPrevisionTable(_ba);
mostCurrent._couchebdd.backupEnabled = anywheresoftware.b4a.keywords.Common.True;
mostCurrent._metierbudget.loadPrevisionTable(_ba);
// Runs after backupEnabled is set back to True, at the end of the rebuild.
mostCurrent._couchebdd._backupdata(_ba);
return "";
}
/**
 * Writes one record at a position through a channel the caller has already opened. The caller
 * keeps ownership and must close it. Both layers receive the double amount unchanged, and the
 * index is narrowed to short as in _saveprevisionat.
 */
public static String  _writeprevisionat(anywheresoftware.b4a.BA _ba,anywheresoftware.b4a.randomaccessfile.RandomAccessFile _lecanal,int _index,short _idcategorie,short _idgroupe,String _anneemoisprevision,short _colonne,short _ligne,double _montantprevu) throws Exception{
// The same version test as elsewhere picks which layer's writer interprets the channel.
if ((mostCurrent._serviceglobal._versionbase==mostCurrent._serviceglobal._const_versionbase)) { 
mostCurrent._couchebdd.savePrevision(_ba,_lecanal,(short) (_index),_idcategorie,_idgroupe,_anneemoisprevision,_colonne,_ligne,_montantprevu);
 }else {
mostCurrent._couchebddprec._writeprevision(_ba,_lecanal,(short) (_index),_idcategorie,_idgroupe,_anneemoisprevision,_colonne,_ligne,_montantprevu);
 };
mostCurrent._metierbudget.loadPrevisionTable(_ba);
return "";
}
/**
 * Writes one record with no index through a caller-owned open channel. This is the writer used by
 * the loop in _rewriteprevisionfile, and both layers receive the double amount unchanged.
 */
public static String  _writeprevision(anywheresoftware.b4a.BA _ba,anywheresoftware.b4a.randomaccessfile.RandomAccessFile _lecanal,short _idcategorie,short _idgroupe,String _anneemoisprevision,short _colonne,short _ligne,double _montantprevu) throws Exception{
if ((mostCurrent._serviceglobal._versionbase==mostCurrent._serviceglobal._const_versionbase)) { 
mostCurrent._couchebdd.savePrevision(_ba,_lecanal,_idcategorie,_idgroupe,_anneemoisprevision,_colonne,_ligne,_montantprevu);
 }else {
mostCurrent._couchebddprec.savePrevision(_ba,_lecanal,_idcategorie,_idgroupe,_anneemoisprevision,_colonne,_ligne,_montantprevu);
 };
// Reloads after every single write, including each record written during a rebuild.
mostCurrent._metierbudget.loadPrevisionTable(_ba);
return "";
}
/**
 * Loads all forecast records from the layer chosen by the version test and returns that layer's
 * result as is.
 */
public static couchebdd._prevision[]  _readprevisions(anywheresoftware.b4a.BA _ba) throws Exception{
couchebdd._prevision[] _tmptab = null;
// A zero-length placeholder, so the loop below never runs. It is overwritten in both branches of
// the version test, so it never reaches the caller.
_tmptab = new couchebdd._prevision[(int) (0)];
{
int size = _tmptab.length;
for (int i0 = 0;i0 < size;i0++) {
_tmptab[i0] = new couchebdd._prevision();
}
}
;
if ((mostCurrent._serviceglobal._versionbase==mostCurrent._serviceglobal._const_versionbase)) { 
_tmptab = mostCurrent._couchebdd.loadPrevisions(_ba);
 }else {
_tmptab = mostCurrent._couchebddprec.loadPrevisions(_ba);
 };
return _tmptab;
}
}
