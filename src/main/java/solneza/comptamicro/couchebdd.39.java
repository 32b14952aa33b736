package solneza.comptamicro;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.randomaccessfile.RandomAccessFile;

public class couchebdd {
private static couchebdd mostCurrent = new couchebdd();

public static class _reference{
public boolean IsInitialized;
public short IdReference;
public String Designation;
public short NatureMode;
public void Initialize() {
IsInitialized = true;
IdReference = 0;
Designation = "";
NatureMode = 0;
}
@Override
 public String toString() {
 return BA.TypeToString(this, false);
 }}

/**
 * Reads one projet record starting at CurrentPosition. Each read moves CurrentPosition past its
 * field, so the order of these reads is the record layout and must not change. The record takes
 * 266 bytes: 2+30+2+2+8+8+8+8+4+2+4+8+30+4+8+8+2+2+8+8+8+2+100.
 */
public static solneza.comptamicro.couchebdd._projet  _readprojet (anywheresoftware.b4a.BA _ba,anywheresoftware.b4a.randomaccessfile.RandomAccessFile _file) throws Exception{
solneza.comptamicro.couchebdd._projet _sprojet = null;
byte[] _b30 = null;
byte[] _b100 = null;
_sprojet = new solneza.comptamicro.couchebdd._projet();
_b30 = new byte[(int) (30)];
_b100 = new byte[(int) (100)];
_sprojet.IdProjet = _file.ReadShort(_file.CurrentPosition);
// Designation is stored as a fixed 30-byte field, read whole whatever its text length.
_file.ReadBytes(_b30,(int) (0),_b30.length,_file.CurrentPosition);
_sprojet.Designation = mostCurrent._serviceutil._accountlistform(_ba,_b30,_b30.length);
_sprojet.TypeProjet = _file.ReadShort(_file.CurrentPosition);
_sprojet.SousTypeProjet = _file.ReadShort(_file.CurrentPosition);
_sprojet.SoldeInitial = _file.ReadDouble(_file.CurrentPosition);
_sprojet.SoldeArchive = _file.ReadDouble(_file.CurrentPosition);
_sprojet.DateSoldeInitial = _file.ReadLong(_file.CurrentPosition);
_sprojet.Objectif = _file.ReadDouble(_file.CurrentPosition);
_sprojet.PositionNote = _file.ReadInt(_file.CurrentPosition);
_sprojet.DureeGarantie = _file.ReadShort(_file.CurrentPosition);
_sprojet.TauxDepreciation = _file.ReadFloat(_file.CurrentPosition);
_sprojet.ValeurEstimee = _file.ReadDouble(_file.CurrentPosition);
// The same 30-byte buffer is reused for ReferenceFacture. Every byte of it is overwritten here
// before conversion.
_file.ReadBytes(_b30,(int) (0),_b30.length,_file.CurrentPosition);
_sprojet.ReferenceFacture = mostCurrent._serviceutil._accountlistform(_ba,_b30,_b30.length);
_sprojet.IdDocument = _file.ReadInt(_file.CurrentPosition);
_sprojet.DateDebut = _file.ReadLong(_file.CurrentPosition);
_sprojet.DateFin = _file.ReadLong(_file.CurrentPosition);
_sprojet.QteInitial = _file.ReadShort(_file.CurrentPosition);
_sprojet.QteParticipant = _file.ReadShort(_file.CurrentPosition);
_sprojet.TarifA = _file.ReadDouble(_file.CurrentPosition);
_sprojet.tarifB = _file.ReadDouble(_file.CurrentPosition);
_sprojet.ParticipationCE = _file.ReadDouble(_file.CurrentPosition);
_sprojet.Etat = _file.ReadShort(_file.CurrentPosition);
// PhotoDuProjet is a fixed 100-byte field and is the last field of the record.
_file.ReadBytes(_b100,(int) (0),_b100.length,_file.CurrentPosition);
_sprojet.PhotoDuProjet = mostCurrent._serviceutil._accountlistform(_ba,_b100,_b100.length);
return _sprojet;
}
/**
 * Reads one reference record at CurrentPosition, in the same field order. The record takes 34
 * bytes: 2 + 30 + 2.
 */
public static solneza.comptamicro.couchebdd._reference  _readreference (anywheresoftware.b4a.BA _ba,anywheresoftware.b4a.randomaccessfile.RandomAccessFile _file) throws Exception{
solneza.comptamicro.couchebdd._reference _sreference = null;
byte[] _b30 = null;
_sreference = new solneza.comptamicro.couchebdd._reference();
_b30 = new byte[(int) (30)];
_sreference.IdReference = _file.ReadShort(_file.CurrentPosition);
_file.ReadBytes(_b30,(int) (0),_b30.length,_file.CurrentPosition);
_sreference.Designation = mostCurrent._serviceutil._accountlistform(_ba,_b30,_b30.length);
_sreference.NatureMode = _file.ReadShort(_file.CurrentPosition);
return _sreference;
}
}
