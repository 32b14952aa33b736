package solneza.comptamicro;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.randomaccessfile.RandomAccessFile;

public class couchebdd { // couchebdd

private static couchebdd mostCurrent = new couchebdd();

/**
 * Starts empty and must be set, together with _const_fileproduit, before addProduit opens the
 * file.
 */
public static String dataFolder = "";
public static String _const_fileproduit = "";
	//Sub addProduit
}
