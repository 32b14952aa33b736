package solneza.comptamicro;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.randomaccessfile.RandomAccessFile;

public class couchebdd {
private static couchebdd mostCurrent = new couchebdd();
 

// Reads one third-party record, field by field, from the current position of the file.
public static _tiers _readtiers(BA ba,RandomAccessFile _rafBdd) throws Exception{
// Field order and widths here are the file layout and must match whatever writes it. Shorts take 2
// bytes, longs 8 and ints 4, so one record spans 1005 bytes:
// 2+2+30+60+8+8+5×2+60+30+30+100+100+10+30+30+30+20+20+20+50+50+50+100+50+50+10+10+15+4+5+5+2+4.
// Changing any width or order shifts every later field.
_tiers _newtiers = new _tiers();
byte[] _bytes100 = new byte[100];
byte[] _bytes4 = new byte[4];
byte[] _bytes5 = new byte[5];
byte[] _bytes10 = new byte[10];
byte[] _bytes15 = new byte[15];
byte[] _bytes20 = new byte[20];
byte[] _bytes30 = new byte[30];
byte[] _bytes50 = new byte[50];
byte[] _bytes60 = new byte[60];
// Each read starts at CurrentPosition and moves it forward, so the fields must be read in exactly
// this sequence. The caller must place the file at the start of a record.
_newtiers.IdTiers = _rafBdd.ReadShort(_rafBdd.CurrentPosition);
_newtiers.TypeTiers = _rafBdd.ReadShort(_rafBdd.CurrentPosition);
// Each text field is a fixed-width block, and the count passed with the buffer equals its width.
_rafBdd.ReadBytes(_bytes30,(int) (0),(int) (30),_rafBdd.CurrentPosition);
_newtiers.Reference = mostCurrent.serviceUtil.accountListForm(ba,_bytes30,(int) (30));
_rafBdd.ReadBytes(_bytes60,(int) (0),(int) (60),_rafBdd.CurrentPosition);
_newtiers.Designation = mostCurrent.serviceUtil.accountListForm(ba,_bytes60,(int) (60));
// Both dates are stored as 8-byte longs, not as text.
_newtiers.DateAdhesion = _rafBdd.ReadLong(_rafBdd.CurrentPosition);
_newtiers.DateNaissance = _rafBdd.ReadLong(_rafBdd.CurrentPosition);
_newtiers.IdCompte = _rafBdd.ReadShort(_rafBdd.CurrentPosition);
_newtiers.IdCategorie = _rafBdd.ReadShort(_rafBdd.CurrentPosition);
_newtiers.IdPaiement = _rafBdd.ReadShort(_rafBdd.CurrentPosition);
_newtiers.IdReference = _rafBdd.ReadShort(_rafBdd.CurrentPosition);
_newtiers.IdCommentaire = _rafBdd.ReadShort(_rafBdd.CurrentPosition);
// The 60-byte buffer used for Designation is filled again here for a different field.
_rafBdd.ReadBytes(_bytes60,(int) (0),(int) (60),_rafBdd.CurrentPosition);
_newtiers.Civilite = mostCurrent.serviceUtil.accountListForm(ba,_bytes60,(int) (60));
_rafBdd.ReadBytes(_bytes30,(int) (0),(int) (30),_rafBdd.CurrentPosition);
_newtiers.Nom = mostCurrent.serviceUtil.accountListForm(ba,_bytes30,(int) (30));
_rafBdd.ReadBytes(_bytes30,(int) (0),(int) (30),_rafBdd.CurrentPosition);
_newtiers.Prenom = mostCurrent.serviceUtil.accountListForm(ba,_bytes30,(int) (30));
_rafBdd.ReadBytes(_bytes100,(int) (0),(int) (100),_rafBdd.CurrentPosition);
_newtiers.Adr1 = mostCurrent.serviceUtil.accountListForm(ba,_bytes100,(int) (100));
_rafBdd.ReadBytes(_bytes100,(int) (0),(int) (100),_rafBdd.CurrentPosition);
_newtiers.Adr2 = mostCurrent.serviceUtil.accountListForm(ba,_bytes100,(int) (100));
_rafBdd.ReadBytes(_bytes10,(int) (0),(int) (10),_rafBdd.CurrentPosition);
_newtiers.CodePostal = mostCurrent.serviceUtil.accountListForm(ba,_bytes10,(int) (10));
_rafBdd.ReadBytes(_bytes30,(int) (0),(int) (30),_rafBdd.CurrentPosition);
_newtiers.Region = mostCurrent.serviceUtil.accountListForm(ba,_bytes30,(int) (30));
_rafBdd.ReadBytes(_bytes30,(int) (0),(int) (30),_rafBdd.CurrentPosition);
_newtiers.Localite = mostCurrent.serviceUtil.accountListForm(ba,_bytes30,(int) (30));
_rafBdd.ReadBytes(_bytes30,(int) (0),(int) (30),_rafBdd.CurrentPosition);
_newtiers.Pays = mostCurrent.serviceUtil.accountListForm(ba,_bytes30,(int) (30));
_rafBdd.ReadBytes(_bytes20,(int) (0),(int) (20),_rafBdd.CurrentPosition);
_newtiers.Fixe = mostCurrent.serviceUtil.accountListForm(ba,_bytes20,(int) (20));
_rafBdd.ReadBytes(_bytes20,(int) (0),(int) (20),_rafBdd.CurrentPosition);
_newtiers.Mobile = mostCurrent.serviceUtil.accountListForm(ba,_bytes20,(int) (20));
_rafBdd.ReadBytes(_bytes20,(int) (0),(int) (20),_rafBdd.CurrentPosition);
_newtiers.Fax = mostCurrent.serviceUtil.accountListForm(ba,_bytes20,(int) (20));
_rafBdd.ReadBytes(_bytes50,(int) (0),(int) (50),_rafBdd.CurrentPosition);
_newtiers.Mail = mostCurrent.serviceUtil.accountListForm(ba,_bytes50,(int) (50));
_rafBdd.ReadBytes(_bytes50,(int) (0),(int) (50),_rafBdd.CurrentPosition);
_newtiers.WebSite = mostCurrent.serviceUtil.accountListForm(ba,_bytes50,(int) (50));
_rafBdd.ReadBytes(_bytes50,(int) (0),(int) (50),_rafBdd.CurrentPosition);
_newtiers.Commentaire = mostCurrent.serviceUtil.accountListForm(ba,_bytes50,(int) (50));
_rafBdd.ReadBytes(_bytes100,(int) (0),(int) (100),_rafBdd.CurrentPosition);
_newtiers.Photo = mostCurrent.serviceUtil.accountListForm(ba,_bytes100,(int) (100));
_rafBdd.ReadBytes(_bytes50,(int) (0),(int) (50),_rafBdd.CurrentPosition);
_newtiers.Banque1 = mostCurrent.serviceUtil.accountListForm(ba,_bytes50,(int) (50));
_rafBdd.ReadBytes(_bytes50,(int) (0),(int) (50),_rafBdd.CurrentPosition);
_newtiers.Banque2 = mostCurrent.serviceUtil.accountListForm(ba,_bytes50,(int) (50));
_rafBdd.ReadBytes(_bytes10,(int) (0),(int) (10),_rafBdd.CurrentPosition);
_newtiers.Caisse = mostCurrent.serviceUtil.accountListForm(ba,_bytes10,(int) (10));
_rafBdd.ReadBytes(_bytes10,(int) (0),(int) (10),_rafBdd.CurrentPosition);
_newtiers.Guichet = mostCurrent.serviceUtil.accountListForm(ba,_bytes10,(int) (10));
_rafBdd.ReadBytes(_bytes15,(int) (0),(int) (15),_rafBdd.CurrentPosition);
_newtiers.Compte = mostCurrent.serviceUtil.accountListForm(ba,_bytes15,(int) (15));
_rafBdd.ReadBytes(_bytes4,(int) (0),(int) (4),_rafBdd.CurrentPosition);
_newtiers.Cle = mostCurrent.serviceUtil.accountListForm(ba,_bytes4,(int) (4));
_rafBdd.ReadBytes(_bytes5,(int) (0),(int) (5),_rafBdd.CurrentPosition);
_newtiers.IsoPays = mostCurrent.serviceUtil.accountListForm(ba,_bytes5,(int) (5));
_rafBdd.ReadBytes(_bytes5,(int) (0),(int) (5),_rafBdd.CurrentPosition);
_newtiers.IBAN = mostCurrent.serviceUtil.accountListForm(ba,_bytes5,(int) (5));
// These last 6 bytes close the record, leaving CurrentPosition just past it.
_newtiers.IdGroupe = _rafBdd.ReadShort(_rafBdd.CurrentPosition);
_newtiers.PositionNote = _rafBdd.ReadInt(_rafBdd.CurrentPosition);
return _newtiers;
}
}
