package solneza.comptamicro;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.agraham.byteconverter.ByteConverter;
import anywheresoftware.b4a.keywords.Common;
import anywheresoftware.b4a.randomaccessfile.RandomAccessFile;

/**
 * Routines that copy a file of fixed-length binary records and reverse the byte order of its
 * 2-byte and selected 4-byte integer fields. Text and 8-byte fields are copied byte for byte.
 */
public class servicefichierbinaire
{
private static servicefichierbinaire mostCurrent = new servicefichierbinaire();

//------------INVERSION DE L'ORDRE DES OCTETS DES CHAMPS ENTIERS DE CHAQUE ENREGISTREMENT---------------
    public static String _inverserbytesfichierpremiers(
    final BA ba, String dirsource, String filesource, String dirdestination, String filedestination, boolean littleendian
    ) throws Exception{
// Each record read here is 1005 bytes. Its shorts sit at offsets 0, 2, 110, 112, 114, 116, 118 and
// 999, and its swapped 4-byte int sits at 1001. The littleendian argument gives the source byte
// order, and the output gets the opposite one.
ByteConverter byconv = new ByteConverter();

byte[] intbuffer0=new byte[2];
byte[] intbuffer1=new byte[2];

byte[] charbuffer2=new byte[30];
byte[] charbuffer3=new byte[60];

byte[] doublebuffer4=new byte[8];
byte[] doublebuffer5=new byte[8];

byte[] intbuffer6=new byte[2];
byte[] intbuffer7=new byte[2];
byte[] intbuffer8=new byte[2];
byte[] intbuffer9=new byte[2];
byte[] intbuffer10=new byte[2];

byte[] charbuffer11=new byte[60];
byte[] charbuffer12=new byte[30];
byte[] charbuffer13=new byte[30];
byte[] charbuffer14=new byte[100];
byte[] charbuffer15=new byte[100];
byte[] charbuffer16=new byte[10];
byte[] charbuffer17=new byte[30];
byte[] charbuffer18=new byte[30];
byte[] charbuffer19=new byte[30];
byte[] charbuffer20=new byte[20];
byte[] charbuffer21=new byte[20];
byte[] charbuffer22=new byte[20];
byte[] charbuffer23=new byte[50];
byte[] charbuffer24=new byte[50];
byte[] charbuffer25=new byte[50];
byte[] charbuffer26=new byte[100];
byte[] charbuffer27=new byte[50];
byte[] charbuffer28=new byte[50];
byte[] charbuffer29=new byte[10];
byte[] charbuffer30=new byte[10];
byte[] charbuffer31=new byte[15];

byte[] intbuffer32=new byte[4];
byte[] charbuffer33=new byte[5];
byte[] charbuffer34=new byte[5];
byte[] intbuffer35=new byte[2];

byte[] doublebuffer36=new byte[4];

// This size sets both the record count and where each output record starts. The reads never use
// it, so the reads only stay in step with it when it equals 1005.
long tailleenregistrement= couchebdd._tailleenregistrement(ba);
long w_taillefichier;
int w_i;
int w_boucles;
// The destination is deleted first so the output file holds only what this run writes.
Common.File.Delete(dirdestination,filedestination);
RandomAccessFile fsource = new RandomAccessFile();
fsource.Initialize(dirsource,filesource,false);
RandomAccessFile fdestination = new RandomAccessFile();
fdestination.Initialize(dirdestination,filedestination,false);
long w_lastrec;
w_taillefichier=fsource.getSize();
// The count is rounded down, so a trailing partial record is ignored. For example, 3016 / 1005 =
// 3.0009 gives 3 records. A size of zero yields Infinity or NaN, and after the int cast the loop
// runs zero times.
w_lastrec=(long)((double)w_taillefichier/tailleenregistrement);
fsource.CurrentPosition = 0L;
w_boucles =(int) w_lastrec;
// The loop counter is 1-based, so w_i - 1 is the record index used for the output offset.
for (w_i = 1 ;w_i<=w_boucles;w_i++) {
// Each read starts at CurrentPosition, which advances after the read, so these reads walk the file
// with no seek. Their order and lengths must match the record layout exactly.
fsource.ReadBytes(intbuffer0, 0, 2, fsource.CurrentPosition);
fsource.ReadBytes(intbuffer1, 0, 2, fsource.CurrentPosition);
fsource.ReadBytes(charbuffer2, 0, 30, fsource.CurrentPosition);
fsource.ReadBytes(charbuffer3, 0, 60, fsource.CurrentPosition);
fsource.ReadBytes(doublebuffer4, 0, 8, fsource.CurrentPosition);
fsource.ReadBytes(doublebuffer5, 0, 8, fsource.CurrentPosition);
fsource.ReadBytes(intbuffer6, 0, 2, fsource.CurrentPosition);
fsource.ReadBytes(intbuffer7, 0, 2, fsource.CurrentPosition);
fsource.ReadBytes(intbuffer8, 0, 2, fsource.CurrentPosition);
fsource.ReadBytes(intbuffer9, 0, 2, fsource.CurrentPosition);
fsource.ReadBytes(intbuffer10, 0, 2, fsource.CurrentPosition);
fsource.ReadBytes(charbuffer11, 0, 60, fsource.CurrentPosition);
fsource.ReadBytes(charbuffer12, 0, 30, fsource.CurrentPosition);
fsource.ReadBytes(charbuffer13, 0, 30, fsource.CurrentPosition);
fsource.ReadBytes(charbuffer14, 0, 100, fsource.CurrentPosition);
fsource.ReadBytes(charbuffer15, 0, 100, fsource.CurrentPosition);
fsource.ReadBytes(charbuffer16, 0, 10, fsource.CurrentPosition);
fsource.ReadBytes(charbuffer17, 0, 30, fsource.CurrentPosition);
fsource.ReadBytes(charbuffer18, 0, 30, fsource.CurrentPosition);
fsource.ReadBytes(charbuffer19, 0, 30, fsource.CurrentPosition);
fsource.ReadBytes(charbuffer20, 0, 20, fsource.CurrentPosition);
fsource.ReadBytes(charbuffer21, 0, 20, fsource.CurrentPosition);
fsource.ReadBytes(charbuffer22, 0, 20, fsource.CurrentPosition);
fsource.ReadBytes(charbuffer23, 0, 50, fsource.CurrentPosition);
fsource.ReadBytes(charbuffer24, 0, 50, fsource.CurrentPosition);
fsource.ReadBytes(charbuffer25, 0, 50, fsource.CurrentPosition);
fsource.ReadBytes(charbuffer26, 0, 100, fsource.CurrentPosition);
fsource.ReadBytes(charbuffer27, 0, 50, fsource.CurrentPosition);
fsource.ReadBytes(charbuffer28, 0, 50, fsource.CurrentPosition);
fsource.ReadBytes(charbuffer29, 0, 10, fsource.CurrentPosition);
fsource.ReadBytes(charbuffer30, 0, 10, fsource.CurrentPosition);
fsource.ReadBytes(charbuffer31, 0, 15, fsource.CurrentPosition);
fsource.ReadBytes(intbuffer32, 0, 4, fsource.CurrentPosition);
fsource.ReadBytes(charbuffer33, 0, 5, fsource.CurrentPosition);
fsource.ReadBytes(charbuffer34, 0, 5, fsource.CurrentPosition);
fsource.ReadBytes(intbuffer35, 0, 2, fsource.CurrentPosition);
fsource.ReadBytes(doublebuffer36, 0, 4, fsource.CurrentPosition);
// This is set again on every pass because the flip further down stays in effect into the next
// record.
byconv.setLittleEndian(littleendian);

short [] int_pcidentityarray;
short [] int_pcidentity_datemvtarray;
short [] int_pcidentity_esclientarray;
short [] int_pcidentity_esfournisseurarray;
short [] int_pcidentity_estvaassujettiearray;
short [] int_pcidentity_tauxtvaarray;
short [] int_pcidentity_datetvaarray;
short [] int_pcshortarray35;
int [] int_pcintarray36;

// Each 2-byte buffer decodes to a one-element short array, and the 4-byte buffer decodes to a
// one-element int array.
int_pcidentityarray=byconv.ShortsFromBytes(intbuffer0);
	int_pcidentity_datemvtarray=byconv.ShortsFromBytes(intbuffer1);
	int_pcidentity_esclientarray=byconv.ShortsFromBytes(intbuffer6);
	int_pcidentity_esfournisseurarray=byconv.ShortsFromBytes(intbuffer7);
	int_pcidentity_estvaassujettiearray=byconv.ShortsFromBytes(intbuffer8);
	int_pcidentity_tauxtvaarray=byconv.ShortsFromBytes(intbuffer9);
	int_pcidentity_datetvaarray=byconv.ShortsFromBytes(intbuffer10);
	int_pcshortarray35=byconv.ShortsFromBytes(intbuffer35);
	int_pcintarray36=byconv.IntsFromBytes(doublebuffer36);

// Re-encoding in the opposite order reverses the bytes. In little-endian input, bytes 01 00 decode
// to 1 and are written back as 00 01.
byconv.setLittleEndian(Common.Not(littleendian));

// These assignments replace the buffers. Their lengths stay 2 and 4, so the reads on the next pass
// still fit.
intbuffer0=byconv.ShortsToBytes(int_pcidentityarray);
	intbuffer1=byconv.ShortsToBytes(int_pcidentity_datemvtarray);
	intbuffer6=byconv.ShortsToBytes(int_pcidentity_esclientarray);
	intbuffer7=byconv.ShortsToBytes(int_pcidentity_esfournisseurarray);
	intbuffer8=byconv.ShortsToBytes(int_pcidentity_estvaassujettiearray);
	intbuffer9=byconv.ShortsToBytes(int_pcidentity_tauxtvaarray);
	intbuffer10=byconv.ShortsToBytes(int_pcidentity_datetvaarray);
	intbuffer35=byconv.ShortsToBytes(int_pcshortarray35);
	doublebuffer36=byconv.IntsToBytes(int_pcintarray36);

int w_b = w_i - 1;
int w_k = (int) w_b;
// This is the start of the output record. Record 3 with a size of 1005 starts at 2 * 1005 = 2010.
// Int arithmetic wraps once the product passes 2^31 - 1.
w_k=(int) w_k*(int) tailleenregistrement;
int w_intstringtaille=  (int)(long) 0 ;
// w_complement is added and then subtracted, so it never changes the position. w_intstringtaille
// alone is the field offset inside the record.
int w_complement=1;
fdestination.WriteBytes(intbuffer0 , 0,  2, w_k+w_intstringtaille+w_complement-w_complement);
w_intstringtaille = (int) 2;
fdestination.WriteBytes(intbuffer1 , 0, 2, w_k+w_intstringtaille+w_complement-w_complement);
w_intstringtaille = (int) 4;
w_complement=0;
fdestination.WriteBytes(charbuffer2 , 0, 30, w_k+w_intstringtaille+w_complement-w_complement);
w_intstringtaille = (int) 34;
fdestination.WriteBytes(charbuffer3 , 0, 60, w_k+w_intstringtaille+w_complement-w_complement);
w_intstringtaille = (int) 94;
w_complement=1;
// The two 8-byte fields at 94 and 102 are written with their source bytes unchanged.
fdestination.WriteBytes(doublebuffer4 , 0, 8, w_k+w_intstringtaille+w_complement-w_complement);
w_intstringtaille = (int) 102;
fdestination.WriteBytes(doublebuffer5 , 0, 8, w_k+w_intstringtaille+w_complement-w_complement);
w_intstringtaille = (int) 110;
fdestination.WriteBytes(intbuffer6 , 0,  2, w_k+w_intstringtaille+w_complement-w_complement);
w_intstringtaille = (int) 112;
fdestination.WriteBytes(intbuffer7 , 0, 2, w_k+w_intstringtaille+w_complement-w_complement);
w_intstringtaille = (int) 114;
fdestination.WriteBytes(intbuffer8 , 0,  2, w_k+w_intstringtaille+w_complement-w_complement);
w_intstringtaille = (int) 116;
fdestination.WriteBytes(intbuffer9 , 0,  2, w_k+w_intstringtaille+w_complement-w_complement);
w_intstringtaille = (int) 118;
fdestination.WriteBytes(intbuffer10 , 0, 2, w_k+w_intstringtaille+w_complement-w_complement);
w_intstringtaille = (int) 120;
w_complement=0;
fdestination.WriteBytes(charbuffer11 , 0, 60, w_k+w_intstringtaille+w_complement-w_complement);
w_intstringtaille = (int) 180;
fdestination.WriteBytes(charbuffer12 , 0, 30, w_k+w_intstringtaille+w_complement-w_complement);
w_intstringtaille = (int) 210;
fdestination.WriteBytes(charbuffer13 , 0, 30, w_k+w_intstringtaille+w_complement-w_complement);
w_intstringtaille = (int) 240;
fdestination.WriteBytes(charbuffer14 , 0, 100, w_k+w_intstringtaille+w_complement-w_complement);
w_intstringtaille = (int) 340;
fdestination.WriteBytes(charbuffer15 , 0, 100, w_k+w_intstringtaille+w_complement-w_complement);
w_intstringtaille = (int) 440;
fdestination.WriteBytes(charbuffer16 , 0, 10, w_k+w_intstringtaille+w_complement-w_complement);
w_intstringtaille = (int) 450;
fdestination.WriteBytes(charbuffer17 , 0, 30, w_k+w_intstringtaille+w_complement-w_complement);
w_intstringtaille = (int) 480;
fdestination.WriteBytes(charbuffer18 , 0, 30, w_k+w_intstringtaille+w_complement-w_complement);
w_intstringtaille = (int) 510;
fdestination.WriteBytes(charbuffer19 , 0, 30, w_k+w_intstringtaille+w_complement-w_complement);
w_intstringtaille = (int) 540;
fdestination.WriteBytes(charbuffer20 , 0, 20, w_k+w_intstringtaille+w_complement-w_complement);
w_intstringtaille = (int) 560;
fdestination.WriteBytes(charbuffer21 , 0, 20, w_k+w_intstringtaille+w_complement-w_complement);
w_intstringtaille = (int) 580;
fdestination.WriteBytes(charbuffer22 , 0, 20, w_k+w_intstringtaille+w_complement-w_complement);
w_intstringtaille = (int) 600;
fdestination.WriteBytes(charbuffer23 , 0, 50, w_k+w_intstringtaille+w_complement-w_complement);
w_intstringtaille = (int) 650;
fdestination.WriteBytes(charbuffer24 , 0, 50, w_k+w_intstringtaille+w_complement-w_complement);
w_intstringtaille = (int) 700;
fdestination.WriteBytes(charbuffer25 , 0, 50, w_k+w_intstringtaille+w_complement-w_complement);
w_intstringtaille = (int) 750;
fdestination.WriteBytes(charbuffer26 , 0, 100, w_k+w_intstringtaille+w_complement-w_complement);
w_intstringtaille = (int) 850;
fdestination.WriteBytes(charbuffer27 , 0, 50, w_k+w_intstringtaille+w_complement-w_complement);
w_intstringtaille = (int) 900;
fdestination.WriteBytes(charbuffer28 , 0, 50, w_k+w_intstringtaille+w_complement-w_complement);
w_intstringtaille = (int) 950;
fdestination.WriteBytes(charbuffer29 , 0, 10, w_k+w_intstringtaille+w_complement-w_complement);
w_intstringtaille = (int) 960;
fdestination.WriteBytes(charbuffer30 , 0, 10, w_k+w_intstringtaille+w_complement-w_complement);
w_intstringtaille = (int) 970;
fdestination.WriteBytes(charbuffer31 , 0, 15, w_k+w_intstringtaille+w_complement-w_complement);
w_intstringtaille = (int) 985;
// The 4-byte field at 985 is copied as read. Only the 4-byte field at 1001 was reversed.
fdestination.WriteBytes(intbuffer32 , 0,  4, w_k+w_intstringtaille+w_complement-w_complement);
w_intstringtaille = (int) 989;
fdestination.WriteBytes(charbuffer33 , 0, 5, w_k+w_intstringtaille+w_complement-w_complement);
w_intstringtaille = (int) 994;
fdestination.WriteBytes(charbuffer34 , 0, 5, w_k+w_intstringtaille+w_complement-w_complement);
w_intstringtaille = (int) 999;
fdestination.WriteBytes(intbuffer35 , 0, 2, w_k+w_intstringtaille+w_complement-w_complement);
w_intstringtaille = (int) 1001;
// This is the last field, and it ends the record at byte 1005.
fdestination.WriteBytes(doublebuffer36, 0, 4, w_k+w_intstringtaille+w_complement-w_complement);
		
}
fsource.Close();fdestination.Close();
// The routine always returns an empty string; the only result is the destination file.
return "";
}
//------------INVERSION DE L'ORDRE DES OCTETS DES CHAMPS ENTIERS DE CHAQUE ENREGISTREMENT---------------
    public static String _inverserbytesfichiertiers_androidv20topcv10(
    final BA ba, String dirsource, String filesource, String dirdestination, String filedestination, boolean littleendian
    ) throws Exception{
// This routine reads records of 975 bytes and writes records of 961 bytes in a different layout.
// It reverses the shorts and the final 4-byte int as above, using the littleendian argument as the
// source byte order.
ByteConverter byconv = new ByteConverter();

byte[] intbuffer0=new byte[2];
byte[] intbuffer1=new byte[2];
byte[] charbuffer2=new byte[30];
byte[] charbuffer3=new byte[30];
byte[] doublebuffer4=new byte[8];
byte[] doublebuffer5=new byte[8];
byte[] intbuffer6=new byte[2];
byte[] intbuffer7=new byte[2];
byte[] intbuffer8=new byte[2];
byte[] intbuffer9=new byte[2];
byte[] intbuffer10=new byte[2];
byte[] intbuffer11=new byte[2];
byte[] intbuffer12=new byte[2];
byte[] charbuffer13=new byte[60];
byte[] charbuffer14=new byte[30];
byte[] charbuffer15=new byte[30];
byte[] charbuffer16=new byte[100];
byte[] charbuffer17=new byte[100];
byte[] charbuffer18=new byte[10];
byte[] charbuffer19=new byte[30];
byte[] charbuffer20=new byte[30];
byte[] charbuffer21=new byte[30];
byte[] charbuffer22=new byte[20];
byte[] charbuffer23=new byte[20];
byte[] charbuffer24=new byte[20];
byte[] charbuffer25=new byte[50];
byte[] charbuffer26=new byte[50];
byte[] charbuffer27=new byte[50];
byte[] charbuffer28=new byte[100];
byte[] charbuffer29=new byte[50];
byte[] charbuffer30=new byte[50];
byte[] charbuffer31=new byte[10];
byte[] charbuffer32=new byte[10];
byte[] charbuffer33=new byte[15];
byte[] intbuffer34=new byte[4];
byte[] charbuffer35=new byte[5];
byte[] charbuffer36=new byte[5];
byte[] intbuffer37=new byte[2];
byte[] doublebuffer38=new byte[4];

// The same size sets the record count and the output record start. Reads advance by 975 bytes per
// pass regardless of this value.
long tailleenregistrement= couchebdd._tailleenregistrement(ba);
long w_taillefichier;
int w_i;
int w_boucles;
// The destination is deleted first so the output file holds only what this run writes.
Common.File.Delete(dirdestination,filedestination);
RandomAccessFile fsource = new RandomAccessFile();
fsource.Initialize(dirsource,filesource,false);
RandomAccessFile fdestination = new RandomAccessFile();
fdestination.Initialize(dirdestination,filedestination,false);
long w_lastrec;
w_taillefichier=fsource.getSize();
// The count is rounded down, so a trailing partial record is ignored, as in the routine above.
w_lastrec=(long)((double)w_taillefichier/tailleenregistrement);
fsource.CurrentPosition = 0L;
w_boucles =(int) w_lastrec;
for (w_i = 1 ;w_i<=w_boucles;w_i++) {
// The source layout is: short at 0, short at 2, 30 bytes at 4, 30 bytes at 34, 8 bytes at 64, 8
// bytes at 72, five shorts at 80 to 88, then the 60-byte field at 90.
fsource.ReadBytes(intbuffer0, 0, 2, fsource.CurrentPosition);
// This short is read only to advance the position; it is not written to the output.
fsource.ReadBytes(intbuffer1, 0, 2, fsource.CurrentPosition);
fsource.ReadBytes(charbuffer2, 0, 30, fsource.CurrentPosition);
fsource.ReadBytes(charbuffer3, 0, 30, fsource.CurrentPosition);
// Both 8-byte fields are read to advance the position and are not written.
fsource.ReadBytes(doublebuffer4, 0, 8, fsource.CurrentPosition);
fsource.ReadBytes(doublebuffer5, 0, 8, fsource.CurrentPosition);
// The five source shorts at 80 to 88 go into intbuffer8 to intbuffer12 and end up at output
// offsets 66 to 74.
fsource.ReadBytes(intbuffer8, 0, 2, fsource.CurrentPosition);
fsource.ReadBytes(intbuffer9, 0, 2, fsource.CurrentPosition);
fsource.ReadBytes(intbuffer10, 0, 2, fsource.CurrentPosition);
fsource.ReadBytes(intbuffer11, 0, 2, fsource.CurrentPosition);
fsource.ReadBytes(intbuffer12, 0, 2, fsource.CurrentPosition);
fsource.ReadBytes(charbuffer13, 0, 60, fsource.CurrentPosition);
fsource.ReadBytes(charbuffer14, 0, 30, fsource.CurrentPosition);
fsource.ReadBytes(charbuffer15, 0, 30, fsource.CurrentPosition);
fsource.ReadBytes(charbuffer16, 0, 100, fsource.CurrentPosition);
fsource.ReadBytes(charbuffer17, 0, 100, fsource.CurrentPosition);
fsource.ReadBytes(charbuffer18, 0, 10, fsource.CurrentPosition);
fsource.ReadBytes(charbuffer19, 0, 30, fsource.CurrentPosition);
fsource.ReadBytes(charbuffer20, 0, 30, fsource.CurrentPosition);
fsource.ReadBytes(charbuffer21, 0, 30, fsource.CurrentPosition);
fsource.ReadBytes(charbuffer22, 0, 20, fsource.CurrentPosition);
fsource.ReadBytes(charbuffer23, 0, 20, fsource.CurrentPosition);
fsource.ReadBytes(charbuffer24, 0, 20, fsource.CurrentPosition);
fsource.ReadBytes(charbuffer25, 0, 50, fsource.CurrentPosition);
fsource.ReadBytes(charbuffer26, 0, 50, fsource.CurrentPosition);
fsource.ReadBytes(charbuffer27, 0, 50, fsource.CurrentPosition);
fsource.ReadBytes(charbuffer28, 0, 100, fsource.CurrentPosition);
fsource.ReadBytes(charbuffer29, 0, 50, fsource.CurrentPosition);
fsource.ReadBytes(charbuffer30, 0, 50, fsource.CurrentPosition);
fsource.ReadBytes(charbuffer31, 0, 10, fsource.CurrentPosition);
fsource.ReadBytes(charbuffer32, 0, 10, fsource.CurrentPosition);
fsource.ReadBytes(charbuffer33, 0, 15, fsource.CurrentPosition);
fsource.ReadBytes(intbuffer34, 0, 4, fsource.CurrentPosition);
fsource.ReadBytes(charbuffer35, 0, 5, fsource.CurrentPosition);
fsource.ReadBytes(charbuffer36, 0, 5, fsource.CurrentPosition);
fsource.ReadBytes(intbuffer37, 0, 2, fsource.CurrentPosition);
fsource.ReadBytes(doublebuffer38, 0, 4, fsource.CurrentPosition);
// This is set again on every pass because the flip further down stays in effect into the next
// record.
byconv.setLittleEndian(littleendian);

short [] int_pcidentityarray;
short [] int_pcidentity_echeancenettvaarray;
short [] int_pcidentity_echeance_ttcarray;
short [] int_pcidentity_datedote1versementarray;
short [] int_pcidentity_mtdouble1versementarray;
short [] int_pcidentity_datedote2versementarray;
short [] int_pcidentity_mndouble2versementarray;
short [] int_pcidentity_tauxtvapdtarray;
short [] int_pcshortarray37;
int [] int_pcintarray38;

// intbuffer6 and intbuffer7 are never filled from the source, so they stay all zero. After
// swapping they are still zero.
int_pcidentityarray=byconv.ShortsFromBytes(intbuffer0);
	int_pcidentity_echeancenettvaarray=byconv.ShortsFromBytes(intbuffer6);
	int_pcidentity_echeance_ttcarray=byconv.ShortsFromBytes(intbuffer7);
	int_pcidentity_datedote1versementarray=byconv.ShortsFromBytes(intbuffer8);
	int_pcidentity_mtdouble1versementarray=byconv.ShortsFromBytes(intbuffer9);
	int_pcidentity_datedote2versementarray=byconv.ShortsFromBytes(intbuffer10);
	int_pcidentity_mndouble2versementarray=byconv.ShortsFromBytes(intbuffer11);
	int_pcidentity_tauxtvapdtarray=byconv.ShortsFromBytes(intbuffer12);
	int_pcshortarray37=byconv.ShortsFromBytes(intbuffer37);
	int_pcintarray38=byconv.IntsFromBytes(doublebuffer38);

byconv.setLittleEndian(Common.Not(littleendian));

intbuffer0=byconv.ShortsToBytes(int_pcidentityarray);
	intbuffer6=byconv.ShortsToBytes(int_pcidentity_echeancenettvaarray);
	intbuffer7=byconv.ShortsToBytes(int_pcidentity_echeance_ttcarray);
	intbuffer8=byconv.ShortsToBytes(int_pcidentity_datedote1versementarray);
	intbuffer9=byconv.ShortsToBytes(int_pcidentity_mtdouble1versementarray);
	intbuffer10=byconv.ShortsToBytes(int_pcidentity_datedote2versementarray);
	intbuffer11=byconv.ShortsToBytes(int_pcidentity_mndouble2versementarray);
	intbuffer12=byconv.ShortsToBytes(int_pcidentity_tauxtvapdtarray);
	intbuffer37=byconv.ShortsToBytes(int_pcshortarray37);
	doublebuffer38=byconv.IntsToBytes(int_pcintarray38);

// This is the start of the output record, index * record size, computed in int as above.
int w_b = w_i - 1;
int w_k = (int) w_b;
w_k=(int) w_k*(int) tailleenregistrement;
int w_intstringtaille=  (int)(long) 0 ;
// As above, w_complement cancels out. The output layout is: short at 0, 30 bytes at 2, 30 bytes at
// 32, seven shorts at 62 to 74.
int w_complement=1;
fdestination.WriteBytes(intbuffer0 , 0,  2, w_k+w_intstringtaille+w_complement-w_complement);
w_intstringtaille = (int) 2;
w_complement=0;
fdestination.WriteBytes(charbuffer2 , 0, 30, w_k+w_intstringtaille+w_complement-w_complement);
w_intstringtaille = (int) 32;
fdestination.WriteBytes(charbuffer3 , 0, 30, w_k+w_intstringtaille+w_complement-w_complement);
w_intstringtaille = (int) 62;
w_complement=1;
// The shorts at 62 and 64 are always written as zeros.
fdestination.WriteBytes(intbuffer6 , 0,  2, w_k+w_intstringtaille+w_complement-w_complement);
w_intstringtaille = (int) 64;
fdestination.WriteBytes(intbuffer7 , 0,  2, w_k+w_intstringtaille+w_complement-w_complement);
w_intstringtaille = (int) 66;
fdestination.WriteBytes(intbuffer8 , 0, 2, w_k+w_intstringtaille+w_complement-w_complement);
w_intstringtaille = (int) 68;
fdestination.WriteBytes(intbuffer9 , 0,  2, w_k+w_intstringtaille+w_complement-w_complement);
w_intstringtaille = (int) 70;
fdestination.WriteBytes(intbuffer10 , 0, 2, w_k+w_intstringtaille+w_complement-w_complement);
w_intstringtaille = (int) 72;
fdestination.WriteBytes(intbuffer11 , 0,  2, w_k+w_intstringtaille+w_complement-w_complement);
w_intstringtaille = (int) 74;
fdestination.WriteBytes(intbuffer12 , 0, 2, w_k+w_intstringtaille+w_complement-w_complement);
w_intstringtaille = (int) 76;
w_complement=0;
// Text fields from here on sit 14 bytes earlier than in the source: 90 in the source becomes 76 in
// the output.
fdestination.WriteBytes(charbuffer13 , 0, 60, w_k+w_intstringtaille+w_complement-w_complement);
w_intstringtaille = (int) 136;
fdestination.WriteBytes(charbuffer14 , 0, 30, w_k+w_intstringtaille+w_complement-w_complement);
w_intstringtaille = (int) 166;
fdestination.WriteBytes(charbuffer15 , 0, 30, w_k+w_intstringtaille+w_complement-w_complement);
w_intstringtaille = (int) 196;
fdestination.WriteBytes(charbuffer16 , 0, 100, w_k+w_intstringtaille+w_complement-w_complement);
w_intstringtaille = (int) 296;
fdestination.WriteBytes(charbuffer17 , 0, 100, w_k+w_intstringtaille+w_complement-w_complement);
w_intstringtaille = (int) 396;
fdestination.WriteBytes(charbuffer18 , 0, 10, w_k+w_intstringtaille+w_complement-w_complement);
w_intstringtaille = (int) 406;
fdestination.WriteBytes(charbuffer19 , 0, 30, w_k+w_intstringtaille+w_complement-w_complement);
w_intstringtaille = (int) 436;
fdestination.WriteBytes(charbuffer20 , 0, 30, w_k+w_intstringtaille+w_complement-w_complement);
w_intstringtaille = (int) 466;
fdestination.WriteBytes(charbuffer21 , 0, 30, w_k+w_intstringtaille+w_complement-w_complement);
w_intstringtaille = (int) 496;
fdestination.WriteBytes(charbuffer22 , 0, 20, w_k+w_intstringtaille+w_complement-w_complement);
w_intstringtaille = (int) 516;
fdestination.WriteBytes(charbuffer23 , 0, 20, w_k+w_intstringtaille+w_complement-w_complement);
w_intstringtaille = (int) 536;
fdestination.WriteBytes(charbuffer24 , 0, 20, w_k+w_intstringtaille+w_complement-w_complement);
w_intstringtaille = (int) 556;
fdestination.WriteBytes(charbuffer25 , 0, 50, w_k+w_intstringtaille+w_complement-w_complement);
w_intstringtaille = (int) 606;
fdestination.WriteBytes(charbuffer26 , 0, 50, w_k+w_intstringtaille+w_complement-w_complement);
w_intstringtaille = (int) 656;
fdestination.WriteBytes(charbuffer27 , 0, 50, w_k+w_intstringtaille+w_complement-w_complement);
w_intstringtaille = (int) 706;
fdestination.WriteBytes(charbuffer28 , 0, 100, w_k+w_intstringtaille+w_complement-w_complement);
w_intstringtaille = (int) 806;
fdestination.WriteBytes(charbuffer29 , 0, 50, w_k+w_intstringtaille+w_complement-w_complement);
w_intstringtaille = (int) 856;
fdestination.WriteBytes(charbuffer30 , 0, 50, w_k+w_intstringtaille+w_complement-w_complement);
w_intstringtaille = (int) 906;
fdestination.WriteBytes(charbuffer31 , 0, 10, w_k+w_intstringtaille+w_complement-w_complement);
w_intstringtaille = (int) 916;
fdestination.WriteBytes(charbuffer32 , 0, 10, w_k+w_intstringtaille+w_complement-w_complement);
w_intstringtaille = (int) 926;
fdestination.WriteBytes(charbuffer33 , 0, 15, w_k+w_intstringtaille+w_complement-w_complement);
w_intstringtaille = (int) 941;
// The 4-byte field at 941 is copied as read. Only the 4-byte field at 957 was reversed.
fdestination.WriteBytes(intbuffer34 , 0,  4, w_k+w_intstringtaille+w_complement-w_complement);
w_intstringtaille = (int) 945;
fdestination.WriteBytes(charbuffer35 , 0, 5, w_k+w_intstringtaille+w_complement-w_complement);
w_intstringtaille = (int) 950;
fdestination.WriteBytes(charbuffer36 , 0, 5, w_k+w_intstringtaille+w_complement-w_complement);
w_intstringtaille = (int) 955;
fdestination.WriteBytes(intbuffer37 , 0, 2, w_k+w_intstringtaille+w_complement-w_complement);
w_intstringtaille = (int) 957;
// This is the last field, and it ends the output record at byte 961.
fdestination.WriteBytes(doublebuffer38, 0, 4, w_k+w_intstringtaille+w_complement-w_complement);
		
}
fsource.Close();fdestination.Close();
// The routine always returns an empty string; the only result is the destination file.
return "";
}
}
