/*
 * Validates, creates, edits and deletes payment modes, and keeps a cached array of them,
 * serviceglobal._mtab_paiement, in step with storage. Every method is static and reaches the other
 * modules through the shared mostCurrent instance, so the fields it uses must be set before any
 * call. _ajouter and _modifier check their arguments in a fixed order, report only the first
 * failing rule as a numbered code with a message, and refuse duplicate designations. After a
 * successful write they call _chargerliste so the cache is reloaded. _getidpaiement looks up a
 * designation in the cache and creates it when absent, _supprimer refuses to delete a mode that is
 * still referenced, and _majreference steps the reference model of a mode that uses automatic
 * numbering.
 */
package solneza.comptamicro;

import anywheresoftware.b4a.keywords.Common;

import b4a.example.dateutils;

public class metierpaiement {
    /**
     * This is the single shared instance. Each static method reads its module references through
     * it, so every call sees the same objects.
     */
    private static metierpaiement mostCurrent = new metierpaiement();

    /**
     * This field and every field below start as null here. The methods dereference _serviceglobal,
     * _servicepaiement, _serviceoperation, _serviceutil, _metiercompte, _metiercreditcpt and
     * _metiertiers without null checks, so those must be assigned before any method is called.
     */
    public Common __c = null;

    public dateutils _dateutils = null;

    public main _main = null;

    public couchebdd _couchebdd = null;
    public accueil _accueil = null;
    public servicebdd _servicebdd = null;
    /**
     * Provides the calls on payment modes used below: lookup by id or by designation, add, modify,
     * clear, and loading the whole array.
     */
    public servicepaiement _servicepaiement = null;
    public frmlisteclients _frmlisteclients = null;
    public frmadherent _frmadherent = null;
    public frmrecherchertie _frmrecherchertie = null;
    /**
     * Holds the shared caches read here: _mtab_paiement, which _chargerliste rebuilds, and
     * _mtab_echeance, which _supprimer scans.
     */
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
 * Callers work through the static methods only, and asking for an object always throws.
 */
public static Object getObject() {
    throw new RuntimeException("Code module does not support this method.");
}
/**
 * Returns the id of the payment mode whose designation matches, creating the mode if none does. A
 * blank designation returns 0 without searching. The byte settings are widened to short for
 * ajouterPaiement, which takes _numauto before _modref, the reverse of this signature's order.
 */
public static short  _getidpaiement(anywheresoftware.b4a.BA _ref,String _designation,String _abrege,byte _typerglmt,byte _jourdmt,byte _jourbmt,byte _avecref,String _modref,byte _numauto) throws Exception{
int _i = 0;
int _limite = 0;
if ((_designation).trim().equals("")) { 
return (short) (0);}
// Case-insensitive search by designation; index 0 of the table is not used
_limite = mostCurrent._serviceglobal._mtab_paiement.length - 1;
// Index 0 and null slots are skipped. Both sides are trimmed and upper-cased, so the input "
// cheque" matches a stored "CHEQUE".
for (_i = 1; _i <= _limite; _i++) {
if (mostCurrent._serviceglobal._mtab_paiement[_i] != null && mostCurrent._serviceglobal._mtab_paiement[_i].Designation.trim().toUpperCase().equals(_designation.trim().toUpperCase())) { 
return mostCurrent._serviceglobal._mtab_paiement[_i].IdPaiement;}
}
// Not found: create it, reload the table and return the last index
mostCurrent._servicepaiement.ajouterPaiement(_ref,_designation,_abrege,(short) (_typerglmt),(short) (_jourdmt),(short) (_jourbmt),(short) (_avecref),(short) (_numauto),_modref);
_chargerliste(_ref);
// The result is the highest index of the reloaded array, not an IdPaiement read from a record. For
// example, a reloaded array of length 8 gives 7.
return (short) (mostCurrent._serviceglobal._mtab_paiement.length - 1);
}
/**
 * Validates the settings of a new payment mode and stores it. On refusal, CodeRetour is set to a
 * value from 1 to 6 with a matching message; on success it is left as Initialize set it.
 */
public static couchebdd._retourfonction  _ajouter(anywheresoftware.b4a.BA _ref,String _designation,String _abrege,short _typerglmt,short _jourdmt,short _jourbmt,short _avecref,short _numauto,String _modref) throws Exception{
couchebdd._retourfonction _reponse = null;
_reponse = new couchebdd._retourfonction();
_reponse.Initialize();
if ((_designation).trim().equals("")) { 
_reponse.CodeRetour = (byte) (1);
_reponse.MessageErreur = "La désignation doit être renseignée !";}
else if ((_abrege).trim().equals("")) { 
_reponse.CodeRetour = (byte) (2);
_reponse.MessageErreur = "La désignation abrégé doit être renseignée !";}
else if ((_typerglmt!=0) && (_jourdmt==0)) { 
_reponse.CodeRetour = (byte) (3);
_reponse.MessageErreur = "Règle de différé incomplète !";}
else if ((_typerglmt==4 || _typerglmt==5) && (_jourbmt==0)) { 
_reponse.CodeRetour = (byte) (4);
_reponse.MessageErreur = "Règle de différé incomplète !";}
else if ((_avecref!=0) && ((_modref).trim().equals(""))) { 
_reponse.CodeRetour = (byte) (5);
_reponse.MessageErreur = "Le modèle de référence doit être renseigné !";}
else {
new couchebdd._paiement().Initialize();
// A non-null Designation in the returned record is taken to mean the designation already exists.
// Whether case or spaces matter is decided by getPaiementParDesignation, not by this module.
if (mostCurrent._servicepaiement.getPaiementParDesignation(_ref,_designation).Designation!= null) { 
_reponse.CodeRetour = (byte) (6);
_reponse.MessageErreur = "Ce mode de paiement existe déjà !";}
else {
mostCurrent._servicepaiement.ajouterPaiement(_ref,_designation,_abrege,(short) (_typerglmt),(short) (_jourdmt),(short) (_jourbmt),(short) (_avecref),(short) (_numauto),_modref);
// Reloading ensures _mtab_paiement contains the new mode before the caller reads it.
_chargerliste(_ref);}}
;
return _reponse;
}
/**
 * Replaces the cached array reference with a fresh load, so any code still holding the previous
 * array keeps seeing its old contents. It always returns an empty string.
 */
public static String  _chargerliste(anywheresoftware.b4a.BA _ref) throws Exception{
mostCurrent._serviceglobal._mtab_paiement = mostCurrent._servicepaiement.chargerTableauPaiements(_ref);
return "";
}
/**
 * Advances the stored reference model of mode _id once a reference has been used. This happens
 * only when NumAuto is 1, the stored model is non-blank, and _modref equals the stored model after
 * only the stored side is trimmed. The comparison is case-sensitive, so " A1" does not match a
 * stored "A1". The cache is not reloaded here.
 */
public static String  _majreference(anywheresoftware.b4a.BA _ref,short _id,String _modref) throws Exception{
couchebdd._paiement _p = null;
_p = new couchebdd._paiement();
_p = mostCurrent._servicepaiement.getPaiement(_ref,_id);
// Automatic numbering: move the reference model on once the current one has been used
if (_p.NumAuto==1 && (_p.ModeleRef).trim().equals("")==false && _modref.equals(_p.ModeleRef.trim()) ) { 
_p.ModeleRef = mostCurrent._serviceutil.incrementReference(_ref,_p.ModeleRef);
// Every other field is written back unchanged from the loaded record, so ModeleRef is the only
// value that changes.
mostCurrent._servicepaiement.modifierPaiement(_ref,_p.IdPaiement,_p.Designation,_p.Abrege,_p.TypeRgl,_p.JourDif,_p.JourBas,_p.AvecReference,_p.NumAuto,_p.ModeleRef);
};
return "";
}
/**
 * Applies the same validation rules, codes and order as _ajouter, but updates the existing mode
 * _id instead of adding one.
 */
public static couchebdd._retourfonction  _modifier(anywheresoftware.b4a.BA _ref,short _id,String _designation,String _abrege,short _typerglmt,short _jourdmt,short _jourbmt,short _avecref,short _numauto,String _modref) throws Exception{
couchebdd._retourfonction _reponse = null;
couchebdd._paiement _p = null;
_reponse = new couchebdd._retourfonction();
_reponse.Initialize();
if ((_designation).trim().equals("")) { 
_reponse.CodeRetour = (byte) (1);
_reponse.MessageErreur = "La désignation doit être renseignée !";}
else if ((_abrege).trim().equals("")) { 
_reponse.CodeRetour = (byte) (2);
_reponse.MessageErreur = "La désignation abrégé doit être renseignée !";}
else if ((_typerglmt!=0) && (_jourdmt==0)) { 
_reponse.CodeRetour = (byte) (3);
_reponse.MessageErreur = "Règle de différé incomplète !";}
else if ((_typerglmt==4 || _typerglmt==5) && (_jourbmt==0)) { 
_reponse.CodeRetour = (byte) (4);
_reponse.MessageErreur = "Règle de différé incomplète !";}
else if ((_avecref!=0) && ((_modref).trim().equals(""))) { 
_reponse.CodeRetour = (byte) (5);
_reponse.MessageErreur = "Le modèle de référence doit être renseigné !";}
else {
_p = new couchebdd._paiement();
_p.Initialize();
// The duplicate test uses the record found by designation, not the record for _id.
_p = mostCurrent._servicepaiement.getPaiementParDesignation(_ref,_designation);
// Saving is allowed when no mode has this designation or when the match is _id itself. This means
// a mode can keep its own designation while its other settings change.
if (_p.Designation== null || _p.IdPaiement==_id) { 
mostCurrent._servicepaiement.modifierPaiement(_ref,_id,_designation,_abrege,(short) (_typerglmt),(short) (_jourdmt),(short) (_jourbmt),(short) (_avecref),(short) (_numauto),_modref);
_chargerliste(_ref);}
else {
_reponse.CodeRetour = (byte) (6);
_reponse.MessageErreur = "Ce mode de paiement existe déjà !";}}
;
return _reponse;
}
/**
 * Declares no process-wide globals and returns an empty string.
 */
public static String  _process_globals() throws Exception{
return "";
}
/**
 * Deletes payment mode _id only if nothing refers to it. It checks, in order, for id 1, then
 * operations, then échéances. Each refusal returns at once with code 1, 2 or 3 and leaves storage
 * untouched.
 */
public static couchebdd._retourfonction  _supprimer(anywheresoftware.b4a.BA _ref,short _id) throws Exception{
couchebdd._retourfonction _reponse = null;
couchebdd._operation[] _operations = null;
couchebdd._echeance _ech = null;
int _i = 0;
int _limite = 0;
_reponse = new couchebdd._retourfonction();
_reponse.Initialize();
// Payment mode 1 is required by the application
if (_id==1) { 
_reponse.CodeRetour = (byte) (1);
_reponse.MessageErreur = "Suppression impossible, élément indispensable au logiciel !";
return _reponse;}
_operations = new couchebdd._operation[0];
for (_i = 0; _i < _operations.length; _i++) {
_operations[_i] = new couchebdd._operation();
}
// Loads all operations and scans them. Records whose IdOperation is 0 are ignored.
_operations = mostCurrent._serviceoperation.loadOperations(_ref);
_limite = _operations.length - 1;
for (_i = 0; _i <= _limite; _i++) {
if (_operations[_i].IdOperation!=0 && _operations[_i].IdPaiement==_id) { 
_reponse.CodeRetour = (byte) (2);
_reponse.MessageErreur = "Suppression impossible, ce mode de paiement est associé à des opérations !";
return _reponse;}
}
_ech = new couchebdd._echeance();
// _mtab_echeance is a list read by index, and entries whose IdEcheance is 0 are ignored. An empty
// list gives _limite -1, so the loop does not run.
_limite = mostCurrent._serviceglobal._mtab_echeance.getSize() - 1;
for (_i = 0; _i <= _limite; _i++) {
_ech = (couchebdd._echeance) mostCurrent._serviceglobal._mtab_echeance.Get(_i);
if (_ech.IdEcheance!=0 && _ech.IdPaiement==_id) { 
_reponse.CodeRetour = (byte) (3);
_reponse.MessageErreur = "Suppression impossible, ce mode de paiement est associé à des échéances !";
return _reponse;}
}
// The mode is removed from storage first. The references held through metiercompte,
// metiercreditcpt and metiertiers are then cleared with the codes those callees take, and the
// cache is reloaded last.
mostCurrent._servicepaiement.viderPaiement(_ref,_id);
mostCurrent._metiercompte.clearPaiement(_ref,(byte) (1),_id);
mostCurrent._metiercreditcpt._clearpaiement(_ref,(short) (1),_id);
mostCurrent._metiertiers._razreferencetiers(_ref,(byte) (2),_id);
_chargerliste(_ref);
return _reponse;
}
/**
 * Empties the cached payment array without touching storage. Because the new array has zero
 * length, a later _getidpaiement call matches nothing and adds its designation. _chargerliste
 * refills the array.
 */
public static String  _viderliste(anywheresoftware.b4a.BA _ref) throws Exception{
couchebdd._paiement[] _liste = null;
int _i = 0;
_liste = new couchebdd._paiement[0];
for (_i = 0; _i < _liste.length; _i++) {
_liste[_i] = new couchebdd._paiement();
}
mostCurrent._serviceglobal._mtab_paiement = _liste;
return "";
}
}
