package solneza.comptamicro;

import anywheresoftware.b4a.BA;

public class metierbilan {
	

	private static metierbilan mostCurrent = new metierbilan();

}
