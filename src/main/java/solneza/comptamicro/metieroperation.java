/*
 * Static business operations on bookkeeping records: creating, editing, pointing, bulk-replacing,
 * filtering and deleting operations, including two-sided account transfers and split operations
 * whose amount is spread over ventilations. Every method is static and reaches the services
 * through the single mostCurrent instance or through static members of the service classes. A
 * transfer is stored as two records, each holding the other's id in IdOperationVir, the other
 * account in IdCompteVir and the other account's bracketed designation as Tiers, so every write
 * path that touches one record also rewrites or deletes its counterpart. After a change, the
 * methods raise the shared refresh flags for operations and balances so that screens reload them.
 * The global caches are read by position id minus one, so operation id N sits at index N-1 and
 * category id N at index N-1.
 */
package solneza.comptamicro;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.keywords.DateTime;
import anywheresoftware.b4a.objects.collections.List;
import anywheresoftware.b4a.randomaccessfile.RandomAccessFile;
import anywheresoftware.b4a.keywords.Common;

import b4a.example.dateutils;

public class metieroperation {

	/**
	 * Single instance through which the static methods below reach the service fields; nothing in
	 * this file assigns those fields, so they must be set on this instance before any method here
	 * is called.
	 */
	private static solneza.comptamicro.metieroperation mostCurrent = new solneza.comptamicro.metieroperation();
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
	/**
	 * _serviceglobal, globalService and serviceGlobal share one type; different methods below read
	 * caches and refresh flags through different ones of these three fields, so each must
	 * reference the same global state for the flags and caches to agree.
	 */
	public serviceglobal _serviceglobal = null;
public solneza.comptamicro.serviceglobal globalService = null;
public solneza.comptamicro.serviceglobal serviceGlobal = null;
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

    public frmsauvegarder saveForm = null;

    public frmtestercloud cloudTestForm = null;

    public frmtiers thirdPartyForm = null;

    public frmventilation allocationForm = null;

    public itemstandard standardItem = null;

    public metieraccueil homeBusiness = null;

    public metierbilan balanceBusiness = null;

    public metierbudget budgetMetier = null;

    public metiercategorie categoryMetier = null;

    public metiercategoriecomptable accountingCategoryMetier = null;

    public metiercatpartranche trancheCategoryMetier = null;

    public metiercivilite civilityMetier = null;

    public metiercommentaire commentMetier = null;

    public metiercompte accountMetier = null;

    public metiercomptecomptable accountingAccountMetier = null;

    public metiercreditcpt creditAccountMetier = null;

    public metierdevise currencyMetier = null;

    public metierecheance dueDateMetier = null;

    public metierfamille familyMetier = null;

    public metiergroupe groupMetier = null;

    public metiergroupetie linkedGroupMetier = null;

    public metierimporter importMetier = null;

    public metierjourferie holidayMetier = null;

    public metierpaiement paymentMetier = null;

    public metierparamandroid androidParamMetier = null;

    public metierparamdatenombre dateNumberParamMetier = null;

    public metierperiode periodMetier = null;

    public metierprojet projectMetier = null;

    public metierreference referenceMetier = null;

    public metiertiers thirdPartyMetier = null;

    public metiertitre titleMetier = null;

    public metiertva vatMetier = null;

    public metieruser userMetier = null;

    public metierventilation allocationMetier = null;

    public scale scale = null;

    public selectionparam selectionParam = null;

    public serviceaffprojet affProjectService = null;

    public serviceandroidavis androidNoticeService = null;

    public serviceandroidscreen androidScreenService = null;

    public serviceandroidwidget androidWidgetService = null;

    public serviceblocnote noteBlockService = null;

    public servicecategorie categoryService = null;

    public servicecategorieadh adhCategoryService = null;

    public servicecategoriecomptable accountingCategoryService = null;

    public servicecategorieoxlin oxlinCategoryService = null;

    public servicecatpartranche trancheCategoryService = null;

    public servicecivilite civilityService = null;

    public servicecommentaire commentService = null;

    public servicecompte accountService = null;

    public servicecomptecomptable accountingAccountService = null;

	
	public servicecompteoxlin compteOxlinService;

	
	public serviceconversionv1tov2 conversionV1ToV2Service;

	
	public serviceconversionv2tov3 conversionV2ToV3Service;

	
	public serviceconversionv3tov4 conversionV3ToV4Service;

	
	public servicecreditcpt creditCptService;

	
	public servicedevise deviseService;

	
	public serviceecheance echeance;

	
	public servicefamille familleService;

	
	public servicefichierbinaire serviceFichierBinaire;

	
	public servicefichierexcel serviceFichierExcel;

	
	public serviceformatimport formatImportService;

	
	public serviceftp ftpService;

	
	public servicegroupe groupeService;

	
	public servicegroupeadh groupeAdhService;

	public servicegroupetie groupeTieService;

	
	public servicehistotitre serviceHistoTitre;

	
	public servicejourferie jourFerieService;

	
	public servicelastrecherche lastRechercheService;

	
	public servicelastsaisie lastSaisieService;

	
	public servicelienadherent lienAdherentService;

	
	public serviceoperation operationService;

	
	public serviceoptioxlin optioxlinService;

	
	public serviceparamandroid paramAndroidService;

	
	public serviceparambaseandroid paramBaseAndroidService;

	
	public serviceparambaseuser paramBaseUserService;

	
	public serviceparambibli paramBibliService;

	
	public serviceparamcolonne paramColonneService;

	
	public serviceparamdatenombre paramDateNombreService;

	
	public serviceparamftp paramFtpService;

	
	public serviceparamnotif paramNotifService;

	
	public serviceparamoxlin paramOxlinService;

	
	public serviceparticipant participantService;

	
	public servicepdf pdfService;

	
	public serviceperiode periodeService; 

	
	public serviceprevision previsionService;

	
	public serviceprofilimport profilImportService;

	
	public serviceprojet projetService;

	
	public servicereference referenceService;

	
	public serviceribcpt ribCptService;

	
	public serviceserveurcloud serveurCloudService;

	
	public serviceshareware sharewareService;

	
	public servicetiers tiersService;

	
	public servicetitre titreService;

	
	public servicetva tvaService;

	
	public servicetypeprojet typeProjetService;

	
	public serviceuser userService;

	
	public serviceutil utilService;

	
	public serviceventilation ventilationService;

	
	public specificservicearchiver specificServiceArchiver;

	public starter _starter = null;

	public specificservicedatapath _specificservicedatapath = null;

	public specificservicemath _specificservicemath = null;

	public httputils2service _httputils2service = null;

/**
 * _serviceoperation and serviceOperation, like _metierventilation and metierVentilationService,
 * are paired fields of one type; the older methods use the underscored names and the newer ones
 * use the others.
 */
public solneza.comptamicro.metierventilation _metierventilation = null;
public solneza.comptamicro.serviceoperation _serviceoperation = null;
public solneza.comptamicro.serviceblocnote blocNoteService = null;
public solneza.comptamicro.couchebdd database = null;
public solneza.comptamicro.metierventilation metierVentilationService = null;
public solneza.comptamicro.serviceoperation serviceOperation = null;
public solneza.comptamicro.specificservicemath specificServiceMath = null;
/**
 * Code modules are only used through their static methods, so asking for an instance object raises
 * an exception.
 */
public static Object getObject() {
		throw new RuntimeException("Code module does not support this method.");
}

/**
 * Returns CodeRetour 1 with a French message when the date, the account or the payment mode is 0,
 * checked in that order, so only the first missing value is reported; on success ResultatNumerique
 * holds the id of the new operation.
 */
public static couchebdd._retourfonction  _addoperationandtransfer(BA ba,long _dateoperation,double _montant,double _montantnatif,
 float _tva,short _etat,String _commentaire,String _tiers,String _reference,	 
	 short _idcategorie,short _idprojet,short _idcompte,short _idpaiement,short _sens,	 
	 short _idcomptevir,int _idoperationvir,short _idcategorievir,short _idprojetvir,
			 short _reglebudget, int _idblocnote,int _idbordereau,int _iddocument, String _refpaiement,	 
			 short _delaipointage, short _idadherent)throws Exception{
couchebdd._retourfonction _retour = null;
int _iddernieroperation = 0;
long _lastinsertid = 0L;
_retour = new couchebdd._retourfonction();
_retour.Initialize();
if (_dateoperation==0) { 
_retour.CodeRetour = (int) (1);
_retour.MessageErreur = "La date doit être renseignée !";
 }else if(_idcompte==0) { 
_retour.CodeRetour = (int) (1);
_retour.MessageErreur = "Le compte doit être renseigné !";
 }else if(_idpaiement==0) { 
_retour.CodeRetour = (int) (1);
_retour.MessageErreur = "Le mode de paiement doit être renseigné !";
 }else {
// The first write stores IdOperationVir as 0 because the counterpart does not exist yet; for a
// transfer this record is rewritten just below once the counterpart id is known.
_iddernieroperation = mostCurrent._serviceoperation._ajouteroperation(ba,_dateoperation,_montant,_montantnatif,_tva,_etat,_commentaire,_tiers,_reference,_idcategorie,_idprojet,_idcompte,_idpaiement,_sens,_idcomptevir,(int) (0),_idcategorievir,_idprojetvir,_reglebudget,_idblocnote,_idbordereau,_iddocument,_refpaiement,_delaipointage,_idadherent,DateTime.getNow());
_retour.ResultatNumerique = _iddernieroperation;
// A category of 0 marks a split operation, whose amount is recorded as ventilations of type 1
// instead.
if (_idcategorie==0) { 
mostCurrent._metierventilation._enregistrerventilations(ba,(short) (1),_iddernieroperation,_montant);
 };
if (_idcomptevir!=0) { 
 // Complete the new operation with its transfer details
_lastinsertid = mostCurrent._serviceoperation.nextOperationId(ba);
// The rewrite forces Sens to 1 whatever _sens was passed and replaces the third party with the
// target account's designation in brackets, looked up in the account cache at index _idcomptevir.
mostCurrent._serviceoperation.replaceOperation(ba,_iddernieroperation,_dateoperation,_montant,_montantnatif,_tva,_etat,_commentaire,(String)("["+mostCurrent._serviceglobal._mtab_compte[(int) (_idcomptevir)].Designation.trim()+"]"),_reference,_idcategorie,_idprojet,_idcompte,_idpaiement,(short) (1),_idcomptevir,(int) (_lastinsertid),_idcategorievir,_idprojetvir,_reglebudget,_idblocnote,_idbordereau,_iddocument,_refpaiement,_delaipointage,_idadherent,DateTime.getNow());
 // Counterpart operation on the transfer account
mostCurrent._serviceoperation._ajouteroperation(ba,_dateoperation,_montant,_montantnatif,_tva,_etat,_commentaire,(String)("["+mostCurrent._serviceglobal._mtab_compte[(int) (_idcompte)].Designation.trim()+"]"),_reference,_idcategorievir,_idprojetvir,_idcomptevir,_idpaiement,(short) (2),_idcompte,_iddernieroperation,_idcategorie,_idprojet,_reglebudget,_idblocnote,_idbordereau,_iddocument,_refpaiement,_delaipointage,_idadherent,DateTime.getNow());
 };
// Raised only on success, so a validation failure leaves the screens as they were.
mostCurrent._serviceglobal._refreshoperations = Common.True;
mostCurrent._serviceglobal._refreshsoldes = Common.True;
 };
return _retour;
}

/**
 * Reloads the whole operation cache from the service; the empty string return carries no
 * information.
 */
public static String  _refreshoperations(BA ba)throws Exception{
mostCurrent._serviceglobal._mtab_operation = mostCurrent._serviceoperation.listOperations(ba);
return "";
}

/**
 * Only copies each argument into a fresh record, with no validation or storage; Sens is narrowed
 * to a byte, so values above 127 would not survive.
 */
public static couchebdd._operation  _buildoperation(BA ba,int _idoperation,long _dateoperation,double _montant,
		double _montantnatif,float _tva, short _etat,String _commentaire, String _tiers, String _reference,short _idcategorie, short _idprojet,short _idcompte, short _idpaiement, short _sens,
				short _idcomptevir, int _idoperationvir, short _idcategorievir, short _idprojetvir, short _reglebudget, int _idblocnote, int _idbordereau,
				int _iddocument,  String _refpaiement, short  _delaipointage, short _idadherent, long _datevalidation)throws Exception{
couchebdd._operation _operation = null;
_operation = new couchebdd._operation();
_operation.IdOperation = _idoperation;
_operation.DateOperation = _dateoperation;
_operation.Montant = _montant;
_operation.MontantNatif = _montantnatif;
_operation.Tva = _tva;
_operation.Etat = _etat;
_operation.Commentaire = _commentaire;
_operation.Tiers = _tiers;
_operation.Reference = _reference;
_operation.IdCategorie = _idcategorie;
_operation.IdProjet = _idprojet;
_operation.IdCompte = _idcompte;
_operation.IdPaiement = _idpaiement;
_operation.Sens = (byte) (_sens);
_operation.IdCompteVir = _idcomptevir;
_operation.IdOperationVir = _idoperationvir;
_operation.IdCategorieVir = _idcategorievir;
_operation.IdProjetVir = _idprojetvir;
_operation.RegleBudget = _reglebudget;
_operation.IdBlocNote = _idblocnote;
_operation.IdBordereau = _idbordereau;
_operation.IdDocument = _iddocument;
_operation.RefPaiement = _refpaiement;
_operation.DelaiPointage = _delaipointage;
_operation.IdAdherent = _idadherent;
_operation.DateValidation = _datevalidation;
return _operation;
}

/**
 * Same validation messages as creation, except that the payment mode is checked after the transfer
 * third party is set; a reconciled operation that stays reconciled cannot change date, amount or
 * account.
 */
public static couchebdd._retourfonction  _updateoperation(BA ba,int _idoperation,long _dateoperation,double _montant,
 double _montantnatif,float _tva,short _etat,String _commentaire,String _tiers,	 
	 String _reference,short _idcategorie,short _idprojet,short _idcompte,short _idpaiement,	 
	 short _sens,short _idcomptevir,int _idoperationvir,short _idcategorievir,short _idprojetvir,	 
	 short _reglebudget,int _idblocnote,int _idbordereau,int _iddocument,String _refpaiement,	 
	 short _delaipointage,short _idadherent) throws Exception{
couchebdd._retourfonction _retour = null;
couchebdd._operation _rec = null;
int _iddernieroperation = 0;
_retour = new couchebdd._retourfonction();
_retour.Initialize();
if (_dateoperation==0) { 
_retour.CodeRetour = (int) (1);
_retour.MessageErreur = "La date doit être renseignée !";
 }else if(_idcompte==0) { 
_retour.CodeRetour = (int) (1);
_retour.MessageErreur = "Le compte doit être renseigné !";
 }else {
 // A transfer shows the target account as third party
if (_idcomptevir!=0) { 
// For a transfer the caller's third party is replaced by the bracketed designation of the target
// account, so edits to that field are discarded.
_tiers = "["+mostCurrent._serviceglobal._mtab_compte[(int) (_idcomptevir)].Designation.trim()+"]";
 };
if (_idpaiement==0) { 
_retour.CodeRetour = (int) (1);
_retour.MessageErreur = "Le mode de paiement doit être renseigné !";
 }else {
_rec = new couchebdd._operation();
// The stored version is read before any write so the reconciliation lock can compare old and new
// values.
_rec = mostCurrent._serviceoperation.getOperation(ba,_idoperation);
 // Date, amount and account are locked once the operation is reconciled
if (_rec.Etat==2 && _etat==2) { 
// The stored amount is compared in absolute value, so a stored -50 against an incoming 50 counts
// as unchanged, while a stored 50 against an incoming -50 does not.
if (_rec.DateOperation!=_dateoperation || Common.Abs(_rec.Montant)!=_montant || _rec.IdCompte!=_idcompte) { 
_retour.CodeRetour = (int) (1);
_retour.MessageErreur = "On ne peux pas modifier la date, le montant ou le compte si l'opération est Rapproché"+"e !";
return _retour;
 };
 };
mostCurrent._serviceoperation.replaceOperation(ba,_idoperation,_dateoperation,_montant,_montantnatif,_tva,_etat,_commentaire,_tiers,_reference,_idcategorie,_idprojet,_idcompte,_idpaiement,_sens,_idcomptevir,_idoperationvir,_idcategorievir,_idprojetvir,_reglebudget,_idblocnote,_idbordereau,_iddocument,_refpaiement,_delaipointage,_idadherent,DateTime.getNow());
// Ventilations are always removed first; a split operation then gets them rebuilt from the new
// amount, so old rows never pile up with new ones.
if (_idcategorie==0) { 
mostCurrent._metierventilation._supprimerventilations(ba,(short) (1),_idoperation);
mostCurrent._metierventilation._enregistrerventilations(ba,(short) (1),_idoperation,_montant);
 }else {
mostCurrent._metierventilation._supprimerventilations(ba,(short) (1),_idoperation);
 };
if (_idcomptevir!=0) { 
// The counterpart id comes from the caller's _idoperationvir, not from the stored record, so it
// must be the value previously loaded with the operation.
_iddernieroperation = _idoperationvir;
 // The counterpart operation goes the other way
if (_sens==1) { 
_sens = (short) (2);
 }else {
_sens = (short) (1);
 };
// The counterpart is rewritten with accounts, categories and projects swapped, the same amount,
// state and date, and a link back to _idoperation.
mostCurrent._serviceoperation.replaceOperation(ba,_iddernieroperation,_dateoperation,_montant,_montantnatif,_tva,_etat,_commentaire,(String)("["+mostCurrent._serviceglobal._mtab_compte[(int) (_idcompte)].Designation.trim()+"]"),_reference,_idcategorievir,_idprojetvir,_idcomptevir,_idpaiement,_sens,_idcompte,_idoperation,_idcategorie,_idprojet,_reglebudget,_idblocnote,_idbordereau,_iddocument,_refpaiement,_delaipointage,_idadherent,DateTime.getNow());
 };
mostCurrent._serviceglobal._refreshoperations = Common.True;
mostCurrent._serviceglobal._refreshsoldes = Common.True;
 };
 };
return _retour;
}

	
	// toggle the pointed state of the operation and adjust the given amount with the operation amount
	public static couchebdd._retourfonction updateOperationAmount(BA ba, int OperationId, double amount) throws Exception {
		// On this path CodeRetour is left as Initialize sets it; only ResultatDouble carries the
		// outcome.
		couchebdd._retourfonction result = new couchebdd._retourfonction();
		result.Initialize();
		result.ResultatDouble = amount; // in case of failed
		
		new couchebdd._operation();
		serviceoperation _serviceoperation = mostCurrent.serviceOperation;
		couchebdd._operation operation = _serviceoperation.getOperationFromTable(ba, OperationId);
		// The absolute amount is used, so the direction comes only from Sens and not from the sign
		// of Montant.
		double previousAmount = Common.Abs(operation.Montant);
		// Only states 0 and 1 are switched; a record in any other state, such as 2, keeps its
		// state and the returned amount equals the input, yet it is still rewritten and the
		// refresh flags are still raised.
		if( operation.Etat == 0 ) {
			operation.Etat = 1;
			// Example: a running amount of 100 with an operation of -30, Sens 1 and state 0 gives
			// state 1 and returns 70; switching it back to state 0 returns 100 again.
			if( operation.Sens == 1 ) {
				specificservicemath _specificservicemath = mostCurrent.specificServiceMath;
				amount = _specificservicemath._subtract(ba, amount, previousAmount);
			} else {
				specificservicemath _specificservicemath = mostCurrent.specificServiceMath;
				amount = _specificservicemath._add(ba, amount, previousAmount);
			}
		} else if( operation.Etat == 1 ) {
			operation.Etat = 0;
			if( operation.Sens == 1 ) {
				specificservicemath _specificservicemath = mostCurrent.specificServiceMath;
				amount = _specificservicemath._add(ba, amount, previousAmount);
			} else {
				specificservicemath _specificservicemath = mostCurrent.specificServiceMath;
				amount = _specificservicemath._subtract(ba, amount, previousAmount);
			}
		}
		
		_serviceoperation = mostCurrent.serviceOperation;
		// Every field is written back unchanged except the state, and the validation date is set
		// to now.
		_serviceoperation.replaceOperation(ba, OperationId, operation.DateOperation, operation.Montant, operation.MontantNatif, operation.Tva, operation.Etat, operation.Commentaire, operation.Tiers, operation.Reference, operation.IdCategorie, operation.IdProjet, operation.IdCompte, operation.IdPaiement, (short) operation.Sens, operation.IdCompteVir, operation.IdOperationVir, operation.IdCategorieVir, operation.IdProjetVir, operation.RegleBudget, operation.IdBlocNote, operation.IdBordereau, operation.IdDocument, operation.RefPaiement, operation.DelaiPointage, operation.IdAdherent, DateTime.getNow());
		
		serviceglobal _serviceglobal = mostCurrent.serviceGlobal;
		_serviceglobal._refreshoperations = true;
		_serviceglobal = mostCurrent.serviceGlobal;
		_serviceglobal._refreshsoldes = true;
				
		result.ResultatDouble = amount; // operation done
		return result;
	}

	public static String _process_globals() throws Exception {

		return "";
	}

	// set the operation date and its state, state 1 only when the date is today
	public static short createOperation(BA ba, int OperationId, long OperationDate, boolean OperationPointed) throws Exception {
		// The allocated record is discarded; the operation is read again from the table by id.
		new couchebdd._operation();
		serviceoperation _serviceoperation = mostCurrent.serviceOperation;
		couchebdd._operation operation = _serviceoperation.getOperationFromTable(ba, OperationId);
		// An unpointed operation gets state 2; a pointed one gets state 1 only when year, month
		// and day all match the current date, otherwise state 2.
		if(OperationPointed == false) {
			operation.Etat = 2;
		
		} else {
				// check the operation date against today
				if (DateTime.GetYear(OperationDate) == DateTime.GetYear(DateTime.getNow())) {
					if (DateTime.GetMonth(OperationDate) == DateTime.GetMonth(DateTime.getNow())) {
						if (DateTime.GetDayOfMonth(OperationDate) == DateTime.GetDayOfMonth(DateTime.getNow())) {
							operation.Etat = 1;
						} else {
							operation.Etat = 2;
						}
					} else {
						operation.Etat = 2;
					}
				} else {
					operation.Etat = 2;
				}
		}
		// The new date is applied after the state is chosen, and the state depends only on
		// OperationDate and the current date, not on the stored date.
		operation.DateOperation = OperationDate;
				
		_serviceoperation = mostCurrent.serviceOperation;
		_serviceoperation.replaceOperation(ba, OperationId, operation.DateOperation, operation.Montant, operation.MontantNatif, operation.Tva, operation.Etat, operation.Commentaire, operation.Tiers, operation.Reference, operation.IdCategorie, operation.IdProjet, operation.IdCompte, operation.IdPaiement, (short) operation.Sens, operation.IdCompteVir, operation.IdOperationVir, operation.IdCategorieVir, operation.IdProjetVir, operation.RegleBudget, operation.IdBlocNote, operation.IdBordereau, operation.IdDocument, operation.RefPaiement, operation.DelaiPointage, operation.IdAdherent, DateTime.getNow());
		
		serviceglobal _serviceglobal = mostCurrent.serviceGlobal;
		_serviceglobal._refreshoperations = true;
		_serviceglobal = mostCurrent.serviceGlobal;
		_serviceglobal._refreshsoldes = true;
		
		// The result is 0 in every case, so callers cannot tell outcomes apart from it.
		return 0;
	}

	/**
	 * Remplace les valeurs spécifiées d'une ou plusieurs opérations dans le fichier de la base de données.
	 * Retourne le nombre de modifications enregistrées.
	 */
	public static long replaceOperations(BA ba, String ancienTiers, String nouvauTiers, short ancienneCategoriePaiementId, short nouvelleCategoriePaiementId, short anciennePaiementId, short nouvellePaiementId, short ancienOperationEtat, short nouvelOperationEtat, short ancienCompteId, short nouvellCompteId, short ancienProjetId, short nouvelProjetId, List operations) throws Exception{
// The count includes rewritten operations, updated ventilations and rewritten transfer
// counterparts, so one operation can add more than 1.
long count = 0L;
List compteVirementFermer = new List();
compteVirementFermer.Initialize();
// Backup is switched off for the whole batch and runs once at the end instead of after each write,
// and every write goes through the single file handle opened here.
mostCurrent.database.backupEnabled = false;
RandomAccessFile raf = new RandomAccessFile();
mostCurrent.database.openOperation(ba,raf);
couchebdd._operation operation = new couchebdd._operation();
couchebdd._ventilation ventilation = new couchebdd._ventilation();
// An empty list gives a limit of -1, so the loop does not run and only the file open, close and
// backup take place.
final long limitOperations = operations.getSize() - 1;
for (long i = 0L; i <= limitOperations; i = i + 1L) {
 // 1 si au moins une valeur de l'opération doit être remplacée
 int modifie = 0;
 operation = (couchebdd._operation) operations.Get((int) i);
 // Entries with id 0 are skipped entirely, including their ventilations.
 if (operation.IdOperation != 0) {
  String tiersValue = operation.Tiers;
  short compteIdValue = operation.IdCompte;
  short categoriePaiementIdValue = operation.IdCategorie;
  short paiementIdValue = operation.IdPaiement;
  short categorieVirIdValue = operation.IdCategorieVir;
  short operationEtatValue = operation.Etat;
  short projetIdValue = operation.IdProjet;
  // Tiers matching ignores case and surrounding spaces; with ancienTiers empty and nouvauTiers
  // set, this check matches operations whose third party is blank and fills it in.
  if (!nouvauTiers.trim().equals("") && operation.Tiers.toUpperCase().trim().equals(ancienTiers.toUpperCase().trim())) {
   tiersValue = nouvauTiers.trim();
   modifie = 1;
  }
  // With ancienTiers set, a match is replaced even when nouvauTiers is empty, so the third party
  // is cleared in that case.
  if (!ancienTiers.trim().equals("") && operation.Tiers.toUpperCase().trim().equals(ancienTiers.toUpperCase().trim())) {
   tiersValue = nouvauTiers.trim();
   modifie = 1;
  }
  // Category replacement needs both old and new ids to be non-zero and applies to the transfer
  // category as well, so a transfer counterpart's reference to that category follows the change.
  if (ancienneCategoriePaiementId != 0 && nouvelleCategoriePaiementId != 0 && operation.IdCategorie == ancienneCategoriePaiementId) {
   modifie = 1;
   categoriePaiementIdValue = nouvelleCategoriePaiementId;
  }
  if (ancienneCategoriePaiementId != 0 && nouvelleCategoriePaiementId != 0 && operation.IdCategorieVir == ancienneCategoriePaiementId) {
   modifie = 1;
   categorieVirIdValue = nouvelleCategoriePaiementId;
  }
  if (anciennePaiementId != 0 && nouvellePaiementId != 0 && operation.IdPaiement == anciennePaiementId) {
   modifie = 1;
   paiementIdValue = nouvellePaiementId;
  }
  // Changing an account also has to update each counterpart's transfer account and bracketed third
  // party; those counterpart ids are collected here and written after the loop.
  if (ancienCompteId != 0 && nouvellCompteId != 0 && operation.IdCompte == ancienCompteId) {
   modifie = 1;
   // l'opération liée du virement sera mise à jour après la boucle
   if (operation.IdOperationVir != 0) {
    compteVirementFermer.Add(operation.IdOperationVir);
   }
   compteIdValue = nouvellCompteId;
  }
  // State uses -1 as its "not requested" value because 0 is a real state.
  if (ancienOperationEtat != -1 && nouvelOperationEtat != -1 && operation.Etat == ancienOperationEtat) {
   modifie = 1;
   operationEtatValue = nouvelOperationEtat;
  }
  // Projects change only on operations that are neither transfers nor split; with ancienProjetId 0
  // and a new id, every such operation without a project receives it.
  if (nouvelProjetId != 0 && operation.IdProjet == ancienProjetId && operation.IdOperationVir == 0 && operation.IdCategorie != 0) {
   modifie = 1;
   projetIdValue = nouvelProjetId;
  }
  // With an old project set, matching operations are moved even when nouvelProjetId is 0, which
  // clears their project.
  if (ancienProjetId != 0 && operation.IdProjet == ancienProjetId && operation.IdOperationVir == 0 && operation.IdCategorie != 0) {
   modifie = 1;
   projetIdValue = nouvelProjetId;
  }
  if (modifie == 1) {
   // Amounts are written as absolute values, and the direction stays in Sens.
   mostCurrent.operationService.replaceOperationFromFile(ba,raf,operation.IdOperation,operation.DateOperation,Common.Abs(operation.Montant),Common.Abs(operation.MontantNatif),operation.Tva,operationEtatValue,operation.Commentaire,tiersValue.trim(),operation.Reference,categoriePaiementIdValue,projetIdValue,compteIdValue,paiementIdValue,(short) (operation.Sens),operation.IdCompteVir,operation.IdOperationVir,categorieVirIdValue,operation.IdProjetVir,operation.RegleBudget,operation.IdBlocNote,operation.IdBordereau,operation.IdDocument,operation.RefPaiement,operation.DelaiPointage,operation.IdAdherent,DateTime.getNow());
   count = count + 1L;
   // keep the cached transfer operation in step with what was just written
   if (operation.IdOperationVir != 0) {
    // The cached record is found at index IdOperation minus 1, the layout used by the global
    // operation cache.
    couchebdd._operation cachedOperation = (couchebdd._operation) mostCurrent.globalService._mtab_operation.Get((int) (operation.IdOperation - 1));
    cachedOperation.Etat = operationEtatValue;
    cachedOperation.Tiers = tiersValue.trim();
    cachedOperation.IdCategorie = categoriePaiementIdValue;
    cachedOperation.IdProjet = projetIdValue;
    cachedOperation.IdCompte = compteIdValue;
    cachedOperation.IdPaiement = paiementIdValue;
    cachedOperation.IdCategorieVir = categorieVirIdValue;
   }
  }
  // opération ventilée : remplacement de la catégorie dans les ventilations
  if (operation.IdCategorie == 0 && ancienneCategoriePaiementId != 0 && nouvelleCategoriePaiementId != 0) {
   // The loop then reads the rows from globalService._mtab_ventilation after this load for the
   // current operation.
   serviceventilation._loadmappedventilations(ba,operation.IdOperation);
   final long limitVentilations = mostCurrent.globalService._mtab_ventilation.getSize() - 1;
   for (long n = 0L; n <= limitVentilations; n = n + 1L) {
    ventilation = (couchebdd._ventilation) mostCurrent.globalService._mtab_ventilation.Get((int) n);
    if (ventilation.IdCategorie == ancienneCategoriePaiementId) {
     ventilation.IdCategorie = nouvelleCategoriePaiementId;
     serviceventilation._updateventilation(ba,(short) (1),ventilation.IdVentilation,ventilation.IdOperation,ventilation.Montant,ventilation.MontantNatif,ventilation.MontantTotal,ventilation.IdCategorie,ventilation.IdProjet,ventilation.Tva,ventilation.Commentaire);
     count = count + 1L;
    }
   }
  }
  // opération ventilée : remplacement du projet dans les ventilations
  if (operation.IdCategorie == 0 && ancienProjetId != 0) {
   serviceventilation._loadmappedventilations(ba,operation.IdOperation);
   final long limitVentilations = mostCurrent.globalService._mtab_ventilation.getSize() - 1;
   for (long n = 0L; n <= limitVentilations; n = n + 1L) {
    ventilation = (couchebdd._ventilation) mostCurrent.globalService._mtab_ventilation.Get((int) n);
    if (ventilation.IdProjet == ancienProjetId) {
     ventilation.IdProjet = nouvelProjetId;
     serviceventilation._updateventilation(ba,(short) (1),ventilation.IdVentilation,ventilation.IdOperation,ventilation.Montant,ventilation.MontantNatif,ventilation.MontantTotal,ventilation.IdCategorie,ventilation.IdProjet,ventilation.Tva,ventilation.Commentaire);
     count = count + 1L;
    }
   }
  }
 }
}
// mise à jour des opérations liées aux virements dont le compte a été remplacé
final long limitVirements = compteVirementFermer.getSize() - 1;
// Each collected counterpart is read from the cache by id minus 1 and rewritten with
// nouvellCompteId as its transfer account and that account's bracketed designation as third party;
// its own account and other fields are kept.
for (long j = 0L; j <= limitVirements; j = j + 1L) {
 long idOperationVir = BA.ObjectToLongNumber(compteVirementFermer.Get((int) j));
 operation = (couchebdd._operation) mostCurrent.globalService._mtab_operation.Get((int) (idOperationVir - 1L));
 mostCurrent.operationService.replaceOperationFromFile(ba,raf,operation.IdOperation,operation.DateOperation,Common.Abs(operation.Montant),Common.Abs(operation.MontantNatif),operation.Tva,operation.Etat,operation.Commentaire,"["+mostCurrent.globalService._mtab_compte[nouvellCompteId].Designation.trim().trim()+"]",operation.Reference,operation.IdCategorie,operation.IdProjet,operation.IdCompte,operation.IdPaiement,(short) (operation.Sens),nouvellCompteId,operation.IdOperationVir,operation.IdCategorieVir,operation.IdProjetVir,operation.RegleBudget,operation.IdBlocNote,operation.IdBordereau,operation.IdDocument,operation.RefPaiement,operation.DelaiPointage,operation.IdAdherent,DateTime.getNow());
 count = count + 1L;
}
// The file is closed before backup is turned back on and run, so the backup sees the finished
// batch.
mostCurrent.database._closeSecondFile(ba,raf);
mostCurrent.database.backupEnabled = true;
mostCurrent.database._backupdata(ba);
return count;
}

/**
 * Filter 0 accepts everything, 1 accepts categories whose type is not 2, 2 to 4 accept states 0 to
 * 2, 5 accepts category type 2 and 6 runs a criteria search; split operations defer to their
 * ventilations for 1, 5 and 6.
 */
public static boolean matches(BA _ba,couchebdd._operation _op,byte _typefiltre,serviceglobal._filtrerecherche _mfiltre) throws Exception{

	//ZERO : RETOURNE TT
	if(_typefiltre==0){
		return true;
	}
	
	//UN : RETOURNE CHARGE
	if(_typefiltre==1){
		if(_op.IdCategorie==0) return hasMatchingVentilation(_ba,_op,_typefiltre,_mfiltre);
		couchebdd._categorie mcat = new couchebdd._categorie();
		// The category is fetched at index IdCategorie minus 1; a record whose category type is 2
		// falls through the later checks and ends with false.
		mcat = (couchebdd._categorie) mostCurrent.serviceGlobal._mtab_categorie.Get(_op.IdCategorie-1);
		if(mcat.TypeCategorie!=2) {return true;}
	}

	
	//DEUX : ETAT 0
	if(_typefiltre==2 && _op.Etat==0){return true;}
	
	//TROIS : ETAT 1
	if(_typefiltre==3 && _op.Etat==1){return true;}
	
	//QUATRE : ETAT 2
	if(_typefiltre==4 && _op.Etat==2){return true;}

	//CINQ :	PRODUIT
	if(_typefiltre==5){
		if(_op.IdCategorie==0) return hasMatchingVentilation(_ba,_op,_typefiltre,_mfiltre);
		couchebdd._categorie mcat = new couchebdd._categorie();
		mcat = (couchebdd._categorie) mostCurrent.serviceGlobal._mtab_categorie.Get(_op.IdCategorie-1);
		if(mcat.TypeCategorie==2) {return true;}
	}

	//SIX :	CHERCHE
	if(_typefiltre==6){
		boolean lTiers=false;
		boolean lComm=false;
		boolean lRef=false;
		boolean lRefPaie=false;
		boolean lPaiement=false;
		boolean lMSup=false;
		boolean lMInf=false;
		boolean lCat=false;
		boolean lPrj=false;
		boolean ret=false;
		
		// In AND mode each empty criterion starts as satisfied and ret starts true, so only filled
		// criteria can reject; in OR mode everything starts false and any one match accepts.
		if(_mfiltre.lTopAnd){
			if(_mfiltre.Tiers.trim().equals("")) lTiers=true;
			if(_mfiltre.Commentaire.trim().equals("")) lComm=true;
			if(_mfiltre.Reference.trim().equals("")) lRef=true;
			if(_mfiltre.RefPaiement.trim().equals("")) lRefPaie=true;
			if(_mfiltre.lPaiement.trim().equals("")) lPaiement=true;
			if(_mfiltre.MontantSup.trim().equals("")) lMSup=true;
			if(_mfiltre.MontantInf.trim().equals("")) lMInf=true;
			if(_mfiltre.lCategorie.trim().equals("")) lCat=true;
			if(_mfiltre.lProjet.trim().equals("")) lPrj=true;
			ret=true;// on ne regarde que par rapport aux valeurs
		} else{
			//par défaut ret à false
		}
	
		// The filter's amount strings are normalised in place, removing spaces and turning a comma
		// into a dot, so "1 234,50" becomes "1234.50" and stays changed in the filter object for
		// later calls.
		if(_mfiltre.MontantSup.trim().equals("")==false){
			_mfiltre.MontantSup = _mfiltre.MontantSup.replace(" ", "");
			_mfiltre.MontantSup = _mfiltre.MontantSup.replace(",", ".");
		}
		if(_mfiltre.MontantInf.trim().equals("")==false){
			_mfiltre.MontantInf = _mfiltre.MontantInf.replace(" ", "");
			_mfiltre.MontantInf = _mfiltre.MontantInf.replace(",", ".");
		}		
		
		 // Third party, comment and reference are case-insensitive substring matches, while the
		 // payment reference below must equal the trimmed stored value exactly.
		 if(_mfiltre.Tiers.trim().equals("")==false && _op.Tiers.toUpperCase().contains(_mfiltre.Tiers.toUpperCase())){lTiers=true;}
		
		 if(_mfiltre.Commentaire.trim().equals("")==false && _op.Commentaire.toUpperCase().contains(_mfiltre.Commentaire.toUpperCase())){lComm=true;}
		 if(_mfiltre.Reference.trim().equals("")==false && _op.Reference.toUpperCase().contains(_mfiltre.Reference.toUpperCase())){lRef=true;}	
		 if(_mfiltre.RefPaiement.trim().equals("")==false && _op.RefPaiement.trim().equals(_mfiltre.RefPaiement)){lRefPaie=true;}
		
		 // The payment name is turned into an id through the payment map before comparing.
		 if(_mfiltre.lPaiement.trim().equals("")==false && _op.IdPaiement==BA.ObjectToNumber(mostCurrent.serviceGlobal._mappaiements.Get(_mfiltre.lPaiement))){lPaiement=true;}
		
		 // With both bounds given, the amount must lie between them inclusive; both flags rise
		 // together or not at all, and non-numeric bounds leave both false.
		 if(_mfiltre.MontantSup.trim().equals("")==false && _mfiltre.MontantInf.trim().equals("")==false){
			 if(Common.IsNumber(_mfiltre.MontantSup.trim()) && Common.IsNumber(_mfiltre.MontantInf.trim())){
				 double montantSup = Double.parseDouble(_mfiltre.MontantSup.trim());
				 double montantInf = Double.parseDouble(_mfiltre.MontantInf.trim());
				 // The comparison uses MontantNatif rounded to 2 decimals; with bounds 10 and 20,
				 // a value of 15.004 rounds to 15.0 and passes, and 20.004 rounds to 20.0 and
				 // still passes.
				 if(mostCurrent.specificServiceMath._round(_ba,_op.MontantNatif,(short)2)>=mostCurrent.specificServiceMath._round(_ba,montantSup,(short)2) && 
				    mostCurrent.specificServiceMath._round(_ba,_op.MontantNatif,(short)2)<=mostCurrent.specificServiceMath._round(_ba,montantInf,(short)2)){
					 lMSup=true;
					 lMInf=true;
				 }
			 }
		 } else{
			 if(_mfiltre.MontantSup.trim().equals("")==false && Common.IsNumber(_mfiltre.MontantSup.trim()) && mostCurrent.specificServiceMath._round(_ba,_op.MontantNatif,(short)2)>=mostCurrent.specificServiceMath._round(_ba,Double.parseDouble(_mfiltre.MontantSup.trim()),(short)2)){lMSup=true;}
			 if(_mfiltre.MontantInf.trim().equals("")==false && Common.IsNumber(_mfiltre.MontantInf.trim()) && mostCurrent.specificServiceMath._round(_ba,_op.MontantNatif,(short)2)<=mostCurrent.specificServiceMath._round(_ba,Double.parseDouble(_mfiltre.MontantInf.trim()),(short)2)){lMInf=true;}
		 }
		
		 // The category and project checks run only for operations that have a category.
		 if(_op.IdCategorie!=0){
			if(_mfiltre.lCategorie.trim().equals("")==false){
				String tmp = BA.ObjectToString(mostCurrent.serviceGlobal._mapcategories.Get(_mfiltre.lCategorie));
				// premier caractère : type de code (T, F ou C), le reste : valeur
				short code = (short)(int)Double.parseDouble(tmp.substring(1));
				String type = tmp.substring(0,1);
				if(type.equals("T")){
					couchebdd._categorie mcat = new couchebdd._categorie();
					mcat = (couchebdd._categorie) mostCurrent.serviceGlobal._mtab_categorie.Get((int)_op.IdCategorie-1);
					if(mcat.TypeCategorie==code){
                        lCat=true;
					}
					
				}
				if(type.equals("F")){
					couchebdd._categorie mcat = new couchebdd._categorie();
					mcat = (couchebdd._categorie) mostCurrent.serviceGlobal._mtab_categorie.Get((int)_op.IdCategorie-1);
					if(mcat.IdFamille==code){
                        lCat=true;
					}
				}				
				if(type.equals("C")){
					if(_op.IdCategorie==code){
                        lCat=true;
					}
				}
			}
			if(_mfiltre.lProjet.trim().equals("")==false){
				// The project name is resolved to an id through the project map before comparing.
				if(_op.IdProjet==BA.ObjectToNumber(mostCurrent.serviceGlobal._mapprojets.Get(_mfiltre.lProjet.trim()))){lPrj=true;}
			}
		 } else{
			 // For an operation without a category, the category and project checks are skipped
			 // and the result comes from hasMatchingVentilation.
			 ret = hasMatchingVentilation(_ba,_op,_typefiltre,_mfiltre);
		 }

		
		if(_mfiltre.lTopAnd){
			// In AND mode a split operation has its category, project and comment treated as
			// satisfied here, because the ventilation check result in ret already covers them.
			if(_op.IdCategorie==0){lCat=true;lPrj=true;lComm=true;}
			if(lTiers && lComm && lRef && lMSup && lMInf && lCat && lPrj && lRefPaie && lPaiement && ret) return true;
		} else{
			// In OR mode any single satisfied criterion accepts; for a split operation ret can
			// accept it even when no field of the operation itself matched.
			boolean lAll = lTiers || lComm || lRef || lMSup || lMInf || lCat || lPrj || lRefPaie || lPaiement || ret;
			if(lAll){return true;}
		}
	}
	
	return false;
}

	/*
	 * Indique si une opération possède ou non des ventilations répondant aux
	 * critères
	 */
	public static boolean hasMatchingVentilation(BA ba, couchebdd._operation operation, byte recherche,
			serviceglobal._filtrerecherche filtre) throws Exception {

		// The initialised list is replaced by the one from the service, so the call itself decides
		// what an operation without ventilations yields.
		List ventilations = new List();
		ventilations.Initialize();
		ventilations = serviceventilation._getmappedventilations(ba, operation.IdOperation);

		couchebdd._ventilation ventilation = new couchebdd._ventilation();
		// The loop returns on the first ventilation that matches and gives false when none match
		// or the list is empty.
		for (int i = 0; i <= ventilations.getSize() - 1; i++) {
			ventilation = (couchebdd._ventilation) (Object) (ventilations.Get(i));

			if (recherche == 1) {
				// Ventilation categories are looked up by id minus 1 in the category cache, as for
				// operations.
				if (((couchebdd._categorie) serviceglobal._mtab_categorie.Get(ventilation.IdCategorie - 1)).TypeCategorie != 2) {
					return true;
				}
			}

			if (recherche == 5) {
				if (((couchebdd._categorie) serviceglobal._mtab_categorie.Get(ventilation.IdCategorie - 1)).TypeCategorie == 2) {
					return true;
				}
			}

			if (recherche == 6) {
				boolean TCommentaire = false;
				boolean TCategorie = false;
				boolean TProjet = false;

				// AND mode treats empty comment, category and project criteria as satisfied; in OR
				// mode, with all three empty, no ventilation can match.
				if (filtre.lTopAnd) {
					if (filtre.Commentaire.trim().equals("")) {
						TCommentaire = true;
					}

					if (filtre.lCategorie.trim().equals("")) {
						TCategorie = true;
					}

					if (filtre.lProjet.trim().equals("")) {
						TProjet = true;
					}
				}

				if (!filtre.Commentaire.trim().equals("")) {
					if (ventilation.Commentaire.toUpperCase().contains(filtre.Commentaire.toUpperCase())) {
						TCommentaire = true;
					}
				}

				if (!filtre.lCategorie.trim().equals("")) {
					// La clé commence par T (type), F (famille) ou C (catégorie), suivie de l'identifiant
					String sValue = BA.ObjectToString(serviceglobal._mapcategories.Get(filtre.lCategorie));
					// The code after the first letter is parsed as a number and truncated to a
					// short, so a value such as "F3" gives family 3.
					short iCategorie = (short) Double.parseDouble(sValue.substring(1));

					if (sValue.substring(0, 1).equals("T")) {
						if (((couchebdd._categorie) serviceglobal._mtab_categorie.Get(ventilation.IdCategorie - 1)).TypeCategorie == iCategorie)
							TCategorie = true;
					}

					if (sValue.substring(0, 1).equals("F")) {
						if (((couchebdd._categorie) serviceglobal._mtab_categorie.Get(ventilation.IdCategorie - 1)).IdFamille == iCategorie)
							TCategorie = true;
					}

					if (sValue.substring(0, 1).equals("C")) {
						if (ventilation.IdCategorie == iCategorie) {
							TCategorie = true;
						}
					}
				}

				if (!filtre.lProjet.trim().equals("")) {
					if (ventilation.IdProjet == BA.ObjectToNumber(serviceglobal._mapprojets.Get(filtre.lProjet.trim()))) {
						TProjet = true;
					}
				}

				// Each ventilation is judged on its own; criteria are never combined across two
				// different ventilations.
				if (filtre.lTopAnd) {
					if (TCommentaire && TCategorie && TProjet) {
						return true;
					}
				} else {
					if (TCommentaire || TCategorie || TProjet) {
						return true;
					}
				}
			}
		}

		return false;
	}

	/***
	 * Supprimer une opération, dont on connait l'ID
	 */
	public static couchebdd._retourfonction deleteOperation(final BA ba, int idOperation, short iTyperapprochement)
			throws Exception {

		couchebdd._retourfonction retour = new couchebdd._retourfonction();
		retour.Initialize();
		retour.CodeRetour = 0;
		couchebdd._operation operation = new couchebdd._operation();
		// The operation is read through the service before anything is removed, so its note, split
		// flag and transfer link are still known.
		operation = mostCurrent.operationService.getOperation(ba, idOperation);

		// Only level 1 protects a reconciled operation; other levels delete it regardless of
		// state.
		if (iTyperapprochement == 1 && operation.Etat == 2) {
			retour.CodeRetour = 1;
			retour.MessageErreur = "Une op\u00e9ration \u00e0 l'\u00e9tat rapproch\u00e9e ne peut \u00eatre supprim\u00e9e !";
		} else {
			// The attached note and, for a split operation, its ventilations are removed before
			// the operation itself.
			if (operation.IdBlocNote != 0) {
				mostCurrent.blocNoteService._deleteblocnote(ba, operation.IdBlocNote);
			}

			if (operation.IdCategorie == 0) {
				mostCurrent.metierVentilationService._supprimerventilations(ba, (short) 1, idOperation);
			}

			// Called with only the id, this overload is the step that removes the operation
			// record.
			mostCurrent.operationService.replaceOperation(ba, idOperation);

			// The counterpart is read after the first record is removed, using the link saved in
			// the record read at the start.
			if (operation.IdOperationVir != 0) {
				couchebdd._operation operation2 = new couchebdd._operation();
				operation2 = mostCurrent.operationService.getOperation(ba, operation.IdOperationVir);

				// The counterpart is deleted too unless the level is 0, or the level is 1 and the
				// counterpart is reconciled; in those cases it is kept as a plain operation.
				if (iTyperapprochement != 0
						&& (iTyperapprochement != 1 || operation2.Etat != 2)) {
					if (operation2.IdBlocNote != 0) {
						mostCurrent.blocNoteService._deleteblocnote(ba, operation2.IdBlocNote);
					}

					if (operation2.IdCategorie == 0) {
						mostCurrent.metierVentilationService._supprimerventilations(ba, (short) 1,
								operation2.IdOperation);
					}

					mostCurrent.operationService.replaceOperation(ba, operation2.IdOperation);

				} else {
					// A kept counterpart loses its transfer account, link, transfer category and
					// transfer project, keeping its original validation date.
					if (operation2.IdOperation != 0) {
						mostCurrent.operationService.replaceOperation(ba, operation2.IdOperation, operation2.DateOperation,
								operation2.Montant, operation2.MontantNatif, operation2.Tva, operation2.Etat,
								operation2.Commentaire, operation2.Tiers, operation2.Reference, operation2.IdCategorie,
								operation2.IdProjet, operation2.IdCompte, operation2.IdPaiement, (short) operation2.Sens,
								(short) 0, 0, (short) 0, (short) 0, operation2.RegleBudget, operation2.IdBlocNote,
								operation2.IdBordereau, operation2.IdDocument, operation2.RefPaiement, operation2.DelaiPointage,
								operation2.IdAdherent, operation2.DateValidation);
					}
				}
			}

			// The flags are raised only when something was removed; the protected-state branch
			// returns CodeRetour 1 and leaves them unchanged.
			serviceglobal._refreshoperations = true;
			serviceglobal._refreshsoldes = true;
		}

		return retour;
	}

/**
 * File-based variant of deleteOperation that writes through the caller's open handle and reads
 * records from the operation cache at index id minus 1 rather than through the service.
 */
public static couchebdd._retourfonction  _deleteoperation(BA _ba,RandomAccessFile __r,int _p_idoperation,short _p_niveauconfirmation) throws Exception{
couchebdd._retourfonction _ret = new couchebdd._retourfonction();
_ret.Initialize();
_ret.CodeRetour = (short) (0);
couchebdd._operation _op = new couchebdd._operation();
_op = (couchebdd._operation)(serviceglobal._mtab_operation.Get((int) (_p_idoperation-1)));
// with confirmation level 1, reconciled operations are protected
if (_p_niveauconfirmation==1) { 
if (_op.Etat==2) { 
_ret.CodeRetour = (short) (1);
_ret.MessageErreur = "Une opération à l'état rapprochée ne peut être supprimée !";
 }else {
if (_op.IdBlocNote!=0) { 
serviceblocnote._deleteblocnote(_ba,_op.IdBlocNote);
 };
if (_op.IdCategorie==0) { 
metierventilation._supprimerventilations(_ba,(short) (1),_p_idoperation);
 };
// Deletion goes through the passed file handle, so the caller owns opening and closing it.
serviceoperation.replaceOperationFromFile(_ba,__r,_p_idoperation);
if (_op.IdOperationVir!=0) { 
// The counterpart is read from the cache after the first removal, using the link of the record
// read at the start.
_op = (couchebdd._operation)(serviceglobal._mtab_operation.Get((int) (_op.IdOperationVir-1)));
// a reconciled counter operation is kept, only its transfer link is cleared
if (_op.Etat==2) { 
if (_op.IdOperation!=0) { 
serviceoperation.replaceOperationFromFile(_ba,__r,_op.IdOperation,_op.DateOperation,_op.Montant,_op.MontantNatif,_op.Tva,_op.Etat,_op.Commentaire,_op.Tiers,_op.Reference,_op.IdCategorie,_op.IdProjet,_op.IdCompte,_op.IdPaiement,(short) (_op.Sens),(short) (0),(int) (0),(short) (0),(short) (0),_op.RegleBudget,_op.IdBlocNote,_op.IdBordereau,_op.IdDocument,_op.RefPaiement,_op.DelaiPointage,_op.IdAdherent,_op.DateValidation);
 };
 }else {
if (_op.IdBlocNote!=0) { 
serviceblocnote._deleteblocnote(_ba,_op.IdBlocNote);
 };
if (_op.IdCategorie==0) { 
metierventilation._supprimerventilations(_ba,(short) (1),_op.IdOperation);
 };
serviceoperation.replaceOperationFromFile(_ba,__r,_op.IdOperation);
 };
 };
 };
 }else {
// Any level other than 1, including 0, deletes the operation and its whole counterpart without
// checking states.
if (_op.IdBlocNote!=0) { 
serviceblocnote._deleteblocnote(_ba,_op.IdBlocNote);
 };
if (_op.IdCategorie==0) { 
metierventilation._supprimerventilations(_ba,(short) (1),_p_idoperation);
 };
serviceoperation.replaceOperationFromFile(_ba,__r,_p_idoperation);
if (_op.IdOperationVir!=0) { 
_op = (couchebdd._operation)(serviceglobal._mtab_operation.Get((int) (_op.IdOperationVir-1)));
if (_op.IdBlocNote!=0) { 
serviceblocnote._deleteblocnote(_ba,_op.IdBlocNote);
 };
if (_op.IdCategorie==0) { 
metierventilation._supprimerventilations(_ba,(short) (1),_op.IdOperation);
 };
serviceoperation.replaceOperationFromFile(_ba,__r,_op.IdOperation);
 };
 };
return _ret;
}
}
