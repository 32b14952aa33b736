package solneza.comptamicro;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.randomaccessfile.RandomAccessFile;

public class couchebdd {
private static couchebdd mostCurrent = new couchebdd();

public static String dataFolder = "";
public static String _const_cheminparamappli = "";
public static String _const_filelienadherent = "";
public static String _const_filejourferie = "";
public static String _const_fileparambaseandroid = "";
public static String _const_fileparamappli = "";
public static String _const_filelastrecherche = "";
}
