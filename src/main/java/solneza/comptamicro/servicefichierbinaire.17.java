package solneza.comptamicro;

// Rewrites binary record files with the opposite byte order: each record is read from the
// input file, its numeric fields are decoded with the current byte order and encoded again
// with the other one, and the record is written at the same offset in the output file.
public class servicefichierbinaire {
	private static servicefichierbinaire mostCurrent = new servicefichierbinaire();

/**
 * Converts every record of the short-field layout. The reads take 228 bytes per record, field
 * after field, and the write offsets below follow the same order and sizes. Any field added,
 * removed or resized has to change the buffer sizes, the read sequence and the write offsets
 * together.
 */
public static String  _copierfichiercoucheshorts(anywheresoftware.b4a.BA ba, String _nomdosinputseul,String _nomfichierinputseul,String _nomdosoutputseul,String _nomfichieroutputseul,boolean _lendianpourcourant) throws Exception{
anywheresoftware.b4a.agraham.byteconverter.ByteConverter _bconv = null;
byte[] _donb1 = null;
byte[] _donb2 = null;
byte[] _donb12 = null;
byte[] _donb13 = null;
byte[] _donb14 = null;
byte[] _donb3 = null;
byte[] _donb4 = null;
byte[] _donb5 = null;
byte[] _donb15 = null;
byte[] _donb6 = null;
byte[] _donb7 = null;
byte[] _donb8 = null;
byte[] _donb9 = null;
byte[] _donb10 = null;
byte[] _donb16 = null;
byte[] _donb17 = null;
byte[] _donb18 = null;
byte[] _donb19 = null;
byte[] _donb17b = null;
byte[] _donb18b = null;
byte[] _donb19b = null;
byte[] _donb19c = null;
byte[] _donb19d = null;
byte[] _donb20 = null;
byte[] _donb21 = null;
byte[] _donb22 = null;
byte[] _donb23 = null;
byte[] _donb24 = null;
byte[] _donb25 = null;
long _tampon = 0L;
long _nbrecs = 0L;
anywheresoftware.b4a.randomaccessfile.RandomAccessFile _seuloutputseul;
anywheresoftware.b4a.randomaccessfile.RandomAccessFile _seulinputseul;
int _k = 0;
int _pointeurfich = 0;
short[] _shortvar = null;
short[] _shortvar2 = null;
short[] _shortvar3 = null;
short[] _shortvar4 = null;
short[] _shortvar5 = null;
short[] _shortvar6 = null;
int[] _longvar1 = null;
int[] _longvar2 = null;
int[] _longvar3 = null;
int[] _longvar4 = null;
int[] _longvar5 = null;
short[] _shortvar7 = null;
short[] _shortvar8 = null;
short[] _shortvar9 = null;
short[] _shortvar10 = null;
short[] _shortvar11 = null;
short[] _shortvar12 = null;
short[] _shortvar13 = null;
short[] _shortvar14 = null;
short[] _shortvar15 = null;
_bconv = new anywheresoftware.b4a.agraham.byteconverter.ByteConverter();
_donb1 = new byte[(int) (2)];
_donb2 = new byte[(int) (50)];
_donb12 = new byte[(int) (15)];
_donb13 = new byte[(int) (6)];
_donb14 = new byte[(int) (6)];
_donb3 = new byte[(int) (2)];
_donb4 = new byte[(int) (2)];
_donb5 = new byte[(int) (2)];
_donb15 = new byte[(int) (15)];
_donb6 = new byte[(int) (2)];
_donb7 = new byte[(int) (2)];
_donb8 = new byte[(int) (4)];
_donb9 = new byte[(int) (4)];
_donb10 = new byte[(int) (4)];
_donb16 = new byte[(int) (4)];
_donb17 = new byte[(int) (4)];
_donb18 = new byte[(int) (2)];
_donb19 = new byte[(int) (2)];
_donb17b = new byte[(int) (2)];
_donb18b = new byte[(int) (2)];
_donb19b = new byte[(int) (2)];
_donb19c = new byte[(int) (2)];
_donb19d = new byte[(int) (2)];
_donb20 = new byte[(int) (15)];
_donb21 = new byte[(int) (15)];
_donb22 = new byte[(int) (6)];
_donb23 = new byte[(int) (2)];
_donb24 = new byte[(int) (50)];
_donb25 = new byte[(int) (2)];
// record length of the file
_tampon = mostCurrent._bdd.getShortRecordLength(ba);
anywheresoftware.b4a.keywords.Common.File.Delete(_nomdosoutputseul,_nomfichieroutputseul);
_seulinputseul = new anywheresoftware.b4a.randomaccessfile.RandomAccessFile();
_seulinputseul.Initialize(_nomdosinputseul,_nomfichierinputseul,anywheresoftware.b4a.keywords.Common.False);
_seuloutputseul = new anywheresoftware.b4a.randomaccessfile.RandomAccessFile();
_seuloutputseul.Initialize(_nomdosoutputseul,_nomfichieroutputseul,anywheresoftware.b4a.keywords.Common.False);
// The division is truncated, so a trailing partial record is not converted. For example, 700 bytes
// with a 228-byte record gives 3 records. Below one full record the loop does not run and nothing
// is written.
_nbrecs = (long) (_seulinputseul.getSize()/(double)_tampon);
_seulinputseul.CurrentPosition = (long) (0);
{
final int step241 = 1;
final int limit241 = (int) (_nbrecs);
_k = (int) (1) ;
for (;_k <= limit241 ;_k = _k + step241 ) {
// Output record k starts at (k-1) times the record length. Record 3 with a 228-byte record starts
// at byte 456.
_pointeurfich = (int) ((_k-1)*_tampon);
// The reads pass CurrentPosition, which the random access file advances after each read, so these
// calls must stay in the file's field order.
_seulinputseul.ReadBytes(_donb1,(int) (0),(int) (2),_seulinputseul.CurrentPosition);
_seulinputseul.ReadBytes(_donb2,(int) (0),(int) (50),_seulinputseul.CurrentPosition);
_seulinputseul.ReadBytes(_donb12,(int) (0),(int) (15),_seulinputseul.CurrentPosition);
_seulinputseul.ReadBytes(_donb13,(int) (0),(int) (6),_seulinputseul.CurrentPosition);
_seulinputseul.ReadBytes(_donb14,(int) (0),(int) (6),_seulinputseul.CurrentPosition);
_seulinputseul.ReadBytes(_donb3,(int) (0),(int) (2),_seulinputseul.CurrentPosition);
_seulinputseul.ReadBytes(_donb4,(int) (0),(int) (2),_seulinputseul.CurrentPosition);
_seulinputseul.ReadBytes(_donb5,(int) (0),(int) (2),_seulinputseul.CurrentPosition);
_seulinputseul.ReadBytes(_donb15,(int) (0),(int) (15),_seulinputseul.CurrentPosition);
_seulinputseul.ReadBytes(_donb6,(int) (0),(int) (2),_seulinputseul.CurrentPosition);
_seulinputseul.ReadBytes(_donb7,(int) (0),(int) (2),_seulinputseul.CurrentPosition);
_seulinputseul.ReadBytes(_donb8,(int) (0),(int) (4),_seulinputseul.CurrentPosition);
_seulinputseul.ReadBytes(_donb9,(int) (0),(int) (4),_seulinputseul.CurrentPosition);
_seulinputseul.ReadBytes(_donb10,(int) (0),(int) (4),_seulinputseul.CurrentPosition);
_seulinputseul.ReadBytes(_donb16,(int) (0),(int) (4),_seulinputseul.CurrentPosition);
_seulinputseul.ReadBytes(_donb17,(int) (0),(int) (4),_seulinputseul.CurrentPosition);
_seulinputseul.ReadBytes(_donb18,(int) (0),(int) (2),_seulinputseul.CurrentPosition);
_seulinputseul.ReadBytes(_donb19,(int) (0),(int) (2),_seulinputseul.CurrentPosition);
_seulinputseul.ReadBytes(_donb17b,(int) (0),(int) (2),_seulinputseul.CurrentPosition);
_seulinputseul.ReadBytes(_donb18b,(int) (0),(int) (2),_seulinputseul.CurrentPosition);
_seulinputseul.ReadBytes(_donb19b,(int) (0),(int) (2),_seulinputseul.CurrentPosition);
_seulinputseul.ReadBytes(_donb19c,(int) (0),(int) (2),_seulinputseul.CurrentPosition);
_seulinputseul.ReadBytes(_donb19d,(int) (0),(int) (2),_seulinputseul.CurrentPosition);
_seulinputseul.ReadBytes(_donb20,(int) (0),(int) (15),_seulinputseul.CurrentPosition);
_seulinputseul.ReadBytes(_donb21,(int) (0),(int) (15),_seulinputseul.CurrentPosition);
_seulinputseul.ReadBytes(_donb22,(int) (0),(int) (6),_seulinputseul.CurrentPosition);
_seulinputseul.ReadBytes(_donb23,(int) (0),(int) (2),_seulinputseul.CurrentPosition);
_seulinputseul.ReadBytes(_donb24,(int) (0),(int) (50),_seulinputseul.CurrentPosition);
_seulinputseul.ReadBytes(_donb25,(int) (0),(int) (2),_seulinputseul.CurrentPosition);
// decode the numeric fields with the current byte order
_bconv.setLittleEndian(_lendianpourcourant);
_shortvar = _bconv.ShortsFromBytes(_donb1);
_shortvar2 = _bconv.ShortsFromBytes(_donb3);
_shortvar3 = _bconv.ShortsFromBytes(_donb4);
_shortvar4 = _bconv.ShortsFromBytes(_donb5);
_shortvar5 = _bconv.ShortsFromBytes(_donb6);
_shortvar6 = _bconv.ShortsFromBytes(_donb7);
_longvar1 = _bconv.IntsFromBytes(_donb8);
_longvar2 = _bconv.IntsFromBytes(_donb9);
_longvar3 = _bconv.IntsFromBytes(_donb10);
_longvar4 = _bconv.IntsFromBytes(_donb16);
_longvar5 = _bconv.IntsFromBytes(_donb17);
_shortvar7 = _bconv.ShortsFromBytes(_donb18);
_shortvar8 = _bconv.ShortsFromBytes(_donb19);
_shortvar9 = _bconv.ShortsFromBytes(_donb17b);
_shortvar10 = _bconv.ShortsFromBytes(_donb18b);
_shortvar11 = _bconv.ShortsFromBytes(_donb19b);
_shortvar12 = _bconv.ShortsFromBytes(_donb19c);
_shortvar13 = _bconv.ShortsFromBytes(_donb19d);
_shortvar14 = _bconv.ShortsFromBytes(_donb23);
_shortvar15 = _bconv.ShortsFromBytes(_donb25);
// encode them again with the opposite byte order; text fields are copied unchanged
_bconv.setLittleEndian(anywheresoftware.b4a.keywords.Common.Not(_lendianpourcourant));
// Each converted array replaces its buffer with the same length, 2 bytes per short and 4 per int.
// The next record's reads therefore still fill exactly one field.
_donb1 = _bconv.ShortsToBytes(_shortvar);
_donb3 = _bconv.ShortsToBytes(_shortvar2);
_donb4 = _bconv.ShortsToBytes(_shortvar3);
_donb5 = _bconv.ShortsToBytes(_shortvar4);
_donb6 = _bconv.ShortsToBytes(_shortvar5);
_donb7 = _bconv.ShortsToBytes(_shortvar6);
_donb8 = _bconv.IntsToBytes(_longvar1);
_donb9 = _bconv.IntsToBytes(_longvar2);
_donb10 = _bconv.IntsToBytes(_longvar3);
_donb16 = _bconv.IntsToBytes(_longvar4);
_donb17 = _bconv.IntsToBytes(_longvar5);
_donb18 = _bconv.ShortsToBytes(_shortvar7);
_donb19 = _bconv.ShortsToBytes(_shortvar8);
_donb17b = _bconv.ShortsToBytes(_shortvar9);
_donb18b = _bconv.ShortsToBytes(_shortvar10);
_donb19b = _bconv.ShortsToBytes(_shortvar11);
_donb19c = _bconv.ShortsToBytes(_shortvar12);
_donb19d = _bconv.ShortsToBytes(_shortvar13);
_donb23 = _bconv.ShortsToBytes(_shortvar14);
_donb25 = _bconv.ShortsToBytes(_shortvar15);
// The 50, 15 and 6-byte buffers are written exactly as they were read. Each offset is the sum of
// the sizes before it, ending with the 2-byte field at 226.
_seuloutputseul.WriteBytes(_donb1,(int) (0),(int) (2),(long) (_pointeurfich+0));
_seuloutputseul.WriteBytes(_donb2,(int) (0),(int) (50),(long) (_pointeurfich+2));
_seuloutputseul.WriteBytes(_donb12,(int) (0),(int) (15),(long) (_pointeurfich+52));
_seuloutputseul.WriteBytes(_donb13,(int) (0),(int) (6),(long) (_pointeurfich+67));
_seuloutputseul.WriteBytes(_donb14,(int) (0),(int) (6),(long) (_pointeurfich+73));
_seuloutputseul.WriteBytes(_donb3,(int) (0),(int) (2),(long) (_pointeurfich+79));
_seuloutputseul.WriteBytes(_donb4,(int) (0),(int) (2),(long) (_pointeurfich+81));
_seuloutputseul.WriteBytes(_donb5,(int) (0),(int) (2),(long) (_pointeurfich+83));
_seuloutputseul.WriteBytes(_donb15,(int) (0),(int) (15),(long) (_pointeurfich+85));
_seuloutputseul.WriteBytes(_donb6,(int) (0),(int) (2),(long) (_pointeurfich+100));
_seuloutputseul.WriteBytes(_donb7,(int) (0),(int) (2),(long) (_pointeurfich+102));
_seuloutputseul.WriteBytes(_donb8,(int) (0),(int) (4),(long) (_pointeurfich+104));
_seuloutputseul.WriteBytes(_donb9,(int) (0),(int) (4),(long) (_pointeurfich+108));
_seuloutputseul.WriteBytes(_donb10,(int) (0),(int) (4),(long) (_pointeurfich+112));
_seuloutputseul.WriteBytes(_donb16,(int) (0),(int) (4),(long) (_pointeurfich+116));
_seuloutputseul.WriteBytes(_donb17,(int) (0),(int) (4),(long) (_pointeurfich+120));
_seuloutputseul.WriteBytes(_donb18,(int) (0),(int) (2),(long) (_pointeurfich+124));
_seuloutputseul.WriteBytes(_donb19,(int) (0),(int) (2),(long) (_pointeurfich+126));
_seuloutputseul.WriteBytes(_donb17b,(int) (0),(int) (2),(long) (_pointeurfich+128));
_seuloutputseul.WriteBytes(_donb18b,(int) (0),(int) (2),(long) (_pointeurfich+130));
_seuloutputseul.WriteBytes(_donb19b,(int) (0),(int) (2),(long) (_pointeurfich+132));
_seuloutputseul.WriteBytes(_donb19c,(int) (0),(int) (2),(long) (_pointeurfich+134));
_seuloutputseul.WriteBytes(_donb19d,(int) (0),(int) (2),(long) (_pointeurfich+136));
_seuloutputseul.WriteBytes(_donb20,(int) (0),(int) (15),(long) (_pointeurfich+138));
_seuloutputseul.WriteBytes(_donb21,(int) (0),(int) (15),(long) (_pointeurfich+153));
_seuloutputseul.WriteBytes(_donb22,(int) (0),(int) (6),(long) (_pointeurfich+168));
_seuloutputseul.WriteBytes(_donb23,(int) (0),(int) (2),(long) (_pointeurfich+174));
_seuloutputseul.WriteBytes(_donb24,(int) (0),(int) (50),(long) (_pointeurfich+176));
_seuloutputseul.WriteBytes(_donb25,(int) (0),(int) (2),(long) (_pointeurfich+226));
}
}
// Both files are closed only after the last record. An exception inside the loop leaves them open.
_seulinputseul.Close();
_seuloutputseul.Close();
return "";
}
/**
 * Converts every record of the mixed layout: two ints, three floats, two shorts, one float and 50
 * bytes of text, which is 78 bytes of fields. The read order, buffer sizes and write offsets have
 * to change together.
 */
public static String  _copierfichiercouchesmixtes(anywheresoftware.b4a.BA ba, String _nomdosinputseul,String _nomfichierinputseul,String _nomdosoutputseul,String _nomfichieroutputseul,boolean _lendianpourcourant) throws Exception{
anywheresoftware.b4a.agraham.byteconverter.ByteConverter _bconv = null;
byte[] _donb1 = null;
byte[] _donb2 = null;
byte[] _donb12 = null;
byte[] _donb13 = null;
byte[] _donb14 = null;
byte[] _donb3 = null;
byte[] _donb4 = null;
byte[] _donb5 = null;
byte[] _donb15 = null;
long _tampon = 0L;
long _nbrecs = 0L;
anywheresoftware.b4a.randomaccessfile.RandomAccessFile _seuloutputseul;
anywheresoftware.b4a.randomaccessfile.RandomAccessFile _seulinputseul;
int _k = 0;
int _pointeurfich = 0;
int[] _intvar = null;
int[] _intvar2 = null;
float[] _floatvar = null;
float[] _floatvar2 = null;
float[] _floatvar3 = null;
short[] _shortvar = null;
short[] _shortvar2 = null;
float[] _floatvar4 = null;
_bconv = new anywheresoftware.b4a.agraham.byteconverter.ByteConverter();
_donb1 = new byte[(int) (4)];
_donb2 = new byte[(int) (4)];
_donb12 = new byte[(int) (4)];
_donb13 = new byte[(int) (4)];
_donb14 = new byte[(int) (4)];
_donb3 = new byte[(int) (2)];
_donb4 = new byte[(int) (2)];
_donb5 = new byte[(int) (4)];
_donb15 = new byte[(int) (50)];
// record length of the file
_tampon = mostCurrent._bdd.getMixedRecordLength(ba);
// Removes any earlier output first, so leftover bytes from an older file cannot follow the new
// records.
anywheresoftware.b4a.keywords.Common.File.Delete(_nomdosoutputseul,_nomfichieroutputseul);
_seulinputseul = new anywheresoftware.b4a.randomaccessfile.RandomAccessFile();
_seulinputseul.Initialize(_nomdosinputseul,_nomfichierinputseul,anywheresoftware.b4a.keywords.Common.False);
_seuloutputseul = new anywheresoftware.b4a.randomaccessfile.RandomAccessFile();
_seuloutputseul.Initialize(_nomdosoutputseul,_nomfichieroutputseul,anywheresoftware.b4a.keywords.Common.False);
// The division is truncated, so a trailing partial record is ignored. For example, 200 bytes with
// a 78-byte record gives 2 records. Below one full record nothing is written.
_nbrecs = (long) (_seulinputseul.getSize()/(double)_tampon);
_seulinputseul.CurrentPosition = (long) (0);
{
final int step229 = 1;
final int limit229 = (int) (_nbrecs);
_k = (int) (1) ;
for (;_k <= limit229 ;_k = _k + step229 ) {
// Output record k starts at (k-1) times the record length. Record 2 with a 78-byte record starts
// at byte 78.
_pointeurfich = (int) ((_k-1)*_tampon);
// Each read starts at CurrentPosition, which advances after every read, so these nine calls follow
// the field order in the file.
_seulinputseul.ReadBytes(_donb1,(int) (0),(int) (4),_seulinputseul.CurrentPosition);
_seulinputseul.ReadBytes(_donb2,(int) (0),(int) (4),_seulinputseul.CurrentPosition);
_seulinputseul.ReadBytes(_donb12,(int) (0),(int) (4),_seulinputseul.CurrentPosition);
_seulinputseul.ReadBytes(_donb13,(int) (0),(int) (4),_seulinputseul.CurrentPosition);
_seulinputseul.ReadBytes(_donb14,(int) (0),(int) (4),_seulinputseul.CurrentPosition);
_seulinputseul.ReadBytes(_donb3,(int) (0),(int) (2),_seulinputseul.CurrentPosition);
_seulinputseul.ReadBytes(_donb4,(int) (0),(int) (2),_seulinputseul.CurrentPosition);
_seulinputseul.ReadBytes(_donb5,(int) (0),(int) (4),_seulinputseul.CurrentPosition);
_seulinputseul.ReadBytes(_donb15,(int) (0),(int) (50),_seulinputseul.CurrentPosition);
// decode the numeric fields with the current byte order
_bconv.setLittleEndian(_lendianpourcourant);
_intvar = _bconv.IntsFromBytes(_donb1);
_intvar2 = _bconv.IntsFromBytes(_donb2);
_floatvar = _bconv.FloatsFromBytes(_donb12);
_floatvar2 = _bconv.FloatsFromBytes(_donb13);
_floatvar3 = _bconv.FloatsFromBytes(_donb14);
_shortvar = _bconv.ShortsFromBytes(_donb3);
_shortvar2 = _bconv.ShortsFromBytes(_donb4);
_floatvar4 = _bconv.FloatsFromBytes(_donb5);
// encode them again with the opposite byte order; the text field is copied unchanged
_bconv.setLittleEndian(anywheresoftware.b4a.keywords.Common.Not(_lendianpourcourant));
// The new arrays keep the buffer lengths, 4 bytes per int or float and 2 per short, so they can be
// reused for the next record.
_donb1 = _bconv.IntsToBytes(_intvar);
_donb2 = _bconv.IntsToBytes(_intvar2);
_donb12 = _bconv.FloatsToBytes(_floatvar);
_donb13 = _bconv.FloatsToBytes(_floatvar2);
_donb14 = _bconv.FloatsToBytes(_floatvar3);
_donb3 = _bconv.ShortsToBytes(_shortvar);
_donb4 = _bconv.ShortsToBytes(_shortvar2);
_donb5 = _bconv.FloatsToBytes(_floatvar4);
// The offsets are the running sum of field sizes: 0, 4, 8, 12, 16, then 20 and 22 for the shorts,
// 24 for the last float and 28 for the 50-byte text.
_seuloutputseul.WriteBytes(_donb1,(int) (0),(int) (4),(long) (_pointeurfich+0));
_seuloutputseul.WriteBytes(_donb2,(int) (0),(int) (4),(long) (_pointeurfich+4));
_seuloutputseul.WriteBytes(_donb12,(int) (0),(int) (4),(long) (_pointeurfich+8));
_seuloutputseul.WriteBytes(_donb13,(int) (0),(int) (4),(long) (_pointeurfich+12));
_seuloutputseul.WriteBytes(_donb14,(int) (0),(int) (4),(long) (_pointeurfich+16));
_seuloutputseul.WriteBytes(_donb3,(int) (0),(int) (2),(long) (_pointeurfich+20));
_seuloutputseul.WriteBytes(_donb4,(int) (0),(int) (2),(long) (_pointeurfich+22));
_seuloutputseul.WriteBytes(_donb5,(int) (0),(int) (4),(long) (_pointeurfich+24));
_seuloutputseul.WriteBytes(_donb15,(int) (0),(int) (50),(long) (_pointeurfich+28));
}
}
_seulinputseul.Close();
_seuloutputseul.Close();
return "";
}
public static couchebdd._operation  _creeroperation(anywheresoftware.b4a.BA ba, long _tampon, anywheresoftware.b4a.randomaccessfile.RandomAccessFile _seulinputseul, boolean _lendianpourcourant) throws Exception{
return new couchebdd._operation();
}
}
