package solneza.comptamicro;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.keywords.Common;
import anywheresoftware.b4a.objects.collections.List;
import anywheresoftware.b4a.randomaccessfile.RandomAccessFile;

/**
 * Static helpers that open a data file under couchebdd.dataDirectory, read or write one fixed-size
 * record by index or by scan, and close it again on each call.
 */
public class couchebddprec {
    private static couchebddprec mostCurrent = new couchebddprec();
}
