/*
 * Stores and resets the links between the program's accounts and external connector and bank ids,
 * through static routines that read, update and reset those link records. Every routine compares
 * Serviceglobal._versionbase with Serviceglobal._const_versionbase. On a match it calls Couchebdd;
 * otherwise it calls Couchebddprec, whose calls take fewer values. Each writing routine then calls
 * Couchebdd._backupdata once its writes are done. The three bulk reset routines load the whole
 * list of records, keep the ones that match a filter, and reset each one by its IdLien.
 */
package solneza.comptamicro;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.keywords.Common;
import anywheresoftware.b4a.objects.collections.List;

import b4a.example.dateutils;

public class servicecompteoxlin {
  /**
   * Single shared instance through which the static routines reach other modules; the routines
   * here read only its Serviceglobal, Couchebdd and Couchebddprec fields.
   */
  private static servicecompteoxlin mostCurrent = new servicecompteoxlin();
 
/**
 * One reference per module of the program, all declared null here; the routines in this file read
 * only Serviceglobal, Couchebdd and Couchebddprec.
 */
public Common __c = null;
public dateutils Dateutils = null;
public main Main = null;
public couchebdd Couchebdd = null;
public accueil Accueil = null;
public servicebdd Servicebdd = null;
public servicepaiement Servicepaiement = null;
public frmlisteclients Frmlisteclients = null;
public frmadherent Frmadherent = null;
public frmrecherchertie Frmrecherchertie = null;
public serviceglobal Serviceglobal = null;
public specificserviceihm Specificserviceihm = null;
public frmoperation Frmoperation = null;
public charts Charts = null;
public couchebddprec Couchebddprec = null;
public frmactiversynchro Frmactiversynchro = null;
public frmbilan Frmbilan = null;
public frmbudget Frmbudget = null;
public frmcategorie Frmcategorie = null;
public frmcompte Frmcompte = null;
public frmdebrider Frmdebrider = null;
public frmdefinirmotdepasse Frmdefinirmotdepasse = null;
public frmdevise Frmdevise = null;
public frmepurer Frmepurer = null;
public frmexporter Frmexporter = null;
public frmexporteradherent Frmexporteradherent = null;
public frmfusionner Frmfusionner = null;
public frmimporter Frmimporter = null;
public frmimporterliste Frmimporterliste = null;
public frminfosftpactif Frminfosftpactif = null;
public frminfosparamftp Frminfosparamftp = null;
public frminfosshareware Frminfosshareware = null;
public frmlistebudget Frmlistebudget = null;
public frmlistecomptes Frmlistecomptes = null;
public frmlisteecheances Frmlisteecheances = null;
public frmlistegraphiques Frmlistegraphiques = null;
public frmlisteoperation Frmlisteoperation = null;
public frmlisteprojets Frmlisteprojets = null;
public frmmenu Frmmenu = null;
public frmmotdepasse Frmmotdepasse = null;
public frmnewbudget Frmnewbudget = null;
public frmopenbanking Frmopenbanking = null;
public frmopenbase Frmopenbase = null;
public frmpaiement Frmpaiement = null;
public frmparamaccueil Frmparamaccueil = null;
public frmparamandroid Frmparamandroid = null;
public frmparamserveur Frmparamserveur = null;
public frmpavenumerique Frmpavenumerique = null;
public frmprojet Frmprojet = null;
public frmrapprocher Frmrapprocher = null;
public frmrechercher Frmrechercher = null;
public frmremplacer Frmremplacer = null;
public frmrestaurer Frmrestaurer = null;
public frmsauvegarder Frmsauvegarder = null;
public frmtestercloud Frmtestercloud = null;
public frmtiers Frmtiers = null;
public frmventilation Frmventilation = null;
public itemstandard Itemstandard = null;
public metieraccueil Metieraccueil = null;
public metierbilan Metierbilan = null;
public metierbudget Metierbudget = null;
public metiercategorie Metiercategorie = null;
public metiercategoriecomptable Metiercategoriecomptable = null;
public metiercatpartranche Metiercatpartranche = null;
public metiercivilite Metiercivilite = null;
public metiercommentaire Metiercommentaire = null;
public metiercompte Metiercompte = null;
public metiercomptecomptable Metiercomptecomptable = null;
public metiercreditcpt Metiercreditcpt = null;
public metierdevise Metierdevise = null;
public metierecheance Metierecheance = null;
public metierfamille Metierfamille = null;
public metiergroupe Metiergroupe = null;
public metiergroupetie Metiergroupetie = null;
public metierimporter Metierimporter = null;
public metierjourferie Metierjourferie = null;
public metieroperation Metieroperation = null;
public metierpaiement Metierpaiement = null;
public metierparamandroid Metierparamandroid = null;
public metierparamdatenombre Metierparamdatenombre = null;
public metierperiode Metierperiode = null;
public metierprojet Metierprojet = null;
public metierreference Metierreference = null;
public metiertiers Metiertiers = null;
public metiertitre Metiertitre = null;
public metiertva Metiertva = null;
public metieruser Metieruser = null;
public metierventilation Metierventilation = null;
public scale Scale = null;
public selectionparam Selectionparam = null;
public serviceaffprojet Serviceaffprojet = null;
public serviceandroidavis Serviceandroidavis = null;
public serviceandroidscreen Serviceandroidscreen = null;
public serviceandroidwidget Serviceandroidwidget = null;
public serviceblocnote Serviceblocnote = null;
public servicecategorie Servicecategorie = null;
public servicecategorieadh Servicecategorieadh = null;
public servicecategoriecomptable Servicecategoriecomptable = null;
public servicecategorieoxlin Servicecategorieoxlin = null;
public servicecatpartranche Servicecatpartranche = null;
public servicecivilite Servicecivilite = null;
public servicecommentaire Servicecommentaire = null;
public servicecompte Servicecompte = null;
public servicecomptecomptable Servicecomptecomptable = null;
public serviceconversionv1tov2 Serviceconversionv1tov2 = null;
public serviceconversionv2tov3 Serviceconversionv2tov3 = null;
public serviceconversionv3tov4 Serviceconversionv3tov4 = null;
public servicecreditcpt Servicecreditcpt = null;
public servicedevise Servicedevise = null;
public serviceecheance Serviceecheance = null;
public servicefamille Servicefamille = null;
public servicefichierbinaire Servicefichierbinaire = null;
public servicefichierexcel Servicefichierexcel = null;
public serviceformatimport Serviceformatimport = null;
public serviceftp Serviceftp = null;
public servicegroupe Servicegroupe = null;
public servicegroupeadh Servicegroupeadh = null;
public servicegroupetie Servicegroupetie = null;
public servicehistotitre Servicehistotitre = null;
public servicejourferie Servicejourferie = null;
public servicelastrecherche Servicelastrecherche = null;
public servicelastsaisie Servicelastsaisie = null;
public servicelienadherent Servicelienadherent = null;
public serviceoperation Serviceoperation = null;
public serviceoptioxlin Serviceoptioxlin = null;
public serviceparamandroid Serviceparamandroid = null;
public serviceparambaseandroid Serviceparambaseandroid = null;
public serviceparambaseuser Serviceparambaseuser = null;
public serviceparambibli Serviceparambibli = null;
public serviceparamcolonne Serviceparamcolonne = null;
public serviceparamdatenombre Serviceparamdatenombre = null;
public serviceparamftp Serviceparamftp = null;
public serviceparamnotif Serviceparamnotif = null;
public serviceparamoxlin Serviceparamoxlin = null;
public serviceparticipant Serviceparticipant = null;
public servicepdf Servicepdf = null;
public serviceperiode Serviceperiode = null;
public serviceprevision Serviceprevision = null;
public serviceprofilimport Serviceprofilimport = null;
public serviceprojet Serviceprojet = null;
public servicereference Servicereference = null;
public serviceribcpt Serviceribcpt = null;
public serviceserveurcloud Serviceserveurcloud = null;
public serviceshareware Serviceshareware = null;
public servicetiers Servicetiers = null;
public servicetitre Servicetitre = null;
public servicetva Servicetva = null;
public servicetypeprojet Servicetypeprojet = null;
public serviceuser Serviceuser = null;
public serviceutil Serviceutil = null;
public serviceventilation Serviceventilation = null;
public specificservicearchiver Specificservicearchiver = null;
public specificservicedatapath Specificservicedatapath = null;
public specificservicemath Specificservicemath = null;
public starter Starter = null;
public httputils2service Httputils2service = null;

/**
 * A code module has no instance object, so asking for one always ends in a RuntimeException.
 */
public static Object getObject() {
		throw new RuntimeException("Code module does not support this method.");
}

// Each access goes to the current database layer or, for an older base version, to the previous one.
public static String  _updatecompteoxlin(BA _ba,short _idcompte,long _idlien,long _idconnecteuroxlin,long _idbanqueoxlin,short _typecompte,short _etat) throws Exception{
// Writes one link record keyed by account id. Only the current layer receives _etat, so on an
// older base the state value is dropped.
if (mostCurrent.Serviceglobal._versionbase/*short*/ ==mostCurrent.Serviceglobal._const_versionbase ) { 
mostCurrent.Couchebdd.saveCompteOxlin(_ba,_idcompte,_idlien,_idconnecteuroxlin,_idbanqueoxlin,_typecompte,_etat);
 }else {
mostCurrent.Couchebddprec._savecompteoxlin(_ba,_idcompte,_idlien,_idconnecteuroxlin,_idbanqueoxlin,_typecompte);
 };
// Runs after the write on either branch and always goes through the current layer, whichever layer
// did the save. The empty string returned carries no result.
mostCurrent.Couchebdd._backupdata(_ba);
return "";
}

/**
 * Keyed by folder id, with the account type placed before the link id, unlike _updatecompteoxlin.
 * Only the current layer receives _datesynchro; the previous layer's call stops at _etat.
 */
public static String  _updatecompteoxlinfull(BA _ba,short _iddossier,short _typecompte,long _idlien,long _idconnecteuroxlin,long _idbanqueoxlin,short _etat,short _datesynchro) throws Exception{
if (mostCurrent.Serviceglobal._versionbase/*short*/ ==mostCurrent.Serviceglobal._const_versionbase ) { 
mostCurrent.Couchebdd.saveCompteOxlin(_ba,_iddossier,_typecompte,_idlien,_idconnecteuroxlin,_idbanqueoxlin,_etat,_datesynchro);
 }else {
mostCurrent.Couchebddprec.saveCompteOxlin(_ba,_iddossier,_typecompte,_idlien,_idconnecteuroxlin,_idbanqueoxlin,_etat);
 };
// Same backup step as the other writers, after either branch.
mostCurrent.Couchebdd._backupdata(_ba);
return "";
}

/**
 * There are no process globals to set up, so this only returns an empty string.
 */
public static String  _process_globals() throws Exception{
return "";
}

/**
 * Returns the link record for one account id from the layer chosen by the version check. The value
 * comes straight from that layer, with no checks or defaults added here.
 */
public static couchebdd._compteoxlin  _recherchercompteoxlin(BA _ba,short _idcompte) throws Exception{
couchebdd._compteoxlin _compte = null;
if (mostCurrent.Serviceglobal._versionbase/*short*/ ==mostCurrent.Serviceglobal._const_versionbase ) { 
_compte = mostCurrent.Couchebdd.loadCompteOxlin(_ba,_idcompte);
 }else {
_compte = mostCurrent.Couchebddprec.getCompteOxlinByIdCompte(_ba,_idcompte);
 };
return _compte;
}

public static couchebdd._compteoxlin[]  _recherchercomptesoxlin(BA _ba) throws Exception{
int _i = 0;
List _comptes = null;
couchebdd._compteoxlin[] _ret = null;
_comptes = new List();
// The whole list is loaded before the array is sized, so the array length follows the number of
// records returned.
if (mostCurrent.Serviceglobal._versionbase/*short*/ ==mostCurrent.Serviceglobal._const_versionbase ) { 
_comptes = mostCurrent.Couchebdd.loadCompteOxlin(_ba);
 }else {
_comptes = mostCurrent.Couchebddprec._loadcomptesoxlin(_ba);
 };
// index 0 stays an empty entry, the accounts start at index 1
_ret = new couchebdd._compteoxlin[_comptes.getSize()+1];
{
// Every slot, index 0 included, first gets a fresh default record, so slot 0 holds an empty record
// rather than null.
int d1 = _ret.length;
for (int i1 = 0;i1 < d1;i1++) {
_ret[i1] = new couchebdd._compteoxlin();
}
}
;
{
final int step3 = 1;
// Each record i is copied to slot i+1. With 3 records, limit3 is 2, _i runs from 0 to 2, and slots
// 1 to 3 of a length-4 array are filled. With an empty list, limit3 is -1, the loop never runs,
// and only slot 0 exists.
final int limit3 = (int) (_comptes.getSize()-1);
_i = (int) (0) ;
for (;_i <= limit3 ;_i = _i + step3 ) {
_ret[_i+1] = (couchebdd._compteoxlin)(_comptes.Get(_i));
 }
};
return _ret;
}

// Deletes every account that is attached to a link.
public static String  _supprimercomptesoxlin(BA _ba) throws Exception{
List _comptes = null;
couchebdd._compteoxlin _compte = null;
int _i = 0;
_comptes = new List();
// Loads every link record from the chosen layer; the filtering happens in memory below.
if (mostCurrent.Serviceglobal._versionbase/*short*/ ==mostCurrent.Serviceglobal._const_versionbase ) { 
_comptes = mostCurrent.Couchebdd.loadCompteOxlin(_ba);
 }else {
_comptes = mostCurrent.Couchebddprec._loadcomptesoxlin(_ba);
 };
_compte = new couchebdd._compteoxlin();
{
final int step4 = 1;
final int limit4 = (int) (_comptes.getSize()-1);
_i = (int) (0) ;
for (;_i <= limit4 ;_i = _i + step4 ) {
_compte = (couchebdd._compteoxlin)(_comptes.Get(_i));
// Records with an IdLien of 0 are skipped. Every other record is reset by its IdLien, and the
// version check is repeated for each record.
if (_compte.IdLien!=0) { 
// The current layer has a dedicated reset call. The previous layer instead gets a plain save with
// zeros for every value after the link id.
if (mostCurrent.Serviceglobal._versionbase/*short*/ ==mostCurrent.Serviceglobal._const_versionbase ) { 
mostCurrent.Couchebdd.saveDefaultCompteoxlin(_ba,_compte.IdLien);
 }else {
mostCurrent.Couchebddprec.saveCompteOxlin(_ba,_compte.IdLien,(short) 0,0L,0L,0L,(short) 0);
 };
 };
 }
};
// Runs once after the loop, including when no record was reset.
mostCurrent.Couchebdd._backupdata(_ba);
return "";
}

/**
 * Resets a single record by link id without loading the list; nothing here checks that the id
 * exists before the save.
 */
public static String  _supprimercompteoxlin(BA _ba,short _idlien) throws Exception{
if (mostCurrent.Serviceglobal._versionbase/*short*/ ==mostCurrent.Serviceglobal._const_versionbase ) { 
mostCurrent.Couchebdd.saveDefaultCompteoxlin(_ba,_idlien);
 }else {
// On an older base the reset is the same zero-filled save used by the bulk routines.
mostCurrent.Couchebddprec.saveCompteOxlin(_ba,_idlien,(short) 0,0L,0L,0L,(short) 0);
 };
// As in every writing routine, the backup follows the write.
mostCurrent.Couchebdd._backupdata(_ba);
return "";
}

public static String  _supprimercomptesoxlinparcompte(BA _ba,short _idcompte) throws Exception{
List _comptes = null;
couchebdd._compteoxlin _compte = null;
int _i = 0;
_comptes = new List();
if (mostCurrent.Serviceglobal._versionbase/*short*/ ==mostCurrent.Serviceglobal._const_versionbase ) { 
// Loads all records so they can be matched against the account id given.
_comptes = mostCurrent.Couchebdd.loadCompteOxlin(_ba);
 }else {
_comptes = mostCurrent.Couchebddprec._loadcomptesoxlin(_ba);
 };
_compte = new couchebdd._compteoxlin();
{
final int step4 = 1;
final int limit4 = (int) (_comptes.getSize()-1);
_i = (int) (0) ;
for (;_i <= limit4 ;_i = _i + step4 ) {
_compte = (couchebdd._compteoxlin)(_comptes.Get(_i));
// Every record whose IdCompte equals the argument is reset, so an account with several links loses
// all of them. The reset goes by that record's IdLien, not by the account id.
if (_compte.IdCompte==_idcompte) { 
// Same two-way reset as in _supprimercomptesoxlin: a dedicated reset call on the current layer, a
// zero-filled save on the previous one.
if (mostCurrent.Serviceglobal._versionbase/*short*/ ==mostCurrent.Serviceglobal._const_versionbase ) { 
mostCurrent.Couchebdd.saveDefaultCompteoxlin(_ba,_compte.IdLien);
 }else {
mostCurrent.Couchebddprec.saveCompteOxlin(_ba,_compte.IdLien,(short) 0,0L,0L,0L,(short) 0);
 };
 };
 }
};
// Backup runs even when no record matched the account id.
mostCurrent.Couchebdd._backupdata(_ba);
return "";
}

public static String  _supprimercomptesoxlinparconnecteur(BA _ba,long _idconnecteuroxlin) throws Exception{
List _comptes = null;
couchebdd._compteoxlin _compte = null;
int _i = 0;
_comptes = new List();
if (mostCurrent.Serviceglobal._versionbase/*short*/ ==mostCurrent.Serviceglobal._const_versionbase ) { 
// Same full load as the other bulk resets; the filter below uses the connector id.
_comptes = mostCurrent.Couchebdd.loadCompteOxlin(_ba);
 }else {
_comptes = mostCurrent.Couchebddprec._loadcomptesoxlin(_ba);
 };
_compte = new couchebdd._compteoxlin();
{
final int step4 = 1;
final int limit4 = (int) (_comptes.getSize()-1);
_i = (int) (0) ;
for (;_i <= limit4 ;_i = _i + step4 ) {
_compte = (couchebdd._compteoxlin)(_comptes.Get(_i));
// The filter compares IdConnecteurOxlin as a long, so every record attached to the given connector
// is reset through its own IdLien. If no record matches, nothing is written, but the backup below
// still runs.
if (_compte.IdConnecteurOxlin==_idconnecteuroxlin) { 
if (mostCurrent.Serviceglobal._versionbase/*short*/ ==mostCurrent.Serviceglobal._const_versionbase ) { 
mostCurrent.Couchebdd.saveDefaultCompteoxlin(_ba,_compte.IdLien);
 }else {
mostCurrent.Couchebddprec.saveCompteOxlin(_ba,_compte.IdLien,(short) 0,0L,0L,0L,(short) 0);
 };
 };
 }
};
// Final backup after all matching records were reset.
mostCurrent.Couchebdd._backupdata(_ba);
return "";
}
}
