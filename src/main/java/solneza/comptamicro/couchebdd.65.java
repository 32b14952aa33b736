package solneza.comptamicro;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.objects.collections.List;
import anywheresoftware.b4a.randomaccessfile.RandomAccessFile;

/**
 * Static helpers that read each fixed-size record file into memory. Each record becomes one typed
 * object, returned in a List or an array in file order.
 */
public class couchebdd {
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
            obj = readProduit(ba, raf);
            temp.Add((Object) obj);
        }

        raf.Close();

        // Only products, sales, sold lines, tranche categories and projects pass their loaded
        // count to serviceutil. The other loads return without it.
        serviceutil.memberGroupService(ba,"Nb Produits lus et chargées : "+BA.NumberToString(temp.getSize()));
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
            obj = readVente(ba, raf);
            temp.Add((Object) obj);
        }

        raf.Close();

        serviceutil.memberGroupService(ba,"Nb Ventes lus et chargées : "+BA.NumberToString(temp.getSize()));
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
            obj = readVendu(ba, raf);
            temp.Add((Object) obj);
        }

        raf.Close();

        serviceutil.memberGroupService(ba,"Nb Vendus lus et chargées : "+BA.NumberToString(temp.getSize()));
        return temp;
    }

    public static List loadRibs(BA ba) throws Exception {
        long rs = ribRecordSize(ba);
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
        long rs = catPartTrancheRecordSize(ba);
        RandomAccessFile raf = new RandomAccessFile();
        raf.Initialize(dataFolder, _const_filecatpartranche, false);

        long nb = (long) ((double) raf.getSize() / rs);

        List temp = new List();
        temp.Initialize();
        _catpartranche obj;
        raf.CurrentPosition = 0L;

        for (int i = 0; i <= (int) (nb - 1); i++) {
            obj = readCatPartTranche(ba, raf);
            temp.Add((Object) obj);
        }

        raf.Close();
        
        serviceutil.memberGroupService(ba,"Nb CatParTranche MVT lues et chargées : "+BA.NumberToString(temp.getSize()));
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
            obj = readProjet(ba, raf);
            temp.Add((Object) obj);
        }

        raf.Close();

        serviceutil.memberGroupService(ba,"Nb projets lus et chargées : "+BA.NumberToString(temp.getSize()));
        return temp;
    }

    public static List loadReferences(BA ba) throws Exception {
        long rs = referenceRecordSize(ba);
        RandomAccessFile raf = new RandomAccessFile();
        raf.Initialize(dataFolder, _const_filereference, false);

        long nb = (long) ((double) raf.getSize() / rs);

        List temp = new List();
        temp.Initialize();
        _reference obj;
        raf.CurrentPosition = 0L;

        for (int i = 0; i <= (int) (nb - 1); i++) {
            obj = readReference(ba, raf);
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
            obj = readTiers(ba, raf);
            temp.Add((Object) obj);
        }

        raf.Close();
        return temp;
    }

    /**
     * Unlike most loads, the file name is a parameter, so the same ventilation layout can be read
     * from any file under dataFolder.
     */
    public static _ventilation[] loadVentilations(BA ba, String fichier) throws Exception {
        long rs = ventilationRecordSize(ba);
        RandomAccessFile raf = new RandomAccessFile();
        raf.Initialize(dataFolder, fichier, false);

        long nb = (long) ((double) raf.getSize() / rs);

        // Every slot first gets an uninitialised _ventilation (IsInitialized false) and is then
        // replaced by the read result. The array length always equals the number of whole records.
        _ventilation[] temp = new _ventilation[(int) nb];
        for (int i = 0; i < temp.length; i++) {
            temp[i] = new _ventilation();
        }
        raf.CurrentPosition = 0L;

        // The index is a long cast to int for the array. The count already had to fit an int to
        // size the array above.
        for (long i = 0L; i <= nb - 1; i++) {
            temp[(int) i] = readVentilation(ba, raf);
        }
        raf.Close();
        return temp;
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
            temp[i] = readPrevision(ba, raf);
        }
        raf.Close();
        return temp;
    }

    private static couchebdd mostCurrent = new couchebdd();

    /**
     * Every load opens its file under this folder. This folder and the file name constants below
     * must be assigned before any load is called.
     */
    public static String dataFolder = "";

    // Noms des fichiers — constantes
    public static String _const_filereference = "";
    public static String _const_filetva = "";
    public static String _const_filerib = "";
    public static String _const_fileprojet = "";
    public static String _const_filetiers = "";
    public static String _const_fileprevision = "";
    public static String _const_filetitre = "";
    public static String _const_fileprofilimport = "";
    public static String _const_filecatpartranche = "";
    public static String _const_fileproduit = "";
    public static String _const_filevente = "";
    public static String _const_filevendu = "";

    // Types
    public static class _vendu{
        /**
         * IsInitialized stays false on a new instance until Initialize is called.
         */
        public boolean IsInitialized;

        public long IdVendu;
        public int IdVente;
        /**
         * IdProduit is a short, so product ids are limited to -32768..32767. IdVente is an int and
         * IdVendu a long.
         */
        public short IdProduit;

        public short LignePosition;
        public double QteVendu;
        public double PrixVendu;
        public float TVA;
        public float Remise;
        public short TopCalculer;

        public short LigneAction;
        public String LigneDesignation;

        /**
         * Resets every field to zero or an empty string and marks the instance initialised. This
         * is the state of a blank sold line.
         */
        public void Initialize() {
            IsInitialized = true;
            IdVendu = 0L;
            IdVente = 0;
            IdProduit = 0;
            LignePosition = 0;
            QteVendu = 0.0;
            PrixVendu = 0.0;
            TVA = 0f;
            Remise = 0f;
            TopCalculer = 0;
            LigneAction = 0;
            LigneDesignation = "";
        }
        @Override
        public String toString() {return BA.TypeToString(this, false);}
    }

    public static class _typeprojet{
        public boolean IsInitialized;

        /**
         * A short id, so at most 32767 positive type-project ids.
         */
        public short IdTypeProjet;
        public String Designation;
        public String TopData;

        public void Initialize() {
            IsInitialized = true;

            IdTypeProjet = 0;
            Designation = "";
            TopData = "";
        }
        @Override
        public String toString() {return BA.TypeToString(this, false);}
    }

    public static class _titre{
        public boolean IsInitialized;

        /**
         * IdTitre and IdCompte are shorts. Their range is -32768..32767.
         */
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

        /**
         * Resets all fields to zero or an empty string, including the three decimal and divisor
         * settings.
         */
        public void Initialize() {
            IsInitialized = true;

            IdTitre = 0;
            Designation = "";
            Code = "";
            Nature = "";
            Nombre = 0.0;
            DateValeur = 0L;
            Valeur = 0.0;
            ValeurAchat = 0.0;
            IdCompte = 0;
            UrlConsult = "";
            NbDecQte = 0;
            NbDecVal = 0;
            DivVal = 0;
        }
        @Override
        public String toString() {return BA.TypeToString(this, false);}
    }

    public static class _ventilation{
        public boolean IsInitialized;

        public int IdVentilation;
        public int IdOperation;
        public String Commentaire;
        public double Montant;
        public double MontantNatif;
        public double MontantTotal;
        public short IdCategorie;
        public short IdProjet;
        public float Tva;

        /**
         * Commentaire is set last, but no field depends on another, so the order here has no
         * effect.
         */
        public void Initialize() {
            IsInitialized = true;

            IdVentilation = 0;
            IdOperation = 0;
            Montant = 0.0;
            MontantNatif = 0.0;
            MontantTotal = 0.0;
            IdCategorie = 0;
            IdProjet = 0;
            Tva = 0f;
            Commentaire = "";
        }
        @Override
        public String toString() {return BA.TypeToString(this, false);}
    }

    public static class _prevision{
        public boolean IsInitialized;

        public short IdCategorie;
        public short IdGroupe;
        public String AnneeMois;

        public short Colonne;
        public short Ligne;

        public double MontantPrevu;

        /**
         * AnneeMois starts as an empty string, and Colonne and Ligne start at 0.
         */
        public void Initialize() {
            IsInitialized = true;

            IdCategorie = 0;
            IdGroupe = 0;
            AnneeMois = "";
            Colonne = 0;
            Ligne = 0;
            MontantPrevu = 0.0;
        }
        @Override
        public String toString() {return BA.TypeToString(this, false);}
    }

    public static class _tva {
        public boolean IsInitialized;

        public short IdTVA;
        public String Designation;
        public short NatureMode;

        /**
         * A reset _tva has id 0, an empty designation and NatureMode 0.
         */
        public void Initialize() {
            IsInitialized = true;

            IdTVA = 0;
            Designation = "";
            NatureMode = 0;
        }
        @Override
        public String toString() {return BA.TypeToString(this, false);}
    }

    public static class _reference{
        public boolean IsInitialized;

        public short IdReference;
        public String Designation;
        public short NatureMode;

        /**
         * A reset _reference has id 0, an empty designation and NatureMode 0. This is the same
         * shape as _tva.
         */
        public void Initialize() {
            IsInitialized = true;

            IdReference = 0;
            Designation = "";
            NatureMode = 0;
        }
        @Override
        public String toString() {return BA.TypeToString(this, false);}
    }

}
