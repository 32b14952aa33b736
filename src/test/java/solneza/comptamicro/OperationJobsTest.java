/*
 * Tests for entering operations, transfers and split expenses, then for balances, the home
 * dashboard, accounts, deletion and pointing. Each test calls the app's business methods and reads
 * the results back from serviceglobal's in-memory tables. Operations are read from _mtab_operation
 * at position id - 1. A split needs its rows in _mtab_ventilation before the operation with
 * category 0 is entered. Each test starts with base, so "Banque" is account 1 and "Livret" is
 * account 2. That lets the asserts use fixed ids and amounts worked out from the starting balance
 * of 100.
 */
package solneza.comptamicro;

import static org.junit.Assert.*;

import anywheresoftware.b4a.keywords.DateTime;
import anywheresoftware.b4a.objects.collections.List;
import org.junit.Test;

/** Operations (transfer, split), balances, dashboard, accounts, delete, reconcile. */
public class OperationJobsTest extends AppTest {

    /** A group, the national currency, a payment mode (id 1 each) and the accounts named, ids 1.. in order, balance 100. */
    static void base(AppTest t, String... comptes) throws Exception {
        // Each creation must return CodeRetour 0 so that the group, currency and payment mode all
        // take id 1, which compte and op then pass as fixed values.
        assertEquals(0, metiergroupe._ajoutergroupe(t.ba, "Courant").CodeRetour);
        assertEquals(0, metierdevise._ajouterdevise(t.ba, "Euro", "EUR", 1.0, (byte) 1, (byte) 0).CodeRetour);
        assertEquals(0, metierpaiement._ajouter(t.ba, "Carte", "CB", (short) 0, (short) 0, (short) 0, (short) 0, (short) 0, "").CodeRetour);
        // Accounts are created in argument order with balance 100, group 1 and type 0. Later sums
        // such as 230 for the group rely on these values.
        for (String c : comptes) assertEquals(0, compte(t, c, 100, (short) 1, (short) 0).CodeRetour);
    }

    /**
     * Passes the name, balance, group and type to CreerCompte, with today as the initial-balance
     * date and the balance given a second time further down the list. It returns the result
     * instead of asserting, so manageAccounts can check the refusal codes 1 to 6.
     */
    static couchebdd._retourfonction compte(AppTest t, String nom, double solde, short groupe, short type) throws Exception {
        return metiercompte.CreerCompte(t.ba, nom, solde, 0, 0, groupe, type, (short) 0, (short) 0, (short) 0, (short) 0, 0L,
                (short) 1, (short) 1, (short) 0, 0f, (short) 0, 0, "", 0f, 0, serviceutil.today(t.ba), solde, 0, "");
    }

    /** Sens 1 = expense, 2 = income; category 0 means a split (the rows of _mtab_ventilation). Returns the new id. */
    private int op(long date, double montant, int sens, int compte, int vir, int cat) throws Exception {
        // The amount is passed twice, as the amount and the native amount, with payment mode 1. A
        // non-zero vir is the other account of a transfer. A category of 0 turns the entry into a
        // split that reads _mtab_ventilation.
        couchebdd._retourfonction r = metieroperation._addoperationandtransfer(ba, date, montant, montant, 0f, (short) 0, "", "Shop", "",
                (short) cat, (short) 0, (short) compte, (short) 1, (short) sens, (short) vir, 0, (short) 0, (short) 0, (short) 0, 0, 0, 0, "", (short) 0, (short) 0);
        // The app's error message is the assertion text, so a refused entry shows why it failed.
        assertEquals(r.MessageErreur, 0, r.CodeRetour);
        // ResultatNumerique holds the new id. For a transfer it is the first side, and the
        // counterpart gets the next id, as the transfer tests check with vir + 1.
        return (int) r.ResultatNumerique;
    }

    private static couchebdd._operation get(int id) {
        // Ids are read as list positions, which holds because ids start at 1 and follow entry
        // order. A deleted operation is still read here, with IdOperation 0.
        return (couchebdd._operation) serviceglobal._mtab_operation.Get(id - 1);
    }

    private long today() throws Exception {
        return serviceutil.today(ba);
    }

    /** An expense with a split, a transfer (two linked operations), the checks, and the lock once reconciled. */
    @Test
    public void enterOperationTransferAndSplit() throws Exception {
        base(this, "Banque", "Livret");
        // A date of 0 is refused with code 1 and the French message, before any other field is
        // checked.
        couchebdd._retourfonction r = metieroperation._addoperationandtransfer(ba, 0L, 10, 10, 0f, (short) 0, "", "", "", (short) 3, (short) 0,
                (short) 1, (short) 1, (short) 1, (short) 0, 0, (short) 0, (short) 0, (short) 0, 0, 0, 0, "", (short) 0, (short) 0);
        assertEquals(1, r.CodeRetour);
        assertEquals("La date doit être renseignée !", r.MessageErreur);

        // The ventilation list is cleared first so that rows left from earlier work do not join
        // this split.
        metierventilation._viderventilations(ba);
        for (int[] v : new int[][] {{30, 3}, {20, 4}}) {
            couchebdd._ventilation vt = new couchebdd._ventilation();
            vt.Initialize();
            vt.Montant = v[0];
            vt.MontantNatif = v[0];
            vt.IdCategorie = (short) v[1];
            serviceglobal._mtab_ventilation.Add(vt);
        }
        // The rows add up to 30 + 20 = 50. A check against 60 fails with 1, and a check against 50
        // passes with 0.
        assertEquals(1, metierventilation._verifierventilations(ba, 60).CodeRetour);
        assertEquals(0, metierventilation._verifierventilations(ba, 50).CodeRetour);
        // An expense (sens 1) with category 0 is stored as a split of -50, with its two rows kept
        // under account 1.
        int split = op(today(), 50, 1, 1, 0, 0);
        assertEquals(-50, get(split).Montant, 0.001);
        assertEquals(2, serviceventilation._getventilationsforoperation(ba, (short) 1, split).getSize());

        // A transfer of 20 from account 1 to account 2 in category 5. It creates two linked
        // operations.
        int vir = op(today(), 20, 1, 1, 2, 5);
        couchebdd._operation a = get(vir), b = get(vir + 1);
        // Each side's Tiers holds the other account's name in brackets. The counterpart sits on
        // account 2 with +20, and each IdOperationVir points to the other side.
        assertEquals("[Livret]", a.Tiers.trim());
        assertEquals("[Banque]", b.Tiers.trim());
        assertEquals(2, b.IdCompte);
        assertEquals(20, b.Montant, 0.001);
        assertEquals(vir + 1, a.IdOperationVir);
        assertEquals(vir, b.IdOperationVir);
        // a transfer whose counterpart has its own category
        couchebdd._retourfonction t = metieroperation._addoperationandtransfer(ba, today(), 15, 15, 0f, (short) 0, "", "", "", (short) 5, (short) 0,
                (short) 1, (short) 1, (short) 1, (short) 2, 0, (short) 6, (short) 0, (short) 0, 0, 0, 0, "", (short) 0, (short) 0);
        int vir2 = (int) t.ResultatNumerique;
        // The counterpart category 6 is stored as IdCategorieVir on the first side and as
        // IdCategorie on the counterpart, whose IdCategorieVir holds the first side's category 5.
        assertEquals(6, get(vir2).IdCategorieVir);
        assertEquals(6, get(vir2 + 1).IdCategorie);
        assertEquals(5, get(vir2 + 1).IdCategorieVir);

        // With false, the split is marked as reconciled at today's date. The update below is then
        // refused with code 1, and the amount stays -50 instead of becoming -45.
        metieroperation.createOperation(ba, split, today(), false);
        r = metieroperation._updateoperation(ba, split, today(), 45, 45, 0f, (short) 2, "", "Shop", "", (short) 3, (short) 0, (short) 1,
                (short) 1, (short) 1, (short) 0, 0, (short) 0, (short) 0, (short) 0, 0, 0, 0, "", (short) 0, (short) 0);
        assertEquals(1, r.CodeRetour);
        assertEquals(-50, get(split).Montant, 0.001);
    }

    /** Editing a transfer rewrites both sides; the counterpart goes the other way. */
    @Test
    public void editTransferRewritesCounterpart() throws Exception {
        base(this, "Banque", "Livret");
        int vir = op(today(), 20, 1, 1, 2, 5);
        // Changes the amount of the transfer to 35, passing account 2 as the other side and vir +
        // 1 as the linked id.
        couchebdd._retourfonction r = metieroperation._updateoperation(ba, vir, today(), 35, 35, 0f, (short) 0, "", "", "", (short) 5,
                (short) 0, (short) 1, (short) 1, (short) 1, (short) 2, vir + 1, (short) 5, (short) 0, (short) 0, 0, 0, 0, "", (short) 0, (short) 0);
        assertEquals(0, r.CodeRetour);
        // The list is reloaded so the asserts read what was stored for both sides.
        metieroperation._refreshoperations(ba);
        // The counterpart is rewritten as +35 income (Sens 2) and stays linked to the first side.
        assertEquals(-35, get(vir).Montant, 0.001);
        assertEquals(35, get(vir + 1).Montant, 0.001);
        assertEquals(2, get(vir + 1).Sens);
        assertEquals(vir, get(vir + 1).IdOperationVir);
    }

    /** Balances at a date: booked, reconciled, and per account type; a later operation is left out. */
    @Test
    public void balancesAtDate() throws Exception {
        base(this, "Banque", "Livret");
        // Yesterday, so these operations fall on or before today's cutoff. The 7 dated in five
        // days does not.
        long hier = DateTime.Add(today(), 0, 0, -1);
        int in = op(hier, 50, 2, 1, 0, 5);
        op(hier, 20, 1, 1, 0, 5);
        op(DateTime.Add(today(), 0, 0, 5), 7, 1, 1, 0, 5);
        // Only the income of 50 is reconciled, so it alone counts in the reconciled balance below.
        metieroperation.createOperation(ba, in, hier, false);
        assertEquals(0, metierpaiement._ajouter(ba, "Cheque", "CHQ", (short) 2, (short) 10, (short) 0, (short) 0, (short) 0, "").CodeRetour);
        // An expense of 9 entered yesterday with the new payment mode 2. The test expects it only
        // in prevus, never in the booked balance.
        metieroperation._addoperationandtransfer(ba, hier, 9, 9, 0f, (short) 0, "", "", "", (short) 5, (short) 0, (short) 1, (short) 2,
                (short) 1, (short) 0, 0, (short) 0, (short) 0, (short) 0, 0, 0, 0, "", (short) 0, (short) 0);
        // The arrays are sized on the account table and indexed by account id. The table has
        // length 3 for two accounts, so slot 0 is left unused.
        int n = serviceglobal._mtab_compte.length;
        double[] soldes = new double[n], pointes = new double[n], prevus = new double[n], titres = new double[n];
        metiercompte._computebalances(ba, serviceglobal._mtab_compte, soldes, pointes, prevus, titres, today());
        // Booked 100 + 50 - 20 = 130, which leaves out the future 7 and the 9. Reconciled 100 + 50
        // = 150. Planned -9. Account 2 stays at 100.
        assertEquals(130, soldes[1], 0.001);
        assertEquals(150, pointes[1], 0.001);
        assertEquals(-9, prevus[1], 0.001);
        assertEquals(100, soldes[2], 0.001);
        assertEquals(130, metiercompte.computeBalance(ba, (short) 1, "C", today()), 0.001);
        // "C" gives the balance of account 1 alone (130). "G" gives group 1 as a whole: 130 + 100
        // = 230.
        assertEquals(230, metiercompte.computeBalance(ba, (short) 1, "G", today()), 0.001);
        assertEquals(130, metiercompte.calculerSoldeALaDate(ba, (short) 1, today(), serviceglobal._mtab_echeance), 0.001);
        double[] parType = new double[10];
        metiercompte.computeBalances(ba, (short) 0, parType, today());
        // Slot 0 sums both accounts of type 0: 130 + 100 = 230.
        assertEquals(230, parType[0], 0.001);
    }

    /** Home dashboard: balances by account and type, operations to categorise, later ones kept aside. */
    @Test
    public void homeDashboardTotals() throws Exception {
        base(this, "Banque");
        short cat = metiercategorie._getoradidcategorie(ba, "Courses", "Maison", (short) 1, 0, (short) 0);
        metiercategorie._getoradidcategorie(ba, "Divers", "Maison", (short) 1, 0, (short) 0);
        // "A classer" is created third, so it gets id 3. The expense of 15 below uses it and is
        // counted as waiting to be categorised.
        assertEquals(3, metiercategorie._getoradidcategorie(ba, "A classer", "Maison", (short) 1, 0, (short) 0));
        metiercategorie._rechargercategories(ba);
        long hier = DateTime.Add(today(), 0, 0, -1);
        op(hier, 40, 1, 1, 0, cat);
        op(hier, 15, 1, 1, 0, 3);
        int futur = op(DateTime.Add(today(), 0, 0, 10), 5, 1, 1, 0, cat);
        // Every output array gets 100 slots, so any account, category or type index fits.
        int n = 100;
        double[] natif = new double[n], init = new double[n];
        serviceglobal._notificationaccueil[] notif = {new serviceglobal._notificationaccueil()};
        notif[0].Initialize();
        List noncat = new List();
        noncat.Initialize();
        short[] alerte = new short[n];
        // The window runs from one month before today to one month after, so the operation in ten
        // days lies inside it.
        long debut = DateTime.Add(today(), 0, -1, 0), fin = DateTime.Add(today(), 0, 1, 0);
        metieraccueil._computesolde(ba, (short) 0, natif, init, today(), new double[n], debut, fin, new double[n], 0, (byte) 0,
                new double[n][n], new double[n], debut, fin, notif, new double[n], new double[n], new double[n], new double[n],
                new double[n], new double[n], debut, fin, new double[n], new double[n], new long[n], debut, fin, noncat, alerte);
        // Account 1 is at 100 - 40 - 15 = 45. The future 5 is left out, and the same 45 is the
        // total for type 0.
        assertEquals(45, natif[1], 0.001);
        assertEquals(45, init[0], 0.001);
        // Only the operation in category 3 counts as waiting to be categorised. The list kept
        // aside holds just the future operation.
        assertEquals(1, notif[0].NbACategoriser);
        assertEquals(1, noncat.getSize());
        assertEquals(futur, ((couchebdd._operation) noncat.Get(0)).IdOperation);
        assertEquals(1, alerte[1]);
    }

    /** Home totals: a split expense counts like a plain one, through its ventilations. */
    @Test
    public void homeTotalsCountASplitExpenseLikeAPlainOne() throws Exception {
        base(this, "Banque");
        // Loisirs is the first category created, which is why its total is read at index 1 below.
        short loisirs = metiercategorie._getoradidcategorie(ba, "Loisirs", "Maison", (short) 0, 0, (short) 0);
        short sport = metiercategorie._getoradidcategorie(ba, "Sport", "Maison", (short) 0, 0, (short) 0);
        metiercategorie._rechargercategories(ba);
        long hier = DateTime.Add(today(), 0, 0, -1);
        op(hier, 40, 1, 1, 0, loisirs);
        metierventilation._viderventilations(ba);
        for (int[] v : new int[][] {{70, loisirs}, {30, sport}}) {
            couchebdd._ventilation vt = new couchebdd._ventilation();
            vt.Initialize();
            vt.Montant = v[0];
            vt.MontantNatif = v[0];
            vt.IdCategorie = (short) v[1];
            serviceglobal._mtab_ventilation.Add(vt);
        }
        // A split expense of 100 whose rows are 70 in Loisirs and 30 in Sport.
        op(hier, 100, 1, 1, 0, 0);
        metieroperation._refreshoperations(ba);
        int n = 100;
        double[] catfam = new double[n];
        serviceglobal._notificationaccueil[] notif = {new serviceglobal._notificationaccueil()};
        notif[0].Initialize();
        List noncat = new List();
        noncat.Initialize();
        long debut = DateTime.Add(today(), 0, -1, 0), fin = DateTime.Add(today(), 0, 1, 0);
        metieraccueil._computesolde(ba, (short) 0, new double[n], new double[n], today(), new double[n], debut, fin, new double[n], 0, (byte) 0,
                new double[n][n], catfam, debut, fin, notif, new double[n], new double[n], new double[n], new double[n],
                new double[n], new double[n], debut, fin, new double[n], new double[n], new long[n], debut, fin, noncat, new short[n]);
        // 40 from the plain expense plus 70 from the Loisirs row gives 140. The Sport row does not
        // reach index 1.
        assertEquals(140, catfam[1], 0.001);
    }

    /** Create (checks 1..6), modify, reset and delete an account (its operations go with it). */
    @Test
    public void manageAccounts() throws Exception {
        base(this, "Banque", "Livret");
        // Refusal codes: 1 for a blank name, 2 for group 0, 4 for a positive balance on a debt
        // account, 5 for a negative balance on a receivable account, and 6 for " banque ", which
        // matches "Banque" once case and spaces are ignored.
        assertEquals(1, compte(this, " ", 0, (short) 1, (short) 0).CodeRetour);
        assertEquals(2, compte(this, "X", 0, (short) 0, (short) 0).CodeRetour);
        couchebdd._retourfonction r = compte(this, "Pret", 10, (short) 1, metiercompte._const_typedette);
        assertEquals(4, r.CodeRetour);
        assertEquals("Le solde doit être négatif !", r.MessageErreur);
        assertEquals(5, compte(this, "Client", -10, (short) 1, metiercompte._const_typecreance).CodeRetour);
        assertEquals(6, compte(this, " banque ", 0, (short) 1, (short) 0).CodeRetour);
        // None of the refused accounts was added. The table still has slot 0 plus accounts 1 and
        // 2.
        assertEquals(3, serviceglobal._mtab_compte.length);

        couchebdd._compte c = serviceglobal._mtab_compte[1];
        // Every field is copied from the current record except the name and the two balances,
        // which become "Banque Pop" and 250.
        servicecompte._modifiercompte(ba, (short) 1, "Banque Pop", 250, 0, 0, c.IdGroupe, c.TypeCompte, c.TypeCredit, c.SoldeBourse,
                c.Disponibilite, c.Cloture, c.DateDispo, c.IdDevise, c.IdPaiement, c.TypeInteret, c.TauxInteret, c.FrequenceInteret,
                c.SoldeAutorise, c.ListeEtat, c.TauxAjustement, c.SeuilAlerte, c.DateSoldeInitial, 250, 0, "");
        // The accounts are reloaded so the table shows the stored change.
        metiercompte.loadComptes(ba);
        assertEquals("Banque Pop", serviceglobal._mtab_compte[1].Designation.trim());
        assertEquals(250, serviceglobal._mtab_compte[1].SoldeInitial, 0.001);

        // An operation of 12 on account 2, which must disappear when that account is deleted.
        int o = op(today(), 12, 1, 2, 0, 5);
        serviceparamandroid._transmitcouchebdd(ba, (short) 1, (short) 0, (short) 2, (short) 0, (short) 0, (short) 0, (short) 0, (short) 0, "");
        r = metiercompte.deleteCompte(ba, (short) 2);
        assertEquals(0, r.CodeRetour);
        // The deleted account's slot stays in the table with IdCompte 0, and its operation reads
        // back with IdOperation 0.
        assertEquals(0, serviceglobal._mtab_compte[2].IdCompte);
        metieroperation._refreshoperations(ba);
        assertEquals(0, get(o).IdOperation);
        // A name lookup for the deleted account returns a record with IdCompte 0.
        assertEquals(0, servicecompte._trouvercompteparnom(ba, "Livret").IdCompte);
    }

    /** Delete an operation: a reconciled one is refused at level 1; a transfer goes with its counterpart, or at level 0 the counterpart stays unlinked. */
    @Test
    public void deleteOperation() throws Exception {
        base(this, "Banque", "Livret");
        int o = op(today(), 10, 1, 1, 0, 5);
        // The operation is marked as reconciled three days ago, so deletion at level 1 is refused
        // with code 1.
        metieroperation.createOperation(ba, o, DateTime.Add(today(), 0, 0, -3), false);
        couchebdd._retourfonction r = metieroperation.deleteOperation(ba, o, (short) 1);
        assertEquals(1, r.CodeRetour);
        assertEquals("Une opération à l'état rapprochée ne peut être supprimée !", r.MessageErreur);
        // At level 2 the same reconciled operation is deleted, and its slot then reads IdOperation
        // 0.
        assertEquals(0, metieroperation.deleteOperation(ba, o, (short) 2).CodeRetour);
        assertEquals(0, get(o).IdOperation);

        int v = op(today(), 20, 1, 1, 2, 5);
        // At level 2 a transfer is deleted together with its counterpart at v + 1.
        metieroperation.deleteOperation(ba, v, (short) 2);
        metieroperation._refreshoperations(ba);
        assertEquals(0, get(v).IdOperation);
        assertEquals(0, get(v + 1).IdOperation);

        int w = op(today(), 30, 1, 1, 2, 5);
        // At level 0 only the chosen side goes. The counterpart keeps its id but loses its link
        // (IdOperationVir 0).
        metieroperation.deleteOperation(ba, w, (short) 0);
        metieroperation._refreshoperations(ba);
        assertEquals(0, get(w).IdOperation);
        assertEquals(w + 1, get(w + 1).IdOperation);
        assertEquals(0, get(w + 1).IdOperationVir);
    }

    /** Pointing toggles state 0/1 and moves the running total; validating gives state 2 and the date. */
    @Test
    public void reconcileOperations() throws Exception {
        base(this, "Banque");
        int dep = op(today(), 30, 1, 1, 0, 5);
        int rec = op(today(), 12, 2, 1, 0, 5);
        // The third argument is the running total, and the method returns the new total. Pointing
        // the -30 expense from 100 gives 70 and sets Etat 1.
        couchebdd._retourfonction r = metieroperation.updateOperationAmount(ba, dep, 100);
        assertEquals(70, r.ResultatDouble, 0.001);
        assertEquals(1, get(dep).Etat);
        r = metieroperation.updateOperationAmount(ba, rec, r.ResultatDouble);
        // Pointing the +12 income gives 70 + 12 = 82. Pointing the expense again unpoints it: 82 +
        // 30 = 112, Etat goes back to 0, and the amount stays -30.
        assertEquals(82, r.ResultatDouble, 0.001);
        r = metieroperation.updateOperationAmount(ba, dep, r.ResultatDouble);
        assertEquals(112, r.ResultatDouble, 0.001);
        assertEquals(0, get(dep).Etat);
        assertEquals(-30, get(dep).Montant, 0.001);

        long hier = DateTime.Add(today(), 0, 0, -1);
        // With true, the pointed income goes to state 2 and takes yesterday as its date. The
        // unpointed expense ends at state 1 after the same call.
        metieroperation.createOperation(ba, rec, hier, true);
        assertEquals(2, get(rec).Etat);
        assertEquals(hier, get(rec).DateOperation);
        metieroperation.createOperation(ba, dep, today(), true);
        assertEquals(1, get(dep).Etat);
        // After a reload, the income is still in state 2 with its amount of 12 unchanged.
        metieroperation._refreshoperations(ba);
        assertEquals(2, get(rec).Etat);
        assertEquals(12, get(rec).Montant, 0.001);
    }
}
