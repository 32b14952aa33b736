package solneza.comptamicro;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.keywords.Common;
import anywheresoftware.b4a.objects.collections.List;
import anywheresoftware.b4a.randomaccessfile.RandomAccessFile;

//couchebdd

public class couchebdd {
    /**
     * Every method opens its file from these folder and file names. They start empty, so they must
     * be assigned before any reader runs.
     */
    public static String dataFolder = "";
    /**
     * Folder for the application settings files (android, appli, bibli, ftp, menu, notif, oxlin).
     * The data files and base settings are opened from dataFolder instead.
     */
    public static String _const_cheminparamappli = "";
    public static String _const_fileparticipant = "";
    public static String _const_filepaiement = "";
    public static String _const_fileperiode = "";
    public static String _const_fileparamftp = "";
    public static String _const_fileparambaseuser = "";
    public static String _const_fileparamdatenombre = "";
    public static String _const_fileparamandroid = "";
    public static String _const_fileparambaseandroid = "";
    public static String _const_fileparambibli = "";
    public static String _const_fileparamappli = "";
    public static String _const_fileparamnotif = "";
    public static String _const_fileparamoxlin = "";
    public static String _const_fileparammenu = "";

    /**
     * Record types share one rule. Initialize sets strings to empty and numbers to zero, while an
     * instance made with new alone keeps null strings and IsInitialized false.
     */
    public static class _paramappli {
        public short BloquerInternet;
        public short DelaiNotifsauvegarde;
        public boolean IsInitialized;
        public String PathData;
        public double WindowsHeight;
        public double WindowsLeft;
        public double WindowsTop;
        public double WindowsWidth;

        public void Initialize() {
            IsInitialized = true;
            PathData = "";
            WindowsTop = 0.0;
            WindowsLeft = 0.0;
            WindowsHeight = 0.0;
            WindowsWidth = 0.0;
            BloquerInternet = 0;
            DelaiNotifsauvegarde = 0;
        }

        @Override
        public String toString() {
            return BA.TypeToString(this, false);
        }
    }

    public static class _parambibli {
        public boolean IsInitialized;
        public String PathDocuments;
        public String PathPhotos;

        public void Initialize() {
            IsInitialized = true;
            PathDocuments = "";
            PathPhotos = "";
        }

        @Override
        public String toString() {
            return BA.TypeToString(this, false);
        }
    }

    public static class _parambaseandroid {
        public boolean IsInitialized;
        public String MotPasse;
        public short VersionBdd;

        public void Initialize() {
            IsInitialized = true;
            VersionBdd = 0;
            MotPasse = "";
        }

        @Override
        public String toString() {
            return BA.TypeToString(this, false);
        }
    }

    public static class _paramandroid {
        public short CompteDefaut;
        public short DelaiRappel;
        public String DossierSynchro;
        public short FiltreDefaut;
        public short GroupeDefaut;
        public short IdParamAndroid;
        public short IdPeriodeDefaut;
        public boolean IsInitialized;
        public short ThemeCouleurIhm;
        public short TypePeriodeDefaut;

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

    public static class _paramcolonne {
        public short Cachee;
        public int CouleurPolice;
        public String Designation;
        public String IdEcran;
        public boolean IsInitialized;
        public short Ordre;
        public int Taille;
        public short TaillePolice;
        public short TopGras;
        public short idParamColonne;

        public void Initialize() {
            IsInitialized = true;
            idParamColonne = 0;
            IdEcran = "";
            Designation = "";
            Ordre = 0;
            Cachee = 0;
            Taille = 0;
            TaillePolice = 0;
            TopGras = 0;
            CouleurPolice = 0;
        }

        @Override
        public String toString() {
            return BA.TypeToString(this, false);
        }
    }

    public static class _paramdatenombre {
        public short IdFormatDate;
        public short IdFormatNombre;
        public boolean IsInitialized;
        public short NbDecimale;

        public void Initialize() {
            IsInitialized = true;
            IdFormatDate = 0;
            IdFormatNombre = 0;
            NbDecimale = 0;
        }

        @Override
        public String toString() {
            return BA.TypeToString(this, false);
        }
    }

    public static class _parambaseuser {
        public short IdUser;
        public boolean IsInitialized;
        public String NomProfil;
        public String TopTools;
        public short TypeMenu;

        public void Initialize() {
            IsInitialized = true;
            IdUser = 0;
            NomProfil = "";
            TopTools = "";
            TypeMenu = 0;
        }

        @Override
        public String toString() {
            return BA.TypeToString(this, false);
        }
    }

    public static class _paiement {
        public String Abrege;
        public short AvecReference;
        public String Designation;
        public short IdPaiement;
        public boolean IsInitialized;
        public short JourBas;
        public short JourDif;
        public String ModeleRef;
        public short NumAuto;
        public short TypeRgl;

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

    // Sequential search by designation (case and surrounding blanks ignored); an empty record if none matches
    public static _paiement findPaiement(BA ba, String filtre) throws Exception{
        boolean egalite = false;
        long longueur = 0;
        long position = 0;
        long nb = 0;
        RandomAccessFile file = new RandomAccessFile();
        _paiement record = new _paiement();
        // The file is treated as records of this fixed length, stored back to back from offset 0.
        longueur = paiementRecordLength(ba);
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
     * Opens the file, seeks to the offset paiementPosition gives for id, reads one record and
     * closes the file again. Each call reopens the file.
     */
    public static _paiement readPaiement(BA ba, short id) throws Exception{
        _paiement record = new _paiement();
        RandomAccessFile file = new RandomAccessFile();
        file.Initialize(dataFolder, _const_filepaiement, false);
        long pos = 0L;
        pos = (long)(paiementPosition(ba, id));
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
        pos = (long)(paramAndroidPosition(ba, (short) 1));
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
        pos = (long)(paramAppliPosition(ba, (short) 1));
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
        pos = (long)(paramBaseAndroidPosition(ba, (short) 1));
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
        nb = (long)(file.getSize() / (double)paramBaseUserRecordLength(ba));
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
            pos = (long)(paramBaseUserPosition(ba, (short) 1));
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
        pos = (long)(paramBibliPosition(ba, (short) 1));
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
        longueur = paramColonneRecordLength(ba);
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
        pos = (long)(paramColonnePosition(ba, id));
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
        pos = (long)(paramDateNombrePosition(ba, (short) 1));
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
        pos = (long)(paramFtpPosition(ba, (short) 1));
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
        pos = (long)(paramMenuPosition(ba, (short) 1));
        file.CurrentPosition = pos;
        record = readParamMenu(ba, file);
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
        pos = (long)(paramNotifPosition(ba, id));
        file.CurrentPosition = pos;
        record = readParamNotif(ba, file);
        file.Close();
        return record;
    }
    public static _paramoxlin readParamOxlin(BA ba) throws Exception{
        RandomAccessFile file = new RandomAccessFile();
        _paramoxlin record = new _paramoxlin();
        file.Initialize(_const_cheminparamappli, _const_fileparamoxlin, false);
        long pos = 0L;
        pos = (long)(paramOxlinPosition(ba, 1));
        file.CurrentPosition = pos;
        record = readParamOxlin(ba, file);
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
        pos = (long)(participantPosition(ba, (short) (idpart)));
        file.CurrentPosition = pos;
        record = readParticipant(ba, file);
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
        longueur = periodeRecordLength(ba);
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
                record = readPeriode(ba, file);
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
        pos = (long)(periodePosition(ba, id));
        file.CurrentPosition = pos;
        record = readPeriode(ba, file);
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
        longueur = produitRecordLength(ba);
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
                record = readProduit(ba, file);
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
        pos = (long)(produitPosition(ba, id));
        file.CurrentPosition = pos;
        record = readProduit(ba, file);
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
        longueur = profilImportRecordLength(ba);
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
     * This reads the record at the offset profilImportPosition gives for id, with no check against
     * the file size.
     */
    public static _profilimport readProfilImport(BA ba, short id) throws Exception{
        _profilimport record = new _profilimport();
        RandomAccessFile file = new RandomAccessFile();
        file.Initialize(dataFolder, _const_fileprofilimport, false);
        long pos = 0L;
        pos = (long)(profilImportPosition(ba, id));
        file.CurrentPosition = pos;
        record = readProfilImport(ba, file);
        file.Close();
        return record;
    }
}
