package solneza.comptamicro;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.randomaccessfile.RandomAccessFile;

public class couchebdd {
    private static couchebdd mostCurrent = new couchebdd();
    /**
     * All record classes here follow one pattern. Initialize sets IsInitialized and resets numbers
     * to 0 and strings to "". toString lists the fields through BA.TypeToString.
     */
    public static class _periode{public boolean IsInitialized;
public short IdPeriode;
public String Designation;
public short TypePeriode;
public long DateDebut;
public short CodeDateDeb;
public long Datefin;
public short CodedateFin;
public short NbFrequence;
public short TypeFrequence;

 @Override
 public String toString() {
  return BA.TypeToString(this, false); 
};
 
 public void Initialize() {
IsInitialized = true;
IdPeriode = (short) (0);
Designation = "";
TypePeriode = (short) (0);
DateDebut = 0L;
CodeDateDeb = (short) (0);
Datefin = 0L;
CodedateFin = (short) (0);
NbFrequence = (short) (0);
TypeFrequence = (short) (0);
}
}    public static class _parambaseuser{public boolean IsInitialized;
public short IdUser;
public String NomProfil;
public String TopTools;
public short TypeMenu;

 @Override
 public String toString() {
  return BA.TypeToString(this, false); 
};
 
 public void Initialize() {
IsInitialized = true;
IdUser = (short) (0);
NomProfil = "";
TopTools = "";
TypeMenu = (short) (0);
}
}    public static class _parammenu{public boolean IsInitialized;
public short TypeMenu;
public short ScreenSart;
public short HeureNuit;
public short TypeRecherche;
public String CritereRecherche;

 @Override
 public String toString() {
  return BA.TypeToString(this, false); 
};
 
 public void Initialize() {
IsInitialized = true;
TypeMenu = (short) (0);
ScreenSart = (short) (0);
HeureNuit = (short) (0);
TypeRecherche = (short) (0);
CritereRecherche = "";
}
}    public static class _paramcolonne{public boolean IsInitialized;
public short idParamColonne;
public String IdEcran;
public String Designation;
public short Ordre;
public short Cachee;
public int Taille;
public short TaillePolice;
public short TopGras;
public int CouleurPolice;

 @Override
 public String toString() {
  return BA.TypeToString(this, false); 
};
 
 public void Initialize() {
IsInitialized = true;
idParamColonne = (short) (0);
IdEcran = "";
Designation = "";
Ordre = (short) (0);
Cachee = (short) (0);
Taille = (int) (0);
TaillePolice = (short) (0);
TopGras = (short) (0);
CouleurPolice = (int) (0);
}
}    public static class _paramdatenombre{public boolean IsInitialized;
public short IdFormatDate;
public short IdFormatNombre;
public short NbDecimale;

 @Override
 public String toString() {
  return BA.TypeToString(this, false); 
};
 
 public void Initialize() {
IsInitialized = true;
IdFormatDate = (short) (0);
IdFormatNombre = (short) (0);
NbDecimale = (short) (0);
}
}    public static class _paramnotif{public boolean IsInitialized;
public long DateDerniereNotif;
public String PathNotif;
public short DelaiNotifsauvegarde;

 @Override
 public String toString() {
  return BA.TypeToString(this, false); 
};
 
 public void Initialize() {
IsInitialized = true;
DateDerniereNotif = 0L;
PathNotif = "";
DelaiNotifsauvegarde = (short) (0);
}
}    public static class _paramoxlin{public boolean IsInitialized;
public String IdUser;
public String LoginUser;
public String PasswordUser;

 @Override
 public String toString() {
  return BA.TypeToString(this, false); 
};
 
 public void Initialize() {
IsInitialized = true;
IdUser = "";
LoginUser = "";
PasswordUser = "";
}
}    public static class _paramftp{public boolean IsInitialized;
public String NomCode;
public int Code1;
public int Code2;
public int Code3;
public String NomServeurFtp;
public String NomUser;
public String passwd;
public int Port;
public short Mode;

 @Override
 public String toString() {
  return BA.TypeToString(this, false); 
};
 
 public void Initialize() {
IsInitialized = true;
NomCode = "";
Code1 = (int) (0);
Code2 = (int) (0);
Code3 = (int) (0);
NomServeurFtp = "";
NomUser = "";
passwd = "";
Port = (int) (0);
Mode = (short) (0);
}
}    public static class _parambibli{public boolean IsInitialized;
public String PathDocuments;
public String PathPhotos;

 @Override
 public String toString() {
  return BA.TypeToString(this, false); 
};
 
 public void Initialize() {
IsInitialized = true;
PathDocuments = "";
PathPhotos = "";
}
}    public static class _participant{public boolean IsInitialized;
public int IdParticipant;
public short IdProjet;
public short IdAdherent;
public long DateInscription;
public String Commentaire;

 @Override
 public String toString() {
  return BA.TypeToString(this, false); 
};
 
 public void Initialize() {
IsInitialized = true;
IdParticipant = (int) (0);
IdProjet = (short) (0);
IdAdherent = (short) (0);
DateInscription = 0L;
Commentaire = "";
}
}    
// Each write sub seeks to the offset of record i and writes the record's fields one after another.
public static String  _writebaseuser(BA _ba,anywheresoftware.b4a.randomaccessfile.RandomAccessFile _r,couchebdd._parambaseuser _a,short _i) throws Exception{
_r.CurrentPosition = _offsetbaseuser(_ba,_i);
_r.WriteShort(_a.IdUser,_r.CurrentPosition);
_r.WriteBytes(_a.NomProfil.getBytes("ISO-8859-15"),(int) (0),(int) (50),_r.CurrentPosition);
_r.WriteBytes(_a.TopTools.getBytes("ISO-8859-15"),(int) (0),(int) (15),_r.CurrentPosition);
_r.WriteShort(_a.TypeMenu,_r.CurrentPosition);
return "";
}
/**
 * Two 250-byte paths make 500 bytes per record.
 */
public static String  _writelibrary(BA _ba,anywheresoftware.b4a.randomaccessfile.RandomAccessFile _r,couchebdd._parambibli _a,short _i) throws Exception{
_r.CurrentPosition = _offsetlibrary(_ba,_i);
_r.WriteBytes(_a.PathDocuments.getBytes("ISO-8859-15"),(int) (0),(int) (250),_r.CurrentPosition);
_r.WriteBytes(_a.PathPhotos.getBytes("ISO-8859-15"),(int) (0),(int) (250),_r.CurrentPosition);
return "";
}
/**
 * A column record is 50 bytes: six shorts, two ints and a 30-byte designation.
 */
public static String  _writecolumn(BA _ba,anywheresoftware.b4a.randomaccessfile.RandomAccessFile _r,couchebdd._paramcolonne _a,short _i) throws Exception{
_r.CurrentPosition = _offsetcolumn(_ba,_i);
_r.WriteShort(_a.idParamColonne,_r.CurrentPosition);
// IdEcran is held as text but stored as a 2-byte number. It must parse as a number, or
// Double.parseDouble throws NumberFormatException. Any fraction is dropped and the value is
// narrowed to short, so "12.7" is written as 12.
_r.WriteShort((short)(double)(Double.parseDouble(_a.IdEcran)),_r.CurrentPosition);
_r.WriteBytes(_a.Designation.getBytes("ISO-8859-15"),(int) (0),(int) (30),_r.CurrentPosition);
_r.WriteShort(_a.Ordre,_r.CurrentPosition);
_r.WriteShort(_a.Cachee,_r.CurrentPosition);
_r.WriteInt(_a.Taille,_r.CurrentPosition);
_r.WriteShort(_a.TaillePolice,_r.CurrentPosition);
_r.WriteShort(_a.TopGras,_r.CurrentPosition);
_r.WriteInt(_a.CouleurPolice,_r.CurrentPosition);
return "";
}
/**
 * Three shorts make 6 bytes per record.
 */
public static String  _writedatenumber(BA _ba,anywheresoftware.b4a.randomaccessfile.RandomAccessFile _r,couchebdd._paramdatenombre _a,int _i) throws Exception{
// The index is narrowed to short, so values above 32767 wrap; for example, 40000 becomes -25536.
_r.CurrentPosition = _offsetdatenumber(_ba,(short) (_i));
_r.WriteShort(_a.IdFormatDate,_r.CurrentPosition);
_r.WriteShort(_a.IdFormatNombre,_r.CurrentPosition);
_r.WriteShort(_a.NbDecimale,_r.CurrentPosition);
return "";
}
/**
 * An FTP record is 368 bytes: a 50-byte name, three ints, a 200-byte server name, two 50-byte text
 * fields, an int port and a short mode.
 */
public static String  _writeftp(BA _ba,anywheresoftware.b4a.randomaccessfile.RandomAccessFile _r,couchebdd._paramftp _a,int _i) throws Exception{
// The index is narrowed to short here too, with the same wrap above 32767.
_r.CurrentPosition = _offsetftp(_ba,(short) (_i));
_r.WriteBytes(_a.NomCode.getBytes("ISO-8859-15"),(int) (0),(int) (50),_r.CurrentPosition);
_r.WriteInt(_a.Code1,_r.CurrentPosition);
_r.WriteInt(_a.Code2,_r.CurrentPosition);
_r.WriteInt(_a.Code3,_r.CurrentPosition);
_r.WriteBytes(_a.NomServeurFtp.getBytes("ISO-8859-15"),(int) (0),(int) (200),_r.CurrentPosition);
_r.WriteBytes(_a.NomUser.getBytes("ISO-8859-15"),(int) (0),(int) (50),_r.CurrentPosition);
_r.WriteBytes(_a.passwd.getBytes("ISO-8859-15"),(int) (0),(int) (50),_r.CurrentPosition);
_r.WriteInt(_a.Port,_r.CurrentPosition);
_r.WriteShort(_a.Mode,_r.CurrentPosition);
return "";
}
/**
 * A menu record is 18 bytes: four shorts and a 10-byte search criterion.
 */
public static String  _writemenu(BA _ba,anywheresoftware.b4a.randomaccessfile.RandomAccessFile _r,couchebdd._parammenu _m,short _i) throws Exception{
_r.CurrentPosition = _offsetmenu(_ba,_i);
_r.WriteShort(_m.TypeMenu,_r.CurrentPosition);
_r.WriteShort(_m.ScreenSart,_r.CurrentPosition);
_r.WriteShort(_m.HeureNuit,_r.CurrentPosition);
_r.WriteShort(_m.TypeRecherche,_r.CurrentPosition);
_r.WriteBytes(_m.CritereRecherche.getBytes("ISO-8859-15"),(int) (0),(int) (10),_r.CurrentPosition);
return "";
}
/**
 * A notification record is 260 bytes: the 8-byte date text, a 250-byte path and a short.
 */
public static String  _writenotif(BA _ba,anywheresoftware.b4a.randomaccessfile.RandomAccessFile _r,couchebdd._paramnotif _a,short _i) throws Exception{
_r.CurrentPosition = _offsetnotif(_ba,_i);
// The date is stored as 8 bytes of text from ConvertDateToString, not as a raw long like the dates
// in the period record, so reading it means parsing it back.
_r.WriteBytes(mostCurrent._serviceutil.ConvertDateToString(_ba,_a.DateDerniereNotif).getBytes("ISO-8859-15"),(int) (0),(int) (8),_r.CurrentPosition);
_r.WriteBytes(_a.PathNotif.getBytes("ISO-8859-15"),(int) (0),(int) (250),_r.CurrentPosition);
_r.WriteShort(_a.DelaiNotifsauvegarde,_r.CurrentPosition);
return "";
}
/**
 * Three 250-byte text fields make 750 bytes per record.
 */
public static String  _writeoxlin(BA _ba,anywheresoftware.b4a.randomaccessfile.RandomAccessFile _r,couchebdd._paramoxlin _a,int _i) throws Exception{
_r.CurrentPosition = _offsetlibrary(_ba,(short) (_i));
_r.WriteBytes(_a.IdUser.getBytes("ISO-8859-15"),(int) (0),(int) (250),_r.CurrentPosition);
_r.WriteBytes(_a.LoginUser.getBytes("ISO-8859-15"),(int) (0),(int) (250),_r.CurrentPosition);
_r.WriteBytes(_a.PasswordUser.getBytes("ISO-8859-15"),(int) (0),(int) (250),_r.CurrentPosition);
return "";
}
/**
 * A participant record is 66 bytes: an int, two shorts, the 8-byte date text and a 50-byte
 * comment.
 */
public static String  _writeparticipant(BA _ba,anywheresoftware.b4a.randomaccessfile.RandomAccessFile _r,couchebdd._participant _a,int _i) throws Exception{
// The index is narrowed to short here too, with the same wrap above 32767.
_r.CurrentPosition = _offsetparticipant(_ba,(short) (_i));
_r.WriteInt(_a.IdParticipant,_r.CurrentPosition);
_r.WriteShort(_a.IdProjet,_r.CurrentPosition);
_r.WriteShort(_a.IdAdherent,_r.CurrentPosition);
_r.WriteBytes(mostCurrent._serviceutil.ConvertDateToString(_ba,_a.DateInscription).getBytes("ISO-8859-15"),(int) (0),(int) (8),_r.CurrentPosition);
_r.WriteBytes(_a.Commentaire.getBytes("ISO-8859-15"),(int) (0),(int) (50),_r.CurrentPosition);
return "";
}
/**
 * A period record is 56 bytes, and both dates are stored as 8-byte longs.
 */
public static String  _writeperiod(BA _ba,anywheresoftware.b4a.randomaccessfile.RandomAccessFile _r,couchebdd._periode _p,short _i) throws Exception{
_r.CurrentPosition = _offsetperiod(_ba,_i);
_r.WriteShort(_p.IdPeriode,_r.CurrentPosition);
_r.WriteBytes(_p.Designation.getBytes("ISO-8859-15"),(int) (0),(int) (30),_r.CurrentPosition);
_r.WriteLong(_p.DateDebut,_r.CurrentPosition);
_r.WriteShort(_p.CodeDateDeb,_r.CurrentPosition);
_r.WriteLong(_p.Datefin,_r.CurrentPosition);
_r.WriteShort(_p.CodedateFin,_r.CurrentPosition);
_r.WriteShort(_p.NbFrequence,_r.CurrentPosition);
_r.WriteShort(_p.TypeFrequence,_r.CurrentPosition);
return "";
}
/**
 * A forecast record is 22 bytes, and AnneeMois takes exactly 6 bytes.
 */
public static String  _writeprevision(BA _ba,anywheresoftware.b4a.randomaccessfile.RandomAccessFile _r,couchebdd._prevision _p,short _i) throws Exception{
_r.CurrentPosition = _offsetprevision(_ba,_i);
_r.WriteShort(_p.IdCategorie,_r.CurrentPosition);
_r.WriteShort(_p.IdGroupe,_r.CurrentPosition);
_r.WriteBytes(_p.AnneeMois.getBytes("ISO-8859-15"),(int) (0),(int) (6),_r.CurrentPosition);
_r.WriteShort(_p.Colonne,_r.CurrentPosition);
_r.WriteShort(_p.Ligne,_r.CurrentPosition);
_r.WriteDouble(_p.MontantPrevu,_r.CurrentPosition);
return "";
}
/**
 * A product record is 544 bytes in this field order. Code that reads it back must use the same
 * order and widths.
 */
public static String  _writeproduct(BA _ba,anywheresoftware.b4a.randomaccessfile.RandomAccessFile _r,couchebdd._produit _p,short _i) throws Exception{
_r.CurrentPosition = _offsetproduct(_ba,_i);
_r.WriteShort(_p.IdProduit,_r.CurrentPosition);
_r.WriteBytes(_p.Designation.getBytes("ISO-8859-15"),(int) (0),(int) (50),_r.CurrentPosition);
_r.WriteBytes(_p.Reference.getBytes("ISO-8859-15"),(int) (0),(int) (50),_r.CurrentPosition);
_r.WriteShort(_p.TypeProduit,_r.CurrentPosition);
_r.WriteShort(_p.IdFamille,_r.CurrentPosition);
_r.WriteShort(_p.IdUnite,_r.CurrentPosition);
_r.WriteDouble(_p.PrixUnit,_r.CurrentPosition);
_r.WriteShort(_p.IdTva,_r.CurrentPosition);
_r.WriteDouble(_p.SeuilAlerte,_r.CurrentPosition);
_r.WriteDouble(_p.QuantiteStock,_r.CurrentPosition);
_r.WriteBytes(_p.Poid.getBytes("ISO-8859-15"),(int) (0),(int) (50),_r.CurrentPosition);
_r.WriteBytes(_p.Dimension.getBytes("ISO-8859-15"),(int) (0),(int) (50),_r.CurrentPosition);
_r.WriteBytes(_p.Coloris.getBytes("ISO-8859-15"),(int) (0),(int) (50),_r.CurrentPosition);
_r.WriteShort(_p.TopEditerDetail,_r.CurrentPosition);
_r.WriteBytes(_p.ClePrive.getBytes("ISO-8859-15"),(int) (0),(int) (50),_r.CurrentPosition);
_r.WriteShort(_p.TopAfficherDescription,_r.CurrentPosition);
_r.WriteShort(_p.TopAfficherImage,_r.CurrentPosition);
_r.WriteBytes(_p.ImageProduit.getBytes("ISO-8859-15"),(int) (0),(int) (200),_r.CurrentPosition);
_r.WriteShort(_p.DelaiValidite,_r.CurrentPosition);
_r.WriteShort(_p.EnDouble,_r.CurrentPosition);
return "";
}
}
