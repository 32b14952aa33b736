package solneza.comptamicro;

import anywheresoftware.b4a.BA;

public class serviceconversionv3tov4 {
private static serviceconversionv3tov4 mostCurrent = new serviceconversionv3tov4();
}
