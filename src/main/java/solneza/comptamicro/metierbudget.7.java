package solneza.comptamicro;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.keywords.Common;
import anywheresoftware.b4a.keywords.DateTime;

public class metierbudget {
    private static metierbudget mostCurrent = new metierbudget();

    // Computes the budget date of an operation from the settlement type (TypeRgl) of its category.
    public static long getBudgetDate(
            BA ba, couchebdd._operation oprec, short aCatId
            , long aBudgetId
    ) throws Exception {
        if (aBudgetId == 0 || aCatId == 0) {
            return oprec.DateOperation;
        }

        couchebdd._categorie oCat = new couchebdd._categorie();
        // Category ids start at 1 and are stored from index 0 of the table, so id n is read at
        // n-1. Id 0 has already returned above.
        oCat = (couchebdd._categorie) serviceglobal._mtab_categorie.Get(aCatId - 1);

        // Type 0 keeps the operation date. Type 9 maps every operation to one fixed date,
        // 9999-01-01, rather than one derived from the operation.
        if (oCat.TypeRgl == 0)
            return oprec.DateOperation;
        else if (oCat.TypeRgl == 9)
            return serviceutil.restoreForm(ba, BA.NumberToString(9999), BA.NumberToString(1), BA.NumberToString(1));

        long nDate = oprec.DateOperation;
        DateTime dateTime = Common.DateTime_2;
        long nYear = dateTime.GetYear(oprec.DateOperation);
        dateTime = Common.DateTime_2;
        int nMonth = dateTime.GetMonth(oprec.DateOperation);
        long nDateRes = 0;

        if (oCat.TypeRgl == 10) {
            // Debt accounts use the credit schedule date, falling back to the account's payment date
            if (serviceglobal._mtab_compte[oprec.IdCompte].TypeCompte == metiercompte._const_typedette) {
                nDateRes = metiercreditcpt.getCreditDate(ba, oprec);
                // When the credit date comes back equal to the operation date, this branch treats
                // it as meaning no schedule date was found. It then falls back to the account's
                // payment date, as for non-debt accounts.
                if (nDateRes == oprec.DateOperation) {
                    nDateRes = metiercompte.getCompteDate(ba, oprec.DateOperation, oprec.IdPaiement);
                }
            } else {
                nDateRes = metiercompte.getCompteDate(ba, oprec.DateOperation, oprec.IdPaiement);
            }
        } else if (oCat.TypeRgl == 1) {
            // First day of the next month
            dateTime = Common.DateTime_2;
            // Adding one month before reading year and month lets December roll into January. For
            // example, 2023-12-15 gives 2024-01-01.
            long n2 = dateTime.Add(nDate, 0, 1, 0);
            dateTime = Common.DateTime_2;
            long nYear2 = dateTime.GetYear(n2);
            dateTime = Common.DateTime_2;
            int nMonth2 = dateTime.GetMonth(n2);
            nDateRes = serviceutil.restoreForm(ba, BA.NumberToString(nYear2), BA.NumberToString(nMonth2), BA.NumberToString(1));

        } else if (oCat.TypeRgl == 2) {
            // Last day of the previous month
            nDateRes = serviceutil.restoreForm(ba, BA.NumberToString(nYear), BA.NumberToString(nMonth), BA.NumberToString(1));
            dateTime = Common.DateTime_2;
            // The day before the 1st of the current month is always the last day of the previous
            // month, whatever its length. For example, 2024-03-10 gives 2024-02-29.
            nDateRes = dateTime.Add(nDateRes, 0, 0, -1);

        } else if (oCat.TypeRgl == 3) {
            // First day of the next quarter
            if (nMonth == 1 || nMonth == 2 || nMonth == 3) {
                nDateRes = serviceutil.restoreForm(ba, BA.NumberToString(nYear), BA.NumberToString(4), BA.NumberToString(1));
            } else if (nMonth == 4 || nMonth == 5 || nMonth == 6) {
                nDateRes = serviceutil.restoreForm(ba, BA.NumberToString(nYear), BA.NumberToString(7), BA.NumberToString(1));
            } else if (nMonth == 7 || nMonth == 8 || nMonth == 9) {
                nDateRes = serviceutil.restoreForm(ba, BA.NumberToString(nYear), BA.NumberToString(10), BA.NumberToString(1));
            } else {
                // October to December roll into the next year, for example 2023-11-05 gives
                // 2024-01-01.
                nDateRes = serviceutil.restoreForm(ba, BA.NumberToString(nYear + 1), BA.NumberToString(1), BA.NumberToString(1));
            }
        } else if (oCat.TypeRgl == 4) {
            // Last day of the previous quarter
            if (nMonth == 1 || nMonth == 2 || nMonth == 3) {
                // A date in the first quarter yields 31 December of the previous year.
                nDateRes = serviceutil.restoreForm(ba, BA.NumberToString(nYear), BA.NumberToString(1), BA.NumberToString(1));
                dateTime = Common.DateTime_2;
                nDateRes = dateTime.Add(nDateRes, 0, 0, -1);
            } else if (nMonth == 4 || nMonth == 5 || nMonth == 6) {
                nDateRes = serviceutil.restoreForm(ba, BA.NumberToString(nYear), BA.NumberToString(4), BA.NumberToString(1));
                dateTime = Common.DateTime_2;
                nDateRes = dateTime.Add(nDateRes, 0, 0, -1);
            } else if (nMonth == 7 || nMonth == 8 || nMonth == 9) {
                nDateRes = serviceutil.restoreForm(ba, BA.NumberToString(nYear), BA.NumberToString(7), BA.NumberToString(1));
                dateTime = Common.DateTime_2;
                nDateRes = dateTime.Add(nDateRes, 0, 0, -1);
            } else {
                nDateRes = serviceutil.restoreForm(ba, BA.NumberToString(nYear), BA.NumberToString(10), BA.NumberToString(1));
                dateTime = Common.DateTime_2;
                nDateRes = dateTime.Add(nDateRes, 0, 0, -1);
            }
        } else if (oCat.TypeRgl == 5) {
            // First day of the next half-year
            if (nMonth == 1 || nMonth == 2 || nMonth == 3 || nMonth == 4 || nMonth == 5 || nMonth == 6) {
                nDateRes = serviceutil.restoreForm(ba, BA.NumberToString(nYear), BA.NumberToString(7), BA.NumberToString(1));
            } else {
                nDateRes = serviceutil.restoreForm(ba, BA.NumberToString(nYear + 1), BA.NumberToString(1), BA.NumberToString(1));
            }
        } else if (oCat.TypeRgl == 6) {
            // Last day of the previous half-year
            if (nMonth == 1 || nMonth == 2 || nMonth == 3 || nMonth == 4 || nMonth == 5 || nMonth == 6) {
                // A date in the first half-year yields 31 December of the previous year.
                nDateRes = serviceutil.restoreForm(ba, BA.NumberToString(nYear), BA.NumberToString(1), BA.NumberToString(1));
                dateTime = Common.DateTime_2;
                nDateRes = dateTime.Add(nDateRes, 0, 0, -1);
            } else {
                nDateRes = serviceutil.restoreForm(ba, BA.NumberToString(nYear), BA.NumberToString(7), BA.NumberToString(1));
                dateTime = Common.DateTime_2;
                nDateRes = dateTime.Add(nDateRes, 0, 0, -1);
            }

        } else if (oCat.TypeRgl == 7) {
            // First day of the next year
            dateTime = Common.DateTime_2;
            // Only the year of the shifted date is kept, so any date in 2023 gives 2024-01-01.
            nDateRes = dateTime.Add(nDate, 1, 0, 0);
            nDateRes = serviceutil.restoreForm(ba, BA.NumberToString(dateTime.GetYear(nDateRes)), BA.NumberToString(1), BA.NumberToString(1));

        } else if (oCat.TypeRgl == 8) {
            // Last day of the previous year
            nDateRes = serviceutil.restoreForm(ba, BA.NumberToString(nYear), BA.NumberToString(1), BA.NumberToString(1));
            dateTime = Common.DateTime_2;
            nDateRes = dateTime.Add(nDateRes, 0, 0, -1);

        } else {
            // Unknown settlement types leave the operation date unchanged.
            nDateRes = oprec.DateOperation;
        }

        return nDateRes;
    }
}
