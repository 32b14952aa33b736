package solneza.comptamicro;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.randomaccessfile.RandomAccessFile;

public class couchebddprec
{
	private static couchebddprec mostCurrent = new couchebddprec();

// Each count below is the file size divided by the record size, plus one.
public static short _countrecordsinfile(BA ba,String _sfile) throws Exception{
long _recordsize = _getrecordsize50(ba);
RandomAccessFile _rafile = new RandomAccessFile();
_rafile.Initialize(couchebdd._datadir,_sfile,false);
// Division runs in double and the cast truncates, so a trailing partial record is dropped. For
// example, a 520-byte file with 50-byte records gives 10, and the method returns 11. An empty file
// returns 1.
long _irecordcount = (long) (_rafile.getSize()/(double)_recordsize);
_rafile.Close();
// The short cast wraps once the count passes 32767, which happens above about 1.6 MB at 50 bytes
// per record.
return (short) (_irecordcount+1L);
}
public static short _countparticipantrecords(BA ba) throws Exception{
long _recordsize = _getrecordsize66(ba);
RandomAccessFile _rafile = new RandomAccessFile();
_rafile.Initialize(couchebdd._datadir,couchebdd._const_fileparticipant,false);
long _irecordcount = (long) (_rafile.getSize()/(double)_recordsize);
_rafile.Close();
return (short) (_irecordcount+1L);
}
public static short _countperioderecords(BA ba) throws Exception{
long _recordsize = _getrecordsize56b(ba);
RandomAccessFile _rafile = new RandomAccessFile();
_rafile.Initialize(couchebdd._datadir,couchebdd._const_fileperiode,false);
long _irecordcount = (long) (_rafile.getSize()/(double)_recordsize);
_rafile.Close();
return (short) (_irecordcount+1L);
}
public static short _countprofilimportrecords(BA ba) throws Exception{
long _recordsize = _getrecordsize633(ba);
RandomAccessFile _rafile = new RandomAccessFile();
_rafile.Initialize(couchebdd._datadir,couchebdd._const_fileprofilimport,false);
long _irecordcount = (long) (_rafile.getSize()/(double)_recordsize);
_rafile.Close();
return (short) (_irecordcount+1L);
}
public static short _countprojetrecords(BA ba) throws Exception{
long _recordsize = _getrecordsize238(ba);
RandomAccessFile _rafile = new RandomAccessFile();
_rafile.Initialize(couchebdd._datadir,couchebdd._const_fileprojet,false);
long _irecordcount = (long) (_rafile.getSize()/(double)_recordsize);
_rafile.Close();
return (short) (_irecordcount+1L);
}
public static short _countreferencerecords(BA ba) throws Exception{
long _recordsize = _getrecordsize34b(ba);
RandomAccessFile _rafile = new RandomAccessFile();
_rafile.Initialize(couchebdd._datadir,couchebdd._const_filereference,false);
long _irecordcount = (long) (_rafile.getSize()/(double)_recordsize);
_rafile.Close();
return (short) (_irecordcount+1L);
}
public static short _counttiersrecords(BA ba) throws Exception{
long _recordsize = _getrecordsize1005(ba);
RandomAccessFile _rafile = new RandomAccessFile();
_rafile.Initialize(couchebdd._datadir,couchebdd._const_filetiers,false);
long _irecordcount = (long) (_rafile.getSize()/(double)_recordsize);
_rafile.Close();
return (short) (_irecordcount+1L);
}
public static long _counttitrerecords(BA ba) throws Exception{
long _recordsize = _getrecordsize299(ba);
RandomAccessFile _rafile = new RandomAccessFile();
_rafile.Initialize(couchebdd._datadir,couchebdd._const_filetitre,false);
long _irecordcount = (long) (_rafile.getSize()/(double)_recordsize);
_rafile.Close();
// Unlike the other counters, this one stays long, so large files do not wrap.
return _irecordcount+1L;
}
public static short _counttvarecords(BA ba) throws Exception{
long _recordsize = _getrecordsize34c(ba);
RandomAccessFile _rafile = new RandomAccessFile();
_rafile.Initialize(couchebdd._datadir,couchebdd._const_filetva,false);
long _irecordcount = (long) (_rafile.getSize()/(double)_recordsize);
_rafile.Close();
return (short) (_irecordcount+1L);
}
public static short _countrecordsinnamedfile(BA ba,String _sfile) throws Exception{
long _recordsize = _getrecordsize67b(ba);
RandomAccessFile _rafile = new RandomAccessFile();
_rafile.Initialize(couchebdd._datadir,_sfile,false);
long _irecordcount = (long) (_rafile.getSize()/(double)_recordsize);
_rafile.Close();
return (short) (_irecordcount+1L);
}
// Returns the 1-based index of the first ventilation record whose id is 0,
// or the record count plus one when none is free.
public static int _findfreeventilationindex(BA ba,String _sfile) throws Exception{
// Declared outside the loop because its final value is returned when no free slot is found.
int _i = 0;
long _recordsize = _getrecordsize78(ba);
RandomAccessFile _rafile = new RandomAccessFile();
_rafile.Initialize(couchebdd._datadir,_sfile,false);
long _irecordcount = (long) (_rafile.getSize()/(double)_recordsize);
couchebdd._ventilation _ventile = new couchebdd._ventilation();
// Reading starts at the first record. No seek is done per record, so the position left by each
// _readventilation call decides which record comes next.
_rafile.CurrentPosition = 0L;
// With an empty file the limit is -1, the loop never runs, and 1 is returned.
final int limit = (int) (_irecordcount-1L);
for (;_i <= limit ;_i++) {
_ventile = _readventilation(ba,_rafile);
if (_ventile.IdVentilation==0) {
// The file is closed on both exit paths, since it is opened here.
_rafile.Close();
return _i+1;
}
}
_rafile.Close();
// When no slot is free, _i has reached the record count here. For example, 5 full records return
// 6.
return _i+1;
}
/**
 * The caller opened this file and still owns it, so it is not closed here. The count uses the
 * 227-byte size.
 */
public static int _countrecordsinopenfile(BA ba,RandomAccessFile _rafile) throws Exception{
long _recordsize = _getrecordsize227(ba);
return (int) ((long) (_rafile.getSize()/(double)_recordsize)+1L);
}
/**
 * Same rule as above, but with the 219-byte size and no int narrowing.
 */
public static long _countrecordsinopenfilelong(BA ba,RandomAccessFile _rafile) throws Exception{
long _recordsize = _getrecordsize219(ba);
return (long) (_rafile.getSize()/(double)_recordsize)+1L;
}
/**
 * These are record lengths in bytes. Every count and offset computed from one assumes it matches
 * the on-disk layout.
 */
public static long  _getrecordsize20(BA ba) throws Exception{
return 20L;
}
public static long  _getrecordsize504a(BA ba) throws Exception{
return 504L;
}
public static long  _getrecordsize504b(BA ba) throws Exception{
return 504L;
}
public static long  _getrecordsize504c(BA ba) throws Exception{
return 504L;
}
public static long  _getrecordsize504d(BA ba) throws Exception{
return 504L;
}
public static long  _getrecordsize56(BA ba) throws Exception{
return 56L;
}
public static long  _getrecordsize144(BA ba) throws Exception{
return 144L;
}
public static long  _getrecordsize34(BA ba) throws Exception{
return 34L;
}
public static short  _getrecordsize26(BA ba) throws Exception{
return 26;
}
public static long  _getrecordsize214(BA ba) throws Exception{
return 214L;
}
public static long  _getrecordsize67(BA ba) throws Exception{
return 67L;
}
public static long  _getrecordsize30(BA ba) throws Exception{
return 30L;
}
public static long  _getrecordsize42(BA ba) throws Exception{
return 42L;
}
public static long  _getrecordsize28(BA ba) throws Exception{
return 28L;
}
public static int  _getrecordsize254(BA ba) throws Exception{
return 254;
}
public static short  _getrecordsize227(BA ba) throws Exception{
return 227;
}
public static long  _getrecordsize42b(BA ba) throws Exception{
return 42L;
}
public static short  _getrecordsize254b(BA ba) throws Exception{
return 254;
}
public static short  _getrecordsize254c(BA ba) throws Exception{
return 254;
}
public static long  _getrecordsize32(BA ba) throws Exception{
return 32L;
}
public static long  _getrecordsize54(BA ba) throws Exception{
return 54L;
}
public static short  _getrecordsize309(BA ba) throws Exception{
return 309;
}
public static long  _getrecordsize232(BA ba) throws Exception{
return 232L;
}
public static long  _getrecordsize10(BA ba) throws Exception{
return 10L;
}
public static long  _getrecordsize202(BA ba) throws Exception{
return 202L;
}
public static long  _getrecordsize202b(BA ba) throws Exception{
return 202L;
}
public static short  _getrecordsize219(BA ba) throws Exception{
return 219;
}
public static long  _getrecordsize60(BA ba) throws Exception{
return 60L;
}
public static long  _getrecordsize216(BA ba) throws Exception{
return 216L;
}
public static long  _getrecordsize286(BA ba) throws Exception{
return 286L;
}
public static long  _getrecordsize32b(BA ba) throws Exception{
return 32L;
}
public static long  _getrecordsize69(BA ba) throws Exception{
return 69L;
}
public static long  _getrecordsize500(BA ba) throws Exception{
return 500L;
}
public static long  _getrecordsize50(BA ba) throws Exception{
return 50L;
}
public static long  _getrecordsize368(BA ba) throws Exception{
return 368L;
}
public static long  _getrecordsize260(BA ba) throws Exception{
return 260L;
}
public static long  _getrecordsize750(BA ba) throws Exception{
return 750L;
}
public static long  _getrecordsize66(BA ba) throws Exception{
return 66L;
}
public static long  _getrecordsize56b(BA ba) throws Exception{
return 56L;
}
public static long  _getrecordsize18(BA ba) throws Exception{
return 18L;
}
public static short  _getrecordsize633(BA ba) throws Exception{
return 633;
}
public static long  _getrecordsize238(BA ba) throws Exception{
return 238L;
}
public static long  _getrecordsize34b(BA ba) throws Exception{
return 34L;
}
public static long  _getrecordsize457(BA ba) throws Exception{
return 457L;
}
public static long  _getrecordsize164(BA ba) throws Exception{
return 164L;
}
public static long  _getrecordsize1005(BA ba) throws Exception{
return 1005L;
}
public static long  _getrecordsize299(BA ba) throws Exception{
return 299L;
}
public static long  _getrecordsize34c(BA ba) throws Exception{
return 34L;
}
public static long  _getrecordsize67b(BA ba) throws Exception{
return 67L;
}
public static long  _getrecordsize228(BA ba) throws Exception{
return 228L;
}
public static int  _getrecordsize78(BA ba) throws Exception{
return 78;
}
public static String  _writeaffprojetrecord(BA ba,RandomAccessFile _rafile,couchebdd._affprojet _affprojet,int _iaffprojetrecordnumber) throws Exception{
// The record number is narrowed to short before the offset is computed, so numbers above 32767
// wrap.
int _pos = (int) _getventeoffset(ba,(short) _iaffprojetrecordnumber);
_rafile.WriteInt(_affprojet.IdAffProjet,_pos+0);
// Exactly 8 bytes are written, so the formatted date must encode to at least 8 bytes in
// ISO-8859-15. Anything longer is cut off.
_rafile.WriteBytes(serviceutil._formatdate(ba,_affprojet.DateAff).getBytes("ISO-8859-15"),0,8,_pos+4);
// The amount is stored as a 4-byte float, so double precision is lost.
_rafile.WriteFloat((float) _affprojet.Montant,_pos+12);
_rafile.WriteShort(_affprojet.IdProjet,_pos+16);
// The fields occupy bytes 0 to 19: int 4, date 8, float 4, short 2, short 2.
_rafile.WriteShort(_affprojet.IdCompte,_pos+18);
return "";
}
public static String  _writeblocnoterecord(BA ba,RandomAccessFile _rafile,couchebdd._blocnote _blocnote,long _irecordnumber) throws Exception{
_rafile.CurrentPosition = _recordoffset01(ba,(int) _irecordnumber);
// Once this write moves CurrentPosition past the 4 int bytes, the text that follows starts at
// offset 4.
_rafile.WriteInt(_blocnote.IdBlocNote,_rafile.CurrentPosition);
// Detail must encode to at least 500 bytes. The int and text together span 504 bytes.
_rafile.WriteBytes(_blocnote.Detail.getBytes("ISO-8859-15"),0,500,_rafile.CurrentPosition);
return "";
}
}
