/*
 * Declares a set of static string settings that all start empty, plus plain record types. Each
 * record exposes public fields, an IsInitialized flag, an Initialize() that sets the flag and
 * resets every field to 0 or "", and a toString() that hands the object to BA.TypeToString. No
 * record method calls another, so the only ordering rule is to call Initialize() before relying on
 * a record's String fields being non-null.
 */
package solneza.comptamicro;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.randomaccessfile.RandomAccessFile;

public class couchebdd{
    /**
     * A single instance, created when the class loads and kept in a private static field.
     */
    private static couchebdd mostCurrent = new couchebdd();
    /**
     * These strings start as "" rather than null, so building a path from one before it is
     * assigned yields a shorter path instead of a NullPointerException.
     */
    public static String dataFolder = "";
    public static String _const_cheminparamappli = "";
    public static String _const_filecommentaire = "";
    public static String _const_fileblocnote = "";
    public static String _const_fileblocnotetie = "";
    public static String _const_fileblocnoteprj = "";
    public static String _const_fileblocnotehome = "";
    public static String _const_filecategorie = "";
    public static String _const_filecategorieoxlin = "";
    public static String _const_filecatpartranche = "";
    public static String _const_fileandroidscreen = "";
    public static String _const_fileandroidwidget = "";

    /**
     * Until Initialize() runs, IsInitialized is false and LastBdu is null, because Java leaves
     * reference fields null and numeric fields 0.
     */
    public static class _androidwidget {
        public short IdAndroidWidget;
        public String LastBdu;
        public short NiveauDroits;
        public short NiveauFonctions;

        public boolean IsInitialized;
        /**
         * The flag is set before the resets, and calling Initialize() again wipes any values
         * already assigned, since every field is overwritten unconditionally.
         */
        public void Initialize() {
            IsInitialized = true;
            IdAndroidWidget = 0;
            LastBdu = "";
            NiveauDroits = 0;
            NiveauFonctions = 0;
        }

        @Override
        public String toString() {
            // Formatting is delegated to BA.TypeToString, the same call used by every record in
            // this class.
            return BA.TypeToString(this, false);
        }
    }

    public static class _androidscreen {
        public short IdAndroidScreen;
        public short TopMenuReduit;
        /**
         * RatioGrille and RatioScreen are doubles reset to 0.00, so any code dividing by them
         * before assignment would divide by zero.
         */
        public double RatioGrille;
        public double RatioScreen;

        public boolean IsInitialized;
        public void Initialize() {
            IsInitialized = true;
            IdAndroidScreen = 0;
            TopMenuReduit = 0;
            RatioGrille = 0.00;
            RatioScreen = 0.00;
        }

        @Override
        public String toString() {
            return BA.TypeToString(this, false);
        }
    }

	public static class _catpartranche {
		public int IdTranche; /// autoinc
		public short IdTiers;
		/**
		 * Nothing here checks that MontantMin does not exceed MontantMax; after Initialize() both
		 * are 0.
		 */
		public double MontantMin;
		public double MontantMax;
		public short IdCategorie;
		@Override
		public String toString() {
			return BA.TypeToString(this, false);}
		public boolean IsInitialized;
		/**
		 * This field is declared after toString() but is still reset by Initialize(), like the
		 * others.
		 */
		public short IdModeleVentilation;
		public void Initialize() {
			IsInitialized = true;
			IdTranche = 0;
			IdTiers = 0;
			MontantMin = 0;
			MontantMax = 0;
			IdCategorie = 0;
			IdModeleVentilation = 0;

		}
}

	public static class _categorieoxlin {
		public short IdItem;
		/**
		 * The bracketed lengths are notes only; no code here truncates or checks string length.
		 */
		public String IdCategorie; //(30)
		public String Designation; //(30)
		public String TypeCat; //(20)
		public String Tiers; //(60)
		public short NiveauExclusion;
		@Override
		public String toString() {
			return BA.TypeToString(this, false);}
		public boolean IsInitialized;
		public void Initialize() {
			IsInitialized = true;
			IdItem = 0;
			IdCategorie = "";
			Designation = "";
			TypeCat = "";
			Tiers = "";
			NiveauExclusion = 0;

		}
}

/**
 * Every numeric field here is a short except SeuilBudget (double) and CouleurGraph (int). The
 * short fields therefore hold only values from -32768 to 32767, and assigning a wider int needs an
 * explicit cast that wraps, so 40000 becomes -25536.
 */
public static class _categorie{
public boolean IsInitialized;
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
public void Initialize() {
IsInitialized = true;
IdCategorie = 0;
Designation = "";
IdFamille = 0;
TypeCategorie = 0;
IdProjet = 0;
IdTva = 0;
TypeRgl = 0;
JourDif = 0;
SeuilBudget = 0;
EnDouble = 0;
CouleurGraph = 0;
IdImage = 0;
TopFavoris = 0;
TopNiveauCharge = 0;
}
@Override
 public String toString() {
      return BA.TypeToString(this, false);
}}

    /**
     * This and the next three records share the same shape, an int id plus a Detail string. Only
     * the id field's name differs, yet each is a separate type, so one cannot be passed where
     * another is expected.
     */
    public static class _blocnotehome {
        public int IdBlocNoteHome;
        public String Detail;

        public boolean IsInitialized;
        public void Initialize() {
            IsInitialized = true;
            IdBlocNoteHome = 0;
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
            IdBlocNotePrj = 0;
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
            IdBlocNoteTie = 0;
            Detail = "";
        }

        @Override
        public String toString() {
            return BA.TypeToString(this, false);
        }
    }

    public static class _blocnote {
        public int IdBlocNote;
        public String Detail;

        public boolean IsInitialized;
        public void Initialize() {
            IsInitialized = true;
            IdBlocNote = 0;
            Detail = "";
        }

        @Override
        public String toString() {
            return BA.TypeToString(this, false);
        }
    }
}
