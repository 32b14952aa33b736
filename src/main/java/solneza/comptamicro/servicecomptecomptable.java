/*
 * Static helper module for the chart of accounting accounts, all kept by the _bdd storage layer in
 * the file named by its _const_filecomptecomptable constant. Every method reaches that layer
 * through the _bdd field of the shared mostCurrent instance. Methods that write (the two imports
 * and the removal) hand the change to _bdd and then call _backupdata, so the backup is taken after
 * the data has changed. Read methods either fetch one account (by number or by position) or copy
 * the whole stored list into an array whose first slot is an empty placeholder and whose accounts
 * start at index 1.
 */
package solneza.comptamicro;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.keywords.Common;
import anywheresoftware.b4a.objects.collections.List;

import b4a.example.dateutils;

public class servicecomptecomptable {
/**
 * Single shared instance through which the static methods reach other modules; the methods below
 * read only its _bdd field.
 */
private static servicecomptecomptable mostCurrent = new servicecomptecomptable();
    /**
     * Module references kept on the shared instance; among them, the methods here use only _bdd.
     */
    public Common __c = null;
public dateutils _dateutils = null;
public main _main = null;
public couchebdd _bdd = null;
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
 * A code module has no instance object to return, so this method always throws.
 */
public static Object  getObject() {
		throw new RuntimeException("Code module does not support this method.");}
/**
 * Loads accounts from the file _nomfichier in the folder _repertoire into the accounts file. It
 * then takes a backup, which therefore already holds the imported accounts. The empty string
 * returned carries no result.
 */
public static String  _importcomptes(anywheresoftware.b4a.BA _mommbas,String _nomfichier,String _repertoire) throws Exception{
// Storage and file handling are left to _bdd, which is given the target file constant, the source
// file name and the source folder.
mostCurrent._bdd.saveCompteComptable(_mommbas,mostCurrent._bdd._const_filecomptecomptable,_nomfichier,_repertoire);
// Runs after the save so that the backup covers the newly imported data.
mostCurrent._bdd._backupdata(_mommbas);
return "";
}
/**
 * Same flow as _importcomptes, but it passes _format to the saveCompteComptable overload that
 * takes a format argument, so the source file can be read in a chosen layout.
 */
public static String  _importcomptesformat(anywheresoftware.b4a.BA _mommbas,short _format,String _nomfichier,String _repertoire) throws Exception{
mostCurrent._bdd.saveCompteComptable(_mommbas,mostCurrent._bdd._const_filecomptecomptable,_format,_nomfichier,_repertoire);
mostCurrent._bdd._backupdata(_mommbas);
return "";
}
/**
 * This module declares no process globals, so there is nothing to set up and it returns an empty
 * string.
 */
public static String  _process_globals() throws Exception{
return "";
}
/**
 * Looks up one account by its account number string. Whatever findCompteComptable returns for an
 * unknown number is passed back unchanged.
 */
public static couchebdd._comptecomptable  _getcomptecomptable(anywheresoftware.b4a.BA _mommbas,String _numerocompte) throws Exception{
return mostCurrent._bdd.findCompteComptable(_mommbas,mostCurrent._bdd._const_filecomptecomptable,_numerocompte);
}
/**
 * Fetches the account stored at position _index of the accounts file. This is a storage position,
 * not an account number.
 */
public static couchebdd._comptecomptable  _getcomptecomptablebyindex(anywheresoftware.b4a.BA _mommbas,short _index) throws Exception{
return mostCurrent._bdd.loadCompteComptable(_mommbas,mostCurrent._bdd._const_filecomptecomptable,_index);
}
/**
 * Returns every stored account in storage order as a 1-based array. For example, 3 stored accounts
 * give an array of length 4: indices 1 to 3 hold the accounts and index 0 holds a blank record.
 * With no stored accounts the array has length 1 and holds only the blank record. Callers walking
 * the array should start at 1.
 */
public static couchebdd._comptecomptable[]  _getallcomptes(anywheresoftware.b4a.BA _mommbas) throws Exception{
anywheresoftware.b4a.objects.collections.List _liste1 = null;
couchebdd._comptecomptable _comptecomptable1 = null;
couchebdd._comptecomptable[] _comptes = null;
int _i1 = 0;
int _p = 0;
// This new List is overwritten on the next line by the list that loadComptesComptables returns.
_liste1 = new anywheresoftware.b4a.objects.collections.List();
_liste1 = mostCurrent._bdd.loadComptesComptables(_mommbas,mostCurrent._bdd._const_filecomptecomptable);
// index 0 stays an empty placeholder, the accounts start at index 1
_comptes = new couchebdd._comptecomptable[(int) (_liste1.getSize()+1)];
{
// Fills every slot with a fresh record so that no slot is null, including index 0, which the copy
// loop below never writes.
int d0 = _comptes.length;
for (int i0 = 0;i0 < d0;i0++) {
_comptes[i0] = new couchebdd._comptecomptable();
}
}
{
// The limit is size minus 1. For an empty list it is -1, so the loop body never runs and only
// blank records remain.
final int limit3 = (int) (_liste1.getSize()-1);
for (_i1 = 0; _i1 <= limit3; _i1++) {
_comptecomptable1 = (couchebdd._comptecomptable)(_liste1.Get(_i1));
// Moves each record up by one slot. List item 0 goes to array index 1 and the last list item goes
// to the last array index, size, which the size+1 length leaves room for.
_p = (int) (_i1+1);
_comptes[_p] = _comptecomptable1;
 }
}
return _comptes;
}
/**
 * Same as _getallcomptes, except that the accounts are ordered by their Designation field before
 * they are copied. The array keeps the same layout: a blank record at index 0, then the sorted
 * accounts from index 1.
 */
public static couchebdd._comptecomptable[]  _getallcomptessorted(anywheresoftware.b4a.BA _mommbas) throws Exception{
anywheresoftware.b4a.objects.collections.List _liste1 = null;
couchebdd._comptecomptable _comptecomptable1 = null;
couchebdd._comptecomptable[] _comptes = null;
int _i1 = 0;
int _p = 0;
_liste1 = new anywheresoftware.b4a.objects.collections.List();
_liste1 = mostCurrent._bdd.loadComptesComptables(_mommbas,mostCurrent._bdd._const_filecomptecomptable);
// Sorts the loaded list in place, ascending because the second argument is True, on the
// Designation field of each record. It has to run before the copy loop, since array positions
// follow list positions.
_liste1.SortType("Designation",anywheresoftware.b4a.keywords.Common.True);
// index 0 stays an empty placeholder, the accounts start at index 1
_comptes = new couchebdd._comptecomptable[(int) (_liste1.getSize()+1)];
{
int d0 = _comptes.length;
for (int i0 = 0;i0 < d0;i0++) {
// The blank placeholder at index 0 comes from this fill, just as in _getallcomptes.
_comptes[i0] = new couchebdd._comptecomptable();
}
}
{
final int limit4 = (int) (_liste1.getSize()-1);
for (_i1 = 0; _i1 <= limit4; _i1++) {
_comptecomptable1 = (couchebdd._comptecomptable)(_liste1.Get(_i1));
// Shifts each sorted record up by one slot, so the first account by Designation ends up at index
// 1.
_p = (int) (_i1+1);
_comptes[_p] = _comptecomptable1;
 }
}
return _comptes;
}
/**
 * Removes an account by asking _bdd to save its default account record under _idnumber in the
 * accounts file, rather than calling a separate delete routine. It then takes a backup.
 */
public static String  _removecomptecomptable(anywheresoftware.b4a.BA _mommbas,short _idnumber) throws Exception{
mostCurrent._bdd.saveDefaultComptecomptable(_mommbas,mostCurrent._bdd._const_filecomptecomptable,_idnumber);
// Comes after the save so that the backup reflects the removal.
mostCurrent._bdd._backupdata(_mommbas);
return "";
}
}
