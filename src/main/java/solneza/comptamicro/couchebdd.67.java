package solneza.comptamicro;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.randomaccessfile.RandomAccessFile;

public class couchebdd{
    private static couchebdd mostCurrent = new couchebdd();
    /**
     * These start empty and are read each time a save runs, so the folder and each file name must
     * be assigned before any save method is called.
     */
    public static String dataFolder = "";
    public static String _const_filecommentaire = "";
    public static String _const_filecompte = "";
    public static String _const_filecreditcpt = "";
    public static String _const_filecategorie = "";
    public static String _const_filedevise = "";
    public static String _const_filecompteoxlin = "";
    public static String _const_filecatpartranche = "";
    public static String _const_filecompositionproduit = "";

    /**
     * Record type for the category-by-amount-band file. Its id is an int, so
     * saveDefaultCatpartranche takes an int slot number rather than a short.
     */
    public static class _catpartranche {
        public boolean IsInitialized;
        public int IdTranche;
        public short IdTiers;
        public double MontantMin;
        public double MontantMax;
        public short IdCategorie;
        public short IdModeleVentilation;

        /**
         * Resets every field to zero or an empty string and sets IsInitialized. The saveDefault
         * methods never call this, so the records they write keep IsInitialized false.
         */
        public void Initialize() {
            IsInitialized = true;
            IdTranche = 0;
            IdTiers = 0;
            MontantMin = 0;
            MontantMax = 0;
            IdCategorie = 0;
            IdModeleVentilation = 0;
        }
        @Override
        public String toString() {
            return BA.TypeToString(this, false);
        }
    }

    public static class _categorie {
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
            IdCategorie = 0;
            Designation = "";
            IdFamille = 0;
            TypeCategorie = 0;
            IdProjet = 0;
            IdTva = 0;
            TypeRgl = 0;
            JourDif = 0;
            SeuilBudget = 0;
            EnDouble = 0;
            CouleurGraph = 0;
            IdImage = 0;
            TopFavoris = 0;
            TopNiveauCharge = 0;
        }
        @Override
        public String toString() {
            return BA.TypeToString(this, false);
        }
    }

    public static class _commentaire {
        public boolean IsInitialized;
        public short IdCommentaire;
        public String Designation;
        public short NatureMode;

        public void Initialize() {
            IsInitialized = true;
            IdCommentaire = 0;
            Designation = "";
            NatureMode = 0;
        }
        @Override
        public String toString() {
            return BA.TypeToString(this, false);
        }
    }

    /**
     * Record type for the product-composition file. IdCompositionProduit is an int, which is why
     * its save method takes an int id.
     */
    public static class _compositionproduit {
        public boolean IsInitialized;
        public int IdCompositionProduit;
        public short IdProdCompose;
        public short IdProduit;
        public short LignePosition;
        public double Qte;
        public double PrixUnit;
        public float TVA;
        public float Remise;

        public void Initialize() {
            IsInitialized = true;
            IdCompositionProduit = 0;
            IdProdCompose = 0;
            IdProduit = 0;
            LignePosition = 0;
            Qte = 0;
            PrixUnit = 0;
            TVA = 0;
            Remise = 0;
        }
        @Override
        public String toString() {
            return BA.TypeToString(this, false);
        }
    }

    public static class _comptecomptable {
        public boolean IsInitialized;
        public short IdCompteComptable;
        public String Designation;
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

    public static class _compteoxlin {
        public boolean IsInitialized;
        public short IdLien;
        public short IdCompte;
        public long IdCompteOxlin;
        public long IdConnecteurOxlin;
        public long LastDateExport;
        public short NiveauImport;
        public short TopSansDetectionVir;

        public void Initialize() {
            IsInitialized = true;
            IdLien = 0;
            IdCompte = 0;
            IdCompteOxlin = 0;
            IdConnecteurOxlin = 0;
            LastDateExport = 0;
            NiveauImport = 0;
            TopSansDetectionVir = 0;
        }
        @Override
        public String toString() {
            return BA.TypeToString(this, false);
        }
    }

    public static class _devise {
        public boolean IsInitialized;
        public short IdDevise;
        public String Designation;
        public String Abrege;
        public float Taux;
        public short TopNationale;
        public short IdDeviseConv;

        public void Initialize() {
            IsInitialized = true;
            IdDevise = 0;
            Designation = "";
            Abrege = "";
            Taux = 0;
            TopNationale = 0;
            IdDeviseConv = 0;
        }
        @Override
        public String toString() {
            return BA.TypeToString(this, false);
        }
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
        t.Designation = serviceutil._repeatstring(ba, " ", 30);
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
        writeCatpartranche(ba, file, t, id);
        file.Close();
        return "";
    }
    public static String saveDefaultCommentaire(BA ba, short id) throws Exception {
        _commentaire t = new _commentaire();
        t.IdCommentaire = 0;
        t.Designation = serviceutil._repeatstring(ba, " ", 30);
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
        writeCompositionproduit(ba, file, t, id);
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
        t.Designation = serviceutil._repeatstring(ba, " ", 30);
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
        t.ListeEtat = serviceutil._repeatstring(ba, " ", 10);
        t.TauxAjustement = 0;
        t.SeuilAlerte = 0;
        t.DateSoldeInitial = 0;
        t.SoldeInitialNatif = 0;
        t.SoldeNatif = 0;
        t.PhotoDuCompte = serviceutil._repeatstring(ba, " ", 100);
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
        t.Designation = serviceutil._repeatstring(ba, " ", 50);
        t.NumeroComptable = serviceutil._repeatstring(ba, " ", 15);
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
        t.Designation = serviceutil._repeatstring(ba, " ", 15);
        t.Abrege = serviceutil._repeatstring(ba, " ", 3);
        t.Taux = 0;
        t.TopNationale = 0;
        t.IdDeviseConv = 0;
        RandomAccessFile file = new RandomAccessFile();
        file.Initialize(dataFolder, _const_filedevise, false);
        writeDevise(ba, file, t, id);
        file.Close();
        return "";
    }
}
