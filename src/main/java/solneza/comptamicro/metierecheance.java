/*
 * Business logic for scheduled installments (échéances): it validates and stores them, projects
 * their future occurrences, and turns due occurrences into operations. Installments are read from
 * couchebdd or from the shared serviceglobal._mtab_echeance table. They are copied with
 * copierEcheance and advanced one period at a time by _nextecheance, which the projection methods
 * (_calculersignalement, _listecheances) and the generation methods (generateOperations,
 * traiterEcheance) loop on until a date limit or the installment's DateFin. For TypeSolde 1 the
 * amount is recomputed from the transfer account's balance at a date chosen by
 * computeDateEcheance. Saves go through saveEcheanceChecked, which rebuilds the type-2
 * ventilations from the shared ventilation table, so the generators clear and reload that table
 * before saving. Writers raise the shared flag _echeanceflag3, and some also raise _echeanceflag4.
 */
package solneza.comptamicro;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.randomaccessfile.RandomAccessFile;
import anywheresoftware.b4a.keywords.DateTime;
import anywheresoftware.b4a.objects.collections.List;
import anywheresoftware.b4a.keywords.Common;

import b4a.example.dateutils;

/**
 * Used as a code module: every method is static and reaches other modules through the mostCurrent
 * instance, which getObject refuses to expose.
 */
public class metierecheance {
	/**
	 * Single shared instance whose fields the static methods dereference, such as _couchebdd,
	 * _serviceutil and serviceUtil; every field below starts as null and no method here assigns
	 * any of them, so each must be set before a method that reads it runs.
	 */
	private static metierecheance mostCurrent = new metierecheance();
	 

    public Common __c = null;
    public b4a.example.dateutils _dateutils = null;
    /**
     * The type is unqualified with no import, so it resolves to main in solneza.comptamicro.
     */
    public main _main = null;
    public solneza.comptamicro.couchebdd _couchebdd = null;
    public solneza.comptamicro.accueil _accueil = null;
    public solneza.comptamicro.servicebdd _servicebdd = null;
    public solneza.comptamicro.servicepaiement _servicepaiement = null;
    public solneza.comptamicro.frmlisteclients _frmlisteclients = null;
    public solneza.comptamicro.frmadherent _frmadherent = null;
    public solneza.comptamicro.frmrecherchertie _frmrecherchertie = null;
    public solneza.comptamicro.serviceglobal _serviceglobal = null;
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
    public solneza.comptamicro.frmpavenumerique _frmpavenumerique = null;
    public solneza.comptamicro.frmprojet _frmprojet = null;
    public solneza.comptamicro.frmrapprocher _frmrapprocher = null;

	/** Formulaires de saisie */
	public frmrechercher frmRechercher = null;

	public frmremplacer frmRemplacer = null;

	public frmrestaurer frmRestaurer = null;

	public frmsauvegarder frmSauvegarder = null;

	public frmtestercloud frmTestercloud = null;

	public frmtiers frmTiers = null;

	public frmventilation frmVentilation = null;

	/** Classes de gestion communes */
	public itemstandard itemStandard = null;

	/** Classes métiers */
	public metieraccueil metierAccueil = null;

	public metierbilan metierBilan = null;

	public metierbudget metierBudget = null;

	public metiercategorie metierCategorie = null;

	public metiercategoriecomptable metierCategorieComptable = null;

	public metiercatpartranche metierCatPartranche = null;

	public metiercivilite metierCivilite = null;

	public metiercommentaire metierCommentaire = null;

	public metiercompte metierCompte = null;

	public metiercomptecomptable metierCompteComptable = null;

	public metiercreditcpt metierCreditCpt = null;

	public metierdevise metierDevise = null;

	public metierfamille metierFamille = null;

	public metiergroupe metierGroupe = null;

	public metiergroupetie metierGroupeTie = null;

	public metierimporter metierImporter = null;

	public metierjourferie metierJourFerie = null;

	public metieroperation metierOperation = null;

	public metierpaiement metierPaiement = null;

	public metierparamandroid metierParamAndroid = null;

	public metierparamdatenombre metierParamDateNombre = null;

	public metierperiode metierPeriode = null;

	public metierprojet metierProjet = null;

	public metierreference metierReference = null;

	public metiertiers metierTiers = null;

	public metiertitre metierTitre = null;

	public metiertva metierTva = null;

	public metieruser metierUser = null;

	public metierventilation metierVentilation = null;

	/** Classes de service */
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


	public servicecategorieoxlin categorieOxlinService = null;

	public servicecatpartranche catPartrancheService = null;

	public servicecivilite civiliteService = null;

	public servicecommentaire commentaireService = null;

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

	public serviceprevision previsionService = null;

	public serviceprofilimport profilImportService = null;

	public serviceprojet projetService = null;

	public servicereference referenceService = null;

	public serviceribcpt ribCptService = null;

	public serviceserveurcloud _serviceserveurcloud = null;

	public serviceshareware _serviceshareware = null;

	public servicetiers _servicetiers = null;

	public servicetitre _servicetitre = null;

	public servicetva _servicetva = null;

	public servicetypeprojet _servicetypeprojet = null;

	public serviceuser _serviceuser = null;

	public serviceutil _serviceutilfield = null;

	public serviceventilation _serviceventilation = null;

	public specificservicearchiver _specificservicearchiver = null;

	public specificservicedatapath _specificservicedatapath = null;

	public specificservicemath _specificservicemath = null;

	public starter _starter = null;

	public httputils2service _httputils2service = null;

/**
 * A separate field from _couchebdd with the same type; only _writeecheancesforcredit reads it, to
 * open and close the installment file.
 */
public solneza.comptamicro.couchebdd _couchebddmain = null;
public solneza.comptamicro.metierventilation _metierventilation = null;
public solneza.comptamicro.servicecreditcpt _servicecreditcpt = null;
public solneza.comptamicro.serviceecheance _serviceecheance = null;
public solneza.comptamicro.serviceutil _serviceutil = null;
/**
 * These camel-case fields repeat underscore-named fields of the same types (serviceCreditCpt and
 * _servicecreditcpt, serviceUtil and _serviceutil, metierVentilation and _metierventilation);
 * generateOperations reads the camel-case ones while most other methods read the underscore ones,
 * so setting one set does not reach methods that use the other.
 */
public solneza.comptamicro.servicecreditcpt serviceCreditCpt = null;
public solneza.comptamicro.serviceecheance serviceEcheance = null;
public solneza.comptamicro.servicejourferie serviceJourFerie = null;
public solneza.comptamicro.serviceutil serviceUtil = null;
public solneza.comptamicro.serviceventilation serviceVentilation = null;
	public static Object getObject() {
		// Always throws; the module is only used through its static methods.
		throw new RuntimeException("Code module does not support this method.");
	}

	/**
	  Checks the date, the account and the payment mode, then adds the installment.
	  Without ventilation, a single ventilation with the installment's amount is added.
	 */
	public static couchebdd._retourfonction addEcheance(BA ba, long DateEcheance, double Montant, double Echeance, float Pourcent,
		String TauxTVA, String NoFacture, String TypeReglement, short IdVentilation, short IdRapproche,
		short IdCompte, short IdPaiement, short IdTiersFacturier, short IdEntreprise, short IdProjetAnal,
		short IdTypeAnal, short IdTypeProjet, short IdCategorieAnal, long DateVirement,
		short IdDossierTitre, short FlagCreditCpt, short FlagPayRec, String Nature, long Annee,
		short IdEcheance, int NumeroFichier, short IdEcheanceOrigine, short IdDossierPj) throws Exception {
		// The result starts as Initialize leaves it and only the validation branches set
		// CodeRetour to 1 with a message, so a caller tells success from failure by CodeRetour.
		couchebdd._retourfonction _resret = new couchebdd._retourfonction();
		_resret.Initialize();
		// Checks run in the order date, account, payment mode, and only the first missing value is
		// reported; nothing is written when any check fails. A value of 0 means not filled in for
		// each of them.
		if (DateEcheance == 0L) {
			_resret.CodeRetour = 1;
			_resret.MessageErreur = "La date doit \u00eatre renseign\u00e9e !";
		} else if (IdCompte == 0) {
			_resret.CodeRetour = 1;
			_resret.MessageErreur = "Le compte doit \u00eatre renseign\u00e9 !";
		} else if (IdPaiement == 0) {
			_resret.CodeRetour = 1;
			_resret.MessageErreur = "Le mode de paiement doit \u00eatre renseign\u00e9 !";
		} else {
			// The id returned by the store is what links the default ventilation below to the new
			// installment; the IdEcheance argument is passed on as given.
			short _idecheanceajoutee = mostCurrent._couchebdd.insertEcheance(ba, DateEcheance, Montant, Echeance, Pourcent,
					TauxTVA, NoFacture, TypeReglement, IdVentilation, IdRapproche, IdCompte, IdPaiement, IdTiersFacturier,
					IdEntreprise, IdProjetAnal, IdTypeAnal, IdTypeProjet, IdCategorieAnal, DateVirement, IdDossierTitre,
					FlagCreditCpt, FlagPayRec, Nature, Annee, IdEcheance, NumeroFichier, IdEcheanceOrigine, IdDossierPj);
			// IdVentilation 0 means no ventilation was supplied, so one type-2 line carrying the
			// whole Montant is recorded; with any other value the ventilations are left untouched.
			if (IdVentilation == 0) {
				// Ventilation simple, la même que l'échéance (type de compte 2)
				mostCurrent._metierventilation._enregistrerventilations(ba, (short) 2, _idecheanceajoutee, Montant);
			}
			// Both shared change flags are raised only on the success path.
			mostCurrent._serviceglobal._echeanceflag3 = true;
			mostCurrent._serviceglobal._echeanceflag4 = true;
		}
		return _resret;
	}

	/**
	  Same as addEcheance, writing the installment to FileEcheance and the ventilation to FileVentilation.
	 */
	public static couchebdd._retourfonction addEcheanceWithFiles(BA ba, RandomAccessFile FileEcheance, RandomAccessFile FileVentilation, long DateEcheance, double Montant, double Echeance, float Pourcent,
		String TauxTVA, String NoFacture, String TypeReglement, short IdVentilation, short IdRapproche,
		short IdCompte, short IdPaiement, short IdTiersFacturier, short IdEntreprise, short IdProjetAnal,
		short IdTypeAnal, short IdTypeProjet, short IdCategorieAnal, long DateVirement,
		short IdDossierTitre, short FlagCreditCpt, short FlagPayRec, String Nature, long Annee,
		short IdEcheance, int NumeroFichier, short IdEcheanceOrigine, short IdDossierPj) throws Exception {
		// Same validation order, messages and result as addEcheance; only the store calls differ,
		// taking open file handles.
		couchebdd._retourfonction _resret = new couchebdd._retourfonction();
		_resret.Initialize();
		if (DateEcheance == 0L) {
			_resret.CodeRetour = 1;
			_resret.MessageErreur = "La date doit \u00eatre renseign\u00e9e !";
		} else if (IdCompte == 0) {
			_resret.CodeRetour = 1;
			_resret.MessageErreur = "Le compte doit \u00eatre renseign\u00e9 !";
		} else if (IdPaiement == 0) {
			_resret.CodeRetour = 1;
			_resret.MessageErreur = "Le mode de paiement doit \u00eatre renseign\u00e9 !";
		} else {
			// Writes through the FileEcheance handle; neither handle is opened or closed in this
			// method, so the caller must have both open and close them afterwards.
			short _idecheanceajoutee = mostCurrent._couchebdd.saveEcheance(ba, FileEcheance, DateEcheance, Montant, Echeance, Pourcent,
					TauxTVA, NoFacture, TypeReglement, IdVentilation, IdRapproche, IdCompte, IdPaiement, IdTiersFacturier,
					IdEntreprise, IdProjetAnal, IdTypeAnal, IdTypeProjet, IdCategorieAnal, DateVirement, IdDossierTitre,
					FlagCreditCpt, FlagPayRec, Nature, Annee, IdEcheance, NumeroFichier, IdEcheanceOrigine, IdDossierPj);
			// As in addEcheance, the default single ventilation goes to FileVentilation only when
			// IdVentilation is 0.
			if (IdVentilation == 0) {
				// Ventilation simple, la même que l'échéance (type de compte 2)
				mostCurrent._metierventilation._enregistrerventilationsfichier(ba, FileVentilation, (short) 2, _idecheanceajoutee, Montant);
			}
			mostCurrent._serviceglobal._echeanceflag3 = true;
			mostCurrent._serviceglobal._echeanceflag4 = true;
		}
		return _resret;
	}

	/**
	  Returns the due date shifted back to the credit account's closing day and month count,
	  the installment's own date when no shift applies, or 0 without a transfer account.
	 */
	public static long computeDateEcheance(BA ba, couchebdd._echeance Echeance) throws Exception {
		short _nbmois = 0;
		long _datecalc = 0L;
		int _j = 0;
		couchebdd._creditcpt _rcreditcpt = new couchebdd._creditcpt();
		// Without a transfer account there is no credit account to read, and 0 is returned.
		if (Echeance.IdCompteVir != 0) {
			_rcreditcpt = mostCurrent._servicecreditcpt._getcreditcpt(ba, Echeance.IdCompteVir);
			// When the first closing date equals the first due date, or no closing date is set,
			// the installment's own date is used unchanged and no months are subtracted.
			if (_rcreditcpt.FirstDateArrete == _rcreditcpt.DateFirstEcheance) {
				_datecalc = Echeance.DateEcheance;
			} else if (_rcreditcpt.FirstDateArrete == 0L) {
				_datecalc = Echeance.DateEcheance;
			} else {
				// Day after the first closing date: a first of month means closing at month end
				_datecalc = anywheresoftware.b4a.keywords.Common.DateTime.Add(_rcreditcpt.FirstDateArrete, 0, 0, 1);
				// Example: FirstDateArrete on 31 March gives 1 April here, so _j becomes 31 and
				// the month-end branch is taken; FirstDateArrete on 15 March gives 16 March, so _j
				// is 15 and the day is kept.
				if (anywheresoftware.b4a.keywords.Common.DateTime.GetDayOfMonth(_datecalc) == 1) {
					_nbmois = _rcreditcpt.NbMoisArrete;
					_j = 31;
				} else {
					_j = anywheresoftware.b4a.keywords.Common.DateTime.GetDayOfMonth(_rcreditcpt.FirstDateArrete);
					_nbmois = _rcreditcpt.NbMoisArrete;
				}
				// Only the year and month of the installment's date are kept; the day comes from
				// _j, and the result is then moved back NbMoisArrete months.
				long _dateecheance = Echeance.DateEcheance;
				if (_j != 31) {
					try {
						// Example: _j 15, NbMoisArrete 1, installment on 5 June: the built date is
						// 15 June, and 15 May is returned.
						_datecalc = mostCurrent._serviceutil.buildDate(ba,
								BA.NumberToString(anywheresoftware.b4a.keywords.Common.DateTime.GetYear(_dateecheance)),
								BA.NumberToString(anywheresoftware.b4a.keywords.Common.DateTime.GetMonth(_dateecheance)),
								BA.NumberToString(_j));
						_datecalc = anywheresoftware.b4a.keywords.Common.DateTime.Add(_datecalc, 0, -_nbmois, 0);
					} catch (Exception e) {
						(ba.processBA == null ? ba : ba.processBA).setLastException(e);
						// Day missing in this month: fall back to the last day of the month
						_datecalc = mostCurrent._serviceutil.buildDate(ba,
								BA.NumberToString(anywheresoftware.b4a.keywords.Common.DateTime.GetYear(_dateecheance)),
								BA.NumberToString(anywheresoftware.b4a.keywords.Common.DateTime.GetMonth(_dateecheance)),
								"01");
						// The first of the month plus one month minus one day gives that month's
						// last day, and the month shift is applied last; for June this gives 30
						// June, then 30 May after one month back.
						_datecalc = anywheresoftware.b4a.keywords.Common.DateTime.Add(_datecalc, 0, 1, 0);
						_datecalc = anywheresoftware.b4a.keywords.Common.DateTime.Add(_datecalc, 0, 0, -1);
						_datecalc = anywheresoftware.b4a.keywords.Common.DateTime.Add(_datecalc, 0, -_nbmois, 0);
					}
				} else {
					// Last day of the installment's month
					_datecalc = mostCurrent._serviceutil.buildDate(ba,
							BA.NumberToString(anywheresoftware.b4a.keywords.Common.DateTime.GetYear(_dateecheance)),
							BA.NumberToString(anywheresoftware.b4a.keywords.Common.DateTime.GetMonth(_dateecheance)),
							"01");
					// Same month-end computation as the fallback above; because the shift comes
					// last, moving back one month from 31 March gives the day DateTime.Add yields,
					// 28 or 29 February.
					_datecalc = anywheresoftware.b4a.keywords.Common.DateTime.Add(_datecalc, 0, 1, 0);
					_datecalc = anywheresoftware.b4a.keywords.Common.DateTime.Add(_datecalc, 0, 0, -1);
					_datecalc = anywheresoftware.b4a.keywords.Common.DateTime.Add(_datecalc, 0, -_nbmois, 0);
				}
			}
		} else {
			_datecalc = 0L;
		}
		return _datecalc;
	}

	/**
	 * Projects balances up to _pnbjoursavance days ahead for one account, or for all accounts when
	 * _pidcompte is 0. Results come back through the arrays: per-account counts of overdue and
	 * upcoming automatic occurrences, projected amounts added onto the values already in _psolde,
	 * and negative balances copied to _psoldeneg. The arrays are indexed by account id, so each
	 * must be long enough for the largest id used. The returned string is always empty.
	 */
	public static String _calculersignalement(BA ba, short _pidcompte,short _pnbjoursavance,int[] _pcompteurecheancavance,int[] _pcompteurecheanceapres,double[] _psolde,double[] _psoldeneg,anywheresoftware.b4a.objects.collections.List _plpfictivecompte) throws Exception{
couchebdd._echeance _eche = null;
long _ldatedujour = 0L;
long _ldateplus = 0L;
double[] _soldevir = null;
anywheresoftware.b4a.objects.collections.List _listecheancefutures = null;
couchebdd._echeance _eche2 = null;
couchebdd._echeance _echeancenew = null;
long _ldatefuturenew = 0L;
int _i = 0;
double _montantop = 0;
couchebdd._operation _op = null;
couchebdd._echeance _eche3 = null;
int _k = 0;
couchebdd._echeance _echeancetmp = null;
int _n = 0;
serviceutil.logDebug(ba,"Calculer signalement : début");
_ldatedujour = serviceutil.today(ba);
// Per target account: transfer amounts already counted for balance-type schedules
_soldevir = new double[serviceglobal._mtab_compte.length];
_listecheancefutures = new anywheresoftware.b4a.objects.collections.List();
_listecheancefutures.Initialize();
// The window end is exclusive: with _pnbjoursavance 7 and today the 10th, _ldateplus is the 18th
// and occurrences up to the 17th count.
_ldateplus = DateTime.Add(_ldatedujour,0,0,_pnbjoursavance+1);
_eche = new couchebdd._echeance();
{
final int step = 1;
final int limit = (int) (serviceglobal._mtab_echeance.getSize()-1);
// First step: each recurring installment is copied and stepped forward with _nextecheance, so the
// shared table itself is not advanced; installments with IdEcheance 0 or Frequence 0 are skipped,
// and an empty table gives a limit of -1 so the loop does not run.
for (_i = (int) (0) ; (step > 0 && _i <= limit) || (step < 0 && _i >= limit); _i = ((int)(0 + _i + step)) ) {
_eche = (couchebdd._echeance)(serviceglobal._mtab_echeance.Get(_i));
_echeancenew = new couchebdd._echeance();
_echeancenew = copierEcheance(ba,_eche);
if (_echeancenew.IdEcheance !=0 && _echeancenew.Frequence !=0 && (_echeancenew.IdCompte ==_pidcompte || _pidcompte==0)) { 
// Collects every occurrence before _ldateplus and not after DateFin; with DateFin 0 no occurrence
// of a positive date is taken.
while (_echeancenew.DateEcheance <_ldateplus && _echeancenew.DateEcheance <=_echeancenew.DateFin ) {
_eche3 = new couchebdd._echeance();
// The occurrence is stored as its own copy, because _echeancenew keeps being advanced and its
// Montant must stay as scheduled for later occurrences.
_eche3 = copierEcheance(ba,_echeancenew);
// TypeSolde 1 amounts come from the transfer account's balance at the computed closing date, minus
// what earlier occurrences already assigned to that account. Example: if the balance reads -1000
// for two occurrences, the first gets -1000, _soldevir becomes -1000, and the second gets 0.
if (_echeancenew.TypeSolde ==1) { 
_eche3.Montant  = _montantvirement(ba,_echeancenew,computeDateEcheance(ba,_echeancenew),serviceglobal._mtab_echeance);
_eche3.Montant  = _eche3.Montant -_soldevir[_echeancenew.IdCompteVir];
_soldevir[_echeancenew.IdCompteVir] = _soldevir[_echeancenew.IdCompteVir]+_eche3.Montant ;
 };
_listecheancefutures.Add((Object)(_eche3));
// Only automatic installments (CreerAuto 1) feed the counters; all collected occurrences still
// feed the balances below.
if (_echeancenew.CreerAuto ==1) { 
// Count automatic schedules already overdue and those due within the look-ahead window
if (_echeancenew.DateEcheance <_ldatedujour) { 
_pcompteurecheancavance[_echeancenew.IdCompte ] = (int) (_pcompteurecheancavance[_echeancenew.IdCompte ]+1);
 };
if (_echeancenew.DateEcheance >=_ldatedujour  && _echeancenew.DateEcheance <_ldateplus) { 
_pcompteurecheanceapres[_echeancenew.IdCompte ] = (int) (_pcompteurecheanceapres[_echeancenew.IdCompte ]+1);
 };
 };
_echeancenew = _nextecheance(ba,_echeancenew);
 }
;
 };
 }
};
_eche2 = new couchebdd._echeance();
{
final int step = 1;
final int limit = (int) (_listecheancefutures.getSize()-1);
// Second step: each occurrence adds its amount to its own account and, for a transfer, subtracts
// it from the transfer account. Montant is used when the account's currency has TopNationale 1,
// otherwise MontantNatif.
for (_n = (int) (0) ; (step > 0 && _n <= limit) || (step < 0 && _n >= limit); _n = ((int)(0 + _n + step)) ) {
_eche2 = (couchebdd._echeance)(_listecheancefutures.Get(_n));
if (serviceglobal._mtab_devise[serviceglobal._mtab_compte[_eche2.IdCompte ].IdDevise ].TopNationale ==1) { 
_montantop = _eche2.Montant ;
 }else {
_montantop = _eche2.MontantNatif ;
 };
_psolde[_eche2.IdCompte ] = (double)(specificservicemath._add(ba,_psolde[_eche2.IdCompte ],_montantop));
if (_eche2.IdCompteVir !=0) { 
_psolde[_eche2.IdCompteVir ] = (double)(specificservicemath._subtract(ba,_psolde[_eche2.IdCompteVir ],_montantop));};
 }
};
// The list is emptied so the occurrences already applied are not counted again with the fictive
// operations below.
_listecheancefutures.Clear();
_op = new couchebdd._operation();
{
final int step = 1;
final int limit = (int) (_plpfictivecompte.getSize()-1);
// Third step: fictive operations with a non-zero id, whose due date falls before _ldateplus and
// whose account is the selected one, are turned into one-off installments.
for (_k = (int) (0) ; (step > 0 && _k <= limit) || (step < 0 && _k >= limit); _k = ((int)(0 + _k + step)) ) {
_op = (couchebdd._operation)(_plpfictivecompte.Get(_k));
if (_op.IdOperation !=0) { 
// The due date computed from the payment mode is only used for the window test; the built
// installment keeps DateOperation.
_ldatefuturenew = metiercompte._calculateduedate(ba,_op.DateOperation ,_op.IdPaiement );
if ((_op.IdCompte ==_pidcompte || _pidcompte==0) && _ldatefuturenew<_ldateplus) { 
_echeancetmp = new couchebdd._echeance();
_echeancetmp.Initialize();
_echeancetmp.Commentaire  = _op.Commentaire ;
_echeancetmp.CreerAuto  = 0;
_echeancetmp.DateEcheance  = _op.DateOperation ;
_echeancetmp.DateFin  = (long) (0);
_echeancetmp.FirstDate  = (long) (0);
_echeancetmp.Frequence  = 0;
_echeancetmp.IdCategorie  = _op.IdCategorie ;
_echeancetmp.IdCategorieVir  = _op.IdCategorieVir ;
_echeancetmp.IdCompte  = _op.IdCompte ;
_echeancetmp.IdCompteVir  = _op.IdCompteVir ;
_echeancetmp.IdCptCredit  = 0;
_echeancetmp.IdDocument  = _op.IdDocument ;
// IdEcheance takes the operation id, cast to short, and Frequence 0 marks the entry as one-off.
_echeancetmp.IdEcheance  = (short) (_op.IdOperation );
_echeancetmp.IdPaiement  = _op.IdPaiement ;
_echeancetmp.IdProjet  = _op.IdProjet ;
_echeancetmp.IdProjetVir  = _op.IdProjetVir ;
_echeancetmp.Montant  = _op.Montant ;
_echeancetmp.MontantNatif  = _op.MontantNatif ;
_echeancetmp.Reference  = _op.Reference ;
_echeancetmp.RefPaiement  = _op.RefPaiement ;
_echeancetmp.RegleBudget  = _op.RegleBudget ;
_echeancetmp.Sens  = (short) (_op.Sens );
_echeancetmp.Tiers  = _op.Tiers ;
_echeancetmp.Tva  = _op.Tva ;
_echeancetmp.TypeFrequence  = 0;
_echeancetmp.TypeSolde  = 0;
_listecheancefutures.Add((Object)(_echeancetmp));
 };
 };
 }
};
_eche3 = new couchebdd._echeance();
{
final int step = 1;
final int limit = (int) (_listecheancefutures.getSize()-1);
// Unlike the installment step, only the operation's own account is changed here; IdCompteVir is
// copied, but no amount is taken from that account.
for (_i = (int) (0) ; (step > 0 && _i <= limit) || (step < 0 && _i >= limit); _i = ((int)(0 + _i + step)) ) {
_eche3 = (couchebdd._echeance)(_listecheancefutures.Get(_i));
if (serviceglobal._mtab_devise[serviceglobal._mtab_compte[_eche3.IdCompte ].IdDevise ].TopNationale ==1) { 
_montantop = _eche3.Montant ;
 }else {
_montantop = _eche3.MontantNatif ;
 };
_psolde[_eche3.IdCompte ] = (double)(specificservicemath._add(ba,_psolde[_eche3.IdCompte ],_montantop));
}
};
{
final int step = 1;
final int limit = (int) (_psolde.length-1);
// Only negative balances are written to _psoldeneg; other entries keep whatever the caller put
// there.
for (_i = (int) (0) ; (step > 0 && _i <= limit) || (step < 0 && _i >= limit); _i = ((int)(0 + _i + step)) ) {
if (_psolde[_i]<0) { 
_psoldeneg[_i] = _psolde[_i];
 };
 }
};
serviceutil.logDebug(ba,"Calculer signalement : fin");
return "";
}

/**
 * Returns 0 when the installment has no transfer account; otherwise it returns the transfer
 * account's balance at _dt, computed by metiercompte.calculerSoldeALaDate over _listecheance.
 * Callers here use the value unchanged as the installment amount.
 */
public static double _montantvirement(BA ba, couchebdd._echeance _peche1,long _dt,anywheresoftware.b4a.objects.collections.List _listecheance) throws Exception{
double _montant = 0;
if (_peche1.IdCompteVir !=0) { 
_montant = metiercompte.calculerSoldeALaDate(ba,_peche1.IdCompteVir ,_dt,_listecheance);
 };
return _montant;
}

/**
 * Replaces the shared installment table with a fresh read from the store; the methods here that
 * read _mtab_echeance depend on this having run.
 */
public static String _chargerecheances(BA ba) throws Exception{
serviceglobal._mtab_echeance = couchebdd.getEcheances(ba);
return "";
}


	/**
	 * Executes one installment right away. It records the operation on DateEcheance, without the
	 * business-day adjustment generateOperations applies, advances the installment by one period,
	 * saves it, and empties its slot once it is past DateFin. The ventilation table is cleared and
	 * reloaded before the save, because saveEcheanceChecked rebuilds the type-2 ventilations from
	 * it when IdCategorie is 0.
	 */
	public static String traiterEcheance(BA ba, int _identcheance) throws Exception {
		// recuperer echeance par son id
		couchebdd._echeance _echeance = new couchebdd._echeance();
		_echeance = mostCurrent._couchebdd.loadEcheance(ba,(short) _identcheance);
		
		// initialisation categorie et var de ventilation
		metierventilation._viderventilations(ba);
		// Ventilations are loaded only for ventilated installments (IdCategorie 0); otherwise the
		// table stays empty after the clearing above.
		if (_echeance.IdCategorie == 0)
			serviceventilation._loadtabventilations(ba,(short) 2,_identcheance);
		
		// recalcul du montant selon le type de solde
		if (_echeance.TypeSolde == 1) {
			// For TypeSolde 1 both amounts become the transfer account's balance at the date from
			// computeDateEcheance, read against the shared table _mtab_echeance.
			long _date_valeur = computeDateEcheance(ba,_echeance);
			_echeance.MontantNatif = _montantvirement(ba,_echeance,_date_valeur,serviceglobal._mtab_echeance);
			_echeance.Montant = _echeance.MontantNatif;
		}

		// The result of adding the operation is not read, so the installment is advanced and saved
		// whatever CodeRetour comes back.
		metieroperation._addoperationandtransfer(ba,_echeance.DateEcheance, _echeance.Montant, _echeance.MontantNatif, _echeance.Tva, (short) 0, 
										_echeance.Commentaire, _echeance.Tiers, _echeance.Reference, _echeance.IdCategorie, 
										_echeance.IdProjet, _echeance.IdCompte,	_echeance.IdPaiement, _echeance.Sens, _echeance.IdCompteVir,
										0,_echeance.IdCategorieVir,_echeance.IdProjetVir,
										_echeance.RegleBudget, 0, 0, _echeance.IdDocument, 
										_echeance.RefPaiement, (short) 0, _echeance.IdAdherent);
		// _nextecheance changes DateEcheance on the object it is given, so the fresh copy is
		// advanced and becomes the record that is saved.
		_echeance = _nextecheance(ba,copierEcheance(ba,_echeance));
		// For TypeSolde 1 the saved amount is the recomputed one. A DateFin of 0 never removes the
		// installment here.
		saveEcheanceChecked(ba,_echeance.IdEcheance,_echeance.DateEcheance,_echeance.Montant,_echeance.MontantNatif,_echeance.Tva,_echeance.Commentaire,
					_echeance.Tiers,_echeance.Reference,_echeance.IdCategorie,_echeance.IdProjet,_echeance.IdCompte,_echeance.IdPaiement,_echeance.Sens,
					_echeance.IdCompteVir,_echeance.IdCategorieVir,_echeance.IdProjetVir,_echeance.Frequence,_echeance.TypeFrequence,_echeance.DateFin,
					_echeance.CreerAuto,_echeance.TypeSolde,_echeance.RegleBudget,_echeance.RefPaiement,_echeance.FirstDate,_echeance.IdCptCredit,
					_echeance.IdDocument,_echeance.IdAdherent,_echeance.RegleJourOuvre);
		
		// si echeance terminee, alors suppression
		if (_echeance.DateFin != 0 && _echeance.DateEcheance > _echeance.DateFin)
			mostCurrent._couchebdd._ecrireecheancevide(ba,(short) _identcheance);
		
		return "";
		
	}

	
	/**
	 * A field-by-field copy used before stepping dates so that the source object keeps its values.
	 * Only the fields listed are carried over; any other field of the new object stays as
	 * Initialize left it.
	 */
	public static couchebdd._echeance copierEcheance(BA ba,couchebdd._echeance _echeance) throws Exception {
		couchebdd._echeance _new_echeance = new couchebdd._echeance();
		_new_echeance.Initialize();
		_new_echeance.Commentaire = _echeance.Commentaire;
		_new_echeance.CreerAuto = _echeance.CreerAuto;
		_new_echeance.DateEcheance = _echeance.DateEcheance;
		_new_echeance.DateFin = _echeance.DateFin;
		_new_echeance.FirstDate = _echeance.FirstDate;
		_new_echeance.Frequence = _echeance.Frequence;
		_new_echeance.IdCategorie = _echeance.IdCategorie;
		_new_echeance.IdCategorieVir = _echeance.IdCategorieVir;
		_new_echeance.IdCompte = _echeance.IdCompte;
		_new_echeance.IdCompteVir = _echeance.IdCompteVir;
		_new_echeance.IdCptCredit = _echeance.IdCptCredit;
		_new_echeance.IdDocument = _echeance.IdDocument;
		_new_echeance.IdEcheance = _echeance.IdEcheance;
		_new_echeance.IdPaiement = _echeance.IdPaiement;
		_new_echeance.IdProjet = _echeance.IdProjet;
		_new_echeance.IdProjetVir = _echeance.IdProjetVir;
		_new_echeance.Montant = _echeance.Montant;
		_new_echeance.MontantNatif = _echeance.MontantNatif;
		_new_echeance.Reference = _echeance.Reference;
		_new_echeance.RefPaiement = _echeance.RefPaiement;
		_new_echeance.RegleBudget = _echeance.RegleBudget;
		_new_echeance.Sens = _echeance.Sens;
		_new_echeance.Tiers = _echeance.Tiers;
		_new_echeance.Tva = _echeance.Tva;
		_new_echeance.TypeFrequence = _echeance.TypeFrequence;
		_new_echeance.TypeSolde = _echeance.TypeSolde;
		_new_echeance.IdAdherent = _echeance.IdAdherent;
		_new_echeance.RegleJourOuvre= _echeance.RegleJourOuvre;
		return _new_echeance;
	}

	
	/**
	 * Creates the operations due up to dateFin for the installments that pass the filters, and
	 * returns how many were created with CodeRetour 0. Each installment runs through a repeat loop
	 * that produces one occurrence per pass, advances the installment with _nextecheance and saves
	 * it. The loop goes again while the new DateEcheance is still at or before dateFin. A final
	 * loop empties the slots of installments whose DateEcheance has passed DateFin.
	 */
	public static long generateOperations(BA ba, long dateFin, short typeCompteFiltre, String tiersFiltre, short filtreCreerAuto) throws Exception
	{
		mostCurrent.serviceUtil.logDebug(ba,"Génération des opérations : début");
		
		// Public holidays are read once and reused for every business-date adjustment.
		List jourFeries = mostCurrent.serviceJourFerie.getListeJourFeries(ba);
		couchebdd._creditcpt creditCpt = new couchebdd._creditcpt();
		couchebdd._echeance echeanceCurrent = new couchebdd._echeance();
		couchebdd._echeance echeanceSave = new couchebdd._echeance();
		boolean isNewCalcul;
		couchebdd._retourfonction respRet;
		long dateOperation;
		long nbOperationCree;
		
		
		 
		
		
		nbOperationCree = 0;
		
		
		
		List echeances = new List();
		// The list comes straight from the store, not from the shared table; credit amounts below
		// are also computed against this list.
		echeances = mostCurrent._couchebdd.getEcheances(ba);
		
		mostCurrent.serviceUtil.logDebug(ba,"Nb Echeances : " + BA.NumberToString(echeances.getSize()));
		
		int i;
		// Example: a weekly installment (TypeFrequence 2, Frequence 1) on the 1st with dateFin on
		// the 20th passes on the 1st, the 8th and the 15th; the next date, the 22nd, ends the
		// repeat loop. That gives three operations if each add succeeds and no holiday shift moves
		// an operation date past dateFin.
		for (i = 0; i <= echeances.getSize() - 1; i++)
		{
		isNewCalcul = true;
		while (isNewCalcul == true) //Boucle the reventilation jusqu'à la date limite
		{
			isNewCalcul = false;
			// Each pass starts again from the list entry and re-reads it by id through
			// loadEcheance, so this pass works on the date stored by the save at the end of the
			// previous pass.
			echeanceCurrent = (couchebdd._echeance)(echeances.Get((i)));
			
			
			
			
			
			//On s'assure qu'on a la bonne valeur dans l'échéance

				echeanceCurrent = loadEcheance(ba,echeanceCurrent);
			// The continue statement goes back to the while test, which is false at this point, so
			// empty slots and one-off installments leave their repeat loop at once.
			if (echeanceCurrent.IdEcheance == 0 || echeanceCurrent.Frequence == 0)
			{
			continue;
			
			}
			
		
			
			
			//On s'assure que le montant n'est pas négatif
				echeanceCurrent.Montant = Common.Abs(echeanceCurrent.Montant);
			
			//On contrôle si on vérifie les jours fériés
				dateOperation = mostCurrent.metierJourFerie.getBusinessDate(ba,echeanceCurrent.DateEcheance,echeanceCurrent.RegleJourOuvre,jourFeries);
							

			// An installment that fails the CreerAuto filter or the account/group filter keeps
			// isNewCalcul false and is left as stored. _isgroupmatch receives typeCompteFiltre as
			// the reference id and tiersFiltre as the kind, C or G.
			if ( _sameorall(ba, echeanceCurrent.CreerAuto, filtreCreerAuto) 
				       && 
			    		_isgroupmatch(ba,echeanceCurrent.IdCompte, typeCompteFiltre, tiersFiltre))
			    
			{
			// The window test uses the business-day date, while the end-date test and the repeat
			// test below use DateEcheance itself, so a holiday shift that moves the operation past
			// dateFin ends the loop for that installment.
			if (dateOperation <= dateFin 
				&&
				echeanceCurrent.DateEcheance <= echeanceCurrent.DateFin)
			{
			
			
			//On réinitialise le tableau des ventilations
				
				mostCurrent.metierVentilation._viderventilations(ba);
			
			//Si il n'y a que la ventilation principale, on supprime les ventilations de l'échéance
			if (echeanceCurrent.IdCategorie == 0)
			{
				
				mostCurrent.serviceVentilation._loadtabventilations(ba,(short) 2, echeanceCurrent.IdEcheance);
			}
			
			//Recalcul du montant si traite de crédit
			if (echeanceCurrent.TypeSolde == 1)
			{
				mostCurrent.serviceUtil.logDebug(ba,"Traite échénce de crédit");
				//La traite du crédit est sur un compte. On cherche les informations du compte de prêt
				echeanceCurrent.Montant = 0;
				// Montant was set to 0 just above, so a credit installment without a transfer
				// account creates no operation but is still advanced and saved.
				long dateArrete;
				
				if (echeanceCurrent.IdCompteVir != 0)
				{
					
					creditCpt = mostCurrent.serviceCreditCpt._getcreditcpt(ba,echeanceCurrent.IdCompteVir);
				
					// This condition is the case where computeDateEcheance shifts the date; in the
					// other case it would return DateEcheance anyway.
					if (creditCpt.DateFirstEcheance != creditCpt.FirstDateArrete && creditCpt.FirstDateArrete != 0)
					{
					//Il y a une date d'arrêté et celle-ci n'est pas la date première échéance, les intérêts seront calculés à cette date
						mostCurrent.serviceUtil.logDebug(ba,"On calculera le montant à la date d'arrêté");
						dateArrete = computeDateEcheance(ba,echeanceCurrent);
					}
					else
					{
					//Il n'y a pas de date d'arrêté, les intérêts sont calculés le jour du prélèvement
						mostCurrent.serviceUtil.logDebug(ba,"Prélèvement le jour de l'arrêté");
						dateArrete = echeanceCurrent.DateEcheance;
					}
				
					// The balance is read against the store list loaded at the start, not against
					// the shared table.
					echeanceCurrent.MontantNatif = _montantvirement(ba,echeanceCurrent, dateArrete, echeances);
					echeanceCurrent.Montant = echeanceCurrent.MontantNatif;
				}
			}
			
			// A zero amount produces no operation, but the installment still moves on to its next
			// date.
			if (echeanceCurrent.Montant != 0)
			{
				
				respRet = new couchebdd._retourfonction();
				respRet.Initialize();
				
				mostCurrent.serviceUtil.logDebug(ba,"ajout opération suite à échéance");
				
				respRet = mostCurrent.metierOperation._addoperationandtransfer(ba,dateOperation, echeanceCurrent.Montant, echeanceCurrent.MontantNatif, 
							echeanceCurrent.Tva, (short) 0, echeanceCurrent.Commentaire, echeanceCurrent.Tiers, echeanceCurrent.Reference,
							echeanceCurrent.IdCategorie, echeanceCurrent.IdProjet,
							echeanceCurrent.IdCompte, echeanceCurrent.IdPaiement, echeanceCurrent.Sens,
							echeanceCurrent.IdCompteVir, 0, echeanceCurrent.IdCategorieVir, 
							echeanceCurrent.IdProjetVir, echeanceCurrent.RegleBudget, 0,0, 
							echeanceCurrent.IdDocument, echeanceCurrent.RefPaiement, (short) 0, echeanceCurrent.IdAdherent);
				
				// Only a CodeRetour of 0 counts as created.
				if (respRet.CodeRetour == 0)
				{
					nbOperationCree = nbOperationCree + 1;
				}
			}
			
			//Mise à jour de l'échéance
				echeanceCurrent = _nextecheance(ba,echeanceCurrent);
			
			//Contrôle si on doit refaire un calcul (exemple : 2 semaines, 2 jours)
				isNewCalcul = echeanceCurrent.DateEcheance <= dateFin;
			
			
			
			//Passage de la commande de mise à jour
			saveEcheanceChecked(ba,echeanceCurrent.IdEcheance, echeanceCurrent.DateEcheance,
			             echeanceCurrent.Montant, echeanceCurrent.MontantNatif, echeanceCurrent.Tva,
					echeanceCurrent.Commentaire,	echeanceCurrent.Tiers, echeanceCurrent.Reference,
					echeanceCurrent.IdCategorie, echeanceCurrent.IdProjet, echeanceCurrent.IdCompte,
					echeanceCurrent.IdPaiement, echeanceCurrent.Sens, echeanceCurrent.IdCompteVir,
					echeanceCurrent.IdCategorieVir, echeanceCurrent.IdProjetVir, echeanceCurrent.Frequence,
					echeanceCurrent.TypeFrequence, echeanceCurrent.DateFin, echeanceCurrent.CreerAuto,
					echeanceCurrent.TypeSolde, echeanceCurrent.RegleBudget, echeanceCurrent.RefPaiement,
					echeanceCurrent.FirstDate, echeanceCurrent.IdCptCredit, echeanceCurrent.IdDocument,
					echeanceCurrent.IdAdherent, echeanceCurrent.RegleJourOuvre);
			
			// Runs once per pass, after the save, so the credit account is updated for each
			// occurrence generated.
			if (echeanceCurrent.TypeSolde == 1)
			{
				mostCurrent.metierCreditCpt._updatecreditcpt(ba,echeanceCurrent.IdCompteVir);
			}
			}
		}
				
		} //Loop for the reventilation jusqu'à la date limite
		
		}
		
		//Suppression des échéances arrivées à leur date de fin
		for (i = 0; i <= echeances.getSize() - 1; i++)
		{
			// Re-reads every installment so that the advanced dates are seen, and empties any slot
			// whose DateEcheance is past DateFin, including installments the filters skipped.
			echeanceCurrent = loadEcheance(ba,(couchebdd._echeance)(echeances.Get((i))));
			
			if (echeanceCurrent.IdEcheance != 0)
			{
				if (echeanceCurrent.DateEcheance > echeanceCurrent.DateFin)
				{
					
					mostCurrent._couchebdd._ecrireecheancevide(ba,echeanceCurrent.IdEcheance);
				}
			}
		}
		
		mostCurrent.serviceUtil.logDebug(ba,"Génération des opérations : Fin");
		
		
		return nbOperationCree;
		
	}

// Advances the due date by one period (1: days, 2: weeks, 3: months, other: years).
// For monthly and yearly periods the day of month is taken from FirstDate, clamped to the last day of the month.
public static couchebdd._echeance  _nextecheance(BA ba,couchebdd._echeance _mecheance) throws Exception{
// With Frequence 0 the installment is returned unchanged, which is why callers that loop on this
// method skip such installments first.
if (_mecheance.Frequence!=0) { 
// Whether FirstDate falls on its month's last day is read once; when it does, monthly and yearly
// steps land on the last day of the target month.
boolean _keepsameday = mostCurrent._serviceutil.isLastDayOfMonth(ba,_mecheance.FirstDate);
if (_mecheance.TypeFrequence==1) { 
_mecheance.DateEcheance = Common.DateTime.Add(_mecheance.DateEcheance,(int) (0),(int) (0),(int) (_mecheance.Frequence));
 }else if(_mecheance.TypeFrequence==2) { 
_mecheance.DateEcheance = Common.DateTime.Add(_mecheance.DateEcheance,(int) (0),(int) (0),(int) (_mecheance.Frequence*7));
 }else if(_mecheance.TypeFrequence==3) { 
// Example: FirstDate on the 30th, DateEcheance 30 January, Frequence 1: adding a month gives a
// February date, _dernierjourmois is 28 in a common year, and since 30 > 28 the date becomes 28
// February; the next step reaches March, where 30 fits, giving 30 March rather than 28 March.
_mecheance.DateEcheance = Common.DateTime.Add(_mecheance.DateEcheance,(int) (0),(int) (_mecheance.Frequence),(int) (0));
long _dateech = _mecheance.DateEcheance;
short _dernierjourmois = (short) (mostCurrent._serviceutil.lastDayOfMonth(ba,_dateech));
short _jourcorrect = (short) (Common.DateTime.GetDayOfMonth(_mecheance.FirstDate));
if (_keepsameday) { 
_mecheance.DateEcheance = mostCurrent._serviceutil.buildDate(ba,BA.NumberToString(Common.DateTime.GetYear(_dateech)),BA.NumberToString(Common.DateTime.GetMonth(_dateech)),BA.NumberToString(_dernierjourmois));
 }else if (_jourcorrect>_dernierjourmois) { 
_mecheance.DateEcheance = mostCurrent._serviceutil.buildDate(ba,BA.NumberToString(Common.DateTime.GetYear(_dateech)),BA.NumberToString(Common.DateTime.GetMonth(_dateech)),BA.NumberToString(_dernierjourmois));
 }else {
_mecheance.DateEcheance = mostCurrent._serviceutil.buildDate(ba,BA.NumberToString(Common.DateTime.GetYear(_dateech)),BA.NumberToString(Common.DateTime.GetMonth(_dateech)),BA.NumberToString(_jourcorrect));
 };
 }else {
// Yearly branch with the same day-of-month rule: a FirstDate of 29 February gives 28 February in
// common years and 29 February in leap years.
_mecheance.DateEcheance = Common.DateTime.Add(_mecheance.DateEcheance,(int) (_mecheance.Frequence),(int) (0),(int) (0));
long _dateech = _mecheance.DateEcheance;
short _dernierjourmois = (short) (mostCurrent._serviceutil.lastDayOfMonth(ba,_dateech));
short _jourcorrect = (short) (Common.DateTime.GetDayOfMonth(_mecheance.FirstDate));
if (_keepsameday) { 
_mecheance.DateEcheance = mostCurrent._serviceutil.buildDate(ba,BA.NumberToString(Common.DateTime.GetYear(_dateech)),BA.NumberToString(Common.DateTime.GetMonth(_dateech)),BA.NumberToString(_dernierjourmois));
 }else if (_jourcorrect>_dernierjourmois) { 
_mecheance.DateEcheance = mostCurrent._serviceutil.buildDate(ba,BA.NumberToString(Common.DateTime.GetYear(_dateech)),BA.NumberToString(Common.DateTime.GetMonth(_dateech)),BA.NumberToString(_dernierjourmois));
 }else {
_mecheance.DateEcheance = mostCurrent._serviceutil.buildDate(ba,BA.NumberToString(Common.DateTime.GetYear(_dateech)),BA.NumberToString(Common.DateTime.GetMonth(_dateech)),BA.NumberToString(_jourcorrect));
 };
 };
 };
// The argument itself is changed and returned, so callers pass a copy when the original must keep
// its date.
return _mecheance;
}

// Group reference 0 matches every account, "C" a single account, "G" an account group.
public static boolean  _isgroupmatch(BA ba,short _idcompte,short _idgroupereference,String _typegroupereference) throws Exception{
// Account id 0 never matches, whatever the reference; the kind string is only compared when the
// reference is non-zero.
boolean _match = false;
if (_idcompte!=0) { 
if (_idgroupereference==0) { 
_match = true;
 }else if((_typegroupereference).equals("C") && _idcompte==_idgroupereference) { 
_match = true;
 }else if((_typegroupereference).equals("G") && mostCurrent._serviceglobal._mtab_compte[_idcompte].IdGroupe==_idgroupereference) { 
_match = true;
 };
 };
return _match;
}

// typeecheance 1: automatic due dates between today and the given number of days ahead, 2: automatic due dates before today.
public static List  _listecheances(BA ba,short _idcompte,short _nombrejoursfuturs,short _typeecheance) throws Exception{
// Collects, from the shared table, occurrences of automatic recurring installments for one account
// (or for all when _idcompte is 0), projected to _nombrejoursfuturs days from today. Unlike
// _calculersignalement, the end day is included through <=. Occurrences are copies, so the table
// keeps its dates.
long _date = mostCurrent._serviceutil.today(ba);
List _lstecheancemanquante = new List();
_lstecheancemanquante.Initialize();
List _lstecheancesprojetees = new List();
_lstecheancesprojetees.Initialize();
long _danssemaine = Common.DateTime.Add(_date,(int) (0),(int) (0),(int) (_nombrejoursfuturs));
couchebdd._echeance _echeancetmp = new couchebdd._echeance();
final int limit23 = (int) (mostCurrent._serviceglobal._mtab_echeance.getSize()-1);
for (int _i = 0;_i <= limit23 ;_i = _i + 1 ) {
_echeancetmp = (couchebdd._echeance)(mostCurrent._serviceglobal._mtab_echeance.Get(_i));
couchebdd._echeance _echeancecomplete = new couchebdd._echeance();
_echeancecomplete = copierEcheance(ba,_echeancetmp);
if (_echeancecomplete.IdEcheance!=0 && _echeancecomplete.Frequence!=0 && (_echeancecomplete.IdCompte==_idcompte || _idcompte==0)) { 
// Example with typeecheance 2: an automatic weekly installment due 5 days ago yields one entry;
// the projection goes on to the window end, but later dates are not before today.
while (_echeancecomplete.DateEcheance<=_danssemaine && _echeancecomplete.DateEcheance<=_echeancecomplete.DateFin) {
couchebdd._echeance _projectecheance = new couchebdd._echeance();
_projectecheance = copierEcheance(ba,_echeancecomplete);
_lstecheancesprojetees.Add((Object)(_projectecheance));
if (_echeancecomplete.CreerAuto==1) { 
if (_typeecheance==1 && _echeancecomplete.DateEcheance>=_date && _echeancecomplete.DateEcheance<=_danssemaine) { 
_lstecheancemanquante.Add((Object)(_projectecheance));
 };
if (_typeecheance==2 && _echeancecomplete.DateEcheance<_date) { 
_lstecheancemanquante.Add((Object)(_projectecheance));
 };
 };
_echeancecomplete = _nextecheance(ba,_echeancecomplete);
}
;
 };
 }
;
// The returned list can be empty.
return _lstecheancemanquante;
}

// 9 stands for "all".
public static boolean  _sameorall(BA ba,short _iditem1,short _iditem2) throws Exception{
// Example: (1, 9) and (1, 1) give true, (0, 1) gives false.
return _iditem1==_iditem2 || _iditem2==9;
}

    public static couchebdd._retourfonction saveEcheanceChecked(BA ba,
            short idEcheance,
            long dateEcheance,
            double montant,
            double montantNatif,
            float tva,
            String commentaire,
            String tiers,
            String reference,
            short idCategorie,
            short idProjet,
            short idCompte,
            short idPaiement,
            short sens,
            short idCompteVir,
            short idCategorieVir,
            short idProjetVir,
            short frequence,
            short typeFrequence,
            long dateFin,
            short creerAuto,
            short typeSolde,
            short regleBudget,
            String refPaiement,
            long firstDate,
            short idCptCredit,
            int idDocument,
            short idAdherent,
            short regleJourOuvre) throws Exception {
        // Returns early on the first missing value, with CodeRetour 1, before anything is stored;
        // the checks and messages match addEcheance.
        couchebdd._retourfonction _return_function = new couchebdd._retourfonction();
        _return_function.Initialize();

        if (dateEcheance == 0L) {
            _return_function.CodeRetour = 1;
            _return_function.MessageErreur = "La date doit être renseignée !";
            return _return_function;
        }

        if (idCompte == 0) {
            _return_function.CodeRetour = 1;
            _return_function.MessageErreur = "Le compte doit être renseigné !";
            return _return_function;
        }

        if (idPaiement == 0) {
            _return_function.CodeRetour = 1;
            _return_function.MessageErreur = "Le mode de paiement doit être renseigné !";
            return _return_function;
        }

        // The record is written before the ventilations are touched.
        couchebdd._saveecheance(ba, idEcheance, dateEcheance, montant, montantNatif, tva, commentaire, tiers, reference, idCategorie, idProjet, idCompte, idPaiement, sens, idCompteVir, idCategorieVir, idProjetVir, frequence, typeFrequence, dateFin, creerAuto, typeSolde, regleBudget, refPaiement, firstDate, idCptCredit, idDocument, idAdherent, regleJourOuvre);

        // With IdCategorie 0 the type-2 ventilations are deleted and recorded again for montant
        // from the current ventilation table, which is why callers reload that table first; with a
        // category set they are only deleted.
        if (idCategorie == 0) {
            metierventilation._supprimerventilations(ba, (short) 2, idEcheance);
            metierventilation._enregistrerventilations(ba, (short) 2, idEcheance, montant);
        } else {
            metierventilation._supprimerventilations(ba, (short) 2, idEcheance);
        }

        // Marks the ventilations and the installments as changed; _echeanceflag4 is not raised
        // here.
        serviceglobal._ventilationmodifiee = true;
        serviceglobal._echeanceflag3 = true;
        return _return_function;
    }

    /**
     * There are no module globals to set up, so this only returns an empty string.
     */
    public static String _process_globals() throws Exception {
        return "";
    }

    /**
     * Replaces old values with new ones across every stored installment (tiers, category, transfer
     * category, payment mode, account, project) and in the ventilation lines of ventilated
     * installments. Each replacement applies only when its new value is given: a non-blank
     * tiersNouveau, or both ids non-zero. Returns the number of installments saved plus the number
     * of ventilation lines rewritten.
     */
    public static long updateEcheances(BA ba,
            String tiersAncien,
            String tiersNouveau,
            short categorieAncienne,
            short categorieNouvelle,
            short paiementAncien,
            short paiementNouveau,
            short compteAncien,
            short compteNouveau,
            short projetAncien,
            short projetNouveau) throws Exception {
        long _retour = 0;
        anywheresoftware.b4a.objects.collections.List _l_echeance = null;
        couchebdd._echeance _r_echeance = null;
        couchebdd._ventilation _r_ventil = null;
        String _ncateg = "";
        boolean _categorie_modifiee = false;
        int _i = 0;
        int step21 = 0;
        int limit21 = 0;
        int _j = 0;
        int step24 = 0;
        int limit24 = 0;
        int _j2 = 0;
        int step33 = 0;
        int limit33 = 0;

        // Desactiver les sauvegardes automatiques
        couchebdd.backupEnabled = false;

        _l_echeance = new anywheresoftware.b4a.objects.collections.List();
        _l_echeance = couchebdd.getEcheances(ba);
        serviceutil.logDebug(ba, "Nb Echeances : " + anywheresoftware.b4a.BA.NumberToString(_l_echeance.getSize()));
        _r_echeance = new couchebdd._echeance();
        limit21 = (_l_echeance.getSize() - 1);
        step21 = 1;
        _i = 0;
        // The step tests run _i from 0 to the last index; for an empty list limit21 is -1 and the
        // loop stops at once.
        while (true) {
            if (step21 > 0 && _i <= limit21) {
            } else if (step21 < 0 && _i >= limit21) {
            } else {
                break;
            }
            _r_echeance = ((couchebdd._echeance) _l_echeance.Get(_i));
            if (_r_echeance.IdEcheance != 0) {
                _categorie_modifiee = false;
                // _ncateg starts as the current tiers, so a tiers that does not match is saved
                // unchanged.
                _ncateg = _r_echeance.Tiers;
                short newCompte = _r_echeance.IdCompte;
                short newCategorie = _r_echeance.IdCategorie;
                short newPaiement = _r_echeance.IdPaiement;
                short newCategorieVir = _r_echeance.IdCategorieVir;
                short newProjet = _r_echeance.IdProjet;
                // Traitement - Remplacement du Tiers par un nouveau
                if (tiersNouveau.trim().equals("") == false) {
                    // The tiers match ignores case and surrounding spaces, so " abc " matches
                    // "ABC"; the new tiers is saved trimmed.
                    if (_r_echeance.Tiers.toUpperCase().trim().equals(tiersAncien.toUpperCase().trim())) {
                        _categorie_modifiee = true;
                        _ncateg = tiersNouveau.trim();
                    } else {
                        _ncateg = _r_echeance.Tiers;
                    }
                }
                // Traitement - Remplacement de la Categorie par une nouvelle
                if (categorieAncienne != 0 && categorieNouvelle != 0) {
                    if (_r_echeance.IdCategorie == categorieAncienne) {
                        _categorie_modifiee = true;
                        newCategorie = categorieNouvelle;
                    }
                    // Category replacement also covers the transfer category, on its own: either
                    // field matching marks the installment as changed.
                    if (_r_echeance.IdCategorieVir == categorieAncienne) {
                        _categorie_modifiee = true;
                        newCategorieVir = categorieNouvelle;
                    }
                }
                // Traitement - Remplacement du Mode Paiement par un nouveau
                if (paiementAncien != 0 && paiementNouveau != 0) {
                    if (_r_echeance.IdPaiement == paiementAncien) {
                        _categorie_modifiee = true;
                        newPaiement = paiementNouveau;
                    }
                }
                // Traitement - Remplacement du Compte par un nouveau
                if (compteAncien != 0 && compteNouveau != 0) {
                    if (_r_echeance.IdCompte == compteAncien) {
                        _categorie_modifiee = true;
                        newCompte = compteNouveau;
                    }
                }
                // Traitement - Remplacement du Projet par un nouveau
                if (projetAncien != 0 && projetNouveau != 0) {
                    if (_r_echeance.IdProjet == projetAncien) {
                        _categorie_modifiee = true;
                        newProjet = projetNouveau;
                    }
                }

                // An installment is saved once with all its replaced values, however many fields
                // matched, and counts as one.
                if (_categorie_modifiee == true) {
                    saveEcheanceChecked(ba,
                            _r_echeance.IdEcheance,
                            _r_echeance.DateEcheance,
                            _r_echeance.Montant,
                            _r_echeance.MontantNatif,
                            _r_echeance.Tva,
                            _r_echeance.Commentaire,
                            _ncateg,
                            _r_echeance.Reference,
                            newCategorie,
                            newProjet,
                            newCompte,
                            newPaiement,
                            _r_echeance.Sens,
                            _r_echeance.IdCompteVir,
                            newCategorieVir,
                            _r_echeance.IdProjetVir,
                            _r_echeance.Frequence,
                            _r_echeance.TypeFrequence,
                            _r_echeance.DateFin,
                            _r_echeance.CreerAuto,
                            _r_echeance.TypeSolde,
                            _r_echeance.RegleBudget,
                            _r_echeance.RefPaiement,
                            _r_echeance.FirstDate,
                            _r_echeance.IdCptCredit,
                            _r_echeance.IdDocument,
                            _r_echeance.IdAdherent,
                            _r_echeance.RegleJourOuvre);
                    _retour += 1;
                }

                // Gestion de la ventilation des echeances en categorie
                if (_r_echeance.IdCategorie == 0 && categorieAncienne != 0 && categorieNouvelle != 0) {
                    serviceventilation._loadtabventilations(ba, (short) 2, _r_echeance.IdEcheance);
                    limit24 = (serviceglobal._mtab_ventilation.getSize() - 1);
                    step24 = 1;
                    _j = 0;
                    while (true) {
                        if (step24 > 0 && _j <= limit24) {
                        } else if (step24 < 0 && _j >= limit24) {
                        } else {
                            break;
                        }
                        _r_ventil = new couchebdd._ventilation();
                        _r_ventil = ((couchebdd._ventilation) serviceglobal._mtab_ventilation.Get(_j));
                        // Each matching line is rewritten at once and counted; for example, two
                        // lines with the old category add 2 to the result.
                        if (_r_ventil.IdCategorie == categorieAncienne) {
                            _r_ventil.IdCategorie = categorieNouvelle;
                            serviceventilation._updateventilation(ba, (short) 2,
                                    _r_ventil.IdVentilation,
                                    _r_ventil.IdOperation,
                                    _r_ventil.Montant,
                                    _r_ventil.MontantNatif,
                                    _r_ventil.MontantTotal,
                                    _r_ventil.IdCategorie,
                                    _r_ventil.IdProjet,
                                    _r_ventil.Tva,
                                    _r_ventil.Commentaire);
                            _retour += 1;
                        }
                        ;
                        _j = _j + step24;
                    }
                    ;
                }

                // Gestion de la ventilation des echeances en projet
                if (_r_echeance.IdCategorie == 0 && projetAncien != 0 && projetNouveau != 0) {
                    serviceventilation._loadtabventilations(ba, (short) 2, _r_echeance.IdEcheance);
                    limit33 = (serviceglobal._mtab_ventilation.getSize() - 1);
                    step33 = 1;
                    _j2 = 0;
                    while (true) {
                        if (step33 > 0 && _j2 <= limit33) {
                        } else if (step33 < 0 && _j2 >= limit33) {
                        } else {
                            break;
                        }
                        _r_ventil = new couchebdd._ventilation();
                        _r_ventil = ((couchebdd._ventilation) serviceglobal._mtab_ventilation.Get(_j2));
                        if (_r_ventil.IdProjet == projetAncien) {
                            _r_ventil.IdProjet = projetNouveau;
                            serviceventilation._updateventilation(ba, (short) 2,
                                    _r_ventil.IdVentilation,
                                    _r_ventil.IdOperation,
                                    _r_ventil.Montant,
                                    _r_ventil.MontantNatif,
                                    _r_ventil.MontantTotal,
                                    _r_ventil.IdCategorie,
                                    _r_ventil.IdProjet,
                                    _r_ventil.Tva,
                                    _r_ventil.Commentaire);
                            _retour += 1;
                        }
                        ;
                        _j2 = _j2 + step33;
                    }
                    ;
                }

            }

            _i = _i + step21;
        }
        ;
        // Reactiver les Sauvegarde de la base - Relancer la sauvegarde pour la derniere fois
        couchebdd.backupEnabled = true;
        // Backups are switched off during the loop, and a single backup is taken at the end.
        couchebdd._backupdata(ba);
        return _retour;
    }

    public static String  _refreshecheance(BA ba,short _pidecheance) throws Exception{
/**Recharge une échéance (+ventilations) depuis le fichier.*/
 
        couchebdd._echeance _ecg = new couchebdd._echeance();
 
        // The loaded record is only used to decide whether the ventilations must be reloaded; the
        // shared table entry itself is refreshed by serviceecheance._loadecheance below.
        _ecg = mostCurrent._couchebdd.loadEcheance(ba,_pidecheance);
 
        //recharger la ventilation de l'échéance si IdCategorie = 0
        if (_ecg.IdCategorie == 0) {
            mostCurrent._serviceventilation._loadtabventilations(ba,(short) 2,_pidecheance);
        };
 
        //recharger échéance dans _mtab_echeance
        mostCurrent._serviceecheance._loadecheance(ba,_pidecheance);
       // Both change flags are raised after the reload.
       mostCurrent._serviceglobal._echeanceflag3 = true;
        mostCurrent._serviceglobal._echeanceflag4 = true;
 
        return "";
    }

    public static String  _refreshecheancesforaccount(BA ba,short _pidcompte) throws Exception{
/**Recharge toutes les échéances liées à un compte (compte, compte-virement ou crédit).*/
 
        couchebdd._echeance _echg = new couchebdd._echeance();
 
        short _j = 0;
        short _last = (short) (mostCurrent._serviceglobal._mtab_echeance.getSize() - 1);
 
        for(_j = 0;_j <= _last;_j = (short) (_j + 0 + 1)) {
            _echg = (couchebdd._echeance)(mostCurrent._serviceglobal._mtab_echeance.Get(_j));
            if (_echg.IdEcheance != 0) {
                // An installment matches when the account is its own account, its transfer account
                // or its credit account; it is then refreshed by id, and empty slots are skipped.
                if (_echg.IdCompte == _pidcompte || _echg.IdCompteVir == _pidcompte || _echg.IdCptCredit == _pidcompte) {
                    _refreshecheance(ba,_echg.IdEcheance);
                };
            };
        };
 
        return "";
    }

    public static String  _writeecheance(BA ba,RandomAccessFile _rafecheance,RandomAccessFile _rafventilation,couchebdd._echeance _pecheance) throws Exception{
/**Écrit une échéance dans le fichier depuis _mtab.*/
 
        //si IdCategorie = 0 => écrire aussi dans le fichier ventilation
        if (_pecheance.IdCategorie == 0) {
            // Ventilations go to the ventilation file first, for the full Montant and only for
            // ventilated installments; the installment is then written from the shared table by
            // id, so _pecheance only supplies the id, the category and the amount.
            mostCurrent._metierventilation._enregistrerventilationsfichier(ba,_rafventilation,(short) 2,_pecheance.IdEcheance,_pecheance.Montant);
        };
 
        //ecrire dans fichier echeance de _mtab
        mostCurrent._serviceecheance._writeecheance(ba,_rafecheance,_pecheance.IdEcheance);
        mostCurrent._serviceglobal._echeanceflag3 = true;
        mostCurrent._serviceglobal._echeanceflag4 = true;
 
        return "";
    }

    public static String  _writeecheancesforcredit(BA ba,short _pidcptcredit) throws Exception{
/**Ecrit toutes les échéances liées à un crédit.
 * ATTENTION : PRECONDITION : _mtab_echeance doit être remplie*/
 
        RandomAccessFile _rafecheance = new RandomAccessFile();
        couchebdd._echeance _echg = new couchebdd._echeance();
 
        RandomAccessFile _rafventilation = new RandomAccessFile();
 
        // Both files are opened once, shared by every write in the loop and closed after it; the
        // installment file goes through _couchebddmain and the ventilation file through
        // serviceventilation.
        mostCurrent._couchebddmain.openEcheance(ba,_rafecheance);
 
        //ouvrir fichier ventilations
        _rafventilation = mostCurrent._serviceventilation._openventilationfile(ba,(short) 2);
 
        short _j = 0;
        short _last = (short) (mostCurrent._serviceglobal._mtab_echeance.getSize() - 1);
        for(_j = 0;_j <= _last;_j = (short) (_j + 0 + 1)) {
            _echg = (couchebdd._echeance)(mostCurrent._serviceglobal._mtab_echeance.Get(_j));
            // Installments are selected by IdCptCredit only, and empty slots are skipped.
            if (_echg.IdEcheance != 0 && _echg.IdCptCredit == _pidcptcredit) {
                _writeecheance(ba,_rafecheance,_rafventilation,_echg);
            };
        };
 
        //Fermer fichier écheances
        mostCurrent._couchebddmain._closeFile(ba,_rafecheance);
 
        //Fermer fichier ventilations
        mostCurrent._couchebddmain._closeSecondFile(ba,_rafventilation);
 
        return "";
    }

    // Reloads an échéance from the file by its id; an empty slot (id 0) is returned as it is.
    public static couchebdd._echeance  loadEcheance(BA ba,couchebdd._echeance _pecheance) throws Exception{
        // An id of 0 marks an empty slot and is not looked up in the store.
        if (_pecheance.IdEcheance == 0) {
            return _pecheance;
        };
        return mostCurrent._couchebdd.loadEcheance(ba,_pecheance.IdEcheance);
    }

    // Deletes the échéances of an account (as account or transfer account) and their ventilations.
    public static String  deleteByCompte(BA ba,short _pidcompte) throws Exception{
        // The list is read fresh from the store rather than from the shared table.
        List _l_echeance = couchebdd.getEcheances(ba);
        couchebdd._echeance _ech = null;
        for (int _i = 0;_i <= _l_echeance.getSize()-1;_i++) {
            _ech = (couchebdd._echeance)(_l_echeance.Get(_i));
            if (_ech.IdEcheance != 0 && (_ech.IdCompte == _pidcompte || _ech.IdCompteVir == _pidcompte)) {
                // Each matching installment first loses its type-2 ventilations, then its slot is
                // emptied.
                metierventilation._supprimerventilations(ba,(short) 2,_ech.IdEcheance);
                mostCurrent._couchebdd._ecrireecheancevide(ba,_ech.IdEcheance);
            };
        };
        // The shared table is reloaded afterwards so that it no longer holds the deleted
        // installments; only _echeanceflag3 is raised.
        _chargerecheances(ba);
        mostCurrent._serviceglobal._echeanceflag3 = true;
        return "";
    }
}
