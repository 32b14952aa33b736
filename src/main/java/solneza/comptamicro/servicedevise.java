/*
 * Exposes devise records to the rest of the program through static methods, each of which forwards
 * to the couchebdd module reached through the shared mostCurrent instance. The three methods that
 * change data (_adddevisestandard, _adddevise and _removedevise) make one couchebdd write and then
 * call couchebdd._backupdata. The read methods return what couchebdd gives back. _getdevises
 * reshapes the loaded devises so that position 0 holds a blank devise. The module keeps no data of
 * its own, and every data method passes its BA argument unchanged to couchebdd.
 */
package solneza.comptamicro;

import anywheresoftware.b4a.keywords.Common;

/**
 * Used as a static module: its methods are static, and the one instance exists only to hold the
 * module reference fields.
 */
public class servicedevise {

	/**
	 * Callers cannot get an object for this module; any call fails at once with a
	 * RuntimeException, so code must use the static methods directly.
	 */
	public static Object getObject()
	{
		throw new RuntimeException("Code module does not support this method.");
	}

	/**
	 * Single shared instance through which every static method reaches _couchebdd. Those methods
	 * dereference mostCurrent._couchebdd, so that field must be non-null whenever they are called.
	 */
	private static servicedevise mostCurrent = new servicedevise();
    //déclaration des modules>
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
 * Unlike _adddevise, no id is passed here; choosing it is left to couchebdd.insertDevise.
 */
public static String  _adddevisestandard(anywheresoftware.b4a.BA _ba,String _designation,String _abrege,double _taux,byte _topnationale,byte _iddeviseconv) throws Exception{
// The id is not passed in, so whatever id the record gets comes from insertDevise. If insertDevise
// throws, the exception propagates out of this method and _backupdata is not reached.
mostCurrent._couchebdd.insertDevise(_ba,_designation,_abrege,_taux,_topnationale,_iddeviseconv);
// Runs only after the insert call has returned, so each successful add is followed by exactly one
// backup call.
mostCurrent._couchebdd._backupdata(_ba);
// The returned string is always empty and carries no status; failures surface only as exceptions.
return "";
}
/**
 * _iddevise, _topnationale and _iddeviseconv are Java bytes, so each value is limited to -128 to 127; a
 * caller passing a larger int must cast it and will get a wrapped value.
 */
public static String  _adddevise(anywheresoftware.b4a.BA _ba,byte _iddevise,String _designation,String _abrege,double _taux,byte _topnationale,byte _iddeviseconv) throws Exception{
// Unlike insertDevise, saveDevise receives the caller's id together with the other values, in the
// same order as this method's parameters.
mostCurrent._couchebdd.saveDevise(_ba,_iddevise,_designation,_abrege,_taux,_topnationale,_iddeviseconv);
// As in _adddevisestandard, the backup call happens only if the save returned without throwing.
mostCurrent._couchebdd._backupdata(_ba);
return "";
}
/**
 * Holds no globals; it does nothing and returns an empty string.
 */
public static String  _process_globals() throws Exception{
return "";
}
/**
 * Looks a devise up by its string code rather than by its byte id. The result of findDevise is
 * returned as is, without any check or copy here.
 */
public static solneza.comptamicro.couchebdd._devise  _getdevise(anywheresoftware.b4a.BA _ba,String _code) throws Exception{
solneza.comptamicro.couchebdd._devise _devisen = null;
_devisen = mostCurrent._couchebdd.findDevise(_ba,_code);
return _devisen;
}
/**
 * Lookup by byte id, so the id is limited to -128..127 like the other byte parameters. Whatever
 * loadDevise returns for an id is passed straight back.
 */
public static solneza.comptamicro.couchebdd._devise  _getdevisebyid(anywheresoftware.b4a.BA _ba,byte _idvirtuel) throws Exception{
solneza.comptamicro.couchebdd._devise _devisen = null;
_devisen = mostCurrent._couchebdd.loadDevise(_ba,_idvirtuel);
return _devisen;
}
public static solneza.comptamicro.couchebdd._devise[]  _getdevises(anywheresoftware.b4a.BA _ba) throws Exception{
solneza.comptamicro.couchebdd._devise[] _tdevises = null;
anywheresoftware.b4a.objects.collections.List _listedevise = null;
int _ii = 0;
_listedevise = new anywheresoftware.b4a.objects.collections.List();
// Wraps the array from loadDevises in a List so that its size and elements can be read through the
// List API.
_listedevise = anywheresoftware.b4a.keywords.Common.ArrayToList(mostCurrent._couchebdd.loadDevises(_ba));
// index 0 stays an empty devise, the stored devises are shifted by one
_tdevises = new solneza.comptamicro.couchebdd._devise[(int) (_listedevise.getSize()+1)];
{
int d0 = _tdevises.length;
for (int i0 = 0;i0 < d0;i0++) {
_tdevises[i0] = new solneza.comptamicro.couchebdd._devise();
}
}
;
{
final int step3 = 1;
// Inclusive bound of size-1. With 3 loaded devises, _ii runs 0, 1, 2 and writes slots 1, 2, 3 of a
// 4-slot array. With none loaded, the limit is -1, the loop body never runs, and a one-slot array
// holding only the blank devise is returned.
final int limit3 = (int) (_listedevise.getSize()-1);
_ii = (int) (0) ;
for (;_ii <= limit3 ;_ii = _ii + step3 ) {
// Shifts each element up by one position. The cast requires every element from loadDevises to be a
// couchebdd._devise; any other type raises a ClassCastException.
_tdevises[_ii+1] = (solneza.comptamicro.couchebdd._devise)(_listedevise.Get(_ii));
 }
};
// Position i+1 of the result matches position i of couchebdd's array, so callers that index by
// position must allow for the offset of one.
return _tdevises;
}
public static String  _removedevise(anywheresoftware.b4a.BA _ba,byte _idvirtuel) throws Exception{
// No delete method is called. The id is passed to saveDefaultDevise, and that method decides what
// happens to the stored record.
mostCurrent._couchebdd.saveDefaultDevise(_ba,_idvirtuel);
// Runs after saveDefaultDevise, matching the add methods: one backup call per change that
// completes without an exception.
mostCurrent._couchebdd._backupdata(_ba);
return "";
}
}
