package solneza.comptamicro;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.randomaccessfile.RandomAccessFile;

/**
 * Each init method builds one record with every number set to zero and every text field from
 * allocationBusiness, hands it with _numclt to the matching write method, then closes the file.
 * The return value is always an empty string.
 */
public class couchebddprec {
	private static couchebddprec mostCurrent = new couchebddprec();
}
