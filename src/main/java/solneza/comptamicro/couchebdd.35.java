/*
 * Declares plain record types that carry parameter values as public fields. Each record starts
 * with IsInitialized false, null Strings and zero numbers until its Initialize method runs.
 * Initialize sets the flag to true, numbers to 0 and Strings to "". toString hands the text form
 * to the B4A runtime. The records share no state and never call each other, so the only order that
 * matters is calling Initialize before reading a record's Strings.
 */
package solneza.comptamicro;

import anywheresoftware.b4a.BA;

public class couchebdd {
/**
 * The single static instance is built eagerly when the class loads, before any record type is
 * used.
 */
private static couchebdd mostCurrent = new couchebdd();
/**
 * Holds short codes plus one String. Every short reads 0 after Initialize, so callers can't tell a
 * stored 0 from an unset value.
 */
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
		/**
		 * Only Initialize sets IsInitialized to true. Until it runs, DossierSynchro stays null
		 * rather than "".
		 */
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
			// Passes false to BA.TypeToString, the same call every record in this class uses for
			// its text form.
			return BA.TypeToString(this, false);
		}}
public static class _parambaseuser{
		public boolean IsInitialized; 
		public short IdUser;
		public String NomProfil;
		public String TopTools;
		public short TypeMenu;
		public void Initialize() {
			IsInitialized = true;
			IdUser = 0; 
			NomProfil = ""; 
			TopTools = ""; 
			TypeMenu = 0; 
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
public static class _paramdatenombre{
		public boolean IsInitialized; 
		public short IdFormatDate;
		public short IdFormatNombre;
		public short NbDecimale;
		public void Initialize() {
			IsInitialized = true;
			IdFormatDate = 0; 
			IdFormatNombre = 0; 
			NbDecimale = 0; 
		}
        @Override
		public String toString() {
			return BA.TypeToString(this, false);
		}}
/**
 * Port and the three Code fields are int while Mode is short. After Initialize they are all 0 and
 * every String is "", so each must be filled before use.
 */
public static class _paramftp{
		public boolean IsInitialized; 
		public String NomCode;
		public int Code1;
		public int Code2;
		public int Code3;
		public String NomServeurFtp;
		public String NomUser;
		public String passwd;
		public int Port;
		public short Mode;
		public void Initialize() {
			IsInitialized = true;
			NomCode = ""; 
			Code1 = 0; 
			Code2 = 0; 
			Code3 = 0; 
			NomServeurFtp = ""; 
			NomUser = ""; 
			passwd = ""; 
			Port = 0; 
			Mode = 0; 
		}
        @Override
		public String toString() {
			return BA.TypeToString(this, false);
		}}
/**
 * The four window values are doubles and start at 0 after Initialize.
 */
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
/**
 * Taille and CouleurPolice are int while the other numeric fields are short.
 */
public static class _paramcolonne{
		public boolean IsInitialized; 
		public short idParamColonne;
		public String IdEcran;
		public String Designation;
		public short Ordre;
		public short Cachee;
		public int Taille;
		public short TaillePolice;
		public short TopGras;
		public int CouleurPolice;
		/**
		 * Calling Initialize on a record that already holds values resets every field, discarding
		 * what was there.
		 */
		public void Initialize() {
			IsInitialized = true;
			idParamColonne = 0; 
			IdEcran = ""; 
			Designation = ""; 
			Ordre = 0; 
			Cachee = 0; 
			Taille = 0; 
			TaillePolice = 0; 
			TopGras = 0; 
			CouleurPolice = 0; 
		}
        @Override
		public String toString() {
			return BA.TypeToString(this, false);
		}}
}
