package solneza.comptamicro;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.agraham.byteconverter.ByteConverter;
import anywheresoftware.b4a.keywords.Common;
import anywheresoftware.b4a.objects.streams.File;
import anywheresoftware.b4a.randomaccessfile.RandomAccessFile;

public class servicefichierbinaire {

private static servicefichierbinaire mostCurrent = new servicefichierbinaire();

// Copies a fixed-length record file into a new file, swapping the byte order of its 16-bit fields.
// Records are read sequentially and written at their computed offset.
public static String _convertrecordfileendiancopy(BA _ba,String _adir,String _aname,String _bdir,String _bname,boolean _littleendian) throws Exception{
ByteConverter _conv = new ByteConverter();
byte[] _id = new byte[2];
byte[] _label = new byte[30];
byte[] _code = new byte[10];
byte[] _col1 = new byte[20];
byte[] _col2 = new byte[20];
byte[] _col3 = new byte[20];
byte[] _col4 = new byte[20];
byte[] _col5 = new byte[20];
byte[] _col6 = new byte[20];
byte[] _col7 = new byte[20];
byte[] _col8 = new byte[20];
byte[] _col9 = new byte[20];
byte[] _col10 = new byte[20];
byte[] _col11 = new byte[20];
byte[] _bytes3a = new byte[3];
byte[] _byte1 = new byte[1];
byte[] _bytes3b = new byte[3];
byte[] _value1 = new byte[2];
byte[] _value2 = new byte[2];
byte[] _value3 = new byte[2];
byte[] _value4 = new byte[2];
byte[] _value5 = new byte[2];
long _recordlen = couchebdd._recordsize(_ba);
// Deleting the destination first means it ends up holding only converted records, with no leftover
// tail from an older, longer file.
File.Delete(_bdir,_bname);
RandomAccessFile _raf = new RandomAccessFile();
_raf.Initialize(_adir,_aname,false);
RandomAccessFile _raf2 = new RandomAccessFile();
_raf2.Initialize(_bdir,_bname,false);
// The cast truncates the record count, so a trailing partial record is not copied and an empty
// source gives an empty destination.
long _fs = (long) ((double) _raf.getSize()/_recordlen);
_raf.CurrentPosition = 0L;
int _count = (int) _fs;
for (int _rec = 1; _rec <= _count; _rec++) {
// This is the destination offset for the record. If _recordsize is 279, record 3 starts at byte
// 558.
int _pos = (int) ((_rec-1)*_recordlen);
// Each read passes CurrentPosition, which advances after the read, so fields are taken back to
// back with no seek. The field widths add up to 279 bytes (2+30+10+11×20+3+1+3+5×2), and that
// total must equal _recordsize or the read and write positions drift apart.
_raf.ReadBytes(_id,0,2,_raf.CurrentPosition);
_raf.ReadBytes(_label,0,30,_raf.CurrentPosition);
_raf.ReadBytes(_code,0,10,_raf.CurrentPosition);
_raf.ReadBytes(_col1,0,20,_raf.CurrentPosition);
_raf.ReadBytes(_col2,0,20,_raf.CurrentPosition);
_raf.ReadBytes(_col3,0,20,_raf.CurrentPosition);
_raf.ReadBytes(_col4,0,20,_raf.CurrentPosition);
_raf.ReadBytes(_col5,0,20,_raf.CurrentPosition);
_raf.ReadBytes(_col6,0,20,_raf.CurrentPosition);
_raf.ReadBytes(_col7,0,20,_raf.CurrentPosition);
_raf.ReadBytes(_col8,0,20,_raf.CurrentPosition);
_raf.ReadBytes(_col9,0,20,_raf.CurrentPosition);
_raf.ReadBytes(_col10,0,20,_raf.CurrentPosition);
_raf.ReadBytes(_col11,0,20,_raf.CurrentPosition);
_raf.ReadBytes(_bytes3a,0,3,_raf.CurrentPosition);
_raf.ReadBytes(_byte1,0,1,_raf.CurrentPosition);
_raf.ReadBytes(_bytes3b,0,3,_raf.CurrentPosition);
_raf.ReadBytes(_value1,0,2,_raf.CurrentPosition);
_raf.ReadBytes(_value2,0,2,_raf.CurrentPosition);
_raf.ReadBytes(_value3,0,2,_raf.CurrentPosition);
_raf.ReadBytes(_value4,0,2,_raf.CurrentPosition);
_raf.ReadBytes(_value5,0,2,_raf.CurrentPosition);
// The 2-byte fields are decoded in the source order and then re-encoded in the opposite order.
// Only _id and _value1 to _value5 are swapped; the other fields are copied byte for byte. With
// _littleendian true, bytes 01 02 decode to 0x0201 and are written as 02 01.
_conv.setLittleEndian(_littleendian);
short[] _idshorts = _conv.ShortsFromBytes(_id);
short[] _shorts1 = _conv.ShortsFromBytes(_value1);
short[] _shorts2 = _conv.ShortsFromBytes(_value2);
short[] _shorts3 = _conv.ShortsFromBytes(_value3);
short[] _shorts4 = _conv.ShortsFromBytes(_value4);
short[] _shorts5 = _conv.ShortsFromBytes(_value5);
_conv.setLittleEndian(Common.Not(_littleendian));
// ShortsToBytes replaces these arrays, but they stay 2 bytes long, so the next record still reads
// 2 bytes into each.
_id = _conv.ShortsToBytes(_idshorts);
_value1 = _conv.ShortsToBytes(_shorts1);
_value2 = _conv.ShortsToBytes(_shorts2);
_value3 = _conv.ShortsToBytes(_shorts3);
_value4 = _conv.ShortsToBytes(_shorts4);
_value5 = _conv.ShortsToBytes(_shorts5);
_raf2.WriteBytes(_id,0,2,_pos+0);
// These offsets follow the read order, so changing one field width means shifting every later
// offset.
_raf2.WriteBytes(_label,0,30,_pos+2);
_raf2.WriteBytes(_code,0,10,_pos+32);
_raf2.WriteBytes(_col1,0,20,_pos+42);
_raf2.WriteBytes(_col2,0,20,_pos+62);
_raf2.WriteBytes(_col3,0,20,_pos+82);
_raf2.WriteBytes(_col4,0,20,_pos+102);
_raf2.WriteBytes(_col5,0,20,_pos+122);
_raf2.WriteBytes(_col6,0,20,_pos+142);
_raf2.WriteBytes(_col7,0,20,_pos+162);
_raf2.WriteBytes(_col8,0,20,_pos+182);
_raf2.WriteBytes(_col9,0,20,_pos+202);
_raf2.WriteBytes(_col10,0,20,_pos+222);
_raf2.WriteBytes(_col11,0,20,_pos+242);
_raf2.WriteBytes(_bytes3a,0,3,_pos+262);
_raf2.WriteBytes(_byte1,0,1,_pos+265);
_raf2.WriteBytes(_bytes3b,0,3,_pos+266);
_raf2.WriteBytes(_value1,0,2,_pos+269);
_raf2.WriteBytes(_value2,0,2,_pos+271);
_raf2.WriteBytes(_value3,0,2,_pos+273);
_raf2.WriteBytes(_value4,0,2,_pos+275);
_raf2.WriteBytes(_value5,0,2,_pos+277);
}
_raf.Close();
_raf2.Close();
// The return value is always an empty string.
return "";
}

// Same conversion for the shorter record layout, reading and writing both files sequentially.
public static String _convertrecordfilesequentialendiancopy(BA _ba,String _adir,String _aname,String _bdir,String _bname,boolean _littleendian) throws Exception{
ByteConverter _conv = new ByteConverter();
byte[] _id = new byte[2];
byte[] _label = new byte[5];
byte[] _code = new byte[10];
byte[] _col1 = new byte[20];
byte[] _col2 = new byte[20];
byte[] _col3 = new byte[20];
byte[] _col4 = new byte[20];
byte[] _col5 = new byte[20];
byte[] _col6 = new byte[20];
byte[] _col7 = new byte[20];
byte[] _col8 = new byte[20];
byte[] _col9 = new byte[20];
byte[] _col10 = new byte[20];
byte[] _col11 = new byte[20];
byte[] _bytes3a = new byte[3];
byte[] _byte1 = new byte[1];
byte[] _bytes3b = new byte[3];
byte[] _value1 = new byte[2];
byte[] _value2 = new byte[2];
byte[] _value3 = new byte[2];
byte[] _value4 = new byte[2];
byte[] _value5 = new byte[2];
// The fields in this layout add up to 254 bytes (2+5+10+11×20+3+1+3+5×2). That total must equal
// _sequentialrecordsize, because both files advance only by what is read or written.
long _recordlen = couchebdd._sequentialrecordsize(_ba);
File.Delete(_bdir,_bname);
RandomAccessFile _raf = new RandomAccessFile();
_raf.Initialize(_adir,_aname,false);
RandomAccessFile _raf2 = new RandomAccessFile();
_raf2.Initialize(_bdir,_bname,false);
long _fs = (long) ((double) _raf.getSize()/_recordlen);
_raf.CurrentPosition = 0L;
_raf2.CurrentPosition = 0L;
int _count = (int) _fs;
for (int _rec = 1; _rec <= _count; _rec++) {
_raf.ReadBytes(_id,0,2,_raf.CurrentPosition);
_raf.ReadBytes(_label,0,5,_raf.CurrentPosition);
_raf.ReadBytes(_code,0,10,_raf.CurrentPosition);
_raf.ReadBytes(_col1,0,20,_raf.CurrentPosition);
_raf.ReadBytes(_col2,0,20,_raf.CurrentPosition);
_raf.ReadBytes(_col3,0,20,_raf.CurrentPosition);
_raf.ReadBytes(_col4,0,20,_raf.CurrentPosition);
_raf.ReadBytes(_col5,0,20,_raf.CurrentPosition);
_raf.ReadBytes(_col6,0,20,_raf.CurrentPosition);
_raf.ReadBytes(_col7,0,20,_raf.CurrentPosition);
_raf.ReadBytes(_col8,0,20,_raf.CurrentPosition);
// In this layout _col11 sits between _col8 and _col9, and the write order below keeps it in the
// same place.
_raf.ReadBytes(_col11,0,20,_raf.CurrentPosition);
_raf.ReadBytes(_col9,0,20,_raf.CurrentPosition);
_raf.ReadBytes(_col10,0,20,_raf.CurrentPosition);
_raf.ReadBytes(_bytes3a,0,3,_raf.CurrentPosition);
_raf.ReadBytes(_byte1,0,1,_raf.CurrentPosition);
_raf.ReadBytes(_bytes3b,0,3,_raf.CurrentPosition);
_raf.ReadBytes(_value1,0,2,_raf.CurrentPosition);
_raf.ReadBytes(_value2,0,2,_raf.CurrentPosition);
_raf.ReadBytes(_value3,0,2,_raf.CurrentPosition);
_raf.ReadBytes(_value4,0,2,_raf.CurrentPosition);
_raf.ReadBytes(_value5,0,2,_raf.CurrentPosition);
_conv.setLittleEndian(_littleendian);
short[] _idshorts = _conv.ShortsFromBytes(_id);
short[] _shorts1 = _conv.ShortsFromBytes(_value1);
short[] _shorts2 = _conv.ShortsFromBytes(_value2);
short[] _shorts3 = _conv.ShortsFromBytes(_value3);
short[] _shorts4 = _conv.ShortsFromBytes(_value4);
short[] _shorts5 = _conv.ShortsFromBytes(_value5);
_conv.setLittleEndian(Common.Not(_littleendian));
_id = _conv.ShortsToBytes(_idshorts);
_value1 = _conv.ShortsToBytes(_shorts1);
_value2 = _conv.ShortsToBytes(_shorts2);
_value3 = _conv.ShortsToBytes(_shorts3);
_value4 = _conv.ShortsToBytes(_shorts4);
_value5 = _conv.ShortsToBytes(_shorts5);
// Writes also pass CurrentPosition, so output record n starts directly after record n-1.
_raf2.WriteBytes(_id,0,2,_raf2.CurrentPosition);
_raf2.WriteBytes(_label,0,5,_raf2.CurrentPosition);
_raf2.WriteBytes(_code,0,10,_raf2.CurrentPosition);
_raf2.WriteBytes(_col1,0,20,_raf2.CurrentPosition);
_raf2.WriteBytes(_col2,0,20,_raf2.CurrentPosition);
_raf2.WriteBytes(_col3,0,20,_raf2.CurrentPosition);
_raf2.WriteBytes(_col4,0,20,_raf2.CurrentPosition);
_raf2.WriteBytes(_col5,0,20,_raf2.CurrentPosition);
_raf2.WriteBytes(_col6,0,20,_raf2.CurrentPosition);
_raf2.WriteBytes(_col7,0,20,_raf2.CurrentPosition);
_raf2.WriteBytes(_col8,0,20,_raf2.CurrentPosition);
_raf2.WriteBytes(_col11,0,20,_raf2.CurrentPosition);
_raf2.WriteBytes(_col9,0,20,_raf2.CurrentPosition);
_raf2.WriteBytes(_col10,0,20,_raf2.CurrentPosition);
_raf2.WriteBytes(_bytes3a,0,3,_raf2.CurrentPosition);
_raf2.WriteBytes(_byte1,0,1,_raf2.CurrentPosition);
_raf2.WriteBytes(_bytes3b,0,3,_raf2.CurrentPosition);
_raf2.WriteBytes(_value1,0,2,_raf2.CurrentPosition);
_raf2.WriteBytes(_value2,0,2,_raf2.CurrentPosition);
_raf2.WriteBytes(_value3,0,2,_raf2.CurrentPosition);
_raf2.WriteBytes(_value4,0,2,_raf2.CurrentPosition);
_raf2.WriteBytes(_value5,0,2,_raf2.CurrentPosition);
}
_raf.Close();
_raf2.Close();
return "";
}

// Copies a pair-code file (2-byte short followed by a 30-byte code), swapping the byte order of the short.
public static String _convertpaircodefileendianswap(BA _ba,String _adir,String _afile,String _bdir,String _bfile,boolean _littleendian) throws Exception{
ByteConverter _conv = new ByteConverter();
byte[] _code = new byte[2];
byte[] _label = new byte[30];
// Each record is a 2-byte short, which gets swapped, followed by a 30-byte code copied unchanged.
// If _paircoderecordsize is 32, a 320-byte source gives 10 records.
long _recordlen = couchebdd._paircoderecordsize(_ba);
File.Delete(_bdir,_bfile);
RandomAccessFile _raf = new RandomAccessFile();
_raf.Initialize(_adir,_afile,false);
RandomAccessFile _raf2 = new RandomAccessFile();
_raf2.Initialize(_bdir,_bfile,false);
long _fs = (long) ((double) _raf.getSize()/_recordlen);
_raf.CurrentPosition = 0L;
int _count = (int) _fs;
for (int _rec = 1; _rec <= _count; _rec++) {
int _pos = (int) ((_rec-1)*_recordlen);
_raf.ReadBytes(_code,0,2,_raf.CurrentPosition);
_raf.ReadBytes(_label,0,30,_raf.CurrentPosition);
_conv.setLittleEndian(_littleendian);
short[] _tempshorts = _conv.ShortsFromBytes(_code);
_conv.setLittleEndian(Common.Not(_littleendian));
_code = _conv.ShortsToBytes(_tempshorts);
_raf2.WriteBytes(_code,0,2,_pos+0);
_raf2.WriteBytes(_label,0,30,_pos+2);
}
_raf.Close();
_raf2.Close();
return "";
}

/**
 * Works the same way as _convertpaircodefileendianswap: the 2-byte short is swapped, the 30-byte
 * code is copied, and record n is written at (n-1)×_paircoderecordsize.
 */
public static String _convertpaircodefileendiancopy(BA _ba,String _adir,String _afile,String _bdir,String _bfile,boolean _littleendian) throws Exception{
ByteConverter _conv = new ByteConverter();
byte[] _code = new byte[2];
byte[] _label = new byte[30];
long _recordlen = couchebdd._paircoderecordsize(_ba);
File.Delete(_bdir,_bfile);
RandomAccessFile _raf = new RandomAccessFile();
_raf.Initialize(_adir,_afile,false);
RandomAccessFile _raf2 = new RandomAccessFile();
_raf2.Initialize(_bdir,_bfile,false);
long _fs = (long) ((double) _raf.getSize()/_recordlen);
_raf.CurrentPosition = 0L;
int _count = (int) _fs;
for (int _rec = 1; _rec <= _count; _rec++) {
int _pos = (int) ((_rec-1)*_recordlen);
_raf.ReadBytes(_code,0,2,_raf.CurrentPosition);
_raf.ReadBytes(_label,0,30,_raf.CurrentPosition);
_conv.setLittleEndian(_littleendian);
short[] _tempshorts = _conv.ShortsFromBytes(_code);
_conv.setLittleEndian(Common.Not(_littleendian));
_code = _conv.ShortsToBytes(_tempshorts);
_raf2.WriteBytes(_code,0,2,_pos+0);
_raf2.WriteBytes(_label,0,30,_pos+2);
}
_raf.Close();
_raf2.Close();
return "";
}
}
