package solneza.comptamicro;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.randomaccessfile.RandomAccessFile;

/**
 * Each save method builds one record with numeric fields set to 0 and text fields from
 * allocationBusiness with a space and a width. It writes that record to a file in
 * couchebddStore.dataDirectory, using the record size the caller gives.
 */
public class couchebddprec {
	private static couchebddprec mostCurrent = new couchebddprec();
}
