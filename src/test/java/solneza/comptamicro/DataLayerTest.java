/*
 * Covers what startApp sets up and what the couchebdd writers do with slots and ids. At start the
 * app creates the data folders, creates a base named "Comptes" when there is none, reopens a base
 * from its .bdu and loads its tables into serviceglobal. It leaves a base unloaded when its
 * version is newer or its archive cannot be read. Tests that need a restart first write data and
 * call _backupdata, because the next start rebuilds the working folder from the archive; a stray
 * file left in that folder is gone afterwards. The last tests check that a message takes the first
 * free slot, and that operation and split ids above 32767 can be read back.
 */
package solneza.comptamicro;

import static org.junit.Assert.*;

import anywheresoftware.b4a.keywords.Common;
import java.io.File;
import org.junit.Test;

/** The data layer at the start: data folders, a new base, a base reopened from its .bdu, the tables loaded. */
public class DataLayerTest extends AppTest {

    /** Adds account "Banque" (balance 150.25) through the app's own write sub. */
    private void addAccount() throws Exception {
        // The new account takes its id from nextCompteId; its 150.25 balance is checked against
        // the base after a restart.
        couchebdd._retourfonction r = metiercompte.createCompte(ba, couchebdd.nextCompteId(ba), "Banque", 150.25, 0, 0, (short) 1,
                (short) 0, (short) 0, (short) 0, (short) 0, (short) 0, 1700000000000L, (short) 0, (short) 0, (short) 0, 0f, (short) 0,
                0, "", 0f, 0, 1700000000000L, 0, 0, "");
        assertEquals(0, r.CodeRetour);
    }

    @Test
    public void startCreatesTheDataFolders() throws Exception {
        // A vendor folder under the internal directory holds both WorkingFiles and
        // ComptesEtBudget, and the data root is ComptesEtBudget with a trailing slash.
        String vendor = Common.File.getDirInternal() + "/ExampleVendor";
        assertTrue(new File(vendor, "WorkingFiles").isDirectory());
        assertTrue(new File(vendor, "ComptesEtBudget").isDirectory());
        assertEquals(vendor, couchebdd._const_cheminparamappli);
        assertEquals(vendor + "/ComptesEtBudget/", specificservicedatapath._getdataroot(ba));
    }

    @Test
    public void startWithNoBaseCreatesOne() throws Exception {
        // The base is created under the name "Comptes", with its working folder inside the data
        // root.
        assertEquals("Comptes", couchebdd.currentFolder);
        assertEquals(specificservicedatapath._getdataroot(ba) + "Comptes/", couchebdd.dataFolder);
        assertEquals(serviceglobal._const_versionbase, couchebdd.readParamBaseAndroid(ba).VersionBdd);
        // The version kept in memory matches the one written in the parameter record.
        assertEquals(4, serviceglobal._versionbase);
        assertEquals(14, couchebdd.countLinesOf(ba, servicelastsaisie._getfilename(ba)));
        assertTrue(serviceglobal._estpret);
        assertEquals(1, serviceglobal._mtab_compte.length); // slot 0 is an empty account
    }

    @Test
    public void nextStartReopensTheBaseFromItsBdu() throws Exception {
        addAccount();
        // The backup must succeed and must leave Comptes.bdu in the data root, because the restart
        // reopens the base from that file.
        assertTrue(couchebdd._backupdata(ba));
        String root = specificservicedatapath._getdataroot(ba);
        assertTrue(new File(root, "Comptes.bdu").isFile());
        Common.File.WriteString(couchebdd.dataFolder, "stale", "x"); // left in the working folder after the backup
        startApp();
        assertEquals("Comptes", couchebdd.currentFolder);
        assertEquals(root + "Comptes/", couchebdd.dataFolder);
        // The stray file is gone after the restart, so the folder is rebuilt from the archive and
        // not reused as it was.
        assertFalse(new File(root + "Comptes", "stale").exists());
        assertEquals(4, serviceglobal._versionbase);
        couchebdd._compte c = (couchebdd._compte) couchebdd._loadall_compte(ba).Get(0);
        assertEquals("Banque", c.Designation.trim());
        assertEquals(150.25, c.SoldeInitial, 1e-9);
    }

    @Test
    public void startLoadsTheTablesOfTheBase() throws Exception {
        addAccount();
        servicefamille._addfamille(ba, "Logement", (short) 0, (short) 1, 0, (short) 0);
        assertEquals(0, metiercategorie._insercategorie(ba, "Loyer", (short) 1, (short) 1, (short) 0, (short) 0, (short) 0, (short) 0,
                0, (short) 0, 0, (short) 0, (short) 0, (short) 0).CodeRetour);
        // Without this backup the restart would not load the account, family and category added
        // above.
        couchebdd._backupdata(ba);
        startApp();
        // Slot 0 is the empty account, so one saved account gives a length of 2.
        assertEquals(2, serviceglobal._mtab_compte.length);
        assertEquals("Banque", serviceglobal._mtab_compte[1].Designation.trim());
        boolean found = false;
        // Each category entry is checked, so the test does not depend on where "Loyer" sits in the
        // table.
        for (int i = 0; i < serviceglobal._mtab_categorie.getSize(); i++)
            found |= ((couchebdd._categorie) serviceglobal._mtab_categorie.Get(i)).Designation.trim().equals("Loyer");
        assertTrue(found);
        assertEquals("Logement", ((couchebdd._famille) serviceglobal._mtab_famille.Get(0)).Designation.trim());
        assertTrue(serviceglobal._estpret);
    }

    @Test
    public void startLeavesABaseItCannotUseUnloaded() throws Exception {
        String root = specificservicedatapath._getdataroot(ba);
        couchebdd.saveParamBaseAndroid(ba, (short) 5, ""); // written by a newer version of the app
        couchebdd._backupdata(ba);
        startApp();
        // The base still becomes the current folder, but it is not loaded: _estpret stays false.
        assertEquals("Comptes", couchebdd.currentFolder);
        assertEquals(5, couchebdd.readParamBaseAndroid(ba).VersionBdd); // neither converted nor rewritten
        assertFalse(serviceglobal._estpret);

        // With Comptes.bdu removed, the only .bdu left is a file that is not an archive; the start
        // then leaves dataFolder empty and the app not ready.
        new File(root, "Comptes.bdu").delete();
        Common.File.WriteString(root, "Cassee.bdu", "not an archive");
        startApp();
        assertEquals("", couchebdd.dataFolder);
        assertFalse(serviceglobal._estpret);
    }

    @Test
    public void messagesTakeTheFirstFreeSlot() throws Exception {
        couchebdd.saveIhmMessage(ba, "un");
        couchebdd.saveIhmMessage(ba, "deux");
        couchebdd.saveUserMessage(ba, "un");
        couchebdd.saveUserMessage(ba, "deux");
        assertEquals("un", couchebdd.loadMsgIhm(ba, 1).Libelle.trim());
        assertEquals("deux", couchebdd.loadMsgIhm(ba, 2).Libelle.trim());
        assertEquals("un", couchebdd.loadMsgUser(ba, 1).Libelle.trim());
        assertEquals("deux", couchebdd.loadMsgUser(ba, 2).Libelle.trim());
        // A record whose Libelle is all spaces counts as a free slot, as the save into slot 1
        // below shows.
        couchebdd._msguser blank = new couchebdd._msguser();
        blank.Libelle = serviceutil.fixedLength(ba, "", 200);
        anywheresoftware.b4a.randomaccessfile.RandomAccessFile raf = new anywheresoftware.b4a.randomaccessfile.RandomAccessFile();
        raf.Initialize(couchebdd.dataFolder, couchebdd._const_filemsguser, false);
        couchebdd._writemsguser(ba, raf, blank, (short) 1);
        // The file is closed before saveUserMessage opens it again.
        raf.Close();
        // Slot 2 still holds "deux", so the new message fills the freed slot 1 and is not added at
        // the end.
        couchebdd.saveUserMessage(ba, "trois"); // into the freed slot 1
        assertEquals("trois", couchebdd.loadMsgUser(ba, 1).Libelle.trim());
        assertEquals("deux", couchebdd.loadMsgUser(ba, 2).Libelle.trim());
    }

    @Test
    public void operationAndSplitIdsPast32767() throws Exception {
        // 40000 is above the largest short, 32767, so the id must go through every call as an int.
        int id = 40000;
        couchebdd.saveOperation(ba, id, 1700000000000L, 12.5, 12.5, 0f, (short) 0, "", "Shop", "", (short) 1, (short) 0,
                (short) 1, (short) 1, (short) 1, (short) 0, 0, (short) 0, (short) 0, (short) 0, 0, 0, 0, "", (short) 0, (short) 0, 0L);
        assertEquals(id, serviceoperation.getOperation(ba, id).IdOperation);
        assertEquals(12.5, serviceoperation.getOperation(ba, id).Montant, 1e-9);
        serviceventilation._updateventilation(ba, (short) 1, id, id, 7.5, 7.5, 12.5, 1, 0, 0, "");
        // A split is also written for id 1, so a read of id 40000 that landed on the wrong record
        // would show in one of the two asserts.
        serviceventilation._updateventilation(ba, (short) 1, 1, 1, 5, 5, 5, 1, 0, 0, "");
        assertEquals(7.5, serviceventilation._getventilation(ba, (short) 1, id).Montant, 1e-9);
        assertEquals(5, serviceventilation._getventilation(ba, (short) 1, 1).Montant, 1e-9);
    }
}
