package solneza.comptamicro;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.keywords.Common;
import anywheresoftware.b4a.randomaccessfile.RandomAccessFile;

/**
 * One-off conversion of the account file from the v3 record layout to the v4 layout, done in place
 * under the same file name.
 */
public class serviceconversionv3tov4 {
	private static serviceconversionv3tov4 mostCurrent = new serviceconversionv3tov4();
	// Converts the v3 account file (float amounts) to the v4 layout (double amounts) through a temporary "Fcoac.v4" file
	public static String _convertircompte_v3tov4(BA ba) throws Exception{
couchebdd._compte compteV3 = null;
compteV3 = new couchebdd._compte();
byte[] _listeetat = new byte[(int) (10)];

byte[] _designation = new byte[(int) (30)];

byte[] _datedejacompte = new byte[(int) (8)];

byte[] _photoducompte = new byte[(int) (100)];

// The temporary file is deleted first so it starts empty. Opening a file does not truncate it, so
// bytes left by an earlier run would otherwise remain after the new records.
Common.File.Delete(mostCurrent.couchebddInstance._datadirectory,"Fcoac.v4");
RandomAccessFile _fcompte = new RandomAccessFile();
_fcompte.Initialize(mostCurrent.couchebddInstance._datadirectory,mostCurrent.couchebddInstance._const_filecompte,false);
RandomAccessFile _fcomptev4 = new RandomAccessFile();
_fcomptev4.Initialize(mostCurrent.couchebddInstance._datadirectory,"Fcoac.v4",false);
// The record count is truncated, so a partial trailing record is ignored. For example, 2140 or
// 2150 bytes both give 10 records, and an empty file gives 0, which leaves an empty converted
// file.
long _nbrecompte = 0L;
// a v3 account record takes 214 bytes
_nbrecompte = (long) (_fcompte.getSize()/214.0);
_fcompte.CurrentPosition = 0L;
_fcomptev4.CurrentPosition = 0L;
{
final int step = 1;
final int limit = (int) (_nbrecompte);
// i only counts records. Each read or write starts at CurrentPosition and moves it past the bytes
// handled, so the reads must follow the v3 field order exactly.
for (int i = (int) (1) ; (step > 0 && i <= limit) || (step < 0 && i >= limit); i = ((int)(0 + i + step)) ) {
compteV3.IdCompte = _fcompte.ReadShort(_fcompte.CurrentPosition);
_fcompte.ReadBytes(_designation,(int) (0),(int) (30),_fcompte.CurrentPosition);
compteV3.Designation = mostCurrent.serviceutilInstance._accountlistform(ba,_designation,(int) (30));
compteV3.SoldeInitial = _fcompte.ReadFloat(_fcompte.CurrentPosition);
compteV3.SoldeCompta = _fcompte.ReadFloat(_fcompte.CurrentPosition);
compteV3.SoldePointe = _fcompte.ReadFloat(_fcompte.CurrentPosition);
compteV3.IdGroupe = _fcompte.ReadShort(_fcompte.CurrentPosition);
compteV3.TypeCompte = _fcompte.ReadShort(_fcompte.CurrentPosition);
compteV3.TypeCredit = _fcompte.ReadShort(_fcompte.CurrentPosition);
compteV3.SoldeBourse = _fcompte.ReadShort(_fcompte.CurrentPosition);
compteV3.Disponibilite = _fcompte.ReadShort(_fcompte.CurrentPosition);
compteV3.Cloture = _fcompte.ReadShort(_fcompte.CurrentPosition);
_fcompte.ReadBytes(_datedejacompte,(int) (0),(int) (8),_fcompte.CurrentPosition);
// The 8-byte date text becomes a long, which v4 stores as an 8-byte binary long.
compteV3.DateDispo /*long*/  = mostCurrent.servicebddInstance._readdate(ba,mostCurrent.serviceutilInstance._accountlistform(ba,_datedejacompte,(int) (8)));
compteV3.IdDevise = _fcompte.ReadShort(_fcompte.CurrentPosition);
compteV3.IdPaiement = _fcompte.ReadShort(_fcompte.CurrentPosition);
compteV3.TypeInteret = _fcompte.ReadShort(_fcompte.CurrentPosition);
compteV3.TauxInteret = _fcompte.ReadFloat(_fcompte.CurrentPosition);
compteV3.FrequenceInteret = _fcompte.ReadShort(_fcompte.CurrentPosition);
compteV3.SoldeAutorise = _fcompte.ReadFloat(_fcompte.CurrentPosition);
_fcompte.ReadBytes(_listeetat,(int) (0),(int) (10),_fcompte.CurrentPosition);
compteV3.ListeEtat = mostCurrent.serviceutilInstance._accountlistform(ba,_listeetat,(int) (10));
compteV3.TauxAjustement = _fcompte.ReadFloat(_fcompte.CurrentPosition);
compteV3.SeuilAlerte = _fcompte.ReadFloat(_fcompte.CurrentPosition);
_fcompte.ReadBytes(_datedejacompte,(int) (0),(int) (8),_fcompte.CurrentPosition);
compteV3.DateSoldeInitial /*long*/  = mostCurrent.servicebddInstance._readdate(ba,mostCurrent.serviceutilInstance._accountlistform(ba,_datedejacompte,(int) (8)));
compteV3.SoldeInitialNatif = _fcompte.ReadFloat(_fcompte.CurrentPosition);
compteV3.SoldeNatif = _fcompte.ReadFloat(_fcompte.CurrentPosition);
_fcompte.ReadBytes(_photoducompte,(int) (0),(int) (100),_fcompte.CurrentPosition);
compteV3.PhotoDuCompte = mostCurrent.serviceutilInstance._accountlistform(ba,_photoducompte,(int) (100));
// The write order defines the v4 record of 242 bytes. Amounts widen from float to double and dates
// become longs, while TauxInteret and TauxAjustement stay floats.
_fcomptev4.WriteShort(compteV3.IdCompte,_fcomptev4.CurrentPosition);
_fcomptev4.WriteBytes(compteV3.Designation.getBytes("ISO-8859-15"),(int) (0),(int) (30),_fcomptev4.CurrentPosition);
_fcomptev4.WriteDouble(compteV3.SoldeInitial,_fcomptev4.CurrentPosition);
_fcomptev4.WriteDouble(compteV3.SoldeCompta,_fcomptev4.CurrentPosition);
_fcomptev4.WriteDouble(compteV3.SoldePointe,_fcomptev4.CurrentPosition);
_fcomptev4.WriteShort(compteV3.IdGroupe,_fcomptev4.CurrentPosition);
_fcomptev4.WriteShort(compteV3.TypeCompte,_fcomptev4.CurrentPosition);
_fcomptev4.WriteShort(compteV3.TypeCredit,_fcomptev4.CurrentPosition);
_fcomptev4.WriteShort(compteV3.SoldeBourse,_fcomptev4.CurrentPosition);
_fcomptev4.WriteShort(compteV3.Disponibilite,_fcomptev4.CurrentPosition);
_fcomptev4.WriteShort(compteV3.Cloture,_fcomptev4.CurrentPosition);
_fcomptev4.WriteLong(compteV3.DateDispo /*long*/ ,_fcomptev4.CurrentPosition);
_fcomptev4.WriteShort(compteV3.IdDevise,_fcomptev4.CurrentPosition);
_fcomptev4.WriteShort(compteV3.IdPaiement,_fcomptev4.CurrentPosition);
_fcomptev4.WriteShort(compteV3.TypeInteret,_fcomptev4.CurrentPosition);
_fcomptev4.WriteFloat(compteV3.TauxInteret,_fcomptev4.CurrentPosition);
_fcomptev4.WriteShort(compteV3.FrequenceInteret,_fcomptev4.CurrentPosition);
_fcomptev4.WriteDouble(compteV3.SoldeAutorise,_fcomptev4.CurrentPosition);
_fcomptev4.WriteBytes(compteV3.ListeEtat.getBytes("ISO-8859-15"),(int) (0),(int) (10),_fcomptev4.CurrentPosition);
_fcomptev4.WriteFloat(compteV3.TauxAjustement,_fcomptev4.CurrentPosition);
_fcomptev4.WriteDouble(compteV3.SeuilAlerte,_fcomptev4.CurrentPosition);
_fcomptev4.WriteLong(compteV3.DateSoldeInitial /*long*/ ,_fcomptev4.CurrentPosition);
_fcomptev4.WriteDouble(compteV3.SoldeInitialNatif,_fcomptev4.CurrentPosition);
_fcomptev4.WriteDouble(compteV3.SoldeNatif,_fcomptev4.CurrentPosition);
_fcomptev4.WriteBytes(compteV3.PhotoDuCompte.getBytes("ISO-8859-15"),(int) (0),(int) (100),_fcomptev4.CurrentPosition);
 }
};
// Both files are closed before the delete and copy, so the copy reads the finished temporary file.
_fcompte.Close();
_fcomptev4.Close();
// replace the v3 file by the converted one
Common.File.Delete(mostCurrent.couchebddInstance._datadirectory,mostCurrent.couchebddInstance._const_filecompte);
Common.File.Copy(mostCurrent.couchebddInstance._datadirectory,"Fcoac.v4",mostCurrent.couchebddInstance._datadirectory,mostCurrent.couchebddInstance._const_filecompte);
Common.File.Delete(mostCurrent.couchebddInstance._datadirectory,"Fcoac.v4");
return "";
}
}
