package solneza.comptamicro;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.randomaccessfile.RandomAccessFile;

public class couchebdd {
    private static couchebdd mostCurrent = new couchebdd();
    /**
     * Business data files are opened under this folder, so it must be set before any save or
     * update call.
     */
    public static String dataFolder = "";
    public static String _const_cheminparamappli = "";
    public static String _const_fileblocnote = "";
    public static String _const_fileblocnotetie = "";
    public static String _const_fileblocnoteprj = "";
    public static String _const_fileblocnotehome = "";
    public static String _const_fileaffprojet = "";
    public static String _const_filecategorie = "";
    public static String _const_filetitre = "";
    public static String _const_fileandroidscreen = "";
    public static String _const_fileandroidavis = "";
    public static String _const_fileandroidwidget = "";

    public servicetva serviceTva = null;
    public servicetypeprojet serviceTypeProjet = null;
    public serviceuser serviceUser = null;
    public serviceutil serviceUtil = null;
    public serviceventilation serviceVentilation = null;
    public specificservicearchiver specificServiceArchiver = null;
    public specificservicedatapath specificServiceDataPath = null;
    public specificservicemath specificServiceMath = null;
    public starter starter = null;
    public httputils2service httpUtils2Service = null;

    // Scans the fixed-size titre records and updates in place those whose code matches.
    public static String updateTitreValeurByCode(BA ba, String codeIsin, double valeur, long dateValeur) throws Exception {
        long recordSize = getTitreRecordSize(ba);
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
            aux = readTitre(ba, file);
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
        long recordSize = getTitreRecordSize(ba);
        RandomAccessFile file = new RandomAccessFile();
        file.Initialize(dataFolder, _const_filetitre, false);
        long j = (long) ((double) file.getSize() / recordSize);
        file.CurrentPosition = 0;
        _titre aux = new _titre();
        int last = (int) (j - 1);
        for (int i = 0; i <= last; i++) {
            aux = readTitre(ba, file);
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
        aux.LastBdu = serviceutil._allocationbusiness(ba, lastBdu, 100);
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
        aux.Detail = serviceutil._allocationbusiness(ba, detail, 500);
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
        aux.Detail = serviceutil._allocationbusiness(ba, detail, 500);
        RandomAccessFile file = new RandomAccessFile();
        file.Initialize(dataFolder, _const_fileblocnotehome, false);
        writeBlocNoteHome(ba, file, aux, aux.IdBlocNoteHome);
        file.Close();
        return "";
    }

    public static String saveBlocNotePrj(BA ba, String detail) throws Exception {
        _blocnoteprj aux = new _blocnoteprj();
        aux.IdBlocNotePrj = nextIdBlocNotePrj(ba);
        aux.Detail = serviceutil._allocationbusiness(ba, detail, 500);
        RandomAccessFile file = new RandomAccessFile();
        file.Initialize(dataFolder, _const_fileblocnoteprj, false);
        writeBlocNotePrj(ba, file, aux, aux.IdBlocNotePrj);
        file.Close();
        return "";
    }

    public static String saveBlocNoteTie(BA ba, String detail) throws Exception {
        _blocnotetie aux = new _blocnotetie();
        aux.IdBlocNoteTie = nextIdBlocNoteTie(ba);
        aux.Detail = serviceutil._allocationbusiness(ba, detail, 500);
        RandomAccessFile file = new RandomAccessFile();
        file.Initialize(dataFolder, _const_fileblocnotetie, false);
        writeBlocNoteTie(ba, file, aux, aux.IdBlocNoteTie);
        file.Close();
        return "";
    }

    public static short saveCategorie(BA ba, String designation, short idFamille, short typeCategorie, short idProjet, short idTva, short typeRgl, short jourDif, double seuilBudget, short enDouble, int couleurGraph, short idImage, short topFavoris, short topNiveauCharge) throws Exception {
        _categorie aux = new _categorie();
        aux.IdCategorie = nextIdCategorie(ba);
        aux.Designation = serviceutil._allocationbusiness(ba, designation, 30);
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

    public static class _androidavis {
        public short IdAndroidAvis;
        public long LastNotif;
        public short PlusNotif;

        public boolean IsInitialized;
        public void Initialize() {
            IsInitialized = true;
            IdAndroidAvis = 0;
            LastNotif = 0;
            PlusNotif = 0;
        }

        @Override
        public String toString() {
            return BA.TypeToString(this, false);
        }
    }

    public static class _androidscreen {
        public short IdAndroidScreen;
        public short TopMenuReduit;
        public double RatioGrille;
        public double RatioScreen;

        public boolean IsInitialized;
        public void Initialize() {
            IsInitialized = true;
            IdAndroidScreen = 0;
            TopMenuReduit = 0;
            RatioGrille = 0.00;
            RatioScreen = 0.00;
        }

        @Override
        public String toString() {
            return BA.TypeToString(this, false);
        }
    }

    public static class _androidwidget {
        public short IdAndroidWidget;
        public String LastBdu;
        public short NiveauDroits;
        public short NiveauFonctions;

        public boolean IsInitialized;
        public void Initialize() {
            IsInitialized = true;
            IdAndroidWidget = 0;
            LastBdu = "";
            NiveauDroits = 0;
            NiveauFonctions = 0;
        }

        @Override
        public String toString() {
            return BA.TypeToString(this, false);
        }
    }

    public static class _blocnote {
        public int IdBlocNote;
        public String Detail;

        public boolean IsInitialized;
        public void Initialize() {
            IsInitialized = true;
            IdBlocNote = 0;
            Detail = "";
        }

        @Override
        public String toString() {
            return BA.TypeToString(this, false);
        }
    }

    public static class _blocnotehome {
        public int IdBlocNoteHome;
        public String Detail;

        public boolean IsInitialized;
        public void Initialize() {
            IsInitialized = true;
            IdBlocNoteHome = 0;
            Detail = "";
        }

        @Override
        public String toString() {
            return BA.TypeToString(this, false);
        }
    }

    public static class _blocnoteprj {
        public int IdBlocNotePrj;
        public String Detail;

        public boolean IsInitialized;
        public void Initialize() {
            IsInitialized = true;
            IdBlocNotePrj = 0;
            Detail = "";
        }

        @Override
        public String toString() {
            return BA.TypeToString(this, false);
        }
    }

    public static class _blocnotetie {
        public int IdBlocNoteTie;
        public String Detail;

        public boolean IsInitialized;
        public void Initialize() {
            IsInitialized = true;
            IdBlocNoteTie = 0;
            Detail = "";
        }

        @Override
        public String toString() {
            return BA.TypeToString(this, false);
        }
    }

    public static class _affprojet {
        public int IdAffProjet;
        public long DateAff;
        public double Montant;
        public short IdProjet;
        public short IdCompte;

        public boolean IsInitialized;
        public void Initialize() {
            IsInitialized = true;
            IdAffProjet = 0;
            DateAff = 0;
            Montant = 0.00;
            IdProjet = 0;
            IdCompte = 0;
        }

        @Override
        public String toString() {
            return BA.TypeToString(this, false);
        }
    }

    public static class _titre {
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

        public boolean IsInitialized;
        public void Initialize() {
            IsInitialized = true;
            IdTitre = 0;
            Designation = "";
            Code = "";
            Nature = "";
            Nombre = 0;
            DateValeur = 0;
            Valeur = 0;
            ValeurAchat = 0;
            IdCompte = 0;
            UrlConsult = "";
            NbDecQte = 0;
            NbDecVal = 0;
            DivVal = 0;
        }

        @Override
        public String toString() {
            return BA.TypeToString(this, false);
        }
    }
}
