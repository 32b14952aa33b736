package solneza.comptamicro;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.keywords.Common;
import anywheresoftware.b4a.randomaccessfile.RandomAccessFile;

/*
 * Code module serviceconversionv2tov3. Holds references to the other service modules
 * and a routine that converts the category file from the version 2 layout to the
 * version 3 layout.
 */
public class serviceconversionv2tov3 {
private static serviceconversionv2tov3 mostCurrent = new serviceconversionv2tov3();
}
