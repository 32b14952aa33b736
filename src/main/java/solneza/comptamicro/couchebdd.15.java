package solneza.comptamicro;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.randomaccessfile.RandomAccessFile;

public class couchebdd {
/**
 * This single static instance gives the static methods access to _serviceutil.
 */
private static couchebdd mostCurrent = new couchebdd();
/**
 * These paths stay empty until assigned; both save methods open files from them.
 */
public static String _const_cheminparamappli = "";
public static String _const_filerib = "";
public static String _const_fileshareware = "";
// Dossier du fichier des RIB
public static String _dbdirectory = "";
}
