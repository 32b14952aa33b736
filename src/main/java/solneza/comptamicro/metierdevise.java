/*
 * Validates and applies currency creation, update and deletion, and keeps the shared currency
 * table in serviceglobal in step with what servicedevise returns. Creation and update check the
 * designation, the abbreviation and then the rate, and report the first failure through a
 * _retourfonction with code 1, 2 or 3 and a French message. Only when every check passes do they
 * write through servicedevise and then reload the shared table with _rafraichirdevisesglobales.
 * Deletion is refused for the national currency and for any currency still used by an account.
 * _getiddeviseenationale reads only that shared table, so its answer reflects the last refresh or
 * clear.
 */
package solneza.comptamicro;

public class metierdevise {
/**
 * Single static instance whose fields the static methods use to reach servicedevise, serviceglobal
 * and servicecompte. Those three are the only module fields this class reads.
 */
private static metierdevise mostCurrent = new metierdevise();
/**
 * Always throws, so this module is reached only through its static methods and never handed out as
 * an object.
 */
public static Object getObject() {
	throw new RuntimeException("Code module does not support this method.");
}
 public anywheresoftware.b4a.keywords.Common __c = null;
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
public solneza.comptamicro.metieruser _metieruser = null;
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
 * Creates a currency. No id is supplied; _adddevisestandard is called with the other fields,
 * unlike _modifierdevise, which passes an id to _adddevise. On success the returned object keeps
 * whatever CodeRetour and message Initialize set. On failure nothing is written and the shared
 * table is not reloaded.
 */
public static solneza.comptamicro.couchebdd._retourfonction  _ajouterdevise(anywheresoftware.b4a.BA _ba,String _pparamdesignation,String _pparamabrege,double _pparamtaux,byte _pparamtopnationale,byte _pparamiddeviseconv) throws Exception{
solneza.comptamicro.couchebdd._retourfonction _retour = null;
_retour = new solneza.comptamicro.couchebdd._retourfonction();
_retour.Initialize();
// trim() followed by equals("") rejects blank input as well as empty input, so "   " returns code
// 1. A null designation makes trim() throw NullPointerException before any check runs.
if ((_pparamdesignation.trim()).equals("")) { 
_retour.CodeRetour = (short) (1);
_retour.MessageErreur = "La désignation doit être renseignée !";
 }else 
{ if ((_pparamabrege.trim()).equals("")) { 
_retour.CodeRetour = (short) (2);
_retour.MessageErreur = "La désignation abrégé doit être renseignée !";
 }else 
{ if (_pparamtaux<=0) { 
_retour.CodeRetour = (short) (3);
_retour.MessageErreur = "Le taux doit être supérieur à zéro !";
 }else {
// The write comes before the refresh so that the reloaded table contains the new currency. If the
// write throws, the refresh is skipped and the exception reaches the caller.
mostCurrent._servicedevise._adddevisestandard(_ba,_pparamdesignation,_pparamabrege,_pparamtaux,_pparamtopnationale,_pparamiddeviseconv);
_rafraichirdevisesglobales(_ba);
 }}}
;
return _retour;
}
/**
 * Points serviceglobal._mtab_devise at whatever array _getdevises returns, so later readers of the
 * shared table see the stored currencies. Returns an empty string and carries no result.
 */
public static String  _rafraichirdevisesglobales(anywheresoftware.b4a.BA _ba) throws Exception{
mostCurrent._serviceglobal._mtab_devise = mostCurrent._servicedevise._getdevises(_ba);
return "";
}
/**
 * Clears the national flag on every currency marked national. It reads the list straight from
 * servicedevise rather than from the shared table, so it acts on stored data even when the table
 * is stale or empty.
 */
public static String  _desactiverdevisenationale(anywheresoftware.b4a.BA _ba) throws Exception{
solneza.comptamicro.couchebdd._devise[] _devfichier = null;
int _nb = 0;
solneza.comptamicro.couchebdd._devise _devencours = null;
_devfichier = new solneza.comptamicro.couchebdd._devise[(int) (0)];
{
int d0 = _devfichier.length;
for (int i0 = 0;i0 < d0;i0++) {
_devfichier[i0] = new solneza.comptamicro.couchebdd._devise();
}
}
;
_devfichier = mostCurrent._servicedevise._getdevises(_ba);
_devencours = new solneza.comptamicro.couchebdd._devise();
{
final int step3 = 1;
// With an empty list the limit is -1, so the loop body never runs and nothing is changed.
final int limit3 = (int) (_devfichier.length-1);
_nb = (int) (0) ;
for (;_nb <= limit3 ;_nb = _nb + step3 ) {
_devencours = _devfichier[_nb];
// Only an exact TopNationale value of 1 counts as national. This matches the test used by
// _getiddeviseenationale and _supprimerdevise.
if (_devencours.TopNationale==1) { 
// Every national currency is rewritten with its own fields, TopNationale 0, and its own id as
// the conversion currency. The result of _modifierdevise is ignored, so an entry with
// an empty name or a rate of zero or less is silently left unchanged. Each successful call also
// reloads the global table.
_modifierdevise(_ba,(byte) (_devencours.IdDevise),_devencours.Designation,_devencours.Abrege,_devencours.Taux,(byte) (0),(byte) (_devencours.IdDevise));
 };
 }
};
return "";
}
/**
 * Returns the id of the national currency from the shared table, or 1 when no entry is flagged or
 * the table is empty. For example, with entries {Id 3, Top 0} and {Id 5, Top 1} it returns 5.
 * After _viderdevisesglobales it returns 1 until the next refresh.
 */
public static short  _getiddeviseenationale(anywheresoftware.b4a.BA _ba) throws Exception{
short _iddevise = 0;
int _i = 0;
_iddevise = (short) (1);
{
final int step2 = 1;
final int limit2 = (int) (mostCurrent._serviceglobal._mtab_devise.length-1);
_i = (int) (0) ;
for (;_i <= limit2 ;_i = _i + step2 ) {
if (mostCurrent._serviceglobal._mtab_devise[_i].TopNationale==1) { 
// IdDevise is narrowed to short here, so an id beyond the short range wraps.
_iddevise = (short) (mostCurrent._serviceglobal._mtab_devise[_i].IdDevise);
// Stops at the first flagged entry. If several entries are flagged national, the one with the
// lowest index wins.
break;
 };
 }
};
return _iddevise;
}
/**
 * Declares no process-wide variables and does nothing beyond returning an empty string.
 */
public static String  _process_globals() throws Exception{
return "";
}
/**
 * Updates a currency identified by _pparamiddevise. It applies the same three checks, with the
 * same codes and messages, as _ajouterdevise. The id is a byte, so it must lie between -128 and
 * 127. The (byte) casts in _desactiverdevisenationale wrap any larger IdDevise, for example 200
 * becomes -56.
 */
public static solneza.comptamicro.couchebdd._retourfonction  _modifierdevise(anywheresoftware.b4a.BA _ba,byte _pparamiddevise,String _pparamdesignation,String _pparamabrege,double _pparamtaux,byte _pparamtopnationale,byte _pparamiddeviseconv) throws Exception{
solneza.comptamicro.couchebdd._retourfonction _retour = null;
_retour = new solneza.comptamicro.couchebdd._retourfonction();
_retour.Initialize();
if ((_pparamdesignation.trim()).equals("")) { 
_retour.CodeRetour = (short) (1);
_retour.MessageErreur = "La désignation doit être renseignée !";
 }else 
{ if ((_pparamabrege.trim()).equals("")) { 
_retour.CodeRetour = (short) (2);
_retour.MessageErreur = "La désignation abrégé doit être renseignée !";
 }else 
{ if (_pparamtaux<=0) { 
_retour.CodeRetour = (short) (3);
_retour.MessageErreur = "Le taux doit être supérieur à zéro !";
 }else {
// Writes through _adddevise with the caller's id, then reloads the shared table so the new values
// are visible to _getiddeviseenationale and other readers.
mostCurrent._servicedevise._adddevise(_ba,_pparamiddevise,_pparamdesignation,_pparamabrege,_pparamtaux,_pparamtopnationale,_pparamiddeviseconv);
_rafraichirdevisesglobales(_ba);
 }}}
;
return _retour;
}
/**
 * Deletes a currency after two guards: it must not be national, and no account may reference it.
 * Both refusals use CodeRetour 1, so a caller can tell them apart only by MessageErreur. A
 * successful deletion leaves the Initialize values.
 */
public static solneza.comptamicro.couchebdd._retourfonction  _supprimerdevise(anywheresoftware.b4a.BA _ba,byte _pparamiddevise) throws Exception{
solneza.comptamicro.couchebdd._retourfonction _retour = null;
solneza.comptamicro.couchebdd._compte[] _tlescomptes = null;
int _i = 0;
solneza.comptamicro.couchebdd._devise _dev = null;
_retour = new solneza.comptamicro.couchebdd._retourfonction();
_retour.Initialize();
_dev = new solneza.comptamicro.couchebdd._devise();
// the national (management) currency can never be deleted
if (mostCurrent._servicedevise._getdevisebyid(_ba,_pparamiddevise).TopNationale!=1) { 
_tlescomptes = new solneza.comptamicro.couchebdd._compte[(int) (0)];
{
int d0 = _tlescomptes.length;
for (int i0 = 0;i0 < d0;i0++) {
_tlescomptes[i0] = new solneza.comptamicro.couchebdd._compte();
}
}
;
// The full account list is fetched on every call and scanned linearly, so the cost grows with the
// number of accounts.
_tlescomptes = mostCurrent._servicecompte._getcomptes(_ba);
{
final int step14 = 1;
final int limit14 = (int) (_tlescomptes.length-1);
_i = (int) (0) ;
for (;_i <= limit14 ;_i = _i + step14 ) {
// refuse the deletion while an existing account still uses this currency
if (_tlescomptes[_i].IdCompte!=0 && _tlescomptes[_i].IdDevise==_pparamiddevise) { 
_retour.CodeRetour = (short) (1);
_retour.MessageErreur = "Suppression impossible, la devise est utilisée par au moins un compte !";
// Returning here skips both the removal and the refresh, leaving storage and the shared table
// unchanged.
return _retour;
 };
 }
};
// Removal comes before the refresh so that the reloaded table no longer lists the deleted
// currency.
mostCurrent._servicedevise._removedevise(_ba,_pparamiddevise);
_rafraichirdevisesglobales(_ba);
 }else {
_retour.CodeRetour = (short) (1);
_retour.MessageErreur = "Suppression impossible, Cette devise étant la devise de gestion (nationale) !";
 };
return _retour;
}
/**
 * Replaces the shared table with an empty array. Until _rafraichirdevisesglobales runs again,
 * _getiddeviseenationale falls back to 1 and any lookup in the shared table finds nothing. Stored
 * currencies are not touched.
 */
public static String  _viderdevisesglobales(anywheresoftware.b4a.BA _ba) throws Exception{
solneza.comptamicro.couchebdd._devise[] _davide = null;
_davide = new solneza.comptamicro.couchebdd._devise[(int) (0)];
{
int d0 = _davide.length;
for (int i0 = 0;i0 < d0;i0++) {
_davide[i0] = new solneza.comptamicro.couchebdd._devise();
}
}
;
// Assigns a new zero-length array rather than clearing entries in place, so the field is non-null
// with length 0 afterwards.
mostCurrent._serviceglobal._mtab_devise = _davide;
return "";
}
}
