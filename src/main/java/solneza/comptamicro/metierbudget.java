/*
 * Computes budget and forecast figures and writes forecast records. Actual amounts come from the
 * in-memory operation list in serviceglobal. Each operation finds its account by using IdCompte as
 * an index into _mtab_compte, and each category sits at IdCategorie - 1 in _mtab_categorie.
 * Forecasts come from serviceprevision and carry their month in a six-character AnneeMois string,
 * where month 00 marks a yearly amount. Many calculation methods fill caller-supplied arrays in
 * place, indexed by category, family, category type or period column. The budget-creation methods
 * first zero the target year with _creerbudgetvide, then open the forecast file, write records,
 * close it and call _rewriteprevisionfile.
 */
package solneza.comptamicro;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.keywords.DateTime;
import anywheresoftware.b4a.objects.collections.List;
import anywheresoftware.b4a.randomaccessfile.RandomAccessFile;
import anywheresoftware.b4a.keywords.Common;

public class metierbudget {
	/**
	 * Single shared instance through which the static methods reach service references such as
	 * _utilservice, _mathservice, _serviceprevision, serviceGlobal and specificServiceMath; the
	 * methods read these fields through it rather than through their own instances.
	 */
	private static metierbudget mostCurrent = new metierbudget();
	public Common __c = null;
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
 * Read through mostCurrent by computeBalanceByGroup, remainingForecast and loadPrevisionTable,
 * while _clearprevisiontable goes through serviceglobalService and several other methods name the
 * serviceglobal class directly.
 */
public solneza.comptamicro.serviceglobal serviceGlobal = null;
public solneza.comptamicro.serviceglobal serviceglobalService = null;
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


    // References to the application's other modules, assigned elsewhere in this class.
    public frmrapprocher rapprocherForm = null;

    public frmrechercher rechercherForm = null;

    public frmremplacer replaceForm = null;

    public frmrestaurer restoreForm = null;

    public frmsauvegarder saveForm = null;

    public frmtestercloud testerCloudForm = null;

    public frmtiers tiersForm = null;

    public frmventilation ventilationForm = null;

    public itemstandard itemStandard = null;

    public metieraccueil accueilMetier = null;

    public metierbilan bilanMetier = null;

    public metiercategorie categorieMetier = null;

    public metiercategoriecomptable categorieComptable = null;

    public metiercatpartranche catPartrancheMetier = null;

    public metiercivilite civiliteMetier = null;

    public metiercommentaire commentBusiness = null;

    public metiercompte compteMetier = null;

    public metiercomptecomptable compteComptableMetier = null;

    public metiercreditcpt creditCptMetier = null;

    public metierdevise deviseMetier = null;

    public metierecheance echeanceMetier = null;

    public metierfamille familleMetier = null;

    public metiergroupe groupeMetier = null;

    public metiergroupetie groupeTieMetier = null;

    public metierimporter importerMetier = null;

    public metierjourferie jourFerieMetier = null;

    public metieroperation operationMetier = null;

    public metierpaiement paiementMetier = null;

    public metierparamandroid paramAndroidMetier = null;

    public metierparamdatenombre paramDateNombreMetier = null;

    public metierperiode periodeMetier = null;

    public metierprojet projetMetier = null;

    public metierreference referenceMetier = null;

    public metiertiers tiersMetier = null;

    public metiertitre titreMetier = null;

    public metiertva tvaMetier = null;

    public metieruser userMetier = null;

    public metierventilation ventilationMetier = null;

    public scale scale = null;

    public selectionparam selectionParam = null;

    public serviceaffprojet serviceAffProjet = null;

    public serviceandroidavis serviceAndroidAvis = null;

    public serviceandroidscreen serviceAndroidScreen = null;

    public serviceandroidwidget serviceAndroidWidget = null;

    public serviceblocnote serviceBlocNote = null;

    public servicecategorie serviceCategorie = null;

    public servicecategorieadh serviceCategorieAdh = null;

    //////////////// SERVICES

    public servicecategoriecomptable categorieComptableService 	= null;

    public servicecategorieoxlin categorieOxlinService          = null;

    public servicecatpartranche catPartrancheService            = null;

    public servicecivilite civiliteService                    	= null;

    public servicecommentaire commentaireService                = null;

    public servicecompte compteService                 			= null;

    public servicecomptecomptable comptecomptableService     	= null;

    public servicecompteoxlin compteoxlinService                = null;

    public serviceconversionv1tov2 conversionV1ToV2Service	 	= null;

	public serviceconversionv2tov3 conversionV2ToV3Service		= null;

	public serviceconversionv3tov4 conversionV3ToV4Service		= null;

	public servicecreditcpt creditCptService                 	= null;

    public servicedevise deviseService                  		= null;

    public serviceecheance echeanceService                		= null;    	

    public servicefamille familleService                   		= null;

    public servicefichierbinaire fichierBinaireService			= null;

    public servicefichierexcel fichierExcelService              = null;

    public serviceformatimport formatImportService          	= null;

    public serviceftp ftpService                                = null;

    public servicegroupe groupeService                    		= null;

	public servicegroupeadh groupeAdhService                    = null;

	public servicegroupetie groupeTieService                    = null;

	public servicehistotitre histoTitreService					= null;

	public servicejourferie jourFerieService      				= null;

    public servicelastrecherche lastRechercheService           	= null;

    public servicelastsaisie lastSaisieService                 	= null;

    public servicelienadherent lienAdherentService              = null;

    public serviceoperation operationService					= null;

    public serviceoptioxlin optioXlinService                    = null;

    public serviceparamandroid paramAndroidService 				= null;

    public serviceparambaseandroid paramBaseAndroidService      = null;

    public serviceparambaseuser paramBaseUserService            = null;

    public serviceparambibli paramBibliService                 	= null;

    public serviceparamcolonne paramColonneService  			= null;

    public serviceparamdatenombre paramDateNombreService      	= null;

    public serviceparamftp paramFtpService       	= null;

    public serviceparamnotif paramNotifService          		= null;

    public serviceparamoxlin paramOxlinService             		= null;

    public serviceparticipant participantService          		= null;

    public servicepdf pdfService                                = null;

    public serviceperiode periodeService                	= null;

    public serviceprevision previsionService                   	= null;

    public serviceprofilimport profilImportService          	= null;

    public serviceprojet projetService              			= null;

    public servicereference referenceService                   	= null;

public serviceribcpt _ribcptservice = null;

public serviceserveurcloud _serveurcloudservice = null;

public serviceshareware _sharewareservice = null;

public servicetiers _tiersservice = null;

public servicetitre _titreservice = null;

public servicetva _tvaservice = null;

public servicetypeprojet _typeprojetservice = null;

public serviceuser _userservice = null;

public serviceutil _utilservice = null;

public serviceventilation _ventilationservice = null;

public specificservicearchiver _archiverservice = null;

public specificservicedatapath _datapathservice = null;

public specificservicemath _mathservice = null;

public starter _starterservice = null;

public httputils2service _httputils2service = null;

public solneza.comptamicro.serviceprevision _serviceprevision = null;
public solneza.comptamicro.serviceutil _serviceutil = null;
public solneza.comptamicro.specificservicemath _specificservicemath = null;
/**
 * couchebddService is used by _creerbudgetvide to open and close the forecast file; metierCompte
 * and servicePrevision are used by remainingForecast.
 */
public solneza.comptamicro.couchebdd couchebddService = null;
public solneza.comptamicro.metiercompte metierCompte = null;
public solneza.comptamicro.serviceprevision servicePrevision = null;
public solneza.comptamicro.serviceutil serviceUtil = null;
public solneza.comptamicro.specificservicemath specificServiceMath = null;
/**
 * Always throws a RuntimeException, so callers must go through the static methods instead of
 * asking the module for an object.
 */
public static Object getObject() {
		throw new RuntimeException("Code module does not support this method.");}

/**
 * Adds the actual amounts of one account group into _budget, one row per category id and one
 * column per month counted from the start month. _budget is not cleared first, so callers get the
 * sum of what it held plus the new amounts. Its row count must exceed every IdCategorie met, and
 * its column count must exceed the number of months in the period, because column 0 is never
 * reached by an operation dated on or after _datedebut.
 */
public static String  _calculerbilandetaille(BA _ba,long _datedebut,long _datefin,double[][] _budget,short _idgroupe) throws Exception{
couchebdd._operation _ope = null;
serviceutil.logDebug(_ba,"Calcul du bilan d\u00e9taill\u00e9 pour  " + mostCurrent._utilservice.formatDate(_ba,_datedebut) + " - " + mostCurrent._utilservice.formatDate(_ba,_datefin));
_ope = new couchebdd._operation();
{
final int step24 = 1;
// The limit is size - 1, so an empty operation list runs no iteration and leaves _budget
// untouched.
final int limit24 = (int) (serviceglobal._mtab_operation.getSize()-1);
for (int i = (int) (0); (step24 > 0 && i <= limit24) || (step24 < 0 && i >= limit24); i = ((int)(0 + i + step24))  ) {
_ope = (couchebdd._operation) (serviceglobal._mtab_operation.Get(i));
 // only operations of the requested group inside the period
if ((_ope.IdOperation!=0) && (serviceglobal._mtab_compte[_ope.IdCompte].IdGroupe==_idgroupe && _ope.DateOperation>=_datedebut && _ope.DateOperation<=_datefin)) { 
// Worked column: period starting 1 Apr 2023 and an operation of 10 Feb 2024 gives (2024 - 2023) *
// 12 + 2 - (4 - 1) = 11; an operation in the start month itself lands in column 1.
if (_ope.IdCategorie!=0) { 
 // column = month offset from the start month of the period
_budget[_ope.IdCategorie][(int) ((anywheresoftware.b4a.keywords.Common.DateTime.GetYear(_ope.DateOperation)-anywheresoftware.b4a.keywords.Common.DateTime.GetYear(_datedebut))*12+anywheresoftware.b4a.keywords.Common.DateTime.GetMonth(_ope.DateOperation)-(anywheresoftware.b4a.keywords.Common.DateTime.GetMonth(_datedebut)-1))] = mostCurrent._mathservice._add(_ba,_budget[_ope.IdCategorie][(int) ((anywheresoftware.b4a.keywords.Common.DateTime.GetYear(_ope.DateOperation)-anywheresoftware.b4a.keywords.Common.DateTime.GetYear(_datedebut))*12+anywheresoftware.b4a.keywords.Common.DateTime.GetMonth(_ope.DateOperation)-(anywheresoftware.b4a.keywords.Common.DateTime.GetMonth(_datedebut)-1))],_ope.Montant);
 }else {
 // operation without category: split over its ventilations
_traiterventilations(_ba,_ope,_datedebut,_datefin,_budget);
 };
 };
 }
};
return "";
}

/**
 * Spreads an operation that has no category over the categories of its ventilation lines, writing
 * into the same _budget layout as _calculerbilandetaille. Each line is placed in the month of the
 * parent operation, not in a month of its own.
 */
public static String  _traiterventilations(BA _ba,couchebdd._operation _ope,long _datedebut,long _datefin,double[][] _budget) throws Exception{
couchebdd._ventilation _ventilation = null;
double _montant = 0;
int _colonne = 0;
anywheresoftware.b4a.objects.collections.List _lstventil = null;
_lstventil = new anywheresoftware.b4a.objects.collections.List();
_lstventil.Initialize();
_ventilation = new couchebdd._ventilation();
_montant = 0;
_colonne = 0;
// The list initialised above is replaced by the one returned for this operation id; an empty
// result adds nothing.
_lstventil = mostCurrent._ventilationservice._getmappedventilations(_ba,_ope.IdOperation);
{
final int step9 = 1;
final int limit9 = (int) (_lstventil.getSize()-1);
for (int j = (int) (0); (step9 > 0 && j <= limit9) || (step9 < 0 && j >= limit9); j = ((int)(0 + j + step9)) ) {
_ventilation = (couchebdd._ventilation) (_lstventil.Get(j));
_montant = _ventilation.Montant;
// When the operation's Sens is 1 each line amount is negated before it is added; any other Sens
// adds the amount as stored on the line.
if (_ope.Sens==1) { 
_montant = -_montant;
 };
 // column = month offset from the start month of the period
_colonne = (int) ((anywheresoftware.b4a.keywords.Common.DateTime.GetYear(_ope.DateOperation)-anywheresoftware.b4a.keywords.Common.DateTime.GetYear(_datedebut))*12+anywheresoftware.b4a.keywords.Common.DateTime.GetMonth(_ope.DateOperation)-(anywheresoftware.b4a.keywords.Common.DateTime.GetMonth(_datedebut)-1));
// The row is the ventilation line's own IdCategorie, so _budget must have a row for every category
// a line can name.
_budget[_ventilation.IdCategorie][_colonne] = mostCurrent._mathservice._add(_ba,_budget[_ventilation.IdCategorie][_colonne],_montant);
 }
};
return "";
}

// Adds the planned amounts of the period to the per-category, per-family and per-type monthly tables
public static String  _calculeprevisions(BA ba,short _idgroupefiltre,long _datedebutperiode,long _datefinperiode,double[][] _tabprev,double[][] _tabprevfam,double[][] _tabprevtype) throws Exception{
couchebdd._prevision[] _lstprevision = null;
couchebdd._categorie _ctpcategorie = null;
int _anneeprojet = 0;
int _moisprojet = 0;
long _datedebutmois = 0L;
long _datefinmois = 0L;
long _datetempperiode = 0L;
short _positionmois = 0;
short _positionsortie = 0;
_lstprevision = new couchebdd._prevision[(int) (0)];
{
int d0 = _lstprevision.length;
for (int i0 = 0;i0 < d0;i0++) {
_lstprevision[i0] = new couchebdd._prevision();
}
}
;
// Every forecast is read here; the group filter below decides which ones count.
_lstprevision = mostCurrent._serviceprevision._getprevisions(ba);
// First day of the start month and 28th of the end month
_datedebutmois = mostCurrent._serviceutil.buildDate(ba,BA.NumberToString(DateTime.GetYear(_datedebutperiode)),BA.NumberToString(DateTime.GetMonth(_datedebutperiode)),BA.NumberToString(1));
_datefinmois = mostCurrent._serviceutil.buildDate(ba,BA.NumberToString(DateTime.GetYear(_datefinperiode)),BA.NumberToString(DateTime.GetMonth(_datefinperiode)),BA.NumberToString(28));
// The value returned by periodType for these two month bounds is passed unchanged to
// elapsedPeriods as its third argument to turn a forecast date into an output column.
_positionmois = mostCurrent._serviceutil.periodType(ba,_datedebutmois,_datefinmois);
_ctpcategorie = new couchebdd._categorie();
{
final int step25 = 1;
final int limit25 = (int) (_lstprevision.length-1);
for (int i = (int) (0); (step25 > 0 && i <= limit25) || (step25 < 0 && i >= limit25); i = ((int)(0 + i + step25))) {
// A filter of 0 accepts forecasts of every group.
if (_idgroupefiltre==0 || _idgroupefiltre==_lstprevision[i].IdGroupe) { 
// AnneeMois is formatted as YYYYMM
_anneeprojet = (int) (Double.parseDouble(_lstprevision[i].AnneeMois.substring((int) (0),(int) (4))));
_moisprojet = (int) (Double.parseDouble(_lstprevision[i].AnneeMois.substring((int) (4),(int) (6))));
// Month 00 (yearly) forecasts are skipped, so only monthly forecasts reach the tables.
if (_moisprojet!=0) { 
// Middle of the planned month
_datetempperiode = (long) (Double.parseDouble(BA.NumberToString(mostCurrent._serviceutil.buildDate(ba,BA.NumberToString(_anneeprojet),BA.NumberToString(_moisprojet),BA.NumberToString(15)))));
// The forecast date is the 15th while the bounds are the 1st of the start month and the 28th of
// the end month, so whole months count. Example: period 20 Mar to 5 Jun gives bounds 1 Mar and 28
// Jun; a May forecast (15 May) is kept, a July one is not.
if (_datetempperiode>=_datedebutmois && _datetempperiode<=_datefinmois) { 
_positionsortie = (short) mostCurrent._serviceutil.elapsedPeriods(ba,_datetempperiode,_datedebutperiode,_positionmois);
// The category row is indexed by the forecast's IdCategorie directly, while the lookup below uses
// IdCategorie - 1 because the category list is zero-based and ids start at 1.
_tabprev[_lstprevision[i].IdCategorie][_positionsortie] = mostCurrent._specificservicemath._add(ba,_tabprev[_lstprevision[i].IdCategorie][_positionsortie],_lstprevision[i].MontantPrevu);
_ctpcategorie = (couchebdd._categorie)(mostCurrent._serviceglobal._mtab_categorie.Get((int) (_lstprevision[i].IdCategorie-1)));
// The same amount is added a second time into the row of the category's family and a third time
// into the row of its TypeCategorie, so the three tables stay consistent with each other.
_tabprevfam[_ctpcategorie.IdFamille][_positionsortie] = mostCurrent._specificservicemath._add(ba,_tabprevfam[_ctpcategorie.IdFamille][_positionsortie],_lstprevision[i].MontantPrevu);
_tabprevtype[_ctpcategorie.TypeCategorie][_positionsortie] = mostCurrent._specificservicemath._add(ba,_tabprevtype[_ctpcategorie.TypeCategorie][_positionsortie],_lstprevision[i].MontantPrevu);
 };
 };
 };
 }
};
return "";
}

/**
 * Adds forecasts that are still to come into _tabsolde, one column per period, and collects the
 * negative forecasts of the current calendar month into _tabsoldemoins1[1]. AnneeMois is parsed
 * before any filter is applied, so every forecast must hold a parseable year and month. Months up
 * to the previous one are left out of _tabsolde because their real amounts are already counted by
 * computeBalanceByGroup.
 */
public static String  _calculeprevisionsnegatives(BA ba,double[] _tabsolde,double[] _tabsoldemoins1,long _datedebutperiode,long _datefinperiode,int _idgroupefiltre) throws Exception{
couchebdd._prevision[] _lstprevision = null;
long _datedebutmois = 0L;
long _datefinmois = 0L;
long _datemoisprecedent = 0L;
long _datefinderniermoisfige = 0L;
int _anneeprojet = 0;
int _moisprojet = 0;
long _datetempperiode = 0L;
int _positionmois = 0;
_lstprevision = new couchebdd._prevision[(int) (0)];
{
int d0 = _lstprevision.length;
for (int i0 = 0;i0 < d0;i0++) {
_lstprevision[i0] = new couchebdd._prevision();
}
}
;
_lstprevision = mostCurrent._serviceprevision._getprevisions(ba);
_datedebutmois = mostCurrent._serviceutil.buildDate(ba,BA.NumberToString(DateTime.GetYear(_datedebutperiode)),BA.NumberToString(DateTime.GetMonth(_datedebutperiode)),BA.NumberToString(1));
_datefinmois = mostCurrent._serviceutil.buildDate(ba,BA.NumberToString(DateTime.GetYear(_datefinperiode)),BA.NumberToString(DateTime.GetMonth(_datefinperiode)),BA.NumberToString(28));
// End of the previous month: months up to it are already settled
_datemoisprecedent = DateTime.Add(DateTime.getNow(),(int) (0),(int) (-1),(int) (0));
// Worked bound: on 10 Apr 2024 the previous month is March, so the bound is 28 Mar; a March
// forecast (15 Mar) is not added, an April one (15 Apr) is.
_datefinderniermoisfige = mostCurrent._serviceutil.buildDate(ba,BA.NumberToString(DateTime.GetYear(_datemoisprecedent)),BA.NumberToString(DateTime.GetMonth(_datemoisprecedent)),BA.NumberToString(28));
{
final int step21 = 1;
final int limit21 = (int) (_lstprevision.length-1);
for (int i = (int) (0); (step21 > 0 && i <= limit21) || (step21 < 0 && i >= limit21); i = ((int)(0 + i + step21))) {
_anneeprojet = (int) (Double.parseDouble(_lstprevision[i].AnneeMois.substring((int) (0),(int) (4))));
_moisprojet = (int) (Double.parseDouble(_lstprevision[i].AnneeMois.substring((int) (4),(int) (6))));
// Group filter 0 accepts all groups, and month 00 forecasts are excluded from both sums below.
if ((_idgroupefiltre==0 || _idgroupefiltre==_lstprevision[i].IdGroupe) && _moisprojet!=0) { 
if (_lstprevision[i].MontantPrevu<0) { 
// Negative forecasts of the current month
if (_anneeprojet==DateTime.GetYear(DateTime.getNow()) && _moisprojet==DateTime.GetMonth(DateTime.getNow())) { 
// This sum ignores the period bounds: any negative forecast dated in the current month and year is
// added, whatever period the caller asked for; adjustBudget compares it with actual spending.
_tabsoldemoins1[(int) (1)] = mostCurrent._specificservicemath._add(ba,_tabsoldemoins1[(int) (1)],_lstprevision[i].MontantPrevu);
 };
 };
_datetempperiode = (long) (Double.parseDouble(BA.NumberToString(mostCurrent._serviceutil.buildDate(ba,BA.NumberToString(_anneeprojet),BA.NumberToString(_moisprojet),BA.NumberToString(15)))));
// Three tests must all pass: the forecast month is later than the previous month, and it lies
// between the start month and end month of the period, both inclusive.
if (_datetempperiode>_datefinderniermoisfige && _datetempperiode>=_datedebutmois && _datetempperiode<=_datefinmois) { 
// Unlike _calculeprevisions, the column comes from periodNumber with the raw period bounds, and
// the forecast is added whatever its sign.
_positionmois = mostCurrent._serviceutil.periodNumber(ba,_datetempperiode,_datedebutperiode,_datefinperiode);
_tabsolde[_positionmois] = mostCurrent._specificservicemath._add(ba,_tabsolde[_positionmois],_lstprevision[i].MontantPrevu);
 };
 };
 }
};
return "";
}


    /*
	* Calcule le bilan d'un groupe de comptes (tous les comptes si shortVal vaut 0) sur chaque mois de la période choisie.
    * tab_bilan_sur_periode[0] reçoit le solde antérieur à la période plus les soldes initiaux, achalMois[0] les dépenses du mois courant.
	**/
    public static String computeBalanceByGroup(BA ba, double[] tab_bilan_sur_periode, double[] achalMois, long time, long time2, short shortVal) throws Exception{   
        mostCurrent.serviceUtil.logDebug(ba, "Calcul du bilan réel par mois: " + mostCurrent.serviceUtil.formatDate(ba, time) + " - " + mostCurrent.serviceUtil.formatDate(ba, time2));

        // Sum of SoldeInitial over the selected accounts, added to column 0 only after every
        // operation has been processed.
        double solde_initial_par_groupe = 0;
        int length = mostCurrent.serviceGlobal._mtab_compte.length - 1;
        for(int i = 0; i <= length; i++) {
            // IdCompte 0 marks an empty account slot; shortVal 0 selects every account.
            if(mostCurrent.serviceGlobal._mtab_compte[i].IdCompte != 0 && (shortVal == 0 || (shortVal != 0 && mostCurrent.serviceGlobal._mtab_compte[i].IdGroupe == shortVal))){
                solde_initial_par_groupe = mostCurrent.specificServiceMath._add(ba, solde_initial_par_groupe, mostCurrent.serviceGlobal._mtab_compte[i].SoldeInitial);   
            }
        }

        // First day of the current month, built from the current year and month; the day before it
        // bounds the monthly columns.
        long i_mois_annee_courant = mostCurrent.serviceUtil.buildDate(ba,BA.NumberToString(DateTime.GetYear(DateTime.getNow())), BA.NumberToString(DateTime.GetMonth(DateTime.getNow())),BA.NumberToString(1));
        long time3 = DateTime.Add(i_mois_annee_courant,0,0,-1);  //on recule de 1 jour depuis le premier jour du mois courant
        couchebdd._operation t_operation = new couchebdd._operation();              
        int size = mostCurrent.serviceGlobal._mtab_operation.getSize() - 1;
        for(int i2 = 0; i2 <= size; i2++) {
            t_operation = (couchebdd._operation)mostCurrent.serviceGlobal._mtab_operation.Get(i2);
            // Operations look up their account by using IdCompte as an index into _mtab_compte, so
            // every IdCompte must be within that array. A shortVal of 0 takes every account, as
            // for the initial balances.
            if(t_operation.IdOperation != 0 && (shortVal == 0 || mostCurrent.serviceGlobal._mtab_compte[t_operation.IdCompte].IdGroupe == shortVal)){
                if(t_operation.DateOperation < time){  //mouvements antérieurs à la période
                    tab_bilan_sur_periode[0] = mostCurrent.specificServiceMath._add(ba, tab_bilan_sur_periode[0], t_operation.Montant);
                }else if(t_operation.DateOperation >= time && t_operation.DateOperation <= time2){
                    if((t_operation.Montant < 0) && (DateTime.GetYear(t_operation.DateOperation) == DateTime.GetYear(DateTime.getNow())) && (DateTime.GetMonth(t_operation.DateOperation) == DateTime.GetMonth(DateTime.getNow())) ){  //que les dépenses du mois
                        //dépense du mois courant
                        achalMois[0] =mostCurrent. specificServiceMath._add(ba, achalMois[0],t_operation.Montant);
                    }
                    // Operations of the current month or later stay out of tab_bilan_sur_periode,
                    // so the current and future columns hold only what _calculeprevisionsnegatives
                    // and adjustBudget add later.
                    if(t_operation.DateOperation <= time3){  //jusqu'à la fin du mois précédent
                        // periodNumber maps the operation date to a column between time and time2;
                        // the result is held in a local named restoreForm, which only shadows the
                        // field of that name.
                        int restoreForm = mostCurrent.serviceUtil.periodNumber(ba, t_operation.DateOperation, time, time2);
                        tab_bilan_sur_periode[restoreForm] = mostCurrent.specificServiceMath._add(ba, tab_bilan_sur_periode[restoreForm], t_operation.Montant);
                    }
                }
            }    
        }
        // Column 0 ends as initial balances plus every movement before the period. Example:
        // initial balances 1 000 and prior movements -250 give 750. Values are added to whatever
        // the caller's array already held, so it must arrive zeroed.
        tab_bilan_sur_periode[0] = tab_bilan_sur_periode[0] + solde_initial_par_groupe;

        return "";
    }   

    // Computes the budget date of an operation from the settlement type (TypeRgl) of its category.
    public static long getBudgetDate(
            BA ba, couchebdd._operation oprec, short aCatId
            , long aBudgetId
    ) throws Exception {
        // A zero budget id or a zero category skips every settlement rule and keeps the operation
        // date.
        if (aBudgetId == 0 || aCatId == 0) {
            return oprec.DateOperation;
        }

        couchebdd._categorie oCat = new couchebdd._categorie();
        // The category list is zero-based while ids start at 1, hence aCatId - 1.
        oCat = (couchebdd._categorie) serviceglobal._mtab_categorie.Get(aCatId - 1);

        // TypeRgl 0 keeps the operation date, and TypeRgl 9 returns 1 Jan 9999, which lies after
        // any period built from ordinary years, so such operations fall outside every budget
        // period.
        if (oCat.TypeRgl == 0)
            return oprec.DateOperation;
        else if (oCat.TypeRgl == 9)
            return serviceutil.buildDate(ba, BA.NumberToString(9999), BA.NumberToString(1), BA.NumberToString(1));

        long nDate = oprec.DateOperation;
        DateTime dateTime = Common.DateTime_2;
        // Year and month of the operation date feed the month, quarter, half-year and year rules
        // below.
        long nYear = dateTime.GetYear(oprec.DateOperation);
        dateTime = Common.DateTime_2;
        int nMonth = dateTime.GetMonth(oprec.DateOperation);
        long nDateRes = 0;

        if (oCat.TypeRgl == 10) {
            // Debt accounts use the credit schedule date, falling back to the account's payment date
            if (serviceglobal._mtab_compte[oprec.IdCompte].TypeCompte == metiercompte._const_typedette) {
                // When the credit schedule gives back the operation date itself, the code falls
                // back to the due date computed from the operation's payment id.
                nDateRes = metiercreditcpt._getecheancedate(ba, oprec);
                if (nDateRes == oprec.DateOperation) {
                    nDateRes = metiercompte._calculateduedate(ba, oprec.DateOperation, oprec.IdPaiement);
                }
            } else {
                nDateRes = metiercompte._calculateduedate(ba, oprec.DateOperation, oprec.IdPaiement);
            }
        } else if (oCat.TypeRgl == 1) {
            // First day of the next month
            dateTime = Common.DateTime_2;
            // Adding one month before taking year and month handles December: 10 Dec 2023 becomes
            // 10 Jan 2024, giving 1 Jan 2024.
            long n2 = dateTime.Add(nDate, 0, 1, 0);
            dateTime = Common.DateTime_2;
            long nYear2 = dateTime.GetYear(n2);
            dateTime = Common.DateTime_2;
            int nMonth2 = dateTime.GetMonth(n2);
            nDateRes = serviceutil.buildDate(ba, BA.NumberToString(nYear2), BA.NumberToString(nMonth2), BA.NumberToString(1));

        } else if (oCat.TypeRgl == 2) {
            // Last day of the previous month
            nDateRes = serviceutil.buildDate(ba, BA.NumberToString(nYear), BA.NumberToString(nMonth), BA.NumberToString(1));
            dateTime = Common.DateTime_2;
            nDateRes = dateTime.Add(nDateRes, 0, 0, -1);

        } else if (oCat.TypeRgl == 3) {
            // First day of the next quarter
            if (nMonth == 1 || nMonth == 2 || nMonth == 3) {
                nDateRes = serviceutil.buildDate(ba, BA.NumberToString(nYear), BA.NumberToString(4), BA.NumberToString(1));
            } else if (nMonth == 4 || nMonth == 5 || nMonth == 6) {
                nDateRes = serviceutil.buildDate(ba, BA.NumberToString(nYear), BA.NumberToString(7), BA.NumberToString(1));
            } else if (nMonth == 7 || nMonth == 8 || nMonth == 9) {
                nDateRes = serviceutil.buildDate(ba, BA.NumberToString(nYear), BA.NumberToString(10), BA.NumberToString(1));
            } else {
                nDateRes = serviceutil.buildDate(ba, BA.NumberToString(nYear + 1), BA.NumberToString(1), BA.NumberToString(1));
            }
        } else if (oCat.TypeRgl == 4) {
            // Last day of the previous quarter
            if (nMonth == 1 || nMonth == 2 || nMonth == 3) {
                nDateRes = serviceutil.buildDate(ba, BA.NumberToString(nYear), BA.NumberToString(1), BA.NumberToString(1));
                dateTime = Common.DateTime_2;
                nDateRes = dateTime.Add(nDateRes, 0, 0, -1);
            } else if (nMonth == 4 || nMonth == 5 || nMonth == 6) {
                nDateRes = serviceutil.buildDate(ba, BA.NumberToString(nYear), BA.NumberToString(4), BA.NumberToString(1));
                dateTime = Common.DateTime_2;
                nDateRes = dateTime.Add(nDateRes, 0, 0, -1);
            } else if (nMonth == 7 || nMonth == 8 || nMonth == 9) {
                nDateRes = serviceutil.buildDate(ba, BA.NumberToString(nYear), BA.NumberToString(7), BA.NumberToString(1));
                dateTime = Common.DateTime_2;
                nDateRes = dateTime.Add(nDateRes, 0, 0, -1);
            } else {
                nDateRes = serviceutil.buildDate(ba, BA.NumberToString(nYear), BA.NumberToString(10), BA.NumberToString(1));
                dateTime = Common.DateTime_2;
                nDateRes = dateTime.Add(nDateRes, 0, 0, -1);
            }
        } else if (oCat.TypeRgl == 5) {
            // First day of the next half-year
            if (nMonth == 1 || nMonth == 2 || nMonth == 3 || nMonth == 4 || nMonth == 5 || nMonth == 6) {
                nDateRes = serviceutil.buildDate(ba, BA.NumberToString(nYear), BA.NumberToString(7), BA.NumberToString(1));
            } else {
                nDateRes = serviceutil.buildDate(ba, BA.NumberToString(nYear + 1), BA.NumberToString(1), BA.NumberToString(1));
            }
        } else if (oCat.TypeRgl == 6) {
            // Last day of the previous half-year
            if (nMonth == 1 || nMonth == 2 || nMonth == 3 || nMonth == 4 || nMonth == 5 || nMonth == 6) {
                nDateRes = serviceutil.buildDate(ba, BA.NumberToString(nYear), BA.NumberToString(1), BA.NumberToString(1));
                dateTime = Common.DateTime_2;
                nDateRes = dateTime.Add(nDateRes, 0, 0, -1);
            } else {
                nDateRes = serviceutil.buildDate(ba, BA.NumberToString(nYear), BA.NumberToString(7), BA.NumberToString(1));
                dateTime = Common.DateTime_2;
                nDateRes = dateTime.Add(nDateRes, 0, 0, -1);
            }

        } else if (oCat.TypeRgl == 7) {
            // First day of the next year
            dateTime = Common.DateTime_2;
            // One year is added first, then 1 January of that new year is built: 15 Jun 2024 gives
            // 1 Jan 2025.
            nDateRes = dateTime.Add(nDate, 1, 0, 0);
            nDateRes = serviceutil.buildDate(ba, BA.NumberToString(dateTime.GetYear(nDateRes)), BA.NumberToString(1), BA.NumberToString(1));

        } else if (oCat.TypeRgl == 8) {
            // Last day of the previous year
            nDateRes = serviceutil.buildDate(ba, BA.NumberToString(nYear), BA.NumberToString(1), BA.NumberToString(1));
            dateTime = Common.DateTime_2;
            nDateRes = dateTime.Add(nDateRes, 0, 0, -1);

        } else {
            // Any other TypeRgl value, including 11 and above, keeps the operation date.
            nDateRes = oprec.DateOperation;
        }

        return nDateRes;
    }

    /**
     * Calculer l'encours total des crédits sans capital emprunté.
     * @param ba
     * @param lsEngagements montants par crédit, décalés d'un indice (crédit i en i+1)
     *
     * @return la somme des engagements des crédits dont IdCreditCpt est non nul
     *         et dont le capital emprunté est nul
     */
    public static double calculerEncours(BA ba, double[] lsEngagements) throws Exception{
        serviceutil.logDebug(ba,"Budget - CalculerEncours : d\u00e9but");
        couchebdd._creditcpt[] maCreditcpt = new couchebdd._creditcpt[0];
        // The credit records are read fresh here; record i is paired with lsEngagements[i + 1], so
        // the caller's array needs at least one more slot than there are records.
        maCreditcpt = servicecreditcpt._getcreditcpts(ba);
        double leReste = 0;

        for (int i = 0; i <= maCreditcpt.length - 1; i++) {
            // IdCreditCpt 0 marks an empty record and is skipped; credits with a non-zero borrowed
            // capital are left out of the sum.
            if (maCreditcpt[i].IdCreditCpt != 0 && maCreditcpt[i].CapitalEmprunte == 0) {
                 leReste = leReste +lsEngagements[i+1];
            }
        }
        serviceutil.logDebug(ba,"Budget - CalculerEncours : fin");
        return leReste;
    }

    /**
     * Calculer l'encours restant jusqu'à une clé de temps.
     * Seules les opérations des comptes courants et des comptes caisse sont prises en compte.
     * @param ba
     * @param IdLimite - clé de temps limite
     * @param lesOperationsBudget - les opérations à prendre en compte
     *
     * @return la somme des montants (en devise nationale si la devise du compte est nationale,
     *         sinon en montant natif) des opérations dont la clé de temps est inférieure ou égale à IdLimite
     */
    public static double encoursRestant2(BA ba, long IdLimite, List lesOperationsBudget) throws Exception{
        couchebdd._operation monOperationBudget=new couchebdd._operation();
        double leMontantOk;
        double leMontant =0;
        for (int i = 0; i <= lesOperationsBudget.getSize() - 1; i++) {
            monOperationBudget  = (couchebdd._operation) lesOperationsBudget.Get(i);
            // Only accounts of the current or cash type count; every operation's IdCompte must be
            // a valid index into _mtab_compte.
            if (serviceglobal._mtab_compte[monOperationBudget.IdCompte].TypeCompte == metiercompte._const_typecourant ||serviceglobal._mtab_compte[monOperationBudget.IdCompte].TypeCompte == metiercompte._const_typecaisse){
                // The account's currency is found through IdDevise in _mtab_devise; TopNationale 1
                // switches from the native amount to Montant.
                leMontantOk  = monOperationBudget.MontantNatif;
                if (serviceglobal._mtab_devise[serviceglobal._mtab_compte[monOperationBudget.IdCompte].IdDevise].TopNationale == 1){
                    leMontantOk = monOperationBudget.Montant;
                }
                // The test uses the due date from the operation date and payment id, not the
                // operation date, so an operation dated before IdLimite but due after it is not
                // counted; the bound is inclusive.
                if (metiercompte._calculateduedate(ba,monOperationBudget.DateOperation, monOperationBudget.IdPaiement) <= IdLimite) {
                    leMontant = leMontant + leMontantOk;
                }
            }
        }
        serviceutil.logDebug(ba,"Encours restant= " + BA.NumberToString(leMontant));
        return leMontant;
    }

    /**
     * Calculer le pourcentage de Valeur 1 par rapport à la valeur 2.
     * @param ba
     * @param Valeur1
     * @param Valeur2
     *
     * @return Calcul du pourcentage Valeur 1 (en pourcents, valeur absolue)
     */
    public static double pourcent(BA ba, double Valeur1, double Valeur2) throws Exception{
        // Example: Valeur1 = -50 and Valeur2 = 200 give |-0.25 * 100| = 25. With Valeur2 = 0 the
        // double division does not throw; it yields Infinity, or NaN when Valeur1 is also 0.
        return Common.Abs(Valeur1 / Valeur2 * 100);
    }

    // Sums the forecasts of the period by category, family and category type,
    // and the current month's forecast spending [0] and income [1]
    public static String calculPrevisions(BA ba, double[] _mparamprevision,
        double[] _mparamprevisionfamille, double[] _mparamprevisioncategorie,
        long _dateug, long _datemg, int _idg,
        double[] encours_mois, double[] encours_prevision) throws Exception{
            couchebdd._prevision[] _previsions = new couchebdd._prevision[0];
int _i = 0;

String _annee = "";
byte _mois = (byte) 0;
String _jmois = "";
String _janneemois = "";
String _jannee = "";
String _aneemois = "";
double _solde = 0;
int _anneenum = 0;

// Forecasts come from _readprevisions here, whereas _calculeprevisions and remainingForecast use
// _getprevisions.
_previsions = mostCurrent._serviceprevision._readprevisions(ba);
couchebdd._categorie _objcat = new couchebdd._categorie();

// The category and family totals are cleared from index 1, leaving index 0 as the caller set it;
// the type totals below are cleared from index 0.
for (_i = 1; _i <= _mparamprevisioncategorie.length-1; _i = _i + 1) {
_mparamprevisioncategorie[_i] = 0;
 }
;

for (_i = 1; _i <= _mparamprevisionfamille.length-1; _i = _i + 1) {
_mparamprevisionfamille[_i] = 0;
 }
;

for (_i = 0; _i <= _mparamprevision.length-1; _i = _i + 1) { 
_mparamprevision[_i] = 0;
 }
;

// encours_mois[0] collects the current month's negative forecasts and [1] its zero or positive
// ones.
encours_mois[0] = 0;
encours_mois[1] = 0;

// Period bounds as "yyyymm"
_annee = BA.NumberToString(Common.DateTime.GetYear(_dateug));
_mois = (byte) (Common.DateTime.GetMonth(_dateug));
// Worked padding: year 2024 and month 3 give "" + "2024" + "0" + "3" = "202403"; a four-digit year
// takes nothing from "2000".
_aneemois = "2000".substring((int) (0),(int) (4-_annee.length()))+_annee+"00".substring((int) (0),(int) (2-BA.NumberToString(_mois).length()))+BA.NumberToString(_mois);
_annee = BA.NumberToString(Common.DateTime.GetYear(_datemg));
_mois = (byte) (Common.DateTime.GetMonth(_datemg));
_janneemois = "2000".substring((int) (0),(int) (4-_annee.length()))+_annee+"00".substring((int) (0),(int) (2-BA.NumberToString(_mois).length()))+BA.NumberToString(_mois);

for (_i = 0; _i <= _previsions.length-1; _i = _i + 1) { 

// A forecast with IdCategorie 0 keeps the category object of the previous forecast in the loop,
// and the first one keeps the freshly created object.
if (_previsions[_i].IdCategorie != 0) { 
_objcat = (couchebdd._categorie) mostCurrent._serviceglobal._mtab_categorie.Get((int) (_previsions[_i].IdCategorie-1));
 }; 

// Categories whose TypeRgl is 9 are left out of every sum, monthly or yearly.
if (_objcat.TypeRgl != 9) { 

_anneenum = (int) (Double.parseDouble(_previsions[_i].AnneeMois.substring((int) (0),(int) (4))));
_mois = (byte) (Double.parseDouble(_previsions[_i].AnneeMois.substring((int) (4),(int) (6))));
_jmois = BA.NumberToString(_mois);
_jannee = _previsions[_i].AnneeMois.substring((int) (0),(int) (4));
// The month is re-padded to two digits so that the string compares like the period bounds, e.g.
// "2024" and 7 give "202407".
_jmois = _jannee+"00".substring((int) (0),(int) (2-_jmois.length()))+_jmois;
if (_idg == 0 || _idg == _previsions[_i].IdGroupe) { 
if ((_mois != 0)) { 

// Both bounds are inclusive: for a period from March to June 2024 the bounds are 202403 and
// 202406, so a 202407 forecast is skipped.
if (Double.parseDouble(_jmois)>=Double.parseDouble(_aneemois) && Double.parseDouble(_jmois)<=Double.parseDouble(_janneemois)) { 

// The rows come from the category object's IdCategorie, IdFamille and TypeCategorie, so each
// forecast counts once in each of the three tables.
_mparamprevisioncategorie[_objcat.IdCategorie] = mostCurrent._specificservicemath._add(ba, _mparamprevisioncategorie[_objcat.IdCategorie],_previsions[_i].MontantPrevu);
_mparamprevisionfamille[_objcat.IdFamille] = mostCurrent._specificservicemath._add(ba, _mparamprevisionfamille[_objcat.IdFamille],_previsions[_i].MontantPrevu);
_mparamprevision[_objcat.TypeCategorie] = mostCurrent._specificservicemath._add(ba, _mparamprevision[_objcat.TypeCategorie],_previsions[_i].MontantPrevu);

// Only forecasts of the current calendar month and year feed encours_mois, whether or not the
// caller's period is that month.
if (_anneenum==Common.DateTime.GetYear(Common.DateTime.getNow())) { 

if (_mois==Common.DateTime.GetMonth(Common.DateTime.getNow())) { 

if (_previsions[_i].MontantPrevu<0) { 

encours_mois[0] = encours_mois[0]+_previsions[_i].MontantPrevu;
 } else { 

encours_mois[1] = encours_mois[1]+_previsions[_i].MontantPrevu;
 };
 };
 };

 };
};
// Yearly forecast (month 00)
if ((_mois==0) && (_previsions[_i].MontantPrevu!=0)) { 

// _solde starts from the full yearly amount and may be reduced below before it is added.
_solde = _previsions[_i].MontantPrevu;

// A period from January to December, with the forecast's year inside it, takes the whole yearly
// amount. Any other period containing that year takes the amount minus encours_prevision for the
// forecast's category, e.g. 1 200 - 450 = 750.
if (_anneenum>=Common.DateTime.GetYear(_dateug) && _anneenum<=Common.DateTime.GetYear(_datemg) && Common.DateTime.GetMonth(_dateug)==1 && Common.DateTime.GetMonth(_datemg)==12) { 

_mparamprevisioncategorie[_objcat.IdCategorie] = mostCurrent._specificservicemath._add(ba, _mparamprevisioncategorie[_objcat.IdCategorie],_solde);
_mparamprevisionfamille[_objcat.IdFamille] = mostCurrent._specificservicemath._add(ba, _mparamprevisionfamille[_objcat.IdFamille],_solde);
_mparamprevision[_objcat.TypeCategorie] = mostCurrent._specificservicemath._add(ba, _mparamprevision[_objcat.TypeCategorie],_solde);
 } else if (_anneenum>=Common.DateTime.GetYear(_dateug) && _anneenum<=Common.DateTime.GetYear(_datemg)) { 

_solde = _solde-encours_prevision[_previsions[_i].IdCategorie];

_mparamprevisioncategorie[_objcat.IdCategorie] = mostCurrent._specificservicemath._add(ba, _mparamprevisioncategorie[_objcat.IdCategorie],_solde);
_mparamprevisionfamille[_objcat.IdFamille] = mostCurrent._specificservicemath._add(ba, _mparamprevisionfamille[_objcat.IdFamille],_solde);
_mparamprevision[_objcat.TypeCategorie] = mostCurrent._specificservicemath._add(ba, _mparamprevision[_objcat.TypeCategorie],_solde);
 };
};

};
};
};
return "";
}


/**
 * Sums forecasts of the period into per-category and per-family totals, treating yearly forecasts
 * the same way as calculPrevisions: the full amount for a January-to-December period, otherwise
 * the amount minus the actual figure passed in _montant_reel_par_cat. Categories with TypeRgl 9
 * are skipped, and the category rows come from the forecast's own IdCategorie.
 */
public static String  _calculerprevisioncategorieetfamille(BA ba,double[] _montant_par_famille,double[] _montant_par_cat,long _datedeb,long _datefin,int _idgroupeuser,double[] _montant_reel_par_cat) throws Exception{
couchebdd._prevision[] _previsions = null;
couchebdd._categorie _categ = null;
int _idcategorie = 0;
String _datestring = "";
String _datestringfinperiode = "";
String _datestringprevision = "";
int _annee = 0;
byte _moisprevision = (byte) 0;
mostCurrent._serviceutil.logDebug(ba,"CalculerPrevisionCategorieEtFamille : début");
_previsions = new couchebdd._prevision[(int) (0)];
{
int d0 = _previsions.length;
for (int i0 = 0;i0 < d0;i0++) {
_previsions[i0] = new couchebdd._prevision();
}
}
;
_previsions = mostCurrent._serviceprevision._readprevisions(ba);
_categ = new couchebdd._categorie();
{
final int step6 = 1;
final int limit6 = (int) (_montant_par_cat.length-1);
// Index 0 of both totals is left as the caller set it; the same loop variable is reused to clear
// the family array.
for (_idcategorie = (int) (1) ; (step6 > 0 && _idcategorie <= limit6) || (step6 < 0 && _idcategorie >= limit6); _idcategorie = ((int)(0 + _idcategorie + step6))  ) {
_montant_par_cat[_idcategorie] = (double) (0);
 }
};
{
final int step9 = 1;
final int limit9 = (int) (_montant_par_famille.length-1);
for (_idcategorie = (int) (1) ; (step9 > 0 && _idcategorie <= limit9) || (step9 < 0 && _idcategorie >= limit9); _idcategorie = ((int)(0 + _idcategorie + step9))  ) {
_montant_par_famille[_idcategorie] = (double) (0);
 }
};
 // period bounds as yyyyMM, year left-padded from "2000" and month from "00"
String _anneedeb = BA.NumberToString(anywheresoftware.b4a.keywords.Common.DateTime.GetYear(_datedeb));
String _moisdeb = BA.NumberToString(anywheresoftware.b4a.keywords.Common.DateTime.GetMonth(_datedeb));
_datestring = "2000".substring((int) (0),(int) (4-_anneedeb.length()))+_anneedeb+"00".substring((int) (0),(int) (2-_moisdeb.length()))+_moisdeb;
String _anneefin = BA.NumberToString(anywheresoftware.b4a.keywords.Common.DateTime.GetYear(_datefin));
String _moisfin = BA.NumberToString(anywheresoftware.b4a.keywords.Common.DateTime.GetMonth(_datefin));
_datestringfinperiode = "2000".substring((int) (0),(int) (4-_anneefin.length()))+_anneefin+"00".substring((int) (0),(int) (2-_moisfin.length()))+_moisfin;
{
final int step19 = 1;
final int limit19 = (int) (_previsions.length-1);
// Here _idcategorie counts forecasts, not categories; each pass reads _previsions at that index.
for (_idcategorie = (int) (0) ; (step19 > 0 && _idcategorie <= limit19) || (step19 < 0 && _idcategorie >= limit19); _idcategorie = ((int)(0 + _idcategorie + step19))  ) {
if (_previsions[_idcategorie].IdCategorie!=0) { 
// With IdCategorie 0 the category of the previous forecast stays in _categ and is used for its
// TypeRgl and family.
_categ = (couchebdd._categorie)(mostCurrent._serviceglobal._mtab_categorie.Get((int) (_previsions[_idcategorie].IdCategorie-1)));
 };
if (_categ.TypeRgl!=9) { 
_annee = (int)(Double.parseDouble(_previsions[_idcategorie].AnneeMois.substring((int) (0),(int) (4))));
_moisprevision = (byte)(Double.parseDouble(_previsions[_idcategorie].AnneeMois.substring((int) (4),(int) (6))));
_datestringprevision = _previsions[_idcategorie].AnneeMois.substring((int) (0),(int) (4))+"00".substring((int) (0),(int) (2-BA.NumberToString(_moisprevision).length()))+BA.NumberToString(_moisprevision);
// The group test comes after AnneeMois has been parsed, so even a skipped forecast must hold a
// parseable year and month; filter 0 keeps every group.
if (_idgroupeuser!=0 && _idgroupeuser!=_previsions[_idcategorie].IdGroupe) { 
continue;
 };
// Monthly forecasts count only when their yyyyMM lies between the start and end months, both
// inclusive.
if (_moisprevision!=0 && ((Double.parseDouble(_datestringprevision))>=(Double.parseDouble(_datestring)) && (Double.parseDouble(_datestringprevision))<=(Double.parseDouble(_datestringfinperiode))) ) { 
_montant_par_cat[_previsions[_idcategorie].IdCategorie] = mostCurrent._specificservicemath._add(ba,_montant_par_cat[_previsions[_idcategorie].IdCategorie],_previsions[_idcategorie].MontantPrevu);
_montant_par_famille[_categ.IdFamille] = mostCurrent._specificservicemath._add(ba,_montant_par_famille[_categ.IdFamille],_previsions[_idcategorie].MontantPrevu);
};
 // yearly forecast (no month)
if (_moisprevision==0 && _previsions[_idcategorie].MontantPrevu!=0) { 
// Yearly amount before any reduction; a zero yearly forecast adds nothing.
double _montant = _previsions[_idcategorie].MontantPrevu;
// A multi-year period running from January to December, such as Jan 2023 to Dec 2024, takes the
// yearly forecasts of both years in full.
if (_annee>=anywheresoftware.b4a.keywords.Common.DateTime.GetYear(_datedeb) && _annee<=anywheresoftware.b4a.keywords.Common.DateTime.GetYear(_datefin) && anywheresoftware.b4a.keywords.Common.DateTime.GetMonth(_datedeb)==1 && anywheresoftware.b4a.keywords.Common.DateTime.GetMonth(_datefin)==12) { 
_montant_par_cat[_previsions[_idcategorie].IdCategorie] = mostCurrent._specificservicemath._add(ba,_montant_par_cat[_previsions[_idcategorie].IdCategorie],_montant);
_montant_par_famille[_categ.IdFamille] = mostCurrent._specificservicemath._add(ba,_montant_par_famille[_categ.IdFamille],_montant);
 }else if(_annee>=anywheresoftware.b4a.keywords.Common.DateTime.GetYear(_datedeb) && _annee<=anywheresoftware.b4a.keywords.Common.DateTime.GetYear(_datefin)) { 
 // partial year: only what remains after the actual amount
_montant = _montant-_montant_reel_par_cat[_previsions[_idcategorie].IdCategorie];
// Worked case: yearly 1 200, period March to August of the same year, actual 400 for the category,
// so 800 is added to the category and to its family.
_montant_par_cat[_previsions[_idcategorie].IdCategorie] = mostCurrent._specificservicemath._add(ba,_montant_par_cat[_previsions[_idcategorie].IdCategorie],_montant);
_montant_par_famille[_categ.IdFamille] = mostCurrent._specificservicemath._add(ba,_montant_par_famille[_categ.IdFamille],_montant);
 };
 };
 };
 };
 };
mostCurrent._serviceutil.logDebug(ba,"CalculerPrevisionCategorieEtFamille : fin");
return "";
}

    /**
     * Calcule le montant des prévisions par type de catégorie sur une période donnée
     * et le range dans le tableau montantsParType.
     *
     * @param ba               Objet BA global utilisé pour les appels de service.
     * @param montantsParType  Tableau des montants prévus par type (indexé par TypeCategorie), remis à zéro puis rempli.
     * @param dateDebut        Date de début de la période.
     * @param dateFin          Date de fin de la période.
     * @param idGroupeFiltre   ID du groupe à filtrer (0 pour tous les groupes).
     * @param cumulsVirements  Montants indexés par IdCategorie, déduits des prévisions annuelles lorsque la période n'est pas une année complète.
     * @return                 Une chaîne vide après le calcul.
     * @throws Exception       Si une erreur survient dans le traitement.
     */
    public static String calculerPrevisionParType(BA ba,
							  double[] montantsParType,
							  long dateDebut, long dateFin, int idGroupeFiltre,
							  double[] cumulsVirements) throws Exception {


			serviceutil.logDebug(ba, "CalculerPrevisionParType : d\u00e9but");
			couchebdd._prevision[] mprevisions_temp=new couchebdd._prevision[0];
			
			for (int k = 0; k < mprevisions_temp.length; k++) {
				mprevisions_temp[k] = new couchebdd._prevision();
			}

			// Forecasts come from _getprevisions here, while the calculPrevisions variants read
			// them with _readprevisions.
			couchebdd._prevision[] mprevisions = serviceprevision._getprevisions(ba);
			// RAZ
			for (int k = 0; k<montantsParType.length; k++) {montantsParType[k] = 0;
			}
		
			
		// Same padding as elsewhere: 1 Mar 2024 gives "202403"; the end bound below is built the
		// same way from dateFin.
		String anneeMoisDebut = ("2000").substring(0,4-BA.NumberToString(DateTime.GetYear(dateDebut)).length()) + BA.NumberToString(DateTime.GetYear(dateDebut))+("00").substring(0,2-BA.NumberToString(DateTime.GetMonth(dateDebut)).length()) + BA.NumberToString(DateTime.GetMonth(dateDebut));	
		
		String anneeMoisFin = ("2000").substring(0,4-BA.NumberToString(DateTime.GetYear(dateFin)).length()) +  BA.NumberToString(DateTime.GetYear(dateFin))+("00").substring(0,2-BA.NumberToString(DateTime.GetMonth(dateFin)).length())+ BA.NumberToString(DateTime.GetMonth(dateFin));	
		
		couchebdd._categorie mcategorie = new couchebdd._categorie();
		
		// Effectue l'accumulation des montants prévus par type de catégorie (montantsParType).
		// Récupère la catégorie liée à chaque prévision (la précédente est conservée si IdCategorie = 0)
		// et ignore les catégories dont le type de règlement vaut 9.
		for (int i = 0; i < mprevisions.length; i++) { //Parcours toutes les prévisions
			if (mprevisions[i].IdCategorie != 0) {

				mcategorie = (couchebdd._categorie) serviceglobal._mtab_categorie.Get(mprevisions[i].IdCategorie-1); // Récupère la catégorie de la prévision	

			}
			if (mcategorie.TypeRgl ==9) { // Exclut les catégories de type de règlement 9
				continue;
			}


			// Récupère l'année et le mois de la prévision
			int annee = (int) Double.parseDouble(mprevisions[i].AnneeMois.substring(0, 4));
			// Month 00 marks a yearly forecast; it fails the monthly test below and is handled by
			// the yearly branch.
			byte mois = (byte) Double.parseDouble(mprevisions[i].AnneeMois.substring(4, 6));
			String mois_en_string = BA.NumberToString(mois);
			String anneeMois = mprevisions[i].AnneeMois.substring(0, 4) + ("00").substring(0,2-mois_en_string.length()) + mois_en_string;
				
			// Ajoute les montants prévus au montant par type (montantsParType[type]) si elle entre dans la période
			if (idGroupeFiltre==0 || idGroupeFiltre==mprevisions[i].IdGroupe) { // Si le groupe à filtrer n'a pas été choisi ou si il correspond à celui de la prévision
				// Both bounds are inclusive; the type row comes from mcategorie, which may be the
				// previous forecast's category when IdCategorie is 0.
				if (mois != 0 && Double.parseDouble(anneeMois) >= Double.parseDouble(anneeMoisDebut) && Double.parseDouble(anneeMois) <= Double.parseDouble(anneeMoisFin)) { 
					montantsParType[mcategorie.TypeCategorie] = specificservicemath._add(ba, montantsParType[mcategorie.TypeCategorie], mprevisions[i].MontantPrevu);
				}


				// Prévision annuelle (mois = 0) de montant non nul dont l'année est comprise dans la période :
				// si la période va de janvier à décembre, le montant prévu est ajouté en entier

				if (mois == 0 && mprevisions[i].MontantPrevu != 0 && annee>=DateTime.GetYear(dateDebut) &&
						annee<=DateTime.GetYear(dateFin) && DateTime.GetMonth(dateDebut)==1 && DateTime.GetMonth(dateFin)==12) { 
					// Worked cases for a yearly 2 400: a Jan-to-Dec 2024 period adds 2 400; a
					// Jan-to-Jun 2024 period with cumulsVirements 900 for the category adds 1 500.
					// A period in another year adds nothing.
					montantsParType[mcategorie.TypeCategorie] = specificservicemath._add(ba, montantsParType[mcategorie.TypeCategorie], mprevisions[i].MontantPrevu);
				} else 	if (mois == 0 && mprevisions[i].MontantPrevu != 0 && annee>=DateTime.GetYear(dateDebut) &&
						annee<=DateTime.GetYear(dateFin)){
					// Sinon, ajoute le montant prévu diminué du montant de la catégorie dans cumulsVirements
					montantsParType[mcategorie.TypeCategorie] = specificservicemath._add(ba, montantsParType[mcategorie.TypeCategorie],  mprevisions[i].MontantPrevu - cumulsVirements[mprevisions[i].IdCategorie]);
				}
	
			}
		}		
		serviceutil.logDebug(ba, "CalculerPrevisionPartype : fin");
		return "";


    
    }

	/**
	 * Returns the forecast still expected from the current month through the month of _date_fin,
	 * for groups holding at least one current or cash account, optionally restricted to
	 * _id_groupe. Forecasts of the current month are reduced by the value held in _table_plafonds
	 * for their group and category, and cut to zero once that value goes past them. Yearly
	 * forecasts count in full only for a January-to-December range.
	 */
	public static double remainingForecast(BA ba, long _date_debut,
			long _date_fin, int _id_groupe, double[][] _table_plafonds)
			throws Exception {
		// The flag array gets one slot per group plus one, so every IdGroupe met must be at most
		// the group count.
		int flag = servicegroupe._getgroupecount(ba) + (short)(1);
		// Groups that hold at least one current or cash account
		short[] _flags = new short[flag];
		// The same variable is reused as the last account index, and later as the last forecast
		// index.
		flag = (int)(mostCurrent.serviceGlobal._mtab_compte.length - 1);
		for (int _i = 0; _i <= flag; _i++)
		{
			if (mostCurrent.serviceGlobal._mtab_compte[_i].TypeCompte == mostCurrent.metierCompte._const_typecourant ||
					mostCurrent.serviceGlobal._mtab_compte[_i].TypeCompte == mostCurrent.metierCompte._const_typecaisse)
			{
				_flags[mostCurrent.serviceGlobal._mtab_compte[_i].IdGroupe] = (short)(1);
			}
		}
		couchebdd._prevision[] _v_rub_prevision = new couchebdd
				._prevision[0];
		for (int i = 0; i < _v_rub_prevision.length; i++) {
			_v_rub_prevision[i] = new couchebdd._prevision();
		}
		;
		double _remaining_forecast = 0;
		String _s_yearmoded = "";
		String _s_yearmonth = "";
		_v_rub_prevision = mostCurrent.servicePrevision._getprevisions
				(ba);
		_s_yearmoded = BA.NumberToString(DateTime.GetMonth(DateTime.getNow()));
		_s_yearmonth = BA.NumberToString(DateTime.GetYear(DateTime.getNow()))+
				"00".substring(0, (int)(2-_s_yearmoded.trim().length()))+_s_yearmoded.trim();
		_s_yearmoded = BA.NumberToString(DateTime.GetMonth(_date_fin));
		String _s_yearmonth2 = BA.NumberToString(DateTime.GetYear(_date_fin))+
				"00".substring(0, (int)(2-_s_yearmoded.trim().length()))+_s_yearmoded.trim();
		flag = (int)(_v_rub_prevision.length - 1);
		for (int _i = 0; _i <= flag; _i++)
		{
			// Forecasts of groups without a current or cash account are skipped entirely, yearly
			// ones included.
			if (_flags[_v_rub_prevision[_i].IdGroupe] == 1)
			{
				int _n_year = (int)(Double.parseDouble(_v_rub_prevision[_i].AnneeMois.substring((int)(0),
						(int)(4))));
				byte _n_month = (byte)(Double.parseDouble(_v_rub_prevision[_i].AnneeMois.substring(
						(int)(4), (int)(6))));
				_s_yearmoded = BA.NumberToString(_n_month);
				// The yyyymm value is parsed into a long and compared with the parsed bounds, so
				// "202405" lies between "202404" and "202412".
				long _n_yearmonth = (long)(Double.parseDouble(_v_rub_prevision[_i].AnneeMois.substring((int)(0),
						(int)(4))+"00".substring(0, (int)(2-_s_yearmoded.trim().length()))+
						_s_yearmoded.trim()));
				if (_id_groupe == 0 || _id_groupe == _v_rub_prevision[_i].IdGroupe)
				{
					if (_n_month != 0 && _n_yearmonth >= Double.parseDouble(_s_yearmonth)&&
							_n_yearmonth <= Double.parseDouble(_s_yearmonth2))
					{
						if (_n_month == DateTime.GetMonth(DateTime.getNow()))
						{
							if (_n_year == DateTime.GetYear(DateTime.getNow()))
							{
								if (_v_rub_prevision[_i].MontantPrevu != 0)
								{
									// Remaining part of a current-month forecast. Example:
									// forecast -300 with table value -120 adds -180; forecast 500
									// with table value 200 adds 300.
									double _d_capped = 
											mostCurrent.specificServiceMath._subtract(ba, _v_rub_prevision[_i].MontantPrevu, 
													_table_plafonds[_v_rub_prevision[_i].IdGroupe][_v_rub_prevision[_i].IdCategorie]);
									// A positive forecast smaller than its table value counts as
									// zero, e.g. 500 against 600.
									if (_v_rub_prevision[_i].MontantPrevu >0&& _v_rub_prevision[_i].MontantPrevu < 
											_table_plafonds[_v_rub_prevision[_i].IdGroupe][_v_rub_prevision[_i].IdCategorie])
									{
										_d_capped = 0;
									}
									// A negative forecast already exceeded by a more negative
									// table value counts as zero, e.g. -300 against -400.
									if (_v_rub_prevision[_i].MontantPrevu < 0&& 
											_table_plafonds[_v_rub_prevision[_i].IdGroupe][_v_rub_prevision[_i].IdCategorie] < 
											_v_rub_prevision[_i].MontantPrevu)
									{
										_d_capped = 0;
									}
									_remaining_forecast = mostCurrent.specificServiceMath._add(ba, _remaining_forecast, _d_capped);
								}
							}
							else
							{
								// Same month number in a later year of the range: the forecast
								// counts in full.
								_remaining_forecast =  mostCurrent.specificServiceMath._add(ba, _remaining_forecast, _v_rub_prevision[_i].MontantPrevu);
							}
						}
						else
						{
							// Months after the current one are added in full, with no reduction.
							_remaining_forecast =  mostCurrent.specificServiceMath._add(ba, _remaining_forecast, _v_rub_prevision[_i].MontantPrevu);
						}
					}
					// Month 0 is counted only when the range runs from January to December
					if (_n_month == 0) {
						// Unlike the other forecast sums, a yearly forecast in a partial-year
						// range adds nothing here, not even a reduced amount.
						if (_n_year>=DateTime.GetYear(_date_debut)&&
								_n_year<=DateTime.GetYear(_date_fin)&&DateTime.GetMonth(_date_debut)==1&&
								DateTime.GetMonth(_date_fin)==12) {
							_remaining_forecast = mostCurrent.specificServiceMath._add(ba, _remaining_forecast,
									_v_rub_prevision[_i].MontantPrevu);
						}
					}
				}
			}
		}
		// The returned total is also written to the debug log.
		mostCurrent.serviceUtil.logDebug(ba, "Prévisions restantes= "+
				BA.NumberToString(_remaining_forecast));
		return _remaining_forecast;
	}

	/**
	 * Builds a cumulative balance per period column for one group (0 for all): actual amounts from
	 * computeBalanceByGroup, then future forecasts from _calculeprevisionsnegatives, then a
	 * correction for the current month, then running totals. _region_author must arrive zeroed
	 * because both calls add to it.
	 */
	public static String adjustBudget(BA ba,
			double[] _region_author, long _date_debut, long _date_fin, short _n_period)
			throws Exception {
		int _n = 0;
		// _r[0] receives the current month's actual spending and _r[1] its negative forecasts.
		double[] _r = new double[2];
		computeBalanceByGroup(ba, _region_author, _r, 
				_date_debut, _date_fin, _n_period);
		_calculeprevisionsnegatives(ba,_region_author,_r,_date_debut,
				_date_fin,_n_period);
		// The current-month correction applies only when today lies inside the period.
		if (DateTime.getNow() >= _date_debut && DateTime.getNow() <= _date_fin)
		{
			_n = mostCurrent.serviceUtil.periodNumber(ba, DateTime.getNow(),
					_date_debut, _date_fin);
			// Spending beyond forecast lowers the current column. Example: forecast -500 and spent
			// -700 give -700 < -500, so -200 is added; spending of -300 adds nothing.
			if (_r[0] < _r[1])
			{
				_region_author[_n] = _r[0]-_r[1]+_region_author[_n];
			}
		}
		// Turn the per-period amounts into running totals
		int flag = (int)(_region_author.length-1);
		// Column 0 already holds the opening balance, so each column becomes a balance. Example:
		// [100, -20, 30] becomes [100, 80, 110].
		for (int _i = 1; _i <= flag; _i++)
		{
			_region_author[_i] = _region_author[_i]+_region_author[_i-1];
		}
		return "";
	}

	public static String loadPrevisionTable(BA ba)
			throws Exception {
		// The shared forecast table is replaced by a fresh read; callers that kept the previous
		// array keep the old data.
		mostCurrent.serviceGlobal._mtab_prevision = mostCurrent.servicePrevision
				._readprevisions(ba);
		return "";
	}

    /**
     * Create the forecast matrix for one year from the previous year balance.
     */
    public static String _creerbudgetoperations(BA _ba, 
            int yearToCompute, int _groupid) throws Exception
    {int i = 0;
    // Existing forecasts of the year and group are zeroed first, so the new records start from
    // zero rather than adding to them.
    _creerbudgetvide(_ba, yearToCompute, _groupid);
        double[][] forecastMatrix;
        long parentId;
        // One row per category plus row 0, so the row index equals IdCategorie; 13 columns, of
        // which 1 to 12 are months.
        forecastMatrix = new double[(int) ((serviceglobal._mtab_categorie.getSize() +1))] [];
       for (int index = 0; index < forecastMatrix.length; index++) {forecastMatrix[index] = new double[(int) (13)];} ;
        // 1 January of the previous year; with the 31 December end below, column numbers equal
        // month numbers.
        parentId = serviceutil.buildDate(_ba,(BA.NumberToString(yearToCompute - 1)),(BA.NumberToString(1)),(BA.NumberToString(1)));
        // totals per category (rows) and month (columns 1 to 12) of the previous year
        _calculerbilandetaille(_ba,parentId,serviceutil.buildDate(_ba,(BA.NumberToString(yearToCompute-1)),(BA.NumberToString(12)),(BA.NumberToString(31))),forecastMatrix,(short)_groupid);
        serviceutil.logDebug(_ba,("Cr\u00e9ation des pr\u00e9visions avec bilan pr\u00e9c\u00e9dent"));
        // The static backup flag is set to false before the file is opened and is not restored by
        // this method.
        couchebdd.backupEnabled = false;
        RandomAccessFile _raf = new RandomAccessFile();
        couchebdd.openPrevision(_ba,_raf);
        {
            final int step11 = (int) (1);
            final int limit11 = (int) ((forecastMatrix.length -1));
            for (int iCategory = (int) (1) ; (step11 > 0 && iCategory <= limit11) || (step11 < 0 && iCategory >= limit11); iCategory = ((int)(0 + iCategory + step11)) )
            {
                for (int iMonth = (int) (1) ; (step11 > 0 && iMonth <= 12) || (step11 < 0 && iMonth >= 12); iMonth = ((int)(0 + iMonth + step11)) )
                {
                    // Only non-zero cells become records, so a category with no activity in a
                    // month gets no forecast for it.
                    if (forecastMatrix[iCategory][iMonth] !=0) {
                        i = iMonth;
                        String s = BA.NumberToString(i);
                        int nb00 = 2 - s.trim().length();
                        // Month 3 becomes "03", so the year 2025 gives AnneeMois "202503".
                        s = "00".substring(0, nb00) + s;
                        // Each record takes the previous year's actual total as its planned
                        // amount, with the sign of the summed operations and column and row 0.
                        serviceprevision._writeprevision(_ba,_raf,(short)(iCategory),(short)(_groupid),BA.NumberToString(yearToCompute) + s,(short)(0),(short)(0),forecastMatrix[iCategory][iMonth]);
                    }
            }
            }
        };
        // The file is closed before _rewriteprevisionfile runs, so the writes above are complete
        // when it reads them.
        couchebdd._closeThirdFile(_ba,_raf);
        serviceprevision._rewriteprevisionfile(_ba);
        return "";
    }

    /**
     * Copy the previous year's forecasts of one group into the given year.
     */
    public static String _creerbudget(BA _ba, 
            int yearToCompute, int _groupid) throws Exception
    {int i;
    String m;
    int tmpyear;

    // The target year is zeroed first, then the previous year's records are copied after it.
    _creerbudgetvide(_ba, yearToCompute, _groupid);
    couchebdd._prevision[] previsions = new couchebdd._prevision[(int) (0)];
    {
        final int step5 = 1;
        final int limit5 = (int) (previsions.length -1);
        for (int index5 = (int) (0) ; (step5 > 0 && index5 <= limit5) || (step5 < 0 && index5 >= limit5); index5 = ((int)(0 + index5 + step5)) )
        {
            previsions[index5] = new couchebdd._prevision();

        }
    }
    ;
    // Read after zeroing, so the target year's records appear with amount 0, but the year filter
    // below keeps only the previous year.
    couchebdd._prevision[] allPrevisions = serviceprevision._readprevisions(_ba);
    couchebdd.backupEnabled = false;
    RandomAccessFile _raf = new RandomAccessFile();
    couchebdd.openPrevision(_ba,_raf);
    {
        final int step10 = 1;
        final int limit10 = (int) (allPrevisions.length -1);
        for (i = (int) (0) ; (step10 > 0 && i <= limit10) || (step10 < 0 && i >= limit10); i = ((int)(0 + i + step10)) ) {
            // AnneeMois holds the year on 4 digits followed by the month on 2 digits
            tmpyear = (int) (Double.parseDouble(allPrevisions[i].AnneeMois.substring((int) (0),(int) (4))));
            // The month is kept as text, so month 00 yearly forecasts are copied as yearly too,
            // e.g. "202306" becomes "202406" for 2024.
            m = allPrevisions[i].AnneeMois.substring((int) (4),(int) (6));
            if ((_groupid==allPrevisions[i].IdGroupe) && (tmpyear==yearToCompute-1)) { 
                // Category, group, column, row and amount are copied unchanged; only the year part
                // of AnneeMois changes.
                serviceprevision._writeprevision(_ba,_raf,allPrevisions[i].IdCategorie,allPrevisions[i].IdGroupe,BA.NumberToString(yearToCompute) + m,allPrevisions[i].Colonne,allPrevisions[i].Ligne,allPrevisions[i].MontantPrevu);
            };
        }
    };
    couchebdd._closeThirdFile(_ba,_raf);
    serviceprevision._rewriteprevisionfile(_ba);
    return "";
}

    /**
     * Add one forecast amount, as a row or as a child of another forecast.
     */
    public static String addForecastAmount(BA _ba, 
            RandomAccessFile _rafparam, int _grandparentid, int _parentid, 
            byte _mode, byte _idgroupe, String _anneemois, byte _col, 
            byte _lig, String _montantstr) throws Exception
    {double tmpfloat;
    // A non-numeric string makes parseDouble throw a NumberFormatException before anything is
    // written.
    tmpfloat = Double.parseDouble(_montantstr);
    // Mode 0 stores the amount as negative, e.g. "150" becomes -150; any other mode keeps it
    // positive.
    if (_mode==0) { 
        tmpfloat = -tmpfloat;};
    // With no grandparent a new record is written, and only for a non-zero amount; otherwise the
    // record at position _grandparentid is rewritten, even with 0. _parentid is passed as the
    // category id in both cases.
    if (_grandparentid==0) { 
        if (tmpfloat!=0) { 
            serviceprevision._writeprevision(_ba,_rafparam,(short)(_parentid),(short)(_idgroupe),_anneemois,(short)(_col),(short)(_lig),tmpfloat);
        };
    }else {
        serviceprevision._writeprevisionat(_ba,_rafparam,_grandparentid,(short)(_parentid),(short)(_idgroupe),_anneemois,(short)(_col),(short)(_lig),tmpfloat);
    };
    // Both change flags are raised even when a zero amount wrote nothing.
    serviceglobal._categorieschanged = true;
    serviceglobal._forecastschanged = true;
    return "";
}

public static String _process_globals() throws Exception{
return "";
}

/**
 * Remet à zéro le montant des prévisions du groupe donné pour l'année donnée.
 */
public static String _creerbudgetvide(BA _ba
,int _annee,int _grpe) throws Exception{
couchebdd._prevision[] _tabprevisions = new couchebdd._prevision[(int) 0];
{
final int d0 = _tabprevisions.length;
for (int i0 = 0;i0 < d0;i0++) {
_tabprevisions[i0] = new couchebdd._prevision();
}
}
// Every forecast is read so that record positions can be derived from array positions.
couchebdd._prevision[] _lues = mostCurrent.previsionService._readprevisions(_ba);
mostCurrent.couchebddService.backupEnabled = false;
RandomAccessFile _ecprev = new RandomAccessFile();
// The file stays open for the whole loop and is closed before the file is rewritten.
mostCurrent.couchebddService.openPrevision(_ba,_ecprev);
{
final int limit6 = _lues.length - 1;
for (int i = 0;i <= limit6 ;i++) {
// Les quatre premiers caractères de AnneeMois donnent l'année
int _annee_ = (int) Double.parseDouble(_lues[i].AnneeMois.substring(0, 4));
// Matching records keep category, group, AnneeMois, column and row and only get amount 0; array
// index i becomes record i + 1, so the array order is taken as the file's record order.
if (_grpe==_lues[i].IdGroupe && _annee_==_annee) { 
// Les enregistrements du fichier sont numérotés à partir de 1
mostCurrent.previsionService._writeprevisionat(_ba,_ecprev,i + 1,_lues[i].IdCategorie,_lues[i].IdGroupe,_lues[i].AnneeMois,_lues[i].Colonne,_lues[i].Ligne,0.0);
 }
 }
}
mostCurrent.couchebddService._closeThirdFile(_ba,_ecprev);
mostCurrent.previsionService._rewriteprevisionfile(_ba);
return "";
}

public static String  _clearprevisiontable(BA _ba
) throws Exception{
couchebdd._prevision[] _previsionvide = new couchebdd._prevision[(int) 0];
{
final int d0 = _previsionvide.length;
for (int i0 = 0;i0 < d0;i0++) {
_previsionvide[i0] = new couchebdd._prevision();
}
}
// The shared forecast table reached through serviceglobalService becomes an empty array;
// loadPrevisionTable fills the table again by reading the file.
mostCurrent.serviceglobalService._mtab_prevision = _previsionvide;
return "";
}
}
