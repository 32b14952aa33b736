package solneza.comptamicro;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.randomaccessfile.RandomAccessFile;

public class couchebdd {
    /**
     * Static instance through which the static readRib reaches serviceUtil.
     */
    private static couchebdd mostCurrent = new couchebdd();
}
