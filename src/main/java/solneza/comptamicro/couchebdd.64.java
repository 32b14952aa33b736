package solneza.comptamicro;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.keywords.Common;
import anywheresoftware.b4a.objects.collections.List;
import anywheresoftware.b4a.randomaccessfile.RandomAccessFile;

// Loaders that read the database record files into lists or arrays, plus the record classes they fill.
@SuppressWarnings({"unused", "FieldCanBeLocal", "StatementWithEmptyBody"})
public class couchebdd {
    // The single shared instance through which the loaders reach serviceUtil; loadLiensAdherent
    // and loadParticipants dereference it after reading.
    private static couchebdd mostCurrent = new couchebdd();
    // Every loader resolves its file against this folder, so it has to be assigned before any load
    // call; while it is empty the path is relative.
    public static String dataFolder = "";
    // These file names stay empty until assigned; loaders that take a name from a constant open
    // whatever name it holds at call time.
    public static String _const_fileparticipant = "";
    public static String _const_filelienadherent = "";
    public static String _const_filefamille = "";
    public static String _const_filecreditcpt = "";
    public static String _const_filepaiement = "";
    public static String _const_fileoperation = "";
    public static String _const_fileecheance = "";
    public static String _const_filehistotitre = "";
    public static String _const_filedevise = "";
    public static String _const_fileperiode = "";
    public static String _const_filecompteoxlin = "";
    public static String _const_filejourferie = "";
    public static String _const_filelastrecherche = "";

    public static class _jourferie {
        public boolean IsInitialized;
        public short IdJourFerie;
        public short TypeJour;
        public String Designation;
        public short Jour;
        public short Mois;
        public short Regle;

        /**
         * Only Initialize sets IsInitialized to true and gives Designation an empty string; a bare
         * new instance keeps a null Designation.
         */
        public void Initialize() {
            IsInitialized = true;
            IdJourFerie = 0;
            TypeJour = 0;
            Designation = "";
            Jour = 0;
            Mois = 0;
            Regle = 0;
        }

        @Override
        public String toString() {
            return BA.TypeToString(this, false);
        }
    }

    public static class _compteoxlin {
        public boolean IsInitialized;
        public short IdLien;
        public short IdCompte;
        public long IdCompteOxlin;
        public long IdConnecteurOxlin;
        public long LastDateExport;
        public short NiveauImport;
        public short TopSansDetectionVir;

        public void Initialize() {
            IsInitialized = true;
            IdLien = 0;
            IdCompte = 0;
            IdCompteOxlin = 0;
            IdConnecteurOxlin = 0;
            LastDateExport = 0;
            NiveauImport = 0;
            TopSansDetectionVir = 0;
        }

        @Override
        public String toString() {
            return BA.TypeToString(this, false);
        }
    }

    public static class _comptecomptable {
        public boolean IsInitialized;
        public short IdCompteComptable;
        public String Designation;
        public String NumeroComptable;

        /**
         * Both String fields are null on a bare new instance and become "" only here.
         */
        public void Initialize() {
            IsInitialized = true;
            IdCompteComptable = 0;
            Designation = "";
            NumeroComptable = "";
        }

        @Override
        public String toString() {
            return BA.TypeToString(this, false);
        }
    }

    public static class _devise {
        public boolean IsInitialized;
        public short IdDevise;
        public String Designation;
        public String Abrege;
        public float Taux;
        public short TopNationale;
        public short IdDeviseConv;

        public void Initialize() {
            IsInitialized = true;
            IdDevise = 0;
            Designation = "";
            Abrege = "";
            Taux = 0;
            TopNationale = 0;
            IdDeviseConv = 0;
        }

        @Override
        public String toString() {
            return BA.TypeToString(this, false);
        }
    }

    public static class _histotitre {
        public boolean IsInitialized;
        public int IdHistoTitre;
        public short IdTitre;
        public short IdCompte;
        public short TypeTitre;
        public long DateValeur;
        public long HeureSaisie;
        public double Quantite;
        public double Valeur;
        public double Nombre;
        public double ValeurAchat;
        public int IdoperationInv;
        public int IdOperationFrais;
        public int IdOperationPV;

        public void Initialize() {
            IsInitialized = true;
            IdHistoTitre = 0;
            IdTitre = 0;
            IdCompte = 0;
            TypeTitre = 0;
            DateValeur = 0;
            HeureSaisie = 0;
            Quantite = 0;
            Valeur = 0;
            Nombre = 0;
            ValeurAchat = 0;
            IdoperationInv = 0;
            IdOperationFrais = 0;
            IdOperationPV = 0;
        }

        @Override
        public String toString() {
            return BA.TypeToString(this, false);
        }
    }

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

    public static class _lienadherent {
        public boolean IsInitialized;
        public int IdLienAdherent;
        public short IdAdherent;
        public short IdAdherentParent;
        public short TypeLien;

        public void Initialize() {
            IsInitialized = true;
            IdLienAdherent = 0;
            IdAdherent = 0;
            IdAdherentParent = 0;
            TypeLien = 0;
        }

        @Override
        public String toString() {
            return BA.TypeToString(this, false);
        }
    }

    public static class _groupe {
        public boolean IsInitialized;
        public short IdGroupe;
        public String Designation;

        public void Initialize() {
            IsInitialized = true;
            IdGroupe = 0;
            Designation = "";
        }

        @Override
        public String toString() {
            return BA.TypeToString(this, false);
        }
    }

    // The file name comes from the caller, so the same record layout can be read from several
    // files.
    public static List loadComptesComptables(BA ba, String str) throws Exception {
        int _bcl = 0;
        long _najournum = recordSizeCompteComptable(ba);
        RandomAccessFile _fluxfile = new RandomAccessFile();
        _fluxfile.Initialize(dataFolder, str, false);
        // Record count is the file size divided by the record size, truncated by the long cast; a
        // trailing partial record is ignored. Example: 1000 bytes with 48-byte records gives 20
        // records, and the last 40 bytes are skipped.
        long _nbjours = (long) (_fluxfile.getSize() / (double) _najournum);
        List _result = new List();
        _result.Initialize();
        _comptecomptable _ligne = new _comptecomptable();
        // Records are read back to back from offset 0; each read call moves the position on by one
        // record, so nothing may move CurrentPosition inside the loop.
        _fluxfile.CurrentPosition = (long) (0);
        {
            final int step2 = 1;
            // With an empty file the count is 0, so the limit is -1 and the loop never runs; an
            // empty list is returned and the file is still closed. Step is fixed at 1, so only the
            // first half of the loop test ever applies.
            final int limit2 = (int) ((_nbjours - 1));

            for (_bcl = 0; (step2 > 0 && _bcl <= limit2) || (step2 < 0 && _bcl >= limit2); _bcl = ((int) 0 + _bcl + step2)) {
                _result.Add(readCompteComptable(ba,(RandomAccessFile) (_fluxfile)));
            }
        }
        ;
        _fluxfile.Close();
        return _result;
    }

    public static List loadCompteOxlin(BA ba) throws Exception {
        int _bcl = 0;
        long _najournum = recordSizeCompteOxlin(ba);
        RandomAccessFile _fluxfile = new RandomAccessFile();
        _fluxfile.Initialize(dataFolder,_const_filecompteoxlin, false);
        long _nbjours = (long) (_fluxfile.getSize() / (double) _najournum);
        List _result = new List();
        _result.Initialize();
        _compteoxlin _ligne = new _compteoxlin();
        _fluxfile.CurrentPosition = (long) (0);
        {
            final int step2 = 1;
            final int limit2 = (int) ((_nbjours - 1));

            for (_bcl = 0; (step2 > 0 && _bcl <= limit2) || (step2 < 0 && _bcl >= limit2); _bcl = ((int) 0 + _bcl + step2)) {
                _result.Add(readCompteOxlin(ba,(RandomAccessFile) (_fluxfile)));
            }
        }
        ;
        _fluxfile.Close();
        return _result;
    }

    public static List loadCreditsCpt(BA ba) throws Exception {
        int _bcl = 0;
        long _najournum = recordSizeCreditCpt(ba);
        RandomAccessFile _fluxfile = new RandomAccessFile();
        _fluxfile.Initialize(dataFolder,_const_filecreditcpt, false);
        long _nbjours = (long) (_fluxfile.getSize() / (double) _najournum);
        List _result = new List();
        _result.Initialize();
        _fluxfile.CurrentPosition = (long) (0);
        {
            final int step2 = 1;
            final int limit2 = (int) ((_nbjours - 1));

            for (_bcl = 0; (step2 > 0 && _bcl <= limit2) || (step2 < 0 && _bcl >= limit2); _bcl = ((int) 0 + _bcl + step2)) {
                _result.Add(readCreditCpt(ba,(RandomAccessFile) (_fluxfile)));
            }
        }
        ;
        _fluxfile.Close();
        return _result;
    }

    // Returns a fixed-size array whose length equals the record count, where the List loaders
    // return a growable list.
    public static _devise[] loadDevises(BA ba) throws Exception {
        int _bcl = 0;
        long _najournum = recordSizeDevise(ba);
        RandomAccessFile _fluxfile = new RandomAccessFile();
        _fluxfile.Initialize(dataFolder,_const_filedevise, false);
        long _nbjours = (long) (_fluxfile.getSize() / (double) _najournum);
        _devise[] _result;
        {
            // The array gets a new object in every slot before any read, so indexing it is
            // null-free even if the count were larger than the records actually read; the reads
            // then replace every slot.
            int __size0 = (int) ((_nbjours));
            _result = new _devise[__size0];
            int __limit0 = __size0;
            for (int __i0 = 0; __i0 < __limit0; __i0++) _result[__i0 ] = new _devise();
        }
        ;
        _fluxfile.CurrentPosition = (long) (0);
        {
            final int step2 = 1;
            final int limit2 = (int) ((_nbjours - 1));

            for (_bcl = 0; (step2 > 0 && _bcl <= limit2) || (step2 < 0 && _bcl >= limit2); _bcl = ((int) 0 + _bcl + step2)) {
                _result[(int) (_bcl)] = readDevise(ba,(RandomAccessFile) (_fluxfile));
            }
        }
        ;
        _fluxfile.Close();
        return _result;
    }

    // Unlike the other array loaders, this one never resets CurrentPosition before reading; it
    // relies on the position the freshly opened file starts at.
    public static _echeance[] loadEcheances(BA ba) throws Exception {
        int _bcl = 0;
        long _najournum = recordSizeEcheance(ba);
        RandomAccessFile _fluxfile = new RandomAccessFile();
        _fluxfile.Initialize(dataFolder,_const_fileecheance, false);
        long _nbjours = (long) (_fluxfile.getSize() / (double) _najournum);
        _echeance[] _result;
        {
            int __size0 = (int) ((_nbjours));
            _result = new _echeance[__size0];
            int __limit0 = __size0;
            for (int __i0 = 0; __i0 < __limit0; __i0++) _result[__i0] = new _echeance();
        }

        {
            final int step3 = 1;
            final int limit3 = (int) ((_nbjours - 1));

            for (_bcl = 0; (step3 > 0 && _bcl <= limit3) || (step3 < 0 && _bcl >= limit3); _bcl = ((int) 0 + _bcl + step3)) {
                _result[(int) (_bcl)] = readEcheance(ba,(RandomAccessFile) (_fluxfile));
                // Sens 1 marks a debit: amounts are stored negated
                if (_result[(int) (_bcl)].Sens == 1) {
                    // This flips the sign rather than forcing it: a stored Montant of 50 becomes
                    // -50, but a stored -50 becomes 50. Records whose Sens is not 1 keep their
                    // stored sign.
                    _result[(int) (_bcl)].Montant = -_result[(int) (_bcl)].Montant;
                    _result[(int) (_bcl)].MontantNatif = -_result[(int) (_bcl)].MontantNatif;
                }
            }
        }
        ;
        _fluxfile.Close();
        return _result;
    }

    public static List loadFamilles(BA ba) throws Exception {
        int _bcl = 0;
        long _najournum = recordSizeFamille(ba);
        RandomAccessFile _fluxfile = new RandomAccessFile();
        _fluxfile.Initialize(dataFolder,_const_filefamille, false);
        long _nbjours = (long) (_fluxfile.getSize() / (double) _najournum);
        List _result = new List();
        _result.Initialize();
        _famille _ligne = new _famille();
        _fluxfile.CurrentPosition = (long) (0);
        {
            final int step2 = 1;
            final int limit2 = (int) ((_nbjours - 1));

            for (_bcl = 0; (step2 > 0 && _bcl <= limit2) || (step2 < 0 && _bcl >= limit2); _bcl = ((int) 0 + _bcl + step2)) {
                _result.Add(readFamille(ba,(RandomAccessFile) (_fluxfile)));
            }
        }
        ;
        _fluxfile.Close();
        return _result;
    }

    // The file name comes from the caller, as in loadComptesComptables.
    public static List loadGroupes(BA ba, String str) throws Exception {
        int _bcl = 0;
        long _najournum = recordSizeGroupe(ba);
        RandomAccessFile _fluxfile = new RandomAccessFile();
        _fluxfile.Initialize(dataFolder, str, false);
        long _nbjours = (long) (_fluxfile.getSize() / (double) _najournum);
        List _result = new List();
        _result.Initialize();
        _groupe _ligne = new _groupe();
        _fluxfile.CurrentPosition = (long) (0);
        {
            final int step2 = 1;
            final int limit2 = (int) ((_nbjours - 1));

            for (_bcl = 0; (step2 > 0 && _bcl <= limit2) || (step2 < 0 && _bcl >= limit2); _bcl = ((int) 0 + _bcl + step2)) {
                _result.Add(readGroupe(ba,(RandomAccessFile) (_fluxfile)));
            }
        }
        ;
        _fluxfile.Close();
        return _result;
    }

    public static List loadHistoTitres(BA ba) throws Exception {
        // The counter and the limit are long here, so the limit is not narrowed to int as it is in
        // the other loaders.
        long _bcl = 0;
        long _najournum = recordSizeHistoTitre(ba);
        RandomAccessFile _fluxfile = new RandomAccessFile();
        _fluxfile.Initialize(dataFolder, _const_filehistotitre, false);
        long _nbjours = (long) (_fluxfile.getSize() / (double) _najournum);
        List _result = new List();
        _result.Initialize();
        // An empty file, or a size smaller than one record, closes the file at once and returns
        // the empty list without setting the position.
        if (_nbjours <= 0) {
            _fluxfile.Close();
        }
        else {
            _histotitre _ligne = new _histotitre();
            _fluxfile.CurrentPosition = (long) (0);
            {
                final int step5 = 1;
                final long limit5 = (_nbjours - 1);

                for (_bcl = 0; (step5 > 0 && _bcl <= limit5) || (step5 < 0 && _bcl >= limit5); _bcl = ((long) 0 + _bcl + step5)) {
                    _result.Add(readHistoTitre(ba,(RandomAccessFile) (_fluxfile)));
                }
            }
            ;
            _fluxfile.Close();
        }
        return _result;
    }

    public static List loadJoursFeries(BA ba) throws Exception {
        int _bcl = 0;
        long _najournum = recordSizeJourFerie(ba);
        RandomAccessFile _fluxfile = new RandomAccessFile();
        _fluxfile.Initialize(dataFolder, _const_filejourferie, false);
        long _nbjours = (long) (_fluxfile.getSize() / (double) _najournum);
        List _result = new List();
        _result.Initialize();
        _jourferie _ligne = new _jourferie();
        _fluxfile.CurrentPosition = (long) (0);
        {
            final int step2 = 1;
            final int limit2 = (int) ((_nbjours - 1));

            for (_bcl = 0; (step2 > 0 && _bcl <= limit2) || (step2 < 0 && _bcl >= limit2); _bcl = ((int) 0 + _bcl + step2)) {
                _result.Add(readJourFerie(ba,(RandomAccessFile) (_fluxfile)));
            }
        }
        ;
        _fluxfile.Close();
        return _result;
    }

    public static List loadLastRecherches(BA ba) throws Exception {
        int _bcl = 0;
        long _najournum = recordSizeLastRecherche(ba);
        RandomAccessFile _fluxfile = new RandomAccessFile();
        _fluxfile.Initialize(dataFolder, _const_filelastrecherche, false);
        long _nbjours = (long) (_fluxfile.getSize() / (double) _najournum);
        List _result = new List();
        _result.Initialize();
        _lastrecherche _ligne = new _lastrecherche();
        _fluxfile.CurrentPosition = (long) (0);
        {
            final int step2 = 1;
            final int limit2 = (int) ((_nbjours - 1));

            for (_bcl = 0; (step2 > 0 && _bcl <= limit2) || (step2 < 0 && _bcl >= limit2); _bcl = ((int) 0 + _bcl + step2)) {
                _result.Add(readLastRecherche(ba,(RandomAccessFile) (_fluxfile)));
            }
        }
        ;
        _fluxfile.Close();
        return _result;
    }

    // The caller picks the file, so several record files with this layout can be loaded through
    // the same method.
    public static List loadLastSaisies(BA ba, String str) throws Exception {
        int _bcl = 0;
        long _najournum = recordSizeLastSaisie(ba);
        RandomAccessFile _fluxfile = new RandomAccessFile();
        _fluxfile.Initialize(dataFolder, str, false);
        long _nbjours = (long) (_fluxfile.getSize() / (double) _najournum);
        List _result = new List();
        _result.Initialize();
        _lastsaisie _ligne = new _lastsaisie();
        _fluxfile.CurrentPosition = (long) (0);
        {
            final int step2 = 1;
            final int limit2 = (int) ((_nbjours - 1));

            for (_bcl = 0; (step2 > 0 && _bcl <= limit2) || (step2 < 0 && _bcl >= limit2); _bcl = ((int) 0 + _bcl + step2)) {
                _result.Add(readLastSaisie(ba,(RandomAccessFile) (_fluxfile)));
            }
        }
        ;
        _fluxfile.Close();
        return _result;
    }

    public static List loadLiensAdherent(BA ba) throws Exception {
        int _bcl = 0;
        long _najournum = recordSizeLienAdherent(ba);
        RandomAccessFile _fluxfile = new RandomAccessFile();
        _fluxfile.Initialize(dataFolder,_const_filelienadherent, false);
        long _nbjours = (long) (_fluxfile.getSize() / (double) _najournum);
        List _result = new List();
        _result.Initialize();
        _lienadherent _ligne = new _lienadherent();
        _fluxfile.CurrentPosition = (long) (0);
        {
            final int step2 = 1;
            final int limit2 = (int) ((_nbjours - 1));

            for (_bcl = 0; (step2 > 0 && _bcl <= limit2) || (step2 < 0 && _bcl >= limit2); _bcl = ((int) 0 + _bcl + step2)) {
                _result.Add(readLienAdherent(ba,(RandomAccessFile) (_fluxfile)));
            }
        }
        ;
        _fluxfile.Close();
        // Runs after Close, so the count passed is the number of records actually added to the
        // list.
        mostCurrent.serviceUtil.memberGroupService(ba,"Nb LienAdherent lus et chargées : " + BA.NumberToString(_result.getSize()));
        return _result;
    }

    // Returns an array sized to the record count; each slot is overwritten by the matching record
    // in file order.
    public static _operation[] loadOperations(BA ba) throws Exception {
        int _bcl = 0;
        long _najournum = recordSizeOperation(ba);
        RandomAccessFile _fluxfile = new RandomAccessFile();
        _fluxfile.Initialize(dataFolder, _const_fileoperation, false);
        long _nbjours = (long) (_fluxfile.getSize() / (double) _najournum);
        _operation[] _result;
        {
            int __size0 = (int) ((_nbjours));
            _result = new _operation[__size0];
            int __limit0 = __size0;
            for (int __i0 = 0; __i0 < __limit0; __i0++) _result[__i0] = new _operation();
        }
        ;
        _fluxfile.CurrentPosition = (long) (0);
        {
            final int step3 = 1;
            final int limit3 = (int) ((_nbjours - 1));

            for (_bcl = 0; (step3 > 0 && _bcl <= limit3) || (step3 < 0 && _bcl >= limit3); _bcl = ((int) 0 + _bcl + step3)) {
                _result[(int) (_bcl)] = readOperation(ba,(RandomAccessFile) (_fluxfile));
                // Sens 1 marks a debit: amounts are forced negative
                if (_result[(int) (_bcl)].Sens == 1) {
                    // Taking Abs before negating makes the result negative whatever the stored
                    // sign: 50 and -50 both load as -50. A stored 0 stays 0.
                    _result[(int) (_bcl)].Montant = -Common.Abs(_result[(int) (_bcl)].Montant);
                    _result[(int) (_bcl)].MontantNatif = -Common.Abs(_result[(int) (_bcl)].MontantNatif);
                }
            }
        }
        ;
        _fluxfile.Close();
        return _result;
    }

    public static List loadPaiements(BA ba) throws Exception {
        int _bcl = 0;
        long _najournum = recordSizePaiement(ba);
        RandomAccessFile _fluxfile = new RandomAccessFile();
        _fluxfile.Initialize(dataFolder,_const_filepaiement, false);
        long _nbjours = (long) (_fluxfile.getSize() / (double) _najournum);
        List _result = new List();
        _result.Initialize();
        _paiement _ligne = new _paiement();
        _fluxfile.CurrentPosition = (long) (0);
        {
            final int step2 = 1;
            final int limit2 = (int) ((_nbjours - 1));

            for (_bcl = 0; (step2 > 0 && _bcl <= limit2) || (step2 < 0 && _bcl >= limit2); _bcl = ((int) 0 + _bcl + step2)) {
                _result.Add(readPaiement(ba,(RandomAccessFile) (_fluxfile)));
            }
        }
        ;
        _fluxfile.Close();
        return _result;
    }

    // The caller supplies the file name; the result has one entry per whole record in that file.
    public static List loadParamColonnes(BA ba, String str) throws Exception {
        int _bcl = 0;
        long _najournum = recordSizeParamColonne(ba);
        RandomAccessFile _fluxfile = new RandomAccessFile();
        _fluxfile.Initialize(dataFolder, str, false);
        long _nbjours = (long) (_fluxfile.getSize() / (double) _najournum);
        List _result = new List();
        _result.Initialize();
        _paramcolonne _ligne = new _paramcolonne();
        _fluxfile.CurrentPosition = (long) (0);
        {
            final int step2 = 1;
            final int limit2 = (int) ((_nbjours - 1));

            for (_bcl = 0; (step2 > 0 && _bcl <= limit2) || (step2 < 0 && _bcl >= limit2); _bcl = ((int) 0 + _bcl + step2)) {
                _result.Add(readParamColonne(ba,(RandomAccessFile) (_fluxfile)));
            }
        }
        ;
        _fluxfile.Close();
        return _result;
    }

    public static List loadParticipants(BA ba) throws Exception {
        int _bcl = 0;
        long _najournum = recordSizeParticipant(ba);
        RandomAccessFile _fluxfile = new RandomAccessFile();
        _fluxfile.Initialize(dataFolder,_const_fileparticipant, false);
        long _nbjours = (long) (_fluxfile.getSize() / (double) _najournum);
        List _result = new List();
        _result.Initialize();
        _participant _ligne = new _participant();
        _fluxfile.CurrentPosition = (long) (0);
        {
            final int step2 = 1;
            final int limit2 = (int) ((_nbjours - 1));

            for (_bcl = 0; (step2 > 0 && _bcl <= limit2) || (step2 < 0 && _bcl >= limit2); _bcl = ((int) 0 + _bcl + step2)) {
                _result.Add(readParticipant(ba,(RandomAccessFile) (_fluxfile)));
            }
        }
        ;
        _fluxfile.Close();
        // Called after Close, with the size of the list that is returned.
        mostCurrent.serviceUtil.memberGroupService(ba,"Nb Participant lus et chargées : " + BA.NumberToString(_result.getSize()));
        return _result;
    }

    public static List loadPeriodes(BA ba) throws Exception {
        int _bcl = 0;
        long _najournum = recordSizePeriode(ba);
        RandomAccessFile _fluxfile = new RandomAccessFile();
        _fluxfile.Initialize(dataFolder,_const_fileperiode, false);
        long _nbjours = (long) (_fluxfile.getSize() / (double) _najournum);
        List _result = new List();
        _result.Initialize();
        _periode _ligne = new _periode();
        _fluxfile.CurrentPosition = (long) (0);
        {
            final int step2 = 1;
            final int limit2 = (int) ((_nbjours - 1));

            for (_bcl = 0; (step2 > 0 && _bcl <= limit2) || (step2 < 0 && _bcl >= limit2); _bcl = ((int) 0 + _bcl + step2)) {
                _result.Add(readPeriode(ba,(RandomAccessFile) (_fluxfile)));
            }
        }
        ;
        _fluxfile.Close();
        return _result;
    }

}
