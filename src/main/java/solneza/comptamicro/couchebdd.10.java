package solneza.comptamicro;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.randomaccessfile.RandomAccessFile;

// Data layer: saves the parameter and message records and creates operations in random access files.
public class couchebdd {
    private static couchebdd mostCurrent = new couchebdd();
    public static String dataFolder = "";
    public static String _const_cheminparamappli = "";
    public static String _const_filemsguser = "";
    public static String _const_filemsgihm = "";
    public static String _const_fileoperation = "";
    public static String _const_fileoptioxlin = "";
    public static String _const_fileparambibli = "";
    public static String _const_fileparamnotif = "";
    public static String _const_fileparamoxlin = "";
    public static String _const_fileparammenu = "";

}
