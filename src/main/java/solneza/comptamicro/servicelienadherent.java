/*
 * Stores and reads links between adherents, each holding a link id, a parent adherent id, an
 * adherent id and a link type, through the couchebdd storage layer. The add, modify and delete
 * methods write through couchebdd and then call _backupdata. The read methods return either one
 * link or an array of all links that starts at index 1. _mettreajourliensadherents reads that
 * array and saves each stored link again with its adherent ids looked up in a table of new ids,
 * and it makes no backup call. All methods are static and share one static instance, mostCurrent,
 * whose _couchebdd field carries every storage call.
 */
package solneza.comptamicro;

import anywheresoftware.b4a.keywords.Common;

public class servicelienadherent extends Object{
/**
 * The single static instance that holds the module references; every method reads its storage
 * layer from here rather than from an object passed in.
 */
private static servicelienadherent mostCurrent = new servicelienadherent();
/**
 * The module is used only through its static methods, so there is no object to return and any call
 * fails with a RuntimeException.
 */
public static Object getObject() {
		throw new RuntimeException("Code module does not support this method.");}
/**
 * None of these references is assigned in the shown code. Each method dereferences
 * mostCurrent._couchebdd, so that field must be set before any method here is called, or the call
 * throws a NullPointerException.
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
 * Saves a link through the four-argument saveLienAdherent, which takes no link id, and then calls
 * _backupdata. The adherent ids and the type are shorts, so they must fit in -32768..32767. The
 * returned empty string carries no result, and the same holds for the other String methods here.
 */
public static String  _ajouterlienadherent(anywheresoftware.b4a.BA _ba,short _idadherentparent,short _idadherent,short _typelien) throws Exception{
mostCurrent._couchebdd.saveLienAdherent(_ba,_idadherentparent,_idadherent,_typelien);
mostCurrent._couchebdd._backupdata(_ba);
return "";
}
/**
 * Passes an existing link id as the extra first argument, where _ajouterlienadherent passes none.
 * The backup step then runs after the save, in the same order as the add method.
 */
public static String  _modifierlienadherent(anywheresoftware.b4a.BA _ba,int _idlienadherent,short _idadherentparent,short _idadherent,short _typelien) throws Exception{
mostCurrent._couchebdd.saveLienAdherent(_ba,_idlienadherent,_idadherentparent,_idadherent,_typelien);
mostCurrent._couchebdd._backupdata(_ba);
return "";
}
/**
 * The module declares no process-wide variables, so this does no work and returns an empty string.
 */
public static String  _process_globals() throws Exception{
return "";
}
/**
 * Returns whatever loadLienAdherent gives for the id, unchanged and with no check. The trailing
 * return null after it can never be reached.
 */
public static couchebdd._lienadherent  _getlienadherent(anywheresoftware.b4a.BA _ba,int _idlienadherent) throws Exception{
if (true) return mostCurrent._couchebdd.loadLienAdherent(_ba,_idlienadherent);
return null;
}
/**
 * Builds an array one slot longer than the stored list. For example, three stored links give
 * length 4, with the links at indices 1..3 and a fresh link at index 0. An empty list gives length
 * 1, holding only the fresh slot.
 */
public static couchebdd._lienadherent[]  _getalllienadherents(anywheresoftware.b4a.BA _ba) throws Exception{
couchebdd._lienadherent[] _tablienadherents = null;
anywheresoftware.b4a.objects.collections.List _listelienadherents = null;
int _i = 0;
_listelienadherents = new anywheresoftware.b4a.objects.collections.List();
// The List created on the line above is replaced by the one the storage layer returns, so only
// this returned list is read below.
_listelienadherents = mostCurrent._couchebdd.loadLiensAdherent(_ba);
// Slot 0 stays an empty link; the list's entries start at index 1.
_tablienadherents = new couchebdd._lienadherent[(int) (_listelienadherents.getSize()+1)];
{
// Fills every slot with a fresh object before any copying, so slot 0 is never null. Callers can
// read fields on it without a null check, and _mettreajourliensadherents does so for every index.
int d0 = _tablienadherents.length;
for (int i0 = 0;i0 < d0;i0++) {
_tablienadherents[i0] = new couchebdd._lienadherent();
}
}
;
{
final int step4 = 1;
// The upper bound is size-1 and the loop is inclusive. With an empty list the bound is -1, so the
// loop body never runs.
final int limit4 = (int) (_listelienadherents.getSize()-1);
_i = (int) (0) ;
for (;_i <= limit4 ;_i = _i + step4 ) {
// Each entry is shifted up by one, so list entry i lands at array index i+1. The cast assumes the
// list holds only link objects.
_tablienadherents[_i+1] = (couchebdd._lienadherent)(_listelienadherents.Get(_i));
 }
};
if (true) return _tablienadherents;
return null;
}
/**
 * Uses each stored link's IdAdherent and IdAdherentParent directly as indexes into
 * _tabnouvelsidadhents. The table must therefore cover every id that appears, or an
 * ArrayIndexOutOfBoundsException stops the loop partway, with earlier links already rewritten. For
 * example, a link with IdAdherent 3 and IdAdherentParent 5, with the table {0,0,0,12,0,7}, is
 * saved with 12 from index 3 and 7 from index 5 as the second and third arguments. Its
 * IdLienAdherent and TypeLien are kept. Unlike the other write methods, this one does not call
 * _backupdata.
 */
public static String  _mettreajourliensadherents(anywheresoftware.b4a.BA _ba,short[] _tabnouvelsidadhents) throws Exception{
couchebdd._lienadherent[] _tablienadherents = null;
int _i = 0;
_tablienadherents = new couchebdd._lienadherent[(int) (0)];
{
int d0 = _tablienadherents.length;
for (int i0 = 0;i0 < d0;i0++) {
_tablienadherents[i0] = new couchebdd._lienadherent();
}
}
;
// The result is the 1-based array from _getalllienadherents, so index 0 holds the fresh
// placeholder link rather than a stored one.
_tablienadherents = _getalllienadherents(_ba);
// Remaps each stored link's adherent ids through the given table; empty slots (id 0) are skipped.
{
final int step5 = 1;
final int limit5 = (int) (_tablienadherents.length-1);
_i = (int) (0) ;
for (;_i <= limit5 ;_i = _i + step5 ) {
// Only slots with a non-zero link id are rewritten. Whether slot 0 is skipped depends on the
// IdLienAdherent that a freshly constructed link carries.
if (_tablienadherents[_i].IdLienAdherent!=0) { 
// Uses the five-argument overload, so the existing link id goes back unchanged with the remapped
// adherent ids.
mostCurrent._couchebdd.saveLienAdherent(_ba,_tablienadherents[_i].IdLienAdherent,_tabnouvelsidadhents[_tablienadherents[_i].IdAdherent],_tabnouvelsidadhents[_tablienadherents[_i].IdAdherentParent],_tablienadherents[_i].TypeLien);
 };
 }
};
return "";
}
/**
 * Hands the link id to couchebdd.createLienAdherent and then calls _backupdata, in the same
 * write-then-backup order as the add and modify methods.
 */
public static String  _supprimerlienadherent(anywheresoftware.b4a.BA _ba,int _ididlienadherent) throws Exception{
mostCurrent._couchebdd.createLienAdherent(_ba,_ididlienadherent);
mostCurrent._couchebdd._backupdata(_ba);
return "";
}
}
