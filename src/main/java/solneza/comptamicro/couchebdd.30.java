package solneza.comptamicro;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.randomaccessfile.RandomAccessFile;

public class couchebdd {
private static couchebdd mostCurrent = new couchebdd();

 
public static class _devise{
public boolean IsInitialized;
public short IdDevise;
public String Designation;
public String Abrege;
public float Taux;
public short TopNationale;
public short IdDeviseConv;
public void Initialize() {
IsInitialized = true;
IdDevise = (short)(0);
Designation = "";
Abrege = "";
Taux = 0f;
TopNationale = (short)(0);
IdDeviseConv = (short)(0);
}
@Override
 public String toString() {
  return BA.TypeToString(this, false);
}}
public static class _document{
public boolean IsInitialized;
public int IdDocument;
public String Chemin;
public void Initialize() {
IsInitialized = true;
IdDocument = 0;
Chemin = "";
}
@Override
 public String toString() {
  return BA.TypeToString(this, false);
}}
public static class _famille{
public boolean IsInitialized;
public short IdFamille;
public String Designation;
public short Nature;
public short TypeFamille;
public int CouleurGraph;
public short IdImage;
public void Initialize() {
IsInitialized = true;
IdFamille = (short)(0);
Designation = "";
Nature = (short)(0);
TypeFamille = (short)(0);
CouleurGraph = 0;
IdImage = (short)(0);
}
@Override
 public String toString() {
  return BA.TypeToString(this, false);
}}

// Reads a currency record from the file's current position.
public static _devise  _readdevise(BA ba,RandomAccessFile _mf) throws Exception{
couchebdd._devise _d = null;
byte[] _x = null;
byte[] _xx = null;
_d = new couchebdd._devise();
_x = new byte[(int) (15)];
_xx = new byte[(int) (3)];
// Each read starts at CurrentPosition and moves it past the bytes consumed, so the fields must be
// read in exactly this order. A devise record spans 28 bytes (2+15+3+4+2+2).
_d.IdDevise = _mf.ReadShort(_mf.CurrentPosition);
_mf.ReadBytes(_x,(int) (0),_x.length,_mf.CurrentPosition);
// The width passed alongside each buffer matches that buffer's length, here 15.
_d.Designation = mostCurrent.serviceUtil._accountlistform(ba,_x,(int) (15));
_mf.ReadBytes(_xx,(int) (0),_xx.length,_mf.CurrentPosition);
_d.Abrege = mostCurrent.serviceUtil._accountlistform(ba,_xx,(int) (3));
_d.Taux = _mf.ReadFloat(_mf.CurrentPosition);
_d.TopNationale = _mf.ReadShort(_mf.CurrentPosition);
_d.IdDeviseConv = _mf.ReadShort(_mf.CurrentPosition);
return _d;
}
// Reads a document record from the file's current position.
public static _document  _readdocument(BA ba,RandomAccessFile _mf) throws Exception{
couchebdd._document _d = null;
byte[] _x = null;
_d = new couchebdd._document();
_x = new byte[(int) (250)];
// A document record spans 254 bytes: a 4-byte int followed by a 250-byte path field.
_d.IdDocument = _mf.ReadInt(_mf.CurrentPosition);
_mf.ReadBytes(_x,(int) (0),_x.length,_mf.CurrentPosition);
_d.Chemin = mostCurrent.serviceUtil._accountlistform(ba,_x,(int) (250));
return _d;
}
// Reads a scheduled-payment record from the file's current position.
public static _echeance  _readecheance(BA ba,RandomAccessFile _mf) throws Exception{
couchebdd._echeance _d = null;
byte[] _x = null;
byte[] _xx = null;
byte[] _xxx = null;
byte[] _xxxx = null;
_d = new couchebdd._echeance();
_x = new byte[(int) (50)];
_xx = new byte[(int) (15)];
_xxx = new byte[(int) (60)];
_xxxx = new byte[(int) (30)];
// Reads run back to back from CurrentPosition, so the record spans 237 bytes. Inserting, dropping
// or reordering any read shifts every later field.
_d.IdEcheance = _mf.ReadShort(_mf.CurrentPosition);
_d.DateEcheance = _mf.ReadLong(_mf.CurrentPosition);
_d.Montant = _mf.ReadDouble(_mf.CurrentPosition);
_d.MontantNatif = _mf.ReadDouble(_mf.CurrentPosition);
solneza.comptamicro.Tva = _mf.ReadFloat(_mf.CurrentPosition);
_mf.ReadBytes(_x,(int) (0),_x.length,_mf.CurrentPosition);
_d.Commentaire = mostCurrent.serviceUtil._accountlistform(ba,_x,(int) (50));
_mf.ReadBytes(_xxx,(int) (0),_xxx.length,_mf.CurrentPosition);
_d.Tiers = mostCurrent.serviceUtil._accountlistform(ba,_xxx,(int) (60));
_mf.ReadBytes(_xxxx,(int) (0),_xxxx.length,_mf.CurrentPosition);
_d.Reference = mostCurrent.serviceUtil._accountlistform(ba,_xxxx,(int) (30));
_d.IdCategorie = _mf.ReadShort(_mf.CurrentPosition);
_d.IdProjet = _mf.ReadShort(_mf.CurrentPosition);
_d.IdCompte = _mf.ReadShort(_mf.CurrentPosition);
_d.IdPaiement = _mf.ReadShort(_mf.CurrentPosition);
_d.Sens = _mf.ReadShort(_mf.CurrentPosition);
_d.IdCompteVir = _mf.ReadShort(_mf.CurrentPosition);
_d.IdCategorieVir = _mf.ReadShort(_mf.CurrentPosition);
_d.IdProjetVir = _mf.ReadShort(_mf.CurrentPosition);
_d.Frequence = _mf.ReadShort(_mf.CurrentPosition);
_d.TypeFrequence = _mf.ReadShort(_mf.CurrentPosition);
_d.DateFin = _mf.ReadLong(_mf.CurrentPosition);
_d.CreerAuto = _mf.ReadShort(_mf.CurrentPosition);
_d.TypeSolde = _mf.ReadShort(_mf.CurrentPosition);
_d.RegleBudget = _mf.ReadShort(_mf.CurrentPosition);
// The 15-byte _xx buffer is allocated with the others but filled only here, after RegleBudget.
// Moving this read next to the other text fields would misalign everything after it.
_mf.ReadBytes(_xx,(int) (0),_xx.length,_mf.CurrentPosition);
_d.RefPaiement = mostCurrent.serviceUtil._accountlistform(ba,_xx,(int) (15));
_d.FirstDate = _mf.ReadLong(_mf.CurrentPosition);
_d.IdCptCredit = _mf.ReadShort(_mf.CurrentPosition);
// IdDocument is the one 4-byte int among the short ids. It matches the int id read by
// _readdocument.
_d.IdDocument = _mf.ReadInt(_mf.CurrentPosition);
_d.IdAdherent = _mf.ReadShort(_mf.CurrentPosition);
_d.RegleJourOuvre = _mf.ReadShort(_mf.CurrentPosition);
return _d;
}
// Reads a family record from the file's current position.
public static _famille  _readfamille(BA ba,RandomAccessFile _mf) throws Exception{
couchebdd._famille _d = null;
byte[] _x = null;
_d = new couchebdd._famille();
_x = new byte[(int) (30)];
// A famille record spans 42 bytes (2+30+2+2+4+2). CouleurGraph takes 4 of them as an int.
_d.IdFamille = _mf.ReadShort(_mf.CurrentPosition);
_mf.ReadBytes(_x,(int) (0),_x.length,_mf.CurrentPosition);
_d.Designation = mostCurrent.serviceUtil._accountlistform(ba,_x,(int) (30));
_d.Nature = _mf.ReadShort(_mf.CurrentPosition);
_d.TypeFamille = _mf.ReadShort(_mf.CurrentPosition);
_d.CouleurGraph = _mf.ReadInt(_mf.CurrentPosition);
_d.IdImage = _mf.ReadShort(_mf.CurrentPosition);
return _d;
}
}
