package solneza.comptamicro;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.objects.collections.List;

import java.util.Arrays;

public class metierimporter  {

    private static metierimporter mostCurrent = new metierimporter();
    public static couchebdd._paiement tempPaiement = null;
    public static boolean flagTempE = false;
    public static String auxTableList = "";
public static String idsTraites = "";
}
