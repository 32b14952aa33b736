package solneza.comptamicro;

import anywheresoftware.b4a.BA;

public class metierbilan extends Object{
private static metierbilan mostCurrent = new metierbilan();
}
