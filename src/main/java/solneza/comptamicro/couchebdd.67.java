/*
 * Defines plain record types plus a set of static file-name strings, with no logic linking them
 * here. Each record has public fields, an IsInitialized flag, an Initialize() that sets every
 * field to zero or an empty string, and a toString() that hands the object to BA.TypeToString. A
 * record's fields hold Java defaults until Initialize() runs, so a String field stays null until
 * then.
 */
package solneza.comptamicro;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.randomaccessfile.RandomAccessFile;

public class couchebdd{
    private static couchebdd mostCurrent = new couchebdd();
    /**
     * All of these static strings start empty and nothing in this class assigns them, so any path
     * built from them depends on values set elsewhere at run time.
     */
    public static String dataFolder = "";
    public static String _const_filecommentaire = "";
    public static String _const_filecompte = "";
    public static String _const_filecreditcpt = "";
    public static String _const_filecategorie = "";
    public static String _const_filedevise = "";
    public static String _const_filecompteoxlin = "";
    public static String _const_filecatpartranche = "";
    public static String _const_filecompositionproduit = "";

    public static class _catpartranche {
        /**
         * Java makes this false on construction and only Initialize() sets it true, so the flag
         * tells a fresh instance from an initialized one.
         */
        public boolean IsInitialized;
        public int IdTranche;
        public short IdTiers;
        public double MontantMin;
        public double MontantMax;
        public short IdCategorie;
        public short IdModeleVentilation;

        /**
         * Sets the flag and zeroes every numeric field, so calling it on a used instance wipes its
         * previous values.
         */
        public void Initialize() {
            IsInitialized = true;
            IdTranche = 0;
            IdTiers = 0;
            MontantMin = 0;
            MontantMax = 0;
            IdCategorie = 0;
            IdModeleVentilation = 0;
        }
        @Override
        public String toString() {
            // The text format is whatever BA.TypeToString produces from this object's fields; the
            // false argument is passed as is.
            return BA.TypeToString(this, false);
        }
    }

    public static class _categorie {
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

        /**
         * Besides zeroing the numbers, this replaces the null default of Designation with an empty
         * string, so no field of this record is null afterwards.
         */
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
        }
    }

    public static class _commentaire {
        public boolean IsInitialized;
        public short IdCommentaire;
        public String Designation;
        public short NatureMode;

        /**
         * Same reset pattern: the record ends with IdCommentaire and NatureMode at 0 and
         * Designation as an empty string.
         */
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

    public static class _compositionproduit {
        public boolean IsInitialized;
        public int IdCompositionProduit;
        public short IdProdCompose;
        public short IdProduit;
        public short LignePosition;
        /**
         * Qte and PrixUnit are doubles while TVA and Remise below are floats, so the last two keep
         * fewer significant digits.
         */
        public double Qte;
        public double PrixUnit;
        public float TVA;
        public float Remise;

        /**
         * Every field, including the int identifier, returns to 0 here.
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
        @Override
        public String toString() {
            return BA.TypeToString(this, false);
        }
    }

    public static class _comptecomptable {
        public boolean IsInitialized;
        public short IdCompteComptable;
        public String Designation;
        public String NumeroComptable;

        /**
         * Both text fields become empty strings rather than staying null, so they can be read
         * without a null check after this call.
         */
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

    public static class _compteoxlin {
        public boolean IsInitialized;
        public short IdLien;
        public short IdCompte;
        /**
         * These three fields are long rather than short, giving them a wider range than the other
         * identifiers in this record.
         */
        public long IdCompteOxlin;
        public long IdConnecteurOxlin;
        public long LastDateExport;
        public short NiveauImport;
        public short TopSansDetectionVir;

        /**
         * LastDateExport, like every other field here, is reset to 0.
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
        @Override
        public String toString() {
            return BA.TypeToString(this, false);
        }
    }

    public static class _devise {
        public boolean IsInitialized;
        public short IdDevise;
        public String Designation;
        public String Abrege;
        /**
         * Taux is a float, so a rate keeps only about seven significant digits.
         */
        public float Taux;
        public short TopNationale;
        public short IdDeviseConv;

        /**
         * Designation and Abrege become empty strings, and Taux, TopNationale and IdDeviseConv
         * become 0.
         */
        public void Initialize() {
            IsInitialized = true;
            IdDevise = 0;
            Designation = "";
            Abrege = "";
            Taux = 0;
            TopNationale = 0;
            IdDeviseConv = 0;
        }
        @Override
        public String toString() {
            return BA.TypeToString(this, false);
        }
    }
}
