package solneza.comptamicro;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.randomaccessfile.RandomAccessFile;

// Reads ventilation records and saves affprojet, blocnote, blocnotehome, blocnoteprj, blocnotetie,
// categorie and categorieoxlin records to their files.
public class couchebddprec {

	/**
	 * Every method is static and reaches the data directory, the file names and the string helpers
	 * through this one shared instance.
	 */
	private static couchebddprec mostCurrent = new couchebddprec();
}
