package solneza.comptamicro;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.keywords.Common;
import anywheresoftware.b4a.objects.collections.List;
import anywheresoftware.b4a.randomaccessfile.RandomAccessFile;

/**
 * Static readers for files of fixed-size records. Each method opens its file, reads from it, and
 * closes it before returning.
 */
public class couchebddprec
{

/**
 * The single instance through which the mobileBanking path and file-name constants are reached.
 */
private static couchebddprec mostCurrent = new couchebddprec();
}
