/*
 * Provides static access to reference records stored by the couchebd layer. Lookups by name or by
 * index pass straight through to that layer. Writes (add, overwrite at an index, reset an index to
 * its default) are each followed by a call to _backupdata. The listing methods load every
 * reference and copy it into an array shifted by one, so slot 0 holds a fresh empty reference and
 * stored references fill slots 1..n; the sorted variant first orders the list by Designation.
 * Every method goes through the one static mostCurrent instance and its _couchebd field, which
 * nothing here assigns, so that field must be non-null before any call or the call throws a
 * NullPointerException.
 */
package solneza.comptamicro;

public class servicereference {

	/**
	 * Single instance created when the class loads. The static methods below reach the data layer
	 * only through its _couchebd field, so they all share that one reference.
	 */
	private static servicereference mostCurrent = new servicereference();

/**
 * Module reference fields, all initialised to null here. Of the whole block, only _couchebd is
 * read by this file's methods.
 */
public anywheresoftware.b4a.keywords.Common __c = null;
public b4a.example.dateutils _dateutils = null;
public solneza.comptamicro.main _main = null;
public solneza.comptamicro.couchebdd _couchebd = null;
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
 * Always throws, so callers can never obtain an object for this class through this method.
 */
public static Object  getObject() {
throw new RuntimeException("Code module does not support this method.");}
/**
 * Adds a new reference built from the image file name and the system colour, then requests a
 * backup. The backup runs only after the add returns. If the add throws, the exception propagates
 * and no backup is attempted. The empty string returned carries no information.
 */
public static String  refreshReference(anywheresoftware.b4a.BA _ba,String _fichierimage,short _couleursystem) throws Exception{
mostCurrent._couchebd._addreference(_ba,_fichierimage,_couleursystem);
mostCurrent._couchebd._backupdata(_ba);
return "";
}
/**
 * Same write-then-backup sequence as refreshReference, except that the reference at the given
 * index is overwritten instead of a new one being added. The index is passed through unchecked, so
 * its valid range is whatever saveReference accepts.
 */
public static String  refreshReferenceAt(anywheresoftware.b4a.BA _ba,short _index,String _fichierimage,short _couleursystem) throws Exception{
mostCurrent._couchebd.saveReference(_ba,_index,_fichierimage,_couleursystem);
mostCurrent._couchebd._backupdata(_ba);
return "";
}
/**
 * No globals to initialise; the method only returns the empty string.
 */
public static String  _process_globals() throws Exception{
return "";
}
/**
 * Lookup by the name given in _adrestable, delegated as is. Whatever _findbyname_reference returns
 * for an unknown name (a null or an empty record) reaches the caller unchanged, because no check
 * is made here.
 */
public static solneza.comptamicro.couchebdd._reference  findReference(anywheresoftware.b4a.BA _ba,String _adrestable) throws Exception{
return mostCurrent._couchebd._findbyname_reference(_ba,_adrestable);
}
/**
 * Lookup by index, delegated to _findbyid_reference with no range check. Note that getReferences
 * puts stored entries from slot 1 onward, so an array position and this index need not match.
 */
public static solneza.comptamicro.couchebdd._reference  getReference(anywheresoftware.b4a.BA _ba,short _index) throws Exception{
return mostCurrent._couchebd._findbyid_reference(_ba,_index);
}
/**
 * Returns every stored reference in load order, in an array one longer than the list.
 */
public static solneza.comptamicro.couchebdd._reference[]  getReferences(anywheresoftware.b4a.BA _ba) throws Exception{
solneza.comptamicro.couchebdd._reference[] _tblreferences = null;
anywheresoftware.b4a.objects.collections.List _liste = null;
int _i = 0;
_liste = new anywheresoftware.b4a.objects.collections.List();
// Replaces the empty List built on the line above with the list loaded from the data layer. The
// array size below comes from this loaded list.
_liste = mostCurrent._couchebd.loadReferences(_ba);
// slot 0 stays an empty reference; the list entries start at index 1
_tblreferences = new solneza.comptamicro.couchebdd._reference[(int) (_liste.getSize()+1)];
{
// Fills every slot, slot 0 included, with a new empty reference, so no element of the returned
// array is ever null.
int d1 = _tblreferences.length;
for (int i1 = 0;i1 < d1;i1++) {
_tblreferences[i1] = new solneza.comptamicro.couchebdd._reference();
}
}
;
{
final int step6 = 1;
// Last list index. For an empty list the limit is -1 and the loop body never runs, so the result
// is a one-element array holding only the empty slot 0.
final int limit6 = (int) (_liste.getSize()-1);
_i = (int) (0) ;
for (;(step6 > 0 && _i <= limit6) || (step6 < 0 && _i >= limit6) ;_i = ((int)(0 + _i + step6))  ) {
// Copies list position i into array slot i+1. With 3 loaded references the array has length 4:
// list items 0, 1 and 2 land in slots 1, 2 and 3, and slot 0 keeps its empty reference. The cast
// requires every list element to be a couchebdd._reference, otherwise a ClassCastException ends
// the copy.
_tblreferences[(int) (_i+1)] = (solneza.comptamicro.couchebdd._reference)(_liste.Get(_i));
 }
};
return _tblreferences;
}
/**
 * Same result layout as getReferences (an empty slot 0, then stored references from slot 1), but
 * ordered by Designation.
 */
public static solneza.comptamicro.couchebdd._reference[]  getReferencesSorted(anywheresoftware.b4a.BA _ba) throws Exception{
solneza.comptamicro.couchebdd._reference[] _tblreferences = null;
anywheresoftware.b4a.objects.collections.List _liste = null;
int _i = 0;
_liste = new anywheresoftware.b4a.objects.collections.List();
_liste = mostCurrent._couchebd.loadReferences(_ba);
// Sorts the loaded list in place on its Designation field. The second argument, true, selects
// ascending order. The sort happens before the array is built, so the shifted copy below keeps the
// sorted order in slots 1..n.
_liste.SortType("Designation",true);
// slot 0 stays an empty reference; the list entries start at index 1
_tblreferences = new solneza.comptamicro.couchebdd._reference[(int) (_liste.getSize()+1)];
{
int d1 = _tblreferences.length;
for (int i1 = 0;i1 < d1;i1++) {
// As in getReferences, every slot first gets an empty reference, so slot 0 stays a non-null blank
// entry after the copy.
_tblreferences[i1] = new solneza.comptamicro.couchebdd._reference();
}
}
;
{
final int step6 = 1;
final int limit6 = (int) (_liste.getSize()-1);
_i = (int) (0) ;
for (;(step6 > 0 && _i <= limit6) || (step6 < 0 && _i >= limit6) ;_i = ((int)(0 + _i + step6))  ) {
// Each sorted list item i goes to slot i+1. An empty list skips this loop, leaving only slot 0.
_tblreferences[(int) (_i+1)] = (solneza.comptamicro.couchebdd._reference)(_liste.Get(_i));
 }
};
return _tblreferences;
}
/**
 * Resets the reference at the given index to its default through saveDefaultReference, then
 * requests a backup. As with the other write methods, the backup is reached only if the reset does
 * not throw.
 */
public static String  reloadReference(anywheresoftware.b4a.BA _ba,short _index) throws Exception{
mostCurrent._couchebd.saveDefaultReference(_ba,_index);
mostCurrent._couchebd._backupdata(_ba);
return "";
}
}
