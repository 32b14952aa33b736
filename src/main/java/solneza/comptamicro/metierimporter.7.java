package solneza.comptamicro;

import anywheresoftware.b4a.BA;

/**
 * Import helpers. Some results come back in arrays supplied by the caller, others in the shared
 * static fields below, so each call that uses those fields overwrites the values left by the
 * previous one.
 */
public class metierimporter {
		private static metierimporter mostCurrent = new metierimporter();
public static boolean flagTempB = false;
}
