/*
 * Keeps the split lines ("ventilations") of one operation in the shared list
 * _serviceglobal._mtab_ventilation and works on them through _serviceventilation. It saves the
 * list either into a RandomAccessFile or through mode-based storage, deletes the saved rows of an
 * operation, and replaces them by deleting first and then adding. _verifierventilations checks the
 * list against the operation amount, and _projetsrenseignes asks whether any saved split carries a
 * project. Every save and delete path ends by raising both _ventilationmodifiee and
 * _ventilationsauvee, and deletes in mode 1 also drop the operation's key from _mmap_ventilation.
 */
package solneza.comptamicro;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.keywords.Common;
import anywheresoftware.b4a.randomaccessfile.RandomAccessFile;

public class metierventilation {
/**
 * Single instance through which every static method below reaches _serviceglobal,
 * _serviceventilation and _specificservicemath. Those fields are declared null here, so each call
 * relies on them having been assigned before it runs.
 */
private static metierventilation mostCurrent = new metierventilation();
/**
 * Always throws, whatever the state, so callers must use the static methods and never an instance
 * obtained here.
 */
public static Object getObject() {
    throw new RuntimeException("Code module does not support this method.");
}
/**
 * One field per module of the program, all null at declaration; of these, only _serviceglobal,
 * _serviceventilation and _specificservicemath are read in this file.
 */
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
 * Walks the shared list in index order and writes each entry with a nonzero Montant into _raf
 * through _writeventilation. The operation's whole amount _montant goes with every row, and
 * _modetra is not consulted. The returned _retour is only initialized and never given a code here,
 * so a failed write shows up only as an exception thrown out of this method.
 */
public static solneza.comptamicro.couchebdd._retourfonction _enregistrerventilationsfichier(BA _ba,RandomAccessFile _raf,short _modetra,int _idoperation,double _montant) throws Exception{
solneza.comptamicro.couchebdd._retourfonction _retour = null;
solneza.comptamicro.couchebdd._ventilation _ventilation = null;
_retour = new solneza.comptamicro.couchebdd._retourfonction();
_retour.Initialize();
// The bound is size minus one, so an empty list gives -1 and the loop body never runs; the flags
// below are still set to true.
final int limit3 = (int) (mostCurrent._serviceglobal._mtab_ventilation.getSize()-1);
for (int _i = 0; _i <= limit3; _i++) {
_ventilation = new solneza.comptamicro.couchebdd._ventilation();
// The object just created is replaced by the list element itself, so the fields read below are
// those held in the shared list.
_ventilation = (solneza.comptamicro.couchebdd._ventilation)(mostCurrent._serviceglobal._mtab_ventilation.Get(_i));
// ventilations with a zero amount are not saved
if (_ventilation.Montant!=0) {
mostCurrent._serviceventilation._writeventilation(_ba,_raf,_idoperation,_ventilation.Montant,_ventilation.MontantNatif,_montant,_ventilation.IdCategorie,_ventilation.IdProjet,_ventilation.Tva,_ventilation.Commentaire);
}
}
// Both flags become true after the loop whether zero or many rows were written, including when
// every entry had a zero Montant.
mostCurrent._serviceglobal._ventilationmodifiee = true;
mostCurrent._serviceglobal._ventilationsauvee = true;
return _retour;
}
/**
 * Same walk and filter as _enregistrerventilationsfichier, but each entry goes to _addventilation
 * together with _modetra instead of to a file handle. The result object again carries no code set
 * here.
 */
public static solneza.comptamicro.couchebdd._retourfonction _enregistrerventilations(BA _ba,short _modetra,int _idoperation,double _montant) throws Exception{
solneza.comptamicro.couchebdd._retourfonction _retour = null;
solneza.comptamicro.couchebdd._ventilation _ventilation = null;
_retour = new solneza.comptamicro.couchebdd._retourfonction();
_retour.Initialize();
final int limit3 = (int) (mostCurrent._serviceglobal._mtab_ventilation.getSize()-1);
for (int _i = 0; _i <= limit3; _i++) {
_ventilation = new solneza.comptamicro.couchebdd._ventilation();
_ventilation = (solneza.comptamicro.couchebdd._ventilation)(mostCurrent._serviceglobal._mtab_ventilation.Get(_i));
// ventilations with a zero amount are not saved
if (_ventilation.Montant!=0) {
mostCurrent._serviceventilation._addventilation(_ba,_modetra,_idoperation,_ventilation.Montant,_ventilation.MontantNatif,_montant,_ventilation.IdCategorie,_ventilation.IdProjet,_ventilation.Tva,_ventilation.Commentaire);
}
}
mostCurrent._serviceglobal._ventilationmodifiee = true;
mostCurrent._serviceglobal._ventilationsauvee = true;
return _retour;
}
/**
 * Delegates with the mode fixed at 1, whatever mode the caller works in, and always returns an
 * empty string.
 */
public static String  _chargerventilations(BA _ba) throws Exception{
mostCurrent._serviceventilation._rebuildmapventilations(_ba,(short) 1);
return "";
}
/**
 * Empties the shared list and leaves both flags untouched. Initializing first when needed lets
 * Clear run even if the list was never set up, so the method works on first use.
 */
public static String  _viderventilations(BA _ba) throws Exception{
if (!mostCurrent._serviceglobal._mtab_ventilation.IsInitialized()) { 
mostCurrent._serviceglobal._mtab_ventilation.Initialize();
 };
mostCurrent._serviceglobal._mtab_ventilation.Clear();
return "";
}
/**
 * Replaces the saved splits of one operation with the current list, using the same mode for both
 * the delete and the add. The order matters: adding before deleting would remove the new rows too,
 * since they share _idoperation. With _idoperation 0 the delete only sets the flags, so the adds
 * go through without any prior removal.
 */
public static solneza.comptamicro.couchebdd._retourfonction _remplacerventilations(BA _ba,short _modetra,int _idoperation,double _montant) throws Exception{
solneza.comptamicro.couchebdd._retourfonction _retour = null;
solneza.comptamicro.couchebdd._ventilation _ventilation = null;
_retour = new solneza.comptamicro.couchebdd._retourfonction();
_retour.Initialize();
// the existing ventilations of the operation are removed before the current ones are saved
_supprimerventilations(_ba,_modetra,_idoperation);
// An empty list after the delete leaves the operation with no saved splits at all, while both
// flags still end up true.
final int limit3 = (int) (mostCurrent._serviceglobal._mtab_ventilation.getSize()-1);
for (int _i = 0; _i <= limit3; _i++) {
_ventilation = new solneza.comptamicro.couchebdd._ventilation();
_ventilation = (solneza.comptamicro.couchebdd._ventilation)(mostCurrent._serviceglobal._mtab_ventilation.Get(_i));
if (_ventilation.Montant!=0) {
// Each entry is saved under _idoperation, the same id whose saved rows are deleted first.
mostCurrent._serviceventilation._addventilation(_ba,_modetra,_idoperation,_ventilation.Montant,_ventilation.MontantNatif,_montant,_ventilation.IdCategorie,_ventilation.IdProjet,_ventilation.Tva,_ventilation.Commentaire);
}
}
// These flags are also set inside _supprimerventilations; setting them again here covers the path
// where the delete returned early.
mostCurrent._serviceglobal._ventilationmodifiee = true;
mostCurrent._serviceglobal._ventilationsauvee = true;
return _retour;
}
/**
 * Holds no process-wide state and always returns an empty string.
 */
public static String  _process_globals() throws Exception{
return "";
}
/**
 * Answers from the saved splits loaded in mode 1, not from the in-memory list, and returns on the
 * first match. For example, saved rows (id 4, project 0) and (id 7, project 2) give true at the
 * second row. An empty load, or rows that all have a zero id or a zero project, gives false.
 */
public static boolean _projetsrenseignes(BA _ba) throws Exception{
boolean _resultat = false;
couchebdd._ventilation[] _mtab_ventilations = null;
_resultat = true;
// The zero-length array makes the filling loop run zero times; the array is then replaced by the
// one returned from _loadventilations.
_mtab_ventilations = new couchebdd._ventilation[(int) (0)];
{
int d0 = _mtab_ventilations.length;
for (int i0 = 0;i0 < d0;i0++) {
_mtab_ventilations[i0] = new couchebdd._ventilation();
}
}
;
_mtab_ventilations = mostCurrent._serviceventilation._loadventilations(_ba,(short) 1);
{
final int limit4 = (int) (_mtab_ventilations.length-1);
for (int _i = 0; _i <= limit4; _i++) {
// true as soon as one saved ventilation has a project
if (_mtab_ventilations[_i].IdVentilation!=0 && _mtab_ventilations[_i].IdProjet!=0) { 
return _resultat;
 };
 }
};
_resultat = false;
return _resultat;
}
/**
 * File-based delete. An _idoperation of 0 touches nothing on disk and only raises the flags.
 * Otherwise it reads every split from _raf and deletes, one by one by IdVentilation, those whose
 * IdOperation matches. For example, rows (id 3, op 12), (id 5, op 9) and (id 8, op 12) with
 * _idoperation 12 delete ids 3 and 8.
 */
public static solneza.comptamicro.couchebdd._retourfonction _supprimerventilationsfichier(BA _ba,RandomAccessFile _raf,short _modetra,int _idoperation) throws Exception{
solneza.comptamicro.couchebdd._retourfonction _retour = null;
couchebdd._ventilation[] _matabventilations = null;
_retour = new solneza.comptamicro.couchebdd._retourfonction();
_retour.Initialize();
if (_idoperation==0) { 
mostCurrent._serviceglobal._ventilationmodifiee = true;
mostCurrent._serviceglobal._ventilationsauvee = true;
}else {
_matabventilations = new couchebdd._ventilation[(int) (0)];
{
int d0 = _matabventilations.length;
for (int i0 = 0;i0 < d0;i0++) {
_matabventilations[i0] = new couchebdd._ventilation();
}
}
;
// All splits in the file are read, not only those of this operation, so the cost grows with the
// file size.
_matabventilations = mostCurrent._serviceventilation._readventilations(_ba,_raf);
final int limit14 = (int) (_matabventilations.length-1);
for (int _i = 0; _i <= limit14; _i++) {
if (_matabventilations[_i].IdOperation==_idoperation) { 
mostCurrent._serviceventilation._supprimerfichier(_ba,_raf,_matabventilations[_i].IdVentilation);
}
}
// The cached entry keyed by the operation id is dropped only when _modetra is 1; in any other mode
// _mmap_ventilation is left as it was.
if (_modetra==1) { 
mostCurrent._serviceglobal._mmap_ventilation.Remove((Object)(_idoperation));
}
mostCurrent._serviceglobal._ventilationmodifiee = true;
mostCurrent._serviceglobal._ventilationsauvee = true;
}
return _retour;
}
/**
 * Mode-based twin of _supprimerventilationsfichier. It loads splits with the caller's _modetra,
 * removes each one whose IdOperation matches through _supprimer, and treats _idoperation 0 as
 * flags-only.
 */
public static solneza.comptamicro.couchebdd._retourfonction _supprimerventilations(BA _ba,short _modetra,int _idoperation) throws Exception{
solneza.comptamicro.couchebdd._retourfonction _retour = null;
couchebdd._ventilation[] _matabventilations = null;
_retour = new solneza.comptamicro.couchebdd._retourfonction();
_retour.Initialize();
if (_idoperation==0) { 
mostCurrent._serviceglobal._ventilationmodifiee = true;
mostCurrent._serviceglobal._ventilationsauvee = true;
}else {
_matabventilations = new couchebdd._ventilation[(int) (0)];
{
int d0 = _matabventilations.length;
for (int i0 = 0;i0 < d0;i0++) {
_matabventilations[i0] = new couchebdd._ventilation();
}
}
;
// Loading uses the same _modetra as the deletions below, so rows are looked up and removed in the
// same storage mode.
_matabventilations = mostCurrent._serviceventilation._loadventilations(_ba,_modetra);
final int limit5 = (int) (_matabventilations.length-1);
for (int _i = 0; _i <= limit5; _i++) {
if (_matabventilations[_i].IdOperation==_idoperation) { 
mostCurrent._serviceventilation._supprimer(_ba,_modetra,_matabventilations[_i].IdVentilation);
}
}
// As in the file variant, the map entry is removed only in mode 1.
if (_modetra==1) { 
mostCurrent._serviceglobal._mmap_ventilation.Remove((Object)(_idoperation));
}
mostCurrent._serviceglobal._ventilationmodifiee = true;
mostCurrent._serviceglobal._ventilationsauvee = true;
}
return _retour;
}
/**
 * Checks the in-memory list against the operation amount, skipping entries whose MontantNatif is
 * 0. The first counted entry with IdCategorie 0 stops the check at once with code 1 and the
 * category message, before any total is compared. Otherwise the MontantNatif values are summed and
 * compared with _montant.
 */
public static solneza.comptamicro.couchebdd._retourfonction _verifierventilations(BA _ba,double _montant) throws Exception{
solneza.comptamicro.couchebdd._retourfonction _retour = null;
solneza.comptamicro.couchebdd._ventilation _ventilation = null;
double _totalventilations = 0;
_retour = new solneza.comptamicro.couchebdd._retourfonction();
_retour.Initialize();
_totalventilations = 0;
final int limit6 = (int) (mostCurrent._serviceglobal._mtab_ventilation.getSize()-1);
for (int _i = 0; _i <= limit6; _i++) {
_ventilation = new solneza.comptamicro.couchebdd._ventilation();
_ventilation = (solneza.comptamicro.couchebdd._ventilation)(mostCurrent._serviceglobal._mtab_ventilation.Get(_i));
if (_ventilation.MontantNatif!=0) { 
if (_ventilation.IdCategorie==0) { 
_retour.CodeRetour = 1;
_retour.MessageErreur = "La catégorie n\'est pas renseignée !";
return _retour;
}
// Summation goes through _specificservicemath._add rather than the plus operator, and only entries
// that passed the category check are added.
_totalventilations = mostCurrent._specificservicemath._add(_ba,_totalventilations,_ventilation.MontantNatif);
}
}
// totals are compared as text rounded to two decimals
if (!Common.NumberFormat(_totalventilations,0,(int) (2)).equals(Common.NumberFormat(_montant,0,(int) (2)))) { 
_retour.CodeRetour = 1;
_retour.MessageErreur = "La somme des ventilations ne correspond pas au montant de l\'opération !";
}else {
// Code 0 is set explicitly only on this path; a category error or a total mismatch both return
// code 1 with a message.
_retour.CodeRetour = 0;
}
return _retour;
}
}
