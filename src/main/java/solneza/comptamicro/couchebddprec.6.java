package solneza.comptamicro;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.randomaccessfile.RandomAccessFile;

/**
 * Static helpers that build one record, give it the next free id and write it to its data file.
 */
public class couchebddprec {
private static couchebddprec mostCurrent = new couchebddprec();
    }
