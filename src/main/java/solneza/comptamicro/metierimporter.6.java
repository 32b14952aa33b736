package solneza.comptamicro;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.keywords.Common;
import anywheresoftware.b4a.keywords.Regex;
import anywheresoftware.b4a.objects.collections.List;
import anywheresoftware.b4a.objects.collections.Map;
import anywheresoftware.b4a.objects.streams.File;

import java.util.Arrays;

public class metierimporter {
	private static metierimporter mostCurrent = new metierimporter();
	public static List  flagTempG = null;
	public static short  flagTempB = 0;
	public static short  flagTempC = 0;
	public static String  flagTempD = "";
	public static String  flagTempE = "";
	public static float  flagTempA = 0.0F;
	public static long  flagTempF = 0L;
	public static Map  _mmap_encours = null;
}
