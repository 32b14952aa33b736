package solneza.comptamicro;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.keywords.Common;
import anywheresoftware.b4a.randomaccessfile.RandomAccessFile;

public class serviceconversionv3tov4 {
private static serviceconversionv3tov4 mostCurrent = new serviceconversionv3tov4();
    
           
	/**
	 * This is a code module with no instance to hand out, so this method always throws.
	 */
	public static Object getObject() {
    throw new RuntimeException("Code module does not support this method.");
}

	
	public serviceventilation _vventilation = null;

	public specificservicearchiver _varchiver = null;

	public specificservicedatapath _vpath = null;

	public specificservicemath _vmath = null;

	public starter _vstarter = null;

	public httputils2service _vhttputils2service = null;

	


// Converts the project allocation file from the v3 record layout to v4 through a temporary file.
public static String  _convertiraffprojet_v3tov4(BA ba) throws Exception{
couchebdd._affprojet _lignev = null;
byte[] _vbuffer = null;
RandomAccessFile _ff = null;
RandomAccessFile _ffv4 = null;
long _nbrnumeros = 0L;
_lignev = new couchebdd._affprojet();
_vbuffer = new byte[(int) (8)];
;
// The temporary file is deleted first so it starts empty and no bytes from an earlier run stay
// past the new records.
Common.File.Delete(mostCurrent._vcouchebdd._datadir,"Fmvpac.v4");
_ff = new RandomAccessFile();
_ff.Initialize(mostCurrent._vcouchebdd._datadir,mostCurrent._vcouchebdd._const_fileaffprojet,false);
_ffv4 = new RandomAccessFile();
_ffv4.Initialize(mostCurrent._vcouchebdd._datadir,"Fmvpac.v4",false);
_nbrnumeros = 0;
// v3 records are 20 bytes long
_nbrnumeros = (long) (_ff.getSize()/(double)20);
_ff.CurrentPosition = (long) (0);
_ffv4.CurrentPosition = (long) (0);
{
final int step12 = 1;
// The quotient is truncated, so a trailing partial record is skipped: a 45-byte file gives 2
// records. An empty file gives 0 and produces an empty v4 file.
final int limit12 = (int) (_nbrnumeros);
// A v4 record is 24 bytes: int 4, date 8, double 8, then two shorts of 2 each.
for (int _i = (int) (1); (step12 > 0 && _i <= limit12) || (step12 < 0 && _i >= limit12); _i = ((int)(0 + _i + step12)) ) {
// Each read and write at CurrentPosition moves the position past the value, so the reads must
// follow the v3 field order exactly and the writes the v4 order.
_lignev.IdAffProjet = _ff.ReadInt(_ff.CurrentPosition);
_ff.ReadBytes(_vbuffer,(int) (0),(int) (8),_ff.CurrentPosition);
// The date is read as 8 bytes, converted, and written back as 8 bytes, so its width is the same in
// both layouts.
_lignev.DateAff = mostCurrent._vservicebdd._convertirreldate(ba,mostCurrent._vserviceutil._strfrombytes(ba,_vbuffer,(int) (8)));
_lignev.Montant = (float) (_ff.ReadFloat(_ff.CurrentPosition));
_lignev.IdProjet = (short) (_ff.ReadShort(_ff.CurrentPosition));
_lignev.IdCompte = (short) (_ff.ReadShort(_ff.CurrentPosition));
_ffv4.WriteInt(_lignev.IdAffProjet,_ffv4.CurrentPosition);
_ffv4.WriteBytes(mostCurrent._vserviceutil._convertirtostring(ba,_lignev.DateAff).getBytes("ISO-8859-15"),(int) (0),(int) (8),_ffv4.CurrentPosition);
// the amount is widened from float to double in v4
_ffv4.WriteDouble(_lignev.Montant,_ffv4.CurrentPosition);
_ffv4.WriteShort(_lignev.IdProjet,_ffv4.CurrentPosition);
_ffv4.WriteShort(_lignev.IdCompte,_ffv4.CurrentPosition);
 }
};
_ff.Close();
_ffv4.Close();
// The original is replaced only after both files are closed, then the temporary copy is removed.
Common.File.Delete(mostCurrent._vcouchebdd._datadir,mostCurrent._vcouchebdd._const_fileaffprojet);
Common.File.Copy(mostCurrent._vcouchebdd._datadir,"Fmvpac.v4",mostCurrent._vcouchebdd._datadir,mostCurrent._vcouchebdd._const_fileaffprojet);
Common.File.Delete(mostCurrent._vcouchebdd._datadir,"Fmvpac.v4");
return "";
}
// Converts the category file from the v3 record layout to v4 through a temporary file.
public static String  _convertircategorie_v3tov4(BA ba) throws Exception{
couchebdd._categorie _lignev = null;
byte[] _vbuffer = null;
RandomAccessFile _ff = null;
RandomAccessFile _ffv4 = null;
long _nbrnumeros = 0L;
_lignev = new couchebdd._categorie();
_vbuffer = new byte[(int) (30)];
;
Common.File.Delete(mostCurrent._vcouchebdd._datadir,"Fcaac.v4");
_ff = new RandomAccessFile();
_ff.Initialize(mostCurrent._vcouchebdd._datadir,mostCurrent._vcouchebdd._const_filecategorie,false);
_ffv4 = new RandomAccessFile();
_ffv4.Initialize(mostCurrent._vcouchebdd._datadir,"Fcaac.v4",false);
_nbrnumeros = 0;
// v3 records are 56 bytes long
_nbrnumeros = (long) (_ff.getSize()/(double)56);
_ff.CurrentPosition = (long) (0);
_ffv4.CurrentPosition = (long) (0);
{
final int step12 = 1;
final int limit12 = (int) (_nbrnumeros);
for (int _i = (int) (1); (step12 > 0 && _i <= limit12) || (step12 < 0 && _i >= limit12); _i = ((int)(0 + _i + step12)) ) {
_lignev.IdCategorie = (short) (_ff.ReadShort(_ff.CurrentPosition));
_ff.ReadBytes(_vbuffer,(int) (0),(int) (30),_ff.CurrentPosition);
_lignev.Designation = mostCurrent._vserviceutil._strfrombytes(ba,_vbuffer,(int) (30));
_lignev.IdFamille = (short) (_ff.ReadShort(_ff.CurrentPosition));
_lignev.TypeCategorie = (short) (_ff.ReadShort(_ff.CurrentPosition));
_lignev.IdProjet = (short) (_ff.ReadShort(_ff.CurrentPosition));
_lignev.IdTva = (short) (_ff.ReadShort(_ff.CurrentPosition));
_lignev.TypeRgl = (short) (_ff.ReadShort(_ff.CurrentPosition));
_lignev.JourDif = (short) (_ff.ReadShort(_ff.CurrentPosition));
_lignev.SeuilBudget = (float) (_ff.ReadFloat(_ff.CurrentPosition));
_lignev.EnDouble = (short) (_ff.ReadShort(_ff.CurrentPosition));
_lignev.CouleurGraph = _ff.ReadInt(_ff.CurrentPosition);
_lignev.IdImage = (short) (_ff.ReadShort(_ff.CurrentPosition));
// fields new in v4
_lignev.TopFavoris = (int) (0);
_lignev.TopNiveauCharge = (int) (0);
// A v4 record is 64 bytes: the budget threshold grows from 4 to 8 bytes and two new shorts are
// added at the end.
_ffv4.WriteShort(_lignev.IdCategorie,_ffv4.CurrentPosition);
_ffv4.WriteBytes(_lignev.Designation.getBytes("ISO-8859-15"),(int) (0),(int) (30),_ffv4.CurrentPosition);
_ffv4.WriteShort(_lignev.IdFamille,_ffv4.CurrentPosition);
_ffv4.WriteShort(_lignev.TypeCategorie,_ffv4.CurrentPosition);
_ffv4.WriteShort(_lignev.IdProjet,_ffv4.CurrentPosition);
_ffv4.WriteShort(_lignev.IdTva,_ffv4.CurrentPosition);
_ffv4.WriteShort(_lignev.TypeRgl,_ffv4.CurrentPosition);
_ffv4.WriteShort(_lignev.JourDif,_ffv4.CurrentPosition);
_ffv4.WriteDouble(_lignev.SeuilBudget,_ffv4.CurrentPosition);
_ffv4.WriteShort(_lignev.EnDouble,_ffv4.CurrentPosition);
_ffv4.WriteInt(_lignev.CouleurGraph,_ffv4.CurrentPosition);
_ffv4.WriteShort(_lignev.IdImage,_ffv4.CurrentPosition);
_ffv4.WriteShort(_lignev.TopFavoris,_ffv4.CurrentPosition);
_ffv4.WriteShort(_lignev.TopNiveauCharge,_ffv4.CurrentPosition);
 }
};
_ff.Close();
_ffv4.Close();
Common.File.Delete(mostCurrent._vcouchebdd._datadir,mostCurrent._vcouchebdd._const_filecategorie);
Common.File.Copy(mostCurrent._vcouchebdd._datadir,"Fcaac.v4",mostCurrent._vcouchebdd._datadir,mostCurrent._vcouchebdd._const_filecategorie);
Common.File.Delete(mostCurrent._vcouchebdd._datadir,"Fcaac.v4");
return "";
}
}
