/*
 * Keeps the project-type records stored by couchebdd under its project-type file constant. Writes
 * (add, add with an explicit id, delete) each make one couchebdd call and then call _backupdata.
 * Reads either return a single record straight from couchebdd or copy the loaded List into a typed
 * array, sorted by designation in one variant. Every method is static and reaches couchebdd
 * through the shared mostCurrent instance, so its _couchebdd field must be assigned before any
 * call here, or the call fails with a NullPointerException.
 */
package solneza.comptamicro;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.keywords.Common;
import anywheresoftware.b4a.objects.collections.List;

import b4a.example.dateutils;

public class servicetypeprojet {
/**
 * Single shared instance; the static methods below read their module references through it, since
 * static code has no instance of its own.
 */
private static servicetypeprojet mostCurrent = new servicetypeprojet();
public Common __c = null;
public dateutils _dateutils = null;
public main _main = null;
/**
 * The only reference the methods of this class read; every data call goes through it with
 * _const_filetypeprojet as the target file.
 */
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
public serviceuser _serviceuser = null;
public serviceutil _serviceutil = null;
public serviceventilation _serviceventilation = null;
public specificservicearchiver _specificservicearchiver = null;
public specificservicedatapath _specificservicedatapath = null;
public specificservicemath _specificservicemath = null;
public starter _starter = null;
public httputils2service _httputils2service = null;

	/**
	 * Always throws, so callers can never obtain an object for this module.
	 */
	public static Object getObject() {
		throw new RuntimeException("Code module does not support this method.");}
/**
 * Inserts a type with the given version code and designation, then runs a backup so the new record
 * is included. The return value is always the empty string, so it carries no status; failures
 * surface only as exceptions.
 */
public static String  _addprojettype(BA _ba,String _codeversion,String _designation) throws Exception{
mostCurrent._couchebdd.insertTypeProjet(_ba,mostCurrent._couchebdd._const_filetypeprojet,_codeversion,_designation);
mostCurrent._couchebdd._backupdata(_ba);
return "";
}
/**
 * Same as _addprojettype, but the caller supplies the id, limited by the short type to
 * -32768..32767; the backup again runs only after the add call returns.
 */
public static String  _addprojettypewithid(BA _ba,short _idprojet,String _codeversion,String _designation) throws Exception{
mostCurrent._couchebdd.addProjectType(_ba,mostCurrent._couchebdd._const_filetypeprojet,_idprojet,_codeversion,_designation);
mostCurrent._couchebdd._backupdata(_ba);
return "";
}
/**
 * Holds no process-wide state, so it always returns the empty string.
 */
public static String  _process_globals() throws Exception{
return "";
}
/**
 * Loads all types as a List and copies them, in list order, into an array of exactly that size.
 * With an empty list the size is 0, _taille becomes -1, the copy loop never runs, and an empty
 * array is returned rather than null.
 */
public static couchebdd._typeprojet[]  _listtypeprojets(BA _ba) throws Exception{
List _listprojets = null;
couchebdd._typeprojet _projetencour = null;
couchebdd._typeprojet[] _tableauenregistrement = null;
int _taille = 0;
int _i = 0;

_listprojets = new List();
_listprojets = mostCurrent._couchebdd.loadTypeProjets(_ba,mostCurrent._couchebdd._const_filetypeprojet);
// The array length is the list size, so every index the copy loop writes is in range.
_tableauenregistrement = new couchebdd._typeprojet[_listprojets.getSize()];
{
// Fills each slot with a fresh record; the copy loop then replaces every one of these, so none of
// them reaches the caller.
int d0 = _tableauenregistrement.length;
for (int i0 = 0;i0 < d0;i0++) {
_tableauenregistrement[i0] = new couchebdd._typeprojet();
}
}
;
// Last valid index, used as an inclusive bound; with 3 records _taille is 2 and the loop visits
// indices 0, 1 and 2.
_taille = (int) (_listprojets.getSize()-1);
// copy each list item into the result array
{
final int step6 = 1;
final int limit6 = _taille;
// With step 1 the condition reduces to _i <= limit6; the second branch, for a negative step, can
// never be true here.
for (_i = 0 ; (step6 > 0 && _i <= limit6) || (step6 < 0 && _i >= limit6); _i = ((int)(0 + _i + step6)) ) {
// Each list element must be a _typeprojet; any other object type makes this cast throw
// ClassCastException.
_projetencour = (couchebdd._typeprojet)(_listprojets.Get(_i));
_tableauenregistrement[_i] = _projetencour;
 }
};
return _tableauenregistrement;
}
/**
 * Same copy as _listtypeprojets, but the loaded list is first sorted on its Designation field. The
 * sort happens before the copy, so the array comes out already in designation order.
 */
public static couchebdd._typeprojet[]  _listtypeprojetssorted(BA _ba) throws Exception{
List _listprojets = null;
couchebdd._typeprojet _projetencour = null;
couchebdd._typeprojet[] _tableauenregistrement = null;
int _taille = 0;
int _i = 0;

_listprojets = new List();
_listprojets = mostCurrent._couchebdd.loadTypeProjets(_ba,mostCurrent._couchebdd._const_filetypeprojet);
// sort ascending by designation
_listprojets.SortType("Designation",anywheresoftware.b4a.keywords.Common.True);
// Sized after sorting; sorting reorders the list but does not change its size.
_tableauenregistrement = new couchebdd._typeprojet[_listprojets.getSize()];
{
int d0 = _tableauenregistrement.length;
for (int i0 = 0;i0 < d0;i0++) {
_tableauenregistrement[i0] = new couchebdd._typeprojet();
}
}
;
// As in the unsorted version, an empty list gives -1 here and the method returns an empty array.
_taille = (int) (_listprojets.getSize()-1);
// copy each list item into the result array
{
final int step7 = 1;
final int limit7 = _taille;
// Copies index for index, so array position i holds the i-th record in designation order.
for (_i = 0 ; (step7 > 0 && _i <= limit7) || (step7 < 0 && _i >= limit7); _i = ((int)(0 + _i + step7)) ) {
_projetencour = (couchebdd._typeprojet)(_listprojets.Get(_i));
_tableauenregistrement[_i] = _projetencour;
 }
};
return _tableauenregistrement;
}
/**
 * Looks up one type by its code string and returns whatever findTypeProjet returns; this method
 * adds no not-found handling and makes no backup.
 */
public static couchebdd._typeprojet  _gettypeprojet(BA _ba,String _codeprojet) throws Exception{
return mostCurrent._couchebdd.findTypeProjet(_ba,mostCurrent._couchebdd._const_filetypeprojet,_codeprojet);
}
/**
 * Looks up one type by its short id and returns the result of readTypeProjetById unchanged.
 */
public static couchebdd._typeprojet  _gettypeprojetbyid(BA _ba,short _idprojet) throws Exception{
return mostCurrent._couchebdd.readTypeProjetById(_ba,mostCurrent._couchebdd._const_filetypeprojet,_idprojet);
}
/**
 * Passes the type id to CreateTypeProjetFile on the project-type file and then runs a backup, so
 * the backup reflects the file after this call. Like the other writers, it always returns the
 * empty string.
 */
public static String  _deletetypeprojet(BA _ba,short _idtype) throws Exception{
mostCurrent._couchebdd.CreateTypeProjetFile(_ba,mostCurrent._couchebdd._const_filetypeprojet,_idtype);
mostCurrent._couchebdd._backupdata(_ba);
return "";
}
}
