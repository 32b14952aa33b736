/*
 * A static module that manages accounting periods by passing each request to the shared couchebdd
 * instance held in mostCurrent. The add, modify and delete methods each make one couchebdd write
 * and then call _backupdata, so the backup runs after every change. The lookup methods return
 * couchebdd's result unchanged. The two list methods load every period, copy them one slot to the
 * right into a new array, and put a blank period at index 0. Every field starts as null and the
 * methods dereference _couchebdd, so it must be assigned before any method here is called;
 * otherwise a NullPointerException is thrown.
 */
package solneza.comptamicro;

import anywheresoftware.b4a.keywords.Common;

public class serviceperiode {
/**
 * The single static instance through which every static method reaches its module references, so
 * all callers share the same _couchebdd.
 */
private static serviceperiode mostCurrent = new serviceperiode();
/**
 * This module cannot be handed out as an object: the method always throws a RuntimeException and
 * never returns.
 */
public static Object getObject() {
    throw new RuntimeException("Code module does not support this method.");}
/**
 * Like the fields below it, this starts as null and is not assigned anywhere in this class.
 */
public Common __c = null;
public b4a.example.dateutils _dateutils = null;
public solneza.comptamicro.main _main = null;
/**
 * Of all the module references declared here, this is the only one the methods below use; the
 * others are held but never read in this class.
 */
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
 * The arguments go unchanged to couchebdd.addPeriode, so any checks on dates, day types or payment
 * days happen there. The return value is always an empty string and carries no status. If
 * addPeriode throws, the exception propagates and the backup is skipped.
 */
public static String  _ajouterperiode(anywheresoftware.b4a.BA _ba,String _designation,long _datedebut,short _typejourdebut,long _datefin,short _typejourfin,short _jourreglement,short _jourmensuel) throws Exception{
mostCurrent._couchebdd.addPeriode(_ba,_designation,_datedebut,_typejourdebut,_datefin,_typejourfin,_jourreglement,_jourmensuel);
// The backup runs after the write so that it includes the new period; running it first would save
// the data without that period.
mostCurrent._couchebdd._backupdata(_ba);
return "";
}
/**
 * Takes the same values as _ajouterperiode plus the id that selects which stored period
 * _enregistreperiode overwrites. It also returns an empty string and backs up only if the write
 * does not throw.
 */
public static String  _modifierperiode(anywheresoftware.b4a.BA _ba,short _id,String _designation,long _datedebut,short _typejourdebut,long _datefin,short _typejourfin,short _jourreglement,short _jourmensuel) throws Exception{
mostCurrent._couchebdd._enregistreperiode(_ba,_id,_designation,_datedebut,_typejourdebut,_datefin,_typejourfin,_jourreglement,_jourmensuel);
// Backing up after the update keeps the saved copy in step with the modified period.
mostCurrent._couchebdd._backupdata(_ba);
return "";
}
/**
 * There are no module globals to set up, so this only returns an empty string.
 */
public static String  _process_globals() throws Exception{
return "";
}
/**
 * Returns exactly what couchebdd.findPeriode gives for this designation, with no handling here for
 * a name that matches nothing.
 */
public static solneza.comptamicro.couchebdd._periode  _getperiodeparnom(anywheresoftware.b4a.BA _ba,String _designation) throws Exception{
return mostCurrent._couchebdd.findPeriode /*solneza.comptamicro.couchebdd._periode*/ (_ba,_designation);
}
/**
 * Same passthrough as the designation lookup, keyed by the short id and going through readPeriode.
 */
public static solneza.comptamicro.couchebdd._periode  _getperiodeparid(anywheresoftware.b4a.BA _ba,short _id) throws Exception{
return mostCurrent._couchebdd.readPeriode /*solneza.comptamicro.couchebdd._periode*/ (_ba,_id);
}
// Index 0 of the result is an empty period; the periods follow from index 1.
public static solneza.comptamicro.couchebdd._periode [] _getlisteperiodes(anywheresoftware.b4a.BA _ba) throws Exception{
// Despite its name, this list holds the periods returned by loadPeriodes.
anywheresoftware.b4a.objects.collections.List _listejourferie = null;
solneza.comptamicro.couchebdd._periode[] _resultat = null;
int _i = 0;
// The new empty List is replaced at once by the result of loadPeriodes on the next line.
_listejourferie = new anywheresoftware.b4a.objects.collections.List();
_listejourferie = mostCurrent._couchebdd.loadPeriodes /*anywheresoftware.b4a.objects.collections.List*/ (_ba);
// The array gets one extra slot for the leading blank entry. With 3 stored periods it has length
// 4; with none it has length 1 and holds only the blank period.
_resultat = new solneza.comptamicro.couchebdd._periode[_listejourferie.getSize()+1];
{
int d1 = _resultat.length;
for (int i1 = 0;i1 < d1;i1++) {
// Every slot is filled with a fresh _periode so none is null. Slot 0 keeps its blank object, and
// slots 1 to n are overwritten by the copy loop.
_resultat[i1] = new solneza.comptamicro.couchebdd._periode();
}
}
;
{
final int step = 1;
// For an empty list the limit is -1, so the copy loop never runs and only the blank entry is
// returned.
final int limit = (int) (_listejourferie.getSize()-1);
_i = (int) (0) ;
for (;_i <= limit ;_i = _i + step ) {
// Each item moves one index to the right: with 3 periods, list items 0, 1 and 2 land in slots 1, 2
// and 3. The cast requires every list element to be a _periode, or a ClassCastException is thrown.
_resultat[_i+1] = (solneza.comptamicro.couchebdd._periode)(_listejourferie.Get(_i));
 }
};
// A new array is built on every call, so callers can change its slots without affecting later
// calls.
return _resultat;
}
// Same as _getlisteperiodes, sorted by designation.
public static solneza.comptamicro.couchebdd._periode [] _getlisteperiodestriees(anywheresoftware.b4a.BA _ba) throws Exception{
// Holds the loaded periods before and after sorting, despite its name.
anywheresoftware.b4a.objects.collections.List _listejourferie = null;
solneza.comptamicro.couchebdd._periode[] _resultat = null;
int _i = 0;
// This placeholder List is discarded when loadPeriodes' result is assigned on the next line.
_listejourferie = new anywheresoftware.b4a.objects.collections.List();
_listejourferie = mostCurrent._couchebdd.loadPeriodes /*anywheresoftware.b4a.objects.collections.List*/ (_ba);
// Sorts the loaded list in place by its Designation field, ascending because the second argument
// is True. The sort happens before the copy, so the array follows this order. The blank entry is
// added afterwards and always stays at index 0.
_listejourferie.SortType("Designation",anywheresoftware.b4a.keywords.Common.True);
// Sized at the list length plus one, as in the unsorted version: n periods give an array of n + 1.
_resultat = new solneza.comptamicro.couchebdd._periode[_listejourferie.getSize()+1];
{
int d1 = _resultat.length;
for (int i1 = 0;i1 < d1;i1++) {
// Pre-filling every slot leaves index 0 as a blank period and guarantees no slot is null.
_resultat[i1] = new solneza.comptamicro.couchebdd._periode();
}
}
;
{
final int step = 1;
// With no stored periods the limit is -1 and nothing is copied.
final int limit = (int) (_listejourferie.getSize()-1);
_i = (int) (0) ;
for (;_i <= limit ;_i = _i + step ) {
// Copies the sorted items into slots 1 to n in the same shifted layout, so index i of the sorted
// list ends up at array index i + 1.
_resultat[_i+1] = (solneza.comptamicro.couchebdd._periode)(_listejourferie.Get(_i));
 }
};
return _resultat;
}
/**
 * Removal is done by passing the id to couchebdd._createdefaultperiode rather than to a delete
 * call. The method returns an empty string whatever the outcome.
 */
public static String  _supprimerperiode(anywheresoftware.b4a.BA _ba,short _id) throws Exception{
mostCurrent._couchebdd._createdefaultperiode(_ba,_id);
// As with add and modify, the backup follows the write so the saved data reflects the change for
// this id; an exception from the previous call skips it.
mostCurrent._couchebdd._backupdata(_ba);
return "";
}
}
