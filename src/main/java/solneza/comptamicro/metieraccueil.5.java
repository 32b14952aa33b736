package solneza.comptamicro;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.objects.collections.List;

/**
 * Static helpers that save or remove operations and add ventilation amounts into total arrays
 * supplied by the caller. The arrays are changed in place.
 */
public class metieraccueil {
    private static metieraccueil mostCurrent = new metieraccueil();

}
