package solneza.comptamicro;

import anywheresoftware.b4a.keywords.Common;

import b4a.example.dateutils;

/**
 * This class declares only fields, and every instance, the shared one included, starts with all of
 * them null.
 */
public class serviceconversionv3tov4
{

	/**
	 * One shared instance, built eagerly when the class is first initialized. Being private, it
	 * can only be reached through code in this class.
	 */
	private static serviceconversionv3tov4 mostCurrent = new serviceconversionv3tov4();

	/**
	 * Nothing in this class assigns these references, so each one stays null until other code sets
	 * it. Reading one before then throws a NullPointerException.
	 */
	public Common __c = null;
	public dateutils _dateutils = null;
	public main _main = null;
	public couchebdd _couchebdd = null;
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
	public frmpavenumerique _frmpavenumerique = null;
	public frmprojet _frmprojet = null;

	public frmrapprocher _frmrapprocher = null;

	public frmrechercher _frmrechercher = null;
	public frmremplacer _frmremplacer = null;

}
