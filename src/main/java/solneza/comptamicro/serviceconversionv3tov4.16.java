package solneza.comptamicro;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.objects.streams.File;
import anywheresoftware.b4a.randomaccessfile.RandomAccessFile;

/**
 * The version 4 record keeps the version 3 field order and widths. Only the two dates change, from
 * 8 characters of text to an 8-byte long, so a version 4 record is also 1005 bytes.
 */
public class serviceconversionv3tov4 {

	private static serviceconversionv3tov4 mostCurrent = new serviceconversionv3tov4();
}
