/*
 * Holds the shared static settings for the data folder and data file names, and defines five plain
 * record types: public holiday, security history entry, family, document and group. Each record's
 * Initialize sets IsInitialized and resets every field to zero or an empty string. Its toString
 * passes the object to BA.TypeToString to build a text form.
 */
package solneza.comptamicro;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.randomaccessfile.RandomAccessFile;

public class couchebdd {
	/**
	 * Single shared instance, created when the class loads.
	 */
	private static couchebdd mostCurrent = new couchebdd();
	/** Folder holding the data files. */
	public static String _datafolder = "";
	/**
	 * The file-name fields start empty and are plain mutable statics, not final, so any caller can
	 * assign them.
	 */
	public static String _const_filedocument = "";
	public static String _const_filefamille = "";
	public static String _const_fileecheance = "";
	public static String _const_filehistotitre = "";
	public static String _const_filejourferie = "";

	public static class _jourferie {
		public String Designation;
		public short IdJourFerie;
		public boolean IsInitialized;
		public short Jour;
		public short Mois;
		public short Regle;
		public short TypeJour;

		/**
		 * Calling Initialize again on a reused record clears all earlier values back to zero or
		 * empty text.
		 */
		public void Initialize() {
			IsInitialized = true;
			IdJourFerie = 0;
			TypeJour = 0;
			Designation = "";
			Jour = 0;
			Mois = 0;
			Regle = 0;
		}

		@Override
		public String toString() {
			return BA.TypeToString(this, false);
		}
	}

public static class _histotitre {
public boolean IsInitialized;
public int IdHistoTitre;
public short IdTitre;
public short IdCompte;
public short TypeTitre;
public long DateValeur;
public long HeureSaisie;
public double Quantite;
public double Valeur;
public double Nombre;
public double ValeurAchat;
public int IdoperationInv;
public int IdOperationFrais;
public int IdOperationPV;
/**
 * Sets IsInitialized and zeroes all thirteen numeric fields, including both long timestamps.
 */
public void Initialize() {
IsInitialized = true;
IdHistoTitre = 0;
IdTitre = 0;
IdCompte = 0;
TypeTitre = 0;
DateValeur = 0L;
HeureSaisie = 0L;
Quantite = 0;
Valeur = 0;
Nombre = 0;
ValeurAchat = 0;
IdoperationInv = 0;
IdOperationFrais = 0;
IdOperationPV = 0;
}
@Override
 public String toString() {
return BA.TypeToString(this, false);}
}

	public static class _famille {
		public int CouleurGraph;
		public String Designation;
		public short IdFamille;
		public short IdImage;
		public boolean IsInitialized;
		public short Nature;
		public short TypeFamille;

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

	public static class _document {
		public String Chemin;
		public int IdDocument;
		public boolean IsInitialized;

		/**
		 * Chemin starts as an empty string rather than null, so code that reads it right after
		 * Initialize gets no null.
		 */
		public void Initialize() {
			IsInitialized = true;
			IdDocument = 0;
			Chemin = "";
		}

		@Override
		public String toString() {
			return BA.TypeToString(this, false);
		}
	}

	public static class _groupe {
		public String Designation;
		public short IdGroupe;
		public boolean IsInitialized;

		public void Initialize() {
			IsInitialized = true;
			IdGroupe = 0;
			Designation = "";
		}

		@Override
		public String toString() {
			return BA.TypeToString(this, false);
		}
	}
}
