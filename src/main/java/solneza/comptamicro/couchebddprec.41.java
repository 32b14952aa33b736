package solneza.comptamicro;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.randomaccessfile.RandomAccessFile;

/**
 * Static save helpers, one per record type. Each builds a record, opens its own file in the data
 * directory, writes the record under its id, closes the file and always returns an empty string.
 */
public class couchebddprec {
	/**
	 * Single shared instance through which every save method reaches the utility and storage
	 * members.
	 */
	private static couchebddprec mostCurrent = new couchebddprec();

}
