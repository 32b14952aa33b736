package solneza.comptamicro;

import anywheresoftware.b4a.BA;

public class metiercompte
{
	private static metiercompte mostCurrent = new metiercompte();

public static String  loadComptes(BA ba) throws Exception{
mostCurrent.previsionService._mtab_compte = mostCurrent.blocNoteService.getAllComptes(ba);
return "";
}
}
