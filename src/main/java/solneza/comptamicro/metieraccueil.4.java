package solneza.comptamicro;

import anywheresoftware.b4a.BA;

public class metieraccueil
{
/**
 * Every static method goes through this single instance. Its service fields start null, so each
 * one used below must be set before a save runs, or the call throws NullPointerException.
 */
private static metieraccueil mostCurrent = new metieraccueil();
}
