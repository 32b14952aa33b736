package solneza.comptamicro;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.randomaccessfile.RandomAccessFile;

/**
 * Each method writes one fixed-width record at the position its get...Position helper returns, and
 * always returns "". Strings are encoded as ISO-8859-15, which uses one byte per character;
 * characters outside that charset become '?'. Each WriteBytes call copies only the first N bytes,
 * so the encoded string must be at least N bytes long and anything longer is cut off.
 */
public class couchebddprec {
    private static couchebddprec mostCurrent = new couchebddprec();

}
