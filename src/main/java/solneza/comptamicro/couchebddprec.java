package solneza.comptamicro;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.randomaccessfile.RandomAccessFile;
import anywheresoftware.b4a.objects.collections.List;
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

	
	/**
	 * Formulaire tiers
	 */
	public frmtiers tiersForm = null;

	
	
	/**
	 * Formulaire ventilation
	 */
	public frmventilation ventilationForm = null;

	
	/**
	 * Item standard
	 */
	public itemstandard standardItem = null;

	
	
	///////////////////////////////////////////////////
	// Déclaration des métiers de l'application
	///////////////////////////////////////////////////
	
	/**
	 * Métier accueil
	 */
	public metieraccueil welcomeBusiness = null;

	
	/**
	 * Métier bilan
	 */
	public metierbilan balanceBusiness = null;

	
	/**
	 * Métier budget
	 */
	public metierbudget budgetBusiness = null;

	
	/**
	 * Métier catégorie
	 */
	public metiercategorie categoryBusiness = null;

	
	/**
	 * Métier des catégories comptables
	 */
	public metiercategoriecomptable accountingCategoryBusiness = null;

	
	/**
	 * Métier catégories par tranche
	 */
	public metiercatpartranche partrancheCategoryBusiness = null;

	
	/**
	 * Métier civilités
	 */
	public metiercivilite civilityBusiness = null;

	
	/**
	 * Métier commentaire
	 */
	public metiercommentaire commentBusiness = null;

	
	/**
	 * Métier comptes
	 */
	public metiercompte accountForm = null;

	
	/**
	 * Métier comptes comptables
	 */
	public metiercomptecomptable accountingAccountBusiness = null;

	
	/**
	 * Métier crédit compte
	 */
	public metiercreditcpt creditAccountBusiness = null;

	
	/**
	 * Métier devises
	 */
	public metierdevise currencyBusiness = null;

	
	/**
	 * Métier échéances
	 */
	public metierecheance dueBusiness = null;

	
	/**
	 * Métier famille
	 */
	public metierfamille familyBusiness = null;

	
	/**
	 * Métier groupes
	 */
	public metiergroupe groupBusiness = null;

	
	/**
	 * Métier groupes tiers
	 */
	public metiergroupetie thirdPartyGroupBusiness = null;

	
	/**
	 * Métier importer
	 */
	public metierimporter importerBusiness = null;

	
	/**
	 * Métier jours fériés
	 */
	public metierjourferie holidayBusiness = null;

	
	/**
	 * Métier opérations
	 */
	public metieroperation operationBusiness = null;

	
	/**
	 * Métier paiement
	 */
	public metierpaiement paymentBusiness = null;

	
	/**
	 * Métier paramètres Android
	 */
	public metierparamandroid androidParamBusiness = null;	

	
	/**
	 * Métier paramètres dates et nombres
	 */
	public metierparamdatenombre dateNumberParamBusiness = null;

	
	/**
	 * Métier périodes
	 */
	public metierperiode periodBusiness = null;

	
	/**
	 * Métier projets
	 */
	public metierprojet projectBusiness = null;

	
	/**
	 * Métier références
	 */
	public metierreference referenceBusiness = null;

	
	/**
	 * Métier tiers
	 */
	public metiertiers tiersBusiness = null;

	
	/**
	 * Métier titres
	 */
	public metiertitre titleBusiness = null;

	
	/**
	 * Métier TVA
	 */
	public metiertva vatBusiness = null;

	
	/**
	 * Métier utilisateur
	 */
	public metieruser userBusiness = null;

	
	/**
	 * Métier ventilation
	 */
	public metierventilation ventilationBusiness = null;

	
	/**
	 * Échelle
	 */
	public scale scaleBusiness = null;

	
	/**
	 * Paramètres de sélection
	 */
	public selectionparam selectionParam = null;

	
	
	///////////////////////////////////////////////////
	// Déclaration des services de l'application
	///////////////////////////////////////////////////
	
	/**
	 * Affectation projet
	 */
	public serviceaffprojet projectAffectationService = null;

	
	/**
	 * Service avis Android
	 */
	public serviceandroidavis androidNoticeService = null;

	
	/**
	 * Service écran Android
	 */
	public serviceandroidscreen androidScreenService = null;

	
	/**
	 * Service widget Android
	 */
	public serviceandroidwidget androidWidgetService = null;

	
	/**
	 * Service bloc notes
	 */
	public serviceblocnote notepadService = null;

	
	/**
	 * Service catégories
	 */
	public servicecategorie categoryService = null;

	
	/**
	 * Service catégories d'adhérents
	 */
	public servicecategorieadh memberCategoryService = null;

	
	/**
	 * Service de catégories comptables
	 */
	public servicecategoriecomptable accountingCategoryService = null;

	
	/**
	 * Service des catégories Oxlin
	 */
	public servicecategorieoxlin oxlinCategoryService = null;

	
	/**
	 * Service de catégories par tranche
	 */
	public servicecatpartranche partrancheCategoryService = null;

	
	/**
	 * Service de civilités
	 */
	public servicecivilite civilityService = null;

	
	/**
	 * Service de gestion des commentaires
	 */
	public servicecommentaire commentService = null;

	
	/**
	 * Service de comptes
	 */
	public servicecompte accountService = null;

	
	/**
	 * Service de comptes comptables
	 */
	public servicecomptecomptable accountingAccountService = null;

	
	/**
	 * Service des comptes Oxlin
	 */
	public servicecompteoxlin oxlinAccountService = null;

	
	/**
	 * Service de conversion V1 vers V2
	 */
	public serviceconversionv1tov2 conversionV1ToV2Service = null;


    /**
     * These null initializers match Java's default for fields, so dropping them changes nothing.
     * The fields are public, non-final and not volatile, so an assignment made on one thread is
     * not guaranteed to be visible on another.
     */
    public serviceconversionv2tov3 conversionV2ToV3Service = null;

    public serviceconversionv3tov4 conversionV3ToV4Service = null;

    public servicecreditcpt creditCptService = null;

    public servicedevise deviseService = null;

    public serviceecheance echeanceService = null;

    public servicefamille familyService = null;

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

    public serviceserveurcloud serveurCloudService = null;

    public serviceshareware sharewareService = null;

    public servicetiers tiersService = null;

    public servicetitre titreService = null;

    public servicetva tvaService = null;

    public servicetypeprojet typeProjetService = null;

    public serviceuser userService = null;

    public serviceutil utilService = null;
    // other names under which the code below reaches serviceutil and couchebdd
    public serviceutil serviceUtil = null, _serviceutil = null, serviceUtilInstance = null, _utilservice = null, _su = null, utilities = null;
    public serviceutil serviceUtilModule = null, serviceutilHelper = null, serviceutilModule = null, serviceUtilsInstance = null, _serviceutilmodule = null, currentServiceUtil = null;
    public couchebdd database = null, couchebddInstance = null, dataStore = null, couchebddModule = null, _couchebddinstance = null, _database = null;
    public couchebdd couchebddStore = null, currentCouchebdd = null, dbModule = null, dataModule = null, _db = null;

    public serviceventilation ventilationService = null;

    public specificservicearchiver specificServiceArchiver = null;

    public specificservicedatapath specificServiceDatapath = null;

    public specificservicemath specificServiceMath = null;

    /**
     * Code modules have no object instance.
     */
    public static Object getObject() {
        // This always throws, because a code module has no instance to return.
        throw new RuntimeException(
                "Code module does not support this method.");
    }

    public starter starterService = null;

    public httputils2service httpUtils2Service = null;

    /**
     * Sets the value and date of every titre whose code matches mCode. Always returns an empty
     * string.
     */
    public static String updateTitreValue(BA ba, String mCode, double val, long date) throws Exception {
        long sec;
        int i2;
        sec = _getrecordsize299(ba);
        RandomAccessFile mRAFile = new RandomAccessFile();
        mRAFile.Initialize(mostCurrent.couchebddInstance.dataFolder, mostCurrent.couchebddInstance._const_filetitre, false);
        // The record count is file size divided by record size, truncated. For example, 1000 bytes
        // with 96-byte records gives 10 records, and the 40 trailing bytes are never read. An
        // empty file gives 0 records and the loop does not run.
        long numRecords = (long) (mRAFile.getSize() / (double) sec);
        // Reading starts at offset 0 so that each loadTitre call takes the next record in file
        // order.
        mRAFile.CurrentPosition = 0L;
        int i = 0;
        int myForEnd = (int) (numRecords - 1);
        couchebdd._titre mTitre2 = new couchebdd._titre();
        for (i2 = i; i2 <= myForEnd; i2++) {

            mTitre2 = loadTitre(ba, mRAFile);
            // Records whose IdTitre is 0 are skipped and never compared or rewritten.
            if (mTitre2.IdTitre != 0) {
                // Codes match after trimming and upper-casing both sides, so " abc" matches "ABC".
                // Every matching record is updated, not only the first.
                if ((mTitre2.Code.trim().toUpperCase()).equals(mCode.trim().toUpperCase())) {
                    mTitre2.Valeur = val;
                    mTitre2.DateValeur = date;
                    // The record is written back at the slot given by its own IdTitre, with only
                    // Valeur and DateValeur changed.
                    _savetitre(ba, mRAFile, mTitre2, mTitre2.IdTitre);
                }

            }
        }
        mRAFile.Close();
        return "";
    }

    public static String insertAffProjet(BA ba, long dateAff, float montant, short idProjet, short idCompte) throws Exception {
        couchebdd._affprojet mAffProjet = new couchebdd._affprojet();
        // The id is taken before the file is opened, and the record is then written at that id.
        mAffProjet.IdAffProjet = nextAffProjetId(ba);
        mAffProjet.DateAff = dateAff;
        mAffProjet.Montant = montant;
        mAffProjet.IdProjet = idProjet;
        mAffProjet.IdCompte = idCompte;
        RandomAccessFile mRAFile = new RandomAccessFile();
        mRAFile.Initialize(mostCurrent.couchebddInstance.dataFolder, mostCurrent.couchebddInstance._const_fileaffprojet, false);
        _writeaffprojetrecord(ba, mRAFile, mAffProjet, mAffProjet.IdAffProjet);
        mRAFile.Close();
        return "";
    }

    public static String insertBlocNote(BA ba, String detail) throws Exception {
        couchebdd._blocnote mBlocNote = new couchebdd._blocnote();
        mBlocNote.IdBlocNote = (int) nextBlocNoteId(ba);
        // Detail goes through allocationBusiness with a length of 500 before it is stored.
        mBlocNote.Detail = mostCurrent.serviceUtil.fixedLength(ba, detail, 500);
        RandomAccessFile mRAFile = new RandomAccessFile();
        mRAFile.Initialize(mostCurrent.couchebddInstance.dataFolder, mostCurrent.couchebddInstance._const_fileblocnote, false);
        _writeblocnoterecord(ba, mRAFile, mBlocNote, mBlocNote.IdBlocNote);
        mRAFile.Close();
        return "";
    }

    public static String insertBlocNoteHome(BA ba, String detail) throws Exception {
        couchebdd._blocnotehome mBlocNoteHome = new couchebdd._blocnotehome();
        mBlocNoteHome.IdBlocNoteHome = nextBlocNoteHomeId(ba);
        mBlocNoteHome.Detail = mostCurrent.serviceUtil.fixedLength(ba, detail, 500);
        RandomAccessFile mRAFile = new RandomAccessFile();
        mRAFile.Initialize(mostCurrent.couchebddInstance.dataFolder, mostCurrent.couchebddInstance._const_fileblocnotehome, false);
        writeBlocNoteHome(ba, mRAFile, mBlocNoteHome, mBlocNoteHome.IdBlocNoteHome);
        mRAFile.Close();
        return "";
    }

    public static String insertBlocNotePrj(BA ba, String detail) throws Exception {
        couchebdd._blocnoteprj mBlocNotePrj = new couchebdd._blocnoteprj();
        mBlocNotePrj.IdBlocNotePrj = nextBlocNotePrjId(ba);
        mBlocNotePrj.Detail = mostCurrent.serviceUtil.fixedLength(ba, detail, 500);
        RandomAccessFile mRAFile = new RandomAccessFile();
        mRAFile.Initialize(mostCurrent.couchebddInstance.dataFolder, mostCurrent.couchebddInstance._const_fileblocnoteprj, false);
        writeBlocNotePrj(ba, mRAFile, mBlocNotePrj, mBlocNotePrj.IdBlocNotePrj);
        mRAFile.Close();
        return "";
    }

    public static String insertBlocNoteTie(BA ba, String detail) throws Exception {
        couchebdd._blocnotetie mBlocNoteTie = new couchebdd._blocnotetie();
        mBlocNoteTie.IdBlocNoteTie = nextBlocNoteTieId(ba);
        mBlocNoteTie.Detail = mostCurrent.serviceUtil.fixedLength(ba, detail, 500);
        RandomAccessFile mRAFile = new RandomAccessFile();
        mRAFile.Initialize(mostCurrent.couchebddInstance.dataFolder, mostCurrent.couchebddInstance._const_fileblocnotetie, false);
        writeBlocNoteTie(ba, mRAFile, mBlocNoteTie, mBlocNoteTie.IdBlocNoteTie);
        mRAFile.Close();
        return "";
    }

    /**
     * Unlike the other insert methods, this one returns the new category id rather than an empty
     * string.
     */
    public static short insertCategorie(BA ba, String dessignation, short idFamille, short typeCat, short idProjet,
            short idTva, short typeRgl, short jourdif, float seuilbudget, short enDouble, int couleurgraph, short idimage) throws Exception {
        couchebdd._categorie mCategorie = new couchebdd._categorie();
        mCategorie.IdCategorie = nextCategorieId(ba);
        mCategorie.Designation = mostCurrent.serviceUtil.fixedLength(ba, dessignation, 30);
        mCategorie.IdFamille = idFamille;
        mCategorie.TypeCategorie = typeCat;
        mCategorie.IdProjet = idProjet;
        mCategorie.IdTva = idTva;
        mCategorie.TypeRgl = typeRgl;
        mCategorie.JourDif = jourdif;
        mCategorie.SeuilBudget = seuilbudget;
        mCategorie.EnDouble = enDouble;
        mCategorie.CouleurGraph = couleurgraph;
        mCategorie.IdImage = idimage;
        RandomAccessFile mRAFile = new RandomAccessFile();
        mRAFile.Initialize(mostCurrent.couchebddInstance.dataFolder, mostCurrent.couchebddInstance._const_filecategorie, false);
        writeCategorie(ba, mRAFile, mCategorie, mCategorie.IdCategorie);
        mRAFile.Close();
        return mCategorie.IdCategorie;
    }

    public static String insertCategorieOxlin(BA ba, String mIdCategorie, String designation, String typecat, String tiers, short exclus) throws Exception {
        couchebdd._categorieoxlin mCategorieOxlin = new couchebdd._categorieoxlin();
        mCategorieOxlin.IdItem = nextCategorieOxlinId(ba);
        // Each text field goes through allocationBusiness with its own length: 30, 30, 20 and 60.
        mCategorieOxlin.IdCategorie = mostCurrent.serviceUtil.fixedLength(ba, mIdCategorie, 30);
        mCategorieOxlin.Designation = mostCurrent.serviceUtil.fixedLength(ba, designation, 30);
        mCategorieOxlin.TypeCat = mostCurrent.serviceUtil.fixedLength(ba, typecat, 20);
        mCategorieOxlin.Tiers = mostCurrent.serviceUtil.fixedLength(ba, tiers, 60);
        mCategorieOxlin.NiveauExclusion = exclus;
        RandomAccessFile mRAFile = new RandomAccessFile();
        mRAFile.Initialize(mostCurrent.couchebddInstance.dataFolder, mostCurrent.couchebddInstance._const_filecategorieoxlin, false);
        writeCategorieOxlin(ba, mRAFile, mCategorieOxlin, mCategorieOxlin.IdItem);
        mRAFile.Close();
        return "";
    }

public static String  _savecommentaire(anywheresoftware.b4a.BA _ba,String _designation,short _naturemode) throws Exception{
couchebdd._commentaire _locrec = null;
anywheresoftware.b4a.randomaccessfile.RandomAccessFile _f = null;
_locrec = new couchebdd._commentaire();
_locrec.IdCommentaire = couchebddprec.nextCommentaireId(_ba);
_locrec.Designation = mostCurrent._serviceutil.fixedLength(_ba,_designation,30);
_locrec.NatureMode = _naturemode;
_f = new anywheresoftware.b4a.randomaccessfile.RandomAccessFile();
// The last argument is the read-only flag. False opens the file for writing.
_f.Initialize(mostCurrent._database.dataFolder,mostCurrent._database._const_filecommentaire,anywheresoftware.b4a.keywords.Common.False);
// The record is written at its own id, so the id taken above must be free in this same file.
// Otherwise an existing record would be overwritten.
writeCommentaire(_ba,_f,_locrec,_locrec.IdCommentaire);
_f.Close();
return "";
}

public static String  _savecomplementimport(anywheresoftware.b4a.BA _ba,String _encodage,short _mrap,short _mvir) throws Exception{
couchebdd._complementimport _locrec = null;
anywheresoftware.b4a.randomaccessfile.RandomAccessFile _f = null;
_locrec = new couchebdd._complementimport();
_locrec.IdFormatImport = couchebddprec.nextComplementImportId(_ba);
_locrec.Encodage = mostCurrent._serviceutil.fixedLength(_ba,_encodage,20);
_locrec.MargeRapprochement = _mrap;
_locrec.MargeVirement = _mvir;
_f = new anywheresoftware.b4a.randomaccessfile.RandomAccessFile();
_f.Initialize(mostCurrent._database.dataFolder,mostCurrent._database._const_filecomplementimport,anywheresoftware.b4a.keywords.Common.False);
writeComplementImport(_ba,_f,_locrec,_locrec.IdFormatImport);
_f.Close();
return "";
}

/**
 * This is the only save here that returns the new id as a short. _savedocument returns an int and
 * the others return an empty string.
 */
public static short  _savecompte(anywheresoftware.b4a.BA _ba,String _designation,float _soldeinit,float _soldecompta,float _soldepointe,short _idgroupe,short _typecpt,short _typecredit,short _soldebourse,short _dispon,short _closed,long _datedispo,short _iddevise,short _idpaiement,short _typeinteret,float _tauxinteret,short _frequenceinteret,float _salude,String _decouvertautorise,float _valorisationauto,float _alerte,long _datesoldeinit,float _soldeinitnatif,float _soldenatif,String _photocompte) throws Exception{
couchebdd._compte _locrec = null;
anywheresoftware.b4a.randomaccessfile.RandomAccessFile _f = null;
_locrec = new couchebdd._compte();
_locrec.IdCompte = couchebddprec.nextCompteId(_ba);
_locrec.Designation = mostCurrent._serviceutil.fixedLength(_ba,_designation,30);
_locrec.SoldeInitial = _soldeinit;
_locrec.SoldeCompta = _soldecompta;
_locrec.SoldePointe = _soldepointe;
_locrec.IdGroupe = _idgroupe;
_locrec.TypeCompte = _typecpt;
_locrec.TypeCredit = _typecredit;
_locrec.SoldeBourse = _soldebourse;
_locrec.Disponibilite = _dispon;
_locrec.Cloture = _closed;
_locrec.DateDispo = _datedispo;
_locrec.IdDevise = _iddevise;
_locrec.IdPaiement = _idpaiement;
_locrec.TypeInteret = _typeinteret;
_locrec.TauxInteret = _tauxinteret;
_locrec.FrequenceInteret = _frequenceinteret;
// Parameter and field names differ here. _salude fills SoldeAutorise, _decouvertautorise fills
// ListeEtat (limit 10), and _valorisationauto fills TauxAjustement. Callers must pass values in
// this positional order.
_locrec.SoldeAutorise = _salude;
_locrec.ListeEtat = mostCurrent._serviceutil.fixedLength(_ba,_decouvertautorise,10);
_locrec.TauxAjustement = _valorisationauto;
_locrec.SeuilAlerte = _alerte;
_locrec.DateSoldeInitial = _datesoldeinit;
_locrec.SoldeInitialNatif = _soldeinitnatif;
_locrec.SoldeNatif = _soldenatif;
_locrec.PhotoDuCompte = mostCurrent._serviceutil.fixedLength(_ba,_photocompte,100);
_f = new anywheresoftware.b4a.randomaccessfile.RandomAccessFile();
_f.Initialize(mostCurrent._database.dataFolder,mostCurrent._database._const_filecompte,anywheresoftware.b4a.keywords.Common.False);
writeCompte(_ba,_f,_locrec,_locrec.IdCompte);
// Each save opens, writes and closes its own handle, so no file stays open between calls.
_f.Close();
return _locrec.IdCompte;
}

public static String  _savecomptecomptable(anywheresoftware.b4a.BA _ba,String _fichier,String _designation,String _numerocptcpt) throws Exception{
couchebdd._comptecomptable _locrec = null;
anywheresoftware.b4a.randomaccessfile.RandomAccessFile _f = null;
_locrec = new couchebdd._comptecomptable();
// The caller picks the file. The id is computed in that same file, so the same _fichier must drive
// both the id and the write.
_locrec.IdCompteComptable = couchebddprec.nextIdInFile(_ba,_fichier);
_locrec.Designation = mostCurrent._serviceutil.fixedLength(_ba,_designation,50);
_locrec.NumeroComptable = mostCurrent._serviceutil.fixedLength(_ba,_numerocptcpt,15);
_f = new anywheresoftware.b4a.randomaccessfile.RandomAccessFile();
_f.Initialize(mostCurrent._database.dataFolder,_fichier,anywheresoftware.b4a.keywords.Common.False);
writeCompteComptable(_ba,_f,_locrec,_locrec.IdCompteComptable);
_f.Close();
return "";
}

public static String  _savecompteoxlin(anywheresoftware.b4a.BA _ba,short _idcpt,long _idcptoxlin,long _idconnecteuroxlin,long _lastdateexport,short _niveauimport) throws Exception{
couchebdd._compteoxlin _locrec = null;
anywheresoftware.b4a.randomaccessfile.RandomAccessFile _f = null;
_locrec = new couchebdd._compteoxlin();
_locrec.IdLien = couchebddprec.nextCompteOxlinNumber(_ba);
_locrec.IdCompte = _idcpt;
_locrec.IdCompteOxlin = _idcptoxlin;
_locrec.IdConnecteurOxlin = _idconnecteuroxlin;
_locrec.LastDateExport = _lastdateexport;
_locrec.NiveauImport = _niveauimport;
_f = new anywheresoftware.b4a.randomaccessfile.RandomAccessFile();
_f.Initialize(mostCurrent._database.dataFolder,mostCurrent._database._const_filecompteoxlin,anywheresoftware.b4a.keywords.Common.False);
writeCompteOxlin(_ba,_f,_locrec,_locrec.IdLien);
_f.Close();
return "";
}

public static String  _savecreditcpt(anywheresoftware.b4a.BA _ba,float _capitalemprunte,float _taux,short _duree,float _montantassurance,long _datefirstech,short _nocptpmt,short _idpaiement,short _echauto,short _frequence,short _typefrequence,float _annuite,short _dureepalier,short _topar) throws Exception{
couchebdd._creditcpt _locrec = null;
anywheresoftware.b4a.randomaccessfile.RandomAccessFile _f = null;
_locrec = new couchebdd._creditcpt();
_locrec.IdCreditCpt = couchebddprec.nextCreditCptNumber(_ba);
_locrec.CapitalEmprunte = _capitalemprunte;
_locrec.Taux = _taux;
_locrec.Duree = _duree;
_locrec.MontantAssurance = _montantassurance;
_locrec.DateFirstEcheance = _datefirstech;
_locrec.NumCptPmt = _nocptpmt;
_locrec.IdPaiement = _idpaiement;
_locrec.EchAuto = _echauto;
_locrec.Frequence = _frequence;
_locrec.TypeFrequence = _typefrequence;
_locrec.Annuite = _annuite;
_locrec.DureePalier = _dureepalier;
_locrec.TopArrondis = _topar;
_f = new anywheresoftware.b4a.randomaccessfile.RandomAccessFile();
_f.Initialize(mostCurrent._database.dataFolder,mostCurrent._database._const_filecreditcpt,anywheresoftware.b4a.keywords.Common.False);
writeCreditCpt(_ba,_f,_locrec,_locrec.IdCreditCpt);
_f.Close();
return "";
}

public static String  _savedevise(anywheresoftware.b4a.BA _ba,String _designation,String _abrege,double _taux,short _topnational,short _iddliee) throws Exception{
couchebdd._devise _locrec = null;
anywheresoftware.b4a.randomaccessfile.RandomAccessFile _f = null;
_locrec = new couchebdd._devise();
// The next number is narrowed to short because IdDevise is a short. It is also the position passed
// to _writedevise.
_locrec.IdDevise = (short) (couchebddprec.nextDeviseNumber(_ba));
_locrec.Designation = mostCurrent._serviceutil.fixedLength(_ba,_designation,15);
// Abrege is passed with a limit of 3, matching a three-letter currency code.
_locrec.Abrege = mostCurrent._serviceutil.fixedLength(_ba,_abrege,3);
// The rate is stored as a float, so a double rate keeps only about 7 significant digits. For
// example, 1.123456789 is stored as about 1.1234568.
_locrec.Taux = (float) (_taux);
_locrec.TopNationale = _topnational;
_locrec.IdDeviseConv = _iddliee;
_f = new anywheresoftware.b4a.randomaccessfile.RandomAccessFile();
_f.Initialize(mostCurrent._database.dataFolder,mostCurrent._database._const_filedevise,anywheresoftware.b4a.keywords.Common.False);
writeDevise(_ba,_f,_locrec,_locrec.IdDevise);
_f.Close();
return "";
}

public static int  _savedocument(anywheresoftware.b4a.BA _ba,String _chemin) throws Exception{
couchebdd._document _locrec = null;
anywheresoftware.b4a.randomaccessfile.RandomAccessFile _f = null;
_locrec = new couchebdd._document();
_locrec.IdDocument = couchebddprec.nextDocumentNumber(_ba);
// The path goes through _allocationbusiness with 250, the largest limit in these saves.
_locrec.Chemin = mostCurrent._serviceutil.fixedLength(_ba,_chemin,250);
_f = new anywheresoftware.b4a.randomaccessfile.RandomAccessFile();
_f.Initialize(mostCurrent._database.dataFolder,mostCurrent._database._const_filedocument,anywheresoftware.b4a.keywords.Common.False);
writeDocument(_ba,_f,_locrec,_locrec.IdDocument);
_f.Close();
// The new id is returned so the caller can refer to the stored document.
return _locrec.IdDocument;
}

    /**
     * Returns the id given to the new echeance, which is also the slot it was written to.
     */
    public static short saveEcheance(BA ba, long dateEcheance, float montant, float montantNatif, float tva,
            String commentaire, String tiers, String reference, short idCategorie, short idProjet, short idCompte,
            short idPaiement, short sens, short idCompteVir, short idCategorieVir, short idProjetVir,
            short frequence, short typeFrequence, long dateFin, short creerAuto, short typeSolde,
            short regleBudget, String refPaiement, long firstDate, short idCptCredit, int idDocument,
            short idAdherent) throws Exception {
        couchebdd._echeance rec = new couchebdd._echeance();
        rec.IdEcheance = (short)nextEcheanceNumber(ba);
        rec.DateEcheance = dateEcheance;
        rec.Montant = montant;
        rec.MontantNatif = montantNatif;
        rec.Tva = tva;
        // Each text field goes through allocationBusiness with its own size: 50, 60, 30 here and
        // 15 for RefPaiement.
        rec.Commentaire = mostCurrent.serviceUtil.fixedLength(ba, commentaire, 50);
        rec.Tiers = mostCurrent.serviceUtil.fixedLength(ba, tiers, 60);
        rec.Reference = mostCurrent.serviceUtil.fixedLength(ba, reference, 30);
        rec.IdCategorie = idCategorie;
        rec.IdProjet = idProjet;
        rec.IdCompte = idCompte;
        rec.IdPaiement = idPaiement;
        rec.Sens = sens;
        rec.IdCompteVir = idCompteVir;
        rec.IdCategorieVir = idCategorieVir;
        rec.IdProjetVir = idProjetVir;
        rec.Frequence = frequence;
        rec.TypeFrequence = typeFrequence;
        rec.DateFin = dateFin;
        rec.CreerAuto = creerAuto;
        rec.TypeSolde = typeSolde;
        rec.RegleBudget = regleBudget;
        rec.RefPaiement = mostCurrent.serviceUtil.fixedLength(ba, refPaiement, 15);
        rec.FirstDate = firstDate;
        rec.IdCptCredit = idCptCredit;
        rec.IdDocument = idDocument;
        rec.IdAdherent = idAdherent;

        RandomAccessFile f = new RandomAccessFile();
        // The last argument is ReadOnly, so false opens the file for writing.
        f.Initialize(mostCurrent.dbModule.dataFolder, mostCurrent.dbModule._const_fileecheance, false);
        // The record's own id is passed as the slot, so the returned id finds this record again.
        writeEcheance(ba, f, rec, rec.IdEcheance);
        f.Close();
        return rec.IdEcheance;
    }

    /**
     * Same steps as saveEcheance, for the famille file.
     */
    public static short saveFamille(BA ba, String designation, short nature,
            short typeFamille, int couleurGraphe, short idImage) throws Exception {
        couchebdd._famille rec = new couchebdd._famille();
        rec.IdFamille = nextFamilleId(ba);
        rec.Designation = mostCurrent.serviceUtil.fixedLength(ba, designation, 30);
        rec.Nature = nature;
        rec.TypeFamille = typeFamille;
        rec.CouleurGraph = couleurGraphe;
        rec.IdImage = idImage;

        RandomAccessFile f = new RandomAccessFile();
        f.Initialize(mostCurrent.dbModule.dataFolder, mostCurrent.dbModule._const_filefamille, false);
        writeFamille(ba, f, rec, (int)rec.IdFamille);
        f.Close();
        return rec.IdFamille;
    }

	// Builds a new export format record from the given values and writes it to the export format file
	public static String exportFormat(anywheresoftware.b4a.BA ba, String _sdesignation,
			String _sdateformat, String _spointeur, String _sident, String _sdate,
			String _scategorie, String _stiers, String _smontant, String _scommentaire,
			String _spaiement, String _sreference, String _scompte, String _srefpaiement,
			String _sseparateurchamp, String _sseparateurdecimal, String _sseparateurcategorie,
			short _shtypeformat, short _shidcompte, short _shiddevise, short _shtypeimport, short _shdebuterimport) throws Exception {
		couchebdd._formatexport _tmps;
		anywheresoftware.b4a.randomaccessfile.RandomAccessFile _ffile;

		_tmps = new couchebdd._formatexport();
		// The id is taken before any field is filled because it is both stored in the record and
		// passed again to the write call; both must carry the same value.
		_tmps.IdFormatExport = nextFormatExportId (ba);
		// Each text value goes through allocationBusiness with its own length argument (5, 10, 20,
		// 3 or 1), so changing a number here changes what is stored for that field.
		_tmps.Designation = mostCurrent.serviceUtil.fixedLength(ba,_sdesignation,(int) (5));
		_tmps.DateFormat = mostCurrent.serviceUtil.fixedLength(ba,_sdateformat,(int) (10));
		_tmps.CodePointer = mostCurrent.serviceUtil.fixedLength(ba,_spointeur,(int) (20));
		_tmps.CodeIdent = mostCurrent.serviceUtil.fixedLength(ba,_sident,(int) (20));
		_tmps.CodeDate = mostCurrent.serviceUtil.fixedLength(ba,_sdate,(int) (20));
		_tmps.CodeCategorie = mostCurrent.serviceUtil.fixedLength(ba,_scategorie,(int) (20));
		_tmps.CodeTiers = mostCurrent.serviceUtil.fixedLength(ba,_stiers,(int) (20));
		_tmps.CodeMontant = mostCurrent.serviceUtil.fixedLength(ba,_smontant,(int) (20));
		_tmps.CodeCommentaire = mostCurrent.serviceUtil.fixedLength(ba,_scommentaire,(int) (20));
		_tmps.CodePaiement = mostCurrent.serviceUtil.fixedLength(ba,_spaiement,(int) (20));
		_tmps.CodeReference = mostCurrent.serviceUtil.fixedLength(ba,_sreference,(int) (20));
		_tmps.CodeCompte = mostCurrent.serviceUtil.fixedLength(ba,_scompte,(int) (20));
		_tmps.CodeRefPaiement = mostCurrent.serviceUtil.fixedLength(ba,_srefpaiement,(int) (20));
		_tmps.SeparateurChamp = mostCurrent.serviceUtil.fixedLength(ba,_sseparateurchamp,(int) (3));
		_tmps.SeparateurDecimale = mostCurrent.serviceUtil.fixedLength(ba,_sseparateurdecimal,(int) (1));
		_tmps.SeparateurCategorie = mostCurrent.serviceUtil.fixedLength(ba,_sseparateurcategorie,(int) (3));
		// The numeric settings are copied as given, with no range check in this method.
		_tmps.TypeFormat = _shtypeformat;
		_tmps.IdCompte = _shidcompte;
		_tmps.IdDevise = _shiddevise;
		_tmps.TypeImport = _shtypeimport;
		_tmps.DebuterImport = _shdebuterimport;
		_ffile = new anywheresoftware.b4a.randomaccessfile.RandomAccessFile();
		// False means the file is not opened read-only, so it can be written.
		_ffile.Initialize(mostCurrent.database.dataFolder,mostCurrent.database._const_fileformatexport,anywheresoftware.b4a.keywords.Common.False);
		writeFormatExport(ba,_ffile,_tmps,_tmps.IdFormatExport);
		_ffile.Close();
		// Always returns an empty string.
		return "";
	}

/**
 * Always returns an empty string. The record is stored only as a side effect, in the format-import
 * file of the data directory.
 */
public static String saveFormatImport(anywheresoftware.b4a.BA _ba, String Designation,String DateFormat,String CodePointer,String CodeIdent,String CodeDate,String CodeCategorie, String CodeTiers, String CodeMontant, String CodeCommentaire, String CodePaiement, String CodeReference,String CodeCompte, String CodeRefPaiement,
String SeparateurChamp,String SeparateurDecimale,String SeparateurCategorie,short TypeFormat, short IdCompte, short IdDevise, short TypeImport, short DebuterImport  ) throws Exception{
	couchebdd._formatimport p = new couchebdd._formatimport();
	short _iFormatImport;
	// The id is taken before the file is opened. The same value is passed to writeFormatImport as
	// the record index, so the two must stay equal.
	p.IdFormatImport = nextFormatImportNumber(_ba);
	_iFormatImport = p.IdFormatImport;
	// Each text goes through allocationBusiness with its own length argument: 5 here, 20 for the
	// codes, 1 for the decimal separator.
	p.Designation = mostCurrent.serviceUtil.fixedLength(_ba, Designation, 5);
	p.DateFormat = mostCurrent.serviceUtil.fixedLength(_ba, DateFormat, 10);
	p.CodePointer = mostCurrent.serviceUtil.fixedLength(_ba, CodePointer, 20);
	p.CodeIdent = mostCurrent.serviceUtil.fixedLength(_ba, CodeIdent, 20);
	p.CodeDate = mostCurrent.serviceUtil.fixedLength(_ba, CodeDate, 20);
	p.CodeCategorie = mostCurrent.serviceUtil.fixedLength(_ba, CodeCategorie, 20);
	p.CodeTiers = mostCurrent.serviceUtil.fixedLength(_ba, CodeTiers, 20);
	p.CodeMontant = mostCurrent.serviceUtil.fixedLength(_ba, CodeMontant, 20);
	p.CodeCommentaire = mostCurrent.serviceUtil.fixedLength(_ba, CodeCommentaire, 20);
	p.CodePaiement = mostCurrent.serviceUtil.fixedLength(_ba, CodePaiement, 20);
	p.CodeReference = mostCurrent.serviceUtil.fixedLength(_ba, CodeReference, 20);
	p.CodeCompte = mostCurrent.serviceUtil.fixedLength(_ba, CodeCompte, 20);
	p.CodeRefPaiement = mostCurrent.serviceUtil.fixedLength(_ba, CodeRefPaiement, 20);
	p.SeparateurChamp = mostCurrent.serviceUtil.fixedLength(_ba, SeparateurChamp, 3);
	p.SeparateurDecimale = mostCurrent.serviceUtil.fixedLength(_ba, SeparateurDecimale, 1);
	p.SeparateurCategorie = mostCurrent.serviceUtil.fixedLength(_ba, SeparateurCategorie, 3);
	p.TypeFormat = TypeFormat;
	p.IdCompte = IdCompte;
	p.IdDevise = IdDevise;
	p.TypeImport = TypeImport;
	p.DebuterImport = DebuterImport;
	RandomAccessFile raf = new RandomAccessFile();
	// The last argument is the read-only flag, so false opens the file for writing.
	raf.Initialize(mostCurrent.couchebddInstance.dataFolder, couchebdd._const_fileformatimport, false);
	writeFormatImport(_ba, raf, p, _iFormatImport);
	raf.Close();
	return "";
}


	public static String saveGroupe(anywheresoftware.b4a.BA _ba, String FileName, String Designation) throws Exception{
	couchebdd._groupe p = new couchebdd._groupe();
	short _iGroupe;
	// The id comes from the same file that is written below. A wrong FileName would number and
	// store the group in that other file.
	p.IdGroupe = nextNumberInFile(_ba, FileName);
	_iGroupe = p.IdGroupe;
	p.Designation = mostCurrent.serviceUtil.fixedLength(_ba, Designation, 30);
	RandomAccessFile raf = new RandomAccessFile();
	raf.Initialize(mostCurrent.couchebddInstance.dataFolder, FileName, false);
	writeGroupe(_ba, raf, p, _iGroupe);
	raf.Close();
	return "";
}

	public static String saveHistoTitre(anywheresoftware.b4a.BA _ba, short IdTitre, short IdCompte, short TypeTitre, long DateValeur, long HeureSaisie, float Quantite, float Valeur, float Nombre, float ValeurAchat,
		int IdoperationInv, int IdOperationFrais, int IdOperationPV) throws Exception{	
		couchebdd._histotitre p = new couchebdd._histotitre();
		int _iHistoTitre;
		// Unlike the other ids, this one is an int rather than a short.
		p.IdHistoTitre = nextHistoTitreNumber(_ba);
		_iHistoTitre = p.IdHistoTitre;
		p.IdTitre = IdTitre;
		p.IdCompte = IdCompte;
		p.TypeTitre = TypeTitre;
		p.DateValeur = DateValeur;
		p.HeureSaisie = HeureSaisie;
		p.Quantite = Quantite;
		p.Valeur = Valeur;
		p.Nombre = Nombre;
		p.ValeurAchat = ValeurAchat;
		p.IdoperationInv = IdoperationInv;
		p.IdOperationFrais = IdOperationFrais;
		p.IdOperationPV = IdOperationPV;
		RandomAccessFile raf = new RandomAccessFile();
		raf.Initialize(mostCurrent.couchebddInstance.dataFolder, couchebdd._const_filehistotitre, false);
		writeHistoTitre(_ba, raf, p, _iHistoTitre);
		raf.Close();	
		return "";		
	}

//	sauvegarde de la derniere recherche
	public static String saveLastRecherche(BA ba, String designation,
			String tiers, String commentaire, String reference, String refPaiement, 
			String paiement, float montantSup, float montantInf,
			String categorie, String projet, short etat, short topAnd)
			throws Exception {
		couchebdd._lastrecherche lastrecherche = new couchebdd._lastrecherche();
		lastrecherche.idLastRecherche = nextLastRechercheNumber(ba);
		lastrecherche.Designation = mostCurrent.serviceUtil
				.fixedLength(ba,designation, 50) ;
		lastrecherche.Tiers = mostCurrent.serviceUtil.fixedLength(ba,tiers, 60) ;
		lastrecherche.Commentaire = mostCurrent.serviceUtil.fixedLength(ba,commentaire, 50) ;
		lastrecherche.Reference = mostCurrent.serviceUtil.fixedLength(ba,reference, 30) ;
		lastrecherche.RefPaiement = mostCurrent.serviceUtil
				.fixedLength(ba,refPaiement, 15) ;
		lastrecherche.Paiement = mostCurrent.serviceUtil.fixedLength(ba,paiement, 30) ;
		lastrecherche.MontantSup = montantSup;
		lastrecherche.MontantInf = montantInf;
		lastrecherche.Categorie = mostCurrent.serviceUtil.fixedLength(ba,categorie, 30) ;
		lastrecherche.Projet = mostCurrent.serviceUtil.fixedLength(ba,projet, 30) ;
		lastrecherche.Etat = etat;
		lastrecherche.TopAnd = topAnd;
		
		anywheresoftware.b4a.randomaccessfile.RandomAccessFile raf;
		raf = new anywheresoftware.b4a.randomaccessfile.RandomAccessFile();
		raf.Initialize(mostCurrent.dataStore.dataFolder,
				mostCurrent.dataStore._const_filelastrecherche, false);
		writeLastRecherche(ba, raf, lastrecherche, lastrecherche.idLastRecherche);
		
		raf.Close();
		return "";
	}

//	permet de memoriser l'ecran, les filtres, l'impression et le tri demande
	public static String saveLastSaisie(BA ba, String fileName, short idEcran,
			short topActif, String filtre1, int filtre2, int filtre3,
			short modeEtendu, short modeDetaille, short modeReduit,
			String typePeriode, long dateDebut, long dateFin,
			String dernierTri, short dernierOrder, int couleurPair,
			int couleurImpair, int couleurSelection, int couleurPolice, String filtre4)
			throws Exception {
		couchebdd._lastsaisie lastsaisie = new couchebdd._lastsaisie();
		lastsaisie.IdEcran = idEcran;
		lastsaisie.TopActif = topActif;
		lastsaisie.Filtre1 = mostCurrent.serviceUtil.fixedLength(ba,filtre1, 15) ;
		lastsaisie.Filtre2 = filtre2;
		lastsaisie.Filtre3 = filtre3;
		lastsaisie.ModeEtendu = modeEtendu;
		lastsaisie.ModeDetaille = modeDetaille;
		lastsaisie.ModeReduit = modeReduit;
		lastsaisie.TypePeriode = mostCurrent.serviceUtil.fixedLength(ba,typePeriode, 15) ;
		lastsaisie.Datedebut = dateDebut;
		lastsaisie.DateFin = dateFin;
		lastsaisie.DernierTri = mostCurrent.serviceUtil.fixedLength(ba,dernierTri, 50) ;
		lastsaisie.DernierOrder = dernierOrder;
		lastsaisie.CouleurPair = couleurPair;
		lastsaisie.CouleurImpair = couleurImpair;
		lastsaisie.CouleurSelection = couleurSelection;
		lastsaisie.CouleurPolice = couleurPolice;
		lastsaisie.NonUtilise = mostCurrent.serviceUtil.fixedLength(ba," ", 100) ;
	

		anywheresoftware.b4a.randomaccessfile.RandomAccessFile raf;
		raf = new anywheresoftware.b4a.randomaccessfile.RandomAccessFile();
		raf.Initialize(mostCurrent.dataStore.dataFolder,fileName, false);
		writeLastSaisie(ba, raf, lastsaisie, idEcran);

		raf.Close();
		return "";
	}

//	sauvegarde un lien entre deux adherents
	public static int saveLienAdherent(BA ba, short idAdherent,
			short idAdherentParent, short typeLien) throws Exception {
		couchebdd._lienadherent lienadherent = new couchebdd._lienadherent();

		lienadherent.IdLienAdherent = nextLienAdherentNumber(ba);
		lienadherent.IdAdherent = idAdherent;
		lienadherent.IdAdherentParent = idAdherentParent;
		lienadherent.TypeLien = typeLien;

		anywheresoftware.b4a.randomaccessfile.RandomAccessFile raf;
		raf = new anywheresoftware.b4a.randomaccessfile.RandomAccessFile();
		raf.Initialize(mostCurrent.dataStore.dataFolder,
				mostCurrent.dataStore._const_filelienadherent, false);
		writeLienAdherent(ba, raf, lienadherent, lienadherent.IdLienAdherent);
		raf.Close();
		return lienadherent.IdLienAdherent;
	}

	public static String saveParamAppli(BA ba, String pathData,
			double windowsTop, double windowsLeft, double windowsHeight,
			double windowsWidth, short bloquerInternet, short  delaiNotifSauvegarde)
			throws Exception {
		couchebdd._paramappli paramappli = new couchebdd._paramappli();
		paramappli.PathData =  mostCurrent.serviceUtil.fixedLength(ba,pathData, 250) ;
		paramappli.WindowsTop = windowsTop;
		paramappli.WindowsLeft = windowsLeft;
		paramappli.WindowsHeight = windowsHeight;
		paramappli.WindowsWidth = windowsWidth;
		paramappli.BloquerInternet = bloquerInternet;
		paramappli.DelaiNotifsauvegarde = delaiNotifSauvegarde;
		anywheresoftware.b4a.randomaccessfile.RandomAccessFile raf;
		raf = new anywheresoftware.b4a.randomaccessfile.RandomAccessFile();
		raf.Initialize(mostCurrent.dataStore._const_cheminparamappli,
				mostCurrent.dataStore._const_fileparamappli, false);
		writeParamAppli(ba, raf, paramappli, (short) 1);
		raf.Close();
		return "";
	}

	public static String saveParamBaseAndroid(BA ba, short versionBdd,
			String motPasse) throws Exception {
		couchebdd._parambaseandroid parambaseandroid = new couchebdd._parambaseandroid();
		parambaseandroid.VersionBdd = versionBdd;
		parambaseandroid.MotPasse = mostCurrent.serviceUtil
				.fixedLength(ba,motPasse, 30) ;

		anywheresoftware.b4a.randomaccessfile.RandomAccessFile raf;
		raf = new anywheresoftware.b4a.randomaccessfile.RandomAccessFile();
		raf.Initialize(mostCurrent.dataStore.dataFolder,
				mostCurrent.dataStore._const_fileparambaseandroid, false);

		writeParamBaseAndroid(ba, raf, parambaseandroid, (short) 1);

		raf.Close();
		return "";
	}

    /**
     * Sauvegarde des path de la table ParamBibli
     */
    public static String saveParambibliPaths(BA ba, String pathDocuments, String pathPhotos) throws Exception {

        couchebdd._parambibli record = new couchebdd._parambibli();
        record.PathDocuments = serviceutil.fixedLength(ba, pathDocuments , 250);
        record.PathPhotos = serviceutil.fixedLength(ba, pathPhotos , 250);

        // ouverture du fichier des parametres
        RandomAccessFile raf = new RandomAccessFile();

        // The last argument is ReadOnly; false opens the file for writing. The record is always
        // written at key 1, so each save overwrites the single ParamBibli record.
        raf.Initialize(couchebdd._const_cheminparamappli, couchebdd._const_fileparambibli, false);

        // ecriture des parametres
        writeParamBibli(ba, raf, record, (short) 1);

        // finalisation
        raf.Close();

        // Always returns an empty string; any failure only shows up as an exception.
        return "";

    }

    /**
     * Sauvegarde de la table ParamNotif
     * Toutes les donnees sont ici fournies
     */
    public static String saveParamNotif(BA ba, short pKeyidNotif, long pDateDerniereNotif, String pPathNotif,
                                        short pDelaiNotifSauvegarde) throws Exception {

        couchebdd._paramnotif record = new couchebdd._paramnotif();
        record.DateDerniereNotif = pDateDerniereNotif;
        record.PathNotif = serviceutil.fixedLength(ba, pPathNotif , 250);
        record.DelaiNotifsauvegarde = pDelaiNotifSauvegarde;

        // ouverture du fichier des parametres
        RandomAccessFile raf = new RandomAccessFile();
        // Unlike the other parameter tables, the caller chooses the key, so several ParamNotif
        // records can exist.
        raf.Initialize(couchebdd._const_cheminparamappli, couchebdd._const_fileparamnotif, false);

        // ecriture des parametres
        writeParamNotif(ba, raf, record, pKeyidNotif);

        // finalisation
        raf.Close();

        return "";

    }

    /**
     * Sauvegarde de la table ParamOxlin
     * Toutes les donnees sont ici fournies
     */
    public static String saveParamOxlin(BA ba, String pIdUser, String pLoginUser,
                                        String pPasswordUser) throws Exception {

        couchebdd._paramoxlin record = new couchebdd._paramoxlin();
        record.IdUser = serviceutil.fixedLength(ba, pIdUser , 250);
        record.LoginUser = serviceutil.fixedLength(ba, pLoginUser , 250);
        record.PasswordUser = serviceutil.fixedLength(ba, pPasswordUser , 250);

        // ouverture du fichier des parametres
        RandomAccessFile raf = new RandomAccessFile();
        // Written at key 1, like ParamBibli, so only one ParamOxlin record is kept.
        raf.Initialize(couchebdd._const_cheminparamappli, couchebdd._const_fileparamoxlin, false);

        // ecriture des parametres
        writeParamOxlin(ba, raf, record, 1);

        // finalisation
        raf.Close();

        return "";
    }

    /**
     * Sauvegarde de la table MsgIhm
     * Ici le libelle est fourni, l'Id est automatiquement genere
     */
    public static String saveMsgIhm(BA ba, String pLibelle) throws Exception {

        couchebdd._msgihm record = new couchebdd._msgihm();
        // The id is taken before the file is opened and is also the record key, so each message
        // lands in its own slot. The cast to short keeps only the low 16 bits, so ids must stay at
        // or below 32767.
        record.IdMsgIhm = (short) nextMsgIhmId(ba);
        record.Libelle = serviceutil.fixedLength(ba, pLibelle , 200);

        // ouverture du fichier des messages
        RandomAccessFile raf = new RandomAccessFile();
        // Messages go to the data directory, not the parameter directory.
        raf.Initialize(couchebdd.dataFolder, couchebdd._const_filemsgihm, false);

        // ecriture du msg
        writeMsgIhm(ba, raf, record, record.IdMsgIhm);

        // finalisation
        raf.Close();

        return "";

    }

    /**
     * Sauvegarde de la table MsgUser
     * Ici le libelle est fourni, l'Id est automatiquement genere
     */
    public static String saveMsgUser(BA ba, String pLibelle) throws Exception {

        couchebdd._msguser record = new couchebdd._msguser();
        // Same rule as for MsgIhm: the generated id is the record key and must fit in a short (up
        // to 32767).
        record.IdMsgUser = (short) nextMsgUserId(ba);
        record.Libelle = serviceutil.fixedLength(ba, pLibelle , 200);

        // ouverture du fichier des messages
        RandomAccessFile raf = new RandomAccessFile();
        raf.Initialize(couchebdd.dataFolder, couchebdd._const_filemsguser, false);

        // ecriture du msg
        writeMsgUser(ba, raf, record, record.IdMsgUser);

        // finalisation
        raf.Close();

        return "";

    }

    /**
     * Sauvegarde de la table operation
     * L'Id est automatiquement genere
     * @return identifiant cree
     */
    public static int saveOperation(BA ba, long pDateOperation, float pMontant,
                                    float pMontantNatif, float pTva, short pEtat,
                                    String pCommentaire, String pTiers,
                                    String pReference, short pIdCategorie,
                                    short pIdProjet, short pIdCompte, short pIdPaiement,
                                    short pSens, short pIdCompteVir, int pIdOperationVir,
                                    short pIdCategorieVir, short pIdProjetVir,
                                    short pRegleBudget, int pIdBlocNote,
                                    int pIdBordereau, int pIdDocument, String pRefPaiement, short pDelaiPointage,
                                    short pIdAdherent) throws Exception {

        couchebdd._operation record = new couchebdd._operation();
        // The generated number is both the record key and the return value, so callers get the
        // slot the operation was written to.
        record.IdOperation = (int)nextOperationNumber(ba);
        record.DateOperation = pDateOperation;
        record.Montant = pMontant;
        record.MontantNatif = pMontantNatif;
        record.Tva = pTva;
        record.Etat = pEtat;
        // Text fields are passed with their own sizes (50, 60, 30 and 15 for RefPaiement); a
        // change here must match the other code that uses these fields.
        record.Commentaire = serviceutil.fixedLength(ba, pCommentaire , 50);
        record.Tiers = serviceutil.fixedLength(ba, pTiers , 60);
        record.Reference = serviceutil.fixedLength(ba, pReference , 30);
        record.IdCategorie = (short) pIdCategorie;
        record.IdProjet = pIdProjet;
        record.IdCompte = pIdCompte;
        record.IdPaiement = pIdPaiement;
        // The cast to byte keeps only the low 8 bits, so Sens must stay within -128 to 127.
        record.Sens = (byte) pSens;
        record.IdCompteVir = pIdCompteVir;
        record.IdOperationVir = pIdOperationVir;
        record.IdCategorieVir = pIdCategorieVir;
        record.IdProjetVir = pIdProjetVir;
        record.RegleBudget = pRegleBudget;
        record.IdBlocNote = pIdBlocNote;
        record.IdBordereau = pIdBordereau;
        record.IdDocument = pIdDocument;
        record.RefPaiement = serviceutil.fixedLength(ba, pRefPaiement , 15);
        record.DelaiPointage = pDelaiPointage;
        record.IdAdherent = pIdAdherent;

        // ouverture du fichier des operations
        RandomAccessFile raf = new RandomAccessFile();
        raf.Initialize(couchebdd.dataFolder, couchebdd._const_fileoperation, false);

        // ecriture des operation
        writeOperation(ba, raf, record, record.IdOperation);

        // finalisation
        raf.Close();
        return record.IdOperation;
    }

    public static String savePaiement(BA ba, String Designation, String Abrege, short TypeRgl, short JourDif, short JourBas, short AvecReference, short NumAuto, String ModeleRef) throws Exception {
        couchebdd._paiement item = new couchebdd._paiement ();
        item.IdPaiement = couchebddprec.nextPaiementNumber(ba );
        item.Designation = serviceutil.fixedLength(ba ,Designation,30);
        item.Abrege = serviceutil.fixedLength(ba ,Abrege,3);
        item.TypeRgl = TypeRgl;
        item.JourDif = JourDif;
        item.JourBas = JourBas;
        item.AvecReference = AvecReference;
        item.NumAuto = NumAuto;
        item.ModeleRef = serviceutil.fixedLength(ba ,ModeleRef,15);

        RandomAccessFile oRandomAccessFile = new RandomAccessFile();
        // The false flag opens the file for writing rather than read-only.
        oRandomAccessFile.Initialize(couchebdd.dataFolder, couchebdd._const_filepaiement, false);

        couchebddprec.writePaiement(ba ,oRandomAccessFile,item,item.IdPaiement);

        // Closed right after the single write; each save opens its own handle.
        oRandomAccessFile.Close();

        return "";

    }

        public static String saveParamAndroid(BA ba,  short idParamAndroid,  short groupeDefaut, short compteDefaut, short typePeriodeDefaut,  short idPeriodeDefaut,
            short delaiRappel,  short filtreDefaut, short themeCouleurIhm, String dossierSynchro) throws Exception {
        couchebdd._paramandroid myParamAndroid= new couchebdd._paramandroid();
		myParamAndroid.IdParamAndroid = idParamAndroid;  
		myParamAndroid.GroupeDefaut = groupeDefaut;
                myParamAndroid.CompteDefaut = compteDefaut;
				myParamAndroid.TypePeriodeDefaut = typePeriodeDefaut;
				myParamAndroid.IdPeriodeDefaut = idPeriodeDefaut;
                                myParamAndroid.DelaiRappel = delaiRappel;
 			      myParamAndroid.FiltreDefaut = filtreDefaut;
				myParamAndroid.ThemeCouleurIhm =themeCouleurIhm;
                myParamAndroid.DossierSynchro = mostCurrent.serviceUtilModule.fixedLength(ba,dossierSynchro, 200);
	    RandomAccessFile raf = new RandomAccessFile();
		// This file is opened under _const_cheminparamappli rather than dataDirectory, so the
		// Android parameters live apart from the data files the other save methods write.
		raf.Initialize(mostCurrent.couchebddModule._const_cheminparamappli, mostCurrent.couchebddModule._const_fileparamandroid, false);
                                // The id is read back from the record, which holds the same value
                                // as idParamAndroid.
                                writeParamAndroid(ba, raf, myParamAndroid, myParamAndroid.IdParamAndroid);
                                raf.Close();
     return "";
    }

     
    public static String saveParamBaseUser(BA ba, short IdUser,  String NomProfil, String TopTools, short TypeMenu ) throws Exception {
         couchebdd._parambaseuser myParambaseuser= new couchebdd._parambaseuser();
		myParambaseuser.IdUser = IdUser; 
		myParambaseuser.NomProfil = mostCurrent.serviceUtilModule.fixedLength(ba,NomProfil, 50);
                myParambaseuser.TopTools = mostCurrent.serviceUtilModule.fixedLength(ba,TopTools, 15);
                myParambaseuser.TypeMenu = TypeMenu;                
	    RandomAccessFile raf = new RandomAccessFile();
		raf.Initialize(mostCurrent.couchebddModule.dataFolder, mostCurrent.couchebddModule._const_fileparambaseuser, false);
                writeParamBaseUser(ba,raf, myParambaseuser, myParambaseuser.IdUser);
                raf.Close();
                 return "";
        
    }


    public static String saveParamColonne(BA ba, String myFile, short _idecran, String _designation, short _ordre, short _cachee, int _taille, short _taillepolice, short _topgras, int _couleurpolice) throws Exception {
        couchebdd._paramcolonne item = new couchebdd._paramcolonne();

        // The id comes from the file named by myFile, so each column file keeps its own numbering.
        item.idParamColonne = couchebddprec._countrecordsinfile(ba ,myFile );
        item.Designation = serviceutil.fixedLength(ba ,_designation,30);
        // IdEcran is stored as the text of the short number, not as a number.
        item.IdEcran = BA.NumberToString(_idecran);
        item.Ordre = _ordre;
        item.Cachee = _cachee;
        item.Taille = _taille;
        item.TaillePolice = _taillepolice;
        item.TopGras = _topgras;
        item.CouleurPolice = _couleurpolice;


        RandomAccessFile oRandomAccessFile = new RandomAccessFile();
        // The caller chooses the file, and it must be the one lastIdParamColonne read the id from.
        oRandomAccessFile.Initialize(couchebdd.dataFolder, myFile, false);

        couchebddprec.writeParamColonne(ba ,oRandomAccessFile,item,item.idParamColonne);

        oRandomAccessFile.Close();

        return "";
    }


    /**
     * Returns the new participant id so the caller can refer to the record just written.
     */
    public static int saveParticipant(BA ba, short pIdProjet, short pIdAdherent, long pDateInscription, String pCommentaire) throws Exception {
        couchebdd._participant item = new couchebdd._participant();

        item.IdParticipant = couchebddprec._countparticipantrecords(ba );
        item.IdProjet = pIdProjet;
        item.IdAdherent = pIdAdherent;
        item.DateInscription = pDateInscription;

        item.Commentaire = serviceutil.fixedLength(ba ,pCommentaire,50);

        RandomAccessFile oRandomAccessFile = new RandomAccessFile();
        oRandomAccessFile.Initialize(couchebdd.dataFolder, couchebdd._const_fileparticipant, false);

        couchebddprec.writeParticipant(ba ,oRandomAccessFile,item,item.IdParticipant);

        oRandomAccessFile.Close();

        return item.IdParticipant;
    }


    public static String savePeriode(BA ba, String pDesignation, long pDateDebut, short pCodeDateDeb, long pDatefin, short pCodedateFin, short pNbFrequence, short pTypeFrequence) throws Exception {
        couchebdd._periode item = new couchebdd._periode();

        item.IdPeriode = couchebddprec._countperioderecords(ba );
        item.Designation = serviceutil.fixedLength(ba ,pDesignation,30);
        item.DateDebut = pDateDebut;
        item.CodeDateDeb = pCodeDateDeb;
        item.Datefin = pDatefin;
        item.CodedateFin = pCodedateFin;
        item.NbFrequence = pNbFrequence;
        item.TypeFrequence = pTypeFrequence;

        RandomAccessFile oRandomAccessFile = new RandomAccessFile();
        oRandomAccessFile.Initialize(couchebdd.dataFolder, couchebdd._const_fileperiode, false);

        couchebddprec.writePeriode(ba ,oRandomAccessFile,item,item.IdPeriode);

        oRandomAccessFile.Close();

        return "";
    }


    /**
     * Unlike the other save methods, the id is derived from the file length, not from a lastId
     * lookup.
     */
    public static String savePrevision(BA ba, short pIdCategorie, short pIdGroupe, String pAnneeMois, short pColonne, short pLigne, float pMontantPrevu) throws Exception {
        couchebdd._prevision item = new couchebdd._prevision();
        item.IdCategorie = pIdCategorie;
        item.IdGroupe = pIdGroupe;
        item.AnneeMois = serviceutil.fixedLength(ba ,pAnneeMois,6);
        item.Colonne = pColonne;
        item.Ligne = pLigne;
        item.MontantPrevu = pMontantPrevu;

        // recherche offset position
        long offsetPrevision = couchebddprec._getrecordsize18 (ba );

        RandomAccessFile oRandomAccessFile = new RandomAccessFile();

        oRandomAccessFile.Initialize(couchebdd.dataFolder, couchebdd._const_fileprevision, false);

        // determine position prochain record
        short NextIdPrevision = (short) (int) ((long) ((double) oRandomAccessFile.getSize() / offsetPrevision) + 1L);

        // NextIdPrevision is passed only as the write position; the item itself has no id field
        // set here.
        couchebddprec.writePrevision(ba ,oRandomAccessFile,item,NextIdPrevision);

        oRandomAccessFile.Close();

        return "";


    }

	// Builds a new import profile, numbered from the current record count, and writes it to the profile file.
	public static String  _saveprofilimport(BA _ba,String _designation,String _dateformat,String _codepointer,String _codeident,String _codedate,String _codecategorie,
            String _codetiers,String _codemnt,String _codecom,String _codepmt,String _coderfpmt,String _codenumero,String _codecompte,String _fieldsep,
            String _decsep,String _catsep,short _typef,String _dernchemin,short _idcomptemain,short _idcomptedefdevise,short _typeimport,
            short _typetraitement,short _effacerauto, short _findvir, short _inverserMnt, short _memTiers, short _detectdoublons,short _topdossier,
            short _dernimport,String _encodage) throws Exception{
		couchebdd._profilimport p = new couchebdd._profilimport();
		// The new id is the current record count, so with 3 profiles stored the new one gets 3.
		// The same value is passed to _writeprofilimport as the record index. The short cast wraps
		// counts above 32767.
		p.IdProfilImport = (short) (_countprofilimportrecords(_ba));
		// Each text field goes through _allocationbusiness with its own width: 50 for the
		// designation, 10 for the date format, 20 for codes, 3 or 1 for separators, and 300 for
		// the last file path.
		p.Designation = mostCurrent.serviceUtilInstance.fixedLength(_ba,_designation,(int) (50));
		p.DateFormat = mostCurrent.serviceUtilInstance.fixedLength(_ba,_dateformat,(int) (10));
		p.CodePointer = mostCurrent.serviceUtilInstance.fixedLength(_ba,_codepointer,(int) (20));
		p.CodeIdent = mostCurrent.serviceUtilInstance.fixedLength(_ba,_codeident,(int) (20));
		p.CodeDate = mostCurrent.serviceUtilInstance.fixedLength(_ba,_codedate,(int) (20));
		p.CodeCategorie = mostCurrent.serviceUtilInstance.fixedLength(_ba,_codecategorie,(int) (20));
		p.CodeTiers = mostCurrent.serviceUtilInstance.fixedLength(_ba,_codetiers,(int) (20));
		p.CodeMontant = mostCurrent.serviceUtilInstance.fixedLength(_ba,_codemnt,(int) (20));
		p.CodeCommentaire = mostCurrent.serviceUtilInstance.fixedLength(_ba,_codecom,(int) (20));
		p.CodePaiement = mostCurrent.serviceUtilInstance.fixedLength(_ba,_codepmt,(int) (20));
		p.CodeRefPaiement = mostCurrent.serviceUtilInstance.fixedLength(_ba,_coderfpmt,(int) (20));
		p.CodeReference = mostCurrent.serviceUtilInstance.fixedLength(_ba,_codenumero,(int) (20));
		p.CodeCompte = mostCurrent.serviceUtilInstance.fixedLength(_ba,_codecompte,(int) (20));
		p.SeparateurChamp = mostCurrent.serviceUtilInstance.fixedLength(_ba,_fieldsep,(int) (3));
		p.SeparateurDecimale = mostCurrent.serviceUtilInstance.fixedLength(_ba,_decsep,(int) (1));
		p.SeparateurCategorie = mostCurrent.serviceUtilInstance.fixedLength(_ba,_catsep,(int) (3));
		p.TypeFormat = _typef;
		p.DernierFichierImport = mostCurrent.serviceUtilInstance.fixedLength(_ba,_dernchemin,(int) (300));
		p.IdCompte = _idcomptemain;
		p.IdDevise = _idcomptedefdevise;
		p.TypeImport = _typeimport;
		p.TypeTraitement = _typetraitement;
		p.EffacerAuto = _effacerauto;
		p.FindVir = _findvir;
		p.InverserMnt = _inverserMnt;
		// The flag values are stored exactly as passed, with no inversion here.
		p.PasMemoriserTiers = _memTiers;
		p.PasDetecterDoublons = _detectdoublons;
		p.TopImporterDossier = _topdossier;
		p.DebuterImport = _dernimport;
		p.Encoding = mostCurrent.serviceUtilInstance.fixedLength(_ba,_encodage,(int) (20));
		RandomAccessFile raf = new RandomAccessFile();
		// The false third argument opens the profile file for writing rather than read-only.
		raf.Initialize(mostCurrent.couchebddInstance.dataFolder,mostCurrent.couchebddInstance._const_fileprofilimport,false);
		writeProfilImport(_ba,raf,p,p.IdProfilImport);
		raf.Close();
		// Always returns an empty string.
		return "";
	}

	/**
	 * Appends one project record. Its id is the record count read before the write, and the record
	 * is stored at that index. With 5 records already stored, the new one gets id 5 and goes in
	 * slot 5.
	 */
	public static short  _createproject(BA ba, String _designation,short _typeprojet,short _soustypeprojet,float _soldeinitial,float _soldearchive,long _datesoldeinitial,float _objectif,int _positionnote,short _dureegarantie,float _tauxdepreciation,float _valeurestimee,String _referencefacture,int _iddocument,long _datedebut,long _datefin,short _qteinitial,short _qteparticipant,float _tarifa,float _tarifb,float _participationce,short _etat,String _photoduprojet) throws Exception {
couchebdd._projet _projet1 = new couchebdd._projet();
RandomAccessFile _f1 = null;
_projet1.IdProjet = _countprojetrecords(ba);
_projet1.Designation /*String*/  = mostCurrent._serviceutilmodule/*serviceutil*/ .fixedLength(ba,_designation,(int) (30));
_projet1.TypeProjet /*short*/  = _typeprojet;
_projet1.SousTypeProjet /*short*/  = _soustypeprojet;
_projet1.SoldeInitial /*float*/  = _soldeinitial;
_projet1.SoldeArchive /*float*/  = _soldearchive;
_projet1.DateSoldeInitial /*long*/  = _datesoldeinitial;
_projet1.Objectif /*float*/  = _objectif;
_projet1.PositionNote /*int*/  = _positionnote;
_projet1.DureeGarantie /*short*/  = _dureegarantie;
_projet1.TauxDepreciation /*float*/  = _tauxdepreciation;
_projet1.ValeurEstimee /*float*/  = _valeurestimee;
_projet1.ReferenceFacture /*String*/  = mostCurrent._serviceutilmodule/*serviceutil*/ .fixedLength(ba,_referencefacture,(int) (30));
_projet1.IdDocument /*int*/  = _iddocument;
_projet1.DateDebut /*long*/  = _datedebut;
_projet1.DateFin /*long*/  = _datefin;
_projet1.QteInitial /*short*/  = _qteinitial;
_projet1.QteParticipant /*short*/  = _qteparticipant;
_projet1.TarifA /*float*/  = _tarifa;
_projet1.tarifB /*float*/  = _tarifb;
_projet1.ParticipationCE /*float*/  = _participationce;
_projet1.Etat /*short*/  = _etat;
_projet1.PhotoDuProjet /*String*/  = mostCurrent._serviceutilmodule/*serviceutil*/ .fixedLength(ba,_photoduprojet,(int) (100));
_f1 = new RandomAccessFile();
// The last argument is the read-only flag, so False opens the project file for writing.
_f1.Initialize(couchebdd.dataFolder,couchebdd._const_fileprojet,anywheresoftware.b4a.keywords.Common.False);
writeProjet(ba,_f1,_projet1,_projet1.IdProjet);
_f1.Close();
return _projet1.IdProjet;
}

/**
 * Appends a reference the same way, with the id and slot equal to the prior record count. The new
 * id is not returned: callers always get "".
 */
public static String  _createreference(BA ba, String _designation,short _naturemode) throws Exception {
couchebdd._reference _reference1 = new couchebdd._reference();
RandomAccessFile _f1 = null;
_reference1.IdReference /*short*/  = _countreferencerecords(ba);
_reference1.Designation /*String*/  = mostCurrent._serviceutilmodule/*serviceutil*/ .fixedLength(ba,_designation,(int) (30));
_reference1.NatureMode /*short*/  = _naturemode;
_f1 = new RandomAccessFile();
// Opened for writing, since the read-only flag is False.
_f1.Initialize(couchebdd.dataFolder,couchebdd._const_filereference,anywheresoftware.b4a.keywords.Common.False);
writeReference(ba,_f1,_reference1,_reference1.IdReference);
_f1.Close();
return "";
}

    // Builds a RIB record from the given fields, each cut to its stored size, and writes it at slot s of the RIB file.
    public static String writeRib(BA ba, short s, String s1, String s2, String s3, String s4, String s5, String s6, String s7, String s8, String s9, String s10, String s11, String s12, String s13, String s14, String s15, String s16, String s17, String s18, String s19) throws Exception {
        couchebdd._ribcpt ribRecord = new couchebdd._ribcpt();
        // The slot number is stored in the record as its id and is also passed as the write
        // position, so a record's id always matches the slot it sits in.
        ribRecord.IdRib = s;

        // Widths across the 19 text fields add up to 455 characters, from 4 for the key to 100 for
        // the web site.
        ribRecord.NomBanque = serviceutil.fixedLength(ba, s1, 30);

        ribRecord.IdBanque = serviceutil.fixedLength(ba, s2, 20);

        ribRecord.Adr1Banque = serviceutil.fixedLength(ba, s3, 30);

        ribRecord.Adr2Banque = serviceutil.fixedLength(ba, s4, 30);

        ribRecord.CodePostalBanque = serviceutil.fixedLength(ba, s5, 8);

        ribRecord.LocaliteBanque = serviceutil.fixedLength(ba, s6, 30);

        ribRecord.NomPersonne = serviceutil.fixedLength(ba, s7, 30);

        ribRecord.PrenomPersonne = serviceutil.fixedLength(ba, s8, 30);

        ribRecord.Adr1Personne = serviceutil.fixedLength(ba, s9, 30);

        ribRecord.Adr2Personne = serviceutil.fixedLength(ba, s10, 30);

        ribRecord.CodePostalPersonne = serviceutil.fixedLength(ba, s11, 8);

        ribRecord.LocalitePersonne = serviceutil.fixedLength(ba, s12, 30);

        ribRecord.PaysCompte = serviceutil.fixedLength(ba, s13, 5);

        ribRecord.CodeCompte = serviceutil.fixedLength(ba, s14, 5);

        ribRecord.CaisseCompte = serviceutil.fixedLength(ba, s15, 10);

        ribRecord.GuichetCompte = serviceutil.fixedLength(ba, s16, 10);

        ribRecord.NumCompte = serviceutil.fixedLength(ba, s17, 15);

        ribRecord.CleCompte = serviceutil.fixedLength(ba, s18, 4);

        ribRecord.WebSite = serviceutil.fixedLength(ba, s19, 100);

        RandomAccessFile file = new RandomAccessFile();
        String dataDirectory = couchebdd.dataFolder;
        // The last argument is the read-only flag, so false opens the RIB file in the data
        // directory for writing.
        file.Initialize(dataDirectory, couchebdd._const_filerib, false);

        _saveribcpt(ba, file, ribRecord, s);

        // The file is opened and closed on every call, so no handle outlives a single write.
        file.Close();
        // The result is always an empty string.
        return "";
    }

	/**
	 * Opens the shareware file writable, writes the record at position 1 and closes it; always
	 * returns an empty string.
	 */
	public static String saveSharewareRecord(BA ba, String nomClient, String nomCode, int code1, int code2, int code3, String cle) throws Exception {
		couchebdd._shareware shareware = new couchebdd._shareware();
		shareware.NomClient = serviceutil.fixedLength(ba, nomClient, 100);
		shareware.NomCode = serviceutil.fixedLength(ba, nomCode, 50);
		shareware.Code1 = code1;
		shareware.Code2 = code2;
		shareware.Code3 = code3;
		// Each text field is passed with its own width (100, 50, 2), so a change here must match
		// the stored record layout.
		shareware.Cle = serviceutil.fixedLength(ba, cle, 2);
		RandomAccessFile file = new RandomAccessFile();
		file.Initialize(couchebdd._const_cheminparamappli, couchebdd._const_fileshareware, false);
		_saveshareware(ba, file, shareware, 1);
		file.Close();
		return "";
	}

	public static short saveEcheance(BA ba, RandomAccessFile file, long dateEcheance, float montant, float montantNatif, float tva, String commentaire, String tiers, String reference, short idCategorie, short idProjet, short idCompte, short idPaiement, short sens, short idCompteVir, short idCategorieVir, short idProjetVir,
									 short frequence, short typeFrequence, long dateFin, short creerAuto, short typeSolde, short regleBudget, String refPaiement, long firstDate,  short idCptCredit, int idDocument, short idAdherent) throws Exception {
		couchebdd._echeance echeance = new couchebdd._echeance();
		// The id is the result of countRecordsInOpenFile cast to short, so it wraps past 32767;
		// this value is also the write position and the return value.
		echeance.IdEcheance = (short) _countrecordsinopenfile(ba, file);
		echeance.DateEcheance = dateEcheance;
		echeance.Montant = montant;
		echeance.MontantNatif = montantNatif;
		echeance.Tva = tva;
		echeance.Commentaire = serviceutil.fixedLength(ba, commentaire, 50);
		echeance.Tiers = serviceutil.fixedLength(ba, tiers, 60);
		echeance.Reference = serviceutil.fixedLength(ba, reference, 30);
		echeance.IdCategorie = idCategorie;
		echeance.IdProjet = idProjet;
		echeance.IdCompte = idCompte;
		echeance.IdPaiement = idPaiement;
		echeance.Sens = sens;
		echeance.IdCompteVir = idCompteVir;
		echeance.IdCategorieVir = idCategorieVir;
		echeance.IdProjetVir = idProjetVir;
		echeance.Frequence = frequence;
		echeance.TypeFrequence = typeFrequence;
		echeance.DateFin = dateFin;
		echeance.CreerAuto = creerAuto;
		echeance.TypeSolde = typeSolde;
		echeance.RegleBudget = regleBudget;
		echeance.IdDocument = idDocument;
		echeance.RefPaiement = serviceutil.fixedLength(ba, refPaiement,  15);
		echeance.FirstDate = firstDate;
		echeance.IdCptCredit = idCptCredit;
		echeance.IdAdherent  = idAdherent;
		writeEcheance(ba, file, echeance, echeance.IdEcheance);
		return echeance.IdEcheance;
	}

	public static int saveOperation(BA ba, RandomAccessFile file, long dateOperation, float montant, float montantNatif, float tva, short etat, String commentaire,
									String tiers, String reference, short idCategorie, short idProjet, short idCompte, short idPaiement, short sens, short idCompteVir,
									int idOperationVir, short idCategorieVir, short idProjetVir, short regleBudget, int idBlocNote, int idBordereau, int idDocument,
									String refPaiement, short delaiPointage, short idAdherent) throws Exception 	{
		// Division happens in double and is then truncated, so trailing bytes short of a whole
		// record are ignored. For example, 450 bytes at a record size of 219 gives 2 records and
		// id 3.
		long recordSize = _getrecordsize219(ba);
		// next id: number of records already in the file plus one
		int newId = (int) ((long) ((double) file.getSize() / recordSize) + 1L);
		couchebdd._operation operation = new couchebdd._operation();
		operation.IdOperation = newId;
		operation.DateOperation = dateOperation;
		operation.Montant = montant;
		operation.MontantNatif = montantNatif;
		operation.Tva = tva;
		operation.Etat = etat;
		operation.Commentaire= serviceutil.fixedLength(ba, commentaire,  50);
		operation.Tiers = serviceutil.fixedLength(ba, tiers, 60);
		operation.Reference = serviceutil.fixedLength(ba, reference, 30);
		operation.IdCategorie = idCategorie;
		operation.IdProjet = idProjet;
		operation.IdCompte = idCompte;
		operation.IdPaiement = idPaiement;
		// The cast to byte wraps any sens outside -128..127.
		operation.Sens = (byte) sens;
		operation.IdCompteVir = idCompteVir;
		operation.IdOperationVir = idOperationVir;
		operation.IdCategorieVir = idCategorieVir;
		operation.IdProjetVir = idProjetVir;
		operation.RegleBudget = regleBudget;
		operation.IdBlocNote = idBlocNote;
		operation.IdBordereau = idBordereau;
		operation.IdDocument = idDocument;
		operation.RefPaiement = serviceutil.fixedLength(ba, refPaiement, 15);
		operation.DelaiPointage = delaiPointage;
		operation.IdAdherent = idAdherent;

		// The new id is the write position, so ids stay in step with file order only while every
		// record is appended here.
		writeOperation(ba, file, operation, operation.IdOperation);
		return operation.IdOperation;
	}

	public static String savePrevision(BA ba, RandomAccessFile file, short idCategorie, short idGroupe, String anneeMois, short colonne, short ligne, double montantPrevu) throws Exception {
		couchebdd._prevision prevision = new couchebdd._prevision();
		prevision.IdCategorie = idCategorie;
		prevision.IdGroupe = idGroupe;
		// AnneeMois is passed with a width of 6.
		prevision.AnneeMois = serviceutil.fixedLength(ba, anneeMois, 6);
		prevision.Colonne = colonne;
		prevision.Ligne = ligne;
		prevision.MontantPrevu = montantPrevu;
		long recordSize = _getrecordsize18(ba);
		// next id: number of records already in the file plus one
		int newId = (int) ((long) ((double) file.getSize() / recordSize) + 1L);
		// Cast to short, so the id wraps past 32767; a 36-byte file of 18-byte records gives id 3.
		writePrevision(ba, file, prevision, (short) newId);
		return "";
	}

	
	/**
	 * Builds a tiers record from the arguments, appends it with the next id and returns that id.
	 * Past 32767 records the short cast keeps only the low 16 bits.
	 */
	public static short addTiers(BA ba, RandomAccessFile file, short typeTiers, String Reference, String Designation, long DateAdhesion, long DateNaissance, short IdCompte, short IdCategorie, short IdPaiement, short IdReference, short IdCommentaire, String Civilite,
			String Nom, String Prenom, String Adr1, String Adr2, String CodePostal, String Region, String Localite, String Pays, String Fixe, String Mobile, String Fax, String Mail, String WebSite, String Commentaire, String Photo, String Banque1, String Banque2,
			String Caisse, String Guichet,	String Compte, String Cle, String IsoPays, String IBAN, short IdGroupe, int PositionNote) throws Exception {
		
		long recordSize = _getrecordsize1005(ba);
		// The next id is the count of whole records plus one, so an empty file gives 1. For
		// example, a 2010-byte file with 1005-byte records gives 2 + 1 = 3. A trailing partial
		// record is dropped by the cast to long.
		short id = (short) (int) ((long) ((double) file.getSize() / recordSize) + 1L); //calcul le nouvel id
		
		couchebdd._tiers tiers = new couchebdd._tiers();
		
		tiers.IdTiers = id;
		tiers.TypeTiers = typeTiers;
		// Each text field is passed with its own width. Changing a width changes the record layout
		// that the record size must match.
		tiers.Reference = mostCurrent.serviceUtil.fixedLength(ba, Reference, 30);
		tiers.Designation = mostCurrent.serviceUtil.fixedLength(ba, Designation, 60);
		tiers.DateAdhesion = DateAdhesion;
		tiers.DateNaissance = DateNaissance;
		tiers.IdCompte = IdCompte;
		tiers.IdCategorie = IdCategorie;
		tiers.IdPaiement = IdPaiement;
		tiers.IdReference = IdReference;
		tiers.IdCommentaire = IdCommentaire;
		tiers.Civilite = mostCurrent.serviceUtil.fixedLength(ba, Civilite, 60);
		tiers.Nom = mostCurrent.serviceUtil.fixedLength(ba, Nom, 30);
		tiers.Prenom = mostCurrent.serviceUtil.fixedLength(ba, Prenom, 30);
		tiers.Adr1 = mostCurrent.serviceUtil.fixedLength(ba, Adr1, 100);
		tiers.Adr2 = mostCurrent.serviceUtil.fixedLength(ba, Adr2, 100);
		tiers.CodePostal = mostCurrent.serviceUtil.fixedLength(ba, CodePostal, 10);
		tiers.Region = mostCurrent.serviceUtil.fixedLength(ba, Region, 30);
		tiers.Localite = mostCurrent.serviceUtil.fixedLength(ba, Localite, 30);
		tiers.Pays = mostCurrent.serviceUtil.fixedLength(ba, Pays, 30);
		tiers.Fixe = mostCurrent.serviceUtil.fixedLength(ba, Fixe, 20);
		tiers.Mobile = mostCurrent.serviceUtil.fixedLength(ba, Mobile, 20);
		tiers.Fax = mostCurrent.serviceUtil.fixedLength(ba, Fax, 20);
		tiers.Mail = mostCurrent.serviceUtil.fixedLength(ba, Mail, 50);
		tiers.WebSite = mostCurrent.serviceUtil.fixedLength(ba, WebSite, 50);
		tiers.Commentaire = mostCurrent.serviceUtil.fixedLength(ba, Commentaire, 50);
		tiers.Photo = mostCurrent.serviceUtil.fixedLength(ba, Photo, 100);
		tiers.Banque1 = mostCurrent.serviceUtil.fixedLength(ba, Banque1, 50);
		tiers.Banque2 = mostCurrent.serviceUtil.fixedLength(ba, Banque2, 50);
		tiers.Caisse = mostCurrent.serviceUtil.fixedLength(ba, Caisse, 10);
		tiers.Guichet = mostCurrent.serviceUtil.fixedLength(ba, Guichet, 10);
		tiers.Compte = mostCurrent.serviceUtil.fixedLength(ba, Compte, 15);
		tiers.Cle = mostCurrent.serviceUtil.fixedLength(ba, Cle, 4);
		tiers.IsoPays = mostCurrent.serviceUtil.fixedLength(ba, IsoPays, 5);
		tiers.IBAN = mostCurrent.serviceUtil.fixedLength(ba, IBAN, 5);
		tiers.IdGroupe = IdGroupe;
		tiers.PositionNote = PositionNote;
				
		// The id goes both into the record and as the save argument, so the two always match.
		_savetiers(ba, file, tiers, tiers.IdTiers);
		return tiers.IdTiers;

	}

	
	/**
	 * Adds a ventilation record the same way and returns its int id.
	 */
	public static int addVentilation(BA ba, RandomAccessFile file, int IdOperation, float Montant, float MontantNatif, float MontantTotal, short IdCategorie, short IdProjet, float Tva, String Commentaire) throws Exception {
		
		long recordSize = _getrecordsize78(ba);
		// Same rule as for tiers with the other record size. For example, 156 bytes / 78 gives 2,
		// so the id is 3.
		int id = (int) ((long) ((double) file.getSize() / recordSize) + 1L); //calcul le nouvel id
		
		couchebdd._ventilation ventilation = new couchebdd._ventilation();
				
		ventilation.IdVentilation = id;
		ventilation.IdOperation = IdOperation;
		ventilation.Montant = Montant;
		ventilation.MontantNatif = MontantNatif;
		ventilation.MontantTotal = MontantTotal;
		ventilation.IdCategorie = IdCategorie;
		ventilation.IdProjet = IdProjet;
		ventilation.Tva = Tva;
		ventilation.Commentaire = mostCurrent.serviceUtil.fixedLength(ba, Commentaire, 50);

		_saveventilation(ba, file, ventilation, ventilation.IdVentilation);
		return ventilation.IdVentilation;

	}

// Builds a new tiers record from the given values, writes it to the tiers file and returns its id.
public static short _inserttiers(anywheresoftware.b4a.BA ba, short _typetiers,String _reference,String _designation,long _dateadhesion,long _datenaissance,short _idcompte,short _idcategorie,short _idpaiement,short _idreference,short _idcommentaire,String _civilite,String _nom,String _prenom,String _adr1,String _adr2,String _codepostal,String _region,String _localite,String _pays,String _fixe,String _mobile,String _fax,String _mail,String _website,String _commentaire,String _photo,String _banque1,String _banque2,String _caisse,String _guichet,String _compte,String _cle,String _isopays,String _iban,short _idgroupe,int _positionnote) throws Exception{
solneza.comptamicro.couchebdd._tiers _recordtiers = null;
anywheresoftware.b4a.randomaccessfile.RandomAccessFile _file = null;
_recordtiers = new solneza.comptamicro.couchebdd._tiers();
// The id comes from the tiers record count taken before this record is written. The same value is
// then passed to _savetiers as the record's position, so the count must be read before the save
// below.
_recordtiers.IdTiers = _counttiersrecords(ba);
_recordtiers.TypeTiers = _typetiers;
// Each text value goes through serviceutil.allocationBusiness with its own size, from 4 for Cle up
// to 100 for the address and photo fields. Change a size here only together with whatever reads
// the field back.
_recordtiers.Reference /*String*/  = serviceutil.fixedLength(ba,_reference,30);
_recordtiers.Designation /*String*/  = serviceutil.fixedLength(ba,_designation,60);
_recordtiers.DateAdhesion = _dateadhesion;
_recordtiers.DateNaissance = _datenaissance;
_recordtiers.IdCompte = _idcompte;
_recordtiers.IdCategorie = _idcategorie;
_recordtiers.IdPaiement = _idpaiement;
_recordtiers.IdReference = _idreference;
_recordtiers.IdCommentaire = _idcommentaire;
_recordtiers.Civilite /*String*/  = serviceutil.fixedLength(ba,_civilite,60);
_recordtiers.Nom /*String*/  = serviceutil.fixedLength(ba,_nom,30);
_recordtiers.Prenom /*String*/  = serviceutil.fixedLength(ba,_prenom,30);
_recordtiers.Adr1 /*String*/  = serviceutil.fixedLength(ba,_adr1,100);
_recordtiers.Adr2 /*String*/  = serviceutil.fixedLength(ba,_adr2,100);
_recordtiers.CodePostal /*String*/  = serviceutil.fixedLength(ba,_codepostal,10);
_recordtiers.Region /*String*/  = serviceutil.fixedLength(ba,_region,30);
_recordtiers.Localite /*String*/  = serviceutil.fixedLength(ba,_localite,30);
_recordtiers.Pays /*String*/  = serviceutil.fixedLength(ba,_pays,30);
_recordtiers.Fixe /*String*/  = serviceutil.fixedLength(ba,_fixe,20);
_recordtiers.Mobile /*String*/  = serviceutil.fixedLength(ba,_mobile,20);
_recordtiers.Fax /*String*/  = serviceutil.fixedLength(ba,_fax,20);
_recordtiers.Mail /*String*/  = serviceutil.fixedLength(ba,_mail,50);
_recordtiers.WebSite /*String*/  = serviceutil.fixedLength(ba,_website,50);
_recordtiers.Commentaire /*String*/  = serviceutil.fixedLength(ba,_commentaire,50);
_recordtiers.Photo /*String*/  = serviceutil.fixedLength(ba,_photo,100);
_recordtiers.Banque1 /*String*/  = serviceutil.fixedLength(ba,_banque1,50);
_recordtiers.Banque2 /*String*/  = serviceutil.fixedLength(ba,_banque2,50);
_recordtiers.Caisse /*String*/  = serviceutil.fixedLength(ba,_caisse,10);
_recordtiers.Guichet /*String*/  = serviceutil.fixedLength(ba,_guichet,10);
_recordtiers.Compte /*String*/  = serviceutil.fixedLength(ba,_compte,15);
_recordtiers.Cle /*String*/  = serviceutil.fixedLength(ba,_cle,4);
_recordtiers.IsoPays /*String*/  = serviceutil.fixedLength(ba,_isopays,5);
_recordtiers.IBAN /*String*/  = serviceutil.fixedLength(ba,_iban,5);
_recordtiers.IdGroupe = _idgroupe;
_recordtiers.PositionNote = _positionnote;
// The file is opened fresh for this single insert and closed right after the save. The false
// argument opens it for writing rather than read-only.
_file = new anywheresoftware.b4a.randomaccessfile.RandomAccessFile();
_file.Initialize(couchebdd.dataFolder,couchebdd._const_filetiers,false);
_savetiers(ba,_file,_recordtiers,_recordtiers.IdTiers);
_file.Close();
// This is the same id the record was saved under.
return _recordtiers.IdTiers;
}

    /**
     * Builds a titre record, writes it to the titre file and returns the id it was given.
     */
    public static short saveNewTitre(BA ba, String _destitre, String _code, String _nature, float _nombre, long _datevaleur, float _valeur, float _valeurachat, short _idcompte, String _urlconsult) throws Exception {
        // save titre
        couchebdd._titre titre= new couchebdd._titre();
        // The id is the record count read before writing, so with 5 records the new titre gets id
        // 5. The cast to short keeps only the low 16 bits of the count.
        titre.IdTitre = (short)_counttitrerecords(ba);
        titre.Designation = mostCurrent.serviceUtilInstance.fixedLength(ba, _destitre,30);
        titre.Code = mostCurrent.serviceUtilInstance.fixedLength(ba, _code,15);
        titre.Nature = mostCurrent.serviceUtilInstance.fixedLength(ba, _nature,30);
        titre.Nombre = _nombre;
        titre.DateValeur = _datevaleur;
        titre.Valeur = _valeur;
        titre.ValeurAchat = _valeurachat;
        titre.IdCompte = _idcompte;
        titre.UrlConsult = mostCurrent.serviceUtilInstance.fixedLength(ba, _urlconsult, 200);

        // Sauvegarde Titre
        RandomAccessFile _raf = new RandomAccessFile();
        // The false argument opens the file for writing rather than read-only.
        _raf.Initialize(mostCurrent.couchebddInstance.dataFolder, mostCurrent.couchebddInstance._const_filetitre,false);
        // The id is also passed as the record position, so the id and the place in the file stay
        // the same number.
        _savetitre(ba, _raf, titre, titre.IdTitre);
        _raf.Close();
        return titre.IdTitre;
    }

    public static String saveNewTva(BA ba, String _designation, short _nature) throws Exception {
        // save tva
        couchebdd._tva tva= new couchebdd._tva();
        // As for titres, the count taken before the write becomes the new id.
        tva.IdTVA = _counttvarecords(ba);
        tva.Designation = mostCurrent.serviceUtilInstance.fixedLength(ba, _designation,30);
        tva.NatureMode = _nature;
        // Sauvegarde Tva
        RandomAccessFile _raf = new RandomAccessFile();
        _raf.Initialize(mostCurrent.couchebddInstance.dataFolder, mostCurrent.couchebddInstance._const_filetva,false);
        _savetva(ba, _raf, tva, tva.IdTVA);
        _raf.Close();
        return "";
    }

    public static String saveNewTypeProjet(BA ba, String _filename, String _designation, String _topdata) throws Exception {
        // save type projet
        couchebdd._typeprojet ctProjet= new couchebdd._typeprojet();
        // The count is read from the same file that is written below, so the id matches the
        // position in whichever file the caller names.
        ctProjet.IdTypeProjet = _countrecordsinnamedfile(ba, _filename);
        ctProjet.Designation = mostCurrent.serviceUtilInstance.fixedLength(ba,  _designation,50);
        ctProjet.TopData = mostCurrent.serviceUtilInstance.fixedLength(ba,  _topdata,15);
		// Sauvegarde TypeProjet dans le fichier donné
        RandomAccessFile _raf = new RandomAccessFile();
        _raf.Initialize(mostCurrent.couchebddInstance.dataFolder, _filename,false);

        _savetypeprojet(ba, _raf, ctProjet, ctProjet.IdTypeProjet);
        _raf.Close();
        return "";
    }

    public static String saveNewUser(BA ba, short _iduser, String _nomprofil, String _profil, String _groupeetiqdef, String _compteauto, short _periodedefaut,short _idperiodedefaut,short _delairappel, String _toptools, short _nbepargne,short _filtredefaut,int _couleuraccueil,
									 int _couleurbarretitre,int _couleurpolice,int _couleurligne1,int _couleurligne2,short _autorisebruitage, short _couleurdegrade1,short _couleurdegrade2,int _couleurdegrade3,short _topbilan,short _topcomptes,
									 short _topdette,String _topaccueil,String _topoperation,String _topcompte,short _taillepolice,String _nompolice,short _factgraspolice) throws Exception {
        // save user
        couchebdd._user user= new couchebdd._user();
        // Unlike the other records, the id comes from the caller and not from a record count, so
        // the caller chooses which position is written.
        user.IdUser = _iduser;
        user.NomProfil = mostCurrent.serviceUtilInstance.fixedLength(ba, _nomprofil,50);
        user.Profil = mostCurrent.serviceUtilInstance.fixedLength(ba, _profil,15);
        user.GroupeDefaut = mostCurrent.serviceUtilInstance.fixedLength(ba, _groupeetiqdef,6);
        user.CompteDefaut= mostCurrent.serviceUtilInstance.fixedLength(ba, _compteauto,6);
        user.PeriodeDefaut = _periodedefaut;
        user.IdPeriodeDefaut= _idperiodedefaut;
        user.DelaiRappel= _delairappel;
        user.TopTools = mostCurrent.serviceUtilInstance.fixedLength(ba, _toptools,15);
        user.NbEpargne= _nbepargne;
        user.FiltreDefaut= _filtredefaut;
        user.CouleurAccueil = _couleuraccueil;
        user.CouleurBarreTitre = _couleurbarretitre;
        user.CouleurPolice = _couleurpolice;
        user.CouleurLigne1 = _couleurligne1;
        user.CouleurLigne2 = _couleurligne2;
        user.AutoriseSon = _autorisebruitage;
        user.CouleurDegrade1 = _couleurdegrade1;
        user.CouleurDegrade2 = _couleurdegrade2;
        // The int is cast to short, so only the low 16 bits are stored: 70000 becomes 4464.
        user.CouleurDegrade3 = (short)_couleurdegrade3;
        user.TopBilan = _topbilan;
        user.TopCompte = _topcomptes;
        user.TopDette = _topdette;
        user.TopAccueil = mostCurrent.serviceUtilInstance.fixedLength(ba, _topaccueil,15);
        user.TopOperation = mostCurrent.serviceUtilInstance.fixedLength(ba, _topoperation,15);
        user.TiersDefaut= mostCurrent.serviceUtilInstance.fixedLength(ba, _topcompte,6);
        user.PoliceTaille= _taillepolice;
        user.PoliceName= mostCurrent.serviceUtilInstance.fixedLength(ba, _nompolice,50);
        user.PoliceGras= _factgraspolice;
        // Sauvegarde Profil User
        RandomAccessFile _raf = new RandomAccessFile();
        _raf.Initialize(mostCurrent.couchebddInstance.dataFolder, mostCurrent.couchebddInstance._const_fileuser,false);
        _saveuser(ba, _raf, user, user.IdUser);
        _raf.Close();
        return "";
    }

// Fonction statique permettant de stocker une ventilation dans une opération
  public static int saveVentilation(BA ba, String fileName, int idOperation, float montant, float montantNatif, float montantTotal, short idCategorie, short idProjet, float tva, String commentaire) throws Exception {
    couchebdd._ventilation recVentile = new couchebdd._ventilation();
    // The free index is found before the file is opened for writing, and it becomes both the id
    // and the write position.
    recVentile.IdVentilation = _findfreeventilationindex(ba, fileName);
    recVentile.IdOperation = idOperation;
    recVentile.Montant = montant;
    recVentile.MontantNatif = montantNatif;
    recVentile.MontantTotal = montantTotal;
    recVentile.IdCategorie = idCategorie;
    recVentile.IdProjet = idProjet;
    recVentile.Tva = tva;
    // The commentaire goes through allocationBusiness with 50 before it is stored in the
    // fixed-size record.
    recVentile.Commentaire = mostCurrent._serviceutil.fixedLength(ba, commentaire, 50);
    RandomAccessFile f1 = new RandomAccessFile(); f1.Initialize(mostCurrent._couchebdd.dataFolder, fileName, false);
    _saveventilation(ba, f1, recVentile, recVentile.IdVentilation);
    f1.Close();
    // The id is returned so the caller can refer to the new ventilation.
    return recVentile.IdVentilation;
  }

//=====================> services de gestion des échéances
// Fonction statique renvoyant la liste des échéances (montants négatifs pour le sens 1)
  public static List listEcheances(BA ba) throws Exception {
    long sz = _getrecordsize227(ba);
    RandomAccessFile f1 = new RandomAccessFile(); f1.Initialize(mostCurrent._couchebdd.dataFolder, mostCurrent._couchebdd._const_fileecheance, false);
    // Record count is the file size divided by the record size, truncated, so a trailing partial
    // record is never read. With a size of 250 and records of 100, two records are read.
    long totRec = (long)(f1.getSize() / (double)sz);
    List tabEcheance = new List();
    tabEcheance.Initialize();
    couchebdd._echeance recEcheance;
    // Every slot is added, including free ones with IdEcheance 0, so a list index matches the
    // record position in the file.
    for (int i = 0; i <= totRec - 1; i++) {
      recEcheance = new couchebdd._echeance();
      recEcheance = readEcheance(ba, f1);
      // Free slots are left unsigned; only live records of sens 1 are negated.
      if (recEcheance.IdEcheance != 0 && recEcheance.Sens == 1) {
        recEcheance.Montant = -recEcheance.Montant;
        recEcheance.MontantNatif = -recEcheance.MontantNatif;
      }
      tabEcheance.Add(recEcheance);
    }
    f1.Close();
    return tabEcheance;
  }

//=====================> services de gestion des opérations
// Fonction statique renvoyant la liste des opérations (montants négatifs pour le sens 1)
  public static List listOperations(BA ba) throws Exception {
    long sz = _getrecordsize219(ba);
    RandomAccessFile f1 = new RandomAccessFile(); f1.Initialize(mostCurrent._couchebdd.dataFolder, mostCurrent._couchebdd._const_fileoperation, false);
    // A trailing partial record is dropped by the truncation.
    long totRec = (long)(f1.getSize() / (double)sz);
    List tabOperation = new List();
    tabOperation.Initialize();
    f1.CurrentPosition = 0;
    couchebdd._operation recOperation;
    for (int i = 0; i <= totRec - 1; i++) {
      recOperation = new couchebdd._operation();
      recOperation = _operationLit(ba, f1);
      // Unlike the échéances, sens 1 is negated even on slots whose id is 0.
      if (recOperation.Sens == 1) {
        recOperation.Montant = -recOperation.Montant;
        recOperation.MontantNatif = -recOperation.MontantNatif;
      }
      // Every slot is kept, so the list index matches the record position in the file.
      tabOperation.Add(recOperation);
    }
    f1.Close();
    return tabOperation;
  }

//=====================> services de gestion des affectations aux projets
// fonction renvoyant le prochain identifiant disponible pour une affectation aux projets
  public static int nextAffProjetId(BA ba) throws Exception {
    long sz = _getrecordsize20(ba);
    RandomAccessFile f1 = new RandomAccessFile(); f1.Initialize(mostCurrent._couchebdd.dataFolder, mostCurrent._couchebdd._const_fileaffprojet, false);
    // An empty file gives totRec 0, so the loop is skipped and 1 is returned.
    long totRec = (long)(f1.getSize() / (double)sz);
    couchebdd._affprojet recAffProjet = new couchebdd._affprojet();
    f1.CurrentPosition = 0;
    for (int i = 0; i <= totRec - 1; i++) {
      recAffProjet = _readaffprojet(ba, f1);
      // The first free slot (id 0) is reused. Its id is its 1-based position, so a free third slot
      // gives 3.
      if (recAffProjet.IdAffProjet == 0) {
        f1.Close();
        return (i + 1);
      }
    }
    f1.Close();
    // With no free slot, the id of a new record appended after the last one.
    return (int)(totRec + 1);
  }

//=====================> services de gestion des blocs-notes
// Fonction renvoyant la clé primaire du prochain bloc-note disponible
  public static long nextBlocNoteId(BA ba) throws Exception {
    long sz = _getrecordsize504a(ba);
    RandomAccessFile f1 = new RandomAccessFile(); f1.Initialize(mostCurrent._couchebdd.dataFolder, mostCurrent._couchebdd._const_fileblocnote, false);
    long totRec = (long)(f1.getSize() / (double)sz);
    couchebdd._blocnote recBlocNote = new couchebdd._blocnote();
    f1.CurrentPosition = 0;
    for (int i = 0; i <= totRec - 1; i++) {
      recBlocNote = _readblocnote(ba, f1);
      // The first free slot is reused, with its 1-based position as the id.
      if (recBlocNote.IdBlocNote == 0) {
        f1.Close();
        return (i + 1);
      }
    }
    f1.Close();
    // The result fits in int even though the return type is long.
    return (int)(totRec + 1);
  }

// Fonction renvoyant la clé primaire du prochain lien entre le bloc-note générale et un bloc-note
  public static int nextBlocNoteHomeId(BA ba) throws Exception {
    long sz = _getrecordsize504b(ba);
    RandomAccessFile f1 = new RandomAccessFile(); f1.Initialize(mostCurrent._couchebdd.dataFolder, mostCurrent._couchebdd._const_fileblocnotehome, false);
    long totRec = (long)(f1.getSize() / (double)sz);
    couchebdd._blocnotehome recBlocNoteHome = new couchebdd._blocnotehome();
    f1.CurrentPosition = 0;
    for (int i = 0; i <= totRec - 1; i++) {
      recBlocNoteHome = _readblocnotehome(ba, f1);
      // The first free slot is reused, with its 1-based position as the id.
      if (recBlocNoteHome.IdBlocNoteHome == 0) {
        f1.Close();
        return (i + 1);
      }
    }
    f1.Close();
    return (int)(totRec + 1);
  }

// Fonction renvoyant la clé primaire du prochain lien entre un projet et un bloc-note
  public static int nextBlocNotePrjId(BA ba) throws Exception {
    long sz = _getrecordsize504c(ba);
    RandomAccessFile f1 = new RandomAccessFile(); f1.Initialize(mostCurrent._couchebdd.dataFolder, mostCurrent._couchebdd._const_fileblocnoteprj, false);
    long totRec = (long)(f1.getSize() / (double)sz);
    couchebdd._blocnoteprj recBlocNotePrj = new couchebdd._blocnoteprj();
    f1.CurrentPosition = 0;
    for (int i = 0; i <= totRec - 1; i++) {
      recBlocNotePrj = _readblocnoteprj(ba, f1);
      // The first free slot is reused, with its 1-based position as the id.
      if (recBlocNotePrj.IdBlocNotePrj == 0) {
        f1.Close();
        return (i + 1);
      }
    }
    f1.Close();
    return (int)(totRec + 1);
  }

// Fonction renvoyant la clé primaire du prochain lien entre un tiers et un bloc-note
  public static int nextBlocNoteTieId(BA ba) throws Exception {
    long sz = _getrecordsize504d(ba);
    RandomAccessFile f1 = new RandomAccessFile(); f1.Initialize(mostCurrent._couchebdd.dataFolder, mostCurrent._couchebdd._const_fileblocnotetie, false);
    long totRec = (long)(f1.getSize() / (double)sz);
    couchebdd._blocnotetie recBlocNoteTie = new couchebdd._blocnotetie();
    f1.CurrentPosition = 0;
    for (int i = 0; i <= totRec - 1; i++) {
      recBlocNoteTie = _readblocnotetie(ba, f1);
      // The first free slot is reused, with its 1-based position as the id.
      if (recBlocNoteTie.IdBlocNoteTie == 0) {
        f1.Close();
        return (i + 1);
      }
    }
    f1.Close();
    return (int)(totRec + 1);
  }

// Prochain identifiant de catégorie : nombre d'enregistrements + 1
  public static short nextCategorieId(BA ba) throws Exception {
    short nextId = 0;
    long sz = _getrecordsize56(ba);
    RandomAccessFile f1 = new RandomAccessFile(); f1.Initialize(mostCurrent._couchebdd.dataFolder, mostCurrent._couchebdd._const_filecategorie, false);
    // Free slots are counted too, so ids are never reused here. An empty file gives 1.
    long totRec = (long)(f1.getSize() / (double)sz);
    f1.Close();
    // The cast to short keeps the id positive only up to 32767 records.
    nextId = (short)(totRec + 1);
    return nextId;
  }

// Prochain identifiant de catégorie Oxlin : nombre d'enregistrements + 1
  public static short nextCategorieOxlinId(BA ba) throws Exception {
	  short nextId = 0;
    long sz = _getrecordsize144(ba);
    RandomAccessFile f1 = new RandomAccessFile(); f1.Initialize(mostCurrent._couchebdd.dataFolder, mostCurrent._couchebdd._const_filecategorieoxlin, false);
    // Free slots are counted too, so ids are never reused.
    long totRec = (long)(f1.getSize() / (double)sz);
    f1.Close();
    nextId = (short)(totRec + 1);
    return nextId;
  }

// Prochain identifiant de commentaire : nombre d'enregistrements + 1
  public static short nextCommentaireId(BA ba) throws Exception {
    short nextId = 0;
    long sz = _getrecordsize34(ba);
    RandomAccessFile f1 = new RandomAccessFile(); f1.Initialize(mostCurrent._couchebdd.dataFolder, mostCurrent._couchebdd._const_filecommentaire, false);
    // Free slots are counted too, so ids are never reused.
    long totRec = (long)(f1.getSize() / (double)sz);
    f1.Close();
    nextId = (short)(totRec + 1);
    return nextId;
  }

// Prochain identifiant de complément d'import : nombre d'enregistrements + 1
  public static short nextComplementImportId(BA ba) throws Exception {
    short nextId = 0;
    RandomAccessFile f1 = new RandomAccessFile(); f1.Initialize(mostCurrent._couchebdd.dataFolder, mostCurrent._couchebdd._const_filecomplementimport, false);
    long sz = _getrecordsize26(ba);
    // Free slots are counted too, so ids are never reused.
    long totRec = (long)(f1.getSize() / (double)sz);
    f1.Close();
    nextId = (short)(totRec + 1);
    return nextId;
  }

// Prochain identifiant de compte : nombre d'enregistrements + 1
  public static short nextCompteId(BA ba) throws Exception {
    short nextId = 0;
    long sz = _getrecordsize214(ba);
    RandomAccessFile f1 = new RandomAccessFile(); f1.Initialize(mostCurrent._couchebdd.dataFolder, mostCurrent._couchebdd._const_filecompte, false);
    // Free slots are counted too, so ids are never reused.
    long totRec = (long)(f1.getSize() / (double)sz);
    f1.Close();
    nextId = (short)(totRec + 1);
    return nextId;
  }

// Prochain identifiant dans le fichier donné : nombre d'enregistrements + 1
  public static short nextIdInFile(BA ba, String fileName) throws Exception {
    short nextId = 0;
    // The record size does not depend on fileName, so every file passed here must use that one
    // record layout.
    long sz = _getrecordsize67(ba);
    RandomAccessFile f1 = new RandomAccessFile(); f1.Initialize(mostCurrent._couchebdd.dataFolder, fileName, false);
    long totRec = (long)(f1.getSize() / (double)sz);
    f1.Close();
    nextId = (short)(totRec + 1);
    return nextId;
  }

    /**
     * The next record number is the count of whole records plus 1. For example, a 250-byte file
     * with 50-byte records gives 6, and an empty file gives 1. The short cast wraps negative past
     * 32767 records.
     */
    public static short nextCompteOxlinNumber(BA ba) throws Exception {
        long lRecordSize;
        short shRec;
        RandomAccessFile raf;
        lRecordSize = _getrecordsize30(ba);
        raf = new RandomAccessFile();

        raf.Initialize(couchebdd.dataFolder, couchebdd._const_filecompteoxlin, false);
        // Dividing as a double and casting to long drops a trailing partial record, so 260 bytes
        // of 50-byte records still counts as 5.
        shRec = (short) ((long) (raf.getSize() / (double) lRecordSize) + 1);
        raf.Close();
        return shRec;
    }

    public static short nextCreditCptNumber(BA ba) throws Exception {
        long lRecordSize;
        short shRec;
        RandomAccessFile raf;
        lRecordSize = _getrecordsize42(ba);
        raf = new RandomAccessFile();

        raf.Initialize(couchebdd.dataFolder, couchebdd._const_filecreditcpt, false);
        shRec = (short) ((long) (raf.getSize() / (double) lRecordSize) + 1);
        raf.Close();
        return shRec;
    }

    /**
     * Uses the same count-plus-one rule as the record numbers above, but returns an int.
     */
    public static int nextDeviseNumber(BA ba) throws Exception {
        long lRecordSize;
        int iRec;
        RandomAccessFile raf;
        lRecordSize = _getrecordsize28(ba);
        raf = new RandomAccessFile();

        raf.Initialize(couchebdd.dataFolder, couchebdd._const_filedevise, false);
        iRec = (int) ((long) (raf.getSize() / (double) lRecordSize) + 1);
        raf.Close();
        return iRec;
    }

    public static int nextDocumentNumber(BA ba) throws Exception {
        long lRecordSize;
        int iRec;
        RandomAccessFile raf;
        lRecordSize = _getrecordsize254(ba);
        raf = new RandomAccessFile();

        raf.Initialize(couchebdd.dataFolder, couchebdd._const_filedocument, false);
        iRec = (int) ((long) (raf.getSize() / (double) lRecordSize) + 1);
        raf.Close();
        return iRec;
    }

    public static int nextEcheanceNumber(BA ba) throws Exception {
        long lRecordSize;
        int iRec;
        RandomAccessFile raf;
        lRecordSize = _getrecordsize227(ba);
        raf = new RandomAccessFile();

        raf.Initialize(couchebdd.dataFolder, couchebdd._const_fileecheance, false);
        iRec = (int) ((long) (raf.getSize() / (double) lRecordSize) + 1);
        raf.Close();
        return iRec;
    }

    /**
     * Returns the 1-based position of the first record whose IdFamille is 0. If every slot is
     * taken, it returns the record count plus 1.
     */
    public static short nextFamilleId(BA ba) throws Exception {
        long lRecordSize;
        long lNbRec;
        int _iNumRec;
        RandomAccessFile raf;
        couchebdd._famille _rFamille;
        lRecordSize = _getrecordsize42b(ba);
        raf = new RandomAccessFile();

        raf.Initialize(couchebdd.dataFolder, couchebdd._const_filefamille, false);
        lNbRec = (long) (raf.getSize() / (double) lRecordSize);
        _rFamille = new couchebdd._famille();

        // The scan starts at the first record so that each record read lines up with the loop
        // counter.
        raf.CurrentPosition = 0L;
        // Look for the first free slot (identifier 0)
        {
            final int step41 = 1;
            // An empty file makes this -1, so the loop is skipped and 1 is returned.
            final int limit41 = (int) (lNbRec - 1);
            _iNumRec = 0;
            for (; _iNumRec <= limit41; _iNumRec = _iNumRec + step41) {
                _rFamille = readFamille(ba, raf);
                if (_rFamille.IdFamille == 0) {
                    raf.Close();
                    return (short) (_iNumRec + 1);
                }
            }
        }
        raf.Close();
        // Reached only when no slot is free. The counter then equals the record count, so 4 full
        // records give 5.
        return (short) (_iNumRec + 1);
    }

    /**
     * Runs the same first-free-slot search as nextFamilleId, but on IdFormatExport.
     */
    public static short nextFormatExportId(BA ba) throws Exception {
        long lRecordSize;
        long lNbRec;
        int _iNumRec;
        RandomAccessFile raf;
        couchebdd._formatexport _rFormatExport;
        lRecordSize = _getrecordsize254b(ba);
        raf = new RandomAccessFile();

        raf.Initialize(couchebdd.dataFolder, couchebdd._const_fileformatexport, false);
        lNbRec = (long) (raf.getSize() / (double) lRecordSize);
        _rFormatExport = new couchebdd._formatexport();

        raf.CurrentPosition = 0L;
        // Look for the first free slot (identifier 0)
        {
            final int step41 = 1;
            final int limit41 = (int) (lNbRec - 1);
            _iNumRec = 0;
            for (; _iNumRec <= limit41; _iNumRec = _iNumRec + step41) {
                _rFormatExport = readFormatExport(ba, raf);
                if (_rFormatExport.IdFormatExport == 0) {
                    raf.Close();
                    return (short) (_iNumRec + 1);
                }
            }
        }
        raf.Close();
        return (short) (_iNumRec + 1);
    }

    public static short nextFormatImportNumber(BA ba) throws Exception {
        short shRec;
        RandomAccessFile raf;
        raf = new RandomAccessFile();

        raf.Initialize(couchebdd.dataFolder, couchebdd._const_fileformatimport, false);
        // The record size is fetched inline, but the count-plus-one rule is unchanged.
        shRec = (short) ((long) (raf.getSize() / (double) _getrecordsize254c(ba)) + 1);
        raf.Close();
        return shRec;
    }

    /**
     * The record size always comes from getFileRecordSize, whatever file is named. The named file
     * must use that size for the count to hold.
     */
    public static short nextNumberInFile(BA ba, String _strfilename) throws Exception {
        long lRecordSize;
        short shRec;
        RandomAccessFile raf;
        lRecordSize = _getrecordsize32(ba);
        raf = new RandomAccessFile();

        raf.Initialize(couchebdd.dataFolder, _strfilename, false);
        shRec = (short) ((long) (raf.getSize() / (double) lRecordSize) + 1);
        raf.Close();
        return shRec;
    }

    public static int nextHistoTitreNumber(BA ba) throws Exception {
        long lRecordSize;
        int iRec;
        RandomAccessFile raf;
        lRecordSize = _getrecordsize54(ba);
        raf = new RandomAccessFile();

        raf.Initialize(couchebdd.dataFolder, couchebdd._const_filehistotitre, false);
        iRec = (int) ((long) (raf.getSize() / (double) lRecordSize) + 1);
        raf.Close();
        return iRec;
    }

    public static short nextLastRechercheNumber(BA ba) throws Exception {
        long lRecordSize;
        short shRec;
        RandomAccessFile raf;
        lRecordSize = _getrecordsize309(ba);
        raf = new RandomAccessFile();

        raf.Initialize(couchebdd.dataFolder, couchebdd._const_filelastrecherche, false);
        shRec = (short) ((long) (raf.getSize() / (double) lRecordSize) + 1);
        raf.Close();
        return shRec;
    }

    public static int nextLienAdherentNumber(BA ba) throws Exception {
        long lRecordSize;
        int iRec;
        RandomAccessFile raf;
        lRecordSize = _getrecordsize10(ba);
        raf = new RandomAccessFile();

        raf.Initialize(couchebdd.dataFolder, couchebdd._const_filelienadherent, false);
        iRec = (int) ((long) (raf.getSize() / (double) lRecordSize) + 1);
        raf.Close();
        return iRec;
    }

    /**
     * The counter starts at 1 and stops at the record count minus 1. With 4 records it reads 3 of
     * them and returns 2, 3 or 4 for the first one with IdMsgIhm 0, or 5 if none has it.
     */
    public static int nextMsgIhmId(BA ba) throws Exception {
        long lRecordSize;
        int iRec;
        int _iNumRec;
        RandomAccessFile raf;
        couchebdd._msgihm _rMsgIhm;
        lRecordSize = _getrecordsize202(ba);
        raf = new RandomAccessFile();

        raf.Initialize(couchebdd.dataFolder, couchebdd._const_filemsgihm, false);
        // An empty file gives -1 here, which skips the loop and returns 2.
        iRec = (int) (long) ((raf.getSize() / (double) lRecordSize) - 1);
        _rMsgIhm = new couchebdd._msgihm();

        raf.CurrentPosition = 0L;
        // Look for the first free slot (identifier 0)
        {
            final int step41 = 1;
            final int limit41 = iRec;
            _iNumRec = 1;
            for (; _iNumRec <= limit41; _iNumRec = _iNumRec + step41) {
                _rMsgIhm = readMsgIhm(ba, raf);
                if (_rMsgIhm.IdMsgIhm == 0) {
                    raf.Close();
                    return _iNumRec + 1;
                }
            }
        }
        raf.Close();
        return _iNumRec + 1;
    }

    /**
     * Uses the same search and numbering as nextMsgIhmId, but on IdMsgUser.
     */
    public static int nextMsgUserId(BA ba) throws Exception {
        long lRecordSize;
        int iRec;
        int _iNumRec;
        RandomAccessFile raf;
        couchebdd._msguser _rMsgUser;
        lRecordSize = _getrecordsize202b(ba);
        raf = new RandomAccessFile();

        raf.Initialize(couchebdd.dataFolder, couchebdd._const_filemsguser, false);
        iRec = (int) (long) ((raf.getSize() / (double) lRecordSize) - 1);
        _rMsgUser = new couchebdd._msguser();

        raf.CurrentPosition = 0L;
        // Look for the first free slot (identifier 0)
        {
            final int step41 = 1;
            final int limit41 = iRec;
            _iNumRec = 1;
            for (; _iNumRec <= limit41; _iNumRec = _iNumRec + step41) {
                _rMsgUser = readMsgUser(ba, raf);
                if (_rMsgUser.IdMsgUser == 0) {
                    raf.Close();
                    return _iNumRec + 1;
                }
            }
        }
        raf.Close();
        return _iNumRec + 1;
    }

    /**
     * The count stays a long, so unlike the short and int variants it is not narrowed.
     */
    public static long nextOperationNumber(BA ba) throws Exception {
        long lRecordSize;
        RandomAccessFile raf;
        lRecordSize = _getrecordsize219(ba);
        raf = new RandomAccessFile();

        raf.Initialize(couchebdd.dataFolder, couchebdd._const_fileoperation, false);
        long _lResult = (long) (raf.getSize() / (double) lRecordSize) + 1;
        raf.Close();
        return _lResult;
    }

    public static short nextPaiementNumber(BA ba) throws Exception {
        long lRecordSize;
        short shRec;
        RandomAccessFile raf;
        lRecordSize = _getrecordsize60(ba);
        raf = new RandomAccessFile();

        raf.Initialize(couchebdd.dataFolder, couchebdd._const_filepaiement, false);
        shRec = (short) ((long) (raf.getSize() / (double) lRecordSize) + 1);
        raf.Close();
        return shRec;
    }

// Each count below is the file size divided by the record size, plus one.
public static short _countrecordsinfile(BA ba,String _sfile) throws Exception{
long _recordsize = _getrecordsize50(ba);
RandomAccessFile _rafile = new RandomAccessFile();
_rafile.Initialize(couchebdd.dataFolder,_sfile,false);
// Division runs in double and the cast truncates, so a trailing partial record is dropped. For
// example, a 520-byte file with 50-byte records gives 10, and the method returns 11. An empty file
// returns 1.
long _irecordcount = (long) (_rafile.getSize()/(double)_recordsize);
_rafile.Close();
// The short cast wraps once the count passes 32767, which happens above about 1.6 MB at 50 bytes
// per record.
return (short) (_irecordcount+1L);
}

public static short _countparticipantrecords(BA ba) throws Exception{
long _recordsize = _getrecordsize66(ba);
RandomAccessFile _rafile = new RandomAccessFile();
_rafile.Initialize(couchebdd.dataFolder,couchebdd._const_fileparticipant,false);
long _irecordcount = (long) (_rafile.getSize()/(double)_recordsize);
_rafile.Close();
return (short) (_irecordcount+1L);
}

public static short _countperioderecords(BA ba) throws Exception{
long _recordsize = _getrecordsize56b(ba);
RandomAccessFile _rafile = new RandomAccessFile();
_rafile.Initialize(couchebdd.dataFolder,couchebdd._const_fileperiode,false);
long _irecordcount = (long) (_rafile.getSize()/(double)_recordsize);
_rafile.Close();
return (short) (_irecordcount+1L);
}

public static short _countprofilimportrecords(BA ba) throws Exception{
long _recordsize = _getrecordsize633(ba);
RandomAccessFile _rafile = new RandomAccessFile();
_rafile.Initialize(couchebdd.dataFolder,couchebdd._const_fileprofilimport,false);
long _irecordcount = (long) (_rafile.getSize()/(double)_recordsize);
_rafile.Close();
return (short) (_irecordcount+1L);
}

public static short _countprojetrecords(BA ba) throws Exception{
long _recordsize = _getrecordsize238(ba);
RandomAccessFile _rafile = new RandomAccessFile();
_rafile.Initialize(couchebdd.dataFolder,couchebdd._const_fileprojet,false);
long _irecordcount = (long) (_rafile.getSize()/(double)_recordsize);
_rafile.Close();
return (short) (_irecordcount+1L);
}

public static short _countreferencerecords(BA ba) throws Exception{
long _recordsize = _getrecordsize34b(ba);
RandomAccessFile _rafile = new RandomAccessFile();
_rafile.Initialize(couchebdd.dataFolder,couchebdd._const_filereference,false);
long _irecordcount = (long) (_rafile.getSize()/(double)_recordsize);
_rafile.Close();
return (short) (_irecordcount+1L);
}

public static short _counttiersrecords(BA ba) throws Exception{
long _recordsize = _getrecordsize1005(ba);
RandomAccessFile _rafile = new RandomAccessFile();
_rafile.Initialize(couchebdd.dataFolder,couchebdd._const_filetiers,false);
long _irecordcount = (long) (_rafile.getSize()/(double)_recordsize);
_rafile.Close();
return (short) (_irecordcount+1L);
}

public static long _counttitrerecords(BA ba) throws Exception{
long _recordsize = _getrecordsize299(ba);
RandomAccessFile _rafile = new RandomAccessFile();
_rafile.Initialize(couchebdd.dataFolder,couchebdd._const_filetitre,false);
long _irecordcount = (long) (_rafile.getSize()/(double)_recordsize);
_rafile.Close();
// Unlike the other counters, this one stays long, so large files do not wrap.
return _irecordcount+1L;
}

public static short _counttvarecords(BA ba) throws Exception{
long _recordsize = _getrecordsize34c(ba);
RandomAccessFile _rafile = new RandomAccessFile();
_rafile.Initialize(couchebdd.dataFolder,couchebdd._const_filetva,false);
long _irecordcount = (long) (_rafile.getSize()/(double)_recordsize);
_rafile.Close();
return (short) (_irecordcount+1L);
}

public static short _countrecordsinnamedfile(BA ba,String _sfile) throws Exception{
long _recordsize = _getrecordsize67b(ba);
RandomAccessFile _rafile = new RandomAccessFile();
_rafile.Initialize(couchebdd.dataFolder,_sfile,false);
long _irecordcount = (long) (_rafile.getSize()/(double)_recordsize);
_rafile.Close();
return (short) (_irecordcount+1L);
}

// Returns the 1-based index of the first ventilation record whose id is 0,
// or the record count plus one when none is free.
public static int _findfreeventilationindex(BA ba,String _sfile) throws Exception{
// Declared outside the loop because its final value is returned when no free slot is found.
int _i = 0;
long _recordsize = _getrecordsize78(ba);
RandomAccessFile _rafile = new RandomAccessFile();
_rafile.Initialize(couchebdd.dataFolder,_sfile,false);
long _irecordcount = (long) (_rafile.getSize()/(double)_recordsize);
couchebdd._ventilation _ventile = new couchebdd._ventilation();
// Reading starts at the first record. No seek is done per record, so the position left by each
// _readventilation call decides which record comes next.
_rafile.CurrentPosition = 0L;
// With an empty file the limit is -1, the loop never runs, and 1 is returned.
final int limit = (int) (_irecordcount-1L);
for (;_i <= limit ;_i++) {
_ventile = readVentilation(ba,_rafile);
if (_ventile.IdVentilation==0) {
// The file is closed on both exit paths, since it is opened here.
_rafile.Close();
return _i+1;
}
}
_rafile.Close();
// When no slot is free, _i has reached the record count here. For example, 5 full records return
// 6.
return _i+1;
}

/**
 * The caller opened this file and still owns it, so it is not closed here. The count uses the
 * 227-byte size.
 */
public static int _countrecordsinopenfile(BA ba,RandomAccessFile _rafile) throws Exception{
long _recordsize = _getrecordsize227(ba);
return (int) ((long) (_rafile.getSize()/(double)_recordsize)+1L);
}

/**
 * Same rule as above, but with the 219-byte size and no int narrowing.
 */
public static long _countrecordsinopenfilelong(BA ba,RandomAccessFile _rafile) throws Exception{
long _recordsize = _getrecordsize219(ba);
return (long) (_rafile.getSize()/(double)_recordsize)+1L;
}

/**
 * These are record lengths in bytes. Every count and offset computed from one assumes it matches
 * the on-disk layout.
 */
public static long  _getrecordsize20(BA ba) throws Exception{
return 20L;
}

public static long  _getrecordsize504a(BA ba) throws Exception{
return 504L;
}

public static long  _getrecordsize504b(BA ba) throws Exception{
return 504L;
}

public static long  _getrecordsize504c(BA ba) throws Exception{
return 504L;
}

public static long  _getrecordsize504d(BA ba) throws Exception{
return 504L;
}

public static long  _getrecordsize56(BA ba) throws Exception{
return 56L;
}

public static long  _getrecordsize144(BA ba) throws Exception{
return 144L;
}

public static long  _getrecordsize34(BA ba) throws Exception{
return 34L;
}

public static short  _getrecordsize26(BA ba) throws Exception{
return 26;
}

public static long  _getrecordsize214(BA ba) throws Exception{
return 214L;
}

public static long  _getrecordsize67(BA ba) throws Exception{
return 67L;
}

public static long  _getrecordsize30(BA ba) throws Exception{
return 30L;
}

public static long  _getrecordsize42(BA ba) throws Exception{
return 42L;
}

public static long  _getrecordsize28(BA ba) throws Exception{
return 28L;
}

public static int  _getrecordsize254(BA ba) throws Exception{
return 254;
}

public static short  _getrecordsize227(BA ba) throws Exception{
return 227;
}

public static long  _getrecordsize42b(BA ba) throws Exception{
return 42L;
}

public static short  _getrecordsize254b(BA ba) throws Exception{
return 254;
}

public static short  _getrecordsize254c(BA ba) throws Exception{
return 254;
}

public static long  _getrecordsize32(BA ba) throws Exception{
return 32L;
}

public static long  _getrecordsize54(BA ba) throws Exception{
return 54L;
}

public static short  _getrecordsize309(BA ba) throws Exception{
return 309;
}

public static long  _getrecordsize232(BA ba) throws Exception{
return 232L;
}

public static long  _getrecordsize10(BA ba) throws Exception{
return 10L;
}

public static long  _getrecordsize202(BA ba) throws Exception{
return 202L;
}

public static long  _getrecordsize202b(BA ba) throws Exception{
return 202L;
}

public static short  _getrecordsize219(BA ba) throws Exception{
return 219;
}

public static long  _getrecordsize60(BA ba) throws Exception{
return 60L;
}

public static long  _getrecordsize216(BA ba) throws Exception{
return 216L;
}

public static long  _getrecordsize286(BA ba) throws Exception{
return 286L;
}

public static long  _getrecordsize32b(BA ba) throws Exception{
return 32L;
}

public static long  _getrecordsize69(BA ba) throws Exception{
return 69L;
}

public static long  _getrecordsize500(BA ba) throws Exception{
return 500L;
}

public static long  _getrecordsize50(BA ba) throws Exception{
return 50L;
}

public static long  _getrecordsize368(BA ba) throws Exception{
return 368L;
}

public static long  _getrecordsize260(BA ba) throws Exception{
return 260L;
}

public static long  _getrecordsize750(BA ba) throws Exception{
return 750L;
}

public static long  _getrecordsize66(BA ba) throws Exception{
return 66L;
}

public static long  _getrecordsize56b(BA ba) throws Exception{
return 56L;
}

public static long  _getrecordsize18(BA ba) throws Exception{
return 18L;
}

public static short  _getrecordsize633(BA ba) throws Exception{
return 633;
}

public static long  _getrecordsize238(BA ba) throws Exception{
return 238L;
}

public static long  _getrecordsize34b(BA ba) throws Exception{
return 34L;
}

public static long  _getrecordsize457(BA ba) throws Exception{
return 457L;
}

public static long  _getrecordsize164(BA ba) throws Exception{
return 164L;
}

public static long  _getrecordsize1005(BA ba) throws Exception{
return 1005L;
}

public static long  _getrecordsize299(BA ba) throws Exception{
return 299L;
}

public static long  _getrecordsize34c(BA ba) throws Exception{
return 34L;
}

public static long  _getrecordsize67b(BA ba) throws Exception{
return 67L;
}

public static long  _getrecordsize228(BA ba) throws Exception{
return 228L;
}

public static int  _getrecordsize78(BA ba) throws Exception{
return 78;
}

public static String  _writeaffprojetrecord(BA ba,RandomAccessFile _rafile,couchebdd._affprojet _affprojet,int _iaffprojetrecordnumber) throws Exception{
// The record number is narrowed to short before the offset is computed, so numbers above 32767
// wrap.
int _pos = (int) positionAffProjetPrec(ba,(short) _iaffprojetrecordnumber);
_rafile.WriteInt(_affprojet.IdAffProjet,_pos+0);
// Exactly 8 bytes are written, so the formatted date must encode to at least 8 bytes in
// ISO-8859-15. Anything longer is cut off.
_rafile.WriteBytes(serviceutil.toYmdString(ba,_affprojet.DateAff).getBytes("ISO-8859-15"),0,8,_pos+4);
// The amount is stored as a 4-byte float, so double precision is lost.
_rafile.WriteFloat((float) _affprojet.Montant,_pos+12);
_rafile.WriteShort(_affprojet.IdProjet,_pos+16);
// The fields occupy bytes 0 to 19: int 4, date 8, float 4, short 2, short 2.
_rafile.WriteShort(_affprojet.IdCompte,_pos+18);
return "";
}

public static String  _writeblocnoterecord(BA ba,RandomAccessFile _rafile,couchebdd._blocnote _blocnote,long _irecordnumber) throws Exception{
_rafile.CurrentPosition = positionBlocNote(ba,(int) _irecordnumber);
// Once this write moves CurrentPosition past the 4 int bytes, the text that follows starts at
// offset 4.
_rafile.WriteInt(_blocnote.IdBlocNote,_rafile.CurrentPosition);
// Detail must encode to at least 500 bytes. The int and text together span 504 bytes.
_rafile.WriteBytes(_blocnote.Detail.getBytes("ISO-8859-15"),0,500,_rafile.CurrentPosition);
return "";
}

//--------------------------------------------------- Blocnotehome
public static String writeBlocNoteHome(BA _ba, RandomAccessFile _f, couchebdd._blocnotehome _t, int _idrecord) throws Exception{
 // Offsets are explicit here, so CurrentPosition is not relied on. IdBlocNoteHome is a 4-byte int
 // at 0 and Detail takes 500 bytes at 4, so the fields end at byte 504.
 long _offset=positionBlocNoteHome(_ba,_idrecord);
 _f.WriteInt(_t.IdBlocNoteHome, _offset + (long)(0));
 // Exactly 500 bytes of the encoded text are written, so longer text is cut and Detail must encode
 // to at least 500 bytes. ISO-8859-15 uses one byte per character, so this means 500 characters.
 _f.WriteBytes(_t.Detail.getBytes("ISO-8859-15"), (int)(0),500, _offset + (long)(4));
 return "";
}

//--------------------------------------------------- Blocnoteprj
public static String writeBlocNotePrj(BA _ba, RandomAccessFile _f, couchebdd._blocnoteprj _t, long _idrecord) throws Exception{
 // The long id is narrowed to int for positionBlocNotePrj, so only ids within int range pass unchanged.
 long _offset=positionBlocNotePrj(_ba,(int)_idrecord);
 _f.WriteInt(_t.IdBlocNotePrj, _offset + (long)(0));
 // The same 500-byte rule as Detail in writeBlocNoteHome applies.
 _f.WriteBytes(_t.Detail.getBytes("ISO-8859-15"), (int)(0),500, _offset + (long)(4));
 return "";
}

//--------------------------------------------------- Blocnotetie
public static String writeBlocNoteTie(BA _ba, RandomAccessFile _f, couchebdd._blocnotetie _t, int _idrecord) throws Exception{
 long _offset=positionBlocNoteTie(_ba,_idrecord);
 _f.WriteInt(_t.IdBlocNoteTie, _offset + (long)(0));
 _f.WriteBytes(_t.Detail.getBytes("ISO-8859-15"), (int)(0),500, _offset + (long)(4));
 return "";
}

//--------------------------------------------------- Categorie
public static String writeCategorie(BA _ba, RandomAccessFile _f, couchebdd._categorie _t, int _idrecord) throws Exception{
 // each write advances CurrentPosition to the next field
 _f.CurrentPosition = positionCategorie(_ba,(short)_idrecord);
 // The line order is the on-disk order, and moving a line shifts every later field. Shorts take 2
 // bytes, floats and ints 4. For example, IdFamille sits at 32, SeuilBudget at 44 and IdImage at
 // 54, so the fields end at 56.
 _f.WriteShort(_t.IdCategorie, _f.CurrentPosition);
 _f.WriteBytes(_t.Designation.getBytes("ISO-8859-15"), (int)(0),30, _f.CurrentPosition);
 _f.WriteShort(_t.IdFamille, _f.CurrentPosition);
 _f.WriteShort(_t.TypeCategorie, _f.CurrentPosition);
 _f.WriteShort(_t.IdProjet, _f.CurrentPosition);
 _f.WriteShort(_t.IdTva, _f.CurrentPosition);
 _f.WriteShort(_t.TypeRgl, _f.CurrentPosition);
 _f.WriteShort(_t.JourDif, _f.CurrentPosition);
 // The value is cast to a 4-byte float, so only about 7 significant digits are stored.
 _f.WriteFloat((float)_t.SeuilBudget, _f.CurrentPosition);
 _f.WriteShort(_t.EnDouble, _f.CurrentPosition);
 _f.WriteInt(_t.CouleurGraph, _f.CurrentPosition);
 _f.WriteShort(_t.IdImage, _f.CurrentPosition);
 return "";
}

//--------------------------------------------------- Categorieoxlin
public static String writeCategorieOxlin(BA _ba, RandomAccessFile _f, couchebdd._categorieoxlin _t, short _idrecord) throws Exception{
 // This has the same rule as writeCategorie: the writes must stay in on-disk order.
 _f.CurrentPosition = positionCategorieOxlin(_ba,_idrecord);
 _f.WriteShort(_t.IdItem, _f.CurrentPosition);
 _f.WriteBytes(_t.IdCategorie.getBytes("ISO-8859-15"), (int)(0),30, _f.CurrentPosition);
 _f.WriteBytes(_t.Designation.getBytes("ISO-8859-15"), (int)(0),30, _f.CurrentPosition);
 _f.WriteBytes(_t.TypeCat.getBytes("ISO-8859-15"), (int)(0),20, _f.CurrentPosition);
 _f.WriteBytes(_t.Tiers.getBytes("ISO-8859-15"), (int)(0),60, _f.CurrentPosition);
 _f.WriteShort(_t.NiveauExclusion, _f.CurrentPosition);
 return "";
}

//--------------------------------------------------- Commentaire
public static String writeCommentaire(BA _ba, RandomAccessFile _f, couchebdd._commentaire _t, short _idrecord) throws Exception{
 // The id is narrowed to byte, so only values from -128 to 127 reach positionCommentaire unchanged.
 _f.CurrentPosition = positionCommentaire(_ba,(byte)_idrecord);
 _f.WriteShort(_t.IdCommentaire, _f.CurrentPosition);
 _f.WriteBytes(_t.Designation.getBytes("ISO-8859-15"), (int)(0),30, _f.CurrentPosition);
 _f.WriteShort(_t.NatureMode, _f.CurrentPosition);
 return "";
}

//--------------------------------------------------- Complementimport
public static String writeComplementImport(BA _ba, RandomAccessFile _f, couchebdd._complementimport _t, short _idrecord) throws Exception{
 _f.CurrentPosition = positionComplementImport(_ba,_idrecord);
 _f.WriteShort(_t.IdFormatImport, _f.CurrentPosition);
 _f.WriteBytes(_t.Encodage.getBytes("ISO-8859-15"), (int)(0),20, _f.CurrentPosition);
 _f.WriteShort(_t.MargeRapprochement, _f.CurrentPosition);
 _f.WriteShort(_t.MargeVirement, _f.CurrentPosition);
 return "";
}

//--------------------------------------------------- Compte
public static String writeCompte(BA _ba, RandomAccessFile _f, couchebdd._compte _t, short _idrecord) throws Exception{
 // Each offset is the previous one plus its field width. For example, Designation spans 2 to 32,
 // DateDispo spans 56 to 64 and PhotoDuCompte spans 114 to 214. Resizing one field means updating
 // every later offset.
 long _offset=positionCompte(_ba,_idrecord);
 _f.WriteShort(_t.IdCompte, _offset + (long)(0));
 _f.WriteBytes(_t.Designation.getBytes("ISO-8859-15"), (int)(0),30, _offset + (long)(2));
 // Amounts are cast to 4-byte floats and keep about 7 significant digits.
 _f.WriteFloat((float)_t.SoldeInitial, _offset + (long)(32));
 _f.WriteFloat((float)_t.SoldeCompta, _offset + (long)(36));
 _f.WriteFloat((float)_t.SoldePointe, _offset + (long)(40));
 _f.WriteShort(_t.IdGroupe, _offset + (long)(44));
 _f.WriteShort(_t.TypeCompte, _offset + (long)(46));
 _f.WriteShort(_t.TypeCredit, _offset + (long)(48));
 _f.WriteShort(_t.SoldeBourse, _offset + (long)(50));
 _f.WriteShort(_t.Disponibilite, _offset + (long)(52));
 _f.WriteShort(_t.Cloture, _offset + (long)(54));
 // Dates are stored as 8 bytes of dateToString text. Longer text is cut, and the text must encode
 // to at least 8 bytes.
 _f.WriteBytes(serviceutil.toYmdString(_ba,_t.DateDispo).getBytes("ISO-8859-15"), (int)(0),8, _offset + (long)(56));
 _f.WriteShort(_t.IdDevise, _offset + (long)(64));
 _f.WriteShort(_t.IdPaiement, _offset + (long)(66));
 _f.WriteShort(_t.TypeInteret, _offset + (long)(68));
 _f.WriteFloat(_t.TauxInteret, _offset + (long)(70));
 _f.WriteShort(_t.FrequenceInteret, _offset + (long)(74));
 _f.WriteFloat((float)_t.SoldeAutorise, _offset + (long)(76));
 _f.WriteBytes(_t.ListeEtat.getBytes("ISO-8859-15"), (int)(0),10, _offset + (long)(80));
 _f.WriteFloat(_t.TauxAjustement, _offset + (long)(90));
 _f.WriteFloat((float)_t.SeuilAlerte, _offset + (long)(94));
 _f.WriteBytes(serviceutil.toYmdString(_ba,_t.DateSoldeInitial).getBytes("ISO-8859-15"), (int)(0),8, _offset + (long)(98));
 _f.WriteFloat((float)_t.SoldeInitialNatif, _offset + (long)(106));
 _f.WriteFloat((float)_t.SoldeNatif, _offset + (long)(110));
 _f.WriteBytes(_t.PhotoDuCompte.getBytes("ISO-8859-15"), (int)(0),100, _offset + (long)(114));
 return "";
}

//--------------------------------------------------- Comptecomptable
public static String writeCompteComptable(BA _ba, RandomAccessFile _f, couchebdd._comptecomptable _t, short _idrecord) throws Exception{
 _f.CurrentPosition = positionCompteComptable(_ba,_idrecord);
 _f.WriteShort(_t.IdCompteComptable, _f.CurrentPosition);
 _f.WriteBytes(_t.Designation.getBytes("ISO-8859-15"), (int)(0),50, _f.CurrentPosition);
 _f.WriteBytes(_t.NumeroComptable.getBytes("ISO-8859-15"), (int)(0),15, _f.CurrentPosition);
 return "";
}

//--------------------------------------------------- Compteoxlin
public static String writeCompteOxlin(BA _ba, RandomAccessFile _f, couchebdd._compteoxlin _t, short _idrecord) throws Exception{
 _f.CurrentPosition = positionCompteOxlin(_ba,_idrecord);
 _f.WriteShort(_t.IdLien, _f.CurrentPosition);
 _f.WriteShort(_t.IdCompte, _f.CurrentPosition);
 // WriteLong takes 8 bytes. IdCompteOxlin spans 4 to 12, IdConnecteurOxlin spans 12 to 20 and the
 // date spans 20 to 28, so NiveauImport lands at 28.
 _f.WriteLong(_t.IdCompteOxlin, _f.CurrentPosition);
 _f.WriteLong(_t.IdConnecteurOxlin, _f.CurrentPosition);
 _f.WriteBytes(serviceutil.toYmdString(_ba,_t.LastDateExport).getBytes("ISO-8859-15"), (int)(0),8, _f.CurrentPosition);
 _f.WriteShort(_t.NiveauImport, _f.CurrentPosition);
 return "";
}

//--------------------------------------------------- Creditcpt
public static String writeCreditCpt(BA _ba, RandomAccessFile _f, couchebdd._creditcpt _t, short _idrecord) throws Exception{
 _f.CurrentPosition = positionCreditCpt(_ba,_idrecord);
 _f.WriteShort(_t.IdCreditCpt, _f.CurrentPosition);
 _f.WriteFloat((float)_t.CapitalEmprunte, _f.CurrentPosition);
 _f.WriteFloat(_t.Taux, _f.CurrentPosition);
 _f.WriteShort(_t.Duree, _f.CurrentPosition);
 _f.WriteFloat((float)_t.MontantAssurance, _f.CurrentPosition);
 _f.WriteBytes(serviceutil.toYmdString(_ba,_t.DateFirstEcheance).getBytes("ISO-8859-15"), (int)(0),8, _f.CurrentPosition);
 _f.WriteShort(_t.NumCptPmt, _f.CurrentPosition);
 _f.WriteShort(_t.IdPaiement, _f.CurrentPosition);
 _f.WriteShort(_t.EchAuto, _f.CurrentPosition);
 _f.WriteShort(_t.Frequence, _f.CurrentPosition);
 _f.WriteShort(_t.TypeFrequence, _f.CurrentPosition);
 _f.WriteFloat((float)_t.Annuite, _f.CurrentPosition);
 _f.WriteShort(_t.DureePalier, _f.CurrentPosition);
 _f.WriteShort(_t.TopArrondis, _f.CurrentPosition);
 return "";
}

//--------------------------------------------------- Devise
public static String writeDevise(BA _ba, RandomAccessFile _f, couchebdd._devise _t, short _idrecord) throws Exception{
 _f.CurrentPosition = positionDevise(_ba,_idrecord);
 _f.WriteShort(_t.IdDevise, _f.CurrentPosition);
 _f.WriteBytes(_t.Designation.getBytes("ISO-8859-15"), (int)(0),15, _f.CurrentPosition);
 _f.WriteBytes(_t.Abrege.getBytes("ISO-8859-15"), (int)(0),3, _f.CurrentPosition);
 _f.WriteFloat(_t.Taux, _f.CurrentPosition);
 _f.WriteShort(_t.TopNationale, _f.CurrentPosition);
 _f.WriteShort(_t.IdDeviseConv, _f.CurrentPosition);
 return "";
}

//--------------------------------------------------- Document
public static String writeDocument(BA _ba, RandomAccessFile _f, couchebdd._document _t, int _idrecord) throws Exception{
 _f.CurrentPosition = positionDocument(_ba,_idrecord);
 _f.WriteInt(_t.IdDocument, _f.CurrentPosition);
 // Chemin is written as exactly 250 bytes, so it is cut if longer and must encode to at least that
 // length.
 _f.WriteBytes(_t.Chemin.getBytes("ISO-8859-15"), (int)(0),250, _f.CurrentPosition);
 return "";
}

//--------------------------------------------------- Echeance
public static String writeEcheance(BA _ba, RandomAccessFile _f, couchebdd._echeance _t, short _idrecord) throws Exception{
 // Offsets are not kept even. RefPaiement is 15 bytes at 196, so FirstDate starts at 211 and the
 // fields end at 227.
 long _offset=positionEcheance(_ba,_idrecord);
 _f.WriteShort(_t.IdEcheance, _offset + (long)(0));
 _f.WriteBytes(serviceutil.toYmdString(_ba,_t.DateEcheance).getBytes("ISO-8859-15"), (int)(0),8, _offset + (long)(2));
 _f.WriteFloat((float)_t.Montant, _offset + (long)(10));
 _f.WriteFloat((float)_t.MontantNatif, _offset + (long)(14));
 _f.WriteFloat(_t.Tva, _offset + (long)(18));
 _f.WriteBytes(_t.Commentaire.getBytes("ISO-8859-15"), (int)(0),50, _offset + (long)(22));
 _f.WriteBytes(_t.Tiers.getBytes("ISO-8859-15"), (int)(0),60, _offset + (long)(72));
 _f.WriteBytes(_t.Reference.getBytes("ISO-8859-15"), (int)(0),30, _offset + (long)(132));
 _f.WriteShort(_t.IdCategorie, _offset + (long)(162));
 _f.WriteShort(_t.IdProjet, _offset + (long)(164));
 _f.WriteShort(_t.IdCompte, _offset + (long)(166));
 _f.WriteShort(_t.IdPaiement, _offset + (long)(168));
 _f.WriteShort(_t.Sens, _offset + (long)(170));
 _f.WriteShort(_t.IdCompteVir, _offset + (long)(172));
 _f.WriteShort(_t.IdCategorieVir, _offset + (long)(174));
 _f.WriteShort(_t.IdProjetVir, _offset + (long)(176));
 _f.WriteShort(_t.Frequence, _offset + (long)(178));
 _f.WriteShort(_t.TypeFrequence, _offset + (long)(180));
 _f.WriteBytes(serviceutil.toYmdString(_ba,_t.DateFin).getBytes("ISO-8859-15"), (int)(0),8, _offset + (long)(182));
 _f.WriteShort(_t.CreerAuto, _offset + (long)(190));
 _f.WriteShort(_t.TypeSolde, _offset + (long)(192));
 _f.WriteShort(_t.RegleBudget, _offset + (long)(194));
 _f.WriteBytes(_t.RefPaiement.getBytes("ISO-8859-15"), (int)(0),15, _offset + (long)(196));
 _f.WriteBytes(serviceutil.toYmdString(_ba,_t.FirstDate).getBytes("ISO-8859-15"), (int)(0),8, _offset + (long)(211));
 _f.WriteShort(_t.IdCptCredit, _offset + (long)(219));
 // IdDocument is a 4-byte int among shorts, which is why IdAdherent starts at 225 and not 223.
 _f.WriteInt(_t.IdDocument, _offset + (long)(221));
 _f.WriteShort(_t.IdAdherent, _offset + (long)(225));
 return "";
}

//--------------------------------------------------- Famille
public static String writeFamille(BA _ba, RandomAccessFile _f, couchebdd._famille _t, int _idrecord) throws Exception{
 // The id is narrowed to short, so values above 32767 wrap before reaching positionFamille.
 long _offset=positionFamille(_ba,(short)_idrecord);
 _f.WriteShort(_t.IdFamille, _offset + (long)(0));
 _f.WriteBytes(_t.Designation.getBytes("ISO-8859-15"), (int)(0),30, _offset + (long)(2));
 _f.WriteShort(_t.Nature, _offset + (long)(32));
 _f.WriteShort(_t.TypeFamille, _offset + (long)(34));
 _f.WriteInt(_t.CouleurGraph, _offset + (long)(36));
 _f.WriteShort(_t.IdImage, _offset + (long)(40));
 return "";
}

    /**
     * Every field is written at a fixed offset from iTemp, so reordering these lines does not
     * change the layout. The last short sits at 277, so the record covers bytes 0 to 278.
     */
    public static String writeFormatExport(BA ba, RandomAccessFile oRaf, couchebdd._formatexport oFormat, short iRecNo) throws Exception {
        long iTemp = positionFormatExport(ba, iRecNo);
        oRaf.WriteShort(oFormat.IdFormatExport, iTemp + 0);
        oRaf.WriteBytes(oFormat.Designation.getBytes("ISO-8859-15"), 0, 5, iTemp + 2);
        oRaf.WriteBytes(oFormat.DateFormat.getBytes("ISO-8859-15"), 0, 10, iTemp + 32);
        oRaf.WriteBytes(oFormat.CodePointer.getBytes("ISO-8859-15"), 0, 20, iTemp + 42);
        oRaf.WriteBytes(oFormat.CodeIdent.getBytes("ISO-8859-15"), 0, 20, iTemp + 62);
        oRaf.WriteBytes(oFormat.CodeDate.getBytes("ISO-8859-15"), 0, 20, iTemp + 82);
        oRaf.WriteBytes(oFormat.CodeCategorie.getBytes("ISO-8859-15"), 0, 20, iTemp + 102);
        oRaf.WriteBytes(oFormat.CodeTiers.getBytes("ISO-8859-15"), 0, 20, iTemp + 122);
        oRaf.WriteBytes(oFormat.CodeMontant.getBytes("ISO-8859-15"), 0, 20, iTemp + 142);
        oRaf.WriteBytes(oFormat.CodeCommentaire.getBytes("ISO-8859-15"), 0, 20, iTemp + 162);
        oRaf.WriteBytes(oFormat.CodePaiement.getBytes("ISO-8859-15"), 0, 20, iTemp + 182);
        oRaf.WriteBytes(oFormat.CodeReference.getBytes("ISO-8859-15"), 0, 20, iTemp + 202);
        oRaf.WriteBytes(oFormat.CodeCompte.getBytes("ISO-8859-15"), 0, 20, iTemp + 222);
        oRaf.WriteBytes(oFormat.CodeRefPaiement.getBytes("ISO-8859-15"), 0, 20, iTemp + 242);
        oRaf.WriteBytes(oFormat.SeparateurChamp.getBytes("ISO-8859-15"), 0, 3, iTemp + 262);
        oRaf.WriteBytes(oFormat.SeparateurDecimale.getBytes("ISO-8859-15"), 0, 1, iTemp + 265);
        oRaf.WriteBytes(oFormat.SeparateurCategorie.getBytes("ISO-8859-15"), 0, 3, iTemp + 266);
        oRaf.WriteShort(oFormat.TypeFormat, iTemp + 269);
        oRaf.WriteShort(oFormat.IdCompte, iTemp + 271);
        oRaf.WriteShort(oFormat.IdDevise, iTemp + 273);
        oRaf.WriteShort(oFormat.TypeImport, iTemp + 275);
        oRaf.WriteShort(oFormat.DebuterImport, iTemp + 277);
        return "";
    }

    /**
     * Each write leaves CurrentPosition just past the bytes it wrote, and passing CurrentPosition
     * back in chains the fields together. The line order is therefore the on-disk layout: 2 + 5 +
     * 10 + 11×20 + 3 + 1 + 3 + 5×2 = 254 bytes.
     */
    public static String writeFormatImport(BA ba, RandomAccessFile oRaf, couchebdd._formatimport oFormat, short iRecNo) throws Exception {
        oRaf.CurrentPosition = positionFormatImport(ba, iRecNo);
        oRaf.WriteShort(oFormat.IdFormatImport, oRaf.CurrentPosition);
        oRaf.WriteBytes(oFormat.Designation.getBytes("ISO-8859-15"), 0, 5, oRaf.CurrentPosition);
        oRaf.WriteBytes(oFormat.DateFormat.getBytes("ISO-8859-15"), 0, 10, oRaf.CurrentPosition);
        oRaf.WriteBytes(oFormat.CodePointer.getBytes("ISO-8859-15"), 0, 20, oRaf.CurrentPosition);
        oRaf.WriteBytes(oFormat.CodeIdent.getBytes("ISO-8859-15"), 0, 20, oRaf.CurrentPosition);
        oRaf.WriteBytes(oFormat.CodeDate.getBytes("ISO-8859-15"), 0, 20, oRaf.CurrentPosition);
        oRaf.WriteBytes(oFormat.CodeCategorie.getBytes("ISO-8859-15"), 0, 20, oRaf.CurrentPosition);
        oRaf.WriteBytes(oFormat.CodeTiers.getBytes("ISO-8859-15"), 0, 20, oRaf.CurrentPosition);
        oRaf.WriteBytes(oFormat.CodeMontant.getBytes("ISO-8859-15"), 0, 20, oRaf.CurrentPosition);
        oRaf.WriteBytes(oFormat.CodeCommentaire.getBytes("ISO-8859-15"), 0, 20, oRaf.CurrentPosition);
        oRaf.WriteBytes(oFormat.CodePaiement.getBytes("ISO-8859-15"), 0, 20, oRaf.CurrentPosition);
        oRaf.WriteBytes(oFormat.CodeReference.getBytes("ISO-8859-15"), 0, 20, oRaf.CurrentPosition);
        oRaf.WriteBytes(oFormat.CodeCompte.getBytes("ISO-8859-15"), 0, 20, oRaf.CurrentPosition);
        oRaf.WriteBytes(oFormat.CodeRefPaiement.getBytes("ISO-8859-15"), 0, 20, oRaf.CurrentPosition);
        oRaf.WriteBytes(oFormat.SeparateurChamp.getBytes("ISO-8859-15"), 0, 3, oRaf.CurrentPosition);
        oRaf.WriteBytes(oFormat.SeparateurDecimale.getBytes("ISO-8859-15"), 0, 1, oRaf.CurrentPosition);
        oRaf.WriteBytes(oFormat.SeparateurCategorie.getBytes("ISO-8859-15"), 0, 3, oRaf.CurrentPosition);
        oRaf.WriteShort(oFormat.TypeFormat, oRaf.CurrentPosition);
        oRaf.WriteShort(oFormat.IdCompte, oRaf.CurrentPosition);
        oRaf.WriteShort(oFormat.IdDevise, oRaf.CurrentPosition);
        oRaf.WriteShort(oFormat.TypeImport, oRaf.CurrentPosition);
        oRaf.WriteShort(oFormat.DebuterImport, oRaf.CurrentPosition);
        return "";
    }

    /**
     * Record layout: a 2-byte id followed by a 30-byte designation, 32 bytes in total.
     */
    public static String writeGroupe(BA ba, RandomAccessFile oRaf, couchebdd._groupe oGroupe, short iRecNo) throws Exception {
        oRaf.CurrentPosition = positionGroupe(ba, iRecNo);
        oRaf.WriteShort(oGroupe.IdGroupe, oRaf.CurrentPosition);
        oRaf.WriteBytes(oGroupe.Designation.getBytes("ISO-8859-15"), 0, 30, oRaf.CurrentPosition);
        return "";
    }

    /**
     * The record layout is 4 + 3×2 + 8 + 8 + 4×4 + 3×4 = 54 bytes, written in the order below.
     */
    public static String writeHistoTitre(BA ba, RandomAccessFile oRaf, couchebdd._histotitre oHistoTitre, int iRecNo) throws Exception {
        oRaf.CurrentPosition = positionHistoTitre(ba, iRecNo);
        oRaf.WriteInt(oHistoTitre.IdHistoTitre, oRaf.CurrentPosition);
        oRaf.WriteShort(oHistoTitre.IdTitre, oRaf.CurrentPosition);
        oRaf.WriteShort(oHistoTitre.IdCompte, oRaf.CurrentPosition);
        oRaf.WriteShort(oHistoTitre.TypeTitre, oRaf.CurrentPosition);
        // Both timestamps are stored as the first 8 bytes of their formatTicks text.
        oRaf.WriteBytes(serviceutil.toYmdString(ba, oHistoTitre.DateValeur).getBytes("ISO-8859-15"), 0, 8, oRaf.CurrentPosition);
        oRaf.WriteBytes(serviceutil.toYmdString(ba, oHistoTitre.HeureSaisie).getBytes("ISO-8859-15"), 0, 8, oRaf.CurrentPosition);
        // Quantities and values are narrowed from double to 4-byte float.
        oRaf.WriteFloat((float) oHistoTitre.Quantite, oRaf.CurrentPosition);
        oRaf.WriteFloat((float) oHistoTitre.Valeur, oRaf.CurrentPosition);
        oRaf.WriteFloat((float) oHistoTitre.Nombre, oRaf.CurrentPosition);
        oRaf.WriteFloat((float) oHistoTitre.ValeurAchat, oRaf.CurrentPosition);
        oRaf.WriteInt(oHistoTitre.IdoperationInv, oRaf.CurrentPosition);
        oRaf.WriteInt(oHistoTitre.IdOperationFrais, oRaf.CurrentPosition);
        oRaf.WriteInt(oHistoTitre.IdOperationPV, oRaf.CurrentPosition);
        return "";
    }

    /**
     * Sequential layout: 2 + 50 + 60 + 50 + 30 + 15 + 30 + 4 + 4 + 30 + 30 + 2 + 2 = 309 bytes.
     */
    public static String writeLastRecherche(BA ba, RandomAccessFile oRaf, couchebdd._lastrecherche oLastRecherche, short iRecNo) throws Exception {
        oRaf.CurrentPosition = positionLastRecherche(ba, iRecNo);
        oRaf.WriteShort(oLastRecherche.idLastRecherche, oRaf.CurrentPosition);
        oRaf.WriteBytes(oLastRecherche.Designation.getBytes("ISO-8859-15"), 0, 50, oRaf.CurrentPosition);
        oRaf.WriteBytes(oLastRecherche.Tiers.getBytes("ISO-8859-15"), 0, 60, oRaf.CurrentPosition);
        oRaf.WriteBytes(oLastRecherche.Commentaire.getBytes("ISO-8859-15"), 0, 50, oRaf.CurrentPosition);
        oRaf.WriteBytes(oLastRecherche.Reference.getBytes("ISO-8859-15"), 0, 30, oRaf.CurrentPosition);
        oRaf.WriteBytes(oLastRecherche.RefPaiement.getBytes("ISO-8859-15"), 0, 15, oRaf.CurrentPosition);
        oRaf.WriteBytes(oLastRecherche.Paiement.getBytes("ISO-8859-15"), 0, 30, oRaf.CurrentPosition);
        oRaf.WriteFloat((float) oLastRecherche.MontantSup, oRaf.CurrentPosition);
        oRaf.WriteFloat((float) oLastRecherche.MontantInf, oRaf.CurrentPosition);
        oRaf.WriteBytes(oLastRecherche.Categorie.getBytes("ISO-8859-15"), 0, 30, oRaf.CurrentPosition);
        oRaf.WriteBytes(oLastRecherche.Projet.getBytes("ISO-8859-15"), 0, 30, oRaf.CurrentPosition);
        oRaf.WriteShort(oLastRecherche.Etat, oRaf.CurrentPosition);
        oRaf.WriteShort(oLastRecherche.TopAnd, oRaf.CurrentPosition);
        return "";
    }

    /**
     * Sequential layout of 232 bytes. The final 100-byte NonUtilise field is written like the
     * others, so it still needs at least 100 encoded bytes.
     */
    public static String writeLastSaisie(BA ba, RandomAccessFile oRaf, couchebdd._lastsaisie oLastSaisie, short iRecNo) throws Exception {
        oRaf.CurrentPosition = positionLastSaisie(ba, iRecNo);
        oRaf.WriteShort(oLastSaisie.IdEcran, oRaf.CurrentPosition);
        oRaf.WriteShort(oLastSaisie.TopActif, oRaf.CurrentPosition);
        oRaf.WriteBytes(oLastSaisie.Filtre1.getBytes("ISO-8859-15"), 0, 15, oRaf.CurrentPosition);
        oRaf.WriteInt(oLastSaisie.Filtre2, oRaf.CurrentPosition);
        oRaf.WriteInt(oLastSaisie.Filtre3, oRaf.CurrentPosition);
        oRaf.WriteShort(oLastSaisie.ModeEtendu, oRaf.CurrentPosition);
        oRaf.WriteShort(oLastSaisie.ModeDetaille, oRaf.CurrentPosition);
        oRaf.WriteShort(oLastSaisie.ModeReduit, oRaf.CurrentPosition);
        oRaf.WriteBytes(oLastSaisie.TypePeriode.getBytes("ISO-8859-15"), 0, 15, oRaf.CurrentPosition);
        // Unlike the text dates in the other records, these two are written as raw 8-byte longs.
        oRaf.WriteLong(oLastSaisie.Datedebut, oRaf.CurrentPosition);
        oRaf.WriteLong(oLastSaisie.DateFin, oRaf.CurrentPosition);
        oRaf.WriteBytes(oLastSaisie.DernierTri.getBytes("ISO-8859-15"), 0, 50, oRaf.CurrentPosition);
        oRaf.WriteShort(oLastSaisie.DernierOrder, oRaf.CurrentPosition);
        // The four colours take 4 bytes each, 16 in total.
        oRaf.WriteInt(oLastSaisie.CouleurPair, oRaf.CurrentPosition);
        oRaf.WriteInt(oLastSaisie.CouleurImpair, oRaf.CurrentPosition);
        oRaf.WriteInt(oLastSaisie.CouleurSelection, oRaf.CurrentPosition);
        oRaf.WriteInt(oLastSaisie.CouleurPolice, oRaf.CurrentPosition);
        oRaf.WriteBytes(oLastSaisie.NonUtilise.getBytes("ISO-8859-15"), 0, 100, oRaf.CurrentPosition);
        return "";
    }

    public static String writeLienAdherent(BA ba, RandomAccessFile oRaf, couchebdd._lienadherent oLienAdherent, int iRecNo) throws Exception {
        // The record number is narrowed to short here, so values above 32767 wrap before the
        // position is computed.
        oRaf.CurrentPosition = positionLienAdherent(ba, (short) iRecNo);
        oRaf.WriteInt(oLienAdherent.IdLienAdherent, oRaf.CurrentPosition);
        oRaf.WriteShort(oLienAdherent.IdAdherent, oRaf.CurrentPosition);
        oRaf.WriteShort(oLienAdherent.IdAdherentParent, oRaf.CurrentPosition);
        oRaf.WriteShort(oLienAdherent.TypeLien, oRaf.CurrentPosition);
        return "";
    }

    public static String writeMsgIhm(BA ba, RandomAccessFile oRaf, couchebdd._msgihm oMsgIhm, short iRecNo) throws Exception {
        long iTemp = positionMsgIhm(ba, iRecNo);
        oRaf.WriteInt(oMsgIhm.IdMsgIhm, iTemp + 0);
        oRaf.WriteBytes(oMsgIhm.Libelle.getBytes("ISO-8859-15"), 0, 200, iTemp + 2);
        return "";
    }

    public static String writeMsgUser(BA ba, RandomAccessFile oRaf, couchebdd._msguser oMsgUser, short iRecNo) throws Exception {
        long iTemp = positionMsgUser(ba, iRecNo);
        oRaf.WriteInt(oMsgUser.IdMsgUser, iTemp + 0);
        oRaf.WriteBytes(oMsgUser.Libelle.getBytes("ISO-8859-15"), 0, 200, iTemp + 2);
        return "";
    }

    public static String writeOperation(BA ba, RandomAccessFile oRaf, couchebdd._operation oOperation, int iRecNo) throws Exception {
        // Records are numbered from 1 and are 219 bytes wide. For example, record 3 starts at (3 -
        // 1) × 219 = 438. The product is computed in int, so iRecNo must stay below about 9.8
        // million.
        oRaf.CurrentPosition = (iRecNo - 1) * 219;
        oRaf.WriteInt(oOperation.IdOperation, oRaf.CurrentPosition);
        // Only the first 8 bytes of the formatTicks text are stored, so a date is kept as text
        // rather than as ticks.
        oRaf.WriteBytes(serviceutil.toYmdString(ba, oOperation.DateOperation).getBytes("ISO-8859-15"), 0, 8, oRaf.CurrentPosition);
        // Amounts are stored as 4-byte floats, so the double values are narrowed to roughly 7
        // significant digits.
        oRaf.WriteFloat((float) oOperation.Montant, oRaf.CurrentPosition);
        oRaf.WriteFloat((float) oOperation.MontantNatif, oRaf.CurrentPosition);
        oRaf.WriteFloat(oOperation.Tva, oRaf.CurrentPosition);
        oRaf.WriteShort(oOperation.Etat, oRaf.CurrentPosition);
        oRaf.WriteBytes(oOperation.Commentaire.getBytes("ISO-8859-15"), 0, 50, oRaf.CurrentPosition);
        oRaf.WriteBytes(oOperation.Tiers.getBytes("ISO-8859-15"), 0, 60, oRaf.CurrentPosition);
        oRaf.WriteBytes(oOperation.Reference.getBytes("ISO-8859-15"), 0, 30, oRaf.CurrentPosition);
        oRaf.WriteShort(oOperation.IdCategorie, oRaf.CurrentPosition);
        oRaf.WriteShort(oOperation.IdProjet, oRaf.CurrentPosition);
        oRaf.WriteShort(oOperation.IdCompte, oRaf.CurrentPosition);
        oRaf.WriteShort(oOperation.IdPaiement, oRaf.CurrentPosition);
        // Sens is narrowed to a 2-byte field.
        oRaf.WriteShort((short) oOperation.Sens, oRaf.CurrentPosition);
        oRaf.WriteShort(oOperation.IdCompteVir, oRaf.CurrentPosition);
        oRaf.WriteInt(oOperation.IdOperationVir, oRaf.CurrentPosition);
        oRaf.WriteShort(oOperation.IdCategorieVir, oRaf.CurrentPosition);
        oRaf.WriteShort(oOperation.IdProjetVir, oRaf.CurrentPosition);
        oRaf.WriteShort(oOperation.RegleBudget, oRaf.CurrentPosition);
        oRaf.WriteInt(oOperation.IdBlocNote, oRaf.CurrentPosition);
        oRaf.WriteInt(oOperation.IdBordereau, oRaf.CurrentPosition);
        oRaf.WriteInt(oOperation.IdDocument, oRaf.CurrentPosition);
        oRaf.WriteBytes(oOperation.RefPaiement.getBytes("ISO-8859-15"), 0, 15, oRaf.CurrentPosition);
        oRaf.WriteShort(oOperation.DelaiPointage, oRaf.CurrentPosition);
        oRaf.WriteShort(oOperation.IdAdherent, oRaf.CurrentPosition);
        return "";
    }

    /**
     * Fields are written at fixed offsets and end at 45 + 15 = 60 bytes.
     */
    public static String writePaiement(BA ba, RandomAccessFile oRaf, couchebdd._paiement oPaiement, short iRecNo) throws Exception {
        long iTemp = positionPaiement(ba, iRecNo);
        oRaf.WriteShort(oPaiement.IdPaiement, iTemp + 0);
        oRaf.WriteBytes(oPaiement.Designation.getBytes("ISO-8859-15"), 0, 30, iTemp + 2);
        oRaf.WriteBytes(oPaiement.Abrege.getBytes("ISO-8859-15"), 0, 3, iTemp + 32);
        oRaf.WriteShort(oPaiement.TypeRgl, iTemp + 35);
        oRaf.WriteShort(oPaiement.JourDif, iTemp + 37);
        oRaf.WriteShort(oPaiement.JourBas, iTemp + 39);
        oRaf.WriteShort(oPaiement.AvecReference, iTemp + 41);
        oRaf.WriteShort(oPaiement.NumAuto, iTemp + 43);
        oRaf.WriteBytes(oPaiement.ModeleRef.getBytes("ISO-8859-15"), 0, 15, iTemp + 45);
        return "";
    }

    /**
     * Eight shorts take offsets 0 to 15, and the 200-byte folder text follows at 16, giving 216
     * bytes in total.
     */
    public static String writeParamAndroid(BA ba, RandomAccessFile oRaf, couchebdd._paramandroid oParamAndroid, short iRecNo) throws Exception {
        long iTemp = positionParamAndroid(ba, iRecNo);
        oRaf.WriteShort(oParamAndroid.IdParamAndroid, iTemp + 0);
        oRaf.WriteShort(oParamAndroid.GroupeDefaut, iTemp + 2);
        oRaf.WriteShort(oParamAndroid.CompteDefaut, iTemp + 4);
        oRaf.WriteShort(oParamAndroid.TypePeriodeDefaut, iTemp + 6);
        oRaf.WriteShort(oParamAndroid.IdPeriodeDefaut, iTemp + 8);
        oRaf.WriteShort(oParamAndroid.DelaiRappel, iTemp + 10);
        oRaf.WriteShort(oParamAndroid.FiltreDefaut, iTemp + 12);
        oRaf.WriteShort(oParamAndroid.ThemeCouleurIhm, iTemp + 14);
        oRaf.WriteBytes(oParamAndroid.DossierSynchro.getBytes("ISO-8859-15"), 0, 200, iTemp + 16);
        return "";
    }

    /**
     * Sequential layout: 250 bytes of path, four 8-byte doubles, then two shorts, 286 bytes in
     * total.
     */
    public static String writeParamAppli(BA ba, RandomAccessFile oRaf, couchebdd._paramappli oParamAppli, short iRecNo) throws Exception {
        oRaf.CurrentPosition = positionParamAppli(ba, iRecNo);
        oRaf.WriteBytes(oParamAppli.PathData.getBytes("ISO-8859-15"), 0, 250, oRaf.CurrentPosition);
        oRaf.WriteDouble(oParamAppli.WindowsTop, oRaf.CurrentPosition);
        oRaf.WriteDouble(oParamAppli.WindowsLeft, oRaf.CurrentPosition);
        oRaf.WriteDouble(oParamAppli.WindowsHeight, oRaf.CurrentPosition);
        oRaf.WriteDouble(oParamAppli.WindowsWidth, oRaf.CurrentPosition);
        oRaf.WriteShort(oParamAppli.BloquerInternet, oRaf.CurrentPosition);
        oRaf.WriteShort(oParamAppli.DelaiNotifsauvegarde, oRaf.CurrentPosition);
        return "";
    }

public static String  writeParamBaseAndroid(BA ba,RandomAccessFile _raf,couchebdd._parambaseandroid _rec,short _ind) throws Exception{
long _p = 0;
long _b = 0;
_b = positionParamBaseAndroid(ba,_ind);
// Offsets are explicit here, not taken from CurrentPosition: short at 0, 30 bytes at 2, 32 bytes
// in all.
_p = (long) (_b+0);
_raf.WriteShort(_rec.VersionBdd,_p);
// Exactly 30 bytes of the encoding are written, so the text must encode to at least 30 bytes, and
// bytes past 30 are dropped. ISO-8859-15 gives one byte per character and writes characters it
// cannot map as '?'.
_raf.WriteBytes(_rec.MotPasse.getBytes("ISO-8859-15"),(int) (0),(int) (30),_p+2);
return "";
}

public static String  writeParamBaseUser(BA ba,RandomAccessFile _raf,couchebdd._parambaseuser _rec,short _ind) throws Exception{
long _b = 0;
_b = positionParamBaseUser(ba,_ind);
// Each write is given CurrentPosition as its position, so the file moves past the bytes written
// and the next field follows directly. The call order is therefore the on-disk layout: 2 + 50 + 15
// + 2 = 69 bytes.
_raf.CurrentPosition = _b+0;
_raf.WriteShort(_rec.IdUser,_raf.CurrentPosition);
_raf.WriteBytes(_rec.NomProfil.getBytes("ISO-8859-15"),(int) (0),(int) (50),_raf.CurrentPosition);
_raf.WriteBytes(_rec.TopTools.getBytes("ISO-8859-15"),(int) (0),(int) (15),_raf.CurrentPosition);
_raf.WriteShort(_rec.TypeMenu,_raf.CurrentPosition);
return "";
}

public static String  writeParamBibli(BA ba,RandomAccessFile _raf,couchebdd._parambibli _rec,short _ind) throws Exception{
long _b = 0;
_b = offsetOf500(ba,_ind);
_raf.CurrentPosition = _b+0;
// Two 250-byte paths, 500 bytes.
_raf.WriteBytes(_rec.PathDocuments.getBytes("ISO-8859-15"),(int) (0),(int) (250),_raf.CurrentPosition);
_raf.WriteBytes(_rec.PathPhotos.getBytes("ISO-8859-15"),(int) (0),(int) (250),_raf.CurrentPosition);
return "";
}

public static String  writeParamColonne(BA ba,RandomAccessFile _raf,couchebdd._paramcolonne _rec,short _ind) throws Exception{
long _b = 0;
_b = positionParamColonne(ba,_ind);
// 50 bytes: 2 + 2 + 30 + 2 + 2 + 4 + 2 + 2 + 4.
_raf.CurrentPosition = _b+0;
_raf.WriteShort(_rec.idParamColonne,_raf.CurrentPosition);
// IdEcran is text. It is parsed as a double, truncated toward zero and narrowed to 16 bits, so
// "12.7" is stored as 12 and 40000 wraps to -25536. Non-numeric text throws NumberFormatException
// after idParamColonne is already written.
_raf.WriteShort((short) (int)(Double.parseDouble(_rec.IdEcran)),_raf.CurrentPosition);
_raf.WriteBytes(_rec.Designation.getBytes("ISO-8859-15"),(int) (0),(int) (30),_raf.CurrentPosition);
_raf.WriteShort(_rec.Ordre,_raf.CurrentPosition);
_raf.WriteShort(_rec.Cachee,_raf.CurrentPosition);
_raf.WriteInt(_rec.Taille,_raf.CurrentPosition);
_raf.WriteShort(_rec.TaillePolice,_raf.CurrentPosition);
_raf.WriteShort(_rec.TopGras,_raf.CurrentPosition);
_raf.WriteInt(_rec.CouleurPolice,_raf.CurrentPosition);
return "";
}

public static String  writeParamFtp(BA ba,RandomAccessFile _raf,couchebdd._paramftp _rec,int _ind) throws Exception{
long _b = 0;
// The int index is narrowed to short, so values above 32767 wrap to negative before the position
// is computed.
_b = positionParamFtp(ba,(short) (_ind));
_raf.CurrentPosition = _b+0;
// 368 bytes: three ints follow the 50-byte name, and a 200-byte server name comes before the user
// and password fields.
_raf.WriteBytes(_rec.NomCode.getBytes("ISO-8859-15"),(int) (0),(int) (50),_raf.CurrentPosition);
_raf.WriteInt(_rec.Code1,_raf.CurrentPosition);
_raf.WriteInt(_rec.Code2,_raf.CurrentPosition);
_raf.WriteInt(_rec.Code3,_raf.CurrentPosition);
_raf.WriteBytes(_rec.NomServeurFtp.getBytes("ISO-8859-15"),(int) (0),(int) (200),_raf.CurrentPosition);
_raf.WriteBytes(_rec.NomUser.getBytes("ISO-8859-15"),(int) (0),(int) (50),_raf.CurrentPosition);
_raf.WriteBytes(_rec.passwd.getBytes("ISO-8859-15"),(int) (0),(int) (50),_raf.CurrentPosition);
_raf.WriteInt(_rec.Port,_raf.CurrentPosition);
_raf.WriteShort(_rec.Mode,_raf.CurrentPosition);
return "";
}

public static String  writeParamNotif(BA ba,RandomAccessFile _raf,couchebdd._paramnotif _rec,short _ind) throws Exception{
long _b = 0;
_b = couchebdd.positionParamNotif(ba,_ind);
_raf.CurrentPosition = _b+0;
// 260 bytes; the date keeps only 8 bytes of its text form.
_raf.WriteBytes(serviceutil.toYmdString(ba,_rec.DateDerniereNotif).getBytes("ISO-8859-15"),(int) (0),(int) (8),_raf.CurrentPosition);
_raf.WriteBytes(_rec.PathNotif.getBytes("ISO-8859-15"),(int) (0),(int) (250),_raf.CurrentPosition);
_raf.WriteShort(_rec.DelaiNotifsauvegarde,_raf.CurrentPosition);
return "";
}

public static String  writeParamOxlin(BA ba,RandomAccessFile _raf,couchebdd._paramoxlin _rec,int _ind) throws Exception{
long _b = 0;
_b = offsetOf500(ba,(short) (_ind));
_raf.CurrentPosition = _b+0;
_raf.WriteBytes(_rec.IdUser.getBytes("ISO-8859-15"),(int) (0),(int) (250),_raf.CurrentPosition);
_raf.WriteBytes(_rec.LoginUser.getBytes("ISO-8859-15"),(int) (0),(int) (250),_raf.CurrentPosition);
_raf.WriteBytes(_rec.PasswordUser.getBytes("ISO-8859-15"),(int) (0),(int) (250),_raf.CurrentPosition);
return "";
}

public static String  writeParticipant(BA ba,RandomAccessFile _raf,couchebdd._participant _rec,int _ind) throws Exception{
long _b = 0;
// Same short narrowing of the index as in writeParamFtp. The record is 66 bytes.
_b = positionParticipant(ba,(short) (_ind));
_raf.CurrentPosition = _b+0;
_raf.WriteInt(_rec.IdParticipant,_raf.CurrentPosition);
_raf.WriteShort(_rec.IdProjet,_raf.CurrentPosition);
_raf.WriteShort(_rec.IdAdherent,_raf.CurrentPosition);
_raf.WriteBytes(serviceutil.toYmdString(ba,_rec.DateInscription).getBytes("ISO-8859-15"),(int) (0),(int) (8),_raf.CurrentPosition);
_raf.WriteBytes(_rec.Commentaire.getBytes("ISO-8859-15"),(int) (0),(int) (50),_raf.CurrentPosition);
return "";
}

public static String  writePeriode(BA ba,RandomAccessFile _raf,couchebdd._periode _rec,short _ind) throws Exception{
long _b = 0;
_b = positionPeriode(ba,_ind);
// 56 bytes. DateDebut and Datefin are stored as 8-byte longs, not as date text, and each is
// followed by its code short.
_raf.CurrentPosition = _b+0;
_raf.WriteShort(_rec.IdPeriode,_raf.CurrentPosition);
_raf.WriteBytes(_rec.Designation.getBytes("ISO-8859-15"),(int) (0),(int) (30),_raf.CurrentPosition);
_raf.WriteLong(_rec.DateDebut,_raf.CurrentPosition);
_raf.WriteShort(_rec.CodeDateDeb,_raf.CurrentPosition);
_raf.WriteLong(_rec.Datefin,_raf.CurrentPosition);
_raf.WriteShort(_rec.CodedateFin,_raf.CurrentPosition);
_raf.WriteShort(_rec.NbFrequence,_raf.CurrentPosition);
_raf.WriteShort(_rec.TypeFrequence,_raf.CurrentPosition);
return "";
}

public static String  writePrevision(BA ba,RandomAccessFile _raf,couchebdd._prevision _rec,short _ind) throws Exception{
long _b = 0;
long _p = 0;
_b = positionPrevision(ba,_ind);
// Fixed offsets: shorts at 0 and 2, six bytes at 4, shorts at 10 and 12, float at 14, so 18 bytes.
_p = (long) (_b+0);
_raf.WriteShort(_rec.IdCategorie,_p);
_raf.WriteShort(_rec.IdGroupe,_p+2);
_raf.WriteBytes(_rec.AnneeMois.getBytes("ISO-8859-15"),(int) (0),(int) (6),_p+4);
_raf.WriteShort(_rec.Colonne,_p+10);
_raf.WriteShort(_rec.Ligne,_p+12);
// Narrowed to a 4-byte float, which keeps about seven significant digits: 12345678.9 is stored as
// 12345679.
_raf.WriteFloat((float) (_rec.MontantPrevu),_p+14);
return "";
}

public static String  writeProfilImport(BA ba,RandomAccessFile _raf,couchebdd._profilimport _rec,short _ind) throws Exception{
long _b = 0;
_b = positionProfilImport(ba,_ind);
// 633 bytes: eleven 20-byte codes, the separators at 3, 1 and 3 bytes, a 300-byte file name, and
// eleven shorts before the 20-byte encoding.
_raf.CurrentPosition = _b+0;
_raf.WriteShort(_rec.IdProfilImport,_raf.CurrentPosition);
_raf.WriteBytes(_rec.Designation.getBytes("ISO-8859-15"),(int) (0),(int) (50),_raf.CurrentPosition);
_raf.WriteBytes(_rec.DateFormat.getBytes("ISO-8859-15"),(int) (0),(int) (10),_raf.CurrentPosition);
_raf.WriteBytes(_rec.CodePointer.getBytes("ISO-8859-15"),(int) (0),(int) (20),_raf.CurrentPosition);
_raf.WriteBytes(_rec.CodeIdent.getBytes("ISO-8859-15"),(int) (0),(int) (20),_raf.CurrentPosition);
_raf.WriteBytes(_rec.CodeDate.getBytes("ISO-8859-15"),(int) (0),(int) (20),_raf.CurrentPosition);
_raf.WriteBytes(_rec.CodeCategorie.getBytes("ISO-8859-15"),(int) (0),(int) (20),_raf.CurrentPosition);
_raf.WriteBytes(_rec.CodeTiers.getBytes("ISO-8859-15"),(int) (0),(int) (20),_raf.CurrentPosition);
_raf.WriteBytes(_rec.CodeMontant.getBytes("ISO-8859-15"),(int) (0),(int) (20),_raf.CurrentPosition);
_raf.WriteBytes(_rec.CodeCommentaire.getBytes("ISO-8859-15"),(int) (0),(int) (20),_raf.CurrentPosition);
_raf.WriteBytes(_rec.CodePaiement.getBytes("ISO-8859-15"),(int) (0),(int) (20),_raf.CurrentPosition);
_raf.WriteBytes(_rec.CodeRefPaiement.getBytes("ISO-8859-15"),(int) (0),(int) (20),_raf.CurrentPosition);
_raf.WriteBytes(_rec.CodeReference.getBytes("ISO-8859-15"),(int) (0),(int) (20),_raf.CurrentPosition);
_raf.WriteBytes(_rec.CodeCompte.getBytes("ISO-8859-15"),(int) (0),(int) (20),_raf.CurrentPosition);
_raf.WriteBytes(_rec.SeparateurChamp.getBytes("ISO-8859-15"),(int) (0),(int) (3),_raf.CurrentPosition);
_raf.WriteBytes(_rec.SeparateurDecimale.getBytes("ISO-8859-15"),(int) (0),(int) (1),_raf.CurrentPosition);
_raf.WriteBytes(_rec.SeparateurCategorie.getBytes("ISO-8859-15"),(int) (0),(int) (3),_raf.CurrentPosition);
_raf.WriteShort(_rec.TypeFormat,_raf.CurrentPosition);
_raf.WriteBytes(_rec.DernierFichierImport.getBytes("ISO-8859-15"),(int) (0),(int) (300),_raf.CurrentPosition);
_raf.WriteShort(_rec.IdCompte,_raf.CurrentPosition);
_raf.WriteShort(_rec.IdDevise,_raf.CurrentPosition);
_raf.WriteShort(_rec.TypeImport,_raf.CurrentPosition);
_raf.WriteShort(_rec.TypeTraitement,_raf.CurrentPosition);
_raf.WriteShort(_rec.EffacerAuto,_raf.CurrentPosition);
_raf.WriteShort(_rec.FindVir,_raf.CurrentPosition);
_raf.WriteShort(_rec.InverserMnt,_raf.CurrentPosition);
_raf.WriteShort(_rec.PasMemoriserTiers,_raf.CurrentPosition);
_raf.WriteShort(_rec.PasDetecterDoublons,_raf.CurrentPosition);
_raf.WriteShort(_rec.TopImporterDossier,_raf.CurrentPosition);
_raf.WriteShort(_rec.DebuterImport,_raf.CurrentPosition);
_raf.WriteBytes(_rec.Encoding.getBytes("ISO-8859-15"),(int) (0),(int) (20),_raf.CurrentPosition);
return "";
}

public static String  writeProjet(BA ba,RandomAccessFile _raf,couchebdd._projet _rec,short _ind) throws Exception{
long _b = 0;
_b = positionProjet(ba,_ind);
// Sequential layout of 238 bytes. Amounts are narrowed to float as in writePrevision. Each date
// keeps the first 8 bytes of the text from serviceutil.convertDateToString.
_raf.CurrentPosition = _b+0;
_raf.WriteShort(_rec.IdProjet,_raf.CurrentPosition);
_raf.WriteBytes(_rec.Designation.getBytes("ISO-8859-15"),(int) (0),(int) (30),_raf.CurrentPosition);
_raf.WriteShort(_rec.TypeProjet,_raf.CurrentPosition);
_raf.WriteShort(_rec.SousTypeProjet,_raf.CurrentPosition);
_raf.WriteFloat((float) (_rec.SoldeInitial),_raf.CurrentPosition);
_raf.WriteFloat((float) (_rec.SoldeArchive),_raf.CurrentPosition);
_raf.WriteBytes(serviceutil.toYmdString(ba,_rec.DateSoldeInitial).getBytes("ISO-8859-15"),(int) (0),(int) (8),_raf.CurrentPosition);
_raf.WriteFloat((float) (_rec.Objectif),_raf.CurrentPosition);
_raf.WriteInt(_rec.PositionNote,_raf.CurrentPosition);
_raf.WriteShort(_rec.DureeGarantie,_raf.CurrentPosition);
_raf.WriteFloat((float) (_rec.TauxDepreciation),_raf.CurrentPosition);
_raf.WriteFloat((float) (_rec.ValeurEstimee),_raf.CurrentPosition);
_raf.WriteBytes(_rec.ReferenceFacture.getBytes("ISO-8859-15"),(int) (0),(int) (30),_raf.CurrentPosition);
_raf.WriteInt(_rec.IdDocument,_raf.CurrentPosition);
_raf.WriteBytes(serviceutil.toYmdString(ba,_rec.DateDebut).getBytes("ISO-8859-15"),(int) (0),(int) (8),_raf.CurrentPosition);
_raf.WriteBytes(serviceutil.toYmdString(ba,_rec.DateFin).getBytes("ISO-8859-15"),(int) (0),(int) (8),_raf.CurrentPosition);
_raf.WriteShort(_rec.QteInitial,_raf.CurrentPosition);
_raf.WriteShort(_rec.QteParticipant,_raf.CurrentPosition);
_raf.WriteFloat((float) (_rec.TarifA),_raf.CurrentPosition);
_raf.WriteFloat((float) (_rec.tarifB),_raf.CurrentPosition);
_raf.WriteFloat((float) (_rec.ParticipationCE),_raf.CurrentPosition);
_raf.WriteShort(_rec.Etat,_raf.CurrentPosition);
_raf.WriteBytes(_rec.PhotoDuProjet.getBytes("ISO-8859-15"),(int) (0),(int) (100),_raf.CurrentPosition);
return "";
}

public static String  writeReference(BA ba,RandomAccessFile _raf,couchebdd._reference _rec,short _ind) throws Exception{
long _b = 0;
_b = positionReference(ba,_ind);
// 34 bytes: 2 + 30 + 2.
_raf.CurrentPosition = _b+0;
_raf.WriteShort(_rec.IdReference,_raf.CurrentPosition);
_raf.WriteBytes(_rec.Designation.getBytes("ISO-8859-15"),(int) (0),(int) (30),_raf.CurrentPosition);
_raf.WriteShort(_rec.NatureMode,_raf.CurrentPosition);
return "";
}

// Writes a bank details record at its fixed offset in the file.
public static String  _saveribcpt(anywheresoftware.b4a.BA _ba,anywheresoftware.b4a.randomaccessfile.RandomAccessFile _rafribcpt,solneza.comptamicro.couchebdd._ribcpt _ribcpt,short _lng) throws Exception{
// Each field starts where the previous one ends. IdRib is a 2-byte short at 0 and NomBanque takes
// 30 bytes at 2, so IdBanque starts at 32. WebSite ends at 357 + 100, so one record spans 457
// bytes from _pos.
long _pos = positionRibCpt(_ba,_lng);
_rafribcpt.WriteShort(_ribcpt.IdRib,_pos);
_rafribcpt.WriteBytes(_ribcpt.NomBanque.getBytes("ISO-8859-15"),(int) (0),(int) (30),_pos+2);
_rafribcpt.WriteBytes(_ribcpt.IdBanque.getBytes("ISO-8859-15"),(int) (0),(int) (20),_pos+32);
_rafribcpt.WriteBytes(_ribcpt.Adr1Banque.getBytes("ISO-8859-15"),(int) (0),(int) (30),_pos+52);
_rafribcpt.WriteBytes(_ribcpt.Adr2Banque.getBytes("ISO-8859-15"),(int) (0),(int) (30),_pos+82);
_rafribcpt.WriteBytes(_ribcpt.CodePostalBanque.getBytes("ISO-8859-15"),(int) (0),(int) (8),_pos+112);
_rafribcpt.WriteBytes(_ribcpt.LocaliteBanque.getBytes("ISO-8859-15"),(int) (0),(int) (30),_pos+120);
_rafribcpt.WriteBytes(_ribcpt.NomPersonne.getBytes("ISO-8859-15"),(int) (0),(int) (30),_pos+150);
_rafribcpt.WriteBytes(_ribcpt.PrenomPersonne.getBytes("ISO-8859-15"),(int) (0),(int) (30),_pos+180);
_rafribcpt.WriteBytes(_ribcpt.Adr1Personne.getBytes("ISO-8859-15"),(int) (0),(int) (30),_pos+210);
_rafribcpt.WriteBytes(_ribcpt.Adr2Personne.getBytes("ISO-8859-15"),(int) (0),(int) (30),_pos+240);
_rafribcpt.WriteBytes(_ribcpt.CodePostalPersonne.getBytes("ISO-8859-15"),(int) (0),(int) (8),_pos+270);
_rafribcpt.WriteBytes(_ribcpt.LocalitePersonne.getBytes("ISO-8859-15"),(int) (0),(int) (30),_pos+278);
_rafribcpt.WriteBytes(_ribcpt.PaysCompte.getBytes("ISO-8859-15"),(int) (0),(int) (5),_pos+308);
_rafribcpt.WriteBytes(_ribcpt.CodeCompte.getBytes("ISO-8859-15"),(int) (0),(int) (5),_pos+313);
_rafribcpt.WriteBytes(_ribcpt.CaisseCompte.getBytes("ISO-8859-15"),(int) (0),(int) (10),_pos+318);
_rafribcpt.WriteBytes(_ribcpt.GuichetCompte.getBytes("ISO-8859-15"),(int) (0),(int) (10),_pos+328);
_rafribcpt.WriteBytes(_ribcpt.NumCompte.getBytes("ISO-8859-15"),(int) (0),(int) (15),_pos+338);
_rafribcpt.WriteBytes(_ribcpt.CleCompte.getBytes("ISO-8859-15"),(int) (0),(int) (4),_pos+353);
_rafribcpt.WriteBytes(_ribcpt.WebSite.getBytes("ISO-8859-15"),(int) (0),(int) (100),_pos+357);
return "";
}

// Writes the licence record sequentially from its offset.
public static String _saveshareware(anywheresoftware.b4a.BA _ba,anywheresoftware.b4a.randomaccessfile.RandomAccessFile _rafshareware,solneza.comptamicro.couchebdd._shareware _shareware,int _lng) throws Exception{
// The int index is narrowed to short for the offset lookup, so an index above 32767 wraps to a
// negative value.
_rafshareware.CurrentPosition = (long) (positionShareware(_ba,(short) (_lng)));
// Every write is given CurrentPosition, which the library moves past the bytes written, so the
// statement order alone fixes the layout. That is 100 + 50 + three 4-byte ints + 2 = 164 bytes.
_rafshareware.WriteBytes(_shareware.NomClient.getBytes("ISO-8859-15"),(int) (0),(int) (100),_rafshareware.CurrentPosition);
_rafshareware.WriteBytes(_shareware.NomCode.getBytes("ISO-8859-15"),(int) (0),(int) (50),_rafshareware.CurrentPosition);
_rafshareware.WriteInt(_shareware.Code1,_rafshareware.CurrentPosition);
_rafshareware.WriteInt(_shareware.Code2,_rafshareware.CurrentPosition);
_rafshareware.WriteInt(_shareware.Code3,_rafshareware.CurrentPosition);
_rafshareware.WriteBytes(_shareware.Cle.getBytes("ISO-8859-15"),(int) (0),(int) (2),_rafshareware.CurrentPosition);
return "";
}

// Writes a third-party record at its fixed offset in the file.
public static String  _savetiers(anywheresoftware.b4a.BA _ba,anywheresoftware.b4a.randomaccessfile.RandomAccessFile _raftiers,solneza.comptamicro.couchebdd._tiers _tiers,short _lng) throws Exception{
// The layout ends with the 4-byte PositionNote at 1001, so one record spans 1005 bytes from _pos.
long _pos = positionTiers(_ba,_lng);
_raftiers.WriteShort(_tiers.IdTiers,_pos);
_raftiers.WriteShort(_tiers.TypeTiers,_pos+2);
_raftiers.WriteBytes(_tiers.Reference.getBytes("ISO-8859-15"),(int) (0),(int) (30),_pos+4);
_raftiers.WriteBytes(_tiers.Designation.getBytes("ISO-8859-15"),(int) (0),(int) (60),_pos+34);
// Dates are stored as the 8-character text produced by _dayfmt, not as numbers.
_raftiers.WriteBytes(mostCurrent._serviceutil.toYmdString /*String*/ (_ba,_tiers.DateAdhesion).getBytes("ISO-8859-15"),(int) (0),(int) (8),_pos+94);
_raftiers.WriteBytes(mostCurrent._serviceutil.toYmdString /*String*/ (_ba,_tiers.DateNaissance).getBytes("ISO-8859-15"),(int) (0),(int) (8),_pos+102);
_raftiers.WriteShort(_tiers.IdCompte,_pos+110);
_raftiers.WriteShort(_tiers.IdCategorie,_pos+112);
_raftiers.WriteShort(_tiers.IdPaiement,_pos+114);
_raftiers.WriteShort(_tiers.IdReference,_pos+116);
_raftiers.WriteShort(_tiers.IdCommentaire,_pos+118);
_raftiers.WriteBytes(_tiers.Civilite.getBytes("ISO-8859-15"),(int) (0),(int) (60),_pos+120);
_raftiers.WriteBytes(_tiers.Nom.getBytes("ISO-8859-15"),(int) (0),(int) (30),_pos+180);
_raftiers.WriteBytes(_tiers.Prenom.getBytes("ISO-8859-15"),(int) (0),(int) (30),_pos+210);
_raftiers.WriteBytes(_tiers.Adr1.getBytes("ISO-8859-15"),(int) (0),(int) (100),_pos+240);
_raftiers.WriteBytes(_tiers.Adr2.getBytes("ISO-8859-15"),(int) (0),(int) (100),_pos+340);
_raftiers.WriteBytes(_tiers.CodePostal.getBytes("ISO-8859-15"),(int) (0),(int) (10),_pos+440);
_raftiers.WriteBytes(_tiers.Region.getBytes("ISO-8859-15"),(int) (0),(int) (30),_pos+450);
_raftiers.WriteBytes(_tiers.Localite.getBytes("ISO-8859-15"),(int) (0),(int) (30),_pos+480);
_raftiers.WriteBytes(_tiers.Pays.getBytes("ISO-8859-15"),(int) (0),(int) (30),_pos+510);
_raftiers.WriteBytes(_tiers.Fixe.getBytes("ISO-8859-15"),(int) (0),(int) (20),_pos+540);
_raftiers.WriteBytes(_tiers.Mobile.getBytes("ISO-8859-15"),(int) (0),(int) (20),_pos+560);
_raftiers.WriteBytes(_tiers.Fax.getBytes("ISO-8859-15"),(int) (0),(int) (20),_pos+580);
_raftiers.WriteBytes(_tiers.Mail.getBytes("ISO-8859-15"),(int) (0),(int) (50),_pos+600);
_raftiers.WriteBytes(_tiers.WebSite.getBytes("ISO-8859-15"),(int) (0),(int) (50),_pos+650);
_raftiers.WriteBytes(_tiers.Commentaire.getBytes("ISO-8859-15"),(int) (0),(int) (50),_pos+700);
_raftiers.WriteBytes(_tiers.Photo.getBytes("ISO-8859-15"),(int) (0),(int) (100),_pos+750);
_raftiers.WriteBytes(_tiers.Banque1.getBytes("ISO-8859-15"),(int) (0),(int) (50),_pos+850);
_raftiers.WriteBytes(_tiers.Banque2.getBytes("ISO-8859-15"),(int) (0),(int) (50),_pos+900);
_raftiers.WriteBytes(_tiers.Caisse.getBytes("ISO-8859-15"),(int) (0),(int) (10),_pos+950);
_raftiers.WriteBytes(_tiers.Guichet.getBytes("ISO-8859-15"),(int) (0),(int) (10),_pos+960);
_raftiers.WriteBytes(_tiers.Compte.getBytes("ISO-8859-15"),(int) (0),(int) (15),_pos+970);
_raftiers.WriteBytes(_tiers.Cle.getBytes("ISO-8859-15"),(int) (0),(int) (4),_pos+985);
_raftiers.WriteBytes(_tiers.IsoPays.getBytes("ISO-8859-15"),(int) (0),(int) (5),_pos+989);
_raftiers.WriteBytes(_tiers.IBAN.getBytes("ISO-8859-15"),(int) (0),(int) (5),_pos+994);
// IdGroupe sits at 999, right after IBAN's 5 bytes at 994.
_raftiers.WriteShort(_tiers.IdGroupe,_pos+999);
_raftiers.WriteInt(_tiers.PositionNote,_pos+1001);
return "";
}

// Writes a security record sequentially from its offset.
public static String  _savetitre(anywheresoftware.b4a.BA _ba,anywheresoftware.b4a.randomaccessfile.RandomAccessFile _raftitre,solneza.comptamicro.couchebdd._titre _titre,short _lng) throws Exception{
// This record is written sequentially: 2 + 30 + 15 + 30 + 4 + 8 + 4 + 4 + 2 + 200 = 299 bytes.
// Inserting or reordering a write shifts every later field.
_raftitre.CurrentPosition = (long) (positionTitre(_ba,_lng));
_raftitre.WriteShort(_titre.IdTitre,_raftitre.CurrentPosition);
_raftitre.WriteBytes(_titre.Designation.getBytes("ISO-8859-15"),(int) (0),(int) (30),_raftitre.CurrentPosition);
_raftitre.WriteBytes(_titre.Code.getBytes("ISO-8859-15"),(int) (0),(int) (15),_raftitre.CurrentPosition);
_raftitre.WriteBytes(_titre.Nature.getBytes("ISO-8859-15"),(int) (0),(int) (30),_raftitre.CurrentPosition);
// Amounts are cast to float, so only about 7 significant digits survive; 12345678.9 is stored as
// 12345679.
_raftitre.WriteFloat((float) (_titre.Nombre),_raftitre.CurrentPosition);
_raftitre.WriteBytes(mostCurrent._serviceutil.toYmdString /*String*/ (_ba,_titre.DateValeur).getBytes("ISO-8859-15"),(int) (0),(int) (8),_raftitre.CurrentPosition);
_raftitre.WriteFloat((float) (_titre.Valeur),_raftitre.CurrentPosition);
_raftitre.WriteFloat((float) (_titre.ValeurAchat),_raftitre.CurrentPosition);
_raftitre.WriteShort(_titre.IdCompte,_raftitre.CurrentPosition);
_raftitre.WriteBytes(_titre.UrlConsult.getBytes("ISO-8859-15"),(int) (0),(int) (200),_raftitre.CurrentPosition);
return "";
}

// Writes a VAT record sequentially from its offset.
public static String  _savetva(anywheresoftware.b4a.BA _ba,anywheresoftware.b4a.randomaccessfile.RandomAccessFile _raftva,solneza.comptamicro.couchebdd._tva _tva,short _lng) throws Exception{
// A VAT record is a 2-byte IdTVA, a 30-byte Designation and a 2-byte NatureMode, 34 bytes in all.
_raftva.CurrentPosition = (long) (positionTva(_ba,_lng));
_raftva.WriteShort(_tva.IdTVA,_raftva.CurrentPosition);
_raftva.WriteBytes(_tva.Designation.getBytes("ISO-8859-15"),(int) (0),(int) (30),_raftva.CurrentPosition);
_raftva.WriteShort(_tva.NatureMode,_raftva.CurrentPosition);
return "";
}

// Writes a project type record sequentially from its offset.
public static String  _savetypeprojet(anywheresoftware.b4a.BA _ba,anywheresoftware.b4a.randomaccessfile.RandomAccessFile _rtftypeprojet,solneza.comptamicro.couchebdd._typeprojet _typeprojet,short _lng) throws Exception{
// 2 + 50 + 15 = 67 bytes are written per record.
_rtftypeprojet.CurrentPosition = (long) (positionTypeProjet(_ba,_lng));
_rtftypeprojet.WriteShort(_typeprojet.IdTypeProjet,_rtftypeprojet.CurrentPosition);
_rtftypeprojet.WriteBytes(_typeprojet.Designation.getBytes("ISO-8859-15"),(int) (0),(int) (50),_rtftypeprojet.CurrentPosition);
_rtftypeprojet.WriteBytes(_typeprojet.TopData.getBytes("ISO-8859-15"),(int) (0),(int) (15),_rtftypeprojet.CurrentPosition);
return "";
}

// Writes a user profile record at its fixed offset in the file.
public static String  _saveuser(anywheresoftware.b4a.BA _ba,anywheresoftware.b4a.randomaccessfile.RandomAccessFile _raftuser,solneza.comptamicro.couchebdd._user _user,short _lng) throws Exception{
// The record spans 228 bytes from _pos, ending with the PoliceGras short at 226.
long _pos = positionUser(_ba,_lng);
_raftuser.WriteShort(_user.IdUser,_pos);
_raftuser.WriteBytes(_user.NomProfil.getBytes("ISO-8859-15"),(int) (0),(int) (50),_pos+2);
_raftuser.WriteBytes(_user.Profil.getBytes("ISO-8859-15"),(int) (0),(int) (15),_pos+52);
_raftuser.WriteBytes(_user.GroupeDefaut.getBytes("ISO-8859-15"),(int) (0),(int) (6),_pos+67);
_raftuser.WriteBytes(_user.CompteDefaut.getBytes("ISO-8859-15"),(int) (0),(int) (6),_pos+73);
// The two 6-byte strings at 67 and 73 end at 79, where the shorts resume.
_raftuser.WriteShort(_user.PeriodeDefaut,_pos+79);
_raftuser.WriteShort(_user.IdPeriodeDefaut,_pos+81);
_raftuser.WriteShort(_user.DelaiRappel,_pos+83);
_raftuser.WriteBytes(_user.TopTools.getBytes("ISO-8859-15"),(int) (0),(int) (15),_pos+85);
_raftuser.WriteShort(_user.NbEpargne,_pos+100);
_raftuser.WriteShort(_user.FiltreDefaut,_pos+102);
// Colours take 4 bytes each, while CouleurDegrade1 to 3 below take only 2 bytes each.
_raftuser.WriteInt(_user.CouleurAccueil,_pos+104);
_raftuser.WriteInt(_user.CouleurBarreTitre,_pos+108);
_raftuser.WriteInt(_user.CouleurPolice,_pos+112);
_raftuser.WriteInt(_user.CouleurLigne1,_pos+116);
_raftuser.WriteInt(_user.CouleurLigne2,_pos+120);
_raftuser.WriteShort(_user.AutoriseSon,_pos+124);
_raftuser.WriteShort(_user.CouleurDegrade1,_pos+126);
_raftuser.WriteShort(_user.CouleurDegrade2,_pos+128);
_raftuser.WriteShort(_user.CouleurDegrade3,_pos+130);
_raftuser.WriteShort(_user.TopBilan,_pos+132);
_raftuser.WriteShort(_user.TopCompte,_pos+134);
_raftuser.WriteShort(_user.TopDette,_pos+136);
_raftuser.WriteBytes(_user.TopAccueil.getBytes("ISO-8859-15"),(int) (0),(int) (15),_pos+138);
_raftuser.WriteBytes(_user.TopOperation.getBytes("ISO-8859-15"),(int) (0),(int) (15),_pos+153);
_raftuser.WriteBytes(_user.TiersDefaut.getBytes("ISO-8859-15"),(int) (0),(int) (6),_pos+168);
_raftuser.WriteShort(_user.PoliceTaille,_pos+174);
_raftuser.WriteBytes(_user.PoliceName.getBytes("ISO-8859-15"),(int) (0),(int) (50),_pos+176);
_raftuser.WriteShort(_user.PoliceGras,_pos+226);
return "";
}

// Writes a split-amount record at its fixed offset in the file.
public static String  _saveventilation(anywheresoftware.b4a.BA _ba,anywheresoftware.b4a.randomaccessfile.RandomAccessFile _raventilation,solneza.comptamicro.couchebdd._ventilation _ventilation,int _lng) throws Exception{
// _lng stays an int here, unlike the short index of most other record types. The record spans 78
// bytes: two ints, three floats, two shorts, a float at 24 and the 50-byte comment at 28.
long _pos = positionVentilation(_ba,_lng);
_raventilation.WriteInt(_ventilation.IdVentilation,_pos);
_raventilation.WriteInt(_ventilation.IdOperation,_pos+4);
_raventilation.WriteFloat((float) (_ventilation.Montant),_pos+8);
_raventilation.WriteFloat((float) (_ventilation.MontantNatif),_pos+12);
_raventilation.WriteFloat((float) (_ventilation.MontantTotal),_pos+16);
_raventilation.WriteShort(_ventilation.IdCategorie,_pos+20);
_raventilation.WriteShort(_ventilation.IdProjet,_pos+22);
_raventilation.WriteFloat(_ventilation.Tva,_pos+24);
_raventilation.WriteBytes(_ventilation.Commentaire.getBytes("ISO-8859-15"),(int) (0),(int) (50),_pos+28);
return "";
}

public static String  _closefile1(anywheresoftware.b4a.BA _ba,anywheresoftware.b4a.randomaccessfile.RandomAccessFile _fs) throws Exception{
_fs.Close();
return "";
}

public static String  _closefile2(anywheresoftware.b4a.BA _ba,anywheresoftware.b4a.randomaccessfile.RandomAccessFile _ms) throws Exception{
_ms.Close();
return "";
}

public static String  _closefile3(anywheresoftware.b4a.BA _ba,anywheresoftware.b4a.randomaccessfile.RandomAccessFile _cs) throws Exception{
_cs.Close();
return "";
}

public static String  _closefile4(anywheresoftware.b4a.BA _ba,anywheresoftware.b4a.randomaccessfile.RandomAccessFile _is) throws Exception{
_is.Close();
return "";
}

public static String  _closefile5(anywheresoftware.b4a.BA _ba,anywheresoftware.b4a.randomaccessfile.RandomAccessFile _es) throws Exception{
_es.Close();
return "";
}

// Reads a project allocation record from the current position.
public static solneza.comptamicro.couchebdd._affprojet  _readaffprojet(anywheresoftware.b4a.BA _ba,anywheresoftware.b4a.randomaccessfile.RandomAccessFile _fs) throws Exception{
solneza.comptamicro.couchebdd._affprojet _affprojet = null;
byte[] _buf = null;
_affprojet = new solneza.comptamicro.couchebdd._affprojet();
_buf = new byte[(int) (8)];
// The caller must place _fs at the start of the record. Each read uses and advances
// CurrentPosition, so the order must match the stored layout: 4-byte id, 8-byte date text, 4-byte
// float and two shorts, 20 bytes in all.
_affprojet.IdAffProjet = _fs.ReadInt(_fs.CurrentPosition);
_fs.ReadBytes(_buf,(int) (0),(int) (8),_fs.CurrentPosition);
// The 8 raw date bytes are first turned into text by _accountlistform, then parsed by _todate.
_affprojet.DateAff = serviceutil.parseDate(_ba,mostCurrent._serviceutil.bytesToText(_ba,_buf,(int) (8)));
_affprojet.Montant = _fs.ReadFloat(_fs.CurrentPosition);
_affprojet.IdProjet = _fs.ReadShort(_fs.CurrentPosition);
_affprojet.IdCompte = _fs.ReadShort(_fs.CurrentPosition);
return _affprojet;
}

// Reads a note record from the current position.
public static solneza.comptamicro.couchebdd._blocnote  _readblocnote(anywheresoftware.b4a.BA _ba,anywheresoftware.b4a.randomaccessfile.RandomAccessFile _fs) throws Exception{
solneza.comptamicro.couchebdd._blocnote _blocnote = null;
byte[] _buf = null;
_blocnote = new solneza.comptamicro.couchebdd._blocnote();
_buf = new byte[(int) (500)];
// A note record is 504 bytes: a 4-byte id, then a fixed 500-byte text block that is read whole
// even when the note is shorter.
_blocnote.IdBlocNote = _fs.ReadInt(_fs.CurrentPosition);
_fs.ReadBytes(_buf,(int) (0),(int) (500),_fs.CurrentPosition);
_blocnote.Detail = mostCurrent._serviceutil.bytesToText(_ba,_buf,(int) (500));
return _blocnote;
}

public static couchebdd._blocnotehome  _readblocnotehome(BA ba,RandomAccessFile RndAccFile) throws Exception{
couchebdd._blocnotehome result = new couchebdd._blocnotehome();
byte[] tb500;
tb500=new byte[500];;
// Every read starts at CurrentPosition and moves it past the bytes consumed, so each reader must
// be called with the file positioned at a record start. The order of the reads must match the
// stored field order: this record spans 4 + 500 = 504 bytes.
result.IdBlocNoteHome=RndAccFile.ReadInt(RndAccFile.CurrentPosition);
RndAccFile.ReadBytes(tb500,(int) (0),(int) (500),RndAccFile.CurrentPosition);
result.Detail=mostCurrent.serviceUtil.bytesToText(ba,tb500,(int) (500));
return result;
}

public static couchebdd._blocnoteprj  _readblocnoteprj(BA ba,RandomAccessFile RndAccFile) throws Exception{
couchebdd._blocnoteprj result = new couchebdd._blocnoteprj();
byte[] tb500;
tb500=new byte[500];;
result.IdBlocNotePrj=RndAccFile.ReadInt(RndAccFile.CurrentPosition);
RndAccFile.ReadBytes(tb500,(int) (0),(int) (500),RndAccFile.CurrentPosition);
result.Detail=mostCurrent.serviceUtil.bytesToText(ba,tb500,(int) (500));
return result;
}

public static couchebdd._blocnotetie  _readblocnotetie(BA ba,RandomAccessFile RndAccFile) throws Exception{
couchebdd._blocnotetie result = new couchebdd._blocnotetie();
byte[] tb500;
tb500=new byte[500];;
result.IdBlocNoteTie=RndAccFile.ReadInt(RndAccFile.CurrentPosition);
RndAccFile.ReadBytes(tb500,(int) (0),(int) (500),RndAccFile.CurrentPosition);
result.Detail=mostCurrent.serviceUtil.bytesToText(ba,tb500,(int) (500));
return result;
}

public static couchebdd._categorie  _readcategorie(BA ba,RandomAccessFile RndAccFile) throws Exception{
couchebdd._categorie result = new couchebdd._categorie();
byte[] tb30;
tb30=new byte[30];;
// The record spans 56 bytes: 2 + 30 + 6×2 + 4 + 2 + 4 + 2. SeuilBudget and CouleurGraph are 4
// bytes wide, unlike the 2-byte shorts around them.
result.IdCategorie=RndAccFile.ReadShort(RndAccFile.CurrentPosition);
RndAccFile.ReadBytes(tb30,(int) (0),(int) (30),RndAccFile.CurrentPosition);
result.Designation=mostCurrent.serviceUtil.bytesToText(ba,tb30,(int) (30));
result.IdFamille=RndAccFile.ReadShort(RndAccFile.CurrentPosition);
result.TypeCategorie=RndAccFile.ReadShort(RndAccFile.CurrentPosition);
result.IdProjet=RndAccFile.ReadShort(RndAccFile.CurrentPosition);
result.IdTva=RndAccFile.ReadShort(RndAccFile.CurrentPosition);
result.TypeRgl=RndAccFile.ReadShort(RndAccFile.CurrentPosition);
result.JourDif=RndAccFile.ReadShort(RndAccFile.CurrentPosition);
result.SeuilBudget=RndAccFile.ReadFloat(RndAccFile.CurrentPosition);
result.EnDouble=RndAccFile.ReadShort(RndAccFile.CurrentPosition);
result.CouleurGraph=RndAccFile.ReadInt(RndAccFile.CurrentPosition);
result.IdImage=RndAccFile.ReadShort(RndAccFile.CurrentPosition);
return result;
}

public static couchebdd._categorieoxlin  _readcategorieoxlin(BA ba,RandomAccessFile RndAccFile) throws Exception{
couchebdd._categorieoxlin result = new couchebdd._categorieoxlin();
byte[] tb20;
tb20=new byte[20];;
byte[] tb30;
tb30=new byte[30];;
byte[] tb60;
tb60=new byte[60];;
// The record spans 144 bytes: 2 + 30 + 30 + 20 + 60 + 2. Here IdCategorie is a 30-byte text field,
// not a short.
result.IdItem=RndAccFile.ReadShort(RndAccFile.CurrentPosition);
RndAccFile.ReadBytes(tb30,(int) (0),(int) (30),RndAccFile.CurrentPosition);
result.IdCategorie=mostCurrent.serviceUtil.bytesToText(ba,tb30,(int) (30));
RndAccFile.ReadBytes(tb30,(int) (0),(int) (30),RndAccFile.CurrentPosition);
result.Designation=mostCurrent.serviceUtil.bytesToText(ba,tb30,(int) (30));
RndAccFile.ReadBytes(tb20,(int) (0),(int) (20),RndAccFile.CurrentPosition);
result.TypeCat=mostCurrent.serviceUtil.bytesToText(ba,tb20,(int) (20));
RndAccFile.ReadBytes(tb60,(int) (0),(int) (60),RndAccFile.CurrentPosition);
result.Tiers=mostCurrent.serviceUtil.bytesToText(ba,tb60,(int) (60));
result.NiveauExclusion=RndAccFile.ReadShort(RndAccFile.CurrentPosition);
return result;
}

public static couchebdd._commentaire  _readcommentaire(BA ba,RandomAccessFile RndAccFile) throws Exception{
couchebdd._commentaire result = new couchebdd._commentaire();
byte[] tb30;
tb30=new byte[30];;
// The record spans 34 bytes: 2 + 30 + 2.
result.IdCommentaire=RndAccFile.ReadShort(RndAccFile.CurrentPosition);
RndAccFile.ReadBytes(tb30,(int) (0),(int) (30),RndAccFile.CurrentPosition);
result.Designation=mostCurrent.serviceUtil.bytesToText(ba,tb30,(int) (30));
result.NatureMode=RndAccFile.ReadShort(RndAccFile.CurrentPosition);
return result;
}

public static couchebdd._complementimport  _readcomplementimport(BA ba,RandomAccessFile RndAccFile) throws Exception{
couchebdd._complementimport result = new couchebdd._complementimport();
byte[] tb20;
tb20=new byte[20];;
// The record spans 26 bytes: 2 + 20 + 2 + 2.
result.IdFormatImport=RndAccFile.ReadShort(RndAccFile.CurrentPosition);
RndAccFile.ReadBytes(tb20,(int) (0),(int) (20),RndAccFile.CurrentPosition);
result.Encodage=mostCurrent.serviceUtil.bytesToText(ba,tb20,(int) (20));
result.MargeRapprochement=RndAccFile.ReadShort(RndAccFile.CurrentPosition);
result.MargeVirement=RndAccFile.ReadShort(RndAccFile.CurrentPosition);
return result;
}

public static couchebdd._compte  _readcompte(BA ba,RandomAccessFile RndAccFile) throws Exception{
couchebdd._compte result = new couchebdd._compte();
byte[] tb30;
tb30=new byte[30];;
byte[] tb10;
tb10=new byte[10];;
byte[] tb8;
tb8=new byte[8];;
byte[] tb100;
tb100=new byte[100];;
// The record spans 214 bytes: 2 + 30 + 12 + 12 + 8 + 6 + 4 + 2 + 4 + 10 + 8 + 8 + 8 + 100.
// Inserting, removing or resizing any read shifts every later field.
result.IdCompte=RndAccFile.ReadShort(RndAccFile.CurrentPosition);
RndAccFile.ReadBytes(tb30,(int) (0),(int) (30),RndAccFile.CurrentPosition);
result.Designation=mostCurrent.serviceUtil.bytesToText(ba,tb30,(int) (30));
result.SoldeInitial=RndAccFile.ReadFloat(RndAccFile.CurrentPosition);
result.SoldeCompta=RndAccFile.ReadFloat(RndAccFile.CurrentPosition);
result.SoldePointe=RndAccFile.ReadFloat(RndAccFile.CurrentPosition);
result.IdGroupe=RndAccFile.ReadShort(RndAccFile.CurrentPosition);
result.TypeCompte=RndAccFile.ReadShort(RndAccFile.CurrentPosition);
result.TypeCredit=RndAccFile.ReadShort(RndAccFile.CurrentPosition);
result.SoldeBourse=RndAccFile.ReadShort(RndAccFile.CurrentPosition);
result.Disponibilite=RndAccFile.ReadShort(RndAccFile.CurrentPosition);
result.Cloture=RndAccFile.ReadShort(RndAccFile.CurrentPosition);
RndAccFile.ReadBytes(tb8,(int) (0),(int) (8),RndAccFile.CurrentPosition);
// The date is stored as 8 bytes of text, which is converted to a string before it is handed to
// readDate.
result.DateDispo=serviceutil.parseDate(ba,mostCurrent.serviceUtil.bytesToText(ba,tb8,(int) (8)));
result.IdDevise=RndAccFile.ReadShort(RndAccFile.CurrentPosition);
result.IdPaiement=RndAccFile.ReadShort(RndAccFile.CurrentPosition);
result.TypeInteret=RndAccFile.ReadShort(RndAccFile.CurrentPosition);
result.TauxInteret=RndAccFile.ReadFloat(RndAccFile.CurrentPosition);
result.FrequenceInteret=RndAccFile.ReadShort(RndAccFile.CurrentPosition);
result.SoldeAutorise=RndAccFile.ReadFloat(RndAccFile.CurrentPosition);
RndAccFile.ReadBytes(tb10,(int) (0),(int) (10),RndAccFile.CurrentPosition);
result.ListeEtat=mostCurrent.serviceUtil.bytesToText(ba,tb10,(int) (10));
result.TauxAjustement=RndAccFile.ReadFloat(RndAccFile.CurrentPosition);
result.SeuilAlerte=RndAccFile.ReadFloat(RndAccFile.CurrentPosition);
// tb8 is reused for the second date. This only works because each ReadBytes call refills all 8
// bytes.
RndAccFile.ReadBytes(tb8,(int) (0),(int) (8),RndAccFile.CurrentPosition);
result.DateSoldeInitial=serviceutil.parseDate(ba,mostCurrent.serviceUtil.bytesToText(ba,tb8,(int) (8)));
result.SoldeInitialNatif=RndAccFile.ReadFloat(RndAccFile.CurrentPosition);
result.SoldeNatif=RndAccFile.ReadFloat(RndAccFile.CurrentPosition);
RndAccFile.ReadBytes(tb100,(int) (0),(int) (100),RndAccFile.CurrentPosition);
result.PhotoDuCompte=mostCurrent.serviceUtil.bytesToText(ba,tb100,(int) (100));
return result;
}

	/**
	 * Record is 67 bytes: a 2-byte id, a 50-byte designation and a 15-byte account number.
	 */
	public static couchebdd._comptecomptable readCompteComptable(BA _ba,
			RandomAccessFile _raf) throws Exception {
		couchebdd._comptecomptable _rec = new couchebdd._comptecomptable();
		byte[] data = new byte[50];
		byte[] codec = new byte[15];
		_rec.IdCompteComptable = _raf.ReadShort(_raf.CurrentPosition);
		_raf.ReadBytes(data, 0, 50, _raf.CurrentPosition);
		_rec.Designation = mostCurrent._serviceutil.bytesToText(_ba, data, 50);
		_raf.ReadBytes(codec, 0, 15, _raf.CurrentPosition);
		_rec.NumeroComptable = mostCurrent._serviceutil.bytesToText(_ba, codec, 15);
		return _rec;
	}

	/**
	 * Record is 30 bytes: 2 + 2 + 8 + 8, an 8-byte text date, then 2.
	 */
	public static couchebdd._compteoxlin readCompteOxlin(BA _ba,
			RandomAccessFile _raf) throws Exception {
		couchebdd._compteoxlin _rec = new couchebdd._compteoxlin();
		byte[] data = new byte[8];
		_rec.IdLien = _raf.ReadShort(_raf.CurrentPosition);
		_rec.IdCompte = _raf.ReadShort(_raf.CurrentPosition);
		_rec.IdCompteOxlin = _raf.ReadLong(_raf.CurrentPosition);
		_rec.IdConnecteurOxlin = _raf.ReadLong(_raf.CurrentPosition);
		_raf.ReadBytes(data, 0, 8, _raf.CurrentPosition);
		// The date is stored as 8 bytes of text and converted after it is read.
		_rec.LastDateExport = serviceutil.parseDate(_ba, mostCurrent._serviceutil.bytesToText(_ba, data, 8));
		_rec.NiveauImport = _raf.ReadShort(_raf.CurrentPosition);
		return _rec;
	}

	/**
	 * Record is 42 bytes: shorts take 2, floats 4, and the date 8.
	 */
	public static couchebdd._creditcpt readCreditCpt(BA _ba, RandomAccessFile _raf) throws Exception {
		couchebdd._creditcpt _rec = new couchebdd._creditcpt();
		byte[] data = new byte[8];
		_rec.IdCreditCpt = _raf.ReadShort(_raf.CurrentPosition);
		_rec.CapitalEmprunte = _raf.ReadFloat(_raf.CurrentPosition);
		_rec.Taux = _raf.ReadFloat(_raf.CurrentPosition);
		_rec.Duree = _raf.ReadShort(_raf.CurrentPosition);
		_rec.MontantAssurance = _raf.ReadFloat(_raf.CurrentPosition);
		_raf.ReadBytes(data, 0, 8, _raf.CurrentPosition);
		_rec.DateFirstEcheance = serviceutil.parseDate(_ba, mostCurrent._serviceutil.bytesToText(_ba, data, 8));
		_rec.NumCptPmt = _raf.ReadShort(_raf.CurrentPosition);
		_rec.IdPaiement = _raf.ReadShort(_raf.CurrentPosition);
		_rec.EchAuto = _raf.ReadShort(_raf.CurrentPosition);
		_rec.Frequence = _raf.ReadShort(_raf.CurrentPosition);
		_rec.TypeFrequence = _raf.ReadShort(_raf.CurrentPosition);
		_rec.Annuite = _raf.ReadFloat(_raf.CurrentPosition);
		_rec.DureePalier = _raf.ReadShort(_raf.CurrentPosition);
		_rec.TopArrondis = _raf.ReadShort(_raf.CurrentPosition);
		return _rec;
	}

	/**
	 * Record is 28 bytes: 2 + 15 + 3 + 4 + 2 + 2.
	 */
	public static couchebdd._devise readDevise(BA _ba, RandomAccessFile _raf) throws Exception {
		couchebdd._devise _rec = new couchebdd._devise();
		byte[] data = new byte[15];
		byte[] codec = new byte[3];
		_rec.IdDevise = _raf.ReadShort(_raf.CurrentPosition);
		_raf.ReadBytes(data, 0, 15, _raf.CurrentPosition);
		_rec.Designation = mostCurrent._serviceutil.bytesToText(_ba, data, 15);
		_raf.ReadBytes(codec, 0, 3, _raf.CurrentPosition);
		_rec.Abrege = mostCurrent._serviceutil.bytesToText(_ba, codec, 3);
		_rec.Taux = _raf.ReadFloat(_raf.CurrentPosition);
		_rec.TopNationale = _raf.ReadShort(_raf.CurrentPosition);
		_rec.IdDeviseConv = _raf.ReadShort(_raf.CurrentPosition);
		return _rec;
	}

	/**
	 * Record is 254 bytes: a 4-byte int id, unlike the short ids above, then a 250-byte path.
	 */
	public static couchebdd._document readDocument(BA _ba,
			RandomAccessFile _raf) throws Exception {
		couchebdd._document _rec = new couchebdd._document();
		byte [] data = new byte[250];
		_rec.IdDocument = _raf.ReadInt(_raf.CurrentPosition);
		_raf.ReadBytes(data, 0, 250, _raf.CurrentPosition);
		_rec.Chemin = mostCurrent._serviceutil.bytesToText(_ba, data, 250);
		return _rec;
	}

    /**
     * Reads one échéance record from the file's current position and leaves the position just past
     * it. The record is 227 bytes: 2 + 8 + 12 + 50 + 60 + 30 + 20 + 8 + 6 + 15 + 8 + 2 + 4 + 2.
     */
    public static couchebdd._echeance readEcheance(BA ba, RandomAccessFile randomAccessFile) throws Exception {
        couchebdd._echeance echeance = new couchebdd._echeance();
        byte[] b = new byte[50];
        byte[] b2 = new byte[15];
        byte[] b3 = new byte[60];
        byte[] b4 = new byte[30];
        byte[] b5 = new byte[8];
        // Every read passes CurrentPosition, so each field starts where the previous one ended.
        // The order of these reads is the file layout, and reordering or resizing any of them
        // shifts every later field.
        echeance.IdEcheance = randomAccessFile.ReadShort(randomAccessFile.CurrentPosition);
        // b5 is reused for all three 8-byte dates. Each date is fully overwritten before it is
        // converted, so reuse is fine as long as the length stays 8.
        randomAccessFile.ReadBytes(b5, 0, 8, randomAccessFile.CurrentPosition);
        echeance.DateEcheance = serviceutil.parseDate(ba, mostCurrent._serviceutil.bytesToText(ba, b5, 8));
        echeance.Montant = randomAccessFile.ReadFloat(randomAccessFile.CurrentPosition);
        echeance.MontantNatif = randomAccessFile.ReadFloat(randomAccessFile.CurrentPosition);
        echeance.Tva = randomAccessFile.ReadFloat(randomAccessFile.CurrentPosition);
        randomAccessFile.ReadBytes(b, 0, 50, randomAccessFile.CurrentPosition);
        echeance.Commentaire = mostCurrent._serviceutil.bytesToText(ba, b, 50);
        randomAccessFile.ReadBytes(b3, 0, 60, randomAccessFile.CurrentPosition);
        echeance.Tiers = mostCurrent._serviceutil.bytesToText(ba, b3, 60);
        randomAccessFile.ReadBytes(b4, 0, 30, randomAccessFile.CurrentPosition);
        echeance.Reference = mostCurrent._serviceutil.bytesToText(ba, b4, 30);
        echeance.IdCategorie = randomAccessFile.ReadShort(randomAccessFile.CurrentPosition);
        echeance.IdProjet = randomAccessFile.ReadShort(randomAccessFile.CurrentPosition);
        echeance.IdCompte = randomAccessFile.ReadShort(randomAccessFile.CurrentPosition);
        echeance.IdPaiement = randomAccessFile.ReadShort(randomAccessFile.CurrentPosition);
        echeance.Sens = randomAccessFile.ReadShort(randomAccessFile.CurrentPosition);
        echeance.IdCompteVir = randomAccessFile.ReadShort(randomAccessFile.CurrentPosition);
        echeance.IdCategorieVir = randomAccessFile.ReadShort(randomAccessFile.CurrentPosition);
        echeance.IdProjetVir = randomAccessFile.ReadShort(randomAccessFile.CurrentPosition);
        echeance.Frequence = randomAccessFile.ReadShort(randomAccessFile.CurrentPosition);
        echeance.TypeFrequence = randomAccessFile.ReadShort(randomAccessFile.CurrentPosition);
        randomAccessFile.ReadBytes(b5, 0, 8, randomAccessFile.CurrentPosition);
        echeance.DateFin = serviceutil.parseDate(ba, mostCurrent._serviceutil.bytesToText(ba, b5, 8));
        echeance.CreerAuto = randomAccessFile.ReadShort(randomAccessFile.CurrentPosition);
        echeance.TypeSolde = randomAccessFile.ReadShort(randomAccessFile.CurrentPosition);
        echeance.RegleBudget = randomAccessFile.ReadShort(randomAccessFile.CurrentPosition);
        randomAccessFile.ReadBytes(b2, 0, 15, randomAccessFile.CurrentPosition);
        echeance.RefPaiement = mostCurrent._serviceutil.bytesToText(ba, b2, 15);
        randomAccessFile.ReadBytes(b5, 0, 8, randomAccessFile.CurrentPosition);
        echeance.FirstDate = serviceutil.parseDate(ba, mostCurrent._serviceutil.bytesToText(ba, b5, 8));
        echeance.IdCptCredit = randomAccessFile.ReadShort(randomAccessFile.CurrentPosition);
        // IdDocument is the only 4-byte integer here; reading it as a short would misalign
        // IdAdherent.
        echeance.IdDocument = randomAccessFile.ReadInt(randomAccessFile.CurrentPosition);
        echeance.IdAdherent = randomAccessFile.ReadShort(randomAccessFile.CurrentPosition);
        return echeance;
    }

    /**
     * Reads one 42-byte famille record (2 + 30 + 2 + 2 + 4 + 2) in file order, advancing the
     * position past it.
     */
    public static couchebdd._famille readFamille(BA ba, RandomAccessFile randomAccessFile) throws Exception {
        couchebdd._famille famille = new couchebdd._famille();
        byte[] b = new byte[30];
        famille.IdFamille = randomAccessFile.ReadShort(randomAccessFile.CurrentPosition);
        randomAccessFile.ReadBytes(b, 0, 30, randomAccessFile.CurrentPosition);
        famille.Designation = mostCurrent._serviceutil.bytesToText(ba, b, 30);
        famille.Nature = randomAccessFile.ReadShort(randomAccessFile.CurrentPosition);
        famille.TypeFamille = randomAccessFile.ReadShort(randomAccessFile.CurrentPosition);
        famille.CouleurGraph = randomAccessFile.ReadInt(randomAccessFile.CurrentPosition);
        famille.IdImage = randomAccessFile.ReadShort(randomAccessFile.CurrentPosition);
        return famille;
    }


	// Charger formats d'export courants
	public static couchebdd._formatexport readFormatExport (BA ba, RandomAccessFile FichierDesc_)
			throws Exception
	{ 	couchebdd._formatexport modele_recFormat= new couchebdd._formatexport( ); byte[] b1 = new byte[1]; byte[] b3 = new byte[3]; byte[] b10 = new byte[10]; byte[] b20 = new byte[20]; byte[] b5 = new byte[5];
  		// Reads one fixed-size record starting at FichierDesc_.CurrentPosition: 2 + 5 + 10 + 11×20
  		// + 3 + 1 + 3 + 5×2 = 254 bytes. Each read starts where the previous one ended, so these
  		// reads must stay in the file's field order. Adding, dropping or resizing one read shifts
  		// every later field.
  		modele_recFormat.IdFormatExport = FichierDesc_.ReadShort(FichierDesc_.CurrentPosition);
		FichierDesc_.ReadBytes(b5, 0, 5, FichierDesc_.CurrentPosition);
		modele_recFormat.Designation = mostCurrent.serviceUtil.bytesToText(ba,b5, 5);
		FichierDesc_.ReadBytes(b10, 0, 10, FichierDesc_.CurrentPosition);
		modele_recFormat.DateFormat = mostCurrent.serviceUtil.bytesToText(ba,b10, 10);
		// 3*20 bytes
		FichierDesc_.ReadBytes(b20, 0, 20, FichierDesc_.CurrentPosition);
		modele_recFormat.CodePointer = mostCurrent.serviceUtil.bytesToText(ba,b20, 20);
		// b20 is overwritten by each of the eleven 20-byte reads, so each field is converted
		// before the next read.
		FichierDesc_.ReadBytes(b20, 0, 20, FichierDesc_.CurrentPosition);
		modele_recFormat.CodeIdent = mostCurrent.serviceUtil.bytesToText(ba,b20, 20);
		FichierDesc_.ReadBytes(b20, 0, 20, FichierDesc_.CurrentPosition);
		modele_recFormat.CodeDate = mostCurrent.serviceUtil.bytesToText(ba, b20, 20);
		// 3*20 bytes
		FichierDesc_.ReadBytes(b20, 0, 20, FichierDesc_.CurrentPosition);
		modele_recFormat.CodeCategorie = mostCurrent.serviceUtil.bytesToText(ba, b20, 20);
		FichierDesc_.ReadBytes(b20, 0, 20, FichierDesc_.CurrentPosition);
		modele_recFormat.CodeTiers = mostCurrent.serviceUtil.bytesToText(ba, b20, 20);
		FichierDesc_.ReadBytes(b20, 0, 20, FichierDesc_.CurrentPosition);
		modele_recFormat.CodeMontant = mostCurrent.serviceUtil.bytesToText(ba, b20, 20);
		// 3*20 bytes
		FichierDesc_.ReadBytes(b20, 0, 20, FichierDesc_.CurrentPosition);
		modele_recFormat.CodeCommentaire = mostCurrent.serviceUtil.bytesToText(ba, b20, 20);
		FichierDesc_.ReadBytes(b20, 0, 20, FichierDesc_.CurrentPosition);
		modele_recFormat.CodePaiement = mostCurrent.serviceUtil.bytesToText(ba, b20, 20);
		FichierDesc_.ReadBytes(b20, 0, 20, FichierDesc_.CurrentPosition);
		modele_recFormat.CodeReference = mostCurrent.serviceUtil.bytesToText(ba, b20, 20);
		// 2*20 bytes
		FichierDesc_.ReadBytes(b20, 0, 20, FichierDesc_.CurrentPosition);
		modele_recFormat.CodeCompte = mostCurrent.serviceUtil.bytesToText(ba, b20, 20);
		FichierDesc_.ReadBytes(b20, 0, 20, FichierDesc_.CurrentPosition);
		modele_recFormat.CodeRefPaiement = mostCurrent.serviceUtil.bytesToText(ba,b20, 20);
		// séparateur-champ
		FichierDesc_.ReadBytes(b3, 0, 3, FichierDesc_.CurrentPosition);
		modele_recFormat.SeparateurChamp = mostCurrent.serviceUtil.bytesToText(ba,b3, 3);
		FichierDesc_.ReadBytes(b1, 0, 1, FichierDesc_.CurrentPosition);
		modele_recFormat.SeparateurDecimale = mostCurrent.serviceUtil.bytesToText(ba,b1, 1);
		FichierDesc_.ReadBytes(b3, 0, 3, FichierDesc_.CurrentPosition);
		modele_recFormat.SeparateurCategorie = mostCurrent.serviceUtil.bytesToText(ba,b3, 3);
		// Type format
		modele_recFormat.TypeFormat = FichierDesc_.ReadShort(FichierDesc_.CurrentPosition);
		modele_recFormat.IdCompte = FichierDesc_.ReadShort(FichierDesc_.CurrentPosition);
		modele_recFormat.IdDevise = FichierDesc_.ReadShort(FichierDesc_.CurrentPosition);
		modele_recFormat.TypeImport = FichierDesc_.ReadShort(FichierDesc_.CurrentPosition);
		modele_recFormat.DebuterImport = FichierDesc_.ReadShort(FichierDesc_.CurrentPosition);
		// CurrentPosition is left 254 bytes past where this call began, so repeated calls step
		// through consecutive records.
		return modele_recFormat ; }

    /* ******************************* */
    /*
     * Fonction charge une structure _formatimport
    */
    /* ******************************* */
    public static couchebdd._formatimport readFormatImport(BA _ba, RandomAccessFile RAF) throws Exception
    {
        // A record is 254 bytes: 2 for the id, 5 + 10, eleven 20-byte fields (220), 3 + 1 + 3 for
        // the separators, and five shorts (10).
        couchebdd._formatimport ret;
        ret = new couchebdd._formatimport();
        byte [] onebyte;
        onebyte = new byte[1];
        byte [] threebyte;
        threebyte = new byte[3];
        byte [] fivebyte;
        fivebyte = new byte[5];
        byte [] tenbyte;
        tenbyte = new byte[10];
        byte [] twentybyte;
        twentybyte = new byte[20];

        // Each read starts at CurrentPosition and advances it, so moving, adding or dropping a
        // read shifts every later field.
        ret.IdFormatImport = RAF.ReadShort(RAF.CurrentPosition);
        RAF.ReadBytes(fivebyte, 0, 5, RAF.CurrentPosition);
        ret.Designation = mostCurrent.serviceUtil.bytesToText(_ba, fivebyte, 5);
        RAF.ReadBytes(tenbyte, 0, 10, RAF.CurrentPosition);
        ret.DateFormat = mostCurrent.serviceUtil.bytesToText(_ba, tenbyte, 10);
        // This buffer is shared by all eleven 20-byte fields; each read fills all 20 bytes before
        // they are converted.
        RAF.ReadBytes(twentybyte, 0, 20, RAF.CurrentPosition);
        ret.CodePointer = mostCurrent.serviceUtil.bytesToText(_ba, twentybyte, 20);
        RAF.ReadBytes(twentybyte, 0, 20, RAF.CurrentPosition);
        ret.CodeIdent = mostCurrent.serviceUtil.bytesToText(_ba, twentybyte, 20);
        RAF.ReadBytes(twentybyte, 0, 20, RAF.CurrentPosition);
        ret.CodeDate = mostCurrent.serviceUtil.bytesToText(_ba, twentybyte, 20);
        RAF.ReadBytes(twentybyte, 0, 20, RAF.CurrentPosition);
        ret.CodeCategorie = mostCurrent.serviceUtil.bytesToText(_ba, twentybyte, 20);
        RAF.ReadBytes(twentybyte, 0, 20, RAF.CurrentPosition);
        ret.CodeTiers = mostCurrent.serviceUtil.bytesToText(_ba, twentybyte, 20);
        RAF.ReadBytes(twentybyte, 0, 20, RAF.CurrentPosition);
        ret.CodeMontant = mostCurrent.serviceUtil.bytesToText(_ba, twentybyte, 20);
        RAF.ReadBytes(twentybyte, 0, 20, RAF.CurrentPosition);
        ret.CodeCommentaire = mostCurrent.serviceUtil.bytesToText(_ba, twentybyte, 20);
        RAF.ReadBytes(twentybyte, 0, 20, RAF.CurrentPosition);
        ret.CodePaiement = mostCurrent.serviceUtil.bytesToText(_ba, twentybyte, 20);
        RAF.ReadBytes(twentybyte, 0, 20, RAF.CurrentPosition);
        ret.CodeReference = mostCurrent.serviceUtil.bytesToText(_ba, twentybyte, 20);
        RAF.ReadBytes(twentybyte, 0, 20, RAF.CurrentPosition);
        ret.CodeCompte = mostCurrent.serviceUtil.bytesToText(_ba, twentybyte, 20);
        RAF.ReadBytes(twentybyte, 0, 20, RAF.CurrentPosition);
        ret.CodeRefPaiement = mostCurrent.serviceUtil.bytesToText(_ba, twentybyte, 20);

        RAF.ReadBytes(threebyte, 0, 3, RAF.CurrentPosition);
        ret.SeparateurChamp = mostCurrent.serviceUtil.bytesToText(_ba, threebyte, 3);
        RAF.ReadBytes(onebyte, 0, 1, RAF.CurrentPosition);
        ret.SeparateurDecimale = mostCurrent.serviceUtil.bytesToText(_ba, onebyte, 1);
        RAF.ReadBytes(threebyte, 0, 3, RAF.CurrentPosition);
        ret.SeparateurCategorie = mostCurrent.serviceUtil.bytesToText(_ba, threebyte, 3);

        // These five shorts close the record, so the next record starts right after DebuterImport.
        ret.TypeFormat = RAF.ReadShort(RAF.CurrentPosition);
        ret.IdCompte = RAF.ReadShort(RAF.CurrentPosition);
        ret.IdDevise = RAF.ReadShort(RAF.CurrentPosition);
        ret.TypeImport = RAF.ReadShort(RAF.CurrentPosition);
        ret.DebuterImport =RAF.ReadShort(RAF.CurrentPosition);

        return ret;
    }

    /* ******************************* */
    /*
     * Fonction charge une structure _groupe
    */
    /* ******************************* */
    public static couchebdd._groupe readGroupe(BA _ba, RandomAccessFile RAF) throws Exception
    {
        // A groupe record is 32 bytes: a 2-byte id and a 30-byte designation.
        couchebdd._groupe ret;
        ret = new couchebdd._groupe();
        byte [] designation;
        designation = new byte[30];

        ret.IdGroupe =  RAF.ReadShort(RAF.CurrentPosition);
        RAF.ReadBytes(designation, 0, 30, RAF.CurrentPosition);
        ret.Designation = mostCurrent.serviceUtil.bytesToText(_ba, designation, 30);

        return ret;
    }

    /**
     * Reads one 54-byte record from CurrentPosition, which every read advances. The caller must
     * place the file at a record start, and on return it sits at the next record. Field order and
     * widths must match the stored layout: 4+2+2+2, two 8-byte blocks, four 4-byte floats, then
     * three 4-byte ints.
     */
    public static couchebdd._histotitre readHistoTitre(BA _ba,
        RandomAccessFile _rfile) throws Exception {
        couchebdd._histotitre _valretour = new couchebdd._histotitre();
        byte[] _allandemi = new byte[8];

        _valretour.IdHistoTitre = _rfile.ReadInt(_rfile.CurrentPosition);
        _valretour.IdTitre = _rfile.ReadShort(_rfile.CurrentPosition);
        _valretour.IdCompte = _rfile.ReadShort(_rfile.CurrentPosition);
        _valretour.TypeTitre = _rfile.ReadShort(_rfile.CurrentPosition);
        // Both date blocks are read as raw 8 bytes, not with ReadLong. The same buffer is filled
        // completely each time, so the second read replaces the first.
        _rfile.ReadBytes(_allandemi, 0, 8, _rfile.CurrentPosition);
        _valretour.DateValeur = serviceutil.parseDate(_ba,
            mostCurrent.serviceUtil.bytesToText(_ba, _allandemi, 8));
        _rfile.ReadBytes(_allandemi, 0, 8, _rfile.CurrentPosition);
        _valretour.HeureSaisie = serviceutil.parseDate(_ba,
            mostCurrent.serviceUtil.bytesToText(_ba, _allandemi, 8));
        _valretour.Quantite = _rfile.ReadFloat(_rfile.CurrentPosition);
        _valretour.Valeur = _rfile.ReadFloat(_rfile.CurrentPosition);
        _valretour.Nombre = _rfile.ReadFloat(_rfile.CurrentPosition);
        _valretour.ValeurAchat = _rfile.ReadFloat(_rfile.CurrentPosition);
        _valretour.IdoperationInv = _rfile.ReadInt(_rfile.CurrentPosition);
        _valretour.IdOperationFrais = _rfile.ReadInt(_rfile.CurrentPosition);
        _valretour.IdOperationPV = _rfile.ReadInt(_rfile.CurrentPosition);

        return _valretour;
    }

    /**
     * Fixed-width record of 309 bytes: 2 + 50+60+50+30+15+30 + 4+4 + 30+30 + 2+2. Changing any
     * width shifts every later field and every following record.
     */
    public static couchebdd._lastrecherche readLastRecherche(BA _ba,
        RandomAccessFile _rfile) throws Exception {
        couchebdd._lastrecherche _valretour = new couchebdd._lastrecherche();
        byte[] _gros = new byte[60];
        byte[] _moyen = new byte[50];
        byte[] _demi = new byte[30];
        byte[] _petits = new byte[15];
        //lis un enregistrement a partir de la position P puis avance dans le fichier

        _valretour.idLastRecherche = _rfile.ReadShort(_rfile.CurrentPosition);
        // Buffers are reused across fields. Each read fills the whole buffer, so no bytes from the
        // previous field remain.
        _rfile.ReadBytes(_moyen, 0, 50, _rfile.CurrentPosition);
        _valretour.Designation = mostCurrent.serviceUtil.bytesToText(_ba,
            _moyen, 50);
        _rfile.ReadBytes(_gros, 0, 60, _rfile.CurrentPosition);
        _valretour.Tiers = mostCurrent.serviceUtil.bytesToText(_ba, _gros,
                60);
        _rfile.ReadBytes(_moyen, 0, 50, _rfile.CurrentPosition);
        _valretour.Commentaire = mostCurrent.serviceUtil.bytesToText(_ba,
            _moyen, 50);
        _rfile.ReadBytes(_demi, 0, 30, _rfile.CurrentPosition);
        _valretour.Reference = mostCurrent.serviceUtil.bytesToText(_ba,
            _demi, 30);
        _rfile.ReadBytes(_petits, 0, 15, _rfile.CurrentPosition);
        _valretour.RefPaiement = mostCurrent.serviceUtil.bytesToText(_ba,
            _petits, 15);
        _rfile.ReadBytes(_demi, 0, 30, _rfile.CurrentPosition);
        _valretour.Paiement = mostCurrent.serviceUtil.bytesToText(_ba,
            _demi, 30);
        _valretour.MontantSup = _rfile.ReadFloat(_rfile.CurrentPosition);
        _valretour.MontantInf = _rfile.ReadFloat(_rfile.CurrentPosition);
        _rfile.ReadBytes(_demi, 0, 30, _rfile.CurrentPosition);
        _valretour.Categorie = mostCurrent.serviceUtil.bytesToText(_ba,
            _demi, 30);
        _rfile.ReadBytes(_demi, 0, 30, _rfile.CurrentPosition);
        _valretour.Projet = mostCurrent.serviceUtil.bytesToText(_ba, _demi,
                30);
        _valretour.Etat = _rfile.ReadShort(_rfile.CurrentPosition);
        _valretour.TopAnd = _rfile.ReadShort(_rfile.CurrentPosition);

        return _valretour;
    }

    /**
     * Record of 232 bytes, read in the same sequential way. Unlike readHistoTitre, the two dates
     * here are read with ReadLong.
     */
    public static couchebdd._lastsaisie readLastSaisie(BA _ba,
        RandomAccessFile _rfile) throws Exception {
        couchebdd._lastsaisie _valretour = new couchebdd._lastsaisie();
        byte[] _gros = new byte[100];
        byte[] _moyen = new byte[50];
        byte[] _petit = new byte[15];
        //lis un enregistrement a partir de la position P puis avance dans le fichier

        _valretour.IdEcran = _rfile.ReadShort(_rfile.CurrentPosition);
        _valretour.TopActif = _rfile.ReadShort(_rfile.CurrentPosition);
        _rfile.ReadBytes(_petit, 0, 15, _rfile.CurrentPosition);
        _valretour.Filtre1 = mostCurrent.serviceUtil.bytesToText(_ba,
            _petit, 15);
        _valretour.Filtre2 = _rfile.ReadInt(_rfile.CurrentPosition);
        _valretour.Filtre3 = _rfile.ReadInt(_rfile.CurrentPosition);
        _valretour.ModeEtendu = _rfile.ReadShort(_rfile.CurrentPosition);
        _valretour.ModeDetaille = _rfile.ReadShort(_rfile.CurrentPosition);
        _valretour.ModeReduit = _rfile.ReadShort(_rfile.CurrentPosition);
        _rfile.ReadBytes(_petit, 0, 15, _rfile.CurrentPosition);
        _valretour.TypePeriode = mostCurrent.serviceUtil.bytesToText(_ba,
            _petit, 15);
        _valretour.Datedebut = _rfile.ReadLong(_rfile.CurrentPosition);
        _valretour.DateFin = _rfile.ReadLong(_rfile.CurrentPosition);
        _rfile.ReadBytes(_moyen, 0, 50, _rfile.CurrentPosition);
        _valretour.DernierTri = mostCurrent.serviceUtil.bytesToText(_ba,
            _moyen, 50);
        _valretour.DernierOrder = _rfile.ReadShort(_rfile.CurrentPosition);
        _valretour.CouleurPair = _rfile.ReadInt(_rfile.CurrentPosition);
        _valretour.CouleurImpair = _rfile.ReadInt(_rfile.CurrentPosition);
        _valretour.CouleurSelection = _rfile.ReadInt(_rfile.CurrentPosition);
        _valretour.CouleurPolice = _rfile.ReadInt(_rfile.CurrentPosition);
        // This 100-byte block must still be read so that the position ends at the start of the
        // next record.
        _rfile.ReadBytes(_gros, 0, 100, _rfile.CurrentPosition);
        _valretour.NonUtilise = mostCurrent.serviceUtil.bytesToText(_ba,
            _gros, 100);

        return _valretour;
    }

    /**
     * 10-byte record: a 4-byte id followed by three 2-byte shorts.
     */
    public static couchebdd._lienadherent readLienAdherent(BA _ba,
        RandomAccessFile _rfile) throws Exception {
        couchebdd._lienadherent _valretour = new couchebdd._lienadherent();

        _valretour.IdLienAdherent = _rfile.ReadInt(_rfile.CurrentPosition);
        _valretour.IdAdherent = _rfile.ReadShort(_rfile.CurrentPosition);
        _valretour.IdAdherentParent = _rfile.ReadShort(_rfile.CurrentPosition);
        _valretour.TypeLien = _rfile.ReadShort(_rfile.CurrentPosition);

        return _valretour;
    }

    /**
     * 202-byte record: a 2-byte id then a 200-byte text block. readMsgUser uses the same layout.
     */
    public static couchebdd._msgihm readMsgIhm(BA _ba, RandomAccessFile _rfile)
        throws Exception {
        couchebdd._msgihm _valretour = new couchebdd._msgihm();
        byte[] _demi = new byte[200];

        _valretour.IdMsgIhm = _rfile.ReadShort(_rfile.CurrentPosition);
        _rfile.ReadBytes(_demi, 0, 200, _rfile.CurrentPosition);
        _valretour.Libelle = mostCurrent.serviceUtil.bytesToText(_ba, _demi,
                200);

        return _valretour;
    }

    public static couchebdd._msguser readMsgUser(BA _ba, RandomAccessFile _rfile)
        throws Exception {
        couchebdd._msguser _valretour = new couchebdd._msguser();
        byte[] _demi = new byte[200];

        _valretour.IdMsgUser = _rfile.ReadShort(_rfile.CurrentPosition);
        _rfile.ReadBytes(_demi, 0, 200, _rfile.CurrentPosition);
        _valretour.Libelle = mostCurrent.serviceUtil.bytesToText(_ba, _demi,
                200);

        return _valretour;
    }

/**
 * Reads one operation record of 219 bytes, starting at CurrentPosition. Each read advances
 * CurrentPosition, so the order of the statements below is the field order in the file and must
 * not change. Size: 4 + 8 + 3*4 + 2 + 50 + 60 + 30 + 4*2 + 2 + 2 + 4 + 3*2 + 3*4 + 15 + 2*2 = 219.
 */
public static couchebdd._operation _operationLit(BA ba,RandomAccessFile _fichier)throws Exception{
couchebdd._operation _record = new couchebdd._operation();
byte[] _date = new byte[(int) (8)];
byte[] _comment = new byte[(int) (50)];
byte[] _tiers = new byte[(int) (60)];
byte[] _reference = new byte[(int) (30)];
byte[] _refPaiement = new byte[(int) (15)];

_record.IdOperation = _fichier.ReadInt((_fichier.CurrentPosition));
_fichier.ReadBytes(_date,(int) (0),(int) (8),(_fichier.CurrentPosition));
// The 8 raw date bytes pass through _accountlistform before _readdate; the file offset is already
// past them at this point.
_record.DateOperation = serviceutil.parseDate(ba,mostCurrent._serviceutil.bytesToText(ba,_date,(int) (8)));
_record.Montant = (float) (_fichier.ReadFloat((_fichier.CurrentPosition)));
_record.MontantNatif = (float) (_fichier.ReadFloat((_fichier.CurrentPosition)));
_record.Tva = (float) (_fichier.ReadFloat((_fichier.CurrentPosition)));
_record.Etat = (short) (_fichier.ReadShort((_fichier.CurrentPosition)));
_fichier.ReadBytes(_comment,(int) (0),(int) (50),(_fichier.CurrentPosition));
_record.Commentaire = mostCurrent._serviceutil.bytesToText(ba,_comment,(int) (50));
_fichier.ReadBytes(_tiers,(int) (0),(int) (60),(_fichier.CurrentPosition));
_record.Tiers = mostCurrent._serviceutil.bytesToText(ba,_tiers,(int) (60));
_fichier.ReadBytes(_reference,(int) (0),(int) (30),(_fichier.CurrentPosition));
_record.Reference = mostCurrent._serviceutil.bytesToText(ba,_reference,(int) (30));
_record.IdCategorie = (short) (_fichier.ReadShort((_fichier.CurrentPosition)));
_record.IdProjet = (short) (_fichier.ReadShort((_fichier.CurrentPosition)));
_record.IdCompte = (short) (_fichier.ReadShort((_fichier.CurrentPosition)));
_record.IdPaiement = (short) (_fichier.ReadShort((_fichier.CurrentPosition)));
// Sens takes two bytes on disk, but the cast keeps only the low 8 bits, so a stored value outside
// -128..127 wraps.
_record.Sens = (byte) (_fichier.ReadShort((_fichier.CurrentPosition)));
_record.IdCompteVir = (short) (_fichier.ReadShort((_fichier.CurrentPosition)));
_record.IdOperationVir = (int) (_fichier.ReadInt((_fichier.CurrentPosition)));
_record.IdCategorieVir = (short) (_fichier.ReadShort((_fichier.CurrentPosition)));
_record.IdProjetVir = (short) (_fichier.ReadShort((_fichier.CurrentPosition)));
_record.RegleBudget = (short) (_fichier.ReadShort((_fichier.CurrentPosition)));
_record.IdBlocNote = (int) (_fichier.ReadInt((_fichier.CurrentPosition)));
_record.IdBordereau = (int) (_fichier.ReadInt((_fichier.CurrentPosition)));
_record.IdDocument = (int) (_fichier.ReadInt((_fichier.CurrentPosition)));
_fichier.ReadBytes(_refPaiement,(int) (0),(int) (15),(_fichier.CurrentPosition));
_record.RefPaiement = mostCurrent._serviceutil.bytesToText(ba,_refPaiement,(int) (15));
_record.DelaiPointage = (short) (_fichier.ReadShort((_fichier.CurrentPosition)));
_record.IdAdherent = (short) (_fichier.ReadShort((_fichier.CurrentPosition)));
return _record;
}

/**
 * Reads one payment record of 60 bytes: 2 + 30 + 3 + five shorts (10) + 15, in file order.
 */
public static couchebdd._paiement _paiementlit(BA ba,RandomAccessFile _fichier) throws Exception{
couchebdd._paiement _rec = new couchebdd._paiement();
byte[] _libelle = new byte[(int) (30)];
byte[] _abrege = new byte[(int) (3)];
byte[] _asuppr = new byte[(int) (15)];

_rec.IdPaiement = (short) (_fichier.ReadShort((_fichier.CurrentPosition)));
_fichier.ReadBytes(_libelle,(int) (0),(int) (30),(_fichier.CurrentPosition));
_rec.Designation = mostCurrent._serviceutil.bytesToText(ba,_libelle,(int) (30));
_fichier.ReadBytes(_abrege,(int) (0),(int) (3),(_fichier.CurrentPosition));
_rec.Abrege = mostCurrent._serviceutil.bytesToText(ba,_abrege,(int) (3));
_rec.TypeRgl = (short) (_fichier.ReadShort((_fichier.CurrentPosition)));
_rec.JourDif = (short) (_fichier.ReadShort((_fichier.CurrentPosition)));
_rec.JourBas = (short) (_fichier.ReadShort((_fichier.CurrentPosition)));
_rec.AvecReference = (short) (_fichier.ReadShort((_fichier.CurrentPosition)));
_rec.NumAuto = (short) (_fichier.ReadShort((_fichier.CurrentPosition)));
// These 15 bytes must be consumed even when ModeleRef is unused, or the next record would start at
// the wrong offset.
_fichier.ReadBytes(_asuppr,(int) (0),(int) (15),(_fichier.CurrentPosition));
_rec.ModeleRef = mostCurrent._serviceutil.bytesToText(ba,_asuppr,(int) (15));
return _rec;
}

/**
 * Reads 216 bytes: eight shorts (16) then a 200-byte folder field.
 */
public static couchebdd._paramandroid _paramandroidlit(BA ba,RandomAccessFile _fichier) throws Exception{
couchebdd._paramandroid _rec = new couchebdd._paramandroid();
byte[] _repertoiresync = new byte[(int) (200)];

_rec.IdParamAndroid = (short) (_fichier.ReadShort((_fichier.CurrentPosition)));
_rec.GroupeDefaut = (short) (_fichier.ReadShort((_fichier.CurrentPosition)));
_rec.CompteDefaut = (short) (_fichier.ReadShort((_fichier.CurrentPosition)));
_rec.TypePeriodeDefaut = (short) (_fichier.ReadShort((_fichier.CurrentPosition)));
_rec.IdPeriodeDefaut = (short) (_fichier.ReadShort((_fichier.CurrentPosition)));
_rec.DelaiRappel = (short) (_fichier.ReadShort((_fichier.CurrentPosition)));
_rec.FiltreDefaut = (short) (_fichier.ReadShort((_fichier.CurrentPosition)));
_rec.ThemeCouleurIhm = (short) (_fichier.ReadShort((_fichier.CurrentPosition)));
_fichier.ReadBytes(_repertoiresync,(int) (0),(int) (200),(_fichier.CurrentPosition));
_rec.DossierSynchro = mostCurrent._serviceutil.bytesToText(ba,_repertoiresync,(int) (200));
return _rec;
}

/**
 * Reads 286 bytes: a 250-byte path, four doubles (32) and two shorts (4). The record opens with
 * raw bytes, so the caller must position the file exactly at its start.
 */
public static couchebdd._paramappli _lireparamappli(BA ba,RandomAccessFile _source) throws Exception{
couchebdd._paramappli _rec = new couchebdd._paramappli();
byte[] _pathdata = new byte[(int) (250)];

_source.ReadBytes(_pathdata,(int) (0),(int) (250),(_source.CurrentPosition));
_rec.PathData = mostCurrent._serviceutil.bytesToText(ba,_pathdata,(int) (250));
_rec.WindowsTop = (double) (_source.ReadDouble((_source.CurrentPosition)));
_rec.WindowsLeft = (double) (_source.ReadDouble((_source.CurrentPosition)));
_rec.WindowsHeight = (double) (_source.ReadDouble((_source.CurrentPosition)));
_rec.WindowsWidth = (double) (_source.ReadDouble((_source.CurrentPosition)));
_rec.BloquerInternet = (short) (_source.ReadShort((_source.CurrentPosition)));
_rec.DelaiNotifsauvegarde = (short) (_source.ReadShort((_source.CurrentPosition)));
return _rec;
}

/**
 * Reads 32 bytes: a 2-byte version then a 30-byte field.
 */
public static couchebdd._parambaseandroid _paramabaseandroidlit(BA ba,RandomAccessFile _fichier) throws Exception{
couchebdd._parambaseandroid _rec = new couchebdd._parambaseandroid();
byte[] _motpasse = new byte[(int) (30)];

_rec.VersionBdd = (short) (_fichier.ReadShort((_fichier.CurrentPosition)));
_fichier.ReadBytes(_motpasse,(int) (0),(int) (30),(_fichier.CurrentPosition));
_rec.MotPasse = mostCurrent._serviceutil.bytesToText(ba,_motpasse,(int) (30));
return _rec;
}

/**
 * Reads 69 bytes: 2 + 50 + 15 + 2. The name bytes come before the toolbar bytes in the file,
 * whatever order the buffers are declared in.
 */
public static couchebdd._parambaseuser _paramabaseuserlit(BA ba,RandomAccessFile  _fichier) throws Exception{
couchebdd._parambaseuser _rec = new couchebdd._parambaseuser();
byte[] _toptoolsbtn = new byte[(int) (15)];
byte[] _nomuser = new byte[(int) (50)];

_rec.IdUser = (short) (_fichier.ReadShort((_fichier.CurrentPosition)));
_fichier.ReadBytes(_nomuser,(int) (0),(int) (50),(_fichier.CurrentPosition));
_rec.NomProfil = mostCurrent._serviceutil.bytesToText(ba,_nomuser,(int) (50));
_fichier.ReadBytes(_toptoolsbtn,(int) (0),(int) (15),(_fichier.CurrentPosition));
_rec.TopTools = mostCurrent._serviceutil.bytesToText(ba,_toptoolsbtn,(int) (15));
_rec.TypeMenu = (short) (_fichier.ReadShort((_fichier.CurrentPosition)));
return _rec;
}

/**
 * Reads 500 bytes: two consecutive 250-byte path fields.
 */
public static couchebdd._parambibli _lireparambibli(BA ba,RandomAccessFile _source) throws Exception{
couchebdd._parambibli _rec = new couchebdd._parambibli();
byte[] _pathdocuments = new byte[(int) (250)];

_source.ReadBytes(_pathdocuments,(int) (0),(int) (250),(_source.CurrentPosition));
_rec.PathDocuments = mostCurrent._serviceutil.bytesToText(ba,_pathdocuments,(int) (250));
// the same buffer is reused for the photos path
_source.ReadBytes(_pathdocuments,(int) (0),(int) (250),(_source.CurrentPosition));
_rec.PathPhotos = mostCurrent._serviceutil.bytesToText(ba,_pathdocuments,(int) (250));
return _rec;
}

/**
 * Reads a 50-byte column record: 2+2+30+2+2+4+2+2+4. Every read takes CurrentPosition, which
 * advances after each read, so the field order must match the file layout exactly.
 */
public static couchebdd._paramcolonne  _readparamcolonne(BA ba,anywheresoftware.b4a.randomaccessfile.RandomAccessFile _raf) throws Exception{
couchebdd._paramcolonne _enr = new couchebdd._paramcolonne();
byte[] _buffer = null;
_buffer = new byte[(int) (30)];
_enr.idParamColonne = _raf.ReadShort(_raf.CurrentPosition);
// The screen id is stored as a 2-byte short and kept here as text.
_enr.IdEcran = BA.NumberToString(_raf.ReadShort(_raf.CurrentPosition));
_raf.ReadBytes(_buffer,(int) (0),(int) (30),_raf.CurrentPosition);
_enr.Designation = mostCurrent.serviceUtil.bytesToText(ba,_buffer,30);
_enr.Ordre = _raf.ReadShort(_raf.CurrentPosition);
_enr.Cachee = _raf.ReadShort(_raf.CurrentPosition);
_enr.Taille = _raf.ReadInt(_raf.CurrentPosition);
_enr.TaillePolice = _raf.ReadShort(_raf.CurrentPosition);
_enr.TopGras = _raf.ReadShort(_raf.CurrentPosition);
_enr.CouleurPolice = _raf.ReadInt(_raf.CurrentPosition);
return _enr;
}

/**
 * Reads a 368-byte FTP record: 50+4+4+4+200+50+50+4+2.
 */
public static couchebdd._paramftp  _readparamftp(BA ba,anywheresoftware.b4a.randomaccessfile.RandomAccessFile _raf) throws Exception{
couchebdd._paramftp _enr = new couchebdd._paramftp();
byte[] _buffer = null;
byte[] _buffer50 = null;
_buffer = new byte[(int) (200)];
_buffer50 = new byte[(int) (50)];
_raf.ReadBytes(_buffer50,(int) (0),(int) (50),_raf.CurrentPosition);
_enr.NomCode = mostCurrent.serviceUtil.bytesToText(ba,_buffer50,50);
_enr.Code1 = _raf.ReadInt(_raf.CurrentPosition);
_enr.Code2 = _raf.ReadInt(_raf.CurrentPosition);
_enr.Code3 = _raf.ReadInt(_raf.CurrentPosition);
_raf.ReadBytes(_buffer,(int) (0),(int) (200),_raf.CurrentPosition);
_enr.NomServeurFtp = mostCurrent.serviceUtil.bytesToText(ba,_buffer,200);
// The 50-byte buffer is reused. Each field is converted before the next read overwrites all 50
// bytes, so no bytes carry over between fields.
_raf.ReadBytes(_buffer50,(int) (0),(int) (50),_raf.CurrentPosition);
_enr.NomUser = mostCurrent.serviceUtil.bytesToText(ba,_buffer50,50);
_raf.ReadBytes(_buffer50,(int) (0),(int) (50),_raf.CurrentPosition);
_enr.passwd = mostCurrent.serviceUtil.bytesToText(ba,_buffer50,50);
_enr.Port = _raf.ReadInt(_raf.CurrentPosition);
_enr.Mode = _raf.ReadShort(_raf.CurrentPosition);
return _enr;
}

/**
 * Reads a 260-byte notification record: 8+250+2.
 */
public static couchebdd._paramnotif  _readparamnotif(BA ba,anywheresoftware.b4a.randomaccessfile.RandomAccessFile _raf) throws Exception{
couchebdd._paramnotif _enr = new couchebdd._paramnotif();
byte[] _buffer = null;
byte[] _buffer2 = null;
_buffer = new byte[(int) (8)];
_buffer2 = new byte[(int) (250)];
_raf.ReadBytes(_buffer,(int) (0),(int) (8),_raf.CurrentPosition);
// the date is stored as 8 text bytes
_enr.DateDerniereNotif = serviceutil.parseDate(ba,mostCurrent.serviceUtil.bytesToText(ba,_buffer,8));
_raf.ReadBytes(_buffer2,(int) (0),(int) (250),_raf.CurrentPosition);
_enr.PathNotif = mostCurrent.serviceUtil.bytesToText(ba,_buffer2,250);
_enr.DelaiNotifsauvegarde = _raf.ReadShort(_raf.CurrentPosition);
return _enr;
}

/**
 * Reads a 750-byte user record made of three 250-byte text fields. Each one is converted before
 * the shared buffer is refilled.
 */
public static couchebdd._paramoxlin  _readparamuser(BA ba,anywheresoftware.b4a.randomaccessfile.RandomAccessFile _raf) throws Exception{
couchebdd._paramoxlin _enr = new couchebdd._paramoxlin();
byte[] _buffer = null;
_buffer = new byte[(int) (250)];
_raf.ReadBytes(_buffer,(int) (0),(int) (250),_raf.CurrentPosition);
_enr.IdUser = mostCurrent.serviceUtil.bytesToText(ba,_buffer,250);
_raf.ReadBytes(_buffer,(int) (0),(int) (250),_raf.CurrentPosition);
_enr.LoginUser = mostCurrent.serviceUtil.bytesToText(ba,_buffer,250);
_raf.ReadBytes(_buffer,(int) (0),(int) (250),_raf.CurrentPosition);
_enr.PasswordUser = mostCurrent.serviceUtil.bytesToText(ba,_buffer,250);
return _enr;
}

/**
 * Reads a 66-byte participant record: 4+2+2+8+50.
 */
public static couchebdd._participant  _readparticipant(BA ba,anywheresoftware.b4a.randomaccessfile.RandomAccessFile _raf) throws Exception{
couchebdd._participant _enr = new couchebdd._participant();
byte[] _buffer50 = null;
byte[] _bufferLong = null;
_buffer50 = new byte[(int) (50)];
_bufferLong = new byte[(int) (8)];
_enr.IdParticipant = _raf.ReadInt(_raf.CurrentPosition);
_enr.IdProjet = _raf.ReadShort(_raf.CurrentPosition);
_enr.IdAdherent = _raf.ReadShort(_raf.CurrentPosition);
_raf.ReadBytes(_bufferLong,(int) (0),(int) (8),_raf.CurrentPosition);
// This date is stored as 8 text bytes, like the notification date.
_enr.DateInscription = serviceutil.parseDate(ba,mostCurrent.serviceUtil.bytesToText(ba,_bufferLong,8));
_raf.ReadBytes(_buffer50,(int) (0),(int) (50),_raf.CurrentPosition);
_enr.Commentaire = mostCurrent.serviceUtil.bytesToText(ba,_buffer50,50);
return _enr;
}

/**
 * Reads a 56-byte period record: 2+30+8+2+8+2+2+2.
 */
public static couchebdd._periode  _readperiode(BA ba,anywheresoftware.b4a.randomaccessfile.RandomAccessFile _raf) throws Exception{
couchebdd._periode _enr = new couchebdd._periode();
byte[] _buffer = null;
_buffer = new byte[(int) (30)];
_enr.IdPeriode = _raf.ReadShort(_raf.CurrentPosition);
_raf.ReadBytes(_buffer,(int) (0),(int) (30),_raf.CurrentPosition);
_enr.Designation = mostCurrent.serviceUtil.bytesToText(ba,_buffer,30);
// Unlike the 8-byte text dates in other records, these dates are raw 8-byte longs.
_enr.DateDebut = _raf.ReadLong(_raf.CurrentPosition);
_enr.CodeDateDeb = _raf.ReadShort(_raf.CurrentPosition);
_enr.Datefin = _raf.ReadLong(_raf.CurrentPosition);
_enr.CodedateFin = _raf.ReadShort(_raf.CurrentPosition);
_enr.NbFrequence = _raf.ReadShort(_raf.CurrentPosition);
_enr.TypeFrequence = _raf.ReadShort(_raf.CurrentPosition);
return _enr;
}

/**
 * Reads an 18-byte forecast record: 2+2+6+2+2+4.
 */
public static couchebdd._prevision  _readprevision(BA ba,anywheresoftware.b4a.randomaccessfile.RandomAccessFile _raf) throws Exception{
couchebdd._prevision _enr = new couchebdd._prevision();
byte[] _buffer = null;
_buffer = new byte[(int) (6)];
_enr.IdCategorie = _raf.ReadShort(_raf.CurrentPosition);
_enr.IdGroupe = _raf.ReadShort(_raf.CurrentPosition);
// The year-month value is 6 text bytes.
_raf.ReadBytes(_buffer,(int) (0),(int) (6),_raf.CurrentPosition);
_enr.AnneeMois = mostCurrent.serviceUtil.bytesToText(ba,_buffer,6);
_enr.Colonne = _raf.ReadShort(_raf.CurrentPosition);
_enr.Ligne = _raf.ReadShort(_raf.CurrentPosition);
_enr.MontantPrevu = (float) (_raf.ReadFloat(_raf.CurrentPosition));
return _enr;
}

	// Reads one fixed-length import profile record at the file's current position.
	public static couchebdd._profilimport readProfilImport(BA Ba, RandomAccessFile raf) throws Exception
	{
		couchebdd._profilimport profilImport = new couchebdd._profilimport();
		byte[] bZero = new byte[1];
		byte[] c3Zero = new byte[3];
		byte[] c10Zero = new byte[10];
		byte[] c20Zero = new byte[20];
		byte[] c50Zero = new byte[50];
		byte[] c300Zero = new byte[300];
		// Each read starts at CurrentPosition, and each read moves it forward, so fields must keep
		// this order and these widths. Changing one shifts every later field. One record is 633
		// bytes: 2+50+10+11×20+3+1+3+2+300+11×2+20.
		profilImport.IdProfilImport = raf.ReadShort(raf.CurrentPosition);
		raf.ReadBytes(c50Zero, 0, 50, raf.CurrentPosition);
		profilImport.Designation = mostCurrent.serviceUtil.bytesToText(Ba, c50Zero, 50);
		raf.ReadBytes(c10Zero, 0, 10, raf.CurrentPosition);
		profilImport.DateFormat = mostCurrent.serviceUtil.bytesToText(Ba, c10Zero, 10);
		raf.ReadBytes(c20Zero, 0, 20, raf.CurrentPosition);
		profilImport.CodePointer = mostCurrent.serviceUtil.bytesToText(Ba, c20Zero, 20);
		// The same 20-byte buffer serves all eleven code fields. Each ReadBytes fills all 20 bytes
		// before accountListForm takes them, so nothing carries over from the previous field.
		raf.ReadBytes(c20Zero, 0, 20, raf.CurrentPosition);
		profilImport.CodeIdent = mostCurrent.serviceUtil.bytesToText(Ba, c20Zero, 20);
		raf.ReadBytes(c20Zero, 0, 20, raf.CurrentPosition);
		profilImport.CodeDate = mostCurrent.serviceUtil.bytesToText(Ba, c20Zero, 20);
		raf.ReadBytes(c20Zero, 0, 20, raf.CurrentPosition);
		profilImport.CodeCategorie = mostCurrent.serviceUtil.bytesToText(Ba, c20Zero, 20);
		raf.ReadBytes(c20Zero, 0, 20, raf.CurrentPosition);
		profilImport.CodeTiers = mostCurrent.serviceUtil.bytesToText(Ba, c20Zero, 20);
		raf.ReadBytes(c20Zero, 0, 20, raf.CurrentPosition);
		profilImport.CodeMontant = mostCurrent.serviceUtil.bytesToText(Ba, c20Zero, 20);
		raf.ReadBytes(c20Zero, 0, 20, raf.CurrentPosition);
		profilImport.CodeCommentaire = mostCurrent.serviceUtil.bytesToText(Ba, c20Zero, 20);
		raf.ReadBytes(c20Zero, 0, 20, raf.CurrentPosition);
		profilImport.CodePaiement = mostCurrent.serviceUtil.bytesToText(Ba, c20Zero, 20);
		raf.ReadBytes(c20Zero, 0, 20, raf.CurrentPosition);
		profilImport.CodeRefPaiement = mostCurrent.serviceUtil.bytesToText(Ba, c20Zero, 20);
		raf.ReadBytes(c20Zero, 0, 20, raf.CurrentPosition);
		profilImport.CodeReference = mostCurrent.serviceUtil.bytesToText(Ba, c20Zero, 20);
		raf.ReadBytes(c20Zero, 0, 20, raf.CurrentPosition);
		profilImport.CodeCompte = mostCurrent.serviceUtil.bytesToText(Ba, c20Zero, 20);
		raf.ReadBytes(c3Zero, 0, 3, raf.CurrentPosition);
		profilImport.SeparateurChamp = mostCurrent.serviceUtil.bytesToText(Ba, c3Zero, 3);
		raf.ReadBytes(bZero, 0, 1, raf.CurrentPosition);
		profilImport.SeparateurDecimale = mostCurrent.serviceUtil.bytesToText(Ba, bZero, 1);
		raf.ReadBytes(c3Zero, 0, 3, raf.CurrentPosition);
		profilImport.SeparateurCategorie = mostCurrent.serviceUtil.bytesToText(Ba, c3Zero, 3);
		// TypeFormat is a 2-byte short placed between the separators and the 300-byte name. It is
		// not grouped with the later shorts.
		profilImport.TypeFormat = raf.ReadShort(raf.CurrentPosition);
		raf.ReadBytes(c300Zero, 0, 300, raf.CurrentPosition);
		profilImport.DernierFichierImport = mostCurrent.serviceUtil.bytesToText(Ba, c300Zero, 300);
		// Eleven shorts in a row follow, taking 22 bytes.
		profilImport.IdCompte = raf.ReadShort(raf.CurrentPosition);
		profilImport.IdDevise = raf.ReadShort(raf.CurrentPosition);
		profilImport.TypeImport = raf.ReadShort(raf.CurrentPosition);
		profilImport.TypeTraitement = raf.ReadShort(raf.CurrentPosition);
		profilImport.EffacerAuto = raf.ReadShort(raf.CurrentPosition);
		profilImport.FindVir = raf.ReadShort(raf.CurrentPosition);
		profilImport.InverserMnt = raf.ReadShort(raf.CurrentPosition);
		profilImport.PasMemoriserTiers = raf.ReadShort(raf.CurrentPosition);
		profilImport.PasDetecterDoublons = raf.ReadShort(raf.CurrentPosition);
		profilImport.TopImporterDossier = raf.ReadShort(raf.CurrentPosition);
		profilImport.DebuterImport = raf.ReadShort(raf.CurrentPosition);
		// Encoding is the last field, so the position ends 633 bytes past where the record began.
		raf.ReadBytes(c20Zero, 0, 20, raf.CurrentPosition);
		profilImport.Encoding = mostCurrent.serviceUtil.bytesToText(Ba, c20Zero, 20);
		return profilImport;
	}

/**
 * Reads one project record field by field from the file's current position, which each read
 * advances. Field order and widths are the record layout:
 * 2+30+2+2+4+4+8+4+4+2+4+4+30+4+8+8+2+2+4+4+4+2+100 = 238 bytes. Moving or resizing any read
 * shifts every later field.
 */
public static couchebdd._projet readProjet(BA _ba,RandomAccessFile _fl) throws Exception{
    couchebdd._projet _prj=new couchebdd._projet();

    // The 8-byte date buffer is reused for all three dates; each one is converted before the next
    // read overwrites it.
    byte[] bconvdt=new byte[8];
    byte[] bconv=new byte[30];
    byte[] bconv2=new byte[100];
    _prj.IdProjet=_fl.ReadShort(_fl.CurrentPosition);
    _fl.ReadBytes(bconv, 0, 30, _fl.CurrentPosition);
    _prj.Designation=mostCurrent.serviceUtil.bytesToText(_ba, bconv, 30);

    _prj.TypeProjet=_fl.ReadShort(_fl.CurrentPosition);
    _prj.SousTypeProjet=_fl.ReadShort(_fl.CurrentPosition);
    _prj.SoldeInitial=_fl.ReadFloat(_fl.CurrentPosition);
    _prj.SoldeArchive=_fl.ReadFloat(_fl.CurrentPosition);
    _fl.ReadBytes(bconvdt, 0, 8, _fl.CurrentPosition);
    _prj.DateSoldeInitial=serviceutil.parseDate(_ba,mostCurrent.serviceUtil.bytesToText(_ba, bconvdt, 8));
    _prj.Objectif=_fl.ReadFloat(_fl.CurrentPosition);
    _prj.PositionNote=_fl.ReadInt(_fl.CurrentPosition);
    _prj.DureeGarantie=_fl.ReadShort(_fl.CurrentPosition);
    _prj.TauxDepreciation=_fl.ReadFloat(_fl.CurrentPosition);
    _prj.ValeurEstimee=_fl.ReadFloat(_fl.CurrentPosition);

    _fl.ReadBytes(bconv, 0, 30, _fl.CurrentPosition);
    _prj.ReferenceFacture=mostCurrent.serviceUtil.bytesToText(_ba, bconv, 30);

    _prj.IdDocument=_fl.ReadInt(_fl.CurrentPosition);

    _fl.ReadBytes(bconvdt, 0, 8, _fl.CurrentPosition);
    _prj.DateDebut=serviceutil.parseDate(_ba,mostCurrent.serviceUtil.bytesToText(_ba, bconvdt, 8));
    _fl.ReadBytes(bconvdt, 0, 8, _fl.CurrentPosition);
    _prj.DateFin=serviceutil.parseDate(_ba,mostCurrent.serviceUtil.bytesToText(_ba, bconvdt, 8));
    _prj.QteInitial=_fl.ReadShort(_fl.CurrentPosition);

    _prj.QteParticipant=_fl.ReadShort(_fl.CurrentPosition);
    _prj.TarifA=_fl.ReadFloat(_fl.CurrentPosition);
    _prj.tarifB=_fl.ReadFloat(_fl.CurrentPosition);
    _prj.ParticipationCE=_fl.ReadFloat(_fl.CurrentPosition);
    _prj.Etat=_fl.ReadShort(_fl.CurrentPosition);
    _fl.ReadBytes(bconv2, 0, 100, _fl.CurrentPosition);
    _prj.PhotoDuProjet=mostCurrent.serviceUtil.bytesToText(_ba, bconv2, 100);
    return _prj;
}


/**
 * Reads a 34-byte reference record (2+30+2) from the current position and leaves the file just
 * past it.
 */
public static couchebdd._reference readReference(BA _ba,RandomAccessFile _fl) throws Exception{
	couchebdd._reference _ref=new couchebdd._reference();

    byte[] bconv=new byte[30];

    _ref.IdReference=_fl.ReadShort(_fl.CurrentPosition);
    _fl.ReadBytes(bconv, 0, 30, _fl.CurrentPosition);
    _ref.Designation=mostCurrent.serviceUtil.bytesToText(_ba, bconv, 30);
    _ref.NatureMode=_fl.ReadShort(_fl.CurrentPosition);



    return _ref;
}

	// Reads one bank account record (RIB) made of fixed-width text fields from the current file position.
	public static couchebdd._ribcpt _rread(BA ba, RandomAccessFile _f) throws Exception{
couchebdd._ribcpt _enr = null;
byte[] _texte30 = null;
byte[] _texte20 = null;
byte[] _texte8 = null;
byte[] _texte10 = null;
byte[] _texte15 = null;
byte[] _texte5 = null;
byte[] _texte4 = null;
byte[] _texte100 = null;
_enr = new couchebdd._ribcpt();
// Each buffer matches one field width. The 30-byte buffer is shared by every 30-wide field, which
// works only because each field is converted before the next read overwrites it.
_texte30 = new byte[(int) (30)];
_texte20 = new byte[(int) (20)];
_texte8 = new byte[(int) (8)];
_texte10 = new byte[(int) (10)];
_texte15 = new byte[(int) (15)];
_texte5 = new byte[(int) (5)];
_texte4 = new byte[(int) (4)];
_texte100 = new byte[(int) (100)];
// Record layout is a 2-byte short followed by 19 text fields, 457 bytes in all (2 + 455). Each
// read starts at CurrentPosition, so the fields must be read in exactly this order and at these
// widths. Changing either misaligns this record and every record after it.
_enr.IdRib = _f.ReadShort(_f.CurrentPosition);
_f.ReadBytes(_texte30,(int) (0),(int) (30),_f.CurrentPosition);
// The width passed here must equal the number of bytes just read into the buffer.
_enr.NomBanque = mostCurrent._serviceutil.bytesToText(ba,_texte30,(int) (30));
_f.ReadBytes(_texte20,(int) (0),(int) (20),_f.CurrentPosition);
_enr.IdBanque = mostCurrent._serviceutil.bytesToText(ba,_texte20,(int) (20));
_f.ReadBytes(_texte30,(int) (0),(int) (30),_f.CurrentPosition);
_enr.Adr1Banque = mostCurrent._serviceutil.bytesToText(ba,_texte30,(int) (30));
_f.ReadBytes(_texte30,(int) (0),(int) (30),_f.CurrentPosition);
_enr.Adr2Banque = mostCurrent._serviceutil.bytesToText(ba,_texte30,(int) (30));
_f.ReadBytes(_texte8,(int) (0),(int) (8),_f.CurrentPosition);
_enr.CodePostalBanque = mostCurrent._serviceutil.bytesToText(ba,_texte8,(int) (8));
_f.ReadBytes(_texte30,(int) (0),(int) (30),_f.CurrentPosition);
_enr.LocaliteBanque = mostCurrent._serviceutil.bytesToText(ba,_texte30,(int) (30));
_f.ReadBytes(_texte30,(int) (0),(int) (30),_f.CurrentPosition);
_enr.NomPersonne = mostCurrent._serviceutil.bytesToText(ba,_texte30,(int) (30));
_f.ReadBytes(_texte30,(int) (0),(int) (30),_f.CurrentPosition);
_enr.PrenomPersonne = mostCurrent._serviceutil.bytesToText(ba,_texte30,(int) (30));
_f.ReadBytes(_texte30,(int) (0),(int) (30),_f.CurrentPosition);
_enr.Adr1Personne = mostCurrent._serviceutil.bytesToText(ba,_texte30,(int) (30));
_f.ReadBytes(_texte30,(int) (0),(int) (30),_f.CurrentPosition);
_enr.Adr2Personne = mostCurrent._serviceutil.bytesToText(ba,_texte30,(int) (30));
_f.ReadBytes(_texte8,(int) (0),(int) (8),_f.CurrentPosition);
_enr.CodePostalPersonne = mostCurrent._serviceutil.bytesToText(ba,_texte8,(int) (8));
_f.ReadBytes(_texte30,(int) (0),(int) (30),_f.CurrentPosition);
_enr.LocalitePersonne = mostCurrent._serviceutil.bytesToText(ba,_texte30,(int) (30));
_f.ReadBytes(_texte5,(int) (0),(int) (5),_f.CurrentPosition);
_enr.PaysCompte = mostCurrent._serviceutil.bytesToText(ba,_texte5,(int) (5));
_f.ReadBytes(_texte5,(int) (0),(int) (5),_f.CurrentPosition);
_enr.CodeCompte = mostCurrent._serviceutil.bytesToText(ba,_texte5,(int) (5));
_f.ReadBytes(_texte10,(int) (0),(int) (10),_f.CurrentPosition);
_enr.CaisseCompte = mostCurrent._serviceutil.bytesToText(ba,_texte10,(int) (10));
_f.ReadBytes(_texte10,(int) (0),(int) (10),_f.CurrentPosition);
_enr.GuichetCompte = mostCurrent._serviceutil.bytesToText(ba,_texte10,(int) (10));
_f.ReadBytes(_texte15,(int) (0),(int) (15),_f.CurrentPosition);
_enr.NumCompte = mostCurrent._serviceutil.bytesToText(ba,_texte15,(int) (15));
_f.ReadBytes(_texte4,(int) (0),(int) (4),_f.CurrentPosition);
_enr.CleCompte = mostCurrent._serviceutil.bytesToText(ba,_texte4,(int) (4));
// After this last 100-byte field, the position sits at the start of the next record.
_f.ReadBytes(_texte100,(int) (0),(int) (100),_f.CurrentPosition);
_enr.WebSite = mostCurrent._serviceutil.bytesToText(ba,_texte100,(int) (100));
return _enr;
}

    // Reads one shareware record: client name, code name, three codes and a key
    public static couchebdd._shareware _readshareware(BA ba, RandomAccessFile ras) throws Exception{
        couchebdd._shareware tmpShareware = new couchebdd._shareware();
        // Fixed widths give 100 + 50 + 3 × 4 + 2 = 164 bytes per record.
        byte[] tmpsNomClient = new byte[100];
        byte[] tmpsNomCode = new byte[50];
        byte[] tmpsCle = new byte[2];

        // Each read starts at CurrentPosition and moves it on, so these reads must follow the
        // file's field order; reordering them shifts every later field.
        ras.ReadBytes(tmpsNomClient,0,tmpsNomClient.length, ras.CurrentPosition);
        tmpShareware.NomClient = mostCurrent._serviceutil.bytesToText(ba,tmpsNomClient,tmpsNomClient.length);

        ras.ReadBytes(tmpsNomCode,0,tmpsNomCode.length, ras.CurrentPosition);
        tmpShareware.NomCode = mostCurrent._serviceutil.bytesToText(ba,tmpsNomCode,tmpsNomCode.length);

        // Three 4-byte ints come right after the 150 bytes of names.
        tmpShareware.Code1 = ras.ReadInt(ras.CurrentPosition);
        tmpShareware.Code2 = ras.ReadInt(ras.CurrentPosition);
        tmpShareware.Code3 = ras.ReadInt(ras.CurrentPosition);

        ras.ReadBytes(tmpsCle,0,tmpsCle.length, ras.CurrentPosition);
        tmpShareware.Cle = mostCurrent._serviceutil.bytesToText(ba,tmpsCle,tmpsCle.length);

        return tmpShareware;
    }

// Reads one third-party record: fixed-size fields read one after another from the current position.
public static couchebdd._tiers readTiers(BA _ba,RandomAccessFile _rf) throws Exception{
	couchebdd._tiers _Tiers = new couchebdd._tiers();
	// One buffer per field width. Same-width fields share a buffer, which works because each
	// buffer is turned into a string before the next read overwrites it.
	byte[] tab100=new byte[100];
	byte[] tab30=new byte[30];
	byte[] tab4=new byte[4];
	byte[] tab5=new byte[5];
	byte[] tab20=new byte[20];
	byte[] tab15=new byte[15];
	byte[] tab10=new byte[10];
	byte[] tab8=new byte[8];
	byte[] tab50=new byte[50];
	byte[] tab60=new byte[60];

		
	// Each read moves CurrentPosition past what it read, so the order of these reads is the record
	// layout. Moving, adding or resizing a read shifts every later field. Starting at the current
	// position, the record takes 8 shorts, one int and 985 bytes of text, 1005 bytes in all.
	_Tiers.IdTiers = _rf.ReadShort(_rf.CurrentPosition);
	_Tiers.TypeTiers = _rf.ReadShort(_rf.CurrentPosition);
	
_rf.ReadBytes(tab30, 0, 30, _rf.CurrentPosition);
	
	_Tiers.Reference = mostCurrent._utilservice.bytesToText(_ba, tab30,30);
	
_rf.ReadBytes(tab60, 0, 60, _rf.CurrentPosition);
	
	_Tiers.Designation = mostCurrent._utilservice.bytesToText(_ba, tab60,60);
	
_rf.ReadBytes(tab8, 0, 8, _rf.CurrentPosition);	
// The 8 bytes go through the same text conversion as the other fields before being parsed as a
// date.
_Tiers.DateAdhesion = serviceutil.parseDate(_ba,mostCurrent._utilservice.bytesToText(_ba, tab8,8));
	
// tab8 can be reused here because DateAdhesion was already built from its previous contents.
_rf.ReadBytes(tab8, 0, 8, _rf.CurrentPosition);
	
	_Tiers.DateNaissance = serviceutil.parseDate(_ba,mostCurrent._utilservice.bytesToText(_ba, tab8,8));
	
	_Tiers.IdCompte = _rf.ReadShort(_rf.CurrentPosition);

	_Tiers.IdCategorie = _rf.ReadShort(_rf.CurrentPosition);

	_Tiers.IdPaiement = _rf.ReadShort(_rf.CurrentPosition);

	_Tiers.IdReference = _rf.ReadShort(_rf.CurrentPosition);

	_Tiers.IdCommentaire = _rf.ReadShort(_rf.CurrentPosition);

_rf.ReadBytes(tab60, 0, 60, _rf.CurrentPosition);
	
	_Tiers.Civilite = mostCurrent._utilservice.bytesToText(_ba, tab60,60);

_rf.ReadBytes(tab30, 0, 30, _rf.CurrentPosition);
	
	_Tiers.Nom = mostCurrent._utilservice.bytesToText(_ba, tab30,30);
	
_rf.ReadBytes(tab30, 0, 30, _rf.CurrentPosition);
	
	_Tiers.Prenom = mostCurrent._utilservice.bytesToText(_ba, tab30,30);

_rf.ReadBytes(tab100, 0, 100, _rf.CurrentPosition);
	
	_Tiers.Adr1 = mostCurrent._utilservice.bytesToText(_ba, tab100,100);

_rf.ReadBytes(tab100, 0, 100, _rf.CurrentPosition);
	
	_Tiers.Adr2 = mostCurrent._utilservice.bytesToText(_ba, tab100,100);

_rf.ReadBytes(tab10, 0, 10, _rf.CurrentPosition);
	
	_Tiers.CodePostal = mostCurrent._utilservice.bytesToText(_ba, tab10,10);

_rf.ReadBytes(tab30, 0, 30, _rf.CurrentPosition);
	
	_Tiers.Region = mostCurrent._utilservice.bytesToText(_ba, tab30,30);

	
_rf.ReadBytes(tab30, 0, 30, _rf.CurrentPosition);
	
	_Tiers.Localite = mostCurrent._utilservice.bytesToText(_ba, tab30,30);


_rf.ReadBytes(tab30, 0, 30, _rf.CurrentPosition);
	
	_Tiers.Pays = mostCurrent._utilservice.bytesToText(_ba, tab30,30);

	
_rf.ReadBytes(tab20, 0, 20, _rf.CurrentPosition);
	
	_Tiers.Fixe = mostCurrent._utilservice.bytesToText(_ba, tab20,20);

	
_rf.ReadBytes(tab20, 0, 20, _rf.CurrentPosition);
	
	_Tiers.Mobile = mostCurrent._utilservice.bytesToText(_ba, tab20,20);
	
	
_rf.ReadBytes(tab20, 0, 20, _rf.CurrentPosition);
	
	_Tiers.Fax = mostCurrent._utilservice.bytesToText(_ba, tab20,20);

	
_rf.ReadBytes(tab50, 0, 50, _rf.CurrentPosition);
	
	_Tiers.Mail = mostCurrent._utilservice.bytesToText(_ba, tab50,50);
	
	
_rf.ReadBytes(tab50, 0, 50, _rf.CurrentPosition);
	
	_Tiers.WebSite = mostCurrent._utilservice.bytesToText(_ba, tab50,50);

	
_rf.ReadBytes(tab50, 0, 50, _rf.CurrentPosition);
	
	_Tiers.Commentaire = mostCurrent._utilservice.bytesToText(_ba, tab50,50);
	
	
_rf.ReadBytes(tab100, 0, 100, _rf.CurrentPosition);
	
	_Tiers.Photo = mostCurrent._utilservice.bytesToText(_ba, tab100,100);
	
	
_rf.ReadBytes(tab50, 0, 50, _rf.CurrentPosition);
		
	_Tiers.Banque1 = mostCurrent._utilservice.bytesToText(_ba, tab50,50);
	
	
_rf.ReadBytes(tab50, 0, 50, _rf.CurrentPosition);
	
	_Tiers.Banque2 = mostCurrent._utilservice.bytesToText(_ba, tab50,50);
	
	
_rf.ReadBytes(tab10, 0, 10, _rf.CurrentPosition);
	
	_Tiers.Caisse = mostCurrent._utilservice.bytesToText(_ba, tab10,10);
	
	
_rf.ReadBytes(tab10, 0, 10, _rf.CurrentPosition);
	
	_Tiers.Guichet = mostCurrent._utilservice.bytesToText(_ba, tab10,10);
	
	
_rf.ReadBytes(tab15, 0, 15, _rf.CurrentPosition);
	

	_Tiers.Compte = mostCurrent._utilservice.bytesToText(_ba, tab15,15);

	
// The bank fields run 10 + 10 + 15 + 4 + 5 + 5 bytes, ending at IBAN.
_rf.ReadBytes(tab4, 0, 4, _rf.CurrentPosition);
	
	_Tiers.Cle = mostCurrent._utilservice.bytesToText(_ba, tab4,4);

	
_rf.ReadBytes(tab5, 0, 5, _rf.CurrentPosition);
	
	_Tiers.IsoPays = mostCurrent._utilservice.bytesToText(_ba, tab5,5);

	
_rf.ReadBytes(tab5, 0, 5, _rf.CurrentPosition);
	
	_Tiers.IBAN = mostCurrent._utilservice.bytesToText(_ba, tab5,5);


	
	_Tiers.IdGroupe = _rf.ReadShort(_rf.CurrentPosition);

	
	// This 4-byte int is the last field, so the position ends up 1005 bytes past where the record
	// began.
	_Tiers.PositionNote = _rf.ReadInt(_rf.CurrentPosition);
	

	return _Tiers;
}

	
// TITRE
	public static couchebdd._titre loadTitre(final BA ba, final RandomAccessFile raf)
			throws Exception {
		// Title record is 299 bytes: 2+30+15+30+4+8+4+4+2+200.
		final couchebdd._titre titre = new couchebdd._titre();
		byte[] b8 = new byte[8];
		byte[] b30 = new byte[30];
		byte[] b15 = new byte[15];
		byte[] b200 = new byte[200];

		// Each read starts at CurrentPosition and moves it forward, so the order of these reads is
		// the file layout. Swapping or resizing a field shifts every field after it.
		titre.IdTitre = raf.ReadShort(raf.CurrentPosition);

		raf.ReadBytes(b30, 0, 30, raf.CurrentPosition);
		titre.Designation = mostCurrent.serviceUtil.bytesToText(ba, b30, 30);

		raf.ReadBytes(b15, 0, 15, raf.CurrentPosition);
		titre.Code = mostCurrent.serviceUtil.bytesToText(ba, b15, 15);
		
		// b30 is reused here. Each read fills all 30 bytes, so nothing is left over from
		// Designation.
		raf.ReadBytes(b30, 0, 30, raf.CurrentPosition);
		titre.Nature = mostCurrent.serviceUtil.bytesToText(ba, b30, 30);
		
		titre.Nombre = raf.ReadFloat(raf.CurrentPosition);
		
		raf.ReadBytes(b8, 0, 8, raf.CurrentPosition);
		// The date is stored as 8 bytes. They are turned into a string before readDate parses
		// them.
		titre.DateValeur = serviceutil.parseDate(ba,  mostCurrent.serviceUtil.bytesToText(ba, b8, 8));
		
		titre.Valeur = raf.ReadFloat(raf.CurrentPosition);
		titre.ValeurAchat = raf.ReadFloat(raf.CurrentPosition);
		
		titre.IdCompte = raf.ReadShort(raf.CurrentPosition);
		
		raf.ReadBytes(b200, 0, 200, raf.CurrentPosition);
		titre.UrlConsult = mostCurrent.serviceUtil.bytesToText(ba, b200, 200);		
		
		return titre;
	}

	
// TVA
	public static couchebdd._tva loadTva(final BA ba, final RandomAccessFile raf)
			throws Exception {
		// VAT record is 34 bytes: 2+30+2.
		final couchebdd._tva tva = new couchebdd._tva();
		byte[] b30 = new byte[30];


		tva.IdTVA = raf.ReadShort(raf.CurrentPosition);

		raf.ReadBytes(b30, 0, 30, raf.CurrentPosition);
		tva.Designation = mostCurrent.serviceUtil.bytesToText(ba, b30, 30);

		tva.NatureMode = raf.ReadShort(raf.CurrentPosition);

		
		return tva;
	}	

// TYPE PROJET
	public static couchebdd._typeprojet loadTypeProjet(final BA ba, final RandomAccessFile raf)
			throws Exception {
		// Project type record is 67 bytes: 2+50+15.
		final couchebdd._typeprojet typeprojet = new couchebdd._typeprojet();
		byte[] b50 = new byte[50];
		byte[] b15 = new byte[15];

		typeprojet.IdTypeProjet = raf.ReadShort(raf.CurrentPosition);

		raf.ReadBytes(b50, 0, 50, raf.CurrentPosition);
		typeprojet.Designation = mostCurrent.serviceUtil.bytesToText(ba, b50, 50);

		raf.ReadBytes(b15, 0, 15, raf.CurrentPosition);
		typeprojet.TopData = mostCurrent.serviceUtil.bytesToText(ba, b15, 15);

		return typeprojet;
	}

// USER
	public static couchebdd._user loadUser(final BA ba,final RandomAccessFile raf)
			throws Exception {
		// User record is 228 bytes, so reading from 0, record n starts at n*228.
		final couchebdd._user user = new couchebdd._user();
		byte[] b6 = new byte[6];
		byte[] b15 = new byte[15];
		byte[] b50 = new byte[50];


		user.IdUser = raf.ReadShort(raf.CurrentPosition);
		
		raf.ReadBytes(b50, 0, 50, raf.CurrentPosition);
		user.NomProfil = mostCurrent.serviceUtil.bytesToText(ba, b50, 50);

		raf.ReadBytes(b15, 0, 15, raf.CurrentPosition);
		user.Profil = mostCurrent.serviceUtil.bytesToText(ba, b15, 15);
			
		raf.ReadBytes(b6, 0, 6, raf.CurrentPosition);
		user.GroupeDefaut = mostCurrent.serviceUtil.bytesToText(ba, b6, 6);
			
		raf.ReadBytes(b6, 0, 6, raf.CurrentPosition);
		user.CompteDefaut = mostCurrent.serviceUtil.bytesToText(ba, b6, 6);
			
		user.PeriodeDefaut = raf.ReadShort(raf.CurrentPosition);
		
		user.IdPeriodeDefaut = raf.ReadShort(raf.CurrentPosition);
	
		user.DelaiRappel = raf.ReadShort(raf.CurrentPosition);

		raf.ReadBytes(b15, 0, 15, raf.CurrentPosition);
		user.TopTools = mostCurrent.serviceUtil.bytesToText(ba, b15, 15);
		
		user.NbEpargne = raf.ReadShort(raf.CurrentPosition);

		user.FiltreDefaut = raf.ReadShort(raf.CurrentPosition);

		// The five Couleur* fields below are 4-byte ints. The CouleurDegrade fields are 2-byte
		// shorts, so widths must match the file exactly.
		user.CouleurAccueil = raf.ReadInt(raf.CurrentPosition);

		user.CouleurBarreTitre = raf.ReadInt(raf.CurrentPosition);

		user.CouleurPolice = raf.ReadInt(raf.CurrentPosition);

		user.CouleurLigne1 = raf.ReadInt(raf.CurrentPosition);

		user.CouleurLigne2 = raf.ReadInt(raf.CurrentPosition);
		
		user.AutoriseSon = raf.ReadShort(raf.CurrentPosition);

		user.CouleurDegrade1 = raf.ReadShort(raf.CurrentPosition);
		
		user.CouleurDegrade2 = raf.ReadShort(raf.CurrentPosition);
		
		user.CouleurDegrade3 = raf.ReadShort(raf.CurrentPosition);
	
		user.TopBilan = raf.ReadShort(raf.CurrentPosition);
	
		user.TopCompte = raf.ReadShort(raf.CurrentPosition);
	
		user.TopDette = raf.ReadShort(raf.CurrentPosition);

		raf.ReadBytes(b15, 0, 15, raf.CurrentPosition);
		user.TopAccueil = mostCurrent.serviceUtil.bytesToText(ba, b15, 15);

		raf.ReadBytes(b15, 0, 15, raf.CurrentPosition);
		user.TopOperation = mostCurrent.serviceUtil.bytesToText(ba, b15, 15);
	
		raf.ReadBytes(b6, 0, 6, raf.CurrentPosition);
		user.TiersDefaut = mostCurrent.serviceUtil.bytesToText(ba, b6, 6);
		
		user.PoliceTaille  = raf.ReadShort(raf.CurrentPosition);
		
		raf.ReadBytes(b50, 0, 50, raf.CurrentPosition);
		user.PoliceName = mostCurrent.serviceUtil.bytesToText(ba, b50, 50);

		user.PoliceGras = raf.ReadShort(raf.CurrentPosition);
	
		return user;
	}

    // Reads one ventilation record starting at the file's current position.
    public static couchebdd._ventilation  readVentilation(final BA ba, final RandomAccessFile _randomfile) throws Exception {
		// One record spans 4+4+4+4+4+2+2+4+50 = 78 bytes, so the file position ends 78 bytes past
		// where it started.
		final couchebdd._ventilation recVentilation;
        recVentilation = new couchebdd._ventilation();
        // This length must equal the 50 bytes read for Commentaire below, or the read would
        // overrun it.
        final byte[] buffer = new byte[50];

        // Each read starts at CurrentPosition and moves it forward. Fields must be read in this
        // order and at these sizes, because reordering or resizing any read shifts every field
        // after it.
        recVentilation.IdVentilation=_randomfile.ReadInt(_randomfile.CurrentPosition);
        recVentilation.IdOperation=_randomfile.ReadInt(_randomfile.CurrentPosition);
        recVentilation.Montant=_randomfile.ReadFloat(_randomfile.CurrentPosition);
        recVentilation.MontantNatif=_randomfile.ReadFloat(_randomfile.CurrentPosition);
        recVentilation.MontantTotal=_randomfile.ReadFloat(_randomfile.CurrentPosition);
        recVentilation.IdCategorie=_randomfile.ReadShort(_randomfile.CurrentPosition);
        recVentilation.IdProjet=_randomfile.ReadShort(_randomfile.CurrentPosition);
        recVentilation.Tva=_randomfile.ReadFloat(_randomfile.CurrentPosition);
        _randomfile.ReadBytes(buffer,(int) (0),(int) (50),_randomfile.CurrentPosition);
        // The whole 50-byte field is handed over with its length, however much of it the comment
        // text fills.
        recVentilation.Commentaire = mostCurrent._serviceutil.bytesToText(ba,buffer,(int) (50));
		return recVentilation;
	}

    /**
     * Returns an empty string in every case, so a caller learns of a failure only through a thrown
     * exception.
     */
    public static String  saveAffProjet(final BA ba, final int _anidaap,final long _dateaff,final float _montant,final short _idprojet,final short _idcompte) throws Exception {
		String result;
        RandomAccessFile rf;
		couchebdd._affprojet recAffProjet;
        recAffProjet = new couchebdd._affprojet();
        recAffProjet.IdAffProjet = _anidaap;
        recAffProjet.DateAff = _dateaff;
        recAffProjet.Montant = _montant;
        recAffProjet.IdProjet = _idprojet;
        recAffProjet.IdCompte = _idcompte;
        rf = new RandomAccessFile();
        // False clears the read-only flag, so the file is opened for writing.
        rf.Initialize(mostCurrent._couchebdd.dataFolder,mostCurrent._couchebdd._const_fileaffprojet,anywheresoftware.b4a.keywords.Common.False);
        // The record's own id is also passed separately, so both arguments always carry the same
        // value.
        _writeaffprojetrecord(ba,rf,recAffProjet,recAffProjet.IdAffProjet);
        rf.Close();
        result = "";
		return result;
	}

    public static String  saveBlocNote(final BA ba, final int _anidbl,final String _txt) throws Exception {
		String result;
        RandomAccessFile rf;
		couchebdd._blocnote recBlocNote;
        recBlocNote = new couchebdd._blocnote();
        recBlocNote.IdBlocNote = _anidbl;
        // 500 is the Detail width here, and the home, project and tie note saves use the same
        // value.
        recBlocNote.Detail = mostCurrent._serviceutil.fixedLength(ba,_txt,(int) (500));
        rf = new RandomAccessFile();
        rf.Initialize(mostCurrent._couchebdd.dataFolder,mostCurrent._couchebdd._const_fileblocnote,anywheresoftware.b4a.keywords.Common.False);
        _writeblocnoterecord(ba,rf,recBlocNote,recBlocNote.IdBlocNote);
        rf.Close();
        result = "";
		return result;
	}

    public static String  saveBlocNoteHome(final BA ba, final int _anidblh,final String _txt) throws Exception {
		String result;
        RandomAccessFile rf;
		couchebdd._blocnotehome recBlocNoteHome;
        recBlocNoteHome = new couchebdd._blocnotehome();
        recBlocNoteHome.IdBlocNoteHome = _anidblh;
        recBlocNoteHome.Detail = mostCurrent._serviceutil.fixedLength(ba,_txt,(int) (500));
        rf = new RandomAccessFile();
        rf.Initialize(mostCurrent._couchebdd.dataFolder,mostCurrent._couchebdd._const_fileblocnotehome,anywheresoftware.b4a.keywords.Common.False);
        writeBlocNoteHome(ba,rf,recBlocNoteHome,recBlocNoteHome.IdBlocNoteHome);
        rf.Close();
        result = "";
		return result;
	}

    public static String  saveBlocNotePrj(final BA ba, final int _anidblp,final String _txt) throws Exception {
		String result;
        RandomAccessFile rf;
		couchebdd._blocnoteprj recBlocNotePrj;
        recBlocNotePrj = new couchebdd._blocnoteprj();
        recBlocNotePrj.IdBlocNotePrj = _anidblp;
        recBlocNotePrj.Detail = mostCurrent._serviceutil.fixedLength(ba,_txt,(int) (500));
        rf = new RandomAccessFile();
        rf.Initialize(mostCurrent._couchebdd.dataFolder,mostCurrent._couchebdd._const_fileblocnoteprj,anywheresoftware.b4a.keywords.Common.False);
        writeBlocNotePrj(ba,rf,recBlocNotePrj,recBlocNotePrj.IdBlocNotePrj);
        rf.Close();
        result = "";
		return result;
	}

    public static String  saveBlocNoteTie(final BA ba, final int _anidblt,final String _txt) throws Exception {
		String result;
        RandomAccessFile rf;
		couchebdd._blocnotetie recBlocNoteTie;
        recBlocNoteTie = new couchebdd._blocnotetie();
        recBlocNoteTie.IdBlocNoteTie = _anidblt;
        recBlocNoteTie.Detail = mostCurrent._serviceutil.fixedLength(ba,_txt,(int) (500));
        rf = new RandomAccessFile();
        rf.Initialize(mostCurrent._couchebdd.dataFolder,mostCurrent._couchebdd._const_fileblocnotetie,anywheresoftware.b4a.keywords.Common.False);
        writeBlocNoteTie(ba,rf,recBlocNoteTie,recBlocNoteTie.IdBlocNoteTie);
        rf.Close();
        result = "";
		return result;
	}

    public static String  saveCategorie(final BA ba, final short _anidctg,final String _dsg,final short _idfamille,final short _typecat,final short _idprojet,final short _idtva,final short _typergl,final short _jourdif,final float _seuilbudget,final short _endouble,final int _couleurgraph,final short _idimage) throws Exception {
		String result;
        RandomAccessFile rf;
		couchebdd._categorie recCategorie;
        recCategorie = new couchebdd._categorie();
        recCategorie.IdCategorie = _anidctg;
        // Designation uses width 30, the same width Designation gets in saveCategorieOxlin.
        recCategorie.Designation = mostCurrent._serviceutil.fixedLength(ba,_dsg,(int) (30));
        recCategorie.IdFamille = _idfamille;
        recCategorie.TypeCategorie = _typecat;
        recCategorie.IdProjet = _idprojet;
        recCategorie.IdTva = _idtva;
        recCategorie.TypeRgl = _typergl;
        recCategorie.JourDif = _jourdif;
        recCategorie.SeuilBudget = _seuilbudget;
        recCategorie.EnDouble = _endouble;
        recCategorie.CouleurGraph = _couleurgraph;
        recCategorie.IdImage = _idimage;
        rf = new RandomAccessFile();
        rf.Initialize(mostCurrent._couchebdd.dataFolder,mostCurrent._couchebdd._const_filecategorie,anywheresoftware.b4a.keywords.Common.False);
        writeCategorie(ba,rf,recCategorie,recCategorie.IdCategorie);
        rf.Close();
        result = "";
		return result;
	}

    public static String  saveCategorieOxlin(final BA ba, final short _anidit,final String _idctg,final String _dsg,final String _type,final String _tier,final short _niveauexcl) throws Exception {
		String result;
        RandomAccessFile rf;
		couchebdd._categorieoxlin recCategorieOxlin;
        recCategorieOxlin = new couchebdd._categorieoxlin();
        recCategorieOxlin.IdItem = _anidit;
        // Widths 30, 30, 20 and 60 apply to the four text fields in the order they are assigned.
        recCategorieOxlin.IdCategorie = mostCurrent._serviceutil.fixedLength(ba,_idctg,(int) (30));
        recCategorieOxlin.Designation = mostCurrent._serviceutil.fixedLength(ba,_dsg,(int) (30));
        recCategorieOxlin.TypeCat = mostCurrent._serviceutil.fixedLength(ba,_type,(int) (20));
        recCategorieOxlin.Tiers = mostCurrent._serviceutil.fixedLength(ba,_tier,(int) (60));
        recCategorieOxlin.NiveauExclusion = _niveauexcl;
        rf = new RandomAccessFile();
        rf.Initialize(mostCurrent._couchebdd.dataFolder,mostCurrent._couchebdd._const_filecategorieoxlin,anywheresoftware.b4a.keywords.Common.False);
        writeCategorieOxlin(ba,rf,recCategorieOxlin,recCategorieOxlin.IdItem);
        rf.Close();
        result = "";
		return result;
	}

	
	/**
	 * Saves one comment record, keyed by _idcommentaire, with the designation fitted to 30.
	 */
	public static String saveCommentaire(BA ba, short _idcommentaire, String _designationcommentaire,short _typecommentaire) throws Exception{
		couchebdd._commentaire data = new couchebdd._commentaire();
		
		data.IdCommentaire = _idcommentaire;
		data.Designation = mostCurrent._serviceutil.fixedLength(ba,_designationcommentaire, 30);
		data.NatureMode = _typecommentaire;
		
		RandomAccessFile _rafcom= new RandomAccessFile();		
		// Passing false opens the file read-write, which the write below needs.
		_rafcom.Initialize(mostCurrent._couchebdd.dataFolder, mostCurrent._couchebdd._const_filecommentaire, false);
		writeCommentaire(ba, _rafcom, data, data.IdCommentaire);
		_rafcom.Close();
		return "";
	}

	
	/**
	 * Saves the import settings for format _id, with the encoding fitted to 20.
	 */
	public static String saveComplementImport(BA ba, short _id,String _encodage,short _margerap,short _margerapautovir) throws Exception{
		couchebdd._complementimport data = new couchebdd._complementimport();
		
		data.IdFormatImport = _id;
		data.Encodage = mostCurrent._serviceutil.fixedLength(ba,_encodage, 20);
		data.MargeRapprochement = _margerap;
		data.MargeVirement = _margerapautovir;
		
		RandomAccessFile _rafcompimp= new RandomAccessFile();
		_rafcompimp.Initialize(mostCurrent._couchebdd.dataFolder, mostCurrent._couchebdd._const_filecomplementimport, false);
		writeComplementImport(ba, _rafcompimp, data, _id);
		_rafcompimp.Close();
		return "";
	}

	
	/**
	 * Saves one account record, keyed by _idcompte. The designation, state list and photo are
	 * fitted to 30, 10 and 100.
	 */
	public static String saveCompte(BA ba, short _idcompte,String _designation, float _soldeinitial, float _soldecomptable, float _soldepointe, short _idgroupe,short _typecompte, short _typecredit, short _solde_bourse,short _disponibilite, short _cloture, long _datedispo, short _id_devise,short _id_paiement_def,short _typeinteret,float _tauxinteret,short _freqinteret,float _soldeautorise,String _liste_etat,float _taux_ajustement,float _seuil_alerte,long _datesoldeinitial,float _soldeinitialnatif,float _soldecomptablenatif,String _photo_du_compte) throws Exception{

		couchebdd._compte data = new couchebdd._compte();
		data.IdCompte = _idcompte;
		data.Designation = mostCurrent._serviceutil.fixedLength(ba,_designation, 30);
		data.SoldeInitial = _soldeinitial;
		data.SoldeCompta = _soldecomptable;
		data.SoldePointe = _soldepointe;
		
		data.IdGroupe= _idgroupe;
		data.TypeCompte = _typecompte;
		data.TypeCredit = _typecredit;
		
		data.SoldeBourse = _solde_bourse;
		data.Disponibilite = _disponibilite;
		data.Cloture = _cloture;
		data.DateDispo = _datedispo;
		
		data.IdDevise = _id_devise;
		data.IdPaiement = _id_paiement_def;
		data.TypeInteret = _typeinteret;
		data.TauxInteret = _tauxinteret;
		data.FrequenceInteret = _freqinteret;
		data.SoldeAutorise = _soldeautorise;
		data.ListeEtat = mostCurrent._serviceutil.fixedLength(ba,_liste_etat, 10);
		data.TauxAjustement = _taux_ajustement;
		data.SeuilAlerte = _seuil_alerte;
		data.DateSoldeInitial = _datesoldeinitial;
		data.SoldeInitialNatif = _soldeinitialnatif;
		data.SoldeNatif = _soldecomptablenatif;
		data.PhotoDuCompte = mostCurrent._serviceutil.fixedLength(ba,_photo_du_compte, 100);

		
		RandomAccessFile _rafcom= new RandomAccessFile();
		_rafcom.Initialize(mostCurrent._couchebdd.dataFolder, mostCurrent._couchebdd._const_filecompte, false);
		writeCompte(ba, _rafcom, data, data.IdCompte);
		_rafcom.Close();
		return "";
	}

	
	/**
	 * Saves an accounting account into the file named by the caller, not a fixed file constant, so
	 * the caller chooses the target.
	 */
	public static String saveCompteComptable(BA ba, String _tmpfile,short _idcompteco, String _designationcompteco,String _numcompteco) throws Exception{
		couchebdd._comptecomptable data = new couchebdd._comptecomptable();
		
		data.IdCompteComptable = _idcompteco;
		data.Designation = mostCurrent._serviceutil.fixedLength(ba,_designationcompteco, 50);
		data.NumeroComptable = mostCurrent._serviceutil.fixedLength(ba,_numcompteco, 15);
		
		RandomAccessFile _rafcom= new RandomAccessFile();
		// Uses the static dataDirectory directly, unlike the other methods, which go through
		// mostCurrent.
		_rafcom.Initialize(couchebdd.dataFolder,_tmpfile, false);
		writeCompteComptable(ba, _rafcom, data, data.IdCompteComptable);
		_rafcom.Close();
		return "";
	}

	
	/**
	 * Saves the link between local account _idcompte and the remote ids, keyed by _idcompteoxlin.
	 */
	public static String saveCompteOxlin(BA ba, short _idcompteoxlin, short _idcompte,long _idoxlin, long _id_connect, long _dateExport, short _niveau_imp) throws Exception{
		couchebdd._compteoxlin data = new couchebdd._compteoxlin();
		
		data.IdLien = _idcompteoxlin;
		data.IdCompte = _idcompte;
		data.IdCompteOxlin = _idoxlin;
		data.IdConnecteurOxlin = _id_connect;
		data.LastDateExport = _dateExport;
		data.NiveauImport = _niveau_imp;
		
		RandomAccessFile _rafcomoxlin= new RandomAccessFile();
		_rafcomoxlin.Initialize(mostCurrent._couchebdd.dataFolder, mostCurrent._couchebdd._const_filecompteoxlin, false);
		writeCompteOxlin(ba, _rafcomoxlin, data, data.IdLien);
		_rafcomoxlin.Close();
		
		return "";
	}

	
	/**
	 * Saves the loan schedule for id _id. Every value is stored as given, with no fitting or
	 * checks.
	 */
	public static String saveCreditCpt(BA ba, short _id,float _capital,float _taux,short _duree,float _assurance,long _date_first_ech,short _num_cpt,short _modepaiement,short _echauto,short _frequence,short _typefrequence,float _annuite,short _palier,short _arrondi) throws Exception{
		couchebdd._creditcpt data = new couchebdd._creditcpt();
		
		data.IdCreditCpt = _id;
		data.CapitalEmprunte = _capital;
		data.Taux=_taux;
		data.Duree = _duree;
		data.MontantAssurance =_assurance;
		data.DateFirstEcheance = _date_first_ech;
		data.NumCptPmt = _num_cpt;
		data.IdPaiement = _modepaiement;
		data.EchAuto = _echauto;
		data.Frequence = _frequence;
		data.TypeFrequence=_typefrequence;
		data.Annuite= _annuite;
		data.DureePalier =_palier;
		data.TopArrondis = _arrondi;
		
		RandomAccessFile _rafcom= new RandomAccessFile();		
		_rafcom.Initialize(mostCurrent._couchebdd.dataFolder, mostCurrent._couchebdd._const_filecreditcpt, false);
		writeCreditCpt(ba, _rafcom, data, _id);
		_rafcom.Close();
		return "";
	}

	
	/**
	 * Saves one currency. The designation is fitted to 15 and the abbreviation to 3.
	 */
	public static String saveDevise(BA ba, short _id,String _designation, String _abrege, double _taux_change,short _topnat,short _id_conv) throws Exception{
		couchebdd._devise data = new couchebdd._devise();
		
		data.IdDevise=_id;
		data.Designation = mostCurrent._serviceutil.fixedLength(ba,_designation, 15);
		data.Abrege = mostCurrent._serviceutil.fixedLength(ba,_abrege, 3);
		// Narrowing to float keeps about 7 significant digits, so 1.23456789 is stored as roughly
		// 1.2345679.
		data.Taux = (float)_taux_change;
		data.TopNationale = _topnat;
		data.IdDeviseConv = _id_conv;
		
		RandomAccessFile _rafcom= new RandomAccessFile();
		_rafcom.Initialize(mostCurrent._couchebdd.dataFolder, mostCurrent._couchebdd._const_filedevise, false);
		writeDevise(ba, _rafcom, data, data.IdDevise);
		_rafcom.Close();
		
		return "";
	}

    /**
     * Builds a document record from the id and path, writes it to the document file, and always
     * returns an empty string.
     */
    public static String saveDocument(BA ba, int idDocument, String chemin) throws Exception {
        couchebdd._document document = new couchebdd._document();
        document.IdDocument = idDocument;
        // Each text field goes through allocationBusiness with its own number: 250 for the path
        // here, and 50, 60, 30 and 15 for the echeance texts.
        document.Chemin = serviceutil.fixedLength(ba,
                chemin, 250);
        RandomAccessFile file = new RandomAccessFile();
        String dataFolder = couchebdd.dataFolder;
        // False means the file is not opened read-only, so the writer can write to it. The file is
        // opened and closed on each save, so no handle is kept between calls.
        file.Initialize(dataFolder, couchebdd._const_filedocument, false);
        writeDocument(ba, file, document, document.IdDocument);
        file.Close();
        return "";
    }

    /**
     * Copies every argument into a new echeance record, writes it to the echeance file, and always
     * returns an empty string.
     */
    public static String saveEcheance(BA ba, short idEcheance, long dateEcheance, float montant, float montantNatif,
            float tva, String commentaire, String tiers, String reference, short idCategorie, short idProjet,
            short idCompte, short idPaiement, short sens, short idCompteVir, short idCategorieVir,
            short idProjetVir, short frequence, short typeFrequence, long dateFin, short creerAuto, short typeSolde,
            short regleBudget, String refPaiement, long firstDate, short idCptCredit, int idDocument, short idAdherent) throws Exception {
        couchebdd._echeance echeance = new couchebdd._echeance();
        echeance.IdEcheance = idEcheance;
        echeance.DateEcheance = dateEcheance;
        echeance.Montant = montant;
        echeance.MontantNatif = montantNatif;
        echeance.Tva = tva;
        echeance.Commentaire = serviceutil.fixedLength(ba,
                commentaire, 50);
        echeance.Tiers = serviceutil.fixedLength(ba,
                tiers, 60);
        echeance.Reference = serviceutil.fixedLength(ba,
                reference, 30);
        echeance.IdCategorie = idCategorie;
        echeance.IdProjet = idProjet;
        echeance.IdCompte = idCompte;
        echeance.IdPaiement = idPaiement;
        echeance.Sens = sens;
        echeance.IdCompteVir = idCompteVir;
        echeance.IdCategorieVir = idCategorieVir;
        echeance.IdProjetVir = idProjetVir;
        echeance.Frequence = frequence;
        echeance.TypeFrequence = typeFrequence;
        echeance.DateFin = dateFin;
        echeance.CreerAuto = creerAuto;
        echeance.TypeSolde = typeSolde;
        echeance.RegleBudget = regleBudget;
        echeance.IdDocument = idDocument;
        echeance.RefPaiement = serviceutil.fixedLength(ba,
                refPaiement, 15);
        echeance.FirstDate = firstDate;
        echeance.IdCptCredit = idCptCredit;
        echeance.IdAdherent = idAdherent;
        RandomAccessFile file = new RandomAccessFile();
        String dataFolder = couchebdd.dataFolder;
        file.Initialize(dataFolder, couchebdd._const_fileecheance, false);
        // The id is passed as the short argument, the same value already stored in IdEcheance.
        writeEcheance(ba, file, echeance, idEcheance);
        file.Close();
        return "";
    }

    /**
     * Builds a family record, with the designation passed through allocationBusiness with 30,
     * writes it to the family file, and always returns an empty string.
     */
    public static String saveFamille(BA ba, short idFamille, String designation, short nature, short typeFamille,
            int couleurGraph, short idImage) throws Exception {
        couchebdd._famille famille = new couchebdd._famille();
        famille.IdFamille = idFamille;
        famille.Designation = serviceutil.fixedLength(ba,
                designation, 30);
        famille.Nature = nature;
        famille.TypeFamille = typeFamille;
        famille.CouleurGraph = couleurGraph;
        famille.IdImage = idImage;
        RandomAccessFile file = new RandomAccessFile();
        String dataFolder = couchebdd.dataFolder;
        file.Initialize(dataFolder, couchebdd._const_filefamille, false);
        writeFamille(ba, file, famille, famille.IdFamille);
        file.Close();
        return "";
    }

    // Builds an export format record from the given values and writes it to the export format file.
    public static String  _exportformatsettings(BA ba,short _idformatexport,String _designation,String _dateformat,String _codepointer,String _codeident,String _codedate,String _codecategorie,String _codetiers,
        String _codemontant,String _codecommentaire,String _codepaiement,String _codereference,String _codecompte,
        String _coderefpaiement,String _separateurchamp,String _separateurdecimale,String _separateurcategorie,
        short _typeformat,short _idcompte,short _iddevise,short _typeimport,short _debuterimport) throws Exception{
RandomAccessFile _fichier = null;
couchebdd._formatexport _exportdata = null;
_exportdata = new couchebdd._formatexport();
_exportdata.IdFormatExport = _idformatexport;
// Each text field goes through _allocationbusiness with its own numeric argument: 5 for the
// designation, 10 for the date format, 20 for every code, 3 for the field and category separators
// and 1 for the decimal separator.
_exportdata.Designation = mostCurrent._serviceutil.fixedLength /*String*/ (ba,_designation,(int) (5));
_exportdata.DateFormat = mostCurrent._serviceutil.fixedLength /*String*/ (ba,_dateformat,(int) (10));
_exportdata.CodePointer = mostCurrent._serviceutil.fixedLength /*String*/ (ba,_codepointer,(int) (20));
_exportdata.CodeIdent = mostCurrent._serviceutil.fixedLength /*String*/ (ba,_codeident,(int) (20));
_exportdata.CodeDate = mostCurrent._serviceutil.fixedLength /*String*/ (ba,_codedate,(int) (20));
_exportdata.CodeCategorie = mostCurrent._serviceutil.fixedLength /*String*/ (ba,_codecategorie,(int) (20));
_exportdata.CodeTiers = mostCurrent._serviceutil.fixedLength /*String*/ (ba,_codetiers,(int) (20));
_exportdata.CodeMontant = mostCurrent._serviceutil.fixedLength /*String*/ (ba,_codemontant,(int) (20));
_exportdata.CodeCommentaire = mostCurrent._serviceutil.fixedLength /*String*/ (ba,_codecommentaire,(int) (20));
_exportdata.CodePaiement = mostCurrent._serviceutil.fixedLength /*String*/ (ba,_codepaiement,(int) (20));
_exportdata.CodeReference = mostCurrent._serviceutil.fixedLength /*String*/ (ba,_codereference,(int) (20));
_exportdata.CodeCompte = mostCurrent._serviceutil.fixedLength /*String*/ (ba,_codecompte,(int) (20));
_exportdata.CodeRefPaiement = mostCurrent._serviceutil.fixedLength /*String*/ (ba,_coderefpaiement,(int) (20));
_exportdata.SeparateurChamp = mostCurrent._serviceutil.fixedLength /*String*/ (ba,_separateurchamp,(int) (3));
_exportdata.SeparateurDecimale = mostCurrent._serviceutil.fixedLength /*String*/ (ba,_separateurdecimale,(int) (1));
_exportdata.SeparateurCategorie = mostCurrent._serviceutil.fixedLength /*String*/ (ba,_separateurcategorie,(int) (3));
// The numeric settings are copied unchanged, with no range checks.
_exportdata.TypeFormat = _typeformat;
_exportdata.IdCompte = _idcompte;
_exportdata.IdDevise = _iddevise;
_exportdata.TypeImport = _typeimport;
_exportdata.DebuterImport = _debuterimport;
_fichier = new RandomAccessFile();
// False is the read-only flag, so the file is opened for both reading and writing.
_fichier.Initialize(mostCurrent._couchebdd.dataFolder,mostCurrent._couchebdd._const_fileformatexport /*String*/ ,anywheresoftware.b4a.keywords.Common.False);
// The id goes to the writer alongside the record that already holds it.
writeFormatExport(ba,_fichier,_exportdata,_idformatexport);
_fichier.Close();
// The result is always an empty string, so callers learn of a failure only through an exception.
return "";
    }

    /**
     * Builds an import-format record from the arguments, writes it under IdFormatImport to the
     * import-format file in the data directory, and always returns an empty string.
     */
    public static String saveFormatImport(BA ba,  short IdFormatImport ,  String Designation ,  String DateFormat ,  String CodePointer ,  String CodeIdent ,  String CodeDate ,  String CodeCategorie ,  String CodeTiers ,  String CodeMontant ,  String CodeCommentaire ,  String CodePaiement ,  String CodeReference ,  String CodeCompte ,  String CodeRefPaiement ,  String SeparateurChamp ,  String SeparateurDecimale ,  String SeparateurCategorie ,  short TypeFormat ,  short IdCompte ,  short IdDevise ,  short TypeImport ,  short DebuterImport ) throws Exception{
couchebdd._formatimport rcFormatImport = null;
rcFormatImport = new couchebdd._formatimport();
RandomAccessFile fileIn = new RandomAccessFile();
rcFormatImport.IdFormatImport = IdFormatImport;
// Text fields go through allocationBusiness with per-field lengths: 5 for Designation, 10 for
// DateFormat, 20 for each code, 3 for the field and category separators, 1 for the decimal
// separator.
rcFormatImport.Designation = mostCurrent.serviceUtil.fixedLength(ba,Designation,5);
rcFormatImport.DateFormat = mostCurrent.serviceUtil.fixedLength(ba,DateFormat,10);
rcFormatImport.CodePointer = mostCurrent.serviceUtil.fixedLength(ba,CodePointer,20);
rcFormatImport.CodeIdent = mostCurrent.serviceUtil.fixedLength(ba,CodeIdent,20);
rcFormatImport.CodeDate = mostCurrent.serviceUtil.fixedLength(ba,CodeDate,20);
rcFormatImport.CodeCategorie = mostCurrent.serviceUtil.fixedLength(ba,CodeCategorie,20);
rcFormatImport.CodeTiers = mostCurrent.serviceUtil.fixedLength(ba,CodeTiers,20);
rcFormatImport.CodeMontant = mostCurrent.serviceUtil.fixedLength(ba,CodeMontant,20);
rcFormatImport.CodeCommentaire = mostCurrent.serviceUtil.fixedLength(ba,CodeCommentaire,20);
rcFormatImport.CodePaiement = mostCurrent.serviceUtil.fixedLength(ba,CodePaiement,20);
rcFormatImport.CodeReference = mostCurrent.serviceUtil.fixedLength(ba,CodeReference,20);
rcFormatImport.CodeCompte = mostCurrent.serviceUtil.fixedLength(ba,CodeCompte,20);
rcFormatImport.CodeRefPaiement = mostCurrent.serviceUtil.fixedLength(ba,CodeRefPaiement,20);
rcFormatImport.SeparateurChamp = mostCurrent.serviceUtil.fixedLength(ba,SeparateurChamp,3);
rcFormatImport.SeparateurDecimale = mostCurrent.serviceUtil.fixedLength(ba,SeparateurDecimale,1);
rcFormatImport.SeparateurCategorie = mostCurrent.serviceUtil.fixedLength(ba,SeparateurCategorie,3);
rcFormatImport.TypeFormat = TypeFormat;
rcFormatImport.IdCompte = IdCompte;
rcFormatImport.IdDevise = IdDevise;
rcFormatImport.TypeImport = TypeImport;
rcFormatImport.DebuterImport = DebuterImport;
// The last argument false opens the file read-write, so writeFormatImport can write into it.
fileIn.Initialize(mostCurrent.couchebddInstance.dataFolder,mostCurrent.couchebddInstance._const_fileformatimport,false);
// The key passed is the same IdFormatImport already stored in the record.
writeFormatImport(ba, fileIn,rcFormatImport,IdFormatImport);
fileIn.Close();
return "";
}

/**
 * Unlike the other savers, the caller names the target file, so group records may sit in more than
 * one file.
 */
public static String saveGroupe(BA ba,  String NomFichier ,  short IdGroupe ,  String Designation ) throws Exception{
couchebdd._groupe recGroupe = null;
recGroupe = new couchebdd._groupe();
RandomAccessFile fileIn = new RandomAccessFile();
recGroupe.IdGroupe = IdGroupe;
// Designation is passed with a length of 30.
recGroupe.Designation = mostCurrent.serviceUtil.fixedLength(ba,Designation,30);
fileIn.Initialize(mostCurrent.couchebddInstance.dataFolder,NomFichier,false);
writeGroupe(ba, fileIn,recGroupe,recGroupe.IdGroupe);
fileIn.Close();
return "";
}

/**
 * Writes one history row for a holding under IdHistoTitre, which is an int, not a short like the
 * other ids.
 */
public static String saveHistoTitre(BA ba,  int IdHistoTitre ,  short IdTitre ,  short IdCompte ,  short TypeTitre ,  long DateValeur ,  long HeureSaisie ,  float Quantite ,  float Valeur ,  float Nombre ,  float ValeurAchat ,  int IdoperationInv ,  int IdOperationFrais ,  int IdOperationPV ) throws Exception{
couchebdd._histotitre rcHistoTitre = null;
rcHistoTitre = new couchebdd._histotitre();
RandomAccessFile fileIn = new RandomAccessFile();
rcHistoTitre.IdHistoTitre = IdHistoTitre;
rcHistoTitre.IdTitre = IdTitre;
rcHistoTitre.IdCompte = IdCompte;
rcHistoTitre.TypeTitre = TypeTitre;
rcHistoTitre.DateValeur = DateValeur;
rcHistoTitre.HeureSaisie = HeureSaisie;
rcHistoTitre.Quantite = Quantite;
rcHistoTitre.Valeur = Valeur;
rcHistoTitre.Nombre = Nombre;
rcHistoTitre.ValeurAchat = ValeurAchat;
rcHistoTitre.IdoperationInv = IdoperationInv;
rcHistoTitre.IdOperationFrais = IdOperationFrais;
rcHistoTitre.IdOperationPV = IdOperationPV;
fileIn.Initialize(mostCurrent.couchebddInstance.dataFolder,mostCurrent.couchebddInstance._const_filehistotitre,false);
writeHistoTitre(ba, fileIn,rcHistoTitre,IdHistoTitre);
fileIn.Close();
return "";
}

	/**
	 * The id is stored in the record and also passed to the writer as its key, so both always
	 * match. Strings go through allocationBusiness with a length per field. Amounts and flags are
	 * stored as given.
	 */
	public static String saveLastRecherche(anywheresoftware.b4a.BA ba,short idLastRecherche,String Designation,String Tiers ,String Commentaire ,String Reference ,String RefPaiement ,String Paiement ,float MontantSup ,float MontantInf ,String Categorie ,String Projet ,short Etat,short TopAnd) throws Exception{

		couchebdd._lastrecherche mediaElement = new couchebdd._lastrecherche();
		mediaElement.idLastRecherche = idLastRecherche;
		mediaElement.Designation = mostCurrent.serviceUtil.fixedLength(ba,Designation,50);
		mediaElement.Tiers = mostCurrent.serviceUtil.fixedLength(ba, Tiers,60); 
		mediaElement.Commentaire = mostCurrent.serviceUtil.fixedLength(ba,Commentaire,50);
		mediaElement.Reference = mostCurrent.serviceUtil.fixedLength(ba,Reference,30);
		mediaElement.RefPaiement = mostCurrent.serviceUtil.fixedLength(ba, RefPaiement,15); 
		mediaElement.Paiement = mostCurrent.serviceUtil.fixedLength(ba,Paiement,30); 
		mediaElement.MontantSup = MontantSup;
		mediaElement.MontantInf = MontantInf;
		mediaElement.Categorie =  mostCurrent.serviceUtil.fixedLength(ba,Categorie,30);
		mediaElement.Projet =  mostCurrent.serviceUtil.fixedLength(ba,Projet,30);    
		mediaElement.Etat =  Etat;
		mediaElement.TopAnd = TopAnd;
		
		RandomAccessFile rf  = new RandomAccessFile();
		// The last argument is the read-only flag, so false opens the file for writing.
		rf.Initialize(couchebdd.dataFolder,couchebdd._const_filelastrecherche, false);
		writeLastRecherche(ba, rf, mediaElement, idLastRecherche);
		rf.Close();
		
		        // Always returns an empty string; a failure shows up only as an exception.
		        return "";

	
	} 

	
	/**
	 * Unlike the other savers, the caller chooses the target file, and IdEcran is used as the
	 * record key.
	 */
	public static String saveLastSaisie2(anywheresoftware.b4a.BA ba ,String fichier,short IdEcran,short TopActif,String Filtre1,int Filtre2,int Filtre3,short ModeEtendu,short ModeDetaille,short ModeReduit,String TypePeriode,
			long Datedebut,long DateFin ,String DernierTri, short DernierOrder,int CouleurPair,int CouleurImpair,int CouleurSelection,int CouleurPolice,String NonUtilise) throws Exception
{
	
	couchebdd._lastsaisie mediaElement = new couchebdd._lastsaisie();
	mediaElement.IdEcran = IdEcran;
	mediaElement.TopActif = TopActif;
	mediaElement.Filtre1 = mostCurrent.serviceUtil.fixedLength(ba,Filtre1,15); 
	mediaElement.Filtre2 = Filtre2;
	mediaElement.Filtre3 = Filtre3;
	mediaElement.ModeEtendu = ModeEtendu;
	mediaElement.ModeDetaille = ModeDetaille;
	mediaElement.ModeReduit = ModeReduit;
	mediaElement.TypePeriode =  mostCurrent.serviceUtil.fixedLength(ba,TypePeriode,15);
	mediaElement.Datedebut =Datedebut;
	mediaElement.DateFin = DateFin;
	mediaElement.DernierTri = mostCurrent.serviceUtil.fixedLength(ba,DernierTri,50);
	mediaElement.DernierOrder = DernierOrder;
	mediaElement.CouleurPair = CouleurPair;
	mediaElement.CouleurImpair = CouleurImpair;
	mediaElement.CouleurSelection = CouleurSelection;
	mediaElement.CouleurPolice = CouleurPolice;
	// the unused part of the record is always filled with blanks
	mediaElement.NonUtilise =  mostCurrent.serviceUtil.fixedLength(ba," ",100);

	
	RandomAccessFile rf  = new RandomAccessFile();
	rf.Initialize(couchebdd.dataFolder,fichier, false);
	writeLastSaisie(ba, rf, mediaElement, IdEcran);
	rf.Close();
	
	        return "";

	
} 


public static String saveLienAdherent(anywheresoftware.b4a.BA ba,int IdLienAdherent,short IdAdherent,short IdAdherentParent,short TypeLien) throws Exception
{
	
	couchebdd._lienadherent mediaElement = new couchebdd._lienadherent();
	
	mediaElement.IdLienAdherent = IdLienAdherent;
	mediaElement.IdAdherent = IdAdherent;
	mediaElement.IdAdherentParent = IdAdherentParent;
	mediaElement.TypeLien = TypeLien;

	
	RandomAccessFile rf  = new RandomAccessFile();
	rf.Initialize(couchebdd.dataFolder,couchebdd._const_filelienadherent, false);
	// The key is read back from the record, so it is the value just stored.
	writeLienAdherent(ba, rf, mediaElement, mediaElement.IdLienAdherent);
	rf.Close();
	
	        return "";

	
}


public static String saveMsgUser(anywheresoftware.b4a.BA ba,int IdMsgUser,String Libelle) throws Exception
{
	
	couchebdd._msguser mediaElement = new couchebdd._msguser();
	
	// The cast narrows the int to a short, so ids above 32767 wrap: 40000 is stored and written as
	// -25536.
	mediaElement.IdMsgUser =  (short)IdMsgUser;
	mediaElement.Libelle = mostCurrent.serviceUtil.fixedLength(ba,Libelle,200);

	
	RandomAccessFile rf  = new RandomAccessFile();
	rf.Initialize(couchebdd.dataFolder,couchebdd._const_filemsguser, false);
	writeMsgUser(ba, rf, mediaElement, mediaElement.IdMsgUser);
	rf.Close();
	
	        return "";

	
}


public static String saveMsgIhm(anywheresoftware.b4a.BA ba,int IdMsgIhm,String Libelle) throws Exception
{
	
	couchebdd._msgihm mediaElement = new couchebdd._msgihm();
	
	// Same narrowing as in saveMsgUser: ids above 32767 wrap to negative values.
	mediaElement.IdMsgIhm =  (short)IdMsgIhm;
	mediaElement.Libelle = mostCurrent.serviceUtil.fixedLength(ba,Libelle,200);

	
	RandomAccessFile rf  = new RandomAccessFile();
	rf.Initialize(couchebdd.dataFolder,couchebdd._const_filemsgihm, false);
	writeMsgIhm(ba, rf, mediaElement, mediaElement.IdMsgIhm);
	rf.Close();
	
	        return "";

	
}

    /**
     * Always returns an empty string, so a failed open or write shows up only as a thrown
     * exception.
     */
    public static String saveOperation(BA ba,  int idOperation, long  dateOperation,
float montant, float montantNatif, float tva, short Etat, String commentaire, String tiers,
String Reference, short idCategorie, short idProjet, short idCompte, short idPaiement, short sens,
short idCompteVir, int idOperationVir, short idCategorieVir, short idProjetVir, short regleBudget,
int idBlocNote, int idBordereau, int idDocument, String refPaiement, short delaiPointage, short idAdherent) throws Exception { 
												
		couchebdd._operation myOperation= new couchebdd._operation();
		myOperation.IdOperation = idOperation;
                myOperation.DateOperation = dateOperation;
                myOperation.Montant=montant;
                myOperation.MontantNatif = montantNatif;
                myOperation.Tva=tva;
                myOperation.Etat=Etat;
                // Each text field goes through allocationBusiness with its own numeric argument
                // instead of being stored as passed.
                myOperation.Commentaire = mostCurrent.serviceUtilModule.fixedLength(ba, commentaire, 50);
                myOperation.Tiers = mostCurrent.serviceUtilModule.fixedLength(ba, tiers, 60);
                myOperation.Reference = mostCurrent.serviceUtilModule.fixedLength(ba,Reference, 30);
                myOperation.IdCategorie = idCategorie;
				myOperation.IdProjet = idProjet;
                myOperation.IdCompte = idCompte;
                myOperation.IdPaiement = idPaiement;
				// Narrowing cast: only values from -128 to 127 survive unchanged, so a sens of 200
				// is stored as -56.
				myOperation.Sens =(byte) sens;
				myOperation.IdCompteVir = idCompteVir;
				myOperation.IdOperationVir = idOperationVir;
				myOperation.IdCategorieVir = idCategorieVir;
				myOperation.IdProjetVir = idProjetVir;
				myOperation.RegleBudget = regleBudget;
				myOperation.IdBlocNote = idBlocNote;
				myOperation.IdBordereau = idBordereau;
				myOperation.IdDocument = idDocument;
				myOperation.RefPaiement = mostCurrent.serviceUtilModule.fixedLength(ba, refPaiement, 15);
				myOperation.DelaiPointage = delaiPointage;
				myOperation.IdAdherent = idAdherent;
				RandomAccessFile raf = new RandomAccessFile();
				// False means not read-only, so the file is opened for writing; it is closed right
				// after the single write.
				raf.Initialize(mostCurrent.couchebddModule.dataFolder, mostCurrent.couchebddModule._const_fileoperation, false);
				// The id goes to writeOperation twice, inside the record and as its own argument;
				// here both hold the same value.
				writeOperation(ba, raf, myOperation,idOperation );
				raf.Close();
         return "";
            
    }

       
    public static String savePaiement(BA ba,  short idPaiement,  String designation, String abrege, short TypeRgl,
                                      short JourDif, short JourBas, short avecReference, short numAuto, String modeleRef) throws Exception {
        couchebdd._paiement myPaiement= new couchebdd._paiement();
		myPaiement.IdPaiement = idPaiement;
                myPaiement.Designation = mostCurrent.serviceUtilModule.fixedLength(ba,designation, 30);
                myPaiement.Abrege = mostCurrent.serviceUtilModule.fixedLength(ba,abrege, 3);
                myPaiement.TypeRgl=TypeRgl;
                myPaiement.JourDif = JourDif;
                myPaiement.JourBas=JourBas;
                myPaiement.AvecReference=avecReference;
                myPaiement.NumAuto=numAuto;
                myPaiement.ModeleRef = mostCurrent.serviceUtilModule.fixedLength(ba,modeleRef, 15);
		RandomAccessFile raf = new RandomAccessFile();
		raf.Initialize(mostCurrent.couchebddModule.dataFolder, mostCurrent.couchebddModule._const_filepaiement, false);
		writePaiement(ba, raf, myPaiement, idPaiement );
		raf.Close();
         return "";
            
    }

        public static String saveParamColonne (BA ba, String fic, short idParamColonne,
            short IdEcran, String Designation, short Ordre, short Cachee, int Taille,
            short TaillePolice, short TopGras,  int CouleurPolice) throws Exception {
        couchebdd._paramcolonne myParamcolonne= new couchebdd._paramcolonne();
		myParamcolonne.idParamColonne = idParamColonne; 
                myParamcolonne.Designation = mostCurrent.serviceUtilModule.fixedLength(ba,Designation, 30);
		// IdEcran is stored as its text form through BA.NumberToString, while every other numeric
		// field keeps its number.
		myParamcolonne.IdEcran = BA.NumberToString(IdEcran);
                myParamcolonne.Ordre = Ordre;
                myParamcolonne.Cachee = Cachee;
                myParamcolonne.Taille = Taille;
                myParamcolonne.TaillePolice = TaillePolice;
                myParamcolonne.TopGras = TopGras;
                myParamcolonne.CouleurPolice = CouleurPolice;
	    RandomAccessFile raf = new RandomAccessFile();
		// The caller chooses the file through fic, so the same column record can be written to
		// different files.
		raf.Initialize(mostCurrent.couchebddModule.dataFolder, fic, false);
                writeParamColonne(ba, raf, myParamcolonne,myParamcolonne.idParamColonne);
                raf.Close();
     return "";
    }

    
    public static String _enregistrerparamftp(BA _ba,String _nomcode,int _code1,int _code2,int _code3,String _nomserveurftp,String _nomuser,String _passwd,int _port,short _mode) throws Exception{
        couchebdd._paramftp _lgffl = new couchebdd._paramftp();
        RandomAccessFile _rfc = null;
        _lgffl.NomCode = mostCurrent._serviceutil.fixedLength(_ba,_nomcode,50);
        _lgffl.Code1 = _code1;
        _lgffl.Code2 = _code2;
        _lgffl.Code3 = _code3;
        _lgffl.NomServeurFtp = mostCurrent._serviceutil.fixedLength(_ba,_nomserveurftp,200);
        _lgffl.NomUser = mostCurrent._serviceutil.fixedLength(_ba,_nomuser,50);
        _lgffl.passwd = mostCurrent._serviceutil.fixedLength(_ba,_passwd,50);
        _lgffl.Port = _port;
        _lgffl.Mode = _mode;
        _rfc = new RandomAccessFile();
        _rfc.Initialize(mostCurrent._couchebdd._const_cheminparamappli /*String*/ ,mostCurrent._couchebdd._const_fileparamftp /*String*/ ,false);
        // FTP settings are always written at record 1, so each save replaces the previous settings
        // instead of adding a record.
        writeParamFtp(_ba,_rfc,_lgffl,(int) (1));
        _rfc.Close();
        return "";
    }

    public static String _enregistrerparticipant(BA _ba,int _idpart,short _idproj,short _idadherent,long _datin,String _note) throws Exception{
couchebdd._participant _p = new couchebdd._participant();
RandomAccessFile _rfc = null;
_p.IdParticipant = _idpart;
_p.IdProjet = _idproj;
_p.IdAdherent = _idadherent;
_p.DateInscription = _datin;
_p.Commentaire = mostCurrent._serviceutil.fixedLength(_ba,_note,50);
_rfc = new RandomAccessFile();
_rfc.Initialize(mostCurrent._couchebdd.dataFolder /*String*/ ,mostCurrent._couchebdd._const_fileparticipant /*String*/ ,false);
// The participant id is also its record number, so saving with an existing id overwrites that
// participant.
writeParticipant(_ba,_rfc,_p,_p.IdParticipant);
_rfc.Close();
return "";
}

    public static String _enregistrerperiode(BA _ba,short _idper,String _des,long _date,short _codedate,long _datefin,short _codedatefin,short _nbfreq,short _typfreq) throws Exception{
        couchebdd._periode _lgffl = new couchebdd._periode();
        RandomAccessFile _rfc = null;
        _lgffl.IdPeriode = (short) (_idper);
        _lgffl.Designation = mostCurrent._serviceutil.fixedLength(_ba,_des,30);
        _lgffl.DateDebut = _date;
        _lgffl.CodeDateDeb = _codedate;
        _lgffl.Datefin = _datefin;
        _lgffl.CodedateFin = _codedatefin;
        _lgffl.NbFrequence = _nbfreq;
        _lgffl.TypeFrequence = _typfreq;
        _rfc = new RandomAccessFile();
        _rfc.Initialize(mostCurrent._couchebdd.dataFolder /*String*/ ,mostCurrent._couchebdd._const_fileperiode /*String*/ ,false);
        // The period id picks the record slot, so saving with the same id overwrites that period.
        writePeriode(_ba,_rfc,_lgffl,_idper);
        _rfc.Close();
        return "";
    }

    public static String _enregistrerprevisions(BA _ba,short _idprev,short _idcpte,short _idgrp,String _amois,short _col,short _lig,float _mnt) throws Exception{
        couchebdd._prevision _lgffl = new couchebdd._prevision();
        RandomAccessFile _rfc = null;
        _lgffl.IdCategorie = (short) (_idcpte);
        _lgffl.IdGroupe = _idgrp;
        _lgffl.AnneeMois = mostCurrent._serviceutil.fixedLength(_ba,_amois,6);
        _lgffl.Colonne = (short) (_col);
        _lgffl.Ligne = (short) (_lig);
        _lgffl.MontantPrevu = (float) (_mnt);
        _rfc = new RandomAccessFile();
        _rfc.Initialize(mostCurrent._couchebdd.dataFolder /*String*/ ,mostCurrent._couchebdd._const_fileprevision /*String*/ ,false);
        // _idprev chooses the record slot but is not stored in the record, so the caller must pass
        // the same id again to overwrite it.
        writePrevision(_ba,_rfc,_lgffl,_idprev);
        _rfc.Close();
        return "";
    }

 /**
  * Builds one import-profile record from the arguments and writes it to the profile file. It
  * always returns an empty string, so callers get no status back.
  */
 public static String  _saveprofilimport(BA _ba,short _idprofilimport,String _designation,String _dateformat,String _codepointer,String _codeident,String _codedate,String _codecategorie,String _codetiers,String _codemontant,String _codecommentaire,String _codepaiement,String _coderefpaiement,String _codereference,String _codecompte,String _separateurchamp,String _separateurdecimale,String _separateurcategorie,short _typeformat,String _dernierfichierimport,short _idcompte,short _iddevise,short _typeimport,short _typetraitement,short _effacerauto,short _findvir,short _inversermnt,short _pasmemoriser,short _pasdetecter,short _top,short _debuterimport,String _encoding) throws Exception{
couchebdd._profilimport _prec = null;
 RandomAccessFile _rndf1 = null;
 _prec = new couchebdd._profilimport();
 _rndf1 = new RandomAccessFile();
 _prec.IdProfilImport = _idprofilimport;
 // text fields are brought to a fixed length before the record is written
 _prec.Designation = mostCurrent._serviceutil.fixedLength(_ba,_designation,(int) (50));
 _prec.DateFormat = mostCurrent._serviceutil.fixedLength(_ba,_dateformat,(int) (10));
 _prec.CodePointer = mostCurrent._serviceutil.fixedLength(_ba,_codepointer,(int) (20));
 _prec.CodeIdent = mostCurrent._serviceutil.fixedLength(_ba,_codeident,(int) (20));
 _prec.CodeDate = mostCurrent._serviceutil.fixedLength(_ba,_codedate,(int) (20));
 _prec.CodeCategorie = mostCurrent._serviceutil.fixedLength(_ba,_codecategorie,(int) (20));
 _prec.CodeTiers = mostCurrent._serviceutil.fixedLength(_ba,_codetiers,(int) (20));
 _prec.CodeMontant = mostCurrent._serviceutil.fixedLength(_ba,_codemontant,(int) (20));
 _prec.CodeCommentaire = mostCurrent._serviceutil.fixedLength(_ba,_codecommentaire,(int) (20));
 _prec.CodePaiement = mostCurrent._serviceutil.fixedLength(_ba,_codepaiement,(int) (20));
 _prec.CodeRefPaiement = mostCurrent._serviceutil.fixedLength(_ba,_coderefpaiement,(int) (20));
 _prec.CodeReference = mostCurrent._serviceutil.fixedLength(_ba,_codereference,(int) (20));
 _prec.CodeCompte = mostCurrent._serviceutil.fixedLength(_ba,_codecompte,(int) (20));
 _prec.SeparateurChamp = mostCurrent._serviceutil.fixedLength(_ba,_separateurchamp,(int) (3));
 // The decimal separator is held to a single character, while the field and category separators
 // get three.
 _prec.SeparateurDecimale = mostCurrent._serviceutil.fixedLength(_ba,_separateurdecimale,(int) (1));
 _prec.SeparateurCategorie = mostCurrent._serviceutil.fixedLength(_ba,_separateurcategorie,(int) (3));
 _prec.TypeFormat = _typeformat;
 // The last imported file name gets the widest slot, 300, because it can hold a full path.
 _prec.DernierFichierImport = mostCurrent._serviceutil.fixedLength(_ba,_dernierfichierimport,(int) (300));
 _prec.IdCompte = _idcompte;
 _prec.IdDevise = _iddevise;
 _prec.TypeImport = _typeimport;
 _prec.TypeTraitement = _typetraitement;
 _prec.EffacerAuto = _effacerauto;
 _prec.FindVir = _findvir;
 _prec.InverserMnt = _inversermnt;
 _prec.PasMemoriserTiers = _pasmemoriser;
 _prec.PasDetecterDoublons = _pasdetecter;
 _prec.TopImporterDossier = _top;
 _prec.DebuterImport = _debuterimport;
 _prec.Encoding = mostCurrent._serviceutil.fixedLength(_ba,_encoding,(int) (20));
 // ReadOnly is False so the record can be written. The file is reopened on every save.
 _rndf1.Initialize(mostCurrent._couchebdd.dataFolder,mostCurrent._couchebdd._const_fileprofilimport,anywheresoftware.b4a.keywords.Common.False);
 writeProfilImport(_ba,_rndf1,_prec,_idprofilimport);
 // The file is closed right after the single write and is not kept open between saves.
 _rndf1.Close();
 return "";
}

    // Builds a project record from the given values and writes it at its id in the project file.
    public static String saveProjet(BA ba, short idProjet, String designation, short typeProjet, short sousTypeProjet, float soldeInitial, float soldeArchive, long dateSoldeInitial, float objectif, int positionNote, short dureeGarantie, float tauxDepreciation, float valeurEstimee, String referenceFacture, int idDocument, long dateDebut, long dateFin, short qteInitial, short qteParticipant, float tarifA, float tarifB, float participationCE, short etat, String urlPhoto) throws Exception
    {
        couchebdd._projet projet = new couchebdd._projet();

        projet.IdProjet			= idProjet;
        // Text fields go through allocationBusiness with a width. Designation and invoice
        // reference use 30, the photo URL uses 100.
        projet.Designation		= mostCurrent.serviceUtilsInstance.fixedLength(ba, designation, 30);
        projet.TypeProjet		= typeProjet;
        projet.SousTypeProjet   = sousTypeProjet;

        projet.SoldeInitial		= soldeInitial;
        projet.SoldeArchive		= soldeArchive;
        projet.DateSoldeInitial	= dateSoldeInitial;
        projet.Objectif			= objectif;
        projet.PositionNote		= positionNote;
        projet.DureeGarantie	= dureeGarantie;
        projet.TauxDepreciation = tauxDepreciation;
        projet.ValeurEstimee    = valeurEstimee;
        projet.ReferenceFacture	= mostCurrent.serviceUtilsInstance.fixedLength(ba, referenceFacture, 30);
        projet.IdDocument	    = idDocument;

        projet.DateDebut		= dateDebut;
        projet.DateFin			= dateFin;
        projet.QteInitial		= qteInitial;
        projet.QteParticipant 	= qteParticipant;
        projet.TarifA			= tarifA;
        projet.tarifB			= tarifB;
        projet.ParticipationCE  = participationCE;
        projet.Etat			    = etat;
        projet.PhotoDuProjet	= mostCurrent.serviceUtilsInstance.fixedLength(ba, urlPhoto, 100);

        RandomAccessFile raf = new RandomAccessFile();

        // In the B4A RandomAccessFile, the third argument is ReadOnly, so false opens the project
        // file for writing.
        raf.Initialize(mostCurrent.couchebddInstance.dataFolder, couchebdd._const_fileprojet, false);

        // The record's own IdProjet is passed as the position, so the idProjet argument decides
        // which slot is written.
        writeProjet(ba, raf,  projet, projet.IdProjet);

        raf.Close();

        // Always returns an empty string. The caller learns of a failure only through a thrown
        // exception.
        return "";
    }

    // Builds a reference record and writes it at its id in the reference file.
    public static String saveReference(BA ba, short idReference, String designation, short natureMode) throws Exception
    {
        couchebdd._reference reference = new couchebdd._reference();

        reference.IdReference		= idReference;
        reference.Designation		= mostCurrent.serviceUtilsInstance.fixedLength(ba, designation, 30);
        reference.NatureMode		= natureMode;

        RandomAccessFile raf = new RandomAccessFile();

        // As for projects, false means the reference file is opened for writing.
        raf.Initialize(mostCurrent.couchebddInstance.dataFolder, couchebdd._const_filereference, false);

        writeReference(ba, raf,  reference, reference.IdReference);

        raf.Close();

        return "";
    }

	// Builds a bank record from the given text values, each cut to its field length, and saves it to the RIB data file.
	public static String _savebankdetails(BA _ba, short _bankid, String _bankname, String _bankcode, String _bankaddress1, String _bankaddress2, String _bankpostalcode, String _banklocality, String _personname, String _personfirstname, String _personaddress1, String _personaddress2, String _personpostalcode, String _personlocality, String _accountcountry, String _accountcode, String _accountcashdesk, String _accountoffice, String _accountnumber, String _accountkey, String _website) throws Exception {
		// A fresh record is built on each call, so no field carries over from an earlier save.
		couchebdd._ribcpt _theone = new couchebdd._ribcpt();
		// The id is stored as given, with no length limit, and is passed again to the save below.
		_theone.IdRib = _bankid;
		// Each number is the field length the text is cut to; a 40-character bank name, for
		// example, keeps its first 30.
		_theone.NomBanque = mostCurrent._serviceutil.fixedLength(_ba, _bankname, 30);
		_theone.IdBanque = mostCurrent._serviceutil.fixedLength(_ba, _bankcode, 20);
		_theone.Adr1Banque = mostCurrent._serviceutil.fixedLength(_ba, _bankaddress1, 30);
		_theone.Adr2Banque = mostCurrent._serviceutil.fixedLength(_ba, _bankaddress2, 30);
		_theone.CodePostalBanque = mostCurrent._serviceutil.fixedLength(_ba, _bankpostalcode, 8);
		_theone.LocaliteBanque = mostCurrent._serviceutil.fixedLength(_ba, _banklocality, 30);
		_theone.NomPersonne = mostCurrent._serviceutil.fixedLength(_ba, _personname, 30);
		_theone.PrenomPersonne = mostCurrent._serviceutil.fixedLength(_ba, _personfirstname, 30);
		_theone.Adr1Personne = mostCurrent._serviceutil.fixedLength(_ba, _personaddress1, 30);
		_theone.Adr2Personne = mostCurrent._serviceutil.fixedLength(_ba, _personaddress2, 30);
		_theone.CodePostalPersonne = mostCurrent._serviceutil.fixedLength(_ba, _personpostalcode, 8);
		_theone.LocalitePersonne = mostCurrent._serviceutil.fixedLength(_ba, _personlocality, 30);
		_theone.PaysCompte = mostCurrent._serviceutil.fixedLength(_ba, _accountcountry, 5);
		_theone.CodeCompte = mostCurrent._serviceutil.fixedLength(_ba, _accountcode, 5);
		_theone.CaisseCompte = mostCurrent._serviceutil.fixedLength(_ba, _accountcashdesk, 10);
		_theone.GuichetCompte = mostCurrent._serviceutil.fixedLength(_ba, _accountoffice, 10);
		_theone.NumCompte = mostCurrent._serviceutil.fixedLength(_ba, _accountnumber, 15);
		_theone.CleCompte = mostCurrent._serviceutil.fixedLength(_ba, _accountkey, 4);
		_theone.WebSite = mostCurrent._serviceutil.fixedLength(_ba, _website, 100);
		RandomAccessFile _berib = new RandomAccessFile();
		// The last argument, false, opens the file for writing, not read-only.
		_berib.Initialize(mostCurrent._couchebdd.dataFolder, mostCurrent._couchebdd._const_filerib, false);
		_saveribcpt(_ba, _berib, _theone, _bankid);
		_berib.Close();
		// The result is always an empty string.
		return "";
	}

	
/**
 * Builds the shareware record from the arguments and writes it as record 1 of the shareware file
 * in the parameter folder.
 */
public static String saveShareware(anywheresoftware.b4a.BA ba, String _nom, String _business, int _versionsh, int _milestone, int _rang, String _prenom) throws Exception{
anywheresoftware.b4a.randomaccessfile.RandomAccessFile _file1 = null;
solneza.comptamicro.couchebdd._shareware _ashareware = null;
_ashareware = new solneza.comptamicro.couchebdd._shareware();
_ashareware.NomClient = mostCurrent._serviceutil.fixedLength(ba,_nom,100);
_ashareware.NomCode = mostCurrent._serviceutil.fixedLength(ba,_business,50);
_ashareware.Code1 = _versionsh;
_ashareware.Code2 = _milestone;
_ashareware.Code3 = _rang;
_ashareware.Cle = mostCurrent._serviceutil.fixedLength(ba,_prenom,2);
_file1 = new anywheresoftware.b4a.randomaccessfile.RandomAccessFile();
// The third argument false opens the file for writing, not read-only.
_file1.Initialize(couchebdd._const_cheminparamappli,couchebdd._const_fileshareware,false);
_saveshareware(ba,_file1,_ashareware,(int) (1));
// Closed here because this method opened the file; the other writers use a file the caller opened
// and still owns.
_file1.Close();
return "";
}

/**
 * _id is stored as IdOperation and is also passed to the writer as the record position.
 */
public static String  _writeoperation(anywheresoftware.b4a.BA ba, anywheresoftware.b4a.randomaccessfile.RandomAccessFile _file1,int _id,long _dateop,float _montantfac,float _montant,float _tva,short _etat,String _bloc,String _tiers,String _mode,short _rubrique,short _projet,short _numcompte,short _pointage,short _sens,short _idcompeb,int _idcompta,short _rubricvir,short _projetvir,short _regleb,int _blocnote,int _idbord,int _iddoc,String _modedelai,short _delaidai,short _numadherent) throws Exception{
solneza.comptamicro.couchebdd._operation _aoperation = null;
_aoperation = new solneza.comptamicro.couchebdd._operation();
_aoperation.IdOperation = _id;
_aoperation.DateOperation = _dateop;
// The invoiced amount goes to Montant and the native amount to MontantNatif.
_aoperation.Montant = _montantfac;
_aoperation.MontantNatif = _montant;
_aoperation.Tva = _tva;
_aoperation.Etat = _etat;
_aoperation.Commentaire = mostCurrent._serviceutil.fixedLength(ba,_bloc,50);
_aoperation.Tiers = mostCurrent._serviceutil.fixedLength(ba,_tiers,60);
_aoperation.Reference = mostCurrent._serviceutil.fixedLength(ba,_mode,30);
_aoperation.IdCategorie = _rubrique;
_aoperation.IdProjet = _projet;
_aoperation.IdCompte = _numcompte;
_aoperation.IdPaiement = _pointage;
// Narrowed to byte, so values outside -128..127 wrap around.
_aoperation.Sens = (byte) _sens;
_aoperation.IdCompteVir = _idcompeb;
_aoperation.IdOperationVir = _idcompta;
_aoperation.IdCategorieVir = _rubricvir;
_aoperation.IdProjetVir = _projetvir;
_aoperation.RegleBudget = _regleb;
_aoperation.IdBlocNote = _blocnote;
_aoperation.IdBordereau = _idbord;
_aoperation.IdDocument = _iddoc;
_aoperation.RefPaiement = mostCurrent._serviceutil.fixedLength(ba,_modedelai,15);
_aoperation.DelaiPointage = _delaidai;
_aoperation.IdAdherent = _numadherent;
writeOperation(ba,_file1,_aoperation,_id);
return "";
}

/**
 * _idrubric only selects the record position and is not stored in the record.
 */
public static String  _writeprevision(anywheresoftware.b4a.BA ba, anywheresoftware.b4a.randomaccessfile.RandomAccessFile _file1,short _idrubric,short _numrubric,short _numtran,String _idgroup,short _cat,short _column,double _previ) throws Exception{
solneza.comptamicro.couchebdd._prevision _aprevision = null;
_aprevision = new solneza.comptamicro.couchebdd._prevision();
_aprevision.IdCategorie = _numrubric;
_aprevision.IdGroupe = _numtran;
_aprevision.AnneeMois = mostCurrent._serviceutil.fixedLength(ba,_idgroup,6);
_aprevision.Colonne = _cat;
_aprevision.Ligne = _column;
_aprevision.MontantPrevu = _previ;
writePrevision(ba,_file1,_aprevision,_idrubric);
return "";
}

	/**
	 * Ajouter un tier dans le fichier des tiers
	 * 
	 * @param ba BA
	 * @param IdTiers Identifiant du tiers
	 * @param TypeTiers Type de tiers
	 * @param Reference Reference
	 * @param Designation D&eacute;signation du tiers 
	 * @param DateAdhesion Date d&acute;ajout
	 * @param DateNaissance Date de naissance lors d&acute;un particulier
	 * @param IdCompte Identifiant du compte comptable li&eacute;
	 * @param IdCategorie Identifiant de la cat&eacute;gorie comptable du compte
	 *            comptable li&eacute;
	 * @param IdPaiement Identifiant du moyen de paiement li&eacute;
	 * @param IdReference Identifiant de la reference par d&eacute;faut
	 * @param IdCommentaire Identifiant du commentaire li&eacute;
	 * @param Civilite Civilit&eacute;
	 * @param Nom Nom
	 * @param Prenom Prenom
	 * @param Adr1 Adresse ligne 1
	 * @param Adr2 Adresse ligne 2
	 * @param CodePostal Code postal
	 * @param Region R&eacute;gion
	 * @param Localite Localit&eacute;
	 * @param Pays Pays
	 * @param Fixe Num&eacute;ro fixe
	 * @param Mobile Num&eacute;ro mobile
	 * @param Fax Num&eacute;ro fax
	 * @param Mail Mailing
	 * @param WebSite Site web
	 * @param Commentaire Commentaire
	 * @param Photo Photo
	 * @param Banque1 Libellé de la banque
	 * @param Banque2 Libellé de la banque
	 * @param Caisse Caisse
	 * @param Guichet Guichet
	 * @param Compte Compte
	 * @param Cle Cl&eacute; de contr&ocirc;le
	 * @param IsoPays ISO du pays
	 * @param IBAN International Bank Account Number
	 * @param IdGroupe Identifiant du groupe
	 * @param PositionNote Position de la note associ&eacute;
	 * @return cha&icirc;ne vide
	 * @throws Exception erreur d&acute;acc&egrave;s au fichier des tiers
	 */
	public static String addTiers(BA ba,
			short IdTiers, short TypeTiers, String Reference,
			String Designation, long DateAdhesion, long DateNaissance,
			short IdCompte, short IdCategorie, short IdPaiement,
			short IdReference, short IdCommentaire, String Civilite,
			String Nom, String Prenom, String Adr1, String Adr2,
			String CodePostal, String Region, String Localite, String Pays,
			String Fixe, String Mobile, String Fax, String Mail,
			String WebSite, String Commentaire, String Photo, String Banque1,
			String Banque2, String Caisse, String Guichet, String Compte,
			String Cle, String IsoPays, String IBAN, short IdGroupe,
			int PositionNote) throws Exception {

		// Builds one tiers record from the arguments. Ids, dates, IdGroupe and PositionNote are
		// copied as given, and every text field goes through serviceutil.allocationBusiness.
		couchebdd._tiers record = new couchebdd._tiers();

		record.IdTiers = IdTiers;
		record.TypeTiers = TypeTiers;
		// Each text field passes its own number to allocationBusiness: 30 here, 60 for
		// Designation, 100 for the address lines and Photo. The numbers are set field by field, so
		// changing one affects only that field's call.
		record.Reference = serviceutil.fixedLength(ba,
				Reference, 30);
		record.Designation = serviceutil.fixedLength(ba,
				Designation, 60);
		record.DateAdhesion = DateAdhesion;
		record.DateNaissance = DateNaissance;
		record.IdCompte = IdCompte;
		record.IdCategorie = IdCategorie;
		record.IdPaiement = IdPaiement;
		record.IdReference = IdReference;
		record.IdCommentaire = IdCommentaire;
		record.Civilite = serviceutil.fixedLength(ba,
				Civilite, 60);
		record.Nom = serviceutil.fixedLength(ba,
				Nom, 30);
		record.Prenom = serviceutil.fixedLength(ba,
				Prenom, 30);
		record.Adr1 = serviceutil.fixedLength(ba,
				Adr1, 100);
		record.Adr2 = serviceutil.fixedLength(ba,
				Adr2, 100);
		record.CodePostal = serviceutil.fixedLength(ba,
				CodePostal, 10);
		record.Region = serviceutil.fixedLength(ba,
				Region, 30);
		record.Localite = serviceutil.fixedLength(ba,
				Localite, 30);
		record.Pays = serviceutil.fixedLength(ba,
				Pays, 30);
		record.Fixe = serviceutil.fixedLength(ba,
				Fixe, 20);
		record.Mobile = serviceutil.fixedLength(ba,
				Mobile, 20);
		record.Fax = serviceutil.fixedLength(ba,
				Fax, 20);
		record.Mail = serviceutil.fixedLength(ba,
				Mail, 50);
		record.WebSite = serviceutil.fixedLength(ba,
				WebSite, 50);
		record.Commentaire = serviceutil.fixedLength(ba,
				Commentaire, 50);
		record.Photo = serviceutil.fixedLength(ba,
				Photo, 100);
		record.Banque1 = serviceutil.fixedLength(ba,
				Banque1, 50);
		record.Banque2 = serviceutil.fixedLength(ba,
				Banque2, 50);
		record.Caisse = serviceutil.fixedLength(ba,
				Caisse, 10);
		record.Guichet = serviceutil.fixedLength(ba,
				Guichet, 10);
		record.Compte = serviceutil.fixedLength(ba,
				Compte, 15);
		record.Cle = serviceutil.fixedLength(ba, Cle,
				4);
		record.IsoPays = serviceutil.fixedLength(ba,
				IsoPays, 5);
		record.IBAN = serviceutil.fixedLength(ba,
				IBAN, 5);
		record.IdGroupe = IdGroupe;
		record.PositionNote = PositionNote;

		// A new RandomAccessFile is opened on every call. Passing false as the third argument to
		// Initialize opens the tiers file writable rather than read-only.
		RandomAccessFile fileWrite = new RandomAccessFile();
		fileWrite.Initialize(couchebdd.dataFolder,
				couchebdd._const_filetiers, false);

		// IdTiers is passed to saveTiers as its own argument as well, with the same value already
		// held in record.IdTiers.
		_savetiers(ba, fileWrite, record, IdTiers);
		// The file is closed right after the single write, so no handle is kept between calls.
		fileWrite.Close();

		// The method always returns an empty string. Failures reach the caller only as exceptions,
		// never through the return value.
		return "";
	}

	
	/**
	 * enregistre un titre
	 * renvoie ""
	 */
	public static String addTitre(BA ba, short idTitre, String designation, String code,String nature, 
			float nombre, long dateValeur, float valeur, float valeurAchat, short idCompte, String urlConsult)throws Exception {
		//on instancie le titre
		couchebdd._titre titre = new couchebdd._titre();
		titre.IdTitre = idTitre;
		// Each text field goes through allocationBusiness with its own length argument (30, 15,
		// 30, 200 for this record).
		titre.Designation = serviceutil.fixedLength(ba, designation, 30);
		titre.Code = serviceutil.fixedLength(ba, code, 15);
		titre.Nature = serviceutil.fixedLength(ba, nature, 30);
		titre.Nombre = nombre;
		titre.DateValeur = dateValeur;
		titre.Valeur = valeur;
		titre.ValeurAchat = valeurAchat;
		titre.IdCompte = idCompte;
		titre.UrlConsult = serviceutil.fixedLength(ba, urlConsult, 200);			
		//on ouvre le fichier
		RandomAccessFile raftitre = new RandomAccessFile();
		// The read-only flag is false because saveTitre writes the record into this file. The file
		// is closed right after this single save.
		raftitre.Initialize(couchebdd.dataFolder, couchebdd._const_filetitre, false);	  	
		//sauvegarde
		_savetitre(ba,raftitre,titre,idTitre);  		
		//fermeture du fichier
		raftitre.Close();
		//retour
		return "";
	}//fin de la fonction addTitre

	
	/**
	 * enregistre un type de TVA
	 * renvoie ""
	 */
	public static String addTva(BA ba, short idTva, String designation, short natureMode)throws Exception {
		//on instancie la TVA 
		couchebdd._tva tva = new couchebdd._tva();
		tva.IdTVA = idTva;
		tva.Designation = serviceutil.fixedLength(ba, designation, 30);
		tva.NatureMode = natureMode;
		//ouverture du fichier des tva
		RandomAccessFile rafTva = new RandomAccessFile();
		// The file is opened writable, as for the titre file. tva.IdTVA is both the record field
		// and the id handed to saveTva.
		rafTva.Initialize(couchebdd.dataFolder, couchebdd._const_filetva, false);
		//sauvegarde de la tva
		_savetva(ba,rafTva,tva, tva.IdTVA);
		//fermeture
		rafTva.Close();
		//retour
		return "";
	}//fin de la fonction addTva

	
	
	/**
	 * enregistre un type de projet pour les opérations
	 * renvoie ""
	 */
	public static String addTypeProjet(BA ba, String dossierAppli, short idTypeProjet, String designation, String topData)throws Exception {
		//on instancie le typeProjet 
		couchebdd._typeprojet typeProjet = new couchebdd._typeprojet();
		typeProjet.IdTypeProjet = idTypeProjet;
		typeProjet.Designation = serviceutil.fixedLength(ba, designation, 50);
		typeProjet.TopData = serviceutil.fixedLength(ba, topData, 15);
		//ouverture du fichier des projets
		RandomAccessFile rafTypeProjet = new RandomAccessFile();
		// Unlike the other add functions, the file name here comes from the caller's dossierAppli
		// rather than a couchebdd constant, so the caller chooses which file receives the type de
		// projet.
		rafTypeProjet.Initialize(couchebdd.dataFolder, dossierAppli, false);
		//sauvegarde du projet
		_savetypeprojet(ba,rafTypeProjet,typeProjet, typeProjet.IdTypeProjet);
		//fermeture du fichier
		rafTypeProjet.Close();
		//retour
		return "";
	}//fin de la fonction addTypeProjet

	
	/**
	 * enregistre un user
	 * renvoie ""
	 */
	public static String addUser(BA ba, short idUser, String nomProfil, String profil, String groupeDefaut, String compteDefaut, 
			short periodeDefaut, short idPeriodeDefaut, short delaiRappel, String topTools, short nbEpargne, 
			short filtreDefaut, int couleurAccueil, int couleurBarreTitre, int couleurPolice, int couleurLigne1,
			int couleurLigne2, short autoriseSon, short couleurDegrade1, short couleurDegrade2, int couleurDegrade3,
			short topBilan, short topCompte,short topDette, String topAccueil, String topOperation, String tiersDefaut,
			short policeTaille, String policeName, short policeGras)throws Exception {
		//on instancie le user 
		couchebdd._user user = new couchebdd._user();
		user.IdUser = idUser; 											
		// Text fields get lengths from 6 to 50, while numeric and colour fields are copied as
		// given.
		user.NomProfil = serviceutil.fixedLength(ba, nomProfil, 50); 									
		user.Profil = serviceutil.fixedLength(ba, profil, 15);  										
		user.GroupeDefaut = serviceutil.fixedLength(ba, groupeDefaut, 6);           						
		user.CompteDefaut = serviceutil.fixedLength(ba, compteDefaut, 6);           						
		user.PeriodeDefaut = periodeDefaut;								
		user.IdPeriodeDefaut = idPeriodeDefaut;								
		user.DelaiRappel = delaiRappel;								
		user.TopTools = serviceutil.fixedLength(ba, topTools, 15);
		user.NbEpargne = nbEpargne;								
		user.FiltreDefaut = filtreDefaut;								
		user.CouleurAccueil = couleurAccueil;			  						
		user.CouleurBarreTitre = couleurBarreTitre;								
		user.CouleurPolice = couleurPolice;									
		user.CouleurLigne1 = couleurLigne1;									
		user.CouleurLigne2 = couleurLigne2;									
		user.AutoriseSon = autoriseSon;								
		user.CouleurDegrade1 = couleurDegrade1;				  				
		user.CouleurDegrade2 = couleurDegrade2;					  			
		// Narrowing the int to short keeps only the low 16 bits, so 70000 is stored as 4464 (70000
		// - 65536). Only values from -32768 to 32767 come back unchanged.
		user.CouleurDegrade3 = (short) couleurDegrade3;			  			
		user.TopBilan = topBilan;										
		user.TopCompte = topCompte;									
		user.TopDette = topDette;										
		user.TopAccueil = serviceutil.fixedLength(ba, topAccueil, 15);								
		user.TopOperation = serviceutil.fixedLength(ba, topOperation, 15);
		user.TiersDefaut = serviceutil.fixedLength(ba, tiersDefaut, 6);            						
		user.PoliceTaille = policeTaille; 								
		user.PoliceName = serviceutil.fixedLength(ba, policeName, 50);
		user.PoliceGras = policeGras;								
		//ouverture de la table
		RandomAccessFile rafUser = new RandomAccessFile();
		// The file is opened writable so that saveUser can store the record under user.IdUser, the
		// same id placed in the record.
		rafUser.Initialize(couchebdd.dataFolder, couchebdd._const_fileuser, false);
		//sauvegarde du user
		_saveuser(ba,rafUser, user, user.IdUser);
		//fermeture du fichier
		rafUser.Close();
		//retour
		return "";
	}//fin de la fonction addUser

    /**
     * Builds a ventilation record from the given values and writes it to nomFichier in the data
     * directory. It always returns an empty string, so the caller gets no status back. Failures
     * surface only as exceptions.
     */
    public static String saveVentilation(final BA ba, final String nomFichier, final int nIdVentilation, final int nIdOperation, 
                                         final float dMontant, final float dMontantRef, final float dMontantTotal, 
                                         final short iIdCategorie, final short iIdProjet, 
                                         final float dTVA, final String strCommentaire) throws Exception {
        // Crée une nouvelle instance du type _ventilation
        final couchebdd._ventilation ventilation = new couchebdd._ventilation();
        
        // Assigne les valeurs aux champs de l'objet ventilation
        ventilation.IdVentilation = nIdVentilation;
        ventilation.IdOperation = nIdOperation;
        ventilation.Montant = dMontant;
        ventilation.MontantNatif = dMontantRef;
        ventilation.MontantTotal = dMontantTotal;
        ventilation.IdCategorie = iIdCategorie;
        ventilation.IdProjet = iIdProjet;
        ventilation.Tva = dTVA;
        // The comment goes through allocationBusiness with 50 before it is stored; only that
        // result is written.
        ventilation.Commentaire = mostCurrent.currentServiceUtil.fixedLength(ba, strCommentaire, 50);

        // Initialise l'objet RandomAccessFile pour sauvegarder l'objet
        final RandomAccessFile ventilationFile = new RandomAccessFile();
        // The third argument false opens the file for writing as well as reading. nomFichier is
        // taken relative to the shared data directory.
        ventilationFile.Initialize(mostCurrent.currentCouchebdd.dataFolder, nomFichier, false);
        
        // Sauvegarde la ventilation dans le fichier
        _saveventilation(ba, ventilationFile, ventilation, nIdVentilation);

        // Ferme le fichier
        ventilationFile.Close();
        
        return "";
    }

    public static String initEcheanceFile(final BA ba, final RandomAccessFile echeanceFile) throws Exception {
        // Initializes the caller's file object on the fixed echeance file name. The caller owns
        // the handle and must close it.
        echeanceFile.Initialize(mostCurrent.currentCouchebdd.dataFolder, mostCurrent.currentCouchebdd._const_fileecheance, false);
        return "";
    }

    public static String initOperationFile(final BA ba, final RandomAccessFile operationFile) throws Exception {
        // Initializes the caller's file object on the fixed operation file name. The caller owns
        // the handle and must close it.
        operationFile.Initialize(mostCurrent.currentCouchebdd.dataFolder, mostCurrent.currentCouchebdd._const_fileoperation, false);
        return "";
    }

    public static String initPrevisionFile(final BA ba, final RandomAccessFile previsionFile) throws Exception {
        // Initializes the caller's file object on the fixed prevision file name. The caller owns
        // the handle and must close it.
        previsionFile.Initialize(mostCurrent.currentCouchebdd.dataFolder, mostCurrent.currentCouchebdd._const_fileprevision, false);
        return "";
    }

    public static String initTiersFile(final BA ba, final RandomAccessFile tiersFile) throws Exception {
        // Initializes the caller's file object on the fixed tiers file name. The caller owns the
        // handle and must close it.
        tiersFile.Initialize(mostCurrent.currentCouchebdd.dataFolder, mostCurrent.currentCouchebdd._const_filetiers, false);
        return "";
    }

    public static RandomAccessFile openDataFile(final BA ba, final String filePath) throws Exception {
        // Returns a newly initialized file that is open for writing. Closing it is left to the
        // caller.
        final RandomAccessFile raFile = new RandomAccessFile();
        raFile.Initialize(mostCurrent.currentCouchebdd.dataFolder, filePath, false);
        return raFile;
    }

    // Position de l'enregistrement n° recordIndex (numéroté à partir de 1) dans son fichier
    public static long positionAffProjetPrec(final BA ba, final short recordIndex) throws Exception {
        // Records are numbered from 1, so record 1 starts at offset 0 and record 3 at twice the
        // record size. An index of 0 or less yields a negative offset. The same rule holds for
        // every position method below.
        return (recordIndex - 1) * _getrecordsize20(ba);
    }

    public static long positionBlocNote(final BA ba, final int recordIndex) throws Exception {
        return (recordIndex - 1) * _getrecordsize504a(ba);
    }

    public static long positionBlocNoteHome(final BA ba, final int recordIndex) throws Exception {
        return (recordIndex - 1) * _getrecordsize504b(ba);
    }

    public static long positionBlocNotePrj(final BA ba, final int recordIndex) throws Exception {
        return (recordIndex - 1) * _getrecordsize504c(ba);
    }

    public static long positionBlocNoteTie(final BA ba, final int recordIndex) throws Exception {
        return (recordIndex - 1) * _getrecordsize504d(ba);
    }

    public static long positionCategorie(final BA ba, final short recordIndex) throws Exception {
        return (recordIndex - 1) * _getrecordsize56(ba);
    }

    public static long positionCategorieOxlin(final BA ba, final short recordIndex) throws Exception {
        return (recordIndex - 1) * _getrecordsize144(ba);
    }

    /**
     * This index is a byte, so only records 1 to 127 can be addressed. The position methods taking
     * a short stop at 32767.
     */
    public static long positionCommentaire(final BA ba, final byte recordIndex) throws Exception {
        return (recordIndex - 1) * _getrecordsize34(ba);
    }

    public static long positionComplementImport(final BA ba, final short recordIndex) throws Exception {
        return (recordIndex - 1) * _getrecordsize26(ba);
    }

    public static long positionCompte(final BA ba, final short recordIndex) throws Exception {
        return (recordIndex - 1) * _getrecordsize214(ba);
    }

    public static long positionCompteComptable(final BA ba, final short recordIndex) throws Exception {
        return (recordIndex - 1) * _getrecordsize67(ba);
    }

    public static long positionCompteOxlin(final BA ba, final short recordIndex) throws Exception {
        return (recordIndex - 1) * _getrecordsize30(ba);
    }

    public static long positionCreditCpt(final BA ba, final short recordIndex) throws Exception {
        return (recordIndex - 1) * _getrecordsize42(ba);
    }

    public static long positionDevise(final BA ba, final short recordIndex) throws Exception {
        return (recordIndex - 1) * _getrecordsize28(ba);
    }

    /**
     * This offset and those of positionEcheance, positionOperation and positionVentilation are returned as int,
     * unlike most position methods, which return long.
     */
    public static int positionDocument(final BA ba, final int recordIndex) throws Exception {
        return (recordIndex - 1) * _getrecordsize254(ba);
    }

    public static int positionEcheance(final BA ba, final short recordIndex) throws Exception {
        return (recordIndex - 1) * _getrecordsize227(ba);
    }

    public static long positionFamille(final BA ba, final short recordIndex) throws Exception {
        return (recordIndex - 1) * _getrecordsize42b(ba);
    }

    public static long positionFormatExport(final BA ba, final short recordIndex) throws Exception {
        return (recordIndex - 1) * _getrecordsize254b(ba);
    }

    public static long positionFormatImport(final BA ba, final short recordIndex) throws Exception {
        return (recordIndex - 1) * _getrecordsize254c(ba);
    }

    public static long positionGroupe(final BA ba, final short recordIndex) throws Exception {
        return (recordIndex - 1) * _getrecordsize32(ba);
    }

    public static int positionHistoTitre(final BA ba, final int recordIndex) throws Exception {
        // The product is cast to int, so callers get an int offset rather than a long.
        return (int)((recordIndex - 1) * _getrecordsize54(ba));
    }

    public static long positionLastRecherche(final BA ba, final short recordIndex) throws Exception {
        return (recordIndex - 1) * _getrecordsize309(ba);
    }

    public static long positionLastSaisie(final BA ba, final short recordIndex) throws Exception {
        return (recordIndex - 1) * _getrecordsize232(ba);
    }

    public static long positionLienAdherent(final BA ba, final short recordIndex) throws Exception {
        return (recordIndex - 1) * _getrecordsize10(ba);
    }

    public static long positionMsgIhm(final BA ba, final short recordIndex) throws Exception {
        return (recordIndex - 1) * _getrecordsize202(ba);
    }

    public static long positionMsgUser(final BA ba, final short recordIndex) throws Exception {
        return (recordIndex - 1) * _getrecordsize202b(ba);
    }

    public static int positionOperation(final BA ba, final int recordIndex) throws Exception {
        return (recordIndex - 1) * _getrecordsize219(ba);
    }

    public static long positionPaiement(final BA ba, final short recordIndex) throws Exception {
        return (recordIndex - 1) * _getrecordsize60(ba);
    }

    public static long positionParamAndroid(final BA ba, final short recordIndex) throws Exception {
        return (recordIndex - 1) * _getrecordsize216(ba);
    }

    public static long positionParamAppli(final BA ba, final short recordIndex) throws Exception {
        return (recordIndex - 1) * _getrecordsize286(ba);
    }

    public static long positionParamBaseAndroid(final BA ba, final short recordIndex) throws Exception {
        return (recordIndex - 1) * _getrecordsize32b(ba);
    }

    public static long positionParamBaseUser(final BA ba, final short recordIndex) throws Exception {
        return (recordIndex - 1) * _getrecordsize69(ba);
    }

    public static long offsetOf500(final BA ba, final short recordIndex) throws Exception {
        return (recordIndex - 1) * _getrecordsize500(ba);
    }

    public static long positionParamColonne(final BA ba, final short recordIndex) throws Exception {
        return (recordIndex - 1) * _getrecordsize50(ba);
    }

    public static long positionParamFtp(final BA ba, final short recordIndex) throws Exception {
        return (recordIndex - 1) * _getrecordsize368(ba);
    }

    public static long positionProfilImport(final BA ba, final short recordIndex) throws Exception {
        return (recordIndex - 1) * _getrecordsize633(ba);
    }

    public static long positionParamOxlin(final BA ba, final int recordIndex) throws Exception {
        return (recordIndex - 1) * _getrecordsize750(ba);
    }

    public static long positionParticipant(final BA ba, final short recordIndex) throws Exception {
        return (recordIndex - 1) * _getrecordsize66(ba);
    }

    public static long positionPeriode(final BA ba, final short recordIndex) throws Exception {
        return (recordIndex - 1) * _getrecordsize56b(ba);
    }

    public static long positionPrevision(final BA ba, final short recordIndex) throws Exception {
        return (recordIndex - 1) * _getrecordsize18(ba);
    }

    public static long positionTypeProjet(final BA ba, final short recordIndex) throws Exception {
        return (recordIndex - 1) * _getrecordsize67b(ba);
    }

    public static long positionProjet(final BA ba, final short recordIndex) throws Exception {
        return (recordIndex - 1) * _getrecordsize238(ba);
    }

    public static long positionReference(final BA ba, final short recordIndex) throws Exception {
        return (recordIndex - 1) * _getrecordsize34b(ba);
    }

    public static long positionRibCpt(final BA ba, final short recordIndex) throws Exception {
        return (recordIndex - 1) * _getrecordsize457(ba);
    }

    public static long positionShareware(final BA ba, final short recordIndex) throws Exception {
        return (recordIndex - 1) * _getrecordsize164(ba);
    }

    public static long positionTiers(final BA ba, final short recordIndex) throws Exception {
        return (recordIndex - 1) * _getrecordsize1005(ba);
    }

    public static long positionTitre(final BA ba, final short recordIndex) throws Exception {
        return (recordIndex - 1) * _getrecordsize299(ba);
    }

    public static long positionTva(final BA ba, final short recordIndex) throws Exception {
        return (recordIndex - 1) * _getrecordsize34c(ba);
    }

    public static long positionUser(final BA ba, final short recordIndex) throws Exception {
        return (recordIndex - 1) * _getrecordsize228(ba);
    }

    public static long offsetOf78(final BA ba, final short recordIndex) throws Exception {
        return (recordIndex - 1) * _getrecordsize78(ba);
    }

    public static int positionVentilation(final BA ba, final int recordIndex) throws Exception {
        return (recordIndex - 1) * _getrecordsize78(ba);
    }

    /**
     * Does nothing and always returns an empty string.
     */
    public static String _process_globals() throws Exception {
        return "";
    }

/**
 * The int id is narrowed to short before the offset is computed, so ids above 32767 wrap; 40000
 * becomes -25536.
 */
public static couchebdd._affprojet loadAffProjet(BA ba,int IdAffProjet) throws Exception{
couchebdd._affprojet AffProjet = new couchebdd._affprojet();
RandomAccessFile f = new RandomAccessFile();

f.Initialize(couchebdd.dataFolder,couchebdd._const_fileaffprojet,false);
f.CurrentPosition = positionAffProjetPrec(ba,(short)IdAffProjet);
AffProjet= _readaffprojet(ba,f);

f.Close();
return AffProjet;
}

public static couchebdd._blocnote loadBlocNote(BA ba,int IdBlocNote) throws Exception{
couchebdd._blocnote BlocNote = new couchebdd._blocnote();
RandomAccessFile f = new RandomAccessFile();

f.Initialize(couchebdd.dataFolder,couchebdd._const_fileblocnote,false);
f.CurrentPosition = positionBlocNote(ba,IdBlocNote);
BlocNote= _readblocnote(ba,f);

f.Close();
return BlocNote;
}

public static couchebdd._blocnotehome loadBlocNoteHome(BA ba,int IdBlocNoteHome) throws Exception{
couchebdd._blocnotehome BlocNoteHome = new couchebdd._blocnotehome();
RandomAccessFile f = new RandomAccessFile();

f.Initialize(couchebdd.dataFolder,couchebdd._const_fileblocnotehome,false);
f.CurrentPosition = positionBlocNoteHome(ba,IdBlocNoteHome);
BlocNoteHome= _readblocnotehome(ba,f);

f.Close();
return BlocNoteHome;
}

public static couchebdd._blocnoteprj loadBlocNotePrj(BA ba,int IdBlocNotePrj) throws Exception{
couchebdd._blocnoteprj BlocNotePrj = new couchebdd._blocnoteprj();
RandomAccessFile f = new RandomAccessFile();

f.Initialize(couchebdd.dataFolder,couchebdd._const_fileblocnoteprj,false);
f.CurrentPosition = positionBlocNotePrj(ba,IdBlocNotePrj);
BlocNotePrj= _readblocnoteprj(ba,f);

f.Close();
return BlocNotePrj;
}

public static couchebdd._blocnotetie loadBlocNoteTie(BA ba,int IdBlocNoteTie) throws Exception{
couchebdd._blocnotetie BlocNoteTie = new couchebdd._blocnotetie();
RandomAccessFile f = new RandomAccessFile();

f.Initialize(couchebdd.dataFolder,couchebdd._const_fileblocnotetie,false);
f.CurrentPosition = positionBlocNoteTie(ba,IdBlocNoteTie);
BlocNoteTie= _readblocnotetie(ba,f);

f.Close();
return BlocNoteTie;
}

/**
 * Matches on the designation, trimmed and case-insensitive, plus the family id; the first match
 * wins. When nothing matches, a new default record is returned, never null.
 */
public static couchebdd._categorie findCategorie(BA ba,String Designation,short IdFamille) throws Exception{
couchebdd._categorie Categorie;
RandomAccessFile f = new RandomAccessFile();
boolean found = false;
long recsize;
long NbTotalRec;
int i;

recsize = _getrecordsize56(ba);
f.Initialize(couchebdd.dataFolder,couchebdd._const_filecategorie,false);
// Counts only whole records, so a trailing partial record is ignored. For example, 1000 bytes with
// 96-byte records gives 10. An empty file gives 0, so the loop does not run.
NbTotalRec = (long) ((double) f.getSize()/recsize);

Categorie = new couchebdd._categorie();
f.CurrentPosition = (long)0;

// records are read one after another from the start of the file
for (i=0;i<=(int)(NbTotalRec-1);i++){
Categorie = _readcategorie(ba,f);
if (Categorie.Designation.trim().toUpperCase().equals(Designation.trim().toUpperCase()) &&
Categorie.IdFamille==IdFamille){
found = true;
break;
}
}
f.Close();
// Returning a fresh record on no match also discards the last record read by the scan.
if (found == true)
return Categorie;
else {
Categorie = new couchebdd._categorie();
return Categorie;
}
}

public static couchebdd._categorie loadCategorie(BA ba,short IdCategorie) throws Exception{
couchebdd._categorie Categorie = new couchebdd._categorie();
RandomAccessFile f = new RandomAccessFile();

f.Initialize(couchebdd.dataFolder,couchebdd._const_filecategorie,false);
f.CurrentPosition = positionCategorie(ba,IdCategorie);
Categorie= _readcategorie(ba,f);

f.Close();
return Categorie;
}

public static couchebdd._categorieoxlin loadCategorieOxlin(BA ba,short IdCategorieOxlin) throws Exception{
couchebdd._categorieoxlin CategorieOxlin = new couchebdd._categorieoxlin();
RandomAccessFile f = new RandomAccessFile();

f.Initialize(couchebdd.dataFolder,couchebdd._const_filecategorieoxlin,false);
f.CurrentPosition = positionCategorieOxlin(ba,IdCategorieOxlin);
CategorieOxlin= _readcategorieoxlin(ba,f);

f.Close();
return CategorieOxlin;
}

/**
 * Matching trims the designation but is case-sensitive, unlike the category and account lookups.
 * When nothing matches, a new default record is returned.
 */
public static couchebdd._commentaire findCommentaire(BA ba,String Designation) throws Exception{
couchebdd._commentaire Commentaire;
RandomAccessFile f = new RandomAccessFile();
boolean found = false;
long recsize;
long NbTotalRec;
int i;

recsize = _getrecordsize34(ba);
f.Initialize(couchebdd.dataFolder,couchebdd._const_filecommentaire,false);
NbTotalRec = (long) ((double) f.getSize()/recsize);

Commentaire = new couchebdd._commentaire();
f.CurrentPosition = (long)0;

// records are read one after another from the start of the file
for (i=0;i<=(int)(NbTotalRec-1);i++){
Commentaire = _readcommentaire(ba,f);
if (Commentaire.Designation.trim().equals(Designation.trim())){
found = true;
break;
}
}
f.Close();
if (found == true)
return Commentaire;
else {
Commentaire = new couchebdd._commentaire();
return Commentaire;
}
}

public static couchebdd._commentaire loadCommentaire(BA ba,short IdCommentaire) throws Exception{
couchebdd._commentaire Commentaire = new couchebdd._commentaire();
RandomAccessFile f = new RandomAccessFile();

f.Initialize(couchebdd.dataFolder,couchebdd._const_filecommentaire,false);
// The id is narrowed to byte, so only 0 to 127 keep their value; 200 becomes -56.
f.CurrentPosition = positionCommentaire(ba,(byte)IdCommentaire);
Commentaire= _readcommentaire(ba,f);

f.Close();
return Commentaire;
}

public static couchebdd._complementimport loadComplementImport(BA ba,short IdComplementImport) throws Exception{
couchebdd._complementimport ComplementImport = new couchebdd._complementimport();
RandomAccessFile f = new RandomAccessFile();

f.Initialize(couchebdd.dataFolder,couchebdd._const_filecomplementimport,false);
f.CurrentPosition = positionComplementImport(ba,IdComplementImport);
ComplementImport= _readcomplementimport(ba,f);

f.Close();
return ComplementImport;
}

/**
 * The file name is passed in, so several account files share this record layout. Lookup trims and
 * ignores case, and when nothing matches a new default record is returned.
 */
public static couchebdd._comptecomptable findCompteComptable(BA ba,String fileCompteComptable,String Designation) throws Exception{
couchebdd._comptecomptable CompteComptable;
RandomAccessFile f = new RandomAccessFile();
boolean found = false;
long recsize;
long NbTotalRec;
int i;

recsize = _getrecordsize67(ba);
f.Initialize(couchebdd.dataFolder,fileCompteComptable,false);
NbTotalRec = (long) ((double) f.getSize()/recsize);

CompteComptable = new couchebdd._comptecomptable();
f.CurrentPosition = (long)0;

// records are read one after another from the start of the file
for (i=0;i<=(int)(NbTotalRec-1);i++){
CompteComptable = readCompteComptable(ba,f);
if (CompteComptable.Designation.trim().toUpperCase().equals(Designation.trim().toUpperCase())){
found = true;
break;
}
}
f.Close();
if (found == true)
return CompteComptable;
else {
CompteComptable = new couchebdd._comptecomptable();
return CompteComptable;
}
}

/**
 * The caller chooses which account file to read; the record size and offset are the same for all
 * of them.
 */
public static couchebdd._comptecomptable loadCompteComptable(BA ba,String fileCompteComptable,short IdCompteComptable) throws Exception{
couchebdd._comptecomptable CompteComptable = new couchebdd._comptecomptable();
RandomAccessFile f = new RandomAccessFile();

f.Initialize(couchebdd.dataFolder,fileCompteComptable,false);
f.CurrentPosition = positionCompteComptable(ba,IdCompteComptable);
CompteComptable= readCompteComptable(ba,f);

f.Close();
return CompteComptable;
}

// Linear scan of the account file; returns an empty record when no designation matches.
public static couchebdd._compte  getCompteByDesignation(BA ba,String _designation) throws Exception{
int _i = 0;
long _recordsize = 0L;
long _numrecords = 0L;
couchebdd._compte _t= new couchebdd._compte();
couchebdd._compte _result= new couchebdd._compte();
boolean _found = false;
RandomAccessFile _raf = null;
_i = (int) (0);
_recordsize = _getrecordsize214(ba);
_raf = new RandomAccessFile();
_raf.Initialize(mostCurrent._couchebdd.dataFolder,mostCurrent._couchebdd._const_filecompte,anywheresoftware.b4a.keywords.Common.False);
// Only whole records are counted, because the long cast truncates the quotient and ignores a
// partial record at the end. For example, a 1000-byte file with 96-byte records gives 10.
_numrecords = (long) (BA.numberCast(long.class, _raf.getSize()/(double)_recordsize));
_t = new couchebdd._compte();
_result = new couchebdd._compte();
_found = false;
// The scan starts at the first record and relies on each read leaving the position at the start of
// the next record.
_raf.CurrentPosition = (long) (0);
{
final int step12 = 1;
// An empty file gives a limit of -1, so the loop never runs and an empty record is returned.
final int limit12 = (int) (_numrecords-1);
_i = (int) (0) ;
for (;_i <= limit12 ;_i = _i + step12 ) {
_t = _readcompte(ba,_raf);
// Leading and trailing spaces and letter case are ignored on both sides, and the first match ends
// the scan.
if ((_t.Designation.trim().toUpperCase()).equals(_designation.trim().toUpperCase())) { 
_result = _t;
_found = anywheresoftware.b4a.keywords.Common.True;
break;
 };
 }
};
_raf.Close();
if (_found) { 
return _result;
 }else {
return new couchebdd._compte();
 }
}

public static couchebdd._compte  getCompte(BA ba,short _id) throws Exception{
couchebdd._compte _ret= new couchebdd._compte();
RandomAccessFile _raf = null;
_ret = new couchebdd._compte();
_raf = new RandomAccessFile();
_raf.Initialize(mostCurrent._couchebdd.dataFolder,mostCurrent._couchebdd._const_filecompte,anywheresoftware.b4a.keywords.Common.False);
// The id is converted to a byte offset, and one record is read from there.
_raf.CurrentPosition = positionCompte(ba,_id);
_ret = _readcompte(ba,_raf);
_raf.Close();
return _ret;
}

// Scans every link record; the last one matching the account wins.
public static couchebdd._compteoxlin  getCompteOxlinByIdCompte(BA ba,short _idcomptelocal) throws Exception{
int _i = 0;
long _recordsize = 0L;
long _numrecords = 0L;
couchebdd._compteoxlin _t= new couchebdd._compteoxlin();
couchebdd._compteoxlin _p= new couchebdd._compteoxlin();
RandomAccessFile _raf = null;
_i = (int) (0);
_recordsize = _getrecordsize30(ba);
_raf = new RandomAccessFile();
_raf.Initialize(mostCurrent._couchebdd.dataFolder,mostCurrent._couchebdd._const_filecompteoxlin,anywheresoftware.b4a.keywords.Common.False);
// Record count is truncated to whole records, as in getCompteByDesignation.
_numrecords = (long) (BA.numberCast(long.class, _raf.getSize()/(double)_recordsize));
_t = new couchebdd._compteoxlin();
_t.Initialize();
_p = new couchebdd._compteoxlin();
_raf.CurrentPosition = (long) (0);
{
final int step12 = 1;
// With no records the limit is -1 and _t is returned still empty.
final int limit12 = (int) (_numrecords-1);
for (;_i <= limit12 ;_i = _i + step12 ) {
_p = readCompteOxlin(ba,_raf);
// There is no break, so the whole file is always read and, when one account has several links, the
// last one wins.
if (_p.IdCompte==_idcomptelocal) { 
// Fields are copied into _t, which was initialized before the loop, so with no match the caller
// gets that initialized but otherwise empty record.
_t.IdLien = _p.IdLien;
_t.IdCompte = _p.IdCompte;
_t.IdCompteOxlin = _p.IdCompteOxlin;
_t.IdConnecteurOxlin = _p.IdConnecteurOxlin;
_t.LastDateExport = _p.LastDateExport;
_t.NiveauImport = _p.NiveauImport;
 };
 }
};
_raf.Close();
return _t;
}

public static couchebdd._creditcpt  getCreditCpt(BA ba,short _id) throws Exception{
couchebdd._creditcpt _ret= new couchebdd._creditcpt();
RandomAccessFile _raf = null;
_ret = new couchebdd._creditcpt();
_raf = new RandomAccessFile();
_raf.Initialize(mostCurrent._couchebdd.dataFolder,mostCurrent._couchebdd._const_filecreditcpt,anywheresoftware.b4a.keywords.Common.False);
_raf.CurrentPosition = positionCreditCpt(ba,_id);
_ret = readCreditCpt(ba,_raf);
_raf.Close();
return _ret;
}

// Linear scan of the currency file; returns an empty record when no designation matches.
public static couchebdd._devise  getDeviseByDesignation(BA ba,String _designation) throws Exception{
int _i = 0;
long _recordsize = 0L;
long _numrecords = 0L;
couchebdd._devise _t= new couchebdd._devise();
couchebdd._devise _result= new couchebdd._devise();
boolean _found = false;
RandomAccessFile _raf = null;
_recordsize = _getrecordsize28(ba);
_raf = new RandomAccessFile();
_raf.Initialize(mostCurrent._couchebdd.dataFolder,mostCurrent._couchebdd._const_filedevise,anywheresoftware.b4a.keywords.Common.False);
// Whole records only, since the quotient is truncated by the long cast.
_numrecords = (long) (BA.numberCast(long.class, _raf.getSize()/(double)_recordsize));
_t = new couchebdd._devise();
_raf.CurrentPosition = (long) (0);
{
final int limit12 = (int) (_numrecords-1);
for (_i = 0;_i <= limit12 ;_i++ ) {
_t = readDevise(ba,_raf);
// The first designation match wins, ignoring surrounding spaces and case.
if ((_t.Designation.trim().toUpperCase()).equals(_designation.trim().toUpperCase())) { 
_result = _t;
_found = true;
break;
 };
 }
};
_raf.Close();
if (_found) { 
return _result;
 }else {
return new couchebdd._devise();
 }
}

public static couchebdd._devise  getDevise(BA ba,short _id) throws Exception{
couchebdd._devise _ret= new couchebdd._devise();
RandomAccessFile _raf = null;
_ret = new couchebdd._devise();
_raf = new RandomAccessFile();
_raf.Initialize(mostCurrent._couchebdd.dataFolder,mostCurrent._couchebdd._const_filedevise,anywheresoftware.b4a.keywords.Common.False);
_raf.CurrentPosition = positionDevise(ba,_id);
_ret = readDevise(ba,_raf);
_raf.Close();
return _ret;
}

public static couchebdd._document  loadDocument(BA ba,int _id) throws Exception{
long _offset = 0L;
couchebdd._document _doc= new couchebdd._document();
RandomAccessFile _raf = null;
_doc = new couchebdd._document();
_raf = new RandomAccessFile();
_raf.Initialize(mostCurrent._couchebdd.dataFolder,mostCurrent._couchebdd._const_filedocument,false);
// The document id is an int here, while the other lookups take a short id.
_offset = positionDocument(ba,_id);
_raf.CurrentPosition = _offset;
_doc = readDocument(ba,_raf);
_raf.Close();
return _doc;
}

public static couchebdd._echeance  getEcheance(BA ba,short _id) throws Exception{
couchebdd._echeance _ret= new couchebdd._echeance();
RandomAccessFile _raf = null;
_ret = new couchebdd._echeance();
_raf = new RandomAccessFile();
_raf.Initialize(mostCurrent._couchebdd.dataFolder,mostCurrent._couchebdd._const_fileecheance,anywheresoftware.b4a.keywords.Common.False);
_raf.CurrentPosition = positionEcheance(ba,_id);
_ret = readEcheance(ba,_raf);
_raf.Close();
return _ret;
}

// Linear scan of the family file by designation and family type; empty record when none matches.
public static couchebdd._famille  getFamilleByDesignation(BA ba,String _designation,short _typefamille) throws Exception{
int _i = 0;
long _recordsize = 0L;
long _numrecords = 0L;
couchebdd._famille _t= new couchebdd._famille();
couchebdd._famille _result= new couchebdd._famille();
boolean _found = false;
RandomAccessFile _raf = null;
_recordsize = _getrecordsize42b(ba);
_raf = new RandomAccessFile();
_raf.Initialize(mostCurrent._couchebdd.dataFolder,mostCurrent._couchebdd._const_filefamille,anywheresoftware.b4a.keywords.Common.False);
// Whole records only, since the quotient is truncated by the long cast.
_numrecords = (long) (BA.numberCast(long.class, _raf.getSize()/(double)_recordsize));
_t = new couchebdd._famille();
_raf.CurrentPosition = (long) (0);
{
final int limit12 = (int) (_numrecords-1);
for (_i = 0;_i <= limit12 ;_i++ ) {
_t = readFamille(ba,_raf);
// Both the designation (trimmed, case-insensitive) and the family type must match, so the same
// name under another type is skipped.
if ((_t.Designation.trim().toUpperCase()).equals(_designation.trim().toUpperCase()) && _t.TypeFamille==_typefamille) { 
_result = _t;
_found = true;
break;
 };
 }
};
_raf.Close();
if (_found) { 
return _result;
 }else {
return new couchebdd._famille();
 }
}

public static couchebdd._famille  getFamille(BA ba,short _idfamille) throws Exception{
couchebdd._famille _ret= new couchebdd._famille();
RandomAccessFile _raf = null;
_ret = new couchebdd._famille();
_raf = new RandomAccessFile();
_raf.Initialize(mostCurrent._couchebdd.dataFolder,mostCurrent._couchebdd._const_filefamille,anywheresoftware.b4a.keywords.Common.False);
_raf.CurrentPosition = positionFamille(ba,_idfamille);
_ret = readFamille(ba,_raf);
_raf.Close();
return _ret;
}

public static couchebdd._formatexport  getFormatExport(BA ba,short _idformexp) throws Exception{
couchebdd._formatexport _objectformatexport= new couchebdd._formatexport();
RandomAccessFile _raf = null;
_raf = new RandomAccessFile();
_raf.Initialize(mostCurrent._couchebdd.dataFolder,mostCurrent._couchebdd._const_fileformatexport,false);
_raf.CurrentPosition = positionFormatExport(ba,_idformexp);
_objectformatexport = readFormatExport(ba,_raf);
_raf.Close();
return _objectformatexport;
}

public static couchebdd._formatimport  getFormatImport(BA ba,short _idformica) throws Exception{
couchebdd._formatimport _objectformatimport= new couchebdd._formatimport();
RandomAccessFile _raf = null;
_raf = new RandomAccessFile();
_raf.Initialize(mostCurrent._couchebdd.dataFolder,mostCurrent._couchebdd._const_fileformatimport,false);
_raf.CurrentPosition = positionFormatImport(ba,_idformica);
_objectformatimport = readFormatImport(ba,_raf);
_raf.Close();
return _objectformatimport;
}

    public static couchebdd._groupe findGroupe(BA ba, String fileName, String designation) throws Exception {
        long recordSize = _getrecordsize32(ba);
        RandomAccessFile file = new RandomAccessFile();
        file.Initialize(couchebdd.dataFolder, fileName, false);
        // The count is the number of whole records, and a trailing partial record is ignored. For
        // example, 250 bytes with 100-byte records gives 2.
        long count = (long) ((double) file.getSize() / recordSize);
        couchebdd._groupe groupe = new couchebdd._groupe();
        boolean found = false;
        file.CurrentPosition = 0L;
        // An empty file gives a limit of -1, so the loop never runs and a blank groupe is
        // returned.
        int limit = (int) (count - 1);
        for (int i = 0; i <= limit; i++) {
            // The position is set only once, so each read continues from where the previous one
            // left the file.
            groupe = readGroupe(ba, file);
            // Both sides are trimmed and upper-cased, so padding and case do not affect the match.
            // The first match wins.
            if (groupe.Designation.trim().toUpperCase().equals(designation.trim().toUpperCase())) {
                found = true;
                break;
            }
        }
        file.Close();
        // When nothing matches, a new blank groupe is returned instead of the last record read.
        return found ? groupe : new couchebdd._groupe();
    }

    public static couchebdd._groupe getGroupe(BA ba, String fileName, short id) throws Exception {
        couchebdd._groupe groupe = new couchebdd._groupe();
        RandomAccessFile file = new RandomAccessFile();
        file.Initialize(couchebdd.dataFolder, fileName, false);
        // The id is turned into a byte offset by groupeOffset, and one record is read from there.
        file.CurrentPosition = positionGroupe(ba, id);
        couchebdd._groupe groupe2 = readGroupe(ba, file);
        file.Close();
        return groupe2;
    }

    public static couchebdd._histotitre getHistoTitre(BA ba, int row) throws Exception {
        couchebdd._histotitre histo = new couchebdd._histotitre();
        RandomAccessFile file = new RandomAccessFile();
        String str = couchebdd.dataFolder;
        file.Initialize(str, couchebdd._const_filehistotitre, false);
        file.CurrentPosition = positionHistoTitre(ba, row);
        couchebdd._histotitre histo2 = readHistoTitre(ba, file);
        file.Close();
        return histo2;
    }

    public static couchebdd._lastrecherche findLastRecherche(BA ba, String designation) throws Exception {
        long recordSize = _getrecordsize309(ba);
        RandomAccessFile file = new RandomAccessFile();
        String str = couchebdd.dataFolder;
        file.Initialize(str, couchebdd._const_filelastrecherche, false);
        // The count is the number of whole records. An empty file skips the loop and returns a
        // blank record.
        long count = (long) ((double) file.getSize() / recordSize);
        couchebdd._lastrecherche lastRecherche = new couchebdd._lastrecherche();
        boolean found = false;
        file.CurrentPosition = 0L;
        int limit = (int) (count - 1);
        for (int i = 0; i <= limit; i++) {
            lastRecherche = readLastRecherche(ba, file);
            // The match ignores surrounding spaces and case, and the first match in file order is
            // returned.
            if (lastRecherche.Designation.trim().toUpperCase().equals(designation.trim().toUpperCase())) {
                found = true;
                break;
            }
        }
        file.Close();
        // When nothing matches, a blank record is returned rather than the last one scanned.
        return found ? lastRecherche : new couchebdd._lastrecherche();
    }

    public static couchebdd._lastrecherche getLastRecherche(BA ba, short id) throws Exception {
        couchebdd._lastrecherche lastRecherche = new couchebdd._lastrecherche();
        RandomAccessFile file = new RandomAccessFile();
        String str = couchebdd.dataFolder;
        file.Initialize(str, couchebdd._const_filelastrecherche, false);
        file.CurrentPosition = positionLastRecherche(ba, id);
        couchebdd._lastrecherche lastRecherche2 = readLastRecherche(ba, file);
        file.Close();
        return lastRecherche2;
    }

    public static couchebdd._lastsaisie getLastSaisie(BA ba, String fileName, short id) throws Exception {
        couchebdd._lastsaisie lastSaisie = new couchebdd._lastsaisie();
        RandomAccessFile file = new RandomAccessFile();
        file.Initialize(couchebdd.dataFolder, fileName, false);
        file.CurrentPosition = positionLastSaisie(ba, id);
        couchebdd._lastsaisie lastSaisie2 = readLastSaisie(ba, file);
        file.Close();
        return lastSaisie2;
    }

    public static couchebdd._lienadherent getLienAdherent(BA ba, int row) throws Exception {
        couchebdd._lienadherent lienAdherent = new couchebdd._lienadherent();
        RandomAccessFile file = new RandomAccessFile();
        String str = couchebdd.dataFolder;
        file.Initialize(str, couchebdd._const_filelienadherent, false);
        // The row is narrowed to short before the offset is computed, so rows above 32767 wrap
        // around.
        file.CurrentPosition = positionLienAdherent(ba, (short) row);
        couchebdd._lienadherent lienAdherent2 = readLienAdherent(ba, file);
        file.Close();
        return lienAdherent2;
    }

    public static List getEcheances(BA ba) throws Exception {
        long recordSize = _getrecordsize227(ba);
        RandomAccessFile file = new RandomAccessFile();
        String str = couchebdd.dataFolder;
        file.Initialize(str, couchebdd._const_fileecheance, false);
        // This scan returns every whole record in the file, in file order.
        long count = (long) ((double) file.getSize() / recordSize);
        List list = new List();
        list.Initialize();
        int limit = (int) (count - 1);
        for (int i = 0; i <= limit; i++) {
            couchebdd._echeance echeance = new couchebdd._echeance();
            couchebdd._echeance echeance2 = readEcheance(ba, file);
            // Records with IdEcheance 0 are left out of the result.
            if (echeance2.IdEcheance != 0) {
                // Sens 1 marks an outgoing amount: stored positive, returned negative
                if (echeance2.Sens == 1) {
                    echeance2.Montant = -echeance2.Montant;
                    echeance2.MontantNatif = -echeance2.MontantNatif;
                }
                list.Add(echeance2);
            }
        }
        file.Close();
        return list;
    }

    public static couchebdd._msgihm getMsgIhm(BA ba, int row) throws Exception {
        couchebdd._msgihm msgIhm = new couchebdd._msgihm();
        RandomAccessFile file = new RandomAccessFile();
        String str = couchebdd.dataFolder;
        file.Initialize(str, couchebdd._const_filemsgihm, false);
        // The row is narrowed to short before the offset is computed.
        file.CurrentPosition = positionMsgIhm(ba, (short) row);
        couchebdd._msgihm msgIhm2 = readMsgIhm(ba, file);
        file.Close();
        return msgIhm2;
    }

    public static couchebdd._msguser getMsgUser(BA ba, int row) throws Exception {
        couchebdd._msguser msgUser = new couchebdd._msguser();
        RandomAccessFile file = new RandomAccessFile();
        String str = couchebdd.dataFolder;
        file.Initialize(str, couchebdd._const_filemsguser, false);
        // The row is narrowed to short before the offset is computed.
        file.CurrentPosition = positionMsgUser(ba, (short) row);
        couchebdd._msguser msgUser2 = readMsgUser(ba, file);
        file.Close();
        return msgUser2;
    }

    public static short countFormatImports(BA ba) throws Exception {
        RandomAccessFile file = new RandomAccessFile();
        String str = couchebdd.dataFolder;
        file.Initialize(str, couchebdd._const_fileformatimport, false);
        // The count is the number of whole records, and any partial tail is dropped.
        long count = (long) ((double) file.getSize() / _getrecordsize254c(ba));
        file.Close();
        // Counts above 32767 wrap when cast to short.
        return (short) ((int) count);
    }

    public static short countRows(BA ba, String FileName) throws Exception {
        long recordSize = _getrecordsize232(ba);
        RandomAccessFile file = new RandomAccessFile();
        file.Initialize(couchebdd.dataFolder, FileName, false);
        // The file is sized with the row record length, not the sized-row length used by
        // countRowsSized.
        long count = (long) ((double) file.getSize() / recordSize);
        file.Close();
        // Counts above 32767 wrap when cast to short.
        return (short) ((int) count);
    }

    public static short countRowsSized(BA ba, String FileName) throws Exception {
        long recordSize = _getrecordsize32(ba);
        RandomAccessFile file = new RandomAccessFile();
        file.Initialize(couchebdd.dataFolder, FileName, false);
        long count = (long) ((double) file.getSize() / recordSize);
        file.Close();
        // Counts above 32767 wrap when cast to short.
        return (short) ((int) count);
    }

    public static couchebdd._operation getOperation(BA ba, int row) throws Exception {
        couchebdd._operation operation = new couchebdd._operation();
        RandomAccessFile file = new RandomAccessFile();
        String str = couchebdd.dataFolder;
        file.Initialize(str, couchebdd._const_fileoperation, false);
        // The row is passed as an int here, without the narrowing to short used by the message
        // readers.
        file.CurrentPosition = positionOperation(ba, row);
        couchebdd._operation operation2 = _operationLit(ba, file);
        file.Close();
        return operation2;
    }

/**
 * Returns the operations in the date range for one account, or for all accounts when the id is 0.
 */
public static List  _listoperationsbydate(BA _ba,long _datearelever1,long _datearelever2,short _idcompte) throws Exception{
int limit6;
long _ncount = 0;
RandomAccessFile _frandomfile = null;
long _nrecordsize = 0L;
couchebdd._operation _eoperation = null;
List _lop = null;
 _nrecordsize = _getrecordsize219(_ba);
 //فتح الملف
 _frandomfile = new RandomAccessFile();
 _frandomfile.Initialize(mostCurrent._couchebdd.dataFolder /*String*/ ,mostCurrent._couchebdd._const_fileoperation /*String*/ ,anywheresoftware.b4a.keywords.Common.False);
 _ncount = _frandomfile.getSize();
 // Record count is the file size divided by the record size, truncated, so a trailing partial
 // record is never read. For example, 1000 bytes with 64-byte records gives 15 records, and the
 // last 40 bytes are ignored.
 _ncount = (long) (_ncount / (double)_nrecordsize);
 //تعريف الليستة
 _lop = new List();
 _lop.Initialize();
 //قراءة كل الأسطر
 _frandomfile.CurrentPosition = 0L;
 // With zero records the limit is -1 and the loop does not run, giving an empty list.
 limit6 = (int) (_ncount-1);
 // The position is set only once, before the loop. Each pass reads the record that follows the
 // previous one.
 for (int _i = 0; _i <= limit6; _i++) {
 //عملية
 _eoperation = new couchebdd._operation();
 _eoperation = _operationLit(_ba,_frandomfile);
 //إدخال الأسطر تطابق في الليستة
 if (_eoperation.IdOperation!=0 && (_eoperation.DateOperation>=_datearelever1 && _eoperation.DateOperation<=_datearelever2) && (_idcompte ==0 || _eoperation.IdCompte ==_idcompte)) {
 //إذا كان الاتجاه 1، يعكس إشارة المبالغ
 if (_eoperation.Sens ==1) {
 // Records with Sens 1 are returned with both amounts negated, so the list holds signed amounts.
 // The file itself is not changed.
 _eoperation.Montant = -_eoperation.Montant;
 _eoperation.MontantNatif = -_eoperation.MontantNatif;
 }
 _lop.Add((Object)(_eoperation));
 }
 }
 //غلق الملف
 _frandomfile.Close();
 //إرجاع الليستة
 return _lop;
}

public static couchebdd._paiement  _findpaiementbydesignation(anywheresoftware.b4a.BA _ba,String _snom) throws Exception{
int limit3;
long _nrecords = 0;
RandomAccessFile _frandomfile = null;
long _nrecordsize = 0L;
couchebdd._paiement _paiem = null;
boolean _btrouve = false;
 _nrecordsize = _getrecordsize60(_ba);
 //فتح الملف
 _frandomfile = new RandomAccessFile();
 _frandomfile.Initialize(mostCurrent._couchebdd.dataFolder /*String*/ ,mostCurrent._couchebdd._const_filepaiement /*String*/ ,anywheresoftware.b4a.keywords.Common.False);
 _nrecords = _frandomfile.getSize();
 _nrecords = (long) (_nrecords / (double)_nrecordsize);
 _paiem = new couchebdd._paiement();
 _frandomfile.CurrentPosition = 0L;
 limit3 = (int) (_nrecords-1);
 for (int _i = 0; _i <= limit3; _i++) {
 _paiem = _paiementlit(_ba,_frandomfile);
 // Names are compared trimmed and case-insensitively, and the first match in file order wins.
 if (_paiem.Designation.trim().toUpperCase().equals(_snom.trim().toUpperCase())) {
 _btrouve = anywheresoftware.b4a.keywords.Common.True;
 break;
 }
 }
 //غلق الملف
 _frandomfile.Close();
 // With no match, a new empty record is returned instead of null.
 if (_btrouve!=anywheresoftware.b4a.keywords.Common.True) {
 _paiem = new couchebdd._paiement();
 }
 //إرجاع النتيجة
 return _paiem;
}

public static couchebdd._paiement  _loadpaiement(BA _ba,short _nid) throws Exception{
couchebdd._paiement _paiem = null;
RandomAccessFile _frandomfile = null;
 _paiem = new couchebdd._paiement();
 //فتح الملف
 _frandomfile = new RandomAccessFile();
 _frandomfile.Initialize(mostCurrent._couchebdd.dataFolder /*String*/ ,mostCurrent._couchebdd._const_filepaiement /*String*/ ,anywheresoftware.b4a.keywords.Common.False);
 //تحديد موقع قراءة السجل
 _frandomfile.CurrentPosition = positionPaiement(_ba,_nid);
 //قراءة السجل
 _paiem = _paiementlit(_ba,_frandomfile);
 //غلق الملف
 _frandomfile.Close();
 //إرجاع السجل
 return _paiem;
}

public static couchebdd._paramandroid  _loadparamandroid(BA _ba) throws Exception{
couchebdd._paramandroid _pa = null;
RandomAccessFile _frandomfile = null;
 _pa = new couchebdd._paramandroid();
 //فتح الملف
 _frandomfile = new RandomAccessFile();
 _frandomfile.Initialize(mostCurrent._couchebdd._const_cheminparamappli /*String*/ ,mostCurrent._couchebdd._const_fileparamandroid /*String*/ ,anywheresoftware.b4a.keywords.Common.False);
 //تحديد موقع القراءة
 _frandomfile.CurrentPosition = positionParamAndroid(_ba,(short) (1));
 //قراءة البيانات
 _pa = _paramandroidlit(_ba,_frandomfile);
 //غلق الملف
 _frandomfile.Close();
 //إرجاع البيانات
 return _pa;
}

public static couchebdd._paramappli  _loadparamappli(BA _ba) throws Exception{
couchebdd._paramappli _pa = null;
RandomAccessFile _frandomfile = null;
 //يعرف البيانات
 _pa = new couchebdd._paramappli();
 //يفتح الملف
 _frandomfile = new RandomAccessFile();
 _frandomfile.Initialize(mostCurrent._couchebdd._const_cheminparamappli /*String*/ ,mostCurrent._couchebdd._const_fileparamappli /*String*/ ,anywheresoftware.b4a.keywords.Common.False);
 //يحدد موقع القراءة
 _frandomfile.CurrentPosition = positionParamAppli(_ba,(short) (1));
 //يقرأ البيانات
 _pa = _lireparamappli(_ba,_frandomfile);
 //يغلق الملف
 _frandomfile.Close();
 //يرجع البيانات
 return _pa;
}

public static couchebdd._parambaseandroid  _loadparambaseandroid(BA _ba) throws Exception{
couchebdd._parambaseandroid _pba = null;
RandomAccessFile _frandomfile = null;
 //يعرف البيانات
 _pba = new couchebdd._parambaseandroid();
 //يفتح الملف البيانات
 _frandomfile = new RandomAccessFile();
 _frandomfile.Initialize(mostCurrent._couchebdd.dataFolder /*String*/ ,mostCurrent._couchebdd._const_fileparambaseandroid /*String*/ ,anywheresoftware.b4a.keywords.Common.False);
 //يحدد موقع القراءة في السجل
 _frandomfile.CurrentPosition = positionParamBaseAndroid(_ba,(short) (1));
 //يقرأ البيانات
 _pba = _paramabaseandroidlit(_ba,_frandomfile);
 //يغلق الملف
 _frandomfile.Close();
 //يُرجع البيانات
 return _pba;
}

public static couchebdd._parambaseuser  _loadparambaseuser(BA _ba) throws Exception{
couchebdd._parambaseuser _nparam = null;
RandomAccessFile _frandomfile = null;
long _nsize = 0;
long _nrecordsize = 0L;
 //يعرف السجل
 _nparam = new couchebdd._parambaseuser();
 //يفتح الملف
 _frandomfile = new RandomAccessFile();
 _frandomfile.Initialize(mostCurrent._couchebdd.dataFolder /*String*/ ,mostCurrent._couchebdd._const_fileparambaseuser /*String*/ ,anywheresoftware.b4a.keywords.Common.False);
 //يحسب عدد الأسطر في الملف
 _nsize = _frandomfile.getSize();
 _nrecordsize = _getrecordsize69(_ba);
 // A file shorter than one record counts as zero records. In that case this method returns null
 // instead of a record, so callers must check for it.
 _nsize = (long) (_nsize / (double)_nrecordsize);
 //يتحصل على موقع القراءة
 if (_nsize==0) {
 //لا يوجد أي سطر
 _nparam = (couchebdd._parambaseuser) (anywheresoftware.b4a.keywords.Common.Null);
 //يغلق الملف
 _frandomfile.Close();
 }
 else {
 // Only record 1 is read, and only when at least one full record exists.
 _frandomfile.CurrentPosition = positionParamBaseUser(_ba,(short) (1));
 //يقرأ البيانات
 _nparam = _paramabaseuserlit(_ba,_frandomfile);
 //يغلق الملف
 _frandomfile.Close();
 }
 //يرجع السجل
 return _nparam;
}

public static couchebdd._parambibli  _loadparambibli(BA _ba) throws Exception{
couchebdd._parambibli _epb = null;
RandomAccessFile _frandomfile = null;
 //يعرف البيانات
 _epb = new couchebdd._parambibli();
 //يفتح الملف البيانات
 _frandomfile = new RandomAccessFile();
 _frandomfile.Initialize(mostCurrent._couchebdd._const_cheminparamappli /*String*/ ,mostCurrent._couchebdd._const_fileparambibli /*String*/ ,anywheresoftware.b4a.keywords.Common.False);
 //يحدد موقع القراءة في السجل
 _frandomfile.CurrentPosition = offsetOf500(_ba,(short) (1));
 //يقرأ البيانات
 _epb = _lireparambibli(_ba,_frandomfile);
 //يغلق الملف
 _frandomfile.Close();
 //يُرجع البيانات
 return _epb;
}

public static List  _loadcolonnesbyecran(BA _ba,String _sfilename,short _nidecran) throws Exception{
int limit10;
long _ncount = 0;
RandomAccessFile _frandomfile = null;
long _nrecordsize = 0L;
List _lresult = null;
couchebdd._paramcolonne _pc = null;
 _nrecordsize = _getrecordsize50(_ba);
 //فتح الملف
 _frandomfile = new RandomAccessFile();
 // The file name comes from the caller. The directory is always the external data path.
 _frandomfile.Initialize(mostCurrent._couchebdd.dataFolder /*String*/ ,_sfilename,anywheresoftware.b4a.keywords.Common.False);
 _ncount = _frandomfile.getSize();
 _ncount = (long) (_ncount / (double)_nrecordsize);
 //تعريف الليستة
 _lresult = new List();
 _lresult.Initialize();
 _pc = new couchebdd._paramcolonne();
 //قراءة كل الأسطر
 _frandomfile.CurrentPosition = 0L;
 limit10 = (int) (_ncount-1);
 // IdEcran is held as a string, so the numeric screen id is converted with NumberToString and
 // compared as an exact string.
 for (int _i = 0; _i <= limit10; _i++) {
 //سجل
 _pc = 
 _readparamcolonne(_ba,_frandomfile);
 //إدخال الأسطر تطابق في الليستة
 if (_pc.IdEcran.equals(BA.NumberToString(_nidecran))) {
 _lresult.Add((Object)(_pc));
 }
 }
 //غلق الملف
 _frandomfile.Close();
 //إرجاع الليستة
 return _lresult;
}

public static couchebdd._paramcolonne  _loadcolonne(BA _ba,String _sfilename,short _nid) throws Exception{
couchebdd._paramcolonne _epc = null;
RandomAccessFile _frandomfile = null;
 _epc = new couchebdd._paramcolonne();
 //فتح الملف
 _frandomfile = new RandomAccessFile();
 _frandomfile.Initialize(mostCurrent._couchebdd.dataFolder /*String*/ ,_sfilename,anywheresoftware.b4a.keywords.Common.False);
 //تحديد موقع القراءة في الملف
 _frandomfile.CurrentPosition = positionParamColonne(_ba,_nid);
 //قراءة البيانات في الموقع
 _epc = _readparamcolonne(_ba,_frandomfile);
 //غلق الملف
 _frandomfile.Close();
 //إرجاع البيانات
 return _epc;
}

public static couchebdd._paramftp  _loadparamftp(BA _ba) throws Exception{
couchebdd._paramftp _epftp = null;
RandomAccessFile _frandomfile = null;
 //يعرف البيانات
 _epftp = new couchebdd._paramftp();
 //يفتح الملف البيانات
 _frandomfile = new RandomAccessFile();
 _frandomfile.Initialize(mostCurrent._couchebdd._const_cheminparamappli /*String*/ ,mostCurrent._couchebdd._const_fileparamftp /*String*/ ,anywheresoftware.b4a.keywords.Common.False);
 //يحدد موقع القراءة في السجل
 _frandomfile.CurrentPosition = positionParamFtp(_ba,(short) (1));
 //يقرأ البيانات
 _epftp = _readparamftp(_ba,_frandomfile);
 //يغلق الملف
 _frandomfile.Close();
 //يُرجع البيانات
 return _epftp;
}

public static couchebdd._paramnotif  _loadparamnotif(BA _ba,short _nid) throws Exception{
couchebdd._paramnotif _pn = null;
RandomAccessFile _frandomfile = null;
 //يعرف البيانات
 _pn = new couchebdd._paramnotif();
 //يفتح الملف
 _frandomfile = new RandomAccessFile();
 _frandomfile.Initialize(mostCurrent._couchebdd._const_cheminparamappli /*String*/ ,mostCurrent._couchebdd._const_fileparamnotif /*String*/ ,anywheresoftware.b4a.keywords.Common.False);
 //يحدد موقع القراءة في السجل
 _frandomfile.CurrentPosition = couchebdd.positionParamNotif(_ba,_nid);
 //يقرأ البيانات
 _pn = _readparamnotif(_ba,_frandomfile);
 //يغلق الملف
 _frandomfile.Close();
 //يُرجع السجل
 return _pn;
}

public static couchebdd._paramoxlin  _loadparamoxlin(BA _ba) throws Exception{
couchebdd._paramoxlin _pox = null;
RandomAccessFile _frandomfile = null;
 //يعرف البيانات
 _pox = new couchebdd._paramoxlin();
 //يفتح الملف
 _frandomfile = new RandomAccessFile();
 _frandomfile.Initialize(mostCurrent._couchebdd._const_cheminparamappli /*String*/ ,mostCurrent._couchebdd._const_fileparamoxlin /*String*/ ,anywheresoftware.b4a.keywords.Common.False);
 //يحدد موقع القراءة في السجل
 _frandomfile.CurrentPosition = positionParamOxlin(_ba,1);
 //يقرأ سجل البيانات
 _pox = _readparamuser(_ba,_frandomfile);
 //يغلق الملف
 _frandomfile.Close();
 //يرجع السجل
 return _pox;
}

	public static  couchebdd._participant  getParticipant(anywheresoftware.b4a.BA ba,  int Indice) throws Exception{
		couchebdd._participant Objparticipant =  new solneza.comptamicro.couchebdd._participant();
		anywheresoftware.b4a.randomaccessfile.RandomAccessFile RaF = new anywheresoftware.b4a.randomaccessfile.RandomAccessFile();

		RaF.Initialize(mostCurrent._couchebddinstance.dataFolder, mostCurrent._couchebddinstance._const_fileparticipant, false);
		// Indice is narrowed to a short here although the parameter is an int, so indices above
		// 32767 wrap.
		RaF.CurrentPosition = positionParticipant(ba, (short)(Indice) );
		Objparticipant  = _readparticipant(ba, RaF);

		RaF.Close();
		return Objparticipant;
	}		 

	
	// Scans the file record by record; returns an empty record when no designation matches.
	public static  couchebdd._periode  findPeriode(anywheresoftware.b4a.BA ba,  String CodePeriode) throws Exception{
		long TailleRaF;
		int I = 0;
		long NbreEltRaF = 0;
		boolean Trouve = false;
		solneza.comptamicro.couchebdd._periode ObjPeriode;
		anywheresoftware.b4a.randomaccessfile.RandomAccessFile RaF = new anywheresoftware.b4a.randomaccessfile.RandomAccessFile();
		
		TailleRaF = _getrecordsize56b(ba);

		RaF.Initialize(mostCurrent._couchebddinstance.dataFolder, mostCurrent._couchebddinstance._const_fileperiode, false);
		// The record count is the file size divided by the record size, rounded down, so a
		// trailing partial record is never read. For example, 1000 bytes with 96-byte records
		// gives 10 records.
		NbreEltRaF = (long)(RaF.getSize() / (double)TailleRaF);
		ObjPeriode  = new solneza.comptamicro.couchebdd._periode();

		// The scan starts at the first record.
		RaF.CurrentPosition = (long) (0);
		{
			final int step50 = 1;
			final int limit50 = (int)((NbreEltRaF - 1L)) ;
			// Trouve is tested before each read, so the scan stops right after the first match.
			// With an empty file the limit is -1 and no record is read.
			for (I = 0; ((step50 > 0 && I <= limit50) || (step50 < 0 && I >= limit50)) && (Trouve==false); I = ((int)(0 + I + step50)) ) {
				ObjPeriode  = _readperiode(ba, RaF);
				// Both sides are trimmed and upper-cased, so "  jan " matches "JAN". A null
				// CodePeriode throws before any match.
				if (ObjPeriode.Designation.trim().toUpperCase().equals(CodePeriode.trim().toUpperCase())) { 
					Trouve = true;
				}
			}
		}

		RaF.Close();
		// ObjPeriode still holds the last record read when nothing matched, so the result depends
		// on Trouve and not on ObjPeriode.
		return Trouve ? ObjPeriode : new couchebdd._periode();
	}		 

	
	public static  couchebdd._periode  getPeriodeAt(anywheresoftware.b4a.BA ba,  short Indice) throws Exception{
		couchebdd._periode ObjPeriode =  new solneza.comptamicro.couchebdd._periode();
		anywheresoftware.b4a.randomaccessfile.RandomAccessFile RaF = new anywheresoftware.b4a.randomaccessfile.RandomAccessFile();

		RaF.Initialize(mostCurrent._couchebddinstance.dataFolder, mostCurrent._couchebddinstance._const_fileperiode, false);
		RaF.CurrentPosition = positionPeriode(ba, Indice);
		ObjPeriode  = _readperiode(ba, RaF);

		RaF.Close();
		return ObjPeriode;
	}		 

	
	// Scans the file record by record; returns an empty record when no designation matches.
	public static  couchebdd._profilimport  findProfilImport(anywheresoftware.b4a.BA ba,  String CodeProfil) throws Exception{
		long TailleRaF = 0;
		int I = 0;
		long NbreEltRaF = 0;
		solneza.comptamicro.couchebdd._profilimport ObjProfilImport;
		anywheresoftware.b4a.randomaccessfile.RandomAccessFile RaF = new anywheresoftware.b4a.randomaccessfile.RandomAccessFile();

		boolean Trouve = false;
		TailleRaF = _getrecordsize633(ba);

		RaF.Initialize(mostCurrent._couchebddinstance.dataFolder, mostCurrent._couchebddinstance._const_fileprofilimport, false);
		// The record count uses the same rounded-down division as the period scan.
		NbreEltRaF = (long)(RaF.getSize() / (double)TailleRaF);
		ObjProfilImport  = new solneza.comptamicro.couchebdd._profilimport();

		RaF.CurrentPosition = (long) (0);
		{
			final int step55 = 1;
			final int limit55 = (int)((NbreEltRaF - 1L)) ;
			for (I = 0; ((step55 > 0 && I <= limit55) || (step55 < 0 && I >= limit55)) && (Trouve==false); I = ((int)(0 + I + step55)) ) {
				ObjProfilImport  = readProfilImport(ba, RaF);
				// The match is case-insensitive and ignores surrounding spaces, like the period
				// lookup.
				if (ObjProfilImport.Designation.trim().toUpperCase().equals(CodeProfil.trim().toUpperCase())) { 
					Trouve = true;
				}
			}
		}

		RaF.Close();
		// The empty record is returned on no match because ObjProfilImport still holds the last
		// record read.
		return Trouve ? ObjProfilImport : new couchebdd._profilimport();
	}		 

	
	public static  couchebdd._profilimport  getProfilImportAt(anywheresoftware.b4a.BA ba,  short Indice) throws Exception{
		couchebdd._profilimport ObjProfilImport =  new solneza.comptamicro.couchebdd._profilimport();
		anywheresoftware.b4a.randomaccessfile.RandomAccessFile RaF = new anywheresoftware.b4a.randomaccessfile.RandomAccessFile();

		RaF.Initialize(mostCurrent._couchebddinstance.dataFolder, mostCurrent._couchebddinstance._const_fileprofilimport, false);
		RaF.CurrentPosition = positionProfilImport(ba, Indice);
		ObjProfilImport  = readProfilImport(ba, RaF);

		RaF.Close();
		return ObjProfilImport;
	}		 

	
	// Scans the file record by record; returns an empty record when no designation matches.
	public static  couchebdd._projet  findProjet(anywheresoftware.b4a.BA ba,  String CodeProjet) throws Exception{
		long TailleRaF = 0;
		int I = 0;
		long NbreEltRaF = 0;
		solneza.comptamicro.couchebdd._projet ObjProjet;
		anywheresoftware.b4a.randomaccessfile.RandomAccessFile RaF = new anywheresoftware.b4a.randomaccessfile.RandomAccessFile();

		boolean Trouve = false;
		TailleRaF = _getrecordsize238(ba);

		RaF.Initialize(mostCurrent._couchebddinstance.dataFolder, mostCurrent._couchebddinstance._const_fileprojet, false);
		NbreEltRaF = (long)(RaF.getSize() / (double)TailleRaF);
		ObjProjet  = new solneza.comptamicro.couchebdd._projet();

		RaF.CurrentPosition = (long) (0);
		{
			final int step60 = 1;
			final int limit60 = (int)((NbreEltRaF - 1L)) ;
			for (I = 0; ((step60 > 0 && I <= limit60) || (step60 < 0 && I >= limit60)) && (Trouve==false); I = ((int)(0 + I + step60)) ) {
				ObjProjet  = readProjet(ba, RaF);
				if (ObjProjet.Designation.trim().toUpperCase().equals(CodeProjet.trim().toUpperCase())) { 
					Trouve = true;
				}
			}
		}

		RaF.Close();
		// The empty record is returned on no match because ObjProjet still holds the last record
		// read.
		return Trouve ? ObjProjet : new couchebdd._projet();
	}		 

	
	public static  couchebdd._projet  getProjetAt(anywheresoftware.b4a.BA ba,  short Indice) throws Exception{
		solneza.comptamicro.couchebdd._projet ObjProjet =  new solneza.comptamicro.couchebdd._projet();
		anywheresoftware.b4a.randomaccessfile.RandomAccessFile RaF = new anywheresoftware.b4a.randomaccessfile.RandomAccessFile();

		RaF.Initialize(mostCurrent._couchebddinstance.dataFolder, mostCurrent._couchebddinstance._const_fileprojet, false);
		RaF.CurrentPosition = positionProjet(ba, Indice);
		ObjProjet  = readProjet(ba, RaF);

		RaF.Close();
		return ObjProjet;
	}		 

	
	// Scans the file record by record (case-sensitive); returns an empty record when no designation matches.
	public static  couchebdd._reference  findReference(anywheresoftware.b4a.BA ba,  String CodeReference) throws Exception{
		long TailleRaF = 0;
		int I = 0;
		long NbreEltRaF = 0;
		solneza.comptamicro.couchebdd._reference ObjReference;
		anywheresoftware.b4a.randomaccessfile.RandomAccessFile RaF = new anywheresoftware.b4a.randomaccessfile.RandomAccessFile();

		boolean Trouve = false;
		TailleRaF = _getrecordsize34b(ba);

		RaF.Initialize(mostCurrent._couchebddinstance.dataFolder, mostCurrent._couchebddinstance._const_filereference, false);
		NbreEltRaF = (long)(RaF.getSize() / (double)TailleRaF);
		ObjReference  = new solneza.comptamicro.couchebdd._reference();

		RaF.CurrentPosition = (long) (0);
		{
			final int step65 = 1;
			final int limit65 = (int)((NbreEltRaF - 1L)) ;
			for (I = 0; ((step65 > 0 && I <= limit65) || (step65 < 0 && I >= limit65)) && (Trouve==false); I = ((int)(0 + I + step65)) ) {
				ObjReference  = readReference(ba, RaF);
				if (ObjReference.Designation.trim().equals(CodeReference.trim())) { 
					Trouve = true;
				}
			}
		}

		RaF.Close();
		// The empty record is returned on no match because ObjReference still holds the last
		// record read.
		return Trouve ? ObjReference : new couchebdd._reference();
	}		 

	
	public static  couchebdd._reference  getReferenceAt(anywheresoftware.b4a.BA ba,  short Indice) throws Exception{
		solneza.comptamicro.couchebdd._reference ObjReference =  new solneza.comptamicro.couchebdd._reference();
		anywheresoftware.b4a.randomaccessfile.RandomAccessFile RaF = new anywheresoftware.b4a.randomaccessfile.RandomAccessFile();

		RaF.Initialize(mostCurrent._couchebddinstance.dataFolder, mostCurrent._couchebddinstance._const_filereference, false);
		RaF.CurrentPosition = positionReference(ba, Indice);
		ObjReference  = readReference(ba, RaF);

		RaF.Close();
		return ObjReference;
	}		 

	
	public static  couchebdd._ribcpt  getRibAt(anywheresoftware.b4a.BA ba,  short Indice) throws Exception{
		couchebdd._ribcpt ObjRib =  new solneza.comptamicro.couchebdd._ribcpt();
		anywheresoftware.b4a.randomaccessfile.RandomAccessFile RaF = new anywheresoftware.b4a.randomaccessfile.RandomAccessFile();

		RaF.Initialize(mostCurrent._couchebddinstance.dataFolder, mostCurrent._couchebddinstance._const_filerib, false);
		RaF.CurrentPosition = positionRibCpt(ba, Indice);
		ObjRib  = _rread(ba, RaF);

		RaF.Close();
		return ObjRib;
	}		 

	
	public static  couchebdd._shareware  getShareware(anywheresoftware.b4a.BA ba) throws Exception{
		couchebdd._shareware ObjShareware =  new solneza.comptamicro.couchebdd._shareware();
		anywheresoftware.b4a.randomaccessfile.RandomAccessFile RaF = new anywheresoftware.b4a.randomaccessfile.RandomAccessFile();

		// The shareware file lives under the application parameter path, not the data directory,
		// and only the record at index 1 is read.
		RaF.Initialize(mostCurrent._couchebddinstance._const_cheminparamappli, mostCurrent._couchebddinstance._const_fileshareware, false);
		RaF.CurrentPosition = positionShareware(ba, (short)(1));
		ObjShareware  = _readshareware(ba, RaF);

		RaF.Close();
		return ObjShareware;
	}		 

	
	/**
	 * The caller opens and closes RaF. This method moves its CurrentPosition and leaves the file
	 * open after the read.
	 */
	public static  couchebdd._echeance  getEcheanceAt(anywheresoftware.b4a.BA ba,  anywheresoftware.b4a.randomaccessfile.RandomAccessFile RaF,  int Indice) throws Exception{
		couchebdd._echeance ObjEcheance =  new solneza.comptamicro.couchebdd._echeance();

		// Indice is narrowed to a short, so it must stay within 0 to 32767. For example, 40000
		// would wrap to -25536.
		RaF.CurrentPosition = positionEcheance(ba, (short)(Indice));
		ObjEcheance  = readEcheance(ba, RaF);

		return ObjEcheance;
	}		 

	
	/**
	 * Unlike the other positioned reads, Indice is passed on as an int without narrowing.
	 */
	public static  couchebdd._operation  getOperationAt(anywheresoftware.b4a.BA ba,  anywheresoftware.b4a.randomaccessfile.RandomAccessFile RaF,  int Indice) throws Exception{
		couchebdd._operation ReqOperation =  new solneza.comptamicro.couchebdd._operation();

		RaF.CurrentPosition = positionOperation(ba, Indice);
		ReqOperation  = _operationLit(ba, RaF);

		return ReqOperation;
	}		 

	
	public static  couchebdd._tiers  getTiersAt(anywheresoftware.b4a.BA ba,  anywheresoftware.b4a.randomaccessfile.RandomAccessFile RaF,  short Indice) throws Exception{
		couchebdd._tiers ObjTiers =  new solneza.comptamicro.couchebdd._tiers();

		RaF.CurrentPosition = positionTiers(ba, Indice);
		ObjTiers  = readTiers(ba, RaF);

		return ObjTiers;
	}		 

	
	// Reads every record of an already opened ventilation file.
	public static  couchebdd._ventilation[]  getVentilations(anywheresoftware.b4a.BA ba,  anywheresoftware.b4a.randomaccessfile.RandomAccessFile RaF) throws Exception{
		long NbreEltRaF = 0;
		long TailleRaF = 0;
		TailleRaF = _getrecordsize78(ba);
		NbreEltRaF = (long)(RaF.getSize() / (double)TailleRaF);
		couchebdd._ventilation[] ReqVentilate = null;
		// An empty file yields a zero-length array, not null.
		ReqVentilate = new solneza.comptamicro.couchebdd._ventilation[(int)(NbreEltRaF)];
		{
			int length137 = ReqVentilate.length;
			for (int I = 0; I < length137; I++) {
				// These placeholders are overwritten by the read loop below, which fills every
				// slot.
				ReqVentilate[I] = new couchebdd._ventilation();
			}
		}

		// Reading always starts at the first record, whatever position the caller left the file
		// at.
		RaF.CurrentPosition = (long) (0);
		{
			final long limit140 = NbreEltRaF - 1L;
			for (long RepereRaF = 0L; RepereRaF <= limit140; RepereRaF = RepereRaF + 0L + 1L) {
				// No position is set between reads, so each readVentilation call must leave the
				// file positioned at the next record.
				ReqVentilate[(int)(RepereRaF)]  = readVentilation(ba, RaF);
			}
		}

		return ReqVentilate;
	}		 

public static couchebdd._tiers  _findtiers(BA _ba,String _sdesignation) throws Exception{
boolean _ret = false;
long _structsize = 0L;
anywheresoftware.b4a.randomaccessfile.RandomAccessFile _araf = null;
long _reccount = 0L;
couchebdd._tiers _struct = null;
int _i = 0;
// This size must match the bytes _readtiers consumes per record, or the record count and every
// later record boundary come out wrong.
_structsize = _getrecordsize1005(_ba);
_araf = new anywheresoftware.b4a.randomaccessfile.RandomAccessFile();
_araf.Initialize(mostCurrent.database.dataFolder,mostCurrent.database._const_filetiers,anywheresoftware.b4a.keywords.Common.False);
// Number of records = file size / record size
_reccount = (long) (_araf.getSize()/(double)_structsize);
_struct = new couchebdd._tiers();
// Reading starts at the first record. The loop never seeks again, so each read continues from
// where the previous one left the position.
_araf.CurrentPosition = (long) (0);
{
final int step13 = 1;
// The limit is inclusive. An empty file gives a limit of -1, so the body never runs and the method
// returns an empty _tiers.
final int limit13 = (int) (_reccount-1);
for (_i = (int) (0) ; (step13 > 0 && _i <= limit13) || (step13 < 0 && _i >= limit13); _i = ((int)(0 + _i + step13)) ) {
_struct = readTiers(_ba,_araf);
// Case-insensitive match on the trimmed designation
if ((_struct.Designation.trim().toUpperCase()).equals(_sdesignation.trim().toUpperCase())) { 
_ret = anywheresoftware.b4a.keywords.Common.True;
// The first match wins, and later records with the same designation are never reached.
if (true) break;
 };
 }
};
_araf.Close();
// When nothing matches, a fresh empty _tiers is returned, never null and never the last record
// read.
if (_ret==anywheresoftware.b4a.keywords.Common.False) { 
return new couchebdd._tiers();
 }else {
return _struct;
 }
}

public static couchebdd._tiers  _gettiersat(BA _ba,short _idx) throws Exception{
couchebdd._tiers _struct = null;
anywheresoftware.b4a.randomaccessfile.RandomAccessFile _araf = null;
_struct = new couchebdd._tiers();
_araf = new anywheresoftware.b4a.randomaccessfile.RandomAccessFile();
_araf.Initialize(mostCurrent.database.dataFolder,mostCurrent.database._const_filetiers,anywheresoftware.b4a.keywords.Common.False);
// Only the single record at the offset for _idx is read, and the file is closed straight after.
_araf.CurrentPosition = positionTiers(_ba,_idx);
_struct = readTiers(_ba,_araf);
_araf.Close();
return _struct;
}

public static couchebdd._titre  _gettitreat(BA _ba,short _i) throws Exception{
couchebdd._titre _t = null;
anywheresoftware.b4a.randomaccessfile.RandomAccessFile _araf = null;
_t = new couchebdd._titre();
_araf = new anywheresoftware.b4a.randomaccessfile.RandomAccessFile();
_araf.Initialize(mostCurrent.database.dataFolder,mostCurrent.database._const_filetitre,anywheresoftware.b4a.keywords.Common.False);
// This reads one record at the offset for _i, like _gettiersat.
_araf.CurrentPosition = positionTitre(_ba,_i);
_t = loadTitre(_ba,_araf);
_araf.Close();
return _t;
}

public static couchebdd._affprojet[]  _loadaffprojets(BA _ba) throws Exception{
long _structsize = 0L;
anywheresoftware.b4a.randomaccessfile.RandomAccessFile _araf = null;
long _reccount = 0L;
couchebdd._affprojet[] _affprojets = null;
int _i = 0;
_structsize = _getrecordsize20(_ba);
_araf = new anywheresoftware.b4a.randomaccessfile.RandomAccessFile();
_araf.Initialize(mostCurrent.database.dataFolder,mostCurrent.database._const_fileaffprojet,anywheresoftware.b4a.keywords.Common.False);
// The count is truncated, so a partial trailing record is ignored. For example, a 105-byte file
// with a record size of 20 gives 5 records, and the last 5 bytes are never read.
_reccount = (long) (_araf.getSize()/(double)_structsize);
// The array length is the full record count, so an empty file yields a zero-length array rather
// than null.
_affprojets = new couchebdd._affprojet[(int) (_reccount)];
{
int d0 = _affprojets.length;
for (int i0 = 0;i0 < d0;i0++) {
// Every slot starts as an empty object. The read loop then overwrites each slot from 0 to count-1.
_affprojets[i0] = new couchebdd._affprojet();
}
}
;
_araf.CurrentPosition = (long) (0);
{
final int step15 = 1;
// With step fixed at 1, only the first half of the condition ever applies. The loop runs count
// times and none when the count is 0.
final int limit15 = (int) (_reccount-1);
for (_i = (int) (0) ; (step15 > 0 && _i <= limit15) || (step15 < 0 && _i >= limit15); _i = ((int)(0 + _i + step15)) ) {
_affprojets[_i] = _readaffprojet(_ba,_araf);
 }
};
_araf.Close();
return _affprojets;
}

public static anywheresoftware.b4a.objects.collections.List  _loadcategories(BA _ba) throws Exception{
long _recsize = 0L;
anywheresoftware.b4a.randomaccessfile.RandomAccessFile _araf = null;
long _reccount = 0L;
int _i = 0;
anywheresoftware.b4a.objects.collections.List _liste = null;
couchebdd._categorie _cat = null;
_recsize = _getrecordsize56(_ba);
_araf = new anywheresoftware.b4a.randomaccessfile.RandomAccessFile();
_araf.Initialize(mostCurrent.database.dataFolder,mostCurrent.database._const_filecategorie,anywheresoftware.b4a.keywords.Common.False);
_reccount = (long) (_araf.getSize()/(double)_recsize);
_liste = new anywheresoftware.b4a.objects.collections.List();
_liste.Initialize();
// The object created here is not kept. The list holds only what _readcategorie returns.
new couchebdd._categorie();
_araf.CurrentPosition = (long) (0);
{
final int step7 = 1;
final int limit7 = (int) (_reccount-1);
for (_i = (int) (0) ; (step7 > 0 && _i <= limit7) || (step7 < 0 && _i >= limit7); _i = ((int)(0 + _i + step7)) ) {
_cat = _readcategorie(_ba,_araf);
_liste.Add((Object)(_cat));
 }
};
_araf.Close();
// The message is built after Close, from the list size, so it counts records actually added.
mostCurrent.serviceUtil.logDebug(_ba,"Nb Cat\u00e9gorie lus et charg\u00e9es : "+BA.NumberToString(_liste.getSize()));
return _liste;
}

public static anywheresoftware.b4a.objects.collections.List  _loadcategoriesoxlin(BA _ba) throws Exception{
long _recsize = 0L;
anywheresoftware.b4a.randomaccessfile.RandomAccessFile _araf = null;
long _reccount = 0L;
anywheresoftware.b4a.objects.collections.List _liste = null;
int _i = 0;
couchebdd._categorieoxlin _cat = null;
_recsize = _getrecordsize144(_ba);
_araf = new anywheresoftware.b4a.randomaccessfile.RandomAccessFile();
_araf.Initialize(mostCurrent.database.dataFolder,mostCurrent.database._const_filecategorieoxlin,anywheresoftware.b4a.keywords.Common.False);
_reccount = (long) (_araf.getSize()/(double)_recsize);
_liste = new anywheresoftware.b4a.objects.collections.List();
_liste.Initialize();
new couchebdd._categorieoxlin();
_araf.CurrentPosition = (long) (0);
{
final int step7 = 1;
final int limit7 = (int) (_reccount-1);
for (_i = (int) (0) ; (step7 > 0 && _i <= limit7) || (step7 < 0 && _i >= limit7); _i = ((int)(0 + _i + step7)) ) {
_cat = _readcategorieoxlin(_ba,_araf);
_liste.Add((Object)(_cat));
 }
};
_araf.Close();
return _liste;
}

public static anywheresoftware.b4a.objects.collections.List  _loadcommentaires(BA _ba) throws Exception{
long _recsize = 0L;
anywheresoftware.b4a.randomaccessfile.RandomAccessFile _araf = null;
long _reccount = 0L;
anywheresoftware.b4a.objects.collections.List _liste = null;
int _i = 0;
couchebdd._commentaire _comment = null;
_recsize = _getrecordsize34(_ba);
_araf = new anywheresoftware.b4a.randomaccessfile.RandomAccessFile();
_araf.Initialize(mostCurrent.database.dataFolder,mostCurrent.database._const_filecommentaire,anywheresoftware.b4a.keywords.Common.False);
_reccount = (long) (_araf.getSize()/(double)_recsize);
_liste = new anywheresoftware.b4a.objects.collections.List();
_liste.Initialize();
new couchebdd._commentaire();
_araf.CurrentPosition = (long) (0);
{
final int step7 = 1;
final int limit7 = (int) (_reccount-1);
for (_i = (int) (0) ; (step7 > 0 && _i <= limit7) || (step7 < 0 && _i >= limit7); _i = ((int)(0 + _i + step7)) ) {
_comment = _readcommentaire(_ba,_araf);
_liste.Add((Object)(_comment));
 }
};
_araf.Close();
return _liste;
}

public static anywheresoftware.b4a.objects.collections.List  _loadcomptes(BA _ba) throws Exception{
long _recsize = 0L;
anywheresoftware.b4a.randomaccessfile.RandomAccessFile _araf = null;
long _reccount = 0L;
anywheresoftware.b4a.objects.collections.List _liste = null;
couchebdd._compte _cpt = null;
int _i = 0;
_recsize = _getrecordsize214(_ba);
_araf = new anywheresoftware.b4a.randomaccessfile.RandomAccessFile();
_araf.Initialize(mostCurrent.database.dataFolder,mostCurrent.database._const_filecompte,anywheresoftware.b4a.keywords.Common.False);
_reccount = (long) (_araf.getSize()/(double)_recsize);
_liste = new anywheresoftware.b4a.objects.collections.List();
_liste.Initialize();
// Empty file: close and return the empty list
if (_reccount<=0) { 
_araf.Close();
 }else {
// This object is replaced on the first pass. Each list entry is the separate object returned by
// _readcompte.
_cpt = new couchebdd._compte();
_araf.CurrentPosition = (long) (0);
{
final int step11 = 1;
final int limit11 = (int) (_reccount-1);
for (_i = (int) (0) ; (step11 > 0 && _i <= limit11) || (step11 < 0 && _i >= limit11); _i = ((int)(0 + _i + step11)) ) {
_cpt = _readcompte(_ba,_araf);
_liste.Add((Object)(_cpt));
 }
};
_araf.Close();
 };
return _liste;
}

public static anywheresoftware.b4a.objects.collections.List  _loadcomptescomptables(BA _ba,String _filename) throws Exception{
long _recsize = 0L;
anywheresoftware.b4a.randomaccessfile.RandomAccessFile _araf = null;
long _reccount = 0L;
anywheresoftware.b4a.objects.collections.List _liste = null;
int _i = 0;
couchebdd._comptecomptable _cpt = null;
_recsize = _getrecordsize67(_ba);
_araf = new anywheresoftware.b4a.randomaccessfile.RandomAccessFile();
// The caller names the file, which is opened in the data directory. Any file read this way must
// use the record layout sized by _getrecordsize67.
_araf.Initialize(mostCurrent.database.dataFolder,_filename,anywheresoftware.b4a.keywords.Common.False);
_reccount = (long) (_araf.getSize()/(double)_recsize);
_liste = new anywheresoftware.b4a.objects.collections.List();
_liste.Initialize();
_cpt = new couchebdd._comptecomptable();
_araf.CurrentPosition = (long) (0);
{
final int step11 = 1;
final int limit11 = (int) (_reccount-1);
for (_i = (int) (0) ; (step11 > 0 && _i <= limit11) || (step11 < 0 && _i >= limit11); _i = ((int)(0 + _i + step11)) ) {
_cpt = readCompteComptable(_ba,_araf);
_liste.Add((Object)(_cpt));
 }
};
_araf.Close();
return _liste;
}

public static anywheresoftware.b4a.objects.collections.List  _loadcomptesoxlin(BA _ba) throws Exception{
long _recsize = 0L;
anywheresoftware.b4a.randomaccessfile.RandomAccessFile _araf = null;
long _reccount = 0L;
anywheresoftware.b4a.objects.collections.List _liste = null;
couchebdd._compteoxlin _cpt = null;
int _i = 0;
_recsize = _getrecordsize30(_ba);
_araf = new anywheresoftware.b4a.randomaccessfile.RandomAccessFile();
_araf.Initialize(mostCurrent.database.dataFolder,mostCurrent.database._const_filecompteoxlin,anywheresoftware.b4a.keywords.Common.False);
_reccount = (long) (_araf.getSize()/(double)_recsize);
_liste = new anywheresoftware.b4a.objects.collections.List();
_liste.Initialize();
_cpt = new couchebdd._compteoxlin();
_araf.CurrentPosition = (long) (0);
{
final int step11 = 1;
final int limit11 = (int) (_reccount-1);
for (_i = (int) (0) ; (step11 > 0 && _i <= limit11) || (step11 < 0 && _i >= limit11); _i = ((int)(0 + _i + step11)) ) {
_cpt = readCompteOxlin(_ba,_araf);
_liste.Add((Object)(_cpt));
 }
};
_araf.Close();
return _liste;
}

public static anywheresoftware.b4a.objects.collections.List  _loadcreditscpt(BA _ba) throws Exception{
long _recsize = 0L;
anywheresoftware.b4a.randomaccessfile.RandomAccessFile _araf = null;
long _reccount = 0L;
anywheresoftware.b4a.objects.collections.List _liste = null;
int _i = 0;
_recsize = _getrecordsize42(_ba);
_araf = new anywheresoftware.b4a.randomaccessfile.RandomAccessFile();
_araf.Initialize(mostCurrent.database.dataFolder,mostCurrent.database._const_filecreditcpt,anywheresoftware.b4a.keywords.Common.False);
_reccount = (long) (_araf.getSize()/(double)_recsize);
_liste = new anywheresoftware.b4a.objects.collections.List();
_liste.Initialize();
_araf.CurrentPosition = (long) (0);
{
final int step11 = 1;
final int limit11 = (int) (_reccount-1);
for (_i = (int) (0) ; (step11 > 0 && _i <= limit11) || (step11 < 0 && _i >= limit11); _i = ((int)(0 + _i + step11)) ) {
// Each record goes straight into the list in file order, so list index i is record i.
_liste.Add((Object)(readCreditCpt(_ba,_araf)));
 }
};
_araf.Close();
return _liste;
}

public static couchebdd._devise[]  _loaddevises(BA _ba) throws Exception{
long _structsize = 0L;
anywheresoftware.b4a.randomaccessfile.RandomAccessFile _araf = null;
long _reccount = 0L;
couchebdd._devise[] _devises = null;
int _i = 0;
_structsize = _getrecordsize28(_ba);
_araf = new anywheresoftware.b4a.randomaccessfile.RandomAccessFile();
_araf.Initialize(mostCurrent.database.dataFolder,mostCurrent.database._const_filedevise,anywheresoftware.b4a.keywords.Common.False);
_reccount = (long) (_araf.getSize()/(double)_structsize);
// This is sized from the same truncated count as the read loop, so the loop fills exactly every
// slot.
_devises = new couchebdd._devise[(int) (_reccount)];
{
int d0 = _devises.length;
for (int i0 = 0;i0 < d0;i0++) {
_devises[i0] = new couchebdd._devise();
}
}
;
_araf.CurrentPosition = (long) (0);
{
final int step15 = 1;
final int limit15 = (int) (_reccount-1);
for (_i = (int) (0) ; (step15 > 0 && _i <= limit15) || (step15 < 0 && _i >= limit15); _i = ((int)(0 + _i + step15)) ) {
_devises[_i] = readDevise(_ba,_araf);
 }
};
_araf.Close();
return _devises;
}

    public static couchebdd._echeance[] _loadecheances(BA ba) throws Exception {
        int i = 0;
        long recordSize = _getrecordsize227(ba);
        RandomAccessFile file = new RandomAccessFile();
        String str = couchebdd.dataFolder;
        file.Initialize(str, couchebdd._const_fileecheance, false);
        // Only whole records count. A 250-byte file with 100-byte records gives 2, and the
        // trailing 50 bytes are never read. The record size must be above zero for this division
        // to give a real count.
        long recordCount = (long) ((double) file.getSize() / recordSize);
        // The array length is the whole-record count, so an empty file gives an empty array.
        couchebdd._echeance[] echeances = new couchebdd._echeance[(int) recordCount];
        int length = echeances.length;
        for (int ii = 0; ii < length; ii++) {
            echeances[ii] = new couchebdd._echeance();
        }
        // With zero records the limit is -1 and the loop body never runs.
        int limit = (int) (recordCount - 1L);
        // Records are read back to back, so each read has to consume exactly one record's bytes
        // for the next read to line up.
        for (; i <= limit; i++) {
            echeances[i] = readEcheance(ba, file);
            // Sens 1: amounts are turned negative
            if (echeances[i].Sens == 1) {
                // Montant and MontantNatif are negated together so the two amounts keep the same
                // sign.
                echeances[i].Montant = -echeances[i].Montant;
                echeances[i].MontantNatif = -echeances[i].MontantNatif;
            }
        }
        file.Close();
        return echeances;
    }

    public static List _loadfamilles(BA ba) throws Exception {
        int i = 0;
        long recordSize = _getrecordsize42b(ba);
        RandomAccessFile file = new RandomAccessFile();
        String str = couchebdd.dataFolder;
        file.Initialize(str, couchebdd._const_filefamille, false);
        long recordCount = (long) ((double) file.getSize() / recordSize);
        List listFamilles = new List();
        listFamilles.Initialize();
        new couchebdd._famille();
        // Reading starts at the first byte, so the record count above matches what the loop reads.
        file.CurrentPosition = 0L;
        int limit = (int) (recordCount - 1L);
        for (; i <= limit; i++) {
            listFamilles.Add(readFamille(ba, file));
        }
        file.Close();
        return listFamilles;
    }

    public static List _loadgroupes(BA ba, String filename) throws Exception {
        int i = 0;
        long recordSize = _getrecordsize32(ba);
        RandomAccessFile file = new RandomAccessFile();
        // The caller chooses which file to load. It is opened inside couchebdd.dataFolder like the
        // fixed-name files.
        file.Initialize(couchebdd.dataFolder, filename, false);
        long recordCount = (long) ((double) file.getSize() / recordSize);
        List listGroupes = new List();
        listGroupes.Initialize();
        new couchebdd._groupe();
        file.CurrentPosition = 0L;
        int limit = (int) (recordCount - 1L);
        for (; i <= limit; i++) {
            listGroupes.Add(readGroupe(ba, file));
        }
        file.Close();
        return listGroupes;
    }

    public static List _loadhistotitres(BA ba) throws Exception {
        long recordSize = _getrecordsize54(ba);
        RandomAccessFile file = new RandomAccessFile();
        String str = couchebdd.dataFolder;
        file.Initialize(str, couchebdd._const_filehistotitre, false);
        long recordCount = (long) ((double) file.getSize() / recordSize);
        List listHistoTitres = new List();
        listHistoTitres.Initialize();
        // A file shorter than one record is closed at once, and an empty list comes back.
        if (recordCount <= 0L) {
            file.Close();
        } else {
            new couchebdd._histotitre();
            file.CurrentPosition = 0L;
            // The counter is a long here, so the count is never narrowed to int as in the other
            // loaders.
            long limit = recordCount - 1L;
            for (long ii = 0L; ii <= limit; ii++) {
                listHistoTitres.Add(readHistoTitre(ba, file));
            }
            file.Close();
        }
        return listHistoTitres;
    }

    public static List _loadlastrecherches(BA ba) throws Exception {
        int i = 0;
        long recordSize = _getrecordsize309(ba);
        RandomAccessFile file = new RandomAccessFile();
        String str = couchebdd.dataFolder;
        file.Initialize(str, couchebdd._const_filelastrecherche, false);
        long recordCount = (long) ((double) file.getSize() / recordSize);
        List listLastRecherches = new List();
        listLastRecherches.Initialize();
        new couchebdd._lastrecherche();
        file.CurrentPosition = 0L;
        int limit = (int) (recordCount - 1L);
        for (; i <= limit; i++) {
            listLastRecherches.Add(readLastRecherche(ba, file));
        }
        file.Close();
        return listLastRecherches;
    }

    public static List _loadlastsaisies(BA ba, String filename) throws Exception {
        int i = 0;
        long recordSize = _getrecordsize232(ba);
        RandomAccessFile file = new RandomAccessFile();
        // The caller supplies the file name, so several last-entry files can share this record
        // layout.
        file.Initialize(couchebdd.dataFolder, filename, false);
        long recordCount = (long) ((double) file.getSize() / recordSize);
        List listLastSaisies = new List();
        listLastSaisies.Initialize();
        new couchebdd._lastsaisie();
        file.CurrentPosition = 0L;
        int limit = (int) (recordCount - 1L);
        for (; i <= limit; i++) {
            listLastSaisies.Add(readLastSaisie(ba, file));
        }
        file.Close();
        return listLastSaisies;
    }

    public static List _loadlienadherents(BA ba) throws Exception {
        int i = 0;
        long recordSize = _getrecordsize10(ba);
        RandomAccessFile file = new RandomAccessFile();
        String str = couchebdd.dataFolder;
        file.Initialize(str, couchebdd._const_filelienadherent, false);
        long recordCount = (long) ((double) file.getSize() / recordSize);
        List listLiensAdherent = new List();
        listLiensAdherent.Initialize();
        new couchebdd._lienadherent();
        file.CurrentPosition = 0L;
        int limit = (int) (recordCount - 1L);
        for (; i <= limit; i++) {
            listLiensAdherent.Add(readLienAdherent(ba, file));
        }
        file.Close();
        // The count is logged after the file is closed and reflects the records actually added to
        // the list.
        serviceutil.logDebug(ba,
                "Nb LienAdherent lus et charg\u00e9es : " + BA.NumberToString(listLiensAdherent.getSize()));
        return listLiensAdherent;
    }

    public static couchebdd._operation[] _loadoperations(BA ba) throws Exception {
        int i = 0;
        long recordSize = _getrecordsize219(ba);
        RandomAccessFile file = new RandomAccessFile();
        String str = couchebdd.dataFolder;
        file.Initialize(str, couchebdd._const_fileoperation, false);
        long recordCount = (long) ((double) file.getSize() / recordSize);
        // One slot per whole record. Each pre-built slot is then replaced by the record read at
        // the same index.
        couchebdd._operation[] operations = new couchebdd._operation[(int) recordCount];
        int length = operations.length;
        for (int ii = 0; ii < length; ii++) {
            operations[ii] = new couchebdd._operation();
        }
        file.CurrentPosition = 0L;
        int limit = (int) (recordCount - 1L);
        for (; i <= limit; i++) {
            operations[i] = _operationLit(ba, file);
            // Sens 1: amounts are turned negative
            if (operations[i].Sens == 1) {
                operations[i].Montant = -operations[i].Montant;
                operations[i].MontantNatif = -operations[i].MontantNatif;
            }
        }
        file.Close();
        return operations;
    }

    public static List _loadpaiements(BA ba) throws Exception {
        int i = 0;
        long recordSize = _getrecordsize60(ba);
        RandomAccessFile file = new RandomAccessFile();
        String str4 = couchebdd.dataFolder;
        file.Initialize(str4, couchebdd._const_filepaiement, false);
        long recordCount = (long) ((double) file.getSize() / recordSize);
        List listPaiements = new List();
        listPaiements.Initialize();
        new couchebdd._paiement();
        file.CurrentPosition = 0L;
        int limit = (int) (recordCount - 1L);
        for (; i <= limit; i++) {
            listPaiements.Add(_paiementlit(ba, file));
        }
        file.Close();
        return listPaiements;
    }

    /**
     * Loads column settings from the file the caller names. The loop count comes from that file's
     * size.
     */
    public static List _loadparamcolonnes(BA ba, String filename) throws Exception {
        int i = 0;
        long recordSize = _getrecordsize50(ba);
        RandomAccessFile file = new RandomAccessFile();
        file.Initialize(couchebdd.dataFolder, filename, false);
        long recordCount = (long) ((double) file.getSize() / recordSize);
        List listParamColonnes = new List();
        listParamColonnes.Initialize();
        new couchebdd._paramcolonne();
        file.CurrentPosition = 0L;
        int limit = (int) (recordCount - 1L);
        for (; i <= limit; i++) {
            listParamColonnes.Add(_readparamcolonne(ba, file));
        }
        file.Close();
        return listParamColonnes;
    }

    public static List _loadparticipants(BA ba) throws Exception {
        int i = 0;
        long recordSize = _getrecordsize66(ba);
        RandomAccessFile file = new RandomAccessFile();
        String str = couchebdd.dataFolder;
        file.Initialize(str, couchebdd._const_fileparticipant, false);
        long recordCount = (long) ((double) file.getSize() / recordSize);
        List listParticipants = new List();
        listParticipants.Initialize();
        new couchebdd._participant();
        file.CurrentPosition = 0L;
        int limit = (int) (recordCount - 1L);
        for (; i <= limit; i++) {
            listParticipants.Add(_readparticipant(ba, file));
        }
        file.Close();
        // Same count logging as for the member links, taken after the file is closed.
        serviceutil.logDebug(ba,
                "Nb Participant lus et charg\u00e9es : " + BA.NumberToString(listParticipants.getSize()));
        return listParticipants;
    }

    public static List _loadperiodes(BA ba) throws Exception {
        int i = 0;
        long recordSize = _getrecordsize56b(ba);
        RandomAccessFile file = new RandomAccessFile();
        String str4 = couchebdd.dataFolder;
        file.Initialize(str4, couchebdd._const_fileperiode, false);
        long recordCount = (long) ((double) file.getSize() / recordSize);
        List listPeriodes = new List();
        listPeriodes.Initialize();
        new couchebdd._periode();
        file.CurrentPosition = 0L;
        int limit = (int) (recordCount - 1L);
        for (; i <= limit; i++) {
            listPeriodes.Add(_readperiode(ba, file));
        }
        file.Close();
        return listPeriodes;
    }

	/**
	 * Loads every whole prevision record into an array, one element per record, in file order.
	 */
	public static couchebdd._prevision[] loadPrevisions(BA ba) throws Exception {
		int i = 0;
		long recordSize = _getrecordsize18(ba);
		RandomAccessFile file = new RandomAccessFile();
		String dataDirectory = couchebdd.dataFolder;
		file.Initialize(dataDirectory, couchebdd._const_fileprevision, false);
		// Only whole records are counted, because the size is divided by the record size and
		// truncated. For example, 1000 bytes with 300-byte records gives 3 records, and the last
		// 100 bytes are never read. An empty file gives 0, so last is -1 and the loop is skipped.
		long recordCount = (long) ((double) file.getSize() / recordSize);
		couchebdd._prevision[] previsions = new couchebdd._prevision[(int) recordCount];
		int length = previsions.length;
		for (int j = 0; j < length; j++) {
			previsions[j] = new couchebdd._prevision();
		}
		// Records are read back to back from offset 0. Each read must consume exactly recordSize
		// bytes, or every later record is misaligned.
		file.CurrentPosition = 0L;
		int last = (int) (recordCount - 1L);
		for (; i <= last; i++) {
			previsions[i] = _readprevision(ba, file);
		}
		file.Close();
		return previsions;
	}

	public static List getProfilImports(BA ba) throws Exception {
		int i = 0;
		long recordSize = _getrecordsize633(ba);
		RandomAccessFile file = new RandomAccessFile();
		String dataDirectory = couchebdd.dataFolder;
		file.Initialize(dataDirectory, couchebdd._const_fileprofilimport, false);
		long recordCount = (long) ((double) file.getSize() / recordSize);
		List list = new List();
		list.Initialize();
		new couchebdd._profilimport();
		file.CurrentPosition = 0L;
		int last = (int) (recordCount - 1L);
		for (; i <= last; i++) {
			list.Add(readProfilImport(ba, file));
		}
		file.Close();
		return list;
	}

	public static List getProjets(BA ba) throws Exception {
		int i = 0;
		long recordSize = _getrecordsize238(ba);
		RandomAccessFile file = new RandomAccessFile();
		String dataDirectory = couchebdd.dataFolder;
		file.Initialize(dataDirectory, couchebdd._const_fileprojet, false);
		long recordCount = (long) ((double) file.getSize() / recordSize);
		List list = new List();
		list.Initialize();
		new couchebdd._projet();
		file.CurrentPosition = 0L;
		int last = (int) (recordCount - 1L);
		for (; i <= last; i++) {
			list.Add(readProjet(ba, file));
		}
		file.Close();
		serviceutil.logDebug(ba,
				"Nb projets lus et charg\u00e9es : " + BA.NumberToString(list.getSize()));
		return list;
	}

	public static List getReferences(BA ba) throws Exception {
		int i = 0;
		long recordSize = _getrecordsize34b(ba);
		RandomAccessFile file = new RandomAccessFile();
		String dataDirectory = couchebdd.dataFolder;
		file.Initialize(dataDirectory, couchebdd._const_filereference, false);
		long recordCount = (long) ((double) file.getSize() / recordSize);
		List list = new List();
		list.Initialize();
		new couchebdd._reference();
		file.CurrentPosition = 0L;
		int last = (int) (recordCount - 1L);
		for (; i <= last; i++) {
			list.Add(readReference(ba, file));
		}
		file.Close();
		return list;
	}

	public static List getTiers(BA ba) throws Exception {
		int i = 0;
		long recordSize = _getrecordsize1005(ba);
		RandomAccessFile file = new RandomAccessFile();
		String dataDirectory = couchebdd.dataFolder;
		file.Initialize(dataDirectory, couchebdd._const_filetiers, false);
		long recordCount = (long) ((double) file.getSize() / recordSize);
		List list = new List();
		list.Initialize();
		new couchebdd._tiers();
		file.CurrentPosition = 0L;
		int last = (int) (recordCount - 1L);
		for (; i <= last; i++) {
			list.Add(readTiers(ba, file));
		}
		file.Close();
		return list;
	}

	public static couchebdd._titre[] loadTitres(BA ba) throws Exception {
		int i = 0;
		long recordSize = _getrecordsize299(ba);
		RandomAccessFile file = new RandomAccessFile();
		String dataDirectory = couchebdd.dataFolder;
		file.Initialize(dataDirectory, couchebdd._const_filetitre, false);
		long recordCount = (long) ((double) file.getSize() / recordSize);
		couchebdd._titre[] titres = new couchebdd._titre[(int) recordCount];
		int length = titres.length;
		for (int j = 0; j < length; j++) {
			titres[j] = new couchebdd._titre();
		}
		file.CurrentPosition = 0L;
		int last = (int) (recordCount - 1L);
		for (; i <= last; i++) {
			titres[i] = loadTitre(ba, file);
		}
		file.Close();
		return titres;
	}

	public static List getTvas(BA ba) throws Exception {
		int i = 0;
		long recordSize = _getrecordsize34c(ba);
		RandomAccessFile file = new RandomAccessFile();
		String dataDirectory = couchebdd.dataFolder;
		file.Initialize(dataDirectory, couchebdd._const_filetva, false);
		long recordCount = (long) ((double) file.getSize() / recordSize);
		List list = new List();
		list.Initialize();
		new couchebdd._tva();
		file.CurrentPosition = 0L;
		int last = (int) (recordCount - 1L);
		for (; i <= last; i++) {
			list.Add(loadTva(ba, file));
		}
		file.Close();
		return list;
	}

	/**
	 * Reads the same way as the other loaders, but the caller supplies the file name instead of a
	 * fixed constant.
	 */
	public static List getTypeProjets(BA ba, String fileName) throws Exception {
		int i = 0;
		long recordSize = _getrecordsize67b(ba);
		RandomAccessFile file = new RandomAccessFile();
		file.Initialize(couchebdd.dataFolder, fileName, false);
		long recordCount = (long) ((double) file.getSize() / recordSize);
		List list = new List();
		list.Initialize();
		new couchebdd._typeprojet();
		file.CurrentPosition = 0L;
		int last = (int) (recordCount - 1L);
		for (; i <= last; i++) {
			list.Add(loadTypeProjet(ba, file));
		}
		file.Close();
		return list;
	}

	/**
	 * Reads a caller-named file of ventilation records into an array, one element per whole
	 * record.
	 */
	public static couchebdd._ventilation[] loadVentilations(BA ba, String fileName) throws Exception {
		int i = 0;
		long recordSize = _getrecordsize78(ba);
		RandomAccessFile file = new RandomAccessFile();
		file.Initialize(couchebdd.dataFolder, fileName, false);
		long recordCount = (long) ((double) file.getSize() / recordSize);
		// Unlike getVentilations, records with id 0 are not dropped here. The array index
		// therefore equals the record's position in the file.
		couchebdd._ventilation[] ventilations = new couchebdd._ventilation[(int) recordCount];
		int length = ventilations.length;
		for (; i < length; i++) {
			ventilations[i] = new couchebdd._ventilation();
		}
		file.CurrentPosition = 0L;
		long last = recordCount - 1L;
		for (long index = 0L; index <= last; index = index + 0L + 1L) {
			ventilations[(int) index] = readVentilation(ba, file);
		}
		file.Close();
		return ventilations;
	}

	/**
	 * Only occupied slots are returned. Because empty slots are skipped, a list index does not
	 * match the record's position in the file.
	 */
	public static List getVentilations(BA ba, String fileName) throws Exception {
		int i = 0;
		long recordSize = _getrecordsize78(ba);
		RandomAccessFile file = new RandomAccessFile();
		file.Initialize(couchebdd.dataFolder, fileName, false);
		long recordCount = (long) ((double) file.getSize() / recordSize);
		List list = new List();
		list.Initialize();
		new couchebdd._ventilation();
		file.CurrentPosition = 0L;
		int last = (int) (recordCount - 1L);
		for (; i <= last; i++) {
			couchebdd._ventilation ventilation = readVentilation(ba, file);
			// records with id 0 are empty slots
			if (ventilation.IdVentilation != 0) {
				list.Add(ventilation);
			}
		}
		file.Close();
		serviceutil.logDebug(ba,
				"Nb ventilation MVT lues et charg\u00e9es : " + BA.NumberToString(list.getSize()));
		return list;
	}

	/**
	 * Scans the TVA file in order and never returns null.
	 */
	public static couchebdd._tva findTvaByDesignation(BA ba, String designation) throws Exception {
		int found = 0;
		long recordSize = _getrecordsize34c(ba);
		RandomAccessFile file = new RandomAccessFile();
		String dataDirectory = couchebdd.dataFolder;
		file.Initialize(dataDirectory, couchebdd._const_filetva, false);
		long recordCount = (long) ((double) file.getSize() / recordSize);
		couchebdd._tva tva = new couchebdd._tva();
		file.CurrentPosition = 0L;
		int last = (int) (recordCount - 1L);
		// The scan stops at the first match, so a later record with the same designation is never
		// returned. The comparison is exact and case-sensitive.
		for (int j = 0; j <= last; j++) {
			tva = loadTva(ba, file);
			if (tva.Designation.equals(designation)) {
				// The flag is needed because tva still holds the last record read when the loop
				// ends without a match.
				found = 1;
				break;
			}
		}
		file.Close();
		// an empty record when no designation matches
		return found != 1 ? new couchebdd._tva() : tva;
	}

    public static couchebdd._tva getTva(BA ba, short _idx) throws Exception {
        couchebdd._tva _ttva = new couchebdd._tva();
        RandomAccessFile file = new RandomAccessFile();
        file.Initialize(couchebdd.dataFolder, couchebdd._const_filetva, false);
        file.CurrentPosition = positionTva(ba, _idx);
        _ttva = loadTva(ba, file);
        file.Close();
        return _ttva;
    }

    public static couchebdd._typeprojet findProjetByDesignation(BA ba, String _fichierdata, String _code)
            throws Exception {
        int _trouve = 0;
        long _taillerecord = _getrecordsize67b(ba);
        RandomAccessFile file = new RandomAccessFile();
        file.Initialize(couchebdd.dataFolder, _fichierdata, false);
        // number of fixed-size records in the file
        long _nbenreg = (long) ((double) file.getSize() / _taillerecord);
        couchebdd._typeprojet _ttypesprojet = new couchebdd._typeprojet();
        file.CurrentPosition = 0L;
        // With an empty file the record count is 0, so the limit is -1 and the loop never runs.
        int limit = (int) (_nbenreg - 1L);
        for (int _iboucle = 0; _iboucle <= limit; _iboucle++) {
            _ttypesprojet = loadTypeProjet(ba, file);
            // Comparison ignores case and surrounding spaces, and the first matching record wins
            // even if later ones share the designation.
            if (_ttypesprojet.Designation.trim().toUpperCase().equals(_code.trim().toUpperCase())) {
                _trouve = 1;
                break;
            }
        }
        file.Close();
        // Returns a fresh empty record when nothing matched; without the flag check the last
        // record read by the loop would be returned instead.
        return _trouve != 1 ? new couchebdd._typeprojet() : _ttypesprojet;
    }

    public static couchebdd._typeprojet getProjet(BA ba, String _fichierdata, short _indice) throws Exception {
        couchebdd._typeprojet _ttypesprojet = new couchebdd._typeprojet();
        RandomAccessFile file = new RandomAccessFile();
        file.Initialize(couchebdd.dataFolder, _fichierdata, false);
        file.CurrentPosition = positionTypeProjet(ba, _indice);
        _ttypesprojet = loadTypeProjet(ba, file);
        file.Close();
        return _ttypesprojet;
    }

    public static couchebdd._user readFirstUser(BA ba) throws Exception {
        couchebdd._user _tusr = new couchebdd._user();
        RandomAccessFile file = new RandomAccessFile();
        file.Initialize(couchebdd.dataFolder, couchebdd._const_fileuser, false);
        // A file shorter than one record counts as empty, and the caller then gets Null rather
        // than a blank record.
        if ((long) ((double) file.getSize() / _getrecordsize228(ba)) == 0L) {
            // no user record stored
            _tusr = (couchebdd._user) Common.Null;
            file.Close();
        } else {
            // Reads the slot that positionUser maps to index 1, not necessarily the first bytes of
            // the file.
            file.CurrentPosition = positionUser(ba, (short) 1);
            _tusr = loadUser(ba, file);
            file.Close();
        }
        return _tusr;
    }

    public static List listVentilationsByOperation(BA ba, String _fichier, int _idoperation) throws Exception {
        long _tailleenreg = _getrecordsize78(ba);
        RandomAccessFile file = new RandomAccessFile();
        file.Initialize(couchebdd.dataFolder, _fichier, false);
        long _nbrenreg = (long) ((double) file.getSize() / _tailleenreg);
        List _tlistventil = new List();
        _tlistventil.Initialize();
        file.CurrentPosition = 0L;
        long limit = _nbrenreg - 1L;
        // Every record is read in file order, so the list keeps file order and is empty when no
        // ventilation has this operation id.
        for (long _i = 0L; _i <= limit; _i = _i + 1L) {
            couchebdd._ventilation _tventilation = new couchebdd._ventilation();
            _tventilation = readVentilation(ba, file);
            if (_tventilation.IdOperation == _idoperation) {
                _tlistventil.Add(_tventilation);
            }
        }
        file.Close();
        return _tlistventil;
    }

    public static couchebdd._ventilation getVentilation(BA ba, String _fichierdata, int _idx) throws Exception {
        couchebdd._ventilation _lecventil = new couchebdd._ventilation();
        RandomAccessFile file = new RandomAccessFile();
        file.Initialize(couchebdd.dataFolder, _fichierdata, false);
        file.CurrentPosition = positionVentilation(ba, _idx);
        _lecventil = readVentilation(ba, file);
        file.Close();
        return _lecventil;
    }

    public static String clearBlocNote(BA ba, int _numblocnote) throws Exception {
        couchebdd._blocnote _tblocnote = new couchebdd._blocnote();
        _tblocnote.IdBlocNote = 0;
        // The slot is overwritten in place with id 0 and a blank detail rather than removed, so
        // other notes keep their index positions.
        _tblocnote.Detail = serviceutil.fixedLength(ba, " ", 500);
        RandomAccessFile file = new RandomAccessFile();
        file.Initialize(couchebdd.dataFolder, couchebdd._const_fileblocnote, false);
        _writeblocnoterecord(ba, file, _tblocnote, _numblocnote);
        file.Close();
        return "";
    }

    public static String clearBlocNoteHome(BA ba, int _numblocnotehome) throws Exception {
        couchebdd._blocnotehome _tblocnotehome = new couchebdd._blocnotehome();
        _tblocnotehome.IdBlocNoteHome = 0;
        _tblocnotehome.Detail = serviceutil.fixedLength(ba, " ", 500);
        RandomAccessFile file = new RandomAccessFile();
        file.Initialize(couchebdd.dataFolder, couchebdd._const_fileblocnotehome, false);
        writeBlocNoteHome(ba, file, _tblocnotehome, _numblocnotehome);
        file.Close();
        return "";
    }

    public static String clearBlocNotePrj(BA ba, int _numblocnoteprj) throws Exception {
        couchebdd._blocnoteprj _tblocnoteprj = new couchebdd._blocnoteprj();
        _tblocnoteprj.IdBlocNotePrj = 0;
        _tblocnoteprj.Detail = serviceutil.fixedLength(ba, " ", 500);
        RandomAccessFile file = new RandomAccessFile();
        file.Initialize(couchebdd.dataFolder, couchebdd._const_fileblocnoteprj, false);
        writeBlocNotePrj(ba, file, _tblocnoteprj, _numblocnoteprj);
        file.Close();
        return "";
    }

    public static String clearBlocNoteTie(BA ba, int _numblocnotetie) throws Exception {
        couchebdd._blocnotetie _tblocnotetie = new couchebdd._blocnotetie();
        _tblocnotetie.IdBlocNoteTie = 0;
        _tblocnotetie.Detail = serviceutil.fixedLength(ba, " ", 500);
        RandomAccessFile file = new RandomAccessFile();
        file.Initialize(couchebdd.dataFolder, couchebdd._const_fileblocnotetie, false);
        writeBlocNoteTie(ba, file, _tblocnotetie, _numblocnotetie);
        file.Close();
        return "";
    }

    public static String clearCategorie(BA ba, short _idcateg) throws Exception {
        couchebdd._categorie _tcateg = new couchebdd._categorie();
        _tcateg.IdCategorie = 0;
        // Designation is blanked with 30 spaces and every numeric field reset to zero before the
        // record is written back at the same index.
        _tcateg.Designation = serviceutil.fixedLength(ba, " ", 30);
        _tcateg.IdFamille = 0;
        _tcateg.TypeCategorie = 0;
        _tcateg.IdProjet = 0;
        _tcateg.IdTva = 0;
        _tcateg.TypeRgl = 0;
        _tcateg.JourDif = 0;
        _tcateg.SeuilBudget = 0.0;
        _tcateg.EnDouble = 0;
        _tcateg.CouleurGraph = 0;
        _tcateg.IdImage = 0;
        RandomAccessFile file = new RandomAccessFile();
        file.Initialize(couchebdd.dataFolder, couchebdd._const_filecategorie, false);
        writeCategorie(ba, file, _tcateg, _idcateg);
        file.Close();
        return "";
    }

	public static String saveCommentaire(BA ba,short _recordsize) throws Exception{
		 couchebdd._commentaire r = new couchebdd._commentaire();
		
		 r.IdCommentaire = 0;
		 r.Designation = mostCurrent.serviceutilHelper.fixedLength(ba," ",30);
		 r.NatureMode = 0;
		RandomAccessFile _raf = new RandomAccessFile();
		// The last argument false opens the file for writing, not read-only. The handle serves one
		// write and is closed straight after.
		_raf.Initialize(mostCurrent.couchebddStore.dataFolder,couchebdd._const_filecommentaire,false);
		writeCommentaire(ba,_raf,r,_recordsize);
		_raf.Close();
		// Always returns an empty string, so callers get no status back.
		return "";
	}

	public static String saveCompte(BA ba,short _recordsize) throws Exception{
		 couchebdd._compte r = new couchebdd._compte();
		
		 r.IdCompte = 0;
		 r.Designation = mostCurrent.serviceutilHelper.fixedLength(ba," ",30);
		 r.SoldeInitial = 0;
		 r.SoldeCompta = 0;
		 r.SoldePointe = 0;
		 r.IdGroupe = 0;
		 r.TypeCompte = 0;
		 r.TypeCredit = 0;
		 r.SoldeBourse = 0;
		 r.Disponibilite = 0;
		 r.Cloture = 0;
		 r.DateDispo = 0;
		 r.IdDevise = 0;
		 r.IdPaiement = 0;
		 r.TypeInteret = 0;
		 r.TauxInteret = 0;
		 r.FrequenceInteret = 0;
		 r.SoldeAutorise = 0;
		 r.ListeEtat = mostCurrent.serviceutilHelper.fixedLength(ba," ",10);
		 r.TauxAjustement = 0;
		 r.SeuilAlerte = 0;
		 r.DateSoldeInitial = 0;
		 r.SoldeInitialNatif = 0;
		 r.SoldeNatif = 0;
		 r.PhotoDuCompte = mostCurrent.serviceutilHelper.fixedLength(ba," ",100);
		RandomAccessFile _raf = new RandomAccessFile();
		_raf.Initialize(mostCurrent.couchebddStore.dataFolder,couchebdd._const_filecompte,false);
		writeCompte(ba,_raf,r,_recordsize);
		_raf.Close();
		return "";
	}

	/**
	 * Unlike the other save methods, the file name comes from the caller rather than a couchebdd
	 * constant, so this blank record can go to whichever comptecomptable file is passed.
	 */
	public static String saveComptecomptable(BA ba,String _filename,short _recordsize) throws Exception{
		 couchebdd._comptecomptable r = new couchebdd._comptecomptable();
		
		 r.IdCompteComptable = 0;
		 r.Designation = mostCurrent.serviceutilHelper.fixedLength(ba," ",50);
		 r.NumeroComptable = mostCurrent.serviceutilHelper.fixedLength(ba," ",15);
		RandomAccessFile _raf = new RandomAccessFile();
		_raf.Initialize(mostCurrent.couchebddStore.dataFolder,_filename,false);
		writeCompteComptable(ba,_raf,r,_recordsize);
		_raf.Close();
		return "";
	}

	public static String saveCompteoxlin(BA ba,short _recordsize) throws Exception{
		 couchebdd._compteoxlin r = new couchebdd._compteoxlin();
		
		 r.IdLien = 0;
		 r.IdCompte = 0;
		 r.IdCompteOxlin = 0;
		 r.IdConnecteurOxlin = 0;
		 r.LastDateExport = 0;
		 r.NiveauImport = 0;
		RandomAccessFile _raf = new RandomAccessFile();
		_raf.Initialize(mostCurrent.couchebddStore.dataFolder,couchebdd._const_filecompteoxlin,false);
		writeCompteOxlin(ba,_raf,r,_recordsize);
		_raf.Close();
		return "";
	}

	public static String saveCreditcpt(BA ba,short _recordsize) throws Exception{
		 couchebdd._creditcpt r = new couchebdd._creditcpt();
		
		 r.IdCreditCpt = 0;
		 r.CapitalEmprunte = 0;
		 r.Taux = 0;
		 r.Duree = 0;
		 r.MontantAssurance = 0;
		 r.DateFirstEcheance = 0;
		 r.NumCptPmt = 0;
		 r.IdPaiement = 0;
		 r.EchAuto = 0;
		 r.Frequence = 0;
		 r.TypeFrequence = 0;
		 r.Annuite = 0;
		 r.DureePalier = 0;
		 r.TopArrondis = 0;
		RandomAccessFile _raf = new RandomAccessFile();
		_raf.Initialize(mostCurrent.couchebddStore.dataFolder,couchebdd._const_filecreditcpt,false);
		writeCreditCpt(ba,_raf,r,_recordsize);
		_raf.Close();
		return "";
	}

	public static String saveDevise(BA ba,short _recordsize) throws Exception{
		 couchebdd._devise r = new couchebdd._devise();
		
		 r.IdDevise = 0;
		 r.Designation = mostCurrent.serviceutilHelper.fixedLength(ba," ",15);
		 r.Abrege = mostCurrent.serviceutilHelper.fixedLength(ba," ",3);
		 r.Taux = 0;
		 r.TopNationale = 0;
		 r.IdDeviseConv = 0;
		RandomAccessFile _raf = new RandomAccessFile();
		_raf.Initialize(mostCurrent.couchebddStore.dataFolder,couchebdd._const_filedevise,false);
		writeDevise(ba,_raf,r,_recordsize);
		_raf.Close();
		return "";
	}

	/**
	 * The record size is an int here, while every other save method takes a short.
	 */
	public static String saveDocument(BA ba,int _recordsize) throws Exception{
		 couchebdd._document r = new couchebdd._document();
		
		 r.IdDocument = 0;
		 r.Chemin = mostCurrent.serviceutilHelper.fixedLength(ba," ",250);
		RandomAccessFile _raf = new RandomAccessFile();
		_raf.Initialize(mostCurrent.couchebddStore.dataFolder,couchebdd._const_filedocument,false);
		writeDocument(ba,_raf,r,_recordsize);
		_raf.Close();
		return "";
	}

	public static String  _initechEANCEfile(BA ba,short _numclt) throws Exception {
		couchebdd._echeance _echeances = new couchebdd._echeance();

		_echeances.IdEcheance = 0;
		_echeances.IdEcheance = 0;

		_echeances.DateEcheance = 0;
		_echeances.Montant = 0;
		_echeances.MontantNatif = 0;
		_echeances.Tva = (float) (0);
		// The widths passed here (50, 60, 30, 15) are the only per-field sizes in this method, so
		// changing one changes the record given to writeEcheance.
		_echeances.Commentaire = serviceutil.fixedLength(ba," ", 50);
		_echeances.Tiers = serviceutil.fixedLength(ba," ", 60);
		_echeances.Reference = serviceutil.fixedLength(ba," ", 30);
		_echeances.IdCategorie = 0;
		_echeances.IdProjet = 0;
		_echeances.IdCompte = 0;
		_echeances.IdPaiement = 0;
		_echeances.Sens = 0;
		_echeances.IdCompteVir = 0;
		_echeances.IdCategorieVir = 0;
		_echeances.IdProjetVir = 0;
		_echeances.Frequence = 0;
		_echeances.TypeFrequence = 0;
		_echeances.DateFin = 0;
		_echeances.CreerAuto = 0;
		_echeances.TypeSolde = 0;
		_echeances.RegleBudget = 0;
		_echeances.IdDocument = 0;
		_echeances.RefPaiement = serviceutil.fixedLength(ba," ", 15);
		_echeances.FirstDate = 0;
		_echeances.IdCptCredit = 0;
		_echeances.IdAdherent = 0;
		RandomAccessFile _f = new RandomAccessFile();
		// The third argument is ReadOnly; false opens the file for writing.
		_f.Initialize(couchebdd.dataFolder, couchebdd._const_fileecheance, false);
		writeEcheance(ba, _f, _echeances, _numclt);
		_f.Close();
		return "";
	}

public static String  _initfamilleFile(BA ba,short _numclt) throws Exception {
	couchebdd._famille _familles = new couchebdd._famille();
	_familles.IdFamille = 0;
	_familles.Designation = serviceutil.fixedLength(ba," ", 30);
	_familles.Nature = 0;
	_familles.TypeFamille = 0;
	_familles.CouleurGraph = 0;
	_familles.IdImage = 0;
	RandomAccessFile _f = new RandomAccessFile();
	_f.Initialize(couchebdd.dataFolder, couchebdd._const_filefamille, false);
	writeFamille(ba, _f, _familles, _numclt);
	_f.Close();
	return "";
}

/**
 * Unlike the other init methods, the file name comes from the caller, so the same blank group
 * record can go to different files.
 */
public static String  _initGroupeFile(BA ba,String _filegroupes ,short _numclt) throws Exception {
	couchebdd._groupe _groupes = new couchebdd._groupe();
	_groupes.IdGroupe = 0;
	_groupes.Designation = serviceutil.fixedLength(ba," ", 30);
	RandomAccessFile _f = new RandomAccessFile();
	_f.Initialize(couchebdd.dataFolder, _filegroupes, false);
	writeGroupe(ba, _f, _groupes, _numclt);
	_f.Close();
	return "";
}

/**
 * _numclt is an int here, while the other init methods take a short.
 */
public static String  _inithistTITREFile(BA ba,int _numclt) throws Exception {
	couchebdd._histotitre _histotitres = new couchebdd._histotitre();
	_histotitres.IdHistoTitre = 0;
	_histotitres.IdTitre = 0;
	_histotitres.IdCompte = 0;
	_histotitres.TypeTitre = 0;
	_histotitres.DateValeur = 0;
	_histotitres.HeureSaisie = 0;
	_histotitres.Quantite = 0;
	_histotitres.Valeur = 0;
	_histotitres.Nombre = 0;
	_histotitres.ValeurAchat = 0;
	_histotitres.IdoperationInv = 0;
	_histotitres.IdOperationFrais = 0;
	_histotitres.IdOperationPV = 0;
	RandomAccessFile _f = new RandomAccessFile();
	_f.Initialize(couchebdd.dataFolder, couchebdd._const_filehistotitre, false);
	writeHistoTitre(ba, _f, _histotitres, _numclt);
	_f.Close();
	return "";
}

public static String  _initLastrechercheFile(BA ba,short _numclt) throws Exception {
	couchebdd._lastrecherche _lastrecherches = new couchebdd._lastrecherche();
	_lastrecherches.idLastRecherche = 0;
	_lastrecherches.Designation = serviceutil.fixedLength(ba," ", 50);
	_lastrecherches.Tiers = serviceutil.fixedLength(ba," ", 60);
	_lastrecherches.Commentaire = serviceutil.fixedLength(ba," ", 50);
	_lastrecherches.Reference = serviceutil.fixedLength(ba," ", 30);
	_lastrecherches.RefPaiement = serviceutil.fixedLength(ba," ", 15);
	_lastrecherches.Paiement = serviceutil.fixedLength(ba," ", 30);
	_lastrecherches.MontantSup = 0;
	_lastrecherches.MontantInf = 0;
	_lastrecherches.Categorie = serviceutil.fixedLength(ba," ", 30);
	_lastrecherches.Projet = serviceutil.fixedLength(ba," ", 30);
	_lastrecherches.Etat = 0;
	_lastrecherches.TopAnd = 0;
	RandomAccessFile _f = new RandomAccessFile();
	_f.Initialize(couchebdd.dataFolder, couchebdd._const_filelastrecherche, false);
	writeLastRecherche(ba, _f, _lastrecherches, _numclt);
	_f.Close();
	return "";
}

    // Writes an empty last-input record at the given position of the given file.
    public static String _savelastsaisie(BA ba, String _superfiledir, short _index) throws Exception {
        RandomAccessFile _file = new RandomAccessFile();
        couchebdd._lastsaisie _loclastsaisie = new couchebdd._lastsaisie();
        _loclastsaisie.IdEcran = 0;
        _loclastsaisie.TopActif = 0;
        // Every text field is built from a single space and a width of its own (15, 50 or 100 in
        // this record). Numeric fields are set to 0.
        _loclastsaisie.Filtre1 = couchebddprec.mostCurrent.serviceUtil.fixedLength(ba, " ", 15);
        _loclastsaisie.Filtre2 = 0;
        _loclastsaisie.Filtre3 = 0;
        _loclastsaisie.ModeEtendu = 0;
        _loclastsaisie.ModeDetaille = 0;
        _loclastsaisie.ModeReduit = 0;
        _loclastsaisie.TypePeriode = couchebddprec.mostCurrent.serviceUtil.fixedLength(ba, " ", 15);
        _loclastsaisie.Datedebut = 0;
        _loclastsaisie.DateFin = 0;
        _loclastsaisie.DernierTri = couchebddprec.mostCurrent.serviceUtil.fixedLength(ba, " ", 50);
        _loclastsaisie.DernierOrder = 0;
        _loclastsaisie.CouleurPair = 0;
        _loclastsaisie.CouleurImpair = 0;
        _loclastsaisie.CouleurSelection = 0;
        _loclastsaisie.CouleurPolice = 0;
        _loclastsaisie.NonUtilise = couchebddprec.mostCurrent.serviceUtil.fixedLength(ba, " ", 100);
        // The false argument means the file is not opened read-only, so it can be written. The
        // file name comes from the caller, so one method serves any file with this record layout.
        _file.Initialize(couchebddprec.mostCurrent.database.dataFolder, _superfiledir, false);
        writeLastSaisie(ba, _file, _loclastsaisie, _index);
        // Each call opens and closes the file itself, so blanking many slots reopens the file once
        // per record.
        _file.Close();
        // The result is always an empty string and carries no status.
        return "";
    }

    // Writes an empty member-link record at the given position.
    public static String _writelienadherent(BA ba, int _id) throws Exception {
        RandomAccessFile _file = new RandomAccessFile();
        couchebdd._lienadherent _loclienadherent = new couchebdd._lienadherent();
        // The record's own id stays 0; only _id chooses the slot. A slot blanked this way reads
        // back with IdLienAdherent 0, not its position.
        _loclienadherent.IdLienAdherent = 0;
        _loclienadherent.IdAdherent = 0;
        _loclienadherent.IdAdherentParent = 0;
        _loclienadherent.TypeLien = 0;
        _file.Initialize(couchebddprec.mostCurrent.database.dataFolder, couchebddprec.mostCurrent.database._const_filelienadherent, false);
        writeLienAdherent(ba, _file, _loclienadherent, _id);
        _file.Close();
        return "";
    }

    // Writes an empty operation record at the given position.
    public static String _writeoperation(BA ba, int _id) throws Exception {
        RandomAccessFile _file = new RandomAccessFile();
        couchebdd._operation _locoperation = new couchebdd._operation();
        // All amounts, states and linked ids of the blank operation are zero. Only the four text
        // fields get widths (50, 60, 30, 15).
        _locoperation.IdOperation = 0;
        _locoperation.DateOperation = 0;
        _locoperation.Montant = 0;
        _locoperation.MontantNatif = 0;
        _locoperation.Tva = 0;
        _locoperation.Etat = 0;
        _locoperation.Commentaire = couchebddprec.mostCurrent.serviceUtil.fixedLength(ba, " ", 50);
        _locoperation.Tiers = couchebddprec.mostCurrent.serviceUtil.fixedLength(ba, " ", 60);
        _locoperation.Reference = couchebddprec.mostCurrent.serviceUtil.fixedLength(ba, " ", 30);
        _locoperation.IdCategorie = 0;
        _locoperation.IdProjet = 0;
        _locoperation.IdCompte = 0;
        _locoperation.IdPaiement = 0;
        _locoperation.Sens = 0;
        _locoperation.IdCompteVir = 0;
        _locoperation.IdOperationVir = 0;
        _locoperation.IdCategorieVir = 0;
        _locoperation.IdProjetVir = 0;
        _locoperation.RegleBudget = 0;
        _locoperation.IdBlocNote = 0;
        _locoperation.IdBordereau = 0;
        _locoperation.IdDocument = 0;
        _locoperation.RefPaiement = couchebddprec.mostCurrent.serviceUtil.fixedLength(ba, " ", 15);
        _locoperation.DelaiPointage = 0;
        _locoperation.IdAdherent = 0;
        _file.Initialize(couchebddprec.mostCurrent.database.dataFolder, couchebddprec.mostCurrent.database._const_fileoperation, false);
        writeOperation(ba, _file, _locoperation, _id);
        _file.Close();
        return "";
    }

    // Writes an empty payment-mode record at the given position.
    public static String _writepaiement(BA ba, short _index) throws Exception {
        RandomAccessFile _file = new RandomAccessFile();
        couchebdd._paiement _locpaiement = new couchebdd._paiement();
        _locpaiement.IdPaiement = 0;
        _locpaiement.Designation = couchebddprec.mostCurrent.serviceUtil.fixedLength(ba, " ", 30);
        _locpaiement.Abrege = couchebddprec.mostCurrent.serviceUtil.fixedLength(ba, " ", 3);
        _locpaiement.TypeRgl = 0;
        _locpaiement.JourDif = 0;
        _locpaiement.JourBas = 0;
        _locpaiement.AvecReference = 0;
        _locpaiement.NumAuto = 0;
        _locpaiement.ModeleRef = couchebddprec.mostCurrent.serviceUtil.fixedLength(ba, " ", 15);
        _file.Initialize(couchebddprec.mostCurrent.database.dataFolder, couchebddprec.mostCurrent.database._const_filepaiement, false);
        writePaiement(ba, _file, _locpaiement, _index);
        _file.Close();
        return "";
    }

    // Writes an empty column-settings record at the given position of the given file.
    public static String _saveparamcolonne(BA ba, String _superfiledir, short _index) throws Exception {
        RandomAccessFile _file = new RandomAccessFile();
        couchebdd._paramcolonne _locparamcolonne = new couchebdd._paramcolonne();
        _locparamcolonne.idParamColonne = 0;
        _locparamcolonne.Designation = couchebddprec.mostCurrent.serviceUtil.fixedLength(ba, " ", 30);
        // IdEcran is a string field in this record, so the zero is stored as its text form "0". In
        // the last-input record it is numeric.
        _locparamcolonne.IdEcran = BA.NumberToString(0);
        _locparamcolonne.Ordre = 0;
        _locparamcolonne.Cachee = 0;
        _locparamcolonne.Taille = 0;
        _locparamcolonne.TaillePolice = 0;
        _locparamcolonne.TopGras = 0;
        _locparamcolonne.CouleurPolice = 0;
        _file.Initialize(couchebddprec.mostCurrent.database.dataFolder, _superfiledir, false);
        writeParamColonne(ba, _file, _locparamcolonne, _index);
        _file.Close();
        return "";
    }

    // Writes an empty participant record at the given position.
    public static String _writeparticipant(BA ba, int _id) throws Exception {
        RandomAccessFile _file = new RandomAccessFile();
        couchebdd._participant _locparticipant = new couchebdd._participant();
        _locparticipant.IdParticipant = 0;
        _locparticipant.IdProjet = 0;
        _locparticipant.IdAdherent = 0;
        _locparticipant.DateInscription = 0;
        _locparticipant.Commentaire = couchebddprec.mostCurrent.serviceUtil.fixedLength(ba, " ", 50);
        _file.Initialize(couchebddprec.mostCurrent.database.dataFolder, couchebddprec.mostCurrent.database._const_fileparticipant, false);
        writeParticipant(ba, _file, _locparticipant, _id);
        _file.Close();
        return "";
    }

	// Écriture d'un enregistrement vide de la table Periode
	public static String exportPeriode(BA parent, short _stblid)
			throws Exception {

		// Création d'une instance du record periode
		couchebdd._periode obj = new couchebdd._periode();

		obj.IdPeriode = 0;
		// Text fields are built by allocationBusiness with a width argument (30 here), and the
		// numeric fields are zeroed, so every field is set before writing.
		obj.Designation = (mostCurrent.utilities)
				.fixedLength(parent, " ", 30);
		obj.DateDebut = 0L;
		obj.CodeDateDeb = 0;
		obj.Datefin = 0L;
		obj.CodedateFin = 0;
		obj.NbFrequence = 0;
		obj.TypeFrequence = 0;

		// ouverture du fichier
		RandomAccessFile fichier = new RandomAccessFile();
		// The false argument opens the file for writing rather than read-only, and _stblid is
		// passed unchanged to writePeriode.
		fichier.Initialize(mostCurrent.database.dataFolder,
				mostCurrent.database._const_fileperiode, false);

		// écriture de l'enregistrement
		writePeriode(parent, fichier, obj, _stblid);

		// Fermeture du fichier
		fichier.Close();

		// Always returns an empty string, so failures show up only as thrown exceptions.
		return "";
	}

	// Écriture d'un enregistrement vide de la table ProfilImport
	public static String exportProfilImport(BA parent, short _stblid)
			throws Exception {

		// Création d'une instance du record profilimport
		couchebdd._profilimport obj = new couchebdd._profilimport();

		obj.IdProfilImport = 0;
		// Each text field has its own width argument, from 1 for SeparateurDecimale up to 300 for
		// DernierFichierImport.
		obj.Designation = (mostCurrent.utilities)
				.fixedLength(parent, " ", 50);
		obj.DateFormat = (mostCurrent.utilities)
				.fixedLength(parent, " ", 10);
		obj.CodePointer = (mostCurrent.utilities)
				.fixedLength(parent, " ", 20);
		obj.CodeIdent = (mostCurrent.utilities).fixedLength(parent, " ", 20);
		obj.CodeDate = (mostCurrent.utilities).fixedLength(parent, " ", 20);
		obj.CodeCategorie = (mostCurrent.utilities)
				.fixedLength(parent, " ", 20);
		obj.CodeTiers = (mostCurrent.utilities).fixedLength(parent, " ", 20);
		obj.CodeMontant = (mostCurrent.utilities)
				.fixedLength(parent, " ", 20);
		obj.CodeCommentaire = (mostCurrent.utilities).fixedLength(parent,
				" ", 20);
		obj.CodePaiement = (mostCurrent.utilities)
				.fixedLength(parent, " ", 20);
		obj.CodeRefPaiement = (mostCurrent.utilities).fixedLength(parent,
				" ", 20);
		obj.CodeReference = (mostCurrent.utilities)
				.fixedLength(parent, " ", 20);
		obj.CodeCompte = (mostCurrent.utilities).fixedLength(parent, " ",
				20);
		obj.SeparateurChamp = (mostCurrent.utilities).fixedLength(parent,
				" ", 3);
		obj.SeparateurDecimale = (mostCurrent.utilities).fixedLength(parent,
				" ", 1);
		obj.SeparateurCategorie = (mostCurrent.utilities).fixedLength(
				parent, " ", 3);
		obj.TypeFormat = 0;
		obj.DernierFichierImport = (mostCurrent.utilities).fixedLength(
				parent, " ", 300);
		obj.IdCompte = 0;
		obj.IdDevise = 0;
		obj.TypeImport = 0;
		obj.TypeTraitement = 0;
		obj.EffacerAuto = 0;
		obj.FindVir = 0;
		obj.InverserMnt = 0;
		obj.PasMemoriserTiers = 0;
		obj.PasDetecterDoublons = 0;
		obj.TopImporterDossier = 0;
		obj.DebuterImport = 0;
		obj.Encoding = (mostCurrent.utilities).fixedLength(parent, " ", 20);

		// ouverture du fichier
		RandomAccessFile fichier = new RandomAccessFile();
		// The false argument opens the file for writing, and _stblid goes unchanged to
		// writeProfilImport.
		fichier.Initialize(mostCurrent.database.dataFolder,
				mostCurrent.database._const_fileprofilimport, false);

		// écriture de l'enregistrement
		writeProfilImport(parent, fichier, obj, _stblid);

		// Fermeture du fichier
		fichier.Close();

		return "";
	}

	// Writes a blank projet record, text fields padded to their fixed width.
	public static String createProjet(BA ba, short VersionBase) throws Exception {
		couchebdd._projet proj = new couchebdd._projet ();
		proj.IdProjet = 0;
		proj.Designation = mostCurrent.serviceUtil.fixedLength(ba, " ",30);
		proj.TypeProjet = 0;
		proj.SousTypeProjet = 0;
		proj.SoldeInitial = 0.0;
		proj.SoldeArchive = 0.0;
		proj.DateSoldeInitial = 0;
		proj.Objectif = 0.0;
		proj.PositionNote = 0;
		proj.DureeGarantie = 0;
		proj.TauxDepreciation = 0f;
		proj.ValeurEstimee = 0.0;
		proj.ReferenceFacture = mostCurrent.serviceUtil.fixedLength(ba, " ",30);
		proj.IdDocument = 0;
		proj.DateDebut = 0;
		proj.DateFin = 0;
		proj.QteInitial = 0;
		proj.QteParticipant = 0;
		proj.TarifA = 0.0;
		proj.tarifB = 0.0;
		proj.ParticipationCE = 0.00;
		proj.Etat = 0;
		proj.PhotoDuProjet = mostCurrent.serviceUtil.fixedLength(ba, " ",100);

		RandomAccessFile fileProjet = new RandomAccessFile();
		// The last argument false opens the file for writing rather than read-only.
		fileProjet.Initialize(mostCurrent.dataStore.dataFolder, mostCurrent.dataStore._const_fileprojet,false);
		// The blank record is written through the same writer used for real projets, with the
		// caller's VersionBase passed on unchanged.
		writeProjet(ba, fileProjet, proj,VersionBase);
		fileProjet.Close();
		// The return value is always empty; errors reach the caller only as exceptions.
		return "";
	}

	// Writes a blank reference record.
	public static String createReference(BA ba, short VersionBase) throws Exception {
		couchebdd._reference reference = new couchebdd._reference ();
		reference.IdReference = 0;
		reference.Designation = mostCurrent.serviceUtil.fixedLength(ba, " ",30);
		reference.NatureMode = 0;
		RandomAccessFile fileReference = new RandomAccessFile();
		fileReference.Initialize(mostCurrent.dataStore.dataFolder, mostCurrent.dataStore._const_filereference,false);
		// Same layout rule as projets: the writer receives the caller's VersionBase unchanged.
		writeReference(ba, fileReference, reference,VersionBase);
		fileReference.Close();
		return "";
	}

	// Writes a blank echeance record to the already opened file.
	public static String createEcheance(BA ba, RandomAccessFile fileEcheance, short VersionBase) throws Exception {
		couchebdd._echeance echeance = new couchebdd._echeance ();
		echeance.IdEcheance = 0;
		echeance.IdEcheance = 0;
		echeance.DateEcheance = 0l;
		echeance.Montant = 0.0;
		echeance.MontantNatif = 0.0;
		echeance.Tva = 0;
		echeance.Commentaire = mostCurrent.serviceUtil.fixedLength(ba, " ",50);
		echeance.Tiers = mostCurrent.serviceUtil.fixedLength(ba, " ",60);
		echeance.Reference = mostCurrent.serviceUtil.fixedLength(ba, " ",30);
		echeance.IdCategorie = 0;
		echeance.IdProjet = 0;
		echeance.IdCompte = 0;
		echeance.IdPaiement = 0;
		echeance.Sens = 0;
		echeance.IdCompteVir = 0;
		echeance.IdCategorieVir = 0;
		echeance.IdProjetVir = 0;
		echeance.Frequence = 0;
		echeance.TypeFrequence = 0;
		echeance.DateFin = 0l;
		echeance.CreerAuto = 0;
		echeance.TypeSolde = 0;
		echeance.RegleBudget = 0;
		echeance.IdDocument = 0;
		echeance.RefPaiement = mostCurrent.serviceUtil.fixedLength(ba, " ",15);
		echeance.FirstDate = 0l;
		echeance.IdCptCredit = 0;
		echeance.IdAdherent = 0;
		// The caller owns fileEcheance: this method neither opens, positions nor closes it, so the
		// record goes wherever the caller left the file.
		writeEcheance(ba, fileEcheance, echeance,VersionBase);
		return "";
	}

	// Writes a blank operation record to the already opened file.
	public static String createOperation(BA ba, RandomAccessFile fileOperation, int VersionBase) throws Exception {
		couchebdd._operation  Operation  = new couchebdd._operation();
		Operation.IdOperation= 0;
		Operation.DateOperation= 0;
		Operation.Montant= 0;
		Operation.MontantNatif= 0;
		Operation.Tva= 0;
		Operation.Etat= 0;
		Operation.Commentaire= mostCurrent.serviceUtil.fixedLength(ba, " ",50);
		Operation.Tiers= mostCurrent.serviceUtil.fixedLength(ba, " ",60);
		Operation.Reference= mostCurrent.serviceUtil.fixedLength(ba, " ",30);
		Operation.IdCategorie= 0;
		Operation.IdProjet= 0;
		Operation.IdCompte= 0;
		Operation.IdPaiement= 0;
		Operation.Sens= 0;
		Operation.IdCompteVir= 0;
		Operation.IdOperationVir= 0;
		Operation.IdCategorieVir= 0;
		Operation.IdProjetVir= 0;
		Operation.RegleBudget= 0;
		Operation.IdBlocNote= 0;
		Operation.IdBordereau= 0;
		Operation.IdDocument= 0;
		Operation.RefPaiement= mostCurrent.serviceUtil.fixedLength(ba, " ",15);
		Operation.DelaiPointage= 0;
		Operation.IdAdherent= 0;
		// As with echeances, fileOperation stays open afterwards; the caller decides where the
		// record lands and closes the file.
		writeOperation(ba, fileOperation, Operation, VersionBase);
		return "";
	}

/**
 * Builds a tiers record with every id, date, type and PositionNote set to zero. Each text field
 * comes from _allocationbusiness with a blank and its own length. The record is then passed to
 * _savetiers with the same file and _crlf.
 */
public static String  _createtiers(anywheresoftware.b4a.BA _ba,RandomAccessFile _f,short _crlf) throws Exception{
solneza.comptamicro.couchebdd._tiers _t = null;
_t = new solneza.comptamicro.couchebdd._tiers();
_t.IdTiers = (int) (0);
_t.TypeTiers = (short) (0);
// Lengths vary by field, for example 30 for Reference, 60 for Designation and 100 for each address
// line. Changing one changes what _savetiers receives for that field.
_t.Reference = mostCurrent._serviceutil.fixedLength(_ba," ",(int) (30));
_t.Designation = mostCurrent._serviceutil.fixedLength(_ba," ",(int) (60));
_t.DateAdhesion = (long) (0);
_t.DateNaissance = (long) (0);
_t.IdCompte = (int) (0);
_t.IdCategorie = (int) (0);
_t.IdPaiement = (int) (0);
_t.IdReference = (int) (0);
_t.IdCommentaire = (int) (0);
_t.Civilite = mostCurrent._serviceutil.fixedLength(_ba," ",(int) (60));
_t.Nom = mostCurrent._serviceutil.fixedLength(_ba," ",(int) (30));
_t.Prenom = mostCurrent._serviceutil.fixedLength(_ba," ",(int) (30));
_t.Adr1 = mostCurrent._serviceutil.fixedLength(_ba," ",(int) (100));
_t.Adr2 = mostCurrent._serviceutil.fixedLength(_ba," ",(int) (100));
_t.CodePostal = mostCurrent._serviceutil.fixedLength(_ba," ",(int) (10));
_t.Region = mostCurrent._serviceutil.fixedLength(_ba," ",(int) (30));
_t.Localite = mostCurrent._serviceutil.fixedLength(_ba," ",(int) (30));
_t.Pays = mostCurrent._serviceutil.fixedLength(_ba," ",(int) (30));
_t.Fixe = mostCurrent._serviceutil.fixedLength(_ba," ",(int) (20));
_t.Mobile = mostCurrent._serviceutil.fixedLength(_ba," ",(int) (20));
_t.Fax = mostCurrent._serviceutil.fixedLength(_ba," ",(int) (20));
_t.Mail = mostCurrent._serviceutil.fixedLength(_ba," ",(int) (50));
_t.WebSite = mostCurrent._serviceutil.fixedLength(_ba," ",(int) (50));
_t.Commentaire = mostCurrent._serviceutil.fixedLength(_ba," ",(int) (50));
_t.Photo = mostCurrent._serviceutil.fixedLength(_ba," ",(int) (100));
_t.Banque1 = mostCurrent._serviceutil.fixedLength(_ba," ",(int) (50));
_t.Banque2 = mostCurrent._serviceutil.fixedLength(_ba," ",(int) (50));
_t.Caisse = mostCurrent._serviceutil.fixedLength(_ba," ",(int) (10));
_t.Guichet = mostCurrent._serviceutil.fixedLength(_ba," ",(int) (10));
_t.Compte = mostCurrent._serviceutil.fixedLength(_ba," ",(int) (15));
_t.Cle = mostCurrent._serviceutil.fixedLength(_ba," ",(int) (4));
_t.IsoPays = mostCurrent._serviceutil.fixedLength(_ba," ",(int) (5));
_t.IBAN = mostCurrent._serviceutil.fixedLength(_ba," ",(int) (5));
_t.IdGroupe = (int) (0);
_t.PositionNote = (short) (0);
// The result of _savetiers is ignored, so this method always returns an empty string.
_savetiers(_ba,_f,_t,_crlf);
return "";
}

/**
 * Builds a ventilation the same way. All amounts, ids and Tva are zero, and only Commentaire is
 * built, with length 50. Here _crlf is an int rather than a short, and it is only passed through.
 */
public static String  _createventilation(anywheresoftware.b4a.BA _ba,RandomAccessFile _f,int _crlf) throws Exception{
solneza.comptamicro.couchebdd._ventilation _fake = null;
_fake = new solneza.comptamicro.couchebdd._ventilation();
_fake.IdVentilation = (int) (0);
_fake.IdOperation = (int) (0);
_fake.Montant = 0;
_fake.MontantNatif = 0;
_fake.MontantTotal = 0;
_fake.IdCategorie = (int) (0);
_fake.IdProjet = (int) (0);
_fake.Tva = (float) (0);
_fake.Commentaire = mostCurrent._serviceutil.fixedLength(_ba," ",(int) (50));
// Nothing is caught, so any exception from _saveventilation reaches the caller.
_saveventilation(_ba,_f,_fake,_crlf);
return "";
}

// Saves a blank tiers record (zeroed ids, space-filled text fields) to the tiers file.
public static String _creertiers(BA ba,short precision) throws Exception{
// Every field of the new record is assigned below, so nothing reaches the save step unset.
couchebdd._tiers _tr = new couchebdd._tiers();
_tr.IdTiers = (int) (0);
_tr.TypeTiers = (int) (0);
// Text widths run from 4 (Cle) to 100 (Adr1, Adr2, Photo), and each field gets its own width.
_tr.Reference = mostCurrent._su.fixedLength(ba," ",(int) (30));
_tr.Designation = mostCurrent._su.fixedLength(ba," ",(int) (60));
// Both dates start at zero, like every id field.
_tr.DateAdhesion = (long) (0);
_tr.DateNaissance = (long) (0);
_tr.IdCompte = (int) (0);
_tr.IdCategorie = (int) (0);
_tr.IdPaiement = (int) (0);
_tr.IdReference = (int) (0);
_tr.IdCommentaire = (int) (0);
_tr.Civilite = mostCurrent._su.fixedLength(ba," ",(int) (60));
_tr.Nom = mostCurrent._su.fixedLength(ba," ",(int) (30));
_tr.Prenom = mostCurrent._su.fixedLength(ba," ",(int) (30));
_tr.Adr1 = mostCurrent._su.fixedLength(ba," ",(int) (100));
_tr.Adr2 = mostCurrent._su.fixedLength(ba," ",(int) (100));
_tr.CodePostal = mostCurrent._su.fixedLength(ba," ",(int) (10));
_tr.Region = mostCurrent._su.fixedLength(ba," ",(int) (30));
_tr.Localite = mostCurrent._su.fixedLength(ba," ",(int) (30));
_tr.Pays = mostCurrent._su.fixedLength(ba," ",(int) (30));
_tr.Fixe = mostCurrent._su.fixedLength(ba," ",(int) (20));
_tr.Mobile = mostCurrent._su.fixedLength(ba," ",(int) (20));
_tr.Fax = mostCurrent._su.fixedLength(ba," ",(int) (20));
_tr.Mail = mostCurrent._su.fixedLength(ba," ",(int) (50));
_tr.WebSite = mostCurrent._su.fixedLength(ba," ",(int) (50));
_tr.Commentaire = mostCurrent._su.fixedLength(ba," ",(int) (50));
_tr.Photo = mostCurrent._su.fixedLength(ba," ",(int) (100));
_tr.Banque1 = mostCurrent._su.fixedLength(ba," ",(int) (50));
_tr.Banque2 = mostCurrent._su.fixedLength(ba," ",(int) (50));
_tr.Caisse = mostCurrent._su.fixedLength(ba," ",(int) (10));
_tr.Guichet = mostCurrent._su.fixedLength(ba," ",(int) (10));
_tr.Compte = mostCurrent._su.fixedLength(ba," ",(int) (15));
_tr.Cle = mostCurrent._su.fixedLength(ba," ",(int) (4));
_tr.IsoPays = mostCurrent._su.fixedLength(ba," ",(int) (5));
_tr.IBAN = mostCurrent._su.fixedLength(ba," ",(int) (5));
_tr.IdGroupe = (int) (0);
_tr.PositionNote = (int) (0);
RandomAccessFile _fstiers = new RandomAccessFile();
// The third argument is the read-only flag, so false opens the tiers file for writing.
_fstiers.Initialize(mostCurrent._db.dataFolder,mostCurrent._db._const_filetiers,false);
// The precision argument is passed through unchanged; this method does not use it otherwise.
_savetiers(ba,_fstiers,_tr,precision);
_fstiers.Close();
return "";
}

// Writes an empty titre record at the given position of the titre file.
public static String saveBlankTitre(BA ba,short reservePos)throws Exception{
	  // Every field gets a value before writing: numbers as zero, text through allocationBusiness
	  // with the lengths given there (30, 15, 30, 200).
	  couchebdd._titre btask = new couchebdd._titre();
	  btask.IdTitre=0;
	  btask.Designation=mostCurrent.serviceUtil.fixedLength(ba," ",30);
	  btask.Code=mostCurrent.serviceUtil.fixedLength(ba," ",15);
	  btask.Nature=mostCurrent.serviceUtil.fixedLength(ba," ",30);
	  btask.Nombre=0;
	  btask.DateValeur=0;
	  btask.Valeur=0;
	  btask.ValeurAchat=0;
	  btask.IdCompte=0;  
	  btask.UrlConsult=mostCurrent.serviceUtil.fixedLength(ba," ",200); 

	  anywheresoftware.b4a.randomaccessfile.RandomAccessFile raf=new anywheresoftware.b4a.randomaccessfile.RandomAccessFile();
	  // The final false opens the file writable rather than read-only.
	  raf.Initialize(couchebdd.dataFolder, couchebdd._const_filetitre, false);
      // reservePos is a short here, so positions stop at 32767; the ventilation variant takes an
      // int.
      _savetitre(ba, raf,btask,reservePos);
      raf.Close();    
	// Always returns an empty string.
	return "";
}

// Writes an empty tva record at the given position of the tva file.
public static String saveBlankTva(BA ba, short reservePos)throws Exception{
	  couchebdd._tva btask = new couchebdd._tva();
	  btask.IdTVA=0;
	  btask.Designation=mostCurrent.serviceUtil.fixedLength(ba," ",30);
	  btask.NatureMode=0;
	  anywheresoftware.b4a.randomaccessfile.RandomAccessFile raf=new anywheresoftware.b4a.randomaccessfile.RandomAccessFile();
	  raf.Initialize(couchebdd.dataFolder, couchebdd._const_filetva, false);
      _savetva(ba, raf,btask,reservePos);
      raf.Close();    
	return "";
}

// Writes an empty type-projet record at the given position of the named file.
public static String saveBlankTypeProjet(BA ba,String fileName,short reservePos)throws Exception{
couchebdd._typeprojet btask = new couchebdd._typeprojet();
  btask.IdTypeProjet=0;
  btask.Designation=mostCurrent.serviceUtil.fixedLength(ba," ",50);
  btask.TopData=mostCurrent.serviceUtil.fixedLength(ba," ",15);
  anywheresoftware.b4a.randomaccessfile.RandomAccessFile raf=new anywheresoftware.b4a.randomaccessfile.RandomAccessFile();
  // The caller names the file, so one blank record can go into any file with this layout.
  raf.Initialize(couchebdd.dataFolder, fileName, false);
  _savetypeprojet(ba, raf,btask,reservePos);
  raf.Close();    
return "";
}

// Writes an empty ventilation record at the given position of the named file.
public  static String saveBlankVentilation(BA ba,String fileName,int reservePos)throws Exception{
     couchebdd._ventilation btask = new couchebdd._ventilation();
     btask.IdVentilation=0;
     btask.IdOperation=0;
     btask.Montant=0;
     btask.MontantNatif=0;
     btask.MontantTotal=0;
     btask.IdCategorie=0;
     btask.IdProjet=0;
     btask.Tva=0;
     btask.Commentaire=mostCurrent.serviceUtil.fixedLength(ba," ",50);
     anywheresoftware.b4a.randomaccessfile.RandomAccessFile raf=new anywheresoftware.b4a.randomaccessfile.RandomAccessFile();
     raf.Initialize(couchebdd.dataFolder, fileName, false);
     _saveventilation(ba, raf,btask,reservePos);
     raf.Close();    
     return "";
}
}
