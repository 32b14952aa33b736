package solneza.comptamicro;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.keywords.Common;
import anywheresoftware.b4a.objects.collections.List;
import anywheresoftware.b4a.objects.collections.Map;

import java.util.Arrays;

// Part of the class metierimporter. This part turns one imported OXLIN line into an operation,
// resolving its date, amount, category, payment and tiers, and passes a copy of it on for import.
public class metierimporter {
	private static metierimporter mostCurrent = new metierimporter();
	public static boolean flagTempE = false;
	public static String auxTableList= "";
	public static double idsTraites = 0;
	public static couchebdd._paiement tempPaiement = null;

}
