package solneza.comptamicro;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.objects.collections.List;
import anywheresoftware.b4a.objects.collections.Map;
import anywheresoftware.b4a.objects.streams.File;

public class metierimporter
{
	private static metierimporter mostCurrent = new metierimporter();
	public static List _mtab_tiers = null;
	public static couchebdd._paiement[] _mtab_paiement = null;
	public static boolean[] _mtab_virementdectected = null;
	public static long _mnb_nontraitee = 0L;
	public static long _mnb_okpourimport = 0L;
	public static long _mnb_doublon = 0L;
	public static long flagTempF = 0L;
	public static String idsTraites = "";
	public static boolean flagTempD = false;
	public static boolean flagTempB = false;
	public static boolean flagTempC = false;
	public static boolean flagTempE = false;
	public static boolean flagTempG = false;
	public static List listeLignes = null;
	public static List auxTableList = null;
	public static short flagTempH = 0;
	public static Map _mmap_encours = null;
}
