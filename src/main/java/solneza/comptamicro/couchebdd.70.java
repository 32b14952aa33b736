package solneza.comptamicro;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.randomaccessfile.RandomAccessFile;

public class couchebdd {
private static couchebdd mostCurrent = new couchebdd();
/**
 * Every create method opens its file from these folder and file names, so they must be assigned
 * before any of those methods runs.
 */
public static String _datafolder = "";
public static String _const_fileparticipant = "";
public static String _const_filepaiement = "";
public static String _const_fileperiode = "";
public static String _const_fileproduit = "";
/**
 * Record types for the data files. Initialize marks a record initialized and zeroes or blanks
 * every field. toString uses BA.TypeToString to list the fields.
 */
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
// Writes a blank column-settings record at position _rec of the given file.
public static String  _createdefaultparamcolonne(anywheresoftware.b4a.BA _ba,String _nomfic,short _rec) throws Exception{
couchebdd._paramcolonne _enr = null;
RandomAccessFile _f1 = null;
// The fields are set one by one and Initialize is never called, so IsInitialized stays false.
// Every value handed to the writer is listed here.
_enr = new couchebdd._paramcolonne();
_enr.idParamColonne = (short) (0);
_enr.Designation = serviceutil._fillstring(_ba," ",30);
// IdEcran is text, so the blank record stores the string "0" and not a number or an empty string.
_enr.IdEcran = BA.NumberToString(0);
_enr.Ordre = (short) (0);
_enr.Cachee = (short) (0);
_enr.Taille = (int) (0);
_enr.TaillePolice = (short) (0);
_enr.TopGras = (short) (0);
_enr.CouleurPolice = (int) (0);
_f1 = new RandomAccessFile();
// The third argument is ReadOnly, and False opens the file for writing. Unlike the other create
// methods, the caller supplies the file name here.
_f1.Initialize(_datafolder,_nomfic,anywheresoftware.b4a.keywords.Common.False);
_writecolumn(_ba,_f1,_enr,_rec);
// Each call opens the file, writes one record and closes it. Creating many blank records costs one
// open and one close per record.
_f1.Close();
// Always returns an empty string, and callers get nothing else back.
return "";
}
// Writes a blank participant record at position _rec.
public static String  _createdefaultparticipant(anywheresoftware.b4a.BA _ba,int _rec) throws Exception{
couchebdd._participant _enr = null;
RandomAccessFile _f1 = null;
_enr = new couchebdd._participant();
// Here _rec is an int. The other create methods take a short, which limits their record position
// to 32767.
_enr.IdParticipant = (int) (0);
_enr.IdProjet = (short) (0);
_enr.IdAdherent = (short) (0);
_enr.DateInscription = (long) (0);
_enr.Commentaire = serviceutil._fillstring(_ba," ",50);
_f1 = new RandomAccessFile();
_f1.Initialize(_datafolder,_const_fileparticipant,anywheresoftware.b4a.keywords.Common.False);
_writeparticipant(_ba,_f1,_enr,_rec);
_f1.Close();
return "";
}
// Writes a blank payment record at position _rec.
public static String  _createdefaultpaiement(anywheresoftware.b4a.BA _ba,short _rec) throws Exception{
couchebdd._paiement _enr = null;
RandomAccessFile _f1 = null;
_enr = new couchebdd._paiement();
_enr.IdPaiement = (short) (0);
_enr.Designation = serviceutil._fillstring(_ba," ",30);
_enr.Abrege = serviceutil._fillstring(_ba," ",3);
_enr.TypeRgl = (short) (0);
_enr.JourDif = (short) (0);
_enr.JourBas = (short) (0);
_enr.AvecReference = (short) (0);
_enr.NumAuto = (short) (0);
_enr.ModeleRef = serviceutil._fillstring(_ba," ",15);
_f1 = new RandomAccessFile();
_f1.Initialize(_datafolder,_const_filepaiement,anywheresoftware.b4a.keywords.Common.False);
_writepaiement(_ba,_f1,_enr,_rec);
_f1.Close();
return "";
}
// Writes a blank period record at position _rec.
public static String  _createdefaultperiode(anywheresoftware.b4a.BA _ba,short _rec) throws Exception{
couchebdd._periode _enr = null;
RandomAccessFile _f1 = null;
_enr = new couchebdd._periode();
_enr.IdPeriode = (short) (0);
_enr.Designation = serviceutil._fillstring(_ba," ",30);
// TypePeriode is never assigned here and keeps Java's default of 0.
_enr.DateDebut = (long) (0);
_enr.CodeDateDeb = (short) (0);
_enr.Datefin = (long) (0);
_enr.CodedateFin = (short) (0);
_enr.NbFrequence = (short) (0);
_enr.TypeFrequence = (short) (0);
_f1 = new RandomAccessFile();
_f1.Initialize(_datafolder,_const_fileperiode,anywheresoftware.b4a.keywords.Common.False);
_writeperiod(_ba,_f1,_enr,_rec);
_f1.Close();
return "";
}
// Writes a blank product record at position _rec.
public static String  _createdefaultproduit(anywheresoftware.b4a.BA _ba,short _rec) throws Exception{
couchebdd._produit _enr = null;
RandomAccessFile _f1 = null;
_enr = new couchebdd._produit();
_enr.IdProduit = 0;
_enr.Designation = serviceutil._fillstring(_ba," ",50);
_enr.Reference = serviceutil._fillstring(_ba," ",50);
_enr.TypeProduit = 0;
_enr.IdFamille = 0;
_enr.IdUnite = 0;
_enr.PrixUnit = 0.0;
_enr.IdTva = 0;
_enr.SeuilAlerte = 0.0;
_enr.QuantiteStock = 0.0;
_enr.Poid = serviceutil._fillstring(_ba," ",50);
_enr.Dimension = serviceutil._fillstring(_ba," ",50);
_enr.Coloris = serviceutil._fillstring(_ba," ",50);
_enr.TopEditerDetail = 0;
_enr.ClePrive = serviceutil._fillstring(_ba," ",50);
_enr.TopAfficherDescription = 0;
_enr.TopAfficherImage = 0;
_enr.ImageProduit = serviceutil._fillstring(_ba," ",200);
_enr.DelaiValidite = 0;
_enr.EnDouble = 0;
_f1 = new RandomAccessFile();
_f1.Initialize(_datafolder,_const_fileproduit,anywheresoftware.b4a.keywords.Common.False);
_writeproduct(_ba,_f1,_enr,_rec);
_f1.Close();
return "";
}
}
