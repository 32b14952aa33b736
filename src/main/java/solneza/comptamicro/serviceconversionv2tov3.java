package solneza.comptamicro;

import anywheresoftware.b4a.keywords.Common;
import b4a.example.dateutils;

// References to the common keywords object and to the program's other modules and forms.
public class serviceconversionv2tov3
{
	/**
	 * Created eagerly when the class is initialised. It is not final, so it can be replaced later,
	 * and being private it is reachable only from code inside this class.
	 */
	private static serviceconversionv2tov3 mostCurrent = new serviceconversionv2tov3();
	/**
	 * Every reference from here down starts as null, so calling a member through one before it is
	 * assigned throws a NullPointerException.
	 */
	public Common __c = null;
	/**
	 * The only module type imported from outside this program's own package.
	 */
	public dateutils dateUtils = null;
	public main main = null;
	public couchebdd couchebdd = null;
	public accueil accueil = null;
	public servicebdd serviceBdd = null;
	public servicepaiement servicePaiement = null;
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
}
