package solneza.comptamicro;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.keywords.Common;
import anywheresoftware.b4a.randomaccessfile.RandomAccessFile;

public class serviceconversionv3tov4 {
private static serviceconversionv3tov4 mostCurrent = new serviceconversionv3tov4();

/**
 * Rewrites the import-profile file in place, turning each 633-byte v3 record into a 675-byte v4
 * record, and always returns an empty string. The v4 record is the v3 layout plus 42 bytes at the
 * end: a 2-byte short and two 20-byte text fields.
 */
public static String _convertirprofilimport_v3tov4(BA ba) throws Exception{
couchebdd._profilimport _profilimport = new couchebdd._profilimport();
RandomAccessFile _fric = null;
RandomAccessFile _fric2 = null;
byte[] _buffer1 = new byte[(int) (1)];
byte[] _buffer3 = new byte[(int) (3)];
byte[] _buffer10 = new byte[(int) (10)];
byte[] _buffer20 = new byte[(int) (20)];
byte[] _buffer50 = new byte[(int) (50)];
byte[] _buffer300 = new byte[(int) (300)];
long _nb = 0L;
int _i = 0;
// remove any leftover temporary file from an earlier conversion
Common.File.Delete(mostCurrent._database._datafolder ,"Fpric.v4");
_fric = new RandomAccessFile();
_fric.Initialize(mostCurrent._database._datafolder ,mostCurrent._database._const_fileprofilimport ,Common.False);
_fric2 = new RandomAccessFile();
_fric2.Initialize(mostCurrent._database._datafolder ,"Fpric.v4",Common.False);
// number of records, each v3 record taking 633 bytes
_nb = (long) (_fric.getSize()/(double)633);
_fric.CurrentPosition = (long) (0);
_fric2.CurrentPosition = (long) (0);
{
final int step = 1;
final int limit = (int) (_nb);
_i = (int) (1) ;
// Every read and write passes CurrentPosition, which moves forward by the bytes handled. The field
// order below must therefore match the byte layout exactly, or every later field shifts.
for (;_i <= limit ;_i = _i + step ) {
_profilimport.IdProfilImport = _fric.ReadShort(_fric.CurrentPosition);
_fric.ReadBytes(_buffer50,(int) (0),(int) (50),_fric.CurrentPosition);
_profilimport.Designation = mostCurrent._serviceutil._bytestostring(ba,_buffer50,(int) (50));
_fric.ReadBytes(_buffer10,(int) (0),(int) (10),_fric.CurrentPosition);
_profilimport.DateFormat = mostCurrent._serviceutil._bytestostring(ba,_buffer10,(int) (10));
_fric.ReadBytes(_buffer20,(int) (0),(int) (20),_fric.CurrentPosition);
_profilimport.CodePointer = mostCurrent._serviceutil._bytestostring(ba,_buffer20,(int) (20));
_fric.ReadBytes(_buffer20,(int) (0),(int) (20),_fric.CurrentPosition);
_profilimport.CodeIdent = mostCurrent._serviceutil._bytestostring(ba,_buffer20,(int) (20));
_fric.ReadBytes(_buffer20,(int) (0),(int) (20),_fric.CurrentPosition);
_profilimport.CodeDate = mostCurrent._serviceutil._bytestostring(ba,_buffer20,(int) (20));
_fric.ReadBytes(_buffer20,(int) (0),(int) (20),_fric.CurrentPosition);
_profilimport.CodeCategorie = mostCurrent._serviceutil._bytestostring(ba,_buffer20,(int) (20));
_fric.ReadBytes(_buffer20,(int) (0),(int) (20),_fric.CurrentPosition);
_profilimport.CodeTiers = mostCurrent._serviceutil._bytestostring(ba,_buffer20,(int) (20));
_fric.ReadBytes(_buffer20,(int) (0),(int) (20),_fric.CurrentPosition);
_profilimport.CodeMontant = mostCurrent._serviceutil._bytestostring(ba,_buffer20,(int) (20));
_fric.ReadBytes(_buffer20,(int) (0),(int) (20),_fric.CurrentPosition);
_profilimport.CodeCommentaire = mostCurrent._serviceutil._bytestostring(ba,_buffer20,(int) (20));
_fric.ReadBytes(_buffer20,(int) (0),(int) (20),_fric.CurrentPosition);
_profilimport.CodePaiement = mostCurrent._serviceutil._bytestostring(ba,_buffer20,(int) (20));
_fric.ReadBytes(_buffer20,(int) (0),(int) (20),_fric.CurrentPosition);
_profilimport.CodeRefPaiement = mostCurrent._serviceutil._bytestostring(ba,_buffer20,(int) (20));
_fric.ReadBytes(_buffer20,(int) (0),(int) (20),_fric.CurrentPosition);
_profilimport.CodeReference = mostCurrent._serviceutil._bytestostring(ba,_buffer20,(int) (20));
_fric.ReadBytes(_buffer20,(int) (0),(int) (20),_fric.CurrentPosition);
_profilimport.CodeCompte = mostCurrent._serviceutil._bytestostring(ba,_buffer20,(int) (20));
_fric.ReadBytes(_buffer3,(int) (0),(int) (3),_fric.CurrentPosition);
_profilimport.SeparateurChamp = mostCurrent._serviceutil._bytestostring(ba,_buffer3,(int) (3));
_fric.ReadBytes(_buffer1,(int) (0),(int) (1),_fric.CurrentPosition);
_profilimport.SeparateurDecimale = mostCurrent._serviceutil._bytestostring(ba,_buffer1,(int) (1));
_fric.ReadBytes(_buffer3,(int) (0),(int) (3),_fric.CurrentPosition);
_profilimport.SeparateurCategorie = mostCurrent._serviceutil._bytestostring(ba,_buffer3,(int) (3));
_profilimport.TypeFormat = _fric.ReadShort(_fric.CurrentPosition);
_fric.ReadBytes(_buffer300,(int) (0),(int) (300),_fric.CurrentPosition);
_profilimport.DernierFichierImport = mostCurrent._serviceutil._bytestostring(ba,_buffer300,(int) (300));
_profilimport.IdCompte = _fric.ReadShort(_fric.CurrentPosition);
_profilimport.IdDevise = _fric.ReadShort(_fric.CurrentPosition);
_profilimport.TypeImport = _fric.ReadShort(_fric.CurrentPosition);
_profilimport.TypeTraitement = _fric.ReadShort(_fric.CurrentPosition);
_profilimport.EffacerAuto = _fric.ReadShort(_fric.CurrentPosition);
_profilimport.FindVir = _fric.ReadShort(_fric.CurrentPosition);
_profilimport.InverserMnt = _fric.ReadShort(_fric.CurrentPosition);
_profilimport.PasMemoriserTiers = _fric.ReadShort(_fric.CurrentPosition);
_profilimport.PasDetecterDoublons = _fric.ReadShort(_fric.CurrentPosition);
_profilimport.TopImporterDossier = _fric.ReadShort(_fric.CurrentPosition);
_profilimport.DebuterImport = _fric.ReadShort(_fric.CurrentPosition);
_fric.ReadBytes(_buffer20,(int) (0),(int) (20),_fric.CurrentPosition);
// Encoding is the last v3 field. After it, the read position sits at the start of the next
// 633-byte record.
_profilimport.Encoding = mostCurrent._serviceutil._bytestostring(ba,_buffer20,(int) (20));
// fields new in v4 get default values
_profilimport.TopForcerDateValeur = (int) (0);
_profilimport.CodeTva = mostCurrent._serviceutil._repeatstring(ba," ",(int) (20));
_profilimport.CodeProjet = mostCurrent._serviceutil._repeatstring(ba," ",(int) (20));
// Fields are written in the v3 order and then the three v4 fields. Old records therefore keep
// their offsets, and the new data starts at byte 633 of each 675-byte record.
_fric2.WriteShort(_profilimport.IdProfilImport ,_fric2.CurrentPosition);
// ISO-8859-15 uses one byte per character, so the byte count given here is the field width in
// characters.
_fric2.WriteBytes(_profilimport.Designation .getBytes("ISO-8859-15"),(int) (0),(int) (50),_fric2.CurrentPosition);
_fric2.WriteBytes(_profilimport.DateFormat .getBytes("ISO-8859-15"),(int) (0),(int) (10),_fric2.CurrentPosition);
_fric2.WriteBytes(_profilimport.CodePointer .getBytes("ISO-8859-15"),(int) (0),(int) (20),_fric2.CurrentPosition);
_fric2.WriteBytes(_profilimport.CodeIdent .getBytes("ISO-8859-15"),(int) (0),(int) (20),_fric2.CurrentPosition);
_fric2.WriteBytes(_profilimport.CodeDate .getBytes("ISO-8859-15"),(int) (0),(int) (20),_fric2.CurrentPosition);
_fric2.WriteBytes(_profilimport.CodeCategorie .getBytes("ISO-8859-15"),(int) (0),(int) (20),_fric2.CurrentPosition);
_fric2.WriteBytes(_profilimport.CodeTiers .getBytes("ISO-8859-15"),(int) (0),(int) (20),_fric2.CurrentPosition);
_fric2.WriteBytes(_profilimport.CodeMontant .getBytes("ISO-8859-15"),(int) (0),(int) (20),_fric2.CurrentPosition);
_fric2.WriteBytes(_profilimport.CodeCommentaire .getBytes("ISO-8859-15"),(int) (0),(int) (20),_fric2.CurrentPosition);
_fric2.WriteBytes(_profilimport.CodePaiement .getBytes("ISO-8859-15"),(int) (0),(int) (20),_fric2.CurrentPosition);
_fric2.WriteBytes(_profilimport.CodeRefPaiement .getBytes("ISO-8859-15"),(int) (0),(int) (20),_fric2.CurrentPosition);
_fric2.WriteBytes(_profilimport.CodeReference .getBytes("ISO-8859-15"),(int) (0),(int) (20),_fric2.CurrentPosition);
_fric2.WriteBytes(_profilimport.CodeCompte .getBytes("ISO-8859-15"),(int) (0),(int) (20),_fric2.CurrentPosition);
_fric2.WriteBytes(_profilimport.SeparateurChamp .getBytes("ISO-8859-15"),(int) (0),(int) (3),_fric2.CurrentPosition);
_fric2.WriteBytes(_profilimport.SeparateurDecimale .getBytes("ISO-8859-15"),(int) (0),(int) (1),_fric2.CurrentPosition);
_fric2.WriteBytes(_profilimport.SeparateurCategorie .getBytes("ISO-8859-15"),(int) (0),(int) (3),_fric2.CurrentPosition);
_fric2.WriteShort(_profilimport.TypeFormat ,_fric2.CurrentPosition);
_fric2.WriteBytes(_profilimport.DernierFichierImport .getBytes("ISO-8859-15"),(int) (0),(int) (300),_fric2.CurrentPosition);
_fric2.WriteShort(_profilimport.IdCompte ,_fric2.CurrentPosition);
_fric2.WriteShort(_profilimport.IdDevise ,_fric2.CurrentPosition);
_fric2.WriteShort(_profilimport.TypeImport ,_fric2.CurrentPosition);
_fric2.WriteShort(_profilimport.TypeTraitement ,_fric2.CurrentPosition);
_fric2.WriteShort(_profilimport.EffacerAuto ,_fric2.CurrentPosition);
_fric2.WriteShort(_profilimport.FindVir ,_fric2.CurrentPosition);
_fric2.WriteShort(_profilimport.InverserMnt ,_fric2.CurrentPosition);
_fric2.WriteShort(_profilimport.PasMemoriserTiers ,_fric2.CurrentPosition);
_fric2.WriteShort(_profilimport.PasDetecterDoublons ,_fric2.CurrentPosition);
_fric2.WriteShort(_profilimport.TopImporterDossier ,_fric2.CurrentPosition);
_fric2.WriteShort(_profilimport.DebuterImport ,_fric2.CurrentPosition);
_fric2.WriteBytes(_profilimport.Encoding .getBytes("ISO-8859-15"),(int) (0),(int) (20),_fric2.CurrentPosition);
_fric2.WriteShort(_profilimport.TopForcerDateValeur ,_fric2.CurrentPosition);
_fric2.WriteBytes(_profilimport.CodeTva .getBytes("ISO-8859-15"),(int) (0),(int) (20),_fric2.CurrentPosition);
_fric2.WriteBytes(_profilimport.CodeProjet .getBytes("ISO-8859-15"),(int) (0),(int) (20),_fric2.CurrentPosition);
 }
};
// Both files are closed before the delete and copy, so the converted data is fully written before
// it replaces the original.
_fric.Close();
_fric2.Close();
// replace the v3 file with the converted one
Common.File.Delete(mostCurrent._database._datafolder ,mostCurrent._database._const_fileprofilimport );
// The converted file is copied under the original name, and the temporary file is then removed.
Common.File.Copy(mostCurrent._database._datafolder ,"Fpric.v4",mostCurrent._database._datafolder ,mostCurrent._database._const_fileprofilimport );
Common.File.Delete(mostCurrent._database._datafolder ,"Fpric.v4");
return "";
}
}
