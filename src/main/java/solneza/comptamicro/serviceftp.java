/*
 * Holds process-wide SFTP sync state and helpers that set up an SFtpWrapper client for the cloud
 * server and move the open database's ".bdu" file to it. _connecttoserver reads the FTP parameter
 * file and key, picks offline, read-only or read-write mode, fills in _dossieruser and initializes
 * the client. The listing, request and upload methods call it first and stop when it returns 1.
 * _checkremotebackup matches one entry of a listing against the current folder's name and stores
 * its timestamp in _dateserveur. _verifierconnexion compares that timestamp with _lastsynctime
 * before uploading. All state is in static fields that _process_globals resets.
 */
package solneza.comptamicro;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.keywords.Common;

public class serviceftp {
/**
 * All methods are static and reach other modules only through the fields of this single instance.
 */
private static serviceftp mostCurrent = new serviceftp();
/**
 * Set true by _connecttoserver when the parameters give Mode 2; nothing in this module sets it
 * back to false except _process_globals.
 */
public static boolean _ftpofflinemode = false;
/**
 * Rewritten on each connect that reaches Mode 0 or 1 (true only for Mode 1); _envoyerfichier and
 * the two request methods refuse to transfer while it is true.
 */
public static boolean _ftpreadonlymode = false;
public static boolean _ftpautosync = false;
public static long _lastsavetime = 0L;
/**
 * Zero means no sync time is recorded, and _verifierconnexion then skips its staleness check
 * entirely.
 */
public static long _lastsynctime = 0L;
/**
 * Remote path prefix, concatenated with no separator: with "u1" and folder "Compta" the remote
 * file is "/u1Compta.bdu", so any slash must be part of this value. Only _connecttoserver sets it,
 * from the server record.
 */
public static String _dossieruser = "";
// set by the activation screen once the key has passed; date of the backup seen on the server
public static boolean _connecte = false;
public static long _dateserveur = 0L;
public Common __c = null;
/**
 * Of these module references, only _couchebdd, _serviceutil, _serviceparamftp,
 * _serviceserveurcloud and _specificservicedatapath are used in this file.
 */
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
public solneza.comptamicro.servicegroupe _servicegroupe = null;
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
 * Always throws: a code module has no instance to hand out.
 */
public static Object getObject() {
    throw new RuntimeException("Code module does not support this method.");
}

/**
 * Returns 0 once the client is initialized for a read-only or read-write session, and 1 when there
 * is no parameter file, the key is invalid, or Mode is 2 (offline). It only initializes the
 * client; nothing is listed or transferred here.
 */
public static byte _connecttoserver(BA ba,anywheresoftware.b4a.objects.SFtpWrapper _transferclient,String _eventname) throws Exception{
 byte _action = (byte)(0);
int _port = 0;
String _user = "";
String _pass = "";
String _server = "";
solneza.comptamicro.couchebdd._paramftp _paramftp = null;
solneza.comptamicro.serviceglobal._serveurcloud _serveurcloud = null;
// A missing parameter file returns 1 before anything is read, and leaves every mode flag as it
// was.
if (Common.File.Exists(mostCurrent._couchebdd._const_cheminparamappli,mostCurrent._couchebdd._const_fileparamftp)) { 
 } else {
mostCurrent._serviceutil.logDebug(ba,"Pas de fichier avec ParamFtp");
_action = (byte)(1);
return _action;
 };
_paramftp = new solneza.comptamicro.couchebdd._paramftp();
_paramftp = mostCurrent._serviceparamftp._getftpparams(ba);
// The three codes and the code name must pass _iscodevalid. On failure the result is 1 and the
// mode flags keep their earlier values.
if (Common.Not(mostCurrent._serviceparamftp._iscodevalid(ba,_paramftp.Code1,_paramftp.Code2,_paramftp.Code3,_paramftp.NomCode))) { 
mostCurrent._serviceutil.logDebug(ba,"Cle pour FTP invalide");
_action = (byte)(1);
 } else {
// Mode 2: offline, no connection to the server
if (_paramftp.Mode==2) { 
// Offline clears autosync but leaves _ftpreadonlymode at whatever an earlier connect set.
_ftpautosync = anywheresoftware.b4a.keywords.Common.False;
_ftpofflinemode = anywheresoftware.b4a.keywords.Common.True;
_action = (byte)(1);
}else {
_serveurcloud = new solneza.comptamicro.serviceglobal._serveurcloud();
// Server address, port, credentials and user folder all come from the server record derived from
// the stored parameters.
_serveurcloud = mostCurrent._serviceserveurcloud._getservercloudfromcode(ba,_paramftp);
_server = _serveurcloud.serveur;
_port = _serveurcloud.port;
_user = _serveurcloud.login;
_pass = _serveurcloud.pwd;
_dossieruser = _serveurcloud.DossierUser;
// The event name decides which event handlers receive this client's callbacks. The process BA is
// passed when there is one, otherwise ba itself.
_transferclient.Initialize((ba.processBA==null ? ba : ba.processBA),_eventname,_user,_pass,_server,_port);
// Known host keys are kept in hosts.txt in the app's internal folder.
_transferclient.SetKnownHostsStore(Common.File.getDirInternal(),"hosts.txt");
// Mode 1: read-only access to the server
if (_paramftp.Mode==1) { 
_ftpreadonlymode = anywheresoftware.b4a.keywords.Common.True;
}else {
_ftpreadonlymode = anywheresoftware.b4a.keywords.Common.False;
 };
_action = (byte)(0);
};
};
return _action;
}
/**
 * Expects a client already set up by _connecttoserver, since the credentials and _dossieruser come
 * from it. The 0 only means the upload was requested; its outcome arrives through the client's
 * events.
 */
public static short  _uploaddatabase(BA ba,anywheresoftware.b4a.objects.SFtpWrapper _transferclient) throws Exception{
mostCurrent._serviceutil.logDebug(ba,"On sauvegarde sur le serveur");
_transferclient.UploadFile((ba.processBA==null ? ba : ba.processBA),mostCurrent._specificservicedatapath._getdatapath(ba)+"/",mostCurrent._couchebdd.currentFolder+".bdu","/"+_dossieruser+mostCurrent._couchebdd.currentFolder+".bdu");
return (short) 0;
}
/**
 * Returns 0 and stores the entry's timestamp in _dateserveur only when entry _index is named
 * exactly <currentFolder>.bdu. Any other entry, or a blank currentFolder, gives 1. The comparison
 * is case-sensitive: folder "Compta" matches "Compta.bdu" but not "compta.bdu". _index is cast to
 * int and must lie within the array.
 */
public static short  _checkremotebackup(BA ba,anywheresoftware.b4a.objects.SFtpWrapper.SFTPFileWrapper[] _files,long _index) throws Exception{
if (mostCurrent._couchebdd.currentFolder.trim().equals("") == false) { 
if (((mostCurrent._couchebdd.currentFolder+".bdu")).equals(_files[(int) (_index)].getName())) { 
mostCurrent._serviceutil.logDebug(ba,_files[(int) (_index)].getName()+", "+BA.NumberToString(_files[(int) (_index)].getSize())+", "+anywheresoftware.b4a.keywords.Common.DateTime.Date(_files[(int) (_index)].getTimestamp()));
_dateserveur = _files[(int) (_index)].getTimestamp();
return (short) 0;
 };
 };
return (short) 1;
}
/**
 * Same request as _uploaddatabase: same source folder, file name and remote path.
 */
public static short  _uploaddatabasesecond(BA ba,anywheresoftware.b4a.objects.SFtpWrapper _transferclient) throws Exception{
mostCurrent._serviceutil.logDebug(ba,"On sauvegarde sur le serveur");
_transferclient.UploadFile((ba.processBA==null ? ba : ba.processBA),mostCurrent._specificservicedatapath._getdatapath(ba)+"/",mostCurrent._couchebdd.currentFolder+".bdu","/"+_dossieruser+mostCurrent._couchebdd.currentFolder+".bdu");
return (short) 0;
}
/**
 * Connects with event name "sftp1" and requests a listing of the user's .bdu files. Returns 1
 * without listing when the connect step gives 1. Unlike _requesttransfersftp1, it does not test
 * read-only mode first.
 */
public static byte  _listbackupssftp1(BA ba,anywheresoftware.b4a.objects.SFtpWrapper _transferclient) throws Exception{
if (_connecttoserver(ba,_transferclient,"sftp1")==1) { 
return (byte) 1;
 };
_transferclient.List((ba.processBA!=null ? ba.processBA : ba),"/"+_dossieruser+"*.bdu");
return (byte) 0;
}
/**
 * Does not call _connecttoserver, so the client and _dossieruser must already be set up. Always
 * returns "".
 */
public static String  _listremotefiles(BA ba,anywheresoftware.b4a.objects.SFtpWrapper _transferclient) throws Exception{
mostCurrent._serviceutil.logDebug(ba,"ServiceFtp ListerFichierSurServeur");
_transferclient.List((ba.processBA!=null ? ba.processBA : ba),"/"+_dossieruser+"*.bdu");
return "";
}
/**
 * Returns 1 when the backup on the server is newer than the one this device last saw
 * (_lastsynctime, set after each upload): the local data is stale. Otherwise sends the base and
 * returns 0.
 */
public static short  _verifierconnexion(BA ba,anywheresoftware.b4a.objects.SFtpWrapper _transferclient) throws Exception{
// Example: with _lastsynctime 1000, a _dateserveur of 1500 returns 1 and nothing is sent; a
// _dateserveur of 1000 is not newer, so the upload goes ahead.
if (_lastsynctime!=0 && _dateserveur>_lastsynctime) { 
return (short) 1;
 };
return _uploaddatabase(ba,_transferclient);
}
/**
 * Sends <_nomfichier>.bdu from the data folder with a client of its own (used after a local
 * backup). Returns 1 when no transfer is possible (read-only, offline, no parameters or key).
 */
public static short  _envoyerfichier(BA ba,String _nomfichier) throws Exception{
// A fresh local client, so this upload does not touch any client the caller holds.
anywheresoftware.b4a.objects.SFtpWrapper _transferclient = new anywheresoftware.b4a.objects.SFtpWrapper();
// Tested before connecting, so this is the value left by the previous _connecttoserver call.
if (_ftpreadonlymode==anywheresoftware.b4a.keywords.Common.True) { 
return (short) 1;
 };
// Uses event name "envoifichier"; a 1 from the connect step (offline, no file, bad key) ends here
// with nothing sent.
if (_connecttoserver(ba,_transferclient,"envoifichier")==1) { 
return (short) 1;
 };
_transferclient.UploadFile((ba.processBA==null ? ba : ba.processBA),mostCurrent._specificservicedatapath._getdatapath(ba)+"/",_nomfichier+".bdu","/"+_dossieruser+_nomfichier+".bdu");
_transferclient.Close();
return (short) 0;
}
/**
 * Fixed French message telling the user that the data on this device is out of date and the entry
 * cannot be saved.
 */
public static String  _getstaledatamessage(BA ba) throws Exception{
return "Les données sur ce poste ne sont plus à jour, impossible de sauvegarder votre saisie..."+"Merci de recommencer !";
}
/**
 * B4A runs this to set process globals; it puts every static field of this module back to its
 * initial value.
 */
public static String  _process_globals() throws Exception{
_ftpofflinemode = false;
_ftpreadonlymode = false;
_ftpautosync = false;
_lastsavetime = (long) (0);
_lastsynctime = (long) (0);
_dossieruser = "";
_connecte = false;
_dateserveur = (long) (0);
return "";
}
/**
 * Returns 0 once a listing of the user's .bdu files is requested on a client whose events go to
 * "sftp1". Returns 1 in read-only mode (flag as it stood before connecting) or when the connect
 * step gives 1.
 */
public static byte  _requesttransfersftp1(BA ba,anywheresoftware.b4a.objects.SFtpWrapper _transferclient) throws Exception{
mostCurrent._serviceutil.logDebug(ba,"ServiceFtp Demande de transfert vers le serveur");
if (_ftpreadonlymode==anywheresoftware.b4a.keywords.Common.True) { 
mostCurrent._serviceutil.logDebug(ba,"FTP en mode consulation : On fait rien");
 } else {
if (_connecttoserver(ba,_transferclient,"sftp1")==1) { 
return (byte) 1;
 };
_transferclient.List((ba.processBA!=null ? ba.processBA : ba),"/"+_dossieruser+"*.bdu");
return (byte) 0;
 };
return (byte) 1;
}
/**
 * Same as _requesttransfersftp1, except the client uses event name "sftp2", so the listing result
 * goes to that event's handlers.
 */
public static byte  _requesttransfersftp2(BA ba,anywheresoftware.b4a.objects.SFtpWrapper _transferclient) throws Exception{
mostCurrent._serviceutil.logDebug(ba,"ServiceFtp Demande de transfert vers le serveur");
if (_ftpreadonlymode==anywheresoftware.b4a.keywords.Common.True) { 
mostCurrent._serviceutil.logDebug(ba,"FTP en mode consulation : On fait rien");
 } else {
if (_connecttoserver(ba,_transferclient,"sftp2")==1) { 
return (byte) 1;
 };
_transferclient.List((ba.processBA!=null ? ba.processBA : ba),"/"+_dossieruser+"*.bdu");
return (byte) 0;
 };
return (byte) 1;
}
/**
 * Ignores its argument and always returns "".
 */
public static String  _getemptytext(BA ba,String _chaine) throws Exception{
return "";
}
}
