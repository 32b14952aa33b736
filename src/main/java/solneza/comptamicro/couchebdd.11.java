package solneza.comptamicro;

import anywheresoftware.b4a.BA;

public class couchebdd {
    /**
     * This is the single shared instance through which the static methods reach serviceUtil.
     */
    private static couchebdd mostCurrent = new couchebdd();
    /**
     * These folder and file names start empty. Every add method reads them at call time, so they
     * must be set before any record is added.
     */
    public static String dataFolder = "";
    public static String _const_cheminparamappli = "";
    public static String _const_fileparticipant = "";
    public static String _const_filepaiement = "";
    public static String _const_fileprevision = "";
    public static String _const_fileperiode = "";
    public static String _const_fileparambaseuser = "";
    public static String _const_fileparamandroid = "";

    /**
     * Builds one Android settings record and writes it under the id the caller supplies. No
     * next-id lookup is made, so the caller chooses the slot.
     */
    public static String addParamAndroid(BA ba, short _idparamandroid, short _groupedefaut, short _compteDefaut, short _typeperioddefaut, short _idperioddefaut, short _delairappel, short _filtredefaut, short _themecouleurihm, String _dossiersynchro) throws Exception {
        _paramandroid _parandroid = null;
        anywheresoftware.b4a.randomaccessfile.RandomAccessFile _fichier = null;
        // Records are built with new and Initialize is not called, so IsInitialized stays false.
        // Every text field is assigned before the write, so none reaches it as null.
        _parandroid = new _paramandroid();
        _parandroid.IdParamAndroid = _idparamandroid;
        _parandroid.GroupeDefaut = _groupedefaut;
        _parandroid.CompteDefaut = _compteDefaut;
        _parandroid.TypePeriodeDefaut = _typeperioddefaut;
        _parandroid.IdPeriodeDefaut = _idperioddefaut;
        _parandroid.DelaiRappel = _delairappel;
        _parandroid.FiltreDefaut = _filtredefaut;
        _parandroid.ThemeCouleurIhm = _themecouleurihm;
        _parandroid.DossierSynchro = mostCurrent.serviceUtil.allocationBusiness(ba, _dossiersynchro, 200);
        _fichier = new anywheresoftware.b4a.randomaccessfile.RandomAccessFile();
        // This file is opened under _const_cheminparamappli, not dataFolder like the other
        // records, so it lives apart from the data files. The false argument opens it for writing.
        _fichier.Initialize(_const_cheminparamappli, _const_fileparamandroid, false);
        writeParamAndroid(ba, _fichier, _parandroid, _parandroid.IdParamAndroid);
        _fichier.Close();
        return "";
    }

    /**
     * The caller supplies the user id. Like addParamAndroid, no next-id lookup is made.
     */
    public static String addParamBaseUser(BA ba, short _iduser, String _nomprofil, String _toptools, short _typemenu) throws Exception {
        _parambaseuser _parameter = null;
        anywheresoftware.b4a.randomaccessfile.RandomAccessFile _fichier = null;
        _parameter = new _parambaseuser();
        _parameter.IdUser = _iduser;
        _parameter.NomProfil = mostCurrent.serviceUtil.allocationBusiness(ba, _nomprofil, 50);
        _parameter.TopTools = mostCurrent.serviceUtil.allocationBusiness(ba, _toptools, 15);
        _parameter.TypeMenu = _typemenu;
        _fichier = new anywheresoftware.b4a.randomaccessfile.RandomAccessFile();
        _fichier.Initialize(dataFolder, _const_fileparambaseuser, false);
        writeBaseUser(ba, _fichier, _parameter, _parameter.IdUser);
        _fichier.Close();
        return "";
    }

    /**
     * The id comes from nextIdInNamedFileB with the same file name that is then written, so column
     * numbering is kept per file. The short screen id is stored as text.
     */
    public static String addParamColonne(BA ba, String _fichier, short _idecran, String _designation, short _ordre, short _cachee, int _taille, short _taillepolice, short _toptaille, int _couleur) throws Exception {
        _paramcolonne _parameter = null;
        anywheresoftware.b4a.randomaccessfile.RandomAccessFile _finp = null;
        _parameter = new _paramcolonne();
        _parameter.idParamColonne = nextIdInNamedFileB(ba, _fichier);
        _parameter.Designation = mostCurrent.serviceUtil.allocationBusiness(ba, _designation, 30);
        _parameter.IdEcran = BA.NumberToString(_idecran);
        _parameter.Ordre = _ordre;
        _parameter.Cachee = _cachee;
        _parameter.Taille = _taille;
        _parameter.TaillePolice = _taillepolice;
        _parameter.TopGras = _toptaille;
        _parameter.CouleurPolice = _couleur;
        _finp = new anywheresoftware.b4a.randomaccessfile.RandomAccessFile();
        _finp.Initialize(dataFolder, _fichier, false);
        writeColumn(ba, _finp, _parameter, _parameter.idParamColonne);
        _finp.Close();
        return "";
    }

    /**
     * Returns the new participant id so the caller can refer to the record. The other add methods
     * return an empty string.
     */
    public static int addParticipant(BA ba, short _idprojet, short _idadherent, long _datedadhesion, String _commentaire) throws Exception {
        _participant _rec_pc = null;
        anywheresoftware.b4a.randomaccessfile.RandomAccessFile _finp = null;
        _rec_pc = new _participant();
        _rec_pc.IdParticipant = nextParticipantId(ba);
        _rec_pc.IdProjet = _idprojet;
        _rec_pc.IdAdherent = _idadherent;
        _rec_pc.DateInscription = _datedadhesion;
        _rec_pc.Commentaire = mostCurrent.serviceUtil.allocationBusiness(ba, _commentaire, 50);
        _finp = new anywheresoftware.b4a.randomaccessfile.RandomAccessFile();
        _finp.Initialize(dataFolder, _const_fileparticipant, false);
        writeParticipant(ba, _finp, _rec_pc, _rec_pc.IdParticipant);
        _finp.Close();
        return _rec_pc.IdParticipant;
    }

    /**
     * TypePeriode is never assigned here, so it is written as 0.
     */
    public static String addPeriode(BA ba, String _designation, long _datedeb, short _codeperiodedeb, long _datefin, short _codeperiodefin, short _frequenceperiode, short _codefrequenceperiode) throws Exception {
        _periode _rec_perdiode = null;
        anywheresoftware.b4a.randomaccessfile.RandomAccessFile _finp = null;
        _rec_perdiode = new _periode();
        _rec_perdiode.IdPeriode = nextPeriodeId(ba);
        _rec_perdiode.Designation = mostCurrent.serviceUtil.allocationBusiness(ba, _designation, 30);
        _rec_perdiode.DateDebut = _datedeb;
        _rec_perdiode.CodeDateDeb = _codeperiodedeb;
        _rec_perdiode.Datefin = _datefin;
        _rec_perdiode.CodedateFin = _codeperiodefin;
        _rec_perdiode.NbFrequence = _frequenceperiode;
        _rec_perdiode.TypeFrequence = _codefrequenceperiode;
        _finp = new anywheresoftware.b4a.randomaccessfile.RandomAccessFile();
        _finp.Initialize(dataFolder, _const_fileperiode, false);
        writePeriod(ba, _finp, _rec_perdiode, _rec_perdiode.IdPeriode);
        _finp.Close();
        return "";
    }

    /**
     * Unlike the other add methods, the id here comes from the current file length rather than
     * from a next-id call. It is not stored in the record and is only passed to writePrevision.
     */
    public static String addPrevision(BA ba, short _idcategorie, short _idgroupe, String _aaaammoi, short _colonne, short _ligne, double _mont_previsionnel) throws Exception {
        _prevision _rec_prevision = null;
        anywheresoftware.b4a.randomaccessfile.RandomAccessFile _finp = null;
        short _id = 0;
        long _recordsize = 0L;
        _rec_prevision = new _prevision();
        _rec_prevision.IdCategorie = _idcategorie;
        _rec_prevision.IdGroupe = _idgroupe;
        _rec_prevision.AnneeMois = mostCurrent.serviceUtil.allocationBusiness(ba, _aaaammoi, 6);
        _rec_prevision.Colonne = _colonne;
        _rec_prevision.Ligne = _ligne;
        _rec_prevision.MontantPrevu = _mont_previsionnel;
        // The record size is read first because the next id is the file length divided by it. It
        // must be above zero, or the division is infinite and the id means nothing.
        _recordsize = recordSize(ba);
        _finp = new anywheresoftware.b4a.randomaccessfile.RandomAccessFile();
        _finp.Initialize(dataFolder, _const_fileprevision, false);
        // the new record goes right after the last record of the file
        _id = (short) (int) ((long) ((double) _finp.getSize() / _recordsize) + 1L);
        writePrevision(ba, _finp, _rec_prevision, _id);
        _finp.Close();
        return "";
    }

    public static String addPaiement(BA ba, String _designation, String _abrege, short _typereglement, short _jourdifferetransaction, short _jourmiensuivantreglement, short _tauxforfaitvente, short _utiliserautodepense, String _moderegelementparambancaire) throws Exception {
        _paiement _rec_paiement = null;
        anywheresoftware.b4a.randomaccessfile.RandomAccessFile _finp = null;
        _rec_paiement = new _paiement();
        _rec_paiement.IdPaiement = nextPaiementId(ba);
        _rec_paiement.Designation = mostCurrent.serviceUtil.allocationBusiness(ba, _designation, 30);
        _rec_paiement.Abrege = mostCurrent.serviceUtil.allocationBusiness(ba, _abrege, 3);
        _rec_paiement.TypeRgl = _typereglement;
        _rec_paiement.JourDif = _jourdifferetransaction;
        _rec_paiement.JourBas = _jourmiensuivantreglement;
        _rec_paiement.AvecReference = _tauxforfaitvente;
        _rec_paiement.NumAuto = _utiliserautodepense;
        _rec_paiement.ModeleRef = mostCurrent.serviceUtil.allocationBusiness(ba, _moderegelementparambancaire, 15);
        _finp = new anywheresoftware.b4a.randomaccessfile.RandomAccessFile();
        _finp.Initialize(dataFolder, _const_filepaiement, false);
        writePaiement(ba, _finp, _rec_paiement, _rec_paiement.IdPaiement);
        _finp.Close();
        return "";
    }

    /**
     * Each record type below follows the same pattern. Initialize marks the record as initialized
     * and resets numbers to 0 and text to empty. toString renders the fields through
     * BA.TypeToString.
     */
    public static class _paramandroid {
        public boolean IsInitialized;
        public short IdParamAndroid;
        public short GroupeDefaut;
        public short CompteDefaut;
        public short TypePeriodeDefaut;
        public short IdPeriodeDefaut;
        public short DelaiRappel;
        public short FiltreDefaut;
        public short ThemeCouleurIhm;
        public String DossierSynchro;

        public void Initialize() {
            IsInitialized = true;
            IdParamAndroid = 0;
            GroupeDefaut = 0;
            CompteDefaut = 0;
            TypePeriodeDefaut = 0;
            IdPeriodeDefaut = 0;
            DelaiRappel = 0;
            FiltreDefaut = 0;
            ThemeCouleurIhm = 0;
            DossierSynchro = "";
        }

        @Override
        public String toString() {
            return BA.TypeToString(this, false);
        }
    }

    public static class _paramcolonne {
        public boolean IsInitialized;
        public short idParamColonne;
        public String IdEcran;
        public String Designation;
        public short Ordre;
        public short Cachee;
        public int Taille;
        public short TaillePolice;
        public short TopGras;
        public int CouleurPolice;

        public void Initialize() {
            IsInitialized = true;
            idParamColonne = 0;
            IdEcran = "";
            Designation = "";
            Ordre = 0;
            Cachee = 0;
            Taille = 0;
            TaillePolice = 0;
            TopGras = 0;
            CouleurPolice = 0;
        }

        @Override
        public String toString() {
            return BA.TypeToString(this, false);
        }
    }

    public static class _periode {
        public boolean IsInitialized;
        public short IdPeriode;
        public String Designation;
        public short TypePeriode;
        public long DateDebut;
        public short CodeDateDeb;
        public long Datefin;
        public short CodedateFin;
        public short NbFrequence;
        public short TypeFrequence;

        public void Initialize() {
            IsInitialized = true;
            IdPeriode = 0;
            Designation = "";
            TypePeriode = 0;
            DateDebut = 0L;
            CodeDateDeb = 0;
            Datefin = 0L;
            CodedateFin = 0;
            NbFrequence = 0;
            TypeFrequence = 0;
        }

        @Override
        public String toString() {
            return BA.TypeToString(this, false);
        }
    }

    public static class _parambaseuser {
        public boolean IsInitialized;
        public short IdUser;
        public String NomProfil;
        public String TopTools;
        public short TypeMenu;

        public void Initialize() {
            IsInitialized = true;
            IdUser = 0;
            NomProfil = "";
            TopTools = "";
            TypeMenu = 0;
        }

        @Override
        public String toString() {
            return BA.TypeToString(this, false);
        }
    }

    public static class _prevision {
        public boolean IsInitialized;
        public short IdCategorie;
        public short IdGroupe;
        public String AnneeMois;
        public short Colonne;
        public short Ligne;
        public double MontantPrevu;

        public void Initialize() {
            IsInitialized = true;
            IdCategorie = 0;
            IdGroupe = 0;
            AnneeMois = "";
            Colonne = 0;
            Ligne = 0;
            MontantPrevu = 0.0;
        }

        @Override
        public String toString() {
            return BA.TypeToString(this, false);
        }
    }

    public static class _paiement {
        public boolean IsInitialized;
        public short IdPaiement;
        public String Designation;
        public String Abrege;
        public short TypeRgl;
        public short JourDif;
        public short JourBas;
        public short AvecReference;
        public short NumAuto;
        public String ModeleRef;

        public void Initialize() {
            IsInitialized = true;
            IdPaiement = 0;
            Designation = "";
            Abrege = "";
            TypeRgl = 0;
            JourDif = 0;
            JourBas = 0;
            AvecReference = 0;
            NumAuto = 0;
            ModeleRef = "";
        }

        @Override
        public String toString() {
            return BA.TypeToString(this, false);
        }
    }

    public static class _participant {
        public boolean IsInitialized;
        /**
         * This id is an int while the other ids are short, which matches the int returned by
         * addParticipant.
         */
        public int IdParticipant;
        public short IdProjet;
        public long DateInscription;
        public short IdAdherent;
        public String Commentaire;

        public void Initialize() {
            IsInitialized = true;
            IdParticipant = 0;
            IdProjet = 0;
            IdAdherent = 0;
            DateInscription = 0L;
            Commentaire = "";
        }

        @Override
        public String toString() {
            return BA.TypeToString(this, false);
        }
    }
}
