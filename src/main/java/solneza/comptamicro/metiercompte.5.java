package solneza.comptamicro;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.keywords.Common;


public class metiercompte {



	private static metiercompte mostCurrent = new metiercompte();

}
