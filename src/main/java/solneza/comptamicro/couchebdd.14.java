package solneza.comptamicro;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.randomaccessfile.RandomAccessFile;

public class couchebdd {
private static couchebdd mostCurrent = new couchebdd();
public static String _const_filereference = "";
public static String _const_fileprojet = "";
public static String _datafolder = "";
}
