package solneza.comptamicro;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.randomaccessfile.RandomAccessFile;

/**
 * Static helpers that each build one record, open its file in the data directory, write the record
 * under its id and close the file.
 */
public class couchebddprec
{
	
	/**
	 * The static methods reach serviceUtil through this single shared instance.
	 */
	private static couchebddprec mostCurrent = new couchebddprec();
}
