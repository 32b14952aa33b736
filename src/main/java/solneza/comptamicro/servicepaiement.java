/*
 * Keeps the payment-method table held in _serviceglobal in step with the database layer
 * _couchebdd. Each change, whether it adds, modifies or empties an entry, goes to the database
 * first, then calls _backupdata, then updates the in-memory array, and finally calls trierSiActif
 * so the sorted copy can be rebuilt. Both the table and its sorted copy keep index 0 as an empty
 * placeholder, with real entries from index 1. Lookups by id index straight into the unsorted
 * table, while getPaiementsTries hands out the sorted copy.
 */
package solneza.comptamicro;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.keywords.Common;
import anywheresoftware.b4a.objects.collections.List;

import b4a.example.dateutils;

public class servicepaiement {
/**
 * Every static method reaches shared state through this single instance. Its _serviceglobal,
 * _couchebdd and _serviceutil fields must be non-null before any method runs, or a
 * NullPointerException follows.
 */
private static servicepaiement mostCurrent = new servicepaiement();
/**
 * Of these module references, this class only reads _serviceglobal, _couchebdd and _serviceutil.
 */
public Common __c = null;
public dateutils _dateutils = null;
public main _main = null;
public couchebdd _couchebdd = null;
public accueil _accueil = null;
public servicebdd _servicebdd = null;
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
 * Always throws, so callers use the static methods instead of an instance.
 */
public static Object getObject() {
    throw new RuntimeException("Code module does not support this method.");
}
/**
 * The id is used directly as an array index, so it must lie between 0 and length-1, or an
 * ArrayIndexOutOfBoundsException is thrown. An id of 0 yields the empty placeholder. The returned
 * object is the table entry itself, so changing it changes the shared table.
 */
public static couchebdd._paiement getPaiement(BA ba,short idPaiement) throws Exception{
return mostCurrent._serviceglobal._mtab_paiement[idPaiement];
}
// Recherche un paiement par sa désignation (sans tenir compte de la casse ni des espaces) ;
// renvoie un paiement vide si aucun ne correspond.
public static couchebdd._paiement getPaiementParDesignation(BA ba,String designation) throws Exception{
// Both sides are trimmed and upper-cased, so " carte " matches "CARTE". A null designation
// argument throws. With duplicates, the lowest index wins because the loop breaks at the first
// match. A blank argument matches a slot emptied by viderPaiement, whose Designation is "".
couchebdd._paiement paiement = new couchebdd._paiement();
boolean trouve = false;
// Scans indexes 1 to length-1 and skips the placeholder. If the table holds only the placeholder
// (length 1), the limit is 0 and the loop never runs.
final int limit = (int) (mostCurrent._serviceglobal._mtab_paiement.length-1);
for (int n = 1;n <= limit;n++) {
paiement = mostCurrent._serviceglobal._mtab_paiement[n];
if (paiement.Designation.trim().toUpperCase().equals(designation.trim().toUpperCase())) {
trouve = true;
break;
}
}
// The flag is needed because, after a loop with no match, paiement still refers to the last entry
// scanned rather than to an empty one.
if (!trouve) return new couchebdd._paiement();
return paiement;
}
/**
 * The copy is returned as stored. The writes in this class rebuild it only through trierSiActif,
 * so while _triactif is false it can lag behind the table.
 */
public static couchebdd._paiement[]  getPaiementsTries(BA ba) throws Exception{
return mostCurrent._serviceglobal._mtab_paiementstriees;
}
/**
 * Does nothing and returns an empty string.
 */
public static String  _process_globals() throws Exception{
return "";
}
/**
 * The slot stays in the array, so other ids keep their indexes. IdPaiement becomes 0 and the text
 * and code fields are cleared. With a blank Designation, the emptied entry sorts ahead of named
 * ones when the sorted copy is rebuilt.
 */
public static String  viderPaiement(BA ba,short idPaiement) throws Exception{
mostCurrent._couchebdd._createdefaultpaiement(ba,idPaiement);
mostCurrent._couchebdd._backupdata(ba);
mostCurrent._serviceglobal._mtab_paiement[idPaiement].IdPaiement = (short) (0);
mostCurrent._serviceglobal._mtab_paiement[idPaiement].Designation = "";
mostCurrent._serviceglobal._mtab_paiement[idPaiement].Abrege = "";
mostCurrent._serviceglobal._mtab_paiement[idPaiement].TypeRgl = (short) (0);
mostCurrent._serviceglobal._mtab_paiement[idPaiement].JourDif = (short) (0);
mostCurrent._serviceglobal._mtab_paiement[idPaiement].JourBas = (short) (0);
mostCurrent._serviceglobal._mtab_paiement[idPaiement].AvecReference = (short) (0);
mostCurrent._serviceglobal._mtab_paiement[idPaiement].NumAuto = (short) (0);
mostCurrent._serviceglobal._mtab_paiement[idPaiement].ModeleRef = "";
// Without this step, an active sorted copy would keep the entry at its old place, although it
// shares the same object and so shows the cleared fields.
trierSiActif(ba);
return "";
}
/**
 * Rebuilds the sorted copy only when _triactif is set. When the flag is off, nothing is done and
 * an empty string is returned.
 */
public static String  trierSiActif(BA ba) throws Exception{
if (mostCurrent._serviceglobal._triactif) { 
mostCurrent._serviceglobal._mtab_paiementstriees = construirePaiementsTries(ba);
 };
return "";
}
/**
 * Updates the existing slot in place without reloading the table, so idPaiement must already index
 * an entry. The database call receives the raw strings, while the in-memory entry receives the
 * fixedLength results, so the two can differ in length.
 */
public static String  modifierPaiement(BA ba,short idPaiement,String designation,String abrege,short typeRgl,short jourDif,short jourBas,short avecReference,short numAuto,String modeleRef) throws Exception{
mostCurrent._couchebdd.savePaiement(ba,idPaiement,designation,abrege,typeRgl,jourDif,jourBas,avecReference,numAuto,modeleRef);
mostCurrent._couchebdd._backupdata(ba);
// This also gives an id back to a slot that viderPaiement had set to 0.
mostCurrent._serviceglobal._mtab_paiement[idPaiement].IdPaiement = idPaiement;
// Les textes sont ramenés à la longueur maximale de chaque champ
mostCurrent._serviceglobal._mtab_paiement[idPaiement].Designation = mostCurrent._serviceutil.fixedLength(ba,designation,30);
mostCurrent._serviceglobal._mtab_paiement[idPaiement].Abrege = mostCurrent._serviceutil.fixedLength(ba,abrege,3);
mostCurrent._serviceglobal._mtab_paiement[idPaiement].TypeRgl = typeRgl;
mostCurrent._serviceglobal._mtab_paiement[idPaiement].JourDif = jourDif;
mostCurrent._serviceglobal._mtab_paiement[idPaiement].JourBas = jourBas;
mostCurrent._serviceglobal._mtab_paiement[idPaiement].AvecReference = avecReference;
mostCurrent._serviceglobal._mtab_paiement[idPaiement].NumAuto = numAuto;
mostCurrent._serviceglobal._mtab_paiement[idPaiement].ModeleRef = mostCurrent._serviceutil.fixedLength(ba,modeleRef,15);
// The sorted copy holds the same objects as the table, so the new values already show through it.
// Re-sorting is still needed because a changed Designation may change the order.
trierSiActif(ba);
return "";
}
/**
 * Unlike modifierPaiement, this reloads the whole table from the database and replaces the array
 * reference. Anyone keeping the previous array keeps the old one, and while sorting is off the
 * sorted copy will not include the new entry.
 */
public static String  ajouterPaiement(BA ba,String designation,String abrege,short typeRgl,short jourDif,short jourBas,short avecReference,short numAuto,String modeleRef) throws Exception{
mostCurrent._couchebdd.addPaiement(ba,designation,abrege,typeRgl,jourDif,jourBas,avecReference,numAuto,modeleRef);
mostCurrent._couchebdd._backupdata(ba);
mostCurrent._serviceglobal._mtab_paiement = chargerTableauPaiements(ba);
trierSiActif(ba);
return "";
}
// L'indice 0 du tableau renvoyé reste un paiement vide ; les paiements commencent à l'indice 1.
public static couchebdd._paiement[]  construirePaiementsTries(BA ba) throws Exception{
couchebdd._paiement[] paiementsTries = null;
anywheresoftware.b4a.objects.collections.List listepaiements = null;
int n = 0;
listepaiements = new anywheresoftware.b4a.objects.collections.List();
listepaiements.Initialize();
{
final int step4 = 1;
final int limit4 = (int) (mostCurrent._serviceglobal._mtab_paiement.length-1);
n = (int) (1) ;
// The step is the constant 1, so the condition reduces to n <= limit4.
for (;(step4 > 0 && n <= limit4) || (step4 < 0 && n >= limit4) ;n = ((int)(0 + n + step4))  ) {
listepaiements.Add((Object)(mostCurrent._serviceglobal._mtab_paiement[n]));
 }
};
listepaiements.SortType("Designation",anywheresoftware.b4a.keywords.Common.True);
// The extra slot is the index-0 placeholder. Every slot is first filled with a new empty object,
// so index 0 is never null; the other slots are then overwritten.
paiementsTries = new couchebdd._paiement[(int) (listepaiements.getSize()+1)];
{
int d0 = paiementsTries.length;
for (int i0 = 0;i0 < d0;i0++) {
paiementsTries[i0] = new couchebdd._paiement();
}
}
;
{
final int step13 = 1;
final int limit13 = (int) (listepaiements.getSize()-1);
n = (int) (0) ;
for (;(step13 > 0 && n <= limit13) || (step13 < 0 && n >= limit13) ;n = ((int)(0 + n + step13))  ) {
// Shifted by one because list position 0 maps to array index 1.
paiementsTries[(int) (n+1)] = (couchebdd._paiement)(listepaiements.Get(n));
 }
};
return paiementsTries;
}
// L'indice 0 du tableau renvoyé reste un paiement vide ; les paiements commencent à l'indice 1.
public static couchebdd._paiement[]  chargerTableauPaiements(BA ba) throws Exception{
couchebdd._paiement[] paiements = null;
anywheresoftware.b4a.objects.collections.List listepaiements = null;
int n = 0;
listepaiements = new anywheresoftware.b4a.objects.collections.List();
listepaiements = mostCurrent._couchebdd.loadPaiements(ba);
// The extra slot is the index-0 placeholder. The filling loop below gives it an empty object so
// that lookups by id 0 never return null.
paiements = new couchebdd._paiement[(int) (listepaiements.getSize()+1)];
{
int d0 = paiements.length;
for (int i0 = 0;i0 < d0;i0++) {
paiements[i0] = new couchebdd._paiement();
}
}
;
{
final int step14 = 1;
final int limit14 = (int) (listepaiements.getSize()-1);
n = (int) (0) ;
for (;(step14 > 0 && n <= limit14) || (step14 < 0 && n >= limit14) ;n = ((int)(0 + n + step14))  ) {
// List position n goes to index n+1, leaving index 0 for the placeholder.
paiements[(int) (n+1)] = (couchebdd._paiement)(listepaiements.Get(n));
 }
};
return paiements;
}
}
