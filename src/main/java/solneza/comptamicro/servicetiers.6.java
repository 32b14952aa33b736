package solneza.comptamicro;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.objects.collections.List;

public class servicetiers {
	private static servicetiers mostCurrent = new servicetiers();

	// Loads the third parties from the current or previous database layout
	// and rebuilds the designation -> id map.
	public static List _loadtiers(BA ba) throws Exception {
		List lTires = new List();
		lTires = (serviceglobal._version == serviceglobal._const_versionbase
				? mostCurrent._couchebdd._gettiers(ba)
				: mostCurrent._couchebddprec._gettiers(ba));

		if (serviceglobal._mmap_tiers.IsInitialized())
			serviceglobal._mmap_tiers.Clear();
		else
			serviceglobal._mmap_tiers.Initialize();

		couchebdd._tiers atier = new couchebdd._tiers();
		for (int i = 0; i <= lTires.getSize() - 1; i++) {
			atier = (couchebdd._tiers) lTires.Get(i);
			// Tiers with IdTiers 0 stay in the returned list but get no map entry.
			if (atier.IdTiers != 0) {
				// Keys are trimmed designations; if two trim alike, the later id overwrites.
				serviceglobal._mmap_tiers.Put(atier.Designation.trim(), atier.IdTiers);
			}
		}
		return lTires;
	}

	public static String _tierstable(BA ba) throws Exception {
		// When not ready, the previous table is left unchanged; the result is always empty.
		if (serviceglobal._ready) {
			serviceglobal._mtab_tierstriees = _buildtierstable(ba);
		}
		return "";
	}

}
