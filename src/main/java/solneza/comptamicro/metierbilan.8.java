package solneza.comptamicro;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.keywords.DateTime;
import anywheresoftware.b4a.objects.collections.List;

public class metierbilan {
    private static metierbilan mostCurrent = new metierbilan();

    /** Cumule, par taux de TVA et par periode, la TVA des operations d'un compte ("C"),
     *  d'un groupe ("G") ou de tous les comptes (_idCompte = 0) sur une plage de dates.
     *  Les operations sans categorie sont traitees via leurs ventilations. */
    public static String computeBalance(final BA _ba, final short _idCompte,
            final String _filtreType, final double[][] _solde_categorie,
            final long _dateDebut, final long _dateFin,
            final byte _modeUnitaireF, final serviceglobal._filtrerecherche _filtreAv) throws Exception {
        short categoryForm;
        double tvaAmount = 0.0;
        couchebdd._operation op = new couchebdd._operation();
        couchebdd._tva[] thisTva = new couchebdd._tva[0];
        for (int i = 0; i < thisTva.length; i++) {
            thisTva[i] = new couchebdd._tva();
        }
        int cur;
        // Load TVA table
        couchebdd._tva[] thisTva_1;
        thisTva_1 = mostCurrent.serviceTva.loadTvas(_ba);
        // The same period form is used for every operation so that period indexes line up across
        // rows.
        categoryForm = serviceutil.categoryForm(_ba, _dateDebut, _dateFin);
        serviceglobal serviceGlobal2 = mostCurrent.serviceGlobal;
        cur = 0;
        int step = 1;
        int limit = serviceglobal._mtab_operation.getSize() - 1;
        for (; cur <= limit; cur += step) {
            serviceglobal serviceGlobal3 = mostCurrent.serviceGlobal;
            op = (couchebdd._operation) serviceglobal._mtab_operation.Get(cur);
            // Entries with IdOperation 0 are ignored.
            if (op.IdOperation == 0)
                continue;
            // Both range bounds are inclusive.
            if (op.DateOperation < _dateDebut || op.DateOperation > _dateFin)
                continue;
            // Filter by account or group
            final boolean isSelectedByAccount = (_idCompte != 0
                    && _filtreType.equals("C") && op.IdCompte == _idCompte);
            final boolean isSelectedByGroup = (_idCompte != 0
                    && _filtreType.equals("G")
                    && mostCurrent.serviceGlobal._mtab_compte[op.IdCompte].IdGroupe == _idCompte);
            // With _idCompte equal to 0, every account passes this filter.
            if (_idCompte != 0 && !isSelectedByAccount
                    && !isSelectedByGroup)
                continue;
            if (!matchesFilter(_ba, op, _modeUnitaireF, (short) 0, _filtreAv))
                continue;
            // Uncategorised operations contribute through their ventilations, which are signed by
            // Sens; categorised ones use op.Montant directly.
            if (op.IdCategorie == 0) {
                distributeOperation(_ba, op, op.IdOperation, _dateDebut,
                        _solde_categorie, thisTva_1, categoryForm);
            } else {
                // Accumulate TVA from this operation
                final int tvaIdx = findTvaIndex(_ba, solneza.comptamicro.Tva, thisTva_1);
                // Sans taux, tvaAmount garde la valeur precedente
                if (solneza.comptamicro.Tva != 0F) {
                    tvaAmount = serviceutil.openBankingForm(_ba, op.Montant, solneza.comptamicro.Tva);
                }
                // Index 0 means no matching rate, so row 0 of _solde_categorie is never filled.
                if (tvaIdx != 0) {
                    final int period = serviceutil.getPeriodIndex(_ba, op.DateOperation, _dateDebut, categoryForm);
                    _solde_categorie[tvaIdx][period] = specificservicemath.addAmount(_ba, _solde_categorie[tvaIdx][period], tvaAmount);
                }
            }
        }
        // Results are returned through _solde_categorie; the string is always empty.
        return "";
    }

    /** Cumule, par taux de TVA et par periode, la TVA des ventilations d'une operation */
    public static String distributeOperation(final BA _ba, final couchebdd._operation _operation,
            final int _idOperation, final long _dateDebut,
            final double[][] _solde_categorie, final couchebdd._tva[] _thisTva, final short nexPeriod) throws Exception {
        // Declared outside the loop, so a ventilation without a rate adds the previous
        // ventilation's TVA, or 0.0 for the first one.
        double tvaAmount = 0.0;
        List listVentil = new List();
        listVentil.Initialize();
        listVentil = mostCurrent.serviceVentilation.listVentilations(_ba, _idOperation);
        couchebdd._ventilation ventil;
        ventil = new couchebdd._ventilation();
        int cur = 0;
        int step = 1;
        int limit = listVentil.getSize() - 1;
        for (; cur <= limit; cur += step) {
            ventil = (couchebdd._ventilation) listVentil.Get(cur);
            // Signed amount according to the direction of the operation
            double montant = ventil.Montant;
            if (_operation.Sens == 1)
                montant = -montant;
            // Accumulate TVA from this ventilation
            final int tvaIdx = findTvaIndex(_ba, solneza.comptamicro.Tva, _thisTva);
            if (solneza.comptamicro.Tva != 0F) {
                tvaAmount = serviceutil.openBankingForm(_ba, montant, solneza.comptamicro.Tva);
            }
            if (tvaIdx != 0) {
                // The period comes from the operation date, not the ventilation, so all
                // ventilations of one operation land in the same period column.
                final int period = serviceutil.getPeriodIndex(_ba, _operation.DateOperation, _dateDebut, nexPeriod);
                _solde_categorie[tvaIdx][period] = specificservicemath.addAmount(_ba, _solde_categorie[tvaIdx][period], tvaAmount);
            }
        }
        return "";
    }

    /** Repartit les ventilations d'une operation en credits et debits par categorie sur la plage,
     *  et cumule celles datees entre le debut de l'annee et le debut de la plage. */
    public static String distributeBudget(final BA _ba, final couchebdd._operation _op,
            final long _dateDebut, final long _dateFin,
            final double[] _soldeDebit, final double[] _soldeCredit,
            final short _categoryForm, final double[] _recetteAnPrecedent) throws Exception {
        List ventilations = new List();
        ventilations.Initialize();
        ventilations = mostCurrent.serviceVentilation.listVentilations(_ba, _op.IdOperation);
        // 1er janvier de l'annee de debut de plage
        final long debutAnPrecedent = serviceutil.restoreForm(_ba,
                BA.NumberToString(DateTime.GetYear(_dateDebut)),
                BA.NumberToString(1),
                BA.NumberToString(1));
        couchebdd._ventilation ventil_1;
        ventil_1 = new couchebdd._ventilation();
        int cur = 0;
        int step = 1;
        int limit = ventilations.getSize() - 1;
        for (; cur <= limit; cur += step) {
            ventil_1 = (couchebdd._ventilation) ventilations.Get(cur);
            double ventilAmount = ventil_1.Montant;
            if (_op.Sens == 1)
                ventilAmount = -ventilAmount;
            // Compute the budget date for this ventilation
            final long vcd = metierbudget.getBudgetDate(_ba, _op, ventil_1.IdCategorie, _categoryForm);
            // Amounts within the range
            if (vcd >= _dateDebut && vcd <= _dateFin) {
                // A zero amount takes the debit branch.
                if (ventilAmount > 0) {
                    // Arrays are indexed by IdCategorie, so they must be longer than the largest
                    // category id.
                    _soldeCredit[ventil_1.IdCategorie] = specificservicemath.addAmount(_ba, _soldeCredit[ventil_1.IdCategorie], ventilAmount);
                } else {
                    _soldeDebit[ventil_1.IdCategorie] = specificservicemath.accumulateAmount(_ba, _soldeDebit[ventil_1.IdCategorie], ventilAmount);
                }
            }
            // From the start of the year up to the start of the range
            if (vcd >= debutAnPrecedent && vcd < _dateDebut) {
                // Credits and debits are summed together here, unlike the split above.
                _recetteAnPrecedent[ventil_1.IdCategorie] = specificservicemath.addAmount(_ba, _recetteAnPrecedent[ventil_1.IdCategorie], ventilAmount);
            }
        }
        return "";
    }
}
