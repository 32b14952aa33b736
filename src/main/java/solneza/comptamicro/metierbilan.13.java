package solneza.comptamicro;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.objects.collections.List;

public class metierbilan {
private static metierbilan mostCurrent = new metierbilan();
/**
 * Returns true at the first ventilation matching the category rule, and false when none match or
 * the list is empty.
 */
public static boolean hasMatchingVentilation(BA ba, couchebdd._operation operation, byte category, short lastComptePlacementId, serviceglobal._filtrerecherche search) throws Exception {
int step35;
int limit35;
List ventilations = new List();
Object ventilation = null;
String categorieMode = "";
String categorieTypeIdText = "";
short categorieTypeId = 0;
short cptMatch = 0;
short centreMatch = 0;
short objetMatch = 0;
ventilations.Initialize();
// Zero lists every ventilation of the operation; any other value keeps only those of type 2.
if (lastComptePlacementId == 0) {
	ventilations = serviceventilation.listByOperation(ba, operation.IdOperation);
}
else {
	ventilations = serviceventilation.listByOperationType(ba, (short) 2, operation.IdOperation);
}
ventilation = new couchebdd._ventilation();
step35 = 1;
limit35 = (int) (ventilations.getSize() - 1);
for (int i = 0; (step35 > 0 && i <= limit35) || (step35 < 0 && i >= limit35); i = (int) (0 + i + step35)) {
ventilation = ventilations.Get(i);
if (category == 1) {
	new couchebdd._categorie();
		// IdCategorie is 1-based while the table index starts at 0, so IdCategorie 1 reads entry
		// 0.
		if (((couchebdd._categorie) mostCurrent.serviceGlobal._mtab_categorie.Get((int) (((couchebdd._ventilation) ventilation).IdCategorie - 1))).TypeCategorie == 2) {

		}
		else {
			return true;
		}
	}
if (category == 5) {
	new couchebdd._categorie();
		if (((couchebdd._categorie) mostCurrent.serviceGlobal._mtab_categorie.Get((int) (((couchebdd._ventilation) ventilation).IdCategorie - 1))).TypeCategorie == 2) {
		return true;
	}

	}
if (category == 6) {
	// Match flags are reset for each ventilation
	cptMatch = 0;
	centreMatch = 0;
	objetMatch = 0;
		// In AND mode an empty criterion counts as met so it cannot block a match. In OR mode it
		// stays unmet.
		if (search.lTopAnd == true) {
		if (search.Commentaire.trim().equals("")) {
			cptMatch = 1;

		}
		if (search.lCategorie.trim().equals("")) {
			centreMatch = 1;
		}
		if (search.lProjet.trim().equals("")) {
			objetMatch = 1;
		}
		}

	// Case-insensitive substring match on the comment.
	if (!search.Commentaire.trim().equals("") && ((couchebdd._ventilation) ventilation).Commentaire.toUpperCase().contains(search.Commentaire.toUpperCase())) {
		cptMatch = 1;
	}
	if (!search.lCategorie.trim().equals("")) {
		// The key is a letter (T = type, F = famille, C = categorie) followed by an id
		categorieMode = BA.ObjectToString(mostCurrent.serviceGlobal.categorieKeys.Get(search.lCategorie));
		// A key such as "F12" gives id 12 and letter "F". The number goes through a double, then
		// is truncated.
		categorieTypeId = (short) (int) Double.parseDouble(categorieMode.substring(1));
		categorieTypeIdText = categorieMode.substring(0, 1);
		if (categorieTypeIdText.equals("T")) {
		new couchebdd._categorie();
		if (((couchebdd._categorie) mostCurrent.serviceGlobal._mtab_categorie.Get((int) (((couchebdd._ventilation) ventilation).IdCategorie - 1))).TypeCategorie == categorieTypeId) {
			centreMatch = 1;
		}
		}
		if (categorieTypeIdText.equals("F")) {
		new couchebdd._categorie();
		if (((couchebdd._categorie) mostCurrent.serviceGlobal._mtab_categorie.Get((int) (((couchebdd._ventilation) ventilation).IdCategorie - 1))).IdFamille == categorieTypeId) {
			centreMatch = 1;
		}
		}
		if (categorieTypeIdText.equals("C")) {
		if ((double) (((couchebdd._ventilation) ventilation).IdCategorie) == categorieTypeId) {
			centreMatch = 1;
		}
		}

	}
	if (!search.lProjet.trim().equals("")) {
		if ((double) (((couchebdd._ventilation) ventilation).IdProjet) == BA.ObjectToNumber(mostCurrent.serviceGlobal.projetIds.Get(search.lProjet.trim()))) {
			objetMatch = 1;
		}
	}
	if (search.lTopAnd == true) {
		if (cptMatch == 1 && centreMatch == 1 && objetMatch == 1) {
			return true;
		}
	}
	else {
		if (cptMatch == 1 || centreMatch == 1 || objetMatch == 1) {
			return true;
		}
	}
	}

}
;
return false;
}
}
