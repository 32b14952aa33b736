package solneza.comptamicro;

import anywheresoftware.b4a.BA;

public class metierecheance {
	private static metierecheance mostCurrent = new metierecheance();
}
