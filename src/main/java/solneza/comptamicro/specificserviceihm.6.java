package solneza.comptamicro;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.keywords.Common;
import anywheresoftware.b4a.keywords.DateTime;
import anywheresoftware.b4a.objects.SpinnerWrapper;

public class specificserviceihm {
    private static specificserviceihm mostCurrent = new specificserviceihm();
}
