package solneza.comptamicro;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.keywords.DateTime;
import anywheresoftware.b4a.objects.collections.List;

import java.util.Arrays;

public class metierimporter {
	public static long _mnb_nontraitee = 0L;
	public static long _mnb_okpourimport = 0L;
	//Divisor applied to amounts dated before dateLimite (ignored when 0 or 1)
	public static float flagTempA = 0f;

	//When set, no third party is created from the imported lines
	public static boolean flagTempC = false;
	public static List listeLignes = null;

	private static metierimporter mostCurrent = new metierimporter();

}
