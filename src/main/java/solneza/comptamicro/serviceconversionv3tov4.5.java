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
}
