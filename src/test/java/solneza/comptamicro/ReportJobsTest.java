/*
 * Tests for the reports the app computes from operations entered through its own entry method:
 * totals by category, family and type, per-period bilans, projects, tiers, VAT, search filters,
 * saved searches and bulk replace. makeData runs before each test. It sets the 2024 dates, two
 * families, group 1, payment mode 1, account 1 with balance 100, expense category 1 and income
 * category 2. The helpers enter operations and reload the in-memory operation list after each one.
 * Reads use position id - 1, and reports fill arrays indexed by category, family, type, project,
 * tiers or rate id.
 */
package solneza.comptamicro;

import static org.junit.Assert.*;

import org.junit.Before;
import org.junit.Test;

/** Reports (bilan by category, period, project, tiers, VAT), search and bulk replace, on data made by the app. */
public class ReportJobsTest extends AppTest {
    /**
     * Dates in 2024. Most reports run from jan1 to mar31, so an operation on 1 May falls outside.
     */
    long jan1, jan15, feb10, mar31, dec31;
    /**
     * An initialised filter with no field set, passed to the report methods along with the mode
     * argument.
     */
    serviceglobal._filtrerecherche none;

    @Before
    public void makeData() throws Exception {
        jan1 = d(2024, 1, 1); jan15 = d(2024, 1, 15); feb10 = d(2024, 2, 10);
        mar31 = d(2024, 3, 31); dec31 = d(2024, 12, 31);
        // The families are created as type 1 and type 2. The categories below point to them, so
        // category 1 (Alimentation) is an expense and category 2 (Salaire) is income.
        servicefamille._addfamille(ba, "Courses", (short) 0, (short) 1, 0, (short) 0);
        servicefamille._addfamille(ba, "Revenus", (short) 0, (short) 2, 0, (short) 0);
        assertEquals(0, metiergroupe._ajoutergroupe(ba, "Perso").CodeRetour);
        assertEquals(0, metierpaiement._ajouter(ba, "Carte", "CB", (short) 0, (short) 0, (short) 0, (short) 0, (short) 0, "").CodeRetour);
        account("Courant", 100, (short) 0);
        category("Alimentation", (short) 1, (short) 1, (short) 0);
        category("Salaire", (short) 2, (short) 2, (short) 0);
        none = new serviceglobal._filtrerecherche();
        none.Initialize();
    }


    long d(int y, int m, int day) throws Exception {
        // The year, month and day are passed as strings to buildDate.
        return serviceutil.buildDate(ba, "" + y, "" + m, "" + day);
    }

    void account(String name, double balance, short type) throws Exception {
        // Every account joins group 1, with its initial balance dated 31 Dec 2023, before all the
        // 2024 operations.
        couchebdd._retourfonction r = metiercompte.CreerCompte(ba, name, balance, 0, 0, (short) 1, type, (short) 0, (short) 0, (short) 0, (short) 0,
                0L, (short) 0, (short) 0, (short) 0, 0f, (short) 0, 0, "", 0f, 0, d(2023, 12, 31), 0, 0, "");
        assertEquals(r.MessageErreur, 0, r.CodeRetour);
    }

    void category(String name, short family, short type, short typeRgl) throws Exception {
        couchebdd._retourfonction r = metiercategorie._insercategorie(ba, name, family, type, (short) 0, (short) 0, typeRgl, (short) 0, 0,
                (short) 0, 0, (short) 0, (short) 0, (short) 0);
        assertEquals(r.MessageErreur, 0, r.CodeRetour);
        // Categories are reloaded after each insert so the new id is known when operations are
        // entered.
        metiercategorie._rechargercategories(ba);
    }

    /** One operation through the app's entry sub; sens 1 = expense, 2 = income. */
    int op(long date, double amount, int sens, int cat, String tiers, int project, int account, float tva) throws Exception {
        // The VAT rate is the fourth argument, and tiers names the counterparty as free text.
        // Project 0 means none, and the transfer field is 0.
        couchebdd._retourfonction r = metieroperation._addoperationandtransfer(ba, date, amount, amount, tva, (short) 0, "", tiers, "",
                (short) cat, (short) project, (short) account, (short) 1, (short) sens, (short) 0, 0, (short) 0, (short) 0,
                (short) 0, 0, 0, 0, "", (short) 0, (short) 0);
        assertEquals(r.MessageErreur, 0, r.CodeRetour);
        // Reloads after each entry so reads at position id - 1 and the reports see the stored row.
        metieroperation._refreshoperations(ba);
        return (int) r.ResultatNumerique;
    }

    /**
     * Shorthand for no tiers, no project, account 1 and no VAT rate.
     */
    int op(long date, double amount, int sens, int cat) throws Exception {
        return op(date, amount, sens, cat, "", 0, 1, 0f);
    }

    /** A split operation (no category): the ventilation screen's list, then the app's entry sub. */
    int split(long date, int sens, double[] amounts, int[] cats, int[] projects) throws Exception {
        // Clears the shared list before and after, so only these rows join this split and the next
        // plain entry is not taken as a split.
        serviceglobal._mtab_ventilation.Clear();
        double total = 0;
        for (int i = 0; i < amounts.length; i++) {
            couchebdd._ventilation v = new couchebdd._ventilation();
            v.Initialize();
            v.Montant = amounts[i]; v.MontantNatif = amounts[i];
            v.IdCategorie = (short) cats[i]; v.IdProjet = (short) projects[i];
            serviceglobal._mtab_ventilation.Add(v);
            total += amounts[i];
        }
        // The amount is the sum of the rows, for example 30 + 20 = 50 in
        // splitOperationKeepsItsSignAcrossReports, and category 0 marks the entry as split.
        int id = op(date, total, sens, 0);
        serviceglobal._mtab_ventilation.Clear();
        return id;
    }

    /** Report by category / family / type, credit against debit. */
    @Test
    public void reportByCategoryFamilyType() throws Exception {
        op(jan15, 40, 1, 1);
        op(feb10, 100, 2, 2);
        op(d(2024, 5, 1), 999, 2, 2); // outside the range
        double[] type = new double[3], famC = new double[3], catC = new double[3];
        double[] typeD = new double[3], famD = new double[3], catD = new double[3];
        // Credit and debit arrays are indexed by category, family and type id. Income of 100 lands
        // in the credit side of category, family and type 2. Expense of -40 lands in the debit
        // side of id 1. The 999 in May is outside the range.
        metierbilan.computeBalanceTotals(ba, (short) 0, "", type, famC, catC, typeD, famD, catD, jan1, mar31, 0, (byte) 0, none);
        assertEquals(100, catC[2], 0.001);
        assertEquals(-40, catD[1], 0.001);
        assertEquals(100, famC[2], 0.001);
        assertEquals(-40, famD[1], 0.001);
        assertEquals(100, type[2], 0.001);
        assertEquals(-40, typeD[1], 0.001);
        // mode 1 (charges) keeps only the expense category, mode 5 (products) only the income one
        metierbilan.computeBalanceTotals(ba, (short) 0, "", type, famC, catC, typeD, famD, catD, jan1, mar31, 0, (byte) 1, none);
        assertEquals(0, catC[2], 0.001);
        assertEquals(-40, catD[1], 0.001);
        metierbilan.computeBalanceTotals(ba, (short) 0, "", type, famC, catC, typeD, famD, catD, jan1, mar31, 0, (byte) 5, none);
        assertEquals(100, catC[2], 0.001);
        assertEquals(0, catD[1], 0.001);
    }

    /** Detailed bilan category x month, and the real balance per month of a group. */
    @Test
    public void detailedBilanPerPeriod() throws Exception {
        op(jan15, 40, 1, 1);
        op(feb10, 100, 2, 2);
        // Each row is a category, family or type id, and each column a month from 1 to 3, so
        // January is column 1.
        double[][] cat = new double[3][4], fam = new double[3][4], type = new double[3][4]; // periods count from 1
        metierbilan._calculerbilan(ba, (short) 0, "", jan1, mar31, cat, fam, type, (byte) 0, none, (short) 0);
        assertEquals(-40, cat[1][1], 0.001);
        assertEquals(100, cat[2][2], 0.001);
        assertEquals(100, fam[2][2], 0.001);
        assertEquals(-40, type[1][1], 0.001);
        double[][] budget = new double[3][13];
        // Monthly columns 1 to 12 for group 1. The -40 lands in January under category 1, and the
        // 100 in February under category 2.
        metierbudget._calculerbilandetaille(ba, jan1, dec31, budget, (short) 1);
        assertEquals(-40, budget[1][1], 0.001);
        assertEquals(100, budget[2][2], 0.001);
        // Both arrays are filled by computeBalanceByGroup. Only the first month is asserted.
        double[] perMonth = new double[4], spent = new double[1];
        metierbudget.computeBalanceByGroup(ba, perMonth, spent, feb10, d(2024, 4, 30), (short) 1);
        assertEquals(100 - 40, perMonth[0], 0.001); // initial balance + January
    }

    /** Report by project, totals and per period. */
    @Test
    public void reportByProject() throws Exception {
        // The first project gets id 1, which the operations below use.
        assertEquals(0, metierprojet.ajouterProjet(ba, "Maison", (short) 0, (short) 0, 0, 0, 0L, 0, 0, (short) 0, 0f, 0, "", 0, 0L, 0L,
                (short) 0, (short) 0, 0, 0, 0, (short) 0, "").CodeRetour);
        metierprojet.chargerProjets(ba);
        op(jan15, 80, 2, 2, "", 1, 1, 0f);
        op(feb10, 30, 1, 1, "", 1, 1, 0f);
        op(feb10, 5, 1, 1); // no project
        double[] debits = new double[2], credits = new double[2];
        metierbilan._computebyproject(ba, debits, credits, jan1, mar31, 0, (byte) 0, "", none);
        // The income of 80 on project 1 lands in debits and the expense of 30 in credits, both as
        // positive values. The 5 without a project does not reach index 1.
        assertEquals(80, debits[1], 0.001);
        assertEquals(30, credits[1], 0.001);
        double[][] totals = new double[2][4];
        metierbilan.computeProjectTotals(ba, (short) 0, "", totals, jan1, mar31, (byte) 0, none);
        // By period: January holds +80 and February -30.
        assertEquals(80, totals[1][1], 0.001);
        assertEquals(-30, totals[1][2], 0.001);
    }

    /** Report by tiers and the balances of customers on a receivable account. */
    @Test
    public void reportByTiersAndBalances() throws Exception {
        couchebdd._retourfonction t = metiertiers._ajoutertiers(ba, (short) 0, "", "Dupont", 0L, 0L, (short) 0, (short) 0, (short) 0, (short) 0,
                (short) 0, "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", (short) 0, 0);
        assertEquals(t.MessageErreur, 0, t.CodeRetour);
        metiertiers._chargertiers(ba);
        // The new tiers id sizes the arrays and indexes its totals.
        int dupont = (int) t.ResultatNumerique;
        // "Clients" becomes account 2, a receivable account, which gets the 200 income.
        account("Clients", 0, metiercompte._const_typecreance);
        op(jan15, 200, 2, 2, "Dupont", 0, 2, 0f);
        op(feb10, 50, 1, 1, "Dupont", 0, 1, 0f);
        // "Inconnu" is not a registered tiers, so its 7 does not reach Dupont's slot.
        op(feb10, 7, 1, 1, "Inconnu", 0, 1, 0f);
        double[] debits = new double[dupont + 1], credits = new double[dupont + 1];
        metierbilan._computebytiers(ba, debits, credits, jan1, mar31, 0, (byte) 0, "", none);
        assertEquals(200, debits[dupont], 0.001);
        assertEquals(50, credits[dupont], 0.001);
        double[][] totals = new double[dupont + 1][4];
        metierbilan.computeTiersTotals(ba, (short) 0, "", totals, jan1, mar31, (byte) 0, none);
        assertEquals(200, totals[dupont][1], 0.001);
        assertEquals(-50, totals[dupont][2], 0.001);
        double[] clients = new double[dupont + 1], schedules = new double[dupont + 1];
        metierbilan.computeBalances(ba, clients, schedules, dec31);
        // At 31 Dec only the 200 on the receivable account counts for Dupont, not the 50 expense
        // on account 1, which would have given 150.
        assertEquals(200, clients[dupont], 0.001);
    }

    /** Tiers balances from schedules: overdue occurrences apart, coming ones up to the limit, each with its own sign. */
    @Test
    public void tiersBalancesFromSchedules() throws Exception {
        couchebdd._retourfonction t = metiertiers._ajoutertiers(ba, (short) 0, "", "Dupont", 0L, 0L, (short) 0, (short) 0, (short) 0, (short) 0,
                (short) 0, "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", (short) 0, 0);
        metiertiers._chargertiers(ba);
        int dupont = (int) t.ResultatNumerique;
        long today = serviceutil.today(ba), in10 = anywheresoftware.b4a.keywords.DateTime.Add(today, 0, 0, 10);
        long ago5 = anywheresoftware.b4a.keywords.DateTime.Add(today, 0, 0, -5), end = anywheresoftware.b4a.keywords.DateTime.Add(today, 1, 0, 0);
        // Both schedules name Dupont and run until one year from today.
        schedule(in10, 100, 2, end);  // invoice due in 10 days, then monthly
        schedule(ago5, 30, 1, end);   // expense overdue by 5 days, then monthly
        double[] clients = new double[dupont + 1], overdue = new double[dupont + 1];
        long limit = anywheresoftware.b4a.keywords.DateTime.Add(in10, 0, 1, 3); // the invoice twice, the expense's next once
        // The expense due five days ago goes into overdue as -30. Before the limit come two
        // invoices (+100 twice) and the expense's next monthly occurrence (-30): 200 - 30 = 170.
        metierbilan.computeBalances(ba, clients, overdue, limit);
        assertEquals(-30, overdue[dupont], 0.001);
        assertEquals(100 + 100 - 30, clients[dupont], 0.001);
    }

    void schedule(long date, double amount, int sens, long end) throws Exception {
        // Each schedule uses category 1, account 1 and payment mode 1 with the given sens. The
        // date is passed twice, as the first occurrence and the start.
        assertEquals(0, metierecheance.addEcheance(ba, date, amount, amount, 0f, "", "Dupont", "", (short) 1, (short) 0, (short) 1,
                (short) 1, (short) sens, (short) 0, (short) 0, (short) 0, (short) 1, (short) 3, end, (short) 0, (short) 0,
                (short) 0, "", date, (short) 0, 0, (short) 0, (short) 0).CodeRetour);
    }

    /** VAT report, net amounts by rate and VAT by rate and period. */
    @Test
    public void vatReport() throws Exception {
        // Rate "20" is recorded so it can be read at index 1 below.
        servicetva._updatetva(ba, "20", (short) 0);
        // Amounts include VAT at 20%. The income of 120 is 100 net plus 20 VAT, and the expense of
        // 60 is 50 net plus 10 VAT.
        op(jan15, 120, 2, 2, "", 0, 1, 20f);
        op(feb10, 60, 1, 1, "", 0, 1, 20f);
        op(feb10, 33, 1, 1, "", 0, 1, 0f); // no rate
        double[] plus = new double[2], minus = new double[2];
        metierbilan.accumulateOperations(ba, plus, minus, jan1, mar31, 0, (byte) 0, "", none);
        // Net amounts at rate 1: +100 in plus and -50 in minus. The 33 without a rate is not
        // counted at index 1.
        assertEquals(100, plus[1], 0.001);
        assertEquals(-50, minus[1], 0.001);
        double[][] vat = new double[2][4];
        metierbilan.computeBalance(ba, (short) 0, "", vat, jan1, mar31, (byte) 0, none);
        // VAT per period: +20 in January and -10 in February.
        assertEquals(20, vat[1][1], 0.001);
        assertEquals(-10, vat[1][2], 0.001);
    }

    /** A split expense counts through its ventilations with the expense sign, the same at every run of a report. */
    @Test
    public void splitOperationKeepsItsSignAcrossReports() throws Exception {
        assertEquals(0, metierprojet.ajouterProjet(ba, "Maison", (short) 0, (short) 0, 0, 0, 0L, 0, 0, (short) 0, 0f, 0, "", 0, 0L, 0L,
                (short) 0, (short) 0, 0, 0, 0, (short) 0, "").CodeRetour);
        metierprojet.chargerProjets(ba);
        // An expense split into 30 for category 1 on project 1 and 20 for category 2 with no
        // project.
        split(jan15, 1, new double[] {30, 20}, new int[] {1, 2}, new int[] {1, 0});
        // Run twice: the rows must give the same signed totals each time.
        for (int run = 0; run < 2; run++) {
            double[][] budget = new double[3][13];
            metierbudget._calculerbilandetaille(ba, jan1, dec31, budget, (short) 1);
            assertEquals("run " + run, -30, budget[1][1], 0.001);
            // Category 2 is income, yet its row counts as -20 because the sign comes from the
            // split expense.
            assertEquals("run " + run, -20, budget[2][1], 0.001);
        }
        double[] type = new double[3], famC = new double[3], catC = new double[3];
        double[] typeD = new double[3], famD = new double[3], catD = new double[3];
        metierbilan.computeBalanceTotals(ba, (short) 0, "", type, famC, catC, typeD, famD, catD, jan1, mar31, 0, (byte) 0, none);
        assertEquals(-30, catD[1], 0.001);
        assertEquals(-20, catD[2], 0.001);
        double[][] cat = new double[3][4], fam = new double[3][4], typ = new double[3][4];
        metierbilan._calculerbilan(ba, (short) 0, "", jan1, mar31, cat, fam, typ, (byte) 0, none, (short) 0);
        assertEquals(-30, cat[1][1], 0.001);
        double[] debits = new double[2], credits = new double[2];
        metierbilan._computebyproject(ba, debits, credits, jan1, mar31, 0, (byte) 0, "", none);
        // Only the 30 row carries a project, so project 1 gets 30 in credits.
        assertEquals(30, credits[1], 0.001);
        // charges (mode 1) keep the split expense through its ventilation of an expense category
        metierbilan.computeBalanceTotals(ba, (short) 0, "", type, famC, catC, typeD, famD, catD, jan1, mar31, 0, (byte) 1, none);
        assertEquals(-30, catD[1], 0.001);
    }

    /** Search filter (mode 6) and saved searches. */
    @Test
    public void searchAndSavedSearches() throws Exception {
        // An expense of -1500 with the tiers in capitals. The search below uses lower case.
        int id = op(jan15, 1500, 1, 1, "SHOPPING CENTER", 0, 1, 0f);
        couchebdd._operation o = (couchebdd._operation) serviceglobal._mtab_operation.Get(id - 1);
        serviceglobal._filtrerecherche f = new serviceglobal._filtrerecherche();
        f.Initialize();
        f.Etat = -1;
        f.Tiers = "shop";
        // "shop" matches "SHOPPING CENTER" ignoring case. Both filter methods accept it in mode 6.
        assertTrue(metierbilan.matchesFilter(ba, o, (byte) 6, (short) 0, f));
        assertTrue(metieroperation.matches(ba, o, (byte) 6, f));
        f.Tiers = "";
        // The bound is written with a space as thousands separator and a comma as decimal mark.
        // The filter rewrites the field as "1234.50", and -1500 does not pass the bound.
        f.MontantSup = "1 234,50";
        assertFalse(metierbilan.matchesFilter(ba, o, (byte) 6, (short) 0, f)); // an expense of -1500
        assertEquals("1234.50", f.MontantSup);
        f.MontantSup = "";
        // -1500 passes the "-1 000" bound, so the operation matches.
        f.MontantInf = "-1 000";
        assertTrue(metierbilan.matchesFilter(ba, o, (byte) 6, (short) 0, f));
        servicelastrecherche._savelastrecherchebytype(ba, (short) 1, "Courses", "shop", "", "", "", "", 10, 0, "", "", (short) -1, (short) 0);
        couchebdd._lastrecherche s = servicelastrecherche._valastrecherchebytype(ba, (short) 1);
        assertEquals("shop", s.Tiers.trim());
        // A saved search is found by its designation ignoring case, and appears as the last entry
        // of the full list.
        assertEquals("Courses", servicelastrecherche._valastrecherche(ba, "courses").Designation.trim());
        couchebdd._lastrecherche[] all = servicelastrecherche._vagetalllastrecherche(ba);
        assertEquals("Courses", all[all.length - 1].Designation.trim());
        servicelastrecherche._videlastrecherche(ba, (short) 1);
        // Clearing type 1 leaves a record whose Tiers is empty.
        assertEquals("", servicelastrecherche._valastrecherchebytype(ba, (short) 1).Tiers.trim());
    }

    /** Search "and" mode: every given criterion must hold; a split operation matches through its ventilations. */
    @Test
    public void searchAndModeAndSplitOperations() throws Exception {
        int id = op(jan15, 1500, 2, 2, "SHOPPING", 0, 1, 0f);
        couchebdd._operation o = (couchebdd._operation) serviceglobal._mtab_operation.Get(id - 1);
        serviceglobal._filtrerecherche f = new serviceglobal._filtrerecherche();
        f.Initialize();
        // With lTopAnd set, every given criterion must hold. The tiers matches, so the result
        // depends on state and amount.
        f.lTopAnd = true;
        f.Tiers = "shop";
        f.Etat = 3; // reconciled only
        assertFalse(metierbilan.matchesFilter(ba, o, (byte) 6, (short) 0, f));
        f.Etat = 2; // not reconciled
        assertTrue(metierbilan.matchesFilter(ba, o, (byte) 6, (short) 0, f));
        f.MontantSup = "2000";
        // 1500 does not pass the bound of 2000, so the "and" filter fails even though tiers and
        // state match.
        assertFalse(metierbilan.matchesFilter(ba, o, (byte) 6, (short) 0, f));
        serviceglobal._mtab_ventilation.Clear();
        couchebdd._ventilation v = new couchebdd._ventilation();
        v.Initialize();
        v.Montant = 60; v.MontantNatif = 60; v.IdCategorie = 1; v.Commentaire = "Loyer janvier";
        serviceglobal._mtab_ventilation.Add(v);
        // A split expense of 60 with a single row, whose comment is the only text the filter can
        // match.
        int sid = op(feb10, 60, 1, 0);
        couchebdd._operation so = (couchebdd._operation) serviceglobal._mtab_operation.Get(sid - 1);
        serviceglobal._filtrerecherche g = new serviceglobal._filtrerecherche();
        g.Initialize();
        g.Etat = -1;
        g.Commentaire = "loyer";
        // "loyer" matches the row's "Loyer janvier" ignoring case. "assurance" matches nothing.
        assertTrue(metierbilan.matchesFilter(ba, so, (byte) 6, (short) 0, g));
        g.Commentaire = "assurance";
        assertFalse(metierbilan.matchesFilter(ba, so, (byte) 6, (short) 0, g));
    }

    /** Bulk replace of a tiers on the operations. */
    @Test
    public void bulkReplace() throws Exception {
        op(jan15, 10, 1, 1, "A", 0, 1, 0f);
        op(jan15, 20, 1, 1, "a ", 0, 1, 0f);
        op(feb10, 30, 2, 2, "A", 0, 1, 0f);
        op(feb10, 40, 2, 2, "C", 0, 1, 0f);
        // "A" matches both "A" and "a ", ignoring case and trailing spaces, so three operations
        // change and "C" stays. The count of changes is returned.
        long n = metieroperation.replaceOperations(ba, "A", "B", (short) 0, (short) 0, (short) 0, (short) 0, (short) -1, (short) -1,
                (short) 0, (short) 0, (short) 0, (short) 0, serviceglobal._mtab_operation);
        assertEquals(3, n);
        metieroperation._refreshoperations(ba);
        String[] tiers = new String[4];
        for (int i = 0; i < 4; i++) tiers[i] = ((couchebdd._operation) serviceglobal._mtab_operation.Get(i)).Tiers.trim();
        assertArrayEquals(new String[] {"B", "B", "B", "C"}, tiers);
        // Replacing the tiers leaves the amount as it was: the first operation is still -10.
        assertEquals(-10, ((couchebdd._operation) serviceglobal._mtab_operation.Get(0)).Montant, 0.001);
    }
}
