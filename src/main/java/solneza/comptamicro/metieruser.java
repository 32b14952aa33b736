/*
 * Reads and updates the current user's profile settings through static entry points, handing all
 * storage work to the _serviceuser module reached through the static mostCurrent instance.
 * _getuser fetches the profile as a couchebdd._user record. The two _setdefault methods read that
 * record, change one field (the default account or the default group), and write all thirty values
 * back through _saveusersettings, which calls _serviceuser._saveuser2. _saveuser is a separate
 * pass-through to _serviceuser._saveuser with the same parameter list. The save and setter methods
 * return an empty string rather than a status, so a caller cannot tell from the result whether
 * anything was written.
 */
package solneza.comptamicro;

import anywheresoftware.b4a.BA;

public class metieruser {
	/**
	 * Single static instance whose module fields are the only route the static methods have to
	 * other modules. Every method below reaches _serviceuser through it, so that field must hold a
	 * module before any of them runs; as declared here it starts null.
	 */
	private static metieruser mostCurrent = new metieruser();
public anywheresoftware.b4a.keywords.Common __c = null;
/**
 * Each field from here on is a reference to another module of the application, and each starts
 * null. Of all of them, only _serviceuser is used by the methods in this class; the rest are not
 * read or written here.
 */
public b4a.example.dateutils _dateutils = null;
public solneza.comptamicro.main _main = null;
public solneza.comptamicro.couchebdd _couchebdd = null;
public solneza.comptamicro.accueil _accueil = null;
public solneza.comptamicro.servicebdd _servicebdd = null;
public solneza.comptamicro.servicepaiement _servicepaiement = null;
public solneza.comptamicro.frmlisteclients _frmlisteclients = null;
public solneza.comptamicro.frmadherent _frmadherent = null;
public solneza.comptamicro.frmrecherchertie _frmrecherchertie = null;
public solneza.comptamicro.serviceglobal _serviceglobal = null;
public solneza.comptamicro.specificserviceihm _specificserviceihm = null;
public solneza.comptamicro.frmoperation _frmoperation = null;
public solneza.comptamicro.charts _charts = null;
public solneza.comptamicro.couchebddprec _couchebddprec = null;
public solneza.comptamicro.frmactiversynchro _frmactiversynchro = null;
public solneza.comptamicro.frmbilan _frmbilan = null;
public solneza.comptamicro.frmbudget _frmbudget = null;
public solneza.comptamicro.frmcategorie _frmcategorie = null;
public solneza.comptamicro.frmcompte _frmcompte = null;
public solneza.comptamicro.frmdebrider _frmdebrider = null;
public solneza.comptamicro.frmdefinirmotdepasse _frmdefinirmotdepasse = null;
public solneza.comptamicro.frmdevise _frmdevise = null;
public solneza.comptamicro.frmepurer _frmepurer = null;
public solneza.comptamicro.frmexporter _frmexporter = null;
public solneza.comptamicro.frmexporteradherent _frmexporteradherent = null;
public solneza.comptamicro.frmfusionner _frmfusionner = null;
public solneza.comptamicro.frmimporter _frmimporter = null;
public solneza.comptamicro.frmimporterliste _frmimporterliste = null;
public solneza.comptamicro.frminfosftpactif _frminfosftpactif = null;
public solneza.comptamicro.frminfosparamftp _frminfosparamftp = null;
public solneza.comptamicro.frminfosshareware _frminfosshareware = null;
public solneza.comptamicro.frmlistebudget _frmlistebudget = null;
public solneza.comptamicro.frmlistecomptes _frmlistecomptes = null;
public solneza.comptamicro.frmlisteecheances _frmlisteecheances = null;
public solneza.comptamicro.frmlistegraphiques _frmlistegraphiques = null;
public solneza.comptamicro.frmlisteoperation _frmlisteoperation = null;
public solneza.comptamicro.frmlisteprojets _frmlisteprojets = null;
public solneza.comptamicro.frmmenu _frmmenu = null;
public solneza.comptamicro.frmmotdepasse _frmmotdepasse = null;
public solneza.comptamicro.frmnewbudget _frmnewbudget = null;
public solneza.comptamicro.frmopenbanking _frmopenbanking = null;
public solneza.comptamicro.frmopenbase _frmopenbase = null;
public solneza.comptamicro.frmpaiement _frmpaiement = null;
public solneza.comptamicro.frmparamaccueil _frmparamaccueil = null;
public solneza.comptamicro.frmparamandroid _frmparamandroid = null;
public solneza.comptamicro.frmparamserveur _frmparamserveur = null;
public solneza.comptamicro.frmpavenumerique _frmpavenumerique = null;
public solneza.comptamicro.frmprojet _frmprojet = null;
public solneza.comptamicro.frmrapprocher _frmrapprocher = null;
public solneza.comptamicro.frmrechercher _frmrechercher = null;
public solneza.comptamicro.frmremplacer _frmremplacer = null;
public solneza.comptamicro.frmrestaurer _frmrestaurer = null;
public solneza.comptamicro.frmsauvegarder _frmsauvegarder = null;
public solneza.comptamicro.frmtestercloud _frmtestercloud = null;
public solneza.comptamicro.frmtiers _frmtiers = null;
public solneza.comptamicro.frmventilation _frmventilation = null;
public solneza.comptamicro.itemstandard _itemstandard = null;
public solneza.comptamicro.metieraccueil _metieraccueil = null;
public solneza.comptamicro.metierbilan _metierbilan = null;
public solneza.comptamicro.metierbudget _metierbudget = null;
public solneza.comptamicro.metiercategorie _metiercategorie = null;
public solneza.comptamicro.metiercategoriecomptable _metiercategoriecomptable = null;
public solneza.comptamicro.metiercatpartranche _metiercatpartranche = null;
public solneza.comptamicro.metiercivilite _metiercivilite = null;
public solneza.comptamicro.metiercommentaire _metiercommentaire = null;
public solneza.comptamicro.metiercompte _metiercompte = null;
public solneza.comptamicro.metiercomptecomptable _metiercomptecomptable = null;
public solneza.comptamicro.metiercreditcpt _metiercreditcpt = null;
public solneza.comptamicro.metierdevise _metierdevise = null;
public solneza.comptamicro.metierecheance _metierecheance = null;
public solneza.comptamicro.metierfamille _metierfamille = null;
public solneza.comptamicro.metiergroupe _metiergroupe = null;
public solneza.comptamicro.metiergroupetie _metiergroupetie = null;
public solneza.comptamicro.metierimporter _metierimporter = null;
public solneza.comptamicro.metierjourferie _metierjourferie = null;
public solneza.comptamicro.metieroperation _metieroperation = null;
public solneza.comptamicro.metierpaiement _metierpaiement = null;
public solneza.comptamicro.metierparamandroid _metierparamandroid = null;
public solneza.comptamicro.metierparamdatenombre _metierparamdatenombre = null;
public solneza.comptamicro.metierperiode _metierperiode = null;
public solneza.comptamicro.metierprojet _metierprojet = null;
public solneza.comptamicro.metierreference _metierreference = null;
public solneza.comptamicro.metiertiers _metiertiers = null;
public solneza.comptamicro.metiertitre _metiertitre = null;
public solneza.comptamicro.metiertva _metiertva = null;
public solneza.comptamicro.metierventilation _metierventilation = null;
public solneza.comptamicro.scale _scale = null;
public solneza.comptamicro.selectionparam _selectionparam = null;
public solneza.comptamicro.serviceaffprojet _serviceaffprojet = null;
public solneza.comptamicro.serviceandroidavis _serviceandroidavis = null;
public solneza.comptamicro.serviceandroidscreen _serviceandroidscreen = null;
public solneza.comptamicro.serviceandroidwidget _serviceandroidwidget = null;
public solneza.comptamicro.serviceblocnote _serviceblocnote = null;
public solneza.comptamicro.servicecategorie _servicecategorie = null;
public solneza.comptamicro.servicecategorieadh _servicecategorieadh = null;
public solneza.comptamicro.servicecategoriecomptable _servicecategoriecomptable = null;
public solneza.comptamicro.servicecategorieoxlin _servicecategorieoxlin = null;
public solneza.comptamicro.servicecatpartranche _servicecatpartranche = null;
public solneza.comptamicro.servicecivilite _servicecivilite = null;
public solneza.comptamicro.servicecommentaire _servicecommentaire = null;
public solneza.comptamicro.servicecompte _servicecompte = null;
public solneza.comptamicro.servicecomptecomptable _servicecomptecomptable = null;
public solneza.comptamicro.servicecompteoxlin _servicecompteoxlin = null;
public solneza.comptamicro.serviceconversionv1tov2 _serviceconversionv1tov2 = null;
public solneza.comptamicro.serviceconversionv2tov3 _serviceconversionv2tov3 = null;
public solneza.comptamicro.serviceconversionv3tov4 _serviceconversionv3tov4 = null;
public solneza.comptamicro.servicecreditcpt _servicecreditcpt = null;
public solneza.comptamicro.servicedevise _servicedevise = null;
public solneza.comptamicro.serviceecheance _serviceecheance = null;
public solneza.comptamicro.servicefamille _servicefamille = null;
public solneza.comptamicro.servicefichierbinaire _servicefichierbinaire = null;
public solneza.comptamicro.servicefichierexcel _servicefichierexcel = null;
public solneza.comptamicro.serviceformatimport _serviceformatimport = null;
public solneza.comptamicro.serviceftp _serviceftp = null;
public solneza.comptamicro.servicegroupe _servicegroupe = null;
public solneza.comptamicro.servicegroupeadh _servicegroupeadh = null;
public solneza.comptamicro.servicegroupetie _servicegroupetie = null;
public solneza.comptamicro.servicehistotitre _servicehistotitre = null;
public solneza.comptamicro.servicejourferie _servicejourferie = null;
public solneza.comptamicro.servicelastrecherche _servicelastrecherche = null;
public solneza.comptamicro.servicelastsaisie _servicelastsaisie = null;
public solneza.comptamicro.servicelienadherent _servicelienadherent = null;
public solneza.comptamicro.serviceoperation _serviceoperation = null;
public solneza.comptamicro.serviceoptioxlin _serviceoptioxlin = null;
public solneza.comptamicro.serviceparamandroid _serviceparamandroid = null;
public solneza.comptamicro.serviceparambaseandroid _serviceparambaseandroid = null;
public solneza.comptamicro.serviceparambaseuser _serviceparambaseuser = null;
public solneza.comptamicro.serviceparambibli _serviceparambibli = null;
public solneza.comptamicro.serviceparamcolonne _serviceparamcolonne = null;
public solneza.comptamicro.serviceparamdatenombre _serviceparamdatenombre = null;
public solneza.comptamicro.serviceparamftp _serviceparamftp = null;
public solneza.comptamicro.serviceparamnotif _serviceparamnotif = null;
public solneza.comptamicro.serviceparamoxlin _serviceparamoxlin = null;
public solneza.comptamicro.serviceparticipant _serviceparticipant = null;
public solneza.comptamicro.servicepdf _servicepdf = null;
public solneza.comptamicro.serviceperiode _serviceperiode = null;
public solneza.comptamicro.serviceprevision _serviceprevision = null;
public solneza.comptamicro.serviceprofilimport _serviceprofilimport = null;
public solneza.comptamicro.serviceprojet _serviceprojet = null;
public solneza.comptamicro.servicereference _servicereference = null;
public solneza.comptamicro.serviceribcpt _serviceribcpt = null;
public solneza.comptamicro.serviceserveurcloud _serviceserveurcloud = null;
public solneza.comptamicro.serviceshareware _serviceshareware = null;
public solneza.comptamicro.servicetiers _servicetiers = null;
public solneza.comptamicro.servicetitre _servicetitre = null;
public solneza.comptamicro.servicetva _servicetva = null;
public solneza.comptamicro.servicetypeprojet _servicetypeprojet = null;
public solneza.comptamicro.serviceuser _serviceuser = null;
public solneza.comptamicro.serviceutil _serviceutil = null;
public solneza.comptamicro.serviceventilation _serviceventilation = null;
public solneza.comptamicro.specificservicearchiver _specificservicearchiver = null;
public solneza.comptamicro.specificservicedatapath _specificservicedatapath = null;
public solneza.comptamicro.specificservicemath _specificservicemath = null;
public solneza.comptamicro.starter _starter = null;
public solneza.comptamicro.httputils2service _httputils2service = null;
/**
 * A code module has no instance object to hand out, so asking for one always fails with a
 * RuntimeException instead of returning null.
 */
public static Object  getObject() {
		throw new RuntimeException("Code module does not support this method.");
	}
/**
 * Plain pass-through: the thirty values go unchanged, in the same order, to
 * _serviceuser._saveuser. The parameter order must match the service's parameter list exactly,
 * because many neighbours share a type (several bytes, several longs, several Strings) and a swap
 * would still compile.
 */
public static String  _saveuser(BA _ba,byte _iduser,String _nomprofil,String _profil,String _groupedefaut,String _comptedefaut,byte _periodedefaut,byte _idperioddefaut,byte _delairappel,String _toptools,byte _nbepargne,byte _filtredefaut,long _couleuraccueil,long _couleurbarretitre,long _couleurpolice,long _couleurligne1,long _couleurligne2,byte _autorisetoucheson,byte _couleurdegrade1,byte _couleurdegrade2,int _couleurdegrade3,byte _topbilan,byte _topcompte,byte _topdette,String _topaccueil,String _topoperation,String _tiersdefaut,byte _tailletexte,String _policecaractere,byte _policegras) throws Exception{
mostCurrent._serviceuser._saveuser(_ba,_iduser,_nomprofil,_profil,_groupedefaut,_comptedefaut,_periodedefaut,_idperioddefaut,_delairappel,_toptools,_nbepargne,_filtredefaut,_couleuraccueil,_couleurbarretitre,_couleurpolice,_couleurligne1,_couleurligne2,_autorisetoucheson,_couleurdegrade1,_couleurdegrade2,_couleurdegrade3,_topbilan,_topcompte,_topdette,_topaccueil,_topoperation,_tiersdefaut,_tailletexte,_policecaractere,_policegras);
// The empty string carries no outcome; any exception from the service is not caught here and
// reaches the caller through the throws clause.
return "";
}
public static String  _setdefaultcompte(BA _ba,String _accountname) throws Exception{
// The record built on the next line is replaced at once by the result of _getuser, so only the
// fetched record, or null, is ever used.
solneza.comptamicro.couchebdd._user _objuser = null;
_objuser = new solneza.comptamicro.couchebdd._user();
_objuser = _getuser(_ba);
// With no current user, nothing is written and the method still returns an empty string, so a
// missing profile is silently ignored.
if (_objuser != null) {
// The new account name is stored on the record before the save, so the write-back below carries it
// while every other setting is passed back unchanged from the fetched record.
_objuser.CompteDefaut = _accountname;
// Each (byte) cast narrows the record's value to the range -128 to 127; a value of 200, for
// example, would arrive as -56. The colour fields go through as long and CouleurDegrade3 as int,
// without a cast. Argument order here must mirror _saveusersettings, which mirrors the service.
_saveusersettings(_ba,(byte) _objuser.IdUser,_objuser.NomProfil,_objuser.Profil,_objuser.GroupeDefaut,_objuser.CompteDefaut,(byte) _objuser.PeriodeDefaut,(byte) _objuser.IdPeriodeDefaut,(byte) _objuser.DelaiRappel,_objuser.TopTools,(byte) _objuser.NbEpargne,(byte) _objuser.FiltreDefaut,_objuser.CouleurAccueil,_objuser.CouleurBarreTitre,_objuser.CouleurPolice,_objuser.CouleurLigne1,_objuser.CouleurLigne2,(byte) _objuser.AutoriseSon,(byte) _objuser.CouleurDegrade1,(byte) _objuser.CouleurDegrade2,_objuser.CouleurDegrade3,(byte) _objuser.TopBilan,(byte) _objuser.TopCompte,(byte) _objuser.TopDette,_objuser.TopAccueil,_objuser.TopOperation,_objuser.TiersDefaut,(byte) _objuser.PoliceTaille,_objuser.PoliceName,(byte) _objuser.PoliceGras);
 }
// The same empty result comes back whether or not a user was found, so callers cannot use it to
// detect a skipped save.
return "";
}
public static String  _setdefaultgroupe(BA _ba,String _groupename) throws Exception{
// As in _setdefaultcompte, this fresh record is discarded as soon as _getuser returns.
solneza.comptamicro.couchebdd._user _objuser = null;
_objuser = new solneza.comptamicro.couchebdd._user();
_objuser = _getuser(_ba);
// A null user means no save happens; the method returns normally without reporting it.
if (_objuser != null) {
// Only GroupeDefaut changes; the default account and all other settings are written back as they
// were read, so this call cannot disturb what _setdefaultcompte stored earlier.
_objuser.GroupeDefaut = _groupename;
// The same thirty-value write-back as in _setdefaultcompte, with the same byte narrowing: a stored
// value of 200 would be saved as -56.
_saveusersettings(_ba,(byte) _objuser.IdUser,_objuser.NomProfil,_objuser.Profil,_objuser.GroupeDefaut,_objuser.CompteDefaut,(byte) _objuser.PeriodeDefaut,(byte) _objuser.IdPeriodeDefaut,(byte) _objuser.DelaiRappel,_objuser.TopTools,(byte) _objuser.NbEpargne,(byte) _objuser.FiltreDefaut,_objuser.CouleurAccueil,_objuser.CouleurBarreTitre,_objuser.CouleurPolice,_objuser.CouleurLigne1,_objuser.CouleurLigne2,(byte) _objuser.AutoriseSon,(byte) _objuser.CouleurDegrade1,(byte) _objuser.CouleurDegrade2,_objuser.CouleurDegrade3,(byte) _objuser.TopBilan,(byte) _objuser.TopCompte,(byte) _objuser.TopDette,_objuser.TopAccueil,_objuser.TopOperation,_objuser.TiersDefaut,(byte) _objuser.PoliceTaille,_objuser.PoliceName,(byte) _objuser.PoliceGras);
 }
return "";
}
/**
 * Takes the same 30 parameters in the same order as _saveuser, but forwards them to
 * _serviceuser._saveuser2 instead of _serviceuser._saveuser. The _setdefault methods go
 * through this one.
 */
public static String  _saveusersettings(BA _ba,byte _iduser,String _nomprofil,String _profil,String _groupedefaut,String _comptedefaut,byte _periodedefaut,byte _idperioddefaut,byte _delairappel,String _toptools,byte _nbepargne,byte _filtredefaut,long _couleuraccueil,long _couleurbarretitre,long _couleurpolice,long _couleurligne1,long _couleurligne2,byte _autorisetoucheson,byte _couleurdegrade1,byte _couleurdegrade2,int _couleurdegrade3,byte _topbilan,byte _topcompte,byte _topdette,String _topaccueil,String _topoperation,String _tiersdefaut,byte _tailletexte,String _policecaractere,byte _policegras) throws Exception{
// The parameters reach _saveuser2 in the same order they were received; any reordering of the list
// must be done on both sides together.
mostCurrent._serviceuser._saveuser2(_ba,_iduser,_nomprofil,_profil,_groupedefaut,_comptedefaut,_periodedefaut,_idperioddefaut,_delairappel,_toptools,_nbepargne,_filtredefaut,_couleuraccueil,_couleurbarretitre,_couleurpolice,_couleurligne1,_couleurligne2,_autorisetoucheson,_couleurdegrade1,_couleurdegrade2,_couleurdegrade3,_topbilan,_topcompte,_topdette,_topaccueil,_topoperation,_tiersdefaut,_tailletexte,_policecaractere,_policegras);
// Failures in _saveuser2 surface as exceptions, not through this empty return value.
return "";
}
/**
 * Sets up no process-wide values, since this module keeps no globals of its own beyond the module
 * references declared above.
 */
public static String  _process_globals() throws Exception{
return "";
}
/**
 * Returns whatever record _serviceuser._getuser produces. Both setters in this class treat a null
 * result as "no current user" and skip their save.
 */
public static solneza.comptamicro.couchebdd._user  _getuser(BA _ba) throws Exception{
// No copy is made here, so any changes the setters make to the returned record's fields are made
// on the service's result object before they are saved.
return mostCurrent._serviceuser._getuser(_ba);
}
}
