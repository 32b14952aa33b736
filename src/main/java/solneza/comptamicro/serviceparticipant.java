/*
 * Keeps project participant records, each with an id, project id, adherent id, registration date
 * and comment, by passing every request to static methods of couchebdd. Add, update and delete
 * each write the record and then call couchebdd._backupdata, while the two read methods and the
 * remapping do not. _getparticipants returns a one-based array with a blank entry at index 0.
 * _remapadherents reads through that array and writes every record back with its adherent id
 * translated through a mapping array. No state is kept between calls beyond the static mostCurrent
 * instance.
 */
package solneza.comptamicro;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.keywords.Common;
import anywheresoftware.b4a.objects.collections.List;

import b4a.example.dateutils;

public class serviceparticipant {
/**
 * Single shared instance whose reference fields are read into locals below. The calls themselves
 * go through the couchebdd class name, so they work even while these fields are still null.
 */
private static serviceparticipant mostCurrent = new serviceparticipant();

/**
 * All of these references start as null, and _couchebdd is the only one the methods below read.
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
 * Always throws a RuntimeException, so this module can only be used through its static methods.
 */
public static Object getObject() {
throw new RuntimeException("Code module does not support this method.");
}

/**
 * Returns an empty string on success. If addParticipant throws, the exception propagates and the
 * backup step is skipped.
 */
public static String _addparticipant(BA _ba,short _p_idprojet,short _p_idadherent,long _p_dateinscription,String _p_commentaire) throws Exception{
couchebdd _bdd = mostCurrent._couchebdd;
couchebdd.addParticipant(_ba,_p_idprojet,_p_idadherent,_p_dateinscription,_p_commentaire);
couchebdd _bddrefresh = mostCurrent._couchebdd;
// The backup runs after the insert, so the saved copy already contains the new record.
couchebdd._backupdata(_ba);
return "";
}

/**
 * Rewrites the record identified by _p_idparticipant with all four values given, so any field the
 * caller wants to keep must be passed in again.
 */
public static String _updateparticipant(BA _ba,int _p_idparticipant,short _p_idprojet,short _p_idadherent,long _p_dateinscription,String _p_commentaire) throws Exception{
couchebdd _bdd = mostCurrent._couchebdd;
couchebdd._enregistreparticipant(_ba,_p_idparticipant,_p_idprojet,_p_idadherent,_p_dateinscription,_p_commentaire);
couchebdd _bddrefresh = mostCurrent._couchebdd;
// Backs up only after the record has been rewritten, as in the add method.
couchebdd._backupdata(_ba);
return "";
}

/**
 * Has nothing to set up and only returns an empty string.
 */
public static String _process_globals() throws Exception{
return "";
}

/**
 * Read-only lookup by id, so no backup follows. The result is whatever couchebdd.readParticipant
 * returns for that id.
 */
public static couchebdd._participant _getparticipant(BA _ba,int _p_idparticipant) throws Exception{
couchebdd _bdd = mostCurrent._couchebdd;
return couchebdd.readParticipant(_ba,_p_idparticipant);
}

// Index 0 holds an empty participant; the stored participants start at index 1.
public static couchebdd._participant[] _getparticipants(BA _ba) throws Exception{
new List();
couchebdd _bdd = mostCurrent._couchebdd;
List _list = couchebdd.loadParticipants(_ba);
// One slot more than the stored count. For example, 3 stored participants give an array of length
// 4, with index 0 blank and indexes 1 to 3 holding the records.
couchebdd._participant[] _par = new couchebdd._participant[_list.getSize() + 1];
int _length = _par.length;
// Fills every slot with a fresh participant so that index 0 is never null. Slots 1 to n are
// overwritten by the next loop.
for (int _i = 0; _i < _length; _i++) {
_par[_i] = new couchebdd._participant();
}
// With an empty list _last is -1, so the copy loop never runs and the caller gets a one-element
// array holding only the blank participant.
int _last = _list.getSize() - 1;
for (int _i = 0; _i <= _last; _i++) {
// Shifts each record up by one, so list item 0 lands at index 1 and index 0 keeps the blank entry.
_par[_i + 1] = (couchebdd._participant) _list.Get(_i);
}
return _par;
}

// Replaces each participant's IdAdherent with the new id found at that index in the mapping.
public static String _remapadherents(BA _ba,short[] _p_newidadherents) throws Exception{
couchebdd._participant[] _empty = new couchebdd._participant[0];
int _length = _empty.length;
for (int _i = 0; _i < _length; _i++) {
_empty[_i] = new couchebdd._participant();
}
// The array read here still contains the blank entry at index 0, which the check below must keep
// from being written back.
couchebdd._participant[] _par = _getparticipants(_ba);
int _last = _par.length - 1;
for (int _i = 0; _i <= _last; _i++) {
// Only entries with a nonzero IdParticipant are written back. This filter is what keeps the blank
// slot at index 0 from being stored, as long as a freshly built participant has IdParticipant 0.
if (_par[_i].IdParticipant != 0) {
couchebdd _bdd = mostCurrent._couchebdd;
// The mapping is indexed by the old adherent id. For example, a participant with IdAdherent 5 and
// _p_newidadherents[5] = 12 is stored again with adherent 12. The array must be longer than the
// largest IdAdherent, or an ArrayIndexOutOfBoundsException stops the loop, leaving the earlier
// records already rewritten. Unlike add, update and delete, no _backupdata call follows.
couchebdd._enregistreparticipant(_ba,_par[_i].IdParticipant,
_par[_i].IdProjet,_p_newidadherents[_par[_i].IdAdherent],
_par[_i].DateInscription,_par[_i].Commentaire);
}
}
// Returns an empty string once every record with a nonzero id has been rewritten.
return "";
}

/**
 * Removal is carried out through couchebdd._createdefaultparticipant for the given id rather than
 * by a separate delete call, so the outcome depends on that method.
 */
public static String _deleteparticipant(BA _ba,int _p_idparticipant) throws Exception{
couchebdd _bdd = mostCurrent._couchebdd;
couchebdd._createdefaultparticipant(_ba,_p_idparticipant);
couchebdd _bddrefresh = mostCurrent._couchebdd;
// The backup follows the delete step, so the saved copy reflects the change; if that step throws,
// no backup is made.
couchebdd._backupdata(_ba);
return "";
}
}
