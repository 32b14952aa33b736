/*
 * Declares empty static path and file-name slots plus a set of plain record types holding
 * settings, column layout and payment entries. Each record starts with Java defaults (null
 * strings, zero numbers, IsInitialized false) until its Initialize method runs, which sets
 * IsInitialized to true and resets every field to zero or the empty string. Each record's toString
 * hands the object to the B4A runtime's BA.TypeToString to build its text form.
 */
package solneza.comptamicro;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.keywords.Common;
import anywheresoftware.b4a.objects.collections.List;
import anywheresoftware.b4a.randomaccessfile.RandomAccessFile;

//couchebdd

public class couchebdd {
    /**
     * Every static string here is public and not final and starts empty, so a path built from one
     * before some code assigns it just gets an empty piece.
     */
    public static String dataFolder = "";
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
     * Numeric fields are short or double, so values beyond 32767 need the double fields rather
     * than BloquerInternet or DelaiNotifsauvegarde.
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

        /**
         * Calling Initialize again wipes any values already stored, so set fields only after it
         * runs.
         */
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
            // The text comes from the object's current field values, so it changes as fields are
            // assigned.
            return BA.TypeToString(this, false);
        }
    }

    /**
     * Both path strings stay null until Initialize runs, so reading them earlier gives null rather
     * than an empty string.
     */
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

    /**
     * VersionBdd is a short, so it holds values from -32768 to 32767.
     */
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

    /**
     * DossierSynchro is the only String field and the only one that is null rather than zero
     * before Initialize.
     */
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

        /**
         * IsInitialized is set before the other fields, but nothing here is synchronized, so
         * another thread reading mid-call could see a partly reset record.
         */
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

    /**
     * Taille and CouleurPolice are int while the other numeric fields are short, so only those two
     * can hold values above 32767.
     */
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

        /**
         * Both string fields become empty strings here, so a record that has been initialized
         * never returns null for IdEcran or Designation.
         */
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

    /**
     * All three numeric fields are short and become zero after Initialize.
     */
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

    /**
     * NomProfil and TopTools are null until Initialize replaces them with empty strings.
     */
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

    /**
     * The numeric fields are all short and the three string fields become empty after Initialize.
     */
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

        /**
         * This reset discards earlier values, so a reused _paiement must be filled again after
         * this call.
         */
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
}
