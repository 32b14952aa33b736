/*
 * Stores credit records (capital, rate, duration, insurance, schedule dates) through
 * servicecreditcpt and computes dates from them with serviceutil's buildDate, lastDayOfMonth,
 * isLastDayOfMonth and addMonthMinusOneDay. _getecheancedate maps an operation's date to the
 * instalment date of its account's credit. It reads from a static list that is filled on first use
 * and that nothing in this class refreshes after a write. _addfrequence advances a date by one
 * period, and _updatecreditcpt uses it to push both schedule dates forward and save the whole
 * record back. _clearpaiement sets a payment id to 0 on every credit that uses it.
 */
package solneza.comptamicro;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.keywords.Common;
import anywheresoftware.b4a.objects.collections.List;

import b4a.example.dateutils;

public class metiercreditcpt {
/**
 * Single instance whose fields the static methods use to reach other modules, such as
 * servicecreditcpt and serviceutil.
 */
private static metiercreditcpt mostCurrent = new metiercreditcpt();
/**
 * Cache of all credits, filled on the first _getecheancedate call; position i is read as the
 * credit of the account whose IdCompte is i+1.
 */
public static List _mtab_cptcredit = null;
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
/**
 * Stores and reads credit records for every method of this class.
 */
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
/**
 * Supplies the helpers used here to build dates from year, month and day strings and to find month
 * ends.
 */
public serviceutil _serviceutil = null;
public serviceventilation _serviceventilation = null;
public specificservicearchiver _specificservicearchiver = null;
public specificservicedatapath _specificservicedatapath = null;
public specificservicemath _specificservicemath = null;
public starter _starter = null;
public httputils2service _httputils2service = null;

/**
 * Always throws; this class offers no object instance, only static methods.
 */
public static Object getObject() {
    throw new RuntimeException("Code module does not support this method.");

}
/**
 * Saves a credit from separate values by passing them unchanged, in the same order, to
 * servicecreditcpt._savecreditcpt; unlike _writecreditcptfull it takes no IdCreditCpt, and the
 * empty string it returns carries no information.
 */
public static String _writecreditcpt(anywheresoftware.b4a.BA __ba,double _CapitalEmprunte,float _Taux,	short _Duree,double _MontantAssurance,long _DateFirstEcheance,short _NumCptPmt,	short _IdPaiement,short _EchAuto,short _Frequence,short _TypeFrequence,	double _Annuite,short _DureePalier,short _TopArrondis,double _TauxAssurance,	long _FirstDateArrete,short _NbMoisArrete,short _RegleJourOuvre) throws Exception{
mostCurrent._servicecreditcpt._savecreditcpt(__ba,_CapitalEmprunte,_Taux,_Duree,_MontantAssurance,_DateFirstEcheance,_NumCptPmt,_IdPaiement,_EchAuto,_Frequence,_TypeFrequence,_Annuite,_DureePalier,_TopArrondis,_TauxAssurance,_FirstDateArrete,_NbMoisArrete,_RegleJourOuvre);
return "";
}
/**
 * Returns the instalment date an operation belongs to, or the operation's own date when its
 * account has no credit schedule. The credit is found by position IdCompte-1 in the cache, so an
 * IdCompte of 0, an id past the end of the list or a DateFirstEcheance of 0 all fall back to
 * DateOperation.
 */
public static long _getecheancedate(anywheresoftware.b4a.BA __ba,couchebdd._operation _oper) throws Exception{
couchebdd._creditcpt[] _tmpcpt = null;
couchebdd._creditcpt _credit = null;
long _realdateope = 0L;
long _firstdate = 0L;
long _dateech = 0L;
long _tmpdate = 0L;
long _tmpdatemax = 0L;
boolean _flag = false;
// the credit accounts are loaded once and kept for the following calls
if (_mtab_cptcredit.IsInitialized()==anywheresoftware.b4a.keywords.Common.False) { 
_mtab_cptcredit.Initialize();
_tmpcpt = new couchebdd._creditcpt[0];
for (int _i = 0; _i < _tmpcpt.length; _i++) {
_tmpcpt[_i] = new couchebdd._creditcpt();
}
// Credits are appended in the order servicecreditcpt returns them; the lookup below depends on
// that order matching IdCompte-1.
_tmpcpt = mostCurrent._servicecreditcpt._getcreditcpts /*couchebdd._creditcpt[]*/ (__ba);
for (int _i = 0; _i <= _tmpcpt.length-1; _i++) {
_mtab_cptcredit.Add((Object)(_tmpcpt[_i]));
}
 };
// Any exception from Get, such as an index out of range, is recorded as the last exception and the
// operation date is returned instead of a computed one.
try {
_credit = new couchebdd._creditcpt();
_credit = (couchebdd._creditcpt)(_mtab_cptcredit.Get((int) (_oper.IdCompte-1)));
if (_credit.DateFirstEcheance==0) { 
return _oper.DateOperation;};
 } 
       catch (Exception e) {
			(__ba.processBA == null ? __ba : __ba.processBA).setLastException(e);
return _oper.DateOperation;
 };
_realdateope = _oper.DateOperation;
_dateech = _credit.DateFirstEcheance;
// firstdate opens the period that ends with the first instalment; with FirstDateArrete 0 it equals
// dateech, so both limits coincide.
_firstdate = _credit.FirstDateArrete;
if (_credit.FirstDateArrete==0) { 
_firstdate = _dateech;};
_tmpdate = 0L;
// when the day does not exist in the target month, the last day of that month is used
if (anywheresoftware.b4a.keywords.Common.DateTime.GetDayOfMonth(_realdateope)>=anywheresoftware.b4a.keywords.Common.DateTime.GetDayOfMonth(_firstdate)) { 
try {
// When the operation's day is on or after firstdate's day, tmpdate projects that day into
// firstdate's month, for example day 20 with firstdate on 10 March gives 20 March.
_tmpdate = mostCurrent._serviceutil.buildDate /*long*/ (__ba,BA.NumberToString(anywheresoftware.b4a.keywords.Common.DateTime.GetYear(_firstdate)),BA.NumberToString(anywheresoftware.b4a.keywords.Common.DateTime.GetMonth(_firstdate)),BA.NumberToString(anywheresoftware.b4a.keywords.Common.DateTime.GetDayOfMonth(_realdateope)));
 } 
       catch (Exception e) {
			(__ba.processBA == null ? __ba : __ba.processBA).setLastException(e);
_tmpdate = mostCurrent._serviceutil.buildDate /*long*/ (__ba,BA.NumberToString(anywheresoftware.b4a.keywords.Common.DateTime.GetYear(_firstdate)),BA.NumberToString(anywheresoftware.b4a.keywords.Common.DateTime.GetMonth(_firstdate)),"01");
_tmpdate = mostCurrent._serviceutil.addMonthMinusOneDay /*long*/ (__ba,_tmpdate);
 };
 };
// When the operation's day is on or before the instalment day, the projection goes into dateech's
// month and overrides the one above; if neither test holds tmpdate stays 0, which leads to the
// else branch below.
if (anywheresoftware.b4a.keywords.Common.DateTime.GetDayOfMonth(_realdateope)<=anywheresoftware.b4a.keywords.Common.DateTime.GetDayOfMonth(_dateech)) { 
try {
_tmpdate = mostCurrent._serviceutil.buildDate /*long*/ (__ba,BA.NumberToString(anywheresoftware.b4a.keywords.Common.DateTime.GetYear(_dateech)),BA.NumberToString(anywheresoftware.b4a.keywords.Common.DateTime.GetMonth(_dateech)),BA.NumberToString(anywheresoftware.b4a.keywords.Common.DateTime.GetDayOfMonth(_realdateope)));
 } 
       catch (Exception e) {
			(__ba.processBA == null ? __ba : __ba.processBA).setLastException(e);
_tmpdate = mostCurrent._serviceutil.buildDate /*long*/ (__ba,BA.NumberToString(anywheresoftware.b4a.keywords.Common.DateTime.GetYear(_dateech)),BA.NumberToString(anywheresoftware.b4a.keywords.Common.DateTime.GetMonth(_dateech)),"01");
_tmpdate = mostCurrent._serviceutil.addMonthMinusOneDay /*long*/ (__ba,_tmpdate);
 };
 };
// flag marks a schedule anchored on a month end; results are then moved to the last day of their
// month.
_flag = mostCurrent._serviceutil.isLastDayOfMonth /*boolean*/ (__ba,_dateech);
// A projected day after firstdate and not after dateech puts the operation in the window ending
// with an instalment. Example: firstdate 10 March, dateech 5 April, operation 20 June gives 20
// March, inside the window, so tmpdatemax becomes 20 July, then 20 August because both month tests
// differ, and the result is 5 August.
if (_tmpdate>_firstdate && _tmpdate<=_dateech) { 
_tmpdatemax = anywheresoftware.b4a.keywords.Common.DateTime.Add(_realdateope,(int) (0),(int) (1),(int) (0));
// The extra month applies only when firstdate and dateech lie in different months and the
// projection landed outside dateech's month; an operation on 2 June projects to 2 April, in
// dateech's month, so the result stays 5 July.
if (anywheresoftware.b4a.keywords.Common.DateTime.GetMonth(_firstdate)!=anywheresoftware.b4a.keywords.Common.DateTime.GetMonth(_dateech) && anywheresoftware.b4a.keywords.Common.DateTime.GetMonth(_tmpdate)!=anywheresoftware.b4a.keywords.Common.DateTime.GetMonth(_dateech)) { 
_tmpdatemax = anywheresoftware.b4a.keywords.Common.DateTime.Add(_tmpdatemax,(int) (0),(int) (1),(int) (0));
 };
try {
// The instalment day is kept, placed in the month of tmpdatemax.
_tmpdate = mostCurrent._serviceutil.buildDate /*long*/ (__ba,BA.NumberToString(anywheresoftware.b4a.keywords.Common.DateTime.GetYear(_tmpdatemax)),BA.NumberToString(anywheresoftware.b4a.keywords.Common.DateTime.GetMonth(_tmpdatemax)),BA.NumberToString(anywheresoftware.b4a.keywords.Common.DateTime.GetDayOfMonth(_dateech)));
 } 
       catch (Exception e) {
			(__ba.processBA == null ? __ba : __ba.processBA).setLastException(e);
_tmpdate = mostCurrent._serviceutil.buildDate /*long*/ (__ba,BA.NumberToString(anywheresoftware.b4a.keywords.Common.DateTime.GetYear(_tmpdatemax)),BA.NumberToString(anywheresoftware.b4a.keywords.Common.DateTime.GetMonth(_tmpdatemax)),"01");
_tmpdate = mostCurrent._serviceutil.addMonthMinusOneDay /*long*/ (__ba,_tmpdate);
 };
if (_flag) { 
// Rebuilding from day 01 and passing that to addMonthMinusOneDay moves the result to the last day
// of its month, matching a month-end schedule.
_tmpdate = mostCurrent._serviceutil.addMonthMinusOneDay /*long*/ (__ba,mostCurrent._serviceutil.buildDate /*long*/ (__ba,BA.NumberToString(anywheresoftware.b4a.keywords.Common.DateTime.GetYear(_tmpdate)),BA.NumberToString(anywheresoftware.b4a.keywords.Common.DateTime.GetMonth(_tmpdate)),"01"));};
 }else
{
// Outside the window with a month-end schedule, the result is the last day of the operation's
// month, shifted one month later when the operation's day is past firstdate's day.
if (_flag) { 
try {
_tmpdate = mostCurrent._serviceutil.buildDate /*long*/ (__ba,BA.NumberToString(anywheresoftware.b4a.keywords.Common.DateTime.GetYear(_realdateope)),BA.NumberToString(anywheresoftware.b4a.keywords.Common.DateTime.GetMonth(_realdateope)),BA.NumberToString(mostCurrent._serviceutil.lastDayOfMonth(__ba,_realdateope)));
 } 
       catch (Exception e) {
			(__ba.processBA == null ? __ba : __ba.processBA).setLastException(e);
_tmpdate = mostCurrent._serviceutil.buildDate /*long*/ (__ba,BA.NumberToString(anywheresoftware.b4a.keywords.Common.DateTime.GetYear(_realdateope)),BA.NumberToString(anywheresoftware.b4a.keywords.Common.DateTime.GetMonth(_realdateope)),"01");
_tmpdate = mostCurrent._serviceutil.addMonthMinusOneDay /*long*/ (__ba,_tmpdate);
 };
if (anywheresoftware.b4a.keywords.Common.DateTime.GetDayOfMonth(_realdateope)>anywheresoftware.b4a.keywords.Common.DateTime.GetDayOfMonth(_firstdate)) { 
_tmpdate = anywheresoftware.b4a.keywords.Common.DateTime.Add(_tmpdate,(int) (0),(int) (1),(int) (0));
 };
 }else
{
// Otherwise the instalment day is kept and operations after that day move to the next month. With
// both limits on 5 March, an operation on 20 June gives 5 July, and one on 3 or 5 June gives 5
// June. With the 10 March to 5 April window, an operation on 7 June passes neither projection test
// and also lands here, giving 5 July.
if (anywheresoftware.b4a.keywords.Common.DateTime.GetDayOfMonth(_realdateope)>anywheresoftware.b4a.keywords.Common.DateTime.GetDayOfMonth(_dateech)) { 
_realdateope = anywheresoftware.b4a.keywords.Common.DateTime.Add(_realdateope,(int) (0),(int) (1),(int) (0));
 };
try {
_tmpdate = mostCurrent._serviceutil.buildDate /*long*/ (__ba,BA.NumberToString(anywheresoftware.b4a.keywords.Common.DateTime.GetYear(_realdateope)),BA.NumberToString(anywheresoftware.b4a.keywords.Common.DateTime.GetMonth(_realdateope)),BA.NumberToString(anywheresoftware.b4a.keywords.Common.DateTime.GetDayOfMonth(_dateech)));
 } 
       catch (Exception e) {
			(__ba.processBA == null ? __ba : __ba.processBA).setLastException(e);
_tmpdate = mostCurrent._serviceutil.buildDate /*long*/ (__ba,BA.NumberToString(anywheresoftware.b4a.keywords.Common.DateTime.GetYear(_realdateope)),BA.NumberToString(anywheresoftware.b4a.keywords.Common.DateTime.GetMonth(_realdateope)),"01");
_tmpdate = mostCurrent._serviceutil.addMonthMinusOneDay /*long*/ (__ba,_tmpdate);
 };
 };
 };
return _tmpdate;
}
/**
 * Moves date forward by one period: Frequence counts units whose kind TypeFrequence selects (1
 * days, 2 weeks, 3 months, any other value years), and a Frequence of 0 returns date unchanged.
 * _anniversaire matters only for months and years, where it gives the day of month to keep.
 */
public static long _addfrequence(anywheresoftware.b4a.BA __ba,long _date,long _anniversaire,couchebdd._creditcpt _cptcredit) throws Exception{
short _nbjour = 0;
short _jouranniversaire = 0;
boolean _flagfindemois = false;
long _tmpdate = 0L;
if (_cptcredit.Frequence==0) { 
return _date;};
// The month-end test is made on the anniversary, not on date, so a schedule anchored on a month's
// last day keeps landing on month ends.
_flagfindemois = mostCurrent._serviceutil.isLastDayOfMonth /*boolean*/ (__ba,_anniversaire);
if (_cptcredit.TypeFrequence==1) { 
// frequency in days
_date = anywheresoftware.b4a.keywords.Common.DateTime.Add(_date,(int) (0),(int) (0),(int) (_cptcredit.Frequence));
 }else if(_cptcredit.TypeFrequence==2) { 
// frequency in weeks
_date = anywheresoftware.b4a.keywords.Common.DateTime.Add(_date,(int) (0),(int) (0),(int) (_cptcredit.Frequence*7));
 }else if(_cptcredit.TypeFrequence==3) { 
// frequency in months, keeping the anniversary day where the month allows it
_tmpdate = anywheresoftware.b4a.keywords.Common.DateTime.Add(_date,(int) (0),(int) (_cptcredit.Frequence),(int) (0));
// After adding months, a month-end anniversary takes the target month's last day, a larger
// anniversary day is clamped to that last day, and otherwise the anniversary day is used. Example:
// anniversary 30 January plus one month lands in February of a non-leap year, nbjour is 28 and 30
// > 28, so the result is 28 February.
_nbjour = (short) (mostCurrent._serviceutil.lastDayOfMonth(__ba,_tmpdate));
_jouranniversaire = (short) (anywheresoftware.b4a.keywords.Common.DateTime.GetDayOfMonth(_anniversaire));
if (_flagfindemois) { 
_date = mostCurrent._serviceutil.buildDate /*long*/ (__ba,BA.NumberToString(anywheresoftware.b4a.keywords.Common.DateTime.GetYear(_tmpdate)),BA.NumberToString(anywheresoftware.b4a.keywords.Common.DateTime.GetMonth(_tmpdate)),BA.NumberToString(_nbjour));
 }else if(_jouranniversaire>_nbjour) { 
_date = mostCurrent._serviceutil.buildDate /*long*/ (__ba,BA.NumberToString(anywheresoftware.b4a.keywords.Common.DateTime.GetYear(_tmpdate)),BA.NumberToString(anywheresoftware.b4a.keywords.Common.DateTime.GetMonth(_tmpdate)),BA.NumberToString(_nbjour));
 }else {
_date = mostCurrent._serviceutil.buildDate /*long*/ (__ba,BA.NumberToString(anywheresoftware.b4a.keywords.Common.DateTime.GetYear(_tmpdate)),BA.NumberToString(anywheresoftware.b4a.keywords.Common.DateTime.GetMonth(_tmpdate)),BA.NumberToString(_jouranniversaire));
 };
 }else {
// frequency in years, keeping the anniversary day where the month allows it
_tmpdate = anywheresoftware.b4a.keywords.Common.DateTime.Add(_date,(int) (_cptcredit.Frequence),(int) (0),(int) (0));
// Same day rule after adding whole years; for an anniversary of 29 February, which is a month end,
// a non-leap target year gives 28 February.
_nbjour = (short) (mostCurrent._serviceutil.lastDayOfMonth(__ba,_tmpdate));
_jouranniversaire = (short) (anywheresoftware.b4a.keywords.Common.DateTime.GetDayOfMonth(_anniversaire));
if (_flagfindemois) { 
_date = mostCurrent._serviceutil.buildDate /*long*/ (__ba,BA.NumberToString(anywheresoftware.b4a.keywords.Common.DateTime.GetYear(_tmpdate)),BA.NumberToString(anywheresoftware.b4a.keywords.Common.DateTime.GetMonth(_tmpdate)),BA.NumberToString(_nbjour));
 }else if(_jouranniversaire>_nbjour) { 
_date = mostCurrent._serviceutil.buildDate /*long*/ (__ba,BA.NumberToString(anywheresoftware.b4a.keywords.Common.DateTime.GetYear(_tmpdate)),BA.NumberToString(anywheresoftware.b4a.keywords.Common.DateTime.GetMonth(_tmpdate)),BA.NumberToString(_nbjour));
 }else {
_date = mostCurrent._serviceutil.buildDate /*long*/ (__ba,BA.NumberToString(anywheresoftware.b4a.keywords.Common.DateTime.GetYear(_tmpdate)),BA.NumberToString(anywheresoftware.b4a.keywords.Common.DateTime.GetMonth(_tmpdate)),BA.NumberToString(_jouranniversaire));
 };
 };
return _date;
}
/**
 * Advances a stored credit's schedule by one period and saves the whole record back. Each date is
 * passed as its own anniversary, so the stored day, including month-end status, is what is kept.
 * With Frequence 0 the record is still written back unchanged.
 */
public static String  _updatecreditcpt(anywheresoftware.b4a.BA __ba,short _idcredit) throws Exception{
couchebdd._creditcpt _cptcredit = null;
_cptcredit = new couchebdd._creditcpt();
_cptcredit = _getcreditcpt(__ba,_idcredit);
if (_cptcredit.Frequence==0) { 
// no frequency: the dates are left as they are
 }else if(_cptcredit.DateFirstEcheance==_cptcredit.FirstDateArrete) { 
_cptcredit.DateFirstEcheance = _addfrequence(__ba,_cptcredit.DateFirstEcheance,_cptcredit.DateFirstEcheance,_cptcredit);
_cptcredit.FirstDateArrete = _cptcredit.DateFirstEcheance;
 }else {
_cptcredit.DateFirstEcheance = _addfrequence(__ba,_cptcredit.DateFirstEcheance,_cptcredit.DateFirstEcheance,_cptcredit);
_cptcredit.FirstDateArrete = _addfrequence(__ba,_cptcredit.FirstDateArrete,_cptcredit.FirstDateArrete,_cptcredit);
 };
// The order of arguments must match _writecreditcptfull: TauxAssurance, FirstDateArrete and
// NbMoisArrete fill the parameters named _assuranceannuel, _date_debut_recouvrement and
// _nb_mois_gratuit.
_writecreditcptfull(__ba,_cptcredit.IdCreditCpt,_cptcredit.CapitalEmprunte,_cptcredit.Taux,_cptcredit.Duree,_cptcredit.MontantAssurance,_cptcredit.DateFirstEcheance,_cptcredit.NumCptPmt,_cptcredit.IdPaiement,_cptcredit.EchAuto,_cptcredit.Frequence,_cptcredit.TypeFrequence,_cptcredit.Annuite,_cptcredit.DureePalier,_cptcredit.TopArrondis,_cptcredit.TauxAssurance,_cptcredit.FirstDateArrete,_cptcredit.NbMoisArrete,_cptcredit.RegleJourOuvre);
return "";
}
/**
 * Saves the credit identified by _idcreditcpt through servicecreditcpt._savecreditcptdetail,
 * passing every value through in the same order.
 */
public static String  _writecreditcptfull(anywheresoftware.b4a.BA __ba,short _idcreditcpt,double _capitalemprunte,float _taux,short _duree,double _montantassurance,long _datefirstecheance,short _numcptpmt,short _idpaiement,short _echauto,short _frequence,short _typefrequence,double _annuite,short _duree_palier,short _toparrondis,double _assuranceannuel,long _date_debut_recouvrement,short _nb_mois_gratuit,short _regle_jour_ouvre) throws Exception{
mostCurrent._servicecreditcpt._savecreditcptdetail(__ba,_idcreditcpt,_capitalemprunte,_taux,_duree,_montantassurance,_datefirstecheance,_numcptpmt,_idpaiement,_echauto,_frequence,_typefrequence,_annuite,_duree_palier,_toparrondis,_assuranceannuel,_date_debut_recouvrement,_nb_mois_gratuit,_regle_jour_ouvre);
return "";
}
/**
 * Replaces the cache with a new List that is not yet initialized, so the next _getecheancedate
 * call loads all credits again.
 */
public static String _process_globals() throws Exception{
_mtab_cptcredit = new anywheresoftware.b4a.objects.collections.List();
return "";
}
/**
 * Reads one credit by id directly from servicecreditcpt, without using the cache read by
 * _getecheancedate.
 */
public static couchebdd._creditcpt  _getcreditcpt(anywheresoftware.b4a.BA __ba,short _idcreditcpt) throws Exception{
return mostCurrent._servicecreditcpt._getcreditcpt /*couchebdd._creditcpt*/ (__ba,_idcreditcpt);
}
/**
 * Only when _flagpaiement is 1 does it set IdPaiement to 0 on each credit whose IdPaiement equals
 * _idpaiement and save that credit in full; other flag values read all credits and change nothing.
 * _mtab_cptcredit is not updated.
 */
public static String  _clearpaiement(anywheresoftware.b4a.BA __ba,short _flagpaiement,int _idpaiement) throws Exception{
couchebdd._creditcpt[] _tabcpt = null;
_tabcpt = new couchebdd._creditcpt[0];
for (int _i = 0; _i < _tabcpt.length; _i++) {
_tabcpt[_i] = new couchebdd._creditcpt();
}
_tabcpt = mostCurrent._servicecreditcpt._getcreditcpts /*couchebdd._creditcpt[]*/ (__ba);
for (int _i = 0; _i <= _tabcpt.length-1; _i++) {
// The short IdPaiement is widened to int for the comparison, so an _idpaiement outside short range
// never matches.
if (_flagpaiement==1 && _tabcpt[_i].IdPaiement==_idpaiement) { 
_tabcpt[_i].IdPaiement = (short) (0);
_writecreditcptfull(__ba,_tabcpt[_i].IdCreditCpt,_tabcpt[_i].CapitalEmprunte,_tabcpt[_i].Taux,_tabcpt[_i].Duree,_tabcpt[_i].MontantAssurance,_tabcpt[_i].DateFirstEcheance,_tabcpt[_i].NumCptPmt,_tabcpt[_i].IdPaiement,_tabcpt[_i].EchAuto,_tabcpt[_i].Frequence,_tabcpt[_i].TypeFrequence,_tabcpt[_i].Annuite,_tabcpt[_i].DureePalier,_tabcpt[_i].TopArrondis,_tabcpt[_i].TauxAssurance,_tabcpt[_i].FirstDateArrete,_tabcpt[_i].NbMoisArrete,_tabcpt[_i].RegleJourOuvre);
 };
 }
;
return "";
}
}
