package solneza.comptamicro;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.keywords.DateTime;

public class metierecheance {
	private static metierecheance mostCurrent = new metierecheance();
}
