/*
 * Reads the stored date and number display settings and copies them into shared fields of
 * serviceglobal, and forwards updates of those settings to serviceparamdatenombre.
 * _loaddatenumberformat first writes fallback values for decimal separator, decimal count, date
 * order and date separator, and sets the global DateTime pattern to day-first. It then reads the
 * stored record and translates its numeric codes into those fields and a pattern string. If the
 * read or any later step throws, the exception is recorded and logged, and the fields keep
 * whatever had been written up to that point. Code elsewhere that reads serviceglobal's format
 * fields sees the result only after this method has run.
 */
package solneza.comptamicro;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.keywords.Common;

import b4a.example.dateutils;

public class metierparamdatenombre {
    /**
     * Static instance through which the static methods below reach the other modules; every module
     * field is declared null here.
     */
    private static metierparamdatenombre mostCurrent = new metierparamdatenombre();
    /**
     * Of these module references, the methods in this class use only _serviceparamdatenombre,
     * _serviceglobal and _serviceutil.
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
 * Declares no process-wide state and always returns an empty string.
 */
public static String  _process_globals() throws Exception{
		return "";
	}
/**
 * Passes the id and both short values unchanged to _setparamdatenombre, adding no checks; any
 * exception from that call propagates to the caller, and on success the result is always an empty
 * string.
 */
public static String  _runwithargs(BA ba,short _id,short _k1,short _k2) throws Exception{
		mostCurrent._serviceparamdatenombre._setparamdatenombre(ba,_id,_k1,_k2);
		return "";
	}
/**
 * Returns an empty string whether or not the stored settings could be read, so a caller cannot
 * tell success from fallback through the return value.
 */
public static String  _loaddatenumberformat(BA ba) throws Exception{
		// Fallbacks are written before the read so that a failure inside the try still leaves
		// usable values; they match what a stored record with IdFormatDate 0, IdFormatNombre 0 and
		// NbDecimale 2 would produce, except that _formatdate is not set here.
		mostCurrent._serviceglobal._idformatdate = 0;
		mostCurrent._serviceglobal._separateurdecimal = ",";
		mostCurrent._serviceglobal._nbdecimale = 2;
		mostCurrent._serviceglobal._ordredate = 0;
		mostCurrent._serviceglobal._separateurdate = "/";
		// The global DateTime pattern is set to day-first with slashes up front, so date parsing
		// and formatting work even when the stored record cannot be read.
		Common.DateTime.setDateFormat("dd/MM/yyyy");
		try {
			couchebdd._paramdatenombre _param1Rec = new couchebdd._paramdatenombre();
			// If the getter throws, or returns null so that the next field access fails, control
			// jumps to the catch before any stored value is copied, leaving all the fallbacks in
			// place.
			_param1Rec = mostCurrent._serviceparamdatenombre._getparamdatenombre(ba);
			mostCurrent._serviceglobal._idformatdate = _param1Rec.IdFormatDate;
			// Only zero maps to a comma; any other code gives a dot, e.g. IdFormatNombre 1 or 5
			// both yield ".".
			if (_param1Rec.IdFormatNombre==0) { 
                mostCurrent._serviceglobal._separateurdecimal = ",";};
			if (_param1Rec.IdFormatNombre!=0) { 
                mostCurrent._serviceglobal._separateurdecimal = ".";};
			// The decimal count is copied as stored, without any range check in this method.
			mostCurrent._serviceglobal._nbdecimale = _param1Rec.NbDecimale;
			// date order: 0 = day first, 1 = month first, 2 = year first
			if ((_param1Rec.IdFormatDate==0) || (_param1Rec.IdFormatDate==2) || (_param1Rec.IdFormatDate==4)) { 
                mostCurrent._serviceglobal._ordredate = 0;};
			// The codes pair up so that each even/odd pair shares a separator and differs only in
			// order: even codes 0, 2, 4 are day-first, odd codes 1, 3, 5 are month-first.
			if ((_param1Rec.IdFormatDate==1) || (_param1Rec.IdFormatDate==3) || (_param1Rec.IdFormatDate==5)) { 
                mostCurrent._serviceglobal._ordredate = 1;};
			if ((_param1Rec.IdFormatDate==6)) { 
                mostCurrent._serviceglobal._ordredate = 2;};
			// Separator by code: 0 and 1 use "/", 2 and 3 use "-", 4 and 5 use ".", 6 uses none;
			// e.g. code 3 gives order 1, separator "-" and pattern "MM/dd/yyyy".
			if ((_param1Rec.IdFormatDate==0) || (_param1Rec.IdFormatDate==1)) { 
                mostCurrent._serviceglobal._separateurdate = "/";};
			if ((_param1Rec.IdFormatDate==2) || (_param1Rec.IdFormatDate==3)) { 
                mostCurrent._serviceglobal._separateurdate = "-";};
			if ((_param1Rec.IdFormatDate==4) || (_param1Rec.IdFormatDate==5)) { 
                mostCurrent._serviceglobal._separateurdate = ".";};
			if ((_param1Rec.IdFormatDate==6)) { 
                mostCurrent._serviceglobal._separateurdate = "";};
			// For codes 0 to 5 the pattern always uses slashes, whichever separator was chosen
			// above, so the separator survives only in _separateurdate; e.g. code 4 gives
			// "dd/MM/yyyy" with _separateurdate ".". For a code outside 0 to 6, no branch here
			// matches, order and separator keep their fallbacks of 0 and "/", and _formatdate
			// keeps whatever value serviceglobal already held.
			if (_param1Rec.IdFormatDate==0) { 
                mostCurrent._serviceglobal._formatdate = "dd/MM/yyyy";};
			if (_param1Rec.IdFormatDate==1) { 
                mostCurrent._serviceglobal._formatdate = "MM/dd/yyyy";};
			if (_param1Rec.IdFormatDate==2) { 
                mostCurrent._serviceglobal._formatdate = "dd/MM/yyyy";};
			if (_param1Rec.IdFormatDate==3) { 
                mostCurrent._serviceglobal._formatdate = "MM/dd/yyyy";};
			if (_param1Rec.IdFormatDate==4) { 
                mostCurrent._serviceglobal._formatdate = "dd/MM/yyyy";};
			if (_param1Rec.IdFormatDate==5) { 
                mostCurrent._serviceglobal._formatdate = "MM/dd/yyyy";};
			if (_param1Rec.IdFormatDate==6) { 
                mostCurrent._serviceglobal._formatdate = "yyyyMMdd";};
			// Applies the chosen pattern to the global DateTime format; this replaces the
			// day-first fallback only when every earlier step in the try completed.
			Common.DateTime.setDateFormat(mostCurrent._serviceglobal._formatdate);
		} catch (Exception e) {
			(ba.processBA == null ? ba : ba.processBA).setLastException(e);
			// Only a debug log entry signals the failure; nothing is shown to the user by this
			// method.
			mostCurrent._serviceutil.logDebug(ba,"Pb pour r\u00e9cup\u00e9rer les format date et nombre");
		}
		// Reached on both the success and the failure path.
		return "";
	}
     /**
      * Always throws, so this module cannot be obtained as an object through this method; callers
      * use its static methods instead.
      */
     public static Object getObject() {
		  throw new RuntimeException("Code module does not support this method.");}
}
