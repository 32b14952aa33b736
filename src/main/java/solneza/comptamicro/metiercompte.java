/*
 * Holds the account rules of the bookkeeping app: it checks and saves accounts, deletes an account
 * along with everything tied to it, and computes balances from the operation and schedule tables
 * held in memory. The routines that scan the shared operation table skip entries whose IdOperation
 * is 0. They compare each operation's due date from _calculateduedate, not its booking date,
 * against the cut-off. Account, currency and payment tables are indexed by id, so an operation's
 * IdCompte picks its account, and that account's IdDevise picks its currency. The type constants
 * only hold distinct codes after _process_globals has run. Creating, saving and deleting an
 * account each end with loadComptes, so the cached account table matches storage.
 */
package solneza.comptamicro;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.objects.collections.List;
import anywheresoftware.b4a.keywords.Common;

import b4a.example.dateutils;

public class metiercompte {
/**
 * Shared instance whose fields (utilService, globalService, previsionService, mathService and the
 * others) the static methods use. They are declared null here, so they must be set before those
 * methods are called.
 */
private static metiercompte mostCurrent = new metiercompte();

/**
 * Account type codes. Every one reads 0 until _process_globals assigns 0 to 9. The validation
 * methods compare TypeCompte with them, and computeBalances uses TypeCompte as an index into its
 * result array.
 */
public static byte _const_typecourant = (byte)0;
public static byte _const_typeepargne = (byte)0;
public static byte _const_typedette = (byte)0;
public static byte _const_typecreance = (byte)0;
public static byte _const_typecaisse = (byte)0;
public static byte _const_typebourse = (byte)0;
public static byte _const_typecapitaux = (byte)0;
public static byte _const_typeimmobilisation = (byte)0;
public static byte _const_typestock = (byte)0;
public static byte _const_typespeciaux = (byte)0;
public Common __c = null;
public dateutils _dateutils = null;
public solneza.comptamicro.main _main = null;
public solneza.comptamicro.couchebdd _couchebdd = null;
public solneza.comptamicro.accueil _accueil = null;
public solneza.comptamicro.servicebdd _servicebdd = null;
public solneza.comptamicro.servicepaiement _servicepaiement = null;
public solneza.comptamicro.frmlisteclients _frmlisteclients = null;
public solneza.comptamicro.frmadherent _frmadherent = null;
public solneza.comptamicro.frmrecherchertie _frmrecherchertie = null;
public solneza.comptamicro.serviceglobal _serviceglobal = null;
/**
 * globalService, previsionService and _serviceglobal all have type serviceglobal.
 * computeBalanceSeries, computeBalance, computeInitialBalance and deleteCompte use globalService;
 * _computebalances, computeBalances, createCompte and loadComptes use previsionService;
 * _calculateduedate reads _mtab_paiement from _serviceglobal.
 */
public solneza.comptamicro.serviceglobal globalService = null;
public solneza.comptamicro.serviceglobal previsionService = null;
public solneza.comptamicro.specificserviceihm _specificserviceihm = null;
public solneza.comptamicro.frmoperation _frmoperation = null;
public solneza.comptamicro.charts _charts = null;
public solneza.comptamicro.couchebddprec _couchebddprec = null;
public solneza.comptamicro.frmactiversynchro _frmactiversynchro = null;
public solneza.comptamicro.frmbilan _frmbilan = null;
public solneza.comptamicro.frmbudget _frmbudget = null;
public solneza.comptamicro.frmcategorie _frmcategorie = null;
public solneza.comptamicro.frmcompte _frmcompte = null;
public solneza.comptamicro.frmdebrider _frmdebrider = null;
public solneza.comptamicro.frmdefinirmotdepasse _frmdefinirmotdepasse = null;
public solneza.comptamicro.frmdevise _frmdevise = null;
public solneza.comptamicro.frmepurer _frmepurer = null;
public solneza.comptamicro.frmexporter _frmexporter = null;
public solneza.comptamicro.frmexporteradherent _frmexporteradherent = null;
public solneza.comptamicro.frmfusionner _frmfusionner = null;
public solneza.comptamicro.frmimporter _frmimporter = null;
public solneza.comptamicro.frmimporterliste _frmimporterliste = null;
public solneza.comptamicro.frminfosftpactif _frminfosftpactif = null;
public solneza.comptamicro.frminfosparamftp _frminfosparamftp = null;
public solneza.comptamicro.frminfosshareware _frminfosshareware = null;
public solneza.comptamicro.frmlistebudget _frmlistebudget = null;
public solneza.comptamicro.frmlistecomptes _frmlistecomptes = null;
public solneza.comptamicro.frmlisteecheances _frmlisteecheances = null;
public solneza.comptamicro.frmlistegraphiques _frmlistegraphiques = null;
public solneza.comptamicro.frmlisteoperation _frmlisteoperation = null;
public solneza.comptamicro.frmlisteprojets _frmlisteprojets = null;
public solneza.comptamicro.frmmenu _frmmenu = null;
public solneza.comptamicro.frmmotdepasse _frmmotdepasse = null;
public solneza.comptamicro.frmnewbudget _frmnewbudget = null;
public solneza.comptamicro.frmopenbanking _frmopenbanking = null;
public solneza.comptamicro.frmopenbase _frmopenbase = null;
public solneza.comptamicro.frmpaiement _frmpaiement = null;
public solneza.comptamicro.frmparamaccueil _frmparamaccueil = null;
public solneza.comptamicro.frmparamandroid _frmparamandroid = null;
public solneza.comptamicro.frmparamserveur _frmparamserveur = null;


    public frmpavenumerique keypadForm = null;

    public frmprojet projectForm=null;

    public frmrapprocher reconcileForm = null;

    public frmrechercher searchForm = null;

    public frmremplacer replaceForm = null;

    public frmrestaurer restoreForm = null;

    public frmsauvegarder saveForm = null;

    public frmtestercloud testerCloudForm = null;

    public frmtiers thirdPartyForm = null;

    public frmventilation allocationForm = null;

    public itemstandard standardItem = null;

    public metieraccueil homeForm = null;

    public metierbilan balanceForm = null;

    public metierbudget budgetBusiness = null;

    public metiercategorie category = null;

    public metiercategoriecomptable accountingCategory = null;

    public metiercatpartranche catPartranche = null;

    public metiercivilite civility = null;

    public metiercommentaire comment = null;

    public metiercomptecomptable accountingAccount = null;

    public metiercreditcpt creditAccount = null;

    public metierdevise currency = null;

    public metierecheance dueDate = null;

    public metierfamille family = null;

    public metiergroupe group = null;

    public metiergroupetie thirdPartyGroup = null;

    public metierimporter importer = null;

    public metierjourferie holiday = null;

    public metieroperation operation = null;

    public metierpaiement payment = null;

    public metierparamandroid androidParam = null;

    public metierparamdatenombre dateNumberParam = null;

    public metierperiode period=null;

    public metierprojet project=null;

    public metierreference reference = null;

    public metiertiers thirdParty = null;

    public metiertitre title = null;

    public metiertva vat = null;

    public metieruser user = null;

    public metierventilation ventilation = null;

    public scale scale=null;

    public selectionparam selectionParam = null;

    public serviceaffprojet serviceAffProjet=null;

    public serviceandroidavis serviceAndroidAvis = null;

    public serviceandroidscreen serviceAndroidScreen = null;

    public serviceandroidwidget serviceAndroidWidget = null;

    public servicecategorie categorieService = null;

    public servicecategorieadh categorieAdhService = null;

    public servicecategoriecomptable categorieComptableService = null;

    public servicecategorieoxlin categorieOxlinService = null;

    public servicecatpartranche catPartrancheService = null;

    public servicecivilite civiliteService = null;

    public servicecommentaire commentaireService = null;

    public serviceblocnote blocNoteService = null;

    public servicecompte compteService = null;

    public servicecomptecomptable compteComptableService = null;

    public servicecompteoxlin compteOxlinService = null;

    public serviceconversionv1tov2 conversionV1ToV2Service = null;

    public serviceconversionv2tov3 conversionV2ToV3Service = null;

    public serviceconversionv3tov4 conversionV3ToV4Service = null;

    public servicecreditcpt creditCptService = null;

    public servicedevise deviseService = null;

    public serviceecheance echeanceService = null;

    public servicefamille familleService = null;

    public servicefichierbinaire fichierBinaireService = null;

    public servicefichierexcel fichierExcelService = null;

    public serviceformatimport formatImportService = null;

    public serviceftp ftpService = null;

    public servicegroupe groupeService = null;

    public servicegroupeadh groupeAdhService = null;

    public servicegroupetie groupeTieService = null;

    public servicehistotitre histoTitreService = null;

    public servicejourferie jourFerieService = null;

    public servicelastrecherche lastRechercheService = null;

    public servicelastsaisie lastSaisieService = null;

    public servicelienadherent lienAdherentService = null;

    public serviceoperation operationService = null;

    public serviceoptioxlin optioXlinService = null;

    public serviceparamandroid paramAndroidService = null;

    public serviceparambaseandroid paramBaseAndroidService = null;

    public serviceparambaseuser paramBaseUserService = null;

    public serviceparambibli paramBibliService = null;

    public serviceparamcolonne paramColonneService = null;

    public serviceparamdatenombre paramDateNombreService = null;

    public serviceparamftp paramFtpService = null;

    public serviceparamnotif paramNotifService = null;

    public serviceparamoxlin paramOxlinService = null;

    public serviceparticipant participantService = null;

    public servicepdf pdfService = null;

    public serviceperiode periodeService = null;

public serviceprevision _serviceprevision = null;

public serviceprofilimport _serviceprofilimport = null;

public serviceprojet _serviceprojet = null;

public servicereference _servicereference = null;

public serviceribcpt _serviceribcpt = null;

public serviceserveurcloud _serviceserveurcloud = null;

public serviceshareware _serviceshareware = null;

public servicetiers _servicetiers = null;

public servicetitre _servicetitre = null;

public servicetva _servicetva = null;

public servicetypeprojet _servicetypeprojet = null;

public serviceuser _serviceuser = null;

public serviceutil _serviceutil = null;

public serviceventilation _serviceventilation = null;

public specificservicearchiver _specificservicearchiver = null;

public specificservicedatapath _specificservicedatapath = null;

public specificservicemath _specificservicemath = null;

public starter _starter = null;

public httputils2service _httputils2service = null;

public solneza.comptamicro.metierecheance _metierecheance = null;
public solneza.comptamicro.metiertitre _metiertitre = null;
public solneza.comptamicro.serviceecheance _serviceecheance = null;
/**
 * _utils gives _calculateduedate its lastDayOfMonth and buildDate helpers, while the other methods
 * log and count periods through utilService.
 */
public solneza.comptamicro.serviceutil _utils = null;
public solneza.comptamicro.serviceaffprojet affProjetService = null;
public solneza.comptamicro.couchebdd dbLayer = null;
public solneza.comptamicro.specificservicemath mathService = null;
public solneza.comptamicro.metierbilan metierBilan = null;
public solneza.comptamicro.metierecheance metierEcheance = null;
public solneza.comptamicro.metieroperation metierOperation = null;
public solneza.comptamicro.metierparamandroid metierParamAndroid = null;
public solneza.comptamicro.metiertiers metierTiers = null;
public solneza.comptamicro.metiertitre metierTitre = null;
public solneza.comptamicro.metieruser metierUser = null;
public solneza.comptamicro.servicetitre titreService = null;
public solneza.comptamicro.serviceutil utilService = null;
/**
 * Always throws, because this static code module has no object to hand back.
 */
public static Object getObject() {
    throw new RuntimeException("Code module does not support this method.");
}

    // Checks the account data, then creates the account and flags the dependent views for reloading
    public static couchebdd._retourfonction CreerCompte(BA _ba, String _strdesignation, double _dbsolde, double _dbplafond, 
       double _dbseuil, short _iidgroupe, short _itypecompte, short _icategoriecompte, short _iordrecompte, 
       short _idefinitioncompte, short _icle, long _llidbanque, short _idevise, short _icotation, short _itypetaux, 
       float _fitxbanque, short _ifrequence, double _ddmontant, String _strenrlid, float _fitxleps, double _ddplfondlgn, 
       long _ltstsolde, double _ddpremier, double _ddsecond, String _strremarque) throws Exception{
couchebdd._retourfonction _lirc = new couchebdd._retourfonction();
_lirc.Initialize();
// The rules are tested in this order, and the first one broken sets its code (1 to 5) and message
// with nothing written. Example: an empty designation together with group 0 returns code 1 only.
// The designation is trimmed first, so a name made only of spaces also counts as empty.
if ((_strdesignation.trim()).equals("")) { 
_lirc.CodeRetour = 1;
_lirc.MessageErreur = "La d\u00e9signation doit \u00eatre renseign\u00e9e !";
 }else if((_iidgroupe==0)) { 
_lirc.CodeRetour = 2;
_lirc.MessageErreur = "Le groupe de comptes doit \u00eatre renseign\u00e9 !";
 }else if((_itypecompte!=_const_typebourse && _ltstsolde==0L)) { 
_lirc.CodeRetour = 3;
_lirc.MessageErreur = "La date du solde doit \u00eatre renseign\u00e9e !";
 }else if((_itypecompte==_const_typedette && _dbsolde>0)) { 
_lirc.CodeRetour = 4;
_lirc.MessageErreur = "Le solde doit \u00eatre n\u00e9gatif !";
 }else if((_itypecompte==_const_typecreance && _dbsolde<0)) { 
_lirc.CodeRetour = 5;
_lirc.MessageErreur = "Le solde doit \u00eatre positif !";
 }else {
new couchebdd._compte().Initialize();
// A non-null Designation in the lookup result counts as an existing account with that name and
// gives code 6; the name is passed untrimmed.
if (servicecompte._trouvercompteparnom(_ba,_strdesignation).Designation !=null) { 
_lirc.CodeRetour = 6;
_lirc.MessageErreur = "Ce compte existe d\u00e9j\u00e0 !";
 }else {
// ResultatNumerique receives whatever _creercompte returns. On success CodeRetour stays as
// Initialize set it.
_lirc.ResultatNumerique = servicecompte._creercompte(_ba,_strdesignation,_dbsolde,_dbplafond,_dbseuil,_iidgroupe,_itypecompte,_icategoriecompte,_iordrecompte,_idefinitioncompte,_icle,_llidbanque,_idevise,_icotation,_itypetaux,_fitxbanque,_ifrequence,_ddmontant,_strenrlid,_fitxleps,_ddplfondlgn,_ltstsolde,_ddpremier,_ddsecond,_strremarque);
// Raises the three serviceglobal flags _gl_bprevisionpret, _gl_bbarrepret and _gl_bblocnotepret,
// then reloads the cached account table so later balance calls see the new account.
serviceglobal._gl_bprevisionpret = true;
serviceglobal._gl_bbarrepret = true;
serviceglobal._gl_bblocnotepret = true;
loadComptes(_ba);
 }
 }
return _lirc;
}

    
   
	/**
	 * Fills soldeEvol with a running balance per period between dtDebut and dtFin. The scope is
	 * one account when typeBD is "C", one group when it is "G", or every account when IdCpteGrp is
	 * 0. Each matching operation due in the range is added to the slot given by elapsedPeriods.
	 * The balance due before dtDebut is then added to slot 1, and the slots from 1 onward are
	 * summed cumulatively. The caller must pass an array that starts at zero and is large enough
	 * for every slot returned. The method always returns an empty string.
	 */
	public static String computeBalanceSeries(BA ba,long dtDebut,long dtFin,
double[] soldeEvol,short IdCpteGrp,String typeBD,byte paiementSel, serviceglobal._filtrerecherche filtreCtx) throws Exception {


		mostCurrent.utilService.logDebug(ba,"Calcul bilan solde");

		// NbPeriodes comes from periodType over the two dates and is passed on to elapsedPeriods
		// to place each operation in its slot.
		short NbPeriodes =(short) (mostCurrent.utilService.periodType(ba,dtDebut,dtFin));  //Nb de periodes entre date de debut et de fin

		couchebdd._operation opetmp=new couchebdd._operation();

			//Accumulation des montants par periode
            for (int i=0;i<=mostCurrent.globalService._mtab_operation.getSize()-1;i++) {
                 opetmp=(couchebdd._operation) mostCurrent.globalService._mtab_operation.Get(i);
                 if (opetmp.IdOperation==0) continue;

		 // With a non-zero id, an operation passes only if typeBD is "C" and it belongs to that
		 // account, or typeBD is "G" and its account's IdGroupe equals the id. Any other typeBD
		 // then drops every operation. The two nested ifs express this as two chained rejections.
		 if (IdCpteGrp!=0 && (!typeBD.equals("C") || opetmp.IdCompte!=IdCpteGrp)) //Filtre sur le compte si c'est le cas
			if (!typeBD.equals("G") || mostCurrent.globalService._mtab_compte[opetmp.IdCompte].IdGroupe!=IdCpteGrp)
        			continue;


		 // The range test uses the due date from the payment terms. An operation booked before
		 // dtDebut but due inside the range is counted, and one booked inside the range but due
		 // after dtFin is dropped.
		 long dateEch = _calculateduedate(ba,opetmp.DateOperation,opetmp.IdPaiement);
		 if (dateEch<dtDebut || dateEch>dtFin) {
			continue;   //Si la date de ce flux n'est pas dans l'intervalle on ignore
		 }

		 // matchesFilter then applies the payment selection paiementSel and the search context,
		 // with 0 as its short argument.
		 if (!mostCurrent.metierBilan.matchesFilter(ba,opetmp,paiementSel, (short)0, filtreCtx))
			continue;

		 // elapsedPeriods turns the due date into a slot counted from dtDebut, and soldeEvol must
		 // have room for that slot.
		 int indiceCourant=mostCurrent.utilService.elapsedPeriods(ba,dateEch,dtDebut,NbPeriodes);

		 // MontantNatif is used only for a single account whose currency has TopNationale 0.
		 // Groups, all accounts and national-currency accounts add Montant.
		 if (typeBD.equals("C") && mostCurrent.globalService._mtab_devise[mostCurrent.globalService._mtab_compte[opetmp.IdCompte].IdDevise].TopNationale==0)
		 	soldeEvol[indiceCourant] = mostCurrent.mathService._add(ba,soldeEvol[indiceCourant], opetmp.MontantNatif);
		 else
		 	soldeEvol[indiceCourant] = mostCurrent.mathService._add(ba,soldeEvol[indiceCourant], opetmp.Montant);

			}
		//Ajout du cumul des mouvements avant la date de dtDebut
		double SommeMvtAvalDeb = computeBalance(ba,IdCpteGrp,typeBD, Common.DateTime.Add(dtDebut,0,0,-1));
		// The opening value is computeBalance as of one day before dtDebut, so it covers the
		// initial balances plus everything due earlier. It is folded into slot 1, and then each
		// slot from 2 onward adds its predecessor. Example: period sums of 10, 5 and -3 in slots 1
		// to 3 with an opening of 100 give 110, 115 and 112. Slot 0 is not part of the running
		// total.
		soldeEvol[1] =SommeMvtAvalDeb + soldeEvol[1];

		//Modification des soldes pour avoir les soldes en cumul
		for (int k=2;k<=soldeEvol.length-1;k++)
			soldeEvol[k] += soldeEvol[k-1];

		return "";
	}

	/**
	 * Returns the balance of one account, one group or every account at dateRef. It starts from
	 * computeInitialBalance with the same id and typeBD, then adds each non-empty operation that
	 * passes the same account or group filter as computeBalanceSeries and is due on or before
	 * dateRef.
	 */
	public static double computeBalance(BA ba,short idCpte,String typeBD,long dateRef) throws Exception {


	   double soldeEvol = computeInitialBalance(ba,idCpte,typeBD);
        couchebdd._operation opetmp=new couchebdd._operation();

		for (int i=0;i<=mostCurrent.globalService._mtab_operation.getSize()-1;i++) {
			opetmp = (couchebdd._operation) mostCurrent.globalService._mtab_operation.Get(i);

			 if (opetmp.IdOperation == 0)
            	continue;

			if (idCpte!=0 &&  (!typeBD.equals("C") || opetmp.IdCompte!=idCpte)) //Filtre sur le compte si c'est le cas
				if (!typeBD.equals("G") || mostCurrent.globalService._mtab_compte[opetmp.IdCompte].IdGroupe!=idCpte)
                continue;

			// The cut-off is tested on _calculateduedate, as in the series.
			if (_calculateduedate(ba,opetmp.DateOperation,opetmp.IdPaiement)<=dateRef) {
                // Uses the same currency rule as the series, MontantNatif only for a single
                // account whose currency has TopNationale 0, so the opening value is expressed in
                // the same amounts as the period sums it is added to.
                if (typeBD.equals("C") && mostCurrent.globalService._mtab_devise[mostCurrent.globalService._mtab_compte[opetmp.IdCompte].IdDevise].TopNationale==0)
                    soldeEvol = mostCurrent.mathService._add(ba,soldeEvol, opetmp.MontantNatif);
                else
                    soldeEvol = mostCurrent.mathService._add(ba,soldeEvol, opetmp.Montant);
            }


		}
	return soldeEvol;
}


	//Calcul du solde initial en fonction des paramêtres IDCpte/Groupe + typeBD (C/G)

	public static double computeInitialBalance(BA ba,short idCpteOuGrp,String typeBD) throws Exception {
		couchebdd._compte[] listCpte=new couchebdd._compte[0];
		for (couchebdd._compte l_iterator : listCpte) {
			l_iterator = new couchebdd._compte();
		}
		listCpte = mostCurrent.compteService._getcomptes(ba);

		double soldeInit=0;

		for (int i=0;i<=listCpte.length-1;i++) {
		if (listCpte[i].IdCompte==0)
			continue;


		// Mirrors the operation filter: a non-zero id keeps only the account with that IdCompte
		// for "C", or the accounts of that group for "G"; any other typeBD keeps nothing.
		if (idCpteOuGrp!=0 && !( (typeBD.equals("C") && idCpteOuGrp==listCpte[i].IdCompte) || (typeBD.equals("G") && listCpte[i].IdGroupe==idCpteOuGrp) ))
			continue;

            // SoldeInitialNatif is used only for a single account whose currency has TopNationale
            // 0, matching the MontantNatif rule of computeBalance. A group sums SoldeInitial even
            // across foreign-currency accounts.
            if (typeBD.equals("C") && idCpteOuGrp==listCpte[i].IdCompte && mostCurrent.globalService._mtab_devise[listCpte[i].IdDevise].TopNationale==0)
        		soldeInit = mostCurrent.mathService._add(ba, soldeInit,listCpte[i].SoldeInitialNatif);
        	else
        		soldeInit = mostCurrent.mathService._add(ba, soldeInit,listCpte[i].SoldeInitial);

		}
	return soldeInit;

	}

// Computes the due date of date DateF for the payment terms at index IPay.
// When the target day is above 28 it is capped at the last day of the month.
public static long  _calculateduedate(BA ba,long _datef,short _ipay) throws Exception{
long _dateref = 0L;
couchebdd._paiement _pay = new couchebdd._paiement();
// _ipay indexes the payment table directly, so a payment id also serves as its array position.
_pay = mostCurrent._serviceglobal._mtab_paiement[_ipay];
if (_pay.TypeRgl!=0) { 
if (_pay.TypeRgl==1) {
 // one month after the reference date
_dateref = anywheresoftware.b4a.keywords.Common.DateTime.Add(_datef,(int) (0),(int) (1),(int) (0));
// Only days above 28 can overflow a month, so the month length is looked up only then, and the day
// becomes the smaller of JourDif and the last day. Example: 15 Jan with JourDif 31 moves to 15
// Feb, and if lastDayOfMonth gives 28 the due date is 28 Feb.
if (_pay.JourDif>28) { 
byte _lastday = mostCurrent._utils.lastDayOfMonth(ba,_dateref);
if (_pay.JourDif>_lastday) { 
_datef = mostCurrent._utils.buildDate(ba,BA.NumberToString(anywheresoftware.b4a.keywords.Common.DateTime.GetYear(_dateref)),BA.NumberToString(anywheresoftware.b4a.keywords.Common.DateTime.GetMonth(_dateref)),BA.NumberToString(_lastday));
 }else {
_datef = mostCurrent._utils.buildDate(ba,BA.NumberToString(anywheresoftware.b4a.keywords.Common.DateTime.GetYear(_dateref)),BA.NumberToString(anywheresoftware.b4a.keywords.Common.DateTime.GetMonth(_dateref)),BA.NumberToString(_pay.JourDif));
 };
 }else {
_datef = mostCurrent._utils.buildDate(ba,BA.NumberToString(anywheresoftware.b4a.keywords.Common.DateTime.GetYear(_dateref)),BA.NumberToString(anywheresoftware.b4a.keywords.Common.DateTime.GetMonth(_dateref)),BA.NumberToString(_pay.JourDif));
 };
 }else if(_pay.TypeRgl==2) {
 // reference date plus a number of days
_datef = anywheresoftware.b4a.keywords.Common.DateTime.Add(_datef,(int) (0),(int) (0),_pay.JourDif);
 }else if(_pay.TypeRgl==3) {
// If the day is strictly before the target day, the due date is that day in the same month; on or
// after it, the date is returned as given. Example: JourDif 15 turns 10 May into 15 May and leaves
// 20 May unchanged.
if (anywheresoftware.b4a.keywords.Common.DateTime.GetDayOfMonth(_datef)<_pay.JourDif) { 
if (_pay.JourDif>28) { 
byte _lastday = mostCurrent._utils.lastDayOfMonth(ba,_datef);
if (_pay.JourDif>_lastday) { 
_datef = mostCurrent._utils.buildDate(ba,BA.NumberToString(anywheresoftware.b4a.keywords.Common.DateTime.GetYear(_datef)),BA.NumberToString(anywheresoftware.b4a.keywords.Common.DateTime.GetMonth(_datef)),BA.NumberToString(_lastday));
 }else {
_datef = mostCurrent._utils.buildDate(ba,BA.NumberToString(anywheresoftware.b4a.keywords.Common.DateTime.GetYear(_datef)),BA.NumberToString(anywheresoftware.b4a.keywords.Common.DateTime.GetMonth(_datef)),BA.NumberToString(_pay.JourDif));
 };
 }else {
_datef = mostCurrent._utils.buildDate(ba,BA.NumberToString(anywheresoftware.b4a.keywords.Common.DateTime.GetYear(_datef)),BA.NumberToString(anywheresoftware.b4a.keywords.Common.DateTime.GetMonth(_datef)),BA.NumberToString(_pay.JourDif));
 };
 };
 }else if(_pay.TypeRgl==4) {
// After the JourBas cut-off day, payment falls due on day JourDif of the next month; on or before
// it, the type 3 rule applies within the current month. Example: with JourBas 25 and JourDif 10,
// 27 June becomes 10 July, 5 June becomes 10 June, and 12 June stays as it is.
if (anywheresoftware.b4a.keywords.Common.DateTime.GetDayOfMonth(_datef)>_pay.JourBas) { 
 // one month after the reference date
_dateref = anywheresoftware.b4a.keywords.Common.DateTime.Add(_datef,(int) (0),(int) (1),(int) (0));
if (_pay.JourDif>28) { 
byte _lastday = mostCurrent._utils.lastDayOfMonth(ba,_dateref);
if (_pay.JourDif>_lastday) { 
_datef = mostCurrent._utils.buildDate(ba,BA.NumberToString(anywheresoftware.b4a.keywords.Common.DateTime.GetYear(_dateref)),BA.NumberToString(anywheresoftware.b4a.keywords.Common.DateTime.GetMonth(_dateref)),BA.NumberToString(_lastday));
 }else {
_datef = mostCurrent._utils.buildDate(ba,BA.NumberToString(anywheresoftware.b4a.keywords.Common.DateTime.GetYear(_dateref)),BA.NumberToString(anywheresoftware.b4a.keywords.Common.DateTime.GetMonth(_dateref)),BA.NumberToString(_pay.JourDif));
 };
 }else {
_datef = mostCurrent._utils.buildDate(ba,BA.NumberToString(anywheresoftware.b4a.keywords.Common.DateTime.GetYear(_dateref)),BA.NumberToString(anywheresoftware.b4a.keywords.Common.DateTime.GetMonth(_dateref)),BA.NumberToString(_pay.JourDif));
 };
 }else {
if (anywheresoftware.b4a.keywords.Common.DateTime.GetDayOfMonth(_datef)<_pay.JourDif) { 
if (_pay.JourDif>28) { 
byte _lastday = mostCurrent._utils.lastDayOfMonth(ba,_datef);
if (_pay.JourDif>_lastday) { 
_datef = mostCurrent._utils.buildDate(ba,BA.NumberToString(anywheresoftware.b4a.keywords.Common.DateTime.GetYear(_datef)),BA.NumberToString(anywheresoftware.b4a.keywords.Common.DateTime.GetMonth(_datef)),BA.NumberToString(_lastday));
 }else {
_datef = mostCurrent._utils.buildDate(ba,BA.NumberToString(anywheresoftware.b4a.keywords.Common.DateTime.GetYear(_datef)),BA.NumberToString(anywheresoftware.b4a.keywords.Common.DateTime.GetMonth(_datef)),BA.NumberToString(_pay.JourDif));
 };
 }else {
_datef = mostCurrent._utils.buildDate(ba,BA.NumberToString(anywheresoftware.b4a.keywords.Common.DateTime.GetYear(_datef)),BA.NumberToString(anywheresoftware.b4a.keywords.Common.DateTime.GetMonth(_datef)),BA.NumberToString(_pay.JourDif));
 };
 };
 };
 }else if(_pay.TypeRgl==5) {
// Before JourBas the due month is the next one; from JourBas on it is the one after. The day is
// then JourDif, capped at the month end. Example: with JourBas 20 and JourDif 5, 10 Jan becomes 5
// Feb and 25 Jan becomes 5 Mar.
if (anywheresoftware.b4a.keywords.Common.DateTime.GetDayOfMonth(_datef)<_pay.JourBas) { 
 // one month after the reference date
_dateref = anywheresoftware.b4a.keywords.Common.DateTime.Add(_datef,(int) (0),(int) (1),(int) (0));
 }else {
 // two months after the reference date
_dateref = anywheresoftware.b4a.keywords.Common.DateTime.Add(_datef,(int) (0),(int) (2),(int) (0));
 };
if (_pay.JourDif>28) { 
byte _lastday = mostCurrent._utils.lastDayOfMonth(ba,_dateref);
if (_pay.JourDif>_lastday) { 
_datef = mostCurrent._utils.buildDate(ba,BA.NumberToString(anywheresoftware.b4a.keywords.Common.DateTime.GetYear(_dateref)),BA.NumberToString(anywheresoftware.b4a.keywords.Common.DateTime.GetMonth(_dateref)),BA.NumberToString(_lastday));
 }else {
_datef = mostCurrent._utils.buildDate(ba,BA.NumberToString(anywheresoftware.b4a.keywords.Common.DateTime.GetYear(_dateref)),BA.NumberToString(anywheresoftware.b4a.keywords.Common.DateTime.GetMonth(_dateref)),BA.NumberToString(_pay.JourDif));
 };
 }else {
_datef = mostCurrent._utils.buildDate(ba,BA.NumberToString(anywheresoftware.b4a.keywords.Common.DateTime.GetYear(_dateref)),BA.NumberToString(anywheresoftware.b4a.keywords.Common.DateTime.GetMonth(_dateref)),BA.NumberToString(_pay.JourDif));
 };
 };
 };
return _datef;
}

    
    /**
     * Sums the given operations with plain addition and no filter on id, account or date. It adds
     * Montant when the account's currency has TopNationale 1 and MontantNatif otherwise. An empty
     * list gives 0, and the start and the end are logged.
     */
    public static double calculerEncours(BA _ba,  List _mtablistoperation) throws Exception{
        double _mresult;
        serviceutil.logDebug(_ba, "CalculerEncours : d\u00e9but");
        int _n;
        couchebdd._operation _op = null;
        double _mmontantNatif;
        _mresult=0;
        {
        final int step1 = 1;
        final int limit1 = (int) (_mtablistoperation.getSize()-1);
        _n = 0 ;
        for (;(step1 > 0 && _n <= limit1) || (step1 < 0 && _n >= limit1);_n = ((int)(0 + _n + step1)) ) {
            _op = (couchebdd._operation)(_mtablistoperation.Get(_n));
            _mmontantNatif = _op.MontantNatif;
            //'si c'est une devise ayant pour TOP nationale =1 auquel cas le montant devise est considéré comme nationale
            double _mresult_temp;
            
            // Both lookups go by id: the operation's IdCompte indexes the account table, then that
            // account's IdDevise indexes the currency table.
            _mresult_temp = _mresult+(serviceglobal._mtab_devise[serviceglobal._mtab_compte[_op.IdCompte].IdDevise].TopNationale==1?_op.Montant:_mmontantNatif);
            _mresult = (double) (_mresult_temp);
            
        }
        }
;
        serviceutil.logDebug(_ba, "CalculerEncours : Fin");
        return _mresult;
    }

    /**
     * Returns one account's balance at _mdate. It adds to the account's SoldeInitial the Montant
     * of each of its operations due by then, and for a future date also the occurrences of its
     * schedules in _mtablistecheances up to that date. Unlike _computebalances it always uses
     * SoldeInitial and Montant, whatever the account's currency.
     */
    public static double calculerSoldeALaDate(BA _ba,short _idcompte,long _mdate,List _mtablistecheances) throws Exception{
        double _msolde;
        int _n;
        couchebdd._operation _op = null;
        couchebdd._echeance _echeance = null;
        couchebdd._echeance _echnw = null;
        _msolde=serviceglobal._mtab_compte[_idcompte].SoldeInitial;
        {
        final int step4 = 1;
        final int limit4 = (int) (serviceglobal._mtab_operation.getSize()-1);
        _n = 0 ;
        for (;(step4 > 0 && _n <= limit4) || (step4 < 0 && _n >= limit4);_n = ((int)(0 + _n + step4)) ) {
            _op = (couchebdd._operation)(serviceglobal._mtab_operation.Get(_n));
            // Operations with IdOperation 0 are skipped. The cutoff uses _calculateduedate, not
            // DateOperation.
            if (_op.IdOperation!=0 && _op.IdCompte==_idcompte && metiercompte._calculateduedate(_ba,_op.DateOperation,_op.IdPaiement)<=_mdate) {
                double _msolde_temp;
                
                _msolde_temp = specificservicemath._add(_ba,_msolde,_op.Montant);
                _msolde = (double) (_msolde_temp);
                
            };
            
        }
        }
;
        // Schedules count only for a date after now; for today or a past date, operations alone
        // give the balance.
        if (_mdate>Common.DateTime.getNow()) {
            _echeance = new couchebdd._echeance();
            {
            final int step9 = 1;
            final int limit9 = (int) (_mtablistecheances.getSize()-1);
            _n = 0 ;
            for (;(step9 > 0 && _n <= limit9) || (step9 < 0 && _n >= limit9);_n = ((int)(0 + _n + step9)) ) {
                _echeance = (couchebdd._echeance)(_mtablistecheances.Get(_n));
                // Schedules with TypeSolde 1, an id of 0 or a frequency of 0 are left out here.
                // _computebalances, by contrast, prices TypeSolde 1 schedules through
                // _montantvirement.
                if ((_echeance.TypeSolde!=1 && _echeance.IdEcheance!=0 && _echeance.Frequence!=0)) {
                    _echnw=new couchebdd._echeance();
                    // Projection starts from a copy of the stored échéance, so the shared
                    // table keeps its dates.
                    _echnw = metierecheance.copierEcheance(_ba,_echeance);
                // Each occurrence from the copy's DateEcheance up to _mdate, and not past DateFin,
                // adds Montant to the account, and _nextecheance gives the next occurrence.
                // Example: a schedule of -50 from 1 Feb, read on 15 Apr with _nextecheance
                // stepping one month, adds three occurrences for -150.
                if (_echnw.IdCompte==_idcompte) {
                    while ((_echnw.DateEcheance<=_mdate&&_echnw.DateEcheance<=_echnw.DateFin)) {
                        double _msolde_temp;
                        
                        _msolde_temp = specificservicemath._add(_ba,_msolde,_echnw.Montant);
                        _msolde = (double) (_msolde_temp);
                        _echnw = metierecheance._nextecheance(_ba,_echnw);
                        
                    }
                ;}
                // When the account is the transfer target, it loses Montant for each occurrence.
                // This loop starts from the occurrence where the previous loop stopped, so if
                // IdCompte and IdCompteVir both equal _idcompte, only the additions are applied.
                if (_echnw.IdCompteVir==_idcompte) {
                    while ((_echnw.DateEcheance<=_mdate&&_echnw.DateEcheance<=_echnw.DateFin)) {
                        double _msolde_temp;
                        
                        _msolde_temp = specificservicemath._subtract(_ba,_msolde,_echnw.Montant);
                        _msolde = (double) (_msolde_temp);
                        _echnw = metierecheance._nextecheance(_ba,_echnw);
                        
                    }
                ;};
                };
                
            }
            }
;
        };
        return _msolde;
    }

    // Fills the balances of every account at the given date: Soldes with the
    // operations up to that date, SoldesPointes with the checked ones among them,
    // SoldesPrevus with those booked later, and ValeurTitres with today's value of
    // the stock accounts. For a future date the schedules due by then are added too.
    public static String  _computebalances(BA ba,couchebdd._compte[] _tcompte,double[] _soldes,double[] _soldespointes,double[] _soldesprevus,double[] _valeurtitres,long _dateeffet) throws Exception{
int _i = 0;
couchebdd._operation _o0 = null;
anywheresoftware.b4a.objects.collections.List _techeance = null;
couchebdd._echeance _e = null;
couchebdd._echeance _e0 = null;
double _amount0 = 0;
{
final int step3 = 1;
final int limit3 = (int) (_tcompte.length-1);
for (_i = (int) (0) ; (step3 > 0 && _i <= limit3) || (step3 < 0 && _i >= limit3); _i = ((int)(0 + _i + step3)) ) {
// Starting values follow the currency: SoldeInitial for a currency with TopNationale 1,
// SoldeInitialNatif otherwise. The same test picks Montant or MontantNatif for the operations and
// schedules below.
if (mostCurrent.previsionService._mtab_devise[_tcompte[_i].IdDevise].TopNationale==1) { 
_soldes[_i] = _tcompte[_i].SoldeInitial;
_soldespointes[_i] = _tcompte[_i].SoldeInitial;
 }else {
_soldes[_i] = _tcompte[_i].SoldeInitialNatif;
_soldespointes[_i] = _tcompte[_i].SoldeInitialNatif;
 };
if (_tcompte[_i].TypeCompte==_const_typebourse) { 
// The securities value comes from _calculervaleurcompte only when _dateeffet falls on today's
// calendar date; for any other date that slot keeps what the caller passed.
if (anywheresoftware.b4a.keywords.Common.DateTime.Date(_dateeffet).equals(anywheresoftware.b4a.keywords.Common.DateTime.Date(anywheresoftware.b4a.keywords.Common.DateTime.getNow()))) { 
_valeurtitres[_i] = mostCurrent._metiertitre._calculervaleurcompte(ba,_tcompte[_i].IdCompte);
 };
 };
 }
};
{
final int step18 = 1;
final int limit18 = (int) (mostCurrent.previsionService._mtab_operation.getSize()-1);
for (_i = (int) (0) ; (step18 > 0 && _i <= limit18) || (step18 < 0 && _i >= limit18); _i = ((int)(0 + _i + step18)) ) {
_o0 = new couchebdd._operation();
_o0 = (couchebdd._operation)(mostCurrent.previsionService._mtab_operation.Get(_i));
if (_o0.IdOperation==0) { 
if (true) continue;};
if (mostCurrent.previsionService._mtab_devise[_tcompte[_o0.IdCompte].IdDevise].TopNationale==1) {
_amount0 = _o0.Montant;
 }else {
_amount0 = _o0.MontantNatif;
 };
// An operation due by _dateeffet counts in Soldes, and also in SoldesPointes when Etat is 2. An
// operation due later but booked on or before _dateeffet goes to SoldesPrevus, and one booked
// after _dateeffet is ignored. Example: booked 28 May, due 10 June and read on 31 May, it lands in
// SoldesPrevus only.
if (_calculateduedate(ba,_o0.DateOperation,_o0.IdPaiement)<=_dateeffet) {
_soldes[_o0.IdCompte] = mostCurrent._specificservicemath._add(ba,_soldes[_o0.IdCompte],_amount0);
if (_o0.Etat==2) {
_soldespointes[_o0.IdCompte] = mostCurrent._specificservicemath._add(ba,_soldespointes[_o0.IdCompte],_amount0);
 };
 }else {
if (_o0.DateOperation<=_dateeffet) {
_soldesprevus[_o0.IdCompte] = mostCurrent._specificservicemath._add(ba,_soldesprevus[_o0.IdCompte],_amount0);
 };
 };
 }
};
// Schedules are read fresh through couchebdd.getEcheances and projected only for a future
// _dateeffet. They change Soldes, but not SoldesPointes or SoldesPrevus.
if (_dateeffet>anywheresoftware.b4a.keywords.Common.DateTime.getNow()) {
_techeance = new anywheresoftware.b4a.objects.collections.List();
_techeance = mostCurrent._couchebdd.getEcheances(ba);
_e = new couchebdd._echeance();
_e0 = new couchebdd._echeance();
{
final int step66 = 1;
final int limit66 = (int) (_techeance.getSize()-1);
for (_i = (int) (0) ; (step66 > 0 && _i <= limit66) || (step66 < 0 && _i >= limit66); _i = ((int)(0 + _i + step66)) ) {
_e = (couchebdd._echeance)(_techeance.Get(_i));
// Start from a copy of the stored occurrence. A schedule with id 0 or frequency 0 is skipped.
_e = mostCurrent._metierecheance.copierEcheance(ba,_e);
if (_e.IdEcheance==0 || _e.Frequence==0) { 
if (true) continue;};
if (mostCurrent.previsionService._mtab_devise[_tcompte[_e.IdCompte].IdDevise].TopNationale==1) {
_amount0 = _e.Montant;
 }else {
_amount0 = _e.MontantNatif;
 };
// For TypeSolde 1, the amount per occurrence is not the stored one but the result of
// _montantvirement for the schedule's computed due date, given the whole schedule list. It is
// computed once, before the loop, and reused for every occurrence.
if (_e.TypeSolde==1) {
_amount0 = mostCurrent._metierecheance._montantvirement(ba,_e,mostCurrent._metierecheance.computeDateEcheance(ba,_e),_techeance);
 };
 // Apply each occurrence due up to the date, within the schedule's end date
while (_e.DateEcheance<=_dateeffet && _e.DateEcheance<=_e.DateFin) {
// A transfer moves each occurrence: the amount is added to IdCompte and, when IdCompteVir is
// non-zero, subtracted from that account, so the sum of the two balances stays the same.
_soldes[_e.IdCompte] = mostCurrent._specificservicemath._add(ba,_soldes[_e.IdCompte],_amount0);
if (_e.IdCompteVir!=0) { 
_soldes[_e.IdCompteVir] = mostCurrent._specificservicemath._subtract(ba,_soldes[_e.IdCompteVir],_amount0);};
_e = mostCurrent._metierecheance._nextecheance(ba,_e);
 }
;
 }
};
 };
return "";
}

// Adds the initial balances and the matching operations up to periodeLimite into balances, indexed by account type.
public static String  computeBalances(BA ba,short compteUnique,double[] balances,long periodeLimite) throws Exception{
couchebdd._compte[] allComptes = null;
allComptes = new couchebdd._compte[(int) (0)];
{
int d0 = allComptes.length;
for (int i0 = 0;i0 < d0;i0++) {
allComptes[i0] = new couchebdd._compte();
}
}
allComptes = mostCurrent.compteService._getcomptes(ba);
{
final int step2 = 1;
final int limit2 = (int) (allComptes.length-1);
for (int i = (int) (0) ; (step2 > 0 && i <= limit2) || (step2 < 0 && i >= limit2); i = ((int)(0 + i + step2)) ) {
// Unlike the operation loop, this loop does not skip accounts with IdCompte 0, so their opening
// balance counts when compteUnique is 0.
if (compteUnique == 0 || allComptes[i].IdCompte == compteUnique)
balances[allComptes[i].TypeCompte] = mostCurrent.mathService._add(ba,balances[allComptes[i].TypeCompte],allComptes[i].SoldeInitial);
 }
}
{
final int step7 = 1;
final int limit7 = (int) (mostCurrent.previsionService._mtab_operation.getSize()-1);
for (int i = (int) (0) ; (step7 > 0 && i <= limit7) || (step7 < 0 && i >= limit7); i = ((int)(0 + i + step7)) ) {
new couchebdd._operation();
couchebdd._operation op = (couchebdd._operation) mostCurrent.previsionService._mtab_operation.Get(i);
// compteUnique = 0 means all accounts
if (op.IdOperation != 0 && (op.IdCompte == compteUnique || compteUnique == 0) && _calculateduedate(ba,op.DateOperation,op.IdPaiement) <= periodeLimite) {
// allComptes is indexed by the operation's IdCompte to find the account type, so the list from
// _getcomptes must hold each account at the position of its id. Example: an operation of 40 on an
// account of type 1 (_const_typeepargne) adds 40 to balances[1].
balances[allComptes[op.IdCompte].TypeCompte] = mostCurrent.mathService._add(ba,balances[allComptes[op.IdCompte].TypeCompte],op.Montant);
 }
 }
}
return "";
}

/**
 * Replaces previsionService._mtab_compte with a fresh read from compteService. Creating, saving
 * and deleting an account call it as the last step.
 */
public static String  loadComptes(BA ba) throws Exception{
mostCurrent.previsionService._mtab_compte = mostCurrent.compteService._getcomptes(ba);
return "";
}

/**
 * Checks and saves the account under idCompte with the same rules and codes 1 to 6 as CreerCompte.
 * It then raises previsionService's refresh flags for accounts, operations and balances and
 * reloads the cached accounts. On success the result carries only what Initialize set.
 */
public static couchebdd._retourfonction  createCompte(BA ba,short idCompte,String desc,double soldeIni,double TEG,double decouvert,short idGroupe,short typeCpt,short estCategorie,short freqMens,short jourFreqMens,short nbEcheances,long dateCrea,short idCC,short idCategorie,short idSousCateg,float jourEchCC_TxInteret,short periodeCompteEpargne,double montantEltEpargne,String plafond,float seuilEpargne,double avecCompte,long dateSolde,double montantHistorique,double montantCible,String CaptalInterne) throws Exception{
couchebdd._retourfonction retour = null;
retour = new couchebdd._retourfonction();
retour.Initialize();
if (desc.trim().equals("")) { 
retour.CodeRetour = 1;
retour.MessageErreur = "La désignation doit être renseignée !";
 }else if (idGroupe==0) { 
retour.CodeRetour = 2;
retour.MessageErreur = "Le groupe de comptes doit être renseigné !";
 }else if (typeCpt!=metiercompte._const_typebourse && dateSolde==0) { 
retour.CodeRetour = 3;
retour.MessageErreur = "La date du solde doit être renseignée !";
 }else if (typeCpt==metiercompte._const_typedette && soldeIni>0) { 
retour.CodeRetour = 4;
retour.MessageErreur = "Le solde doit être négatif !";
 }else if (typeCpt==metiercompte._const_typecreance && soldeIni<0) { 
retour.CodeRetour = 5;
retour.MessageErreur = "Le solde doit être positif !";
 }else {
new couchebdd._compte().Initialize();
couchebdd._compte cpt = mostCurrent.compteService._trouvercompteparnom(ba,desc);
// another account already uses this designation
if (cpt.Designation!= null && cpt.IdCompte!=idCompte) { 
retour.CodeRetour = 6;
retour.MessageErreur = "Ce compte existe déjà !";
 }else {
mostCurrent._couchebdd.saveCompte(ba,idCompte,desc,soldeIni,TEG,decouvert,idGroupe,typeCpt,estCategorie,freqMens,jourFreqMens,nbEcheances,dateCrea,idCC,idCategorie,idSousCateg,jourEchCC_TxInteret,periodeCompteEpargne,montantEltEpargne,plafond,seuilEpargne,avecCompte,dateSolde,montantHistorique,montantCible,CaptalInterne);
mostCurrent.previsionService._refreshcomptes = true;
mostCurrent.previsionService._refreshoperations = true;
mostCurrent.previsionService._refreshsoldes = true;
loadComptes(ba);
 }
 }
return retour;
}

/**
 * Assigns the type codes 0 to 9. Until this runs every code reads 0, so it must run before the
 * validation and balance methods rely on the codes.
 */
public static String  _process_globals() throws Exception{
_const_typecourant = 0;
_const_typeepargne = 1;
_const_typedette = 2;
_const_typecreance = 3;
_const_typecaisse = 4;
_const_typebourse = 5;
_const_typecapitaux = 6;
_const_typeimmobilisation = 7;
_const_typestock = 8;
_const_typespeciaux = 9;
return "";
}

    /**
     * Deletes account s and everything tied to it. It refuses with code 4 when a credit account
     * pays through s (NumCptPmt), or with code 5 when a project assignment uses it. Both checks
     * finish before anything is deleted, so a refusal leaves the data untouched. The nested
     * while(true) loops run the steps in order: operations, schedules, securities, preferences,
     * the account, its credit and linked entries, third-party references, one backup, then the
     * refresh flags and the reload.
     */
    public static couchebdd._retourfonction deleteCompte(BA ba, short s) throws Exception {
        // SUPPRESSION COMPTE BANCAIRE
        // s : ID du compte qu'on souhaite supprimer
        couchebdd._retourfonction retour = new couchebdd._retourfonction();
        retour.Initialize();
        boolean c = false;
        int d = 0;

        // 1. CONTROLE DEPENDANCES
        mostCurrent.utilService.logDebug(ba, "Controle existence dans Comptes de cr\u00e9dit");
        couchebdd._creditcpt[] tous = new couchebdd._creditcpt[0];
        couchebdd._creditcpt[] creditcpt = tous;
        int d2 = creditcpt.length;
        for (int i = 0; i < d2; i++) {
            creditcpt[i] = new couchebdd._creditcpt();
        }
        couchebdd._creditcpt[] _fgetall = mostCurrent.creditCptService._getcreditcpts(ba);
        d = _fgetall.length - 1;
        int e = 0;
        while (true) {
            int e2 = e;
            if (e2 <= d) {
                // Entries with IdCreditCpt 0 are ignored. A match on NumCptPmt refuses at once,
                // while a match on IdCreditCpt only sets c, so the credit record of s itself is
                // removed after the account.
                if (_fgetall[e2].IdCreditCpt != 0) {
                    if (_fgetall[e2].NumCptPmt == s) {
                        retour.CodeRetour = 4;
                        retour.MessageErreur = "Suppression impossible, ce compte est associ\u00e9 \u00e0 des comptes de cr\u00e9dit !";
                        return retour;
                    } else if (_fgetall[e2].IdCreditCpt == s) {
                        c = true;
                    }
                }
                e = e2 + 1;
            } else {
                mostCurrent.utilService.logDebug(ba, "Controle existence dans affectation Projet");
                couchebdd._affprojet[] affprojet = new couchebdd._affprojet[0];
                int d3 = affprojet.length;
                for (int i2 = 0; i2 < d3; i2++) {
                    affprojet[i2] = new couchebdd._affprojet();
                }
                couchebdd._affprojet[] affprojet2 = mostCurrent.affProjetService._getallaffprojets(ba);
                d = affprojet2.length - 1;
                int e3 = 0;
                while (true) {
                    int e4 = e3;
                    if (e4 <= d) {
                        // Any project assignment with a non-zero id on account s blocks the
                        // deletion; the scan stops at the first one found.
                        if (affprojet2[e4].IdAffProjet != 0 && affprojet2[e4].IdCompte == s) {
                            retour.CodeRetour = 5;
                            retour.MessageErreur = "Suppression impossible, ce compte est associ\u00e9 \u00e0 des affectations de projet !";
                            return retour;
                        }
                        e3 = e4 + 1;
                    } else {
                        // 2. SUPPRIME LES EVENTUELLES OPERATIONS LIEES AU COMPTE
                        mostCurrent.utilService.logDebug(ba, "Supprime les Operations l\u00e9es au compte");
                        couchebdd._operation[] operation = new couchebdd._operation[0];
                        int d4 = operation.length;
                        for (int i3 = 0; i3 < d4; i3++) {
                            operation[i3] = new couchebdd._operation();
                        }
                        // Operations are loaded fresh from operationService, not from the cached
                        // table, and each one on account s is removed through deleteOperation.
                        couchebdd._operation[] _fgetall2 = mostCurrent.operationService.loadOperations(ba);
                        // backupEnabled is cleared before the bulk deletions and set back to true
                        // only just before the single _backupdata call at the end.
                        mostCurrent.dbLayer.backupEnabled = false;
                        long d5 = (long) (_fgetall2.length - 1);
                        long e5 = 0;
                        while (true) {
                            long e6 = e5;
                            if (e6 <= d5) {
                                if (_fgetall2[(int) e6].IdOperation != 0 && _fgetall2[(int) e6].IdCompte == s) {
                                    mostCurrent.metierOperation.deleteOperation(ba, _fgetall2[(int) e6].IdOperation, (short) 0);
                                }
                                e5 = e6 + 1;
                            } else {
                                mostCurrent.metierEcheance.deleteByCompte(ba, s);
                                // Suppression des titres du compte
                                mostCurrent.utilService.logDebug(ba, "Supprime les titres du portefeuille");
                                couchebdd._titre[] titre = new couchebdd._titre[0];
                                int d6 = titre.length;
                                for (int i4 = 0; i4 < d6; i4++) {
                                    titre[i4] = new couchebdd._titre();
                                }
                                couchebdd._titre[] _fgetall3 = mostCurrent.titreService._listobject(ba);
                                mostCurrent.dbLayer.backupEnabled = false;
                                int e7 = 0;
                                while (true) {
                                    int e8 = e7;
                                    if (e8 <= _fgetall3.length - 1) {
                                        if (_fgetall3[e8].IdTitre != 0 && _fgetall3[e8].IdCompte == s) {
                                            mostCurrent.metierTitre._deletetitre(ba, _fgetall3[e8].IdTitre);
                                        }
                                        e7 = e8 + 1;
                                    } else {
                                        // 3. EVENTUELLE MISE A JOUR PREFERENCES
                                        mostCurrent.utilService.logDebug(ba, "R\u00e9initialisation Pr\u00e9f\u00e9rences");
                                        // Preferences pointing at the account are reset. The
                                        // default-account key is "C" followed by the id, for
                                        // example "C12" for account 12.
                                        mostCurrent.metierUser._setdefaultcompte(ba, "C" + BA.NumberToString(s));
                                        mostCurrent.metierParamAndroid._ResetCompteDefaut(ba, s);
                                        // 4. SUPPRESSION DU COMPTE
                                        mostCurrent.utilService.logDebug(ba, "Suppression du compte");
                                        // The account record is removed through
                                        // _reinitialisercompte only after all the dependants above
                                        // are gone.
                                        mostCurrent.compteService._reinitialisercompte(ba, s);
                                        // 4.1 SUPPRIME LE COMPTE DES COMPTES CREDIT SI NECESSAIRE
                                        if (c) {
                                            mostCurrent.creditCptService._deletecreditcpt(ba, s);
                                        }
                                        // 4.2 SUPPRIME LE COMPTE DES COMPTES OXLIN
                                        mostCurrent.compteOxlinService._supprimercomptesoxlinparcompte(ba, s);
                                        // 5. MISE A JOUR AIDE A LA SAISIE
                                        mostCurrent.utilService.logDebug(ba, "Mise \u00e0 jour aide \u00e0 la saisie");
                                        mostCurrent.dbLayer.backupEnabled = false;
                                        // Clears the third-party references of kind 5 to this
                                        // account. Backup is switched back on only after this last
                                        // write, so _backupdata runs once on the finished state.
                                        mostCurrent.metierTiers._razreferencetiers(ba, (byte) 5, s);
                                        mostCurrent.dbLayer.backupEnabled = true;
                                        // 6. SAUVEGARDE
                                        mostCurrent.dbLayer._backupdata(ba);
                                        // The refresh flags are raised on globalService here,
                                        // whereas createCompte raises them on previsionService.
                                        mostCurrent.globalService._refreshcomptes = true;
                                        mostCurrent.globalService._refreshsoldes = true;
                                        mostCurrent.globalService._refreshoperations = true;
                                        // 7. REMEMORISE LA LISTE DES COMPTES
                                        mostCurrent.utilService.logDebug(ba, "Chargement Ant\u00e9m\u00e9moire : Compte");
                                        loadComptes(ba);
                                        // On success the result is returned as Initialize left it.
                                        return retour;
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
    }

    // When action is 1, detaches the given payment method from every account using it and saves those accounts.
    public static String clearPaiement(BA ba, byte action, int idPaiement)
        throws Exception
    {
        couchebdd._compte _lcompte1[] = new couchebdd._compte[0];
        for(int j = 0; j < _lcompte1.length; j++)
            _lcompte1[j] = new couchebdd._compte();

        // Accounts are read from servicecompte. With any action other than 1 the loop changes
        // nothing, and the method just returns an empty string.
        couchebdd._compte _lcompte[] = servicecompte._getcomptes(ba);
        for(int k = 0; k <= (-1 + _lcompte.length) - 0; k++)
        {
            if(action != 1 || _lcompte[k].IdPaiement != idPaiement)
                continue;
            // Clears the link, then rewrites the whole account through _modifiercompte with every
            // other field as read, so only IdPaiement changes. An idPaiement of 0 matches accounts
            // that already have no payment method and rewrites them unchanged.
            _lcompte[k].IdPaiement = 0;
            mostCurrent.compteService._modifiercompte(ba, _lcompte[k].IdCompte, _lcompte[k].Designation, _lcompte[k].SoldeInitial, _lcompte[k].SoldeCompta, _lcompte[k].SoldePointe, _lcompte[k].IdGroupe, _lcompte[k].TypeCompte, _lcompte[k].TypeCredit, _lcompte[k].SoldeBourse, _lcompte[k].Disponibilite, _lcompte[k].Cloture, _lcompte[k].DateDispo, _lcompte[k].IdDevise, _lcompte[k].IdPaiement, _lcompte[k].TypeInteret, _lcompte[k].TauxInteret, _lcompte[k].FrequenceInteret, _lcompte[k].SoldeAutorise, _lcompte[k].ListeEtat, _lcompte[k].TauxAjustement, _lcompte[k].SeuilAlerte, _lcompte[k].DateSoldeInitial, _lcompte[k].SoldeInitialNatif, _lcompte[k].SoldeNatif, _lcompte[k].PhotoDuCompte);
        }
        return "";
    }
}
