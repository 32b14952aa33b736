package solneza.comptamicro;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.objects.collections.List;
import anywheresoftware.b4a.randomaccessfile.RandomAccessFile;

public class metierimporter {
private static metierimporter mostCurrent = new metierimporter();
	
public static List listeEnCours = null;

/**
 * Saves each item of _listimport dated today as an operation and files every other date as a
 * schedule entry. Returns the number of items handled, which is always the list size; an empty
 * list returns 0 but still opens, closes and backs up the files.
 */
public static long importerOperations(BA ba,anywheresoftware.b4a.objects.collections.List _listimport) throws Exception{
couchebdd._retourfonction _retour = null;
couchebdd._operation _operationtemp = null;
int _annee = 0;
short _mois = (short) 0;
short _jour = (short) 0;
int _i = 0;
long _totalimportees = 0L;
RandomAccessFile _rafecheance = null;
RandomAccessFile _rafoperation = null;
_retour = new couchebdd._retourfonction();
_retour.Initialize();
 // today's date: operations of the day are saved, the others become schedule entries
_annee = anywheresoftware.b4a.keywords.Common.DateTime.GetYear(anywheresoftware.b4a.keywords.Common.DateTime.getNow());
_mois = (short) (anywheresoftware.b4a.keywords.Common.DateTime.GetMonth(anywheresoftware.b4a.keywords.Common.DateTime.getNow()));
_jour = (short) (anywheresoftware.b4a.keywords.Common.DateTime.GetDayOfMonth(anywheresoftware.b4a.keywords.Common.DateTime.getNow()));
// Backup stays off while both files are open; it is re-enabled and run once only after both are
// closed.
mostCurrent._classecouchebdd.backupEnabled = false;
_rafecheance = new RandomAccessFile();
mostCurrent._classecouchebdd.openFile(ba,_rafecheance);
_rafoperation = new RandomAccessFile();
mostCurrent._classecouchebdd.openFile(ba,_rafoperation);
_operationtemp = new couchebdd._operation();
{
final int step = 1;
// An empty list gives limit -1, so the loop body never runs.
final int limit = (int) (_listimport.getSize()-1);
for (_i = (int) (0); (step > 0 && _i <= limit) || (step < 0 && _i >= limit); _i = ((int)(0 + _i + step)) ) {
_operationtemp = (couchebdd._operation)(_listimport.Get(_i));
// Only year, month and day are compared, so any time today counts as today; past and future dates
// both become schedule entries.
if (anywheresoftware.b4a.keywords.Common.DateTime.GetYear(_operationtemp.DateOperation)==_annee && anywheresoftware.b4a.keywords.Common.DateTime.GetMonth(_operationtemp.DateOperation)==_mois && anywheresoftware.b4a.keywords.Common.DateTime.GetDayOfMonth(_operationtemp.DateOperation)==_jour) { 
// Amounts are stored as absolute values, e.g. -12.50 becomes 12.50, so direction is carried only
// by Sens.
mostCurrent._classeoperationservice._saveoperation(ba,_rafoperation,_operationtemp.DateOperation,anywheresoftware.b4a.keywords.Common.Abs(_operationtemp.Montant),anywheresoftware.b4a.keywords.Common.Abs(_operationtemp.MontantNatif),(float) (0),_operationtemp.Etat,_operationtemp.Commentaire,_operationtemp.Tiers,_operationtemp.Reference,_operationtemp.IdCategorie,_operationtemp.IdProjet,_operationtemp.IdCompte,_operationtemp.IdPaiement,(short) (_operationtemp.Sens),_operationtemp.IdCompteVir,(int) (0),(short) (0),(short) (0),(short) (0),0,0,0,_operationtemp.RefPaiement,(short) (0),(short) (0),anywheresoftware.b4a.keywords.Common.DateTime.getNow());
 }else {
mostCurrent._classeecheanceservice._ajouterecheancefichier(ba,_rafecheance,_operationtemp.DateOperation,anywheresoftware.b4a.keywords.Common.Abs(_operationtemp.Montant),anywheresoftware.b4a.keywords.Common.Abs(_operationtemp.MontantNatif),(float) (0),_operationtemp.Commentaire,_operationtemp.Tiers,_operationtemp.Reference,_operationtemp.IdCategorie,_operationtemp.IdProjet,_operationtemp.IdCompte,_operationtemp.IdPaiement,(short) (_operationtemp.Sens),_operationtemp.IdCompteVir,(short) (0),(short) (0),(short) (1),(short) (1),_operationtemp.DateOperation,(short) (0),(short) (0),(short) (0),_operationtemp.RefPaiement,_operationtemp.DateOperation,(short) (0),0,(short) (0),(short) (0));
 };
// Counted in both branches, so skipped items are impossible here.
_totalimportees = 1L + _totalimportees;
 }
};
mostCurrent._classeglobal._importinprogress = anywheresoftware.b4a.keywords.Common.True;
mostCurrent._classeglobal._importdone = anywheresoftware.b4a.keywords.Common.True;
mostCurrent._classecouchebdd.closeFile(ba,_rafecheance);
mostCurrent._classecouchebdd.closeFile(ba,_rafoperation);
mostCurrent._classecouchebdd.backupEnabled = anywheresoftware.b4a.keywords.Common.True;
mostCurrent._classecouchebdd.backupData(ba);
return _totalimportees;
}
/**
 * Returns the shared listeEnCours, emptied on each call. _pdoublons, _pecheanceavecdate,
 * _poperationsavecdate, _pgroupes and _pavecdatenomination are not forwarded; fixed values are
 * passed instead.
 */
public static anywheresoftware.b4a.objects.collections.List  importerListe(BA ba,anywheresoftware.b4a.objects.collections.List _listimport,short _complementoperation,couchebdd._complementimport _complement,boolean _puniquement,boolean _pdoublons,boolean _pecheanceavecdate,boolean _poperationsavecdate,boolean _pgroupes,anywheresoftware.b4a.objects.collections.Map _plistedatesenmois,boolean _pavecdatenomination) throws Exception{
if (listeEnCours.IsInitialized()) { 
listeEnCours.Clear();
 }else {
listeEnCours.Initialize();
 };
_importeroperations(ba,_listimport,_complementoperation,_complement,(short) (4),_puniquement,anywheresoftware.b4a.keywords.Common.False,anywheresoftware.b4a.keywords.Common.True,anywheresoftware.b4a.keywords.Common.False,anywheresoftware.b4a.keywords.Common.True,_plistedatesenmois,anywheresoftware.b4a.keywords.Common.False);
return listeEnCours;
}
}
