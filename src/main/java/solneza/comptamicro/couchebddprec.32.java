package solneza.comptamicro;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.randomaccessfile.RandomAccessFile;

// Reads fixed-length records from the binary database file, field by field at the current position.
public class couchebddprec {
private static couchebddprec mostCurrent = new couchebddprec();
}
