/*
 * Declares the program-wide data layer's shared static state: a data folder path, a set of
 * file-name strings, and plain record types for sale lines, project types, securities, breakdowns,
 * forecasts, TVA entries and references. Each record has an IsInitialized flag, an Initialize
 * method that sets the flag and resets every field to zero or an empty string, and a toString that
 * delegates to BA.TypeToString. Because all the state is static, every caller reads and writes the
 * same values.
 */
package solneza.comptamicro;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.objects.collections.List;
import anywheresoftware.b4a.randomaccessfile.RandomAccessFile;

public class couchebdd {
    /**
     * A single instance is created when the class loads and is kept in a private static field.
     */
    private static couchebdd mostCurrent = new couchebdd();

    /**
     * The folder path starts as an empty string and is shared by every user of the class.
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
         * A new instance has this flag false, the Java default for booleans, until Initialize is
         * called.
         */
        public boolean IsInitialized;

        public long IdVendu;
        public int IdVente;
        /**
         * IdProduit is a short, so it can only hold ids from -32768 to 32767.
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
         * Calling Initialize on a record already in use wipes all its data, not just the flag.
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

    /**
     * Security record whose decimal counts for quantity and value, and DivVal, are stored as
     * shorts beside the amounts.
     */
    public static class _titre{
        public boolean IsInitialized;

        public short IdTitre;
        public String Designation;
        public String Code;
        public String Nature;
        public double Nombre;
        /**
         * DateValeur is kept as a long, and Initialize resets it to 0.
         */
        public long DateValeur;
        public double Valeur;

        public double ValeurAchat;
        public short IdCompte;
        public String UrlConsult;
        public short NbDecQte;
        public short NbDecVal;
        public short DivVal;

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

    /**
     * Record carrying three separate amounts (Montant, MontantNatif, MontantTotal) for one
     * IdOperation, plus category, project and Tva.
     */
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
        /**
         * AnneeMois is held as text and reset to an empty string, not to a number.
         */
        public String AnneeMois;

        public short Colonne;
        public short Ligne;

        public double MontantPrevu;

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

    /**
     * Same field shape as _reference (short id, Designation, NatureMode), but a separate type, so
     * the two are not interchangeable.
     */
    public static class _tva {
        public boolean IsInitialized;

        public short IdTVA;
        public String Designation;
        public short NatureMode;

        public void Initialize() {
            IsInitialized = true;

            IdTVA = 0;
            Designation = "";
            NatureMode = 0;
        }
        @Override
        public String toString() {return BA.TypeToString(this, false);}
    }

    /**
     * Initialize resets IdReference and NatureMode to 0 and Designation to an empty string.
     */
    public static class _reference{
        public boolean IsInitialized;

        public short IdReference;
        public String Designation;
        public short NatureMode;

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
