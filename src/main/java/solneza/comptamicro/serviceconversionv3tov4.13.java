package solneza.comptamicro;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.randomaccessfile.RandomAccessFile;

public class serviceconversionv3tov4 {
private static serviceconversionv3tov4 mostCurrent = new serviceconversionv3tov4();
// Rewrites the 18-byte forecast records into "Fprac.v4" with the amount stored as a double,
// then replaces the original forecast file with it.
public static String _convertirprevision_v3tov4(BA ba) throws Exception{
couchebdd._prevision _nprev = null;
RandomAccessFile _fa = null;
RandomAccessFile _fn = null;
long _nbrec = 0L;
int _i = 0;
byte[] _b = null;
_nprev = new couchebdd._prevision();
_fa = new RandomAccessFile();
_fn = new RandomAccessFile();
_nbrec = 0L;
_i = 0;
_b = new byte[(int) (6)];
;
anywheresoftware.b4a.keywords.Common.File.Delete(mostCurrent.dataModule.dataDirectory,"Fprac.v4");
_fa.Initialize(mostCurrent.dataModule.dataDirectory,mostCurrent.dataModule._const_fileprevision,anywheresoftware.b4a.keywords.Common.False);
_fn.Initialize(mostCurrent.dataModule.dataDirectory,"Fprac.v4",anywheresoftware.b4a.keywords.Common.False);
// Old records are 18 bytes (2+2+6+2+2+4) and truncation drops any trailing partial record. An
// empty file gives zero iterations and is replaced by an empty one.
_nbrec = (long) (_fa.getSize()/18.0);
_fa.CurrentPosition = (long) (0);
_fn.CurrentPosition = (long) (0);
{
final int step = 1;
final int limit = (int) (_nbrec);
// Each read and write at CurrentPosition moves it forward, so the field order must match the
// on-disk layout exactly.
for (_i = (int) (1) ; (step > 0 && _i <= limit) || (step < 0 && _i >= limit); _i = ((int)(0 + _i + step)) ) {
_nprev.IdCategorie = _fa.ReadShort(_fa.CurrentPosition);
_nprev.IdGroupe = _fa.ReadShort(_fa.CurrentPosition);
_fa.ReadBytes(_b,(int) (0),(int) (6),_fa.CurrentPosition);
_nprev.AnneeMois = mostCurrent.utilModule.accountListForm(ba,_b,(int) (6));
_nprev.Colonne = _fa.ReadShort(_fa.CurrentPosition);
_nprev.Ligne = _fa.ReadShort(_fa.CurrentPosition);
_nprev.MontantPrevu = _fa.ReadFloat(_fa.CurrentPosition);
_fn.WriteShort(_nprev.IdCategorie,_fn.CurrentPosition);
_fn.WriteShort(_nprev.IdGroupe,_fn.CurrentPosition);
// Exactly 6 bytes are written, so each record becomes 22 bytes with the 8-byte double.
_fn.WriteBytes(_nprev.AnneeMois.getBytes("ISO-8859-15"),(int) (0),(int) (6),_fn.CurrentPosition);
_fn.WriteShort(_nprev.Colonne,_fn.CurrentPosition);
_fn.WriteShort(_nprev.Ligne,_fn.CurrentPosition);
_fn.WriteDouble(_nprev.MontantPrevu,_fn.CurrentPosition);
 }
};
// Both files are closed before the original is deleted and overwritten by the copy.
_fa.Close();
_fn.Close();
anywheresoftware.b4a.keywords.Common.File.Delete(mostCurrent.dataModule.dataDirectory,mostCurrent.dataModule._const_fileprevision);
anywheresoftware.b4a.keywords.Common.File.Copy(mostCurrent.dataModule.dataDirectory,"Fprac.v4",mostCurrent.dataModule.dataDirectory,mostCurrent.dataModule._const_fileprevision);
anywheresoftware.b4a.keywords.Common.File.Delete(mostCurrent.dataModule.dataDirectory,"Fprac.v4");
return "";
}
}
