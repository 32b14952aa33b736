/*
 * Defines four mutable record types with public fields: a sale line, a project type, a security
 * holding and a VAT rate, plus static folder and file-name strings. Each record's Initialize marks
 * it initialized and sets every field to zero or an empty string. Each toString hands the record
 * to the B4A runtime to render its fields as text.
 */
package solneza.comptamicro;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.randomaccessfile.RandomAccessFile;

// Record types and the routines that fill each record and write it to its data file.
public class couchebdd
{
	private static couchebdd mostCurrent = new couchebdd();
	/**
	 * These start as empty strings, and nothing in this class assigns them.
	 */
	public static String dataFolder = "";
	public static String _const_filetva = "";
	public static String _const_filetitre = "";
	public static String _const_fileuser = "";
	public static String _const_filevendu = "";

	/* ---------------------------------------------------------------------------------------------------------------------------
	'Écriture des données
	' --------------------------------------------------------------------------------------------------------------------------- */
	public static class _vendu
	{
		public boolean IsInitialized;
		public long IdVendu;
		public int IdVente;
		/**
		 * IdProduit and LignePosition are shorts, so they hold values only from -32768 to 32767.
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
		 * Until this runs, a record made with new has IsInitialized false and a null
		 * LigneDesignation. Calling it again resets a reused record to the same blank state.
		 */
		public void Initialize() {
			IsInitialized = true;
			IdVendu = 0L;
			IdVente = 0;
			IdProduit = 0;
			LignePosition = 0;
			QteVendu = 0;
			PrixVendu = 0;
			TVA = 0;
			Remise = 0;
			TopCalculer = 0;
			LigneAction = 0;
			LigneDesignation = "";
		}
		@Override
		public String toString() {
			// The false argument is passed through to BA.TypeToString unchanged.
			return BA.TypeToString(this, false);
		}
	}

	public static class _typeprojet
	{
		public boolean IsInitialized;
		public short IdTypeProjet;
		public String Designation;
		public String TopData;

		/**
		 * Designation and TopData become empty strings rather than the null they hold after
		 * construction.
		 */
		public void Initialize() {
			IsInitialized = true;
			IdTypeProjet = 0;
			Designation = "";
			TopData = "";
		}
		@Override
		public String toString() {
			return BA.TypeToString(this, false);
		}
	}

	public static class _titre
	{
		public boolean IsInitialized;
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

		/**
		 * Sets IsInitialized and all thirteen data fields, so DivVal and both decimal counts also
		 * start at zero.
		 */
		public void Initialize() {
			IsInitialized = true;
			IdTitre = 0;
			Designation = "";
			Code = "";
			Nature = "";
			Nombre = 0;
			DateValeur = 0L;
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

	public static class _tva
	{
		public boolean IsInitialized;
		public short IdTVA;
		public String Designation;
		public short NatureMode;

		/**
		 * Follows the same reset pattern, leaving Designation empty rather than null.
		 */
		public void Initialize() {
			IsInitialized = true;
			IdTVA = 0;
			Designation = "";
			NatureMode = 0;
		}
		@Override
		public String toString() {
			return BA.TypeToString(this, false);
		}
	}

}
