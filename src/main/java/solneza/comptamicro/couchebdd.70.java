/*
 * Holds shared storage settings and four plain record types: column display settings, payment
 * modes, periods and participants. A data folder path and four file-name strings are static fields
 * that start empty and are not assigned in this class. Each record has an Initialize method that
 * sets IsInitialized and resets every field to zero or an empty string, and a toString that
 * returns BA.TypeToString's text.
 */
package solneza.comptamicro;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.randomaccessfile.RandomAccessFile;

public class couchebdd {
/**
 * Created once when the class loads; nothing shown here reads or replaces it.
 */
private static couchebdd mostCurrent = new couchebdd();
/**
 * Empty until other code assigns it, so any path built from it before then is just the bare file
 * name.
 */
public static String _datafolder = "";
public static String _const_fileparticipant = "";
public static String _const_filepaiement = "";
public static String _const_fileperiode = "";
public static String _const_fileproduit = "";
public static class _paramcolonne {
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
   * Call this before use, since fields start null or zero and IsInitialized stays false until this
   * runs; calling it again clears a reused record.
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
			// BA.TypeToString formats the record's fields as text; the other three record types
			// use the same call.
			return BA.TypeToString(this, false);
		}}
public static class _paiement {
public boolean IsInitialized;
public short IdPaiement;
public String Designation;
public String Abrege;
public short TypeRgl;
public short JourDif;
public short JourBas;
public short AvecReference;
public short NumAuto;
public String ModeleRef;
  public void Initialize() {
      IsInitialized = true;
            IdPaiement = 0;
            Designation = "";
            Abrege = "";
            TypeRgl = 0;
            JourDif = 0;
            JourBas = 0;
            AvecReference = 0;
            NumAuto = 0;
            ModeleRef = "";
      }
@Override
		public String toString() {
			return BA.TypeToString(this, false);
		}}
public static class _periode {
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
            DateDebut = 0;
            CodeDateDeb = 0;
            Datefin = 0;
            CodedateFin = 0;
            NbFrequence = 0;
            TypeFrequence = 0;
      }
@Override
		public String toString() {
			return BA.TypeToString(this, false);
		}}
public static class _participant {
public boolean IsInitialized;
/**
 * This id is an int, while the other ids in these records are shorts.
 */
public int IdParticipant;
public short IdProjet;
public short IdAdherent;
public long DateInscription;
public String Commentaire;
  public void Initialize() {
      IsInitialized = true;
            IdParticipant = 0;
            IdProjet = 0;
            IdAdherent = 0;
            DateInscription = 0;
            Commentaire = "";
      }
@Override
		public String toString() {
			return BA.TypeToString(this, false);
		}}
}
