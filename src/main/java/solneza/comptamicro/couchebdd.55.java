package solneza.comptamicro;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.randomaccessfile.RandomAccessFile;

public class couchebdd {
private static couchebdd mostCurrent = new couchebdd();
	/**
	 * Must be set before _addtiers is called, since the tiers file is opened from this folder and
	 * the name below.
	 */
	public static String _datafolder = "";
	public static String _const_filetiers = "";
}
