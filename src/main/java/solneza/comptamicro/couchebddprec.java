package solneza.comptamicro;
import anywheresoftware.b4a.keywords.Common;

import b4a.example.dateutils;

/**
 * Holds no logic of its own: only public fields typed by other modules of the app, each null when
 * an instance is built and never set inside this class. Code that reads them must not assume they
 * are filled.
 */
public class couchebddprec {
/**
 * Created once, eagerly, when the class is first initialized, so it exists before any other code
 * touches this class. Being private and static, it is reachable only from inside this class.
 */
private static couchebddprec mostCurrent = new couchebddprec();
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
public frmrestaurer _frmrestaurer = null;
public frmsauvegarder _frmsauvegarder = null;
public frmtestercloud _frmtestercloud = null;
}
