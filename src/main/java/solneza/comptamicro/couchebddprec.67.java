package solneza.comptamicro;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.randomaccessfile.RandomAccessFile;

/**
 * Builds blank Periode and ProfilImport records and writes each one to its own data file, using
 * the directory and file names held by mostCurrent.database.
 */
public class couchebddprec {
	static private couchebddprec mostCurrent = new couchebddprec();

}
