/*
 * Resets the shared account table in serviceglobal to a new, empty array of accounts.
 */
package solneza.comptamicro;

import anywheresoftware.b4a.BA;

public class metiercompte
{
	private static metiercompte mostCurrent = new metiercompte();

    public static String loadComptes(BA ba) throws Exception
    {
        couchebdd._compte _lcompte[] = new couchebdd._compte[0];
        for(int i = 0; i < _lcompte.length; i++)
            _lcompte[i] = new couchebdd._compte();

        // With length zero, the loop creates no entries, so readers see an empty table.
        serviceglobal._mtab_compte = _lcompte;
        return "";
    }
}
