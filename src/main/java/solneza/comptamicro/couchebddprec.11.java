package solneza.comptamicro;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.randomaccessfile.RandomAccessFile;

public class couchebddprec {


    private static couchebddprec mostCurrent = new couchebddprec();

    public static String savePaiement(BA ba, String Designation, String Abrege, short TypeRgl, short JourDif, short JourBas, short AvecReference, short NumAuto, String ModeleRef) throws Exception {
        couchebdd._paiement item = new couchebdd._paiement ();
        item.IdPaiement = couchebddprec.lastIdNumPaiement(ba );
        item.Designation = serviceutil.allocationBusiness(ba ,Designation,30);
        item.Abrege = serviceutil.allocationBusiness(ba ,Abrege,3);
        item.TypeRgl = TypeRgl;
        item.JourDif = JourDif;
        item.JourBas = JourBas;
        item.AvecReference = AvecReference;
        item.NumAuto = NumAuto;
        item.ModeleRef = serviceutil.allocationBusiness(ba ,ModeleRef,15);

        RandomAccessFile oRandomAccessFile = new RandomAccessFile();
        // The false flag opens the file for writing rather than read-only.
        oRandomAccessFile.Initialize(couchebdd.dataDirectory, couchebdd._const_filepaiement, false);

        couchebddprec.writePaiement(ba ,oRandomAccessFile,item,item.IdPaiement);

        // Closed right after the single write; each save opens its own handle.
        oRandomAccessFile.Close();

        return "";

    }


    /**
     * The id comes from the caller, so saving with an existing id writes over that record.
     */
    public static String saveParamAndroid(BA ba, short IdParamAndroid, short GroupeDefaut, short CompteDefaut, short TypePeriodeDefaut, short IdPeriodeDefaut, short DelaiRappel, short FiltreDefaut, short ThemeCouleurIhm, String DossierSynchro) throws Exception {
        couchebdd._paramandroid item = new couchebdd._paramandroid();

        item.IdParamAndroid = IdParamAndroid;
        item.GroupeDefaut = GroupeDefaut;
        item.CompteDefaut = CompteDefaut;
        item.TypePeriodeDefaut = TypePeriodeDefaut;
        item.IdPeriodeDefaut = IdPeriodeDefaut;
        item.DelaiRappel = DelaiRappel;
        item.FiltreDefaut = FiltreDefaut;
        item.ThemeCouleurIhm = ThemeCouleurIhm;

        item.DossierSynchro = serviceutil.allocationBusiness(ba ,DossierSynchro,200);

        RandomAccessFile oRandomAccessFile = new RandomAccessFile();
        // This file lives under the application settings path, not dataDirectory.
        oRandomAccessFile.Initialize(couchebdd._const_cheminparamappli, couchebdd._const_fileparamandroid, false);

        couchebddprec.writeParamAndroid(ba ,oRandomAccessFile,item,item.IdParamAndroid);

        oRandomAccessFile.Close();

        return "";


    }


    /**
     * The record is written at IdUser, so one record is kept per user id.
     */
    public static String saveParamBaseUser(BA ba, short IdUser, String NomProfil, String TopTools, short TypeMenu) throws Exception {
        couchebdd._parambaseuser item = new couchebdd._parambaseuser();

        item.IdUser = IdUser;
        item.NomProfil = serviceutil.allocationBusiness(ba ,NomProfil,50);
        item.TopTools = serviceutil.allocationBusiness(ba ,TopTools,15);
        item.TypeMenu = TypeMenu;

        RandomAccessFile oRandomAccessFile = new RandomAccessFile();
        oRandomAccessFile.Initialize(couchebdd.dataDirectory, couchebdd._const_fileparambaseuser, false);

        couchebddprec.writeParamBaseUser(ba ,oRandomAccessFile,item,item.IdUser);

        oRandomAccessFile.Close();

        return "";


    }


    public static String saveParamColonne(BA ba, String myFile, short _idecran, String _designation, short _ordre, short _cachee, int _taille, short _taillepolice, short _topgras, int _couleurpolice) throws Exception {
        couchebdd._paramcolonne item = new couchebdd._paramcolonne();

        // The id comes from the file named by myFile, so each column file keeps its own numbering.
        item.idParamColonne = couchebddprec.lastIdParamColonne(ba ,myFile );
        item.Designation = serviceutil.allocationBusiness(ba ,_designation,30);
        // IdEcran is stored as the text of the short number, not as a number.
        item.IdEcran = BA.NumberToString(_idecran);
        item.Ordre = _ordre;
        item.Cachee = _cachee;
        item.Taille = _taille;
        item.TaillePolice = _taillepolice;
        item.TopGras = _topgras;
        item.CouleurPolice = _couleurpolice;


        RandomAccessFile oRandomAccessFile = new RandomAccessFile();
        // The caller chooses the file, and it must be the one lastIdParamColonne read the id from.
        oRandomAccessFile.Initialize(couchebdd.dataDirectory, myFile, false);

        couchebddprec.writeParamColonne(ba ,oRandomAccessFile,item,item.idParamColonne);

        oRandomAccessFile.Close();

        return "";
    }


    /**
     * Returns the new participant id so the caller can refer to the record just written.
     */
    public static int saveParticipant(BA ba, short pIdProjet, short pIdAdherent, long pDateInscription, String pCommentaire) throws Exception {
        couchebdd._participant item = new couchebdd._participant();

        item.IdParticipant = couchebddprec.lastIdParticipant(ba );
        item.IdProjet = pIdProjet;
        item.IdAdherent = pIdAdherent;
        item.DateInscription = pDateInscription;

        item.Commentaire = serviceutil.allocationBusiness(ba ,pCommentaire,50);

        RandomAccessFile oRandomAccessFile = new RandomAccessFile();
        oRandomAccessFile.Initialize(couchebdd.dataDirectory, couchebdd._const_fileparticipant, false);

        couchebddprec.writeParticipant(ba ,oRandomAccessFile,item,item.IdParticipant);

        oRandomAccessFile.Close();

        return item.IdParticipant;
    }


    public static String savePeriode(BA ba, String pDesignation, long pDateDebut, short pCodeDateDeb, long pDatefin, short pCodedateFin, short pNbFrequence, short pTypeFrequence) throws Exception {
        couchebdd._periode item = new couchebdd._periode();

        item.IdPeriode = couchebddprec.lastIdPeriode(ba );
        item.Designation = serviceutil.allocationBusiness(ba ,pDesignation,30);
        item.DateDebut = pDateDebut;
        item.CodeDateDeb = pCodeDateDeb;
        item.Datefin = pDatefin;
        item.CodedateFin = pCodedateFin;
        item.NbFrequence = pNbFrequence;
        item.TypeFrequence = pTypeFrequence;

        RandomAccessFile oRandomAccessFile = new RandomAccessFile();
        oRandomAccessFile.Initialize(couchebdd.dataDirectory, couchebdd._const_fileperiode, false);

        couchebddprec.writePeriode(ba ,oRandomAccessFile,item,item.IdPeriode);

        oRandomAccessFile.Close();

        return "";
    }


    /**
     * Unlike the other save methods, the id is derived from the file length, not from a lastId
     * lookup.
     */
    public static String savePrevision(BA ba, short pIdCategorie, short pIdGroupe, String pAnneeMois, short pColonne, short pLigne, float pMontantPrevu) throws Exception {
        couchebdd._prevision item = new couchebdd._prevision();
        item.IdCategorie = pIdCategorie;
        item.IdGroupe = pIdGroupe;
        item.AnneeMois = serviceutil.allocationBusiness(ba ,pAnneeMois,6);
        item.Colonne = pColonne;
        item.Ligne = pLigne;
        item.MontantPrevu = pMontantPrevu;

        // recherche offset position
        long offsetPrevision = couchebddprec.getRecordSize18 (ba );

        RandomAccessFile oRandomAccessFile = new RandomAccessFile();

        oRandomAccessFile.Initialize(couchebdd.dataDirectory, couchebdd._const_fileprevision, false);

        // determine position prochain record
        short NextIdPrevision = (short) (int) ((long) ((double) oRandomAccessFile.getSize() / offsetPrevision) + 1L);

        // NextIdPrevision is passed only as the write position; the item itself has no id field
        // set here.
        couchebddprec.writePrevision(ba ,oRandomAccessFile,item,NextIdPrevision);

        oRandomAccessFile.Close();

        return "";


    }
}
