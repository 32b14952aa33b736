/*
 * Declares a set of mutable record types and a few shared static strings for the app's data layer.
 * Each nested type has public fields and an IsInitialized flag. Only Initialize sets that flag to
 * true, and it also resets every field to zero or an empty string, so callers run it before
 * treating an instance as ready. Every toString delegates to the B4A runtime's BA.TypeToString to
 * render the field values. The static strings start empty and are shared by every reader of this
 * class.
 */
package solneza.comptamicro;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.randomaccessfile.RandomAccessFile;

public class couchebdd {
	/**
	 * A single instance is created when the class loads and kept in this private static field.
	 */
	private static couchebdd mostCurrent = new couchebdd();
	/**
	 * Starts as an empty string. Because it is static and not final, an assignment from anywhere
	 * is seen by every later reader.
	 */
	public static String dataFolder="";
/**
 * A freshly constructed instance keeps Java defaults until Initialize runs: IsInitialized is false
 * and LastBdu is null, not an empty string.
 */
public static class _androidwidget{
public boolean IsInitialized;
public short IdAndroidWidget;
public String LastBdu;
public short NiveauDroits;
public short NiveauFonctions;
/**
 * Calling Initialize again on a used instance resets it, since every field is overwritten
 * unconditionally.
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
			// Passes the instance to the B4A runtime, which builds the text from its fields. Each
			// nested type repeats this same override.
			return BA.TypeToString(this, false);
		}}
public static class _androidavis{
public boolean IsInitialized;
public short IdAndroidAvis;
/**
 * LastNotif is a long while the other numeric fields are shorts, so its default is written as 0L.
 */
public long LastNotif;
public short PlusNotif;
public void Initialize() {
IsInitialized = true;
IdAndroidAvis = 0;
LastNotif = 0L;
PlusNotif = 0;
}
@Override
		public String toString() {
			return BA.TypeToString(this, false);
		}}
public static class _parammenu{
public boolean IsInitialized;
public short TypeMenu;
public short ScreenSart;
public short HeureNuit;
public short TypeRecherche;
/**
 * CritereRecherche is the only string in this type, so it is the only field that is null before
 * Initialize and empty after it.
 */
public String CritereRecherche;
public void Initialize() {
IsInitialized = true;
TypeMenu = 0;
ScreenSart = 0;
HeureNuit = 0;
TypeRecherche = 0;
CritereRecherche = "";
}
@Override
		public String toString() {
			return BA.TypeToString(this, false);
		}}
public static class _androidscreen{
public boolean IsInitialized;
public short IdAndroidScreen;
public short TopMenuReduit;
/**
 * Both ratios reset to 0. Dividing by either before it is set gives Infinity or NaN in double
 * arithmetic, for example 1.0 / 0 is Infinity.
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
public static class _paramoxlin{
public boolean IsInitialized;
public String IdUser;
public String LoginUser;
public String PasswordUser;
public void Initialize() {
IsInitialized = true;
IdUser = "";
LoginUser = "";
PasswordUser = "";
}
@Override
		public String toString() {
			return BA.TypeToString(this, false);
		}}
public static class _paramnotif{
public boolean IsInitialized;
public long DateDerniereNotif;
public String PathNotif;
public short DelaiNotifsauvegarde;
public void Initialize() {
IsInitialized = true;
DateDerniereNotif = 0L;
PathNotif = "";
DelaiNotifsauvegarde = 0;
}
@Override
		public String toString() {
			return BA.TypeToString(this, false);
		}}
public static class _paramappli{
public boolean IsInitialized;
public String PathData;
/**
 * The four window values are doubles reset to 0. An initialized instance therefore describes a
 * zero-size window at the origin until real values are stored.
 */
public double WindowsTop;
public double WindowsLeft;
public double WindowsHeight;
public double WindowsWidth;
public short BloquerInternet;
public short DelaiNotifsauvegarde;
public void Initialize() {
IsInitialized = true;
PathData = "";
WindowsTop = 0;
WindowsLeft = 0;
WindowsHeight = 0;
WindowsWidth = 0;
BloquerInternet = 0;
DelaiNotifsauvegarde = 0;
}
@Override
		public String toString() {
			return BA.TypeToString(this, false);
		}}
public static class _parambibli{
public boolean IsInitialized;
public String PathDocuments;
public String PathPhotos;
public void Initialize() {
IsInitialized = true;
PathDocuments = "";
PathPhotos = "";
}
@Override
		public String toString() {
			return BA.TypeToString(this, false);
		}}
public static class _parambaseandroid{
public boolean IsInitialized;
public short VersionBdd;
public String MotPasse;
public void Initialize() {
IsInitialized = true;
VersionBdd = 0;
MotPasse = "";
}
@Override
		public String toString() {
			return BA.TypeToString(this, false);
		}}
public static class _paramandroid{
public boolean IsInitialized;
public short IdParamAndroid;
public short GroupeDefaut;
public short CompteDefaut;
public short TypePeriodeDefaut;
public short IdPeriodeDefaut;
public short DelaiRappel;
public short FiltreDefaut;
public short ThemeCouleurIhm;
public String DossierSynchro;
public void Initialize() {
IsInitialized = true;
IdParamAndroid = 0;
GroupeDefaut = 0;
CompteDefaut = 0;
TypePeriodeDefaut = 0;
IdPeriodeDefaut = 0;
DelaiRappel = 0;
FiltreDefaut = 0;
ThemeCouleurIhm = 0;
DossierSynchro = "";
}
@Override
		public String toString() {
			return BA.TypeToString(this, false);
		}}
/**
 * IdVendu is a long, IdVente an int and IdProduit a short, so the three ids have different ranges.
 * IdProduit cannot hold values above 32767.
 */
public static class _vendu{
public boolean IsInitialized;
public long IdVendu;
public int IdVente;
public short IdProduit;
public short LignePosition;
public double QteVendu;
public double PrixVendu;
/**
 * TVA and Remise are floats, while the quantity and price are doubles. Mixing them widens the
 * float, so 0.2f becomes 0.20000000298023224, which can shift rounded totals.
 */
public float TVA;
public float Remise;
public short TopCalculer;
public short LigneAction;
public String LigneDesignation;
public void Initialize() {
IsInitialized = true;
IdVendu = 0L;
IdVente = 0;
IdProduit = 0;
LignePosition = 0;
QteVendu = 0;
PrixVendu = 0;
TVA = 0f;
Remise = 0f;
TopCalculer = 0;
LigneAction = 0;
LigneDesignation = "";
}
@Override
		public String toString() {
			return BA.TypeToString(this, false);
		}}
public static class _titre{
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
/**
 * DivVal resets to 0, so a caller that divides by it must set it first. Otherwise integer division
 * throws ArithmeticException and double division gives Infinity.
 */
public short DivVal;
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
		}}
public static class _ventilation{
public boolean IsInitialized;
public int IdVentilation;
public int IdOperation;
/**
 * The three amount fields are separate doubles. Initialize zeroes each one, and nothing in this
 * type keeps them consistent with one another.
 */
public double Montant;
public double MontantNatif;
public double MontantTotal;
public short IdCategorie;
public short IdProjet;
public float Tva;
public String Commentaire;
public void Initialize() {
IsInitialized = true;
IdVentilation = 0;
IdOperation = 0;
Montant = 0;
MontantNatif = 0;
MontantTotal = 0;
IdCategorie = 0;
IdProjet = 0;
Tva = 0f;
Commentaire = "";
}
@Override
		public String toString() {
			return BA.TypeToString(this, false);
		}}
public static class _typeprojet{
public boolean IsInitialized;
public short IdTypeProjet;
public String Designation;
public String TopData;
public void Initialize() {
IsInitialized = true;
IdTypeProjet = 0;
Designation = "";
TopData = "";
}
@Override
		public String toString() {
			return BA.TypeToString(this, false);
		}}
/**
 * These four strings are not final and start empty, so any class can reassign them at run time.
 */
public static String _const_filetva = "";
public static String _const_filetitre = "";
public static String _const_filevente = "";
public static String _const_filevendu = "";


/**
 * Follows the same pattern as the types above: the fields keep Java defaults until Initialize sets
 * IsInitialized to true and clears IdTVA, Designation and NatureMode.
 */
public static class _tva{
public boolean IsInitialized;
public short IdTVA;
public String Designation;
public short NatureMode;
public void Initialize() {
IsInitialized = true;
IdTVA = 0;
Designation = "";
NatureMode = 0;
}
@Override
		public String toString() {
			return BA.TypeToString(this, false);
		}}
}
