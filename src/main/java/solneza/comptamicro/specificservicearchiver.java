/*
 * Wraps one shared zip archiver from the flm.b4a.archiver library so other modules can create and
 * extract zip archives through static calls, with no instance of this class. _process_globals has
 * to run first, because it is the only place that creates the static archiver; _unzip and _zip
 * both call that archiver and would fail with a null reference before it exists. _zip collects the
 * names of the entries directly inside one folder and hands them to the archiver, while
 * _archiverdossier only builds the target path and delegates to _zip. Both operations reduce the
 * archiver's integer result to a boolean.
 */
package solneza.comptamicro;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.keywords.Common;
import anywheresoftware.b4a.objects.collections.List;

import java.util.Arrays;

public class specificservicearchiver {
    /**
     * A single instance is created when the class loads; every method shown is static and none of
     * them reads this field.
     */
    private static specificservicearchiver mostCurrent = new specificservicearchiver();
    /**
     * Shared by all callers and stays null until _process_globals assigns it, so the order of
     * calls matters: _process_globals first, then any zip or unzip call.
     */
    public static flm.b4a.archiver.ArchiverForB4A archiver = null;
    /**
     * Starts as null and is not assigned by any method shown.
     */
    public Common __c = null;
    /**
     * This field and the module references that follow all start as null, and none of the methods
     * shown assigns them.
     */
    public b4a.example.dateutils _dateutils = null;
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
    public solneza.comptamicro.metiertva _metiertva = null;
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
    public solneza.comptamicro.specificservicedatapath _specificservicedatapath = null;
    public solneza.comptamicro.specificservicemath _specificservicemath = null;
    public solneza.comptamicro.starter _starter = null;
    public solneza.comptamicro.httputils2service _httputils2service = null;

    /**
     * Always throws, whatever the caller expects, so callers must use the static methods directly
     * rather than ask for an object.
     */
    public static Object getObject() {
        throw new RuntimeException("Code module does not support this method.");
    }

    /**
     * Creates a new archiver on each call and replaces any earlier one in the static field, so
     * every later _unzip or _zip call uses the most recent instance.
     */
    public static String  _process_globals() throws Exception{
        specificservicearchiver.archiver = new flm.b4a.archiver.ArchiverForB4A();
        return "";
    }

    /**
     * Extracts _zipfile into _destination using _password. The BA given to the archiver is the
     * caller's processBA when that is set, otherwise the caller's own BA. The fixed string
     * "unzipper" is passed along with these arguments, just as _zip passes "zipper".
     */
    public static boolean  _unzip(anywheresoftware.b4a.BA _ba,String _zipfile,String _destination,String _password) throws Exception{
        // Success needs the archiver's result (the number of files extracted) to be above 0, the
        // same threshold as the zip method below.
        return (specificservicearchiver.archiver.UnZip((_ba.processBA==null ? _ba :_ba.processBA), _zipfile, _destination,_password,"unzipper")>0);
    }

    /**
     * Gathers the entries of _extractionfolder, copies their names into a String array in list
     * order, and passes the folder and the array together to the archiver, which writes _zipfile
     * with _password. The folder is listed again on each call, so an entry added or removed
     * between two calls changes what goes into the archive.
     */
    public static boolean  _zip(anywheresoftware.b4a.BA _ba,String _extractionfolder,String _zipfile,String _password) throws Exception{
        List _fichiers = null;
        String[] _bb = null;
        int _i = 0;
        _fichiers = new List();
        // Replaces the List created on the line above with the folder's listing, which holds entry
        // names rather than full paths; the folder path goes to the archiver separately.
        _fichiers = Common.File.ListFiles(_extractionfolder);
        // The array is sized to the listing's count. An empty folder gives a length 0 array, the
        // loop below never runs, and the archiver receives no names.
        _bb = new String[_fichiers.getSize()];
        // Puts a non-null string in every slot before the loop overwrites each one, so no element
        // of the array is ever null.
        Arrays.fill(_bb,"");
        // With step5 fixed at 1, only the first half of the loop condition can ever hold, so the
        // loop runs from 0 up to the last index. For example, three entries give limit5 = 2 and _i
        // takes the values 0, 1 and 2.
        int step5 = 1;
        int limit5 = (int) (_fichiers.getSize()-1);
        _i = (int) (0) ;
        for (;(step5 > 0 && _i <= limit5) || (step5 < 0 && _i >= limit5);_i = ((int)(0 + _i + step5)) ) {
            // Each list element is converted to a String, so the array holds the same names in the
            // same order as the listing.
            _bb[_i] = BA.ObjectToString(_fichiers.Get(_i));
        }
        // Uses the same BA choice as _unzip: the processBA when it is set, otherwise the caller's
        // BA. The archive is written at _zipfile using the names in _bb, which are read relative
        // to _extractionfolder.
        int _zipper = specificservicearchiver.archiver.ZipFiles((_ba.processBA==null ? _ba :_ba.processBA), _extractionfolder, _bb, _zipfile, _password,"zipper");
        // Any result above 0 counts as success, as in the unzip method.
        return (_zipper>0);
    }

    // Zips every file of _dossier into <_dossierzip>/<_nomzip>, without password (couchebdd backup).
    public static boolean  _archiverdossier(anywheresoftware.b4a.BA _ba,String _dossier,String _dossierzip,String _nomzip) throws Exception{
        // The target path is the folder and the file name joined by a single slash. For example,
        // "backups" and "base.zip" give "backups/base.zip", while "backups/" gives
        // "backups//base.zip", because no slash is trimmed. The result is true or false exactly as
        // _zip returns it.
        return _zip(_ba,_dossier,_dossierzip+"/"+_nomzip,"");
    }
}
