package solneza.comptamicro;

/**
 * Text fields are encoded as ISO-8859-15, a one-byte-per-character charset, so a field's byte
 * width equals its character count. Characters outside that charset are written as '?'. Field
 * widths and order here define the file layout, so any change must be matched in the reader and
 * the offset function for that record type.
 */
public class couchebddprec {private static couchebddprec mostCurrent = new couchebddprec();
// Writes a bank details record at its fixed offset in the file.
public static String  _saveribcpt(anywheresoftware.b4a.BA _ba,anywheresoftware.b4a.randomaccessfile.RandomAccessFile _rafribcpt,solneza.comptamicro.couchebdd._ribcpt _ribcpt,short _lng) throws Exception{
// Each field starts where the previous one ends. IdRib is a 2-byte short at 0 and NomBanque takes
// 30 bytes at 2, so IdBanque starts at 32. WebSite ends at 357 + 100, so one record spans 457
// bytes from _pos.
long _pos = _ribCptOffset(_ba,_lng);
_rafribcpt.WriteShort(_ribcpt.IdRib,_pos);
_rafribcpt.WriteBytes(_ribcpt.NomBanque.getBytes("ISO-8859-15"),(int) (0),(int) (30),_pos+2);
_rafribcpt.WriteBytes(_ribcpt.IdBanque.getBytes("ISO-8859-15"),(int) (0),(int) (20),_pos+32);
_rafribcpt.WriteBytes(_ribcpt.Adr1Banque.getBytes("ISO-8859-15"),(int) (0),(int) (30),_pos+52);
_rafribcpt.WriteBytes(_ribcpt.Adr2Banque.getBytes("ISO-8859-15"),(int) (0),(int) (30),_pos+82);
_rafribcpt.WriteBytes(_ribcpt.CodePostalBanque.getBytes("ISO-8859-15"),(int) (0),(int) (8),_pos+112);
_rafribcpt.WriteBytes(_ribcpt.LocaliteBanque.getBytes("ISO-8859-15"),(int) (0),(int) (30),_pos+120);
_rafribcpt.WriteBytes(_ribcpt.NomPersonne.getBytes("ISO-8859-15"),(int) (0),(int) (30),_pos+150);
_rafribcpt.WriteBytes(_ribcpt.PrenomPersonne.getBytes("ISO-8859-15"),(int) (0),(int) (30),_pos+180);
_rafribcpt.WriteBytes(_ribcpt.Adr1Personne.getBytes("ISO-8859-15"),(int) (0),(int) (30),_pos+210);
_rafribcpt.WriteBytes(_ribcpt.Adr2Personne.getBytes("ISO-8859-15"),(int) (0),(int) (30),_pos+240);
_rafribcpt.WriteBytes(_ribcpt.CodePostalPersonne.getBytes("ISO-8859-15"),(int) (0),(int) (8),_pos+270);
_rafribcpt.WriteBytes(_ribcpt.LocalitePersonne.getBytes("ISO-8859-15"),(int) (0),(int) (30),_pos+278);
_rafribcpt.WriteBytes(_ribcpt.PaysCompte.getBytes("ISO-8859-15"),(int) (0),(int) (5),_pos+308);
_rafribcpt.WriteBytes(_ribcpt.CodeCompte.getBytes("ISO-8859-15"),(int) (0),(int) (5),_pos+313);
_rafribcpt.WriteBytes(_ribcpt.CaisseCompte.getBytes("ISO-8859-15"),(int) (0),(int) (10),_pos+318);
_rafribcpt.WriteBytes(_ribcpt.GuichetCompte.getBytes("ISO-8859-15"),(int) (0),(int) (10),_pos+328);
_rafribcpt.WriteBytes(_ribcpt.NumCompte.getBytes("ISO-8859-15"),(int) (0),(int) (15),_pos+338);
_rafribcpt.WriteBytes(_ribcpt.CleCompte.getBytes("ISO-8859-15"),(int) (0),(int) (4),_pos+353);
_rafribcpt.WriteBytes(_ribcpt.WebSite.getBytes("ISO-8859-15"),(int) (0),(int) (100),_pos+357);
return "";
}
// Writes the licence record sequentially from its offset.
public static String _saveshareware(anywheresoftware.b4a.BA _ba,anywheresoftware.b4a.randomaccessfile.RandomAccessFile _rafshareware,solneza.comptamicro.couchebdd._shareware _shareware,int _lng) throws Exception{
// The int index is narrowed to short for the offset lookup, so an index above 32767 wraps to a
// negative value.
_rafshareware.CurrentPosition = (long) (_sharewareOffset(_ba,(short) (_lng)));
// Every write is given CurrentPosition, which the library moves past the bytes written, so the
// statement order alone fixes the layout. That is 100 + 50 + three 4-byte ints + 2 = 164 bytes.
_rafshareware.WriteBytes(_shareware.NomClient.getBytes("ISO-8859-15"),(int) (0),(int) (100),_rafshareware.CurrentPosition);
_rafshareware.WriteBytes(_shareware.NomCode.getBytes("ISO-8859-15"),(int) (0),(int) (50),_rafshareware.CurrentPosition);
_rafshareware.WriteInt(_shareware.Code1,_rafshareware.CurrentPosition);
_rafshareware.WriteInt(_shareware.Code2,_rafshareware.CurrentPosition);
_rafshareware.WriteInt(_shareware.Code3,_rafshareware.CurrentPosition);
_rafshareware.WriteBytes(_shareware.Cle.getBytes("ISO-8859-15"),(int) (0),(int) (2),_rafshareware.CurrentPosition);
return "";
}
// Writes a third-party record at its fixed offset in the file.
public static String  _savetiers(anywheresoftware.b4a.BA _ba,anywheresoftware.b4a.randomaccessfile.RandomAccessFile _raftiers,solneza.comptamicro.couchebdd._tiers _tiers,short _lng) throws Exception{
// The layout ends with the 4-byte PositionNote at 1001, so one record spans 1005 bytes from _pos.
long _pos = _tiersOffset(_ba,_lng);
_raftiers.WriteShort(_tiers.IdTiers,_pos);
_raftiers.WriteShort(_tiers.TypeTiers,_pos+2);
_raftiers.WriteBytes(_tiers.Reference.getBytes("ISO-8859-15"),(int) (0),(int) (30),_pos+4);
_raftiers.WriteBytes(_tiers.Designation.getBytes("ISO-8859-15"),(int) (0),(int) (60),_pos+34);
// Dates are stored as the 8-character text produced by _dayfmt, not as numbers.
_raftiers.WriteBytes(mostCurrent._serviceutil._dayfmt /*String*/ (_ba,_tiers.DateAdhesion).getBytes("ISO-8859-15"),(int) (0),(int) (8),_pos+94);
_raftiers.WriteBytes(mostCurrent._serviceutil._dayfmt /*String*/ (_ba,_tiers.DateNaissance).getBytes("ISO-8859-15"),(int) (0),(int) (8),_pos+102);
_raftiers.WriteShort(_tiers.IdCompte,_pos+110);
_raftiers.WriteShort(_tiers.IdCategorie,_pos+112);
_raftiers.WriteShort(_tiers.IdPaiement,_pos+114);
_raftiers.WriteShort(_tiers.IdReference,_pos+116);
_raftiers.WriteShort(_tiers.IdCommentaire,_pos+118);
_raftiers.WriteBytes(_tiers.Civilite.getBytes("ISO-8859-15"),(int) (0),(int) (60),_pos+120);
_raftiers.WriteBytes(_tiers.Nom.getBytes("ISO-8859-15"),(int) (0),(int) (30),_pos+180);
_raftiers.WriteBytes(_tiers.Prenom.getBytes("ISO-8859-15"),(int) (0),(int) (30),_pos+210);
_raftiers.WriteBytes(_tiers.Adr1.getBytes("ISO-8859-15"),(int) (0),(int) (100),_pos+240);
_raftiers.WriteBytes(_tiers.Adr2.getBytes("ISO-8859-15"),(int) (0),(int) (100),_pos+340);
_raftiers.WriteBytes(_tiers.CodePostal.getBytes("ISO-8859-15"),(int) (0),(int) (10),_pos+440);
_raftiers.WriteBytes(_tiers.Region.getBytes("ISO-8859-15"),(int) (0),(int) (30),_pos+450);
_raftiers.WriteBytes(_tiers.Localite.getBytes("ISO-8859-15"),(int) (0),(int) (30),_pos+480);
_raftiers.WriteBytes(_tiers.Pays.getBytes("ISO-8859-15"),(int) (0),(int) (30),_pos+510);
_raftiers.WriteBytes(_tiers.Fixe.getBytes("ISO-8859-15"),(int) (0),(int) (20),_pos+540);
_raftiers.WriteBytes(_tiers.Mobile.getBytes("ISO-8859-15"),(int) (0),(int) (20),_pos+560);
_raftiers.WriteBytes(_tiers.Fax.getBytes("ISO-8859-15"),(int) (0),(int) (20),_pos+580);
_raftiers.WriteBytes(_tiers.Mail.getBytes("ISO-8859-15"),(int) (0),(int) (50),_pos+600);
_raftiers.WriteBytes(_tiers.WebSite.getBytes("ISO-8859-15"),(int) (0),(int) (50),_pos+650);
_raftiers.WriteBytes(_tiers.Commentaire.getBytes("ISO-8859-15"),(int) (0),(int) (50),_pos+700);
_raftiers.WriteBytes(_tiers.Photo.getBytes("ISO-8859-15"),(int) (0),(int) (100),_pos+750);
_raftiers.WriteBytes(_tiers.Banque1.getBytes("ISO-8859-15"),(int) (0),(int) (50),_pos+850);
_raftiers.WriteBytes(_tiers.Banque2.getBytes("ISO-8859-15"),(int) (0),(int) (50),_pos+900);
_raftiers.WriteBytes(_tiers.Caisse.getBytes("ISO-8859-15"),(int) (0),(int) (10),_pos+950);
_raftiers.WriteBytes(_tiers.Guichet.getBytes("ISO-8859-15"),(int) (0),(int) (10),_pos+960);
_raftiers.WriteBytes(_tiers.Compte.getBytes("ISO-8859-15"),(int) (0),(int) (15),_pos+970);
_raftiers.WriteBytes(_tiers.Cle.getBytes("ISO-8859-15"),(int) (0),(int) (4),_pos+985);
_raftiers.WriteBytes(_tiers.IsoPays.getBytes("ISO-8859-15"),(int) (0),(int) (5),_pos+989);
_raftiers.WriteBytes(_tiers.IBAN.getBytes("ISO-8859-15"),(int) (0),(int) (5),_pos+994);
// IdGroupe sits at 999, right after IBAN's 5 bytes at 994.
_raftiers.WriteShort(_tiers.IdGroupe,_pos+999);
_raftiers.WriteInt(_tiers.PositionNote,_pos+1001);
return "";
}
// Writes a security record sequentially from its offset.
public static String  _savetitre(anywheresoftware.b4a.BA _ba,anywheresoftware.b4a.randomaccessfile.RandomAccessFile _raftitre,solneza.comptamicro.couchebdd._titre _titre,short _lng) throws Exception{
// This record is written sequentially: 2 + 30 + 15 + 30 + 4 + 8 + 4 + 4 + 2 + 200 = 299 bytes.
// Inserting or reordering a write shifts every later field.
_raftitre.CurrentPosition = (long) (_titreOffset(_ba,_lng));
_raftitre.WriteShort(_titre.IdTitre,_raftitre.CurrentPosition);
_raftitre.WriteBytes(_titre.Designation.getBytes("ISO-8859-15"),(int) (0),(int) (30),_raftitre.CurrentPosition);
_raftitre.WriteBytes(_titre.Code.getBytes("ISO-8859-15"),(int) (0),(int) (15),_raftitre.CurrentPosition);
_raftitre.WriteBytes(_titre.Nature.getBytes("ISO-8859-15"),(int) (0),(int) (30),_raftitre.CurrentPosition);
// Amounts are cast to float, so only about 7 significant digits survive; 12345678.9 is stored as
// 12345679.
_raftitre.WriteFloat((float) (_titre.Nombre),_raftitre.CurrentPosition);
_raftitre.WriteBytes(mostCurrent._serviceutil._dayfmt /*String*/ (_ba,_titre.DateValeur).getBytes("ISO-8859-15"),(int) (0),(int) (8),_raftitre.CurrentPosition);
_raftitre.WriteFloat((float) (_titre.Valeur),_raftitre.CurrentPosition);
_raftitre.WriteFloat((float) (_titre.ValeurAchat),_raftitre.CurrentPosition);
_raftitre.WriteShort(_titre.IdCompte,_raftitre.CurrentPosition);
_raftitre.WriteBytes(_titre.UrlConsult.getBytes("ISO-8859-15"),(int) (0),(int) (200),_raftitre.CurrentPosition);
return "";
}
// Writes a VAT record sequentially from its offset.
public static String  _savetva(anywheresoftware.b4a.BA _ba,anywheresoftware.b4a.randomaccessfile.RandomAccessFile _raftva,solneza.comptamicro.couchebdd._tva _tva,short _lng) throws Exception{
// A VAT record is a 2-byte IdTVA, a 30-byte Designation and a 2-byte NatureMode, 34 bytes in all.
_raftva.CurrentPosition = (long) (_tvaOffset(_ba,_lng));
_raftva.WriteShort(_tva.IdTVA,_raftva.CurrentPosition);
_raftva.WriteBytes(_tva.Designation.getBytes("ISO-8859-15"),(int) (0),(int) (30),_raftva.CurrentPosition);
_raftva.WriteShort(_tva.NatureMode,_raftva.CurrentPosition);
return "";
}
// Writes a project type record sequentially from its offset.
public static String  _savetypeprojet(anywheresoftware.b4a.BA _ba,anywheresoftware.b4a.randomaccessfile.RandomAccessFile _rtftypeprojet,solneza.comptamicro.couchebdd._typeprojet _typeprojet,short _lng) throws Exception{
// 2 + 50 + 15 = 67 bytes are written per record.
_rtftypeprojet.CurrentPosition = (long) (_typeProjetOffset(_ba,_lng));
_rtftypeprojet.WriteShort(_typeprojet.IdTypeProjet,_rtftypeprojet.CurrentPosition);
_rtftypeprojet.WriteBytes(_typeprojet.Designation.getBytes("ISO-8859-15"),(int) (0),(int) (50),_rtftypeprojet.CurrentPosition);
_rtftypeprojet.WriteBytes(_typeprojet.TopData.getBytes("ISO-8859-15"),(int) (0),(int) (15),_rtftypeprojet.CurrentPosition);
return "";
}
// Writes a user profile record at its fixed offset in the file.
public static String  _saveuser(anywheresoftware.b4a.BA _ba,anywheresoftware.b4a.randomaccessfile.RandomAccessFile _raftuser,solneza.comptamicro.couchebdd._user _user,short _lng) throws Exception{
// The record spans 228 bytes from _pos, ending with the PoliceGras short at 226.
long _pos = _userOffset(_ba,_lng);
_raftuser.WriteShort(_user.IdUser,_pos);
_raftuser.WriteBytes(_user.NomProfil.getBytes("ISO-8859-15"),(int) (0),(int) (50),_pos+2);
_raftuser.WriteBytes(_user.Profil.getBytes("ISO-8859-15"),(int) (0),(int) (15),_pos+52);
_raftuser.WriteBytes(_user.GroupeDefaut.getBytes("ISO-8859-15"),(int) (0),(int) (6),_pos+67);
_raftuser.WriteBytes(_user.CompteDefaut.getBytes("ISO-8859-15"),(int) (0),(int) (6),_pos+73);
// The two 6-byte strings at 67 and 73 end at 79, where the shorts resume.
_raftuser.WriteShort(_user.PeriodeDefaut,_pos+79);
_raftuser.WriteShort(_user.IdPeriodeDefaut,_pos+81);
_raftuser.WriteShort(_user.DelaiRappel,_pos+83);
_raftuser.WriteBytes(_user.TopTools.getBytes("ISO-8859-15"),(int) (0),(int) (15),_pos+85);
_raftuser.WriteShort(_user.NbEpargne,_pos+100);
_raftuser.WriteShort(_user.FiltreDefaut,_pos+102);
// Colours take 4 bytes each, while CouleurDegrade1 to 3 below take only 2 bytes each.
_raftuser.WriteInt(_user.CouleurAccueil,_pos+104);
_raftuser.WriteInt(_user.CouleurBarreTitre,_pos+108);
_raftuser.WriteInt(_user.CouleurPolice,_pos+112);
_raftuser.WriteInt(_user.CouleurLigne1,_pos+116);
_raftuser.WriteInt(_user.CouleurLigne2,_pos+120);
_raftuser.WriteShort(_user.AutoriseSon,_pos+124);
_raftuser.WriteShort(_user.CouleurDegrade1,_pos+126);
_raftuser.WriteShort(_user.CouleurDegrade2,_pos+128);
_raftuser.WriteShort(_user.CouleurDegrade3,_pos+130);
_raftuser.WriteShort(_user.TopBilan,_pos+132);
_raftuser.WriteShort(_user.TopCompte,_pos+134);
_raftuser.WriteShort(_user.TopDette,_pos+136);
_raftuser.WriteBytes(_user.TopAccueil.getBytes("ISO-8859-15"),(int) (0),(int) (15),_pos+138);
_raftuser.WriteBytes(_user.TopOperation.getBytes("ISO-8859-15"),(int) (0),(int) (15),_pos+153);
_raftuser.WriteBytes(_user.TiersDefaut.getBytes("ISO-8859-15"),(int) (0),(int) (6),_pos+168);
_raftuser.WriteShort(_user.PoliceTaille,_pos+174);
_raftuser.WriteBytes(_user.PoliceName.getBytes("ISO-8859-15"),(int) (0),(int) (50),_pos+176);
_raftuser.WriteShort(_user.PoliceGras,_pos+226);
return "";
}
// Writes a split-amount record at its fixed offset in the file.
public static String  _saveventilation(anywheresoftware.b4a.BA _ba,anywheresoftware.b4a.randomaccessfile.RandomAccessFile _raventilation,solneza.comptamicro.couchebdd._ventilation _ventilation,int _lng) throws Exception{
// _lng stays an int here, unlike the short index of most other record types. The record spans 78
// bytes: two ints, three floats, two shorts, a float at 24 and the 50-byte comment at 28.
long _pos = _ventilationOffset(_ba,_lng);
_raventilation.WriteInt(_ventilation.IdVentilation,_pos);
_raventilation.WriteInt(_ventilation.IdOperation,_pos+4);
_raventilation.WriteFloat((float) (_ventilation.Montant),_pos+8);
_raventilation.WriteFloat((float) (_ventilation.MontantNatif),_pos+12);
_raventilation.WriteFloat((float) (_ventilation.MontantTotal),_pos+16);
_raventilation.WriteShort(_ventilation.IdCategorie,_pos+20);
_raventilation.WriteShort(_ventilation.IdProjet,_pos+22);
_raventilation.WriteFloat(solneza.comptamicro.Tva,_pos+24);
_raventilation.WriteBytes(_ventilation.Commentaire.getBytes("ISO-8859-15"),(int) (0),(int) (50),_pos+28);
return "";
}
public static String  _closefile1(anywheresoftware.b4a.BA _ba,anywheresoftware.b4a.randomaccessfile.RandomAccessFile _fs) throws Exception{
_fs.Close();
return "";
}
public static String  _closefile2(anywheresoftware.b4a.BA _ba,anywheresoftware.b4a.randomaccessfile.RandomAccessFile _ms) throws Exception{
_ms.Close();
return "";
}
public static String  _closefile3(anywheresoftware.b4a.BA _ba,anywheresoftware.b4a.randomaccessfile.RandomAccessFile _cs) throws Exception{
_cs.Close();
return "";
}
public static String  _closefile4(anywheresoftware.b4a.BA _ba,anywheresoftware.b4a.randomaccessfile.RandomAccessFile _is) throws Exception{
_is.Close();
return "";
}
public static String  _closefile5(anywheresoftware.b4a.BA _ba,anywheresoftware.b4a.randomaccessfile.RandomAccessFile _es) throws Exception{
_es.Close();
return "";
}
// Reads a project allocation record from the current position.
public static solneza.comptamicro.couchebdd._affprojet  _readaffprojet(anywheresoftware.b4a.BA _ba,anywheresoftware.b4a.randomaccessfile.RandomAccessFile _fs) throws Exception{
solneza.comptamicro.couchebdd._affprojet _affprojet = null;
byte[] _buf = null;
_affprojet = new solneza.comptamicro.couchebdd._affprojet();
_buf = new byte[(int) (8)];
// The caller must place _fs at the start of the record. Each read uses and advances
// CurrentPosition, so the order must match the stored layout: 4-byte id, 8-byte date text, 4-byte
// float and two shorts, 20 bytes in all.
_affprojet.IdAffProjet = _fs.ReadInt(_fs.CurrentPosition);
_fs.ReadBytes(_buf,(int) (0),(int) (8),_fs.CurrentPosition);
// The 8 raw date bytes are first turned into text by _accountlistform, then parsed by _todate.
_affprojet.DateAff = mostCurrent._servicebdd._todate(_ba,mostCurrent._serviceutil._accountlistform(_ba,_buf,(int) (8)));
_affprojet.Montant = _fs.ReadFloat(_fs.CurrentPosition);
_affprojet.IdProjet = _fs.ReadShort(_fs.CurrentPosition);
_affprojet.IdCompte = _fs.ReadShort(_fs.CurrentPosition);
return _affprojet;
}
// Reads a note record from the current position.
public static solneza.comptamicro.couchebdd._blocnote  _readblocnote(anywheresoftware.b4a.BA _ba,anywheresoftware.b4a.randomaccessfile.RandomAccessFile _fs) throws Exception{
solneza.comptamicro.couchebdd._blocnote _blocnote = null;
byte[] _buf = null;
_blocnote = new solneza.comptamicro.couchebdd._blocnote();
_buf = new byte[(int) (500)];
// A note record is 504 bytes: a 4-byte id, then a fixed 500-byte text block that is read whole
// even when the note is shorter.
_blocnote.IdBlocNote = _fs.ReadInt(_fs.CurrentPosition);
_fs.ReadBytes(_buf,(int) (0),(int) (500),_fs.CurrentPosition);
_blocnote.Detail = mostCurrent._serviceutil._accountlistform(_ba,_buf,(int) (500));
return _blocnote;
}
}
