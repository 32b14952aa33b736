package solneza.comptamicro;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.keywords.DateTime;
import anywheresoftware.b4a.objects.collections.List;
import anywheresoftware.b4a.objects.streams.File;

public class metierimporter {
	private static metierimporter mostCurrent = new metierimporter();

	public static List _mtab_tiers = null; // - tableau des tiers connus de la base de données
	public static couchebdd._paiement[] _mtab_paiement = null; // - tableau des reglements connus de la base de données
	public static boolean[] _mtab_virementdectected = null; // - indique pour chaque opération si un
public static long _mnb_doublon = 0L;
	public static String idsTraites = "";
	public static short modeImport = 0; // mode du filtre de l'import
	public static boolean flagTempF = false;

	public static boolean flagTempA = false;
	public static boolean flagTempB = false;
	public static boolean flagTempC = false;
	public static boolean flagTempD = false;

	public static boolean flagTempE = false;

	public static List listeLignes = null; // liste renvoyée par l'import
	public static short indexCompte = 0; // index du compte courant
	public static String auxTableList = "";
	public static int compteurLignes = 0;


}
