/*
 * Routes import-profile operations to one of two storage layers, chosen by the format of the
 * opened base. When serviceglobal's _versionbase equals _const_versionbase, the calls go to
 * couchebdd; otherwise they go to couchebddprec. The profile methods are static and reach both
 * layers and serviceglobal through the fields of the single mostCurrent instance. The three write
 * methods end by calling couchebdd._backupdata, whichever layer did the write. The read methods
 * hand back couchebdd._profilimport records from either layer, and listProfilImports sorts them
 * and puts an empty entry in front.
 */
package solneza.comptamicro;

import anywheresoftware.b4a.keywords.Common;

import b4a.example.dateutils;

public class serviceprofilimport {
	
	/**
	 * Single shared instance created at class load; every static method below reads its module
	 * references from here rather than from its own fields.
	 */
	private static serviceprofilimport mostCurrent = new serviceprofilimport();
	
	/**
	 * Module references, each declared here as null. Of them, the methods in this class only use
	 * mServiceglobal for the version test and mCouchebdd and mCouchebddprec for storage.
	 */
	public Common __c = null;
	public dateutils mDateutils = null;
	public main mMain = null;
	public couchebdd mCouchebdd = null;
	public accueil mAccueil = null;
	public servicebdd mServicebdd = null;
	public servicepaiement mServicepaiement = null;
	public frmlisteclients mFrmlisteclients = null;
	public frmadherent mFrmadherent = null;
	public frmrecherchertie mFrmrecherchertie = null;
	public serviceglobal mServiceglobal = null;
	public specificserviceihm mSpecificserviceihm = null;
	public frmoperation mFrmoperation = null;
	public charts mCharts = null;
	public couchebddprec mCouchebddprec = null;
	public frmactiversynchro mFrmactiversynchro = null;
	public frmbilan mFrmbilan = null;
	public frmbudget mFrmbudget = null;
	public frmcategorie mFrmcategorie = null;
	public frmcompte mFrmcompte = null;
	public frmdebrider mFrmdebrider = null;
	public frmdefinirmotdepasse mFrmdefinirmotdepasse = null;
	public frmdevise mFrmdevise = null;
	public frmepurer mFrmepurer = null;
	public frmexporter mFrmexporter = null;
	public frmexporteradherent mFrmexporteradherent = null;
	public frmfusionner mFrmfusionner = null;
	public frmimporter mFrmimporter = null;
	public frmimporterliste mFrmimporterliste = null;
	public frminfosftpactif mFrminfosftpactif = null;
	public frminfosparamftp mFrminfosparamftp = null;
	public frminfosshareware mFrminfosshareware = null;
	public frmlistebudget mFrmlistebudget = null;
	public frmlistecomptes mFrmlistecomptes = null;
	public frmlisteecheances mFrmlisteecheances = null;
	public frmlistegraphiques mFrmlistegraphiques = null;
	public frmlisteoperation mFrmlisteoperation = null;
	public frmlisteprojets mFrmlisteprojets = null;
	public frmmenu mFrmmenu = null;
	public frmmotdepasse mFrmmotdepasse = null;
	public frmnewbudget mFrmnewbudget = null;
	public frmopenbanking mFrmopenbanking = null;
	public frmopenbase mFrmopenbase = null;
	public frmpaiement mFrmpaiement = null;
	public frmparamaccueil mFrmparamaccueil = null;
	public frmparamandroid mFrmparamandroid = null;
	public frmparamserveur mFrmparamserveur = null;
	public frmpavenumerique mFrmpavenumerique = null;
	public frmprojet mFrmprojet = null;
	public frmrapprocher mFrmrapprocher = null;
	public frmrechercher mFrmrechercher = null;
	public frmremplacer mFrmremplacer = null;
	public frmrestaurer mFrmrestaurer = null;
	public frmsauvegarder mFrmsauvegarder = null;
	public frmtestercloud mFrmtestercloud = null;
	public frmtiers mFrmtiers = null;
	public frmventilation mFrmventilation = null;
	public itemstandard mItemstandard = null;
	public metieraccueil mMetieraccueil = null;
	public metierbilan mMetierbilan = null;
	public metierbudget mMetierbudget = null;
	public metiercategorie mMetiercategorie = null;
	public metiercategoriecomptable mMetiercategoriecomptable = null;
	public metiercatpartranche mMetiercatpartranche = null;
	public metiercivilite mMetiercivilite = null;
	public metiercommentaire mMetiercommentaire = null;
	public metiercompte mMetiercompte = null;
	public metiercomptecomptable mMetiercomptecomptable = null;
	public metiercreditcpt mMetiercreditcpt = null;
	public metierdevise mMetierdevise = null;
	public metierecheance mMetierecheance = null;
	public metierfamille mMetierfamille = null;
	public metiergroupe mMetiergroupe = null;
	public metiergroupetie mMetiergroupetie = null;
	public metierimporter mMetierimporter = null;
	public metierjourferie mMetierjourferie = null;
	public metieroperation mMetieroperation = null;
	public metierpaiement mMetierpaiement = null;
	public metierparamandroid mMetierparamandroid = null;
	public metierparamdatenombre mMetierparamdatenombre = null;
	public metierperiode mMetierperiode = null;
	public metierprojet mMetierprojet = null;
	public metierreference mMetierreference = null;
	public metiertiers mMetiertiers = null;
	public metiertitre mMetiertitre = null;
	public metiertva mMetiertva = null;
	public metieruser mMetieruser = null;
	public metierventilation mMetierventilation = null;
	public scale mScale = null;
	public selectionparam mSelectionparam = null;
	public serviceaffprojet mServiceaffprojet = null;
	public serviceandroidavis mServiceandroidavis = null;
	public serviceandroidscreen mServiceandroidscreen = null;
	public serviceandroidwidget mServiceandroidwidget = null;
	public serviceblocnote mServiceblocnote = null;
	public servicecategorie mServicecategorie = null;
	public servicecategorieadh mServicecategorieadh = null;
	public servicecategoriecomptable mServicecategoriecomptable = null;
	public servicecategorieoxlin mServicecategorieoxlin = null;
	public servicecatpartranche mServicecatpartranche = null;
	public servicecivilite mServicecivilite = null;
	public servicecommentaire mServicecommentaire = null;
	public servicecompte mServicecompte = null;
	public servicecomptecomptable mServicecomptecomptable = null;
	public servicecompteoxlin mServicecompteoxlin = null;
	public serviceconversionv1tov2 mServiceconversionv1tov2 = null;
	public serviceconversionv2tov3 mServiceconversionv2tov3 = null;
	public serviceconversionv3tov4 mServiceconversionv3tov4 = null;
	public servicecreditcpt mServicecreditcpt = null;
	public servicedevise mServicedevise = null;
	public serviceecheance mServiceecheance = null;
	public servicefamille mServicefamille = null;
	public servicefichierbinaire mServicefichierbinaire = null;
	public servicefichierexcel mServicefichierexcel = null;
	public serviceformatimport mServiceformatimport = null;
	public serviceftp mServiceftp = null;
	public servicegroupe mServicegroupe = null;
	public servicegroupeadh mServicegroupeadh = null;
	public servicegroupetie mServicegroupetie = null;
	public servicehistotitre mServicehistotitre = null;
	public servicejourferie mServicejourferie = null;
	public servicelastrecherche mServicelastrecherche = null;
	public servicelastsaisie mServicelastsaisie = null;
	public servicelienadherent mServicelienadherent = null;
	public serviceoperation mServiceoperation = null;
	public serviceoptioxlin mServiceoptioxlin = null;
	public serviceparamandroid mServiceparamandroid = null;
	public serviceparambaseandroid mServiceparambaseandroid = null;
	public serviceparambaseuser mServiceparambaseuser = null;
	public serviceparambibli mServiceparambibli = null;
	public serviceparamcolonne mServiceparamcolonne = null;
	public serviceparamdatenombre mServiceparamdatenombre = null;
	public serviceparamftp mServiceparamftp = null;
	public serviceparamnotif mServiceparamnotif = null;
	public serviceparamoxlin mServiceparamoxlin = null;
	public serviceparticipant mServiceparticipant = null;
	public servicepdf mServicepdf = null;
	public serviceperiode mServiceperiode = null;
	public serviceprevision mServiceprevision = null;
	public serviceprojet mServiceprojet = null;
	public servicereference mServicereference = null;
	public serviceribcpt mServiceribcpt = null;
	public serviceserveurcloud mServiceserveurcloud = null;
	public serviceshareware mServiceshareware = null;
	public servicetiers mServicetiers = null;
	public servicetitre mServicetitre = null;
	public servicetva mServicetva = null;
	public servicetypeprojet mServicetypeprojet = null;
	public serviceuser mServiceuser = null;
	public serviceutil mServiceutil = null;
	public serviceventilation mServiceventilation = null;
	public specificservicearchiver mSpecificservicearchiver = null;
	public specificservicedatapath mSpecificservicedatapath = null;
	public specificservicemath mSpecificservicemath = null;
	public starter mStarter = null;
	public httputils2service mHttputils2service = null;
	
    /**
     * There is no instance object to hand out, so any caller asking for one gets a
     * RuntimeException instead of a value.
     */
    public static Object getObject() {
		throw new RuntimeException("Code module does not support this method.");}
	/**
	 * Passes the profile's path, names, buffer text, date and separator settings and its column
	 * positions straight through to the chosen layer. It always returns an empty string, and an
	 * exception from a layer propagates to the caller.
	 */
	public static String importProfil(anywheresoftware.b4a.BA _ba,String _path,String _nomprofil,String _nomformat,String _bufferstr,String _dateformat,String _decimalsep,String _millesep,String _identifiant,String _type,String _hassolde,String _colnumcompte,String _colsolde,String _colbic,String _coliban,String _colproprietaire,String _colintitule,short _ligfirst,String _debitcredit,short _colnumcot,short _colcodebarre,short _coldatevaleur,short _coldatecpt,short _colreftie,short _colpermanent,short _colreference,short _colcommentaire,short _coldebit,short _colcredit,short _colequivalent,String _colcotation,short _colquantite,String _colgroupe,String _numcompte) throws Exception{
// the current base format is handled by couchebdd, older formats by couchebddprec
if (mostCurrent.mServiceglobal._versionbase==mostCurrent.mServiceglobal._const_versionbase ) {
mostCurrent.mCouchebdd.saveImportProfile(_ba /*BA*/,_path,_nomprofil,_nomformat,_bufferstr,_dateformat,_decimalsep,_millesep,_identifiant,_type,_hassolde,_colnumcompte,_colsolde,_colbic,_coliban,_colproprietaire,_colintitule,_ligfirst,_debitcredit,_colnumcot,_colcodebarre,_coldatevaleur,_coldatecpt,_colreftie,_colpermanent,_colreference,_colcommentaire,_coldebit,_colcredit,_colequivalent,_colcotation,_colquantite,_colgroupe,_numcompte);}
else {
// The older layer receives the arguments only up to _colcotation; _colquantite, _colgroupe and
// _numcompte are not forwarded on this branch.
mostCurrent.mCouchebddprec._saveprofilimport(_ba /*BA*/,_path,_nomprofil,_nomformat,_bufferstr,_dateformat,_decimalsep,_millesep,_identifiant,_type,_hassolde,_colnumcompte,_colsolde,_colbic,_coliban,_colproprietaire,_colintitule,_ligfirst,_debitcredit,_colnumcot,_colcodebarre,_coldatevaleur,_coldatecpt,_colreftie,_colpermanent,_colreference,_colcommentaire,_coldebit,_colcredit,_colequivalent,_colcotation);};
// The backup runs after either branch and always through couchebdd. If the save throws, this line
// is never reached, so no backup follows a failed write.
mostCurrent.mCouchebdd._backupdata(_ba /*BA*/);
return "";
}
/**
 * Same routing as importProfil, with _version forwarded as the first data argument. On the current
 * format the call goes to couchebdd._createprofilimport instead of saveImportProfile.
 */
public static String importProfilVersion(anywheresoftware.b4a.BA _ba,short _version,String _path,String _nomprofil,String _nomformat,String _bufferstr,String _dateformat,String _decimalsep,String _millesep,String _identifiant,String _type,String _hassolde,String _colnumcompte,String _colsolde,String _colbic,String _coliban,String _colproprietaire,String _colintitule,short _ligfirst,String _debitcredit,short _colnumcot,short _colcodebarre,short _coldatevaleur,short _coldatecpt,short _colreftie,short _colpermanent,short _colreference,short _colcommentaire,short _coldebit,short _colcredit,short _colequivalent,String _colcotation,short _colquantite,String _colgroupe,String _numcompte) throws Exception{
// Same version test as importProfil: only an exact match with the constant selects couchebdd.
if (mostCurrent.mServiceglobal._versionbase==mostCurrent.mServiceglobal._const_versionbase ) {
mostCurrent.mCouchebdd._createprofilimport(_ba /*BA*/,_version,_path,_nomprofil,_nomformat,_bufferstr,_dateformat,_decimalsep,_millesep,_identifiant,_type,_hassolde,_colnumcompte,_colsolde,_colbic,_coliban,_colproprietaire,_colintitule,_ligfirst,_debitcredit,_colnumcot,_colcodebarre,_coldatevaleur,_coldatecpt,_colreftie,_colpermanent,_colreference,_colcommentaire,_coldebit,_colcredit,_colequivalent,_colcotation,_colquantite,_colgroupe,_numcompte);}
else {
// As in importProfil, the older layer gets no quantity, group or account-number arguments;
// _version is passed ahead of the path.
mostCurrent.mCouchebddprec._saveprofilimport(_ba /*BA*/,_version,_path,_nomprofil,_nomformat,_bufferstr,_dateformat,_decimalsep,_millesep,_identifiant,_type,_hassolde,_colnumcompte,_colsolde,_colbic,_coliban,_colproprietaire,_colintitule,_ligfirst,_debitcredit,_colnumcot,_colcodebarre,_coldatevaleur,_coldatecpt,_colreftie,_colpermanent,_colreference,_colcommentaire,_coldebit,_colcredit,_colequivalent,_colcotation);};
// Backup follows the write on both branches, and is skipped only when the write throws.
mostCurrent.mCouchebdd._backupdata(_ba /*BA*/);
return "";
}
/**
 * This module declares no process-level globals, so there is nothing to initialise and the method
 * just returns an empty string.
 */
public static String  _process_globals() throws Exception{
return "";
}
/**
 * Looks a profile up by its name in the layer matching the base version. Whatever that layer
 * returns is passed back unchanged, with no check or default added here.
 */
public static couchebdd._profilimport  findProfilImport(anywheresoftware.b4a.BA _ba,String _nomprofil) throws Exception{
couchebdd._profilimport _returnvalue = null;
if (mostCurrent.mServiceglobal._versionbase==mostCurrent.mServiceglobal._const_versionbase ) {
_returnvalue = mostCurrent.mCouchebdd.findProfilImport(_ba /*BA*/,_nomprofil);}
else {
_returnvalue = mostCurrent.mCouchebddprec.findProfilImport(_ba /*BA*/,_nomprofil);};
return _returnvalue;
}
/**
 * Looks a profile up by its short numeric id: couchebdd.readProfilImport on the current format,
 * couchebddprec.getProfilImportAt on older ones. The result is returned as is.
 */
public static couchebdd._profilimport  findProfilImportById(anywheresoftware.b4a.BA _ba,short _idprofil) throws Exception{
couchebdd._profilimport _returnvalue = null;
if (mostCurrent.mServiceglobal._versionbase==mostCurrent.mServiceglobal._const_versionbase ) {
_returnvalue = mostCurrent.mCouchebdd.readProfilImport(_ba /*BA*/,_idprofil);}
else {
_returnvalue = mostCurrent.mCouchebddprec.getProfilImportAt(_ba /*BA*/,_idprofil);};
return _returnvalue;
}
/**
 * Builds an array for display or selection. Slot 0 holds a blank profile and the stored profiles
 * follow in sorted order. For example, three stored profiles give an array of length 4 with the
 * sorted profiles in slots 1 to 3.
 */
public static couchebdd._profilimport[]  listProfilImports(anywheresoftware.b4a.BA _ba) throws Exception{
int _index = 0;
int _c = 0;
couchebdd._profilimport[] _returnvalue = null;
anywheresoftware.b4a.objects.collections.List _returnlist = null;
// This fresh list is only a placeholder; both branches below replace it with the list the chosen
// layer returns.
_returnlist = new anywheresoftware.b4a.objects.collections.List();
if (mostCurrent.mServiceglobal._versionbase==mostCurrent.mServiceglobal._const_versionbase ) {
_returnlist = mostCurrent.mCouchebdd.loadProfilImports(_ba /*BA*/);}
else {
_returnlist = mostCurrent.mCouchebddprec.getProfilImports(_ba /*BA*/);};
// Sorts by the Designation field in ascending order (True), so slot 1 onward come out
// alphabetically regardless of the order the layer returned.
_returnlist.SortType("Designation",anywheresoftware.b4a.keywords.Common.True);
// slot 0 keeps an empty profile, the loaded profiles follow from index 1
_returnvalue = new couchebdd._profilimport[1+_returnlist.getSize()];
{
// First pass puts a fresh profile in every slot, including slot 0. Slot 0 is never overwritten
// later, so it stays as the blank entry and no slot of the array is left null.
final int step4 = 1;
final int limit4 = (int) (_returnvalue.length-1);
_c = (int) (0) ;
for ( ;_c <= limit4 ;_c += step4 ) {
_returnvalue[_c] = new couchebdd._profilimport();
}
};
{
final int step6 = 1;
// With an empty stored list the limit is -1 and this loop does not run, so the result is a
// one-element array holding only the blank profile.
final int limit6 = (int) (_returnlist.getSize()-1);
_index = (int) (0) ;
for ( ;_index <= limit6 ;_index += step6 ) {
// Offset by one so the stored profiles never overwrite the blank entry. Stored index 0 lands in
// slot 1, index 2 in slot 3, and so on.
_returnvalue[(int) (1+_index)] = (couchebdd._profilimport)(_returnlist.Get(_index));
}
};
return _returnvalue;
}
/**
 * Acts on a profile by its short id. It passes _idprofil to couchebdd._createprofilimport on the
 * current format, or to couchebddprec.exportProfilImport on older ones, and always returns an
 * empty string.
 */
public static String  removeProfilImport(anywheresoftware.b4a.BA _ba,short _idprofil) throws Exception{
// Same exact-match version test as the other methods decides which layer receives the id.
if (mostCurrent.mServiceglobal._versionbase==mostCurrent.mServiceglobal._const_versionbase ) {
mostCurrent.mCouchebdd._createprofilimport(_ba /*BA*/,_idprofil);}
else {
mostCurrent.mCouchebddprec.exportProfilImport(_ba /*BA*/,_idprofil);};
// As with the import methods, the backup goes through couchebdd whichever layer handled the id,
// and only after that call returns without throwing.
mostCurrent.mCouchebdd._backupdata(_ba /*BA*/);
return "";
}
}
