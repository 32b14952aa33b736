package solneza.comptamicro;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.randomaccessfile.RandomAccessFile;

public class couchebdd {
private static couchebdd mostCurrent = new couchebdd();
public static String dataFolder = "";
/**
 * Both names start empty and _createblanktiers opens the file they name, so they need assigning
 * before it is called.
 */
public static String _const_filetiers = "";
}
