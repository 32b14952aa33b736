/*
 * Gives the rest of the app one static entry point for accounting categories, and every method
 * here hands its work to the couchebdd module held on the shared mostCurrent instance, always
 * passing the same accounting-category file constant. The two insert methods and the delete method
 * each make one write call and then call _backupdata, in that order. The lookups return a single
 * _comptecomptable, found by designation or by id. The two list methods load every entry,
 * optionally sort it by designation, and copy it into an array that starts at index 1. The module
 * keeps no state of its own beyond the module references on mostCurrent.
 */
package solneza.comptamicro;

/**
 * Used as a static code module: callers reach its methods through the class, and no instance is
 * meant to be passed around.
 */
public class servicecategoriecomptable {
/**
 * Single shared instance whose fields supply the module references, above all _couchebdd, that
 * every static method below reads. Each method depends on _couchebdd having been set before it is
 * called.
 */
private static servicecategoriecomptable mostCurrent = new servicecategoriecomptable();
/**
 * Always throws, because a code module has no object to return.
 */
public static Object getObject() {
    throw new RuntimeException("Code module does not support this method.");
}
	/**
	 * These module references all start as null and are read only through mostCurrent. In this
	 * class only _couchebdd is used.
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
 * Adds an accounting category from its designation and colour and returns an empty string. The
 * result carries no status, so failures reach the caller only as thrown exceptions.
 */
public static String  _insertcategorie(anywheresoftware.b4a.BA _ba,String _designation,String _couleur) throws Exception{
// Writes through to the accounting-category file. Which entry is created or updated is decided by
// saveCompteComptable.
mostCurrent._couchebdd.saveCompteComptable(_ba,mostCurrent._couchebdd._const_filecategoriecomptable,_designation,_couleur);
// The backup call comes after the save, so any backup it takes already contains the new category.
// If the save throws, the backup is not reached.
mostCurrent._couchebdd._backupdata(_ba);
return "";
}
/**
 * Same flow as _insertcategorie, but it passes an explicit short category value. That value goes
 * to the saveCompteComptable overload that also takes the category number.
 */
public static String  _insertcategorietyped(anywheresoftware.b4a.BA _ba,short _categorie,String _designation,String _couleur) throws Exception{
// The overload is chosen by the short argument. Everything else matches the untyped insert,
// including the file constant.
mostCurrent._couchebdd.saveCompteComptable(_ba,mostCurrent._couchebdd._const_filecategoriecomptable,_categorie,_designation,_couleur);
// Backs up only after the typed save has returned.
mostCurrent._couchebdd._backupdata(_ba);
return "";
}
/**
 * Has no globals to set up, so it only returns an empty string.
 */
public static String  _process_globals() throws Exception{
return "";
}
/**
 * Finds an account by its designation text. The matching rule and the result when nothing matches
 * come from findCompteComptable, and that result is returned as is.
 */
public static solneza.comptamicro.couchebdd._comptecomptable  _getcomptecomptable(anywheresoftware.b4a.BA _ba,String _designation) throws Exception{
if (true) return mostCurrent._couchebdd.findCompteComptable(_ba,mostCurrent._couchebdd._const_filecategoriecomptable,_designation);
return null;
}
/**
 * Loads one account by numeric id from the same file. An unknown id gives whatever
 * loadCompteComptable returns.
 */
public static solneza.comptamicro.couchebdd._comptecomptable  _getcomptecomptablebyid(anywheresoftware.b4a.BA _ba,short _id) throws Exception{
if (true) return mostCurrent._couchebdd.loadCompteComptable(_ba,mostCurrent._couchebdd._const_filecategoriecomptable,_id);
return null;
}
/**
 * Builds an array with one slot more than the number of stored accounts. For 3 stored accounts it
 * returns 4 objects: an empty one at 0, then the accounts in load order at 1, 2 and 3.
 */
public static solneza.comptamicro.couchebdd._comptecomptable[]  _getcomptescomptables(anywheresoftware.b4a.BA _ba) throws Exception{
solneza.comptamicro.couchebdd._comptecomptable _compte[] = null;
anywheresoftware.b4a.objects.collections.List _listecomptes = null;
int _i = 0;
_listecomptes = new anywheresoftware.b4a.objects.collections.List();
// The list used by the copy loop is the one returned by loadComptesComptables, so its order is the
// stored order.
_listecomptes = mostCurrent._couchebdd.loadComptesComptables(_ba,mostCurrent._couchebdd._const_filecategoriecomptable);
// index 0 stays an empty entry; the list items start at index 1
_compte = new solneza.comptamicro.couchebdd._comptecomptable[_listecomptes.getSize()+1];
{
// Fills every slot with a new empty _comptecomptable before copying. No slot is ever null,
// including index 0, which the copy loop never touches.
int d1 = _compte.length;

for (int i0 = 0;i0 < d1;i0++) {
_compte[i0] = new solneza.comptamicro.couchebdd._comptecomptable();
}
}
;
{
final int step3 = 1;
// With n entries the limit is n-1. For an empty list it is -1, so the loop body never runs and the
// result is a one-element array holding only the empty entry.
final int limit3 = (int) (_listecomptes.getSize()-1);
_i = (int) (0) ;
for (;_i <= limit3 ;_i = _i + step3 ) {
// Shifting by one keeps each list element i at array position i+1. The items are cast to
// _comptecomptable, so the list must hold only that type.
_compte[_i+1] = (solneza.comptamicro.couchebdd._comptecomptable)(_listecomptes.Get(_i));
 }
};
// Returns the filled array. Its length is always the list size plus one.
if (true) return _compte;
return null;
}
/**
 * Works like _getcomptescomptables, except the accounts are ordered by their Designation field
 * before they are copied. For accounts loaded as "Loyer", "Banque", "Courses", the result is an
 * empty entry at 0, then Banque, Courses, Loyer at 1 to 3.
 */
public static solneza.comptamicro.couchebdd._comptecomptable[]  _getcomptescomptablestriees(anywheresoftware.b4a.BA _ba) throws Exception{
solneza.comptamicro.couchebdd._comptecomptable _compte[] = null;
anywheresoftware.b4a.objects.collections.List _listecomptes = null;
int _i = 0;
_listecomptes = new anywheresoftware.b4a.objects.collections.List();
_listecomptes = mostCurrent._couchebdd.loadComptesComptables(_ba,mostCurrent._couchebdd._const_filecategoriecomptable);
// Sorts the loaded list in ascending order on the Designation field of each _comptecomptable. This
// must happen before the copy loop, because the array takes its order from the list.
_listecomptes.SortType("Designation",anywheresoftware.b4a.keywords.Common.True);
// index 0 stays an empty entry; the sorted list items start at index 1
_compte = new solneza.comptamicro.couchebdd._comptecomptable[_listecomptes.getSize()+1];
{
// Same pre-fill as the unsorted version: after this every slot, including the unused index 0,
// holds an object.
int d1 = _compte.length;

for (int i0 = 0;i0 < d1;i0++) {
_compte[i0] = new solneza.comptamicro.couchebdd._comptecomptable();
}
}
;
{
final int step4 = 1;
// With a size of 0 the limit is -1, so nothing is copied and only the placeholder at index 0 is
// returned.
final int limit4 = (int) (_listecomptes.getSize()-1);
_i = (int) (0) ;
for (;_i <= limit4 ;_i = _i + step4 ) {
// Copies the sorted items into slots 1 to n, in the order the sort produced.
_compte[_i+1] = (solneza.comptamicro.couchebdd._comptecomptable)(_listecomptes.Get(_i));
 }
};
// Returns the sorted array. Callers that skip index 0 see only real accounts, in designation
// order.
if (true) return _compte;
return null;
}
/**
 * Removes a category through a write call with the given id, then takes a backup. Like the
 * inserts, it reports nothing back and signals failure only by exception.
 */
public static String  _deletecategorie(anywheresoftware.b4a.BA _ba,short _idcategorie) throws Exception{
// Uses saveDefaultComptecomptable with the category id. What this leaves in the file for that id
// is decided inside that call.
mostCurrent._couchebdd.saveDefaultComptecomptable(_ba,mostCurrent._couchebdd._const_filecategoriecomptable,_idcategorie);
// The backup follows the write, so it reflects the category after the change.
mostCurrent._couchebdd._backupdata(_ba);
return "";
}
}
