/*
 * Provides static helpers that save and load the settings for the Android widget by forwarding to
 * couchebdd. The two save helpers pass a layer number, a user password and two rights levels
 * straight through, each to a different couchebdd save method, and return an empty string. The
 * load helper returns the stored widget record; if loading throws, it records the exception, logs
 * it and returns a default record instead, so callers always get a non-null object. No state is
 * shared between calls, so the methods can be called in any order.
 */
package solneza.comptamicro;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.keywords.Common;

import b4a.example.dateutils;

public class serviceandroidwidget {
	/**
	 * Holds one instance created when the class loads; the per-instance module references declared
	 * below belong to it, while every helper in this class is static and works only from its
	 * arguments.
	 */
	private static serviceandroidwidget mostCurrent = new serviceandroidwidget();
    /**
     * Always throws, so code that asks this module for an object reference fails right away
     * instead of getting null.
     */
    public static Object getObject() {
		throw new RuntimeException("Code module does not support this method.");
	}
	public Common __c = null;
	/**
	 * Forwards to couchebdd.saveAndroidWidget with the arguments in the same order. Both levels
	 * are shorts, so callers holding wider ints must narrow them first. Unlike the load helper,
	 * any exception from the save is not caught and reaches the caller. The returned empty string
	 * carries no result.
	 */
	public static String  _callcouchebdd(BA ba, short _numcouch,String _pwduser,short _nivfonc,short _nivdroit) throws Exception{
		couchebdd.saveAndroidWidget(ba, _numcouch, _pwduser, _nivfonc, _nivdroit);
		return "";
	}
	/**
	 * Same contract as _callcouchebdd, but it forwards to couchebdd._saveandroidwidget2. Which of
	 * the two save paths runs depends only on which helper the caller picks; nothing here chooses
	 * between them. Exceptions also reach the caller.
	 */
	public static String  _callcouchebddalt(BA ba, short _numcouch,String _pwduser,short _nivfonc,short _nivdroit) throws Exception{
		couchebdd._saveandroidwidget2(ba, _numcouch, _pwduser, _nivfonc, _nivdroit);
		return "";
	}
	/**
	 * Sets up no globals and returns an empty string, so calling it any number of times has no
	 * effect.
	 */
	public static String  _process_globals() throws Exception{
		return "";
	}
	/**
	 * References to the program's other modules start as null. The static helpers in this class
	 * call couchebdd and serviceutil by class name, so they do not depend on these fields being
	 * set.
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
	 * Returns the stored widget settings, or a default record if the load throws. The caller
	 * cannot tell the two cases apart from the return value, because the fallback is returned like
	 * a normal result.
	 */
	public static couchebdd._androidwidget _recupererandroidwidget(BA ba) throws Exception{
		couchebdd._androidwidget _widget;
		try {
			// Any exception from the load, of any Exception type, is handled by the catch below
			// rather than reaching the caller.
			_widget = couchebdd.loadAndroidWidget(ba);
		} catch (Exception e) {
			(ba.processBA == null ? ba : ba.processBA).setLastException(e);
			// Writes a fixed message to the debug log. The exception details are not part of the
			// message; they stay only in the stored last exception.
			serviceutil.logDebug(ba, "Probl\u00e8me sur Recuperer AndroidWidget");
			// fall back to default widget settings
			_widget = new couchebdd._androidwidget();
			// The fallback record uses id 1 and sets both rights levels to 0. For example, a
			// caller that reads NiveauDroits after a failed load gets 0, not whatever value was
			// last saved.
			_widget.IdAndroidWidget = 1;
			// An empty LastBdu is set explicitly, so callers get an empty string here rather than
			// whatever default the record's constructor gives this field.
			_widget.LastBdu = "";
			_widget.NiveauDroits = 0;
			_widget.NiveauFonctions = 0;
		}
		// The result is either the loaded record or the fallback built in the catch, and it is
		// never null when the fallback is used.
		return _widget;
	}
}
