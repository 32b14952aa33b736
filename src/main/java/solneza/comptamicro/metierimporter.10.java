package solneza.comptamicro;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.keywords.Common;
import anywheresoftware.b4a.objects.collections.List;

public class metierimporter {
    private static metierimporter mostCurrent = new metierimporter();
    public static List auxTableList = null;
    public static boolean flagTempF = false;
    public static String flagTempG = "";
}
