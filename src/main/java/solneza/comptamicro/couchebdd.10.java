package solneza.comptamicro;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.randomaccessfile.RandomAccessFile;

// Data layer: saves the parameter and message records and creates operations in random access files.
public class couchebdd {
    private static couchebdd mostCurrent = new couchebdd();
    public static String dataFolder = "";
    public static String _const_cheminparamappli = "";
    public static String _const_filemsguser = "";
    public static String _const_filemsgihm = "";
    public static String _const_fileoperation = "";
    public static String _const_fileoptioxlin = "";
    public static String _const_fileparambibli = "";
    public static String _const_fileparamnotif = "";
    public static String _const_fileparamoxlin = "";
    public static String _const_fileparammenu = "";

    public static class _parammenu {
        public String CritereRecherche;
        public short HeureNuit;
        public boolean IsInitialized;
        public short ScreenSart;
        public short TypeMenu;
        public short TypeRecherche;

        public void Initialize() {
            IsInitialized = true;
            TypeMenu = 0;
            ScreenSart = 0;
            HeureNuit = 0;
            TypeRecherche = 0;
            CritereRecherche = "";
        }

        @Override
        public String toString() {
            return BA.TypeToString(this, false);
        }
    }

    public static class _paramoxlin {
        public String IdUser;
        public boolean IsInitialized;
        public String LoginUser;
        public String PasswordUser;

        public void Initialize() {
            IsInitialized = true;
            IdUser = "";
            LoginUser = "";
            PasswordUser = "";
        }

        @Override
        public String toString() {
            return BA.TypeToString(this, false);
        }
    }

    public static class _paramnotif {
        public long DateDerniereNotif;
        public short DelaiNotifsauvegarde;
        public boolean IsInitialized;
        public String PathNotif;

        public void Initialize() {
            IsInitialized = true;
            DateDerniereNotif = 0L;
            PathNotif = "";
            DelaiNotifsauvegarde = 0;
        }

        @Override
        public String toString() {
            return BA.TypeToString(this, false);
        }
    }

    public static class _parambibli {
        public boolean IsInitialized;
        public String PathDocuments;
        public String PathPhotos;

        public void Initialize() {
            IsInitialized = true;
            PathDocuments = "";
            PathPhotos = "";
        }

        @Override
        public String toString() {
            return BA.TypeToString(this, false);
        }
    }

    public static class _optioxlin {
        public short IdItem;
        public boolean IsInitialized;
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

    public static class _msgihm {
        public short IdMsgIhm;
        public boolean IsInitialized;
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

    public static class _msguser {
        public short IdMsgUser;
        public boolean IsInitialized;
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

    public static String saveLibraryParams(BA ba, String pathDocuments, String pathPhotos) throws Exception {
        _parambibli paramBibli = new _parambibli();
        serviceutil util1 = mostCurrent.utils;
        paramBibli.PathDocuments = serviceutil.allocationBusiness(ba,
                pathDocuments, 250);
        serviceutil util2 = mostCurrent.utils;
        paramBibli.PathPhotos = serviceutil.allocationBusiness(ba,
                pathPhotos, 250);
        RandomAccessFile file = new RandomAccessFile();
        file.Initialize(_const_cheminparamappli, _const_fileparambibli, false);
        writeLibrary(ba, file, paramBibli, (short) 1);
        file.Close();
        return "";
    }

    public static String saveMenuParams(BA ba, short typeMenu, short screenStart, short heureNuit, short typeRecherche, String critere) throws Exception {
        _parammenu paramMenu = new _parammenu();
        paramMenu.TypeMenu = typeMenu;
        paramMenu.ScreenSart = screenStart;
        paramMenu.HeureNuit = heureNuit;
        paramMenu.TypeRecherche = typeRecherche;
        serviceutil util1 = mostCurrent.utils;
        paramMenu.CritereRecherche = serviceutil.allocationBusiness(ba,
                critere, 10);
        RandomAccessFile file = new RandomAccessFile();
        file.Initialize(_const_cheminparamappli, _const_fileparammenu, false);
        writeMenu(ba, file, paramMenu, (short) 1);
        file.Close();
        return "";
    }

    public static String saveNotifParams(BA ba, short position, long dateDerniereNotif, String pathNotif, short delaiNotifsauvegarde) throws Exception {
        _paramnotif paramNotif = new _paramnotif();
        paramNotif.DateDerniereNotif = dateDerniereNotif;
        serviceutil util1 = mostCurrent.utils;
        paramNotif.PathNotif = serviceutil.allocationBusiness(ba,
                pathNotif, 250);
        paramNotif.DelaiNotifsauvegarde = delaiNotifsauvegarde;
        RandomAccessFile file = new RandomAccessFile();
        file.Initialize(_const_cheminparamappli, _const_fileparamnotif, false);
        writeNotif(ba, file, paramNotif, position);
        file.Close();
        return "";
    }

    public static String saveLoginParams(BA ba, String idUser, String loginUser, String passwordUser) throws Exception {
        _paramoxlin paramOxlin = new _paramoxlin();
        serviceutil util1 = mostCurrent.utils;
        paramOxlin.IdUser = serviceutil.allocationBusiness(ba,
                idUser, 250);
        serviceutil util2 = mostCurrent.utils;
        paramOxlin.LoginUser = serviceutil.allocationBusiness(ba,
                loginUser, 250);
        serviceutil util3 = mostCurrent.utils;
        paramOxlin.PasswordUser = serviceutil.allocationBusiness(ba,
                passwordUser, 250);
        RandomAccessFile file = new RandomAccessFile();
        file.Initialize(_const_cheminparamappli, _const_fileparamoxlin, false);
        writeCredentials(ba, file, paramOxlin, 1);
        file.Close();
        return "";
    }

    public static String saveIhmMessage(BA ba, String libelle) throws Exception {
        _msgihm msgIhm = new _msgihm();
        msgIhm.IdMsgIhm = (short) findFreeMsgIhmId(ba);
        serviceutil util1 = mostCurrent.utils;
        msgIhm.Libelle = serviceutil.allocationBusiness(ba,
                libelle, 200);
        RandomAccessFile file = new RandomAccessFile();
        file.Initialize(dataFolder, _const_filemsgihm, false);
        writeMsgIhm(ba, file, msgIhm, msgIhm.IdMsgIhm);
        file.Close();
        return "";
    }

    public static String saveUserMessage(BA ba, String libelle) throws Exception {
        _msguser msgUser = new _msguser();
        msgUser.IdMsgUser = (short) findFreeMsgUserId(ba);
        serviceutil util1 = mostCurrent.utils;
        msgUser.Libelle = serviceutil.allocationBusiness(ba,
                libelle, 200);
        RandomAccessFile file = new RandomAccessFile();
        file.Initialize(dataFolder, _const_filemsguser, false);
        writeMsgUser(ba, file, msgUser, msgUser.IdMsgUser);
        file.Close();
        return "";
    }

    public static int createOperation(BA ba, long dateOperation, double montant, double montantNatif, float tva, short etat, String commentaire, String tiers, String reference, short idCategorie, short idProjet, short idCompte, short idPaiement, short sens, short idCompteVir, int idOperationVir, short idCategorieVir, short idProjetVir, short regleBudget, int idBlocNote, int idBordereau, int idDocument, String refPaiement, short delaiPointage, short idAdherent, long dateValidation) throws Exception {
        _operation operation = new _operation();
        operation.IdOperation = (int) nextOperationId(ba);
        operation.DateOperation = dateOperation;
        operation.Montant = montant;
        operation.MontantNatif = montantNatif;
        solneza.comptamicro.Tva = tva;
        operation.Etat = etat;
        serviceutil util1 = mostCurrent.utils;
        operation.Commentaire = serviceutil.allocationBusiness(ba,
                commentaire, 50);
        serviceutil util2 = mostCurrent.utils;
        operation.Tiers = serviceutil.allocationBusiness(ba,
                tiers, 60);
        serviceutil util3 = mostCurrent.utils;
        operation.Reference = serviceutil.allocationBusiness(ba,
                reference, 30);
        operation.IdCategorie = idCategorie;
        operation.IdProjet = idProjet;
        operation.IdCompte = idCompte;
        operation.IdPaiement = idPaiement;
        operation.Sens = (byte) sens;
        operation.IdCompteVir = idCompteVir;
        operation.IdOperationVir = idOperationVir;
        operation.IdCategorieVir = idCategorieVir;
        operation.IdProjetVir = idProjetVir;
        operation.RegleBudget = regleBudget;
        operation.IdBlocNote = idBlocNote;
        operation.IdBordereau = idBordereau;
        operation.IdDocument = idDocument;
        serviceutil util4 = mostCurrent.utils;
        operation.RefPaiement = serviceutil.allocationBusiness(ba,
                refPaiement, 15);
        operation.DelaiPointage = delaiPointage;
        operation.IdAdherent = idAdherent;
        operation.DateValidation = dateValidation;
        RandomAccessFile file = new RandomAccessFile();
        file.Initialize(dataFolder, _const_fileoperation, false);
        writeOperation(ba, file, operation, operation.IdOperation);
        file.Close();
        return operation.IdOperation;
    }

    public static String saveOptionXlin(BA ba, short regleSynchroAuto, short topVirement) throws Exception {
        _optioxlin optioXlin = new _optioxlin();
        optioXlin.IdItem = nextOptiOxlinId(ba);
        optioXlin.RegleSynchroAuto = regleSynchroAuto;
        optioXlin.TopVirement = topVirement;
        RandomAccessFile file = new RandomAccessFile();
        file.Initialize(dataFolder, _const_fileoptioxlin, false);
        writeOptioXlin(ba, file, optioXlin, optioXlin.IdItem);
        file.Close();
        return "";
    }

}
