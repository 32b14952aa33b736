package solneza.comptamicro;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.randomaccessfile.RandomAccessFile;

public class serviceconversionv3tov4 {
private static serviceconversionv3tov4 mostCurrent = new serviceconversionv3tov4();
}
