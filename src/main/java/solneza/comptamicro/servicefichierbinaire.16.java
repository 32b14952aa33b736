package solneza.comptamicro;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.keywords.Common;
import anywheresoftware.b4a.randomaccessfile.RandomAccessFile;

/**
 * Converts binary record files between byte orders field by field; both methods return an empty
 * string in every path shown.
 */
public class servicefichierbinaire {

/**
 * Shared instance through which both conversions reach utilities and couchebddHelper.
 */
private static servicefichierbinaire mostCurrent = new servicefichierbinaire();
 
//convert big-big / little-little <-> little-big / big-little
public static String convertRecordsFixed(BA ba,String sourceDir,String sourceFile,String destinationDir,String destinationFile, boolean NeedSwap) throws Exception {
anywheresoftware.b4a.agraham.byteconverter.ByteConverter gs = new anywheresoftware.b4a.agraham.byteconverter.ByteConverter(); 
RandomAccessFile raf1 = null;
RandomAccessFile raf2 = null;

byte[] COMPTAGE_ID = new byte[+2];
byte[] COMPTAGE_ANNEE = new byte[+2];
byte[] COMPTAGE_NOM = new byte[+30];
byte[] COMPTAGE_COMMUNE = new byte[+30];
byte[] COMPTAGE_LARGEUR = new byte[+8];
byte[] COMPTAGE_LONGUEUR = new byte[+8];
byte[] COMPTAGE_CALLAGE = new byte[+2];
byte[] COMPTAGE_VITESSE = new byte[+2];
byte[] COMPTAGE_TRAF_X_SEC = new byte[+2];
byte[] COMPTAGE_TRAF_X_JOUR = new byte[+2];
byte[] COMPTAGE_TRAF_X_AN = new byte[+2];
byte[] COMPTAGE_DESCRIPTION = new byte[+60];
byte[] COMPTAGE_HEURE_DEBUT = new byte[+30];
byte[] COMPTAGE_DATE_FIN = new byte[+30];
byte[] COMPTAGE_NOM_TEMPORAIRE = new byte[+100];
byte[] COMPTAGE_COULEUR = new byte[+100];
byte[] COMPTAGE_INTERVALLE = new byte[+10];
byte[] COMPTAGE_DATE_DERNIERE_SYNCH = new byte[+30];
byte[] COMPTAGE_AMORTISSEMENT = new byte[+30];
byte[] COMPTAGE_ACHEVEMENT = new byte[+30];
byte[] COMPTAGE_NUMEROCOMPTAGE = new byte[+20];
byte[] COMPTAGE_DH = new byte[+20];
byte[] COMPTAGE_longueursparcelle = new byte[+20];
byte[] COMPTAGE_GEOLOC = new byte[+50];
byte[] COMPTAGE_GEOLOCX = new byte[+50];
byte[] COMPTAGE_GEOLOCY = new byte[+50];
byte[] COMPTAGE_GEOLOCXY = new byte[+100];
byte[] COMPTAGE_TITREDOCUMENT = new byte[+50];
byte[] COMPTAGE_DESCRIPTIONDOCUMENT = new byte[+50];
byte[] COMPTAGE_CONCLUSION = new byte[+10];
byte[] COMPTAGE_COUTPROJET = new byte[+10];
byte[] COMPTAGE_FPS = new byte[+15];
byte[] COMPTAGE_IDPROJET = new byte[+4];
byte[] COMPTAGE_CFEXT = new byte[+5];
byte[] COMPTAGE_CFINT = new byte[+5];
byte[] COMPTAGE_VEHICULE = new byte[+2];
byte[] COMPTAGE_SERIALISATION = new byte[+4];

// The destination is opened read-write, which does not truncate an existing file; deleting it
// first leaves no stale bytes past the new data.
Common.File.Delete(destinationDir, destinationFile);

raf1 = new RandomAccessFile();
raf1.Initialize(sourceDir, sourceFile, false);
raf2 = new RandomAccessFile();
raf2.Initialize(destinationDir, destinationFile, false);
// Integer division: a 2000-byte source gives 2 records and the trailing 50 bytes are not copied.
long nbrEnr = (long) (raf1.getSize() / 975);
raf1.CurrentPosition = 0;
raf2.CurrentPosition = 0;
for (int j = 1; j <= nbrEnr; j++) {	
// Each read starts at CurrentPosition, which the library moves past the bytes read, so the call
// order is the record layout; resizing or reordering one field shifts every later one. The sizes
// sum to 975, the divisor above.
raf1.ReadBytes(COMPTAGE_ID, 0, +2, raf1.CurrentPosition);
raf1.ReadBytes(COMPTAGE_ANNEE, 0, +2, raf1.CurrentPosition);
raf1.ReadBytes(COMPTAGE_NOM, 0, +30, raf1.CurrentPosition);
raf1.ReadBytes(COMPTAGE_COMMUNE, 0, +30, raf1.CurrentPosition);
raf1.ReadBytes(COMPTAGE_LARGEUR, 0, +8, raf1.CurrentPosition);
raf1.ReadBytes(COMPTAGE_LONGUEUR, 0, +8, raf1.CurrentPosition);
raf1.ReadBytes(COMPTAGE_CALLAGE, 0, +2, raf1.CurrentPosition);
raf1.ReadBytes(COMPTAGE_VITESSE, 0, +2, raf1.CurrentPosition);
raf1.ReadBytes(COMPTAGE_TRAF_X_SEC, 0, +2, raf1.CurrentPosition);
raf1.ReadBytes(COMPTAGE_TRAF_X_JOUR, 0, +2, raf1.CurrentPosition);
raf1.ReadBytes(COMPTAGE_TRAF_X_AN, 0, +2, raf1.CurrentPosition);
raf1.ReadBytes(COMPTAGE_DESCRIPTION, 0, +60, raf1.CurrentPosition);
raf1.ReadBytes(COMPTAGE_HEURE_DEBUT, 0, +30, raf1.CurrentPosition);
raf1.ReadBytes(COMPTAGE_DATE_FIN, 0, +30, raf1.CurrentPosition);
raf1.ReadBytes(COMPTAGE_NOM_TEMPORAIRE, 0, +100, raf1.CurrentPosition);
raf1.ReadBytes(COMPTAGE_COULEUR, 0, +100, raf1.CurrentPosition);
raf1.ReadBytes(COMPTAGE_INTERVALLE, 0, +10, raf1.CurrentPosition);
raf1.ReadBytes(COMPTAGE_DATE_DERNIERE_SYNCH, 0, +30, raf1.CurrentPosition);
raf1.ReadBytes(COMPTAGE_AMORTISSEMENT, 0, +30, raf1.CurrentPosition);
raf1.ReadBytes(COMPTAGE_ACHEVEMENT, 0, +30, raf1.CurrentPosition);
raf1.ReadBytes(COMPTAGE_NUMEROCOMPTAGE, 0, +20, raf1.CurrentPosition);
raf1.ReadBytes(COMPTAGE_DH, 0, +20, raf1.CurrentPosition);
raf1.ReadBytes(COMPTAGE_longueursparcelle, 0, +20, raf1.CurrentPosition);
raf1.ReadBytes(COMPTAGE_GEOLOC, 0, +50, raf1.CurrentPosition);
raf1.ReadBytes(COMPTAGE_GEOLOCX, 0, +50, raf1.CurrentPosition);
raf1.ReadBytes(COMPTAGE_GEOLOCY, 0, +50, raf1.CurrentPosition);
raf1.ReadBytes(COMPTAGE_GEOLOCXY, 0, +100, raf1.CurrentPosition);
raf1.ReadBytes(COMPTAGE_TITREDOCUMENT, 0, +50, raf1.CurrentPosition);
raf1.ReadBytes(COMPTAGE_DESCRIPTIONDOCUMENT, 0, +50, raf1.CurrentPosition);
raf1.ReadBytes(COMPTAGE_CONCLUSION, 0, +10, raf1.CurrentPosition);
raf1.ReadBytes(COMPTAGE_COUTPROJET, 0, +10, raf1.CurrentPosition);
raf1.ReadBytes(COMPTAGE_FPS, 0, +15, raf1.CurrentPosition);
raf1.ReadBytes(COMPTAGE_IDPROJET, 0, +4, raf1.CurrentPosition);
raf1.ReadBytes(COMPTAGE_CFEXT, 0, +5, raf1.CurrentPosition);
raf1.ReadBytes(COMPTAGE_CFINT, 0, +5, raf1.CurrentPosition);
raf1.ReadBytes(COMPTAGE_VEHICULE, 0, +2, raf1.CurrentPosition);
raf1.ReadBytes(COMPTAGE_SERIALISATION, 0, +4, raf1.CurrentPosition);
////////////////////////MANAGING TYPES/////////////////////////////////////
final String commune = mostCurrent.utilities.allocationBusiness(ba, COMPTAGE_COMMUNE, 30);
// The commune field grows from 30 to 60 bytes, so each output record is 1005 bytes for 975 read.
// The string from accountListForm must be at least 60 characters, since ISO-8859-15 encodes one
// byte per character and a shorter array makes the 60-byte write below fail.
final byte[] communeBytes = mostCurrent.utilities.accountListForm(ba, commune, +60).getBytes("ISO-8859-15");
// Numbers are decoded in one byte order and re-encoded in the other, so their bytes are always
// reversed: with NeedSwap true, ID bytes 01 02 read as 0x0201 and are written big-endian as 02 01.
gs.setLittleEndian(NeedSwap);
final short ID2 = gs.ShortsFromBytes(COMPTAGE_ID)[0];
final short ANNEE2 = gs.ShortsFromBytes(COMPTAGE_ANNEE)[0];
final short CALLAGE2 = gs.ShortsFromBytes(COMPTAGE_CALLAGE)[0];
final short VITESSE2 = gs.ShortsFromBytes(COMPTAGE_VITESSE)[0];
final short TRAF_X_SEC2 = gs.ShortsFromBytes(COMPTAGE_TRAF_X_SEC)[0];
final short TRAF_X_JOUR2 = gs.ShortsFromBytes(COMPTAGE_TRAF_X_JOUR)[0];
final short TRAF_X_AN2 = gs.ShortsFromBytes(COMPTAGE_TRAF_X_AN)[0];
final short VEHICULE2 = gs.ShortsFromBytes(COMPTAGE_VEHICULE)[0];
final int SERIALISATION2 = gs.IntsFromBytes(COMPTAGE_SERIALISATION)[0];
gs.setLittleEndian(!NeedSwap);
COMPTAGE_ID = gs.ShortsToBytes(new short[] { ((short) ID2) });
COMPTAGE_ANNEE = gs.ShortsToBytes(new short[] { ((short) ANNEE2) });
COMPTAGE_CALLAGE = gs.ShortsToBytes(new short[] { ((short) CALLAGE2) });
COMPTAGE_VITESSE = gs.ShortsToBytes(new short[] { ((short) VITESSE2) });
COMPTAGE_TRAF_X_SEC = gs.ShortsToBytes(new short[] { ((short) TRAF_X_SEC2) });
COMPTAGE_TRAF_X_JOUR = gs.ShortsToBytes(new short[] { ((short) TRAF_X_JOUR2) });
COMPTAGE_TRAF_X_AN = gs.ShortsToBytes(new short[] { ((short) TRAF_X_AN2) });
COMPTAGE_VEHICULE = gs.ShortsToBytes(new short[] { ((short) VEHICULE2) });
// Only these nine integer fields are reordered; every other field, including the two 8-byte ones,
// is copied byte for byte.
COMPTAGE_SERIALISATION = gs.IntsToBytes(new int[] { ((int) SERIALISATION2) });
////////////////////////END MANAGING TYPES/////////////////////////////////   

raf2.WriteBytes(COMPTAGE_ID, 0, +2, raf2.CurrentPosition);
raf2.WriteBytes(COMPTAGE_ANNEE, 0, +2, raf2.CurrentPosition);
raf2.WriteBytes(COMPTAGE_NOM, 0, +30, raf2.CurrentPosition);
raf2.WriteBytes(communeBytes, 0, +60, raf2.CurrentPosition);
raf2.WriteBytes(COMPTAGE_LARGEUR, 0, +8, raf2.CurrentPosition);
raf2.WriteBytes(COMPTAGE_LONGUEUR, 0, +8, raf2.CurrentPosition);
raf2.WriteBytes(COMPTAGE_CALLAGE, 0, +2, raf2.CurrentPosition);
raf2.WriteBytes(COMPTAGE_VITESSE, 0, +2, raf2.CurrentPosition);
raf2.WriteBytes(COMPTAGE_TRAF_X_SEC, 0, +2, raf2.CurrentPosition);
raf2.WriteBytes(COMPTAGE_TRAF_X_JOUR, 0, +2, raf2.CurrentPosition);
raf2.WriteBytes(COMPTAGE_TRAF_X_AN, 0, +2, raf2.CurrentPosition);
raf2.WriteBytes(COMPTAGE_DESCRIPTION, 0, +60, raf2.CurrentPosition);
raf2.WriteBytes(COMPTAGE_HEURE_DEBUT, 0, +30, raf2.CurrentPosition);
raf2.WriteBytes(COMPTAGE_DATE_FIN, 0, +30, raf2.CurrentPosition);
raf2.WriteBytes(COMPTAGE_NOM_TEMPORAIRE, 0, +100, raf2.CurrentPosition);
raf2.WriteBytes(COMPTAGE_COULEUR, 0, +100, raf2.CurrentPosition);
raf2.WriteBytes(COMPTAGE_INTERVALLE, 0, +10, raf2.CurrentPosition);
raf2.WriteBytes(COMPTAGE_DATE_DERNIERE_SYNCH, 0, +30, raf2.CurrentPosition);
raf2.WriteBytes(COMPTAGE_AMORTISSEMENT, 0, +30, raf2.CurrentPosition);
raf2.WriteBytes(COMPTAGE_ACHEVEMENT, 0, +30, raf2.CurrentPosition);
raf2.WriteBytes(COMPTAGE_NUMEROCOMPTAGE, 0, +20, raf2.CurrentPosition);
raf2.WriteBytes(COMPTAGE_DH, 0, +20, raf2.CurrentPosition);
raf2.WriteBytes(COMPTAGE_longueursparcelle, 0, +20, raf2.CurrentPosition);
raf2.WriteBytes(COMPTAGE_GEOLOC, 0, +50, raf2.CurrentPosition);
raf2.WriteBytes(COMPTAGE_GEOLOCX, 0, +50, raf2.CurrentPosition);
raf2.WriteBytes(COMPTAGE_GEOLOCY, 0, +50, raf2.CurrentPosition);
raf2.WriteBytes(COMPTAGE_GEOLOCXY, 0, +100, raf2.CurrentPosition);
raf2.WriteBytes(COMPTAGE_TITREDOCUMENT, 0, +50, raf2.CurrentPosition);
raf2.WriteBytes(COMPTAGE_DESCRIPTIONDOCUMENT, 0, +50, raf2.CurrentPosition);
raf2.WriteBytes(COMPTAGE_CONCLUSION, 0, +10, raf2.CurrentPosition);
raf2.WriteBytes(COMPTAGE_COUTPROJET, 0, +10, raf2.CurrentPosition);
raf2.WriteBytes(COMPTAGE_FPS, 0, +15, raf2.CurrentPosition);
raf2.WriteBytes(COMPTAGE_IDPROJET, 0, +4, raf2.CurrentPosition);		
raf2.WriteBytes(COMPTAGE_CFEXT, 0, +5, raf2.CurrentPosition);
raf2.WriteBytes(COMPTAGE_CFINT, 0, +5, raf2.CurrentPosition);
raf2.WriteBytes(COMPTAGE_VEHICULE, 0, +2, raf2.CurrentPosition);
raf2.WriteBytes(COMPTAGE_SERIALISATION, 0, +4, raf2.CurrentPosition);
}
raf1.Close();
raf2.Close();
return "";
}

//swap the byte order of records whose length is given by couchebdd
public static String convertRecordsVariable(BA ba,String sourceDir,String sourceFile,String destinationDir,String destinationFile, boolean NeedSwap) throws Exception {
anywheresoftware.b4a.agraham.byteconverter.ByteConverter gs = new anywheresoftware.b4a.agraham.byteconverter.ByteConverter(); 
RandomAccessFile raf1 = null;
RandomAccessFile raf2 = null;

byte[] LASERD_PASS_D_OBJET = new byte[+2];
byte[] LASERD_RESTITUTION = new byte[+30];
byte[] LASERD_COMMENTAIRE = new byte[+15];
byte[] LASERD_TYPE = new byte[+30];
byte[] LASERD_EFFECTIF = new byte[+4];
byte[] LASERD_DATE = new byte[+15];
byte[] LASERD_FPS = new byte[+4];
byte[] LASERD_TEMPS = new byte[+4];
byte[] LASERD_IMAGE = new byte[+4];
byte[] LASERD_FRAMECOMPTAGE = new byte[+200];

// Despite its name, this value is used below as the byte length of one record, not as a count.
long nbrEnregistrements = mostCurrent.couchebddHelper.countRecords(ba);
Common.File.Delete(destinationDir, destinationFile);

raf1 = new RandomAccessFile();
raf1.Initialize(sourceDir, sourceFile, false);
raf2 = new RandomAccessFile();
raf2.Initialize(destinationDir, destinationFile, false);
// If the length is 0, the double division gives Infinity (or NaN for an empty file), whose int
// cast in the loop is -1 or 0, so nothing is converted.
long nbrEnr = (long) ((double) raf1.getSize() / nbrEnregistrements);
raf1.CurrentPosition = 0;
// Reads advance sequentially from CurrentPosition while writes land at k plus fixed offsets, so
// the two stay aligned only when the record length equals the 299 bytes these ten fields span.
for (int j = 1; j <= (int) nbrEnr; j++) {	
// Byte offset of record j in the destination; with a 299-byte length, record 3 starts at 598.
final int k = (int) (((j-1)*nbrEnregistrements));
raf1.ReadBytes(LASERD_PASS_D_OBJET, 0, +2, raf1.CurrentPosition);
raf1.ReadBytes(LASERD_RESTITUTION, 0, +30, raf1.CurrentPosition);
raf1.ReadBytes(LASERD_COMMENTAIRE, 0, +15, raf1.CurrentPosition);
raf1.ReadBytes(LASERD_TYPE, 0, +30, raf1.CurrentPosition);
raf1.ReadBytes(LASERD_EFFECTIF, 0, +4, raf1.CurrentPosition);
// Eight bytes are read into the 15-byte buffer, matching the 8-byte write at offset 81.
raf1.ReadBytes(LASERD_DATE, 0, +8, raf1.CurrentPosition);
raf1.ReadBytes(LASERD_FPS, 0, +4, raf1.CurrentPosition);
raf1.ReadBytes(LASERD_TEMPS, 0, +4, raf1.CurrentPosition);
// Only two bytes are read into this four-byte buffer, so only its first short comes from the file,
// and only the first two bytes of the result are written at offset 97.
raf1.ReadBytes(LASERD_IMAGE, 0, +2, raf1.CurrentPosition);
raf1.ReadBytes(LASERD_FRAMECOMPTAGE, 0, +200, raf1.CurrentPosition);
////////////////////////MANAGING TYPES/////////////////////////////////////
gs.setLittleEndian(NeedSwap);
final short LASERD_PASS_D_OBJET2 = gs.ShortsFromBytes(LASERD_PASS_D_OBJET)[0];
final float LASERD_EFFECTIF2 = gs.FloatsFromBytes(LASERD_EFFECTIF)[0];
final float LASERD_FPS2 = gs.FloatsFromBytes(LASERD_FPS)[0];
final float LASERD_TEMPS2 = gs.FloatsFromBytes(LASERD_TEMPS)[0];
final short[] LASERD_IMAGE2 = gs.ShortsFromBytes(LASERD_IMAGE);
gs.setLittleEndian(!NeedSwap);
LASERD_PASS_D_OBJET = gs.ShortsToBytes(new short[] { ((short) LASERD_PASS_D_OBJET2) });
LASERD_EFFECTIF = gs.FloatsToBytes(new float[] { LASERD_EFFECTIF2 });
LASERD_FPS = gs.FloatsToBytes(new float[] { LASERD_FPS2 });
LASERD_TEMPS = gs.FloatsToBytes(new float[] { LASERD_TEMPS2 });
LASERD_IMAGE = gs.ShortsToBytes(LASERD_IMAGE2);
////////////////////////END MANAGING TYPES/////////////////////////////////   
raf2.WriteBytes(LASERD_PASS_D_OBJET, 0, +2, (0 + k));
raf2.WriteBytes(LASERD_RESTITUTION, 0, +30, (2 + k));
raf2.WriteBytes(LASERD_COMMENTAIRE, 0, +15, (32 + k));
raf2.WriteBytes(LASERD_TYPE, 0, +30, (47 + k));
raf2.WriteBytes(LASERD_EFFECTIF, 0, +4, (77 + k));
raf2.WriteBytes(LASERD_DATE, 0, +8, (81 + k));
raf2.WriteBytes(LASERD_FPS, 0, +4, (89 + k));
raf2.WriteBytes(LASERD_TEMPS, 0, +4, (93 + k));
raf2.WriteBytes(LASERD_IMAGE, 0, +2, (97 + k));
raf2.WriteBytes(LASERD_FRAMECOMPTAGE, 0, +200, (99 + k));
}
raf1.Close();
raf2.Close();
return "";
}
}
