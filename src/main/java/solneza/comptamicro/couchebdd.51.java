/*
 * Groups several mutable record types, each holding short, int or String fields with a boolean
 * IsInitialized flag, plus a set of static String settings shared across the class. None of the
 * records has a constructor that sets values: a caller creates one, calls Initialize to zero or
 * blank every field and mark it initialized, then fills the fields directly. Each record's
 * toString produces its text through BA.TypeToString.
 */
package solneza.comptamicro;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.randomaccessfile.RandomAccessFile;

public class couchebdd {

/**
 * IsInitialized stays false on a new instance until Initialize runs, so code can check it to tell
 * a prepared record from a freshly created one.
 */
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
     * Resets every field to 0 or an empty string, so calling it again on a filled record clears
     * all its values rather than keeping them.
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
        // Delegates to BA.TypeToString with false as the second argument; the same call is
        // repeated in each record type.
        return BA.TypeToString(this, false);
    }
}

/**
 * Follows the same Initialize pattern as the record above, with all values except DossierSynchro
 * stored as short.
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
     * Taille is declared int rather than short, like CouleurPolice below, so it can hold values
     * beyond the short limit of 32767.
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
 * A single private instance, created once when the class loads.
 */
private static couchebdd mostCurrent = new couchebdd();

/**
 * All of these static paths start as empty strings and keep that value until something assigns
 * them.
 */
public static String dataFolder = "";
public static String _const_cheminparamappli = "";
public static String _const_filepaiement = "";
public static String _const_fileoperation = "";
public static String _const_fileparambaseuser = "";
public static String _const_fileoptioxlin = "";
public static String _const_fileparamdatenombre = "";
public static String _const_fileparamandroid = "";
}
