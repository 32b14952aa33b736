/*
 * Converts the program's fixed-length binary data files from their version 2 record layout to the
 * version 3 layout, in place. Each conversion opens the existing file and a temporary ".v3" file
 * in the same data folder. It reads every v2 record field by field in order, then writes the
 * fields at fixed offsets inside the wider v3 record. It then deletes the original and copies the
 * temporary file under the original name. _convertirbase_v2tov3 runs the conversions in sequence,
 * and all of them reach the data folder, file-name constants and text and date helpers through the
 * static mostCurrent instance.
 */
package solneza.comptamicro;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.randomaccessfile.RandomAccessFile;
import anywheresoftware.b4a.objects.streams.File;
import anywheresoftware.b4a.keywords.Common;
import b4a.example.dateutils;

// References to the common keywords object and to the program's other modules and forms.
public class serviceconversionv2tov3
{
	/**
	 * Single static instance through which the static conversion methods reach the module fields
	 * declared below, mainly database, couchebddHolder, serviceUtil, serviceutilHolder and
	 * serviceDatabase, for the data folder, the file-name constants and the text and date helpers.
	 */
	private static serviceconversionv2tov3 mostCurrent = new serviceconversionv2tov3();
	public Common __c = null;
	public dateutils dateUtils = null;
	public main main = null;
	public couchebdd _couchebdd = null;
	public accueil accueil = null;
	public servicebdd serviceBdd = null;
	public servicepaiement servicePaiement = null;
	public frmlisteclients frmListeClients = null;
	public frmadherent frmAdherent = null;
	public frmrecherchertie frmRechercherTie = null;
	public serviceglobal serviceGlobal = null;
	public specificserviceihm specificServiceIhm = null;
	public frmoperation frmOperation = null;
	public charts charts = null;
	public couchebddprec couchebddPrec = null;
	public frmactiversynchro frmActiverSynchro = null;
	public frmbilan frmBilan = null;
	public frmbudget frmBudget = null;
	public frmcategorie frmCategorie = null;
	public frmcompte frmCompte = null;
	public frmdebrider frmDebrider = null;
	public frmdefinirmotdepasse frmDefinirMotDePasse = null;
	public frmdevise frmDevise = null;
	public frmepurer frmEpurer = null;
	public frmexporter frmExporter = null;
	public frmexporteradherent frmExporterAdherent = null;
	public frmfusionner frmFusionner = null;
	public frmimporter frmImporter = null;
	public frmimporterliste frmImporterListe = null;
	public frminfosftpactif frmInfosFtpActif = null;
	public frminfosparamftp frmInfosParamFtp = null;
	public frminfosshareware frmInfosShareware = null;
	public frmlistebudget frmListeBudget = null;
	public frmlistecomptes frmListeComptes = null;
	public frmlisteecheances frmListeEcheances = null;
	public frmlistegraphiques frmListeGraphiques = null;
	public frmlisteoperation frmListeOperation = null;
	public frmlisteprojets frmListeProjets = null;
	public frmmenu frmMenu = null;
	public frmmotdepasse frmMotDePasse = null;
	public frmnewbudget frmNewBudget = null;
	public frmopenbanking frmOpenBanking = null;
	public frmopenbase frmOpenBase = null;
	public frmpaiement frmPaiement = null;
	public frmparamaccueil frmParamAccueil = null;
	public frmparamandroid frmParamAndroid = null;

    public frmparamserveur serverParamForm = null;

    public frmpavenumerique numericKeypadForm = null;

    public frmprojet projectForm = null;

    public frmrapprocher reconcileForm = null;

    public frmrechercher searchForm = null;

    public frmremplacer replaceForm = null;

    public frmrestaurer restoreForm = null;

    public frmsauvegarder backupForm = null;

    public frmtestercloud cloudTestForm = null;

    public frmtiers thirdPartyForm = null;

    public frmventilation allocationForm = null;

    public itemstandard standardItem = null;

    public metieraccueil accueilMetier = null;

    public metierbilan bilanMetier = null;

    public metierbudget budgetMetier = null;

    public metiercategorie categorieMetier = null;

    public metiercategoriecomptable categoriecomptableMetier = null;

    public metiercatpartranche catpartrancheMetier = null;

    public metiercivilite civiliteMetier = null;

    public metiercommentaire commentaireMetier = null;

    public metiercompte compteMetier = null;

    public metiercomptecomptable comptecomptableMetier = null;

    public metiercreditcpt creditcptMetier = null;

    public metierdevise deviseMetier = null;

    public metierecheance echeanceMetier = null;

    public metierfamille familleMetier = null;

    public metiergroupe groupeMetier = null;

    public metiergroupetie groupetieMetier = null;

    public metierimporter importMetier = null;

    public metierjourferie jourferieMetier = null;

    public metieroperation operationMetier = null;

    public metierpaiement paiementMetier = null;

    public metierparamandroid paramandroidMetier = null;

    public metierparamdatenombre paramdatenombreMetier = null;

    public metierperiode periodeMetier = null;

    public metierprojet projetMetier = null;

    public metierreference referenceMetier = null;

    public metiertiers tiersMetier = null;

    public metiertitre titreMetier = null;

    public metiertva tvaMetier = null;

    public metieruser userMetier = null;

    public metierventilation ventilationMetier = null;

    public scale scaleModule = null;

    public selectionparam selectionParam = null;


    public serviceaffprojet affProjetService = null;

    public serviceandroidavis androidAvisService = null;

    public serviceandroidscreen androidScreenService = null;

    public serviceandroidwidget androidWidgetService = null;

    public serviceblocnote blocNoteService = null;

    public servicecatpartranche catPartrancheService = null;

    public serviceformatimport formatImportService = null;

    public serviceftp ftpService = null;

    public serviceparamnotif paramNotifService = null;

        
    public servicecategorie categorieService = null;

    public servicecategorieadh categorieAdhService = null;

    public servicecategoriecomptable categorieComptableService = null;

    public servicecategorieoxlin categorieOxlinService = null;

    public servicecivilite civiliteService = null;

    public servicecommentaire commentaireService = null;

    public servicecompte compteService = null;

            
    public servicecomptecomptable comptecomptableService = null;

    public servicecompteoxlin compteOxlinService = null;

    public serviceconversionv1tov2 conversionV1toV2Service = null;

    public serviceconversionv3tov4 conversionV3toV4Service = null;

    public servicecreditcpt creditCptService = null;

    public servicedevise deviseService = null;

    public serviceecheance echeanceService = null;

    public servicefamille familleService = null;

    public servicefichierbinaire fichierBinaireService = null;

    public servicefichierexcel fichierExcelService = null;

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

    public serviceparamoxlin _serviceparamoxlin = null;

    public serviceparticipant _serviceparticipant = null;

    public servicepdf _servicepdf = null;

    public serviceperiode _serviceperiode = null;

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
    // other names under which the conversions below reach serviceutil, couchebdd and servicebdd
    public serviceutil serviceUtil = null, serviceutilHolder = null;
    /**
     * database and couchebddHolder share the couchebdd type; the account and third-party
     * conversions read dataFolder and file names through database, the due-date conversion through
     * couchebddHolder.
     */
    public couchebdd database = null, couchebddHolder = null;
    public servicebdd serviceDatabase = null;

    public serviceventilation _serviceventilation = null;

    public specificservicearchiver _specificservicearchiver = null;

    public specificservicedatapath _specificservicedatapath = null;

    public specificservicemath _specificservicemath = null;

    public starter _starter = null;

    public httputils2service _httputils2service = null;

    /**
     * Always throws a RuntimeException, so no object can be obtained from this module through it;
     * the conversions below are static and reach shared state through mostCurrent.
     */
    public static Object getObject() {
		throw new RuntimeException("Code module does not support this method.");
}

 /**
  * Rewrites the category file from 54-byte v2 records to 56-byte v3 records through the temporary
  * Fcaac.v3 file, then puts the result under the original file name; returns an empty string.
  */
 public static String  _convertircategorie_v2tov3(BA ba) throws Exception{
 RandomAccessFile rafFcat,rafFcatz;
 couchebdd._categorie ctc;
 long Icte;
 long nbblocs;
 int nbblocs_int1;
 byte[] bloc2 = new byte[30];
 // Removes a Fcaac.v3 left by an earlier run, so a longer leftover file cannot keep stale bytes
 // past the end of the new records written at absolute offsets.
 Common.File.Delete(couchebdd.dataFolder,"Fcaac.v3");
 rafFcat = new RandomAccessFile();
 rafFcat.Initialize(couchebdd.dataFolder,couchebdd._const_filecategorie,false);
 rafFcatz = new RandomAccessFile();
 rafFcatz.Initialize(couchebdd.dataFolder,"Fcaac.v3",false);
 // v2 records are 54 bytes long, v3 records 56 (IdImage added)
 nbblocs = (long) (rafFcat.getSize() / 54.0);
	// Each read below starts at CurrentPosition, which RandomAccessFile advances past the bytes it
	// reads, so the fields are consumed back to back; the read order must match the v2 field order
	// exactly.
	rafFcat.CurrentPosition = 0L;
	nbblocs_int1 = (int) (nbblocs);
	for (int i = 1 ; i<= nbblocs_int1 ; i++){
		ctc = new couchebdd._categorie();
		// v2 layout read here: IdCategorie at 0, 30-byte Designation at 2, six shorts at 32 to 43,
		// SeuilBudget float at 44, EnDouble at 48 and CouleurGraph int at 50. These offsets equal
		// the v3 ones written below, so only the trailing IdImage is new.
		ctc.IdCategorie = rafFcat.ReadShort(rafFcat.CurrentPosition);
			rafFcat.ReadBytes(bloc2,(int) (0),(int) (30), rafFcat.CurrentPosition);
		ctc.Designation=serviceutil.bytesToText(ba,bloc2,(int) (30));
		 	ctc.IdFamille = rafFcat.ReadShort(rafFcat.CurrentPosition);
			ctc.TypeCategorie = rafFcat.ReadShort(rafFcat.CurrentPosition);
			ctc.IdProjet = rafFcat.ReadShort(rafFcat.CurrentPosition);
			ctc.IdTva = rafFcat.ReadShort(rafFcat.CurrentPosition);
			ctc.TypeRgl = rafFcat.ReadShort(rafFcat.CurrentPosition);
			ctc.JourDif = rafFcat.ReadShort(rafFcat.CurrentPosition);
			ctc.SeuilBudget = rafFcat.ReadFloat(rafFcat.CurrentPosition);
			ctc.EnDouble = rafFcat.ReadShort(rafFcat.CurrentPosition);
			ctc.CouleurGraph = rafFcat.ReadInt(rafFcat.CurrentPosition);
			// IdImage has no v2 source, so every converted category gets 0 in the new 2-byte field
			// at offset 54.
			ctc.IdImage = (short) (0);
		// Start of record i in the v3 file, for example 0 for record 1 and 112 for record 3.
		// Writes use these absolute offsets rather than the sequential position of rafFcatz.
		Icte = 56*(i-1);
		rafFcatz.WriteShort(ctc.IdCategorie,0+ Icte);
		// Writes exactly 30 bytes of the ISO-8859-15 encoded name to keep the field width fixed,
		// counting on the text from bytesToText to encode to at least 30 bytes.
		rafFcatz.WriteBytes(ctc.Designation.getBytes("ISO-8859-15"),(int) 0,(int) (30), 2+Icte);
		rafFcatz.WriteShort(ctc.IdFamille,32+ Icte);
		rafFcatz.WriteShort(ctc.TypeCategorie,34+ Icte);
		rafFcatz.WriteShort(ctc.IdProjet,36+ Icte);
		rafFcatz.WriteShort(ctc.IdTva,38+ Icte);
		rafFcatz.WriteShort(ctc.TypeRgl,40+ Icte);
		rafFcatz.WriteShort(ctc.JourDif,42+ Icte);
		// SeuilBudget is cast to float to fill the 4-byte slot it was read from.
		rafFcatz.WriteFloat((float) (ctc.SeuilBudget),44+ Icte);
		rafFcatz.WriteShort(ctc.EnDouble,48+ Icte);
		rafFcatz.WriteInt(ctc.CouleurGraph,50+ Icte);
		rafFcatz.WriteShort(ctc.IdImage,54+ Icte);
	}//for
 // Both files are closed before the delete and copy, so every write is done and neither file is
 // held open when the original is removed or replaced.
 rafFcat.Close();
 rafFcatz.Close();
 // Replacement order: remove the v2 file, copy Fcaac.v3 under its name, then remove Fcaac.v3.
 // Until the copy completes, the converted data exists only in Fcaac.v3.
 Common.File.Delete(couchebdd.dataFolder,couchebdd._const_filecategorie);
 Common.File.Copy(couchebdd.dataFolder,"Fcaac.v3",couchebdd.dataFolder,couchebdd._const_filecategorie);
 Common.File.Delete(couchebdd.dataFolder,"Fcaac.v3");
 return "";
}

    /*
     * Converts the account records from the version 2 file layout (114 bytes per record)
     * into the version 3 layout (214 bytes per record, with a 100 byte photo field).
     */
    public static String _convertircompte_v2tov3(BA ba) throws Exception {
        // Buffers reused for every record: 30 bytes for the name, 10 for ListeEtat and 8 for date
        // text, the 8-byte one shared by DateDispo and DateSoldeInitial.
        byte[] designationBytes = new byte[30];
        byte[] etatBytes = new byte[10];
        byte[] dateBytes = new byte[8];
        File file = Common.File;
        couchebdd database1 = mostCurrent.database;
        // Removes a Fcoac.v3 left by an earlier run before it is opened for writing, so no stale
        // bytes remain after the last new record.
        File.Delete(database1.dataFolder, "Fcoac.v3");
        RandomAccessFile oldFile = new RandomAccessFile();
        couchebdd database2 = mostCurrent.database;
        String folder = database2.dataFolder;
        couchebdd database3 = mostCurrent.database;
        oldFile.Initialize(folder, database3._const_filecompte, false);
        RandomAccessFile newFile = new RandomAccessFile();
        couchebdd database4 = mostCurrent.database;
        newFile.Initialize(database4.dataFolder, "Fcoac.v3", false);
        // Truncating division drops a trailing partial record, so a 230-byte file converts 2
        // records and an empty file converts none.
        long recordCountLong = (long) (oldFile.getSize() / 114.0);
        oldFile.CurrentPosition = 0L;
        int recordCount = (int) recordCountLong;
        for (int recordIndex = 1; recordIndex <= recordCount; recordIndex++) {
            couchebdd._compte account = new couchebdd._compte();
            // Fields are read sequentially from CurrentPosition in v2 order. The v2 offsets match
            // the v3 offsets written below up to byte 114, where the new photo field begins.
            account.IdCompte = oldFile.ReadShort(oldFile.CurrentPosition);
            oldFile.ReadBytes(designationBytes, 0, 30, oldFile.CurrentPosition);
            serviceutil serviceUtil1 = mostCurrent.serviceUtil;
            account.Designation = serviceutil.bytesToText(ba,
                    designationBytes, 30);
            account.SoldeInitial = oldFile.ReadFloat(oldFile.CurrentPosition);
            account.SoldeCompta = oldFile.ReadFloat(oldFile.CurrentPosition);
            account.SoldePointe = oldFile.ReadFloat(oldFile.CurrentPosition);
            account.IdGroupe = oldFile.ReadShort(oldFile.CurrentPosition);
            account.TypeCompte = oldFile.ReadShort(oldFile.CurrentPosition);
            account.TypeCredit = oldFile.ReadShort(oldFile.CurrentPosition);
            // SoldeBourse is read as a 2-byte short and written back as a short at offset 50, so
            // its width is unchanged.
            account.SoldeBourse = oldFile.ReadShort(oldFile.CurrentPosition);
            account.Disponibilite = oldFile.ReadShort(oldFile.CurrentPosition);
            account.Cloture = oldFile.ReadShort(oldFile.CurrentPosition);
            // DateDispo is stored as 8 characters of text. It is parsed here into a date value,
            // and toYmdString turns it back into 8 characters written at offset 56.
            oldFile.ReadBytes(dateBytes, 0, 8, oldFile.CurrentPosition);
            servicebdd serviceDb1 = mostCurrent.serviceDatabase;
            serviceutil serviceUtil2 = mostCurrent.serviceUtil;
            account.DateDispo = serviceutil.parseDate(ba,
                    serviceutil.bytesToText(ba,
                    dateBytes, 8));
            account.IdDevise = oldFile.ReadShort(oldFile.CurrentPosition);
            account.IdPaiement = oldFile.ReadShort(oldFile.CurrentPosition);
            account.TypeInteret = oldFile.ReadShort(oldFile.CurrentPosition);
            account.TauxInteret = oldFile.ReadFloat(oldFile.CurrentPosition);
            account.FrequenceInteret = oldFile.ReadShort(oldFile.CurrentPosition);
            account.SoldeAutorise = oldFile.ReadFloat(oldFile.CurrentPosition);
            // ListeEtat is kept as 10 bytes of text and written back at offset 80 with the same
            // width.
            oldFile.ReadBytes(etatBytes, 0, 10, oldFile.CurrentPosition);
            serviceutil serviceUtil3 = mostCurrent.serviceUtil;
            account.ListeEtat = serviceutil.bytesToText(ba,
                    etatBytes, 10);
            account.TauxAjustement = oldFile.ReadFloat(oldFile.CurrentPosition);
            account.SeuilAlerte = oldFile.ReadFloat(oldFile.CurrentPosition);
            oldFile.ReadBytes(dateBytes, 0, 8, oldFile.CurrentPosition);
            servicebdd serviceDb2 = mostCurrent.serviceDatabase;
            serviceutil serviceUtil4 = mostCurrent.serviceUtil;
            account.DateSoldeInitial = serviceutil.parseDate(ba,
                    serviceutil.bytesToText(ba,
                    dateBytes, 8));
            account.SoldeInitialNatif = oldFile.ReadFloat(oldFile.CurrentPosition);
            account.SoldeNatif = oldFile.ReadFloat(oldFile.CurrentPosition);
            // The photo field has no v2 source; fixedLength builds the value from a single space
            // with a length of 100, so that the 100 bytes written at offset 114 can be taken from
            // it.
            account.PhotoDuCompte = "";
            serviceutil serviceUtil5 = mostCurrent.serviceUtil;
            account.PhotoDuCompte = serviceutil.fixedLength(ba,
                    " ", 100);
            // Record 1 starts at 0, record 2 at 214 and record 3 at 428; every write below adds
            // its field offset to this start.
            long recordOffset = (recordIndex - 1) * 214;
            newFile.WriteShort(account.IdCompte, 0L + recordOffset);
            newFile.WriteBytes(account.Designation.getBytes("ISO-8859-15"), 0, 30, 2L + recordOffset);
            // The balances are cast to float to fit their 4-byte slots; TauxInteret and
            // TauxAjustement are passed without a cast.
            newFile.WriteFloat((float) account.SoldeInitial, 32L + recordOffset);
            newFile.WriteFloat((float) account.SoldeCompta, 36L + recordOffset);
            newFile.WriteFloat((float) account.SoldePointe, 40L + recordOffset);
            newFile.WriteShort(account.IdGroupe, 44L + recordOffset);
            newFile.WriteShort(account.TypeCompte, 46L + recordOffset);
            newFile.WriteShort(account.TypeCredit, 48L + recordOffset);
            newFile.WriteShort(account.SoldeBourse, 50L + recordOffset);
            newFile.WriteShort(account.Disponibilite, 52L + recordOffset);
            newFile.WriteShort(account.Cloture, 54L + recordOffset);
            serviceutil serviceUtil6 = mostCurrent.serviceUtil;
            newFile.WriteBytes(serviceutil.toYmdString(ba,
                    account.DateDispo).getBytes("ISO-8859-15"), 0, 8, 56L + recordOffset);
            newFile.WriteShort(account.IdDevise, 64L + recordOffset);
            newFile.WriteShort(account.IdPaiement, 66L + recordOffset);
            newFile.WriteShort(account.TypeInteret, 68L + recordOffset);
            newFile.WriteFloat(account.TauxInteret, 70L + recordOffset);
            newFile.WriteShort(account.FrequenceInteret, 74L + recordOffset);
            newFile.WriteFloat((float) account.SoldeAutorise, 76L + recordOffset);
            newFile.WriteBytes(account.ListeEtat.getBytes("ISO-8859-15"), 0, 10, 80L + recordOffset);
            newFile.WriteFloat(account.TauxAjustement, 90L + recordOffset);
            newFile.WriteFloat((float) account.SeuilAlerte, 94L + recordOffset);
            serviceutil serviceUtil7 = mostCurrent.serviceUtil;
            newFile.WriteBytes(serviceutil.toYmdString(ba,
                    account.DateSoldeInitial).getBytes("ISO-8859-15"), 0, 8, 98L + recordOffset);
            newFile.WriteFloat((float) account.SoldeInitialNatif, 106L + recordOffset);
            newFile.WriteFloat((float) account.SoldeNatif, 110L + recordOffset);
            // The photo is the last v3 field, bytes 114 to 213 of the record, which makes up the
            // 214-byte record length.
            newFile.WriteBytes(account.PhotoDuCompte.getBytes("ISO-8859-15"), 0, 100, 114L + recordOffset);
        }
        // Both files are closed first, so the converted records are complete before the original
        // is deleted and replaced.
        oldFile.Close();
        newFile.Close();
        File commonFile2 = Common.File;
        couchebdd database5 = mostCurrent.database;
        String folder1 = database5.dataFolder;
        couchebdd database6 = mostCurrent.database;
        // Removes the v2 file, copies Fcoac.v3 under its name, then deletes Fcoac.v3, the same
        // order used for every file in this module.
        File.Delete(folder1, database6._const_filecompte);
        File commonFile3 = Common.File;
        couchebdd database7 = mostCurrent.database;
        String folder2 = database7.dataFolder;
        couchebdd database8 = mostCurrent.database;
        String folder3 = database8.dataFolder;
        couchebdd database9 = mostCurrent.database;
        File.Copy(folder2, "Fcoac.v3", folder3, database9._const_filecompte);
        File commonFile4 = Common.File;
        couchebdd database10 = mostCurrent.database;
        File.Delete(database10.dataFolder, "Fcoac.v3");
        return "";
    }

	
	//*****************************************************************************************
	//					CONVERSION DES FICHIERS ENTRE LES VERSIONS DE FICHIER
	//					une uniquement dans la version 3
	//*****************************************************************************************
	public static String _convertirecheance_v2tov3(BA ba) throws Exception{ 	
	 
		RandomAccessFile rafA = null;
		RandomAccessFile rafV3 = null;	
	 
		long positionV3 = 0;	 
	 
		couchebdd._echeance ixE;
	 
		long nbenregistrementV3;
	 
		// Buffers reused for every record: 50 bytes for Commentaire, 15 for RefPaiement, 30 for
		// the tiers text and Reference, and 8 for the three dates.
		byte[] tabO50 = new byte[50];	 
		byte[] tabO15 = new byte[15];
		byte[] tabO30 = new byte[30];
		byte[] tabO8 = new byte[8];	 
	 
		// temp keeps the v2 30-byte tiers text from its read until the record is complete, when it
		// is widened into the 60-byte Tiers field.
		String temp = "";
	  
		// d'abord effacer le fichier Fecac.v3 qui pourrait déjà exister	 
		File.Delete(mostCurrent.couchebddHolder.dataFolder, "Fecac.v3");
	  
		//accès aux fichiers : ouverture du fichier source et création du fichier temporaire
		rafA = new RandomAccessFile();
		rafA.Initialize(mostCurrent.couchebddHolder.dataFolder, mostCurrent.couchebddHolder._const_fileecheance, false);	 
	 
		rafV3 = new RandomAccessFile();
		rafV3.Initialize(mostCurrent.couchebddHolder.dataFolder, "Fecac.v3", false); //créé le fichier de sortie	 
    
		//calcul du nb d'enregistrement au total (enregistrements de 195 octets en version 2)
		nbenregistrementV3 = (long) (rafA.getSize() / 195.0);
	 
		//lecture fichier source et écriture au format de destination (227 octets) dans le fichier tampon
		rafA.CurrentPosition = 0L;
		// A 400-byte file gives 2 records, since 400 / 195 truncates to 2, and its last 10 bytes
		// are ignored; the int counter is compared with the long count.
		for (int i2 = 1; i2 <= nbenregistrementV3; i2 = i2 + 1) {			
			ixE = new couchebdd._echeance();			
			// v2 layout read in order: date at 2, three floats at 10 to 21, Commentaire at 22,
			// tiers text at 72, Reference at 102, ten shorts at 132 to 151, DateFin at 152, three
			// shorts at 160 to 165, RefPaiement at 166, FirstDate at 181, IdCptCredit at 189 and
			// IdDocument int at 191.
			ixE.IdEcheance = rafA.ReadShort(rafA.CurrentPosition);
			rafA.ReadBytes(tabO8, 0, 8, rafA.CurrentPosition);
			ixE.DateEcheance = mostCurrent.serviceutilHolder.parseDate(ba,mostCurrent.serviceutilHolder.bytesToText(ba,tabO8, 8));			
			ixE.Montant = (double) rafA.ReadFloat(rafA.CurrentPosition);
			ixE.MontantNatif = (double) rafA.ReadFloat(rafA.CurrentPosition);			
			ixE.Tva = (float) rafA.ReadFloat(rafA.CurrentPosition);
			rafA.ReadBytes(tabO50, 0, 50, rafA.CurrentPosition);
			ixE.Commentaire = mostCurrent.serviceutilHolder.bytesToText(ba,tabO50, 50);
			rafA.ReadBytes(tabO30, 0, 30, rafA.CurrentPosition);
			// The first of the two 30-byte texts goes into temp rather than a field; the second is
			// Reference, so the read order decides which text becomes Tiers.
			temp = mostCurrent.serviceutilHolder.bytesToText(ba,tabO30, 30);
			rafA.ReadBytes(tabO30, 0, 30, rafA.CurrentPosition);
			ixE.Reference = mostCurrent.serviceutilHolder.bytesToText(ba,tabO30, 30);
			ixE.IdCategorie = rafA.ReadShort(rafA.CurrentPosition);
			ixE.IdProjet = rafA.ReadShort(rafA.CurrentPosition);		
			ixE.IdCompte = rafA.ReadShort(rafA.CurrentPosition);
			ixE.IdPaiement = rafA.ReadShort(rafA.CurrentPosition);		
			ixE.Sens = rafA.ReadShort(rafA.CurrentPosition);
			ixE.IdCompteVir = rafA.ReadShort(rafA.CurrentPosition);
			ixE.IdCategorieVir = rafA.ReadShort(rafA.CurrentPosition);	
			ixE.IdProjetVir = rafA.ReadShort(rafA.CurrentPosition);
			ixE.Frequence = rafA.ReadShort(rafA.CurrentPosition);
			ixE.TypeFrequence = rafA.ReadShort(rafA.CurrentPosition);
			rafA.ReadBytes(tabO8, 0, 8, rafA.CurrentPosition);
			ixE.DateFin = mostCurrent.serviceutilHolder.parseDate(ba,mostCurrent.serviceutilHolder.bytesToText(ba,tabO8, 8));
			ixE.CreerAuto = rafA.ReadShort(rafA.CurrentPosition);
			ixE.TypeSolde = rafA.ReadShort(rafA.CurrentPosition);
			ixE.RegleBudget = rafA.ReadShort(rafA.CurrentPosition);
			rafA.ReadBytes(tabO15, 0, 15, rafA.CurrentPosition);
			ixE.RefPaiement = mostCurrent.serviceutilHolder.bytesToText(ba,tabO15, 15);
			rafA.ReadBytes(tabO8, 0, 8, rafA.CurrentPosition);
			ixE.FirstDate = mostCurrent.serviceutilHolder.parseDate(ba,mostCurrent.serviceutilHolder.bytesToText(ba,tabO8, 8));
			ixE.IdCptCredit = rafA.ReadShort(rafA.CurrentPosition);
			ixE.IdDocument = (int) rafA.ReadInt(rafA.CurrentPosition);
			// IdAdherent has no v2 source and is written as 0 at offset 225.
			ixE.IdAdherent = 0;
			//le premier champ texte de 30 octets lu plus haut devient le tiers sur 60 octets
			ixE.Tiers = mostCurrent.serviceutilHolder.fixedLength(ba,temp,60);
			// Record 1 starts at 0 and record 2 at 227. From Reference on, every v3 field lies 30
			// bytes after its v2 position because Tiers grew from 30 to 60 bytes, so Reference
			// moves from 102 to 132. IdAdherent adds 2 more bytes, giving 195 + 30 + 2 = 227.
			positionV3 = (int) ((i2 - 1) * 227);
			rafV3.WriteShort(ixE.IdEcheance,0 + positionV3);
			// Dates go back as the 8 characters produced by toYmdString, the same width they were
			// read with, at offsets 2, 182 and 211.
			rafV3.WriteBytes(mostCurrent.serviceutilHolder.toYmdString(ba,ixE.DateEcheance).getBytes("ISO-8859-15"),0, 8, 2 + positionV3);
			rafV3.WriteFloat((float) ixE.Montant,10 + positionV3);
			rafV3.WriteFloat((float) ixE.MontantNatif,14 + positionV3);
			rafV3.WriteFloat((float) ixE.Tva,18 + positionV3);
			rafV3.WriteBytes(ixE.Commentaire.getBytes("ISO-8859-15"),0, 50, 22 + positionV3);
			// Tiers needs 60 encoded bytes, which is why temp was passed through fixedLength with
			// 60 before this write.
			rafV3.WriteBytes(ixE.Tiers.getBytes("ISO-8859-15"),0, 60, 72 + positionV3);
			rafV3.WriteBytes(ixE.Reference.getBytes("ISO-8859-15"),0, 30, 132 + positionV3);
			rafV3.WriteShort(ixE.IdCategorie,162 + positionV3);
			rafV3.WriteShort(ixE.IdProjet,164 + positionV3);
			rafV3.WriteShort(ixE.IdCompte,166 + positionV3);
			rafV3.WriteShort(ixE.IdPaiement,168 + positionV3);
			rafV3.WriteShort(ixE.Sens,170 + positionV3);
			rafV3.WriteShort(ixE.IdCompteVir,172 + positionV3);
			rafV3.WriteShort(ixE.IdCategorieVir,174 + positionV3);
			rafV3.WriteShort(ixE.IdProjetVir,176 + positionV3);
			rafV3.WriteShort(ixE.Frequence,178 + positionV3);
			rafV3.WriteShort(ixE.TypeFrequence,180 + positionV3);
			rafV3.WriteBytes(mostCurrent.serviceutilHolder.toYmdString(ba,ixE.DateFin).getBytes("ISO-8859-15"),0, 8, 182 + positionV3);
			rafV3.WriteShort(ixE.CreerAuto,190 + positionV3);
			rafV3.WriteShort(ixE.TypeSolde,192 + positionV3);
			rafV3.WriteShort(ixE.RegleBudget,194 + positionV3);
			rafV3.WriteBytes(ixE.RefPaiement.getBytes("ISO-8859-15"),0, 15, 196 + positionV3);
			rafV3.WriteBytes(mostCurrent.serviceutilHolder.toYmdString(ba,ixE.FirstDate).getBytes("ISO-8859-15"),0, 8, 211 + positionV3);
			rafV3.WriteShort(ixE.IdCptCredit,219 + positionV3);
			rafV3.WriteInt(ixE.IdDocument,221 + positionV3);
			rafV3.WriteShort(ixE.IdAdherent,225 + positionV3);			
		}
	 
		//fermeture des fichiers
		rafA.Close();
		// The output is closed before it is copied over the source name, so all 227-byte records
		// are complete in Fecac.v3.
		rafV3.Close();
		//suppression du fichier source
		File.Delete(mostCurrent.couchebddHolder.dataFolder, mostCurrent.couchebddHolder._const_fileecheance);
		//et transfert du fichier v3 sur le fichier source
		File.Copy(mostCurrent.couchebddHolder.dataFolder, "Fecac.v3", mostCurrent.couchebddHolder.dataFolder, mostCurrent.couchebddHolder._const_fileecheance);
		File.Delete(mostCurrent.couchebddHolder.dataFolder, "Fecac.v3");
		return "";
	}

// Rewrites the family file from 40-byte v2 records to 42-byte v3 records
// (IdImage appended at offset 40), then replaces the original file.
public static String _convertirfamille_v2tov3(BA ba) throws Exception{
couchebdd._famille _famille = null;
RandomAccessFile _rasvers = null;
RandomAccessFile _ras = null;
int _i = 0;
int _n = 0;
byte[] _byt = null;

_famille = new couchebdd._famille();
_rasvers = new RandomAccessFile();
_ras = new RandomAccessFile();
_i = 0;
_n = 0;
// _byt holds the 30-byte designation text of the current record and is reused for each one.
_byt = new byte[(int) (30)];
;
// Removes a Ffaac.v3 left by an earlier run before it is opened for writing.
File.Delete(couchebdd.dataFolder,"Ffaac.v3");
_ras.Initialize(couchebdd.dataFolder,couchebdd._const_filefamille,BA.ObjectToBoolean(false));
_rasvers.Initialize(couchebdd.dataFolder,"Ffaac.v3",BA.ObjectToBoolean(false));
// 2+30+4+2+2 adds up to the 40-byte v2 record. For example, an 85-byte file gives 2 records and
// its last 5 bytes are ignored.
_n = (int) (_ras.getSize()/(double)(2+30+4+2+2));
_ras.CurrentPosition = (long) (0);
{
final int step11 = 1;
final int limit11 = _n;
// step11 is fixed at 1, so only the first test applies and _i runs from 1 to _n; with _n equal to
// 0 the body never runs.
for (_i = (int) (1); (step11 > 0 && _i <= limit11) || (step11 < 0 && _i >= limit11); _i = ((int)(0 + _i + step11)) ) {
_famille = new couchebdd._famille();
// Sequential reads: IdFamille, 30-byte Designation, Nature, TypeFamille and the 4-byte
// CouleurGraph, in that order, which make up the 40 bytes.
_famille.IdFamille = _ras.ReadShort(_ras.CurrentPosition);
_ras.ReadBytes(_byt,(int) (0),(int) (30),_ras.CurrentPosition);
_famille.Designation = serviceutil.bytesToText(ba,_byt,(int) (30));
_famille.Nature = _ras.ReadShort(_ras.CurrentPosition);
_famille.TypeFamille = _ras.ReadShort(_ras.CurrentPosition);
_famille.CouleurGraph = _ras.ReadInt(_ras.CurrentPosition);
// IdImage has no v2 source, so every converted family gets 0.
_famille.IdImage = (short) (0);
// Each offset adds the field position to (_i-1)*42. For _i = 2 the record starts at 42, with
// Designation at 44, Nature at 74, TypeFamille at 76, CouleurGraph at 78 and IdImage at 82.
_rasvers.WriteShort(_famille.IdFamille,0+(_i-1)*(2+30+4+2+2+2));
_rasvers.WriteBytes(_famille.Designation.getBytes("ISO-8859-15"),(int) (0),(int) (30),2+0+(_i-1)*(2+30+4+2+2+2));
_rasvers.WriteShort(_famille.Nature,2+30+0+(_i-1)*(2+30+4+2+2+2));
_rasvers.WriteShort(_famille.TypeFamille,2+30+2+0+(_i-1)*(2+30+4+2+2+2));
_rasvers.WriteInt(_famille.CouleurGraph,2+30+2+2+0+(_i-1)*(2+30+4+2+2+2));
_rasvers.WriteShort(_famille.IdImage,2+30+2+2+4+0+(_i-1)*(2+30+4+2+2+2));
 }
};
// Both files are closed before the family file is replaced by the copy of Ffaac.v3.
_ras.Close();
_rasvers.Close();
File.Delete(couchebdd.dataFolder,couchebdd._const_filefamille);
File.Copy(couchebdd.dataFolder,"Ffaac.v3",couchebdd.dataFolder,couchebdd._const_filefamille);
File.Delete(couchebdd.dataFolder,"Ffaac.v3");
return "";
}

/**
 * Returns an empty string without opening, reading or writing any file.
 */
public static String _convertiroperation_v2tov3(BA ba) throws Exception{
return "";
}

/**
 * Rewrites the third-party file from 975-byte v2 records to 1005-byte v3 records through Ftsac.v3,
 * then puts the result under the original file name. The second 30-byte text of each v2 record
 * becomes a 60-byte Designation at offset 34, and the two dates change places. Returns an empty
 * string.
 */
public static String _convertirtiers_v2tov3(anywheresoftware.b4a.BA _ba) throws Exception{
long _totalrecords = 0L;
long _position = 0L;
RandomAccessFile _randomaccessfileold = null;
RandomAccessFile _randomaccessfilenew = null;
couchebdd._tiers _tiersold = null;
byte[] _v_30 = null;
byte[] _v_8 = null;
byte[] _v_4 = null;
byte[] _v_5 = null;
byte[] _v_100 = null;
byte[] _buffer10 = null;
byte[] _v_15 = null;
byte[] _buffer20 = null;
byte[] _buffer50 = null;
byte[] _buffer60 = null;
String _template = "";
int _i = 0;
_totalrecords = 0L;
_position = 0L;
_randomaccessfileold = new RandomAccessFile();
_randomaccessfilenew = new RandomAccessFile();
// Buffers named by size are reused across records and fields; each ReadBytes fills only as many
// bytes as the field is wide.
_v_30 = new byte[(int) (30)];
;
_v_8 = new byte[(int) (8)];
;
_v_4 = new byte[(int) (4)];
;
_v_5 = new byte[(int) (5)];
;
_v_100 = new byte[(int) (100)];
;
_buffer10 = new byte[(int) (10)];
;
_v_15 = new byte[(int) (15)];
;
_buffer20 = new byte[(int) (20)];
;
_buffer50 = new byte[(int) (50)];
;
_buffer60 = new byte[(int) (60)];
;
_template = "";
// Removes a Ftsac.v3 left by an earlier run before it is opened for writing.
anywheresoftware.b4a.keywords.Common.File.Delete(mostCurrent.database.dataFolder,"Ftsac.v3");
_randomaccessfileold.Initialize(mostCurrent.database.dataFolder,mostCurrent.database._const_filetiers,false);
_randomaccessfilenew.Initialize(mostCurrent.database.dataFolder,"Ftsac.v3",false);
// v2 records are 975 bytes long, v3 records 1005
_totalrecords = (long) (_randomaccessfileold.getSize()/(double)975);
// Only the starting point is set here; each read below advances CurrentPosition past the bytes it
// reads.
_randomaccessfileold.CurrentPosition = (long) (0);
{
final int step28 = 1;
// The long record count is narrowed to int for the loop bound; step28 is always 1, so _i runs from
// 1 to that bound and the body is skipped for an empty file.
final int limit28 = (int) _totalrecords;
_i = (int) (1) ;
for (;(step28 > 0 && _i <= limit28) || (step28 < 0 && _i >= limit28) ;_i = ((int)(0 + _i + step28))  ) {
_tiersold = new couchebdd._tiers();
// read one v2 record sequentially
_tiersold.IdTiers = _randomaccessfileold.ReadShort(_randomaccessfileold.CurrentPosition);
// v2 layout: IdTiers at 0, TypeTiers at 2, Reference at 4, the 30-byte text kept in _template at
// 34, DateNaissance at 64, DateAdhesion at 72, five shorts at 80 to 89, then the contact texts
// from Civilite at 90.
_tiersold.TypeTiers = _randomaccessfileold.ReadShort(_randomaccessfileold.CurrentPosition);
_randomaccessfileold.ReadBytes(_v_30,(int) (0),(int) (30),_randomaccessfileold.CurrentPosition);
_tiersold.Reference = mostCurrent.serviceUtil.bytesToText(_ba,_v_30,30);
_randomaccessfileold.ReadBytes(_v_30,(int) (0),(int) (30),_randomaccessfileold.CurrentPosition);
// _template is not stored in a field yet; it becomes Designation once the whole record has been
// read.
_template = mostCurrent.serviceUtil.bytesToText(_ba,_v_30,30);
_randomaccessfileold.ReadBytes(_v_8,(int) (0),(int) (8),_randomaccessfileold.CurrentPosition);
// Each 8-character date is parsed into a date value here and written back with toYmdString at the
// same 8-byte width.
_tiersold.DateNaissance = mostCurrent.serviceUtil.parseDate(_ba,mostCurrent.serviceUtil.bytesToText(_ba,_v_8,8));
_randomaccessfileold.ReadBytes(_v_8,(int) (0),(int) (8),_randomaccessfileold.CurrentPosition);
_tiersold.DateAdhesion = mostCurrent.serviceUtil.parseDate(_ba,mostCurrent.serviceUtil.bytesToText(_ba,_v_8,8));
_tiersold.IdCompte = _randomaccessfileold.ReadShort(_randomaccessfileold.CurrentPosition);
_tiersold.IdCategorie = _randomaccessfileold.ReadShort(_randomaccessfileold.CurrentPosition);
_tiersold.IdPaiement = _randomaccessfileold.ReadShort(_randomaccessfileold.CurrentPosition);
_tiersold.IdReference = _randomaccessfileold.ReadShort(_randomaccessfileold.CurrentPosition);
_tiersold.IdCommentaire = _randomaccessfileold.ReadShort(_randomaccessfileold.CurrentPosition);
_randomaccessfileold.ReadBytes(_buffer60,(int) (0),(int) (60),_randomaccessfileold.CurrentPosition);
_tiersold.Civilite = mostCurrent.serviceUtil.bytesToText(_ba,_buffer60,60);
_randomaccessfileold.ReadBytes(_v_30,(int) (0),(int) (30),_randomaccessfileold.CurrentPosition);
_tiersold.Nom = mostCurrent.serviceUtil.bytesToText(_ba,_v_30,30);
_randomaccessfileold.ReadBytes(_v_30,(int) (0),(int) (30),_randomaccessfileold.CurrentPosition);
_tiersold.Prenom = mostCurrent.serviceUtil.bytesToText(_ba,_v_30,30);
_randomaccessfileold.ReadBytes(_v_100,(int) (0),(int) (100),_randomaccessfileold.CurrentPosition);
_tiersold.Adr1 = mostCurrent.serviceUtil.bytesToText(_ba,_v_100,100);
_randomaccessfileold.ReadBytes(_v_100,(int) (0),(int) (100),_randomaccessfileold.CurrentPosition);
_tiersold.Adr2 = mostCurrent.serviceUtil.bytesToText(_ba,_v_100,100);
_randomaccessfileold.ReadBytes(_buffer10,(int) (0),(int) (10),_randomaccessfileold.CurrentPosition);
_tiersold.CodePostal = mostCurrent.serviceUtil.bytesToText(_ba,_buffer10,10);
_randomaccessfileold.ReadBytes(_v_30,(int) (0),(int) (30),_randomaccessfileold.CurrentPosition);
_tiersold.Region = mostCurrent.serviceUtil.bytesToText(_ba,_v_30,30);
_randomaccessfileold.ReadBytes(_v_30,(int) (0),(int) (30),_randomaccessfileold.CurrentPosition);
_tiersold.Localite = mostCurrent.serviceUtil.bytesToText(_ba,_v_30,30);
_randomaccessfileold.ReadBytes(_v_30,(int) (0),(int) (30),_randomaccessfileold.CurrentPosition);
_tiersold.Pays = mostCurrent.serviceUtil.bytesToText(_ba,_v_30,30);
_randomaccessfileold.ReadBytes(_buffer20,(int) (0),(int) (20),_randomaccessfileold.CurrentPosition);
_tiersold.Fixe = mostCurrent.serviceUtil.bytesToText(_ba,_buffer20,20);
_randomaccessfileold.ReadBytes(_buffer20,(int) (0),(int) (20),_randomaccessfileold.CurrentPosition);
_tiersold.Mobile = mostCurrent.serviceUtil.bytesToText(_ba,_buffer20,20);
_randomaccessfileold.ReadBytes(_buffer20,(int) (0),(int) (20),_randomaccessfileold.CurrentPosition);
_tiersold.Fax = mostCurrent.serviceUtil.bytesToText(_ba,_buffer20,20);
_randomaccessfileold.ReadBytes(_buffer50,(int) (0),(int) (50),_randomaccessfileold.CurrentPosition);
_tiersold.Mail = mostCurrent.serviceUtil.bytesToText(_ba,_buffer50,50);
_randomaccessfileold.ReadBytes(_buffer50,(int) (0),(int) (50),_randomaccessfileold.CurrentPosition);
_tiersold.WebSite = mostCurrent.serviceUtil.bytesToText(_ba,_buffer50,50);
_randomaccessfileold.ReadBytes(_buffer50,(int) (0),(int) (50),_randomaccessfileold.CurrentPosition);
_tiersold.Commentaire = mostCurrent.serviceUtil.bytesToText(_ba,_buffer50,50);
_randomaccessfileold.ReadBytes(_v_100,(int) (0),(int) (100),_randomaccessfileold.CurrentPosition);
_tiersold.Photo = mostCurrent.serviceUtil.bytesToText(_ba,_v_100,100);
_randomaccessfileold.ReadBytes(_buffer50,(int) (0),(int) (50),_randomaccessfileold.CurrentPosition);
_tiersold.Banque1 = mostCurrent.serviceUtil.bytesToText(_ba,_buffer50,50);
_randomaccessfileold.ReadBytes(_buffer50,(int) (0),(int) (50),_randomaccessfileold.CurrentPosition);
_tiersold.Banque2 = mostCurrent.serviceUtil.bytesToText(_ba,_buffer50,50);
_randomaccessfileold.ReadBytes(_buffer10,(int) (0),(int) (10),_randomaccessfileold.CurrentPosition);
_tiersold.Caisse = mostCurrent.serviceUtil.bytesToText(_ba,_buffer10,10);
_randomaccessfileold.ReadBytes(_buffer10,(int) (0),(int) (10),_randomaccessfileold.CurrentPosition);
_tiersold.Guichet = mostCurrent.serviceUtil.bytesToText(_ba,_buffer10,10);
_randomaccessfileold.ReadBytes(_v_15,(int) (0),(int) (15),_randomaccessfileold.CurrentPosition);
_tiersold.Compte = mostCurrent.serviceUtil.bytesToText(_ba,_v_15,15);
_randomaccessfileold.ReadBytes(_v_4,(int) (0),(int) (4),_randomaccessfileold.CurrentPosition);
_tiersold.Cle = mostCurrent.serviceUtil.bytesToText(_ba,_v_4,4);
_randomaccessfileold.ReadBytes(_v_5,(int) (0),(int) (5),_randomaccessfileold.CurrentPosition);
_tiersold.IsoPays = mostCurrent.serviceUtil.bytesToText(_ba,_v_5,5);
_randomaccessfileold.ReadBytes(_v_5,(int) (0),(int) (5),_randomaccessfileold.CurrentPosition);
_tiersold.IBAN = mostCurrent.serviceUtil.bytesToText(_ba,_v_5,5);
_tiersold.IdGroupe = _randomaccessfileold.ReadShort(_randomaccessfileold.CurrentPosition);
// PositionNote is the last v2 field, a 4-byte int ending at byte 975, so the read position now
// sits at the start of the next v2 record.
_tiersold.PositionNote = _randomaccessfileold.ReadInt(_randomaccessfileold.CurrentPosition);
// the v3 designation is built from the second 30-byte text of the v2 record
_tiersold.Designation = mostCurrent.serviceUtil.fixedLength(_ba,_template,60);
// Record 1 starts at 0 and record 2 at 1005. Every field after Designation lies 30 bytes later
// than in v2; for example, Nom is read at 150 and written at 180.
_position = (long) ((_i-1)*1005);
// write the record at its fixed offset in the v3 file
_randomaccessfilenew.WriteShort(_tiersold.IdTiers,(long) (_position+0));
_randomaccessfilenew.WriteShort(_tiersold.TypeTiers,(long) (_position+2));
_randomaccessfilenew.WriteBytes(_tiersold.Reference.getBytes("ISO-8859-15"),(int) (0),(int) (30),_position+4);
_randomaccessfilenew.WriteBytes(_tiersold.Designation.getBytes("ISO-8859-15"),(int) (0),(int) (60),_position+34);
// DateAdhesion is written at 94, before DateNaissance at 102, the reverse of the v2 order where
// DateNaissance came first.
_randomaccessfilenew.WriteBytes(mostCurrent.serviceUtil.toYmdString(_ba,_tiersold.DateAdhesion).getBytes("ISO-8859-15"),(int) (0),(int) (8),_position+94);
_randomaccessfilenew.WriteBytes(mostCurrent.serviceUtil.toYmdString(_ba,_tiersold.DateNaissance).getBytes("ISO-8859-15"),(int) (0),(int) (8),_position+102);
_randomaccessfilenew.WriteShort(_tiersold.IdCompte,(long) (_position+110));
_randomaccessfilenew.WriteShort(_tiersold.IdCategorie,(long) (_position+112));
_randomaccessfilenew.WriteShort(_tiersold.IdPaiement,(long) (_position+114));
_randomaccessfilenew.WriteShort(_tiersold.IdReference,(long) (_position+116));
_randomaccessfilenew.WriteShort(_tiersold.IdCommentaire,(long) (_position+118));
_randomaccessfilenew.WriteBytes(_tiersold.Civilite.getBytes("ISO-8859-15"),(int) (0),(int) (60),_position+120);
_randomaccessfilenew.WriteBytes(_tiersold.Nom.getBytes("ISO-8859-15"),(int) (0),(int) (30),_position+180);
_randomaccessfilenew.WriteBytes(_tiersold.Prenom.getBytes("ISO-8859-15"),(int) (0),(int) (30),_position+210);
_randomaccessfilenew.WriteBytes(_tiersold.Adr1.getBytes("ISO-8859-15"),(int) (0),(int) (100),_position+240);
_randomaccessfilenew.WriteBytes(_tiersold.Adr2.getBytes("ISO-8859-15"),(int) (0),(int) (100),_position+340);
_randomaccessfilenew.WriteBytes(_tiersold.CodePostal.getBytes("ISO-8859-15"),(int) (0),(int) (10),_position+440);
_randomaccessfilenew.WriteBytes(_tiersold.Region.getBytes("ISO-8859-15"),(int) (0),(int) (30),_position+450);
_randomaccessfilenew.WriteBytes(_tiersold.Localite.getBytes("ISO-8859-15"),(int) (0),(int) (30),_position+480);
_randomaccessfilenew.WriteBytes(_tiersold.Pays.getBytes("ISO-8859-15"),(int) (0),(int) (30),_position+510);
_randomaccessfilenew.WriteBytes(_tiersold.Fixe.getBytes("ISO-8859-15"),(int) (0),(int) (20),_position+540);
_randomaccessfilenew.WriteBytes(_tiersold.Mobile.getBytes("ISO-8859-15"),(int) (0),(int) (20),_position+560);
_randomaccessfilenew.WriteBytes(_tiersold.Fax.getBytes("ISO-8859-15"),(int) (0),(int) (20),_position+580);
_randomaccessfilenew.WriteBytes(_tiersold.Mail.getBytes("ISO-8859-15"),(int) (0),(int) (50),_position+600);
_randomaccessfilenew.WriteBytes(_tiersold.WebSite.getBytes("ISO-8859-15"),(int) (0),(int) (50),_position+650);
_randomaccessfilenew.WriteBytes(_tiersold.Commentaire.getBytes("ISO-8859-15"),(int) (0),(int) (50),_position+700);
_randomaccessfilenew.WriteBytes(_tiersold.Photo.getBytes("ISO-8859-15"),(int) (0),(int) (100),_position+750);
_randomaccessfilenew.WriteBytes(_tiersold.Banque1.getBytes("ISO-8859-15"),(int) (0),(int) (50),_position+850);
_randomaccessfilenew.WriteBytes(_tiersold.Banque2.getBytes("ISO-8859-15"),(int) (0),(int) (50),_position+900);
_randomaccessfilenew.WriteBytes(_tiersold.Caisse.getBytes("ISO-8859-15"),(int) (0),(int) (10),_position+950);
_randomaccessfilenew.WriteBytes(_tiersold.Guichet.getBytes("ISO-8859-15"),(int) (0),(int) (10),_position+960);
_randomaccessfilenew.WriteBytes(_tiersold.Compte.getBytes("ISO-8859-15"),(int) (0),(int) (15),_position+970);
_randomaccessfilenew.WriteBytes(_tiersold.Cle.getBytes("ISO-8859-15"),(int) (0),(int) (4),_position+985);
_randomaccessfilenew.WriteBytes(_tiersold.IsoPays.getBytes("ISO-8859-15"),(int) (0),(int) (5),_position+989);
_randomaccessfilenew.WriteBytes(_tiersold.IBAN.getBytes("ISO-8859-15"),(int) (0),(int) (5),_position+994);
_randomaccessfilenew.WriteShort(_tiersold.IdGroupe,(long) (_position+999));
// PositionNote at 1001 fills the last 4 bytes, ending the record at 1005.
_randomaccessfilenew.WriteInt(_tiersold.PositionNote,(long) (_position+1001));
 }
}
;
// Both files are closed before the v2 file is deleted and replaced by the copy of Ftsac.v3.
_randomaccessfileold.Close();
_randomaccessfilenew.Close();
// replace the v2 file with the converted one
anywheresoftware.b4a.keywords.Common.File.Delete(mostCurrent.database.dataFolder,mostCurrent.database._const_filetiers);
anywheresoftware.b4a.keywords.Common.File.Copy(mostCurrent.database.dataFolder,"Ftsac.v3",mostCurrent.database.dataFolder,mostCurrent.database._const_filetiers);
anywheresoftware.b4a.keywords.Common.File.Delete(mostCurrent.database.dataFolder,"Ftsac.v3");
return "";
}

/**
 * Entry point for the whole upgrade. It logs a debug message, then converts the third-party,
 * account, category, family and due-date files, and calls the operation conversion last. No
 * conversion checks the current layout, so this must run only on v2 files; a second run would
 * divide v3 file sizes by v2 record lengths and misread every field. An exception from one
 * conversion propagates out and skips the later ones, leaving the files converted before it in the
 * v3 layout.
 */
public static String _convertirbase_v2tov3(BA _ba) throws Exception{
mostCurrent.serviceUtil.logDebug(_ba,"Conversion base v2 to v3");
_convertirtiers_v2tov3(_ba);
_convertircompte_v2tov3(_ba);
_convertircategorie_v2tov3(_ba);
_convertirfamille_v2tov3(_ba);
_convertirecheance_v2tov3(_ba);
_convertiroperation_v2tov3(_ba);
return "";
}

/**
 * Has nothing to initialise and returns an empty string.
 */
public static String _process_globals() throws Exception{
return "";
}
}
