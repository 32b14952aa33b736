/*
 * Business rules for tiers records: creating and editing them with designation checks, loading
 * them into serviceglobal._mtab_tiers, searching them, building and parsing their display labels,
 * clearing references to removed items, deleting them, and rewriting the tiers file. Every method
 * is static and reaches the other modules through the single mostCurrent instance, so those
 * modules and the shared lists in serviceglobal are state shared with the rest of the program. Add
 * and edit calls go through servicetiers after validation and report their outcome in a
 * couchebdd._retourfonction. The export path reads mtab_tiers and mtab_operation, rewrites the
 * tiers file through couchebdd, passes an old-to-new id table to the participant and member-link
 * services, and then reloads mtab_tiers so the in-memory list matches the file.
 */
package solneza.comptamicro;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.keywords.Common;

import b4a.example.dateutils;

public class metiertiers {
/**
 * Single instance whose module fields every static method here reads, as in
 * mostCurrent._servicetiers.
 */
private static metiertiers mostCurrent = new metiertiers();
/**
 * References to the other modules, all read through mostCurrent; each starts out null here.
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
 * The module is used only through its static methods, so asking for an instance object always
 * throws.
 */
public static Object getObject() {
    throw new RuntimeException("Code module does not support this method.");
}
/**
 * Validates, then adds a tiers: CodeRetour 1 when the trimmed designation is empty, 2 when
 * servicetiers already finds a tiers with that designation, otherwise addTiers runs and its result
 * goes into ResultatNumerique. On the success path CodeRetour keeps whatever value Initialize gave
 * it.
 */
public static solneza.comptamicro.couchebdd._retourfonction  _ajoutertiers(anywheresoftware.b4a.BA _ba,short _typetiers,String _reference,String _designation,long _dateadhesion,long _datenaissance,short _idcompte,short _idcategorie,short _idpaiement,short _idreference,short _idcommentaire,String _civilite,String _nom,String _prenom,String _adr1,String _adr2,String _codepostal,String _region,String _localite,String _pays,String _fixe,String _mobile,String _fax,String _mail,String _website,String _commentaire,String _photo,String _banque1,String _banque2,String _caisse,String _guichet,String _compte,String _cle,String _isopays,String _iban,short _idgroupe,int _positionnote) throws Exception{
solneza.comptamicro.couchebdd._retourfonction _retour = null;
solneza.comptamicro.couchebdd._tiers _tiersrecherche = null;
_retour = new solneza.comptamicro.couchebdd._retourfonction();
_retour.Initialize();
if ((_designation.trim().equals("")) == true) { 
_retour.CodeRetour = 1;
_retour.MessageErreur = "La désignation doit être renseignée !";
 }else {
_tiersrecherche = new solneza.comptamicro.couchebdd._tiers();
_tiersrecherche.Initialize();
// A tiers with the same designation must not exist yet
_tiersrecherche = mostCurrent._servicetiers._loadtiersbydesignation(_ba,_designation);
// A non-null Designation on the looked-up record is what counts as a match, so the empty record
// created just above is overwritten and never tested.
if (_tiersrecherche.Designation != null) { 
_retour.CodeRetour = 2;
_retour.MessageErreur = "Ce tiers existe déjà !";
 }else {
// Every argument is passed through unchanged; no values are trimmed or defaulted here.
_retour.ResultatNumerique = mostCurrent._servicetiers.addTiers(_ba,_typetiers,_reference,_designation,_dateadhesion,_datenaissance,_idcompte,_idcategorie,_idpaiement,_idreference,_idcommentaire,_civilite,_nom,_prenom,_adr1,_adr2,_codepostal,_region,_localite,_pays,_fixe,_mobile,_fax,_mail,_website,_commentaire,_photo,_banque1,_banque2,_caisse,_guichet,_compte,_cle,_isopays,_iban,_idgroupe,_positionnote);
 };
 };
return _retour;
}
/**
 * Replaces the shared serviceglobal._mtab_tiers list with a fresh load from servicetiers;
 * _exportertiers calls it again after rewriting the file. The returned string is always empty.
 */
public static String  _chargertiers(anywheresoftware.b4a.BA _ba) throws Exception{
mostCurrent._serviceglobal._mtab_tiers = mostCurrent._servicetiers._loadtiers(_ba);
return "";
}
/**
 * Rewrites the tiers file from mtab_tiers and then propagates the new ids. It first gathers the
 * tiers names used by operations dated on or after datedebut, then handles external tiers that
 * none of those names matches. Next it deletes the file, writes every non-zero tiers back, remaps
 * member data for two product names, takes one backup, and reloads mtab_tiers.
 */
public static String  _exportertiers(anywheresoftware.b4a.BA _ba,long _datedebut) throws Exception{
short[] _correspondance = null;
anywheresoftware.b4a.objects.collections.List _mtablibelle = null;
solneza.comptamicro.couchebdd._operation _operation = null;
solneza.comptamicro.couchebdd._tiers _tiers = null;
boolean _trouve = false;
int _indexlibelle = 0;
anywheresoftware.b4a.randomaccessfile.RandomAccessFile _fichiertiers = null;
int _index = 0;
short _erreur = 0;
_erreur = 0;
// Maps each old tiers id to the value returned when it is written again
_correspondance = new short[mostCurrent._servicetiers._getnexttiersid(_ba)];
_mtablibelle = new anywheresoftware.b4a.objects.collections.List();
_mtablibelle.Initialize();
_operation = new solneza.comptamicro.couchebdd._operation();
// Tiers names used by the operations since the start date
{
final int step = 1;
// With an empty mtab_operation the limit is -1 and the loop body never runs, which leaves the name
// list empty.
final int limit = (int) (mostCurrent._serviceglobal._mtab_operation.getSize()-1);
_index = (int) (0) ;
for (;_index <= limit ;_index = _index + step ) {
_operation = (solneza.comptamicro.couchebdd._operation)(mostCurrent._serviceglobal._mtab_operation.Get(_index));
// Operations with a blank tiers name are skipped, so only named operations on or after the start
// date keep a tiers in use.
if (_operation.DateOperation >=_datedebut && _operation.Tiers.trim().equals("") == false) { 
_mtablibelle.Add((Object)(_operation.Tiers));
 };
 }
};
// Backups stay off while the file is opened, deleted and rebuilt, and are turned back on only
// after the remapping is done.
mostCurrent._couchebdd.backupEnabled = anywheresoftware.b4a.keywords.Common.False;
_tiers = new solneza.comptamicro.couchebdd._tiers();
_fichiertiers = new anywheresoftware.b4a.randomaccessfile.RandomAccessFile();
mostCurrent._couchebdd.openTiers(_ba,_fichiertiers);
// External tiers that none of these operations refers to
{
final int step = 1;
final int limit = (int) (mostCurrent._serviceglobal._mtab_tiers.getSize()-1);
_index = (int) (0) ;
for (;_index <= limit ;_index = _index + step ) {
_tiers = (solneza.comptamicro.couchebdd._tiers)(mostCurrent._serviceglobal._mtab_tiers.Get(_index));
if (_tiers.IdTiers !=0) { 
_trouve = false;
_trouve = anywheresoftware.b4a.keywords.Common.False;
{
final int stepLibelle = 1;
final int limitLibelle = (int) (_mtablibelle.getSize()-1);
_indexlibelle = (int) (0) ;
for (;_indexlibelle <= limitLibelle ;_indexlibelle = _indexlibelle + stepLibelle ) {
// Both sides are trimmed but case is kept, so a name that differs only in case is not a match. The
// loop keeps scanning after a hit, so it costs one full pass over the names for each tiers.
if (_tiers.Designation.trim().equals(BA.ObjectToString(_mtablibelle.Get(_indexlibelle)).trim())) { 
_trouve = anywheresoftware.b4a.keywords.Common.True;
 };
 }
};
// Only tiers whose TypeTiers equals serviceglobal._const_typetiersexterne are handed to loadTiers
// with the open file, and only when no name matched.
if (_trouve==anywheresoftware.b4a.keywords.Common.False && _tiers.TypeTiers ==mostCurrent._serviceglobal._const_typetiersexterne) { 
mostCurrent._servicetiers.loadTiers(_ba,_fichiertiers,_tiers.IdTiers);
 };
 };
 }
};
// The file must be closed here before File.Delete removes it from couchebdd.dataFolder.
mostCurrent._couchebdd._closeFile(_ba,_fichiertiers);
// The tiers file is deleted and written again from mtab_tiers
anywheresoftware.b4a.keywords.Common.File.Delete(mostCurrent._couchebdd.dataFolder,mostCurrent._couchebdd._const_filetiers);
// Reopens the tiers file under the same name, so the inserts below write into it after the delete.
mostCurrent._couchebdd.openTiers(_ba,_fichiertiers);
{
final int step = 1;
final int limit = (int) (mostCurrent._serviceglobal._mtab_tiers.getSize()-1);
_index = (int) (0) ;
for (;_index <= limit ;_index = _index + step ) {
_tiers = (solneza.comptamicro.couchebdd._tiers)(mostCurrent._serviceglobal._mtab_tiers.Get(_index));
if (_tiers.IdTiers !=0) { 
// Writes every field of the in-memory record. The short that insertTiers returns becomes the value
// paired with the old id.
_erreur = mostCurrent._couchebdd.insertTiers(_ba,_fichiertiers,_tiers.TypeTiers,_tiers.Reference,_tiers.Designation,_tiers.DateAdhesion,_tiers.DateNaissance,_tiers.IdCompte,_tiers.IdCategorie,_tiers.IdPaiement,_tiers.IdReference,_tiers.IdCommentaire,_tiers.Civilite,_tiers.Nom,_tiers.Prenom,_tiers.Adr1,_tiers.Adr2,_tiers.CodePostal,_tiers.Region,_tiers.Localite,_tiers.Pays,_tiers.Fixe,_tiers.Mobile,_tiers.Fax,_tiers.Mail,_tiers.WebSite,_tiers.Commentaire,_tiers.Photo,_tiers.Banque1,_tiers.Banque2,_tiers.Caisse,_tiers.Guichet,_tiers.Compte,_tiers.Cle,_tiers.IsoPays,_tiers.IBAN,_tiers.IdGroupe,_tiers.PositionNote);
// For example, a tiers that had IdTiers 7 and gets 3 back from insertTiers leaves
// _correspondance[7] = 3. The participant and member-link services then receive this table.
_correspondance[_tiers.IdTiers] = _erreur;
 };
 }
};
mostCurrent._couchebdd._closeFile(_ba,_fichiertiers);
// The id remapping runs only for two values of main._const_nomlogiciel. For any other value,
// participants and member links are left unchanged.
if ((mostCurrent._main._const_nomlogiciel.equals("Association et CE") || mostCurrent._main._const_nomlogiciel.equals("Comptabilité Micro"))) { 
mostCurrent._serviceparticipant._remapadherents(_ba,_correspondance);
mostCurrent._servicelienadherent._mettreajourliensadherents(_ba,_correspondance);
 };
mostCurrent._couchebdd.backupEnabled = anywheresoftware.b4a.keywords.Common.True;
// A single backup is taken once the whole rewrite and remapping are finished, rather than one per
// insert.
mostCurrent._couchebdd._backupdata(_ba);
// Reload mtab_tiers from the rewritten file
_chargertiers(_ba);
// Marks the tiers as changed and then calls servicetiers._tierstable once mtab_tiers has been
// reloaded.
mostCurrent._serviceglobal._tiersmodifies = anywheresoftware.b4a.keywords.Common.True;
mostCurrent._servicetiers._tierstable(_ba);
return "";
}
/**
 * Builds the display label "Nom Prenom - id" with the id left-padded to five digits;
 * _rechercheridtiers reads the id back from such a label.
 */
public static String  _libelletiers(anywheresoftware.b4a.BA _ba,solneza.comptamicro.couchebdd._tiers _tiers) throws Exception{
String _description = "";
String _identifiant = "";
_description = "";
_identifiant = "";
// Identifier padded to five digits
_identifiant = BA.NumberToString(_tiers.IdTiers).trim();
// Id 12 gives "12", and "00000".substring(0, 3) adds "000" to make "00012". An id longer than five
// digits makes the end index negative, and substring then throws StringIndexOutOfBoundsException.
_identifiant = "00000".substring((int) (0),(int) (5-_identifiant.length()))+_identifiant;
_description = _tiers.Nom.trim()+" "+_tiers.Prenom.trim()+" - "+_identifiant;
return _description;
}
/**
 * Same checks as _ajoutertiers, except that a designation match counts as a duplicate only when it
 * belongs to a different id, so a tiers may keep its own designation. Nothing is put in
 * ResultatNumerique.
 */
public static solneza.comptamicro.couchebdd._retourfonction  _modifiertiers(anywheresoftware.b4a.BA _ba,int _idtiers,short _typetiers,String _reference,String _designation,long _dateadhesion,long _datenaissance,short _idcompte,short _idcategorie,short _idpaiement,short _idreference,short _idcommentaire,String _civilite,String _nom,String _prenom,String _adr1,String _adr2,String _codepostal,String _region,String _localite,String _pays,String _fixe,String _mobile,String _fax,String _mail,String _website,String _commentaire,String _photo,String _banque1,String _banque2,String _caisse,String _guichet,String _compte,String _cle,String _isopays,String _iban,short _idgroupe,int _positionnote) throws Exception{
solneza.comptamicro.couchebdd._retourfonction _retour = null;
solneza.comptamicro.couchebdd._tiers _tiersrecherche = null;
_retour = new solneza.comptamicro.couchebdd._retourfonction();
_retour.Initialize();
if ((_designation.trim().equals("")) == true) { 
_retour.CodeRetour = 1;
_retour.MessageErreur = "La désignation doit être renseignée !";
 }else {
_tiersrecherche = new solneza.comptamicro.couchebdd._tiers();
_tiersrecherche.Initialize();
// Another tiers with the same designation must not exist
_tiersrecherche = mostCurrent._servicetiers._loadtiersbydesignation(_ba,_designation);
// Both conditions are needed: when the match is the tiers being edited, the save goes ahead.
if (_tiersrecherche.Designation != null && _tiersrecherche.IdTiers !=_idtiers) { 
_retour.CodeRetour = 2;
_retour.MessageErreur = "Ce tiers existe déjà !";
 }else {
// saveTiers takes the id as a short, so an int id above 32767 would be narrowed by this cast.
mostCurrent._servicetiers.saveTiers(_ba,(short) (_idtiers),_typetiers,_reference,_designation,_dateadhesion,_datenaissance,_idcompte,_idcategorie,_idpaiement,_idreference,_idcommentaire,_civilite,_nom,_prenom,_adr1,_adr2,_codepostal,_region,_localite,_pays,_fixe,_mobile,_fax,_mail,_website,_commentaire,_photo,_banque1,_banque2,_caisse,_guichet,_compte,_cle,_isopays,_iban,_idgroupe,_positionnote);
 };
 };
return _retour;
}
/**
 * Empty hook that always returns an empty string.
 */
public static String  _process_globals() throws Exception{
return "";
}
/**
 * Reverses _libelletiers by returning the number after the last " - " in the label, or 0 when that
 * part is not numeric or when parsing fails.
 */
public static int  _rechercheridtiers(anywheresoftware.b4a.BA _ba,String _libelle) throws Exception{
int _idtiers = 0;
String[] _details = null;
_idtiers = 0;
_details = new String[(int) (0)];
java.util.Arrays.fill(_details,"");
// The id is the last part of a "Nom Prenom - 00012" label
_details = anywheresoftware.b4a.keywords.Common.Regex.Split(" - ",_libelle.trim());
try {
if (_details.length>0) { 
// The last part is used, so a designation that itself contains " - " still yields the trailing id.
// A label with no separator is tested as a whole, and a purely numeric label is returned as an id.
if (mostCurrent._serviceutil.isNumeric(_ba,_details[(int) (_details.length-1)])) { 
// The string goes through Double.parseDouble and is then cast, so "00012" gives 12 and any
// fractional part is dropped.
_idtiers = (int) Double.parseDouble(_details[(int) (_details.length-1)]);
 };
 };
 } 
       catch (Exception e) {
			(_ba.processBA != null ? _ba.processBA : _ba).setLastException(e);};
return _idtiers;
}
/**
 * Any single active criterion is enough, so this is an OR search and not an AND. A text criterion
 * is active when its search value is not the empty string, and it matches the tiers field trimmed
 * and compared case-insensitively. A date range with both bounds non-zero is inclusive on both
 * ends. With only one bound set, only that bound is tested: DateAdhesionMin 100 with max 0 matches
 * any DateAdhesion of 100 or more. Both bounds at 0 disable that criterion, and IdGroupe 0
 * disables the group test.
 */
public static boolean  _recherchertrouvetiers(anywheresoftware.b4a.BA _ba,solneza.comptamicro.couchebdd._tiers _tiers,solneza.comptamicro.serviceglobal._tiersrecherche _rechercher) throws Exception{
// True as soon as one filled-in search criterion matches
if ((_rechercher.Designation.equals("") == false && _tiers.Designation.trim().toUpperCase().equals(_rechercher.Designation.trim().toUpperCase())) || (_rechercher.Nom.equals("") == false && _tiers.Nom.trim().toUpperCase().equals(_rechercher.Nom.trim().toUpperCase())) || (_rechercher.Prenom.equals("") == false && _tiers.Prenom.trim().toUpperCase().equals(_rechercher.Prenom.trim().toUpperCase())) || (_rechercher.Reference.equals("") == false && _tiers.Reference.trim().toUpperCase().equals(_rechercher.Reference.trim().toUpperCase())) || (_rechercher.Adr1.equals("") == false && _tiers.Adr1.trim().toUpperCase().equals(_rechercher.Adr1.trim().toUpperCase())) || (_rechercher.Adr2.equals("") == false && _tiers.Adr2.trim().toUpperCase().equals(_rechercher.Adr2.trim().toUpperCase())) || (_rechercher.CodePostal.equals("") == false && _tiers.CodePostal.trim().toUpperCase().equals(_rechercher.CodePostal.trim().toUpperCase())) || (_rechercher.Localite.equals("") == false && _tiers.Localite.trim().toUpperCase().equals(_rechercher.Localite.trim().toUpperCase())) || (_rechercher.Fixe.equals("") == false && _tiers.Fixe.trim().toUpperCase().equals(_rechercher.Fixe.trim().toUpperCase())) || (_rechercher.Mobile.equals("") == false && _tiers.Mobile.trim().toUpperCase().equals(_rechercher.Mobile.trim().toUpperCase())) || (_rechercher.Fax.equals("") == false && _tiers.Fax.trim().toUpperCase().equals(_rechercher.Fax.trim().toUpperCase())) || (_rechercher.Mail.equals("") == false && _tiers.Mail.trim().toUpperCase().equals(_rechercher.Mail.trim().toUpperCase())) || (_rechercher.Civilite.equals("") == false && _tiers.Civilite.trim().toUpperCase().equals(_rechercher.Civilite.trim().toUpperCase())) || ((_rechercher.DateAdhesionMin !=0 && _rechercher.DateAdhesionMax !=0)?(_tiers.DateAdhesion >=_rechercher.DateAdhesionMin  && _tiers.DateAdhesion <=_rechercher.DateAdhesionMax ):_rechercher.DateAdhesionMin !=0 && _tiers.DateAdhesion >=_rechercher.DateAdhesionMin ||_rechercher.DateAdhesionMax !=0 && _tiers.DateAdhesion <=_rechercher.DateAdhesionMax ) || ((_rechercher.DateNaissanceMin !=0 && _rechercher.DateNaissanceMax !=0)?(_tiers.DateNaissance >=_rechercher.DateNaissanceMin  && _tiers.DateNaissance <=_rechercher.DateNaissanceMax ):_rechercher.DateNaissanceMin !=0 && _tiers.DateNaissance >=_rechercher.DateNaissanceMin ||_rechercher.DateNaissanceMax !=0 && _tiers.DateNaissance <=_rechercher.DateNaissanceMax ) || (_rechercher.IdGroupe !=0 && _tiers.IdGroupe ==_rechercher.IdGroupe )) { 
// No criterion set means no match, so an empty search finds nothing.
return anywheresoftware.b4a.keywords.Common.True;
 }else {
return anywheresoftware.b4a.keywords.Common.False;
 }
}
/**
 * Clears, in every tiers, the one reference field selected by type when it equals the given id,
 * and saves each changed tiers through _modifiertiers. For example, type 2 with id 4 resets
 * IdPaiement to 0 on every tiers whose IdPaiement is 4. A type outside 1 to 5 changes nothing.
 */
public static String  _razreferencetiers(anywheresoftware.b4a.BA _ba,byte _type,int _idcompte) throws Exception{
solneza.comptamicro.couchebdd._tiers _tiers = null;
int _index = 0;
boolean _maj = false;
_tiers = new solneza.comptamicro.couchebdd._tiers();
{
final int step = 1;
final int limit = (int) (mostCurrent._serviceglobal._mtab_tiers.getSize()-1);
_index = (int) (0) ;
for (;_index <= limit ;_index = _index + step ) {
_tiers = (solneza.comptamicro.couchebdd._tiers)(mostCurrent._serviceglobal._mtab_tiers.Get(_index));
// Entries with IdTiers 0 are skipped here, as in the other loops over mtab_tiers.
if (_tiers.IdTiers !=0) { 
_maj = false;
_maj = anywheresoftware.b4a.keywords.Common.False;
// Type: 1 categorie, 2 paiement, 3 reference, 4 commentaire, 5 compte
if (_type == 1 && _tiers.IdCategorie ==_idcompte) { 
// The field is cleared on the record taken from mtab_tiers, and that same record then supplies
// every argument of the save below.
_tiers.IdCategorie = 0;
_maj = anywheresoftware.b4a.keywords.Common.True;
 };
if (_type == 2 && _tiers.IdPaiement ==_idcompte) { 
_tiers.IdPaiement = 0;
_maj = anywheresoftware.b4a.keywords.Common.True;
 };
if (_type == 3 && _tiers.IdReference ==_idcompte) { 
_tiers.IdReference = 0;
_maj = anywheresoftware.b4a.keywords.Common.True;
 };
if (_type == 4 && _tiers.IdCommentaire ==_idcompte) { 
_tiers.IdCommentaire = 0;
_maj = anywheresoftware.b4a.keywords.Common.True;
 };
if (_type == 5 && _tiers.IdCompte ==_idcompte) { 
_tiers.IdCompte = 0;
_maj = anywheresoftware.b4a.keywords.Common.True;
 };
if (_maj==anywheresoftware.b4a.keywords.Common.True) { 
// The save runs the designation checks again, and the returned _retourfonction is ignored, so a
// rejected save goes unreported.
_modifiertiers(_ba,_tiers.IdTiers,_tiers.TypeTiers,_tiers.Reference,_tiers.Designation,_tiers.DateAdhesion,_tiers.DateNaissance,_tiers.IdCompte,_tiers.IdCategorie,_tiers.IdPaiement,_tiers.IdReference,_tiers.IdCommentaire,_tiers.Civilite,_tiers.Nom,_tiers.Prenom,_tiers.Adr1,_tiers.Adr2,_tiers.CodePostal,_tiers.Region,_tiers.Localite,_tiers.Pays,_tiers.Fixe,_tiers.Mobile,_tiers.Fax,_tiers.Mail,_tiers.WebSite,_tiers.Commentaire,_tiers.Photo,_tiers.Banque1,_tiers.Banque2,_tiers.Caisse,_tiers.Guichet,_tiers.Compte,_tiers.Cle,_tiers.IsoPays,_tiers.IBAN,_tiers.IdGroupe,_tiers.PositionNote);
 };
 };
 }
};
return "";
}
/**
 * Deletes a tiers and the data tied to it. For one product name, the participants of that member
 * and every member link where the id is the child or the parent are removed first. Then the tiers
 * itself and the entries that metiercatpartranche._supprimerselon keys by type 1 and this id are
 * deleted. The returned _retourfonction is only initialized and never reports an error.
 */
public static solneza.comptamicro.couchebdd._retourfonction  _supprimertiers(anywheresoftware.b4a.BA _ba,short _id) throws Exception{
int _index = 0;
solneza.comptamicro.couchebdd._participant[] _mestabparticipants = null;
couchebdd._participant _participant = null;
solneza.comptamicro.couchebdd._lienadherent[] _mestablienadherent = null;
couchebdd._lienadherent _lienadherent = null;
solneza.comptamicro.couchebdd._retourfonction _retour = null;
_index = 0;
if ((mostCurrent._main._const_nomlogiciel.equals("Association et CE"))) { 
// Participants and links of the deleted member go first
_mestabparticipants = new solneza.comptamicro.couchebdd._participant[(int) (0)];
{
// The array has length 0, so this loop never runs; the call below replaces the array.
int taille = _mestabparticipants.length;
for (int position = 0;position < taille;position++) {
_mestabparticipants[position] = new solneza.comptamicro.couchebdd._participant();
}
}
;
// The whole participant table is scanned, and each participant whose IdAdherent equals the id is
// deleted one at a time by its IdParticipant.
_mestabparticipants = mostCurrent._serviceparticipant._getparticipants(_ba);
{
final int step = 1;
final int limit = (int) (_mestabparticipants.length-1);
_index = (int) (0) ;
for (;_index <= limit ;_index = _index + step ) {
_participant = _mestabparticipants[_index];
// A zero IdParticipant marks an unused entry and is never deleted.
if (_participant.IdParticipant !=0) { 
if (_participant.IdAdherent ==_id) { 
mostCurrent._serviceparticipant._deleteparticipant(_ba,_participant.IdParticipant);
 };
 };
 }
};
_mestablienadherent = new solneza.comptamicro.couchebdd._lienadherent[(int) (0)];
{
int taille = _mestablienadherent.length;
for (int position = 0;position < taille;position++) {
_mestablienadherent[position] = new solneza.comptamicro.couchebdd._lienadherent();
}
}
;
_mestablienadherent = mostCurrent._servicelienadherent._getalllienadherents(_ba);
{
final int step = 1;
final int limit = (int) (_mestablienadherent.length-1);
_index = (int) (0) ;
for (;_index <= limit ;_index = _index + step ) {
_lienadherent = _mestablienadherent[_index];
if (_lienadherent.IdLienAdherent !=0) { 
// A link is removed when the deleted tiers is on either side of it, so no link is left pointing at
// a missing member.
if (_lienadherent.IdAdherent ==_id || _lienadherent.IdAdherentParent ==_id) { 
mostCurrent._servicelienadherent._supprimerlienadherent(_ba,_lienadherent.IdLienAdherent);
 };
 };
 }
};
 };
_retour = new solneza.comptamicro.couchebdd._retourfonction();
_retour.Initialize();
// The tiers is deleted only after its participants and links. Its rows in metiercatpartranche are
// removed after that, keyed by type 1.
mostCurrent._servicetiers._deletetiers(_ba,_id);
mostCurrent._metiercatpartranche._supprimerselon(_ba,(byte) 1,_id);
return _retour;
}
}
