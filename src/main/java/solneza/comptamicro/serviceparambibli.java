/*
 * Exposes two static entry points that save and read library parameters by forwarding to the
 * couchebdd object held in one shared instance of this class. Callers pass a BA context, which is
 * handed on unchanged with the other arguments; nothing is computed here. The shared instance
 * carries one public, null-initialised reference per other module of the program, and only
 * couchebdd is read by these methods. That field must therefore hold an object before either entry
 * point runs. Neither method keeps any state of its own between calls.
 */
package solneza.comptamicro;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.keywords.Common;

import b4a.example.dateutils;

/**
 * Acts as a code module: callers use its static methods, and the single instance kept in
 * mostCurrent serves only as a holder for the module references declared below.
 */
public class serviceparambibli {
	/**
	 * Created eagerly when the class is initialised and never reassigned here, so both delegating
	 * methods read couchebdd through the same object and every caller in the process sees the same
	 * set of references.
	 */
	private static serviceparambibli mostCurrent = new serviceparambibli();
	/**
	 * Every reference field from here down starts as null and nothing in this class assigns them;
	 * whatever fills them must do so before the static methods below are called, or the
	 * dereference inside those methods fails.
	 */
	public Common __c = null;
	public dateutils dateutils = null;
	public main main = null;
	/**
	 * The only field these methods read; while it is null, callCouchebdd and getParambibli both
	 * throw NullPointerException instead of reaching the storage layer.
	 */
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
	public specificservicedatapath specificservicedatapath = null;
	public specificservicemath specificservicemath = null;
	public starter starter = null;
	public httputils2service httputils2service = null;

	/**
	 * Always throws, so no object for this module can be obtained through getObject; all access
	 * goes through the static methods instead.
	 */
	public static Object getObject() {
		throw new RuntimeException("Code module does not support this method.");
	}

	/**
	 * Forwards the type and database arguments, together with the BA context, to
	 * couchebdd.saveLibraryParams in the same order and ignores whatever that call yields. Nothing
	 * is caught, so an exception raised by the save reaches the caller unchanged through the
	 * declared throws Exception.
	 */
	public static String callCouchebdd(BA _ba, String _atype, String _sdb) throws Exception{
		// static call made through the module instance
		mostCurrent.couchebdd.saveLibraryParams(_ba,_atype,_sdb);
		// The same empty string comes back on every normal return, so a caller cannot tell from
		// the value whether anything was stored; only the absence of an exception signals that the
		// save completed.
		return "";
	}

	/**
	 * Declares no process-wide globals: the body does no work and returns an empty string, so
	 * calling it any number of times changes nothing.
	 */
	public static String _process_globals() throws Exception {
		return "";
	}

	/**
	 * Reads the library parameters as a couchebdd._parambibli record by delegating to
	 * readParamBibli with the same BA context. The record is returned exactly as that call
	 * produces it, with no check or transformation here, and any exception it raises propagates to
	 * the caller.
	 */
	public static couchebdd._parambibli getParambibli(BA _ba) throws Exception {
		return mostCurrent.couchebdd.readParamBibli(_ba);
	}
}
