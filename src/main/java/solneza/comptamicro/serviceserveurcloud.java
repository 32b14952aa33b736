/*
 * Turns a cloud sync code, read from a couchebdd._paramftp record, into connection settings:
 * either a bare folder name, or a serviceglobal._serveurcloud holding server, port, login,
 * password and user folder. The first character of the trimmed NomCode picks one of four layouts,
 * and fixed offsets into the code cut out the folder and the login. _getservercloudfromcode then
 * lets a non-blank NomUser and NomServeurFtp replace what the code gave, while
 * _getdefaultservercloudfromcode stops once the code and password are read. The methods are static
 * and share no state; each reads only the record passed in.
 */
package solneza.comptamicro;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.keywords.Common;
import anywheresoftware.b4a.keywords.Regex;

import b4a.example.dateutils;

import java.util.Arrays;

public class serviceserveurcloud {
    /**
     * Code modules are used only through their static methods, so asking for an instance object
     * always fails.
     */
    public static Object getObject() {
        throw new RuntimeException("Code module does not support this method.");
    }
    /**
     * Single instance of the module; none of the static methods below reads it.
     */
    private static serviceserveurcloud mostCurrent = new serviceserveurcloud();
    /**
     * One reference per module of the program, all initialised to null; no method in this module
     * reads them.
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
     * This module has no globals to set up, so it only returns an empty string.
     */
    public static String  _process_globals() throws Exception{
        return "";
    }
/**
 * Returns only the folder part of the code. For an "M" or "S" code it is the ten characters after
 * the letter, so "M0123456789bob" gives "0123456789", with no trailing slash. For "A" it is
 * everything from index 7, and for any other letter everything from index 6. An empty NomCode, or
 * an "M" or "S" code shorter than 11 characters, makes substring throw.
 */
public static String  _getfolderfromcode(BA _ba,couchebdd._paramftp _p) throws Exception{
String _nomcode = "";
String _reponse = "";
// Trimmed so that surrounding spaces do not shift the fixed offsets used below.
_nomcode = _p.NomCode.trim();
// The first letter of the code tells where the folder name sits in it
if (_nomcode.substring((int) (0),(int) (1)).equals("A")) { 
_reponse = _nomcode.substring((int) (7),_nomcode.length());
 }else if(_nomcode.substring((int) (0),(int) (1)).equals("M")) { 
_reponse = _nomcode.substring((int) (1),(int) (11));
 }else if(_nomcode.substring((int) (0),(int) (1)).equals("S")) { 
_reponse = _nomcode.substring((int) (1),(int) (11));
 }else {
_reponse = _nomcode.substring((int) (6),_nomcode.length());
 };
return _reponse;
}
/**
 * Builds the full connection record. Defaults come from the code letter first. Then the password
 * rule and the user-name block may replace them, in that order, so the user-name block has the
 * last word on login, folder, server and port. Code length preconditions are the same as in
 * _getfolderfromcode.
 */
public static serviceglobal._serveurcloud  _getservercloudfromcode(BA _ba,couchebdd._paramftp _p) throws Exception{
serviceglobal._serveurcloud _sg = null;
String _nomcode = "";
String _serveur = "";
String _login = "";
String _pwd = "";
String _dossieruser = "";
int _port = 0;
String[] _parseur = null;
// Default port, kept by "A" and "M" codes; "S" and any other letter switch to 22.
_port = (int) (44);
_sg = new serviceglobal._serveurcloud();
_nomcode = _p.NomCode.trim();
// The first letter of the code selects the server, the login and the user folder
if (_nomcode.substring((int) (0),(int) (1)).equals("A")) { 
_login = _nomcode.substring((int) (7),_nomcode.length());
_dossieruser = "";
_serveur = "nas.example";
 }else if(_nomcode.substring((int) (0),(int) (1)).equals("M")) { 
// For "M" the login follows the ten folder characters: "M0123456789bob" gives login "bob" and
// folder "0123456789/".
_login = _nomcode.substring((int) (11),_nomcode.length());
_dossieruser = _nomcode.substring((int) (1),(int) (11))+"/";
_serveur = "nas.example";
 }else if(_nomcode.substring((int) (0),(int) (1)).equals("S")) { 
// "S" codes use the same split as "M", but the login gets a fixed prefix and the port becomes 22.
_login = "u10000000-"+_nomcode.substring((int) (11),_nomcode.length());
_dossieruser = _nomcode.substring((int) (1),(int) (11))+"/";
_serveur = "sftp.example";
_port = (int) (22);
 }else {
// Any other first letter lands here, lowercase letters included, since the comparisons above are
// case-sensitive. The login runs from index 6 with the same prefix, and there is no folder.
_login = "u10000000-"+_nomcode.substring((int) (6),_nomcode.length());
_serveur = "sftp.example";
_dossieruser = "";
_port = (int) (22);
 };
// The password defaults to the text forms of Code1 and Code2 joined together; a non-blank passwd
// replaces it.
_pwd = BA.NumberToString(_p.Code1)+BA.NumberToString(_p.Code2);
if (_p.passwd.trim().equals("") == false) { 
_pwd = _p.passwd.trim();
 };
// A user name in the parameters overrides the login, folder and server derived from the code
if (_p.NomUser.trim().equals("") == false) { 
// A NomUser equal to the code, ignoring case, keeps the login derived from the code, but the
// folder is still cleared below.
if (_p.NomUser.trim().toUpperCase().equals(_p.NomCode.trim().toUpperCase())==false) { 
_login = _p.NomUser.trim();
 };
// Any non-blank NomUser drops the folder taken from the code, even when no server is given.
_dossieruser = "";
if (_p.NomServeurFtp.trim().equals("") == false) { 
_parseur = new String[(int) (0)];
Arrays.fill(_parseur,"");
// The server may be given as "host:folder"
_parseur = Regex.Split(":",_p.NomServeurFtp.trim());
if (_parseur.length>1) { 
_serveur = _parseur[(int) (0)];
_dossieruser = _parseur[(int) (1)]+"/";
 }else {
_serveur = _p.NomServeurFtp.trim();
 };
// The port from the parameters applies only when the server is not CLOUDHOST, compared ignoring
// case; for CLOUDHOST the port chosen from the code letter stays.
if (_serveur.trim().toUpperCase().equals("CLOUDHOST")==false) { 
_serveur = _serveur.trim();
_port = _p.Port;
 };
 };
 };
_sg.serveur = _serveur;
_sg.port = _port;
_sg.login = _login;
_sg.pwd = _pwd;
_sg.DossierUser = _dossieruser;
// The password is masked in the debug log; server, port, login and folder appear as built.
serviceutil.logDebug(_ba,_serveur+" "+BA.NumberToString(_port)+" login:"+_login+" pwd:***"+" Doss:"+_dossieruser);
return _sg;
}
// Same as _getservercloudfromcode, without the overrides from the user and server parameters
public static serviceglobal._serveurcloud  _getdefaultservercloudfromcode(BA _ba,couchebdd._paramftp _p) throws Exception{
serviceglobal._serveurcloud _sg = null;
String _nomcode = "";
String _serveur = "";
String _login = "";
String _pwd = "";
String _dossieruser = "";
String _code = "";
int _port = 0;
_port = (int) (44);
_sg = new serviceglobal._serveurcloud();
_nomcode = _p.NomCode.trim();
if (_nomcode.substring((int) (0),(int) (1)).equals("A")) { 
_login = _nomcode.substring((int) (7),_nomcode.length());
_dossieruser = "";
_serveur = "nas.example";
 }else if(_nomcode.substring((int) (0),(int) (1)).equals("M")) { 
_login = _nomcode.substring((int) (11),_nomcode.length());
_dossieruser = _nomcode.substring((int) (1),(int) (11))+"/";
_serveur = "nas.example";
 }else if(_nomcode.substring((int) (0),(int) (1)).equals("S")) { 
_login = "u10000000-"+_nomcode.substring((int) (11),_nomcode.length());
_dossieruser = _nomcode.substring((int) (1),(int) (11))+"/";
_serveur = "sftp.example";
_port = (int) (22);
 }else {
_login = "u10000000-"+_nomcode.substring((int) (6),_nomcode.length());
_serveur = "sftp.example";
_dossieruser = "";
_port = (int) (22);
 };
_code = BA.NumberToString(_p.Code1)+BA.NumberToString(_p.Code2);
// A non-blank passwd wins, otherwise the joined codes are used; this is the same rule as in
// _getservercloudfromcode, written as one conditional.
_pwd = _p.passwd.trim().equals("") == false ? _p.passwd.trim() : _code;
_sg.serveur = _serveur;
_sg.port = _port;
_sg.login = _login;
_sg.pwd = _pwd;
_sg.DossierUser = _dossieruser;
return _sg;
}
}
