/*
 * Checks and interprets an activation code kept in the FTP parameter record that couchebdd stores
 * and reads. The code's first character decides where its year and month sit, and _getcodeexpiry
 * turns them into an expiry date one month after the first of that month. Each status method first
 * checks that the parameter file exists, then reads the record through _getftpparams and compares
 * the expiry with the current time. _iscodeformatvalid checks only the shape of a code and an
 * identifier. _iscodevalid also rejects expired codes and then requires both the character-sum
 * check of _deprotege_motpasse and a match in the _isknowncode table.
 */
package solneza.comptamicro;

import anywheresoftware.b4a.BA;

import b4a.example.dateutils;

public class serviceparamftp {
	private static serviceparamftp mostCurrent = new serviceparamftp();
	/**
	 * Instance references to the other modules, all set to null here; none of the static methods
	 * below reads them.
	 */
	public anywheresoftware.b4a.keywords.Common __c = null;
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
 * Always throws, because this is a static code module with no instance to hand out.
 */
public static Object getObject() {
		throw new RuntimeException("Code module does not support this method.");
}
/**
 * True only when the year string and both numbers match one of six fixed triples, compared
 * exactly; the years 2019 and 2023 accept the same pair, as do 2020 and 2024. The year is compared
 * as text, so callers pass BA.NumberToString of the year.
 */
public static boolean  _isknowncode(BA ba,String _an,int _code1,int _code2) throws Exception{
if ((_an.equals("2019") && _code1==326891 && _code2==425322) || (_an.equals("2020") && _code1==995314 && _code2==421535) || (_an.equals("2021") && _code1==531859 && _code2==748531) || (_an.equals("2022") && _code1==559245 && _code2==253527) || (_an.equals("2023") && _code1==326891 && _code2==425322) || (_an.equals("2024") && _code1==995314 && _code2==421535)) { 
return anywheresoftware.b4a.keywords.Common.True;
 }else {
return anywheresoftware.b4a.keywords.Common.False;
 }
}
/**
 * Returns true when no parameter file exists, so a missing configuration always counts as needing
 * renewal.
 */
public static boolean  _needsrenewal(BA ba) throws Exception{
couchebdd._paramftp _ftp = null;
if (anywheresoftware.b4a.keywords.Common.File.Exists(couchebdd._const_cheminparamappli,couchebdd._const_fileparamftp)) { 
_ftp = new couchebdd._paramftp();
_ftp = _getftpparams(ba);
// renewal is needed when the code expires within the next two months
return (_getcodeexpiry(ba,_ftp)<anywheresoftware.b4a.keywords.Common.DateTime.Add(anywheresoftware.b4a.keywords.Common.DateTime.getNow(),(int) (0),(int) (2),(int) (0)));
 }else {
return anywheresoftware.b4a.keywords.Common.True;
 }
}
/**
 * Returns 1 while the code's expiry has not yet passed and 0 once it has passed or when no
 * parameter file exists; the comparison is inclusive, so an expiry exactly equal to now still
 * gives 1.
 */
public static short  _getactiveflag(BA ba) throws Exception{
couchebdd._paramftp _ftp = null;
if (anywheresoftware.b4a.keywords.Common.File.Exists(couchebdd._const_cheminparamappli,couchebdd._const_fileparamftp)) { 
_ftp = new couchebdd._paramftp();
_ftp = _getftpparams(ba);
if (_getcodeexpiry(ba,_ftp)>=anywheresoftware.b4a.keywords.Common.DateTime.getNow()) { 
return (short) (1);
 }else {
return (short) (0);
 }
 }else {
return (short) (0);
 }
}
public static short  _getlicenselevel(BA ba) throws Exception{
couchebdd._paramftp _ftp = null;
// 0: no parameters, 1: expires within two months, 2: valid for longer
if (anywheresoftware.b4a.keywords.Common.File.Exists(couchebdd._const_cheminparamappli,couchebdd._const_fileparamftp)) { 
_ftp = new couchebdd._paramftp();
_ftp = _getftpparams(ba);
// The test is strict, so an expiry exactly two months from now gives level 2 rather than 1.
if (_getcodeexpiry(ba,_ftp)<anywheresoftware.b4a.keywords.Common.DateTime.Add(anywheresoftware.b4a.keywords.Common.DateTime.getNow(),(int) (0),(int) (2),(int) (0))) { 
return (short) (1);
 }else {
return (short) (2);
 }
 }else {
return (short) (0);
 }
}
/**
 * Worked example: the code "032024" has no letter prefix, so it gives month 3 and year 2024, the
 * first day is 1 March 2024, and the result is 1 April 2024. An empty code throws at the first
 * substring, and a code that is too short or has non-digits in the read positions throws from
 * substring or Double.parseDouble, because nothing here checks the format; _iscodeformatvalid does
 * that check.
 */
public static long  _getcodeexpiry(BA ba,couchebdd._paramftp _ftp) throws Exception{
int _an = 0;
int _am = 0;
String _code = "";
_code = _ftp.NomCode;
_code = _code.trim();
// year and month are read at positions that depend on the code's prefix
if ((_code.substring((int) (0),(int) (1))).equals("A")) { 
// For an "A" prefix the month is at characters 1–2 and a four-digit year at 3–6; for example
// "A032024..." gives month 3 and year 2024.
_an = (int)(Double.parseDouble(_code.substring((int) (3),(int) (7))));
_am = (int)(Double.parseDouble(_code.substring((int) (1),(int) (3))));
 }else if(((_code.substring((int) (0),(int) (1))).equals("M")) || ((_code.substring((int) (0),(int) (1))).equals("S"))) { 
// For "M" or "S" the two digits at 1–2 are added to 2000 and the month comes from 3–4, so
// "M2403..." gives year 2024 and month 3.
_an = (int) (2000+(double)(Double.parseDouble(_code.substring((int) (1),(int) (3)))));
_am = (int)(Double.parseDouble(_code.substring((int) (3),(int) (5))));
 }else {
// With any other first character the code starts with the month at 0–1, followed by a four-digit
// year at 2–5.
_an = (int)(Double.parseDouble(_code.substring((int) (2),(int) (6))));
_am = (int)(Double.parseDouble(_code.substring((int) (0),(int) (2))));
 }
// one month after the first day of the code's month
return anywheresoftware.b4a.keywords.Common.DateTime.Add(serviceutil.buildDate(ba,BA.NumberToString(_an),BA.NumberToString(_am),"01"),(int) (0),(int) (1),(int) (0));
}
/**
 * If the code expires at least one month from now, the actual expiry is replaced by exactly one
 * year from now. Otherwise the code's own expiry is returned, even when it is already past. For
 * example, an expiry five months away gives now plus one year, and one two weeks away gives that
 * date. With no parameter file the result is also now plus one year.
 */
public static long  _getlicenseexpiry(BA ba) throws Exception{
couchebdd._paramftp _ftp = null;
long _res = 0L;
if (anywheresoftware.b4a.keywords.Common.File.Exists(couchebdd._const_cheminparamappli,couchebdd._const_fileparamftp)) { 
_ftp = new couchebdd._paramftp();
_ftp = _getftpparams(ba);
_res = _getcodeexpiry(ba,_ftp);
if (_res>=anywheresoftware.b4a.keywords.Common.DateTime.Add(anywheresoftware.b4a.keywords.Common.DateTime.getNow(),(int) (0),(int) (1),(int) (0))) { 
_res = anywheresoftware.b4a.keywords.Common.DateTime.Add(anywheresoftware.b4a.keywords.Common.DateTime.getNow(),(int) (1),(int) (0),(int) (0));
 }
return _res;
 }else {
return anywheresoftware.b4a.keywords.Common.DateTime.Add(anywheresoftware.b4a.keywords.Common.DateTime.getNow(),(int) (1),(int) (0),(int) (0));
 }
}
/**
 * Returns true when the sum of the character codes, plus the offset, equals the expected total.
 * For example, "AB" sums to 65+66=131, so it passes with offset 10 and expected 141. An empty or
 * all-space string sums to 0 and passes only when the offset alone equals the expected total.
 */
public static boolean  _deprotege_motpasse(BA ba,long _offset,long _expected,String _motpasse) throws Exception{
long _sum = 0L;
int _last = _motpasse.length()-1;
// sum of the character codes, spaces excluded
for (int _i = 0; _i <= _last; _i++) {
String _ch = _motpasse.substring(_i,_i+1);
if (!_ch.equals(" ")) { 
_sum += (long) anywheresoftware.b4a.keywords.Common.Asc(BA.ObjectToChar(_ch.trim()));
 }
}
return _sum+_offset==_expected;
}
public static String  _process_globals() throws Exception{
return "";
}
/**
 * Forwards every argument unchanged, in the same order, to couchebdd._enregistreftp and returns an
 * empty string.
 */
public static String  _storeftpparams(BA ba,String _gin,int _deb,int _fin,int _date,String _id,String _idhexa,String _skh,int _code,short _debug) throws Exception{
couchebdd._enregistreftp(ba,_gin,_deb,_fin,_date,_id,_idhexa,_skh,_code,_debug);
return "";
}
/**
 * Callers in this module check that the parameter file exists before calling this.
 */
public static couchebdd._paramftp  _getftpparams(BA ba) throws Exception{
return couchebdd.readParamFtp(ba);
}
/**
 * Finds the expiry year and month in the same way as _getcodeexpiry. It also builds two derived
 * values: _code99, the string given to the checksum, and _codeyear, the year looked up in the
 * known-code table.
 */
public static boolean  _iscodevalid(BA ba,int _an,int _code1,int _code2,String _code) throws Exception{
String _am = "";
String _code99 = "";
int _annee = 0;
int _codeyear = 0;
long _res = 0L;
_code99 = _code.trim();
if ((_code99.substring((int) (0),(int) (1))).equals("A")) { 
_annee = (int)(Double.parseDouble(_code99.substring((int) (3),(int) (7))));
_am = _code99.substring((int) (1),(int) (3));
// For "A" codes the checksum runs over everything after the prefix letter, and the lookup year is
// the code's own year.
_code99 = _code99.substring((int) (1),_code99.length());
_codeyear = _annee;
 }else if(((_code99.substring((int) (0),(int) (1))).equals("M")) || ((_code99.substring((int) (0),(int) (1))).equals("S"))) { 
_annee = (int) (2000+(double)(Double.parseDouble(_code99.substring((int) (1),(int) (3)))));
_am = _code99.substring((int) (3),(int) (5));
// For "M" and "S" codes the lookup year is 2001 plus the two digits at 11–12, so "23" there gives
// 2024. The checksum string is then rebuilt as characters 13–14, followed by that year as text,
// followed by everything from position 11 onward. Codes shorter than 15 characters throw here.
_codeyear = (int) (2001+(double)(Double.parseDouble(_code99.substring((int) (11),(int) (13)))));
_code99 = _code99.substring((int) (13),(int) (15))+BA.NumberToString(_codeyear)+_code99.substring((int) (11),_code99.length());
 }else {
_annee = (int)(Double.parseDouble(_code99.substring((int) (2),(int) (6))));
_am = _code99.substring((int) (0),(int) (2));
// Without a prefix letter the whole trimmed code is summed, and the lookup year is the embedded
// year.
_codeyear = _annee;
 }
_res = anywheresoftware.b4a.keywords.Common.DateTime.Add(serviceutil.buildDate(ba,BA.NumberToString(_annee),_am,"01"),(int) (0),(int) (1),(int) (0));
// An expired code fails at once, before any checksum or table lookup.
if (_res<anywheresoftware.b4a.keywords.Common.DateTime.getNow()) { 
return anywheresoftware.b4a.keywords.Common.False;
 }else {
// The caller's _an is used as the checksum offset against a fixed expected total. Because &&
// short-circuits, _isknowncode runs only after the sum matches.
return (_deprotege_motpasse(ba,(long) (_an),538638L,_code99) && _isknowncode(ba,BA.NumberToString(_codeyear),_code1,_code2));
 }
}
/**
 * Checks only the shape of the code and the identifier and returns false at the first rule that
 * fails. It never compares the expiry with the current date and never checks the checksum.
 */
public static boolean  _iscodeformatvalid(BA ba,String _code,String _iden) throws Exception{
boolean _res = false;
String _code99 = "";
int _annee = 0;
int _am = 0;
String _number = "";
_res = anywheresoftware.b4a.keywords.Common.False;
// A blank code or identifier is rejected here, before any substring call could throw on it.
if ((_code.trim()).equals("")) { 
return _res;}
if ((_iden.trim()).equals("")) { 
return _res;}
_code99 = _code.trim();
if ((_code99.substring((int) (0),(int) (1))).equals("A")) { 
// An "A" code needs at least 17 characters, with digits in positions 1–6 so that the later
// parseDouble calls cannot fail.
if (_code99.length()<17) { 
return _res;}
if (serviceutil.isNumeric(ba,_code99.substring((int) (1),(int) (7)))==anywheresoftware.b4a.keywords.Common.False) { 
return _res;}
_annee = (int)(Double.parseDouble(_code99.substring((int) (3),(int) (7))));
_am = (int)(Double.parseDouble(_code99.substring((int) (1),(int) (3))));
// The length test comes first so that the suffix substring cannot throw; the identifier must end
// in "-Am".
if (_iden.length()<3 || (_iden.substring((int) (_iden.length()-3))).equals("-Am") == false) { 
return _res;}
 }else if(((_code99.substring((int) (0),(int) (1))).equals("M")) || ((_code99.substring((int) (0),(int) (1))).equals("S"))) { 
// An "M" or "S" code needs at least 21 characters with digits at 1–4. The identifier needs at
// least 27 characters and must contain "-Am" exactly at positions 18–20.
if (_code99.length()<21) { 
return _res;}
if (serviceutil.isNumeric(ba,_code99.substring((int) (1),(int) (5)))==anywheresoftware.b4a.keywords.Common.False) { 
return _res;}
_annee = (int) (2000+(double)(Double.parseDouble(_code99.substring((int) (1),(int) (3)))));
_am = (int)(Double.parseDouble(_code99.substring((int) (3),(int) (5))));
if (_iden.length()<27) { 
return _res;}
if ((_iden.substring((int) (18),(int) (21))).equals("-Am") == false) { 
return _res;}
 }else {
// Any other code needs six leading digits, holding the month followed by the four-digit year.
if (_code99.length()<6) { 
return _res;}
if (serviceutil.isNumeric(ba,_code99.substring((int) (0),(int) (6)))==anywheresoftware.b4a.keywords.Common.False) { 
return _res;}
_annee = (int)(Double.parseDouble(_code99.substring((int) (2),(int) (6))));
_am = (int)(Double.parseDouble(_code99.substring((int) (0),(int) (2))));
 }
// The month must be between 1 and 12 and the year at least 2015, with no upper limit. For "M" or
// "S" codes the year is 2000 plus two digits, so "14" gives 2014 and is rejected.
if (_am<1 || _am>12 || _annee<2015) { 
return _res;}
// the identifier must start with 18 digits once dashes and spaces are removed
_number = _iden.trim().replace("-","").replace(" ","");
if (_number.length()<18) { 
return _res;}
// Dashes and spaces have been removed, so only the first 18 remaining characters must be numeric,
// and anything after them, such as the "Am" left from "-Am", is not checked here.
if (serviceutil.isNumeric(ba,_number.substring((int) (0),(int) (18))))
 { 
_res = anywheresoftware.b4a.keywords.Common.True;
 }
return _res;
}
}
