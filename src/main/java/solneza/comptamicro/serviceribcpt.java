/*
 * Static code module that passes an account's bank and holder details to the couchebdd data layer
 * held by the shared mostCurrent instance. The two writing methods, _saveribcpt and _readribcpt,
 * each call the data layer first and then _backupdata, so every change is followed by a backup in
 * that order. The two lookup methods, _getribcpt and _getribcptlist, return whatever the data
 * layer returns, unchanged. Every method takes the BA context and passes it straight through, and
 * none of them reads any field except _couchebddDb.
 */
package solneza.comptamicro;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.keywords.Common;
import anywheresoftware.b4a.objects.collections.List;

import b4a.example.dateutils;

public class serviceribcpt {

    /**
     * Single shared instance used by all the static methods below. Each of them dereferences
     * mostCurrent._couchebddDb, so that field must refer to a couchebdd object before any call;
     * otherwise the call ends in a NullPointerException.
     */
    private static serviceribcpt mostCurrent = new serviceribcpt();
    /**
     * References to the program's other modules. Every one starts as null, and among them only
     * _couchebddDb is read in this class.
     */
    public Common __c = null;
    public dateutils _dateutils = null;
    public main _main = null;
    public couchebdd _couchebddDb = null;
    public accueil _accueil = null;
    public servicebdd _servicebdd = null;
    public servicepaiement _servicepaiement = null;
    public frmlisteclients _frmlisteclients = null;
    public frmadherent _frmadherent = null;
    public frmrecherchertie _frmrecherchertie = null;
    public serviceglobal _serviceglobal = null;
    public specificserviceihm _specificserviceihm = null;
    public frmoperation _frmoperation = null;
    public charts _charts = null;

    public couchebddprec _couchebddprec = null;

    public frmactiversynchro _frmactiversynchro = null;
    public frmbilan _frmbilan = null;
    public frmbudget _frmbudget = null;
    public frmcategorie _frmcategorie = null;
    public frmcompte _frmcompte = null;
    public frmdebrider _frmdebrider = null;
    public frmdefinirmotdepasse _frmdefinirmotdepasse = null;
    public frmdevise _frmdevise = null;
    public frmepurer _frmepurer = null;
    public frmexporter _frmexporter = null;
    public frmexporteradherent _frmexporteradherent = null;
    public frmfusionner _frmfusionner = null;
    public frmimporter _frmimporter = null;
    public frmimporterliste _frmimporterliste = null;
    public frminfosftpactif _frminfosftpactif = null;
    public frminfosparamftp _frminfosparamftp = null;
    public frminfosshareware _frminfosshareware = null;
    public frmlistebudget _frmlistebudget = null;
    public frmlistecomptes _frmlistecomptes = null;
    public frmlisteecheances _frmlisteecheances = null;
    public frmlistegraphiques _frmlistegraphiques = null;
    public frmlisteoperation _frmlisteoperation = null;
    public frmlisteprojets _frmlisteprojets = null;
    public frmmenu _frmmenu = null;
    public frmmotdepasse _frmmotdepasse = null;
    public frmnewbudget _frmnewbudget = null;
    public frmopenbanking _frmopenbanking = null;
    public frmopenbase _frmopenbase = null;
    public frmpaiement _frmpaiement = null;
    public frmparamaccueil _frmparamaccueil = null;
    public frmparamandroid _frmparamandroid = null;
    public frmparamserveur _frmparamserveur = null;
    public frmpavenumerique _frmpavenumerique = null;
    public frmprojet _frmprojet = null;
    public frmrapprocher _frmrapprocher = null;
    public frmrechercher _frmrechercher = null;
    public frmremplacer _frmremplacer = null;
    public frmrestaurer _frmrestaurer = null;
    public frmsauvegarder _frmsauvegarder = null;
    public frmtestercloud _frmtestercloud = null;
    public frmtiers _frmtiers = null;
    public frmventilation _frmventilation = null;
    public itemstandard _itemstandard = null;
    public metieraccueil _metieraccueil = null;
    public metierbilan _metierbilan = null;
    public metierbudget _metierbudget = null;
    public metiercategorie _metiercategorie = null;
    public metiercategoriecomptable _metiercategoriecomptable = null;
    public metiercatpartranche _metiercatpartranche = null;
    public metiercivilite _metiercivilite = null;
    public metiercommentaire _metiercommentaire = null;
    public metiercompte _metiercompte = null;
    public metiercomptecomptable _metiercomptecomptable = null;
    public metiercreditcpt _metiercreditcpt = null;

    public metierdevise _metierdevice = null;
    public metierecheance _metierecheance = null;
    public metierfamille _metierfamille = null;
    public metiergroupe _metiergroupe = null;
    public metiergroupetie _metiergroupetie = null;
    public metierimporter _metierimporter = null;
    public metierjourferie _metierjourferie = null;
    public metieroperation _metieroperation = null;
    public metierpaiement _metierpaiement = null;
    public metierparamandroid _metierparamandroid = null;
    public metierparamdatenombre _metierparamdatenombre = null;
    public metierperiode _metierperiode = null;
    public metierprojet _metierprojet = null;
    public metierreference _metierreference = null;
    public metiertiers _metiertiers = null;
    public metiertitre _metiertitre = null;
    public metiertva _metiertva = null;
    public metieruser _metieruser = null;
    public metierventilation _metierventilation = null;
    public scale _scale = null;
    public selectionparam _selectionparam = null;
    public serviceaffprojet _serviceaffprojet = null;
    public serviceandroidavis _serviceandroidavis = null;
    public serviceandroidscreen _serviceandroidscreen = null;
    public serviceandroidwidget _serviceandroidwidget = null;
    public serviceblocnote _serviceblocnote = null;
    public servicecategorie _servicecategorie = null;
    public servicecategorieadh _servicecategorieadh = null;
    public servicecategoriecomptable _servicecategoriecomptable = null;
    public servicecategorieoxlin _servicecategorieoxlin = null;
    public servicecatpartranche _servicecatpartranche = null;
    public servicecivilite _servicecivilite = null;
    public servicecommentaire _servicecommentaire = null;
    public servicecompte _servicecompte = null;
    public servicecomptecomptable _servicecomptecomptable = null;
    public servicecompteoxlin _servicecompteoxlin = null;
    public serviceconversionv1tov2 _serviceconversionv1tov2 = null;
    public serviceconversionv2tov3 _serviceconversionv2tov3 = null;
    public serviceconversionv3tov4 _serviceconversionv3tov4 = null;
    public servicecreditcpt _servicecreditcpt = null;

    public servicedevise _servicedevise = null;
    public serviceecheance _serviceecheance = null;
    public servicefamille _servicefamille = null;
    public servicefichierbinaire _servicefichierbinaire = null;
    public servicefichierexcel _servicefichierexcel = null;
    public serviceformatimport _serviceformatimport = null;
    public serviceftp _serviceftp = null;
    public servicegroupe _servicegroupe = null;
    public servicegroupeadh _servicegroupeadh = null;
    public servicegroupetie _servicegroupetie = null;
    public servicehistotitre _servicehistotitre = null;
    public servicejourferie _servicejourferie = null;
    public servicelastrecherche _servicelastrecherche = null;
    public servicelastsaisie _servicelastsaisie = null;
    public servicelienadherent _servicelienadherent = null;
    public serviceoperation _serviceoperation = null;
    public serviceoptioxlin _serviceoptioxlin = null;
    public serviceparamandroid _serviceparamandroid = null;
    public serviceparambaseandroid _serviceparambaseandroid = null;
    public serviceparambaseuser _serviceparambaseuser = null;
    public serviceparambibli _serviceparambibli = null;
    public serviceparamcolonne _serviceparamcolonne = null;
    public serviceparamdatenombre _serviceparamdatenombre = null;
    public serviceparamftp _serviceparamftp = null;
    public serviceparamnotif _serviceparamnotif = null;
    public serviceparamoxlin _serviceparamoxlin = null;
    public serviceparticipant _serviceparticipant = null;
    public servicepdf _servicepdf = null;
    public serviceperiode _serviceperiode = null;
    public serviceprevision _serviceprevision = null;
    public serviceprofilimport _serviceprofilimport = null;
    public serviceprojet _serviceprojet = null;
    public servicereference _servicereference = null;
    public serviceserveurcloud _serviceserveurcloud = null;
    public serviceshareware _serviceshareware = null;
    public servicetiers _servicetiers = null;
    public servicetitre _servicetitre = null;
    public servicetva _servicetva = null;
    public servicetypeprojet _servicetypeprojet = null;
    public serviceuser _serviceuser = null;
    public serviceutil _serviceutil = null;
    public serviceventilation _serviceventilation = null;
    public specificservicearchiver _specificservicearchiver = null;
    public specificservicedatapath _specificservicedatapath = null;
    public specificservicemath _specificservicemath = null;
    public starter _starter = null;
    public httputils2service _httputils2service = null;

    /**
     * Always throws, so no instance can be obtained through this method; callers use the module
     * only through its static methods.
     */
    public static Object getObject() {
        throw new RuntimeException("Code module does not support this method.");
    }

    /**
     * Every argument is handed to saveRibcpt in this exact order, so adding, removing or
     * reordering a parameter here must be matched in that call, or values land in the wrong
     * fields. Apart from idcpt, every value arrives as a String, including candebit, date and
     * time, and no format check is made here. The result is always an empty string, and exceptions
     * from the data layer propagate to the caller.
     */
    public static String _saveribcpt(BA ba, short idcpt, String iban, String bic, String idtie, String companyname, String firstname, String lastname, String civility,
            String address1, String address2, String zipcode, String city, String country, String candebit, String card1, String cardn,
            String date, String time, String user, String note) throws Exception {

        // The record is written first, keyed by idcpt, together with the date, time, user and note
        // values the caller supplies.
        mostCurrent._couchebddDb.saveRibcpt(ba, idcpt, iban, bic, idtie, companyname, firstname, lastname, civility, address1, address2, zipcode,
                city, country, candebit, card1, cardn, date, time, user, note);
        // Runs only after saveRibcpt returns normally. If the save throws, no backup is taken.
        mostCurrent._couchebddDb._backupdata(ba);
        return "";
    }

    /**
     * Has no globals to set up and only returns an empty string.
     */
    public static String _process_globals() throws Exception {

        return "";
    }

    /**
     * Returns the record from _findbyid_ribcpt as is. What comes back for an idcpt with no stored
     * record depends entirely on that method.
     */
    public static couchebdd._ribcpt _getribcpt(BA ba, short idcpt) throws Exception {
        return mostCurrent._couchebddDb._findbyid_ribcpt(ba, idcpt);
    }

    /**
     * Returns the List built by loadRibs without filtering or sorting it here.
     */
    public static List _getribcptlist(BA ba) throws Exception {
        return mostCurrent._couchebddDb.loadRibs(ba);
    }

    /**
     * Follows the same write-then-backup order as _saveribcpt, but the write is _writeblankrib for
     * idcpt. No record is returned to the caller, only an empty string.
     */
    public static String _readribcpt(BA ba, short idcpt) throws Exception {

        mostCurrent._couchebddDb._writeblankrib(ba, idcpt);
        // Runs only if _writeblankrib returned normally, so a failed write leaves no new backup.
        mostCurrent._couchebddDb._backupdata(ba);
        return "";

    }
}
