package solneza.comptamicro;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.objects.collections.List;

/**
 * Static helpers that save or remove operations and add ventilation amounts into total arrays
 * supplied by the caller. The arrays are changed in place.
 */
public class metieraccueil {
    private static metieraccueil mostCurrent = new metieraccueil();

    /**
     * Always returns an empty string.
     */
    public static String savePayment(BA ba, couchebdd._operation paymentOperation) throws Exception {
        serviceutil.memberGroupService(ba, "AutoRepar Paiement !");
        serviceoperation.replaceOperation(ba, paymentOperation.IdOperation, paymentOperation.DateOperation, paymentOperation.Montant, paymentOperation.MontantNatif, paymentOperation.Tva, paymentOperation.Etat, paymentOperation.Commentaire, paymentOperation.Tiers, paymentOperation.Reference, paymentOperation.IdCategorie, paymentOperation.IdProjet, paymentOperation.IdCompte, (short) 1, (short) paymentOperation.Sens, paymentOperation.IdCompteVir, paymentOperation.IdOperationVir, paymentOperation.IdCategorieVir, paymentOperation.IdProjetVir, paymentOperation.RegleBudget, paymentOperation.IdBlocNote, paymentOperation.IdBordereau, paymentOperation.IdDocument, paymentOperation.RefPaiement, paymentOperation.DelaiPointage, paymentOperation.IdAdherent, paymentOperation.DateValidation);
        return "";
    }

    public static String deleteOperation(BA ba, couchebdd._operation targetOperation) throws Exception {
        serviceutil.memberGroupService(ba, "AutoRepar Op\u00e9ration !");
        serviceoperation.removeOperation(ba, targetOperation.IdOperation);
        return "";
    }

    public static String accumulateVentilations(BA ba, int IdOperation, short Sens, double[] mtab_total, short Type) throws Exception {
        List  mlst_ventilation = new List();

        mlst_ventilation.Initialize();
        mlst_ventilation = serviceventilation.listByOperation(ba, IdOperation);
        couchebdd._ventilation ldom_ventilation = new couchebdd._ventilation();
        couchebdd._categorie lro_categorie = new couchebdd._categorie();
        int limit2 = mlst_ventilation.getSize()-1;
        for (int i2 = 0 ; i2 <= limit2; i2++) {
            ldom_ventilation = (couchebdd._ventilation) mlst_ventilation.Get(i2);
            double amount = ldom_ventilation.Montant;
            // Sens 1 flips the sign, so a ventilation of 50 is counted as -50.
            if (Sens == (short) 1) {
                amount = -amount;
              }
            // Ventilations without a category (id 0) add nothing.
            if (ldom_ventilation.IdCategorie == 0) {

            }
            else {
                  try {
                      // Category ids start at 1 but the list starts at 0, so id 3 reads element 2.
                      lro_categorie = (couchebdd._categorie) serviceglobal._mtab_categorie.Get((int) (ldom_ventilation.IdCategorie-1));
                } catch (Exception e6) {
                    // Unknown category: repair the ventilation and fall back to the first category
                    (ba.processBA == null ? ba : ba.processBA).setLastException(e6);
                    logVentilationError(ba, ldom_ventilation);
                    // The repair changes only this ventilation object. The first category then
                    // stands in for the unknown one.
                    ldom_ventilation.IdCategorie = (short) 1;
                    lro_categorie = (couchebdd._categorie) serviceglobal._mtab_categorie.Get ((int) (ldom_ventilation.IdCategorie-1));
                  }
                // Type 2 categories never reach these totals. Type 1 goes to slot Type and every
                // other type to slot Type + 1, so mtab_total needs at least Type + 2 entries.
                if (lro_categorie.TypeCategorie != 2) {
                    if (lro_categorie.TypeCategorie == 1) {
                        mtab_total[Type + 0] = specificservicemath.addAmount(ba, mtab_total[Type + 0], amount);
                      }
                    else {
                        mtab_total[Type + 1] = specificservicemath.accumulateAmount(ba, mtab_total[Type + 1], amount);
                      }
                  }
              }
          }
        return "";
    }

    public static String sumProjects(BA ba, double[] mtab_total_projet) throws Exception {
        couchebdd._ventilation[] mtab_ventilation = new couchebdd._ventilation[0];
        int i2 = 0;
        int limit2 = mtab_ventilation.length;
        // The array is empty, so this loop never runs. The result of listVentilations replaces the
        // array.
        while (i2 < limit2) {
            mtab_ventilation[i2] = new couchebdd._ventilation();
            i2++;
        }
        mtab_ventilation = serviceventilation.listVentilations(ba, (short) 1);
        int limit4 = mtab_ventilation.length-1;
        for (int i4 = 0 ; i4 <= limit4; i4++) {
            // Rows with ventilation id 0 or project id 0 are skipped, and so are project ids above
            // the project count. Totals are indexed by the raw project id, so mtab_total_projet
            // needs getSize() + 1 entries.
            if (mtab_ventilation[i4].IdVentilation == 0 || mtab_ventilation[i4].IdProjet == 0) {

            }
            else if (mtab_ventilation[i4].IdProjet > serviceglobal._mtab_projet.getSize()) {

            }
            else {
                mtab_total_projet[mtab_ventilation[i4].IdProjet] = specificservicemath.addAmount(ba, mtab_total_projet[mtab_ventilation[i4].IdProjet], mtab_ventilation[i4].Montant);
              }
          }
        return "";
    }

    public static String accumulateCategories(BA ba, int IdOperation, short Sens, double[] mtab_total, double[] mtab_total_famille, double[] mtab_total_categorie) throws Exception {
        List  mlst_ventilation = new List();

        mlst_ventilation.Initialize();
        mlst_ventilation = serviceventilation.listByOperation(ba, IdOperation);
        couchebdd._ventilation ldom_ventilation = new couchebdd._ventilation();
        couchebdd._categorie lro_categorie = new couchebdd._categorie();
        int limit2 = mlst_ventilation.getSize()-1;
        for (int i2 = 0 ; i2 <= limit2; i2++) {
            ldom_ventilation = (couchebdd._ventilation) mlst_ventilation.Get(i2);
            double amount = ldom_ventilation.Montant;
            if (Sens == (short) 1) {
                amount = -amount;
              }
            if (ldom_ventilation.IdCategorie == 0) {

            }
            else {
                  try {
                      lro_categorie = (couchebdd._categorie) serviceglobal._mtab_categorie.Get((int) (ldom_ventilation.IdCategorie-1));
                } catch (Exception e6) {
                    // Unknown category: repair the ventilation and fall back to the first category
                    (ba.processBA == null ? ba : ba.processBA).setLastException(e6);
                    logVentilationError(ba, ldom_ventilation);
                    ldom_ventilation.IdCategorie = (short) 1;
                    lro_categorie = (couchebdd._categorie) serviceglobal._mtab_categorie.Get ((int) (ldom_ventilation.IdCategorie-1));
                  }
                // Totals are indexed by raw category id, family id and category type, so each
                // array must be longer than the largest such value. Unlike accumulateVentilations,
                // type 2 categories are counted here.
                mtab_total_categorie[lro_categorie.IdCategorie] = specificservicemath.addAmount(ba, mtab_total_categorie[lro_categorie.IdCategorie], amount);
                mtab_total_famille[lro_categorie.IdFamille] = specificservicemath.addAmount(ba, mtab_total_famille[lro_categorie.IdFamille], amount);
                mtab_total[lro_categorie.TypeCategorie] = specificservicemath.addAmount(ba, mtab_total[lro_categorie.TypeCategorie], amount);
              }
          }
        return "";
    }

}
