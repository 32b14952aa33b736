package solneza.comptamicro;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.randomaccessfile.RandomAccessFile;

public class serviceconversionv2tov3 {
/**
 * A single shared instance, used only to reach the other modules this class calls.
 */
private static serviceconversionv2tov3 mostCurrent = new serviceconversionv2tov3();

/**
 * Rewrites the tiers file from the 975-byte v2 record layout to the 1005-byte v3 layout, record by
 * record, then puts the result under the original file name. It always returns an empty string.
 */
public static String _convertirtiers_v2tov3(anywheresoftware.b4a.BA _ba) throws Exception{
long _totalrecords = 0L;
long _position = 0L;
RandomAccessFile _randomaccessfileold = null;
RandomAccessFile _randomaccessfilenew = null;
couchebdd._tiers _tiersold = null;
byte[] _v_30 = null;
byte[] _v_8 = null;
byte[] _v_4 = null;
byte[] _v_5 = null;
byte[] _v_100 = null;
byte[] _buffer10 = null;
byte[] _v_15 = null;
byte[] _buffer20 = null;
byte[] _buffer50 = null;
byte[] _buffer60 = null;
String _template = "";
int _i = 0;
_totalrecords = 0L;
_position = 0L;
_randomaccessfileold = new RandomAccessFile();
_randomaccessfilenew = new RandomAccessFile();
_v_30 = new byte[(int) (30)];
;
_v_8 = new byte[(int) (8)];
;
_v_4 = new byte[(int) (4)];
;
_v_5 = new byte[(int) (5)];
;
_v_100 = new byte[(int) (100)];
;
_buffer10 = new byte[(int) (10)];
;
_v_15 = new byte[(int) (15)];
;
_buffer20 = new byte[(int) (20)];
;
_buffer50 = new byte[(int) (50)];
;
_buffer60 = new byte[(int) (60)];
;
_template = "";
// The temporary file is removed first because writes at fixed offsets do not shrink an existing
// file. Stale bytes from an earlier run would otherwise remain past the last converted record.
anywheresoftware.b4a.keywords.Common.File.Delete(mostCurrent.database.dataDirectory,"Ftsac.v3");
_randomaccessfileold.Initialize(mostCurrent.database.dataDirectory,mostCurrent.database._const_filetiers,false);
_randomaccessfilenew.Initialize(mostCurrent.database.dataDirectory,"Ftsac.v3",false);
// v2 records are 975 bytes long, v3 records 1005
_totalrecords = (long) (_randomaccessfileold.getSize()/(double)975);
_randomaccessfileold.CurrentPosition = (long) (0);
{
final int step28 = 1;
final int limit28 = (int) _totalrecords;
// Record numbers are 1-based. When there are zero records the limit is 0, so the body never runs.
_i = (int) (1) ;
for (;(step28 > 0 && _i <= limit28) || (step28 < 0 && _i >= limit28) ;_i = ((int)(0 + _i + step28))  ) {
_tiersold = new couchebdd._tiers();
// read one v2 record sequentially
_tiersold.IdTiers = _randomaccessfileold.ReadShort(_randomaccessfileold.CurrentPosition);
_tiersold.TypeTiers = _randomaccessfileold.ReadShort(_randomaccessfileold.CurrentPosition);
_randomaccessfileold.ReadBytes(_v_30,(int) (0),(int) (30),_randomaccessfileold.CurrentPosition);
_tiersold.Reference = mostCurrent.serviceUtil.accountListForm(_ba,_v_30,30);
_randomaccessfileold.ReadBytes(_v_30,(int) (0),(int) (30),_randomaccessfileold.CurrentPosition);
// This second 30-byte text is not kept as a field of its own. It only feeds the 60-byte
// designation below, which is what makes the v3 record 30 bytes longer.
_template = mostCurrent.serviceUtil.accountListForm(_ba,_v_30,30);
_randomaccessfileold.ReadBytes(_v_8,(int) (0),(int) (8),_randomaccessfileold.CurrentPosition);
_tiersold.DateNaissance = mostCurrent.serviceDb.parseDate(_ba,mostCurrent.serviceUtil.accountListForm(_ba,_v_8,8));
_randomaccessfileold.ReadBytes(_v_8,(int) (0),(int) (8),_randomaccessfileold.CurrentPosition);
_tiersold.DateAdhesion = mostCurrent.serviceDb.parseDate(_ba,mostCurrent.serviceUtil.accountListForm(_ba,_v_8,8));
_tiersold.IdCompte = _randomaccessfileold.ReadShort(_randomaccessfileold.CurrentPosition);
_tiersold.IdCategorie = _randomaccessfileold.ReadShort(_randomaccessfileold.CurrentPosition);
_tiersold.IdPaiement = _randomaccessfileold.ReadShort(_randomaccessfileold.CurrentPosition);
_tiersold.IdReference = _randomaccessfileold.ReadShort(_randomaccessfileold.CurrentPosition);
_tiersold.IdCommentaire = _randomaccessfileold.ReadShort(_randomaccessfileold.CurrentPosition);
_randomaccessfileold.ReadBytes(_buffer60,(int) (0),(int) (60),_randomaccessfileold.CurrentPosition);
_tiersold.Civilite = mostCurrent.serviceUtil.accountListForm(_ba,_buffer60,60);
_randomaccessfileold.ReadBytes(_v_30,(int) (0),(int) (30),_randomaccessfileold.CurrentPosition);
_tiersold.Nom = mostCurrent.serviceUtil.accountListForm(_ba,_v_30,30);
_randomaccessfileold.ReadBytes(_v_30,(int) (0),(int) (30),_randomaccessfileold.CurrentPosition);
_tiersold.Prenom = mostCurrent.serviceUtil.accountListForm(_ba,_v_30,30);
_randomaccessfileold.ReadBytes(_v_100,(int) (0),(int) (100),_randomaccessfileold.CurrentPosition);
_tiersold.Adr1 = mostCurrent.serviceUtil.accountListForm(_ba,_v_100,100);
_randomaccessfileold.ReadBytes(_v_100,(int) (0),(int) (100),_randomaccessfileold.CurrentPosition);
_tiersold.Adr2 = mostCurrent.serviceUtil.accountListForm(_ba,_v_100,100);
_randomaccessfileold.ReadBytes(_buffer10,(int) (0),(int) (10),_randomaccessfileold.CurrentPosition);
_tiersold.CodePostal = mostCurrent.serviceUtil.accountListForm(_ba,_buffer10,10);
_randomaccessfileold.ReadBytes(_v_30,(int) (0),(int) (30),_randomaccessfileold.CurrentPosition);
_tiersold.Region = mostCurrent.serviceUtil.accountListForm(_ba,_v_30,30);
_randomaccessfileold.ReadBytes(_v_30,(int) (0),(int) (30),_randomaccessfileold.CurrentPosition);
_tiersold.Localite = mostCurrent.serviceUtil.accountListForm(_ba,_v_30,30);
_randomaccessfileold.ReadBytes(_v_30,(int) (0),(int) (30),_randomaccessfileold.CurrentPosition);
_tiersold.Pays = mostCurrent.serviceUtil.accountListForm(_ba,_v_30,30);
_randomaccessfileold.ReadBytes(_buffer20,(int) (0),(int) (20),_randomaccessfileold.CurrentPosition);
_tiersold.Fixe = mostCurrent.serviceUtil.accountListForm(_ba,_buffer20,20);
_randomaccessfileold.ReadBytes(_buffer20,(int) (0),(int) (20),_randomaccessfileold.CurrentPosition);
_tiersold.Mobile = mostCurrent.serviceUtil.accountListForm(_ba,_buffer20,20);
_randomaccessfileold.ReadBytes(_buffer20,(int) (0),(int) (20),_randomaccessfileold.CurrentPosition);
_tiersold.Fax = mostCurrent.serviceUtil.accountListForm(_ba,_buffer20,20);
_randomaccessfileold.ReadBytes(_buffer50,(int) (0),(int) (50),_randomaccessfileold.CurrentPosition);
_tiersold.Mail = mostCurrent.serviceUtil.accountListForm(_ba,_buffer50,50);
_randomaccessfileold.ReadBytes(_buffer50,(int) (0),(int) (50),_randomaccessfileold.CurrentPosition);
_tiersold.WebSite = mostCurrent.serviceUtil.accountListForm(_ba,_buffer50,50);
_randomaccessfileold.ReadBytes(_buffer50,(int) (0),(int) (50),_randomaccessfileold.CurrentPosition);
_tiersold.Commentaire = mostCurrent.serviceUtil.accountListForm(_ba,_buffer50,50);
_randomaccessfileold.ReadBytes(_v_100,(int) (0),(int) (100),_randomaccessfileold.CurrentPosition);
_tiersold.Photo = mostCurrent.serviceUtil.accountListForm(_ba,_v_100,100);
_randomaccessfileold.ReadBytes(_buffer50,(int) (0),(int) (50),_randomaccessfileold.CurrentPosition);
_tiersold.Banque1 = mostCurrent.serviceUtil.accountListForm(_ba,_buffer50,50);
_randomaccessfileold.ReadBytes(_buffer50,(int) (0),(int) (50),_randomaccessfileold.CurrentPosition);
_tiersold.Banque2 = mostCurrent.serviceUtil.accountListForm(_ba,_buffer50,50);
_randomaccessfileold.ReadBytes(_buffer10,(int) (0),(int) (10),_randomaccessfileold.CurrentPosition);
_tiersold.Caisse = mostCurrent.serviceUtil.accountListForm(_ba,_buffer10,10);
_randomaccessfileold.ReadBytes(_buffer10,(int) (0),(int) (10),_randomaccessfileold.CurrentPosition);
_tiersold.Guichet = mostCurrent.serviceUtil.accountListForm(_ba,_buffer10,10);
_randomaccessfileold.ReadBytes(_v_15,(int) (0),(int) (15),_randomaccessfileold.CurrentPosition);
_tiersold.Compte = mostCurrent.serviceUtil.accountListForm(_ba,_v_15,15);
_randomaccessfileold.ReadBytes(_v_4,(int) (0),(int) (4),_randomaccessfileold.CurrentPosition);
_tiersold.Cle = mostCurrent.serviceUtil.accountListForm(_ba,_v_4,4);
_randomaccessfileold.ReadBytes(_v_5,(int) (0),(int) (5),_randomaccessfileold.CurrentPosition);
_tiersold.IsoPays = mostCurrent.serviceUtil.accountListForm(_ba,_v_5,5);
_randomaccessfileold.ReadBytes(_v_5,(int) (0),(int) (5),_randomaccessfileold.CurrentPosition);
_tiersold.IBAN = mostCurrent.serviceUtil.accountListForm(_ba,_v_5,5);
_tiersold.IdGroupe = _randomaccessfileold.ReadShort(_randomaccessfileold.CurrentPosition);
_tiersold.PositionNote = _randomaccessfileold.ReadInt(_randomaccessfileold.CurrentPosition);
// the v3 designation is built from the second 30-byte text of the v2 record
_tiersold.Designation = mostCurrent.serviceUtil.allocationBusiness(_ba,_template,60);
// Output offsets are computed from the loop counter, not from the read position, so each v3 record
// lands at a fixed slot. For example, record 3 starts at (3-1)*1005 = 2010.
_position = (long) ((_i-1)*1005);
// write the record at its fixed offset in the v3 file
_randomaccessfilenew.WriteShort(_tiersold.IdTiers,(long) (_position+0));
_randomaccessfilenew.WriteShort(_tiersold.TypeTiers,(long) (_position+2));
// ISO-8859-15 is a single-byte charset, so the byte count equals the character count. Each field
// is written with exactly its slot width, keeping the next offset aligned.
_randomaccessfilenew.WriteBytes(_tiersold.Reference.getBytes("ISO-8859-15"),(int) (0),(int) (30),_position+4);
_randomaccessfilenew.WriteBytes(_tiersold.Designation.getBytes("ISO-8859-15"),(int) (0),(int) (60),_position+34);
// The v3 layout stores the membership date before the birth date, which is the reverse of the v2
// read order. Swapping these two writes would corrupt both dates.
_randomaccessfilenew.WriteBytes(mostCurrent.serviceUtil.memberGroupService(_ba,_tiersold.DateAdhesion).getBytes("ISO-8859-15"),(int) (0),(int) (8),_position+94);
_randomaccessfilenew.WriteBytes(mostCurrent.serviceUtil.memberGroupService(_ba,_tiersold.DateNaissance).getBytes("ISO-8859-15"),(int) (0),(int) (8),_position+102);
_randomaccessfilenew.WriteShort(_tiersold.IdCompte,(long) (_position+110));
_randomaccessfilenew.WriteShort(_tiersold.IdCategorie,(long) (_position+112));
_randomaccessfilenew.WriteShort(_tiersold.IdPaiement,(long) (_position+114));
_randomaccessfilenew.WriteShort(_tiersold.IdReference,(long) (_position+116));
_randomaccessfilenew.WriteShort(_tiersold.IdCommentaire,(long) (_position+118));
_randomaccessfilenew.WriteBytes(_tiersold.Civilite.getBytes("ISO-8859-15"),(int) (0),(int) (60),_position+120);
_randomaccessfilenew.WriteBytes(_tiersold.Nom.getBytes("ISO-8859-15"),(int) (0),(int) (30),_position+180);
_randomaccessfilenew.WriteBytes(_tiersold.Prenom.getBytes("ISO-8859-15"),(int) (0),(int) (30),_position+210);
_randomaccessfilenew.WriteBytes(_tiersold.Adr1.getBytes("ISO-8859-15"),(int) (0),(int) (100),_position+240);
_randomaccessfilenew.WriteBytes(_tiersold.Adr2.getBytes("ISO-8859-15"),(int) (0),(int) (100),_position+340);
_randomaccessfilenew.WriteBytes(_tiersold.CodePostal.getBytes("ISO-8859-15"),(int) (0),(int) (10),_position+440);
_randomaccessfilenew.WriteBytes(_tiersold.Region.getBytes("ISO-8859-15"),(int) (0),(int) (30),_position+450);
_randomaccessfilenew.WriteBytes(_tiersold.Localite.getBytes("ISO-8859-15"),(int) (0),(int) (30),_position+480);
_randomaccessfilenew.WriteBytes(_tiersold.Pays.getBytes("ISO-8859-15"),(int) (0),(int) (30),_position+510);
_randomaccessfilenew.WriteBytes(_tiersold.Fixe.getBytes("ISO-8859-15"),(int) (0),(int) (20),_position+540);
_randomaccessfilenew.WriteBytes(_tiersold.Mobile.getBytes("ISO-8859-15"),(int) (0),(int) (20),_position+560);
_randomaccessfilenew.WriteBytes(_tiersold.Fax.getBytes("ISO-8859-15"),(int) (0),(int) (20),_position+580);
_randomaccessfilenew.WriteBytes(_tiersold.Mail.getBytes("ISO-8859-15"),(int) (0),(int) (50),_position+600);
_randomaccessfilenew.WriteBytes(_tiersold.WebSite.getBytes("ISO-8859-15"),(int) (0),(int) (50),_position+650);
_randomaccessfilenew.WriteBytes(_tiersold.Commentaire.getBytes("ISO-8859-15"),(int) (0),(int) (50),_position+700);
_randomaccessfilenew.WriteBytes(_tiersold.Photo.getBytes("ISO-8859-15"),(int) (0),(int) (100),_position+750);
_randomaccessfilenew.WriteBytes(_tiersold.Banque1.getBytes("ISO-8859-15"),(int) (0),(int) (50),_position+850);
_randomaccessfilenew.WriteBytes(_tiersold.Banque2.getBytes("ISO-8859-15"),(int) (0),(int) (50),_position+900);
_randomaccessfilenew.WriteBytes(_tiersold.Caisse.getBytes("ISO-8859-15"),(int) (0),(int) (10),_position+950);
_randomaccessfilenew.WriteBytes(_tiersold.Guichet.getBytes("ISO-8859-15"),(int) (0),(int) (10),_position+960);
_randomaccessfilenew.WriteBytes(_tiersold.Compte.getBytes("ISO-8859-15"),(int) (0),(int) (15),_position+970);
_randomaccessfilenew.WriteBytes(_tiersold.Cle.getBytes("ISO-8859-15"),(int) (0),(int) (4),_position+985);
_randomaccessfilenew.WriteBytes(_tiersold.IsoPays.getBytes("ISO-8859-15"),(int) (0),(int) (5),_position+989);
_randomaccessfilenew.WriteBytes(_tiersold.IBAN.getBytes("ISO-8859-15"),(int) (0),(int) (5),_position+994);
// IdGroupe (2 bytes at 999) and PositionNote (4 bytes at 1001) end the record at byte 1005,
// matching the v3 record length.
_randomaccessfilenew.WriteShort(_tiersold.IdGroupe,(long) (_position+999));
_randomaccessfilenew.WriteInt(_tiersold.PositionNote,(long) (_position+1001));
 }
}
;
// Both files are closed before the delete and copy below, so all written data is in the temporary
// file before it is copied.
_randomaccessfileold.Close();
_randomaccessfilenew.Close();
// replace the v2 file with the converted one
anywheresoftware.b4a.keywords.Common.File.Delete(mostCurrent.database.dataDirectory,mostCurrent.database._const_filetiers);
// The v3 data is copied over the original name and only then is the temporary file deleted. An
// exception between the delete and the copy leaves only the temporary file holding the tiers data.
anywheresoftware.b4a.keywords.Common.File.Copy(mostCurrent.database.dataDirectory,"Ftsac.v3",mostCurrent.database.dataDirectory,mostCurrent.database._const_filetiers);
anywheresoftware.b4a.keywords.Common.File.Delete(mostCurrent.database.dataDirectory,"Ftsac.v3");
return "";
}
/**
 * Runs each per-file conversion in this fixed order. An exception from any step propagates and
 * skips the ones after it, leaving earlier files already converted.
 */
public static String _convertirbase_v2tov3(BA _ba) throws Exception{
mostCurrent.serviceUtil.logMessage(_ba,"Conversion base v2 to v3");
_convertirtiers_v2tov3(_ba);
_convertircompte_v2tov3(_ba);
_convertircategorie_v2tov3(_ba);
_convertirfamille_v2tov3(_ba);
_convertirecheance_v2tov3(_ba);
_convertiroperation_v2tov3(_ba);
return "";
}
public static String _process_globals() throws Exception{
return "";
}
}
