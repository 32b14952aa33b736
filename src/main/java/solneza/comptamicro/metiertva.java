/*
 * Checks VAT rate text typed by the user and passes accepted rates to the VAT service, or clears a
 * rate and detaches it from the categories that use it. Each method builds a new
 * couchebdd._retourfonction and returns it. The validators set CodeRetour and MessageErreur when
 * they reject the input, and call the VAT service only when both checks pass. The methods are all
 * static and reach the other modules through the single instance mostCurrent, using only its
 * _servicetva and _metiercategorie fields. Callers must read CodeRetour before assuming a rate was
 * stored.
 */
package solneza.comptamicro;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.keywords.Common;

import b4a.example.dateutils;

public class metiertva {
    /**
     * Single static instance whose module fields give the static methods below their route to
     * other modules. Every one of those fields is declared null here.
     */
    private static metiertva mostCurrent = new metiertva();
    public Common __c = null;
    /**
     * From here to the end of the list, each field is a reference to one of the application's
     * other modules, declared null. Only _servicetva and _metiercategorie are used by the methods
     * of this class.
     */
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
    public solneza.comptamicro.metierperiode _metierperiode = null;
    public solneza.comptamicro.metierprojet _metierprojet = null;
    public solneza.comptamicro.metierreference _metierreference = null;
    public solneza.comptamicro.metiertiers _metiertiers = null;
    public solneza.comptamicro.metiertitre _metiertitre = null;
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
 * This is a code module used only through its static methods, so asking it for an instance object
 * always throws instead of returning one.
 */
public static Object getObject() {
		throw new RuntimeException("Code module does not support this method.");
}
/**
 * Checks the rate text for the VAT entry at _index and, if it is acceptable, stores it through
 * _servicetva._updatetva. Codes are 1 for blank text and 2 for non-numeric text; on success the
 * result stays as Initialize left it. Example: "5,5" becomes "5.5", passes the number check and is
 * stored, while "abc" returns code 2 and nothing is written.
 */
public static couchebdd._retourfonction  _validertaux(BA _ba,String _taux,short _index) throws Exception{
String _tauxpoint = "";
couchebdd._retourfonction _retour = null;
// A new result object is created on every call, and its error fields are written only on the two
// rejection paths.
_retour = new couchebdd._retourfonction();
_retour.Initialize();
// Trimming is used only for this blank test; the untrimmed text is what is later checked and
// stored. An all-space entry such as "   " gets code 1, not code 2.
if ((_taux.trim()).equals("")) { 
_retour.CodeRetour = (int) (1);
_retour.MessageErreur = "Le taux doit être renseigné !";
 }else {
 // la virgule est acceptée comme séparateur décimal
_tauxpoint = _taux.replace(",",".");
// The check runs on the converted text, so "12,5" passes here, while "1,2,3" becomes "1.2.3" and
// fails with code 2.
if (!anywheresoftware.b4a.keywords.Common.IsNumber(_tauxpoint)) { 
_retour.CodeRetour = (int) (2);
_retour.MessageErreur = "Le format du taux est incorrect !";
 }else {
// Reached only after both checks pass. The dot-separated string, not the raw input, is what the
// VAT service receives.
mostCurrent._servicetva._updatetva(_ba,_tauxpoint,_index);
 };
 };
// The same object is returned on all three paths, so the caller tells success from failure only by
// CodeRetour.
return _retour;
}
/**
 * Runs the same two checks as _validertaux, but feeds the _updatetva overload that takes two
 * indexes: _index1 before the rate and _index2 after it. No comma is replaced here, so "5,5" is
 * rejected with code 2 even though _validertaux would accept it. Callers must therefore supply
 * dot-separated text.
 */
public static couchebdd._retourfonction  _validertauxpourindex(BA _ba,short _index1,String _taux,short _index2) throws Exception{
couchebdd._retourfonction _retour = null;
_retour = new couchebdd._retourfonction();
_retour.Initialize();
// A blank or all-space rate returns code 1 before the numeric test is reached, so blank input
// never produces code 2.
if ((_taux.trim()).equals("")) { 
_retour.CodeRetour = (int) (1);
_retour.MessageErreur = "Le taux doit être renseigné !";
 }else if(!anywheresoftware.b4a.keywords.Common.IsNumber(_taux)) { 
_retour.CodeRetour = (int) (2);
_retour.MessageErreur = "Le format du taux est incorrect !";
 }else {
// The raw _taux string is passed on unchanged, since it already passed the number check in that
// exact form.
mostCurrent._servicetva._updatetva(_ba,_index1,_taux,_index2);
 };
return _retour;
}
/**
 * There are no process globals to set up in this module, so this does nothing but return an empty
 * string.
 */
public static String _process_globals() throws Exception{
return "";
}
/**
 * Blanks the VAT rate at the index through _servicetva, then removes that rate from the categories
 * that refer to it. The result object is always the freshly initialised one, so callers cannot
 * learn of failures from it.
 */
public static couchebdd._retourfonction  _initialiser(BA _ba,short _index) throws Exception{
couchebdd._retourfonction _retour = null;
_retour = new couchebdd._retourfonction();
_retour.Initialize();
// Neither call's outcome is checked. If _deletetva throws, the exception propagates through the
// throws clause before any category reference is removed.
mostCurrent._servicetva._deletetva(_ba,_index);
// Reference type 1 is the VAT reference of a category.
mostCurrent._metiercategorie._retirerreference(_ba,(byte) 1,_index);
// Returned as Initialize left it, so callers never see the codes 1 or 2 that the validators use.
return _retour;
}
}
