package solneza.comptamicro;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.randomaccessfile.RandomAccessFile;

public class couchebddprec {
    /**
     * Single shared instance through which these static methods reach serviceUtil and database.
     */
    private static couchebddprec mostCurrent = new couchebddprec();

    // Writes an empty last-input record at the given position of the given file.
    public static String _savelastsaisie(BA ba, String _superfiledir, short _index) throws Exception {
        RandomAccessFile _file = new RandomAccessFile();
        couchebdd._lastsaisie _loclastsaisie = new couchebdd._lastsaisie();
        _loclastsaisie.IdEcran = 0;
        _loclastsaisie.TopActif = 0;
        // Every text field is built from a single space and a width of its own (15, 50 or 100 in
        // this record). Numeric fields are set to 0.
        _loclastsaisie.Filtre1 = couchebddprec.mostCurrent.serviceUtil._allocationbusiness(ba, " ", 15);
        _loclastsaisie.Filtre2 = 0;
        _loclastsaisie.Filtre3 = 0;
        _loclastsaisie.ModeEtendu = 0;
        _loclastsaisie.ModeDetaille = 0;
        _loclastsaisie.ModeReduit = 0;
        _loclastsaisie.TypePeriode = couchebddprec.mostCurrent.serviceUtil._allocationbusiness(ba, " ", 15);
        _loclastsaisie.Datedebut = 0;
        _loclastsaisie.DateFin = 0;
        _loclastsaisie.DernierTri = couchebddprec.mostCurrent.serviceUtil._allocationbusiness(ba, " ", 50);
        _loclastsaisie.DernierOrder = 0;
        _loclastsaisie.CouleurPair = 0;
        _loclastsaisie.CouleurImpair = 0;
        _loclastsaisie.CouleurSelection = 0;
        _loclastsaisie.CouleurPolice = 0;
        _loclastsaisie.NonUtilise = couchebddprec.mostCurrent.serviceUtil._allocationbusiness(ba, " ", 100);
        // The false argument means the file is not opened read-only, so it can be written. The
        // file name comes from the caller, so one method serves any file with this record layout.
        _file.Initialize(couchebddprec.mostCurrent.database.dataFolder, _superfiledir, false);
        _writelastsaisierecord(ba, _file, _loclastsaisie, _index);
        // Each call opens and closes the file itself, so blanking many slots reopens the file once
        // per record.
        _file.Close();
        // The result is always an empty string and carries no status.
        return "";
    }

    // Writes an empty member-link record at the given position.
    public static String _writelienadherent(BA ba, int _id) throws Exception {
        RandomAccessFile _file = new RandomAccessFile();
        couchebdd._lienadherent _loclienadherent = new couchebdd._lienadherent();
        // The record's own id stays 0; only _id chooses the slot. A slot blanked this way reads
        // back with IdLienAdherent 0, not its position.
        _loclienadherent.IdLienAdherent = 0;
        _loclienadherent.IdAdherent = 0;
        _loclienadherent.IdAdherentParent = 0;
        _loclienadherent.TypeLien = 0;
        _file.Initialize(couchebddprec.mostCurrent.database.dataFolder, couchebddprec.mostCurrent.database._const_filelienadherent, false);
        _writelienadherentrecord(ba, _file, _loclienadherent, _id);
        _file.Close();
        return "";
    }

    // Writes an empty operation record at the given position.
    public static String _writeoperation(BA ba, int _id) throws Exception {
        RandomAccessFile _file = new RandomAccessFile();
        couchebdd._operation _locoperation = new couchebdd._operation();
        // All amounts, states and linked ids of the blank operation are zero. Only the four text
        // fields get widths (50, 60, 30, 15).
        _locoperation.IdOperation = 0;
        _locoperation.DateOperation = 0;
        _locoperation.Montant = 0;
        _locoperation.MontantNatif = 0;
        _locoperation.Tva = 0;
        _locoperation.Etat = 0;
        _locoperation.Commentaire = couchebddprec.mostCurrent.serviceUtil._allocationbusiness(ba, " ", 50);
        _locoperation.Tiers = couchebddprec.mostCurrent.serviceUtil._allocationbusiness(ba, " ", 60);
        _locoperation.Reference = couchebddprec.mostCurrent.serviceUtil._allocationbusiness(ba, " ", 30);
        _locoperation.IdCategorie = 0;
        _locoperation.IdProjet = 0;
        _locoperation.IdCompte = 0;
        _locoperation.IdPaiement = 0;
        _locoperation.Sens = 0;
        _locoperation.IdCompteVir = 0;
        _locoperation.IdOperationVir = 0;
        _locoperation.IdCategorieVir = 0;
        _locoperation.IdProjetVir = 0;
        _locoperation.RegleBudget = 0;
        _locoperation.IdBlocNote = 0;
        _locoperation.IdBordereau = 0;
        _locoperation.IdDocument = 0;
        _locoperation.RefPaiement = couchebddprec.mostCurrent.serviceUtil._allocationbusiness(ba, " ", 15);
        _locoperation.DelaiPointage = 0;
        _locoperation.IdAdherent = 0;
        _file.Initialize(couchebddprec.mostCurrent.database.dataFolder, couchebddprec.mostCurrent.database._const_fileoperation, false);
        _writeoperationrecord(ba, _file, _locoperation, _id);
        _file.Close();
        return "";
    }

    // Writes an empty payment-mode record at the given position.
    public static String _writepaiement(BA ba, short _index) throws Exception {
        RandomAccessFile _file = new RandomAccessFile();
        couchebdd._paiement _locpaiement = new couchebdd._paiement();
        _locpaiement.IdPaiement = 0;
        _locpaiement.Designation = couchebddprec.mostCurrent.serviceUtil._allocationbusiness(ba, " ", 30);
        _locpaiement.Abrege = couchebddprec.mostCurrent.serviceUtil._allocationbusiness(ba, " ", 3);
        _locpaiement.TypeRgl = 0;
        _locpaiement.JourDif = 0;
        _locpaiement.JourBas = 0;
        _locpaiement.AvecReference = 0;
        _locpaiement.NumAuto = 0;
        _locpaiement.ModeleRef = couchebddprec.mostCurrent.serviceUtil._allocationbusiness(ba, " ", 15);
        _file.Initialize(couchebddprec.mostCurrent.database.dataFolder, couchebddprec.mostCurrent.database._const_filepaiement, false);
        _writepaiementrecord(ba, _file, _locpaiement, _index);
        _file.Close();
        return "";
    }

    // Writes an empty column-settings record at the given position of the given file.
    public static String _saveparamcolonne(BA ba, String _superfiledir, short _index) throws Exception {
        RandomAccessFile _file = new RandomAccessFile();
        couchebdd._paramcolonne _locparamcolonne = new couchebdd._paramcolonne();
        _locparamcolonne.idParamColonne = 0;
        _locparamcolonne.Designation = couchebddprec.mostCurrent.serviceUtil._allocationbusiness(ba, " ", 30);
        // IdEcran is a string field in this record, so the zero is stored as its text form "0". In
        // the last-input record it is numeric.
        _locparamcolonne.IdEcran = BA.NumberToString(0);
        _locparamcolonne.Ordre = 0;
        _locparamcolonne.Cachee = 0;
        _locparamcolonne.Taille = 0;
        _locparamcolonne.TaillePolice = 0;
        _locparamcolonne.TopGras = 0;
        _locparamcolonne.CouleurPolice = 0;
        _file.Initialize(couchebddprec.mostCurrent.database.dataFolder, _superfiledir, false);
        _writeparamcolonnerecord(ba, _file, _locparamcolonne, _index);
        _file.Close();
        return "";
    }

    // Writes an empty participant record at the given position.
    public static String _writeparticipant(BA ba, int _id) throws Exception {
        RandomAccessFile _file = new RandomAccessFile();
        couchebdd._participant _locparticipant = new couchebdd._participant();
        _locparticipant.IdParticipant = 0;
        _locparticipant.IdProjet = 0;
        _locparticipant.IdAdherent = 0;
        _locparticipant.DateInscription = 0;
        _locparticipant.Commentaire = couchebddprec.mostCurrent.serviceUtil._allocationbusiness(ba, " ", 50);
        _file.Initialize(couchebddprec.mostCurrent.database.dataFolder, couchebddprec.mostCurrent.database._const_fileparticipant, false);
        _writeparticipantrecord(ba, _file, _locparticipant, _id);
        _file.Close();
        return "";
    }
}
