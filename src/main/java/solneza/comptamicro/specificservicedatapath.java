/*
 * Builds the app's storage paths under the Android internal directory and creates those folders on
 * first use. The path getters all start from File.getDirInternal. A vendor folder "ExampleVendor"
 * is added to it, and the data folder "ComptesEtBudget" and the "WorkingFiles" folder sit under
 * that vendor folder. Every method is static and takes the BA context, and getObject refuses to
 * return an instance. _initpaths creates any missing folders and stores the vendor path in the
 * couchebdd module. Any code that writes into these folders depends on _initpaths having run
 * first.
 */
package solneza.comptamicro;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.keywords.Common;

import b4a.example.dateutils;

public class specificservicedatapath {
    /**
     * Single hidden instance through which the static methods reach the module reference fields;
     * _initpaths uses it to write into couchebdd.
     */
    private static specificservicedatapath mostCurrent = new specificservicedatapath();
 /**
  * References to the app's other modules, all null when declared; in this module only couchebdd is
  * read, through mostCurrent in _initpaths.
  */
 public Common __c = null;
public dateutils dateutils = null;
public main main = null;
public couchebdd couchebdd = null;
public accueil accueil = null;
public servicebdd servicebdd = null;
public servicepaiement servicepaiement = null;
public frmlisteclients frmlisteclients = null;
public frmadherent frmadherent = null;
public frmrecherchertie frmrecherchertie = null;
public serviceglobal serviceglobal = null;
public specificserviceihm specificserviceihm = null;
public frmoperation frmoperation = null;
public charts charts = null;
public couchebddprec couchebddprec = null;
public frmactiversynchro frmactiversynchro = null;
public frmbilan frmbilan = null;
public frmbudget frmbudget = null;
public frmcategorie frmcategorie = null;
public frmcompte frmcompte = null;
public frmdebrider frmdebrider = null;
public frmdefinirmotdepasse frmdefinirmotdepasse = null;
public frmdevise frmdevise = null;
public frmepurer frmepurer = null;
public frmexporter frmexporter = null;
public frmexporteradherent frmexporteradherent = null;
public frmfusionner frmfusionner = null;
public frmimporter frmimporter = null;
public frmimporterliste frmimporterliste = null;
public frminfosftpactif frminfosftpactif = null;
public frminfosparamftp frminfosparamftp = null;
public frminfosshareware frminfosshareware = null;
public frmlistebudget frmlistebudget = null;
public frmlistecomptes frmlistecomptes = null;
public frmlisteecheances frmlisteecheances = null;
public frmlistegraphiques frmlistegraphiques = null;
public frmlisteoperation frmlisteoperation = null;
public frmlisteprojets frmlisteprojets = null;
public frmmenu frmmenu = null;
public frmmotdepasse frmmotdepasse = null;
public frmnewbudget frmnewbudget = null;
public frmopenbanking frmopenbanking = null;
public frmopenbase frmopenbase = null;
public frmpaiement frmpaiement = null;
public frmparamaccueil frmparamaccueil = null;
public frmparamandroid frmparamandroid = null;
public frmparamserveur frmparamserveur = null;
public frmpavenumerique frmpavenumerique = null;
public frmprojet frmprojet = null;
public frmrapprocher frmrapprocher = null;
public frmrechercher frmrechercher = null;
public frmremplacer frmremplacer = null;
public frmrestaurer frmrestaurer = null;
public frmsauvegarder frmsauvegarder = null;
public frmtestercloud frmtestercloud = null;
public frmtiers frmtiers = null;
public frmventilation frmventilation = null;
public itemstandard itemstandard = null;
public metieraccueil metieraccueil = null;
public metierbilan metierbilan = null;
public metierbudget metierbudget = null;
public metiercategorie metiercategorie = null;
public metiercategoriecomptable metiercategoriecomptable = null;
public metiercatpartranche metiercatpartranche = null;
public metiercivilite metiercivilite = null;
public metiercommentaire metiercommentaire = null;
public metiercompte metiercompte = null;
public metiercomptecomptable metiercomptecomptable = null;
public metiercreditcpt metiercreditcpt = null;
public metierdevise metierdevise = null;
public metierecheance metierecheance = null;
public metierfamille metierfamille = null;
public metiergroupe metiergroupe = null;
public metiergroupetie metiergroupetie = null;
public metierimporter metierimporter = null;
public metierjourferie metierjourferie = null;
public metieroperation metieroperation = null;
public metierpaiement metierpaiement = null;
public metierparamandroid metierparamandroid = null;
public metierparamdatenombre metierparamdatenombre = null;
public metierperiode metierperiode = null;
public metierprojet metierprojet = null;
public metierreference metierreference = null;
public metiertiers metiertiers = null;
public metiertitre metiertitre = null;
public metiertva metiertva = null;
public metieruser metieruser = null;
public metierventilation metierventilation = null;
public scale scale = null;
public selectionparam selectionparam = null;
public serviceaffprojet serviceaffprojet = null;
public serviceandroidavis serviceandroidavis = null;
public serviceandroidscreen serviceandroidscreen = null;
public serviceandroidwidget serviceandroidwidget = null;
public serviceblocnote serviceblocnote = null;
public servicecategorie servicecategorie = null;
public servicecategorieadh servicecategorieadh = null;
public servicecategoriecomptable servicecategoriecomptable = null;
public servicecategorieoxlin servicecategorieoxlin = null;
public servicecatpartranche servicecatpartranche = null;
public servicecivilite servicecivilite = null;
public servicecommentaire servicecommentaire = null;
public servicecompte servicecompte = null;
public servicecomptecomptable servicecomptecomptable = null;
public servicecompteoxlin servicecompteoxlin = null;
public serviceconversionv1tov2 serviceconversionv1tov2 = null;
public serviceconversionv2tov3 serviceconversionv2tov3 = null;
public serviceconversionv3tov4 serviceconversionv3tov4 = null;
public servicecreditcpt servicecreditcpt = null;
public servicedevise servicedevise = null;
public serviceecheance serviceecheance = null;
public servicefamille servicefamille = null;
public servicefichierbinaire servicefichierbinaire = null;
public servicefichierexcel servicefichierexcel = null;
public serviceformatimport serviceformatimport = null;
public serviceftp serviceftp = null;
public servicegroupe servicegroupe = null;
public servicegroupeadh servicegroupeadh = null;
public servicegroupetie servicegroupetie = null;
public servicehistotitre servicehistotitre = null;
public servicejourferie servicejourferie = null;
public servicelastrecherche servicelastrecherche = null;
public servicelastsaisie servicelastsaisie = null;
public servicelienadherent servicelienadherent = null;
public serviceoperation serviceoperation = null;
public serviceoptioxlin serviceoptioxlin = null;
public serviceparamandroid serviceparamandroid = null;
public serviceparambaseandroid serviceparambaseandroid = null;
public serviceparambaseuser serviceparambaseuser = null;
public serviceparambibli serviceparambibli = null;
public serviceparamcolonne serviceparamcolonne = null;
public serviceparamdatenombre serviceparamdatenombre = null;
public serviceparamftp serviceparamftp = null;
public serviceparamnotif serviceparamnotif = null;
public serviceparamoxlin serviceparamoxlin = null;
public serviceparticipant serviceparticipant = null;
public servicepdf servicepdf = null;
public serviceperiode serviceperiode = null;
public serviceprevision serviceprevision = null;
public serviceprofilimport serviceprofilimport = null;
public serviceprojet serviceprojet = null;
public servicereference servicereference = null;
public serviceribcpt serviceribcpt = null;
public serviceserveurcloud serviceserveurcloud = null;
public serviceshareware serviceshareware = null;
public servicetiers servicetiers = null;
public servicetitre servicetitre = null;
public servicetva servicetva = null;
public servicetypeprojet servicetypeprojet = null;
public serviceuser serviceuser = null;
public serviceutil serviceutil = null;
public serviceventilation serviceventilation = null;
public specificservicearchiver specificservicearchiver = null;
public specificservicemath specificservicemath = null;
public starter starter = null;
public httputils2service httputils2service = null;
/**
 * A code module has no object of its own, so any caller asking for one gets a RuntimeException
 * instead of a value.
 */
public static Object getObject() {
		throw new RuntimeException("Code module does not support this method.");
}
/**
 * Returns the folder of files packaged with the app, separate from the internal directory that
 * every other path here is built on.
 */
public static String  _assetsdir(BA _ba) throws Exception{
return anywheresoftware.b4a.keywords.Common.File.getDirAssets();
}
/**
 * _getdataroot and _getdatapath build the identical string,
 * "<internal>/ExampleVendor/ComptesEtBudget/". A change to one must be mirrored in the other, and
 * in the literal paths used by _initpaths.
 */
public static String  _getdataroot(BA _ba) throws Exception{
return _internaldir(_ba)+"/ExampleVendor/ComptesEtBudget/";
}
/**
 * Returns the same string as _vendordir, without a trailing slash, so a caller must add "/" before
 * appending a file name.
 */
public static String  _vendorpath(BA _ba) throws Exception{
return _vendordir(_ba);
}
/**
 * Unlike _vendorpath, the result ends with "/", so a file name can be appended directly.
 */
public static String  _getdatapath(BA _ba) throws Exception{
return _internaldir(_ba)+"/ExampleVendor/ComptesEtBudget/";
}
/**
 * For an internal directory D this yields D + "/ExampleVendor/WorkingFiles/", and the trailing
 * slash is the difference from the folder that _initpaths creates.
 */
public static String  _workingfilespath(BA _ba) throws Exception{
return _vendordir(_ba)+"/WorkingFiles/";
}
/**
 * Base of every path below; _vendordir and _initpaths call File.getDirInternal directly and get
 * the same value.
 */
public static String  _internaldir(BA _ba) throws Exception{
return anywheresoftware.b4a.keywords.Common.File.getDirInternal();
}
/**
 * For an internal directory D this yields D + "/ExampleVendor". It is the parent that both MakeDir
 * calls for "WorkingFiles" use.
 */
public static String  _vendordir(BA _ba) throws Exception{
return anywheresoftware.b4a.keywords.Common.File.getDirInternal()+"/ExampleVendor";
}
/**
 * Does the same check and creation as the first step of _initpaths, for callers that need only the
 * working folder; the empty return carries no result.
 */
public static String  _createworkingfilesdir(BA _ba) throws Exception{
// Compares the whole working path, passed as the folder, so MakeDir runs only when that folder is
// absent and a second call does nothing.
if (anywheresoftware.b4a.keywords.Common.File.Exists(_workingfilespath(_ba),"")==anywheresoftware.b4a.keywords.Common.False) { 
anywheresoftware.b4a.keywords.Common.File.MakeDir(_vendordir(_ba),"WorkingFiles");
 };
return "";
}
// Creates the working, vendor and accounts directories when missing, then stores the vendor directory as the settings path.
public static String  _initpaths(BA _ba) throws Exception{
// The working folder is checked before the vendor folder that contains it, so this MakeDir may
// target a parent that the next step has not yet created.
if (anywheresoftware.b4a.keywords.Common.File.Exists(_workingfilespath(_ba),"")==anywheresoftware.b4a.keywords.Common.False) { 
anywheresoftware.b4a.keywords.Common.File.MakeDir(_vendordir(_ba),"WorkingFiles");
 };
// Builds D + "/ExampleVendor" by hand rather than through _vendordir; the two strings match, so
// changing one without the other would check a different folder than _vendordir returns.
if (anywheresoftware.b4a.keywords.Common.File.Exists(anywheresoftware.b4a.keywords.Common.File.getDirInternal()+"/ExampleVendor","")==anywheresoftware.b4a.keywords.Common.False) { 
anywheresoftware.b4a.keywords.Common.File.MakeDir(anywheresoftware.b4a.keywords.Common.File.getDirInternal(),"ExampleVendor");
 };
// The check uses the path without a trailing slash, while _getdataroot and _getdatapath return the
// same folder with one. Both forms name the same directory.
if (anywheresoftware.b4a.keywords.Common.File.Exists(anywheresoftware.b4a.keywords.Common.File.getDirInternal()+"/ExampleVendor/ComptesEtBudget","")==anywheresoftware.b4a.keywords.Common.False) { 
// Here the parent is passed with a trailing slash, D + "/ExampleVendor/", while the vendor MakeDir
// above passes D alone; the folder created is D/ExampleVendor/ComptesEtBudget either way.
anywheresoftware.b4a.keywords.Common.File.MakeDir(anywheresoftware.b4a.keywords.Common.File.getDirInternal()+"/ExampleVendor/","ComptesEtBudget");
 };
// Runs after all three existence checks and whether or not any folder was created, so the stored
// value is always D + "/ExampleVendor", without a trailing slash.
mostCurrent.couchebdd._const_cheminparamappli = _vendordir(_ba);
return "";
}
/**
 * Declares no process globals; all state this module touches lives in other modules or in the file
 * system.
 */
public static String  _process_globals() throws Exception{
return "";
}
}
