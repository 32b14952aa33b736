/*
 * Defines plain record types for an accounting data layer, along with static strings for a data
 * folder and file names. The records cover split amounts of an operation, project allocations and
 * several kinds of text notes. Each record is a mutable set of public fields: a caller creates it,
 * calls Initialize to set IsInitialized and reset every field to zero or an empty string, then
 * fills the fields. toString hands the object to BA.TypeToString, so every record prints its
 * fields generically.
 */
package solneza.comptamicro;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.keywords.Common;
import anywheresoftware.b4a.objects.collections.List;
import anywheresoftware.b4a.objects.streams.File;
import anywheresoftware.b4a.randomaccessfile.RandomAccessFile;

public class couchebdd {
    /**
     * A single instance is created when the class loads, and nothing in this class reads it.
     */
    private static couchebdd mostCurrent = new couchebdd();

    /**
     * One split line of an operation, tied to its operation through IdOperation and carrying its
     * own amounts, category, project, tax rate and comment.
     */
    public static class _ventilation
    {
        public boolean IsInitialized;
        public int IdVentilation;
        public int IdOperation;
        public double Montant;
        public double MontantNatif;
        public double MontantTotal;
        /**
         * Category and project ids are shorts, so they cannot exceed 32767.
         */
        public short IdCategorie;
        public short IdProjet;
        /**
         * Tva is a float while the amounts are doubles, so the rate keeps less precision than the
         * money values.
         */
        public float Tva;
        public String Commentaire;
        /**
         * Initializes the object.
         */
        public void Initialize() {
            // Calling this again on a used record wipes all earlier values, and it also sets
            // Commentaire to an empty string rather than null.
            IsInitialized = true;
            IdVentilation = 0;
            IdOperation = 0;
            Montant = 0;
            MontantNatif = 0;
            MontantTotal = 0;
            IdCategorie = 0;
            IdProjet = 0;
            Tva = 0;
            Commentaire = "";
        }
        @Override
        public String toString() {
            return BA.TypeToString(this, false);
        }
    }

    /**
     * An amount assigned to a project for an account; DateAff is a long and is reset to 0L.
     */
    public static class _affprojet {
        public long DateAff;
        public int IdAffProjet;
        public short IdCompte;
        public short IdProjet;
        public boolean IsInitialized;
        public double Montant;

        public void Initialize() {
            IsInitialized = true;
            IdAffProjet = 0;
            DateAff = 0L;
            Montant = 0.0;
            IdProjet = 0;
            IdCompte = 0;
        }

        @Override
        public String toString() {
            return BA.TypeToString(this, false);
        }
    }

    /**
     * The four note types share the same shape, an id plus a Detail text, and differ only in the
     * name of the id field.
     */
    public static class _blocnotehome {
        public String Detail;
        public int IdBlocNoteHome;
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
        public String Detail;
        public int IdBlocNotePrj;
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
        public String Detail;
        public int IdBlocNoteTie;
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

    public static class _blocnote {
        public String Detail;
        public int IdBlocNote;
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

    /**
     * These shared strings start empty, and nothing in this class assigns them.
     */
    public static String dataFolder = "";
    public static String _const_filecommentaire = "";
    public static String _const_fileblocnote = "";
    public static String _const_fileblocnotetie = "";
    public static String _const_fileblocnoteprj = "";
    public static String _const_fileblocnotehome = "";
    public static String _const_fileaffprojet = "";
    public static String _const_filecategorie = "";
    public static String _const_fileoperation = "";
    public static String _const_fileecheance = "";
    public static String _const_fileventilationech = "";
    public static String _const_filecomplementimport = "";
    public static String _const_filecategorieoxlin = "";
    public static String _const_filecatpartranche = "";
    public static String _const_filecompositionproduit = "";
    public static String _const_filevente = "";
}
