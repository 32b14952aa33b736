/*
 * Manages the civility groups by passing every storage call to the couchebdd layer, always with
 * its const_filecivilite file identifier, so all reads and writes target the same group file. The
 * three write methods store a text, a number with a text, or an empty entry at a number, and each
 * then calls couchebdd._backupdata. Read methods find one group by designation or by number, or
 * load the whole file as a List and copy it into a typed _groupe array, optionally sorted by
 * Designation first. All of these calls go through the static mostCurrent instance, and the module
 * holds no group data itself.
 */
package solneza.comptamicro;

/**
 * A module of static methods: each data method passes its BA argument straight through to
 * couchebdd, along with the civility file constant.
 */
public class servicecivilite {
/**
 * The single shared instance is created when the class loads. The static methods use it only to
 * reach _couchebdd, so that field must be non-null before any of them runs, or the first
 * dereference throws a NullPointerException.
 */
private static servicecivilite mostCurrent = new servicecivilite();
    /**
     * Always throws, because the module has no object instance to hand out. Callers must use the
     * static methods instead.
     */
    public static Object getObject() {
		throw new RuntimeException("Code module does not support this method.");
	}

/**
 * Module reference fields, all null here. Of them, only _couchebdd is read by the methods in this
 * class, always via mostCurrent.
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
 * Writes the text as a civility group through _savegroupe, then requests a backup. The backup runs
 * only after the write returns; if the write throws, the exception propagates and no backup is
 * requested.
 */
public static String  _savetext(anywheresoftware.b4a.BA _ba,String _text) throws Exception{
mostCurrent._couchebdd._savegroupe(_ba,mostCurrent._couchebdd._const_filecivilite,_text);
mostCurrent._couchebdd._backupdata(_ba);
return "";
}
public static String  _savenumbertext(anywheresoftware.b4a.BA _ba,byte _number,String _text) throws Exception{
// The byte number is widened to short, which keeps its sign and value. For example, 5 stays 5 and
// -3 stays -3, so only numbers from -128 to 127 can reach this call.
mostCurrent._couchebdd._creategroupe(_ba,mostCurrent._couchebdd._const_filecivilite,(short)(_number),_text);
// Runs after the group is created, with the same ordering as in _savetext.
mostCurrent._couchebdd._backupdata(_ba);
return "";
}
/**
 * Declares no process-wide globals, so there is nothing to initialise.
 */
public static String  _process_globals() throws Exception{
return "";
}
public static solneza.comptamicro.couchebdd._groupe  _getgroupe(anywheresoftware.b4a.BA _ba,String _designation) throws Exception{
solneza.comptamicro.couchebdd._groupe _g = null;
// Looks the group up by its designation string in the civility file. Whatever findGroupe returns
// for an unknown designation is passed back unchanged.
_g = mostCurrent._couchebdd.findGroupe(_ba,mostCurrent._couchebdd._const_filecivilite,_designation);
return _g;
}
public static solneza.comptamicro.couchebdd._groupe  _getgroupebynumber(anywheresoftware.b4a.BA _ba,byte _numero) throws Exception{
solneza.comptamicro.couchebdd._groupe _g = null;
// The byte argument is widened to short, as in _savenumbertext, so the lookup uses the same
// numbering as writes made through that method.
_g = mostCurrent._couchebdd.loadGroupe(_ba,mostCurrent._couchebdd._const_filecivilite,(short)(_numero));
return _g;
}
/**
 * Returns the groups in the order loadGroupes produced them. For an empty file the list size is 0,
 * so the array has length 0, the copy loop's limit is -1, the loop body never runs, and an empty
 * array is returned.
 */
public static solneza.comptamicro.couchebdd._groupe[]  _getgroupes(anywheresoftware.b4a.BA _ba) throws Exception{
solneza.comptamicro.couchebdd._groupe[] _g = null;
anywheresoftware.b4a.objects.collections.List _list = null;
int _i = 0;
_list = new anywheresoftware.b4a.objects.collections.List();
_list = mostCurrent._couchebdd.loadGroupes(_ba,mostCurrent._couchebdd._const_filecivilite);
// The array length equals the list size, which is what lets the copy loop below fill every index
// without going out of bounds.
_g = new solneza.comptamicro.couchebdd._groupe[_list.getSize()];
{
int d0 = _g.length;
for (int i0 = 0;i0 < d0;i0++) {
// Each slot first gets a fresh _groupe. The copy loop then overwrites every one of them, because
// it visits indices 0 to size-1, the same range as the array.
_g[i0] = new solneza.comptamicro.couchebdd._groupe();
}
}
;
// copy the list entries into the typed array
{
final int step4 = 1;
// The limit is inclusive. For a list of 3 groups, limit4 is 2 and _i takes the values 0, 1 and 2.
final int limit4 = (int) (_list.getSize()-1);
_i = 0 ;
// Because step4 is fixed at 1, only the first clause of the condition ever decides when the loop
// ends.
for (;(step4 > 0 && _i <= limit4) || (step4 < 0 && _i >= limit4) ;_i = ((int)(0 + _i + step4))  ) {
// List.Get returns Object, so the cast throws a ClassCastException if loadGroupes ever places a
// non-_groupe element in the list.
_g[_i] = (solneza.comptamicro.couchebdd._groupe)(_list.Get(_i));
 }
};
return _g;
}
/**
 * Same result as _getgroupes, except that the list is sorted by its Designation field before being
 * copied into the array.
 */
public static solneza.comptamicro.couchebdd._groupe[]  _getgroupessorted(anywheresoftware.b4a.BA _ba) throws Exception{
solneza.comptamicro.couchebdd._groupe[] _g = null;
anywheresoftware.b4a.objects.collections.List _list = null;
int _i = 0;
_list = new anywheresoftware.b4a.objects.collections.List();
_list = mostCurrent._couchebdd.loadGroupes(_ba,mostCurrent._couchebdd._const_filecivilite);
// sort ascending by designation
_list.SortType("Designation",anywheresoftware.b4a.keywords.Common.True);
// The sort happened in place on _list before this point, so the array follows ascending
// Designation order. SortType with True sorts ascending, and as the case-sensitive variant, so
// upper-case names sort before lower-case ones.
_g = new solneza.comptamicro.couchebdd._groupe[_list.getSize()];
{
int d0 = _g.length;
for (int i0 = 0;i0 < d0;i0++) {
_g[i0] = new solneza.comptamicro.couchebdd._groupe();
}
}
;
// copy the list entries into the typed array
{
final int step4 = 1;
// For an empty list this limit is -1, so, just as in _getgroupes, the loop never runs and a
// zero-length array is returned.
final int limit4 = (int) (_list.getSize()-1);
_i = 0 ;
for (;(step4 > 0 && _i <= limit4) || (step4 < 0 && _i >= limit4) ;_i = ((int)(0 + _i + step4))  ) {
_g[_i] = (solneza.comptamicro.couchebdd._groupe)(_list.Get(_i));
 }
};
return _g;
}
/**
 * Writes an empty group entry at the given number in the civility file, then requests a backup, in
 * the same order as the other write methods.
 */
public static String  _savenumber(anywheresoftware.b4a.BA _ba,int _number) throws Exception{
// Unlike the byte-based methods, this takes an int and narrows it to short, keeping only the low
// 16 bits. For example, 70000 becomes 4464 and 40000 becomes -25536, while values from -32768 to
// 32767 pass through unchanged.
mostCurrent._couchebdd._ecriregroupevide(_ba,mostCurrent._couchebdd._const_filecivilite,(short)(_number));
mostCurrent._couchebdd._backupdata(_ba);
return "";
}
}
