package solneza.comptamicro;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.randomaccessfile.RandomAccessFile;

public class serviceconversionv2tov3 {
/**
 * A single shared instance, used only to reach the other modules this class calls.
 */
private static serviceconversionv2tov3 mostCurrent = new serviceconversionv2tov3();
}
