/*
 * Routes each read and write of histotitre records to one of two storage layers. When
 * serviceglobal._versionbase equals serviceglobal._const_versionbase, the couchebdd methods are
 * used; otherwise the couchebddprec ones are. Every method is static and takes the caller's BA,
 * and the version flag, read afresh on each call, is the only shared input that picks the branch.
 * The three writing methods (delete, insert, update) each end with couchebdd._backupdata whichever
 * layer took the write, while the three readers never call it. The sorted reader copies the loaded
 * list into a 1-based array whose slot 0 holds a blank record.
 */
package solneza.comptamicro;

import anywheresoftware.b4a.keywords.Common;

import b4a.example.dateutils;

public class servicehistotitre extends Object{

private static servicehistotitre mostCurrent = new servicehistotitre();
public Common __c = null;
public dateutils dateutilsModule = null;
public main mainModule = null;
public couchebdd couchebddModule = null;
public accueil accueilModule = null;
public servicebdd servicebddModule = null;
public servicepaiement servicepaiementModule = null;
public frmlisteclients frmlisteclientsModule = null;
public frmadherent frmadherentModule = null;
public frmrecherchertie frmrecherchertieModule = null;
public serviceglobal serviceglobalModule = null;
public specificserviceihm specificserviceihmModule = null;
public frmoperation frmoperationModule = null;
public charts chartsModule = null;
public couchebddprec couchebddprecModule = null;
public frmactiversynchro frmactiversynchroModule = null;
public frmbilan frmbilanModule = null;
public frmbudget frmbudgetModule = null;
public frmcategorie frmcategorieModule = null;
public frmcompte frmcompteModule = null;
public frmdebrider frmdebriderModule = null;
public frmdefinirmotdepasse frmdefinirmotdepasseModule = null;
public frmdevise frmdeviseModule = null;
public frmepurer frmepurerModule = null;
public frmexporter frmexporterModule = null;
public frmexporteradherent frmexporteradherentModule = null;
public frmfusionner frmfusionnerModule = null;
public frmimporter frmimporterModule = null;
public frmimporterliste frmimporterlisteModule = null;
public frminfosftpactif frminfosftpactifModule = null;
public frminfosparamftp frminfosparamftpModule = null;
public frminfosshareware frminfosshareware = null;
public frmlistebudget frmlistebudgetModule = null;
public frmlistecomptes frmlistecomptesModule = null;
public frmlisteecheances frmlisteecheancesModule = null;
public frmlistegraphiques frmlistegraphiquesModule = null;
public frmlisteoperation frmlisteoperationModule = null;
public frmlisteprojets frmlisteprojetsModule = null;
public frmmenu frmmenuModule = null;
public frmmotdepasse frmmotdepasseModule = null;
public frmnewbudget frmnewbudgetModule = null;
public frmopenbanking frmopenbankingModule = null;
public frmopenbase frmopenbaseModule = null;
public frmpaiement frmpaiementModule = null;
public frmparamaccueil frmparamaccueilModule = null;
public frmparamandroid frmparamandroidModule = null;
public frmparamserveur frmparamserveurModule = null;
public frmpavenumerique frmpavenumeriqueModule = null;
public frmprojet frmprojetModule = null;
public frmrapprocher frmrapprocherModule = null;
public frmrechercher frmrechercherModule = null;
public frmremplacer frmremplacerModule = null;
public frmrestaurer frmrestaurerModule = null;
public frmsauvegarder frmsauvegarderModule = null;
public frmtestercloud frmtestercloudModule = null;
public frmtiers frmtiersModule = null;
public frmventilation frmventilationModule = null;
public itemstandard itemstandardModule = null;
public metieraccueil metieraccueilModule = null;
public metierbilan metierbilanModule = null;
public metierbudget metierbudgetModule = null;
public metiercategorie metiercategorieModule = null;
public metiercategoriecomptable metiercategoriecomptableModule = null;
public metiercatpartranche metiercatpartrancheModule = null;
public metiercivilite metierciviliteModule = null;
public metiercommentaire metiercommentaireModule = null;
public metiercompte metiercompteModule = null;
public metiercomptecomptable metiercomptecomptableModule = null;
public metiercreditcpt metiercreditcptModule = null;
public metierdevise metierdeviseModule = null;
public metierecheance metierecheanceModule = null;
public metierfamille metierfamilleModule = null;
public metiergroupe metiergroupeModule = null;
public metiergroupetie metiergroupetieModule = null;
public metierimporter metierimporterModule = null;
public metierjourferie metierjourferieModule = null;
public metieroperation metieroperationModule = null;
public metierpaiement metierpaiementModule = null;
public metierparamandroid metierparamandroidModule = null;
public metierparamdatenombre metierparamdatenombreModule = null;
public metierperiode metierperiodeModule = null;
public metierprojet metierprojetModule = null;
public metierreference metierreferenceModule = null;
public metiertiers metiertiersModule = null;
public metiertitre metiertitreModule = null;
public metiertva metiertvaModule = null;
public metieruser metieruserModule = null;
public metierventilation metierventilationModule = null;
public scale scaleModule = null;
public selectionparam selectionparamModule = null;
public serviceaffprojet serviceaffprojetModule = null;
public serviceandroidavis serviceandroidavisModule = null;
public serviceandroidscreen serviceandroidscreenModule = null;
public serviceandroidwidget serviceandroidwidgetModule = null;
public serviceblocnote serviceblocnoteModule = null;
public servicecategorie servicecategorieModule = null;
public servicecategorieadh servicecategorieadhModule = null;
public servicecategoriecomptable servicecategoriecomptableModule = null;
public servicecategorieoxlin servicecategorieoxlinModule = null;
public servicecatpartranche servicecatpartrancheModule = null;
public servicecivilite serviceciviliteModule = null;
public servicecommentaire servicecommentaireModule = null;
public servicecompte servicecompteModule = null;
public servicecomptecomptable servicecomptecomptableModule = null;
public servicecompteoxlin servicecompteoxlinModule = null;
public serviceconversionv1tov2 serviceconversionv1tov2Module = null;
public serviceconversionv2tov3 serviceconversionv2tov3Module = null;
public serviceconversionv3tov4 serviceconversionv3tov4Module = null;
public servicecreditcpt servicecreditcptModule = null;
public servicedevise servicedeviseModule = null;
public serviceecheance serviceecheanceModule = null;
public servicefamille servicefamilleModule = null;
public servicefichierbinaire servicefichierbinaireModule = null;
public servicefichierexcel servicefichierexcelModule = null;
public serviceformatimport serviceformatimportModule = null;
public serviceftp serviceftpModule = null;
public servicegroupe servicegroupeModule = null;
public servicegroupeadh servicegroupeadhModule = null;
public servicegroupetie servicegroupetieModule = null;
public servicejourferie servicejourferieModule = null;
public servicelastrecherche servicelastrecherches = null;
public servicelastsaisie servicelastsaisieModule = null;
public servicelienadherent servicelienadherentModule = null;
public serviceoperation serviceoperationModule = null;
public serviceoptioxlin serviceoptioxlinModule = null;
public serviceparamandroid serviceparamandroidModule = null;
public serviceparambaseandroid serviceparambaseandroidModule = null;
public serviceparambaseuser serviceparambaseuserModule = null;
public serviceparambibli serviceparambibliModule = null;
public serviceparamcolonne serviceparamcolonneModule = null;
public serviceparamdatenombre serviceparamdatenombreModule = null;
public serviceparamftp serviceparamftpModule = null;
public serviceparamnotif serviceparamnotifModule = null;
public serviceparamoxlin serviceparamoxlinModule = null;
public serviceparticipant serviceparticipantModule = null;
public servicepdf servicepdfModule = null;
public serviceperiode serviceperiodeModule = null;
public serviceprevision serviceprevisionModule = null;
public serviceprofilimport serviceprofilimportModule = null;
public serviceprojet serviceprojetModule = null;
public servicereference servicereferenceModule = null;
public serviceribcpt serviceribcptModule = null;
public serviceserveurcloud serviceserveurcloudModule = null;
public serviceshareware serviceshareware = null;
public servicetiers servicetiersModule = null;
public servicetitre servicetitreModule = null;
public servicetva servicetvaModule = null;
public servicetypeprojet servicetypeprojetModule = null;
public serviceuser serviceuserModule = null;
public serviceutil serviceutilModule = null;
public serviceventilation serviceventilationModule = null;
public specificservicearchiver specificservicearchiverModule = null;
public specificservicedatapath specificservicedatapathModule = null;
public specificservicemath specificservicemathModule = null;
public starter starterModule = null;
public httputils2service httputils2serviceModule = null;

/**
 * Always throws a RuntimeException, so the class is meant to be reached through its static methods
 * rather than as an object.
 */
public static Object  getObject() {
		throw new RuntimeException("Code module does not support this method.");}
/**
 * Deletes by id: the short id goes unchanged to couchebdd._ecrirehistotitrevide or to
 * couchebddprec._inithistTITREFile, and the backup call follows either branch. The result is
 * always the empty string.
 */
public static String  _deletehistotitre(anywheresoftware.b4a.BA _ba,short _id) throws Exception{
 // the current base version is served by couchebdd, older ones by couchebddprec
if (serviceglobal._versionbase==serviceglobal._const_versionbase ) { 
couchebdd._ecrirehistotitrevide(_ba,_id);
 }else {
couchebddprec._inithistTITREFile(_ba,_id);
 };
// Runs after either branch, so the couchebdd backup step also follows a delete made through
// couchebddprec. If the layer call throws, this line is skipped, because the method catches
// nothing and passes the exception on.
couchebdd._backupdata(_ba);
return "";
}
/**
 * There are no process-wide variables to set up here, and the method always returns the empty
 * string.
 */
public static String  _process_globals() throws Exception{
return "";
}
/**
 * Returns whatever the chosen layer loads for the id. The long id is narrowed to int first, so
 * only its low 32 bits reach either layer; for example 4294967297 becomes 1.
 */
public static couchebdd._histotitre  _gethistotitre(anywheresoftware.b4a.BA _ba,long _id) throws Exception{
couchebdd._histotitre _result = null;
if (serviceglobal._versionbase==serviceglobal._const_versionbase ) { 
_result = couchebdd.loadHistoTitre(_ba,(int) (_id));
 }else {
_result = couchebddprec.getHistoTitre(_ba,(int) (_id));
 };
return _result;
}
/**
 * Loads all records from the chosen layer, sorts them by DateValeur (ascending when _accendant is
 * true) and copies them into an array indexed from 1. Example with three loaded records: the array
 * has length 4, slots 1 to 3 hold the sorted records and slot 0 holds a blank record. With no
 * records the array has length 1 and the copy loop does not run.
 */
public static couchebdd._histotitre[]  _getsortedhistotitres(anywheresoftware.b4a.BA _ba,boolean _accendant) throws Exception{
anywheresoftware.b4a.objects.collections.List _histotitres = null;
couchebdd._histotitre[] _result = null;
int _i = 0;
_histotitres = new anywheresoftware.b4a.objects.collections.List();
if (serviceglobal._versionbase==serviceglobal._const_versionbase ) { 
_histotitres = couchebdd.loadHistoTitres(_ba);
 }else {
_histotitres = couchebddprec._loadhistotitres(_ba);
 };
// SortType orders the list in place by the DateValeur field of each record, so the list object the
// layer returned is itself reordered before the copy.
_histotitres.SortType("DateValeur",_accendant);
 // index 0 stays an empty entry, the sorted items start at index 1
_result = new couchebdd._histotitre[(int) (_histotitres.getSize()+1)];
{
// Every slot first gets a new blank record, so no element of the result is null. Slots 1 and up
// are then overwritten, leaving only slot 0 as a blank.
int length = _result.length;
 for (int j = 0;j < length;j++) {
_result[j] = new couchebdd._histotitre();
}
};
{
final int step = 1;
final int limit = _histotitres.getSize();
_i = 1 ;
// List index _i-1 goes to array slot _i: the first sorted record (list index 0) lands in slot 1
// and the last (index size-1) in slot size, which is the array's final slot.
for (;_i <= limit ;_i = _i + step ) {
_result[_i] = (couchebdd._histotitre)(_histotitres.Get((int) (_i-1)));
 }
};
return _result;
}
/**
 * Returns the list exactly as the chosen layer loads it, with no sorting and no blank leading
 * entry, unlike _getsortedhistotitres. Callers must index it from 0.
 */
public static anywheresoftware.b4a.objects.collections.List  _getallhistotitres(anywheresoftware.b4a.BA _ba) throws Exception{
anywheresoftware.b4a.objects.collections.List _histotitres = null;
if (serviceglobal._versionbase==serviceglobal._const_versionbase ) { 
_histotitres = couchebdd.loadHistoTitres(_ba);
 }else {
_histotitres = couchebddprec._loadhistotitres(_ba);
 };
return _histotitres;
}
/**
 * The insert goes to the layer chosen by serviceglobal._versionbase, like the delete. The returned
 * string is always empty.
 */
public static String  _inserthistotitre(anywheresoftware.b4a.BA _ba,short _compte,short _tiers,short _categorie,long _datevaleur,long _dateoperation,double _montant,double _montantdevise,double _devisetaux,double _solde,int _yearperiode,int _numweek,int _numquarter) throws Exception{
if (serviceglobal._versionbase==serviceglobal._const_versionbase) { 
couchebdd._savehistotitre(_ba,_compte,_tiers,_categorie,_datevaleur,_dateoperation,_montant,_montantdevise,_devisetaux,_solde,_yearperiode,_numweek,_numquarter);
 }else {
// The older layer receives the four amounts as float, narrowed from double, so they are rounded to
// float precision (about seven significant digits) before storage. The couchebdd branch keeps them
// as double.
couchebddprec.saveHistoTitre(_ba,_compte,_tiers,_categorie,_datevaleur,_dateoperation,(float) (_montant),(float) (_montantdevise),(float) (_devisetaux),(float) (_solde),_yearperiode,_numweek,_numquarter);
 };
// Runs after either branch, as in delete and update. An exception from the save skips it.
couchebdd._backupdata(_ba);
return "";
}
/**
 * The update goes to the layer chosen by serviceglobal._versionbase and keeps the id as an int in both
 * branches.
 */
public static String  _updatehistotitre(anywheresoftware.b4a.BA _ba,int _id,short _compte,short _tiers,short _categorie,long _datevaleur,long _dateoperation,double _montant,double _montantdevise,double _devisetaux,double _solde,int _yearperiode,int _numweek,int _numquarter) throws Exception{
// The current layer receives the update through couchebdd._createhistotitre with the caller's id.
// The older layer uses the saveHistoTitre overload that takes an id first, unlike the insert,
// which calls it without one.
if (serviceglobal._versionbase==serviceglobal._const_versionbase) { 
couchebdd._createhistotitre(_ba,_id,_compte,_tiers,_categorie,_datevaleur,_dateoperation,_montant,_montantdevise,_devisetaux,_solde,_yearperiode,_numweek,_numquarter);
 }else {
// The amounts are narrowed to float here just as in the insert, so both write paths to the older
// layer store the same precision.
couchebddprec.saveHistoTitre(_ba,_id,_compte,_tiers,_categorie,_datevaleur,_dateoperation,(float) (_montant),(float) (_montantdevise),(float) (_devisetaux),(float) (_solde),_yearperiode,_numweek,_numquarter);
 };
// The backup again follows either branch, so every successful insert, update and delete ends with
// this call.
couchebdd._backupdata(_ba);
return "";
}
}
