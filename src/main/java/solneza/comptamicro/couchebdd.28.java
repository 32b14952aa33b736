/*
 * Groups plain record types that each hold one set of public fields, with no logic beyond setup
 * and printing. Every nested type follows the same pattern: a caller creates an instance, calls
 * Initialize to set each field to zero or an empty string and mark IsInitialized, then fills the
 * fields directly. toString hands the object to BA.TypeToString, so printing goes through the B4A
 * runtime and not through code written here. The types share no state, apart from the single
 * static instance of the outer class.
 */
package solneza.comptamicro;

import anywheresoftware.b4a.BA;

public class couchebdd {
    /**
     * Built once when the class loads and kept for the life of the class; none of the members here
     * read it.
     */
    private static couchebdd mostCurrent = new couchebdd();

    public static class _androidwidget {
    
        
        /**
         * Stays false on a newly constructed object until Initialize runs; before then Java
         * defaults leave the String fields null, not the empty strings Initialize sets.
         */
        public boolean IsInitialized;
        public short IdAndroidWidget;
        public String LastBdu;
        public short NiveauDroits;
        public short NiveauFonctions;
        
        /**
         * Overwrites every field, so calling it again on a used object clears earlier values
         * instead of keeping them.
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
            // The false flag is passed straight through to BA.TypeToString; every type in this
            // class prints the same way.
            return BA.TypeToString(this, false);
        }}
    public static class _androidavis {
    
        
        public boolean IsInitialized;
        public short IdAndroidAvis;
        /**
         * A long, while the id and PlusNotif are shorts, so it can hold values outside the short
         * range of -32768 to 32767.
         */
        public long LastNotif;
        public short PlusNotif;
        
        public void Initialize() {
            IsInitialized = true;
            IdAndroidAvis = 0;
            LastNotif = 0;
            PlusNotif = 0;
        }
        @Override
        public String toString() {
            return BA.TypeToString(this, false);
        }}
    public static class _androidscreen {
    
        
        public boolean IsInitialized;
        public short IdAndroidScreen;
        public short TopMenuReduit;
        /**
         * Both ratios are doubles that start at 0, so code dividing by them must set them first.
         */
        public double RatioGrille;
        public double RatioScreen;
        
        public void Initialize() {
            IsInitialized = true;
            IdAndroidScreen = 0;
            TopMenuReduit = 0;
            RatioGrille = 0;
            RatioScreen = 0;
        }
        @Override
        public String toString() {
            return BA.TypeToString(this, false);
        }}
    public static class _categorieoxlin {
    
        
        public boolean IsInitialized;
        public short IdItem;
        /**
         * Unlike IdCategorie in _categorie, this id is a String and starts as an empty string
         * instead of 0.
         */
        public String IdCategorie;
        public String Designation;
        public String TypeCat;
        public String Tiers;
        public short NiveauExclusion;
        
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
        }}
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
        /**
         * An int and not a short like the other codes here, so a full 32-bit value fits; it starts
         * at 0.
         */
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
    public static class _affprojet {
    
        
        public boolean IsInitialized;
        public int IdAffProjet;
        /**
         * A long reset to 0 by Initialize, the same width as LastNotif in _androidavis.
         */
        public long DateAff;
        public double Montant;
        public short IdProjet;
        public short IdCompte;
        
        public void Initialize() {
            IsInitialized = true;
            IdAffProjet = 0;
            DateAff = 0;
            Montant = 0;
            IdProjet = 0;
            IdCompte = 0;
        }
        @Override
        public String toString() {
            return BA.TypeToString(this, false);
        }}
    public static class _blocnotehome {
    
        
        public boolean IsInitialized;
        public int IdBlocNoteHome;
        public String Detail;
        
        public void Initialize() {
            IsInitialized = true;
            IdBlocNoteHome = 0;
            Detail = "";
        }
        @Override
        public String toString() {
            return BA.TypeToString(this, false);
        }}
    /**
     * Same two-field shape as _blocnotehome and _blocnotetie; only the name of the int id differs.
     */
    public static class _blocnoteprj {
    
        
        public boolean IsInitialized;
        public int IdBlocNotePrj;
        public String Detail;
        
        public void Initialize() {
            IsInitialized = true;
            IdBlocNotePrj = 0;
            Detail = "";
        }
        @Override
        public String toString() {
            return BA.TypeToString(this, false);
        }}
    public static class _blocnotetie {
    
        
        public boolean IsInitialized;
        public int IdBlocNoteTie;
        public String Detail;
        
        public void Initialize() {
            IsInitialized = true;
            IdBlocNoteTie = 0;
            Detail = "";
        }
        @Override
        public String toString() {
            return BA.TypeToString(this, false);
        }}
}
