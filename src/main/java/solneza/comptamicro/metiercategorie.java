/*
 * Holds the business rules for categories. It finds or creates a category from a label and a
 * family, checks inserts and edits, deletes a category only after checking what still refers to
 * it, moves references from one category to another, and clears VAT or project references. It also
 * sums operation amounts per period for a balance. Every method is static and reaches the data
 * services and shared in-memory lists (categories, operations, échéances, accounts) through the
 * fields of the single mostCurrent instance. Categories are read from the cached list at position
 * IdCategorie-1, so that list must stay ordered by id with no gaps. Successful inserts, edits and
 * deletions raise serviceglobal's two modification flags, and refusals come back as a
 * retourfonction with a CodeRetour and a French message rather than as an exception.
 */
package solneza.comptamicro;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.keywords.Common;
import anywheresoftware.b4a.objects.collections.List;

import b4a.example.dateutils;

public class metiercategorie {
/**
 * Single shared instance whose fields every static method uses to reach the other modules, so
 * these fields must be populated before any method here is called.
 */
private static metiercategorie mostCurrent = new metiercategorie();
public Common __c = null;
/**
 * Links to sibling modules. Only a few are used in this file (serviceglobal, servicecategorie,
 * servicefamille, serviceventilation, serviceprevision, serviceutil, specificservicemath,
 * couchebdd and some metier modules), but all of them are reached through mostCurrent.
 */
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
   * The module has no instance object to hand out, so any caller asking for one gets a
   * RuntimeException.
   */
  public static Object getObject() {
		throw new RuntimeException("Code module does not support this method.");
	}
 /**
  * Returns the id of the category matching a label inside a family of the given type, creating the
  * family and the category when needed, and returns 0 only when even the fallback creation cannot
  * be read back. The insert results in _prf are never examined; success is judged only by reading
  * the category back by designation.
  */
 public static short  _getoradidcategorie(BA _ba,String _plibcattmp,String _plibfamtmp,short _ptypecategorietmp,int _pcolorgraph,short _pidimage) throws Exception{
int _i = 0;
short _igetidcategorie = (short)0;
String _libfamillecourte = "";
String _libcategoriecourte = "";
solneza.comptamicro.couchebdd._famille _pmetierf = null;
solneza.comptamicro.couchebdd._categorie _getmetiercategorie = null;
solneza.comptamicro.couchebdd._retourfonction _prf = null;
// Both labels are cut to the same maximum length before any lookup or insert, so stored
// designations and searches agree. With a limit of 10, "Alimentation bio" (16 chars) becomes
// "Alimentati".
_libfamillecourte = _plibfamtmp;
if ((_plibfamtmp.length()>mostCurrent._serviceglobal._const_taillemaxlibcat)) { 
_libfamillecourte = _plibfamtmp.substring((int) (0),mostCurrent._serviceglobal._const_taillemaxlibcat);
 };
_libcategoriecourte = _plibcattmp;
if ((_plibcattmp.length()>mostCurrent._serviceglobal._const_taillemaxlibcat)) { 
_libcategoriecourte = _plibcattmp.substring((int) (0),mostCurrent._serviceglobal._const_taillemaxlibcat);
 };
// A blank family label skips the family path entirely and falls through to the global name scan
// below.
if ((_libfamillecourte.trim()).equals("") == false) { 
_pmetierf = new solneza.comptamicro.couchebdd._famille();
_pmetierf = mostCurrent._servicefamille._getfamillecache(_ba,_libfamillecourte,_ptypecategorietmp);
// A null Designation is how the family cache signals "not found".
if (_pmetierf.Designation!= null) { 
_getmetiercategorie = new solneza.comptamicro.couchebdd._categorie();
_getmetiercategorie = mostCurrent._servicecategorie._getcategoriebydesignation(_ba,_libcategoriecourte,_pmetierf.IdFamille);
if (_getmetiercategorie.Designation!= null) { 
return _getmetiercategorie.IdCategorie;
 }else {
_prf = new solneza.comptamicro.couchebdd._retourfonction();
_prf.Initialize();
// The category is created with zero project, VAT, payment type, deferral days, budget threshold
// and flags; only colour and image come from the caller.
_prf = _insercategorie(_ba,_libcategoriecourte,_pmetierf.IdFamille,_ptypecategorietmp,(short) (0),(short) (0),(short) (0),(short) (0),(double) (0),(short) (0),_pcolorgraph,_pidimage,(short) (0),(short) (0));
_getmetiercategorie = new solneza.comptamicro.couchebdd._categorie();
_getmetiercategorie = mostCurrent._servicecategorie._getcategoriebydesignation(_ba,_libcategoriecourte,_pmetierf.IdFamille);
// If the re-read still finds nothing, control leaves this branch and continues to the global scan
// instead of returning.
if (_getmetiercategorie.Designation!= null) { 
return _getmetiercategorie.IdCategorie;
 };
 };
 }else {
_prf = new solneza.comptamicro.couchebdd._retourfonction();
_prf.Initialize();
// No family with this label exists for the type, so one is added first (the type is passed for two
// parameters) and re-read from the cache to get its IdFamille.
mostCurrent._servicefamille._addfamille(_ba,_libfamillecourte,_ptypecategorietmp,_ptypecategorietmp,_pcolorgraph,_pidimage);
_pmetierf = mostCurrent._servicefamille._getfamillecache(_ba,_libfamillecourte,_ptypecategorietmp);
_prf = _insercategorie(_ba,_libcategoriecourte,_pmetierf.IdFamille,_ptypecategorietmp,(short) (0),(short) (0),(short) (0),(short) (0),(double) (0),(short) (0),_pcolorgraph,_pidimage,(short) (0),(short) (0));
_getmetiercategorie = new solneza.comptamicro.couchebdd._categorie();
_getmetiercategorie = mostCurrent._servicecategorie._getcategoriebydesignation(_ba,_libcategoriecourte,_pmetierf.IdFamille);
if (_getmetiercategorie.Designation!= null) { 
return _getmetiercategorie.IdCategorie;
 };
 };
 };
{
// Fallback: the first category in the whole cached list whose trimmed designation matches
// case-insensitively wins, whatever its family or type.
final int step71 = 1;
final int limit71 = (int) (mostCurrent._serviceglobal._mtab_categorie.getSize()-1);
_i = (int) (0) ;
for (;_i <= limit71 ;_i = _i + step71 ) {
_getmetiercategorie = (solneza.comptamicro.couchebdd._categorie)(mostCurrent._serviceglobal._mtab_categorie.Get(_i));
if ((_getmetiercategorie.Designation.trim().toUpperCase()).equals(_libcategoriecourte.trim().toUpperCase())) { 
return _getmetiercategorie.IdCategorie;
 };
 }
};
// No category with this label: create it in the default family of the type
_prf = new solneza.comptamicro.couchebdd._retourfonction();
_prf.Initialize();
// The default family id is derived as type + 1, so type 0 goes to family 1 and type 1 to family 2.
_prf = _insercategorie(_ba,_libcategoriecourte,(short) (_ptypecategorietmp+1),_ptypecategorietmp,(short) (0),(short) (0),(short) (0),(short) (0),(double) (0),(short) (0),_pcolorgraph,_pidimage,(short) (0),(short) (0));
_getmetiercategorie = new solneza.comptamicro.couchebdd._categorie();
_getmetiercategorie = mostCurrent._servicecategorie._getcategoriebydesignation(_ba,_libcategoriecourte,(short) (_ptypecategorietmp+1));
if (_getmetiercategorie.Designation!= null) { 
_igetidcategorie = (short)(_getmetiercategorie.IdCategorie);
 }else {
_igetidcategorie = (short)(0);
 };
return _igetidcategorie;
}
/**
 * Validates and adds one category, filling ResultatNumerique with what _addcategorie returns. The
 * checks run in a fixed order and the first failure wins: CodeRetour 1 for a blank label, 2 for
 * family 0, and 3 when the label already exists in that family.
 */
public static solneza.comptamicro.couchebdd._retourfonction  _insercategorie(BA _ba,String _plibcategorie,short _pidfamille,short _ptypecategorie,short _pidprojet,short _pidtva,short _ptyperegl,short _pjourdif,double _pseuilbudget,short _pavecdouble,int _pcolorgraph,short _pidimage,short _ptopfavoris,short _ptopniveausurcharge) throws Exception{
solneza.comptamicro.couchebdd._retourfonction _pretourout = null;
solneza.comptamicro.couchebdd._categorie _pmetiercategorie = null;
_pretourout = new solneza.comptamicro.couchebdd._retourfonction();
_pretourout.Initialize();
if ((_plibcategorie.trim()).equals("")) { 
_pretourout.CodeRetour = 1;
_pretourout.MessageErreur = "La désignation doit être renseignée !";
 }else if(_pidfamille==0) { 
_pretourout.CodeRetour = 2;
_pretourout.MessageErreur = "Un groupe de catégories doit être associé !";
 }else {
_pmetiercategorie = new solneza.comptamicro.couchebdd._categorie();
_pmetiercategorie.Initialize();
// The duplicate check is scoped to the family, so the same label may exist in several families.
_pmetiercategorie = mostCurrent._servicecategorie._getcategoriebydesignation(_ba,_plibcategorie,_pidfamille);
if (_pmetiercategorie.Designation!= null) { 
_pretourout.CodeRetour = 3;
_pretourout.MessageErreur = "Cette catégorie existe déjà !";
 }else {
_pretourout.ResultatNumerique = mostCurrent._servicecategorie._addcategorie(_ba,_plibcategorie,_pidfamille,_ptypecategorie,_pidprojet,_pidtva,_ptyperegl,_pjourdif,_pseuilbudget,_pavecdouble,_pcolorgraph,_pidimage,_ptopfavoris,_ptopniveausurcharge);
// Both flags are raised only on a successful add; on a refusal nothing is written and the flags
// are untouched.
mostCurrent._serviceglobal._modificationtableprincipaleencours = true;
mostCurrent._serviceglobal._modificationoperation = true;
 };
 };
return (_pretourout);
}
/**
 * Adds the amounts of matching operations into the caller's _tableaubilan, one slot per period
 * counted from _datedebut, and always returns "". The array is only added to, never cleared, and
 * must be long enough for every period index between the two dates.
 */
public static String  _calculerbilancategorie(BA _ba,long _datedebut,long _datefin,double[] _tableaubilan,short _idcompte,String _typeidfiltre,byte _signe,short _idreference,String _typefiltre,solneza.comptamicro.serviceglobal._filtrerecherche _filtrecategorie) throws Exception{
int _i = 0;
int _index = 0;
short _pcalculreport = (short)0;
solneza.comptamicro.couchebdd._categorie _scategorie = null;
solneza.comptamicro.couchebdd._operation _toperation = null;
mostCurrent._serviceutil.logDebug(_ba,"Calcul Bilan Categorie "+BA.NumberToString(_idreference)+" Type: "+_typefiltre);
// The period granularity is worked out once from the date span and reused for every operation's
// slot index.
_pcalculreport = mostCurrent._serviceutil.periodType(_ba,_datedebut,_datefin);
_scategorie = new solneza.comptamicro.couchebdd._categorie();
_toperation = new solneza.comptamicro.couchebdd._operation();
{
final int step11 = 1;
final int limit11 = (int) (mostCurrent._serviceglobal._mtab_operation.getSize()-1);
_i = (int) (0) ;
for (;_i <= limit11 ;_i = _i + step11 ) {
_toperation = (solneza.comptamicro.couchebdd._operation)(mostCurrent._serviceglobal._mtab_operation.Get(_i));
// Slots with IdOperation 0 are empty entries in the operations list and are ignored.
if (_toperation.IdOperation!=0) { 
// Filter by account ("C") or account group ("G"); any other filter type skips the operation
if (_idcompte!=0 && (!_typeidfiltre.equals("C") || _toperation.IdCompte!=_idcompte)) { 
if (!_typeidfiltre.equals("G")) { 
continue;
 };
// The account array is indexed directly by IdCompte. With _idcompte 5 and "G", only operations
// whose account has IdGroupe 5 are kept; with _idcompte 0 no account filter applies.
if (mostCurrent._serviceglobal._mtab_compte[_toperation.IdCompte].IdGroupe!=_idcompte) { 
continue;
 };
 };
// Both date bounds are inclusive.
if (_toperation.DateOperation>=_datedebut && _toperation.DateOperation<=_datefin) { 
if (mostCurrent._metierbilan.matchesFilter(_ba,_toperation,_signe,(short) (0),_filtrecategorie)) { 
// Example: with a monthly period type and _datedebut in January, an operation in March would land
// in slot 2.
_index = mostCurrent._serviceutil.elapsedPeriods(_ba,_toperation.DateOperation,_datedebut,_pcalculreport);
if (_toperation.IdCategorie!=0) { 
_scategorie = (solneza.comptamicro.couchebdd._categorie)(mostCurrent._serviceglobal._mtab_categorie.Get((int) (_toperation.IdCategorie-1)));
// "T" compares the category type, "C" the category id and "F" the family id with _idreference. Any
// other _typefiltre value adds nothing.
if ((_typefiltre.equals("T") && _scategorie.TypeCategorie==_idreference) || (_typefiltre.equals("C") && _scategorie.IdCategorie==_idreference) || (_typefiltre.equals("F") && _scategorie.IdFamille==_idreference)) { 
_tableaubilan[_index] = mostCurrent._specificservicemath._add(_ba,_tableaubilan[_index],_toperation.Montant);
 };
 }else {
// An operation with no category is a split one, so its split lines are summed by category instead
// of its own amount.
_ventilerdependoperation(_ba,_toperation,_index,_tableaubilan,_idreference,_typefiltre);
 };
 };
 };
 };
 }
};
return ("");
}
/**
 * Sums the split lines of one operation into slot _index of the balance array, using the same
 * T/C/F matching as _calculerbilancategorie. The parent operation's own amount is never used, and
 * the method always returns "".
 */
public static String  _ventilerdependoperation(BA _ba,solneza.comptamicro.couchebdd._operation _poperation,int _index,double[] _tableaubilan,short _idreference,String _ptype) throws Exception{
int _i = 0;
solneza.comptamicro.couchebdd._categorie _scategorie = null;
List _listventil = null;
solneza.comptamicro.couchebdd._ventilation _pventil = null;
double _montantventil = 0;
_scategorie = new solneza.comptamicro.couchebdd._categorie();
_listventil = new List();
_listventil.Initialize();
// The split lines are fetched afresh for each operation, by its IdOperation.
_listventil = mostCurrent._serviceventilation._getmappedventilations(_ba,_poperation.IdOperation);
_pventil = new solneza.comptamicro.couchebdd._ventilation();
{
final int step1182 = 1;
final int limit1182 = (int) (_listventil.getSize()-1);
_i = (int) (0) ;
for (;_i <= limit1182 ;_i = _i + step1182 ) {
_pventil = (solneza.comptamicro.couchebdd._ventilation)(_listventil.Get(_i));
_montantventil = _pventil.Montant;
// Split amounts are stored unsigned, so their sign comes from the parent. When Sens is 1, a split
// of 40 adds -40.
if (_poperation.Sens==1) { 
_montantventil = -_montantventil;};
// As for operations, the category is taken at list position IdCategorie-1.
_scategorie = (solneza.comptamicro.couchebdd._categorie)(mostCurrent._serviceglobal._mtab_categorie.Get((int) (_pventil.IdCategorie-1)));
if ((_ptype.equals("T") && _scategorie.TypeCategorie==_idreference) || (_ptype.equals("C") && _scategorie.IdCategorie==_idreference) || (_ptype.equals("F") && _scategorie.IdFamille==_idreference)) { 
_tableaubilan[_index] = mostCurrent._specificservicemath._add(_ba,_tableaubilan[_index],_montantventil);
 };
 }
};
return ("");
}
/**
 * Replaces the whole cached category list with a fresh listing, so any object previously taken
 * from the old list is no longer the cached one.
 */
public static String  _rechargercategories(BA _ba) throws Exception{
mostCurrent._serviceglobal._mtab_categorie = mostCurrent._servicecategorie._listcategories(_ba);
return "";
}
/**
 * Moves operations and échéances from one category to another, then deletes the old category. The
 * flag is raised before the replacement so the change is recorded even though the deletion may
 * refuse.
 */
public static String  _remplacercategorie(BA _ba,short _pidcategorie,short _pidnouvellecategorie) throws Exception{
List _listoperation = null;
_listoperation = new List();
_listoperation = mostCurrent._serviceglobal._mtab_operation;
mostCurrent._serviceglobal._modificationoperation = true;
// The operation replacement works on the shared operations list itself, not on a copy, since
// _listoperation is the same reference.
mostCurrent._metieroperation.replaceOperations(_ba,"","",_pidcategorie,_pidnouvellecategorie,(short) (0),(short) (0),(short) (0),(short) (0),(short) (0),(short) (0),(short) (0),(short) (0),_listoperation);
mostCurrent._metierecheance.updateEcheances(_ba,"","",_pidcategorie,_pidnouvellecategorie,(short) (0),(short) (0),(short) (0),(short) (0),(short) (0),(short) (0));
// The order matters: references are moved first so the deletion's checks on operations and
// échéances can pass. Its retourfonction is discarded, so a refusal (ids 1, 3 or 4, or split lines
// still pointing at the old id) leaves the old category in place without being reported.
_supprimercategorie(_ba,_pidcategorie);
return "";
}
/**
 * Validates and updates one category with the same codes as _insercategorie (1 blank label, 2
 * family 0, 3 duplicate). On success the record is rewritten in full from the parameters, so
 * callers must pass every field, not only the changed ones.
 */
public static solneza.comptamicro.couchebdd._retourfonction  _modifiercategorie(BA _ba,short _pidcategorie,String _plibcategorie,short _pidfamille,short _ptypecategorie,short _pidprojet,short _pidtva,short _ptyperegl,short _pjourdif,double _pseuilbudget,short _pavecdouble,int _pcolorgraph,short _pidimage,short _ptopfavoris,short _ptopniveausurcharge) throws Exception{
solneza.comptamicro.couchebdd._retourfonction _pretourout = null;
solneza.comptamicro.couchebdd._categorie _pmetiercategorie = null;
_pretourout = new solneza.comptamicro.couchebdd._retourfonction();
_pretourout.Initialize();
if ((_plibcategorie.trim()).equals("")) { 
_pretourout.CodeRetour = 1;
_pretourout.MessageErreur = "La désignation doit être renseignée !";
 }else if(_pidfamille==0) { 
_pretourout.CodeRetour = 2;
_pretourout.MessageErreur = "Un groupe de catégories doit être associé !";
 }else {
_pmetiercategorie = new solneza.comptamicro.couchebdd._categorie();
_pmetiercategorie.Initialize();
_pmetiercategorie = mostCurrent._servicecategorie._getcategoriebydesignation(_ba,_plibcategorie,_pidfamille);
// A match on the category's own id is not a duplicate, so saving it with its current label passes.
// Renaming category 7 to a label held by category 9 in the same family returns code 3.
if (_pmetiercategorie.Designation!= null && _pmetiercategorie.IdCategorie!=_pidcategorie) { 
_pretourout.CodeRetour = 3;
_pretourout.MessageErreur = "Cette catégorie existe déjà !";
 }else {
mostCurrent._servicecategorie._updatecategorie(_ba,_pidcategorie,_plibcategorie,_pidfamille,_ptypecategorie,_pidprojet,_pidtva,_ptyperegl,_pjourdif,_pseuilbudget,_pavecdouble,_pcolorgraph,_pidimage,_ptopfavoris,_ptopniveausurcharge);
mostCurrent._serviceglobal._modificationtableprincipaleencours = true;
mostCurrent._serviceglobal._modificationoperation = true;
 };
 };
return (_pretourout);
}
public static String  _process_globals() throws Exception{
return "";
}
/**
 * Deletes a category only if nothing still uses it. It stops at the first blocking reference and
 * returns its code: 2 for operations, 3 for operation split lines, 4 for échéances, 5 for échéance
 * split lines. The protected ids get code 1.
 */
public static solneza.comptamicro.couchebdd._retourfonction  _supprimercategorie(BA _ba,short _pidcategorie) throws Exception{
int _i = 0;
int _topmodif = 0;
solneza.comptamicro.couchebdd._retourfonction _pretourout = null;
solneza.comptamicro.couchebdd._operation _toperation = null;
solneza.comptamicro.couchebdd._echeance _techeance = null;
solneza.comptamicro.couchebdd._ventilation[] _tabventil = null;
solneza.comptamicro.couchebdd._prevision[] _tabprevision = null;
_pretourout = new solneza.comptamicro.couchebdd._retourfonction();
_pretourout.Initialize();
// Categories 1, 3 and 4 are required by the application and cannot be deleted
if (_pidcategorie!=1 && _pidcategorie!=3 && _pidcategorie!=4) { 
_toperation = new solneza.comptamicro.couchebdd._operation();
{
final int limit1 = (int) (mostCurrent._serviceglobal._mtab_operation.getSize()-1);
for (_i = 0;_i <= limit1 ;_i++ ) {
_toperation = (solneza.comptamicro.couchebdd._operation)(mostCurrent._serviceglobal._mtab_operation.Get(_i));
if (_toperation.IdOperation!=0 && _toperation.IdCategorie==_pidcategorie) { 
_pretourout.CodeRetour = 2;
_pretourout.MessageErreur = "Suppression impossible, cette catégorie est associée à des opérations !";
return (_pretourout);
 };
 }
};
_tabventil = new solneza.comptamicro.couchebdd._ventilation[0];
{
final int d0 = _tabventil.length;
for (_i = 0;_i < d0;_i++) {
_tabventil[_i] = new solneza.comptamicro.couchebdd._ventilation();
}
};
// _loadventilations with 1 is checked against the operations message, and with 2 (below) against
// the échéances message. Entries with IdVentilation 0 are empty and are skipped.
_tabventil = mostCurrent._serviceventilation._loadventilations(_ba,(short) (1));
{
final int limit2 = (int) (_tabventil.length-1);
for (_i = 0;_i <= limit2 ;_i++ ) {
if (_tabventil[_i].IdVentilation!=0 && _tabventil[_i].IdCategorie==_pidcategorie) { 
_pretourout.CodeRetour = 3;
_pretourout.MessageErreur = "Suppression impossible, cette catégorie est associée à des opérations !";
return (_pretourout);
 };
 }
};
_techeance = new solneza.comptamicro.couchebdd._echeance();
{
final int limit3 = (int) (mostCurrent._serviceglobal._mtab_echeance.getSize()-1);
for (_i = 0;_i <= limit3 ;_i++ ) {
_techeance = (solneza.comptamicro.couchebdd._echeance)(mostCurrent._serviceglobal._mtab_echeance.Get(_i));
if (_techeance.IdEcheance!=0 && _techeance.IdCategorie==_pidcategorie) { 
_pretourout.CodeRetour = 4;
_pretourout.MessageErreur = "Suppression impossible, cette catégorie est associée à des échéances !";
return (_pretourout);
 };
 }
};
_tabventil = new solneza.comptamicro.couchebdd._ventilation[0];
{
final int d0 = _tabventil.length;
for (_i = 0;_i < d0;_i++) {
_tabventil[_i] = new solneza.comptamicro.couchebdd._ventilation();
}
};
_tabventil = mostCurrent._serviceventilation._loadventilations(_ba,(short) (2));
{
final int limit4 = (int) (_tabventil.length-1);
for (_i = 0;_i <= limit4 ;_i++ ) {
if (_tabventil[_i].IdVentilation!=0 && _tabventil[_i].IdCategorie==_pidcategorie) { 
_pretourout.CodeRetour = 5;
_pretourout.MessageErreur = "Suppression impossible, cette catégorie est associée à des échéances !";
return (_pretourout);
 };
 }
};
_tabprevision = new solneza.comptamicro.couchebdd._prevision[0];
{
final int d0 = _tabprevision.length;
for (_i = 0;_i < d0;_i++) {
_tabprevision[_i] = new solneza.comptamicro.couchebdd._prevision();
}
};
// Forecasts do not block the deletion; instead every non-zero forecast amount for this category is
// set to 0.0 in place.
_tabprevision = mostCurrent._serviceprevision._getprevisions(_ba);
// Backups are turned off while the forecast rows are rewritten and turned back on right after the
// loop.
mostCurrent._couchebdd.backupEnabled = false;
_topmodif = 0;
{
final int limit5 = (int) (_tabprevision.length-1);
for (_i = 0;_i <= limit5 ;_i++ ) {
if (_tabprevision[_i].IdCategorie==_pidcategorie && _tabprevision[_i].MontantPrevu!=0.0) { 
// Forecast rows are saved by position, i + 1 for array index i, keeping every field except the
// amount.
mostCurrent._serviceprevision._saveprevisionat(_ba,_i+1,_tabprevision[_i].IdCategorie,_tabprevision[_i].IdGroupe,_tabprevision[_i].AnneeMois,_tabprevision[_i].Colonne,_tabprevision[_i].Ligne,0.0);
_topmodif = 1;
 };
 }
};
if (_topmodif==1) { 
// The category cache is rebuilt only when at least one forecast was changed.
_rechargercategories(_ba);
 };
mostCurrent._couchebdd.backupEnabled = true;
mostCurrent._serviceutil.logDebug(_ba,"Supprime la catégorie :"+BA.NumberToString(_pidcategorie));
// After the checks, the category record is reset, third-party references of type 1 to it are
// cleared, and entry-help rules of type 2 for it are removed.
mostCurrent._servicecategorie._resetcategorie(_ba,_pidcategorie);
mostCurrent._metiertiers._razreferencetiers(_ba,(byte) (1),_pidcategorie);
mostCurrent._serviceutil.logDebug(_ba,"Supprime l'aide à la saisie");
mostCurrent._metiercatpartranche._supprimerselon(_ba,(byte) (2),_pidcategorie);
mostCurrent._serviceglobal._modificationtableprincipaleencours = true;
mostCurrent._serviceglobal._modificationoperation = true;
return (_pretourout);
 };
_pretourout.CodeRetour = 1;
_pretourout.MessageErreur = "Suppression impossible, élément indispensable au logiciel !";
return (_pretourout);
}
/**
 * Clears one kind of reference from every category, then saves every category through
 * _modifiercategorie, whether or not it changed. Removing VAT id 3 sets IdTva to 0 on each
 * category that had 3.
 */
public static String  _retirerreference(BA _ba,byte _ptypereference,short _pidreference) throws Exception{
int _i = 0;
solneza.comptamicro.couchebdd._categorie _scategorie = null;
_scategorie = new solneza.comptamicro.couchebdd._categorie();
{
final int limit1 = (int) (mostCurrent._serviceglobal._mtab_categorie.getSize()-1);
for (_i = 0;_i <= limit1 ;_i++ ) {
// The object taken from the list is changed in place, so the cache reflects the cleared id even
// before the save.
_scategorie = (solneza.comptamicro.couchebdd._categorie)(mostCurrent._serviceglobal._mtab_categorie.Get(_i));
// 1: VAT reference, 2: project reference
if (_ptypereference==1 && _scategorie.IdTva==_pidreference) { 
_scategorie.IdTva = 0;
 };
if (_ptypereference==2 && _scategorie.IdProjet==_pidreference) { 
_scategorie.IdProjet = 0;
 };
// Each save goes through the full validation and its result is ignored, so a category with a blank
// label or family 0 keeps its change only in memory.
_modifiercategorie(_ba,_scategorie.IdCategorie,_scategorie.Designation,_scategorie.IdFamille,_scategorie.TypeCategorie,_scategorie.IdProjet,_scategorie.IdTva,_scategorie.TypeRgl,_scategorie.JourDif,_scategorie.SeuilBudget,_scategorie.EnDouble,_scategorie.CouleurGraph,_scategorie.IdImage,_scategorie.TopFavoris,_scategorie.TopNiveauCharge);
 }
};
return "";
}
}
