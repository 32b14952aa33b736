/*
 * Keeps amount ranges, per third party, that each map a transaction amount to a category.
 * _ajouter, _modifier and _supprimer pass changes to the servicecatpartranche module, while
 * _charger copies that module's list into the shared _mtab_catpartranche held by serviceglobal.
 * The lookups and _supprimerselon scan only that shared in-memory list, so they see the ranges as
 * they stood at the last _charger call. _trouvercategoriepourtiers turns a third-party name into
 * its id through serviceglobal's _mmap_tiers, signs the amount by direction, then asks
 * _trouvercategorie for the first matching range. The single validation, MIN above MAX, is
 * reported in a couchebdd._retourfonction instead of an exception.
 */
package solneza.comptamicro;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.keywords.Common;

import b4a.example.dateutils;

public class metiercatpartranche {
/**
 * Single static instance; the static methods reach the other modules through its fields.
 */
private static metiercatpartranche mostCurrent = new metiercatpartranche();
public static Object getObject() {
    // Always throws, so no object can be obtained for this module.
    throw new RuntimeException("Code module does not support this method.");
}
 /**
  * References to the other modules of the program, each null here; the methods below use only
  * _servicecatpartranche and _serviceglobal.
  */
 public Common __c = null;
public dateutils _dt = null;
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
 * Adds a range for a third party, a category and a direction after checking its bounds; the number
 * returned by _addcatpartranche goes into ResultatNumerique.
 */
public static couchebdd._retourfonction  _ajouter(BA _ba,short _idtiers,double _montantmin,double _montantmax,short _idcategorie,short _sens) throws Exception{
couchebdd._retourfonction _retour = null;
_retour = new couchebdd._retourfonction();
_retour.Initialize();
// Equal bounds pass, giving a one-amount range such as 50 to 50; only MIN strictly above MAX, e.g.
// 80 and 20, sets CodeRetour 1 and skips the service call.
if (_montantmin>_montantmax) { 
_retour.CodeRetour = 1;
_retour.MessageErreur = "Montant MIN > Montant MAX !";
 }else {
_retour.ResultatNumerique = mostCurrent._servicecatpartranche._addcatpartranche(_ba,_idtiers,_montantmin,_montantmax,_idcategorie,_sens);
 };
return _retour;
}
/**
 * Replaces the shared list with the one from _listcatpartranches and returns an empty string; the
 * lookups and _supprimerselon read only this list, so they reflect whatever it held at the last
 * call.
 */
public static String  _charger(BA _ba) throws Exception{
mostCurrent._serviceglobal._mtab_catpartranche = mostCurrent._servicecatpartranche._listcatpartranches(_ba);
return "";
}
/**
 * Applies the same bound check as _ajouter, then passes the range id and new values to
 * _updatecatpartranche; on success no ResultatNumerique is assigned, so the result keeps only what
 * Initialize set.
 */
public static couchebdd._retourfonction  _modifier(BA _ba,int _idtranche,short _idtiers,double _montantmin,double _montantmax,short _idcategorie,short _sens) throws Exception{
couchebdd._retourfonction _retour = null;
_retour = new couchebdd._retourfonction();
_retour.Initialize();
if (_montantmin>_montantmax) { 
_retour.CodeRetour = 1;
_retour.MessageErreur = "Montant MIN > Montant MAX !";
 }else {
mostCurrent._servicecatpartranche._updatecatpartranche(_ba,_idtranche,_idtiers,_montantmin,_montantmax,_idcategorie,_sens);
 };
return _retour;
}
/**
 * No process-level globals to set up; returns an empty string.
 */
public static String  _process_globals() throws Exception{
return "";
}
// Returns the category of the first range of this third party containing the amount, or 0
public static short  _trouvercategorie(BA _ba,short _idtiers,double _montant) throws Exception{
couchebdd._catpartranche _ligne = null;
int _i = 0;
_ligne = new couchebdd._catpartranche();
_i = 0;
{
final int step2 = 1;
// Last index is size minus one: with an empty list the limit is -1, the loop body never runs and
// the method falls through to return 0.
final int limit2 = (int) (mostCurrent._serviceglobal._mtab_catpartranche.getSize()-1);
_i = (int) (0) ;
for (;_i <= limit2 ;_i = _i + step2 ) {
_ligne = (couchebdd._catpartranche)(mostCurrent._serviceglobal._mtab_catpartranche.Get(_i));
// Both bounds are inclusive, and list order decides between overlapping ranges. Example for one
// third party: ranges 0 to 100 giving category 4 and 50 to 200 giving 7; amount 100 matches the
// first and returns 4, amount 150 fails the first and returns 7, amount -5 matches neither.
if (_ligne.IdTiers==_idtiers && _montant>=_ligne.MontantMin && _montant<=_ligne.MontantMax) { 
return _ligne.IdCategorie;
 };
 }
};
// 0 means no match; _trouvercategoriepourtiers treats it that way.
return (short) (0);
}
/**
 * Passes the range id to the service's _refreshcatpartranche and returns an empty string.
 */
public static String  _supprimer(BA _ba,short _idtranche) throws Exception{
mostCurrent._servicecatpartranche._refreshcatpartranche(_ba,_idtranche);
return "";
}
// typeRic 1: delete the ranges of a third party, 2: delete the ranges of a category
public static String  _supprimerselon(BA _ba,byte _typeric,short _id) throws Exception{
couchebdd._catpartranche _ligne = null;
int _i = 0;
boolean _effacer = false;
_ligne = new couchebdd._catpartranche();
_i = 0;
_effacer = false;
{
final int step4 = 1;
// The last index is computed once before the loop, from the list size at that moment.
final int limit4 = (int) (mostCurrent._serviceglobal._mtab_catpartranche.getSize()-1);
_i = (int) (0) ;
for (;_i <= limit4 ;_i = _i + step4 ) {
// Reset for each row so a match on one row does not carry over to the next.
_effacer = false;
_ligne = (couchebdd._catpartranche)(mostCurrent._serviceglobal._mtab_catpartranche.Get(_i));
// Any typeRic other than 1 or 2 sets nothing, so no range is removed.
if (_typeric==1 && _ligne.IdTiers==_id) { 
_effacer = true;
 };
if (_typeric==2 && _ligne.IdCategorie==_id) { 
_effacer = true;
 };
if (_effacer) { 
// Removes the matched row by its range id through _supprimer.
_supprimer(_ba,(short) (_ligne.IdTranche));
 };
 }
};
return "";
}
/**
 * Finds the category for a third party given by name, an amount and a direction; returns 0 when
 * the list is empty, the name is not in the map, its id is 0 or no range matches.
 */
public static short  _trouvercategoriepourtiers(BA _ba,String _ttiers,short _ccategorie,double _mmontant,short _ssens) throws Exception{
short _tier = 0;
short _categorie = 0;
_tier = (short) (0);
_categorie = (short) (0);
_categorie = (short) (0);
// Early exit: an empty range list can match nothing.
if (mostCurrent._serviceglobal._mtab_catpartranche.getSize()==0) { 
return (short) (0);
 };
// sens 1: money going out, the amount is made negative
if (_ssens==1) { 
// Taking Abs before negating gives the same sign for any input: 30 and -30 both become -30. Any
// other sens leaves the amount as given, so positive-amount ranges match.
_mmontant = -1*Common.Abs(_mmontant);
 };
// The name is trimmed before the lookup, so ' Shop ' and 'Shop' hit the same key; a missing key
// skips to the final return of 0.
if (mostCurrent._serviceglobal._mmap_tiers.Get((Object)(_ttiers.trim()))!= null) { 
// The map value is converted with ObjectToNumber and cut to short to give the third-party id.
_tier = (short) (BA.ObjectToNumber(mostCurrent._serviceglobal._mmap_tiers.Get((Object)(_ttiers.trim()))));
// An id of 0 skips the range search and leaves the category at 0.
if (_tier!=0) { 
_categorie = _trouvercategorie(_ba,_tier,_mmontant);
 };
if (_categorie!=0) { 
return _categorie;
 };
 };
return (short) (0);
}
}
