/*
 * Defines four plain data records (a notification state, a project assignment, a sold line and an
 * allocation line), each holding only public fields. Every record's Initialize sets IsInitialized
 * to true and resets each field to zero or an empty string. Every toString renders the record
 * through BA.TypeToString. Three static strings start empty and are shared by all code that reads
 * the class.
 */
package solneza.comptamicro;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.randomaccessfile.RandomAccessFile;

public class couchebdd {
	/**
	 * Created once when the class loads and kept in a static field.
	 */
	private static couchebdd mostCurrent = new couchebdd();
	public static String _const_cheminparamappli = "";
	public static String _const_fileaffprojet = "";
	public static String _const_fileandroidavis = "";

/**
 * A new instance starts with IsInitialized false and every field at Java defaults until Initialize
 * is called.
 */
public static class _androidavis{
public boolean IsInitialized;
public short IdAndroidAvis;
public long LastNotif;
public short PlusNotif;
public void Initialize() {
IsInitialized = true;
IdAndroidAvis = 0;
LastNotif = 0L;
PlusNotif = 0;
}
@Override
 public String toString() {
      return BA.TypeToString(this, false);
}}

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
            // The false argument is passed unchanged to BA.TypeToString for every record here.
            return BA.TypeToString(this, false);
        }
    }
	public static class _vendu{
		public boolean IsInitialized;
		public long IdVendu;
		public int IdVente;
		public short IdProduit;
		public short LignePosition;
		public double QteVendu;
		public double PrixVendu;
		public float TVA;
		public float Remise;
		public short TopCalculer;
		public short LigneAction;
		/**
		 * LigneDesignation is the only reference field in this record, so it stays null, not
		 * empty, until Initialize runs.
		 */
		public String LigneDesignation;

		public void Initialize() {
			IsInitialized = true;
			IdVendu = 0L;
			IdVente = 0;
			IdProduit = (short) 0;
			LignePosition = (short) 0;
			QteVendu = 0;
			PrixVendu = 0;
			TVA = 0;
			Remise = 0;
			TopCalculer = (short) 0;
			LigneAction = (short) 0;
			LigneDesignation = "";
		}

		@Override
		public String toString() {
			return BA.TypeToString(this, false);
		}
	}
	public static class _ventilation{
		public boolean IsInitialized;
		public int IdVentilation;
		public int IdOperation;
		public double Montant;
		public double MontantNatif;
		public double MontantTotal;
		public short IdCategorie;
		public short IdProjet;
		public float Tva;
		/**
		 * Commentaire, like LigneDesignation, is null on a fresh instance and becomes an empty
		 * string only through Initialize.
		 */
		public String Commentaire;

		public void Initialize() {
			IsInitialized = true;
			IdVentilation = 0;
			IdOperation = 0;
			Montant = 0;
			MontantNatif = 0;
			MontantTotal = 0;
			IdCategorie = (short) 0;
			IdProjet = (short) 0;
			Tva = 0;
			Commentaire = "";
		}

		@Override
		public String toString() {
			return BA.TypeToString(this, false);
		}
	}
}
