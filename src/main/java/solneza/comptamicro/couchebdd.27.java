/*
 * Declares two plain record types and one shared static string. Each record has public fields, an
 * Initialize method that sets IsInitialized and resets every other field to zero or an empty
 * string, and a toString produced by BA.TypeToString.
 */
package solneza.comptamicro;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.randomaccessfile.RandomAccessFile;

public class couchebdd  {
    private static couchebdd mostCurrent = new couchebdd();

	/**
	 * IsInitialized stays false until Initialize runs. After that call, LigneDesignation holds an
	 * empty string rather than null.
	 */
	public static class _vendu {
		public boolean IsInitialized;
		public long IdVendu;
		public int IdVente;
		/**
		 * Short fields such as IdProduit hold values only up to 32767.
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

		public void Initialize() {
			IsInitialized = true;
			IdVendu = 0L;
			IdVente = 0;
			IdProduit = 0;
			LignePosition = 0;
			QteVendu = 0;
			PrixVendu = 0;
			TVA = 0f;
			Remise = 0f;
			TopCalculer = 0;
			LigneAction = 0;
			LigneDesignation = "";
		}
        @Override
		public String toString() {return BA.TypeToString(this, false);}
	}

    /**
     * Follows the same pattern as _vendu: call Initialize to set IsInitialized and zero every
     * amount.
     */
    public static class _ventilation {
        public String Commentaire;
        public short IdCategorie;
        public int IdOperation;
        public short IdProjet;
        public int IdVentilation;
        public boolean IsInitialized;
        public double Montant;
        public double MontantNatif;
        public double MontantTotal;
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
            Tva = 0.0f;
            Commentaire = "";
        }

        @Override
        public String toString() {
            return BA.TypeToString(this, false);
        }
    }
    /**
     * Starts as an empty string, not null.
     */
    public static String dataFolder = "";
}
