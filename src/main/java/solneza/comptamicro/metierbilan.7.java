package solneza.comptamicro;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.objects.collections.List;

public class metierbilan {
	private static metierbilan mostCurrent = new metierbilan();

	// Accumulates operation amounts per project and period between startDate and endDate.
	// Operations without a category are split through their ventilations when ventilation is active.
	public static String computeProjectTotals(BA ba, short projectIndex, String group, double[][] totals, long startDate, long endDate, byte seuil, serviceglobal._filtrerecherche F) throws Exception {
		couchebdd._operation o = new couchebdd._operation();
		// With no projects, totals are left untouched.
		if (serviceglobal._mtab_projet.getSize() == 0) return "";

		short form = serviceutil.categoryForm(ba, startDate, endDate);
		boolean ventilation = metierventilation.isVentilated(ba);

		for (int i = 0; i <= serviceglobal._mtab_operation.getSize() - 1; i++) {
			o = (couchebdd._operation) serviceglobal._mtab_operation.Get(i);
			if (o.IdOperation == 0) continue;
			// Both date bounds are inclusive.
			if (o.DateOperation < startDate || o.DateOperation > endDate) continue;
			// "C" filters on one account, "G" on an account group
			if (projectIndex != 0 &&
					!(group.equals("C") && o.IdCompte == projectIndex) &&
					!(group.equals("G") && serviceglobal._mtab_compte[o.IdCompte].IdGroupe == projectIndex)) {
				continue;
			}

			if (!metierbilan.matchesFilter(ba, o, seuil, (short) 0, F))
				continue;

			// Uncategorised operations go only through their ventilations here, so their own
			// IdProjet is never counted.
			if (o.IdCategorie == 0 && ventilation) {
				addVentilationTotals(ba, o, o.IdOperation, startDate, totals, form);
			} else if ((o.IdProjet > 0) && (o.IdProjet <= serviceglobal._mtab_projet.getSize())) {
				int periodIdx = serviceutil.findPeriodIndex(ba, o.DateOperation, startDate, form);
				totals[o.IdProjet][periodIdx] = specificservicemath.addAmount(ba, totals[o.IdProjet][periodIdx], o.Montant);
			}
		}
		return "";
	}

	public static String addVentilationTotals(BA ba, couchebdd._operation o, int operationIdOfVentilation, long startDate, double[][] totals, short form) throws Exception {
		List lVentil = new List();
		lVentil.Initialize();
		lVentil = serviceventilation.getVentilations(ba, operationIdOfVentilation);

		couchebdd._ventilation v = new couchebdd._ventilation();
		for (int i = 0; i <= lVentil.getSize() - 1; i++) {
			v = (couchebdd._ventilation) lVentil.Get(i);
			double montantSigne = v.Montant;
			if (o.Sens == 1) {
				// Ventilation amounts are negated when the parent operation has Sens 1, whereas
				// direct operations add o.Montant unchanged.
				montantSigne = -montantSigne;
			}
			if ((v.IdProjet > 0) && (v.IdProjet <= serviceglobal._mtab_projet.getSize())) {
				// Each ventilation is bucketed by its parent operation's date.
				int periodIdx = serviceutil.findPeriodIndex(ba, o.DateOperation, startDate, form);
				totals[v.IdProjet][periodIdx] = specificservicemath.addAmount(ba, totals[v.IdProjet][periodIdx], montantSigne);
			}
		}
		return "";
	}

	public static String computeTiersTotals(BA ba, short groupType, String group, double[][] totals, long startDate, long endDate, byte seuil, serviceglobal._filtrerecherche F) throws Exception {
		couchebdd._operation o = new couchebdd._operation();

		short form = serviceutil.categoryForm(ba, startDate, endDate);

		for (int i = 0; i <= serviceglobal._mtab_operation.getSize() - 1; i++) {
			o = (couchebdd._operation) serviceglobal._mtab_operation.Get(i);

			if (o.IdOperation == 0) continue;
			if (o.DateOperation < startDate || o.DateOperation > endDate) continue;

			// groupType 0 keeps every account; otherwise only "C" or "G" with a matching id
			// passes.
			if (groupType != 0 &&
					!(group.equals("C") && o.IdCompte == groupType) &&
					!(group.equals("G") && serviceglobal._mtab_compte[o.IdCompte].IdGroupe == groupType)) {
				continue;
			}

			if (!metierbilan.matchesFilter(ba, o, seuil, (short) 0, F))
				continue;

			int tiers = findTiersIndex(ba, o.Tiers);
			// Operations whose tiers index is 0 are left out of the totals.
			if (tiers == 0) continue;

			int periodIdx = serviceutil.findPeriodIndex(ba, o.DateOperation, startDate, form);
			totals[tiers][periodIdx] = specificservicemath.addAmount(ba, totals[tiers][periodIdx], o.Montant);
		}
		return "";
	}

}
