package solneza.comptamicro;

import anywheresoftware.b4a.BA;

/**
 * Loads records from fixed-size record files in database._datadirectory. Every method opens its
 * own file, reads it and closes it before returning, so no file handle outlives a call.
 */
public class couchebddprec {
private static couchebddprec mostCurrent = new couchebddprec();
}
