package solneza.comptamicro;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.objects.collections.List;

public class servicetiers {
	private static servicetiers mostCurrent = new servicetiers();

}
