package solneza.comptamicro;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.agraham.byteconverter.ByteConverter;
import anywheresoftware.b4a.keywords.Common;
import anywheresoftware.b4a.objects.streams.File;
import anywheresoftware.b4a.randomaccessfile.RandomAccessFile;

/**
 * Static helpers that rewrite a file of fixed-size binary records into a new file with the byte
 * order of the numeric fields reversed.
 */
public class servicefichierbinaire {
private static servicefichierbinaire mostCurrent = new servicefichierbinaire();

// Copies a file of fixed-size records into a new file, turning the byte order of the
// numeric fields of each record; the 8-byte fields are copied as they are read.
public static String  _converttype2(BA ba,String _pfolder,String _pfile,String _pdestfolder,String _pdestfile,boolean _pbigendian) throws Exception{
byte[] _wai4a = null;
byte[] _was2a = null;
byte[] _was2b = null;
byte[] _was2c = null;
byte[] _wal8a = null;
byte[] _wal8b = null;
byte[] _wafl4a = null;
byte[] _wafl4b = null;
byte[] _wafl4c = null;
byte[] _wafl4d = null;
byte[] _wai4b = null;
byte[] _wai4c = null;
byte[] _wai4d = null;
ByteConverter _bc = null;
int[] _iain4a = null;
short[] _iaia = null;
short[] _iaib = null;
short[] _iaic = null;
float[] _iafl4a = null;
float[] _iafl4b = null;
float[] _iafl4c = null;
float[] _iafl4d = null;
int[] _iai4b = null;
int[] _iai4c = null;
int[] _iai4d = null;
long _wl = 0L;
int _wnrecs = 0;
int _i = 0;
int _lfi = 0;
RandomAccessFile _rs = null;
RandomAccessFile _rs2 = null;
_wai4a = new byte[(int) (4)];
_was2a = new byte[(int) (2)];
_was2b = new byte[(int) (2)];
_was2c = new byte[(int) (2)];
_wal8a = new byte[(int) (8)];
_wal8b = new byte[(int) (8)];
_wafl4a = new byte[(int) (4)];
_wafl4b = new byte[(int) (4)];
_wafl4c = new byte[(int) (4)];
_wafl4d = new byte[(int) (4)];
_wai4b = new byte[(int) (4)];
_wai4c = new byte[(int) (4)];
_wai4d = new byte[(int) (4)];
_bc = new ByteConverter();
_wl = couchebdd._recordsize(ba);
// The destination is opened for writing without truncation, so deleting it first keeps bytes of an
// older, longer file from staying past the last record written.
File.Delete(_pdestfolder,_pdestfile);
_rs = new RandomAccessFile();
_rs.Initialize(_pfolder,_pfile,Common.False);
_rs2 = new RandomAccessFile();
_rs2.Initialize(_pdestfolder,_pdestfile,Common.False);
// The division truncates, so a trailing partial record is skipped. For example, 1100 bytes with a
// record size of 54 gives 20 records, and the last 20 bytes are ignored. A record size of zero
// copies nothing.
_wnrecs = (int) (long) (_rs.getSize()/(double)(_wl));
_rs.CurrentPosition = 0L;
{
final int step = 1;
final int limit = _wnrecs;
_i = (int) (1) ;
for (;_i <= limit ;_i = _i + step ) {
// Output offset of the record. This is an int, so the product must stay below 2^31.
_lfi = (int) ((_i-1)*(_wl));
// Each read starts at CurrentPosition and moves it forward, so the fields are taken one after
// another. One record uses 54 bytes here. Writes go to (i-1)*_wl, so input and output only stay
// aligned when the record size is 54.
_rs.ReadBytes(_wai4a,(int) (0),(int) (4),_rs.CurrentPosition);
_rs.ReadBytes(_was2a,(int) (0),(int) (2),_rs.CurrentPosition);
_rs.ReadBytes(_was2b,(int) (0),(int) (2),_rs.CurrentPosition);
_rs.ReadBytes(_was2c,(int) (0),(int) (2),_rs.CurrentPosition);
_rs.ReadBytes(_wal8a,(int) (0),(int) (8),_rs.CurrentPosition);
_rs.ReadBytes(_wal8b,(int) (0),(int) (8),_rs.CurrentPosition);
_rs.ReadBytes(_wafl4a,(int) (0),(int) (4),_rs.CurrentPosition);
_rs.ReadBytes(_wafl4b,(int) (0),(int) (4),_rs.CurrentPosition);
_rs.ReadBytes(_wafl4c,(int) (0),(int) (4),_rs.CurrentPosition);
_rs.ReadBytes(_wafl4d,(int) (0),(int) (4),_rs.CurrentPosition);
_rs.ReadBytes(_wai4b,(int) (0),(int) (4),_rs.CurrentPosition);
_rs.ReadBytes(_wai4c,(int) (0),(int) (4),_rs.CurrentPosition);
_rs.ReadBytes(_wai4d,(int) (0),(int) (4),_rs.CurrentPosition);
// When _pbigendian is true, the source is read as little-endian and written as big-endian. When it
// is false, the direction is reversed.
_bc.setLittleEndian(_pbigendian);
_iain4a = _bc.IntsFromBytes(_wai4a);
_iaia = _bc.ShortsFromBytes(_was2a);
_iaib = _bc.ShortsFromBytes(_was2b);
_iaic = _bc.ShortsFromBytes(_was2c);
_iafl4a = _bc.FloatsFromBytes(_wafl4a);
_iafl4b = _bc.FloatsFromBytes(_wafl4b);
_iafl4c = _bc.FloatsFromBytes(_wafl4c);
_iafl4d = _bc.FloatsFromBytes(_wafl4d);
_iai4b = _bc.IntsFromBytes(_wai4b);
_iai4c = _bc.IntsFromBytes(_wai4c);
_iai4d = _bc.IntsFromBytes(_wai4d);
// The reading order is flipped, so each value gets the opposite byte order. With _pbigendian true,
// the int bytes 01 00 00 00 are read as 1 and written as 00 00 00 01.
_bc.setLittleEndian(Common.Not(_pbigendian));
// The converters return new arrays that replace the read buffers. They have the same lengths, so
// the next record's reads still fill them exactly.
_wai4a = _bc.IntsToBytes(_iain4a);
_was2a = _bc.ShortsToBytes(_iaia);
_was2b = _bc.ShortsToBytes(_iaib);
_was2c = _bc.ShortsToBytes(_iaic);
_wafl4a = _bc.FloatsToBytes(_iafl4a);
_wafl4b = _bc.FloatsToBytes(_iafl4b);
_wafl4c = _bc.FloatsToBytes(_iafl4c);
_wafl4d = _bc.FloatsToBytes(_iafl4d);
_wai4b = _bc.IntsToBytes(_iai4b);
_wai4c = _bc.IntsToBytes(_iai4c);
_wai4d = _bc.IntsToBytes(_iai4d);
// Offsets follow the read order: 4, then 3×2, then 2×8, then 4×4 floats, then 3×4 ints. That ends
// at 54 bytes per record.
_rs2.WriteBytes(_wai4a,(int) (0),(int) (4),(long) (_lfi+0));
_rs2.WriteBytes(_was2a,(int) (0),(int) (2),(long) (_lfi+4));
_rs2.WriteBytes(_was2b,(int) (0),(int) (2),(long) (_lfi+6));
_rs2.WriteBytes(_was2c,(int) (0),(int) (2),(long) (_lfi+8));
_rs2.WriteBytes(_wal8a,(int) (0),(int) (8),(long) (_lfi+10));
_rs2.WriteBytes(_wal8b,(int) (0),(int) (8),(long) (_lfi+18));
_rs2.WriteBytes(_wafl4a,(int) (0),(int) (4),(long) (_lfi+26));
_rs2.WriteBytes(_wafl4b,(int) (0),(int) (4),(long) (_lfi+30));
_rs2.WriteBytes(_wafl4c,(int) (0),(int) (4),(long) (_lfi+34));
_rs2.WriteBytes(_wafl4d,(int) (0),(int) (4),(long) (_lfi+38));
_rs2.WriteBytes(_wai4b,(int) (0),(int) (4),(long) (_lfi+42));
_rs2.WriteBytes(_wai4c,(int) (0),(int) (4),(long) (_lfi+46));
_rs2.WriteBytes(_wai4d,(int) (0),(int) (4),(long) (_lfi+50));
 }
};
_rs.Close();
_rs2.Close();
return "";
}

// Same conversion for the longer record layout; the 8, 50, 60, 30 and 15-byte fields
// are copied as they are read.
public static String  _converttype3(BA ba,String _pfolder,String _pfile,String _pdestfolder,String _pdestfile,boolean _pbigendian) throws Exception{
byte[] _wai4a = null;
byte[] _wal8a = null;
byte[] _wafl4a = null;
byte[] _wafl4b = null;
byte[] _wafl4c = null;
byte[] _was2a = null;
byte[] _wa50a = null;
byte[] _wa60a = null;
byte[] _wa30a = null;
byte[] _was2b = null;
byte[] _was2c = null;
byte[] _was2d = null;
byte[] _was2e = null;
byte[] _was2f = null;
byte[] _was2g = null;
byte[] _wai4b = null;
byte[] _was2h = null;
byte[] _was2i = null;
byte[] _was2j = null;
byte[] _wai4c = null;
byte[] _wai4d = null;
byte[] _wai4e = null;
byte[] _wac15a = null;
byte[] _was2k = null;
byte[] _was2l = null;
ByteConverter _bc = null;
int[] _iain4a = null;
float[] _iafl4a = null;
float[] _iafl4b = null;
float[] _iafl4c = null;
short[] _iaia = null;
short[] _iab = null;
short[] _iac = null;
short[] _iad = null;
short[] _iae = null;
short[] _iaf = null;
short[] _iag = null;
int[] _iai4b = null;
short[] _iah = null;
short[] _iai = null;
short[] _iaj = null;
int[] _iai4c = null;
int[] _iai4d = null;
int[] _iai4e = null;
short[] _iak = null;
short[] _ial = null;
long _wl = 0L;
int _wnrecs = 0;
int _i = 0;
int _lfi = 0;
RandomAccessFile _rs = null;
RandomAccessFile _rs2 = null;
_wai4a = new byte[(int) (4)];
_wal8a = new byte[(int) (8)];
_wafl4a = new byte[(int) (4)];
_wafl4b = new byte[(int) (4)];
_wafl4c = new byte[(int) (4)];
_was2a = new byte[(int) (2)];
_wa50a = new byte[(int) (50)];
_wa60a = new byte[(int) (60)];
_wa30a = new byte[(int) (30)];
_was2b = new byte[(int) (2)];
_was2c = new byte[(int) (2)];
_was2d = new byte[(int) (2)];
_was2e = new byte[(int) (2)];
_was2f = new byte[(int) (2)];
_was2g = new byte[(int) (2)];
_wai4b = new byte[(int) (4)];
_was2h = new byte[(int) (2)];
_was2i = new byte[(int) (2)];
_was2j = new byte[(int) (2)];
_wai4c = new byte[(int) (4)];
_wai4d = new byte[(int) (4)];
_wai4e = new byte[(int) (4)];
_wac15a = new byte[(int) (15)];
_was2k = new byte[(int) (2)];
_was2l = new byte[(int) (2)];
_bc = new ByteConverter();
_wl = couchebdd._recordsizealt(ba);
File.Delete(_pdestfolder,_pdestfile);
_rs = new RandomAccessFile();
_rs.Initialize(_pfolder,_pfile,Common.False);
_rs2 = new RandomAccessFile();
_rs2.Initialize(_pdestfolder,_pdestfile,Common.False);
// Partial records are ignored in the same way, and a record size of zero copies nothing.
_wnrecs = (int) (long) (_rs.getSize()/(double)(_wl));
_rs.CurrentPosition = 0L;
{
final int step = 1;
final int limit = _wnrecs;
_i = (int) (1) ;
for (;_i <= limit ;_i = _i + step ) {
// Output offset of the record. It must stay below 2^31 because it is an int.
_lfi = (int) ((_i-1)*(_wl));
// Reads run sequentially and use 219 bytes per record. Writes are placed at (i-1)*_wl, so both
// stay aligned only when the record size is 219.
_rs.ReadBytes(_wai4a,(int) (0),(int) (4),_rs.CurrentPosition);
_rs.ReadBytes(_wal8a,(int) (0),(int) (8),_rs.CurrentPosition);
_rs.ReadBytes(_wafl4a,(int) (0),(int) (4),_rs.CurrentPosition);
_rs.ReadBytes(_wafl4b,(int) (0),(int) (4),_rs.CurrentPosition);
_rs.ReadBytes(_wafl4c,(int) (0),(int) (4),_rs.CurrentPosition);
_rs.ReadBytes(_was2a,(int) (0),(int) (2),_rs.CurrentPosition);
_rs.ReadBytes(_wa50a,(int) (0),(int) (50),_rs.CurrentPosition);
_rs.ReadBytes(_wa60a,(int) (0),(int) (60),_rs.CurrentPosition);
_rs.ReadBytes(_wa30a,(int) (0),(int) (30),_rs.CurrentPosition);
_rs.ReadBytes(_was2b,(int) (0),(int) (2),_rs.CurrentPosition);
_rs.ReadBytes(_was2c,(int) (0),(int) (2),_rs.CurrentPosition);
_rs.ReadBytes(_was2d,(int) (0),(int) (2),_rs.CurrentPosition);
_rs.ReadBytes(_was2e,(int) (0),(int) (2),_rs.CurrentPosition);
_rs.ReadBytes(_was2f,(int) (0),(int) (2),_rs.CurrentPosition);
_rs.ReadBytes(_was2g,(int) (0),(int) (2),_rs.CurrentPosition);
_rs.ReadBytes(_wai4b,(int) (0),(int) (4),_rs.CurrentPosition);
_rs.ReadBytes(_was2h,(int) (0),(int) (2),_rs.CurrentPosition);
_rs.ReadBytes(_was2i,(int) (0),(int) (2),_rs.CurrentPosition);
_rs.ReadBytes(_was2j,(int) (0),(int) (2),_rs.CurrentPosition);
_rs.ReadBytes(_wai4c,(int) (0),(int) (4),_rs.CurrentPosition);
_rs.ReadBytes(_wai4d,(int) (0),(int) (4),_rs.CurrentPosition);
_rs.ReadBytes(_wai4e,(int) (0),(int) (4),_rs.CurrentPosition);
_rs.ReadBytes(_wac15a,(int) (0),(int) (15),_rs.CurrentPosition);
_rs.ReadBytes(_was2k,(int) (0),(int) (2),_rs.CurrentPosition);
_rs.ReadBytes(_was2l,(int) (0),(int) (2),_rs.CurrentPosition);
// With _pbigendian true, the source is read as little-endian and written as big-endian. When it is
// false, the direction is reversed.
_bc.setLittleEndian(_pbigendian);
_iain4a = _bc.IntsFromBytes(_wai4a);
_iafl4a = _bc.FloatsFromBytes(_wafl4a);
_iafl4b = _bc.FloatsFromBytes(_wafl4b);
_iafl4c = _bc.FloatsFromBytes(_wafl4c);
_iaia = _bc.ShortsFromBytes(_was2a);
_iab = _bc.ShortsFromBytes(_was2b);
_iac = _bc.ShortsFromBytes(_was2c);
_iad = _bc.ShortsFromBytes(_was2d);
_iae = _bc.ShortsFromBytes(_was2e);
_iaf = _bc.ShortsFromBytes(_was2f);
_iag = _bc.ShortsFromBytes(_was2g);
_iai4b = _bc.IntsFromBytes(_wai4b);
_iah = _bc.ShortsFromBytes(_was2h);
_iai = _bc.ShortsFromBytes(_was2i);
_iaj = _bc.ShortsFromBytes(_was2j);
_iai4c = _bc.IntsFromBytes(_wai4c);
_iai4d = _bc.IntsFromBytes(_wai4d);
_iai4e = _bc.IntsFromBytes(_wai4e);
_iak = _bc.ShortsFromBytes(_was2k);
_ial = _bc.ShortsFromBytes(_was2l);
_bc.setLittleEndian(Common.Not(_pbigendian));
_wai4a = _bc.IntsToBytes(_iain4a);
_wafl4a = _bc.FloatsToBytes(_iafl4a);
_wafl4b = _bc.FloatsToBytes(_iafl4b);
_wafl4c = _bc.FloatsToBytes(_iafl4c);
_was2a = _bc.ShortsToBytes(_iaia);
_was2b = _bc.ShortsToBytes(_iab);
_was2c = _bc.ShortsToBytes(_iac);
_was2d = _bc.ShortsToBytes(_iad);
_was2e = _bc.ShortsToBytes(_iae);
_was2f = _bc.ShortsToBytes(_iaf);
_was2g = _bc.ShortsToBytes(_iag);
_wai4b = _bc.IntsToBytes(_iai4b);
_was2h = _bc.ShortsToBytes(_iah);
_was2i = _bc.ShortsToBytes(_iai);
_was2j = _bc.ShortsToBytes(_iaj);
_wai4c = _bc.IntsToBytes(_iai4c);
_wai4d = _bc.IntsToBytes(_iai4d);
_wai4e = _bc.IntsToBytes(_iai4e);
_was2k = _bc.ShortsToBytes(_iak);
_was2l = _bc.ShortsToBytes(_ial);
// Offsets follow the read order, from 0 up to the last 2-byte field at 217, which makes 219 bytes
// per record. Any field added or resized changes every offset after it.
_rs2.WriteBytes(_wai4a,(int) (0),(int) (4),(long) (_lfi+0));
_rs2.WriteBytes(_wal8a,(int) (0),(int) (8),(long) (_lfi+4));
_rs2.WriteBytes(_wafl4a,(int) (0),(int) (4),(long) (_lfi+12));
_rs2.WriteBytes(_wafl4b,(int) (0),(int) (4),(long) (_lfi+16));
_rs2.WriteBytes(_wafl4c,(int) (0),(int) (4),(long) (_lfi+20));
_rs2.WriteBytes(_was2a,(int) (0),(int) (2),(long) (_lfi+24));
_rs2.WriteBytes(_wa50a,(int) (0),(int) (50),(long) (_lfi+26));
_rs2.WriteBytes(_wa60a,(int) (0),(int) (60),(long) (_lfi+76));
_rs2.WriteBytes(_wa30a,(int) (0),(int) (30),(long) (_lfi+136));
_rs2.WriteBytes(_was2b,(int) (0),(int) (2),(long) (_lfi+166));
_rs2.WriteBytes(_was2c,(int) (0),(int) (2),(long) (_lfi+168));
_rs2.WriteBytes(_was2d,(int) (0),(int) (2),(long) (_lfi+170));
_rs2.WriteBytes(_was2e,(int) (0),(int) (2),(long) (_lfi+172));
_rs2.WriteBytes(_was2f,(int) (0),(int) (2),(long) (_lfi+174));
_rs2.WriteBytes(_was2g,(int) (0),(int) (2),(long) (_lfi+176));
_rs2.WriteBytes(_wai4b,(int) (0),(int) (4),(long) (_lfi+178));
_rs2.WriteBytes(_was2h,(int) (0),(int) (2),(long) (_lfi+182));
_rs2.WriteBytes(_was2i,(int) (0),(int) (2),(long) (_lfi+184));
_rs2.WriteBytes(_was2j,(int) (0),(int) (2),(long) (_lfi+186));
_rs2.WriteBytes(_wai4c,(int) (0),(int) (4),(long) (_lfi+188));
_rs2.WriteBytes(_wai4d,(int) (0),(int) (4),(long) (_lfi+192));
_rs2.WriteBytes(_wai4e,(int) (0),(int) (4),(long) (_lfi+196));
_rs2.WriteBytes(_wac15a,(int) (0),(int) (15),(long) (_lfi+200));
_rs2.WriteBytes(_was2k,(int) (0),(int) (2),(long) (_lfi+215));
_rs2.WriteBytes(_was2l,(int) (0),(int) (2),(long) (_lfi+217));
 }
};
// These closes are not reached if a read or write throws, so both files stay open in that case.
_rs.Close();
_rs2.Close();
return "";
}
}
