/*
 * Static entry points for JourFerie records, split into reads and writes. Reads go straight to the
 * couchebdd loaders. Each write (saveJourFerie, insertJourFerie, or the _ecrirejourferievide call
 * made by deleteJourFerie) is followed by couchebdd._backupdata on the same BA context. Every
 * method takes the caller's BA as hID and passes it unchanged to couchebdd, and the only shared
 * state is the mostCurrent instance. Writers always return an empty String, so callers learn of a
 * failure only through the thrown Exception.
 */
package solneza.comptamicro;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.keywords.Common;
import anywheresoftware.b4a.objects.collections.List;

import b4a.example.dateutils;

/**
 * Holds no per-call state: every method is static, and the instance fields below live only on the
 * single mostCurrent object.
 */
public class servicejourferie {
    /**
     * Created once when the class is initialised, so it already exists before any static method
     * reads mostCurrent.coucheBdd.
     */
    private static servicejourferie mostCurrent = new servicejourferie();
    /**
     * Like every reference field after it, this starts as null; of all these fields, the methods
     * in this class read only coucheBdd.
     */
    public Common __c = null;
    public dateutils dateUtils = null;
    public main main = null;
    /**
     * Read by every method in this class just before its couchebdd call, and null unless something
     * else assigns it.
     */
    public couchebdd coucheBdd = null;
    public accueil accueil = null;
    public servicebdd servicebdd = null;
    public servicepaiement servicepaiement = null;
    public frmlisteclients frmListeClients = null;
    public frmadherent frmAdherent = null;
    public frmrecherchertie frmRechercherTie = null;
    public serviceglobal serviceGlobal = null;
    public specificserviceihm specificServiceIhm = null;
    public frmoperation frmOperation = null;
    public charts charts = null;
    public couchebddprec couchebddPrec = null;
    public frmactiversynchro frmActiverSynchro = null;
    public frmbilan frmBilan = null;
    public frmbudget frmBudget = null;
    public frmcategorie frmCategorie = null;
    public frmcompte frmCompte = null;
    public frmdebrider frmDebrider = null;
    public frmdefinirmotdepasse frmDefinirMotDePasse = null;
    public frmdevise frmDevise = null;
    public frmepurer frmEpurer = null;
    public frmexporter frmExporter = null;
    public frmexporteradherent frmExporterAdherent = null;
    public frmfusionner frmFusionner = null;
    public frmimporter frmImporter = null;
    public frmimporterliste frmImporterListe = null;
    public frminfosftpactif frmInfosFtpActif = null;
    public frminfosparamftp frmInfosParamFtp = null;
    public frminfosshareware frmInfosShareware = null;
    public frmlistebudget frmListeBudget = null;
    public frmlistecomptes frmListeComptes = null;
    public frmlisteecheances frmListeEcheances = null;
    public frmlistegraphiques frmListeGraphiques = null;
    public frmlisteoperation frmListeOperation = null;
    public frmlisteprojets frmListeProjets = null;
    public frmmenu frmMenu = null;
    public frmmotdepasse frmMotDePasse = null;
    public frmnewbudget frmNewBudget = null;
    public frmopenbanking frmOpenBanking = null;
    public frmopenbase frmOpenBase = null;
    public frmpaiement frmPaiement = null;
    public frmparamaccueil frmParamAccueil = null;
    public frmparamandroid frmParamAndroid = null;
    public frmparamserveur frmParamServeur = null;
    public frmpavenumerique frmPaveNumerique = null;
    public frmprojet frmProjet = null;
    public frmrapprocher frmRapprocher = null;
    public frmrechercher frmRechercher = null;
    public frmremplacer frmRemplacer = null;
    public frmrestaurer frmRestaurer = null;
    public frmsauvegarder frmSauvegarder = null;
    public frmtestercloud frmTesterCloud = null;
    public frmtiers frmTiers = null;
    public frmventilation frmVentilation = null;
    public itemstandard itemStandard = null;
    public metieraccueil metierAccueil = null;
    public metierbilan metierBilan = null;
    public metierbudget metierBudget = null;
    public metiercategorie metierCategorie = null;
    public metiercategoriecomptable metierCategorieComptable = null;
    public metiercatpartranche metierCatPartranche = null;
    public metiercivilite metierCivilite = null;
    public metiercommentaire metierCommentaire = null;
    public metiercompte metierCompte = null;
    public metiercomptecomptable metierCompteComptable = null;
    public metiercreditcpt metierCreditCpt = null;
    public metierdevise metierDevise = null;
    public metierecheance metierEcheance = null;
    public metierfamille metierFamille = null;
    public metiergroupe metierGroupe = null;
    public metiergroupetie metierGroupeTie = null;
    public metierimporter metierImporter = null;
    public metierjourferie metierJourFerie = null;
    public metieroperation metierOperation = null;
    public metierpaiement metierPaiement = null;
    public metierparamandroid metierParamAndroid = null;
    public metierparamdatenombre metierParamDateNombre = null;
    public metierperiode metierPeriode = null;
    public metierprojet metierProjet = null;
    public metierreference metierReference = null;
    public metiertiers metierTiers = null;
    public metiertitre metierTitre = null;
    public metiertva metierTva = null;
    public metieruser metierUser = null;
    public metierventilation metierVentilation = null;
    public scale scale = null;
    public selectionparam selectionParam = null;
    public serviceaffprojet serviceAffProjet = null;
    public serviceandroidavis serviceAndroidAvis = null;
    public serviceandroidscreen serviceAndroidScreen = null;
    public serviceandroidwidget serviceAndroidWidget = null;
    public serviceblocnote serviceBlocNote = null;
    public servicecategorie serviceCategorie = null;
    public servicecategorieadh serviceCategorieAdh = null;
    public servicecategoriecomptable serviceCategorieComptable = null;
    public servicecategorieoxlin serviceCategorieOxlin = null;
    public servicecatpartranche serviceCatPartranche = null;
    public servicecivilite serviceCivilite = null;
    public servicecommentaire serviceCommentaire = null;
    public servicecompte serviceCompte = null;
    public servicecomptecomptable serviceCompteComptable = null;
    public servicecompteoxlin serviceCompteOxlin = null;
    public serviceconversionv1tov2 serviceConversionV1toV2 = null;
    public serviceconversionv2tov3 serviceConversionV2toV3 = null;
    public serviceconversionv3tov4 serviceConversionV3toV4 = null;
    public servicecreditcpt serviceCreditCpt = null;
    public servicedevise serviceDevise = null;
    public serviceecheance serviceEcheance = null;
    public servicefamille serviceFamille = null;
    public servicefichierbinaire serviceFichierBinaire = null;
    public servicefichierexcel serviceFichierExcel = null;
    public serviceformatimport serviceFormatImport = null;
    public serviceftp serviceFtp = null;
    public servicegroupe serviceGroupe = null;
    public servicegroupeadh serviceGroupeAdh = null;
    public servicegroupetie serviceGroupeTie = null;
    public servicehistotitre serviceHistoTitre = null;
    public servicelastrecherche serviceLastRecherche = null;
    public servicelastsaisie serviceLastSaisie = null;
    public servicelienadherent serviceLienAdherent = null;
    public serviceoperation serviceOperation = null;
    public serviceoptioxlin serviceOptioXlin = null;
    public serviceparamandroid serviceParamAndroid = null;
    public serviceparambaseandroid serviceParamBaseAndroid = null;
    public serviceparambaseuser serviceParamBaseUser = null;
    public serviceparambibli serviceParamBibli = null;
    public serviceparamcolonne serviceParamColonne = null;
    public serviceparamdatenombre serviceParamDateNombre = null;
    public serviceparamftp serviceParamFtp = null;
    public serviceparamnotif serviceParamNotif = null;
    public serviceparamoxlin serviceParamOxlin = null;
    public serviceparticipant serviceParticipant = null;
    public servicepdf servicePdf = null;
    public serviceperiode servicePeriode = null;
    public serviceprevision servicePrevision = null;
    public serviceprofilimport serviceProfilImport = null;
    public serviceprojet serviceProjet = null;
    public servicereference serviceReference = null;
    public serviceribcpt serviceRibCpt = null;
    public serviceserveurcloud serviceServeurCloud = null;
    public serviceshareware serviceShareware = null;
    public servicetiers serviceTiers = null;
    public servicetitre serviceTitre = null;
    public servicetva serviceTva = null;
    public servicetypeprojet serviceTypeProjet = null;
    public serviceuser serviceUser = null;
    public serviceutil serviceUtil = null;
    public serviceventilation serviceVentilation = null;
    public specificservicearchiver specificServiceArchiver = null;
    public specificservicedatapath specificServiceDatapath = null;
    public specificservicemath specificServiceMath = null;
    public starter starter = null;
    public httputils2service httpUtils2Service = null;

    /**
     * Always throws a RuntimeException with a fixed message and never returns an object; callers
     * have to use the static methods instead.
     */
    public static Object getObject() {
        throw new RuntimeException("Code module does not support this method.");
    }

    /**
     * Passes hID and the five values unchanged to couchebdd.saveJourFerie, then calls _backupdata.
     * If saveJourFerie throws, the exception leaves this method before _backupdata runs, so a
     * failed save is never followed by a backup. For example, updateJourFerie(ba, 1, "X", 2, 3, 4)
     * saves those values, backs up, then returns the empty string.
     */
    public static String updateJourFerie(BA hID, short type, String code, short poidsdansbudget, short versionjourferie, short pays) throws Exception {
        couchebdd couchebdd1 = mostCurrent.coucheBdd;
        couchebdd.saveJourFerie(hID, type, code, poidsdansbudget, versionjourferie, pays);
        couchebdd couchebdd2 = mostCurrent.coucheBdd;
        // persist the change in the database
        couchebdd._backupdata(hID);
        return "";
    }

    /**
     * Differs from updateJourFerie by calling insertJourFerie, and by taking acronyme, libferie
     * and cle in place of code and pays. The same write-then-backup order applies, and an
     * exception from insertJourFerie skips the backup.
     */
    public static String updateJourFerieFull(BA hID, short type, short poidsdansbudget, String acronyme, short libferie, short cle, short versionjourferie) throws Exception {
        couchebdd couchebdd1 = mostCurrent.coucheBdd;
        couchebdd.insertJourFerie(hID, type, poidsdansbudget, acronyme, libferie, cle, versionjourferie);
        couchebdd couchebdd2 = mostCurrent.coucheBdd;
        // Reached only after insertJourFerie has returned normally, so the backup always follows a
        // completed insert.
        couchebdd._backupdata(hID);
        return "";
    }

    /**
     * Has no globals to set up: it changes nothing and returns "".
     */
    public static String _process_globals() throws Exception {
        return "";
    }

    /**
     * Returns whatever couchebdd.loadJourFerie yields for id, without checking or converting it;
     * no backup runs because nothing is written.
     */
    public static couchebdd._jourferie getJourFerie(BA hID, short id) throws Exception {
        couchebdd couchebdd1 = mostCurrent.coucheBdd;
        return couchebdd.loadJourFerie(hID, id);
    }

    /**
     * The caller receives the List produced by couchebdd.loadJoursFeries. The List constructed on
     * the next line is replaced by that result before the return, so an empty or null result from
     * the loader is passed through as is.
     */
    public static List getListeJourFeries(BA hID) throws Exception {
        List listeJourFeries = new List();
        couchebdd couchebdd1 = mostCurrent.coucheBdd;
        listeJourFeries = couchebdd.loadJoursFeries(hID);
        return listeJourFeries;
    }

    /**
     * Takes only the key cle, hands it to couchebdd._ecrirejourferievide and then backs up. As
     * with the other writers, an exception from the first call prevents the backup and propagates
     * to the caller.
     */
    public static String deleteJourFerie(BA hID, short cle) throws Exception {
        couchebdd couchebdd1 = mostCurrent.coucheBdd;
        couchebdd._ecrirejourferievide(hID, cle);
        couchebdd couchebdd2 = mostCurrent.coucheBdd;
        // Runs after the _ecrirejourferievide write, so the backup includes that change.
        couchebdd._backupdata(hID);
        return "";
    }
}
