package solneza.comptamicro;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.randomaccessfile.RandomAccessFile;

// Routines that build default records and save them to their data files, plus the nested
// record classes they use.
// Members used here and declared elsewhere in the class:
//   public static String writeLastRecherche(BA ba, RandomAccessFile file, _lastrecherche lastRecherche, short s) throws Exception
//   public static String writeLastSaisie(BA ba, RandomAccessFile file, _lastsaisie lastSaisie, short s) throws Exception
//   public static String writeLienAdherent(BA ba, RandomAccessFile file, _lienadherent lienAdherent, int i) throws Exception
//   public static String writeOperation(BA ba, RandomAccessFile file, _operation operation, int i) throws Exception
//   public static class _lastsaisie
//   public static class _operation
public class couchebdd {
    private static couchebdd mostCurrent = new couchebdd();
	public static String dataFolder = "";
	public static String _const_filelienadherent = "";
	public static String _const_fileoperation = "";
	public static String _const_filelastrecherche = "";

    /**
     * Search settings record. Initialize() gives the in-memory defaults; createLastRecherche
     * writes a default record to the file instead.
     */
    public static class _lastrecherche {
        public boolean IsInitialized;
        public short idLastRecherche;
        public String Designation;
        public String Tiers;
        public String Commentaire;
        public String Reference;
        public String RefPaiement;
        public String Paiement;
        public double MontantSup;
        public double MontantInf;
        public String Categorie;
        public String Projet;
        public short Etat;
        public short TopAnd;

        /**
         * Sets every text field to empty and every number to 0, and marks the record as
         * initialized.
         */
        public void Initialize() {
            IsInitialized = true;
            idLastRecherche = 0;
            Designation = "";
            Tiers = "";
            Commentaire = "";
            Reference = "";
            RefPaiement = "";
            Paiement = "";
            MontantSup = 0;
            MontantInf = 0;
            Categorie = "";
            Projet = "";
            Etat = 0;
            TopAnd = 0;
        }

        @Override
        public String toString() {
            // Text form of the record's fields, built by the B4A runtime.
            return BA.TypeToString(this, false);
        }
    }

    /**
     * A link between two adherent ids, with TypeLien giving the kind of link.
     */
    public static class _lienadherent {
        public boolean IsInitialized;
        public int IdLienAdherent;
        public short IdAdherent;
        public short IdAdherentParent;
        public short TypeLien;

        public void Initialize() {
            IsInitialized = true;
            IdLienAdherent = 0;
            IdAdherent = 0;
            IdAdherentParent = 0;
            TypeLien = 0;
        }

        @Override
        public String toString() {
            return BA.TypeToString(this, false);
        }
    }
}
