package solneza.comptamicro;

import anywheresoftware.b4a.BA;

public class metierbilan {
	

	private static metierbilan mostCurrent = new metierbilan();
	public static Object getObject() {
		// This is a static code module, so there is no instance object to return.
		throw new RuntimeException("Code module does not support this method.");
	}
	public serviceribcpt ribCpt = null;
	public serviceserveurcloud serverCloud = null;
	public serviceshareware shareware = null;
	public servicetiers tiers = null;
	public servicetitre titre = null;
	public servicetva tva = null;
	public servicetypeprojet typeProjet = null;
	public serviceuser user = null;
	public serviceutil util = null;
	public serviceventilation ventilation = null;
	public specificservicearchiver archiver = null;
	public specificservicedatapath dataPath = null;
	public specificservicemath math = null;
	public starter starter = null;
	public httputils2service httpUtils = null;

	// Sums the operations between dateFrom and dateTo per category, then rolls the totals up to families and family types.
	public static String computeBalanceTotals(BA ba, short balanceIndex, String accountOrGroupMode,
			double[] typeTotals, double[] familyCreditTotals, double[] categoryCreditTotals,
			double[] typeDebitTotals, double[] familyDebitTotals, double[] categoryDebitTotals,
			long dateFrom, long dateTo, int indexCompte, byte filterMode, serviceglobal._filtrerecherche rechercheFiltre) throws Exception {
		couchebdd._operation currentOperation = new couchebdd._operation();
		int categoryIndex = 0;
		// Every output array is reset first, because all totals below are accumulated onto
		// existing values.
		for (categoryIndex = 0; categoryIndex <= typeTotals.length-1 ; categoryIndex++) {
			typeTotals[categoryIndex] = 0;
		}
		for (categoryIndex = 0; categoryIndex <= categoryCreditTotals.length-1 ; categoryIndex++) {
			categoryCreditTotals[categoryIndex] = 0;
		}
		for (categoryIndex = 0; categoryIndex <= familyCreditTotals.length-1 ; categoryIndex++) {
			familyCreditTotals[categoryIndex] = 0;
		}
		for (categoryIndex = 0; categoryIndex <= categoryDebitTotals.length-1 ; categoryIndex++) {
			categoryDebitTotals[categoryIndex] = 0;
		}
		for (categoryIndex = 0; categoryIndex <= familyDebitTotals.length-1 ; categoryIndex++) {
			familyDebitTotals[categoryIndex] = 0;
		}
		for (categoryIndex = 0; categoryIndex <= typeDebitTotals.length-1 ; categoryIndex++) {
			typeDebitTotals[categoryIndex] = 0;
		}
		// Scratch buffer with one slot per category, passed to addUncategorizedAmounts.
		double[] ventilationTotals = new double[categoryCreditTotals.length];
		int operationIndex = 0;
		for (operationIndex = 0; operationIndex <= serviceglobal._mtab_operation.getSize()-1 ; operationIndex++) {
			couchebdd._operation lignedetail = (couchebdd._operation)(serviceglobal._mtab_operation.Get(operationIndex));
			if (lignedetail.IdOperation != 0 & lignedetail.DateOperation >= dateFrom & lignedetail.DateOperation <= dateTo) {
				// "C" restricts to one account, "G" to one account group; any other mode skips the operation
				if (balanceIndex != 0) {
					if (accountOrGroupMode.equals("C")) {
						if (lignedetail.IdCompte != balanceIndex) {
							continue;
						}
					}
					else if (accountOrGroupMode.equals("G")) {
						// IdCompte indexes _mtab_compte directly, so it must be below that array's
						// length.
						if (serviceglobal._mtab_compte[lignedetail.IdCompte].IdGroupe != balanceIndex) {
							continue;
						}
					}
					else {
						continue;
					}
				}
				if (isOperationMatching(ba,lignedetail, filterMode, (short)(0), rechercheFiltre)) {
					// IdCategorie 0 marks an uncategorized operation; its amounts are distributed
					// by addUncategorizedAmounts within the same date range.
					if (lignedetail.IdCategorie == 0) {
						addUncategorizedAmounts(ba,lignedetail, dateFrom, dateTo, categoryDebitTotals, categoryCreditTotals, (short)(0), ventilationTotals);
					}
					else {
						// Only strictly positive amounts count as credit; zero goes to the debit
						// side.
						if (lignedetail.Montant > 0) {
							categoryCreditTotals[lignedetail.IdCategorie] = mostCurrent.math.addAmount(ba,categoryCreditTotals[lignedetail.IdCategorie],lignedetail.Montant);
						}
						else {
							categoryDebitTotals[lignedetail.IdCategorie] = mostCurrent.math.addDebitAmount(ba,categoryDebitTotals[lignedetail.IdCategorie],lignedetail.Montant);
						}
					}
				}
			}
		}
		couchebdd._categorie currentCategorie = new couchebdd._categorie();
		// Slot 0 holds uncategorized amounts and is skipped, so category ids are one-based while
		// _mtab_categorie is zero-based: category id 3 is read from list position 2.
		for (int index1 = 1; index1 <= categoryCreditTotals.length-1 ; index1++) {
			currentCategorie = (couchebdd._categorie)(serviceglobal._mtab_categorie.Get(index1-1));
			familyCreditTotals[currentCategorie.IdFamille] = mostCurrent.math.addAmount(ba,familyCreditTotals[currentCategorie.IdFamille],categoryCreditTotals[index1]);
		}
		for (int index2 = 1; index2 <= categoryDebitTotals.length-1 ; index2++) {
			currentCategorie = (couchebdd._categorie)(serviceglobal._mtab_categorie.Get(index2-1));
			// Debit family totals are summed with addAmount, not addDebitAmount; the per-category
			// debit values were already built by addDebitAmount.
			familyDebitTotals[currentCategorie.IdFamille] = mostCurrent.math.addAmount(ba,familyDebitTotals[currentCategorie.IdFamille],categoryDebitTotals[index2]);
		}
		couchebdd._famille currentFamille = new couchebdd._famille();
		for (int index3 = 1; index3 <= familyCreditTotals.length-1 ; index3++) {
			currentFamille = (couchebdd._famille)(serviceglobal._mtab_famille.Get(index3-1));
			// TypeFamille must be below typeTotals.length.
			typeTotals[currentFamille.TypeFamille] = mostCurrent.math.addAmount(ba,typeTotals[currentFamille.TypeFamille],familyCreditTotals[index3]);
		}
		for (int index4 = 1; index4 <= familyDebitTotals.length-1 ; index4++) {
			currentFamille = (couchebdd._famille)(serviceglobal._mtab_famille.Get(index4-1));
			typeDebitTotals[currentFamille.TypeFamille] = mostCurrent.math.addAmount(ba,typeDebitTotals[currentFamille.TypeFamille],familyDebitTotals[index4]);
		}
		// Always returns an empty string; the results are in the arrays.
		return "";
	}

}
