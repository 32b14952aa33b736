package solneza.comptamicro;

import anywheresoftware.b4a.BA;

public class servicetiers {

	private static servicetiers mostCurrent = new servicetiers();

}
