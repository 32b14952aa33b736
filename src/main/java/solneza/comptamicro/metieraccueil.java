/*
 * Computes the home-screen figures of the accounting data: opening balances per account type and
 * per account, period totals by category, family and category type, budget totals, project totals
 * and notification counters. _computesolde walks the cached operation list once, from last to
 * first. For an operation with category 0 it hands the work to accumulateVentilations,
 * accumulateCategories and computeBudgetTotals, which apply the same date windows to each of its
 * ventilations. When an operation's account, payment, category or family no longer matches the
 * cached tables, the row is rewritten through the save and delete helpers, and most of these
 * repairs also point the in-memory copy at entry 1. Results go into arrays the caller passes in,
 * plus two shared values in serviceglobal.
 */
package solneza.comptamicro;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.objects.collections.List;
import anywheresoftware.b4a.keywords.DateTime;
import anywheresoftware.b4a.keywords.Common;

import b4a.example.dateutils;

public class metieraccueil {
	/**
	 * Single instance created when the class loads; the static methods below reach several
	 * services through its fields.
	 */
	private static metieraccueil mostCurrent = new metieraccueil();
	/**
	 * Every field starts as null. The methods below call through utilService, operationService,
	 * ventilationService, categorieService, globalService, budgetService and mathService on
	 * mostCurrent, and elsewhere in this class they also call the same members through the class
	 * names.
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
/**
 * computeBudgetTotals reads the account and category tables through this field, while
 * _computesolde reads them through the serviceglobal class name.
 */
public solneza.comptamicro.serviceglobal globalService = null;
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

    public frmrestaurer _frmrestaurer = null;

    public frmsauvegarder _frmsauvegarder = null;

    public frmtestercloud _frmtestercloud = null;

    public frmtiers _frmtiers = null;

    public frmventilation _frmventilation = null;

    public itemstandard _itemstandard = null;

    public metierbilan _metierbilan = null;

    public metierbudget _metierbudget = null;

    public metiercategorie _metiercategorie = null;

    public metiercategoriecomptable _metiercategoriecomptable = null;

    public metiercatpartranche _metiercatpartranche = null;

    public metiercivilite _metiercivilite = null;

    public metiercommentaire _metiercommentaire = null;

    public metiercompte _metiercompte = null;

    public metiercomptecomptable _metiercomptecomptable = null;

    public metiercreditcpt _metiercreditcpt = null;

    public metierdevise _metierdevise = null;

    public metierecheance _metierecheance = null;

    public metierfamille _metierfamille = null;

    public metiergroupe _metiergroupe = null;

    public metiergroupetie _metiergroupetie = null;

    public metierimporter _metierimporter = null;

    public metierjourferie _metierjourferie = null;

    public metieroperation _metieroperation = null;

    public metierpaiement _metierpaiement = null;

    public metierparamandroid _metierparamandroid = null;

    public metierparamdatenombre _metierparamdatenombre = null;

    public metierperiode _metierperiode = null;

    public metierprojet _metierprojet = null;

    public metierreference _metierreference = null;

    public metiertiers _metiertiers = null;

    public metiertitre _metiertitre = null;

    public metiertva _metiertva = null;

    public metieruser _metieruser = null;

    public metierventilation _metierventilation = null;

    public scale _scale = null;

    public selectionparam _selectionparam = null;

    public serviceaffprojet _serviceaffprojet = null;

    public serviceandroidavis _serviceandroidavis = null;

    public serviceandroidscreen _serviceandroidscreen = null;


    public serviceandroidwidget androidWidgetService = null;

    public serviceblocnote blocNoteService = null;

    public servicecategorie categorieService = null;

    public servicecategorieadh categorieAdhService = null;

    public servicecategoriecomptable categorieComptableService = null;

    public servicecategorieoxlin categorieOxlinService = null;

    public servicecatpartranche catParTrancheService = null;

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

    public servicehistotitre historiqueTitreService = null;

    public servicejourferie jourFerieService = null;

    public servicelastrecherche lastRechercheService = null;

    public servicelastsaisie lastSaisieService = null;

    public servicelienadherent lienAdherentService = null;

    public serviceoperation operationService = null;

    public serviceoptioxlin optiOxlinService = null;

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

public serviceserveurcloud serveurCloudService = null;

public serviceshareware sharewareService = null;

public servicetiers tiersService = null;

public servicetitre titreService = null;

public servicetva tvaService = null;

public servicetypeprojet typeProjetService = null;

public serviceuser userService = null;

public serviceutil utilService = null;

public serviceventilation ventilationService = null;

public specificservicearchiver archiverService = null;

public specificservicedatapath dataPathService = null;

public specificservicemath mathService = null;

public starter starter = null;

public httputils2service httpUtils2Service = null;

/**
 * Typed metierbudget; computeBudgetTotals calls getBudgetDate on it, while _computesolde calls the
 * same method through the class name.
 */
public solneza.comptamicro.metierbudget budgetService = null;
/**
 * Always throws a RuntimeException, whatever the state.
 */
public static Object  getObject() {
		throw new RuntimeException("Code module does not support this method.");
	}

// Shows a notice, then rewrites the operation with its own values.
public static String  _saveoperation(BA ba,couchebdd._operation _aroperation) throws Exception{
mostCurrent.utilService.logDebug /*String*/ (ba,"AutoRepar Cat\u00e9gorie !");
// By the argument order in savePayment, the tenth argument is where the category id goes, and here
// it is the constant 1. The stored operation is pointed at category 1, and every other value is
// written back as it is. The empty string carries no result.
mostCurrent.operationService.replaceOperation /*String*/ (ba,_aroperation.IdOperation,_aroperation.DateOperation,_aroperation.Montant,_aroperation.MontantNatif,_aroperation.Tva,_aroperation.Etat,_aroperation.Commentaire,_aroperation.Tiers,_aroperation.Reference,(short) 1,_aroperation.IdProjet,_aroperation.IdCompte,_aroperation.IdPaiement,(short) _aroperation.Sens,_aroperation.IdCompteVir,_aroperation.IdOperationVir,_aroperation.IdCategorieVir,_aroperation.IdProjetVir,_aroperation.RegleBudget,_aroperation.IdBlocNote,_aroperation.IdBordereau,_aroperation.IdDocument,_aroperation.RefPaiement,_aroperation.DelaiPointage,_aroperation.IdAdherent,_aroperation.DateValidation);
return "";
}

// Shows a notice, then rewrites the ventilation with its own values.
public static String  _saveventilation(BA ba,couchebdd._ventilation _arventilation) throws Exception{
mostCurrent.utilService.logDebug /*String*/ (ba,"AutoRepar categorie ventilation multiple !");
// Passes 1 as the first argument and again as the seventh, between MontantTotal and IdProjet; the
// ventilation's IdCategorie field is not passed. Callers then set the in-memory IdCategorie to 1
// as well.
mostCurrent.ventilationService._updateventilation /*String*/ (ba,(short) 1,_arventilation.IdVentilation,_arventilation.IdOperation,_arventilation.Montant,_arventilation.MontantNatif,_arventilation.MontantTotal,1,_arventilation.IdProjet,_arventilation.Tva,_arventilation.Commentaire);
return "";
}

// Without a category the operation is rewritten, otherwise the category is.
public static String  _saveoperationcategorie(BA ba,couchebdd._operation _aroperation,couchebdd._categorie _arcategorie) throws Exception{
// With a category id of 0, the operation is rewritten with category 1, exactly as in
// _saveoperation. Otherwise the category row is rewritten with 1 passed right after Designation,
// and the category's IdFamille field is not passed. _computesolde calls this when the family
// lookup for the category fails.
if (_arcategorie.IdCategorie==0) { 
mostCurrent.utilService.logDebug /*String*/ (ba,"AutoRepar cat\u00e9gorie !");
mostCurrent.operationService.replaceOperation /*String*/ (ba,_aroperation.IdOperation,_aroperation.DateOperation,_aroperation.Montant,_aroperation.MontantNatif,_aroperation.Tva,_aroperation.Etat,_aroperation.Commentaire,_aroperation.Tiers,_aroperation.Reference,(short) 1,_aroperation.IdProjet,_aroperation.IdCompte,_aroperation.IdPaiement,(short) _aroperation.Sens,_aroperation.IdCompteVir,_aroperation.IdOperationVir,_aroperation.IdCategorieVir,_aroperation.IdProjetVir,_aroperation.RegleBudget,_aroperation.IdBlocNote,_aroperation.IdBordereau,_aroperation.IdDocument,_aroperation.RefPaiement,_aroperation.DelaiPointage,_aroperation.IdAdherent,_aroperation.DateValidation);
 }else {
mostCurrent.utilService.logDebug /*String*/ (ba,"AutoRepar famille !");
mostCurrent.categorieService._updatecategorie /*String*/ (ba,_arcategorie.IdCategorie,_arcategorie.Designation,(short) 1,_arcategorie.TypeCategorie,_arcategorie.IdProjet,_arcategorie.IdTva,_arcategorie.TypeRgl,_arcategorie.JourDif,_arcategorie.SeuilBudget,_arcategorie.EnDouble,_arcategorie.CouleurGraph,_arcategorie.IdImage,_arcategorie.TopFavoris,_arcategorie.TopNiveauCharge);
 };
return "";
}

    /**
     * Rewrites the operation keeping its category, but with 1 in the payment position, the
     * thirteenth argument, where _saveoperation passes IdPaiement. _computesolde calls it when
     * IdPaiement is 0 or indexes past _mtab_paiement, and then sets IdPaiement to 1 on the
     * in-memory operation.
     */
    public static String savePayment(BA ba, couchebdd._operation paymentOperation) throws Exception {
        serviceutil.logDebug(ba, "AutoRepar Paiement !");
        serviceoperation.replaceOperation(ba, paymentOperation.IdOperation, paymentOperation.DateOperation, paymentOperation.Montant, paymentOperation.MontantNatif, paymentOperation.Tva, paymentOperation.Etat, paymentOperation.Commentaire, paymentOperation.Tiers, paymentOperation.Reference, paymentOperation.IdCategorie, paymentOperation.IdProjet, paymentOperation.IdCompte, (short) 1, (short) paymentOperation.Sens, paymentOperation.IdCompteVir, paymentOperation.IdOperationVir, paymentOperation.IdCategorieVir, paymentOperation.IdProjetVir, paymentOperation.RegleBudget, paymentOperation.IdBlocNote, paymentOperation.IdBordereau, paymentOperation.IdDocument, paymentOperation.RefPaiement, paymentOperation.DelaiPointage, paymentOperation.IdAdherent, paymentOperation.DateValidation);
        return "";
    }

    /**
     * Only the operation id reaches replaceOperation, through the overload that takes just the id.
     * _computesolde calls this when IdCompte indexes outside _mtab_compte, and then zeroes the
     * in-memory amount and moves the operation to account 1.
     */
    public static String deleteOperation(BA ba, couchebdd._operation targetOperation) throws Exception {
        serviceutil.logDebug(ba, "AutoRepar Op\u00e9ration !");
        serviceoperation.replaceOperation(ba, targetOperation.IdOperation);
        return "";
    }

    /**
     * Adds the ventilations of one operation into two slots of mtab_total, starting at Type.
     * Example with Type 3, a ventilation of 50 and Sens 1: the amount becomes -50. For a type 1
     * category, slot 3 gets _add(slot 3, -50). For a type 3 category, slot 4 gets _subtract(slot
     * 4, -50). For a type 2 category nothing changes.
     */
    public static String accumulateVentilations(BA ba, int IdOperation, short Sens, double[] mtab_total, short Type) throws Exception {
        List  mlst_ventilation = new List();

        mlst_ventilation.Initialize();
        // The list returned by _getmappedventilations replaces the freshly initialized one; an
        // empty list leaves mtab_total untouched.
        mlst_ventilation = serviceventilation._getmappedventilations(ba, IdOperation);
        couchebdd._ventilation ldom_ventilation = new couchebdd._ventilation();
        couchebdd._categorie lro_categorie = new couchebdd._categorie();
        int limit2 = mlst_ventilation.getSize()-1;
        for (int i2 = 0 ; i2 <= limit2; i2++) {
            ldom_ventilation = (couchebdd._ventilation) mlst_ventilation.Get(i2);
            double amount = ldom_ventilation.Montant;
            if (Sens == (short) 1) {
                amount = -amount;
              }
            // Ventilations with category 0 add nothing here.
            if (ldom_ventilation.IdCategorie == 0) {

            }
            else {
                  try {
                      // The cached list is read by position IdCategorie - 1, so id 1 reads entry
                      // 0. An id past the end of the list throws and takes the catch branch.
                      lro_categorie = (couchebdd._categorie) serviceglobal._mtab_categorie.Get((int) (ldom_ventilation.IdCategorie-1));
                } catch (Exception e6) {
                    // Unknown category: repair the ventilation and fall back to the first category
                    (ba.processBA == null ? ba : ba.processBA).setLastException(e6);
                    // The row is rewritten before the in-memory IdCategorie is changed, and the
                    // totals then use entry 0. If the category list is empty, the second Get
                    // throws out of the method.
                    _saveventilation(ba, ldom_ventilation);
                    ldom_ventilation.IdCategorie = (short) 1;
                    lro_categorie = (couchebdd._categorie) serviceglobal._mtab_categorie.Get ((int) (ldom_ventilation.IdCategorie-1));
                  }
                // Type 2 categories never reach these totals. Type 1 goes to slot Type and every
                // other type is subtracted into slot Type + 1, so mtab_total needs at least Type + 2 entries.
                if (lro_categorie.TypeCategorie != 2) {
                    if (lro_categorie.TypeCategorie == 1) {
                        mtab_total[Type + 0] = specificservicemath._add(ba, mtab_total[Type + 0], amount);
                      }
                    else {
                        mtab_total[Type + 1] = specificservicemath._subtract(ba, mtab_total[Type + 1], amount);
                      }
                  }
              }
          }
        // The empty string is the only return value; results live in mtab_total.
        return "";
    }

    /**
     * Adds each ventilation amount to mtab_total_projet at the index of its project id, on top of
     * what the array already holds. Ids up to the size of _mtab_projet are accepted, so the array
     * needs more entries than that size. Example with three projects: a ventilation of 20 on
     * project 2 adds 20 to slot 2; one on project 4 is skipped, and so is one on project 0.
     */
    public static String sumProjects(BA ba, double[] mtab_total_projet) throws Exception {
        couchebdd._ventilation[] mtab_ventilation = new couchebdd._ventilation[0];
        int i2 = 0;
        int limit2 = mtab_ventilation.length;
        while (i2 < limit2) {
            mtab_ventilation[i2] = new couchebdd._ventilation();
            i2++;
        }
        // The array returned by _loadventilations, called with 1, is the one the loop reads; it
        // replaces the zero-length array built above.
        mtab_ventilation = serviceventilation._loadventilations(ba, (short) 1);
        int limit4 = mtab_ventilation.length-1;
        for (int i4 = 0 ; i4 <= limit4; i4++) {
            // A ventilation id of 0 or a project id of 0 leaves the entry out, and so does a
            // project id above the project count.
            if (mtab_ventilation[i4].IdVentilation == 0 || mtab_ventilation[i4].IdProjet == 0) {

            }
            else if (mtab_ventilation[i4].IdProjet > serviceglobal._mtab_projet.getSize()) {

            }
            else {
                // Amounts are added as stored, without the Sens sign flip the other accumulators
                // apply.
                mtab_total_projet[mtab_ventilation[i4].IdProjet] = specificservicemath._add(ba, mtab_total_projet[mtab_ventilation[i4].IdProjet], mtab_ventilation[i4].Montant);
              }
          }
        return "";
    }

    /**
     * Like accumulateVentilations, but each ventilation is added to three arrays: by category id,
     * by family id and by category type, with no type 2 exclusion. Each array must be longer than
     * the largest id or type met. Example: a ventilation of 30 with Sens 1, in category 5 of
     * family 2 and of type 1, adds -30 to mtab_total_categorie[5], to mtab_total_famille[2] and to
     * mtab_total[1].
     */
    public static String accumulateCategories(BA ba, int IdOperation, short Sens, double[] mtab_total, double[] mtab_total_famille, double[] mtab_total_categorie) throws Exception {
        List  mlst_ventilation = new List();

        mlst_ventilation.Initialize();
        mlst_ventilation = serviceventilation._getmappedventilations(ba, IdOperation);
        couchebdd._ventilation ldom_ventilation = new couchebdd._ventilation();
        couchebdd._categorie lro_categorie = new couchebdd._categorie();
        int limit2 = mlst_ventilation.getSize()-1;
        for (int i2 = 0 ; i2 <= limit2; i2++) {
            ldom_ventilation = (couchebdd._ventilation) mlst_ventilation.Get(i2);
            double amount = ldom_ventilation.Montant;
            if (Sens == (short) 1) {
                amount = -amount;
              }
            if (ldom_ventilation.IdCategorie == 0) {

            }
            else {
                  try {
                      // The lookup and repair work as in accumulateVentilations: id n reads entry
                      // n - 1, and a failed read rewrites the ventilation and falls back to entry
                      // 0.
                      lro_categorie = (couchebdd._categorie) serviceglobal._mtab_categorie.Get((int) (ldom_ventilation.IdCategorie-1));
                } catch (Exception e6) {
                    // Unknown category: repair the ventilation and fall back to the first category
                    (ba.processBA == null ? ba : ba.processBA).setLastException(e6);
                    _saveventilation(ba, ldom_ventilation);
                    ldom_ventilation.IdCategorie = (short) 1;
                    lro_categorie = (couchebdd._categorie) serviceglobal._mtab_categorie.Get ((int) (ldom_ventilation.IdCategorie-1));
                  }
                // The slot index comes from the category that was read, not from the ventilation's
                // IdCategorie. After a fallback, the amount lands under the id stored in entry 0.
                mtab_total_categorie[lro_categorie.IdCategorie] = specificservicemath._add(ba, mtab_total_categorie[lro_categorie.IdCategorie], amount);
                mtab_total_famille[lro_categorie.IdFamille] = specificservicemath._add(ba, mtab_total_famille[lro_categorie.IdFamille], amount);
                mtab_total[lro_categorie.TypeCategorie] = specificservicemath._add(ba, mtab_total[lro_categorie.TypeCategorie], amount);
              }
          }
        return "";
    }



/**
 * Fills the caller's arrays from the cached operations. Only _soldeinitial, _valeursoldecatfam,
 * _valeursoldeperiode, _vsoldemoiscat and _vsoldemoistype are zeroed here, and _soldeinitialnatif
 * is assigned per account position. Every other output keeps what the caller put in it and is
 * added to, raised or flagged, so it should start cleared. With _id_compte 0 all accounts count;
 * any other value keeps only that account's operations for balances and totals. The last-cashing
 * dates, the notification counts and the uncashed list take every account.
 */
public static String  _computesolde (BA ba,short _id_compte,double[] _soldeinitialnatif,double[] _soldeinitial,long _startdate,double[] _valeursoldeperiode,long _sdatecc,long _edatecc,double[] _budgetprojet,int _listeindice,byte _choixcumulannuel,double[][] _budgetbalance,double[] _valeursoldecatfam,long _sdate2,long _edate2,serviceglobal._notificationaccueil[] _notificationaccueil,double[] _vsoldemoiscat,double[] _vsoldemoisfam,double[] _changesoldemoiscat,double[] _vsoldemoistype,double[] _vsoldeanneecat,double[] _vsoldeanneefam,long _start,long _end,double[] _vsoldecatfam2,double[] _vsoldecatfam3,long[] _datedernierencaissement,long _dmod_sdate,long _dmod_edate,List _lstnoncategorise,short[] _alertenoncategorise) throws Exception{
couchebdd._operation _top = new couchebdd._operation();
double _mtt = 0;
int _i = 0;
int _j = 0;
int _mm = 0;
int _nb = 0;
int _anneeop = 0;
long _datebudget = 0L;
// January 1st of the year of _sdatecc and of _start
long _debutanneecc = serviceutil.buildDate(ba,BA.NumberToString(DateTime.GetYear(_sdatecc)),BA.NumberToString(1),BA.NumberToString(1));
// These two January 1st values bound the year-to-date windows that fill _vsoldecatfam2 and
// _vsoldecatfam3 below.
long _debutanneestart = serviceutil.buildDate(ba,BA.NumberToString(DateTime.GetYear(_start)),BA.NumberToString(1),BA.NumberToString(1));
// Starts at the current time and is lowered to the earliest operation date met in the loop; with
// no operations it stays at now.
serviceglobal._glb_firstdateofbdd = DateTime.getNow();
// The operation cache is loaded only when it is empty, with couchebdd.backupEnabled off during the
// load. If _refreshoperations throws, the exception leaves the method with backupEnabled still
// false.
if (serviceglobal._mtab_operation.getSize()==0) { 
serviceutil.logDebug(ba,"MetierAcceuil - Chargement Antémémoire Operation : Debut");
couchebdd.backupEnabled = false;
serviceglobal._mtab_operation.Clear();
metieroperation._refreshoperations(ba);
couchebdd.backupEnabled = true;
serviceutil.logDebug(ba,"MetierAcceuil - Chargement Antémémoire Operation : fin");
 };
// Project totals from ventilations go in first. The operation loop and the estimated values at the
// end then add to the same array.
sumProjects(ba,_budgetprojet);
{
final int step = 1;
final int limit = (int) (_soldeinitial.length-1);
for (_mm = (int) (0) ; (step > 0 && _mm <= limit) || (step < 0 && _mm >= limit); _mm = ((int)(0 + _mm + step)) ) {
_soldeinitial[_mm] = 0;
 }
};
serviceutil.logDebug(ba,"MetierAcceuil - Calcul du solde initial : Debut");
{
final int step = 1;
final int limit = (int) (serviceglobal._mtab_compte.length-1);
for (_j = (int) (0) ; (step > 0 && _j <= limit) || (step < 0 && _j >= limit); _j = ((int)(0 + _j + step)) ) {
// Each account's SoldeInitial is added to the slot of its TypeCompte, so _soldeinitial needs more
// entries than the largest type. _soldeinitialnatif is addressed by position _j here but by
// IdCompte in the loop below, so the two line up when each account sits at the position of its id.
_soldeinitial[serviceglobal._mtab_compte[_j].TypeCompte] = specificservicemath._add(ba,_soldeinitial[serviceglobal._mtab_compte[_j].TypeCompte],serviceglobal._mtab_compte[_j].SoldeInitial);
_soldeinitialnatif[_j] = serviceglobal._mtab_compte[_j].SoldeInitialNatif;
// a stock account is valued from its securities
if (serviceglobal._mtab_compte[_j].TypeCompte==metiercompte._const_typebourse) {
// For a stock account, the native balance becomes the securities value, and that value is also
// added to the type slot on top of SoldeInitial. Example: SoldeInitial 100 and securities worth
// 400 give 500 in the stock type slot and 400 as the account's native balance.
_soldeinitialnatif[_j] = metiertitre._calculervaleurcompte(ba,serviceglobal._mtab_compte[_j].IdCompte);
_soldeinitial[serviceglobal._mtab_compte[_j].TypeCompte] = specificservicemath._add(ba,_soldeinitial[serviceglobal._mtab_compte[_j].TypeCompte],_soldeinitialnatif[_j]);
 };
 }
};
serviceutil.logDebug(ba,"MetierAcceuil - Calcul du solde initial : fin");
{
final int step = 1;
final int limit = (int) (_valeursoldecatfam.length-1);
for (_i = (int) (0) ; (step > 0 && _i <= limit) || (step < 0 && _i >= limit); _i = ((int)(0 + _i + step)) ) {
_valeursoldecatfam[_i] = 0;
}
};
{
final int step = 1;
final int limit = (int) (_valeursoldeperiode.length -1);
for (_i = (int) (0) ; (step > 0 && _i <= limit) || (step < 0 && _i >= limit); _i = ((int)(0 + _i + step)) ) {
_valeursoldeperiode[_i] = 0;
 }
};
{
final int step = 1;
final int limit = (int) (_vsoldemoiscat.length -1);
for (_i = (int) (0) ; (step > 0 && _i <= limit) || (step < 0 && _i >= limit); _i = ((int)(0 + _i + step)) ) {
_vsoldemoiscat[_i] = 0;
 }
};
{
final int step = 1;
final int limit = (int) (_vsoldemoistype.length-1);
for (_i = (int) (0) ; (step > 0 && _i <= limit) || (step < 0 && _i >= limit); _i = ((int)(0 + _i + step)) ) {
_vsoldemoistype[_i] = 0;
 }
};
serviceutil.logDebug(ba,"MetierAcceuil - Cumul sur opérations : Debut");
serviceglobal._filtrerecherche _filtrerecherche = new serviceglobal._filtrerecherche();
_filtrerecherche.Initialize();
couchebdd._categorie _catesel = new couchebdd._categorie();
couchebdd._paiement _payment = new couchebdd._paiement();
couchebdd._famille _fam = new couchebdd._famille();
List _taboperation = new List();
_taboperation.Initialize();
{
final int step = -(int) (1);
final int limit = (int) (0);
// Operations are read from the last cache entry to the first. Changes made to _top stay on the
// cached object, so the repairs also show on later reads of the cache.
for (_i = (int) (serviceglobal._mtab_operation.getSize()-1) ; (step > 0 && _i <= limit) || (step < 0 && _i >= limit); _i = ((int)(0 + _i + step)) ) {
_top = (couchebdd._operation)(serviceglobal._mtab_operation.Get(_i));
// An IdOperation of 0 marks an entry that takes no part in any total or count.
if (_top.IdOperation!=0) { 
if (_top.DateOperation<serviceglobal._glb_firstdateofbdd) { 
serviceglobal._glb_firstdateofbdd = _top.DateOperation;
 };
try {
// IdCompte indexes _mtab_compte directly. If the row there has IdCompte 0, the operation's amount
// is zeroed, so it adds nothing below, but it still counts for dates and notifications.
if (serviceglobal._mtab_compte[_top.IdCompte].IdCompte==0) { 
_top.Montant = 0;
 };
 } 
       catch (Exception e) {
			(ba.processBA == null ? ba : ba.processBA).setLastException(e);
// An IdCompte past the end of the table lands here. The row is rewritten, then the in-memory
// amount becomes 0 and the account becomes 1, so later indexing by IdCompte reads entry 1.
deleteOperation(ba,_top);
_top.Montant = 0;
_top.IdCompte = (short) (1);
 };
// A payment id of 0 is rewritten to payment 1 before the lookup. An id that indexes past
// _mtab_paiement is repaired the same way in the catch.
if (_top.IdPaiement==0) { 
savePayment(ba,_top);
_top.IdPaiement = (short) (1);
 };
try {
_payment = serviceglobal._mtab_paiement[_top.IdPaiement];
 } 
       catch (Exception e) {
			(ba.processBA == null ? ba : ba.processBA).setLastException(e);
savePayment(ba,_top);
_top.IdPaiement = (short) (1);
 };
// Operations dated after now are left out of project totals, and so are ids above the project
// count. Example with four projects: an operation of 60 on project 4, dated yesterday, adds 60 to
// _budgetprojet[4].
if (_top.IdProjet>0 && _top.DateOperation<=DateTime.getNow()) { 
if (_top.IdProjet<=serviceglobal._mtab_projet.getSize()) { 
_budgetprojet[_top.IdProjet] = specificservicemath._add(ba,_budgetprojet[_top.IdProjet],_top.Montant);
 };
};
if (_top.IdCompte==_id_compte || _id_compte==0) { 
if (_top.IdCategorie!=0) { 
try {
// The category lookup is positional, as in the helpers: id n reads entry n - 1. On failure the row
// is rewritten with category 1, and the in-memory id becomes 1.
_catesel = (couchebdd._categorie)(serviceglobal._mtab_categorie.Get(_top.IdCategorie-1));
 } 
       catch (Exception e) {
			(ba.processBA == null ? ba : ba.processBA).setLastException(e);
_saveoperation(ba,_top);
_top.IdCategorie = (short) (1);
_catesel = (couchebdd._categorie)(serviceglobal._mtab_categorie.Get(_top.IdCategorie-1));
 };
try {
_fam = (couchebdd._famille)(serviceglobal._mtab_famille.Get(_catesel.IdFamille-1));
 } 
       catch (Exception e) {
			(ba.processBA == null ? ba : ba.processBA).setLastException(e);
// The family read failed, so the category row (or, for a category id of 0, the operation) is
// rewritten. _catesel and the operation keep their ids for the totals below.
_saveoperationcategorie(ba,_top,_catesel);
 };
 };
// operations up to the balance date count in the balance, later ones are kept aside
if (metiercompte._calculateduedate(ba,_top.DateOperation,_top.IdPaiement)<=_startdate) { 
_soldeinitial[serviceglobal._mtab_compte[_top.IdCompte].TypeCompte] = specificservicemath._add(ba,_soldeinitial[serviceglobal._mtab_compte[_top.IdCompte].TypeCompte],_top.Montant);
// The native balance takes MontantNatif, unless the account's currency has TopNationale 1, in
// which case it takes Montant. Example: Montant 50 and MontantNatif 55 in a currency without
// TopNationale 1 add 50 to the type slot and 55 to the account's native balance.
_mtt = _top.MontantNatif;
if (serviceglobal._mtab_devise[serviceglobal._mtab_compte[_top.IdCompte].IdDevise].TopNationale==1) { 
_mtt = _top.Montant;
 };
_soldeinitialnatif[_top.IdCompte] = specificservicemath._add(ba,_soldeinitialnatif[_top.IdCompte],_mtt);
 }else {
// Operations whose due date is after _startdate go to _lstnoncategorise, and the account's flag is
// set to 1.
_lstnoncategorise.Add((Object)(_top));
_alertenoncategorise[_top.IdCompte] = (short) (1);
 };
_anneeop = DateTime.GetYear(_top.DateOperation);
// Only operations dated in the current year or the two years before it reach the window and budget
// totals; older ones still count in the balance above. Example: in year Y, an operation of year Y
// - 2 passes, and one of year Y - 3 does not.
if (_anneeop>(DateTime.GetYear(DateTime.getNow())-3)) { 
if ( _top.DateOperation>=_sdate2 && _top.DateOperation<=_edate2) { 
if (_top.IdCategorie!=0) { 
if (_catesel.TypeCategorie != 2) { 
if (_catesel.TypeCategorie == 1){ 
// Type 1 amounts are added to slot 0, other types are subtracted into slot 1, and type 2 is left
// out. Slots 0 to 2 cover _sdate2.._edate2, and slots 3 to 5 cover the _dmod window, matching the
// offset passed to accumulateVentilations.
_valeursoldecatfam[(int) (0)] = specificservicemath._add(ba,_valeursoldecatfam[(int) (0)],_top.Montant);
 }else {
_valeursoldecatfam[(int) (1)] = specificservicemath._subtract(ba,_valeursoldecatfam[(int) (1)],_top.Montant);
 };
 };
 }else {
// An operation with category 0 has its ventilations added instead. Offset 0 applies the same type
// 1 and other-type rules per ventilation, with the Sens flip, which the categorized branch above
// does not apply.
accumulateVentilations(ba,_top.IdOperation,(short) _top.Sens,_valeursoldecatfam,(short) (0));
 };
// Savings accounts add the whole amount to slot 2 whatever the category. A categorized savings
// operation of type 1 therefore counts in both slot 0 and slot 2.
if (serviceglobal._mtab_compte[_top.IdCompte].TypeCompte==metiercompte._const_typeepargne) { 
_valeursoldecatfam[(int) (2)] = specificservicemath._add(ba,_valeursoldecatfam[(int) (2)],_top.Montant);
 };
};
if ( _top.DateOperation>=_dmod_sdate && _top.DateOperation<=_dmod_edate) { 
if (_top.IdCategorie!=0) { 
if (_catesel.TypeCategorie != 2) { 
if (_catesel.TypeCategorie == 1){ 
_valeursoldecatfam[(int) (3)] = specificservicemath._add(ba,_valeursoldecatfam[(int) (3)],_top.Montant);
 }else {
_valeursoldecatfam[(int) (4)] = specificservicemath._subtract(ba,_valeursoldecatfam[(int) (4)],_top.Montant);
 };
 };
 }else {
accumulateVentilations(ba,_top.IdOperation,(short) _top.Sens,_valeursoldecatfam,(short) (3));
 };
if (serviceglobal._mtab_compte[_top.IdCompte].TypeCompte==metiercompte._const_typeepargne) { 
_valeursoldecatfam[(int) (5)] = specificservicemath._add(ba,_valeursoldecatfam[(int) (5)],_top.Montant);
 };
};
// Inside _start.._end, the amount goes to the category, family and type slots unless the category
// type is 2. Operations with category 0 go through accumulateCategories, which has no type 2
// exclusion.
if ( _top.DateOperation>=_start && _top.DateOperation<=_end) { 
if (_top.IdCategorie!=0) { 
if (_catesel.TypeCategorie != 2) { 
// _changesoldemoiscat is indexed by category id and _vsoldemoisfam by family id, matching the
// argument order passed to accumulateCategories below.
_changesoldemoiscat[_catesel.IdCategorie] = specificservicemath._add(ba,_changesoldemoiscat[_catesel.IdCategorie],_top.Montant);
_vsoldemoisfam[_catesel.IdFamille] = specificservicemath._add(ba,_vsoldemoisfam[_catesel.IdFamille],_top.Montant);
_vsoldemoiscat[_catesel.TypeCategorie] = specificservicemath._add(ba,_vsoldemoiscat[_catesel.TypeCategorie],_top.Montant);
 };
 }else {
accumulateCategories(ba,_top.IdOperation,(short) _top.Sens,_vsoldemoiscat,_vsoldemoisfam,_changesoldemoiscat);
 };
};
// Budget balance, based on the budget date of the operation
if (_top.IdCategorie!=0) { 
// The budget date comes from getBudgetDate for the operation and its category, and every budget
// window below tests this date, not DateOperation.
_datebudget = metierbudget.getBudgetDate(ba,_top,_top.IdCategorie,1L);
if (DateTime.GetMonth(_datebudget)==DateTime.GetMonth(DateTime.getNow())) { 
if (DateTime.GetYear(_datebudget)==DateTime.GetYear(DateTime.getNow())) { 
// Month and year must both match now, so the same month of an earlier year is left out.
// _budgetbalance is indexed by the account's group, then by category id.
_budgetbalance[serviceglobal._mtab_compte[_top.IdCompte].IdGroupe][_top.IdCategorie] = specificservicemath._add(ba,_budgetbalance[serviceglobal._mtab_compte[_top.IdCompte].IdGroupe][_top.IdCategorie],_top.Montant);
 };
 };
if (_datebudget>=_sdatecc && _datebudget<=_edatecc && _catesel.TypeCategorie != 2) { 
_valeursoldeperiode[_catesel.TypeCategorie] = specificservicemath._add(ba,_valeursoldeperiode[_catesel.TypeCategorie],_top.Montant);
 };
// The window runs from January 1st of the year of _sdatecc up to but not including _sdatecc.
// Example: with _sdatecc on the first day of the fourth month, the first three months of that year
// fill _vsoldecatfam2. Type 2 is not excluded here.
if (_datebudget >= _debutanneecc && _datebudget < _sdatecc) { 
_vsoldecatfam2[_top.IdCategorie] = specificservicemath._add(ba,_vsoldecatfam2[_top.IdCategorie],_top.Montant);
 };
// Same rule for _start, into _vsoldecatfam3.
if (_datebudget >= _debutanneestart && _datebudget < _start) { 
_vsoldecatfam3[_top.IdCategorie] = specificservicemath._add(ba,_vsoldecatfam3[_top.IdCategorie],_top.Montant);
 };
// _vsoldeanneefam receives the category id slot and _vsoldeanneecat the family id slot;
// computeBudgetTotals below is given them in the matching order.
if (_datebudget>=_start && _datebudget<=_end && _catesel.TypeCategorie != 2) { 
_vsoldeanneefam[_catesel.IdCategorie] = specificservicemath._add(ba,_vsoldeanneefam[_catesel.IdCategorie],_top.Montant);
_vsoldeanneecat[_catesel.IdFamille] = specificservicemath._add(ba,_vsoldeanneecat[_catesel.IdFamille],_top.Montant);
_vsoldemoistype[_catesel.TypeCategorie] = specificservicemath._add(ba,_vsoldemoistype[_catesel.TypeCategorie],_top.Montant);
 };
 }else {
// Argument mapping: monthTypeValues is _vsoldemoistype, monthFamilyValues is _vsoldeanneecat and
// monthCategoryValues is _vsoldeanneefam. The reference range is _sdatecc.._edatecc.
// monthAccountValues is _valeursoldeperiode, trimesterValues is _vsoldecatfam2, lastYearValues is
// _vsoldecatfam3 and monthGroupValues is _budgetbalance.
computeBudgetTotals(ba,_top,_start,_end,_vsoldemoistype,_vsoldeanneecat,_vsoldeanneefam,_sdatecc,_edatecc,_valeursoldeperiode,_vsoldecatfam2,_vsoldecatfam3,_budgetbalance);
 };
};
 };
// Etat 2 operations raise the latest such date of their account, for every account whatever
// _id_compte is. This date is only final once the whole cache is read, so the uncashed count needs
// the second pass below.
if (_top.Etat==2 && _top.DateOperation>_datedernierencaissement[_top.IdCompte]) { 
_datedernierencaissement[_top.IdCompte] = _top.DateOperation;
 };
// Categories 3 and 4 add to NbACategoriser, in the first notification entry only.
if (_top.IdCategorie==3 || _top.IdCategorie==4) { 
_notificationaccueil[(int) (0)].NbACategoriser = (long) (_notificationaccueil[(int) (0)].NbACategoriser+1);
 };
// Operations in any other state are kept for the second pass.
if (_top.Etat!= 2) {
_taboperation.Add((Object)(_top));
 };
 };
 }
};
serviceutil.logDebug(ba,"MetierAcceuil - Calcul du solde du jour : Fin");
{
final int step = 1;
final int limit = (int) (_taboperation.getSize()-1);
for (_i = (int) (0) ; (step > 0 && _i <= limit) || (step < 0 && _i >= limit); _i = ((int)(0 + _i + step)) ) {
_top = (couchebdd._operation)(_taboperation.Get(_i));
// An operation not in state 2, dated before its account's latest state 2 date, counts as not
// cashed. Example: if an account's latest state 2 operation is dated day 10, an operation of that
// account in another state dated day 8 adds 1 to NbNonEncaisse; one dated day 12 does not.
if (_top.Etat!=2 && _top.DateOperation < _datedernierencaissement[_top.IdCompte]) { 
_notificationaccueil[(int) (0)].NbNonEncaisse = (long) (_notificationaccueil[(int) (0)].NbNonEncaisse+1);
 };
 }
};
serviceutil.logDebug(ba,"MetierAcceuil - determine les non encaissées : Fin");
// The active project count is rebuilt from zero on each call.
serviceglobal._nbprojetsactifs = 0;
couchebdd._projet _projet = new couchebdd._projet();
{
final int step = 1;
final int limit = (int) (serviceglobal._mtab_projet.getSize()-1);
for (_nb = (int) (0) ; (step > 0 && _nb <= limit) || (step < 0 && _nb >= limit); _nb = ((int)(0 + _nb + step)) ) {
_projet = (couchebdd._projet)(serviceglobal._mtab_projet.Get(_nb));
// A project counts as active when TypeProjet is 1 and Etat is not 1. Projects with TypeProjet 2
// add their ValeurEstimee to slot 6 of _budgetprojet, the same array that holds per-project totals
// by id.
if (_projet.IdProjet!=0 && _projet.TypeProjet==1 && _projet.Etat!=1) { 
serviceglobal._nbprojetsactifs++;
 };
if (_projet.IdProjet!=0 && _projet.TypeProjet==2) { 
_budgetprojet[(int) (6)] = specificservicemath._add(ba,_budgetprojet[(int) (6)],_projet.ValeurEstimee);
 };
 }
};
serviceutil.logDebug(ba,"MetierAcceuil - Cumul Biens et projets : Fin");
return "";
}

// Adds each ventilation amount of the operation to the totals whose date range holds the operation date.
public static String computeBudgetTotals(BA ba, couchebdd._operation operation /*operation needed*/, long dateStart /*start period*/,
	long dateEnd /*end period*/, double [] monthTypeValues /*values[typeCat] total of the period for a type categorie*/, 
	double [] monthFamilyValues /*values[famille] total of the period for a famille*/, double[] monthCategoryValues /*values[idcategorie] total of the period for a categorie*/, 
	long dateTransDebutPeriode /*start reference*/, long dateTransEndReference /*end reference*/, double[] monthAccountValues /*values[typeCat] total within the reference, type 2 excluded*/, 
	double[] trimesterValues /*values[IdCategorie] total from January 1st of the reference year up to the start reference*/, double[] lastYearValues /*values[IdCategorie] total from January 1st of the period year up to the start period*/,
    double[][] monthGroupValues /*values[idGroupe][idcategorie] total of the current month*/)throws Exception{
new List().Initialize();
// An empty list leaves every array untouched. Categories are read by position IdCategorie - 1 in
// the shared table.
List ventilations = mostCurrent.ventilationService._getmappedventilations(ba,operation.IdOperation);
// January 1st of the reference year
long durLastYear = mostCurrent.utilService.buildDate(ba,BA.NumberToString(Common.DateTime.GetYear(dateTransDebutPeriode)),BA.NumberToString(1),BA.NumberToString(1));
// January 1st of the period year
long durDeb = mostCurrent.utilService.buildDate(ba,BA.NumberToString(Common.DateTime.GetYear(dateStart)),BA.NumberToString(1),BA.NumberToString(1));
couchebdd._ventilation _mtventilation = new couchebdd._ventilation();
couchebdd._categorie _categindex = new couchebdd._categorie();
int _idx = 0;
{
final int step29 = 1;
final int limit29 = (int) (ventilations.getSize()-1);
for (_idx = (int) (0) ; (step29 > 0 && _idx <= limit29) || (step29 < 0 && _idx >= limit29); _idx = ((int)(0 + _idx + step29)) ) {
_mtventilation = (couchebdd._ventilation)(ventilations.Get(_idx));
// Sens 1 flips the sign, as in the other accumulators, whereas _computesolde's categorized branch
// adds Montant as stored.
double _montant = _mtventilation.Montant;
if (operation.Sens==1) { 
_montant = (- _montant);
 };
// Ventilations with category 0 are skipped entirely.
if (_mtventilation.IdCategorie!=0) { 
try {
_categindex = (couchebdd._categorie)(mostCurrent.globalService._mtab_categorie.Get((int) (_mtventilation.IdCategorie-1)));
 } 
       catch (Exception e29) {
			(ba.processBA == null ? ba : ba.processBA).setLastException(e29);
// unknown categorie: repair the ventilation and fall back to categorie 1
_saveventilation(ba,_mtventilation);
// The fallback works as in the other helpers: the ventilation is rewritten, then read as category
// 1 from entry 0.
_mtventilation.IdCategorie = (short) (1);
_categindex = (couchebdd._categorie)(mostCurrent.globalService._mtab_categorie.Get((int) (_mtventilation.IdCategorie-1)));
 };
// The budget date is computed per ventilation with its own category, so parts of one operation may
// land in different windows.
long _dateopreds = mostCurrent.budgetService.getBudgetDate(ba,operation,_mtventilation.IdCategorie,1L);
// The current-month rule is the same as in _computesolde: month and year must both match now.
if (Common.DateTime.GetMonth(_dateopreds)==Common.DateTime.GetMonth(Common.DateTime.getNow())) { 
if (Common.DateTime.GetYear(_dateopreds)==Common.DateTime.GetYear(Common.DateTime.getNow())) { 
monthGroupValues[mostCurrent.globalService._mtab_compte[operation.IdCompte].IdGroupe][_mtventilation.IdCategorie] = mostCurrent.mathService._add(ba,monthGroupValues[mostCurrent.globalService._mtab_compte[operation.IdCompte].IdGroupe][_mtventilation.IdCategorie],_montant);
 };
 };
if (_dateopreds>=dateTransDebutPeriode && _dateopreds<=dateTransEndReference && _categindex.TypeCategorie!=2) { 
monthAccountValues[_categindex.TypeCategorie] = mostCurrent.mathService._add(ba,monthAccountValues[_categindex.TypeCategorie],_montant);
 };
// This window adds to the category, family and type slots without excluding type 2, while the
// reference window above does exclude it.
if (_dateopreds>=dateStart && _dateopreds<=dateEnd) { 
monthCategoryValues[_categindex.IdCategorie] = mostCurrent.mathService._add(ba,monthCategoryValues[_categindex.IdCategorie],_montant);
monthFamilyValues[_categindex.IdFamille] = mostCurrent.mathService._add(ba,monthFamilyValues[_categindex.IdFamille],_montant);
monthTypeValues[_categindex.TypeCategorie] = mostCurrent.mathService._add(ba,monthTypeValues[_categindex.TypeCategorie],_montant);
 };
// From January 1st of the reference year up to but not including the reference start. Example: a
// reference start on the first day of the seventh month takes the first six months.
if (_dateopreds>=durLastYear && _dateopreds<dateTransDebutPeriode) { 
trimesterValues[_categindex.IdCategorie] = mostCurrent.mathService._add(ba,trimesterValues[_categindex.IdCategorie],_montant);
 };
// Same rule with the period year and dateStart. When dateStart equals that January 1st value, the
// range is empty and lastYearValues is unchanged.
if (_dateopreds>=durDeb && _dateopreds<dateStart) { 
lastYearValues[_categindex.IdCategorie] = mostCurrent.mathService._add(ba,lastYearValues[_categindex.IdCategorie],_montant);
 };
 };
 }
};
return "";
}

/**
 * Returns an empty string and sets nothing.
 */
public static String  _process_globals() throws Exception{
return "";
}
}
