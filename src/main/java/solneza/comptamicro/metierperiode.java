/*
 * Works out start and end dates of reporting periods, and checks period definitions before passing
 * them to serviceperiode. _process_globals gives the _const_periode* fields the codes 1 to 17. In
 * "D" mode _calculerperiode compares its _typeperiode argument with those codes, so
 * _process_globals must run first. In "S" mode the same argument is the id of a stored period,
 * whose fixed dates, relative date codes and frequency are worked out from the current clock.
 * Results go into the caller's serviceglobal._periodeihm. _ajouterperiode and _modifierperiode
 * check the designation and dates, refuse duplicate names, and report failures through a
 * couchebdd._retourfonction code and message.
 */
package solneza.comptamicro;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.keywords.Common;
import anywheresoftware.b4a.keywords.DateTime;

import b4a.example.dateutils;

public class metierperiode {
private static metierperiode mostCurrent = new metierperiode();
/**
 * Always throws: callers reach the module only through its static members.
 */
public static Object getObject() {
    throw new RuntimeException("Code module does not support this method.");
}
 /**
  * Each of these period-type codes holds 0 until _process_globals assigns 1 to 17. Before that,
  * every comparison in _calculerperiode tests against 0, so the first branch, the month one, would
  * catch a _typeperiode of 0.
  */
 public static byte _const_periodemois = 0;
public static byte _const_periodeannee = 0;
public static byte _const_periodejour = 0;
public static byte _const_periodesemaine = 0;
public static byte _const_periodetrimestre = 0;
public static byte _const_periodesemestre = 0;
public static byte _const_periodeautre = 0;
public static byte _const_periodedebutannee = 0;
public static byte _const_periodedebanmoisprec = 0;
public static byte _const_periodetoutesdates = 0;
public static byte _const_periodeplus7jours = 0;
public static byte _const_periodeplus15jours = 0;
public static byte _const_periodeplus30jours = 0;
public static byte _const_periodeplus90jours = 0;
public static byte _const_periodefinmois = 0;
public static byte _const_periodefinannee = 0;
public static byte _const_periodemoisprec = 0;
public Common __c = null;
public dateutils _dateutils = null;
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
 * Fills _periodeihm in place and always returns an empty string. For a "D" type that matches no
 * constant, or a mode other than "D" or "S", it writes nothing, so the caller's earlier values
 * stay. Only some branches set FrequenceAnnee, FrequenceMois and FrequenceJour. The others, such
 * as start of year or the plus-N-days ranges, leave the caller's frequency values as they were.
 */
public static String  _calculerperiode(anywheresoftware.b4a.BA _ba,short _typeperiode,String _mode,serviceglobal._periodeihm _periodeihm) throws Exception{
String _annee = "";
String _mois = "";
long _lundi = 0L;
couchebdd._periode _periode = null;
// NumberToString gives month numbers without a leading zero, "1" to "12". The quarter and semester
// tests below compare against those exact strings.
_annee = BA.NumberToString(DateTime.GetYear(DateTime.getNow()));
_mois = BA.NumberToString(DateTime.GetMonth(DateTime.getNow()));
// "D": predefined period types, "S": period read from the database
if ((_mode).equals("D")) { 
if (_typeperiode==_const_periodejour) { 
_periodeihm.FrequenceAnnee = (int) (0);
_periodeihm.FrequenceMois = (int) (0);
_periodeihm.FrequenceJour = (int) (1);
// Today's date from year, month and day only, so it carries none of getNow's time of day. The day
// range starts and ends on that same value.
_periodeihm.DateDebut = serviceutil.buildDate /*long*/ (_ba,_annee,_mois,BA.NumberToString(DateTime.GetDayOfMonth(DateTime.getNow())));
_periodeihm.DateFin = _periodeihm.DateDebut;
 }else if(_typeperiode==_const_periodesemaine) { 
_periodeihm.FrequenceAnnee = (int) (0);
_periodeihm.FrequenceMois = (int) (0);
_periodeihm.FrequenceJour = (int) (7);
// Monday of the current week
_lundi = DateTime.Add(DateTime.getNow(),(int) (0),(int) (0),(int) (-((DateTime.GetDayOfWeek(DateTime.getNow())+5)%7)));
// B4A GetDayOfWeek runs from 1 for Sunday to 7 for Saturday, so (day+5)%7 is the number of days
// back to Monday. Monday 2 gives 0, Sunday 1 gives 6, Saturday 7 gives 5. Rebuilding from year,
// month and day drops the time of day that _lundi took from getNow.
_periodeihm.DateDebut = serviceutil.buildDate /*long*/ (_ba,BA.NumberToString(DateTime.GetYear(_lundi)),BA.NumberToString(DateTime.GetMonth(_lundi)),BA.NumberToString(DateTime.GetDayOfMonth(_lundi)));
// Monday plus 6 days gives the Sunday that closes the week.
_periodeihm.DateFin = DateTime.Add(_periodeihm.DateDebut,(int) (0),(int) (0),(int) (6));
 }else if(_typeperiode==_const_periodemois) { 
_periodeihm.FrequenceAnnee = (int) (0);
_periodeihm.FrequenceMois = (int) (1);
_periodeihm.FrequenceJour = (int) (0);
_periodeihm.DateDebut = serviceutil.buildDate /*long*/ (_ba,_annee,_mois,"01");
// The last day of the month is found by going to the first of the next month, then stepping back
// one day on the next line. This copes with any month length: month 2 in a leap year ends on day
// 29.
_periodeihm.DateFin = DateTime.Add(_periodeihm.DateDebut,(int) (0),(int) (1),(int) (0));
_periodeihm.DateFin = DateTime.Add(_periodeihm.DateFin,(int) (0),(int) (0),(int) (-1));
 }else if(_typeperiode==_const_periodetrimestre) { 
_periodeihm.FrequenceAnnee = (int) (0);
_periodeihm.FrequenceMois = (int) (3);
_periodeihm.FrequenceJour = (int) (0);
// Any month string not in the first three groups, "10" to "12", falls to the last branch and
// starts the quarter in month 10.
if (((_mois).equals("1") || (_mois).equals("2") || (_mois).equals("3"))) { 
_periodeihm.DateDebut = serviceutil.buildDate /*long*/ (_ba,_annee,"01","01");
 }else if(((_mois).equals("4") || (_mois).equals("5") || (_mois).equals("6"))) { 
_periodeihm.DateDebut = serviceutil.buildDate /*long*/ (_ba,_annee,"04","01");
 }else if(((_mois).equals("7") || (_mois).equals("8") || (_mois).equals("9"))) { 
_periodeihm.DateDebut = serviceutil.buildDate /*long*/ (_ba,_annee,"07","01");
 }else {
_periodeihm.DateDebut = serviceutil.buildDate /*long*/ (_ba,_annee,"10","01");
 };
// The quarter end is the start plus three months less one day. A start on day 1 of month 4 becomes
// day 1 of month 7, then day 30 of month 6.
_periodeihm.DateFin = DateTime.Add(_periodeihm.DateDebut,(int) (0),(int) (3),(int) (0));
_periodeihm.DateFin = DateTime.Add(_periodeihm.DateFin,(int) (0),(int) (0),(int) (-1));
 }else if(_typeperiode==_const_periodesemestre) { 
_periodeihm.FrequenceAnnee = (int) (0);
_periodeihm.FrequenceMois = (int) (6);
_periodeihm.FrequenceJour = (int) (0);
// Months 1 to 6 start the half-year in month 1, and all later months start it in month 7. The end
// below is six months on, less one day.
if ((_mois).equals("1") || (_mois).equals("2") || (_mois).equals("3") || (_mois).equals("4") || (_mois).equals("5") || (_mois).equals("6")) { 
_periodeihm.DateDebut = serviceutil.buildDate /*long*/ (_ba,_annee,"01","01");
 }else {
_periodeihm.DateDebut = serviceutil.buildDate /*long*/ (_ba,_annee,"07","01");
 };
_periodeihm.DateFin = DateTime.Add(_periodeihm.DateDebut,(int) (0),(int) (6),(int) (0));
_periodeihm.DateFin = DateTime.Add(_periodeihm.DateFin,(int) (0),(int) (0),(int) (-1));
 }else if(_typeperiode==_const_periodeannee) { 
_periodeihm.FrequenceAnnee = (int) (1);
_periodeihm.FrequenceMois = (int) (0);
_periodeihm.FrequenceJour = (int) (0);
_periodeihm.DateDebut = serviceutil.buildDate /*long*/ (_ba,_annee,"01","01");
// The first of next year less one day gives the last day of month 12 of the current year.
_periodeihm.DateFin = DateTime.Add(_periodeihm.DateDebut,(int) (1),(int) (0),(int) (0));
_periodeihm.DateFin = DateTime.Add(_periodeihm.DateFin,(int) (0),(int) (0),(int) (-1));
 }else if(_typeperiode==_const_periodedebutannee) { 
_periodeihm.DateDebut = serviceutil.buildDate /*long*/ (_ba,_annee,"01","01");
// Start of year up to today, with no frequency set.
_periodeihm.DateFin = serviceutil.buildDate /*long*/ (_ba,_annee,_mois,BA.NumberToString(DateTime.GetDayOfMonth(DateTime.getNow())));
 }else if(_typeperiode==_const_periodedebanmoisprec) { 
_periodeihm.DateDebut = serviceutil.buildDate /*long*/ (_ba,_annee,"01","01");
// In January no whole month of the year has passed yet. So the range ends today instead of on the
// last day of the previous month, which would fall before the 1 January start.
if (DateTime.GetMonth(DateTime.getNow())==1) { 
_periodeihm.DateFin = serviceutil.buildDate /*long*/ (_ba,_annee,_mois,BA.NumberToString(DateTime.GetDayOfMonth(DateTime.getNow())));
 }else {
_periodeihm.DateFin = serviceutil.buildDate /*long*/ (_ba,_annee,_mois,"01");
_periodeihm.DateFin = DateTime.Add(_periodeihm.DateFin,(int) (0),(int) (0),(int) (-1));
 };
 }else if(_typeperiode==_const_periodemoisprec) { 
// The end is worked out first, because the start is taken from its year and month. In month 1 the
// day before the first of the month is day 31 of month 12 of the previous year, and the start then
// becomes day 1 of that month 12.
_periodeihm.DateFin = serviceutil.buildDate /*long*/ (_ba,_annee,_mois,"01");
_periodeihm.DateFin = DateTime.Add(_periodeihm.DateFin,(int) (0),(int) (0),(int) (-1));
_periodeihm.DateDebut = serviceutil.buildDate /*long*/ (_ba,BA.NumberToString(DateTime.GetYear(_periodeihm.DateFin)),BA.NumberToString(DateTime.GetMonth(_periodeihm.DateFin)),"01");
 }else if(_typeperiode==_const_periodetoutesdates) { 
// The start comes from shared state in serviceglobal, the earliest date recorded for the database.
// The end is the current instant, time of day included.
_periodeihm.DateDebut = serviceglobal._glb_firstdateofbdd /*long*/ ;
_periodeihm.DateFin = DateTime.getNow();
 }else if(_typeperiode==_const_periodeautre) { 
// Defaults to today as both start and end.
_periodeihm.DateDebut = serviceutil.buildDate /*long*/ (_ba,_annee,_mois,BA.NumberToString(DateTime.GetDayOfMonth(DateTime.getNow())));
_periodeihm.DateFin = _periodeihm.DateDebut;
 }else if(_typeperiode==_const_periodeplus7jours) { 
// The forward ranges start at the current instant with its time of day, and end that many days
// later.
_periodeihm.DateDebut = DateTime.getNow();
_periodeihm.DateFin = DateTime.Add(_periodeihm.DateDebut,(int) (0),(int) (0),(int) (7));
 }else if(_typeperiode==_const_periodeplus15jours) { 
_periodeihm.DateDebut = DateTime.getNow();
_periodeihm.DateFin = DateTime.Add(_periodeihm.DateDebut,(int) (0),(int) (0),(int) (15));
 }else if(_typeperiode==_const_periodeplus30jours) { 
_periodeihm.DateDebut = DateTime.getNow();
_periodeihm.DateFin = DateTime.Add(_periodeihm.DateDebut,(int) (0),(int) (0),(int) (30));
 }else if(_typeperiode==_const_periodeplus90jours) { 
_periodeihm.DateDebut = DateTime.getNow();
_periodeihm.DateFin = DateTime.Add(_periodeihm.DateDebut,(int) (0),(int) (0),(int) (90));
 }else if(_typeperiode==_const_periodefinmois) { 
// The month end is built from the first of the month held for a moment in DateDebut. Only after
// that is DateDebut replaced by the current instant. Reversing these steps would base the end on
// now instead of the month start.
_periodeihm.DateDebut = serviceutil.buildDate /*long*/ (_ba,_annee,_mois,"01");
_periodeihm.DateFin = DateTime.Add(_periodeihm.DateDebut,(int) (0),(int) (1),(int) (0));
_periodeihm.DateFin = DateTime.Add(_periodeihm.DateFin,(int) (0),(int) (0),(int) (-1));
_periodeihm.DateDebut = DateTime.getNow();
 }else if(_typeperiode==_const_periodefinannee) { 
// As with month end: the year end comes from 1 January, and only then is the start replaced by the
// current instant.
_periodeihm.DateDebut = serviceutil.buildDate /*long*/ (_ba,_annee,"01","01");
_periodeihm.DateFin = DateTime.Add(_periodeihm.DateDebut,(int) (1),(int) (0),(int) (0));
_periodeihm.DateFin = DateTime.Add(_periodeihm.DateFin,(int) (0),(int) (0),(int) (-1));
_periodeihm.DateDebut = DateTime.getNow();
 };
 }else if((_mode).equals("S")) { 
// A stored period starts with all three frequencies at zero. Only end code 5 below sets one of
// them.
_periodeihm.FrequenceAnnee = (int) (0);
_periodeihm.FrequenceMois = (int) (0);
_periodeihm.FrequenceJour = (int) (0);
_periode = new couchebdd._periode();
// _typeperiode is used here as the stored period's id. The empty _periode built just above is
// replaced by the one that serviceperiode returns.
_periode = serviceperiode._getperiodeparid(_ba,_typeperiode);
// A zero fixed date counts as not set, and the caller's existing start is kept. The relative start
// codes below are applied afterwards, so they override a fixed date.
if (_periode.DateDebut!=0) { 
_periodeihm.DateDebut = _periode.DateDebut;
 };
if (_periode.Datefin!=0) { 
_periodeihm.DateFin = _periode.Datefin;
 };
// Start codes: 1 is 1 January of this year, 2 is the first of this month, 3 is this week's Monday,
// 4 is today. Any other code leaves the fixed or previous start.
if (_periode.CodeDateDeb==1) { 
_periodeihm.DateDebut = serviceutil.buildDate /*long*/ (_ba,_annee,"01","01");
 }else if(_periode.CodeDateDeb==2) { 
_periodeihm.DateDebut = serviceutil.buildDate /*long*/ (_ba,_annee,_mois,"01");
 }else if(_periode.CodeDateDeb==3) { 
// Monday of the current week
_lundi = DateTime.Add(DateTime.getNow(),(int) (0),(int) (0),(int) (-((DateTime.GetDayOfWeek(DateTime.getNow())+5)%7)));
_periodeihm.DateDebut = serviceutil.buildDate /*long*/ (_ba,BA.NumberToString(DateTime.GetYear(_lundi)),BA.NumberToString(DateTime.GetMonth(_lundi)),BA.NumberToString(DateTime.GetDayOfMonth(_lundi)));
 }else if(_periode.CodeDateDeb==4) { 
_periodeihm.DateDebut = serviceutil.buildDate /*long*/ (_ba,_annee,_mois,BA.NumberToString(DateTime.GetDayOfMonth(DateTime.getNow())));
 };
// End codes: 1 is 31 December, 2 is the last day of this month, 3 is this week's Sunday, 4 is
// today, 5 is derived from the start. These run after the start codes, so code 5 sees the start
// already worked out.
if (_periode.CodedateFin==1) { 
_periodeihm.DateFin = serviceutil.buildDate /*long*/ (_ba,_annee,"12","31");
 }else if(_periode.CodedateFin==2) { 
_periodeihm.DateFin = serviceutil.buildDate /*long*/ (_ba,_annee,_mois,"01");
_periodeihm.DateFin = DateTime.Add(_periodeihm.DateFin,(int) (0),(int) (1),(int) (0));
_periodeihm.DateFin = DateTime.Add(_periodeihm.DateFin,(int) (0),(int) (0),(int) (-1));
 }else if(_periode.CodedateFin==3) { 
// The same Monday calculation as the week type, then 6 days are added to reach Sunday.
_lundi = DateTime.Add(DateTime.getNow(),(int) (0),(int) (0),(int) (-((DateTime.GetDayOfWeek(DateTime.getNow())+5)%7)));
_periodeihm.DateFin = serviceutil.buildDate /*long*/ (_ba,BA.NumberToString(DateTime.GetYear(_lundi)),BA.NumberToString(DateTime.GetMonth(_lundi)),BA.NumberToString(DateTime.GetDayOfMonth(_lundi)));
_periodeihm.DateFin = DateTime.Add(_periodeihm.DateFin,(int) (0),(int) (0),(int) (6));
 }else if(_periode.CodedateFin==4) { 
_periodeihm.DateFin = serviceutil.buildDate /*long*/ (_ba,_annee,_mois,BA.NumberToString(DateTime.GetDayOfMonth(DateTime.getNow())));
 }else if(_periode.CodedateFin==5) { 
// End date derived from the start date and the frequency (1: days, 2: months, 3: years)
if (_periode.TypeFrequence==1) { 
// Day frequency adds NbFrequence days with no one-day correction. A start on day 1 with
// NbFrequence 7 ends on day 8.
_periodeihm.FrequenceAnnee = (int) (0);
_periodeihm.FrequenceMois = (int) (0);
_periodeihm.FrequenceJour = _periode.NbFrequence;
_periodeihm.DateFin = DateTime.Add(_periodeihm.DateDebut,(int) (0),(int) (0),_periode.NbFrequence);
 }else if(_periode.TypeFrequence==2) { 
_periodeihm.FrequenceAnnee = (int) (0);
_periodeihm.FrequenceMois = _periode.NbFrequence;
_periodeihm.FrequenceJour = (int) (0);
// Month frequency ends one day before the same day N months later. A start on day 1 of month 3
// with NbFrequence 3 gives day 1 of month 6, then day 31 of month 5.
_periodeihm.DateFin = DateTime.Add(_periodeihm.DateDebut,(int) (0),_periode.NbFrequence,(int) (0));
_periodeihm.DateFin = DateTime.Add(_periodeihm.DateFin,(int) (0),(int) (0),(int) (-1));
 }else if(_periode.TypeFrequence==3) { 
_periodeihm.FrequenceAnnee = _periode.NbFrequence;
_periodeihm.FrequenceMois = (int) (0);
_periodeihm.FrequenceJour = (int) (0);
// Year frequency works the same way: a start on day 1 of month 1 with NbFrequence 1 ends on day 31
// of month 12 of the same year.
_periodeihm.DateFin = DateTime.Add(_periodeihm.DateDebut,_periode.NbFrequence,(int) (0),(int) (0));
_periodeihm.DateFin = DateTime.Add(_periodeihm.DateFin,(int) (0),(int) (0),(int) (-1));
 };
 };
 };
return "";
}
public static String  _process_globals() throws Exception{
// These codes are the values callers pass as _typeperiode in "D" mode, and _calculerperiode needs
// them set before it runs. Always returns an empty string.
_const_periodemois = (byte) (1);
_const_periodeannee = (byte) (2);
_const_periodejour = (byte) (3);
_const_periodesemaine = (byte) (4);
_const_periodetrimestre = (byte) (5);
_const_periodesemestre = (byte) (6);
_const_periodeautre = (byte) (7);
_const_periodedebutannee = (byte) (8);
_const_periodedebanmoisprec = (byte) (9);
_const_periodetoutesdates = (byte) (10);
_const_periodeplus7jours = (byte) (11);
_const_periodeplus15jours = (byte) (12);
_const_periodeplus30jours = (byte) (13);
_const_periodeplus90jours = (byte) (14);
_const_periodefinmois = (byte) (15);
_const_periodefinannee = (byte) (16);
_const_periodemoisprec = (byte) (17);
return "";
}
/**
 * Passes the id straight to serviceperiode with no checks and returns a freshly initialised
 * result. No error code is set here, and any exception from the service reaches the caller.
 */
public static couchebdd._retourfonction  _supprimerperiode(anywheresoftware.b4a.BA _ba,short _idperiode) throws Exception{
couchebdd._retourfonction _retour = null;
_retour = new couchebdd._retourfonction();
_retour.Initialize();
serviceperiode._supprimerperiode(_ba,_idperiode);
return _retour;
}
/**
 * The checks run in order and the first failure sets the code and message: 1 for a blank
 * designation, 2 for a start with neither a fixed date nor a code, 3 for the same on the end, 4
 * when both fixed dates are set and the start comes after the end. The order of dates is checked
 * only when both are fixed and non-zero. Coded dates are never compared.
 */
public static couchebdd._retourfonction  _ajouterperiode(anywheresoftware.b4a.BA _ba,String _designation,long _datedebut,short _codedatedeb,long _datefin,short _codedatefin,short _typefrequence,short _nbfrequence) throws Exception{
couchebdd._retourfonction _retour = null;
couchebdd._periode _periode = null;
_retour = new couchebdd._retourfonction();
_retour.Initialize();
if (_designation.trim().equals("")) { 
_retour.CodeRetour = (int) (1);
_retour.MessageErreur = "La désignation doit être renseignée !";
 }else if(_datedebut==0L && _codedatedeb==0) { 
_retour.CodeRetour = (int) (2);
_retour.MessageErreur = "La date de début n'est pas renseignée !";
 }else if(_datefin==0L && _codedatefin==0) { 
_retour.CodeRetour = (int) (3);
_retour.MessageErreur = "La date de début n'est pas renseignée !";
 }else if(_datedebut!=0L && _datefin!=0L && _datedebut>_datefin) { 
_retour.CodeRetour = (int) (4);
_retour.MessageErreur = "La date de début n'est pas renseignée !";
 }else {
_periode = new couchebdd._periode();
_periode.Initialize();
// A lookup by name. A non-null Designation on the result means a period with that name is already
// stored. The Initialize call just above applies only to the object that this lookup replaces.
_periode = serviceperiode._getperiodeparnom(_ba,_designation);
// A period with this designation already exists
if (_periode.Designation!= null) { 
_retour.CodeRetour = (int) (6);
_retour.MessageErreur = "Ce mode de Periode existe déjà !";
 }else {
// The arguments go to the service with _nbfrequence before _typefrequence, the reverse of this
// method's own parameter order. Keep this in mind when changing either signature.
serviceperiode._ajouterperiode(_ba,_designation,_datedebut,_codedatedeb,_datefin,_codedatefin,_nbfrequence,_typefrequence);
 };
 };
return _retour;
}
/**
 * Runs the same checks, codes and messages as _ajouterperiode, then saves the changes under
 * _idperiode.
 */
public static couchebdd._retourfonction  _modifierperiode(anywheresoftware.b4a.BA _ba,short _idperiode,String _designation,long _datedebut,short _codedatedeb,long _datefin,short _codedatefin,short _typefrequence,short _nbfrequence) throws Exception{
couchebdd._retourfonction _retour = null;
couchebdd._periode _periode = null;
_retour = new couchebdd._retourfonction();
_retour.Initialize();
if (_designation.trim().equals("")) { 
_retour.CodeRetour = (int) (1);
_retour.MessageErreur = "La désignation doit être renseignée !";
 }else if(_datedebut==0L && _codedatedeb==0) { 
_retour.CodeRetour = (int) (2);
_retour.MessageErreur = "La date de début n'est pas renseignée !";
 }else if(_datefin==0L && _codedatefin==0) { 
_retour.CodeRetour = (int) (3);
_retour.MessageErreur = "La date de début n'est pas renseignée !";
 }else if(_datedebut!=0L && _datefin!=0L && _datedebut>_datefin) { 
_retour.CodeRetour = (int) (4);
_retour.MessageErreur = "La date de début n'est pas renseignée !";
 }else {
_periode = new couchebdd._periode();
_periode.Initialize();
_periode = serviceperiode._getperiodeparnom(_ba,_designation);
// The designation is already used by another period
if (_periode.Designation!= null && _periode.IdPeriode!=_idperiode) { 
_retour.CodeRetour = (int) (6);
_retour.MessageErreur = "Cette désignation de période existe déjà !";
 }else {
serviceperiode._modifierperiode(_ba,_idperiode,_designation,_datedebut,_codedatedeb,_datefin,_codedatefin,_nbfrequence,_typefrequence);
 };
 };
return _retour;
}
}
