package solneza.comptamicro;
import anywheresoftware.b4a.keywords.Common;

import b4a.example.dateutils;

/**
 * Holds one shared instance plus public references to other modules. It declares no methods, so it
 * only carries state.
 */
public class serviceoperation {
	/**
	 * Created once when the class is initialized, so the instance exists before any access. Being
	 * private and static, only this class can reach it.
	 */
	private static serviceoperation mostCurrent = new serviceoperation();
	
    /**
     * Every reference below starts as null and nothing in this class assigns one, so a field must
     * be set before it is dereferenced, or a NullPointerException follows.
     */
    public Common __c = null;
	public dateutils dateUtils = null;
	public main main = null;
	public couchebdd couchebdd = null;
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

}
