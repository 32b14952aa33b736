package solneza.comptamicro;

import anywheresoftware.b4a.BA;

public class serviceconversionv3tov4 {
private static serviceconversionv3tov4 mostCurrent = new serviceconversionv3tov4();

// Converts the import format file from the v3 layout (254-byte records) to the v4 layout,
// which appends blank CodeTva and CodeProjet fields to every record.
public static String  _convertirformatimport_v3tov4(BA _ba) throws Exception{
// A single record object and the byte buffers below are reused for every record; each pass
// overwrites every field before writing.
couchebdd._formatimport _dt_formatimport = new couchebdd._formatimport();
byte[] _td = new byte[(int) (1)];
byte[] _td3 = new byte[(int) (3)];
byte[] _td5 = new byte[(int) (5)];
byte[] _td10 = new byte[(int) (10)];
byte[] _td20 = new byte[(int) (20)];
int _i = 0;
long _lfic = 0;

anywheresoftware.b4a.randomaccessfile.RandomAccessFile _dt_entrada;
anywheresoftware.b4a.randomaccessfile.RandomAccessFile _dt_salida;
// The v4 records are written to a temporary file that replaces the original at the end
anywheresoftware.b4a.keywords.Common.File.Delete(mostCurrent.database.dataFolder,"Ffoac.v4");
_dt_entrada = new anywheresoftware.b4a.randomaccessfile.RandomAccessFile();
_dt_entrada.Initialize(mostCurrent.database.dataFolder,mostCurrent.database._const_fileformatimport,anywheresoftware.b4a.keywords.Common.False);
_dt_salida = new anywheresoftware.b4a.randomaccessfile.RandomAccessFile();
_dt_salida.Initialize(mostCurrent.database.dataFolder,"Ffoac.v4",anywheresoftware.b4a.keywords.Common.False);
// Record count is the file size divided by the 254-byte v3 record, truncated, so a trailing
// partial record is dropped. For example, 762 bytes gives 3 records and 800 bytes also gives 3. An
// empty file gives 0, and the empty output still replaces the original.
_lfic = (long) (_dt_entrada.getSize()/(double)254);
_dt_entrada.CurrentPosition = (long) (0);
_dt_salida.CurrentPosition = (long) (0);
{
final int step54 = 1;
final int limit54 = (int) (_lfic);
_i = (int) (1) ;
for (;_i <= limit54 ;_i = _i + step54 ) {
// No offsets are passed, so each read continues where the previous one stopped. These reads must
// follow the v3 layout byte for byte: a 2-byte short, 5, 10, eleven 20-byte codes, 3, 1 and 3
// bytes, then five shorts. That sums to 2+5+10+220+7+10 = 254.
_dt_formatimport.IdFormatImport = _dt_entrada.ReadShort(_dt_entrada.CurrentPosition);
_dt_entrada.ReadBytes(_td5,(int) (0),5,_dt_entrada.CurrentPosition);
_dt_formatimport.Designation = mostCurrent.serviceUtil._allocationbusiness(_ba,_td5,5);
_dt_entrada.ReadBytes(_td10,(int) (0),10,_dt_entrada.CurrentPosition);
_dt_formatimport.DateFormat = mostCurrent.serviceUtil._allocationbusiness(_ba,_td10,10);
_dt_entrada.ReadBytes(_td20,(int) (0),20,_dt_entrada.CurrentPosition);
_dt_formatimport.CodePointer = mostCurrent.serviceUtil._allocationbusiness(_ba,_td20,20);
_dt_entrada.ReadBytes(_td20,(int) (0),20,_dt_entrada.CurrentPosition);
_dt_formatimport.CodeIdent = mostCurrent.serviceUtil._allocationbusiness(_ba,_td20,20);
_dt_entrada.ReadBytes(_td20,(int) (0),20,_dt_entrada.CurrentPosition);
_dt_formatimport.CodeDate = mostCurrent.serviceUtil._allocationbusiness(_ba,_td20,20);
_dt_entrada.ReadBytes(_td20,(int) (0),20,_dt_entrada.CurrentPosition);
_dt_formatimport.CodeCategorie = mostCurrent.serviceUtil._allocationbusiness(_ba,_td20,20);
_dt_entrada.ReadBytes(_td20,(int) (0),20,_dt_entrada.CurrentPosition);
_dt_formatimport.CodeTiers = mostCurrent.serviceUtil._allocationbusiness(_ba,_td20,20);
_dt_entrada.ReadBytes(_td20,(int) (0),20,_dt_entrada.CurrentPosition);
_dt_formatimport.CodeMontant = mostCurrent.serviceUtil._allocationbusiness(_ba,_td20,20);
_dt_entrada.ReadBytes(_td20,(int) (0),20,_dt_entrada.CurrentPosition);
_dt_formatimport.CodeCommentaire = mostCurrent.serviceUtil._allocationbusiness(_ba,_td20,20);
_dt_entrada.ReadBytes(_td20,(int) (0),20,_dt_entrada.CurrentPosition);
_dt_formatimport.CodePaiement = mostCurrent.serviceUtil._allocationbusiness(_ba,_td20,20);
_dt_entrada.ReadBytes(_td20,(int) (0),20,_dt_entrada.CurrentPosition);
_dt_formatimport.CodeReference = mostCurrent.serviceUtil._allocationbusiness(_ba,_td20,20);
_dt_entrada.ReadBytes(_td20,(int) (0),20,_dt_entrada.CurrentPosition);
_dt_formatimport.CodeCompte = mostCurrent.serviceUtil._allocationbusiness(_ba,_td20,20);
_dt_entrada.ReadBytes(_td20,(int) (0),20,_dt_entrada.CurrentPosition);
_dt_formatimport.CodeRefPaiement = mostCurrent.serviceUtil._allocationbusiness(_ba,_td20,20);
_dt_entrada.ReadBytes(_td3,(int) (0),3,_dt_entrada.CurrentPosition);
_dt_formatimport.SeparateurChamp = mostCurrent.serviceUtil._allocationbusiness(_ba,_td3,3);
_dt_entrada.ReadBytes(_td,(int) (0),1,_dt_entrada.CurrentPosition);
_dt_formatimport.SeparateurDecimale = mostCurrent.serviceUtil._allocationbusiness(_ba,_td,1);
_dt_entrada.ReadBytes(_td3,(int) (0),3,_dt_entrada.CurrentPosition);
_dt_formatimport.SeparateurCategorie = mostCurrent.serviceUtil._allocationbusiness(_ba,_td3,3);
_dt_formatimport.TypeFormat = _dt_entrada.ReadShort(_dt_entrada.CurrentPosition);
_dt_formatimport.IdCompte = _dt_entrada.ReadShort(_dt_entrada.CurrentPosition);
_dt_formatimport.IdDevise = _dt_entrada.ReadShort(_dt_entrada.CurrentPosition);
_dt_formatimport.TypeImport = _dt_entrada.ReadShort(_dt_entrada.CurrentPosition);
_dt_formatimport.DebuterImport = _dt_entrada.ReadShort(_dt_entrada.CurrentPosition);
// Fields new in v4, filled with blanks
_dt_formatimport.CodeTva = mostCurrent.serviceUtil._accountlistform(_ba," ",(int) (20));
_dt_formatimport.CodeProjet = mostCurrent.serviceUtil._accountlistform(_ba," ",(int) (20));
// Each string is written at exactly its field width, so it must encode to at least that many
// ISO-8859-15 bytes.
_dt_salida.WriteShort(_dt_formatimport.IdFormatImport,_dt_salida.CurrentPosition);
_dt_salida.WriteBytes(_dt_formatimport.Designation.getBytes("ISO-8859-15"),(int) (0),5,_dt_salida.CurrentPosition);
_dt_salida.WriteBytes(_dt_formatimport.DateFormat.getBytes("ISO-8859-15"),(int) (0),10,_dt_salida.CurrentPosition);
_dt_salida.WriteBytes(_dt_formatimport.CodePointer.getBytes("ISO-8859-15"),(int) (0),20,_dt_salida.CurrentPosition);
_dt_salida.WriteBytes(_dt_formatimport.CodeIdent.getBytes("ISO-8859-15"),(int) (0),20,_dt_salida.CurrentPosition);
_dt_salida.WriteBytes(_dt_formatimport.CodeDate.getBytes("ISO-8859-15"),(int) (0),20,_dt_salida.CurrentPosition);
_dt_salida.WriteBytes(_dt_formatimport.CodeCategorie.getBytes("ISO-8859-15"),(int) (0),20,_dt_salida.CurrentPosition);
_dt_salida.WriteBytes(_dt_formatimport.CodeTiers.getBytes("ISO-8859-15"),(int) (0),20,_dt_salida.CurrentPosition);
_dt_salida.WriteBytes(_dt_formatimport.CodeMontant.getBytes("ISO-8859-15"),(int) (0),20,_dt_salida.CurrentPosition);
_dt_salida.WriteBytes(_dt_formatimport.CodeCommentaire.getBytes("ISO-8859-15"),(int) (0),20,_dt_salida.CurrentPosition);
_dt_salida.WriteBytes(_dt_formatimport.CodePaiement.getBytes("ISO-8859-15"),(int) (0),20,_dt_salida.CurrentPosition);
_dt_salida.WriteBytes(_dt_formatimport.CodeReference.getBytes("ISO-8859-15"),(int) (0),20,_dt_salida.CurrentPosition);
_dt_salida.WriteBytes(_dt_formatimport.CodeCompte.getBytes("ISO-8859-15"),(int) (0),20,_dt_salida.CurrentPosition);
_dt_salida.WriteBytes(_dt_formatimport.CodeRefPaiement.getBytes("ISO-8859-15"),(int) (0),20,_dt_salida.CurrentPosition);
_dt_salida.WriteBytes(_dt_formatimport.SeparateurChamp.getBytes("ISO-8859-15"),(int) (0),3,_dt_salida.CurrentPosition);
_dt_salida.WriteBytes(_dt_formatimport.SeparateurDecimale.getBytes("ISO-8859-15"),(int) (0),1,_dt_salida.CurrentPosition);
_dt_salida.WriteBytes(_dt_formatimport.SeparateurCategorie.getBytes("ISO-8859-15"),(int) (0),3,_dt_salida.CurrentPosition);
_dt_salida.WriteShort(_dt_formatimport.TypeFormat,_dt_salida.CurrentPosition);
_dt_salida.WriteShort(_dt_formatimport.IdCompte,_dt_salida.CurrentPosition);
_dt_salida.WriteShort(_dt_formatimport.IdDevise,_dt_salida.CurrentPosition);
_dt_salida.WriteShort(_dt_formatimport.TypeImport,_dt_salida.CurrentPosition);
_dt_salida.WriteShort(_dt_formatimport.DebuterImport,_dt_salida.CurrentPosition);
// The two new 20-byte fields go after all v3 fields. The first 254 bytes of each v4 record
// therefore keep the v3 offsets, and a v4 record is 254+20+20 = 294 bytes.
_dt_salida.WriteBytes(_dt_formatimport.CodeTva.getBytes("ISO-8859-15"),(int) (0),20,_dt_salida.CurrentPosition);
_dt_salida.WriteBytes(_dt_formatimport.CodeProjet.getBytes("ISO-8859-15"),(int) (0),20,_dt_salida.CurrentPosition);
 }
}
// Both files are closed before the copy so that everything written to the temporary file is on
// disk when it is copied.
_dt_entrada.Close();
_dt_salida.Close();
// The original is deleted first so the copy writes the v4 file under the original name.
anywheresoftware.b4a.keywords.Common.File.Delete(mostCurrent.database.dataFolder,mostCurrent.database._const_fileformatimport);
anywheresoftware.b4a.keywords.Common.File.Copy(mostCurrent.database.dataFolder,"Ffoac.v4",mostCurrent.database.dataFolder,mostCurrent.database._const_fileformatimport);
anywheresoftware.b4a.keywords.Common.File.Delete(mostCurrent.database.dataFolder,"Ffoac.v4");
// Always returns an empty string.
return "";
}
}
