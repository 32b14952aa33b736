package solneza.comptamicro;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.keywords.Common;
import anywheresoftware.b4a.objects.streams.File;
import anywheresoftware.b4a.randomaccessfile.RandomAccessFile;

public class serviceconversionv2tov3 {
    private static serviceconversionv2tov3 mostCurrent = new serviceconversionv2tov3();
}
