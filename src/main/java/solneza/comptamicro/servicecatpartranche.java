/*
 * Keeps rows that give a third party's category by amount range in step across two stores: the
 * database layer reached through _couchebdd, and the list cached in
 * _serviceglobal._mtab_catpartranche. The add, update and reset methods follow the same order.
 * Each writes through the database layer, calls _backupdata, reads the row back with
 * _getcatpartranche, and then puts it into the cache at position index minus one. The read methods
 * go straight to the database layer and never touch the cache. All static methods reach the other
 * modules through the single mostCurrent instance, so its _couchebdd and _serviceglobal fields
 * must be set before the first call.
 */
package solneza.comptamicro;

public class servicecatpartranche {
/**
 * Sole instance behind every static method: each call dereferences its module fields rather than
 * holding references of its own.
 */
private static servicecatpartranche mostCurrent = new servicecatpartranche();
/**
 * Always throws, so callers get no object for this module and must use its static methods.
 */
public static Object getObject() {
    throw new RuntimeException("Code module does not support this method.");
}
 /**
  * Module references, all declared null here. Of these, the methods below use only _couchebdd for
  * storage and backup and _serviceglobal for the shared cached list.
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
 * Adds a row giving a third party's category by amount range (minimum, maximum, category, split
 * model). It then mirrors the new row into the shared cached list and returns the index assigned
 * by the database.
 */
public static int  _addcatpartranche(anywheresoftware.b4a.BA _pba,short _idtiers,double _montantmin,double _montantmax,short _idcategorie,short _idmodeleventilation) throws Exception{
// The database layer picks the index and returns it. The value is narrowed to short here, so it
// has to fit in 16 bits for the cache position and the return value to match the stored row.
short _noindex = (short) mostCurrent._couchebdd.saveCatParTranche(_pba,_idtiers,_montantmin,_montantmax,_idcategorie,_idmodeleventilation);
// Backup runs after every write and before the cache is touched, so a failing backup throws and
// leaves the cache without the new row.
mostCurrent._couchebdd._backupdata(_pba);
couchebdd._catpartranche _t1 = new couchebdd._catpartranche();
// The cache gets the row as the database returns it, not one built from the arguments.
_t1 = _getcatpartranche(_pba,_noindex);
 // append a new entry to the cached list, or replace the existing one in place
if (_noindex-1>=mostCurrent._serviceglobal._mtab_catpartranche.getSize()) { 
mostCurrent._serviceglobal._mtab_catpartranche.Add((Object)(_t1));
 }else {
mostCurrent._serviceglobal._mtab_catpartranche.RemoveAt((int)(_noindex-1));
mostCurrent._serviceglobal._mtab_catpartranche.InsertAt((int)(_noindex-1),(Object)(_t1));
 };
// The value returned is the database index, not the cache position, which is one lower.
return _noindex;
}
/**
 * Modifies the row _idtranche, commits, and refreshes its cached entry. The empty string return
 * carries no result.
 */
public static String  _updatecatpartranche(anywheresoftware.b4a.BA _pba,int _idtranche,short _idtiers,double _montantmin,double _montantmax,short _idcategorie,short _idmodeleventilation) throws Exception{
// Unlike the add path, the caller supplies the row id and no index comes back, so the cache
// position is derived from _idtranche alone.
mostCurrent._couchebdd._savecatpartranche(_pba,_idtranche,_idtiers,_montantmin,_montantmax,_idcategorie,_idmodeleventilation);
// Same step as in the add path: every change is backed up before the cache is updated.
mostCurrent._couchebdd._backupdata(_pba);
couchebdd._catpartranche _t1 = new couchebdd._catpartranche();
// The row is read back, so the cached entry is whatever the database now holds.
_t1 = _getcatpartranche(_pba,(short) _idtranche);
// The cache is 1-based by index: the entry for index n sits at position n-1. The index must
// already have an entry, so it must lie between 1 and the cache size.
mostCurrent._serviceglobal._mtab_catpartranche.RemoveAt((int)(_idtranche-1));
// Removing and then inserting at the same position keeps the list size and every other entry's
// position unchanged. Example: _idtranche 5 swaps only position 4.
mostCurrent._serviceglobal._mtab_catpartranche.InsertAt((int)(_idtranche-1),(Object)(_t1));
// The empty string is returned on every path, so callers learn of failure only through a thrown
// exception.
return "";
}
/**
 * Holds no process globals to initialise and always returns an empty string.
 */
public static String  _process_globals() throws Exception{
return "";
}
/**
 * Reads one row straight from the database layer by its index without consulting the cache. All
 * three write methods call it to reload the row they just saved.
 */
public static couchebdd._catpartranche  _getcatpartranche(anywheresoftware.b4a.BA _pba,short _pid) throws Exception{
return mostCurrent._couchebdd.loadCatPartTranche(_pba,_pid);
}
/**
 * Loads the full list from the database layer on every call instead of returning the cached list,
 * so it reflects stored rows even if the cache has drifted.
 */
public static anywheresoftware.b4a.objects.collections.List  _listcatpartranches(anywheresoftware.b4a.BA _pba) throws Exception{
anywheresoftware.b4a.objects.collections.List _res = new anywheresoftware.b4a.objects.collections.List();
_res = mostCurrent._couchebdd.loadCatPartTranches(_pba);
return _res;
}
/**
 * Asks the database layer to store its default content for the row at _paindex, backs up, then
 * reloads the row and swaps it into the cache. As with the update path, _paindex must already have
 * a cached entry, so it must lie between 1 and the cache size.
 */
public static String  _refreshcatpartranche(anywheresoftware.b4a.BA _pba,short _paindex) throws Exception{
// What counts as default is decided by the database layer. This method only passes the index and
// takes whatever row is stored afterwards.
mostCurrent._couchebdd.saveDefaultCatpartranche(_pba,_paindex);
mostCurrent._couchebdd._backupdata(_pba);
couchebdd._catpartranche _prep = new couchebdd._catpartranche();
// Reloading after the backup makes the cached entry match the stored defaults, not any values the
// caller might assume.
_prep = _getcatpartranche(_pba,_paindex);
// Example: _paindex 1 replaces position 0. An index above the cache size makes RemoveAt throw
// after the database write and backup have already run, leaving the two stores out of step.
mostCurrent._serviceglobal._mtab_catpartranche.RemoveAt((int)(_paindex-1));
mostCurrent._serviceglobal._mtab_catpartranche.InsertAt((int)(_paindex-1),(Object)(_prep));
return "";
}
}
