package solneza.comptamicro;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.keywords.Common;

public class metieroperation {
private static metieroperation mostCurrent = new metieroperation();

}
