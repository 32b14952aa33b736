package solneza.comptamicro;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.objects.streams.File;
import anywheresoftware.b4a.randomaccessfile.RandomAccessFile;

public class serviceconversionv2tov3 {
    private static serviceconversionv2tov3 mostCurrent = new serviceconversionv2tov3();

// Rewrites the family file from 40-byte v2 records to 42-byte v3 records
// (IdImage appended at offset 40), then replaces the original file.
public static String _convertirfamille_v2tov3(BA ba) throws Exception{
couchebdd._famille _famille = null;
RandomAccessFile _rasvers = null;
RandomAccessFile _ras = null;
int _i = 0;
int _n = 0;
byte[] _byt = null;

_famille = new couchebdd._famille();
_rasvers = new RandomAccessFile();
_ras = new RandomAccessFile();
_i = 0;
_n = 0;
_byt = new byte[(int) (30)];
;
// Remove any leftover temporary file first, because writes go to fixed offsets and never truncate,
// so stale bytes from an earlier run would stay past the new end.
File.Delete(couchebdd.dataDirectory,"Ffaac.v3");
_ras.Initialize(couchebdd.dataDirectory,couchebdd._const_filefamille,BA.ObjectToBoolean(false));
_rasvers.Initialize(couchebdd.dataDirectory,"Ffaac.v3",BA.ObjectToBoolean(false));
// Integer division drops a trailing partial record; an 85-byte file gives 2 records.
_n = (int) (_ras.getSize()/(double)(2+30+4+2+2));
_ras.CurrentPosition = (long) (0);
{
final int step11 = 1;
final int limit11 = _n;
for (_i = (int) (1); (step11 > 0 && _i <= limit11) || (step11 < 0 && _i >= limit11); _i = ((int)(0 + _i + step11)) ) {
_famille = new couchebdd._famille();
// Each read advances CurrentPosition, so the reads must follow the v2 field order exactly.
_famille.IdFamille = _ras.ReadShort(_ras.CurrentPosition);
_ras.ReadBytes(_byt,(int) (0),(int) (30),_ras.CurrentPosition);
_famille.Designation = serviceutil.accountListForm(ba,_byt,(int) (30));
_famille.Nature = _ras.ReadShort(_ras.CurrentPosition);
_famille.TypeFamille = _ras.ReadShort(_ras.CurrentPosition);
_famille.CouleurGraph = _ras.ReadInt(_ras.CurrentPosition);
_famille.IdImage = (short) (0);
// Record i starts at (i-1)*42; record 3 starts at 84, and its IdImage is at 124.
_rasvers.WriteShort(_famille.IdFamille,0+(_i-1)*(2+30+4+2+2+2));
_rasvers.WriteBytes(_famille.Designation.getBytes("ISO-8859-15"),(int) (0),(int) (30),2+0+(_i-1)*(2+30+4+2+2+2));
_rasvers.WriteShort(_famille.Nature,2+30+0+(_i-1)*(2+30+4+2+2+2));
_rasvers.WriteShort(_famille.TypeFamille,2+30+2+0+(_i-1)*(2+30+4+2+2+2));
_rasvers.WriteInt(_famille.CouleurGraph,2+30+2+2+0+(_i-1)*(2+30+4+2+2+2));
_rasvers.WriteShort(_famille.IdImage,2+30+2+2+4+0+(_i-1)*(2+30+4+2+2+2));
 }
};
// Both files are closed before the delete and copy that replace the original.
_ras.Close();
_rasvers.Close();
File.Delete(couchebdd.dataDirectory,couchebdd._const_filefamille);
File.Copy(couchebdd.dataDirectory,"Ffaac.v3",couchebdd.dataDirectory,couchebdd._const_filefamille);
File.Delete(couchebdd.dataDirectory,"Ffaac.v3");
return "";
}
public static String _convertiroperation_v2tov3(BA ba) throws Exception{
return "";
}
}
