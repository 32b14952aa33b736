/*
 * Static entry points that forward notification-parameter requests to a shared couchebdd object.
 * _runparamnotif passes a type, a reference, a name and a multi flag to that object's
 * saveNotifParams. _getparamnotif fetches one stored record by short id through its
 * readParamNotif. Both calls go through the single eagerly built instance held in mostCurrent, so
 * the _mcouchebdd field on that instance is the only state they share. The class gives callers no
 * instance of its own, and its process-globals hook does no work.
 */
package solneza.comptamicro;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.keywords.Common;

import b4a.example.dateutils;

/**
 * Serves only as a holder of static methods plus one private instance; the public fields below
 * belong to that instance rather than to any caller's object.
 */
public class serviceparamnotif {
	/**
	 * Created once when the class loads and never reassigned in this class. Both static methods
	 * read their collaborator from this object, so every call sees the same _mcouchebdd value.
	 */
	private static serviceparamnotif mostCurrent = new serviceparamnotif();
	
/**
 * Starts null and is not read by any method in this class.
 */
public Common __c = null;
/**
 * This and the following reference fields all start null, and nothing in this class assigns any of
 * them. Of the whole group, only _mcouchebdd is read by the methods below.
 */
public dateutils _mdateutils = null;
public main _mmain = null;
public couchebdd _mcouchebdd = null;
public accueil _maccueil = null;
public servicebdd _mservicebdd = null;
public servicepaiement _mservicepaiement = null;
public frmlisteclients _mfrmlisteclients = null;
public frmadherent _mfrmadherent = null;
public frmrecherchertie _mfrmrecherchertie = null;
public serviceglobal _mserviceglobal = null;
public specificserviceihm _mspecificserviceihm = null;
public frmoperation _mfrmoperation = null;
public charts _mcharts = null;
public couchebddprec _mcouchebddprec = null;
public frmactiversynchro _mfrmactiversynchro = null;
public frmbilan _mfrmbilan = null;
public frmbudget _mfrmbudget = null;
public frmcategorie _mfrmcategorie = null;
public frmcompte _mfrmcompte = null;
public frmdebrider _mfrmdebrider = null;
public frmdefinirmotdepasse _mfrmdefinirmotdepasse = null;
public frmdevise _mfrmdevise = null;
public frmepurer _mfrmepurer = null;
public frmexporter _mfrmexporter = null;
public frmexporteradherent _mfrmexporteradherent = null;
public frmfusionner _mfrmfusionner = null;
public frmimporter _mfrmimporter = null;
public frmimporterliste _mfrmimporterliste = null;
public frminfosftpactif _mfrminfosftpactif = null;
public frminfosparamftp _mfrminfosparamftp = null;
public frminfosshareware _mfrminfosshareware = null;
public frmlistebudget _mfrmlistebudget = null;
public frmlistecomptes _mfrmlistecomptes = null;
public frmlisteecheances _mfrmlisteecheances = null;
public frmlistegraphiques _mfrmlistegraphiques = null;
public frmlisteoperation _mfrmlisteoperation = null;
public frmlisteprojets _mfrmlisteprojets = null;
public frmmenu _mfrmmenu = null;
public frmmotdepasse _mfrmmotdepasse = null;
public frmnewbudget _mfrmnewbudget = null;
public frmopenbanking _mfrmopenbanking = null;
public frmopenbase _mfrmopenbase = null;
public frmpaiement _mfrmpaiement = null;
public frmparamaccueil _mfrmparamaccueil = null;
public frmparamandroid _mfrmparamandroid = null;
public frmparamserveur _mfrmparamserveur = null;
public frmpavenumerique _mfrmpavenumerique = null;
public frmprojet _mfrmprojet = null;
public frmrapprocher _mfrmrapprocher = null;
public frmrechercher _mfrmrechercher = null;
public frmremplacer _mfrmremplacer = null;
public frmrestaurer _mfrmrestaurer = null;
public frmsauvegarder _mfrmsauvegarder = null;
public frmtestercloud _mfrmtestercloud = null;
public frmtiers _mfrmtiers = null;
public frmventilation _mfrmventilation = null;
public itemstandard _mitemstandard = null;
public metieraccueil _mmetieraccueil = null;
public metierbilan _mmetierbilan = null;
public metierbudget _mmetierbudget = null;
public metiercategorie _mmetiercategorie = null;
public metiercategoriecomptable _mmetiercategoriecomptable = null;
public metiercatpartranche _mmetiercatpartranche = null;
public metiercivilite _mmetiercivilite = null;
public metiercommentaire _mmetiercommentaire = null;
public metiercompte _mmetiercompte = null;
public metiercomptecomptable _mmetiercomptecomptable = null;
public metiercreditcpt _mmetiercreditcpt = null;
public metierdevise _mmetierdevise = null;
public metierecheance _mmetierecheance = null;
public metierfamille _mmetierfamille = null;
public metiergroupe _mmetiergroupe = null;
public metiergroupetie _mmetiergroupetie = null;
public metierimporter _mmetierimporter = null;
public metierjourferie _mmetierjourferie = null;
public metieroperation _mmetieroperation = null;
public metierpaiement _mmetierpaiement = null;
public metierparamandroid _mmetierparamandroid = null;
public metierparamdatenombre _mmetierparamdatenombre = null;
public metierperiode _mmetierperiode = null;
public metierprojet _mmetierprojet = null;
public metierreference _mmetierreference = null;
public metiertiers _mmetiertiers = null;
public metiertitre _mmetiertitre = null;
public metiertva _mmetiertva = null;
public metieruser _mmetieruser = null;
public metierventilation _mmetierventilation = null;
public scale _mscale = null;
public selectionparam _mselectionparam = null;
public serviceaffprojet _mserviceaffprojet = null;
public serviceandroidavis _mserviceandroidavis = null;
public serviceandroidscreen _mserviceandroidscreen = null;
public serviceandroidwidget _mserviceandroidwidget = null;
public serviceblocnote _mserviceblocnote = null;
public servicecategorie _mservicecategorie = null;
public servicecategorieadh _mservicecategorieadh = null;
public servicecategoriecomptable _mservicecategoriecomptable = null;
public servicecategorieoxlin _mservicecategorieoxlin = null;
public servicecatpartranche _mservicecatpartranche = null;
public servicecivilite _mservicecivilite = null;
public servicecommentaire _mservicecommentaire = null;
public servicecompte _mservicecompte = null;
public servicecomptecomptable _mservicecomptecomptable = null;
public servicecompteoxlin _mservicecompteoxlin = null;
public serviceconversionv1tov2 _mserviceconversionv1tov2 = null;
public serviceconversionv2tov3 _mserviceconversionv2tov3 = null;
public serviceconversionv3tov4 _mserviceconversionv3tov4 = null;
public servicecreditcpt _mservicecreditcpt = null;
public servicedevise _mservicedevise = null;
public serviceecheance _mserviceecheance = null;
public servicefamille _mservicefamille = null;
public servicefichierbinaire _mservicefichierbinaire = null;
public servicefichierexcel _mservicefichierexcel = null;
public serviceformatimport _mserviceformatimport = null;
public serviceftp _mserviceftp = null;
public servicegroupe _mservicegroupe = null;
public servicegroupeadh _mservicegroupeadh = null;
public servicegroupetie _mservicegroupetie = null;
public servicehistotitre _mservicehistotitre = null;
public servicejourferie _mservicejourferie = null;
public servicelastrecherche _mservicelastrecherche = null;
public servicelastsaisie _mservicelastsaisie = null;
public servicelienadherent _mservicelienadherent = null;
public serviceoperation _mserviceoperation = null;
public serviceoptioxlin _mserviceoptioxlin = null;
public serviceparamandroid _mserviceparamandroid = null;
public serviceparambaseandroid _mserviceparambaseandroid = null;
public serviceparambaseuser _mserviceparambaseuser = null;
public serviceparambibli _mserviceparambibli = null;
public serviceparamcolonne _mserviceparamcolonne = null;
public serviceparamdatenombre _mserviceparamdatenombre = null;
public serviceparamftp _mserviceparamftp = null;
public serviceparamoxlin _mserviceparamoxlin = null;
public serviceparticipant _mserviceparticipant = null;
public servicepdf _mservicepdf = null;
public serviceperiode _mserviceperiode = null;
public serviceprevision _mserviceprevision = null;
public serviceprofilimport _mserviceprofilimport = null;
public serviceprojet _mserviceprojet = null;
public servicereference _mservicereference = null;
public serviceribcpt _mserviceribcpt = null;
public serviceserveurcloud _mserviceserveurcloud = null;
public serviceshareware _mserviceshareware = null;
public servicetiers _mservicetiers = null;
public servicetitre _mservicetitre = null;
public servicetva _mservicetva = null;
public servicetypeprojet _mservicetypeprojet = null;
public serviceuser _mserviceuser = null;
public serviceutil _mserviceutil = null;
public serviceventilation _mserviceventilation = null;
public specificservicearchiver _mspecificservicearchiver = null;
public specificservicedatapath _mspecificservicedatapath = null;
public specificservicemath _mspecificservicemath = null;
public starter _mstarter = null;
public httputils2service _mhttputils2service = null;
/**
 * Always throws, because the module is used only through its static methods and has no object to
 * hand out. The declared Object return value is therefore never produced.
 */
public static Object getObject() {
		throw new RuntimeException("Code module does not support this method.");
	}
// Delegates to the data layer, which performs the notification for the given parameters.
public static String  _runparamnotif (anywheresoftware.b4a.BA _ba,short _itype,long _iref,String _iname,short _imulti) throws Exception{
// The arguments pass through unchanged and in the same order: _itype and _imulti as shorts, _iref
// as a long, and _iname as given. No range, empty or null check is made here, so any validation
// would have to happen inside saveNotifParams.
mostCurrent._mcouchebdd.saveNotifParams(_ba,_itype,_iref,_iname,_imulti);
// Returns an empty string whatever saveNotifParams did, so callers receive no status value. A
// failure reaches them only as an exception, which the throws clause lets propagate untouched.
return "";
}
/**
 * Has no globals to set up, so it does nothing beyond returning an empty string.
 */
public static String  _process_globals() throws Exception{
return "";
}
/**
 * Looks up one parameter record by its short id and returns the couchebdd._paramnotif object
 * without changing it.
 */
public static couchebdd._paramnotif  _getparamnotif (anywheresoftware.b4a.BA _ba,short _iid) throws Exception{
// No caching or lookup logic lives here: each call goes to readParamNotif again. Whatever that
// method returns for a given id, known or not, is handed straight back to the caller, and its
// exceptions propagate the same way.
return mostCurrent._mcouchebdd.readParamNotif(_ba,_iid);
}
}
