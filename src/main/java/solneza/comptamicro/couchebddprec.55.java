package solneza.comptamicro;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.randomaccessfile.RandomAccessFile;

/**
 * Loads single records from fixed-size record files by id, or finds one by scanning for a matching
 * designation. Each call opens and closes its own file.
 */
public class couchebddprec{

private static couchebddprec mostCurrent = new couchebddprec();
}
