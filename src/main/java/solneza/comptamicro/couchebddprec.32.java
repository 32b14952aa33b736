package solneza.comptamicro;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.randomaccessfile.RandomAccessFile;

// Reads fixed-length records from the binary database file, field by field at the current position.
public class couchebddprec {
private static couchebddprec mostCurrent = new couchebddprec();

/**
 * Reads one operation record of 219 bytes, starting at CurrentPosition. Each read advances
 * CurrentPosition, so the order of the statements below is the field order in the file and must
 * not change. Size: 4 + 8 + 3*4 + 2 + 50 + 60 + 30 + 4*2 + 2 + 2 + 4 + 3*2 + 3*4 + 15 + 2*2 = 219.
 */
public static couchebdd._operation _operationLit(BA ba,RandomAccessFile _fichier)throws Exception{
couchebdd._operation _record = new couchebdd._operation();
byte[] _date = new byte[(int) (8)];
byte[] _comment = new byte[(int) (50)];
byte[] _tiers = new byte[(int) (60)];
byte[] _reference = new byte[(int) (30)];
byte[] _refPaiement = new byte[(int) (15)];

_record.IdOperation = _fichier.ReadInt((_fichier.CurrentPosition));
_fichier.ReadBytes(_date,(int) (0),(int) (8),(_fichier.CurrentPosition));
// The 8 raw date bytes pass through _accountlistform before _readdate; the file offset is already
// past them at this point.
_record.DateOperation = mostCurrent._servicebdd._readdate(ba,mostCurrent._serviceutil._accountlistform(ba,_date,(int) (8)));
_record.Montant = (float) (_fichier.ReadFloat((_fichier.CurrentPosition)));
_record.MontantNatif = (float) (_fichier.ReadFloat((_fichier.CurrentPosition)));
_record.Tva = (float) (_fichier.ReadFloat((_fichier.CurrentPosition)));
_record.Etat = (short) (_fichier.ReadShort((_fichier.CurrentPosition)));
_fichier.ReadBytes(_comment,(int) (0),(int) (50),(_fichier.CurrentPosition));
_record.Commentaire = mostCurrent._serviceutil._accountlistform(ba,_comment,(int) (50));
_fichier.ReadBytes(_tiers,(int) (0),(int) (60),(_fichier.CurrentPosition));
_record.Tiers = mostCurrent._serviceutil._accountlistform(ba,_tiers,(int) (60));
_fichier.ReadBytes(_reference,(int) (0),(int) (30),(_fichier.CurrentPosition));
_record.Reference = mostCurrent._serviceutil._accountlistform(ba,_reference,(int) (30));
_record.IdCategorie = (short) (_fichier.ReadShort((_fichier.CurrentPosition)));
_record.IdProjet = (short) (_fichier.ReadShort((_fichier.CurrentPosition)));
_record.IdCompte = (short) (_fichier.ReadShort((_fichier.CurrentPosition)));
_record.IdPaiement = (short) (_fichier.ReadShort((_fichier.CurrentPosition)));
// Sens takes two bytes on disk, but the cast keeps only the low 8 bits, so a stored value outside
// -128..127 wraps.
_record.Sens = (byte) (_fichier.ReadShort((_fichier.CurrentPosition)));
_record.IdCompteVir = (short) (_fichier.ReadShort((_fichier.CurrentPosition)));
_record.IdOperationVir = (int) (_fichier.ReadInt((_fichier.CurrentPosition)));
_record.IdCategorieVir = (short) (_fichier.ReadShort((_fichier.CurrentPosition)));
_record.IdProjetVir = (short) (_fichier.ReadShort((_fichier.CurrentPosition)));
_record.RegleBudget = (short) (_fichier.ReadShort((_fichier.CurrentPosition)));
_record.IdBlocNote = (int) (_fichier.ReadInt((_fichier.CurrentPosition)));
_record.IdBordereau = (int) (_fichier.ReadInt((_fichier.CurrentPosition)));
_record.IdDocument = (int) (_fichier.ReadInt((_fichier.CurrentPosition)));
_fichier.ReadBytes(_refPaiement,(int) (0),(int) (15),(_fichier.CurrentPosition));
_record.RefPaiement = mostCurrent._serviceutil._accountlistform(ba,_refPaiement,(int) (15));
_record.DelaiPointage = (short) (_fichier.ReadShort((_fichier.CurrentPosition)));
_record.IdAdherent = (short) (_fichier.ReadShort((_fichier.CurrentPosition)));
return _record;
}
/**
 * Reads one payment record of 60 bytes: 2 + 30 + 3 + five shorts (10) + 15, in file order.
 */
public static couchebdd._paiement _paiementlit(BA ba,RandomAccessFile _fichier) throws Exception{
couchebdd._paiement _rec = new couchebdd._paiement();
byte[] _libelle = new byte[(int) (30)];
byte[] _abrege = new byte[(int) (3)];
byte[] _asuppr = new byte[(int) (15)];

_rec.IdPaiement = (short) (_fichier.ReadShort((_fichier.CurrentPosition)));
_fichier.ReadBytes(_libelle,(int) (0),(int) (30),(_fichier.CurrentPosition));
_rec.Designation = mostCurrent._serviceutil._accountlistform(ba,_libelle,(int) (30));
_fichier.ReadBytes(_abrege,(int) (0),(int) (3),(_fichier.CurrentPosition));
_rec.Abrege = mostCurrent._serviceutil._accountlistform(ba,_abrege,(int) (3));
_rec.TypeRgl = (short) (_fichier.ReadShort((_fichier.CurrentPosition)));
_rec.JourDif = (short) (_fichier.ReadShort((_fichier.CurrentPosition)));
_rec.JourBas = (short) (_fichier.ReadShort((_fichier.CurrentPosition)));
_rec.AvecReference = (short) (_fichier.ReadShort((_fichier.CurrentPosition)));
_rec.NumAuto = (short) (_fichier.ReadShort((_fichier.CurrentPosition)));
// These 15 bytes must be consumed even when ModeleRef is unused, or the next record would start at
// the wrong offset.
_fichier.ReadBytes(_asuppr,(int) (0),(int) (15),(_fichier.CurrentPosition));
_rec.ModeleRef = mostCurrent._serviceutil._accountlistform(ba,_asuppr,(int) (15));
return _rec;
}
/**
 * Reads 216 bytes: eight shorts (16) then a 200-byte folder field.
 */
public static couchebdd._paramandroid _paramandroidlit(BA ba,RandomAccessFile _fichier) throws Exception{
couchebdd._paramandroid _rec = new couchebdd._paramandroid();
byte[] _repertoiresync = new byte[(int) (200)];

_rec.IdParamAndroid = (short) (_fichier.ReadShort((_fichier.CurrentPosition)));
_rec.GroupeDefaut = (short) (_fichier.ReadShort((_fichier.CurrentPosition)));
_rec.CompteDefaut = (short) (_fichier.ReadShort((_fichier.CurrentPosition)));
_rec.TypePeriodeDefaut = (short) (_fichier.ReadShort((_fichier.CurrentPosition)));
_rec.IdPeriodeDefaut = (short) (_fichier.ReadShort((_fichier.CurrentPosition)));
_rec.DelaiRappel = (short) (_fichier.ReadShort((_fichier.CurrentPosition)));
_rec.FiltreDefaut = (short) (_fichier.ReadShort((_fichier.CurrentPosition)));
_rec.ThemeCouleurIhm = (short) (_fichier.ReadShort((_fichier.CurrentPosition)));
_fichier.ReadBytes(_repertoiresync,(int) (0),(int) (200),(_fichier.CurrentPosition));
_rec.DossierSynchro = mostCurrent._serviceutil._accountlistform(ba,_repertoiresync,(int) (200));
return _rec;
}
/**
 * Reads 286 bytes: a 250-byte path, four doubles (32) and two shorts (4). The record opens with
 * raw bytes, so the caller must position the file exactly at its start.
 */
public static couchebdd._paramappli _lireparamappli(BA ba,RandomAccessFile _source) throws Exception{
couchebdd._paramappli _rec = new couchebdd._paramappli();
byte[] _pathdata = new byte[(int) (250)];

_source.ReadBytes(_pathdata,(int) (0),(int) (250),(_source.CurrentPosition));
_rec.PathData = mostCurrent._serviceutil._accountlistform(ba,_pathdata,(int) (250));
_rec.WindowsTop = (double) (_source.ReadDouble((_source.CurrentPosition)));
_rec.WindowsLeft = (double) (_source.ReadDouble((_source.CurrentPosition)));
_rec.WindowsHeight = (double) (_source.ReadDouble((_source.CurrentPosition)));
_rec.WindowsWidth = (double) (_source.ReadDouble((_source.CurrentPosition)));
_rec.BloquerInternet = (short) (_source.ReadShort((_source.CurrentPosition)));
_rec.DelaiNotifsauvegarde = (short) (_source.ReadShort((_source.CurrentPosition)));
return _rec;
}
/**
 * Reads 32 bytes: a 2-byte version then a 30-byte field.
 */
public static couchebdd._parambaseandroid _paramabaseandroidlit(BA ba,RandomAccessFile _fichier) throws Exception{
couchebdd._parambaseandroid _rec = new couchebdd._parambaseandroid();
byte[] _motpasse = new byte[(int) (30)];

_rec.VersionBdd = (short) (_fichier.ReadShort((_fichier.CurrentPosition)));
_fichier.ReadBytes(_motpasse,(int) (0),(int) (30),(_fichier.CurrentPosition));
_rec.MotPasse = mostCurrent._serviceutil._accountlistform(ba,_motpasse,(int) (30));
return _rec;
}
/**
 * Reads 69 bytes: 2 + 50 + 15 + 2. The name bytes come before the toolbar bytes in the file,
 * whatever order the buffers are declared in.
 */
public static couchebdd._parambaseuser _paramabaseuserlit(BA ba,RandomAccessFile  _fichier) throws Exception{
couchebdd._parambaseuser _rec = new couchebdd._parambaseuser();
byte[] _toptoolsbtn = new byte[(int) (15)];
byte[] _nomuser = new byte[(int) (50)];

_rec.IdUser = (short) (_fichier.ReadShort((_fichier.CurrentPosition)));
_fichier.ReadBytes(_nomuser,(int) (0),(int) (50),(_fichier.CurrentPosition));
_rec.NomProfil = mostCurrent._serviceutil._accountlistform(ba,_nomuser,(int) (50));
_fichier.ReadBytes(_toptoolsbtn,(int) (0),(int) (15),(_fichier.CurrentPosition));
_rec.TopTools = mostCurrent._serviceutil._accountlistform(ba,_toptoolsbtn,(int) (15));
_rec.TypeMenu = (short) (_fichier.ReadShort((_fichier.CurrentPosition)));
return _rec;
}
/**
 * Reads 500 bytes: two consecutive 250-byte path fields.
 */
public static couchebdd._parambibli _lireparambibli(BA ba,RandomAccessFile _source) throws Exception{
couchebdd._parambibli _rec = new couchebdd._parambibli();
byte[] _pathdocuments = new byte[(int) (250)];

_source.ReadBytes(_pathdocuments,(int) (0),(int) (250),(_source.CurrentPosition));
_rec.PathDocuments = mostCurrent._serviceutil._accountlistform(ba,_pathdocuments,(int) (250));
// the same buffer is reused for the photos path
_source.ReadBytes(_pathdocuments,(int) (0),(int) (250),(_source.CurrentPosition));
_rec.PathPhotos = mostCurrent._serviceutil._accountlistform(ba,_pathdocuments,(int) (250));
return _rec;
}
}
