/*
 * Checks that a base in the previous format (version 3) is converted to version 4 when startApp
 * opens its .bdu archive. The first two tests point couchebdd.dataFolder at a new folder
 * "Ancienne", write a version-3 parameter record and records through the old-format writers of
 * couchebddprec, and archive the folder as Ancienne.bdu into the data path. They then restart and
 * read everything back through the current loaders, field by field. The third test works on a raw
 * file and checks the byte-order record copy of servicefichierbinaire on its own.
 */
package solneza.comptamicro;

import static org.junit.Assert.*;

import anywheresoftware.b4a.keywords.Common;
import org.junit.Test;

/** A base of the previous format (version 3) is converted when the start opens it. */
public class ConversionTest extends AppTest {

    @Test
    public void startConvertsAPreviousFormatBase() throws Exception {
        String root = specificservicedatapath._getdataroot(ba);
        long day = serviceutil.parseDate(ba, "20231114"); // the previous format keeps dates to the day
        Common.File.MakeDir(root, "Ancienne");
        // The old-format writers go through couchebdd.dataFolder, so it is switched to the new
        // folder before any write; the trailing slash matches the root + name + "/" form that
        // dataFolder takes after a start.
        couchebdd.dataFolder = root + "Ancienne/";
        // Version 3 is what marks the base as the previous format; the password stored with it is
        // checked after the conversion.
        couchebdd.saveParamBaseAndroid(ba, (short) 3, "secret");
        // The amounts can be held exactly in a float (150.25, 120.5, 99.75), so after conversion
        // they compare to doubles with a delta of 0.
        couchebddprec.saveCompte(ba, (short) 1, "Banque", 150.25f, 120.5f, 99.75f, (short) 1, (short) 0, (short) 0, (short) 0,
                (short) 0, (short) 0, 0L, (short) 0, (short) 0, (short) 0, 0f, (short) 0, 0f, "", 0f, 0f, day, 150.25f, 120.5f, "");
        short cat = couchebddprec.insertCategorie(ba, "Loyer", (short) 1, (short) 1, (short) 0, (short) 0, (short) 0, (short) 0, 0f,
                (short) 0, 0, (short) 0);
        int op = couchebddprec.saveOperation(ba, day, -42.5f, -42.5f, 0f, (short) 0, "Loyer mars", "Dupont SA", "R1", cat,
                (short) 0, (short) 1, (short) 0, (short) -1, (short) 0, 0, (short) 0, (short) 0, (short) 0, 0, 0, 0, "", (short) 0, (short) 0);
        // The archive must be written into the data path before startApp, because the start opens
        // the base from that .bdu.
        assertTrue(specificservicearchiver._archiverdossier(ba, root + "Ancienne", specificservicedatapath._getdatapath(ba), "Ancienne.bdu"));

        startApp(); // opens Ancienne.bdu, the only .bdu in the data folder

        // The current folder takes its name from the .bdu file.
        assertEquals("Ancienne", couchebdd.currentFolder);
        assertEquals(4, couchebdd.readParamBaseAndroid(ba).VersionBdd);
        assertEquals("secret", couchebdd.readParamBaseAndroid(ba).MotPasse.trim()); // the password is kept
        assertEquals(4, serviceglobal._versionbase);
        // The converted account is the first entry of the list loaded from the base.
        couchebdd._compte c = (couchebdd._compte) couchebdd._loadall_compte(ba).Get(0);
        assertEquals("Banque", c.Designation.trim());
        assertEquals(150.25, c.SoldeInitial, 0);
        assertEquals(120.5, c.SoldeCompta, 0);
        assertEquals(99.75, c.SoldePointe, 0);
        assertEquals(day, c.DateSoldeInitial);
        // The ids returned by the old writers are one-based, while the lists here are indexed from
        // 0, hence cat - 1 and op - 1.
        couchebdd._categorie k = (couchebdd._categorie) couchebdd._loadall_categorie(ba).Get(cat - 1);
        assertEquals("Loyer", k.Designation.trim());
        couchebdd._operation o = couchebdd.loadOperations(ba)[op - 1];
        assertEquals(day, o.DateOperation);
        assertEquals(-42.5, o.Montant, 0);
        assertEquals("Loyer mars", o.Commentaire.trim());
        assertEquals("Dupont SA", o.Tiers.trim());
        assertEquals(cat, o.IdCategorie);
        assertEquals(1, o.IdCompte);
        // The global account table starts its accounts at index 1, slot 0 being the empty account.
        assertEquals("Banque", serviceglobal._mtab_compte[1].Designation.trim());
    }

    @Test
    public void conversionKeepsTheOtherRecordsOfThePreviousFormat() throws Exception {
        String root = specificservicedatapath._getdataroot(ba);
        long day = serviceutil.parseDate(ba, "20240315");
        Common.File.MakeDir(root, "Ancienne");
        couchebdd.dataFolder = root + "Ancienne/";
        // An empty password is stored here, since this test checks the other record types only.
        couchebdd.saveParamBaseAndroid(ba, (short) 3, "");
        couchebddprec.addTiers(ba, (short) 1, (short) 0, "T1", "Dupont SA", day, 0L, (short) 1, (short) 2, (short) 0, (short) 0, (short) 0,
                "M.", "Dupont", "Jean", "1 rue Haute", "", "75001", "", "Paris", "France", "", "", "", "jd@example.org", "", "", "", "", "",
                "", "", "", "", "FR", "", (short) 3, 7);
        short ech = couchebddprec.saveEcheance(ba, day, -80.5f, -80.5f, 0f, "Assurance", "Dupont SA", "E1", (short) 2, (short) 0, (short) 1,
                (short) 0, (short) -1, (short) 0, (short) 0, (short) 0, (short) 1, (short) 2, 0L, (short) 0, (short) 0, (short) 0, "", day,
                (short) 0, 0, (short) 0);
        // A split of operation 1 written into the operation split file, with its own amount -30.25
        // and a total of -42.5.
        int ven = couchebddprec.saveVentilation(ba, couchebdd._const_fileventilationmvt, 1, -30.25f, -30.25f, -42.5f, (short) 2, (short) 0, 0f, "Part");
        couchebddprec.savePrevision(ba, (short) 2, (short) 1, "202403", (short) 3, (short) 4, -200.5f);
        short tit = couchebddprec.saveNewTitre(ba, "Action X", "FR0001", "Action", 12.5f, day, 33.25f, 30.5f, (short) 1, "");
        // Every record is written before the folder is archived; a write made after this line
        // would not be in Ancienne.bdu.
        assertTrue(specificservicearchiver._archiverdossier(ba, root + "Ancienne", specificservicedatapath._getdatapath(ba), "Ancienne.bdu"));

        startApp();

        assertEquals(4, serviceglobal._versionbase);
        couchebdd._tiers t = (couchebdd._tiers) couchebdd.loadTiers(ba).Get(0);
        assertEquals("Dupont SA", t.Designation.trim());
        assertEquals("Paris", t.Localite.trim());
        assertEquals("jd@example.org", t.Mail.trim());
        assertEquals(day, t.DateAdhesion);
        assertEquals(3, t.IdGroupe);
        assertEquals(7, t.PositionNote);
        // The same one-based id against zero-based array rule holds for due dates, splits and
        // securities.
        couchebdd._echeance e = couchebdd.loadEcheances(ba)[ech - 1];
        assertEquals(day, e.DateEcheance);
        assertEquals(-80.5, e.Montant, 0);
        assertEquals("Assurance", e.Commentaire.trim());
        assertEquals(1, e.Frequence);
        couchebdd._ventilation v = (couchebdd._ventilation) couchebdd.loadVentilations(ba, couchebdd._const_fileventilationmvt).Get(ven - 1);
        assertEquals(-30.25, v.Montant, 0);
        assertEquals(-42.5, v.MontantTotal, 0);
        assertEquals("Part", v.Commentaire.trim());
        // The single forecast row is the first one loaded.
        couchebdd._prevision p = couchebdd.loadPrevisions(ba)[0];
        assertEquals("202403", p.AnneeMois.trim());
        assertEquals(-200.5, p.MontantPrevu, 0);
        couchebdd._titre ti = couchebdd.loadTitres(ba)[tit - 1];
        assertEquals("Action X", ti.Designation.trim());
        assertEquals(33.25, ti.Valeur, 0);
        assertEquals(12.5, ti.Nombre, 0);
    }

    /** Byte-order copy of the 457-byte records: every record whole, the id short turned over. */
    @Test
    public void byteOrderCopyKeepsWholeRecords() throws Exception {
        // Two records of 457 bytes filled with 'x' give a body that should come through the copy
        // unchanged.
        byte[] data = new byte[2 * 457];
        java.util.Arrays.fill(data, (byte) 'x');
        data[1] = 1;
        // The second record begins with the bytes 0, 2.
        data[457] = 0; data[458] = 2;
        // The 'z' at the last byte of each record shows that records stay aligned all the way
        // through the copy.
        data[456] = 'z'; data[913] = 'z'; // last byte of each record
        // Set after the fill, so the first record begins with the bytes 0, 1.
        data[0] = 0;
        java.nio.file.Files.write(new java.io.File(couchebdd.dataFolder, "big").toPath(), data);
        // Reads "big" and writes "little" in the same folder.
        servicefichierbinaire.convertRecordsSmall(ba, couchebdd.dataFolder, "big", couchebdd.dataFolder, "little", false);
        byte[] out = java.nio.file.Files.readAllBytes(new java.io.File(couchebdd.dataFolder, "little").toPath());
        // The output keeps the input length, so no record is cut off or padded.
        assertEquals(data.length, out.length);
        // Within each record the two leading bytes are swapped (0, 1 becomes 1, 0 and 0, 2 becomes
        // 2, 0), while bytes 2 to 456 and 459 to 913 must match the input.
        assertArrayEquals(new byte[] {1, 0}, java.util.Arrays.copyOfRange(out, 0, 2));
        assertArrayEquals(new byte[] {2, 0}, java.util.Arrays.copyOfRange(out, 457, 459));
        assertArrayEquals(java.util.Arrays.copyOfRange(data, 2, 457), java.util.Arrays.copyOfRange(out, 2, 457));
        assertArrayEquals(java.util.Arrays.copyOfRange(data, 459, 914), java.util.Arrays.copyOfRange(out, 459, 914));
    }
}
