package solneza.comptamicro;

import anywheresoftware.b4a.BA;

/**
 * Helpers that overwrite one record slot with an empty record. Each opens its file, writes through
 * the matching save method and closes it.
 */
public class couchebddprec {
/**
 * Single shared instance, used only to reach serviceUtil from the static methods.
 */
private static couchebddprec mostCurrent = new couchebddprec();
}
