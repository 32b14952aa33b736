package solneza.comptamicro;
import anywheresoftware.b4a.keywords.Common;
import anywheresoftware.b4a.objects.collections.List;
import anywheresoftware.b4a.objects.collections.Map;

import b4a.example.dateutils;

/**
 * All state lives in static fields, so every user of the class shares it and it persists between
 * calls; nothing in this class resets it.
 */
public class metierimporter {
/**
 * Created eagerly when the class loads, so mostCurrent is never null.
 */
private static metierimporter mostCurrent = new metierimporter();
/**
 * The list, array, payment and map fields start null and must be assigned before any use.
 */
public static List _mtab_tiers = null;
public static List auxTableList = null;
public static couchebdd._paiement[] _mtab_paiement = null;
public static couchebdd._paiement tempPaiement = null;
public static boolean[] _mtab_virementdectected = null;
/**
 * These counters start at zero and are never reset here, so a new run must zero them itself.
 */
public static long _mnb_nontraitee = 0L;
public static long _mnb_okpourimport = 0L;
public static long _mnb_doublon = 0L;
public static long tempLongA = 0L;
public static String tempStringA = "";
public static short tempShortB = 0;
public static boolean flagTempA = false;
public static boolean flagTempB = false;
public static boolean flagTempC = false;
public static boolean flagTempD = false;
public static boolean flagTempE = false;
public static boolean flagTempF = false;
public static String idsTraites = "";
public static String tempStringB = "";
public static List listeLignes = null;
public static List listeTemp = null;
public static short tempShortC = 0;
public static String tempStringC = "";
public static String tempStringD = "";
public static String tempStringE = "";
public static double tempDouble = 0;
public static int tempInt = 0;
public static float tempFloat = 0f;
public static long tempLongB = 0L;
public static String tempStringF = "";
public static Map _mmap_encours = null;
public static boolean flagTempG = false;
/**
 * These references start null and this class never sets them; they must be assigned from outside
 * before use.
 */
public Common __c = null;
public dateutils dateUtils = null;
public main mainModule = null;
public couchebdd couchebddModule = null;
public accueil accueilModule = null;
public servicebdd serviceBdd = null;
public servicepaiement servicePaiement = null;
public frmlisteclients listeClientsForm = null;
public frmadherent adherentForm = null;
public frmrecherchertie rechercheTiersForm = null;
public serviceglobal globalService = null;
public specificserviceihm specificServiceIhm = null;
public frmoperation operationForm = null;
public charts charts = null;
public couchebddprec couchebddPrec = null;
public frmactiversynchro activeSyncForm = null;
public frmbilan bilanForm = null;
public frmbudget budgetForm = null;
public frmcategorie categorieForm = null;
public frmcompte compteForm = null;
public frmdebrider debriderForm = null;
public frmdefinirmotdepasse definirMotDePasseForm = null;
public frmdevise deviseForm = null;
public frmepurer epurerForm = null;
public frmexporter exporterForm = null;
public frmexporteradherent exporterAdherentForm = null;
public frmfusionner fusionnerForm = null;
public frmimporter importerForm = null;
public frmimporterliste importerListeForm = null;
public frminfosftpactif infosFtpActifForm = null;
public frminfosparamftp infosParamFtpForm = null;
public frminfosshareware infosSharewareForm = null;
}
