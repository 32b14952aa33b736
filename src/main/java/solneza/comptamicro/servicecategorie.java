/*
 * Keeps the category records in step across three places: the database layer, the positional cache
 * `_mtab_categorie`, and the sorted array `_mtab_categoriestriees`. Add, update and reset all
 * follow the same order: write to the layer chosen by the version check, call `_backupdata`,
 * replace or append the cache slot, then call `_refreshsortedcategories`. The lookups and lists by
 * id, by designation, list and table read the database layer directly. `_findcategorie` and
 * `_buildcategoriestable` work only on the cache. The sorted view is built from the cache, so it
 * only reflects changes once the cache slot has been written.
 */
package solneza.comptamicro;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.keywords.Common;
import anywheresoftware.b4a.objects.collections.List;

import b4a.example.dateutils;

/**
 * Static code module holding the category services. Each operation picks the current database
 * layer or the older one by comparing `_versionbase` with `_const_versionbase`, then keeps the
 * in-memory cache `_mtab_categorie` in step. That cache is positional: the category with id N sits
 * at slot N-1.
 */
public class servicecategorie {
	/**
	 * The single instance whose fields the static methods use to reach the other modules. Those
	 * fields start as null here, so every method depends on them having been filled before it is
	 * called.
	 */
	private static servicecategorie mostCurrent = new servicecategorie();
	public Common __c = null;
	public dateutils _dateutils = null;
	public main _main = null;
	public couchebdd _couchebddinstance = null;
	public accueil _accueil = null;
	public servicebdd _servicebdd = null;
	public servicepaiement _servicepaiement = null;
	public frmlisteclients _frmlisteclients = null;
	public frmadherent _frmadherent = null;
	public frmrecherchertie _frmrecherchertie = null;
	public serviceglobal _serviceglobalinstance = null;
	public specificserviceihm _specificserviceihm = null;
	public frmoperation _frmoperation = null;
	public charts _charts = null;
	public couchebddprec _couchebddprecinstance = null;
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
	public servicefamille _servicefamille = null;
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
	public serviceutil _serviceutilinstance = null;
	public serviceventilation _serviceventilation = null;
	public specificservicearchiver _specificservicearchiver = null;
	public specificservicedatapath _specificservicedatapath = null;
	public specificservicemath _specificservicemath = null;
	public starter _starter = null;
	public httputils2service _httputils2service = null;

/**
 * Always throws, because a code module has no instance object to hand out.
 */
public static Object getObject() {
    throw new RuntimeException("Code module does not support this method.");
}
/**
 * Returns the id chosen by the database layer and uses that id to place the new record in the
 * cache. The current layer receives every field. The older layer receives the budget threshold as
 * a float and gets no favourite or charge-level flags. The cached record still carries all fields
 * as passed.
 */
public static short  _addcategorie(anywheresoftware.b4a.BA __ba,String _pdesignation,short _pidfamille,short _ptypecategorie,short _pidprojet,short _pidtva,short _ptyperegl,short _pjourdif,double _pseuilbudget,short _pendouble,int _pcouleurgraph,short _pidimage,short _ptopfavoris,short _ptopniveaucharge) throws Exception{
short _resultat = 0;
couchebdd._categorie _categorierec = null;
if (mostCurrent._serviceglobalinstance._versionbase==mostCurrent._serviceglobalinstance._const_versionbase) { 
_resultat = mostCurrent._couchebddinstance.saveCategorie(__ba,_pdesignation,_pidfamille,_ptypecategorie,_pidprojet,_pidtva,_ptyperegl,_pjourdif,_pseuilbudget,_pendouble,_pcouleurgraph,_pidimage,_ptopfavoris,_ptopniveaucharge);
 }else {
_resultat = mostCurrent._couchebddprecinstance.insertCategorie(__ba,_pdesignation,_pidfamille,_ptypecategorie,_pidprojet,_pidtva,_ptyperegl,_pjourdif,(float)(_pseuilbudget),_pendouble,_pcouleurgraph,_pidimage);
 };
// The backup goes through the current layer instance in both branches, after the write and before
// the cache changes.
mostCurrent._couchebddinstance._backupdata(__ba);
_categorierec = new couchebdd._categorie();
_categorierec.IdCategorie = _resultat;
// The cached designation is passed through `fixedLength` with width 30, so it is the normalised
// form rather than the raw argument.
_categorierec.Designation = mostCurrent._serviceutilinstance.fixedLength(__ba,_pdesignation,30);
_categorierec.IdFamille = _pidfamille;
_categorierec.TypeCategorie = _ptypecategorie;
_categorierec.IdProjet = _pidprojet;
_categorierec.IdTva = _pidtva;
_categorierec.TypeRgl = _ptyperegl;
_categorierec.JourDif = _pjourdif;
_categorierec.SeuilBudget = _pseuilbudget;
_categorierec.EnDouble = _pendouble;
_categorierec.CouleurGraph = _pcouleurgraph;
_categorierec.IdImage = _pidimage;
_categorierec.TopFavoris = _ptopfavoris;
_categorierec.TopNiveauCharge = _ptopniveaucharge;
// Append a new id, otherwise replace the cached entry at its slot
if (_resultat-1>=mostCurrent._serviceglobalinstance._mtab_categorie.getSize()) { 
mostCurrent._serviceglobalinstance._mtab_categorie.Add((Object)(_categorierec));
 }else {
// Example: a returned id of 5 with 10 cached entries gives 4 < 10. Slot 4 is removed and the
// record is inserted back at 4, so every other entry keeps its index. A returned id of 11 with 10
// entries would instead have been appended, landing at slot 10.
mostCurrent._serviceglobalinstance._mtab_categorie.RemoveAt((int) (_resultat-1));
mostCurrent._serviceglobalinstance._mtab_categorie.InsertAt((int) (_resultat-1),(Object)(_categorierec));
 };
// Runs after the cache write, so a rebuilt sorted table includes this record.
_refreshsortedcategories(__ba);
return _resultat;
}
/**
 * Rebuilds the sorted table only when `_triactif` is true; otherwise `_mtab_categoriestriees`
 * keeps its previous contents. The empty string return carries no information.
 */
public static String  _refreshsortedcategories(anywheresoftware.b4a.BA __ba) throws Exception{
if (mostCurrent._serviceglobalinstance._triactif) { 
mostCurrent._serviceglobalinstance._mtab_categoriestriees = _buildcategoriestable(__ba);
 };
return "";
}
/**
 * Field-by-field copy into a fresh record. `_buildcategoriestable` edits `EnDouble` and
 * `Designation` on these copies, so the cached records stay unchanged.
 */
public static couchebdd._categorie  _copycategorie(anywheresoftware.b4a.BA __ba,couchebdd._categorie _pcategorie) throws Exception{
couchebdd._categorie _rec = null;
_rec = new couchebdd._categorie();
_rec.IdCategorie = _pcategorie.IdCategorie;
_rec.Designation = _pcategorie.Designation;
_rec.IdFamille = _pcategorie.IdFamille;
_rec.TypeCategorie = _pcategorie.TypeCategorie;
_rec.IdProjet = _pcategorie.IdProjet;
_rec.IdTva = _pcategorie.IdTva;
_rec.TypeRgl = _pcategorie.TypeRgl;
_rec.JourDif = _pcategorie.JourDif;
_rec.SeuilBudget = _pcategorie.SeuilBudget;
_rec.EnDouble = _pcategorie.EnDouble;
_rec.CouleurGraph = _pcategorie.CouleurGraph;
_rec.IdImage = _pcategorie.IdImage;
_rec.TopFavoris = _pcategorie.TopFavoris;
_rec.TopNiveauCharge = _pcategorie.TopNiveauCharge;
return _rec;
}
/**
 * Same sequence as `_addcategorie`, but the caller supplies the id and the result is always an
 * empty string. The cache slot `_pidcategorie - 1` must already exist: an id of 0 gives index -1,
 * and an id above the cache size has no slot to remove.
 */
public static String  _updatecategorie(anywheresoftware.b4a.BA __ba,short _pidcategorie,String _pdesignation,short _pidfamille,short _ptypecategorie,short _pidprojet,short _pidtva,short _ptyperegl,short _pjourdif,double _pseuilbudget,short _pendouble,int _pcouleurgraph,short _pidimage,short _ptopfavoris,short _ptopniveaucharge) throws Exception{
String _resultat = "";
couchebdd._categorie _categorierec = null;
if (mostCurrent._serviceglobalinstance._versionbase==mostCurrent._serviceglobalinstance._const_versionbase) { 
mostCurrent._couchebddinstance._savecategorie(__ba,_pidcategorie,_pdesignation,_pidfamille,_ptypecategorie,_pidprojet,_pidtva,_ptyperegl,_pjourdif,_pseuilbudget,_pendouble,_pcouleurgraph,_pidimage,_ptopfavoris,_ptopniveaucharge);
 }else {
// The older layer again takes the threshold as a float and receives neither the favourite nor the
// charge-level flag.
mostCurrent._couchebddprecinstance.saveCategorie(__ba,_pidcategorie,_pdesignation,_pidfamille,_ptypecategorie,_pidprojet,_pidtva,_ptyperegl,_pjourdif,(float)(_pseuilbudget),_pendouble,_pcouleurgraph,_pidimage);
 };
mostCurrent._couchebddinstance._backupdata(__ba);
_categorierec = new couchebdd._categorie();
_categorierec.IdCategorie = _pidcategorie;
_categorierec.Designation = mostCurrent._serviceutilinstance.fixedLength(__ba,_pdesignation,30);
_categorierec.IdFamille = _pidfamille;
_categorierec.TypeCategorie = _ptypecategorie;
_categorierec.IdProjet = _pidprojet;
_categorierec.IdTva = _pidtva;
_categorierec.TypeRgl = _ptyperegl;
_categorierec.JourDif = _pjourdif;
_categorierec.SeuilBudget = _pseuilbudget;
_categorierec.EnDouble = _pendouble;
_categorierec.CouleurGraph = _pcouleurgraph;
_categorierec.IdImage = _pidimage;
_categorierec.TopFavoris = _ptopfavoris;
_categorierec.TopNiveauCharge = _ptopniveaucharge;
// Remove-then-insert at the same index replaces the entry in place, so the id-to-slot mapping of
// every other category is preserved.
mostCurrent._serviceglobalinstance._mtab_categorie.RemoveAt((int) (_pidcategorie-1));
mostCurrent._serviceglobalinstance._mtab_categorie.InsertAt((int) (_pidcategorie-1),(Object)(_categorierec));
_refreshsortedcategories(__ba);
return _resultat;
}
/**
 * The module declares no process globals; this only returns an empty string.
 */
public static String  _process_globals() throws Exception{
return "";
}
/**
 * Linear scan of the cache that compares trimmed, upper-cased designations and requires an exact
 * family match. It stops at the first hit, so among duplicates the lowest slot wins. The matching
 * cached record itself is returned, not a copy, so changes made by the caller show up in the
 * cache. With no match the result is a new empty record, never null.
 */
public static couchebdd._categorie  _findcategorie(anywheresoftware.b4a.BA __ba,String _pdesignation,short _pidfamille) throws Exception{
couchebdd._categorie _rec = null;
int _i = 0;
boolean _trouve = false;
_rec = new couchebdd._categorie();
{
final int step4 = 1;
final int limit4 = (int) (mostCurrent._serviceglobalinstance._mtab_categorie.getSize()-1);
for (_i = (int) (0); (step4 > 0 && _i <= limit4) || (step4 < 0 && _i >= limit4); _i = ((int)(0 + _i + step4))  ) {
_rec = (couchebdd._categorie)(mostCurrent._serviceglobalinstance._mtab_categorie.Get(_i));
if (_rec.Designation.trim().toUpperCase().equals(_pdesignation.trim().toUpperCase()) && _rec.IdFamille==_pidfamille) { 
_trouve = true;
break;
 };
 }
};
// The flag is needed because after a scan without a match `_rec` still holds the last entry looked
// at.
if (_trouve) { 
return _rec;
 }else {
return new couchebdd._categorie();
 }
}
/**
 * Asks the database layer rather than the cache, unlike `_findcategorie`. Matching rules are
 * whatever the chosen layer's `findCategorie` applies.
 */
public static couchebdd._categorie  _getcategoriebydesignation(anywheresoftware.b4a.BA __ba,String _designation,short _idfamille) throws Exception{
couchebdd._categorie _rec = null;
if (mostCurrent._serviceglobalinstance._versionbase==mostCurrent._serviceglobalinstance._const_versionbase) { 
_rec = mostCurrent._couchebddinstance.findCategorie(__ba,_designation,_idfamille);
 }else {
_rec = mostCurrent._couchebddprecinstance.findCategorie(__ba,_designation,_idfamille);
 };
return _rec;
}
/**
 * Loads by id from the layer chosen by the version check. The cache is not consulted or updated.
 */
public static couchebdd._categorie  _getcategoriebyid(anywheresoftware.b4a.BA __ba,short _idcategorie) throws Exception{
couchebdd._categorie _rec = null;
if (mostCurrent._serviceglobalinstance._versionbase==mostCurrent._serviceglobalinstance._const_versionbase) { 
_rec = mostCurrent._couchebddinstance.loadCategorie(__ba,_idcategorie);
 }else {
_rec = mostCurrent._couchebddprecinstance.loadCategorie(__ba,_idcategorie);
 };
return _rec;
}
/**
 * Loads every category from the active layer and returns them shifted by one, so that list
 * position i lands in array slot i+1. Example: 3 loaded categories give an array of length 4, with
 * slots 1 to 3 in the layer's order and slot 0 holding an empty record. No sorting or duplicate
 * marking is applied here.
 */
public static couchebdd._categorie[]  _getcategoriestable(anywheresoftware.b4a.BA __ba) throws Exception{
List _categoriesarray = null;
couchebdd._categorie[] _tabresults = null;
int _i = 0;
couchebdd._categorie _cat = null;
_categoriesarray = new List();
if (mostCurrent._serviceglobalinstance._versionbase==mostCurrent._serviceglobalinstance._const_versionbase) { 
_categoriesarray = mostCurrent._couchebddinstance._loadall_categorie(__ba);
 }else {
_categoriesarray = mostCurrent._couchebddprecinstance._loadcategories(__ba);
 };
// Index 0 stays an empty placeholder
_tabresults = new couchebdd._categorie[(int) (_categoriesarray.getSize()+1)];
{
// Every slot is filled with an empty record first, so slot 0, which the copy loop never writes, is
// never null.
int d0 = _tabresults.length;
for (int i0 = 0;i0 < d0;i0++) {
_tabresults[i0] = new couchebdd._categorie();
}
}
;
{
final int step5 = 1;
final int limit5 = (int) (_categoriesarray.getSize()-1);
for (_i = (int) (0); (step5 > 0 && _i <= limit5) || (step5 < 0 && _i >= limit5); _i = ((int)(0 + _i + step5))  ) {
_cat = (couchebdd._categorie)(_categoriesarray.Get(_i));
_tabresults[(int) (_i+1)] = _cat;
 }
};
return _tabresults;
}
/**
 * Returns the shared array itself, not a copy. Its contents change only when
 * `_refreshsortedcategories` runs with `_triactif` set.
 */
public static couchebdd._categorie[]  _getsortedcategories(anywheresoftware.b4a.BA __ba) throws Exception{
return mostCurrent._serviceglobalinstance._mtab_categoriestriees;
}
/**
 * Returns the layer's list as is, zero-based, with no placeholder slot and no sorting.
 */
public static anywheresoftware.b4a.objects.collections.List  _listcategories(anywheresoftware.b4a.BA __ba) throws Exception{
anywheresoftware.b4a.objects.collections.List _categoriesarray = null;
// This fresh list is discarded as soon as one of the branches assigns the layer's result.
_categoriesarray = new anywheresoftware.b4a.objects.collections.List();
if (mostCurrent._serviceglobalinstance._versionbase==mostCurrent._serviceglobalinstance._const_versionbase) { 
_categoriesarray = mostCurrent._couchebddinstance._loadall_categorie(__ba);
 }else {
_categoriesarray = mostCurrent._couchebddprecinstance._loadcategories(__ba);
 };
return _categoriesarray;
}
/**
 * Blanks a category instead of removing it. The database layer stores default values, and the
 * cache slot gets a record with id 0 and all other fields zero. Later ids therefore keep their
 * positions, and `_buildcategoriestable` skips the slot because of its zero id.
 */
public static String  _resetcategorie(anywheresoftware.b4a.BA __ba,short _pidcategorie) throws Exception{
couchebdd._categorie _rec = null;
if (mostCurrent._serviceglobalinstance._versionbase==mostCurrent._serviceglobalinstance._const_versionbase) { 
mostCurrent._couchebddinstance.saveDefaultCategorie(__ba,_pidcategorie);
 }else {
mostCurrent._couchebddprecinstance.clearCategorie(__ba,_pidcategorie);
 };
mostCurrent._couchebddinstance._backupdata(__ba);
_rec = new couchebdd._categorie();
_rec.IdCategorie = (short) (0);
// The blank designation goes through `fixedLength` with width 30, the same normalisation used for
// cached designations in add and update.
_rec.Designation = mostCurrent._serviceutilinstance.fixedLength(__ba," ",30);
_rec.IdFamille = (short) (0);
_rec.TypeCategorie = (short) (0);
_rec.IdProjet = (short) (0);
_rec.IdTva = (short) (0);
_rec.TypeRgl = (short) (0);
_rec.JourDif = (short) (0);
_rec.SeuilBudget = 0;
_rec.EnDouble = (short) (0);
_rec.CouleurGraph = 0;
_rec.IdImage = (short) (0);
_rec.TopFavoris = (short) (0);
_rec.TopNiveauCharge = (short) (0);
// The slot is replaced, not removed; removing it would shift every higher id down by one and break
// the id N at slot N-1 rule.
mostCurrent._serviceglobalinstance._mtab_categorie.RemoveAt((int) (_pidcategorie-1));
mostCurrent._serviceglobalinstance._mtab_categorie.InsertAt((int) (_pidcategorie-1),(Object)(_rec));
_refreshsortedcategories(__ba);
return "";
}
/**
 * Builds the display table from the cache. It copies every entry whose id is non-zero, sorts the
 * copies by `Designation` ascending, and places them in a one-based array. It then flags equal
 * neighbouring designations and, when any were found, appends the family designation to each
 * flagged entry.
 */
public static couchebdd._categorie[]  _buildcategoriestable(anywheresoftware.b4a.BA __ba) throws Exception{
int _nbdouble = 0;
short _iddouble = 0;
int _x = 0;
String _dernierlib = "";
List _liste = null;
couchebdd._categorie _rec = null;
couchebdd._categorie _rec1 = null;
couchebdd._categorie[] _tabcategories = null;
int _i = 0;
couchebdd._categorie _numcat = null;
couchebdd._famille _fam = null;
_liste = new List();
_liste.Initialize();
_rec = new couchebdd._categorie();
{
final int step9 = 1;
final int limit9 = (int) (mostCurrent._serviceglobalinstance._mtab_categorie.getSize()-1);
for (_x = 0; (step9 > 0 && _x <= limit9) || (step9 < 0 && _x >= limit9); _x = _x + step9) {
_rec = (couchebdd._categorie)(mostCurrent._serviceglobalinstance._mtab_categorie.Get(_x));
_rec1 = new couchebdd._categorie();
// Working on copies keeps the flags and suffixes added below out of `_mtab_categorie`.
_rec1 = _copycategorie(__ba,_rec);
// Id 0 marks a slot cleared by `_resetcategorie`, so those entries never appear in the sorted
// table.
if (_rec1.IdCategorie!=0) { 
_liste.Add((Object)(_rec1));
 };
 }
};
// The sort uses the stored designations, while the duplicate check below compares them after
// trimming.
_liste.SortType("Designation",true);
// Index 0 stays an empty placeholder
_tabcategories = new couchebdd._categorie[(int) (_liste.getSize()+1)];
{
int d0 = _tabcategories.length;
for (int i0 = 0;i0 < d0;i0++) {
_tabcategories[i0] = new couchebdd._categorie();
}
}
;
{
final int step15 = 1;
final int limit15 = (int) (_liste.getSize()-1);
for (_i = (int) (0); (step15 > 0 && _i <= limit15) || (step15 < 0 && _i >= limit15); _i = ((int)(0 + _i + step15))  ) {
_numcat = (couchebdd._categorie)(_liste.Get(_i));
_tabcategories[(int) (_i+1)] = _numcat;
 }
};
// Flag consecutive entries (sorted by designation) that share the same designation
_dernierlib = "";
{
final int step20 = 1;
final int limit20 = (int) (_tabcategories.length-1);
for (_x = 1; (step20 > 0 && _x <= limit20) || (step20 < 0 && _x >= limit20); _x = _x + step20) {
// The null test never fails here because every slot was pre-filled. The id test skips the empty
// placeholder records.
if (_tabcategories[_x]!= null && _tabcategories[_x].IdCategorie!=0) { 
// Only neighbours are compared, which is enough once the list is sorted. Example: slots 1 "Auto",
// 2 "Loyer", 3 "Loyer". At x=3 the last label is "Loyer", so slot 3 and slot 2 (held in
// `_iddouble`) are both flagged. A third "Loyer" at slot 4 would flag 4 and 3 the same way.
if (_tabcategories[_x].Designation.trim().equals(_dernierlib)) { 
_tabcategories[_x].EnDouble = (short) (1);
_tabcategories[(int) (_iddouble)].EnDouble = (short) (1);
// Set to 1 rather than counted; it only records that at least one pair was found.
_nbdouble = (int) (1);
 };
_dernierlib = _tabcategories[_x].Designation.trim();
// Remembers the slot of the last non-empty entry, so the earlier member of a pair can be flagged
// along with the current one.
_iddouble = (short) _x;
 };
 }
};
// Disambiguate duplicates by appending their family designation
if (_nbdouble==1) { 
{
final int step33 = 1;
final int limit33 = (int) (_tabcategories.length-1);
for (_x = 1; (step33 > 0 && _x <= limit33) || (step33 < 0 && _x >= limit33); _x = _x + step33) {
// Any entry with `EnDouble` equal to 1 qualifies. That includes a value already carried over from
// the cached record, not only flags set by the pass above.
if (_tabcategories[_x]!= null && _tabcategories[_x].EnDouble==1) { 
if (_tabcategories[_x].IdFamille!=0) { 
_fam = new couchebdd._famille();
// The family cache is positional as well: family id N is read from slot N-1. Example: IdFamille 3
// reads slot 2, and with a family designation of "Habitat" the label becomes "Loyer   [Habitat]",
// with three spaces before the bracket.
_fam = (couchebdd._famille)(mostCurrent._serviceglobalinstance._mtab_famille.Get((int) (_tabcategories[_x].IdFamille-1)));
_tabcategories[_x].Designation = _tabcategories[_x].Designation.trim()+"   ["+_fam.Designation.trim()+"]";
 }else {
// With no family id there is nothing to append. The entry keeps its plain designation and its
// flag, and the case is only written to the debug log.
mostCurrent._serviceutilinstance.logDebug(__ba,"Référence Famille absente pour catégorie Num:"+BA.NumberToString(_tabcategories[_x].IdCategorie)+" indice: "+BA.NumberToString(_x)+" Libelle: "+_tabcategories[_x].Designation.trim());
 };
 };
 }
};
 };
// Slot 0 of the returned array is always an empty record; the categories start at index 1.
return _tabcategories;
}
}
