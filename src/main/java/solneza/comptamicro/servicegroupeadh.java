/*
 * Group records are read and written through the couchebdd module, and every call passes the same
 * file constant, couchebdd._const_filegroupeadh. Writes save a group by name, create one with a
 * caller-chosen short id, or delete by id, and each one calls _backupdata right after. Reads fetch
 * a single group by name or by id, or build an array of all groups, optionally sorted on the
 * Designation field. All methods are static and reach couchebdd through the shared mostCurrent
 * instance, whose _couchebdd field starts as null here and must hold a module before any method is
 * called.
 */
package solneza.comptamicro;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.keywords.Common;

import b4a.example.dateutils;

public class servicegroupeadh 
{
/**
 * Single instance shared by every static method below; only its _couchebdd field is read in this
 * class, so the other module fields stay untouched here.
 */
private static servicegroupeadh mostCurrent = new servicegroupeadh();
    /**
     * Throws on every call: this module is reached only through its static methods, never as an
     * object.
     */
    public static Object getObject() {
		throw new RuntimeException("Code module does not support this method.");
}
	/**
	 * Saves a group from its name alone, with no id passed, then backs up the data; because the
	 * two calls run in sequence, an exception from the save propagates and skips the backup.
	 * Returns an empty string, which carries no result.
	 */
	public static String  _savegroupe(BA _ba,String _nomgroupe) throws Exception{
mostCurrent._couchebdd._savegroupe(_ba,couchebdd._const_filegroupeadh,_nomgroupe);
mostCurrent._couchebdd._backupdata(_ba);
return "";
}
/**
 * Same save-then-backup sequence as _savegroupe, but creates the group with an id chosen by the
 * caller; a short id limits the caller to the range -32768 to 32767.
 */
public static String  _savegroupe2(BA _ba,short _iidgroupe,String _nomgroupe) throws Exception{
mostCurrent._couchebdd._creategroupe(_ba,couchebdd._const_filegroupeadh,_iidgroupe,_nomgroupe);
mostCurrent._couchebdd._backupdata(_ba);
return "";
}
/**
 * Has no globals to set up, so it returns an empty string at once.
 */
public static String  _process_globals() throws Exception{
return "";
}
/**
 * Looks a group up by name and returns whatever findGroupe gives back without checking it; the if
 * (true) guard makes the final return null unreachable.
 */
public static couchebdd._groupe  _getgroupe(BA _ba,String _nomgroupe2) throws Exception{
couchebdd._groupe _grp = null;
_grp = mostCurrent._couchebdd.findGroupe(_ba,couchebdd._const_filegroupeadh,_nomgroupe2);
if (true) return _grp;
return null;
}
/**
 * Looks a group up by its short id through loadGroupe; like _getgroupe, it hands back the loaded
 * value unchanged.
 */
public static couchebdd._groupe  _getgroupe2(BA _ba,short _idgroupe2) throws Exception{
couchebdd._groupe _grp = null;
_grp = mostCurrent._couchebdd.loadGroupe(_ba,couchebdd._const_filegroupeadh,_idgroupe2);
if (true) return _grp;
return null;
}
/**
 * Builds an array one longer than the loaded list, with a fresh empty group at index 0 and the
 * loaded groups shifted up by one, so list position i lands at array index i+1. For example, 3
 * loaded groups give an array of length 4: index 0 is a blank group and indexes 1 to 3 hold the
 * groups in load order. With no groups the result has length 1, holding only the blank group.
 */
public static couchebdd._groupe []  _listgroupes(BA _ba) throws Exception{
anywheresoftware.b4a.objects.collections.List _lst2 = null;
couchebdd._groupe[] _lstgrp2 = null;
int _i = 0;
_lst2 = new anywheresoftware.b4a.objects.collections.List();
// Replaces the empty List created just above with the one returned by loadGroupes, so that earlier
// instance is never used.
_lst2 = mostCurrent._couchebdd.loadGroupes(_ba,couchebdd._const_filegroupeadh);
// index 0 stays an empty group, the loaded groups follow from index 1
_lstgrp2 = new couchebdd._groupe[_lst2.getSize()+1];
{
// Fills every slot with a new empty group first, so no index is ever null; the copy loop below
// overwrites indexes 1 and up, leaving index 0 as the blank entry.
int d0 = _lstgrp2.length;
for (int i0 = 0;i0 < d0;i0++) {
_lstgrp2[i0] = new couchebdd._groupe();
}
}
;
{
final int step5 = 1;
// Limit is size minus one and the loop test is <=, so it covers list indexes 0 to size-1; with an
// empty list the limit is -1 and the body never runs.
final int limit5 = (int) (_lst2.getSize()-1);
_i = (int) (0) ;
for (;_i <= limit5 ;_i = _i + step5 ) {
// The cast expects each element returned by loadGroupes to be a couchebdd._groupe; any other type
// throws ClassCastException and the whole listing fails.
_lstgrp2[_i+1] = (couchebdd._groupe)(_lst2.Get(_i));
 }
};
if (true) return _lstgrp2;
return null;
}
/**
 * Same layout as _listgroupes, a blank group at index 0 with the loaded groups from index 1,
 * except the list is sorted by Designation before copying.
 */
public static couchebdd._groupe []  _listgroupessorted(BA _ba) throws Exception{
anywheresoftware.b4a.objects.collections.List _lst2 = null;
couchebdd._groupe[] _lstgrp2 = null;
int _i = 0;
_lst2 = new anywheresoftware.b4a.objects.collections.List();
_lst2 = mostCurrent._couchebdd.loadGroupes(_ba,couchebdd._const_filegroupeadh);
// Sorts by the Designation field in ascending order, since the flag is True. The sort runs before
// the copy, so only indexes 1 and up are ordered and the blank group stays first.
_lst2.SortType("Designation",anywheresoftware.b4a.keywords.Common.True);
// index 0 stays an empty group, the loaded groups follow from index 1
_lstgrp2 = new couchebdd._groupe[_lst2.getSize()+1];
{
// Pre-fills all slots with empty groups, exactly as in _listgroupes, so index 0 is a non-null
// blank entry.
int d0 = _lstgrp2.length;
for (int i0 = 0;i0 < d0;i0++) {
_lstgrp2[i0] = new couchebdd._groupe();
}
}
;
{
final int step6 = 1;
// Inclusive bound of size-1; for 2 sorted groups the loop runs with _i at 0 and 1, writing array
// indexes 1 and 2.
final int limit6 = (int) (_lst2.getSize()-1);
_i = (int) (0) ;
for (;_i <= limit6 ;_i = _i + step6 ) {
// Copies the sorted list in order, shifting each group up one slot.
_lstgrp2[_i+1] = (couchebdd._groupe)(_lst2.Get(_i));
 }
};
if (true) return _lstgrp2;
return null;
}
/**
 * Deletes by id through _ecriregroupevide, then backs up like the other two writes. No lookup or
 * existence check happens here first, so the id is passed on as given.
 */
public static String  _deletegroupe(BA _ba,short _idgroupe) throws Exception{
mostCurrent._couchebdd._ecriregroupevide(_ba,couchebdd._const_filegroupeadh,_idgroupe);
mostCurrent._couchebdd._backupdata(_ba);
return "";
}
/**
 * References to the runtime keywords and to the program's other modules, all declared null. Of
 * these, only _couchebdd is read by the methods above.
 */
public Common __c = null;
public dateutils _dateutils = null;
public solneza.comptamicro.main _main = null;
/**
 * Every method in this class calls through this reference. It is null at declaration, so if it is
 * still unset when a method runs, the call throws NullPointerException.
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
public solneza.comptamicro.servicegroupe _servicegroupe = null;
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
}
