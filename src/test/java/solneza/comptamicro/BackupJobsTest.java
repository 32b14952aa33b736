/*
 * Tests the backup and restore of the open base through couchebdd, the zip helpers of
 * specificservicearchiver, the PDF header drawn by servicepdf, and the SFTP cloud save in
 * serviceftp with its stored parameters. Each test runs on an app that AppTest has just started,
 * and calls the modules with its ba. Files are checked on disk, and dialogs and log lines are read
 * back through Robolectric shadows.
 */
package solneza.comptamicro;

import static org.junit.Assert.*;

import anywheresoftware.b4a.keywords.Common;
import anywheresoftware.b4a.objects.SFtpWrapper;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.zip.Inflater;
import org.junit.Test;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowLog;
import uk.co.martinpearman.b4a.pdfjet.PDFWrapper;
import uk.co.martinpearman.b4a.pdfjet.PageWrapper;

/** Local backup archive and restore, PDF header, cloud save over SFTP. */
public class BackupJobsTest extends AppTest {


    /**
     * Creates an account with this name and fixed amounts and flags, and returns the short that
     * _creercompte gives back.
     */
    private short creerCompte(String nom) throws Exception {
        return servicecompte._creercompte(ba, nom, 100, 100, 100, (short) 1, (short) 0, (short) 0, (short) 0, (short) 0,
                (short) 0, 0L, (short) 1, (short) 1, (short) 0, 0f, (short) 0, 0, "", 0f, 0, Common.DateTime.getNow(), 100, 100, "");
    }

    /**
     * Joins the trimmed Designation of each entry from index 1 onward, each followed by ';'. For
     * example, accounts "Banque A" and "Banque B" give "Banque A;Banque B;", so a whole list can
     * be compared in one assertion.
     */
    private static String noms(couchebdd._compte[] t) {
        StringBuilder sb = new StringBuilder();
        for (int i = 1; i < t.length; i++) sb.append(t[i].Designation.trim()).append(';');
        return sb.toString();
    }

    /**
     * The archive sits in the data path under the open base's folder name plus ".bdu"; both backup
     * tests look for it here.
     */
    private File bdu() throws Exception {
        return new File(specificservicedatapath._getdatapath(ba), couchebdd.currentFolder + ".bdu");
    }

    @Test
    public void backupArchivesTheBaseAndRestoreGivesItsRecordsBack() throws Exception {
        creerCompte("Banque A"); // each write ends with _backupdata: the base folder goes into <base>.bdu
        assertTrue(bdu().isFile());
        // The names as archived by the first write; this is the reference that the restore must
        // bring back.
        String sauves = noms(servicecompte._getcomptes(ba));
        assertTrue(sauves.contains("Banque A;"));
        couchebdd.backupEnabled = false; // as around bulk jobs: nothing archived
        creerCompte("Banque B");
        // The second account is in the live base but, with backup off, not in the archive.
        assertEquals(sauves + "Banque B;", noms(servicecompte._getcomptes(ba)));

        // 0 means the restore succeeded; Banque B is gone because the archive was written before
        // it existed.
        assertEquals(0, couchebdd.openBankFolder(ba, couchebdd.currentFolder + ".bdu"));
        assertEquals(sauves, noms(servicecompte._getcomptes(ba)));
    }

    @Test
    public void backupAndRestoreErrorPaths() throws Exception {
        // Kept so the test can check that failed restores leave the open base in place.
        String dossier = couchebdd.dataFolder, base = couchebdd.currentFolder;
        // disabled: true, nothing written
        couchebdd.backupEnabled = false;
        assertTrue(couchebdd._backupdata(ba));
        assertFalse(bdu().exists());
        // the archive cannot be written (a folder in its place): false and the alert
        couchebdd.backupEnabled = true;
        // A directory at the archive's path makes writing the archive fail.
        assertTrue(new File(bdu(), "occupe").mkdirs());
        assertFalse(couchebdd._backupdata(ba));
        // Lets the posted alert show so its title can be read.
        idle();
        assertEquals("ATTENTION : Sauvegarde impossible !", shadowTitle());
        // restore: a name too short, a missing archive -> 1, the open base stays
        assertEquals(1, couchebdd.openBankFolder(ba, ".bdu"));
        assertEquals(1, couchebdd.openBankFolder(ba, "Absent.bdu"));
        assertEquals(dossier, couchebdd.dataFolder);
        assertEquals(base, couchebdd.currentFolder);
        // an archive of a base from a newer version: restored, then reported as 2
        assertTrue(deleteTree(bdu())); // the folder put in its place above
        // Storing a base version one above the app's constant makes the archived base newer than
        // the app.
        couchebdd.saveParamBaseAndroid(ba, (short) (serviceglobal._const_versionbase + 1), "");
        assertTrue(couchebdd._backupdata(ba));
        assertEquals(2, couchebdd.openBankFolder(ba, base + ".bdu"));
    }

    private static boolean deleteTree(File f) {
        File[] in = f.listFiles();
        // Children are deleted first because File.delete fails on a non-empty directory; listFiles
        // returns null for a plain file.
        if (in != null) for (File c : in) deleteTree(c);
        return f.delete();
    }

    @Test
    public void archiverZipsAndUnzipsOneFileAndChecksThePassword() throws Exception {
        File src = new File(Common.File.getDirInternal(), "src"), dst = new File(Common.File.getDirInternal(), "dst");
        assertTrue(src.mkdirs());
        Files.write(new File(src, "seul.txt").toPath(), "un".getBytes(StandardCharsets.UTF_8));
        String zip = Common.File.getDirInternal() + "/un.zip";
        // An empty password zips without one.
        assertTrue(specificservicearchiver._zip(ba, src.getPath(), zip, ""));
        assertTrue(specificservicearchiver._unzip(ba, zip, dst.getPath(), "")); // a one-file archive restores
        assertEquals("un", new String(Files.readAllBytes(new File(dst, "seul.txt").toPath()), StandardCharsets.UTF_8));

        assertTrue(specificservicearchiver._zip(ba, src.getPath(), zip, "secret"));
        // A wrong password makes _unzip return false.
        assertFalse(specificservicearchiver._unzip(ba, zip, dst.getPath(), "faux"));
        assertTrue(specificservicearchiver._unzip(ba, zip, dst.getPath(), "secret"));
    }

    private static String shadowTitle() {
        // Fails if no alert dialog has been shown.
        android.app.AlertDialog d = ShadowAlertDialog.getLatestAlertDialog();
        assertNotNull(d);
        return String.valueOf(org.robolectric.Shadows.shadowOf(d).getTitle());
    }

    @Test
    public void pdfHeaderDrawsItsFourLinesOnThePage() throws Exception {
        File f = new File(Common.File.getDirInternal(), "bilan.pdf");
        PDFWrapper pdf = new PDFWrapper();
        PageWrapper page = new PageWrapper();
        // The stream is closed only after the PDF is closed inside the block, so everything is
        // written before the file is read.
        try (FileOutputStream out = new FileOutputStream(f)) {
            pdf.setObject(new com.pdfjet.PDF(out));
            page.setObject(new com.pdfjet.Page(pdf.getObject(), com.pdfjet.A4.PORTRAIT));
            serviceglobal._pdfheader head = new serviceglobal._pdfheader();
            head.Initialize();
            head.Ligne1 = "Bilan;2024";
            head.Ligne2 = "Comptes courants";
            head.Ligne3 = "Du 01/01/2024 au 31/12/2024";
            head.Ligne4 = "Par categorie";
            servicepdf._drawheader(ba, pdf, page, head);
            pdf.getObject().close();
        }
        String pdfFile = new String(Files.readAllBytes(f.toPath()), StandardCharsets.ISO_8859_1);
        assertTrue(pdfFile.startsWith("%PDF"));
        // The expected list shows Ligne1 drawn as two text runs split at its semicolon, so five
        // items come from four lines.
        assertEquals(java.util.Arrays.asList("Bilan", "2024", "Comptes courants", "Du 01/01/2024 au 31/12/2024", "Par categorie"),
                textLines(Files.readAllBytes(f.toPath())));
    }

    /** The text shown by the page's (Flate) content streams: one item per TJ array of hex strings. */
    private static java.util.List<String> textLines(byte[] pdf) throws Exception {
        java.util.List<String> lines = new java.util.ArrayList<>();
        // ISO-8859-1 maps each byte to one char, so the indices found in raw are also byte offsets
        // into pdf.
        String raw = new String(pdf, StandardCharsets.ISO_8859_1);
        // Each "stream\n" marker starts a candidate stream; the i + 1 step moves on to the next
        // marker.
        for (int i = raw.indexOf("stream\n"); i >= 0; i = raw.indexOf("stream\n", i + 1)) {
            Inflater inf = new Inflater();
            // Skips the 7 characters of "stream\n"; the inflater stops at the end of the deflate
            // data, so the bytes after it are ignored.
            inf.setInput(pdf, i + 7, pdf.length - i - 7);
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            byte[] buf = new byte[4096];
            try {
                while (!inf.finished() && !inf.needsInput()) out.write(buf, 0, inf.inflate(buf));
            } catch (java.util.zip.DataFormatException e) {
                // The finally block still ends the inflater before the loop moves on.
                continue; // not a Flate stream
            } finally {
                inf.end();
            }
            // The non-greedy match takes each bracketed array before a TJ operator on its own.
            java.util.regex.Matcher tj = java.util.regex.Pattern.compile("\\[(.*?)\\]\\s*TJ").matcher(out.toString("ISO-8859-1"));
            while (tj.find()) {
                StringBuilder line = new StringBuilder();
                java.util.regex.Matcher hex = java.util.regex.Pattern.compile("<([0-9A-Fa-f]*)>").matcher(tj.group(1));
                while (hex.find())
                    for (int k = 0; k < hex.group(1).length(); k += 2) line.append((char) Integer.parseInt(hex.group(1).substring(k, k + 2), 16));
                lines.add(line.toString());
            }
        }
        return lines;
    }

    @Test
    public void cloudSaveWithoutLicenceStopsBeforeConnecting() throws Exception {
        // Turns on logging so that logged() can find the app's messages.
        main._const_aveclog = true;
        SFtpWrapper client = new SFtpWrapper();
        // With no stored parameters, each entry point returns 1.
        assertEquals(1, serviceftp._requesttransfersftp1(ba, client));
        assertEquals(1, serviceftp._listbackupssftp1(ba, client));
        assertEquals(1, serviceftp._envoyerfichier(ba, couchebdd.currentFolder));
        assertTrue(logged("Pas de fichier avec ParamFtp"));
        // a stored licence whose key is refused (expired code): still 1, nothing contacted
        serviceparamftp._storeftpparams(ba, "A0120200000000000", 1, 2, 3, "", "", "", 22, (short) 0);
        assertEquals(1, serviceftp._requesttransfersftp2(ba, client));
        assertTrue(logged("Cle pour FTP invalide"));
        // read-only from an earlier connection: nothing is sent
        serviceftp._ftpreadonlymode = true;
        assertEquals(1, serviceftp._requesttransfersftp1(ba, client));
        assertEquals(1, serviceftp._envoyerfichier(ba, couchebdd.currentFolder));
        assertFalse(new File(Common.File.getDirInternal(), "hosts.txt").exists());
    }

    @Test
    public void cloudServerComesFromTheStoredCodeOrItsOverrides() throws Exception {
        serviceparamftp._storeftpparams(ba, "S0123456789bob", 12, 345, 0, "", "", "", 0, (short) 0);
        serviceglobal._serveurcloud sc = serviceserveurcloud._getservercloudfromcode(ba, serviceparamftp._getftpparams(ba));
        // Joining the fields into one string checks the login, password, folder and port in one
        // assertion.
        assertEquals("u10000000-bob 12345 0123456789/ 22", sc.login + " " + sc.pwd + " " + sc.DossierUser + " " + sc.port);
        // a user name and "host:folder" replace login, server and folder; the stored port is taken
        serviceparamftp._storeftpparams(ba, "S0123456789bob", 12, 345, 0, "hote:donnees", "moi", "mdp", 2222, (short) 0);
        sc = serviceserveurcloud._getservercloudfromcode(ba, serviceparamftp._getftpparams(ba));
        assertEquals("moi mdp hote donnees/ 2222", sc.login + " " + sc.pwd + " " + sc.serveur + " " + sc.DossierUser + " " + sc.port);
        // The folder from the code stays "0123456789" even though "hote:donnees" overrides the
        // folder used for the server.
        assertEquals("0123456789", serviceserveurcloud._getfolderfromcode(ba, serviceparamftp._getftpparams(ba)));
    }

    private static boolean logged(String msg) {
        // Only exact messages under the "B4A" tag count.
        for (ShadowLog.LogItem l : ShadowLog.getLogsForTag("B4A")) if (l.msg.equals(msg)) return true;
        return false;
    }
}
