/*
 * Reads and saves project display entries (couchebdd._affprojet records) by sending each call to
 * one of two storage layers. The layer is chosen on every call by comparing the global database
 * version with the current-version constant. When they match, couchebdd handles the call;
 * otherwise couchebddprec does, with amounts narrowed to float. The shared state is the single
 * static mostCurrent instance, whose module references must be assigned before any method runs,
 * because each method dereferences them. Both save overloads end with couchebdd's backup routine,
 * so a backup follows every write whichever layer stored it.
 */
package solneza.comptamicro;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.keywords.Common;

import b4a.example.dateutils;

public class serviceaffprojet {

    /**
     * Single shared instance through which every static method below reaches the other modules; it
     * is created when the class loads, with all of its references starting as null.
     */
    private static serviceaffprojet mostCurrent = new serviceaffprojet();
    public Common __c = null;
	public dateutils _dateutils = null;
	public main _main = null;
	/**
	 * Storage layer for the current database version. It is also the target of the backup call
	 * after each save, even when the record itself went to the older layer.
	 */
	public couchebdd _couchebddinstance = null;
	public accueil _accueil = null;
	public servicebdd _servicebdd = null;
	public servicepaiement _servicepaiement = null;
	public frmlisteclients _frmlisteclients = null;
	public frmadherent _frmadherent = null;
	public frmrecherchertie _frmrecherchertie = null;
	/**
	 * Supplies _versionbase and _const_versionbase. Every method below reads both on each call, so
	 * a version change takes effect on the next call without any reset here.
	 */
	public serviceglobal _serviceglobalinstance = null;
	public specificserviceihm _specificserviceihm = null;
	public frmoperation _frmoperation = null;
	public charts _charts = null;
	/**
	 * Storage layer used whenever the global version differs from the current-version constant.
	 */
	public couchebddprec _couchebddprecinstance = null;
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
 * Always throws, so no object instance is available through this accessor; callers must go through
 * the static methods instead.
 */
public static Object getObject() {
		throw new RuntimeException("Code module does not support this method.");
	}
/**
 * Has no process-wide variables to set up and simply returns an empty string.
 */
public static String  _process_globals() throws Exception{
		return "";
	}
/**
 * Looks up one entry by its number. For example, if both version values are equal the read goes to
 * couchebdd's _readaffprojet, otherwise to couchebddprec's loadAffProjet. Whatever the chosen
 * layer returns for an unknown number is passed on unchanged.
 */
public static couchebdd._affprojet  _getaffprojet(BA ba,int _numaffprojet) throws Exception{
		couchebdd._affprojet _affprojet = null;
		// The current database layout is served by couchebdd, older ones by couchebddprec
		if (mostCurrent._serviceglobalinstance._versionbase==mostCurrent._serviceglobalinstance._const_versionbase) {
			_affprojet = mostCurrent._couchebddinstance._readaffprojet(ba,_numaffprojet);
		}
		else {
			_affprojet = mostCurrent._couchebddprecinstance.loadAffProjet(ba,_numaffprojet);
		};
		return _affprojet;
	}
/**
 * Returns the whole array of entries from whichever layer matches the database version, with no
 * filtering or sorting done here.
 */
public static couchebdd._affprojet[]  _getallaffprojets(BA ba) throws Exception{
		couchebdd._affprojet[] _lesaffprojets = null;
		if (mostCurrent._serviceglobalinstance._versionbase==mostCurrent._serviceglobalinstance._const_versionbase) {
			_lesaffprojets = mostCurrent._couchebddinstance._loadall_affprojet(ba);
		}
		else {
			_lesaffprojets = mostCurrent._couchebddprecinstance._loadaffprojets(ba);
		};
		return _lesaffprojets;
	}
/**
 * Saves an entry without a caller-supplied number. The current layer receives the amount as a
 * double through saveAffProjet, and the older layer receives it through insertAffProjet.
 */
public static String  _saveaffprojet(BA ba,long _lesaffids,double _montant,short _posx,short _posy) throws Exception{
		if (mostCurrent._serviceglobalinstance._versionbase==mostCurrent._serviceglobalinstance._const_versionbase) {
			mostCurrent._couchebddinstance.saveAffProjet(ba,_lesaffids,_montant,_posx,_posy);
		}
		else {
			// The older layer takes a float, so the double amount loses precision here; for
			// instance 1234567.89 is stored as 1234567.875, because floats near that size are
			// spaced 0.125 apart.
			mostCurrent._couchebddprecinstance.insertAffProjet(ba,_lesaffids,(float) (_montant),_posx,_posy);
		};
		// Runs after either branch, so the backup is requested even when the write went to
		// couchebddprec; an exception thrown by the write skips it.
		mostCurrent._couchebddinstance._backupdata(ba);
		return "";
	}
/**
 * Overload that also passes the entry number. Here the current layer is called through
 * _insertaffprojet and the older one through saveAffProjet, the reverse pairing of method names
 * from the overload above.
 */
public static String  _saveaffprojet(BA ba,int _numaffprojet,long _lesaffids,double _montant,short _posx,short _posy) throws Exception{
		if (mostCurrent._serviceglobalinstance._versionbase==mostCurrent._serviceglobalinstance._const_versionbase) {
			mostCurrent._couchebddinstance._insertaffprojet(ba,_numaffprojet,_lesaffids,_montant,_posx,_posy);
		}
		else {
			// Same double-to-float narrowing of the amount as in the other overload.
			mostCurrent._couchebddprecinstance.saveAffProjet(ba,_numaffprojet,_lesaffids,(float) (_montant),_posx,_posy);
		};
		// A backup follows this save too; the empty string returned below carries no result.
		mostCurrent._couchebddinstance._backupdata(ba);
		return "";
	}
}
