package solneza.comptamicro;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.randomaccessfile.RandomAccessFile;

public class couchebdd {
    /**
     * Starts empty, like every file name below. All id helpers open dataFolder plus one of these
     * names, so they must be assigned before any call.
     */
    public static String dataFolder = "";
    public static String _const_filereference = "";
    public static String _const_filetva = "";
    public static String _const_filedocument = "";
    public static String _const_filemsguser = "";
    public static String _const_filemsgihm = "";
    public static String _const_fileparticipant = "";
    public static String _const_filelienadherent = "";
    public static String _const_filefamille = "";
    public static String _const_filecompte = "";
    public static String _const_filecreditcpt = "";
    public static String _const_fileprojet = "";
    public static String _const_filetiers = "";
    public static String _const_filepaiement = "";
    public static String _const_fileoperation = "";
    public static String _const_fileecheance = "";
    public static String _const_filetitre = "";
    public static String _const_filehistotitre = "";
    public static String _const_filedevise = "";
    public static String _const_fileperiode = "";
    public static String _const_fileprofilimport = "";
    public static String _const_fileformatexport = "";
    public static String _const_fileformatimport = "";
    public static String _const_filecompteoxlin = "";
    public static String _const_fileoptioxlin = "";
    public static String _const_filejourferie = "";
    public static String _const_filelastrecherche = "";
    public static String _const_fileproduit = "";
    public static String _const_filevente = "";
    public static String _const_filevendu = "";

    /**
     * In-memory form of one ventilation record. IdVentilation 0 marks a free slot for the
     * ventilation scan.
     */
    public static class _ventilation {
        public boolean IsInitialized;
        public int IdVentilation;
        public int IdOperation;
        public double Montant;
        public double MontantNatif;
        public double MontantTotal;
        public short IdCategorie;
        public short IdProjet;
        public float Tva;
        public String Commentaire;

        /**
         * Resets every field so a reused instance carries no stale values, and sets IsInitialized.
         */
        public void Initialize() {
            IsInitialized = true;
            IdVentilation = 0;
            IdOperation = 0;
            Montant = 0;
            MontantNatif = 0;
            MontantTotal = 0;
            IdCategorie = 0;
            IdProjet = 0;
            Tva = 0;
            Commentaire = "";
        }

        /**
         * Uses the B4A helper that prints the public fields of the type.
         */
        @Override
        public String toString() {
            return BA.TypeToString(this, false);
        }
    }

    /**
     * In-memory form of one famille record. IdFamille 0 marks a slot that may be reused.
     */
    public static class _famille {
        public boolean IsInitialized;
        public short IdFamille;
        public String Designation;
        public short Nature;
        public short TypeFamille;
        public int CouleurGraph;
        public short IdImage;

        public void Initialize() {
            IsInitialized = true;
            IdFamille = 0;
            Designation = "";
            Nature = 0;
            TypeFamille = 0;
            CouleurGraph = 0;
            IdImage = 0;
        }

        @Override
        public String toString() {
            return BA.TypeToString(this, false);
        }
    }

    /**
     * In-memory form of one IHM message record. IdMsgIhm 0 marks a free slot.
     */
    public static class _msgihm {
        public boolean IsInitialized;
        public short IdMsgIhm;
        public String Libelle;

        public void Initialize() {
            IsInitialized = true;
            IdMsgIhm = 0;
            Libelle = "";
        }

        @Override
        public String toString() {
            return BA.TypeToString(this, false);
        }
    }

    /**
     * In-memory form of one user message record. IdMsgUser 0 marks a free slot.
     */
    public static class _msguser {
        public boolean IsInitialized;
        public short IdMsgUser;
        public String Libelle;

        public void Initialize() {
            IsInitialized = true;
            IdMsgUser = 0;
            Libelle = "";
        }

        @Override
        public String toString() {
            return BA.TypeToString(this, false);
        }
    }

    /**
     * Next id is the count of whole records plus one, e.g. a 2420-byte file of 242-byte records
     * holds 10 records, so the id is 11. A 2500-byte file gives 10.33, truncated to 10, so a
     * partial trailing record is ignored. The id only stays unique if the record is appended
     * before the next call.
     */
    public static short nextCompteId(BA ba) throws Exception {
        long recordSize = compteRecordSize(ba);
        RandomAccessFile ras = new RandomAccessFile();
        // The false argument opens the file read-write. An empty file yields id 1.
        ras.Initialize(dataFolder, _const_filecompte, false);
        long recordCount = (long) (ras.getSize() / (double) recordSize);
        ras.Close();
        // The short cast wraps once the count reaches 32767: the next id becomes -32768.
        return (short) (recordCount + 1);
    }

    /**
     * Record size here is 67 bytes, so a 670-byte file gives id 11. The caller picks the file,
     * which must use this layout.
     */
    public static short nextIdInNamedFile(BA ba, String fileName) throws Exception {
        long recordSize = namedFileRecordSize(ba);
        RandomAccessFile ras = new RandomAccessFile();
        ras.Initialize(dataFolder, fileName, false);
        long recordCount = (long) (ras.getSize() / (double) recordSize);
        ras.Close();
        return (short) (recordCount + 1);
    }

    public static short nextCompteOxlinId(BA ba) throws Exception {
        long recordSize = compteOxlinRecordSize(ba);
        RandomAccessFile ras = new RandomAccessFile();
        ras.Initialize(dataFolder, _const_filecompteoxlin, false);
        long recordCount = (long) (ras.getSize() / (double) recordSize);
        ras.Close();
        return (short) (recordCount + 1);
    }

    public static short nextCreditCptId(BA ba) throws Exception {
        long recordSize = creditCptRecordSize(ba);
        RandomAccessFile ras = new RandomAccessFile();
        ras.Initialize(dataFolder, _const_filecreditcpt, false);
        long recordCount = (long) (ras.getSize() / (double) recordSize);
        ras.Close();
        return (short) (recordCount + 1);
    }

    /**
     * The int cast wraps only past 2147483647 records.
     */
    public static int nextDeviseId(BA ba) throws Exception {
        long recordSize = deviseRecordSize(ba);
        RandomAccessFile ras = new RandomAccessFile();
        ras.Initialize(dataFolder, _const_filedevise, false);
        long recordCount = (long) (ras.getSize() / (double) recordSize);
        ras.Close();
        return (int) (recordCount + 1);
    }

    public static int nextDocumentId(BA ba) throws Exception {
        long recordSize = documentRecordSize(ba);
        RandomAccessFile ras = new RandomAccessFile();
        ras.Initialize(dataFolder, _const_filedocument, false);
        long recordCount = (long) (ras.getSize() / (double) recordSize);
        ras.Close();
        return (int) (recordCount + 1);
    }

    /**
     * Records of 237 bytes, an odd size, so the layout is not a whole number of 2-byte units.
     */
    public static int nextEcheanceId(BA ba) throws Exception {
        long recordSize = echeanceRecordSize(ba);
        RandomAccessFile ras = new RandomAccessFile();
        ras.Initialize(dataFolder, _const_fileecheance, false);
        long recordCount = (long) (ras.getSize() / (double) recordSize);
        ras.Close();
        return (int) (recordCount + 1);
    }

    /**
     * Returns the 1-based slot of the first record whose IdFamille is 0, so freed slots are reused
     * before the file grows. If none is free the loop ends with idx equal to recordCount, giving
     * recordCount + 1. An empty file skips the loop (bound -1) and gives 1.
     */
    public static short findFreeFamilleId(BA ba) throws Exception {
        long recordSize = familleRecordSize(ba);
        RandomAccessFile ras = new RandomAccessFile();
        ras.Initialize(dataFolder, _const_filefamille, false);
        long recordCount = (long) (ras.getSize() / (double) recordSize);
        _famille r = new _famille();
        ras.CurrentPosition = 0;
        int idx;
        // Each read must move CurrentPosition forward by exactly one record for idx to stay
        // aligned with the slot number. The record size and the read routine must agree on the
        // layout.
        for (idx = 0; idx <= (int) (recordCount - 1); idx++) {
            r = readFamille(ba, ras);
            if (r.IdFamille == 0)
                break;
        }
        ras.Close();
        return (short) (idx + 1);
    }

    /**
     * Same free-slot scan as for familles, keyed on IdFormatExport == 0. With no free slot the
     * result is recordCount + 1.
     */
    public static short findFreeFormatExportId(BA ba) throws Exception {
        long recordSize = formatExportRecordSize(ba);
        RandomAccessFile ras = new RandomAccessFile();
        ras.Initialize(dataFolder, _const_fileformatexport, false);
        long recordCount = (long) (ras.getSize() / (double) recordSize);
        _formatexport r = new _formatexport();
        ras.CurrentPosition = 0;
        int idx;
        for (idx = 0; idx <= (int) (recordCount - 1); idx++) {
            r = readFormatExport(ba, ras);
            if (r.IdFormatExport == 0)
                break;
        }
        ras.Close();
        return (short) (idx + 1);
    }

    public static short nextFormatImportId(BA ba) throws Exception {
        long recordSize = formatImportRecordSize(ba);
        RandomAccessFile ras = new RandomAccessFile();
        ras.Initialize(dataFolder, _const_fileformatimport, false);
        long recordCount = (long) (ras.getSize() / (double) recordSize);
        ras.Close();
        return (short) (recordCount + 1);
    }

    /**
     * 32-byte records: a 320-byte file gives id 11.
     */
    public static short nextIdInGivenFile(BA ba, String fileName) throws Exception {
        long recordSize = givenFileRecordSize(ba);
        RandomAccessFile ras = new RandomAccessFile();
        ras.Initialize(dataFolder, fileName, false);
        long recordCount = (long) (ras.getSize() / (double) recordSize);
        ras.Close();
        return (short) (recordCount + 1);
    }

    public static int nextHistoTitreId(BA ba) throws Exception {
        long recordSize = histoTitreRecordSize(ba);
        RandomAccessFile ras = new RandomAccessFile();
        ras.Initialize(dataFolder, _const_filehistotitre, false);
        long recordCount = (long) (ras.getSize() / (double) recordSize);
        ras.Close();
        return (int) (recordCount + 1);
    }

    public static short nextJourFerieId(BA ba) throws Exception {
        long recordSize = jourFerieRecordSize(ba);
        RandomAccessFile ras = new RandomAccessFile();
        ras.Initialize(dataFolder, _const_filejourferie, false);
        long recordCount = (long) (ras.getSize() / (double) recordSize);
        ras.Close();
        return (short) (recordCount + 1);
    }

    public static short nextLastRechercheId(BA ba) throws Exception {
        long recordSize = lastRechercheRecordSize(ba);
        RandomAccessFile ras = new RandomAccessFile();
        ras.Initialize(dataFolder, _const_filelastrecherche, false);
        long recordCount = (long) (ras.getSize() / (double) recordSize);
        ras.Close();
        return (short) (recordCount + 1);
    }

    public static int nextLienAdherentId(BA ba) throws Exception {
        long recordSize = lienAdherentRecordSize(ba);
        RandomAccessFile ras = new RandomAccessFile();
        ras.Initialize(dataFolder, _const_filelienadherent, false);
        long recordCount = (long) (ras.getSize() / (double) recordSize);
        ras.Close();
        return (int) (recordCount + 1);
    }

    public static int findFreeMsgIhmId(BA ba) throws Exception {
        long recordSize = msgIhmRecordSize(ba);
        RandomAccessFile ras = new RandomAccessFile();
        ras.Initialize(dataFolder, _const_filemsgihm, false);
        // Subtracting 1 before the cast makes the loop read only n-1 of n records, starting at idx
        // 1. A free k-th record read yields k+1, no free record yields n+1, and an empty file
        // gives -1 here so the loop is skipped and 2 is returned.
        long recordCount = (long) (ras.getSize() / (double) recordSize - 1);
        _msgihm r = new _msgihm();
        ras.CurrentPosition = 0;
        int idx;
        for (idx = 1; idx <= (int) recordCount; idx++) {
            r = readMsgIhm(ba, ras);
            if (r.IdMsgIhm == 0)
                break;
        }
        ras.Close();
        return idx + 1;
    }

    public static int findFreeMsgUserId(BA ba) throws Exception {
        long recordSize = msgUserRecordSize(ba);
        RandomAccessFile ras = new RandomAccessFile();
        ras.Initialize(dataFolder, _const_filemsguser, false);
        // Same counting as the message-IHM scan: n-1 of n records are read with idx from 1, a free
        // k-th record yields k+1, no free one yields n+1, and an empty file returns 2.
        long recordCount = (long) (ras.getSize() / (double) recordSize - 1);
        _msguser r = new _msguser();
        ras.CurrentPosition = 0;
        int idx;
        for (idx = 1; idx <= (int) recordCount; idx++) {
            r = readMsgUser(ba, ras);
            if (r.IdMsgUser == 0)
                break;
        }
        ras.Close();
        return idx + 1;
    }

    /**
     * Returned as long, with no narrowing cast, unlike the short-typed ids.
     */
    public static long nextOperationId(BA ba) throws Exception {
        long recordSize = operationRecordSize(ba);
        RandomAccessFile ras = new RandomAccessFile();
        ras.Initialize(dataFolder, _const_fileoperation, false);
        long recordCount = (long) (ras.getSize() / (double) recordSize);
        ras.Close();
        return recordCount + 1;
    }

    public static short nextOptiOxlinId(BA ba) throws Exception {
        long recordSize = optiOxlinRecordSize(ba);
        RandomAccessFile ras = new RandomAccessFile();
        ras.Initialize(dataFolder, _const_fileoptioxlin, false);
        long recordCount = (long) (ras.getSize() / (double) recordSize);
        ras.Close();
        return (short) (recordCount + 1);
    }

    public static short nextPaiementId(BA ba) throws Exception {
        long recordSize = paiementRecordSize(ba);
        RandomAccessFile ras = new RandomAccessFile();
        ras.Initialize(dataFolder, _const_filepaiement, false);
        long recordCount = (long) (ras.getSize() / (double) recordSize);
        ras.Close();
        return (short) (recordCount + 1);
    }

    /**
     * Same counting rule, using the record size of namedFileBRecordSize for whichever file the
     * caller names.
     */
    public static short nextIdInNamedFileB(BA ba, String fileName) throws Exception {
        long recordSize = namedFileBRecordSize(ba);
        RandomAccessFile ras = new RandomAccessFile();
        ras.Initialize(dataFolder, fileName, false);
        long recordCount = (long) (ras.getSize() / (double) recordSize);
        ras.Close();
        return (short) (recordCount + 1);
    }

    public static short nextParticipantId(BA ba) throws Exception {
        long recordSize = participantRecordSize(ba);
        RandomAccessFile ras = new RandomAccessFile();
        ras.Initialize(dataFolder, _const_fileparticipant, false);
        long recordCount = (long) (ras.getSize() / (double) recordSize);
        ras.Close();
        return (short) (recordCount + 1);
    }

    public static short nextPeriodeId(BA ba) throws Exception {
        long recordSize = periodeRecordSize(ba);
        RandomAccessFile ras = new RandomAccessFile();
        ras.Initialize(dataFolder, _const_fileperiode, false);
        long recordCount = (long) (ras.getSize() / (double) recordSize);
        ras.Close();
        return (short) (recordCount + 1);
    }

    public static short nextProduitId(BA ba) throws Exception {
        long recordSize = produitRecordSize(ba);
        RandomAccessFile ras = new RandomAccessFile();
        ras.Initialize(dataFolder, _const_fileproduit, false);
        long recordCount = (long) (ras.getSize() / (double) recordSize);
        ras.Close();
        return (short) (recordCount + 1);
    }

    public static short nextProfilImportId(BA ba) throws Exception {
        long recordSize = profilImportRecordSize(ba);
        RandomAccessFile ras = new RandomAccessFile();
        ras.Initialize(dataFolder, _const_fileprofilimport, false);
        long recordCount = (long) (ras.getSize() / (double) recordSize);
        ras.Close();
        return (short) (recordCount + 1);
    }

    public static short nextProjetId(BA ba) throws Exception {
        long recordSize = projetRecordSize(ba);
        RandomAccessFile ras = new RandomAccessFile();
        ras.Initialize(dataFolder, _const_fileprojet, false);
        long recordCount = (long) (ras.getSize() / (double) recordSize);
        ras.Close();
        return (short) (recordCount + 1);
    }

    public static short nextReferenceId(BA ba) throws Exception {
        long recordSize = referenceRecordSize(ba);
        RandomAccessFile ras = new RandomAccessFile();
        ras.Initialize(dataFolder, _const_filereference, false);
        long recordCount = (long) (ras.getSize() / (double) recordSize);
        ras.Close();
        return (short) (recordCount + 1);
    }

    public static short nextTiersId(BA ba) throws Exception {
        long recordSize = tiersRecordSize(ba);
        RandomAccessFile ras = new RandomAccessFile();
        ras.Initialize(dataFolder, _const_filetiers, false);
        long recordCount = (long) (ras.getSize() / (double) recordSize);
        ras.Close();
        return (short) (recordCount + 1);
    }

    /**
     * Returned as long, with no narrowing cast.
     */
    public static long nextTitreId(BA ba) throws Exception {
        long recordSize = titreRecordSize(ba);
        RandomAccessFile ras = new RandomAccessFile();
        ras.Initialize(dataFolder, _const_filetitre, false);
        long recordCount = (long) (ras.getSize() / (double) recordSize);
        ras.Close();
        return recordCount + 1;
    }

    public static short nextTvaId(BA ba) throws Exception {
        long recordSize = tvaRecordSize(ba);
        RandomAccessFile ras = new RandomAccessFile();
        ras.Initialize(dataFolder, _const_filetva, false);
        long recordCount = (long) (ras.getSize() / (double) recordSize);
        ras.Close();
        return (short) (recordCount + 1);
    }

    /**
     * Same counting rule, using fileRecordSize for the caller's file.
     */
    public static short nextIdInFile(BA ba, String fileName) throws Exception {
        long recordSize = fileRecordSize(ba);
        RandomAccessFile ras = new RandomAccessFile();
        ras.Initialize(dataFolder, fileName, false);
        long recordCount = (long) (ras.getSize() / (double) recordSize);
        ras.Close();
        return (short) (recordCount + 1);
    }

    /**
     * Returned as long, with no narrowing cast.
     */
    public static long nextVenduId(BA ba) throws Exception {
        long recordSize = venduRecordSize(ba);
        RandomAccessFile ras = new RandomAccessFile();
        ras.Initialize(dataFolder, _const_filevendu, false);
        long recordCount = (long) (ras.getSize() / (double) recordSize);
        ras.Close();
        return recordCount + 1;
    }

    public static int nextVenteId(BA ba) throws Exception {
        long recordSize = venteRecordSize(ba);
        RandomAccessFile ras = new RandomAccessFile();
        ras.Initialize(dataFolder, _const_filevente, false);
        long recordCount = (long) (ras.getSize() / (double) recordSize);
        ras.Close();
        return (int) (recordCount + 1);
    }

    /**
     * Free-slot scan like the famille one, keyed on IdVentilation == 0. The result is returned as
     * int, with no short wrap. Callers pass the file name, so several ventilation files can share
     * this record size.
     */
    public static int nextVentilationIdInFile(BA ba, String fileName) throws Exception {
        long recordSize = ventilationRecordSize(ba);
        RandomAccessFile ras = new RandomAccessFile();
        ras.Initialize(dataFolder, fileName, false);
        long recordCount = (long) (ras.getSize() / (double) recordSize);
        _ventilation r = new _ventilation();
        ras.CurrentPosition = 0;
        int idx;
        for (idx = 0; idx <= (int) (recordCount - 1); idx++) {
            r = readVentilation(ba, ras);
            if (r.IdVentilation == 0)
                break;
        }
        ras.Close();
        return idx + 1;
    }

    /**
     * Works on a file the caller has already opened. It neither closes it nor moves
     * CurrentPosition, so the caller keeps ownership.
     */
    public static int nextEcheanceIdFromFile(BA ba, RandomAccessFile ras) throws Exception {
        long recordSize = echeanceRecordSize(ba);
        return (int) ((long) (ras.getSize() / (double) recordSize) + 1);
    }

    /**
     * Caller-owned file as above. The result stays a long, so large operation files do not wrap.
     */
    public static long nextOperationIdFromFile(BA ba, RandomAccessFile ras) throws Exception {
        long recordSize = operationRecordSize(ba);
        return ((long) (ras.getSize() / (double) recordSize) + 1);
    }

    // Fixed record sizes, in bytes, of the data files.
    public static long recordSize24(BA ba) throws Exception {
        return 24;
    }

    public static long recordSize12(BA ba) throws Exception {
        return 12;
    }

    public static long recordSize18(BA ba) throws Exception {
        return 18;
    }

    public static long recordSize106(BA ba) throws Exception {
        return 106;
    }

    /**
     * Four helpers return the same 504 bytes. Changing one layout means changing only its own
     * helper.
     */
    public static long firstRecordSize504(BA ba) throws Exception {
        return 252 * 2;
    }

    public static long secondRecordSize504(BA ba) throws Exception {
        return 252 * 2;
    }

    public static long thirdRecordSize504(BA ba) throws Exception {
        return 252 * 2;
    }

    public static long fourthRecordSize504(BA ba) throws Exception {
        return 252 * 2;
    }

    public static long recordSize64(BA ba) throws Exception {
        return 32 * 2;
    }

    public static long recordSize144(BA ba) throws Exception {
        return 72 * 2;
    }

    public static int recordSize26(BA ba) throws Exception {
        return 26;
    }

    public static long recordSize34(BA ba) throws Exception {
        return 17 * 2;
    }

    public static short shortRecordSize26(BA ba) throws Exception {
        return 13 * 2;
    }

    public static long recordSize22(BA ba) throws Exception {
        return 11 * 2;
    }

    /**
     * 242 bytes per compte record. Changing it without rewriting existing files shifts every
     * computed count and id.
     */
    public static long compteRecordSize(BA ba) throws Exception {
        return 121 * 2;
    }

    public static long namedFileRecordSize(BA ba) throws Exception {
        return 67;
    }

    public static long compteOxlinRecordSize(BA ba) throws Exception {
        return 32;
    }

    public static long creditCptRecordSize(BA ba) throws Exception {
        return 74;
    }

    public static long deviseRecordSize(BA ba) throws Exception {
        return 14 * 2;
    }

    public static int documentRecordSize(BA ba) throws Exception {
        return 127 * 2;
    }

    /**
     * 237 bytes, shared by nextEcheanceId and nextEcheanceIdFromFile.
     */
    public static short echeanceRecordSize(BA ba) throws Exception {
        return 237;
    }

    public static long familleRecordSize(BA ba) throws Exception {
        return 21 * 2;
    }

    public static short formatExportRecordSize(BA ba) throws Exception {
        return 147 * 2;
    }

    public static short formatImportRecordSize(BA ba) throws Exception {
        return 147 * 2;
    }

    public static long givenFileRecordSize(BA ba) throws Exception {
        return 16 * 2;
    }

    public static long histoTitreRecordSize(BA ba) throws Exception {
        return 70;
    }

    public static long jourFerieRecordSize(BA ba) throws Exception {
        return 20 * 2;
    }

    public static short lastRechercheRecordSize(BA ba) throws Exception {
        return 317;
    }

    public static long recordSize232(BA ba) throws Exception {
        return 116 * 2;
    }

    public static long lienAdherentRecordSize(BA ba) throws Exception {
        return 5 * 2;
    }

    /**
     * (227 - 126) * 2 = 202 bytes. The message-user size must stay equal if both files keep the
     * same layout.
     */
    public static long msgIhmRecordSize(BA ba) throws Exception {
        return (227 - 126) * 2;
    }

    public static long msgUserRecordSize(BA ba) throws Exception {
        return (227 - 126) * 2;
    }

    /**
     * 235 bytes. nextOperationIdFromFile uses the same value, so both counts stay consistent.
     */
    public static short operationRecordSize(BA ba) throws Exception {
        return 235;
    }

    public static long optiOxlinRecordSize(BA ba) throws Exception {
        return 3 * 2;
    }

    public static long paiementRecordSize(BA ba) throws Exception {
        return 30 * 2;
    }

    public static long recordSize216(BA ba) throws Exception {
        return 108 * 2;
    }

    /**
     * (287 - 144) * 2 = 286 bytes.
     */
    public static long recordSize286(BA ba) throws Exception {
        return (287 - 144) * 2;
    }
}
