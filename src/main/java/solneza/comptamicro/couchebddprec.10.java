package solneza.comptamicro;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.randomaccessfile.RandomAccessFile;

/**
 * Partie d'acces aux fichiers de la classe 'BDD'
 * Cette partie gere les donnees persistantes (stockees dans un fichier)
 *
 */
public class couchebddprec {
    private static couchebddprec mostCurrent = new couchebddprec();

    /**
     * Sauvegarde des path de la table ParamBibli
     */
    public static String saveParambibliPaths(BA ba, String pathDocuments, String pathPhotos) throws Exception {

        couchebdd._parambibli record = new couchebdd._parambibli();
        record.PathDocuments = serviceutil.allocationBusiness(ba, pathDocuments , 250);
        record.PathPhotos = serviceutil.allocationBusiness(ba, pathPhotos , 250);

        // ouverture du fichier des parametres
        RandomAccessFile raf = new RandomAccessFile();

        // The last argument is ReadOnly; false opens the file for writing. The record is always
        // written at key 1, so each save overwrites the single ParamBibli record.
        raf.Initialize(couchebdd._const_cheminparamappli, couchebdd._const_fileparambibli, false);

        // ecriture des parametres
        writeParamBibli(ba, raf, record, (short) 1);

        // finalisation
        raf.Close();

        // Always returns an empty string; any failure only shows up as an exception.
        return "";

    }

    /**
     * Sauvegarde de la table ParamNotif
     * Toutes les donnees sont ici fournies
     */
    public static String saveParamNotif(BA ba, short pKeyidNotif, long pDateDerniereNotif, String pPathNotif,
                                        short pDelaiNotifSauvegarde) throws Exception {

        couchebdd._paramnotif record = new couchebdd._paramnotif();
        record.DateDerniereNotif = pDateDerniereNotif;
        record.PathNotif = serviceutil.allocationBusiness(ba, pPathNotif , 250);
        record.DelaiNotifsauvegarde = pDelaiNotifSauvegarde;

        // ouverture du fichier des parametres
        RandomAccessFile raf = new RandomAccessFile();
        // Unlike the other parameter tables, the caller chooses the key, so several ParamNotif
        // records can exist.
        raf.Initialize(couchebdd._const_cheminparamappli, couchebdd._const_fileparamnotif, false);

        // ecriture des parametres
        writeParamNotif(ba, raf, record, pKeyidNotif);

        // finalisation
        raf.Close();

        return "";

    }

    /**
     * Sauvegarde de la table ParamOxlin
     * Toutes les donnees sont ici fournies
     */
    public static String saveParamOxlin(BA ba, String pIdUser, String pLoginUser,
                                        String pPasswordUser) throws Exception {

        couchebdd._paramoxlin record = new couchebdd._paramoxlin();
        record.IdUser = serviceutil.allocationBusiness(ba, pIdUser , 250);
        record.LoginUser = serviceutil.allocationBusiness(ba, pLoginUser , 250);
        record.PasswordUser = serviceutil.allocationBusiness(ba, pPasswordUser , 250);

        // ouverture du fichier des parametres
        RandomAccessFile raf = new RandomAccessFile();
        // Written at key 1, like ParamBibli, so only one ParamOxlin record is kept.
        raf.Initialize(couchebdd._const_cheminparamappli, couchebdd._const_fileparamoxlin, false);

        // ecriture des parametres
        writeParamOxlin(ba, raf, record, 1);

        // finalisation
        raf.Close();

        return "";
    }

    /**
     * Sauvegarde de la table MsgIhm
     * Ici le libelle est fourni, l'Id est automatiquement genere
     */
    public static String saveMsgIhm(BA ba, String pLibelle) throws Exception {

        couchebdd._msgihm record = new couchebdd._msgihm();
        // The id is taken before the file is opened and is also the record key, so each message
        // lands in its own slot. The cast to short keeps only the low 16 bits, so ids must stay at
        // or below 32767.
        record.IdMsgIhm = (short) nextMsgIhmId(ba);
        record.Libelle = serviceutil.allocationBusiness(ba, pLibelle , 200);

        // ouverture du fichier des messages
        RandomAccessFile raf = new RandomAccessFile();
        // Messages go to the data directory, not the parameter directory.
        raf.Initialize(couchebdd._chemindonnees, couchebdd._const_filemsgihm, false);

        // ecriture du msg
        writeMsgIhm(ba, raf, record, record.IdMsgIhm);

        // finalisation
        raf.Close();

        return "";

    }

    /**
     * Sauvegarde de la table MsgUser
     * Ici le libelle est fourni, l'Id est automatiquement genere
     */
    public static String saveMsgUser(BA ba, String pLibelle) throws Exception {

        couchebdd._msguser record = new couchebdd._msguser();
        // Same rule as for MsgIhm: the generated id is the record key and must fit in a short (up
        // to 32767).
        record.IdMsgUser = (short) nextMsgUserId(ba);
        record.Libelle = serviceutil.allocationBusiness(ba, pLibelle , 200);

        // ouverture du fichier des messages
        RandomAccessFile raf = new RandomAccessFile();
        raf.Initialize(couchebdd._chemindonnees, couchebdd._const_filemsguser, false);

        // ecriture du msg
        writeMsgUser(ba, raf, record, record.IdMsgUser);

        // finalisation
        raf.Close();

        return "";

    }

    /**
     * Sauvegarde de la table operation
     * L'Id est automatiquement genere
     * @return identifiant cree
     */
    public static int saveOperation(BA ba, long pDateOperation, float pMontant,
                                    float pMontantNatif, float pTva, short pEtat,
                                    String pCommentaire, String pTiers,
                                    String pReference, short pIdCategorie,
                                    short pIdProjet, short pIdCompte, short pIdPaiement,
                                    short pSens, short pIdCompteVir, int pIdOperationVir,
                                    short pIdCategorieVir, short pIdProjetVir,
                                    short pRegleBudget, int pIdBlocNote,
                                    int pIdBordereau, int pIdDocument, String pRefPaiement, short pDelaiPointage,
                                    short pIdAdherent) throws Exception {

        couchebdd._operation record = new couchebdd._operation();
        // The generated number is both the record key and the return value, so callers get the
        // slot the operation was written to.
        record.IdOperation = (int)nextOperationNumber(ba);
        record.DateOperation = pDateOperation;
        record.Montant = pMontant;
        record.MontantNatif = pMontantNatif;
        record.Tva = pTva;
        record.Etat = pEtat;
        // Text fields are passed with their own sizes (50, 60, 30 and 15 for RefPaiement); a
        // change here must match the other code that uses these fields.
        record.Commentaire = serviceutil.allocationBusiness(ba, pCommentaire , 50);
        record.Tiers = serviceutil.allocationBusiness(ba, pTiers , 60);
        record.Reference = serviceutil.allocationBusiness(ba, pReference , 30);
        record.IdCategorie = (short) pIdCategorie;
        record.IdProjet = pIdProjet;
        record.IdCompte = pIdCompte;
        record.IdPaiement = pIdPaiement;
        // The cast to byte keeps only the low 8 bits, so Sens must stay within -128 to 127.
        record.Sens = (byte) pSens;
        record.IdCompteVir = pIdCompteVir;
        record.IdOperationVir = pIdOperationVir;
        record.IdCategorieVir = pIdCategorieVir;
        record.IdProjetVir = pIdProjetVir;
        record.RegleBudget = pRegleBudget;
        record.IdBlocNote = pIdBlocNote;
        record.IdBordereau = pIdBordereau;
        record.IdDocument = pIdDocument;
        record.RefPaiement = serviceutil.allocationBusiness(ba, pRefPaiement , 15);
        record.DelaiPointage = pDelaiPointage;
        record.IdAdherent = pIdAdherent;

        // ouverture du fichier des operations
        RandomAccessFile raf = new RandomAccessFile();
        raf.Initialize(couchebdd._chemindonnees, couchebdd._const_fileoperation, false);

        // ecriture des operation
        writeOperation(ba, raf, record, record.IdOperation);

        // finalisation
        raf.Close();
        return record.IdOperation;
    }

}
