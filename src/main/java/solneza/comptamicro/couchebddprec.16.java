package solneza.comptamicro;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.randomaccessfile.RandomAccessFile;

// Routines that add a tiers record and a ventilation record to a file, using the size of each
// stored record to pick the next id.
public class couchebddprec {

	private static couchebddprec mostCurrent = new couchebddprec();


}
