package solneza.comptamicro;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.randomaccessfile.RandomAccessFile;

public class couchebdd {
	/**
	 * This is the shared instance through which the static write methods reach serviceUtil.
	 */
	private static couchebdd mostCurrent = new couchebdd();

/**
 * These accessors return fixed numbers and never read ba. value34 and value34Second return the
 * same value.
 */
public static long value32(BA ba) throws Exception{
return 32L;
}

public static long value69(BA ba) throws Exception{
return 69L;
}

public static long value500(BA ba) throws Exception{
return 500L;
}

public static long value50(BA ba) throws Exception{
return 50L;
}

public static long value6(BA ba) throws Exception{
return 6L;
}

public static long value368(BA ba) throws Exception{
return 368L;
}

public static long value18(BA ba) throws Exception{
return 18L;
}

public static long value260(BA ba) throws Exception{
return 260L;
}

public static long value750(BA ba) throws Exception{
return 750L;
}

public static long value66(BA ba) throws Exception{
return 66L;
}

public static long value56(BA ba) throws Exception{
return 56L;
}

public static long value22(BA ba) throws Exception{
return 22L;
}

public static long value544(BA ba) throws Exception{
return 544L;
}

public static short value675(BA ba) throws Exception{
return 675;
}

public static long value266(BA ba) throws Exception{
return 266L;
}

public static long value34(BA ba) throws Exception{
return 34L;
}

public static long value467(BA ba) throws Exception{
return 467L;
}

public static long value164(BA ba) throws Exception{
return 164L;
}

public static long value1005(BA ba) throws Exception{
return 1005L;
}

public static long value317(BA ba) throws Exception{
return 317L;
}

public static long value34Second(BA ba) throws Exception{
return 34L;
}

public static long value67(BA ba) throws Exception{
return 67L;
}

public static long value228(BA ba) throws Exception{
return 228L;
}

public static long value92(BA ba) throws Exception{
return 92L;
}

public static long value134(BA ba) throws Exception{
return 134L;
}

public static int value90(BA ba) throws Exception{
return 90;
}

/**
 * Writes one project allocation at the slot for _videx. The field order is the file layout:
 * IdAffProjet 4, date text 8, Montant 8, IdProjet 2, IdCompte 2, so 4+8+8+2+2 = 24 bytes.
 * Reordering or resizing a field shifts every later field and misreads files already written.
 */
public static String  writeAffProjet(BA ba,anywheresoftware.b4a.randomaccessfile.RandomAccessFile _vvvrecminjour,couchebdd._affprojet _vrecord,int _videx) throws Exception{
// The fields are written one after another from the record's position; each write advances CurrentPosition.
_vvvrecminjour.CurrentPosition = (long) (positionAffProjet(ba,(short) (_videx)));
_vvvrecminjour.WriteInt(_vrecord.IdAffProjet,_vvvrecminjour.CurrentPosition);
// DateAff is stored as the text from TxtDuLong, cut to its first 8 ISO-8859-15 bytes, not as a
// binary 8-byte long like LastNotif in writeAndroidAvis. That text must be at least 8 bytes long.
_vvvrecminjour.WriteBytes(mostCurrent.serviceUtil.TxtDuLong(ba,_vrecord.DateAff).getBytes("ISO-8859-15"),(int) (0),(int) (8),_vvvrecminjour.CurrentPosition);
_vvvrecminjour.WriteDouble(_vrecord.Montant,_vvvrecminjour.CurrentPosition);
_vvvrecminjour.WriteShort(_vrecord.IdProjet,_vvvrecminjour.CurrentPosition);
_vvvrecminjour.WriteShort(_vrecord.IdCompte,_vvvrecminjour.CurrentPosition);
// The result carries no data; every write method returns "".
return "";
}

/**
 * The layout takes 12 bytes, with LastNotif as a binary 8-byte long.
 */
public static String  writeAndroidAvis(BA ba,anywheresoftware.b4a.randomaccessfile.RandomAccessFile _vvvrecminjour,couchebdd._androidavis _vrecord,short _videx) throws Exception{
_vvvrecminjour.CurrentPosition = (long) (positionAndroidAvis(ba,_videx));
_vvvrecminjour.WriteShort(_vrecord.IdAndroidAvis,_vvvrecminjour.CurrentPosition);
_vvvrecminjour.WriteLong(_vrecord.LastNotif,_vvvrecminjour.CurrentPosition);
_vvvrecminjour.WriteShort(_vrecord.PlusNotif,_vvvrecminjour.CurrentPosition);
return "";
}

/**
 * The layout takes 20 bytes: two shorts, then two doubles.
 */
public static String  writeAndroidScreen(BA ba,anywheresoftware.b4a.randomaccessfile.RandomAccessFile _vvvrecminjour,couchebdd._androidscreen _vrecord,short _videx) throws Exception{
_vvvrecminjour.CurrentPosition = (long) (positionAndroidScreen(ba,_videx));
_vvvrecminjour.WriteShort(_vrecord.IdAndroidScreen,_vvvrecminjour.CurrentPosition);
_vvvrecminjour.WriteShort(_vrecord.TopMenuReduit,_vvvrecminjour.CurrentPosition);
_vvvrecminjour.WriteDouble(_vrecord.RatioGrille,_vvvrecminjour.CurrentPosition);
_vvvrecminjour.WriteDouble(_vrecord.RatioScreen,_vvvrecminjour.CurrentPosition);
return "";
}

/**
 * The layout takes 106 bytes, and LastBdu fills exactly 100 of them.
 */
public static String  writeAndroidWidget(BA ba,anywheresoftware.b4a.randomaccessfile.RandomAccessFile _vvvrecminjour,couchebdd._androidwidget _vrecord,short _videx) throws Exception{
_vvvrecminjour.CurrentPosition = (long) (positionAndroidWidget(ba,_videx));
_vvvrecminjour.WriteShort(_vrecord.IdAndroidWidget,_vvvrecminjour.CurrentPosition);
_vvvrecminjour.WriteBytes(_vrecord.LastBdu.getBytes("ISO-8859-15"),(int) (0),(int) (100),_vvvrecminjour.CurrentPosition);
_vvvrecminjour.WriteShort(_vrecord.NiveauDroits,_vvvrecminjour.CurrentPosition);
_vvvrecminjour.WriteShort(_vrecord.NiveauFonctions,_vvvrecminjour.CurrentPosition);
return "";
}

/**
 * The layout is IdBlocNote 4 + Detail 500 = 504 bytes.
 */
public static String  writeBlocNote(BA ba,anywheresoftware.b4a.randomaccessfile.RandomAccessFile _vvvrecminjour,couchebdd._blocnote _vrecord,long _videx) throws Exception{
// The long index is narrowed to int, keeping only its low 32 bits.
_vvvrecminjour.CurrentPosition = (long) (positionBlocNote(ba,(int) (_videx)));
_vvvrecminjour.WriteInt(_vrecord.IdBlocNote,_vvvrecminjour.CurrentPosition);
// Exactly 500 bytes are copied from the encoded Detail. Longer text is cut, and shorter text must
// be padded to 500 bytes first. ISO-8859-15 uses one byte per character, so 500 bytes means 500
// characters.
_vvvrecminjour.WriteBytes(_vrecord.Detail.getBytes("ISO-8859-15"),(int) (0),(int) (500),_vvvrecminjour.CurrentPosition);
return "";
}

/**
 * Same 504-byte layout as writeBlocNote, with an int index taken as is.
 */
public static String  writeBlocNoteHome(BA ba,anywheresoftware.b4a.randomaccessfile.RandomAccessFile _vvvrecminjour,couchebdd._blocnotehome _vrecord,int _videx) throws Exception{
_vvvrecminjour.CurrentPosition = (long) (positionBlocNoteHome(ba,_videx));
_vvvrecminjour.WriteInt(_vrecord.IdBlocNoteHome,_vvvrecminjour.CurrentPosition);
_vvvrecminjour.WriteBytes(_vrecord.Detail.getBytes("ISO-8859-15"),(int) (0),(int) (500),_vvvrecminjour.CurrentPosition);
return "";
}

/**
 * Same 504-byte layout as writeBlocNote, including the long-to-int narrowing of the index.
 */
public static String  writeBlocNotePrj(BA ba,anywheresoftware.b4a.randomaccessfile.RandomAccessFile _vvvrecminjour,couchebdd._blocnoteprj _vrecord,long _videx) throws Exception{
_vvvrecminjour.CurrentPosition = (long) (positionBlocNotePrj(ba,(int) (_videx)));
_vvvrecminjour.WriteInt(_vrecord.IdBlocNotePrj,_vvvrecminjour.CurrentPosition);
_vvvrecminjour.WriteBytes(_vrecord.Detail.getBytes("ISO-8859-15"),(int) (0),(int) (500),_vvvrecminjour.CurrentPosition);
return "";
}

/**
 * Same 504-byte layout as writeBlocNote.
 */
public static String  writeBlocNoteTie(BA ba,anywheresoftware.b4a.randomaccessfile.RandomAccessFile _vvvrecminjour,couchebdd._blocnotetie _vrecord,int _videx) throws Exception{
_vvvrecminjour.CurrentPosition = (long) (positionBlocNoteTie(ba,_videx));
_vvvrecminjour.WriteInt(_vrecord.IdBlocNoteTie,_vvvrecminjour.CurrentPosition);
_vvvrecminjour.WriteBytes(_vrecord.Detail.getBytes("ISO-8859-15"),(int) (0),(int) (500),_vvvrecminjour.CurrentPosition);
return "";
}

/**
 * The layout takes 64 bytes: IdCategorie 2, Designation 30, six shorts 12, SeuilBudget 8, EnDouble
 * 2, CouleurGraph 4 and three shorts 6.
 */
public static String  writeCategorie(BA ba,anywheresoftware.b4a.randomaccessfile.RandomAccessFile _vvvrecminjour,couchebdd._categorie _vrecord,int _videx) throws Exception{
// The int index is narrowed to short, as in writeAffProjet.
_vvvrecminjour.CurrentPosition = (long) (positionCategorie(ba,(short) (_videx)));
_vvvrecminjour.WriteShort(_vrecord.IdCategorie,_vvvrecminjour.CurrentPosition);
_vvvrecminjour.WriteBytes(_vrecord.Designation.getBytes("ISO-8859-15"),(int) (0),(int) (30),_vvvrecminjour.CurrentPosition);
_vvvrecminjour.WriteShort(_vrecord.IdFamille,_vvvrecminjour.CurrentPosition);
_vvvrecminjour.WriteShort(_vrecord.TypeCategorie,_vvvrecminjour.CurrentPosition);
_vvvrecminjour.WriteShort(_vrecord.IdProjet,_vvvrecminjour.CurrentPosition);
_vvvrecminjour.WriteShort(_vrecord.IdTva,_vvvrecminjour.CurrentPosition);
_vvvrecminjour.WriteShort(_vrecord.TypeRgl,_vvvrecminjour.CurrentPosition);
_vvvrecminjour.WriteShort(_vrecord.JourDif,_vvvrecminjour.CurrentPosition);
_vvvrecminjour.WriteDouble(_vrecord.SeuilBudget,_vvvrecminjour.CurrentPosition);
_vvvrecminjour.WriteShort(_vrecord.EnDouble,_vvvrecminjour.CurrentPosition);
_vvvrecminjour.WriteInt(_vrecord.CouleurGraph,_vvvrecminjour.CurrentPosition);
_vvvrecminjour.WriteShort(_vrecord.IdImage,_vvvrecminjour.CurrentPosition);
_vvvrecminjour.WriteShort(_vrecord.TopFavoris,_vvvrecminjour.CurrentPosition);
_vvvrecminjour.WriteShort(_vrecord.TopNiveauCharge,_vvvrecminjour.CurrentPosition);
return "";
}

/**
 * The layout takes 144 bytes: IdItem 2, text fields of 30+30+20+60, and NiveauExclusion 2. Here
 * IdCategorie is fixed-width text, not the short used by _categorie.
 */
public static String  writeCategorieOxlin(BA ba,anywheresoftware.b4a.randomaccessfile.RandomAccessFile _vvvrecminjour,couchebdd._categorieoxlin _vrecord,short _videx) throws Exception{
_vvvrecminjour.CurrentPosition = (long) (positionCategorieOxlin(ba,_videx));
_vvvrecminjour.WriteShort(_vrecord.IdItem,_vvvrecminjour.CurrentPosition);
_vvvrecminjour.WriteBytes(_vrecord.IdCategorie.getBytes("ISO-8859-15"),(int) (0),(int) (30),_vvvrecminjour.CurrentPosition);
_vvvrecminjour.WriteBytes(_vrecord.Designation.getBytes("ISO-8859-15"),(int) (0),(int) (30),_vvvrecminjour.CurrentPosition);
_vvvrecminjour.WriteBytes(_vrecord.TypeCat.getBytes("ISO-8859-15"),(int) (0),(int) (20),_vvvrecminjour.CurrentPosition);
_vvvrecminjour.WriteBytes(_vrecord.Tiers.getBytes("ISO-8859-15"),(int) (0),(int) (60),_vvvrecminjour.CurrentPosition);
_vvvrecminjour.WriteShort(_vrecord.NiveauExclusion,_vvvrecminjour.CurrentPosition);
return "";
}

/**
 * The layout takes 26 bytes: IdTranche 4, IdTiers 2, two 8-byte amounts, and two shorts.
 */
public static String  writeCatParTranche(BA ba,anywheresoftware.b4a.randomaccessfile.RandomAccessFile _vvvrecminjour,couchebdd._catpartranche _vrecord,int _videx) throws Exception{
_vvvrecminjour.CurrentPosition = (long) (positionCatParTranche(ba,_videx));
_vvvrecminjour.WriteInt(_vrecord.IdTranche,_vvvrecminjour.CurrentPosition);
_vvvrecminjour.WriteShort(_vrecord.IdTiers,_vvvrecminjour.CurrentPosition);
_vvvrecminjour.WriteDouble(_vrecord.MontantMin,_vvvrecminjour.CurrentPosition);
_vvvrecminjour.WriteDouble(_vrecord.MontantMax,_vvvrecminjour.CurrentPosition);
_vvvrecminjour.WriteShort(_vrecord.IdCategorie,_vvvrecminjour.CurrentPosition);
_vvvrecminjour.WriteShort(_vrecord.IdModeleVentilation,_vvvrecminjour.CurrentPosition);
return "";
}

/**
 * The layout takes 34 bytes: IdCommentaire 2, Designation 30, NatureMode 2.
 */
public static String  writeCommentaire(BA ba,anywheresoftware.b4a.randomaccessfile.RandomAccessFile _vvvrecminjour,couchebdd._commentaire _vrecord,short _videx) throws Exception{
_vvvrecminjour.CurrentPosition = (long) (positionCommentaire(ba,_videx));
_vvvrecminjour.WriteShort(_vrecord.IdCommentaire,_vvvrecminjour.CurrentPosition);
_vvvrecminjour.WriteBytes(_vrecord.Designation.getBytes("ISO-8859-15"),(int) (0),(int) (30),_vvvrecminjour.CurrentPosition);
_vvvrecminjour.WriteShort(_vrecord.NatureMode,_vvvrecminjour.CurrentPosition);
return "";
}

/**
 * The layout takes 26 bytes, with Encodage as 20 bytes of text between shorts.
 */
public static String  writeComplementImport(BA ba,anywheresoftware.b4a.randomaccessfile.RandomAccessFile _vvvrecminjour,couchebdd._complementimport _vrecord,short _videx) throws Exception{
_vvvrecminjour.CurrentPosition = (long) (positionComplementImport(ba,_videx));
_vvvrecminjour.WriteShort(_vrecord.IdFormatImport,_vvvrecminjour.CurrentPosition);
_vvvrecminjour.WriteBytes(_vrecord.Encodage.getBytes("ISO-8859-15"),(int) (0),(int) (20),_vvvrecminjour.CurrentPosition);
_vvvrecminjour.WriteShort(_vrecord.MargeRapprochement,_vvvrecminjour.CurrentPosition);
_vvvrecminjour.WriteShort(_vrecord.MargeVirement,_vvvrecminjour.CurrentPosition);
return "";
}

/**
 * The layout takes 34 bytes. Qte and PrixUnit are 8-byte doubles, while TVA and Remise are 4-byte
 * floats, so changing their types moves the record size.
 */
public static String  writeCompositionProduit(BA ba,anywheresoftware.b4a.randomaccessfile.RandomAccessFile _vvvrecminjour,couchebdd._compositionproduit _vrecord,int _videx) throws Exception{
_vvvrecminjour.CurrentPosition = (long) (positionCompositionProduit(ba,_videx));
_vvvrecminjour.WriteInt(_vrecord.IdCompositionProduit,_vvvrecminjour.CurrentPosition);
_vvvrecminjour.WriteShort(_vrecord.IdProdCompose,_vvvrecminjour.CurrentPosition);
_vvvrecminjour.WriteShort(_vrecord.IdProduit,_vvvrecminjour.CurrentPosition);
_vvvrecminjour.WriteShort(_vrecord.LignePosition,_vvvrecminjour.CurrentPosition);
_vvvrecminjour.WriteDouble(_vrecord.Qte,_vvvrecminjour.CurrentPosition);
_vvvrecminjour.WriteDouble(_vrecord.PrixUnit,_vvvrecminjour.CurrentPosition);
_vvvrecminjour.WriteFloat(_vrecord.TVA,_vvvrecminjour.CurrentPosition);
_vvvrecminjour.WriteFloat(_vrecord.Remise,_vvvrecminjour.CurrentPosition);
return "";
}

/**
 * This layout takes 242 bytes. Running total: IdCompte 2 + Designation 30 = 32, three balance
 * doubles bring it to 56, six shorts to 68, DateDispo to 76, and so on until PhotoDuCompte's 100
 * bytes end it at 242.
 */
public static String  writeCompte(BA ba,anywheresoftware.b4a.randomaccessfile.RandomAccessFile _vvvrecminjour,couchebdd._compte _vrecord,short _videx) throws Exception{
_vvvrecminjour.CurrentPosition = (long) (positionCompte(ba,_videx));
_vvvrecminjour.WriteShort(_vrecord.IdCompte,_vvvrecminjour.CurrentPosition);
_vvvrecminjour.WriteBytes(_vrecord.Designation.getBytes("ISO-8859-15"),(int) (0),(int) (30),_vvvrecminjour.CurrentPosition);
_vvvrecminjour.WriteDouble(_vrecord.SoldeInitial,_vvvrecminjour.CurrentPosition);
_vvvrecminjour.WriteDouble(_vrecord.SoldeCompta,_vvvrecminjour.CurrentPosition);
_vvvrecminjour.WriteDouble(_vrecord.SoldePointe,_vvvrecminjour.CurrentPosition);
_vvvrecminjour.WriteShort(_vrecord.IdGroupe,_vvvrecminjour.CurrentPosition);
_vvvrecminjour.WriteShort(_vrecord.TypeCompte,_vvvrecminjour.CurrentPosition);
_vvvrecminjour.WriteShort(_vrecord.TypeCredit,_vvvrecminjour.CurrentPosition);
_vvvrecminjour.WriteShort(_vrecord.SoldeBourse,_vvvrecminjour.CurrentPosition);
_vvvrecminjour.WriteShort(_vrecord.Disponibilite,_vvvrecminjour.CurrentPosition);
_vvvrecminjour.WriteShort(_vrecord.Cloture,_vvvrecminjour.CurrentPosition);
_vvvrecminjour.WriteLong(_vrecord.DateDispo,_vvvrecminjour.CurrentPosition);
_vvvrecminjour.WriteShort(_vrecord.IdDevise,_vvvrecminjour.CurrentPosition);
_vvvrecminjour.WriteShort(_vrecord.IdPaiement,_vvvrecminjour.CurrentPosition);
_vvvrecminjour.WriteShort(_vrecord.TypeInteret,_vvvrecminjour.CurrentPosition);
_vvvrecminjour.WriteFloat(_vrecord.TauxInteret,_vvvrecminjour.CurrentPosition);
_vvvrecminjour.WriteShort(_vrecord.FrequenceInteret,_vvvrecminjour.CurrentPosition);
_vvvrecminjour.WriteDouble(_vrecord.SoldeAutorise,_vvvrecminjour.CurrentPosition);
_vvvrecminjour.WriteBytes(_vrecord.ListeEtat.getBytes("ISO-8859-15"),(int) (0),(int) (10),_vvvrecminjour.CurrentPosition);
_vvvrecminjour.WriteFloat(_vrecord.TauxAjustement,_vvvrecminjour.CurrentPosition);
_vvvrecminjour.WriteDouble(_vrecord.SeuilAlerte,_vvvrecminjour.CurrentPosition);
_vvvrecminjour.WriteLong(_vrecord.DateSoldeInitial,_vvvrecminjour.CurrentPosition);
_vvvrecminjour.WriteDouble(_vrecord.SoldeInitialNatif,_vvvrecminjour.CurrentPosition);
_vvvrecminjour.WriteDouble(_vrecord.SoldeNatif,_vvvrecminjour.CurrentPosition);
_vvvrecminjour.WriteBytes(_vrecord.PhotoDuCompte.getBytes("ISO-8859-15"),(int) (0),(int) (100),_vvvrecminjour.CurrentPosition);
return "";
}

public static class _affprojet{
public boolean IsInitialized;
public int IdAffProjet;
public long DateAff;
public double Montant;
public short IdProjet;
public short IdCompte;
public void Initialize() {
IsInitialized = true;
IdAffProjet = 0;
DateAff = 0L;
Montant = 0;
IdProjet = 0;
IdCompte = 0;
}
@Override
 public String toString() {
      return BA.TypeToString(this, false);
}}
public static class _androidavis{
public boolean IsInitialized;
public short IdAndroidAvis;
public long LastNotif;
public short PlusNotif;
public void Initialize() {
IsInitialized = true;
IdAndroidAvis = 0;
LastNotif = 0L;
PlusNotif = 0;
}
@Override
 public String toString() {
      return BA.TypeToString(this, false);
}}
public static class _androidscreen{
public boolean IsInitialized;
public short IdAndroidScreen;
public short TopMenuReduit;
public double RatioGrille;
public double RatioScreen;
public void Initialize() {
IsInitialized = true;
IdAndroidScreen = 0;
TopMenuReduit = 0;
RatioGrille = 0;
RatioScreen = 0;
}
@Override
 public String toString() {
      return BA.TypeToString(this, false);
}}
public static class _androidwidget{
public boolean IsInitialized;
public short IdAndroidWidget;
public String LastBdu;
public short NiveauDroits;
public short NiveauFonctions;
public void Initialize() {
IsInitialized = true;
IdAndroidWidget = 0;
// LastBdu starts as "", which gives fewer bytes than the 100 that writeAndroidWidget copies, so it
// must be filled before writing.
LastBdu = "";
NiveauDroits = 0;
NiveauFonctions = 0;
}
@Override
 public String toString() {
      return BA.TypeToString(this, false);
}}
public static class _blocnote{
public boolean IsInitialized;
public int IdBlocNote;
public String Detail;
public void Initialize() {
IsInitialized = true;
IdBlocNote = 0;
// Detail starts as "", which is shorter than the 500 bytes the BlocNote writers copy.
Detail = "";
}
@Override
 public String toString() {
      return BA.TypeToString(this, false);
}}
public static class _blocnotehome{
public boolean IsInitialized;
public int IdBlocNoteHome;
public String Detail;
public void Initialize() {
IsInitialized = true;
IdBlocNoteHome = 0;
Detail = "";
}
@Override
 public String toString() {
      return BA.TypeToString(this, false);
}}
public static class _blocnoteprj{
public boolean IsInitialized;
public int IdBlocNotePrj;
public String Detail;
public void Initialize() {
IsInitialized = true;
IdBlocNotePrj = 0;
Detail = "";
}
@Override
 public String toString() {
      return BA.TypeToString(this, false);
}}
public static class _blocnotetie{
public boolean IsInitialized;
public int IdBlocNoteTie;
public String Detail;
public void Initialize() {
IsInitialized = true;
IdBlocNoteTie = 0;
Detail = "";
}
@Override
 public String toString() {
      return BA.TypeToString(this, false);
}}
public static class _categorieoxlin{
public boolean IsInitialized;
public short IdItem;
public String IdCategorie;
public String Designation;
public String TypeCat;
public String Tiers;
public short NiveauExclusion;
public void Initialize() {
IsInitialized = true;
IdItem = 0;
// All four text fields start as "", which is shorter than the fixed widths that
// writeCategorieOxlin copies.
IdCategorie = "";
Designation = "";
TypeCat = "";
Tiers = "";
NiveauExclusion = 0;
}
@Override
 public String toString() {
      return BA.TypeToString(this, false);
}}
public static class _categorie{
public boolean IsInitialized;
public short IdCategorie;
public String Designation;
public short IdFamille;
public short TypeCategorie;
public short IdProjet;
public short IdTva;
public short TypeRgl;
public short JourDif;
public double SeuilBudget;
public short EnDouble;
public int CouleurGraph;
public short IdImage;
public short TopFavoris;
public short TopNiveauCharge;
public void Initialize() {
IsInitialized = true;
IdCategorie = 0;
// Designation starts as "", which is shorter than the 30 bytes that writeCategorie copies.
Designation = "";
IdFamille = 0;
TypeCategorie = 0;
IdProjet = 0;
IdTva = 0;
TypeRgl = 0;
JourDif = 0;
SeuilBudget = 0;
EnDouble = 0;
CouleurGraph = 0;
IdImage = 0;
TopFavoris = 0;
TopNiveauCharge = 0;
}
@Override
 public String toString() {
      return BA.TypeToString(this, false);
}}
}
