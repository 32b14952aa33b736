package solneza.comptamicro;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.randomaccessfile.RandomAccessFile;

/**
 * Reads fixed-size records from a RandomAccessFile; each field is read at CurrentPosition, so the
 * call order must match the file layout byte for byte.
 */
public class couchebddprec 
{
    private static couchebddprec mostCurrent = new couchebddprec();
}
