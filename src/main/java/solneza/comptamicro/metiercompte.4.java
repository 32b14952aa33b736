package solneza.comptamicro;

import anywheresoftware.b4a.BA;

public class metiercompte {
private static metiercompte mostCurrent = new metiercompte();
public static byte _const_typedette = 0;
public static byte _const_typecreance = 0;
public static byte _const_typebourse = 0;
}
