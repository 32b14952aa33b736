/*
 * Static helpers for _tva records that route every read and write to the couchebdd module reached
 * through the shared mostCurrent instance. The methods that change data make one couchebdd call
 * and then call couchebdd._backupdata, always in that order within the same method. Reads return
 * either a single _tva, looked up by a String id or by a short value, or an array that _gettvas
 * builds from the list loadTvas returns. Each method passes its BA argument on unchanged, and the
 * String-returning ones return an empty string that carries no result.
 */
package solneza.comptamicro;

import anywheresoftware.b4a.BA;

/**
 * The class is used as a code module: all its methods are static, and they reach instance fields
 * only through mostCurrent.
 */
public class servicetva {
/**
 * Single shared instance created when the class loads. Every static method below reads its
 * _couchebdd field, so that field must hold a couchebdd before any of them runs, or the call
 * throws NullPointerException.
 */
private static servicetva mostCurrent = new servicetva();
/**
 * Always throws RuntimeException, so no object for this module can be obtained through getObject.
 */
public static Object getObject() {
		throw new RuntimeException("Code module does not support this method.");
}
 /**
  * The fields below are references to the app's other modules and all start as null here. Of them,
  * the methods in this class read only _couchebdd.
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
public solneza.comptamicro.serviceprevision _serviceprevision = null;
public solneza.comptamicro.serviceprofilimport _serviceprofilimport = null;
public solneza.comptamicro.serviceprojet _serviceprojet = null;
public solneza.comptamicro.servicereference _servicereference = null;
public solneza.comptamicro.serviceribcpt _serviceribcpt = null;
public solneza.comptamicro.serviceserveurcloud _serviceserveurcloud = null;
public solneza.comptamicro.serviceshareware _serviceshareware = null;
public solneza.comptamicro.servicetiers _servicetiers = null;
public solneza.comptamicro.servicetitre _servicetitre = null;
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
 * Overload that takes a String id. It passes the id and percent to couchebdd.insertTva, discards
 * that call's returned _tva, then runs _backupdata. For example, _updatetva(ba, "A", (short)20)
 * makes exactly those two calls in that order. The percent is a short, so callers holding an int
 * must cast it, and the value must fit in -32768..32767.
 */
public static String  _updatetva(BA _ba,String _tvaid,short _tvapercent) throws Exception{
mostCurrent._couchebdd.insertTva /*solneza.comptamicro.couchebdd._tva*/ ((_ba),_tvaid,_tvapercent);
mostCurrent._couchebdd._backupdata /*String*/ ((_ba));
return "";
}
/**
 * Overload chosen when a short mode comes before the id, giving four arguments in all. It follows
 * the same pattern as the overload above but calls couchebdd.addVat, then _backupdata. The mode
 * must be typed as a short, because an int argument matches neither overload and fails to compile.
 */
public static String  _updatetva(BA _ba,short _mode,String _tvaid,short _tvapercent) throws Exception{
mostCurrent._couchebdd.addVat /*solneza.comptamicro.couchebdd._tva*/ ((_ba),_mode,_tvaid,_tvapercent);
mostCurrent._couchebdd._backupdata /*String*/ ((_ba));
return "";
}
/**
 * Does no work and returns an empty string.
 */
public static String  _process_globals() throws Exception{
return "";
}
/**
 * Returns a one-based array built from the list that couchebdd.loadTvas returns. For example, a
 * list of 3 records gives an array of length 4: the copy loop runs i = 0..2 and stores the records
 * in slots 1..3, while slot 0 keeps the default _tva from the fill loop. An empty list gives
 * limit6 = -1, so the copy loop never runs and the result is a length-1 array holding only that
 * default entry. The result is therefore never empty and never null.
 */
public static solneza.comptamicro.couchebdd._tva[] _gettvas(BA _ba) throws Exception{
anywheresoftware.b4a.objects.collections.List _datalist = null;
solneza.comptamicro.couchebdd._tva[] _tvas = null;
int _i = 0;
int _n = 0;
// This new List is replaced on the next line by the one loadTvas returns, so it never holds data.
_datalist = new anywheresoftware.b4a.objects.collections.List();
_datalist = mostCurrent._couchebdd.loadTvas /*anywheresoftware.b4a.objects.collections.List*/ ((_ba));
// The array gets one more slot than the list has items, so that list index i maps to array index
// i+1 and index 0 is left for the default entry.
_tvas = new solneza.comptamicro.couchebdd._tva[(int) (1+_datalist.getSize())];
{
// Every slot is first filled with a new default _tva so that no element is null. This includes
// slot 0, which the copy loop below never overwrites.
int d0 = _tvas.length;
for (int i0 = 0;i0 < d0;i0++) {
_tvas[i0] = new solneza.comptamicro.couchebdd._tva();
}
}
;
// slot 0 stays an empty entry; the list items fill slots 1..size
{
final int step6 = 1;
// The limit is size-1 and the test is <=, so i covers each list index exactly once. For a list of
// size 1, the limit is 0 and the loop body runs once.
final int limit6 = (int) (_datalist.getSize()-1);
_i = (int) (0) ;
for (;_i <= limit6 ;_i = _i + step6 ) {
// The write index is shifted by one. For example, i = 0 writes slot 1 and i = 2 writes slot 3,
// which keeps the default in slot 0.
_n = (int) (_i+1);
// The cast throws ClassCastException if the list holds any element that is not a couchebdd._tva.
_tvas[_n] = (solneza.comptamicro.couchebdd._tva) _datalist.Get(_i);
 }
};
return _tvas;
}
/**
 * Lookup by String id, delegated to couchebdd.findTva. Whatever that call returns is handed to the
 * caller unchanged, with no default substituted here.
 */
public static solneza.comptamicro.couchebdd._tva  _gettva(BA _ba,String _tvaid) throws Exception{
return mostCurrent._couchebdd.findTva /*solneza.comptamicro.couchebdd._tva*/ ((_ba),_tvaid);
}
/**
 * Lookup by a short value, delegated to couchebdd.readTvaById. Overload resolution picks this
 * method only when the second argument is a short. An int literal must be cast, since it converts
 * to neither short nor String.
 */
public static solneza.comptamicro.couchebdd._tva  _gettva(BA _ba,short _mode) throws Exception{
return mostCurrent._couchebdd.readTvaById /*solneza.comptamicro.couchebdd._tva*/ ((_ba),_mode);
}
/**
 * Passes the mode to couchebdd.CreateTvaFile, ignores that call's result, then runs _backupdata,
 * in that order. The method returns an empty string whatever those two calls do.
 */
public static String  _deletetva(BA _ba,short _mode) throws Exception{
mostCurrent._couchebdd.CreateTvaFile /*String*/ ((_ba),_mode);
mostCurrent._couchebdd._backupdata /*String*/ ((_ba));
return "";
}
}
