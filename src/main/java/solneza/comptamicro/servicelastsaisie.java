/*
 * Keeps the list of last entries (couchebdd._lastsaisie records with type, label, account,
 * category, amount, date and linked ids) in a per-system file and mirrors it into the shared array
 * serviceglobal._mtab_lastsaisie. Inserts, updates and deletions go through couchebdd to the file
 * named by _getfilename. The whole file is then read back into the shared array, and only after
 * that does couchebdd._backupdata run. _enregistrer goes the other way, handing the shared array
 * to couchebdd to write. Every method is static and reaches its collaborators through the single
 * instance mostCurrent.
 */
package solneza.comptamicro;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.keywords.Common;
import anywheresoftware.b4a.objects.collections.List;

/**
 * All methods take the caller's BA context and pass it on unchanged to couchebdd, servicebdd and
 * serviceutil.
 */
public class servicelastsaisie {
	/**
	 * Shared instance through which every static method reads the collaborator fields below; those
	 * fields start as null, so a call made while the one it needs is still null fails with a
	 * NullPointerException.
	 */
	private static servicelastsaisie mostCurrent = new servicelastsaisie();
    /**
     * Always throws, for every caller.
     */
    public static Object getObject() {
		throw new RuntimeException("Code module does not support this method.");
	}

	/**
	 * References to the program's other modules; of these, only _couchebdd, _serviceglobal, _main,
	 * _servicebdd and _serviceutil are read in this class.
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
	 * Passes every field to couchebdd.saveLastSaisie under the current file name, refreshes the
	 * shared array from the file, then backs up; returns an empty string like the other void-like
	 * methods here.
	 */
	public static String _insertsaisie(BA ba, short _id, short _type, String _libelle, int _idcompte,
			int _idcategorie, short _sens, short _mode, short _statut, String _reference, long _date, long _montant,
			String _commentaire, short _etat, int _idtiers, int _idprojet, int _idpaiement, int _iddevise,
			String _note) throws Exception {
		// If this throws, the exception reaches the caller and neither the reload nor the backup
		// below takes place.
		mostCurrent._couchebdd.saveLastSaisie(ba, _getfilename(ba), _id, _type, _libelle, _idcompte,
				_idcategorie, _sens, _mode, _statut, _reference, _date, _montant, _commentaire, _etat, _idtiers,
				_idprojet, _idpaiement, _iddevise, _note);
		// The backup writes the in-memory array back (servicebdd._valider), so it is reloaded first.
		mostCurrent._serviceglobal._mtab_lastsaisie = _getlastsaisies(ba);
		// A failure here also propagates, but by then the file and the shared array already hold
		// the new entry.
		mostCurrent._couchebdd._backupdata(ba);
		return "";
	}

	// Name of the file holding the last entries for the current system
	public static String _getfilename(BA ba) throws Exception {
		// The name depends only on main._const_directivesysteme, so each value of that constant
		// gets its own file; a value S, for example, gives Flastentry-S.
		return "Flastentry-" + mostCurrent._main._const_directivesysteme;
	}

	/**
	 * Writes the shared array to the file; unlike insert and update, a write failure does not
	 * reach the caller, and the backup still runs afterwards.
	 */
	public static String _enregistrer(BA ba) throws Exception {
		try {
			_ecrirefichier(ba);
		} catch (Exception e) {
			(ba.processBA == null ? ba : ba.processBA).setLastException(e);
			mostCurrent._serviceutil.logDebug(ba, "Probl\u00e8me pour enregistrer lastSaisie");
		}
		// Runs whether or not the write succeeded, so the backup reflects whatever the file holds
		// at that point.
		mostCurrent._couchebdd._backupdata(ba);
		return "";
	}

	/**
	 * Hands the whole of serviceglobal._mtab_lastsaisie to couchebdd._saveLastSaisies under the
	 * current file name; any exception goes to the caller, which _enregistrer catches and logs.
	 */
	public static String _ecrirefichier(BA ba) throws Exception {
		String _fichier = _getfilename(ba);
		mostCurrent._couchebdd._saveLastSaisies(ba, _fichier, mostCurrent._serviceglobal._mtab_lastsaisie);
		return "";
	}

	/**
	 * Same sequence as _insertsaisie but through couchebdd.saveLastSaisie2, with the parameters
	 * passed in the same order; a failed save likewise skips the reload and the backup.
	 */
	public static String _updatesaisie(BA ba, short _id, short _type, String _libelle, int _idcompte,
			int _idcategorie, short _sens, short _mode, short _statut, String _reference, long _date, long _montant,
			String _commentaire, short _etat, int _idtiers, int _idprojet, int _idpaiement, int _iddevise,
			String _note) throws Exception {
		// Failure here propagates before the shared array is touched, so the array keeps its
		// previous content.
		mostCurrent._couchebdd.saveLastSaisie2(ba, _getfilename(ba), _id, _type, _libelle, _idcompte,
				_idcategorie, _sens, _mode, _statut, _reference, _date, _montant, _commentaire, _etat, _idtiers,
				_idprojet, _idpaiement, _iddevise, _note);
		// The backup writes the in-memory array back (servicebdd._valider), so it is reloaded first.
		mostCurrent._serviceglobal._mtab_lastsaisie = _getlastsaisies(ba);
		// Backup runs only after the array has been reloaded from the updated file.
		mostCurrent._couchebdd._backupdata(ba);
		return "";
	}

	/**
	 * Has no process-wide state to set up, so it does nothing and returns an empty string.
	 */
	public static String _process_globals() throws Exception {
		return "";
	}

	/**
	 * Reads the entry with the given id straight from the file rather than from the shared array,
	 * so it sees what was last written even if the array was not reloaded.
	 */
	public static couchebdd._lastsaisie _getlastsaisie(BA ba, short _id) throws Exception {
		return mostCurrent._couchebdd.loadLastSaisie(ba, _getfilename(ba), _id);
	}

	/**
	 * Counts lines of the file itself through couchebdd.countLinesOf, not entries of the shared
	 * array; the two match only after a reload.
	 */
	public static short _countlastsaisies(BA ba) throws Exception {
		return mostCurrent._couchebdd.countLinesOf(ba, _getfilename(ba));
	}

	/**
	 * Builds an array sized to the list that couchebdd.loadLastSaisies returns: a three-item list
	 * gives slots 0 to 2, and an empty list gives a zero-length array because both loops then run
	 * zero times.
	 */
	public static couchebdd._lastsaisie[] _getlastsaisies(BA ba) throws Exception {
		List _list = new List();
		_list = mostCurrent._couchebdd.loadLastSaisies(ba, _getfilename(ba));
		couchebdd._lastsaisie[] _lastsaisies = new couchebdd._lastsaisie[_list.getSize()];
		int _length = _lastsaisies.length;
		// Gives every slot a fresh record first; the loop below then replaces each one with the
		// matching list item.
		for (int _index = 0; _index < _length; _index++) {
			_lastsaisies[_index] = new couchebdd._lastsaisie();
		}
		// Upper bound is size minus one with an inclusive test, so the loop covers exactly the
		// slots of the array built above.
		int _last = _list.getSize() - 1;
		for (int _index = 0; _index <= _last; _index++) {
			// Each list item must be a couchebdd._lastsaisie, otherwise the cast throws
			// ClassCastException and no array is returned.
			_lastsaisies[_index] = (couchebdd._lastsaisie) _list.Get(_index);
		}
		return _lastsaisies;
	}

	/**
	 * Deletes the file from couchebdd.dataFolder, lets servicebdd._initialiserlastsaisie set the
	 * entries up again and reloads the shared array; unlike the other changes, no backup is taken
	 * here.
	 */
	public static String _reset(BA ba) throws Exception {
		mostCurrent._serviceutil.logDebug(ba, "Reset de LastSaisie");
		try {
			// If the delete or the initialiser throws, the remaining steps are skipped and the
			// shared array keeps its old content.
			Common.File.Delete(mostCurrent._couchebdd.dataFolder, _getfilename(ba));
			mostCurrent._servicebdd._initialiserlastsaisie(ba);
			mostCurrent._serviceglobal._mtab_lastsaisie = _getlastsaisies(ba);
		} catch (Exception e) {
			(ba.processBA == null ? ba : ba.processBA).setLastException(e);
			mostCurrent._serviceutil.logDebug(ba, "Probl\u00e8me sur Reset de LastSaisie");
		}
		return "";
	}

	/**
	 * Removes the entry for the given id by calling couchebdd.createLastSaisie for it, then
	 * reloads and backs up just as insert and update do.
	 */
	public static String _supprimer(BA ba, short _id) throws Exception {
		// A failure here propagates and skips both the reload and the backup, leaving the shared
		// array as it was.
		mostCurrent._couchebdd.createLastSaisie(ba, _getfilename(ba), _id);
		mostCurrent._serviceglobal._mtab_lastsaisie = _getlastsaisies(ba);
		// Backup runs last so it sees the array already reloaded from the changed file.
		mostCurrent._couchebdd._backupdata(ba);
		return "";
	}
}
