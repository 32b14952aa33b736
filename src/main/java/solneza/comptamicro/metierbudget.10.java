package solneza.comptamicro;

import anywheresoftware.b4a.BA;

public class metierbudget{

    private static metierbudget mostCurrent = new metierbudget();
}
