package solneza.comptamicro;
import anywheresoftware.b4a.BA;
import java.util.Arrays;
import anywheresoftware.b4a.keywords.DateTime;
import anywheresoftware.b4a.keywords.Regex;
import anywheresoftware.b4a.objects.streams.File;
import anywheresoftware.b4a.randomaccessfile.RandomAccessFile;
import anywheresoftware.b4a.keywords.Common;
import anywheresoftware.b4a.objects.collections.List;
import anywheresoftware.b4a.objects.collections.Map;

import b4a.example.dateutils;

/**
 * All import state lives in static fields and all import methods are static, so the class acts as
 * one shared import context. The only instance is mostCurrent, and the many module-reference
 * fields on it are reached through that single object.
 */
public class metierimporter {
/**
 * Single instance through which the static methods reach module-reference fields such as
 * _classecouchebdd, serviceUtil, metierCategorie and metierTiers.
 */
private static metierimporter mostCurrent = new metierimporter();

/**
 * Known third parties, reloaded at the start of importerFichier and importLignes. _findtiers scans
 * this list in order and returns the first entry whose designation or reference appears in the
 * searched text.
 */
public static anywheresoftware.b4a.objects.collections.List _mtab_tiers = null;

/**
 * Stored operations whose IdOperation is nonzero and whose Etat is at most the limit given to
 * _collectoperations. importOperation and _appairageoperation remove an entry as soon as it is
 * matched, so each stored operation is paired at most once per import.
 */
public static anywheresoftware.b4a.objects.collections.List auxTableList = null;

/**
 * Payment methods scanned by _findpaiement. It starts as an empty array and is filled by the entry
 * calls through chargerTableauPaiements.
 */
public static solneza.comptamicro.couchebdd._paiement[] _mtab_paiement = null;
public static couchebdd._paiement tempPaiement = null;
/**
 * One flag per loaded operation, set by verifierCompte when that operation is matched as the other
 * side of a transfer. It is sized to the operation count plus one, so every index of
 * serviceglobal._mtab_operation is valid.
 */
public static boolean[] _mtab_virementdectected = null;
/**
 * Count of lines or operations rejected: a missing date, a zero amount, no direction, no account,
 * or a column or range problem.
 */
public static long _mnb_nontraitee = 0L;
/**
 * Count of operations appended to listeLignes by _ajouteroperation; duplicates and rejected lines
 * are not counted.
 */
public static long _mnb_okpourimport = 0L;

															// virement a été détecté

	public static long _mnb_doublon; // -
public static long tempLongA = 0L;
public static String tempStringA = "";
public static short tempShortB = 0;
/**
 * Rate used by _ajouteroperation and _splitventilation to divide amounts dated before dateLimite.
 * It is applied only when it is neither 0 nor 1. importerFichier sets it from NewParite.
 */
public static float flagTempA = 0f;

		public static boolean flagTempB = false;
/**
 * When false in mode 1, _ajouteroperation creates the third party named on the operation.
 * importerFichier sets it from bImportDev and importLignes from fImportInfoPlus.
 */
public static boolean flagTempC = false;
public static boolean flagTempD = false;

/**
 * Enables two searches inside payee and comment text: one for a payment designation, which is then
 * stripped from the text, and one for a known third party, whose category and payment are then
 * copied onto the operation.
 */
public static boolean flagTempE = false;
/**
 * Selects the date importOperation passes to createOperation when a stored operation matches:
 * false uses the imported date, true keeps the stored operation's own date.
 */
public static boolean flagTempF = false;

    /**
     * Divisor applied to every parsed amount after MontantNatif has kept the undivided value. Both
     * entry calls set it to the account currency rate, or to 1 when that rate is 0. For example, a
     * rate of 2 turns 100 into a Montant of 50.
     */
    public static double idsTraites = 0.0;
public static String tempStringB = "";
/**
 * Accepted operations in the order they were added. Each operation's IdOperation is its 1-based
 * position at the moment it was appended, so the first accepted operation gets 1.
 */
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

/**
 * Pending line ids read back from encoursoxlin.txt by _loadpendingencours. importLignes skips any
 * PENDING line whose id is already a key here, so a pending line recorded by the previous run is
 * not imported again.
 */
public static anywheresoftware.b4a.objects.collections.Map _mmap_encours = null;
public static boolean flagTempG = false;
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
public solneza.comptamicro.serviceglobal _global = null;
public solneza.comptamicro.serviceglobal _serviceglobal = null;
public solneza.comptamicro.serviceglobal serviceGlobal = null;
public solneza.comptamicro.serviceglobal _classeglobal = null;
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


    // Forms
    public frmlistebudget budgetListForm = null;

    public frmlistecomptes accountListForm = null;

    public frmlisteecheances dueListForm = null;

    public frmlistegraphiques chartListForm = null;

    public frmlisteoperation operationListForm = null;

    public frmlisteprojets projectListForm = null;

    public frmmenu menuForm = null;

    public frmmotdepasse passwordForm = null;

    public frmnewbudget newBudgetForm = null;

    public frmopenbanking openBankingForm = null;

    public frmopenbase openBaseForm = null;

    public frmpaiement paymentForm = null;

    public frmparamaccueil homeParamForm = null;

    public frmparamandroid androidParamForm = null;

    public frmparamserveur serverParamForm = null;

    public frmpavenumerique numericKeypadFrame = null;

    public frmprojet projectFrame = null;

    public frmrapprocher reconcileForm = null;

    public frmrechercher searchForm = null;

    public frmremplacer replaceForm = null;

    public frmrestaurer restoreForm = null;

    public frmsauvegarder saveForm = null;

    public frmtestercloud cloudTestForm = null;

    public frmtiers thirdPartyForm = null;

    public frmventilation ventilationForm = null;

    public itemstandard standardItem = null;

    // Business
    public metieraccueil homeBusiness = null;

    public metierbilan balanceBusiness = null;

    public metierbudget budgetBusiness = null;

    public metiercategorie categoryBusiness = null;

    public metiercategoriecomptable accountingCategoryBusiness = null;

    public metiercatpartranche installmentCategoryBusiness = null;

    public metiercivilite civilityBusiness = null;

    public metiercommentaire commentBusiness = null;

    public metiercompte accountBusiness = null;

    public metiercomptecomptable accountingAccountBusiness = null;

    public metiercreditcpt creditAccountBusiness = null;

    public metierdevise currencyBusiness = null;

    public metierecheance dueBusiness = null;

    public metierfamille familyBusiness = null;

    public metiergroupe groupBusiness = null;

    public metiergroupetie groupThirdPartyBusiness = null;

    public metierjourferie holidayBusiness = null;

    public metieroperation operationBusiness = null;

    public metierpaiement paymentBusiness = null;

    public metierparamandroid androidParamBusiness = null;

    public metierparamdatenombre dateNumberParamBusiness = null;

    public metierperiode periodBusiness = null;

    public metierprojet projectBusiness = null;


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

	public servicecomptecomptable serviceComptecomptable = null;

	public servicecompteoxlin serviceCompteOxlin = null;		

	public serviceconversionv1tov2 serviceConversionV1ToV2 = null;

	public serviceconversionv2tov3 serviceConversionV2ToV3 = null;

	public serviceconversionv3tov4 serviceConversionV3ToV4 = null;	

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

	public servicejourferie serviceJourFerie = null;	

	public servicelastrecherche serviceLastRecherche = null;

	public servicelastsaisie serviceLastSaisie = null;

	public servicelienadherent serviceLienAdherent = null;	

	public serviceoperation serviceOperation = null;	

	public serviceoptioxlin serviceOptioXlin = null;

	public serviceparamandroid serviceParamAndroid = null;

	public serviceparambaseandroid serviceParamBaseAndroid = null;	

	public serviceparambaseuser serviceParamBaseUser = null;

public static List _flagtempb = null;

public static short _defaultcompteindex = 0;

public serviceparambibli _parambibli = null;

public serviceparamcolonne _paramcolonne = null;

public serviceparamdatenombre _paramdatenombre = null;

public serviceparamftp _paramftp = null;

public serviceparamnotif _paramnotif = null;

public serviceparamoxlin _paramoxlin = null;

public serviceparticipant _participant = null;

public servicepdf _pdf = null;

public serviceperiode _periode = null;

public serviceprevision _prevision = null;

public serviceprofilimport _profilimport = null;

public serviceprojet _projet = null;

public servicereference _reference = null;

public serviceribcpt _ribcpt = null;

public serviceserveurcloud _serveurcloud = null;

public serviceshareware _shareware = null;

public servicetiers _tiers = null;

public servicetitre _titre = null;

public servicetva _tva = null;

public servicetypeprojet _typeprojet = null;

public serviceuser _user = null;

public serviceutil _util = null;

public serviceventilation _ventilation = null;

public specificservicearchiver _archiver = null;

public specificservicedatapath _datapath = null;

public specificservicemath _math1 = null;

public starter _starter = null;

public httputils2service _httputils2 = null;
// alias fields used by the subs below
public serviceutil serviceUtil = null;
public serviceutil _serviceutil = null;
public metiercategorie metierCategorie = null;
public metiercategorie _managercategorie = null;
public metiercatpartranche metierCatPartranche = null;
public metiercatpartranche _managerpartranche = null;
public serviceventilation serviceVentilation = null;
public metieroperation metierOperation = null;
public metieroperation _metieroperation = null;
public couchebdd database = null;
public couchebdd _classecouchebdd = null;
public couchebdd _couchebdd = null;
public serviceoperation _classeoperationservice = null;
public serviceecheance _classeecheanceservice = null;
public specificservicemath _specificservicemath = null;
public specificserviceihm importUi = null;
public metierpaiement metierPaiement = null;
public metierpaiement _metierpaiement = null;
public metierpaiement metierpaiementModule = null;
public servicetiers _servicetiers = null;
public servicepaiement _servicepaiement = null;
public servicecategorie _servicecategorie = null;

/**
 * A code module has no instance object to return, so this always throws.
 */
public static Object getObject() {
		throw new RuntimeException("Code module does not support this method.");}

// Checks the required fields of an imported operation, then fills in its defaults
// (account, category, project, payment) and adds it to the list of imported operations.
// Operations missing a date, an amount, a direction or an account are only counted as not processed.
public static String  _importoperation(BA _ba,couchebdd._operation _operation,List _flagf,String _categoriestr,couchebdd._formatimport _formatimport) throws Exception{
if (_operation.DateOperation==0L) { 
_mnb_nontraitee += 1L;
 }else if (_operation.Montant==0.0) { 
_mnb_nontraitee += 1L;
 }else if (_operation.Sens==0) { 
_mnb_nontraitee += 1L;
 }else if (_operation.IdCompte==0) { 
_mnb_nontraitee += 1L;
 }else {
// The incoming IdCompte only has to be nonzero to pass the checks above; it is then replaced by
// indexCompte, so every accepted operation lands on the account chosen for the import.
_operation.RegleBudget = 0;
_operation.IdCompte = indexCompte;
_operation.IdCompteVir = 0;
_operation.IdOperationVir = 0;
_operation.IdProjetVir = 0;
// The id is the 1-based position this operation will have in listeLignes once added, so three
// earlier operations give 4.
_operation.IdOperation = listeLignes.getSize()+1;
_operation.Etat = 0;
if (!_categoriestr.trim().equals("")) { 
String[] _arr = new String[2];
Arrays.fill(_arr, "");
_splitonmarker(_ba,_categoriestr,_arr,_formatimport.SeparateurCategorie.trim());
couchebdd._categorie _mind = new couchebdd._categorie();
// The category at index 2 of the global table is compared by designation: a label equal to it gets
// the default category for the direction instead of a lookup or creation.
_mind = (couchebdd._categorie) mostCurrent._global._mtab_categorie.Get(2);
if (!_categoriestr.trim().equals(_mind.Designation.trim())) { 
// _splitonmarker puts the part after the last separator in _arr[0] and the part before it in
// _arr[1], so "Food:Restaurant" with ":" passes "Restaurant" then "Food". The two shorts are
// Sens-1 and Sens+1, so a credit (Sens 2) passes 1 and 3.
_operation.IdCategorie = mostCurrent._managercategorie._getoradidcategorie(_ba,_arr[0],_arr[1],(short) (_operation.Sens-1),0,(short) (_operation.Sens-1+2));
_operation.Tva = 0.0F;
 }else {
_operation.IdCategorie = (short) (_operation.Sens+2);
 };
 };
// 9999 asks for a category chosen by amount range
if (_operation.IdCategorie==9999) { 
// The amount-range lookup uses the payee text and the direction, and its result may still be 0,
// which the next check turns into the default.
_operation.IdCategorie = mostCurrent._managerpartranche._trouvercategoriepourtiers(_ba,_operation.Tiers,(short) 0,_operation.Montant,(short) (_operation.Sens));
 };
if (_operation.IdCategorie==0) { 
// The default category is direction plus 2: a debit (Sens 1) gets 3 and a credit (Sens 2) gets 4,
// the same values _importligne sets directly.
_operation.IdCategorie = (short) (_operation.Sens+2);
 };
if (_operation.IdProjet==0) { 
couchebdd._categorie _categorietrouvee = new couchebdd._categorie();
// Category ids are 1-based and the global table is 0-based, so category 4 is read with Get(3). The
// category's project becomes the operation's project only when none was set.
_categorietrouvee = (couchebdd._categorie) mostCurrent._global._mtab_categorie.Get(_operation.IdCategorie-1);
_operation.IdProjet = _categorietrouvee.IdProjet;
 };
couchebdd._compte _c = new couchebdd._compte();
// The account table is indexed directly by the account id held in indexCompte.
_c = mostCurrent._global._mtab_compte[indexCompte];
if (_operation.IdPaiement==0) { 
if (_c.IdPaiement!=0) { 
_operation.IdPaiement = _c.IdPaiement;
 }else {
// Payment id 1 is the fallback when neither the operation nor its account has a payment method.
_operation.IdPaiement = 1;
 };
 };
listeLignes.Add(_operation);
 };
return "";
}

	/**
	 * Accumulates one line per rejected or duplicate operation; the entry calls never clear it, so
	 * messages build up until it is cleared elsewhere.
	 */
	public static String messageErreur = "";

	/**
	 * Operations dated strictly before this value have their amounts divided by flagTempA;
	 * importerFichier sets it from monCompteur.
	 */
	public static long dateLimite = 0;

	/**
	 * Count of operations accepted by _ajouteroperation. After the increment it is the key under
	 * which that operation's splits are stored with _addventilation.
	 */
	public static int compteurLignes = 0;

	/**
	 * Import mode: 1 reads category labels from the file and may create third parties; 3 sends
	 * finished records to importOperation; 4 also reads category labels; other values derive
	 * category and project from defaults.
	 */
	public static short modeImport = 0;

	//When set, the duplicate check is skipped
	public static boolean doublonsAutorises = false;

	/**
	 * Enables the transfer check in _ajouteroperation; no shown entry call assigns it.
	 */
	public static boolean detecterVirements = false;

	/**
	 * Account id given to every accepted operation and used as the index into the account and
	 * currency tables.
	 */
	public static short indexCompte = 0;

    /**
     * Checks are tried in order and only the first failing one is reported: date, year, amount,
     * direction, account. A year before 1900 returns at once; the others also skip everything
     * below. An accepted operation is converted, checked for duplicates, given defaults for state,
     * category, project and payment, then appended to listeLignes, and its splits are stored. The
     * ventilations list belongs to the caller and is cleared only on that accepted path.
     */
    public static String _ajouteroperation(BA ba,long numLigne,couchebdd._operation op, List ventilations,
	String libelleCategorie,couchebdd._formatimport parametresFormat ) throws Exception
    {
        //Ignore the operation line if the date is empty
        if ((op.DateOperation == 0)){
            // numLigne is whatever counter the parser passed, not necessarily the physical line
            // number in the file.
            messageErreur += "Probl\u00e8me de date / Problem of date : Ligne " + BA.NumberToString(numLigne) + "\n";
            _mnb_nontraitee ++;
            	
        }
        //Ignore the line if the entered date is before 1900
        else if ((op.DateOperation != 0) && 
            (DateTime.GetYear(op.DateOperation)<1900)){
            messageErreur += "Date < 1900 : Ligne " + BA.NumberToString(numLigne) +"\n";
            _mnb_nontraitee ++;

            return "";
        }
        //Ignore the operation line if the amount is 0
        else if (op.Montant== 0) {
            messageErreur += "Probl\u00e8me de montant \u00e0 z\u00e9ro / Problem Amount=0 : Ligne " + BA.NumberToString(numLigne) + "\n";
            _mnb_nontraitee ++;
        }
        else if (op.Sens == 0) {
            messageErreur += "Probl\u00e8me de sens(debit/credit) / Problem no debit no credit : Ligne "+ BA.NumberToString(numLigne) +"\n";
            _mnb_nontraitee ++;
        }
       //Ignore if the account could not be detected
        else if (op.IdCompte==0) {
            messageErreur += "Compte non d\u00e9tect\u00e9 / Account no detected : " + mostCurrent.serviceUtil.formatDate(ba, op.DateOperation) + " " + BA.NumberToString(op.Montant) + "\n";
            _mnb_nontraitee ++;
         
        }
        else
        {							
            // From here on the operation is accepted for processing; IdCompte is forced to the
            // import account before the duplicate check, so detecterDoublon compares against
            // indexCompte.
            op.RegleBudget =0;
            op.IdCompte  = indexCompte ;
            if ((flagTempA != 0) && (flagTempA != 1))
            {
                // For example, with flagTempA 2 and an operation dated before dateLimite, 100
                // becomes 50, and MontantNatif is set to that converted 50 as well.
                if (op.DateOperation < dateLimite) {
                    op.Montant  = op.Montant / flagTempA;
                    op.MontantNatif  = op.Montant ;
                }
            }
            //Ignore if this is a duplicate operation
            if ((!doublonsAutorises) && (detecterDoublon(ba,op) == 1)) {
                // A duplicate only adds this message: no counter is incremented, the operation is
                // not added, and the caller's ventilations are left as they were.
                messageErreur += "Doublon d\u00e9tect\u00e9 / Double transactions : " + mostCurrent.serviceUtil.formatDate(ba, op.DateOperation) + " " + mostCurrent.serviceUtil.formatAmount(ba, op.Montant) + " " + op.Tiers + "\n";
            }
            else {
                // Transfer links are cleared on every accepted operation; importOperations relies
                // on IdCompteVir and IdOperationVir to decide whether it writes a second linked
                // record.
                op.IdCompteVir  = 0;
                op.IdOperationVir  = 0;
                op.IdProjetVir  = 0;
                //Transfer check; its result is not used here
                 if ((detecterVirements) && (verifierCompte(ba,op) == 1)) {
                }
                // Computed before the append below, so it equals the 1-based position of this
                // operation in listeLignes.
                op.IdOperation  = listeLignes.getSize() + 1;
                // In every mode but 1, imported operations are stored with state 2 whatever state
                // the parser set.
                if (modeImport != 1)
                {
                    op.Etat  = 2;
                }
                // Only modes 1 and 4 resolve the category from the label collected by the parser;
                // the other modes keep the category the parser chose.
                if (((modeImport == 1) || (modeImport == 4)) && (libelleCategorie.trim().equals("") == false))
                {
                    String[] tabLibCat = new String[2];
                    Arrays.fill(tabLibCat,"");
                    _splitonmarker(
                        ba, libelleCategorie, tabLibCat, parametresFormat.SeparateurCategorie.trim());

                    couchebdd._categorie tmpCategorie = new couchebdd._categorie();

                    // Index 2 is the category whose designation is compared with the label.
                    tmpCategorie =(couchebdd._categorie)mostCurrent.serviceGlobal._mtab_categorie.Get(2);

                    // A label equal to that designation skips the lookup and takes the default
                    // category for the direction.
                    if ((libelleCategorie.trim().equals(tmpCategorie.Designation.trim()) == false))
                    {
                        op.IdCategorie  = mostCurrent.metierCategorie._getoradidcategorie(ba,
                            tabLibCat[0], tabLibCat[1], (short)(op.Sens - 1),0,
                                          (short)(op.Sens - 1 + 2));
                        op.Tva  = 0.0f;
                    }
                    else
                    {
                        op.IdCategorie  = (short)(op.Sens + 2);
                    }
                }

                //Create the third party when allowed
                if ((flagTempC == false) && (modeImport == 1) && (op.Tiers.trim().equals("") == false))
                {
                    // The third party is created by designation only; every other argument is
                    // empty or zero.
                    mostCurrent.metierTiers._ajoutertiers(ba, (short)0, "", op.Tiers
                        ,0L, 0L, (short)0, (short)0, (short)0, (short)0, (short)0,
                        "","","","","","","","","","","","","","","","","","","","","","","","",(short)0,0);
                }

                //Category 9999: look it up by amount range
                if ((op.IdCategorie  == 9999) && (modeImport != 1))
                {
                    // The value 9999 requests a category looked up from the payee and amount; mode
                    // 1 leaves it as read.
                    op.IdCategorie  = mostCurrent.metierCatPartranche._trouvercategoriepourtiers(ba,op.Tiers, (short)0, op.Montant,(short) op.Sens);
                }

                // Catches both an unresolved lookup and a parser that set no category, giving
                // debits 3 and credits 4.
                if (op.IdCategorie  == 0)
                    op.IdCategorie  = (short)(op.Sens + 2);

                // Mode 1 keeps the project from the file; other modes take the project attached to
                // the resolved category.
                if((modeImport != 1) && (op.IdProjet  == 0))
                {
                    couchebdd._categorie tmpCatSearch = new couchebdd._categorie();

                    tmpCatSearch = (couchebdd._categorie)mostCurrent.serviceGlobal._mtab_categorie.Get(
                        op.IdCategorie -1);
                    op.IdProjet  = tmpCatSearch.IdProjet;
                }

                couchebdd._compte compte = new couchebdd._compte();

                // The import account's default payment method fills an operation that carries
                // none.
                compte = mostCurrent.serviceGlobal._mtab_compte[indexCompte];

                if (op.IdPaiement == 0)
                {
                    if (compte.IdPaiement != 0)
                        op.IdPaiement  = compte.IdPaiement;
                    else
                        op.IdPaiement  = 1;
                }

                // An operation with splits carries category 0; importOperations uses this 0 to
                // load and save the stored splits.
                if (ventilations.getSize()  > 0)
                    op.IdCategorie  = 0;

                couchebdd._ventilation tmpVentil = new couchebdd._ventilation();
                if (ventilations.getSize()  > 0)
                {
     		        // Every split without a category gets the default for the operation's
     		        // direction, so a debit's splits default to 3.
     		        int stepx2=1;
		            int limitx2=ventilations.getSize()-1;
		            for (int idx2 = 0 ; ( stepx2 > 0 && idx2 <= limitx2) || (stepx2 < 0 && idx2 >= limitx2) ; idx2 = idx2 + stepx2 )
		            {
                        tmpVentil = (couchebdd._ventilation)ventilations.Get(idx2);
                        if (tmpVentil.IdCategorie  == 0)
                            tmpVentil.IdCategorie  = (short)(op.Sens + 2);
                    }
                }

                //With a single split, the operation takes its category and, if empty, its comment
                if (ventilations.getSize()  == 1)
                {
                    // A single split is folded back into the operation, so the operation is
                    // written with a category and no split record is stored.
                    tmpVentil = (couchebdd._ventilation)ventilations.Get(0);
                    op.IdCategorie  = tmpVentil.IdCategorie ;
                    if (op.Commentaire.trim().equals(""))
                        op.Commentaire  = tmpVentil.Commentaire ;
                }
                // Counts are raised only here, after the append, so listeLignes size,
                // _mnb_okpourimport and compteurLignes advance together for accepted operations.
                listeLignes.Add((Object)(op));
                _mnb_okpourimport ++;
                compteurLignes ++;

                tmpVentil = new couchebdd._ventilation();
                // Splits are stored only when there are two or more. In importerFichier, where
                // listeLignes and compteurLignes both start empty, the compteurLignes key equals
                // the operation's IdOperation, and importOperations reloads type 3 splits by that
                // id.
                if (ventilations.getSize()  > 1)
                {
                    mostCurrent.serviceUtil.logDebug(ba,"Ajout la ventilation");

     				int stepx3=1;
				    int limitx3= ventilations.getSize()-1;
				    for (int idx3 = 0 ; ( stepx3 > 0 && idx3 <= limitx3) || (stepx3 < 0 && idx3 >= limitx3) ; idx3 = idx3 + stepx3 )
				    {
                        tmpVentil = (couchebdd._ventilation)ventilations.Get(idx3);
                        // Split amounts follow the same rate rule as the operation: dated before
                        // dateLimite and a rate other than 0 or 1. For example, a split of 40 with
                        // rate 2 becomes 20, and MontantNatif takes the converted 20.
                        if ((flagTempA != 0) && (flagTempA != 1))
                        {
                            if (op.DateOperation < dateLimite) {
                                tmpVentil.MontantTotal = tmpVentil.MontantTotal / flagTempA;
                                tmpVentil.Montant = tmpVentil.Montant / flagTempA;
                                tmpVentil.MontantNatif = tmpVentil.Montant;
                            }
                        }
                        // Type 3 and the accepted-operation count form the storage key; the other
                        // arguments are the split's amounts, category and comment, with fixed zero
                        // values for the rest.
                        mostCurrent.serviceVentilation._addventilation(ba,(short)3, compteurLignes, tmpVentil.Montant, tmpVentil.MontantNatif, tmpVentil.MontantTotal, tmpVentil.IdCategorie, 0, 0.0, tmpVentil.Commentaire);
                    }
                }
                // Clearing here leaves the caller's list empty for the next record that reuses it.
                ventilations.Clear();
            }
        }
        return "";
    }

// Returns 1 when a loaded operation of the same account has the same date, amount and direction
// (loaded expenses are negative, imported amounts positive).
public static int detecterDoublon(BA ba,couchebdd._operation op) throws Exception{
couchebdd._operation _o = null;
// The bound is taken once; the loop only reads, so the table size cannot change while it runs.
final int limit = serviceglobal._mtab_operation.getSize()-1;
for (int i = 0; i <= limit; i++) {
_o = (couchebdd._operation)(serviceglobal._mtab_operation.Get(i));
// The stored amount is compared through Abs with the positive imported amount, and only exact
// equality counts. For example, stored -25.5 and imported 25.5 on the same account, date and
// direction return 1.
if (_o.IdCompte==op.IdCompte && _o.DateOperation==op.DateOperation && Common.Abs(_o.Montant)==op.Montant && _o.Sens==op.Sens) { 
return 1;
 };
 }
;
return 0;
}

// Returns 1 and marks it in _mtab_virementdectected when a loaded operation of another account has
// the same date and amount in the opposite direction (the other side of a transfer).
public static int verifierCompte(BA ba,couchebdd._operation op) throws Exception{
couchebdd._operation _o = null;
final int limit = serviceglobal._mtab_operation.getSize()-1;
for (int i = 0; i <= limit; i++) {
_o = (couchebdd._operation)(serviceglobal._mtab_operation.Get(i));
// The amount is compared without Abs, and each stored operation can be claimed once because its
// flag is set on the first match. The first unclaimed match in table order wins.
if (_mtab_virementdectected[i]==false && _o.IdCompte!=op.IdCompte && _o.DateOperation==op.DateOperation && _o.Montant==op.Montant && _o.Sens!=op.Sens) { 
_mtab_virementdectected[i] = true;
return 1;
 };
 }
;
return 0;
}

// Id of the account whose bank account number appears in the <ACCTID> value, 0 if none.
public static short findCompteId(BA ba,String _acctid) throws Exception{
// Only the stored bank details are read: an account with no record is skipped.
anywheresoftware.b4a.objects.collections.List _ribs = serviceribcpt._getribcptlist(ba);
// Records are tried in list order and the first match is returned; blank or null account numbers
// and records with IdRib 0 never match.
for (int i = 0; i <= _ribs.getSize()-1; i++) {
couchebdd._ribcpt _rib = (couchebdd._ribcpt)(_ribs.Get(i));
// The stored number only has to appear somewhere inside the tag value. For example, "00012345678"
// contains "12345678", so that record matches, and the value returned is the record's IdRib.
if (_rib.IdRib != 0 && _rib.NumCompte != null && _rib.NumCompte.trim().equals("")==false && _acctid.trim().indexOf(_rib.NumCompte.trim())!=-1) { 
return _rib.IdRib;
 };
 }
;
return (short) 0;
}

public static boolean flagTempH = false;

/**
 * Rebuilds _mmap_encours from the file written by prepareImportFile in the previous run, and
 * empties importSource so this run's pending ids are collected from scratch. importLignes calls it
 * before reading any line.
 */
public static String  _loadpendingencours(BA ba) throws Exception{
String[] _tabidchart = null;
String _content = "";
int i = 0;
importSource = "";
_mmap_encours.Initialize();
// the pending operation ids are stored as one ';'-separated text
if (File.Exists(couchebdd.dataFolder,"encoursoxlin.txt")) { 
 try { 
_content = specificserviceihm._readfirstline(ba,couchebdd.dataFolder,"encoursoxlin.txt","ISO-8859-15");
if (_content.trim().equals("") == false) { 
_tabidchart = new String[0];
Arrays.fill(_tabidchart,"");
// For example, "12;15;" gives the keys "12" and "15"; an empty piece, such as one after a trailing
// ';', is skipped. Each key maps to "1", and only its presence is checked later.
_tabidchart = Regex.Split(";",_content);
final int limit = _tabidchart.length-1;
for (i = 0; i <= limit; i++) {
if (_tabidchart[i].trim().equals("") == false) { 
_mmap_encours.Put((Object)(_tabidchart[i]),(Object)("1"));
 };
 }
 };
 } 
       catch (Exception e) {
			(ba.processBA != null ? ba.processBA : ba).setLastException(e);
// If reading fails, both are reset, so every pending line of this run is treated as new.
importSource = "";
_mmap_encours.Initialize();
 } 
 };
return "";
}

/**
 * Refills auxTableList with the candidates that importOperation and _appairageoperation pair
 * against. Both entry calls pass 1, so only stored operations with state 0 or 1 are candidates.
 */
public static String  _collectoperations(BA ba,short maxstatus) throws Exception{
couchebdd._operation _j = null;
int limit;
// The list is reused between calls, so it is cleared rather than replaced when already
// initialized.
if (auxTableList.IsInitialized()) { 
auxTableList.Clear();
 }else {
auxTableList.Initialize();
 };
_j = new couchebdd._operation();
limit = serviceglobal._mtab_operation.getSize()-1;
for (int i = 0; i <= limit; i++) {
_j = (couchebdd._operation)(serviceglobal._mtab_operation.Get(i));
// keep only saved operations whose state does not exceed maxstatus
if (_j.IdOperation !=0 && _j.Etat <=maxstatus) { 
auxTableList.Add((Object)(_j));
 };
 }
;
return "";
}

/**
 * Appends one balancing split when the splits do not add up to the operation amount. The split sum
 * is converted by the same rate rule as the operation before it is compared. The new split takes
 * the rest of the amount, the default category for the direction and an empty comment.
 */
public static String  _splitventilation(BA ba,couchebdd._operation _o,List _listventil) throws Exception{
couchebdd._ventilation _ventil = null;
int limit;
double _sumnative;
double _diff;
double _sumconverted;
_ventil = new couchebdd._ventilation();
_sumnative = 0;
limit = _listventil.getSize()-1;
for (int i = 0; i <= limit; i++) {
// The sum uses each split's Montant, not MontantNatif.
_sumnative = _sumnative+(double)(((couchebdd._ventilation)(_listventil.Get(i))).Montant);
 }
;
// The rate applies only when it is neither 0 nor 1 and the operation predates dateLimite. For
// example, ventilations summing to 100 at rate 2 give 50. An operation amount of 80 then leaves a
// difference of 30.
if (flagTempA!=0 && flagTempA!=1 && _o.DateOperation <dateLimite) { 
_sumnative = _sumnative/(double)flagTempA;
 };
// A positive difference means the splits cover less than the operation; a negative one means they
// exceed it, and the added split then carries a negative amount.
_diff = _o.Montant -_sumnative;
if (flagTempA!=0 && flagTempA!=1 && _o.DateOperation <dateLimite) { 
_sumconverted = _sumnative*(double)flagTempA;
 };
// the part of the amount not covered by the ventilations gets its own line
if (_diff!=0) { 
_ventil = new couchebdd._ventilation();
_ventil.IdCategorie = (short) (_o.Sens +2);
_ventil.MontantNatif = _diff;
_ventil.Montant = _diff;
// MontantTotal records the full operation amount on the added split.
_ventil.MontantTotal = _o.Montant ;
_ventil.Commentaire  = "";
_listventil.Add((Object)(_ventil));
 };
return "";
}

/**
 * Scans the text one character at a time. Each chunk runs from a '<' up to the next '<' and is
 * handed to the first parseLine overload, which returns 1 at the end of an operation. A zero
 * account argument puts the parser in the mode where an account tag sets the operation's account.
 */
public static String  _parseoperationssimple(BA ba,String _lines,short _compte,couchebdd._formatimport _fi) throws Exception{
boolean _autocommitmode = false;
couchebdd._operation _initialop = null;
couchebdd._operation _currentop = null;
List _listventil = null;
String _token = "";
long _i = 0L;
String _thischar = "";
short _returnedstate = 0;
long limit;
// Passed to parseLine as compteFinanc; only then does an <ACCTID> value change the account of the
// operation.
if (_compte==0) { 
_autocommitmode = true;
 };
_initialop = new couchebdd._operation();
_currentop = new couchebdd._operation();
_listventil = new List();
_listventil.Initialize();
_currentop.Tiers  = "";
_currentop.Reference  = "";
_currentop.Commentaire  = "";
_currentop.RefPaiement  = "";
_currentop.IdCategorie = (short) (0);
_currentop.IdPaiement = (short) (0);
_currentop.IdCompte = indexCompte;
_token = "";
limit = (long) (_lines.length()-1);
// A chunk is handed over only when the next '<' arrives, so the text after the last '<' is never
// parsed.
for (_i = 0L; _i <= limit; _i++) {
_thischar = _lines.substring((int) (_i),(int) (_i+1));
// a new tag starts: hand the collected chunk over
if ((_thischar).equals("<") && _token.length()!=0) { 
_returnedstate = parseLine(ba,0L,_token,_currentop,_listventil,_fi,modeImport,_autocommitmode);
_token = "";
// an operation is complete: reset the record for the next one
if (_returnedstate==1) { 
// After the first completed operation, _currentop points to _initialop, so the same object is
// reset and reused. Fields not reset here, such as date, amount, direction and state, carry over
// until a later tag overwrites them.
_initialop.Tiers  = "";
_initialop.Reference  = "";
_initialop.Commentaire  = "";
_initialop.RefPaiement  = "";
_initialop.IdCategorie = (short) (0);
_initialop.IdPaiement = (short) (0);
_initialop.IdCompte = indexCompte;
_listventil.Clear();
_token = "";
// The parser receives this object and later copies it at the end tag, so the list built by
// _ajouteroperation never shares it.
_currentop = _initialop;
 };
 };
// Tabs and line feeds are dropped, while spaces and carriage returns stay in the chunk and reach
// parseLine inside the value.
if ((_thischar).equals(Common.TAB) == false && (_thischar).equals(Common.LF) == false) { 
_token = _token+_thischar;
 };
 }
;
return "";
}

/**
 * Same character scan as _parseoperationssimple, but each chunk goes to the second parseLine
 * overload and the account argument is set directly on the operation. That parser ignores every
 * tag until a <COMPTEDATA> chunk has been seen, and then stays active for the rest of the text.
 */
public static String  _parseoperationswithcomptes(BA ba,String _lines,short _compte,couchebdd._formatimport _fi) throws Exception{
couchebdd._operation _initialop = null;
couchebdd._operation _currentop = null;
List _listventil = null;
boolean _hascomptedata = false;
String _token = "";
long _i = 0L;
String _thischar = "";
short _returnedstate = 0;
long limit;
_initialop = new couchebdd._operation();
_currentop = new couchebdd._operation();
_listventil = new List();
_listventil.Initialize();
// The split and category labels are shared with the second parseLine overload, so they are cleared
// before a new scan.
ventileCat = "";
categoryName = "";
_currentop.Tiers  = "";
_currentop.Reference  = "";
_currentop.Commentaire  = "";
_currentop.RefPaiement  = "";
_currentop.IdCategorie = (short) (0);
_currentop.IdPaiement = (short) (0);
_currentop.IdCompte = _compte;
_token = "";
limit = (long) (_lines.length()-1);
for (_i = 0L; _i <= limit; _i++) {
_thischar = _lines.substring((int) (_i),(int) (_i+1));
// a new tag starts: hand the collected chunk over
if ((_thischar).equals("<") && _token.length()!=0) { 
// Once set, the flag is never cleared, so every later chunk is parsed. The trimmed chunk must be
// exactly the tag with no value.
if ((_token.trim()).equals("<COMPTEDATA>")) { 
_hascomptedata = true;};
_returnedstate = parseLine(ba,_hascomptedata,0L,_token,_currentop,_listventil,_fi,modeImport);
_token = "";
// an operation is complete: reset the record for the next one
if (_returnedstate==1) { 
_initialop.Tiers  = "";
_initialop.Reference  = "";
_initialop.Commentaire  = "";
_initialop.RefPaiement  = "";
_initialop.IdCategorie = (short) (0);
_initialop.IdPaiement = (short) (0);
// Every new operation starts on the account passed in; this parser has no account tag to override
// it.
_initialop.IdCompte = _compte;
_listventil.Clear();
_token = "";
_currentop = _initialop;
 };
 };
if ((_thischar).equals(Common.TAB) == false && (_thischar).equals(Common.LF) == false) { 
_token = _token+_thischar;
 };
 }
;
return "";
}

		public static String stringTempA = "";

		public static String shortTempA = "";

		public static anywheresoftware.b4a.objects.collections.List tempRowsA = null;

		/**
		 * Fills a two-element array with a payment name and a reference. A numeric value gives an
		 * empty name and the value as reference, and "CB:1234" gives "CB" and "1234". Text without
		 * ':' gives the whole text as name. With three or more ':' parts no branch runs, so the
		 * array keeps what the caller put in; every caller fills it with "" first.
		 */
		public static String _splitpaiement(final BA ba, String _flag,final String[] _paircategory) throws Exception {
			if (serviceutil.isNumeric(ba, _flag)) {
				_paircategory[(int) 0] = "";
				_paircategory[(int) 1] = _flag;
			}
			else {
				String[] _tmpt = null;
				_tmpt = new String[(int) (0)];
				java.util.Arrays.fill(_tmpt,"");
				
				String[] _splittext = null;
				_splittext = anywheresoftware.b4a.keywords.Common.Regex.Split(":",_flag);
				if (_splittext.length==2) {
					_paircategory[(int) 0] = _splittext[(int) 0];
					_paircategory[(int) 1] = _splittext[(int) 1];
				}
				else if (_splittext.length==1) {
					_paircategory[(int) 0] = _splittext[(int) 0];
					_paircategory[(int) 1] = "";
				}
				else if (_splittext.length==0) {
					_paircategory[(int) 0] = _flag;
					_paircategory[(int) 1] = "";
				}
			};
			return "";
		}

		/**
		 * Returns the last field of the last line of a file, with '<', '>' and ';' all acting as
		 * separators. For example, a last line "<ID>42" becomes ";ID;42" and returns "42". An
		 * empty file returns "".
		 */
		public static String _lastlinevalue(final BA ba, String _filetoread) throws Exception {
			anywheresoftware.b4a.objects.collections.List _loadedlist = null;
			String _valuetoseek = "";
			String[] _split_line = null;
			String _line_loaded = "";
			_loadedlist = new anywheresoftware.b4a.objects.collections.List();
			_valuetoseek = "";
			_line_loaded = "";
			// The full path is split into folder and file name by the helpers, and the whole file
			// is read into memory.
			_loadedlist = anywheresoftware.b4a.keywords.Common.File.ReadList(specificserviceihm.getFolderPath(ba, _filetoread),specificserviceihm.getFileName(ba, _filetoread));
			if (_loadedlist.getSize()!=0) {
				_line_loaded = BA.ObjectToString(_loadedlist.Get((int) (_loadedlist.getSize()-1)));
				// Both angle brackets act as field separators, like ';'
				_line_loaded = _line_loaded.replace(">",";").replace("<",";");
				_split_line = anywheresoftware.b4a.keywords.Common.Regex.Split(";",_line_loaded);
				if (_split_line.length!=0) {
					_valuetoseek = _split_line[(int) (_split_line.length-1)];
				}
			}
			return _valuetoseek;
		}

		/**
		 * Splits a category label on the marker and keeps only the last two pieces: the last piece
		 * goes to [0] and the one before it to [1]. For example, "A:B:C" with ":" gives "C" and
		 * "B", and "Food:Restaurant" gives "Restaurant" and "Food". A blank marker or a label
		 * without it leaves the whole text in [0] and "" in [1].
		 */
		public static String _splitonmarker(final BA ba, String _origintext,final String[] _tabresult,String _marker) throws Exception {
			_tabresult[(int) 0] = _origintext;
			_tabresult[(int) 1] = "";
			if (_marker.trim().equals("") == false) {
				String[] _areaname = null;
				_areaname = new String[(int) (0)];
				java.util.Arrays.fill(_areaname,"");
				// The marker is used as a regular expression, so a separator such as '.' or '|'
				// does not match as a literal character.
				_areaname = anywheresoftware.b4a.keywords.Common.Regex.Split(_marker.trim(),_origintext.trim());
				if (_areaname.length>2) {
					_tabresult[(int) 0] = _areaname[(int) (_areaname.length-1)];
					_tabresult[(int) 1] = _areaname[(int) (_areaname.length-2)];
				}
				else if (_areaname.length>1) {
					_tabresult[(int) 0] = _areaname[(int) 1];
					_tabresult[(int) 1] = _areaname[(int) 0];
				}
				else {
					_tabresult[(int) 0] = _origintext;
					_tabresult[(int) 1] = "";
				}
			};
			return "";
		}

		// Parses an amount; on failure retries with the decimal sign normalised, then with only the kept characters
		public static double _stringtodouble(final BA ba, String _stringvalue,String _pointvaluesign) throws Exception {
			// Level 1 parses the trimmed text as is; any failure moves to the next level, and a
			// failure at every level returns 0.
			double _value = 0;
			double _valuereturn = 0;
			try {
				_value = Double.parseDouble(_stringvalue.trim());
				_valuereturn = _value;
			} catch (Exception e) {
				(ba.processBA == null ? ba : ba.processBA).setLastException(e);_valuereturn = 0L;
				serviceutil.logDebug(ba,"Montant importé non valide :" + _stringvalue.trim());
				// The thousands separator is removed first: with "." as decimal sign every ','
				// goes, and with "," every '.' goes. For example, "1.234,56" with "," becomes
				// "1234,56", then "1234.56" below.
				if (_pointvaluesign.equals(".")) {
					_stringvalue = _stringvalue.replace(",","");
				};
				if (_pointvaluesign.equals(",")) {
					_stringvalue = _stringvalue.replace(".","");
				};
				// Spaces go and the decimal sign becomes '.', so "1 234,56" with "," ends as
				// "1234.56". When the decimal sign is already ".", this replacement changes
				// nothing.
				_stringvalue = _stringvalue.replace(" ","").replace(_pointvaluesign,".");
				try {
					_value = Double.parseDouble(_stringvalue.trim());
					_valuereturn = _value;
				} catch (Exception e2) {
					(ba.processBA == null ? ba : ba.processBA).setLastException(e2);_valuereturn = 0L;
					serviceutil.logDebug(ba,"Niveau 2- Montant importé non valide :" + _stringvalue.trim());
					// Level 3 keeps only '.', ',', '-' and the characters serviceutil.isNumeric
					// accepts. For example, "EUR12.5" becomes "12.5", while "1,2.3" still fails
					// and returns 0.
					String _tempvalue = "";
					{
						final int step = 1;
						final int limit = (int) (_stringvalue.length()-1);
						for (int i = (int) (0); (step > 0 && i <= limit) || (step < 0 && i >= limit); i = ((int)(0 + i + step)) ) {
							if (_stringvalue.substring(i,(int) (((long)(0) + i + 1))).equals(".") || _stringvalue.substring(i,(int) (((long)(0) + i + 1))).equals(",") || _stringvalue.substring(i,(int) (((long)(0) + i + 1))).equals("-")) { 
								_tempvalue = _tempvalue + _stringvalue.substring(i,(int) (((long)(0) + i + 1)));
							};
							if (serviceutil.isNumeric(ba,_stringvalue.substring(i,(int) (((long)(0) + i + 1))))) { 
								_tempvalue = _tempvalue + _stringvalue.substring(i,(int) (((long)(0) + i + 1)));
							};
						}
					};
					_stringvalue = _tempvalue;
					try {
						_value = Double.parseDouble(_stringvalue);
						_valuereturn = _value;
					} catch (Exception e3) {
						(ba.processBA == null ? ba : ba.processBA).setLastException(e3);_valuereturn = 0L;
						serviceutil.logDebug(ba,"Niveau 3- Montant importé non valide :" + _stringvalue.trim());
					};
				};
			};
			return _valuereturn;
		}

		/**
		 * Splits CodeMontant on ','. With one part, stringTempA gets it; with two parts, only
		 * shortTempA gets the second part and stringTempA stays "". For example, "5" sets
		 * stringTempA to "5", and "5,6" sets shortTempA to "6".
		 */
		public static String _readmontantcode(final BA ba, final couchebdd._formatimport _formatimport) throws Exception {
			metierimporter.stringTempA = "";
			metierimporter.shortTempA = "";
			String[] _area12 = null;
			_area12 = new String[(int) (0)];
			java.util.Arrays.fill(_area12,"");
			_area12 = anywheresoftware.b4a.keywords.Common.Regex.Split(",",_formatimport.CodeMontant);
			if (_area12.length==1) {
				metierimporter.stringTempA = _area12[(int) 0];
			};
			if (_area12.length==2) {
				metierimporter.shortTempA = _area12[(int) 1];
			};
			return "";
		}

		/**
		 * Clears the two shared row lists, runs importLignes with fixed arguments, then adds up
		 * the numeric entries left in both lists. Only _listdata, _formatversion (passed as the
		 * account index), _complementimport, _fieldcode and _stackrange reach importLignes; the
		 * other boolean parameters are replaced by constants in the call.
		 */
		public static long _gettotaldaterow(final BA ba, anywheresoftware.b4a.objects.collections.List _listdata,final short _formatversion,final couchebdd._complementimport _complementimport,final boolean _fieldcode,final boolean _codeeverywhere,final boolean _codeafterdate,final boolean _codebeforedate,final boolean _codeuntildate,final anywheresoftware.b4a.objects.collections.Map _stackrange,final boolean _stackmoment) throws Exception {
			long _total = 0L;
			_total = 0L;
			// The lists may be uninitialized on first use, so each is either cleared or
			// initialized before the import runs.
			if ((metierimporter.tempRowsA.IsInitialized())) { 
				metierimporter.tempRowsA.Clear();
			}else {
				metierimporter.tempRowsA.Initialize();
			};
			if ((metierimporter.resultList.IsInitialized())) { 
				metierimporter.resultList.Clear();
			}else {
				metierimporter.resultList.Initialize();
			};
			importLignes(ba,_listdata,_formatversion,_complementimport,(short) (4),_fieldcode,false,true,false,true,_stackrange,true);
			if (metierimporter.tempRowsA.getSize()>0) { 
				_total = (long) (_total+_sumoflist(ba,metierimporter.tempRowsA));
			};
			if (metierimporter.resultList.getSize()>0) { 
				_total = (long) (_total+_sumoflist(ba,metierimporter.resultList));
			};
			// The result depends on what the import put in the two lists; an import that adds
			// nothing returns 0.
			return _total;
		}

		// Sum of the numeric entries of a list (the row lists summed by _gettotaldaterow)
		public static long _sumoflist(final BA ba, anywheresoftware.b4a.objects.collections.List _liste) throws Exception {
			// Each entry is converted to a number and the running total is cast back to long after
			// every addition, so fractions are dropped per entry. For example, 1.7 and 2.7 give 1
			// and then 3, not 4.
			long _somme = 0L;
			for (int _i = 0; _i <= _liste.getSize()-1; _i++) {
				_somme = (long) (_somme+BA.ObjectToNumber(_liste.Get(_i)));
			}
			return _somme;
		}

	
/**
 * Not read or written by the methods shown.
 */
public static List listeEnCours = null;

/**
 * Writes a list of operations to disk and returns how many were written. An operation dated today,
 * by year, month and day of the device clock, is saved as an operation; any other date becomes a
 * schedule entry. Backup is disabled while both files are open, then re-enabled and run once at
 * the end.
 */
public static long importerOperations(BA ba,anywheresoftware.b4a.objects.collections.List _listimport) throws Exception{
couchebdd._retourfonction _retour = null;
couchebdd._operation _operationtemp = null;
int _annee = 0;
short _mois = (short) 0;
short _jour = (short) 0;
int _i = 0;
long _totalimportees = 0L;
RandomAccessFile _rafecheance = null;
RandomAccessFile _rafoperation = null;
_retour = new couchebdd._retourfonction();
_retour.Initialize();
 // today's date: operations of the day are saved, the others become schedule entries
_annee = anywheresoftware.b4a.keywords.Common.DateTime.GetYear(anywheresoftware.b4a.keywords.Common.DateTime.getNow());
_mois = (short) (anywheresoftware.b4a.keywords.Common.DateTime.GetMonth(anywheresoftware.b4a.keywords.Common.DateTime.getNow()));
_jour = (short) (anywheresoftware.b4a.keywords.Common.DateTime.GetDayOfMonth(anywheresoftware.b4a.keywords.Common.DateTime.getNow()));
// Switched off so each save does not trigger a backup; it is switched back on only after both
// files are closed, so an exception between these points leaves it off.
mostCurrent._classecouchebdd.backupEnabled = false;
_rafecheance = new RandomAccessFile();
// Both files stay open for the whole loop and are passed to every save call.
mostCurrent._classecouchebdd.openEcheance(ba,_rafecheance);
_rafoperation = new RandomAccessFile();
mostCurrent._classecouchebdd.openOperation(ba,_rafoperation);
_operationtemp = new couchebdd._operation();
{
final int step = 1;
final int limit = (int) (_listimport.getSize()-1);
for (_i = (int) (0); (step > 0 && _i <= limit) || (step < 0 && _i >= limit); _i = ((int)(0 + _i + step)) ) {
_operationtemp = (couchebdd._operation)(_listimport.Get(_i));
if (anywheresoftware.b4a.keywords.Common.DateTime.GetYear(_operationtemp.DateOperation)==_annee && anywheresoftware.b4a.keywords.Common.DateTime.GetMonth(_operationtemp.DateOperation)==_mois && anywheresoftware.b4a.keywords.Common.DateTime.GetDayOfMonth(_operationtemp.DateOperation)==_jour) { 
// Amounts are written through Abs because the direction travels separately in Sens; the last
// argument stamps the save time.
mostCurrent._classeoperationservice.saveOperation(ba,_rafoperation,_operationtemp.DateOperation,anywheresoftware.b4a.keywords.Common.Abs(_operationtemp.Montant),anywheresoftware.b4a.keywords.Common.Abs(_operationtemp.MontantNatif),(float) (0),_operationtemp.Etat,_operationtemp.Commentaire,_operationtemp.Tiers,_operationtemp.Reference,_operationtemp.IdCategorie,_operationtemp.IdProjet,_operationtemp.IdCompte,_operationtemp.IdPaiement,(short) (_operationtemp.Sens),_operationtemp.IdCompteVir,(int) (0),(short) (0),(short) (0),(short) (0),0,0,0,_operationtemp.RefPaiement,(short) (0),(short) (0),anywheresoftware.b4a.keywords.Common.DateTime.getNow());
 }else {
// The operation date is passed twice, once as the entry date and once in a later date slot, and
// the transfer account goes through as it is.
mostCurrent._couchebdd.saveEcheance(ba,_rafecheance,_operationtemp.DateOperation,anywheresoftware.b4a.keywords.Common.Abs(_operationtemp.Montant),anywheresoftware.b4a.keywords.Common.Abs(_operationtemp.MontantNatif),(float) (0),_operationtemp.Commentaire,_operationtemp.Tiers,_operationtemp.Reference,_operationtemp.IdCategorie,_operationtemp.IdProjet,_operationtemp.IdCompte,_operationtemp.IdPaiement,(short) (_operationtemp.Sens),_operationtemp.IdCompteVir,(short) (0),(short) (0),(short) (1),(short) (1),_operationtemp.DateOperation,(short) (0),(short) (0),(short) (0),_operationtemp.RefPaiement,_operationtemp.DateOperation,(short) (0),0,(short) (0),(short) (0));
 };
// Every list entry is counted once, whichever file it went to.
_totalimportees = 1L + _totalimportees;
 }
};
// Both flags are raised after the loop so other modules can see that an import has run.
mostCurrent._classeglobal._importinprogress = anywheresoftware.b4a.keywords.Common.True;
mostCurrent._classeglobal._importdone = anywheresoftware.b4a.keywords.Common.True;
mostCurrent._classecouchebdd._closeFile(ba,_rafecheance);
mostCurrent._classecouchebdd._closeFile(ba,_rafoperation);
mostCurrent._classecouchebdd.backupEnabled = anywheresoftware.b4a.keywords.Common.True;
mostCurrent._classecouchebdd._backupdata(ba);
return _totalimportees;
}

/**
 * Returns the shared listeLignes, emptied on each call. _pdoublons, _pecheanceavecdate,
 * _poperationsavecdate, _pgroupes and _pavecdatenomination are not forwarded; fixed values are
 * passed instead.
 */
public static anywheresoftware.b4a.objects.collections.List  importerListe(BA ba,anywheresoftware.b4a.objects.collections.List _listimport,short _complementoperation,couchebdd._complementimport _complement,boolean _puniquement,boolean _pdoublons,boolean _pecheanceavecdate,boolean _poperationsavecdate,boolean _pgroupes,anywheresoftware.b4a.objects.collections.Map _plistedatesenmois,boolean _pavecdatenomination) throws Exception{
// listeLignes is the same object each call returns, so a caller holding the previous result sees
// it emptied here.
if (listeLignes.IsInitialized()) { 
listeLignes.Clear();
 }else {
listeLignes.Initialize();
 };
// The account index comes from _complementoperation, and the operation number is fixed at 4, so
// booked lines go through _appairageoperation inside _importligne. Keyword matching of third
// parties is off, and extra information and third-party creation are on.
importLignes(ba,_listimport,_complementoperation,_complement,(short) (4),_puniquement,anywheresoftware.b4a.keywords.Common.False,anywheresoftware.b4a.keywords.Common.True,anywheresoftware.b4a.keywords.Common.False,anywheresoftware.b4a.keywords.Common.True,_plistedatesenmois,anywheresoftware.b4a.keywords.Common.False);
return listeLignes;
}

    /**
     * Writes each operation of the list as a new record and returns how many were processed. An
     * operation with IdCompteVir set is written as a linked pair: the emitting side on IdCompte
     * with Sens 1, and the receiving side on IdCompteVir with Sens 2, each naming the other
     * account in brackets as payee. Operations with category 0 get their stored splits saved
     * against the new record id.
     */
    public static long importOperations(BA ba,List OpToImport) throws Exception
    {
        couchebdd._retourfonction rs = new couchebdd._retourfonction();
        rs.Initialize();
        // Backup is off for the whole loop and run once at the end; an exception in the loop
        // leaves it off.
        couchebdd.backupEnabled = false; //Désactivé pendant l'import
        RandomAccessFile fichier = new RandomAccessFile();

        mostCurrent.database.openOperation(ba,fichier);
        couchebdd._operation opImp;
        long i1;
        long nbre = 0;
        long k;
        int id_op_emis, id_op_recu, idcomptemp;

        idcomptemp = 0;
        opImp = new couchebdd._operation();
        for (i1 = 0,k=OpToImport.getSize()-1; i1<=k; i1++)
        {
            opImp = (couchebdd._operation)OpToImport.Get((int)(i1));
            // A nonzero IdOperationVir names a record that is deleted before the new one is
            // written.
            if(opImp.IdOperationVir != 0)
            {
                //Invalidation dans le fichier de restauration des opérations que l'on va importer pour les virements
                mostCurrent.metierOperation._deleteoperation(ba,fichier,opImp.IdOperationVir,(short) 0);

                // A receiving side is turned into its emitting side by swapping the accounts. For
                // example, IdCompte 3 with IdCompteVir 5 and Sens 2 becomes IdCompte 5 with
                // IdCompteVir 3, so the pair below starts from account 5.
                if(opImp.Sens == 2)
                {
                    idcomptemp = opImp.IdCompte; opImp.IdCompte = opImp.IdCompteVir; opImp.IdCompteVir = (short) idcomptemp;
                }
            }

            //Instructions communes si virement ou non
            id_op_emis = (int) (mostCurrent.serviceOperation.saveOperation(ba,fichier,(opImp.DateOperation),
                    Common.Abs(opImp.Montant),Common.Abs(opImp.MontantNatif),0.0f,
                    opImp.Etat,opImp.Commentaire,opImp.Tiers,opImp.Reference,opImp.IdCategorie,opImp.IdProjet,
                    opImp.IdCompte,opImp.IdPaiement,(short) (opImp.Sens),opImp.IdCompteVir,0,
                    (short) 0,
                    (short)0,(short)0,0,0,0,opImp.RefPaiement,(short)0,(short)0,DateTime.getNow()));

            // Category 0 is the marker _ajouteroperation sets on operations with two or more
            // splits.
            if(opImp.IdCategorie == 0)
            {
                // Splits stored under type 3 and this operation's IdOperation are loaded into the
                // global split table, then saved under type 1 and the id of the record just
                // written.
                mostCurrent.serviceVentilation._loadtabventilations(ba,(short) 3,opImp.IdOperation);

                if(serviceglobal._mtab_ventilation.IsInitialized())
                {
                    mostCurrent.metierVentilation._enregistrerventilations(ba,(short) 1,id_op_emis,opImp.Montant);
                }
            }

            // A transfer is written as two records that point to each other.
            if(opImp.IdCompteVir != 0) //Opération d'origine de type virement
            {
                //Suite de l'instruction commune au cas où il y a virement
                // id the received side will get: the record after the emitted one
                id_op_recu = (int) (mostCurrent.serviceOperation.countRecordsInFile(ba,fichier)+1);

                // The emitted record is rewritten with Sens 1, the other account's name in
                // brackets as payee, and a link to id_op_recu. That link assumes the next save
                // appends at the record count plus one. For example, with 40 records counted, the
                // link is 41.
                mostCurrent.serviceOperation.replaceOperationFromFile(ba,fichier,id_op_emis,opImp.DateOperation,
                        Common.Abs(opImp.Montant),Common.Abs(opImp.MontantNatif),0.0f,
                        opImp.Etat,opImp.Commentaire,
                        "["+serviceglobal._mtab_compte[(int) (opImp.IdCompteVir)].Designation.trim()+"]",
                        opImp.Reference,opImp.IdCategorie,opImp.IdProjet,opImp.IdCompte,opImp.IdPaiement,(short) 1,
                        opImp.IdCompteVir,id_op_recu,
                        (short)opImp.IdCategorie,opImp.IdProjetVir,opImp.RegleBudget,
                        opImp.IdBlocNote,opImp.IdBordereau,opImp.IdDocument,opImp.RefPaiement,
                        opImp.DelaiPointage,opImp.IdAdherent,DateTime.getNow());

                // The received side is saved on the other account with Sens 2 and a link back to
                // the emitted record; the id returned by this save replaces the predicted one.
                id_op_recu = mostCurrent.serviceOperation.saveOperation(ba,fichier,(opImp.DateOperation),
                        Common.Abs(opImp.Montant),Common.Abs(opImp.MontantNatif),0.0f,
                        opImp.Etat,opImp.Commentaire,
                        "["+serviceglobal._mtab_compte[(int) (opImp.IdCompte)].Designation.trim()+"]",
                        opImp.Reference,opImp.IdCategorie,opImp.IdProjet,opImp.IdCompteVir,opImp.IdPaiement,
                        (short) 2,
                        opImp.IdCompte,id_op_emis,
                        (short)opImp.IdCategorie,opImp.IdProjetVir,opImp.RegleBudget,
                        opImp.IdBlocNote,opImp.IdBordereau,opImp.IdDocument,opImp.RefPaiement,
                        opImp.DelaiPointage,opImp.IdAdherent,DateTime.getNow());
            }
            // Each list entry counts once, even when it produced two records.
            nbre = nbre + 1;
        }

        // Both flags tell other modules that operations and splits changed.
        mostCurrent.serviceGlobal.operationsImported = true;
        mostCurrent.serviceGlobal.ventilationsImported = true;
        mostCurrent.database._closeSecondFile(ba,fichier);
        couchebdd.backupEnabled = true;
        mostCurrent.database._backupdata(ba);
        return nbre;
    }

    /**
     * Count of stored operations consumed by importOperation or _appairageoperation; importLignes
     * resets it to 0.
     */
    public static long tempCounter = 0L;

    public static short defaultAccount = 0;

    // Looks for a temporary operation matching the given operation.
    // If found: resets its amount, updates its date and removes it from the temporary list.
    // Otherwise the operation is passed on to _ajouteroperation.
    public static String importOperation(BA ba, long parameterLong, couchebdd._operation parameterOperation, List parameterList, couchebdd._formatimport parameterFormat) throws Exception {
        // The bound is read once. This holds only because the loop returns right after RemoveAt.
        // An empty list gives -1 and goes straight to _ajouteroperation.
        int tempBound = metierimporter.auxTableList.getSize() - 1;
        // Only the first stored operation that matches is consumed, because the method returns
        // right after the removal.
        int loopIndex = 0;
        while (loopIndex <= tempBound) {
            couchebdd._operation tempOperation = (couchebdd._operation) metierimporter.auxTableList.Get(loopIndex);
            // Look for a temp operation with the same account, same direction and same absolute rounded amount
            if (tempOperation.IdCompte == indexCompte
                    && tempOperation.Sens == parameterOperation.Sens
                    && Common.Abs(specificservicemath._round(ba, tempOperation.Montant, serviceglobal._nbdecimale)) == specificservicemath._round(ba, parameterOperation.Montant, serviceglobal._nbdecimale)) {
                // Not used after initialization.
                couchebdd._retourfonction tempResult = new couchebdd._retourfonction();
                tempResult.Initialize();
                // The stored operation's amount is reset to 0 before createOperation records it
                // with the chosen date.
                metieroperation.updateOperationAmount(ba, tempOperation.IdOperation, 0.0);
                // flagTempF picks the date: false takes the imported line's date, true keeps the
                // stored operation's date.
                if (flagTempF == false) {
                    metieroperation.createOperation(ba, tempOperation.IdOperation, parameterOperation.DateOperation, false);
                } else {
                    metieroperation.createOperation(ba, tempOperation.IdOperation, tempOperation.DateOperation, false);
                }
                tempCounter++;
                // The removal keeps a later imported line from matching the same stored operation.
                auxTableList.RemoveAt(loopIndex);
                return "";
            }
            loopIndex++;
        }
        // _libellecategorie is the category label the parser collected for this record, so an
        // unmatched line is categorized as _ajouteroperation would do for any other line.
        _ajouteroperation(ba, parameterLong, parameterOperation, parameterList, _libellecategorie, parameterFormat);
        // _libellecategorie is cleared only when no match was found.
        _libellecategorie = "";
        return "";
    }

public static String currentText = "";

public static String previousText = "";

public static anywheresoftware.b4a.objects.collections.List resultList = null;

public static String labelText = "";
public static String detailText = "";
public static double amountValue = 0.0;
public static int counterValue = 0;
public static float ratioValue = 0f;
public static long countValue = 0L;
public static String infoText = "";
public static boolean processingFlag = false;

/**
 * Resets the shared import state to empty values. The payment table and the transfer flags start
 * as zero-length arrays, so _findpaiement and verifierCompte find nothing until an entry call
 * reloads them. Fields not assigned here are not touched by this reset.
 */
public static String _process_globals() throws Exception{
_mtab_tiers = new anywheresoftware.b4a.objects.collections.List();
auxTableList = new anywheresoftware.b4a.objects.collections.List();
// With a zero-length array the fill loop below does nothing.
_mtab_paiement = new solneza.comptamicro.couchebdd._paiement[0];
{
int length = _mtab_paiement.length;
for (int _i = 0; _i < length; _i++) {
_mtab_paiement[_i] = new solneza.comptamicro.couchebdd._paiement();
}
}
flagTempE = false;
// Sized properly only when importerFichier or importLignes runs, using the operation count plus
// one.
_mtab_virementdectected = new boolean[0];
_mnb_nontraitee = 0L;
_mnb_okpourimport = 0L;
_mnb_doublon = 0L;
tempCounter = 0L;
stringTempA = "";
shortTempA = "";
flagTempA = 0f;
flagTempB = false;
flagTempC = false;
flagTempD = false;
flagTempG = false;
flagTempH = false;
currentText = "";
previousText = "";
resultList = new anywheresoftware.b4a.objects.collections.List();
tempRowsA = new anywheresoftware.b4a.objects.collections.List();
listeLignes = new anywheresoftware.b4a.objects.collections.List();
indexCompte = 0;
_libellecategorie = "";
labelText = "";
detailText = "";
amountValue = 0.0;
counterValue = 0;
ratioValue = 0.0F;
countValue = 0L;
infoText = "";
// An empty map means no pending id is skipped until _loadpendingencours fills it.
_mmap_encours = new anywheresoftware.b4a.objects.collections.Map();
processingFlag = false;
return "";
}

// Pairs the new operation with a pending one of the same account and direction and equal rounded amount;
// otherwise adds it as a simple entry.
public static String _appairageoperation(anywheresoftware.b4a.BA _myba,long _idepisode,solneza.comptamicro.couchebdd._operation _nouvelloperation,anywheresoftware.b4a.objects.collections.List _tabpaiement,solneza.comptamicro.couchebdd._formatimport _leformat,boolean _archivageencours) throws Exception{
// The object created here is replaced by the first list entry the loop reads.
solneza.comptamicro.couchebdd._operation _op = null;
int _i = 0;
_op = new solneza.comptamicro.couchebdd._operation();
{
final int step4 = 1;
// The bound is read once and stays correct because the method returns right after the one
// RemoveAt.
final int limit4 = (int) (auxTableList.getSize()-1);
_i = (int) (0) ;
for (;_i <= limit4 ;_i = _i + step4 ) {
_op = (solneza.comptamicro.couchebdd._operation)(auxTableList.Get(_i));
// The account is checked against indexCompte, not against an account field of the new
// operation.
if ((_op.IdCompte==indexCompte) && (_op.Sens==_nouvelloperation.Sens)) { 
// Both amounts are rounded to the global number of decimals, and only the stored amount goes
// through Abs. For example, a stored -12.30 and an imported 12.30 match.
if ((anywheresoftware.b4a.keywords.Common.Abs(mostCurrent._specificservicemath._round(_myba,_op.Montant,mostCurrent._serviceglobal._nbdecimale))==mostCurrent._specificservicemath._round(_myba,_nouvelloperation.Montant,mostCurrent._serviceglobal._nbdecimale))) { 
// matching operation found: record it with the new date and drop it from the pending list
mostCurrent._metieroperation.createOperation(_myba,_op.IdOperation,_nouvelloperation.DateOperation,_archivageencours);
// Unlike importOperation, this path does not reset the stored amount and always uses the new
// operation's date, passing the archiving flag through.
tempCounter = (long) (tempCounter+1);
auxTableList.RemoveAt(_i);
// Only the first match is consumed, and _libellecategorie is left unchanged on this path.
if (true) return ("");
 };
 };
 }
};
// An unpaired operation is handled like any parsed line, with the current category label.
_ajouteroperation(_myba,_idepisode,_nouvelloperation,_tabpaiement,_libellecategorie,_leformat);
// _libellecategorie is cleared only when no pairing happened.
_libellecategorie = "";
return "";
}

    /**
     * When true, parseAmount negates every amount it returns; no shown method sets it.
     */
    public static boolean negative = false;

    /**
     * Ids of the PENDING lines of the current run, each followed by ';'. prepareImportFile writes
     * it to encoursoxlin.txt and _loadpendingencours empties it.
     */
    public static String importSource = "";

    /** Parses a date string according to the import format, returning a DateTime.Date ticks value. */
    public static long parseDate(BA ba, String strDate, couchebdd._formatimport formatimport) throws Exception {
        // An empty value yields 0, which _ajouteroperation rejects as a missing date.
        if (strDate.trim().equals("")) {
            return 0L;
        }
        // One leading non-digit is dropped, for example a quote or a field letter before the date;
        // a second one would stay.
        if (Common.IsNumber(strDate.substring(0, 1)) == false)
            strDate = strDate.substring(1, strDate.length());
        // The cut to 10 characters happens before spaces are removed, so spaces inside the value
        // count towards the 10.
        if (strDate.length() > 10)
            strDate = strDate.substring(0, 10);

        String dateSeparator = "/";
        String day;
        String month;
        String year;

        final String[] _achaineformdate = new String[3];
        Arrays.fill(_achaineformdate, "");
        // Every separator is normalized to '/', and '%' and double quotes are dropped, so all the
        // listed formats can be split the same way.
        strDate = strDate.replace(" ", "");
        strDate = strDate.replace("-", "/");
        strDate = strDate.replace(".", "/");
        strDate = strDate.replace("'", "/");
        strDate = strDate.replace("%", "");
        strDate = strDate.replace("\"", "");
        // The split runs before the format is known; YYYYMMDD ignores it and reads fixed positions
        // instead.
        String[] _achaine = Common.Regex.Split(dateSeparator, strDate);

        try {
            // YYYYMMDD takes characters 0-3, 4-5 and 6-7 of the cleaned string, so the value must
            // be eight digits with no separators.
            if (formatimport.DateFormat.trim().equals("YYYYMMDD")) {
                return mostCurrent.serviceUtil.buildDate(ba, strDate.substring(0, 4), strDate.substring(4, 6), strDate.substring(6, 8));
            } else if (formatimport.DateFormat.trim().equals("DD/MM'YYYY") || formatimport.DateFormat.trim().equals("DD.MM'YYYY") || formatimport.DateFormat.trim().equals("DD/MM/YYYY") || formatimport.DateFormat.trim().equals("DD/MM/YY") || formatimport.DateFormat.trim().equals("DD.MM.YYYY") || formatimport.DateFormat.trim().equals("DD.MM.YY") || formatimport.DateFormat.trim().equals("DD-MM-YYYY") || formatimport.DateFormat.trim().equals("DD-MM-YY")) {
                day = _achaine[0];
                month = _achaine[1];
                year = _achaine[2];
                return mostCurrent.serviceUtil.buildDate(ba, year, month, day);
            } else if (formatimport.DateFormat.trim().equals("MM/DD'YYYY") || formatimport.DateFormat.trim().equals("MM.DD'YYYY") || formatimport.DateFormat.trim().equals("MM/DD/YYYY") || formatimport.DateFormat.trim().equals("MM/DD/YY") || formatimport.DateFormat.trim().equals("MM.DD.YYYY") || formatimport.DateFormat.trim().equals("MM.DD.YY") || formatimport.DateFormat.trim().equals("MM-DD-YYYY") || formatimport.DateFormat.trim().equals("MM-DD-YY")) {
                month = _achaine[0];
                day = _achaine[1];
                year = _achaine[2];
                return mostCurrent.serviceUtil.buildDate(ba, year, month, day);
            } else if (formatimport.DateFormat.trim().equals("YYYY/MM/DD") || formatimport.DateFormat.trim().equals("YYYY.MM.DD") || formatimport.DateFormat.trim().equals("YYYY-MM-DD") || formatimport.DateFormat.trim().equals("YY/MM/DD") || formatimport.DateFormat.trim().equals("YY.MM.DD") || formatimport.DateFormat.trim().equals("YY-MM-DD")) {
                year = _achaine[0];
                month = _achaine[1];
                day = _achaine[2];
                return mostCurrent.serviceUtil.buildDate(ba, year, month, day);
            }
        }
        catch (Exception ex) {
            (ba.processBA != null ? ba.processBA : ba).setLastException(ex);
            // Any failure, such as fewer than three parts, yields 0 and the line is later rejected
            // as dateless.
            return 0L;
        }
        // Unknown format: fall back to the current date
        return DateTime.getNow();
    }

    /** Parses a decimal amount applying the format-specific separator and the global negative flag. */
    public static double parseAmount(BA ba, String strDoubleNumber, couchebdd._formatimport formatimport) throws Exception {
        // The format's decimal separator drives the fallback levels of _stringtodouble, and an
        // unparsable value comes back as 0.
        double montant = _stringtodouble(ba, strDoubleNumber, formatimport.SeparateurDecimale);
        // The sign flip applies to every amount of the import, including split amounts.
        if (negative)
            return -montant;
        else
            return montant;
    }

    /** Prepares the import input: deletes any leftover working file then hands the source to the import routine with the working file as ISO-8859-15. */
    public static String prepareImportFile(BA ba) throws Exception {
        String sFichier = couchebdd.dataFolder;
        // The old file is removed and replaced, not appended to, so it only ever holds the pending
        // ids of the latest run.
        if (Common.File.Exists(sFichier, "encoursoxlin.txt")) {
            Common.File.Delete(sFichier, "encoursoxlin.txt");
        }
        // The text written is importSource, the ';'-separated pending ids gathered by
        // importLignes.
        mostCurrent.importUi._write2(ba, importSource, sFichier, "encoursoxlin.txt", "ISO-8859-15");
        return "";
    }

    /** Finds a payment method whose designation matches (case-insensitively) a substring of the given designation. */
    public static couchebdd._paiement _findpaiement(BA ba, String Designation) throws Exception {
        // Blank text returns null straight away.
        if (!Designation.trim().equals("")) {
            Designation = Designation.trim().toUpperCase();
            // Entries are tried in array order and the first one found wins; entries with
            // IdPaiement 0 are skipped.
            for (short i = (short) 0; i <= (short) (_mtab_paiement.length - 1); i += 0 + 1) {
                couchebdd._paiement obj = new couchebdd._paiement();
                obj = _mtab_paiement[i];
                if (obj.IdPaiement != 0) {
                    // The payment designation must appear inside the text, not the other way
                    // round. For example, "CHQ 123456" matches a designation "CHQ". An entry with
                    // a blank designation matches any text.
                    if (Designation.indexOf(obj.Designation.trim().toUpperCase().trim()) != -1) {
                        return obj;
                    }
                }
            }
            return (couchebdd._paiement) Common.Null;
        } else {
            return (couchebdd._paiement) Common.Null;
        }
    }

    /** Finds a third party (tiers) whose designation or reference matches (case-insensitively) the given string. */
    public static couchebdd._tiers _findtiers(BA ba, String s) throws Exception {
        // Blank text returns null straight away.
        if (!s.trim().equals("")) {
            s = s.trim().toUpperCase();
            couchebdd._tiers obj = new couchebdd._tiers();
            // Entries are tried in list order and the first match wins; entries with IdTiers 0 are
            // skipped.
            for (long i = 0L; i <= (long) (_mtab_tiers.getSize() - 1); i += 0L + 1L) {
                obj = (couchebdd._tiers) _mtab_tiers.Get((int) (i));
                if (obj.IdTiers != 0) {
                    // A match is found when the text contains the designation, or a non-blank
                    // reference, of the entry. The comparison is on upper-case, trimmed text.
                    if (s.indexOf(obj.Designation.trim().toUpperCase().trim()) != -1 || (!obj.Reference.trim().equals("") && s.indexOf(obj.Reference.trim().toUpperCase().trim()) != -1)) {
                        return obj;
                    }
                }
            }
            return (couchebdd._tiers) Common.Null;
        } else {
            return (couchebdd._tiers) Common.Null;
        }
    }

	/** Convertit une ligne OXLIN en opération puis en transmet une copie pour import.
	 * Retourne toujours 1. */

	public static short importLigne(final BA ba, final serviceglobal._ligneoxlin ligne, couchebdd._operation operation, List genTable, Map operOxlin) throws Exception {
		boolean trouveTiers;
		boolean trouveCategorie;
		couchebdd._tiers tiers;
		// Starts with empty fields so the checks after the lookup can read them when the map has
		// no entry.
		couchebdd._categorieoxlin categorieOxlin = new couchebdd._categorieoxlin();
		categorieOxlin.Designation = "";
		categorieOxlin.Tiers = "";
		categorieOxlin.TypeCat = "";
		categorieOxlin.NiveauExclusion = 0;
		long ladate = 0;
		double aFloat = 0;
		String[] nomsPaiement = new String[2];
		String tmpStr = "";
		couchebdd._formatimport forme;

		trouveTiers = false;
		trouveCategorie = false;

		// Extraction date (secondes, tronquées avant conversion en millisecondes)
		if (ligne.DateDifferee.equals("")
				|| ligne.DateDifferee.equals("0"))
			ladate = (long) Double.parseDouble(ligne.Date) * 1000L;
		else
			ladate = (long) Double.parseDouble(ligne.DateDifferee) * 1000L;

		// The timestamp is rebuilt from its year, month and day, so the time of day is dropped.
		operation.DateOperation = mostCurrent.serviceUtil
				.buildDate(ba,
						BA.NumberToString(Common.DateTime.GetYear(ladate)),
						BA.NumberToString(Common.DateTime.GetMonth(ladate)),
						BA.NumberToString(Common.DateTime
								.GetDayOfMonth(ladate)));

		// Extraction montant
		aFloat = Double.parseDouble(ligne.Montant);
		// A negative amount is a debit (Sens 1) and is stored positive; zero or more is a credit
		// (Sens 2).
		if (aFloat < 0) {
			operation.Sens = 1;
			operation.Montant = 0 - aFloat;
		} else {
			operation.Sens = 2;
			operation.Montant = aFloat;
		}
		// MontantNatif keeps the amount before the currency division.
		operation.MontantNatif = operation.Montant;
		// idsTraites is the account rate set by importLignes. For example, 30 with a rate of 2
		// stores 15.
		operation.Montant = operation.Montant/idsTraites;

		// Pending lines start with state 0, while booked lines in _importligne get 2.
		operation.Etat = 0;
		_libellecategorie = "";
		// The direction default (3 for a debit, 4 for a credit) stays unless a matched third party
		// replaces it.
		operation.IdCategorie = (short) (operation.Sens + 2);

		// Extraction Categorie
		if (!ligne.Categorie.trim().equals("")) {
			// The three values blank, "UNCATEGORIZED" and "CHECK" skip the category lookup.
			if (!ligne.Categorie.trim().equals("UNCATEGORIZED")) {
				if (!ligne.Categorie.trim().equals("CHECK")) {
					try {
						// A missing key gives null, and reading NiveauExclusion on it throws,
						// which lands in the catch and leaves no category found.
						categorieOxlin = ((couchebdd._categorieoxlin) (operOxlin.Get(ligne.Categorie.trim())));
						// Only an entry with exclusion level 0 supplies a label.
						if (categorieOxlin.NiveauExclusion == 0) {
							_libellecategorie = categorieOxlin.Designation.trim();
							trouveCategorie = true;
						}
					} catch (Exception e) {
						(ba.processBA == null ? ba : ba.processBA).setLastException(e);
						mostCurrent.serviceUtil
								.logDebug(ba,
										"catégorie oxlin non trouvé");
						trouveCategorie = false;
					}
				}
			}
		}

		// Extraction Moyen de paiement
		if (!ligne.Paiement.trim().equals("")) {
			// Both parts start as "" so the split can leave either one untouched.
			Arrays.fill(nomsPaiement, "");
			_splitpaiement(ba, ligne.Paiement, nomsPaiement);
			if (!nomsPaiement[0].trim().equals("")) {
				// The first letter of the payment name is passed with the name to _getidpaiement.
				tmpStr = nomsPaiement[0].substring(0,1);
				operation.IdPaiement = mostCurrent.metierPaiement
						._getidpaiement(ba, nomsPaiement[0], tmpStr, ((byte)(0)), ((byte)(0)), ((byte)(0)), ((byte)(0)), "", ((byte)(0)));
			}
			// A reference taken from the payment field is overwritten just below by RefPmt, even
			// when RefPmt is empty.
			if (!nomsPaiement[1].equals("")) {
				operation.RefPaiement = nomsPaiement[1];
			}
		}

		// Extraction RefPaiement
		operation.RefPaiement = ligne.RefPmt;

		// Extraction Reférence
		operation.Reference = ligne.Reference;

		// Extraction Tiers
		if (!ligne.Tiers.trim().equals("")) {
			// Cleared so the fallback below can tell whether a known third party was found.
			operation.Tiers = "";
			// recherche d'un moyen de paiement dans la désignation du
			// Tiers
			if (flagTempE) {
				// The payment search runs only when the payment is still unset; the designation is
				// removed from the payee text in both its stored and upper-case forms.
				if (operation.IdPaiement == 0) {
					tempPaiement = _findpaiement(ba,ligne.Tiers);
					if (tempPaiement != null) {
						ligne.Tiers = ligne.Tiers.replace(tempPaiement.Designation.trim(), (""));
						ligne.Tiers = ligne.Tiers.replace(tempPaiement.Designation.toUpperCase().trim(), (""));
						operation.IdPaiement = tempPaiement.IdPaiement;
					}
				}
				// With keyword matching on, the category comes only from a matched third party;
				// without a match it stays 0, and _importoperation then applies the direction
				// default.
				operation.IdCategorie = 0;
				tiers = _findtiers(ba, ligne.Tiers);
				if (tiers  != null) {
					// A third party with its own category clears the collected label, so its
					// category is kept instead of being replaced by a lookup.
					trouveTiers = true;
					if (tiers .IdCategorie != 0)
						_libellecategorie = "";

					operation.Tiers = tiers .Designation;
					operation.IdCategorie = tiers .IdCategorie;
					if (operation.IdPaiement == 0)
						operation.IdPaiement = tiers .IdPaiement;
				}
			}
			// Without a match, the raw payee text is kept as it stands.
			if (operation.Tiers.trim().equals(""))
				operation.Tiers = ligne.Tiers;
		}

		// Extraction Commentaire
		if (!ligne.Commentaire.trim().equals("")) {
			// The same payment search is repeated on the comment, only while no payment has been
			// found yet.
			if (flagTempE == true) {
				if (operation.IdPaiement == 0) {
					tempPaiement = _findpaiement(ba, ligne.Commentaire);
					if (tempPaiement != null) {
						ligne.Commentaire = ligne.Commentaire.replace(tempPaiement.Designation.trim(), (""));
						ligne.Commentaire = ligne.Commentaire.replace(tempPaiement.Designation.toUpperCase().trim(), (""));
						operation.IdPaiement = tempPaiement.IdPaiement;
					}
				}
			}

			// recherche d'un tiers dans la désignation du commentaire
			if (flagTempE == true) {
				// The comment is searched for a third party only when the payee search found none.
				if (operation.Tiers.trim().equals("")) {
					tiers  = _findtiers(ba, ligne.Commentaire);

					if (tiers  != null) {
						trouveTiers = true;
						if (tiers .IdCategorie != 0)
							_libellecategorie = "";

						operation.Tiers = tiers .Designation;
						operation.IdCategorie = tiers .IdCategorie;
						if (operation.IdPaiement == 0)
							operation.IdPaiement = tiers .IdPaiement;
					}
				}
			}
			// The comment is stored after any payment designation has been stripped from it.
			operation.Commentaire = ligne.Commentaire;
		}

		// When a category entry matched but no third party did, that entry's Tiers becomes the
		// payee and the raw payee text moves to the comment.
		if (trouveTiers == false) {
			if ((trouveCategorie == true)
					&& (!categorieOxlin.Tiers.trim().equals(""))) {
				operation.Tiers = categorieOxlin.Tiers;
				operation.Commentaire = ligne.Tiers;
			}
		}
		// This field-by-field copy gives _importoperation its own object, while operation keeps
		// the resolved values for the caller.
		couchebdd._operation opPartagee = new couchebdd._operation();
		// Initialize gives the copy its default field values before each field is assigned.
		opPartagee.Initialize();
		opPartagee.IdOperation = operation.IdOperation;
		opPartagee.DelaiPointage = operation.DelaiPointage;
		opPartagee.Etat = operation.Etat;
		opPartagee.Commentaire = operation.Commentaire;
		opPartagee.DateOperation = operation.DateOperation;
		opPartagee.IdAdherent = operation.IdAdherent;
		opPartagee.IdBlocNote = operation.IdBlocNote;
		opPartagee.IdBordereau = operation.IdBordereau;
		opPartagee.IdCategorie = operation.IdCategorie;
		opPartagee.IdCategorieVir = operation.IdCategorieVir;
		opPartagee.IdCompte = operation.IdCompte;
		opPartagee.IdCompteVir = operation.IdCompteVir;
		opPartagee.IdDocument = operation.IdDocument;
		opPartagee.IdOperationVir = operation.IdOperationVir;
		opPartagee.IdPaiement = operation.IdPaiement;
		opPartagee.IdProjet = operation.IdProjet;
		opPartagee.IdProjetVir = operation.IdProjetVir;
		opPartagee.Montant = operation.Montant;
		opPartagee.MontantNatif = operation.MontantNatif;
		opPartagee.Reference = operation.Reference;
		opPartagee.RefPaiement = operation.RefPaiement;
		opPartagee.RegleBudget = operation.RegleBudget;
		opPartagee.Sens = operation.Sens;
		opPartagee.Tiers = operation.Tiers;
		opPartagee.Tva = operation.Tva;

		// A format with an empty category separator makes _splitonmarker keep the whole label in
		// its first slot.
		forme = new couchebdd._formatimport();
		forme.SeparateurCategorie = "";

		// _importoperation requires a nonzero IdCompte. importLignes sets the working operation's
		// account to indexCompte, so an account index of 0 leaves every pending line counted as
		// not processed.
		_importoperation(ba, opPartagee, genTable, _libellecategorie, forme);

		// Cleared so the next line does not inherit this label.
		_libellecategorie = "";

		// The constant 1 makes importLignes reset the working operation after every line passed
		// on.
		return 1;
	}

																			// pour
																			// le
																			// suivi
																			// de
																			// l'import

	public static long counterG = 0; // compteur remis à zéro à chaque import

	/**
	 * Currency rate of the import account, copied into idsTraites so that every parsed amount is
	 * divided by it.
	 */
	public static double tauxCourant = 0; // taux de la devise du compte courant

	/**
	 * Reads one file and returns listeLignes with the accepted operations; nothing is written to
	 * the operation file here. The steps are: set the shared switches from the parameters, load
	 * lookup tables, read the whole file, then route its content by _type. Type 2 goes to
	 * _parseoperationssimple, type 4 to _parseoperationswithcomptes, type 1 line by line to
	 * _parseligne, and any other type line by line to _mtraiterligne. Afterwards, categories,
	 * families, accounts, payments, third parties and projects are reloaded.
	 */
	public static List importerFichier(BA ba, String _cheminfichier /* chemin du fichier à importer */,
			short compteurIdComptecourant /* Id du compte courant */,
			short _type /* entier indiquant le type de l'import */,
			couchebdd._formatimport monFormat /* format du fichier d'import */,
			couchebdd._complementimport monFormatComp,
			short ModeFiltre /* Mode du filtre */,
			boolean bdoublon,
			boolean bImportDev,
			boolean bCompteCourant,
			boolean bEncodeCompte,
			boolean bMultiDev,
			float NewParite,
			long monCompteur,
			boolean bcomptechq
			) throws Exception {
		// Backup stays off during parsing and is re-enabled only at the end of this method.
		couchebdd.backupEnabled = false;
		serviceglobal._modifoperation = false;
		serviceglobal._modifpaiement = false;

		// Variable contenant la liste des operations
		List listeOperation = new List();

		// Reset template: after each stored operation the working reference is pointed at this
		// object, so from then on the same object is reset and reused.
		couchebdd._operation objO1 = new couchebdd._operation();// Objet temporaire
		// servant à réinitialiser le tampon
		// de l'operation courante
		couchebdd._operation objO2 = new couchebdd._operation();

		// -initialisation de toutes les variables de suivi
		indexCompte = compteurIdComptecourant;
		// ModeFiltre becomes modeImport, which decides how _ajouteroperation resolves categories,
		// projects and state.
		modeImport = ModeFiltre;
		flagTempE = bMultiDev;
		flagTempB = bEncodeCompte;
		doublonsAutorises = bdoublon;
		flagTempD = bCompteCourant;

		// Each parameter is copied into a shared field read by the parsers and by
		// _ajouteroperation during this import.
		flagTempC = bImportDev;
		flagTempA = NewParite;
		dateLimite = monCompteur;
		flagTempF = bcomptechq;

		// - taux de la devise du compte courant
		tauxCourant = 1;
		// With no account selected the rate stays 1, and a rate of 0 is also treated as 1, so the
		// division never uses 0.
		if (indexCompte != 0) {
			// The account's currency id indexes the currency table directly.
			tauxCourant = serviceglobal._mtab_devise[serviceglobal._mtab_compte[indexCompte].IdDevise].Taux;
		}
		if (tauxCourant == 0) {
			tauxCourant = 1;
		}

		// The counters are reset per file; messageErreur is not cleared here.
		_mnb_nontraitee = 0;
		_mnb_okpourimport = 0;
		_mnb_doublon = 0;

		counterG = 0;
		// For example, with a rate of 2 every parsed amount is halved.
		idsTraites = tauxCourant;

		// liste temporaire vidée après chaque opération stockée
		List _mlistChampEclate = new List();

		// - suppression du fichier des ventilations importées (si existe)
		File.Delete(couchebdd.dataFolder, couchebdd._const_fileventilationimp);

		// A fresh list is created, so a list returned by an earlier call is no longer this one.
		listeLignes.Initialize();

		compteurLignes = 0;

		// - récupération de la liste des tiers connus et des paiements connus
		_mtab_tiers = servicetiers._loadtiers(ba);
		_mtab_paiement = servicepaiement.chargerTableauPaiements(ba);
		// Loads stored operations with state 0 or 1 into auxTableList as pairing candidates for
		// mode 3.
		_collectoperations(ba, (short) 1);

		// Sized after the operation table has been loaded, so verifierCompte can index every
		// stored operation.
		_mtab_virementdectected = new boolean[serviceglobal._mtab_operation.getSize() + 1];

		if (_type == 3) {
			// Type 3 splits CodeMontant here; _mtraiterligne splits it again for each line.
			_readmontantcode(ba, monFormat);

		}

		// Cleared so no category label carries over from a previous import.
		_libellecategorie = "";

		// - ouverture du fichier et stockage des données en memoire
		List _mlistFileOpen = new List();

		// The full path is split into folder and file name for the file helpers.
		String Folderpath = specificserviceihm.getFolderPath(ba, _cheminfichier);

		String fileName = specificserviceihm.getFileName(ba, _cheminfichier);

		serviceutil.logDebug(ba,
				"Nom du fichier:" + fileName);
		serviceutil.logDebug(ba,
				"Nom du chemin:" + Folderpath);

		if (_type == 5) {
			// conversion du fichier Excel en fichier CSV
			specificservicedatapath._initpaths(ba);
			// The extension is found by trying ".xlsx" first and falling back to ".xls" when the
			// name did not change.
			String filetype = ".xlsx";
			String fileNameType = fileName.replace(".xlsx", "");
			if (fileNameType.equals(fileName)) {
				filetype = ".xls";
				fileNameType = fileName.replace(".xls", "");
			}

			// The CSV name is built from the current date and time, with the parts joined without
			// padding.
			long now = DateTime.getNow();
			String _vaannee = BA.NumberToString(DateTime.GetYear(now));
			String _vamois = BA.NumberToString(DateTime.GetMonth(now));
			String _vajour = BA.NumberToString(DateTime.GetDayOfMonth(now));
			String _vaheure = BA.NumberToString(DateTime.GetHour(now));
			String _vaminute = BA.NumberToString(DateTime.GetMinute(now));

			String _vasecond = BA.NumberToString(DateTime.GetSecond(now));

			String vadate = "file-excel" + "-" + _vaannee + _vamois + _vajour + "-" + _vaheure + _vaminute
					+ _vasecond;
			fileName = vadate + ".csv";
			// The workbook is converted to CSV using the file's encoding and the date column code;
			// the CSV is then read from the data path.
			servicefichierexcel._convertirencsv(
					ba, Folderpath, fileNameType, filetype, "", monFormatComp.Encodage.trim(), monFormat.CodeDate,
					fileName);
			Folderpath = specificservicedatapath._getdatapath(ba);

		}
		// toutes les lignes du fichier sont stockées dans la liste
		// _mlistFileOpen
		_mlistFileOpen.Initialize();

		// Fills the list with the file's lines and also returns the full text, which the tag-based
		// parsers scan.
		String contenuFichier = specificserviceihm._readalllines(ba, _mlistFileOpen, Folderpath, fileName,
				monFormatComp.Encodage.trim());
		// - réinitialisation de l'item courant
		objO2.Tiers = "";
		objO2.Reference = "";
		objO2.Commentaire = "";
		objO2.RefPaiement = "";
		objO2.IdCompte = indexCompte;

		_mlistChampEclate.Initialize();

		// - appel des fonctions spécifiques à chaque type d'import
		if (_type == 2) {

			// The tag parsers scan the full text, while the other types below walk the line list.
			_parseoperationssimple(
					ba, contenuFichier, indexCompte, monFormat);
		} else if (_type == 4) {
			_parseoperationswithcomptes(
					ba, contenuFichier, indexCompte, monFormat);
		} else {
			long numeroLigne = 0;
			long premiereLigne = 0;
			// lignes à ignorer avant le début de l'import
			if (_type == 3 || _type == 5) {
				// DebuterImport is 1-based. For example, 3 skips the first two lines, and a value
				// of 0 or less starts at the first line.
				premiereLigne = monFormat.DebuterImport - 1;
				if (premiereLigne < 0) {
					premiereLigne = 0;
				}
			}
			int derniereLigne = _mlistFileOpen.getSize() - 1;
			for (int or = (int) premiereLigne; or <= derniereLigne; or++) {

				String listeline = BA.ObjectToString(_mlistFileOpen.Get(or));

				numeroLigne = numeroLigne + 1;
				// Blank lines are skipped before parsing; _parseligne reads the first character
				// and would fail on an empty line.
				if (listeline.trim().equals("")) {
					continue;
				}
				int resultat;
				// Type 1 lines use QIF field codes; all other types are delimited columns.
				if (_type == 1) {
					resultat = _parseligne(
							ba, numeroLigne, listeline, objO2, _mlistChampEclate, monFormat, modeImport,
							listeOperation);
				} else {
					resultat = _mtraiterligne(
							ba, numeroLigne, listeline, objO2, _mlistChampEclate, monFormat, modeImport,
							listeOperation);
				}

				// l'opération courante a été stockée
				if (resultat == 1) {
					// The working operation is reset only after a record has been handed on, so
					// fields from several lines build up one operation.
					objO1.Tiers = "";
					objO1.Reference = "";
					objO1.Commentaire = "";
					objO1.RefPaiement = "";
					objO1.IdCategorie = 0;
					objO1.IdPaiement = 0;
					objO1.IdCompte = indexCompte;
					objO1.Etat = 0;
					objO1.DateOperation = 0L;

					// - reinitialisation de la liste temporaire
					_mlistChampEclate.Clear();
					// From the first stored record on, objO2 and objO1 are the same object, and
					// fields not reset above carry over to the next record.
					objO2 = objO1;
				}
			}
		}

		// Parsing is done; reloads follow so the other modules see the categories, third parties
		// and payments that may have been created.
		couchebdd.backupEnabled = true;
		metieroperation._refreshoperations(ba);
		serviceglobal._modifoperation = true;

		metiercategorie._rechargercategories(ba);
		serviceglobal._modifcategorie = true;
		serviceglobal._mtab_famille = servicefamille._getlistefamilles(ba);
		serviceglobal._modiffamille = true;
		metiercompte.loadComptes(ba);
		serviceglobal._modifcompte = true;
		metierpaiement._chargerliste(ba);
		serviceglobal._modifpaiement = true;
		metiertiers._chargertiers(ba);
		serviceglobal._modiftiers = true;
		metierprojet.chargerProjets(ba);
		// The accepted operations stay in memory for the caller to review and write.
		return listeLignes;
	}

	public static short selectedIndex = 0;

	public static String currentKey = "";

	public static double tauxDevise = 0.0;

	public static int counter = 0;

	/**
	 * Imports a list of bank-feed line records for one account. BOOKED lines go through
	 * _importligne, PENDING lines through importLigne. A pending line whose id was saved by the
	 * previous run is skipped, and this run's pending ids are then written for the next run.
	 * Backup and the refresh of categories and third parties are held back until every line has
	 * been handled.
	 */
	public static String importLignes(BA ba, List LignesOXLIN, short selectedAccountIdIndex, couchebdd._complementimport flagImportComplement, short fImportNumero, boolean fImportTiers, boolean fTiersByKeyword, boolean fImportInfoPlus, boolean fGetTiers, boolean fCreateTiersIfNull, Map DefaultValues, boolean fIgnorePreviousImport) throws Exception{
// no backup and no refresh of categories / tiers while importing
mostCurrent._couchebdd.backupEnabled = false;
// The two refresh flags are lowered during the loop and raised again after it, each followed by a
// reload.
mostCurrent._serviceglobal._modifcategorie = false;
mostCurrent._serviceglobal._modiftiers = false;
couchebdd._operation oldOp = new couchebdd._operation();
couchebdd._operation currentOp = new couchebdd._operation();
// The created object is not kept.
new serviceglobal._ligneoxlin();
indexCompte = selectedAccountIdIndex;
// The operation number decides, in _importligne, whether booked lines are paired (value 4) or
// added directly.
selectedIndex = fImportNumero;
flagTempG = fCreateTiersIfNull;
flagTempD = fGetTiers;
flagTempB = fImportTiers;
flagTempC = fImportInfoPlus;
flagTempE = fTiersByKeyword;
// exchange rate of the selected account's currency
tauxDevise = mostCurrent._serviceglobal._mtab_devise[mostCurrent._serviceglobal._mtab_compte[indexCompte].IdDevise].Taux;
// Unlike importerFichier, the rate is read even when the account index is 0; a rate of 0 is
// replaced by 1.
if (tauxDevise==0) { 
tauxDevise = 1;};
_mnb_nontraitee = 0L;
_mnb_okpourimport = 0L;
_mnb_doublon = 0L;
tempCounter = 0L;
// The rate becomes the divisor of every amount parsed by _importligne and importLigne.
idsTraites = tauxDevise;
List ventilations = new List();
// Removes any file of imported splits left by an earlier import.
File.Delete(mostCurrent._couchebdd.dataFolder,mostCurrent._couchebdd._const_fileventilationimp);
listeLignes.Initialize();
// Initialized here and refilled by _collectoperations below with the stored operations that booked
// lines may pair with.
auxTableList.Initialize();
counter = 0;
_mtab_tiers = mostCurrent._servicetiers._loadtiers(ba);
_mtab_paiement = mostCurrent._servicepaiement.chargerTableauPaiements(ba);
_collectoperations(ba,(short) (1));
// Must run before the loop so _mmap_encours holds the pending ids of the previous run.
_loadpendingencours(ba);
// Sized after the operation table is loaded, so every stored operation has a transfer flag.
_mtab_virementdectected = new boolean[mostCurrent._serviceglobal._mtab_operation.getSize()+1];
currentKey = "";
currentOp.Tiers = "";
currentOp.Reference = "";
currentOp.Commentaire = "";
currentOp.RefPaiement = "";
currentOp.IdCompte = indexCompte;
ventilations.Initialize();
// Counts booked lines only and is passed to _importligne in place of a line number.
long n = 0L;
final int groupLen = LignesOXLIN.getSize();
for (int index = 0; index < groupLen;index++){
serviceglobal._ligneoxlin l = (serviceglobal._ligneoxlin) LignesOXLIN.Get(index);
// A line can only be BOOKED or PENDING at a time, so each line goes through at most one branch;
// other statuses are skipped.
if ((l.Statut).equals("BOOKED")) { 
n = n+1;
// _importligne always returns 1, so the working operation is reset after every booked line.
if (_importligne(ba,n,l,currentOp,ventilations,selectedIndex,DefaultValues,fIgnorePreviousImport)==1) { 
// operation imported: continue with a fresh one
oldOp.Tiers = "";
oldOp.Reference = "";
oldOp.Commentaire = "";
oldOp.RefPaiement = "";
oldOp.IdCategorie = 0;
oldOp.IdPaiement = 0;
oldOp.IdCompte = indexCompte;
ventilations.Clear();
// After the first reset, currentOp and oldOp are the same object, so fields not reset here carry
// over to the next line unless it sets them.
currentOp = oldOp;
 };
 };
if ((l.Statut).equals("PENDING")) { 
// Every pending id is recorded, including the ids skipped below, so a line that stays pending
// stays skipped in the next run too.
importSource = importSource+l.idOxlin+";";
// The map check runs first, so importLigne is never called for an id already in
// _mmap_encours.
if (_mmap_encours.Get(l.idOxlin)== null && importLigne(ba,l,currentOp,ventilations,DefaultValues)==1) { 
oldOp.Tiers = "";
oldOp.Reference = "";
oldOp.Commentaire = "";
oldOp.RefPaiement = "";
oldOp.IdCategorie = 0;
oldOp.IdPaiement = 0;
oldOp.IdCompte = indexCompte;
ventilations.Clear();
currentOp = oldOp;
 };
 };
}
// Writes this run's pending ids, replacing the previous file.
prepareImportFile(ba);
mostCurrent._couchebdd.backupEnabled = true;
mostCurrent._couchebdd._backupdata(ba);
// Categories and third parties are reloaded after the loop, since lines may have created new ones.
mostCurrent._serviceglobal._modifcategorie = true;
mostCurrent.metierCategorie._rechargercategories(ba);
mostCurrent._serviceglobal._modiftiers = true;
mostCurrent.metierTiers._chargertiers(ba);
return "";
}

 public static couchebdd._paiement  paiementCourant=null;

 public static String  _consolestate = "";

 public static String  _idstraites = "";

 public static String  _shorttempa = "";

 public static String  _aux = "";

 public static double  _tauxconversion = 0.0;

 /**
  * Splits one delimited line into columns and fills the working operation from the column numbers
  * in the format. A code of "0" or blank means the field is absent. A line is passed on as a copy
  * and returns 1, or is refused and returns 0; a column number beyond the line counts the line as
  * not processed. Mode 3 sends the copy to importOperation, other modes to _ajouteroperation with
  * the category label read from the line.
  */
 public static short  _mtraiterligne(anywheresoftware.b4a.BA ba,long _numligne,String _ligne,couchebdd._operation _o,anywheresoftware.b4a.objects.collections.List _regles,couchebdd._formatimport _format,short _etat,anywheresoftware.b4a.objects.collections.List _exclusions) throws Exception{
couchebdd._tiers _cat = null;
String[] _array = null;
String[] _codesmontant = null;
String[] _temparray = null;
couchebdd._operation _o2 = null;
String _separateur = "";
String _trf = "";
String _paiementid = "";
double _montanttemp = 0;
_cat = new couchebdd._tiers();
// A blank line returns 0 without counting it as not processed.
if ((_ligne.trim()).equals("")) { 
return (short) 0;};
// Double quotes are removed only for ',', ';' and TAB separators, so a quoted field containing the
// separator is split in two.
if ((_format.SeparateurChamp).equals(",") || (_format.SeparateurChamp).equals(";") || (_format.SeparateurChamp).equals("TAB")) { 
_ligne = _ligne.replace(BA.ObjectToString(((char)(34))),"");
 };
_separateur = _format.SeparateurChamp;
// The separator is used as a regular expression
if ((_format.SeparateurChamp).equals("TAB")) { 
_separateur = "\\t";};
// Two trailing marker columns keep empty last columns from being dropped by the split
if ((_format.SeparateurChamp).equals("TAB") == false) { 
// Two marker columns keep trailing empty columns from being dropped by the split. For example,
// "a;b;" becomes "a;b;;Fin1;Fin2", so the empty third column still exists.
_ligne = _ligne+_separateur.trim()+"Fin1"+_separateur.trim()+"Fin2";};
_array = new String[(int) (0)];
Arrays.fill(_array,"");
_array = anywheresoftware.b4a.keywords.Common.Regex.Split(_separateur.trim(),_ligne);
// The marker columns are not appended for TAB, so trailing empty columns can be lost there.
if (_array.length==0) { 
return (short) 0;};
// A line is only processed when the format has a date column within the line
if ((_format.CodeDate.trim()).equals("") || (Double.parseDouble(_format.CodeDate.trim())>_array.length)) { 
// Problem messages go to _consolestate here, not to messageErreur.
_consolestate = _consolestate+"Probl\u00e8me de rang / Problem of range : Ligne num. "+BA.NumberToString(_numligne)+"\n";
_mnb_nontraitee = (long) (_mnb_nontraitee+1);
return (short) 0;
 };
// Column codes are 1-based, so CodeDate "2" reads the second column.
_o.DateOperation = parseDate(ba,_array[(int) (Double.parseDouble(_format.CodeDate)-1)].trim(),_format);
if ((_format.CodeMontant.trim()).equals("0") == false && (_format.CodeMontant.trim()).equals("") == false) { 
// CodeMontant holds the amount column, optionally followed by ",<debit column>"
_codesmontant = Common.Regex.Split(",",_format.CodeMontant.trim());
// The first part of CodeMontant is the amount column; an optional second part is a separate debit
// column.
stringTempA = _codesmontant[(int) (0)];
_shorttempa = "";
if (_codesmontant.length==2) { 
_shorttempa = _codesmontant[(int) (1)];};
if ((Double.parseDouble(stringTempA.trim())>_array.length)) { 
_consolestate = _consolestate+"Probl\u00e8me de rang / Problem of range : Ligne num. "+BA.NumberToString(_numligne)+"\n";
_mnb_nontraitee = (long) (_mnb_nontraitee+1);
return (short) 0;
 };
_o.Montant = 0;
// The amount is parsed with the format's decimal separator, and a value that cannot be parsed
// comes back as 0.
_montanttemp = parseAmount(ba,_array[(int) (Double.parseDouble(stringTempA.trim())-1)].trim(),_format);
// A zero amount sets nothing here, so Montant stays 0 and Sens keeps its earlier value.
if (_montanttemp==0) { 
 }else {
// With a single amount column, the sign decides the direction: -12.5 gives Sens 1 and Montant
// 12.5.
if ((_shorttempa.trim()).equals("")) { 
if (_montanttemp<0) { 
_o.Sens = (short) (1);}
else {
_o.Sens = (short) (2);};
 }else {
// With a separate debit column, a nonzero value in the first column is always a credit, whatever
// its sign.
_o.Sens = (short) (2);
 };
_o.Montant = anywheresoftware.b4a.keywords.Common.Abs(_montanttemp);
 };
// When the credit column is 0, the debit column is read and its absolute value becomes a debit.
// For example, columns "0" and "-30" give Sens 1 and Montant 30.
if (_montanttemp==0 && (_shorttempa.trim()).equals("")==false) { 
_montanttemp = parseAmount(ba,_array[(int) (Double.parseDouble(_shorttempa.trim())-1)].trim(),_format);
_o.Sens = (short) (1);
_o.Montant = anywheresoftware.b4a.keywords.Common.Abs(_montanttemp);
 };
// MontantNatif keeps the amount before the account-rate division on the next line.
_o.MontantNatif = _o.Montant;
_o.Montant = _o.Montant/idsTraites;
 };
// Any pointer value other than blank or "0" marks the line as state 2; otherwise the state is 0.
if ((_format.CodePointer.trim()).equals("0")==false && (_format.CodePointer.trim()).equals("")==false) { 
if ((Double.parseDouble(_format.CodePointer.trim())>_array.length)) { 
_consolestate = _consolestate+"Probl\u00e8me de rang / Problem of range : Ligne num. "+BA.NumberToString(_numligne)+"\n";
_mnb_nontraitee = (long) (_mnb_nontraitee+1);
return (short) 0;
 }else {
if (((_array[(int) (Double.parseDouble(_format.CodePointer)-1)].trim()).equals("0")==false && (_array[(int) (Double.parseDouble(_format.CodePointer)-1)].trim()).equals("")==false)) { 
_o.Etat = (short) (2);
 }else {
_o.Etat = (short) (0);
 };
 };};
// Mode 1 reads the category label from its column into _aux; other modes give an operation without
// a category the default for its direction.
if (_etat==1) { 
if ((_format.CodeCategorie.trim()).equals("0")==false && (_format.CodeCategorie.trim()).equals("")==false) { 
if ((Double.parseDouble(_format.CodeCategorie.trim())>_array.length)) { 
_consolestate = _consolestate+"Probl\u00e8me de rang / Problem of range : Ligne num. "+BA.NumberToString(_numligne)+"\n";
_mnb_nontraitee = (long) (_mnb_nontraitee+1);
return (short) 0;
 }else {
_aux = _array[(int) (Double.parseDouble(_format.CodeCategorie)-1)].trim();
 };
 };
 }else if ((_o.IdCategorie==0)) { 
// Default category derived from the direction of the operation
_o.IdCategorie = (short) (_o.Sens+2);
 };
// The payment column may hold a name and a reference separated by ':'.
if ((_format.CodePaiement.trim()).equals("0")==false && (_format.CodePaiement.trim()).equals("")==false) { 
if ((Double.parseDouble(_format.CodePaiement.trim())>_array.length)) { 
_consolestate = _consolestate+"Probl\u00e8me de rang / Problem of range : Ligne num. "+BA.NumberToString(_numligne)+"\n";
_mnb_nontraitee = (long) (_mnb_nontraitee+1);
return (short) 0;
 }else {
// Receives the payment designation and the payment reference
_temparray = new String[(int) (2)];
Arrays.fill(_temparray,"");
_splitpaiement(ba,_array[(int) (Double.parseDouble(_format.CodePaiement)-1)].trim(),_temparray);
if ((_temparray[(int) (0)].trim()).equals("")==false) { 
// The first letter of the payment name is passed along with the full name.
_paiementid = _temparray[(int) (0)].substring((int) (0),(int) (1));
metierpaiement _modulepaiement = mostCurrent._metierpaiement;
_o.IdPaiement = metierpaiement._getidpaiement(ba,_temparray[(int) (0)],_paiementid,(byte) (0),(byte) (0),(byte) (0),(byte) (0),"",(byte) (0));
 };
// A reference from the payment column is kept unless a reference column, read next, overwrites it.
if ((_temparray[(int) (1)]).equals("")==false) { 
_o.RefPaiement = _temparray[(int) (1)];
 };
 };
 };
if ((_format.CodeRefPaiement.trim()).equals("0")==false && (_format.CodeRefPaiement.trim()).equals("")==false) { 
if ((Double.parseDouble(_format.CodeRefPaiement.trim())>_array.length)) { 
_consolestate = _consolestate+"Probl\u00e8me de rang / Problem of range : Ligne num. "+BA.NumberToString(_numligne)+"\n";
_mnb_nontraitee = (long) (_mnb_nontraitee+1);
return (short) 0;
 }else {
_o.RefPaiement = _array[(int) (Double.parseDouble(_format.CodeRefPaiement)-1)].trim();
 };
 };
if ((_format.CodeReference.trim()).equals("0")==false && (_format.CodeReference.trim()).equals("")==false) { 
if ((Double.parseDouble(_format.CodeReference.trim())>_array.length)) { 
_consolestate = _consolestate+"Probl\u00e8me de rang / Problem of range : Ligne num. "+BA.NumberToString(_numligne)+"\n";
_mnb_nontraitee = (long) (_mnb_nontraitee+1);
return (short) 0;
 }else {
_o.Reference = _array[(int) (Double.parseDouble(_format.CodeReference)-1)].trim();
 };
 };
// The payee column follows the same matching as importLigne: strip any payment designation, then
// take the category and payment of a known third party.
if ((_format.CodeTiers.trim()).equals("0")==false && (_format.CodeTiers.trim()).equals("")==false) { 
if ((Double.parseDouble(_format.CodeTiers.trim())>_array.length)) { 
_consolestate = _consolestate+"Probl\u00e8me de rang / Problem of range : Ligne num. "+BA.NumberToString(_numligne)+"\n";
_mnb_nontraitee = (long) (_mnb_nontraitee+1);
return (short) 0;
 }else {
_trf = _array[(int) (Double.parseDouble(_format.CodeTiers)-1)].trim();
_o.Tiers = "";
if (flagTempE==anywheresoftware.b4a.keywords.Common.True) { 
if (_o.IdPaiement==0) { 
paiementCourant = _findpaiement(ba,_trf);
if (paiementCourant!= null) { 
_trf = _trf.replace(paiementCourant.Designation.trim(),"");
_trf = _trf.replace(paiementCourant.Designation.toUpperCase().trim(),"");
_o.IdPaiement = paiementCourant.IdPaiement;
 };
 };
// With keyword matching on, the category comes only from a matched third party; if none matches it
// stays 0 and _ajouteroperation applies the direction default.
_o.IdCategorie = (short) (0);
_cat = _findtiers(ba,_trf);
if (_cat!= null) { 
_o.Tiers = _cat.Designation;
_o.IdCategorie = _cat.IdCategorie;
if (_o.IdPaiement==0) { 
_o.IdPaiement = _cat.IdPaiement;};
 };
 };
// Without a matched third party, the raw payee text is kept as it stands.
if (_o.Tiers.trim().equals("")) { 
_o.Tiers = _trf;};
 };
 };
if ((_format.CodeCommentaire.trim()).equals("0")==false && (_format.CodeCommentaire.trim()).equals("")==false) { 
if ((Double.parseDouble(_format.CodeCommentaire.trim())>_array.length)) { 
_consolestate = _consolestate+"Probl\u00e8me de rang / Problem of range : Ligne num. "+BA.NumberToString(_numligne)+"\n";
_mnb_nontraitee = (long) (_mnb_nontraitee+1);
return (short) 0;
 }else {
// The comment is searched for a payment designation and then for a third party, each only while
// still missing.
_trf = _array[(int) (Double.parseDouble(_format.CodeCommentaire)-1)].trim();
if (flagTempE==anywheresoftware.b4a.keywords.Common.True && _o.IdPaiement==0) { 
paiementCourant = _findpaiement(ba,_trf);
if (paiementCourant!= null) { 
_trf = _trf.replace(paiementCourant.Designation.trim(),"");
_trf = _trf.replace(paiementCourant.Designation.toUpperCase().trim(),"");
_o.IdPaiement = paiementCourant.IdPaiement;
 };
 };
if (flagTempE==anywheresoftware.b4a.keywords.Common.True && (_o.Tiers.trim()).equals("")) { 
_cat = _findtiers(ba,_trf);
if (_cat!= null) { 
_o.Tiers = _cat.Designation;
_o.IdCategorie = _cat.IdCategorie;
if (_o.IdPaiement==0) { 
_o.IdPaiement = _cat.IdPaiement;};
 };
 };
// The comment is stored after any payment designation has been stripped from it.
_o.Commentaire = _trf;
 };
 };
// Work on a copy so the caller's operation keeps its values
_o2 = new couchebdd._operation();
// Initialize gives the copy its default values before the fields are copied one by one.
_o2.Initialize();
_o2.IdOperation = _o.IdOperation;
_o2.DelaiPointage = _o.DelaiPointage;
_o2.Etat = _o.Etat;
_o2.Commentaire = _o.Commentaire;
_o2.DateOperation = _o.DateOperation;
_o2.IdAdherent = _o.IdAdherent;
_o2.IdBlocNote = _o.IdBlocNote;
_o2.IdBordereau = _o.IdBordereau;
_o2.IdCategorie = _o.IdCategorie;
_o2.IdCategorieVir = _o.IdCategorieVir;
_o2.IdCompte = _o.IdCompte;
_o2.IdCompteVir = _o.IdCompteVir;
_o2.IdDocument = _o.IdDocument;
_o2.IdOperationVir = _o.IdOperationVir;
_o2.IdPaiement = _o.IdPaiement;
_o2.IdProjet = _o.IdProjet;
_o2.IdProjetVir = _o.IdProjetVir;
_o2.Montant = _o.Montant;
_o2.MontantNatif = _o.MontantNatif;
_o2.Reference = _o.Reference;
_o2.RefPaiement = _o.RefPaiement;
_o2.RegleBudget = _o.RegleBudget;
_o2.Sens = _o.Sens;
_o2.Tiers = _o.Tiers;
_o2.Tva = _o.Tva;
// Double quotes are removed from the text fields of the copy only.
_o2.Reference = _o2.Reference.replace(BA.ObjectToString(((char)(34))),"");
_o2.Tiers = _o2.Tiers.replace(BA.ObjectToString(((char)(34))),"");
_o2.RefPaiement = _o2.RefPaiement.replace(BA.ObjectToString(((char)(34))),"");
_o2.Commentaire = _o2.Commentaire.replace(BA.ObjectToString(((char)(34))),"");
// In mode 3 the copy is first offered for pairing with a stored operation and added only if none
// matches.
if (_etat==3) { 
importOperation(ba,_numligne,_o2,_regles,_format);
 }else {
// The label read for this line is passed on, then cleared so the next line does not inherit it.
_ajouteroperation(ba,_numligne,_o2,_regles,_aux,_format);
_aux = "";
 };
return (short) 1;
}

    /**
     * Last account id found in an <ACCTID> tag; stays 0 while no account has been found.
     */
    public static short lastIdCompte = (short)0;

    
    /**
     * Handles one chunk of tag-based text: the tag is everything up to the first '>', and the
     * value is the rest. For example, "<TRNAMT>-42.10" gives the tag "<TRNAMT>" and the value
     * "-42.10". The format's codes are compared with whole tags, brackets included, and the first
     * matching check decides. The end tag "</STMTTRN>" hands a copy of the operation on and
     * returns 1; every other chunk returns 0.
     */
    public static short parseLine(BA ba, long idRaprochPointage, String strLine, couchebdd._operation op, List liste, couchebdd._formatimport curFormatImport, short typeImport, boolean compteFinanc) throws Exception {
        couchebdd._tiers tempTiers = new couchebdd._tiers();
        int indexPos;
        String tagName = "";
        String tagValue = "";

        // Any text before the first '<' is discarded.
        indexPos = strLine.indexOf("<");

        if (indexPos == -1) {
            return (short)0;
        }

        strLine = strLine.substring(indexPos);
        indexPos = strLine.indexOf(">");

        if (indexPos == -1) {
            return (short)0;
        }
        tagName = strLine.substring((int)(0),(int)(indexPos+1));
       
        tagValue = strLine.substring((int)(indexPos+1));
        if (tagName.trim().equals("")) {
            return (short)0;
        }

        //acctID est le compte spécifié dans le tag ofx.
        //pour que ça fonctionne, il faut que compteFinanc soit true.
        if (tagName.equals("<ACCTID>")) { 
            if (compteFinanc && 
                    !tagValue.trim().equals("")) {
                // The account is looked up from bank details stored with the accounts; a failed
                // lookup sets the account to 0, and _ajouteroperation then rejects the operation.
                op.IdCompte = findCompteId(ba,tagValue);
                metierimporter.lastIdCompte = op.IdCompte;
            } 
            return (short)0;
        }

        // A tag matching the date code sets the date and stops here, so one tag never fills two
        // fields.
        if (tagName.equals(curFormatImport.CodeDate.trim())) {
            op.DateOperation = parseDate(ba,tagValue,curFormatImport);
            return (short)0;
        }

        if (tagName.equals(curFormatImport.CodeMontant.trim())) {

            double temp = parseAmount(ba,tagValue,curFormatImport);

            // A negative value is a debit stored as a positive amount; zero or more is a credit.
            if (temp < 0) {
                op.Sens = 1;
                op.Montant = -temp;    
            } else {
                op.Sens = 2;
                op.Montant = temp;    
            }
            op.MontantNatif = op.Montant;
            // MontantNatif above keeps the amount before the division by the account rate.
            op.Montant /= idsTraites;
            return (short)0;
        }

        if (tagName.equals(curFormatImport.CodePointer.trim())) {
            // An empty or "0" value leaves the operation unpointed (0); any other value gives
            // state 2.
            if (tagValue.trim().equals("") || tagValue.trim().equals("0")) {
                op.Etat = 0;
            } else {
                op.Etat = 2;
            }
            return (short)0;
        }

        if (tagName.equals(curFormatImport.CodePaiement.trim())) {
            String tempArr[] = new String[2];
            Arrays.fill(tempArr,"");
            _splitpaiement(ba,tagValue,tempArr);

            // The first letter of the payment name is passed along with the full name.
            if (!tempArr[(int) (0)].trim().equals("")) {
                String sens = tempArr[(int) (0)].substring((int)(0),(int)(1));
                op.IdPaiement = metierpaiement._getidpaiement(ba,tempArr[(int) (0)],sens,(byte)(0),(byte)(0),(byte)(0),(byte)(0),"",(byte)(0));
            }

            if (!tempArr[(int) (1)].equals("")) {
                op.RefPaiement = tempArr[(int) (1)];
            }
            return (short)0;
        }

        if (tagName.equals(curFormatImport.CodeReference.trim())) {
            op.Reference = tagValue;
            return (short)0;
        }

        if (tagName.equals(curFormatImport.CodeRefPaiement.trim())) {
            op.RefPaiement = tagValue;
            return (short)0;
        }

        // This runs for every tag not matched above. In mode 1 it only records the category label.
        // In other modes it fills a missing category with Sens+2, using whatever Sens holds when
        // the tag is read.
        if (typeImport == 1) {
            //catégorie lue dans le fichier
            if (tagName.equals(curFormatImport.CodeCategorie.trim())) {
                _libellecategorie = tagValue;
            }
        } else {
            //catégorie par défaut selon le sens
            if (op.IdCategorie == 0) {
                op.IdCategorie = (short)(op.Sens + 2);
            }
        }

        // The payee tag follows the same matching as the line formats: strip any payment
        // designation, then take the category and payment of a known third party.
        if (tagName.equals(curFormatImport.CodeTiers.trim())) {
            op.Tiers = "";

            if (metierimporter.flagTempE) {
                //rechercher si on à un id de paiement dans le tiers
                if (op.IdPaiement == 0) {
                    tempPaiement = _findpaiement(ba,tagValue);
                    if (tempPaiement != null) {
                        tagValue = tagValue.replace(tempPaiement.Designation.trim(),"").replace(tempPaiement.Designation.toUpperCase().trim(),"");
                        op.IdPaiement = tempPaiement.IdPaiement;
                    }
                }
                // With keyword matching on, the category is taken only from a matched third party.
                op.IdCategorie = (short)(0);
                tempTiers = _findtiers(ba,tagValue);

                if (tempTiers != null) {
                    op.Tiers = tempTiers.Designation;
                    op.IdCategorie = tempTiers.IdCategorie;
                    if (op.IdPaiement == 0) {
                        op.IdPaiement = tempTiers.IdPaiement;
                    }
                }
            } 
            // Without a matched third party, the raw tag value becomes the payee.
            if (op.Tiers.trim().equals("")) {
                op.Tiers = tagValue;
            }
            return (short)0;
        }

        // The comment is searched for a payment and a third party only while they are still
        // missing, and it is stored after any payment designation has been stripped.
        if (tagName.equals(curFormatImport.CodeCommentaire.trim())) {
            if (metierimporter.flagTempE && 
                    op.IdPaiement == 0) {
                tempPaiement = _findpaiement(ba,tagValue);
                if (tempPaiement != null) {
                    tagValue = tagValue.replace(tempPaiement.Designation.trim(),"").replace(tempPaiement.Designation.toUpperCase().trim(),"");
                    op.IdPaiement = tempPaiement.IdPaiement;
                }
            }

            if (metierimporter.flagTempE &&
                    op.Tiers.trim().equals("")) {

                tempTiers = _findtiers(ba,tagValue);

                if (tempTiers != null) {
                    op.Tiers = tempTiers.Designation;
                    op.IdCategorie = tempTiers.IdCategorie;
                    if (op.IdPaiement == 0) {
                        op.IdPaiement = tempTiers.IdPaiement;
                    }
                }
            }
            op.Commentaire = tagValue;
            return (short)0;
        }

        // The end of a transaction hands a copy on, so later tags cannot change what was stored.
        if (tagName.equals("</STMTTRN>")) {

            couchebdd._operation ope = new couchebdd._operation();
            ope.Initialize();

            ope.IdOperation = op.IdOperation;
            ope.DelaiPointage = op.DelaiPointage;
            ope.Etat = op.Etat;
            ope.Commentaire = op.Commentaire;
            ope.DateOperation = op.DateOperation;
            ope.IdAdherent = op.IdAdherent;
            ope.IdBlocNote = op.IdBlocNote;
            ope.IdBordereau = op.IdBordereau;
            ope.IdCategorie = op.IdCategorie;
            ope.IdCategorieVir = op.IdCategorieVir;
            ope.IdCompte = op.IdCompte;
            ope.IdCompteVir = op.IdCompteVir;
            ope.IdDocument = op.IdDocument;
            ope.IdOperationVir = op.IdOperationVir;
            ope.IdPaiement = op.IdPaiement;
            ope.IdProjet = op.IdProjet;
            ope.IdProjetVir = op.IdProjetVir;
            ope.Montant = op.Montant;
            ope.MontantNatif = op.MontantNatif;
            ope.Reference = op.Reference;
            ope.RefPaiement = op.RefPaiement;
            ope.RegleBudget = op.RegleBudget;
            ope.Sens = op.Sens;
            ope.Tiers = op.Tiers;
            ope.Tva = op.Tva;
            // Mode 3 offers the copy for pairing first; other modes add it directly with the
            // collected category label, which is then cleared.
            if (typeImport == 3) {
                importOperation(ba,idRaprochPointage,ope,liste,curFormatImport);
            } else {
                _ajouteroperation(ba,idRaprochPointage,ope,liste,_libellecategorie,curFormatImport);
                _libellecategorie = "";
            }
            // Returning 1 tells the scanning loop to reset the working operation.
            return (short)1;
        }
        return (short)0;
    }

public static couchebdd._paiement _currentpaiement = null;

public static boolean _flagtempe = false;

public static String _libellecategorie = "";

    /**
     * Builds one operation from a BOOKED line record. It works like importLigne, except that only
     * Date is read, the state is 2, and the default category is set from the direction directly.
     * The finished copy goes to _appairageoperation when _numauxtable is 4, and otherwise to
     * _ajouteroperation. _idcompte receives the booked-line counter from importLignes and is used
     * only as the line number passed on.
     */
    public static short _importligne(BA ba,long _idcompte,serviceglobal._ligneoxlin _ligne,
        couchebdd._operation _operation,anywheresoftware.b4a.objects.collections.List _auxfields,
        short _numauxtable,anywheresoftware.b4a.objects.collections.Map _lexique,boolean _flagwaiting) throws Exception{
couchebdd._categorieoxlin _cat = null;
int _flagcategorieok = 0;
couchebdd._tiers _tiers = null;
int _flagtiersok = 0;
long _dateoperationms = 0L;
double _montantoperation = 0;
String[] _tablepaiement = null;
String _premiercaractere = "";
couchebdd._operation _tpoperation = null;
couchebdd._formatimport _formatimport = null;
// Starts with empty fields so the check after the category lookup can read them when the map has
// no entry.
_cat = new couchebdd._categorieoxlin();
_flagcategorieok = 0;
_flagtiersok = 0;
_tiers = new couchebdd._tiers();
_cat.Designation = "";
_cat.Tiers = "";
_cat.TypeCat = "";
_cat.NiveauExclusion = (int) (0);
// The line date is in seconds
_dateoperationms = (long) Double.parseDouble(_ligne.Date)*1000L;
// The timestamp is rebuilt from its year, month and day, so the time of day is dropped.
_operation.DateOperation = mostCurrent._serviceutil.buildDate(ba,BA.NumberToString(anywheresoftware.b4a.keywords.Common.DateTime.GetYear(_dateoperationms)),BA.NumberToString(anywheresoftware.b4a.keywords.Common.DateTime.GetMonth(_dateoperationms)),BA.NumberToString(anywheresoftware.b4a.keywords.Common.DateTime.GetDayOfMonth(_dateoperationms)));
// A negative amount is a debit stored positive; zero or more is a credit.
_montantoperation = Double.parseDouble(_ligne.Montant);
if (_montantoperation<0) { 
_operation.Sens = (short) (1);
_operation.Montant = -_montantoperation;
 }else {
_operation.Sens = (short) (2);
_operation.Montant = _montantoperation;
 };
_operation.MontantNatif = _operation.Montant;
// MontantNatif keeps the amount before the rate division; with a rate of 2, 80 is stored as 40.
_operation.Montant = _operation.Montant/idsTraites;
// Booked lines are stored as state 2.
_operation.Etat = (short) (2);
_libellecategorie = "";
_flagcategorieok = (int) (0);
// The default is 3 for a debit and 4 for a credit, the same as Sens+2.
if (_operation.Sens==1) { 
_operation.IdCategorie = (short) (3);
 }else {
_operation.IdCategorie = (short) (4);
 };
// The values blank, "UNCATEGORIZED" and "CHECK" skip the lookup. A missing key gives null, and
// reading its field throws into the catch.
if (((_ligne.Categorie.trim().equals("")==false) && (_ligne.Categorie.trim().equals("UNCATEGORIZED")==false)) && (_ligne.Categorie.trim().equals("CHECK")==false)) { 
try { _cat = (couchebdd._categorieoxlin)(_lexique.Get((Object)(_ligne.Categorie.trim())));
if (_cat.NiveauExclusion==0) { 
_libellecategorie = _cat.Designation.trim();
_flagcategorieok = (int) (1);
 };
 } 
       catch (Exception e) {
			(ba.processBA == null ? ba : ba.processBA).setLastException(e);
_flagcategorieok = (int) (0);
mostCurrent._serviceutil.logDebug(ba,"catégorie oxlin non trouvé");
 };
 };
if (_ligne.Paiement.trim().equals("")==false) { 
_tablepaiement = new String[(int) (2)];
java.util.Arrays.fill(_tablepaiement,"");
// Fills the payment mode and its reference
_splitpaiement(ba,_ligne.Paiement,_tablepaiement);
// The first letter of the payment name is passed along with the full name.
if (_tablepaiement[(int) (0)].trim().equals("")==false) { 
_premiercaractere = _tablepaiement[(int) (0)].substring((int) (0),(int) (1));
_operation.IdPaiement = mostCurrent._metierpaiement._getidpaiement(ba,_tablepaiement[(int) (0)],_premiercaractere,(byte) (0),(byte) (0),(byte) (0),(byte) (0),"",(byte) (0));
 };
if (_tablepaiement[(int) (1)].equals("")==false) { 
_operation.RefPaiement = _tablepaiement[(int) (1)];
 };
 };
// RefPmt replaces any reference just taken from the payment field, even when it is empty.
_operation.RefPaiement = _ligne.RefPmt;
_operation.Reference = _ligne.Reference;
_flagtiersok = (int) (0);
if (_ligne.Tiers.trim().equals("")==false) { 
_operation.Tiers = "";
// With keyword matching on, the payee is searched for a payment designation and then for a known
// third party.
if (flagTempE==anywheresoftware.b4a.keywords.Common.True) { 
if (_operation.IdPaiement==0) { 
_currentpaiement = _findpaiement(ba,_ligne.Tiers);
if (_currentpaiement != null) { 
_ligne.Tiers = _ligne.Tiers.replace(_currentpaiement.Designation.trim(),"");
_ligne.Tiers = _ligne.Tiers.replace(_currentpaiement.Designation.toUpperCase().trim(),"");
_operation.IdPaiement = _currentpaiement.IdPaiement;
 };
 };
// The category is cleared so that only a matched third party supplies one; with no match,
// _ajouteroperation applies the direction default.
_operation.IdCategorie = (short) (0);
_tiers = _findtiers(ba,_ligne.Tiers);
if (_tiers != null) { 
_flagtiersok = (int) (1);
// A third party with its own category clears the collected label, so that category is kept instead
// of being replaced by a lookup.
if (_tiers.IdCategorie!=0) { 
_libellecategorie = "";
 };
_operation.Tiers = _tiers.Designation;
_operation.IdCategorie = _tiers.IdCategorie;
if (_operation.IdPaiement==0) { 
_operation.IdPaiement = _tiers.IdPaiement;};
 };
 };
// Without a match, the raw payee text is kept as it stands.
if (_operation.Tiers.trim().equals("")) { 
_operation.Tiers = _ligne.Tiers;};
 };
if (_ligne.Commentaire.trim().equals("")==false) { 
if (flagTempE==anywheresoftware.b4a.keywords.Common.True) { 
if (_operation.IdPaiement==0) { 
_currentpaiement = _findpaiement(ba,_ligne.Commentaire);
if (_currentpaiement != null) { 
_ligne.Commentaire = _ligne.Commentaire.replace(_currentpaiement.Designation.trim(),"");
_ligne.Commentaire = _ligne.Commentaire.replace(_currentpaiement.Designation.toUpperCase().trim(),"");
_operation.IdPaiement = _currentpaiement.IdPaiement;
 };
 };
// The comment is searched for a third party only when the payee search found none.
if (_operation.Tiers.trim().equals("")) { 
_tiers = _findtiers(ba,_ligne.Commentaire);
if (_tiers != null) { 
_flagtiersok = (int) (1);
if (_tiers.IdCategorie!=0) { 
_libellecategorie = "";
 };
_operation.Tiers = _tiers.Designation;
_operation.IdCategorie = _tiers.IdCategorie;
if (_operation.IdPaiement==0) { 
_operation.IdPaiement = _tiers.IdPaiement;};
 };
 };
 };
_operation.Commentaire = _ligne.Commentaire;
 };
// When a category entry matched but no third party did, that entry's Tiers becomes the payee and
// the raw payee text moves to the comment.
if ((_flagtiersok==0) && (_flagcategorieok==1)) { 
if (_cat.Tiers.trim().equals("")==false) { 
_operation.Tiers = _cat.Tiers;
_operation.Commentaire = _ligne.Tiers;
 };
 };
// Work on a copy of the operation for the import
_tpoperation = new couchebdd._operation();
// Initialize gives the copy its default values before each field is assigned.
_tpoperation.Initialize();
_tpoperation.IdOperation = _operation.IdOperation;
_tpoperation.DelaiPointage = _operation.DelaiPointage;
_tpoperation.Etat = _operation.Etat;
_tpoperation.Commentaire = _operation.Commentaire;
_tpoperation.DateOperation = _operation.DateOperation;
_tpoperation.IdAdherent = _operation.IdAdherent;
_tpoperation.IdBlocNote = _operation.IdBlocNote;
_tpoperation.IdBordereau = _operation.IdBordereau;
_tpoperation.IdCategorie = _operation.IdCategorie;
_tpoperation.IdCategorieVir = _operation.IdCategorieVir;
_tpoperation.IdCompte = _operation.IdCompte;
_tpoperation.IdCompteVir = _operation.IdCompteVir;
_tpoperation.IdDocument = _operation.IdDocument;
_tpoperation.IdOperationVir = _operation.IdOperationVir;
_tpoperation.IdPaiement = _operation.IdPaiement;
_tpoperation.IdProjet = _operation.IdProjet;
_tpoperation.IdProjetVir = _operation.IdProjetVir;
_tpoperation.Montant = _operation.Montant;
_tpoperation.MontantNatif = _operation.MontantNatif;
_tpoperation.Reference = _operation.Reference;
_tpoperation.RefPaiement = _operation.RefPaiement;
_tpoperation.RegleBudget = _operation.RegleBudget;
_tpoperation.Sens = _operation.Sens;
_tpoperation.Tiers = _operation.Tiers;
_tpoperation.Tva = _operation.Tva;
_formatimport = new couchebdd._formatimport();
// An empty separator makes _splitonmarker keep the whole category label in its first slot.
_formatimport.SeparateurCategorie = "";
// 4 is the value importerListe passes; it sends booked lines to pairing, which keeps the label
// unless no pairing happens.
if (_numauxtable==4) { 
_appairageoperation(ba,_idcompte,_tpoperation,_auxfields,_formatimport,_flagwaiting);
 }else {
// The collected label is passed on, then cleared so the next line starts without one.
_ajouteroperation(ba,_idcompte,_tpoperation,_auxfields,_libellecategorie,_formatimport);
_libellecategorie = "";
 };
// The constant 1 makes importLignes reset the working operation after every booked line.
return (short) (1);
}

    /**
     * Category label from the last <CAT> tag. <SCAT> combines it with a subcategory, and it is
     * cleared after each stored record outside mode 3.
     */
    public static String categoryName = "";

    /**
     * Split text from the last <VENTILECAT> tag, parsed into splits when the next <CREDIT> or
     * <DEBIT> arrives.
     */
    public static String ventileCat = "";

    public static double divisor = 0.0;

    /**
     * Handles one chunk of the account-data text once the <COMPTEDATA> marker has been seen;
     * before that, every chunk returns 0. Tags are fixed names rather than format codes. A
     * <VENTILECAT> must come before the amount tag, because splits are parsed when the amount is
     * read. </RECORDCOMPTE> hands a copy of the operation on and returns 1.
     */
    public static short parseLine(BA ba, boolean startBlock, long blockIndex, String cleaned, couchebdd._operation op, anywheresoftware.b4a.objects.collections.List transfers, couchebdd._formatimport fmt, short mode) throws Exception {
        if (!startBlock) {
            return (byte) (0);
        }
        int lt = cleaned.indexOf("<");
        if (lt == -1) {
            return (byte) (0); // Not a tag line
        }
        // Any text before the first '<' is discarded, and the tag is everything up to the first
        // '>'.
        String part = cleaned.substring(lt);
        int gt = part.indexOf(">");
        if (gt == -1) {
            return (byte) (0); // Malformed
        }
        String tag = part.substring(0, gt + 1);
        String val = part.substring(gt + 1);

        if (tag.trim().equals("")) {
            return (byte) (0);
        }

        // <DATE>
        if (tag.equals("<DATE>")) {
            // The format's date pattern still applies, even though the tag name is fixed.
            op.DateOperation = parseDate(ba, val, fmt);
        }
        // <CREDIT>
        else if (tag.equals("<CREDIT>") && !val.trim().equals("")) {
            // A credit keeps the parsed value with its sign; only the rate division follows.
            double amt = parseAmount(ba, val, fmt);
            op.Sens = 2;
            op.Montant = amt;
            op.MontantNatif = op.Montant;
            // MontantNatif keeps the parsed amount before division. For example, 150 with divisor
            // 100 gives Montant 1.5. idsTraites must be set nonzero before any amount line.
            op.Montant = op.Montant / idsTraites;
            // The split text collected earlier becomes split lines attached to this operation.
            if (!ventileCat.trim().equals("")) {
                importerVentilations(ba, ventileCat, op, transfers, fmt);
            }
        }
        // <DEBIT>
        else if (tag.equals("<DEBIT>") && !val.trim().equals("")) {
            // A debit is stored the same way as a credit; only the direction differs.
            double amt = parseAmount(ba, val, fmt);
            op.Sens = 1;
            op.Montant = amt;
            op.MontantNatif = op.Montant;
            op.Montant = op.Montant / idsTraites;
            if (!ventileCat.trim().equals("")) {
                importerVentilations(ba, ventileCat, op, transfers, fmt);
            }
        }
        // <P>
        else if (tag.equals("<P>")) {
            // "P" gives state 1, "R" gives state 2, and any other value gives 0.
            if (val.trim().equals("P")) {
                op.Etat = 1;
            } else if (val.trim().equals("R")) {
                op.Etat = 2;
            } else {
                op.Etat = 0;
            }
        }
        // <TYPE>
        else if (tag.equals("<TYPE>")) {
            // The type value is split into a payment name and a reference, as for the other
            // formats.
            String[] tmp = new String[2];
            Arrays.fill(tmp, "");
            _splitpaiement(ba, val, tmp);
            if (!tmp[0].trim().equals("")) {
                String symb = tmp[0].substring(0, 1);
                op.IdPaiement = mostCurrent.metierpaiementModule._getidpaiement(ba, tmp[0], symb, (byte) 0, (byte) 0, (byte) 0, (byte) 0, "", (byte) 0);
            }
            if (!tmp[1].equals("")) {
                op.RefPaiement = tmp[1];
            }
        }
        // <NUM_CHEQUE>
        else if (tag.equals("<NUM_CHEQUE>")) {
            op.RefPaiement = val;
        }
        // <CAT> or <SCAT>
        else if (tag.equals("<CAT>") && !val.equals("[Opération ventilée]")) {
            // A category placeholder value is ignored, and a blank value does not overwrite a
            // label already collected.
            if (!val.trim().equals("")) {
                categoryName = val;
                _libellecategorie = categoryName.trim();
            }
        }
        else if (tag.equals("<SCAT>")) {
            // A subcategory combines with the last category through the format separator. For
            // example, "Home" and "Rent" with ":" give "Home:Rent". Without a category, "A
            // classer" is used as the parent.
            if (!val.trim().equals("")) {
                if (categoryName.trim().equals("")) _libellecategorie = "A classer" + fmt.SeparateurCategorie.trim() + val;
                else _libellecategorie = categoryName.trim() + fmt.SeparateurCategorie.trim() + val;
            }
        }
        // <TIERS>
        else if (tag.equals("<TIERS>")) {
            op.Tiers = val;
        }
        // <NOTES>
        else if (tag.equals("<NOTES>")) {
            op.Commentaire = val;
        }
        // <VENTILECAT>
        else if (tag.equals("<VENTILECAT>")) {
            // Kept until the amount tag triggers parsing, and cleared after the record outside
            // mode 3.
            ventileCat = val.trim();
        }
        // </RECORDCOMPTE> - End of operation
        else if (tag.equals("</RECORDCOMPTE>")) {
            // The copy is what gets stored, so reusing op for the next record cannot change it.
            couchebdd._operation lcloned = new couchebdd._operation();
            lcloned.Initialize();
            lcloned.IdOperation = op.IdOperation;
            lcloned.DelaiPointage = op.DelaiPointage;
            lcloned.Etat = op.Etat;
            lcloned.Commentaire = op.Commentaire;
            lcloned.DateOperation = op.DateOperation;
            lcloned.IdAdherent = op.IdAdherent;
            lcloned.IdBlocNote = op.IdBlocNote;
            lcloned.IdBordereau = op.IdBordereau;
            lcloned.IdCategorie = op.IdCategorie;
            lcloned.IdCategorieVir = op.IdCategorieVir;
            lcloned.IdCompte = op.IdCompte;
            lcloned.IdCompteVir = op.IdCompteVir;
            lcloned.IdDocument = op.IdDocument;
            lcloned.IdOperationVir = op.IdOperationVir;
            lcloned.IdPaiement = op.IdPaiement;
            lcloned.IdProjet = op.IdProjet;
            lcloned.IdProjetVir = op.IdProjetVir;
            lcloned.Montant = op.Montant;
            lcloned.MontantNatif = op.MontantNatif;
            lcloned.Reference = op.Reference;
            lcloned.RefPaiement = op.RefPaiement;
            lcloned.RegleBudget = op.RegleBudget;
            lcloned.Sens = op.Sens;
            lcloned.Tiers = op.Tiers;
            lcloned.Tva = op.Tva;
            
            // Mode 3 offers the copy for pairing and leaves the category and split labels set;
            // other modes add it and clear all three labels.
            if (mode == 3) {
                importOperation(ba, blockIndex, lcloned, transfers, fmt);
            } else {
                _ajouteroperation(ba, blockIndex, lcloned, transfers, _libellecategorie, fmt);
                _libellecategorie = "";
                categoryName = "";
                ventileCat = "";
            }
            // Returning 1 tells the scanning loop to reset the working operation.
            return (byte)(1);
        }

        return (byte) (0);
    }

public static couchebdd._paiement _paiementcourant = null;

/**
 * True while the current QIF section is a bank or credit-card section; every field line outside
 * such a section is ignored.
 */
public static boolean _flagtempd = false;

/**
 * Handles one QIF line, whose first character is the field code and whose rest is the value. A
 * "!Type" header turns field parsing on or off for the lines that follow. Date, amount, split,
 * pointer, category, payment, payee and comment codes fill the working operation, and "^" hands a
 * copy on and returns 1. The caller must not pass an empty line, since the first character is read
 * without a check.
 */
public static short  _parseligne(BA ba,long _datejour,String _ligne,couchebdd._operation _operation,anywheresoftware.b4a.objects.collections.List _ventilations,couchebdd._formatimport _pformat,short _modeimport,anywheresoftware.b4a.objects.collections.List _auxoperations) throws Exception{
couchebdd._tiers _tiersarecalculer = null;
String _zzchar = "";
String _avaleur = "";
double _montant = 0;
couchebdd._ventilation _ventil = null;
couchebdd._categorie _catspecif = null;
couchebdd._operation _vtransf = null;
_tiersarecalculer = new couchebdd._tiers();
// first character is the QIF field code, the rest is its value
_zzchar = _ligne.substring((int) (0),(int) (1));
// For example, "T-45.00" gives the code "T" and the value "-45.00".
_avaleur = _ligne.substring((int) (1),(int) (_ligne.length()));
// A header line also reaches the field tests below, but only while a bank or card section is
// active.
if (_zzchar.equals("!")) { 
// only bank and credit card sections are imported
if (_ligne.trim().toUpperCase().equals("!TYPE:BANK") || _ligne.trim().toUpperCase().equals("!TYPE:CCARD")) { 
// Only "!Type:Bank" and "!Type:CCard", in any letter case, enable parsing; any other header
// disables it until the next header.
_flagtempd = anywheresoftware.b4a.keywords.Common.True;
 }else {
_flagtempd = anywheresoftware.b4a.keywords.Common.False;
 };
 };
_montant = 0;
if (_flagtempd) { 
// The format's own codes are tested before the fixed split codes '$', 'E' and 'S', so a format
// code equal to one of them takes precedence.
if (_zzchar.equals(_pformat.CodeDate.trim())) { 
_operation.DateOperation = parseDate(ba,_avaleur,_pformat);
 }else if(_zzchar.equals(_pformat.CodeMontant.trim())) { 
_montant = parseAmount(ba,_avaleur,_pformat);
// A negative amount is a debit stored positive; zero or more is a credit.
if (_montant<0) { 
// debit
_operation.Sens = 1;
_operation.Montant = -_montant;
 }else {
// credit
_operation.Sens = 2;
_operation.Montant = _montant;
 };
_operation.MontantNatif = _operation.Montant;
// MontantNatif keeps the amount before the division by the account rate.
_operation.Montant = _operation.Montant/idsTraites;
 }else if(_zzchar.equals("$")) { 
// amount of the last split
_montant = parseAmount(ba,_avaleur,_pformat);
// A split amount takes the sign used for the operation, so a debit of 30 with a split "$-30"
// stores 30. This relies on the amount line coming before the split lines.
if (_operation.Sens==1) { 
_montant = -_montant;};
try {
_ventil = new couchebdd._ventilation();
// The amount goes to the split added last by an "S" line; with no split yet, the read fails and is
// only logged.
_ventil = (couchebdd._ventilation)(_ventilations.Get(_ventilations.getSize() - 1));
_ventil.MontantNatif = _montant;
_ventil.Montant = _montant;
 } 
       catch (Exception e) {
			(ba.processBA == null ? ba : ba.processBA).setLastException(e);serviceutil.logDebug(ba,"Probl\u00e8me de ventilation multiple");
 };
 }else if(_zzchar.equals("E")) { 
// comment of the last split
try {
// The comment also goes to the split added last, and with no split yet the read fails and is only
// logged.
_ventil = new couchebdd._ventilation();
_ventil = (couchebdd._ventilation)(_ventilations.Get(_ventilations.getSize() - 1));
_ventil.Commentaire = _avaleur;
 } 
       catch (Exception e) {
			(ba.processBA == null ? ba : ba.processBA).setLastException(e);serviceutil.logDebug(ba,"Probl\u00e8me de ventilation multiple");
 };
 }else if(_zzchar.equals("S")) { 
// new split with its category
_ventil = new couchebdd._ventilation();
// Each "S" line starts a new split, and the following "$" and "E" lines fill it in.
_ventil.Commentaire = "";
String[] _splitcateg = new String[(int) (2)];
{
int d0 = _splitcateg.length;
for (int i0 = 0;i0 < d0;i0++) {
_splitcateg[i0] = "";
}
}
;
_splitcateg[(int) (0)] = "";
_splitcateg[(int) (1)] = "";
// The split category is divided into its last two parts, and the label is compared with the
// designation of the category at index 2.
_splitonmarker(ba,_avaleur,_splitcateg,_pformat.SeparateurCategorie.trim());
_catspecif = new couchebdd._categorie();
_catspecif = (couchebdd._categorie)(serviceglobal._mtab_categorie.Get(2));
if (_avaleur.trim().equals(_catspecif.Designation.trim())==false) { 
// The direction is passed as Sens-1 and Sens+1, so a debit passes 0 and 2.
_ventil.IdCategorie = metiercategorie._getoradidcategorie(ba,_splitcateg[(int) (0)],_splitcateg[(int) (1)],(short) (_operation.Sens-1),0,(short) (_operation.Sens-1+2));
_ventil.Tva = (float) (0.00);
 }else {
// A label equal to the compared designation gets the default category for the direction.
_ventil.IdCategorie = (short) (_operation.Sens+2);
 };
_ventilations.Add((Object)(_ventil));
 }else if(_zzchar.equals(_pformat.CodePointer.trim())) { 
// A blank or "0" pointer leaves the operation unpointed; any other value gives state 2.
if (_avaleur.trim().equals("") || _avaleur.trim().equals("0")) { 
_operation.Etat = 0;
 }else {
_operation.Etat = 2;
 };
 }else {
// Mode 1 only records the category label for its code; other modes fill a missing category with
// Sens+2 on every line reaching this branch.
if (_modeimport==1) { 
if (_zzchar.equals(_pformat.CodeCategorie.trim())) { 
_libellecategorie = _avaleur;
 }
;
 }else {
if (_operation.IdCategorie==0) { 
_operation.IdCategorie = (short) (_operation.Sens+2);
 };
 };
if (_zzchar.equals(_pformat.CodePaiement.trim())) { 
String[] _splitpaie = new String[(int) (2)];
{
int d0 = _splitpaie.length;
for (int i0 = 0;i0 < d0;i0++) {
_splitpaie[i0] = "";
}
}
;
_splitpaie[(int) (0)] = "";
_splitpaie[(int) (1)] = "";
// The payment value is split into a payment name and a reference at ':'.
_splitpaiement(ba,_avaleur,_splitpaie);
if (anywheresoftware.b4a.keywords.Common.Not(_splitpaie[(int) (0)].trim().equals(""))) { 
String _zzchard = "";
// The first letter of the payment name is passed along with the full name.
_zzchard = _splitpaie[(int) (0)].substring((int) (0),(int) (1));
_operation.IdPaiement = metierpaiement._getidpaiement(ba,_splitpaie[(int) (0)],_zzchard,(byte) (0),(byte) (0),(byte) (0),(byte) (0),"",(byte) (0));
 };
if (anywheresoftware.b4a.keywords.Common.Not(_splitpaie[(int) (1)].equals(""))) { 
_operation.RefPaiement = _splitpaie[(int) (1)];
 };
 }else if(_zzchar.equals(_pformat.CodeRefPaiement.trim())) { 
_operation.RefPaiement = _avaleur;
 }else if(_zzchar.equals(_pformat.CodeReference.trim())) { 
_operation.Reference = _avaleur;
 }else if(_zzchar.equals(_pformat.CodeTiers.trim())) { 
// The payee follows the same matching as the other formats: strip any payment designation, then
// take the category and payment of a known third party.
_operation.Tiers = "";
if (flagTempE) { 
if (_operation.IdPaiement==0) { 
// strip a payment designation found in the value
_paiementcourant = _findpaiement(ba,_avaleur);
if (anywheresoftware.b4a.keywords.Common.Not(_paiementcourant== null)) { 
_avaleur = _avaleur.replace(_paiementcourant.Designation.trim(),"").replace(_paiementcourant.Designation.toUpperCase().trim(),"");
_operation.IdPaiement = _paiementcourant.IdPaiement;
 };
 };
// With keyword matching on, only a matched third party supplies the category.
_operation.IdCategorie = 0;
_tiersarecalculer = new couchebdd._tiers();
_tiersarecalculer = _findtiers(ba,_avaleur);
if (anywheresoftware.b4a.keywords.Common.Not(_tiersarecalculer== null)) { 
_operation.Tiers = _tiersarecalculer.Designation;
_operation.IdCategorie = _tiersarecalculer.IdCategorie;
if (_operation.IdPaiement==0) { 
_operation.IdPaiement = _tiersarecalculer.IdPaiement;
 };
 };
 };
// Without a match, the raw value becomes the payee.
if (_operation.Tiers.trim().equals("")) { 
_operation.Tiers = _avaleur;
 };
 }else if(_zzchar.equals(_pformat.CodeCommentaire.trim())) { 
if (flagTempE) { 
if (_operation.IdPaiement==0) { 
_paiementcourant = _findpaiement(ba,_avaleur);
if (anywheresoftware.b4a.keywords.Common.Not(_paiementcourant== null)) { 
_avaleur = _avaleur.replace(_paiementcourant.Designation.trim(),"").replace(_paiementcourant.Designation.toUpperCase().trim(),"");
_operation.IdPaiement = _paiementcourant.IdPaiement;
 };
 };
 };
// The comment is searched for a third party only when the payee is still empty.
if (flagTempE && _operation.Tiers.trim().equals("")) { 
_tiersarecalculer = new couchebdd._tiers();
_tiersarecalculer = _findtiers(ba,_avaleur);
if (anywheresoftware.b4a.keywords.Common.Not(_tiersarecalculer== null)) { 
_operation.Tiers = _tiersarecalculer.Designation;
_operation.IdCategorie = _tiersarecalculer.IdCategorie;
if (_operation.IdPaiement==0) { 
_operation.IdPaiement = _tiersarecalculer.IdPaiement;
 };
 };
 };
// The comment is stored after any payment designation has been stripped from it.
_operation.Commentaire = _avaleur;
 }else if(_zzchar.equals("^")) { 
// end of record: save a copy of the operation
serviceutil.logDebug(ba,"Fin enreg QIF"+DateTime.Date(_operation.DateOperation)+" montant:"+BA.NumberToString(_operation.Montant));
// The copy is what gets stored, so resetting the working operation afterwards does not change it.
_vtransf = new couchebdd._operation();
_vtransf.Initialize();
_vtransf.IdOperation = _operation.IdOperation;
_vtransf.DelaiPointage = _operation.DelaiPointage;
_vtransf.Etat = _operation.Etat;
_vtransf.Commentaire = _operation.Commentaire;
_vtransf.DateOperation = _operation.DateOperation;
_vtransf.IdAdherent = _operation.IdAdherent;
_vtransf.IdBlocNote = _operation.IdBlocNote;
_vtransf.IdBordereau = _operation.IdBordereau;
_vtransf.IdCategorie = _operation.IdCategorie;
_vtransf.IdCategorieVir = _operation.IdCategorieVir;
_vtransf.IdCompte = _operation.IdCompte;
_vtransf.IdCompteVir = _operation.IdCompteVir;
_vtransf.IdDocument = _operation.IdDocument;
_vtransf.IdOperationVir = _operation.IdOperationVir;
_vtransf.IdPaiement = _operation.IdPaiement;
_vtransf.IdProjet = _operation.IdProjet;
_vtransf.IdProjetVir = _operation.IdProjetVir;
_vtransf.Montant = _operation.Montant;
_vtransf.MontantNatif = _operation.MontantNatif;
_vtransf.Reference = _operation.Reference;
_vtransf.RefPaiement = _operation.RefPaiement;
_vtransf.RegleBudget = _operation.RegleBudget;
_vtransf.Sens = _operation.Sens;
_vtransf.Tiers = _operation.Tiers;
_vtransf.Tva = _operation.Tva;
// Mode 3 offers the copy for pairing first; other modes add it with the collected label and clear
// the label.
if (_modeimport==3) { 
importOperation(ba,_datejour,_vtransf,_ventilations,_pformat);
 }else {
_ajouteroperation(ba,_datejour,_vtransf,_ventilations,_libellecategorie,_pformat);
_libellecategorie = "";
 };
// Returning 1 tells importerFichier to reset the working operation and clear the split list.
return (short) (1);
 };
 };
 };
return (short) (0);
}

    // Splits the ventilation field into lines (separated by "|" or "@"), each line being
    // "categorie;sous-categorie;montant", and adds one ventilation per line to the list.
    public static String importerVentilations(BA ba, String _champ, couchebdd._operation _operation,
            List _ventilations, couchebdd._formatimport _fi) throws Exception {
        // Each split line must have at least three ';' parts, category, subcategory and amount; a
        // shorter line throws out of this method.
        String[] lignes;
        int ilignes;
        couchebdd._ventilation ventilation;
        String[] categorie;
        String c;
        String[] w;
        double montant;

        if (!_champ.trim().equals("")) {
            // '|' and '@' both end a split line. For example, "Food;Restaurant;12,50|Home;;7"
            // gives two lines.
            _champ = _champ.replace("|", "@");
            lignes = Regex.Split("@", _champ);
            // Blank pieces are skipped, so a trailing separator adds no split.
            for (ilignes = 0; ilignes <= lignes.length - 1; ilignes += 1) {
                if (!(lignes[ilignes].trim()).equals("")) {
                    // decomposition des champs sans le @
                    categorie = Regex.Split(";", lignes[ilignes]);
                    // montant ligne de ventilation
                    montant = parseAmount(ba, categorie[2], _fi);

                    // Split amounts are stored as parsed, without the account-rate division
                    // applied to the operation amount.
                    ventilation = new couchebdd._ventilation();
                    ventilation.Initialize();
                    ventilation.MontantNatif = montant;
                    ventilation.Montant = montant;
                    ventilation.Commentaire = "";
                    // With both parts, the label is "category<sep>subcategory". For example,
                    // "Food;Restaurant" with ":" gives "Food:Restaurant".
                    if ((!(categorie[0].trim()).equals("") && !(categorie[1].trim()).equals(""))) {
                        c = categorie[0].trim() + _fi.SeparateurCategorie.trim() + categorie[1].trim();
                    } else if ((categorie[1].trim()).equals("")) {
                        c = "A classer" + _fi.SeparateurCategorie.trim() + categorie[0].trim();
                    } else {
                        // A missing category keeps the subcategory untrimmed under "A classer".
                        c = "A classer" + _fi.SeparateurCategorie.trim() + categorie[1];
                    }
                    w = new String[2];
                    Arrays.fill(w, "");
                    // The combined label is split back into its last two parts: "Food:Restaurant"
                    // gives "Restaurant" in w[0] and "Food" in w[1].
                    _splitonmarker(ba, c, w, _fi.SeparateurCategorie.trim());
                    couchebdd._categorie categorieInconnue = new couchebdd._categorie();
                    categorieInconnue = (couchebdd._categorie) serviceglobal._mtab_categorie.Get(2);
                    // A label equal to the designation of the category at index 2 gets the default
                    // for the direction; any other label is looked up or created with Sens-1 and
                    // Sens+1.
                    if (!c.trim().equals(categorieInconnue.Designation.trim())) {
                        // récupérer idCategorie
                        ventilation.IdCategorie = metiercategorie._getoradidcategorie(ba,
                                w[0], w[1], (short) (_operation.Sens - 1), 0,
                                (short) (_operation.Sens - 1 + 2));
                        ventilation.Tva = 0f;
                    } else {
                        ventilation.IdCategorie = (short) (_operation.Sens + 2);
                    }

                    // Each split line adds one entry to the caller's list, which _ajouteroperation
                    // later completes and stores.
                    _ventilations.Add(ventilation);
                }
            }
        }
        return "";
    }
}
