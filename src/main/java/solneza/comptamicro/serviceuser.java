/*
 * Saves and reads back the user record through static entry points that hand their arguments to
 * the couchebdd data layer, reached through a shared singleton. The two save methods take the same
 * thirty-parameter list and differ only in whether insertUser or addUserSettings receives it. Each
 * save then calls the same layer's _backupdata, so the backup runs after the write. _getuser
 * returns the layer's loaded user unchanged. The class holds no state of its own beyond the
 * mostCurrent instance, whose fields are references to the program's other modules.
 */
package solneza.comptamicro;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.keywords.Common;

import b4a.example.dateutils;

/**
 * Callers work with this class through its static methods, since getObject refuses to hand out an
 * instance and the one instance that exists is private.
 */
public class serviceuser
{
    /**
     * Single instance created when the class loads. Every static method below reaches storage
     * through its _couchebdd field, so all callers share the same module references.
     */
    private static serviceuser mostCurrent = new serviceuser();
    /**
     * __c and every field after it start as null when mostCurrent is constructed.
     */
    public Common __c = null;
    public dateutils _dateutils = null;
    public main _main = null;
    /**
     * _couchebdd is the reference that _saveuser, _saveuser2 and _getuser dereference to reach the
     * data layer.
     */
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
    public serviceutil _serviceutil = null;
    public serviceventilation _serviceventilation = null;
    public specificservicearchiver _specificservicearchiver = null;
    public specificservicedatapath _specificservicedatapath = null;
    public specificservicemath _specificservicemath = null;
    public starter _starter = null;
    public httputils2service _httputils2service = null;

/**
 * A code module exposes no object, so this always throws. Callers must use the static methods
 * instead.
 */
public static Object getObject() {
throw new RuntimeException("Code module does not support this method.");}
// Saves the user through the database layer, then runs the follow-up step.
public static String  _saveuser(anywheresoftware.b4a.BA _ba,byte _isguest,String _nom,String _prenom,String _adref,String _villef,byte _codepostalf,byte _dialdomicilef,byte _dialgsmf,String _emailf,byte _facturef,byte _modepaiementf,long _calculf,long _clef,long _codef1,long _codef2,long _codepinf,byte _achat,byte _transfert,byte _remboursementc,int _deltadiffrere,byte _differerpaiement,byte _idf,byte _longdebut,String _db,String _serverurl,String _pawd,byte _longfin,String _uuid,byte _nbeffacer) throws Exception{
// The five long arguments (_calculf, _clef, _codef1, _codef2, _codepinf) are narrowed to int with
// plain casts, which keep only the low 32 bits. For example, a _clef of 4294967301 (2^32 + 5)
// arrives as 5, and 2147483648 arrives as -2147483648. All other arguments pass through in the
// same order and with the same types.
mostCurrent._couchebdd.insertUser(_ba,_isguest,_nom,_prenom,_adref,_villef,_codepostalf,_dialdomicilef,_dialgsmf,_emailf,_facturef,_modepaiementf,(int) (_calculf),(int) (_clef),(int) (_codef1),(int) (_codef2),(int) (_codepinf),_achat,_transfert,_remboursementc,_deltadiffrere,_differerpaiement,_idf,_longdebut,_db,_serverurl,_pawd,_longfin,_uuid,_nbeffacer);
// The backup runs after the insert, so it covers the newly written user. If insertUser throws, the
// exception propagates out of this method and no backup is taken.
mostCurrent._couchebdd._backupdata(_ba);
// The empty string is the only value ever returned. Success or failure therefore shows only
// through exceptions, never through the result.
return "";
}
/**
 * Has the same signature and argument handling as _saveuser, but the values go to addUserSettings
 * instead of insertUser. The five longs are narrowed to int in the same way, so the same 32-bit
 * truncation applies.
 */
public static String  _saveuser2(anywheresoftware.b4a.BA _ba,byte _isguest,String _nom,String _prenom,String _adref,String _villef,byte _codepostalf,byte _dialdomicilef,byte _dialgsmf,String _emailf,byte _facturef,byte _modepaiementf,long _calculf,long _clef,long _codef1,long _codef2,long _codepinf,byte _achat,byte _transfert,byte _remboursementc,int _deltadiffrere,byte _differerpaiement,byte _idf,byte _longdebut,String _db,String _serverurl,String _pawd,byte _longfin,String _uuid,byte _nbeffacer) throws Exception{
mostCurrent._couchebdd.addUserSettings(_ba,_isguest,_nom,_prenom,_adref,_villef,_codepostalf,_dialdomicilef,_dialgsmf,_emailf,_facturef,_modepaiementf,(int) (_calculf),(int) (_clef),(int) (_codef1),(int) (_codef2),(int) (_codepinf),_achat,_transfert,_remboursementc,_deltadiffrere,_differerpaiement,_idf,_longdebut,_db,_serverurl,_pawd,_longfin,_uuid,_nbeffacer);
// As in _saveuser, the backup follows the write, and an exception from addUserSettings skips it.
mostCurrent._couchebdd._backupdata(_ba);
return "";
}
/**
 * There are no process-wide variables to set up here, so this returns an empty string at once.
 */
public static String  _process_globals() throws Exception{
return "";
}
/**
 * Returns whatever loadUser produces, as is. Nothing is cached in this class, so each call goes
 * through the data layer again.
 */
public static couchebdd._user  _getuser(anywheresoftware.b4a.BA _ba) throws Exception{
return mostCurrent._couchebdd.loadUser(_ba);
}
}
