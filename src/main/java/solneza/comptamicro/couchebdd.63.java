/*
 * Holds a set of shared static string settings and several plain record types whose fields are
 * only set and read by other code. Every string setting starts as an empty string. Each record
 * type follows the same pattern: public fields, an IsInitialized flag, an Initialize method that
 * sets the flag and resets every field to zero or an empty string, and a toString that hands the
 * object to the B4A runtime's BA.TypeToString helper.
 */
package solneza.comptamicro;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.objects.collections.List;
import anywheresoftware.b4a.randomaccessfile.RandomAccessFile;

public class couchebdd {
    /**
     * Built once, when the class is loaded, and shared through the static field.
     */
    private static couchebdd mostCurrent = new couchebdd();
    /**
     * A public static, so one value is shared process-wide and any class may overwrite it; until
     * it is assigned, reads return "" rather than null.
     */
    public static String dataFolder = "";
    /**
     * Despite the prefix, these are mutable, not final, and each starts as "", so code reading one
     * before it has been assigned gets an empty string.
     */
    public static String _const_cheminparamappli = "";
    public static String _const_filereference = "";
    public static String _const_filecommentaire = "";
    public static String _const_filecompte = "";
    public static String _const_filerib = "";
    public static String _const_fileprojet = "";
    public static String _const_fileaffprojet = "";
    public static String _const_filetiers = "";
    public static String _const_filecategorie = "";
    public static String _const_filetitre = "";
    public static String _const_fileshareware = "";
    public static String _const_filecategorieoxlin = "";
    public static String _const_filecompositionproduit = "";

    /**
     * The Id fields other than IdAffProjet are short, so they only hold values from -32768 to
     * 32767; storing a larger id here would wrap.
     */
    public static class _affprojet {
        public int IdAffProjet;
        public long DateAff;
        public double Montant;
        public short IdProjet;
        public short IdCompte;

        public boolean IsInitialized;

        /**
         * Every field in this type is numeric, so Java's defaults already match these values and
         * the visible effect of the call is setting IsInitialized.
         */
        public void Initialize() {
            IsInitialized = true;
            IdAffProjet = 0;
            DateAff = 0L;
            Montant = 0.0;
            IdProjet = 0;
            IdCompte = 0;
        }

        @Override
        public String toString() {
            // The text form comes entirely from the runtime helper, so this method needs no change
            // when fields are added.
            return BA.TypeToString(this, false);
        }
    }

    /**
     * Before Initialize runs, Designation is null and IsInitialized is false; calling Initialize
     * replaces the null with "".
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

        /**
         * Initialize overwrites every field, so calling it on an object already in use clears all
         * its data rather than only setting the flag.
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
            SeuilBudget = 0.0;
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

    public static class _categorieoxlin {
        public short IdItem;
        /**
         * Unlike the short IdCategorie in _categorie, this one is a String, so moving a value
         * between the two types needs a conversion.
         */
        public String IdCategorie;
        public String Designation;
        public String TypeCat;
        public String Tiers;
        public short NiveauExclusion;

        public boolean IsInitialized;

        /**
         * Five of the six fields are strings, so without this call Designation, TypeCat, Tiers and
         * IdCategorie stay null.
         */
        public void Initialize() {
            IsInitialized = true;
            IdItem = 0;
            IdCategorie = "";
            Designation = "";
            TypeCat = "";
            Tiers = "";
            NiveauExclusion = 0;
        }

        @Override
        public String toString() {
            return BA.TypeToString(this, false);
        }
    }

    public static class _reference {
        public short IdReference;
        public String Designation;
        public short NatureMode;

        public boolean IsInitialized;

        public void Initialize() {
            IsInitialized = true;
            IdReference = 0;
            Designation = "";
            NatureMode = 0;
        }

        @Override
        public String toString() {
            return BA.TypeToString(this, false);
        }
    }

    public static class _shareware {
        public String NomClient;
        public String NomCode;
        public int Code1;
        public int Code2;
        public int Code3;
        public String Cle;

        public boolean IsInitialized;

        public void Initialize() {
            IsInitialized = true;
            NomClient = "";
            NomCode = "";
            Code1 = 0;
            Code2 = 0;
            Code3 = 0;
            Cle = "";
        }

        @Override
        public String toString() {
            return BA.TypeToString(this, false);
        }
    }

    /**
     * Tva is a float while every amount is a double, so arithmetic mixing them widens Tva to
     * double, with about seven significant digits of precision.
     */
    public static class _ventilation {
        public int IdVentilation;
        public int IdOperation;
        public double Montant;
        public double MontantNatif;
        public double MontantTotal;
        public short IdCategorie;
        public short IdProjet;
        public float Tva;
        public String Commentaire;

        public boolean IsInitialized;

        /**
         * Resets Commentaire from null to "" and zeroes all three amount fields, so a reused
         * object keeps no earlier totals.
         */
        public void Initialize() {
            IsInitialized = true;
            IdVentilation = 0;
            IdOperation = 0;
            Montant = 0.0;
            MontantNatif = 0.0;
            MontantTotal = 0.0;
            IdCategorie = 0;
            IdProjet = 0;
            Tva = 0.0F;
            Commentaire = "";
        }

        @Override
        public String toString() {
            return BA.TypeToString(this, false);
        }
    }

    /**
     * Nombre is a double, so fractional quantities fit, while NbDecQte, NbDecVal and DivVal are
     * shorts limited to 32767.
     */
    public static class _titre {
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

        public boolean IsInitialized;

        /**
         * Sets all four string fields to "" and every numeric field, including the long
         * DateValeur, to zero.
         */
        public void Initialize() {
            IsInitialized = true;
            IdTitre = 0;
            Designation = "";
            Code = "";
            Nature = "";
            Nombre = 0.0;
            DateValeur = 0L;
            Valeur = 0.0;
            ValeurAchat = 0.0;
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

}
