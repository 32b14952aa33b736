package solneza.comptamicro;
import anywheresoftware.b4a.keywords.Common;

import b4a.example.dateutils;

/**
 * Holds one shared set of static file-name settings and shared values; the class declares no
 * methods, so it only stores state for other modules to read and write.
 */
public class couchebdd  {

	/**
	 * Created once when the class loads and never replaced here, so the instance fields below
	 * exist on this single object only.
	 */
	private static couchebdd mostCurrent = new couchebdd();
	/**
	 * These three fields are static and mutable, so every caller reads and overwrites the same
	 * values; they start as empty text and false.
	 */
	public static String _sharedtext = "";
	public static String _sharedvalue = "";
	public static boolean _sharedflag = false;

	//============================= FILE NAMES
	public static String _const_cheminparamappli = "";
	public static String _const_filereference = "";
	public static String _const_filecommentaire = "";
	public static String _const_filetva = "";
	public static String _const_filegroupe = "";
	public static String _const_filegroupetie = "";
	public static String _const_filecivilite = "";
	public static String _const_fileblocnote = "";
	public static String _const_fileblocnotetie = "";
	public static String _const_fileblocnoteprj = "";
	public static String _const_fileblocnotehome = "";
	public static String _const_filedocument = "";
	public static String _const_filemsguser = "";
	public static String _const_filemsgihm = "";
	public static String _const_fileparticipant = "";
	public static String _const_filelienadherent = "";
	public static String _const_filefamille = "";
	public static String _const_filecompte = "";
	public static String _const_filerib = "";
	public static String _const_filecreditcpt = "";
	public static String _const_fileprojet = "";
	public static String _const_fileaffprojet = "";
	public static String _const_filetiers = "";
	public static String _const_filepaiement = "";
	public static String _const_filecategorie = "";
	public static String _const_fileprevision = "";
	public static String _const_fileoperation = "";
	public static String _const_fileecheance = "";
	public static String _const_fileventilationmvt = "";
	public static String _const_fileventilationech = "";
	public static String _const_fileventilationimp = "";
	public static String _const_filetitre = "";
	public static String _const_filehistotitre = "";
	public static String _const_filedevise = "";
	public static String _const_fileperiode = "";
	public static String _const_filehistodevise = "";
	public static String _const_fileprofilimport = "";
	public static String _const_fileformatexport = "";
	public static String _const_fileformatimport = "";
	public static String _const_fileformatexporttie = "";
	public static String _const_fileformatimporttie = "";
	public static String _const_fileoptiongraph = "";
	public static String _const_fileconfig = "";
	public static String _const_fileparambase = "";
	public static String _const_fileshareware = "";
	public static String _const_fileuser = "";
	public static String _const_fileparamftp = "";
	public static String _const_filecomplementimport = "";
	public static String _const_filetypeprojet = "";
	public static String _const_filecomptecomptable = "";
	public static String _const_filecategoriecomptable = "";
	public static String _const_filegroupeadh = "";
	public static String _const_filecategorieadh = "";
	public static String _const_fileparambaseuser = "";
	public static String _const_filecompteoxlin = "";
	public static String _const_filecategorieoxlin = "";
	public static String _const_fileoptioxlin = "";
	public static String _const_filecatpartranche = "";
	public static String _const_fileparamdatenombre = "";
	public static String _const_filejourferie = "";
	public static String _const_fileparamandroid = "";
	public static String _const_fileparambaseandroid = "";
	public static String _const_fileparambibli = "";
	public static String _const_fileparamappli = "";
	public static String _const_fileparamnotif = "";
	public static String _const_fileparamoxlin = "";
	public static String _const_fileandroidscreen = "";
	public static String _const_fileparammenu = "";
	public static String _const_fileandroidavis = "";
	public static String _const_fileandroidwidget = "";
	public static String _const_filelastrecherche = "";
	public static String _const_fileproduit = "";
	public static String _const_filegroupeprd = "";
	public static String _const_filecompositionproduit = "";
	public static String _const_filevente = "";
	public static String _const_filevendu = "";

	//============================= MODULE REFERENCES
	public Common __c = null;
	public dateutils _dateutils = null;
	public main _main = null;
	public accueil _accueil = null;
	public servicebdd _servicebdd = null;
	public servicepaiement _servicepaiement = null;
	public frmlisteclients _frmlisteclients = null;
	public frmadherent _frmadherent = null;
	public frmrecherchertie _frmrecherchertie = null;
	public serviceglobal _serviceglobal = null;
	public specificserviceihm _specificserviceihm = null;
	public frmoperation _frmoperation = null;
	public charts _charts = null;
	public couchebddprec _couchebddprec = null;
	public frmactiversynchro _frmactiversynchro = null;
	public frmbilan _frmbilan = null;
	public frmbudget _frmbudget = null;
	public frmcategorie _frmcategorie = null;
	public frmcompte _frmcompte = null;
	public frmdebrider _frmdebrider = null;
	public frmdefinirmotdepasse _frmdefinirmotdepasse = null;
	public frmdevise _frmdevise = null;
	public frmepurer _frmepurer = null;
	public frmexporter _frmexporter = null;
	public frmexporteradherent _frmexporteradherent = null;
	public frmfusionner _frmfusionner = null;
	public frmimporter _frmimporter = null;
	public frmimporterliste _frmimporterliste = null;
	public frminfosftpactif _frminfosftpactif = null;
	public frminfosparamftp _frminfosparamftp = null;
	public frminfosshareware _frminfosshareware = null;
	public frmlistebudget _frmlistebudget = null;
	public frmlistecomptes _frmlistecomptes = null;
	public frmlisteecheances _frmlisteecheances = null;
	public frmlistegraphiques _frmlistegraphiques = null;
	public frmlisteoperation _frmlisteoperation = null;
	public frmlisteprojets _frmlisteprojets = null;
	public frmmenu _frmmenu = null;
	public frmmotdepasse _frmmotdepasse = null;
	public frmnewbudget _frmnewbudget = null;
	public frmopenbanking _frmopenbanking = null;
	public frmopenbase _frmopenbase = null;
	public frmpaiement _frmpaiement = null;
	public frmparamaccueil _frmparamaccueil = null;
	public frmparamandroid _frmparamandroid = null;
	public frmparamserveur _frmparamserveur = null;

}
