package solneza.comptamicro;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.randomaccessfile.RandomAccessFile;

public class couchebdd {
	/**
	 * Shared instance created at class load; the static methods reach serviceUtil through it.
	 */
	private static couchebdd mostCurrent = new couchebdd();

}
