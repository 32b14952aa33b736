package solneza.comptamicro;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.randomaccessfile.RandomAccessFile;

/**
 * Each writer puts one fixed-width record at the offset its Position method gives for the index.
 * Every text field takes a fixed byte count, so all records of one kind are the same size.
 */
public class couchebddprec extends Object{
private static couchebddprec mostCurrent = new couchebddprec();
}
