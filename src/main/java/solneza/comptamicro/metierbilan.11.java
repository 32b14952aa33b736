package solneza.comptamicro;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.keywords.Common;
import anywheresoftware.b4a.keywords.DateTime;
import anywheresoftware.b4a.objects.collections.List;

/**
 * Results go only into the two arrays passed in, indexed by tiers id, so each array must be longer
 * than the largest tiers id. Amounts are added to what the arrays already hold.
 */
public class metierbilan {

	private static metierbilan mostCurrent = new metierbilan();



}
