package solneza.comptamicro;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.keywords.Common;

public class metierbudget {
    private static metierbudget mostCurrent = new metierbudget();
}
