package solneza.comptamicro;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.randomaccessfile.RandomAccessFile;

public class couchebddprec {
    /**
     * Single shared instance through which these static methods reach serviceUtil and database.
     */
    private static couchebddprec mostCurrent = new couchebddprec();
}
