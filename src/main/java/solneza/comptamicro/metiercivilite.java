/*
 * Checks and passes on changes to a set of civilité designations. Each of the three static methods
 * creates a couchebdd._retourfonction and validates its input. On success it hands the storage
 * call to the _servicecivilite module, reached through the shared mostCurrent instance. Adding or
 * modifying rejects a blank designation with code 1 and an already used designation with code 2,
 * each with a French message. Deleting forwards the id with no checks. Callers must read
 * CodeRetour and MessageErreur afterwards, because a rejected request still returns normally and
 * stores nothing.
 */
package solneza.comptamicro;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.keywords.Common;

import b4a.example.dateutils;

public class metiercivilite {
    /**
     * Single shared instance whose fields the static methods read to reach other modules. Nothing
     * in this class assigns those fields, so _servicecivilite must already be non-null when
     * _ajouter, _modifier or _supprimer runs, or they throw NullPointerException.
     */
    private static metiercivilite mostCurrent = new metiercivilite();
	/**
	 * Every call throws a RuntimeException, so callers cannot obtain an instance of this module
	 * through this method.
	 */
	public static Object getObject() {
    throw new RuntimeException("Code module does not support this method.");
}
	/**
	 * Each field refers to another module of the program and starts as null. Of these, only
	 * _servicecivilite is read in this class, and only through mostCurrent.
	 */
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
 * Sets up no globals and returns an empty string.
 */
public static String  _process_globals() throws Exception{
return "";
}
/**
 * Adds a new designation only if it is non-blank and no existing entry has the same designation.
 * On rejection it fills CodeRetour and MessageErreur and does not call the store. On success it
 * returns the result exactly as Initialize left it.
 */
public static couchebdd._retourfonction  _ajouter(BA ba,String _designation) throws Exception{
couchebdd._retourfonction _retour = null;
couchebdd._groupe _groupe_ancien = null;
_retour = new couchebdd._retourfonction();
_retour.Initialize();
// Trimming means a value of only spaces counts as empty. For example, "   " trims to "" and gets
// code 1. A null designation throws NullPointerException here instead of returning a code.
if (_designation.trim().equals("")) { 
_retour.CodeRetour = (int) (1);
_retour.MessageErreur = "La civilit\u00e9 doit \u00eatre renseign\u00e9e !";
}else {
_groupe_ancien = new couchebdd._groupe();
_groupe_ancien.Initialize();
// a civilite with the same designation must not already exist
_groupe_ancien = mostCurrent._servicecivilite._getgroupe(ba,_designation);
// A non-null Designation on the looked-up group is treated as a match. For example, adding "M."
// when "M." is already stored returns code 2 and saves nothing.
if (_groupe_ancien.Designation!= null) { 
_retour.CodeRetour = (int) (2);
_retour.MessageErreur = "Cette civilit\u00e9 existe d\u00e9j\u00e0 !";
}else {
// This point is reached only after both checks pass, so the store receives just the trimmed-valid,
// non-duplicate designation, which is passed as given and not trimmed.
mostCurrent._servicecivilite._savetext(ba,_designation);
 };
 };
return _retour;
}
/**
 * Renames the entry identified by _idgroupe, applying the same blank check as _ajouter. The
 * duplicate rule is relaxed so that an entry may keep its own designation.
 */
public static couchebdd._retourfonction  _modifier(BA ba,int _idgroupe,String _designation) throws Exception{
couchebdd._retourfonction _retour = null;
couchebdd._groupe _groupe_ancien = null;
_retour = new couchebdd._retourfonction();
_retour.Initialize();
// As in _ajouter, whitespace-only input gives code 1 and null input throws before any lookup.
if (_designation.trim().equals("")) { 
_retour.CodeRetour = (int) (1);
_retour.MessageErreur = "La civilit\u00e9 doit \u00eatre renseign\u00e9e !";
}else {
_groupe_ancien = new couchebdd._groupe();
_groupe_ancien.Initialize();
// the designation may only be reused by the civilite being modified
_groupe_ancien = mostCurrent._servicecivilite._getgroupe(ba,_designation);
// Both conditions must hold to reject. For example, if "Mme" belongs to id 3, then modifying id 3
// to "Mme" passes and is saved again, while modifying id 5 to "Mme" returns code 2.
if (_groupe_ancien.Designation!= null && _groupe_ancien.IdGroupe!=_idgroupe) { 
_retour.CodeRetour = (int) (2);
_retour.MessageErreur = "Cette civilit\u00e9 existe d\u00e9j\u00e0 !";
}else {
// The id is narrowed to a byte before it is passed along with the new designation, so the store is
// called with the byte form of _idgroupe.
mostCurrent._servicecivilite._savenumbertext(ba,(byte)(_idgroupe),_designation);
 };
 };
return _retour;
}
/**
 * Performs no validation and produces no error codes of its own. Any failure can only come as an
 * exception from the store call.
 */
public static couchebdd._retourfonction  _supprimer(BA ba,int _idgroupe) throws Exception{
couchebdd._retourfonction _retour = null;
_retour = new couchebdd._retourfonction();
_retour.Initialize();
// The id is passed through as an int, unlike in _modifier, and the returned result is never
// changed after Initialize.
mostCurrent._servicecivilite._savenumber(ba,_idgroupe);
return _retour;
}
}
