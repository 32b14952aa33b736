package solneza.comptamicro;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.keywords.DateTime;

public class metierimporter {
private static metierimporter mostCurrent = new metierimporter();
public static boolean _flagtempe = false;
public static String _libellecategorie = "";
public static double _idstraites = 0;
}
