/*
 * Holds shared static path and file-name strings, all starting empty, plus four record types with
 * public, mutable fields. A new record has IsInitialized false. Its Initialize method sets that
 * flag and resets every field to zero or an empty string, so calling it again wipes earlier
 * values. Each record's toString passes the record to BA.TypeToString to render its fields as
 * text.
 */
package solneza.comptamicro;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.randomaccessfile.RandomAccessFile;

// Database layer: record types for FTP parameters, participants, periods and forecasts,
// and the save routines that write records to their files.
public class couchebdd
{
	/**
	 * A single instance is created when the class loads and is never reassigned in this class.
	 */
	private static couchebdd mostCurrent = new couchebdd();
public static String _const_cheminparamappli = "";
public static String _const_fileparticipant = "";
public static String _const_fileprevision = "";
public static String _const_fileperiode = "";
public static String _const_fileparamftp = "";
public static String _const_fileproduit = "";
public static String dataFolder = "";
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
/**
 * A freshly constructed record has null strings. Calling this first guarantees that NomCode,
 * NomServeurFtp, NomUser and passwd are empty strings rather than null, and that Code1 to Code3,
 * Port and Mode are 0.
 */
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
public static class _participant{
public boolean IsInitialized;
public int IdParticipant;
public short IdProjet;
public short IdAdherent;
public long DateInscription;
public String Commentaire;
/**
 * Same reset pattern: DateInscription is a long set to 0L, and Commentaire becomes empty instead
 * of null.
 */
public void Initialize() {
IsInitialized = true;
IdParticipant = 0;
IdProjet = 0;
IdAdherent = 0;
DateInscription = 0L;
Commentaire = "";
}
@Override
 public String toString() {
  return BA.TypeToString(this, false);
}}
public static class _periode{
public boolean IsInitialized;
public short IdPeriode;
public String Designation;
public short TypePeriode;
public long DateDebut;
public short CodeDateDeb;
public long Datefin;
public short CodedateFin;
public short NbFrequence;
public short TypeFrequence;
public void Initialize() {
IsInitialized = true;
IdPeriode = 0;
Designation = "";
TypePeriode = 0;
DateDebut = 0L;
CodeDateDeb = 0;
Datefin = 0L;
CodedateFin = 0;
NbFrequence = 0;
TypeFrequence = 0;
}
@Override
 public String toString() {
  return BA.TypeToString(this, false);
}}
public static class _prevision{
public boolean IsInitialized;
public short IdCategorie;
public short IdGroupe;
public String AnneeMois;
public short Colonne;
public short Ligne;
public double MontantPrevu;
/**
 * AnneeMois is held as a string, so after reset it is empty rather than a numeric zero, while
 * MontantPrevu becomes 0.0.
 */
public void Initialize() {
IsInitialized = true;
IdCategorie = 0;
IdGroupe = 0;
AnneeMois = "";
Colonne = 0;
Ligne = 0;
MontantPrevu = 0;
}
@Override
 public String toString() {
  return BA.TypeToString(this, false);
}}
}
