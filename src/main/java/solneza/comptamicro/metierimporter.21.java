package solneza.comptamicro;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.keywords.Common;
import anywheresoftware.b4a.keywords.Regex;
import anywheresoftware.b4a.objects.collections.List;

import java.util.Arrays;

public class metierimporter {
    private static metierimporter mostCurrent = new metierimporter();
}
