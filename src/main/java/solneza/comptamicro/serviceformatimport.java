/*
 * Routes the saving, updating, reading and counting of import format settings to one of two
 * storage layers, couchebdd or couchebddprec. Each call picks the layer by comparing
 * serviceglobal._versionbase with serviceglobal._const_versionbase at that moment, so a change to
 * either value between calls changes where the next call goes. The methods keep no state of their
 * own and only pass values along. Both write methods hand their settings to the chosen layer and
 * then call couchebdd._backupdata, whichever layer took the write. Both read methods return what
 * the chosen layer gives back, with no conversion.
 */
package solneza.comptamicro;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.keywords.Common;

import b4a.example.dateutils;

/**
 * Used as a code module, with no instance needed. Every method that reaches storage is static,
 * takes the BA object as its first argument and passes that same object to the layer it calls.
 */
public class serviceformatimport {
	/**
	 * Created once when the class loads. No method in this class reads it, and the storage methods
	 * do not depend on it.
	 */
	private static serviceformatimport mostCurrent = new serviceformatimport();
	public static Object getObject() {
		// Always throws, whatever the state, so a caller cannot get an instance of this module
		// through this method.
		throw new RuntimeException("Code module does not support this method.");
	}
	/**
	 * This reference and the module references below are public and start as null. No method in
	 * this class reads or assigns them, because the storage methods call couchebdd, couchebddprec
	 * and serviceglobal directly as static classes, so setting these fields has no effect on
	 * routing.
	 */
	public Common __c =null;
	public dateutils _dateutils =null;
	public main _main =null;
	public couchebdd _couchebdd =null;
	public accueil _accueil =null;
	public servicebdd _servicebdd =null;
	public servicepaiement _servicepaiement =null;
	public frmlisteclients _frmlisteclients =null;
	public frmadherent _frmadherent =null;
	public frmrecherchertie _frmrecherchertie =null;
	public serviceglobal _serviceglobal =null;
	public specificserviceihm _specificserviceihm =null;
	public frmoperation _frmoperation =null;
	public charts _charts =null;
	public couchebddprec _couchebddprec =null;
	public frmactiversynchro _frmactiversynchro =null;
	public frmbilan _frmbilan =null;
	public frmbudget _frmbudget =null;
	public frmcategorie _frmcategorie =null;
	public frmcompte _frmcompte =null;
	public frmdebrider _frmdebrider =null;
	public frmdefinirmotdepasse _frmdefinirmotdepasse =null;
	public frmdevise _frmdevise =null;
	public frmepurer _frmepurer =null;
	public frmexporter _frmexporter =null;
	public frmexporteradherent _frmexporteradherent =null;
	public frmfusionner _frmfusionner =null;
	public frmimporter _frmimporter =null;
	public frmimporterliste _frmimporterliste =null;
	public frminfosftpactif _frminfosftpactif =null;
	public frminfosparamftp _frminfosparamftp =null;
	public frminfosshareware _frminfosshareware =null;
	public frmlistebudget _frmlistebudget =null;
	public frmlistecomptes _frmlistecomptes =null;
	public frmlisteecheances _frmlisteecheances =null;
	public frmlistegraphiques _frmlistegraphiques =null;
	public frmlisteoperation _frmlisteoperation =null;
	public frmlisteprojets _frmlisteprojets =null;
	public frmmenu _frmmenu =null;
	public frmmotdepasse _frmmotdepasse =null;
	public frmnewbudget _frmnewbudget =null;
	public frmopenbanking _frmopenbanking =null;
	public frmopenbase _frmopenbase =null;
	public frmpaiement _frmpaiement =null;
	public frmparamaccueil _frmparamaccueil =null;
	public frmparamandroid _frmparamandroid =null;
	public frmparamserveur _frmparamserveur =null;
	public frmpavenumerique _frmpavenumerique =null;
	public frmprojet _frmprojet =null;
	public frmrapprocher _frmrapprocher =null;
	public frmrechercher _frmrechercher =null;
	public frmremplacer _frmremplacer =null;
	public frmrestaurer _frmrestaurer =null;
	public frmsauvegarder _frmsauvegarder =null;
	public frmtestercloud _frmtestercloud =null;
	public frmtiers _frmtiers =null;
	public frmventilation _frmventilation =null;
	public itemstandard _itemstandard =null;
	public metieraccueil _metieraccueil =null;
	public metierbilan _metierbilan =null;
	public metierbudget _metierbudget =null;
	public metiercategorie _metiercategorie =null;
	public metiercategoriecomptable _metiercategoriecomptable =null;
	public metiercatpartranche _metiercatpartranche =null;
	public metiercivilite _metiercivilite =null;
	public metiercommentaire _metiercommentaire =null;
	public metiercompte _metiercompte =null;
	public metiercomptecomptable _metiercomptecomptable =null;
	public metiercreditcpt _metiercreditcpt =null;
	public metierdevise _metierdevise =null;
	public metierecheance _metierecheance =null;
	public metierfamille _metierfamille =null;
	public metiergroupe _metiergroupe =null;
	public metiergroupetie _metiergroupetie =null;
	public metierimporter _metierimporter =null;
	public metierjourferie _metierjourferie =null;
	public metieroperation _metieroperation =null;
	public metierpaiement _metierpaiement =null;
	public metierparamandroid _metierparamandroid =null;
	public metierparamdatenombre _metierparamdatenombre =null;
	public metierperiode _metierperiode =null;
	public metierprojet _metierprojet =null;
	public metierreference _metierreference =null;
	public metiertiers _metiertiers =null;
	public metiertitre _metiertitre =null;
	public metiertva _metiertva =null;
	public metieruser _metieruser =null;
	public metierventilation _metierventilation =null;
	public scale _scale =null;
	public selectionparam _selectionparam =null;
	public serviceaffprojet _serviceaffprojet =null;
	public serviceandroidavis _serviceandroidavis =null;
	public serviceandroidscreen _serviceandroidscreen =null;
	public serviceandroidwidget _serviceandroidwidget =null;
	public serviceblocnote _serviceblocnote =null;
	public servicecategorie _servicecategorie =null;
	public servicecategorieadh _servicecategorieadh =null;
	public servicecategoriecomptable _servicecategoriecomptable =null;
	public servicecategorieoxlin _servicecategorieoxlin =null;
	public servicecatpartranche _servicecatpartranche =null;
	public servicecivilite _servicecivilite =null;
	public servicecommentaire _servicecommentaire =null;
	public servicecompte _servicecompte =null;
	public servicecomptecomptable _servicecomptecomptable =null;
	public servicecompteoxlin _servicecompteoxlin =null;
	public serviceconversionv1tov2 _serviceconversionv1tov2 =null;
	public serviceconversionv2tov3 _serviceconversionv2tov3 =null;
	public serviceconversionv3tov4 _serviceconversionv3tov4 =null;
	public servicecreditcpt _servicecreditcpt =null;
	public servicedevise _servicedevise =null;
	public serviceecheance _serviceecheance =null;
	public servicefamille _servicefamille =null;
	public servicefichierbinaire _servicefichierbinaire =null;
	public servicefichierexcel _servicefichierexcel =null;
	public serviceftp _serviceftp =null;
	public servicegroupe _servicegroupe =null;
	public servicegroupeadh _servicegroupeadh =null;
	public servicegroupetie _servicegroupetie =null;
	public servicehistotitre _servicehistotitre =null;
	public servicejourferie _servicejourferie =null;
	public servicelastrecherche _servicelastrecherche =null;
	public servicelastsaisie _servicelastsaisie =null;
	public servicelienadherent _servicelienadherent =null;
	public serviceoperation _serviceoperation =null;
	public serviceoptioxlin _serviceoptioxlin =null;
	public serviceparamandroid _serviceparamandroid =null;
	public serviceparambaseandroid _serviceparambaseandroid =null;
	public serviceparambaseuser _serviceparambaseuser =null;
	public serviceparambibli _serviceparambibli =null;
	public serviceparamcolonne _serviceparamcolonne =null;
	public serviceparamdatenombre _serviceparamdatenombre =null;
	public serviceparamftp _serviceparamftp =null;
	public serviceparamnotif _serviceparamnotif =null;
	public serviceparamoxlin _serviceparamoxlin =null;
	public serviceparticipant _serviceparticipant =null;
	public servicepdf _servicepdf =null;
	public serviceperiode _serviceperiode =null;
	public serviceprevision _serviceprevision =null;
	public serviceprofilimport _serviceprofilimport =null;
	public serviceprojet _serviceprojet =null;
	public servicereference _servicereference =null;
	public serviceribcpt _serviceribcpt =null;
	public serviceserveurcloud _serviceserveurcloud =null;
	public serviceshareware _serviceshareware =null;
	public servicetiers _servicetiers =null;
	public servicetitre _servicetitre =null;
	public servicetva _servicetva =null;
	public servicetypeprojet _servicetypeprojet =null;
	public serviceuser _serviceuser =null;
	public serviceutil _serviceutil =null;
	public serviceventilation _serviceventilation =null;
	public specificservicearchiver _specificservicearchiver =null;
	public specificservicedatapath _specificservicedatapath =null;
	public specificservicemath _specificservicemath =null;
	public starter _starter =null;
	public httputils2service _httputils2service =null;
/**
 * Declares no globals for this module and returns an empty string, the same value the write
 * methods below return.
 */
public static String  _process_globals() throws Exception{
		return "";
	}
/**
 * Takes twenty-three settings after _ba: sixteen text values, then five short column positions
 * (line, account, date, third party, reference), then the two complement texts. The order matters
 * because every value is forwarded by position and none is checked here. For example, swapping
 * _coldate and _coltiers at a call site compiles without error but stores each position under the
 * other's name.
 */
public static String  _addformatimport(anywheresoftware.b4a.BA _ba,String _dividecol,String _dividetxt,String _formatnombre,String _formatdate,String _typeecriture,String _remplacertab,String _usecotes,String _colpositive,String _commepositive,String _colnegative,String _nbpositive,String _tabauxaide,String _typedecompte,String _codedecompte,String _nomdecompte,String _choixcompte,short _colligne,short _colcompte,short _coldate,short _coltiers,short _colreference,String _complement1,String _complement2) throws Exception{
// the current base version goes through couchebdd, older bases through couchebddprec
if (serviceglobal._versionbase == serviceglobal._const_versionbase) {
	// All twenty-three values go to couchebdd._saveformatimport in declaration order. A parameter
	// added to or removed from this method must also be changed in that call, or values shift into
	// the wrong settings.
	couchebdd._saveformatimport(_ba,_dividecol,_dividetxt,_formatnombre,_formatdate,_typeecriture,_remplacertab,_usecotes,_colpositive,_commepositive,_colnegative,_nbpositive,_tabauxaide,_typedecompte,_codedecompte,_nomdecompte,_choixcompte,_colligne,_colcompte,_coldate,_coltiers,_colreference,_complement1,_complement2);
} else {
	// the last two values are not passed to the older layer
	couchebddprec.saveFormatImport(_ba,_dividecol,_dividetxt,_formatnombre,_formatdate,_typeecriture,_remplacertab,_usecotes,_colpositive,_commepositive,_colnegative,_nbpositive,_tabauxaide,_typedecompte,_codedecompte,_nomdecompte,_choixcompte,_colligne,_colcompte,_coldate,_coltiers,_colreference);
}
		// Runs after either branch, so a write to the older layer is still followed by a backup
		// through couchebdd. If the save call throws, the exception leaves the method before this
		// line and no backup is made.
		couchebdd._backupdata(_ba);
return "";
}
/**
 * The short _version argument is only passed through to the storage layer. The choice of layer
 * depends on serviceglobal._versionbase, not on this argument, so the two values are separate and a
 * caller cannot pick a layer through it.
 */
public static String  _updateformatimport(anywheresoftware.b4a.BA _ba,short _version,String _dividecol,String _dividetxt,String _formatnombre,String _formatdate,String _typeecriture,String _remplacertab,String _usecotes,String _colpositive,String _commepositive,String _colnegative,String _nbpositive,String _tabauxaide,String _typedecompte,String _codedecompte,String _nomdecompte,String _choixcompte,short _colligne,short _colcompte,short _coldate,short _coltiers,short _colreference,String _complement1,String _complement2) throws Exception{
// the current base version goes through couchebdd, older bases through couchebddprec
if (serviceglobal._versionbase == serviceglobal._const_versionbase) {
	// On the current base the call goes to couchebdd.createFormatImport, not to the save method
	// used by _addformatimport. It receives _version first and then the same twenty-three values
	// in the same order as the add path.
	couchebdd.createFormatImport(_ba,_version,_dividecol,_dividetxt,_formatnombre,_formatdate,_typeecriture,_remplacertab,_usecotes,_colpositive,_commepositive,_colnegative,_nbpositive,_tabauxaide,_typedecompte,_codedecompte,_nomdecompte,_choixcompte,_colligne,_colcompte,_coldate,_coltiers,_colreference,_complement1,_complement2);
} else {
	// the last two values are not passed to the older layer
	couchebddprec.saveFormatImport(_ba,_version,_dividecol,_dividetxt,_formatnombre,_formatdate,_typeecriture,_remplacertab,_usecotes,_colpositive,_commepositive,_colnegative,_nbpositive,_tabauxaide,_typedecompte,_codedecompte,_nomdecompte,_choixcompte,_colligne,_colcompte,_coldate,_coltiers,_colreference);
}
		// Same backup step as in _addformatimport, run whichever branch took the update. It is
		// skipped only when the storage call throws.
		couchebdd._backupdata(_ba);
return "";
}
/**
 * _pos is passed unchanged to the chosen layer, with no range check here, so how an empty list or
 * an out-of-range position is handled depends on that layer. Both branches must yield a
 * couchebdd._formatimport, so callers get the same record type whatever the base version.
 */
public static couchebdd._formatimport  _getformatimport(anywheresoftware.b4a.BA _ba,short _pos) throws Exception{
if (serviceglobal._versionbase == serviceglobal._const_versionbase) {
	// Current layer: the result of loadFormatImport is returned as it is, and a null from the
	// layer reaches the caller unchanged.
	return couchebdd.loadFormatImport(_ba,_pos);
} else {
	// Older layer: its getFormatImport result is returned without any mapping, so its fields must
	// already match the current record type.
	return couchebddprec.getFormatImport(_ba,_pos);
}
}
/**
 * Asks the matching layer for the version it holds, using the same equality test as the other
 * methods. A caller therefore gets the answer from couchebddprec whenever serviceglobal._versionbase
 * differs from the constant.
 */
public static short  _getversion(anywheresoftware.b4a.BA _ba) throws Exception{
// The value comes from the layer's count method, not from a stored version field. A caller gets
// the same short that couchebdd.countFormatImport or couchebddprec.countFormatImports returns.
if (serviceglobal._versionbase == serviceglobal._const_versionbase) {
	return couchebdd.countFormatImport(_ba);
} else {
	// Older layer path, taken whenever the two serviceglobal values differ, including a base newer
	// than the constant, since the test is equality and not an order.
	return couchebddprec.countFormatImports(_ba);
}
}
}
