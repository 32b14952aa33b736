package solneza.comptamicro;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.objects.collections.List;
import anywheresoftware.b4a.randomaccessfile.RandomAccessFile;

/**
 * Loads fixed-size records from files in couchebdd._datadir, one loader per record type. Each
 * loader counts the whole records in its file, reads them in order and closes the file.
 */
public class couchebddprec {

    private static couchebddprec mostCurrent = new couchebddprec();

    public static couchebdd._echeance[] _loadecheances(BA ba) throws Exception {
        int i = 0;
        long recordSize = _sizeofecheance(ba);
        RandomAccessFile file = new RandomAccessFile();
        couchebdd dbCurrent = mostCurrent._couchebdd;
        String str = couchebdd._datadir;
        couchebdd dbInstance = mostCurrent._couchebdd;
        file.Initialize(str, couchebdd._const_fileecheance, false);
        // Only whole records count. A 250-byte file with 100-byte records gives 2, and the
        // trailing 50 bytes are never read. The record size must be above zero for this division
        // to give a real count.
        long recordCount = (long) ((double) file.getSize() / recordSize);
        // The array length is the whole-record count, so an empty file gives an empty array.
        couchebdd._echeance[] echeances = new couchebdd._echeance[(int) recordCount];
        int length = echeances.length;
        for (int ii = 0; ii < length; ii++) {
            echeances[ii] = new couchebdd._echeance();
        }
        // With zero records the limit is -1 and the loop body never runs.
        int limit = (int) (recordCount - 1L);
        // Records are read back to back, so each read has to consume exactly one record's bytes
        // for the next read to line up.
        for (; i <= limit; i++) {
            echeances[i] = _readecheance(ba, file);
            // Sens 1: amounts are turned negative
            if (echeances[i].Sens == 1) {
                // Montant and MontantNatif are negated together so the two amounts keep the same
                // sign.
                echeances[i].Montant = -echeances[i].Montant;
                echeances[i].MontantNatif = -echeances[i].MontantNatif;
            }
        }
        file.Close();
        return echeances;
    }

    public static List _loadfamilles(BA ba) throws Exception {
        int i = 0;
        long recordSize = _sizeoffamille(ba);
        RandomAccessFile file = new RandomAccessFile();
        couchebdd dbCurrent = mostCurrent._couchebdd;
        String str = couchebdd._datadir;
        couchebdd dbInstance = mostCurrent._couchebdd;
        file.Initialize(str, couchebdd._const_filefamille, false);
        long recordCount = (long) ((double) file.getSize() / recordSize);
        List listFamilles = new List();
        listFamilles.Initialize();
        new couchebdd._famille();
        // Reading starts at the first byte, so the record count above matches what the loop reads.
        file.CurrentPosition = 0L;
        int limit = (int) (recordCount - 1L);
        for (; i <= limit; i++) {
            listFamilles.Add(_readfamille(ba, file));
        }
        file.Close();
        return listFamilles;
    }

    public static List _loadgroupes(BA ba, String filename) throws Exception {
        int i = 0;
        long recordSize = _sizeofgroupe(ba);
        RandomAccessFile file = new RandomAccessFile();
        couchebdd dbCurrent = mostCurrent._couchebdd;
        // The caller chooses which file to load. It is opened inside couchebdd._datadir like the
        // fixed-name files.
        file.Initialize(couchebdd._datadir, filename, false);
        long recordCount = (long) ((double) file.getSize() / recordSize);
        List listGroupes = new List();
        listGroupes.Initialize();
        new couchebdd._groupe();
        file.CurrentPosition = 0L;
        int limit = (int) (recordCount - 1L);
        for (; i <= limit; i++) {
            listGroupes.Add(_readgroupe(ba, file));
        }
        file.Close();
        return listGroupes;
    }

    public static List _loadhistotitres(BA ba) throws Exception {
        long recordSize = _sizeofhistotitre(ba);
        RandomAccessFile file = new RandomAccessFile();
        couchebdd dbCurrent = mostCurrent._couchebdd;
        String str = couchebdd._datadir;
        couchebdd dbInstance = mostCurrent._couchebdd;
        file.Initialize(str, couchebdd._const_filehistotitre, false);
        long recordCount = (long) ((double) file.getSize() / recordSize);
        List listHistoTitres = new List();
        listHistoTitres.Initialize();
        // A file shorter than one record is closed at once, and an empty list comes back.
        if (recordCount <= 0L) {
            file.Close();
        } else {
            new couchebdd._histotitre();
            file.CurrentPosition = 0L;
            // The counter is a long here, so the count is never narrowed to int as in the other
            // loaders.
            long limit = recordCount - 1L;
            for (long ii = 0L; ii <= limit; ii++) {
                listHistoTitres.Add(_readhistotitre(ba, file));
            }
            file.Close();
        }
        return listHistoTitres;
    }

    public static List _loadlastrecherches(BA ba) throws Exception {
        int i = 0;
        long recordSize = _sizeoflastrecherche(ba);
        RandomAccessFile file = new RandomAccessFile();
        couchebdd dbCurrent = mostCurrent._couchebdd;
        String str = couchebdd._datadir;
        couchebdd dbInstance = mostCurrent._couchebdd;
        file.Initialize(str, couchebdd._const_filelastrecherche, false);
        long recordCount = (long) ((double) file.getSize() / recordSize);
        List listLastRecherches = new List();
        listLastRecherches.Initialize();
        new couchebdd._lastrecherche();
        file.CurrentPosition = 0L;
        int limit = (int) (recordCount - 1L);
        for (; i <= limit; i++) {
            listLastRecherches.Add(_readlastrecherche(ba, file));
        }
        file.Close();
        return listLastRecherches;
    }

    public static List _loadlastsaisies(BA ba, String filename) throws Exception {
        int i = 0;
        long recordSize = _sizeoflastsaisie(ba);
        RandomAccessFile file = new RandomAccessFile();
        couchebdd dbCurrent = mostCurrent._couchebdd;
        // The caller supplies the file name, so several last-entry files can share this record
        // layout.
        file.Initialize(couchebdd._datadir, filename, false);
        long recordCount = (long) ((double) file.getSize() / recordSize);
        List listLastSaisies = new List();
        listLastSaisies.Initialize();
        new couchebdd._lastsaisie();
        file.CurrentPosition = 0L;
        int limit = (int) (recordCount - 1L);
        for (; i <= limit; i++) {
            listLastSaisies.Add(_readlastsaisie(ba, file));
        }
        file.Close();
        return listLastSaisies;
    }

    public static List _loadlienadherents(BA ba) throws Exception {
        int i = 0;
        long recordSize = _sizeoflienadherent(ba);
        RandomAccessFile file = new RandomAccessFile();
        couchebdd dbCurrent = mostCurrent._couchebdd;
        String str = couchebdd._datadir;
        couchebdd dbInstance = mostCurrent._couchebdd;
        file.Initialize(str, couchebdd._const_filelienadherent, false);
        long recordCount = (long) ((double) file.getSize() / recordSize);
        List listLiensAdherent = new List();
        listLiensAdherent.Initialize();
        new couchebdd._lienadherent();
        file.CurrentPosition = 0L;
        int limit = (int) (recordCount - 1L);
        for (; i <= limit; i++) {
            listLiensAdherent.Add(_readlienadherent(ba, file));
        }
        file.Close();
        serviceutil ser2 = mostCurrent._serviceutil;
        // The count is logged after the file is closed and reflects the records actually added to
        // the list.
        serviceutil.memberGroupService(ba,
                "Nb LienAdherent lus et charg\u00e9es : " + BA.NumberToString(listLiensAdherent.getSize()));
        return listLiensAdherent;
    }

    public static couchebdd._operation[] _loadoperations(BA ba) throws Exception {
        int i = 0;
        long recordSize = _sizeofoperation(ba);
        RandomAccessFile file = new RandomAccessFile();
        couchebdd dbCurrent = mostCurrent._couchebdd;
        String str = couchebdd._datadir;
        couchebdd dbInstance = mostCurrent._couchebdd;
        file.Initialize(str, couchebdd._const_fileoperation, false);
        long recordCount = (long) ((double) file.getSize() / recordSize);
        // One slot per whole record. Each pre-built slot is then replaced by the record read at
        // the same index.
        couchebdd._operation[] operations = new couchebdd._operation[(int) recordCount];
        int length = operations.length;
        for (int ii = 0; ii < length; ii++) {
            operations[ii] = new couchebdd._operation();
        }
        file.CurrentPosition = 0L;
        int limit = (int) (recordCount - 1L);
        for (; i <= limit; i++) {
            operations[i] = _readoperation(ba, file);
            // Sens 1: amounts are turned negative
            if (operations[i].Sens == 1) {
                operations[i].Montant = -operations[i].Montant;
                operations[i].MontantNatif = -operations[i].MontantNatif;
            }
        }
        file.Close();
        return operations;
    }

    public static List _loadpaiements(BA ba) throws Exception {
        int i = 0;
        long recordSize = _sizeofpaiement(ba);
        RandomAccessFile file = new RandomAccessFile();
        couchebdd dbCurrent = mostCurrent._couchebdd;
        String str4 = couchebdd._datadir;
        couchebdd dbInstance4 = mostCurrent._couchebdd;
        file.Initialize(str4, couchebdd._const_filepaiement, false);
        long recordCount = (long) ((double) file.getSize() / recordSize);
        List listPaiements = new List();
        listPaiements.Initialize();
        new couchebdd._paiement();
        file.CurrentPosition = 0L;
        int limit = (int) (recordCount - 1L);
        for (; i <= limit; i++) {
            listPaiements.Add(_readpaiement(ba, file));
        }
        file.Close();
        return listPaiements;
    }

    /**
     * Loads column settings from the file the caller names. The loop count comes from that file's
     * size.
     */
    public static List _loadparamcolonnes(BA ba, String filename) throws Exception {
        int i = 0;
        long recordSize = _sizeofparamcolonne(ba);
        RandomAccessFile file = new RandomAccessFile();
        couchebdd dbCurrent3 = mostCurrent._couchebdd;
        file.Initialize(couchebdd._datadir, filename, false);
        long recordCount = (long) ((double) file.getSize() / recordSize);
        List listParamColonnes = new List();
        listParamColonnes.Initialize();
        new couchebdd._paramcolonne();
        file.CurrentPosition = 0L;
        int limit = (int) (recordCount - 1L);
        for (; i <= limit; i++) {
            listParamColonnes.Add(_readparamcolonne(ba, file));
        }
        file.Close();
        return listParamColonnes;
    }

    public static List _loadparticipants(BA ba) throws Exception {
        int i = 0;
        long recordSize = _sizeofparticipant(ba);
        RandomAccessFile file = new RandomAccessFile();
        couchebdd dbCurrent = mostCurrent._couchebdd;
        String str = couchebdd._datadir;
        couchebdd dbInstance = mostCurrent._couchebdd;
        file.Initialize(str, couchebdd._const_fileparticipant, false);
        long recordCount = (long) ((double) file.getSize() / recordSize);
        List listParticipants = new List();
        listParticipants.Initialize();
        new couchebdd._participant();
        file.CurrentPosition = 0L;
        int limit = (int) (recordCount - 1L);
        for (; i <= limit; i++) {
            listParticipants.Add(_readparticipant(ba, file));
        }
        file.Close();
        serviceutil ser = mostCurrent._serviceutil;
        // Same count logging as for the member links, taken after the file is closed.
        serviceutil.memberGroupService(ba,
                "Nb Participant lus et charg\u00e9es : " + BA.NumberToString(listParticipants.getSize()));
        return listParticipants;
    }

    public static List _loadperiodes(BA ba) throws Exception {
        int i = 0;
        long recordSize = _sizeofperiode(ba);
        RandomAccessFile file = new RandomAccessFile();
        couchebdd dbCurrent = mostCurrent._couchebdd;
        String str4 = couchebdd._datadir;
        couchebdd dbInstance2 = mostCurrent._couchebdd;
        file.Initialize(str4, couchebdd._const_fileperiode, false);
        long recordCount = (long) ((double) file.getSize() / recordSize);
        List listPeriodes = new List();
        listPeriodes.Initialize();
        new couchebdd._periode();
        file.CurrentPosition = 0L;
        int limit = (int) (recordCount - 1L);
        for (; i <= limit; i++) {
            listPeriodes.Add(_readperiode(ba, file));
        }
        file.Close();
        return listPeriodes;
    }
}
