package solneza.comptamicro;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.agraham.byteconverter.ByteConverter;
import anywheresoftware.b4a.keywords.Common;
import anywheresoftware.b4a.objects.streams.File;
import anywheresoftware.b4a.randomaccessfile.RandomAccessFile;

public class servicefichierbinaire {
	private static servicefichierbinaire mostCurrent = new servicefichierbinaire();
				

// Copies a record file while switching the byte order of its numeric fields.
// Source records use the extended layout; the 60-byte block is written back as 30 bytes
// and the last 2 bytes of each record are dropped.
public static String _reecrirefichierendienreduit(BA ba,String _dossiersrc,String _dossiernomsrc,String _dossierdest,String _dossiernomdest,boolean _switchendien) throws Exception{
ByteConverter _byteconverter = new ByteConverter();
byte[] _entier1 = new byte[(int) (4)];
byte[] _brut8 = new byte[(int) (8)];
byte[] _reel1 = new byte[(int) (4)];
byte[] _reel2 = new byte[(int) (4)];
byte[] _reel3 = new byte[(int) (4)];
byte[] _court1 = new byte[(int) (2)];
byte[] _brut50 = new byte[(int) (50)];
byte[] _brut60 = new byte[(int) (60)];
byte[] _brut30 = new byte[(int) (30)];
byte[] _court2 = new byte[(int) (2)];
byte[] _court3 = new byte[(int) (2)];
byte[] _court4 = new byte[(int) (2)];
byte[] _court5 = new byte[(int) (2)];
byte[] _court6 = new byte[(int) (2)];
byte[] _court7 = new byte[(int) (2)];
byte[] _entier2 = new byte[(int) (4)];
byte[] _court8 = new byte[(int) (2)];
byte[] _court9 = new byte[(int) (2)];
byte[] _court10 = new byte[(int) (2)];
byte[] _entier3 = new byte[(int) (4)];
byte[] _entier4 = new byte[(int) (4)];
byte[] _entier5 = new byte[(int) (4)];
byte[] _brut15 = new byte[(int) (15)];
byte[] _court11 = new byte[(int) (2)];
byte[] _brut2 = new byte[(int) (2)];
// The reads below always consume 219 bytes per record regardless of this value. It only decides
// how many records the loop processes.
long _taille = mostCurrent._couchebdd._tailleenregistrementetendu(ba);
// The destination is deleted first because opening a RandomAccessFile does not truncate it, so a
// shorter output would otherwise keep the tail of an older, longer file. Source and destination
// must be different files, since this delete runs before anything is read.
File.Delete(_dossierdest,_dossiernomdest);
RandomAccessFile _rafsrc = new RandomAccessFile();
_rafsrc.Initialize(_dossiersrc,_dossiernomsrc,false);
RandomAccessFile _rafdest = new RandomAccessFile();
_rafdest.Initialize(_dossierdest,_dossiernomdest,false);
// Only whole records are counted: the quotient is truncated, so a trailing partial record is
// ignored. An empty source gives no iterations and an empty destination.
long _nbelem = (long) ((double) _rafsrc.getSize()/_taille);
_rafsrc.CurrentPosition = (long) (0);
_rafdest.CurrentPosition = (long) (0);
int _limite = (int) _nbelem;
for (int _i = 1 ; _i <= _limite; _i++) {
// Each read passes CurrentPosition as its position, so RandomAccessFile advances CurrentPosition
// by the length read. The reads are therefore strictly sequential, and their order is the record
// layout: reordering, resizing or dropping one shifts every later field.
_rafsrc.ReadBytes(_entier1,(int) (0),(int) (4),_rafsrc.CurrentPosition);
_rafsrc.ReadBytes(_brut8,(int) (0),(int) (8),_rafsrc.CurrentPosition);
_rafsrc.ReadBytes(_reel1,(int) (0),(int) (4),_rafsrc.CurrentPosition);
_rafsrc.ReadBytes(_reel2,(int) (0),(int) (4),_rafsrc.CurrentPosition);
_rafsrc.ReadBytes(_reel3,(int) (0),(int) (4),_rafsrc.CurrentPosition);
_rafsrc.ReadBytes(_court1,(int) (0),(int) (2),_rafsrc.CurrentPosition);
_rafsrc.ReadBytes(_brut50,(int) (0),(int) (50),_rafsrc.CurrentPosition);
_rafsrc.ReadBytes(_brut60,(int) (0),(int) (60),_rafsrc.CurrentPosition);
_rafsrc.ReadBytes(_brut30,(int) (0),(int) (30),_rafsrc.CurrentPosition);
_rafsrc.ReadBytes(_court2,(int) (0),(int) (2),_rafsrc.CurrentPosition);
_rafsrc.ReadBytes(_court3,(int) (0),(int) (2),_rafsrc.CurrentPosition);
_rafsrc.ReadBytes(_court4,(int) (0),(int) (2),_rafsrc.CurrentPosition);
_rafsrc.ReadBytes(_court5,(int) (0),(int) (2),_rafsrc.CurrentPosition);
_rafsrc.ReadBytes(_court6,(int) (0),(int) (2),_rafsrc.CurrentPosition);
_rafsrc.ReadBytes(_court7,(int) (0),(int) (2),_rafsrc.CurrentPosition);
_rafsrc.ReadBytes(_entier2,(int) (0),(int) (4),_rafsrc.CurrentPosition);
_rafsrc.ReadBytes(_court8,(int) (0),(int) (2),_rafsrc.CurrentPosition);
_rafsrc.ReadBytes(_court9,(int) (0),(int) (2),_rafsrc.CurrentPosition);
_rafsrc.ReadBytes(_court10,(int) (0),(int) (2),_rafsrc.CurrentPosition);
_rafsrc.ReadBytes(_entier3,(int) (0),(int) (4),_rafsrc.CurrentPosition);
_rafsrc.ReadBytes(_entier4,(int) (0),(int) (4),_rafsrc.CurrentPosition);
_rafsrc.ReadBytes(_entier5,(int) (0),(int) (4),_rafsrc.CurrentPosition);
_rafsrc.ReadBytes(_brut15,(int) (0),(int) (15),_rafsrc.CurrentPosition);
_rafsrc.ReadBytes(_court11,(int) (0),(int) (2),_rafsrc.CurrentPosition);
// These last 2 bytes are read only to move past the end of the record. They are never written, so
// the output record is 2 bytes shorter.
_rafsrc.ReadBytes(_brut2,(int) (0),(int) (2),_rafsrc.CurrentPosition);
// Fields are decoded in the order chosen by _switchendien and re-encoded in the opposite order
// below. Every numeric field is therefore byte-reversed whichever way the flag is set, while the
// _brut blocks are copied exactly as read.
_byteconverter.setLittleEndian(_switchendien);
int[] _objints1 = _byteconverter.IntsFromBytes(_entier1);
float[] _objfloats1 = _byteconverter.FloatsFromBytes(_reel1);
float[] _objfloats2 = _byteconverter.FloatsFromBytes(_reel2);
float[] _objfloats3 = _byteconverter.FloatsFromBytes(_reel3);
short[] _objshorts1 = _byteconverter.ShortsFromBytes(_court1);
short[] _objshorts2 = _byteconverter.ShortsFromBytes(_court2);
short[] _objshorts3 = _byteconverter.ShortsFromBytes(_court3);
short[] _objshorts4 = _byteconverter.ShortsFromBytes(_court4);
short[] _objshorts5 = _byteconverter.ShortsFromBytes(_court5);
short[] _objshorts6 = _byteconverter.ShortsFromBytes(_court6);
short[] _objshorts7 = _byteconverter.ShortsFromBytes(_court7);
int[] _objints2 = _byteconverter.IntsFromBytes(_entier2);
short[] _objshorts8 = _byteconverter.ShortsFromBytes(_court8);
short[] _objshorts9 = _byteconverter.ShortsFromBytes(_court9);
short[] _objshorts10 = _byteconverter.ShortsFromBytes(_court10);
int[] _objints3 = _byteconverter.IntsFromBytes(_entier3);
int[] _objints4 = _byteconverter.IntsFromBytes(_entier4);
int[] _objints5 = _byteconverter.IntsFromBytes(_entier5);
short[] _objshorts11 = _byteconverter.ShortsFromBytes(_court11);
// Re-encoding in the opposite order is what reverses the bytes. Re-encoding in the same order
// would write each field back unchanged.
_byteconverter.setLittleEndian(anywheresoftware.b4a.keywords.Common.Not(_switchendien));
// Each conversion returns a new array of the same length as the one read (4 bytes for ints and
// floats, 2 for shorts). That new array replaces the buffer, which the next record's reads then
// refill.
_entier1 = _byteconverter.IntsToBytes(_objints1);
_reel1 = _byteconverter.FloatsToBytes(_objfloats1);
_reel2 = _byteconverter.FloatsToBytes(_objfloats2);
_reel3 = _byteconverter.FloatsToBytes(_objfloats3);
_court1 = _byteconverter.ShortsToBytes(_objshorts1);
_court2 = _byteconverter.ShortsToBytes(_objshorts2);
_court3 = _byteconverter.ShortsToBytes(_objshorts3);
_court4 = _byteconverter.ShortsToBytes(_objshorts4);
_court5 = _byteconverter.ShortsToBytes(_objshorts5);
_court6 = _byteconverter.ShortsToBytes(_objshorts6);
_court7 = _byteconverter.ShortsToBytes(_objshorts7);
_entier2 = _byteconverter.IntsToBytes(_objints2);
_court8 = _byteconverter.ShortsToBytes(_objshorts8);
_court9 = _byteconverter.ShortsToBytes(_objshorts9);
_court10 = _byteconverter.ShortsToBytes(_objshorts10);
_entier3 = _byteconverter.IntsToBytes(_objints3);
_entier4 = _byteconverter.IntsToBytes(_objints4);
_entier5 = _byteconverter.IntsToBytes(_objints5);
_court11 = _byteconverter.ShortsToBytes(_objshorts11);
_rafdest.WriteBytes(_entier1,(int) (0),(int) (4),_rafdest.CurrentPosition);
_rafdest.WriteBytes(_brut8,(int) (0),(int) (8),_rafdest.CurrentPosition);
_rafdest.WriteBytes(_reel1,(int) (0),(int) (4),_rafdest.CurrentPosition);
_rafdest.WriteBytes(_reel2,(int) (0),(int) (4),_rafdest.CurrentPosition);
_rafdest.WriteBytes(_reel3,(int) (0),(int) (4),_rafdest.CurrentPosition);
_rafdest.WriteBytes(_court1,(int) (0),(int) (2),_rafdest.CurrentPosition);
_rafdest.WriteBytes(_brut50,(int) (0),(int) (50),_rafdest.CurrentPosition);
// Only the first 30 of the 60 bytes are written, so the rest of that block is discarded. Per
// record the reads take 219 bytes and the writes 187 (219 − 30 − 2), which is the fixed size read
// by _reecrirefichierendienetendu.
_rafdest.WriteBytes(_brut60,(int) (0),(int) (30),_rafdest.CurrentPosition);
_rafdest.WriteBytes(_brut30,(int) (0),(int) (30),_rafdest.CurrentPosition);
_rafdest.WriteBytes(_court2,(int) (0),(int) (2),_rafdest.CurrentPosition);
_rafdest.WriteBytes(_court3,(int) (0),(int) (2),_rafdest.CurrentPosition);
_rafdest.WriteBytes(_court4,(int) (0),(int) (2),_rafdest.CurrentPosition);
_rafdest.WriteBytes(_court5,(int) (0),(int) (2),_rafdest.CurrentPosition);
_rafdest.WriteBytes(_court6,(int) (0),(int) (2),_rafdest.CurrentPosition);
_rafdest.WriteBytes(_court7,(int) (0),(int) (2),_rafdest.CurrentPosition);
_rafdest.WriteBytes(_entier2,(int) (0),(int) (4),_rafdest.CurrentPosition);
_rafdest.WriteBytes(_court8,(int) (0),(int) (2),_rafdest.CurrentPosition);
_rafdest.WriteBytes(_court9,(int) (0),(int) (2),_rafdest.CurrentPosition);
_rafdest.WriteBytes(_court10,(int) (0),(int) (2),_rafdest.CurrentPosition);
_rafdest.WriteBytes(_entier3,(int) (0),(int) (4),_rafdest.CurrentPosition);
_rafdest.WriteBytes(_entier4,(int) (0),(int) (4),_rafdest.CurrentPosition);
_rafdest.WriteBytes(_entier5,(int) (0),(int) (4),_rafdest.CurrentPosition);
_rafdest.WriteBytes(_brut15,(int) (0),(int) (15),_rafdest.CurrentPosition);
_rafdest.WriteBytes(_court11,(int) (0),(int) (2),_rafdest.CurrentPosition);
 }
_rafsrc.Close();
_rafdest.Close();
// This always returns an empty string, so a caller gets no record count or status.
return "";
}
// Copies a file of 187-byte records while switching the byte order of its numeric fields.
// The 30-byte block is written back as 60 bytes and 2 zero bytes are appended to each record.
public static String _reecrirefichierendienetendu(BA ba,String _dossiersrc,String _dossiernomsrc,String _dossierdest,String _dossiernomdest,boolean _switchendien) throws Exception{
ByteConverter _byteconverter = new ByteConverter();
byte[] _entier1 = new byte[(int) (4)];
byte[] _brut8 = new byte[(int) (8)];
byte[] _reel1 = new byte[(int) (4)];
byte[] _reel2 = new byte[(int) (4)];
byte[] _reel3 = new byte[(int) (4)];
byte[] _court1 = new byte[(int) (2)];
byte[] _brut50 = new byte[(int) (50)];
byte[] _brut60 = new byte[(int) (60)];
byte[] _brut30 = new byte[(int) (30)];
byte[] _court2 = new byte[(int) (2)];
byte[] _court3 = new byte[(int) (2)];
byte[] _court4 = new byte[(int) (2)];
byte[] _court5 = new byte[(int) (2)];
byte[] _court6 = new byte[(int) (2)];
byte[] _court7 = new byte[(int) (2)];
byte[] _entier2 = new byte[(int) (4)];
byte[] _court8 = new byte[(int) (2)];
byte[] _court9 = new byte[(int) (2)];
byte[] _court10 = new byte[(int) (2)];
byte[] _entier3 = new byte[(int) (4)];
byte[] _entier4 = new byte[(int) (4)];
byte[] _entier5 = new byte[(int) (4)];
byte[] _brut15 = new byte[(int) (15)];
byte[] _court11 = new byte[(int) (2)];
byte[] _brut2 = new byte[(int) (2)];
anywheresoftware.b4a.keywords.Common.File.Delete(_dossierdest,_dossiernomdest);
RandomAccessFile _rafsrc = new RandomAccessFile();
_rafsrc.Initialize(_dossiersrc,_dossiernomsrc,false);
RandomAccessFile _rafdest = new RandomAccessFile();
_rafdest.Initialize(_dossierdest,_dossiernomdest,false);
// The record count is truncated to whole 187-byte records. For example, a 1000-byte file yields 5
// records (935 bytes), and its last 65 bytes are not copied.
long _nbelem = (long) ((double) _rafsrc.getSize()/187L);
_rafsrc.CurrentPosition = (long) (0);
_rafdest.CurrentPosition = (long) (0);
int _limite = (int) _nbelem;
for (int _i = 1 ; _i <= _limite; _i++) {
_rafsrc.ReadBytes(_entier1,(int) (0),(int) (4),_rafsrc.CurrentPosition);
_rafsrc.ReadBytes(_brut8,(int) (0),(int) (8),_rafsrc.CurrentPosition);
_rafsrc.ReadBytes(_reel1,(int) (0),(int) (4),_rafsrc.CurrentPosition);
_rafsrc.ReadBytes(_reel2,(int) (0),(int) (4),_rafsrc.CurrentPosition);
_rafsrc.ReadBytes(_reel3,(int) (0),(int) (4),_rafsrc.CurrentPosition);
_rafsrc.ReadBytes(_court1,(int) (0),(int) (2),_rafsrc.CurrentPosition);
_rafsrc.ReadBytes(_brut50,(int) (0),(int) (50),_rafsrc.CurrentPosition);
// Only 30 bytes are read into the 60-byte buffer. The buffer is allocated once per call and never
// filled past offset 30, so its last 30 bytes stay zero for every record and are written out as
// padding below.
_rafsrc.ReadBytes(_brut60,(int) (0),(int) (30),_rafsrc.CurrentPosition);
_rafsrc.ReadBytes(_brut30,(int) (0),(int) (30),_rafsrc.CurrentPosition);
_rafsrc.ReadBytes(_court2,(int) (0),(int) (2),_rafsrc.CurrentPosition);
_rafsrc.ReadBytes(_court3,(int) (0),(int) (2),_rafsrc.CurrentPosition);
_rafsrc.ReadBytes(_court4,(int) (0),(int) (2),_rafsrc.CurrentPosition);
_rafsrc.ReadBytes(_court5,(int) (0),(int) (2),_rafsrc.CurrentPosition);
_rafsrc.ReadBytes(_court6,(int) (0),(int) (2),_rafsrc.CurrentPosition);
_rafsrc.ReadBytes(_court7,(int) (0),(int) (2),_rafsrc.CurrentPosition);
_rafsrc.ReadBytes(_entier2,(int) (0),(int) (4),_rafsrc.CurrentPosition);
_rafsrc.ReadBytes(_court8,(int) (0),(int) (2),_rafsrc.CurrentPosition);
_rafsrc.ReadBytes(_court9,(int) (0),(int) (2),_rafsrc.CurrentPosition);
_rafsrc.ReadBytes(_court10,(int) (0),(int) (2),_rafsrc.CurrentPosition);
_rafsrc.ReadBytes(_entier3,(int) (0),(int) (4),_rafsrc.CurrentPosition);
_rafsrc.ReadBytes(_entier4,(int) (0),(int) (4),_rafsrc.CurrentPosition);
_rafsrc.ReadBytes(_entier5,(int) (0),(int) (4),_rafsrc.CurrentPosition);
_rafsrc.ReadBytes(_brut15,(int) (0),(int) (15),_rafsrc.CurrentPosition);
_rafsrc.ReadBytes(_court11,(int) (0),(int) (2),_rafsrc.CurrentPosition);
_byteconverter.setLittleEndian(_switchendien);
int[] _objints1 = _byteconverter.IntsFromBytes(_entier1);
float[] _objfloats1 = _byteconverter.FloatsFromBytes(_reel1);
float[] _objfloats2 = _byteconverter.FloatsFromBytes(_reel2);
float[] _objfloats3 = _byteconverter.FloatsFromBytes(_reel3);
short[] _objshorts1 = _byteconverter.ShortsFromBytes(_court1);
short[] _objshorts2 = _byteconverter.ShortsFromBytes(_court2);
short[] _objshorts3 = _byteconverter.ShortsFromBytes(_court3);
short[] _objshorts4 = _byteconverter.ShortsFromBytes(_court4);
short[] _objshorts5 = _byteconverter.ShortsFromBytes(_court5);
short[] _objshorts6 = _byteconverter.ShortsFromBytes(_court6);
short[] _objshorts7 = _byteconverter.ShortsFromBytes(_court7);
int[] _objints2 = _byteconverter.IntsFromBytes(_entier2);
short[] _objshorts8 = _byteconverter.ShortsFromBytes(_court8);
short[] _objshorts9 = _byteconverter.ShortsFromBytes(_court9);
short[] _objshorts10 = _byteconverter.ShortsFromBytes(_court10);
int[] _objints3 = _byteconverter.IntsFromBytes(_entier3);
int[] _objints4 = _byteconverter.IntsFromBytes(_entier4);
int[] _objints5 = _byteconverter.IntsFromBytes(_entier5);
short[] _objshorts11 = _byteconverter.ShortsFromBytes(_court11);
_byteconverter.setLittleEndian(anywheresoftware.b4a.keywords.Common.Not(_switchendien));
_entier1 = _byteconverter.IntsToBytes(_objints1);
_reel1 = _byteconverter.FloatsToBytes(_objfloats1);
_reel2 = _byteconverter.FloatsToBytes(_objfloats2);
_reel3 = _byteconverter.FloatsToBytes(_objfloats3);
_court1 = _byteconverter.ShortsToBytes(_objshorts1);
_court2 = _byteconverter.ShortsToBytes(_objshorts2);
_court3 = _byteconverter.ShortsToBytes(_objshorts3);
_court4 = _byteconverter.ShortsToBytes(_objshorts4);
_court5 = _byteconverter.ShortsToBytes(_objshorts5);
_court6 = _byteconverter.ShortsToBytes(_objshorts6);
_court7 = _byteconverter.ShortsToBytes(_objshorts7);
_entier2 = _byteconverter.IntsToBytes(_objints2);
_court8 = _byteconverter.ShortsToBytes(_objshorts8);
_court9 = _byteconverter.ShortsToBytes(_objshorts9);
_court10 = _byteconverter.ShortsToBytes(_objshorts10);
_entier3 = _byteconverter.IntsToBytes(_objints3);
_entier4 = _byteconverter.IntsToBytes(_objints4);
_entier5 = _byteconverter.IntsToBytes(_objints5);
_court11 = _byteconverter.ShortsToBytes(_objshorts11);
_rafdest.WriteBytes(_entier1,(int) (0),(int) (4),_rafdest.CurrentPosition);
_rafdest.WriteBytes(_brut8,(int) (0),(int) (8),_rafdest.CurrentPosition);
_rafdest.WriteBytes(_reel1,(int) (0),(int) (4),_rafdest.CurrentPosition);
_rafdest.WriteBytes(_reel2,(int) (0),(int) (4),_rafdest.CurrentPosition);
_rafdest.WriteBytes(_reel3,(int) (0),(int) (4),_rafdest.CurrentPosition);
_rafdest.WriteBytes(_court1,(int) (0),(int) (2),_rafdest.CurrentPosition);
_rafdest.WriteBytes(_brut50,(int) (0),(int) (50),_rafdest.CurrentPosition);
_rafdest.WriteBytes(_brut60,(int) (0),(int) (60),_rafdest.CurrentPosition);
_rafdest.WriteBytes(_brut30,(int) (0),(int) (30),_rafdest.CurrentPosition);
_rafdest.WriteBytes(_court2,(int) (0),(int) (2),_rafdest.CurrentPosition);
_rafdest.WriteBytes(_court3,(int) (0),(int) (2),_rafdest.CurrentPosition);
_rafdest.WriteBytes(_court4,(int) (0),(int) (2),_rafdest.CurrentPosition);
_rafdest.WriteBytes(_court5,(int) (0),(int) (2),_rafdest.CurrentPosition);
_rafdest.WriteBytes(_court6,(int) (0),(int) (2),_rafdest.CurrentPosition);
_rafdest.WriteBytes(_court7,(int) (0),(int) (2),_rafdest.CurrentPosition);
_rafdest.WriteBytes(_entier2,(int) (0),(int) (4),_rafdest.CurrentPosition);
_rafdest.WriteBytes(_court8,(int) (0),(int) (2),_rafdest.CurrentPosition);
_rafdest.WriteBytes(_court9,(int) (0),(int) (2),_rafdest.CurrentPosition);
_rafdest.WriteBytes(_court10,(int) (0),(int) (2),_rafdest.CurrentPosition);
_rafdest.WriteBytes(_entier3,(int) (0),(int) (4),_rafdest.CurrentPosition);
_rafdest.WriteBytes(_entier4,(int) (0),(int) (4),_rafdest.CurrentPosition);
_rafdest.WriteBytes(_entier5,(int) (0),(int) (4),_rafdest.CurrentPosition);
_rafdest.WriteBytes(_brut15,(int) (0),(int) (15),_rafdest.CurrentPosition);
_rafdest.WriteBytes(_court11,(int) (0),(int) (2),_rafdest.CurrentPosition);
// _brut2 is never read in this method, so these 2 bytes are always zero. Each record grows from
// 187 to 219 bytes (187 + 30 + 2).
_rafdest.WriteBytes(_brut2,(int) (0),(int) (2),_rafdest.CurrentPosition);
 }
_rafsrc.Close();
_rafdest.Close();
return "";
}
// Copies a record file while switching the byte order of its 2-byte fields;
// each record is written at its own offset in the destination.
public static String _reecrirefichiercourtendien(BA ba,String _dossiersrc,String _dossiernomsrc,String _dossierdest,String _dossiernomdest,boolean _switchendien) throws Exception{
ByteConverter _byteconverter = new ByteConverter();
byte[] _court1 = new byte[(int) (2)];
byte[] _brut30 = new byte[(int) (30)];
byte[] _brut3 = new byte[(int) (3)];
byte[] _court2 = new byte[(int) (2)];
byte[] _court3 = new byte[(int) (2)];
byte[] _court4 = new byte[(int) (2)];
byte[] _court5 = new byte[(int) (2)];
byte[] _court6 = new byte[(int) (2)];
byte[] _brut15 = new byte[(int) (15)];
// The reads below always consume 60 bytes per record. This size only sets the loop count and the
// stride between records in the destination.
long _taille = mostCurrent._couchebdd._tailleenregistrementcourt(ba);
anywheresoftware.b4a.keywords.Common.File.Delete(_dossierdest,_dossiernomdest);
RandomAccessFile _rafsrc = new RandomAccessFile();
_rafsrc.Initialize(_dossiersrc,_dossiernomsrc,false);
RandomAccessFile _rafdest = new RandomAccessFile();
_rafdest.Initialize(_dossierdest,_dossiernomdest,false);
long _nbelem = (long) ((double) _rafsrc.getSize()/_taille);
_rafsrc.CurrentPosition = (long) (0);
int _limite = (int) _nbelem;
for (int _i = 1 ; _i <= _limite; _i++) {
// This is the destination offset of record _i, counted from 1. With a 60-byte record size the
// third record starts at 120. Writes use this offset, but reads simply continue sequentially, so
// the source is consumed as contiguous 60-byte records.
int _position = (int) ((_i - 1) * _taille);
_rafsrc.ReadBytes(_court1,(int) (0),(int) (2),_rafsrc.CurrentPosition);
_rafsrc.ReadBytes(_brut30,(int) (0),(int) (30),_rafsrc.CurrentPosition);
_rafsrc.ReadBytes(_brut3,(int) (0),(int) (3),_rafsrc.CurrentPosition);
_rafsrc.ReadBytes(_court2,(int) (0),(int) (2),_rafsrc.CurrentPosition);
_rafsrc.ReadBytes(_court3,(int) (0),(int) (2),_rafsrc.CurrentPosition);
_rafsrc.ReadBytes(_court4,(int) (0),(int) (2),_rafsrc.CurrentPosition);
_rafsrc.ReadBytes(_court5,(int) (0),(int) (2),_rafsrc.CurrentPosition);
_rafsrc.ReadBytes(_court6,(int) (0),(int) (2),_rafsrc.CurrentPosition);
_rafsrc.ReadBytes(_brut15,(int) (0),(int) (15),_rafsrc.CurrentPosition);
// Only the six 2-byte fields are byte-reversed; _brut30, _brut3 and _brut15 are copied as read.
_byteconverter.setLittleEndian(_switchendien);
short[] _objshorts1 = _byteconverter.ShortsFromBytes(_court1);
short[] _objshorts2 = _byteconverter.ShortsFromBytes(_court2);
short[] _objshorts3 = _byteconverter.ShortsFromBytes(_court3);
short[] _objshorts4 = _byteconverter.ShortsFromBytes(_court4);
short[] _objshorts5 = _byteconverter.ShortsFromBytes(_court5);
short[] _objshorts6 = _byteconverter.ShortsFromBytes(_court6);
_byteconverter.setLittleEndian(anywheresoftware.b4a.keywords.Common.Not(_switchendien));
_court1 = _byteconverter.ShortsToBytes(_objshorts1);
_court2 = _byteconverter.ShortsToBytes(_objshorts2);
_court3 = _byteconverter.ShortsToBytes(_objshorts3);
_court4 = _byteconverter.ShortsToBytes(_objshorts4);
_court5 = _byteconverter.ShortsToBytes(_objshorts5);
_court6 = _byteconverter.ShortsToBytes(_objshorts6);
// The offsets inside the record are 0, 2, 32, 35, 37, 39, 41, 43 and 45, ending at 60. They must
// stay in step with the sizes of the reads above.
_rafdest.WriteBytes(_court1,(int) (0),(int) (2),_position + 0);
_rafdest.WriteBytes(_brut30,(int) (0),(int) (30),_position + 2);
_rafdest.WriteBytes(_brut3,(int) (0),(int) (3),_position + 32);
_rafdest.WriteBytes(_court2,(int) (0),(int) (2),_position + 35);
_rafdest.WriteBytes(_court3,(int) (0),(int) (2),_position + 37);
_rafdest.WriteBytes(_court4,(int) (0),(int) (2),_position + 39);
_rafdest.WriteBytes(_court5,(int) (0),(int) (2),_position + 41);
_rafdest.WriteBytes(_court6,(int) (0),(int) (2),_position + 43);
_rafdest.WriteBytes(_brut15,(int) (0),(int) (15),_position + 45);
 }
_rafsrc.Close();
_rafdest.Close();
return "";
}
}
