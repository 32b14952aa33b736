package solneza.comptamicro;

public class metierimporter {
private static metierimporter mostCurrent = new metierimporter();
/**
 * The list, array, payment and map fields start null and must be assigned before any use.
 */
public static List _mtab_tiers = null;
public static List auxTableList = null;
public static couchebdd._paiement[] _mtab_paiement = null;
public static boolean flagTempE = false;
public static boolean[] _mtab_virementdectected = null;
public static long _mnb_nontraitee = 0L;
public static long _mnb_okpourimport = 0L;
public static long _mnb_doublon = 0L;
public static long flagTempF = 0L;
public static String stringTempA = "";
public static short shortTempA = 0;
public static boolean flagTempA = false;
public static boolean flagTempB = false;
public static boolean flagTempC = false;
public static boolean flagTempD = false;
public static boolean flagTempG = false;

	public static String  flagTempH = "";
public static Map _mmap_encours = null;
}
