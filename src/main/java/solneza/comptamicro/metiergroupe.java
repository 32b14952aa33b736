/*
 * Checks and applies the creation, renaming and deletion of groups, and hands each result back as
 * a couchebdd._retourfonction whose CodeRetour and MessageErreur report why a request was refused.
 * Every method is static and reaches the other modules through the fields of the single shared
 * instance mostCurrent. The group lookups and writes go through servicegroupe. The deletion checks
 * read the accounts from servicecompte and the forecasts from serviceprevision. When a change
 * succeeds, the two serviceglobal flags _donneesmodifiees and _rafraichirliste are set to true. A
 * refused request leaves data and flags untouched.
 */
package solneza.comptamicro;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.keywords.Common;

import b4a.example.dateutils;

public class metiergroupe {
	/**
	 * Static methods cannot read instance fields directly, so every call in this class goes
	 * through this one instance to find the modules it needs.
	 */
	private static metiergroupe mostCurrent = new metiergroupe();
      
/**
 * These module references are null as declared here. The methods below dereference _servicegroupe,
 * _serviceglobal, _servicecompte, _serviceprevision and _metieruser on mostCurrent. Those five
 * must therefore be set before any method runs, or the call throws a NullPointerException.
 */
public Common __c = null;
public dateutils _dateutils = null;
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

public metiergroupe() {
}
/**
 * The class is used only through its static methods, so asking for an instance object always
 * throws.
 */
public static Object getObject() {
		throw new RuntimeException("Code module does not support this method.");}
/**
 * Tries three things in order: a blank name gives code 1, an existing name gives code 2, and
 * otherwise the group is added and the flags are raised. A null _designation throws a
 * NullPointerException at the trim call, before any lookup.
 */
public static couchebdd._retourfonction  _ajoutergroupe(BA _ba,String _designation) throws Exception{
couchebdd._retourfonction _retour = null;
couchebdd._groupe _gp = null;
_retour = new couchebdd._retourfonction();
_retour.Initialize();
// Because of the trim, a name made only of spaces, such as "   ", counts as empty and gets code 1.
// Only this test is trimmed. The lookup and the add below receive the string exactly as passed, so
// " Loisirs" is stored with its leading space.
if ((_designation.trim()).equals("")) { 
_retour.CodeRetour = (int) (1);
_retour.MessageErreur = "La désignation doit être renseignée !";
 }else {
_gp = new couchebdd._groupe();
_gp.Initialize();
// The group built just above is discarded and replaced by the lookup result. A null Designation on
// that result is what this method reads as "no group with this name".
_gp = mostCurrent._servicegroupe._getgroupebyname(_ba,_designation);
if (_gp.Designation!= null) { 
_retour.CodeRetour = (int) (2);
_retour.MessageErreur = "Ce groupe existe déjà !";
 }else {
// The add is reached only when the name is non-blank and the lookup found no group with it. The
// caller gets back the _retour as Initialize left it, with no code set here.
mostCurrent._servicegroupe._addgroupe(_ba,_designation);
// The flags are raised only on this success branch, so a refused add never marks the data as
// changed.
mostCurrent._serviceglobal._donneesmodifiees = anywheresoftware.b4a.keywords.Common.True;
mostCurrent._serviceglobal._rafraichirliste = anywheresoftware.b4a.keywords.Common.True;
 };
 };
return _retour;
}
/**
 * Passes the request straight to servicegroupe, which computes the next id. No check or state
 * change happens here.
 */
public static short  _getidgroupesuivant(BA _ba) throws Exception{
return mostCurrent._servicegroupe._getidgroupesuivant(_ba);
}
/**
 * Uses the same blank-name check and code 1 as the add. A name match, however, gives code 2 only
 * when it belongs to a different group. Example: renaming group 3 from "Loisirs" to "Loisirs"
 * finds IdGroupe 3, which equals _idgroupe, so the update goes ahead instead of being refused.
 */
public static couchebdd._retourfonction  _modifiergroupe(BA _ba,short _idgroupe,String _designation) throws Exception{
couchebdd._retourfonction _retour = null;
couchebdd._groupe _gp = null;
_retour = new couchebdd._retourfonction();
_retour.Initialize();
if ((_designation.trim()).equals("")) { 
_retour.CodeRetour = (int) (1);
_retour.MessageErreur = "La désignation doit être renseignée !";
 }else {
_gp = new couchebdd._groupe();
_gp.Initialize();
_gp = mostCurrent._servicegroupe._getgroupebyname(_ba,_designation);
// Another group already carries this designation
if (_gp.Designation!= null && _gp.IdGroupe!=_idgroupe) { 
_retour.CodeRetour = (int) (2);
_retour.MessageErreur = "Ce groupe existe déjà !";
 }else {
// No check here that _idgroupe matches an existing group. That id is passed to the update as it
// stands.
mostCurrent._servicegroupe._updategroupe(_ba,_idgroupe,_designation);
mostCurrent._serviceglobal._donneesmodifiees = anywheresoftware.b4a.keywords.Common.True;
mostCurrent._serviceglobal._rafraichirliste = anywheresoftware.b4a.keywords.Common.True;
 };
 };
return _retour;
}
/**
 * Returns an empty string and declares no process-level state.
 */
public static String  _process_globals() throws Exception{
return "";
}
/**
 * Refuses the deletion with code 1 if an account uses the group, or with code 2 if a forecast
 * does. It returns at the first match, so nothing is changed. Accounts are checked before
 * forecasts, so a group used by both reports code 1.
 */
public static couchebdd._retourfonction  _supprimergroupe(BA _ba,short _idgroupe) throws Exception{
couchebdd._retourfonction _retour = null;
couchebdd._compte[] _comptes = null;
int _i = 0;
couchebdd._prevision[] _previsions = null;
int _j = 0;
_retour = new couchebdd._retourfonction();
_retour.Initialize();
_comptes = new couchebdd._compte[(int) (0)];
{
int d0 = _comptes.length;
for (int i0 = 0;i0 < d0;i0++) {
_comptes[i0] = new couchebdd._compte();
}
}
;
_comptes = mostCurrent._servicecompte._getcomptes(_ba);
{
final int step6 = 1;
// The step is fixed at 1, so only the first half of the loop test matters. An empty array gives a
// limit of -1 and the loop never runs, which means no account blocks the deletion.
final int limit6 = (int) (_comptes.length-1);
for (_i = (int) (0) ; (step6 > 0 && _i <= limit6) || (step6 < 0 && _i >= limit6); _i = ((int)(0 + _i + step6)) ) {
// An entry with IdCompte 0 is skipped even if its IdGroupe matches. Example: an entry with
// IdCompte 0 and IdGroupe 4 does not stop group 4 from being deleted, while an entry with IdCompte
// 7 and IdGroupe 4 does.
if (_comptes[_i].IdCompte!=0 && _comptes[_i].IdGroupe==_idgroupe) { 
_retour.CodeRetour = (int) (1);
_retour.MessageErreur = "Suppression impossible, le groupe est associé à un compte !";
return _retour;
 };
 }
};
_previsions = new couchebdd._prevision[(int) (0)];
{
int d0 = _previsions.length;
for (int i0 = 0;i0 < d0;i0++) {
_previsions[i0] = new couchebdd._prevision();
}
}
;
_previsions = mostCurrent._serviceprevision._getprevisions(_ba);
{
final int step12 = 1;
final int limit12 = (int) (_previsions.length-1);
// Same loop shape as the account scan. Here every forecast counts, with no id filter, so any
// forecast whose IdGroupe equals _idgroupe blocks the deletion.
for (_j = (int) (0) ; (step12 > 0 && _j <= limit12) || (step12 < 0 && _j >= limit12); _j = ((int)(0 + _j + step12)) ) {
if (_previsions[_j].IdGroupe==_idgroupe) { 
_retour.CodeRetour = (int) (2);
_retour.MessageErreur = "Suppression impossible, le groupe est associé à une prévision !";
return _retour;
 };
 }
};
// The default group preference is reset before the delete. If the delete then throws, it stays
// reset. The key is "G" followed by the id, so id 5 gives "G5".
mostCurrent._metieruser._setdefaultgroupe(_ba,"G"+BA.NumberToString(_idgroupe));
// Reached only after both scans found no reference to the group. The flags are raised after the
// delete, so they stay false if the delete throws.
mostCurrent._servicegroupe._deletegroupe(_ba,_idgroupe);
mostCurrent._serviceglobal._donneesmodifiees = anywheresoftware.b4a.keywords.Common.True;
mostCurrent._serviceglobal._rafraichirliste = anywheresoftware.b4a.keywords.Common.True;
// On success the caller gets the _retour exactly as Initialize left it, because no branch before
// this point set a code.
return _retour;
}
}
