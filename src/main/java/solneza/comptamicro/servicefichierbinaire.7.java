package solneza.comptamicro;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.agraham.byteconverter.ByteConverter;
import anywheresoftware.b4a.keywords.Common;
import anywheresoftware.b4a.objects.streams.File;
import anywheresoftware.b4a.randomaccessfile.RandomAccessFile;

public class servicefichierbinaire
{
    /**
     * This static instance gives the conversions access to _couchebdd for their record sizes.
     */
    private static servicefichierbinaire mostCurrent = new servicefichierbinaire();
    
    // Rewrites every 114-byte record of the source file with its numeric fields in the other byte order,
    // then appends a 100-byte blank pad to each record of the destination file.
    public static String convertHeaderRecords(BA ba, String _sdirscr, String _snomfichierscr, String _sdirdest, String _snomfichierdest, boolean _blittleEndiansrc) throws Exception{
ByteConverter _bytes = null;
byte[] _btab1 = null;
byte[] _btab2 = null;
byte[] _btab3 = null;
byte[] _btab4 = null;
byte[] _btab5 = null;
byte[] _btab6 = null;
byte[] _btab7 = null;
byte[] _btab8 = null;
byte[] _btab9 = null;
byte[] _btab10 = null;
byte[] _btab11 = null;
byte[] _btab12 = null;
byte[] _btab13 = null;
byte[] _btab14 = null;
byte[] _btab15 = null;
byte[] _btab16 = null;
byte[] _btab17 = null;
byte[] _btab18 = null;
byte[] _btab19 = null;
byte[] _btab20 = null;
byte[] _btab21 = null;
byte[] _btab22 = null;
byte[] _btab23 = null;
byte[] _btab24 = null;
RandomAccessFile _ficscr = null;
RandomAccessFile _ficdest = null;
long _lnbrerecords = 0;
int _i = 0;
short[] _stab1 = null;
short[] _stab2 = null;
short[] _stab3 = null;
short[] _stab4 = null;
short[] _stab5 = null;
short[] _stab6 = null;
short[] _stab7 = null;
short[] _stab8 = null;
short[] _stab9 = null;
short[] _stab10 = null;
short[] _stab11 = null;
float[] _ffloattab1 = null;
float[] _ffloattab2 = null;
float[] _ffloattab3 = null;
float[] _ffloattab4 = null;
float[] _ffloattab5 = null;
float[] _ffloattab6 = null;
float[] _ffloattab7 = null;
float[] _ffloattab8 = null;
float[] _ffloattab9 = null;
byte[] _btampon = null;
_bytes = new ByteConverter();
_btab1 = new byte[(int) (2)];
_btab2 = new byte[(int) (30)];
_btab3 = new byte[(int) (4)];
_btab4 = new byte[(int) (4)];
_btab5 = new byte[(int) (4)];
_btab6 = new byte[(int) (2)];
_btab7 = new byte[(int) (2)];
_btab8 = new byte[(int) (2)];
_btab9 = new byte[(int) (2)];
_btab10 = new byte[(int) (2)];
_btab11 = new byte[(int) (2)];
_btab12 = new byte[(int) (8)];
_btab13 = new byte[(int) (2)];
_btab14 = new byte[(int) (2)];
_btab15 = new byte[(int) (2)];
_btab16 = new byte[(int) (4)];
_btab17 = new byte[(int) (2)];
_btab18 = new byte[(int) (4)];
_btab19 = new byte[(int) (10)];
_btab20 = new byte[(int) (4)];
_btab21 = new byte[(int) (4)];
_btab22 = new byte[(int) (8)];
_btab23 = new byte[(int) (4)];
_btab24 = new byte[(int) (4)];
// The destination is deleted first because later writes never truncate it. Without this, bytes of
// an older, longer file would survive past the new end.
File.Delete(_sdirdest,_snomfichierdest);
_ficscr = new RandomAccessFile();
_ficscr.Initialize(_sdirscr,_snomfichierscr,Common.False);
_ficdest = new RandomAccessFile();
_ficdest.Initialize(_sdirdest,_snomfichierdest,Common.False);
// Only whole records are converted. A 1000-byte source gives 1000 / 114 = 8.77, truncated to 8, so
// its last 88 bytes are never copied. An empty source gives zero passes and an empty destination.
_lnbrerecords = (long) (_ficscr.getSize()/(double)114);
_ficscr.CurrentPosition = (long) (0);
// The destination is written sequentially from here, so record boundaries in it come only from the
// write sizes and not from computed offsets.
_ficdest.CurrentPosition = (long) (0);
{
final int step57 = 1;
final int limit57 = (int) (_lnbrerecords);
// The loop runs from 1 to the record count inclusive, with a fixed step of 1.
for (_i = (int) (1); (step57 > 0 && _i <= limit57) || (step57 < 0 && _i >= limit57); _i = ((int)(0 + _i + step57))) {
// Each read passes CurrentPosition, and the read then advances it by the byte count. The 24 reads
// therefore walk one 114-byte record field by field and leave the position at the next record.
// Reordering or resizing any read shifts every later field.
_ficscr.ReadBytes(_btab1,(int) (0),(int) (2),_ficscr.CurrentPosition);
_ficscr.ReadBytes(_btab2,(int) (0),(int) (30),_ficscr.CurrentPosition);
_ficscr.ReadBytes(_btab3,(int) (0),(int) (4),_ficscr.CurrentPosition);
_ficscr.ReadBytes(_btab4,(int) (0),(int) (4),_ficscr.CurrentPosition);
_ficscr.ReadBytes(_btab5,(int) (0),(int) (4),_ficscr.CurrentPosition);
_ficscr.ReadBytes(_btab6,(int) (0),(int) (2),_ficscr.CurrentPosition);
_ficscr.ReadBytes(_btab7,(int) (0),(int) (2),_ficscr.CurrentPosition);
_ficscr.ReadBytes(_btab8,(int) (0),(int) (2),_ficscr.CurrentPosition);
_ficscr.ReadBytes(_btab9,(int) (0),(int) (2),_ficscr.CurrentPosition);
_ficscr.ReadBytes(_btab10,(int) (0),(int) (2),_ficscr.CurrentPosition);
_ficscr.ReadBytes(_btab11,(int) (0),(int) (2),_ficscr.CurrentPosition);
_ficscr.ReadBytes(_btab12,(int) (0),(int) (8),_ficscr.CurrentPosition);
_ficscr.ReadBytes(_btab13,(int) (0),(int) (2),_ficscr.CurrentPosition);
_ficscr.ReadBytes(_btab14,(int) (0),(int) (2),_ficscr.CurrentPosition);
_ficscr.ReadBytes(_btab15,(int) (0),(int) (2),_ficscr.CurrentPosition);
_ficscr.ReadBytes(_btab16,(int) (0),(int) (4),_ficscr.CurrentPosition);
_ficscr.ReadBytes(_btab17,(int) (0),(int) (2),_ficscr.CurrentPosition);
_ficscr.ReadBytes(_btab18,(int) (0),(int) (4),_ficscr.CurrentPosition);
_ficscr.ReadBytes(_btab19,(int) (0),(int) (10),_ficscr.CurrentPosition);
_ficscr.ReadBytes(_btab20,(int) (0),(int) (4),_ficscr.CurrentPosition);
_ficscr.ReadBytes(_btab21,(int) (0),(int) (4),_ficscr.CurrentPosition);
_ficscr.ReadBytes(_btab22,(int) (0),(int) (8),_ficscr.CurrentPosition);
_ficscr.ReadBytes(_btab23,(int) (0),(int) (4),_ficscr.CurrentPosition);
_ficscr.ReadBytes(_btab24,(int) (0),(int) (4),_ficscr.CurrentPosition);
// This buffer is rebuilt for every record, although its content does not depend on the record.
_btampon = serviceutil._allocationbusiness(ba," ",(int) (100)).getBytes("ISO-8859-15");
// The source order must be set before any From call and flipped before any To call. Every value is
// decoded in the source order and re-encoded in the opposite one.
_bytes.setLittleEndian(_blittleEndiansrc);
_stab1 = _bytes.ShortsFromBytes(_btab1);
_ffloattab1 = _bytes.FloatsFromBytes(_btab3);
_ffloattab2 = _bytes.FloatsFromBytes(_btab4);
_ffloattab3 = _bytes.FloatsFromBytes(_btab5);
_stab2 = _bytes.ShortsFromBytes(_btab6);
_stab3 = _bytes.ShortsFromBytes(_btab7);
_stab4 = _bytes.ShortsFromBytes(_btab8);
_stab5 = _bytes.ShortsFromBytes(_btab9);
_stab6 = _bytes.ShortsFromBytes(_btab10);
_stab7 = _bytes.ShortsFromBytes(_btab11);
_stab8 = _bytes.ShortsFromBytes(_btab13);
_stab9 = _bytes.ShortsFromBytes(_btab14);
_stab10 = _bytes.ShortsFromBytes(_btab15);
_ffloattab4 = _bytes.FloatsFromBytes(_btab16);
_stab11 = _bytes.ShortsFromBytes(_btab17);
_ffloattab5 = _bytes.FloatsFromBytes(_btab18);
_ffloattab6 = _bytes.FloatsFromBytes(_btab20);
_ffloattab7 = _bytes.FloatsFromBytes(_btab21);
_ffloattab8 = _bytes.FloatsFromBytes(_btab23);
_ffloattab9 = _bytes.FloatsFromBytes(_btab24);
// From here on the same ByteConverter encodes in the opposite order. Any field decoded after this
// line would be read in the wrong order.
_bytes.setLittleEndian(Common.Not(_blittleEndiansrc));
_btab1 = _bytes.ShortsToBytes(_stab1);
_btab3 = _bytes.FloatsToBytes(_ffloattab1);
_btab4 = _bytes.FloatsToBytes(_ffloattab2);
_btab5 = _bytes.FloatsToBytes(_ffloattab3);
_btab6 = _bytes.ShortsToBytes(_stab2);
_btab7 = _bytes.ShortsToBytes(_stab3);
_btab8 = _bytes.ShortsToBytes(_stab4);
_btab9 = _bytes.ShortsToBytes(_stab5);
_btab10 = _bytes.ShortsToBytes(_stab6);
_btab11 = _bytes.ShortsToBytes(_stab7);
_btab13 = _bytes.ShortsToBytes(_stab8);
_btab14 = _bytes.ShortsToBytes(_stab9);
_btab15 = _bytes.ShortsToBytes(_stab10);
_btab16 = _bytes.FloatsToBytes(_ffloattab4);
_btab17 = _bytes.ShortsToBytes(_stab11);
_btab18 = _bytes.FloatsToBytes(_ffloattab5);
_btab20 = _bytes.FloatsToBytes(_ffloattab6);
_btab21 = _bytes.FloatsToBytes(_ffloattab7);
_btab23 = _bytes.FloatsToBytes(_ffloattab8);
_btab24 = _bytes.FloatsToBytes(_ffloattab9);
_ficdest.WriteBytes(_btab1,(int) (0),(int) (2),_ficdest.CurrentPosition);
// The 30-byte zone here, and the 8-, 10- and 8-byte zones below, go out exactly as read, with no
// byte-order change.
_ficdest.WriteBytes(_btab2,(int) (0),(int) (30),_ficdest.CurrentPosition);
_ficdest.WriteBytes(_btab3,(int) (0),(int) (4),_ficdest.CurrentPosition);
_ficdest.WriteBytes(_btab4,(int) (0),(int) (4),_ficdest.CurrentPosition);
_ficdest.WriteBytes(_btab5,(int) (0),(int) (4),_ficdest.CurrentPosition);
_ficdest.WriteBytes(_btab6,(int) (0),(int) (2),_ficdest.CurrentPosition);
_ficdest.WriteBytes(_btab7,(int) (0),(int) (2),_ficdest.CurrentPosition);
_ficdest.WriteBytes(_btab8,(int) (0),(int) (2),_ficdest.CurrentPosition);
_ficdest.WriteBytes(_btab9,(int) (0),(int) (2),_ficdest.CurrentPosition);
_ficdest.WriteBytes(_btab10,(int) (0),(int) (2),_ficdest.CurrentPosition);
_ficdest.WriteBytes(_btab11,(int) (0),(int) (2),_ficdest.CurrentPosition);
_ficdest.WriteBytes(_btab12,(int) (0),(int) (8),_ficdest.CurrentPosition);
_ficdest.WriteBytes(_btab13,(int) (0),(int) (2),_ficdest.CurrentPosition);
_ficdest.WriteBytes(_btab14,(int) (0),(int) (2),_ficdest.CurrentPosition);
_ficdest.WriteBytes(_btab15,(int) (0),(int) (2),_ficdest.CurrentPosition);
_ficdest.WriteBytes(_btab16,(int) (0),(int) (4),_ficdest.CurrentPosition);
_ficdest.WriteBytes(_btab17,(int) (0),(int) (2),_ficdest.CurrentPosition);
_ficdest.WriteBytes(_btab18,(int) (0),(int) (4),_ficdest.CurrentPosition);
_ficdest.WriteBytes(_btab19,(int) (0),(int) (10),_ficdest.CurrentPosition);
_ficdest.WriteBytes(_btab20,(int) (0),(int) (4),_ficdest.CurrentPosition);
_ficdest.WriteBytes(_btab21,(int) (0),(int) (4),_ficdest.CurrentPosition);
_ficdest.WriteBytes(_btab22,(int) (0),(int) (8),_ficdest.CurrentPosition);
_ficdest.WriteBytes(_btab23,(int) (0),(int) (4),_ficdest.CurrentPosition);
_ficdest.WriteBytes(_btab24,(int) (0),(int) (4),_ficdest.CurrentPosition);
// Each destination record is 114 + 100 = 214 bytes, so N source records give a destination of N ×
// 214 bytes. The pad is rebuilt on every pass, and in ISO-8859-15 it takes one byte per character,
// so the string must hold at least 100 characters.
_ficdest.WriteBytes(_btampon,(int) (0),(int) (100),_ficdest.CurrentPosition);
 }
}
// Both files are closed only on normal completion. An exception thrown inside the loop skips these
// calls.
_ficscr.Close();
_ficdest.Close();
// Every completed call returns an empty string, and failures surface only as exceptions.
return "";
}
// Rewrites every record (size given by couchebdd) with its numeric fields in the other byte order,
// writing each field at its fixed offset within the destination record.
public static String  _convertblockrecordsa(BA ba, String _sdirscr, String _snomfichierscr, String _sdirdest, String _snomfichierdest, boolean _blittleendiansrc) throws Exception{
ByteConverter _bytes = null;
byte[] _btab1 = null;
byte[] _btab2 = null;
byte[] _btab3 = null;
byte[] _btab4 = null;
byte[] _btab5 = null;
byte[] _btab6 = null;
byte[] _btab7 = null;
byte[] _btab8 = null;
byte[] _btab9 = null;
byte[] _btab10 = null;
byte[] _btab11 = null;
byte[] _btab12 = null;
byte[] _btab13 = null;
byte[] _btab14 = null;
long _lsizerecord = 0L;
RandomAccessFile _ficscr = null;
RandomAccessFile _ficdest = null;
long _lnbrerecords = 0;
int _i = 0;
int _iinizone = 0;
short[] _stab1 = null;
short[] _stab2 = null;
short[] _stab3 = null;
short[] _stab4 = null;
short[] _stab5 = null;
short[] _stab6 = null;
short[] _stab7 = null;
short[] _stab8 = null;
short[] _stab9 = null;
float[] _ffloattab1 = null;
float[] _ffloattab2 = null;
float[] _ffloattab3 = null;
float[] _ffloattab4 = null;
_bytes = new ByteConverter();
_btab1 = new byte[(int) (2)];
_btab2 = new byte[(int) (4)];
_btab3 = new byte[(int) (4)];
_btab4 = new byte[(int) (2)];
_btab5 = new byte[(int) (4)];
_btab6 = new byte[(int) (8)];
_btab7 = new byte[(int) (2)];
_btab8 = new byte[(int) (2)];
_btab9 = new byte[(int) (2)];
_btab10 = new byte[(int) (2)];
_btab11 = new byte[(int) (8)];
_btab12 = new byte[(int) (4)];
_btab13 = new byte[(int) (2)];
_btab14 = new byte[(int) (2)];
// The record size comes from the header size of couchebdd, not from the sum of the fields read
// below.
_lsizerecord = mostCurrent._couchebdd._getheadersize(ba);
File.Delete(_sdirdest,_snomfichierdest);
_ficscr = new RandomAccessFile();
_ficscr.Initialize(_sdirscr,_snomfichierscr,Common.False);
_ficdest = new RandomAccessFile();
_ficdest.Initialize(_sdirdest,_snomfichierdest,Common.False);
// The record count is truncated toward zero. A zero size gives Infinity or NaN, which narrows to
// -1 or 0 at the loop limit, so the loop does not run.
_lnbrerecords = (long) (_ficscr.getSize()/(double)_lsizerecord);
_ficscr.CurrentPosition = (long) (0);
{
final int step16 = 1;
final int limit16 = (int) (_lnbrerecords);
for (_i = (int) (1); (step16 > 0 && _i <= limit16) || (step16 < 0 && _i >= limit16); _i = ((int)(0 + _i + step16))) {
// This is the destination start of record _i, counted from 1. With a 50-byte record, record 3
// starts at (3 - 1) × 50 = 100. The product is narrowed to int, so offsets must stay below 2^31.
_iinizone = (int) (((_i-1)*_lsizerecord));
_ficscr.ReadBytes(_btab1,(int) (0),(int) (2),_ficscr.CurrentPosition);
_ficscr.ReadBytes(_btab2,(int) (0),(int) (4),_ficscr.CurrentPosition);
_ficscr.ReadBytes(_btab3,(int) (0),(int) (4),_ficscr.CurrentPosition);
_ficscr.ReadBytes(_btab4,(int) (0),(int) (2),_ficscr.CurrentPosition);
_ficscr.ReadBytes(_btab5,(int) (0),(int) (4),_ficscr.CurrentPosition);
_ficscr.ReadBytes(_btab6,(int) (0),(int) (8),_ficscr.CurrentPosition);
_ficscr.ReadBytes(_btab7,(int) (0),(int) (2),_ficscr.CurrentPosition);
_ficscr.ReadBytes(_btab8,(int) (0),(int) (2),_ficscr.CurrentPosition);
_ficscr.ReadBytes(_btab9,(int) (0),(int) (2),_ficscr.CurrentPosition);
_ficscr.ReadBytes(_btab10,(int) (0),(int) (2),_ficscr.CurrentPosition);
_ficscr.ReadBytes(_btab11,(int) (0),(int) (2),_ficscr.CurrentPosition);
_ficscr.ReadBytes(_btab12,(int) (0),(int) (4),_ficscr.CurrentPosition);
_ficscr.ReadBytes(_btab13,(int) (0),(int) (2),_ficscr.CurrentPosition);
_ficscr.ReadBytes(_btab14,(int) (0),(int) (2),_ficscr.CurrentPosition);
_bytes.setLittleEndian(_blittleendiansrc);
_stab1 = _bytes.ShortsFromBytes(_btab1);
_ffloattab1 = _bytes.FloatsFromBytes(_btab2);
_ffloattab2 = _bytes.FloatsFromBytes(_btab3);
_stab2 = _bytes.ShortsFromBytes(_btab4);
_ffloattab3 = _bytes.FloatsFromBytes(_btab5);
_stab3 = _bytes.ShortsFromBytes(_btab7);
_stab4 = _bytes.ShortsFromBytes(_btab8);
_stab5 = _bytes.ShortsFromBytes(_btab9);
_stab6 = _bytes.ShortsFromBytes(_btab10);
_stab7 = _bytes.ShortsFromBytes(_btab11);
_ffloattab4 = _bytes.FloatsFromBytes(_btab12);
_stab8 = _bytes.ShortsFromBytes(_btab13);
_stab9 = _bytes.ShortsFromBytes(_btab14);
_bytes.setLittleEndian(Common.Not(_blittleendiansrc));
_btab1 = _bytes.ShortsToBytes(_stab1);
_btab2 = _bytes.FloatsToBytes(_ffloattab1);
_btab3 = _bytes.FloatsToBytes(_ffloattab2);
_btab4 = _bytes.ShortsToBytes(_stab2);
_btab5 = _bytes.FloatsToBytes(_ffloattab3);
_btab7 = _bytes.ShortsToBytes(_stab3);
_btab8 = _bytes.ShortsToBytes(_stab4);
_btab9 = _bytes.ShortsToBytes(_stab5);
_btab10 = _bytes.ShortsToBytes(_stab6);
_btab11 = _bytes.ShortsToBytes(_stab7);
_btab12 = _bytes.FloatsToBytes(_ffloattab4);
_btab13 = _bytes.ShortsToBytes(_stab8);
_btab14 = _bytes.ShortsToBytes(_stab9);
// The offsets 0 to 40 follow the 42 bytes read in sequence above, so each field keeps its relative
// position. Bytes of a destination record past offset 42 are never written.
_ficdest.WriteBytes(_btab1,(int) (0),(int) (2),(long) (_iinizone+0));
_ficdest.WriteBytes(_btab2,(int) (0),(int) (4),(long) (_iinizone+2));
_ficdest.WriteBytes(_btab3,(int) (0),(int) (4),(long) (_iinizone+6));
_ficdest.WriteBytes(_btab4,(int) (0),(int) (2),(long) (_iinizone+10));
_ficdest.WriteBytes(_btab5,(int) (0),(int) (4),(long) (_iinizone+12));
_ficdest.WriteBytes(_btab6,(int) (0),(int) (8),(long) (_iinizone+16));
_ficdest.WriteBytes(_btab7,(int) (0),(int) (2),(long) (_iinizone+24));
_ficdest.WriteBytes(_btab8,(int) (0),(int) (2),(long) (_iinizone+26));
_ficdest.WriteBytes(_btab9,(int) (0),(int) (2),(long) (_iinizone+28));
_ficdest.WriteBytes(_btab10,(int) (0),(int) (2),(long) (_iinizone+30));
_ficdest.WriteBytes(_btab11,(int) (0),(int) (2),(long) (_iinizone+32));
_ficdest.WriteBytes(_btab12,(int) (0),(int) (4),(long) (_iinizone+34));
_ficdest.WriteBytes(_btab13,(int) (0),(int) (2),(long) (_iinizone+38));
_ficdest.WriteBytes(_btab14,(int) (0),(int) (2),(long) (_iinizone+40));
 }
}
_ficscr.Close();
_ficdest.Close();
return "";
}
// Rewrites every block record (size given by couchebdd) with its numeric fields in the other byte order;
// the 15-byte and 3-byte zones are copied unchanged.
public static String  _convertblockrecordsb(BA ba, String _sdirscr, String _snomfichierscr, String _sdirdest, String _snomfichierdest, boolean _blittleendiansrc) throws Exception{
ByteConverter _bytes = null;
byte[] _btab1 = null;
byte[] _btab2 = null;
byte[] _btab3 = null;
byte[] _btab4 = null;
byte[] _btab5 = null;
byte[] _btab6 = null;
long _lsizerecord = 0L;
RandomAccessFile _ficscr = null;
RandomAccessFile _ficdest = null;
long _lnbrerecords = 0;
int _i = 0;
int _iinizone = 0;
short[] _stab1 = null;
short[] _stab2 = null;
short[] _stab3 = null;
float[] _ffloattab1 = null;
_bytes = new ByteConverter();
_btab1 = new byte[(int) (2)];
_btab2 = new byte[(int) (15)];
_btab3 = new byte[(int) (3)];
_btab4 = new byte[(int) (4)];
_btab5 = new byte[(int) (2)];
_btab6 = new byte[(int) (2)];
// The block size from couchebdd sets both the record count and the stride between destination
// records.
_lsizerecord = mostCurrent._couchebdd._getblocksize(ba);
File.Delete(_sdirdest,_snomfichierdest);
_ficscr = new RandomAccessFile();
_ficscr.Initialize(_sdirscr,_snomfichierscr,Common.False);
_ficdest = new RandomAccessFile();
_ficdest.Initialize(_sdirdest,_snomfichierdest,Common.False);
// As in the other conversions, only whole blocks count, and a trailing partial block is ignored.
_lnbrerecords = (long) (_ficscr.getSize()/(double)_lsizerecord);
_ficscr.CurrentPosition = (long) (0);
{
final int step16 = 1;
final int limit16 = (int) (_lnbrerecords);
for (_i = (int) (1); (step16 > 0 && _i <= limit16) || (step16 < 0 && _i >= limit16); _i = ((int)(0 + _i + step16))) {
_iinizone = (int) (((_i-1)*_lsizerecord));
_ficscr.ReadBytes(_btab1,(int) (0),(int) (2),_ficscr.CurrentPosition);
_ficscr.ReadBytes(_btab2,(int) (0),(int) (15),_ficscr.CurrentPosition);
_ficscr.ReadBytes(_btab3,(int) (0),(int) (3),_ficscr.CurrentPosition);
_ficscr.ReadBytes(_btab4,(int) (0),(int) (4),_ficscr.CurrentPosition);
_ficscr.ReadBytes(_btab5,(int) (0),(int) (2),_ficscr.CurrentPosition);
_ficscr.ReadBytes(_btab6,(int) (0),(int) (2),_ficscr.CurrentPosition);
_bytes.setLittleEndian(_blittleendiansrc);
_stab1 = _bytes.ShortsFromBytes(_btab1);
_ffloattab1 = _bytes.FloatsFromBytes(_btab4);
_stab2 = _bytes.ShortsFromBytes(_btab5);
_stab3 = _bytes.ShortsFromBytes(_btab6);
_bytes.setLittleEndian(Common.Not(_blittleendiansrc));
_btab1 = _bytes.ShortsToBytes(_stab1);
_btab4 = _bytes.FloatsToBytes(_ffloattab1);
_btab5 = _bytes.ShortsToBytes(_stab2);
_btab6 = _bytes.ShortsToBytes(_stab3);
_ficdest.WriteBytes(_btab1,(int) (0),(int) (2),(long) (_iinizone+0));
// The 15- and 3-byte zones go back untouched at offsets 2 and 17. With the numeric fields at 0,
// 20, 24 and 26 they fill a 28-byte layout.
_ficdest.WriteBytes(_btab2,(int) (0),(int) (15),(long) (_iinizone+2));
_ficdest.WriteBytes(_btab3,(int) (0),(int) (3),(long) (_iinizone+17));
_ficdest.WriteBytes(_btab4,(int) (0),(int) (4),(long) (_iinizone+20));
_ficdest.WriteBytes(_btab5,(int) (0),(int) (2),(long) (_iinizone+24));
_ficdest.WriteBytes(_btab6,(int) (0),(int) (2),(long) (_iinizone+26));
 }
}
_ficscr.Close();
_ficdest.Close();
return "";
}
// Swaps the byte order of the leading int of every record; the 200-byte remainder is copied unchanged.
public static String  _convertintrecords(BA ba, String _sdirscr, String _snomfichierscr, String _sdirdest, String _snomfichierdest, boolean _blittleendiansrc) throws Exception{
ByteConverter _bytes = null;
byte[] _btab1 = null;
byte[] _btab2 = null;
long _lsizerecord = 0L;
RandomAccessFile _ficscr = null;
RandomAccessFile _ficdest = null;
long _lnbrerecords = 0;
int _i = 0;
int _iinizone = 0;
int[] _itab = null;
_bytes = new ByteConverter();
_btab1 = new byte[(int) (4)];
_btab2 = new byte[(int) (200)];
_lsizerecord = mostCurrent._couchebdd._getrecordsize(ba);
File.Delete(_sdirdest,_snomfichierdest);
_ficscr = new RandomAccessFile();
_ficscr.Initialize(_sdirscr,_snomfichierscr,Common.False);
_ficdest = new RandomAccessFile();
_ficdest.Initialize(_sdirdest,_snomfichierdest,Common.False);
// The count uses the record size from couchebdd, while each pass reads 204 bytes in sequence from
// CurrentPosition.
_lnbrerecords = (long) (_ficscr.getSize()/(double)_lsizerecord);
_ficscr.CurrentPosition = (long) (0);
{
final int step14 = 1;
final int limit14 = (int) (_lnbrerecords);
for (_i = (int) (1); (step14 > 0 && _i <= limit14) || (step14 < 0 && _i >= limit14); _i = ((int)(0 + _i + step14))) {
_iinizone = (int) (((_i-1)*_lsizerecord));
_ficscr.ReadBytes(_btab1,(int) (0),(int) (4),_ficscr.CurrentPosition);
_ficscr.ReadBytes(_btab2,(int) (0),(int) (200),_ficscr.CurrentPosition);
_bytes.setLittleEndian(_blittleendiansrc);
_itab = _bytes.IntsFromBytes(_btab1);
_bytes.setLittleEndian(Common.Not(_blittleendiansrc));
_btab1 = _bytes.IntsToBytes(_itab);
// The swapped int goes to offset 0 and the 200 unconverted bytes follow at offset 4, which is 204
// bytes written per record.
_ficdest.WriteBytes(_btab1,(int) (0),(int) (4),(long) (_iinizone+0));
_ficdest.WriteBytes(_btab2,(int) (0),(int) (200),(long) (_iinizone+4));
 }
}
_ficscr.Close();
_ficdest.Close();
return "";
}
}
