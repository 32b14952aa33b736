/*
 * Saves, reads and deletes credit-account records, sending each call to one of two storage layers
 * according to the database version. Every method compares _serviceglobal._versionbase with
 * _serviceglobal._const_versionbase: when they are equal the call goes to couchebdd, otherwise to
 * couchebddprec. The three write methods then call couchebdd._backupdata, whichever layer took the
 * write. Both layers hand back couchebdd._creditcpt objects, so callers get one record type either
 * way. All collaborators are reached through the static mostCurrent instance.
 */
package solneza.comptamicro;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.keywords.Common;
import anywheresoftware.b4a.objects.collections.List;

import b4a.example.dateutils;

public class servicecreditcpt {
	/**
	 * Single shared instance; the static methods below reach other modules only through its
	 * fields.
	 */
	private static servicecreditcpt mostCurrent = new servicecreditcpt();
	/**
	 * References to the program's other modules, all starting as null here. Only _serviceglobal,
	 * _couchebdd and _couchebddprec are read by the methods of this class.
	 */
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
	 * Always throws, since a code module has no instance object to return.
	 */
	public static Object getObject() {
		 throw new RuntimeException("Code module does not support this method.");
	}
/**
 * Declares no process globals and always returns an empty string.
 */
public static String  _process_globals() throws Exception{
		
		return "";
	}
/**
 * Saves a credit-account record given without an id, using the save overload that takes no id. The
 * current layer receives all eighteen values. The older layer receives only the first fourteen, so
 * _accordcredit, _datedernierecalculinteret, _idbanque and _idcompte are not passed on that path.
 * Always returns an empty string.
 */
public static String  _savecreditcpt(BA _ba,double _solde,float _txinteret,short _periodeinteret,double _montantinteret,long _datedebutinteret,short _nbecheance,short _nbdiffere,short _nbheureecheance,short _iddevise,short _idref,double _montantemprunte,short _versionsynchro,short _typecalculinteret,double _accordcredit, long _datedernierecalculinteret, short _idbanque, short _idcompte) throws Exception{
 // The current base version goes through couchebdd, older ones through couchebddprec
if (mostCurrent._serviceglobal._versionbase ==mostCurrent._serviceglobal._const_versionbase ) { 
mostCurrent._couchebdd.saveCreditCpt (_ba,_solde,_txinteret,_periodeinteret,_montantinteret,_datedebutinteret,_nbecheance,_nbdiffere,_nbheureecheance,_iddevise,_idref,_montantemprunte,_versionsynchro,_typecalculinteret,_accordcredit,_datedernierecalculinteret,_idbanque,_idcompte);
 }else {
// The older layer takes single-precision amounts, so _solde, _montantinteret and _montantemprunte
// are narrowed from double to float. For example, 1234567.89 becomes 1234567.875, because a float
// near that size can only step in units of 0.125.
mostCurrent._couchebddprec._savecreditcpt (_ba,(float)(_solde),_txinteret,_periodeinteret,(float)(_montantinteret),_datedebutinteret,_nbecheance,_nbdiffere,_nbheureecheance,_iddevise,_idref,(float)(_montantemprunte),_versionsynchro,_typecalculinteret);
 };
// The backup runs after either branch and always goes through couchebdd, even when couchebddprec
// stored the record.
mostCurrent._couchebdd._backupdata (_ba);
return "";
}
/**
 * Same as _savecreditcpt, but the record id is passed as the first value after _ba. This selects
 * the saveCreditCpt overload that takes an id on each layer. As before, the older path gets three
 * float-narrowed amounts and not the last four values.
 */
public static String  _savecreditcptdetail(BA _ba,short _idcreditcpt,double _solde,float _txinteret,short _periodeinteret,double _montantinteret,long _datedebutinteret,short _nbecheance,short _nbdiffere,short _nbheureecheance,short _iddevise,short _idref,double _montantemprunte,short _versionsynchro,short _typecalculinteret,double _accordcredit,long _datedernierecalculinteret,short _idbanque,short _idcompte) throws Exception{
if (mostCurrent._serviceglobal._versionbase ==mostCurrent._serviceglobal._const_versionbase ) { 
mostCurrent._couchebdd.saveCreditCpt (_ba,_idcreditcpt,_solde,_txinteret,_periodeinteret,_montantinteret,_datedebutinteret,_nbecheance,_nbdiffere,_nbheureecheance,_iddevise,_idref,_montantemprunte,_versionsynchro,_typecalculinteret,_accordcredit,_datedernierecalculinteret,_idbanque,_idcompte);
 }else {
// Unlike _savecreditcpt, which calls _savecreditcpt on couchebddprec, this branch calls its
// saveCreditCpt method with the id first.
mostCurrent._couchebddprec.saveCreditCpt (_ba,_idcreditcpt,(float)(_solde),_txinteret,_periodeinteret,(float)(_montantinteret),_datedebutinteret,_nbecheance,_nbdiffere,_nbheureecheance,_iddevise,_idref,(float)(_montantemprunte),_versionsynchro,_typecalculinteret);
 };
// Backup after the save, under the same rule as in _savecreditcpt.
mostCurrent._couchebdd._backupdata (_ba);
return "";
}
/**
 * Loads one credit account by id from the layer that matches the database version. It returns
 * whatever that layer returns, with no further check or conversion.
 */
public static couchebdd._creditcpt  _getcreditcpt(BA _ba,short _id) throws Exception{
// One local per branch. Only the one for the chosen layer is assigned and returned.
couchebdd._creditcpt _ret = null;
couchebdd._creditcpt _retprec = null;
if (mostCurrent._serviceglobal._versionbase ==mostCurrent._serviceglobal._const_versionbase ) { 
_ret = mostCurrent._couchebdd.loadCreditCpt (_ba,_id);
return _ret;
 }else {
_retprec = mostCurrent._couchebddprec.getCreditCpt (_ba,_id);
return _retprec;
 }
}
/**
 * Loads every credit account from the matching layer and copies the list into an array of the same
 * length, keeping the list order.
 */
public static couchebdd._creditcpt[]  _getcreditcpts(BA _ba) throws Exception{
List _lst = null;
couchebdd._creditcpt[] _array = null;
couchebdd._creditcpt _ret = null;
int _i = 0;
// This empty list is replaced by the result of whichever branch runs.
_lst = new List();
if (mostCurrent._serviceglobal._versionbase ==mostCurrent._serviceglobal._const_versionbase ) { 
_lst = mostCurrent._couchebdd.loadCreditsCpt (_ba);
 }else {
_lst = mostCurrent._couchebddprec._loadcreditscpt (_ba);
 };
// The array length comes from the list size; an empty list gives a zero-length array and neither
// loop runs.
_array = new couchebdd._creditcpt[_lst.getSize()];
{
// Fills every slot with a new object first. The copy loop below covers the same indexes, 0 to
// size-1, so each of these placeholders is overwritten.
int d0 = _array.length;
for (int i0 = 0;i0 < d0;i0++) {
_array[i0] = new couchebdd._creditcpt();
}
}
;
{
// A fixed step of 1 means only the step8 > 0 half of the loop condition can ever hold. With limit
// size-1, a list of 3 gives _i = 0, 1, 2, and an empty list gives limit -1 and no pass.
final int step8 = 1;
final int limit8 = (int) (_lst.getSize()-1);
for (_i = (int) (0) ; (step8 > 0 && _i <= limit8) || (step8 < 0 && _i >= limit8); _i = ((int)(0 + _i + step8)) ) {
// Each element is cast to couchebdd._creditcpt. An element of any other type would throw
// ClassCastException here.
_ret = (couchebdd._creditcpt)(_lst.Get(_i));
_array[_i] = _ret;
 }
};
return _array;
}
/**
 * Deletes the credit account with the given id. On the current layer this is done by calling
 * saveDefaultCreditcpt with the id, and on the older layer by calling saveCreditcpt with only the
 * id. Always returns an empty string.
 */
public static String  _deletecreditcpt(BA _ba,short _id) throws Exception{
if (mostCurrent._serviceglobal._versionbase ==mostCurrent._serviceglobal._const_versionbase ) { 
mostCurrent._couchebdd.saveDefaultCreditcpt (_ba,_id);
 }else {
mostCurrent._couchebddprec.saveCreditcpt (_ba,_id);
 };
// The backup follows the delete on either branch, through couchebdd, as with the saves.
mostCurrent._couchebdd._backupdata (_ba);
return "";
}
}
