package solneza.comptamicro;

import anywheresoftware.b4a.BA;

public class metierimporter extends Object{
private static metierimporter mostCurrent = new metierimporter();
public static double _idstraites = 0;
}
