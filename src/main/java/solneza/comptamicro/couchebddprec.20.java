package solneza.comptamicro;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.randomaccessfile.RandomAccessFile;

// Works out the next record number, or the first free identifier, in each data file.
public class couchebddprec {
    private static couchebddprec mostCurrent = new couchebddprec();
}
