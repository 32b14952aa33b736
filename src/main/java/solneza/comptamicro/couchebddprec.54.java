package solneza.comptamicro;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.randomaccessfile.RandomAccessFile;

/**
 * Static helpers for the fixed-size record files: opening them in the data directory, computing
 * record offsets, and saving a ventilation.
 */
public class couchebddprec {
    /**
     * A single static instance gives every static method access to the shared helpers and the data
     * directory.
     */
    private static couchebddprec mostCurrent = new couchebddprec();

    /**
     * Builds a ventilation record from the given values and writes it to nomFichier in the data
     * directory. It always returns an empty string, so the caller gets no status back. Failures
     * surface only as exceptions.
     */
    public static String saveVentilation(final BA ba, final String nomFichier, final int nIdVentilation, final int nIdOperation, 
                                         final float dMontant, final float dMontantRef, final float dMontantTotal, 
                                         final short iIdCategorie, final short iIdProjet, 
                                         final float dTVA, final String strCommentaire) throws Exception {
        // Crée une nouvelle instance du type _ventilation
        final couchebdd._ventilation ventilation = new couchebdd._ventilation();
        
        // Assigne les valeurs aux champs de l'objet ventilation
        ventilation.IdVentilation = nIdVentilation;
        ventilation.IdOperation = nIdOperation;
        ventilation.Montant = dMontant;
        ventilation.MontantNatif = dMontantRef;
        ventilation.MontantTotal = dMontantTotal;
        ventilation.IdCategorie = iIdCategorie;
        ventilation.IdProjet = iIdProjet;
        ventilation.Tva = dTVA;
        // The comment goes through allocationBusiness with 50 before it is stored; only that
        // result is written.
        ventilation.Commentaire = mostCurrent.currentServiceUtil.allocationBusiness(ba, strCommentaire, 50);

        // Initialise l'objet RandomAccessFile pour sauvegarder l'objet
        final RandomAccessFile ventilationFile = new RandomAccessFile();
        // The third argument false opens the file for writing as well as reading. nomFichier is
        // taken relative to the shared data directory.
        ventilationFile.Initialize(mostCurrent.currentCouchebdd.dataDirectory, nomFichier, false);
        
        // Sauvegarde la ventilation dans le fichier
        writeVentilation(ba, ventilationFile, ventilation, nIdVentilation);

        // Ferme le fichier
        ventilationFile.Close();
        
        return "";
    }

    public static String initEcheanceFile(final BA ba, final RandomAccessFile echeanceFile) throws Exception {
        // Initializes the caller's file object on the fixed echeance file name. The caller owns
        // the handle and must close it.
        echeanceFile.Initialize(mostCurrent.currentCouchebdd.dataDirectory, mostCurrent.currentCouchebdd._const_fileecheance, false);
        return "";
    }

    public static String initOperationFile(final BA ba, final RandomAccessFile operationFile) throws Exception {
        // Initializes the caller's file object on the fixed operation file name. The caller owns
        // the handle and must close it.
        operationFile.Initialize(mostCurrent.currentCouchebdd.dataDirectory, mostCurrent.currentCouchebdd._const_fileoperation, false);
        return "";
    }

    public static String initPrevisionFile(final BA ba, final RandomAccessFile previsionFile) throws Exception {
        // Initializes the caller's file object on the fixed prevision file name. The caller owns
        // the handle and must close it.
        previsionFile.Initialize(mostCurrent.currentCouchebdd.dataDirectory, mostCurrent.currentCouchebdd._const_fileprevision, false);
        return "";
    }

    public static String initTiersFile(final BA ba, final RandomAccessFile tiersFile) throws Exception {
        // Initializes the caller's file object on the fixed tiers file name. The caller owns the
        // handle and must close it.
        tiersFile.Initialize(mostCurrent.currentCouchebdd.dataDirectory, mostCurrent.currentCouchebdd._const_filetiers, false);
        return "";
    }

    public static RandomAccessFile openDataFile(final BA ba, final String filePath) throws Exception {
        // Returns a newly initialized file that is open for writing. Closing it is left to the
        // caller.
        final RandomAccessFile raFile = new RandomAccessFile();
        raFile.Initialize(mostCurrent.currentCouchebdd.dataDirectory, filePath, false);
        return raFile;
    }

    // Position de l'enregistrement n° recordIndex (numéroté à partir de 1) dans son fichier
    public static long offsetOf20(final BA ba, final short recordIndex) throws Exception {
        // Records are numbered from 1, so record 1 starts at offset 0 and record 3 at twice the
        // record size. An index of 0 or less yields a negative offset. The same rule holds for
        // every offsetOf method below.
        return (recordIndex - 1) * getRecordSize20(ba);
    }

    public static long offsetOf504A(final BA ba, final int recordIndex) throws Exception {
        return (recordIndex - 1) * getRecordSize504A(ba);
    }

    public static long offsetOf504B(final BA ba, final int recordIndex) throws Exception {
        return (recordIndex - 1) * getRecordSize504B(ba);
    }

    public static long offsetOf504C(final BA ba, final int recordIndex) throws Exception {
        return (recordIndex - 1) * getRecordSize504C(ba);
    }

    public static long offsetOf504D(final BA ba, final int recordIndex) throws Exception {
        return (recordIndex - 1) * getRecordSize504D(ba);
    }

    public static long offsetOf56(final BA ba, final short recordIndex) throws Exception {
        return (recordIndex - 1) * getRecordSize56(ba);
    }

    public static long offsetOf144(final BA ba, final short recordIndex) throws Exception {
        return (recordIndex - 1) * getRecordSize144(ba);
    }

    /**
     * This index is a byte, so only records 1 to 127 can be addressed. The offsetOf methods taking
     * a short stop at 32767.
     */
    public static long offsetOf34(final BA ba, final byte recordIndex) throws Exception {
        return (recordIndex - 1) * getRecordSize34(ba);
    }

    public static long offsetOf26(final BA ba, final short recordIndex) throws Exception {
        return (recordIndex - 1) * getRecordSize26(ba);
    }

    public static long offsetOf214(final BA ba, final short recordIndex) throws Exception {
        return (recordIndex - 1) * getRecordSize214(ba);
    }

    public static long offsetOf67(final BA ba, final short recordIndex) throws Exception {
        return (recordIndex - 1) * getRecordSize67(ba);
    }

    public static long offsetOf30(final BA ba, final short recordIndex) throws Exception {
        return (recordIndex - 1) * getRecordSize30(ba);
    }

    public static long offsetOf42(final BA ba, final short recordIndex) throws Exception {
        return (recordIndex - 1) * getRecordSize42(ba);
    }

    public static long offsetOf28(final BA ba, final short recordIndex) throws Exception {
        return (recordIndex - 1) * getRecordSize28(ba);
    }

    /**
     * This offset and those of offsetOf227, offsetOf219 and offsetOfIntRecord are returned as int,
     * unlike most offsetOf methods, which return long.
     */
    public static int offsetOf254(final BA ba, final int recordIndex) throws Exception {
        return (recordIndex - 1) * getRecordSize254(ba);
    }

    public static int offsetOf227(final BA ba, final short recordIndex) throws Exception {
        return (recordIndex - 1) * getRecordSize227(ba);
    }

    public static long offsetOf42B(final BA ba, final short recordIndex) throws Exception {
        return (recordIndex - 1) * getRecordSize42B(ba);
    }

    public static long offsetOf254B(final BA ba, final short recordIndex) throws Exception {
        return (recordIndex - 1) * getRecordSize254B(ba);
    }

    public static long offsetOf254C(final BA ba, final short recordIndex) throws Exception {
        return (recordIndex - 1) * getRecordSize254C(ba);
    }

    public static long offsetOf32(final BA ba, final short recordIndex) throws Exception {
        return (recordIndex - 1) * getRecordSize32(ba);
    }

    public static int offsetOf54(final BA ba, final int recordIndex) throws Exception {
        // The product is cast to int, so callers get an int offset rather than a long.
        return (int)((recordIndex - 1) * getRecordSize54(ba));
    }

    public static long offsetOf309(final BA ba, final short recordIndex) throws Exception {
        return (recordIndex - 1) * getRecordSize309(ba);
    }

    public static long offsetOf232(final BA ba, final short recordIndex) throws Exception {
        return (recordIndex - 1) * getRecordSize232(ba);
    }

    public static long offsetOf10(final BA ba, final short recordIndex) throws Exception {
        return (recordIndex - 1) * getRecordSize10(ba);
    }

    public static long offsetOf202(final BA ba, final short recordIndex) throws Exception {
        return (recordIndex - 1) * getRecordSize202(ba);
    }

    public static long offsetOf202B(final BA ba, final short recordIndex) throws Exception {
        return (recordIndex - 1) * getRecordSize202B(ba);
    }

    public static int offsetOf219(final BA ba, final int recordIndex) throws Exception {
        return (recordIndex - 1) * getRecordSize219(ba);
    }

    public static long offsetOf60(final BA ba, final short recordIndex) throws Exception {
        return (recordIndex - 1) * getRecordSize60(ba);
    }

    public static long offsetOf216(final BA ba, final short recordIndex) throws Exception {
        return (recordIndex - 1) * getRecordSize216(ba);
    }

    public static long offsetOf286(final BA ba, final short recordIndex) throws Exception {
        return (recordIndex - 1) * getRecordSize286(ba);
    }

    public static long offsetOf32B(final BA ba, final short recordIndex) throws Exception {
        return (recordIndex - 1) * getRecordSize32B(ba);
    }

    public static long offsetOf69(final BA ba, final short recordIndex) throws Exception {
        return (recordIndex - 1) * getRecordSize69(ba);
    }

    public static long offsetOf500(final BA ba, final short recordIndex) throws Exception {
        return (recordIndex - 1) * getRecordSize500(ba);
    }

    public static long offsetOf50(final BA ba, final short recordIndex) throws Exception {
        return (recordIndex - 1) * getRecordSize50(ba);
    }

    public static long offsetOf368(final BA ba, final short recordIndex) throws Exception {
        return (recordIndex - 1) * getRecordSize368(ba);
    }

    public static long offsetOf633(final BA ba, final short recordIndex) throws Exception {
        return (recordIndex - 1) * getRecordSize633(ba);
    }

    public static long offsetOf750(final BA ba, final int recordIndex) throws Exception {
        return (recordIndex - 1) * getRecordSize750(ba);
    }

    public static long offsetOf66(final BA ba, final short recordIndex) throws Exception {
        return (recordIndex - 1) * getRecordSize66(ba);
    }

    public static long offsetOf56B(final BA ba, final short recordIndex) throws Exception {
        return (recordIndex - 1) * getRecordSize56B(ba);
    }

    public static long offsetOf18(final BA ba, final short recordIndex) throws Exception {
        return (recordIndex - 1) * getRecordSize18(ba);
    }

    public static long offsetOf67B(final BA ba, final short recordIndex) throws Exception {
        return (recordIndex - 1) * getRecordSize67B(ba);
    }

    public static long offsetOf238(final BA ba, final short recordIndex) throws Exception {
        return (recordIndex - 1) * getRecordSize238(ba);
    }

    public static long offsetOf34B(final BA ba, final short recordIndex) throws Exception {
        return (recordIndex - 1) * getRecordSize34B(ba);
    }

    public static long offsetOf457(final BA ba, final short recordIndex) throws Exception {
        return (recordIndex - 1) * getRecordSize457(ba);
    }

    public static long offsetOf164(final BA ba, final short recordIndex) throws Exception {
        return (recordIndex - 1) * getRecordSize164(ba);
    }

    public static long offsetOf1005(final BA ba, final short recordIndex) throws Exception {
        return (recordIndex - 1) * getRecordSize1005(ba);
    }

    public static long offsetOf299(final BA ba, final short recordIndex) throws Exception {
        return (recordIndex - 1) * getRecordSize299(ba);
    }

    public static long offsetOf34C(final BA ba, final short recordIndex) throws Exception {
        return (recordIndex - 1) * getRecordSize34C(ba);
    }

    public static long offsetOf228(final BA ba, final short recordIndex) throws Exception {
        return (recordIndex - 1) * getRecordSize228(ba);
    }

    public static long offsetOf78(final BA ba, final short recordIndex) throws Exception {
        return (recordIndex - 1) * getRecordSize78(ba);
    }

    public static int offsetOfIntRecord(final BA ba, final int recordIndex) throws Exception {
        return (recordIndex - 1) * getIntRecordSize(ba);
    }

    /**
     * Does nothing and always returns an empty string.
     */
    public static String _process_globals() throws Exception {
        return "";
    }
}
