/*
 * Builds report totals by scanning the shared operation table serviceglobal._mtab_operation and
 * adding signed amounts into arrays the caller supplies. Those arrays are indexed by category,
 * family, family type, project, tiers or VAT-table position, some with a second period dimension.
 * Most computations keep operations with a nonzero id inside a date range, optionally limited to
 * one account ("C") or one account group ("G"), and pass them through matchesFilter. Operations
 * with IdCategorie 0 are expanded through their ventilations, whose sign follows the parent
 * operation's Sens. Category and family records sit at position id-1 of
 * serviceglobal._mtab_categorie and _mtab_famille, so ids are 1-based, and every String method
 * returns "" with its results left in the arrays.
 */
package solneza.comptamicro;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.objects.collections.List;
import anywheresoftware.b4a.keywords.DateTime;
import anywheresoftware.b4a.keywords.Common;

public class metierbilan {
/**
 * The single instance whose fields the static methods read to reach collaborators such as math,
 * serviceUtil, serviceGlobal, _mensuel and _mspecificservicemath; other methods call the same
 * collaborators statically through their class names.
 */
private static metierbilan mostCurrent = new metierbilan();
public Common __c = null;
/**
 * This is the one field whose type comes from the b4a.example package instead of
 * solneza.comptamicro.
 */
public b4a.example.dateutils _dateutils = null;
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
 * _global is the serviceglobal reference read by _calculerbudget; _mserviceglobal on the next line
 * is read by _computebyproject, _addventilations and _computebytiers, and serviceGlobal by
 * _calculerbilan, _ajouterventilations, computeBalance, computeBalances and
 * hasMatchingVentilation.
 */
public solneza.comptamicro.serviceglobal _global = null;
public solneza.comptamicro.serviceglobal _mserviceglobal = null;
public solneza.comptamicro.serviceglobal serviceGlobal = null;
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

    public frmrapprocher rapprocherForm = null;

    public frmrechercher searchForm = null;

    public frmremplacer replaceForm = null;

    public frmrestaurer restoreForm = null;

    public frmsauvegarder backupForm = null;

    public frmtestercloud testerCloudForm = null;

    public frmtiers thirdPartyForm = null;

    public frmventilation ventilationForm = null;

    public itemstandard standardItem = null;

    public metieraccueil homeMetier = null;

    public metierbudget budgetMetier = null;

    public metiercategorie categoryMetier = null;

    public metiercategoriecomptable accountingCategoryMetier = null;

    public metiercatpartranche partTrancheMetier = null;

    public metiercivilite civilityMetier = null;

    public metiercommentaire commentMetier = null;

    public metiercompte accountMetier = null;

    public metiercomptecomptable accountingAccountMetier = null;

    public metiercreditcpt creditAccountMetier = null;

    public metierdevise currencyMetier = null;

    public metierecheance dueDateMetier = null;

    public metierfamille familyMetier = null;

    public metiergroupe groupMetier = null;

    public metiergroupetie groupTieMetier = null;

    public metierimporter importerMetier = null;

    public metierjourferie holidayMetier = null;

    public metieroperation operationMetier = null;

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

    public metierventilation ventilationMetier = null;

    public scale scale = null;

    public selectionparam selectionParam = null;

    public serviceaffprojet serviceAffProjet = null;

    public serviceandroidavis androidAvisService = null;

    public serviceandroidscreen androidScreenService = null;

    public serviceandroidwidget androidWidgetService = null;

    public serviceblocnote blocNoteService = null;

    public servicecategorie categoryService = null;

    public servicecategorieadh categoryAdhService = null;


    public servicecategoriecomptable categoriecomptableService = null;

    public servicecategorieoxlin categorieoxlinService = null;

    public servicecatpartranche catpartrancheService = null;

    public servicecivilite civiliteService = null;

    public servicecommentaire commentaireService = null;

    public servicecompte compteservice = null;

    public servicecomptecomptable comptecomptableService = null;

    public servicecompteoxlin compteoxlinService = null;

    public serviceconversionv1tov2 conversionV1ToV2Service = null;

    public serviceconversionv2tov3 conversionV2ToV3Service = null;

    public serviceconversionv3tov4 conversionV3ToV4Service = null;

    public servicecreditcpt creditcptService = null;

    public servicedevise deviseService = null;

    public serviceecheance echeanceService = null;

    public servicefamille familleService = null;

    public servicefichierbinaire fichierbinaireService = null;

    public servicefichierexcel fichierexcelService = null;

    public serviceformatimport formatimportService = null;

    public serviceftp ftpService = null;

    public servicegroupe groupeService = null;

    public servicegroupeadh groupeadhService = null;

    public servicegroupetie groupetieService = null;

    public servicehistotitre histotitreService = null;

    public servicejourferie jourferieService = null;

    public servicelastrecherche lastrechercheService = null;

    public servicelastsaisie lastsaisieService = null;

    public servicelienadherent lienadherentService = null;

    public serviceoperation operationService = null;

    public serviceoptioxlin optioxlinService = null;

    public serviceparamandroid paramandroidService = null;

    public serviceparambaseandroid parambaseandroidService = null;

    public serviceparambaseuser parambaseuserService = null;

    public serviceparambibli parambibliService = null;

    public serviceparamcolonne paramcolonneService = null;

    public serviceparamdatenombre paramdatenombreService = null;

    public serviceparamftp paramftpService = null;

    public serviceparamnotif paramnotifService = null;

    public serviceparamoxlin paramoxlinService = null;

    public serviceparticipant participantService = null;

    public servicepdf pdfService = null;

    public serviceperiode periodeService = null;

    public serviceprevision previsionService = null;

    public serviceprofilimport profilimportService = null;

    public serviceprojet projetService = null;

    public servicereference referenceService = null;

/**
 * _mbudget supplies getBudgetDate to _calculerbudget; _metierbudget on the next line does the same
 * for _calculerbilan and _ajouterventilations.
 */
public solneza.comptamicro.metierbudget _mbudget = null;
public solneza.comptamicro.metierbudget _metierbudget = null;
/**
 * Arithmetic helper used by _calculerbudget for every addition into its result arrays.
 */
public solneza.comptamicro.specificservicemath _mensuel = null;
public solneza.comptamicro.metierventilation _mmetierventilation = null;
public solneza.comptamicro.serviceventilation _mserviceventilation = null;
/**
 * Arithmetic helper used by _computebyproject, _computebytiers and _addventilations, including
 * _subtract for the credit side.
 */
public solneza.comptamicro.specificservicemath _mspecificservicemath = null;
/**
 * Supplies buildDate, which _calculerbudget uses to get 1 January of the budget start year.
 */
public solneza.comptamicro.serviceutil _utils = null;
/**
 * metierCompte supplies _const_typecreance, the account type code that computeBalances compares
 * with TypeCompte; metierEcheance supplies _nextecheance, which computeBalances calls to step from
 * one schedule occurrence to the next.
 */
public solneza.comptamicro.metiercompte metierCompte = null;
public solneza.comptamicro.metierecheance metierEcheance = null;
public solneza.comptamicro.serviceecheance serviceEcheance = null;
/**
 * serviceMath adds into the period tables of _calculerbilan and _ajouterventilations; serviceUtil
 * gives them logging, date formatting, periodType and elapsedPeriods.
 */
public solneza.comptamicro.specificservicemath serviceMath = null;
public solneza.comptamicro.servicetiers serviceTiers = null;
public solneza.comptamicro.servicetva serviceTva = null;
public solneza.comptamicro.serviceutil serviceUtil = null;
public solneza.comptamicro.serviceventilation serviceVentilation = null;
public solneza.comptamicro.specificservicemath specificServiceMath = null;
	/**
	 * Always throws a RuntimeException; the class is used through its static methods, which reach
	 * instance fields only through mostCurrent.
	 */
	public static Object getObject() {
		throw new RuntimeException("Code module does not support this method.");
	}

	public serviceribcpt ribCpt = null;

	public serviceserveurcloud serverCloud = null;

	public serviceshareware shareware = null;

	public servicetiers tiers = null;

	public servicetitre titre = null;

	public servicetva tva = null;

	public servicetypeprojet typeProjet = null;

	public serviceuser user = null;

	public serviceutil util = null;

	public serviceventilation ventilation = null;

	public specificservicearchiver archiver = null;

	public specificservicedatapath dataPath = null;

	/**
	 * math._add performs every accumulation in computeBalanceTotals.
	 */
	public specificservicemath math = null;

	public starter starter = null;

	public httputils2service httpUtils = null;

	// Sums the operations between dateFrom and dateTo per category, then rolls the totals up to families and family types.
	public static String computeBalanceTotals(BA ba, short balanceIndex, String accountOrGroupMode,
			double[] typeTotals, double[] familyCreditTotals, double[] categoryCreditTotals,
			double[] typeDebitTotals, double[] familyDebitTotals, double[] categoryDebitTotals,
			long dateFrom, long dateTo, int indexCompte, byte filterMode, serviceglobal._filtrerecherche rechercheFiltre) throws Exception {
		couchebdd._operation currentOperation = new couchebdd._operation();
		// All six output arrays are zeroed over their full length, slot 0 included, so the caller
		// may reuse arrays between calls; the loops share this one index variable.
		int categoryIndex = 0;
		for (categoryIndex = 0; categoryIndex <= typeTotals.length-1 ; categoryIndex++) {
			typeTotals[categoryIndex] = 0;
		}
		for (categoryIndex = 0; categoryIndex <= categoryCreditTotals.length-1 ; categoryIndex++) {
			categoryCreditTotals[categoryIndex] = 0;
		}
		for (categoryIndex = 0; categoryIndex <= familyCreditTotals.length-1 ; categoryIndex++) {
			familyCreditTotals[categoryIndex] = 0;
		}
		for (categoryIndex = 0; categoryIndex <= categoryDebitTotals.length-1 ; categoryIndex++) {
			categoryDebitTotals[categoryIndex] = 0;
		}
		for (categoryIndex = 0; categoryIndex <= familyDebitTotals.length-1 ; categoryIndex++) {
			familyDebitTotals[categoryIndex] = 0;
		}
		for (categoryIndex = 0; categoryIndex <= typeDebitTotals.length-1 ; categoryIndex++) {
			typeDebitTotals[categoryIndex] = 0;
		}
		// Scratch buffer with one slot per category, passed to _cumuleroperationsanscategorie.
		double[] ventilationTotals = new double[categoryCreditTotals.length];
		int operationIndex = 0;
		// Every slot of the operation table is scanned in order; empty slots are recognised by
		// IdOperation 0.
		for (operationIndex = 0; operationIndex <= serviceglobal._mtab_operation.getSize()-1 ; operationIndex++) {
			couchebdd._operation lignedetail = (couchebdd._operation)(serviceglobal._mtab_operation.Get(operationIndex));
			// The non-short-circuit & evaluates all three comparisons; only a nonzero id dated
			// from dateFrom to dateTo, both bounds inclusive, goes further.
			if (lignedetail.IdOperation != 0 & lignedetail.DateOperation >= dateFrom & lignedetail.DateOperation <= dateTo) {
				// "C" restricts to one account, "G" to one account group; any other mode skips the operation
				if (balanceIndex != 0) {
					// With balanceIndex 0 no account test is made; in mode "C" balanceIndex is an
					// account id compared with IdCompte.
					if (accountOrGroupMode.equals("C")) {
						if (lignedetail.IdCompte != balanceIndex) {
							continue;
						}
					}
					else if (accountOrGroupMode.equals("G")) {
						// _mtab_compte is an array indexed directly by the account id, and the
						// IdGroupe found there is compared with balanceIndex.
						if (serviceglobal._mtab_compte[lignedetail.IdCompte].IdGroupe != balanceIndex) {
							continue;
						}
					}
					else {
						continue;
					}
				}
				// Year 0 makes hasMatchingVentilation read the mapped ventilations whenever
				// filterMode sends an uncategorized operation there.
				if (matchesFilter(ba,lignedetail, filterMode, (short)(0), rechercheFiltre)) {
					// IdCategorie 0 marks an uncategorized operation; its amounts are distributed
					// by _cumuleroperationsanscategorie within the same date range.
					if (lignedetail.IdCategorie == 0) {
						// Debits and credits are passed in that order, so each ventilation lands
						// in the same arrays as categorized amounts; type 0 goes to getBudgetDate.
						// The year-start cumul goes into the local buffer, which no output array
						// receives. Each ventilation's budget date is tested against the same
						// range, so it counts only when both the operation date and its budget
						// date fall inside.
						_cumuleroperationsanscategorie(ba,lignedetail, dateFrom, dateTo, categoryDebitTotals, categoryCreditTotals, (short)(0), ventilationTotals);
					}
					else {
						// A strictly positive amount is a credit; zero and negatives go to the
						// debit array with their sign kept, so debits of -40 and -10 give -50.
						if (lignedetail.Montant > 0) {
							categoryCreditTotals[lignedetail.IdCategorie] = mostCurrent.math._add(ba,categoryCreditTotals[lignedetail.IdCategorie],lignedetail.Montant);
						}
						else {
							categoryDebitTotals[lignedetail.IdCategorie] = mostCurrent.math._add(ba,categoryDebitTotals[lignedetail.IdCategorie],lignedetail.Montant);
						}
					}
				}
			}
		}
		couchebdd._categorie currentCategorie = new couchebdd._categorie();
		// Category id n is stored at position n-1 of _mtab_categorie, hence the loop from 1 and
		// Get(index1-1). Example: categoryCreditTotals[3] is added to the family slot named by the
		// IdFamille of _mtab_categorie.Get(2). The table must hold at least length-1 categories.
		for (int index1 = 1; index1 <= categoryCreditTotals.length-1 ; index1++) {
			currentCategorie = (couchebdd._categorie)(serviceglobal._mtab_categorie.Get(index1-1));
			familyCreditTotals[currentCategorie.IdFamille] = mostCurrent.math._add(ba,familyCreditTotals[currentCategorie.IdFamille],categoryCreditTotals[index1]);
		}
		for (int index2 = 1; index2 <= categoryDebitTotals.length-1 ; index2++) {
			currentCategorie = (couchebdd._categorie)(serviceglobal._mtab_categorie.Get(index2-1));
			familyDebitTotals[currentCategorie.IdFamille] = mostCurrent.math._add(ba,familyDebitTotals[currentCategorie.IdFamille],categoryDebitTotals[index2]);
		}
		couchebdd._famille currentFamille = new couchebdd._famille();
		// Families roll up to types the same way through _mtab_famille and TypeFamille; this must
		// follow the category loops, since it reads the finished family totals.
		for (int index3 = 1; index3 <= familyCreditTotals.length-1 ; index3++) {
			currentFamille = (couchebdd._famille)(serviceglobal._mtab_famille.Get(index3-1));
			typeTotals[currentFamille.TypeFamille] = mostCurrent.math._add(ba,typeTotals[currentFamille.TypeFamille],familyCreditTotals[index3]);
		}
		for (int index4 = 1; index4 <= familyDebitTotals.length-1 ; index4++) {
			currentFamille = (couchebdd._famille)(serviceglobal._mtab_famille.Get(index4-1));
			typeDebitTotals[currentFamille.TypeFamille] = mostCurrent.math._add(ba,typeDebitTotals[currentFamille.TypeFamille],familyDebitTotals[index4]);
		}
		// The empty string is the only return value; callers read the arrays.
		return "";
	}

/**
 * Fills budget arrays from operations whose budget date, given by getBudgetDate for the category
 * and _periode, lies in [_debutbudget, _finbudget]. Positive amounts go per category into
 * _budgettotalrecetteeparcateg and zero or negative ones into _budgettopayrecetteparcateg. These
 * roll up per family into _budgettotaldepenseparfamille and _budgettopaydepenseparcateg, then per
 * family type into _budgettodepenseparcateg and _budgettopaydepenseparfamille. _lecompte 0 takes
 * all accounts, otherwise it is an account group id. _tabcumulecategyearstart is only added to,
 * never reset here, and collects budget dates from 1 January of the start year up to _debutbudget.
 */
public static String  _calculerbudget(anywheresoftware.b4a.BA ba,double[] _budgettodepenseparcateg,double[] _budgettotaldepenseparfamille,double[] _budgettotalrecetteeparcateg,double[] _budgettopaydepenseparfamille,double[] _budgettopaydepenseparcateg,double[] _budgettopayrecetteparcateg,long _debutbudget,long _finbudget,int _lecompte,short _periode,double[] _tabcumulecategyearstart) throws Exception{
couchebdd._operation _operation = null;
couchebdd._categorie _budget1 = null;
couchebdd._famille _budget2 = null;
long _cumuloperationdate = 0L;
long _datedebutannee = 0L;
int _indexcat = 0;
int _indexoper = 0;
int _indexbudget = 0;
_operation = new couchebdd._operation();
_budget1 = new couchebdd._categorie();
_budget2 = new couchebdd._famille();
_cumuloperationdate = 0L;
 // Reset all result arrays, each over its own length
{
// The generated step/limit loops run with step 1, so each is a plain 0..length-1 pass; all six
// result arrays are zeroed this way, but _tabcumulecategyearstart is not.
final int step12 = 1;
final int limit12 = (int) (_budgettodepenseparcateg.length-1);
_indexcat = (int) (0) ;
for (;(step12 > 0 && _indexcat <= limit12) || (step12 < 0 && _indexcat >= limit12) ;_indexcat = ((int)(0 + _indexcat + step12))  ) {
_budgettodepenseparcateg[_indexcat] = 0;
 }
};
{
final int step15 = 1;
final int limit15 = (int) (_budgettotalrecetteeparcateg.length-1);
_indexcat = (int) (0) ;
for (;(step15 > 0 && _indexcat <= limit15) || (step15 < 0 && _indexcat >= limit15) ;_indexcat = ((int)(0 + _indexcat + step15))  ) {
_budgettotalrecetteeparcateg[_indexcat] = 0;
 }
};
{
final int step18 = 1;
final int limit18 = (int) (_budgettotaldepenseparfamille.length-1);
_indexcat = (int) (0) ;
for (;(step18 > 0 && _indexcat <= limit18) || (step18 < 0 && _indexcat >= limit18) ;_indexcat = ((int)(0 + _indexcat + step18))  ) {
_budgettotaldepenseparfamille[_indexcat] = 0;
 }
};
{
final int step21 = 1;
final int limit21 = (int) (_budgettopayrecetteparcateg.length-1);
_indexcat = (int) (0) ;
for (;(step21 > 0 && _indexcat <= limit21) || (step21 < 0 && _indexcat >= limit21) ;_indexcat = ((int)(0 + _indexcat + step21))  ) {
_budgettopayrecetteparcateg[_indexcat] = 0;
 }
};
{
final int step24 = 1;
final int limit24 = (int) (_budgettopaydepenseparcateg.length-1);
_indexcat = (int) (0) ;
for (;(step24 > 0 && _indexcat <= limit24) || (step24 < 0 && _indexcat >= limit24) ;_indexcat = ((int)(0 + _indexcat + step24))  ) {
_budgettopaydepenseparcateg[_indexcat] = 0;
 }
};
{
final int step27 = 1;
final int limit27 = (int) (_budgettopaydepenseparfamille.length-1);
_indexcat = (int) (0) ;
for (;(step27 > 0 && _indexcat <= limit27) || (step27 < 0 && _indexcat >= limit27) ;_indexcat = ((int)(0 + _indexcat + step27))  ) {
_budgettopaydepenseparfamille[_indexcat] = 0;
 }
};
 // January 1st of the budget start year
_datedebutannee = mostCurrent._utils.buildDate(ba,BA.NumberToString(anywheresoftware.b4a.keywords.Common.DateTime.GetYear(_debutbudget)),BA.NumberToString(1),BA.NumberToString(1));
{
final int step53 = 1;
final int limit53 = (int) (mostCurrent._global._mtab_operation.getSize()-1);
_indexoper = (int) (0) ;
for (;(step53 > 0 && _indexoper <= limit53) || (step53 < 0 && _indexoper >= limit53) ;_indexoper = ((int)(0 + _indexoper + step53))  ) {
_operation = (couchebdd._operation)(mostCurrent._global._mtab_operation.Get(_indexoper));
// Empty slots are skipped.
if (_operation.IdOperation!=0) { 
if (_operation.IdCategorie!=0) { 
// The tested date is the budget date, so the operation's own DateOperation plays no direct part in
// the range test.
_cumuloperationdate = mostCurrent._mbudget.getBudgetDate(ba,_operation,_operation.IdCategorie,_periode);
if (_cumuloperationdate>=_debutbudget && _cumuloperationdate<=_finbudget) { 
// The group test guards only the range totals; the year-start test below sits outside it and takes
// operations from every account.
if (_lecompte==0 || mostCurrent._global._mtab_compte[_operation.IdCompte].IdGroupe==_lecompte) { 
if (_operation.Montant>0) { 
_budgettotalrecetteeparcateg[_operation.IdCategorie] = mostCurrent._mensuel._add(ba,_budgettotalrecetteeparcateg[_operation.IdCategorie],_operation.Montant);
 }else {
_budgettopayrecetteparcateg[_operation.IdCategorie] = mostCurrent._mensuel._add(ba,_budgettopayrecetteparcateg[_operation.IdCategorie],_operation.Montant);
 };
 };
 };
 // Operations between the start of the year and the budget start are cumulated separately
if (_cumuloperationdate>=_datedebutannee && _cumuloperationdate<_debutbudget) { 
// Example with a budget from 1 April: a budget date of 15 February of the same year lands here,
// one of 2 April lands in the range totals, and one of 31 March of the previous year lands in
// neither.
_tabcumulecategyearstart[_operation.IdCategorie] = mostCurrent._mensuel._add(ba,_tabcumulecategyearstart[_operation.IdCategorie],_operation.Montant);
 };
 }else {
// For an uncategorized operation the group test comes first and skips the operation entirely,
// including its year-start share.
if (_lecompte!=0 && mostCurrent._global._mtab_compte[_operation.IdCompte].IdGroupe!=_lecompte) { 
continue;
 };
// The non-positive array goes first and the positive one second, matching the (_debits, _credits)
// order of _cumuleroperationsanscategorie, and _periode becomes the budget-date type for each
// ventilation.
_cumuleroperationsanscategorie(ba,_operation,_debutbudget,_finbudget,_budgettopayrecetteparcateg,_budgettotalrecetteeparcateg,_periode,_tabcumulecategyearstart);
 };
 };
 }
};
 // Roll category totals up into their families
{
final int step93 = 1;
final int limit93 = (int) (_budgettotalrecetteeparcateg.length-1);
// Rollups start at index 1 because category id n sits at _mtab_categorie position n-1.
_indexcat = (int) (1) ;
for (;(step93 > 0 && _indexcat <= limit93) || (step93 < 0 && _indexcat >= limit93) ;_indexcat = ((int)(0 + _indexcat + step93))  ) {
_budget1 = (couchebdd._categorie)(mostCurrent._global._mtab_categorie.Get((int) (_indexcat-1)));
_budgettotaldepenseparfamille[_budget1.IdFamille] = mostCurrent._mensuel._add(ba,_budgettotaldepenseparfamille[_budget1.IdFamille],_budgettotalrecetteeparcateg[_indexcat]);
 }
};
{
final int step100 = 1;
final int limit100 = (int) (_budgettopayrecetteparcateg.length-1);
_indexcat = (int) (1) ;
for (;(step100 > 0 && _indexcat <= limit100) || (step100 < 0 && _indexcat >= limit100) ;_indexcat = ((int)(0 + _indexcat + step100))  ) {
_budget1 = (couchebdd._categorie)(mostCurrent._global._mtab_categorie.Get((int) (_indexcat-1)));
// _budgettopaydepenseparcateg is indexed here by family id and receives the family total of the
// non-positive category amounts; it was zeroed above.
_budgettopaydepenseparcateg[_budget1.IdFamille] = mostCurrent._mensuel._add(ba,_budgettopaydepenseparcateg[_budget1.IdFamille],_budgettopayrecetteparcateg[_indexcat]);
 }
};
 // Roll family totals up into their family types
{
final int step108 = 1;
final int limit108 = (int) (_budgettotaldepenseparfamille.length-1);
_indexbudget = (int) (1) ;
for (;(step108 > 0 && _indexbudget <= limit108) || (step108 < 0 && _indexbudget >= limit108) ;_indexbudget = ((int)(0 + _indexbudget + step108))  ) {
_budget2 = (couchebdd._famille)(mostCurrent._global._mtab_famille.Get((int) (_indexbudget-1)));
// Family totals reach the type arrays through _mtab_famille position id-1 and TypeFamille; these
// loops must run after the family loops above, which they read.
_budgettodepenseparcateg[_budget2.TypeFamille] = mostCurrent._mensuel._add(ba,_budgettodepenseparcateg[_budget2.TypeFamille],_budgettotaldepenseparfamille[_indexbudget]);
 }
};
{
final int step119 = 1;
final int limit119 = (int) (_budgettopaydepenseparcateg.length-1);
_indexbudget = (int) (1) ;
for (;(step119 > 0 && _indexbudget <= limit119) || (step119 < 0 && _indexbudget >= limit119) ;_indexbudget = ((int)(0 + _indexbudget + step119))  ) {
_budget2 = (couchebdd._famille)(mostCurrent._global._mtab_famille.Get((int) (_indexbudget-1)));
_budgettopaydepenseparfamille[_budget2.TypeFamille] = mostCurrent._mensuel._add(ba,_budgettopaydepenseparfamille[_budget2.TypeFamille],_budgettopaydepenseparcateg[_indexbudget]);
 }
};
// Returns "" once all six arrays are filled.
return "";
}

/**
 * Calcule le bilan détaillé : catégorie × période
 * Cumule les montants dans les tableaux [catégorie][période], [famille][période] et [type][période]
 */
public static String  _calculerbilan(BA ba,short _idcompte,String _typecompte,long _datemin,long _datemax,double[][] _tab_categorie,double[][] _tab_famille,double[][] _tab_type,byte _modefiltre,serviceglobal._filtrerecherche _filtre,short _typedate_transbudget) throws Exception{
// Logs the range through serviceUtil before any computing.
mostCurrent.serviceUtil.logDebug(ba,"Calcul du bilan détaillé pour  " + mostCurrent.serviceUtil.formatDate(ba,_datemin) + " - " + mostCurrent.serviceUtil.formatDate(ba,_datemax));
couchebdd._operation _la_operation = null;
couchebdd._categorie _la_categorie = null;
_la_categorie = new couchebdd._categorie();
// One period type is derived from the range and used for every column index, so all rows share the
// same column layout.
short _typeperiode = mostCurrent.serviceUtil.periodType(ba,_datemin,_datemax);
_la_operation = new couchebdd._operation();
{
final int step18 = 1;
final int limit18 = (int) (mostCurrent.serviceGlobal._mtab_operation.getSize()-1);
int o = (int) (0) ;
for (;(step18 > 0 && o <= limit18) || (step18 < 0 && o >= limit18) ;o = ((int)(0 + o + step18))  ) {
_la_operation = (couchebdd._operation) (mostCurrent.serviceGlobal._mtab_operation.Get(o));
// Empty slots are skipped.
if (_la_operation.IdOperation==0) { 
if (true) continue;};
// Filtre par compte ("C") ou par groupe de comptes ("G"), tout autre type est exclu
if (_idcompte!=0) { 
// An _idcompte of 0 bypasses all three tests below; in "G" mode _mtab_compte is indexed directly
// by IdCompte.
if ((_typecompte).equals("C") && _la_operation.IdCompte!=_idcompte) { 
if (true) continue;
 }else if((_typecompte).equals("G") && mostCurrent.serviceGlobal._mtab_compte[_la_operation.IdCompte].IdGroupe!=_idcompte) { 
if (true) continue;
 }else if(!(_typecompte).equals("C") && !(_typecompte).equals("G")) { 
if (true) continue;
 };
 };
// Sans catégorie : l'opération est ventilée, les montants viennent des ventilations
if (_la_operation.IdCategorie==0) { 
// The filter judges the whole operation before any ventilation date is known; each ventilation's
// budget date is checked against the range inside _ajouterventilations.
if (matchesFilter(ba,_la_operation,_modefiltre,(short) (0),_filtre)) { 
_ajouterventilations(ba,_la_operation,_datemin,_datemax,_tab_categorie,_tab_famille,_tab_type,_typedate_transbudget,_typeperiode);
 };
 }else {
// Range membership uses the budget date for the operation's category and _typedate_transbudget,
// and the date test runs before matchesFilter.
long _dateop = mostCurrent._metierbudget.getBudgetDate(ba,_la_operation,_la_operation.IdCategorie,_typedate_transbudget);
if (_dateop>=_datemin && _dateop<=_datemax) {
if (matchesFilter(ba,_la_operation,_modefiltre,(short) (0),_filtre)) { 
// The column is the number of periods of the range's type elapsed from _datemin to the budget
// date, so the second dimension of every table must reach the last period of the range.
int _idxperiode = mostCurrent.serviceUtil.elapsedPeriods(ba,_dateop,_datemin,_typeperiode);
_tab_categorie[_la_operation.IdCategorie][_idxperiode] = mostCurrent.serviceMath._add(ba,_tab_categorie[_la_operation.IdCategorie][_idxperiode],_la_operation.Montant);
// One signed amount goes to three rows: its category, that category's family and the category's
// own TypeCategorie. No credit or debit split is made, so +100 and -30 in the same period give 70.
_la_categorie = (couchebdd._categorie) (mostCurrent.serviceGlobal._mtab_categorie.Get((int) (_la_operation.IdCategorie-1)));
_tab_famille[_la_categorie.IdFamille][_idxperiode] = mostCurrent.serviceMath._add(ba,_tab_famille[_la_categorie.IdFamille][_idxperiode],_la_operation.Montant);
_tab_type[_la_categorie.TypeCategorie][_idxperiode] = mostCurrent.serviceMath._add(ba,_tab_type[_la_categorie.TypeCategorie][_idxperiode],_la_operation.Montant);
 };
 };
 };
 }
};
// Returns "" with results in the three tables.
return "";
}

/**
 * Cumule par catégorie les ventilations d'une opération sans catégorie : montant positif dans
 * _credits, sinon dans _debits, à la date budget ; avant _datemin et depuis le 1er janvier dans _cumul.
 */
public static String  _cumuleroperationsanscategorie(BA ba,couchebdd._operation _operation,long _datemin,long _datemax,double[] _debits,double[] _credits,short _typedate,double[] _cumul) throws Exception{
// The initialized list is replaced by the list returned from _getventilationsforoperation with
// mode 1.
List _ventil = new List();
couchebdd._ventilation _laventilation = null;
double _montvent = 0;
long _dateop = 0L;
long _datedebutannee = 0L;
// 1 January of the year of _datemin is the lower bound of the year-start cumul.
_datedebutannee = serviceutil.buildDate(ba,BA.NumberToString(DateTime.GetYear(_datemin)),BA.NumberToString(1),BA.NumberToString(1));
_ventil.Initialize();
_ventil = serviceventilation._getventilationsforoperation(ba,(short) (1),_operation.IdOperation);
for (int _v = 0;_v <= _ventil.getSize()-1;_v++) {
_laventilation = (couchebdd._ventilation)(_ventil.Get(_v));
// A ventilation with IdCategorie 0 is skipped, since the arrays are indexed by category id.
if (_laventilation.IdCategorie==0) { 
if (true) continue;};
_montvent = _laventilation.Montant;
// Sens 1 reverses the sign: a ventilation of 30 on such an operation counts as -30 and goes to
// _debits.
if (_operation.Sens==1) { 
_montvent = -_montvent;};
// Each ventilation gets its own budget date from its category, so two ventilations of one
// operation can fall on different sides of the range.
_dateop = metierbudget.getBudgetDate(ba,_operation,_laventilation.IdCategorie,_typedate);
if (_dateop>=_datemin && _dateop<=_datemax) { 
// Zero counts as a debit.
if (_montvent>0) { 
_credits[_laventilation.IdCategorie] = specificservicemath._add(ba,_credits[_laventilation.IdCategorie],_montvent);
 }else {
_debits[_laventilation.IdCategorie] = specificservicemath._add(ba,_debits[_laventilation.IdCategorie],_montvent);
 };
 };
// This test is independent of the range test and cannot overlap it, because it needs a date before
// _datemin. Example with _datemin on 1 March: a budget date of 10 January goes only to _cumul, one
// of 10 March only to a range array.
if (_dateop>=_datedebutannee && _dateop<_datemin) { 
_cumul[_laventilation.IdCategorie] = specificservicemath._add(ba,_cumul[_laventilation.IdCategorie],_montvent);
 };
}
return "";
}

/**
 * Ajoute les ventilations dans le tableau de bilan détaillé
 */
public static String  _ajouterventilations(BA ba,couchebdd._operation _la_operation,long _datemin,long _datemax,double[][] _tab_categorie,double[][] _tab_famille,double[][] _tab_type,short _typedate_transbudget,short _typeperiode) throws Exception{
couchebdd._categorie _acategorie = new couchebdd._categorie();
List _ventil = new List();
_ventil.Initialize();
// Mapped ventilations are used here, unlike the mode-1 list of _cumuleroperationsanscategorie.
_ventil = mostCurrent.serviceVentilation._getmappedventilations(ba,_la_operation.IdOperation);
couchebdd._ventilation _laventilation = new couchebdd._ventilation();
{
final int step10 = 1;
final int limit10 = (int) (_ventil.getSize()-1);
int v = (int) (0) ;
for (;(step10 > 0 && v <= limit10) || (step10 < 0 && v >= limit10) ;v = ((int)(0 + v + step10))  ) {
_laventilation = (couchebdd._ventilation) (_ventil.Get(v));
double _montvent = _laventilation.Montant;
// Une opération de sens 1 compte en négatif
if (_la_operation.Sens==1) { 
_montvent = -_montvent;};
// Each ventilation is dated with its own category, so its amount can land in a different period
// column from a sibling ventilation.
long _dateop = mostCurrent._metierbudget.getBudgetDate(ba,_la_operation,_laventilation.IdCategorie,_typedate_transbudget);
if (_dateop>=_datemin && _dateop<=_datemax) {
int _idxperiode = mostCurrent.serviceUtil.elapsedPeriods(ba,_dateop,_datemin,_typeperiode);
// The signed amount goes to the category row, then through _mtab_categorie position id-1 to that
// category's family and TypeCategorie rows, in the same column.
_tab_categorie[_laventilation.IdCategorie][_idxperiode] = mostCurrent.serviceMath._add(ba,_tab_categorie[_laventilation.IdCategorie][_idxperiode],_montvent);
_acategorie = (couchebdd._categorie) (mostCurrent.serviceGlobal._mtab_categorie.Get((int) (_laventilation.IdCategorie-1)));
_tab_famille[_acategorie.IdFamille][_idxperiode] = mostCurrent.serviceMath._add(ba,_tab_famille[_acategorie.IdFamille][_idxperiode],_montvent);
_tab_type[_acategorie.TypeCategorie][_idxperiode] = mostCurrent.serviceMath._add(ba,_tab_type[_acategorie.TypeCategorie][_idxperiode],_montvent);
 };
 }
};
return "";
}

	// Accumulates operation amounts per project and period between startDate and endDate.
	// Operations without a category are split through their ventilations when ventilation is active.
	public static String computeProjectTotals(BA ba, short projectIndex, String group, double[][] totals, long startDate, long endDate, byte seuil, serviceglobal._filtrerecherche F) throws Exception {
		couchebdd._operation o = new couchebdd._operation();
		// With no projects the method returns at once; totals is never reset here, so the caller
		// supplies zeroed rows.
		if (serviceglobal._mtab_projet.getSize() == 0) return "";

		// periodType over the range fixes how elapsedPeriods counts columns.
		short form = serviceutil.periodType(ba, startDate, endDate);
		// When _projetsrenseignes is false, uncategorized operations fall through to the IdProjet
		// branch below and count under their own project.
		boolean ventilation = metierventilation._projetsrenseignes(ba);

		for (int i = 0; i <= serviceglobal._mtab_operation.getSize() - 1; i++) {
			o = (couchebdd._operation) serviceglobal._mtab_operation.Get(i);
			if (o.IdOperation == 0) continue;
			// The operation date, not a budget date, decides range membership and the column.
			if (o.DateOperation < startDate || o.DateOperation > endDate) continue;
			// "C" filters on one account, "G" on an account group
			if (projectIndex != 0 &&
					!(group.equals("C") && o.IdCompte == projectIndex) &&
					!(group.equals("G") && serviceglobal._mtab_compte[o.IdCompte].IdGroupe == projectIndex)) {
				// Reached when projectIndex is nonzero and neither test holds, so a mode other
				// than "C" or "G" drops every operation.
				continue;
			}

			if (!metierbilan.matchesFilter(ba, o, seuil, (short) 0, F))
				continue;

			if (o.IdCategorie == 0 && ventilation) {
				// The operation id is passed apart from the record; addVentilationTotals takes the
				// sign and date from o.
				addVentilationTotals(ba, o, o.IdOperation, startDate, totals, form);
			} else if ((o.IdProjet > 0) && (o.IdProjet <= serviceglobal._mtab_projet.getSize())) {
				int periodIdx = serviceutil.elapsedPeriods(ba, o.DateOperation, startDate, form);
				// The row is the project id, valid from 1 to the project count; other ids,
				// including 0, are not counted.
				totals[o.IdProjet][periodIdx] = specificservicemath._add(ba, totals[o.IdProjet][periodIdx], o.Montant);
			}
		}
		return "";
	}

	/**
	 * Adds each ventilation of operationIdOfVentilation to totals[IdProjet][period]. The amount is
	 * signed by o.Sens and placed in the column of o.DateOperation, counted from startDate with
	 * period type form. Ventilations whose project id lies outside 1..project count are ignored,
	 * and totals is only added to. Example: a Sens 1 operation with ventilations of 60 on project
	 * 2 and 40 on project 0 adds -60 to row 2 and nothing else.
	 */
	public static String addVentilationTotals(BA ba, couchebdd._operation o, int operationIdOfVentilation, long startDate, double[][] totals, short form) throws Exception {
		List lVentil = new List();
		lVentil.Initialize();
		lVentil = serviceventilation._getmappedventilations(ba, operationIdOfVentilation);

		couchebdd._ventilation v = new couchebdd._ventilation();
		for (int i = 0; i <= lVentil.getSize() - 1; i++) {
			v = (couchebdd._ventilation) lVentil.Get(i);
			double montantSigne = v.Montant;
			if (o.Sens == 1) {
				montantSigne = -montantSigne;
			}
			if ((v.IdProjet > 0) && (v.IdProjet <= serviceglobal._mtab_projet.getSize())) {
				int periodIdx = serviceutil.elapsedPeriods(ba, o.DateOperation, startDate, form);
				totals[v.IdProjet][periodIdx] = specificservicemath._add(ba, totals[v.IdProjet][periodIdx], montantSigne);
			}
		}
		return "";
	}

	/**
	 * Adds each selected operation's signed amount to totals[tiers][period]. The row is the tiers
	 * id that findtiersid finds for o.Tiers, and the column counts periods from startDate by
	 * o.DateOperation. groupType is an account id in mode "C", a group id in mode "G" or 0 for all
	 * accounts; any other mode with a nonzero groupType drops every operation. Operations without
	 * a matched tiers are skipped, uncategorized ones count with their full amount, and totals is
	 * never reset here.
	 */
	public static String computeTiersTotals(BA ba, short groupType, String group, double[][] totals, long startDate, long endDate, byte seuil, serviceglobal._filtrerecherche F) throws Exception {
		couchebdd._operation o = new couchebdd._operation();

		short form = serviceutil.periodType(ba, startDate, endDate);

		for (int i = 0; i <= serviceglobal._mtab_operation.getSize() - 1; i++) {
			o = (couchebdd._operation) serviceglobal._mtab_operation.Get(i);

			if (o.IdOperation == 0) continue;
			if (o.DateOperation < startDate || o.DateOperation > endDate) continue;

			if (groupType != 0 &&
					!(group.equals("C") && o.IdCompte == groupType) &&
					!(group.equals("G") && serviceglobal._mtab_compte[o.IdCompte].IdGroupe == groupType)) {
				continue;
			}

			if (!metierbilan.matchesFilter(ba, o, seuil, (short) 0, F))
				continue;

			int tiers = findtiersid(ba, o.Tiers);
			// 0 means a null name or no designation match.
			if (tiers == 0) continue;

			int periodIdx = serviceutil.elapsedPeriods(ba, o.DateOperation, startDate, form);
			totals[tiers][periodIdx] = specificservicemath._add(ba, totals[tiers][periodIdx], o.Montant);
		}
		return "";
	}

    /** Cumule, par taux de TVA et par periode, la TVA des operations d'un compte ("C"),
     *  d'un groupe ("G") ou de tous les comptes (_idCompte = 0) sur une plage de dates.
     *  Les operations sans categorie sont traitees via leurs ventilations. */
    public static String computeBalance(final BA _ba, final short _idCompte,
            final String _filtreType, final double[][] _solde_categorie,
            final long _dateDebut, final long _dateFin,
            final byte _modeUnitaireF, final serviceglobal._filtrerecherche _filtreAv) throws Exception {
        short categoryForm;
        double tvaAmount = 0.0;
        couchebdd._operation op = new couchebdd._operation();
        couchebdd._tva[] thisTva = new couchebdd._tva[0];
        for (int i = 0; i < thisTva.length; i++) {
            thisTva[i] = new couchebdd._tva();
        }
        int cur;
        // Load TVA table
        couchebdd._tva[] thisTva_1;
        // The VAT table is loaded once and reused for every findtvaindex call, including those
        // inside distributeOperation.
        thisTva_1 = mostCurrent.serviceTva._gettvas(_ba);
        categoryForm = serviceutil.periodType(_ba, _dateDebut, _dateFin);
        serviceglobal serviceGlobal2 = mostCurrent.serviceGlobal;
        cur = 0;
        int step = 1;
        int limit = serviceglobal._mtab_operation.getSize() - 1;
        // Every operation slot is scanned; empty ones and those outside the inclusive range are
        // dropped first.
        for (; cur <= limit; cur += step) {
            serviceglobal serviceGlobal3 = mostCurrent.serviceGlobal;
            op = (couchebdd._operation) serviceglobal._mtab_operation.Get(cur);
            if (op.IdOperation == 0)
                continue;
            if (op.DateOperation < _dateDebut || op.DateOperation > _dateFin)
                continue;
            // Filter by account or group
            final boolean isSelectedByAccount = (_idCompte != 0
                    && _filtreType.equals("C") && op.IdCompte == _idCompte);
            final boolean isSelectedByGroup = (_idCompte != 0
                    && _filtreType.equals("G")
                    && mostCurrent.serviceGlobal._mtab_compte[op.IdCompte].IdGroupe == _idCompte);
            // An operation is kept when _idCompte is 0 or one flag holds; any mode other than "C"
            // or "G" with a nonzero id drops it.
            if (_idCompte != 0 && !isSelectedByAccount
                    && !isSelectedByGroup)
                continue;
            if (!matchesFilter(_ba, op, _modeUnitaireF, (short) 0, _filtreAv))
                continue;
            if (op.IdCategorie == 0) {
                // Uncategorized operations are handled per ventilation, each with its own rate.
                distributeOperation(_ba, op, op.IdOperation, _dateDebut,
                        _solde_categorie, thisTva_1, categoryForm);
            } else {
                // Accumulate TVA from this operation
                final int tvaIdx = findtvaindex(_ba, op.Tva, thisTva_1);
                // Sans taux, tvaAmount garde la valeur precedente
                if (op.Tva != 0F) {
                    // tvaAmount is whatever serviceutil.taxFromTtc returns for the signed amount
                    // and the rate.
                    tvaAmount = serviceutil.taxFromTtc(_ba, op.Montant, op.Tva);
                }
                // A rate of 0 makes findtvaindex return 0, so a value kept from an earlier
                // operation is never added; a rate missing from the table also gives 0 and adds
                // nothing.
                if (tvaIdx != 0) {
                    final int period = serviceutil.elapsedPeriods(_ba, op.DateOperation, _dateDebut, categoryForm);
                    // The row is the VAT-table position and the column the period of DateOperation
                    // counted from _dateDebut, the same layout as the ventilation path.
                    _solde_categorie[tvaIdx][period] = specificservicemath._add(_ba, _solde_categorie[tvaIdx][period], tvaAmount);
                }
            }
        }
        return "";
    }

    /** Cumule, par taux de TVA et par periode, la TVA des ventilations d'une operation */
    public static String distributeOperation(final BA _ba, final couchebdd._operation _operation,
            final int _idOperation, final long _dateDebut,
            final double[][] _solde_categorie, final couchebdd._tva[] _thisTva, final short nexPeriod) throws Exception {
        // tvaAmount starts at 0 for each operation and keeps its last value when a rate is 0;
        // findtvaindex then returns 0, so nothing stale is added.
        double tvaAmount = 0.0;
        List listVentil = new List();
        listVentil.Initialize();
        listVentil = mostCurrent.serviceVentilation._getmappedventilations(_ba, _idOperation);
        couchebdd._ventilation ventil;
        ventil = new couchebdd._ventilation();
        int cur = 0;
        int step = 1;
        int limit = listVentil.getSize() - 1;
        for (; cur <= limit; cur += step) {
            ventil = (couchebdd._ventilation) listVentil.Get(cur);
            // Signed amount according to the direction of the operation
            double montant = ventil.Montant;
            // Sens 1 turns the ventilation amount negative before the tax is taken.
            if (_operation.Sens == 1)
                montant = -montant;
            // Accumulate TVA from this ventilation
            final int tvaIdx = findtvaindex(_ba, ventil.Tva, _thisTva);
            if (ventil.Tva != 0F) {
                tvaAmount = serviceutil.taxFromTtc(_ba, montant, ventil.Tva);
            }
            if (tvaIdx != 0) {
                // The column comes from the parent operation's date, with nexPeriod as the period
                // type, so all ventilations of one operation share a column.
                final int period = serviceutil.elapsedPeriods(_ba, _operation.DateOperation, _dateDebut, nexPeriod);
                _solde_categorie[tvaIdx][period] = specificservicemath._add(_ba, _solde_categorie[tvaIdx][period], tvaAmount);
            }
        }
        return "";
    }

    /** Repartit les ventilations d'une operation en credits et debits par categorie sur la plage,
     *  et cumule celles datees entre le debut de l'annee et le debut de la plage. */
    public static String distributeBudget(final BA _ba, final couchebdd._operation _op,
            final long _dateDebut, final long _dateFin,
            final double[] _soldeDebit, final double[] _soldeCredit,
            final short _categoryForm, final double[] _recetteAnPrecedent) throws Exception {
        List ventilations = new List();
        ventilations.Initialize();
        // Unlike _cumuleroperationsanscategorie, this reads the mapped ventilations and does not
        // skip ventilations with IdCategorie 0, whose amounts land in slot 0.
        ventilations = mostCurrent.serviceVentilation._getmappedventilations(_ba, _op.IdOperation);
        // 1er janvier de l'annee de debut de plage
        final long debutAnPrecedent = serviceutil.buildDate(_ba,
                BA.NumberToString(DateTime.GetYear(_dateDebut)),
                BA.NumberToString(1),
                BA.NumberToString(1));
        couchebdd._ventilation ventil_1;
        ventil_1 = new couchebdd._ventilation();
        int cur = 0;
        int step = 1;
        int limit = ventilations.getSize() - 1;
        for (; cur <= limit; cur += step) {
            ventil_1 = (couchebdd._ventilation) ventilations.Get(cur);
            double ventilAmount = ventil_1.Montant;
            // Sens 1 reverses the sign, so a ventilation of 25 counts as -25 and goes to
            // _soldeDebit.
            if (_op.Sens == 1)
                ventilAmount = -ventilAmount;
            // Compute the budget date for this ventilation
            final long vcd = metierbudget.getBudgetDate(_ba, _op, ventil_1.IdCategorie, _categoryForm);
            // Amounts within the range
            if (vcd >= _dateDebut && vcd <= _dateFin) {
                // Zero goes to the debit side.
                if (ventilAmount > 0) {
                    _soldeCredit[ventil_1.IdCategorie] = specificservicemath._add(_ba, _soldeCredit[ventil_1.IdCategorie], ventilAmount);
                } else {
                    _soldeDebit[ventil_1.IdCategorie] = specificservicemath._add(_ba, _soldeDebit[ventil_1.IdCategorie], ventilAmount);
                }
            }
            // From the start of the year up to the start of the range
            if (vcd >= debutAnPrecedent && vcd < _dateDebut) {
                // This year-start test never overlaps the range, since it requires vcd before
                // _dateDebut.
                _recetteAnPrecedent[ventil_1.IdCategorie] = specificservicemath._add(_ba, _recetteAnPrecedent[ventil_1.IdCategorie], ventilAmount);
            }
        }
        return "";
    }

/**
 * Totals per project row for operations dated in [_datemin, _datemax] that pass matchesFilter with
 * mode _listdetail. A positive amount is added to _debits, and a zero or negative one is
 * subtracted into _credits, so _credits holds positive magnitudes: -25 on project 3 makes
 * _credits[3] grow by 25. _id is an account id in mode "C" or a group id in mode "G". Slot 0 of
 * both arrays is never reset or written, and with no projects the arrays are reset and left so.
 */
public static String  _computebyproject(anywheresoftware.b4a.BA _ba,double[] _debits,double[] _credits,long _datemin,long _datemax,int _id,byte _listdetail,String _source,serviceglobal._filtrerecherche _filtre) throws Exception{
couchebdd._operation _op = null;
int _i = 0;
boolean _trouve = false;
boolean _hasventil = false;
_op = new couchebdd._operation();
_i = 0;
_trouve = false;
// totals are indexed from 1, slot 0 is left untouched
{
final int step3 = 1;
final int limit3 = (int) (_debits.length-1);
_i = (int) (1) ;
for (;_i <= limit3 ;_i = _i + step3 ) {
_debits[_i] = 0;
 }
};
{
final int step7 = 1;
final int limit7 = (int) (_credits.length-1);
_i = (int) (1) ;
for (;_i <= limit7 ;_i = _i + step7 ) {
_credits[_i] = 0;
 }
};
if (mostCurrent._mserviceglobal._mtab_projet.getSize()==0) { 
if (true) return "";};
// When projects are filled in on ventilations, every uncategorized operation is split through
// _addventilations; otherwise it counts under its own IdProjet, as categorized ones do.
_hasventil = mostCurrent._mmetierventilation._projetsrenseignes(_ba);
{
final int step10 = 1;
final int limit10 = (int) (mostCurrent._mserviceglobal._mtab_operation.getSize()-1);
_i = (int) (0) ;
for (;_i <= limit10 ;_i = _i + step10 ) {
_op = (couchebdd._operation)(mostCurrent._mserviceglobal._mtab_operation.Get(_i));
if (_op.IdOperation==0) { 
if (true) continue;};
if (_op.DateOperation<_datemin) { 
if (true) continue;};
if (_op.DateOperation>_datemax) { 
if (true) continue;};
// "C" filters by account, "G" by account group; any other source skips the operation
if (_id!=0) { 
if ((_source).equals("C")) { 
if (_op.IdCompte!=_id) { 
if (true) continue;};
 }else if((_source).equals("G")) { 
if (mostCurrent._mserviceglobal._mtab_compte[_op.IdCompte].IdGroupe!=_id) { 
if (true) continue;};
 }else { 
if (true) continue;};
 };
// Year 0 is passed, so any ventilation check inside the filter reads the mapped ventilations.
_trouve = matchesFilter(_ba,_op,_listdetail,(short) (0),_filtre);
if (_trouve==false) { 
if (true) continue;};
if (_op.IdCategorie!=0) { 
// Project ids outside 1..project count, including 0, are ignored.
if (_op.IdProjet>0 && _op.IdProjet<=mostCurrent._mserviceglobal._mtab_projet.getSize()) { 
if (_op.Montant>0) { 
_debits[_op.IdProjet] = mostCurrent._mspecificservicemath._add(_ba,_debits[_op.IdProjet],_op.Montant);
 }else {
_credits[_op.IdProjet] = mostCurrent._mspecificservicemath._subtract(_ba,_credits[_op.IdProjet],_op.Montant);
 };
 };
 }else {
if (_hasventil==true) { 
_addventilations(_ba,_op.IdOperation,_debits,_credits);
 }else if(_op.IdProjet > 0 && _op.IdProjet <= mostCurrent._mserviceglobal._mtab_projet.getSize()) { 
if (_op.Montant>0) { 
_debits[_op.IdProjet] = mostCurrent._mspecificservicemath._add(_ba,_debits[_op.IdProjet],_op.Montant);
 }else {
_credits[_op.IdProjet] = mostCurrent._mspecificservicemath._subtract(_ba,_credits[_op.IdProjet],_op.Montant);
 };
 };
 };
 }
};
if (true) return "";
return "";
}

/**
 * Adds the ventilations of one operation to the project arrays with the same split as
 * _computebyproject: signed by the parent's Sens, positive to _debits, zero or negative subtracted
 * into _credits. Example: Sens 1 and a ventilation of 40 on project 2 give -40, so _credits[2]
 * rises by 40. The parent is read at table position _idoperation-1.
 */
public static String  _addventilations(anywheresoftware.b4a.BA _ba,int _idoperation,double[] _debits,double[] _credits) throws Exception{
anywheresoftware.b4a.objects.collections.List _list = null;
couchebdd._operation _op = null;
couchebdd._ventilation _vent = null;
int _j = 0;
_list = new anywheresoftware.b4a.objects.collections.List();
_op = new couchebdd._operation();
_vent = new couchebdd._ventilation();
_j = 0;
double _reel = 0;
_list.Initialize();
_list = mostCurrent._mserviceventilation._getmappedventilations(_ba,_idoperation);
// operation ids are 1-based positions in the operation table
_op = (couchebdd._operation)(mostCurrent._mserviceglobal._mtab_operation.Get((int) (_idoperation-1)));
{
final int step4 = 1;
final int limit4 = (int) (_list.getSize()-1);
_j = (int) (0) ;
for (;_j <= limit4 ;_j = _j + step4 ) {
_vent = (couchebdd._ventilation)(_list.Get(_j));
_reel = _vent.Montant;
if (_op.Sens==1) { 
_reel = -_reel;
 };
// Ventilations without a valid project id are skipped.
if (_vent.IdProjet>0 && _vent.IdProjet<=mostCurrent._mserviceglobal._mtab_projet.getSize()) { 
if (_reel>0) { 
_debits[_vent.IdProjet] = mostCurrent._mspecificservicemath._add(_ba,_debits[_vent.IdProjet],_reel);
 }else {
_credits[_vent.IdProjet] = mostCurrent._mspecificservicemath._subtract(_ba,_credits[_vent.IdProjet],_reel);
 };
 };
 }
};
if (true) return "";
return "";
}

/**
 * Builds the same totals as _computebyproject but indexed by tiers. The arrays must be long enough
 * for any index findtiersid returns.
 */
public static String  _computebytiers(anywheresoftware.b4a.BA _ba,double[] _debits,double[] _credits,long _datemin,long _datemax,int _id,byte _listdetail,String _source,serviceglobal._filtrerecherche _filtre) throws Exception{
couchebdd._operation _op = null;
int _i = 0;
boolean _trouve = false;
int _tiersindex = 0;
_op = new couchebdd._operation();
_i = 0;
_trouve = false;
{
// The reset starts at 1, as in _computebyproject, but there is no early return, since tiers do not
// depend on the project table.
final int step3 = 1;
final int limit3 = (int) (_debits.length-1);
_i = (int) (1) ;
for (;_i <= limit3 ;_i = _i + step3 ) {
_debits[_i] = 0;
 }
};
{
final int step7 = 1;
final int limit7 = (int) (_credits.length-1);
_i = (int) (1) ;
for (;_i <= limit7 ;_i = _i + step7 ) {
_credits[_i] = 0;
 }
};
{
final int step10 = 1;
final int limit10 = (int) (mostCurrent._mserviceglobal._mtab_operation.getSize()-1);
_i = (int) (0) ;
for (;_i <= limit10 ;_i = _i + step10 ) {
_op = (couchebdd._operation)(mostCurrent._mserviceglobal._mtab_operation.Get(_i));
if (_op.IdOperation==0) { 
if (true) continue;};
if (_op.DateOperation<_datemin) { 
if (true) continue;};
if (_op.DateOperation>_datemax) { 
if (true) continue;};
// "C" filters by account, "G" by account group; any other source skips the operation
if (_id!=0) { 
if ((_source).equals("C")) { 
if (_op.IdCompte!=_id) { 
if (true) continue;};
 }else if((_source).equals("G")) { 
if (mostCurrent._mserviceglobal._mtab_compte[_op.IdCompte].IdGroupe!=_id) { 
if (true) continue;};
 }else { 
if (true) continue;};
 };
_trouve = matchesFilter(_ba,_op,_listdetail,(short) (0),_filtre);
if (_trouve==false) { 
if (true) continue;};
// Tiers are matched by trimmed designation, with the first match in _mtab_tiers order winning; 0
// means no match or a null name.
_tiersindex = findtiersid(_ba,_op.Tiers);
if (_tiersindex!=0) { 
// Same split as for projects: -12.5 makes _credits[tiers] grow by 12.5.
if (_op.Montant>0) { 
_debits[_tiersindex] = mostCurrent._mspecificservicemath._add(_ba,_debits[_tiersindex],_op.Montant);
 }else {
_credits[_tiersindex] = mostCurrent._mspecificservicemath._subtract(_ba,_credits[_tiersindex],_op.Montant);
 };
 };
 }
};
if (true) return "";
return "";
}

// Cumule par taux de TVA les montants hors taxe des opérations de la période (positifs dans _tab_totaux, négatifs dans _tab_totaux2)
public static String accumulateOperations(BA ba, double[] _tab_totaux,double[] _tab_totaux2, long startDate, long endDate, int reportIndex, byte reportType, String selectionMode, serviceglobal._filtrerecherche Filtre) throws Exception{
couchebdd._operation o = new couchebdd._operation();
couchebdd._tva[] _tva = new couchebdd._tva[0];
for (int i0 = 0;i0 < _tva.length;i0++) {
_tva[i0] = new couchebdd._tva();
}
// Rates are read once and shared with accumulerventilations.
_tva = servicetva._gettvas(ba);
// Slot 0 of both arrays is not reset; findtvaindex never returns 0 for a found rate, so slot 0 is
// never written here either.
for (int _i3 = 1;_i3 <= _tab_totaux.length-1;_i3++) {
_tab_totaux[_i3] = 0.0;
}
for (int _i3 = 1;_i3 <= _tab_totaux2.length-1;_i3++) {
_tab_totaux2[_i3] = 0.0;
}
// Montant sans la TVA
double _varappmontant = 0;
// The range is inclusive at both ends and uses DateOperation.
for (int _i3 = 0;_i3 <= serviceglobal._mtab_operation.getSize()-1;_i3++) {
o = (couchebdd._operation) serviceglobal._mtab_operation.Get(_i3);
if (o.IdOperation!=0 && o.DateOperation>=startDate && o.DateOperation<=endDate) {
// Sélection par compte ("C") ou par groupe de comptes ("G")
if (reportIndex==0 || (selectionMode.equals("C") && o.IdCompte==reportIndex) || (selectionMode.equals("G") && serviceglobal._mtab_compte[o.IdCompte].IdGroupe==reportIndex)) {
// reportType is passed as the matchesFilter mode, with year 0 as in the other callers.
if (matchesFilter(ba,o,reportType,(short) 0,Filtre)) {
if (o.IdCategorie==0) {
// Opération ventilée : on cumule ses ventilations
accumulerventilations(ba,o.IdOperation,_tab_totaux,_tab_totaux2,_tva);
}else {
int _idtva = findtvaindex(ba,o.Tva,_tva);
if (o.Tva!=0.0F) {
// The net amount keeps the sign of Montant; with rate 0, _idtva is already 0, so a value left from
// an earlier operation is never added.
_varappmontant = serviceutil.netOfTax(ba,o.Montant,o.Tva);
}
if (_idtva!=0) {
// The side follows the sign of the gross amount; zero goes to _tab_totaux2.
if (o.Montant>0.0) {
_tab_totaux[_idtva] = specificservicemath._add(ba,_tab_totaux[_idtva],_varappmontant);
}else {
_tab_totaux2[_idtva] = specificservicemath._add(ba,_tab_totaux2[_idtva],_varappmontant);
}
}
}
}
}
}
}
return "";
}

// Cumule par taux de TVA les ventilations de l'opération idOperation
public static String accumulerventilations(BA ba, int idOperation, double[] _tab_totaux, double[] _tab_totaux2, couchebdd._tva[] _tab_tva) throws Exception{
double _montantht = 0;
List _listeventilations = new List();
_listeventilations.Initialize();
_listeventilations = serviceventilation._getmappedventilations(ba,idOperation);
couchebdd._operation _opi = new couchebdd._operation();
// The parent is read at table position idOperation-1 only for its Sens.
_opi = (couchebdd._operation) serviceglobal._mtab_operation.Get(idOperation-1);
couchebdd._ventilation _ligneven = new couchebdd._ventilation();
for (int _i = 0;_i <= _listeventilations.getSize()-1;_i++) {
_ligneven = (couchebdd._ventilation) _listeventilations.Get(_i);
double _val3 = _ligneven.Montant;
if (_opi.Sens==1) {
_val3 = -_val3;
}
int _idtvav = findtvaindex(ba,_ligneven.Tva,_tab_tva);
if (_ligneven.Tva!=0.0F) {
// _montantht likewise keeps its value across ventilations when a rate is 0, and findtvaindex then
// returns 0, so it is not added.
_montantht = serviceutil.netOfTax(ba,_val3,_ligneven.Tva);
}
if (_idtvav!=0) {
// The side follows the signed gross amount: a ventilation of 50 on a Sens 1 operation is -50 and
// goes to _tab_totaux2.
if (_val3>0.0) {
_tab_totaux[_idtvav] = specificservicemath._add(ba,_tab_totaux[_idtvav],_montantht);
}else {
_tab_totaux2[_idtvav] = specificservicemath._add(ba,_tab_totaux2[_idtvav],_montantht);
}
}
}
return "";
}

// Renvoie l'identifiant du tiers de désignation nomTiers, 0 si aucun
public static int findtiersid(BA ba, String nomTiers) throws Exception{
// A null name gives 0 without scanning.
if (nomTiers!= null) {
couchebdd._tiers _tt = new couchebdd._tiers();
for (int _i1 = 0;_i1 <= serviceglobal._mtab_tiers.getSize()-1;_i1++) {
_tt = (couchebdd._tiers) serviceglobal._mtab_tiers.Get(_i1);
// Both sides are trimmed and compared case-sensitively, so " Client A " matches "Client A" but
// "client a" does not.
if (_tt.Designation.trim().equals(nomTiers.trim())) {
return _tt.IdTiers;
}
}
return 0;
}
return 0;
}

// Renvoie l'indice du taux de TVA égal à montantRecherche, 0 si aucun
public static int findtvaindex(BA ba, float montantRecherche, couchebdd._tva[] _tab_tva) throws Exception{
int _i = 0;
// A zero rate returns 0 at once, so 0 stands both for "no rate" and "not found".
if (montantRecherche!=0.0F) {
// The scan starts at 1, so entry 0 of the table is never returned.
for (int _i2 = 1;_i2 <= _tab_tva.length-1;_i2++) {
// Each designation is parsed as a double, narrowed to float and compared exactly with the float
// rate, so "20" matches 20.0f. Entries with IdTVA 0 are skipped before parsing, and a designation
// that is not a number makes Double.parseDouble throw NumberFormatException.
if (_tab_tva[_i2].IdTVA!=0 && (float) Double.parseDouble(_tab_tva[_i2].Designation)==montantRecherche) {
return _i2;
}
}
return _i;
}
return _i;
}

// Cumule par projet les ventilations de l'opération idOperation
public static double accumulerprojets(BA ba, int idOperation, double[] _tab_totauxProjets) throws Exception{
List _listeventilations = new List();
_listeventilations.Initialize();
_listeventilations = serviceventilation._getmappedventilations(ba,idOperation);
couchebdd._operation _opi = new couchebdd._operation();
// The parent at table position idOperation-1 supplies the sign.
_opi = (couchebdd._operation) serviceglobal._mtab_operation.Get(idOperation-1);
couchebdd._ventilation _ligneven = new couchebdd._ventilation();
for (int _i4 = 0;_i4 <= _listeventilations.getSize()-1;_i4++) {
_ligneven = (couchebdd._ventilation) _listeventilations.Get(_i4);
double _val3 = _ligneven.Montant;
if (_opi.Sens==1) {
_val3 = -_val3;
}
// Project ids from 1 to the project count are counted; others, including 0, are skipped.
if (_ligneven.IdProjet>0) {
if (_ligneven.IdProjet<=serviceglobal._mtab_projet.getSize()) {
_tab_totauxProjets[_ligneven.IdProjet] = specificservicemath._add(ba,_tab_totauxProjets[_ligneven.IdProjet],_val3);
}
}
}
// The return is always 0.0; totals come back in _tab_totauxProjets, which is never reset here.
return 0.0;
}

/**
 * Sets nothing and returns "".
 */
public static String _process_globals() throws Exception{
return "";
}


	// Cumule par tiers les échéances passées (soldes_echeances), les échéances à venir
	// jusqu'à la date limite (soldes_clients) et les opérations sur créances (soldes_clients).
	public static String computeBalances(BA principal_ba,
								  double[] soldes_clients,
								  double[] soldes_echeances,
								  long selectedDateLimit
					  			 ) throws Exception 
	{
		
		
		
		
		couchebdd._operation operation = new couchebdd._operation();
		
		couchebdd._tiers tiers = new couchebdd._tiers();
		
		couchebdd._echeance echeance = new couchebdd._echeance();
		couchebdd._echeance liste_de_base = new couchebdd._echeance();
		// Schedules come from couchebdd.getEcheances; each entry is a starting occurrence walked
		// forward below.
		List liste_echeances = mostCurrent._couchebdd.getEcheances(principal_ba);
		
		int index;
		int borne_sup;
		
		for (index=0;index<=liste_echeances.getSize()-1;index++) {
			liste_de_base = (couchebdd._echeance) liste_echeances.Get(index);
			// Iteration starts from the base entry: its date is the first occurrence still due.
			echeance = liste_de_base;
			// borne_sup is the loop flag. It is 0 for an empty entry, a Frequence of 0, or a first
			// date already past selectedDateLimit or DateFin, and 1 otherwise.
			if (echeance.IdEcheance == 0) 
				borne_sup = 0;
			else if ((echeance.Frequence == 0)) 
				borne_sup = 0;
			else {
				// The amount comes signed from the schedule store (Sens 1 already negative).
				tiers = mostCurrent.serviceTiers._findtiersbydesignation(principal_ba, echeance.Tiers);
				// tiers is looked up only here, so the walk below credits the tiers of the current
				// schedule.
				if ((echeance.DateEcheance > selectedDateLimit) || (echeance.DateEcheance > echeance.DateFin))
					borne_sup = 0;
				else
					borne_sup = 1;
			}
			// Each pass adds one occurrence: one dated before now goes to soldes_echeances, one
			// dated from now up to selectedDateLimit to soldes_clients. Example with now on 15
			// March, limit 30 June and _nextecheance stepping a month from 1 January: January to
			// March go to soldes_echeances, April to June to soldes_clients, and 1 July ends the
			// loop.
			while (borne_sup == 1) {
				if (echeance.DateEcheance < DateTime.getNow())
					soldes_echeances[tiers.IdTiers] = mostCurrent.specificServiceMath._add(principal_ba, soldes_echeances[tiers.IdTiers], echeance.Montant);
				if ((echeance.DateEcheance >= DateTime.getNow()) && (echeance.DateEcheance <= selectedDateLimit)) {
					soldes_clients[tiers.IdTiers] = mostCurrent.specificServiceMath._add(principal_ba, soldes_clients[tiers.IdTiers], echeance.Montant);
				}
				// The loop ends only when an occurrence passes the limit or DateFin, so it relies
				// on _nextecheance moving the date forward.
				echeance = mostCurrent.metierEcheance._nextecheance(principal_ba, echeance);
				if ((echeance.DateEcheance > selectedDateLimit) || (echeance.DateEcheance > echeance.DateFin))
					borne_sup = 0;
			}
		}
		// On scanne les opérations sur créances
		for (index=0;index<=mostCurrent.serviceGlobal._mtab_operation.getSize()-1;index++) {
			operation = (couchebdd._operation) mostCurrent.serviceGlobal._mtab_operation.Get(index);
			if (operation.IdOperation != 0) {
				// _mtab_compte is indexed directly by IdCompte.
				short test_type_compte = mostCurrent.serviceGlobal._mtab_compte[operation.IdCompte].TypeCompte;
				if (test_type_compte == mostCurrent.metierCompte._const_typecreance) {
					// Ça a l'air d'être une opération sur créance
					tiers = mostCurrent.serviceTiers._findtiersbydesignation(principal_ba, operation.Tiers);
					// IdTiers 0 means no tiers was found by designation; otherwise the amount is
					// added with no date test, so every such operation counts whatever its date.
					if (tiers.IdTiers != 0) {
						  //L'opération n'est pas anonyme
						soldes_clients[tiers.IdTiers] = mostCurrent.specificServiceMath._add(principal_ba, soldes_clients[tiers.IdTiers], operation.Montant);
					}
				}
			}				
		}
		
		
		return "";
	}

    /**
     * Decides whether an operation passes the statistic filter _typestat. Mode 0 accepts all; mode
     * 1 accepts a category whose TypeCategorie is not 2 and mode 5 one whose type is 2, with
     * uncategorized operations judged by hasMatchingVentilation. Modes 2, 3 and 4 accept Etat 0, 1
     * and 2. Mode 6 tests the search criteria of _filter, all of them when lTopAnd is set, any one
     * otherwise, and any other value returns false. Mode 6 rewrites _filter.MontantSup and
     * MontantInf in place, so the caller's filter keeps the normalised text.
     */
    public static boolean matchesFilter(BA _ba, couchebdd._operation _operation, byte _typestat, short _year, serviceglobal._filtrerecherche _filter) throws Exception {
        boolean _afilter = false;
        int _tiers = 0;
        int _commentaire = 0;
        int _reference = 0;
        int _refpaiement = 0;
        int _paiement = 0;
        int _montantsup = 0;
        int _montantinf = 0;
        int _categorie = 0;
        int _projet = 0;
        int _statut = 0;
        _tiers = 0;
        _commentaire = 0;
        _reference = 0;
        _refpaiement = 0;
        _categorie = 0;
        _projet = 0;
        _paiement = 0;
        _montantsup = 0;
        _montantinf = 0;
        _statut = 0;
        _afilter = false;
        if (_typestat == 0) {
            return true;
        } else if (_typestat == 1) {
            // An operation without a category is judged by hasMatchingVentilation instead.
            if (_operation.IdCategorie == 0) {
                return hasMatchingVentilation(_ba, _operation, _typestat, _year, _filter);
            }
            new couchebdd._categorie();
            // Category id n is at _mtab_categorie position n-1; a type-2 category in mode 1 falls
            // through every later test and ends at false.
            if (((couchebdd._categorie) serviceglobal._mtab_categorie.Get(_operation.IdCategorie - 1)).TypeCategorie != 2) {
                return true;
            }
        }
        if (_typestat == 2 && _operation.Etat == 0) {
            return true;
        } else if (_typestat == 3 && _operation.Etat == 1) {
            return true;
        } else if (_typestat == 4 && _operation.Etat == 2) {
            return true;
        } else if (_typestat == 5) {
            if (_operation.IdCategorie == 0) {
                return hasMatchingVentilation(_ba, _operation, _typestat, _year, _filter);
            }
            new couchebdd._categorie();
            if (((couchebdd._categorie) serviceglobal._mtab_categorie.Get(_operation.IdCategorie - 1)).TypeCategorie == 2) {
                return true;
            }
        }
        if (_typestat == 6) {
            // In "and" mode, every empty criterion counts as already satisfied
            if (_filter.lTopAnd) {
                _afilter = true;
                _tiers = 0;
                _commentaire = 0;
                _reference = 0;
                _refpaiement = 0;
                _paiement = 0;
                _montantsup = 0;
                _montantinf = 0;
                _categorie = 0;
                _projet = 0;
                _statut = 0;
                // A blank criterion sets its flag now; a filled one must earn its flag in the
                // tests below.
                if (_filter.Tiers.trim().equals("")) {
                    _tiers = 1;
                }
                if (_filter.Commentaire.trim().equals("")) {
                    _commentaire = 1;
                }
                if (_filter.Reference.trim().equals("")) {
                    _reference = 1;
                }
                if (_filter.RefPaiement.trim().equals("")) {
                    _refpaiement = 1;
                }
                if (_filter.lPaiement.trim().equals("")) {
                    _paiement = 1;
                }
                if (_filter.MontantSup.trim().equals("")) {
                    _montantsup = 1;
                }
                if (_filter.MontantInf.trim().equals("")) {
                    _montantinf = 1;
                }
                if (_filter.lCategorie.trim().equals("")) {
                    _categorie = 1;
                }
                if (_filter.lProjet.trim().equals("")) {
                    _projet = 1;
                }
                // Etat -1 means no status criterion.
                if (_filter.Etat == -1) {
                    _statut = 1;
                }
            }
            if (!_filter.MontantSup.trim().equals("")) {
                // Example: "1 234,50" becomes "1234.50", which Common.IsNumber and
                // Double.parseDouble then accept; the change stays in the caller's filter.
                _filter.MontantSup = _filter.MontantSup.replace(" ", "");
                _filter.MontantSup = _filter.MontantSup.replace(",", ".");
            }
            if (!_filter.MontantInf.trim().equals("")) {
                _filter.MontantInf = _filter.MontantInf.replace(" ", "");
                _filter.MontantInf = _filter.MontantInf.replace(",", ".");
            }
            if (!_filter.Tiers.trim().equals("")) {
                // Tiers, comment and reference use a case-insensitive substring test; a blank
                // criterion is never tested, so in "or" mode it matches nothing.
                if (_operation.Tiers.toUpperCase().contains(_filter.Tiers.toUpperCase())) {
                    _tiers = 1;
                }
            }
            if (!_filter.Commentaire.trim().equals("")) {
                if (_operation.Commentaire.toUpperCase().contains(_filter.Commentaire.toUpperCase())) {
                    _commentaire = 1;
                }
            }
            if (!_filter.Reference.trim().equals("")) {
                if (_operation.Reference.toUpperCase().contains(_filter.Reference.toUpperCase())) {
                    _reference = 1;
                }
            }
            if (!_filter.RefPaiement.trim().equals("")) {
                // The payment reference needs equality after trimming, not a substring.
                if (_operation.RefPaiement.trim().equals(_filter.RefPaiement.trim())) {
                    _refpaiement = 1;
                }
            }
            if (!_filter.lPaiement.trim().equals("")) {
                // The payment label is mapped to an id through _mappaiements and compared as a
                // number with IdPaiement.
                if (((double) _operation.IdPaiement) == BA.ObjectToNumber(serviceglobal._mappaiements.Get(_filter.lPaiement.trim()))) {
                    _paiement = 1;
                }
            }
            // With both bounds set, the rounded MontantNatif must lie between them inclusive, and
            // both flags are set together or not at all. With MontantSup 10 and MontantInf 50, an
            // amount of 30 sets both and 60 sets neither, even in "or" mode.
            if (!_filter.MontantSup.trim().equals("") && !_filter.MontantInf.trim().equals("")) {
                // A bound that is not a number leaves its flags at 0.
                if (Common.IsNumber(_filter.MontantSup.trim()) && Common.IsNumber(_filter.MontantInf.trim())) {
                    double d_a = Double.parseDouble(_filter.MontantSup.trim());
                    double d_b = Double.parseDouble(_filter.MontantInf.trim());
                    if (specificservicemath._round(_ba, _operation.MontantNatif, (short) 2) >= specificservicemath._round(_ba, d_a, (short) 2)) {
                        if (specificservicemath._round(_ba, _operation.MontantNatif, (short) 2) <= specificservicemath._round(_ba, d_b, (short) 2)) {
                            _montantsup = 1;
                            _montantinf = 1;
                        }
                    }
                }
            } else {
                if (!_filter.MontantSup.trim().equals("")) {
                    if (Common.IsNumber(_filter.MontantSup.trim())) {
                        double d_a2 = Double.parseDouble(_filter.MontantSup.trim());
                        if (specificservicemath._round(_ba, _operation.MontantNatif, (short) 2) >= specificservicemath._round(_ba, d_a2, (short) 2)) {
                            _montantsup = 1;
                        }
                    }
                }
                if (!_filter.MontantInf.trim().equals("")) {
                    if (Common.IsNumber(_filter.MontantInf.trim())) {
                        double d_b2 = Double.parseDouble(_filter.MontantInf.trim());
                        if (specificservicemath._round(_ba, _operation.MontantNatif, (short) 2) <= specificservicemath._round(_ba, d_b2, (short) 2)) {
                            _montantinf = 1;
                        }
                    }
                }
            }
            // Filter state 2 accepts an operation in state 0 or 1, and filter state 3 accepts
            // state 2.
            if (_filter.Etat != -1) {
                if (_filter.Etat == 0 && _operation.Etat == 0) {
                    _statut = 1;
                } else if (_filter.Etat == 1 && _operation.Etat == 1) {
                    _statut = 1;
                } else if (_filter.Etat == 2 && (_operation.Etat == 0 || _operation.Etat == 1)) {
                    _statut = 1;
                } else if (_filter.Etat == 3 && _operation.Etat == 2) {
                    _statut = 1;
                }
            }
            if (_operation.IdCategorie != 0) {
                if (!_filter.lCategorie.trim().equals("")) {
                    // Code: first letter selects type (T), family (F) or category (C), followed by the id
                    String _categ = BA.ObjectToString(serviceglobal._mapcategories.Get(_filter.lCategorie));
                    // Example: a mapped value "F4" yields letter F and id 4, so any operation
                    // whose category belongs to family 4 matches.
                    short _s_id = (short) (int) (Double.parseDouble(_categ.substring(1)));
                    String _s_cat = _categ.substring(0, 1);
                    if (_s_cat.equals("T")) {
                        new couchebdd._categorie();
                        if (((couchebdd._categorie) serviceglobal._mtab_categorie.Get(_operation.IdCategorie - 1)).TypeCategorie == _s_id) {
                            _categorie = 1;
                        }
                    }
                    if (_s_cat.equals("F")) {
                        new couchebdd._categorie();
                        if (((couchebdd._categorie) serviceglobal._mtab_categorie.Get(_operation.IdCategorie - 1)).IdFamille == _s_id) {
                            _categorie = 1;
                        }
                    }
                    if (_s_cat.equals("C")) {
                        if (_operation.IdCategorie == _s_id) {
                            _categorie = 1;
                        }
                    }
                }
                // The project label is mapped to an id through _mapprojets and compared as a
                // number with IdProjet.
                if (!_filter.lProjet.trim().equals("") && ((double) _operation.IdProjet) == BA.ObjectToNumber(serviceglobal._mapprojets.Get(_filter.lProjet.trim()))) {
                    _projet = 1;
                }
            } else {
                // For an uncategorised operation, the result of hasMatchingVentilation becomes _afilter.
                // In "and" mode _afilter starts true, so it never blocks an operation that has a
                // category.
                _afilter = hasMatchingVentilation(_ba, _operation, _typestat, _year, _filter);
            }
            if (_filter.lTopAnd) {
                // In "and" mode an uncategorized operation has its category, project and comment
                // flags set here, since hasMatchingVentilation has already judged those criteria
                // on its ventilations through _afilter.
                if (_operation.IdCategorie == 0) {
                    _categorie = 1;
                    _projet = 1;
                    _commentaire = 1;
                }
                // Every flag and _afilter must hold; otherwise the method ends at false.
                if (_tiers == 1 && _commentaire == 1 && _reference == 1 && _montantsup == 1 && _montantinf == 1 && _categorie == 1 && _projet == 1 && _refpaiement == 1 && _paiement == 1 && _statut == 1 && _afilter) {
                    return true;
                }
            } else if (_tiers == 1 || _commentaire == 1 || _reference == 1 || _montantsup == 1 || _montantinf == 1 || _categorie == 1 || _projet == 1 || _refpaiement == 1 || _paiement == 1 || _statut == 1 || _afilter) {
                return true;
            }
        }
        return false;
    }

/**
 * Tests the ventilations of an operation on behalf of matchesFilter, returning true at the first
 * one that fits. Mode 1 wants a category type other than 2 and mode 5 type 2. Mode 6 wants the
 * comment, category and project criteria of search, all of them when lTopAnd is set or any one
 * otherwise. Other modes and an empty list give false. A lastComptePlacementId of 0, as
 * matchesFilter passes, reads the mapped ventilations, and any other value reads
 * _getventilationsforoperation with mode 2.
 */
public static boolean hasMatchingVentilation(BA ba, couchebdd._operation operation, byte category, short lastComptePlacementId, serviceglobal._filtrerecherche search) throws Exception {
int step35;
int limit35;
List ventilations = new List();
Object ventilation = null;
String categorieMode = "";
String categorieTypeIdText = "";
short categorieTypeId = 0;
short cptMatch = 0;
short centreMatch = 0;
short objetMatch = 0;
ventilations.Initialize();
if (lastComptePlacementId == 0) {
	ventilations = serviceventilation._getmappedventilations(ba, operation.IdOperation);
}
else {
	ventilations = serviceventilation._getventilationsforoperation(ba, (short) 2, operation.IdOperation);
}
ventilation = new couchebdd._ventilation();
step35 = 1;
limit35 = (int) (ventilations.getSize() - 1);
for (int i = 0; (step35 > 0 && i <= limit35) || (step35 < 0 && i >= limit35); i = (int) (0 + i + step35)) {
ventilation = ventilations.Get(i);
if (category == 1) {
	new couchebdd._categorie();
		// The ventilation's category is found at position IdCategorie-1; the empty branch passes
		// over type-2 ventilations in mode 1.
		if (((couchebdd._categorie) mostCurrent.serviceGlobal._mtab_categorie.Get((int) (((couchebdd._ventilation) ventilation).IdCategorie - 1))).TypeCategorie == 2) {

		}
		else {
			return true;
		}
	}
if (category == 5) {
	new couchebdd._categorie();
		if (((couchebdd._categorie) mostCurrent.serviceGlobal._mtab_categorie.Get((int) (((couchebdd._ventilation) ventilation).IdCategorie - 1))).TypeCategorie == 2) {
		return true;
	}

	}
if (category == 6) {
	// Match flags are reset for each ventilation
	cptMatch = 0;
	centreMatch = 0;
	objetMatch = 0;
		// In "and" mode a blank criterion counts as met for this ventilation; tiers, reference,
		// amount and status are not tested here.
		if (search.lTopAnd == true) {
		if (search.Commentaire.trim().equals("")) {
			cptMatch = 1;

		}
		if (search.lCategorie.trim().equals("")) {
			centreMatch = 1;
		}
		if (search.lProjet.trim().equals("")) {
			objetMatch = 1;
		}
		}

	// Case-insensitive substring test, as for the operation's own comment.
	if (!search.Commentaire.trim().equals("") && ((couchebdd._ventilation) ventilation).Commentaire.toUpperCase().contains(search.Commentaire.toUpperCase())) {
		cptMatch = 1;
	}
	if (!search.lCategorie.trim().equals("")) {
		// The key is a letter (T = type, F = famille, C = categorie) followed by an id
		categorieMode = BA.ObjectToString(mostCurrent.serviceGlobal._mapcategories.Get(search.lCategorie));
		// Same letter-plus-id code as in matchesFilter: "T" compares the type, "F" the family and
		// "C" the category id itself.
		categorieTypeId = (short) (int) Double.parseDouble(categorieMode.substring(1));
		categorieTypeIdText = categorieMode.substring(0, 1);
		if (categorieTypeIdText.equals("T")) {
		new couchebdd._categorie();
		if (((couchebdd._categorie) mostCurrent.serviceGlobal._mtab_categorie.Get((int) (((couchebdd._ventilation) ventilation).IdCategorie - 1))).TypeCategorie == categorieTypeId) {
			centreMatch = 1;
		}
		}
		if (categorieTypeIdText.equals("F")) {
		new couchebdd._categorie();
		if (((couchebdd._categorie) mostCurrent.serviceGlobal._mtab_categorie.Get((int) (((couchebdd._ventilation) ventilation).IdCategorie - 1))).IdFamille == categorieTypeId) {
			centreMatch = 1;
		}
		}
		if (categorieTypeIdText.equals("C")) {
		if ((double) (((couchebdd._ventilation) ventilation).IdCategorie) == categorieTypeId) {
			centreMatch = 1;
		}
		}

	}
	if (!search.lProjet.trim().equals("")) {
		if ((double) (((couchebdd._ventilation) ventilation).IdProjet) == BA.ObjectToNumber(mostCurrent.serviceGlobal._mapprojets.Get(search.lProjet.trim()))) {
			objetMatch = 1;
		}
	}
	if (search.lTopAnd == true) {
		// In "and" mode all three must hold for this one ventilation, so criteria met by different
		// ventilations do not combine.
		if (cptMatch == 1 && centreMatch == 1 && objetMatch == 1) {
			return true;
		}
	}
	else {
		if (cptMatch == 1 || centreMatch == 1 || objetMatch == 1) {
			return true;
		}
	}
	}

}
;
// Reached when no ventilation matched or the mode is none of 1, 5 and 6.
return false;
}
}
