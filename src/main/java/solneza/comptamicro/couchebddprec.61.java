package solneza.comptamicro;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.objects.collections.List;
import anywheresoftware.b4a.randomaccessfile.RandomAccessFile;

/**
 * Loads fixed-size records from files in couchebdd._datadir, one loader per record type. Each
 * loader counts the whole records in its file, reads them in order and closes the file.
 */
public class couchebddprec {

    private static couchebddprec mostCurrent = new couchebddprec();
}
