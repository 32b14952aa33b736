package solneza.comptamicro;

import anywheresoftware.b4a.BA;

 public class metiercompte {
    private static metiercompte mostCurrent = new metiercompte();
}
