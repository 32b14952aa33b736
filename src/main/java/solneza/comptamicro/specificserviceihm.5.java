package solneza.comptamicro;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.keywords.Common;

public class specificserviceihm {
	private static specificserviceihm mostCurrent = new specificserviceihm();

}
