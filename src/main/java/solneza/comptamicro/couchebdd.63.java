package solneza.comptamicro;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.objects.collections.List;
import anywheresoftware.b4a.randomaccessfile.RandomAccessFile;

public class couchebdd {
    private static couchebdd mostCurrent = new couchebdd();
    public static String dataFolder = "";
    public static String _const_cheminparamappli = "";
    public static String _const_filereference = "";
    public static String _const_filecommentaire = "";
    public static String _const_filecompte = "";
    public static String _const_filerib = "";
    public static String _const_fileprojet = "";
    public static String _const_fileaffprojet = "";
    public static String _const_filetiers = "";
    public static String _const_filecategorie = "";
    public static String _const_filetitre = "";
    public static String _const_fileshareware = "";
    public static String _const_filecategorieoxlin = "";
    public static String _const_filecompositionproduit = "";

    public static class _affprojet {
        public int IdAffProjet;
        public long DateAff;
        public double Montant;
        public short IdProjet;
        public short IdCompte;

        public boolean IsInitialized;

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

    public static class _categorie {
        public short IdCategorie;
        public String Designation;
        public short IdFamille;
        public short TypeCategorie;
        public short IdProjet;
        public short IdTva;
        public short TypeRgl;
        public short JourDif;
        public double SeuilBudget;
        public short EnDouble;
        public int CouleurGraph;
        public short IdImage;
        public short TopFavoris;
        public short TopNiveauCharge;

        public boolean IsInitialized;

        public void Initialize() {
            IsInitialized = true;
            IdCategorie = 0;
            Designation = "";
            IdFamille = 0;
            TypeCategorie = 0;
            IdProjet = 0;
            IdTva = 0;
            TypeRgl = 0;
            JourDif = 0;
            SeuilBudget = 0.0;
            EnDouble = 0;
            CouleurGraph = 0;
            IdImage = 0;
            TopFavoris = 0;
            TopNiveauCharge = 0;
        }

        @Override
        public String toString() {
            return BA.TypeToString(this, false);
        }
    }

    public static class _categorieoxlin {
        public short IdItem;
        public String IdCategorie;
        public String Designation;
        public String TypeCat;
        public String Tiers;
        public short NiveauExclusion;

        public boolean IsInitialized;

        public void Initialize() {
            IsInitialized = true;
            IdItem = 0;
            IdCategorie = "";
            Designation = "";
            TypeCat = "";
            Tiers = "";
            NiveauExclusion = 0;
        }

        @Override
        public String toString() {
            return BA.TypeToString(this, false);
        }
    }

    public static class _reference {
        public short IdReference;
        public String Designation;
        public short NatureMode;

        public boolean IsInitialized;

        public void Initialize() {
            IsInitialized = true;
            IdReference = 0;
            Designation = "";
            NatureMode = 0;
        }

        @Override
        public String toString() {
            return BA.TypeToString(this, false);
        }
    }

    public static class _shareware {
        public String NomClient;
        public String NomCode;
        public int Code1;
        public int Code2;
        public int Code3;
        public String Cle;

        public boolean IsInitialized;

        public void Initialize() {
            IsInitialized = true;
            NomClient = "";
            NomCode = "";
            Code1 = 0;
            Code2 = 0;
            Code3 = 0;
            Cle = "";
        }

        @Override
        public String toString() {
            return BA.TypeToString(this, false);
        }
    }

    public static class _ventilation {
        public int IdVentilation;
        public int IdOperation;
        public double Montant;
        public double MontantNatif;
        public double MontantTotal;
        public short IdCategorie;
        public short IdProjet;
        public float Tva;
        public String Commentaire;

        public boolean IsInitialized;

        public void Initialize() {
            IsInitialized = true;
            IdVentilation = 0;
            IdOperation = 0;
            Montant = 0.0;
            MontantNatif = 0.0;
            MontantTotal = 0.0;
            IdCategorie = 0;
            IdProjet = 0;
            Tva = 0.0F;
            Commentaire = "";
        }

        @Override
        public String toString() {
            return BA.TypeToString(this, false);
        }
    }

    public static class _titre {
        public short IdTitre;
        public String Designation;
        public String Code;
        public String Nature;
        public double Nombre;
        public long DateValeur;
        public double Valeur;
        public double ValeurAchat;
        public short IdCompte;
        public String UrlConsult;
        public short NbDecQte;
        public short NbDecVal;
        public short DivVal;

        public boolean IsInitialized;

        public void Initialize() {
            IsInitialized = true;
            IdTitre = 0;
            Designation = "";
            Code = "";
            Nature = "";
            Nombre = 0.0;
            DateValeur = 0L;
            Valeur = 0.0;
            ValeurAchat = 0.0;
            IdCompte = 0;
            UrlConsult = "";
            NbDecQte = 0;
            NbDecVal = 0;
            DivVal = 0;
        }

        @Override
        public String toString() {
            return BA.TypeToString(this, false);
        }
    }

    // Case-insensitive search on the designation; an empty record is returned when nothing matches.
    public static _projet _findbyname_projet(BA ba, String _nompro) throws Exception {
        long _reclen = _recordlen_projet(ba);
        RandomAccessFile _file = new RandomAccessFile();
        _file.Initialize(dataFolder, _const_fileprojet, false);
        long _j;
        _j = (long) ((double) _file.getSize() / _reclen);
        _projet _viretour = new _projet();
        boolean _found = false;
        _file.CurrentPosition = 0L;
        int _maxii = (int) (_j - 1);
        for (int ii = 0; ii <= _maxii; ii++) {
            _viretour = _read_projet(ba, _file);
            if (_viretour.Designation.trim().toUpperCase().equals(_nompro.trim().toUpperCase())) {
                _found = true;
                break;
            }
        }
        _file.Close();
        if (_found != true)
            _viretour = new _projet();
        return _viretour;
    }

    public static _projet _findbyid_projet(BA ba, short _id) throws Exception {
        _projet _viretour = new _projet();
        RandomAccessFile _file = new RandomAccessFile();
        _file.Initialize(dataFolder, _const_fileprojet, false);
        _file.CurrentPosition = _position_projet(ba, _id);
        _viretour = _read_projet(ba, _file);
        _file.Close();
        return _viretour;
    }

    // Case-sensitive search on the designation; an empty record is returned when nothing matches.
    public static _reference _findbyname_reference(BA ba, String _nomref) throws Exception {
        long _reclen = _recordlen_reference(ba);
        RandomAccessFile _file = new RandomAccessFile();
        _file.Initialize(dataFolder, _const_filereference, false);
        long _j;
        _j = (long) ((double) _file.getSize() / _reclen);
        _reference _viretour = new _reference();
        boolean _found = false;
        _file.CurrentPosition = 0L;
        int _maxii = (int) (_j - 1);
        for (int ii = 0; ii <= _maxii; ii++) {
            _viretour = _read_reference(ba, _file);
            if (_viretour.Designation.trim().equals(_nomref.trim())) {
                _found = true;
                break;
            }
        }
        _file.Close();
        if (_found != true)
            _viretour = new _reference();
        return _viretour;
    }

    public static _reference _findbyid_reference(BA ba, short _id) throws Exception {
        _reference _viretour = new _reference();
        RandomAccessFile _file = new RandomAccessFile();
        _file.Initialize(dataFolder, _const_filereference, false);
        _file.CurrentPosition = _position_reference(ba, _id);
        _viretour = _read_reference(ba, _file);
        _file.Close();
        return _viretour;
    }

    public static _ribcpt _findbyid_ribcpt(BA ba, short _id) throws Exception {
        _ribcpt _viretour = new _ribcpt();
        RandomAccessFile _file = new RandomAccessFile();
        _file.Initialize(dataFolder, _const_filerib, false);
        _file.CurrentPosition = _position_ribcpt(ba, _id);
        _viretour = _read_ribcpt(ba, _file);
        _file.Close();
        return _viretour;
    }

    // The shareware file holds a single record.
    public static _shareware _get_shareware(BA ba) throws Exception {
        RandomAccessFile _file = null;
        couchebdd._shareware _retur = new couchebdd._shareware();
        _file = new RandomAccessFile();
        _file.Initialize(_const_cheminparamappli, _const_fileshareware, false);
        _file.CurrentPosition = _position_shareware(ba, (short) 1);
        _retur = _read_shareware(ba, _file);
        _file.Close();
        return _retur;
    }

    // Reads from a file already opened by the caller, which also closes it.
    public static _echeance _readat_echeance(BA ba, RandomAccessFile _file, int _id) throws Exception {
        _echeance _viretour = new _echeance();
        _file.CurrentPosition = _position_echeance(ba, (short) _id);
        _viretour = _read_echeance(ba, _file);
        return _viretour;
    }

    // Reads from a file already opened by the caller, which also closes it.
    public static _operation _readat_operation(BA ba, RandomAccessFile _file, int _id) throws Exception {
        _operation _viretour = new _operation();
        _file.CurrentPosition = _position_operation(ba, _id);
        _viretour = _read_operation(ba, _file);
        return _viretour;
    }

    // Reads from a file already opened by the caller, which also closes it.
    public static _tiers _readat_tiers(BA ba, RandomAccessFile _file, short _id) throws Exception {
        _tiers _viretour = new _tiers();
        _file.CurrentPosition = _position_tiers(ba, _id);
        _viretour = _read_tiers(ba, _file);
        return _viretour;
    }

    // Reads every record of a file already opened by the caller, which also closes it.
    public static _ventilation[] _loadall_ventilation(BA ba, RandomAccessFile _file) throws Exception {
        long _reclen = _recordlen_ventilation(ba);
        long _j = (long) ((double) _file.getSize() / _reclen);
        _ventilation[] _ventilations = new _ventilation[(int) _j];
        for (int _k = 0; _k < _ventilations.length; _k++) {
            _ventilations[_k] = new _ventilation();
        }
        _file.CurrentPosition = 0L;
        long _maxk = _j - 1L;
        for (long _k = 0L; _k <= _maxk; _k++) {
            _ventilations[(int) _k] = _read_ventilation(ba, _file);
        }
        return _ventilations;
    }

    // Case-insensitive search on the designation; an empty record is returned when nothing matches.
    public static _tiers _findbyname_tiers(BA ba, String _nomtiers) throws Exception {
        long _reclen = _recordlen_tiers(ba);
        RandomAccessFile _file = new RandomAccessFile();
        _file.Initialize(dataFolder, _const_filetiers, false);
        long _j;
        _j = (long) ((double) _file.getSize() / _reclen);
        _tiers _viretour = new _tiers();
        boolean _found = false;
        _file.CurrentPosition = 0L;
        int _maxii = (int) (_j - 1);
        for (int ii = 0; ii <= _maxii; ii++) {
            _viretour = _read_tiers(ba, _file);
            if (_viretour.Designation.trim().toUpperCase().equals(_nomtiers.trim().toUpperCase())) {
                _found = true;
                break;
            }
        }
        _file.Close();
        if (_found != true)
            _viretour = new _tiers();
        return _viretour;
    }

    public static _tiers _findbyid_tiers(BA ba, short _id) throws Exception {
        _tiers _viretour = new _tiers();
        RandomAccessFile _file = new RandomAccessFile();
        _file.Initialize(dataFolder, _const_filetiers, false);
        _file.CurrentPosition = _position_tiers(ba, _id);
        _viretour = _read_tiers(ba, _file);
        _file.Close();
        return _viretour;
    }

    public static _titre _get_titre(BA ba, short _id) throws Exception {
        _titre _retour = new _titre();
        RandomAccessFile _file;
        _file = new RandomAccessFile();
        _file.Initialize(dataFolder, _const_filetitre, false);
        _file.CurrentPosition = _position_titre(ba, _id);
        _retour = _read_titre(ba, _file);
        _file.Close();
        return _retour;
    }

    public static _affprojet[] _loadall_affprojet(BA ba) throws Exception {
        long _reclen = _recordlen_affprojet(ba);
        RandomAccessFile _file = new RandomAccessFile();
        _file.Initialize(dataFolder, _const_fileaffprojet, false);
        long _j = (long) ((double) _file.getSize() / _reclen);
        _affprojet[] _affprojets = new _affprojet[(int) _j];
        for (int _k = 0; _k < _affprojets.length; _k++) {
            _affprojets[_k] = new _affprojet();
        }
        _file.CurrentPosition = 0L;
        int _maxii = (int) (_j - 1);
        for (int ii = 0; ii <= _maxii; ii++) {
            _affprojets[ii] = _read_affprojet(ba, _file);
        }
        _file.Close();
        return _affprojets;
    }

    public static List _loadall_categorie(BA ba) throws Exception {
        long _reclen = _recordlen_categorie(ba);
        RandomAccessFile _file = new RandomAccessFile();
        _file.Initialize(dataFolder, _const_filecategorie, false);
        long _j = (long) ((double) _file.getSize() / _reclen);
        List _list = new List();
        _list.Initialize();
        _file.CurrentPosition = 0L;
        int _maxii = (int) (_j - 1);
        for (int ii = 0; ii <= _maxii; ii++) {
            _list.Add(_read_categorie(ba, _file));
        }
        _file.Close();
        serviceutil._writelog(ba,
                "Nb Cat\u00e9gorie lus et charg\u00e9es : " + BA.NumberToString(_list.getSize()));
        return _list;
    }

    public static List _loadall_categorieoxlin(BA ba) throws Exception {
        long _reclen = _recordlen_categorieoxlin(ba);
        RandomAccessFile _file = new RandomAccessFile();
        _file.Initialize(dataFolder, _const_filecategorieoxlin, false);
        long _j = (long) ((double) _file.getSize() / _reclen);
        List _list = new List();
        _list.Initialize();
        _file.CurrentPosition = 0L;
        int _maxii = (int) (_j - 1);
        for (int ii = 0; ii <= _maxii; ii++) {
            _list.Add(_read_categorieoxlin(ba, _file));
        }
        _file.Close();
        return _list;
    }

    public static List _loadall_commentaire(BA ba) throws Exception {
        long _reclen = _recordlen_commentaire(ba);
        RandomAccessFile _file = new RandomAccessFile();
        _file.Initialize(dataFolder, _const_filecommentaire, false);
        long _j = (long) ((double) _file.getSize() / _reclen);
        List _list = new List();
        _list.Initialize();
        _file.CurrentPosition = 0L;
        int _maxii = (int) (_j - 1);
        for (int ii = 0; ii <= _maxii; ii++) {
            _list.Add(_read_commentaire(ba, _file));
        }
        _file.Close();
        return _list;
    }

    public static List _loadall_compositionproduit(BA ba) throws Exception {
        long _reclen = _recordlen_compositionproduit(ba);
        RandomAccessFile _file = new RandomAccessFile();
        _file.Initialize(dataFolder, _const_filecompositionproduit, false);
        long _j = (long) ((double) _file.getSize() / _reclen);
        List _list = new List();
        _list.Initialize();
        _file.CurrentPosition = 0L;
        int _maxii = (int) (_j - 1);
        for (int ii = 0; ii <= _maxii; ii++) {
            _list.Add(_read_compositionproduit(ba, _file));
        }
        _file.Close();
        serviceutil._writelog(ba,
                "Nb CompositionProduits lus et charg\u00e9es : " + BA.NumberToString(_list.getSize()));
        return _list;
    }

    public static List _loadall_compte(BA ba) throws Exception {
        long _reclen = _recordlen_compte(ba);
        RandomAccessFile _file = new RandomAccessFile();
        _file.Initialize(dataFolder, _const_filecompte, false);
        long _j = (long) ((double) _file.getSize() / _reclen);
        List _list = new List();
        _list.Initialize();
        if (_j <= 0L) {
            _file.Close();
        } else {
            _file.CurrentPosition = 0L;
            int _maxii = (int) (_j - 1);
            for (int ii = 0; ii <= _maxii; ii++) {
                _list.Add(_read_compte(ba, _file));
            }
            _file.Close();
        }
        return _list;
    }

}
