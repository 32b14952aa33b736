/*
 * Saves, reads and resets stored last-search records (base type, table, designation, three
 * animation strings, left/top position, comment and info values) by sending each call to one of
 * two database layers. When serviceglobal's _versionbase equals _const_versionbase the call goes
 * to _couchebdd, otherwise to _couchebddprec, and the version is checked again on every call.
 * Every write, whichever layer performed it, is followed by _couchebdd._backupdata. Reads return
 * couchebdd._lastrecherche records. _vagetalllastrecherche returns them sorted in an array shifted
 * by one. All module references are reached through the single static instance mostCurrent.
 */
package solneza.comptamicro;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.objects.collections.List;

public class servicelastrecherche {
	/**
	 * Created once when the class loads; every static method below reads its module references
	 * from this instance, so its fields must hold live instances before any method is called.
	 */
	private static servicelastrecherche mostCurrent = new servicelastrecherche();

	public static Object getObject() {
		// Always throws, so this class cannot be handed out as an object and is used only through
		// its static methods.
		throw new RuntimeException("Code module does not support this method.");
	}

/**
 * These module references all start as null. The methods in this class use only _serviceglobal,
 * _couchebdd and _couchebddprec.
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
 * Writes one last-search record without a search type. The version comparison picks the layer, and
 * every argument is passed through unchanged except left and top. When the previous layer is used,
 * those two are narrowed to float, so precision can be lost: a left of 0.1 is stored as
 * 0.100000001490116. The method always returns an empty string, and an exception thrown by either
 * layer propagates to the caller.
 */
public static String  _savelastrecherche(BA _ba,String _ptypebase,String _ptable,String _pdesignation,String _panimationfond,String _panimationicone,String _panimationtitre,double _pleft,double _ptop,String _pcommentaire,String _pinfo1,short _pvalinfo1,short _pvalinfo2) throws Exception{
// the current database layer takes doubles, the previous one floats
if ((mostCurrent._serviceglobal._versionbase==mostCurrent._serviceglobal._const_versionbase)) { 
mostCurrent._couchebdd.saveLastRecherche(_ba,_ptypebase,_ptable,_pdesignation,_panimationfond,_panimationicone,_panimationtitre,_pleft,_ptop,_pcommentaire,_pinfo1,_pvalinfo1,_pvalinfo2);
 }else {
mostCurrent._couchebddprec.saveLastRecherche(_ba,_ptypebase,_ptable,_pdesignation,_panimationfond,_panimationicone,_panimationtitre,(float) (_pleft),(float) (_ptop),_pcommentaire,_pinfo1,_pvalinfo1,_pvalinfo2);
 };
// The backup always goes through _couchebdd, even when _couchebddprec did the write. It runs only
// after the save returns, so a failing save skips the backup.
mostCurrent._couchebdd._backupdata(_ba);
return "";
}
/**
 * Same routing, narrowing and backup as _savelastrecherche, but the short _ptyperecherche goes in
 * as the second argument. On each layer this selects the saveLastRecherche overload that takes the
 * extra search-type parameter.
 */
public static String  _savelastrecherchebytype(BA _ba,short _ptyperecherche,String _ptypebase,String _ptable,String _pdesignation,String _panimationfond,String _panimationicone,String _panimationtitre,double _pleft,double _ptop,String _pcommentaire,String _pinfo1,short _pvalinfo1,short _pvalinfo2) throws Exception{
if ((mostCurrent._serviceglobal._versionbase==mostCurrent._serviceglobal._const_versionbase)) { 
mostCurrent._couchebdd.saveLastRecherche(_ba,_ptyperecherche,_ptypebase,_ptable,_pdesignation,_panimationfond,_panimationicone,_panimationtitre,_pleft,_ptop,_pcommentaire,_pinfo1,_pvalinfo1,_pvalinfo2);
 }else {
// Left and top are cast to float here exactly as in _savelastrecherche, so the same rounding
// applies to records saved by type.
mostCurrent._couchebddprec.saveLastRecherche(_ba,_ptyperecherche,_ptypebase,_ptable,_pdesignation,_panimationfond,_panimationicone,_panimationtitre,(float) (_pleft),(float) (_ptop),_pcommentaire,_pinfo1,_pvalinfo1,_pvalinfo2);
 };
// The backup follows the typed save in both branches, and like the other writes it is skipped if
// the save throws.
mostCurrent._couchebdd._backupdata(_ba);
return "";
}
/**
 * Sets up no globals and returns an empty string.
 */
public static String  _process_globals() throws Exception{
return "";
}
/**
 * Looks up a record by its base-type string and returns whatever the chosen layer gives back, with
 * no check in between. If a lookup finds nothing, the caller receives that layer's result as is.
 * Both layers yield the couchebdd._lastrecherche type, so callers handle a single record type
 * whatever the version.
 */
public static couchebdd._lastrecherche  _valastrecherche(BA _ba,String _ptypebase) throws Exception{
couchebdd._lastrecherche _rets;
if ((mostCurrent._serviceglobal._versionbase==mostCurrent._serviceglobal._const_versionbase)) { 
_rets = mostCurrent._couchebdd.findLastRecherche(_ba,_ptypebase);
 }else {
_rets = mostCurrent._couchebddprec.findLastRecherche(_ba,_ptypebase);
 };
return _rets;
}
/**
 * Looks up a record by numeric search type. The two layers use different method names for this,
 * loadLastRecherche on the current one and getLastRecherche on the previous one, so renaming
 * either one means changing only its own branch.
 */
public static couchebdd._lastrecherche  _valastrecherchebytype(BA _ba,short _ptyperecherche) throws Exception{
couchebdd._lastrecherche _rets;
if ((mostCurrent._serviceglobal._versionbase==mostCurrent._serviceglobal._const_versionbase)) { 
_rets = mostCurrent._couchebdd.loadLastRecherche(_ba,_ptyperecherche);
 }else {
_rets = mostCurrent._couchebddprec.getLastRecherche(_ba,_ptyperecherche);
 };
return _rets;
}
/**
 * Gathers every stored search into an array ordered by designation. With three stored searches the
 * array has length four: slot 0 holds a fresh blank record and slots 1 to 3 hold the sorted
 * entries. With no stored searches it has length one, holding only the blank record.
 */
public static couchebdd._lastrecherche[]  _vagetalllastrecherche(BA _ba) throws Exception{
List _lstlastrecherche = null;
couchebdd._lastrecherche[] _arraylastrecherche = null;
int _i = 0;
_lstlastrecherche = new List();
if ((mostCurrent._serviceglobal._versionbase==mostCurrent._serviceglobal._const_versionbase)) { 
// Both branches replace the list created just above, so the rest of the method works on the list
// returned by the layer.
_lstlastrecherche = mostCurrent._couchebdd.loadLastRecherches(_ba);
 }else {
_lstlastrecherche = mostCurrent._couchebddprec._loadlastrecherches(_ba);
 };
// Sorts the list in place, ascending, by the Designation field of each element. Every element must
// be a custom type with that field for the sort to succeed.
_lstlastrecherche.SortType("Designation",anywheresoftware.b4a.keywords.Common.True);
// index 0 stays an empty entry, the searches follow from index 1
_arraylastrecherche = new couchebdd._lastrecherche[(int) (_lstlastrecherche.getSize()+1)];
{
int arrayLength = _arraylastrecherche.length;
// Each slot first gets its own new record, so slot 0 is never null even though nothing from the
// list is copied into it. Slots 1 to n are overwritten by the loop below.
for (int index = 0;index < arrayLength;index++) {
_arraylastrecherche[index] = new couchebdd._lastrecherche();
}
}
;
{
// For an empty list the limit is -1, so the loop body never runs and only the blank slot 0
// remains.
final int limit = (int) (_lstlastrecherche.getSize()-1);
_i = (int) (0) ;
for (;_i <= limit ;_i++ ) {
// List position i is written to array slot i+1, which preserves the offset callers rely on. The
// cast throws ClassCastException if the layer's list holds anything other than
// couchebdd._lastrecherche.
_arraylastrecherche[_i+1] = (couchebdd._lastrecherche)(_lstlastrecherche.Get(_i));
 }
};
return _arraylastrecherche;
}
/**
 * Resets the stored record for one search type by calling createLastRecherche on the current layer
 * or _initLastrechercheFile on the previous one. A backup through _couchebdd follows either call,
 * and an empty string is always returned.
 */
public static String  _videlastrecherche(BA _ba,short _ptyperecherche) throws Exception{
if ((mostCurrent._serviceglobal._versionbase==mostCurrent._serviceglobal._const_versionbase)) { 
mostCurrent._couchebdd.createLastRecherche(_ba,_ptyperecherche);
 }else {
mostCurrent._couchebddprec._initLastrechercheFile(_ba,_ptyperecherche);
 };
// As with the save methods, the backup runs only if the reset returned without throwing.
mostCurrent._couchebdd._backupdata(_ba);
return "";
}
}
