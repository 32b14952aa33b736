package solneza.comptamicro;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.randomaccessfile.RandomAccessFile;

// Works out the next record number, or the first free identifier, in each data file.
public class couchebddprec {
    private static couchebddprec mostCurrent = new couchebddprec();

    /**
     * The next record number is the count of whole records plus 1. For example, a 250-byte file
     * with 50-byte records gives 6, and an empty file gives 1. The short cast wraps negative past
     * 32767 records.
     */
    public static short nextCompteOxlinNumber(BA ba) throws Exception {
        long lRecordSize;
        short shRec;
        RandomAccessFile raf;
        lRecordSize = getCompteOxlinRecordSize(ba);
        raf = new RandomAccessFile();

        raf.Initialize(couchebdd.dataDirectory, couchebdd._const_filecompteoxlin, false);
        // Dividing as a double and casting to long drops a trailing partial record, so 260 bytes
        // of 50-byte records still counts as 5.
        shRec = (short) ((long) (raf.getSize() / (double) lRecordSize) + 1);
        raf.Close();
        return shRec;
    }

    public static short nextCreditCptNumber(BA ba) throws Exception {
        long lRecordSize;
        short shRec;
        RandomAccessFile raf;
        lRecordSize = getCreditCptRecordSize(ba);
        raf = new RandomAccessFile();

        raf.Initialize(couchebdd.dataDirectory, couchebdd._const_filecreditcpt, false);
        shRec = (short) ((long) (raf.getSize() / (double) lRecordSize) + 1);
        raf.Close();
        return shRec;
    }

    /**
     * Uses the same count-plus-one rule as the record numbers above, but returns an int.
     */
    public static int nextDeviseNumber(BA ba) throws Exception {
        long lRecordSize;
        int iRec;
        RandomAccessFile raf;
        lRecordSize = getDeviseRecordSize(ba);
        raf = new RandomAccessFile();

        raf.Initialize(couchebdd.dataDirectory, couchebdd._const_filedevise, false);
        iRec = (int) ((long) (raf.getSize() / (double) lRecordSize) + 1);
        raf.Close();
        return iRec;
    }

    public static int nextDocumentNumber(BA ba) throws Exception {
        long lRecordSize;
        int iRec;
        RandomAccessFile raf;
        lRecordSize = getDocumentRecordSize(ba);
        raf = new RandomAccessFile();

        raf.Initialize(couchebdd.dataDirectory, couchebdd._const_filedocument, false);
        iRec = (int) ((long) (raf.getSize() / (double) lRecordSize) + 1);
        raf.Close();
        return iRec;
    }

    public static int nextEcheanceNumber(BA ba) throws Exception {
        long lRecordSize;
        int iRec;
        RandomAccessFile raf;
        lRecordSize = getEcheanceRecordSize(ba);
        raf = new RandomAccessFile();

        raf.Initialize(couchebdd.dataDirectory, couchebdd._const_fileecheance, false);
        iRec = (int) ((long) (raf.getSize() / (double) lRecordSize) + 1);
        raf.Close();
        return iRec;
    }

    /**
     * Returns the 1-based position of the first record whose IdFamille is 0. If every slot is
     * taken, it returns the record count plus 1.
     */
    public static short nextFamilleId(BA ba) throws Exception {
        long lRecordSize;
        long lNbRec;
        int _iNumRec;
        RandomAccessFile raf;
        couchebdd._famille _rFamille;
        lRecordSize = getFamilleRecordSize(ba);
        raf = new RandomAccessFile();

        raf.Initialize(couchebdd.dataDirectory, couchebdd._const_filefamille, false);
        lNbRec = (long) (raf.getSize() / (double) lRecordSize);
        _rFamille = new couchebdd._famille();

        // The scan starts at the first record so that each record read lines up with the loop
        // counter.
        raf.CurrentPosition = 0L;
        // Look for the first free slot (identifier 0)
        {
            final int step41 = 1;
            // An empty file makes this -1, so the loop is skipped and 1 is returned.
            final int limit41 = (int) (lNbRec - 1);
            _iNumRec = 0;
            for (; _iNumRec <= limit41; _iNumRec = _iNumRec + step41) {
                _rFamille = readFamille(ba, raf);
                if (_rFamille.IdFamille == 0) {
                    raf.Close();
                    return (short) (_iNumRec + 1);
                }
            }
        }
        raf.Close();
        // Reached only when no slot is free. The counter then equals the record count, so 4 full
        // records give 5.
        return (short) (_iNumRec + 1);
    }

    /**
     * Runs the same first-free-slot search as nextFamilleId, but on IdFormatExport.
     */
    public static short nextFormatExportId(BA ba) throws Exception {
        long lRecordSize;
        long lNbRec;
        int _iNumRec;
        RandomAccessFile raf;
        couchebdd._formatexport _rFormatExport;
        lRecordSize = getFormatExportRecordSize(ba);
        raf = new RandomAccessFile();

        raf.Initialize(couchebdd.dataDirectory, couchebdd._const_fileformatexport, false);
        lNbRec = (long) (raf.getSize() / (double) lRecordSize);
        _rFormatExport = new couchebdd._formatexport();

        raf.CurrentPosition = 0L;
        // Look for the first free slot (identifier 0)
        {
            final int step41 = 1;
            final int limit41 = (int) (lNbRec - 1);
            _iNumRec = 0;
            for (; _iNumRec <= limit41; _iNumRec = _iNumRec + step41) {
                _rFormatExport = readFormatExport(ba, raf);
                if (_rFormatExport.IdFormatExport == 0) {
                    raf.Close();
                    return (short) (_iNumRec + 1);
                }
            }
        }
        raf.Close();
        return (short) (_iNumRec + 1);
    }

    public static short nextFormatImportNumber(BA ba) throws Exception {
        short shRec;
        RandomAccessFile raf;
        raf = new RandomAccessFile();

        raf.Initialize(couchebdd.dataDirectory, couchebdd._const_fileformatimport, false);
        // The record size is fetched inline, but the count-plus-one rule is unchanged.
        shRec = (short) ((long) (raf.getSize() / (double) getFormatImportRecordSize(ba)) + 1);
        raf.Close();
        return shRec;
    }

    /**
     * The record size always comes from getFileRecordSize, whatever file is named. The named file
     * must use that size for the count to hold.
     */
    public static short nextNumberInFile(BA ba, String _strfilename) throws Exception {
        long lRecordSize;
        short shRec;
        RandomAccessFile raf;
        lRecordSize = getFileRecordSize(ba);
        raf = new RandomAccessFile();

        raf.Initialize(couchebdd.dataDirectory, _strfilename, false);
        shRec = (short) ((long) (raf.getSize() / (double) lRecordSize) + 1);
        raf.Close();
        return shRec;
    }

    public static int nextHistoTitreNumber(BA ba) throws Exception {
        long lRecordSize;
        int iRec;
        RandomAccessFile raf;
        lRecordSize = getHistoTitreRecordSize(ba);
        raf = new RandomAccessFile();

        raf.Initialize(couchebdd.dataDirectory, couchebdd._const_filehistotitre, false);
        iRec = (int) ((long) (raf.getSize() / (double) lRecordSize) + 1);
        raf.Close();
        return iRec;
    }

    public static short nextLastRechercheNumber(BA ba) throws Exception {
        long lRecordSize;
        short shRec;
        RandomAccessFile raf;
        lRecordSize = getLastRechercheRecordSize(ba);
        raf = new RandomAccessFile();

        raf.Initialize(couchebdd.dataDirectory, couchebdd._const_filelastrecherche, false);
        shRec = (short) ((long) (raf.getSize() / (double) lRecordSize) + 1);
        raf.Close();
        return shRec;
    }

    public static int nextLienAdherentNumber(BA ba) throws Exception {
        long lRecordSize;
        int iRec;
        RandomAccessFile raf;
        lRecordSize = getLienAdherentRecordSize(ba);
        raf = new RandomAccessFile();

        raf.Initialize(couchebdd.dataDirectory, couchebdd._const_filelienadherent, false);
        iRec = (int) ((long) (raf.getSize() / (double) lRecordSize) + 1);
        raf.Close();
        return iRec;
    }

    /**
     * The counter starts at 1 and stops at the record count minus 1. With 4 records it reads 3 of
     * them and returns 2, 3 or 4 for the first one with IdMsgIhm 0, or 5 if none has it.
     */
    public static int nextMsgIhmId(BA ba) throws Exception {
        long lRecordSize;
        int iRec;
        int _iNumRec;
        RandomAccessFile raf;
        couchebdd._msgihm _rMsgIhm;
        lRecordSize = getMsgIhmRecordSize(ba);
        raf = new RandomAccessFile();

        raf.Initialize(couchebdd.dataDirectory, couchebdd._const_filemsgihm, false);
        // An empty file gives -1 here, which skips the loop and returns 2.
        iRec = (int) (long) ((raf.getSize() / (double) lRecordSize) - 1);
        _rMsgIhm = new couchebdd._msgihm();

        raf.CurrentPosition = 0L;
        // Look for the first free slot (identifier 0)
        {
            final int step41 = 1;
            final int limit41 = iRec;
            _iNumRec = 1;
            for (; _iNumRec <= limit41; _iNumRec = _iNumRec + step41) {
                _rMsgIhm = readMsgIhm(ba, raf);
                if (_rMsgIhm.IdMsgIhm == 0) {
                    raf.Close();
                    return _iNumRec + 1;
                }
            }
        }
        raf.Close();
        return _iNumRec + 1;
    }

    /**
     * Uses the same search and numbering as nextMsgIhmId, but on IdMsgUser.
     */
    public static int nextMsgUserId(BA ba) throws Exception {
        long lRecordSize;
        int iRec;
        int _iNumRec;
        RandomAccessFile raf;
        couchebdd._msguser _rMsgUser;
        lRecordSize = getMsgUserRecordSize(ba);
        raf = new RandomAccessFile();

        raf.Initialize(couchebdd.dataDirectory, couchebdd._const_filemsguser, false);
        iRec = (int) (long) ((raf.getSize() / (double) lRecordSize) - 1);
        _rMsgUser = new couchebdd._msguser();

        raf.CurrentPosition = 0L;
        // Look for the first free slot (identifier 0)
        {
            final int step41 = 1;
            final int limit41 = iRec;
            _iNumRec = 1;
            for (; _iNumRec <= limit41; _iNumRec = _iNumRec + step41) {
                _rMsgUser = readMsgUser(ba, raf);
                if (_rMsgUser.IdMsgUser == 0) {
                    raf.Close();
                    return _iNumRec + 1;
                }
            }
        }
        raf.Close();
        return _iNumRec + 1;
    }

    /**
     * The count stays a long, so unlike the short and int variants it is not narrowed.
     */
    public static long nextOperationNumber(BA ba) throws Exception {
        long lRecordSize;
        RandomAccessFile raf;
        lRecordSize = getOperationRecordSize(ba);
        raf = new RandomAccessFile();

        raf.Initialize(couchebdd.dataDirectory, couchebdd._const_fileoperation, false);
        long _lResult = (long) (raf.getSize() / (double) lRecordSize) + 1;
        raf.Close();
        return _lResult;
    }

    public static short nextPaiementNumber(BA ba) throws Exception {
        long lRecordSize;
        short shRec;
        RandomAccessFile raf;
        lRecordSize = getPaiementRecordSize(ba);
        raf = new RandomAccessFile();

        raf.Initialize(couchebdd.dataDirectory, couchebdd._const_filepaiement, false);
        shRec = (short) ((long) (raf.getSize() / (double) lRecordSize) + 1);
        raf.Close();
        return shRec;
    }
}
