package solneza.comptamicro;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.randomaccessfile.RandomAccessFile;

/**
 * Readers for fixed-width records; each field is read at CurrentPosition, which every read
 * advances, so field order must match the file layout exactly.
 */
public class couchebddprec {
	private static couchebddprec mostCurrent = new couchebddprec();
}
