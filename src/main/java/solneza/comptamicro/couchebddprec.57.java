package solneza.comptamicro;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.objects.collections.List;
import anywheresoftware.b4a.randomaccessfile.RandomAccessFile;

/**
 * Static readers over files of fixed-size records in couchebdd.dataDirectory. Each call opens its
 * own file, reads and closes it, so no file stays open between calls.
 */
public class couchebddprec {
    private static couchebddprec mostCurrent = new couchebddprec();

}
