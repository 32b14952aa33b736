package solneza.comptamicro;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.randomaccessfile.RandomAccessFile;

// Readers that load each record type from a random-access file into its couchebdd holder.
public class couchebddprec {
private static couchebddprec mostCurrent = new couchebddprec();
}
