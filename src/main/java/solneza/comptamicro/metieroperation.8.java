package solneza.comptamicro;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.objects.collections.List;

public class metieroperation {
	private static metieroperation mostCurrent = new metieroperation();
}
