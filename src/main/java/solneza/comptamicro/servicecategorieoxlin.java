/*
 * Stores and reads "oxlin" categories through the database layer held in the shared instance's
 * _coucheb field, offering only static methods. Single saves go through _addcategorie (keyed by a
 * string id) or _addcategorieitem (keyed by a short item id), and each is followed by a
 * _backupdata call. _copycategories loads every stored category and saves each one again with a
 * caller-chosen option. It clears the layer's backupEnabled flag for the loop and calls
 * _backupdata once more at the end. _getcategorie and _getcategories return what the layer loads,
 * unchanged.
 */
package solneza.comptamicro;

import anywheresoftware.b4a.keywords.Common;

import b4a.example.dateutils;

public class servicecategorieoxlin {
/**
 * Sole instance of the module. Every static method reaches the database layer through this
 * object's fields, so all callers share the same _coucheb reference.
 */
private static servicecategorieoxlin mostCurrent = new servicecategorieoxlin();
public static Object getObject() {
		// Always throws, so the module cannot be handed out as an object; callers must use the
		// static methods instead.
		throw new RuntimeException("Code module does not support this method.");
	}
/**
 * Of the module references declared from here on, the methods in this class read only _coucheb.
 * The rest start as null and are not touched by the code below.
 */
public Common __c = null;
public dateutils _dateutil = null;
public main _main = null;
public couchebdd _coucheb = null;
public accueil _origine = null;
public servicebdd _fp = null;
public servicepaiement _paiement = null;
public frmlisteclients _frmlisteclients = null;
public frmadherent _frmadherent = null;
public frmrecherchertie _frholder = null;
public serviceglobal _service = null;
public specificserviceihm _spihm = null;
public frmoperation _frmoperation = null;
public charts _chart = null;
public couchebddprec _bdd = null;
public frmactiversynchro _frmedit = null;
public frmbilan _frbilan = null;
public frmbudget _frbudget = null;
public frmcategorie _frcat = null;
public frmcompte _frcompte = null;
public frmdebrider _fdeb = null;
public frmdefinirmotdepasse _frpwd = null;
public frmdevise _frdev = null;
public frmepurer _frepu = null;
public frmexporter _frexport = null;
public frmexporteradherent _frexportadh = null;
public frmfusionner _frfus = null;
public frmimporter _frimport = null;
public frmimporterliste _imp = null;
public frminfosftpactif _infosftp = null;
public frminfosparamftp _infoactif = null;
public frminfosshareware _frinfos = null;
public frmlistebudget _frbudgetlist = null;
public frmlistecomptes _frcomptelist = null;
public frmlisteecheances _frlistech = null;
public frmlistegraphiques _frlistegr = null;
public frmlisteoperation _frmlisteop = null;
public frmlisteprojets _frproj = null;
public frmmenu _frmainmenu = null;
public frmmotdepasse _frlogin = null;
public frmnewbudget _frnvbudget = null;
public frmopenbanking _frbanque = null;
public frmopenbase _frbase = null;
public frmpaiement _frmpai = null;
public frmparamaccueil _frmparamaccueil = null;
public frmparamandroid _frmparamandroid = null;
public frmparamserveur _frmparamserveur = null;
public frmpavenumerique _frmpavenumerique = null;
public frmprojet _frprojet = null;
public frmrapprocher _frmrapp = null;
public frmrechercher _fr = null;
public frmremplacer _frm = null;
public frmrestaurer _frrestore = null;
public frmsauvegarder _frsave = null;
public frmtestercloud _frtest = null;
public frmtiers _frmtiers = null;
public frmventilation _frventil = null;
public itemstandard _itemstandard = null;
public metieraccueil _mpm = null;
public metierbilan _mbil = null;
public metierbudget _mbud = null;
public metiercategorie _mcat = null;
public metiercategoriecomptable _mctc = null;
public metiercatpartranche _mclist = null;
public metiercivilite _mciv = null;
public metiercommentaire _mcommentaire = null;
public metiercompte _mcpt = null;
public metiercomptecomptable _mcc = null;
public metiercreditcpt _mcr = null;
public metierdevise _mdev = null;
public metierecheance _mech = null;
public metierfamille _mfam = null;
public metiergroupe _mgr = null;
public metiergroupetie _mgt = null;
public metierimporter _mimporter = null;
public metierjourferie _mjf = null;
public metieroperation _mop = null;
public metierpaiement _mpai = null;
public metierparamandroid _mconf = null;
public metierparamdatenombre _mfm = null;
public metierperiode _mper = null;
public metierprojet _mproj = null;
public metierreference _mref = null;
public metiertiers _mtt = null;
public metiertitre _mtit = null;
public metiertva _mtv = null;
public metieruser _mu = null;
public metierventilation _mvent = null;
public scale _dodec = null;
public selectionparam _selecteur = null;
public serviceaffprojet _soldeprj = null;
public serviceandroidavis _noti = null;
public serviceandroidscreen _awake = null;
public serviceandroidwidget _wg = null;
public serviceblocnote _blocnote = null;
public servicecategorie _ft = null;
public servicecategorieadh _fc = null;
public servicecategoriecomptable _ftc = null;
public servicecatpartranche _lt = null;
public servicecivilite _fciv = null;
public servicecommentaire _fcom = null;
public servicecompte _fe = null;
public servicecomptecomptable _fec = null;
public servicecompteoxlin _fexo = null;
public serviceconversionv1tov2 _cv1v2 = null;
public serviceconversionv2tov3 _cv2v3 = null;
public serviceconversionv3tov4 _cv3v4 = null;
public servicecreditcpt _fcr = null;
public servicedevise _fo = null;
public serviceecheance _ff = null;
public servicefamille _servicefamille = null;
public servicefichierbinaire _fb = null;
public servicefichierexcel _fx = null;
public serviceformatimport _fimp = null;
public serviceftp _ftp = null;
public servicegroupe _fgr = null;
public servicegroupeadh _fgra = null;
public servicegroupetie _fgt = null;
public servicehistotitre _hstit = null;
public servicejourferie _fjf = null;
public servicelastrecherche _frhold = null;
public servicelastsaisie _servicelastsaisie = null;
public servicelienadherent _fla = null;
public serviceoperation _fm = null;
public serviceoptioxlin _serviceoptioxlin = null;
public serviceparamandroid _fs = null;
public serviceparambaseandroid _fba = null;
public serviceparambaseuser _fpu = null;
public serviceparambibli _fbi = null;
public serviceparamcolonne _fpc = null;
public serviceparamdatenombre _serviceparamdatenombre = null;
public serviceparamftp _serviceparamftp = null;
public serviceparamnotif _swn = null;
public serviceparamoxlin _fpo = null;
public serviceparticipant _fmp = null;
public servicepdf _servicepdf = null;
public serviceperiode _fpr = null;
public serviceprevision _fprev = null;
public serviceprofilimport _fip = null;
public serviceprojet _pr = null;
public servicereference _fpt = null;
public serviceribcpt _rb = null;
public serviceserveurcloud _fcz = null;
public serviceshareware _sw = null;
public servicetiers _servicetiers = null;
public servicetitre _servicetitre = null;
public servicetva _servicetva = null;
public servicetypeprojet _typ = null;
public serviceuser _fu = null;
public serviceutil _util = null;
public serviceventilation _ffv = null;
public specificservicearchiver _sarchive = null;
public specificservicedatapath _ds = null;
public specificservicemath _sm = null;
public starter _starter = null;
public httputils2service _httputils2service = null;
/**
 * Saves one category under a string id with the given designation, type, tiers and option, then
 * calls _backupdata right away. It returns an empty string, and any failure from the layer
 * propagates as an exception.
 */
public static String  _addcategorie(anywheresoftware.b4a.BA _ba,String _idcategorie,String _designation,String _typecat,String _tiers,short _option) throws Exception{
mostCurrent._coucheb.saveCategorieOxlin(_ba,_idcategorie,_designation,_typecat,_tiers,_option);
mostCurrent._coucheb._backupdata(_ba);
return "";
}
/**
 * Reloads the full category list and re-saves each entry through _addcategorieitem. Each entry
 * keeps its own item id, category id, designation, type and tiers, but all of them get the given
 * option.
 */
public static String  _copycategories(anywheresoftware.b4a.BA _ba,short _option) throws Exception{
anywheresoftware.b4a.objects.collections.List _tlist = null;
int _i = 0;
// suspend refreshing while the items are copied one by one
mostCurrent._coucheb.backupEnabled /*boolean*/  = anywheresoftware.b4a.keywords.Common.False;
try {
_tlist = new anywheresoftware.b4a.objects.collections.List();
// This replaces the list created on the line above with the layer's result; only the loaded list
// is iterated.
_tlist = mostCurrent._coucheb._loadall_categorieoxlin /*anywheresoftware.b4a.objects.collections.List*/ (_ba);
couchebdd._categorieoxlin _tt = null;
_tt = new couchebdd._categorieoxlin();
{
final int step5 = 1;
// For an empty list the limit is -1 and the loop body never runs, so nothing is saved, but the
// final _backupdata still runs. With 3 items the limit is 2 and i takes 0, 1, 2.
final int limit5 = _tlist.getSize()-1;
for (_i = 0 ; (step5 > 0 && _i <= limit5) || (step5 < 0 && _i >= limit5); _i = ((int)(0 + _i + step5)) ) {
_tt = (couchebdd._categorieoxlin)(_tlist.Get(_i));
// Each call here also invokes _backupdata, so _backupdata runs with backupEnabled false once for
// every item in the loop.
servicecategorieoxlin._addcategorieitem /*String*/ (_ba,_tt.IdItem,_tt.IdCategorie,_tt.Designation,_tt.TypeCat,_tt.Tiers,_option);
}
};
} finally {
// The flag is set back once the copies end, even if an insert or reload throws.
mostCurrent._coucheb.backupEnabled /*boolean*/  = anywheresoftware.b4a.keywords.Common.True;
}
// One last _backupdata call, made after the flag is true again. It is reached only when the loop
// finished without throwing, because an exception skips it after the finally block.
mostCurrent._coucheb._backupdata(_ba);
return "";
}
/**
 * Like _addcategorie, it saves and then calls _backupdata, but it goes through _savecategorieoxlin
 * and is keyed by a short item id. This is the entry point the copy loop uses.
 */
public static String  _addcategorieitem(anywheresoftware.b4a.BA _ba,short _iditem,String _idcategorie,String _designation,String _typecat,String _tiers,short _option) throws Exception{
mostCurrent._coucheb._savecategorieoxlin(_ba,_iditem,_idcategorie,_designation,_typecat,_tiers,_option);
mostCurrent._coucheb._backupdata(_ba);
return "";
}
/**
 * Holds no process-wide state, so it only returns an empty string.
 */
public static String  _process_globals() throws Exception{
return "";
}
/**
 * Returns the single category the layer loads for this short item id, with no checks or
 * conversions added here.
 */
public static couchebdd._categorieoxlin  _getcategorie(anywheresoftware.b4a.BA _ba,short _iditem) throws Exception{
couchebdd._categorieoxlin _t = null;
_t = mostCurrent._coucheb.loadCategorieOxlin /*couchebdd._categorieoxlin*/ (_ba,_iditem);
return _t;
}
/**
 * Returns the layer's full category list directly; the empty List built first is discarded.
 */
public static anywheresoftware.b4a.objects.collections.List  _getcategories(anywheresoftware.b4a.BA _ba) throws Exception{
anywheresoftware.b4a.objects.collections.List _tlist = null;
_tlist = new anywheresoftware.b4a.objects.collections.List();
_tlist = mostCurrent._coucheb._loadall_categorieoxlin /*anywheresoftware.b4a.objects.collections.List*/ (_ba);
return _tlist;
}
}
