/*
 * Holds process-wide static state: two folder strings, a backup flag and a long set of string
 * fields, plus three small record types. None of these statics gets a value here beyond its
 * default, so other code must assign them before they are read. Each record type follows one
 * pattern: public fields, an Initialize method that sets IsInitialized and zeroes the rest, and a
 * toString built by BA.TypeToString.
 */
package solneza.comptamicro;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.randomaccessfile.RandomAccessFile;

public class couchebdd { 
 /**
  * Static, so a single value is shared by every caller in the process, and it stays empty until
  * some caller assigns it.
  */
 public static String currentFolder = "";
 public static String dataFolder = "";
 /**
  * Starts false, so backup stays off until something sets it.
  */
 public static boolean backupEnabled = false;

 /**
  * Every field in this declaration starts as an empty string and none is final, so a reader gets
  * an empty string until the field has been assigned.
  */
 public static String _const_cheminparamappli = "",_const_filereference = "",_const_filecommentaire = "",_const_filetva = "",
  _const_filegroupe = "",_const_filegroupetie = "",_const_filecivilite = "",
  _const_fileblocnote = "",_const_fileblocnotetie = "",_const_fileblocnoteprj = "",_const_fileblocnotehome = "",_const_filedocument = "",
  _const_filemsguser = "",_const_filemsgihm = "",_const_fileparticipant = "",_const_filelienadherent = "",
  _const_filefamille = "",_const_filecompte = "",_const_filerib = "",_const_filecreditcpt = "",
  _const_fileprojet = "",_const_fileaffprojet = "",_const_filetiers = "",_const_filepaiement = "",_const_filecategorie = "",
  _const_fileprevision = "",_const_fileoperation = "",_const_fileecheance = "",
  _const_fileventilationmvt = "",_const_fileventilationech = "",_const_fileventilationimp = "",
  _const_filetitre = "",_const_filehistotitre = "",_const_filedevise = "",_const_fileperiode = "",_const_filehistodevise = "",
  _const_fileprofilimport = "",_const_fileformatexport = "",_const_fileformatimport = "",_const_fileformatexporttie = "",
  _const_fileformatimporttie = "",_const_fileoptiongraph = "",_const_fileconfig = "",_const_fileparambase = "",_const_fileshareware = "",
  _const_fileuser = "",_const_fileparamftp = "",_const_filecomplementimport = "",_const_filetypeprojet = "",
  _const_filecomptecomptable = "",_const_filecategoriecomptable = "",_const_filegroupeadh = "",_const_filecategorieadh = "",
  _const_fileparambaseuser = "",_const_filecompteoxlin = "",_const_filecategorieoxlin = "",_const_fileoptioxlin = "",
  _const_filecatpartranche = "",_const_fileparamdatenombre = "",_const_filejourferie = "",_const_fileparamandroid = "",_const_fileparambaseandroid = "",_const_fileparambibli = "",
  _const_fileparamappli = "",_const_fileparamnotif = "",_const_fileparamoxlin = "",_const_fileandroidscreen = "",_const_fileparammenu = "",_const_fileandroidavis = "",
  _const_fileandroidwidget = "",_const_filelastrecherche = "",_const_fileproduit = "",_const_filegroupeprd = "",_const_filecompositionproduit = "",
  _const_filevente = "",_const_filevendu = "";
public static class _androidavis{
	public boolean IsInitialized;
	/**
	 * Held as a short, so identifiers above 32767 do not fit, unlike IdAffProjet below, which is
	 * an int.
	 */
	public short IdAndroidAvis;
	public long LastNotif;
	public short PlusNotif;
	/**
	 * A fresh object already has false and zero in every field, so here Initialize only turns
	 * IsInitialized on; on a reused object it also clears the earlier values.
	 */
	public void Initialize() {
		IsInitialized = true;
		IdAndroidAvis = 0;
		LastNotif = 0;
		PlusNotif = 0;
	}
	/**
	 * Delegates formatting to the library helper instead of building the text by hand.
	 */
	public String toString() {return BA.TypeToString(this, false);}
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
	public String toString() {return BA.TypeToString(this, false);}
}
public static class _affprojet{
	public boolean IsInitialized;
	public int IdAffProjet;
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
	public String toString() {return BA.TypeToString(this, false);}
}
}
