package solneza.comptamicro;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.randomaccessfile.RandomAccessFile;

public class couchebdd {
private static couchebdd mostCurrent = new couchebdd();
/**
 * Both the folder and the file name start empty; they must be set before _createprofilimport runs,
 * since they are used to open the file.
 */
public static String dataFolder = "";
public static String _const_fileprofilimport = "";
}
