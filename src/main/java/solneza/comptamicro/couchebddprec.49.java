package solneza.comptamicro;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.randomaccessfile.RandomAccessFile;

public class couchebddprec {
	/**
	 * Single shared instance. The static methods reach serviceUtilsInstance and couchebddInstance
	 * through it.
	 */
	private static couchebddprec mostCurrent = new couchebddprec();

	}
