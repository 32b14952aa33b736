/*
 * Holds plain record types. Each has public fields, an IsInitialized flag, an Initialize method
 * and a toString method. A caller creates a record and calls Initialize, which sets IsInitialized
 * to true, every number to zero and every string to empty; the caller then fills the fields
 * itself. toString hands the record to BA.TypeToString to get a text form. The records share no
 * state and none calls another.
 */
package solneza.comptamicro;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.randomaccessfile.RandomAccessFile;

public class couchebdd {
	/**
	 * Built once, when the class is first loaded.
	 */
	private static couchebdd mostCurrent = new couchebdd();

public static class _affprojet{
public boolean IsInitialized;
public int IdAffProjet;
public long DateAff;
public double Montant;
/**
 * Ids held as short range from -32768 to 32767, so a value past 32767 would wrap when narrowed
 * from an int.
 */
public short IdProjet;
public short IdCompte;
/**
 * Before this runs, IsInitialized keeps Java's default of false, which lets a caller tell a bare
 * record from one that has been reset.
 */
public void Initialize() {
IsInitialized = true;
IdAffProjet = 0;
DateAff = 0L;
Montant = 0;
IdProjet = 0;
IdCompte = 0;
}
@Override
 public String toString() {
      // The false argument is passed the same way by every record here, so all of them print
      // alike.
      return BA.TypeToString(this, false);
}}

    public static class _androidavis {
        public short IdAndroidAvis;
        public long LastNotif;
        public short PlusNotif;

        public boolean IsInitialized;
        public void Initialize() {
            IsInitialized = true;
            IdAndroidAvis = 0;
            LastNotif = 0;
            PlusNotif = 0;
        }

        @Override
        public String toString() {
            return BA.TypeToString(this, false);
        }
    }
public static class _androidscreen{
public boolean IsInitialized;
public short IdAndroidScreen;
public short TopMenuReduit;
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
public static class _androidwidget{
public boolean IsInitialized;
public short IdAndroidWidget;
public String LastBdu;
public short NiveauDroits;
public short NiveauFonctions;
public void Initialize() {
IsInitialized = true;
IdAndroidWidget = 0;
// Strings start empty rather than null, so after Initialize a string field can be read without a
// null check.
LastBdu = "";
NiveauDroits = 0;
NiveauFonctions = 0;
}
@Override
 public String toString() {
      return BA.TypeToString(this, false);
}}
public static class _blocnote{
public boolean IsInitialized;
public int IdBlocNote;
public String Detail;
public void Initialize() {
IsInitialized = true;
IdBlocNote = 0;
Detail = "";
}
@Override
 public String toString() {
      return BA.TypeToString(this, false);
}}
public static class _blocnotehome{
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
public static class _blocnoteprj{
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
public static class _blocnotetie{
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
public static class _categorieoxlin{
public boolean IsInitialized;
public short IdItem;
/**
 * Unlike the other records, this category id is a String, while IdItem is the numeric short id.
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
}
