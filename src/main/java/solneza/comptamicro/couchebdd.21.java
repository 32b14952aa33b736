/*
 * Declares shared static file-name strings and four plain record types, each with public fields
 * and no logic of its own. A record starts with IsInitialized false and default Java values (null
 * strings). Calling Initialize sets the flag to true and resets each field to zero or an empty
 * string. toString hands the object to the B4A runtime to render its fields as text.
 */
package solneza.comptamicro;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.randomaccessfile.RandomAccessFile;

public class couchebdd {
    /**
     * These fields are mutable statics, not constants, and all start empty, so a value assigned
     * anywhere is seen by every reader of the class.
     */
    public static String dataFolder = "";
    public static String _const_filereference = "";
    public static String _const_filetva = "";
    public static String _const_filedocument = "";
    public static String _const_filemsguser = "";
    public static String _const_filemsgihm = "";
    public static String _const_fileparticipant = "";
    public static String _const_filelienadherent = "";
    public static String _const_filefamille = "";
    public static String _const_filecompte = "";
    public static String _const_filecreditcpt = "";
    public static String _const_fileprojet = "";
    public static String _const_filetiers = "";
    public static String _const_filepaiement = "";
    public static String _const_fileoperation = "";
    public static String _const_fileecheance = "";
    public static String _const_filetitre = "";
    public static String _const_filehistotitre = "";
    public static String _const_filedevise = "";
    public static String _const_fileperiode = "";
    public static String _const_fileprofilimport = "";
    public static String _const_fileformatexport = "";
    public static String _const_fileformatimport = "";
    public static String _const_filecompteoxlin = "";
    public static String _const_fileoptioxlin = "";
    public static String _const_filejourferie = "";
    public static String _const_filelastrecherche = "";
    public static String _const_fileproduit = "";
    public static String _const_filevente = "";
    public static String _const_filevendu = "";

    /**
     * A fresh instance has IsInitialized false and a null Commentaire until Initialize runs, so
     * code that checks the flag can tell a blank record from a reset one.
     */
    public static class _ventilation {
        public boolean IsInitialized;
        public int IdVentilation;
        public int IdOperation;
        public double Montant;
        public double MontantNatif;
        public double MontantTotal;
        /**
         * IdCategorie and IdProjet are shorts, so they hold at most 32767, unlike the int ids
         * above.
         */
        public short IdCategorie;
        public short IdProjet;
        public float Tva;
        public String Commentaire;

        /**
         * Resets every field, so calling it again on a used instance wipes earlier values, and
         * Commentaire becomes an empty string rather than null.
         */
        public void Initialize() {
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
            // Rendering is left to the B4A runtime, so the text form follows whatever fields the
            // class has without listing them here.
            return BA.TypeToString(this, false);
        }
    }

    /**
     * Its Initialize works like the one above: ids and CouleurGraph return to zero and Designation
     * to an empty string.
     */
    public static class _famille {
        public boolean IsInitialized;
        public short IdFamille;
        public String Designation;
        public short Nature;
        public short TypeFamille;
        public int CouleurGraph;
        public short IdImage;

        public void Initialize() {
            IsInitialized = true;
            IdFamille = 0;
            Designation = "";
            Nature = 0;
            TypeFamille = 0;
            CouleurGraph = 0;
            IdImage = 0;
        }

        @Override
        public String toString() {
            return BA.TypeToString(this, false);
        }
    }

    /**
     * _msgihm and _msguser below have the same shape, but as separate classes one cannot be passed
     * where the other is expected.
     */
    public static class _msgihm {
        public boolean IsInitialized;
        public short IdMsgIhm;
        public String Libelle;

        public void Initialize() {
            IsInitialized = true;
            IdMsgIhm = 0;
            Libelle = "";
        }

        @Override
        public String toString() {
            return BA.TypeToString(this, false);
        }
    }

    public static class _msguser {
        public boolean IsInitialized;
        public short IdMsgUser;
        public String Libelle;

        /**
         * Leaves Libelle as an empty string, not null, so callers can use it without a null check.
         */
        public void Initialize() {
            IsInitialized = true;
            IdMsgUser = 0;
            Libelle = "";
        }

        @Override
        public String toString() {
            return BA.TypeToString(this, false);
        }
    }
}
