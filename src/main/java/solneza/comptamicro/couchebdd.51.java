package solneza.comptamicro;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.randomaccessfile.RandomAccessFile;

/**
 * Holds the record types that the save methods below write through RandomAccessFile, plus the
 * folder and file names those methods use.
 */
public class couchebdd {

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

    /**
     * Strings start as "" rather than null. The save methods create records with new and never
     * call this, so IsInitialized stays false on what they write.
     */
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

public static class _paramcolonne {
    public boolean IsInitialized;
    public short idParamColonne;
    public String IdEcran;
    public String Designation;
    public short Ordre;
    public short Cachee;
    /**
     * Taille and CouleurPolice are int while the other numeric fields are short, so their writer
     * must handle a wider value.
     */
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

public static class _paramdatenombre {
    public boolean IsInitialized;
    public short IdFormatDate;
    public short IdFormatNombre;
    public short NbDecimale;

    public void Initialize() {
        IsInitialized = true;
        IdFormatDate = 0;
        IdFormatNombre = 0;
        NbDecimale = 0;
    }

    @Override
    public String toString() {
        return BA.TypeToString(this, false);
    }
}

public static class _optioxlin {
    public boolean IsInitialized;
    public short IdItem;
    public short RegleSynchroAuto;
    public short TopVirement;

    public void Initialize() {
        IsInitialized = true;
        IdItem = 0;
        RegleSynchroAuto = 0;
        TopVirement = 0;
    }

    @Override
    public String toString() {
        return BA.TypeToString(this, false);
    }
}

/**
 * Single shared instance. The constants reached through it are static, so it reads the same values
 * as the couchebdd.-qualified uses.
 */
private static couchebdd mostCurrent = new couchebdd();

/**
 * These start empty and must hold the real folder and file names before any save runs, since every
 * save opens its file from them.
 */
public static String dataFolder = "";
public static String _const_cheminparamappli = "";
public static String _const_filepaiement = "";
public static String _const_fileoperation = "";
public static String _const_fileparambaseuser = "";
public static String _const_fileoptioxlin = "";
public static String _const_fileparamdatenombre = "";
public static String _const_fileparamandroid = "";

/**
 * Copies the arguments into an operation record and writes it at the slot given by _idoperation.
 * The result is always "".
 */
public static String saveOperation(BA ba, int _idoperation, long _dateoperation, double _montant, double _montantnatif, float _tva, short _etat, String _commentaire, String _tiers, String _reference, short _idcategorie, short _idprojet, short _idcompte, short _idpaiement, short _sens, short _idcompte_virement, int _idoperation_virement, short _idcategorie_virement, short _idprojet_virement, short _reglebudget, int _idblocnote, int _idbordereau, int _iddocument, String _refpaiement, short _delaipointage, short _idadherent, long _datevalidation) throws Exception{
couchebdd._operation _op = new couchebdd._operation();
_op.IdOperation = _idoperation;
_op.DateOperation = _dateoperation;
_op.Montant = _montant;
_op.MontantNatif = _montantnatif;
solneza.comptamicro.Tva = _tva;
_op.Etat = _etat;
_op.Commentaire = mostCurrent.serviceUtil.AllocationBusiness(ba,_commentaire,(int) (50));
_op.Tiers = mostCurrent.serviceUtil.AllocationBusiness(ba,_tiers,(int) (60));
_op.Reference = mostCurrent.serviceUtil.AllocationBusiness(ba,_reference,(int) (30));
_op.IdCategorie = _idcategorie;
_op.IdProjet = _idprojet;
_op.IdCompte = _idcompte;
_op.IdPaiement = _idpaiement;
// Narrowing to byte wraps values outside -128..127; for example, 200 is stored as -56.
_op.Sens = (byte) (_sens);
_op.IdCompteVir = _idcompte_virement;
_op.IdOperationVir = _idoperation_virement;
_op.IdCategorieVir = _idcategorie_virement;
_op.IdProjetVir = _idprojet_virement;
_op.RegleBudget = _reglebudget;
_op.IdBlocNote = _idblocnote;
_op.IdBordereau = _idbordereau;
_op.IdDocument = _iddocument;
_op.RefPaiement = mostCurrent.serviceUtil.AllocationBusiness(ba,_refpaiement,(int) (15));
_op.DelaiPointage = _delaipointage;
_op.IdAdherent = _idadherent;
_op.DateValidation = _datevalidation;
RandomAccessFile _file = new anywheresoftware.b4a.randomaccessfile.RandomAccessFile();
// Passing False as the read-only flag opens the file for writing. A new handle is opened and
// closed on each call, so nothing stays open between saves.
_file.Initialize(dataFolder,couchebdd._const_fileoperation,anywheresoftware.b4a.keywords.Common.False);
// The id is passed as the record position, so the caller's id decides which slot is written.
writeOperation(ba,_file,_op,_idoperation);
_file.Close();
return "";
}
/**
 * Writes one option item at the slot named by its IdItem. The result is always "".
 */
public static String saveOptioxlin(BA ba, short _iditem, short _regle,short _top_virement_interne) throws Exception{
couchebdd._optioxlin _optioxlin = new couchebdd._optioxlin();
_optioxlin.IdItem = _iditem;
_optioxlin.RegleSynchroAuto = _regle;
_optioxlin.TopVirement = _top_virement_interne;
RandomAccessFile _file = new anywheresoftware.b4a.randomaccessfile.RandomAccessFile();
_file.Initialize(dataFolder,mostCurrent._const_fileoptioxlin,anywheresoftware.b4a.keywords.Common.False);
writeOptioxlin(ba,_file,_optioxlin,_optioxlin.IdItem);
_file.Close();
return "";
}
/**
 * Writes one payment mode at the slot named by _idpaiement. The result is always "".
 */
public static String savePaiement(BA ba, short _idpaiement, String _designation, String _abrege, short _type_reglement, short _jour_diff, short _jour_du_bas, short _avec_reference, short _num_auto, String _modele_reference) throws Exception{
couchebdd._paiement _paie = new couchebdd._paiement();
_paie.IdPaiement = _idpaiement;
_paie.Designation = mostCurrent.serviceUtil.AllocationBusiness(ba,_designation,(int) (30));
_paie.Abrege = mostCurrent.serviceUtil.AllocationBusiness(ba,_abrege,(int) (3));
_paie.TypeRgl = _type_reglement;
_paie.JourDif = _jour_diff;
_paie.JourBas = _jour_du_bas;
_paie.AvecReference = _avec_reference;
_paie.NumAuto = _num_auto;
_paie.ModeleRef = mostCurrent.serviceUtil.AllocationBusiness(ba,_modele_reference,(int) (15));
RandomAccessFile _file = new anywheresoftware.b4a.randomaccessfile.RandomAccessFile();
_file.Initialize(dataFolder,mostCurrent._const_filepaiement,anywheresoftware.b4a.keywords.Common.False);
writePaiement(ba,_file,_paie,_idpaiement);
_file.Close();
return "";
}
/**
 * Writes the Android settings record at the slot named by IdParamAndroid. The result is always "".
 */
public static String saveParamAndroid(BA ba, short _idparamandroid, short _groupedefaut, short _comptedefaut, short _typeperioddefaut, short _idperioddefaut, short _delairappel, short _filtredefaut, short _idpostetheme, String _dossiersynchro) throws Exception{
couchebdd._paramandroid _x = new couchebdd._paramandroid();
_x.IdParamAndroid = _idparamandroid;
_x.GroupeDefaut = _groupedefaut;
_x.CompteDefaut = _comptedefaut;
_x.TypePeriodeDefaut = _typeperioddefaut;
_x.IdPeriodeDefaut = _idperioddefaut;
_x.DelaiRappel = _delairappel;
_x.FiltreDefaut = _filtredefaut;
_x.ThemeCouleurIhm = _idpostetheme;
_x.DossierSynchro = mostCurrent.serviceUtil.AllocationBusiness(ba,_dossiersynchro,(int) (200));
// stored with the application parameters, not in the data folder
RandomAccessFile _file = new anywheresoftware.b4a.randomaccessfile.RandomAccessFile();
_file.Initialize(mostCurrent._const_cheminparamappli,mostCurrent._const_fileparamandroid,anywheresoftware.b4a.keywords.Common.False);
writeParamAndroid(ba,_file,_x,_x.IdParamAndroid);
_file.Close();
return "";
}
/**
 * Writes the user profile record at the slot named by IdUser. The result is always "".
 */
public static String saveParamBaseUser(BA ba, short _iduser, String _nomprofil, String _toptools, short _typemenu) throws Exception{
couchebdd._parambaseuser _x = new couchebdd._parambaseuser();
_x.IdUser = _iduser;
_x.NomProfil = mostCurrent.serviceUtil.AllocationBusiness(ba,_nomprofil,(int) (50));
_x.TopTools = mostCurrent.serviceUtil.AllocationBusiness(ba,_toptools,(int) (15));
_x.TypeMenu = _typemenu;
RandomAccessFile _file = new anywheresoftware.b4a.randomaccessfile.RandomAccessFile();
_file.Initialize(dataFolder,couchebdd._const_fileparambaseuser,anywheresoftware.b4a.keywords.Common.False);
writeParamBaseUser(ba,_file,_x,_x.IdUser);
_file.Close();
return "";
}
/**
 * Unlike the other saves, the caller supplies the file name, while the folder is still dataFolder.
 */
public static String saveParamColonne(BA ba, String _nomfile, short _idparamcolonne, short _ecran, String _designation, short _ordre, short _cachee, int _taille, short _taillepolice, short _topgras, int _couleurpolice) throws Exception{
couchebdd._paramcolonne _x = new couchebdd._paramcolonne();
_x.idParamColonne = _idparamcolonne;
_x.Designation = mostCurrent.serviceUtil.AllocationBusiness(ba,_designation,(int) (30));
// The screen number is stored as text, so 12 becomes "12". Readers must compare IdEcran as a
// string.
_x.IdEcran = BA.NumberToString(_ecran);
_x.Ordre = _ordre;
_x.Cachee = _cachee;
_x.Taille = _taille;
_x.TaillePolice = _taillepolice;
_x.TopGras = _topgras;
_x.CouleurPolice = _couleurpolice;
RandomAccessFile _file = new anywheresoftware.b4a.randomaccessfile.RandomAccessFile();
_file.Initialize(dataFolder,_nomfile,anywheresoftware.b4a.keywords.Common.False);
writeParamColonne(ba,_file,_x,_x.idParamColonne);
_file.Close();
return "";
}
/**
 * Keeps a single format record. The result is always "".
 */
public static String saveParamDateNombre(BA ba, short _idformatdate, short _idformatnombre, short _nbdecimale) throws Exception{
couchebdd._paramdatenombre _paie = new couchebdd._paramdatenombre();
_paie.IdFormatDate = _idformatdate;
_paie.IdFormatNombre = _idformatnombre;
_paie.NbDecimale = _nbdecimale;
RandomAccessFile _file = new anywheresoftware.b4a.randomaccessfile.RandomAccessFile();
_file.Initialize(dataFolder,mostCurrent._const_fileparamdatenombre,anywheresoftware.b4a.keywords.Common.False);
// always written as record 1
writeParamDateNombre(ba,_file,_paie,(int) (1));
_file.Close();
return "";
}
}
