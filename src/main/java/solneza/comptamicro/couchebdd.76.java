package solneza.comptamicro;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.randomaccessfile.RandomAccessFile;

public class couchebdd {
	/**
	 * The static methods reach utilService through this single instance, which is created when the
	 * class loads.
	 */
	private static couchebdd mostCurrent = new couchebdd();
	/**
	 * Every Create method opens its file under this folder. The folder is read at each call, so
	 * changing it redirects later writes.
	 */
	public static String dataFolder="";

// Writes a blank titre record to the titre file.
public static String  CreateTitreFile(BA ba,short IdDefaut) throws Exception{
    // The record is built with new and filled field by field, never through Initialize, so its
    // IsInitialized flag stays false.
    _titre objT = new _titre();
    objT.IdTitre = (short) (0);
    objT.Designation = mostCurrent.utilService.AllocationBusiness(ba," ",(int) (30));
    objT.Code = mostCurrent.utilService.AllocationBusiness(ba," ",(int) (15));
    objT.Nature = mostCurrent.utilService.AllocationBusiness(ba," ",(int) (30));
    objT.Nombre = 0;
    objT.DateValeur = (long) (0);
    objT.Valeur = 0;
    objT.ValeurAchat = 0;
    objT.IdCompte = (short) (0);
    objT.UrlConsult = mostCurrent.utilService.AllocationBusiness(ba," ",(int) (200));
    objT.NbDecQte = (short) (0);
    objT.NbDecVal = (short) (0);
    objT.DivVal = (short) (0);
    RandomAccessFile MaRAF = new RandomAccessFile();
    // The third argument is the library's read-only flag. False opens the file for writing, which
    // WriteTitre needs.
    MaRAF.Initialize(dataFolder,_const_filetitre,anywheresoftware.b4a.keywords.Common.False);
    // IdDefaut is handed to WriteTitre apart from the record. The record's own IdTitre stays 0, so
    // the two are not the same value.
    WriteTitre(ba, MaRAF,objT,IdDefaut);
    // Close releases the file handle, so the next Create or Write call can open the same file
    // again.
    MaRAF.Close();
    return "";
}
// Writes a blank tva record to the tva file.
public static String  CreateTvaFile(BA ba,short IdDefaut) throws Exception{
_tva objT = null;
RandomAccessFile MaRAF = null;

    objT = new _tva();
    objT.IdTVA = (short) (0);
    objT.Designation = mostCurrent.utilService.AllocationBusiness(ba," ",(int) (30));
    objT.NatureMode = (short) (0);
    MaRAF = new RandomAccessFile();
    MaRAF.Initialize(dataFolder,_const_filetva,anywheresoftware.b4a.keywords.Common.False);
    WriteTva(ba, MaRAF,objT,IdDefaut);
    MaRAF.Close();
    return "";
}
// Writes a blank project type record to the given file.
public static String  CreateTypeProjetFile(BA ba,String FichierCour,short IdDefaut) throws Exception{
_typeprojet objT = null;
RandomAccessFile MaRAF = null;

    objT = new _typeprojet();
    objT.IdTypeProjet = (short) (0);
    objT.Designation = mostCurrent.utilService.AllocationBusiness(ba," ",(int) (50));
    objT.TopData = mostCurrent.utilService.AllocationBusiness(ba," ",(int) (15));
    MaRAF = new RandomAccessFile();
    MaRAF.Initialize(dataFolder,FichierCour,anywheresoftware.b4a.keywords.Common.False);
    WriteTypeProjet(ba, MaRAF,objT,IdDefaut);
    MaRAF.Close();
    return "";
}
// Writes a blank sold line record to the vendu file.
public static String  CreateVenduFile(BA ba,long IdDefaut) throws Exception{
_vendu _objV = null;
RandomAccessFile MaRAF = null;

    _objV = new _vendu();
    _objV.IdVendu = (long) (0);
    _objV.IdVente = (int) (0);
    _objV.IdProduit = (short) (0);
    _objV.LignePosition = (short) (0);
    _objV.QteVendu = 0;
    _objV.PrixVendu = 0;
    _objV.TVA = (float) (0);
    _objV.Remise = (float) (0);
    _objV.TopCalculer = (short) (0);
    _objV.LigneAction = (short) (0);
    _objV.LigneDesignation = mostCurrent.utilService.AllocationBusiness(ba," ",(int) (50));
    MaRAF = new RandomAccessFile();
    MaRAF.Initialize(dataFolder,_const_filevendu,anywheresoftware.b4a.keywords.Common.False);
    WriteVendu(ba, MaRAF,_objV,IdDefaut);
    MaRAF.Close();
    return "";
}
// Writes a blank sale record to the vente file.
public static String  CreateVenteFile(BA ba,int IdDefaut) throws Exception{
_vente _objV = null;
RandomAccessFile MaRAF = null;

    _objV = new _vente();
    _objV.IdVente = (int) (0);
    _objV.IdClient = (int) (0);
    _objV.Reference = mostCurrent.utilService.AllocationBusiness(ba," ",(int) (50));
    _objV.IdPaiement = (short) (0);
    _objV.EtatPaiement = (short) (0);
    _objV.MontantTTC = 0;
    _objV.MontantHT = 0;
    _objV.MontantPaye = 0;
    _objV.DateVente = (long) (0);
    _objV.IdNote = (int) (0);
    _objV.IdVendeur = (int) (0);
    _objV.DateAccord = (long) (0);
    _objV.Date1 = (long) (0);
    _objV.Date2 = (long) (0);
    _objV.Date3 = (long) (0);
    _objV.IdLien = (int) (0);
    MaRAF = new RandomAccessFile();
    MaRAF.Initialize(dataFolder,_const_filevente,anywheresoftware.b4a.keywords.Common.False);
    // WriteVente takes a short, so IdDefaut is narrowed here. Only values from -32768 to 32767
    // pass unchanged; 40000, for example, arrives as -25536.
    WriteVente(ba, MaRAF,_objV,(short)(IdDefaut));
    MaRAF.Close();
    return "";
}
// Writes a blank ventilation record to the given file.
public static String  CreateVentilationFile(BA ba,String Fichier,int IdDefaut) throws Exception{
_ventilation objV = null;
RandomAccessFile MaRAF = null;

    objV = new _ventilation();
    objV.IdVentilation = (int) (0);
    objV.IdOperation = (int) (0);
    objV.Montant = 0;
    objV.MontantNatif = 0;
    objV.MontantTotal = 0;
    objV.IdCategorie = (short) (0);
    objV.IdProjet = (short) (0);
    solneza.comptamicro.Tva = (float) (0);
    objV.Commentaire = mostCurrent.utilService.AllocationBusiness(ba," ",(int) (50));
    MaRAF = new RandomAccessFile();
    MaRAF.Initialize(dataFolder,Fichier,anywheresoftware.b4a.keywords.Common.False);
    WriteVentilation(ba, MaRAF,objV,IdDefaut);
    MaRAF.Close();
    return "";
}
/**
 * Return holder for a function result. It has a code, an error message, and one numeric, text and
 * decimal result slot.
 */
public static class _retourfonction{
public boolean IsInitialized;
/**
 * A byte, so return codes must stay within -128 to 127.
 */
public byte CodeRetour;
public String MessageErreur;
public long ResultatNumerique;
public String ResultatString;
public double ResultatDouble;
/**
 * Resets every field to zero or the empty string and marks the holder as initialized. Callers
 * reusing an instance get a clean result.
 */
public void Initialize() {
IsInitialized = true;
CodeRetour = 0;
MessageErreur = "";
ResultatNumerique = 0L;
ResultatString = "";
ResultatDouble = 0;
}
@Override
		public String toString() {
			// Delegates to the B4A runtime, which lists the public fields of this record.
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
LastBdu = "";
NiveauDroits = 0;
NiveauFonctions = 0;
}
@Override
		public String toString() {
			return BA.TypeToString(this, false);
		}}
public static class _androidavis{
public boolean IsInitialized;
public short IdAndroidAvis;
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
 * In-memory form of one sold line. CreateVenduFile fills every field explicitly before writing.
 */
public static class _vendu{
public boolean IsInitialized;
public long IdVendu;
public int IdVente;
public short IdProduit;
public short LignePosition;
public double QteVendu;
public double PrixVendu;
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
/**
 * In-memory form of one titre record. CreateTitreFile sets each of these fields before writing.
 */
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
/**
 * In-memory form of one ventilation record, written by WriteVentilation.
 */
public static class _ventilation{
public boolean IsInitialized;
public int IdVentilation;
public int IdOperation;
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
 * The Create methods read these file names each time they run. They must hold the intended names
 * before any of those methods is called.
 */
public static String _const_filetva = "";
public static String _const_filetitre = "";
public static String _const_filevente = "";
public static String _const_filevendu = "";


/**
 * In-memory form of one tva record. CreateTvaFile writes it with a zero IdTVA and NatureMode.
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
