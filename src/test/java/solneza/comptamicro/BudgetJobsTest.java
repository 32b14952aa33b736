/*
 * Exercises the budget computations in metierbudget, serviceprevision and metierbilan against
 * forecast rows and operations built fresh for each test by a ReportJobsTest instance that shares
 * this test's ba. Each test writes forecasts and operations, calls one computation, then compares
 * the arrays it fills or the rows read back with totals worked out by hand from those inputs. A
 * forecast row is keyed by category, group and a six-character year-month text, and a month of 00
 * makes the row cover a whole year. The @Before step must run first in every test, since the
 * operations and categories used by the assertions come from it.
 */
package solneza.comptamicro;

import static org.junit.Assert.*;

import anywheresoftware.b4a.randomaccessfile.RandomAccessFile;
import org.junit.Before;
import org.junit.Test;

/** Budget jobs: follow-up against forecasts, editing the forecast file, budgets from a previous year; data as in ReportJobsTest. */
public class BudgetJobsTest extends AppTest {
    /**
     * Holder of the shared fixture helpers (op, category, d and the fixed dates jan1, jan15,
     * feb10, dec31); its data is built only through makeData below.
     */
    final ReportJobsTest data = new ReportJobsTest();

    @Before
    public void makeData() throws Exception {
        // makeData writes through data.ba, so this test's ba is assigned before the call; swapping
        // these two lines would build the data without it.
        data.ba = ba;
        data.makeData();
    }


    /** Real balance per month: group 0 means every account, a group keeps only its accounts. */
    @Test
    public void balanceByGroupAllAccountsAndOneGroup() throws Exception {
        // The group must exist before the filtered call below; with group 1 the 1000 balance and
        // the 500 operation drop out of the totals, while the 100 and 40 operations stay in.
        assertEquals(0, metiergroupe._ajoutergroupe(ba, "Pro").CodeRetour);
        couchebdd._retourfonction r = metiercompte.CreerCompte(ba, "Societe", 1000, 0, 0, (short) 2, (short) 0, (short) 0, (short) 0, (short) 0,
                (short) 0, 0L, (short) 0, (short) 0, (short) 0, 0f, (short) 0, 0, "", 0f, 0, data.d(2023, 12, 31), 0, 0, "");
        assertEquals(0, r.CodeRetour);
        data.op(data.jan15, 40, 1, 1);
        data.op(data.jan15, 500, 2, 2, "", 0, 2, 0f);
        data.op(data.feb10, 100, 2, 2);
        // perMonth receives one total per month from feb10 on, slot 0 being the first; spent is
        // passed for the call's use and not checked here.
        double[] perMonth = new double[4], spent = new double[1];
        // With group 1, slot 0 comes to 100 - 40 = 60 and slot 1 to 100.
        metierbudget.computeBalanceByGroup(ba, perMonth, spent, data.feb10, data.d(2024, 4, 30), (short) 1);
        assertEquals(100 - 40, perMonth[0], 0.001);
        assertEquals(100, perMonth[1], 0.001);
        // A new array keeps the second call's totals apart from the first call's values, so the
        // assertions see the group-0 result only.
        perMonth = new double[4];
        // Group 0 takes every account: slot 0 becomes 100 + 1000 - 40 + 500 = 1560, the 1000 being
        // the opening balance of the account created above; slot 1 stays 100.
        metierbudget.computeBalanceByGroup(ba, perMonth, spent, data.feb10, data.d(2024, 4, 30), (short) 0);
        assertEquals(100 + 1000 - 40 + 500, perMonth[0], 0.001);
        assertEquals(100, perMonth[1], 0.001);
    }

    /** A budget from the previous year's operations: one forecast row per category and month, in the new year. */
    @Test
    public void budgetFromPreviousYearOperations() throws Exception {
        data.op(data.d(2023, 1, 20), 50, 1, 1);
        data.op(data.d(2023, 2, 20), 30, 1, 1);
        data.op(data.d(2023, 2, 21), 400, 2, 2);
        // The expected map below has no 1/1/202403 key, so a 2024 row that already exists must be
        // gone once the budget is built.
        serviceprevision._saveprevision(ba, (short) 1, (short) 1, "202403", (short) 0, (short) 0, -99); // replaced
        // Each 2023 operation becomes a 2024 row in the same month: January's 50 gives -50 for
        // 1/1/202401, February's 30 gives -30, and the 400 of category 2 gives +400 under group 1.
        metierbudget._creerbudgetoperations(ba, 2024, 1);
        couchebdd._prevision[] rows = serviceprevision._getprevisions(ba);
        // A TreeMap sorts the keys, so the string compared below does not depend on the order in
        // which the rows come back.
        java.util.Map<String, Double> got = new java.util.TreeMap<>();
        // The year-month is trimmed before it goes into the key, so any padding around the stored
        // text cannot break the comparison.
        for (couchebdd._prevision p : rows) got.put(p.IdCategorie + "/" + p.IdGroupe + "/" + p.AnneeMois.trim(), p.MontantPrevu);
        assertEquals("{1/1/202401=-50.0, 1/1/202402=-30.0, 2/1/202402=400.0}", got.toString());
    }

    /** Budget follow-up, actual by budget date against forecasts of the period. */
    @Test
    public void budgetFollowUp() throws Exception {
        data.category("Loyer", (short) 1, (short) 1, (short) 1); // TypeRgl 1: counts on the 1st of the next month
        serviceprevision._saveprevision(ba, (short) 1, (short) 1, "202403", (short) 0, (short) 0, -200);
        // Dated 202500, this row lies outside the 2024 period used below, which is why cat[2]
        // stays 0 despite its 999.
        serviceprevision._saveprevision(ba, (short) 2, (short) 1, "202500", (short) 0, (short) 0, 999); // other year
        data.op(data.d(2023, 12, 15), 70, 1, 3);
        data.op(data.feb10, 40, 1, 1);
        data.op(data.feb10, 100, 2, 2);
        // Slot 0 of the operation table holds the December 2023 operation, the first one written
        // in this test.
        couchebdd._operation late = (couchebdd._operation) serviceglobal._mtab_operation.Get(0);
        // Through category 3, the December 15 operation gets a budget date of January 1 2024, the
        // start of the period checked below.
        assertEquals(data.jan1, metierbudget.getBudgetDate(ba, late, (short) 3, 1));
        double[] fam = new double[3], cat = new double[4], real = new double[4];
        // Only the 202403 row of category 1 falls in the period, so category 1 and its family both
        // total -200.
        metierbudget._calculerprevisioncategorieetfamille(ba, fam, cat, data.jan1, data.dec31, 0, real);
        assertEquals(-200, cat[1], 0.001);
        assertEquals(-200, fam[1], 0.001);
        assertEquals(0, cat[2], 0.001);
        double[] byType = new double[3];
        metierbudget.calculerPrevisionParType(ba, byType, data.jan1, data.dec31, 0, real);
        assertEquals(-200, byType[1], 0.001);
        double[] typeTot = new double[3], famTot = new double[3], catTot = new double[4];
        double[] typeToPay = new double[3], famToPay = new double[3], catToPay = new double[4], yearStart = new double[4];
        // Actuals by budget date: category 2 totals 100 from the feb10 operation, category 1 has
        // -40 to pay, and category 3 has -70 to pay because its December operation is moved into
        // January.
        metierbilan._calculerbudget(ba, typeTot, famTot, catTot, typeToPay, famToPay, catToPay, data.jan1, data.dec31, 0, (short) 1, yearStart);
        assertEquals(100, catTot[2], 0.001);
        assertEquals(-40, catToPay[1], 0.001);
        assertEquals(-70, catToPay[3], 0.001); // December 2023 counted in January 2024
        assertEquals(100, famTot[2], 0.001);
        assertEquals(100, typeTot[2], 0.001);
    }

    /** Edit budget amounts, rewrite of the forecast file drops the zeroed rows. */
    @Test
    public void editBudgetAmounts() throws Exception {
        RandomAccessFile raf = new RandomAccessFile();
        couchebdd.openPrevision(ba, raf);
        // The two amounts are given as text and read back as -12.5 and 300.
        metierbudget.addForecastAmount(ba, raf, 0, 1, (byte) 0, (byte) 1, "202405", (byte) 0, (byte) 0, "12.5");
        metierbudget.addForecastAmount(ba, raf, 0, 2, (byte) 1, (byte) 1, "202405", (byte) 0, (byte) 0, "300");
        metierbudget.addForecastAmount(ba, raf, 0, 2, (byte) 1, (byte) 1, "202406", (byte) 0, (byte) 0, "0"); // not written
        // The file is closed before _readprevisions reads it, so both written rows can be seen.
        couchebdd._closeFile(ba, raf);
        couchebdd._prevision[] rows = serviceprevision._readprevisions(ba);
        assertEquals(2, rows.length);
        assertEquals(-12.5, rows[0].MontantPrevu, 0.001);
        assertEquals(300, rows[1].MontantPrevu, 0.001);
        assertTrue(serviceglobal._forecastschanged);
        // Setting the first row's amount to 0 marks it for removal; only the rewrite below
        // actually drops it, leaving the 300 row alone.
        serviceprevision._saveprevisionat(ba, 1, (short) 1, (short) 1, "202405", (short) 0, (short) 0, 0);
        serviceprevision._rewriteprevisionfile(ba);
        rows = serviceprevision._readprevisions(ba);
        assertEquals(1, rows.length);
        assertEquals(300, rows[0].MontantPrevu, 0.001);
        assertEquals(1, serviceprevision._getprevisions(ba).length);
        // Building 2025 from 2024 copies the single 2024 row, so there are two rows and the copy's
        // month becomes 202505.
        metierbudget._creerbudget(ba, 2025, 1); // copy 2024 to 2025
        assertEquals(2, serviceprevision._getprevisions(ba).length);
        assertEquals("202505", serviceprevision._getprevisions(ba)[1].AnneeMois.trim());
        // After a restart the count is still 2, so the copied row was saved to the base and not
        // only kept in memory.
        startApp(); // the new budget is in the base at the next start
        assertEquals(2, serviceprevision._getprevisions(ba).length);
        // Emptying the 2025 budget brings the count back to 1.
        metierbudget._creerbudgetvide(ba, 2025, 1);
        assertEquals(1, serviceprevision._getprevisions(ba).length);
    }

    /** Remaining forecast: from the current month on; the current month is net of what its ceiling already holds. */
    @Test
    public void remainingForecastFromCurrentMonth() throws Exception {
        // The dates come from the current clock, so the current, next and previous months move
        // with the day the test runs.
        long now = anywheresoftware.b4a.keywords.DateTime.getNow();
        long next = anywheresoftware.b4a.keywords.DateTime.Add(now, 0, 1, 0), last = anywheresoftware.b4a.keywords.DateTime.Add(now, 0, -1, 0);
        serviceprevision._saveprevision(ba, (short) 1, (short) 1, ym(now), (short) 0, (short) 0, -200);
        serviceprevision._saveprevision(ba, (short) 1, (short) 1, ym(next), (short) 0, (short) 0, -100);
        serviceprevision._saveprevision(ba, (short) 1, (short) 1, ym(last), (short) 0, (short) 0, -77); // past
        // end is one day into the month after the current one, so the period covers the current
        // and the next month.
        long end = anywheresoftware.b4a.keywords.DateTime.Add(next, 0, 0, 1);
        double[][] ceilings = new double[2][3];
        ceilings[1][1] = -50;
        // The current month gives -200 minus the -50 already held in its ceiling, which is -150;
        // the next month adds -100; the past month's -77 is left out even though the period starts
        // there.
        assertEquals(-150 - 100, metierbudget.remainingForecast(ba, last, end, 0, ceilings), 0.001);
        ceilings[1][1] = -250; // already beyond the forecast
        // A ceiling of -250 goes past the -200 forecast, so the current month adds nothing and
        // only the next month's -100 remains.
        assertEquals(-100, metierbudget.remainingForecast(ba, last, end, 1, ceilings), 0.001);
        // a forecast for the whole of next year counts once over January to December of that year
        int y = anywheresoftware.b4a.keywords.DateTime.GetYear(now) + 1;
        serviceprevision._saveprevision(ba, (short) 1, (short) 1, y + "00", (short) 0, (short) 0, -120);
        // The expected -100 - 120 counts the year row's -120 a single time over the twelve months,
        // not once per month.
        assertEquals(-100 - 120, metierbudget.remainingForecast(ba, serviceutil.buildDate(ba, "" + y, "1", "1"), serviceutil.buildDate(ba, "" + y, "12", "31"), 1, ceilings), 0.001);
    }

    /**
     * Formats a date as the year-month key of the forecast rows, for example March 2024 gives
     * "202403".
     */
    String ym(long t) {
        return String.format("%04d%02d", anywheresoftware.b4a.keywords.DateTime.GetYear(t), anywheresoftware.b4a.keywords.DateTime.GetMonth(t));
    }
}
