/*
 * Holds shared static strings for folders and file-name constants, all starting empty, plus a
 * mutable record for one ventilation line of an operation: its amounts, category, project, VAT
 * rate and comment.
 */
package solneza.comptamicro;

import anywheresoftware.b4a.BA;

public class couchebdd {
    private static couchebdd mostCurrent = new couchebdd();
    public static String currentFolder = "";
    public static String dataFolder = "";
    public static String _const_filetiers = "";
    public static String _const_fileprevision = "";
    public static String _const_fileoperation = "";
    public static String _const_fileecheance = "";
    public static String _const_filevente = "";
    /**
     * Fields are public and default to Java zero or null until Initialize runs, so a fresh
     * instance reports IsInitialized as false.
     */
    public static class _ventilation {
        public boolean IsInitialized;
        public int IdVentilation;
        public int IdOperation;
        public double Montant;
        public double MontantNatif;
        public double MontantTotal;
        public short IdCategorie;
        public short IdProjet;
        public float Tva;
        public String Commentaire;

        /**
         * Calling this again on a used record clears every earlier value.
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
            return BA.TypeToString(this, false);
        }}
}
