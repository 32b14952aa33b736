package solneza.comptamicro;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.keywords.Common;
import anywheresoftware.b4a.objects.collections.List;
import anywheresoftware.b4a.objects.streams.File;
import anywheresoftware.b4a.randomaccessfile.RandomAccessFile;

/**
 * Each data file under dataFolder holds fixed-size records read one after another. A record's id
 * equals its 1-based position in the file, and id 0 marks an empty slot.
 */
public class couchebdd {
    private static couchebdd mostCurrent = new couchebdd();

    public static class _ventilation {
        public String Commentaire;
        public short IdCategorie;
        public int IdOperation;
        public short IdProjet;
        public int IdVentilation;
        public boolean IsInitialized;
        public double Montant;
        public double MontantNatif;
        public double MontantTotal;
        public float Tva;

        public void Initialize() {
            IsInitialized = true;
            IdVentilation = 0;
            IdOperation = 0;
            Montant = 0.0;
            MontantNatif = 0.0;
            MontantTotal = 0.0;
            IdCategorie = 0;
            IdProjet = 0;
            Tva = 0.0f;
            Commentaire = "";
        }

        @Override
        public String toString() {
            return BA.TypeToString(this, false);
        }
    }

    public static class _affprojet {
        public long DateAff;
        public int IdAffProjet;
        public short IdCompte;
        public short IdProjet;
        public boolean IsInitialized;
        public double Montant;

        public void Initialize() {
            IsInitialized = true;
            IdAffProjet = 0;
            DateAff = 0L;
            Montant = 0.0;
            IdProjet = 0;
            IdCompte = 0;
        }

        @Override
        public String toString() {
            return BA.TypeToString(this, false);
        }
    }

    public static class _blocnotehome {
        public String Detail;
        public int IdBlocNoteHome;
        public boolean IsInitialized;

        public void Initialize() {
            IsInitialized = true;
            IdBlocNoteHome = 0;
            Detail = "";
        }

        @Override
        public String toString() {
            return BA.TypeToString(this, false);
        }
    }

    public static class _blocnoteprj {
        public String Detail;
        public int IdBlocNotePrj;
        public boolean IsInitialized;

        public void Initialize() {
            IsInitialized = true;
            IdBlocNotePrj = 0;
            Detail = "";
        }

        @Override
        public String toString() {
            return BA.TypeToString(this, false);
        }
    }

    public static class _blocnotetie {
        public String Detail;
        public int IdBlocNoteTie;
        public boolean IsInitialized;

        public void Initialize() {
            IsInitialized = true;
            IdBlocNoteTie = 0;
            Detail = "";
        }

        @Override
        public String toString() {
            return BA.TypeToString(this, false);
        }
    }

    public static class _blocnote {
        public String Detail;
        public int IdBlocNote;
        public boolean IsInitialized;

        public void Initialize() {
            IsInitialized = true;
            IdBlocNote = 0;
            Detail = "";
        }

        @Override
        public String toString() {
            return BA.TypeToString(this, false);
        }
    }

    /**
     * All of these start empty and must be set before any method below opens a file.
     */
    public static String dataFolder = "";
    public static String _const_filecommentaire = "";
    public static String _const_fileblocnote = "";
    public static String _const_fileblocnotetie = "";
    public static String _const_fileblocnoteprj = "";
    public static String _const_fileblocnotehome = "";
    public static String _const_fileaffprojet = "";
    public static String _const_filecategorie = "";
    public static String _const_fileoperation = "";
    public static String _const_fileecheance = "";
    public static String _const_fileventilationech = "";
    public static String _const_filecomplementimport = "";
    public static String _const_filecategorieoxlin = "";
    public static String _const_filecatpartranche = "";
    public static String _const_filecompositionproduit = "";
    public static String _const_filevente = "";
    //================================================
    // ajoute une vente
    // (retourne idvente)
    //================================================
    public static int addVente(BA ba, short idClient, String reference, short idPaiement, short etatPaiement,
            double montantTTC, double montantHT, double montantPaye, long dateVente, int idNote, short idVendeur, long dateAccord, long date1, long date2, long date3, int idLien) throws Exception {
        _vente vente = new _vente();
        // The id is taken from the file before the record is written, and writeVente receives it
        // as a short record number.
        vente.IdVente = nextVenteId(ba);
        vente.IdClient = idClient;
        serviceutil serviceUtil = mostCurrent.serviceUtil;
        // Reference goes through truncate with 50, the same limit applied to Commentaire in
        // addVentilation.
        vente.Reference = serviceutil.truncate(ba, reference, 50);
        vente.IdPaiement = idPaiement;
        vente.EtatPaiement = etatPaiement;
        vente.MontantTTC = montantTTC;
        vente.MontantHT = montantHT;
        vente.MontantPaye = montantPaye;
        vente.DateVente = dateVente;
        vente.IdNote = idNote;
        vente.IdVendeur = idVendeur;
        vente.DateAccord = dateAccord;
        vente.Date1 = date1;
        vente.Date2 = date2;
        vente.Date3 = date3;
        vente.IdLien = idLien;
        RandomAccessFile file = new RandomAccessFile();
        // The last argument false opens the file for writing. It is closed again as soon as the
        // single record is written.
        file.Initialize(dataFolder, _const_filevente, false);
        writeVente(ba, file, vente, (short) vente.IdVente);
        file.Close();
        return vente.IdVente;
    }
    //================================================
    // ajoute une ventilation
    // (retourne l'id de la ventilation)
    //================================================
    public static int addVentilation(BA ba, String fileName, int idOperation, double montant, double montantNatif, double montantTotal,
            short idCategorie, short idProjet, float tva, String commentaire) throws Exception {
        _ventilation ventilation = new _ventilation();
        // The id comes from the same file that is written below, so the caller chooses which
        // ventilation file this goes to.
        ventilation.IdVentilation = nextVentilationIdInFile(ba, fileName);
        ventilation.IdOperation = idOperation;
        ventilation.Montant = montant;
        ventilation.MontantNatif = montantNatif;
        ventilation.MontantTotal = montantTotal;
        ventilation.IdCategorie = idCategorie;
        ventilation.IdProjet = idProjet;
        solneza.comptamicro.Tva = tva;
        serviceutil serviceUtil = mostCurrent.serviceUtil;
        ventilation.Commentaire = serviceutil.truncate(ba, commentaire, 50);
        RandomAccessFile file = new RandomAccessFile();
        file.Initialize(dataFolder, fileName, false);
        writeVentilation(ba, file, ventilation, ventilation.IdVentilation);
        file.Close();
        return ventilation.IdVentilation;
    }
    //================================================
    // Retourne la liste des écheances
    //================================================
    public static List getEcheances(BA ba) throws Exception {
        int i;
        _echeance echeance;
        _echeance echeance2;
        long longTemp = echeanceRecordSize(ba);
        RandomAccessFile file = new RandomAccessFile();
        file.Initialize(dataFolder, _const_fileecheance, false);
        // The record count is truncated, so a trailing partial record is never read. For example,
        // 1000 bytes with 96-byte records gives 10 records, and the last 40 bytes are skipped.
        long maxRecords = (long) (file.getSize() / ((double) longTemp));
        List collection = new List();
        collection.Initialize();
        long i2 = 0;
        // For an empty file, limit is -1, the loop does not run and an empty list is returned.
        int limit = (int) (maxRecords - 1);
        for (i = 0; i <= limit; i++) {
            echeance = new _echeance();
            echeance = readEcheance(ba, file);
            if (echeance.IdEcheance != 0) {
                // Amounts are stored without sign and Sens == 1 makes them negative in memory.
                // saveEcheances writes Abs values back for this reason.
                if (echeance.Sens == 1) {
                    echeance.Montant = -echeance.Montant;
                    echeance.MontantNatif = -echeance.MontantNatif;
                }
                // A record found at position i must carry id i+1. Otherwise it is deleted from the
                // file and kept in the list with id 0.
                if (echeance.IdEcheance != i + 1) {
                    serviceutil serviceUtil = mostCurrent.serviceUtil;
                    solneza.comptamicro.serviceutil.logMessage(ba, "ECH incoherente, on la supprime");
                    deleteEcheance(ba, file, (short) (i + 1));
                    echeance.IdEcheance = 0;
                }
                // A record with a non-zero IdAdherent is also deleted and returned with id 0.
                if (echeance.IdEcheance != 0 && echeance.IdAdherent != 0) {
                    serviceutil serviceUtil2 = mostCurrent.serviceUtil;
                    solneza.comptamicro.serviceutil.logMessage(ba, "ECH incoherente, on la supprime");
                    deleteEcheance(ba, file, (short) (i + 1));
                    echeance.IdEcheance = 0;
                }
            } else {
                // Only slots that were already empty are counted here. Records cleared just above
                // do not add to i2.
                i2++;
            }
            // Every slot is added, empty ones included, so list index i still matches id i+1.
            collection.Add(echeance);
        }
        file.Close();
        // trop d'enregistrements vides : on réécrit le fichier puis on le relit
        if (i2 > 100) {
            _ventilation[] ventilationArr2 = new _ventilation[0];
            for (int j = 0; j < ventilationArr2.length; j++) {
                ventilationArr2[j] = new _ventilation();
            }
            serviceventilation serviceVentilation = mostCurrent.serviceVentilation;
            // getVentilations runs as an argument, before saveEcheances deletes the ventilation
            // file, so the old ventilations are already in memory when the files are removed.
            saveEcheances(ba, collection, serviceventilation.getVentilations(ba, (short) 2));
            // The same object is opened again after the Close above. The second pass applies only
            // the sign rule, because the rewritten file holds no empty or mismatched records.
            file.Initialize(dataFolder, _const_fileecheance, false);
            long maxRecords2 = (long) (file.getSize() / ((double) longTemp));
            collection.Initialize();
            int limit2 = (int) (maxRecords2 - 1);
            for (i = 0; i <= limit2; i++) {
                echeance2 = new _echeance();
                echeance2 = readEcheance(ba, file);
                if (echeance2.IdEcheance != 0 && echeance2.Sens == 1) {
                    echeance2.Montant = -echeance2.Montant;
                    echeance2.MontantNatif = -echeance2.MontantNatif;
                }
                collection.Add(echeance2);
            }
            file.Close();
        }
        return collection;
    }
    //================================================
    // Retourne la liste des opérations
    //================================================
    public static List getOperations(BA ba) throws Exception {
        long longTemp = operationRecordSize(ba);
        RandomAccessFile respectiveFile = new RandomAccessFile();
        respectiveFile.Initialize(dataFolder, _const_fileoperation, false);
        long maxRecords = (long) (respectiveFile.getSize() / ((double) longTemp));
        List collection = new List();
        collection.Initialize();
        // Reading starts from the first record.
        respectiveFile.CurrentPosition = 0L;
        int limit = (int) (maxRecords - 1);
        for (int i = 0; i <= limit; i++) {
            _operation operation = new _operation();
            operation = readOperation(ba, respectiveFile);
            // Every record is returned, empty ones included, and the sign is flipped on Sens alone
            // without checking the id.
            if (operation.Sens == 1) {
                operation.Montant = -operation.Montant;
                operation.MontantNatif = -operation.MontantNatif;
            }
            collection.Add(operation);
        }
        respectiveFile.Close();
        return collection;
    }
    //================================================
    // Enregistre les écheances
    //================================================
    public static String saveEcheances(BA ba, List vechs, _ventilation[] vents) throws Exception {
        // Both files are rebuilt from scratch. vechs and vents must therefore be read before this
        // call, because nothing on disk survives it.
        File.Delete(dataFolder, _const_fileecheance);
        File.Delete(dataFolder, _const_fileventilationech);
        RandomAccessFile RafECH = new RandomAccessFile();
        openEcheanceFile(ba, RafECH);
        RandomAccessFile RafVentECH = new RandomAccessFile();
        serviceventilation serviceVentilation = mostCurrent.serviceVentilation;
        RafVentECH = serviceventilation.openFile(ba, (short) 2);
        _echeance echeance = new _echeance();
        int limit = vechs.getSize() - 1;
        for (int i = 0; i <= limit; i++) {
            echeance = (_echeance) vechs.Get(i);
            if (echeance.IdEcheance != 0) {
                // The returned NewId is the record's new position and can differ from
                // echeance.IdEcheance once empty slots are gone.
                short NewId = saveEcheance(ba, RafECH, echeance.DateEcheance, Common.Abs(echeance.Montant), Common.Abs(echeance.MontantNatif), solneza.comptamicro.Tva, echeance.Commentaire, echeance.Tiers, echeance.Reference, echeance.IdCategorie, echeance.IdProjet, echeance.IdCompte, echeance.IdPaiement, echeance.Sens, echeance.IdCompteVir, echeance.IdCategorieVir, echeance.IdProjetVir, echeance.Frequence, echeance.TypeFrequence, echeance.DateFin, echeance.CreerAuto, echeance.TypeSolde, echeance.RegleBudget, echeance.RefPaiement, echeance.FirstDate, echeance.IdCptCredit, echeance.IdDocument, echeance.IdAdherent, echeance.RegleJourOuvre);
                // Ventilations are copied only for échéances whose IdCategorie is 0.
                if (echeance.IdCategorie == 0) {
                    int limit2 = vents.length - 1;
                    for (int j = 0; j <= limit2; j++) {
                        // Ventilations are matched on the old échéance id and written under NewId,
                        // so the link follows the renumbering.
                        if (vents[j].IdOperation == echeance.IdEcheance) {
                            insertVentilation(ba, RafVentECH, NewId, vents[j].Montant, vents[j].MontantNatif, vents[j].MontantTotal, vents[j].IdCategorie, vents[j].IdProjet, vents[j].Tva, vents[j].Commentaire);
                        }
                    }
                }
            }
        }
        closeFile(ba, RafECH);
        closeVentilationFile(ba, RafVentECH);
        // The result is always an empty string.
        return "";
    }
    //================================================
    // retourne le prochain id disponible
    //================================================
    public static int nextIdAffProjet(BA ba) throws Exception {
        int i;
        long LengthFile = affProjetRecordSize(ba);
        RandomAccessFile RAF = new RandomAccessFile();
        RAF.Initialize(dataFolder, _const_fileaffprojet, false);
        long MaxFile = (long) (RAF.getSize() / ((double) LengthFile));
        new _affprojet();
        _affprojet affprojet;
        RAF.CurrentPosition = 0L;
        int limit = (int) (MaxFile - 1);
        // The scan stops at the first slot with id 0 and that slot is reused. For ids 1, 2, 0, 4
        // the result is 3.
        for (i = 0; i <= limit; i++) {
            affprojet = readAffProjet(ba, RAF);
            if (affprojet.IdAffProjet == 0) {
                break;
            }
        }
        RAF.Close();
        // When no slot is empty, the loop ends with i == MaxFile, so the next id appends a record.
        // For ids 1, 2, 3 the result is 4, and an empty file gives 1.
        return i + 1;
    }
    //================================================
    // retourne le prochain id disponible
    //================================================
    public static long nextIdBlocNote(BA ba) throws Exception {
        long i;
        long LengthFile = blocNoteRecordSize(ba);
        RandomAccessFile RAF = new RandomAccessFile();
        RAF.Initialize(dataFolder, _const_fileblocnote, false);
        long MaxFile = (long) (RAF.getSize() / ((double) LengthFile));
        new _blocnote();
        _blocnote blocnote;
        RAF.CurrentPosition = 0L;
        int limit = (int) (MaxFile - 1);
        // This follows the same first-empty-slot rule as nextIdAffProjet, but returns a long.
        for (i = 0; i <= limit; i++) {
            blocnote = readBlocNote(ba, RAF);
            if (blocnote.IdBlocNote == 0) {
                break;
            }
        }
        RAF.Close();
        return i + 1;
    }
    //================================================
    // retourne le prochain id disponible
    //================================================
    public static int nextIdBlocNoteHome(BA ba) throws Exception {
        int i;
        long LengthFile = blocNoteHomeRecordSize(ba);
        RandomAccessFile RAF = new RandomAccessFile();
        RAF.Initialize(dataFolder, _const_fileblocnotehome, false);
        long MaxFile = (long) (RAF.getSize() / ((double) LengthFile));
        new _blocnotehome();
        _blocnotehome blocnotehome;
        RAF.CurrentPosition = 0L;
        int limit = (int) (MaxFile - 1);
        // The first empty slot is reused, or MaxFile + 1 when there is none.
        for (i = 0; i <= limit; i++) {
            blocnotehome = readBlocNoteHome(ba, RAF);
            if (blocnotehome.IdBlocNoteHome == 0) {
                break;
            }
        }
        RAF.Close();
        return i + 1;
    }
    //================================================
    // retourne le prochain id disponible
    //================================================
    public static int nextIdBlocNotePrj(BA ba) throws Exception {
        int i;
        long LengthFile = blocNotePrjRecordSize(ba);
        RandomAccessFile RAF = new RandomAccessFile();
        RAF.Initialize(dataFolder, _const_fileblocnoteprj, false);
        long MaxFile = (long) (RAF.getSize() / ((double) LengthFile));
        new _blocnoteprj();
        _blocnoteprj blocnoteprj;
        RAF.CurrentPosition = 0L;
        int limit = (int) (MaxFile - 1);
        // The first empty slot is reused, or MaxFile + 1 when there is none.
        for (i = 0; i <= limit; i++) {
            blocnoteprj = readBlocNotePrj(ba, RAF);
            if (blocnoteprj.IdBlocNotePrj == 0) {
                break;
            }
        }
        RAF.Close();
        return i + 1;
    }
    //================================================
    // retourne le prochain id disponible
    //================================================
    public static int nextIdBlocNoteTie(BA ba) throws Exception {
        int i;
        long LengthFile = blocNoteTieRecordSize(ba);
        RandomAccessFile RAF = new RandomAccessFile();
        RAF.Initialize(dataFolder, _const_fileblocnotetie, false);
        long MaxFile = (long) (RAF.getSize() / ((double) LengthFile));
        new _blocnotetie();
        _blocnotetie blocnotetie;
        RAF.CurrentPosition = 0L;
        int limit = (int) (MaxFile - 1);
        // The first empty slot is reused, or MaxFile + 1 when there is none.
        for (i = 0; i <= limit; i++) {
            blocnotetie = readBlocNoteTie(ba, RAF);
            if (blocnotetie.IdBlocNoteTie == 0) {
                break;
            }
        }
        RAF.Close();
        return i + 1;
    }
    //================================================
    // retourne le prochain id disponible
    //================================================
    public static short nextIdCategorie(BA ba) throws Exception {
        long LengthFile = categorieRecordSize(ba);
        RandomAccessFile RAF = new RandomAccessFile();
        RAF.Initialize(dataFolder, _const_filecategorie, false);
        // No slot is reused here, and the next id is always one past the last whole record. For
        // example, 2400 bytes of 80-byte records gives 30, so the result is 31.
        long MaxFile = (long) (RAF.getSize() / ((double) LengthFile));
        RAF.Close();
        // The result is cut to a short.
        return (short) (MaxFile + 1);
    }
    //================================================
    // retourne le prochain id disponible
    //================================================
    public static short nextIdCategorieOxlin(BA ba) throws Exception {
        long LengthFile = categorieOxlinRecordSize(ba);
        RandomAccessFile RAF = new RandomAccessFile();
        RAF.Initialize(dataFolder, _const_filecategorieoxlin, false);
        // Always appends: the next id is the whole-record count plus one, cut to a short.
        long MaxFile = (long) (RAF.getSize() / ((double) LengthFile));
        RAF.Close();
        return (short) (MaxFile + 1);
    }
    //================================================
    // retourne le prochain id disponible
    //================================================
    public static int nextIdCatPartranche(BA ba) throws Exception {
        long LengthFile = catPartrancheRecordSize(ba);
        RandomAccessFile RAF = new RandomAccessFile();
        RAF.Initialize(dataFolder, _const_filecatpartranche, false);
        // Always appends: the next id is the whole-record count plus one, returned as an int.
        long MaxFile = (long) (RAF.getSize() / ((double) LengthFile));
        RAF.Close();
        return (int) (MaxFile + 1);
    }
    //================================================
    // retourne le prochain id disponible
    //================================================
    public static short nextIdCommentaire(BA ba) throws Exception {
        long LengthFile = commentaireRecordSize(ba);
        RandomAccessFile RAF = new RandomAccessFile();
        RAF.Initialize(dataFolder, _const_filecommentaire, false);
        // Always appends: the next id is the whole-record count plus one, cut to a short.
        long MaxFile = (long) (RAF.getSize() / ((double) LengthFile));
        RAF.Close();
        return (short) (MaxFile + 1);
    }
    //================================================
    // retourne le prochain id disponible
    //================================================
    public static short nextIdComplementImport(BA ba) throws Exception {
        RandomAccessFile RAF = new RandomAccessFile();
        RAF.Initialize(dataFolder, _const_filecomplementimport, false);
        // Adding 0.0 forces a floating division, which is then truncated to whole records as in
        // the other methods.
        long MaxFile = (long) ((RAF.getSize() + 0.0) / complementImportRecordSize(ba));
        RAF.Close();
        return (short) (MaxFile + 1);
    }
    //================================================
    // retourne le prochain id disponible
    //================================================
    public static int nextIdCompositionProduit(BA ba) throws Exception {
        long LengthFile = compositionProduitRecordSize(ba);
        RandomAccessFile RAF = new RandomAccessFile();
        RAF.Initialize(dataFolder, _const_filecompositionproduit, false);
        // Always appends: the next id is the whole-record count plus one, returned as an int.
        long MaxFile = (long) (RAF.getSize() / ((double) LengthFile));
        RAF.Close();
        return (int) (MaxFile + 1);
    }
}
