/*
 * Tests the bank statement import against the app's data layer. Each test seeds a family, four
 * categories and account 1 through base(). It then writes a statement into the data folder and
 * runs it through metierimporter.importerFichier with a record built by format(). The resulting
 * operations are checked for date, amount, direction (Sens 1 for a negative amount, 2 for a
 * positive one or a credit tag), third party and category. Some tests save the list with
 * importOperations or read the importer's static counters, messageErreur and lastIdCompte right
 * after a run.
 */
package solneza.comptamicro;

import static org.junit.Assert.*;

import anywheresoftware.b4a.keywords.DateTime;
import anywheresoftware.b4a.objects.collections.List;
import anywheresoftware.b4a.objects.collections.Map;
import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import org.junit.Test;

/** Bank statement import (QIF, OFX, CSV, tagged, Excel), open-banking lines, categories by range. */
public class ImportJobsTest extends AppTest {

    /** A family, four categories (3 = debit default, 4 = credit default), a group and account 1. */
    private void base() throws Exception {
        // The family is created before any category, since every category below is inserted with
        // family 1.
        servicefamille._addfamille(ba, "Divers", (short) 0, (short) 0, 0, (short) 0);
        // Insertion order fixes the category ids the tests assert: Loyer 1, Salaire 2, A classer
        // 3, Recettes 4.
        for (String c : new String[] {"Loyer", "Salaire", "A classer", "Recettes"})
            metiercategorie._insercategorie(ba, c, (short) 1, (short) 0, (short) 0, (short) 0, (short) 0, (short) 0, 0, (short) 0, 0, (short) 0, (short) 0, (short) 0);
        // The categories are reloaded after the inserts so that later imports resolve the ids just
        // created.
        metiercategorie._rechargercategories(ba);
        metiergroupe._ajoutergroupe(ba, "Courant");
        // Account 1 is the account that most imports pass as compte; a CodeRetour of 0 is taken as
        // success.
        assertEquals(0, metiercompte.createCompte(ba, (short) 1, "Banque", 0, 0, 0, (short) 1, (short) 0, (short) 0, (short) 0, (short) 0, (short) 0, 0L, (short) 0, (short) 0, (short) 0, 0f, (short) 0, 0, "", 0f, 0, DateTime.getNow(), 0, 0, "").CodeRetour);
    }

    /**
     * Adds a third party with the given category and reloads the list so keyword matching during
     * import can find it. Returns its new id, narrowed to short from ResultatNumerique.
     */
    private short tiers(String name, int idCategorie) throws Exception {
        couchebdd._retourfonction r = metiertiers._ajoutertiers(ba, (short) 0, "", name, 0L, 0L, (short) 0, (short) idCategorie, (short) 0, (short) 0, (short) 0,
                "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", (short) 0, 0);
        metiertiers._chargertiers(ba);
        return (short) r.ResultatNumerique;
    }

    /**
     * The three codes are column numbers for CSV (1-based), line prefixes for QIF, and tags for
     * OFX. The decimal separator is fixed to "." and the category separator to ":". DebuterImport
     * keeps its initialized value unless the caller sets it.
     */
    private couchebdd._formatimport format(String date, String montant, String tiers, String sep, String dateFormat) {
        couchebdd._formatimport f = new couchebdd._formatimport();
        f.Initialize();
        f.CodeDate = date;
        f.CodeMontant = montant;
        f.CodeTiers = tiers;
        f.SeparateurChamp = sep;
        f.SeparateurDecimale = ".";
        f.SeparateurCategorie = ":";
        f.DateFormat = dateFormat;
        return f;
    }

    /**
     * The text is written as UTF-8 to match the Encodage set in importPath. A file of the same
     * name is overwritten, so tests can reuse names safely.
     */
    private List importFile(String name, String text, int type, couchebdd._formatimport f, int compte, boolean keyword) throws Exception {
        File file = new File(couchebdd.dataFolder, name);
        Files.write(file.toPath(), text.getBytes(StandardCharsets.UTF_8));
        return importPath(file.getPath(), type, f, compte, keyword);
    }

    /**
     * Mode 0 is the plain import.
     */
    private List importPath(String path, int type, couchebdd._formatimport f, int compte, boolean keyword) throws Exception {
        return importPath(path, type, f, compte, keyword, 0);
    }

    /** Mode 1 keeps the file's reconciliation state and category. */
    private List importPath(String path, int type, couchebdd._formatimport f, int compte, boolean keyword, int mode) throws Exception {
        // The complement carries only the encoding; its other fields keep their initialized
        // values.
        couchebdd._complementimport c = new couchebdd._complementimport();
        c.Initialize();
        c.Encodage = "UTF-8";
        // Type selects the parser, as used by the tests: 1 QIF, 2 OFX, 3 CSV, 4 tagged text, 5
        // Excel. Keyword turns on matching a third party from the label. All the remaining flags
        // are off and the numeric options are zero.
        return metierimporter.importerFichier(ba, path, (short) compte, (short) type, f, c, (short) mode, false, false, false, false, keyword, 0f, 0L, false);
    }

    private static couchebdd._operation op(List l, int i) {
        return (couchebdd._operation) l.Get(i);
    }

    private static long day(int y, int m, int d) throws Exception {
        return serviceutil.buildDate(null, "" + y, "" + m, "" + d);
    }

    @Test
    public void csvStatementIsImportedThenSaved() throws Exception {
        base();
        couchebdd._formatimport f = format("1", "2", "3", ";", "DD/MM/YYYY");
        // DebuterImport 2 starts at the second line, skipping the header "Date;Montant;Libelle".
        // That leaves two operations.
        f.DebuterImport = 2;
        // "-12.50" becomes Montant 12.5 with Sens 1, and "40" becomes Sens 2. The quotes around
        // "Employeur" are removed from the third-party name.
        List l = importFile("releve.csv", "Date;Montant;Libelle\n31/12/2023;-12.50;Shop\n02/01/2024;40;\"Employeur\"\n", 3, f, 1, false);
        assertEquals(2, l.getSize());
        assertEquals(2, metierimporter._mnb_okpourimport);
        assertEquals(0, metierimporter._mnb_nontraitee);
        couchebdd._operation o = op(l, 0);
        assertEquals(day(2023, 12, 31), o.DateOperation);
        assertEquals(12.5, o.Montant, 1e-9);
        assertEquals(1, o.Sens);
        assertEquals("Shop", o.Tiers);
        assertEquals(1, o.IdCompte);
        // With no third party matched, a debit falls to category 3 and a credit to category 4.
        assertEquals(3, o.IdCategorie);
        assertEquals(2, op(l, 1).Sens);
        assertEquals("Employeur", op(l, 1).Tiers);
        assertEquals(4, op(l, 1).IdCategorie);
        // importOperations returns the count saved. The refresh reloads the global table so the
        // two new rows appear in it.
        assertEquals(2, metierimporter.importOperations(ba, l));
        metieroperation._refreshoperations(ba);
        assertEquals(2, serviceglobal._mtab_operation.getSize());
    }

    @Test
    public void qifOfxAndTaggedStatementsGiveOneOperationEach() throws Exception {
        base();
        // In a QIF record, D is the date, T the amount and P the payee, and "^" closes the record.
        List l = importFile("releve.qif", "!Type:Bank\nD31/12/2023\nT-12.50\nPShop\n^\n", 1, format("D", "T", "P", "", "DD/MM/YYYY"), 1, false);
        assertEquals(1, l.getSize());
        assertEquals(day(2023, 12, 31), op(l, 0).DateOperation);
        assertEquals(12.5, op(l, 0).Montant, 1e-9);
        assertEquals("Shop", op(l, 0).Tiers);
        // in mode 1 the pointer line decides: a record with none after a reconciled one stays open
        couchebdd._formatimport qif = format("D", "T", "P", "", "DD/MM/YYYY");
        // CodePointer "C" makes any "C..." line a reconciliation mark, read in mode 1.
        qif.CodePointer = "C";
        Files.write(new File(couchebdd.dataFolder, "pointe.qif").toPath(), "!Type:Bank\nD31/12/2023\nT-12.50\nPShop\nCX\n^\nD02/01/2024\nT-5\nPBar\nCX\n^\nD03/01/2024\nT-7\nPCafe\n^\n".getBytes(StandardCharsets.UTF_8));
        l = importPath(new File(couchebdd.dataFolder, "pointe.qif").getPath(), 1, qif, 1, false, 1);
        // The second record carries CX and ends with Etat 2. The third has no C line and stays at
        // Etat 0, so the state does not carry over from the record before it.
        assertEquals(2, op(l, 1).Etat);
        assertEquals(0, op(l, 2).Etat);

        // OFX amounts and dates come from the tag values. With YYYYMMDD, "20240105" reads as 5
        // January 2024.
        l = importFile("releve.ofx", "<OFX>\n<STMTTRN>\n<TRNTYPE>DEBIT\n<DTPOSTED>20240105\n<TRNAMT>-30.25\n<NAME>Garage\n</STMTTRN>\n</OFX>\n", 2,
                format("<DTPOSTED>", "<TRNAMT>", "<NAME>", "", "YYYYMMDD"), 1, false);
        assertEquals(1, l.getSize());
        assertEquals(day(2024, 1, 5), op(l, 0).DateOperation);
        assertEquals(30.25, op(l, 0).Montant, 1e-9);
        assertEquals(1, op(l, 0).Sens);
        assertEquals("Garage", op(l, 0).Tiers);

        // For the tagged type the codes are left empty and the tags are read by their own names; a
        // <CREDIT> amount gives Sens 2.
        l = importFile("releve.txt", "<COMPTEDATA>\n<RECORDCOMPTE>\n<DATE>15/02/2024\n<CREDIT>100\n<TIERS>Client\n<P>R\n</RECORDCOMPTE>\n</COMPTEDATA>\n", 4,
                format("", "", "", "", "DD/MM/YYYY"), 1, false);
        assertEquals(1, l.getSize());
        assertEquals(day(2024, 2, 15), op(l, 0).DateOperation);
        assertEquals(2, op(l, 0).Sens);
        assertEquals(100, op(l, 0).Montant, 1e-9);
        assertEquals("Client", op(l, 0).Tiers);
        // in mode 1 a category tag alone gives the operation that category
        Files.write(new File(couchebdd.dataFolder, "cat.txt").toPath(), "<COMPTEDATA>\n<RECORDCOMPTE>\n<DATE>15/02/2024\n<CREDIT>100\n<CAT>Salaire\n</RECORDCOMPTE>\n</COMPTEDATA>\n".getBytes(StandardCharsets.UTF_8));
        l = importPath(new File(couchebdd.dataFolder, "cat.txt").getPath(), 4, format("", "", "", "", "DD/MM/YYYY"), 1, false, 1);
        // Salaire was inserted second, hence category 2.
        assertEquals(2, op(l, 0).IdCategorie);
    }

    /** OFX with no account chosen: the line is kept when <ACCTID> holds an account's bank number; accounts with no bank details are passed over. */
    @Test
    public void ofxAccountTakenFromAcctId() throws Exception {
        base();
        // Account 2 gets no bank details, so it can never match an ACCTID.
        assertEquals(0, metiercompte.createCompte(ba, (short) 2, "Livret", 0, 0, 0, (short) 1, (short) 0, (short) 0, (short) 0, (short) 0, (short) 0, 0L, (short) 0, (short) 0, (short) 0, 0f, (short) 0, 0, "", 0f, 0, DateTime.getNow(), 0, 0, "").CodeRetour);
        metiercompte.loadComptes(ba);
        // bank details of account 1 only; the account number is the 17th field
        serviceribcpt._saveribcpt(ba, (short) 1, "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "30004000123", "", "");
        String trn = "<STMTTRN>\n<DTPOSTED>20240105\n<TRNAMT>-30\n<NAME>Garage\n</STMTTRN>\n</OFX>\n";
        couchebdd._formatimport f = format("<DTPOSTED>", "<TRNAMT>", "<NAME>", "", "YYYYMMDD");
        // Compte 0 means no account was chosen. "FR76 30004000123" holds account 1's stored
        // number, so lastIdCompte becomes 1 and the line is kept.
        List l = importFile("a.ofx", "<OFX>\n<ACCTID>FR76 30004000123\n" + trn, 2, f, 0, false);
        assertEquals(1, metierimporter.lastIdCompte);
        assertEquals(1, l.getSize());
        // This number matches no account, so lastIdCompte stays 0 and the transaction is dropped.
        l = importFile("b.ofx", "<OFX>\n<ACCTID>FR76 99999999999\n" + trn, 2, f, 0, false);
        assertEquals(0, metierimporter.lastIdCompte);
        assertEquals(0, l.getSize()); // no account found: the line is left out
    }

    @Test
    public void excelStatementIsConvertedToCsvThenImported() throws Exception {
        base();
        File xlsx = new File(couchebdd.dataFolder, "releve.xlsx");
        // A real .xlsx is built with Apache POI; the date cell holds a java.util.Date, not text.
        try (org.apache.poi.xssf.usermodel.XSSFWorkbook wb = new org.apache.poi.xssf.usermodel.XSSFWorkbook()) {
            org.apache.poi.ss.usermodel.Sheet s = wb.createSheet("Feuil1");
            org.apache.poi.ss.usermodel.Row r = s.createRow(0);
            r.createCell(0).setCellValue("Date");
            r.createCell(1).setCellValue("Montant");
            r.createCell(2).setCellValue("Libelle");
            r = s.createRow(1);
            r.createCell(0).setCellValue(new java.text.SimpleDateFormat("dd/MM/yyyy").parse("10/03/2024"));
            r.createCell(1).setCellValue(-8.5);
            r.createCell(2).setCellValue("Boulangerie");
            try (java.io.FileOutputStream out = new java.io.FileOutputStream(xlsx)) { wb.write(out); }
        }
        couchebdd._formatimport f = format("1", "2", "3", ";", "DD/MM/YYYY");
        f.DebuterImport = 2;
        // Type 5 reuses the CSV format: ";" separator, header skipped, columns 1 to 3. The date
        // cell comes out as 10/03/2024 under DD/MM/YYYY.
        List l = importPath(xlsx.getPath(), 5, f, 1, false);
        assertEquals(1, l.getSize());
        assertEquals(day(2024, 3, 10), op(l, 0).DateOperation);
        assertEquals(8.5, op(l, 0).Montant, 1e-9);
        assertEquals(1, op(l, 0).Sens);
        assertEquals("Boulangerie", op(l, 0).Tiers);
    }

    @Test
    public void rejectedLinesAreCountedWithTheirMessages() throws Exception {
        base();
        couchebdd._formatimport f = format("1", "2", "3", ";", "DD/MM/YYYY");
        // Seeds an operation (05/01/2024, -20, Shop) so that an identical line in b.csv is seen as
        // a duplicate.
        metierimporter.importOperations(ba, importFile("a.csv", "05/01/2024;-20;Shop\n", 3, f, 1, false));
        metieroperation._refreshoperations(ba);
        // Cleared so the contains checks below see only the messages of the next run.
        metierimporter.messageErreur = "";
        // Five lines: an empty date, a year of 1850, a zero amount, a copy of the seeded
        // operation, and one good line. Only "Bon" survives. The first three are counted in
        // _mnb_nontraitee as 3, while the duplicate is reported under "Double transactions" and
        // not counted there.
        List l = importFile("b.csv", ";-5;Sans date\n01/01/1850;-5;Ancien\n06/01/2024;0;Zero\n05/01/2024;-20;Shop\n07/01/2024;-3;Bon\n", 3, f, 1, false);
        // The message is given as the failure text so a wrong count shows why lines were refused.
        assertEquals(metierimporter.messageErreur, 1, l.getSize());
        assertEquals("Bon", op(l, 0).Tiers);
        assertEquals(3, metierimporter._mnb_nontraitee);
        assertEquals(1, metierimporter._mnb_okpourimport);
        String m = metierimporter.messageErreur;
        assertTrue(m, m.contains("Problem of date : Ligne 1"));
        assertTrue(m, m.contains("Date < 1900 : Ligne 2"));
        assertTrue(m, m.contains("Problem Amount=0 : Ligne 3"));
        assertTrue(m, m.contains("Double transactions"));

        // no account chosen: every line is refused
        l = importFile("c.csv", "07/01/2024;-3;Bon\n", 3, f, 0, false);
        assertEquals(0, l.getSize());
        assertTrue(metierimporter.messageErreur.contains("Account no detected"));
        // an operation with no direction
        couchebdd._operation o = new couchebdd._operation();
        o.Initialize();
        o.DateOperation = day(2024, 1, 8);
        o.Montant = 4;
        o.IdCompte = 1;
        List v = new List();
        v.Initialize();
        // The 9 passed here is the line number echoed in the message as "Ligne 9".
        metierimporter._ajouteroperation(ba, 9, o, v, "", f);
        assertTrue(metierimporter.messageErreur.contains("Problem no debit no credit : Ligne 9"));
    }

    @Test
    public void tiersFoundByKeywordInQifCsvAndOfx() throws Exception {
        base();
        tiers("Shop", 1);
        // With keyword on, the label "CARTE SHOP PARIS" contains the name Shop. The operation
        // takes that third party and its category 1. Tiers is trimmed because the stored name may
        // be padded.
        List l = importFile("k.qif", "!Type:Bank\nD31/12/2023\nT-12.50\nPCARTE SHOP PARIS\n^\n", 1, format("D", "T", "P", "", "DD/MM/YYYY"), 1, true);
        assertEquals("Shop", op(l, 0).Tiers.trim());
        assertEquals(1, op(l, 0).IdCategorie);
        l = importFile("k.csv", "31/12/2023;-12.50;CARTE SHOP PARIS\n", 3, format("1", "2", "3", ";", "DD/MM/YYYY"), 1, true);
        assertEquals("Shop", op(l, 0).Tiers.trim());
        // The OFX text has no line breaks, and the tags are still read.
        l = importFile("k.ofx", "<STMTTRN><DTPOSTED>20240105<TRNAMT>-30<NAME>CARTE SHOP</STMTTRN></OFX>", 2, format("<DTPOSTED>", "<TRNAMT>", "<NAME>", "", "YYYYMMDD"), 1, true);
        assertEquals("Shop", op(l, 0).Tiers.trim());
    }

    /**
     * Date holds epoch seconds as text and Montant a "."-decimal string; Statut is BOOKED or
     * PENDING in the tests.
     */
    private static serviceglobal._ligneoxlin ligne(String statut, String id, String date, String montant, String tiers) {
        serviceglobal._ligneoxlin l = new serviceglobal._ligneoxlin();
        l.Initialize();
        l.Statut = statut;
        l.idOxlin = id;
        l.Date = date;
        l.Montant = montant;
        l.Tiers = tiers;
        return l;
    }

    @Test
    public void openBankingLinesBookedAndPendingOnce() throws Exception {
        base();
        tiers("Shop", 1);
        List lignes = new List();
        lignes.Initialize();
        // day() is in milliseconds; dividing by 1000 gives seconds, and adding 43200 seconds (12
        // h) places the line at noon on 5 January. The import still maps it to day(2024, 1, 5).
        long t = day(2024, 1, 5) / 1000 + 43200;
        // The label "CB SHOP 05/01" matches the third party Shop by keyword.
        lignes.Add(ligne("BOOKED", "b1", "" + t, "-25.50", "CB SHOP 05/01"));
        serviceglobal._ligneoxlin p1 = ligne("PENDING", "p1", "" + t, "-60", "PRLV 123");
        p1.Categorie = "FOOD";
        lignes.Add(p1);
        // the open-banking category map, as stored by the app
        servicecategorieoxlin._addcategorie(ba, "FOOD", "Alimentation", "DEBIT", "Supermarche", (short) 0);
        Map lexique = new Map();
        lexique.Initialize();
        List cats = servicecategorieoxlin._getcategories(ba);
        for (int i = 0; i < cats.getSize(); i++) {
            couchebdd._categorieoxlin co = (couchebdd._categorieoxlin) cats.Get(i);
            // Keys are trimmed ids, so the lookup for "FOOD" succeeds even if the stored id is
            // padded.
            lexique.Put(co.IdCategorie.trim(), co);
        }
        couchebdd._complementimport c = new couchebdd._complementimport();
        c.Initialize();
        // importLignes fills metierimporter.listeLignes instead of returning the operations.
        metierimporter.importLignes(ba, lignes, (short) 1, c, (short) 0, false, true, false, false, false, lexique, false);
        List l = metierimporter.listeLignes;
        assertEquals(2, l.getSize());
        assertEquals(day(2024, 1, 5), op(l, 0).DateOperation);
        assertEquals(25.5, op(l, 0).Montant, 1e-9);
        assertEquals("Shop", op(l, 0).Tiers.trim());
        assertEquals(1, op(l, 0).IdCategorie);
        assertEquals("Supermarche", op(l, 1).Tiers.trim());
        assertEquals("PRLV 123", op(l, 1).Commentaire);
        // The category table is read at IdCategorie - 1, so ids count from 1.
        assertEquals("Alimentation", ((couchebdd._categorie) serviceglobal._mtab_categorie.Get(op(l, 1).IdCategorie - 1)).Designation.trim());
        // Pending ids are recorded in encoursoxlin.txt, each followed by ";".
        assertEquals("p1;", specificserviceihm._readfirstline(ba, couchebdd.dataFolder, "encoursoxlin.txt", "ISO-8859-15"));
        // the pending id is now known: a second run skips it
        lignes.RemoveAt(0);
        metierimporter.importLignes(ba, lignes, (short) 1, c, (short) 0, false, true, false, false, false, lexique, false);
        assertEquals(0, metierimporter.listeLignes.getSize());
        // link of account 1 to an open-banking connector, then removed with the connector
        servicecompteoxlin._updatecompteoxlin(ba, (short) 1, 555L, 7L, 0L, (short) 0, (short) 0);
        assertEquals(7L, servicecompteoxlin._recherchercompteoxlin(ba, (short) 1).IdConnecteurOxlin);
        assertEquals(2, servicecompteoxlin._recherchercomptesoxlin(ba).length);
        servicecompteoxlin._supprimercomptesoxlinparconnecteur(ba, 7L);
        // After the connector is removed, the lookup returns a record whose IdCompte is 0.
        assertEquals(0, servicecompteoxlin._recherchercompteoxlin(ba, (short) 1).IdCompte);
    }

    /** The list import hands back the lines it read. */
    @Test
    public void importerListeReturnsTheLines() throws Exception {
        base();
        List lignes = new List();
        lignes.Initialize();
        lignes.Add(ligne("BOOKED", "b1", "" + (day(2024, 1, 5) / 1000 + 43200), "-25.50", "Garage"));
        couchebdd._complementimport c = new couchebdd._complementimport();
        c.Initialize();
        Map lexique = new Map();
        lexique.Initialize();
        // Unlike importLignes, importerListe returns the operation list directly.
        List l = metierimporter.importerListe(ba, lignes, (short) 1, c, false, false, false, false, false, lexique, false);
        assertEquals(1, l.getSize());
        assertEquals(25.5, op(l, 0).Montant, 1e-9);
    }

    @Test
    public void categoryByTiersAndAmountRange() throws Exception {
        base();
        // The third party's own category 9999 makes it plain that the category below comes from
        // the range.
        short shop = tiers("Shop", 9999);
        // A range from 50 down to 10 is refused with CodeRetour 1; the 10 to 50 range is then
        // accepted with 0.
        assertEquals(1, metiercatpartranche._ajouter(ba, shop, 50, 10, (short) 2, (short) 0).CodeRetour);
        couchebdd._retourfonction r = metiercatpartranche._ajouter(ba, shop, 10, 50, (short) 2, (short) 0);
        assertEquals(0, r.CodeRetour);
        // 25 lies in 10 to 50 and gives category 2; 60 lies outside and gives 0.
        assertEquals(2, metiercatpartranche._trouvercategorie(ba, shop, 25));
        assertEquals(0, metiercatpartranche._trouvercategorie(ba, shop, 60));
        // The name is matched even with a trailing space. The last argument 2 finds the range,
        // while 1 finds none.
        assertEquals(2, metiercatpartranche._trouvercategoriepourtiers(ba, "Shop ", (short) 0, 25, (short) 2));
        assertEquals(0, metiercatpartranche._trouvercategoriepourtiers(ba, "Shop", (short) 0, 25, (short) 1));
        // a statement line of Shop gets its category from the range
        List l = importFile("t.csv", "31/12/2023;25;SHOP\n", 3, format("1", "2", "3", ";", "DD/MM/YYYY"), 1, true);
        assertEquals(2, op(l, 0).IdCategorie);
        // The range becomes 10 to 20 with category 1, so 25 no longer falls inside.
        metiercatpartranche._modifier(ba, (int) r.ResultatNumerique, shop, 10, 20, (short) 1, (short) 0);
        assertEquals(0, metiercatpartranche._trouvercategorie(ba, shop, 25));
        // Reloaded before the 15 check so the lookup sees the changed range and category.
        metiercatpartranche._charger(ba);
        assertEquals(1, metiercatpartranche._trouvercategorie(ba, shop, 15));
        // Deletes the ranges of Shop, then reloads; 15 then finds no category.
        metiercatpartranche._supprimerselon(ba, (byte) 1, shop);
        metiercatpartranche._charger(ba);
        assertEquals(0, metiercatpartranche._trouvercategorie(ba, shop, 15));
    }

    @Test
    public void importFormatsAndProfiles() throws Exception {
        base();
        // Saves a CSV format with date in column 1, amount in column 2, third party in column 3,
        // ";" between fields and "," as the decimal separator.
        serviceformatimport._addformatimport(ba, "CSV", "DD/MM/YYYY", "", "", "1", "", "3", "2", "", "", "", "", "", ";", ",", ":",
                (short) 3, (short) 1, (short) 0, (short) 3, (short) 2, "", "");
        assertEquals(1, serviceformatimport._getversion(ba));
        couchebdd._formatimport f = serviceformatimport._getformatimport(ba, (short) 1);
        assertEquals("DD/MM/YYYY", f.DateFormat.trim());
        assertEquals(";", f.SeparateurChamp.trim());
        assertEquals(2, f.DebuterImport);
        // With "," as the decimal separator, "-1234,50" reads as 1234.5.
        List l = importFile("f.csv", "Date;Montant;Tiers\n31/12/2023;-1234,50;Shop\n", 3, f, 1, false);
        assertEquals(1234.5, op(l, 0).Montant, 1e-9);

        couchebdd.saveImportProfile(ba, "Banque A", "DD/MM/YYYY", "", "", "1", "", "3", "2", "", "", "", "", "", ";", ",", ":", (short) 3, "",
                (short) 1, (short) 0, (short) 3, (short) 0, (short) 0, (short) 0, (short) 0, (short) 0, (short) 0, (short) 0, (short) 2, "UTF-8", (short) 0, "", "");
        couchebdd.saveImportProfile(ba, "Autre", "YYYYMMDD", "", "", "<DTPOSTED>", "", "<NAME>", "<TRNAMT>", "", "", "", "", "", "", ".", ":", (short) 2, "",
                (short) 1, (short) 0, (short) 2, (short) 0, (short) 0, (short) 0, (short) 0, (short) 0, (short) 0, (short) 0, (short) 0, "UTF-8", (short) 0, "", "");
        couchebdd._profilimport[] p = serviceprofilimport.listProfilImports(ba);
        // The two saved profiles sit at indexes 1 and 2, Autre before Banque A.
        assertEquals(3, p.length);
        assertEquals("Autre", p[1].Designation.trim());
        assertEquals("Banque A", p[2].Designation.trim());
        // Banque A, saved first, gets id 1.
        assertEquals(1, serviceprofilimport.findProfilImport(ba, "Banque A").IdProfilImport);
        assertEquals("Autre", serviceprofilimport.findProfilImportById(ba, (short) 2).Designation.trim());
        serviceprofilimport.removeProfilImport(ba, (short) 1);
        // Once removed, both lookups return a record with IdProfilImport 0.
        assertEquals(0, serviceprofilimport.findProfilImport(ba, "Banque A").IdProfilImport);
        assertEquals(0, serviceprofilimport.findProfilImportById(ba, (short) 1).IdProfilImport);
    }
}
