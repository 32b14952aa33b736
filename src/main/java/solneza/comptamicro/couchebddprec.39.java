package solneza.comptamicro;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.randomaccessfile.RandomAccessFile;

/**
 * Loads fixed-width records. Each loader must start with raf at the first byte of a record, and it
 * leaves raf at the byte just after that record.
 */
public class couchebddprec {
	private static couchebddprec mostCurrent = new couchebddprec();
}
