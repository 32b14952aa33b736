package solneza.comptamicro;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.randomaccessfile.RandomAccessFile;

// Each reader below decodes one fixed-width record starting at the file's current position.
public class couchebddprec {
private static couchebddprec mostCurrent = new couchebddprec();
/**
 * Reads a 50-byte column record: 2+2+30+2+2+4+2+2+4. Every read takes CurrentPosition, which
 * advances after each read, so the field order must match the file layout exactly.
 */
public static couchebdd._paramcolonne  _readparamcolonne(BA ba,anywheresoftware.b4a.randomaccessfile.RandomAccessFile _raf) throws Exception{
couchebdd._paramcolonne _enr = new couchebdd._paramcolonne();
byte[] _buffer = null;
_buffer = new byte[(int) (30)];
_enr.idParamColonne = _raf.ReadShort(_raf.CurrentPosition);
// The screen id is stored as a 2-byte short and kept here as text.
_enr.IdEcran = BA.NumberToString(_raf.ReadShort(_raf.CurrentPosition));
_raf.ReadBytes(_buffer,(int) (0),(int) (30),_raf.CurrentPosition);
_enr.Designation = mostCurrent.serviceUtil.accountListForm(ba,_buffer,30);
_enr.Ordre = _raf.ReadShort(_raf.CurrentPosition);
_enr.Cachee = _raf.ReadShort(_raf.CurrentPosition);
_enr.Taille = _raf.ReadInt(_raf.CurrentPosition);
_enr.TaillePolice = _raf.ReadShort(_raf.CurrentPosition);
_enr.TopGras = _raf.ReadShort(_raf.CurrentPosition);
_enr.CouleurPolice = _raf.ReadInt(_raf.CurrentPosition);
return _enr;
}
/**
 * Reads a 368-byte FTP record: 50+4+4+4+200+50+50+4+2.
 */
public static couchebdd._paramftp  _readparamftp(BA ba,anywheresoftware.b4a.randomaccessfile.RandomAccessFile _raf) throws Exception{
couchebdd._paramftp _enr = new couchebdd._paramftp();
byte[] _buffer = null;
byte[] _buffer50 = null;
_buffer = new byte[(int) (200)];
_buffer50 = new byte[(int) (50)];
_raf.ReadBytes(_buffer50,(int) (0),(int) (50),_raf.CurrentPosition);
_enr.NomCode = mostCurrent.serviceUtil.accountListForm(ba,_buffer50,50);
_enr.Code1 = _raf.ReadInt(_raf.CurrentPosition);
_enr.Code2 = _raf.ReadInt(_raf.CurrentPosition);
_enr.Code3 = _raf.ReadInt(_raf.CurrentPosition);
_raf.ReadBytes(_buffer,(int) (0),(int) (200),_raf.CurrentPosition);
_enr.NomServeurFtp = mostCurrent.serviceUtil.accountListForm(ba,_buffer,200);
// The 50-byte buffer is reused. Each field is converted before the next read overwrites all 50
// bytes, so no bytes carry over between fields.
_raf.ReadBytes(_buffer50,(int) (0),(int) (50),_raf.CurrentPosition);
_enr.NomUser = mostCurrent.serviceUtil.accountListForm(ba,_buffer50,50);
_raf.ReadBytes(_buffer50,(int) (0),(int) (50),_raf.CurrentPosition);
_enr.passwd = mostCurrent.serviceUtil.accountListForm(ba,_buffer50,50);
_enr.Port = _raf.ReadInt(_raf.CurrentPosition);
_enr.Mode = _raf.ReadShort(_raf.CurrentPosition);
return _enr;
}
/**
 * Reads a 260-byte notification record: 8+250+2.
 */
public static couchebdd._paramnotif  _readparamnotif(BA ba,anywheresoftware.b4a.randomaccessfile.RandomAccessFile _raf) throws Exception{
couchebdd._paramnotif _enr = new couchebdd._paramnotif();
byte[] _buffer = null;
byte[] _buffer2 = null;
_buffer = new byte[(int) (8)];
_buffer2 = new byte[(int) (250)];
_raf.ReadBytes(_buffer,(int) (0),(int) (8),_raf.CurrentPosition);
// the date is stored as 8 text bytes
_enr.DateDerniereNotif = mostCurrent.serviceBdd.readDate(ba,mostCurrent.serviceUtil.accountListForm(ba,_buffer,8));
_raf.ReadBytes(_buffer2,(int) (0),(int) (250),_raf.CurrentPosition);
_enr.PathNotif = mostCurrent.serviceUtil.accountListForm(ba,_buffer2,250);
_enr.DelaiNotifsauvegarde = _raf.ReadShort(_raf.CurrentPosition);
return _enr;
}
/**
 * Reads a 750-byte user record made of three 250-byte text fields. Each one is converted before
 * the shared buffer is refilled.
 */
public static couchebdd._paramoxlin  _readparamuser(BA ba,anywheresoftware.b4a.randomaccessfile.RandomAccessFile _raf) throws Exception{
couchebdd._paramoxlin _enr = new couchebdd._paramoxlin();
byte[] _buffer = null;
_buffer = new byte[(int) (250)];
_raf.ReadBytes(_buffer,(int) (0),(int) (250),_raf.CurrentPosition);
_enr.IdUser = mostCurrent.serviceUtil.accountListForm(ba,_buffer,250);
_raf.ReadBytes(_buffer,(int) (0),(int) (250),_raf.CurrentPosition);
_enr.LoginUser = mostCurrent.serviceUtil.accountListForm(ba,_buffer,250);
_raf.ReadBytes(_buffer,(int) (0),(int) (250),_raf.CurrentPosition);
_enr.PasswordUser = mostCurrent.serviceUtil.accountListForm(ba,_buffer,250);
return _enr;
}
/**
 * Reads a 66-byte participant record: 4+2+2+8+50.
 */
public static couchebdd._participant  _readparticipant(BA ba,anywheresoftware.b4a.randomaccessfile.RandomAccessFile _raf) throws Exception{
couchebdd._participant _enr = new couchebdd._participant();
byte[] _buffer50 = null;
byte[] _bufferLong = null;
_buffer50 = new byte[(int) (50)];
_bufferLong = new byte[(int) (8)];
_enr.IdParticipant = _raf.ReadInt(_raf.CurrentPosition);
_enr.IdProjet = _raf.ReadShort(_raf.CurrentPosition);
_enr.IdAdherent = _raf.ReadShort(_raf.CurrentPosition);
_raf.ReadBytes(_bufferLong,(int) (0),(int) (8),_raf.CurrentPosition);
// This date is stored as 8 text bytes, like the notification date.
_enr.DateInscription = mostCurrent.serviceBdd.readDate(ba,mostCurrent.serviceUtil.accountListForm(ba,_bufferLong,8));
_raf.ReadBytes(_buffer50,(int) (0),(int) (50),_raf.CurrentPosition);
_enr.Commentaire = mostCurrent.serviceUtil.accountListForm(ba,_buffer50,50);
return _enr;
}
/**
 * Reads a 56-byte period record: 2+30+8+2+8+2+2+2.
 */
public static couchebdd._periode  _readperiode(BA ba,anywheresoftware.b4a.randomaccessfile.RandomAccessFile _raf) throws Exception{
couchebdd._periode _enr = new couchebdd._periode();
byte[] _buffer = null;
_buffer = new byte[(int) (30)];
_enr.IdPeriode = _raf.ReadShort(_raf.CurrentPosition);
_raf.ReadBytes(_buffer,(int) (0),(int) (30),_raf.CurrentPosition);
_enr.Designation = mostCurrent.serviceUtil.accountListForm(ba,_buffer,30);
// Unlike the 8-byte text dates in other records, these dates are raw 8-byte longs.
_enr.DateDebut = _raf.ReadLong(_raf.CurrentPosition);
_enr.CodeDateDeb = _raf.ReadShort(_raf.CurrentPosition);
_enr.Datefin = _raf.ReadLong(_raf.CurrentPosition);
_enr.CodedateFin = _raf.ReadShort(_raf.CurrentPosition);
_enr.NbFrequence = _raf.ReadShort(_raf.CurrentPosition);
_enr.TypeFrequence = _raf.ReadShort(_raf.CurrentPosition);
return _enr;
}
/**
 * Reads an 18-byte forecast record: 2+2+6+2+2+4.
 */
public static couchebdd._prevision  _readprevision(BA ba,anywheresoftware.b4a.randomaccessfile.RandomAccessFile _raf) throws Exception{
couchebdd._prevision _enr = new couchebdd._prevision();
byte[] _buffer = null;
_buffer = new byte[(int) (6)];
_enr.IdCategorie = _raf.ReadShort(_raf.CurrentPosition);
_enr.IdGroupe = _raf.ReadShort(_raf.CurrentPosition);
// The year-month value is 6 text bytes.
_raf.ReadBytes(_buffer,(int) (0),(int) (6),_raf.CurrentPosition);
_enr.AnneeMois = mostCurrent.serviceUtil.accountListForm(ba,_buffer,6);
_enr.Colonne = _raf.ReadShort(_raf.CurrentPosition);
_enr.Ligne = _raf.ReadShort(_raf.CurrentPosition);
_enr.MontantPrevu = (float) (_raf.ReadFloat(_raf.CurrentPosition));
return _enr;
}
}
