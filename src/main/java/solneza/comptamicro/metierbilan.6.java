package solneza.comptamicro;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.objects.collections.List;

/**
 * SERVICE BILAN - Calculs des bilans détaillés
 * 
 * Prend en compte les opérations non ventilées (via operations) et ventilées (via ventilations)
 */
public class metierbilan  {
private static metierbilan mostCurrent = new metierbilan();
}
