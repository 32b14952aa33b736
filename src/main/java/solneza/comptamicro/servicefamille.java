/*
 * Keeps famille records in the database through couchebdd and mirrors them in two caches held by
 * serviceglobal. The first, _mtab_famille, is a list where the famille with IdFamille n sits at
 * index n-1. The second, _mtab_famillestriees, is an array sorted by designation with an empty
 * famille at index 0. Add, modify and delete each write to the database, call _backupdata, replace
 * the matching cache slot, then refresh the sorted array only when _triactif is set. Lookups
 * either scan the cache or go to couchebdd. Every method works through the static mostCurrent,
 * whose module fields start null and must be assigned before any call.
 */
package solneza.comptamicro;

import anywheresoftware.b4a.keywords.Common;
import anywheresoftware.b4a.objects.collections.List;

import b4a.example.dateutils;

public class servicefamille {
/**
 * Single shared instance; every static method reaches couchebdd, serviceglobal and serviceutil
 * through its fields.
 */
private static servicefamille mostCurrent = new servicefamille();
public Common __c = null;
public dateutils _dateutils = null;
public main _main = null;
public couchebdd _couchebdd = null;
public accueil _accueil = null;
public servicebdd _servicebdd = null;
public servicepaiement _servicepaiement = null;
public frmlisteclients _frmlisteclients = null;
public frmadherent _frmadherent = null;
public frmrecherchertie _frmrecherchertie = null;
public serviceglobal _serviceglobal = null;
public specificserviceihm _specificserviceihm = null;
public frmoperation _frmoperation = null;
public charts _charts = null;
public couchebddprec _couchebddprec = null;
public frmactiversynchro _frmactiversynchro = null;
public frmbilan _frmbilan = null;
public frmbudget _frmbudget = null;
public frmcategorie _frmcategorie = null;
public frmcompte _frmcompte = null;
public frmdebrider _frmdebrider = null;
public frmdefinirmotdepasse _frmdefinirmotdepasse = null;
public frmdevise _frmdevise = null;
public frmepurer _frmepurer = null;
public frmexporter _frmexporter = null;
public frmexporteradherent _frmexporteradherent = null;
public frmfusionner _frmfusionner = null;
public frmimporter _frmimporter = null;
public frmimporterliste _frmimporterliste = null;
public frminfosftpactif _frminfosftpactif = null;
public frminfosparamftp _frminfosparamftp = null;
public frminfosshareware _frminfosshareware = null;
public frmlistebudget _frmlistebudget = null;
public frmlistecomptes _frmlistecomptes = null;
public frmlisteecheances _frmlisteecheances = null;
public frmlistegraphiques _frmlistegraphiques = null;
public frmlisteoperation _frmlisteoperation = null;
public frmlisteprojets _frmlisteprojets = null;
public frmmenu _frmmenu = null;
public frmmotdepasse _frmmotdepasse = null;
public frmnewbudget _frmnewbudget = null;
public frmopenbanking _frmopenbanking = null;
public frmopenbase _frmopenbase = null;
public frmpaiement _frmpaiement = null;
public frmparamaccueil _frmparamaccueil = null;
public frmparamandroid _frmparamandroid = null;
public frmparamserveur _frmparamserveur = null;
public frmpavenumerique _frmpavenumerique = null;
public frmprojet _frmprojet = null;
public frmrapprocher _frmrapprocher = null;
public frmrechercher _frmrechercher = null;
public frmremplacer _frmremplacer = null;
public frmrestaurer _frmrestaurer = null;
public frmsauvegarder _frmsauvegarder = null;
public frmtestercloud _frmtestercloud = null;
public frmtiers _frmtiers = null;
public frmventilation _frmventilation = null;
public itemstandard _itemstandard = null;
public metieraccueil _metieraccueil = null;
public metierbilan _metierbilan = null;
public metierbudget _metierbudget = null;
public metiercategorie _metiercategorie = null;
public metiercategoriecomptable _metiercategoriecomptable = null;
public metiercatpartranche _metiercatpartranche = null;
public metiercivilite _metiercivilite = null;
public metiercommentaire _metiercommentaire = null;
public metiercompte _metiercompte = null;
public metiercomptecomptable _metiercomptecomptable = null;
public metiercreditcpt _metiercreditcpt = null;
public metierdevise _metierdevise = null;
public metierecheance _metierecheance = null;
public metierfamille _metierfamille = null;
public metiergroupe _metiergroupe = null;
public metiergroupetie _metiergroupetie = null;
public metierimporter _metierimporter = null;
public metierjourferie _metierjourferie = null;
public metieroperation _metieroperation = null;
public metierpaiement _metierpaiement = null;
public metierparamandroid _metierparamandroid = null;
public metierparamdatenombre _metierparamdatenombre = null;
public metierperiode _metierperiode = null;
public metierprojet _metierprojet = null;
public metierreference _metierreference = null;
public metiertiers _metiertiers = null;
public metiertitre _metiertitre = null;
public metiertva _metiertva = null;
public metieruser _metieruser = null;
public metierventilation _metierventilation = null;
public scale _scale = null;
public selectionparam _selectionparam = null;
public serviceaffprojet _serviceaffprojet = null;
public serviceandroidavis _serviceandroidavis = null;
public serviceandroidscreen _serviceandroidscreen = null;
public serviceandroidwidget _serviceandroidwidget = null;
public serviceblocnote _serviceblocnote = null;
public servicecategorie _servicecategorie = null;
public servicecategorieadh _servicecategorieadh = null;
public servicecategoriecomptable _servicecategoriecomptable = null;
public servicecategorieoxlin _servicecategorieoxlin = null;
public servicecatpartranche _servicecatpartranche = null;
public servicecivilite _servicecivilite = null;
public servicecommentaire _servicecommentaire = null;
public servicecompte _servicecompte = null;
public servicecomptecomptable _servicecomptecomptable = null;
public servicecompteoxlin _servicecompteoxlin = null;
public serviceconversionv1tov2 _serviceconversionv1tov2 = null;
public serviceconversionv2tov3 _serviceconversionv2tov3 = null;
public serviceconversionv3tov4 _serviceconversionv3tov4 = null;
public servicecreditcpt _servicecreditcpt = null;
public servicedevise _servicedevise = null;
public serviceecheance _serviceecheance = null;
public servicefichierbinaire _servicefichierbinaire = null;
public servicefichierexcel _servicefichierexcel = null;
public serviceformatimport _serviceformatimport = null;
public serviceftp _serviceftp = null;
public servicegroupe _servicegroupe = null;
public servicegroupeadh _servicegroupeadh = null;
public servicegroupetie _servicegroupetie = null;
public servicehistotitre _servicehistotitre = null;
public servicejourferie _servicejourferie = null;
public servicelastrecherche _servicelastrecherche = null;
public servicelastsaisie _servicelastsaisie = null;
public servicelienadherent _servicelienadherent = null;
public serviceoperation _serviceoperation = null;
public serviceoptioxlin _serviceoptioxlin = null;
public serviceparamandroid _serviceparamandroid = null;
public serviceparambaseandroid _serviceparambaseandroid = null;
public serviceparambaseuser _serviceparambaseuser = null;
public serviceparambibli _serviceparambibli = null;
public serviceparamcolonne _serviceparamcolonne = null;
public serviceparamdatenombre _serviceparamdatenombre = null;
public serviceparamftp _serviceparamftp = null;
public serviceparamnotif _serviceparamnotif = null;
public serviceparamoxlin _serviceparamoxlin = null;
public serviceparticipant _serviceparticipant = null;
public servicepdf _servicepdf = null;
public serviceperiode _serviceperiode = null;
public serviceprevision _serviceprevision = null;
public serviceprofilimport _serviceprofilimport = null;
public serviceprojet _serviceprojet = null;
public servicereference _servicereference = null;
public serviceribcpt _serviceribcpt = null;
public serviceserveurcloud _serviceserveurcloud = null;
public serviceshareware _serviceshareware = null;
public servicetiers _servicetiers = null;
public servicetitre _servicetitre = null;
public servicetva _servicetva = null;
public servicetypeprojet _servicetypeprojet = null;
public serviceuser _serviceuser = null;
public serviceutil _serviceutil = null;
public serviceventilation _serviceventilation = null;
public specificservicearchiver _specificservicearchiver = null;
public specificservicedatapath _specificservicedatapath = null;
public specificservicemath _specificservicemath = null;
public starter _starter = null;
public httputils2service _httputils2service = null;
/**
 * Always throws, so the module is used only through its static methods and never as an object.
 */
public static Object getObject() {
    throw new RuntimeException("Code module does not support this method.");
  }
/**
 * Inserts the row first, because couchebdd.insertFamille returns the new id, and that id decides
 * which cache slot the entry takes. The designation stored in the cache goes through
 * serviceutil.fixedLength with 30, as modify does, so cached and searched designations share one
 * form.
 */
public static String  _addfamille(anywheresoftware.b4a.BA _ba,String _designation,short _nature,short _typefamille,int _couleurgraph,short _idimage) throws Exception{
couchebdd._famille _family = null;
int _newidfamille = 0;
_newidfamille = mostCurrent._couchebdd.insertFamille(_ba,_designation,_nature,_typefamille,_couleurgraph,_idimage);
mostCurrent._couchebdd._backupdata(_ba);
_family = new couchebdd._famille();
_family.IdFamille = (short) (_newidfamille);
_family.Designation = mostCurrent._serviceutil.fixedLength(_ba,_designation,30);
_family.Nature = _nature;
_family.TypeFamille = _typefamille;
_family.CouleurGraph = _couleurgraph;
_family.IdImage = _idimage;
// the cached list is indexed by IdFamille - 1
if (_newidfamille-1>=mostCurrent._serviceglobal._mtab_famille.getSize()) { 
mostCurrent._serviceglobal._mtab_famille.Add((Object)(_family));
 }else {
mostCurrent._serviceglobal._mtab_famille.RemoveAt(_newidfamille-1);
mostCurrent._serviceglobal._mtab_famille.InsertAt(_newidfamille-1,(Object)(_family));
 };
_actualiserfamillestriees(_ba);
return "";
}
/**
 * Rebuilds the sorted array from _mtab_famille, so it must run after the list slot is updated.
 * When _triactif is false the sorted array is left untouched and may lag behind the latest add,
 * modify or delete.
 */
public static String  _actualiserfamillestriees(anywheresoftware.b4a.BA _ba) throws Exception{
if (mostCurrent._serviceglobal._triactif) { 
mostCurrent._serviceglobal._mtab_famillestriees = _getfamillestriees(_ba);
 };
return "";
}
/**
 * Saves to the database, then swaps the cache slot at idfamille-1 for a fresh famille. The id must
 * be between 1 and the cache size: id 0 gives index -1, and RemoveAt then fails after the database
 * write has already happened.
 */
public static String  _modifierfamille(anywheresoftware.b4a.BA _ba,short _idfamille,String _designation,short _nature,short _typefamille,int _couleurgraph,short _idimage) throws Exception{
couchebdd._famille _family = null;
mostCurrent._couchebdd._savefamille(_ba,_idfamille,_designation,_nature,_typefamille,_couleurgraph,_idimage);
mostCurrent._couchebdd._backupdata(_ba);
_family = new couchebdd._famille();
_family.IdFamille = _idfamille;
_family.Designation = mostCurrent._serviceutil.fixedLength(_ba,_designation,30);
_family.Nature = _nature;
_family.TypeFamille = _typefamille;
_family.CouleurGraph = _couleurgraph;
_family.IdImage = _idimage;
mostCurrent._serviceglobal._mtab_famille.RemoveAt(_idfamille-1);
mostCurrent._serviceglobal._mtab_famille.InsertAt(_idfamille-1,(Object)(_family));
_actualiserfamillestriees(_ba);
return "";
}
/**
 * Has no module globals to set up and only returns an empty string.
 */
public static String  _process_globals() throws Exception{
return "";
}
/**
 * Scans the cache linearly and compares designations trimmed and upper-cased, so " loisirs "
 * matches "LOISIRS". TypeFamille must match exactly, and the first match wins. When nothing
 * matches, including on an empty cache, it returns a new empty famille rather than null, so
 * callers must test its fields.
 */
public static couchebdd._famille  _getfamillecache(anywheresoftware.b4a.BA _ba,String _designation,short _type) throws Exception{
couchebdd._famille _family = null;
couchebdd._famille _result = null;
boolean _ktrouve = false;
int _limit = 0;
// This placeholder is overwritten on each iteration. It only matters when the loop body never
// runs, and then _ktrouve stays false anyway.
_family = new couchebdd._famille();
_limit = mostCurrent._serviceglobal._mtab_famille.getSize()-1;
for (int _nindice = 0;_nindice <= _limit;_nindice++) {
_family = (couchebdd._famille)(mostCurrent._serviceglobal._mtab_famille.Get(_nindice));
// Deleted slots hold a blank designation and TypeFamille 0, so a blank designation searched with
// type 0 matches the first deleted slot.
if ((_family.Designation.trim().toUpperCase().equals(_designation.trim().toUpperCase())) && (_family.TypeFamille==_type)) { 
_ktrouve = anywheresoftware.b4a.keywords.Common.True;
break;
 }
}
if (_ktrouve) { 
_result = _family;
 }else {
_result = new couchebdd._famille();
 }
return _result;
}
/**
 * Bypasses the cache entirely; the result on a miss is whatever couchebdd.findFamille returns.
 */
public static couchebdd._famille  _getfamilledb(anywheresoftware.b4a.BA _ba,String _designation,short _type) throws Exception{
couchebdd._famille _result = null;
_result = mostCurrent._couchebdd.findFamille(_ba,_designation,_type);
return _result;
}
/**
 * Reads by id from the database, not from _mtab_famille, so it reflects the stored row even when
 * the cache lags.
 */
public static couchebdd._famille  _getfamille(anywheresoftware.b4a.BA _ba,short _idfamille) throws Exception{
return mostCurrent._couchebdd.loadFamille(_ba,_idfamille);
}
/**
 * Builds a 1-based array from the database. With 3 loaded families the array has length 4: index 0
 * is an empty famille and list entry k goes to index k+1. An empty database yields a single empty
 * element.
 */
public static couchebdd._famille[]  _getfamilles(anywheresoftware.b4a.BA _ba) throws Exception{
List _listfamily = null;
couchebdd._famille[] _result = null;
int _limit = 0;
_listfamily = new List();
_listfamily = mostCurrent._couchebdd.loadFamilles(_ba);
// index 0 stays an empty famille
_result = new couchebdd._famille[(int) (_listfamily.getSize()+1)];
{
int d0 = _result.length;
// Pre-fills every slot so index 0 is never null when callers treat it as the "none" entry.
for (int i0 = 0;i0 < d0;i0++) {
_result[i0] = new couchebdd._famille();
}
}
;
_limit = _listfamily.getSize()-1;
for (int _nindex = 0;_nindex <= _limit;_nindex++) {
_result[(int) (_nindex+1)] = (couchebdd._famille)(_listfamily.Get(_nindex));
}
return _result;
}
/**
 * Returns the shared array itself, not a copy, so a caller that writes into it changes the cache
 * seen by everyone.
 */
public static couchebdd._famille[]  _getfamillestrieescache(anywheresoftware.b4a.BA _ba) throws Exception{
return mostCurrent._serviceglobal._mtab_famillestriees;
}
/**
 * Returns the database list as loaded, without the empty leading entry that _getfamilles adds.
 */
public static List  _getlistefamilles(anywheresoftware.b4a.BA _ba) throws Exception{
List _listfamily = null;
_listfamily = new List();
_listfamily = mostCurrent._couchebdd.loadFamilles(_ba);
return _listfamily;
}
/**
 * Writes an empty record in the database through _ecrirefamillevide, then blanks the cache slot
 * rather than removing it. Removing it would shift every later famille off its id-1 index.
 */
public static String  _supprimerfamille(anywheresoftware.b4a.BA _ba,short _idfamille) throws Exception{
couchebdd._famille _family = null;
mostCurrent._couchebdd._ecrirefamillevide(_ba,_idfamille);
mostCurrent._couchebdd._backupdata(_ba);
// the slot is kept with an empty famille so that the other indexes do not move
_family = new couchebdd._famille();
// IdFamille 0 marks the slot as free; _getfamillestriees skips entries with this value.
_family.IdFamille = (short) (0);
_family.Designation = mostCurrent._serviceutil.fixedLength(_ba," ",30);
_family.Nature = (short) (0);
_family.TypeFamille = (short) (0);
_family.CouleurGraph = (int) (0);
_family.IdImage = (short) (0);
mostCurrent._serviceglobal._mtab_famille.RemoveAt(_idfamille-1);
mostCurrent._serviceglobal._mtab_famille.InsertAt(_idfamille-1,(Object)(_family));
_actualiserfamillestriees(_ba);
return "";
}
/**
 * Copies the live entries (IdFamille != 0) from _mtab_famille, sorts them ascending on the
 * Designation field, and returns them in a 1-based array. For a cache of [Loyer id 1, deleted,
 * Alimentation id 3], the result is [empty, Alimentation, Loyer].
 */
public static couchebdd._famille[]  _getfamillestriees(anywheresoftware.b4a.BA _ba) throws Exception{
int _indice = 0;
List _temp = null;
couchebdd._famille[] _result = null;
couchebdd._famille _family = null;
int _limit = 0;
_temp = new List();
_temp.Initialize();
_limit = mostCurrent._serviceglobal._mtab_famille.getSize()-1;
for (int _nindex = 0;_nindex <= _limit;_nindex++) {
_family = (couchebdd._famille)(mostCurrent._serviceglobal._mtab_famille.Get(_nindex));
if (_family.IdFamille!=0) { 
_temp.Add((Object)(_family));
 }
}
// SortType sorts on the named field, so the comparison uses the fixedLength-formatted designations
// stored in the cache.
_temp.SortType("Designation",anywheresoftware.b4a.keywords.Common.True);
// index 0 stays an empty famille
_result = new couchebdd._famille[(int) (_temp.getSize()+1)];
{
int d0 = _result.length;
for (int i0 = 0;i0 < d0;i0++) {
_result[i0] = new couchebdd._famille();
}
}
;
_limit = _temp.getSize()-1;
// _indice starts at 0 from its declaration, so the copy covers every sorted entry from the first.
for (;_indice <= _limit;_indice++) {
_result[(int) (_indice+1)] = (couchebdd._famille)(_temp.Get(_indice));
}
return _result;
}
}
