/*
 * Opens, migrates and creates bases for the rest of the app. _checkversion reads the version
 * record in couchebdd.dataFolder, refuses a base newer than serviceglobal._const_versionbase, and
 * runs the conversion modules in version order when the base is older, then writes the new version
 * back. _creerbase makes a new folder, points couchebdd's folder fields at it, writes a version
 * record at the current value and calls _initialiserlastsaisie to fill the last-entries file. All
 * methods are static and share state only through the modules they reference, mainly couchebdd's
 * folder fields and serviceglobal._versionbase, so couchebdd must already point at a base before
 * _checkversion is called.
 */
package solneza.comptamicro;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.keywords.Common;
import anywheresoftware.b4a.objects.collections.List;

import b4a.example.dateutils;

/**
 * Base-level service: checks the version of the opened base and converts it to the current format,
 * rebuilds the last-entries file and validates the base before it is sent.
 */
public class servicebdd {
/**
 * The single shared instance; the static methods reach every module reference through it, because
 * a code module has no instance per call.
 */
private static servicebdd mostCurrent = new servicebdd();
public Common __c = null;
public static Object getObject() {
		// This is a code module with only static members, so there is no instance to return.
		throw new RuntimeException("Code module does not support this method.");}
/**
 * Typed references to the app's other modules, through which the methods below reach those
 * modules' members; none of them is assigned anywhere in this file.
 */
public dateutils _dateutils = null;
public solneza.comptamicro.main _main = null;
public solneza.comptamicro.couchebdd _couchebdd = null;
public solneza.comptamicro.accueil _accueil = null;
public solneza.comptamicro.servicecompte _servicecompte = null;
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
public httputils2service _httputils2service = null;
/**
 * Runs at process start. This module declares no globals of its own, so it sets nothing and only
 * returns an empty string, as every Sub here does.
 */
public static String  _process_globals() throws Exception{
return "";
}
/**
 * Reads the version of the base opened in couchebdd.dataFolder. An older base is converted step by
 * step to _const_versionbase and its new version is written. Returns 0 when the base is usable,
 * 1 when it comes from a newer version of the application, 3 when it holds no version record.
 */
public static short  _checkversion(BA _ba) throws Exception{
// The version record of the base. It is kept past the conversions so that its password can be
// written back unchanged once they are done.
solneza.comptamicro.couchebdd._parambaseandroid _param = null;
short _version = 0;
// A folder without the version file returns 3 before anything is read. readParamBaseAndroid is
// therefore never called on a missing file, and _versionbase keeps whatever value it had.
if (anywheresoftware.b4a.keywords.Common.File.Exists(mostCurrent._couchebdd.dataFolder,mostCurrent._couchebdd._const_fileparambaseandroid)==anywheresoftware.b4a.keywords.Common.False) { 
return (short) (3);
 };
_param = mostCurrent._couchebdd.readParamBaseAndroid(_ba);
_version = _param.VersionBdd;
// A base written by a newer build is refused with 1, and _versionbase is not updated, so it still
// holds the value set for the previous base. Example with _const_versionbase 4: a stored 5 returns
// here.
if (_version>mostCurrent._serviceglobal._const_versionbase) { 
return (short) (1);
 };
// Recorded before any conversion runs, so while the steps below execute _versionbase holds the
// version found on disk. It is raised to the current value only after the new record is saved.
mostCurrent._serviceglobal._versionbase = _version;
// The three checks inside are separate ifs, not else-ifs, so an old base passes through every
// later step in turn. With the current value 4: a stored 1 runs all three conversions, a stored 2
// skips the first and runs the last two, and a stored 3 runs only the v3-to-v4 step.
if (_version<mostCurrent._serviceglobal._const_versionbase) { 
// conversions successives jusqu'au format courant
if (_version<2) { 
// The first step, applied to bases below version 2. It runs before the others because the steps
// are applied in ascending version order.
mostCurrent._serviceconversionv1tov2._convertirtiers(_ba);
 };
if (_version<3) { 
mostCurrent._serviceconversionv2tov3._convertirbase_v2tov3(_ba);
 };
if (_version<4) { 
// The last step. Raising _const_versionbase beyond 4 needs a matching step added after this one,
// because the save below writes the constant whatever steps actually ran.
mostCurrent._serviceconversionv3tov4._convertirbase_v3tov4(_ba);
 };
// Written only after every step has returned. If a conversion throws, the record still carries the
// old version, and the next call starts again from that version. The password read earlier is
// passed back so that migration leaves it as it was.
mostCurrent._couchebdd.saveParamBaseAndroid(_ba,mostCurrent._serviceglobal._const_versionbase,_param.MotPasse);
// Kept equal to the version just written, so the module state and the record agree after a
// conversion.
mostCurrent._serviceglobal._versionbase = mostCurrent._serviceglobal._const_versionbase;
 };
// 0 covers both a base that was already at the current version and one that has just been
// converted.
return (short) (0);
}
/**
 * Writes a blank record for each screen (indices 0 to 13 are read) in the last-entries file of
 * the current system; each record holds its screen number, the slot it is saved back to.
 */
public static String  _initialiserlastsaisie(BA _ba) throws Exception{
int _i = 0;
{
final int step = 1;
// The bound is inclusive and the loop starts at 1, so records 1 through 14 are written, fourteen
// calls in all.
final int limit = (int) (14);
_i = (int) (1) ;
for (;_i <= limit ;_i = _i + step ) {
// Each call passes the loop counter as the record number and zero or a one-space string for every
// other field. The file name is asked of servicelastsaisie again on every pass rather than held in
// a local.
mostCurrent._couchebdd.saveLastSaisie(_ba,mostCurrent._servicelastsaisie._getfilename(_ba),(short) (_i),(short) (0)," ",(int) (0),(int) (0),(short) (0),(short) (0),(short) (0)," ",(long) (0),(long) (0)," ",(short) (0),(int) (0),(int) (0),(int) (0),(int) (0)," ");
 }
};
return "";
}
/**
 * Validates the base before it is sent: the last entries held in memory are written to the base.
 */
public static String  _valider(BA _ba) throws Exception{
// Delegates entirely to servicelastsaisie. Nothing is checked here, and any exception from the
// write reaches the caller.
mostCurrent._servicelastsaisie._ecrirefichier(_ba);
return "";
}
/**
 * Creates a new, empty base named _nom in the data folder and makes it the open one: its folder,
 * its version record and the blank records of the last entries.
 */
public static String  _creerbase(BA _ba,String _nom) throws Exception{
// Creates the folder under the data root. The root is fetched again on the next line to build the
// path, so both calls must return the same value.
anywheresoftware.b4a.keywords.Common.File.MakeDir(mostCurrent._specificservicedatapath._getdataroot(_ba),_nom);
// The root is joined to the name with no separator in between, so it must already end with one for
// this path to match the folder just made. For a root ending in / and the name Perso, the result
// is that root followed by Perso/.
mostCurrent._couchebdd.dataFolder = mostCurrent._specificservicedatapath._getdataroot(_ba)+_nom+"/";
// currentFolder keeps the bare name, while dataFolder holds the full path with its trailing slash;
// _checkversion looks for the version file under dataFolder.
mostCurrent._couchebdd.currentFolder = _nom;
// The new base gets the current version and an empty password, so none of the conversion steps in
// _checkversion would apply to it.
mostCurrent._couchebdd.saveParamBaseAndroid(_ba,mostCurrent._serviceglobal._const_versionbase,"");
// Kept in line with the record just written, as after a conversion.
mostCurrent._serviceglobal._versionbase = mostCurrent._serviceglobal._const_versionbase;
// Fills the last-entries file with its fourteen blank records. This runs after the folder fields
// above have been set.
_initialiserlastsaisie(_ba);
return "";
}
}
