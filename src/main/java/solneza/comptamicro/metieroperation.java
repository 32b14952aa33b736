package solneza.comptamicro;
import anywheresoftware.b4a.keywords.Common;

import b4a.example.dateutils;

/**
 * Holds no logic of its own; it only declares one shared instance and public references to other
 * modules of the app, none of which this class ever assigns.
 */
public class metieroperation {
    /**
     * Built eagerly when the class loads, so the single instance exists before any static access
     * and is never replaced within this class.
     */
    private static metieroperation mostCurrent = new metieroperation();
	/**
	 * Starts null; any call made through it or through the module references below throws
	 * NullPointerException unless something outside this class assigns them first.
	 */
	public Common __c = null;
	public dateutils dateUtils = null;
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
}
