package solneza.comptamicro;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.objects.collections.List;

import java.util.Arrays;

public class metierimporter {
private static metierimporter mostCurrent = new metierimporter();
public static long _mnb_nontraitee = 0L;
}
