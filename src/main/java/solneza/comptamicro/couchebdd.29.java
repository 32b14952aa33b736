/*
 * Declares plain record types for database rows: product composition lines, import settings, links
 * between a local account and external connector identifiers, accounting accounts and comments.
 * Each type holds public fields. Its Initialize method sets IsInitialized to true, resets numbers
 * to zero and strings to empty, and toString formats the fields through the B4A BA helper.
 */
package solneza.comptamicro;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.randomaccessfile.RandomAccessFile;

public class couchebdd {
	private static couchebdd mostCurrent;

	/**
	 * One composition line, which ties a composed product to one component product with its
	 * quantity, unit price, VAT and discount.
	 */
	public static class _compositionproduit {
		public int IdCompositionProduit; /// autoincrément
		public short IdProdCompose; /// id du produit composé
		public short IdProduit; /// id d'un produit composant
		/**
		 * Gives the component's position within the composed product's line list.
		 */
		public short LignePosition; /// position dans la ligne de composition
		public double Qte;
		public double PrixUnit;
		public float TVA;
		public float Remise;
		@Override
		public String toString() {
			return BA.TypeToString(this, false);}
		/**
		 * Is false on a newly constructed object and becomes true only through Initialize.
		 */
		public boolean IsInitialized;
		/**
		 * Every field is reset here, so calling it again clears a record before it is reused.
		 */
		public void Initialize() {
			IsInitialized = true;
			IdCompositionProduit = 0;
			IdProdCompose = 0;
			IdProduit = 0;
			LignePosition = 0;
			Qte = 0;
			PrixUnit = 0;
			TVA = 0;
			Remise = 0;

		}
}
	public static class _complementimport {
		public boolean IsInitialized;
		public short IdFormatImport;
		public String Encodage;
		public short MargeRapprochement;
		public short MargeVirement;
		public void Initialize() {
			IsInitialized = true;
			IdFormatImport = 0;
			// Starts as an empty string rather than null, so the string stays usable right after
			// Initialize.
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
		public boolean IsInitialized;
		public short IdLien;
		public short IdCompte;
		/**
		 * The external identifiers are long values, while the local ids are short values.
		 */
		public long IdCompteOxlin;
		public long IdConnecteurOxlin;
		public long LastDateExport;
		public short NiveauImport;
		public short TopSansDetectionVir;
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
		@Override
		public String toString() {
			return BA.TypeToString(this, false);
		}
	}
	
	public static class _comptecomptable {
		public boolean IsInitialized;
		public short IdCompteComptable;
		public String Designation;
		/**
		 * Is a String, so leading zeros in an account number are kept.
		 */
		public String NumeroComptable;
		public void Initialize() {
			IsInitialized = true;
			IdCompteComptable = 0;
			Designation = "";
			NumeroComptable = "";
		}
		@Override
		public String toString() {
			return BA.TypeToString(this, false);
		}
	}
	
	public static class _commentaire {
		public boolean IsInitialized;
		public short IdCommentaire;
		public String Designation;
		public short NatureMode;
		public void Initialize() {
			IsInitialized = true;
			IdCommentaire = 0;
			Designation = "";
			NatureMode = 0;
		}
		@Override
		public String toString() {
			return BA.TypeToString(this, false);
		}
	}
}
