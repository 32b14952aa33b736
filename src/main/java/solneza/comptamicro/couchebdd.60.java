/*
 * Holds shared static string settings alongside plain record types whose public fields are filled
 * and read by other code. Every string setting starts empty, so callers must assign it before
 * using it. Each record follows one pattern. A caller creates it and calls Initialize, which
 * zeroes every number, blanks every string and sets IsInitialized. The caller may then print the
 * record, because toString hands the object to BA.TypeToString for a text dump of its fields.
 */
package solneza.comptamicro;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.randomaccessfile.RandomAccessFile;

public class couchebdd {
	/**
	 * Starts as an empty string, so any code that builds a value from it gets nothing extra until
	 * it is assigned.
	 */
	public static String dataFolder = "";
	
	/**
	 * All the _const_ strings below are mutable statics shared by every caller in the process and
	 * empty until set; assigning one changes what every reader sees.
	 */
	public static String _const_cheminparamappli = "";
	public static String _const_filecommentaire = "";
	public static String _const_fileblocnote = "";
	public static String _const_fileblocnotetie = "";
	public static String _const_fileblocnoteprj = "";
	public static String _const_fileblocnotehome = "";
	public static String _const_filecompte = "";
	public static String _const_filecreditcpt = "";
	public static String _const_filecategorie = "";
	public static String _const_filedevise = "";
	public static String _const_filecomplementimport = "";
	public static String _const_filecompteoxlin = "";
	public static String _const_filecategorieoxlin = "";
	public static String _const_filecatpartranche = "";
	public static String _const_fileandroidwidget = "";
	public static String _const_filecompositionproduit = "";

	/**
	 * IsInitialized stays false after construction until Initialize runs, which lets callers tell
	 * a fresh instance from a prepared one.
	 */
	public static class _androidwidget {
		public short IdAndroidWidget;
		public String LastBdu;
		public short NiveauDroits;
		public short NiveauFonctions;
		public boolean IsInitialized;

		/**
		 * Resets all four data fields, so calling it again on a filled record wipes the earlier
		 * values.
		 */
		public void Initialize() {
			IsInitialized = true;
			IdAndroidWidget = (short) (0);
			LastBdu = "";
			NiveauDroits = (short) (0);
			NiveauFonctions = (short) (0);
		}

		@Override
		public String toString() {
			// Every record here passes false as the second argument to BA.TypeToString, so all
			// their dumps are produced the same way.
			return BA.TypeToString(this, false);
		}
	}

	/**
	 * The note records below repeat this layout: an int key and a Detail text, set to 0 and "" by
	 * Initialize.
	 */
	public static class _blocnote {
		public int IdBlocNote;
		public String Detail;
		public boolean IsInitialized;

		public void Initialize() {
			IsInitialized = true;
			IdBlocNote = (int) (0);
			Detail = "";
		}

		@Override
		public String toString() {
			return BA.TypeToString(this, false);
		}
	}

	public static class _blocnotehome {
		public int IdBlocNoteHome;
		public String Detail;
		public boolean IsInitialized;

		public void Initialize() {
			IsInitialized = true;
			IdBlocNoteHome = (int) (0);
			Detail = "";
		}

		@Override
		public String toString() {
			return BA.TypeToString(this, false);
		}
	}

	public static class _blocnoteprj {
		public int IdBlocNotePrj;
		public String Detail;
		public boolean IsInitialized;

		public void Initialize() {
			IsInitialized = true;
			IdBlocNotePrj = (int) (0);
			Detail = "";
		}

		@Override
		public String toString() {
			return BA.TypeToString(this, false);
		}
	}

	public static class _blocnotetie {
		public int IdBlocNoteTie;
		public String Detail;
		public boolean IsInitialized;

		public void Initialize() {
			IsInitialized = true;
			IdBlocNoteTie = (int) (0);
			Detail = "";
		}

		@Override
		public String toString() {
			return BA.TypeToString(this, false);
		}
	}

	/**
	 * Initialize sets all thirteen numeric fields to zero and Designation to an empty string. The
	 * numeric fields mix eleven shorts, the double SeuilBudget and the int CouleurGraph.
	 */
	public static class _categorie {
		public short IdCategorie;
		public String Designation;
		public short IdFamille;
		public short TypeCategorie;
		public short IdProjet;
		public short IdTva;
		public short TypeRgl;
		public short JourDif;
		public double SeuilBudget;
		public short EnDouble;
		public int CouleurGraph;
		public short IdImage;
		public short TopFavoris;
		public short TopNiveauCharge;
		public boolean IsInitialized;

		public void Initialize() {
			IsInitialized = true;
			IdCategorie = (short) (0);
			Designation = "";
			IdFamille = (short) (0);
			TypeCategorie = (short) (0);
			IdProjet = (short) (0);
			IdTva = (short) (0);
			TypeRgl = (short) (0);
			JourDif = (short) (0);
			SeuilBudget = 0;
			EnDouble = (short) (0);
			CouleurGraph = (int) (0);
			IdImage = (short) (0);
			TopFavoris = (short) (0);
			TopNiveauCharge = (short) (0);
		}

		@Override
		public String toString() {
			return BA.TypeToString(this, false);
		}
	}

	/**
	 * Unlike _categorie, this record keeps IdCategorie as a String, so comparing it with the short
	 * ids elsewhere needs a conversion.
	 */
	public static class _categorieoxlin {
		public short IdItem;
		public String IdCategorie;
		public String Designation;
		public String TypeCat;
		public String Tiers;
		public short NiveauExclusion;
		public boolean IsInitialized;

		public void Initialize() {
			IsInitialized = true;
			IdItem = (short) (0);
			IdCategorie = "";
			Designation = "";
			TypeCat = "";
			Tiers = "";
			NiveauExclusion = (short) (0);
		}

		@Override
		public String toString() {
			return BA.TypeToString(this, false);
		}
	}

	public static class _catpartranche {
		public int IdTranche;
		public short IdTiers;
		/**
		 * MontantMin and MontantMax both start at 0 after Initialize; callers set them before
		 * relying on the pair.
		 */
		public double MontantMin;
		public double MontantMax;
		public short IdCategorie;
		public short IdModeleVentilation;
		public boolean IsInitialized;

		public void Initialize() {
			IsInitialized = true;
			IdTranche = (int) (0);
			IdTiers = (short) (0);
			MontantMin = 0;
			MontantMax = 0;
			IdCategorie = (short) (0);
			IdModeleVentilation = (short) (0);
		}

		@Override
		public String toString() {
			return BA.TypeToString(this, false);
		}
	}

	public static class _commentaire {
		public short IdCommentaire; /// Clé autoincrémentée
		public String Designation; //(30)
		public short NatureMode;
		/**
		 * toString is declared before IsInitialized and Initialize here, yet the record behaves
		 * like the others. Initialize sets its three data fields back to 0, "" and 0.
		 */
		@Override
		public String toString() {
			return BA.TypeToString(this, false);}
		public boolean IsInitialized;
		public void Initialize() {
			IsInitialized = true;
			IdCommentaire = 0;
			Designation = "";
			NatureMode = 0;

		}
}

}
