package solneza.comptamicro;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.keywords.Common;
import anywheresoftware.b4a.randomaccessfile.RandomAccessFile;

public class serviceconversionv3tov4 {
    private static serviceconversionv3tov4 mostCurrent = new serviceconversionv3tov4();

/**
 * Rewrites the ventilation file in place, from the 78-byte v3 record layout to the 90-byte v4
 * layout, using the temporary file Fecve.v4.
 */
public static String  _convertirventilationech_v3tov4(BA ba) throws Exception{
couchebdd._ventilation _ventiltmp = null;
RandomAccessFile _fichiertmp_read = null;
RandomAccessFile _fichiertmp_write = null;
long _ii = 0L;
int _j = 0;
byte[] _buffer = null;
_ventiltmp = new couchebdd._ventilation();
_fichiertmp_read = new RandomAccessFile();
_fichiertmp_write = new RandomAccessFile();
_ii = 0L;
_j = 0;
_buffer = new byte[(int) (50)];
// Any leftover temporary file is removed first, because writing from position 0 into a longer
// existing file would leave its old trailing bytes behind.
Common.File.Delete(mostCurrent.couchebddModule._datadir /*String*/ ,"Fecve.v4");
_fichiertmp_read.Initialize(mostCurrent.couchebddModule._datadir /*String*/ ,mostCurrent.couchebddModule._const_fileventilationech /*String*/ ,false);
_fichiertmp_write.Initialize(mostCurrent.couchebddModule._datadir /*String*/ ,"Fecve.v4",false);
// v3 records are 78 bytes long
_ii = (long) (_fichiertmp_read.getSize()/78.0);
// Every read and write below is given CurrentPosition, which the library advances after each call,
// so fields must be read and written in exactly this order.
_fichiertmp_read.CurrentPosition = (long) (0);
_fichiertmp_write.CurrentPosition = (long) (0);
{
final int step5 = 1;
// The division is truncated, so a trailing partial record is dropped; an empty file gives no
// iterations and an empty v4 file.
final int limit5 = (int) (_ii);
_j = (int) (1) ;
for (;(step5 > 0 && _j <= limit5) || (step5 < 0 && _j >= limit5) ;_j = ((int)(0 + _j + step5))  ) {
// The v3 layout is 2 ints (8 bytes), 3 floats (12), 2 shorts (4), 1 float (4) and 50 comment
// bytes, for 78 bytes in all.
_ventiltmp.IdVentilation /*int*/  = _fichiertmp_read.ReadInt(_fichiertmp_read.CurrentPosition);
_ventiltmp.IdOperation /*int*/  = _fichiertmp_read.ReadInt(_fichiertmp_read.CurrentPosition);
_ventiltmp.Montant = _fichiertmp_read.ReadFloat(_fichiertmp_read.CurrentPosition);
_ventiltmp.MontantNatif = _fichiertmp_read.ReadFloat(_fichiertmp_read.CurrentPosition);
_ventiltmp.MontantTotal = _fichiertmp_read.ReadFloat(_fichiertmp_read.CurrentPosition);
_ventiltmp.IdCategorie /*short*/  = _fichiertmp_read.ReadShort(_fichiertmp_read.CurrentPosition);
_ventiltmp.IdProjet /*short*/  = _fichiertmp_read.ReadShort(_fichiertmp_read.CurrentPosition);
_ventiltmp.Tva /*float*/  = _fichiertmp_read.ReadFloat(_fichiertmp_read.CurrentPosition);
_fichiertmp_read.ReadBytes(_buffer,(int) (0),(int) (50),_fichiertmp_read.CurrentPosition);
_ventiltmp.Commentaire /*String*/  = mostCurrent.serviceutilModule._accountlistform /*String*/ (ba,_buffer,(int) (50));
// v4 stores the amounts as doubles
_fichiertmp_write.WriteInt(_ventiltmp.IdVentilation /*int*/ ,_fichiertmp_write.CurrentPosition);
_fichiertmp_write.WriteInt(_ventiltmp.IdOperation /*int*/ ,_fichiertmp_write.CurrentPosition);
// Widening a float to a double is exact, so the amounts keep their v3 values. A v4 record is 8 +
// 24 + 4 + 4 + 50 = 90 bytes.
_fichiertmp_write.WriteDouble(_ventiltmp.Montant ,_fichiertmp_write.CurrentPosition);
_fichiertmp_write.WriteDouble(_ventiltmp.MontantNatif ,_fichiertmp_write.CurrentPosition);
_fichiertmp_write.WriteDouble(_ventiltmp.MontantTotal ,_fichiertmp_write.CurrentPosition);
_fichiertmp_write.WriteShort(_ventiltmp.IdCategorie /*short*/ ,_fichiertmp_write.CurrentPosition);
_fichiertmp_write.WriteShort(_ventiltmp.IdProjet /*short*/ ,_fichiertmp_write.CurrentPosition);
_fichiertmp_write.WriteFloat(_ventiltmp.Tva /*float*/ ,_fichiertmp_write.CurrentPosition);
// The comment is written as exactly 50 ISO-8859-15 bytes, which keeps the record size fixed.
_fichiertmp_write.WriteBytes(_ventiltmp.Commentaire /*String*/ .getBytes("ISO-8859-15"),(int) (0),(int) (50),_fichiertmp_write.CurrentPosition);
 }
}
// Both files are closed before the delete and copy so the temporary file is complete when it
// replaces the original.
_fichiertmp_read.Close();
_fichiertmp_write.Close();
// The original is deleted, then the v4 data is copied under its name and the temporary file is
// removed.
Common.File.Delete(mostCurrent.couchebddModule._datadir /*String*/ ,mostCurrent.couchebddModule._const_fileventilationech /*String*/ );
Common.File.Copy(mostCurrent.couchebddModule._datadir /*String*/ ,"Fecve.v4",mostCurrent.couchebddModule._datadir /*String*/ ,mostCurrent.couchebddModule._const_fileventilationech /*String*/ );
Common.File.Delete(mostCurrent.couchebddModule._datadir /*String*/ ,"Fecve.v4");
return "";
}
/**
 * This is the same conversion for the file named by _const_fileventilationmvt, with Fopve.v4 as
 * the temporary file.
 */
public static String  _convertirventilationmvt_v3tov4(BA ba) throws Exception{
couchebdd._ventilation _ventiltmp = null;
RandomAccessFile _fichiertmp_read = null;
RandomAccessFile _fichiertmp_write = null;
long _ii = 0L;
int _j = 0;
byte[] _buffer = null;
_ventiltmp = new couchebdd._ventilation();
_fichiertmp_read = new RandomAccessFile();
_fichiertmp_write = new RandomAccessFile();
_ii = 0L;
_j = 0;
_buffer = new byte[(int) (50)];
Common.File.Delete(mostCurrent.couchebddModule._datadir /*String*/ ,"Fopve.v4");
_fichiertmp_read.Initialize(mostCurrent.couchebddModule._datadir /*String*/ ,mostCurrent.couchebddModule._const_fileventilationmvt /*String*/ ,false);
_fichiertmp_write.Initialize(mostCurrent.couchebddModule._datadir /*String*/ ,"Fopve.v4",false);
// v3 records are 78 bytes long
_ii = (long) (_fichiertmp_read.getSize()/78.0);
_fichiertmp_read.CurrentPosition = (long) (0);
_fichiertmp_write.CurrentPosition = (long) (0);
{
final int step5 = 1;
final int limit5 = (int) (_ii);
_j = (int) (1) ;
for (;(step5 > 0 && _j <= limit5) || (step5 < 0 && _j >= limit5) ;_j = ((int)(0 + _j + step5))  ) {
_ventiltmp.IdVentilation /*int*/  = _fichiertmp_read.ReadInt(_fichiertmp_read.CurrentPosition);
_ventiltmp.IdOperation /*int*/  = _fichiertmp_read.ReadInt(_fichiertmp_read.CurrentPosition);
_ventiltmp.Montant = _fichiertmp_read.ReadFloat(_fichiertmp_read.CurrentPosition);
_ventiltmp.MontantNatif = _fichiertmp_read.ReadFloat(_fichiertmp_read.CurrentPosition);
_ventiltmp.MontantTotal = _fichiertmp_read.ReadFloat(_fichiertmp_read.CurrentPosition);
_ventiltmp.IdCategorie /*short*/  = _fichiertmp_read.ReadShort(_fichiertmp_read.CurrentPosition);
_ventiltmp.IdProjet /*short*/  = _fichiertmp_read.ReadShort(_fichiertmp_read.CurrentPosition);
_ventiltmp.Tva /*float*/  = _fichiertmp_read.ReadFloat(_fichiertmp_read.CurrentPosition);
_fichiertmp_read.ReadBytes(_buffer,(int) (0),(int) (50),_fichiertmp_read.CurrentPosition);
_ventiltmp.Commentaire /*String*/  = mostCurrent.serviceutilModule._accountlistform /*String*/ (ba,_buffer,(int) (50));
// v4 stores the amounts as doubles
_fichiertmp_write.WriteInt(_ventiltmp.IdVentilation /*int*/ ,_fichiertmp_write.CurrentPosition);
_fichiertmp_write.WriteInt(_ventiltmp.IdOperation /*int*/ ,_fichiertmp_write.CurrentPosition);
_fichiertmp_write.WriteDouble(_ventiltmp.Montant ,_fichiertmp_write.CurrentPosition);
_fichiertmp_write.WriteDouble(_ventiltmp.MontantNatif ,_fichiertmp_write.CurrentPosition);
_fichiertmp_write.WriteDouble(_ventiltmp.MontantTotal ,_fichiertmp_write.CurrentPosition);
_fichiertmp_write.WriteShort(_ventiltmp.IdCategorie /*short*/ ,_fichiertmp_write.CurrentPosition);
_fichiertmp_write.WriteShort(_ventiltmp.IdProjet /*short*/ ,_fichiertmp_write.CurrentPosition);
_fichiertmp_write.WriteFloat(_ventiltmp.Tva /*float*/ ,_fichiertmp_write.CurrentPosition);
_fichiertmp_write.WriteBytes(_ventiltmp.Commentaire /*String*/ .getBytes("ISO-8859-15"),(int) (0),(int) (50),_fichiertmp_write.CurrentPosition);
 }
}
_fichiertmp_read.Close();
_fichiertmp_write.Close();
Common.File.Delete(mostCurrent.couchebddModule._datadir /*String*/ ,mostCurrent.couchebddModule._const_fileventilationmvt /*String*/ );
Common.File.Copy(mostCurrent.couchebddModule._datadir /*String*/ ,"Fopve.v4",mostCurrent.couchebddModule._datadir /*String*/ ,mostCurrent.couchebddModule._const_fileventilationmvt /*String*/ );
Common.File.Delete(mostCurrent.couchebddModule._datadir /*String*/ ,"Fopve.v4");
return "";
}
public static String  _process_globals() throws Exception{
return "";
}
}
