/*
 * Validates and forwards operations on references, each identified by a short mode, to
 * servicereference, and reports the outcome in a couchebdd._retourfonction. Adding and modifying
 * both reject a designation that is empty after trimming with CodeRetour 1 and a message;
 * otherwise they hand the designation to servicereference as given, untrimmed.
 * _enregistrerreference reads the reference for a mode, trims its designation through
 * _nettoyerchaine and writes it back to the same mode. _supprimerreference reloads the reference
 * for the mode, then asks metiertiers to reset that reference on the tiers side. All methods are
 * static and take the BA context first; none of them reads the instance fields.
 */
package solneza.comptamicro;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.keywords.Common;

import b4a.example.dateutils;

/**
 * Code module: behaviour sits in static methods, and the public fields are per-module references
 * that start out null.
 */
public class metierreference
{
    private static metierreference mostCurrent = new metierreference();
    public Common __c = null;
    public dateutils _dateutils = null;
    public main _main = null;
    public couchebdd _couchebdd = null;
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
    public metierdevise _metierdevise = null;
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
    public serviceribcpt _serviceribcpt = null;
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
     * Any call fails with a RuntimeException, because a code module has no object to hand out;
     * callers use the static methods instead.
     */
    public static Object getObject() {
        throw new RuntimeException("Code module does not support this method.");
    }

    /**
     * Returns a result object in every case where no exception is thrown; a null designation makes
     * trim throw NullPointerException before servicereference is called.
     */
    public static couchebdd._retourfonction  _ajouterreference(BA ba, String _designation, short _naturemode) throws Exception{
        couchebdd._retourfonction _retour = null;
        _retour = new couchebdd._retourfonction();

        // Initialize runs before any field is set, so on success the caller gets the object
        // exactly as Initialize left it, with no error written here.
        _retour.Initialize();
        // The designation is mandatory
        if ((_designation.trim()).equals("")) { 
            // Worked case: "   " trims to "", so CodeRetour becomes 1, MessageErreur says the
            // reference must be filled in, and nothing is stored.
            _retour.CodeRetour = BA.numberCast(byte.class, 1);
            _retour.MessageErreur = "La référence doit être renseigné !";
        }
        else {
            // The original string is passed, not the trimmed one: "  Loyer " is sent with its
            // spaces, which only _enregistrerreference later removes.
            servicereference.refreshReference(ba,_designation,_naturemode);
        };
        return _retour;
    }
/**
 * Always returns an empty string; it reports no status, unlike the add, modify and delete methods.
 */
public static String  _enregistrerreference(BA ba, short _mode) throws Exception{
        couchebdd._reference _reference = null;
        // This fresh object is replaced at once by the one getReference returns for the mode.
        _reference = new couchebdd._reference();

        // Reloads the reference, normalizes its designation and stores it again
        _reference = servicereference.getReference(ba,_mode);
        // NatureMode is read and written back unchanged; only the designation goes through
        // _nettoyerchaine.
        _reference.Designation = _nettoyerchaine(ba,_reference.Designation);
        // Writes back to the same mode slot it was read from, so " Loyer  " is saved as "Loyer".
        // There is no blank check here: a designation of spaces is saved as an empty string, and a
        // null designation throws in _nettoyerchaine before this write.
        servicereference.refreshReferenceAt(ba,_mode,_reference.Designation,_reference.NatureMode);
        return "";
    }
/**
 * Same blank-designation rule as _ajouterreference, but the write targets the existing slot chosen
 * by _mode rather than going through refreshReference.
 */
public static couchebdd._retourfonction  _modifierreference(BA ba, short _mode, String _designation, short _naturemode) throws Exception{
        couchebdd._retourfonction _retour = null;
        _retour = new couchebdd._retourfonction();

        _retour.Initialize();
        // The designation is mandatory
        if ((_designation.trim()).equals("")) { 
            // Same error code and message as the add path, so a caller can treat both results the
            // same way.
            _retour.CodeRetour = BA.numberCast(byte.class, 1);
            _retour.MessageErreur = "La référence doit être renseigné !";
        }
        else {
            // Designation and nature mode are written as given; the designation is not trimmed on
            // this path either.
            servicereference.refreshReferenceAt(ba,_mode,_designation,_naturemode);
        };
        return _retour;
    }
/**
 * Holds no process-wide variables; it only returns an empty string.
 */
public static String  _process_globals() throws Exception{
        return "";
    }
/**
 * Performs no validation, so CodeRetour is never set to an error here; failures in the two calls
 * surface only as exceptions.
 */
public static couchebdd._retourfonction  _supprimerreference(BA ba, short _mode) throws Exception{
        couchebdd._retourfonction _retour = null;
        _retour = new couchebdd._retourfonction();

        _retour.Initialize();
        // Reloads the reference for this mode before the tiers reset below, so the two steps run
        // in that order for the same _mode.
        servicereference.reloadReference(ba,_mode);
        // Passes the constant 3 and the same mode on to metiertiers; if this call throws, the
        // reload above has already run.
        metiertiers._razreferencetiers(ba,(byte) 3,_mode);
        return _retour;
    }

// Cleans a designation read back from its fixed-length record: drops the padding spaces.
public static String  _nettoyerchaine(BA ba,String _chaine) throws Exception{
        // String.trim removes every leading and trailing character at or below U+0020, including
        // tabs and line breaks, not only spaces: "Loyer   " becomes "Loyer". A null argument
        // throws NullPointerException.
        return _chaine.trim();
    }
}
