/*
 * Forwards screen-layout save requests to the couchebdd module and reads its stored Android screen
 * settings back, falling back to fixed defaults when the read fails. The class is used only
 * through its static methods. Each method takes the caller's BA context and hands it to couchebdd,
 * or to serviceutil for logging, so no state is kept between calls. The instance fields are
 * declared here but none of the static methods read or assign them.
 */
package solneza.comptamicro;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.keywords.Common;

/**
 * Works as a static code module rather than an object. Callers invoke the underscore-prefixed
 * static methods directly, and getObject refuses to hand out an instance.
 */
public class serviceandroidscreen {
    /**
     * A single instance, created once when the class is loaded. The instance fields below belong
     * to it, while the static methods shown never touch it.
     */
    private static serviceandroidscreen mostCurrent = new serviceandroidscreen();
    /**
     * Every one of these references, one per module of the application, starts as null. The static
     * methods below call couchebdd and serviceutil by class name instead of going through these
     * fields.
     */
    public Common __c = null;
    public b4a.example.dateutils _dateutils = null;
    public solneza.comptamicro.main _main = null;
    public solneza.comptamicro.couchebdd _couchebddobj = null;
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
     * Always throws a RuntimeException, so no caller can get an object for this module through
     * this method. The module is only usable through its static methods.
     */
    public static Object getObject() {
        throw new RuntimeException("Code module does not support this method.");
    }

    /**
     * Passes all five arguments unchanged to couchebdd.saveAndroidScreen. The empty string is returned
     * whatever that call does, so the result carries no status. Exceptions are not caught here and
     * reach the caller.
     */
    public static String  _runcouchebdd(anywheresoftware.b4a.BA _ba,short _operation,short _cr,double _dummy,double _last_cr) throws Exception{
couchebdd.saveAndroidScreen(_ba,_operation,_cr,_dummy,_last_cr);
 return "";
}
/**
 * Works like _runcouchebdd, passing the same five arguments in the same order, but sends them to
 * couchebdd._saveandroidscreen2 instead of saveAndroidScreen. That target method is the only
 * difference between the two. As there, the empty string is returned whatever the call does, and
 * any exception thrown by the save reaches the caller uncaught.
 */
public static String  _runcouchebddalt(anywheresoftware.b4a.BA _ba,short _operation,short _cr,double _dummy,double _last_cr) throws Exception{
couchebdd._saveandroidscreen2(_ba,_operation,_cr,_dummy,_last_cr);
 return "";
}
/**
 * Declares no process-wide globals. It has no side effects and returns the empty string, so
 * calling it any number of times changes nothing.
 */
public static String  _process_globals() throws Exception{
return "";
}
/**
 * Returns the screen settings read by couchebdd._readandroidscreen, swallowing any exception that
 * read throws. On failure a fresh default object is returned, so a failed read never surfaces to
 * the caller. If the read itself returns null without throwing, that null is passed through
 * unchanged.
 */
public static couchebdd._androidscreen  _getandroidscreen(anywheresoftware.b4a.BA _ba) throws Exception{
// Starting at null keeps the variable definitely assigned for the return after the try/catch. Both
// branches overwrite it before it is returned.
couchebdd._androidscreen _screen = null;
try {
// Only this read is guarded. An exception raised anywhere else in the method would still
// propagate, but nothing else here can throw before the fallback branch.
_screen = couchebdd._readandroidscreen(_ba);
} catch (Exception e) {
(_ba.processBA == null ? _ba : _ba.processBA).setLastException(e);
// A debug log entry marks the failed read. The method then carries on rather than rethrowing, so
// callers never see this exception directly.
serviceutil.logDebug(_ba,"Probl\u00e8me sur Recuperer AndroidScreen");
 // fall back to default screen settings
_screen = new couchebdd._androidscreen();
// The fallback always carries the fixed values set below: IdAndroidScreen 1, RatioGrille 1,
// RatioScreen 1 and TopMenuReduit 0. A caller receiving this object after a failed read therefore
// sees those numbers regardless of what was stored before.
_screen.IdAndroidScreen = (int) (1);
_screen.RatioGrille = 1;
_screen.RatioScreen = 1;
_screen.TopMenuReduit = (int) (0);
}
// Either the object produced by the read or the default object built in the catch block is
// returned.
return _screen;
}
}
