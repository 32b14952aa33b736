/*
 * Declares record holders for composition lines, import settings, account links, ledger accounts,
 * currencies and documents, plus public static strings for a data folder and per-type file names,
 * all starting empty. Each holder keeps its data in public fields. Its Initialize method marks it
 * initialized and resets every field to zero or an empty string. Its toString hands the whole
 * object to BA.TypeToString.
 */
package solneza.comptamicro;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.randomaccessfile.RandomAccessFile;

// Save routines for several record types: each one fills a record holder from its arguments,
// cuts the text fields to their fixed length and writes the record to its data file.
public class couchebdd {
    private static couchebdd mostCurrent = new couchebdd();
    /**
     * Public and static, so a value assigned anywhere is seen by every user of the class; until
     * then each is the empty string.
     */
    public static String dataFolder = "";
    public static String _const_filedocument = "";
    public static String _const_filecompte = "";
    public static String _const_filecreditcpt = "";
    public static String _const_filedevise = "";
    public static String _const_filecomplementimport = "";
    public static String _const_filecompteoxlin = "";
    public static String _const_filecompositionproduit = "";

	/**
	 * Mixes field widths: an int id, short ids and position, double quantity and unit price, and
	 * float tax and discount.
	 */
	public static class _compositionproduit {
		public boolean IsInitialized;
		public int IdCompositionProduit;
		public short IdProdCompose;
		public short IdProduit;
		public short LignePosition;
		public double Qte;
		public double PrixUnit;
		public float TVA;
		public float Remise;
		/**
		 * A fresh instance has IsInitialized false and numeric fields already zero; this call sets
		 * the flag, repeats the zeroing and can reset a reused holder.
		 */
		public void Initialize() {
			IsInitialized = true;
			IdCompositionProduit = 0;
			IdProdCompose = 0;
			IdProduit = 0;
			LignePosition = 0;
			Qte = 0;
			PrixUnit = 0;
			TVA = 0f;
			Remise = 0f;
		}
		@Override
		public String toString() {
			return BA.TypeToString(this, false);
		}
	}

    public static class _complementimport {
        public String Encodage;
        public short IdFormatImport;
        public boolean IsInitialized;
        public short MargeRapprochement;
        public short MargeVirement;

        public void Initialize() {
            IsInitialized = true;
            IdFormatImport = 0;
            // Set to "" rather than left at the Java default of null, so callers can read it as
            // text without a null check.
            Encodage = "";
            MargeRapprochement = 0;
            MargeVirement = 0;
        }

        @Override
        public String toString() {
            return BA.TypeToString(this, false);
        }
    }

	public static class _compteoxlin {
		public short IdLien; /// autoincrémenté - Clef
		public short IdCompte;
		/**
		 * The two external identifiers and LastDateExport are long, unlike the short IdCompte, so
		 * they hold values beyond the short range of 32767.
		 */
		public long IdCompteOxlin;
		public long IdConnecteurOxlin;
		public long LastDateExport;
		public short NiveauImport;
		public short TopSansDetectionVir;
		@Override
		public String toString() {
			return BA.TypeToString(this, false);}
		public boolean IsInitialized;
		/**
		 * The flag is declared after toString, but field order does not affect it; only this
		 * method sets it true.
		 */
		public void Initialize() {
			IsInitialized = true;
			IdLien = 0;
			IdCompte = 0;
			IdCompteOxlin = 0;
			IdConnecteurOxlin = 0;
			LastDateExport = 0;
			NiveauImport = 0;
			TopSansDetectionVir = 0;

		}
}

    public static class _comptecomptable {
        public String Designation;
        public short IdCompteComptable;
        public boolean IsInitialized;
        public String NumeroComptable;

        public void Initialize() {
            IsInitialized = true;
            IdCompteComptable = 0;
            // Both text fields become empty strings, not null, on initialization.
            Designation = "";
            NumeroComptable = "";
        }

        @Override
        public String toString() {
            return BA.TypeToString(this, false);
        }
    }

    public static class _devise {
        public String Abrege;
        public String Designation;
        public short IdDevise;
        public short IdDeviseConv;
        public boolean IsInitialized;
        /**
         * A float keeps about seven significant digits, so a rate such as 1.23456789 is stored
         * only approximately.
         */
        public float Taux;
        public short TopNationale;

        public void Initialize() {
            IsInitialized = true;
            IdDevise = 0;
            Designation = "";
            Abrege = "";
            Taux = 0.0F;
            TopNationale = 0;
            IdDeviseConv = 0;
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

        public void Initialize() {
            IsInitialized = true;
            IdDocument = 0;
            // Chemin becomes "" and IdDocument 0, the same reset pattern as the other holders.
            Chemin = "";
        }

        @Override
        public String toString() {
            return BA.TypeToString(this, false);
        }
    }
}
