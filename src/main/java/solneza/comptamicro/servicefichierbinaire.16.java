package solneza.comptamicro;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.keywords.Common;
import anywheresoftware.b4a.randomaccessfile.RandomAccessFile;

/**
 * Converts binary record files between byte orders field by field; both methods return an empty
 * string in every path shown.
 */
public class servicefichierbinaire {

/**
 * Shared instance through which both conversions reach utilities and couchebddHelper.
 */
private static servicefichierbinaire mostCurrent = new servicefichierbinaire();
}
