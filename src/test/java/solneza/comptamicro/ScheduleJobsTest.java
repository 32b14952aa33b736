/*
 * Tests for scheduled operations: each test builds a base with OperationJobsTest.base, adds
 * schedules through metierecheance, then runs generation, single processing or the reminder and
 * balance calculations. Results are read from the tables cached in serviceglobal, so each test
 * calls _chargerecheances or _refreshoperations after a change and before asserting. The helper
 * table maps a schedule id onto that cached list. Dates come from serviceutil.buildDate and today,
 * so the reminder test stays relative to the current day.
 */
package solneza.comptamicro;

import static org.junit.Assert.*;

import anywheresoftware.b4a.keywords.DateTime;
import anywheresoftware.b4a.objects.collections.List;
import org.junit.Test;

/** Scheduled operations (échéances), generating operations, reminders and projected balances. */
public class ScheduleJobsTest extends AppTest {

    /** A monthly schedule (category 5) on compte; creerAuto 1 = created automatically. */
    private couchebdd._retourfonction ech(long date, double montant, int sens, int compte, int paiement, long fin, int auto) throws Exception {
        // Both amount arguments get the same value, and the end date goes in as fin. The first
        // date is passed again later as FirstDate. The last argument is left 0;
        // generateOnBusinessDay sets it to 1 for the next-business-day rule. The whole
        // _retourfonction is returned so callers can check CodeRetour and MessageErreur.
        return metierecheance.addEcheance(ba, date, montant, montant, 0f, "", "Loyer", "", (short) 5, (short) 0, (short) compte,
                (short) paiement, (short) sens, (short) 0, (short) 0, (short) 0, (short) 1, (short) 3, fin, (short) auto, (short) 0,
                (short) 0, "", date, (short) 0, 0, (short) 0, (short) 0);
    }

    private couchebdd._echeance table(int id) {
        // Converts the 1-based id to a 0-based list index. After a schedule is purged its slot is
        // still read here and shows IdEcheance 0 (see generateOperationsUpToDate).
        return (couchebdd._echeance) serviceglobal._mtab_echeance.Get(id - 1);
    }

    private long date(int y, int m, int d) throws Exception {
        // buildDate takes the year, month and day as strings, hence the concatenation with "".
        return serviceutil.buildDate(ba, "" + y, "" + m, "" + d);
    }

    private long today() throws Exception {
        return serviceutil.today(ba);
    }

    /** Create a schedule (checks), modify it, and the next date of a month-end schedule. */
    @Test
    public void createAndModifySchedule() throws Exception {
        OperationJobsTest.base(this, "Banque");
        // A zero date is refused before the payment mode is checked, even though the payment mode
        // here is valid.
        assertEquals("La date doit être renseignée !", ech(0L, 80, 1, 1, 1, 0L, 0).MessageErreur);
        assertEquals("Le mode de paiement doit être renseigné !", ech(date(2024, 1, 31), 80, 1, 1, 0, 0L, 0).MessageErreur);
        long jan31 = date(2024, 1, 31);
        assertEquals(0, ech(jan31, 80, 1, 1, 1, date(2024, 12, 31), 0).CodeRetour);
        metierecheance._chargerecheances(ba);
        assertEquals(1, serviceglobal._mtab_echeance.getSize());
        couchebdd._echeance e = table(1);
        // Montant is stored signed from sens: sens 1 turns 80 into -80, while sens 2 keeps a
        // positive amount (see the +30 in the reminder test).
        assertEquals(-80, e.Montant, 0.001);
        assertEquals(jan31, e.DateEcheance);

        // Every field of the loaded schedule is sent back unchanged except the two amounts, which
        // become 95.
        couchebdd._retourfonction r = metierecheance.saveEcheanceChecked(ba, e.IdEcheance, e.DateEcheance, 95, 95, e.Tva, e.Commentaire,
                e.Tiers, e.Reference, e.IdCategorie, e.IdProjet, e.IdCompte, e.IdPaiement, e.Sens, e.IdCompteVir, e.IdCategorieVir,
                e.IdProjetVir, e.Frequence, e.TypeFrequence, e.DateFin, e.CreerAuto, e.TypeSolde, e.RegleBudget, e.RefPaiement,
                e.FirstDate, e.IdCptCredit, e.IdDocument, e.IdAdherent, e.RegleJourOuvre);
        assertEquals(0, r.CodeRetour);
        // Reloads this one schedule so that table(1) shows the saved amount.
        metierecheance._refreshecheance(ba, e.IdEcheance);
        assertEquals(-95, table(1).Montant, 0.001);

        // From 31 January 2024 the next date is 29 February (leap year), and the one after is 31
        // March, not 29 March. The original day 31 is therefore kept and is not replaced by the
        // shorter month's last day.
        couchebdd._echeance n = metierecheance._nextecheance(ba, metierecheance.copierEcheance(ba, table(1)));
        assertEquals(date(2024, 2, 29), n.DateEcheance);
        assertEquals(date(2024, 3, 31), metierecheance._nextecheance(ba, n).DateEcheance);
    }

    /** Generate the operations due up to a date; the schedule moves on, an ended one is purged. */
    @Test
    public void generateOperationsUpToDate() throws Exception {
        OperationJobsTest.base(this, "Banque");
        // An automatic schedule of -80, from 10 January to 31 December.
        ech(date(2024, 1, 10), 80, 1, 1, 1, date(2024, 12, 31), 1);
        // An automatic schedule with sens 2, due on the 20th and ending on 25 February.
        ech(date(2024, 1, 20), 30, 2, 1, 1, date(2024, 2, 25), 1);
        // Up to 15 March the first schedule gives 10 Jan, 10 Feb and 10 Mar (3 operations). The
        // second gives 20 Jan and 20 Feb (2 operations), because 20 March is after its end. That
        // makes 5.
        long n = metierecheance.generateOperations(ba, date(2024, 3, 15), (short) 0, "", (short) 9);
        assertEquals(5, n);
        metieroperation._refreshoperations(ba);
        assertEquals(5, serviceglobal._mtab_operation.getSize());
        couchebdd._operation o = (couchebdd._operation) serviceglobal._mtab_operation.Get(0);
        assertEquals(date(2024, 1, 10), o.DateOperation);
        assertEquals(-80, o.Montant, 0.001);
        metierecheance._chargerecheances(ba);
        // The schedule has moved past the last generated date, 10 March, to 10 April, and keeps
        // its amount.
        assertEquals(date(2024, 4, 10), table(1).DateEcheance);
        assertEquals(-80, table(1).Montant, 0.001);
        // The second schedule has passed its end date and was purged, so its slot reads as id 0.
        assertEquals(0, table(2).IdEcheance);
        // A second run up to the same date finds nothing due, so generation does not duplicate
        // operations.
        assertEquals(0, metierecheance.generateOperations(ba, date(2024, 3, 15), (short) 0, "", (short) 9));
    }

    /** A schedule due on a Saturday with the next-business-day rule gives an operation on Monday. */
    @Test
    public void generateOnBusinessDay() throws Exception {
        OperationJobsTest.base(this, "Banque");
        long samedi = date(2024, 6, 15);
        // 15 June 2024 is a Saturday. The last argument, 1, asks for the next business day.
        metierecheance.addEcheance(ba, samedi, 50, 50, 0f, "", "Loyer", "", (short) 5, (short) 0, (short) 1, (short) 1, (short) 1,
                (short) 0, (short) 0, (short) 0, (short) 1, (short) 3, date(2024, 12, 31), (short) 1, (short) 0, (short) 0, "", samedi,
                (short) 0, 0, (short) 0, (short) 1);
        assertEquals(1, metierecheance.generateOperations(ba, date(2024, 6, 20), (short) 0, "", (short) 9));
        metieroperation._refreshoperations(ba);
        // The operation falls on Monday 17 June.
        assertEquals(date(2024, 6, 17), ((couchebdd._operation) serviceglobal._mtab_operation.Get(0)).DateOperation);
        metierecheance._chargerecheances(ba);
        // The schedule still advances from its own day, 15 June, to 15 July, not from 17 June.
        assertEquals(date(2024, 7, 15), table(1).DateEcheance);
    }

    /** Entering one schedule now creates its operation and moves the schedule to its next date. */
    @Test
    public void processOneSchedule() throws Exception {
        OperationJobsTest.base(this, "Banque");
        // A schedule with creerAuto 0, which is entered by hand through traiterEcheance.
        ech(date(2024, 1, 10), 80, 1, 1, 1, date(2024, 12, 31), 0);
        metierecheance.traiterEcheance(ba, 1);
        metieroperation._refreshoperations(ba);
        assertEquals(1, serviceglobal._mtab_operation.getSize());
        assertEquals(-80, ((couchebdd._operation) serviceglobal._mtab_operation.Get(0)).Montant, 0.001);
        metierecheance._chargerecheances(ba);
        assertEquals(date(2024, 2, 10), table(1).DateEcheance);
        assertEquals(-80, table(1).Montant, 0.001);
    }

    /** Overdue and upcoming automatic schedules per account, projected balances; the table is left as it was. */
    @Test
    public void remindersAndProjectedBalances() throws Exception {
        // Two accounts are created. Their ids, 1 and 2, are used directly as indexes in the
        // per-account arrays below.
        OperationJobsTest.base(this, "Banque", "Livret");
        // Due yesterday, so the schedule on account 1 is overdue.
        long hier = DateTime.Add(today(), 0, 0, -1);
        ech(hier, 80, 1, 1, 1, date(2099, 12, 31), 1);
        // Due in two days on account 2, with sens 2, so +30 counts as upcoming.
        ech(DateTime.Add(today(), 0, 0, 2), 30, 2, 2, 1, date(2099, 12, 31), 1);
        metierecheance._chargerecheances(ba);
        // The output arrays are sized to the account table so any account id can index them.
        int n = serviceglobal._mtab_compte.length;
        int[] avance = new int[n], apres = new int[n];
        double[] solde = new double[n], neg = new double[n];
        List fictives = new List();
        fictives.Initialize();
        // Fills the arrays per account: avance counts overdue schedules, apres counts upcoming
        // ones, and neg and solde receive the amounts. Here account 1 gets one overdue schedule of
        // -80 and account 2 one upcoming schedule of +30.
        metierecheance._calculersignalement(ba, (short) 0, (short) 3, avance, apres, solde, neg, fictives);
        assertEquals(1, avance[1]);
        assertEquals(1, apres[2]);
        assertEquals(-80, neg[1], 0.001);
        assertEquals(30, solde[2], 0.001);
        // Computing the reminders leaves the schedule at yesterday; nothing is generated or
        // advanced.
        assertEquals(hier, table(1).DateEcheance);

        assertEquals(1, metierecheance._listecheances(ba, (short) 0, (short) 3, (short) 2).getSize());
        assertEquals(1, metierecheance._listecheances(ba, (short) 0, (short) 3, (short) 1).getSize());
        double[] soldes = new double[n], pointes = new double[n], prevus = new double[n], titres = new double[n];
        // Balances are projected to ten days ahead. Each monthly schedule falls once in that
        // window, and the expected 20 and 130 equal 100 - 80 and 100 + 30.
        metiercompte._computebalances(ba, serviceglobal._mtab_compte, soldes, pointes, prevus, titres, DateTime.Add(today(), 0, 0, 10));
        assertEquals(20, soldes[1], 0.001);
        assertEquals(130, soldes[2], 0.001);
        // The single-account projection agrees with _computebalances for account 2.
        assertEquals(130, metiercompte.calculerSoldeALaDate(ba, (short) 2, DateTime.Add(today(), 0, 0, 10), serviceglobal._mtab_echeance), 0.001);
        // The projection also leaves the schedule table unchanged.
        assertEquals(hier, table(1).DateEcheance);
    }
}
