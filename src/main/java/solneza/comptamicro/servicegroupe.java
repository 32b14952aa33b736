/*
 * Keeps the group records that the couchebdd layer stores in the file named by its
 * _const_filegroupe constant. Static methods hand reads (by name, by id, count, the full set, the
 * set sorted by Designation) and writes (add, update, delete) to that layer. Each write is
 * followed by _backupdata, so callers don't have to back up themselves. Every call goes through
 * the _couchebdd reference of the shared mostCurrent instance, which is declared null here and
 * must be assigned before any method runs. The two list methods copy the loaded B4A List into a
 * typed array.
 */
package solneza.comptamicro;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.keywords.Common;
import anywheresoftware.b4a.objects.collections.List;

import b4a.example.dateutils;

public class servicegroupe {
    /**
     * The single shared instance that every static method below reads its _couchebdd reference
     * from. Creating it here does not fill in any of its fields, so they keep their null defaults
     * until something assigns them.
     */
    private static servicegroupe mostCurrent = new servicegroupe();
    /**
     * Of the module references declared from here down, only _couchebdd is read by the methods in
     * this class. The rest stay null unless they are assigned from outside.
     */
    public Common __c = null;
    public dateutils _dateutils = null;
    public solneza.comptamicro.main _main = null;
    /**
     * The storage layer behind every method here. If it is still null when a method runs, that
     * method fails with a NullPointerException before it touches the group file.
     */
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
  * Has no valid use on this class: every call throws a RuntimeException, so callers must reach the
  * static methods directly rather than asking for an instance.
  */
 public static Object getObject() {
		  throw new RuntimeException("Code module does not support this method.");
 }

/**
 * Saves a new group with only a designation and leaves any id to _savegroupe. The backup runs only
 * after the save returns, so it includes the new group. If the save throws, the backup is skipped.
 * The empty string is returned in every case and carries no result.
 */
public static String  _addgroupe(BA _ba,String _designation) throws Exception{
 mostCurrent._couchebdd._savegroupe(_ba,mostCurrent._couchebdd._const_filegroupe,_designation);
 mostCurrent._couchebdd._backupdata(_ba);
 return "";
}
/**
 * Writes the designation at the given id through _creategroupe, then backs up, in the same order
 * as _addgroupe. Unlike add, the caller chooses the id, so the caller decides which record is
 * written.
 */
public static String  _updategroupe(BA _ba,short _id,String _designation) throws Exception{
 mostCurrent._couchebdd._creategroupe(_ba,mostCurrent._couchebdd._const_filegroupe,_id,_designation);
 mostCurrent._couchebdd._backupdata(_ba);
 return "";
}
/**
 * Does nothing and returns the empty string. It holds no module-level state to set up.
 */
public static String  _process_globals() throws Exception{
 return "";
}
/**
 * Looks a group up by its designation through findGroupe. What comes back when no group matches,
 * or when several share a designation, depends on findGroupe.
 */
public static solneza.comptamicro.couchebdd._groupe  _getgroupebyname(BA _ba,String _designation) throws Exception{
 return mostCurrent._couchebdd.findGroupe(_ba,mostCurrent._couchebdd._const_filegroupe,_designation);
}
/**
 * Loads the group stored under the given short id through loadGroupe. Ids here are short, so they
 * run from -32768 to 32767.
 */
public static solneza.comptamicro.couchebdd._groupe  _getgroupebyid(BA _ba,short _id) throws Exception{
 return mostCurrent._couchebdd.loadGroupe(_ba,mostCurrent._couchebdd._const_filegroupe,_id);
}
/**
 * Returns the line count of the group file as reported by countLines. This count is also the base
 * for _getidgroupesuivant.
 */
public static short  _getgroupecount(BA _ba) throws Exception{
 return mostCurrent._couchebdd.countLines(_ba,mostCurrent._couchebdd._const_filegroupe);
}
// Next free group id: the group count plus one.
public static short  _getidgroupesuivant(BA _ba) throws Exception{
// For example, a count of 4 gives id 5. The sum is computed as an int before the cast, so a count
// of 32767 gives 32768, which wraps to -32768 when cast to short.
return (short) (_getgroupecount(_ba)+1);
}
public static solneza.comptamicro.couchebdd._groupe[]  _getgroupes(BA _ba) throws Exception{
int _i = 0;
solneza.comptamicro.couchebdd._groupe[] _groupes = null;
List _list = null;
_list = new List();
// The new List made just before is replaced at once by the List that loadGroupes returns, so the
// result holds exactly what the storage layer loaded.
_list = mostCurrent._couchebdd.loadGroupes(_ba,mostCurrent._couchebdd._const_filegroupe);
// The array is sized from the loaded list, so an empty group file gives a zero-length array rather
// than null.
_groupes = new solneza.comptamicro.couchebdd._groupe[_list.getSize()];
{
// Puts a fresh _groupe in every slot. The loop that follows then replaces each slot with the
// loaded object for the same index, because both loops cover indices 0 to size-1.
int d0 = _groupes.length;
for (int i0 = 0;i0 < d0;i0++) {
_groupes[i0] = new solneza.comptamicro.couchebdd._groupe();
}
}
;
{
final int step9 = 1;
// With an empty list the limit is -1, so the loop body never runs and the zero-length array is
// returned as is.
final int limit9 = (int) (_list.getSize()-1);
_i = (int) (0) ;
for (;_i <= limit9 ;_i = _i + step9 ) {
// The returned array holds the same objects the list holds, in load order. Any element that is not
// a _groupe throws a ClassCastException here.
_groupes[_i] = (solneza.comptamicro.couchebdd._groupe)(_list.Get(_i));
 }
};
return _groupes;
}
public static solneza.comptamicro.couchebdd._groupe[]  _getgroupessorted(BA _ba) throws Exception{
int _i = 0;
solneza.comptamicro.couchebdd._groupe[] _groupes = null;
List _list = null;
_list = new List();
_list = mostCurrent._couchebdd.loadGroupes(_ba,mostCurrent._couchebdd._const_filegroupe);
// Sorts the loaded list in place, ascending on each element's Designation field, before it is
// copied. For example, designations "Travail", "Famille" come out as "Famille", "Travail". The
// sort has to run before the copy loop, because the array takes the list's order.
_list.SortType("Designation",Common.True);
// From here on it works like _getgroupes: an array sized from the list, fresh placeholders in
// every slot, then each slot replaced by the list's object at the same index.
_groupes = new solneza.comptamicro.couchebdd._groupe[_list.getSize()];
{
int d0 = _groupes.length;
for (int i0 = 0;i0 < d0;i0++) {
_groupes[i0] = new solneza.comptamicro.couchebdd._groupe();
}
}
;
{
final int step11 = 1;
final int limit11 = (int) (_list.getSize()-1);
_i = (int) (0) ;
for (;_i <= limit11 ;_i = _i + step11 ) {
// Copies in sorted order, so index 0 holds the first designation in ascending order. A zero-length
// list again skips this loop.
_groupes[_i] = (solneza.comptamicro.couchebdd._groupe)(_list.Get(_i));
 }
};
return _groupes;
}
public static String  _deletegroupe(BA _ba,short _id) throws Exception{
// Deletion calls _ecriregroupevide on the record at this id rather than a remove call. The backup
// that follows then includes that write.
mostCurrent._couchebdd._ecriregroupevide(_ba,mostCurrent._couchebdd._const_filegroupe,_id);
mostCurrent._couchebdd._backupdata(_ba);
// Returns the empty string whatever the outcome. A failure inside the write or the backup comes
// out only as a thrown exception.
return "";
}
}
