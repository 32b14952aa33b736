package solneza.comptamicro;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.randomaccessfile.RandomAccessFile;

public class couchebddprec {

    /**
     * All the static methods reach couchebddInstance and serviceUtil through this single shared
     * instance.
     */
    private static couchebddprec mostCurrent = new couchebddprec();


}
