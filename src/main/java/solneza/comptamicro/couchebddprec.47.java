package solneza.comptamicro;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.randomaccessfile.RandomAccessFile;

/**
 * Each method fills one record, opens its file writable, writes the record at a chosen record
 * number, closes the file and returns an empty string.
 */
public class couchebddprec {

	private static couchebddprec mostCurrent = new couchebddprec();
}
