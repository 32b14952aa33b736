/*
 * Provides static operations on comment records (couchebdd._commentaire): saving by designation or
 * by id, fetching one record, listing all records with or without sorting, and resetting a record
 * by id. Every method reaches the data layer through the _couchebdd field of the single shared
 * mostCurrent instance and adds no logic of its own. Each write method first calls a couchebdd
 * save method and then calls _backupdata, so every change is followed by that call. Both listing
 * methods copy the loaded List into an array where index 0 holds a default entry and the records
 * start at index 1.
 */
package solneza.comptamicro;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.keywords.Common;

import b4a.example.dateutils;

public class servicecommentaire {
/**
 * Single static instance whose fields the static methods read; these methods hold no state of
 * their own beyond it.
 */
private static servicecommentaire mostCurrent = new servicecommentaire();
/**
 * Always throws, so callers can never obtain this module as an object; they must use its static
 * methods.
 */
public static Object getObject() {
    throw new RuntimeException("Code module does not support this method.");
}
/**
 * Each module reference starts as null here, and _couchebdd is the only one the methods below
 * read. Any call that runs while _couchebdd is still null fails at its first dereference.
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
 * Saves a comment from its designation and colour without an id, by calling saveCommentaire.
 * _backupdata is then called after the save, so it runs only if the save returned without
 * throwing. The String result is always empty and carries no data.
 */
public static String  _setcommentaire(anywheresoftware.b4a.BA _ba,String _designation,short _couleur) throws Exception{
mostCurrent._couchebdd.saveCommentaire /*String*/ (_ba,_designation,_couleur);
mostCurrent._couchebdd._backupdata /*String*/ (_ba);
return "";
}
/**
 * Overload taking an id, which routes to _savecommentaire instead of saveCommentaire. The id is a
 * short, so only values up to 32767 fit. As with the other overload, _backupdata runs after the
 * save and the method returns an empty string.
 */
public static String  _setcommentaire(anywheresoftware.b4a.BA _ba,short _id,String _designation,short _couleur) throws Exception{
mostCurrent._couchebdd._savecommentaire /*String*/ (_ba,_id,_designation,_couleur);
mostCurrent._couchebdd._backupdata /*String*/ (_ba);
return "";
}
/**
 * Has no globals to set up and returns an empty string.
 */
public static String  _process_globals() throws Exception{
return "";
}
/**
 * Looks a comment up by its designation text via findCommentaire. What comes back when no record
 * matches is decided by couchebdd, not here.
 */
public static couchebdd._commentaire  _getcommentaire(anywheresoftware.b4a.BA _ba,String _designation) throws Exception{
return mostCurrent._couchebdd.findCommentaire /*couchebdd._commentaire*/ (_ba,_designation);
}
/**
 * Looks a comment up by its short id via loadCommentaire, the id-based counterpart of the
 * designation lookup above.
 */
public static couchebdd._commentaire  _getcommentaire(anywheresoftware.b4a.BA _ba,short _id) throws Exception{
return mostCurrent._couchebdd.loadCommentaire /*couchebdd._commentaire*/ (_ba,_id);
}
/**
 * Builds a 1-based array of all comments in the order _loadall_commentaire returns them. For a
 * list of 3 records the array has length 4, and slots 1 to 3 receive list items 0 to 2. For an
 * empty list the array has length 1 and holds only the default entry.
 */
public static couchebdd._commentaire[]  _getcommentaires(anywheresoftware.b4a.BA _ba) throws Exception{
anywheresoftware.b4a.objects.collections.List _list1 = null;
couchebdd._commentaire[] _monarray = null;
int _i = 0;
// This new List is replaced at once by the one returned from _loadall_commentaire, so only the
// returned list is used.
_list1 = new anywheresoftware.b4a.objects.collections.List();
_list1 = mostCurrent._couchebdd._loadall_commentaire /*anywheresoftware.b4a.objects.collections.List*/ (_ba);
// Slot 0 stays an empty entry; the list items start at index 1
_monarray = new couchebdd._commentaire[_list1.getSize()+1];
{
// Fills every slot with a fresh default record first, so slot 0, which the copy loop never writes,
// is not null.
int d0 = _monarray.length;
for (int i0 = 0;i0 < d0;i0++) {
_monarray[i0] = new couchebdd._commentaire();
}
}
;
{
// The step is fixed at 1, so only the ascending half of the loop condition ever applies. A limit
// of size minus 1 stops the loop after the last list item, and with an empty list the limit is -1,
// so the loop body never runs.
final int step3 = 1;
final int limit3 = (int) (_list1.getSize()-1);
for (_i = (int) (0) ; (step3 > 0 && _i <= limit3) || (step3 < 0 && _i >= limit3); _i = ((int)(0 + _i + step3)) ) {
// Shifting by one keeps slot 0 as the default entry; the cast assumes every list item is a
// couchebdd._commentaire.
_monarray[(int) (_i+1)] = (couchebdd._commentaire)(_list1.Get(_i));
 }
};
return _monarray;
}
/**
 * Same 1-based array construction as _getcommentaires, except the list is sorted before it is
 * copied.
 */
public static couchebdd._commentaire[]  _getcommentairessorted(anywheresoftware.b4a.BA _ba) throws Exception{
anywheresoftware.b4a.objects.collections.List _list1 = null;
couchebdd._commentaire[] _monarray = null;
int _i = 0;
_list1 = new anywheresoftware.b4a.objects.collections.List();
_list1 = mostCurrent._couchebdd._loadall_commentaire /*anywheresoftware.b4a.objects.collections.List*/ (_ba);
// Sorts the loaded list in place, ascending by its Designation field, before the copy. The array
// order therefore follows the designations, with the default entry still first at slot 0.
_list1.SortType("Designation",anywheresoftware.b4a.keywords.Common.True);
// Slot 0 stays an empty entry; the list items start at index 1
_monarray = new couchebdd._commentaire[_list1.getSize()+1];
{
int d0 = _monarray.length;
for (int i0 = 0;i0 < d0;i0++) {
_monarray[i0] = new couchebdd._commentaire();
}
}
;
{
// Ascending-only loop again: with 2 records the limit is 1, so items 0 and 1 land in slots 1 and
// 2.
final int step4 = 1;
final int limit4 = (int) (_list1.getSize()-1);
for (_i = (int) (0) ; (step4 > 0 && _i <= limit4) || (step4 < 0 && _i >= limit4); _i = ((int)(0 + _i + step4)) ) {
_monarray[(int) (_i+1)] = (couchebdd._commentaire)(_list1.Get(_i));
 }
};
return _monarray;
}
/**
 * Resets the comment with the given id by calling saveDefaultCommentaire, then calls _backupdata
 * in the same save-then-backup order as the write methods above. It returns an empty string.
 */
public static String  _removecommentaire(anywheresoftware.b4a.BA _ba,short _id) throws Exception{
mostCurrent._couchebdd.saveDefaultCommentaire /*String*/ (_ba,_id);
mostCurrent._couchebdd._backupdata /*String*/ (_ba);
return "";
}
}
