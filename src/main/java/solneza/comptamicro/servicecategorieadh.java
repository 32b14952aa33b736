/*
 * Static helpers that read and write groups in a single store of the couchebdd layer, always
 * picked by passing its _const_filecategorieadh constant. Lookups either match a group by its
 * label or load it by number. Listing methods copy the loaded List into a typed array, optionally
 * sorted first. Each write method saves, creates or empties one group and then calls _backupdata,
 * so every change is followed by a backup in that order. Every call reaches couchebdd through the
 * shared static mostCurrent instance.
 */
package solneza.comptamicro;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.keywords.Common;
import anywheresoftware.b4a.objects.collections.List;

import b4a.example.dateutils;

/**
 * Holds no state of its own beyond references to other modules; all real work goes through static
 * methods.
 */
public class servicecategorieadh {
	
/**
 * Single shared instance whose fields the static methods read, mainly _couchebdd, so every call
 * uses the same data layer reference.
 */
private static servicecategorieadh mostCurrent = new servicecategorieadh();
    /**
     * Each field below starts as null; only _couchebdd is used by the methods in this class.
     */
    public Common __c = null;
public dateutils _dateutils = null;
public main _main = null;
public  couchebdd _couchebdd = null;
public  accueil _accueil = null;
public  servicebdd _servicebdd = null;
public  servicepaiement _servicepaiement = null;
public  frmlisteclients _frmlisteclients = null;
public  frmadherent _frmadherent = null;
public  frmrecherchertie _frmrecherchertie = null;
public serviceglobal _serviceglobal = null;
public specificserviceihm _specificserviceihm = null;
public  frmoperation _frmoperation = null;
public  charts _charts = null;
public  couchebddprec _couchebddprec = null;
public  frmactiversynchro _frmactiversynchro = null;
public  frmbilan _frmbilan = null;
public  frmbudget _frmbudget = null;
public  frmcategorie _frmcategorie = null;
public  frmcompte _frmcompte = null;
public  frmdebrider _frmdebrider = null;
public  frmdefinirmotdepasse _frmdefinirmotdepasse = null;
public  frmdevise _frmdevise = null;
public  frmepurer _frmepurer = null;
public  frmexporter _frmexporter = null;
public  frmexporteradherent _frmexporteradherent = null;
public  frmfusionner _frmfusionner = null;
public  frmimporter _frmimporter = null;
public  frmimporterliste _frmimporterliste = null;
public  frminfosftpactif _frminfosftpactif = null;
public  frminfosparamftp _frminfosparamftp = null;
public  frminfosshareware _frminfosshareware = null;
public  frmlistebudget _frmlistebudget = null;
public  frmlistecomptes _frmlistecomptes = null;
public  frmlisteecheances _frmlisteecheances = null;
public  frmlistegraphiques _frmlistegraphiques = null;
public  frmlisteoperation _frmlisteoperation = null;
public  frmlisteprojets _frmlisteprojets = null;
public  frmmenu _frmmenu = null;
public  frmmotdepasse _frmmotdepasse = null;
public  frmnewbudget _frmnewbudget = null;
public  frmopenbanking _frmopenbanking = null;
public  frmopenbase _frmopenbase = null;
public  frmpaiement _frmpaiement = null;
public  frmparamaccueil _frmparamaccueil = null;
public  frmparamandroid _frmparamandroid = null;
public  frmparamserveur _frmparamserveur = null;
public  frmpavenumerique _frmpavenumerique = null;
public  frmprojet _frmprojet = null;
public  frmrapprocher _frmrapprocher = null;
public  frmrechercher _frmrechercher = null;
public  frmremplacer _frmremplacer = null;
public  frmrestaurer _frmrestaurer = null;
public  frmsauvegarder _frmsauvegarder = null;
public  frmtestercloud _frmtestercloud = null;
public  frmtiers _frmtiers = null;
public  frmventilation _frmventilation = null;
public  itemstandard _itemstandard = null;
public  metieraccueil _metieraccueil = null;
public  metierbilan _metierbilan = null;
public  metierbudget _metierbudget = null;
public  metiercategorie _metiercategorie = null;
public  metiercategoriecomptable _metiercategoriecomptable = null;
public  metiercatpartranche _metiercatpartranche = null;
public  metiercivilite _metiercivilite = null;
public  metiercommentaire _metiercommentaire = null;
public  metiercompte _metiercompte = null;
public  metiercomptecomptable _metiercomptecomptable = null;
public  metiercreditcpt _metiercreditcpt = null;
public  metierdevise _metierdevise = null;
public  metierecheance _metierecheance = null;
public  metierfamille _metierfamille = null;
public  metiergroupe _metiergroupe = null;
public  metiergroupetie _metiergroupetie = null;
public  metierimporter _metierimporter = null;
public  metierjourferie _metierjourferie = null;
public  metieroperation _metieroperation = null;
public  metierpaiement _metierpaiement = null;
public  metierparamandroid _metierparamandroid = null;
public  metierparamdatenombre _metierparamdatenombre = null;
public  metierperiode _metierperiode = null;
public  metierprojet _metierprojet = null;
public  metierreference _metierreference = null;
public  metiertiers _metiertiers = null;
public  metiertitre _metiertitre = null;
public  metiertva _metiertva = null;
public  metieruser _metieruser = null;
public  metierventilation _metierventilation = null;
public scale _scale = null;
public  selectionparam _selectionparam = null;
public  serviceaffprojet _serviceaffprojet = null;
public  serviceandroidavis _serviceandroidavis = null;
public  serviceandroidscreen _serviceandroidscreen = null;
public  serviceandroidwidget _serviceandroidwidget = null;
public  serviceblocnote _serviceblocnote = null;
public  servicecategorie _servicecategorie = null;
public  servicecategoriecomptable _servicecategoriecomptable = null;
public  servicecategorieoxlin _servicecategorieoxlin = null;
public  servicecatpartranche _servicecatpartranche = null;
public  servicecivilite _servicecivilite = null;
public  servicecommentaire _servicecommentaire = null;
public  servicecompte _servicecompte = null;
public  servicecomptecomptable _servicecomptecomptable = null;
public  servicecompteoxlin _servicecompteoxlin = null;
public  serviceconversionv1tov2 _serviceconversionv1tov2 = null;
public  serviceconversionv2tov3 _serviceconversionv2tov3 = null;
public  serviceconversionv3tov4 _serviceconversionv3tov4 = null;
public  servicecreditcpt _servicecreditcpt = null;
public  servicedevise _servicedevise = null;
public  serviceecheance _serviceecheance = null;
public  servicefamille _servicefamille = null;
public  servicefichierbinaire _servicefichierbinaire = null;
public  servicefichierexcel _servicefichierexcel = null;
public  serviceformatimport _serviceformatimport = null;
public  serviceftp _serviceftp = null;
public  servicegroupe _servicegroupe = null;
public  servicegroupeadh _servicegroupeadh = null;
public  servicegroupetie _servicegroupetie = null;
public  servicehistotitre _servicehistotitre = null;
public  servicejourferie _servicejourferie = null;
public  servicelastrecherche _servicelastrecherche = null;
public  servicelastsaisie _servicelastsaisie = null;
public  servicelienadherent _servicelienadherent = null;
public  serviceoperation _serviceoperation = null;
public  serviceoptioxlin _serviceoptioxlin = null;
public  serviceparamandroid _serviceparamandroid = null;
public  serviceparambaseandroid _serviceparambaseandroid = null;
public  serviceparambaseuser _serviceparambaseuser = null;
public  serviceparambibli _serviceparambibli = null;
public  serviceparamcolonne _serviceparamcolonne = null;
public  serviceparamdatenombre _serviceparamdatenombre = null;
public  serviceparamftp _serviceparamftp = null;
public  serviceparamnotif _serviceparamnotif = null;
public  serviceparamoxlin _serviceparamoxlin = null;
public  serviceparticipant _serviceparticipant = null;
public  servicepdf _servicepdf = null;
public  serviceperiode _serviceperiode = null;
public  serviceprevision _serviceprevision = null;
public  serviceprofilimport _serviceprofilimport = null;
public  serviceprojet _serviceprojet = null;
public  servicereference _servicereference = null;
public  serviceribcpt _serviceribcpt = null;
public  serviceserveurcloud _serviceserveurcloud = null;
public  serviceshareware _serviceshareware = null;
public  servicetiers _servicetiers = null;
public  servicetitre _servicetitre = null;
public  servicetva _servicetva = null;
public  servicetypeprojet _servicetypeprojet = null;
public  serviceuser _serviceuser = null;
public  serviceutil _serviceutil = null;
public  serviceventilation _serviceventilation = null;
public  specificservicearchiver _specificservicearchiver = null;
public  specificservicedatapath _specificservicedatapath = null;
public  specificservicemath _specificservicemath = null;
public starter _starter = null;
public httputils2service _httputils2service = null;
/**
 * Calling this always throws, because the module offers no object instance to callers.
 */
public static Object getObject() {
		throw new RuntimeException("Code module does not support this method.");
	}
/**
 * Declares no process-wide globals, so it only returns an empty string.
 */
public static String  _process_globals() throws Exception{
		return "";
	}
/**
 * Searches the category store for a group whose label equals _libelle; what comes back when
 * nothing matches is decided by couchebdd.findGroupe.
 */
public static couchebdd._groupe  _findgroupe(BA _ba,String _libelle) throws Exception{
		return mostCurrent._couchebdd.findGroupe(_ba,mostCurrent._couchebdd._const_filecategorieadh,_libelle);
	}
/**
 * Loads a group by number, widening the signed byte to short, so a byte of -1 arrives as short -1
 * and numbers above 127 cannot be passed.
 */
public static couchebdd._groupe  _findgroupebynumber(BA _ba,byte _numero) throws Exception{
		return mostCurrent._couchebdd.loadGroupe(_ba,mostCurrent._couchebdd._const_filecategorieadh,(short) (_numero));
	}
/**
 * Returns the groups in the order couchebdd.loadGroupes gives them, as an array sized exactly to
 * the loaded list.
 */
public static couchebdd._groupe[]  _listgroupes(BA _ba) throws Exception{
		List _listgroupelue = null;
		couchebdd._groupe[] _arraygroup = null;
		int _i = 0;
		// This empty List is replaced at once by the list that loadGroupes returns.
		_listgroupelue = new List();
		_listgroupelue = mostCurrent._couchebdd.loadGroupes(_ba,mostCurrent._couchebdd._const_filecategorieadh);
		// Array length follows the list size, so an empty store yields a zero-length array rather
		// than null.
		_arraygroup = new couchebdd._groupe[_listgroupelue.getSize()];
		{
			// Gives every slot a fresh _groupe so no slot is null before the copy loop runs.
			int d0 = _arraygroup.length;
			for (int i0 = 0;i0 < d0;i0++) {
				_arraygroup[i0] = new couchebdd._groupe();
			}
		}
		{
			// Copies by index from 0 to size-1 inclusive; with 3 groups the limit is 2 and i takes
			// 0, 1, 2, while with 0 groups the limit is -1 and the loop body never runs.
			final int step6 = 1;
			final int limit6 = (int) (_listgroupelue.getSize()-1);
			_i = (int) (0) ;
			for (;_i <= limit6 ;_i = _i + step6 ) {
				// The cast needs every element of the loaded list to be a couchebdd._groupe, or a
				// ClassCastException is thrown.
				_arraygroup[_i] = (couchebdd._groupe)(_listgroupelue.Get(_i));
			}
		}
		return _arraygroup;
	}
/**
 * Same result as _listgroupes except the list is ordered by its Designation field before being
 * copied.
 */
public static couchebdd._groupe[]  _listgroupessorted(BA _ba) throws Exception{
		List _listgroupelue = null;
		couchebdd._groupe[] _arraygroup = null;
		int _i = 0;
		_listgroupelue = new List();
		// Sorting happens on this freshly loaded List, so the order is only applied to what this
		// call returns.
		_listgroupelue = mostCurrent._couchebdd.loadGroupes(_ba,mostCurrent._couchebdd._const_filecategorieadh);
		// sort the groups by their designation field, ascending
		_listgroupelue.SortType("Designation",anywheresoftware.b4a.keywords.Common.True);
		// Sized after sorting; sorting leaves the count unchanged, so every sorted element gets
		// one slot.
		_arraygroup = new couchebdd._groupe[_listgroupelue.getSize()];
		{
			int d0 = _arraygroup.length;
			for (int i0 = 0;i0 < d0;i0++) {
				_arraygroup[i0] = new couchebdd._groupe();
			}
		}
		{
			// Index-wise copy keeps the sorted order, so array position i holds the i-th group by
			// Designation.
			final int step6 = 1;
			final int limit6 = (int) (_listgroupelue.getSize()-1);
			_i = (int) (0) ;
			for (;_i <= limit6 ;_i = _i + step6 ) {
				_arraygroup[_i] = (couchebdd._groupe)(_listgroupelue.Get(_i));
			}
		}
		return _arraygroup;
	}
/**
 * Saves a group labelled _texte to the category store and returns an empty string, as all the
 * write methods here do.
 */
public static String  _writecategorie(BA _ba,String _texte) throws Exception{
		// The group number is not given here, so whatever numbering the group gets is left to
		// couchebdd._savegroupe.
		mostCurrent._couchebdd._savegroupe(_ba,mostCurrent._couchebdd._const_filecategorieadh,_texte);
		// Backup runs only after the save returns; if the save throws, the exception propagates
		// and no backup is made.
		mostCurrent._couchebdd._backupdata(_ba);
		return "";
	}
/**
 * Writes an empty group at the given number, narrowing int to short, so 70000 becomes 4464 and
 * only values from -32768 to 32767 are kept unchanged.
 */
public static String  _writecategorieint(BA _ba,int _numero) throws Exception{
		// An empty group is written through _ecriregroupevide rather than deleted, so the slot for
		// that number still exists in the store.
		mostCurrent._couchebdd._ecriregroupevide(_ba,mostCurrent._couchebdd._const_filecategorieadh,(short) (_numero));
		mostCurrent._couchebdd._backupdata(_ba);
		return "";
	}
/**
 * Creates a group with both a caller-chosen number and a label, unlike _writecategorie which takes
 * only the label.
 */
public static String  _writecategorietyped(BA _ba,byte _numero,String _texte) throws Exception{
		// The byte number is widened to short, so the stored number always lies between -128 and
		// 127.
		mostCurrent._couchebdd._creategroupe(_ba,mostCurrent._couchebdd._const_filecategorieadh,(short) (_numero),_texte);
		// Backup follows creation just as in the other write methods, keeping the same
		// save-then-backup order.
		mostCurrent._couchebdd._backupdata(_ba);
		return "";
	}
}
