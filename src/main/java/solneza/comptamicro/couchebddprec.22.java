package solneza.comptamicro;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.randomaccessfile.RandomAccessFile;

/**
 * Writes one record of each couchebdd type into a RandomAccessFile at the position returned by the
 * matching recordOffsetNN helper. Every field has a fixed byte width, so a record can be
 * overwritten in place. Every writer returns "".
 */
public class couchebddprec {
private static couchebddprec mostCurrent = new couchebddprec();
}
