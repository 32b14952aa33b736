/*
 * Static helpers read and write the "groupe" records that the couchebdd module keeps under its
 * const_filegroupetie file key. Each write (by id, at an index, or blanking an index) is passed to
 * couchebdd and then followed by _backupdata, so the backup is taken after the change. Reads
 * return a single record, or an array copied from the List that loadGroupes returns, optionally
 * sorted by Designation. Every method goes through mostCurrent._couchebdd, which is null as
 * declared here, so it has to be set before any of them is called.
 */
package solneza.comptamicro;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.keywords.Common;
import anywheresoftware.b4a.objects.collections.List;

import b4a.example.dateutils;

public class servicegroupetie
{
	/**
	 * Shared instance through which the static methods reach module references such as _couchebdd.
	 */
	private static servicegroupetie mostCurrent = new servicegroupetie();
	public Common __c = null;

	/**
	 * Of all these module references, only _couchebdd is read by the methods of this class.
	 */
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
	 * Every call throws, so callers cannot get an instance this way and must use the static
	 * methods.
	 */
	public static Object getObject() {
		throw new RuntimeException("Code module does not support this method.");
	}

	/**
	 * Saves the group identified by _idgroupe, then backs up. The backup comes second so it
	 * includes the write. The empty string returned carries no result.
	 */
	public static String  _saveGroupeTie(BA _ba,String _idgroupe) throws Exception{
mostCurrent._couchebdd._savegroupe(_ba,couchebdd._const_filegroupetie,_idgroupe);
mostCurrent._couchebdd._backupdata(_ba);
return "";
}
/**
 * Same write-then-backup order as _saveGroupeTie, but the group is created at a given index.
 * Because the index is a short, it is limited to -32768..32767 before reaching couchebdd.
 */
public static String  _saveGroupeTieAtIndex(BA _ba,short _index,String _idgroupe) throws Exception{
mostCurrent._couchebdd._creategroupe(_ba,couchebdd._const_filegroupetie,_index,_idgroupe);
mostCurrent._couchebdd._backupdata(_ba);
return "";
}
/**
 * Does nothing and returns an empty string, since this class declares no static globals to set up.
 */
public static String  _process_globals() throws Exception{
return "";
}
/**
 * Looks the group up by id in the group file. What comes back for an unknown id is decided by
 * couchebdd.findGroupe.
 */
public static couchebdd._groupe  _getgroupe(BA _ba,String _idgroupe) throws Exception{
return mostCurrent._couchebdd.findGroupe(_ba,couchebdd._const_filegroupetie,_idgroupe);
}
/**
 * Loads the group at an index, so the result depends on the stored order rather than on an id.
 */
public static couchebdd._groupe  _getgroupeatindex(BA _ba,short _index) throws Exception{
return mostCurrent._couchebdd.loadGroupe(_ba,couchebdd._const_filegroupetie,_index);
}
/**
 * Returns every stored group as an array in the order loadGroupes gives them.
 */
public static couchebdd._groupe[]  _getgroupes(BA _ba) throws Exception{
List _listecompte = null;
couchebdd._groupe[] _tabcompte = null;
// This new List is replaced on the next line, so only the loaded list is used.
_listecompte = new List();
_listecompte = mostCurrent._couchebdd.loadGroupes(_ba,couchebdd._const_filegroupetie);
// The array length equals the list size, so each list element gets exactly one slot.
_tabcompte = new couchebdd._groupe[_listecompte.getSize()];
{
int d0 = _tabcompte.length;
// Fills every slot with a fresh groupe, but the copy loop below covers the same indices 0..size-1
// and overwrites each one. For a list of 3, three placeholders are made and all three are
// replaced.
for (int i0 = 0;i0 < d0;i0++) {
_tabcompte[i0] = new couchebdd._groupe();
}
}
;
{
final int step3 = 1;
// For an empty list the limit is -1, so the copy loop never runs and a zero-length array is
// returned.
final int limit3 = (int) (_listecompte.getSize()-1);
// The step is fixed at 1, so only the "_i <= limit3" test can ever be true. The loop runs from 0
// up to size-1.
for (int _i = (int) (0) ; (step3 > 0 && _i <= limit3) || (step3 < 0 && _i >= limit3); _i = ((int)(0 + _i + step3))) {
// Each list element is cast to couchebdd._groupe. An element of any other type would throw
// ClassCastException.
_tabcompte[_i] = (couchebdd._groupe)(_listecompte.Get(_i));
 }
};
return _tabcompte;
}
/**
 * Same copy as _getgroupes, but the list is sorted by its Designation field before copying.
 */
public static couchebdd._groupe[]  _getgroupessorted(BA _ba) throws Exception{
List _listegroupe = null;
couchebdd._groupe[] _tabgroupe = null;
_listegroupe = new List();
_listegroupe = mostCurrent._couchebdd.loadGroupes(_ba,couchebdd._const_filegroupetie);
// SortType sorts the loaded list in place on the Designation field. True selects ascending order,
// so groups named B, A, C come out as A, B, C.
_listegroupe.SortType("Designation",anywheresoftware.b4a.keywords.Common.True);
_tabgroupe = new couchebdd._groupe[_listegroupe.getSize()];
{
int d0 = _tabgroupe.length;
for (int i0 = 0;i0 < d0;i0++) {
_tabgroupe[i0] = new couchebdd._groupe();
}
}
;
{
final int step5 = 1;
// An empty list gives a limit of -1 here too, so the result is a zero-length array.
final int limit5 = (int) (_listegroupe.getSize()-1);
for (int _i = (int) (0) ; (step5 > 0 && _i <= limit5) || (step5 < 0 && _i >= limit5); _i = ((int)(0 + _i + step5))) {
_tabgroupe[_i] = (couchebdd._groupe)(_listegroupe.Get(_i));
 }
};
return _tabgroupe;
}
/**
 * Writes an empty group record at the given index instead of taking new group data, then backs up
 * so the blanked slot is included in the backup.
 */
public static String  _updategroupe(BA _ba,short _index) throws Exception{
mostCurrent._couchebdd._ecriregroupevide(_ba,couchebdd._const_filegroupetie,_index);
mostCurrent._couchebdd._backupdata(_ba);
return "";
}
}
