package solneza.comptamicro;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.randomaccessfile.RandomAccessFile;

/**
 * Holds the fixed-layout record reader for third-party records.
 */
public class couchebddprec  {
private static couchebddprec mostCurrent = new couchebddprec();
}
