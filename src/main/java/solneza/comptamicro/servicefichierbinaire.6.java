package solneza.comptamicro;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.agraham.byteconverter.ByteConverter;
import anywheresoftware.b4a.randomaccessfile.RandomAccessFile;

/**
 * Static helpers that copy a binary file of fixed-length records, re-encoding the numeric fields
 * of each record in the opposite byte order. Text and other byte fields are copied unchanged.
 */
public class servicefichierbinaire {
	/**
	 * Used only to reach table's record-size getters. The conversion methods keep no state between
	 * calls.
	 */
	private static servicefichierbinaire mostCurrent = new servicefichierbinaire();

// Copies each record of the input file to the output file, swapping the byte order of its two short fields.
public static String  _convertrecordsshort(BA ba,String _pathin,String _filenamein,String _pathout,String _filenameout,boolean _inbe) throws Exception{
ByteConverter _bc = null;
byte[] _recordin = null;
byte[] _recnum = null;
byte[] _recdate = null;
int _rec = 0;
RandomAccessFile _in = null;
RandomAccessFile _out = null;
long _lenin = 0L;
long _recordlen = 0L;
int _i = 0;
_bc = new ByteConverter();
_recordin = new byte[(int) (2)];
_recnum = new byte[(int) (2)];
_recdate = new byte[(int) (30)];
_recordlen = 0L;
_recordlen = mostCurrent.table._getrecordsize /*long*/ (ba);
// The output file is deleted first because opening a RandomAccessFile does not truncate it.
// Without the delete, a longer old file would keep its tail bytes after the converted records.
anywheresoftware.b4a.keywords.Common.File.Delete(_pathout,_filenameout);
_in = new RandomAccessFile();
_in.Initialize(_pathin,_filenamein,anywheresoftware.b4a.keywords.Common.False);
_out = new RandomAccessFile();
_out.Initialize(_pathout,_filenameout,anywheresoftware.b4a.keywords.Common.False);
// The record count is the input size divided by the record length, with the fraction dropped, so a
// trailing partial record is skipped. For example, 1000 bytes with a length of 214 gives 4
// records, and the last 144 bytes are ignored. A record length of 0 gives Infinity or NaN here,
// the casts leave the loop limit at -1 or 0, and no record is copied.
_lenin = (long) (_in.getSize()/(double)_recordlen);
_in.CurrentPosition = (long) (0);
{
final int step19 = 1;
final int limit19 = (int) (_lenin);
for (_i = (int) (1); (step19 > 0 && _i <= limit19) || (step19 < 0 && _i >= limit19); _i = ((int)(0 + _i + step19)) ) {
// The output offset is 0-based from the 1-based loop index and held in an int. Offsets past the
// int range wrap.
_rec = (int) ((_i-1)*_recordlen);
// Each read starts at CurrentPosition, and the library moves it past the bytes read. The three
// reads therefore take 34 consecutive bytes per pass, whatever _recordlen is, while the writes
// below are placed at _rec.
_in.ReadBytes(_recnum,(int) (0),(int) (2),_in.CurrentPosition);
_in.ReadBytes(_recdate,(int) (0),(int) (30),_in.CurrentPosition);
_in.ReadBytes(_recordin,(int) (0),(int) (2),_in.CurrentPosition);
// The byte order must be set before decoding and flipped before encoding. Decoding with
// little-endian equal to _inbe and encoding with the opposite reverses the bytes of each short.
_bc.setLittleEndian(_inbe);
final short[] _ashort = _bc.ShortsFromBytes(_recnum);
final short[] _bshort = _bc.ShortsFromBytes(_recordin);
_bc.setLittleEndian(anywheresoftware.b4a.keywords.Common.Not(_inbe));
// The buffers are replaced by the converted arrays. One short converts back to 2 bytes, so the
// next pass's reads still fit the buffer length.
_recnum = _bc.ShortsToBytes(_ashort);
_recordin = _bc.ShortsToBytes(_bshort);
_out.WriteBytes(_recnum,(int) (0),(int) (2),(long) (_rec));
// The 30-byte field is written back exactly as read, with no byte-order change.
_out.WriteBytes(_recdate,(int) (0),(int) (30),(long) (_rec+2));
_out.WriteBytes(_recordin,(int) (0),(int) (2),(long) (_rec+2+30));
 }
}
_in.Close();
_out.Close();
return "";
}
// Copies each record of the input file to the output file at the same offset, swapping the byte order of its short and float fields.
public static String  _convertrecordsfull(BA ba,String _pathin,String _filenamein,String _pathout,String _filenameout,boolean _inbe) throws Exception{
ByteConverter _bc = null;
byte[] _recnum = null;
byte[] _recdate = null;
byte[] _recsolde = null;
byte[] _recretrait = null;
byte[] _rectaux = null;
byte[] _recremun = null;
byte[] _recversterm = null;
byte[] _recversboni = null;
byte[] _recversinter = null;
byte[] _recversit = null;
byte[] _recadhesion = null;
byte[] _recbic = null;
byte[] _reccodebic = null;
byte[] _recguichet = null;
byte[] _reciban = null;
byte[] _recnumcompte = null;
byte[] _reclesrib = null;
byte[] _recresidter = null;
byte[] _recresideboni = null;
byte[] _recresidinter = null;
byte[] _recresiditinter = null;
byte[] _recresiduelle = null;
byte[] _recammort = null;
byte[] _recamlecter = null;
byte[] _recamleboni = null;
int _rec = 0;
RandomAccessFile _in = null;
RandomAccessFile _out = null;
long _lenin = 0L;
long _recordlen = 0L;
int _i = 0;
_bc = new ByteConverter();
_recnum = new byte[(int) (2)];
_recdate = new byte[(int) (30)];
_recsolde = new byte[(int) (4)];
_recretrait = new byte[(int) (4)];
_rectaux = new byte[(int) (4)];
_recremun = new byte[(int) (2)];
_recversterm = new byte[(int) (2)];
_recversboni = new byte[(int) (2)];
_recversinter = new byte[(int) (2)];
_recversit = new byte[(int) (2)];
_recadhesion = new byte[(int) (2)];
_recbic = new byte[(int) (8)];
_reccodebic = new byte[(int) (2)];
_recguichet = new byte[(int) (2)];
_reciban = new byte[(int) (2)];
_recnumcompte = new byte[(int) (4)];
_reclesrib = new byte[(int) (2)];
_recresidter = new byte[(int) (4)];
_recresideboni = new byte[(int) (10)];
_recresidinter = new byte[(int) (4)];
_recresiditinter = new byte[(int) (4)];
_recresiduelle = new byte[(int) (8)];
_recammort = new byte[(int) (4)];
_recamlecter = new byte[(int) (4)];
_recamleboni = new byte[(int) (100)];
_recordlen = 0L;
// This method uses the alternate record size, not the one used by _convertrecordsshort.
_recordlen = mostCurrent.table._getrecordsizealt /*long*/ (ba);
anywheresoftware.b4a.keywords.Common.File.Delete(_pathout,_filenameout);
_in = new RandomAccessFile();
_in.Initialize(_pathin,_filenamein,anywheresoftware.b4a.keywords.Common.False);
_out = new RandomAccessFile();
_out.Initialize(_pathout,_filenameout,anywheresoftware.b4a.keywords.Common.False);
_lenin = (long) (_in.getSize()/(double)_recordlen);
_in.CurrentPosition = (long) (0);
{
final int step38 = 1;
final int limit38 = (int) (_lenin);
for (_i = (int) (1); (step38 > 0 && _i <= limit38) || (step38 < 0 && _i >= limit38); _i = ((int)(0 + _i + step38)) ) {
// If _getrecordsizealt returns 214, record 3 starts at 2 * 214 = 428 and spans bytes 428 to 641 of
// the output.
_rec = (int) ((_i-1)*_recordlen);
// The 25 reads take 214 consecutive bytes per pass: 114 bytes of fields, then the 100-byte
// _recamleboni. Input alignment depends on this total and not on _recordlen.
_in.ReadBytes(_recnum,(int) (0),(int) (2),_in.CurrentPosition);
_in.ReadBytes(_recdate,(int) (0),(int) (30),_in.CurrentPosition);
_in.ReadBytes(_recsolde,(int) (0),(int) (4),_in.CurrentPosition);
_in.ReadBytes(_recretrait,(int) (0),(int) (4),_in.CurrentPosition);
_in.ReadBytes(_rectaux,(int) (0),(int) (4),_in.CurrentPosition);
_in.ReadBytes(_recremun,(int) (0),(int) (2),_in.CurrentPosition);
_in.ReadBytes(_recversterm,(int) (0),(int) (2),_in.CurrentPosition);
_in.ReadBytes(_recversboni,(int) (0),(int) (2),_in.CurrentPosition);
_in.ReadBytes(_recversinter,(int) (0),(int) (2),_in.CurrentPosition);
_in.ReadBytes(_recversit,(int) (0),(int) (2),_in.CurrentPosition);
_in.ReadBytes(_recadhesion,(int) (0),(int) (2),_in.CurrentPosition);
_in.ReadBytes(_recbic,(int) (0),(int) (8),_in.CurrentPosition);
_in.ReadBytes(_reccodebic,(int) (0),(int) (2),_in.CurrentPosition);
_in.ReadBytes(_recguichet,(int) (0),(int) (2),_in.CurrentPosition);
_in.ReadBytes(_reciban,(int) (0),(int) (2),_in.CurrentPosition);
_in.ReadBytes(_recnumcompte,(int) (0),(int) (4),_in.CurrentPosition);
_in.ReadBytes(_reclesrib,(int) (0),(int) (2),_in.CurrentPosition);
_in.ReadBytes(_recresidter,(int) (0),(int) (4),_in.CurrentPosition);
_in.ReadBytes(_recresideboni,(int) (0),(int) (10),_in.CurrentPosition);
_in.ReadBytes(_recresidinter,(int) (0),(int) (4),_in.CurrentPosition);
_in.ReadBytes(_recresiditinter,(int) (0),(int) (4),_in.CurrentPosition);
_in.ReadBytes(_recresiduelle,(int) (0),(int) (8),_in.CurrentPosition);
_in.ReadBytes(_recammort,(int) (0),(int) (4),_in.CurrentPosition);
_in.ReadBytes(_recamlecter,(int) (0),(int) (4),_in.CurrentPosition);
_in.ReadBytes(_recamleboni,(int) (0),(int) (100),_in.CurrentPosition);
// Only the fields decoded below change byte order. _recdate, _recbic, _recresideboni,
// _recresiduelle and _recamleboni are written back as read. _recnumcompte is converted as a 4-byte
// float.
_bc.setLittleEndian(_inbe);
final short[] _ashort = _bc.ShortsFromBytes(_recnum);
final float[] _bfloat = _bc.FloatsFromBytes(_recsolde);
final float[] _cfloat = _bc.FloatsFromBytes(_recretrait);
final float[] _dfloat = _bc.FloatsFromBytes(_rectaux);
final short[] _eshort = _bc.ShortsFromBytes(_recremun);
final short[] _fshort = _bc.ShortsFromBytes(_recversterm);
final short[] _gshort = _bc.ShortsFromBytes(_recversboni);
final short[] _hshort = _bc.ShortsFromBytes(_recversinter);
final short[] _ishort = _bc.ShortsFromBytes(_recversit);
final short[] _jshort = _bc.ShortsFromBytes(_recadhesion);
final short[] _kshort = _bc.ShortsFromBytes(_reccodebic);
final short[] _lshort = _bc.ShortsFromBytes(_recguichet);
final short[] _mshort = _bc.ShortsFromBytes(_reciban);
final float[] _nfloat = _bc.FloatsFromBytes(_recnumcompte);
final short[] _oshort = _bc.ShortsFromBytes(_reclesrib);
final float[] _pfloat = _bc.FloatsFromBytes(_recresidter);
final float[] _qfloat = _bc.FloatsFromBytes(_recresidinter);
final float[] _rfloat = _bc.FloatsFromBytes(_recresiditinter);
final float[] _sfloat = _bc.FloatsFromBytes(_recammort);
final float[] _tfloat = _bc.FloatsFromBytes(_recamlecter);
_bc.setLittleEndian(anywheresoftware.b4a.keywords.Common.Not(_inbe));
_recnum = _bc.ShortsToBytes(_ashort);
_recsolde = _bc.FloatsToBytes(_bfloat);
_recretrait = _bc.FloatsToBytes(_cfloat);
_rectaux = _bc.FloatsToBytes(_dfloat);
_recremun = _bc.ShortsToBytes(_eshort);
_recversterm = _bc.ShortsToBytes(_fshort);
_recversboni = _bc.ShortsToBytes(_gshort);
_recversinter = _bc.ShortsToBytes(_hshort);
_recversit = _bc.ShortsToBytes(_ishort);
_recadhesion = _bc.ShortsToBytes(_jshort);
_reccodebic = _bc.ShortsToBytes(_kshort);
_recguichet = _bc.ShortsToBytes(_lshort);
_reciban = _bc.ShortsToBytes(_mshort);
_recnumcompte = _bc.FloatsToBytes(_nfloat);
_reclesrib = _bc.ShortsToBytes(_oshort);
_recresidter = _bc.FloatsToBytes(_pfloat);
_recresidinter = _bc.FloatsToBytes(_qfloat);
_recresiditinter = _bc.FloatsToBytes(_rfloat);
_recammort = _bc.FloatsToBytes(_sfloat);
_recamlecter = _bc.FloatsToBytes(_tfloat);
// The fixed layout uses these offsets from _rec: num 0, date 2, solde 32, retrait 36, taux 40,
// then shorts from 44 to 55, bic 56 to 63, more shorts and floats to 79, resideboni 80 to 89, then
// 90, 94, 98 (8 bytes), 106, 110, and the last field from 114 to 213.
_out.WriteBytes(_recnum,(int) (0),(int) (2),(long) (_rec));
_out.WriteBytes(_recdate,(int) (0),(int) (30),(long) (_rec+2));
_out.WriteBytes(_recsolde,(int) (0),(int) (4),(long) (_rec+32));
_out.WriteBytes(_recretrait,(int) (0),(int) (4),(long) (_rec+36));
_out.WriteBytes(_rectaux,(int) (0),(int) (4),(long) (_rec+40));
_out.WriteBytes(_recremun,(int) (0),(int) (2),(long) (_rec+44));
_out.WriteBytes(_recversterm,(int) (0),(int) (2),(long) (_rec+46));
_out.WriteBytes(_recversboni,(int) (0),(int) (2),(long) (_rec+48));
_out.WriteBytes(_recversinter,(int) (0),(int) (2),(long) (_rec+50));
_out.WriteBytes(_recversit,(int) (0),(int) (2),(long) (_rec+52));
_out.WriteBytes(_recadhesion,(int) (0),(int) (2),(long) (_rec+54));
_out.WriteBytes(_recbic,(int) (0),(int) (8),(long) (_rec+56));
_out.WriteBytes(_reccodebic,(int) (0),(int) (2),(long) (_rec+64));
_out.WriteBytes(_recguichet,(int) (0),(int) (2),(long) (_rec+66));
_out.WriteBytes(_reciban,(int) (0),(int) (2),(long) (_rec+68));
_out.WriteBytes(_recnumcompte,(int) (0),(int) (4),(long) (_rec+70));
_out.WriteBytes(_reclesrib,(int) (0),(int) (2),(long) (_rec+74));
_out.WriteBytes(_recresidter,(int) (0),(int) (4),(long) (_rec+76));
_out.WriteBytes(_recresideboni,(int) (0),(int) (10),(long) (_rec+80));
_out.WriteBytes(_recresidinter,(int) (0),(int) (4),(long) (_rec+90));
_out.WriteBytes(_recresiditinter,(int) (0),(int) (4),(long) (_rec+94));
_out.WriteBytes(_recresiduelle,(int) (0),(int) (8),(long) (_rec+98));
_out.WriteBytes(_recammort,(int) (0),(int) (4),(long) (_rec+106));
_out.WriteBytes(_recamlecter,(int) (0),(int) (4),(long) (_rec+110));
// The final 100 bytes are copied without conversion. Each output record therefore ends at _rec +
// 213, and records overlap if _recordlen is below 214.
_out.WriteBytes(_recamleboni,(int) (0),(int) (100),(long) (_rec+114));
 }
}
_in.Close();
_out.Close();
return "";
}
// Same conversion as _convertrecordsfull, but writes sequentially and leaves out the last 100-byte field of each record.
public static String  _convertrecordsraw(BA ba,String _pathin,String _filenamein,String _pathout,String _filenameout,boolean _inbe) throws Exception{
ByteConverter _bc = null;
byte[] _recnum = null;
byte[] _recdate = null;
byte[] _recsolde = null;
byte[] _recretrait = null;
byte[] _rectaux = null;
byte[] _recremun = null;
byte[] _recversterm = null;
byte[] _recversboni = null;
byte[] _recversinter = null;
byte[] _recversit = null;
byte[] _recadhesion = null;
byte[] _recbic = null;
byte[] _reccodebic = null;
byte[] _recguichet = null;
byte[] _reciban = null;
byte[] _recnumcompte = null;
byte[] _reclesrib = null;
byte[] _recresidter = null;
byte[] _recresideboni = null;
byte[] _recresidinter = null;
byte[] _recresiditinter = null;
byte[] _recresiduelle = null;
byte[] _recammort = null;
byte[] _recamlecter = null;
byte[] _recamleboni = null;
RandomAccessFile _in = null;
RandomAccessFile _out = null;
long _lenin = 0L;
long _recordlen = 0L;
int _i = 0;
_bc = new ByteConverter();
_recnum = new byte[(int) (2)];
_recdate = new byte[(int) (30)];
_recsolde = new byte[(int) (4)];
_recretrait = new byte[(int) (4)];
_rectaux = new byte[(int) (4)];
_recremun = new byte[(int) (2)];
_recversterm = new byte[(int) (2)];
_recversboni = new byte[(int) (2)];
_recversinter = new byte[(int) (2)];
_recversit = new byte[(int) (2)];
_recadhesion = new byte[(int) (2)];
_recbic = new byte[(int) (8)];
_reccodebic = new byte[(int) (2)];
_recguichet = new byte[(int) (2)];
_reciban = new byte[(int) (2)];
_recnumcompte = new byte[(int) (4)];
_reclesrib = new byte[(int) (2)];
_recresidter = new byte[(int) (4)];
_recresideboni = new byte[(int) (10)];
_recresidinter = new byte[(int) (4)];
_recresiditinter = new byte[(int) (4)];
_recresiduelle = new byte[(int) (8)];
_recammort = new byte[(int) (4)];
_recamlecter = new byte[(int) (4)];
_recamleboni = new byte[(int) (100)];
_recordlen = 0L;
_recordlen = mostCurrent.table._getrecordsizealt /*long*/ (ba);
anywheresoftware.b4a.keywords.Common.File.Delete(_pathout,_filenameout);
_in = new RandomAccessFile();
_in.Initialize(_pathin,_filenamein,anywheresoftware.b4a.keywords.Common.False);
_out = new RandomAccessFile();
_out.Initialize(_pathout,_filenameout,anywheresoftware.b4a.keywords.Common.False);
_lenin = (long) (_in.getSize()/(double)_recordlen);
_in.CurrentPosition = (long) (0);
// Here the output is written sequentially from CurrentPosition rather than at computed offsets.
// Converted records follow each other with no gap.
_out.CurrentPosition = (long) (0);
{
final int step43 = 1;
final int limit43 = (int) (_lenin);
for (_i = (int) (1); (step43 > 0 && _i <= limit43) || (step43 < 0 && _i >= limit43); _i = ((int)(0 + _i + step43)) ) {
_in.ReadBytes(_recnum,(int) (0),(int) (2),_in.CurrentPosition);
_in.ReadBytes(_recdate,(int) (0),(int) (30),_in.CurrentPosition);
_in.ReadBytes(_recsolde,(int) (0),(int) (4),_in.CurrentPosition);
_in.ReadBytes(_recretrait,(int) (0),(int) (4),_in.CurrentPosition);
_in.ReadBytes(_rectaux,(int) (0),(int) (4),_in.CurrentPosition);
_in.ReadBytes(_recremun,(int) (0),(int) (2),_in.CurrentPosition);
_in.ReadBytes(_recversterm,(int) (0),(int) (2),_in.CurrentPosition);
_in.ReadBytes(_recversboni,(int) (0),(int) (2),_in.CurrentPosition);
_in.ReadBytes(_recversinter,(int) (0),(int) (2),_in.CurrentPosition);
_in.ReadBytes(_recversit,(int) (0),(int) (2),_in.CurrentPosition);
_in.ReadBytes(_recadhesion,(int) (0),(int) (2),_in.CurrentPosition);
_in.ReadBytes(_recbic,(int) (0),(int) (8),_in.CurrentPosition);
_in.ReadBytes(_reccodebic,(int) (0),(int) (2),_in.CurrentPosition);
_in.ReadBytes(_recguichet,(int) (0),(int) (2),_in.CurrentPosition);
_in.ReadBytes(_reciban,(int) (0),(int) (2),_in.CurrentPosition);
_in.ReadBytes(_recnumcompte,(int) (0),(int) (4),_in.CurrentPosition);
_in.ReadBytes(_reclesrib,(int) (0),(int) (2),_in.CurrentPosition);
_in.ReadBytes(_recresidter,(int) (0),(int) (4),_in.CurrentPosition);
_in.ReadBytes(_recresideboni,(int) (0),(int) (10),_in.CurrentPosition);
_in.ReadBytes(_recresidinter,(int) (0),(int) (4),_in.CurrentPosition);
_in.ReadBytes(_recresiditinter,(int) (0),(int) (4),_in.CurrentPosition);
_in.ReadBytes(_recresiduelle,(int) (0),(int) (8),_in.CurrentPosition);
_in.ReadBytes(_recammort,(int) (0),(int) (4),_in.CurrentPosition);
_in.ReadBytes(_recamlecter,(int) (0),(int) (4),_in.CurrentPosition);
// The last 100 bytes are read only to move the input position to the next record. They are never
// written, so removing this read would shift every following record.
_in.ReadBytes(_recamleboni,(int) (0),(int) (100),_in.CurrentPosition);
_bc.setLittleEndian(_inbe);
final short[] _ashort = _bc.ShortsFromBytes(_recnum);
final float[] _bfloat = _bc.FloatsFromBytes(_recsolde);
final float[] _cfloat = _bc.FloatsFromBytes(_recretrait);
final float[] _dfloat = _bc.FloatsFromBytes(_rectaux);
final short[] _eshort = _bc.ShortsFromBytes(_recremun);
final short[] _fshort = _bc.ShortsFromBytes(_recversterm);
final short[] _gshort = _bc.ShortsFromBytes(_recversboni);
final short[] _hshort = _bc.ShortsFromBytes(_recversinter);
final short[] _ishort = _bc.ShortsFromBytes(_recversit);
final short[] _jshort = _bc.ShortsFromBytes(_recadhesion);
final short[] _kshort = _bc.ShortsFromBytes(_reccodebic);
final short[] _lshort = _bc.ShortsFromBytes(_recguichet);
final short[] _mshort = _bc.ShortsFromBytes(_reciban);
final float[] _nfloat = _bc.FloatsFromBytes(_recnumcompte);
final short[] _oshort = _bc.ShortsFromBytes(_reclesrib);
final float[] _pfloat = _bc.FloatsFromBytes(_recresidter);
final float[] _qfloat = _bc.FloatsFromBytes(_recresidinter);
final float[] _rfloat = _bc.FloatsFromBytes(_recresiditinter);
final float[] _sfloat = _bc.FloatsFromBytes(_recammort);
final float[] _tfloat = _bc.FloatsFromBytes(_recamlecter);
_bc.setLittleEndian(anywheresoftware.b4a.keywords.Common.Not(_inbe));
_recnum = _bc.ShortsToBytes(_ashort);
_recsolde = _bc.FloatsToBytes(_bfloat);
_recretrait = _bc.FloatsToBytes(_cfloat);
_rectaux = _bc.FloatsToBytes(_dfloat);
_recremun = _bc.ShortsToBytes(_eshort);
_recversterm = _bc.ShortsToBytes(_fshort);
_recversboni = _bc.ShortsToBytes(_gshort);
_recversinter = _bc.ShortsToBytes(_hshort);
_recversit = _bc.ShortsToBytes(_ishort);
_recadhesion = _bc.ShortsToBytes(_jshort);
_reccodebic = _bc.ShortsToBytes(_kshort);
_recguichet = _bc.ShortsToBytes(_lshort);
_reciban = _bc.ShortsToBytes(_mshort);
_recnumcompte = _bc.FloatsToBytes(_nfloat);
_reclesrib = _bc.ShortsToBytes(_oshort);
_recresidter = _bc.FloatsToBytes(_pfloat);
_recresidinter = _bc.FloatsToBytes(_qfloat);
_recresiditinter = _bc.FloatsToBytes(_rfloat);
_recammort = _bc.FloatsToBytes(_sfloat);
_recamlecter = _bc.FloatsToBytes(_tfloat);
// Each pass writes 114 bytes, everything except _recamleboni. For example, 3 input records produce
// a 342-byte output file.
_out.WriteBytes(_recnum,(int) (0),(int) (2),_out.CurrentPosition);
_out.WriteBytes(_recdate,(int) (0),(int) (30),_out.CurrentPosition);
_out.WriteBytes(_recsolde,(int) (0),(int) (4),_out.CurrentPosition);
_out.WriteBytes(_recretrait,(int) (0),(int) (4),_out.CurrentPosition);
_out.WriteBytes(_rectaux,(int) (0),(int) (4),_out.CurrentPosition);
_out.WriteBytes(_recremun,(int) (0),(int) (2),_out.CurrentPosition);
_out.WriteBytes(_recversterm,(int) (0),(int) (2),_out.CurrentPosition);
_out.WriteBytes(_recversboni,(int) (0),(int) (2),_out.CurrentPosition);
_out.WriteBytes(_recversinter,(int) (0),(int) (2),_out.CurrentPosition);
_out.WriteBytes(_recversit,(int) (0),(int) (2),_out.CurrentPosition);
_out.WriteBytes(_recadhesion,(int) (0),(int) (2),_out.CurrentPosition);
_out.WriteBytes(_recbic,(int) (0),(int) (8),_out.CurrentPosition);
_out.WriteBytes(_reccodebic,(int) (0),(int) (2),_out.CurrentPosition);
_out.WriteBytes(_recguichet,(int) (0),(int) (2),_out.CurrentPosition);
_out.WriteBytes(_reciban,(int) (0),(int) (2),_out.CurrentPosition);
_out.WriteBytes(_recnumcompte,(int) (0),(int) (4),_out.CurrentPosition);
_out.WriteBytes(_reclesrib,(int) (0),(int) (2),_out.CurrentPosition);
_out.WriteBytes(_recresidter,(int) (0),(int) (4),_out.CurrentPosition);
_out.WriteBytes(_recresideboni,(int) (0),(int) (10),_out.CurrentPosition);
_out.WriteBytes(_recresidinter,(int) (0),(int) (4),_out.CurrentPosition);
_out.WriteBytes(_recresiditinter,(int) (0),(int) (4),_out.CurrentPosition);
_out.WriteBytes(_recresiduelle,(int) (0),(int) (8),_out.CurrentPosition);
_out.WriteBytes(_recammort,(int) (0),(int) (4),_out.CurrentPosition);
_out.WriteBytes(_recamlecter,(int) (0),(int) (4),_out.CurrentPosition);
 }
}
_in.Close();
_out.Close();
return "";
}
}
