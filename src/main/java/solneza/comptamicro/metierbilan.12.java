package solneza.comptamicro;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.keywords.Common;

public class metierbilan {
    private static metierbilan mostCurrent = new metierbilan();
}
