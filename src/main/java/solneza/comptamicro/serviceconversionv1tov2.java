/*
 * Rewrites the tiers data file from fixed 961-byte records into fixed 975-byte records, then puts
 * the rewritten file in place under the original name. _convertirtiers_v1tov2 reads each old
 * record field by field into one reusable couchebdd._tiers object, with the read cursor advancing
 * through the input. It writes each field at an absolute offset into a temporary file "Ftsac.v2"
 * in the data folder. The new layout drops two short fields, adds a short type and two 8-byte date
 * slots near the front, and keeps every other field at its old width. _convertirtiers is the entry
 * point and simply runs this single conversion.
 */
package solneza.comptamicro;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.keywords.Common;
import anywheresoftware.b4a.randomaccessfile.RandomAccessFile;

public class serviceconversionv1tov2 {
	/**
	 * Shared static instance through which the method reaches the module fields declared at the
	 * end of the class, chiefly _modcouchebdd for the folder and file name and _modserviceutil for
	 * byte/text conversion.
	 */
	private static serviceconversionv1tov2 mostCurrent = new serviceconversionv1tov2();
	/**
	 * A code module is used only through its static methods, so asking for an object instance
	 * always throws.
	 */
	public static Object getObject() {
    throw new RuntimeException("Code module does not support this method.");}
	/**
	 * Returns an empty string and reports nothing; any I/O or encoding failure propagates as an
	 * exception. A failure midway leaves the temporary file partly written, with the original
	 * still in place, because the original is deleted only after the loop.
	 */
	public static String  _convertirtiers_v1tov2(BA ba) throws Exception{
 // A single _tiers object is reused for every record; each iteration overwrites all the fields it
 // writes, so no value leaks from one record into the next.
 couchebdd._tiers _otiers = null;
RandomAccessFile _fin = null;
RandomAccessFile _fout = null;
int _i = 0;
byte[] _b100 = null;
byte[] _b4 = null;
byte[] _b5 = null;
byte[] _b10 = null;
byte[] _b15 = null;
byte[] _b20 = null;
byte[] _b30 = null;
byte[] _b50 = null;
byte[] _b60 = null;
long _nb = 0L;
_otiers = new couchebdd._tiers();
_fin = new RandomAccessFile();
_fout = new RandomAccessFile();
_i = 0;
// Each buffer matches one fixed field width of the record layout. Fields of equal width, such as
// the many 30-byte fields, share one buffer, because each read fills it completely before it is
// converted to text.
_b100 = new byte[(int) (100)];
;
_b4 = new byte[(int) (4)];
;
_b5 = new byte[(int) (5)];
;
_b10 = new byte[(int) (10)];
;
_b15 = new byte[(int) (15)];
;
_b20 = new byte[(int) (20)];
;
_b30 = new byte[(int) (30)];
;
_b50 = new byte[(int) (50)];
;
_b60 = new byte[(int) (60)];
;
// The output is written at absolute offsets, so a leftover "Ftsac.v2" from an earlier run could
// keep stale bytes past the new data. Deleting it first makes the output contain only what this
// run writes.
anywheresoftware.b4a.keywords.Common.File.Delete(mostCurrent._modcouchebdd.dataFolder /*String*/ ,"Ftsac.v2");
// The original tiers file is opened as the source; the False argument means not read-only.
_fin.Initialize(mostCurrent._modcouchebdd.dataFolder /*String*/ ,mostCurrent._modcouchebdd._const_filetiers /*String*/ ,anywheresoftware.b4a.keywords.Common.False);
_fout.Initialize(mostCurrent._modcouchebdd.dataFolder /*String*/ ,"Ftsac.v2",anywheresoftware.b4a.keywords.Common.False);
 // v1 records are 961 bytes long, v2 records 975 bytes
_nb = (long) (_fin.getSize()/(double)961);
// The reads below pass CurrentPosition as their offset and advance it by the bytes read, so the
// cursor must start at the first record.
_fin.CurrentPosition = (long) (0);
{
final int step = 1;
final int limit = (int) (_nb);
// The loop runs i from 1 to _nb inclusive with step 1. The 1-based i is turned into a byte base as
// (i-1)*975 for the output.
for (_i = (int) (1); (step > 0 && _i <= limit) || (step < 0 && _i >= limit); _i = ((int)(0 + _i + step))) {
// The reads must follow the exact v1 field order and widths, because each one starts where the
// previous one ended. Reordering or resizing any read shifts every later field and every following
// record.
_otiers.IdTiers /*short*/  = _fin.ReadShort(_fin.CurrentPosition);
_fin.ReadBytes(_b30,(int) (0),(int) (30),_fin.CurrentPosition);
_otiers.Reference /*String*/  = mostCurrent._modserviceutil.bytesToText(ba,_b30,(int) (30));
_fin.ReadBytes(_b30,(int) (0),(int) (30),_fin.CurrentPosition);
_otiers.Designation /*String*/  = mostCurrent._modserviceutil.bytesToText(ba,_b30,(int) (30));
 // two short fields that are not carried over to v2
_fin.ReadShort(_fin.CurrentPosition);
_fin.ReadShort(_fin.CurrentPosition);
_otiers.IdCompte /*short*/  = _fin.ReadShort(_fin.CurrentPosition);
_otiers.IdCategorie /*short*/  = _fin.ReadShort(_fin.CurrentPosition);
_otiers.IdPaiement /*short*/  = _fin.ReadShort(_fin.CurrentPosition);
_otiers.IdReference /*short*/  = _fin.ReadShort(_fin.CurrentPosition);
_otiers.IdCommentaire /*short*/  = _fin.ReadShort(_fin.CurrentPosition);
// Civilite is the widest text field at 60 bytes. From here to the end of the record, the v1 and v2
// layouts have the same order and widths, only shifted.
_fin.ReadBytes(_b60,(int) (0),(int) (60),_fin.CurrentPosition);
_otiers.Civilite /*String*/  = mostCurrent._modserviceutil.bytesToText(ba,_b60,(int) (60));
_fin.ReadBytes(_b30,(int) (0),(int) (30),_fin.CurrentPosition);
_otiers.Nom /*String*/  = mostCurrent._modserviceutil.bytesToText(ba,_b30,(int) (30));
_fin.ReadBytes(_b30,(int) (0),(int) (30),_fin.CurrentPosition);
_otiers.Prenom /*String*/  = mostCurrent._modserviceutil.bytesToText(ba,_b30,(int) (30));
_fin.ReadBytes(_b100,(int) (0),(int) (100),_fin.CurrentPosition);
_otiers.Adr1 /*String*/  = mostCurrent._modserviceutil.bytesToText(ba,_b100,(int) (100));
_fin.ReadBytes(_b100,(int) (0),(int) (100),_fin.CurrentPosition);
_otiers.Adr2 /*String*/  = mostCurrent._modserviceutil.bytesToText(ba,_b100,(int) (100));
_fin.ReadBytes(_b10,(int) (0),(int) (10),_fin.CurrentPosition);
_otiers.CodePostal /*String*/  = mostCurrent._modserviceutil.bytesToText(ba,_b10,(int) (10));
_fin.ReadBytes(_b30,(int) (0),(int) (30),_fin.CurrentPosition);
_otiers.Region /*String*/  = mostCurrent._modserviceutil.bytesToText(ba,_b30,(int) (30));
_fin.ReadBytes(_b30,(int) (0),(int) (30),_fin.CurrentPosition);
_otiers.Localite /*String*/  = mostCurrent._modserviceutil.bytesToText(ba,_b30,(int) (30));
_fin.ReadBytes(_b30,(int) (0),(int) (30),_fin.CurrentPosition);
_otiers.Pays /*String*/  = mostCurrent._modserviceutil.bytesToText(ba,_b30,(int) (30));
_fin.ReadBytes(_b20,(int) (0),(int) (20),_fin.CurrentPosition);
_otiers.Fixe /*String*/  = mostCurrent._modserviceutil.bytesToText(ba,_b20,(int) (20));
_fin.ReadBytes(_b20,(int) (0),(int) (20),_fin.CurrentPosition);
_otiers.Mobile /*String*/  = mostCurrent._modserviceutil.bytesToText(ba,_b20,(int) (20));
_fin.ReadBytes(_b20,(int) (0),(int) (20),_fin.CurrentPosition);
_otiers.Fax /*String*/  = mostCurrent._modserviceutil.bytesToText(ba,_b20,(int) (20));
_fin.ReadBytes(_b50,(int) (0),(int) (50),_fin.CurrentPosition);
_otiers.Mail /*String*/  = mostCurrent._modserviceutil.bytesToText(ba,_b50,(int) (50));
_fin.ReadBytes(_b50,(int) (0),(int) (50),_fin.CurrentPosition);
_otiers.WebSite /*String*/  = mostCurrent._modserviceutil.bytesToText(ba,_b50,(int) (50));
_fin.ReadBytes(_b50,(int) (0),(int) (50),_fin.CurrentPosition);
_otiers.Commentaire /*String*/  = mostCurrent._modserviceutil.bytesToText(ba,_b50,(int) (50));
_fin.ReadBytes(_b100,(int) (0),(int) (100),_fin.CurrentPosition);
_otiers.Photo /*String*/  = mostCurrent._modserviceutil.bytesToText(ba,_b100,(int) (100));
_fin.ReadBytes(_b50,(int) (0),(int) (50),_fin.CurrentPosition);
_otiers.Banque1 /*String*/  = mostCurrent._modserviceutil.bytesToText(ba,_b50,(int) (50));
_fin.ReadBytes(_b50,(int) (0),(int) (50),_fin.CurrentPosition);
_otiers.Banque2 /*String*/  = mostCurrent._modserviceutil.bytesToText(ba,_b50,(int) (50));
_fin.ReadBytes(_b10,(int) (0),(int) (10),_fin.CurrentPosition);
_otiers.Caisse /*String*/  = mostCurrent._modserviceutil.bytesToText(ba,_b10,(int) (10));
_fin.ReadBytes(_b10,(int) (0),(int) (10),_fin.CurrentPosition);
_otiers.Guichet /*String*/  = mostCurrent._modserviceutil.bytesToText(ba,_b10,(int) (10));
_fin.ReadBytes(_b15,(int) (0),(int) (15),_fin.CurrentPosition);
_otiers.Compte /*String*/  = mostCurrent._modserviceutil.bytesToText(ba,_b15,(int) (15));
_fin.ReadBytes(_b4,(int) (0),(int) (4),_fin.CurrentPosition);
_otiers.Cle /*String*/  = mostCurrent._modserviceutil.bytesToText(ba,_b4,(int) (4));
_fin.ReadBytes(_b5,(int) (0),(int) (5),_fin.CurrentPosition);
_otiers.IsoPays /*String*/  = mostCurrent._modserviceutil.bytesToText(ba,_b5,(int) (5));
_fin.ReadBytes(_b5,(int) (0),(int) (5),_fin.CurrentPosition);
// IBAN occupies just 5 bytes in both layouts, the same width as IsoPays.
_otiers.IBAN /*String*/  = mostCurrent._modserviceutil.bytesToText(ba,_b5,(int) (5));
_otiers.IdGroupe /*short*/  = _fin.ReadShort(_fin.CurrentPosition);
// This is the last v1 field. After it the cursor sits at i*961, the start of the next input
// record, so the next iteration needs no repositioning.
_otiers.PositionNote /*int*/  = _fin.ReadInt(_fin.CurrentPosition);
// These fields do not exist in v1, so every converted record gets zero for its type and both
// dates.
_otiers.TypeTiers /*short*/  = (short) (0);
_otiers.DateAdhesion /*long*/  = (long) (0);
_otiers.DateNaissance /*long*/  = (long) (0);
// Output records are addressed absolutely: base (i-1)*975 plus the field's offset. For example,
// record i=3 has base 1950, so IdTiers goes to 1950 and Nom to 1950+150 = 2100.
_fout.WriteShort(_otiers.IdTiers /*short*/ ,(long) (0+(_i-1)*975));
// TypeTiers takes offset 2, which pushes Reference to 4 and Designation to 34, 2 bytes later than
// in v1.
_fout.WriteShort(_otiers.TypeTiers /*short*/ ,(long) (2+(_i-1)*975));
// Each text field is encoded as ISO-8859-15, and exactly the slot width (here 30 bytes) is written
// from the start of the encoded bytes.
_fout.WriteBytes(_otiers.Reference /*String*/ .getBytes("ISO-8859-15"),(int) (0),(int) (30),(long) (4+(_i-1)*975));
_fout.WriteBytes(_otiers.Designation /*String*/ .getBytes("ISO-8859-15"),(int) (0),(int) (30),(long) (34+(_i-1)*975));
// The two new date slots are 8 bytes each, at offsets 64 and 72. Each is filled with the first 8
// bytes of toYmdString's text for the zero date set above.
_fout.WriteBytes(mostCurrent._modserviceutil.toYmdString(ba,_otiers.DateAdhesion /*long*/ ).getBytes("ISO-8859-15"),(int) (0),(int) (8),(long) (64+(_i-1)*975));
_fout.WriteBytes(mostCurrent._modserviceutil.toYmdString(ba,_otiers.DateNaissance /*long*/ ).getBytes("ISO-8859-15"),(int) (0),(int) (8),(long) (72+(_i-1)*975));
// The five id shorts follow at 80 to 89. In v1 they came after the two skipped shorts, so here
// they sit 2+16-4 = 14 bytes later than their v1 position, and every later field keeps that
// 14-byte shift.
_fout.WriteShort(_otiers.IdCompte /*short*/ ,(long) (80+(_i-1)*975));
_fout.WriteShort(_otiers.IdCategorie /*short*/ ,(long) (82+(_i-1)*975));
_fout.WriteShort(_otiers.IdPaiement /*short*/ ,(long) (84+(_i-1)*975));
_fout.WriteShort(_otiers.IdReference /*short*/ ,(long) (86+(_i-1)*975));
_fout.WriteShort(_otiers.IdCommentaire /*short*/ ,(long) (88+(_i-1)*975));
// From Civilite onward, each v2 offset equals the v1 offset plus 14. For example, Civilite moves
// from 76 in v1 to 90 here, and Nom from 136 to 150.
_fout.WriteBytes(_otiers.Civilite /*String*/ .getBytes("ISO-8859-15"),(int) (0),(int) (60),(long) (90+(_i-1)*975));
_fout.WriteBytes(_otiers.Nom /*String*/ .getBytes("ISO-8859-15"),(int) (0),(int) (30),(long) (150+(_i-1)*975));
_fout.WriteBytes(_otiers.Prenom /*String*/ .getBytes("ISO-8859-15"),(int) (0),(int) (30),(long) (180+(_i-1)*975));
_fout.WriteBytes(_otiers.Adr1 /*String*/ .getBytes("ISO-8859-15"),(int) (0),(int) (100),(long) (210+(_i-1)*975));
_fout.WriteBytes(_otiers.Adr2 /*String*/ .getBytes("ISO-8859-15"),(int) (0),(int) (100),(long) (310+(_i-1)*975));
_fout.WriteBytes(_otiers.CodePostal /*String*/ .getBytes("ISO-8859-15"),(int) (0),(int) (10),(long) (410+(_i-1)*975));
_fout.WriteBytes(_otiers.Region /*String*/ .getBytes("ISO-8859-15"),(int) (0),(int) (30),(long) (420+(_i-1)*975));
_fout.WriteBytes(_otiers.Localite /*String*/ .getBytes("ISO-8859-15"),(int) (0),(int) (30),(long) (450+(_i-1)*975));
_fout.WriteBytes(_otiers.Pays /*String*/ .getBytes("ISO-8859-15"),(int) (0),(int) (30),(long) (480+(_i-1)*975));
_fout.WriteBytes(_otiers.Fixe /*String*/ .getBytes("ISO-8859-15"),(int) (0),(int) (20),(long) (510+(_i-1)*975));
_fout.WriteBytes(_otiers.Mobile /*String*/ .getBytes("ISO-8859-15"),(int) (0),(int) (20),(long) (530+(_i-1)*975));
_fout.WriteBytes(_otiers.Fax /*String*/ .getBytes("ISO-8859-15"),(int) (0),(int) (20),(long) (550+(_i-1)*975));
_fout.WriteBytes(_otiers.Mail /*String*/ .getBytes("ISO-8859-15"),(int) (0),(int) (50),(long) (570+(_i-1)*975));
_fout.WriteBytes(_otiers.WebSite /*String*/ .getBytes("ISO-8859-15"),(int) (0),(int) (50),(long) (620+(_i-1)*975));
_fout.WriteBytes(_otiers.Commentaire /*String*/ .getBytes("ISO-8859-15"),(int) (0),(int) (50),(long) (670+(_i-1)*975));
_fout.WriteBytes(_otiers.Photo /*String*/ .getBytes("ISO-8859-15"),(int) (0),(int) (100),(long) (720+(_i-1)*975));
_fout.WriteBytes(_otiers.Banque1 /*String*/ .getBytes("ISO-8859-15"),(int) (0),(int) (50),(long) (820+(_i-1)*975));
_fout.WriteBytes(_otiers.Banque2 /*String*/ .getBytes("ISO-8859-15"),(int) (0),(int) (50),(long) (870+(_i-1)*975));
_fout.WriteBytes(_otiers.Caisse /*String*/ .getBytes("ISO-8859-15"),(int) (0),(int) (10),(long) (920+(_i-1)*975));
_fout.WriteBytes(_otiers.Guichet /*String*/ .getBytes("ISO-8859-15"),(int) (0),(int) (10),(long) (930+(_i-1)*975));
_fout.WriteBytes(_otiers.Compte /*String*/ .getBytes("ISO-8859-15"),(int) (0),(int) (15),(long) (940+(_i-1)*975));
_fout.WriteBytes(_otiers.Cle /*String*/ .getBytes("ISO-8859-15"),(int) (0),(int) (4),(long) (955+(_i-1)*975));
// IsoPays and IBAN sit back to back at 959 and 964, each 5 bytes wide.
_fout.WriteBytes(_otiers.IsoPays /*String*/ .getBytes("ISO-8859-15"),(int) (0),(int) (5),(long) (959+(_i-1)*975));
_fout.WriteBytes(_otiers.IBAN /*String*/ .getBytes("ISO-8859-15"),(int) (0),(int) (5),(long) (964+(_i-1)*975));
_fout.WriteShort(_otiers.IdGroupe /*short*/ ,(long) (969+(_i-1)*975));
// PositionNote is a 4-byte int at 971, so it ends at 975, exactly the v2 record length. The next
// record's base therefore follows with no gap or overlap.
_fout.WriteInt(_otiers.PositionNote /*int*/ ,(long) (971+(_i-1)*975));
 }
};
// Both files are closed before any file operation on them, so every write is complete and the
// handles are released before the original is deleted and the copy is made.
_fin.Close();
_fout.Close();
// The original is deleted only after the whole conversion loop has finished. The converted copy
// then takes its name, so the rest of the program keeps opening the same file name, now in the v2
// layout.
anywheresoftware.b4a.keywords.Common.File.Delete(mostCurrent._modcouchebdd.dataFolder /*String*/ ,mostCurrent._modcouchebdd._const_filetiers /*String*/ );
// Copying rather than renaming leaves "Ftsac.v2" in the data folder. The next run's delete at the
// start of the method clears it before anything is written.
anywheresoftware.b4a.keywords.Common.File.Copy(mostCurrent._modcouchebdd.dataFolder /*String*/ ,"Ftsac.v2",mostCurrent._modcouchebdd.dataFolder /*String*/ ,mostCurrent._modcouchebdd._const_filetiers /*String*/ );
return "";
}
/**
 * Runs the v1-to-v2 tiers conversion and returns an empty string. It performs no check of the
 * file's current version, so calling it on a file already in the v2 layout would read that file
 * with the 961-byte layout.
 */
public static String  _convertirtiers(BA ba) throws Exception{
_convertirtiers_v1tov2(ba);
return "";
}
/**
 * This module declares no process globals, so there is nothing to initialise here.
 */
public static String  _process_globals() throws Exception{
return "";
}
/**
 * The fields below hold references to the program's other modules; in the shown code this class
 * uses only _modcouchebdd and _modserviceutil, both through mostCurrent.
 */
public Common __c = null;
public b4a.example.dateutils _moddateutils = null;
public solneza.comptamicro.main _main = null;
public solneza.comptamicro.couchebdd _modcouchebdd = null;
public solneza.comptamicro.accueil _modaccueil = null;
public solneza.comptamicro.servicebdd _modservicebdd = null;
public solneza.comptamicro.servicepaiement _modservicepaiement = null;
public solneza.comptamicro.frmlisteclients _modfrmlisteclients = null;
public solneza.comptamicro.frmadherent _modfrmadherent = null;
public solneza.comptamicro.frmrecherchertie _modfrmrecherchertie = null;
public solneza.comptamicro.serviceglobal _modserviceglobal = null;
public solneza.comptamicro.specificserviceihm _modspecificserviceihm = null;
public solneza.comptamicro.frmoperation _modfrmoperation = null;
public solneza.comptamicro.charts _modcharts = null;
public solneza.comptamicro.couchebddprec _modcouchebddprec = null;
public solneza.comptamicro.frmactiversynchro _modfrmactiversynchro = null;
public solneza.comptamicro.frmbilan _modfrmbilan = null;
public solneza.comptamicro.frmbudget _modfrmbudget = null;
public solneza.comptamicro.frmcategorie _modfrmcategorie = null;
public solneza.comptamicro.frmcompte _modfrmcompte = null;
public solneza.comptamicro.frmdebrider _modfrmdebrider = null;
public solneza.comptamicro.frmdefinirmotdepasse _modfrmdefinirmotdepasse = null;
public solneza.comptamicro.frmdevise _modfrmdevise = null;
public solneza.comptamicro.frmepurer _modfrmepurer = null;
public solneza.comptamicro.frmexporter _modfrmexporter = null;
public solneza.comptamicro.frmexporteradherent _modfrmexporteradherent = null;
public solneza.comptamicro.frmfusionner _modfrmfusionner = null;
public solneza.comptamicro.frmimporter _modfrmimporter = null;
public solneza.comptamicro.frmimporterliste _modfrmimporterliste = null;
public solneza.comptamicro.frminfosftpactif _modfrminfosftpactif = null;
public solneza.comptamicro.frminfosparamftp _modfrminfosparamftp = null;
public solneza.comptamicro.frminfosshareware _modfrminfosshareware = null;
public solneza.comptamicro.frmlistebudget _modfrmlistebudget = null;
public solneza.comptamicro.frmlistecomptes _modfrmlistecomptes = null;
public solneza.comptamicro.frmlisteecheances _modfrmlisteecheances = null;
public solneza.comptamicro.frmlistegraphiques _modfrmlistegraphiques = null;
public solneza.comptamicro.frmlisteoperation _modfrmlisteoperation = null;
public solneza.comptamicro.frmlisteprojets _modfrmlisteprojets = null;
public solneza.comptamicro.frmmenu _modfrmmenu = null;
public solneza.comptamicro.frmmotdepasse _modfrmmotdepasse = null;
public solneza.comptamicro.frmnewbudget _modfrmnewbudget = null;
public solneza.comptamicro.frmopenbanking _modfrmopenbanking = null;
public solneza.comptamicro.frmopenbase _modfrmopenbase = null;
public solneza.comptamicro.frmpaiement _modfrmpaiement = null;
public solneza.comptamicro.frmparamaccueil _modfrmparamaccueil = null;
public solneza.comptamicro.frmparamandroid _modfrmparamandroid = null;
public solneza.comptamicro.frmparamserveur _modfrmparamserveur = null;
public solneza.comptamicro.frmpavenumerique _modfrmpavenumerique = null;
public solneza.comptamicro.frmprojet _modfrmprojet = null;
public solneza.comptamicro.frmrapprocher _modfrmrapprocher = null;
public solneza.comptamicro.frmrechercher _modfrmrechercher = null;
public solneza.comptamicro.frmremplacer _modfrmremplacer = null;
public solneza.comptamicro.frmrestaurer _modfrmrestaurer = null;
public solneza.comptamicro.frmsauvegarder _modfrmsauvegarder = null;
public solneza.comptamicro.frmtestercloud _modfrmtestercloud = null;
public solneza.comptamicro.frmtiers _modfrmtiers = null;
public solneza.comptamicro.frmventilation _modfrmventilation = null;
public solneza.comptamicro.itemstandard _moditemstandard = null;
public solneza.comptamicro.metieraccueil _modmetieraccueil = null;
public solneza.comptamicro.metierbilan _modmetierbilan = null;
public solneza.comptamicro.metierbudget _modmetierbudget = null;
public solneza.comptamicro.metiercategorie _modmetiercategorie = null;
public solneza.comptamicro.metiercategoriecomptable _modmetiercategoriecomptable = null;
public solneza.comptamicro.metiercatpartranche _modmetiercatpartranche = null;
public solneza.comptamicro.metiercivilite _modmetiercivilite = null;
public solneza.comptamicro.metiercommentaire _modmetiercommentaire = null;
public solneza.comptamicro.metiercompte _modmetiercompte = null;
public solneza.comptamicro.metiercomptecomptable _modmetiercomptecomptable = null;
public solneza.comptamicro.metiercreditcpt _modmetiercreditcpt = null;
public solneza.comptamicro.metierdevise _modmetierdevise = null;
public solneza.comptamicro.metierecheance _modmetierecheance = null;
public solneza.comptamicro.metierfamille _modmetierfamille = null;
public solneza.comptamicro.metiergroupe _modmetiergroupe = null;
public solneza.comptamicro.metiergroupetie _modmetiergroupetie = null;
public solneza.comptamicro.metierimporter _modmetierimporter = null;
public solneza.comptamicro.metierjourferie _modmetierjourferie = null;
public solneza.comptamicro.metieroperation _modmetieroperation = null;
public solneza.comptamicro.metierpaiement _modmetierpaiement = null;
public solneza.comptamicro.metierparamandroid _modmetierparamandroid = null;
public solneza.comptamicro.metierparamdatenombre _modmetierparamdatenombre = null;
public solneza.comptamicro.metierperiode _modmetierperiode = null;
public solneza.comptamicro.metierprojet _modmetierprojet = null;
public solneza.comptamicro.metierreference _modmetierreference = null;
public solneza.comptamicro.metiertiers _modmetiertiers = null;
public solneza.comptamicro.metiertitre _modmetiertitre = null;
public solneza.comptamicro.metiertva _modmetiertva = null;
public solneza.comptamicro.metieruser _modmetieruser = null;
public solneza.comptamicro.metierventilation _modmetierventilation = null;
public solneza.comptamicro.scale _modscale = null;
public solneza.comptamicro.selectionparam _modselectionparam = null;
public solneza.comptamicro.serviceaffprojet _modserviceaffprojet = null;
public solneza.comptamicro.serviceandroidavis _modserviceandroidavis = null;
public solneza.comptamicro.serviceandroidscreen _modserviceandroidscreen = null;
public solneza.comptamicro.serviceandroidwidget _modserviceandroidwidget = null;
public solneza.comptamicro.serviceblocnote _modserviceblocnote = null;
public solneza.comptamicro.servicecategorie _modservicecategorie = null;
public solneza.comptamicro.servicecategorieadh _modservicecategorieadh = null;
public solneza.comptamicro.servicecategoriecomptable _modservicecategoriecomptable = null;
public solneza.comptamicro.servicecategorieoxlin _modservicecategorieoxlin = null;
public solneza.comptamicro.servicecatpartranche _modservicecatpartranche = null;
public solneza.comptamicro.servicecivilite _modservicecivilite = null;
public solneza.comptamicro.servicecommentaire _modservicecommentaire = null;
public solneza.comptamicro.servicecompte _modservicecompte = null;
public solneza.comptamicro.servicecomptecomptable _modservicecomptecomptable = null;
public solneza.comptamicro.servicecompteoxlin _modservicecompteoxlin = null;
public solneza.comptamicro.serviceconversionv2tov3 _modserviceconversionv2tov3 = null;
public solneza.comptamicro.serviceconversionv3tov4 _modserviceconversionv3tov4 = null;
public solneza.comptamicro.servicecreditcpt _modservicecreditcpt = null;
public solneza.comptamicro.servicedevise _modservicedevise = null;
public solneza.comptamicro.serviceecheance _modserviceecheance = null;
public solneza.comptamicro.servicefamille _modservicefamille = null;
public solneza.comptamicro.servicefichierbinaire _modservicefichierbinaire = null;
public solneza.comptamicro.servicefichierexcel _modservicefichierexcel = null;
public solneza.comptamicro.serviceformatimport _modserviceformatimport = null;
public solneza.comptamicro.serviceftp _modserviceftp = null;
public solneza.comptamicro.servicegroupe _modservicegroupe = null;
public solneza.comptamicro.servicegroupeadh _modservicegroupeadh = null;
public solneza.comptamicro.servicegroupetie _modservicegroupetie = null;
public solneza.comptamicro.servicehistotitre _modservicehistotitre = null;
public solneza.comptamicro.servicejourferie _modservicejourferie = null;
public solneza.comptamicro.servicelastrecherche _modservicelastrecherche = null;
public solneza.comptamicro.servicelastsaisie _modservicelastsaisie = null;
public solneza.comptamicro.servicelienadherent _modservicelienadherent = null;
public solneza.comptamicro.serviceoperation _modserviceoperation = null;
public solneza.comptamicro.serviceoptioxlin _modserviceoptioxlin = null;
public solneza.comptamicro.serviceparamandroid _modserviceparamandroid = null;
public solneza.comptamicro.serviceparambaseandroid _modserviceparambaseandroid = null;
public solneza.comptamicro.serviceparambaseuser _modserviceparambaseuser = null;
public solneza.comptamicro.serviceparambibli _modserviceparambibli = null;
public solneza.comptamicro.serviceparamcolonne _modserviceparamcolonne = null;
public solneza.comptamicro.serviceparamdatenombre _modserviceparamdatenombre = null;
public solneza.comptamicro.serviceparamftp _modserviceparamftp = null;
public solneza.comptamicro.serviceparamnotif _modserviceparamnotif = null;
public solneza.comptamicro.serviceparamoxlin _modserviceparamoxlin = null;
public solneza.comptamicro.serviceparticipant _modserviceparticipant = null;
public solneza.comptamicro.servicepdf _modservicepdf = null;
public solneza.comptamicro.serviceperiode _modserviceperiode = null;
public solneza.comptamicro.serviceprevision _modserviceprevision = null;
public solneza.comptamicro.serviceprofilimport _modserviceprofilimport = null;
public solneza.comptamicro.serviceprojet _modserviceprojet = null;
public solneza.comptamicro.servicereference _modservicereference = null;
public solneza.comptamicro.serviceribcpt _modserviceribcpt = null;
public solneza.comptamicro.serviceserveurcloud _modserviceserveurcloud = null;
public solneza.comptamicro.serviceshareware _modserviceshareware = null;
public solneza.comptamicro.servicetiers _modservicetiers = null;
public solneza.comptamicro.servicetitre _modservicetitre = null;
public solneza.comptamicro.servicetva _modservicetva = null;
public solneza.comptamicro.servicetypeprojet _modservicetypeprojet = null;
public solneza.comptamicro.serviceuser _modserviceuser = null;
/**
 * Provides bytesToText, used to turn each fixed-width input buffer into a field value, and
 * toYmdString, used to produce the 8-byte date text written into the new date slots.
 */
public solneza.comptamicro.serviceutil _modserviceutil = null;
public solneza.comptamicro.serviceventilation _modserviceventilation = null;
public solneza.comptamicro.specificservicearchiver _modspecificservicearchiver = null;
public solneza.comptamicro.specificservicedatapath _modspecificservicedatapath = null;
public solneza.comptamicro.specificservicemath _modspecificservicemath = null;
public solneza.comptamicro.starter _starter = null;
public solneza.comptamicro.httputils2service _httputils2service = null;
}
