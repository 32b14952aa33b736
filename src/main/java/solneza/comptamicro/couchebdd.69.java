package solneza.comptamicro;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.randomaccessfile.RandomAccessFile;

// Routines that build default records and save them to their data files, plus the nested
// record classes they use.
// Members used here and declared elsewhere in the class:
//   public static String writeLastRecherche(BA ba, RandomAccessFile file, _lastrecherche lastRecherche, short s) throws Exception
//   public static String writeLastSaisie(BA ba, RandomAccessFile file, _lastsaisie lastSaisie, short s) throws Exception
//   public static String writeLienAdherent(BA ba, RandomAccessFile file, _lienadherent lienAdherent, int i) throws Exception
//   public static String writeOperation(BA ba, RandomAccessFile file, _operation operation, int i) throws Exception
//   public static class _lastsaisie
//   public static class _operation
public class couchebdd {
    private static couchebdd mostCurrent = new couchebdd();
	public static String dataFolder = "";
	public static String _const_filelienadherent = "";
	public static String _const_fileoperation = "";
	public static String _const_filelastrecherche = "";

    /**
     * Search settings record. Initialize() gives the in-memory defaults; createLastRecherche
     * writes a default record to the file instead.
     */
    public static class _lastrecherche {
        public boolean IsInitialized;
        public short idLastRecherche;
        public String Designation;
        public String Tiers;
        public String Commentaire;
        public String Reference;
        public String RefPaiement;
        public String Paiement;
        public double MontantSup;
        public double MontantInf;
        public String Categorie;
        public String Projet;
        public short Etat;
        public short TopAnd;

        /**
         * Sets every text field to empty and every number to 0, and marks the record as
         * initialized.
         */
        public void Initialize() {
            IsInitialized = true;
            idLastRecherche = 0;
            Designation = "";
            Tiers = "";
            Commentaire = "";
            Reference = "";
            RefPaiement = "";
            Paiement = "";
            MontantSup = 0;
            MontantInf = 0;
            Categorie = "";
            Projet = "";
            Etat = 0;
            TopAnd = 0;
        }

        @Override
        public String toString() {
            // Text form of the record's fields, built by the B4A runtime.
            return BA.TypeToString(this, false);
        }
    }

    /**
     * A link between two adherent ids, with TypeLien giving the kind of link.
     */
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

    /**
     * Builds a search record with all numbers at 0, stores it through writeLastRecherche with
     * index _h, and closes the file. The record's own idLastRecherche stays 0 whatever _h is.
     * Always returns "".
     */
    public static String createLastRecherche(BA _ba, short _h)throws Exception {
        couchebdd._lastrecherche _lastrecherche = null;
        _lastrecherche = new couchebdd._lastrecherche();
        _lastrecherche.idLastRecherche = (short) (0);
        // Each text field is filled by allocationBusiness from " " and its own count (50 here), so
        // different fields get different counts.
        _lastrecherche.Designation = mostCurrent.serviceUtil.allocationBusiness(_ba," ",(int) (50));
        _lastrecherche.Tiers = mostCurrent.serviceUtil.allocationBusiness(_ba," ",(int) (60));
        _lastrecherche.Commentaire = mostCurrent.serviceUtil.allocationBusiness(_ba," ",(int) (50));
        _lastrecherche.Reference = mostCurrent.serviceUtil.allocationBusiness(_ba," ",(int) (30));
        _lastrecherche.RefPaiement = mostCurrent.serviceUtil.allocationBusiness(_ba," ",(int) (15));
        _lastrecherche.Paiement = mostCurrent.serviceUtil.allocationBusiness(_ba," ",(int) (30));
        _lastrecherche.MontantSup = (double) (0);
        _lastrecherche.MontantInf = (double) (0);
        _lastrecherche.Categorie = mostCurrent.serviceUtil.allocationBusiness(_ba," ",(int) (30));
        _lastrecherche.Projet = mostCurrent.serviceUtil.allocationBusiness(_ba," ",(int) (30));
        _lastrecherche.Etat = (short) (0);
        _lastrecherche.TopAnd = (short) (0);
        RandomAccessFile _file_ = new RandomAccessFile();
        // The false argument opens the file for writing, not read-only.
        _file_.Initialize(dataFolder,_const_filelastrecherche,false);
        writeLastRecherche(_ba,_file_,_lastrecherche,(short) (_h));
        // Reached only if the write did not throw.
        _file_.Close();
        return "";
    }
    /**
     * Unlike the other create routines, the file name comes from the caller, so the same default
     * record can be written to any of several files. Index _n goes to writeLastSaisie unchanged.
     */
    public static String createLastSaisie(BA _ba,String _fichier,short _n)throws Exception {
        couchebdd._lastsaisie _lastsaisie = null;
        _lastsaisie = new couchebdd._lastsaisie();
        _lastsaisie.IdEcran = (short) (0);
        _lastsaisie.TopActif = (short) (0);
        _lastsaisie.Filtre1 = mostCurrent.serviceUtil.allocationBusiness(_ba," ",(int) (15));
        _lastsaisie.Filtre2 = (short) (0);
        _lastsaisie.Filtre3 = (short) (0);
        _lastsaisie.ModeEtendu = (short) (0);
        _lastsaisie.ModeDetaille = (short) (0);
        _lastsaisie.ModeReduit = (short) (0);
        _lastsaisie.TypePeriode = mostCurrent.serviceUtil.allocationBusiness(_ba," ",(int) (15));
        // Both period dates start at 0, like every other numeric field.
        _lastsaisie.Datedebut = (long) (0);
        _lastsaisie.DateFin = (long) (0);
        _lastsaisie.DernierTri = mostCurrent.serviceUtil.allocationBusiness(_ba," ",(int) (50));
        _lastsaisie.DernierOrder = (short) (0);
        _lastsaisie.CouleurPair = (int) (0);
        _lastsaisie.CouleurImpair = (int) (0);
        _lastsaisie.CouleurSelection = (int) (0);
        _lastsaisie.CouleurPolice = (int) (0);
        // NonUtilise is filled like the other text fields even though it carries no setting.
        _lastsaisie.NonUtilise = mostCurrent.serviceUtil.allocationBusiness(_ba," ",(int) (100));
        RandomAccessFile _file_ = new RandomAccessFile();
        _file_.Initialize(dataFolder,_fichier,false);
        writeLastSaisie(_ba,_file_,_lastsaisie,(short) (_n));
        _file_.Close();
        return "";
    }
    /**
     * Writes a link record whose ids and type are all 0 at index _k of the link file.
     */
    public static String createLienAdherent(BA _ba,int _k)throws Exception {
        couchebdd._lienadherent _lienadherent = null;
        _lienadherent = new couchebdd._lienadherent();
        _lienadherent.IdLienAdherent = (int) (0);
        _lienadherent.IdAdherent = (short) (0);
        _lienadherent.IdAdherentParent = (short) (0);
        _lienadherent.TypeLien = (short) (0);
        RandomAccessFile _file_ = new RandomAccessFile();
        _file_.Initialize(dataFolder,_const_filelienadherent,false);
        writeLienAdherent(_ba,_file_,_lienadherent,(int) (_k));
        _file_.Close();
        return "";
    }
    /**
     * Builds an operation with every amount, id, date and flag at 0, and writes it at index _m of
     * the operation file.
     */
    public static String createOperation(BA _ba,int _m)throws Exception {
        couchebdd._operation _operation = null;
        _operation = new couchebdd._operation();
        _operation.IdOperation = (int) (0);
        _operation.DateOperation = (long) (0);
        _operation.Montant = (double) (0);
        _operation.MontantNatif = (double) (0);
        solneza.comptamicro.Tva = (float) (0);
        _operation.Etat = (short) (0);
        _operation.Commentaire = mostCurrent.serviceUtil.allocationBusiness(_ba," ",(int) (50));
        _operation.Tiers = mostCurrent.serviceUtil.allocationBusiness(_ba," ",(int) (60));
        _operation.Reference = mostCurrent.serviceUtil.allocationBusiness(_ba," ",(int) (30));
        _operation.IdCategorie = (short) (0);
        _operation.IdProjet = (short) (0);
        _operation.IdCompte = (short) (0);
        _operation.IdPaiement = (short) (0);
        _operation.Sens = (short) (0);
        _operation.IdCompteVir = (short) (0);
        // IdCompteVir and IdOperationVir both stay 0 in this default record.
        _operation.IdOperationVir = (int) (0);
        _operation.IdCategorieVir = (short) (0);
        _operation.IdProjetVir = (short) (0);
        _operation.RegleBudget = (short) (0);
        _operation.IdBlocNote = (int) (0);
        _operation.IdBordereau = (int) (0);
        _operation.IdDocument = (int) (0);
        _operation.RefPaiement = mostCurrent.serviceUtil.allocationBusiness(_ba," ",(int) (15));
        _operation.DelaiPointage = (short) (0);
        _operation.IdAdherent = (short) (0);
        _operation.DateValidation = (long) (0);
        RandomAccessFile _file_ = new RandomAccessFile();
        _file_.Initialize(dataFolder,_const_fileoperation,false);
        writeOperation(_ba,_file_,_operation,(int) (_m));
        _file_.Close();
        return "";
    }
}
