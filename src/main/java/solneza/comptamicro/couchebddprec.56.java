package solneza.comptamicro;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.randomaccessfile.RandomAccessFile;

public class couchebddprec 
{
/**
 * Shared instance through which every method reaches couchebdd's data directory and file-name
 * constants.
 */
private static couchebddprec mostCurrent = new couchebddprec();
}
