package solneza.comptamicro;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.keywords.Common;
import anywheresoftware.b4a.keywords.DateTime;

/**
 * Code module: every member is static and works through the single mostCurrent instance.
 */
public class metieroperation {
	private static metieroperation mostCurrent = new metieroperation();
}
