package solneza.comptamicro;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.randomaccessfile.RandomAccessFile;

// Save routines for several record types: each one fills a record holder from its arguments,
// cuts the text fields to their fixed length and writes the record to its data file.
public class couchebdd {
    /**
     * Single shared instance, whose serviceUtil member the save routines read.
     */
    private static couchebdd mostCurrent = new couchebdd();
    /**
     * Every save opens its file from dataFolder plus one of these names, so all of them need their
     * values before the first save runs.
     */
    public static String dataFolder = "";
    public static String _const_filedocument = "";
    public static String _const_filecompte = "";
    public static String _const_filecreditcpt = "";
    public static String _const_filedevise = "";
    public static String _const_filecomplementimport = "";
    public static String _const_filecompteoxlin = "";
    public static String _const_filecompositionproduit = "";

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

    public static class _complementimport {
        public String Encodage;
        public short IdFormatImport;
        public boolean IsInitialized;
        public short MargeRapprochement;
        public short MargeVirement;

        public void Initialize() {
            IsInitialized = true;
            IdFormatImport = 0;
            Encodage = "";
            MargeRapprochement = 0;
            MargeVirement = 0;
        }

        @Override
        public String toString() {
            return BA.TypeToString(this, false);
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

    public static class _comptecomptable {
        public String Designation;
        public short IdCompteComptable;
        public boolean IsInitialized;
        public String NumeroComptable;

        public void Initialize() {
            IsInitialized = true;
            IdCompteComptable = 0;
            Designation = "";
            NumeroComptable = "";
        }

        @Override
        public String toString() {
            return BA.TypeToString(this, false);
        }
    }

    public static class _devise {
        public String Abrege;
        public String Designation;
        public short IdDevise;
        public short IdDeviseConv;
        public boolean IsInitialized;
        public float Taux;
        public short TopNationale;

        public void Initialize() {
            IsInitialized = true;
            IdDevise = 0;
            Designation = "";
            Abrege = "";
            Taux = 0.0F;
            TopNationale = 0;
            IdDeviseConv = 0;
        }

        @Override
        public String toString() {
            return BA.TypeToString(this, false);
        }
    }

    public static class _document {
        public String Chemin;
        public int IdDocument;
        public boolean IsInitialized;

        public void Initialize() {
            IsInitialized = true;
            IdDocument = 0;
            Chemin = "";
        }

        @Override
        public String toString() {
            return BA.TypeToString(this, false);
        }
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
        complementImport.Encodage = serviceutil.allocationBusiness(ba, encodage, 20);
        complementImport.MargeRapprochement = margeRapprochement;
        complementImport.MargeVirement = margeVirement;
        RandomAccessFile file = new RandomAccessFile();
        // The last argument is ReadOnly, and false lets the write go through. The file is opened
        // and closed around a single record on every call, so nothing stays open between saves.
        file.Initialize(dataFolder, _const_filecomplementimport, false);
        writeComplementimport(ba, file, complementImport, idFormat);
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
        compte.Designation = serviceutil.allocationBusiness(ba, designation, 30);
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
        compte.ListeEtat = serviceutil.allocationBusiness(ba, listeEtat, 10);
        compte.TauxAjustement = tauxAjustement;
        compte.SeuilAlerte = seuilAlerte;
        compte.DateSoldeInitial = dateSoldeInitial;
        compte.SoldeInitialNatif = soldeInitialNatif;
        compte.SoldeNatif = soldeNatif;
        serviceutil service3 = mostCurrent.serviceUtil;
        compte.PhotoDuCompte = serviceutil.allocationBusiness(ba, photoDuCompte, 100);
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
        comptecomptable.Designation = serviceutil.allocationBusiness(ba, designation, 50);
        serviceutil service2 = mostCurrent.serviceUtil;
        comptecomptable.NumeroComptable = serviceutil.allocationBusiness(ba, numeroComptable, 15);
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
        devise.Designation = serviceutil.allocationBusiness(ba, designation, 15);
        serviceutil service2 = mostCurrent.serviceUtil;
        devise.Abrege = serviceutil.allocationBusiness(ba, abrege, 3);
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
        document.Chemin = serviceutil.allocationBusiness(ba, chemin, 250);
        RandomAccessFile file = new RandomAccessFile();
        file.Initialize(dataFolder, _const_filedocument, false);
        writeDocument(ba, file, document, document.IdDocument);
        file.Close();
        return "";
    }
}
