package solneza.comptamicro;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.randomaccessfile.RandomAccessFile;

public class couchebdd {
    private static couchebdd mostCurrent = new couchebdd();
    /**
     * Both must be set before _writeblankrib runs, because Initialize opens the file from them.
     */
    public static String dataFolder = "";
    public static String _const_filerib = "";
}
