package solneza.comptamicro;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.objects.collections.List;
import anywheresoftware.b4a.randomaccessfile.RandomAccessFile;

/**
 * Static readers over files of fixed-size records in couchebdd.dataDirectory. Each call opens its
 * own file, reads and closes it, so no file stays open between calls.
 */
public class couchebddprec {
    private static couchebddprec mostCurrent = new couchebddprec();

    public static couchebdd._groupe findGroupe(BA ba, String fileName, String designation) throws Exception {
        long recordSize = getGroupeRecordSize(ba);
        RandomAccessFile file = new RandomAccessFile();
        couchebdd db1 = mostCurrent.database;
        file.Initialize(couchebdd.dataDirectory, fileName, false);
        // The count is the number of whole records, and a trailing partial record is ignored. For
        // example, 250 bytes with 100-byte records gives 2.
        long count = (long) ((double) file.getSize() / recordSize);
        couchebdd._groupe groupe = new couchebdd._groupe();
        boolean found = false;
        file.CurrentPosition = 0L;
        // An empty file gives a limit of -1, so the loop never runs and a blank groupe is
        // returned.
        int limit = (int) (count - 1);
        for (int i = 0; i <= limit; i++) {
            // The position is set only once, so each read continues from where the previous one
            // left the file.
            groupe = readGroupe(ba, file);
            // Both sides are trimmed and upper-cased, so padding and case do not affect the match.
            // The first match wins.
            if (groupe.Designation.trim().toUpperCase().equals(designation.trim().toUpperCase())) {
                found = true;
                break;
            }
        }
        file.Close();
        // When nothing matches, a new blank groupe is returned instead of the last record read.
        return found ? groupe : new couchebdd._groupe();
    }

    public static couchebdd._groupe getGroupe(BA ba, String fileName, short id) throws Exception {
        couchebdd._groupe groupe = new couchebdd._groupe();
        RandomAccessFile file = new RandomAccessFile();
        couchebdd db1 = mostCurrent.database;
        file.Initialize(couchebdd.dataDirectory, fileName, false);
        // The id is turned into a byte offset by groupeOffset, and one record is read from there.
        file.CurrentPosition = groupeOffset(ba, id);
        couchebdd._groupe groupe2 = readGroupe(ba, file);
        file.Close();
        return groupe2;
    }

    public static couchebdd._histotitre getHistoTitre(BA ba, int row) throws Exception {
        couchebdd._histotitre histo = new couchebdd._histotitre();
        RandomAccessFile file = new RandomAccessFile();
        couchebdd db1 = mostCurrent.database;
        String str = couchebdd.dataDirectory;
        couchebdd db2 = mostCurrent.database;
        file.Initialize(str, couchebdd._const_filehistotitre, false);
        file.CurrentPosition = histoTitreOffset(ba, row);
        couchebdd._histotitre histo2 = readHistoTitre(ba, file);
        file.Close();
        return histo2;
    }

    public static couchebdd._lastrecherche findLastRecherche(BA ba, String designation) throws Exception {
        long recordSize = getLastRechercheRecordSize(ba);
        RandomAccessFile file = new RandomAccessFile();
        couchebdd db1 = mostCurrent.database;
        String str = couchebdd.dataDirectory;
        couchebdd db2 = mostCurrent.database;
        file.Initialize(str, couchebdd._const_filelastrecherche, false);
        // The count is the number of whole records. An empty file skips the loop and returns a
        // blank record.
        long count = (long) ((double) file.getSize() / recordSize);
        couchebdd._lastrecherche lastRecherche = new couchebdd._lastrecherche();
        boolean found = false;
        file.CurrentPosition = 0L;
        int limit = (int) (count - 1);
        for (int i = 0; i <= limit; i++) {
            lastRecherche = readLastRecherche(ba, file);
            // The match ignores surrounding spaces and case, and the first match in file order is
            // returned.
            if (lastRecherche.Designation.trim().toUpperCase().equals(designation.trim().toUpperCase())) {
                found = true;
                break;
            }
        }
        file.Close();
        // When nothing matches, a blank record is returned rather than the last one scanned.
        return found ? lastRecherche : new couchebdd._lastrecherche();
    }

    public static couchebdd._lastrecherche getLastRecherche(BA ba, short id) throws Exception {
        couchebdd._lastrecherche lastRecherche = new couchebdd._lastrecherche();
        RandomAccessFile file = new RandomAccessFile();
        couchebdd db1 = mostCurrent.database;
        String str = couchebdd.dataDirectory;
        couchebdd db2 = mostCurrent.database;
        file.Initialize(str, couchebdd._const_filelastrecherche, false);
        file.CurrentPosition = lastRechercheOffset(ba, id);
        couchebdd._lastrecherche lastRecherche2 = readLastRecherche(ba, file);
        file.Close();
        return lastRecherche2;
    }

    public static couchebdd._lastsaisie getLastSaisie(BA ba, String fileName, short id) throws Exception {
        couchebdd._lastsaisie lastSaisie = new couchebdd._lastsaisie();
        RandomAccessFile file = new RandomAccessFile();
        couchebdd db1 = mostCurrent.database;
        file.Initialize(couchebdd.dataDirectory, fileName, false);
        file.CurrentPosition = lastSaisieOffset(ba, id);
        couchebdd._lastsaisie lastSaisie2 = readLastSaisie(ba, file);
        file.Close();
        return lastSaisie2;
    }

    public static couchebdd._lienadherent getLienAdherent(BA ba, int row) throws Exception {
        couchebdd._lienadherent lienAdherent = new couchebdd._lienadherent();
        RandomAccessFile file = new RandomAccessFile();
        couchebdd db1 = mostCurrent.database;
        String str = couchebdd.dataDirectory;
        couchebdd db2 = mostCurrent.database;
        file.Initialize(str, couchebdd._const_filelienadherent, false);
        // The row is narrowed to short before the offset is computed, so rows above 32767 wrap
        // around.
        file.CurrentPosition = lienAdherentOffset(ba, (short) row);
        couchebdd._lienadherent lienAdherent2 = readLienAdherent(ba, file);
        file.Close();
        return lienAdherent2;
    }

    public static List getEcheances(BA ba) throws Exception {
        long recordSize = getEcheanceRecordSize(ba);
        RandomAccessFile file = new RandomAccessFile();
        couchebdd db1 = mostCurrent.database;
        String str = couchebdd.dataDirectory;
        couchebdd db2 = mostCurrent.database;
        file.Initialize(str, couchebdd._const_fileecheance, false);
        // This scan returns every whole record in the file, in file order.
        long count = (long) ((double) file.getSize() / recordSize);
        List list = new List();
        list.Initialize();
        int limit = (int) (count - 1);
        for (int i = 0; i <= limit; i++) {
            couchebdd._echeance echeance = new couchebdd._echeance();
            couchebdd._echeance echeance2 = readEcheance(ba, file);
            // Records with IdEcheance 0 are left out of the result.
            if (echeance2.IdEcheance != 0) {
                // Sens 1 marks an outgoing amount: stored positive, returned negative
                if (echeance2.Sens == 1) {
                    echeance2.Montant = -echeance2.Montant;
                    echeance2.MontantNatif = -echeance2.MontantNatif;
                }
                list.Add(echeance2);
            }
        }
        file.Close();
        return list;
    }

    public static couchebdd._msgihm getMsgIhm(BA ba, int row) throws Exception {
        couchebdd._msgihm msgIhm = new couchebdd._msgihm();
        RandomAccessFile file = new RandomAccessFile();
        couchebdd db1 = mostCurrent.database;
        String str = couchebdd.dataDirectory;
        couchebdd db2 = mostCurrent.database;
        file.Initialize(str, couchebdd._const_filemsgihm, false);
        // The row is narrowed to short before the offset is computed.
        file.CurrentPosition = msgIhmOffset(ba, (short) row);
        couchebdd._msgihm msgIhm2 = readMsgIhm(ba, file);
        file.Close();
        return msgIhm2;
    }

    public static couchebdd._msguser getMsgUser(BA ba, int row) throws Exception {
        couchebdd._msguser msgUser = new couchebdd._msguser();
        RandomAccessFile file = new RandomAccessFile();
        couchebdd db1 = mostCurrent.database;
        String str = couchebdd.dataDirectory;
        couchebdd db2 = mostCurrent.database;
        file.Initialize(str, couchebdd._const_filemsguser, false);
        // The row is narrowed to short before the offset is computed.
        file.CurrentPosition = msgUserOffset(ba, (short) row);
        couchebdd._msguser msgUser2 = readMsgUser(ba, file);
        file.Close();
        return msgUser2;
    }

    public static short countFormatImports(BA ba) throws Exception {
        RandomAccessFile file = new RandomAccessFile();
        couchebdd db1 = mostCurrent.database;
        String str = couchebdd.dataDirectory;
        couchebdd db2 = mostCurrent.database;
        file.Initialize(str, couchebdd._const_fileformatimport, false);
        // The count is the number of whole records, and any partial tail is dropped.
        long count = (long) ((double) file.getSize() / getFormatImportRecordSize(ba));
        file.Close();
        // Counts above 32767 wrap when cast to short.
        return (short) ((int) count);
    }

    public static short countRows(BA ba, String FileName) throws Exception {
        long recordSize = getRowRecordSize(ba);
        RandomAccessFile file = new RandomAccessFile();
        couchebdd db1 = mostCurrent.database;
        file.Initialize(couchebdd.dataDirectory, FileName, false);
        // The file is sized with the row record length, not the sized-row length used by
        // countRowsSized.
        long count = (long) ((double) file.getSize() / recordSize);
        file.Close();
        // Counts above 32767 wrap when cast to short.
        return (short) ((int) count);
    }

    public static short countRowsSized(BA ba, String FileName) throws Exception {
        long recordSize = getSizedRowRecordSize(ba);
        RandomAccessFile file = new RandomAccessFile();
        couchebdd db1 = mostCurrent.database;
        file.Initialize(couchebdd.dataDirectory, FileName, false);
        long count = (long) ((double) file.getSize() / recordSize);
        file.Close();
        // Counts above 32767 wrap when cast to short.
        return (short) ((int) count);
    }

    public static couchebdd._operation getOperation(BA ba, int row) throws Exception {
        couchebdd._operation operation = new couchebdd._operation();
        RandomAccessFile file = new RandomAccessFile();
        couchebdd db1 = mostCurrent.database;
        String str = couchebdd.dataDirectory;
        couchebdd db2 = mostCurrent.database;
        file.Initialize(str, couchebdd._const_fileoperation, false);
        // The row is passed as an int here, without the narrowing to short used by the message
        // readers.
        file.CurrentPosition = operationOffset(ba, row);
        couchebdd._operation operation2 = readOperation(ba, file);
        file.Close();
        return operation2;
    }

}
