package solneza.comptamicro;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.objects.collections.List;

public class metierbilan {
private static metierbilan mostCurrent = new metierbilan();
}
