package solneza.comptamicro;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.randomaccessfile.RandomAccessFile;

/**
 * Static helpers for the fixed-size record files: opening them in the data directory, computing
 * record offsets, and saving a ventilation.
 */
public class couchebddprec {
    /**
     * A single static instance gives every static method access to the shared helpers and the data
     * directory.
     */
    private static couchebddprec mostCurrent = new couchebddprec();
}
