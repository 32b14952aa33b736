package solneza.comptamicro;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.randomaccessfile.RandomAccessFile;
import anywheresoftware.b4a.objects.collections.List;
import anywheresoftware.b4a.objects.streams.File;
import anywheresoftware.b4a.keywords.Common;

import b4a.example.dateutils;

/**
 * Holds one shared set of static file-name settings and shared values; the class declares no
 * methods, so it only stores state for other modules to read and write.
 */
public class couchebdd  {

	/**
	 * Created once when the class loads and never replaced here, so the instance fields below
	 * exist on this single object only.
	 */
	private static couchebdd mostCurrent = new couchebdd();
	/**
	 * These three fields are static and mutable, so every caller reads and overwrites the same
	 * values; they start as empty text and false.
	 */
	public static String _sharedtext = "";
	public static String _sharedvalue = "";
	public static boolean _sharedflag = false;

	//============================= FILE NAMES
	public static String _const_cheminparamappli = "";
	public static String _const_filereference = "";
	public static String _const_filecommentaire = "";
	public static String _const_filetva = "";
	public static String _const_filegroupe = "";
	public static String _const_filegroupetie = "";
	public static String _const_filecivilite = "";
	public static String _const_fileblocnote = "";
	public static String _const_fileblocnotetie = "";
	public static String _const_fileblocnoteprj = "";
	public static String _const_fileblocnotehome = "";
	public static String _const_filedocument = "";
	public static String _const_filemsguser = "";
	public static String _const_filemsgihm = "";
	public static String _const_fileparticipant = "";
	public static String _const_filelienadherent = "";
	public static String _const_filefamille = "";
	public static String _const_filecompte = "";
	public static String _const_filerib = "";
	public static String _const_filecreditcpt = "";
	public static String _const_fileprojet = "";
	public static String _const_fileaffprojet = "";
	public static String _const_filetiers = "";
	public static String _const_filepaiement = "";
	public static String _const_filecategorie = "";
	public static String _const_fileprevision = "";
	public static String _const_fileoperation = "";
	public static String _const_fileecheance = "";
	public static String _const_fileventilationmvt = "";
	public static String _const_fileventilationech = "";
	public static String _const_fileventilationimp = "";
	public static String _const_filetitre = "";
	public static String _const_filehistotitre = "";
	public static String _const_filedevise = "";
	public static String _const_fileperiode = "";
	public static String _const_filehistodevise = "";
	public static String _const_fileprofilimport = "";
	public static String _const_fileformatexport = "";
	public static String _const_fileformatimport = "";
	public static String _const_fileformatexporttie = "";
	public static String _const_fileformatimporttie = "";
	public static String _const_fileoptiongraph = "";
	public static String _const_fileconfig = "";
	public static String _const_fileparambase = "";
	public static String _const_fileshareware = "";
	public static String _const_fileuser = "";
	public static String _const_fileparamftp = "";
	public static String _const_filecomplementimport = "";
	public static String _const_filetypeprojet = "";
	public static String _const_filecomptecomptable = "";
	public static String _const_filecategoriecomptable = "";
	public static String _const_filegroupeadh = "";
	public static String _const_filecategorieadh = "";
	public static String _const_fileparambaseuser = "";
	public static String _const_filecompteoxlin = "";
	public static String _const_filecategorieoxlin = "";
	public static String _const_fileoptioxlin = "";
	public static String _const_filecatpartranche = "";
	public static String _const_fileparamdatenombre = "";
	public static String _const_filejourferie = "";
	public static String _const_fileparamandroid = "";
	public static String _const_fileparambaseandroid = "";
	public static String _const_fileparambibli = "";
	public static String _const_fileparamappli = "";
	public static String _const_fileparamnotif = "";
	public static String _const_fileparamoxlin = "";
	public static String _const_fileandroidscreen = "";
	public static String _const_fileparammenu = "";
	public static String _const_fileandroidavis = "";
	public static String _const_fileandroidwidget = "";
	public static String _const_filelastrecherche = "";
	public static String _const_fileproduit = "";
	public static String _const_filegroupeprd = "";
	public static String _const_filecompositionproduit = "";
	public static String _const_filevente = "";
	public static String _const_filevendu = "";

	//============================= MODULE REFERENCES
	public Common __c = null;
	public dateutils _dateutils = null;
	public main _main = null;
	public accueil _accueil = null;
	public servicebdd _servicebdd = null;
	public servicepaiement _servicepaiement = null;
	public frmlisteclients _frmlisteclients = null;
	public frmadherent _frmadherent = null;
	public frmrecherchertie _frmrecherchertie = null;
	public serviceglobal _serviceglobal = null;
	public serviceutil _serviceutil = null;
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

    /**
     * Every member starts null and nothing in this class assigns one, so each must be set from
     * outside before it is used, or dereferencing it throws NullPointerException. Writing = null
     * matches Java's default for fields and is not required. Since all members are public and
     * mutable, any code holding this object can replace them.
     */
    public frmpavenumerique frmPaveNumerique = null;

    public frmprojet projetForm = null;

    public frmrapprocher rapprocherForm = null;

    public frmrechercher rechercherForm = null;

    public frmremplacer frmRemplacer = null;

    public frmrestaurer frmRestaurer = null;

    public frmsauvegarder sauvegarderForm = null;

    public frmtestercloud testerCloudForm = null;

    public frmtiers tiersForm = null;

    public frmventilation frmVentilation = null;

    public itemstandard standardItem = null;

    public metieraccueil accueilMetier = null;

    public metierbilan bilanMetier = null;

    public metierbudget budgetMetier = null;

    public metiercategorie metierCategorie = null;

    public metiercategoriecomptable categorieComptableMetier = null;

    public metiercatpartranche catPartrancheMetier = null;

    public metiercivilite civiliteMetier = null;

    public metiercommentaire metierCommentaire = null;

    public metiercompte compteMetier = null;

    public metiercomptecomptable metierCompteComptable = null;

    public metiercreditcpt metierCreditCpt = null;

    public metierdevise metierDevise = null;

    public metierecheance metierEcheance = null;

    public metierfamille metierFamille = null;

    public metiergroupe metierGroupe = null;

    public metiergroupetie metierGroupeTie = null;

    public metierimporter metierImporter = null;

    public metierjourferie jourFerieMetier = null;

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

    /**
     * This field has the same name as its type. Inside this class, a bare scale in an expression
     * means the field, so static members of the type need a qualified type name.
     */
    public scale scale = null;

    public selectionparam selectionParam = null;

    public serviceaffprojet affProjetService = null;

    public serviceandroidavis androidAvisService = null;

    public serviceandroidscreen androidScreenService = null;

    public serviceandroidwidget serviceAndroidWidget = null;

    public serviceblocnote serviceBlocNote = null;

    public servicecategorie serviceCategorie = null;

    public servicecategorieadh serviceCategorieAdh = null;

    public servicecategoriecomptable serviceCategorieComptable = null;

    /**
     * Fields are not final and can be reassigned or set back to null at any time, so a caller
     * should check for null before each use.
     */
    public servicecategorieoxlin categorieOxlinService = null;

    public servicecatpartranche catPartTrancheService = null;

    public servicecivilite civiliteService = null;

    public servicecommentaire commentaireService = null;

    public servicecompte compteService = null;

    public servicecomptecomptable comptecomptableService = null;

    public servicecompteoxlin compteOxlinService = null;

    /**
     * The three conversion services are separate fields, and assigning one leaves the other two
     * unchanged.
     */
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

    public serviceserveurcloud serveurCloudService = null;

    public serviceshareware sharewareService = null;

    public servicetiers tiersService = null;

    public servicetitre titreService = null;

/**
     * Business data files are opened under this folder, so it must be set before any save or
     * update call.
     */
    public static String dataFolder = "";

    public servicetva serviceTva = null;

    public servicetypeprojet serviceTypeProjet = null;

    public serviceuser serviceUser = null;

    public serviceutil serviceUtil = null;

    public serviceventilation serviceVentilation = null;

    public specificservicearchiver specificServiceArchiver = null;

    public specificservicedatapath specificServiceDataPath = null;
    public specificservicedatapath dataPaths = null;
    public serviceutil utils = null;

    public specificservicemath specificServiceMath = null;

    public starter starter = null;

    public httputils2service httpUtils2Service = null;

    // Scans the fixed-size titre records and updates in place those whose code matches.
    public static String updateTitreValeurByCode(BA ba, String codeIsin, double valeur, long dateValeur) throws Exception {
        long recordSize = titreRecordSize(ba);
        RandomAccessFile file = new RandomAccessFile();
        file.Initialize(dataFolder, _const_filetitre, false);
        // The record count is the file size divided by the record size, truncated, so a trailing
        // partial record is never read. For example, 1000 bytes with 120-byte records gives 8
        // records and leaves the last 40 bytes alone. An empty file gives 0 records, and the loop
        // does not run.
        long j = (long) ((double) file.getSize() / recordSize);
        // Start from the first record: the loop reads the records one after another from here.
        file.CurrentPosition = 0;
        _titre aux = new _titre();
        int last = (int) (j - 1);
        for (int i = 0; i <= last; i++) {
            aux = readSecurity(ba, file);
            // Records whose IdTitre is 0 are skipped. Codes match after trimming and upper-casing
            // both sides, so " fr0001 " matches "FR0001". Every matching record is updated, not
            // only the first one.
            if (aux.IdTitre != 0 && aux.Code.trim().toUpperCase().equals(codeIsin.trim().toUpperCase())) {
                aux.Valeur = valeur;
                aux.DateValeur = dateValeur;
                // The record is written back under its own IdTitre, so only Valeur and DateValeur
                // change. The other fields keep what was just read.
                writeTitre(ba, file, aux, aux.IdTitre);
            }
        }
        file.Close();
        // Always returns an empty string, whether or not any record matched.
        return "";
    }

    // Same as updateTitreValeurByCode, but the designation must match as well.
    public static String updateTitreValeurByDesignationCode(BA ba, String designationTitre, String codeIsin, double valeur, long dateValeur) throws Exception {
        long recordSize = titreRecordSize(ba);
        RandomAccessFile file = new RandomAccessFile();
        file.Initialize(dataFolder, _const_filetitre, false);
        long j = (long) ((double) file.getSize() / recordSize);
        file.CurrentPosition = 0;
        _titre aux = new _titre();
        int last = (int) (j - 1);
        for (int i = 0; i <= last; i++) {
            aux = readSecurity(ba, file);
            // Both the designation and the code must match after trimming and upper-casing.
            // Records with IdTitre 0 are skipped.
            if (aux.IdTitre != 0 && aux.Designation.trim().toUpperCase().equals(designationTitre.trim().toUpperCase()) && aux.Code.trim().toUpperCase().equals(codeIsin.trim().toUpperCase())) {
                aux.Valeur = valeur;
                aux.DateValeur = dateValeur;
                writeTitre(ba, file, aux, aux.IdTitre);
            }
        }
        file.Close();
        return "";
    }

    public static String saveAffProjet(BA ba, long dateComptable, double montant, short idProjet, short idCompte) throws Exception {
        _affprojet aux = new _affprojet();
        // The id is taken before the file is opened, and the record is then written under that id.
        aux.IdAffProjet = nextIdAffProjet(ba);
        aux.DateAff = dateComptable;
        aux.Montant = montant;
        aux.IdProjet = idProjet;
        aux.IdCompte = idCompte;
        RandomAccessFile file = new RandomAccessFile();
        file.Initialize(dataFolder, _const_fileaffprojet, false);
        writeAffProjet(ba, file, aux, aux.IdAffProjet);
        file.Close();
        return "";
    }

    public static String saveAndroidAvis(BA ba, short idAndroidAvis, long dateDerniereNotif, short plusDerniereNotif) throws Exception {
        _androidavis aux = new _androidavis();
        aux.IdAndroidAvis = idAndroidAvis;
        aux.LastNotif = dateDerniereNotif;
        aux.PlusNotif = plusDerniereNotif;
        RandomAccessFile file = new RandomAccessFile();
        // The Android settings files are opened under _const_cheminparamappli, not dataFolder,
        // unlike the business files.
        file.Initialize(_const_cheminparamappli, _const_fileandroidavis, false);
        writeAndroidAvis(ba, file, aux, aux.IdAndroidAvis);
        file.Close();
        return "";
    }

    public static String saveAndroidScreen(BA ba, short idAndroidScreen, short topMenuReduit, double ratioGrille, double ratioScreen) throws Exception {
        _androidscreen aux = new _androidscreen();
        aux.IdAndroidScreen = idAndroidScreen;
        aux.TopMenuReduit = topMenuReduit;
        aux.RatioGrille = ratioGrille;
        aux.RatioScreen = ratioScreen;
        RandomAccessFile file = new RandomAccessFile();
        file.Initialize(_const_cheminparamappli, _const_fileandroidscreen, false);
        writeAndroidScreen(ba, file, aux, aux.IdAndroidScreen);
        file.Close();
        return "";
    }

    public static String saveAndroidWidget(BA ba, short idCompte, String lastBdu, short niveauDroits, short niveauFonctions) throws Exception {
        _androidwidget aux = new _androidwidget();
        // The widget record is keyed by the account id, so saving again for the same idCompte
        // writes to the same id.
        aux.IdAndroidWidget = idCompte;
        // Text fields go through serviceutil._allocationbusiness with a number that depends on the
        // field: 100 here, 500 for the notes, 30 for the categorie designation.
        aux.LastBdu = serviceutil.fixedLength(ba, lastBdu, 100);
        aux.NiveauDroits = niveauDroits;
        aux.NiveauFonctions = niveauFonctions;
        RandomAccessFile file = new RandomAccessFile();
        file.Initialize(_const_cheminparamappli, _const_fileandroidwidget, false);
        writeAndroidWidget(ba, file, aux, aux.IdAndroidWidget);
        file.Close();
        return "";
    }

    public static int saveBlocNote(BA ba, String detail) throws Exception {
        _blocnote aux = new _blocnote();
        // The next id is narrowed to int to fit IdBlocNote.
        aux.IdBlocNote = (int) nextIdBlocNote(ba);
        aux.Detail = serviceutil.fixedLength(ba, detail, 500);
        RandomAccessFile file = new RandomAccessFile();
        file.Initialize(dataFolder, _const_fileblocnote, false);
        writeBlocNote(ba, file, aux, aux.IdBlocNote);
        file.Close();
        // Returns the new note's id so the caller can refer to it. The other note savers return an
        // empty string instead.
        return aux.IdBlocNote;
    }

    public static String saveBlocNoteHome(BA ba, String detail) throws Exception {
        _blocnotehome aux = new _blocnotehome();
        aux.IdBlocNoteHome = nextIdBlocNoteHome(ba);
        aux.Detail = serviceutil.fixedLength(ba, detail, 500);
        RandomAccessFile file = new RandomAccessFile();
        file.Initialize(dataFolder, _const_fileblocnotehome, false);
        writeBlocNoteHome(ba, file, aux, aux.IdBlocNoteHome);
        file.Close();
        return "";
    }

    public static String saveBlocNotePrj(BA ba, String detail) throws Exception {
        _blocnoteprj aux = new _blocnoteprj();
        aux.IdBlocNotePrj = nextIdBlocNotePrj(ba);
        aux.Detail = serviceutil.fixedLength(ba, detail, 500);
        RandomAccessFile file = new RandomAccessFile();
        file.Initialize(dataFolder, _const_fileblocnoteprj, false);
        writeBlocNotePrj(ba, file, aux, aux.IdBlocNotePrj);
        file.Close();
        return "";
    }

    public static String saveBlocNoteTie(BA ba, String detail) throws Exception {
        _blocnotetie aux = new _blocnotetie();
        aux.IdBlocNoteTie = nextIdBlocNoteTie(ba);
        aux.Detail = serviceutil.fixedLength(ba, detail, 500);
        RandomAccessFile file = new RandomAccessFile();
        file.Initialize(dataFolder, _const_fileblocnotetie, false);
        writeBlocNoteTie(ba, file, aux, aux.IdBlocNoteTie);
        file.Close();
        return "";
    }

    public static short saveCategorie(BA ba, String designation, short idFamille, short typeCategorie, short idProjet, short idTva, short typeRgl, short jourDif, double seuilBudget, short enDouble, int couleurGraph, short idImage, short topFavoris, short topNiveauCharge) throws Exception {
        _categorie aux = new _categorie();
        aux.IdCategorie = nextIdCategorie(ba);
        aux.Designation = serviceutil.fixedLength(ba, designation, 30);
        aux.IdFamille = idFamille;
        aux.TypeCategorie = typeCategorie;
        aux.IdProjet = idProjet;
        aux.IdTva = idTva;
        aux.TypeRgl = typeRgl;
        aux.JourDif = jourDif;
        aux.SeuilBudget = seuilBudget;
        aux.EnDouble = enDouble;
        aux.CouleurGraph = couleurGraph;
        aux.IdImage = idImage;
        aux.TopFavoris = topFavoris;
        aux.TopNiveauCharge = topNiveauCharge;
        RandomAccessFile file = new RandomAccessFile();
        file.Initialize(dataFolder, _const_filecategorie, false);
        writeCategorie(ba, file, aux, aux.IdCategorie);
        file.Close();
        return aux.IdCategorie;
    }

    public static Object getObject() {
        // Always throws; nothing can be obtained from this class through getObject.
        throw new RuntimeException("Code module does not support this method.");
    }

	public static class _androidavis{
		public boolean IsInitialized;
		public short IdAndroidAvis;
		public long LastNotif;
		public short PlusNotif;

		public void Initialize() {
			IsInitialized = true;
			IdAndroidAvis = (short) 0;
			LastNotif = 0L;
			PlusNotif = (short) 0;
		}

		@Override
		public String toString() {
			return BA.TypeToString(this, false);
		}
	}

	public static class _androidscreen{
		public boolean IsInitialized;
		public short IdAndroidScreen;
		public short TopMenuReduit;
		public double RatioGrille;
		public double RatioScreen;
		public void Initialize() {
			IsInitialized = true;
			IdAndroidScreen = (short)(0);
			TopMenuReduit = (short)(0);
			RatioGrille = 0;
			RatioScreen = 0;
		}
		@Override
		public String toString() {
			return BA.TypeToString(this, false);
		}}

	/**
	 * Plain record written field by field to the widget file. Initialize() resets it to zeros and
	 * an empty LastBdu and marks it initialized.
	 */
	public static class _androidwidget{
		public boolean IsInitialized;
		public short IdAndroidWidget;
		public String LastBdu;
		public short NiveauDroits;
		public short NiveauFonctions;
		public void Initialize() {
			IsInitialized = true;
			IdAndroidWidget = (short)(0);
			LastBdu = "";
			NiveauDroits = (short)(0);
			NiveauFonctions = (short)(0);
		}
		@Override
		public String toString() {
			return BA.TypeToString(this, false);
		}}

	/**
	 * The four note types share one shape, an id and a Detail string, but each is saved to its own
	 * file.
	 */
	public static class _blocnote{
		public boolean IsInitialized;
		public int IdBlocNote;
		public String Detail;
		public void Initialize() {
			IsInitialized = true;
			IdBlocNote = (int)(0);
			Detail = "";
		}
		@Override
		public String toString() {
			return BA.TypeToString(this, false);
		}}

	public static class _blocnotehome{
		public boolean IsInitialized;
		public int IdBlocNoteHome;
		public String Detail;
		public void Initialize() {
			IsInitialized = true;
			IdBlocNoteHome = (int)(0);
			Detail = "";
		}
		@Override
		public String toString() {
			return BA.TypeToString(this, false);
		}}

	public static class _blocnoteprj{
		public boolean IsInitialized;
		public int IdBlocNotePrj;
		public String Detail;
		public void Initialize() {
			IsInitialized = true;
			IdBlocNotePrj = (int)(0);
			Detail = "";
		}
		@Override
		public String toString() {
			return BA.TypeToString(this, false);
		}}

	public static class _blocnotetie{
		public boolean IsInitialized;
		public int IdBlocNoteTie;
		public String Detail;
		public void Initialize() {
			IsInitialized = true;
			IdBlocNoteTie = (int)(0);
			Detail = "";
		}
		@Override
		public String toString() {
			return BA.TypeToString(this, false);
		}}

	/**
	 * Plain holder for one project allocation record. IsInitialized becomes true only through
	 * Initialize, not through the constructor.
	 */
	public static class _affprojet{
		public boolean IsInitialized;
		public int IdAffProjet;
		public long DateAff;
		public double Montant;
		public short IdProjet;
		public short IdCompte;

		public void Initialize() {
			IsInitialized = true;
			IdAffProjet = 0;
			DateAff = 0L;
			Montant = 0;
			IdProjet = (short) 0;
			IdCompte = (short) 0;
		}

		@Override
		public String toString() {
			return BA.TypeToString(this, false);
		}
	}

	// Security (titre) record.
	// Fields:
	//   IdTitre: identifier of the security.
	//   Designation: name.
	//   Code: code of the security.
	//   Nature: nature of the security.
	//   Nombre: quantity held.
	//   DateValeur: valuation date.
	//   Valeur: value.
	//   ValeurAchat: purchase value.
	//   IdCompte: associated account identifier.
	//   UrlConsult: consultation URL.
	//   NbDecQte/NbDecVal/DivVal: decimals for quantity and value, and value divider.
	public static class _titre {
		public boolean IsInitialized;
		public short IdTitre;
		public String Designation;
		public String Code;
		public String Nature;
		public double Nombre;
		public long DateValeur;
		public double Valeur;
		public double ValeurAchat;
		public short IdCompte;
		public String UrlConsult;
		public short NbDecQte;
		public short NbDecVal;
		public short DivVal;

		public void Initialize() {
			this.IsInitialized = true;
			this.IdTitre = (short) (0);
			this.Designation = "";
			this.Code = "";
			this.Nature = "";
			this.Nombre = (double) (0);
			this.DateValeur = (long) (0);
			this.Valeur = (double) (0);
			this.ValeurAchat = (double) (0);
			this.IdCompte = (short) (0);
			this.UrlConsult = "";
			this.NbDecQte = (short) (0);
			this.NbDecVal = (short) (0);
			this.DivVal = (short) (0);
		}

		@Override
		public String toString() {
			return BA.TypeToString(this, false);
		}
	}

	/**
	 * Import settings keyed by IdFormatImport. Initialize zeroes the numbers, empties Encodage and
	 * sets IsInitialized.
	 */
	public static class _complementimport {
		public short IdFormatImport; /// clef
		public String Encodage; //(20)
		public short MargeRapprochement;
		public short MargeVirement;
		@Override
		public String toString() {
			return BA.TypeToString(this, false);}
		public boolean IsInitialized;
		public void Initialize() {
			IsInitialized = true;
			IdFormatImport = 0;
			Encodage = "";
			MargeRapprochement = 0;
			MargeVirement = 0;

		}
}

    public static class _compositionproduit {
        public int IdCompositionProduit;
        public short IdProdCompose;
        public short IdProduit;
        public boolean IsInitialized;
        public short LignePosition;
        public double PrixUnit;
        public double Qte;
        public float Remise;
        public float TVA;

        /**
         * Sets every field to zero or an empty string and marks the holder initialized.
         */
        public void Initialize() {
            IsInitialized = true;
            IdCompositionProduit = 0;
            IdProdCompose = 0;
            IdProduit = 0;
            LignePosition = 0;
            Qte = 0.0;
            PrixUnit = 0.0;
            TVA = 0.0F;
            Remise = 0.0F;
        }

        @Override
        public String toString() {
            return BA.TypeToString(this, false);
        }
    }

	/**
	 * Tranche record. The amount bounds are doubles, and IdTranche is the only int id.
	 */
	public static class _catpartranche{
		public boolean IsInitialized;
		public int IdTranche;
		public short IdTiers;
		public double MontantMin;
		public double MontantMax;
		public short IdCategorie;
		public short IdModeleVentilation;
		public void Initialize() {
			IsInitialized = true;
			IdTranche = (int)(0);
			IdTiers = (short)(0);
			MontantMin = 0;
			MontantMax = 0;
			IdCategorie = (short)(0);
			IdModeleVentilation = (short)(0);
		}
		@Override
		public String toString() {
			return BA.TypeToString(this, false);
		}}

	public static class _commentaire {
		public short IdCommentaire;
		public String Designation;
		public short NatureMode;
		public boolean IsInitialized;

		public void Initialize() {
			IsInitialized = true;
			IdCommentaire = (short) (0);
			Designation = "";
			NatureMode = (short) (0);
		}

		@Override
		public String toString() {
			return BA.TypeToString(this, false);
		}
	}

	public static class _comptecomptable {
		public short IdCompteComptable; /// auto increment
		public String Designation; //(50)
		public String NumeroComptable; //(15)
		@Override
		public String toString() {
			return BA.TypeToString(this, false);}
		public boolean IsInitialized;
		public void Initialize() {
			IsInitialized = true;
			IdCompteComptable = 0;
			Designation = "";
			NumeroComptable = "";

		}
}

    public static class _compteoxlin {
        public short IdCompte;
        public long IdCompteOxlin;
        public long IdConnecteurOxlin;
        public short IdLien;
        public boolean IsInitialized;
        public long LastDateExport;
        public short NiveauImport;
        public short TopSansDetectionVir;

        public void Initialize() {
            IsInitialized = true;
            IdLien = 0;
            IdCompte = 0;
            IdCompteOxlin = 0L;
            IdConnecteurOxlin = 0L;
            LastDateExport = 0L;
            NiveauImport = 0;
            TopSansDetectionVir = 0;
        }

        @Override
        public String toString() {
            return BA.TypeToString(this, false);
        }
    }

	public static class _categorieoxlin{
		public boolean IsInitialized;
		public short IdItem;
		public String IdCategorie;
		public String Designation;
		public String TypeCat;
		public String Tiers;
		public short NiveauExclusion;
		public void Initialize() {
			IsInitialized = true;
			IdItem = (short)(0);
			IdCategorie = "";
			Designation = "";
			TypeCat = "";
			Tiers = "";
			NiveauExclusion = (short)(0);
		}
		@Override
		public String toString() {
			return BA.TypeToString(this, false);
		}}

	public static String saveCategorieOxlin(BA ba, String IdCat, String Desig, String TypeCate, String Ti, short NivExclusion) throws Exception{
		_categorieoxlin InItem = new _categorieoxlin();
		RandomAccessFile Finoutlin;
		// The id is drawn before the file is opened here. It is stored in the record and also
		// passed on to the write call.
		InItem.IdItem = nextIdCategorieOxlin(ba);
		// The lengths 30, 30, 20 and 60 match the widths noted beside the _categorieoxlin fields.
		InItem.IdCategorie = serviceutil.fixedLength(ba,IdCat,(int) (30));
		InItem.Designation = serviceutil.fixedLength(ba,Desig,(int) (30));
		InItem.TypeCat = serviceutil.fixedLength(ba,TypeCate,(int) (20));
		InItem.Tiers = serviceutil.fixedLength(ba,Ti,(int) (60));
		InItem.NiveauExclusion = NivExclusion;
		Finoutlin = new RandomAccessFile();
		// The false argument opens the file for writing rather than read-only.
		Finoutlin.Initialize(dataFolder,_const_filecategorieoxlin, false);
		writeCategorieOxlin(ba,Finoutlin,InItem,InItem.IdItem);
		Finoutlin.Close();
		return "";
	}

	public static int saveCatParTranche(BA ba, short IdTi, double MntMin, double MntMax, short IdCat, short IdModVent) throws Exception{
		_catpartranche InItem = new _catpartranche();
		RandomAccessFile Fout;
		InItem.IdTranche = nextIdCatPartranche(ba);
		InItem.IdTiers = IdTi;
		InItem.MontantMin = MntMin;
		InItem.MontantMax = MntMax;
		InItem.IdCategorie = IdCat;
		InItem.IdModeleVentilation = IdModVent;
		Fout = new RandomAccessFile();
		Fout.Initialize(dataFolder,_const_filecatpartranche, false);
		writeCatParTranche(ba,Fout,InItem,InItem.IdTranche);
		Fout.Close();
		// Returns the new id so the caller can refer to the tranche. saveCommentaire,
		// saveCategorieOxlin, saveComplementImport, saveCompteComptable, saveCompteOxlin and
		// saveCreditCpt always return an empty string instead.
		return InItem.IdTranche;
	}

	public static String saveCommentaire(BA ba, String Desig, short NatMode) throws Exception{
		_commentaire InItem = new _commentaire();
		RandomAccessFile Fout;
		InItem.IdCommentaire = nextIdCommentaire(ba);
		InItem.Designation = serviceutil.fixedLength(ba,Desig,(int) (30));
		InItem.NatureMode = NatMode;
		Fout = new RandomAccessFile();
		Fout.Initialize(dataFolder,_const_filecommentaire, false);
		writeCommentaire(ba,Fout,InItem,InItem.IdCommentaire);
		Fout.Close();
		return "";
	}

	public static short saveCompte(BA ba, String Desig, double SInitial, double SCompta, double SPointe, short IdGrp, short TypCompte, short TypCredit, short SBourse, short Dispo, short Cloture, long DatDispo, short IdDev, short IdPmt, short TypInteret, float TInteret, short FInteret, double SAutorise, String LEtat, float TAjustement, double Seuil, long DatSoldeI, double SoldeIN, double SoldeN, String PhotoCpt) throws Exception{
		_compte NCpt = new _compte();
		RandomAccessFile Fout;
		NCpt.IdCompte = nextCompteId(ba);
		// Each text field gets its own width: 30 here, 10 for ListeEtat and 100 for PhotoDuCompte.
		NCpt.Designation = serviceutil.fixedLength(ba,Desig,(int) (30));
		NCpt.SoldeInitial = SInitial;
		NCpt.SoldeCompta = SCompta;
		NCpt.SoldePointe = SPointe;
		NCpt.IdGroupe = IdGrp;
		NCpt.TypeCompte = TypCompte;
		NCpt.TypeCredit = TypCredit;
		NCpt.SoldeBourse = SBourse;
		NCpt.Disponibilite = Dispo;
		NCpt.Cloture = Cloture;
		NCpt.DateDispo = DatDispo;
		NCpt.IdDevise = IdDev;
		NCpt.IdPaiement = IdPmt;
		NCpt.TypeInteret = TypInteret;
		NCpt.TauxInteret = TInteret;
		NCpt.FrequenceInteret = FInteret;
		NCpt.SoldeAutorise = SAutorise;
		NCpt.ListeEtat = serviceutil.fixedLength(ba,LEtat,(int) (10));
		NCpt.TauxAjustement = TAjustement;
		NCpt.SeuilAlerte = Seuil;
		NCpt.DateSoldeInitial = DatSoldeI;
		NCpt.SoldeInitialNatif = SoldeIN;
		NCpt.SoldeNatif = SoldeN;
		NCpt.PhotoDuCompte = serviceutil.fixedLength(ba,PhotoCpt,(int) (100));
		Fout = new RandomAccessFile();
		Fout.Initialize(dataFolder,_const_filecompte, false);
		writeCompte(ba,Fout,NCpt,NCpt.IdCompte);
		Fout.Close();
		// Returns the new account id. Being a short, it can never exceed 32767.
		return NCpt.IdCompte;
	}

	public static String saveComplementImport(BA ba, String EncodImp, short MargeRapprocheme, short MargeVirement) throws Exception{
		_complementimport InItem = new _complementimport();
		RandomAccessFile Finoutlin;
		InItem.IdFormatImport = nextIdComplementImport(ba);
		InItem.Encodage = serviceutil.fixedLength(ba,EncodImp,(int) (20));
		InItem.MargeRapprochement = MargeRapprocheme;
		InItem.MargeVirement = MargeVirement;
		Finoutlin = new RandomAccessFile();
		Finoutlin.Initialize(dataFolder,_const_filecomplementimport, false);
		writeComplementImport(ba,Finoutlin,InItem,InItem.IdFormatImport);
		Finoutlin.Close();
		return "";
	}

	public static int saveCompositionProduit(BA ba, short IdProdCpose, short IdProd, short LignePos, double Qte, double PUNet, float TV , float Rem) throws Exception{
		_compositionproduit InCompo = new _compositionproduit();
		RandomAccessFile Finoutps;
		// This id is an int, unlike the short ids of most other records, and it is returned to the
		// caller.
		InCompo.IdCompositionProduit = nextIdCompositionProduit(ba);
		InCompo.IdProdCompose = IdProdCpose;
		InCompo.IdProduit = IdProd;
		InCompo.LignePosition = LignePos;
		InCompo.Qte = Qte;
		InCompo.PrixUnit = PUNet;
		InCompo.TVA = TV;
		InCompo.Remise = Rem;
		Finoutps = new RandomAccessFile();
		Finoutps.Initialize(dataFolder,_const_filecompositionproduit, false);
		writeCompositionProduit(ba,Finoutps,InCompo,InCompo.IdCompositionProduit);
		Finoutps.Close();
		return InCompo.IdCompositionProduit;
	}

	/// le nom de fichier sert aussi à déterminer le prochain identifiant
	public static String saveCompteComptable(BA ba, String FileName, String Desig, String NumCompta) throws Exception{
		_comptecomptable InItem = new _comptecomptable();
		RandomAccessFile Fout;
		InItem.IdCompteComptable = nextIdInNamedFile(ba,FileName);
		// The widths 50 and 15 match the widths noted on _comptecomptable.
		InItem.Designation = serviceutil.fixedLength(ba,Desig,(int) (50));
		InItem.NumeroComptable = serviceutil.fixedLength(ba,NumCompta,(int) (15));
		Fout = new RandomAccessFile();
		Fout.Initialize(dataFolder,FileName, false);
		writeComptecomptable(ba,Fout,InItem,InItem.IdCompteComptable);
		Fout.Close();
		return "";
	}

	public static String saveCompteOxlin(BA ba, short IdCpt, long IdCptOxlin, long IdConnectOxlin, long LastDatExport, short NivImport, short TopSansDetVir) throws Exception{
		_compteoxlin InItem = new _compteoxlin();
		RandomAccessFile Fout;
		InItem.IdLien = nextCompteOxlinId(ba);
		InItem.IdCompte = IdCpt;
		InItem.IdCompteOxlin = IdCptOxlin;
		InItem.IdConnecteurOxlin = IdConnectOxlin;
		InItem.LastDateExport = LastDatExport;
		InItem.NiveauImport = NivImport;
		InItem.TopSansDetectionVir = TopSansDetVir;
		Fout = new RandomAccessFile();
		Fout.Initialize(dataFolder,_const_filecompteoxlin, false);
		writeCompteoxlin(ba,Fout,InItem,InItem.IdLien);
		Fout.Close();
		return "";
	}

	/**
	 * The arguments are copied into the record as given, with no range check; a zero Duree or Taux
	 * is written unchanged.
	 */
	public static String saveCreditCpt(BA ba, double Capital, float TauxCredit, short DureeCredit, double MntAssurance, long DatFirstEch, short NumCpt, short IdPmt, short EchAutomatique, short Freq, short TypFreq, double Annuit, short DurPalier, short TopArrondi, double TxAssurance, long FirstDatArrete, short NbMoisArr, short RegleJOuvre) throws Exception{
		_creditcpt InItem = new _creditcpt();
		RandomAccessFile Fout;
		InItem.IdCreditCpt = nextCreditCptId(ba);
		InItem.CapitalEmprunte = Capital;
		InItem.Taux = TauxCredit;
		InItem.Duree = DureeCredit;
		InItem.MontantAssurance = MntAssurance;
		InItem.DateFirstEcheance = DatFirstEch;
		InItem.NumCptPmt = NumCpt;
		InItem.IdPaiement = IdPmt;
		InItem.EchAuto = EchAutomatique;
		InItem.Frequence = Freq;
		InItem.TypeFrequence = TypFreq;
		InItem.Annuite = Annuit;
		InItem.DureePalier = DurPalier;
		InItem.TopArrondis = TopArrondi;
		InItem.TauxAssurance = TxAssurance;
		InItem.FirstDateArrete = FirstDatArrete;
		InItem.NbMoisArrete = NbMoisArr;
		InItem.RegleJourOuvre = RegleJOuvre;
		Fout = new RandomAccessFile();
		Fout.Initialize(dataFolder,_const_filecreditcpt, false);
		writeCreditcpt(ba,Fout,InItem,InItem.IdCreditCpt);
		Fout.Close();
		return "";
	}

 
public static class _devise{
public boolean IsInitialized;
public short IdDevise;
public String Designation;
public String Abrege;
public float Taux;
public short TopNationale;
public short IdDeviseConv;
public void Initialize() {
IsInitialized = true;
IdDevise = (short)(0);
Designation = "";
Abrege = "";
Taux = 0f;
TopNationale = (short)(0);
IdDeviseConv = (short)(0);
}
@Override
 public String toString() {
  return BA.TypeToString(this, false);
}}

public static class _famille{
public boolean IsInitialized;
public short IdFamille;
public String Designation;
public short Nature;
public short TypeFamille;
public int CouleurGraph;
public short IdImage;
public void Initialize() {
IsInitialized = true;
IdFamille = (short)(0);
Designation = "";
Nature = (short)(0);
TypeFamille = (short)(0);
CouleurGraph = 0;
IdImage = (short)(0);
}
@Override
 public String toString() {
  return BA.TypeToString(this, false);
}}

public static class _document{
public boolean IsInitialized;
public int IdDocument;
public String Chemin;
public void Initialize() {
IsInitialized = true;
IdDocument = 0;
Chemin = "";
}
@Override
 public String toString() {
  return BA.TypeToString(this, false);
}}

public static String insertDevise(BA ba,String _sdesignation,String _sabrege,double _ftaux,short _itopnat,short _icptcnv) throws Exception{
couchebdd._devise _dv = new couchebdd._devise ();
RandomAccessFile _fichier = new RandomAccessFile();
// The narrowing cast keeps only the low 16 bits, so an id of 32768 would be stored as -32768.
_dv.IdDevise = (short) (nextDeviseId(ba));
// Each text field goes through _allocationBusiness with its own size argument (15 here, 3 for the
// abbreviation).
_dv.Designation = mostCurrent.serviceUtil.fixedLength(ba,_sdesignation,(int) (15));
_dv.Abrege = mostCurrent.serviceUtil.fixedLength(ba,_sabrege,(int) (3));
// The rate is narrowed to float, so a double value keeps only about seven significant digits.
_dv.Taux = (float) (_ftaux);
_dv.TopNationale = _itopnat;
_dv.IdDeviseConv = _icptcnv;
// The false argument opens the file for writing rather than read-only.
_fichier.Initialize(dataFolder,_const_filedevise,false);
writeDevise(ba,_fichier,_dv,_dv.IdDevise);
_fichier.Close();
// This always returns an empty string, so unlike the other inserts the caller never receives the
// new id.
return "";
}

public static int insertDocument(BA ba,String _sdoc) throws Exception{
couchebdd._document _dc = new couchebdd._document ();
RandomAccessFile _fichier = new RandomAccessFile();
_dc.IdDocument = nextDocumentId(ba);
_dc.Chemin = mostCurrent.serviceUtil.fixedLength(ba,_sdoc,(int) (250));
_fichier.Initialize(dataFolder,_const_filedocument,false);
writeDocument(ba,_fichier,_dc,_dc.IdDocument);
_fichier.Close();
// The returned id is what a caller can pass as the _idocument argument of insertEcheance.
return _dc.IdDocument;
}

public static short insertEcheance(BA ba,long _ldateech,double _fmnt,double _fmntnat,float _ftva,String _scmt,String _stiers,String _sref,short _icat,short _iproj,short _icpt,short _ipay,short _isens,
short _icptv,short _icatv,short _iprojv,short _ifreq,short _isensfreq,long _ldatefin,short _icreer,short _itypesolde,short _ibudget,String _sref2,long _ldatefreq,short _icptcd,
int _idocument,short _iadherent,short _iregle) throws Exception{
couchebdd._echeance _eche = new couchebdd._echeance ();
RandomAccessFile _fichier = new RandomAccessFile();
_eche.IdEcheance = (short) (nextEcheanceId(ba));
_eche.DateEcheance = (long) (_ldateech);
_eche.Montant = (double) (_fmnt);
_eche.MontantNatif = (double) (_fmntnat);
_eche.Tva = (float) (_ftva);
_eche.Commentaire = mostCurrent.serviceUtil.fixedLength(ba,_scmt,(int) (50));
_eche.Tiers = mostCurrent.serviceUtil.fixedLength(ba,_stiers,(int) (60));
_eche.Reference = mostCurrent.serviceUtil.fixedLength(ba,_sref,(int) (30));
_eche.IdCategorie = _icat;
_eche.IdProjet = _iproj;
_eche.IdCompte = _icpt;
_eche.IdPaiement = _ipay;
_eche.Sens = _isens;
_eche.IdCompteVir = _icptv;
_eche.IdCategorieVir = _icatv;
_eche.IdProjetVir = _iprojv;
_eche.Frequence = _ifreq;
_eche.TypeFrequence = _isensfreq;
_eche.DateFin = (long) (_ldatefin);
_eche.CreerAuto = _icreer;
_eche.TypeSolde = _itypesolde;
_eche.RegleBudget = _ibudget;
_eche.IdDocument = _idocument;
_eche.RefPaiement = mostCurrent.serviceUtil.fixedLength(ba,_sref2,(int) (15));
_eche.FirstDate = _ldatefreq;
_eche.IdCptCredit = _icptcd;
_eche.IdAdherent = _iadherent;
_eche.RegleJourOuvre = _iregle;
_fichier.Initialize(dataFolder,_const_fileecheance,false);
writeEcheance(ba,_fichier,_eche,_eche.IdEcheance);
_fichier.Close();
return _eche.IdEcheance;
}

public static short insertFamille(BA ba,String _sdesignation,short _inature,short _itypefam,int _icouleur,short _iimage) throws Exception{
couchebdd._famille _fam = new couchebdd._famille ();
RandomAccessFile _fichier = new RandomAccessFile();
// Unlike the other inserts, the id comes from findFreeFamilleId rather than a next-id call.
_fam.IdFamille = findFreeFamilleId(ba);
_fam.Designation = mostCurrent.serviceUtil.fixedLength(ba,_sdesignation,(int) (30));
_fam.Nature = _inature;
_fam.TypeFamille = _itypefam;
_fam.CouleurGraph = _icouleur;
_fam.IdImage = _iimage;
_fichier.Initialize(dataFolder,_const_filefamille,false);
writeFamille(ba,_fichier,_fam,_fam.IdFamille);
_fichier.Close();
return _fam.IdFamille;
}

// Builds a new export format under a free id; text fields are cut to their stored length,
// then the record is written to the export-format file.
public static String  createFormatExport(BA _ba,String _pardesignation,String _pardateformat,String _parcodepointer,String _parcodeident,String _parcodedate,String _parcodecategorie,String _parcodetiers,String _parcodemontant,String _parcodecommentaire,String _parcodepaiement,String _parcodereference,String _parcodecompte,String _parcoderefpaiement,String _parseparateurchamp,String _parseparateurdecimale,String _parseparateurcategorie,short _partypeformat,short _paridcompte,short _pariddevise,short _partypeimport,short _pardebuterimport,String _parcodetva,String _parcodeprojet) throws Exception{
couchebdd._formatexport _f = null;
RandomAccessFile _ram = null;
_f = new couchebdd._formatexport();
// The chosen id goes into the record and is passed again, unchanged, as the write call's last
// argument, so both always carry the same value.
_f.IdFormatExport = findFreeFormatExportId(_ba);
// Widths vary by field: 5 for the designation, 10 for the date format, 20 for each code, 3 for the
// field and category separators, and 1 for the decimal separator.
_f.Designation = serviceutil.fixedLength(_ba,_pardesignation,5);
_f.DateFormat = serviceutil.fixedLength(_ba,_pardateformat,10);
_f.CodePointer = serviceutil.fixedLength(_ba,_parcodepointer,20);
_f.CodeIdent = serviceutil.fixedLength(_ba,_parcodeident,20);
_f.CodeDate = serviceutil.fixedLength(_ba,_parcodedate,20);
_f.CodeCategorie = serviceutil.fixedLength(_ba,_parcodecategorie,20);
_f.CodeTiers = serviceutil.fixedLength(_ba,_parcodetiers,20);
_f.CodeMontant = serviceutil.fixedLength(_ba,_parcodemontant,20);
_f.CodeCommentaire = serviceutil.fixedLength(_ba,_parcodecommentaire,20);
_f.CodePaiement = serviceutil.fixedLength(_ba,_parcodepaiement,20);
_f.CodeReference = serviceutil.fixedLength(_ba,_parcodereference,20);
_f.CodeCompte = serviceutil.fixedLength(_ba,_parcodecompte,20);
_f.CodeRefPaiement = serviceutil.fixedLength(_ba,_parcoderefpaiement,20);
_f.SeparateurChamp = serviceutil.fixedLength(_ba,_parseparateurchamp,3);
_f.SeparateurDecimale = serviceutil.fixedLength(_ba,_parseparateurdecimale,1);
_f.SeparateurCategorie = serviceutil.fixedLength(_ba,_parseparateurcategorie,3);
// The numeric fields are copied as given, with no width applied.
_f.TypeFormat = _partypeformat;
_f.IdCompte = _paridcompte;
_f.IdDevise = _pariddevise;
_f.TypeImport = _partypeimport;
_f.DebuterImport = _pardebuterimport;
_f.CodeTva = serviceutil.fixedLength(_ba,_parcodetva,20);
_f.CodeProjet = serviceutil.fixedLength(_ba,_parcodeprojet,20);
_ram = new RandomAccessFile();
// The false argument opens the file for writing, not read-only.
_ram.Initialize(couchebdd.dataFolder,_const_fileformatexport,false);
writeFormatexport(_ba,_ram,_f,_f.IdFormatExport);
// If the write throws, this Close is skipped and the exception reaches the caller.
_ram.Close();
// The result is always an empty string.
return "";
}

	public static class _histotitre {
		public long DateValeur;
		public long HeureSaisie;
		public short IdCompte;
		public int IdHistoTitre;
		public int IdOperationFrais;
		public int IdOperationPV;
		public short IdTitre;
		public int IdoperationInv;
		public boolean IsInitialized;
		public double Nombre;
		public double Quantite;
		public short TypeTitre;
		public double Valeur;
		public double ValeurAchat;

		public void Initialize() {
			IsInitialized = true;
			IdHistoTitre = 0;
			IdTitre = 0;
			IdCompte = 0;
			TypeTitre = 0;
			DateValeur = 0L;
			HeureSaisie = 0L;
			Quantite = 0.0;
			Valeur = 0.0;
			Nombre = 0.0;
			ValeurAchat = 0.0;
			IdoperationInv = 0;
			IdOperationFrais = 0;
			IdOperationPV = 0;
		}

		@Override
		public String toString() {
			return BA.TypeToString(this, false);
		}
	}

    public static class _groupe{
        public String Designation;
        public short IdGroupe;
        public boolean IsInitialized;
        /**
         * A fresh group starts with id 0 and an empty designation.
         */
        public void Initialize() {
            this.IsInitialized = true;
            this.IdGroupe = (short)(0);
            this.Designation = "";
        }
        @Override
        public String toString() {return BA.TypeToString(this, false);}}

// Builds a format-import record with the next free id and writes it to the format-import file.
public static String _saveformatimport(BA ba,String _designation,String _dateformat,String _codepointeur,String _codeident,String _codedate,String _codecategorie,String _codetiers,String _codemontant,String _codecommentaire,String _codepaiement,String _codereference,String _codecompte,String _coderefpaiement,String _separateurchamp,String _separateurdecimale,String _separateurcategorie,short _typeformat,short _idcompte,short _iddevise,short _typeimport,short _debuterimport,String _codetva,String _codeprojet) throws Exception{
couchebdd._formatimport _laligneformat = null;
RandomAccessFile _file = null;
_laligneformat = new couchebdd._formatimport();
// The id is taken before the file is opened for writing; both the stored id and the write position
// below come from this one value.
_laligneformat.IdFormatImport = nextFormatImportId(ba);
_laligneformat.Designation = serviceutil.fixedLength /*String*/ (ba,_designation,5);
_laligneformat.DateFormat = serviceutil.fixedLength /*String*/ (ba,_dateformat,10);
_laligneformat.CodePointer = serviceutil.fixedLength /*String*/ (ba,_codepointeur,20);
_laligneformat.CodeIdent = serviceutil.fixedLength /*String*/ (ba,_codeident,20);
_laligneformat.CodeDate = serviceutil.fixedLength /*String*/ (ba,_codedate,20);
_laligneformat.CodeCategorie = serviceutil.fixedLength /*String*/ (ba,_codecategorie,20);
_laligneformat.CodeTiers = serviceutil.fixedLength /*String*/ (ba,_codetiers,20);
_laligneformat.CodeMontant = serviceutil.fixedLength /*String*/ (ba,_codemontant,20);
_laligneformat.CodeCommentaire = serviceutil.fixedLength /*String*/ (ba,_codecommentaire,20);
_laligneformat.CodePaiement = serviceutil.fixedLength /*String*/ (ba,_codepaiement,20);
_laligneformat.CodeReference = serviceutil.fixedLength /*String*/ (ba,_codereference,20);
_laligneformat.CodeCompte = serviceutil.fixedLength /*String*/ (ba,_codecompte,20);
_laligneformat.CodeRefPaiement = serviceutil.fixedLength /*String*/ (ba,_coderefpaiement,20);
_laligneformat.SeparateurChamp = serviceutil.fixedLength /*String*/ (ba,_separateurchamp,3);
_laligneformat.SeparateurDecimale = serviceutil.fixedLength /*String*/ (ba,_separateurdecimale,1);
_laligneformat.SeparateurCategorie = serviceutil.fixedLength /*String*/ (ba,_separateurcategorie,3);
// Numeric settings are stored exactly as given; only the text fields pass through
// _allocationbusiness.
_laligneformat.TypeFormat = _typeformat;
_laligneformat.IdCompte = _idcompte;
_laligneformat.IdDevise = _iddevise;
_laligneformat.TypeImport = _typeimport;
_laligneformat.DebuterImport = _debuterimport;
_laligneformat.CodeTva = serviceutil.fixedLength /*String*/ (ba,_codetva,20);
_laligneformat.CodeProjet = serviceutil.fixedLength /*String*/ (ba,_codeprojet,20);
_file = new RandomAccessFile();
// The last argument false opens the file writable rather than read-only.
_file.Initialize(couchebdd.dataFolder,couchebdd._const_fileformatimport,false);
// The new id is passed again as the write position, so the slot written always matches the id
// stored inside the record; change both together or records land at the wrong place.
writeFormatimport(ba,_file,_laligneformat,_laligneformat.IdFormatImport);
_file.Close();
// Always returns an empty string, so callers get neither the new id nor a status back.
return "";
}

// Builds a group record with the next free id of the given file and writes it to that file.
public static String  _savegroupe(BA ba,String _filegroupe,String _designation) throws Exception{
couchebdd._groupe _lignegroupe = null;
RandomAccessFile _file = null;
_lignegroupe = new couchebdd._groupe();
// The id is computed from the same file that is written below, so each group file keeps its own id
// sequence.
_lignegroupe.IdGroupe = nextIdInGivenFile(ba,_filegroupe);
_lignegroupe.Designation = serviceutil.fixedLength /*String*/ (ba,_designation,30);
_file = new RandomAccessFile();
_file.Initialize(couchebdd.dataFolder,_filegroupe,false);
// The group id doubles as the write position, as for format-import records.
writeGroupe(ba,_file,_lignegroupe,_lignegroupe.IdGroupe);
_file.Close();
return "";
}

// Builds a security history record with the next free id and writes it to the history file.
public static String  _savehistotitre(BA ba,short _idtitre,short _idcompte,short _typetitre,long _datevaleur,long _heuresaisie,double _quantite,double _valeur,double _nombre,double _valeurachat,int _idoperationinv,int _idoperationfrais,int _idoperationpv) throws Exception{
couchebdd._histotitre _lignehisto = null;
RandomAccessFile _file = null;
_lignehisto = new couchebdd._histotitre();
_lignehisto.IdHistoTitre = nextHistoTitreId(ba);
_lignehisto.IdTitre = _idtitre;
_lignehisto.IdCompte = _idcompte;
_lignehisto.TypeTitre = _typetitre;
_lignehisto.DateValeur = _datevaleur;
_lignehisto.HeureSaisie = _heuresaisie;
_lignehisto.Quantite = _quantite;
_lignehisto.Valeur = _valeur;
_lignehisto.Nombre = _nombre;
_lignehisto.ValeurAchat = _valeurachat;
_lignehisto.IdoperationInv = _idoperationinv;
_lignehisto.IdOperationFrais = _idoperationfrais;
_lignehisto.IdOperationPV = _idoperationpv;
_file = new RandomAccessFile();
_file.Initialize(couchebdd.dataFolder,couchebdd._const_filehistotitre,false);
// The history id decides the position written, so it must come from the same history file opened
// above.
writeHistoTitre(ba,_file,_lignehisto,_lignehisto.IdHistoTitre);
_file.Close();
return "";
}

public static class _paramappli{
public boolean IsInitialized;
public String PathData;
public double WindowsTop;
public double WindowsLeft;
public double WindowsHeight;
public double WindowsWidth;
public short BloquerInternet;
public short DelaiNotifsauvegarde;
public void Initialize() {
IsInitialized = true;
PathData = "";
WindowsTop = 0;
WindowsLeft = 0;
WindowsHeight = 0;
WindowsWidth = 0;
BloquerInternet = (short) (0);
DelaiNotifsauvegarde = (short) (0);
}
@Override
public String toString() {
return BA.TypeToString(this, false);}
}

public static class _parambaseandroid{
public boolean IsInitialized;
public short VersionBdd;
public String MotPasse;
public void Initialize() {
IsInitialized = true;
VersionBdd = (short) (0);
MotPasse = "";
}
@Override
public String toString() {
return BA.TypeToString(this, false);}
}

public static class _lastrecherche{
public boolean IsInitialized;
public short idLastRecherche;
public String Designation;
public String Tiers;
public String Commentaire;
public String Reference;
public String RefPaiement;
public String Paiement;
public double MontantSup;
public double MontantInf;
public String Categorie;
public String Projet;
public short Etat;
public short TopAnd;
public void Initialize() {
IsInitialized = true;
idLastRecherche = (short) (0);
Designation = "";
Tiers = "";
Commentaire = "";
Reference = "";
RefPaiement = "";
Paiement = "";
MontantSup = 0;
MontantInf = 0;
Categorie = "";
Projet = "";
Etat = (short) (0);
TopAnd = (short) (0);
}
@Override
public String toString() {
return BA.TypeToString(this, false);}
}

public static class _jourferie{
public boolean IsInitialized;
public short IdJourFerie;
public short TypeJour;
public String Designation;
public short Jour;
public short Mois;
public short Regle;
public void Initialize() {
IsInitialized = true;
IdJourFerie = (short) (0);
TypeJour = (short) (0);
Designation = "";
Jour = (short) (0);
Mois = (short) (0);
Regle = (short) (0);
}
@Override
public String toString() {
return BA.TypeToString(this, false);}
}

public static class _lienadherent{
public boolean IsInitialized;
public int IdLienAdherent;
public short IdAdherent;
public short IdAdherentParent;
public short TypeLien;
public void Initialize() {
IsInitialized = true;
IdLienAdherent = 0;
IdAdherent = (short) (0);
IdAdherentParent = (short) (0);
TypeLien = (short) (0);
}
@Override
public String toString() {
return BA.TypeToString(this, false);}
}

public static String  saveJourFerie(BA ba, short TypeJour, String designation, 
            short Jour, short Mois, short Regle) throws Exception{
_jourferie newElement = new _jourferie();
RandomAccessFile out = null;
newElement.IdJourFerie /*short*/  = solneza.comptamicro.couchebdd.nextJourFerieId(ba);
newElement.TypeJour /*short*/  = TypeJour;
newElement.Designation /*String*/  = serviceutil.fixedLength(ba,designation,(int) (30));
newElement.Jour /*short*/  = Jour;
newElement.Mois /*short*/  = Mois;
newElement.Regle /*short*/  = Regle;
out = new RandomAccessFile();
out.Initialize(couchebdd.dataFolder,couchebdd._const_filejourferie,anywheresoftware.b4a.keywords.Common.False);
_writejourferie(ba,out,newElement,newElement.IdJourFerie /*short*/ );
out.Close();
return "";
}

public static String  saveLastRecherche(BA ba, String Designation, String Tiers, String Commentaire, String Reference, String RefPaiement, String Paiement, double MontantSup, double MontantInf, String Categorie, String Projet, short Etat, short TopAnd) throws Exception{
_lastrecherche newElement = new _lastrecherche();
RandomAccessFile out = null;
newElement.idLastRecherche /*short*/  = solneza.comptamicro.couchebdd.nextLastRechercheId(ba);
newElement.Designation /*String*/  = serviceutil.fixedLength(ba,Designation,(int) (50));
newElement.Tiers /*String*/  = serviceutil.fixedLength(ba,Tiers,(int) (60));
newElement.Commentaire /*String*/  = serviceutil.fixedLength(ba,Commentaire,(int) (50));
newElement.Reference /*String*/  = serviceutil.fixedLength(ba,Reference,(int) (30));
newElement.RefPaiement /*String*/  = serviceutil.fixedLength(ba,RefPaiement,(int) (15));
newElement.Paiement /*String*/  = serviceutil.fixedLength(ba,Paiement,(int) (30));
newElement.MontantSup /*double*/  = MontantSup;
newElement.MontantInf /*double*/  = MontantInf;
newElement.Categorie /*String*/  = serviceutil.fixedLength(ba,Categorie,(int) (30));
newElement.Projet /*String*/  = serviceutil.fixedLength(ba,Projet,(int) (30));
newElement.Etat /*short*/  = Etat;
newElement.TopAnd /*short*/  = TopAnd;
out = new RandomAccessFile();
out.Initialize(couchebdd.dataFolder,couchebdd._const_filelastrecherche,anywheresoftware.b4a.keywords.Common.False);
_writelastrecherche(ba,out,newElement,newElement.idLastRecherche /*short*/ );
out.Close();
return "";
}

public static String  saveLastSaisie(BA ba, String cFile, short IdEcran, short TopActif, String Filtre1, int Filtre2, int Filtre3, short ModeEtendu, short ModeDetaille, short ModeReduit, String TypePeriode, long Datedebut, long DateFin, String DernierTri, short DernierOrder, int CouleurPair, int CouleurImpair, int CouleurSelection, int CouleurPolice, String NonUtilise) throws Exception{
_lastsaisie newElement = new _lastsaisie();
RandomAccessFile out = null;
newElement.IdEcran /*short*/  = IdEcran;
newElement.TopActif /*short*/  = TopActif;
newElement.Filtre1 /*String*/  = serviceutil.fixedLength(ba,Filtre1,(int) (15));
newElement.Filtre2 /*int*/  = Filtre2;
newElement.Filtre3 /*int*/  = Filtre3;
newElement.ModeEtendu /*short*/  = ModeEtendu;
newElement.ModeDetaille /*short*/  = ModeDetaille;
newElement.ModeReduit /*short*/  = ModeReduit;
newElement.TypePeriode /*String*/  = serviceutil.fixedLength(ba,TypePeriode,(int) (15));
newElement.Datedebut /*long*/  = Datedebut;
newElement.DateFin /*long*/  = DateFin;
newElement.DernierTri /*String*/  = serviceutil.fixedLength(ba,DernierTri,(int) (50));
newElement.DernierOrder /*short*/  = DernierOrder;
newElement.CouleurPair /*int*/  = CouleurPair;
newElement.CouleurImpair /*int*/  = CouleurImpair;
newElement.CouleurSelection /*int*/  = CouleurSelection;
newElement.CouleurPolice /*int*/  = CouleurPolice;
// the reserved field is always blank-filled, whatever is passed in
newElement.NonUtilise /*String*/  = serviceutil.fixedLength(ba," ",(int) (100));
out = new RandomAccessFile();
out.Initialize(couchebdd.dataFolder,cFile,anywheresoftware.b4a.keywords.Common.False);
_writelastsaisie(ba,out,newElement,IdEcran);
out.Close();
return "";
}

public static int  saveLienAdherent(BA ba, short IdAdherent, short IdAdherentParent, short TypeLien) throws Exception{
_lienadherent newElement = new _lienadherent();
RandomAccessFile out = null;
newElement.IdLienAdherent /*int*/  = nextLienAdherentId(ba);
newElement.IdAdherent /*short*/  = IdAdherent;
newElement.IdAdherentParent /*short*/  = IdAdherentParent;
newElement.TypeLien /*short*/  = TypeLien;
out = new RandomAccessFile();
out.Initialize(couchebdd.dataFolder,couchebdd._const_filelienadherent,anywheresoftware.b4a.keywords.Common.False);
_writelienadherent(ba,out,newElement,newElement.IdLienAdherent /*int*/ );
out.Close();
return newElement.IdLienAdherent /*int*/ ;
}

public static String  saveParamAppli(BA ba, String PathData, double WindowsTop, double WindowsLeft, double WindowsHeight, double WindowsWidth, short BloquerInternet, short DelaiNotifsauvegarde) throws Exception{
_paramappli newElement = new _paramappli();
RandomAccessFile out = null;
newElement.PathData /*String*/  = serviceutil.fixedLength(ba,PathData,(int) (250));
newElement.WindowsTop /*double*/  = WindowsTop;
newElement.WindowsLeft /*double*/  = WindowsLeft;
newElement.WindowsHeight /*double*/  = WindowsHeight;
newElement.WindowsWidth /*double*/  = WindowsWidth;
newElement.BloquerInternet /*short*/  = BloquerInternet;
newElement.DelaiNotifsauvegarde /*short*/  = DelaiNotifsauvegarde;
out = new RandomAccessFile();
out.Initialize(couchebdd._const_cheminparamappli,couchebdd._const_fileparamappli,anywheresoftware.b4a.keywords.Common.False);
_writeparamappli(ba,out,newElement,(short) (1));
out.Close();
return "";
}

public static String  saveParamBaseAndroid(BA ba, short VersionBdd, String MotPasse) throws Exception{
_parambaseandroid newElement = new _parambaseandroid();
RandomAccessFile out = null;
newElement.VersionBdd /*short*/  = VersionBdd;
newElement.MotPasse /*String*/  = serviceutil.fixedLength(ba,MotPasse,(int) (30));
out = new RandomAccessFile();
out.Initialize(couchebdd.dataFolder,couchebdd._const_fileparambaseandroid,anywheresoftware.b4a.keywords.Common.False);
_writeparambaseandroid(ba,out,newElement,(short) (1));
out.Close();
return "";
}

    public static class _parammenu{public boolean IsInitialized;
public short TypeMenu;
public short ScreenSart;
public short HeureNuit;
public short TypeRecherche;
public String CritereRecherche;

 @Override
 public String toString() {
  return BA.TypeToString(this, false); 
};
 
 public void Initialize() {
IsInitialized = true;
TypeMenu = (short) (0);
ScreenSart = (short) (0);
HeureNuit = (short) (0);
TypeRecherche = (short) (0);
CritereRecherche = "";
}
}
    public static class _paramoxlin{public boolean IsInitialized;
public String IdUser;
public String LoginUser;
public String PasswordUser;

 @Override
 public String toString() {
  return BA.TypeToString(this, false); 
};
 
 public void Initialize() {
IsInitialized = true;
IdUser = "";
LoginUser = "";
PasswordUser = "";
}
}
    public static class _paramnotif{public boolean IsInitialized;
public long DateDerniereNotif;
public String PathNotif;
public short DelaiNotifsauvegarde;

 @Override
 public String toString() {
  return BA.TypeToString(this, false); 
};
 
 public void Initialize() {
IsInitialized = true;
DateDerniereNotif = 0L;
PathNotif = "";
DelaiNotifsauvegarde = (short) (0);
}
}
    public static class _parambibli{public boolean IsInitialized;
public String PathDocuments;
public String PathPhotos;

 @Override
 public String toString() {
  return BA.TypeToString(this, false); 
};
 
 public void Initialize() {
IsInitialized = true;
PathDocuments = "";
PathPhotos = "";
}
}
    public static class _optioxlin {
        public short IdItem;
        public boolean IsInitialized;
        public short RegleSynchroAuto;
        public short TopVirement;

        public void Initialize() {
            IsInitialized = true;
            IdItem = 0;
            RegleSynchroAuto = 0;
            TopVirement = 0;
        }

        @Override
        public String toString() {
            return BA.TypeToString(this, false);
        }
    }

public static class _msgihm{
public boolean IsInitialized;
public short IdMsgIhm;
public String Libelle;
public void Initialize() {
IsInitialized = true;
IdMsgIhm = (short) 0;
Libelle = "";
}
@Override
 public String toString() {
return BA.TypeToString(this, false);}
}
public static class _msguser{
public boolean IsInitialized;
public short IdMsgUser;
public String Libelle;
public void Initialize() {
IsInitialized = true;
IdMsgUser = (short) 0;
Libelle = "";
}
@Override
 public String toString() {
return BA.TypeToString(this, false);}
}
    public static String saveLibraryParams(BA ba, String pathDocuments, String pathPhotos) throws Exception {
        _parambibli paramBibli = new _parambibli();
        serviceutil util1 = mostCurrent.utils;
        paramBibli.PathDocuments = serviceutil.fixedLength(ba,
                pathDocuments, 250);
        serviceutil util2 = mostCurrent.utils;
        paramBibli.PathPhotos = serviceutil.fixedLength(ba,
                pathPhotos, 250);
        RandomAccessFile file = new RandomAccessFile();
        file.Initialize(_const_cheminparamappli, _const_fileparambibli, false);
        _writelibrary(ba, file, paramBibli, (short) 1);
        file.Close();
        return "";
    }

    public static String saveMenuParams(BA ba, short typeMenu, short screenStart, short heureNuit, short typeRecherche, String critere) throws Exception {
        _parammenu paramMenu = new _parammenu();
        paramMenu.TypeMenu = typeMenu;
        paramMenu.ScreenSart = screenStart;
        paramMenu.HeureNuit = heureNuit;
        paramMenu.TypeRecherche = typeRecherche;
        serviceutil util1 = mostCurrent.utils;
        paramMenu.CritereRecherche = serviceutil.fixedLength(ba,
                critere, 10);
        RandomAccessFile file = new RandomAccessFile();
        file.Initialize(_const_cheminparamappli, _const_fileparammenu, false);
        _writemenu(ba, file, paramMenu, (short) 1);
        file.Close();
        return "";
    }

    public static String saveNotifParams(BA ba, short position, long dateDerniereNotif, String pathNotif, short delaiNotifsauvegarde) throws Exception {
        _paramnotif paramNotif = new _paramnotif();
        paramNotif.DateDerniereNotif = dateDerniereNotif;
        serviceutil util1 = mostCurrent.utils;
        paramNotif.PathNotif = serviceutil.fixedLength(ba,
                pathNotif, 250);
        paramNotif.DelaiNotifsauvegarde = delaiNotifsauvegarde;
        RandomAccessFile file = new RandomAccessFile();
        file.Initialize(_const_cheminparamappli, _const_fileparamnotif, false);
        _writenotif(ba, file, paramNotif, position);
        file.Close();
        return "";
    }

    public static String saveLoginParams(BA ba, String idUser, String loginUser, String passwordUser) throws Exception {
        _paramoxlin paramOxlin = new _paramoxlin();
        serviceutil util1 = mostCurrent.utils;
        paramOxlin.IdUser = serviceutil.fixedLength(ba,
                idUser, 250);
        serviceutil util2 = mostCurrent.utils;
        paramOxlin.LoginUser = serviceutil.fixedLength(ba,
                loginUser, 250);
        serviceutil util3 = mostCurrent.utils;
        paramOxlin.PasswordUser = serviceutil.fixedLength(ba,
                passwordUser, 250);
        RandomAccessFile file = new RandomAccessFile();
        file.Initialize(_const_cheminparamappli, _const_fileparamoxlin, false);
        _writeoxlin(ba, file, paramOxlin, 1);
        file.Close();
        return "";
    }

    public static String saveIhmMessage(BA ba, String libelle) throws Exception {
        _msgihm msgIhm = new _msgihm();
        msgIhm.IdMsgIhm = (short) findFreeMsgIhmId(ba);
        serviceutil util1 = mostCurrent.utils;
        msgIhm.Libelle = serviceutil.fixedLength(ba,
                libelle, 200);
        RandomAccessFile file = new RandomAccessFile();
        file.Initialize(dataFolder, _const_filemsgihm, false);
        _writemsgihm(ba, file, msgIhm, msgIhm.IdMsgIhm);
        file.Close();
        return "";
    }

    public static String saveUserMessage(BA ba, String libelle) throws Exception {
        _msguser msgUser = new _msguser();
        msgUser.IdMsgUser = (short) findFreeMsgUserId(ba);
        serviceutil util1 = mostCurrent.utils;
        msgUser.Libelle = serviceutil.fixedLength(ba,
                libelle, 200);
        RandomAccessFile file = new RandomAccessFile();
        file.Initialize(dataFolder, _const_filemsguser, false);
        _writemsguser(ba, file, msgUser, msgUser.IdMsgUser);
        file.Close();
        return "";
    }

    public static int createOperation(BA ba, long dateOperation, double montant, double montantNatif, float tva, short etat, String commentaire, String tiers, String reference, short idCategorie, short idProjet, short idCompte, short idPaiement, short sens, short idCompteVir, int idOperationVir, short idCategorieVir, short idProjetVir, short regleBudget, int idBlocNote, int idBordereau, int idDocument, String refPaiement, short delaiPointage, short idAdherent, long dateValidation) throws Exception {
        _operation operation = new _operation();
        operation.IdOperation = (int) nextOperationId(ba);
        operation.DateOperation = dateOperation;
        operation.Montant = montant;
        operation.MontantNatif = montantNatif;
        operation.Tva = tva;
        operation.Etat = etat;
        serviceutil util1 = mostCurrent.utils;
        operation.Commentaire = serviceutil.fixedLength(ba,
                commentaire, 50);
        serviceutil util2 = mostCurrent.utils;
        operation.Tiers = serviceutil.fixedLength(ba,
                tiers, 60);
        serviceutil util3 = mostCurrent.utils;
        operation.Reference = serviceutil.fixedLength(ba,
                reference, 30);
        operation.IdCategorie = idCategorie;
        operation.IdProjet = idProjet;
        operation.IdCompte = idCompte;
        operation.IdPaiement = idPaiement;
        operation.Sens = (byte) sens;
        operation.IdCompteVir = idCompteVir;
        operation.IdOperationVir = idOperationVir;
        operation.IdCategorieVir = idCategorieVir;
        operation.IdProjetVir = idProjetVir;
        operation.RegleBudget = regleBudget;
        operation.IdBlocNote = idBlocNote;
        operation.IdBordereau = idBordereau;
        operation.IdDocument = idDocument;
        serviceutil util4 = mostCurrent.utils;
        operation.RefPaiement = serviceutil.fixedLength(ba,
                refPaiement, 15);
        operation.DelaiPointage = delaiPointage;
        operation.IdAdherent = idAdherent;
        operation.DateValidation = dateValidation;
        RandomAccessFile file = new RandomAccessFile();
        file.Initialize(dataFolder, _const_fileoperation, false);
        _writeoperation(ba, file, operation, operation.IdOperation);
        file.Close();
        return operation.IdOperation;
    }

    public static String saveOptionXlin(BA ba, short regleSynchroAuto, short topVirement) throws Exception {
        _optioxlin optioXlin = new _optioxlin();
        optioXlin.IdItem = nextOptiOxlinId(ba);
        optioXlin.RegleSynchroAuto = regleSynchroAuto;
        optioXlin.TopVirement = topVirement;
        RandomAccessFile file = new RandomAccessFile();
        file.Initialize(dataFolder, _const_fileoptioxlin, false);
        _writeoptioxlin(ba, file, optioXlin, optioXlin.IdItem);
        file.Close();
        return "";
    }

    /**
     * Builds one Android settings record and writes it under the id the caller supplies. No
     * next-id lookup is made, so the caller chooses the slot.
     */
    public static String addParamAndroid(BA ba, short _idparamandroid, short _groupedefaut, short _compteDefaut, short _typeperioddefaut, short _idperioddefaut, short _delairappel, short _filtredefaut, short _themecouleurihm, String _dossiersynchro) throws Exception {
        _paramandroid _parandroid = null;
        anywheresoftware.b4a.randomaccessfile.RandomAccessFile _fichier = null;
        // Records are built with new and Initialize is not called, so IsInitialized stays false.
        // Every text field is assigned before the write, so none reaches it as null.
        _parandroid = new _paramandroid();
        _parandroid.IdParamAndroid = _idparamandroid;
        _parandroid.GroupeDefaut = _groupedefaut;
        _parandroid.CompteDefaut = _compteDefaut;
        _parandroid.TypePeriodeDefaut = _typeperioddefaut;
        _parandroid.IdPeriodeDefaut = _idperioddefaut;
        _parandroid.DelaiRappel = _delairappel;
        _parandroid.FiltreDefaut = _filtredefaut;
        _parandroid.ThemeCouleurIhm = _themecouleurihm;
        _parandroid.DossierSynchro = mostCurrent.serviceUtil.fixedLength(ba, _dossiersynchro, 200);
        _fichier = new anywheresoftware.b4a.randomaccessfile.RandomAccessFile();
        // This file is opened under _const_cheminparamappli, not dataFolder like the other
        // records, so it lives apart from the data files. The false argument opens it for writing.
        _fichier.Initialize(_const_cheminparamappli, _const_fileparamandroid, false);
        _writeparamandroid(ba, _fichier, _parandroid, _parandroid.IdParamAndroid);
        _fichier.Close();
        return "";
    }

    /**
     * The caller supplies the user id. Like addParamAndroid, no next-id lookup is made.
     */
    public static String addParamBaseUser(BA ba, short _iduser, String _nomprofil, String _toptools, short _typemenu) throws Exception {
        _parambaseuser _parameter = null;
        anywheresoftware.b4a.randomaccessfile.RandomAccessFile _fichier = null;
        _parameter = new _parambaseuser();
        _parameter.IdUser = _iduser;
        _parameter.NomProfil = mostCurrent.serviceUtil.fixedLength(ba, _nomprofil, 50);
        _parameter.TopTools = mostCurrent.serviceUtil.fixedLength(ba, _toptools, 15);
        _parameter.TypeMenu = _typemenu;
        _fichier = new anywheresoftware.b4a.randomaccessfile.RandomAccessFile();
        _fichier.Initialize(dataFolder, _const_fileparambaseuser, false);
        _writebaseuser(ba, _fichier, _parameter, _parameter.IdUser);
        _fichier.Close();
        return "";
    }

    /**
     * The id comes from nextIdInNamedFileB with the same file name that is then written, so column
     * numbering is kept per file. The short screen id is stored as text.
     */
    public static String addParamColonne(BA ba, String _fichier, short _idecran, String _designation, short _ordre, short _cachee, int _taille, short _taillepolice, short _toptaille, int _couleur) throws Exception {
        _paramcolonne _parameter = null;
        anywheresoftware.b4a.randomaccessfile.RandomAccessFile _finp = null;
        _parameter = new _paramcolonne();
        _parameter.idParamColonne = nextIdInNamedFileB(ba, _fichier);
        _parameter.Designation = mostCurrent.serviceUtil.fixedLength(ba, _designation, 30);
        _parameter.IdEcran = BA.NumberToString(_idecran);
        _parameter.Ordre = _ordre;
        _parameter.Cachee = _cachee;
        _parameter.Taille = _taille;
        _parameter.TaillePolice = _taillepolice;
        _parameter.TopGras = _toptaille;
        _parameter.CouleurPolice = _couleur;
        _finp = new anywheresoftware.b4a.randomaccessfile.RandomAccessFile();
        _finp.Initialize(dataFolder, _fichier, false);
        _writecolumn(ba, _finp, _parameter, _parameter.idParamColonne);
        _finp.Close();
        return "";
    }

    /**
     * Returns the new participant id so the caller can refer to the record. The other add methods
     * return an empty string.
     */
    public static int addParticipant(BA ba, short _idprojet, short _idadherent, long _datedadhesion, String _commentaire) throws Exception {
        _participant _rec_pc = null;
        anywheresoftware.b4a.randomaccessfile.RandomAccessFile _finp = null;
        _rec_pc = new _participant();
        _rec_pc.IdParticipant = nextParticipantId(ba);
        _rec_pc.IdProjet = _idprojet;
        _rec_pc.IdAdherent = _idadherent;
        _rec_pc.DateInscription = _datedadhesion;
        _rec_pc.Commentaire = mostCurrent.serviceUtil.fixedLength(ba, _commentaire, 50);
        _finp = new anywheresoftware.b4a.randomaccessfile.RandomAccessFile();
        _finp.Initialize(dataFolder, _const_fileparticipant, false);
        _writeparticipant(ba, _finp, _rec_pc, _rec_pc.IdParticipant);
        _finp.Close();
        return _rec_pc.IdParticipant;
    }

    /**
     * TypePeriode is never assigned here, so it is written as 0.
     */
    public static String addPeriode(BA ba, String _designation, long _datedeb, short _codeperiodedeb, long _datefin, short _codeperiodefin, short _frequenceperiode, short _codefrequenceperiode) throws Exception {
        _periode _rec_perdiode = null;
        anywheresoftware.b4a.randomaccessfile.RandomAccessFile _finp = null;
        _rec_perdiode = new _periode();
        _rec_perdiode.IdPeriode = nextPeriodeId(ba);
        _rec_perdiode.Designation = mostCurrent.serviceUtil.fixedLength(ba, _designation, 30);
        _rec_perdiode.DateDebut = _datedeb;
        _rec_perdiode.CodeDateDeb = _codeperiodedeb;
        _rec_perdiode.Datefin = _datefin;
        _rec_perdiode.CodedateFin = _codeperiodefin;
        _rec_perdiode.NbFrequence = _frequenceperiode;
        _rec_perdiode.TypeFrequence = _codefrequenceperiode;
        _finp = new anywheresoftware.b4a.randomaccessfile.RandomAccessFile();
        _finp.Initialize(dataFolder, _const_fileperiode, false);
        _writeperiod(ba, _finp, _rec_perdiode, _rec_perdiode.IdPeriode);
        _finp.Close();
        return "";
    }

    /**
     * Unlike the other add methods, the id here comes from the current file length rather than
     * from a next-id call. It is not stored in the record and is only passed to writePrevision.
     */
    public static String addPrevision(BA ba, short _idcategorie, short _idgroupe, String _aaaammoi, short _colonne, short _ligne, double _mont_previsionnel) throws Exception {
        _prevision _rec_prevision = null;
        anywheresoftware.b4a.randomaccessfile.RandomAccessFile _finp = null;
        short _id = 0;
        long _recordsize = 0L;
        _rec_prevision = new _prevision();
        _rec_prevision.IdCategorie = _idcategorie;
        _rec_prevision.IdGroupe = _idgroupe;
        _rec_prevision.AnneeMois = mostCurrent.serviceUtil.fixedLength(ba, _aaaammoi, 6);
        _rec_prevision.Colonne = _colonne;
        _rec_prevision.Ligne = _ligne;
        _rec_prevision.MontantPrevu = _mont_previsionnel;
        // The record size is read first because the next id is the file length divided by it. It
        // must be above zero, or the division is infinite and the id means nothing.
        _recordsize = previsionRecordSize(ba);
        _finp = new anywheresoftware.b4a.randomaccessfile.RandomAccessFile();
        _finp.Initialize(dataFolder, _const_fileprevision, false);
        // the new record goes right after the last record of the file
        _id = (short) (int) ((long) ((double) _finp.getSize() / _recordsize) + 1L);
        _writeprevision(ba, _finp, _rec_prevision, _id);
        _finp.Close();
        return "";
    }

    public static String addPaiement(BA ba, String _designation, String _abrege, short _typereglement, short _jourdifferetransaction, short _jourmiensuivantreglement, short _tauxforfaitvente, short _utiliserautodepense, String _moderegelementparambancaire) throws Exception {
        _paiement _rec_paiement = null;
        anywheresoftware.b4a.randomaccessfile.RandomAccessFile _finp = null;
        _rec_paiement = new _paiement();
        _rec_paiement.IdPaiement = nextPaiementId(ba);
        _rec_paiement.Designation = mostCurrent.serviceUtil.fixedLength(ba, _designation, 30);
        _rec_paiement.Abrege = mostCurrent.serviceUtil.fixedLength(ba, _abrege, 3);
        _rec_paiement.TypeRgl = _typereglement;
        _rec_paiement.JourDif = _jourdifferetransaction;
        _rec_paiement.JourBas = _jourmiensuivantreglement;
        _rec_paiement.AvecReference = _tauxforfaitvente;
        _rec_paiement.NumAuto = _utiliserautodepense;
        _rec_paiement.ModeleRef = mostCurrent.serviceUtil.fixedLength(ba, _moderegelementparambancaire, 15);
        _finp = new anywheresoftware.b4a.randomaccessfile.RandomAccessFile();
        _finp.Initialize(dataFolder, _const_filepaiement, false);
        _writepaiement(ba, _finp, _rec_paiement, _rec_paiement.IdPaiement);
        _finp.Close();
        return "";
    }

    /**
     * Each record type below follows the same pattern. Initialize marks the record as initialized
     * and resets numbers to 0 and text to empty. toString renders the fields through
     * BA.TypeToString.
     */
    public static class _paramandroid {
        public boolean IsInitialized;
        public short IdParamAndroid;
        public short GroupeDefaut;
        public short CompteDefaut;
        public short TypePeriodeDefaut;
        public short IdPeriodeDefaut;
        public short DelaiRappel;
        public short FiltreDefaut;
        public short ThemeCouleurIhm;
        public String DossierSynchro;

        public void Initialize() {
            IsInitialized = true;
            IdParamAndroid = 0;
            GroupeDefaut = 0;
            CompteDefaut = 0;
            TypePeriodeDefaut = 0;
            IdPeriodeDefaut = 0;
            DelaiRappel = 0;
            FiltreDefaut = 0;
            ThemeCouleurIhm = 0;
            DossierSynchro = "";
        }

        @Override
        public String toString() {
            return BA.TypeToString(this, false);
        }
    }

    public static class _paramcolonne{public boolean IsInitialized;
public short idParamColonne;
public String IdEcran;
public String Designation;
public short Ordre;
public short Cachee;
public int Taille;
public short TaillePolice;
public short TopGras;
public int CouleurPolice;

 @Override
 public String toString() {
  return BA.TypeToString(this, false); 
};
 
 public void Initialize() {
IsInitialized = true;
idParamColonne = (short) (0);
IdEcran = "";
Designation = "";
Ordre = (short) (0);
Cachee = (short) (0);
Taille = (int) (0);
TaillePolice = (short) (0);
TopGras = (short) (0);
CouleurPolice = (int) (0);
}
}
    /**
     * All record classes here follow one pattern. Initialize sets IsInitialized and resets numbers
     * to 0 and strings to "". toString lists the fields through BA.TypeToString.
     */
    public static class _periode{public boolean IsInitialized;
public short IdPeriode;
public String Designation;
public short TypePeriode;
public long DateDebut;
public short CodeDateDeb;
public long Datefin;
public short CodedateFin;
public short NbFrequence;
public short TypeFrequence;

 @Override
 public String toString() {
  return BA.TypeToString(this, false); 
};
 
 public void Initialize() {
IsInitialized = true;
IdPeriode = (short) (0);
Designation = "";
TypePeriode = (short) (0);
DateDebut = 0L;
CodeDateDeb = (short) (0);
Datefin = 0L;
CodedateFin = (short) (0);
NbFrequence = (short) (0);
TypeFrequence = (short) (0);
}
}
    public static class _parambaseuser{public boolean IsInitialized;
public short IdUser;
public String NomProfil;
public String TopTools;
public short TypeMenu;

 @Override
 public String toString() {
  return BA.TypeToString(this, false); 
};
 
 public void Initialize() {
IsInitialized = true;
IdUser = (short) (0);
NomProfil = "";
TopTools = "";
TypeMenu = (short) (0);
}
}
public static class _prevision{
		public boolean IsInitialized;
		public short IdCategorie;
		public short IdGroupe;
		public String AnneeMois;
		public short Colonne;
		public short Ligne;
		public double MontantPrevu;
		public void Initialize() {
		IsInitialized = true;
		IdCategorie = (short) 0;
		IdGroupe = (short) 0;
		AnneeMois = "";
		Colonne = (short) 0;
		Ligne = (short) 0;
		MontantPrevu = 0;
		}
		@Override
		public String toString() {
			return BA.TypeToString(this, false);
		}}

    public static class _paiement {
        public boolean IsInitialized;
        public short IdPaiement;
        public String Designation;
        public String Abrege;
        public short TypeRgl;
        public short JourDif;
        public short JourBas;
        public short AvecReference;
        public short NumAuto;
        public String ModeleRef;

        public void Initialize() {
            IsInitialized = true;
            IdPaiement = 0;
            Designation = "";
            Abrege = "";
            TypeRgl = 0;
            JourDif = 0;
            JourBas = 0;
            AvecReference = 0;
            NumAuto = 0;
            ModeleRef = "";
        }

        @Override
        public String toString() {
            return BA.TypeToString(this, false);
        }
    }

    public static class _participant{public boolean IsInitialized;
public int IdParticipant;
public short IdProjet;
public short IdAdherent;
public long DateInscription;
public String Commentaire;

 @Override
 public String toString() {
  return BA.TypeToString(this, false); 
};
 
 public void Initialize() {
IsInitialized = true;
IdParticipant = (int) (0);
IdProjet = (short) (0);
IdAdherent = (short) (0);
DateInscription = 0L;
Commentaire = "";
}
}    

	/**
	 * Builds a product record from the arguments, writes it to the product file and returns its
	 * new id.
	 */
	public static short addProduit(BA ba,String DesignationProduit, String ReferenceProduit, short TypeProduit, short IdFamille, short IdUnite, double PrixUnit, short IdTva, double SeuilAlerte, double QuantiteStock, String Poid, String Dimension, String coloris ,short TopEditerDetail, String ClePrive, short TopAfficherDescription, short TopAfficherImage,  String ImageProduit , short DelaiValidite, short EnDouble) throws Exception{
		_produit RsProduit = new _produit();
		RandomAccessFile _frm = new RandomAccessFile();
		
		RsProduit.IdProduit = nextProduitId(ba);
		// Text fields pass through allocationBusiness with a width of 50, or 200 for the image.
		RsProduit.Designation = serviceutil.fixedLength(ba,DesignationProduit, 50);
		RsProduit.Reference = serviceutil.fixedLength(ba,ReferenceProduit, 50);
		RsProduit.TypeProduit = TypeProduit ;
		RsProduit.IdFamille = IdFamille;
		RsProduit.IdUnite = IdUnite ;
		RsProduit.PrixUnit = PrixUnit ;
		RsProduit.IdTva = IdTva;
		RsProduit.SeuilAlerte = SeuilAlerte;
		RsProduit.QuantiteStock = QuantiteStock;
		RsProduit.Poid = serviceutil.fixedLength(ba,Poid, 50);
		RsProduit.Dimension = serviceutil.fixedLength(ba,Dimension, 50);
		RsProduit.Coloris = serviceutil.fixedLength(ba,coloris, 50);
		RsProduit.TopEditerDetail = TopEditerDetail;
		RsProduit.ClePrive = serviceutil.fixedLength(ba,ClePrive, 50);
		RsProduit.TopAfficherDescription = TopAfficherDescription;
		RsProduit.TopAfficherImage = TopAfficherImage;
		RsProduit.ImageProduit = serviceutil.fixedLength(ba,ImageProduit, 200);
		RsProduit.DelaiValidite = DelaiValidite;
		RsProduit.EnDouble = EnDouble;
		// The false argument opens the file for writing as well as reading, which the write below
		// needs.
		_frm.Initialize(dataFolder, _const_fileproduit,false);
		// the new record is written at the position of its id
		_writeproduct(ba,_frm,RsProduit,RsProduit.IdProduit);
		_frm.Close();

		// The caller gets the id the record was stored under.
		return RsProduit.IdProduit;

	}

	// Creates a new import profile under the next free id, each text field cut to its record width, and writes it to the profile file
	public static String saveImportProfile (BA ba, String designation,String dateFormat,String codePointer,String codeId,String codeDate,String codeCategorie,String codeTiers,String codeMontant,String codeCommentaire,String codePaiement,String codeRefPaiement,String codeReference,String codeCompte,String separateurChamp,String separateurDecimale,String separateurCategorie,short typeFormat,String dernierFichierImport,short idCompte,short idDevise,short typeImport,short typeTraitement,short effacerAuto,short findVir,short inverserMnt,short pasMemoriserTiers,short pasDetecterDoublons,short topImporterDossier,short debuterImport,String encoding,short topForcerDateValeur,String codeTva,String codeProjet) throws Exception{
_profilimport p = new _profilimport();
        RandomAccessFile raf;

        // The id is taken before the file is opened for writing.
        p.IdProfilImport = nextProfilImportId(ba);
        p.Designation = serviceutil.fixedLength(ba,designation,(int) (50));
        p.DateFormat = serviceutil.fixedLength(ba,dateFormat,(int) (10));
        p.CodePointer = serviceutil.fixedLength(ba,codePointer,(int) (20));
        p.CodeIdent = serviceutil.fixedLength(ba,codeId,(int) (20));
        p.CodeDate = serviceutil.fixedLength(ba,codeDate,(int) (20));
        p.CodeCategorie = serviceutil.fixedLength(ba,codeCategorie,(int) (20));
        p.CodeTiers = serviceutil.fixedLength(ba,codeTiers,(int) (20));
        p.CodeMontant = serviceutil.fixedLength(ba,codeMontant,(int) (20));
        p.CodeCommentaire = serviceutil.fixedLength(ba,codeCommentaire,(int) (20));
        p.CodePaiement = serviceutil.fixedLength(ba,codePaiement,(int) (20));
        p.CodeRefPaiement = serviceutil.fixedLength(ba,codeRefPaiement,(int) (20));
        p.CodeReference = serviceutil.fixedLength(ba,codeReference,(int) (20));
        p.CodeCompte = serviceutil.fixedLength(ba,codeCompte,(int) (20));
        p.SeparateurChamp = serviceutil.fixedLength(ba,separateurChamp,(int) (3));
        // The decimal separator is limited to a single character, unlike the field and category
        // separators, which allow three.
        p.SeparateurDecimale = serviceutil.fixedLength(ba,separateurDecimale,(int) (1));
        p.SeparateurCategorie = serviceutil.fixedLength(ba,separateurCategorie,(int) (3));
        // The short settings are copied as given; only the text fields are width-limited.
        p.TypeFormat = typeFormat;
        // The last import file path gets the widest field, 300 characters.
        p.DernierFichierImport = serviceutil.fixedLength(ba,dernierFichierImport,(int) (300));
        p.IdCompte = idCompte;
        p.IdDevise = idDevise;
        p.TypeImport = typeImport;
        p.TypeTraitement = typeTraitement;
        p.EffacerAuto = effacerAuto;
        p.FindVir = findVir;
        p.InverserMnt = inverserMnt;
        p.PasMemoriserTiers = pasMemoriserTiers;
        p.PasDetecterDoublons = pasDetecterDoublons;
        p.TopImporterDossier = topImporterDossier;
        p.DebuterImport = debuterImport;
        p.Encoding = serviceutil.fixedLength(ba,encoding,(int) (20));
        p.TopForcerDateValeur = topForcerDateValeur;
        p.CodeTva = serviceutil.fixedLength(ba,codeTva,(int) (20));
        p.CodeProjet = serviceutil.fixedLength(ba,codeProjet,(int) (20));
        raf = new RandomAccessFile();
        // Opened with read-only set to false so the profile can be written; dataFolder and
        // _const_fileprofilimport must be assigned before this method runs.
        raf.Initialize(dataFolder,_const_fileprofilimport,false);
        // The id passed here is the one already stored in the record, so the profile is written
        // under the id it carries.
        writeProfilImport(ba,raf,p,p.IdProfilImport);
        raf.Close();

        // Always returns an empty string.
        return "";
	}


/**
 * Returns the id given to the new project so the caller can refer to it.
 */
public static short  _addprojet(anywheresoftware.b4a.BA _ba,String _designation,short _typeprojet,short _soustypeprojet,double _soldeinitial,double _soldearchive,long _datesoldeinitial,double _objectif,int _positionnote,short _dureegarantie,float _tauxdepreciation,double _valeurestimee,String _referencefacture,int _iddocument,long _datedebut,long _datefin,short _qteinitial,short _qteparticipant,double _tarifa,double _tarifb,double _participationce,short _etat,String _photoduprojet) throws Exception{
_projet _projet1 = new _projet();
// The new id is also passed to _writeprojet as its record argument, so it must be set before the
// write.
_projet1.IdProjet /*short*/  = nextProjetId(_ba);
// Text fields are cut to their fixed record length
_projet1.Designation /*String*/  = serviceutil.fixedLength(_ba,_designation,(short) (30));
_projet1.TypeProjet /*short*/  = _typeprojet;
_projet1.SousTypeProjet /*short*/  = _soustypeprojet;
_projet1.SoldeInitial /*double*/  = _soldeinitial;
_projet1.SoldeArchive /*double*/  = _soldearchive;
_projet1.DateSoldeInitial /*long*/  = _datesoldeinitial;
_projet1.Objectif /*double*/  = _objectif;
_projet1.PositionNote /*int*/  = _positionnote;
_projet1.DureeGarantie /*short*/  = _dureegarantie;
_projet1.TauxDepreciation /*float*/  = _tauxdepreciation;
_projet1.ValeurEstimee /*double*/  = _valeurestimee;
_projet1.ReferenceFacture /*String*/  = serviceutil.fixedLength(_ba,_referencefacture,(short) (30));
_projet1.IdDocument /*int*/  = _iddocument;
_projet1.DateDebut /*long*/  = _datedebut;
_projet1.DateFin /*long*/  = _datefin;
_projet1.QteInitial /*short*/  = _qteinitial;
_projet1.QteParticipant /*short*/  = _qteparticipant;
_projet1.TarifA /*double*/  = _tarifa;
_projet1.tarifB /*double*/  = _tarifb;
_projet1.ParticipationCE /*double*/  = _participationce;
_projet1.Etat /*short*/  = _etat;
// The photo field gets a 100-character length where the other text fields get 30.
_projet1.PhotoDuProjet /*String*/  = serviceutil.fixedLength(_ba,_photoduprojet,(short) (100));
anywheresoftware.b4a.randomaccessfile.RandomAccessFile _fileprojet = new anywheresoftware.b4a.randomaccessfile.RandomAccessFile();
// False opens the file for writing rather than read-only; it is opened and closed on every add.
_fileprojet.Initialize(dataFolder,_const_fileprojet,anywheresoftware.b4a.keywords.Common.False);
writeProjet(_ba,_fileprojet,_projet1,_projet1.IdProjet /*short*/ );
_fileprojet.Close();
return _projet1.IdProjet /*short*/ ;
}

public static String  _addreference(anywheresoftware.b4a.BA _ba,String _designation,short _naturemode) throws Exception{
_reference _reference1 = null;
anywheresoftware.b4a.randomaccessfile.RandomAccessFile _filereference = null;
_reference1 = new _reference();
_reference1.IdReference /*short*/  = nextReferenceId(_ba);
_reference1.Designation /*String*/  = serviceutil.fixedLength(_ba,_designation,(short) (30));
_reference1.NatureMode /*short*/  = _naturemode;
_filereference = new anywheresoftware.b4a.randomaccessfile.RandomAccessFile();
_filereference.Initialize(dataFolder,_const_filereference,anywheresoftware.b4a.keywords.Common.False);
writeReference(_ba,_filereference,_reference1,_reference1.IdReference /*short*/ );
_filereference.Close();
// Always returns an empty string, so, unlike _addprojet, the caller does not get the new id back.
return "";
}

public static class _reference{
public boolean IsInitialized;
public short IdReference;
public String Designation;
public short NatureMode;
/**
 * Sets IsInitialized and resets every field to zero or empty, so an unused record has known
 * values.
 */
public void Initialize() {
IsInitialized = true;
IdReference = 0;
Designation = "";
NatureMode = 0;
}
@Override
 public String toString() {
return BA.TypeToString(this, false);}
}


	public static class _shareware {
		public boolean IsInitialized;
		public String NomClient;
		public String NomCode;
		public int Code1;
		public int Code2;
		public int Code3;
		public String Cle;

		public void Initialize() {
			IsInitialized = true;
			this.NomClient = "";
			this.NomCode = "";
			this.Code1 = 0;
			this.Code2 = 0;
			this.Code3 = 0;
			this.Cle = "";
		}

		@Override
		public String toString() {
			return BA.TypeToString(this, false);
		}
	}

///////////////////////////////////////////////////
////////////// Enregistrement RIB
///////////////////////////////////////////////////
// Chaque champ est ramené à sa longueur fixe avant l'écriture à l'indice idrib.
public static String saveRibcpt(BA ba, short _idrib, String _nombanque, String _idbanque, String _adr1banque, String _adr2banque, String _codepostalbanque, String _localitebanque,
		String _nompersonne, String _prenompersonne, String _adr1personne, String _adr2personne, String _codepostalpersonne, String _localitepersonne,
		String _payscompte, String _codecompte, String _caissecompte, String _guichetcompte, String _numcompte, String _clecompte, String _website) throws Exception{
_ribcpt _rec = new _ribcpt();
_rec.IdRib = _idrib;
// The widths here sum to 465 characters per record; each width applies only to its own field.
_rec.NomBanque = serviceutil.fixedLength(ba, _nombanque, (int) (30));
_rec.IdBanque = serviceutil.fixedLength(ba, _idbanque, (int) (20));
_rec.Adr1Banque = serviceutil.fixedLength(ba, _adr1banque, (int) (30));
_rec.Adr2Banque = serviceutil.fixedLength(ba, _adr2banque, (int) (30));
_rec.CodePostalBanque = serviceutil.fixedLength(ba, _codepostalbanque, (int) (8));
_rec.LocaliteBanque = serviceutil.fixedLength(ba, _localitebanque, (int) (30));
_rec.NomPersonne = serviceutil.fixedLength(ba, _nompersonne, (int) (30));
_rec.PrenomPersonne = serviceutil.fixedLength(ba, _prenompersonne, (int) (30));
_rec.Adr1Personne = serviceutil.fixedLength(ba, _adr1personne, (int) (30));
_rec.Adr2Personne = serviceutil.fixedLength(ba, _adr2personne, (int) (30));
_rec.CodePostalPersonne = serviceutil.fixedLength(ba, _codepostalpersonne, (int) (8));
_rec.LocalitePersonne = serviceutil.fixedLength(ba, _localitepersonne, (int) (30));
_rec.PaysCompte = serviceutil.fixedLength(ba, _payscompte, (int) (5));
_rec.CodeCompte = serviceutil.fixedLength(ba, _codecompte, (int) (5));
_rec.CaisseCompte = serviceutil.fixedLength(ba, _caissecompte, (int) (10));
_rec.GuichetCompte = serviceutil.fixedLength(ba, _guichetcompte, (int) (10));
_rec.NumCompte = serviceutil.fixedLength(ba, _numcompte, (int) (25));
_rec.CleCompte = serviceutil.fixedLength(ba, _clecompte, (int) (4));
_rec.WebSite = serviceutil.fixedLength(ba, _website, (int) (100));
RandomAccessFile _file = new RandomAccessFile();
// The false third argument means the file is not opened read-only, so the record can be written.
_file.Initialize(dataFolder, _const_filerib, false);
// _idrib is both the record's IdRib and the position where it is written, so the two always match.
writeRibcpt(ba, _file, _rec, _idrib);
_file.Close();
// The result is always an empty string.
return "";
}

// Le fichier shareware ne contient qu'un enregistrement, écrit à l'indice 1.
public static String saveShareware(BA ba, String _nomclient, String _nomcode, int _code1, int _code2, int _code3, String _cle) throws Exception{
_shareware _rec = new _shareware();
_rec.NomClient = serviceutil.fixedLength(ba, _nomclient, (int) (100));
_rec.NomCode = serviceutil.fixedLength(ba, _nomcode, (int) (50));
// The three codes are stored as given, with no length adjustment.
_rec.Code1 = _code1;
_rec.Code2 = _code2;
_rec.Code3 = _code3;
// Cle is held to 2 characters and NomClient to 100.
_rec.Cle = serviceutil.fixedLength(ba, _cle, (int) (2));
RandomAccessFile _file = new RandomAccessFile();
// This writes under _const_cheminparamappli, not dataFolder like the RIB file.
_file.Initialize(_const_cheminparamappli, _const_fileshareware, false);
writeShareware(ba, _file, _rec, (int) (1));
_file.Close();
return "";
}

    // == ECHEANCES =======================================================================
    
    ///<summary>
    /// Enregistre une échéance
    ///</summary>
    public static short saveEcheance(BA ba, anywheresoftware.b4a.randomaccessfile.RandomAccessFile _filecouche,
            long _dateecheance,double _montant,double _montantnatif,float _tva,String _commentaire,String _tiers,
            String _reference,short _idcategorie,short _idprojet,short _idcompte,short _idpaiement,short _sens,
            short _idcompte_vers,short _idcategorie_vers,short _idprojet_vers,short _frequence,short _typefrequence,
            long _datefin,short _creerauto,short _typesolde,short _reglebudget,
            String _refpaiement,long _firstdate,short _idcptcredit,int _iddocument,short _idadherent,short _ruleofwork) throws Exception{
        int _idech=0;
        _echeance _ed;
        _ed=new _echeance();
        // The id is narrowed to short and reused as the record slot passed to writeEcheance, so
        // ids and slots both stay within 1..32767.
        _idech=(int)nextEcheanceIdFromFile(ba,_filecouche);
        _ed.IdEcheance=(short)_idech;
        _ed.DateEcheance=_dateecheance;
        _ed.Montant=_montant;
        _ed.MontantNatif=_montantnatif;
        _ed.Tva=_tva;
        _ed.Commentaire=serviceutil.fixedLength(ba, _commentaire,50);
        _ed.Tiers=serviceutil.fixedLength(ba, _tiers,60);
        _ed.Reference=serviceutil.fixedLength(ba, _reference,30);
        _ed.IdCategorie=_idcategorie;
        _ed.IdProjet=_idprojet;
        _ed.IdCompte=_idcompte;
        _ed.IdPaiement=_idpaiement;
        _ed.Sens=_sens;
        _ed.IdCompteVir=_idcompte_vers;
        _ed.IdCategorieVir=_idcategorie_vers;
        _ed.IdProjetVir=_idprojet_vers;
        _ed.Frequence=_frequence;
        _ed.TypeFrequence=_typefrequence;
        _ed.DateFin=_datefin;
        _ed.CreerAuto=_creerauto;
        _ed.TypeSolde=_typesolde;
        _ed.IdDocument=_iddocument;
        _ed.RegleBudget=_reglebudget;
        _ed.RefPaiement=serviceutil.fixedLength(ba, _refpaiement, 15);
        _ed.FirstDate=_firstdate;
        _ed.IdCptCredit=_idcptcredit;
        _ed.IdAdherent=_idadherent;
        _ed.RegleJourOuvre=_ruleofwork;
        // On enregistre le record de l'échéance
        couchebdd.writeEcheance(ba, _filecouche, _ed,(short)_idech);
        return (short)_idech;
    }

    // == OPERATIONS ======================================================================
    
    ///<summary>
    /// Enregistre une opération
    ///</summary>
    public static int saveOperation(BA ba,  anywheresoftware.b4a.randomaccessfile.RandomAccessFile file,
            long _dateop,double _montant,double _montantnatif,float _tva,short _etat,
            String _commentaire,String _tiers,String _reference,short _idcategorie,
            short _idprojet,short _idcompte,short _idpaiement,short _sens,short _idcompte_vers,
            int _idoperation_vers,short _idcategorie_vers,short _idprojet_vers,short _reglebudget,
            int _idbloc,int _idbordereau,int _iddocument,String _refpaiement,short _delaipoint,short _idadherent,long _datevalid) throws Exception{
        long nb=0;
        long taille=0;
        long taillerecord=0;
        _operation _p=new _operation();
        taillerecord=couchebdd.operationRecordSize(ba);
        taille=file.getSize();
        // The record count comes from the file size, so the file must hold only whole records. For
        // example, 3000 bytes / 150 per record gives 20 records. Any partial trailing record is
        // dropped by the cast to long.
        nb=(long)((double)taille/taillerecord);
        // New ids continue after the last stored record, so an empty file yields id 1 and 20
        // records yield 21.
        _p.IdOperation=(int)(nb + 1);
        _p.DateOperation=_dateop;
        _p.Montant=_montant;
        _p.MontantNatif=_montantnatif;
        _p.Tva=_tva;
        _p.Etat=_etat;
        _p.Commentaire=serviceutil.fixedLength(ba, _commentaire,50);
        _p.Tiers=serviceutil.fixedLength(ba, _tiers,60);
        _p.Reference=serviceutil.fixedLength(ba, _reference,30);
        _p.IdCategorie=_idcategorie;
        _p.IdProjet=_idprojet;
        _p.IdCompte=_idcompte;
        _p.IdPaiement=_idpaiement;
        // Sens is stored as a byte, so only values from -128 to 127 keep their meaning.
        _p.Sens=(byte)_sens;
        _p.IdCompteVir=_idcompte_vers;
        _p.IdOperationVir=_idoperation_vers;
        _p.IdCategorieVir=_idcategorie_vers;
        _p.IdProjetVir=_idprojet_vers;
        _p.RegleBudget=_reglebudget;
        _p.IdBlocNote=_idbloc;
        _p.IdBordereau=_idbordereau;
        _p.IdDocument=_iddocument;
        _p.RefPaiement=serviceutil.fixedLength(ba, _refpaiement,15);
        _p.DelaiPointage=_delaipoint;
        _p.IdAdherent=_idadherent;
        _p.DateValidation=_datevalid;
        // The new id also serves as the record slot, so id and position stay in step.
        couchebdd._writeoperation(ba, file, _p,_p.IdOperation);
        return _p.IdOperation;
    }

    ///<summary>
    /// Enregistre une prévision
    ///</summary>
    public static String savePrevision(BA ba, anywheresoftware.b4a.randomaccessfile.RandomAccessFile _filecouche,
            short _idcategorie,short _idgroupe,String _anneemois,short _colonne,short _ligne,double _budget) throws Exception{
        long nb=0;
        long taillerecord=0;
        _prevision _p=new _prevision();
        _p.IdCategorie=_idcategorie;
        _p.IdGroupe=_idgroupe;
        _p.AnneeMois=serviceutil.fixedLength(ba, _anneemois, 6);
        _p.Colonne=_colonne;
        _p.Ligne=_ligne;
        _p.MontantPrevu=_budget;
        taillerecord=couchebdd.previsionRecordSize(ba);
        // This follows the same count rule as operations. For example, 480 bytes / 24 per record
        // gives 20, so the record goes to slot 21.
        nb=(long)(_filecouche.getSize()/(double)taillerecord);
        // The slot is narrowed to short, so it must not go past 32767.
        couchebdd._writeprevision(ba, _filecouche,_p,(short)(nb + 1));
        // This always returns an empty string, so the result carries no status.
        return "";
    }


    // Cette fonction ecrit un nouveau tiers dans le fichier et retourne son n°.
    public static short insertTiers(final BA ba, final RandomAccessFile rC,
                                    final short _typetiers,
                                    final String _reference , final String _designation ,
                                    final long _dateadhesion , final long _datenaissance ,
                                    final short _idcompte ,
                                    final short _idcategorie , final short _idpaiement , final short _idreference , final short _idcommentaire ,
                                    final String _civilite , final String _nom , final String _prenom ,
                                    final String _adr1 , final String _adr2 ,
                                    final String _codepostal , final String _region , final String _localite , final String _pays ,
                                    final String _fixe , final String _mobile , final String _fax , final String _mail ,
                                    final String _website , final String _commentaire ,
                                    final String _photo ,
                                    final String _banque1 , final String _banque2 , final String _caisse , final String _guichet , final String _compte , final String _cle ,
                                    final String _isopays ,
                                    final String _IBAN , final short _idgroupe , final int _pn) throws Exception {
        final long lrec = couchebdd.tiersRecordSize(ba);
        // The new number is the count of whole records already in the file plus one, so numbers
        // start at 1. For example, a file of 3 * lrec bytes gives 4. A trailing partial record is
        // dropped by the truncation.
        final long lrecnb = (long)((double) rC.getSize() / lrec) + 1;
        // The cast to short wraps once the count passes 32767. Numbers stay unique only while the
        // file holds fewer records than that.
        final short irec = (short)(int)lrecnb;
        final _tiers newtiers = new _tiers();
        newtiers.IdTiers = irec;
        newtiers.TypeTiers = _typetiers;
        // Each text field is passed to serviceutil.allocationBusiness with its own width, here 30
        // for the reference.
        newtiers.Reference = serviceutil.fixedLength(ba , _reference , 30);
        newtiers.Designation = serviceutil.fixedLength(ba , _designation , 60);
        newtiers.DateAdhesion = _dateadhesion;
        newtiers.DateNaissance = _datenaissance;
        newtiers.IdCompte = _idcompte;
        newtiers.IdCategorie = _idcategorie;
        newtiers.IdPaiement = _idpaiement;
        newtiers.IdReference = _idreference;
        newtiers.IdCommentaire = _idcommentaire;
        newtiers.Civilite = serviceutil.fixedLength(ba , _civilite , 60);
        newtiers.Nom = serviceutil.fixedLength(ba , _nom , 30);
        newtiers.Prenom = serviceutil.fixedLength(ba , _prenom , 30);
        newtiers.Adr1 = serviceutil.fixedLength(ba , _adr1 , 100);
        newtiers.Adr2 = serviceutil.fixedLength(ba , _adr2 , 100);
        newtiers.CodePostal = serviceutil.fixedLength(ba , _codepostal , 10);
        newtiers.Region = serviceutil.fixedLength(ba , _region , 30);
        newtiers.Localite = serviceutil.fixedLength(ba , _localite , 30);
        newtiers.Pays = serviceutil.fixedLength(ba , _pays , 30);
        newtiers.Fixe = serviceutil.fixedLength(ba , _fixe , 20);
        newtiers.Mobile = serviceutil.fixedLength(ba , _mobile , 20);
        newtiers.Fax = serviceutil.fixedLength(ba , _fax , 20);
        newtiers.Mail = serviceutil.fixedLength(ba , _mail , 50);
        newtiers.WebSite = serviceutil.fixedLength(ba , _website , 50);
        newtiers.Commentaire = serviceutil.fixedLength(ba , _commentaire , 50);
        newtiers.Photo = serviceutil.fixedLength(ba , _photo , 100);
        newtiers.Banque1 = serviceutil.fixedLength(ba , _banque1 , 50);
        newtiers.Banque2 = serviceutil.fixedLength(ba , _banque2 , 50);
        newtiers.Caisse = serviceutil.fixedLength(ba , _caisse , 10);
        newtiers.Guichet = serviceutil.fixedLength(ba , _guichet , 10);
        newtiers.Compte = serviceutil.fixedLength(ba , _compte , 15);
        newtiers.Cle = serviceutil.fixedLength(ba , _cle , 4);
        newtiers.IsoPays = serviceutil.fixedLength(ba , _isopays , 5);
        newtiers.IBAN = serviceutil.fixedLength(ba , _IBAN , 5);
        newtiers.IdGroupe = _idgroupe;
        newtiers.PositionNote = _pn;
        // The record is written under the same number that is returned. Each insert takes its
        // number from the current file size, so this write must finish before the next insert
        // computes one.
        couchebdd.writeTiers(ba, rC, newtiers, newtiers.IdTiers);
        return newtiers.IdTiers;
    }

    /**
     * Appends a ventilation record for the operation Idoperation and returns its number. The
     * number is derived from the file size, as in insertTiers.
     */
    public static int insertVentilation(final BA ba, final RandomAccessFile rC,
                                        final int Idoperation , final double montant , final double montantNatif , final double montantTotal ,
                                        final short Idcategorie , final short Idprojet , final float tva , final String commentaire) throws Exception {
        final long lrec = couchebdd.ventilationRecordSize(ba);
        final long lrecnb = (long)((double) rC.getSize() / lrec) + 1;
        // This number is held as an int, so it does not wrap at 32767 the way the tiers number
        // does.
        final int irec = (int)lrecnb;
        final _ventilation newventilation = new _ventilation();
        newventilation.IdVentilation = irec;
        newventilation.IdOperation = Idoperation;
        newventilation.Montant = montant;
        newventilation.MontantNatif = montantNatif;
        newventilation.MontantTotal = montantTotal;
        newventilation.IdCategorie = Idcategorie;
        newventilation.IdProjet = Idprojet;
        newventilation.Tva = tva;
        newventilation.Commentaire = serviceutil.fixedLength(ba , commentaire , 50);
        couchebdd._writeventilation(ba, rC, newventilation, newventilation.IdVentilation);
        return newventilation.IdVentilation;
    }

 
    public static class _ventilation  {
        public String Commentaire;

        public short IdCategorie;
        public int IdOperation;
        public short IdProjet;

        public int IdVentilation;
        public boolean IsInitialized;
        public double Montant;
        public double MontantNatif;

        public double MontantTotal;
        public float Tva;
        public void Initialize() {
            IsInitialized = true;
            IdVentilation = (int) (0);
            IdOperation = (int) (0);
            Montant = 0;
            MontantNatif = 0;
            MontantTotal = 0;
            IdCategorie = (short) (0);
            IdProjet = (short) (0);
            Tva = (float) (0);
            Commentaire = "";
        }
        @Override
        public String toString() {
            return BA.TypeToString(this, false);
        }
    }

    // Creates a new tiers record (text fields cut to their stored width),
    // writes it to the tiers file and returns its new id.
    public static short _ajoutertiers(BA ba, short typeTiers, String reference, String designation, long dateAdhesion,
            long dateNaissance, short idCompte, short idCategorie, short idPaiement, short idReference,
            short idCommentaire, String civilite, String nom, String prenom, String adr1, String adr2,
            String codePostal, String region, String localite, String pays, String fixe, String mobile, String fax,
            String mail, String webSite, String commentaire, String photo, String banque1, String banque2,
            String caisse, String guichet, String compte, String cle, String isoPays, String iban, short idGroupe,
            int positionNote) throws Exception {
        _tiers tiers = new _tiers();
        // The id is fetched before the tiers file is opened here, so it is settled before this
        // record is written and is the value returned.
        tiers.IdTiers = nextTiersId(ba);
        tiers.TypeTiers = typeTiers;
        // Each text field is cut to its fixed width before it is stored. A longer input loses its
        // end rather than failing, so changing a width changes how much of that field is kept.
        tiers.Reference = serviceutil.fixedLength(ba, reference, 30);
        tiers.Designation = serviceutil.fixedLength(ba, designation, 60);
        tiers.DateAdhesion = dateAdhesion;
        tiers.DateNaissance = dateNaissance;
        tiers.IdCompte = idCompte;
        tiers.IdCategorie = idCategorie;
        tiers.IdPaiement = idPaiement;
        tiers.IdReference = idReference;
        tiers.IdCommentaire = idCommentaire;
        tiers.Civilite = serviceutil.fixedLength(ba, civilite, 60);
        tiers.Nom = serviceutil.fixedLength(ba, nom, 30);
        tiers.Prenom = serviceutil.fixedLength(ba, prenom, 30);
        tiers.Adr1 = serviceutil.fixedLength(ba, adr1, 100);
        tiers.Adr2 = serviceutil.fixedLength(ba, adr2, 100);
        tiers.CodePostal = serviceutil.fixedLength(ba, codePostal, 10);
        tiers.Region = serviceutil.fixedLength(ba, region, 30);
        tiers.Localite = serviceutil.fixedLength(ba, localite, 30);
        tiers.Pays = serviceutil.fixedLength(ba, pays, 30);
        tiers.Fixe = serviceutil.fixedLength(ba, fixe, 20);
        tiers.Mobile = serviceutil.fixedLength(ba, mobile, 20);
        tiers.Fax = serviceutil.fixedLength(ba, fax, 20);
        tiers.Mail = serviceutil.fixedLength(ba, mail, 50);
        tiers.WebSite = serviceutil.fixedLength(ba, webSite, 50);
        tiers.Commentaire = serviceutil.fixedLength(ba, commentaire, 50);
        tiers.Photo = serviceutil.fixedLength(ba, photo, 100);
        tiers.Banque1 = serviceutil.fixedLength(ba, banque1, 50);
        tiers.Banque2 = serviceutil.fixedLength(ba, banque2, 50);
        tiers.Caisse = serviceutil.fixedLength(ba, caisse, 10);
        tiers.Guichet = serviceutil.fixedLength(ba, guichet, 10);
        tiers.Compte = serviceutil.fixedLength(ba, compte, 15);
        tiers.Cle = serviceutil.fixedLength(ba, cle, 4);
        tiers.IsoPays = serviceutil.fixedLength(ba, isoPays, 5);
        tiers.IBAN = serviceutil.fixedLength(ba, iban, 5);
        tiers.IdGroupe = idGroupe;
        tiers.PositionNote = positionNote;
        RandomAccessFile file = new RandomAccessFile();
        // The last argument is the read-only flag; false opens the file for writing.
        file.Initialize(dataFolder, _const_filetiers, false);
        // The record's own id is also passed as the write argument, so the returned id names the
        // record just written.
        writeTiers(ba, file, tiers, tiers.IdTiers);
        file.Close();
        return tiers.IdTiers;
    }

    /**
     * A sold line held in memory; _writevendu stores it as a fixed 92-byte record.
     */
    public static class _vendu  {
        public short IdProduit;
        public long IdVendu;
        public int IdVente;
        public boolean IsInitialized;
        public short LigneAction;
        public String LigneDesignation;
        public short LignePosition;
        public double PrixVendu;
        public double QteVendu;

        public float Remise;
        public float TVA;
        public short TopCalculer;
        public void Initialize() {
            IsInitialized = true;
            IdVendu = (long) (0);
            IdVente = (int) (0);
            IdProduit = (short) (0);
            LignePosition = (short) (0);
            QteVendu = 0;
            PrixVendu = 0;
            TVA = (float) (0);
            Remise = (float) (0);
            TopCalculer = (short) (0);
            LigneAction = (short) (0);
            // LigneDesignation starts empty, so it must be padded to 50 bytes before _writevendu
            // can copy it.
            LigneDesignation = "";
        }
        @Override
        public String toString() {
            return BA.TypeToString(this, false);
        }
    }

	// Project type record.
	// Fields: IdTypeProjet (identifier), Designation (label), TopData.
	public static class _typeprojet {
		public boolean IsInitialized;
		public short IdTypeProjet;
		public String Designation;
		public String TopData;

		public void Initialize() {
			this.IsInitialized = true;
			this.IdTypeProjet = (short) (0);
			this.Designation = "";
			this.TopData = "";
		}

		@Override
		public String toString() {
			return BA.TypeToString(this, false);
		}
	}

	/**
	 * Builds a title record with the next free title id, writes it to the title file and returns
	 * that id. The id is narrowed to short, so it must stay within 0..32767 to be returned
	 * unchanged.
	 */
	public static short insertTitre(BA ba, String lg, String code, String nature, double nb, long datevaleur, double valeur, double valoff, short base, String url, short decqte, short decval, short divval) throws Exception {
		RandomAccessFile file = new RandomAccessFile();
		_titre titre = new _titre();
        titre.IdTitre = (short)(nextTitreId(ba));
        // Each text field goes through allocationBusiness with its own length, e.g. 30 for
        // Designation, 15 for Code and 200 for UrlConsult.
        titre.Designation = (String)(serviceutil.fixedLength(ba,lg,30));
        titre.Code = (String)(serviceutil.fixedLength(ba,code,(int) (15)));
        titre.Nature = (String)(serviceutil.fixedLength(ba,nature,30));
        titre.Nombre = nb;
        titre.DateValeur = datevaleur;
        titre.Valeur = valeur;
        titre.ValeurAchat = valoff;
        titre.IdCompte = base;
        titre.UrlConsult = (String)(serviceutil.fixedLength(ba,url,200));
        titre.NbDecQte = decqte;
        titre.NbDecVal = decval;
        titre.DivVal = divval;
        // False opens the file with write access; the record is written under its own id and the
        // file is closed before returning.
        file.Initialize(dataFolder,_const_filetitre,anywheresoftware.b4a.keywords.Common.False);
        writeTitre(ba,file,titre,titre.IdTitre);
        file.Close();
        return titre.IdTitre;
	}

	// VAT rate record.
	// Fields: IdTVA (identifier), Designation (label), NatureMode.
	public static class _tva {
		public boolean IsInitialized;
		public short IdTVA;
		public String Designation;
		public short NatureMode;

		public void Initialize() {
			this.IsInitialized = true;
			this.IdTVA = (short) (0);
			this.Designation = "";
			this.NatureMode = (short) (0);
		}

		@Override
		public String toString() {
			return BA.TypeToString(this, false);
		}
	}


	/**
	 * Always returns an empty string, so callers do not receive the new TVA id.
	 */
	public static String insertTva(BA ba, String lg, short nature) throws Exception {
		RandomAccessFile file = new RandomAccessFile();
		_tva tva = new _tva();
        // The id must be set before writing because it is passed to _writetva as the record key.
        tva.IdTVA = nextTvaId(ba);
        tva.Designation = (String)(serviceutil.fixedLength(ba,lg,30));
        tva.NatureMode = nature;
        file.Initialize(dataFolder,_const_filetva,anywheresoftware.b4a.keywords.Common.False);
        writeTva(ba,file,tva,tva.IdTVA);
        file.Close();
        return "";
	}

	/**
	 * Writes to the file named by the caller, and the next id is taken from that same file, so
	 * both must refer to one file.
	 */
	public static String insertTypeProjet(BA ba, String NamedFile, String designation, String topdata) throws Exception {
		RandomAccessFile file = new RandomAccessFile();
		_typeprojet typeprojet = new _typeprojet();
        typeprojet.IdTypeProjet = (short)(nextIdInFile(ba,NamedFile));
        typeprojet.Designation = (String)(serviceutil.fixedLength(ba,designation,50));
        typeprojet.TopData = (String)(serviceutil.fixedLength(ba,topdata,15));
        file.Initialize(dataFolder,NamedFile,anywheresoftware.b4a.keywords.Common.False);
        writeTypeProjet(ba,file,typeprojet,typeprojet.IdTypeProjet);
        file.Close();
        return "";
	}


	/**
	 * Unlike the other inserts, the id comes from the caller rather than a next-id lookup.
	 * Arguments are mapped by position, and several parameter names differ from their target
	 * fields.
	 */
	public static String insertUser(BA ba, short iduser, String nomprofil, String profil, String groupdef, String accdef, short excptdef, short jmax, short pcalcrappel, String topt, short pagedef, short listdef, int couleuracceuil, int couleurtitre, int couleurpoliceacc, int couleurgrid1, int couleurgrid2, short bip, short degrade1, short degrade2, int degrade3, short usebil, short usecom, short usedette, String strtopaccueil, String topstrop, String nomtiersdef, short fntaille, String fnname, short fngras) throws Exception {
		RandomAccessFile file = new RandomAccessFile();
		_user user = new _user();
        user.IdUser = iduser;
        user.NomProfil = (String)(serviceutil.fixedLength(ba,nomprofil,50));
        user.Profil = (String)(serviceutil.fixedLength(ba,profil,(int) (15)));
        user.GroupeDefaut = (String)(serviceutil.fixedLength(ba,groupdef,6));
        user.CompteDefaut = (String)(serviceutil.fixedLength(ba,accdef,6));
        // excptdef goes to PeriodeDefaut and jmax to IdPeriodeDefaut.
        user.PeriodeDefaut = excptdef;
        user.IdPeriodeDefaut = jmax;
        user.DelaiRappel = pcalcrappel;
        user.TopTools = (String)(serviceutil.fixedLength(ba,topt,(int) (15)));
        // pagedef is stored in NbEpargne.
        user.NbEpargne = pagedef;
        user.FiltreDefaut = listdef;
        user.CouleurAccueil = couleuracceuil;
        user.CouleurBarreTitre = couleurtitre;
        user.CouleurPolice = couleurpoliceacc;
        user.CouleurLigne1 = couleurgrid1;
        user.CouleurLigne2 = couleurgrid2;
        user.AutoriseSon = bip;
        user.CouleurDegrade1 = degrade1;
        user.CouleurDegrade2 = degrade2;
        // degrade3 arrives as int but the field is short, so only the low 16 bits are kept; 70000
        // becomes 4464.
        user.CouleurDegrade3 = (short)(degrade3);
        user.TopBilan = usebil;
        user.TopCompte = usecom;
        user.TopDette = usedette;
        user.TopAccueil = (String)(serviceutil.fixedLength(ba,strtopaccueil,(int) (15)));
        user.TopOperation = (String)(serviceutil.fixedLength(ba,topstrop,(int) (15)));
        user.TiersDefaut = (String)(serviceutil.fixedLength(ba,nomtiersdef,6));
        user.PoliceTaille = fntaille;
        user.PoliceName = (String)(serviceutil.fixedLength(ba,fnname,50));
        user.PoliceGras = fngras;
        file.Initialize(dataFolder,_const_fileuser,anywheresoftware.b4a.keywords.Common.False);
        _writeuser(ba,file,user,user.IdUser);
        file.Close();
        return "";
	}

	/**
	 * Returns the id of the line written, taken from nextVenduId, so it can be stored by the
	 * caller.
	 */
	public static long insertVendu(BA ba, int idvente, short idproduit, short lignepos, double qte, double prix, float tva, float remise, short top, short ligneid, String ligneLg) throws Exception {
		RandomAccessFile file = new RandomAccessFile();
		_vendu vendu = new _vendu();
        vendu.IdVendu = nextVenduId(ba);
        vendu.IdVente = idvente;
        vendu.IdProduit = idproduit;
        vendu.LignePosition = lignepos;
        vendu.QteVendu = qte;
        vendu.PrixVendu = prix;
        vendu.TVA = (float)(tva);
        vendu.Remise = (float)(remise);
        vendu.TopCalculer = top;
        vendu.LigneAction = ligneid;
        vendu.LigneDesignation = (String)(serviceutil.fixedLength(ba,ligneLg,50));
        file.Initialize(dataFolder,_const_filevendu,anywheresoftware.b4a.keywords.Common.False);
        _writevendu(ba,file,vendu,vendu.IdVendu);
        file.Close();
        return vendu.IdVendu;
	}

    //================================================
    // ajoute une vente
    // (retourne idvente)
    //================================================
    public static int addVente(BA ba, short idClient, String reference, short idPaiement, short etatPaiement,
            double montantTTC, double montantHT, double montantPaye, long dateVente, int idNote, short idVendeur, long dateAccord, long date1, long date2, long date3, int idLien) throws Exception {
        _vente vente = new _vente();
        // The id is taken from the file before the record is written, and writeVente receives it
        // as a short record number.
        vente.IdVente = nextVenteId(ba);
        vente.IdClient = idClient;
        serviceutil serviceUtil = mostCurrent.serviceUtil;
        // Reference goes through truncate with 50, the same limit applied to Commentaire in
        // addVentilation.
        vente.Reference = serviceutil.fixedLength(ba, reference, 50);
        vente.IdPaiement = idPaiement;
        vente.EtatPaiement = etatPaiement;
        vente.MontantTTC = montantTTC;
        vente.MontantHT = montantHT;
        vente.MontantPaye = montantPaye;
        vente.DateVente = dateVente;
        vente.IdNote = idNote;
        vente.IdVendeur = idVendeur;
        vente.DateAccord = dateAccord;
        vente.Date1 = date1;
        vente.Date2 = date2;
        vente.Date3 = date3;
        vente.IdLien = idLien;
        RandomAccessFile file = new RandomAccessFile();
        // The last argument false opens the file for writing. It is closed again as soon as the
        // single record is written.
        file.Initialize(dataFolder, _const_filevente, false);
        _writevente(ba, file, vente, (short) vente.IdVente);
        file.Close();
        return vente.IdVente;
    }

    //================================================
    // ajoute une ventilation
    // (retourne l'id de la ventilation)
    //================================================
    public static int addVentilation(BA ba, String fileName, int idOperation, double montant, double montantNatif, double montantTotal,
            short idCategorie, short idProjet, float tva, String commentaire) throws Exception {
        _ventilation ventilation = new _ventilation();
        // The id comes from the same file that is written below, so the caller chooses which
        // ventilation file this goes to.
        ventilation.IdVentilation = nextVentilationIdInFile(ba, fileName);
        ventilation.IdOperation = idOperation;
        ventilation.Montant = montant;
        ventilation.MontantNatif = montantNatif;
        ventilation.MontantTotal = montantTotal;
        ventilation.IdCategorie = idCategorie;
        ventilation.IdProjet = idProjet;
        ventilation.Tva = tva;
        serviceutil serviceUtil = mostCurrent.serviceUtil;
        ventilation.Commentaire = serviceutil.fixedLength(ba, commentaire, 50);
        RandomAccessFile file = new RandomAccessFile();
        file.Initialize(dataFolder, fileName, false);
        _writeventilation(ba, file, ventilation, ventilation.IdVentilation);
        file.Close();
        return ventilation.IdVentilation;
    }

    //================================================
    // Retourne la liste des écheances
    //================================================
    public static List getEcheances(BA ba) throws Exception {
        int i;
        _echeance echeance;
        _echeance echeance2;
        long longTemp = echeanceRecordSize(ba);
        RandomAccessFile file = new RandomAccessFile();
        file.Initialize(dataFolder, _const_fileecheance, false);
        // The record count is truncated, so a trailing partial record is never read. For example,
        // 1000 bytes with 96-byte records gives 10 records, and the last 40 bytes are skipped.
        long maxRecords = (long) (file.getSize() / ((double) longTemp));
        List collection = new List();
        collection.Initialize();
        long i2 = 0;
        // For an empty file, limit is -1, the loop does not run and an empty list is returned.
        int limit = (int) (maxRecords - 1);
        for (i = 0; i <= limit; i++) {
            echeance = new _echeance();
            echeance = _readecheance(ba, file);
            if (echeance.IdEcheance != 0) {
                // Amounts are stored without sign and Sens == 1 makes them negative in memory.
                // saveEcheances writes Abs values back for this reason.
                if (echeance.Sens == 1) {
                    echeance.Montant = -echeance.Montant;
                    echeance.MontantNatif = -echeance.MontantNatif;
                }
                // A record found at position i must carry id i+1. Otherwise it is deleted from the
                // file and kept in the list with id 0.
                if (echeance.IdEcheance != i + 1) {
                    serviceutil serviceUtil = mostCurrent.serviceUtil;
                    serviceutil.logDebug(ba, "ECH incoherente, on la supprime");
                    writeBlankEcheance(ba, file, (short) (i + 1));
                    echeance.IdEcheance = 0;
                }
                // A record with a non-zero IdAdherent is also deleted and returned with id 0.
                if (echeance.IdEcheance != 0 && echeance.IdAdherent != 0) {
                    serviceutil serviceUtil2 = mostCurrent.serviceUtil;
                    serviceutil.logDebug(ba, "ECH incoherente, on la supprime");
                    writeBlankEcheance(ba, file, (short) (i + 1));
                    echeance.IdEcheance = 0;
                }
            } else {
                // Only slots that were already empty are counted here. Records cleared just above
                // do not add to i2.
                i2++;
            }
            // Every slot is added, empty ones included, so list index i still matches id i+1.
            collection.Add(echeance);
        }
        file.Close();
        // trop d'enregistrements vides : on réécrit le fichier puis on le relit
        if (i2 > 100) {
            _ventilation[] ventilationArr2 = new _ventilation[0];
            for (int j = 0; j < ventilationArr2.length; j++) {
                ventilationArr2[j] = new _ventilation();
            }
            serviceventilation serviceVentilation = mostCurrent.serviceVentilation;
            // getVentilations runs as an argument, before saveEcheances deletes the ventilation
            // file, so the old ventilations are already in memory when the files are removed.
            saveEcheances(ba, collection, serviceventilation._loadventilations(ba, (short) 2));
            // The same object is opened again after the Close above. The second pass applies only
            // the sign rule, because the rewritten file holds no empty or mismatched records.
            file.Initialize(dataFolder, _const_fileecheance, false);
            long maxRecords2 = (long) (file.getSize() / ((double) longTemp));
            collection.Initialize();
            int limit2 = (int) (maxRecords2 - 1);
            for (i = 0; i <= limit2; i++) {
                echeance2 = new _echeance();
                echeance2 = _readecheance(ba, file);
                if (echeance2.IdEcheance != 0 && echeance2.Sens == 1) {
                    echeance2.Montant = -echeance2.Montant;
                    echeance2.MontantNatif = -echeance2.MontantNatif;
                }
                collection.Add(echeance2);
            }
            file.Close();
        }
        return collection;
    }

    //================================================
    // Retourne la liste des opérations
    //================================================
    public static List getOperations(BA ba) throws Exception {
        long longTemp = operationRecordSize(ba);
        RandomAccessFile respectiveFile = new RandomAccessFile();
        respectiveFile.Initialize(dataFolder, _const_fileoperation, false);
        long maxRecords = (long) (respectiveFile.getSize() / ((double) longTemp));
        List collection = new List();
        collection.Initialize();
        // Reading starts from the first record.
        respectiveFile.CurrentPosition = 0L;
        int limit = (int) (maxRecords - 1);
        for (int i = 0; i <= limit; i++) {
            _operation operation = new _operation();
            operation = readOperation(ba, respectiveFile);
            // Every record is returned, empty ones included, and the sign is flipped on Sens alone
            // without checking the id.
            if (operation.Sens == 1) {
                operation.Montant = -operation.Montant;
                operation.MontantNatif = -operation.MontantNatif;
            }
            collection.Add(operation);
        }
        respectiveFile.Close();
        return collection;
    }

    //================================================
    // Enregistre les écheances
    //================================================
    public static String saveEcheances(BA ba, List vechs, _ventilation[] vents) throws Exception {
        // Both files are rebuilt from scratch. vechs and vents must therefore be read before this
        // call, because nothing on disk survives it.
        File.Delete(dataFolder, _const_fileecheance);
        File.Delete(dataFolder, _const_fileventilationech);
        RandomAccessFile RafECH = new RandomAccessFile();
        openEcheance(ba, RafECH);
        RandomAccessFile RafVentECH = new RandomAccessFile();
        serviceventilation serviceVentilation = mostCurrent.serviceVentilation;
        RafVentECH = serviceventilation._openventilationfile(ba, (short) 2);
        _echeance echeance = new _echeance();
        int limit = vechs.getSize() - 1;
        for (int i = 0; i <= limit; i++) {
            echeance = (_echeance) vechs.Get(i);
            if (echeance.IdEcheance != 0) {
                // The returned NewId is the record's new position and can differ from
                // echeance.IdEcheance once empty slots are gone.
                short NewId = saveEcheance(ba, RafECH, echeance.DateEcheance, Common.Abs(echeance.Montant), Common.Abs(echeance.MontantNatif), echeance.Tva, echeance.Commentaire, echeance.Tiers, echeance.Reference, echeance.IdCategorie, echeance.IdProjet, echeance.IdCompte, echeance.IdPaiement, echeance.Sens, echeance.IdCompteVir, echeance.IdCategorieVir, echeance.IdProjetVir, echeance.Frequence, echeance.TypeFrequence, echeance.DateFin, echeance.CreerAuto, echeance.TypeSolde, echeance.RegleBudget, echeance.RefPaiement, echeance.FirstDate, echeance.IdCptCredit, echeance.IdDocument, echeance.IdAdherent, echeance.RegleJourOuvre);
                // Ventilations are copied only for échéances whose IdCategorie is 0.
                if (echeance.IdCategorie == 0) {
                    int limit2 = vents.length - 1;
                    for (int j = 0; j <= limit2; j++) {
                        // Ventilations are matched on the old échéance id and written under NewId,
                        // so the link follows the renumbering.
                        if (vents[j].IdOperation == echeance.IdEcheance) {
                            insertVentilation(ba, RafVentECH, NewId, vents[j].Montant, vents[j].MontantNatif, vents[j].MontantTotal, vents[j].IdCategorie, vents[j].IdProjet, vents[j].Tva, vents[j].Commentaire);
                        }
                    }
                }
            }
        }
        _closeFile(ba, RafECH);
        _closeFifthFile(ba, RafVentECH);
        // The result is always an empty string.
        return "";
    }

    //================================================
    // retourne le prochain id disponible
    //================================================
    public static int nextIdAffProjet(BA ba) throws Exception {
        int i;
        long LengthFile = affProjetRecordSize(ba);
        RandomAccessFile RAF = new RandomAccessFile();
        RAF.Initialize(dataFolder, _const_fileaffprojet, false);
        long MaxFile = (long) (RAF.getSize() / ((double) LengthFile));
        new _affprojet();
        _affprojet affprojet;
        RAF.CurrentPosition = 0L;
        int limit = (int) (MaxFile - 1);
        // The scan stops at the first slot with id 0 and that slot is reused. For ids 1, 2, 0, 4
        // the result is 3.
        for (i = 0; i <= limit; i++) {
            affprojet = _readaffprojet(ba, RAF);
            if (affprojet.IdAffProjet == 0) {
                break;
            }
        }
        RAF.Close();
        // When no slot is empty, the loop ends with i == MaxFile, so the next id appends a record.
        // For ids 1, 2, 3 the result is 4, and an empty file gives 1.
        return i + 1;
    }

    //================================================
    // retourne le prochain id disponible
    //================================================
    public static long nextIdBlocNote(BA ba) throws Exception {
        long i;
        long LengthFile = firstRecordSize504(ba);
        RandomAccessFile RAF = new RandomAccessFile();
        RAF.Initialize(dataFolder, _const_fileblocnote, false);
        long MaxFile = (long) (RAF.getSize() / ((double) LengthFile));
        new _blocnote();
        _blocnote blocnote;
        RAF.CurrentPosition = 0L;
        int limit = (int) (MaxFile - 1);
        // This follows the same first-empty-slot rule as nextIdAffProjet, but returns a long.
        for (i = 0; i <= limit; i++) {
            blocnote = _readblocnote(ba, RAF);
            if (blocnote.IdBlocNote == 0) {
                break;
            }
        }
        RAF.Close();
        return i + 1;
    }

    //================================================
    // retourne le prochain id disponible
    //================================================
    public static int nextIdBlocNoteHome(BA ba) throws Exception {
        int i;
        long LengthFile = secondRecordSize504(ba);
        RandomAccessFile RAF = new RandomAccessFile();
        RAF.Initialize(dataFolder, _const_fileblocnotehome, false);
        long MaxFile = (long) (RAF.getSize() / ((double) LengthFile));
        new _blocnotehome();
        _blocnotehome blocnotehome;
        RAF.CurrentPosition = 0L;
        int limit = (int) (MaxFile - 1);
        // The first empty slot is reused, or MaxFile + 1 when there is none.
        for (i = 0; i <= limit; i++) {
            blocnotehome = _readblocnotehome(ba, RAF);
            if (blocnotehome.IdBlocNoteHome == 0) {
                break;
            }
        }
        RAF.Close();
        return i + 1;
    }

    //================================================
    // retourne le prochain id disponible
    //================================================
    public static int nextIdBlocNotePrj(BA ba) throws Exception {
        int i;
        long LengthFile = thirdRecordSize504(ba);
        RandomAccessFile RAF = new RandomAccessFile();
        RAF.Initialize(dataFolder, _const_fileblocnoteprj, false);
        long MaxFile = (long) (RAF.getSize() / ((double) LengthFile));
        new _blocnoteprj();
        _blocnoteprj blocnoteprj;
        RAF.CurrentPosition = 0L;
        int limit = (int) (MaxFile - 1);
        // The first empty slot is reused, or MaxFile + 1 when there is none.
        for (i = 0; i <= limit; i++) {
            blocnoteprj = _readblocnoteprj(ba, RAF);
            if (blocnoteprj.IdBlocNotePrj == 0) {
                break;
            }
        }
        RAF.Close();
        return i + 1;
    }

    //================================================
    // retourne le prochain id disponible
    //================================================
    public static int nextIdBlocNoteTie(BA ba) throws Exception {
        int i;
        long LengthFile = fourthRecordSize504(ba);
        RandomAccessFile RAF = new RandomAccessFile();
        RAF.Initialize(dataFolder, _const_fileblocnotetie, false);
        long MaxFile = (long) (RAF.getSize() / ((double) LengthFile));
        new _blocnotetie();
        _blocnotetie blocnotetie;
        RAF.CurrentPosition = 0L;
        int limit = (int) (MaxFile - 1);
        // The first empty slot is reused, or MaxFile + 1 when there is none.
        for (i = 0; i <= limit; i++) {
            blocnotetie = _readblocnotetie(ba, RAF);
            if (blocnotetie.IdBlocNoteTie == 0) {
                break;
            }
        }
        RAF.Close();
        return i + 1;
    }

    //================================================
    // retourne le prochain id disponible
    //================================================
    public static short nextIdCategorie(BA ba) throws Exception {
        long LengthFile = categorieRecordSize(ba);
        RandomAccessFile RAF = new RandomAccessFile();
        RAF.Initialize(dataFolder, _const_filecategorie, false);
        // No slot is reused here, and the next id is always one past the last whole record. For
        // example, 2400 bytes of 80-byte records gives 30, so the result is 31.
        long MaxFile = (long) (RAF.getSize() / ((double) LengthFile));
        RAF.Close();
        // The result is cut to a short.
        return (short) (MaxFile + 1);
    }

    //================================================
    // retourne le prochain id disponible
    //================================================
    public static short nextIdCategorieOxlin(BA ba) throws Exception {
        long LengthFile = categorieOxlinRecordSize(ba);
        RandomAccessFile RAF = new RandomAccessFile();
        RAF.Initialize(dataFolder, _const_filecategorieoxlin, false);
        // Always appends: the next id is the whole-record count plus one, cut to a short.
        long MaxFile = (long) (RAF.getSize() / ((double) LengthFile));
        RAF.Close();
        return (short) (MaxFile + 1);
    }

    //================================================
    // retourne le prochain id disponible
    //================================================
    public static int nextIdCatPartranche(BA ba) throws Exception {
        long LengthFile = catParTrancheRecordSize(ba);
        RandomAccessFile RAF = new RandomAccessFile();
        RAF.Initialize(dataFolder, _const_filecatpartranche, false);
        // Always appends: the next id is the whole-record count plus one, returned as an int.
        long MaxFile = (long) (RAF.getSize() / ((double) LengthFile));
        RAF.Close();
        return (int) (MaxFile + 1);
    }

    //================================================
    // retourne le prochain id disponible
    //================================================
    public static short nextIdCommentaire(BA ba) throws Exception {
        long LengthFile = recordSize34(ba);
        RandomAccessFile RAF = new RandomAccessFile();
        RAF.Initialize(dataFolder, _const_filecommentaire, false);
        // Always appends: the next id is the whole-record count plus one, cut to a short.
        long MaxFile = (long) (RAF.getSize() / ((double) LengthFile));
        RAF.Close();
        return (short) (MaxFile + 1);
    }

    //================================================
    // retourne le prochain id disponible
    //================================================
    public static short nextIdComplementImport(BA ba) throws Exception {
        RandomAccessFile RAF = new RandomAccessFile();
        RAF.Initialize(dataFolder, _const_filecomplementimport, false);
        // Adding 0.0 forces a floating division, which is then truncated to whole records as in
        // the other methods.
        long MaxFile = (long) ((RAF.getSize() + 0.0) / shortRecordSize26(ba));
        RAF.Close();
        return (short) (MaxFile + 1);
    }

    //================================================
    // retourne le prochain id disponible
    //================================================
    public static int nextIdCompositionProduit(BA ba) throws Exception {
        long LengthFile = recordSize34(ba);
        RandomAccessFile RAF = new RandomAccessFile();
        RAF.Initialize(dataFolder, _const_filecompositionproduit, false);
        // Always appends: the next id is the whole-record count plus one, returned as an int.
        long MaxFile = (long) (RAF.getSize() / ((double) LengthFile));
        RAF.Close();
        return (int) (MaxFile + 1);
    }

    /**
     * Next id is the count of whole records plus one, e.g. a 2420-byte file of 242-byte records
     * holds 10 records, so the id is 11. A 2500-byte file gives 10.33, truncated to 10, so a
     * partial trailing record is ignored. The id only stays unique if the record is appended
     * before the next call.
     */
    public static short nextCompteId(BA ba) throws Exception {
        long recordSize = compteRecordSize(ba);
        RandomAccessFile ras = new RandomAccessFile();
        // The false argument opens the file read-write. An empty file yields id 1.
        ras.Initialize(dataFolder, _const_filecompte, false);
        long recordCount = (long) (ras.getSize() / (double) recordSize);
        ras.Close();
        // The short cast wraps once the count reaches 32767: the next id becomes -32768.
        return (short) (recordCount + 1);
    }

    /**
     * Record size here is 67 bytes, so a 670-byte file gives id 11. The caller picks the file,
     * which must use this layout.
     */
    public static short nextIdInNamedFile(BA ba, String fileName) throws Exception {
        long recordSize = namedFileRecordSize(ba);
        RandomAccessFile ras = new RandomAccessFile();
        ras.Initialize(dataFolder, fileName, false);
        long recordCount = (long) (ras.getSize() / (double) recordSize);
        ras.Close();
        return (short) (recordCount + 1);
    }

    public static short nextCompteOxlinId(BA ba) throws Exception {
        long recordSize = compteOxlinRecordSize(ba);
        RandomAccessFile ras = new RandomAccessFile();
        ras.Initialize(dataFolder, _const_filecompteoxlin, false);
        long recordCount = (long) (ras.getSize() / (double) recordSize);
        ras.Close();
        return (short) (recordCount + 1);
    }

    public static short nextCreditCptId(BA ba) throws Exception {
        long recordSize = creditCptRecordSize(ba);
        RandomAccessFile ras = new RandomAccessFile();
        ras.Initialize(dataFolder, _const_filecreditcpt, false);
        long recordCount = (long) (ras.getSize() / (double) recordSize);
        ras.Close();
        return (short) (recordCount + 1);
    }

    /**
     * The int cast wraps only past 2147483647 records.
     */
    public static int nextDeviseId(BA ba) throws Exception {
        long recordSize = deviseRecordSize(ba);
        RandomAccessFile ras = new RandomAccessFile();
        ras.Initialize(dataFolder, _const_filedevise, false);
        long recordCount = (long) (ras.getSize() / (double) recordSize);
        ras.Close();
        return (int) (recordCount + 1);
    }

    public static int nextDocumentId(BA ba) throws Exception {
        long recordSize = documentRecordSize(ba);
        RandomAccessFile ras = new RandomAccessFile();
        ras.Initialize(dataFolder, _const_filedocument, false);
        long recordCount = (long) (ras.getSize() / (double) recordSize);
        ras.Close();
        return (int) (recordCount + 1);
    }

    /**
     * Records of 237 bytes, an odd size, so the layout is not a whole number of 2-byte units.
     */
    public static int nextEcheanceId(BA ba) throws Exception {
        long recordSize = echeanceRecordSize(ba);
        RandomAccessFile ras = new RandomAccessFile();
        ras.Initialize(dataFolder, _const_fileecheance, false);
        long recordCount = (long) (ras.getSize() / (double) recordSize);
        ras.Close();
        return (int) (recordCount + 1);
    }

    /**
     * Returns the 1-based slot of the first record whose IdFamille is 0, so freed slots are reused
     * before the file grows. If none is free the loop ends with idx equal to recordCount, giving
     * recordCount + 1. An empty file skips the loop (bound -1) and gives 1.
     */
    public static short findFreeFamilleId(BA ba) throws Exception {
        long recordSize = familleRecordSize(ba);
        RandomAccessFile ras = new RandomAccessFile();
        ras.Initialize(dataFolder, _const_filefamille, false);
        long recordCount = (long) (ras.getSize() / (double) recordSize);
        _famille r = new _famille();
        ras.CurrentPosition = 0;
        int idx;
        // Each read must move CurrentPosition forward by exactly one record for idx to stay
        // aligned with the slot number. The record size and the read routine must agree on the
        // layout.
        for (idx = 0; idx <= (int) (recordCount - 1); idx++) {
            r = _readfamille(ba, ras);
            if (r.IdFamille == 0)
                break;
        }
        ras.Close();
        return (short) (idx + 1);
    }

    /**
     * Same free-slot scan as for familles, keyed on IdFormatExport == 0. With no free slot the
     * result is recordCount + 1.
     */
    public static short findFreeFormatExportId(BA ba) throws Exception {
        long recordSize = formatExportRecordSize(ba);
        RandomAccessFile ras = new RandomAccessFile();
        ras.Initialize(dataFolder, _const_fileformatexport, false);
        long recordCount = (long) (ras.getSize() / (double) recordSize);
        _formatexport r = new _formatexport();
        ras.CurrentPosition = 0;
        int idx;
        for (idx = 0; idx <= (int) (recordCount - 1); idx++) {
            r = readFormatExport(ba, ras);
            if (r.IdFormatExport == 0)
                break;
        }
        ras.Close();
        return (short) (idx + 1);
    }

    public static short nextFormatImportId(BA ba) throws Exception {
        long recordSize = formatImportRecordSize(ba);
        RandomAccessFile ras = new RandomAccessFile();
        ras.Initialize(dataFolder, _const_fileformatimport, false);
        long recordCount = (long) (ras.getSize() / (double) recordSize);
        ras.Close();
        return (short) (recordCount + 1);
    }

    /**
     * 32-byte records: a 320-byte file gives id 11.
     */
    public static short nextIdInGivenFile(BA ba, String fileName) throws Exception {
        long recordSize = givenFileRecordSize(ba);
        RandomAccessFile ras = new RandomAccessFile();
        ras.Initialize(dataFolder, fileName, false);
        long recordCount = (long) (ras.getSize() / (double) recordSize);
        ras.Close();
        return (short) (recordCount + 1);
    }

    public static int nextHistoTitreId(BA ba) throws Exception {
        long recordSize = histoTitreRecordSize(ba);
        RandomAccessFile ras = new RandomAccessFile();
        ras.Initialize(dataFolder, _const_filehistotitre, false);
        long recordCount = (long) (ras.getSize() / (double) recordSize);
        ras.Close();
        return (int) (recordCount + 1);
    }

    public static short nextJourFerieId(BA ba) throws Exception {
        long recordSize = jourFerieRecordSize(ba);
        RandomAccessFile ras = new RandomAccessFile();
        ras.Initialize(dataFolder, _const_filejourferie, false);
        long recordCount = (long) (ras.getSize() / (double) recordSize);
        ras.Close();
        return (short) (recordCount + 1);
    }

    public static short nextLastRechercheId(BA ba) throws Exception {
        long recordSize = lastRechercheRecordSize(ba);
        RandomAccessFile ras = new RandomAccessFile();
        ras.Initialize(dataFolder, _const_filelastrecherche, false);
        long recordCount = (long) (ras.getSize() / (double) recordSize);
        ras.Close();
        return (short) (recordCount + 1);
    }

    public static int nextLienAdherentId(BA ba) throws Exception {
        long recordSize = lienAdherentRecordSize(ba);
        RandomAccessFile ras = new RandomAccessFile();
        ras.Initialize(dataFolder, _const_filelienadherent, false);
        long recordCount = (long) (ras.getSize() / (double) recordSize);
        ras.Close();
        return (int) (recordCount + 1);
    }

    public static int findFreeMsgIhmId(BA ba) throws Exception {
        long recordSize = msgIhmRecordSize(ba);
        RandomAccessFile ras = new RandomAccessFile();
        ras.Initialize(dataFolder, _const_filemsgihm, false);
        // The loop reads the n records with idx from 0. A free record at idx yields its id idx+1,
        // no free record yields n+1, and an empty file gives -1 here so 1 is returned.
        long recordCount = (long) (ras.getSize() / (double) recordSize - 1);
        _msgihm r = new _msgihm();
        ras.CurrentPosition = 0;
        int idx;
        for (idx = 0; idx <= (int) recordCount; idx++) {
            r = readMsgIhm(ba, ras);
            if (r.IdMsgIhm == 0)
                break;
        }
        ras.Close();
        return idx + 1;
    }

    public static int findFreeMsgUserId(BA ba) throws Exception {
        long recordSize = msgUserRecordSize(ba);
        RandomAccessFile ras = new RandomAccessFile();
        ras.Initialize(dataFolder, _const_filemsguser, false);
        // Same counting as the message-IHM scan: the n records are read with idx from 0, a free
        // record yields idx+1, no free one yields n+1, and an empty file returns 1.
        long recordCount = (long) (ras.getSize() / (double) recordSize - 1);
        _msguser r = new _msguser();
        ras.CurrentPosition = 0;
        int idx;
        for (idx = 0; idx <= (int) recordCount; idx++) {
            r = readMsgUser(ba, ras);
            if (r.IdMsgUser == 0)
                break;
        }
        ras.Close();
        return idx + 1;
    }

    /**
     * Returned as long, with no narrowing cast, unlike the short-typed ids.
     */
    public static long nextOperationId(BA ba) throws Exception {
        long recordSize = operationRecordSize(ba);
        RandomAccessFile ras = new RandomAccessFile();
        ras.Initialize(dataFolder, _const_fileoperation, false);
        long recordCount = (long) (ras.getSize() / (double) recordSize);
        ras.Close();
        return recordCount + 1;
    }

    public static short nextOptiOxlinId(BA ba) throws Exception {
        long recordSize = optiOxlinRecordSize(ba);
        RandomAccessFile ras = new RandomAccessFile();
        ras.Initialize(dataFolder, _const_fileoptioxlin, false);
        long recordCount = (long) (ras.getSize() / (double) recordSize);
        ras.Close();
        return (short) (recordCount + 1);
    }

    public static short nextPaiementId(BA ba) throws Exception {
        long recordSize = paiementRecordSize(ba);
        RandomAccessFile ras = new RandomAccessFile();
        ras.Initialize(dataFolder, _const_filepaiement, false);
        long recordCount = (long) (ras.getSize() / (double) recordSize);
        ras.Close();
        return (short) (recordCount + 1);
    }

    /**
     * Same counting rule, using the record size of namedFileBRecordSize for whichever file the
     * caller names.
     */
    public static short nextIdInNamedFileB(BA ba, String fileName) throws Exception {
        long recordSize = paramColonneRecordSize(ba);
        RandomAccessFile ras = new RandomAccessFile();
        ras.Initialize(dataFolder, fileName, false);
        long recordCount = (long) (ras.getSize() / (double) recordSize);
        ras.Close();
        return (short) (recordCount + 1);
    }

    public static short nextParticipantId(BA ba) throws Exception {
        long recordSize = participantRecordSize(ba);
        RandomAccessFile ras = new RandomAccessFile();
        ras.Initialize(dataFolder, _const_fileparticipant, false);
        long recordCount = (long) (ras.getSize() / (double) recordSize);
        ras.Close();
        return (short) (recordCount + 1);
    }

    public static short nextPeriodeId(BA ba) throws Exception {
        long recordSize = value56(ba);
        RandomAccessFile ras = new RandomAccessFile();
        ras.Initialize(dataFolder, _const_fileperiode, false);
        long recordCount = (long) (ras.getSize() / (double) recordSize);
        ras.Close();
        return (short) (recordCount + 1);
    }

    public static short nextProduitId(BA ba) throws Exception {
        long recordSize = produitRecordSize(ba);
        RandomAccessFile ras = new RandomAccessFile();
        ras.Initialize(dataFolder, _const_fileproduit, false);
        long recordCount = (long) (ras.getSize() / (double) recordSize);
        ras.Close();
        return (short) (recordCount + 1);
    }

    public static short nextProfilImportId(BA ba) throws Exception {
        long recordSize = profilImportRecordSize(ba);
        RandomAccessFile ras = new RandomAccessFile();
        ras.Initialize(dataFolder, _const_fileprofilimport, false);
        long recordCount = (long) (ras.getSize() / (double) recordSize);
        ras.Close();
        return (short) (recordCount + 1);
    }

    public static short nextProjetId(BA ba) throws Exception {
        long recordSize = projetRecordSize(ba);
        RandomAccessFile ras = new RandomAccessFile();
        ras.Initialize(dataFolder, _const_fileprojet, false);
        long recordCount = (long) (ras.getSize() / (double) recordSize);
        ras.Close();
        return (short) (recordCount + 1);
    }

    public static short nextReferenceId(BA ba) throws Exception {
        long recordSize = value34(ba);
        RandomAccessFile ras = new RandomAccessFile();
        ras.Initialize(dataFolder, _const_filereference, false);
        long recordCount = (long) (ras.getSize() / (double) recordSize);
        ras.Close();
        return (short) (recordCount + 1);
    }

    public static short nextTiersId(BA ba) throws Exception {
        long recordSize = tiersRecordSize(ba);
        RandomAccessFile ras = new RandomAccessFile();
        ras.Initialize(dataFolder, _const_filetiers, false);
        long recordCount = (long) (ras.getSize() / (double) recordSize);
        ras.Close();
        return (short) (recordCount + 1);
    }

    /**
     * Returned as long, with no narrowing cast.
     */
    public static long nextTitreId(BA ba) throws Exception {
        long recordSize = titreRecordSize(ba);
        RandomAccessFile ras = new RandomAccessFile();
        ras.Initialize(dataFolder, _const_filetitre, false);
        long recordCount = (long) (ras.getSize() / (double) recordSize);
        ras.Close();
        return recordCount + 1;
    }

    public static short nextTvaId(BA ba) throws Exception {
        long recordSize = tvaRecordSize(ba);
        RandomAccessFile ras = new RandomAccessFile();
        ras.Initialize(dataFolder, _const_filetva, false);
        long recordCount = (long) (ras.getSize() / (double) recordSize);
        ras.Close();
        return (short) (recordCount + 1);
    }

    /**
     * Same counting rule, using fileRecordSize for the caller's file.
     */
    public static short nextIdInFile(BA ba, String fileName) throws Exception {
        long recordSize = typeProjetRecordSize(ba);
        RandomAccessFile ras = new RandomAccessFile();
        ras.Initialize(dataFolder, fileName, false);
        long recordCount = (long) (ras.getSize() / (double) recordSize);
        ras.Close();
        return (short) (recordCount + 1);
    }

    /**
     * Returned as long, with no narrowing cast.
     */
    public static long nextVenduId(BA ba) throws Exception {
        long recordSize = venduRecordSize(ba);
        RandomAccessFile ras = new RandomAccessFile();
        ras.Initialize(dataFolder, _const_filevendu, false);
        long recordCount = (long) (ras.getSize() / (double) recordSize);
        ras.Close();
        return recordCount + 1;
    }

    public static int nextVenteId(BA ba) throws Exception {
        long recordSize = venteRecordSize(ba);
        RandomAccessFile ras = new RandomAccessFile();
        ras.Initialize(dataFolder, _const_filevente, false);
        long recordCount = (long) (ras.getSize() / (double) recordSize);
        ras.Close();
        return (int) (recordCount + 1);
    }

    /**
     * Free-slot scan like the famille one, keyed on IdVentilation == 0. The result is returned as
     * int, with no short wrap. Callers pass the file name, so several ventilation files can share
     * this record size.
     */
    public static int nextVentilationIdInFile(BA ba, String fileName) throws Exception {
        long recordSize = ventilationRecordSize(ba);
        RandomAccessFile ras = new RandomAccessFile();
        ras.Initialize(dataFolder, fileName, false);
        long recordCount = (long) (ras.getSize() / (double) recordSize);
        _ventilation r = new _ventilation();
        ras.CurrentPosition = 0;
        int idx;
        for (idx = 0; idx <= (int) (recordCount - 1); idx++) {
            r = _lireventilation(ba, ras);
            if (r.IdVentilation == 0)
                break;
        }
        ras.Close();
        return idx + 1;
    }

    /**
     * Works on a file the caller has already opened. It neither closes it nor moves
     * CurrentPosition, so the caller keeps ownership.
     */
    public static int nextEcheanceIdFromFile(BA ba, RandomAccessFile ras) throws Exception {
        long recordSize = echeanceRecordSize(ba);
        return (int) ((long) (ras.getSize() / (double) recordSize) + 1);
    }

    /**
     * Caller-owned file as above. The result stays a long, so large operation files do not wrap.
     */
    public static long nextOperationIdFromFile(BA ba, RandomAccessFile ras) throws Exception {
        long recordSize = operationRecordSize(ba);
        return ((long) (ras.getSize() / (double) recordSize) + 1);
    }

    // Fixed record sizes, in bytes, of the data files.
    public static long affProjetRecordSize(BA ba) throws Exception {
        return 24;
    }

    public static long androidAvisRecordSize(BA ba) throws Exception {
        return 12;
    }

    public static long recordSize18(BA ba) throws Exception {
        return 18;
    }

    public static long androidWidgetRecordSize(BA ba) throws Exception {
        return 106;
    }

    // androidscreen: two shorts and two doubles
    public static long androidScreenRecordSize(BA ba) throws Exception {
        return 20;
    }

    /**
     * Four helpers return the same 504 bytes. Changing one layout means changing only its own
     * helper.
     */
    public static long firstRecordSize504(BA ba) throws Exception {
        return 252 * 2;
    }

    public static long secondRecordSize504(BA ba) throws Exception {
        return 252 * 2;
    }

    public static long thirdRecordSize504(BA ba) throws Exception {
        return 252 * 2;
    }

    public static long fourthRecordSize504(BA ba) throws Exception {
        return 252 * 2;
    }

    public static long categorieRecordSize(BA ba) throws Exception {
        return 32 * 2;
    }

    public static long categorieOxlinRecordSize(BA ba) throws Exception {
        return 72 * 2;
    }

    public static int catParTrancheRecordSize(BA ba) throws Exception {
        return 26;
    }

    public static long recordSize34(BA ba) throws Exception {
        return 17 * 2;
    }

    public static short shortRecordSize26(BA ba) throws Exception {
        return 13 * 2;
    }

    public static long recordSize22(BA ba) throws Exception {
        return 11 * 2;
    }

    /**
     * 242 bytes per compte record. Changing it without rewriting existing files shifts every
     * computed count and id.
     */
    public static long compteRecordSize(BA ba) throws Exception {
        return 121 * 2;
    }

    public static long namedFileRecordSize(BA ba) throws Exception {
        return 67;
    }

    public static long compteOxlinRecordSize(BA ba) throws Exception {
        return 32;
    }

    public static long creditCptRecordSize(BA ba) throws Exception {
        return 74;
    }

    public static long deviseRecordSize(BA ba) throws Exception {
        return 14 * 2;
    }

    public static int documentRecordSize(BA ba) throws Exception {
        return 127 * 2;
    }

    /**
     * 237 bytes, shared by nextEcheanceId and nextEcheanceIdFromFile.
     */
    public static short echeanceRecordSize(BA ba) throws Exception {
        return 237;
    }

    public static long familleRecordSize(BA ba) throws Exception {
        return 21 * 2;
    }

    public static short formatExportRecordSize(BA ba) throws Exception {
        return 147 * 2;
    }

    public static short formatImportRecordSize(BA ba) throws Exception {
        return 147 * 2;
    }

    public static long givenFileRecordSize(BA ba) throws Exception {
        return 16 * 2;
    }

    public static long histoTitreRecordSize(BA ba) throws Exception {
        return 70;
    }

    public static long jourFerieRecordSize(BA ba) throws Exception {
        return 20 * 2;
    }

    public static short lastRechercheRecordSize(BA ba) throws Exception {
        return 317;
    }

    public static long lastSaisieRecordSize(BA ba) throws Exception {
        return 116 * 2;
    }

    public static long lienAdherentRecordSize(BA ba) throws Exception {
        return 5 * 2;
    }

    /**
     * (227 - 126) * 2 = 202 bytes. The message-user size must stay equal if both files keep the
     * same layout.
     */
    public static long msgIhmRecordSize(BA ba) throws Exception {
        return (227 - 126) * 2;
    }

    public static long msgUserRecordSize(BA ba) throws Exception {
        return (227 - 126) * 2;
    }

    /**
     * 235 bytes. nextOperationIdFromFile uses the same value, so both counts stay consistent.
     */
    public static short operationRecordSize(BA ba) throws Exception {
        return 235;
    }

    public static long optiOxlinRecordSize(BA ba) throws Exception {
        return 3 * 2;
    }

    public static long paiementRecordSize(BA ba) throws Exception {
        return 30 * 2;
    }

    public static long paramAndroidRecordSize(BA ba) throws Exception {
        return 108 * 2;
    }

    /**
     * (287 - 144) * 2 = 286 bytes.
     */
    public static long paramAppliRecordSize(BA ba) throws Exception {
        return (287 - 144) * 2;
    }

/**
 * These accessors return fixed numbers and never read ba. value34 and tvaRecordSize return the
 * same value.
 */
public static long value32(BA ba) throws Exception{
return 32L;
}

public static long paramBaseUserRecordSize(BA ba) throws Exception{
return 69L;
}

public static long paramBibliRecordSize(BA ba) throws Exception{
return 500L;
}

public static long paramColonneRecordSize(BA ba) throws Exception{
return 50L;
}

public static long paramDateNombreRecordSize(BA ba) throws Exception{
return 6L;
}

public static long paramFtpRecordSize(BA ba) throws Exception{
return 368L;
}

public static long value18(BA ba) throws Exception{
return 18L;
}

public static long paramNotifRecordSize(BA ba) throws Exception{
return 260L;
}

public static long paramOxlinRecordSize(BA ba) throws Exception{
return 750L;
}

public static long participantRecordSize(BA ba) throws Exception{
return 66L;
}

public static long value56(BA ba) throws Exception{
return 56L;
}

public static long previsionRecordSize(BA ba) throws Exception{
return 22L;
}

public static long produitRecordSize(BA ba) throws Exception{
return 544L;
}

public static short profilImportRecordSize(BA ba) throws Exception{
return 675;
}

public static long projetRecordSize(BA ba) throws Exception{
return 266L;
}

public static long value34(BA ba) throws Exception{
return 34L;
}

public static long ribCptRecordSize(BA ba) throws Exception{
return 467L;
}

public static long sharewareRecordSize(BA ba) throws Exception{
return 164L;
}

public static long tiersRecordSize(BA ba) throws Exception{
return 1005L;
}

public static long titreRecordSize(BA ba) throws Exception{
return 317L;
}

public static long tvaRecordSize(BA ba) throws Exception{
return 34L;
}

public static long typeProjetRecordSize(BA ba) throws Exception{
return 67L;
}

public static long userRecordSize(BA ba) throws Exception{
return 228L;
}

public static long venduRecordSize(BA ba) throws Exception{
return 92L;
}

public static long venteRecordSize(BA ba) throws Exception{
return 134L;
}

public static int ventilationRecordSize(BA ba) throws Exception{
return 90;
}

/**
 * Writes one project allocation at the slot for _videx. The field order is the file layout:
 * IdAffProjet 4, date text 8, Montant 8, IdProjet 2, IdCompte 2, so 4+8+8+2+2 = 24 bytes.
 * Reordering or resizing a field shifts every later field and misreads files already written.
 */
public static String  writeAffProjet(BA ba,anywheresoftware.b4a.randomaccessfile.RandomAccessFile _raf,couchebdd._affprojet _vrecord,int _videx) throws Exception{
// The fields are written one after another from the record's position; each write advances CurrentPosition.
_raf.CurrentPosition = (long) (positionAffProjet(ba,(short) (_videx)));
_raf.WriteInt(_vrecord.IdAffProjet,_raf.CurrentPosition);
// DateAff is stored as the text from toYmdString, cut to its first 8 ISO-8859-15 bytes, not as a
// binary 8-byte long like LastNotif in writeAndroidAvis. That text must be at least 8 bytes long.
_raf.WriteBytes(mostCurrent.serviceUtil.toYmdString(ba,_vrecord.DateAff).getBytes("ISO-8859-15"),(int) (0),(int) (8),_raf.CurrentPosition);
_raf.WriteDouble(_vrecord.Montant,_raf.CurrentPosition);
_raf.WriteShort(_vrecord.IdProjet,_raf.CurrentPosition);
_raf.WriteShort(_vrecord.IdCompte,_raf.CurrentPosition);
// The result carries no data; every write method returns "".
return "";
}

/**
 * The layout takes 12 bytes, with LastNotif as a binary 8-byte long.
 */
public static String  writeAndroidAvis(BA ba,anywheresoftware.b4a.randomaccessfile.RandomAccessFile _raf,couchebdd._androidavis _vrecord,short _videx) throws Exception{
_raf.CurrentPosition = (long) (positionAndroidAvis(ba,_videx));
_raf.WriteShort(_vrecord.IdAndroidAvis,_raf.CurrentPosition);
_raf.WriteLong(_vrecord.LastNotif,_raf.CurrentPosition);
_raf.WriteShort(_vrecord.PlusNotif,_raf.CurrentPosition);
return "";
}

/**
 * The layout takes 20 bytes: two shorts, then two doubles.
 */
public static String  writeAndroidScreen(BA ba,anywheresoftware.b4a.randomaccessfile.RandomAccessFile _raf,couchebdd._androidscreen _vrecord,short _videx) throws Exception{
_raf.CurrentPosition = (long) (positionAndroidScreen(ba,_videx));
_raf.WriteShort(_vrecord.IdAndroidScreen,_raf.CurrentPosition);
_raf.WriteShort(_vrecord.TopMenuReduit,_raf.CurrentPosition);
_raf.WriteDouble(_vrecord.RatioGrille,_raf.CurrentPosition);
_raf.WriteDouble(_vrecord.RatioScreen,_raf.CurrentPosition);
return "";
}

/**
 * The layout takes 106 bytes, and LastBdu fills exactly 100 of them.
 */
public static String  writeAndroidWidget(BA ba,anywheresoftware.b4a.randomaccessfile.RandomAccessFile _raf,couchebdd._androidwidget _vrecord,short _videx) throws Exception{
_raf.CurrentPosition = (long) (positionAndroidWidget(ba,_videx));
_raf.WriteShort(_vrecord.IdAndroidWidget,_raf.CurrentPosition);
_raf.WriteBytes(_vrecord.LastBdu.getBytes("ISO-8859-15"),(int) (0),(int) (100),_raf.CurrentPosition);
_raf.WriteShort(_vrecord.NiveauDroits,_raf.CurrentPosition);
_raf.WriteShort(_vrecord.NiveauFonctions,_raf.CurrentPosition);
return "";
}

/**
 * The layout is IdBlocNote 4 + Detail 500 = 504 bytes.
 */
public static String  writeBlocNote(BA ba,anywheresoftware.b4a.randomaccessfile.RandomAccessFile _raf,couchebdd._blocnote _vrecord,long _videx) throws Exception{
// The long index is narrowed to int, keeping only its low 32 bits.
_raf.CurrentPosition = (long) (positionBlocNote(ba,(int) (_videx)));
_raf.WriteInt(_vrecord.IdBlocNote,_raf.CurrentPosition);
// Exactly 500 bytes are copied from the encoded Detail. Longer text is cut, and shorter text must
// be padded to 500 bytes first. ISO-8859-15 uses one byte per character, so 500 bytes means 500
// characters.
_raf.WriteBytes(_vrecord.Detail.getBytes("ISO-8859-15"),(int) (0),(int) (500),_raf.CurrentPosition);
return "";
}

/**
 * Same 504-byte layout as writeBlocNote, with an int index taken as is.
 */
public static String  writeBlocNoteHome(BA ba,anywheresoftware.b4a.randomaccessfile.RandomAccessFile _raf,couchebdd._blocnotehome _vrecord,int _videx) throws Exception{
_raf.CurrentPosition = (long) (positionBlocNoteHome(ba,_videx));
_raf.WriteInt(_vrecord.IdBlocNoteHome,_raf.CurrentPosition);
_raf.WriteBytes(_vrecord.Detail.getBytes("ISO-8859-15"),(int) (0),(int) (500),_raf.CurrentPosition);
return "";
}

/**
 * Same 504-byte layout as writeBlocNote, including the long-to-int narrowing of the index.
 */
public static String  writeBlocNotePrj(BA ba,anywheresoftware.b4a.randomaccessfile.RandomAccessFile _raf,couchebdd._blocnoteprj _vrecord,long _videx) throws Exception{
_raf.CurrentPosition = (long) (positionBlocNotePrj(ba,(int) (_videx)));
_raf.WriteInt(_vrecord.IdBlocNotePrj,_raf.CurrentPosition);
_raf.WriteBytes(_vrecord.Detail.getBytes("ISO-8859-15"),(int) (0),(int) (500),_raf.CurrentPosition);
return "";
}

/**
 * Same 504-byte layout as writeBlocNote.
 */
public static String  writeBlocNoteTie(BA ba,anywheresoftware.b4a.randomaccessfile.RandomAccessFile _raf,couchebdd._blocnotetie _vrecord,int _videx) throws Exception{
_raf.CurrentPosition = (long) (positionBlocNoteTie(ba,_videx));
_raf.WriteInt(_vrecord.IdBlocNoteTie,_raf.CurrentPosition);
_raf.WriteBytes(_vrecord.Detail.getBytes("ISO-8859-15"),(int) (0),(int) (500),_raf.CurrentPosition);
return "";
}

/**
 * The layout takes 64 bytes: IdCategorie 2, Designation 30, six shorts 12, SeuilBudget 8, EnDouble
 * 2, CouleurGraph 4 and three shorts 6.
 */
public static String  writeCategorie(BA ba,anywheresoftware.b4a.randomaccessfile.RandomAccessFile _raf,couchebdd._categorie _vrecord,int _videx) throws Exception{
// The int index is narrowed to short, as in writeAffProjet.
_raf.CurrentPosition = (long) (positionCategorie(ba,(short) (_videx)));
_raf.WriteShort(_vrecord.IdCategorie,_raf.CurrentPosition);
_raf.WriteBytes(_vrecord.Designation.getBytes("ISO-8859-15"),(int) (0),(int) (30),_raf.CurrentPosition);
_raf.WriteShort(_vrecord.IdFamille,_raf.CurrentPosition);
_raf.WriteShort(_vrecord.TypeCategorie,_raf.CurrentPosition);
_raf.WriteShort(_vrecord.IdProjet,_raf.CurrentPosition);
_raf.WriteShort(_vrecord.IdTva,_raf.CurrentPosition);
_raf.WriteShort(_vrecord.TypeRgl,_raf.CurrentPosition);
_raf.WriteShort(_vrecord.JourDif,_raf.CurrentPosition);
_raf.WriteDouble(_vrecord.SeuilBudget,_raf.CurrentPosition);
_raf.WriteShort(_vrecord.EnDouble,_raf.CurrentPosition);
_raf.WriteInt(_vrecord.CouleurGraph,_raf.CurrentPosition);
_raf.WriteShort(_vrecord.IdImage,_raf.CurrentPosition);
_raf.WriteShort(_vrecord.TopFavoris,_raf.CurrentPosition);
_raf.WriteShort(_vrecord.TopNiveauCharge,_raf.CurrentPosition);
return "";
}

/**
 * The layout takes 144 bytes: IdItem 2, text fields of 30+30+20+60, and NiveauExclusion 2. Here
 * IdCategorie is fixed-width text, not the short used by _categorie.
 */
public static String  writeCategorieOxlin(BA ba,anywheresoftware.b4a.randomaccessfile.RandomAccessFile _raf,couchebdd._categorieoxlin _vrecord,short _videx) throws Exception{
_raf.CurrentPosition = (long) (positionCategorieOxlin(ba,_videx));
_raf.WriteShort(_vrecord.IdItem,_raf.CurrentPosition);
_raf.WriteBytes(_vrecord.IdCategorie.getBytes("ISO-8859-15"),(int) (0),(int) (30),_raf.CurrentPosition);
_raf.WriteBytes(_vrecord.Designation.getBytes("ISO-8859-15"),(int) (0),(int) (30),_raf.CurrentPosition);
_raf.WriteBytes(_vrecord.TypeCat.getBytes("ISO-8859-15"),(int) (0),(int) (20),_raf.CurrentPosition);
_raf.WriteBytes(_vrecord.Tiers.getBytes("ISO-8859-15"),(int) (0),(int) (60),_raf.CurrentPosition);
_raf.WriteShort(_vrecord.NiveauExclusion,_raf.CurrentPosition);
return "";
}

/**
 * The layout takes 26 bytes: IdTranche 4, IdTiers 2, two 8-byte amounts, and two shorts.
 */
public static String  writeCatParTranche(BA ba,anywheresoftware.b4a.randomaccessfile.RandomAccessFile _raf,couchebdd._catpartranche _vrecord,int _videx) throws Exception{
_raf.CurrentPosition = (long) (positionCatParTranche(ba,_videx));
_raf.WriteInt(_vrecord.IdTranche,_raf.CurrentPosition);
_raf.WriteShort(_vrecord.IdTiers,_raf.CurrentPosition);
_raf.WriteDouble(_vrecord.MontantMin,_raf.CurrentPosition);
_raf.WriteDouble(_vrecord.MontantMax,_raf.CurrentPosition);
_raf.WriteShort(_vrecord.IdCategorie,_raf.CurrentPosition);
_raf.WriteShort(_vrecord.IdModeleVentilation,_raf.CurrentPosition);
return "";
}

/**
 * The layout takes 34 bytes: IdCommentaire 2, Designation 30, NatureMode 2.
 */
public static String  writeCommentaire(BA ba,anywheresoftware.b4a.randomaccessfile.RandomAccessFile _raf,couchebdd._commentaire _vrecord,short _videx) throws Exception{
_raf.CurrentPosition = (long) (positionCommentaire(ba,_videx));
_raf.WriteShort(_vrecord.IdCommentaire,_raf.CurrentPosition);
_raf.WriteBytes(_vrecord.Designation.getBytes("ISO-8859-15"),(int) (0),(int) (30),_raf.CurrentPosition);
_raf.WriteShort(_vrecord.NatureMode,_raf.CurrentPosition);
return "";
}

/**
 * The layout takes 26 bytes, with Encodage as 20 bytes of text between shorts.
 */
public static String  writeComplementImport(BA ba,anywheresoftware.b4a.randomaccessfile.RandomAccessFile _raf,couchebdd._complementimport _vrecord,short _videx) throws Exception{
_raf.CurrentPosition = (long) (positionComplementImport(ba,_videx));
_raf.WriteShort(_vrecord.IdFormatImport,_raf.CurrentPosition);
_raf.WriteBytes(_vrecord.Encodage.getBytes("ISO-8859-15"),(int) (0),(int) (20),_raf.CurrentPosition);
_raf.WriteShort(_vrecord.MargeRapprochement,_raf.CurrentPosition);
_raf.WriteShort(_vrecord.MargeVirement,_raf.CurrentPosition);
return "";
}

/**
 * The layout takes 34 bytes. Qte and PrixUnit are 8-byte doubles, while TVA and Remise are 4-byte
 * floats, so changing their types moves the record size.
 */
public static String  writeCompositionProduit(BA ba,anywheresoftware.b4a.randomaccessfile.RandomAccessFile _raf,couchebdd._compositionproduit _vrecord,int _videx) throws Exception{
_raf.CurrentPosition = (long) (positionCompositionProduit(ba,_videx));
_raf.WriteInt(_vrecord.IdCompositionProduit,_raf.CurrentPosition);
_raf.WriteShort(_vrecord.IdProdCompose,_raf.CurrentPosition);
_raf.WriteShort(_vrecord.IdProduit,_raf.CurrentPosition);
_raf.WriteShort(_vrecord.LignePosition,_raf.CurrentPosition);
_raf.WriteDouble(_vrecord.Qte,_raf.CurrentPosition);
_raf.WriteDouble(_vrecord.PrixUnit,_raf.CurrentPosition);
_raf.WriteFloat(_vrecord.TVA,_raf.CurrentPosition);
_raf.WriteFloat(_vrecord.Remise,_raf.CurrentPosition);
return "";
}

/**
 * This layout takes 242 bytes. Running total: IdCompte 2 + Designation 30 = 32, three balance
 * doubles bring it to 56, six shorts to 68, DateDispo to 76, and so on until PhotoDuCompte's 100
 * bytes end it at 242.
 */
public static String  writeCompte(BA ba,anywheresoftware.b4a.randomaccessfile.RandomAccessFile _raf,couchebdd._compte _vrecord,short _videx) throws Exception{
_raf.CurrentPosition = (long) (positionCompte(ba,_videx));
_raf.WriteShort(_vrecord.IdCompte,_raf.CurrentPosition);
_raf.WriteBytes(_vrecord.Designation.getBytes("ISO-8859-15"),(int) (0),(int) (30),_raf.CurrentPosition);
_raf.WriteDouble(_vrecord.SoldeInitial,_raf.CurrentPosition);
_raf.WriteDouble(_vrecord.SoldeCompta,_raf.CurrentPosition);
_raf.WriteDouble(_vrecord.SoldePointe,_raf.CurrentPosition);
_raf.WriteShort(_vrecord.IdGroupe,_raf.CurrentPosition);
_raf.WriteShort(_vrecord.TypeCompte,_raf.CurrentPosition);
_raf.WriteShort(_vrecord.TypeCredit,_raf.CurrentPosition);
_raf.WriteShort(_vrecord.SoldeBourse,_raf.CurrentPosition);
_raf.WriteShort(_vrecord.Disponibilite,_raf.CurrentPosition);
_raf.WriteShort(_vrecord.Cloture,_raf.CurrentPosition);
_raf.WriteLong(_vrecord.DateDispo,_raf.CurrentPosition);
_raf.WriteShort(_vrecord.IdDevise,_raf.CurrentPosition);
_raf.WriteShort(_vrecord.IdPaiement,_raf.CurrentPosition);
_raf.WriteShort(_vrecord.TypeInteret,_raf.CurrentPosition);
_raf.WriteFloat(_vrecord.TauxInteret,_raf.CurrentPosition);
_raf.WriteShort(_vrecord.FrequenceInteret,_raf.CurrentPosition);
_raf.WriteDouble(_vrecord.SoldeAutorise,_raf.CurrentPosition);
_raf.WriteBytes(_vrecord.ListeEtat.getBytes("ISO-8859-15"),(int) (0),(int) (10),_raf.CurrentPosition);
_raf.WriteFloat(_vrecord.TauxAjustement,_raf.CurrentPosition);
_raf.WriteDouble(_vrecord.SeuilAlerte,_raf.CurrentPosition);
_raf.WriteLong(_vrecord.DateSoldeInitial,_raf.CurrentPosition);
_raf.WriteDouble(_vrecord.SoldeInitialNatif,_raf.CurrentPosition);
_raf.WriteDouble(_vrecord.SoldeNatif,_raf.CurrentPosition);
_raf.WriteBytes(_vrecord.PhotoDuCompte.getBytes("ISO-8859-15"),(int) (0),(int) (100),_raf.CurrentPosition);
return "";
}

	public static class _categorie{
		public boolean IsInitialized;
		public short IdCategorie;
		public String Designation;
		public short IdFamille;
		public short TypeCategorie;
		public short IdProjet;
		public short IdTva;
		public short TypeRgl;
		public short JourDif;
		public double SeuilBudget;
		public short EnDouble;
		public int CouleurGraph;
		public short IdImage;
		public short TopFavoris;
		public short TopNiveauCharge;
		public void Initialize() {
			IsInitialized = true;
			IdCategorie = (short)(0);
			Designation = "";
			IdFamille = (short)(0);
			TypeCategorie = (short)(0);
			IdProjet = (short)(0);
			IdTva = (short)(0);
			TypeRgl = (short)(0);
			JourDif = (short)(0);
			SeuilBudget = 0;
			EnDouble = (short)(0);
			CouleurGraph = (int)(0);
			IdImage = (short)(0);
			TopFavoris = (short)(0);
			TopNiveauCharge = (short)(0);
		}
		@Override
		public String toString() {
			return BA.TypeToString(this, false);
		}}

/**
 * The record layout is 2+2+8+8+8+2+2 = 32 bytes. The field order here is the on-disk order, so
 * reordering or resizing any write shifts every field after it.
 */
public static String writeCompteoxlin (BA ba, RandomAccessFile _ra, _compteoxlin _v, short _ignoreidtest) throws Exception{
// Only the start is set explicitly. Each Write call then advances CurrentPosition, and that is why
// every following call passes CurrentPosition as its position.
_ra.CurrentPosition = couchebdd.positionCompteOxlin(ba,_ignoreidtest);
_ra.WriteShort(_v.IdLien,_ra.CurrentPosition);
_ra.WriteShort(_v.IdCompte,_ra.CurrentPosition);
_ra.WriteLong(_v.IdCompteOxlin,_ra.CurrentPosition);
_ra.WriteLong(_v.IdConnecteurOxlin,_ra.CurrentPosition);
// The date is stored as 8 bytes of ISO-8859-15 text from toYmdString, not as a long. Only the first
// 8 bytes of the formatted text are written.
_ra.WriteBytes(serviceutil.toYmdString(ba,_v.LastDateExport).getBytes("ISO-8859-15"),0,8,_ra.CurrentPosition);
_ra.WriteShort(_v.NiveauImport,_ra.CurrentPosition);
_ra.WriteShort(_v.TopSansDetectionVir,_ra.CurrentPosition);
return "";
}

/**
 * The layout is 2 + 50 + 15 = 67 bytes.
 */
public static String writeComptecomptable (BA ba, RandomAccessFile _ra, _comptecomptable _v, short _ignoreidtest) throws Exception{
_ra.CurrentPosition = couchebdd.positionCompteComptable(ba,_ignoreidtest);
_ra.WriteShort(_v.IdCompteComptable,_ra.CurrentPosition);
// The designation occupies exactly 50 bytes. Any encoded bytes past 50 are not written.
_ra.WriteBytes(_v.Designation.getBytes("ISO-8859-15"),0,50,_ra.CurrentPosition);
_ra.WriteBytes(_v.NumeroComptable.getBytes("ISO-8859-15"),0,15,_ra.CurrentPosition);
return "";
}

/**
 * The layout is 74 bytes in total, and the two dates are 8 text bytes each.
 */
public static String writeCreditcpt (BA ba, RandomAccessFile _ra, _creditcpt _v, short _ignoreidtest) throws Exception{
_ra.CurrentPosition = couchebdd.positionCreditCpt(ba,_ignoreidtest);
_ra.WriteShort(_v.IdCreditCpt,_ra.CurrentPosition);
_ra.WriteDouble(_v.CapitalEmprunte,_ra.CurrentPosition);
_ra.WriteFloat(_v.Taux,_ra.CurrentPosition);
_ra.WriteShort(_v.Duree,_ra.CurrentPosition);
_ra.WriteDouble(_v.MontantAssurance,_ra.CurrentPosition);
_ra.WriteBytes(serviceutil.toYmdString(ba,_v.DateFirstEcheance).getBytes("ISO-8859-15"),0,8,_ra.CurrentPosition);
_ra.WriteShort(_v.NumCptPmt,_ra.CurrentPosition);
_ra.WriteShort(_v.IdPaiement,_ra.CurrentPosition);
_ra.WriteShort(_v.EchAuto,_ra.CurrentPosition);
_ra.WriteShort(_v.Frequence,_ra.CurrentPosition);
_ra.WriteShort(_v.TypeFrequence,_ra.CurrentPosition);
_ra.WriteDouble(_v.Annuite,_ra.CurrentPosition);
_ra.WriteShort(_v.DureePalier,_ra.CurrentPosition);
_ra.WriteShort(_v.TopArrondis,_ra.CurrentPosition);
_ra.WriteDouble(_v.TauxAssurance,_ra.CurrentPosition);
_ra.WriteBytes(serviceutil.toYmdString(ba,_v.FirstDateArrete).getBytes("ISO-8859-15"),0,8,_ra.CurrentPosition);
_ra.WriteShort(_v.NbMoisArrete,_ra.CurrentPosition);
_ra.WriteShort(_v.RegleJourOuvre,_ra.CurrentPosition);
return "";
}

/**
 * The layout is 2 + 15 + 3 + 4 + 2 + 2 = 28 bytes.
 */
public static String writeDevise (BA ba, RandomAccessFile _ra, _devise _v, short _ignoreidtest) throws Exception{
_ra.CurrentPosition = couchebdd.positionDevise(ba,_ignoreidtest);
_ra.WriteShort(_v.IdDevise,_ra.CurrentPosition);
_ra.WriteBytes(_v.Designation.getBytes("ISO-8859-15"),0,15,_ra.CurrentPosition);
_ra.WriteBytes(_v.Abrege.getBytes("ISO-8859-15"),0,3,_ra.CurrentPosition);
_ra.WriteFloat(_v.Taux,_ra.CurrentPosition);
_ra.WriteShort(_v.TopNationale,_ra.CurrentPosition);
_ra.WriteShort(_v.IdDeviseConv,_ra.CurrentPosition);
return "";
}

/**
 * The id is an int here, not a short like the other records, so the layout is 4 + 250 = 254 bytes.
 */
public static String writeDocument (BA ba, RandomAccessFile _ra, _document _v, int _ignoreidtest) throws Exception{
_ra.CurrentPosition = couchebdd.positionDocument(ba,_ignoreidtest);
_ra.WriteInt(_v.IdDocument,_ra.CurrentPosition);
// The path is cut to a fixed 250-byte slot. A longer encoded path keeps only its first 250 bytes.
_ra.WriteBytes(_v.Chemin.getBytes("ISO-8859-15"),0,250,_ra.CurrentPosition);
return "";
}

/**
 * DateEcheance, DateFin and FirstDate are written as 8-byte longs, unlike the 8-character text
 * dates in the other records.
 */
public static String writeEcheance (BA ba, RandomAccessFile _ra, _echeance _v, short _ignoreidtest) throws Exception{
_ra.CurrentPosition = couchebdd.getEcheanceOffset(ba,_ignoreidtest);
_ra.WriteShort(_v.IdEcheance,_ra.CurrentPosition);
_ra.WriteLong(_v.DateEcheance,_ra.CurrentPosition);
_ra.WriteDouble(_v.Montant,_ra.CurrentPosition);
_ra.WriteDouble(_v.MontantNatif,_ra.CurrentPosition);
_ra.WriteFloat(_v.Tva,_ra.CurrentPosition);
_ra.WriteBytes(_v.Commentaire.getBytes("ISO-8859-15"),0,50,_ra.CurrentPosition);
_ra.WriteBytes(_v.Tiers.getBytes("ISO-8859-15"),0,60,_ra.CurrentPosition);
_ra.WriteBytes(_v.Reference.getBytes("ISO-8859-15"),0,30,_ra.CurrentPosition);
_ra.WriteShort(_v.IdCategorie,_ra.CurrentPosition);
_ra.WriteShort(_v.IdProjet,_ra.CurrentPosition);
_ra.WriteShort(_v.IdCompte,_ra.CurrentPosition);
_ra.WriteShort(_v.IdPaiement,_ra.CurrentPosition);
_ra.WriteShort(_v.Sens,_ra.CurrentPosition);
_ra.WriteShort(_v.IdCompteVir,_ra.CurrentPosition);
_ra.WriteShort(_v.IdCategorieVir,_ra.CurrentPosition);
_ra.WriteShort(_v.IdProjetVir,_ra.CurrentPosition);
_ra.WriteShort(_v.Frequence,_ra.CurrentPosition);
_ra.WriteShort(_v.TypeFrequence,_ra.CurrentPosition);
_ra.WriteLong(_v.DateFin,_ra.CurrentPosition);
_ra.WriteShort(_v.CreerAuto,_ra.CurrentPosition);
_ra.WriteShort(_v.TypeSolde,_ra.CurrentPosition);
_ra.WriteShort(_v.RegleBudget,_ra.CurrentPosition);
_ra.WriteBytes(_v.RefPaiement.getBytes("ISO-8859-15"),0,15,_ra.CurrentPosition);
_ra.WriteLong(_v.FirstDate,_ra.CurrentPosition);
_ra.WriteShort(_v.IdCptCredit,_ra.CurrentPosition);
// IdDocument is written as a 4-byte int to match writeDocument's int id.
_ra.WriteInt(_v.IdDocument,_ra.CurrentPosition);
_ra.WriteShort(_v.IdAdherent,_ra.CurrentPosition);
_ra.WriteShort(_v.RegleJourOuvre,_ra.CurrentPosition);
return "";
}

/**
 * The layout is 2 + 30 + 2 + 2 + 4 + 2 = 42 bytes.
 */
public static String writeFamille (BA ba, RandomAccessFile _ra, _famille _v, int _ignoreidtest) throws Exception{
// The int id is narrowed to short for positionFamille. Values above 32767 wrap, for example 40000
// becomes -25536.
_ra.CurrentPosition = couchebdd.positionFamille(ba,(short) _ignoreidtest);
_ra.WriteShort(_v.IdFamille,_ra.CurrentPosition);
_ra.WriteBytes(_v.Designation.getBytes("ISO-8859-15"),0,30,_ra.CurrentPosition);
_ra.WriteShort(_v.Nature,_ra.CurrentPosition);
_ra.WriteShort(_v.TypeFamille,_ra.CurrentPosition);
// The colour takes a full 4-byte int, the only int field in this record.
_ra.WriteInt(_v.CouleurGraph,_ra.CurrentPosition);
_ra.WriteShort(_v.IdImage,_ra.CurrentPosition);
return "";
}

/**
 * The layout is 2 + 5 + 10 + 11×20 + 3 + 1 + 3 + 5×2 + 2×20 = 294 bytes. It matches
 * writeFormatimport byte for byte, so the two methods have to change together.
 */
public static String writeFormatexport (BA ba, RandomAccessFile _ra, _formatexport _v, short _ignoreidtest) throws Exception{
_ra.CurrentPosition = couchebdd.positionFormatExport(ba,_ignoreidtest);
_ra.WriteShort(_v.IdFormatExport,_ra.CurrentPosition);
_ra.WriteBytes(_v.Designation.getBytes("ISO-8859-15"),0,5,_ra.CurrentPosition);
_ra.WriteBytes(_v.DateFormat.getBytes("ISO-8859-15"),0,10,_ra.CurrentPosition);
_ra.WriteBytes(_v.CodePointer.getBytes("ISO-8859-15"),0,20,_ra.CurrentPosition);
_ra.WriteBytes(_v.CodeIdent.getBytes("ISO-8859-15"),0,20,_ra.CurrentPosition);
_ra.WriteBytes(_v.CodeDate.getBytes("ISO-8859-15"),0,20,_ra.CurrentPosition);
_ra.WriteBytes(_v.CodeCategorie.getBytes("ISO-8859-15"),0,20,_ra.CurrentPosition);
_ra.WriteBytes(_v.CodeTiers.getBytes("ISO-8859-15"),0,20,_ra.CurrentPosition);
_ra.WriteBytes(_v.CodeMontant.getBytes("ISO-8859-15"),0,20,_ra.CurrentPosition);
_ra.WriteBytes(_v.CodeCommentaire.getBytes("ISO-8859-15"),0,20,_ra.CurrentPosition);
_ra.WriteBytes(_v.CodePaiement.getBytes("ISO-8859-15"),0,20,_ra.CurrentPosition);
_ra.WriteBytes(_v.CodeReference.getBytes("ISO-8859-15"),0,20,_ra.CurrentPosition);
_ra.WriteBytes(_v.CodeCompte.getBytes("ISO-8859-15"),0,20,_ra.CurrentPosition);
_ra.WriteBytes(_v.CodeRefPaiement.getBytes("ISO-8859-15"),0,20,_ra.CurrentPosition);
_ra.WriteBytes(_v.SeparateurChamp.getBytes("ISO-8859-15"),0,3,_ra.CurrentPosition);
_ra.WriteBytes(_v.SeparateurDecimale.getBytes("ISO-8859-15"),0,1,_ra.CurrentPosition);
_ra.WriteBytes(_v.SeparateurCategorie.getBytes("ISO-8859-15"),0,3,_ra.CurrentPosition);
_ra.WriteShort(_v.TypeFormat,_ra.CurrentPosition);
_ra.WriteShort(_v.IdCompte,_ra.CurrentPosition);
_ra.WriteShort(_v.IdDevise,_ra.CurrentPosition);
_ra.WriteShort(_v.TypeImport,_ra.CurrentPosition);
_ra.WriteShort(_v.DebuterImport,_ra.CurrentPosition);
// CodeTva and CodeProjet sit after the short fields rather than with the other 20-byte codes.
// Moving them changes the layout.
_ra.WriteBytes(_v.CodeTva.getBytes("ISO-8859-15"),0,20,_ra.CurrentPosition);
_ra.WriteBytes(_v.CodeProjet.getBytes("ISO-8859-15"),0,20,_ra.CurrentPosition);
return "";
}

/**
 * This method has the same 294-byte field sequence as writeFormatexport, but it locates the record
 * through positionFormatImport.
 */
public static String writeFormatimport (BA ba, RandomAccessFile _ra, _formatimport _v, short _ignoreidtest) throws Exception{
_ra.CurrentPosition = couchebdd.positionFormatImport(ba,_ignoreidtest);
_ra.WriteShort(_v.IdFormatImport,_ra.CurrentPosition);
_ra.WriteBytes(_v.Designation.getBytes("ISO-8859-15"),0,5,_ra.CurrentPosition);
_ra.WriteBytes(_v.DateFormat.getBytes("ISO-8859-15"),0,10,_ra.CurrentPosition);
_ra.WriteBytes(_v.CodePointer.getBytes("ISO-8859-15"),0,20,_ra.CurrentPosition);
_ra.WriteBytes(_v.CodeIdent.getBytes("ISO-8859-15"),0,20,_ra.CurrentPosition);
_ra.WriteBytes(_v.CodeDate.getBytes("ISO-8859-15"),0,20,_ra.CurrentPosition);
_ra.WriteBytes(_v.CodeCategorie.getBytes("ISO-8859-15"),0,20,_ra.CurrentPosition);
_ra.WriteBytes(_v.CodeTiers.getBytes("ISO-8859-15"),0,20,_ra.CurrentPosition);
_ra.WriteBytes(_v.CodeMontant.getBytes("ISO-8859-15"),0,20,_ra.CurrentPosition);
_ra.WriteBytes(_v.CodeCommentaire.getBytes("ISO-8859-15"),0,20,_ra.CurrentPosition);
_ra.WriteBytes(_v.CodePaiement.getBytes("ISO-8859-15"),0,20,_ra.CurrentPosition);
_ra.WriteBytes(_v.CodeReference.getBytes("ISO-8859-15"),0,20,_ra.CurrentPosition);
_ra.WriteBytes(_v.CodeCompte.getBytes("ISO-8859-15"),0,20,_ra.CurrentPosition);
_ra.WriteBytes(_v.CodeRefPaiement.getBytes("ISO-8859-15"),0,20,_ra.CurrentPosition);
_ra.WriteBytes(_v.SeparateurChamp.getBytes("ISO-8859-15"),0,3,_ra.CurrentPosition);
_ra.WriteBytes(_v.SeparateurDecimale.getBytes("ISO-8859-15"),0,1,_ra.CurrentPosition);
_ra.WriteBytes(_v.SeparateurCategorie.getBytes("ISO-8859-15"),0,3,_ra.CurrentPosition);
_ra.WriteShort(_v.TypeFormat,_ra.CurrentPosition);
_ra.WriteShort(_v.IdCompte,_ra.CurrentPosition);
_ra.WriteShort(_v.IdDevise,_ra.CurrentPosition);
_ra.WriteShort(_v.TypeImport,_ra.CurrentPosition);
_ra.WriteShort(_v.DebuterImport,_ra.CurrentPosition);
_ra.WriteBytes(_v.CodeTva.getBytes("ISO-8859-15"),0,20,_ra.CurrentPosition);
_ra.WriteBytes(_v.CodeProjet.getBytes("ISO-8859-15"),0,20,_ra.CurrentPosition);
return "";
}

/**
 * The layout is 2 + 30 = 32 bytes.
 */
public static String writeGroupe (BA ba, RandomAccessFile _ra, _groupe _v, short _ignoreidtest) throws Exception{
_ra.CurrentPosition = couchebdd.positionGroupe(ba,_ignoreidtest);
_ra.WriteShort(_v.IdGroupe,_ra.CurrentPosition);
_ra.WriteBytes(_v.Designation.getBytes("ISO-8859-15"),0,30,_ra.CurrentPosition);
// Every write method returns an empty string, so the result carries no status. Errors surface only
// as thrown exceptions.
return "";
}

	// Each writer seeks to the record's offset; every Write call then advances CurrentPosition.
	public static String writeHistoTitre(BA ba, anywheresoftware.b4a.randomaccessfile.RandomAccessFile _currentfile,_histotitre _type,int _recordno)throws Exception{
_currentfile.CurrentPosition = positionHistoTitre(ba,_recordno);
_currentfile.WriteInt(_type.IdHistoTitre,_currentfile.CurrentPosition);
_currentfile.WriteShort(_type.IdTitre,_currentfile.CurrentPosition);
_currentfile.WriteShort(_type.IdCompte,_currentfile.CurrentPosition);
_currentfile.WriteShort(_type.TypeTitre,_currentfile.CurrentPosition);
_currentfile.WriteBytes(serviceutil.toYmdString(ba,_type.DateValeur).getBytes("ISO-8859-15"),(int) (0),(int) (8),_currentfile.CurrentPosition);
_currentfile.WriteBytes(serviceutil.toYmdString(ba,_type.HeureSaisie).getBytes("ISO-8859-15"),(int) (0),(int) (8),_currentfile.CurrentPosition);
_currentfile.WriteDouble(_type.Quantite,_currentfile.CurrentPosition);
_currentfile.WriteDouble(_type.Valeur,_currentfile.CurrentPosition);
_currentfile.WriteDouble(_type.Nombre,_currentfile.CurrentPosition);
_currentfile.WriteDouble(_type.ValeurAchat,_currentfile.CurrentPosition);
_currentfile.WriteInt(_type.IdoperationInv,_currentfile.CurrentPosition);
_currentfile.WriteInt(_type.IdOperationFrais,_currentfile.CurrentPosition);
_currentfile.WriteInt(_type.IdOperationPV,_currentfile.CurrentPosition);
return "";
}

public static String  _writejourferie(BA ba, anywheresoftware.b4a.randomaccessfile.RandomAccessFile _currentfile,_jourferie _type,short _recordno) throws Exception{
_currentfile.CurrentPosition = positionJourFerie(ba,_recordno);
_currentfile.WriteShort(_type.IdJourFerie,_currentfile.CurrentPosition);
_currentfile.WriteShort(_type.TypeJour,_currentfile.CurrentPosition);
_currentfile.WriteBytes(_type.Designation.getBytes("ISO-8859-15"),(int) (0),(int) (30),_currentfile.CurrentPosition);
_currentfile.WriteShort(_type.Jour,_currentfile.CurrentPosition);
_currentfile.WriteShort(_type.Mois,_currentfile.CurrentPosition);
_currentfile.WriteShort(_type.Regle,_currentfile.CurrentPosition);
return "";
}

public static String  _writelastrecherche(BA ba, anywheresoftware.b4a.randomaccessfile.RandomAccessFile _currentfile,_lastrecherche _type,short _recordno) throws Exception{
_currentfile.CurrentPosition = positionLastRecherche(ba,_recordno);
_currentfile.WriteShort(_type.idLastRecherche,_currentfile.CurrentPosition);
_currentfile.WriteBytes(_type.Designation.getBytes("ISO-8859-15"),(int) (0),(int) (50),_currentfile.CurrentPosition);
_currentfile.WriteBytes(_type.Tiers.getBytes("ISO-8859-15"),(int) (0),(int) (60),_currentfile.CurrentPosition);
_currentfile.WriteBytes(_type.Commentaire.getBytes("ISO-8859-15"),(int) (0),(int) (50),_currentfile.CurrentPosition);
_currentfile.WriteBytes(_type.Reference.getBytes("ISO-8859-15"),(int) (0),(int) (30),_currentfile.CurrentPosition);
_currentfile.WriteBytes(_type.RefPaiement.getBytes("ISO-8859-15"),(int) (0),(int) (15),_currentfile.CurrentPosition);
_currentfile.WriteBytes(_type.Paiement.getBytes("ISO-8859-15"),(int) (0),(int) (30),_currentfile.CurrentPosition);
_currentfile.WriteDouble(_type.MontantSup,_currentfile.CurrentPosition);
_currentfile.WriteDouble(_type.MontantInf,_currentfile.CurrentPosition);
_currentfile.WriteBytes(_type.Categorie.getBytes("ISO-8859-15"),(int) (0),(int) (30),_currentfile.CurrentPosition);
_currentfile.WriteBytes(_type.Projet.getBytes("ISO-8859-15"),(int) (0),(int) (30),_currentfile.CurrentPosition);
_currentfile.WriteShort(_type.Etat,_currentfile.CurrentPosition);
_currentfile.WriteShort(_type.TopAnd,_currentfile.CurrentPosition);
return "";
}

public static String  _writelastsaisie(BA ba, anywheresoftware.b4a.randomaccessfile.RandomAccessFile _currentfile,_lastsaisie _type,short _recordno) throws Exception{
_currentfile.CurrentPosition = positionLastSaisie(ba,_recordno);
_currentfile.WriteShort(_type.IdEcran,_currentfile.CurrentPosition);
_currentfile.WriteShort(_type.TopActif,_currentfile.CurrentPosition);
_currentfile.WriteBytes(_type.Filtre1.getBytes("ISO-8859-15"),(int) (0),(int) (15),_currentfile.CurrentPosition);
_currentfile.WriteInt(_type.Filtre2,_currentfile.CurrentPosition);
_currentfile.WriteInt(_type.Filtre3,_currentfile.CurrentPosition);
_currentfile.WriteShort(_type.ModeEtendu,_currentfile.CurrentPosition);
_currentfile.WriteShort(_type.ModeDetaille,_currentfile.CurrentPosition);
_currentfile.WriteShort(_type.ModeReduit,_currentfile.CurrentPosition);
_currentfile.WriteBytes(_type.TypePeriode.getBytes("ISO-8859-15"),(int) (0),(int) (15),_currentfile.CurrentPosition);
_currentfile.WriteLong(_type.Datedebut,_currentfile.CurrentPosition);
_currentfile.WriteLong(_type.DateFin,_currentfile.CurrentPosition);
_currentfile.WriteBytes(_type.DernierTri.getBytes("ISO-8859-15"),(int) (0),(int) (50),_currentfile.CurrentPosition);
_currentfile.WriteShort(_type.DernierOrder,_currentfile.CurrentPosition);
_currentfile.WriteInt(_type.CouleurPair,_currentfile.CurrentPosition);
_currentfile.WriteInt(_type.CouleurImpair,_currentfile.CurrentPosition);
_currentfile.WriteInt(_type.CouleurSelection,_currentfile.CurrentPosition);
_currentfile.WriteInt(_type.CouleurPolice,_currentfile.CurrentPosition);
_currentfile.WriteBytes(_type.NonUtilise.getBytes("ISO-8859-15"),(int) (0),(int) (100),_currentfile.CurrentPosition);
return "";
}

public static String  _writelienadherent(BA ba, anywheresoftware.b4a.randomaccessfile.RandomAccessFile _currentfile,_lienadherent _type,int _recordno) throws Exception{
_currentfile.CurrentPosition = positionLienAdherent(ba,(short) (_recordno));
_currentfile.WriteInt(_type.IdLienAdherent,_currentfile.CurrentPosition);
_currentfile.WriteShort(_type.IdAdherent,_currentfile.CurrentPosition);
_currentfile.WriteShort(_type.IdAdherentParent,_currentfile.CurrentPosition);
_currentfile.WriteShort(_type.TypeLien,_currentfile.CurrentPosition);
return "";
}

public static String  _writemsgihm(BA ba, anywheresoftware.b4a.randomaccessfile.RandomAccessFile _currentfile,_msgihm _type,short _recordno) throws Exception{
_currentfile.CurrentPosition = positionMsgIhm(ba,_recordno);
_currentfile.WriteShort(_type.IdMsgIhm,_currentfile.CurrentPosition);
_currentfile.WriteBytes(_type.Libelle.getBytes("ISO-8859-15"),(int) (0),(int) (200),_currentfile.CurrentPosition);
return "";
}

public static String  _writemsguser(BA ba, anywheresoftware.b4a.randomaccessfile.RandomAccessFile _currentfile,_msguser _type,short _recordno) throws Exception{
_currentfile.CurrentPosition = positionMsgUser(ba,_recordno);
_currentfile.WriteShort(_type.IdMsgUser,_currentfile.CurrentPosition);
_currentfile.WriteBytes(_type.Libelle.getBytes("ISO-8859-15"),(int) (0),(int) (200),_currentfile.CurrentPosition);
return "";
}

public static String  _writeoperation(BA ba, anywheresoftware.b4a.randomaccessfile.RandomAccessFile _currentfile,_operation _type,int _recordno) throws Exception{
_currentfile.CurrentPosition = positionOperation(ba,_recordno);
_currentfile.WriteInt(_type.IdOperation,_currentfile.CurrentPosition);
_currentfile.WriteLong(_type.DateOperation,_currentfile.CurrentPosition);
_currentfile.WriteDouble(_type.Montant,_currentfile.CurrentPosition);
_currentfile.WriteDouble(_type.MontantNatif,_currentfile.CurrentPosition);
_currentfile.WriteFloat(_type.Tva,_currentfile.CurrentPosition);
_currentfile.WriteShort(_type.Etat,_currentfile.CurrentPosition);
_currentfile.WriteBytes(_type.Commentaire.getBytes("ISO-8859-15"),(int) (0),(int) (50),_currentfile.CurrentPosition);
_currentfile.WriteBytes(_type.Tiers.getBytes("ISO-8859-15"),(int) (0),(int) (60),_currentfile.CurrentPosition);
_currentfile.WriteBytes(_type.Reference.getBytes("ISO-8859-15"),(int) (0),(int) (30),_currentfile.CurrentPosition);
_currentfile.WriteShort(_type.IdCategorie,_currentfile.CurrentPosition);
_currentfile.WriteShort(_type.IdProjet,_currentfile.CurrentPosition);
_currentfile.WriteShort(_type.IdCompte,_currentfile.CurrentPosition);
_currentfile.WriteShort(_type.IdPaiement,_currentfile.CurrentPosition);
_currentfile.WriteShort((short) (_type.Sens),_currentfile.CurrentPosition);
_currentfile.WriteShort(_type.IdCompteVir,_currentfile.CurrentPosition);
_currentfile.WriteInt(_type.IdOperationVir,_currentfile.CurrentPosition);
_currentfile.WriteShort(_type.IdCategorieVir,_currentfile.CurrentPosition);
_currentfile.WriteShort(_type.IdProjetVir,_currentfile.CurrentPosition);
_currentfile.WriteShort(_type.RegleBudget,_currentfile.CurrentPosition);
_currentfile.WriteInt(_type.IdBlocNote,_currentfile.CurrentPosition);
_currentfile.WriteInt(_type.IdBordereau,_currentfile.CurrentPosition);
_currentfile.WriteInt(_type.IdDocument,_currentfile.CurrentPosition);
_currentfile.WriteBytes(_type.RefPaiement.getBytes("ISO-8859-15"),(int) (0),(int) (15),_currentfile.CurrentPosition);
_currentfile.WriteShort(_type.DelaiPointage,_currentfile.CurrentPosition);
_currentfile.WriteShort(_type.IdAdherent,_currentfile.CurrentPosition);
_currentfile.WriteLong(_type.DateValidation,_currentfile.CurrentPosition);
return "";
}

public static String  _writeoptioxlin(BA ba, anywheresoftware.b4a.randomaccessfile.RandomAccessFile _currentfile,_optioxlin _type,short _recordno) throws Exception{
_currentfile.CurrentPosition = positionOptiOxlin(ba,_recordno);
_currentfile.WriteShort(_type.IdItem,_currentfile.CurrentPosition);
_currentfile.WriteShort(_type.RegleSynchroAuto,_currentfile.CurrentPosition);
_currentfile.WriteShort(_type.TopVirement,_currentfile.CurrentPosition);
return "";
}

public static String  _writepaiement(BA ba, anywheresoftware.b4a.randomaccessfile.RandomAccessFile _currentfile,_paiement _type,short _recordno) throws Exception{
_currentfile.CurrentPosition = positionPaiement(ba,_recordno);
_currentfile.WriteShort(_type.IdPaiement,_currentfile.CurrentPosition);
_currentfile.WriteBytes(_type.Designation.getBytes("ISO-8859-15"),(int) (0),(int) (30),_currentfile.CurrentPosition);
_currentfile.WriteBytes(_type.Abrege.getBytes("ISO-8859-15"),(int) (0),(int) (3),_currentfile.CurrentPosition);
_currentfile.WriteShort(_type.TypeRgl,_currentfile.CurrentPosition);
_currentfile.WriteShort(_type.JourDif,_currentfile.CurrentPosition);
_currentfile.WriteShort(_type.JourBas,_currentfile.CurrentPosition);
_currentfile.WriteShort(_type.AvecReference,_currentfile.CurrentPosition);
_currentfile.WriteShort(_type.NumAuto,_currentfile.CurrentPosition);
_currentfile.WriteBytes(_type.ModeleRef.getBytes("ISO-8859-15"),(int) (0),(int) (15),_currentfile.CurrentPosition);
return "";
}

public static String  _writeparamandroid(BA ba, anywheresoftware.b4a.randomaccessfile.RandomAccessFile _currentfile,_paramandroid _type,short _recordno) throws Exception{
_currentfile.CurrentPosition = positionParamAndroid(ba,_recordno);
_currentfile.WriteShort(_type.IdParamAndroid,_currentfile.CurrentPosition);
_currentfile.WriteShort(_type.GroupeDefaut,_currentfile.CurrentPosition);
_currentfile.WriteShort(_type.CompteDefaut,_currentfile.CurrentPosition);
_currentfile.WriteShort(_type.TypePeriodeDefaut,_currentfile.CurrentPosition);
_currentfile.WriteShort(_type.IdPeriodeDefaut,_currentfile.CurrentPosition);
_currentfile.WriteShort(_type.DelaiRappel,_currentfile.CurrentPosition);
_currentfile.WriteShort(_type.FiltreDefaut,_currentfile.CurrentPosition);
_currentfile.WriteShort(_type.ThemeCouleurIhm,_currentfile.CurrentPosition);
_currentfile.WriteBytes(_type.DossierSynchro.getBytes("ISO-8859-15"),(int) (0),(int) (200),_currentfile.CurrentPosition);
return "";
}

public static String  _writeparamappli(BA ba, anywheresoftware.b4a.randomaccessfile.RandomAccessFile _currentfile,_paramappli _type,short _recordno) throws Exception{
_currentfile.CurrentPosition = positionParamAppli(ba,_recordno);
_currentfile.WriteBytes(_type.PathData.getBytes("ISO-8859-15"),(int) (0),(int) (250),_currentfile.CurrentPosition);
_currentfile.WriteDouble(_type.WindowsTop,_currentfile.CurrentPosition);
_currentfile.WriteDouble(_type.WindowsLeft,_currentfile.CurrentPosition);
_currentfile.WriteDouble(_type.WindowsHeight,_currentfile.CurrentPosition);
_currentfile.WriteDouble(_type.WindowsWidth,_currentfile.CurrentPosition);
_currentfile.WriteShort(_type.BloquerInternet,_currentfile.CurrentPosition);
_currentfile.WriteShort(_type.DelaiNotifsauvegarde,_currentfile.CurrentPosition);
return "";
}

public static String  _writeparambaseandroid(BA ba, anywheresoftware.b4a.randomaccessfile.RandomAccessFile _currentfile,_parambaseandroid _type,short _recordno) throws Exception{
_currentfile.CurrentPosition = positionParamBaseAndroid(ba,_recordno);
_currentfile.WriteShort(_type.VersionBdd,_currentfile.CurrentPosition);
_currentfile.WriteBytes(_type.MotPasse.getBytes("ISO-8859-15"),(int) (0),(int) (30),_currentfile.CurrentPosition);
return "";
}

    public static class _paramdatenombre{public boolean IsInitialized;
public short IdFormatDate;
public short IdFormatNombre;
public short NbDecimale;

 @Override
 public String toString() {
  return BA.TypeToString(this, false); 
};
 
 public void Initialize() {
IsInitialized = true;
IdFormatDate = (short) (0);
IdFormatNombre = (short) (0);
NbDecimale = (short) (0);
}
}
    public static class _paramftp{public boolean IsInitialized;
public String NomCode;
public int Code1;
public int Code2;
public int Code3;
public String NomServeurFtp;
public String NomUser;
public String passwd;
public int Port;
public short Mode;

 @Override
 public String toString() {
  return BA.TypeToString(this, false); 
};
 
 public void Initialize() {
IsInitialized = true;
NomCode = "";
Code1 = (int) (0);
Code2 = (int) (0);
Code3 = (int) (0);
NomServeurFtp = "";
NomUser = "";
passwd = "";
Port = (int) (0);
Mode = (short) (0);
}
}
// Each write sub seeks to the offset of record i and writes the record's fields one after another.
public static String  _writebaseuser(BA _ba,anywheresoftware.b4a.randomaccessfile.RandomAccessFile _r,couchebdd._parambaseuser _a,short _i) throws Exception{
_r.CurrentPosition = positionParamBaseUser(_ba,_i);
_r.WriteShort(_a.IdUser,_r.CurrentPosition);
_r.WriteBytes(_a.NomProfil.getBytes("ISO-8859-15"),(int) (0),(int) (50),_r.CurrentPosition);
_r.WriteBytes(_a.TopTools.getBytes("ISO-8859-15"),(int) (0),(int) (15),_r.CurrentPosition);
_r.WriteShort(_a.TypeMenu,_r.CurrentPosition);
return "";
}

/**
 * Two 250-byte paths make 500 bytes per record.
 */
public static String  _writelibrary(BA _ba,anywheresoftware.b4a.randomaccessfile.RandomAccessFile _r,couchebdd._parambibli _a,short _i) throws Exception{
_r.CurrentPosition = positionParamBibli(_ba,_i);
_r.WriteBytes(_a.PathDocuments.getBytes("ISO-8859-15"),(int) (0),(int) (250),_r.CurrentPosition);
_r.WriteBytes(_a.PathPhotos.getBytes("ISO-8859-15"),(int) (0),(int) (250),_r.CurrentPosition);
return "";
}

/**
 * A column record is 50 bytes: six shorts, two ints and a 30-byte designation.
 */
public static String  _writecolumn(BA _ba,anywheresoftware.b4a.randomaccessfile.RandomAccessFile _r,couchebdd._paramcolonne _a,short _i) throws Exception{
_r.CurrentPosition = positionParamColonne(_ba,_i);
_r.WriteShort(_a.idParamColonne,_r.CurrentPosition);
// IdEcran is held as text but stored as a 2-byte number. It must parse as a number, or
// Double.parseDouble throws NumberFormatException. Any fraction is dropped and the value is
// narrowed to short, so "12.7" is written as 12.
_r.WriteShort((short)(double)(Double.parseDouble(_a.IdEcran)),_r.CurrentPosition);
_r.WriteBytes(_a.Designation.getBytes("ISO-8859-15"),(int) (0),(int) (30),_r.CurrentPosition);
_r.WriteShort(_a.Ordre,_r.CurrentPosition);
_r.WriteShort(_a.Cachee,_r.CurrentPosition);
_r.WriteInt(_a.Taille,_r.CurrentPosition);
_r.WriteShort(_a.TaillePolice,_r.CurrentPosition);
_r.WriteShort(_a.TopGras,_r.CurrentPosition);
_r.WriteInt(_a.CouleurPolice,_r.CurrentPosition);
return "";
}

/**
 * Three shorts make 6 bytes per record.
 */
public static String  _writedatenumber(BA _ba,anywheresoftware.b4a.randomaccessfile.RandomAccessFile _r,couchebdd._paramdatenombre _a,int _i) throws Exception{
// The index is narrowed to short, so values above 32767 wrap; for example, 40000 becomes -25536.
_r.CurrentPosition = positionParamDateNombre(_ba,(short) (_i));
_r.WriteShort(_a.IdFormatDate,_r.CurrentPosition);
_r.WriteShort(_a.IdFormatNombre,_r.CurrentPosition);
_r.WriteShort(_a.NbDecimale,_r.CurrentPosition);
return "";
}

/**
 * An FTP record is 368 bytes: a 50-byte name, three ints, a 200-byte server name, two 50-byte text
 * fields, an int port and a short mode.
 */
public static String  _writeftp(BA _ba,anywheresoftware.b4a.randomaccessfile.RandomAccessFile _r,couchebdd._paramftp _a,int _i) throws Exception{
// The index is narrowed to short here too, with the same wrap above 32767.
_r.CurrentPosition = positionParamFtp(_ba,(short) (_i));
_r.WriteBytes(_a.NomCode.getBytes("ISO-8859-15"),(int) (0),(int) (50),_r.CurrentPosition);
_r.WriteInt(_a.Code1,_r.CurrentPosition);
_r.WriteInt(_a.Code2,_r.CurrentPosition);
_r.WriteInt(_a.Code3,_r.CurrentPosition);
_r.WriteBytes(_a.NomServeurFtp.getBytes("ISO-8859-15"),(int) (0),(int) (200),_r.CurrentPosition);
_r.WriteBytes(_a.NomUser.getBytes("ISO-8859-15"),(int) (0),(int) (50),_r.CurrentPosition);
_r.WriteBytes(_a.passwd.getBytes("ISO-8859-15"),(int) (0),(int) (50),_r.CurrentPosition);
_r.WriteInt(_a.Port,_r.CurrentPosition);
_r.WriteShort(_a.Mode,_r.CurrentPosition);
return "";
}

/**
 * A menu record is 18 bytes: four shorts and a 10-byte search criterion.
 */
public static String  _writemenu(BA _ba,anywheresoftware.b4a.randomaccessfile.RandomAccessFile _r,couchebdd._parammenu _m,short _i) throws Exception{
_r.CurrentPosition = positionParamMenu(_ba,_i);
_r.WriteShort(_m.TypeMenu,_r.CurrentPosition);
_r.WriteShort(_m.ScreenSart,_r.CurrentPosition);
_r.WriteShort(_m.HeureNuit,_r.CurrentPosition);
_r.WriteShort(_m.TypeRecherche,_r.CurrentPosition);
_r.WriteBytes(_m.CritereRecherche.getBytes("ISO-8859-15"),(int) (0),(int) (10),_r.CurrentPosition);
return "";
}

/**
 * A notification record is 260 bytes: the 8-byte date text, a 250-byte path and a short.
 */
public static String  _writenotif(BA _ba,anywheresoftware.b4a.randomaccessfile.RandomAccessFile _r,couchebdd._paramnotif _a,short _i) throws Exception{
_r.CurrentPosition = positionParamNotif(_ba,_i);
// The date is stored as 8 bytes of text from ConvertDateToString, not as a raw long like the dates
// in the period record, so reading it means parsing it back.
_r.WriteBytes(serviceutil.toYmdString(_ba,_a.DateDerniereNotif).getBytes("ISO-8859-15"),(int) (0),(int) (8),_r.CurrentPosition);
_r.WriteBytes(_a.PathNotif.getBytes("ISO-8859-15"),(int) (0),(int) (250),_r.CurrentPosition);
_r.WriteShort(_a.DelaiNotifsauvegarde,_r.CurrentPosition);
return "";
}

/**
 * Three 250-byte text fields make 750 bytes per record.
 */
public static String  _writeoxlin(BA _ba,anywheresoftware.b4a.randomaccessfile.RandomAccessFile _r,couchebdd._paramoxlin _a,int _i) throws Exception{
_r.CurrentPosition = positionParamOxlin(_ba,(short) (_i));
_r.WriteBytes(_a.IdUser.getBytes("ISO-8859-15"),(int) (0),(int) (250),_r.CurrentPosition);
_r.WriteBytes(_a.LoginUser.getBytes("ISO-8859-15"),(int) (0),(int) (250),_r.CurrentPosition);
_r.WriteBytes(_a.PasswordUser.getBytes("ISO-8859-15"),(int) (0),(int) (250),_r.CurrentPosition);
return "";
}

/**
 * A participant record is 66 bytes: an int, two shorts, the 8-byte date text and a 50-byte
 * comment.
 */
public static String  _writeparticipant(BA _ba,anywheresoftware.b4a.randomaccessfile.RandomAccessFile _r,couchebdd._participant _a,int _i) throws Exception{
// The index is narrowed to short here too, with the same wrap above 32767.
_r.CurrentPosition = positionParticipant(_ba,(short) (_i));
_r.WriteInt(_a.IdParticipant,_r.CurrentPosition);
_r.WriteShort(_a.IdProjet,_r.CurrentPosition);
_r.WriteShort(_a.IdAdherent,_r.CurrentPosition);
_r.WriteBytes(serviceutil.toYmdString(_ba,_a.DateInscription).getBytes("ISO-8859-15"),(int) (0),(int) (8),_r.CurrentPosition);
_r.WriteBytes(_a.Commentaire.getBytes("ISO-8859-15"),(int) (0),(int) (50),_r.CurrentPosition);
return "";
}

/**
 * A period record is 56 bytes, and both dates are stored as 8-byte longs.
 */
public static String  _writeperiod(BA _ba,anywheresoftware.b4a.randomaccessfile.RandomAccessFile _r,couchebdd._periode _p,short _i) throws Exception{
_r.CurrentPosition = positionPeriode(_ba,_i);
_r.WriteShort(_p.IdPeriode,_r.CurrentPosition);
_r.WriteBytes(_p.Designation.getBytes("ISO-8859-15"),(int) (0),(int) (30),_r.CurrentPosition);
_r.WriteLong(_p.DateDebut,_r.CurrentPosition);
_r.WriteShort(_p.CodeDateDeb,_r.CurrentPosition);
_r.WriteLong(_p.Datefin,_r.CurrentPosition);
_r.WriteShort(_p.CodedateFin,_r.CurrentPosition);
_r.WriteShort(_p.NbFrequence,_r.CurrentPosition);
_r.WriteShort(_p.TypeFrequence,_r.CurrentPosition);
return "";
}

/**
 * A forecast record is 22 bytes, and AnneeMois takes exactly 6 bytes.
 */
public static String  _writeprevision(BA _ba,anywheresoftware.b4a.randomaccessfile.RandomAccessFile _r,couchebdd._prevision _p,short _i) throws Exception{
_r.CurrentPosition = positionPrevision(_ba,_i);
_r.WriteShort(_p.IdCategorie,_r.CurrentPosition);
_r.WriteShort(_p.IdGroupe,_r.CurrentPosition);
_r.WriteBytes(_p.AnneeMois.getBytes("ISO-8859-15"),(int) (0),(int) (6),_r.CurrentPosition);
_r.WriteShort(_p.Colonne,_r.CurrentPosition);
_r.WriteShort(_p.Ligne,_r.CurrentPosition);
_r.WriteDouble(_p.MontantPrevu,_r.CurrentPosition);
return "";
}

/**
 * A product record is 544 bytes in this field order. Code that reads it back must use the same
 * order and widths.
 */
public static String  _writeproduct(BA _ba,anywheresoftware.b4a.randomaccessfile.RandomAccessFile _r,couchebdd._produit _p,short _i) throws Exception{
_r.CurrentPosition = positionProduit(_ba,_i);
_r.WriteShort(_p.IdProduit,_r.CurrentPosition);
_r.WriteBytes(_p.Designation.getBytes("ISO-8859-15"),(int) (0),(int) (50),_r.CurrentPosition);
_r.WriteBytes(_p.Reference.getBytes("ISO-8859-15"),(int) (0),(int) (50),_r.CurrentPosition);
_r.WriteShort(_p.TypeProduit,_r.CurrentPosition);
_r.WriteShort(_p.IdFamille,_r.CurrentPosition);
_r.WriteShort(_p.IdUnite,_r.CurrentPosition);
_r.WriteDouble(_p.PrixUnit,_r.CurrentPosition);
_r.WriteShort(_p.IdTva,_r.CurrentPosition);
_r.WriteDouble(_p.SeuilAlerte,_r.CurrentPosition);
_r.WriteDouble(_p.QuantiteStock,_r.CurrentPosition);
_r.WriteBytes(_p.Poid.getBytes("ISO-8859-15"),(int) (0),(int) (50),_r.CurrentPosition);
_r.WriteBytes(_p.Dimension.getBytes("ISO-8859-15"),(int) (0),(int) (50),_r.CurrentPosition);
_r.WriteBytes(_p.Coloris.getBytes("ISO-8859-15"),(int) (0),(int) (50),_r.CurrentPosition);
_r.WriteShort(_p.TopEditerDetail,_r.CurrentPosition);
_r.WriteBytes(_p.ClePrive.getBytes("ISO-8859-15"),(int) (0),(int) (50),_r.CurrentPosition);
_r.WriteShort(_p.TopAfficherDescription,_r.CurrentPosition);
_r.WriteShort(_p.TopAfficherImage,_r.CurrentPosition);
_r.WriteBytes(_p.ImageProduit.getBytes("ISO-8859-15"),(int) (0),(int) (200),_r.CurrentPosition);
_r.WriteShort(_p.DelaiValidite,_r.CurrentPosition);
_r.WriteShort(_p.EnDouble,_r.CurrentPosition);
return "";
}

 /**
  * Writes one 675-byte record from the position offsetProfilImport gives for cright. Each write
  * moves CurrentPosition past what it wrote, so passing CurrentPosition chains the fields end to
  * end. Field order and widths are the record layout: changing either moves every later field.
  */
 public static String writeProfilImport(BA ba,RandomAccessFile  rafProfilImport,_profilimport recProfilImport,short cright) throws Exception {
	rafProfilImport.CurrentPosition = positionProfilImport(ba,cright);
	rafProfilImport.WriteShort(recProfilImport.IdProfilImport, rafProfilImport.CurrentPosition);
	// Text fields are fixed width. ISO-8859-15 is one byte per character, so a width of 50 is 50
	// characters; characters outside that set are encoded as '?'. Exactly the stated number of
	// bytes is taken from the encoded array, so the text must encode to at least that many; bytes
	// beyond the width are not written.
	rafProfilImport.WriteBytes(recProfilImport.Designation.getBytes("ISO-8859-15"), 0, 50, rafProfilImport.CurrentPosition);
	rafProfilImport.WriteBytes(recProfilImport.DateFormat.getBytes("ISO-8859-15"), 0, 10, rafProfilImport.CurrentPosition);
	rafProfilImport.WriteBytes(recProfilImport.CodePointer.getBytes("ISO-8859-15"), 0, 20, rafProfilImport.CurrentPosition);
	rafProfilImport.WriteBytes(recProfilImport.CodeIdent.getBytes("ISO-8859-15"), 0, 20, rafProfilImport.CurrentPosition);
	rafProfilImport.WriteBytes(recProfilImport.CodeDate.getBytes("ISO-8859-15"), 0, 20, rafProfilImport.CurrentPosition);
	rafProfilImport.WriteBytes(recProfilImport.CodeCategorie.getBytes("ISO-8859-15"), 0, 20, rafProfilImport.CurrentPosition);
	rafProfilImport.WriteBytes(recProfilImport.CodeTiers.getBytes("ISO-8859-15"), 0, 20, rafProfilImport.CurrentPosition);
	rafProfilImport.WriteBytes(recProfilImport.CodeMontant.getBytes("ISO-8859-15"), 0, 20, rafProfilImport.CurrentPosition);
	rafProfilImport.WriteBytes(recProfilImport.CodeCommentaire.getBytes("ISO-8859-15"), 0, 20, rafProfilImport.CurrentPosition);
	rafProfilImport.WriteBytes(recProfilImport.CodePaiement.getBytes("ISO-8859-15"), 0, 20, rafProfilImport.CurrentPosition);
	rafProfilImport.WriteBytes(recProfilImport.CodeRefPaiement.getBytes("ISO-8859-15"), 0, 20, rafProfilImport.CurrentPosition);
	rafProfilImport.WriteBytes(recProfilImport.CodeReference.getBytes("ISO-8859-15"), 0, 20, rafProfilImport.CurrentPosition);
	rafProfilImport.WriteBytes(recProfilImport.CodeCompte.getBytes("ISO-8859-15"), 0, 20, rafProfilImport.CurrentPosition);
	rafProfilImport.WriteBytes(recProfilImport.SeparateurChamp.getBytes("ISO-8859-15"), 0, 3, rafProfilImport.CurrentPosition);
	rafProfilImport.WriteBytes(recProfilImport.SeparateurDecimale.getBytes("ISO-8859-15"), 0, 1, rafProfilImport.CurrentPosition);
	rafProfilImport.WriteBytes(recProfilImport.SeparateurCategorie.getBytes("ISO-8859-15"), 0, 3, rafProfilImport.CurrentPosition);
	// Shorts take 2 bytes each. Eleven of them from IdCompte to DebuterImport add 22 bytes after
	// the 300-byte DernierFichierImport.
	rafProfilImport.WriteShort(recProfilImport.TypeFormat, rafProfilImport.CurrentPosition);
	rafProfilImport.WriteBytes(recProfilImport.DernierFichierImport.getBytes("ISO-8859-15"), 0, 300, rafProfilImport.CurrentPosition);
	rafProfilImport.WriteShort(recProfilImport.IdCompte, rafProfilImport.CurrentPosition);
	rafProfilImport.WriteShort(recProfilImport.IdDevise, rafProfilImport.CurrentPosition);
	rafProfilImport.WriteShort(recProfilImport.TypeImport, rafProfilImport.CurrentPosition);
	rafProfilImport.WriteShort(recProfilImport.TypeTraitement, rafProfilImport.CurrentPosition);
	rafProfilImport.WriteShort(recProfilImport.EffacerAuto, rafProfilImport.CurrentPosition);
	rafProfilImport.WriteShort(recProfilImport.FindVir, rafProfilImport.CurrentPosition);
	rafProfilImport.WriteShort(recProfilImport.InverserMnt, rafProfilImport.CurrentPosition);
	rafProfilImport.WriteShort(recProfilImport.PasMemoriserTiers, rafProfilImport.CurrentPosition);
	rafProfilImport.WriteShort(recProfilImport.PasDetecterDoublons, rafProfilImport.CurrentPosition);
	rafProfilImport.WriteShort(recProfilImport.TopImporterDossier, rafProfilImport.CurrentPosition);
	rafProfilImport.WriteShort(recProfilImport.DebuterImport, rafProfilImport.CurrentPosition);
	// Encoding is stored like any other field, and the record itself is always written in
	// ISO-8859-15 whatever this value holds.
	rafProfilImport.WriteBytes(recProfilImport.Encoding.getBytes("ISO-8859-15"), 0, 20, rafProfilImport.CurrentPosition);
	rafProfilImport.WriteShort(recProfilImport.TopForcerDateValeur, rafProfilImport.CurrentPosition);
	rafProfilImport.WriteBytes(recProfilImport.CodeTva.getBytes("ISO-8859-15"), 0, 20, rafProfilImport.CurrentPosition);
	rafProfilImport.WriteBytes(recProfilImport.CodeProjet.getBytes("ISO-8859-15"), 0, 20, rafProfilImport.CurrentPosition);
	 return "";}

 /**
  * Writes one 266-byte record at positionProjet(cright). Mixed widths: shorts are 2 bytes, ints and
  * the float 4, doubles and longs 8. So SoldeInitial starts at byte 36, after 2 + 30 + 2 + 2.
  */
 public static String writeProjet(BA ba,RandomAccessFile  rafProjet,_projet recProjet,short cright) throws Exception {
	rafProjet.CurrentPosition = positionProjet(ba,cright);
	rafProjet.WriteShort(recProjet.IdProjet, rafProjet.CurrentPosition);
	rafProjet.WriteBytes(recProjet.Designation.getBytes("ISO-8859-15"), 0, 30, rafProjet.CurrentPosition);
	rafProjet.WriteShort(recProjet.TypeProjet, rafProjet.CurrentPosition);
	rafProjet.WriteShort(recProjet.SousTypeProjet, rafProjet.CurrentPosition);
	rafProjet.WriteDouble(recProjet.SoldeInitial, rafProjet.CurrentPosition);
	rafProjet.WriteDouble(recProjet.SoldeArchive, rafProjet.CurrentPosition);
	rafProjet.WriteLong(recProjet.DateSoldeInitial, rafProjet.CurrentPosition);
	rafProjet.WriteDouble(recProjet.Objectif, rafProjet.CurrentPosition);
	rafProjet.WriteInt(recProjet.PositionNote, rafProjet.CurrentPosition);
	rafProjet.WriteShort(recProjet.DureeGarantie, rafProjet.CurrentPosition);
	// A float, not a double: 4 bytes, with less precision than the other rates and amounts.
	rafProjet.WriteFloat(recProjet.TauxDepreciation, rafProjet.CurrentPosition);
	rafProjet.WriteDouble(recProjet.ValeurEstimee, rafProjet.CurrentPosition);
	rafProjet.WriteBytes(recProjet.ReferenceFacture.getBytes("ISO-8859-15"), 0, 30, rafProjet.CurrentPosition);
	rafProjet.WriteInt(recProjet.IdDocument, rafProjet.CurrentPosition);
	rafProjet.WriteLong(recProjet.DateDebut, rafProjet.CurrentPosition);
	rafProjet.WriteLong(recProjet.DateFin, rafProjet.CurrentPosition);
	rafProjet.WriteShort(recProjet.QteInitial, rafProjet.CurrentPosition);
	rafProjet.WriteShort(recProjet.QteParticipant, rafProjet.CurrentPosition);
	rafProjet.WriteDouble(recProjet.TarifA, rafProjet.CurrentPosition);
	rafProjet.WriteDouble(recProjet.tarifB, rafProjet.CurrentPosition);
	rafProjet.WriteDouble(recProjet.ParticipationCE, rafProjet.CurrentPosition);
	rafProjet.WriteShort(recProjet.Etat, rafProjet.CurrentPosition);
	rafProjet.WriteBytes(recProjet.PhotoDuProjet.getBytes("ISO-8859-15"), 0, 100, rafProjet.CurrentPosition);
	 return "";}

 /**
  * Writes one 34-byte record at positionReference(cright).
  */
 public static String writeReference(BA ba,RandomAccessFile  rafReference,_reference recReference,short cright) throws Exception {
	rafReference.CurrentPosition = positionReference(ba,cright);
	rafReference.WriteShort(recReference.IdReference, rafReference.CurrentPosition);
	rafReference.WriteBytes(recReference.Designation.getBytes("ISO-8859-15"), 0, 30, rafReference.CurrentPosition);
	rafReference.WriteShort(recReference.NatureMode, rafReference.CurrentPosition);
	 return "";}

 /**
  * Writes one 467-byte record at positionRibCpt(cright). Apart from the 2-byte id, every field is
  * fixed-width text, so each value must encode to at least its width.
  */
 public static String writeRibcpt(BA ba,RandomAccessFile  rafRibcpt,_ribcpt recRibcpt,short cright) throws Exception {
	rafRibcpt.CurrentPosition = positionRibCpt(ba,cright);
	rafRibcpt.WriteShort(recRibcpt.IdRib, rafRibcpt.CurrentPosition);
	rafRibcpt.WriteBytes(recRibcpt.NomBanque.getBytes("ISO-8859-15"), 0, 30, rafRibcpt.CurrentPosition);
	rafRibcpt.WriteBytes(recRibcpt.IdBanque.getBytes("ISO-8859-15"), 0, 20, rafRibcpt.CurrentPosition);
	rafRibcpt.WriteBytes(recRibcpt.Adr1Banque.getBytes("ISO-8859-15"), 0, 30, rafRibcpt.CurrentPosition);
	rafRibcpt.WriteBytes(recRibcpt.Adr2Banque.getBytes("ISO-8859-15"), 0, 30, rafRibcpt.CurrentPosition);
	rafRibcpt.WriteBytes(recRibcpt.CodePostalBanque.getBytes("ISO-8859-15"), 0, 8, rafRibcpt.CurrentPosition);
	rafRibcpt.WriteBytes(recRibcpt.LocaliteBanque.getBytes("ISO-8859-15"), 0, 30, rafRibcpt.CurrentPosition);
	rafRibcpt.WriteBytes(recRibcpt.NomPersonne.getBytes("ISO-8859-15"), 0, 30, rafRibcpt.CurrentPosition);
	rafRibcpt.WriteBytes(recRibcpt.PrenomPersonne.getBytes("ISO-8859-15"), 0, 30, rafRibcpt.CurrentPosition);
	rafRibcpt.WriteBytes(recRibcpt.Adr1Personne.getBytes("ISO-8859-15"), 0, 30, rafRibcpt.CurrentPosition);
	rafRibcpt.WriteBytes(recRibcpt.Adr2Personne.getBytes("ISO-8859-15"), 0, 30, rafRibcpt.CurrentPosition);
	rafRibcpt.WriteBytes(recRibcpt.CodePostalPersonne.getBytes("ISO-8859-15"), 0, 8, rafRibcpt.CurrentPosition);
	rafRibcpt.WriteBytes(recRibcpt.LocalitePersonne.getBytes("ISO-8859-15"), 0, 30, rafRibcpt.CurrentPosition);
	rafRibcpt.WriteBytes(recRibcpt.PaysCompte.getBytes("ISO-8859-15"), 0, 5, rafRibcpt.CurrentPosition);
	rafRibcpt.WriteBytes(recRibcpt.CodeCompte.getBytes("ISO-8859-15"), 0, 5, rafRibcpt.CurrentPosition);
	rafRibcpt.WriteBytes(recRibcpt.CaisseCompte.getBytes("ISO-8859-15"), 0, 10, rafRibcpt.CurrentPosition);
	rafRibcpt.WriteBytes(recRibcpt.GuichetCompte.getBytes("ISO-8859-15"), 0, 10, rafRibcpt.CurrentPosition);
	rafRibcpt.WriteBytes(recRibcpt.NumCompte.getBytes("ISO-8859-15"), 0, 25, rafRibcpt.CurrentPosition);
	rafRibcpt.WriteBytes(recRibcpt.CleCompte.getBytes("ISO-8859-15"), 0, 4, rafRibcpt.CurrentPosition);
	rafRibcpt.WriteBytes(recRibcpt.WebSite.getBytes("ISO-8859-15"), 0, 100, rafRibcpt.CurrentPosition);
	 return "";}

 /**
  * cright is an int here but is narrowed to short for the offset. Values above 32767 wrap, for
  * example 40000 becomes -25536.
  */
 public static String writeShareware(BA ba,RandomAccessFile  rafShareware,_shareware recShareware,int cright) throws Exception {
	rafShareware.CurrentPosition = positionShareware(ba,(short) ( cright));
	// No id is written. The record starts directly with the 100-byte NomClient.
	rafShareware.WriteBytes(recShareware.NomClient.getBytes("ISO-8859-15"), 0, 100, rafShareware.CurrentPosition);
	rafShareware.WriteBytes(recShareware.NomCode.getBytes("ISO-8859-15"), 0, 50, rafShareware.CurrentPosition);
	rafShareware.WriteInt(recShareware.Code1, rafShareware.CurrentPosition);
	rafShareware.WriteInt(recShareware.Code2, rafShareware.CurrentPosition);
	rafShareware.WriteInt(recShareware.Code3, rafShareware.CurrentPosition);
	// Cle fills only 2 bytes; any further characters are dropped.
	rafShareware.WriteBytes(recShareware.Cle.getBytes("ISO-8859-15"), 0, 2, rafShareware.CurrentPosition);
	 return "";}

 /**
  * Writes one 1005-byte record at positionTiers(cright). The first text field, Reference, starts at
  * byte 4, after two shorts.
  */
 public static String writeTiers(BA ba,RandomAccessFile  rafTiers,_tiers recTiers,short cright) throws Exception {
	rafTiers.CurrentPosition = positionTiers(ba,cright);
	rafTiers.WriteShort(recTiers.IdTiers, rafTiers.CurrentPosition);
	rafTiers.WriteShort(recTiers.TypeTiers, rafTiers.CurrentPosition);
	rafTiers.WriteBytes(recTiers.Reference.getBytes("ISO-8859-15"), 0, 30, rafTiers.CurrentPosition);
	rafTiers.WriteBytes(recTiers.Designation.getBytes("ISO-8859-15"), 0, 60, rafTiers.CurrentPosition);
	rafTiers.WriteLong(recTiers.DateAdhesion, rafTiers.CurrentPosition);
	rafTiers.WriteLong(recTiers.DateNaissance, rafTiers.CurrentPosition);
	rafTiers.WriteShort(recTiers.IdCompte, rafTiers.CurrentPosition);
	rafTiers.WriteShort(recTiers.IdCategorie, rafTiers.CurrentPosition);
	rafTiers.WriteShort(recTiers.IdPaiement, rafTiers.CurrentPosition);
	rafTiers.WriteShort(recTiers.IdReference, rafTiers.CurrentPosition);
	rafTiers.WriteShort(recTiers.IdCommentaire, rafTiers.CurrentPosition);
	rafTiers.WriteBytes(recTiers.Civilite.getBytes("ISO-8859-15"), 0, 60, rafTiers.CurrentPosition);
	rafTiers.WriteBytes(recTiers.Nom.getBytes("ISO-8859-15"), 0, 30, rafTiers.CurrentPosition);
	rafTiers.WriteBytes(recTiers.Prenom.getBytes("ISO-8859-15"), 0, 30, rafTiers.CurrentPosition);
	rafTiers.WriteBytes(recTiers.Adr1.getBytes("ISO-8859-15"), 0, 100, rafTiers.CurrentPosition);
	rafTiers.WriteBytes(recTiers.Adr2.getBytes("ISO-8859-15"), 0, 100, rafTiers.CurrentPosition);
	rafTiers.WriteBytes(recTiers.CodePostal.getBytes("ISO-8859-15"), 0, 10, rafTiers.CurrentPosition);
	rafTiers.WriteBytes(recTiers.Region.getBytes("ISO-8859-15"), 0, 30, rafTiers.CurrentPosition);
	rafTiers.WriteBytes(recTiers.Localite.getBytes("ISO-8859-15"), 0, 30, rafTiers.CurrentPosition);
	rafTiers.WriteBytes(recTiers.Pays.getBytes("ISO-8859-15"), 0, 30, rafTiers.CurrentPosition);
	rafTiers.WriteBytes(recTiers.Fixe.getBytes("ISO-8859-15"), 0, 20, rafTiers.CurrentPosition);
	rafTiers.WriteBytes(recTiers.Mobile.getBytes("ISO-8859-15"), 0, 20, rafTiers.CurrentPosition);
	rafTiers.WriteBytes(recTiers.Fax.getBytes("ISO-8859-15"), 0, 20, rafTiers.CurrentPosition);
	rafTiers.WriteBytes(recTiers.Mail.getBytes("ISO-8859-15"), 0, 50, rafTiers.CurrentPosition);
	rafTiers.WriteBytes(recTiers.WebSite.getBytes("ISO-8859-15"), 0, 50, rafTiers.CurrentPosition);
	rafTiers.WriteBytes(recTiers.Commentaire.getBytes("ISO-8859-15"), 0, 50, rafTiers.CurrentPosition);
	rafTiers.WriteBytes(recTiers.Photo.getBytes("ISO-8859-15"), 0, 100, rafTiers.CurrentPosition);
	rafTiers.WriteBytes(recTiers.Banque1.getBytes("ISO-8859-15"), 0, 50, rafTiers.CurrentPosition);
	rafTiers.WriteBytes(recTiers.Banque2.getBytes("ISO-8859-15"), 0, 50, rafTiers.CurrentPosition);
	rafTiers.WriteBytes(recTiers.Caisse.getBytes("ISO-8859-15"), 0, 10, rafTiers.CurrentPosition);
	rafTiers.WriteBytes(recTiers.Guichet.getBytes("ISO-8859-15"), 0, 10, rafTiers.CurrentPosition);
	rafTiers.WriteBytes(recTiers.Compte.getBytes("ISO-8859-15"), 0, 15, rafTiers.CurrentPosition);
	rafTiers.WriteBytes(recTiers.Cle.getBytes("ISO-8859-15"), 0, 4, rafTiers.CurrentPosition);
	rafTiers.WriteBytes(recTiers.IsoPays.getBytes("ISO-8859-15"), 0, 5, rafTiers.CurrentPosition);
	// IBAN gets the same 5 bytes as IsoPays, so only its first 5 characters are stored.
	rafTiers.WriteBytes(recTiers.IBAN.getBytes("ISO-8859-15"), 0, 5, rafTiers.CurrentPosition);
	rafTiers.WriteShort(recTiers.IdGroupe, rafTiers.CurrentPosition);
	rafTiers.WriteInt(recTiers.PositionNote, rafTiers.CurrentPosition);
	 return "";}

 /**
  * Writes one 317-byte record at positionTitre(cright).
  */
 public static String writeTitre(BA ba,RandomAccessFile  rafTitre,_titre recTitre,short cright) throws Exception {
	rafTitre.CurrentPosition = positionTitre(ba,cright);
	rafTitre.WriteShort(recTitre.IdTitre, rafTitre.CurrentPosition);
	rafTitre.WriteBytes(recTitre.Designation.getBytes("ISO-8859-15"), 0, 30, rafTitre.CurrentPosition);
	rafTitre.WriteBytes(recTitre.Code.getBytes("ISO-8859-15"), 0, 15, rafTitre.CurrentPosition);
	rafTitre.WriteBytes(recTitre.Nature.getBytes("ISO-8859-15"), 0, 30, rafTitre.CurrentPosition);
	rafTitre.WriteDouble(recTitre.Nombre, rafTitre.CurrentPosition);
	// The date is converted by serviceutil.toYmdString and stored as 8 bytes of text. The resulting
	// text must encode to at least 8 bytes; anything longer is cut to 8.
	rafTitre.WriteBytes((serviceutil.toYmdString(ba,recTitre.DateValeur)).getBytes("ISO-8859-15"), 0, 8, rafTitre.CurrentPosition);
	rafTitre.WriteDouble(recTitre.Valeur, rafTitre.CurrentPosition);
	rafTitre.WriteDouble(recTitre.ValeurAchat, rafTitre.CurrentPosition);
	rafTitre.WriteShort(recTitre.IdCompte, rafTitre.CurrentPosition);
	rafTitre.WriteBytes(recTitre.UrlConsult.getBytes("ISO-8859-15"), 0, 200, rafTitre.CurrentPosition);
	rafTitre.WriteShort(recTitre.NbDecQte, rafTitre.CurrentPosition);
	rafTitre.WriteShort(recTitre.NbDecVal, rafTitre.CurrentPosition);
	rafTitre.WriteShort(recTitre.DivVal, rafTitre.CurrentPosition);
	 return "";}

 /**
  * Writes one 34-byte record at positionTva(cright), in the same layout as writeReference.
  */
 public static String writeTva(BA ba,RandomAccessFile  rafTva,_tva recTva,short cright) throws Exception {
	rafTva.CurrentPosition = positionTva(ba,cright);
	rafTva.WriteShort(recTva.IdTVA, rafTva.CurrentPosition);
	rafTva.WriteBytes(recTva.Designation.getBytes("ISO-8859-15"), 0, 30, rafTva.CurrentPosition);
	rafTva.WriteShort(recTva.NatureMode, rafTva.CurrentPosition);
	 return "";}

 /**
  * Writes one 67-byte record at offsetTypeProjet(cright).
  */
 public static String writeTypeProjet(BA ba,RandomAccessFile  rafTypeProjet,_typeprojet recTypeProjet,short cright) throws Exception {
	rafTypeProjet.CurrentPosition = positionTypeProjet(ba,cright);
	rafTypeProjet.WriteShort(recTypeProjet.IdTypeProjet, rafTypeProjet.CurrentPosition);
	rafTypeProjet.WriteBytes(recTypeProjet.Designation.getBytes("ISO-8859-15"), 0, 50, rafTypeProjet.CurrentPosition);
	rafTypeProjet.WriteBytes(recTypeProjet.TopData.getBytes("ISO-8859-15"), 0, 15, rafTypeProjet.CurrentPosition);
	 return "";}

 
    public static String currentFolder = "";

    public static boolean backupEnabled = false;

    public static String  _writeuser(BA ba, RandomAccessFile _fFile, _user _wuser,short _wuserid) throws Exception{
        // Each write moves CurrentPosition forward, so passing it as the position lays the fields
        // back to back. The statement order is the record layout, and any change here moves every
        // later field.
        _fFile.CurrentPosition = positionUser(ba, _wuserid);
        _fFile.WriteShort(_wuser.IdUser,_fFile.CurrentPosition);
        // A fixed number of bytes is copied from the encoded text (50, 15 or 6 here), so each
        // string field must encode to at least that width. Longer text is cut to the width.
        _fFile.WriteBytes(_wuser.NomProfil.getBytes("ISO-8859-15"),0,50,_fFile.CurrentPosition);
        _fFile.WriteBytes(_wuser.Profil.getBytes("ISO-8859-15"),0,15,_fFile.CurrentPosition);
        _fFile.WriteBytes(_wuser.GroupeDefaut.getBytes("ISO-8859-15"),0,6,_fFile.CurrentPosition);
        _fFile.WriteBytes(_wuser.CompteDefaut.getBytes("ISO-8859-15"),0,6,_fFile.CurrentPosition);
        _fFile.WriteShort(_wuser.PeriodeDefaut,_fFile.CurrentPosition);
        _fFile.WriteShort(_wuser.IdPeriodeDefaut,_fFile.CurrentPosition);
        _fFile.WriteShort(_wuser.DelaiRappel,_fFile.CurrentPosition);
        _fFile.WriteBytes(_wuser.TopTools.getBytes("ISO-8859-15"),0,15,_fFile.CurrentPosition);
        _fFile.WriteShort(_wuser.NbEpargne,_fFile.CurrentPosition);
        _fFile.WriteShort(_wuser.FiltreDefaut,_fFile.CurrentPosition);
        _fFile.WriteInt(_wuser.CouleurAccueil,_fFile.CurrentPosition);

        _fFile.WriteInt(_wuser.CouleurBarreTitre,_fFile.CurrentPosition);
        _fFile.WriteInt(_wuser.CouleurPolice,_fFile.CurrentPosition);
        _fFile.WriteInt(_wuser.CouleurLigne1,_fFile.CurrentPosition);
        _fFile.WriteInt(_wuser.CouleurLigne2,_fFile.CurrentPosition);
        _fFile.WriteShort(_wuser.AutoriseSon,_fFile.CurrentPosition);
        _fFile.WriteShort(_wuser.CouleurDegrade1,_fFile.CurrentPosition);
        _fFile.WriteShort(_wuser.CouleurDegrade2,_fFile.CurrentPosition);
        _fFile.WriteShort(_wuser.CouleurDegrade3,_fFile.CurrentPosition);
        _fFile.WriteShort(_wuser.TopBilan,_fFile.CurrentPosition);
        _fFile.WriteShort(_wuser.TopCompte,_fFile.CurrentPosition);
        _fFile.WriteShort(_wuser.TopDette,_fFile.CurrentPosition);
        _fFile.WriteBytes(_wuser.TopAccueil.getBytes("ISO-8859-15"),0,15,_fFile.CurrentPosition);
        _fFile.WriteBytes(_wuser.TopOperation.getBytes("ISO-8859-15"),0,15,_fFile.CurrentPosition);
        _fFile.WriteBytes(_wuser.TiersDefaut.getBytes("ISO-8859-15"),0,6,_fFile.CurrentPosition);
        _fFile.WriteShort(_wuser.PoliceTaille,_fFile.CurrentPosition);
        _fFile.WriteBytes(_wuser.PoliceName.getBytes("ISO-8859-15"),0,50,_fFile.CurrentPosition);
        //PoliceGras
        _fFile.WriteShort(_wuser.PoliceGras,_fFile.CurrentPosition);
        return "";
    }

    public static String  _writevendu(BA ba, RandomAccessFile _fFile, _vendu _wvendu,long _ventuid) throws Exception{
        // Each record is 92 bytes: 8 (long) + 3×2 (shorts) + 2×8 (doubles) + 2×4 (floats) + 2×2
        // (shorts) + 50 (designation).
        _fFile.CurrentPosition = positionVendu(ba, _ventuid);
        _fFile.WriteLong(_wvendu.IdVendu,_fFile.CurrentPosition);
        // IdVente is stored in 2 bytes, so values outside -32768..32767 lose their high bits. For
        // example, 40000 is written as -25536.
        _fFile.WriteShort((short) (_wvendu.IdVente),_fFile.CurrentPosition);
        _fFile.WriteShort(_wvendu.IdProduit,_fFile.CurrentPosition);
        _fFile.WriteShort(_wvendu.LignePosition,_fFile.CurrentPosition);
        _fFile.WriteDouble(_wvendu.QteVendu,_fFile.CurrentPosition);
        _fFile.WriteDouble(_wvendu.PrixVendu,_fFile.CurrentPosition);
        _fFile.WriteFloat(_wvendu.TVA,_fFile.CurrentPosition);
        _fFile.WriteFloat(_wvendu.Remise,_fFile.CurrentPosition);
        _fFile.WriteShort(_wvendu.TopCalculer,_fFile.CurrentPosition);
        _fFile.WriteShort(_wvendu.LigneAction,_fFile.CurrentPosition);
        _fFile.WriteBytes(_wvendu.LigneDesignation.getBytes("ISO-8859-15"),0,50,_fFile.CurrentPosition);
        return "";
    }

    public static String  _writevente(BA ba, RandomAccessFile _fFile, _vente _wvente,short _wventeid) throws Exception{
        // Each record is 134 bytes: 4 + 2 + 50 + 2 + 2 + 3×8 + 8 + 4 + 2 + 4×8 + 4.
        _fFile.CurrentPosition = getVenteOffset(ba, _wventeid);
        _fFile.WriteInt(_wvente.IdVente,_fFile.CurrentPosition);
        _fFile.WriteShort(_wvente.IdClient,_fFile.CurrentPosition);

        _fFile.WriteBytes(_wvente.Reference.getBytes("ISO-8859-15"),0,50,_fFile.CurrentPosition);
        _fFile.WriteShort(_wvente.IdPaiement,_fFile.CurrentPosition);
        _fFile.WriteShort(_wvente.EtatPaiement,_fFile.CurrentPosition);
        _fFile.WriteDouble(_wvente.MontantTTC,_fFile.CurrentPosition);
        _fFile.WriteDouble(_wvente.MontantHT,_fFile.CurrentPosition);
        _fFile.WriteDouble(_wvente.MontantPaye,_fFile.CurrentPosition);
        _fFile.WriteLong(_wvente.DateVente,_fFile.CurrentPosition);
        _fFile.WriteInt(_wvente.IdNote,_fFile.CurrentPosition);
        _fFile.WriteShort(_wvente.IdVendeur,_fFile.CurrentPosition);
        _fFile.WriteLong(_wvente.DateAccord,_fFile.CurrentPosition);
        _fFile.WriteLong(_wvente.Date1,_fFile.CurrentPosition);
        _fFile.WriteLong(_wvente.Date2,_fFile.CurrentPosition);
        _fFile.WriteLong(_wvente.Date3,_fFile.CurrentPosition);
        _fFile.WriteInt(_wvente.IdLien,_fFile.CurrentPosition);
        return "";
    }

    public static String  _writeventilation(BA ba, RandomAccessFile _fFile, _ventilation _wventilation,int _wventid) throws Exception{
        // Each record is 90 bytes: 2×4 (ints) + 3×8 (doubles) + 2×2 (shorts) + 4 (float) + 50
        // (comment).
        _fFile.CurrentPosition = getVentilationOffset(ba, _wventid);
        _fFile.WriteInt(_wventilation.IdVentilation,_fFile.CurrentPosition);
        _fFile.WriteInt(_wventilation.IdOperation,_fFile.CurrentPosition);
        _fFile.WriteDouble(_wventilation.Montant,_fFile.CurrentPosition);
        _fFile.WriteDouble(_wventilation.MontantNatif,_fFile.CurrentPosition);
        _fFile.WriteDouble(_wventilation.MontantTotal,_fFile.CurrentPosition);
        _fFile.WriteShort(_wventilation.IdCategorie,_fFile.CurrentPosition);
        _fFile.WriteShort(_wventilation.IdProjet,_fFile.CurrentPosition);
        _fFile.WriteFloat(_wventilation.Tva,_fFile.CurrentPosition);
        _fFile.WriteBytes(_wventilation.Commentaire.getBytes("ISO-8859-15"),0,50,_fFile.CurrentPosition);
        return "";
    }

    // Archives the data folder, then validates and uploads it; returns true when backup is disabled.
    public static boolean  _backupdata(BA ba) throws Exception{
        boolean _reussi = false;
        if (!backupEnabled) {
            _reussi = true;
        } else {
            specificserviceihm._showwait(ba, "");
            serviceutil.logDebug(ba, "EnregistrerDossierBancaire");
            // Drops the last character of dataFolder. An empty dataFolder makes substring throw.
            String _dataphone = dataFolder.substring(0, dataFolder.length() - 1);
            boolean _archive = specificservicearchiver._archiverdossier(ba, _dataphone,
                    specificservicedatapath._getdatapath(ba), currentFolder + ".bdu");
            if (!_archive) {
                specificserviceihm.showMessage(ba,
                        "Le logiciel n'a pas les autorisations pour sauvegarder les donn\u00e9es ! Votre antivirus ou une autre protection en est sans doute la cause; la solution est de mettre en exception le logiciel ComptesEtBudget ou le dossier Documents/MakerApps... Consultez l'aide en ligne si besoin.",
                        "ATTENTION : Sauvegarde impossible !");
            } else {
                serviceutil.logDebug(ba, "Dossier zipp\u00e9");
                // Validation and upload run only after the archive succeeds. A failed archive just
                // shows the alert and returns false.
                servicebdd._valider(ba);
                serviceftp._envoyerfichier(ba, currentFolder);
                // _archive is always true on this branch, so the result reflects the archive step
                // alone, not the upload.
                _reussi = _archive;
            }
        }
        return _reussi;
    }

public static String  _saveLastSaisies(BA ba,String _filename, _lastsaisie[] _lastsaisie1) throws Exception{
int _r = 0;
anywheresoftware.b4a.randomaccessfile.RandomAccessFile _fcontrole = null;
couchebdd._lastsaisie _c = null;
_fcontrole = new anywheresoftware.b4a.randomaccessfile.RandomAccessFile();
_fcontrole.Initialize(dataFolder,_filename,false);
_c = new couchebdd._lastsaisie();
{
final int step4 = 1;
final int limit4 = (_lastsaisie1.length-1);
_r = (int) (0) ;
for (;_r <= limit4 ;_r = _r + step4 ) {
// _c is the array element itself, so the padding below changes the caller's entries in place.
_c = _lastsaisie1[_r];
_c.Filtre1 = serviceutil.fixedLength(ba,_c.Filtre1,15);
_c.TypePeriode = serviceutil.fixedLength(ba,_c.TypePeriode,15);
_c.DernierTri = serviceutil.fixedLength(ba,_c.DernierTri,50);
// NonUtilise is always replaced by a padded blank of width 100, whatever it held before.
_c.NonUtilise = serviceutil.fixedLength(ba," ",100);
// Each entry goes to the slot keyed by its IdEcran. An empty array writes nothing, but the file is
// still opened and closed.
_writelastsaisie(ba,_fcontrole,_c,_c.IdEcran);
 }
};
_fcontrole.Close();
return "";
}

public static String  _closeFile(BA ba, anywheresoftware.b4a.randomaccessfile.RandomAccessFile _file) throws Exception{
_file.Close();
return "";
}

public static String  _closeSecondFile(BA ba, anywheresoftware.b4a.randomaccessfile.RandomAccessFile _file) throws Exception{
_file.Close();
return "";
}

public static String  _closeThirdFile(BA ba, anywheresoftware.b4a.randomaccessfile.RandomAccessFile _file) throws Exception{
_file.Close();
return "";
}

public static String  _closeFourthFile(BA ba, anywheresoftware.b4a.randomaccessfile.RandomAccessFile _file) throws Exception{
_file.Close();
return "";
}

public static String  _closeFifthFile(BA ba, anywheresoftware.b4a.randomaccessfile.RandomAccessFile _file) throws Exception{
_file.Close();
return "";
}

    
/**
 * Record layout, 24 bytes: 4-byte id, 8-byte date text, 8-byte Montant, two shorts.
 */
public static solneza.comptamicro.couchebdd._affprojet  _readaffprojet(anywheresoftware.b4a.BA _ba,anywheresoftware.b4a.randomaccessfile.RandomAccessFile _raf) throws Exception{
solneza.comptamicro.couchebdd._affprojet _s = null;
byte[] _buffstring = null;
// The readers create the record with new and never call Initialize, so IsInitialized stays false
// on every record they return.
_s = new solneza.comptamicro.couchebdd._affprojet();
_buffstring = new byte[(int) (8)];

// Every read passes CurrentPosition and moves it past the bytes consumed, so the order of these
// statements is the field order on disk. Swapping two reads shifts every later field.
_s.IdAffProjet = (int) (_raf.ReadInt(_raf.CurrentPosition));
_raf.ReadBytes(_buffstring,(int) (0),(int) (8),_raf.CurrentPosition);
// the date is stored as an 8-byte string
_s.DateAff = serviceutil.parseDate(_ba,serviceutil.bytesToText(_ba,_buffstring,(int) (8)));
_s.Montant = _raf.ReadDouble(_raf.CurrentPosition);
_s.IdProjet = _raf.ReadShort(_raf.CurrentPosition);
_s.IdCompte = _raf.ReadShort(_raf.CurrentPosition);
return _s;
}

/**
 * Record layout, 12 bytes: short id, 8-byte LastNotif, short PlusNotif.
 */
public static solneza.comptamicro.couchebdd._androidavis  _readandroidavis(anywheresoftware.b4a.BA _ba,anywheresoftware.b4a.randomaccessfile.RandomAccessFile _raf) throws Exception{
solneza.comptamicro.couchebdd._androidavis _s = null;
_s = new solneza.comptamicro.couchebdd._androidavis();
_s.IdAndroidAvis = _raf.ReadShort(_raf.CurrentPosition);
_s.LastNotif = _raf.ReadLong(_raf.CurrentPosition);
_s.PlusNotif = _raf.ReadShort(_raf.CurrentPosition);
return _s;
}

/**
 * Record layout, 20 bytes: two shorts followed by two 8-byte doubles.
 */
public static solneza.comptamicro.couchebdd._androidscreen  _readandroidscreen(anywheresoftware.b4a.BA _ba,anywheresoftware.b4a.randomaccessfile.RandomAccessFile _raf) throws Exception{
solneza.comptamicro.couchebdd._androidscreen _s = null;
_s = new solneza.comptamicro.couchebdd._androidscreen();
_s.IdAndroidScreen = _raf.ReadShort(_raf.CurrentPosition);
_s.TopMenuReduit = _raf.ReadShort(_raf.CurrentPosition);
_s.RatioGrille = _raf.ReadDouble(_raf.CurrentPosition);
_s.RatioScreen = _raf.ReadDouble(_raf.CurrentPosition);
return _s;
}

/**
 * Record layout, 106 bytes: short id, 100-byte LastBdu text, two shorts.
 */
public static solneza.comptamicro.couchebdd._androidwidget  _readandroidwidget(anywheresoftware.b4a.BA _ba,anywheresoftware.b4a.randomaccessfile.RandomAccessFile _raf) throws Exception{
solneza.comptamicro.couchebdd._androidwidget _s = null;
byte[] _buffstring = null;
_s = new solneza.comptamicro.couchebdd._androidwidget();
_buffstring = new byte[(int) (100)];

_s.IdAndroidWidget = _raf.ReadShort(_raf.CurrentPosition);
// The fixed 100-byte read keeps NiveauDroits at offset 102 even when LastBdu is short or empty.
_raf.ReadBytes(_buffstring,(int) (0),(int) (100),_raf.CurrentPosition);
_s.LastBdu = serviceutil.bytesToText(_ba,_buffstring,(int) (100));
_s.NiveauDroits = _raf.ReadShort(_raf.CurrentPosition);
_s.NiveauFonctions = _raf.ReadShort(_raf.CurrentPosition);
return _s;
}

/**
 * Record layout, 504 bytes: 4-byte id then 500 bytes of text. The three bloc-note readers below
 * use the same layout.
 */
public static solneza.comptamicro.couchebdd._blocnote  _readblocnote(anywheresoftware.b4a.BA _ba,anywheresoftware.b4a.randomaccessfile.RandomAccessFile _raf) throws Exception{
solneza.comptamicro.couchebdd._blocnote _s = null;
byte[] _buffstring = null;
_s = new solneza.comptamicro.couchebdd._blocnote();
// A fresh 500-byte buffer is allocated on every call, so no text carries over from a previous
// record.
_buffstring = new byte[(int) (500)];

_s.IdBlocNote = (int) (_raf.ReadInt(_raf.CurrentPosition));
_raf.ReadBytes(_buffstring,(int) (0),(int) (500),_raf.CurrentPosition);
_s.Detail = serviceutil.bytesToText(_ba,_buffstring,(int) (500));
return _s;
}

/**
 * Same 504-byte layout as _readblocnote, with the id stored in IdBlocNoteHome.
 */
public static solneza.comptamicro.couchebdd._blocnotehome  _readblocnotehome(anywheresoftware.b4a.BA _ba,anywheresoftware.b4a.randomaccessfile.RandomAccessFile _raf) throws Exception{
solneza.comptamicro.couchebdd._blocnotehome _s = null;
byte[] _buffstring = null;
_s = new solneza.comptamicro.couchebdd._blocnotehome();
_buffstring = new byte[(int) (500)];

_s.IdBlocNoteHome = (int) (_raf.ReadInt(_raf.CurrentPosition));
_raf.ReadBytes(_buffstring,(int) (0),(int) (500),_raf.CurrentPosition);
_s.Detail = serviceutil.bytesToText(_ba,_buffstring,(int) (500));
return _s;
}

/**
 * Same 504-byte layout as _readblocnote, with the id stored in IdBlocNotePrj.
 */
public static solneza.comptamicro.couchebdd._blocnoteprj  _readblocnoteprj(anywheresoftware.b4a.BA _ba,anywheresoftware.b4a.randomaccessfile.RandomAccessFile _raf) throws Exception{
solneza.comptamicro.couchebdd._blocnoteprj _s = null;
byte[] _buffstring = null;
_s = new solneza.comptamicro.couchebdd._blocnoteprj();
_buffstring = new byte[(int) (500)];

_s.IdBlocNotePrj = (int) (_raf.ReadInt(_raf.CurrentPosition));
_raf.ReadBytes(_buffstring,(int) (0),(int) (500),_raf.CurrentPosition);
_s.Detail = serviceutil.bytesToText(_ba,_buffstring,(int) (500));
return _s;
}

/**
 * Same 504-byte layout as _readblocnote, with the id stored in IdBlocNoteTie.
 */
public static solneza.comptamicro.couchebdd._blocnotetie  _readblocnotetie(anywheresoftware.b4a.BA _ba,anywheresoftware.b4a.randomaccessfile.RandomAccessFile _raf) throws Exception{
solneza.comptamicro.couchebdd._blocnotetie _s = null;
byte[] _buffstring = null;
_s = new solneza.comptamicro.couchebdd._blocnotetie();
_buffstring = new byte[(int) (500)];

_s.IdBlocNoteTie = (int) (_raf.ReadInt(_raf.CurrentPosition));
_raf.ReadBytes(_buffstring,(int) (0),(int) (500),_raf.CurrentPosition);
_s.Detail = serviceutil.bytesToText(_ba,_buffstring,(int) (500));
return _s;
}

/**
 * Record layout, 64 bytes: short, 30-byte Designation, six shorts, 8-byte SeuilBudget, short,
 * 4-byte CouleurGraph, three shorts.
 */
public static solneza.comptamicro.couchebdd._categorie  _readcategorie(anywheresoftware.b4a.BA _ba,anywheresoftware.b4a.randomaccessfile.RandomAccessFile _raf) throws Exception{
solneza.comptamicro.couchebdd._categorie _s = null;
byte[] _buffstring = null;
_s = new solneza.comptamicro.couchebdd._categorie();
// The buffer length equals the read length, so the whole array is filled on each call.
_buffstring = new byte[(int) (30)];

_s.IdCategorie = _raf.ReadShort(_raf.CurrentPosition);
// The full 30 bytes are always consumed whatever the text length, which keeps IdFamille at offset
// 32.
_raf.ReadBytes(_buffstring,(int) (0),(int) (30),_raf.CurrentPosition);
_s.Designation = serviceutil.bytesToText(_ba,_buffstring,(int) (30));
_s.IdFamille = _raf.ReadShort(_raf.CurrentPosition);
_s.TypeCategorie = _raf.ReadShort(_raf.CurrentPosition);
_s.IdProjet = _raf.ReadShort(_raf.CurrentPosition);
_s.IdTva = _raf.ReadShort(_raf.CurrentPosition);
_s.TypeRgl = _raf.ReadShort(_raf.CurrentPosition);
_s.JourDif = _raf.ReadShort(_raf.CurrentPosition);
_s.SeuilBudget = _raf.ReadDouble(_raf.CurrentPosition);
_s.EnDouble = _raf.ReadShort(_raf.CurrentPosition);
_s.CouleurGraph = (int) (_raf.ReadInt(_raf.CurrentPosition));
_s.IdImage = _raf.ReadShort(_raf.CurrentPosition);
_s.TopFavoris = _raf.ReadShort(_raf.CurrentPosition);
_s.TopNiveauCharge = _raf.ReadShort(_raf.CurrentPosition);
return _s;
}

/**
 * Record layout, 144 bytes: short id, 30-byte IdCategorie, 30-byte Designation, 20-byte TypeCat,
 * 60-byte Tiers, short NiveauExclusion.
 */
public static solneza.comptamicro.couchebdd._categorieoxlin  _readcategorieoxlin(anywheresoftware.b4a.BA _ba,anywheresoftware.b4a.randomaccessfile.RandomAccessFile _raf) throws Exception{
solneza.comptamicro.couchebdd._categorieoxlin _s = null;
byte[] _buffcategorie = null;
byte[] _buffdesignation = null;
byte[] _bufftiers = null;
_s = new solneza.comptamicro.couchebdd._categorieoxlin();
// The buffer sizes must match the on-disk widths. Here only 20 bytes are read into this buffer,
// for TypeCat.
_buffcategorie = new byte[(int) (20)];

_buffdesignation = new byte[(int) (30)];

_bufftiers = new byte[(int) (60)];

_s.IdItem = _raf.ReadShort(_raf.CurrentPosition);
// IdCategorie is read through the 30-byte designation buffer, not the 20-byte category buffer, so
// it takes 30 bytes on disk. The buffer is then reused for Designation, so each string must be
// extracted before the next ReadBytes overwrites it.
_raf.ReadBytes(_buffdesignation,(int) (0),(int) (30),_raf.CurrentPosition);
_s.IdCategorie = serviceutil.bytesToText(_ba,_buffdesignation,(int) (30));
_raf.ReadBytes(_buffdesignation,(int) (0),(int) (30),_raf.CurrentPosition);
_s.Designation = serviceutil.bytesToText(_ba,_buffdesignation,(int) (30));
_raf.ReadBytes(_buffcategorie,(int) (0),(int) (20),_raf.CurrentPosition);
_s.TypeCat = serviceutil.bytesToText(_ba,_buffcategorie,(int) (20));
_raf.ReadBytes(_bufftiers,(int) (0),(int) (60),_raf.CurrentPosition);
_s.Tiers = serviceutil.bytesToText(_ba,_bufftiers,(int) (60));
_s.NiveauExclusion = _raf.ReadShort(_raf.CurrentPosition);
return _s;
}

/**
 * Record layout, 26 bytes: 4-byte IdTranche, short IdTiers, two 8-byte amounts, two shorts.
 */
public static solneza.comptamicro.couchebdd._catpartranche  _readcatpartranche(anywheresoftware.b4a.BA _ba,anywheresoftware.b4a.randomaccessfile.RandomAccessFile _raf) throws Exception{
solneza.comptamicro.couchebdd._catpartranche _s = null;
_s = new solneza.comptamicro.couchebdd._catpartranche();
_s.IdTranche = (int) (_raf.ReadInt(_raf.CurrentPosition));
_s.IdTiers = _raf.ReadShort(_raf.CurrentPosition);
_s.MontantMin = _raf.ReadDouble(_raf.CurrentPosition);
_s.MontantMax = _raf.ReadDouble(_raf.CurrentPosition);
_s.IdCategorie = _raf.ReadShort(_raf.CurrentPosition);
_s.IdModeleVentilation = _raf.ReadShort(_raf.CurrentPosition);
return _s;
}

	static {
		// Created once when the class loads, so the static readers always have an instance to
		// reach the helper services through.
		mostCurrent = new couchebdd();
	}

	
	/**
	 * Reads one comment record of 34 bytes: a short, a 30-byte text and a short. Every read passes
	 * CurrentPosition, so the file position advances by exactly that amount and the caller can
	 * read the next record at once.
	 */
	public static _commentaire  _readcommentaire(BA ba, RandomAccessFile _rafin) throws Exception {
		_commentaire _rec = new _commentaire();
		byte[] bTmp;
		bTmp = new byte[30];
		_rec.IdCommentaire = _rafin.ReadShort(_rafin.CurrentPosition);
		// The text width is fixed at 30 bytes whatever the content length. Changing the 30 here or
		// in _constructeurform misaligns NatureMode and all later records.
		_rafin.ReadBytes(bTmp, (int) (0), 30, _rafin.CurrentPosition);
		_rec.Designation = serviceutil.bytesToText(ba, bTmp, 30);
		_rec.NatureMode = _rafin.ReadShort(_rafin.CurrentPosition);
		return _rec;
	}

	
	/**
	 * Reads one import complement of 26 bytes: a short, a 20-byte text and two shorts.
	 */
	public static _complementimport  _readcomplementimport(BA ba, RandomAccessFile _rafin) throws Exception {
		_complementimport _rec = new _complementimport();
		byte[] bTmp;
		bTmp = new byte[20];
		_rec.IdFormatImport = _rafin.ReadShort(_rafin.CurrentPosition);
		_rafin.ReadBytes(bTmp, (int) (0), 20, _rafin.CurrentPosition);
		_rec.Encodage = serviceutil.bytesToText(ba, bTmp, 20);
		_rec.MargeRapprochement = _rafin.ReadShort(_rafin.CurrentPosition);
		_rec.MargeVirement = _rafin.ReadShort(_rafin.CurrentPosition);
		return _rec;
	}

	/**
	 * Reads one composition line as 34 bytes: int 4, three shorts 6, two doubles 16, two floats 8.
	 * The reads must stay in this order, since each read starts where the previous one ended.
	 */
	public static _compositionproduit  _readcompositionproduit(BA ba, RandomAccessFile _rafin) throws Exception {
		_compositionproduit _rec = new _compositionproduit();
		_rec.IdCompositionProduit = _rafin.ReadInt(_rafin.CurrentPosition);
		_rec.IdProdCompose = _rafin.ReadShort(_rafin.CurrentPosition);
		_rec.IdProduit = _rafin.ReadShort(_rafin.CurrentPosition);
		_rec.LignePosition = _rafin.ReadShort(_rafin.CurrentPosition);
		_rec.Qte = _rafin.ReadDouble(_rafin.CurrentPosition);
		_rec.PrixUnit = _rafin.ReadDouble(_rafin.CurrentPosition);
		_rec.TVA = _rafin.ReadFloat(_rafin.CurrentPosition);
		_rec.Remise = _rafin.ReadFloat(_rafin.CurrentPosition);
		return _rec;
	}

	
	/**
	 * Reads one credit record of 74 bytes. It includes two dates, each stored as 8 bytes of text
	 * and converted by serviceutil.parseDate.
	 */
	public static _creditcpt  _readcreditcpt(BA ba, RandomAccessFile _rafin) throws Exception {
		_creditcpt _rec = new _creditcpt();
		byte[] bTmp;
		bTmp = new byte[8];
		_rec.IdCreditCpt = _rafin.ReadShort(_rafin.CurrentPosition);
		_rec.CapitalEmprunte = _rafin.ReadDouble(_rafin.CurrentPosition);
		_rec.Taux = _rafin.ReadFloat(_rafin.CurrentPosition);
		_rec.Duree = _rafin.ReadShort(_rafin.CurrentPosition);
		_rec.MontantAssurance = _rafin.ReadDouble(_rafin.CurrentPosition);
		_rafin.ReadBytes(bTmp, (int) (0), 8, _rafin.CurrentPosition);
		_rec.DateFirstEcheance = serviceutil.parseDate(ba, serviceutil.bytesToText(ba, bTmp, 8));
		_rec.NumCptPmt = _rafin.ReadShort(_rafin.CurrentPosition);
		_rec.IdPaiement = _rafin.ReadShort(_rafin.CurrentPosition);
		_rec.EchAuto = _rafin.ReadShort(_rafin.CurrentPosition);
		_rec.Frequence = _rafin.ReadShort(_rafin.CurrentPosition);
		_rec.TypeFrequence = _rafin.ReadShort(_rafin.CurrentPosition);
		_rec.Annuite = _rafin.ReadDouble(_rafin.CurrentPosition);
		_rec.DureePalier = _rafin.ReadShort(_rafin.CurrentPosition);
		_rec.TopArrondis = _rafin.ReadShort(_rafin.CurrentPosition);
		_rec.TauxAssurance = _rafin.ReadDouble(_rafin.CurrentPosition);
		// bTmp is reused here. This is only possible because the first date was already converted
		// before this read overwrites the buffer.
		_rafin.ReadBytes(bTmp, (int) (0), 8, _rafin.CurrentPosition);
		_rec.FirstDateArrete = serviceutil.parseDate(ba, serviceutil.bytesToText(ba, bTmp, 8));
		_rec.NbMoisArrete = _rafin.ReadShort(_rafin.CurrentPosition);
		_rec.RegleJourOuvre = _rafin.ReadShort(_rafin.CurrentPosition);
		return _rec;
	}

	
	/**
	 * Reads one link record of 32 bytes. The ids are 8-byte longs, while LastDateExport is stored
	 * as 8 bytes of text and converted by serviceutil.parseDate.
	 */
	public static _compteoxlin  _readcompteoxlin(BA ba, RandomAccessFile _rafin) throws Exception {
		_compteoxlin _rec = new _compteoxlin();
		byte[] bTmp;
		bTmp = new byte[8];
		_rec.IdLien = _rafin.ReadShort(_rafin.CurrentPosition);
		_rec.IdCompte = _rafin.ReadShort(_rafin.CurrentPosition);
		_rec.IdCompteOxlin = _rafin.ReadLong(_rafin.CurrentPosition);
		_rec.IdConnecteurOxlin = _rafin.ReadLong(_rafin.CurrentPosition);
		_rafin.ReadBytes(bTmp, (int) (0), 8, _rafin.CurrentPosition);
		_rec.LastDateExport = serviceutil.parseDate(ba, serviceutil.bytesToText(ba, bTmp, 8));
		_rec.NiveauImport = _rafin.ReadShort(_rafin.CurrentPosition);
		_rec.TopSansDetectionVir = _rafin.ReadShort(_rafin.CurrentPosition);
		return _rec;
	}

	
	/**
	 * Reads one accounting account of 67 bytes. The two texts use separate buffers of 50 and 15
	 * bytes, each matching its field width.
	 */
	public static _comptecomptable  _readcomptecomptable(BA ba, RandomAccessFile _rafin) throws Exception {
		_comptecomptable _rec = new _comptecomptable();
		byte[] bTmp;
		byte[] bTmp2;
		bTmp = new byte[50];
		bTmp2 = new byte[15];
		_rec.IdCompteComptable = _rafin.ReadShort(_rafin.CurrentPosition);
		_rafin.ReadBytes(bTmp, (int) (0), 50, _rafin.CurrentPosition);
		_rec.Designation = serviceutil.bytesToText(ba, bTmp, 50);
		_rafin.ReadBytes(bTmp2, (int) (0), 15, _rafin.CurrentPosition);
		_rec.NumeroComptable = serviceutil.bytesToText(ba, bTmp2, 15);
		return _rec;
	}

	/**
	 * Reads one account record of 242 bytes. Fields are taken strictly in file order, with no
	 * seeking. Adding, removing or resizing a read shifts every later field and every following
	 * record.
	 */
	public static _compte  _readcompte(BA ba, RandomAccessFile _rafin) throws Exception {
		_compte _rec = new _compte();
		byte[] bTmp;
		byte[] bTmp2;
		byte[] bTmp3;
		bTmp = new byte[30];
		bTmp2 = new byte[10];
		bTmp3 = new byte[100];
		_rec.IdCompte = _rafin.ReadShort(_rafin.CurrentPosition);
		
		_rafin.ReadBytes(bTmp, (int) (0), 30, _rafin.CurrentPosition);
		_rec.Designation = serviceutil.bytesToText(ba, bTmp, 30);
		_rec.SoldeInitial = _rafin.ReadDouble(_rafin.CurrentPosition);
		_rec.SoldeCompta = _rafin.ReadDouble(_rafin.CurrentPosition);
		_rec.SoldePointe = _rafin.ReadDouble(_rafin.CurrentPosition);
		_rec.IdGroupe = _rafin.ReadShort(_rafin.CurrentPosition);
		_rec.TypeCompte = _rafin.ReadShort(_rafin.CurrentPosition);
		_rec.TypeCredit = _rafin.ReadShort(_rafin.CurrentPosition);
		_rec.SoldeBourse = _rafin.ReadShort(_rafin.CurrentPosition);
		_rec.Disponibilite = _rafin.ReadShort(_rafin.CurrentPosition);
		_rec.Cloture = _rafin.ReadShort(_rafin.CurrentPosition);
		_rec.DateDispo = _rafin.ReadLong(_rafin.CurrentPosition);
		_rec.IdDevise = _rafin.ReadShort(_rafin.CurrentPosition);
		_rec.IdPaiement = _rafin.ReadShort(_rafin.CurrentPosition);
		_rec.TypeInteret = _rafin.ReadShort(_rafin.CurrentPosition);
		_rec.TauxInteret = _rafin.ReadFloat(_rafin.CurrentPosition);
		_rec.FrequenceInteret = _rafin.ReadShort(_rafin.CurrentPosition);
		_rec.SoldeAutorise = _rafin.ReadDouble(_rafin.CurrentPosition);

		_rafin.ReadBytes(bTmp2, (int) (0), 10, _rafin.CurrentPosition);
		_rec.ListeEtat = serviceutil.bytesToText(ba, bTmp2, 10);
		_rec.TauxAjustement = _rafin.ReadFloat(_rafin.CurrentPosition);
		_rec.SeuilAlerte = _rafin.ReadDouble(_rafin.CurrentPosition);
		_rec.DateSoldeInitial = _rafin.ReadLong(_rafin.CurrentPosition);
		_rec.SoldeInitialNatif = _rafin.ReadDouble(_rafin.CurrentPosition);
		_rec.SoldeNatif = _rafin.ReadDouble(_rafin.CurrentPosition);
		// The 100-byte block is the last field, so a short read here only affects this value.
		_rafin.ReadBytes(bTmp3, (int) (0), 100, _rafin.CurrentPosition);
		_rec.PhotoDuCompte = serviceutil.bytesToText(ba, bTmp3, 100);
		return _rec;
	}

// Reads a currency record from the file's current position.
public static _devise  _readdevise(BA ba,RandomAccessFile _mf) throws Exception{
couchebdd._devise _d = null;
byte[] _x = null;
byte[] _xx = null;
_d = new couchebdd._devise();
_x = new byte[(int) (15)];
_xx = new byte[(int) (3)];
// Each read starts at CurrentPosition and moves it past the bytes consumed, so the fields must be
// read in exactly this order. A devise record spans 28 bytes (2+15+3+4+2+2).
_d.IdDevise = _mf.ReadShort(_mf.CurrentPosition);
_mf.ReadBytes(_x,(int) (0),_x.length,_mf.CurrentPosition);
// The width passed alongside each buffer matches that buffer's length, here 15.
_d.Designation = mostCurrent.serviceUtil.bytesToText(ba,_x,(int) (15));
_mf.ReadBytes(_xx,(int) (0),_xx.length,_mf.CurrentPosition);
_d.Abrege = mostCurrent.serviceUtil.bytesToText(ba,_xx,(int) (3));
_d.Taux = _mf.ReadFloat(_mf.CurrentPosition);
_d.TopNationale = _mf.ReadShort(_mf.CurrentPosition);
_d.IdDeviseConv = _mf.ReadShort(_mf.CurrentPosition);
return _d;
}

// Reads a document record from the file's current position.
public static _document  _readdocument(BA ba,RandomAccessFile _mf) throws Exception{
couchebdd._document _d = null;
byte[] _x = null;
_d = new couchebdd._document();
_x = new byte[(int) (250)];
// A document record spans 254 bytes: a 4-byte int followed by a 250-byte path field.
_d.IdDocument = _mf.ReadInt(_mf.CurrentPosition);
_mf.ReadBytes(_x,(int) (0),_x.length,_mf.CurrentPosition);
_d.Chemin = mostCurrent.serviceUtil.bytesToText(ba,_x,(int) (250));
return _d;
}

// Reads a scheduled-payment record from the file's current position.
public static _echeance  _readecheance(BA ba,RandomAccessFile _mf) throws Exception{
couchebdd._echeance _d = null;
byte[] _bufcommentaire = null;
byte[] _bufrefpaiement = null;
byte[] _buftiers = null;
byte[] _bufreference = null;
_d = new couchebdd._echeance();
_bufcommentaire = new byte[(int) (50)];
_bufrefpaiement = new byte[(int) (15)];
_buftiers = new byte[(int) (60)];
_bufreference = new byte[(int) (30)];
// Reads run back to back from CurrentPosition, so the record spans 237 bytes. Inserting, dropping
// or reordering any read shifts every later field.
_d.IdEcheance = _mf.ReadShort(_mf.CurrentPosition);
_d.DateEcheance = _mf.ReadLong(_mf.CurrentPosition);
_d.Montant = _mf.ReadDouble(_mf.CurrentPosition);
_d.MontantNatif = _mf.ReadDouble(_mf.CurrentPosition);
_d.Tva = _mf.ReadFloat(_mf.CurrentPosition);
_mf.ReadBytes(_bufcommentaire,(int) (0),_bufcommentaire.length,_mf.CurrentPosition);
_d.Commentaire = mostCurrent.serviceUtil.bytesToText(ba,_bufcommentaire,(int) (50));
_mf.ReadBytes(_buftiers,(int) (0),_buftiers.length,_mf.CurrentPosition);
_d.Tiers = mostCurrent.serviceUtil.bytesToText(ba,_buftiers,(int) (60));
_mf.ReadBytes(_bufreference,(int) (0),_bufreference.length,_mf.CurrentPosition);
_d.Reference = mostCurrent.serviceUtil.bytesToText(ba,_bufreference,(int) (30));
_d.IdCategorie = _mf.ReadShort(_mf.CurrentPosition);
_d.IdProjet = _mf.ReadShort(_mf.CurrentPosition);
_d.IdCompte = _mf.ReadShort(_mf.CurrentPosition);
_d.IdPaiement = _mf.ReadShort(_mf.CurrentPosition);
_d.Sens = _mf.ReadShort(_mf.CurrentPosition);
_d.IdCompteVir = _mf.ReadShort(_mf.CurrentPosition);
_d.IdCategorieVir = _mf.ReadShort(_mf.CurrentPosition);
_d.IdProjetVir = _mf.ReadShort(_mf.CurrentPosition);
_d.Frequence = _mf.ReadShort(_mf.CurrentPosition);
_d.TypeFrequence = _mf.ReadShort(_mf.CurrentPosition);
_d.DateFin = _mf.ReadLong(_mf.CurrentPosition);
_d.CreerAuto = _mf.ReadShort(_mf.CurrentPosition);
_d.TypeSolde = _mf.ReadShort(_mf.CurrentPosition);
_d.RegleBudget = _mf.ReadShort(_mf.CurrentPosition);
// The 15-byte _bufrefpaiement buffer is allocated with the others but filled only here, after RegleBudget.
// Moving this read next to the other text fields would misalign everything after it.
_mf.ReadBytes(_bufrefpaiement,(int) (0),_bufrefpaiement.length,_mf.CurrentPosition);
_d.RefPaiement = mostCurrent.serviceUtil.bytesToText(ba,_bufrefpaiement,(int) (15));
_d.FirstDate = _mf.ReadLong(_mf.CurrentPosition);
_d.IdCptCredit = _mf.ReadShort(_mf.CurrentPosition);
// IdDocument is the one 4-byte int among the short ids. It matches the int id read by
// _readdocument.
_d.IdDocument = _mf.ReadInt(_mf.CurrentPosition);
_d.IdAdherent = _mf.ReadShort(_mf.CurrentPosition);
_d.RegleJourOuvre = _mf.ReadShort(_mf.CurrentPosition);
return _d;
}

// Reads a family record from the file's current position.
public static _famille  _readfamille(BA ba,RandomAccessFile _mf) throws Exception{
couchebdd._famille _d = null;
byte[] _x = null;
_d = new couchebdd._famille();
_x = new byte[(int) (30)];
// A famille record spans 42 bytes (2+30+2+2+4+2). CouleurGraph takes 4 of them as an int.
_d.IdFamille = _mf.ReadShort(_mf.CurrentPosition);
_mf.ReadBytes(_x,(int) (0),_x.length,_mf.CurrentPosition);
_d.Designation = mostCurrent.serviceUtil.bytesToText(ba,_x,(int) (30));
_d.Nature = _mf.ReadShort(_mf.CurrentPosition);
_d.TypeFamille = _mf.ReadShort(_mf.CurrentPosition);
_d.CouleurGraph = _mf.ReadInt(_mf.CurrentPosition);
_d.IdImage = _mf.ReadShort(_mf.CurrentPosition);
return _d;
}

	/**
	 * Reads one fixed-length export-format record starting at ras.CurrentPosition: 294 bytes (2 +
	 * 5 + 10 + 11×20 + 3 + 1 + 3 + 5×2 + 2×20). Each read advances CurrentPosition, so the order
	 * of reads here is the file layout. Reordering or resizing one read shifts every later field.
	 * On return the position sits just past the record.
	 */
	public static _formatexport readFormatExport(BA ba, RandomAccessFile ras) throws Exception {
		_formatexport formatexport_ = new _formatexport();
		byte[] buffer1 = new byte[1];
		byte[] buffer3 = new byte[3];
		byte[] buffer10 = new byte[10];
		byte[] buffer20 = new byte[20];
		byte[] buffer5 = new byte[5];

		// Shorts are read in the byte order configured on ras.
		formatexport_.IdFormatExport = (short) ras.ReadShort(ras.CurrentPosition);

		ras.ReadBytes(buffer5, 0, 5, ras.CurrentPosition);
		formatexport_.Designation = mostCurrent.serviceUtil.bytesToText(ba, buffer5, 5);
		ras.ReadBytes(buffer10, 0, 10, ras.CurrentPosition);
		formatexport_.DateFormat = mostCurrent.serviceUtil.bytesToText(ba, buffer10, 10);
		// buffer20 is reused. Each read overwrites all 20 bytes before conversion, so no bytes
		// from the previous field carry over.
		ras.ReadBytes(buffer20, 0, 20, ras.CurrentPosition);
		formatexport_.CodePointer = mostCurrent.serviceUtil.bytesToText(ba, buffer20, 20);
		ras.ReadBytes(buffer20, 0, 20, ras.CurrentPosition);
		formatexport_.CodeIdent = mostCurrent.serviceUtil.bytesToText(ba, buffer20, 20);
		ras.ReadBytes(buffer20, 0, 20, ras.CurrentPosition);
		formatexport_.CodeDate = mostCurrent.serviceUtil.bytesToText(ba, buffer20, 20);
		ras.ReadBytes(buffer20, 0, 20, ras.CurrentPosition);
		formatexport_.CodeCategorie = mostCurrent.serviceUtil.bytesToText(ba, buffer20, 20);
		ras.ReadBytes(buffer20, 0, 20, ras.CurrentPosition);
		formatexport_.CodeTiers = mostCurrent.serviceUtil.bytesToText(ba, buffer20, 20);
		ras.ReadBytes(buffer20, 0, 20, ras.CurrentPosition);
		formatexport_.CodeMontant = mostCurrent.serviceUtil.bytesToText(ba, buffer20, 20);
		ras.ReadBytes(buffer20, 0, 20, ras.CurrentPosition);
		formatexport_.CodeCommentaire = mostCurrent.serviceUtil.bytesToText(ba, buffer20, 20);
		ras.ReadBytes(buffer20, 0, 20, ras.CurrentPosition);
		formatexport_.CodePaiement = mostCurrent.serviceUtil.bytesToText(ba, buffer20, 20);
		ras.ReadBytes(buffer20, 0, 20, ras.CurrentPosition);
		formatexport_.CodeReference = mostCurrent.serviceUtil.bytesToText(ba, buffer20, 20);
		ras.ReadBytes(buffer20, 0, 20, ras.CurrentPosition);
		formatexport_.CodeCompte = mostCurrent.serviceUtil.bytesToText(ba, buffer20, 20);
		ras.ReadBytes(buffer20, 0, 20, ras.CurrentPosition);
		formatexport_.CodeRefPaiement = mostCurrent.serviceUtil.bytesToText(ba, buffer20, 20);
		ras.ReadBytes(buffer3, 0, 3, ras.CurrentPosition);
		formatexport_.SeparateurChamp = mostCurrent.serviceUtil.bytesToText(ba, buffer3, 3);
		ras.ReadBytes(buffer1, 0, 1, ras.CurrentPosition);
		formatexport_.SeparateurDecimale = mostCurrent.serviceUtil.bytesToText(ba, buffer1, 1);
		ras.ReadBytes(buffer3, 0, 3, ras.CurrentPosition);
		formatexport_.SeparateurCategorie = mostCurrent.serviceUtil.bytesToText(ba, buffer3, 3);
		// The five shorts follow the separators directly, with no gap between them.
		formatexport_.TypeFormat = (short) ras.ReadShort(ras.CurrentPosition);
		formatexport_.IdCompte = (short) ras.ReadShort(ras.CurrentPosition);
		formatexport_.IdDevise = (short) ras.ReadShort(ras.CurrentPosition);
		formatexport_.TypeImport = (short) ras.ReadShort(ras.CurrentPosition);
		formatexport_.DebuterImport = (short) ras.ReadShort(ras.CurrentPosition);
		// These two 20-byte fields come after the shorts and end the record.
		ras.ReadBytes(buffer20, 0, 20, ras.CurrentPosition);
		formatexport_.CodeTva = mostCurrent.serviceUtil.bytesToText(ba, buffer20, 20);
		ras.ReadBytes(buffer20, 0, 20, ras.CurrentPosition);
		formatexport_.CodeProjet = mostCurrent.serviceUtil.bytesToText(ba, buffer20, 20);
		return formatexport_;
	}

    // Reads one import-format record at the file's current position; text fields are fixed-width.
    public static _formatimport  readFormatImport(BA _ba,RandomAccessFile _f) throws Exception{
        // One record spans 294 bytes: 2 + 5 + 10 + 11×20 + 3 + 1 + 3 + 5×2 + 2×20.
        _formatimport _recordv = new _formatimport();
        byte[] _tablecompte_1 = null;
        byte[] _tablecompte_2 = null;
        byte[] _tablecompte_5 = null;
        byte[] _tablecompte_10 = null;
        byte[] _tablecompte_20 = null;
        _tablecompte_1 = new byte[1];
        _tablecompte_2 = new byte[3];
        _tablecompte_5 = new byte[5];
        _tablecompte_10 = new byte[10];
        _tablecompte_20 = new byte[20];
        // Each read starts at CurrentPosition and moves past what it read, so the order of these
        // reads is the on-disk layout. Reordering or resizing one field shifts every field after
        // it.
        _recordv.IdFormatImport = (short)(_f.ReadShort(_f.CurrentPosition));
        _f.ReadBytes(_tablecompte_5,(int) (0),(int) (5),_f.CurrentPosition);
        _recordv.Designation = serviceutil.bytesToText(_ba,_tablecompte_5,(int) (5));
        _f.ReadBytes(_tablecompte_10,(int) (0),(int) (10),_f.CurrentPosition);
        _recordv.DateFormat = serviceutil.bytesToText(_ba,_tablecompte_10,(int) (10));
        _f.ReadBytes(_tablecompte_20,(int) (0),(int) (20),_f.CurrentPosition);
        _recordv.CodePointer = serviceutil.bytesToText(_ba,_tablecompte_20,(int) (20));
        // The 20-byte buffer is shared by every code field, so each one is converted before the
        // next read overwrites it.
        _f.ReadBytes(_tablecompte_20,(int) (0),(int) (20),_f.CurrentPosition);
        _recordv.CodeIdent = serviceutil.bytesToText(_ba,_tablecompte_20,(int) (20));
        _f.ReadBytes(_tablecompte_20,(int) (0),(int) (20),_f.CurrentPosition);
        _recordv.CodeDate = serviceutil.bytesToText(_ba,_tablecompte_20,(int) (20));
        _f.ReadBytes(_tablecompte_20,(int) (0),(int) (20),_f.CurrentPosition);
        _recordv.CodeCategorie = serviceutil.bytesToText(_ba,_tablecompte_20,(int) (20));
        _f.ReadBytes(_tablecompte_20,(int) (0),(int) (20),_f.CurrentPosition);
        _recordv.CodeTiers = serviceutil.bytesToText(_ba,_tablecompte_20,(int) (20));
        _f.ReadBytes(_tablecompte_20,(int) (0),(int) (20),_f.CurrentPosition);
        _recordv.CodeMontant = serviceutil.bytesToText(_ba,_tablecompte_20,(int) (20));
        _f.ReadBytes(_tablecompte_20,(int) (0),(int) (20),_f.CurrentPosition);
        _recordv.CodeCommentaire = serviceutil.bytesToText(_ba,_tablecompte_20,(int) (20));
        _f.ReadBytes(_tablecompte_20,(int) (0),(int) (20),_f.CurrentPosition);
        _recordv.CodePaiement = serviceutil.bytesToText(_ba,_tablecompte_20,(int) (20));
        _f.ReadBytes(_tablecompte_20,(int) (0),(int) (20),_f.CurrentPosition);
        _recordv.CodeReference = serviceutil.bytesToText(_ba,_tablecompte_20,(int) (20));
        _f.ReadBytes(_tablecompte_20,(int) (0),(int) (20),_f.CurrentPosition);
        _recordv.CodeCompte = serviceutil.bytesToText(_ba,_tablecompte_20,(int) (20));
        _f.ReadBytes(_tablecompte_20,(int) (0),(int) (20),_f.CurrentPosition);
        _recordv.CodeRefPaiement = serviceutil.bytesToText(_ba,_tablecompte_20,(int) (20));
        // _tablecompte_2 holds 3 bytes, matching the 3-byte length used here and for
        // SeparateurCategorie.
        _f.ReadBytes(_tablecompte_2,(int) (0),(int) (3),_f.CurrentPosition);
        _recordv.SeparateurChamp = serviceutil.bytesToText(_ba,_tablecompte_2,(int) (3));
        _f.ReadBytes(_tablecompte_1,(int) (0),(int) (1),_f.CurrentPosition);
        _recordv.SeparateurDecimale = serviceutil.bytesToText(_ba,_tablecompte_1,(int) (1));
        _f.ReadBytes(_tablecompte_2,(int) (0),(int) (3),_f.CurrentPosition);
        _recordv.SeparateurCategorie = serviceutil.bytesToText(_ba,_tablecompte_2,(int) (3));
        // Five 2-byte shorts sit between the separators and the last two 20-byte code fields.
        _recordv.TypeFormat = (short)(_f.ReadShort(_f.CurrentPosition));
        _recordv.IdCompte = (short)(_f.ReadShort(_f.CurrentPosition));
        _recordv.IdDevise = (short)(_f.ReadShort(_f.CurrentPosition));
        _recordv.TypeImport = (short)(_f.ReadShort(_f.CurrentPosition));
        _recordv.DebuterImport = (short)(_f.ReadShort(_f.CurrentPosition));
        _f.ReadBytes(_tablecompte_20,(int) (0),(int) (20),_f.CurrentPosition);
        _recordv.CodeTva = serviceutil.bytesToText(_ba,_tablecompte_20,(int) (20));
        _f.ReadBytes(_tablecompte_20,(int) (0),(int) (20),_f.CurrentPosition);
        _recordv.CodeProjet = serviceutil.bytesToText(_ba,_tablecompte_20,(int) (20));
        return _recordv;
    }

    // Reads one group record: its id followed by a 30-byte designation.
    public static _groupe  readGroupe(BA _ba,RandomAccessFile _f) throws Exception{
        couchebdd._groupe _r = new couchebdd._groupe();
        byte[] _tables = null;
        _tables = new byte[30];
        // A group record takes 32 bytes, the 2-byte id then the designation, read from wherever
        // the file currently stands.
        _r.IdGroupe = (short)(_f.ReadShort(_f.CurrentPosition));
        _f.ReadBytes(_tables,(int) (0),(int) (30),_f.CurrentPosition);
        _r.Designation = serviceutil.bytesToText(_ba,_tables,(int) (30));
        return _r;
    }

// Reads one HistoTitre record starting at the file's current position.
public static _histotitre _read_histotitre(BA ba,RandomAccessFile _fvarraf) throws Exception{
_histotitre _newhistotitre = new _histotitre();
byte[] _bytestring8 = new byte[(int) (8)];
// Each read starts at CurrentPosition and moves it past the bytes consumed, so the order of these
// calls is the record layout. Reordering, adding or dropping a read shifts every later field.
_newhistotitre.IdHistoTitre = _fvarraf.ReadInt(_fvarraf.CurrentPosition);
_newhistotitre.IdTitre = _fvarraf.ReadShort(_fvarraf.CurrentPosition);
_newhistotitre.IdCompte = _fvarraf.ReadShort(_fvarraf.CurrentPosition);
_newhistotitre.TypeTitre = _fvarraf.ReadShort(_fvarraf.CurrentPosition);
// The same 8-byte buffer is refilled for HeureSaisie, so DateValeur must be converted before the
// next ReadBytes overwrites it.
_fvarraf.ReadBytes(_bytestring8,(int) (0),(int) (8),_fvarraf.CurrentPosition);
// dates are stored as 8-byte strings
_newhistotitre.DateValeur = serviceutil.parseDate(ba,serviceutil.bytesToText(ba,_bytestring8,(int) (8)));
_fvarraf.ReadBytes(_bytestring8,(int) (0),(int) (8),_fvarraf.CurrentPosition);
_newhistotitre.HeureSaisie = serviceutil.parseDate(ba,serviceutil.bytesToText(ba,_bytestring8,(int) (8)));
_newhistotitre.Quantite = _fvarraf.ReadDouble(_fvarraf.CurrentPosition);
_newhistotitre.Valeur = _fvarraf.ReadDouble(_fvarraf.CurrentPosition);
_newhistotitre.Nombre = _fvarraf.ReadDouble(_fvarraf.CurrentPosition);
_newhistotitre.ValeurAchat = _fvarraf.ReadDouble(_fvarraf.CurrentPosition);
_newhistotitre.IdoperationInv = _fvarraf.ReadInt(_fvarraf.CurrentPosition);
_newhistotitre.IdOperationFrais = _fvarraf.ReadInt(_fvarraf.CurrentPosition);
_newhistotitre.IdOperationPV = _fvarraf.ReadInt(_fvarraf.CurrentPosition);
return (_newhistotitre);
}

// Reads one JourFerie record starting at the file's current position.
public static _jourferie _read_jourferie(BA ba,RandomAccessFile _fvarraf) throws Exception{
_jourferie _newjourferie = new _jourferie();
byte[] _bytestring30 = new byte[(int) (30)];
_newjourferie.IdJourFerie = _fvarraf.ReadShort(_fvarraf.CurrentPosition);
_newjourferie.TypeJour = _fvarraf.ReadShort(_fvarraf.CurrentPosition);
// All 30 bytes are consumed even for short names, which keeps Jour at offset 34.
_fvarraf.ReadBytes(_bytestring30,(int) (0),(int) (30),_fvarraf.CurrentPosition);
_newjourferie.Designation = serviceutil.bytesToText(ba,_bytestring30,(int) (30));
_newjourferie.Jour = _fvarraf.ReadShort(_fvarraf.CurrentPosition);
_newjourferie.Mois = _fvarraf.ReadShort(_fvarraf.CurrentPosition);
_newjourferie.Regle = _fvarraf.ReadShort(_fvarraf.CurrentPosition);
return (_newjourferie);
}

// Reads one LastRecherche record starting at the file's current position.
public static _lastrecherche _read_lastrecherche(BA ba,RandomAccessFile _fvarraf) throws Exception{
_lastrecherche _newlastrecherche = new _lastrecherche();
byte[] _bytestring15 = new byte[(int) (15)];
byte[] _bytestring30 = new byte[(int) (30)];
byte[] _bytestring50 = new byte[(int) (50)];
byte[] _bytestring60 = new byte[(int) (60)];
// The text fields take fixed widths of 50, 60, 50, 30, 15 and 30 bytes whatever their content. The
// 50- and 30-byte buffers are shared, so each value is cast before its buffer is refilled.
_newlastrecherche.idLastRecherche = _fvarraf.ReadShort(_fvarraf.CurrentPosition);
_fvarraf.ReadBytes(_bytestring50,(int) (0),(int) (50),_fvarraf.CurrentPosition);
_newlastrecherche.Designation = serviceutil.bytesToText(ba,_bytestring50,(int) (50));
_fvarraf.ReadBytes(_bytestring60,(int) (0),(int) (60),_fvarraf.CurrentPosition);
_newlastrecherche.Tiers = serviceutil.bytesToText(ba,_bytestring60,(int) (60));
_fvarraf.ReadBytes(_bytestring50,(int) (0),(int) (50),_fvarraf.CurrentPosition);
_newlastrecherche.Commentaire = serviceutil.bytesToText(ba,_bytestring50,(int) (50));
_fvarraf.ReadBytes(_bytestring30,(int) (0),(int) (30),_fvarraf.CurrentPosition);
_newlastrecherche.Reference = serviceutil.bytesToText(ba,_bytestring30,(int) (30));
_fvarraf.ReadBytes(_bytestring15,(int) (0),(int) (15),_fvarraf.CurrentPosition);
_newlastrecherche.RefPaiement = serviceutil.bytesToText(ba,_bytestring15,(int) (15));
_fvarraf.ReadBytes(_bytestring30,(int) (0),(int) (30),_fvarraf.CurrentPosition);
_newlastrecherche.Paiement = serviceutil.bytesToText(ba,_bytestring30,(int) (30));
// The two amounts start at offset 237: 2 for the id plus 235 bytes of text.
_newlastrecherche.MontantSup = _fvarraf.ReadDouble(_fvarraf.CurrentPosition);
_newlastrecherche.MontantInf = _fvarraf.ReadDouble(_fvarraf.CurrentPosition);
_fvarraf.ReadBytes(_bytestring30,(int) (0),(int) (30),_fvarraf.CurrentPosition);
_newlastrecherche.Categorie = serviceutil.bytesToText(ba,_bytestring30,(int) (30));
_fvarraf.ReadBytes(_bytestring30,(int) (0),(int) (30),_fvarraf.CurrentPosition);
_newlastrecherche.Projet = serviceutil.bytesToText(ba,_bytestring30,(int) (30));
_newlastrecherche.Etat = _fvarraf.ReadShort(_fvarraf.CurrentPosition);
_newlastrecherche.TopAnd = _fvarraf.ReadShort(_fvarraf.CurrentPosition);
return (_newlastrecherche);
}

    
    /**
     * Reads one saved-entry record of 232 bytes in file order. This is
     * 2+2+15+4+4+2+2+2+15+8+8+50+2+16+100 bytes.
     */
    public static _lastsaisie readLastSaisie(BA ba, RandomAccessFile RAF) throws Exception
    {
        _lastsaisie _b = new _lastsaisie();
        byte[] temp = new byte[15];
        byte[] temp2 = new byte[50];
        byte[] temp3 = new byte[100];
        // Each read starts at CurrentPosition, which advances past the bytes just read. The next
        // read therefore continues where this one stopped.
        _b.IdEcran = RAF.ReadShort(RAF.CurrentPosition);
        _b.TopActif = RAF.ReadShort(RAF.CurrentPosition);
        // Text fields have a fixed width in the file. The buffer size and the length passed to
        // ReadBytes and accountListForm must stay equal.
        RAF.ReadBytes(temp, 0, 15, RAF.CurrentPosition);
        serviceutil s = mostCurrent._serviceutil;
        _b.Filtre1 = serviceutil.bytesToText(ba, temp, 15);
        _b.Filtre2 = RAF.ReadInt(RAF.CurrentPosition);
        _b.Filtre3 = RAF.ReadInt(RAF.CurrentPosition);
        _b.ModeEtendu = RAF.ReadShort(RAF.CurrentPosition);
        _b.ModeDetaille = RAF.ReadShort(RAF.CurrentPosition);
        _b.ModeReduit = RAF.ReadShort(RAF.CurrentPosition);
        // The 15-byte buffer is reused, so the first text field must be converted before this read
        // overwrites it.
        RAF.ReadBytes(temp, 0, 15, RAF.CurrentPosition);
        serviceutil s1 = mostCurrent._serviceutil;
        _b.TypePeriode = serviceutil.bytesToText(ba, temp, 15);
        _b.Datedebut = RAF.ReadLong(RAF.CurrentPosition);
        _b.DateFin = RAF.ReadLong(RAF.CurrentPosition);
        RAF.ReadBytes(temp2, 0, 50, RAF.CurrentPosition);
        serviceutil s2 = mostCurrent._serviceutil;
        _b.DernierTri = serviceutil.bytesToText(ba, temp2, 50);
        _b.DernierOrder = RAF.ReadShort(RAF.CurrentPosition);
        _b.CouleurPair = RAF.ReadInt(RAF.CurrentPosition);
        _b.CouleurImpair = RAF.ReadInt(RAF.CurrentPosition);
        _b.CouleurSelection = RAF.ReadInt(RAF.CurrentPosition);
        _b.CouleurPolice = RAF.ReadInt(RAF.CurrentPosition);
        // This last 100-byte block is still read, so the position ends at the start of the next
        // record.
        RAF.ReadBytes(temp3, 0, 100, RAF.CurrentPosition);
        serviceutil s3 = mostCurrent._serviceutil;
        _b.NonUtilise = serviceutil.bytesToText(ba, temp3, 100);


        return _b;
    }

  
    /**
     * Reads one 10-byte link record: a 4-byte int and then three 2-byte shorts.
     */
    public static _lienadherent readLienAdherent(BA ba, RandomAccessFile RAF) throws Exception
    {
         // The object is built without calling Initialize, so IsInitialized stays false on the
         // returned record.
         _lienadherent _b = new _lienadherent();
        _b.IdLienAdherent = RAF.ReadInt(RAF.CurrentPosition);
	_b.IdAdherent = RAF.ReadShort(RAF.CurrentPosition);
        _b.IdAdherentParent = RAF.ReadShort(RAF.CurrentPosition);
	_b.TypeLien = RAF.ReadShort(RAF.CurrentPosition);
        return _b;
                }

    
    /**
     * Reads one 202-byte message record: a 2-byte id and then a 200-byte text field.
     */
    public static _msgihm readMsgIhm(BA ba, RandomAccessFile RAF) throws Exception
    {
         _msgihm _b = new _msgihm();
        byte[] temp =new byte[200];
        _b.IdMsgIhm = RAF.ReadShort(RAF.CurrentPosition);
        RAF.ReadBytes(temp, 0, 200, RAF.CurrentPosition);
        serviceutil s1 = mostCurrent._serviceutil;
        _b.Libelle = serviceutil.bytesToText(ba, temp,200);
        return _b;
                }

        
        
     /**
      * Same 202-byte layout as readMsgIhm: a 2-byte id and then a 200-byte text field.
      */
     public static _msguser readMsgUser(BA ba, RandomAccessFile RAF) throws Exception
    {
        _msguser _b = new _msguser();
        byte[] temp =new byte[200];
        _b.IdMsgUser = RAF.ReadShort(RAF.CurrentPosition);
        RAF.ReadBytes(temp, 0, 200, RAF.CurrentPosition);
        serviceutil s1 = mostCurrent._serviceutil;
        _b.Libelle = serviceutil.bytesToText(ba, temp,200);
        return _b;
                }

   
    /**
     * Reads one operation record of 235 bytes. The order of reads is the record layout. Moving,
     * adding or removing a read shifts every later field.
     */
    public static _operation readOperation(BA ba, RandomAccessFile RAF) throws Exception
    {
         _operation _b = new _operation();
        byte[] d = new byte[15];
        byte[] t = new byte[30];
        byte[] c = new byte[50];
        byte[] e = new byte[60];
	
        _b.IdOperation = RAF.ReadInt(RAF.CurrentPosition);
        _b.DateOperation = RAF.ReadLong(RAF.CurrentPosition);
        _b.Montant = RAF.ReadDouble(RAF.CurrentPosition);
        _b.MontantNatif = RAF.ReadDouble(RAF.CurrentPosition);
        _b.Tva = RAF.ReadFloat(RAF.CurrentPosition);
        _b.Etat = RAF.ReadShort(RAF.CurrentPosition);
	RAF.ReadBytes(c, 0, 50, RAF.CurrentPosition);
        serviceutil s = mostCurrent._serviceutil;
	_b.Commentaire = serviceutil.bytesToText(ba, c, 50);
	RAF.ReadBytes(e, 0, 60, RAF.CurrentPosition);
        serviceutil s1 = mostCurrent._serviceutil;
	_b.Tiers = serviceutil.bytesToText(ba, e, 60);
	RAF.ReadBytes(t, 0, 30, RAF.CurrentPosition);
        serviceutil s2 = mostCurrent._serviceutil;
	_b.Reference = serviceutil.bytesToText(ba, t, 30);
	_b.IdCategorie = RAF.ReadShort(RAF.CurrentPosition);
	_b.IdProjet = RAF.ReadShort(RAF.CurrentPosition);
		_b.IdCompte = RAF.ReadShort(RAF.CurrentPosition);
	_b.IdPaiement = RAF.ReadShort(RAF.CurrentPosition);
	// The field is stored as a two-byte short but kept as a byte, so only the low 8 bits survive:
	// a stored 300 comes back as 44.
	_b.Sens = (byte) RAF.ReadShort(RAF.CurrentPosition);
	_b.IdCompteVir = RAF.ReadShort(RAF.CurrentPosition);
	_b.IdOperationVir = RAF.ReadInt(RAF.CurrentPosition);
        _b.IdCategorieVir = RAF.ReadShort(RAF.CurrentPosition);
        _b.IdProjetVir = RAF.ReadShort(RAF.CurrentPosition);
        _b.RegleBudget = RAF.ReadShort(RAF.CurrentPosition);
        _b.IdBlocNote = RAF.ReadInt(RAF.CurrentPosition);
        _b.IdBordereau = RAF.ReadInt(RAF.CurrentPosition);
        _b.IdDocument = RAF.ReadInt(RAF.CurrentPosition);
        // This 15-byte field comes after the three int ids, not with the other text fields near
        // the start of the record.
        RAF.ReadBytes(d, 0, 15, RAF.CurrentPosition);
        serviceutil s3 = mostCurrent._serviceutil;
	_b.RefPaiement = serviceutil.bytesToText(ba, d, 15);
	_b.DelaiPointage = RAF.ReadShort(RAF.CurrentPosition);
	_b.IdAdherent = RAF.ReadShort(RAF.CurrentPosition);
	_b.DateValidation = RAF.ReadLong(RAF.CurrentPosition); 
        return _b;
    }

    /**
     * Reads one 6-byte record made of three shorts.
     */
    public static _optioxlin readOptioXlin(BA ba, RandomAccessFile RAF) throws Exception
    {
        _optioxlin _b = new _optioxlin();
       
        _b.IdItem = RAF.ReadShort(RAF.CurrentPosition);
        _b.RegleSynchroAuto = RAF.ReadShort(RAF.CurrentPosition);
	_b.TopVirement = RAF.ReadShort(RAF.CurrentPosition);
        return _b;
               }

    
    /**
     * Reads one payment record of 60 bytes. This is a 2-byte id, 30 and 3 bytes of text, five
     * shorts, and then 15 bytes of text.
     */
    public static _paiement readPaiement(BA ba, RandomAccessFile RAF) throws Exception
    {
        _paiement _b = new _paiement();
        byte[] t =  new byte[30];
        byte[] a =  new byte[3];
        byte[] e =  new byte[15];
        
        _b.IdPaiement = RAF.ReadShort(RAF.CurrentPosition);
        RAF.ReadBytes(t, 0, 30, RAF.CurrentPosition);
        serviceutil s1 = mostCurrent._serviceutil;
        _b.Designation = serviceutil.bytesToText(ba, t, 30);
        RAF.ReadBytes(a, 0, 3, RAF.CurrentPosition);
        serviceutil s2 = mostCurrent._serviceutil;
        _b.Abrege = serviceutil.bytesToText(ba, a, 3);
        _b.TypeRgl = RAF.ReadShort(RAF.CurrentPosition);
        _b.JourDif = RAF.ReadShort(RAF.CurrentPosition);
        _b.JourBas = RAF.ReadShort(RAF.CurrentPosition);
        _b.AvecReference = RAF.ReadShort(RAF.CurrentPosition);
        _b.NumAuto = RAF.ReadShort(RAF.CurrentPosition);
        RAF.ReadBytes(e, 0, 15, RAF.CurrentPosition);
        serviceutil s3 = mostCurrent._serviceutil;
        _b.ModeleRef = serviceutil.bytesToText(ba, e, 15);
        return _b;
    }

// Each reader decodes one fixed-layout record starting at the file's current position;
// text fields are stored as fixed-width byte blocks turned into strings by serviceutil.
public static _paramandroid  readParamAndroid (BA ba, anywheresoftware.b4a.randomaccessfile.RandomAccessFile _monfichier) throws Exception{
couchebdd._paramandroid _myparam = null;
byte[] _bspace = null;
_myparam = new couchebdd._paramandroid();
_bspace = new byte[(int) (200)];
// Each field is read from CurrentPosition, so the read order here is the on-disk field order. This
// record is eight 2-byte shorts followed by a 200-byte text block, 216 bytes in all.
_myparam.IdParamAndroid = _monfichier.ReadShort(_monfichier.CurrentPosition);
_myparam.GroupeDefaut = _monfichier.ReadShort(_monfichier.CurrentPosition);
_myparam.CompteDefaut = _monfichier.ReadShort(_monfichier.CurrentPosition);
_myparam.TypePeriodeDefaut = _monfichier.ReadShort(_monfichier.CurrentPosition);
_myparam.IdPeriodeDefaut = _monfichier.ReadShort(_monfichier.CurrentPosition);
_myparam.DelaiRappel = _monfichier.ReadShort(_monfichier.CurrentPosition);
_myparam.FiltreDefaut = _monfichier.ReadShort(_monfichier.CurrentPosition);
_myparam.ThemeCouleurIhm = _monfichier.ReadShort(_monfichier.CurrentPosition);
// The full 200-byte block is read even when the text is shorter, so any record after this one
// stays aligned.
_monfichier.ReadBytes(_bspace,(int) (0),(int) (200),_monfichier.CurrentPosition);
_myparam.DossierSynchro = serviceutil.bytesToText(ba,_bspace,(int) (200));
return _myparam;
}

/**
 * Layout is a 250-byte path, four 8-byte doubles and two shorts: 250 + 32 + 4 = 286 bytes.
 */
public static _paramappli  readParamAppli (BA ba, anywheresoftware.b4a.randomaccessfile.RandomAccessFile _monfichier) throws Exception{
couchebdd._paramappli _myparam = null;
byte[] _bspace = null;
_myparam = new couchebdd._paramappli();
_bspace = new byte[(int) (250)];
_monfichier.ReadBytes(_bspace,(int) (0),(int) (250),_monfichier.CurrentPosition);
_myparam.PathData = serviceutil.bytesToText(ba,_bspace,(int) (250));
_myparam.WindowsTop = _monfichier.ReadDouble(_monfichier.CurrentPosition);
_myparam.WindowsLeft = _monfichier.ReadDouble(_monfichier.CurrentPosition);
_myparam.WindowsHeight = _monfichier.ReadDouble(_monfichier.CurrentPosition);
_myparam.WindowsWidth = _monfichier.ReadDouble(_monfichier.CurrentPosition);
_myparam.BloquerInternet = _monfichier.ReadShort(_monfichier.CurrentPosition);
_myparam.DelaiNotifsauvegarde = _monfichier.ReadShort(_monfichier.CurrentPosition);
return _myparam;
}

/**
 * Layout is one short followed by a 30-byte text block, 32 bytes in all.
 */
public static _parambaseandroid  readParamBaseAndroid (BA ba, anywheresoftware.b4a.randomaccessfile.RandomAccessFile _monfichier) throws Exception{
couchebdd._parambaseandroid _myparam = null;
byte[] _bspace = null;
_myparam = new couchebdd._parambaseandroid();
_bspace = new byte[(int) (30)];
_myparam.VersionBdd = _monfichier.ReadShort(_monfichier.CurrentPosition);
_monfichier.ReadBytes(_bspace,(int) (0),(int) (30),_monfichier.CurrentPosition);
_myparam.MotPasse = serviceutil.bytesToText(ba,_bspace,(int) (30));
return _myparam;
}

/**
 * Layout is a short, a 50-byte profile name, a 15-byte block and a short, 69 bytes in all. Each
 * text block has its own buffer sized to match its width.
 */
public static _parambaseuser  readParamBaseUser (BA ba, anywheresoftware.b4a.randomaccessfile.RandomAccessFile _monfichier) throws Exception{
couchebdd._parambaseuser _myparam = null;
byte[] _bspacetop = null;
byte[] _bspace = null;
_myparam = new couchebdd._parambaseuser();
_bspacetop = new byte[(int) (15)];
_bspace = new byte[(int) (50)];
_myparam.IdUser = _monfichier.ReadShort(_monfichier.CurrentPosition);
_monfichier.ReadBytes(_bspace,(int) (0),(int) (50),_monfichier.CurrentPosition);
_myparam.NomProfil = serviceutil.bytesToText(ba,_bspace,(int) (50));
_monfichier.ReadBytes(_bspacetop,(int) (0),(int) (15),_monfichier.CurrentPosition);
_myparam.TopTools = serviceutil.bytesToText(ba,_bspacetop,(int) (15));
_myparam.TypeMenu = _monfichier.ReadShort(_monfichier.CurrentPosition);
return _myparam;
}

/**
 * Two 250-byte blocks make 500 bytes. One buffer serves both blocks, so each string must be built
 * before the next read overwrites the buffer.
 */
public static _parambibli  readParamBibli (BA ba, anywheresoftware.b4a.randomaccessfile.RandomAccessFile _monfichier) throws Exception{
couchebdd._parambibli _myparam = null;
byte[] _bspace = null;
_myparam = new couchebdd._parambibli();
_bspace = new byte[(int) (250)];
_monfichier.ReadBytes(_bspace,(int) (0),(int) (250),_monfichier.CurrentPosition);
_myparam.PathDocuments = serviceutil.bytesToText(ba,_bspace,(int) (250));
_monfichier.ReadBytes(_bspace,(int) (0),(int) (250),_monfichier.CurrentPosition);
_myparam.PathPhotos = serviceutil.bytesToText(ba,_bspace,(int) (250));
return _myparam;
}

/**
 * Layout is 2 + 2 + 30 + 2 + 2 + 4 + 2 + 2 + 4 = 50 bytes. Taille and CouleurPolice are 4-byte
 * ints and the other numbers are shorts.
 */
public static _paramcolonne  readParamColonne (BA ba, anywheresoftware.b4a.randomaccessfile.RandomAccessFile _monfichier) throws Exception{
couchebdd._paramcolonne _myparam = null;
byte[] _bspace = null;
_myparam = new couchebdd._paramcolonne();
_bspace = new byte[(int) (30)];
_myparam.idParamColonne = _monfichier.ReadShort(_monfichier.CurrentPosition);
// The screen id is stored as a 2-byte short and only becomes text here, so it takes no text block
// in the file.
_myparam.IdEcran = BA.NumberToString(_monfichier.ReadShort(_monfichier.CurrentPosition));
_monfichier.ReadBytes(_bspace,(int) (0),(int) (30),_monfichier.CurrentPosition);
_myparam.Designation = serviceutil.bytesToText(ba,_bspace,(int) (30));
_myparam.Ordre = _monfichier.ReadShort(_monfichier.CurrentPosition);
_myparam.Cachee = _monfichier.ReadShort(_monfichier.CurrentPosition);
_myparam.Taille = _monfichier.ReadInt(_monfichier.CurrentPosition);
_myparam.TaillePolice = _monfichier.ReadShort(_monfichier.CurrentPosition);
_myparam.TopGras = _monfichier.ReadShort(_monfichier.CurrentPosition);
_myparam.CouleurPolice = _monfichier.ReadInt(_monfichier.CurrentPosition);
return _myparam;
}

/**
 * The record is three shorts, 6 bytes, with no text block.
 */
public static _paramdatenombre  readParamDateNombre (BA ba, anywheresoftware.b4a.randomaccessfile.RandomAccessFile _monfichier) throws Exception{
couchebdd._paramdatenombre _myparam = null;
_myparam = new couchebdd._paramdatenombre();
_myparam.IdFormatDate = _monfichier.ReadShort(_monfichier.CurrentPosition);
_myparam.IdFormatNombre = _monfichier.ReadShort(_monfichier.CurrentPosition);
_myparam.NbDecimale = _monfichier.ReadShort(_monfichier.CurrentPosition);
return _myparam;
}

/**
 * Layout is 50 + 3×4 + 200 + 50 + 50 + 4 + 2 = 368 bytes. Port is a 4-byte int while Mode is a
 * short.
 */
public static _paramftp  readParamFtp (BA ba, anywheresoftware.b4a.randomaccessfile.RandomAccessFile _monfichier) throws Exception{
couchebdd._paramftp _myparam = null;
byte[] _bspacetop = null;
byte[] _bspace = null;
_myparam = new couchebdd._paramftp();
_bspacetop = new byte[(int) (200)];
_bspace = new byte[(int) (50)];
_monfichier.ReadBytes(_bspace,(int) (0),(int) (50),_monfichier.CurrentPosition);
_myparam.NomCode = serviceutil.bytesToText(ba,_bspace,(int) (50));
_myparam.Code1 = _monfichier.ReadInt(_monfichier.CurrentPosition);
_myparam.Code2 = _monfichier.ReadInt(_monfichier.CurrentPosition);
_myparam.Code3 = _monfichier.ReadInt(_monfichier.CurrentPosition);
_monfichier.ReadBytes(_bspacetop,(int) (0),(int) (200),_monfichier.CurrentPosition);
_myparam.NomServeurFtp = serviceutil.bytesToText(ba,_bspacetop,(int) (200));
// The 50-byte buffer is shared by NomCode, NomUser and passwd, so each string is built before the
// buffer is refilled.
_monfichier.ReadBytes(_bspace,(int) (0),(int) (50),_monfichier.CurrentPosition);
_myparam.NomUser = serviceutil.bytesToText(ba,_bspace,(int) (50));
_monfichier.ReadBytes(_bspace,(int) (0),(int) (50),_monfichier.CurrentPosition);
_myparam.passwd = serviceutil.bytesToText(ba,_bspace,(int) (50));
_myparam.Port = _monfichier.ReadInt(_monfichier.CurrentPosition);
_myparam.Mode = _monfichier.ReadShort(_monfichier.CurrentPosition);
return _myparam;
}

// Each reader below takes one record from the file's current position; text fields are fixed-size byte blocks.
public static _parammenu  _readparammenu(BA ba,RandomAccessFile _r) throws Exception{
_parammenu _param = new _parammenu();
byte[] _buffer = null;
// Field order here is the on-disk order. Each read advances CurrentPosition, so swapping two reads
// shifts every later field. Record: four 2-byte shorts plus 10 text bytes, 18 bytes in all.
_param.TypeMenu = (short) (_r.ReadShort(_r.CurrentPosition));
_param.ScreenSart = (short) (_r.ReadShort(_r.CurrentPosition));
_param.HeureNuit = (short) (_r.ReadShort(_r.CurrentPosition));
_param.TypeRecherche = (short) (_r.ReadShort(_r.CurrentPosition));
_buffer = new byte[(int) (10)];
_r.ReadBytes(_buffer,(int) (0),(int) (10),_r.CurrentPosition);
_param.CritereRecherche = mostCurrent.serviceUtil.bytesToText(ba,_buffer,(int) (10));
return _param;
}

public static _paramnotif  _readparamnotif(BA ba,RandomAccessFile _r) throws Exception{
_paramnotif _paramcoord = new _paramnotif();
byte[] _buffer = null;
byte[] _buf = null;
_buffer = new byte[(int) (8)];
_buf = new byte[(int) (250)];
// This date is stored as 8 bytes of text, not as a long, and serviceutil.parseDate turns that text into the
// long. Record: 8 + 250 + 2 = 260 bytes.
_r.ReadBytes(_buffer,(int) (0),(int) (8),_r.CurrentPosition);
_paramcoord.DateDerniereNotif = serviceutil.parseDate(ba,mostCurrent.serviceUtil.bytesToText(ba,_buffer,(int) (8)));
_r.ReadBytes(_buf,(int) (0),(int) (250),_r.CurrentPosition);
_paramcoord.PathNotif = mostCurrent.serviceUtil.bytesToText(ba,_buf,(int) (250));
_paramcoord.DelaiNotifsauvegarde = (short) (_r.ReadShort(_r.CurrentPosition));
return _paramcoord;
}

public static _paramoxlin  _readparamuser(BA ba,RandomAccessFile _r) throws Exception{
_paramoxlin _paramox = new _paramoxlin();
byte[] _buffer = null;
_buffer = new byte[(int) (250)];
// One 250-byte buffer serves all three fields. Each ReadBytes refills all 250 bytes before
// conversion, so no text carries over between fields. Record: 3 × 250 = 750 bytes.
_r.ReadBytes(_buffer,(int) (0),(int) (250),_r.CurrentPosition);
_paramox.IdUser = mostCurrent.serviceUtil.bytesToText(ba,_buffer,(int) (250));
_r.ReadBytes(_buffer,(int) (0),(int) (250),_r.CurrentPosition);
_paramox.LoginUser = mostCurrent.serviceUtil.bytesToText(ba,_buffer,(int) (250));
_r.ReadBytes(_buffer,(int) (0),(int) (250),_r.CurrentPosition);
_paramox.PasswordUser = mostCurrent.serviceUtil.bytesToText(ba,_buffer,(int) (250));
return _paramox;
}

public static _participant  _readparticipant(BA ba,RandomAccessFile _r) throws Exception{
_participant _par = new _participant();
byte[] _buffer = null;
byte[] _buf = null;
_buffer = new byte[(int) (50)];
_buf = new byte[(int) (8)];
// Record: a 4-byte int, two 2-byte shorts, 8 bytes of date text and a 50-byte comment, 66 bytes in
// all.
_par.IdParticipant = _r.ReadInt(_r.CurrentPosition);
_par.IdProjet = (short) (_r.ReadShort(_r.CurrentPosition));
_par.IdAdherent = (short) (_r.ReadShort(_r.CurrentPosition));
_r.ReadBytes(_buf,(int) (0),(int) (8),_r.CurrentPosition);
_par.DateInscription = serviceutil.parseDate(ba,mostCurrent.serviceUtil.bytesToText(ba,_buf,(int) (8)));
_r.ReadBytes(_buffer,(int) (0),(int) (50),_r.CurrentPosition);
_par.Commentaire = mostCurrent.serviceUtil.bytesToText(ba,_buffer,(int) (50));
return _par;
}

public static _periode  _readperiode(BA ba,RandomAccessFile _r) throws Exception{
_periode _periode = new _periode();
byte[] _buffer = null;
_buffer = new byte[(int) (30)];
// TypePeriode has no bytes in this record, so it keeps the field default 0. Record: 2 + 30 + 8 + 2
// + 8 + 2 + 2 + 2 = 56 bytes. Here both dates are plain 8-byte longs, unlike the text dates in the
// notification and participant records.
_periode.IdPeriode = (short) (_r.ReadShort(_r.CurrentPosition));
_r.ReadBytes(_buffer,(int) (0),(int) (30),_r.CurrentPosition);
_periode.Designation = mostCurrent.serviceUtil.bytesToText(ba,_buffer,(int) (30));
_periode.DateDebut = _r.ReadLong(_r.CurrentPosition);
_periode.CodeDateDeb = (short) (_r.ReadShort(_r.CurrentPosition));
_periode.Datefin = _r.ReadLong(_r.CurrentPosition);
_periode.CodedateFin = (short) (_r.ReadShort(_r.CurrentPosition));
_periode.NbFrequence = (short) (_r.ReadShort(_r.CurrentPosition));
_periode.TypeFrequence = (short) (_r.ReadShort(_r.CurrentPosition));
return _periode;
}

public static _prevision  _readprevision(BA ba,RandomAccessFile _r) throws Exception{
_prevision _prev = new _prevision();
byte[] _buffer = null;
_buffer = new byte[(int) (6)];
// AnneeMois is a 6-byte text block. Record: 2 + 2 + 6 + 2 + 2 + 8 = 22 bytes.
_prev.IdCategorie = (short) (_r.ReadShort(_r.CurrentPosition));
_prev.IdGroupe = (short) (_r.ReadShort(_r.CurrentPosition));
_r.ReadBytes(_buffer,(int) (0),(int) (6),_r.CurrentPosition);
_prev.AnneeMois = mostCurrent.serviceUtil.bytesToText(ba,_buffer,(int) (6));
_prev.Colonne = (short) (_r.ReadShort(_r.CurrentPosition));
_prev.Ligne = (short) (_r.ReadShort(_r.CurrentPosition));
_prev.MontantPrevu = _r.ReadDouble(_r.CurrentPosition);
return _prev;
}

    // Reads one fixed-length product record starting at the file's current position.
    public static _produit GetEnuProduit(BA ba,anywheresoftware.b4a.randomaccessfile.RandomAccessFile rdProduit) throws Exception{
        // Each read starts at CurrentPosition and moves it forward, so the fields must be read in
        // exactly this order. Moving or dropping one read shifts every later field. One record is
        // 10 shorts (20 bytes), 3 doubles (24), six 50-byte text fields (300) and one 200-byte
        // field, 544 bytes in all, which leaves the position at the start of the next record.
        couchebdd._produit produit = new couchebdd._produit();
        byte[] sDesignation = new byte[50+0];
        byte[] sReference = new byte[50+0];
        byte[] sPoid = new byte[50+0];
        byte[] sDimension = new byte[50+0];
        byte[] sColoris = new byte[50+0];
        byte[] receivedKey = new byte[50+0];
        // The image field is 200 bytes, not 50. The length passed to ReadBytes and to
        // _accountListform must match this size.
        byte[] receivedImage = new byte[200+0];

        produit.IdProduit = rdProduit.ReadShort(rdProduit.CurrentPosition);

        rdProduit.ReadBytes(sDesignation, 0,50, rdProduit.CurrentPosition);
        produit.Designation =mostCurrent.serviceUtil.bytesToText(ba, sDesignation, 50);

        rdProduit.ReadBytes(sReference, 0,50, rdProduit.CurrentPosition);
        produit.Reference = mostCurrent.serviceUtil.bytesToText(ba, sReference, 50);

        produit.TypeProduit = rdProduit.ReadShort(rdProduit.CurrentPosition);

        produit.IdFamille = rdProduit.ReadShort(rdProduit.CurrentPosition);

        produit.IdUnite = rdProduit.ReadShort(rdProduit.CurrentPosition);

        produit.PrixUnit = rdProduit.ReadDouble(rdProduit.CurrentPosition);

        produit.IdTva = rdProduit.ReadShort(rdProduit.CurrentPosition);

        produit.SeuilAlerte = rdProduit.ReadDouble(rdProduit.CurrentPosition);

        produit.QuantiteStock = rdProduit.ReadDouble(rdProduit.CurrentPosition);

        rdProduit.ReadBytes(sPoid,0,50, rdProduit.CurrentPosition);
        produit.Poid = mostCurrent.serviceUtil.bytesToText(ba, sPoid, 50);

        rdProduit.ReadBytes(sDimension,0,50, rdProduit.CurrentPosition);
        produit.Dimension = mostCurrent.serviceUtil.bytesToText(ba, sDimension, 50);

        rdProduit.ReadBytes(sColoris,0,50, rdProduit.CurrentPosition);
        produit.Coloris = mostCurrent.serviceUtil.bytesToText(ba, sColoris, 50);

        produit.TopEditerDetail = rdProduit.ReadShort(rdProduit.CurrentPosition);

        rdProduit.ReadBytes(receivedKey,0,50, rdProduit.CurrentPosition);
        produit.ClePrive = mostCurrent.serviceUtil.bytesToText(ba, receivedKey, 50);

        produit.TopAfficherDescription = rdProduit.ReadShort(rdProduit.CurrentPosition);

        produit.TopAfficherImage = rdProduit.ReadShort(rdProduit.CurrentPosition);

        rdProduit.ReadBytes(receivedImage,0,200, rdProduit.CurrentPosition);
        produit.ImageProduit = mostCurrent.serviceUtil.bytesToText(ba, receivedImage, 200);

        produit.DelaiValidite = rdProduit.ReadShort(rdProduit.CurrentPosition);

        produit.EnDouble = rdProduit.ReadShort(rdProduit.CurrentPosition);

        return produit;
    }

    // Reads one import profile record: fixed-length text fields and shorts, in file order.
    public static _profilimport readProfilImport(BA ba,RandomAccessFile in) throws Exception{
_profilimport _paraprofilimport = new _profilimport();
byte[] _octet_01 = new byte[(int) (1)];
byte[] _octet_03 = new byte[(int) (3)];
byte[] _octet_10 = new byte[(int) (10)];
byte[] _octet_20 = new byte[(int) (20)];
byte[] _octet_50 = new byte[(int) (50)];
// These buffers are shared across fields, so each field must be converted right after its read,
// before the next read overwrites the buffer.
byte[] _octet_300 = new byte[(int) (300)];
_paraprofilimport.IdProfilImport = (short) (in.ReadShort(in.CurrentPosition));
in.ReadBytes(_octet_50,(int) (0),_octet_50.length,in.CurrentPosition);
_paraprofilimport.Designation = mostCurrent.serviceUtil.bytesToText(ba,_octet_50,_octet_50.length);
in.ReadBytes(_octet_10,(int) (0),_octet_10.length,in.CurrentPosition);
_paraprofilimport.DateFormat = mostCurrent.serviceUtil.bytesToText(ba,_octet_10,_octet_10.length);
in.ReadBytes(_octet_20,(int) (0),_octet_20.length,in.CurrentPosition);
// This starts eleven 20-byte code fields in a row, 220 bytes in total, ending with CodeCompte.
_paraprofilimport.CodePointer = mostCurrent.serviceUtil.bytesToText(ba,_octet_20,_octet_20.length);
in.ReadBytes(_octet_20,(int) (0),_octet_20.length,in.CurrentPosition);
_paraprofilimport.CodeIdent = mostCurrent.serviceUtil.bytesToText(ba,_octet_20,_octet_20.length);
in.ReadBytes(_octet_20,(int) (0),_octet_20.length,in.CurrentPosition);
_paraprofilimport.CodeDate = mostCurrent.serviceUtil.bytesToText(ba,_octet_20,_octet_20.length);
in.ReadBytes(_octet_20,(int) (0),_octet_20.length,in.CurrentPosition);
_paraprofilimport.CodeCategorie = mostCurrent.serviceUtil.bytesToText(ba,_octet_20,_octet_20.length);
in.ReadBytes(_octet_20,(int) (0),_octet_20.length,in.CurrentPosition);
_paraprofilimport.CodeTiers = mostCurrent.serviceUtil.bytesToText(ba,_octet_20,_octet_20.length);
in.ReadBytes(_octet_20,(int) (0),_octet_20.length,in.CurrentPosition);
_paraprofilimport.CodeMontant = mostCurrent.serviceUtil.bytesToText(ba,_octet_20,_octet_20.length);
in.ReadBytes(_octet_20,(int) (0),_octet_20.length,in.CurrentPosition);
_paraprofilimport.CodeCommentaire = mostCurrent.serviceUtil.bytesToText(ba,_octet_20,_octet_20.length);
in.ReadBytes(_octet_20,(int) (0),_octet_20.length,in.CurrentPosition);
_paraprofilimport.CodePaiement = mostCurrent.serviceUtil.bytesToText(ba,_octet_20,_octet_20.length);
in.ReadBytes(_octet_20,(int) (0),_octet_20.length,in.CurrentPosition);
_paraprofilimport.CodeRefPaiement = mostCurrent.serviceUtil.bytesToText(ba,_octet_20,_octet_20.length);
in.ReadBytes(_octet_20,(int) (0),_octet_20.length,in.CurrentPosition);
_paraprofilimport.CodeReference = mostCurrent.serviceUtil.bytesToText(ba,_octet_20,_octet_20.length);
in.ReadBytes(_octet_20,(int) (0),_octet_20.length,in.CurrentPosition);
_paraprofilimport.CodeCompte = mostCurrent.serviceUtil.bytesToText(ba,_octet_20,_octet_20.length);
// The separators are 3, 1 and 3 bytes wide. Each width must match the file, even where one
// character would fit.
in.ReadBytes(_octet_03,(int) (0),_octet_03.length,in.CurrentPosition);
_paraprofilimport.SeparateurChamp = mostCurrent.serviceUtil.bytesToText(ba,_octet_03,_octet_03.length);
in.ReadBytes(_octet_01,(int) (0),_octet_01.length,in.CurrentPosition);
_paraprofilimport.SeparateurDecimale = mostCurrent.serviceUtil.bytesToText(ba,_octet_01,_octet_01.length);
in.ReadBytes(_octet_03,(int) (0),_octet_03.length,in.CurrentPosition);
_paraprofilimport.SeparateurCategorie = mostCurrent.serviceUtil.bytesToText(ba,_octet_03,_octet_03.length);
// This short sits between the separators and the 300-byte text field, so it must be read at this
// point.
_paraprofilimport.TypeFormat = (short) (in.ReadShort(in.CurrentPosition));
in.ReadBytes(_octet_300,(int) (0),_octet_300.length,in.CurrentPosition);
_paraprofilimport.DernierFichierImport = mostCurrent.serviceUtil.bytesToText(ba,_octet_300,_octet_300.length);
// These eleven shorts are back to back, 22 bytes in all.
_paraprofilimport.IdCompte = (short) (in.ReadShort(in.CurrentPosition));
_paraprofilimport.IdDevise = (short) (in.ReadShort(in.CurrentPosition));
_paraprofilimport.TypeImport = (short) (in.ReadShort(in.CurrentPosition));
_paraprofilimport.TypeTraitement = (short) (in.ReadShort(in.CurrentPosition));
_paraprofilimport.EffacerAuto = (short) (in.ReadShort(in.CurrentPosition));
_paraprofilimport.FindVir = (short) (in.ReadShort(in.CurrentPosition));
_paraprofilimport.InverserMnt = (short) (in.ReadShort(in.CurrentPosition));
_paraprofilimport.PasMemoriserTiers = (short) (in.ReadShort(in.CurrentPosition));
_paraprofilimport.PasDetecterDoublons = (short) (in.ReadShort(in.CurrentPosition));
_paraprofilimport.TopImporterDossier = (short) (in.ReadShort(in.CurrentPosition));
_paraprofilimport.DebuterImport = (short) (in.ReadShort(in.CurrentPosition));
// Encoding, TopForcerDateValeur, CodeTva and CodeProjet come after the flags and close the record.
in.ReadBytes(_octet_20,(int) (0),_octet_20.length,in.CurrentPosition);
_paraprofilimport.Encoding = mostCurrent.serviceUtil.bytesToText(ba,_octet_20,_octet_20.length);
_paraprofilimport.TopForcerDateValeur = (short) (in.ReadShort(in.CurrentPosition));
in.ReadBytes(_octet_20,(int) (0),_octet_20.length,in.CurrentPosition);
_paraprofilimport.CodeTva = mostCurrent.serviceUtil.bytesToText(ba,_octet_20,_octet_20.length);
in.ReadBytes(_octet_20,(int) (0),_octet_20.length,in.CurrentPosition);
_paraprofilimport.CodeProjet = mostCurrent.serviceUtil.bytesToText(ba,_octet_20,_octet_20.length);
return _paraprofilimport;
}

/**
 * Reads one projet record starting at CurrentPosition. Each read moves CurrentPosition past its
 * field, so the order of these reads is the record layout and must not change. The record takes
 * 266 bytes: 2+30+2+2+8+8+8+8+4+2+4+8+30+4+8+8+2+2+8+8+8+2+100.
 */
public static solneza.comptamicro.couchebdd._projet  _readprojet (anywheresoftware.b4a.BA _ba,anywheresoftware.b4a.randomaccessfile.RandomAccessFile _file) throws Exception{
solneza.comptamicro.couchebdd._projet _sprojet = null;
byte[] _b30 = null;
byte[] _b100 = null;
_sprojet = new solneza.comptamicro.couchebdd._projet();
_b30 = new byte[(int) (30)];
_b100 = new byte[(int) (100)];
_sprojet.IdProjet = _file.ReadShort(_file.CurrentPosition);
// Designation is stored as a fixed 30-byte field, read whole whatever its text length.
_file.ReadBytes(_b30,(int) (0),_b30.length,_file.CurrentPosition);
_sprojet.Designation = serviceutil.bytesToText(_ba,_b30,_b30.length);
_sprojet.TypeProjet = _file.ReadShort(_file.CurrentPosition);
_sprojet.SousTypeProjet = _file.ReadShort(_file.CurrentPosition);
_sprojet.SoldeInitial = _file.ReadDouble(_file.CurrentPosition);
_sprojet.SoldeArchive = _file.ReadDouble(_file.CurrentPosition);
_sprojet.DateSoldeInitial = _file.ReadLong(_file.CurrentPosition);
_sprojet.Objectif = _file.ReadDouble(_file.CurrentPosition);
_sprojet.PositionNote = _file.ReadInt(_file.CurrentPosition);
_sprojet.DureeGarantie = _file.ReadShort(_file.CurrentPosition);
_sprojet.TauxDepreciation = _file.ReadFloat(_file.CurrentPosition);
_sprojet.ValeurEstimee = _file.ReadDouble(_file.CurrentPosition);
// The same 30-byte buffer is reused for ReferenceFacture. Every byte of it is overwritten here
// before conversion.
_file.ReadBytes(_b30,(int) (0),_b30.length,_file.CurrentPosition);
_sprojet.ReferenceFacture = serviceutil.bytesToText(_ba,_b30,_b30.length);
_sprojet.IdDocument = _file.ReadInt(_file.CurrentPosition);
_sprojet.DateDebut = _file.ReadLong(_file.CurrentPosition);
_sprojet.DateFin = _file.ReadLong(_file.CurrentPosition);
_sprojet.QteInitial = _file.ReadShort(_file.CurrentPosition);
_sprojet.QteParticipant = _file.ReadShort(_file.CurrentPosition);
_sprojet.TarifA = _file.ReadDouble(_file.CurrentPosition);
_sprojet.tarifB = _file.ReadDouble(_file.CurrentPosition);
_sprojet.ParticipationCE = _file.ReadDouble(_file.CurrentPosition);
_sprojet.Etat = _file.ReadShort(_file.CurrentPosition);
// PhotoDuProjet is a fixed 100-byte field and is the last field of the record.
_file.ReadBytes(_b100,(int) (0),_b100.length,_file.CurrentPosition);
_sprojet.PhotoDuProjet = serviceutil.bytesToText(_ba,_b100,_b100.length);
return _sprojet;
}

/**
 * Reads one reference record at CurrentPosition, in the same field order. The record takes 34
 * bytes: 2 + 30 + 2.
 */
public static solneza.comptamicro.couchebdd._reference  _readreference (anywheresoftware.b4a.BA _ba,anywheresoftware.b4a.randomaccessfile.RandomAccessFile _file) throws Exception{
solneza.comptamicro.couchebdd._reference _sreference = null;
byte[] _b30 = null;
_sreference = new solneza.comptamicro.couchebdd._reference();
_b30 = new byte[(int) (30)];
_sreference.IdReference = _file.ReadShort(_file.CurrentPosition);
_file.ReadBytes(_b30,(int) (0),_b30.length,_file.CurrentPosition);
_sreference.Designation = serviceutil.bytesToText(_ba,_b30,_b30.length);
_sreference.NatureMode = _file.ReadShort(_file.CurrentPosition);
return _sreference;
}

    // Reads one RIB record made of fixed-length fields from the current file position
    public static _ribcpt readRib(anywheresoftware.b4a.BA ba, anywheresoftware.b4a.randomaccessfile.RandomAccessFile ParamFile) throws Exception{
        // A record is 467 bytes: a 2-byte id, 306 bytes of bank and holder fields, then 159 bytes
        // of account fields. Every read starts at CurrentPosition and moves it forward, so the
        // order of reads below is the file layout. Moving, adding or resizing one field shifts
        // every field after it.
        _ribcpt thisRec=new _ribcpt();

        // There is one buffer per field width, shared by every field of that width. Each field
        // passes its own width to accountListForm.
        byte[] buf30 = new byte[30];
        byte[] buf20 = new byte[20];
        byte[] buf8  = new byte[8];
        byte[] buf10 = new byte[10];
        byte[] buf25 = new byte[25];
        byte[] buf5  = new byte[5];
        byte[] buf4  = new byte[4];
        byte[] buf100  = new byte[100];

        // The id takes the first 2 bytes, read as a short.
        thisRec.IdRib = ParamFile.ReadShort(ParamFile.CurrentPosition);
        ParamFile.ReadBytes(buf30, 0, 30, ParamFile.CurrentPosition);
        thisRec.NomBanque = mostCurrent.serviceUtil.bytesToText(ba,buf30,30);
        ParamFile.ReadBytes(buf20, 0, 20, ParamFile.CurrentPosition);
        thisRec.IdBanque = mostCurrent.serviceUtil.bytesToText(ba,buf20,20);
        ParamFile.ReadBytes(buf30, 0, 30, ParamFile.CurrentPosition);
        thisRec.Adr1Banque = mostCurrent.serviceUtil.bytesToText(ba,buf30,30);
        ParamFile.ReadBytes(buf30, 0, 30, ParamFile.CurrentPosition);
        thisRec.Adr2Banque = mostCurrent.serviceUtil.bytesToText(ba,buf30,30);
        ParamFile.ReadBytes(buf8, 0, 8, ParamFile.CurrentPosition);
        thisRec.CodePostalBanque = mostCurrent.serviceUtil.bytesToText(ba,buf8,8);
        ParamFile.ReadBytes(buf30, 0, 30, ParamFile.CurrentPosition);
        thisRec.LocaliteBanque = mostCurrent.serviceUtil.bytesToText(ba,buf30,30);
        ParamFile.ReadBytes(buf30, 0, 30, ParamFile.CurrentPosition);
        thisRec.NomPersonne = mostCurrent.serviceUtil.bytesToText(ba,buf30,30);
        ParamFile.ReadBytes(buf30, 0, 30, ParamFile.CurrentPosition);
        thisRec.PrenomPersonne = mostCurrent.serviceUtil.bytesToText(ba,buf30,30);
        ParamFile.ReadBytes(buf30, 0, 30, ParamFile.CurrentPosition);
        thisRec.Adr1Personne = mostCurrent.serviceUtil.bytesToText(ba,buf30,30);
        ParamFile.ReadBytes(buf30, 0, 30, ParamFile.CurrentPosition);
        thisRec.Adr2Personne = mostCurrent.serviceUtil.bytesToText(ba,buf30,30);
        ParamFile.ReadBytes(buf8, 0, 8, ParamFile.CurrentPosition);
        thisRec.CodePostalPersonne = mostCurrent.serviceUtil.bytesToText(ba,buf8,8);
        ParamFile.ReadBytes(buf30, 0, 30, ParamFile.CurrentPosition);
        thisRec.LocalitePersonne=mostCurrent.serviceUtil.bytesToText(ba,buf30,30);

        // Account block: 5+5+10+10+25+4+100 = 159 bytes.
        ParamFile.ReadBytes(buf5, 0, 5, ParamFile.CurrentPosition);
        thisRec.PaysCompte = mostCurrent.serviceUtil.bytesToText(ba,buf5,5);
        ParamFile.ReadBytes(buf5, 0, 5, ParamFile.CurrentPosition);
        thisRec.CodeCompte = mostCurrent.serviceUtil.bytesToText(ba,buf5,5);
        ParamFile.ReadBytes(buf10, 0, 10, ParamFile.CurrentPosition);
        thisRec.CaisseCompte = mostCurrent.serviceUtil.bytesToText(ba,buf10,10);
        ParamFile.ReadBytes(buf10, 0, 10, ParamFile.CurrentPosition);
        thisRec.GuichetCompte = mostCurrent.serviceUtil.bytesToText(ba,buf10,10);
        ParamFile.ReadBytes(buf25, 0, 25, ParamFile.CurrentPosition);
        thisRec.NumCompte = mostCurrent.serviceUtil.bytesToText(ba,buf25,25);
        ParamFile.ReadBytes(buf4, 0, 4, ParamFile.CurrentPosition);
        thisRec.CleCompte = mostCurrent.serviceUtil.bytesToText(ba,buf4,4);
        ParamFile.ReadBytes(buf100, 0, 100, ParamFile.CurrentPosition);
        thisRec.WebSite = mostCurrent.serviceUtil.bytesToText(ba,buf100,100);

        return thisRec;
    }

	/**
	 * Reads one record at the file's current position. Field order and widths must match the file
	 * layout: 100 bytes, 50 bytes, three ints, then 2 bytes, or 100 + 50 + 3×4 + 2 = 164 bytes.
	 */
	public static _shareware readShareware(BA ba, RandomAccessFile In)
			throws Exception {
		_shareware returnValue = new _shareware();
		byte[] buffer;

		buffer = new byte[100];
		In.ReadBytes(buffer, 0, 100, In.CurrentPosition);
		returnValue.NomClient = serviceutil.bytesToText(ba, buffer, 100);

		buffer = new byte[50];
		In.ReadBytes(buffer, 0, 50, In.CurrentPosition);
		returnValue.NomCode = serviceutil.bytesToText(ba, buffer, 50);

		// Each read starts at CurrentPosition, so reordering these reads misaligns every later
		// field.
		returnValue.Code1 = (int) In.ReadInt(In.CurrentPosition);

		returnValue.Code2 = (int) In.ReadInt(In.CurrentPosition);

		returnValue.Code3 = (int) In.ReadInt(In.CurrentPosition);

		buffer = new byte[2];
		In.ReadBytes(buffer, 0, 2, In.CurrentPosition);
		returnValue.Cle = serviceutil.bytesToText(ba, buffer, 2);
		return returnValue;
	}

 

// Reads one third-party record, field by field, from the current position of the file.
public static _tiers _readtiers(BA ba,RandomAccessFile _rafBdd) throws Exception{
// Field order and widths here are the file layout and must match whatever writes it. Shorts take 2
// bytes, longs 8 and ints 4, so one record spans 1005 bytes:
// 2+2+30+60+8+8+5×2+60+30+30+100+100+10+30+30+30+20+20+20+50+50+50+100+50+50+10+10+15+4+5+5+2+4.
// Changing any width or order shifts every later field.
_tiers _newtiers = new _tiers();
byte[] _bytes100 = new byte[100];
byte[] _bytes4 = new byte[4];
byte[] _bytes5 = new byte[5];
byte[] _bytes10 = new byte[10];
byte[] _bytes15 = new byte[15];
byte[] _bytes20 = new byte[20];
byte[] _bytes30 = new byte[30];
byte[] _bytes50 = new byte[50];
byte[] _bytes60 = new byte[60];
// Each read starts at CurrentPosition and moves it forward, so the fields must be read in exactly
// this sequence. The caller must place the file at the start of a record.
_newtiers.IdTiers = _rafBdd.ReadShort(_rafBdd.CurrentPosition);
_newtiers.TypeTiers = _rafBdd.ReadShort(_rafBdd.CurrentPosition);
// Each text field is a fixed-width block, and the count passed with the buffer equals its width.
_rafBdd.ReadBytes(_bytes30,(int) (0),(int) (30),_rafBdd.CurrentPosition);
_newtiers.Reference = mostCurrent.serviceUtil.bytesToText(ba,_bytes30,(int) (30));
_rafBdd.ReadBytes(_bytes60,(int) (0),(int) (60),_rafBdd.CurrentPosition);
_newtiers.Designation = mostCurrent.serviceUtil.bytesToText(ba,_bytes60,(int) (60));
// Both dates are stored as 8-byte longs, not as text.
_newtiers.DateAdhesion = _rafBdd.ReadLong(_rafBdd.CurrentPosition);
_newtiers.DateNaissance = _rafBdd.ReadLong(_rafBdd.CurrentPosition);
_newtiers.IdCompte = _rafBdd.ReadShort(_rafBdd.CurrentPosition);
_newtiers.IdCategorie = _rafBdd.ReadShort(_rafBdd.CurrentPosition);
_newtiers.IdPaiement = _rafBdd.ReadShort(_rafBdd.CurrentPosition);
_newtiers.IdReference = _rafBdd.ReadShort(_rafBdd.CurrentPosition);
_newtiers.IdCommentaire = _rafBdd.ReadShort(_rafBdd.CurrentPosition);
// The 60-byte buffer used for Designation is filled again here for a different field.
_rafBdd.ReadBytes(_bytes60,(int) (0),(int) (60),_rafBdd.CurrentPosition);
_newtiers.Civilite = mostCurrent.serviceUtil.bytesToText(ba,_bytes60,(int) (60));
_rafBdd.ReadBytes(_bytes30,(int) (0),(int) (30),_rafBdd.CurrentPosition);
_newtiers.Nom = mostCurrent.serviceUtil.bytesToText(ba,_bytes30,(int) (30));
_rafBdd.ReadBytes(_bytes30,(int) (0),(int) (30),_rafBdd.CurrentPosition);
_newtiers.Prenom = mostCurrent.serviceUtil.bytesToText(ba,_bytes30,(int) (30));
_rafBdd.ReadBytes(_bytes100,(int) (0),(int) (100),_rafBdd.CurrentPosition);
_newtiers.Adr1 = mostCurrent.serviceUtil.bytesToText(ba,_bytes100,(int) (100));
_rafBdd.ReadBytes(_bytes100,(int) (0),(int) (100),_rafBdd.CurrentPosition);
_newtiers.Adr2 = mostCurrent.serviceUtil.bytesToText(ba,_bytes100,(int) (100));
_rafBdd.ReadBytes(_bytes10,(int) (0),(int) (10),_rafBdd.CurrentPosition);
_newtiers.CodePostal = mostCurrent.serviceUtil.bytesToText(ba,_bytes10,(int) (10));
_rafBdd.ReadBytes(_bytes30,(int) (0),(int) (30),_rafBdd.CurrentPosition);
_newtiers.Region = mostCurrent.serviceUtil.bytesToText(ba,_bytes30,(int) (30));
_rafBdd.ReadBytes(_bytes30,(int) (0),(int) (30),_rafBdd.CurrentPosition);
_newtiers.Localite = mostCurrent.serviceUtil.bytesToText(ba,_bytes30,(int) (30));
_rafBdd.ReadBytes(_bytes30,(int) (0),(int) (30),_rafBdd.CurrentPosition);
_newtiers.Pays = mostCurrent.serviceUtil.bytesToText(ba,_bytes30,(int) (30));
_rafBdd.ReadBytes(_bytes20,(int) (0),(int) (20),_rafBdd.CurrentPosition);
_newtiers.Fixe = mostCurrent.serviceUtil.bytesToText(ba,_bytes20,(int) (20));
_rafBdd.ReadBytes(_bytes20,(int) (0),(int) (20),_rafBdd.CurrentPosition);
_newtiers.Mobile = mostCurrent.serviceUtil.bytesToText(ba,_bytes20,(int) (20));
_rafBdd.ReadBytes(_bytes20,(int) (0),(int) (20),_rafBdd.CurrentPosition);
_newtiers.Fax = mostCurrent.serviceUtil.bytesToText(ba,_bytes20,(int) (20));
_rafBdd.ReadBytes(_bytes50,(int) (0),(int) (50),_rafBdd.CurrentPosition);
_newtiers.Mail = mostCurrent.serviceUtil.bytesToText(ba,_bytes50,(int) (50));
_rafBdd.ReadBytes(_bytes50,(int) (0),(int) (50),_rafBdd.CurrentPosition);
_newtiers.WebSite = mostCurrent.serviceUtil.bytesToText(ba,_bytes50,(int) (50));
_rafBdd.ReadBytes(_bytes50,(int) (0),(int) (50),_rafBdd.CurrentPosition);
_newtiers.Commentaire = mostCurrent.serviceUtil.bytesToText(ba,_bytes50,(int) (50));
_rafBdd.ReadBytes(_bytes100,(int) (0),(int) (100),_rafBdd.CurrentPosition);
_newtiers.Photo = mostCurrent.serviceUtil.bytesToText(ba,_bytes100,(int) (100));
_rafBdd.ReadBytes(_bytes50,(int) (0),(int) (50),_rafBdd.CurrentPosition);
_newtiers.Banque1 = mostCurrent.serviceUtil.bytesToText(ba,_bytes50,(int) (50));
_rafBdd.ReadBytes(_bytes50,(int) (0),(int) (50),_rafBdd.CurrentPosition);
_newtiers.Banque2 = mostCurrent.serviceUtil.bytesToText(ba,_bytes50,(int) (50));
_rafBdd.ReadBytes(_bytes10,(int) (0),(int) (10),_rafBdd.CurrentPosition);
_newtiers.Caisse = mostCurrent.serviceUtil.bytesToText(ba,_bytes10,(int) (10));
_rafBdd.ReadBytes(_bytes10,(int) (0),(int) (10),_rafBdd.CurrentPosition);
_newtiers.Guichet = mostCurrent.serviceUtil.bytesToText(ba,_bytes10,(int) (10));
_rafBdd.ReadBytes(_bytes15,(int) (0),(int) (15),_rafBdd.CurrentPosition);
_newtiers.Compte = mostCurrent.serviceUtil.bytesToText(ba,_bytes15,(int) (15));
_rafBdd.ReadBytes(_bytes4,(int) (0),(int) (4),_rafBdd.CurrentPosition);
_newtiers.Cle = mostCurrent.serviceUtil.bytesToText(ba,_bytes4,(int) (4));
_rafBdd.ReadBytes(_bytes5,(int) (0),(int) (5),_rafBdd.CurrentPosition);
_newtiers.IsoPays = mostCurrent.serviceUtil.bytesToText(ba,_bytes5,(int) (5));
_rafBdd.ReadBytes(_bytes5,(int) (0),(int) (5),_rafBdd.CurrentPosition);
_newtiers.IBAN = mostCurrent.serviceUtil.bytesToText(ba,_bytes5,(int) (5));
// These last 6 bytes close the record, leaving CurrentPosition just past it.
_newtiers.IdGroupe = _rafBdd.ReadShort(_rafBdd.CurrentPosition);
_newtiers.PositionNote = _rafBdd.ReadInt(_rafBdd.CurrentPosition);
return _newtiers;
}

// Read a titre record from the file at the current file position.
// Reads fixed-width fields sequentially:
//   short IdTitre, 30-byte Designation, 15-byte Code, 30-byte Nature,
//   double Nombre, 8-byte date, double Valeur, double ValeurAchat,
//   short IdCompte, 200-byte UrlConsult, then NbDecQte, NbDecVal, DivVal as shorts.
	public static _titre readSecurity(BA ba, RandomAccessFile in) throws Exception {
		_titre rec = new _titre();
		// Each buffer matches a field width, and the same width is passed as the length to
		// accountListForm, so buffer size and length must change together.
		byte byte8[] = new byte[(int) (8)];
		byte byte30[] = new byte[(int) (30)];
		byte byte15[] = new byte[(int) (15)];
		byte byte200[] = new byte[(int) (200)];
		// Every read passes CurrentPosition, which the library moves past the bytes just read, so
		// these statements must stay in file order. A titre record spans 317 bytes:
		// 2+30+15+30+8+8+8+8+2+200+2+2+2.
		rec.IdTitre = in.ReadShort(in.CurrentPosition);
		in.ReadBytes(byte30, (int) (0), (int) (30), in.CurrentPosition);
		rec.Designation = mostCurrent.serviceUtil.bytesToText(ba,byte30, (int) (30));
		in.ReadBytes(byte15, (int) (0), (int) (15), in.CurrentPosition);
		rec.Code = mostCurrent.serviceUtil.bytesToText(ba,byte15, (int) (15));
		// byte30 can be reused for Nature because Designation has already been turned into a
		// string, and this read overwrites all 30 bytes.
		in.ReadBytes(byte30, (int) (0), (int) (30), in.CurrentPosition);
		rec.Nature = mostCurrent.serviceUtil.bytesToText(ba,byte30, (int) (30));
		rec.Nombre = in.ReadDouble(in.CurrentPosition);
		// The date is 8 bytes of text placed between Nombre and Valeur, not a binary long, so it
		// is read as bytes and not through ReadDouble or ReadShort.
		in.ReadBytes(byte8, (int) (0), (int) (8), in.CurrentPosition);
		// The date is stored as 8 bytes of text, converted to a date value by serviceutil.parseDate
		rec.DateValeur = serviceutil.parseDate(ba,mostCurrent.serviceUtil.bytesToText(ba,byte8, (int) (8)));
		rec.Valeur = in.ReadDouble(in.CurrentPosition);
		rec.ValeurAchat = in.ReadDouble(in.CurrentPosition);
		rec.IdCompte = in.ReadShort(in.CurrentPosition);
		in.ReadBytes(byte200, (int) (0), (int) (200), in.CurrentPosition);
		rec.UrlConsult = mostCurrent.serviceUtil.bytesToText(ba,byte200, (int) (200));
		// The three trailing shorts are read as NbDecQte, NbDecVal, then DivVal; swapping them
		// would silently mix up the decimals and the divider.
		rec.NbDecQte = in.ReadShort(in.CurrentPosition);
		rec.NbDecVal = in.ReadShort(in.CurrentPosition);
		rec.DivVal = in.ReadShort(in.CurrentPosition);
		return rec;
	}

// Read a TVA record from the file at the current file position.
// Reads IdTVA (short), 30-byte Designation, NatureMode (short) in sequence.
	public static _tva readTva(BA ba, RandomAccessFile in) throws Exception {
		_tva rec = new _tva();
		byte byte30[] = new byte[(int) (30)];
		// A TVA record spans 34 bytes: 2+30+2, read from the current position.
		rec.IdTVA = in.ReadShort(in.CurrentPosition);
		in.ReadBytes(byte30, (int) (0), (int) (30), in.CurrentPosition);
		rec.Designation = mostCurrent.serviceUtil.bytesToText(ba,byte30, (int) (30));
		rec.NatureMode = in.ReadShort(in.CurrentPosition);
		return rec;
	}

// Read a project type record from the file at the current file position.
// Reads IdTypeProjet (short), 50-byte Designation, 15-byte TopData.
	public static _typeprojet readTypeProjet(BA ba, RandomAccessFile in) throws Exception {
		_typeprojet rec = new _typeprojet();
		byte byte50[] = new byte[(int) (50)];
		byte byte15[] = new byte[(int) (15)];
		// A project type record spans 67 bytes: 2+50+15. Designation here is 50 bytes wide, unlike
		// the 30-byte labels of titre and TVA.
		rec.IdTypeProjet = in.ReadShort(in.CurrentPosition);
		in.ReadBytes(byte50, (int) (0), (int) (50), in.CurrentPosition);
		rec.Designation = mostCurrent.serviceUtil.bytesToText(ba,byte50, (int) (50));
		in.ReadBytes(byte15, (int) (0), (int) (15), in.CurrentPosition);
		rec.TopData = mostCurrent.serviceUtil.bytesToText(ba,byte15, (int) (15));
		return rec;
	}

	public static String _chemindonnees = "";

	// Reads one sale line record at the file's current position.
	public static _vendu _lirevendu (BA ba, RandomAccessFile _file) throws Exception{
		// Fields are read in on-disk order, and each read starts at CurrentPosition and moves it
		// forward. Reordering any read or changing a field's width shifts every field after it.
		// The record totals 92 bytes: 8+2+2+2+8+8+4+4+2+2 plus 50 bytes of text.
		couchebdd._vendu _p = new couchebdd._vendu();
		byte[] _b = new byte[50];
		_p.LigneDesignation = serviceutil.fixedLength(ba," ",50);
		_p.IdVendu = _file.ReadLong(_file.CurrentPosition);
		_p.IdVente = _file.ReadShort(_file.CurrentPosition);
		_p.IdProduit = _file.ReadShort(_file.CurrentPosition);
		_p.LignePosition = _file.ReadShort(_file.CurrentPosition);
		_p.QteVendu = _file.ReadDouble(_file.CurrentPosition);
		_p.PrixVendu = _file.ReadDouble(_file.CurrentPosition);
		_p.TVA = _file.ReadFloat(_file.CurrentPosition);
		_p.Remise = _file.ReadFloat(_file.CurrentPosition);
		_p.TopCalculer = _file.ReadShort(_file.CurrentPosition);
		_p.LigneAction = _file.ReadShort(_file.CurrentPosition);
		_file.ReadBytes(_b,(int) (0),(int) (50),_file.CurrentPosition);
		_p.LigneDesignation = serviceutil.bytesToText(ba,_b,50);
		return _p;
	}

	// Reads one breakdown record at the file's current position.
	public static _ventilation _lireventilation (BA ba, RandomAccessFile _file) throws Exception{
		// Record width is 4+4+8+8+8+2+2+4 plus 50 bytes of text, so 90 bytes. The float read below
		// still consumes its 4 bytes, which keeps the comment text aligned.
		couchebdd._ventilation _p = new couchebdd._ventilation();
		byte[] _b = new byte[50];
		_p.IdVentilation = _file.ReadInt(_file.CurrentPosition);
		_p.IdOperation = _file.ReadInt(_file.CurrentPosition);
		_p.Montant = _file.ReadDouble(_file.CurrentPosition);
		_p.MontantNatif = _file.ReadDouble(_file.CurrentPosition);
		_p.MontantTotal = _file.ReadDouble(_file.CurrentPosition);
		_p.IdCategorie = _file.ReadShort(_file.CurrentPosition);
		_p.IdProjet = _file.ReadShort(_file.CurrentPosition);
		_p.Tva = _file.ReadFloat(_file.CurrentPosition);
		_file.ReadBytes(_b,(int) (0),(int) (50),_file.CurrentPosition);
		_p.Commentaire = serviceutil.bytesToText(ba,_b,50);
		return _p;
	}

	// Reads one user profile record at the file's current position.
	public static _user _lireuser (BA ba, RandomAccessFile _file) throws Exception{
		// The layout is 228 bytes in all: numbers take 2, 4 or 8 bytes, and text fields take a
		// fixed 6, 15 or 50 bytes. The sequence of reads is the file format itself, so any change
		// here must match the writer exactly.
		couchebdd._user _p = new couchebdd._user();
		// These buffers are reused across several text fields. Each one is converted to a string
		// before the next read overwrites it.
		byte[] _b1 = new byte[6];
		byte[] _b2 = new byte[15];
		byte[] _b = new byte[50];
		_p.IdUser = _file.ReadShort(_file.CurrentPosition);
		_file.ReadBytes(_b,(int) (0),(int) (50),_file.CurrentPosition);
		_p.NomProfil = serviceutil.bytesToText(ba,_b,50);
		_file.ReadBytes(_b2,(int) (0),(int) (15),_file.CurrentPosition);
		_p.Profil = serviceutil.bytesToText(ba,_b2,15);
		_file.ReadBytes(_b1,(int) (0),(int) (6),_file.CurrentPosition);
		_p.GroupeDefaut = serviceutil.bytesToText(ba,_b1,6);
		_file.ReadBytes(_b1,(int) (0),(int) (6),_file.CurrentPosition);
		_p.CompteDefaut = serviceutil.bytesToText(ba,_b1,6);
		_p.PeriodeDefaut = _file.ReadShort(_file.CurrentPosition);
		_p.IdPeriodeDefaut = _file.ReadShort(_file.CurrentPosition);
		_p.DelaiRappel = _file.ReadShort(_file.CurrentPosition);
		_file.ReadBytes(_b2,(int) (0),(int) (15),_file.CurrentPosition);
		_p.TopTools = serviceutil.bytesToText(ba,_b2,15);
		_p.NbEpargne = _file.ReadShort(_file.CurrentPosition);
		_p.FiltreDefaut = _file.ReadShort(_file.CurrentPosition);
		_p.CouleurAccueil = _file.ReadInt(_file.CurrentPosition);
		_p.CouleurBarreTitre = _file.ReadInt(_file.CurrentPosition);
		_p.CouleurPolice = _file.ReadInt(_file.CurrentPosition);
		_p.CouleurLigne1 = _file.ReadInt(_file.CurrentPosition);
		_p.CouleurLigne2 = _file.ReadInt(_file.CurrentPosition);
		_p.AutoriseSon = _file.ReadShort(_file.CurrentPosition);
		_p.CouleurDegrade1 = _file.ReadShort(_file.CurrentPosition);
		_p.CouleurDegrade2 = _file.ReadShort(_file.CurrentPosition);
		_p.CouleurDegrade3 = _file.ReadShort(_file.CurrentPosition);
		_p.TopBilan = _file.ReadShort(_file.CurrentPosition);
		_p.TopCompte = _file.ReadShort(_file.CurrentPosition);
		_p.TopDette = _file.ReadShort(_file.CurrentPosition);
		_file.ReadBytes(_b2,(int) (0),(int) (15),_file.CurrentPosition);
		_p.TopAccueil = serviceutil.bytesToText(ba,_b2,15);
		_file.ReadBytes(_b2,(int) (0),(int) (15),_file.CurrentPosition);
		_p.TopOperation = serviceutil.bytesToText(ba,_b2,15);
		_file.ReadBytes(_b1,(int) (0),(int) (6),_file.CurrentPosition);
		_p.TiersDefaut = serviceutil.bytesToText(ba,_b1,6);
		_p.PoliceTaille = _file.ReadShort(_file.CurrentPosition);
		_file.ReadBytes(_b,(int) (0),(int) (50),_file.CurrentPosition);
		_p.PoliceName = serviceutil.bytesToText(ba,_b,50);
		_p.PoliceGras = _file.ReadShort(_file.CurrentPosition);
		return _p;
	}

	/**
	 * Opens the project allocation file for writing, saves one record and closes the file on every
	 * successful call. The record id is also handed to the writer alongside the record. The method
	 * always returns an empty string.
	 */
	public static String _insertaffprojet (BA ba,int _idaffprojet,long _dateaffprojet,double _montant,short _id_codeprojet,short _id_account) throws Exception{
		couchebdd._affprojet _p = new couchebdd._affprojet();
		_p.IdAffProjet = _idaffprojet;
		_p.DateAff = _dateaffprojet;
		_p.Montant = _montant;
		_p.IdProjet = _id_codeprojet;
		_p.IdCompte = _id_account;
		RandomAccessFile _fileaffprojet = new RandomAccessFile();
		// The false argument opens the file writable rather than read-only.
		_fileaffprojet.Initialize(dataFolder,_const_fileaffprojet,false);
		writeAffProjet(ba,_fileaffprojet,_p,_idaffprojet);
		_fileaffprojet.Close();
		return "";
	}

	/**
	 * This works the same way as the allocation insert, but against the settings folder rather
	 * than the data folder.
	 */
	public static String _insertandroidavis (BA ba,short _idandroidavis,long _last,short _plusnotif) throws Exception{
		couchebdd._androidavis _p = new couchebdd._androidavis();
		_p.IdAndroidAvis = _idandroidavis;
		_p.LastNotif = _last;
		_p.PlusNotif = _plusnotif;
		RandomAccessFile _fileandroidavis = new RandomAccessFile();
		_fileandroidavis.Initialize(_const_cheminparamappli,_const_fileandroidavis,false);
		writeAndroidAvis(ba,_fileandroidavis,_p,_p.IdAndroidAvis);
		_fileandroidavis.Close();
		return "";
	}

	// Reads one sale record at the file's current position.
	public static _vente _lirevente (BA ba, RandomAccessFile _file) throws Exception{
		// Record width is 134 bytes: 4+2+50+2+2, then three 8-byte amounts, 8+4+2, four 8-byte
		// dates, and a final 4-byte link id. Reads must stay in this order.
		couchebdd._vente _p = new couchebdd._vente();
		byte[] _b = new byte[50];
		_p.IdVente = _file.ReadInt(_file.CurrentPosition);
		_p.IdClient = _file.ReadShort(_file.CurrentPosition);
		_file.ReadBytes(_b,(int) (0),(int) (50),_file.CurrentPosition);
		_p.Reference = serviceutil.bytesToText(ba,_b,50);
		_p.IdPaiement = _file.ReadShort(_file.CurrentPosition);
		_p.EtatPaiement = _file.ReadShort(_file.CurrentPosition);
		_p.MontantTTC = _file.ReadDouble(_file.CurrentPosition);
		_p.MontantHT = _file.ReadDouble(_file.CurrentPosition);
		_p.MontantPaye = _file.ReadDouble(_file.CurrentPosition);
		_p.DateVente = _file.ReadLong(_file.CurrentPosition);
		_p.IdNote = _file.ReadInt(_file.CurrentPosition);
		_p.IdVendeur = _file.ReadShort(_file.CurrentPosition);
		_p.DateAccord = _file.ReadLong(_file.CurrentPosition);
		_p.Date1 = _file.ReadLong(_file.CurrentPosition);
		_p.Date2 = _file.ReadLong(_file.CurrentPosition);
		_p.Date3 = _file.ReadLong(_file.CurrentPosition);
		_p.IdLien = _file.ReadInt(_file.CurrentPosition);
		return _p;
	}

	/**
	 * Builds one screen record from the arguments and hands it, with its id, to the writer on the
	 * screen file. Always returns an empty string, as every save here does.
	 */
	public static String _saveandroidscreen2(BA _ba,short _idandroidscreen,short _topmenureduit,double _ratiogrille,double _ratioscreen) throws Exception{
// Initialize() is not called, so IsInitialized stays false on the written element. Every other
// field is assigned below, so no field keeps a Java default.
couchebdd._androidscreen _element = new couchebdd._androidscreen();
_element.IdAndroidScreen = _idandroidscreen;
_element.TopMenuReduit = _topmenureduit;
_element.RatioGrille = _ratiogrille;
_element.RatioScreen = _ratioscreen;
anywheresoftware.b4a.randomaccessfile.RandomAccessFile _ofile = new anywheresoftware.b4a.randomaccessfile.RandomAccessFile();
// Screen and widget records live under _const_cheminparamappli, while notes, categories, tranches
// and comments use dataFolder. These paths and file names start empty and must be assigned before
// any save runs.
_ofile.Initialize(mostCurrent._const_cheminparamappli,mostCurrent._const_fileandroidscreen,false);
// There is no try/finally here or in the other saves. If the write throws, Close is skipped and
// the exception reaches the caller.
writeAndroidScreen(_ba,_ofile,_element,_element.IdAndroidScreen);
_ofile.Close();
return "";
}

/**
 * Same pattern as the screen save, for the widget file. LastBdu is the only string and gets size
 * 100.
 */
public static String _saveandroidwidget2(BA _ba,short _idandroidwidget,String _lastbdu,short _niveaudroits,short _niveaufonctions) throws Exception{
couchebdd._androidwidget _element = new couchebdd._androidwidget();
_element.IdAndroidWidget = _idandroidwidget;
// Each string field goes through serviceutil._allocationbusiness with its own size: 100 here, 500
// for note details, and 30, 20 or 60 for the category and comment fields.
_element.LastBdu = serviceutil.fixedLength(_ba,_lastbdu,(int)(100));
_element.NiveauDroits = _niveaudroits;
_element.NiveauFonctions = _niveaufonctions;
anywheresoftware.b4a.randomaccessfile.RandomAccessFile _ofile = new anywheresoftware.b4a.randomaccessfile.RandomAccessFile();
_ofile.Initialize(mostCurrent._const_cheminparamappli,mostCurrent._const_fileandroidwidget,false);
writeAndroidWidget(_ba,_ofile,_element,_element.IdAndroidWidget);
_ofile.Close();
return "";
}

/**
 * Note and tranche ids are int, while screen, widget, category, item and comment ids are short.
 * Values above 32767 therefore fit only the note and tranche files.
 */
public static String  _saveblocnote(BA _ba,int _idblocnote,String _detail) throws Exception{
couchebdd._blocnote _element = new couchebdd._blocnote();
_element.IdBlocNote = _idblocnote;
_element.Detail = serviceutil.fixedLength(_ba,_detail,(int)(500));
anywheresoftware.b4a.randomaccessfile.RandomAccessFile _ofile = new anywheresoftware.b4a.randomaccessfile.RandomAccessFile();
// The third argument false opens the file writable rather than read-only. Each save opens, writes
// one record and closes again.
_ofile.Initialize(mostCurrent.dataFolder,mostCurrent._const_fileblocnote,false);
writeBlocNote(_ba,_ofile,_element,_element.IdBlocNote);
_ofile.Close();
return "";
}

public static String  _saveblocnotehome(BA _ba,int _idblocnotehome,String _detail) throws Exception{
couchebdd._blocnotehome _element = new couchebdd._blocnotehome();
_element.IdBlocNoteHome = _idblocnotehome;
_element.Detail = serviceutil.fixedLength(_ba,_detail,(int)(500));
anywheresoftware.b4a.randomaccessfile.RandomAccessFile _ofile = new anywheresoftware.b4a.randomaccessfile.RandomAccessFile();
_ofile.Initialize(mostCurrent.dataFolder,mostCurrent._const_fileblocnotehome,false);
writeBlocNoteHome(_ba,_ofile,_element,_element.IdBlocNoteHome);
_ofile.Close();
return "";
}

public static String  _saveblocnoteprj(BA _ba,int _idblocnoteprj,String _detail) throws Exception{
couchebdd._blocnoteprj _element = new couchebdd._blocnoteprj();
_element.IdBlocNotePrj = _idblocnoteprj;
_element.Detail = serviceutil.fixedLength(_ba,_detail,(int)(500));
anywheresoftware.b4a.randomaccessfile.RandomAccessFile _ofile = new anywheresoftware.b4a.randomaccessfile.RandomAccessFile();
_ofile.Initialize(mostCurrent.dataFolder,mostCurrent._const_fileblocnoteprj,false);
writeBlocNotePrj(_ba,_ofile,_element,_element.IdBlocNotePrj);
_ofile.Close();
return "";
}

public static String  _saveblocnotetie(BA _ba,int _idblocnotetie,String _detail) throws Exception{
couchebdd._blocnotetie _element = new couchebdd._blocnotetie();
_element.IdBlocNoteTie = _idblocnotetie;
_element.Detail = serviceutil.fixedLength(_ba,_detail,(int)(500));
anywheresoftware.b4a.randomaccessfile.RandomAccessFile _ofile = new anywheresoftware.b4a.randomaccessfile.RandomAccessFile();
_ofile.Initialize(mostCurrent.dataFolder,mostCurrent._const_fileblocnotetie,false);
writeBlocNoteTie(_ba,_ofile,_element,_element.IdBlocNoteTie);
_ofile.Close();
return "";
}

/**
 * Every argument maps one to one onto a _categorie field. Only Designation passes through
 * _allocationbusiness, with size 30.
 */
public static String  _savecategorie(BA _ba,short _idcategorie,String _designation,short _idfamille,short _typecategorie,short _idprojet,short _idtva,short _typergl,short _jourdif,double _seuilbudget,short _endouble,int _couleurgraph,short _idimage,short _topfavoris,short _topniveaucharge) throws Exception{
couchebdd._categorie _element = new couchebdd._categorie();
_element.IdCategorie = _idcategorie;
_element.Designation = serviceutil.fixedLength(_ba,_designation,(int)(30));
_element.IdFamille = _idfamille;
_element.TypeCategorie = _typecategorie;
_element.IdProjet = _idprojet;
_element.IdTva = _idtva;
_element.TypeRgl = _typergl;
_element.JourDif = _jourdif;
_element.SeuilBudget = _seuilbudget;
_element.EnDouble = _endouble;
_element.CouleurGraph = _couleurgraph;
_element.IdImage = _idimage;
_element.TopFavoris = _topfavoris;
_element.TopNiveauCharge = _topniveaucharge;
anywheresoftware.b4a.randomaccessfile.RandomAccessFile _ofile = new anywheresoftware.b4a.randomaccessfile.RandomAccessFile();
_ofile.Initialize(mostCurrent.dataFolder,mostCurrent._const_filecategorie,false);
writeCategorie(_ba,_ofile,_element,_element.IdCategorie);
_ofile.Close();
return "";
}

/**
 * _ididem becomes IdItem and is the id given to the writer. The four string fields each get their
 * own size.
 */
public static String  _savecategorieoxlin(BA _ba,short _ididem,String _idcategorie,String _designation,String _typecat,String _tiers,short _niveauexclusion) throws Exception{
couchebdd._categorieoxlin _element = new couchebdd._categorieoxlin();
_element.IdItem = _ididem;
_element.IdCategorie = serviceutil.fixedLength(_ba,_idcategorie,(int)(30));
_element.Designation = serviceutil.fixedLength(_ba,_designation,(int)(30));
_element.TypeCat = serviceutil.fixedLength(_ba,_typecat,(int)(20));
_element.Tiers = serviceutil.fixedLength(_ba,_tiers,(int)(60));
_element.NiveauExclusion = _niveauexclusion;
anywheresoftware.b4a.randomaccessfile.RandomAccessFile _ofile = new anywheresoftware.b4a.randomaccessfile.RandomAccessFile();
_ofile.Initialize(mostCurrent.dataFolder,mostCurrent._const_filecategorieoxlin,false);
writeCategorieOxlin(_ba,_ofile,_element,_element.IdItem);
_ofile.Close();
return "";
}

public static String  _savecatpartranche(BA _ba,int _idtranche,short _idtiers,double _montantmin,double _montantmax,short _idcategorie,short _idmodeleventilation) throws Exception{
couchebdd._catpartranche _element = new couchebdd._catpartranche();
_element.IdTranche = _idtranche;
_element.IdTiers = _idtiers;
// The two amounts are stored as given. Nothing here checks that MontantMin is below MontantMax.
_element.MontantMin = _montantmin;
_element.MontantMax = _montantmax;
_element.IdCategorie = _idcategorie;
_element.IdModeleVentilation = _idmodeleventilation;
anywheresoftware.b4a.randomaccessfile.RandomAccessFile _ofile = new anywheresoftware.b4a.randomaccessfile.RandomAccessFile();
_ofile.Initialize(mostCurrent.dataFolder,mostCurrent._const_filecatpartranche,false);
// The raw _idtranche is passed to the writer. It equals _element.IdTranche, while the other saves
// read the id back from the element.
writeCatParTranche(_ba,_ofile,_element,_idtranche);
_ofile.Close();
return "";
}

public static String  _savecommentaire(BA _ba,short _idcommentaire,String _designation,short _naturemode) throws Exception{
couchebdd._commentaire _element = new couchebdd._commentaire();
_element.IdCommentaire = _idcommentaire;
_element.Designation = serviceutil.fixedLength(_ba,_designation,(int)(30));
_element.NatureMode = _naturemode;
anywheresoftware.b4a.randomaccessfile.RandomAccessFile _ofile = new anywheresoftware.b4a.randomaccessfile.RandomAccessFile();
_ofile.Initialize(mostCurrent.dataFolder,mostCurrent._const_filecommentaire,false);
writeCommentaire(_ba,_ofile,_element,_element.IdCommentaire);
_ofile.Close();
return "";
}

    /**
     * Writes one complementimport record. idFormat is both stored in the record and passed to the
     * write routine on its own. The return value is always "".
     */
    public static String saveComplementImport(BA ba, short idFormat, String encodage, short margeRapprochement,
            short margeVirement) throws Exception {
        _complementimport complementImport = new _complementimport();
        complementImport.IdFormatImport = idFormat;
        serviceutil service1 = mostCurrent.serviceUtil;
        // Encodage is cut to 20 characters, the fixed length of this field. A change here must
        // keep in step with the length the record is laid out with.
        complementImport.Encodage = serviceutil.fixedLength(ba, encodage, 20);
        complementImport.MargeRapprochement = margeRapprochement;
        complementImport.MargeVirement = margeVirement;
        RandomAccessFile file = new RandomAccessFile();
        // The last argument is ReadOnly, and false lets the write go through. The file is opened
        // and closed around a single record on every call, so nothing stays open between saves.
        file.Initialize(dataFolder, _const_filecomplementimport, false);
        writeComplementImport(ba, file, complementImport, idFormat);
        file.Close();
        return "";
    }

    /**
     * Writes one compositionproduit record with its IdCompositionProduit passed to the write
     * routine. No field is cut, and the numbers are stored as given. Always returns "".
     */
    public static String saveCompositionProduit(BA ba, int idCompositionProduit, short idProdCompose,
            short idProduit, short lignePosition, double qte, double prixUnit, float tva, float remise)
            throws Exception {
        _compositionproduit compositionProduit = new _compositionproduit();
        compositionProduit.IdCompositionProduit = idCompositionProduit;
        compositionProduit.IdProdCompose = idProdCompose;
        compositionProduit.IdProduit = idProduit;
        compositionProduit.LignePosition = lignePosition;
        compositionProduit.Qte = qte;
        compositionProduit.PrixUnit = prixUnit;
        compositionProduit.TVA = tva;
        compositionProduit.Remise = remise;
        RandomAccessFile file = new RandomAccessFile();
        file.Initialize(dataFolder, _const_filecompositionproduit, false);
        writeCompositionProduit(ba, file, compositionProduit, compositionProduit.IdCompositionProduit);
        file.Close();
        return "";
    }

    /**
     * Builds a compte record from the 26 arguments in the order the fields are listed and writes
     * it with IdCompte passed alongside. Always returns "".
     */
    public static String saveCompte(BA ba, short idCompte, String designation, double soldeInitial,
            double soldeCompta, double soldePointe, short idGroupe, short typeCompte, short typeCredit,
            short soldeBourse, short disponibilite, short cloture, long dateDispo, short idDevise,
            short idPaiement, short typeInteret, float tauxInteret, short frequenceInteret, double soldeAutorise,
            String listeEtat, float tauxAjustement, double seuilAlerte, long dateSoldeInitial,
            double soldeInitialNatif, double soldeNatif, String photoDuCompte) throws Exception {
        _compte compte = new _compte();
        compte.IdCompte = idCompte;
        serviceutil service1 = mostCurrent.serviceUtil;
        // The three text fields are cut to 30 (Designation), 10 (ListeEtat) and 100
        // (PhotoDuCompte) characters. All other fields are copied as given.
        compte.Designation = serviceutil.fixedLength(ba, designation, 30);
        compte.SoldeInitial = soldeInitial;
        compte.SoldeCompta = soldeCompta;
        compte.SoldePointe = soldePointe;
        compte.IdGroupe = idGroupe;
        compte.TypeCompte = typeCompte;
        compte.TypeCredit = typeCredit;
        compte.SoldeBourse = soldeBourse;
        compte.Disponibilite = disponibilite;
        compte.Cloture = cloture;
        compte.DateDispo = dateDispo;
        compte.IdDevise = idDevise;
        compte.IdPaiement = idPaiement;
        compte.TypeInteret = typeInteret;
        compte.TauxInteret = tauxInteret;
        compte.FrequenceInteret = frequenceInteret;
        compte.SoldeAutorise = soldeAutorise;
        serviceutil service2 = mostCurrent.serviceUtil;
        compte.ListeEtat = serviceutil.fixedLength(ba, listeEtat, 10);
        compte.TauxAjustement = tauxAjustement;
        compte.SeuilAlerte = seuilAlerte;
        compte.DateSoldeInitial = dateSoldeInitial;
        compte.SoldeInitialNatif = soldeInitialNatif;
        compte.SoldeNatif = soldeNatif;
        serviceutil service3 = mostCurrent.serviceUtil;
        compte.PhotoDuCompte = serviceutil.fixedLength(ba, photoDuCompte, 100);
        RandomAccessFile file = new RandomAccessFile();
        file.Initialize(dataFolder, _const_filecompte, false);
        writeCompte(ba, file, compte, compte.IdCompte);
        file.Close();
        return "";
    }

    /**
     * Writes one comptecomptable record with IdCompteComptable passed alongside. Always returns
     * "".
     */
    public static String saveCompteComptable(BA ba, String fileName, short idCompteComptable, String designation,
            String numeroComptable) throws Exception {
        _comptecomptable comptecomptable = new _comptecomptable();
        comptecomptable.IdCompteComptable = idCompteComptable;
        serviceutil service1 = mostCurrent.serviceUtil;
        // Designation is cut to 50 characters and NumeroComptable to 15.
        comptecomptable.Designation = serviceutil.fixedLength(ba, designation, 50);
        serviceutil service2 = mostCurrent.serviceUtil;
        comptecomptable.NumeroComptable = serviceutil.fixedLength(ba, numeroComptable, 15);
        RandomAccessFile file = new RandomAccessFile();
        // This save writes to whatever file name the caller gives, still inside dataFolder, so the
        // same record shape can be written to different files.
        file.Initialize(dataFolder, fileName, false);
        writeComptecomptable(ba, file, comptecomptable, comptecomptable.IdCompteComptable);
        file.Close();
        return "";
    }

    /**
     * The compteoxlin record is written with IdLien, not IdCompte, passed to the write routine.
     * Always returns "".
     */
    public static String saveCompteOxlin(BA ba, short idLien, short idCompte, long idCompteOxlin,
            long idConnecteurOxlin, long lastDateExport, short niveauImport, short topSansDetectionVir)
            throws Exception {
        _compteoxlin compteOxlin = new _compteoxlin();
        compteOxlin.IdLien = idLien;
        compteOxlin.IdCompte = idCompte;
        compteOxlin.IdCompteOxlin = idCompteOxlin;
        compteOxlin.IdConnecteurOxlin = idConnecteurOxlin;
        compteOxlin.LastDateExport = lastDateExport;
        compteOxlin.NiveauImport = niveauImport;
        compteOxlin.TopSansDetectionVir = topSansDetectionVir;
        RandomAccessFile file = new RandomAccessFile();
        file.Initialize(dataFolder, _const_filecompteoxlin, false);
        writeCompteoxlin(ba, file, compteOxlin, compteOxlin.IdLien);
        file.Close();
        return "";
    }

    /**
     * Copies the 18 credit fields unchanged, with no text field to cut, and writes the record with
     * idCreditCpt passed alongside. Always returns "".
     */
    public static String saveCreditCpt(BA ba, short idCreditCpt, double capitalEmprunte, float taux, short duree,
            double montantAssurance, long dateFirstEcheance, short numCptPmt, short idPaiement, short echAuto,
            short frequence, short typeFrequence, double annuite, short dureePalier, short topArrondis,
            double tauxAssurance, long firstDateArrete, short nbMoisArrete, short regleJourOuvre)
            throws Exception {
        _creditcpt creditCpt = new _creditcpt();
        creditCpt.IdCreditCpt = idCreditCpt;
        creditCpt.CapitalEmprunte = capitalEmprunte;
        creditCpt.Taux = taux;
        creditCpt.Duree = duree;
        creditCpt.MontantAssurance = montantAssurance;
        creditCpt.DateFirstEcheance = dateFirstEcheance;
        creditCpt.NumCptPmt = numCptPmt;
        creditCpt.IdPaiement = idPaiement;
        creditCpt.EchAuto = echAuto;
        creditCpt.Frequence = frequence;
        creditCpt.TypeFrequence = typeFrequence;
        creditCpt.Annuite = annuite;
        creditCpt.DureePalier = dureePalier;
        creditCpt.TopArrondis = topArrondis;
        creditCpt.TauxAssurance = tauxAssurance;
        creditCpt.FirstDateArrete = firstDateArrete;
        creditCpt.NbMoisArrete = nbMoisArrete;
        creditCpt.RegleJourOuvre = regleJourOuvre;
        RandomAccessFile file = new RandomAccessFile();
        file.Initialize(dataFolder, _const_filecreditcpt, false);
        writeCreditcpt(ba, file, creditCpt, idCreditCpt);
        file.Close();
        return "";
    }

    /**
     * Writes one devise record with IdDevise passed alongside. Always returns "".
     */
    public static String saveDevise(BA ba, short idDevise, String designation, String abrege, double taux,
            short topNationale, short idDeviseConv) throws Exception {
        _devise devise = new _devise();
        devise.IdDevise = idDevise;
        serviceutil service1 = mostCurrent.serviceUtil;
        // Designation is cut to 15 characters and Abrege to 3.
        devise.Designation = serviceutil.fixedLength(ba, designation, 15);
        serviceutil service2 = mostCurrent.serviceUtil;
        devise.Abrege = serviceutil.fixedLength(ba, abrege, 3);
        // Taux arrives as a double but the record field is a float, so it keeps only about 7
        // significant digits: 1.23456789 is stored as about 1.2345679. Pass the value through a
        // float first if callers compare it after a reload.
        devise.Taux = (float) taux;
        devise.TopNationale = topNationale;
        devise.IdDeviseConv = idDeviseConv;
        RandomAccessFile file = new RandomAccessFile();
        file.Initialize(dataFolder, _const_filedevise, false);
        writeDevise(ba, file, devise, devise.IdDevise);
        file.Close();
        return "";
    }

    /**
     * Writes one document record with IdDocument passed alongside. Always returns "".
     */
    public static String saveDocument(BA ba, int idDocument, String chemin) throws Exception {
        _document document = new _document();
        document.IdDocument = idDocument;
        serviceutil service1 = mostCurrent.serviceUtil;
        // Chemin is cut to 250 characters. A longer path is stored shortened, so the saved value
        // may no longer match the path it came from.
        document.Chemin = serviceutil.fixedLength(ba, chemin, 250);
        RandomAccessFile file = new RandomAccessFile();
        file.Initialize(dataFolder, _const_filedocument, false);
        writeDocument(ba, file, document, document.IdDocument);
        file.Close();
        return "";
    }

public static String  _saveecheance(anywheresoftware.b4a.BA _ba,short _idecheance,long _dateecheance,double _montant,double _montantnatif,float _tva,String _commentaire,String _tiers,String _reference,short _idcategorie,short _idprojet,short _idcompte,short _idtype,short _sens,short _idcomptevir,short _idcategorievir,short _idprojetvir,short _frequence,short _typefrequence,long _datefin,short _creerauto,short _typesolde,short _reglebudget,String _refpaiement,long _firstdate,short _idcptcredit,int _iddocument,short _idadherent,short _reglejourouvre) throws Exception{
couchebdd._echeance _eche = null;
anywheresoftware.b4a.randomaccessfile.RandomAccessFile _rafecheance = null;
_eche = new couchebdd._echeance();
_eche.IdEcheance = _idecheance;
_eche.DateEcheance = _dateecheance;
_eche.Montant = _montant;
_eche.MontantNatif = _montantnatif;
_eche.Tva = _tva;
// text fields are fitted to their fixed record lengths
_eche.Commentaire = serviceutil.fixedLength(_ba,_commentaire,(int) (50));
_eche.Tiers = serviceutil.fixedLength(_ba,_tiers,(int) (60));
_eche.Reference = serviceutil.fixedLength(_ba,_reference,(int) (30));
_eche.IdCategorie = _idcategorie;
_eche.IdProjet = _idprojet;
_eche.IdCompte = _idcompte;
// The _idtype argument is stored in IdPaiement.
_eche.IdPaiement = _idtype;
_eche.Sens = _sens;
_eche.IdCompteVir = _idcomptevir;
_eche.IdCategorieVir = _idcategorievir;
_eche.IdProjetVir = _idprojetvir;
_eche.Frequence = _frequence;
_eche.TypeFrequence = _typefrequence;
_eche.DateFin = _datefin;
_eche.CreerAuto = _creerauto;
_eche.TypeSolde = _typesolde;
_eche.RegleBudget = _reglebudget;
_eche.IdDocument = _iddocument;
_eche.RefPaiement = serviceutil.fixedLength(_ba,_refpaiement,(int) (15));
_eche.FirstDate = _firstdate;
_eche.IdCptCredit = _idcptcredit;
_eche.IdAdherent = _idadherent;
_eche.RegleJourOuvre = _reglejourouvre;
_rafecheance = new anywheresoftware.b4a.randomaccessfile.RandomAccessFile();
// The third argument is False, so the file is opened for writing rather than read-only.
_rafecheance.Initialize(dataFolder,couchebdd._const_fileecheance,anywheresoftware.b4a.keywords.Common.False);
// The id is passed separately from the record as the write target.
writeEcheance(_ba,_rafecheance,_eche,_idecheance);
_rafecheance.Close();
return "";
}

/**
 * Writes one family record to the family file. Like _saveecheance, it opens and closes the file
 * each call and returns an empty string.
 */
public static String  _savefamille(anywheresoftware.b4a.BA _ba,short _idfamille,String _designation,short _nature,short _typefamille,int _couleurgraph,short _idimage) throws Exception{
couchebdd._famille _famil = null;
anywheresoftware.b4a.randomaccessfile.RandomAccessFile _raffamille = null;
_famil = new couchebdd._famille();
_famil.IdFamille = _idfamille;
// Designation is limited to 30 characters.
_famil.Designation = serviceutil.fixedLength(_ba,_designation,(int) (30));
_famil.Nature = _nature;
_famil.TypeFamille = _typefamille;
_famil.CouleurGraph = _couleurgraph;
_famil.IdImage = _idimage;
_raffamille = new anywheresoftware.b4a.randomaccessfile.RandomAccessFile();
_raffamille.Initialize(dataFolder,couchebdd._const_filefamille,anywheresoftware.b4a.keywords.Common.False);
// The short id is widened to int for the writer.
writeFamille(_ba,_raffamille,_famil,(int) (_famil.IdFamille));
_raffamille.Close();
return "";
}

    // Builds an export format record from the given values and writes it to the export format file.
    public static String exportFormatFile(BA ba, short idFormatExport, String designation, String dateFormat,
            String codePointer, String codeIdent, String codeDate, String codeCategorie, String codeTiers,
            String codeMontant, String codeCommentaire, String codePaiement, String codeReference,
            String codeCompte, String codeRefPaiement, String separateurChamp, String separateurDecimale,
            String separateurCategorie, short typeFormat, short idCompte, short idDevise, short typeImport,
            short debuterImport, String codeTva, String codeProjet) throws Exception {
        // Every string field goes through allocationBusiness with its own numeric argument, while
        // the short fields are stored unchanged. A new string field needs its own call and number.
        _formatexport f = new _formatexport();
        f.IdFormatExport = idFormatExport;
        f.Designation = mostCurrent.serviceUtil.fixedLength(ba, designation, 5);
        f.DateFormat = mostCurrent.serviceUtil.fixedLength(ba, dateFormat, 10);
        f.CodePointer = mostCurrent.serviceUtil.fixedLength(ba, codePointer, 20);
        f.CodeIdent = mostCurrent.serviceUtil.fixedLength(ba, codeIdent, 20);
        f.CodeDate = mostCurrent.serviceUtil.fixedLength(ba, codeDate, 20);
        f.CodeCategorie = mostCurrent.serviceUtil.fixedLength(ba, codeCategorie, 20);
        f.CodeTiers = mostCurrent.serviceUtil.fixedLength(ba, codeTiers, 20);
        f.CodeMontant = mostCurrent.serviceUtil.fixedLength(ba, codeMontant, 20);
        f.CodeCommentaire = mostCurrent.serviceUtil.fixedLength(ba, codeCommentaire, 20);
        f.CodePaiement = mostCurrent.serviceUtil.fixedLength(ba, codePaiement, 20);
        f.CodeReference = mostCurrent.serviceUtil.fixedLength(ba, codeReference, 20);
        f.CodeCompte = mostCurrent.serviceUtil.fixedLength(ba, codeCompte, 20);
        f.CodeRefPaiement = mostCurrent.serviceUtil.fixedLength(ba, codeRefPaiement, 20);
        f.SeparateurChamp = mostCurrent.serviceUtil.fixedLength(ba, separateurChamp, 3);
        f.SeparateurDecimale = mostCurrent.serviceUtil.fixedLength(ba, separateurDecimale, 1);
        f.SeparateurCategorie = mostCurrent.serviceUtil.fixedLength(ba, separateurCategorie, 3);
        f.TypeFormat = typeFormat;
        f.IdCompte = idCompte;
        f.IdDevise = idDevise;
        f.TypeImport = typeImport;
        f.DebuterImport = debuterImport;
        f.CodeTva = mostCurrent.serviceUtil.fixedLength(ba, codeTva, 20);
        f.CodeProjet = mostCurrent.serviceUtil.fixedLength(ba, codeProjet, 20);

        RandomAccessFile ras = new RandomAccessFile();
        // The third argument false opens the file for writing, not read-only, so writeFormatexport
        // can write into it. Both folder and file name come from static fields that must hold the
        // target location before this method runs.
        ras.Initialize(dataFolder, _const_fileformatexport, false);
        // idFormatExport is passed on its own as well as inside the record.
        writeFormatexport(ba, ras, f, idFormatExport);
        ras.Close();
        // The result is always an empty string, so the return value carries no outcome; failures
        // reach the caller only as exceptions.
        return "";
    }

// Builds an import format record, cutting each text field to its stored length, and writes it at its id.
public static String createFormatImport(anywheresoftware.b4a.BA ba, short _idformatimport,String _designation,String _dateformat,String _codepointer,String _codeident,String _codedate,String _codecategorie,String _codetiers,String _codemontant,String _codecommentaire,String _codepaiement,String _codereference,String _codecompte,String _coderefpaiement,String _separateurchamp,String _separateurdecimale,String _separateurcategorie,short _typeformat,short _idcompte,short _iddevise,short _typeimport,short _debuterimport,String _codetva,String _codeprojet) throws Exception{
couchebdd._formatimport _format = null;
RandomAccessFile _raf = null;
_format = new couchebdd._formatimport();
_format.IdFormatImport = _idformatimport;
_format.Designation = serviceutil.fixedLength(ba,_designation,5);
_format.DateFormat = serviceutil.fixedLength(ba,_dateformat,10);
_format.CodePointer = serviceutil.fixedLength(ba,_codepointer,20);
_format.CodeIdent = serviceutil.fixedLength(ba,_codeident,20);
_format.CodeDate = serviceutil.fixedLength(ba,_codedate,20);
_format.CodeCategorie = serviceutil.fixedLength(ba,_codecategorie,20);
_format.CodeTiers = serviceutil.fixedLength(ba,_codetiers,20);
_format.CodeMontant = serviceutil.fixedLength(ba,_codemontant,20);
_format.CodeCommentaire = serviceutil.fixedLength(ba,_codecommentaire,20);
_format.CodePaiement = serviceutil.fixedLength(ba,_codepaiement,20);
_format.CodeReference = serviceutil.fixedLength(ba,_codereference,20);
_format.CodeCompte = serviceutil.fixedLength(ba,_codecompte,20);
_format.CodeRefPaiement = serviceutil.fixedLength(ba,_coderefpaiement,20);
_format.SeparateurChamp = serviceutil.fixedLength(ba,_separateurchamp,3);
_format.SeparateurDecimale = serviceutil.fixedLength(ba,_separateurdecimale,1);
_format.SeparateurCategorie = serviceutil.fixedLength(ba,_separateurcategorie,3);
_format.TypeFormat = _typeformat;
_format.IdCompte = _idcompte;
_format.IdDevise = _iddevise;
_format.TypeImport = _typeimport;
_format.DebuterImport = _debuterimport;
_format.CodeTva = serviceutil.fixedLength(ba,_codetva,20);
_format.CodeProjet = serviceutil.fixedLength(ba,_codeprojet,20);
_raf = new RandomAccessFile();
// Opening with ReadOnly set to False allows writing. Each call opens the file for one record and
// closes it again, so no handle outlives the call.
_raf.Initialize(dataFolder,couchebdd._const_fileformatimport,anywheresoftware.b4a.keywords.Common.False);
// The position comes from IdFormatImport, so writing an existing id replaces that record.
writeFormatimport(ba,_raf,_format,_format.IdFormatImport);
_raf.Close();
return "";
}

// Builds a group record and writes it at its id in the given file.
public static String  _creategroupe(anywheresoftware.b4a.BA ba, String _filename,short _idgroupe,String _designation) throws Exception{
couchebdd._groupe _groupe = null;
RandomAccessFile _raf = null;
_groupe = new couchebdd._groupe();
_groupe.IdGroupe = _idgroupe;
_groupe.Designation = serviceutil.fixedLength(ba,_designation,30);
_raf = new RandomAccessFile();
// The file name comes from the caller, so the same group layout can be written to more than one
// file. The record goes in at IdGroupe, so the id must be unique within that file.
_raf.Initialize(dataFolder,_filename,anywheresoftware.b4a.keywords.Common.False);
writeGroupe(ba,_raf,_groupe,_groupe.IdGroupe);
_raf.Close();
return "";
}

// Builds a security history record and writes it at its id.
public static String  _createhistotitre(anywheresoftware.b4a.BA ba, int _idhistotitre,short _idtitre,short _idcompte,short _typetitre,long _datevaleur,long _heuresaisie,double _quantite,double _valeur,double _nombre,double _valeuror,int _idoperationinv,int _idoperationfrais,int _idoperationpv) throws Exception{
couchebdd._histotitre _histo = null;
RandomAccessFile _raf = null;
_histo = new couchebdd._histotitre();
_histo.IdHistoTitre = _idhistotitre;
_histo.IdTitre = _idtitre;
_histo.IdCompte = _idcompte;
_histo.TypeTitre = _typetitre;
_histo.DateValeur = _datevaleur;
_histo.HeureSaisie = _heuresaisie;
_histo.Quantite = _quantite;
_histo.Valeur = _valeur;
_histo.Nombre = _nombre;
// The _valeuror argument is stored in ValeurAchat. The record has no other field for it.
_histo.ValeurAchat = _valeuror;
_histo.IdoperationInv = _idoperationinv;
_histo.IdOperationFrais = _idoperationfrais;
_histo.IdOperationPV = _idoperationpv;
_raf = new RandomAccessFile();
_raf.Initialize(dataFolder,couchebdd._const_filehistotitre,anywheresoftware.b4a.keywords.Common.False);
// IdHistoTitre is an int, unlike the short ids of groups and formats. This gives history records a
// wider id range.
writeHistoTitre(ba,_raf,_histo,_histo.IdHistoTitre);
_raf.Close();
return "";
}

// Writes a public-holiday record at its own id in the holiday data file.
public static String insertJourFerie(BA _ba,short _idjourferie,short _typejour,String _libelle,short _jj,short _mm,short _regle) throws Exception{
couchebdd._jourferie _lejour = null;
RandomAccessFile _rdetfile = null;
_lejour = new couchebdd._jourferie();
_lejour.IdJourFerie = _idjourferie;
_lejour.TypeJour = _typejour;
// Text fields are padded/truncated to their fixed record width.
_lejour.Designation = serviceutil.fixedLength(_ba,_libelle,(int) (30));
_lejour.Jour = _jj;
_lejour.Mois = _mm;
_lejour.Regle = _regle;
_rdetfile = new RandomAccessFile();
// False opens the file for writing rather than read-only; each save opens the file, writes one
// record and closes it again.
_rdetfile.Initialize(couchebdd.dataFolder,_const_filejourferie,anywheresoftware.b4a.keywords.Common.False);
_writejourferie(_ba,_rdetfile,_lejour,_lejour.IdJourFerie);
_rdetfile.Close();
// Always returns an empty string; failures show up only as exceptions.
return "";
}

// Stores the last search criteria at the given id.
public static String saveLastRecherche(BA _ba,short _idlastrecherche,String _designation,String _tiers,String _commentaire,String _reference,String _ref,String _typepaiement,double _montantsup,double _montantinf,String _categorie,String _projet,short _etat,short _topand) throws Exception{
couchebdd._lastrecherche _lastrech = null;
RandomAccessFile _rdetfile = null;
_lastrech = new couchebdd._lastrecherche();
_lastrech.idLastRecherche = _idlastrecherche;
_lastrech.Designation = serviceutil.fixedLength(_ba,_designation,(int) (50));
_lastrech.Tiers = serviceutil.fixedLength(_ba,_tiers,(int) (60));
_lastrech.Commentaire = serviceutil.fixedLength(_ba,_commentaire,(int) (50));
_lastrech.Reference = serviceutil.fixedLength(_ba,_reference,(int) (30));
_lastrech.RefPaiement = serviceutil.fixedLength(_ba,_ref,(int) (15));
_lastrech.Paiement = serviceutil.fixedLength(_ba,_typepaiement,(int) (30));
_lastrech.MontantSup = _montantsup;
_lastrech.MontantInf = _montantinf;
_lastrech.Categorie = serviceutil.fixedLength(_ba,_categorie,(int) (30));
_lastrech.Projet = serviceutil.fixedLength(_ba,_projet,(int) (30));
_lastrech.Etat = _etat;
_lastrech.TopAnd = _topand;
_rdetfile = new RandomAccessFile();
_rdetfile.Initialize(couchebdd.dataFolder,_const_filelastrecherche,anywheresoftware.b4a.keywords.Common.False);
_writelastrecherche(_ba,_rdetfile,_lastrech,_idlastrecherche);
_rdetfile.Close();
return "";
}

// Stores the last input state of a screen in the given file, at the screen's id.
public static String saveLastSaisie2(BA _ba,String _folder,short _idecranlie,short _topactif,String _filtre1,int _filtre2,int _filtre3,short _modeetendu,short _modedetaille,short _modereduit,String _typeperiode,long _dd,long _df,String _dertri,short _derorder,int _couleurpair,int _couleurimpair,int _couleurselect,int _couleurpolice,String _nonutilise) throws Exception{
couchebdd._lastsaisie _lastsaisie = null;
RandomAccessFile _rdetfile = null;
_lastsaisie = new couchebdd._lastsaisie();
_lastsaisie.IdEcran = _idecranlie;
_lastsaisie.TopActif = _topactif;
_lastsaisie.Filtre1 = serviceutil.fixedLength(_ba,_filtre1,(int) (15));
_lastsaisie.Filtre2 = _filtre2;
_lastsaisie.Filtre3 = _filtre3;
_lastsaisie.ModeEtendu = _modeetendu;
_lastsaisie.ModeDetaille = _modedetaille;
_lastsaisie.ModeReduit = _modereduit;
_lastsaisie.TypePeriode = serviceutil.fixedLength(_ba,_typeperiode,(int) (15));
_lastsaisie.Datedebut = _dd;
_lastsaisie.DateFin = _df;
_lastsaisie.DernierTri = serviceutil.fixedLength(_ba,_dertri,(int) (50));
_lastsaisie.DernierOrder = _derorder;
_lastsaisie.CouleurPair = _couleurpair;
_lastsaisie.CouleurImpair = _couleurimpair;
_lastsaisie.CouleurSelection = _couleurselect;
_lastsaisie.CouleurPolice = _couleurpolice;
// Reserved space, always written blank.
_lastsaisie.NonUtilise = serviceutil.fixedLength(_ba," ",(int) (100));
_rdetfile = new RandomAccessFile();
// _folder is the file name opened inside dataFolder, so the caller chooses the file here instead
// of a fixed file constant.
_rdetfile.Initialize(couchebdd.dataFolder,_folder,anywheresoftware.b4a.keywords.Common.False);
_writelastsaisie(_ba,_rdetfile,_lastsaisie,_idecranlie);
_rdetfile.Close();
return "";
}

/**
 * Stores a link between two members at the link's id. Unlike the other record ids, this one is an
 * int.
 */
public static String saveLienAdherent(BA _ba,int _idlienadh,short _idadherentlie,short _idadherentparent,short _typelien) throws Exception{
couchebdd._lienadherent _ladh = null;
RandomAccessFile _rdetfile = null;
_ladh = new couchebdd._lienadherent();
_ladh.IdLienAdherent = _idlienadh;
_ladh.IdAdherent = _idadherentlie;
_ladh.IdAdherentParent = _idadherentparent;
_ladh.TypeLien = _typelien;
_rdetfile = new RandomAccessFile();
_rdetfile.Initialize(couchebdd.dataFolder,_const_filelienadherent,anywheresoftware.b4a.keywords.Common.False);
_writelienadherent(_ba,_rdetfile,_ladh,_ladh.IdLienAdherent);
_rdetfile.Close();
return "";
}

/**
 * Stores an interface message text, fitted to 200 characters, at its id.
 */
public static String saveMsgIhm(BA _ba,int _idmsg,String _pmsgihm) throws Exception{
couchebdd._msgihm _msgu = null;
RandomAccessFile _rdetfile = null;
_msgu = new couchebdd._msgihm();
// The int id is narrowed to short, so only 0 to 32767 keep their value; for example, 40000 becomes
// -25536.
_msgu.IdMsgIhm = (short) (_idmsg);
_msgu.Libelle = serviceutil.fixedLength(_ba,_pmsgihm,(int) (200));
_rdetfile = new RandomAccessFile();
_rdetfile.Initialize(couchebdd.dataFolder,_const_filemsgihm,anywheresoftware.b4a.keywords.Common.False);
_writemsgihm(_ba,_rdetfile,_msgu,_msgu.IdMsgIhm);
_rdetfile.Close();
return "";
}

/**
 * Stores a user message the same way as saveMsgIhm, but in its own file.
 */
public static String saveMsgUser(BA _ba,int _idmsg,String _pmsguser) throws Exception{
couchebdd._msguser _msgu = null;
RandomAccessFile _rdetfile = null;
_msgu = new couchebdd._msguser();
// Same narrowing as in saveMsgIhm: ids above 32767 turn negative.
_msgu.IdMsgUser = (short) (_idmsg);
_msgu.Libelle = serviceutil.fixedLength(_ba,_pmsguser,(int) (200));
_rdetfile = new RandomAccessFile();
_rdetfile.Initialize(couchebdd.dataFolder,_const_filemsguser,anywheresoftware.b4a.keywords.Common.False);
_writemsguser(_ba,_rdetfile,_msgu,_msgu.IdMsgUser);
_rdetfile.Close();
return "";
}

/**
 * Copies the arguments into an operation record and writes it at the slot given by _idoperation.
 * The result is always "".
 */
public static String saveOperation(BA ba, int _idoperation, long _dateoperation, double _montant, double _montantnatif, float _tva, short _etat, String _commentaire, String _tiers, String _reference, short _idcategorie, short _idprojet, short _idcompte, short _idpaiement, short _sens, short _idcompte_virement, int _idoperation_virement, short _idcategorie_virement, short _idprojet_virement, short _reglebudget, int _idblocnote, int _idbordereau, int _iddocument, String _refpaiement, short _delaipointage, short _idadherent, long _datevalidation) throws Exception{
couchebdd._operation _op = new couchebdd._operation();
_op.IdOperation = _idoperation;
_op.DateOperation = _dateoperation;
_op.Montant = _montant;
_op.MontantNatif = _montantnatif;
_op.Tva = _tva;
_op.Etat = _etat;
_op.Commentaire = mostCurrent.serviceUtil.fixedLength(ba,_commentaire,(int) (50));
_op.Tiers = mostCurrent.serviceUtil.fixedLength(ba,_tiers,(int) (60));
_op.Reference = mostCurrent.serviceUtil.fixedLength(ba,_reference,(int) (30));
_op.IdCategorie = _idcategorie;
_op.IdProjet = _idprojet;
_op.IdCompte = _idcompte;
_op.IdPaiement = _idpaiement;
// Narrowing to byte wraps values outside -128..127; for example, 200 is stored as -56.
_op.Sens = (byte) (_sens);
_op.IdCompteVir = _idcompte_virement;
_op.IdOperationVir = _idoperation_virement;
_op.IdCategorieVir = _idcategorie_virement;
_op.IdProjetVir = _idprojet_virement;
_op.RegleBudget = _reglebudget;
_op.IdBlocNote = _idblocnote;
_op.IdBordereau = _idbordereau;
_op.IdDocument = _iddocument;
_op.RefPaiement = mostCurrent.serviceUtil.fixedLength(ba,_refpaiement,(int) (15));
_op.DelaiPointage = _delaipointage;
_op.IdAdherent = _idadherent;
_op.DateValidation = _datevalidation;
RandomAccessFile _file = new anywheresoftware.b4a.randomaccessfile.RandomAccessFile();
// Passing False as the read-only flag opens the file for writing. A new handle is opened and
// closed on each call, so nothing stays open between saves.
_file.Initialize(dataFolder,couchebdd._const_fileoperation,anywheresoftware.b4a.keywords.Common.False);
// The id is passed as the record position, so the caller's id decides which slot is written.
_writeoperation(ba,_file,_op,_idoperation);
_file.Close();
return "";
}

/**
 * Writes one option item at the slot named by its IdItem. The result is always "".
 */
public static String saveOptioxlin(BA ba, short _iditem, short _regle,short _top_virement_interne) throws Exception{
couchebdd._optioxlin _optioxlin = new couchebdd._optioxlin();
_optioxlin.IdItem = _iditem;
_optioxlin.RegleSynchroAuto = _regle;
_optioxlin.TopVirement = _top_virement_interne;
RandomAccessFile _file = new anywheresoftware.b4a.randomaccessfile.RandomAccessFile();
_file.Initialize(dataFolder,mostCurrent._const_fileoptioxlin,anywheresoftware.b4a.keywords.Common.False);
_writeoptioxlin(ba,_file,_optioxlin,_optioxlin.IdItem);
_file.Close();
return "";
}

/**
 * Writes one payment mode at the slot named by _idpaiement. The result is always "".
 */
public static String savePaiement(BA ba, short _idpaiement, String _designation, String _abrege, short _type_reglement, short _jour_diff, short _jour_du_bas, short _avec_reference, short _num_auto, String _modele_reference) throws Exception{
couchebdd._paiement _paie = new couchebdd._paiement();
_paie.IdPaiement = _idpaiement;
_paie.Designation = mostCurrent.serviceUtil.fixedLength(ba,_designation,(int) (30));
_paie.Abrege = mostCurrent.serviceUtil.fixedLength(ba,_abrege,(int) (3));
_paie.TypeRgl = _type_reglement;
_paie.JourDif = _jour_diff;
_paie.JourBas = _jour_du_bas;
_paie.AvecReference = _avec_reference;
_paie.NumAuto = _num_auto;
_paie.ModeleRef = mostCurrent.serviceUtil.fixedLength(ba,_modele_reference,(int) (15));
RandomAccessFile _file = new anywheresoftware.b4a.randomaccessfile.RandomAccessFile();
_file.Initialize(dataFolder,mostCurrent._const_filepaiement,anywheresoftware.b4a.keywords.Common.False);
_writepaiement(ba,_file,_paie,_idpaiement);
_file.Close();
return "";
}

/**
 * Writes the Android settings record at the slot named by IdParamAndroid. The result is always "".
 */
public static String saveParamAndroid(BA ba, short _idparamandroid, short _groupedefaut, short _comptedefaut, short _typeperioddefaut, short _idperioddefaut, short _delairappel, short _filtredefaut, short _idpostetheme, String _dossiersynchro) throws Exception{
couchebdd._paramandroid _x = new couchebdd._paramandroid();
_x.IdParamAndroid = _idparamandroid;
_x.GroupeDefaut = _groupedefaut;
_x.CompteDefaut = _comptedefaut;
_x.TypePeriodeDefaut = _typeperioddefaut;
_x.IdPeriodeDefaut = _idperioddefaut;
_x.DelaiRappel = _delairappel;
_x.FiltreDefaut = _filtredefaut;
_x.ThemeCouleurIhm = _idpostetheme;
_x.DossierSynchro = mostCurrent.serviceUtil.fixedLength(ba,_dossiersynchro,(int) (200));
// stored with the application parameters, not in the data folder
RandomAccessFile _file = new anywheresoftware.b4a.randomaccessfile.RandomAccessFile();
_file.Initialize(mostCurrent._const_cheminparamappli,mostCurrent._const_fileparamandroid,anywheresoftware.b4a.keywords.Common.False);
_writeparamandroid(ba,_file,_x,_x.IdParamAndroid);
_file.Close();
return "";
}

/**
 * Writes the user profile record at the slot named by IdUser. The result is always "".
 */
public static String saveParamBaseUser(BA ba, short _iduser, String _nomprofil, String _toptools, short _typemenu) throws Exception{
couchebdd._parambaseuser _x = new couchebdd._parambaseuser();
_x.IdUser = _iduser;
_x.NomProfil = mostCurrent.serviceUtil.fixedLength(ba,_nomprofil,(int) (50));
_x.TopTools = mostCurrent.serviceUtil.fixedLength(ba,_toptools,(int) (15));
_x.TypeMenu = _typemenu;
RandomAccessFile _file = new anywheresoftware.b4a.randomaccessfile.RandomAccessFile();
_file.Initialize(dataFolder,couchebdd._const_fileparambaseuser,anywheresoftware.b4a.keywords.Common.False);
_writebaseuser(ba,_file,_x,_x.IdUser);
_file.Close();
return "";
}

/**
 * Unlike the other saves, the caller supplies the file name, while the folder is still dataFolder.
 */
public static String saveParamColonne(BA ba, String _nomfile, short _idparamcolonne, short _ecran, String _designation, short _ordre, short _cachee, int _taille, short _taillepolice, short _topgras, int _couleurpolice) throws Exception{
couchebdd._paramcolonne _x = new couchebdd._paramcolonne();
_x.idParamColonne = _idparamcolonne;
_x.Designation = mostCurrent.serviceUtil.fixedLength(ba,_designation,(int) (30));
// The screen number is stored as text, so 12 becomes "12". Readers must compare IdEcran as a
// string.
_x.IdEcran = BA.NumberToString(_ecran);
_x.Ordre = _ordre;
_x.Cachee = _cachee;
_x.Taille = _taille;
_x.TaillePolice = _taillepolice;
_x.TopGras = _topgras;
_x.CouleurPolice = _couleurpolice;
RandomAccessFile _file = new anywheresoftware.b4a.randomaccessfile.RandomAccessFile();
_file.Initialize(dataFolder,_nomfile,anywheresoftware.b4a.keywords.Common.False);
_writecolumn(ba,_file,_x,_x.idParamColonne);
_file.Close();
return "";
}

/**
 * Keeps a single format record. The result is always "".
 */
public static String saveParamDateNombre(BA ba, short _idformatdate, short _idformatnombre, short _nbdecimale) throws Exception{
couchebdd._paramdatenombre _paie = new couchebdd._paramdatenombre();
_paie.IdFormatDate = _idformatdate;
_paie.IdFormatNombre = _idformatnombre;
_paie.NbDecimale = _nbdecimale;
RandomAccessFile _file = new anywheresoftware.b4a.randomaccessfile.RandomAccessFile();
_file.Initialize(dataFolder,mostCurrent._const_fileparamdatenombre,anywheresoftware.b4a.keywords.Common.False);
// always written as record 1
_writedatenumber(ba,_file,_paie,(int) (1));
_file.Close();
return "";
}

/**
 * Builds the FTP record from the arguments and saves it. Initialize is never called, so
 * IsInitialized stays false on the record handed to the writer.
 */
public static String _enregistreftp(BA ba,String pNomCode,int pCode1,int pcode2,int pcode3,String pNomServeurFtp,String pNomUser,String pPassword,int pFtpPort,short pFtpMode)throws Exception{
_paramftp paramftp = new _paramftp();
paramftp.NomCode = serviceutil.fixedLength(ba,pNomCode,50);
paramftp.Code1 = pCode1;
paramftp.Code2 = pcode2;
paramftp.Code3 = pcode3;
paramftp.NomServeurFtp = serviceutil.fixedLength(ba,pNomServeurFtp,200);
paramftp.NomUser = serviceutil.fixedLength(ba,pNomUser,50);
paramftp.passwd = serviceutil.fixedLength(ba,pPassword,50);
paramftp.Port = pFtpPort;
paramftp.Mode = pFtpMode;
RandomAccessFile monfichier = new RandomAccessFile();
// The False argument is the read-only flag, so the file opens for writing. The FTP file lives
// under _const_cheminparamappli, while every other record file sits in dataFolder.
monfichier.Initialize(_const_cheminparamappli,_const_fileparamftp,anywheresoftware.b4a.keywords.Common.False);
// the FTP parameters are a single record
_writeftp(ba,monfichier,paramftp,(int) (1));
// The file is opened and closed on every save, so no handle is kept between calls.
monfichier.Close();
// Always returns an empty string, so callers get no status back.
return "";
}

/**
 * Saves one participant. String fields pass through allocationBusiness; numeric fields are copied
 * unchanged.
 */
public static String _enregistreparticipant(BA ba,int pIdParticipant,short pIdProjet,short pIdAdherent,long pDateInscription,String pCommentaire)throws Exception{
_participant monparticipant = new _participant();
monparticipant.IdParticipant = pIdParticipant;
monparticipant.IdProjet = pIdProjet;
monparticipant.IdAdherent = pIdAdherent;
monparticipant.DateInscription = pDateInscription;
monparticipant.Commentaire = serviceutil.fixedLength(ba,pCommentaire,50);
RandomAccessFile monfichier = new RandomAccessFile();
monfichier.Initialize(dataFolder,_const_fileparticipant,anywheresoftware.b4a.keywords.Common.False);
// IdParticipant is both stored in the record and passed to _writeparticipant.
_writeparticipant(ba,monfichier,monparticipant,monparticipant.IdParticipant);
monfichier.Close();
return "";
}

/**
 * Saves one period. Only Designation passes through allocationBusiness.
 */
public static String _enregistreperiode(BA ba,short pIdPeriode,String pDesignation,long pDateDebut,short pCodeDateDeb,long pDateFin,short pCodeDateFin,short pNbFrequence,short pTypefrequence)throws Exception{
_periode maperiode = new _periode();
maperiode.IdPeriode = pIdPeriode;
maperiode.Designation = serviceutil.fixedLength(ba,pDesignation,30);
maperiode.DateDebut = pDateDebut;
maperiode.CodeDateDeb = pCodeDateDeb;
maperiode.Datefin = pDateFin;
maperiode.CodedateFin = pCodeDateFin;
maperiode.NbFrequence = pNbFrequence;
maperiode.TypeFrequence = pTypefrequence;
RandomAccessFile monfichier = new RandomAccessFile();
monfichier.Initialize(dataFolder,_const_fileperiode,anywheresoftware.b4a.keywords.Common.False);
// TypePeriode is never set by this routine, so it is always passed to _writeperiod as 0.
_writeperiod(ba,monfichier,maperiode,pIdPeriode);
monfichier.Close();
return "";
}

/**
 * Saves one forecast entry. AnneeMois passes through allocationBusiness with 6; the amount is
 * stored as a double.
 */
public static String _enregistreprevision(BA ba,short pIdmoisprevision,short pIdCategorie,short pIdGroupe,String pAnneeMois,short pColonne,short pLigne,double pMontantPrevu)throws Exception{
_prevision maprevision = new _prevision();
maprevision.IdCategorie = pIdCategorie;
maprevision.IdGroupe = pIdGroupe;
maprevision.AnneeMois = serviceutil.fixedLength(ba,pAnneeMois,6);
maprevision.Colonne = pColonne;
maprevision.Ligne = pLigne;
maprevision.MontantPrevu = pMontantPrevu;
RandomAccessFile monfichier = new RandomAccessFile();
monfichier.Initialize(dataFolder,_const_fileprevision,anywheresoftware.b4a.keywords.Common.False);
// pIdmoisprevision is only passed to _writeprevision; it is not a field of the forecast record, so
// it is not kept in the record itself.
_writeprevision(ba,monfichier,maprevision,pIdmoisprevision);
monfichier.Close();
return "";
}

public static String _enregistreproduit(BA ba,short pIdProduit,String pDesignation,String pReference,short pTypeFamille,short pIdFamille,short pIdUnite,double pPrixUnit,short pIdTypeTva,double pSeuilAlerte,double pQuantiteStock,String pPoid,String pDimension,String pColoris,short pTopEditerDetail,String pClePrive,short pTopAfficherDescription,short pTopAfficherImage,String pImageProduit,short pDelaiValidite,short pEnDouble)throws Exception{
_produit monproduit = new _produit();
monproduit.IdProduit = pIdProduit;
monproduit.Designation = serviceutil.fixedLength(ba,pDesignation,50);
monproduit.Reference = serviceutil.fixedLength(ba,pReference,50);
monproduit.TypeProduit = pTypeFamille;
monproduit.IdFamille = pIdFamille;
monproduit.IdUnite = pIdUnite;
monproduit.PrixUnit = pPrixUnit;
monproduit.IdTva = pIdTypeTva;
monproduit.SeuilAlerte = pSeuilAlerte;
monproduit.QuantiteStock = pQuantiteStock;
monproduit.Poid = serviceutil.fixedLength(ba,pPoid,50);
monproduit.Dimension = serviceutil.fixedLength(ba,pDimension,50);
monproduit.Coloris = serviceutil.fixedLength(ba,pColoris,50);
monproduit.TopEditerDetail = pTopEditerDetail;
monproduit.ClePrive = serviceutil.fixedLength(ba,pClePrive,50);
monproduit.TopAfficherDescription = pTopAfficherDescription;
monproduit.TopAfficherImage = pTopAfficherImage;
monproduit.ImageProduit = serviceutil.fixedLength(ba,pImageProduit,200);
monproduit.DelaiValidite = pDelaiValidite;
monproduit.EnDouble = pEnDouble;
RandomAccessFile monfichier = new RandomAccessFile();
monfichier.Initialize(dataFolder,_const_fileproduit,anywheresoftware.b4a.keywords.Common.False);
_writeproduct(ba,monfichier,monproduit,pIdProduit);
monfichier.Close();
return "";
}

// Builds an import profile from the given values (text fields cut to their stored length)
// and writes it to the import profile file.
public static String _createprofilimport(BA ba, short idProfilImport, String _designation, String _dateformat,
        String _codepointer, String _codeident, String _codedate, String _codecategorie, String _codetiers,
        String _codemontant, String _codecommentaire, String _codepaiement, String _coderefpaiement,
        String _codereference, String _codecompte, String _separateurchamp, String _separateurdecimale,
        String _separateurcategorie, short _typeformat, String _dernierfichierimport, short _idcompte, short _iddevise,
        short _typeimport, short _typetraitement, short _effacerauto, short _findvir, short _inversermnt,
        short _pasmemoisertiers, short _pasdetecterdoublons, short _topimporterdossier, short _debuterimport,
        String _encoding, short _topforcerdatevaleur, String _codetva, String _codeprojet) throws Exception {
_profilimport tProfilImport = new _profilimport();
tProfilImport.IdProfilImport = idProfilImport;
// The width limits are 50 here, 10 for the date format, 20 for each code field, 3 for the two
// separators, 1 for the decimal separator and 300 for the last file path.
tProfilImport.Designation = serviceutil.fixedLength /*String*/ (ba,_designation,50);
tProfilImport.DateFormat = serviceutil.fixedLength /*String*/ (ba,_dateformat,(int) (10));
tProfilImport.CodePointer = serviceutil.fixedLength /*String*/ (ba,_codepointer,(int) (20));
tProfilImport.CodeIdent = serviceutil.fixedLength /*String*/ (ba,_codeident,(int) (20));
tProfilImport.CodeDate = serviceutil.fixedLength /*String*/ (ba,_codedate,(int) (20));
tProfilImport.CodeCategorie = serviceutil.fixedLength /*String*/ (ba,_codecategorie,(int) (20));
tProfilImport.CodeTiers = serviceutil.fixedLength /*String*/ (ba,_codetiers,(int) (20));
tProfilImport.CodeMontant = serviceutil.fixedLength /*String*/ (ba,_codemontant,(int) (20));
tProfilImport.CodeCommentaire = serviceutil.fixedLength /*String*/ (ba,_codecommentaire,(int) (20));
tProfilImport.CodePaiement = serviceutil.fixedLength /*String*/ (ba,_codepaiement,(int) (20));
tProfilImport.CodeRefPaiement = serviceutil.fixedLength /*String*/ (ba,_coderefpaiement,(int) (20));
tProfilImport.CodeReference = serviceutil.fixedLength /*String*/ (ba,_codereference,(int) (20));
tProfilImport.CodeCompte = serviceutil.fixedLength /*String*/ (ba,_codecompte,(int) (20));
tProfilImport.SeparateurChamp = serviceutil.fixedLength /*String*/ (ba,_separateurchamp,(int) (3));
tProfilImport.SeparateurDecimale = serviceutil.fixedLength /*String*/ (ba,_separateurdecimale,(int) (1));
tProfilImport.SeparateurCategorie = serviceutil.fixedLength /*String*/ (ba,_separateurcategorie,(int) (3));
// Short fields are copied as given, with no range check.
tProfilImport.TypeFormat = _typeformat;
tProfilImport.DernierFichierImport = serviceutil.fixedLength /*String*/ (ba,_dernierfichierimport,(int) (300));
tProfilImport.IdCompte = _idcompte;
tProfilImport.IdDevise = _iddevise;
tProfilImport.TypeImport = _typeimport;
tProfilImport.TypeTraitement = _typetraitement;
tProfilImport.EffacerAuto = _effacerauto;
tProfilImport.FindVir = _findvir;
tProfilImport.InverserMnt = _inversermnt;
tProfilImport.PasMemoriserTiers = _pasmemoisertiers;
tProfilImport.PasDetecterDoublons = _pasdetecterdoublons;
tProfilImport.TopImporterDossier = _topimporterdossier;
tProfilImport.DebuterImport = _debuterimport;
tProfilImport.Encoding = serviceutil.fixedLength /*String*/ (ba,_encoding,(int) (20));
tProfilImport.TopForcerDateValeur = _topforcerdatevaleur;
tProfilImport.CodeTva = serviceutil.fixedLength /*String*/ (ba,_codetva,(int) (20));
tProfilImport.CodeProjet = serviceutil.fixedLength /*String*/ (ba,_codeprojet,(int) (20));
RandomAccessFile _streamtoprofilimport = new RandomAccessFile();
// ReadOnly is False, so the file is opened for writing; a read-only handle could not take the
// write below.
_streamtoprofilimport.Initialize(dataFolder, _const_fileprofilimport, anywheresoftware.b4a.keywords.Common.False);
// The id is passed again next to the record that already carries it, so both values come from the
// same idProfilImport.
writeProfilImport(ba,_streamtoprofilimport,tProfilImport,idProfilImport);
// The file is closed only if the write returns normally.
_streamtoprofilimport.Close();
// The result is always the empty string.
return "";
}

     public static String saveProjet(BA ba,
short idProjet,
String designation,
short typaProjet,
short sousTypeProjet,
double soldeInitial,
double soldeArchive,
long dateSoldeInitial,double objectif,
int positionNote,
short dureeGarantie,
float txDepreciation,
double valeurEstimee,
String referenceFacture,
int idDocument,
 long dateDebut,
long dateFin,
short qteInitial,
short qteParticipant,
double tarifA,
double tarifB,
double participationCE,
short etat,
String photoProjet) throws Exception{
_projet p=new _projet();
	p.IdProjet=idProjet;
	// Each text field goes through allocationBusiness with its own fixed length, here 30.
	p.Designation=serviceutil.fixedLength(ba,designation,30);
	p.TypeProjet=typaProjet;
	p.SousTypeProjet=sousTypeProjet;
	p.SoldeInitial=soldeInitial;
	p.SoldeArchive=soldeArchive;
	p.DateSoldeInitial=dateSoldeInitial;	
	p.Objectif=objectif;
	p.PositionNote=positionNote;
	p.DureeGarantie=dureeGarantie;
	p.TauxDepreciation=txDepreciation;
	p.ValeurEstimee=valeurEstimee;
	p.ReferenceFacture=serviceutil.fixedLength(ba,referenceFacture,30);
	p.IdDocument=idDocument;
	p.DateDebut=dateDebut;
	p.DateFin=dateFin;
	p.QteInitial=qteInitial;
	p.QteParticipant=qteParticipant;
	p.TarifA=tarifA;
	p.tarifB=tarifB;	
	p.ParticipationCE=participationCE;
	p.Etat=etat;
	p.PhotoDuProjet=serviceutil.fixedLength(ba,photoProjet,100);
	RandomAccessFile file = new RandomAccessFile();
	// The false flag opens the file read-write, which writeProjet needs.
	file.Initialize(dataFolder, _const_fileprojet, false);
	// The project id doubles as the record position in the file.
	writeProjet(ba, file, p,p.IdProjet);
	file.Close();
// Always returns an empty string; failures surface as exceptions.
return"";
}

     public static String saveReference(BA ba,
short idReference,
String designation,
short natureMode) throws Exception{
           _reference r=new _reference();
	r.IdReference=idReference;
	r.Designation=serviceutil.fixedLength(ba,designation,30);
	r.NatureMode=natureMode;
		RandomAccessFile file = new RandomAccessFile();
		file.Initialize(dataFolder, _const_filereference, false);
           // The reference id doubles as the record position in the file.
           writeReference(ba, file, r,r.IdReference);
		file.Close();
	   return"";
}

     /**
      * The caller opens and closes the file, so several operations can be written through one open
      * handle.
      */
     public static String saveOperation(BA ba,RandomAccessFile file,
int idOperation,
long dateOperation,
double montant,
double montantNatif,
float Tva,
short etat,
String commentaire,
String tiers,
String reference,
short idCategorie,
short idProjet,
short idCompte,
short idPaieMent,//Mode de paiement
short sens,
short idCompteVir,
int idOperationVir,
short idCategorieVir,
short idProjetVir,
short regleBudget,
int idBlocNote,
int idBordereau,
int idDocument,
String refPaiement,
short delaiPointage,
short idAdherent,
long DateValidation
)throws Exception{
 _operation o=new _operation();
	o.IdOperation=idOperation;
	o.DateOperation=dateOperation;
	o.Montant=montant;
	o.MontantNatif=montantNatif;                      
	o.Tva=Tva;
	o.Etat=etat;
	o.Commentaire=serviceutil.fixedLength(ba,commentaire,50);
	o.Tiers=serviceutil.fixedLength(ba,tiers,60);
	o.Reference=serviceutil.fixedLength(ba,reference,30);
	o.IdCategorie=idCategorie;
	o.IdProjet=idProjet;
	o.IdCompte=idCompte;
	o.IdPaiement=idPaieMent;
	// Narrowing to byte wraps values outside -128..127, so 200 would be stored as -56.
	o.Sens=(byte)sens;
	o.IdCompteVir=idCompteVir;
	o.IdOperationVir=idOperationVir;
	o.IdCategorieVir=idCategorieVir;
	o.IdProjetVir=idProjetVir;
	o.RegleBudget=regleBudget;
	o.IdBlocNote=idBlocNote;
	o.IdBordereau=idBordereau;
	o.IdDocument=idDocument;
	o.RefPaiement=serviceutil.fixedLength(ba,refPaiement,15);
	o.DelaiPointage=delaiPointage;
	o.IdAdherent=idAdherent;
	o.DateValidation=DateValidation;
	_writeoperation(ba, file, o,o.IdOperation);
	return"";}

 /**
  * Like saveOperation, this writes through the caller's file and leaves it open.
  */
 public static String savePrevision(BA ba,RandomAccessFile file,short idPrevision, 
short idCategorie,
short idGroupe,
String anneeMois,
short colonne,
short ligne,
double montantPrevu)throws Exception{
_prevision p=new _prevision();
	p.IdCategorie=idCategorie;
	p.IdGroupe=idGroupe;
	// AnneeMois is given a length of 6.
	p.AnneeMois=serviceutil.fixedLength(ba,anneeMois,6);
	p.Colonne=colonne;
	p.Ligne=ligne;
	p.MontantPrevu=montantPrevu;
 // idPrevision is not stored in the record; it is only passed as the position to write at.
 _writeprevision(ba,file,p,idPrevision);
 return"";
 }

	// Builds a tiers record from the given values (text fields cut to their stored length)
	// and writes it to the tiers file at the position of _idtiers.
	public static String  _addtiers(BA ba, short _idtiers,short _typetiers,String _reference,String _designation,long _dateadhesion,
                                             long _datenaissance, short _idcompte, short _idcategorie,short _idpaiement,short _idreference,
                                             short _idcommentaire,String _civilite,String _nom,String _prenom,String _adr1,String _adr2,
                                             String _codepostal,String _region,String _localite,String _pays,
                                             String _fixe,String _mobile,String _fax,String _mail,String _website,String _commentaire,
                                             String _photo, String _banque1,String _banque2,String _caisse,String _guichet,String _compte,
                                             String _cle,String _isopays, String _iban, short _idgroupe, int _PositionNote) throws Exception{
_tiers _enrTie = new _tiers();
// The same id is stored in the record and also passed to _writetiers as the position, so the two
// always agree.
_enrTie.IdTiers = _idtiers;
_enrTie.TypeTiers = _typetiers;
_enrTie.Reference = serviceutil.fixedLength(ba, _reference, 30);
_enrTie.Designation = serviceutil.fixedLength(ba, _designation, 60);
_enrTie.DateAdhesion = _dateadhesion;
_enrTie.DateNaissance = _datenaissance;
_enrTie.IdCompte = _idcompte;
_enrTie.IdCategorie = _idcategorie;
_enrTie.IdPaiement = _idpaiement;
_enrTie.IdReference = _idreference;
_enrTie.IdCommentaire = _idcommentaire;
_enrTie.Civilite = serviceutil.fixedLength(ba, _civilite, 60);
_enrTie.Nom = serviceutil.fixedLength(ba, _nom, 30);
_enrTie.Prenom = serviceutil.fixedLength(ba, _prenom, 30);
_enrTie.Adr1 = serviceutil.fixedLength(ba, _adr1, 100);
_enrTie.Adr2 = serviceutil.fixedLength(ba, _adr2, 100);
_enrTie.CodePostal = serviceutil.fixedLength(ba, _codepostal, 10);
_enrTie.Region = serviceutil.fixedLength(ba, _region, 30);
_enrTie.Localite = serviceutil.fixedLength(ba, _localite, 30);
_enrTie.Pays = serviceutil.fixedLength(ba, _pays, 30);
_enrTie.Fixe = serviceutil.fixedLength(ba, _fixe, 20);
_enrTie.Mobile = serviceutil.fixedLength(ba, _mobile, 20);
_enrTie.Fax = serviceutil.fixedLength(ba, _fax, 20);
_enrTie.Mail = serviceutil.fixedLength(ba, _mail, 50);
_enrTie.WebSite = serviceutil.fixedLength(ba, _website, 50);
_enrTie.Commentaire = serviceutil.fixedLength(ba, _commentaire, 50);
_enrTie.Photo = serviceutil.fixedLength(ba, _photo, 100);
_enrTie.Banque1 = serviceutil.fixedLength(ba, _banque1, 50);
_enrTie.Banque2 = serviceutil.fixedLength(ba, _banque2, 50);
_enrTie.Caisse = serviceutil.fixedLength(ba, _caisse, 10);
_enrTie.Guichet = serviceutil.fixedLength(ba, _guichet, 10);
_enrTie.Compte = serviceutil.fixedLength(ba, _compte, 15);
_enrTie.Cle = serviceutil.fixedLength(ba, _cle, 4);
_enrTie.IsoPays = serviceutil.fixedLength(ba, _isopays, 5);
_enrTie.IBAN = serviceutil.fixedLength(ba, _iban, 5);
_enrTie.IdGroupe = _idgroupe;
_enrTie.PositionNote = _PositionNote;
// A new file handle is opened and closed on every call, so nothing stays open between writes.
RandomAccessFile _file = new RandomAccessFile();
// The false argument opens the file for writing, not read-only, which the write below needs.
_file.Initialize(dataFolder, _const_filetiers, false);
writeTiers(ba, _file, _enrTie, _idtiers);
_file.Close();
// Always returns an empty string; failures show only as thrown exceptions.
return "";
}

	/**
	 * Builds a security record from the arguments, writes it to the securities file, then closes
	 * the file.
	 */
	public static String addSecurity(BA ba, short IdTitre,String Designation,String Code,String Nature,
			double Nombre,long DateValeur,double Valeur,double ValeurAchat,
			short IdCompte,String UrlConsult,short NbDecQte,short NbDecVal,
			short DivVal) throws Exception{
		_titre titre = new _titre();
		titre.IdTitre = IdTitre;
		// Each text field goes through allocationBusiness with its own width (30, 15, 30 here, and
		// 200 for UrlConsult); the numeric fields are copied unchanged.
		titre.Designation = serviceutil.fixedLength(ba,Designation,30);
		titre.Code = serviceutil.fixedLength(ba,Code,15);
		titre.Nature = serviceutil.fixedLength(ba,Nature,30);
		titre.Nombre = Nombre;
		titre.DateValeur = DateValeur;
		titre.Valeur = Valeur;
		titre.ValeurAchat = ValeurAchat;
		titre.IdCompte = IdCompte;
		titre.UrlConsult = serviceutil.fixedLength(ba,UrlConsult,200);
		titre.NbDecQte = NbDecQte;
		titre.NbDecVal = NbDecVal;
		titre.DivVal = DivVal;
		RandomAccessFile raf = new RandomAccessFile();
		// The false argument opens the file for writing, not read-only, so this call can create or
		// change the securities file.
		raf.Initialize(dataFolder,_const_filetitre,false);
		// The id goes to writeTitre alongside the record as well as inside it.
		writeTitre(ba,raf,titre,IdTitre);
		raf.Close();
		// Always returns an empty string; any failure reaches the caller as an exception.
		return "";
	}

	/**
	 * Builds a VAT record, limiting the label to 30 through allocationBusiness, and writes it
	 * under its IdTVA.
	 */
	public static String addVat(BA ba, short IdTVA,String Libelle,short NatureMode) throws Exception{
		_tva v = new _tva();
		v.IdTVA = IdTVA;
		v.Designation = serviceutil.fixedLength(ba,Libelle,30);
		v.NatureMode = NatureMode;
		RandomAccessFile raf = new RandomAccessFile();
		raf.Initialize(dataFolder,_const_filetva,false);
		writeTva(ba,raf, v, v.IdTVA);
		raf.Close();
		return "";
	}

	public static String addProjectType(BA ba, String FileName, short IdTypeProjet,
			String Designation,String TopData) throws Exception{
		_typeprojet p = new _typeprojet();
		p.IdTypeProjet = IdTypeProjet;
		p.Designation =serviceutil.fixedLength(ba,Designation,50);
		p.TopData =serviceutil.fixedLength(ba,TopData,15);
		RandomAccessFile raf = new RandomAccessFile();
		// Unlike the other add routines, the caller names the target file, so one record layout
		// can be written to several files in dataFolder.
		raf.Initialize(dataFolder,FileName,false);
		writeTypeProjet(ba,raf, p, p.IdTypeProjet);
		raf.Close();
		return "";
	}

	/**
	 * Builds a user settings record from the arguments and writes it to the user file under
	 * IdUser.
	 */
	public static String addUserSettings(BA ba,short IdUser,String NomProfil,String Profil,
			String GroupeDefaut,String CompteDefaut,short PeriodeDefaut,
			short IdPeriodeDefaut,short DelaiRappel,String TopTools,
			short NbEpargne,short FiltreDefaut,int CouleurAccueil,
			int CouleurBarreTitre,int CouleurPolice,int CouleurLigne1,int CouleurLigne2,
			short AutoriseSon,short CouleurDegrade1,short CouleurDegrade2,int CouleurDegrade3,
			short TopBilan ,short TopCompte,short TopDette,
			String TopAccueil,String TopOperation,String TiersDefaut,
			short PoliceTaille,String PoliceName,short PoliceGras) throws Exception{
		_user p = new _user();
		p.IdUser = IdUser;
		p.NomProfil = serviceutil.fixedLength(ba,NomProfil,50);
		p.Profil = serviceutil.fixedLength(ba,Profil,15);
		p.GroupeDefaut = serviceutil.fixedLength(ba,GroupeDefaut,6);
		p.CompteDefaut = serviceutil.fixedLength(ba,CompteDefaut,6);
		p.PeriodeDefaut = PeriodeDefaut;
		p.IdPeriodeDefaut=IdPeriodeDefaut;
		p.DelaiRappel=DelaiRappel;
		p.TopTools =serviceutil.fixedLength(ba,TopTools,15);
		p.NbEpargne=NbEpargne;
		p.FiltreDefaut = FiltreDefaut;
		p.CouleurAccueil = CouleurAccueil;
		p.CouleurBarreTitre = CouleurBarreTitre;
		p.CouleurPolice = CouleurPolice;
		p.CouleurLigne1 = CouleurLigne1;
		p.CouleurLigne2 = CouleurLigne2;
		p.AutoriseSon = AutoriseSon;
		p.CouleurDegrade1 = CouleurDegrade1;
		p.CouleurDegrade2 = CouleurDegrade2;
		p.CouleurDegrade3 = (short)CouleurDegrade3;
		p.TopBilan=TopBilan;
		p.TopCompte=TopCompte;
		p.TopDette=TopDette;
		p.TopAccueil=serviceutil.fixedLength(ba,TopAccueil,15);
		p.TopOperation=serviceutil.fixedLength(ba,TopOperation,15);
		p.TiersDefaut=serviceutil.fixedLength(ba,TiersDefaut,6);
		p.PoliceTaille=PoliceTaille;
		p.PoliceName=serviceutil.fixedLength(ba,PoliceName,50);
		p.PoliceGras=PoliceGras;
		RandomAccessFile raf = new RandomAccessFile();
		raf.Initialize(dataFolder,_const_fileuser,false);
		_writeuser(ba,raf, p,p.IdUser );
		raf.Close();
		return "";
	}

	/**
	 * Builds one sale line and writes it to the sales file under IdVendu; only LigneDesignation is
	 * passed through allocationBusiness, with width 50.
	 */
	public static String addSaleLine(BA ba,long IdVendu,int IdVente,short IdProduit,short LignePosition,
			double QteVendu,double PrixVendu,float TVA,float Remise,short TopCalculer,
			short LigneAction,String LigneDesignation) throws Exception{
		_vendu v = new _vendu();
		v.IdVendu = IdVendu;
		v.IdVente = IdVente;
		v.IdProduit = IdProduit;
		v.LignePosition = LignePosition;
		v.QteVendu = QteVendu;
		v.PrixVendu = PrixVendu;
		v.TVA = TVA;
		v.Remise =  Remise;
		v.TopCalculer = TopCalculer;
		v.LigneAction = LigneAction;
		v.LigneDesignation = serviceutil.fixedLength(ba,LigneDesignation,50);
		RandomAccessFile raf = new RandomAccessFile();
		raf.Initialize(dataFolder,_const_filevendu,false);
		_writevendu(ba,raf, v, v.IdVendu);
		raf.Close();
		return "";
	}

public static String createVente(BA ba, int _idvente,short _idclient,String _reference,short _idpaiement,short _etatpaiement,double _montantttc,double _montantht,double _montantpaye,long _datevente,int _idnote,short _idvendeur,long _dateaccord,long _date1,long _date2,long _date3,int _idlien) throws Exception{
couchebdd._vente _vente = null;
anywheresoftware.b4a.randomaccessfile.RandomAccessFile _rnd = null;
_vente = new couchebdd._vente();
_vente.IdVente = _idvente;
_vente.IdClient = _idclient;
_vente.Reference = serviceutil.fixedLength /*String*/ (ba,_reference,50);
_vente.IdPaiement = _idpaiement;
_vente.EtatPaiement = _etatpaiement;
_vente.MontantTTC = _montantttc;
_vente.MontantHT = _montantht;
_vente.MontantPaye = _montantpaye;
_vente.DateVente = _datevente;
_vente.IdNote = _idnote;
_vente.IdVendeur = _idvendeur;
_vente.DateAccord = _dateaccord;
_vente.Date1 = _date1;
_vente.Date2 = _date2;
_vente.Date3 = _date3;
_vente.IdLien = _idlien;
_rnd = new anywheresoftware.b4a.randomaccessfile.RandomAccessFile();
// The file is opened with read-only off, so the record can be written.
_rnd.Initialize(dataFolder,_const_filevente,anywheresoftware.b4a.keywords.Common.False);
// The record is located by a short id, so IdVente must stay within 1 to 32767.
_writevente(ba,_rnd,_vente,(short) (_vente.IdVente));
_rnd.Close();
return "";
}

public static String createVentilation(BA ba, String _filename,int _idventilation,int _idoperation,double _montant,double _montantnatif,double _montanttotal,short _idcategorie,short _idprojet,float _tva,String _commentaire) throws Exception{
couchebdd._ventilation _ventilation = null;
anywheresoftware.b4a.randomaccessfile.RandomAccessFile _rnd = null;
// This instance is not passed through Initialize, so its IsInitialized flag stays false.
_ventilation = new couchebdd._ventilation();
_ventilation.IdVentilation = _idventilation;
_ventilation.IdOperation = _idoperation;
_ventilation.Montant = _montant;
_ventilation.MontantNatif = _montantnatif;
_ventilation.MontantTotal = _montanttotal;
_ventilation.IdCategorie = _idcategorie;
_ventilation.IdProjet = _idprojet;
_ventilation.Tva = _tva;
_ventilation.Commentaire = serviceutil.fixedLength /*String*/ (ba,_commentaire,50);
_rnd = new anywheresoftware.b4a.randomaccessfile.RandomAccessFile();
_rnd.Initialize(dataFolder,_filename,anywheresoftware.b4a.keywords.Common.False);
_writeventilation(ba,_rnd,_ventilation,_idventilation);
_rnd.Close();
return "";
}

public static short openBankFolder(BA ba, String _filename) throws Exception{
short _result = 0;
String _fname = "";
anywheresoftware.b4a.objects.collections.List _filelist = null;
int _x = 0;
short _version = 0;
// A result of 3 is returned unchanged when the version check also gives 3.
_result = (short) (3);
serviceutil.logDebug /*String*/ (ba,"OuvrirDossierBancaire :"+_filename);
// The working folder is named after the archive, without its 4-character extension
if (_filename.length()-4<=0) { 
_result = (short) (1);
 }else {
// For example, "compte.zip" gives the folder "compte".
_fname = _filename.substring((int) (0),(int) (_filename.length()-4));
// An existing folder is emptied first, so files left from an earlier archive do not mix with the
// newly unzipped ones.
if (anywheresoftware.b4a.keywords.Common.File.Exists(mostCurrent.dataPaths._getdataroot /*String*/ (ba)+_fname,"")==anywheresoftware.b4a.keywords.Common.False) { 
anywheresoftware.b4a.keywords.Common.File.MakeDir(mostCurrent.dataPaths._getdataroot /*String*/ (ba),_fname);
 }else {
serviceutil.logDebug /*String*/ (ba,"Nettoie le doissier de travail : debut");
_filelist = new anywheresoftware.b4a.objects.collections.List();
_filelist = anywheresoftware.b4a.keywords.Common.File.ListFiles(mostCurrent.dataPaths._getdataroot /*String*/ (ba)+_fname);
{
final int step = 1;
// An empty folder gives a limit of -1, so the loop body never runs.
final int limit = (int) (_filelist.getSize()-1);
_x = (int) (0) ;
for (;_x <= limit ;_x = _x + step ) {
anywheresoftware.b4a.keywords.Common.File.Delete(mostCurrent.dataPaths._getdataroot /*String*/ (ba)+_fname,BA.ObjectToString(_filelist.Get(_x)));
 }
};
 };
serviceutil.logDebug /*String*/ (ba,"Demande de dezippage");
// A false return and an exception both give result 1. In both cases dataFolder and currentFolder
// keep their previous values.
try { 
if (mostCurrent.specificServiceArchiver._unzip /*boolean*/ (ba,mostCurrent.dataPaths._getdatapath /*String*/ (ba)+_filename,mostCurrent.dataPaths._getdataroot /*String*/ (ba)+_fname,"")==anywheresoftware.b4a.keywords.Common.False) { 
return (short) (1);
 };
 } 
       catch (Exception e) {
			(ba.processBA == null ? ba : ba.processBA).setLastException(e);
serviceutil.logDebug /*String*/ (ba,"Problème pour dézipper le fichier BDU");
return (short) (1);
 };
serviceutil.logDebug /*String*/ (ba,"Dossier dézippé");
// The busy flag is cleared only after a successful unzip.
mostCurrent._serviceglobal._isbusy /*boolean*/  = anywheresoftware.b4a.keywords.Common.False;
// dataFolder keeps a trailing "/", while the global data root holds the same path without it.
dataFolder = mostCurrent.dataPaths._getdataroot /*String*/ (ba)+_fname+"/";
currentFolder = _fname;
mostCurrent._serviceglobal._dataroot /*String*/  = dataFolder.substring((int) (0),(int) (dataFolder.length()-1));
// Version check result 1 gives 2, 3 keeps 3, anything else gives 0
_version = mostCurrent._servicebdd._checkversion /*short*/ (ba);
if (_version==1) { 
_result = (short) (2);
 }else if (_version!=3) { 
_result = (short) (0);
 };
 };
return _result;
}

public static String openEcheance(BA ba, anywheresoftware.b4a.randomaccessfile.RandomAccessFile _rnd) throws Exception{
// These helpers open the caller's file in the current dataFolder for writing. They need
// openBankFolder to have run first, and the caller must close the file.
_rnd.Initialize(dataFolder,_const_fileecheance,anywheresoftware.b4a.keywords.Common.False);
return "";
}

public static String openOperation(BA ba, anywheresoftware.b4a.randomaccessfile.RandomAccessFile _rnd) throws Exception{
_rnd.Initialize(dataFolder,_const_fileoperation,anywheresoftware.b4a.keywords.Common.False);
return "";
}

public static String openPrevision(BA ba, anywheresoftware.b4a.randomaccessfile.RandomAccessFile _rnd) throws Exception{
_rnd.Initialize(dataFolder,_const_fileprevision,anywheresoftware.b4a.keywords.Common.False);
return "";
}

public static String openTiers(BA ba, anywheresoftware.b4a.randomaccessfile.RandomAccessFile _rnd) throws Exception{
_rnd.Initialize(dataFolder,_const_filetiers,anywheresoftware.b4a.keywords.Common.False);
return "";
}

public static anywheresoftware.b4a.randomaccessfile.RandomAccessFile  openFile(BA ba, String _filename) throws Exception{
anywheresoftware.b4a.randomaccessfile.RandomAccessFile _result = null;
_result = new anywheresoftware.b4a.randomaccessfile.RandomAccessFile();
// The caller owns the returned file and must close it.
_result.Initialize(dataFolder,_filename,anywheresoftware.b4a.keywords.Common.False);
return _result;
}

// Byte offset of a 1-based record in its data file
public static long  getVenteOffset(BA ba, short _idvente) throws Exception{
// Record 1 starts at offset 0, so with a 100-byte record, id 3 starts at byte 200. An id of 0
// gives a negative offset.
return (long) ((_idvente-1)*venteRecordSize(ba));
}

public static long  getVentilationOffset(BA ba, int _idventilation) throws Exception{
return (long) ((_idventilation-1)*ventilationRecordSize(ba));
}

public static long  getEcheanceOffset(BA ba, short _idecheance) throws Exception{
return (long) ((_idecheance-1)*echeanceRecordSize(ba));
}

public static long  getOperationOffset(BA ba, int _idoperation) throws Exception{
return (long) ((_idoperation-1)*operationRecordSize(ba));
}

// Offsets of the four records laid out before the bloc-note files (no numbered helper covers them)
public static long  positionAffProjet(BA ba, short _idaffprojet) throws Exception{
return (long) ((_idaffprojet-1)*affProjetRecordSize(ba));
}

public static long  positionAndroidAvis(BA ba, short _idandroidavis) throws Exception{
return (long) ((_idandroidavis-1)*androidAvisRecordSize(ba));
}

public static long  positionAndroidScreen(BA ba, short _idandroidscreen) throws Exception{
return (long) ((_idandroidscreen-1)*androidScreenRecordSize(ba));
}

public static long  positionAndroidWidget(BA ba, short _idandroidwidget) throws Exception{
return (long) ((_idandroidwidget-1)*androidWidgetRecordSize(ba));
}

    /**
     * Ids start at 1, so id 1 maps to offset 0, and id 3 with a 40-byte record maps to 2 × 40 =
     * 80. Id 0 gives minus one record size, and no method here checks that the id is at least 1.
     */
    public static long positionBlocNote(BA ba, int anId) throws Exception {
        // Returning long widens the result only after the multiplication. The product itself is
        // long only if the record size is long; otherwise it is still computed in int.
        return (anId-1) * firstRecordSize504(ba);
    }

    public static long positionBlocNoteHome(BA ba, int anId) throws Exception {
        return (anId-1) * secondRecordSize504(ba);
    }

    public static long positionBlocNotePrj(BA ba, int anId) throws Exception {
        return (anId-1) * thirdRecordSize504(ba);
    }

    public static long positionBlocNoteTie(BA ba, int anId) throws Exception {
        return (anId-1) * fourthRecordSize504(ba);
    }

    /**
     * The short id is promoted to int before the subtraction, so id 32767 gives 32766 and id
     * -32768 gives -32769 without short wraparound.
     */
    public static long positionCategorie(BA ba, short anId) throws Exception {
        return (anId-1) * categorieRecordSize(ba);
    }

    public static long positionCategorieOxlin(BA ba, short anId) throws Exception {
        return (anId-1) * categorieOxlinRecordSize(ba);
    }

    /**
     * The int return type means the whole product is int arithmetic, so (anId - 1) times the
     * record size must stay within Integer.MAX_VALUE or the offset wraps negative. The same holds
     * for offsets 16, 17, 29 and 51.
     */
    public static int positionCatParTranche(BA ba, int anId) throws Exception {
        return (anId-1)*catParTrancheRecordSize(ba);
    }

    public static long positionCommentaire(BA ba, short anId) throws Exception {
        return (anId-1) * recordSize34(ba);
    }

    public static long positionComplementImport(BA ba, short anId) throws Exception {
        return (anId-1) * shortRecordSize26(ba);
    }

    public static long positionCompositionProduit(BA ba, int anId) throws Exception {
        return (anId-1) * recordSize34(ba);
    }

    public static long positionCompte(BA ba, short anId) throws Exception {
        return (anId-1) * compteRecordSize(ba);
    }

    public static long positionCompteComptable(BA ba, short anId) throws Exception {
        return (anId-1) * namedFileRecordSize(ba);
    }

    public static long positionCompteOxlin(BA ba, short anId) throws Exception {
        return (anId-1) * compteOxlinRecordSize(ba);
    }

    public static long positionCreditCpt(BA ba, short anId) throws Exception {
        return (anId-1) * creditCptRecordSize(ba);
    }

    public static long positionDevise(BA ba, short anId) throws Exception {
        return (anId-1) * deviseRecordSize(ba);
    }

    public static int positionDocument(BA ba, int anId) throws Exception {
        return (anId-1) * documentRecordSize(ba);
    }

    public static long positionFamille(BA ba, short anId) throws Exception {
        return (anId-1) * familleRecordSize(ba);
    }

    public static long positionFormatExport(BA ba, short anId) throws Exception {
        return (anId-1) * formatExportRecordSize(ba);
    }

    public static long positionFormatImport(BA ba, short anId) throws Exception {
        return (anId-1) * formatImportRecordSize(ba);
    }

    public static long positionGroupe(BA ba, short anId) throws Exception {
        return (anId-1) * givenFileRecordSize(ba);
    }

    public static int positionHistoTitre(BA ba, int anId) throws Exception {
        // The cast narrows the product to int. If the product is wider than int, any part beyond
        // int range is dropped, so large offsets come back cut down rather than raising an error.
        return (int) ((anId-1) * histoTitreRecordSize(ba));
    }


    public static long positionJourFerie(BA ba, short anId) throws Exception {
        return (anId-1)*jourFerieRecordSize(ba);
    }

    public static long positionLastRecherche(BA ba, short anId) throws Exception {
        return (anId-1) * lastRechercheRecordSize(ba);
    }

    public static long positionLastSaisie(BA ba, short anId) throws Exception {
        return (anId-1) * lastSaisieRecordSize(ba);
    }

    public static long positionLienAdherent(BA ba, short anId) throws Exception {
        return (anId-1) * lienAdherentRecordSize(ba);
    }

    public static long positionMsgIhm(BA ba, short anId) throws Exception {
        return (anId-1) * msgIhmRecordSize(ba);
    }

    public static long positionMsgUser(BA ba, short anId) throws Exception {
        return (anId-1) * msgUserRecordSize(ba);
    }

    public static int positionOperation(BA ba, int anId) throws Exception {
        return (anId-1) * operationRecordSize(ba);
    }

    public static long positionOptiOxlin(BA ba, short anId) throws Exception {
        return (anId-1) * optiOxlinRecordSize(ba);
    }

    public static long positionPaiement(BA ba, short anId) throws Exception {
        return (anId-1) * paiementRecordSize(ba);
    }

    public static long positionParamAndroid(BA ba, short anId) throws Exception {
        return (anId-1) * paramAndroidRecordSize(ba);
    }

    public static long positionParamAppli(BA ba, short anId) throws Exception {
        return (anId-1) * paramAppliRecordSize(ba);
    }

    public static long positionParamBaseAndroid(BA ba, short anId) throws Exception {
        return (anId-1) * value32(ba);
    }

    public static long positionParamBaseUser(BA ba, short anId) throws Exception {
        return (anId-1) * paramBaseUserRecordSize(ba);
    }

    public static long positionParamBibli(BA ba, short anId) throws Exception {
        return (anId-1) * paramBibliRecordSize(ba);
    }

    public static long positionParamColonne(BA ba, short anId) throws Exception {
        return (anId-1) * paramColonneRecordSize(ba);
    }

    public static long positionParamDateNombre(BA ba, short anId) throws Exception {
        return (anId-1) * paramDateNombreRecordSize(ba);
    }

    public static long positionParamFtp(BA ba, short anId) throws Exception {
        return (anId-1) * paramFtpRecordSize(ba);
    }

    public static long positionParamMenu(BA ba, short anId) throws Exception {
        return (anId-1) * value18(ba);
    }

    public static long positionParamNotif(BA ba, short anId) throws Exception {
        return (anId-1) * paramNotifRecordSize(ba);
    }

    public static long positionParamOxlin(BA ba, int anId) throws Exception {
        return (anId-1) * paramOxlinRecordSize(ba);
    }

    public static long positionParticipant(BA ba, short anId) throws Exception {
        return (anId-1) * participantRecordSize(ba);
    }

    public static long positionPeriode(BA ba, short anId) throws Exception {
        return (anId-1) * value56(ba);
    }

    public static long positionPrevision(BA ba, short anId) throws Exception {
        return (anId-1) * previsionRecordSize(ba);
    }

    public static long positionProduit(BA ba, short anId) throws Exception {
        return (anId-1) * produitRecordSize(ba);
    }

    public static long positionProfilImport(BA ba, short anId) throws Exception {
        return (anId-1) * profilImportRecordSize(ba);
    }

    public static long positionProjet(BA ba, short anId) throws Exception {
        return (anId-1) * projetRecordSize(ba);
    }

    public static long positionReference(BA ba, short anId) throws Exception {
        return (anId-1) * value34(ba);
    }

    public static long positionRibCpt(BA ba, short anId) throws Exception {
        return (anId-1) * ribCptRecordSize(ba);
    }

    public static long positionShareware(BA ba, short anId) throws Exception {
        return (anId-1) * sharewareRecordSize(ba);
    }

    public static long positionTiers(BA ba, short anId) throws Exception {
        return (anId-1) * tiersRecordSize(ba);
    }

    public static long positionTitre(BA ba, short anId) throws Exception {
        return (anId-1) * titreRecordSize(ba);
    }

    public static long positionTva(BA ba, short anId) throws Exception {
        return (anId-1) * tvaRecordSize(ba);
    }

    public static long positionTypeProjet(BA ba, short anId) throws Exception {
        return (anId-1) * typeProjetRecordSize(ba);
    }

    public static long positionUser(BA ba, short anId) throws Exception {
        return (anId-1) * userRecordSize(ba);
    }

    /**
     * A long id makes the subtraction and multiplication happen in long, so unlike the
     * int-returning offsets, a large id does not run into int range here.
     */
    public static long positionVendu(BA ba, long anId) throws Exception {
        return (anId-1) * venduRecordSize(ba);
    }

    public static long positionVente(BA ba, int anId) throws Exception {
        return (anId-1) * venteRecordSize(ba);
    }

    public static int positionVentilation(BA ba, int anId) throws Exception {
        return (anId-1) * ventilationRecordSize(ba);
    }

public static String _process_globals() throws Exception{

 currentFolder = "";
 dataFolder = "";
 backupEnabled = true;

 _const_cheminparamappli ="";
 _const_filereference ="";
 _const_filecommentaire ="";
 _const_filetva ="";
 _const_filegroupe ="";
 _const_filegroupetie ="";
 _const_filecivilite ="";
 _const_fileblocnote ="";
 _const_fileblocnotetie ="";
 _const_fileblocnoteprj ="";
 _const_fileblocnotehome ="";
 _const_filedocument ="";
 _const_filemsguser ="";
 _const_filemsgihm ="";
 _const_fileparticipant ="";
 _const_filelienadherent ="";
 _const_filefamille ="";
 _const_filecompte ="";
 _const_filerib ="";
 _const_filecreditcpt ="";
 _const_fileprojet ="";
 _const_fileaffprojet ="";
 _const_filetiers ="";
 _const_filepaiement ="";
 _const_filecategorie ="";
 _const_fileprevision ="";
 _const_fileoperation ="";
 _const_fileecheance ="";
 _const_fileventilationmvt ="";
 _const_fileventilationech ="";
 _const_fileventilationimp ="";
 _const_filetitre ="";
 _const_filehistotitre ="";
 _const_filedevise ="";
 _const_fileperiode ="";
 _const_filehistodevise ="";
 _const_fileprofilimport ="";
 _const_fileformatexport ="";
 _const_fileformatimport ="";
 _const_fileformatexporttie ="";
 _const_fileformatimporttie ="";
 _const_fileoptiongraph ="";
 _const_fileconfig ="";
 _const_fileparambase ="";
 _const_fileshareware ="";
 _const_fileuser ="";
 _const_fileparamftp ="";
 _const_filecomplementimport ="";
 _const_filetypeprojet ="";
 _const_filecomptecomptable ="";
 _const_filecategoriecomptable ="";
 _const_filegroupeadh ="";
 _const_filecategorieadh ="";
 _const_fileparambaseuser ="";
 _const_filecompteoxlin ="";
 _const_filecategorieoxlin ="";
 _const_fileoptioxlin ="";
 _const_filecatpartranche ="";
 _const_fileparamdatenombre ="";
 _const_filejourferie ="";
 _const_fileparamandroid ="";
 _const_fileparambaseandroid ="";
 _const_fileparambibli ="";
 _const_fileparamappli ="";
 _const_fileparamnotif ="";
 _const_fileparamoxlin ="";
 _const_fileandroidscreen ="";
 _const_fileparammenu ="";
 _const_fileandroidavis ="";
 _const_fileandroidwidget ="";
 _const_filelastrecherche ="";
 _const_fileproduit ="";
 _const_filegroupeprd ="";
 _const_filecompositionproduit ="";
 _const_filevente ="";
 _const_filevendu ="";
 // Data file names are decoded at startup
 _const_filereference = main.decryptString(new byte[]{}, 934120);
 _const_filecommentaire = main.decryptString(new byte[]{}, 642206);
 _const_filetva = main.decryptString(new byte[]{}, 728899);
 _const_filegroupe = main.decryptString(new byte[]{}, 878090);
 _const_filegroupetie = main.decryptString(new byte[]{}, 645304);
 _const_filecivilite = main.decryptString(new byte[]{}, 451989);
 _const_fileblocnote = main.decryptString(new byte[]{}, 337573);
 _const_fileblocnotetie = main.decryptString(new byte[]{}, 990900);
 _const_fileblocnoteprj = main.decryptString(new byte[]{}, 493478);
 _const_fileblocnotehome = main.decryptString(new byte[]{}, 103779);
 _const_filedocument = main.decryptString(new byte[]{}, 658744);
 _const_filemsguser = main.decryptString(new byte[]{}, 800269);
 _const_filemsgihm = main.decryptString(new byte[]{}, 320896);
 _const_fileparticipant = main.decryptString(new byte[]{}, 822585);
 _const_filelienadherent = main.decryptString(new byte[]{}, 427801);
 _const_filefamille = main.decryptString(new byte[]{}, 468268);
 _const_filecompte = main.decryptString(new byte[]{}, 972445);
 _const_filerib = main.decryptString(new byte[]{}, 119788);
 _const_filecreditcpt = main.decryptString(new byte[]{}, 126478);
 _const_fileprojet = main.decryptString(new byte[]{}, 108229);
 _const_fileaffprojet = main.decryptString(new byte[]{}, 617902);
 _const_filetiers = main.decryptString(new byte[]{}, 793267);
 _const_filepaiement = main.decryptString(new byte[]{}, 264831);
 _const_filecategorie = main.decryptString(new byte[]{}, 831827);
 _const_fileprevision = main.decryptString(new byte[]{}, 830396);
 _const_fileoperation = main.decryptString(new byte[]{}, 280313);
 _const_fileecheance = main.decryptString(new byte[]{}, 280319);
 _const_fileventilationmvt = main.decryptString(new byte[]{}, 646317);
 _const_fileventilationech = main.decryptString(new byte[]{}, 923263);
 _const_fileventilationimp = main.decryptString(new byte[]{}, 221780);
 _const_filetitre = main.decryptString(new byte[]{}, 860773);
 _const_filehistotitre = main.decryptString(new byte[]{}, 164536);
 _const_filedevise = main.decryptString(new byte[]{}, 92370);
 _const_fileperiode = main.decryptString(new byte[]{}, 719964);
 _const_filehistodevise = main.decryptString(new byte[]{}, 844527);
 _const_fileprofilimport = main.decryptString(new byte[]{}, 667248);
 _const_fileformatexport = main.decryptString(new byte[]{}, 376538);
 _const_fileformatimport = main.decryptString(new byte[]{}, 671686);
 _const_fileformatexporttie = main.decryptString(new byte[]{}, 234987);
 _const_fileformatimporttie = main.decryptString(new byte[]{}, 946861);
 _const_fileoptiongraph = main.decryptString(new byte[]{}, 594914);
 _const_fileconfig = main.decryptString(new byte[]{}, 107218);
 _const_fileparambase = main.decryptString(new byte[]{}, 422203);
 _const_fileshareware = main.decryptString(new byte[]{}, 575125);
 _const_fileparamftp = main.decryptString(new byte[]{}, 536179);
 _const_fileuser = main.decryptString(new byte[]{}, 419385);
 _const_filecomplementimport = main.decryptString(new byte[]{}, 658533);
 _const_filetypeprojet = main.decryptString(new byte[]{}, 812727);
 _const_filecomptecomptable = main.decryptString(new byte[]{}, 543685);
 _const_filecategoriecomptable = main.decryptString(new byte[]{}, 383211);
 _const_filegroupeadh = main.decryptString(new byte[]{}, 864612);
 _const_filecategorieadh = main.decryptString(new byte[]{}, 350290);
 _const_fileparambaseuser = main.decryptString(new byte[]{}, 370895);
 _const_filecompteoxlin = main.decryptString(new byte[]{}, 47181);
 _const_filecategorieoxlin = main.decryptString(new byte[]{}, 315077);
 _const_fileoptioxlin = main.decryptString(new byte[]{}, 140852);
 _const_filecatpartranche = main.decryptString(new byte[]{}, 377374);
 _const_fileparamdatenombre = main.decryptString(new byte[]{}, 897070);
 _const_filejourferie = main.decryptString(new byte[]{}, 47693);
 _const_filelastrecherche = main.decryptString(new byte[]{}, 364990);
 _const_fileproduit = main.decryptString(new byte[]{}, 171669);
 _const_filegroupeprd = main.decryptString(new byte[]{}, 691255);
 _const_filecompositionproduit = main.decryptString(new byte[]{}, 67636);
 _const_filevente = main.decryptString(new byte[]{}, 271698);
 _const_filevendu = main.decryptString(new byte[]{}, 243004);
 _const_fileparamandroid = main.decryptString(new byte[]{}, 494207);
 _const_fileparambaseandroid = main.decryptString(new byte[]{}, 707899);
 _const_fileparambibli = main.decryptString(new byte[]{}, 600930);
 _const_fileparamappli = main.decryptString(new byte[]{}, 978057);
 _const_fileparamnotif = main.decryptString(new byte[]{}, 760551);
 _const_fileparamoxlin = main.decryptString(new byte[]{}, 91729);
 _const_fileandroidscreen = main.decryptString(new byte[]{}, 300758);
 _const_fileparammenu = main.decryptString(new byte[]{}, 884799);
 _const_fileandroidavis = main.decryptString(new byte[]{}, 179616);
 _const_fileandroidwidget = main.decryptString(new byte[]{}, 513314);
return "";
}

public static _affprojet  _readaffprojet(BA ba,int _index) throws Exception{
_affprojet _r = new _affprojet();
anywheresoftware.b4a.randomaccessfile.RandomAccessFile _f = null;
 _f = new anywheresoftware.b4a.randomaccessfile.RandomAccessFile();
 _f.Initialize(dataFolder,_const_fileaffprojet,anywheresoftware.b4a.keywords.Common.False);
 _f.CurrentPosition = positionAffProjet(ba,(short) _index);
 _r = _readaffprojet(ba,_f);
 _f.Close();
return _r;
}

public static _androidavis  _readandroidavis(BA ba) throws Exception{
_androidavis _r = new _androidavis();
anywheresoftware.b4a.randomaccessfile.RandomAccessFile _f = null;
 _f = new anywheresoftware.b4a.randomaccessfile.RandomAccessFile();
 _f.Initialize(_const_cheminparamappli,_const_fileandroidavis,anywheresoftware.b4a.keywords.Common.False);
 // single record, stored at index 1
 _f.CurrentPosition = positionAndroidAvis(ba,(short) 1);
 _r = _readandroidavis(ba,_f);
 _f.Close();
return _r;
}

public static _androidscreen  _readandroidscreen(BA ba) throws Exception{
_androidscreen _r = new _androidscreen();
anywheresoftware.b4a.randomaccessfile.RandomAccessFile _f = null;
 _f = new anywheresoftware.b4a.randomaccessfile.RandomAccessFile();
 _f.Initialize(_const_cheminparamappli,_const_fileandroidscreen,anywheresoftware.b4a.keywords.Common.False);
 // single record, stored at index 1
 _f.CurrentPosition = positionAndroidScreen(ba,(short) 1);
 _r = _readandroidscreen(ba,_f);
 _f.Close();
return _r;
}

	/**
	 * Always reads record 1 of the widget file in _const_cheminparamappli; there is no id
	 * parameter.
	 */
	public static _androidwidget loadAndroidWidget(BA ba) throws Exception {
		_androidwidget m = new _androidwidget();
		RandomAccessFile RAF = new RandomAccessFile();
		// Opened with read-only set to false, as in every method here, although the method only
		// reads.
		RAF.Initialize(_const_cheminparamappli, _const_fileandroidwidget, false);
		RAF.CurrentPosition = positionAndroidWidget(ba, (short) (1));
		m = _readandroidwidget(ba, RAF);
		RAF.Close();
		return m;
	}

	/**
	 * Seeks to the offset derived from the id and reads one record. The record created on the
	 * first line is discarded and replaced by the read result.
	 */
	public static _blocnote loadBlocNote(BA ba, int _idblocnote)
			throws Exception {
		_blocnote m = new _blocnote();
		RandomAccessFile RAF = new RandomAccessFile();
		RAF.Initialize(dataFolder, _const_fileblocnote, false);
		RAF.CurrentPosition = positionBlocNote(ba, _idblocnote);
		m = _readblocnote(ba, RAF);
		RAF.Close();
		return m;
	}

	public static _blocnotehome loadBlocNoteHome(BA ba, int _idblocnotehome)
			throws Exception {
		_blocnotehome m = new _blocnotehome();
		RandomAccessFile RAF = new RandomAccessFile();
		RAF.Initialize(dataFolder, _const_fileblocnotehome, false);
		RAF.CurrentPosition = positionBlocNoteHome(ba, _idblocnotehome);
		m = _readblocnotehome(ba, RAF);
		RAF.Close();
		return m;
	}

	public static _blocnoteprj loadBlocNotePrj(BA ba, int _idblocnoteprj)
			throws Exception {
		_blocnoteprj m = new _blocnoteprj();
		RandomAccessFile RAF = new RandomAccessFile();
		RAF.Initialize(dataFolder, _const_fileblocnoteprj, false);
		RAF.CurrentPosition = positionBlocNotePrj(ba, _idblocnoteprj);
		m = _readblocnoteprj(ba, RAF);
		RAF.Close();
		return m;
	}

	public static _blocnotetie loadBlocNoteTie(BA ba, int _idblocnotetie)
			throws Exception {
		_blocnotetie m = new _blocnotetie();
		RandomAccessFile RAF = new RandomAccessFile();
		RAF.Initialize(dataFolder, _const_fileblocnotetie, false);
		RAF.CurrentPosition = positionBlocNoteTie(ba, _idblocnotetie);
		m = _readblocnotetie(ba, RAF);
		RAF.Close();
		return m;
	}

	// Linear scan: returns the first category matching the designation (case-insensitive)
	// and family, or an empty record when none matches.
	public static _categorie findCategorie(BA ba, String _designation,
			short _idfamille) throws Exception {
		long l = 0;
		boolean existe = false;
		_categorie sh = new _categorie();
		long recordsize = categorieRecordSize(ba);
		RandomAccessFile RAF = new RandomAccessFile();
		RAF.Initialize(dataFolder, _const_filecategorie, false);
		long fichsize = RAF.getSize();
		// The record count truncates. For example, 1000 bytes with 96-byte records gives 10, and
		// the trailing 40 bytes are never read. An empty file gives 0, so the loop is skipped and
		// the miss record is returned.
		long recordNo = (long) (fichsize / (double) recordsize);
		existe = false;
		sh = new _categorie();
		RAF.CurrentPosition = 0;
		for (l = 0; l <= recordNo - 1; l++) {
			// Each read advances CurrentPosition, and that is what moves the scan forward. The
			// read must consume exactly recordsize bytes, or later records are read misaligned and
			// the count above no longer matches.
			sh = _readcategorie(ba, RAF);
			if (sh.Designation.trim().toUpperCase()
					.equals(_designation.trim().toUpperCase())) {
				// A designation match in another family does not stop the scan.
				if (sh.IdFamille == _idfamille) {
					existe = true;
					break;
				}
			}
		}
		RAF.Close();
		if (existe == true) {
			return sh;
		} else {
			// A miss returns a record that was never initialized: IsInitialized is false and
			// Designation is null. Callers can test IsInitialized to tell a miss from a hit. The
			// same holds for every find method here.
			sh = new _categorie();
			return sh;
		}
	}

	/**
	 * Direct access by id: the offset comes from the id, with no scan of the file.
	 */
	public static _categorie loadCategorie(BA ba, short _idcategorie)
			throws Exception {
		_categorie m = new _categorie();
		RandomAccessFile RAF = new RandomAccessFile();
		RAF.Initialize(dataFolder, _const_filecategorie, false);
		RAF.CurrentPosition = positionCategorie(ba, _idcategorie);
		m = _readcategorie(ba, RAF);
		RAF.Close();
		return m;
	}

	public static _categorieoxlin loadCategorieOxlin(BA ba, short _iditem)
			throws Exception {
		_categorieoxlin m = new _categorieoxlin();
		RandomAccessFile RAF = new RandomAccessFile();
		RAF.Initialize(dataFolder, _const_filecategorieoxlin, false);
		RAF.CurrentPosition = positionCategorieOxlin(ba, _iditem);
		m = _readcategorieoxlin(ba, RAF);
		RAF.Close();
		return m;
	}

	public static _catpartranche loadCatPartTranche(BA ba, int _idtranche)
			throws Exception {
		_catpartranche m = new _catpartranche();
		RandomAccessFile RAF = new RandomAccessFile();
		RAF.Initialize(dataFolder, _const_filecatpartranche, false);
		RAF.CurrentPosition = positionCatParTranche(ba, _idtranche);
		m = _readcatpartranche(ba, RAF);
		RAF.Close();
		return m;
	}

	public static _commentaire findCommentaire(BA ba, String _designation)
			throws Exception {
		long l = 0;
		boolean existe = false;
		_commentaire sh = new _commentaire();
		long recordsize = recordSize34(ba);
		RandomAccessFile RAF = new RandomAccessFile();
		RAF.Initialize(dataFolder, _const_filecommentaire, false);
		long fichsize = RAF.getSize();
		long recordNo = (long) (fichsize / (double) recordsize);
		existe = false;
		sh = new _commentaire();
		RAF.CurrentPosition = 0;
		for (l = 0; l <= recordNo - 1; l++) {
			sh = _readcommentaire(ba, RAF);
			// Unlike the other find methods, this comparison is case-sensitive; only surrounding
			// spaces are ignored.
			if (sh.Designation.trim().equals(_designation.trim())) {
				existe = true;
				break;
			}
		}
		RAF.Close();
		if (existe == true) {
			return sh;
		} else {
			sh = new _commentaire();
			return sh;
		}
	}

	public static _commentaire loadCommentaire(BA ba, short _idcommentaire)
			throws Exception {
		_commentaire m = new _commentaire();
		RandomAccessFile RAF = new RandomAccessFile();
		RAF.Initialize(dataFolder, _const_filecommentaire, false);
		RAF.CurrentPosition = positionCommentaire(ba, _idcommentaire);
		m = _readcommentaire(ba, RAF);
		RAF.Close();
		return m;
	}

	public static _complementimport loadComplementImport(BA ba,
			short _idcompteoxlin) throws Exception {
		_complementimport m = new _complementimport();
		RandomAccessFile RAF = new RandomAccessFile();
		RAF.Initialize(dataFolder, _const_filecomplementimport, false);
		RAF.CurrentPosition = positionComplementImport(ba, _idcompteoxlin);
		m = _readcomplementimport(ba, RAF);
		RAF.Close();
		return m;
	}

	public static _compositionproduit loadCompositionProduit(BA ba,
			int _idcompositionproduit) throws Exception {
		_compositionproduit m = new _compositionproduit();
		RandomAccessFile RAF = new RandomAccessFile();
		RAF.Initialize(dataFolder, _const_filecompositionproduit, false);
		RAF.CurrentPosition = positionCompositionProduit(ba,
				_idcompositionproduit);
		m = _readcompositionproduit(ba, RAF);
		RAF.Close();
		return m;
	}

	/**
	 * The file name comes from the caller, so this record layout is searched in whichever file is
	 * given.
	 */
	public static _comptecomptable findCompteComptable(BA ba, String _fichier,
			String _designation) throws Exception {
		long l = 0;
		boolean existe = false;
		_comptecomptable sh = new _comptecomptable();
		long recordsize = namedFileRecordSize(ba);
		RandomAccessFile RAF = new RandomAccessFile();
		RAF.Initialize(dataFolder, _fichier, false);
		long fichsize = RAF.getSize();
		long recordNo = (long) (fichsize / (double) recordsize);
		existe = false;
		sh = new _comptecomptable();
		RAF.CurrentPosition = 0;
		for (l = 0; l <= recordNo - 1; l++) {
			sh = _readcomptecomptable(ba, RAF);
			// Both sides are trimmed and upper-cased, and the first match in file order wins.
			if (sh.Designation.trim().toUpperCase()
					.equals(_designation.trim().toUpperCase())) {
				existe = true;
				break;
			}
		}
		RAF.Close();
		if (existe == true) {
			return sh;
		} else {
			sh = new _comptecomptable();
			return sh;
		}
	}

	/**
	 * Reads from the caller's file, which must hold records in the layout that
	 * positionCompteComptable assumes.
	 */
	public static _comptecomptable loadCompteComptable(BA ba, String _fichier,
			short _idcomptecomptable) throws Exception {
		_comptecomptable m = new _comptecomptable();
		RandomAccessFile RAF = new RandomAccessFile();
		RAF.Initialize(dataFolder, _fichier, false);
		RAF.CurrentPosition = positionCompteComptable(ba, _idcomptecomptable);
		m = _readcomptecomptable(ba, RAF);
		RAF.Close();
		return m;
	}

	public static _compte findCompte(BA ba, String _designation)
			throws Exception {
		long l = 0;
		boolean existe = false;
		_compte sh = new _compte();
		long recordsize = compteRecordSize(ba);
		RandomAccessFile RAF = new RandomAccessFile();
		RAF.Initialize(dataFolder, _const_filecompte, false);
		long fichsize = RAF.getSize();
		long recordNo = (long) (fichsize / (double) recordsize);
		existe = false;
		sh = new _compte();
		RAF.CurrentPosition = 0;
		for (l = 0; l <= recordNo - 1; l++) {
			sh = _readcompte(ba, RAF);
			if (sh.Designation.trim().toUpperCase()
					.equals(_designation.trim().toUpperCase())) {
				existe = true;
				break;
			}
		}
		RAF.Close();
		if (existe == true) {
			return sh;
		} else {
			sh = new _compte();
			return sh;
		}
	}

	public static _compte loadCompte(BA ba, short _idcompte) throws Exception {
		_compte m = new _compte();
		RandomAccessFile RAF = new RandomAccessFile();
		RAF.Initialize(dataFolder, _const_filecompte, false);
		RAF.CurrentPosition = positionCompte(ba, _idcompte);
		m = _readcompte(ba, RAF);
		RAF.Close();
		return m;
	}

	// Scans the whole file; the last record linked to the account wins.
	public static _compteoxlin loadCompteOxlin(BA ba, short _idcompte)
			throws Exception {
		long recordsize = compteOxlinRecordSize(ba);
		RandomAccessFile RAF = new RandomAccessFile();
		RAF.Initialize(dataFolder, _const_filecompteoxlin, false);
		long fichsize = RAF.getSize();
		long recordNo = (long) (fichsize / (double) recordsize);
		// This record is initialized up front. When no record matches, the result has
		// IsInitialized true and zero fields, unlike the miss record of the find methods.
		_compteoxlin sh = new _compteoxlin();
		sh.Initialize();
		_compteoxlin m = new _compteoxlin();
		RAF.CurrentPosition = 0;
		// recordNo is narrowed to int here, whereas the find loops count with a long.
		for (int i = 0; i <= (int) (recordNo - 1); i++) {
			m = _readcompteoxlin(ba, RAF);
			if (m.IdCompte == _idcompte) {
				// Fields are copied one by one into sh, so any field added to this record must
				// also be copied here.
				sh.IdLien = m.IdLien;
				sh.IdCompte = m.IdCompte;
				sh.IdCompteOxlin = m.IdCompteOxlin;
				sh.IdConnecteurOxlin = m.IdConnecteurOxlin;
				sh.LastDateExport = m.LastDateExport;
				sh.NiveauImport = m.NiveauImport;
				sh.TopSansDetectionVir = m.TopSansDetectionVir;
			}
		}
		RAF.Close();
		return sh;
	}

	public static _creditcpt loadCreditCpt(BA ba, short _idcompte)
			throws Exception {
		_creditcpt m = new _creditcpt();
		RandomAccessFile RAF = new RandomAccessFile();
		RAF.Initialize(dataFolder, _const_filecreditcpt, false);
		RAF.CurrentPosition = positionCreditCpt(ba, _idcompte);
		m = _readcreditcpt(ba, RAF);
		RAF.Close();
		return m;
	}

	public static _devise findDevise(BA ba, String _designation)
			throws Exception {
		long l = 0;
		boolean existe = false;
		_devise sh = new _devise();
		long recordsize = deviseRecordSize(ba);
		RandomAccessFile RAF = new RandomAccessFile();
		RAF.Initialize(dataFolder, _const_filedevise, false);
		long fichsize = RAF.getSize();
		long recordNo = (long) (fichsize / (double) recordsize);
		existe = false;
		sh = new _devise();
		RAF.CurrentPosition = 0;
		for (l = 0; l <= recordNo - 1; l++) {
			sh = _readdevise(ba, RAF);
			if (sh.Designation.trim().toUpperCase()
					.equals(_designation.trim().toUpperCase())) {
				existe = true;
				break;
			}
		}
		RAF.Close();
		if (existe == true) {
			return sh;
		} else {
			sh = new _devise();
			return sh;
		}
	}

	public static _devise loadDevise(BA ba, short _iddevise) throws Exception {
		_devise m = new _devise();
		RandomAccessFile RAF = new RandomAccessFile();
		RAF.Initialize(dataFolder, _const_filedevise, false);
		RAF.CurrentPosition = positionDevise(ba, _iddevise);
		m = _readdevise(ba, RAF);
		RAF.Close();
		return m;
	}

	
	/**
	 * Returns the operations dated from DateDebut through DateFin, for one account or for all of
	 * them. Amounts come back already negated when Sens is 1.
	 */
	public static List loadOperations(BA ba, long DateDebut,long DateFin, short IdCompte) throws Exception{
		int NbreEnreg,i =0;
		long Taille;
		RandomAccessFile raf;
		_operation Operation;
		raf = new RandomAccessFile();
		Taille = operationRecordSize (ba);
		raf.Initialize(dataFolder,_const_fileoperation, false);
		// The record count is the file size divided by the record size, rounded down, so a partial
		// record at the end is never read. For example, 1000 bytes with 96-byte records gives 10
		// records; the last 40 bytes are ignored.
		NbreEnreg= (int) (long) ((double) raf.getSize() /Taille);
		List ListOperation = new List();
		ListOperation.Initialize();
		// Reading starts at the first record, and the loop then reads strictly in file order.
		raf.CurrentPosition = 0;
		// Every record is read, even the ones the filters reject, because readOperation moves
		// CurrentPosition forward by one record each time. Skipping a read would shift all later
		// records out of step.
		for (i=0;i<=NbreEnreg -1;i++) {
			Operation = new _operation();
			Operation=readOperation (ba, raf);
			// Records with IdOperation 0 are skipped. The date range includes both DateDebut and
			// DateFin.
			if (Operation.IdOperation != 0 && Operation.DateOperation>=DateDebut && Operation.DateOperation<=DateFin) {
				// IdCompte == 0 keeps the operations of every account
				if (IdCompte==0 || Operation.IdCompte==IdCompte){
					// Sens == 1: amounts are returned negated
					if (Operation.Sens==1) {
						Operation.Montant=-Operation.Montant;
						Operation.MontantNatif=-Operation.MontantNatif;
					}
					// The list holds the amounts after the sign change, not the values stored in
					// the file.
					ListOperation.Add(Operation);
				}
			}
		}
		raf.Close();
		return ListOperation;
	}

	
	/**
	 * Counts whole records of the size given by recordSizeLinesOf. The file name is relative to
	 * dataFolder.
	 */
	public static short countLinesOf(BA ba,String SousFichier) throws Exception{
		
		long Taille;
		RandomAccessFile raf;	
		Taille = lastSaisieRecordSize (ba);
		raf = new RandomAccessFile();
		raf.Initialize(dataFolder,SousFichier, false);
		int NbreEnreg= (int) (long) ((double) raf.getSize() /Taille);
		raf.Close();
		// The count is narrowed to short, so a count above 32767 wraps to a negative number.
		return (short) NbreEnreg;
	}

	
	/**
	 * Same as countLinesOf, but it uses the record size from recordSizeLines.
	 */
	public static short countLines(BA ba,String SousFichier) throws Exception{
		
		long Taille;
		RandomAccessFile raf;
		Taille = givenFileRecordSize (ba);
		raf = new RandomAccessFile();
		raf.Initialize(dataFolder,SousFichier, false);
		int NbreEnreg= (int) (long) ((double) raf.getSize() /Taille);
		raf.Close();
		// The count is narrowed to short, so a count above 32767 wraps to a negative number.
		return (short) NbreEnreg;
	}

    // Unlike the other array loaders, this one never resets CurrentPosition before reading; it
    // relies on the position the freshly opened file starts at.
    public static _echeance[] loadEcheances(BA ba) throws Exception {
        int _bcl = 0;
        long _najournum = echeanceRecordSize(ba);
        RandomAccessFile _fluxfile = new RandomAccessFile();
        _fluxfile.Initialize(dataFolder,_const_fileecheance, false);
        long _nbjours = (long) (_fluxfile.getSize() / (double) _najournum);
        _echeance[] _result;
        {
            int __size0 = (int) ((_nbjours));
            _result = new _echeance[__size0];
            int __limit0 = __size0;
            for (int __i0 = 0; __i0 < __limit0; __i0++) _result[__i0] = new _echeance();
        }

        {
            final int step3 = 1;
            final int limit3 = (int) ((_nbjours - 1));

            for (_bcl = 0; (step3 > 0 && _bcl <= limit3) || (step3 < 0 && _bcl >= limit3); _bcl = ((int) 0 + _bcl + step3)) {
                _result[(int) (_bcl)] = _readecheance(ba,(RandomAccessFile) (_fluxfile));
                // Sens 1 marks a debit: amounts are stored negated
                if (_result[(int) (_bcl)].Sens == 1) {
                    // This flips the sign rather than forcing it: a stored Montant of 50 becomes
                    // -50, but a stored -50 becomes 50. Records whose Sens is not 1 keep their
                    // stored sign.
                    _result[(int) (_bcl)].Montant = -_result[(int) (_bcl)].Montant;
                    _result[(int) (_bcl)].MontantNatif = -_result[(int) (_bcl)].MontantNatif;
                }
            }
        }
        ;
        _fluxfile.Close();
        return _result;
    }

	
	public static short countFormatImport(BA ba) throws Exception{
		
		long Taille;
		RandomAccessFile raf;
		raf = new RandomAccessFile();
		raf.Initialize(dataFolder,_const_fileformatimport, false);
		Taille = formatImportRecordSize (ba);
		int NbreEnreg= (int) (long) ((double) raf.getSize() /Taille);
		raf.Close();
		// The count is narrowed to short, so a count above 32767 wraps to a negative number.
		return (short) NbreEnreg;
	}

	
	public static _operation loadOperation(BA ba, int IdOperation) throws Exception{
		_operation Operation=new _operation();
		RandomAccessFile raf;
		raf = new RandomAccessFile();
		raf.Initialize(dataFolder,_const_fileoperation, false);
		// The record at the computed offset is returned without checking that its IdOperation
		// equals the one asked for.
		raf.CurrentPosition = getOperationOffset(ba, IdOperation);
		Operation=readOperation (ba, raf);
		raf.Close();
		return Operation;
	}

	
	public static _optioxlin loadOptioXlin(BA ba, short IdOptioXlin) throws Exception{
		_optioxlin OptioXlin=new _optioxlin();
		RandomAccessFile raf;
		raf = new RandomAccessFile();
		raf.Initialize(dataFolder,_const_fileoptioxlin, false);
		raf.CurrentPosition = positionOptiOxlin(ba, IdOptioXlin);
		OptioXlin=readOptioXlin (ba, raf);
		raf.Close();
		return OptioXlin;
	}

	
	public static _msgihm loadMsgIhm(BA ba, int IdMsgUser) throws Exception{
		_msgihm MsgIhm=new _msgihm();
		RandomAccessFile raf;
		raf = new RandomAccessFile();
		raf.Initialize(dataFolder,_const_filemsgihm, false);
		// IdMsgUser is narrowed to short before the offset is computed, so a value above 32767
		// wraps.
		raf.CurrentPosition = positionMsgIhm (ba,(short)IdMsgUser);
		MsgIhm=readMsgIhm (ba, raf);
		raf.Close();
		return MsgIhm;
	}

	
	public static _msguser loadMsgUser(BA ba, int IdMsgUser) throws Exception{
		_msguser MsgUser=new _msguser();
		RandomAccessFile raf;
		raf = new RandomAccessFile();
		raf.Initialize(dataFolder,_const_filemsguser, false);
		// IdMsgUser is narrowed to short before the offset is computed, so a value above 32767
		// wraps.
		raf.CurrentPosition = positionMsgUser (ba,(short)IdMsgUser);
		MsgUser=readMsgUser (ba, raf);
		raf.Close();
		return MsgUser;
	}

	
	public static _echeance loadEcheance(BA ba, short IdEcheance) throws Exception{
		_echeance Echeance=new _echeance();
		RandomAccessFile raf;
		raf = new RandomAccessFile();
		raf.Initialize(dataFolder,_const_fileecheance, false);
		raf.CurrentPosition = getEcheanceOffset(ba ,IdEcheance);
		Echeance=_readecheance (ba, raf);
		raf.Close();
		return Echeance;
	}

	
	public static _histotitre loadHistoTitre(BA ba, int IdHistoTitre) throws Exception{
		_histotitre HistoTitre= new _histotitre();
		RandomAccessFile raf;
		raf = new RandomAccessFile();
		raf.Initialize(dataFolder,_const_filehistotitre, false);
		raf.CurrentPosition = positionHistoTitre(ba, IdHistoTitre);
		HistoTitre=_read_histotitre (ba, raf);
		raf.Close();
		return HistoTitre;
	}

	
	public static _lienadherent loadLienAdherent(BA ba, int IdLienAdherent) throws Exception{
		_lienadherent LienAdherent=new _lienadherent();
		RandomAccessFile raf;
		raf = new RandomAccessFile();
		raf.Initialize(dataFolder,_const_filelienadherent, false);
		// IdLienAdherent is narrowed to short before the offset is computed, so a value above
		// 32767 wraps.
		raf.CurrentPosition = positionLienAdherent(ba,(short)IdLienAdherent);
		LienAdherent=readLienAdherent (ba, raf);
		raf.Close();
		return LienAdherent;
	}

	
	/**
	 * SousFichier selects the file, so the same record layout can be read from several files.
	 */
	public static _lastsaisie loadLastSaisie(BA ba,String SousFichier,short IdLastSaisie) throws Exception{
		_lastsaisie LastSaisie=new _lastsaisie();
		RandomAccessFile raf;
		raf = new RandomAccessFile();
		raf.Initialize(dataFolder,SousFichier, false);
		raf.CurrentPosition = positionLastSaisie(ba,IdLastSaisie);
		LastSaisie=readLastSaisie (ba, raf);
		raf.Close();
		return LastSaisie;
	}

	
	public static _lastrecherche loadLastRecherche(BA ba,short IdLastSaisie) throws Exception{
		_lastrecherche LastRecherche=new _lastrecherche();
		RandomAccessFile raf;
		raf = new RandomAccessFile();
		raf.Initialize(dataFolder,_const_filelastrecherche, false);
		raf.CurrentPosition = positionLastRecherche(ba,IdLastSaisie);
		LastRecherche=_read_lastrecherche (ba, raf);
		raf.Close();
		return LastRecherche;
	}

	
	public static _famille loadFamille(BA ba, short IdFamille) throws Exception{
		_famille Famille=new _famille();
		RandomAccessFile raf;
		raf = new RandomAccessFile();
		raf.Initialize(dataFolder,_const_filefamille, false);
		raf.CurrentPosition = positionFamille(ba ,IdFamille);
		Famille=_readfamille (ba, raf);
		raf.Close();
		return Famille;
	}

	
	public static _document loadDocument(BA ba, int IdDocument) throws Exception{
		_document Document=new _document();
		RandomAccessFile raf;
		raf = new RandomAccessFile();
		raf.Initialize(dataFolder,_const_filedocument, false);
		raf.CurrentPosition = positionDocument(ba ,IdDocument);
		Document=_readdocument (ba, raf);
		raf.Close();
		return Document;
	}

	
	public static _jourferie loadJourFerie(BA ba, short IdJourFerie) throws Exception{
		_jourferie JourFerie=new _jourferie();
		RandomAccessFile raf;
		raf = new RandomAccessFile();
		raf.Initialize(dataFolder,_const_filejourferie, false);
		raf.CurrentPosition = positionJourFerie(ba,IdJourFerie);
		JourFerie=_read_jourferie (ba, raf);
		raf.Close();
		return JourFerie;
	}

	
	public static _groupe loadGroupe(BA ba,String SousFichier, short IdGroupe) throws Exception{
		_groupe Groupe=new _groupe();
		RandomAccessFile raf;
		raf = new RandomAccessFile();
		raf.Initialize(dataFolder,SousFichier, false);
		raf.CurrentPosition = positionGroupe (ba,IdGroupe);
		Groupe=readGroupe (ba, raf);
		raf.Close();
		return Groupe;
	}

	
	// Case-insensitive search on Designation; an empty record is returned when nothing matches
	public static _groupe findGroupe(BA ba,String SousFichier, String Designation) throws Exception{
		_groupe Groupe=new _groupe();
		boolean Trouve;
		int NbreEnreg,i =0;
		long Taille;
		Trouve=false;
		RandomAccessFile raf;
		Taille = givenFileRecordSize (ba);
		raf = new RandomAccessFile();
		raf.Initialize(dataFolder,SousFichier, false);
		NbreEnreg= (int) (long) ((double) raf.getSize() /Taille);
		raf.CurrentPosition = 0;
		for (i=0;i<=NbreEnreg-1;i++) {
			Groupe=readGroupe (ba, raf);
			// Both sides are trimmed and upper-cased with the default locale. The first match
			// wins. Designation must not be null.
			if (Groupe.Designation.trim().toUpperCase().equals(Designation.trim().toUpperCase())) {
				Trouve=true;
				break;
			}
		}
		raf.Close();
		// The not-found result is built with new but never passes through Initialize, so
		// IsInitialized is false and its String fields are null. Callers can test IsInitialized.
		if (Trouve==true) return Groupe;
		else return new _groupe ();
	}

	
	// Case-insensitive search on Designation; an empty record is returned when nothing matches
	public static _lastrecherche findLastRecherche(BA ba, String Designation) throws Exception{
		_lastrecherche LastRecherche=new _lastrecherche();
		boolean Trouve;
		int NbreEnreg,i =0;
		long Taille;
		Trouve=false;
		RandomAccessFile raf;
		Taille = lastRechercheRecordSize (ba);
		raf = new RandomAccessFile();
		raf.Initialize(dataFolder,_const_filelastrecherche, false);
		NbreEnreg= (int) (long) ((double) raf.getSize() /Taille);
		raf.CurrentPosition = 0;
		for (i=0;i<=NbreEnreg-1;i++) {
			LastRecherche=_read_lastrecherche (ba, raf);
			// Both sides are trimmed and upper-cased with the default locale. The first match
			// wins. Designation must not be null.
			if (LastRecherche.Designation.trim().toUpperCase().equals(Designation.trim().toUpperCase())) {
				Trouve=true;
				break;
			}
		}
		raf.Close();
		// The not-found result is built with new but never passes through Initialize, so
		// IsInitialized is false and its String fields are null. Callers can test IsInitialized.
		if (Trouve==true) return LastRecherche;
		else return new _lastrecherche ();
	}

	
	public static _formatexport loadFormatExport(BA ba, short IdFormatExport) throws Exception{
		_formatexport FormatExport = new _formatexport();
		RandomAccessFile raf;
		raf = new RandomAccessFile();
		raf.Initialize(dataFolder,_const_fileformatexport, false);
		raf.CurrentPosition = positionFormatExport(ba ,IdFormatExport);
		FormatExport=readFormatExport (ba, raf);
		raf.Close();
		return FormatExport;
	}

	
	public static _formatimport loadFormatImport(BA ba, short IdFormatImport) throws Exception{
		_formatimport FormatImport = new _formatimport();
		RandomAccessFile raf;
		raf = new RandomAccessFile();
		raf.Initialize(dataFolder,_const_fileformatimport, false);
		raf.CurrentPosition = positionFormatImport(ba ,IdFormatImport);
		FormatImport=readFormatImport (ba, raf);
		raf.Close();
		return FormatImport;
	}

	
	// Case-insensitive search on Designation within one TypeFamille; an empty record is returned when nothing matches
	public static _famille findFamille(BA ba, String Designation,short TypeFamille) throws Exception{
		_famille Famille=new _famille();
		boolean Trouve;
		int NbreEnreg,i =0;
		long Taille;
		Trouve=false;
		RandomAccessFile raf;
		Taille = familleRecordSize(ba);
		raf = new RandomAccessFile();
		raf.Initialize(dataFolder,_const_filefamille, false);
		NbreEnreg= (int) (long) ((double) raf.getSize() /Taille);
		Famille = new _famille();
		raf.CurrentPosition = 0;
		for (i=0;i<=NbreEnreg-1;i++) {
			Famille=_readfamille (ba, raf);
			// A match needs the same Designation, ignoring case and outer spaces, and exactly the
			// same TypeFamille. The first match wins.
			if (Famille.Designation.trim().toUpperCase().equals(Designation.trim().toUpperCase()) && Famille.TypeFamille==TypeFamille) {
				Trouve=true;
				break;
			}
		}
		raf.Close();
		// The not-found result is built with new but never passes through Initialize, so
		// IsInitialized is false and its String fields are null. Callers can test IsInitialized.
		if (Trouve==true) return Famille;
		else return new _famille ();
	}

    // Sequential search by designation (case and surrounding blanks ignored); an empty record if none matches
    public static _paiement findPaiement(BA ba, String filtre) throws Exception{
        boolean egalite = false;
        long longueur = 0;
        long position = 0;
        long nb = 0;
        RandomAccessFile file = new RandomAccessFile();
        _paiement record = new _paiement();
        // The file is treated as records of this fixed length, stored back to back from offset 0.
        longueur = paiementRecordSize(ba);
        file.Initialize(dataFolder, _const_filepaiement, false);
        // number of fixed-length records in the file
        nb = (long)(file.getSize() / (double)longueur);
        position = (long)(0);
        record = new _paiement();
        // The scan always starts at the first record, so any earlier use of the file object has no
        // effect on the result.
        file.CurrentPosition = position;
        {
            int step7 = 1;
            // With an empty file nb is 0, so the limit is -1 and the body never runs. The method
            // then returns an empty record without reading anything. The step is fixed at 1, so
            // only the first half of the loop condition ever applies.
            int limit7 = (int)(nb - 1);
            int ii7 = 0;
            for (ii7 = 0 ; step7 > 0 && ii7 <= limit7 || step7 < 0 && ii7 >= limit7 ; ii7 = ii7 + step7 )
            {
                // The loop never moves CurrentPosition itself. It depends on readPaiement(ba,
                // file) leaving the file at the start of the next record.
                record = readPaiement(ba, file);
                // Both sides are trimmed and upper-cased with the default locale, so " cb "
                // matches "CB". A null filtre throws as soon as one record has been read.
                egalite = record.Designation.trim().toUpperCase().equals(filtre.trim().toUpperCase());
                if (egalite)
                {
                    break;
                }

            }

        }
        file.Close();
        // On a miss the last record read is thrown away. The returned object is built without
        // Initialize, so IsInitialized is false and its string fields are null.
        if (Common.Not(egalite))
        {
            record = new _paiement();
        }
        return record;
    }

    /**
     * Opens the file, seeks to the offset positionPaiement gives for id, reads one record and
     * closes the file again. Each call reopens the file.
     */
    public static _paiement readPaiement(BA ba, short id) throws Exception{
        _paiement record = new _paiement();
        RandomAccessFile file = new RandomAccessFile();
        file.Initialize(dataFolder, _const_filepaiement, false);
        long pos = 0L;
        pos = (long)(positionPaiement(ba, id));
        file.CurrentPosition = pos;
        record = readPaiement(ba, file);
        file.Close();
        return record;
    }

    /**
     * Settings readers like this one always read record 1 of their file. They do no size check
     * before seeking.
     */
    public static _paramandroid readParamAndroid(BA ba) throws Exception{
        _paramandroid record = new _paramandroid();
        RandomAccessFile file = new RandomAccessFile();
        file.Initialize(_const_cheminparamappli, _const_fileparamandroid, false);
        long pos = 0L;
        // The position is computed for record 1, so the settings file is expected to hold at least
        // one full record.
        pos = (long)(positionParamAndroid(ba, (short) 1));
        file.CurrentPosition = pos;
        record = readParamAndroid(ba, file);
        file.Close();
        return record;
    }

    public static _paramappli readParamAppli(BA ba) throws Exception{
        _paramappli record = new _paramappli();
        RandomAccessFile file = new RandomAccessFile();
        file.Initialize(_const_cheminparamappli, _const_fileparamappli, false);
        long pos = 0L;
        pos = (long)(positionParamAppli(ba, (short) 1));
        file.CurrentPosition = pos;
        record = readParamAppli(ba, file);
        file.Close();
        return record;
    }

    public static _parambaseandroid readParamBaseAndroid(BA ba) throws Exception{
        _parambaseandroid record = new _parambaseandroid();
        RandomAccessFile file = new RandomAccessFile();
        file.Initialize(dataFolder, _const_fileparambaseandroid, false);
        long pos = 0L;
        pos = (long)(positionParamBaseAndroid(ba, (short) 1));
        file.CurrentPosition = pos;
        record = readParamBaseAndroid(ba, file);
        file.Close();
        return record;
    }

    // Null when the file holds no record
    public static _parambaseuser readParamBaseUser(BA ba) throws Exception{
        long nb = 0;
        RandomAccessFile file = new RandomAccessFile();
        _parambaseuser record = new _parambaseuser();
        file.Initialize(dataFolder, _const_fileparambaseuser, false);
        // A file shorter than one record also gives nb = 0 and counts as empty.
        nb = (long)(file.getSize() / (double)paramBaseUserRecordSize(ba));
        if ((nb == 0L))
        {
            // Callers must handle null here. None of the other single-record readers check the
            // file size first.
            record = (_parambaseuser) Common.Null;
            file.Close();
        }
        else
        {
            long pos = 0L;
            pos = (long)(positionParamBaseUser(ba, (short) 1));
            file.CurrentPosition = pos;
            record = readParamBaseUser(ba, file);
            file.Close();
        }
        return record;
    }

    public static _parambibli readParamBibli(BA ba) throws Exception{
        _parambibli record = new _parambibli();
        RandomAccessFile file = new RandomAccessFile();
        file.Initialize(_const_cheminparamappli, _const_fileparambibli, false);
        long pos = 0L;
        pos = (long)(positionParamBibli(ba, (short) 1));
        file.CurrentPosition = pos;
        record = readParamBibli(ba, file);
        file.Close();
        return record;
    }

    // All column settings of the given screen
    public static List listParamColonnes(BA ba, String nom, short idecran) throws Exception{
        long longueur = 0;
        long position = 0;
        long nb = 0;
        RandomAccessFile file = new RandomAccessFile();
        _paramcolonne record = new _paramcolonne();
        List laliste = new List();
        longueur = paramColonneRecordSize(ba);
        // nom names the file inside dataFolder, so this reader can serve any file of column
        // settings with the same record layout.
        file.Initialize(dataFolder, nom, false);
        nb = (long)(file.getSize() / (double)longueur);
        // The list is initialized before the loop, so an empty or short file still returns a
        // usable empty list and never null.
        laliste.Initialize();
        record = new _paramcolonne();
        position = (long)(0);
        file.CurrentPosition = position;
        {
            int step7 = 1;
            int limit7 = (int)(nb - 1);
            int ii7 = 0;
            for (ii7 = 0 ; step7 > 0 && ii7 <= limit7 || step7 < 0 && ii7 >= limit7 ; ii7 = ii7 + step7 )
            {
                record = readParamColonne(ba, file);
                // This is an exact text comparison with no trimming. For example, idecran 5
                // matches "5" but not " 5" or "05".
                if ((record.IdEcran.equals(BA.NumberToString(idecran))))
                {
                    laliste.Add((Object)(record));
                }
            }

        }
        file.Close();
        return laliste;
    }

    /**
     * This reads one column setting by id from the file named nom in dataFolder, without checking
     * its IdEcran.
     */
    public static _paramcolonne readParamColonne(BA ba, String nom, short id) throws Exception{
        _paramcolonne record = new _paramcolonne();
        RandomAccessFile file = new RandomAccessFile();
        file.Initialize(dataFolder, nom, false);
        long pos = 0L;
        pos = (long)(positionParamColonne(ba, id));
        file.CurrentPosition = pos;
        record = readParamColonne(ba, file);
        file.Close();
        return record;
    }

    public static _paramdatenombre readParamDateNombre(BA ba) throws Exception{
        _paramdatenombre record = new _paramdatenombre();
        RandomAccessFile file = new RandomAccessFile();
        file.Initialize(dataFolder, _const_fileparamdatenombre, false);
        long pos = 0L;
        pos = (long)(positionParamDateNombre(ba, (short) 1));
        file.CurrentPosition = pos;
        record = readParamDateNombre(ba, file);
        file.Close();
        return record;
    }

    public static _paramftp readParamFtp(BA ba) throws Exception{
        _paramftp record = new _paramftp();
        RandomAccessFile file = new RandomAccessFile();
        file.Initialize(_const_cheminparamappli, _const_fileparamftp, false);
        long pos = 0L;
        pos = (long)(positionParamFtp(ba, (short) 1));
        file.CurrentPosition = pos;
        record = readParamFtp(ba, file);
        file.Close();
        return record;
    }

    public static _parammenu readParamMenu(BA ba) throws Exception{
        _parammenu record = new _parammenu();
        RandomAccessFile file = new RandomAccessFile();
        file.Initialize(_const_cheminparamappli, _const_fileparammenu, false);
        long pos = 0L;
        pos = (long)(positionParamMenu(ba, (short) 1));
        file.CurrentPosition = pos;
        record = _readparammenu(ba, file);
        file.Close();
        return record;
    }

    /**
     * Unlike the other settings readers, this one takes the record id from the caller instead of
     * always using 1.
     */
    public static _paramnotif readParamNotif(BA ba, short id) throws Exception{
        _paramnotif record = new _paramnotif();
        RandomAccessFile file = new RandomAccessFile();
        file.Initialize(_const_cheminparamappli, _const_fileparamnotif, false);
        long pos = 0L;
        pos = (long)(positionParamNotif(ba, id));
        file.CurrentPosition = pos;
        record = _readparamnotif(ba, file);
        file.Close();
        return record;
    }

    public static _paramoxlin readParamOxlin(BA ba) throws Exception{
        RandomAccessFile file = new RandomAccessFile();
        _paramoxlin record = new _paramoxlin();
        file.Initialize(_const_cheminparamappli, _const_fileparamoxlin, false);
        long pos = 0L;
        pos = (long)(positionParamOxlin(ba, 1));
        file.CurrentPosition = pos;
        record = _readparamuser(ba, file);
        file.Close();
        return record;
    }

    public static _participant readParticipant(BA ba, int idpart) throws Exception{
        RandomAccessFile file = new RandomAccessFile();
        _participant record = new _participant();
        file.Initialize(dataFolder, _const_fileparticipant, false);
        long pos = 0L;
        // The int id is narrowed to short. Ids up to 32767 keep their value, but 40000 wraps to
        // -25536 before the position is computed.
        pos = (long)(positionParticipant(ba, (short) (idpart)));
        file.CurrentPosition = pos;
        record = _readparticipant(ba, file);
        file.Close();
        return record;
    }

    /**
     * This follows the same scan as findPaiement. On a miss it returns an object whose
     * IsInitialized is false and whose strings are null.
     */
    public static _periode findPeriode(BA ba, String filtre) throws Exception{
        boolean egalite = false;
        long longueur = 0;
        long position = 0;
        long nb = 0;
        RandomAccessFile file = new RandomAccessFile();
        _periode record = new _periode();
        longueur = value56(ba);
        file.Initialize(dataFolder, _const_fileperiode, false);
        nb = (long)(file.getSize() / (double)longueur);
        position = (long)(0);
        record = new _periode();
        file.CurrentPosition = position;
        {
            int step7 = 1;
            int limit7 = (int)(nb - 1);
            int ii7 = 0;
            for (ii7 = 0 ; step7 > 0 && ii7 <= limit7 || step7 < 0 && ii7 >= limit7 ; ii7 = ii7 + step7 )
            {
                record = _readperiode(ba, file);
                // The match ignores case and surrounding blanks, and the first matching period in
                // file order wins.
                egalite = record.Designation.trim().toUpperCase().equals(filtre.trim().toUpperCase());
                if (egalite)
                {
                    break;
                }

            }

        }
        file.Close();
        if (Common.Not(egalite))
        {
            record = new _periode();
        }
        return record;
    }

    public static _periode readPeriode(BA ba, short id) throws Exception{
        _periode record = new _periode();
        RandomAccessFile file = new RandomAccessFile();
        file.Initialize(dataFolder, _const_fileperiode, false);
        long pos = 0L;
        pos = (long)(positionPeriode(ba, id));
        file.CurrentPosition = pos;
        record = _readperiode(ba, file);
        file.Close();
        return record;
    }

    // Search by designation within the given family
    public static _produit findProduit(BA ba, String filtre, short idfamille) throws Exception{
        boolean egalite = false;
        long longueur = 0;
        long position = 0;
        long nb = 0;
        RandomAccessFile file = new RandomAccessFile();
        _produit record = new _produit();
        longueur = produitRecordSize(ba);
        file.Initialize(dataFolder, _const_fileproduit, false);
        nb = (long)(file.getSize() / (double)longueur);
        position = (long)(0);
        record = new _produit();
        file.CurrentPosition = position;
        {
            int step7 = 1;
            int limit7 = (int)(nb - 1);
            int ii7 = 0;
            for (ii7 = 0 ; step7 > 0 && ii7 <= limit7 || step7 < 0 && ii7 >= limit7 ; ii7 = ii7 + step7 )
            {
                record = GetEnuProduit(ba, file);
                // Both the designation and IdFamille must match. The same designation under
                // another family is skipped, and the scan goes on.
                egalite = record.Designation.trim().toUpperCase().equals(filtre.trim().toUpperCase()) && (record.IdFamille == idfamille);
                if (egalite)
                {
                    break;
                }

            }

        }
        file.Close();
        if (Common.Not(egalite))
        {
            record = new _produit();
        }
        return record;
    }

    public static _produit readProduit(BA ba, short id) throws Exception{
        _produit record = new _produit();
        RandomAccessFile file = new RandomAccessFile();
        file.Initialize(dataFolder, _const_fileproduit, false);
        long pos = 0L;
        pos = (long)(positionProduit(ba, id));
        file.CurrentPosition = pos;
        record = GetEnuProduit(ba, file);
        file.Close();
        return record;
    }

    /**
     * This follows the same scan as findPaiement. The first profile in file order whose trimmed,
     * upper-cased designation matches is returned.
     */
    public static _profilimport findProfilImport(BA ba, String filtre) throws Exception{
        boolean egalite = false;
        long longueur = 0;
        long position = 0;
        long nb = 0;
        RandomAccessFile file = new RandomAccessFile();
        _profilimport record = new _profilimport();
        longueur = profilImportRecordSize(ba);
        file.Initialize(dataFolder, _const_fileprofilimport, false);
        nb = (long)(file.getSize() / (double)longueur);
        position = (long)(0);
        record = new _profilimport();
        file.CurrentPosition = position;
        {
            int step7 = 1;
            int limit7 = (int)(nb - 1);
            int ii7 = 0;
            for (ii7 = 0 ; step7 > 0 && ii7 <= limit7 || step7 < 0 && ii7 >= limit7 ; ii7 = ii7 + step7 )
            {
                record = readProfilImport(ba, file);
                egalite = record.Designation.trim().toUpperCase().equals(filtre.trim().toUpperCase());
                if (egalite)
                {
                    break;
                }

            }

        }
        file.Close();
        if (Common.Not(egalite))
        {
            record = new _profilimport();
        }
        return record;
    }

    /**
     * This reads the record at the offset positionProfilImport gives for id, with no check against
     * the file size.
     */
    public static _profilimport readProfilImport(BA ba, short id) throws Exception{
        _profilimport record = new _profilimport();
        RandomAccessFile file = new RandomAccessFile();
        file.Initialize(dataFolder, _const_fileprofilimport, false);
        long pos = 0L;
        pos = (long)(positionProfilImport(ba, id));
        file.CurrentPosition = pos;
        record = readProfilImport(ba, file);
        file.Close();
        return record;
    }

    // Case-insensitive search on the designation; an empty record is returned when nothing matches.
    public static _projet _findbyname_projet(BA ba, String _nompro) throws Exception {
        long _reclen = projetRecordSize(ba);
        RandomAccessFile _file = new RandomAccessFile();
        _file.Initialize(dataFolder, _const_fileprojet, false);
        long _j;
        _j = (long) ((double) _file.getSize() / _reclen);
        _projet _viretour = new _projet();
        boolean _found = false;
        _file.CurrentPosition = 0L;
        int _maxii = (int) (_j - 1);
        for (int ii = 0; ii <= _maxii; ii++) {
            _viretour = _readprojet(ba, _file);
            if (_viretour.Designation.trim().toUpperCase().equals(_nompro.trim().toUpperCase())) {
                _found = true;
                break;
            }
        }
        _file.Close();
        if (_found != true)
            _viretour = new _projet();
        return _viretour;
    }

    public static _projet _findbyid_projet(BA ba, short _id) throws Exception {
        _projet _viretour = new _projet();
        RandomAccessFile _file = new RandomAccessFile();
        _file.Initialize(dataFolder, _const_fileprojet, false);
        _file.CurrentPosition = positionProjet(ba, _id);
        _viretour = _readprojet(ba, _file);
        _file.Close();
        return _viretour;
    }

    // Case-sensitive search on the designation; an empty record is returned when nothing matches.
    public static _reference _findbyname_reference(BA ba, String _nomref) throws Exception {
        long _reclen = value34(ba);
        RandomAccessFile _file = new RandomAccessFile();
        _file.Initialize(dataFolder, _const_filereference, false);
        long _j;
        _j = (long) ((double) _file.getSize() / _reclen);
        _reference _viretour = new _reference();
        boolean _found = false;
        _file.CurrentPosition = 0L;
        int _maxii = (int) (_j - 1);
        for (int ii = 0; ii <= _maxii; ii++) {
            _viretour = _readreference(ba, _file);
            if (_viretour.Designation.trim().equals(_nomref.trim())) {
                _found = true;
                break;
            }
        }
        _file.Close();
        if (_found != true)
            _viretour = new _reference();
        return _viretour;
    }

    public static _reference _findbyid_reference(BA ba, short _id) throws Exception {
        _reference _viretour = new _reference();
        RandomAccessFile _file = new RandomAccessFile();
        _file.Initialize(dataFolder, _const_filereference, false);
        _file.CurrentPosition = positionReference(ba, _id);
        _viretour = _readreference(ba, _file);
        _file.Close();
        return _viretour;
    }

    public static _ribcpt _findbyid_ribcpt(BA ba, short _id) throws Exception {
        _ribcpt _viretour = new _ribcpt();
        RandomAccessFile _file = new RandomAccessFile();
        _file.Initialize(dataFolder, _const_filerib, false);
        _file.CurrentPosition = positionRibCpt(ba, _id);
        _viretour = readRib(ba, _file);
        _file.Close();
        return _viretour;
    }

    // The shareware file holds a single record.
    public static _shareware _get_shareware(BA ba) throws Exception {
        RandomAccessFile _file = null;
        couchebdd._shareware _retur = new couchebdd._shareware();
        _file = new RandomAccessFile();
        _file.Initialize(_const_cheminparamappli, _const_fileshareware, false);
        _file.CurrentPosition = positionShareware(ba, (short) 1);
        _retur = readShareware(ba, _file);
        _file.Close();
        return _retur;
    }

    // Reads from a file already opened by the caller, which also closes it.
    public static _echeance _readat_echeance(BA ba, RandomAccessFile _file, int _id) throws Exception {
        _echeance _viretour = new _echeance();
        _file.CurrentPosition = getEcheanceOffset(ba, (short) _id);
        _viretour = _readecheance(ba, _file);
        return _viretour;
    }

    // Reads from a file already opened by the caller, which also closes it.
    public static _operation _readat_operation(BA ba, RandomAccessFile _file, int _id) throws Exception {
        _operation _viretour = new _operation();
        _file.CurrentPosition = getOperationOffset(ba, _id);
        _viretour = readOperation(ba, _file);
        return _viretour;
    }

    // Reads from a file already opened by the caller, which also closes it.
    public static _tiers _readat_tiers(BA ba, RandomAccessFile _file, short _id) throws Exception {
        _tiers _viretour = new _tiers();
        _file.CurrentPosition = positionTiers(ba, _id);
        _viretour = _readtiers(ba, _file);
        return _viretour;
    }

    // Reads every record of a file already opened by the caller, which also closes it.
    public static _ventilation[] _loadall_ventilation(BA ba, RandomAccessFile _file) throws Exception {
        long _reclen = ventilationRecordSize(ba);
        long _j = (long) ((double) _file.getSize() / _reclen);
        _ventilation[] _ventilations = new _ventilation[(int) _j];
        for (int _k = 0; _k < _ventilations.length; _k++) {
            _ventilations[_k] = new _ventilation();
        }
        _file.CurrentPosition = 0L;
        long _maxk = _j - 1L;
        for (long _k = 0L; _k <= _maxk; _k++) {
            _ventilations[(int) _k] = _lireventilation(ba, _file);
        }
        return _ventilations;
    }

    // Case-insensitive search on the designation; an empty record is returned when nothing matches.
    public static _tiers _findbyname_tiers(BA ba, String _nomtiers) throws Exception {
        long _reclen = tiersRecordSize(ba);
        RandomAccessFile _file = new RandomAccessFile();
        _file.Initialize(dataFolder, _const_filetiers, false);
        long _j;
        _j = (long) ((double) _file.getSize() / _reclen);
        _tiers _viretour = new _tiers();
        boolean _found = false;
        _file.CurrentPosition = 0L;
        int _maxii = (int) (_j - 1);
        for (int ii = 0; ii <= _maxii; ii++) {
            _viretour = _readtiers(ba, _file);
            if (_viretour.Designation.trim().toUpperCase().equals(_nomtiers.trim().toUpperCase())) {
                _found = true;
                break;
            }
        }
        _file.Close();
        if (_found != true)
            _viretour = new _tiers();
        return _viretour;
    }

    public static _tiers _findbyid_tiers(BA ba, short _id) throws Exception {
        _tiers _viretour = new _tiers();
        RandomAccessFile _file = new RandomAccessFile();
        _file.Initialize(dataFolder, _const_filetiers, false);
        _file.CurrentPosition = positionTiers(ba, _id);
        _viretour = _readtiers(ba, _file);
        _file.Close();
        return _viretour;
    }

    public static _titre _get_titre(BA ba, short _id) throws Exception {
        _titre _retour = new _titre();
        RandomAccessFile _file;
        _file = new RandomAccessFile();
        _file.Initialize(dataFolder, _const_filetitre, false);
        _file.CurrentPosition = positionTitre(ba, _id);
        _retour = readSecurity(ba, _file);
        _file.Close();
        return _retour;
    }

    public static _affprojet[] _loadall_affprojet(BA ba) throws Exception {
        long _reclen = affProjetRecordSize(ba);
        RandomAccessFile _file = new RandomAccessFile();
        _file.Initialize(dataFolder, _const_fileaffprojet, false);
        long _j = (long) ((double) _file.getSize() / _reclen);
        _affprojet[] _affprojets = new _affprojet[(int) _j];
        for (int _k = 0; _k < _affprojets.length; _k++) {
            _affprojets[_k] = new _affprojet();
        }
        _file.CurrentPosition = 0L;
        int _maxii = (int) (_j - 1);
        for (int ii = 0; ii <= _maxii; ii++) {
            _affprojets[ii] = _readaffprojet(ba, _file);
        }
        _file.Close();
        return _affprojets;
    }

    public static List _loadall_categorie(BA ba) throws Exception {
        long _reclen = categorieRecordSize(ba);
        RandomAccessFile _file = new RandomAccessFile();
        _file.Initialize(dataFolder, _const_filecategorie, false);
        long _j = (long) ((double) _file.getSize() / _reclen);
        List _list = new List();
        _list.Initialize();
        _file.CurrentPosition = 0L;
        int _maxii = (int) (_j - 1);
        for (int ii = 0; ii <= _maxii; ii++) {
            _list.Add(_readcategorie(ba, _file));
        }
        _file.Close();
        serviceutil.logDebug(ba,
                "Nb Cat\u00e9gorie lus et charg\u00e9es : " + BA.NumberToString(_list.getSize()));
        return _list;
    }

    public static List _loadall_categorieoxlin(BA ba) throws Exception {
        long _reclen = categorieOxlinRecordSize(ba);
        RandomAccessFile _file = new RandomAccessFile();
        _file.Initialize(dataFolder, _const_filecategorieoxlin, false);
        long _j = (long) ((double) _file.getSize() / _reclen);
        List _list = new List();
        _list.Initialize();
        _file.CurrentPosition = 0L;
        int _maxii = (int) (_j - 1);
        for (int ii = 0; ii <= _maxii; ii++) {
            _list.Add(_readcategorieoxlin(ba, _file));
        }
        _file.Close();
        return _list;
    }

    public static List _loadall_commentaire(BA ba) throws Exception {
        long _reclen = recordSize34(ba);
        RandomAccessFile _file = new RandomAccessFile();
        _file.Initialize(dataFolder, _const_filecommentaire, false);
        long _j = (long) ((double) _file.getSize() / _reclen);
        List _list = new List();
        _list.Initialize();
        _file.CurrentPosition = 0L;
        int _maxii = (int) (_j - 1);
        for (int ii = 0; ii <= _maxii; ii++) {
            _list.Add(_readcommentaire(ba, _file));
        }
        _file.Close();
        return _list;
    }

    public static List _loadall_compositionproduit(BA ba) throws Exception {
        long _reclen = recordSize34(ba);
        RandomAccessFile _file = new RandomAccessFile();
        _file.Initialize(dataFolder, _const_filecompositionproduit, false);
        long _j = (long) ((double) _file.getSize() / _reclen);
        List _list = new List();
        _list.Initialize();
        _file.CurrentPosition = 0L;
        int _maxii = (int) (_j - 1);
        for (int ii = 0; ii <= _maxii; ii++) {
            _list.Add(_readcompositionproduit(ba, _file));
        }
        _file.Close();
        serviceutil.logDebug(ba,
                "Nb CompositionProduits lus et charg\u00e9es : " + BA.NumberToString(_list.getSize()));
        return _list;
    }

    public static List _loadall_compte(BA ba) throws Exception {
        long _reclen = compteRecordSize(ba);
        RandomAccessFile _file = new RandomAccessFile();
        _file.Initialize(dataFolder, _const_filecompte, false);
        long _j = (long) ((double) _file.getSize() / _reclen);
        List _list = new List();
        _list.Initialize();
        if (_j <= 0L) {
            _file.Close();
        } else {
            _file.CurrentPosition = 0L;
            int _maxii = (int) (_j - 1);
            for (int ii = 0; ii <= _maxii; ii++) {
                _list.Add(_readcompte(ba, _file));
            }
            _file.Close();
        }
        return _list;
    }

    // The file name comes from the caller, so the same record layout can be read from several
    // files.
    public static List loadComptesComptables(BA ba, String str) throws Exception {
        int _bcl = 0;
        long _najournum = namedFileRecordSize(ba);
        RandomAccessFile _fluxfile = new RandomAccessFile();
        _fluxfile.Initialize(dataFolder, str, false);
        // Record count is the file size divided by the record size, truncated by the long cast; a
        // trailing partial record is ignored. Example: 1000 bytes with 48-byte records gives 20
        // records, and the last 40 bytes are skipped.
        long _nbjours = (long) (_fluxfile.getSize() / (double) _najournum);
        List _result = new List();
        _result.Initialize();
        _comptecomptable _ligne = new _comptecomptable();
        // Records are read back to back from offset 0; each read call moves the position on by one
        // record, so nothing may move CurrentPosition inside the loop.
        _fluxfile.CurrentPosition = (long) (0);
        {
            final int step2 = 1;
            // With an empty file the count is 0, so the limit is -1 and the loop never runs; an
            // empty list is returned and the file is still closed. Step is fixed at 1, so only the
            // first half of the loop test ever applies.
            final int limit2 = (int) ((_nbjours - 1));

            for (_bcl = 0; (step2 > 0 && _bcl <= limit2) || (step2 < 0 && _bcl >= limit2); _bcl = ((int) 0 + _bcl + step2)) {
                _result.Add(_readcomptecomptable(ba,(RandomAccessFile) (_fluxfile)));
            }
        }
        ;
        _fluxfile.Close();
        return _result;
    }

    public static List loadCompteOxlin(BA ba) throws Exception {
        int _bcl = 0;
        long _najournum = compteOxlinRecordSize(ba);
        RandomAccessFile _fluxfile = new RandomAccessFile();
        _fluxfile.Initialize(dataFolder,_const_filecompteoxlin, false);
        long _nbjours = (long) (_fluxfile.getSize() / (double) _najournum);
        List _result = new List();
        _result.Initialize();
        _compteoxlin _ligne = new _compteoxlin();
        _fluxfile.CurrentPosition = (long) (0);
        {
            final int step2 = 1;
            final int limit2 = (int) ((_nbjours - 1));

            for (_bcl = 0; (step2 > 0 && _bcl <= limit2) || (step2 < 0 && _bcl >= limit2); _bcl = ((int) 0 + _bcl + step2)) {
                _result.Add(_readcompteoxlin(ba,(RandomAccessFile) (_fluxfile)));
            }
        }
        ;
        _fluxfile.Close();
        return _result;
    }

    public static List loadCreditsCpt(BA ba) throws Exception {
        int _bcl = 0;
        long _najournum = creditCptRecordSize(ba);
        RandomAccessFile _fluxfile = new RandomAccessFile();
        _fluxfile.Initialize(dataFolder,_const_filecreditcpt, false);
        long _nbjours = (long) (_fluxfile.getSize() / (double) _najournum);
        List _result = new List();
        _result.Initialize();
        _fluxfile.CurrentPosition = (long) (0);
        {
            final int step2 = 1;
            final int limit2 = (int) ((_nbjours - 1));

            for (_bcl = 0; (step2 > 0 && _bcl <= limit2) || (step2 < 0 && _bcl >= limit2); _bcl = ((int) 0 + _bcl + step2)) {
                _result.Add(_readcreditcpt(ba,(RandomAccessFile) (_fluxfile)));
            }
        }
        ;
        _fluxfile.Close();
        return _result;
    }

    // Returns a fixed-size array whose length equals the record count, where the List loaders
    // return a growable list.
    public static _devise[] loadDevises(BA ba) throws Exception {
        int _bcl = 0;
        long _najournum = deviseRecordSize(ba);
        RandomAccessFile _fluxfile = new RandomAccessFile();
        _fluxfile.Initialize(dataFolder,_const_filedevise, false);
        long _nbjours = (long) (_fluxfile.getSize() / (double) _najournum);
        _devise[] _result;
        {
            // The array gets a new object in every slot before any read, so indexing it is
            // null-free even if the count were larger than the records actually read; the reads
            // then replace every slot.
            int __size0 = (int) ((_nbjours));
            _result = new _devise[__size0];
            int __limit0 = __size0;
            for (int __i0 = 0; __i0 < __limit0; __i0++) _result[__i0 ] = new _devise();
        }
        ;
        _fluxfile.CurrentPosition = (long) (0);
        {
            final int step2 = 1;
            final int limit2 = (int) ((_nbjours - 1));

            for (_bcl = 0; (step2 > 0 && _bcl <= limit2) || (step2 < 0 && _bcl >= limit2); _bcl = ((int) 0 + _bcl + step2)) {
                _result[(int) (_bcl)] = _readdevise(ba,(RandomAccessFile) (_fluxfile));
            }
        }
        ;
        _fluxfile.Close();
        return _result;
    }

    public static List loadFamilles(BA ba) throws Exception {
        int _bcl = 0;
        long _najournum = familleRecordSize(ba);
        RandomAccessFile _fluxfile = new RandomAccessFile();
        _fluxfile.Initialize(dataFolder,_const_filefamille, false);
        long _nbjours = (long) (_fluxfile.getSize() / (double) _najournum);
        List _result = new List();
        _result.Initialize();
        _famille _ligne = new _famille();
        _fluxfile.CurrentPosition = (long) (0);
        {
            final int step2 = 1;
            final int limit2 = (int) ((_nbjours - 1));

            for (_bcl = 0; (step2 > 0 && _bcl <= limit2) || (step2 < 0 && _bcl >= limit2); _bcl = ((int) 0 + _bcl + step2)) {
                _result.Add(_readfamille(ba,(RandomAccessFile) (_fluxfile)));
            }
        }
        ;
        _fluxfile.Close();
        return _result;
    }

    // The file name comes from the caller, as in loadComptesComptables.
    public static List loadGroupes(BA ba, String str) throws Exception {
        int _bcl = 0;
        long _najournum = givenFileRecordSize(ba);
        RandomAccessFile _fluxfile = new RandomAccessFile();
        _fluxfile.Initialize(dataFolder, str, false);
        long _nbjours = (long) (_fluxfile.getSize() / (double) _najournum);
        List _result = new List();
        _result.Initialize();
        _groupe _ligne = new _groupe();
        _fluxfile.CurrentPosition = (long) (0);
        {
            final int step2 = 1;
            final int limit2 = (int) ((_nbjours - 1));

            for (_bcl = 0; (step2 > 0 && _bcl <= limit2) || (step2 < 0 && _bcl >= limit2); _bcl = ((int) 0 + _bcl + step2)) {
                _result.Add(readGroupe(ba,(RandomAccessFile) (_fluxfile)));
            }
        }
        ;
        _fluxfile.Close();
        return _result;
    }

    public static List loadHistoTitres(BA ba) throws Exception {
        // The counter and the limit are long here, so the limit is not narrowed to int as it is in
        // the other loaders.
        long _bcl = 0;
        long _najournum = histoTitreRecordSize(ba);
        RandomAccessFile _fluxfile = new RandomAccessFile();
        _fluxfile.Initialize(dataFolder, _const_filehistotitre, false);
        long _nbjours = (long) (_fluxfile.getSize() / (double) _najournum);
        List _result = new List();
        _result.Initialize();
        // An empty file, or a size smaller than one record, closes the file at once and returns
        // the empty list without setting the position.
        if (_nbjours <= 0) {
            _fluxfile.Close();
        }
        else {
            _histotitre _ligne = new _histotitre();
            _fluxfile.CurrentPosition = (long) (0);
            {
                final int step5 = 1;
                final long limit5 = (_nbjours - 1);

                for (_bcl = 0; (step5 > 0 && _bcl <= limit5) || (step5 < 0 && _bcl >= limit5); _bcl = ((long) 0 + _bcl + step5)) {
                    _result.Add(_read_histotitre(ba,(RandomAccessFile) (_fluxfile)));
                }
            }
            ;
            _fluxfile.Close();
        }
        return _result;
    }

    public static List loadJoursFeries(BA ba) throws Exception {
        int _bcl = 0;
        long _najournum = jourFerieRecordSize(ba);
        RandomAccessFile _fluxfile = new RandomAccessFile();
        _fluxfile.Initialize(dataFolder, _const_filejourferie, false);
        long _nbjours = (long) (_fluxfile.getSize() / (double) _najournum);
        List _result = new List();
        _result.Initialize();
        _jourferie _ligne = new _jourferie();
        _fluxfile.CurrentPosition = (long) (0);
        {
            final int step2 = 1;
            final int limit2 = (int) ((_nbjours - 1));

            for (_bcl = 0; (step2 > 0 && _bcl <= limit2) || (step2 < 0 && _bcl >= limit2); _bcl = ((int) 0 + _bcl + step2)) {
                _result.Add(_read_jourferie(ba,(RandomAccessFile) (_fluxfile)));
            }
        }
        ;
        _fluxfile.Close();
        return _result;
    }

    public static List loadLastRecherches(BA ba) throws Exception {
        int _bcl = 0;
        long _najournum = lastRechercheRecordSize(ba);
        RandomAccessFile _fluxfile = new RandomAccessFile();
        _fluxfile.Initialize(dataFolder, _const_filelastrecherche, false);
        long _nbjours = (long) (_fluxfile.getSize() / (double) _najournum);
        List _result = new List();
        _result.Initialize();
        _lastrecherche _ligne = new _lastrecherche();
        _fluxfile.CurrentPosition = (long) (0);
        {
            final int step2 = 1;
            final int limit2 = (int) ((_nbjours - 1));

            for (_bcl = 0; (step2 > 0 && _bcl <= limit2) || (step2 < 0 && _bcl >= limit2); _bcl = ((int) 0 + _bcl + step2)) {
                _result.Add(_read_lastrecherche(ba,(RandomAccessFile) (_fluxfile)));
            }
        }
        ;
        _fluxfile.Close();
        return _result;
    }

    // The caller picks the file, so several record files with this layout can be loaded through
    // the same method.
    public static List loadLastSaisies(BA ba, String str) throws Exception {
        int _bcl = 0;
        long _najournum = lastSaisieRecordSize(ba);
        RandomAccessFile _fluxfile = new RandomAccessFile();
        _fluxfile.Initialize(dataFolder, str, false);
        long _nbjours = (long) (_fluxfile.getSize() / (double) _najournum);
        List _result = new List();
        _result.Initialize();
        _lastsaisie _ligne = new _lastsaisie();
        _fluxfile.CurrentPosition = (long) (0);
        {
            final int step2 = 1;
            final int limit2 = (int) ((_nbjours - 1));

            for (_bcl = 0; (step2 > 0 && _bcl <= limit2) || (step2 < 0 && _bcl >= limit2); _bcl = ((int) 0 + _bcl + step2)) {
                _result.Add(readLastSaisie(ba,(RandomAccessFile) (_fluxfile)));
            }
        }
        ;
        _fluxfile.Close();
        return _result;
    }

    public static List loadLiensAdherent(BA ba) throws Exception {
        int _bcl = 0;
        long _najournum = lienAdherentRecordSize(ba);
        RandomAccessFile _fluxfile = new RandomAccessFile();
        _fluxfile.Initialize(dataFolder,_const_filelienadherent, false);
        long _nbjours = (long) (_fluxfile.getSize() / (double) _najournum);
        List _result = new List();
        _result.Initialize();
        _lienadherent _ligne = new _lienadherent();
        _fluxfile.CurrentPosition = (long) (0);
        {
            final int step2 = 1;
            final int limit2 = (int) ((_nbjours - 1));

            for (_bcl = 0; (step2 > 0 && _bcl <= limit2) || (step2 < 0 && _bcl >= limit2); _bcl = ((int) 0 + _bcl + step2)) {
                _result.Add(readLienAdherent(ba,(RandomAccessFile) (_fluxfile)));
            }
        }
        ;
        _fluxfile.Close();
        // Runs after Close, so the count passed is the number of records actually added to the
        // list.
        mostCurrent.serviceUtil.logDebug(ba,"Nb LienAdherent lus et chargées : " + BA.NumberToString(_result.getSize()));
        return _result;
    }

    // Returns an array sized to the record count; each slot is overwritten by the matching record
    // in file order.
    public static _operation[] loadOperations(BA ba) throws Exception {
        int _bcl = 0;
        long _najournum = operationRecordSize(ba);
        RandomAccessFile _fluxfile = new RandomAccessFile();
        _fluxfile.Initialize(dataFolder, _const_fileoperation, false);
        long _nbjours = (long) (_fluxfile.getSize() / (double) _najournum);
        _operation[] _result;
        {
            int __size0 = (int) ((_nbjours));
            _result = new _operation[__size0];
            int __limit0 = __size0;
            for (int __i0 = 0; __i0 < __limit0; __i0++) _result[__i0] = new _operation();
        }
        ;
        _fluxfile.CurrentPosition = (long) (0);
        {
            final int step3 = 1;
            final int limit3 = (int) ((_nbjours - 1));

            for (_bcl = 0; (step3 > 0 && _bcl <= limit3) || (step3 < 0 && _bcl >= limit3); _bcl = ((int) 0 + _bcl + step3)) {
                _result[(int) (_bcl)] = readOperation(ba,(RandomAccessFile) (_fluxfile));
                // Sens 1 marks a debit: amounts are forced negative
                if (_result[(int) (_bcl)].Sens == 1) {
                    // Taking Abs before negating makes the result negative whatever the stored
                    // sign: 50 and -50 both load as -50. A stored 0 stays 0.
                    _result[(int) (_bcl)].Montant = -Common.Abs(_result[(int) (_bcl)].Montant);
                    _result[(int) (_bcl)].MontantNatif = -Common.Abs(_result[(int) (_bcl)].MontantNatif);
                }
            }
        }
        ;
        _fluxfile.Close();
        return _result;
    }

    public static List loadPaiements(BA ba) throws Exception {
        int _bcl = 0;
        long _najournum = paiementRecordSize(ba);
        RandomAccessFile _fluxfile = new RandomAccessFile();
        _fluxfile.Initialize(dataFolder,_const_filepaiement, false);
        long _nbjours = (long) (_fluxfile.getSize() / (double) _najournum);
        List _result = new List();
        _result.Initialize();
        _paiement _ligne = new _paiement();
        _fluxfile.CurrentPosition = (long) (0);
        {
            final int step2 = 1;
            final int limit2 = (int) ((_nbjours - 1));

            for (_bcl = 0; (step2 > 0 && _bcl <= limit2) || (step2 < 0 && _bcl >= limit2); _bcl = ((int) 0 + _bcl + step2)) {
                _result.Add(readPaiement(ba,(RandomAccessFile) (_fluxfile)));
            }
        }
        ;
        _fluxfile.Close();
        return _result;
    }

    // The caller supplies the file name; the result has one entry per whole record in that file.
    public static List loadParamColonnes(BA ba, String str) throws Exception {
        int _bcl = 0;
        long _najournum = paramColonneRecordSize(ba);
        RandomAccessFile _fluxfile = new RandomAccessFile();
        _fluxfile.Initialize(dataFolder, str, false);
        long _nbjours = (long) (_fluxfile.getSize() / (double) _najournum);
        List _result = new List();
        _result.Initialize();
        _paramcolonne _ligne = new _paramcolonne();
        _fluxfile.CurrentPosition = (long) (0);
        {
            final int step2 = 1;
            final int limit2 = (int) ((_nbjours - 1));

            for (_bcl = 0; (step2 > 0 && _bcl <= limit2) || (step2 < 0 && _bcl >= limit2); _bcl = ((int) 0 + _bcl + step2)) {
                _result.Add(readParamColonne(ba,(RandomAccessFile) (_fluxfile)));
            }
        }
        ;
        _fluxfile.Close();
        return _result;
    }

    public static List loadParticipants(BA ba) throws Exception {
        int _bcl = 0;
        long _najournum = participantRecordSize(ba);
        RandomAccessFile _fluxfile = new RandomAccessFile();
        _fluxfile.Initialize(dataFolder,_const_fileparticipant, false);
        long _nbjours = (long) (_fluxfile.getSize() / (double) _najournum);
        List _result = new List();
        _result.Initialize();
        _participant _ligne = new _participant();
        _fluxfile.CurrentPosition = (long) (0);
        {
            final int step2 = 1;
            final int limit2 = (int) ((_nbjours - 1));

            for (_bcl = 0; (step2 > 0 && _bcl <= limit2) || (step2 < 0 && _bcl >= limit2); _bcl = ((int) 0 + _bcl + step2)) {
                _result.Add(_readparticipant(ba,(RandomAccessFile) (_fluxfile)));
            }
        }
        ;
        _fluxfile.Close();
        // Called after Close, with the size of the list that is returned.
        mostCurrent.serviceUtil.logDebug(ba,"Nb Participant lus et chargées : " + BA.NumberToString(_result.getSize()));
        return _result;
    }

    public static List loadPeriodes(BA ba) throws Exception {
        int _bcl = 0;
        long _najournum = value56(ba);
        RandomAccessFile _fluxfile = new RandomAccessFile();
        _fluxfile.Initialize(dataFolder,_const_fileperiode, false);
        long _nbjours = (long) (_fluxfile.getSize() / (double) _najournum);
        List _result = new List();
        _result.Initialize();
        _periode _ligne = new _periode();
        _fluxfile.CurrentPosition = (long) (0);
        {
            final int step2 = 1;
            final int limit2 = (int) ((_nbjours - 1));

            for (_bcl = 0; (step2 > 0 && _bcl <= limit2) || (step2 < 0 && _bcl >= limit2); _bcl = ((int) 0 + _bcl + step2)) {
                _result.Add(_readperiode(ba,(RandomAccessFile) (_fluxfile)));
            }
        }
        ;
        _fluxfile.Close();
        return _result;
    }

    // ============================================================
    // PUBLIC LOAD — LISTES
    // Chaque fichier est lu enregistrement par enregistrement en accès aléatoire :
    // nombre d'enregistrements = taille du fichier / taille d'un enregistrement.
    // ============================================================
    public static List loadProduits(BA ba) throws Exception {
        // rs must be the exact byte size of one product record, because both the record count and
        // the way the file is stepped through depend on it.
        long rs = produitRecordSize(ba);
        anywheresoftware.b4a.randomaccessfile.RandomAccessFile raf = new anywheresoftware.b4a.randomaccessfile.RandomAccessFile();
        raf.Initialize(dataFolder, _const_fileproduit, false);

        // Record count is the file size divided by the record size, cut down to a whole number. A
        // 1030-byte file with 100-byte records gives 10.3, kept as 10, so trailing bytes shorter
        // than one record are never read. An empty file gives 0.
        long nb = (long) ((double) raf.getSize() / rs);

        List temp = new List();
        temp.Initialize();
        _produit obj;
        // The position is set only once, before the loop, and never reset inside it. Each record
        // is read from wherever the previous read left the position, so records must follow each
        // other with no gap.
        raf.CurrentPosition = 0L;

        // The bound is nb - 1, so with nb = 0 it is -1 and the loop does not run, leaving an empty
        // list.
        for (int i = 0; i <= (int) (nb - 1); i++) {
            obj = GetEnuProduit(ba, raf);
            temp.Add((Object) obj);
        }

        raf.Close();

        // Only products, sales, sold lines, tranche categories and projects pass their loaded
        // count to serviceutil. The other loads return without it.
        serviceutil.logDebug(ba,"Nb Produits lus et chargées : "+BA.NumberToString(temp.getSize()));
        return temp;
    }

    public static List loadVentes(BA ba) throws Exception {
        long rs = venteRecordSize(ba);
        RandomAccessFile raf = new RandomAccessFile();
        raf.Initialize(dataFolder, _const_filevente, false);

        long nb = (long) ((double) raf.getSize() / rs);

        List temp = new List();
        temp.Initialize();
        _vente obj;
        raf.CurrentPosition = 0L;

        for (int i = 0; i <= (int) (nb - 1); i++) {
            obj = _lirevente(ba, raf);
            temp.Add((Object) obj);
        }

        raf.Close();

        serviceutil.logDebug(ba,"Nb Ventes lus et chargées : "+BA.NumberToString(temp.getSize()));
        return temp;
    }

    public static List loadVendus(BA ba) throws Exception {
        long rs = venduRecordSize(ba);
        RandomAccessFile raf = new RandomAccessFile();
        raf.Initialize(dataFolder, _const_filevendu, false);

        long nb = (long) ((double) raf.getSize() / rs);

        List temp = new List();
        temp.Initialize();
        _vendu obj;
        raf.CurrentPosition = 0L;

        for (int i = 0; i <= (int) (nb - 1); i++) {
            obj = _lirevendu(ba, raf);
            temp.Add((Object) obj);
        }

        raf.Close();

        serviceutil.logDebug(ba,"Nb Vendus lus et chargées : "+BA.NumberToString(temp.getSize()));
        return temp;
    }

    public static List loadRibs(BA ba) throws Exception {
        long rs = ribCptRecordSize(ba);
        RandomAccessFile raf = new RandomAccessFile();
        raf.Initialize(dataFolder, _const_filerib, false);

        long nb = (long) ((double) raf.getSize() / rs);

        List temp = new List();
        temp.Initialize();
        _ribcpt obj;
        raf.CurrentPosition = 0L;

        for (int i = 0; i <= (int) (nb - 1); i++) {
            obj = readRib(ba, raf);
            temp.Add((Object) obj);
        }

        raf.Close();
        return temp;
    }

    public static List loadProfilImports(BA ba) throws Exception {
        long rs = profilImportRecordSize(ba);
        RandomAccessFile raf = new RandomAccessFile();
        raf.Initialize(dataFolder, _const_fileprofilimport, false);

        long nb = (long) ((double) raf.getSize() / rs);

        List temp = new List();
        temp.Initialize();
        _profilimport obj;
        raf.CurrentPosition = 0L;

        for (int i = 0; i <= (int) (nb - 1); i++) {
            obj = readProfilImport(ba, raf);
            temp.Add((Object) obj);
        }

        raf.Close();
        return temp;
    }

    public static List loadCatPartTranches(BA ba) throws Exception {
        long rs = catParTrancheRecordSize(ba);
        RandomAccessFile raf = new RandomAccessFile();
        raf.Initialize(dataFolder, _const_filecatpartranche, false);

        long nb = (long) ((double) raf.getSize() / rs);

        List temp = new List();
        temp.Initialize();
        _catpartranche obj;
        raf.CurrentPosition = 0L;

        for (int i = 0; i <= (int) (nb - 1); i++) {
            obj = _readcatpartranche(ba, raf);
            temp.Add((Object) obj);
        }

        raf.Close();
        
        serviceutil.logDebug(ba,"Nb CatParTranche MVT lues et chargées : "+BA.NumberToString(temp.getSize()));
        return temp;
    }

    public static List loadProjets(BA ba) throws Exception {
        long rs = projetRecordSize(ba);
        RandomAccessFile raf = new RandomAccessFile();
        raf.Initialize(dataFolder, _const_fileprojet, false);

        long nb = (long) ((double) raf.getSize() / rs);

        List temp = new List();
        temp.Initialize();
        _projet obj;
        raf.CurrentPosition = 0L;

        for (int i = 0; i <= (int) (nb - 1); i++) {
            obj = _readprojet(ba, raf);
            temp.Add((Object) obj);
        }

        raf.Close();

        serviceutil.logDebug(ba,"Nb projets lus et chargées : "+BA.NumberToString(temp.getSize()));
        return temp;
    }

    public static List loadReferences(BA ba) throws Exception {
        long rs = value34(ba);
        RandomAccessFile raf = new RandomAccessFile();
        raf.Initialize(dataFolder, _const_filereference, false);

        long nb = (long) ((double) raf.getSize() / rs);

        List temp = new List();
        temp.Initialize();
        _reference obj;
        raf.CurrentPosition = 0L;

        for (int i = 0; i <= (int) (nb - 1); i++) {
            obj = _readreference(ba, raf);
            temp.Add((Object) obj);
        }

        raf.Close();
        return temp;
    }

    public static List loadTvas(BA ba) throws Exception {
        long rs = tvaRecordSize(ba);
        RandomAccessFile raf = new RandomAccessFile();
        raf.Initialize(dataFolder, _const_filetva, false);

        long nb = (long) ((double) raf.getSize() / rs);

        List temp = new List();
        temp.Initialize();
        _tva obj;
        raf.CurrentPosition = 0L;

        for (int i = 0; i <= (int) (nb - 1); i++) {
            obj = readTva(ba, raf);
            temp.Add((Object) obj);
        }

        raf.Close();
        return temp;
    }

    public static List loadTiers(BA ba) throws Exception {
        long rs = tiersRecordSize(ba);
        RandomAccessFile raf = new RandomAccessFile();
        raf.Initialize(dataFolder, _const_filetiers, false);

        long nb = (long) ((double) raf.getSize() / rs);

        List temp = new List();
        temp.Initialize();
        _tiers obj;
        raf.CurrentPosition = 0L;

        for (int i = 0; i <= (int) (nb - 1); i++) {
            obj = _readtiers(ba, raf);
            temp.Add((Object) obj);
        }

        raf.Close();
        return temp;
    }

public static List loadVentilations(BA ba,String filename) throws Exception {
	//Charge toutes les ventilations dont l'identifiant n'est pas nul
	RandomAccessFile raf = new RandomAccessFile(); 
	List ventilations = new List(); 
	_ventilation ventilation = new _ventilation();
	long count,pos,i;
	pos = ventilationRecordSize(ba);
	raf.Initialize(dataFolder,filename,false);
	try {
	// The record count is the file size divided by the record size, truncated. For example, 1000
	// bytes with 96-byte records gives 10 records, and the trailing 40 bytes are never read. An
	// empty file gives 0, and the loop does not run.
	count=(long) ((double)raf.getSize()/pos);
	ventilations.Initialize(); 
		
	
    raf.CurrentPosition = 0L;
    // The loop reads records one after another from position 0. It relies on each readVentilation
    // call leaving CurrentPosition at the start of the next record.
    for (i=0;i<=(int) (count-1);i++)
    {
    	ventilation=_lireventilation(ba,raf);
    	// Records whose IdVentilation is 0 are skipped, so the returned list holds only records
    	// with a non-zero id.
    	if (ventilation.IdVentilation!=0)
    		ventilations.Add(ventilation);
    }
	} finally {
	raf.Close();
	}
	// The message reports how many records were kept after skipping those with id 0, not how many
	// were read.
	serviceutil.logDebug(ba,"Nb ventilation MVT lues et chargées : "+BA.NumberToString(ventilations.getSize()));	
	return ventilations;
}

    /**
     * The file name is a parameter here too, not one of the _const_file constants.
     */
    public static List loadTypeProjets(BA ba, String fichier) throws Exception {
        long rs = typeProjetRecordSize(ba);
        RandomAccessFile raf = new RandomAccessFile();
        raf.Initialize(dataFolder, fichier, false);

        long nb = (long) ((double) raf.getSize() / rs);

        List temp = new List();
        temp.Initialize();
        _typeprojet obj;
        raf.CurrentPosition = 0L;

        for (int i = 0; i <= (int) (nb - 1); i++) {
            obj = readTypeProjet(ba, raf);
            temp.Add((Object) obj);
        }

        raf.Close();
        return temp;
    }

    public static _titre[] loadTitres(BA ba) throws Exception {
        long rs = titreRecordSize(ba);
        RandomAccessFile raf = new RandomAccessFile();
        raf.Initialize(dataFolder, _const_filetitre, false);

        long nb = (long) ((double) raf.getSize() / rs);

        // Same pattern as the ventilations: placeholders first, then overwritten one by one. A
        // zero count gives an empty array.
        _titre[] temp = new _titre[(int) nb];
        for (int i = 0; i < temp.length; i++) {
            temp[i] = new _titre();
        }
        raf.CurrentPosition = 0L;

        for (int i = 0; i <= (int) (nb - 1); i++) {
            // Title records are read through readSecurity and stored as _titre.
            temp[i] = readSecurity(ba, raf);
        }
        raf.Close();
        return temp;
    }

    public static _prevision[] loadPrevisions(BA ba) throws Exception {
        long rs = previsionRecordSize(ba);
        RandomAccessFile raf = new RandomAccessFile();
        raf.Initialize(dataFolder, _const_fileprevision, false);

        long nb = (long) ((double) raf.getSize() / rs);

        // Same pattern: the array is sized from the record count and every slot ends up holding a
        // read result.
        _prevision[] temp = new _prevision[(int) nb];
        for (int i = 0; i < temp.length; i++) {
            temp[i] = new _prevision();
        }
        raf.CurrentPosition = 0L;

        for (int i = 0; i <= (int) (nb - 1); i++) {
            temp[i] = _readprevision(ba, raf);
        }
        raf.Close();
        return temp;
    }

  public static _tva findTva(BA ba, String designation) throws Exception {
	  // Returns the record with the given designation, or an empty one
	  boolean vrLindex;
	  long count,pos,i;
	  RandomAccessFile raf = new RandomAccessFile(); 
	  _tva tva = new _tva(); 
	  vrLindex=false;
	  pos = tvaRecordSize(ba);
	  raf.Initialize(dataFolder,_const_filetva,false);
	  count=(long) ((double)raf.getSize()/pos);
      raf.CurrentPosition = 0L;
	  for (i=0;i<=(int) (count-1);i++)
	  {
		 tva=readTva(ba,raf);
	     // The designation match is exact and case-sensitive, unlike findTypeProjet and
	     // findVenteByReference, which trim and upper-case both sides.
	     if (tva.Designation.equals(designation)) 
		 {
	    	 vrLindex=true;
	         break;	  
		 }
	  }	  
	  raf.Close();
	  if (vrLindex==true)
	  {
		return tva;
	  }
	  else
	  {
		// On a miss the result is built without Initialize, so its IsInitialized is false. Callers
		// can test that flag to tell "not found" from a real record.
		return new _tva();
	  }
  }

  
  public static _tva readTvaById(BA ba, short Idindex) throws Exception {
	  // Returns the current values for the specified record 
	  RandomAccessFile raf = new RandomAccessFile(); 
	  _tva tva = new _tva(); 

	  raf.Initialize(dataFolder,_const_filetva,false);
	  // The read position comes only from the index. The file's size is not checked against it
	  // here.
	  raf.CurrentPosition = positionTva(ba,Idindex);//Calculate Init position by Idindex
	  tva=readTva(ba,raf);	  
	  raf.Close();
	  return tva;
  }

  
  public static _typeprojet findTypeProjet(BA ba, String strfile, String designation) throws Exception {
	  // Returns the record with the given designation (case and spaces ignored), or an empty one
	  boolean vrLindex;
	  long count,pos,i;
	  RandomAccessFile raf = new RandomAccessFile(); 
	  _typeprojet typeProjet = new _typeprojet();
	  vrLindex=false;
	  pos = typeProjetRecordSize(ba);
	  raf.Initialize(dataFolder,strfile,false);
	  count=(long) ((double)raf.getSize()/pos);
      raf.CurrentPosition = 0L;
	  for (i=0;i<=(int) (count-1);i++)
	  {
		 typeProjet=readTypeProjet(ba,raf);
         
	     // Both sides are trimmed and upper-cased, so " abc" matches "ABC". The designation
	     // argument must not be null.
	     if (typeProjet.Designation.trim().toUpperCase().equals(designation.trim().toUpperCase()) )
		 {
	    	 vrLindex=true;
	         break;	  
		 }
	  }
	  
	  raf.Close();
	  if (vrLindex==true)
	  {
		return typeProjet;
	  }
	  else
	  {
		// On a miss the result has IsInitialized false, as in findTva.
		return new _typeprojet();
	  }
  }

  
  public static _typeprojet readTypeProjetById(BA ba, String strfile, short Idindex) throws Exception {
	  //Lire et Returne Current values for the specified record 
	  RandomAccessFile raf = new RandomAccessFile(); 
	  _typeprojet typeProjet = new _typeprojet();
 
	  raf.Initialize(dataFolder,strfile,false);
	  raf.CurrentPosition = positionTypeProjet(ba,Idindex);//Calculate Init position by Idindex
	  typeProjet=readTypeProjet(ba,raf);	  
	  raf.Close();
	  return typeProjet;	 
  }

  
  
  public static _user loadUser(BA ba) throws Exception {
	  // Returns the current values for the First  record 
	  
	  RandomAccessFile raf = new RandomAccessFile(); 
	  _user user = new _user();
	  long count;
	  raf.Initialize(dataFolder,_const_fileuser,false);
	  count=(long) ((double) raf.getSize()/userRecordSize(ba));
	  // An empty user file returns null rather than an empty record, so callers must check for
	  // null.
	  if (count==0)
	  {
	    raf.Close();
	    return (_user)Common.Null;
	  }
	  else
	  {
		  // Only the record at index 1 is read, whatever else the file holds.
		  raf.CurrentPosition = positionUser(ba,(short)1);//Calculate Init position by Idindex
		  user=_lireuser(ba,raf);
		  raf.Close();
	      return user;				  
	  }
  }

  
  public static _vendu loadVendu(BA ba, long Idindex) throws Exception {
	  // Returns the current values for the specified record 
	  RandomAccessFile raf = new RandomAccessFile(); 
	  _vendu vendu = new _vendu();
	  raf.Initialize(dataFolder,_const_filevendu,false);
	  // The read position comes only from the index, as in the other by-index loaders.
	  raf.CurrentPosition = positionVendu(ba,Idindex);//Calculate Init position by Idindex
	  vendu=_lirevendu(ba,raf);
	  raf.Close();
	  return vendu;
	 
  }

  
  public static _vente loadVente(BA ba, int Idindex) throws Exception {
	  // Returns the current values for the specified record 
	  RandomAccessFile raf = new RandomAccessFile(); 
	  _vente vente = new _vente();
	  raf.Initialize(dataFolder,_const_filevente,false);
	  raf.CurrentPosition = getVenteOffset(ba,(short)(Idindex));//Calculate Init position by Idindex
	  vente=_lirevente(ba,raf);
	  
	 
	  raf.Close();
	  return vente;
	 
  }

  
  public static _vente findVenteByReference(BA ba, String reference) throws Exception {
	  // Returns the record with the given reference (case and spaces ignored), or an empty one
	  boolean vrLindex;
	  long count,pos,i;
	  RandomAccessFile raf = new RandomAccessFile(); 
	  _vente vente = new _vente(); 
	  vrLindex=false;
	  pos = venteRecordSize(ba);
	  raf.Initialize(dataFolder,_const_filevente,false);
	  count=(long) ((double)raf.getSize()/pos);
      raf.CurrentPosition = 0L;
	  for (i=0;i<=(int) (count-1);i++)
	  {
		 vente=_lirevente(ba,raf);
	     // The reference is matched with trimming and case ignored. A null reference argument
	     // would throw here.
	     if (vente.Reference.trim().toUpperCase().equals(reference.trim().toUpperCase())) 
		 {
	    	 vrLindex=true;
	         break;	  
		 }
	  }	  
	  raf.Close();
	  if (vrLindex==true)
	  {
		return vente;
	  }
	  else
	  {
		  // On a miss a fresh record with IsInitialized false is returned.
		  vente = new _vente(); 
		return vente;
	  }
  }

  
  public static List loadVentilationsByOperation(BA ba,String filename, int IdOperation) throws Exception {
	  // Returns all ventilations of the given operation
	  RandomAccessFile raf = new RandomAccessFile(); 
	  List ventilations = new List(); 
	  _ventilation ventilation ;
	  long count,pos,i;
	  pos = ventilationRecordSize(ba);
	  raf.Initialize(dataFolder,filename,false);
	  count=(long) ((double)raf.getSize()/pos);
	  
	  ventilations.Initialize();  
	  raf.CurrentPosition = 0L;
	  // Unlike loadVentilations, records with IdVentilation 0 are not filtered out here. Only
	  // IdOperation is compared.
	  for (i=0;i<=count-1;i++)
	  {
		   ventilation = new _ventilation();
		   ventilation=_lireventilation(ba,raf);
		   if (ventilation.IdOperation==IdOperation)
			   ventilations.Add(ventilation);
	  }
	  raf.Close();
	  
	  return ventilations;
  }

  
  public static _ventilation loadVentilation(BA ba, String strfile, int Idindex) throws Exception {
	  // Returns the current values for the specified record 
	  RandomAccessFile raf = new RandomAccessFile(); 
	  _ventilation ventilation = new _ventilation();

	  raf.Initialize(dataFolder,strfile,false);
	  raf.CurrentPosition = getVentilationOffset(ba,Idindex);//Calculate Init position by Idindex
	  ventilation=_lireventilation(ba,raf);

	  raf.Close();
	  return ventilation;
	 
  }

  
  /**
   * The blank record has id 0 and a Detail of 500 characters built from " ". The method always
   * returns "".
   */
  public static String saveBlocNote(BA ba, int myWrIndex) throws Exception {
	  // Writes a blank record at the given index
	  RandomAccessFile raf = new RandomAccessFile(); 
	  _blocnote blocNot = new _blocnote();
	  //Allocation de 500 caractères
	  blocNot.IdBlocNote=0;
	  // The Detail length of 500 must stay the same for all four blank-record writers, which fill
	  // their records the same way.
	  blocNot.Detail=serviceutil.fixedLength(ba," ",500);
	  
	 
	  raf.Initialize(dataFolder,_const_fileblocnote,false);
	  writeBlocNote(ba,raf,blocNot,myWrIndex);
	  
	  raf.Close();
	  return "";	    
  }

  /**
   * Same blank-record layout as saveBlocNote, written to the home file.
   */
  public static String saveBlocNoteHome(BA ba, int myWrIndex) throws Exception {
	  // Writes a blank record at the given index
	  RandomAccessFile raf = new RandomAccessFile(); 
	  _blocnotehome blocNot = new _blocnotehome();
	  //Allocation de 500 caractères
	  blocNot.IdBlocNoteHome=0;
	  blocNot.Detail=serviceutil.fixedLength(ba," ",500);
	   
	  raf.Initialize(dataFolder,_const_fileblocnotehome,false);
	  writeBlocNoteHome(ba,raf,blocNot,myWrIndex);
	  
	  raf.Close();
	  return "";	    
  }

  
  /**
   * Same blank-record layout as saveBlocNote, written to the project file.
   */
  public static String saveBlocNotePrj(BA ba, int myWrIndex) throws Exception {
	  // Writes a blank record at the given index
	  RandomAccessFile raf = new RandomAccessFile(); 
	  _blocnoteprj blocNot = new _blocnoteprj();
	  //Allocation de 500 caractères
	  blocNot.IdBlocNotePrj=0;
	  blocNot.Detail=serviceutil.fixedLength(ba," ",500);
	      
	  raf.Initialize(dataFolder,_const_fileblocnoteprj,false);
	  writeBlocNotePrj(ba,raf,blocNot,myWrIndex);
	  
	  raf.Close();
	  return "";	    
}

  
  /**
   * Same blank-record layout as saveBlocNote, written to the tie file.
   */
  public static String saveBlocNoteTie(BA ba, int myWrIndex) throws Exception {
	  // Writes a blank record at the given index
	  RandomAccessFile raf = new RandomAccessFile(); 
	  _blocnotetie blocNot = new _blocnotetie();
	  //Allocation de 500 caractères
	  blocNot.IdBlocNoteTie=0;
	  blocNot.Detail=serviceutil.fixedLength(ba," ",500);
	      
	  raf.Initialize(dataFolder,_const_fileblocnotetie,false);
	  writeBlocNoteTie(ba,raf,blocNot,myWrIndex);
	  
	  raf.Close();
	  return "";	    
}

    /**
     * Writes a blank category at slot id in the category file. The file is opened with read-only
     * set to false and closed after one write. The id is a short, so only slots 0 to 32767 can be
     * reached. The method always returns an empty string.
     */
    public static String saveDefaultCategorie(BA ba, short id) throws Exception {
        _categorie t = new _categorie();
        t.IdCategorie = 0;
        // The blank designation is 30 spaces rather than an empty string, so the written string
        // always has its full width. Each type pads to its own width, for example 50 and 15 for
        // compte comptable.
        t.Designation = serviceutil.fixedLength(ba, " ", 30);
        t.IdFamille = 0;
        t.TypeCategorie = 0;
        t.IdProjet = 0;
        t.IdTva = 0;
        t.TypeRgl = 0;
        t.JourDif = 0;
        t.SeuilBudget = 0;
        t.EnDouble = 0;
        t.CouleurGraph = 0;
        t.IdImage = 0;
        t.TopFavoris = 0;
        t.TopNiveauCharge = 0;
        RandomAccessFile file = new RandomAccessFile();
        file.Initialize(dataFolder, _const_filecategorie, false);
        writeCategorie(ba, file, t, id);
        file.Close();
        return "";
    }

    /**
     * Same pattern as saveDefaultCategorie, but with an int id for the band file.
     */
    public static String saveDefaultCatpartranche(BA ba, int id) throws Exception {
        _catpartranche t = new _catpartranche();
        t.IdTranche = 0;
        t.IdTiers = 0;
        t.MontantMin = 0;
        t.MontantMax = 0;
        t.IdCategorie = 0;
        t.IdModeleVentilation = 0;
        RandomAccessFile file = new RandomAccessFile();
        file.Initialize(dataFolder, _const_filecatpartranche, false);
        writeCatParTranche(ba, file, t, id);
        file.Close();
        return "";
    }

    public static String saveDefaultCommentaire(BA ba, short id) throws Exception {
        _commentaire t = new _commentaire();
        t.IdCommentaire = 0;
        t.Designation = serviceutil.fixedLength(ba, " ", 30);
        t.NatureMode = 0;
        RandomAccessFile file = new RandomAccessFile();
        file.Initialize(dataFolder, _const_filecommentaire, false);
        writeCommentaire(ba, file, t, id);
        file.Close();
        return "";
    }

    /**
     * Writes a zeroed composition line. Quantity, unit price, VAT and discount are all zero, so
     * any total computed from this line is zero.
     */
    public static String saveDefaultCompositionproduit(BA ba, int id) throws Exception {
        _compositionproduit t = new _compositionproduit();
        t.IdCompositionProduit = 0;
        t.IdProdCompose = 0;
        t.IdProduit = 0;
        t.LignePosition = 0;
        t.Qte = 0;
        t.PrixUnit = 0;
        t.TVA = 0;
        t.Remise = 0;
        RandomAccessFile file = new RandomAccessFile();
        file.Initialize(dataFolder, _const_filecompositionproduit, false);
        writeCompositionProduit(ba, file, t, id);
        file.Close();
        return "";
    }

    /**
     * The blank account pads three strings to different widths: 30 for the designation, 10 for
     * ListeEtat and 100 for PhotoDuCompte. These widths must stay in step with whatever
     * writeCompte expects.
     */
    public static String saveDefaultCompte(BA ba, short id) throws Exception {
        _compte t = new _compte();
        t.IdCompte = 0;
        t.Designation = serviceutil.fixedLength(ba, " ", 30);
        t.SoldeInitial = 0;
        t.SoldeCompta = 0;
        t.SoldePointe = 0;
        t.IdGroupe = 0;
        t.TypeCompte = 0;
        t.TypeCredit = 0;
        t.SoldeBourse = 0;
        t.Disponibilite = 0;
        t.Cloture = 0;
        t.DateDispo = 0;
        t.IdDevise = 0;
        t.IdPaiement = 0;
        t.TypeInteret = 0;
        t.TauxInteret = 0;
        t.FrequenceInteret = 0;
        t.SoldeAutorise = 0;
        t.ListeEtat = serviceutil.fixedLength(ba, " ", 10);
        t.TauxAjustement = 0;
        t.SeuilAlerte = 0;
        t.DateSoldeInitial = 0;
        t.SoldeInitialNatif = 0;
        t.SoldeNatif = 0;
        t.PhotoDuCompte = serviceutil.fixedLength(ba, " ", 100);
        RandomAccessFile file = new RandomAccessFile();
        file.Initialize(dataFolder, _const_filecompte, false);
        writeCompte(ba, file, t, id);
        file.Close();
        return "";
    }

    /**
     * Unlike the other save methods, the file name comes from the caller, inside dataFolder. This
     * lets the same blank record be written to more than one chart-of-accounts file.
     */
    public static String saveDefaultComptecomptable(BA ba, String _path, short id) throws Exception {
        _comptecomptable t = new _comptecomptable();
        t.IdCompteComptable = 0;
        t.Designation = serviceutil.fixedLength(ba, " ", 50);
        t.NumeroComptable = serviceutil.fixedLength(ba, " ", 15);
        RandomAccessFile file = new RandomAccessFile();
        file.Initialize(dataFolder, _path, false);
        writeComptecomptable(ba, file, t, id);
        file.Close();
        return "";
    }

    public static String saveDefaultCompteoxlin(BA ba, short id) throws Exception {
        _compteoxlin t = new _compteoxlin();
        t.IdLien = 0;
        t.IdCompte = 0;
        t.IdCompteOxlin = 0;
        t.IdConnecteurOxlin = 0;
        t.LastDateExport = 0;
        t.NiveauImport = 0;
        t.TopSansDetectionVir = 0;
        RandomAccessFile file = new RandomAccessFile();
        file.Initialize(dataFolder, _const_filecompteoxlin, false);
        writeCompteoxlin(ba, file, t, id);
        file.Close();
        return "";
    }

    /**
     * Writes a loan record with every amount, rate, date and count set to zero, including Duree
     * and Frequence.
     */
    public static String saveDefaultCreditcpt(BA ba, short id) throws Exception {
        _creditcpt t = new _creditcpt();
        t.IdCreditCpt = 0;
        t.CapitalEmprunte = 0;
        t.Taux = 0;
        t.Duree = 0;
        t.MontantAssurance = 0;
        t.DateFirstEcheance = 0;
        t.NumCptPmt = 0;
        t.IdPaiement = 0;
        t.EchAuto = 0;
        t.Frequence = 0;
        t.TypeFrequence = 0;
        t.Annuite = 0;
        t.DureePalier = 0;
        t.TopArrondis = 0;
        t.TauxAssurance = 0;
        t.FirstDateArrete = 0;
        t.NbMoisArrete = 0;
        t.RegleJourOuvre = 0;
        RandomAccessFile file = new RandomAccessFile();
        file.Initialize(dataFolder, _const_filecreditcpt, false);
        writeCreditcpt(ba, file, t, id);
        file.Close();
        return "";
    }

    /**
     * The blank currency has a 15-space designation, a 3-space abbreviation and a rate of zero.
     * Any conversion that multiplies by Taux gives zero for this slot.
     */
    public static String saveDefaultDevise(BA ba, short id) throws Exception {
        _devise t = new _devise();
        t.IdDevise = 0;
        t.Designation = serviceutil.fixedLength(ba, " ", 15);
        t.Abrege = serviceutil.fixedLength(ba, " ", 3);
        t.Taux = 0;
        t.TopNationale = 0;
        t.IdDeviseConv = 0;
        RandomAccessFile file = new RandomAccessFile();
        file.Initialize(dataFolder, _const_filedevise, false);
        writeDevise(ba, file, t, id);
        file.Close();
        return "";
    }

    // Blank projet record at index id (current-format counterpart of couchebddprec.createProjet).
    public static String saveDefaultProjet(BA ba, short id) throws Exception {
        _projet t = new _projet();
        t.IdProjet = 0;
        t.Designation = serviceutil.fixedLength(ba, " ", 30);
        t.TypeProjet = 0;
        t.SousTypeProjet = 0;
        t.SoldeInitial = 0;
        t.SoldeArchive = 0;
        t.DateSoldeInitial = 0;
        t.Objectif = 0;
        t.PositionNote = 0;
        t.DureeGarantie = 0;
        t.TauxDepreciation = 0;
        t.ValeurEstimee = 0;
        t.ReferenceFacture = serviceutil.fixedLength(ba, " ", 30);
        t.IdDocument = 0;
        t.DateDebut = 0;
        t.DateFin = 0;
        t.QteInitial = 0;
        t.QteParticipant = 0;
        t.TarifA = 0;
        t.tarifB = 0;
        t.ParticipationCE = 0;
        t.Etat = 0;
        t.PhotoDuProjet = serviceutil.fixedLength(ba, " ", 100);
        RandomAccessFile file = new RandomAccessFile();
        file.Initialize(dataFolder, _const_fileprojet, false);
        writeProjet(ba, file, t, id);
        file.Close();
        return "";
    }

    // Blank reference record at index id (current-format counterpart of couchebddprec.createReference).
    public static String saveDefaultReference(BA ba, short id) throws Exception {
        _reference t = new _reference();
        t.IdReference = 0;
        t.Designation = serviceutil.fixedLength(ba, " ", 30);
        t.NatureMode = 0;
        RandomAccessFile file = new RandomAccessFile();
        file.Initialize(dataFolder, _const_filereference, false);
        writeReference(ba, file, t, id);
        file.Close();
        return "";
    }

	/** Overwrites the document record at the given index with a blank record. */
	public static String _ecriredocumentvide(BA ba, int index) throws Exception {
		_document document = new _document();
		document.IdDocument = 0;
		// The path is filled with 250 spaces rather than left empty, so the blank record carries a
		// text field of known length.
		document.Chemin = serviceutil.fixedLength(ba, " ", 250);
		RandomAccessFile file = new RandomAccessFile();
		// Opening with ReadOnly set to false allows writing; the file is opened and closed on
		// every call, so nothing stays open between writes.
		file.Initialize(dataFolder, _const_filedocument, false);
		writeDocument(ba, file, document, index);
		file.Close();
		return "";
	}

	/** Overwrites the due-date record at the given index with a blank record. */
	public static String _ecrireecheancevide(BA ba, short index) throws Exception {
		_echeance echeance = new _echeance();
		echeance.IdEcheance = 0;
		echeance.IdEcheance = 0;
		echeance.DateEcheance = 0L;
		echeance.Montant = 0.0;
		echeance.MontantNatif = 0.0;
		echeance.Tva = 0.0F;
		// Text fields get fixed runs of spaces: 50, 60, 30 and 15 characters.
		echeance.Commentaire = serviceutil.fixedLength(ba, " ", 50);
		echeance.Tiers = serviceutil.fixedLength(ba, " ", 60);
		echeance.Reference = serviceutil.fixedLength(ba, " ", 30);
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
		echeance.DateFin = 0L;
		echeance.CreerAuto = 0;
		echeance.TypeSolde = 0;
		echeance.RegleBudget = 0;
		echeance.IdDocument = 0;
		echeance.RefPaiement = serviceutil.fixedLength(ba, " ", 15);
		echeance.FirstDate = 0L;
		echeance.IdCptCredit = 0;
		echeance.IdAdherent = 0;
		echeance.RegleJourOuvre = 0;
		RandomAccessFile file = new RandomAccessFile();
		file.Initialize(dataFolder, _const_fileecheance, false);
		writeEcheance(ba, file, echeance, index);
		file.Close();
		return "";
	}

	/** Overwrites the family record at the given index with a blank record. */
	public static String _ecrirefamillevide(BA ba, short index) throws Exception {
		_famille famille = new _famille();
		famille.IdFamille = 0;
		famille.Designation = serviceutil.fixedLength(ba, " ", 30);
		famille.Nature = 0;
		famille.TypeFamille = 0;
		famille.CouleurGraph = 0;
		famille.IdImage = 0;
		RandomAccessFile file = new RandomAccessFile();
		file.Initialize(dataFolder, _const_filefamille, false);
		writeFamille(ba, file, famille, index);
		file.Close();
		return "";
	}

	/** Overwrites the group record at the given index of the given file with a blank record. */
	public static String _ecriregroupevide(BA ba, String fileName, short index) throws Exception {
		_groupe groupe = new _groupe();
		groupe.IdGroupe = 0;
		groupe.Designation = serviceutil.fixedLength(ba, " ", 30);
		RandomAccessFile file = new RandomAccessFile();
		file.Initialize(dataFolder, fileName, false);
		writeGroupe(ba, file, groupe, index);
		file.Close();
		return "";
	}

	/** Overwrites the security history record at the given index with a blank record. */
	public static String _ecrirehistotitrevide(BA ba, int index) throws Exception {
		_histotitre histoTitre = new _histotitre();
		histoTitre.IdHistoTitre = 0;
		histoTitre.IdTitre = 0;
		histoTitre.IdCompte = 0;
		histoTitre.TypeTitre = 0;
		histoTitre.DateValeur = 0L;
		histoTitre.HeureSaisie = 0L;
		histoTitre.Quantite = 0.0;
		histoTitre.Valeur = 0.0;
		histoTitre.Nombre = 0.0;
		histoTitre.ValeurAchat = 0.0;
		histoTitre.IdoperationInv = 0;
		histoTitre.IdOperationFrais = 0;
		histoTitre.IdOperationPV = 0;
		RandomAccessFile file = new RandomAccessFile();
		file.Initialize(dataFolder, _const_filehistotitre, false);
		writeHistoTitre(ba, file, histoTitre, index);
		file.Close();
		return "";
	}

	/** Overwrites the public holiday record at the given index with a blank record. */
	public static String _ecrirejourferievide(BA ba, short index) throws Exception {
		_jourferie jourFerie = new _jourferie();
		jourFerie.IdJourFerie = 0;
		jourFerie.TypeJour = 0;
		jourFerie.Designation = serviceutil.fixedLength(ba, " ", 30);
		jourFerie.Jour = 0;
		jourFerie.Mois = 0;
		jourFerie.Regle = 0;
		RandomAccessFile file = new RandomAccessFile();
		file.Initialize(dataFolder, _const_filejourferie, false);
		_writejourferie(ba, file, jourFerie, index);
		file.Close();
		return "";
	}

    /**
     * Builds a search record with all numbers at 0, stores it through writeLastRecherche with
     * index _h, and closes the file. The record's own idLastRecherche stays 0 whatever _h is.
     * Always returns "".
     */
    public static String createLastRecherche(BA _ba, short _h)throws Exception {
        couchebdd._lastrecherche _lastrecherche = null;
        _lastrecherche = new couchebdd._lastrecherche();
        _lastrecherche.idLastRecherche = (short) (0);
        // Each text field is filled by allocationBusiness from " " and its own count (50 here), so
        // different fields get different counts.
        _lastrecherche.Designation = mostCurrent.serviceUtil.fixedLength(_ba," ",(int) (50));
        _lastrecherche.Tiers = mostCurrent.serviceUtil.fixedLength(_ba," ",(int) (60));
        _lastrecherche.Commentaire = mostCurrent.serviceUtil.fixedLength(_ba," ",(int) (50));
        _lastrecherche.Reference = mostCurrent.serviceUtil.fixedLength(_ba," ",(int) (30));
        _lastrecherche.RefPaiement = mostCurrent.serviceUtil.fixedLength(_ba," ",(int) (15));
        _lastrecherche.Paiement = mostCurrent.serviceUtil.fixedLength(_ba," ",(int) (30));
        _lastrecherche.MontantSup = (double) (0);
        _lastrecherche.MontantInf = (double) (0);
        _lastrecherche.Categorie = mostCurrent.serviceUtil.fixedLength(_ba," ",(int) (30));
        _lastrecherche.Projet = mostCurrent.serviceUtil.fixedLength(_ba," ",(int) (30));
        _lastrecherche.Etat = (short) (0);
        _lastrecherche.TopAnd = (short) (0);
        RandomAccessFile _file_ = new RandomAccessFile();
        // The false argument opens the file for writing, not read-only.
        _file_.Initialize(dataFolder,_const_filelastrecherche,false);
        _writelastrecherche(_ba,_file_,_lastrecherche,(short) (_h));
        // Reached only if the write did not throw.
        _file_.Close();
        return "";
    }

    /**
     * Unlike the other create routines, the file name comes from the caller, so the same default
     * record can be written to any of several files. Index _n goes to writeLastSaisie unchanged.
     */
    public static String createLastSaisie(BA _ba,String _fichier,short _n)throws Exception {
        couchebdd._lastsaisie _lastsaisie = null;
        _lastsaisie = new couchebdd._lastsaisie();
        // The blank record keeps its screen id: the records are written back by IdEcran.
        _lastsaisie.IdEcran = _n;
        _lastsaisie.TopActif = (short) (0);
        _lastsaisie.Filtre1 = mostCurrent.serviceUtil.fixedLength(_ba," ",(int) (15));
        _lastsaisie.Filtre2 = (short) (0);
        _lastsaisie.Filtre3 = (short) (0);
        _lastsaisie.ModeEtendu = (short) (0);
        _lastsaisie.ModeDetaille = (short) (0);
        _lastsaisie.ModeReduit = (short) (0);
        _lastsaisie.TypePeriode = mostCurrent.serviceUtil.fixedLength(_ba," ",(int) (15));
        // Both period dates start at 0, like every other numeric field.
        _lastsaisie.Datedebut = (long) (0);
        _lastsaisie.DateFin = (long) (0);
        _lastsaisie.DernierTri = mostCurrent.serviceUtil.fixedLength(_ba," ",(int) (50));
        _lastsaisie.DernierOrder = (short) (0);
        _lastsaisie.CouleurPair = (int) (0);
        _lastsaisie.CouleurImpair = (int) (0);
        _lastsaisie.CouleurSelection = (int) (0);
        _lastsaisie.CouleurPolice = (int) (0);
        // NonUtilise is filled like the other text fields even though it carries no setting.
        _lastsaisie.NonUtilise = mostCurrent.serviceUtil.fixedLength(_ba," ",(int) (100));
        RandomAccessFile _file_ = new RandomAccessFile();
        _file_.Initialize(dataFolder,_fichier,false);
        _writelastsaisie(_ba,_file_,_lastsaisie,(short) (_n));
        _file_.Close();
        return "";
    }

    /**
     * Writes a link record whose ids and type are all 0 at index _k of the link file.
     */
    public static String createLienAdherent(BA _ba,int _k)throws Exception {
        couchebdd._lienadherent _lienadherent = null;
        _lienadherent = new couchebdd._lienadherent();
        _lienadherent.IdLienAdherent = (int) (0);
        _lienadherent.IdAdherent = (short) (0);
        _lienadherent.IdAdherentParent = (short) (0);
        _lienadherent.TypeLien = (short) (0);
        RandomAccessFile _file_ = new RandomAccessFile();
        _file_.Initialize(dataFolder,_const_filelienadherent,false);
        _writelienadherent(_ba,_file_,_lienadherent,(int) (_k));
        _file_.Close();
        return "";
    }

    /**
     * Builds an operation with every amount, id, date and flag at 0, and writes it at index _m of
     * the operation file.
     */
    public static String createOperation(BA _ba,int _m)throws Exception {
        couchebdd._operation _operation = null;
        _operation = new couchebdd._operation();
        _operation.IdOperation = (int) (0);
        _operation.DateOperation = (long) (0);
        _operation.Montant = (double) (0);
        _operation.MontantNatif = (double) (0);
        _operation.Tva = (float) (0);
        _operation.Etat = (short) (0);
        _operation.Commentaire = mostCurrent.serviceUtil.fixedLength(_ba," ",(int) (50));
        _operation.Tiers = mostCurrent.serviceUtil.fixedLength(_ba," ",(int) (60));
        _operation.Reference = mostCurrent.serviceUtil.fixedLength(_ba," ",(int) (30));
        _operation.IdCategorie = (short) (0);
        _operation.IdProjet = (short) (0);
        _operation.IdCompte = (short) (0);
        _operation.IdPaiement = (short) (0);
        _operation.Sens = (short) (0);
        _operation.IdCompteVir = (short) (0);
        // IdCompteVir and IdOperationVir both stay 0 in this default record.
        _operation.IdOperationVir = (int) (0);
        _operation.IdCategorieVir = (short) (0);
        _operation.IdProjetVir = (short) (0);
        _operation.RegleBudget = (short) (0);
        _operation.IdBlocNote = (int) (0);
        _operation.IdBordereau = (int) (0);
        _operation.IdDocument = (int) (0);
        _operation.RefPaiement = mostCurrent.serviceUtil.fixedLength(_ba," ",(int) (15));
        _operation.DelaiPointage = (short) (0);
        _operation.IdAdherent = (short) (0);
        _operation.DateValidation = (long) (0);
        RandomAccessFile _file_ = new RandomAccessFile();
        _file_.Initialize(dataFolder,_const_fileoperation,false);
        _writeoperation(_ba,_file_,_operation,(int) (_m));
        _file_.Close();
        return "";
    }

// Writes a blank column-settings record at position _rec of the given file.
public static String  _createdefaultparamcolonne(anywheresoftware.b4a.BA _ba,String _nomfic,short _rec) throws Exception{
couchebdd._paramcolonne _enr = null;
RandomAccessFile _f1 = null;
// The fields are set one by one and Initialize is never called, so IsInitialized stays false.
// Every value handed to the writer is listed here.
_enr = new couchebdd._paramcolonne();
_enr.idParamColonne = (short) (0);
_enr.Designation = serviceutil.fixedLength(_ba," ",30);
// IdEcran is text, so the blank record stores the string "0" and not a number or an empty string.
_enr.IdEcran = BA.NumberToString(0);
_enr.Ordre = (short) (0);
_enr.Cachee = (short) (0);
_enr.Taille = (int) (0);
_enr.TaillePolice = (short) (0);
_enr.TopGras = (short) (0);
_enr.CouleurPolice = (int) (0);
_f1 = new RandomAccessFile();
// The third argument is ReadOnly, and False opens the file for writing. Unlike the other create
// methods, the caller supplies the file name here.
_f1.Initialize(dataFolder,_nomfic,anywheresoftware.b4a.keywords.Common.False);
_writecolumn(_ba,_f1,_enr,_rec);
// Each call opens the file, writes one record and closes it. Creating many blank records costs one
// open and one close per record.
_f1.Close();
// Always returns an empty string, and callers get nothing else back.
return "";
}

// Writes a blank participant record at position _rec.
public static String  _createdefaultparticipant(anywheresoftware.b4a.BA _ba,int _rec) throws Exception{
couchebdd._participant _enr = null;
RandomAccessFile _f1 = null;
_enr = new couchebdd._participant();
// Here _rec is an int. The other create methods take a short, which limits their record position
// to 32767.
_enr.IdParticipant = (int) (0);
_enr.IdProjet = (short) (0);
_enr.IdAdherent = (short) (0);
_enr.DateInscription = (long) (0);
_enr.Commentaire = serviceutil.fixedLength(_ba," ",50);
_f1 = new RandomAccessFile();
_f1.Initialize(dataFolder,_const_fileparticipant,anywheresoftware.b4a.keywords.Common.False);
_writeparticipant(_ba,_f1,_enr,_rec);
_f1.Close();
return "";
}

// Writes a blank payment record at position _rec.
public static String  _createdefaultpaiement(anywheresoftware.b4a.BA _ba,short _rec) throws Exception{
couchebdd._paiement _enr = null;
RandomAccessFile _f1 = null;
_enr = new couchebdd._paiement();
_enr.IdPaiement = (short) (0);
_enr.Designation = serviceutil.fixedLength(_ba," ",30);
_enr.Abrege = serviceutil.fixedLength(_ba," ",3);
_enr.TypeRgl = (short) (0);
_enr.JourDif = (short) (0);
_enr.JourBas = (short) (0);
_enr.AvecReference = (short) (0);
_enr.NumAuto = (short) (0);
_enr.ModeleRef = serviceutil.fixedLength(_ba," ",15);
_f1 = new RandomAccessFile();
_f1.Initialize(dataFolder,_const_filepaiement,anywheresoftware.b4a.keywords.Common.False);
_writepaiement(_ba,_f1,_enr,_rec);
_f1.Close();
return "";
}

// Writes a blank period record at position _rec.
public static String  _createdefaultperiode(anywheresoftware.b4a.BA _ba,short _rec) throws Exception{
couchebdd._periode _enr = null;
RandomAccessFile _f1 = null;
_enr = new couchebdd._periode();
_enr.IdPeriode = (short) (0);
_enr.Designation = serviceutil.fixedLength(_ba," ",30);
// TypePeriode is never assigned here and keeps Java's default of 0.
_enr.DateDebut = (long) (0);
_enr.CodeDateDeb = (short) (0);
_enr.Datefin = (long) (0);
_enr.CodedateFin = (short) (0);
_enr.NbFrequence = (short) (0);
_enr.TypeFrequence = (short) (0);
_f1 = new RandomAccessFile();
_f1.Initialize(dataFolder,_const_fileperiode,anywheresoftware.b4a.keywords.Common.False);
_writeperiod(_ba,_f1,_enr,_rec);
_f1.Close();
return "";
}

// Writes a blank product record at position _rec.
public static String  _createdefaultproduit(anywheresoftware.b4a.BA _ba,short _rec) throws Exception{
couchebdd._produit _enr = null;
RandomAccessFile _f1 = null;
_enr = new couchebdd._produit();
_enr.IdProduit = 0;
_enr.Designation = serviceutil.fixedLength(_ba," ",50);
_enr.Reference = serviceutil.fixedLength(_ba," ",50);
_enr.TypeProduit = 0;
_enr.IdFamille = 0;
_enr.IdUnite = 0;
_enr.PrixUnit = 0.0;
_enr.IdTva = 0;
_enr.SeuilAlerte = 0.0;
_enr.QuantiteStock = 0.0;
_enr.Poid = serviceutil.fixedLength(_ba," ",50);
_enr.Dimension = serviceutil.fixedLength(_ba," ",50);
_enr.Coloris = serviceutil.fixedLength(_ba," ",50);
_enr.TopEditerDetail = 0;
_enr.ClePrive = serviceutil.fixedLength(_ba," ",50);
_enr.TopAfficherDescription = 0;
_enr.TopAfficherImage = 0;
_enr.ImageProduit = serviceutil.fixedLength(_ba," ",200);
_enr.DelaiValidite = 0;
_enr.EnDouble = 0;
_f1 = new RandomAccessFile();
_f1.Initialize(dataFolder,_const_fileproduit,anywheresoftware.b4a.keywords.Common.False);
_writeproduct(_ba,_f1,_enr,_rec);
_f1.Close();
return "";
}

// Writes a blank import profile at the given index of the profile file.
public static String  _createprofilimport(BA ba,short _index) throws Exception{
_profilimport _profilimp = new _profilimport();
_profilimp.IdProfilImport = 0;
// Each text field comes from the same service call with a single blank and a width: 50 for the
// designation, 10 for the date format, 20 per code, 3 or 1 for separators, 300 for the last import
// file.
_profilimp.Designation = serviceutil.fixedLength(ba," ",(int) (50));
_profilimp.DateFormat = serviceutil.fixedLength(ba," ",(int) (10));
_profilimp.CodePointer = serviceutil.fixedLength(ba," ",(int) (20));
_profilimp.CodeIdent = serviceutil.fixedLength(ba," ",(int) (20));
_profilimp.CodeDate = serviceutil.fixedLength(ba," ",(int) (20));
_profilimp.CodeCategorie = serviceutil.fixedLength(ba," ",(int) (20));
_profilimp.CodeTiers = serviceutil.fixedLength(ba," ",(int) (20));
_profilimp.CodeMontant = serviceutil.fixedLength(ba," ",(int) (20));
_profilimp.CodeCommentaire = serviceutil.fixedLength(ba," ",(int) (20));
_profilimp.CodePaiement = serviceutil.fixedLength(ba," ",(int) (20));
_profilimp.CodeRefPaiement = serviceutil.fixedLength(ba," ",(int) (20));
_profilimp.CodeReference = serviceutil.fixedLength(ba," ",(int) (20));
_profilimp.CodeCompte = serviceutil.fixedLength(ba," ",(int) (20));
_profilimp.SeparateurChamp = serviceutil.fixedLength(ba," ",(int) (3));
_profilimp.SeparateurDecimale = serviceutil.fixedLength(ba," ",(int) (1));
_profilimp.SeparateurCategorie = serviceutil.fixedLength(ba," ",(int) (3));
// Every numeric field and flag starts at 0.
_profilimp.TypeFormat = 0;
_profilimp.DernierFichierImport = serviceutil.fixedLength(ba," ",(int) (300));
_profilimp.IdCompte = 0;
_profilimp.IdDevise = 0;
_profilimp.TypeImport = 0;
_profilimp.TypeTraitement = 0;
_profilimp.EffacerAuto = 0;
_profilimp.FindVir = 0;
_profilimp.InverserMnt = 0;
_profilimp.PasMemoriserTiers = 0;
_profilimp.PasDetecterDoublons = 0;
_profilimp.TopImporterDossier = 0;
_profilimp.DebuterImport = 0;
_profilimp.Encoding = serviceutil.fixedLength(ba," ",(int) (20));
_profilimp.TopForcerDateValeur = 0;
_profilimp.CodeTva = serviceutil.fixedLength(ba," ",(int) (20));
_profilimp.CodeProjet = serviceutil.fixedLength(ba," ",(int) (20));
// The file comes from the two static fields, so dataFolder and _const_fileprofilimport must hold
// the folder and file name before this is called.
RandomAccessFile _file = new RandomAccessFile();
// The third argument is false so the file opens writable, not read-only.
_file.Initialize(dataFolder,_const_fileprofilimport,false);
writeProfilImport(ba,_file,_profilimp,_index);
_file.Close();
return "";
}

    // Writes a new RIB record under the given id, each text field built from a blank string and the field's size
    public static String _writeblankrib(BA ba, short _recid) throws Exception {
        _ribcpt record = new _ribcpt();
        // The same _recid goes into the record and to writeRibcpt, so the stored id and the one
        // used for the write always agree.
        record.IdRib = _recid;
        // Each field's size is fixed only here, so changing one changes what writeRibcpt receives.
        record.NomBanque = mostCurrent.serviceUtil.fixedLength(ba, " ", 30);
        record.IdBanque = mostCurrent.serviceUtil.fixedLength(ba, " ", 20);
        record.Adr1Banque = mostCurrent.serviceUtil.fixedLength(ba, " ", 30);
        record.Adr2Banque = mostCurrent.serviceUtil.fixedLength(ba, " ", 30);
        record.CodePostalBanque = mostCurrent.serviceUtil.fixedLength(ba, " ", 8);
        record.LocaliteBanque = mostCurrent.serviceUtil.fixedLength(ba, " ", 30);
        record.NomPersonne = mostCurrent.serviceUtil.fixedLength(ba, " ", 30);
        record.PrenomPersonne = mostCurrent.serviceUtil.fixedLength(ba, " ", 30);
        record.Adr1Personne = mostCurrent.serviceUtil.fixedLength(ba, " ", 30);
        record.Adr2Personne = mostCurrent.serviceUtil.fixedLength(ba, " ", 30);
        record.CodePostalPersonne = mostCurrent.serviceUtil.fixedLength(ba, " ", 8);
        record.LocalitePersonne = mostCurrent.serviceUtil.fixedLength(ba, " ", 30);
        record.PaysCompte = mostCurrent.serviceUtil.fixedLength(ba, " ", 5);
        record.CodeCompte = mostCurrent.serviceUtil.fixedLength(ba, " ", 5);
        record.CaisseCompte = mostCurrent.serviceUtil.fixedLength(ba, " ", 10);
        record.GuichetCompte = mostCurrent.serviceUtil.fixedLength(ba, " ", 10);
        record.NumCompte = mostCurrent.serviceUtil.fixedLength(ba, " ", 25);
        record.CleCompte = mostCurrent.serviceUtil.fixedLength(ba, " ", 4);
        record.WebSite = mostCurrent.serviceUtil.fixedLength(ba, " ", 100);

        RandomAccessFile ribAccessFile = new RandomAccessFile();
        // The last argument is ReadOnly, so false opens the file for writing, which writeRibcpt
        // needs.
        ribAccessFile.Initialize(dataFolder, _const_filerib, false);
        writeRibcpt(ba, ribAccessFile, record, _recid);
        // Closing after the write releases the file before returning.
        ribAccessFile.Close();

        return "";
    }

	
	// Writes an empty echeance record (padded text fields) at the given position.
	public static String writeBlankEcheance(BA ba, RandomAccessFile file, short pos) throws Exception {
		_echeance blankEnreg = new _echeance();
		blankEnreg.IdEcheance = 0;
		blankEnreg.IdEcheance = 0;
		blankEnreg.DateEcheance = 0;
		blankEnreg.Montant = 0;
		blankEnreg.MontantNatif = 0;
		blankEnreg.Tva = 0;
		// Commentaire, Tiers, Reference and RefPaiement get lengths 50, 60, 30 and 15 in both
		// blank record kinds, so changes here should be kept in step with writeBlankOperation.
		blankEnreg.Commentaire = mostCurrent.serviceUtil.fixedLength(ba, " ", 50);
		blankEnreg.Tiers = mostCurrent.serviceUtil.fixedLength(ba, " ", 60);
		blankEnreg.Reference = mostCurrent.serviceUtil.fixedLength(ba, " ", 30);
		blankEnreg.IdCategorie = 0;
		blankEnreg.IdProjet = 0;
		blankEnreg.IdCompte = 0;
		blankEnreg.IdPaiement = 0;
		blankEnreg.Sens = 0;
		blankEnreg.IdCompteVir = 0;
		blankEnreg.IdCategorieVir = 0;
		blankEnreg.IdProjetVir = 0;
		blankEnreg.Frequence = 0;
		blankEnreg.TypeFrequence = 0;
		blankEnreg.DateFin = 0;
		blankEnreg.CreerAuto = 0;
		blankEnreg.TypeSolde = 0;
		blankEnreg.RegleBudget = 0;
		blankEnreg.IdDocument = 0;
		blankEnreg.RefPaiement = mostCurrent.serviceUtil.fixedLength(ba, " ", 15);
		blankEnreg.FirstDate = 0;
		blankEnreg.IdCptCredit = 0;
		blankEnreg.IdAdherent = 0;
		blankEnreg.RegleJourOuvre = 0;
		// pos is a short, so only positions up to 32767 can reach this call.
		writeEcheance(ba, file, blankEnreg, pos);
		// Always returns an empty string.
		return "";
	}

	
	// Writes an empty operation record (padded text fields) at the given position.
	public static String writeBlankOperation(BA ba, RandomAccessFile file, int pos) throws Exception {
		_operation blankEnreg = new _operation();
		blankEnreg.IdOperation = 0;
		blankEnreg.DateOperation = 0;
		blankEnreg.Montant = 0;
		blankEnreg.MontantNatif = 0;
		blankEnreg.Tva = 0;
		blankEnreg.Etat = 0;
		blankEnreg.Commentaire = mostCurrent.serviceUtil.fixedLength(ba, " ", 50);
		blankEnreg.Tiers = mostCurrent.serviceUtil.fixedLength(ba, " ", 60);
		blankEnreg.Reference = mostCurrent.serviceUtil.fixedLength(ba, " ", 30);
		blankEnreg.IdCategorie = 0;
		blankEnreg.IdProjet = 0;
		blankEnreg.IdCompte = 0;
		blankEnreg.IdPaiement = 0;
		blankEnreg.Sens = 0;
		blankEnreg.IdCompteVir = 0;
		blankEnreg.IdOperationVir = 0;
		blankEnreg.IdCategorieVir = 0;
		blankEnreg.IdProjetVir = 0;
		blankEnreg.RegleBudget = 0;
		blankEnreg.IdBlocNote = 0;
		blankEnreg.IdBordereau = 0;
		blankEnreg.IdDocument = 0;
		blankEnreg.RefPaiement = mostCurrent.serviceUtil.fixedLength(ba, " ", 15);
		blankEnreg.DelaiPointage = 0;
		blankEnreg.IdAdherent = 0;
		blankEnreg.DateValidation = 0;
		// pos is an int here, unlike the short taken by writeBlankEcheance, so positions above
		// 32767 are accepted.
		_writeoperation(ba, file, blankEnreg, pos);
		return "";
	}

// Writes a blank tiers record, with space-padded text fields, at position _disp.
public static String  _writeemptytiers(BA ba,RandomAccessFile _file_section,short _disp) throws Exception{
_tiers _ec = new _tiers();
_ec.IdTiers = (int) (0);
_ec.TypeTiers = (int) (0);
// The last argument is each field's width, e.g. 30 for Reference and 60 for Designation.
_ec.Reference = serviceutil.fixedLength(ba," ",(int) (30));
_ec.Designation = serviceutil.fixedLength(ba," ",(int) (60));
_ec.DateAdhesion = (long) (0);
_ec.DateNaissance = (long) (0);
_ec.IdCompte = (int) (0);
_ec.IdCategorie = (short) (0);
_ec.IdPaiement = (int) (0);
_ec.IdReference = (int) (0);
_ec.IdCommentaire = (int) (0);
_ec.Civilite = serviceutil.fixedLength(ba," ",(int) (60));
_ec.Nom = serviceutil.fixedLength(ba," ",(int) (30));
_ec.Prenom = serviceutil.fixedLength(ba," ",(int) (30));
_ec.Adr1 = serviceutil.fixedLength(ba," ",(int) (100));
_ec.Adr2 = serviceutil.fixedLength(ba," ",(int) (100));
_ec.CodePostal = serviceutil.fixedLength(ba," ",(int) (10));
_ec.Region = serviceutil.fixedLength(ba," ",(int) (30));
_ec.Localite = serviceutil.fixedLength(ba," ",(int) (30));
_ec.Pays = serviceutil.fixedLength(ba," ",(int) (30));
_ec.Fixe = serviceutil.fixedLength(ba," ",(int) (20));
_ec.Mobile = serviceutil.fixedLength(ba," ",(int) (20));
_ec.Fax = serviceutil.fixedLength(ba," ",(int) (20));
_ec.Mail = serviceutil.fixedLength(ba," ",(int) (50));
_ec.WebSite = serviceutil.fixedLength(ba," ",(int) (50));
_ec.Commentaire = serviceutil.fixedLength(ba," ",(int) (50));
_ec.Photo = serviceutil.fixedLength(ba," ",(int) (100));
_ec.Banque1 = serviceutil.fixedLength(ba," ",(int) (50));
_ec.Banque2 = serviceutil.fixedLength(ba," ",(int) (50));
_ec.Caisse = serviceutil.fixedLength(ba," ",(int) (10));
_ec.Guichet = serviceutil.fixedLength(ba," ",(int) (10));
_ec.Compte = serviceutil.fixedLength(ba," ",(int) (15));
_ec.Cle = serviceutil.fixedLength(ba," ",(int) (4));
_ec.IsoPays = serviceutil.fixedLength(ba," ",(int) (5));
_ec.IBAN = serviceutil.fixedLength(ba," ",(int) (5));
_ec.IdGroupe = (int) (0);
_ec.PositionNote = (int) (0);
writeTiers(ba,_file_section,_ec,_disp);
// Always returns an empty string, so callers get nothing from the result.
return "";
}

// Writes a blank ventilation record at position _disp.
public static String  _writeemptyventilation(BA ba,RandomAccessFile _file_section,int _disp) throws Exception{
// Built with new and not Initialize, so IsInitialized stays false on the record handed to the
// writer.
_ventilation _ec = new _ventilation();
_ec.IdVentilation = (int) (0);
_ec.IdOperation = (int) (0);
_ec.Montant = 0.00;
_ec.MontantNatif = 0.00;
_ec.MontantTotal = 0.00;
_ec.IdCategorie = (short) (0);
_ec.IdProjet = (short) (0);
_ec.Tva = (float) (0.00);
// The width of 50 matches the Commentaire width used for blank tiers.
_ec.Commentaire = serviceutil.fixedLength(ba," ",(int) (50));
_writeventilation(ba,_file_section,_ec,_disp);
return "";
}

// Writes a blank third-party record at record number _nbrec of the tiers file.
public static String  _createblanktiers(BA ba,short _nbrec) throws Exception{
_tiers _myblanktiers = null;
RandomAccessFile _raf = null;
_myblanktiers = new _tiers();
// Every numeric id, date and position of the blank record is zero.
_myblanktiers.IdTiers = (int) (0);
_myblanktiers.TypeTiers = (int) (0);
// The third argument is the width for each text field, e.g. 30 here and 60 for Designation; every
// field is filled from a single space with its own width.
_myblanktiers.Reference = serviceutil.fixedLength /*String*/ (ba," ",(int) (30));
_myblanktiers.Designation = serviceutil.fixedLength /*String*/ (ba," ",(int) (60));
_myblanktiers.DateAdhesion = 0L;
_myblanktiers.DateNaissance = 0L;
_myblanktiers.IdCompte = (int) (0);
_myblanktiers.IdCategorie = (int) (0);
_myblanktiers.IdPaiement = (int) (0);
_myblanktiers.IdReference = (int) (0);
_myblanktiers.IdCommentaire = (int) (0);
_myblanktiers.Civilite = serviceutil.fixedLength /*String*/ (ba," ",(int) (60));
_myblanktiers.Nom = serviceutil.fixedLength /*String*/ (ba," ",(int) (30));
_myblanktiers.Prenom = serviceutil.fixedLength /*String*/ (ba," ",(int) (30));
_myblanktiers.Adr1 = serviceutil.fixedLength /*String*/ (ba," ",(int) (100));
_myblanktiers.Adr2 = serviceutil.fixedLength /*String*/ (ba," ",(int) (100));
_myblanktiers.CodePostal = serviceutil.fixedLength /*String*/ (ba," ",(int) (10));
_myblanktiers.Region = serviceutil.fixedLength /*String*/ (ba," ",(int) (30));
_myblanktiers.Localite = serviceutil.fixedLength /*String*/ (ba," ",(int) (30));
_myblanktiers.Pays = serviceutil.fixedLength /*String*/ (ba," ",(int) (30));
_myblanktiers.Fixe = serviceutil.fixedLength /*String*/ (ba," ",(int) (20));
_myblanktiers.Mobile = serviceutil.fixedLength /*String*/ (ba," ",(int) (20));
_myblanktiers.Fax = serviceutil.fixedLength /*String*/ (ba," ",(int) (20));
_myblanktiers.Mail = serviceutil.fixedLength /*String*/ (ba," ",(int) (50));
_myblanktiers.WebSite = serviceutil.fixedLength /*String*/ (ba," ",(int) (50));
_myblanktiers.Commentaire = serviceutil.fixedLength /*String*/ (ba," ",(int) (50));
_myblanktiers.Photo = serviceutil.fixedLength /*String*/ (ba," ",(int) (100));
_myblanktiers.Banque1 = serviceutil.fixedLength /*String*/ (ba," ",(int) (50));
_myblanktiers.Banque2 = serviceutil.fixedLength /*String*/ (ba," ",(int) (50));
_myblanktiers.Caisse = serviceutil.fixedLength /*String*/ (ba," ",(int) (10));
_myblanktiers.Guichet = serviceutil.fixedLength /*String*/ (ba," ",(int) (10));
_myblanktiers.Compte = serviceutil.fixedLength /*String*/ (ba," ",(int) (15));
_myblanktiers.Cle = serviceutil.fixedLength /*String*/ (ba," ",(int) (4));
_myblanktiers.IsoPays = serviceutil.fixedLength /*String*/ (ba," ",(int) (5));
_myblanktiers.IBAN = serviceutil.fixedLength /*String*/ (ba," ",(int) (5));
_myblanktiers.IdGroupe = (int) (0);
_myblanktiers.PositionNote = (int) (0);
_raf = new RandomAccessFile();
// Opened with read-only false, because the blank record is written into this file.
_raf.Initialize(dataFolder,_const_filetiers,false);
// _nbrec is a short, so record numbers above 32767 cannot be passed.
writeTiers /*String*/ (ba,_raf,_myblanktiers,_nbrec);
// The file is opened and closed on each call, so no handle stays open between calls.
_raf.Close();
return "";
}

// Writes a blank titre record to the titre file.
public static String  CreateTitreFile(BA ba,short IdDefaut) throws Exception{
    // The record is built with new and filled field by field, never through Initialize, so its
    // IsInitialized flag stays false.
    _titre objT = new _titre();
    objT.IdTitre = (short) (0);
    objT.Designation = serviceutil.fixedLength(ba," ",(int) (30));
    objT.Code = serviceutil.fixedLength(ba," ",(int) (15));
    objT.Nature = serviceutil.fixedLength(ba," ",(int) (30));
    objT.Nombre = 0;
    objT.DateValeur = (long) (0);
    objT.Valeur = 0;
    objT.ValeurAchat = 0;
    objT.IdCompte = (short) (0);
    objT.UrlConsult = serviceutil.fixedLength(ba," ",(int) (200));
    objT.NbDecQte = (short) (0);
    objT.NbDecVal = (short) (0);
    objT.DivVal = (short) (0);
    RandomAccessFile MaRAF = new RandomAccessFile();
    // The third argument is the library's read-only flag. False opens the file for writing, which
    // WriteTitre needs.
    MaRAF.Initialize(dataFolder,_const_filetitre,anywheresoftware.b4a.keywords.Common.False);
    // IdDefaut is handed to WriteTitre apart from the record. The record's own IdTitre stays 0, so
    // the two are not the same value.
    writeTitre(ba, MaRAF,objT,IdDefaut);
    // Close releases the file handle, so the next Create or Write call can open the same file
    // again.
    MaRAF.Close();
    return "";
}

// Writes a blank tva record to the tva file.
public static String  CreateTvaFile(BA ba,short IdDefaut) throws Exception{
_tva objT = null;
RandomAccessFile MaRAF = null;

    objT = new _tva();
    objT.IdTVA = (short) (0);
    objT.Designation = serviceutil.fixedLength(ba," ",(int) (30));
    objT.NatureMode = (short) (0);
    MaRAF = new RandomAccessFile();
    MaRAF.Initialize(dataFolder,_const_filetva,anywheresoftware.b4a.keywords.Common.False);
    writeTva(ba, MaRAF,objT,IdDefaut);
    MaRAF.Close();
    return "";
}

// Writes a blank project type record to the given file.
public static String  CreateTypeProjetFile(BA ba,String FichierCour,short IdDefaut) throws Exception{
_typeprojet objT = null;
RandomAccessFile MaRAF = null;

    objT = new _typeprojet();
    objT.IdTypeProjet = (short) (0);
    objT.Designation = serviceutil.fixedLength(ba," ",(int) (50));
    objT.TopData = serviceutil.fixedLength(ba," ",(int) (15));
    MaRAF = new RandomAccessFile();
    MaRAF.Initialize(dataFolder,FichierCour,anywheresoftware.b4a.keywords.Common.False);
    writeTypeProjet(ba, MaRAF,objT,IdDefaut);
    MaRAF.Close();
    return "";
}

// Writes a blank sold line record to the vendu file.
public static String  CreateVenduFile(BA ba,long IdDefaut) throws Exception{
_vendu _objV = null;
RandomAccessFile MaRAF = null;

    _objV = new _vendu();
    _objV.IdVendu = (long) (0);
    _objV.IdVente = (int) (0);
    _objV.IdProduit = (short) (0);
    _objV.LignePosition = (short) (0);
    _objV.QteVendu = 0;
    _objV.PrixVendu = 0;
    _objV.TVA = (float) (0);
    _objV.Remise = (float) (0);
    _objV.TopCalculer = (short) (0);
    _objV.LigneAction = (short) (0);
    _objV.LigneDesignation = serviceutil.fixedLength(ba," ",(int) (50));
    MaRAF = new RandomAccessFile();
    MaRAF.Initialize(dataFolder,_const_filevendu,anywheresoftware.b4a.keywords.Common.False);
    _writevendu(ba, MaRAF,_objV,IdDefaut);
    MaRAF.Close();
    return "";
}

// Writes a blank sale record to the vente file.
public static String  CreateVenteFile(BA ba,int IdDefaut) throws Exception{
_vente _objV = null;
RandomAccessFile MaRAF = null;

    _objV = new _vente();
    _objV.IdVente = (int) (0);
    _objV.IdClient = (int) (0);
    _objV.Reference = serviceutil.fixedLength(ba," ",(int) (50));
    _objV.IdPaiement = (short) (0);
    _objV.EtatPaiement = (short) (0);
    _objV.MontantTTC = 0;
    _objV.MontantHT = 0;
    _objV.MontantPaye = 0;
    _objV.DateVente = (long) (0);
    _objV.IdNote = (int) (0);
    _objV.IdVendeur = (int) (0);
    _objV.DateAccord = (long) (0);
    _objV.Date1 = (long) (0);
    _objV.Date2 = (long) (0);
    _objV.Date3 = (long) (0);
    _objV.IdLien = (int) (0);
    MaRAF = new RandomAccessFile();
    MaRAF.Initialize(dataFolder,_const_filevente,anywheresoftware.b4a.keywords.Common.False);
    // WriteVente takes a short, so IdDefaut is narrowed here. Only values from -32768 to 32767
    // pass unchanged; 40000, for example, arrives as -25536.
    _writevente(ba, MaRAF,_objV,(short)(IdDefaut));
    MaRAF.Close();
    return "";
}

// Writes a blank ventilation record to the given file.
public static String  CreateVentilationFile(BA ba,String Fichier,int IdDefaut) throws Exception{
_ventilation objV = null;
RandomAccessFile MaRAF = null;

    objV = new _ventilation();
    objV.IdVentilation = (int) (0);
    objV.IdOperation = (int) (0);
    objV.Montant = 0;
    objV.MontantNatif = 0;
    objV.MontantTotal = 0;
    objV.IdCategorie = (short) (0);
    objV.IdProjet = (short) (0);
    objV.Tva = (float) (0);
    objV.Commentaire = serviceutil.fixedLength(ba," ",(int) (50));
    MaRAF = new RandomAccessFile();
    MaRAF.Initialize(dataFolder,Fichier,anywheresoftware.b4a.keywords.Common.False);
    _writeventilation(ba, MaRAF,objV,IdDefaut);
    MaRAF.Close();
    return "";
}

/**
 * Return holder for a function result. It has a code, an error message, and one numeric, text and
 * decimal result slot.
 */
public static class _retourfonction{
public boolean IsInitialized;
/**
 * A byte, so return codes must stay within -128 to 127.
 */
public byte CodeRetour;
public String MessageErreur;
public long ResultatNumerique;
public String ResultatString;
public double ResultatDouble;
/**
 * Resets every field to zero or the empty string and marks the holder as initialized. Callers
 * reusing an instance get a clean result.
 */
public void Initialize() {
IsInitialized = true;
CodeRetour = 0;
MessageErreur = "";
ResultatNumerique = 0L;
ResultatString = "";
ResultatDouble = 0;
}
@Override
		public String toString() {
			// Delegates to the B4A runtime, which lists the public fields of this record.
			return BA.TypeToString(this, false);
		}}

	/**
	 * IdVente and IdNote are ints, but IdClient, IdPaiement and IdVendeur are shorts. Those keys
	 * only reach 32767, and a larger id cast into them wraps negative.
	 */
	public static class _vente{
		/**
		 * IsInitialized stays false on a record built with new until Initialize runs. Until then
		 * every String field is null rather than "", and every number is 0.
		 */
		public boolean IsInitialized;
		public int IdVente;
		public short IdClient;
		public String Reference;
		public short IdPaiement;
		public short EtatPaiement;
		public double MontantTTC;
		public double MontantHT;
		public double MontantPaye;
		public long DateVente;
		public int IdNote;
		public short IdVendeur;
		public long DateAccord;
		public long Date1;
		public long Date2;
		public long Date3;
		public int IdLien;
		/**
		 * This resets every field, so calling it on a record already in use wipes it back to
		 * defaults. Strings become "" rather than null, and all dates and amounts become 0.
		 */
		public void Initialize() {
            IsInitialized = true;
            IdVente = 0;
            IdClient = 0;
            Reference = "";
            IdPaiement = 0;
            EtatPaiement = 0;
            MontantTTC = 0;
            MontantHT = 0;
            MontantPaye = 0;
            DateVente = 0L;
            IdNote = 0;
            IdVendeur = 0;
            DateAccord = 0L;
            Date1 = 0L;
            Date2 = 0L;
            Date3 = 0L;
            IdLien = 0;
		}
		/**
		 * TypeToString builds its text from the record's fields. Adding, removing or renaming a
		 * field changes this output.
		 */
		@Override
		public String toString() {
			return BA.TypeToString(this, false);
		}}

	/**
	 * IdProduit is a short, so product ids stop at 32767. _compositionproduit keeps IdProduit and
	 * IdProdCompose as shorts too, so the two records agree on that range.
	 */
	public static class _produit{
		public boolean IsInitialized;
		public short IdProduit;
		public String Designation;
		public String Reference;
		public short TypeProduit;
		public short IdFamille;
		public short IdUnite;
		public double PrixUnit;
		public short IdTva;
		public double SeuilAlerte;
		public double QuantiteStock;
		public String Poid;
		public String Dimension;
		public String Coloris;
		public short TopEditerDetail;
		public String ClePrive;
		public short TopAfficherDescription;
		public short TopAfficherImage;
		public String ImageProduit;
		public short DelaiValidite;
		public short EnDouble;
		/**
		 * Poid, Dimension, Coloris and ImageProduit are strings that default to "". An unset value
		 * is therefore an empty string, not null, once this has run.
		 */
		public void Initialize() {
            IsInitialized = true;
            IdProduit = 0;
            Designation = "";
            Reference = "";
            TypeProduit = 0;
            IdFamille = 0;
            IdUnite = 0;
            PrixUnit = 0;
            IdTva = 0;
            SeuilAlerte = 0;
            QuantiteStock = 0;
            Poid = "";
            Dimension = "";
            Coloris = "";
            TopEditerDetail = 0;
            ClePrive = "";
            TopAfficherDescription = 0;
            TopAfficherImage = 0;
            ImageProduit = "";
            DelaiValidite = 0;
            EnDouble = 0;
		}
		@Override
		public String toString() {
			return BA.TypeToString(this, false);
		}}

	/**
	 * Filtre1 is a String while Filtre2 and Filtre3 are ints, so the three filters are not
	 * interchangeable. Datedebut and DateFin start at 0 like every other date.
	 */
	public static class _lastsaisie{
		public boolean IsInitialized;
		public short IdEcran;
		public short TopActif;
		public String Filtre1;
		public int Filtre2;
		public int Filtre3;
		public short ModeEtendu;
		public short ModeDetaille;
		public short ModeReduit;
		public String TypePeriode;
		public long Datedebut;
		public long DateFin;
		public String DernierTri;
		public short DernierOrder;
		public int CouleurPair;
		public int CouleurImpair;
		public int CouleurSelection;
		public int CouleurPolice;
		public String NonUtilise;
		public void Initialize() {
            IsInitialized = true;
            IdEcran = 0;
            TopActif = 0;
            Filtre1 = "";
            Filtre2 = 0;
            Filtre3 = 0;
            ModeEtendu = 0;
            ModeDetaille = 0;
            ModeReduit = 0;
            TypePeriode = "";
            Datedebut = 0L;
            DateFin = 0L;
            DernierTri = "";
            DernierOrder = 0;
            CouleurPair = 0;
            CouleurImpair = 0;
            CouleurSelection = 0;
            CouleurPolice = 0;
            NonUtilise = "";
		}
		@Override
		public String toString() {
			return BA.TypeToString(this, false);
		}}

	public static class _user{
		public boolean IsInitialized;
		public short IdUser;
		public String NomProfil;
		public String Profil;
		public String GroupeDefaut;
		public String CompteDefaut;
		public short PeriodeDefaut;
		public short IdPeriodeDefaut;
		public short DelaiRappel;
		public String TopTools;
		public short NbEpargne;
		public short FiltreDefaut;
		public int CouleurAccueil;
		public int CouleurBarreTitre;
		public int CouleurPolice;
		public int CouleurLigne1;
		public int CouleurLigne2;
		public short AutoriseSon;
		/**
		 * CouleurDegrade1 to CouleurDegrade3 are shorts while the other colour fields of this
		 * record are ints. They cannot hold a full 32-bit colour value.
		 */
		public short CouleurDegrade1;
		public short CouleurDegrade2;
		public short CouleurDegrade3;
		public short TopBilan;
		public short TopCompte;
		public short TopDette;
		public String TopAccueil;
		public String TopOperation;
		public String TiersDefaut;
		public short PoliceTaille;
		public String PoliceName;
		public short PoliceGras;
		public void Initialize() {
            IsInitialized = true;
            IdUser = 0;
            NomProfil = "";
            Profil = "";
            GroupeDefaut = "";
            CompteDefaut = "";
            PeriodeDefaut = 0;
            IdPeriodeDefaut = 0;
            DelaiRappel = 0;
            TopTools = "";
            NbEpargne = 0;
            FiltreDefaut = 0;
            CouleurAccueil = 0;
            CouleurBarreTitre = 0;
            CouleurPolice = 0;
            CouleurLigne1 = 0;
            CouleurLigne2 = 0;
            AutoriseSon = 0;
            CouleurDegrade1 = 0;
            CouleurDegrade2 = 0;
            CouleurDegrade3 = 0;
            TopBilan = 0;
            TopCompte = 0;
            TopDette = 0;
            TopAccueil = "";
            TopOperation = "";
            TiersDefaut = "";
            PoliceTaille = 0;
            PoliceName = "";
            PoliceGras = 0;
		}
		@Override
		public String toString() {
			return BA.TypeToString(this, false);
		}}

	/**
	 * Version, Revision and the three frequency and archive fields are bytes, so each holds -128
	 * to 127. A value of 128 assigned through a cast wraps to -128.
	 */
	public static class _parambase{
		public boolean IsInitialized;
		public byte Version;
		public byte Revision;
		public String MotPasse;
		public long DateNonUtilisee;
		public long DateArchive;
		public byte TypeFrequence;
		public byte NombreFrequence;
		public byte ChoixArchive;
		public void Initialize() {
            IsInitialized = true;
            Version = 0;
            Revision = 0;
            MotPasse = "";
            DateNonUtilisee = 0L;
            DateArchive = 0L;
            TypeFrequence = 0;
            NombreFrequence = 0;
            ChoixArchive = 0;
		}
		/**
		 * The rendered text includes MotPasse as stored.
		 */
		@Override
		public String toString() {
			return BA.TypeToString(this, false);
		}}

	/**
	 * IdDeviseNational, IdDeviseEtranger and DernierProfilOuvert are bytes, topping out at 127.
	 * DernierProfilImport is an int, so the two profile fields do not share a range.
	 */
	public static class _config{
		public boolean IsInitialized;
		public byte IdDeviseNational;
		public byte IdDeviseEtranger;
		public String OptionsDivers;
		public byte DernierProfilOuvert;
		public int DernierProfilImport;
		public void Initialize() {
            IsInitialized = true;
            IdDeviseNational = 0;
            IdDeviseEtranger = 0;
            OptionsDivers = "";
            DernierProfilOuvert = 0;
            DernierProfilImport = 0;
		}
		@Override
		public String toString() {
			return BA.TypeToString(this, false);
		}}

	/**
	 * These colours are longs, unlike the int colours of _user and _lastsaisie. An int colour with
	 * its top bit set, such as 0xFF000000 (-16777216), stays negative when widened to long and
	 * does not become 4278190080.
	 */
	public static class _optiongraph{
		public boolean IsInitialized;
		public byte IdOptionGraph;
		public long CouleurSerie1;
		public long CouleurSerie2;
		public long CouleurSerie3;
		public byte Degrade;
		public void Initialize() {
            IsInitialized = true;
            IdOptionGraph = 0;
            CouleurSerie1 = 0L;
            CouleurSerie2 = 0L;
            CouleurSerie3 = 0L;
            Degrade = 0;
		}
		@Override
		public String toString() {
			return BA.TypeToString(this, false);
		}}

	/**
	 * This has the same field list, in the same order, as _formatexporttie, DebuterImport
	 * included. A change made to one record has to be repeated in the other for them to stay
	 * alike.
	 */
	public static class _formatimporttie{
		public boolean IsInitialized;
		public String Designation;
		public String SeparateurChamp;
		public String DateFormat;
		public short PosGroupe;
		public short PosLibelle;
		public short PosCivilite;
		public short PosNom;
		public short PosPrenom;
		public short PosAdr1;
		public short PosAdr2;
		public short PosCodePostal;
		public short PosRegion;
		public short PosLocalite;
		public short PosPays;
		public short PosFixe;
		public short PosMobile;
		public short PosFax;
		public short PosMail;
		public short PosSiteWeb;
		public short PosCommentaire;
		public short PosReference;
		public short PosDatenais;
		public short PosDateAdh;
		public short DebuterImport;
		public void Initialize() {
            IsInitialized = true;
            Designation = "";
            SeparateurChamp = "";
            DateFormat = "";
            PosGroupe = 0;
            PosLibelle = 0;
            PosCivilite = 0;
            PosNom = 0;
            PosPrenom = 0;
            PosAdr1 = 0;
            PosAdr2 = 0;
            PosCodePostal = 0;
            PosRegion = 0;
            PosLocalite = 0;
            PosPays = 0;
            PosFixe = 0;
            PosMobile = 0;
            PosFax = 0;
            PosMail = 0;
            PosSiteWeb = 0;
            PosCommentaire = 0;
            PosReference = 0;
            PosDatenais = 0;
            PosDateAdh = 0;
            DebuterImport = 0;
		}
		@Override
		public String toString() {
			return BA.TypeToString(this, false);
		}}

	public static class _formatexporttie{
		public boolean IsInitialized;
		public String Designation;
		public String SeparateurChamp;
		public String DateFormat;
		public short PosGroupe;
		public short PosLibelle;
		public short PosCivilite;
		public short PosNom;
		public short PosPrenom;
		public short PosAdr1;
		public short PosAdr2;
		public short PosCodePostal;
		public short PosRegion;
		public short PosLocalite;
		public short PosPays;
		public short PosFixe;
		public short PosMobile;
		public short PosFax;
		public short PosMail;
		public short PosSiteWeb;
		public short PosCommentaire;
		public short PosReference;
		public short PosDatenais;
		public short PosDateAdh;
		public short DebuterImport;
		public void Initialize() {
            IsInitialized = true;
            Designation = "";
            SeparateurChamp = "";
            DateFormat = "";
            PosGroupe = 0;
            PosLibelle = 0;
            PosCivilite = 0;
            PosNom = 0;
            PosPrenom = 0;
            PosAdr1 = 0;
            PosAdr2 = 0;
            PosCodePostal = 0;
            PosRegion = 0;
            PosLocalite = 0;
            PosPays = 0;
            PosFixe = 0;
            PosMobile = 0;
            PosFax = 0;
            PosMail = 0;
            PosSiteWeb = 0;
            PosCommentaire = 0;
            PosReference = 0;
            PosDatenais = 0;
            PosDateAdh = 0;
            DebuterImport = 0;
		}
		@Override
		public String toString() {
			return BA.TypeToString(this, false);
		}}

	/**
	 * This has the same fields as _formatexport apart from the id name, IdFormatImport here and
	 * IdFormatExport there. Both also carry TypeImport and DebuterImport.
	 */
	public static class _formatimport{
		public boolean IsInitialized;
		public short IdFormatImport;
		public String Designation;
		public String DateFormat;
		public String CodePointer;
		public String CodeIdent;
		public String CodeDate;
		public String CodeCategorie;
		public String CodeTiers;
		public String CodeMontant;
		public String CodeCommentaire;
		public String CodePaiement;
		public String CodeReference;
		public String CodeCompte;
		public String CodeRefPaiement;
		public String SeparateurChamp;
		public String SeparateurDecimale;
		public String SeparateurCategorie;
		public short TypeFormat;
		public short IdCompte;
		public short IdDevise;
		public short TypeImport;
		public short DebuterImport;
		public String CodeTva;
		public String CodeProjet;
		public void Initialize() {
            IsInitialized = true;
            IdFormatImport = 0;
            Designation = "";
            DateFormat = "";
            CodePointer = "";
            CodeIdent = "";
            CodeDate = "";
            CodeCategorie = "";
            CodeTiers = "";
            CodeMontant = "";
            CodeCommentaire = "";
            CodePaiement = "";
            CodeReference = "";
            CodeCompte = "";
            CodeRefPaiement = "";
            SeparateurChamp = "";
            SeparateurDecimale = "";
            SeparateurCategorie = "";
            TypeFormat = 0;
            IdCompte = 0;
            IdDevise = 0;
            TypeImport = 0;
            DebuterImport = 0;
            CodeTva = "";
            CodeProjet = "";
		}
		@Override
		public String toString() {
			return BA.TypeToString(this, false);
		}}

	public static class _formatexport{
		public boolean IsInitialized;
		public short IdFormatExport;
		public String Designation;
		public String DateFormat;
		public String CodePointer;
		public String CodeIdent;
		public String CodeDate;
		public String CodeCategorie;
		public String CodeTiers;
		public String CodeMontant;
		public String CodeCommentaire;
		public String CodePaiement;
		public String CodeReference;
		public String CodeCompte;
		public String CodeRefPaiement;
		public String SeparateurChamp;
		public String SeparateurDecimale;
		public String SeparateurCategorie;
		public short TypeFormat;
		public short IdCompte;
		public short IdDevise;
		public short TypeImport;
		public short DebuterImport;
		public String CodeTva;
		public String CodeProjet;
		public void Initialize() {
            IsInitialized = true;
            IdFormatExport = 0;
            Designation = "";
            DateFormat = "";
            CodePointer = "";
            CodeIdent = "";
            CodeDate = "";
            CodeCategorie = "";
            CodeTiers = "";
            CodeMontant = "";
            CodeCommentaire = "";
            CodePaiement = "";
            CodeReference = "";
            CodeCompte = "";
            CodeRefPaiement = "";
            SeparateurChamp = "";
            SeparateurDecimale = "";
            SeparateurCategorie = "";
            TypeFormat = 0;
            IdCompte = 0;
            IdDevise = 0;
            TypeImport = 0;
            DebuterImport = 0;
            CodeTva = "";
            CodeProjet = "";
		}
		@Override
		public String toString() {
			return BA.TypeToString(this, false);
		}}

    /**
     * Holds one import profile as public fields. Before Initialize runs, every String field is
     * null rather than empty and every number is zero.
     */
    public static class _profilimport {
        /**
         * IsInitialized is false on a freshly constructed instance until Initialize runs. Nothing
         * in this file sets it back to false.
         */
        public boolean IsInitialized;
        /**
         * Short ids and flags hold -32768 to 32767, so 32767 + 1 wraps to -32768 without an error.
         */
        public short IdProfilImport;
        public String Designation;
        public String DateFormat;
        public String CodePointer;
        public String CodeIdent;
        public String CodeDate;
        public String CodeCategorie;
        public String CodeTiers;
        public String CodeMontant;
        public String CodeCommentaire;
        public String CodePaiement;
        public String CodeRefPaiement;
        public String CodeReference;
        public String CodeCompte;
        public String SeparateurChamp;
        public String SeparateurDecimale;
        public String SeparateurCategorie;
        public short TypeFormat;
        public String DernierFichierImport;
        public short IdCompte;
        public short IdDevise;
        public short TypeImport;
        public short TypeTraitement;
        public short EffacerAuto;
        public short FindVir;
        public short InverserMnt;
        public short PasMemoriserTiers;
        public short PasDetecterDoublons;
        public short TopImporterDossier;
        public short DebuterImport;
        public String Encoding;
        public short TopForcerDateValeur;
        public String CodeTva;
        public String CodeProjet;

        /**
         * Sets IsInitialized and resets every field, with Strings set to empty rather than null.
         * Calling it again on a reused instance wipes all earlier values. No assignment reads
         * another field, so the order of the lines has no effect.
         */
        public void Initialize() {
            IsInitialized = true;
            IdProfilImport = 0;
            Designation = "";
            DateFormat = "";
            CodePointer = "";
            CodeIdent = "";
            CodeDate = "";
            CodeCategorie = "";
            CodeTiers = "";
            CodeMontant = "";
            CodeCommentaire = "";
            CodePaiement = "";
            CodeRefPaiement = "";
            CodeReference = "";
            CodeCompte = "";
            SeparateurChamp = "";
            SeparateurDecimale = "";
            SeparateurCategorie = "";
            TypeFormat = 0;
            DernierFichierImport = "";
            IdCompte = 0;
            IdDevise = 0;
            TypeImport = 0;
            TypeTraitement = 0;
            EffacerAuto = 0;
            FindVir = 0;
            InverserMnt = 0;
            PasMemoriserTiers = 0;
            PasDetecterDoublons = 0;
            TopImporterDossier = 0;
            DebuterImport = 0;
            Encoding = "";
            TopForcerDateValeur = 0;
            CodeTva = "";
            CodeProjet = "";
        }

        /**
         * BA.TypeToString builds the text from the object's fields, so adding, removing or
         * renaming a field changes what this returns.
         */
        @Override
        public String toString() {
            return BA.TypeToString(this, false);
        }
    }

    /**
     * Holds one dated rate of a currency. IdHistoDevise and DateTaux are longs while the currency
     * id is a byte.
     */
    public static class _histodevise {
        public boolean IsInitialized;
        public long IdHistoDevise;
        public long DateTaux;
        /**
         * IdDevise is a byte here but a short in _devise, so it only holds -128 to 127. Copying a
         * currency id of 200 into it needs a cast and stores -56.
         */
        public byte IdDevise;
        /**
         * A double keeps about 15 to 17 significant digits, more than the float Taux of _devise.
         * Copying a value from here into that field rounds it.
         */
        public double Taux;

        public void Initialize() {
            IsInitialized = true;
            IdHistoDevise = 0;
            DateTaux = 0;
            IdDevise = 0;
            Taux = 0;
        }

        @Override
        public String toString() {
            return BA.TypeToString(this, false);
        }
    }

    /**
     * Holds one scheduled entry. Sens is a short here, unlike the byte Sens of _operation.
     */
    public static class _echeance {
        public boolean IsInitialized;
        public int IdDocument;
        public short IdEcheance;
        public long DateEcheance;
        public double Montant;
        public double MontantNatif;
        /**
         * Tva is a float here as in _operation, so values moved between the two types keep the
         * same precision. Combining it with the double amounts widens it first.
         */
        public float Tva;
        public String Commentaire;
        public String Tiers;
        public String Reference;
        public short IdCategorie;
        public short IdProjet;
        public short IdCompte;
        public short IdPaiement;
        public short Sens;
        public short IdCompteVir;
        public short IdCategorieVir;
        public short IdProjetVir;
        public short Frequence;
        public short TypeFrequence;
        public long DateFin;
        public short CreerAuto;
        public short TypeSolde;
        public short RegleBudget;
        public String RefPaiement;
        public long FirstDate;
        public short IdCptCredit;
        public short IdAdherent;
        public short RegleJourOuvre;

        /**
         * IdDocument is reset near the end rather than in declaration order. The order has no
         * effect because no assignment reads another field.
         */
        public void Initialize() {
            IsInitialized = true;
            IdEcheance = 0;
            DateEcheance = 0;
            Montant = 0;
            MontantNatif = 0;
            Tva = 0;
            Commentaire = "";
            Tiers = "";
            Reference = "";
            IdCategorie = 0;
            IdProjet = 0;
            IdCompte = 0;
            IdPaiement = 0;
            Sens = 0;
            IdCompteVir = 0;
            IdCategorieVir = 0;
            IdProjetVir = 0;
            Frequence = 0;
            TypeFrequence = 0;
            DateFin = 0;
            CreerAuto = 0;
            TypeSolde = 0;
            RegleBudget = 0;
            RefPaiement = "";
            FirstDate = 0;
            IdCptCredit = 0;
            IdDocument = 0;
            IdAdherent = 0;
            RegleJourOuvre = 0;
        }

        @Override
        public String toString() {
            return BA.TypeToString(this, false);
        }
    }

    /**
     * Holds one operation. IdOperation, IdOperationVir, IdBlocNote, IdBordereau and IdDocument are
     * ints, while the other ids are shorts.
     */
    public static class _operation {
        public boolean IsInitialized;
        public int IdOperation;
        public long DateOperation;
        public double Montant;
        public double MontantNatif;
        /**
         * Tva is a float while the amounts are doubles. Arithmetic mixing them widens the float,
         * so a stored 5.5 stays exact but 19.6 becomes about 19.6000003.
         */
        public float Tva;
        public short Etat;
        public String Commentaire;
        public String Tiers;
        public String Reference;
        public short IdCategorie;
        public short IdProjet;
        public short IdCompte;
        public short IdPaiement;
        /**
         * Sens is a byte here but a short in _echeance. A value copied from a schedule entry needs
         * an explicit cast and wraps outside -128 to 127.
         */
        public byte Sens;
        public short IdCompteVir;
        public int IdOperationVir;
        public short IdCategorieVir;
        public short IdProjetVir;
        public short RegleBudget;
        public int IdBlocNote;
        public int IdBordereau;
        public int IdDocument;
        public String RefPaiement;
        public short DelaiPointage;
        public short IdAdherent;
        public long DateValidation;

        public void Initialize() {
            IsInitialized = true;
            IdOperation = 0;
            DateOperation = 0;
            Montant = 0;
            MontantNatif = 0;
            Tva = 0;
            Etat = 0;
            Commentaire = "";
            Tiers = "";
            Reference = "";
            IdCategorie = 0;
            IdProjet = 0;
            IdCompte = 0;
            IdPaiement = 0;
            Sens = 0;
            IdCompteVir = 0;
            IdOperationVir = 0;
            IdCategorieVir = 0;
            IdProjetVir = 0;
            RegleBudget = 0;
            IdBlocNote = 0;
            IdBordereau = 0;
            IdDocument = 0;
            RefPaiement = "";
            DelaiPointage = 0;
            IdAdherent = 0;
            DateValidation = 0;
        }

        @Override
        public String toString() {
            return BA.TypeToString(this, false);
        }
    }

    /**
     * Holds one contact. Every text field, including Nom, Mail and IBAN, starts as null until
     * Initialize sets it to empty, so length or equality checks on an uninitialized instance
     * throw.
     */
    public static class _tiers {
        public boolean IsInitialized;
        public short IdTiers;
        public short TypeTiers;
        public String Reference;
        public String Designation;
        public long DateAdhesion;
        public long DateNaissance;
        public short IdCompte;
        public short IdCategorie;
        public short IdPaiement;
        public short IdReference;
        public short IdCommentaire;
        public String Civilite;
        public String Nom;
        public String Prenom;
        public String Adr1;
        public String Adr2;
        public String CodePostal;
        public String Region;
        public String Localite;
        public String Pays;
        public String Fixe;
        public String Mobile;
        public String Fax;
        public String Mail;
        public String WebSite;
        public String Commentaire;
        public String Photo;
        public String Banque1;
        public String Banque2;
        public String Caisse;
        public String Guichet;
        public String Compte;
        public String Cle;
        public String IsoPays;
        public String IBAN;
        public short IdGroupe;
        /**
         * PositionNote is an int while IdGroupe above it is a short.
         */
        public int PositionNote;

        public void Initialize() {
            IsInitialized = true;
            IdTiers = 0;
            TypeTiers = 0;
            Reference = "";
            Designation = "";
            DateAdhesion = 0;
            DateNaissance = 0;
            IdCompte = 0;
            IdCategorie = 0;
            IdPaiement = 0;
            IdReference = 0;
            IdCommentaire = 0;
            Civilite = "";
            Nom = "";
            Prenom = "";
            Adr1 = "";
            Adr2 = "";
            CodePostal = "";
            Region = "";
            Localite = "";
            Pays = "";
            Fixe = "";
            Mobile = "";
            Fax = "";
            Mail = "";
            WebSite = "";
            Commentaire = "";
            Photo = "";
            Banque1 = "";
            Banque2 = "";
            Caisse = "";
            Guichet = "";
            Compte = "";
            Cle = "";
            IsoPays = "";
            IBAN = "";
            IdGroupe = 0;
            PositionNote = 0;
        }

        @Override
        public String toString() {
            return BA.TypeToString(this, false);
        }
    }

    /**
     * Holds one project. Its quantities and ids are shorts, its amounts doubles and
     * TauxDepreciation a float.
     */
    public static class _projet {
        public boolean IsInitialized;
        public short IdProjet;
        public String Designation;
        public short TypeProjet;
        public short SousTypeProjet;
        public double SoldeInitial;
        public double SoldeArchive;
        public long DateSoldeInitial;
        public double Objectif;
        public int PositionNote;
        public short DureeGarantie;
        public float TauxDepreciation;
        public double ValeurEstimee;
        public String ReferenceFacture;
        public int IdDocument;
        public long DateDebut;
        public long DateFin;
        /**
         * QteInitial and QteParticipant are shorts, so counts above 32767 wrap to negative.
         */
        public short QteInitial;
        public short QteParticipant;
        public double TarifA;
        /**
         * The name starts in lowercase, unlike TarifA. Anything that looks fields up by name,
         * including the text built by toString, sees it exactly as written.
         */
        public double tarifB;
        public double ParticipationCE;
        public short Etat;
        public String PhotoDuProjet;

        public void Initialize() {
            IsInitialized = true;
            IdProjet = 0;
            Designation = "";
            TypeProjet = 0;
            SousTypeProjet = 0;
            SoldeInitial = 0;
            SoldeArchive = 0;
            DateSoldeInitial = 0;
            Objectif = 0;
            PositionNote = 0;
            DureeGarantie = 0;
            TauxDepreciation = 0;
            ValeurEstimee = 0;
            ReferenceFacture = "";
            IdDocument = 0;
            DateDebut = 0;
            DateFin = 0;
            QteInitial = 0;
            QteParticipant = 0;
            TarifA = 0;
            tarifB = 0;
            ParticipationCE = 0;
            Etat = 0;
            PhotoDuProjet = "";
        }

        @Override
        public String toString() {
            return BA.TypeToString(this, false);
        }
    }

    /**
     * Holds the loan settings of an account. Taux is a float while TauxAssurance is a double, so
     * the two rates round differently.
     */
    public static class _creditcpt {
        public boolean IsInitialized;
        public short IdCreditCpt;
        public double CapitalEmprunte;
        public float Taux;
        /**
         * Duree and DureePalier are shorts, so a duration stored here cannot exceed 32767.
         */
        public short Duree;
        public double MontantAssurance;
        public long DateFirstEcheance;
        public short NumCptPmt;
        public short IdPaiement;
        public short EchAuto;
        public short Frequence;
        public short TypeFrequence;
        public double Annuite;
        public short DureePalier;
        public short TopArrondis;
        public double TauxAssurance;
        public long FirstDateArrete;
        public short NbMoisArrete;
        public short RegleJourOuvre;

        public void Initialize() {
            IsInitialized = true;
            IdCreditCpt = 0;
            CapitalEmprunte = 0;
            Taux = 0;
            Duree = 0;
            MontantAssurance = 0;
            DateFirstEcheance = 0;
            NumCptPmt = 0;
            IdPaiement = 0;
            EchAuto = 0;
            Frequence = 0;
            TypeFrequence = 0;
            Annuite = 0;
            DureePalier = 0;
            TopArrondis = 0;
            TauxAssurance = 0;
            FirstDateArrete = 0;
            NbMoisArrete = 0;
            RegleJourOuvre = 0;
        }

        @Override
        public String toString() {
            return BA.TypeToString(this, false);
        }
    }

    /**
     * Holds bank details as Strings only. IdBanque is text here, not a number.
     */
    public static class _ribcpt {
        public boolean IsInitialized;
        public short IdRib;
        public String NomBanque;
        public String IdBanque;
        public String Adr1Banque;
        public String Adr2Banque;
        public String CodePostalBanque;
        public String LocaliteBanque;
        public String NomPersonne;
        public String PrenomPersonne;
        public String Adr1Personne;
        public String Adr2Personne;
        public String CodePostalPersonne;
        public String LocalitePersonne;
        public String PaysCompte;
        public String CodeCompte;
        public String CaisseCompte;
        public String GuichetCompte;
        public String NumCompte;
        public String CleCompte;
        public String WebSite;

        public void Initialize() {
            IsInitialized = true;
            IdRib = 0;
            NomBanque = "";
            IdBanque = "";
            Adr1Banque = "";
            Adr2Banque = "";
            CodePostalBanque = "";
            LocaliteBanque = "";
            NomPersonne = "";
            PrenomPersonne = "";
            Adr1Personne = "";
            Adr2Personne = "";
            CodePostalPersonne = "";
            LocalitePersonne = "";
            PaysCompte = "";
            CodeCompte = "";
            CaisseCompte = "";
            GuichetCompte = "";
            NumCompte = "";
            CleCompte = "";
            WebSite = "";
        }

        @Override
        public String toString() {
            return BA.TypeToString(this, false);
        }
    }

    /**
     * Holds one account. Balances are doubles, the two rates are floats, and ListeEtat and
     * PhotoDuCompte are Strings that Initialize sets to empty.
     */
    public static class _compte {
        public boolean IsInitialized;
        public short IdCompte;
        public String Designation;
        public double SoldeInitial;
        public double SoldeCompta;
        public double SoldePointe;
        public short IdGroupe;
        public short TypeCompte;
        public short TypeCredit;
        public short SoldeBourse;
        public short Disponibilite;
        public short Cloture;
        public long DateDispo;
        public short IdDevise;
        public short IdPaiement;
        public short TypeInteret;
        public float TauxInteret;
        public short FrequenceInteret;
        public double SoldeAutorise;
        public String ListeEtat;
        public float TauxAjustement;
        public double SeuilAlerte;
        public long DateSoldeInitial;
        public double SoldeInitialNatif;
        public double SoldeNatif;
        public String PhotoDuCompte;

        public void Initialize() {
            IsInitialized = true;
            IdCompte = 0;
            Designation = "";
            SoldeInitial = 0;
            SoldeCompta = 0;
            SoldePointe = 0;
            IdGroupe = 0;
            TypeCompte = 0;
            TypeCredit = 0;
            SoldeBourse = 0;
            Disponibilite = 0;
            Cloture = 0;
            DateDispo = 0;
            IdDevise = 0;
            IdPaiement = 0;
            TypeInteret = 0;
            TauxInteret = 0;
            FrequenceInteret = 0;
            SoldeAutorise = 0;
            ListeEtat = "";
            TauxAjustement = 0;
            SeuilAlerte = 0;
            DateSoldeInitial = 0;
            SoldeInitialNatif = 0;
            SoldeNatif = 0;
            PhotoDuCompte = "";
        }

        @Override
        public String toString() {
            return BA.TypeToString(this, false);
        }
    }

    // ---------------------------------------------------------------- //
    //                       used for civility                          //
    // ---------------------------------------------------------------- //
    public static class _civilite
    {
        /**
         * This stays false until Initialize runs, and a freshly constructed instance has a null
         * Designation rather than an empty one. Check the flag or call Initialize before reading
         * fields.
         */
        public boolean IsInitialized;
        /**
         * A Java byte is signed, so ids are limited to -128..127. Storing 200 wraps to -56.
         */
        public byte IdCivilite;
        public String Designation;

        /**
         * This resets every field, so calling it again on an instance in use wipes its values.
         */
        public void Initialize()
        {
            IsInitialized = true;
            IdCivilite = 0;
            Designation = "";
        }
        @Override
        public String toString() 
        {
            // The text form is delegated to BA.TypeToString rather than built field by field.
            return BA.TypeToString(this, false);
        }
    }

}
