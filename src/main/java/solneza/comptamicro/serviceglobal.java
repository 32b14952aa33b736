/*
 * Holds the process-wide state that the other modules read and write directly. This covers the
 * open base's version against the current file format, start-up and licence flags, change flags,
 * the date and number format, and the tables of the open base as arrays, lists and maps.
 * _process_globals sets the defaults and creates every table and filter context empty, so none of
 * them is null afterwards; it resets only part of the flags, and the rest depend on their field
 * initializers. The nested types are plain records whose Initialize marks them initialized and
 * sets every other field to an empty string, zero or false.
 */
package solneza.comptamicro;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.keywords.Common;
import anywheresoftware.b4a.objects.collections.List;
import anywheresoftware.b4a.objects.collections.Map;

import b4a.example.dateutils;

/**
 * Process-wide globals: the version of the open base, the licence and readiness flags, the date
 * and number settings, the in-memory tables of the open base and the record types shared by the
 * screens.
 */
public class serviceglobal {
/**
 * The single shared instance, used by this module as by the others; the state itself lives in
 * static fields.
 */
private static serviceglobal mostCurrent = new serviceglobal();
public Common __c = null;
public static Object getObject() {
		// This is a code module with only static members, so there is no instance to return.
		throw new RuntimeException("Code module does not support this method.");}
/**
 * Typed references to the app's other modules; none of them is assigned anywhere in this file.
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
public solneza.comptamicro.servicecompte _servicecompte = null;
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
public httputils2service _httputils2service = null;
// version de la base ouverte (lue par servicebdd._checkversion) et version courante des fichiers
public static short _versionbase = (short)0;
/**
 * The current file format. It is 0 until _process_globals sets it to 4, so a version compared
 * before that runs would count as newer whenever it is above 0.
 */
public static short _const_versionbase = (short)0;
// licence et état de l'application (fixés au démarrage par les contrôles de l'application)
public static boolean _licencevalide = false;
/**
 * Of the start-up flags, _process_globals resets only _licencevalide, _licenceexpiree, _estpret
 * and _fermeractivite. The others, from _glb_modecomplet through accueilRequested, keep only their
 * false initializers.
 */
public static boolean _licenceexpiree = false;
public static boolean _estpret = false;
public static boolean _fermeractivite = false;
public static boolean _glb_modecomplet = false;
public static boolean _gl_bprevisionpret = false;
public static boolean _gl_bbarrepret = false;
public static boolean _gl_bblocnotepret = false;
public static boolean _isbusy = false;
public static boolean globalReady = false;
public static boolean accueilRequested = false;
/**
 * Empty until assigned elsewhere. servicebdd builds base paths from
 * specificservicedatapath._getdataroot, not from this field.
 */
public static String _dataroot = "";
// indicateurs de modification
public static boolean _refreshcomptes = false;
/**
 * _process_globals touches none of the change flags in this group. They start false and keep their
 * last value for the life of the process, so a flag set to true stays true until some code clears
 * it.
 */
public static boolean _refreshoperations = false;
public static boolean _refreshsoldes = false;
public static boolean _categorieschanged = false;
public static boolean _forecastschanged = false;
public static boolean _donneesmodifiees = false;
public static boolean _rafraichirliste = false;
public static boolean _echeanceflag3 = false;
public static boolean _echeanceflag4 = false;
public static boolean _ventilationmodifiee = false;
public static boolean _ventilationsauvee = false;
public static boolean _modificationoperation = false;
public static boolean _modificationtableprincipaleencours = false;
public static boolean _tiersmodifies = false;
public static boolean _modifoperation = false;
public static boolean _modifpaiement = false;
public static boolean _modifcategorie = false;
public static boolean _modifcompte = false;
public static boolean _modiffamille = false;
public static boolean _modiftiers = false;
public static boolean _importinprogress = false;
public static boolean _importdone = false;
public static boolean operationsImported = false;
public static boolean ventilationsImported = false;
public static boolean rechargerProjets = false;
public static boolean rafraichirProjets = false;
public static boolean filtreOperationActive = false;
public static boolean filtreBudgetActive = false;
// tri des tables (les copies _mtab_*triees sont reconstruites quand il est actif)
public static boolean _triactif = false;
// format des dates et des nombres (metierparamdatenombre._loaddatenumberformat)
public static String _formatdate = "";
/**
 * The defaults set by _process_globals are: format dd/MM/yyyy with format id 0, two decimals, date
 * order 0, / between date parts and a comma as the decimal separator.
 */
public static short _idformatdate = (short)0;
public static short _nbdecimale = (short)0;
public static short _ordredate = (short)0;
public static String _separateurdate = "";
public static String _separateurdecimal = "";
/**
 * Created with three slots and filled by _process_globals, so no slot starts out null.
 */
public static String[] dateParts = null;
// constantes et divers
public static int _const_taillemaxlibcat = 0;
/**
 * Both this and _const_taillemaxlibcat are fixed by _process_globals, to 1 and 30; before that
 * they read 0.
 */
public static short _const_typetiersexterne = (short)0;
/**
 * Neither this field nor the counters and theme values below are set in this file, so they stay 0
 * until other code assigns them.
 */
public static long _glb_firstdateofbdd = 0L;
public static int _nbprojetsactifs = 0;
public static int modeListe = 0;
public static short _themeid = (short)0;
public static short _clecouleur = (short)0;
public static int themeVariant = 0;
// tables de la base ouverte
public static solneza.comptamicro.couchebdd._compte[] _mtab_compte = null;
/**
 * Fixed-size arrays that _process_globals creates with length 0. Loops over them see no elements
 * before a base is loaded, and filling one means assigning a new array, since a Java array cannot
 * grow.
 */
public static solneza.comptamicro.couchebdd._paiement[] _mtab_paiement = null;
public static solneza.comptamicro.couchebdd._devise[] _mtab_devise = null;
public static solneza.comptamicro.couchebdd._lastsaisie[] _mtab_lastsaisie = null;
public static solneza.comptamicro.couchebdd._prevision[] _mtab_prevision = null;
/**
 * The arrays from here down are separate from the ones above, not views on them. Filling
 * _mtab_compte therefore leaves _mtab_comptestriees at length 0 until it is assigned as well.
 */
public static solneza.comptamicro.couchebdd._compte[] _mtab_comptestriees = null;
public static solneza.comptamicro.couchebdd._categorie[] _mtab_categoriestriees = null;
public static solneza.comptamicro.couchebdd._famille[] _mtab_famillestriees = null;
public static solneza.comptamicro.couchebdd._paiement[] _mtab_paiementstriees = null;
public static solneza.comptamicro.couchebdd._projet[] _mtab_projetstriees = null;
public static solneza.comptamicro.couchebdd._tiers[] _mtab_tierstriees = null;
/**
 * Growable lists, each created and initialized by _process_globals, so entries can be added before
 * any base has been loaded.
 */
public static anywheresoftware.b4a.objects.collections.List _mtab_operation = null;
public static anywheresoftware.b4a.objects.collections.List _mtab_categorie = null;
public static anywheresoftware.b4a.objects.collections.List _mtab_famille = null;
public static anywheresoftware.b4a.objects.collections.List _mtab_tiers = null;
public static anywheresoftware.b4a.objects.collections.List _mtab_projet = null;
public static anywheresoftware.b4a.objects.collections.List _mtab_ventilation = null;
/**
 * serviceecheance reads and replaces entries here at index _idecheance-1, and holds the amounts of
 * a Sens 1 échéance as negative numbers.
 */
public static anywheresoftware.b4a.objects.collections.List _mtab_echeance = null;
public static anywheresoftware.b4a.objects.collections.List _mtab_catpartranche = null;
public static anywheresoftware.b4a.objects.collections.List _mtab_illustration = null;
/**
 * Maps that _process_globals only creates and initializes; it puts no entries in them.
 */
public static anywheresoftware.b4a.objects.collections.Map _mmap_tiers = null;
public static anywheresoftware.b4a.objects.collections.Map _mmap_ventilation = null;
public static anywheresoftware.b4a.objects.collections.Map _mapcategories = null;
public static anywheresoftware.b4a.objects.collections.Map _mappaiements = null;
public static anywheresoftware.b4a.objects.collections.Map _mapprojets = null;
// contexte de filtre des écrans de liste (repris de _mtab_lastsaisie)
public static _contexte contexteOperation = null;
/**
 * Four distinct filter contexts, each created and initialized by _process_globals, so none is null
 * afterwards. Because they are separate objects, changing one leaves the others as they were.
 */
public static _contexte contexteEcheance = null;
public static _contexte contexteSaisie = null;
public static _contexte contexteBudget = null;
/**
 * A new instance reads IsInitialized as false until Initialize runs. Initialize then sets it to
 * true and zeroes the filter byte, the selected id and the period type.
 */
public static class _contexte{
public boolean IsInitialized;
public byte mFiltre;
public long mIdItemSelected;
public byte mTypePeriode;
public void Initialize() {
IsInitialized = true;
mFiltre = (byte) (0);
mIdItemSelected = 0L;
mTypePeriode = (byte) (0);
}
@Override
public String toString() {
return BA.TypeToString(this, false);}
}
/**
 * Search criteria held as text, including the amount bounds MontantSup and MontantInf. Etat and
 * lTopAnd are the only fields that are not strings, and they are 0 and false after Initialize.
 */
public static class _filtrerecherche{
public boolean IsInitialized;
public String Tiers;
public String Commentaire;
public String Reference;
public String RefPaiement;
public String MontantSup;
public String MontantInf;
public short Etat;
public String lCategorie;
public String lPaiement;
public String lProjet;
public boolean lTopAnd;
public void Initialize() {
IsInitialized = true;
Tiers = "";
Commentaire = "";
Reference = "";
RefPaiement = "";
MontantSup = "";
MontantInf = "";
Etat = (short) (0);
lCategorie = "";
lPaiement = "";
lProjet = "";
lTopAnd = false;
}
@Override
public String toString() {
return BA.TypeToString(this, false);}
}
/**
 * An import row held entirely as strings, the dates and amount included, so filling it involves no
 * parsing. Every field is an empty string after Initialize.
 */
public static class _ligneoxlin{
public boolean IsInitialized;
public String Statut;
public String idOxlin;
public String Date;
public String DateDifferee;
public String Montant;
public String Tiers;
public String Commentaire;
public String Reference;
public String RefPmt;
public String Paiement;
public String Categorie;
public void Initialize() {
IsInitialized = true;
Statut = "";
idOxlin = "";
Date = "";
DateDifferee = "";
Montant = "";
Tiers = "";
Commentaire = "";
Reference = "";
RefPmt = "";
Paiement = "";
Categorie = "";
}
@Override
public String toString() {
return BA.TypeToString(this, false);}
}
/**
 * Connection settings for a server: host, port, login, password and user folder. All are empty
 * strings, or 0 for the port, after Initialize.
 */
public static class _serveurcloud{
public boolean IsInitialized;
public String serveur;
public int port;
public String login;
public String pwd;
public String DossierUser;
public void Initialize() {
IsInitialized = true;
serveur = "";
port = 0;
login = "";
pwd = "";
DossierUser = "";
}
@Override
public String toString() {
return BA.TypeToString(this, false);}
}
/**
 * A date range as two longs plus a frequency split into years, months and days. All five values
 * are 0 after Initialize.
 */
public static class _periodeihm{
public boolean IsInitialized;
public long DateDebut;
public long DateFin;
public int FrequenceAnnee;
public int FrequenceMois;
public int FrequenceJour;
public void Initialize() {
IsInitialized = true;
DateDebut = 0L;
DateFin = 0L;
FrequenceAnnee = 0;
FrequenceMois = 0;
FrequenceJour = 0;
}
@Override
public String toString() {
return BA.TypeToString(this, false);}
}
/**
 * Criteria for searching tiers: text fields, lower and upper bounds for two dates held as longs,
 * and a group id. All are empty or 0 after Initialize.
 */
public static class _tiersrecherche{
public boolean IsInitialized;
public String Designation;
public String Nom;
public String Prenom;
public String Reference;
public String Adr1;
public String Adr2;
public String CodePostal;
public String Localite;
public String Fixe;
public String Mobile;
public String Fax;
public String Mail;
public String Civilite;
public long DateAdhesionMin;
public long DateAdhesionMax;
public long DateNaissanceMin;
public long DateNaissanceMax;
public short IdGroupe;
public void Initialize() {
IsInitialized = true;
Designation = "";
Nom = "";
Prenom = "";
Reference = "";
Adr1 = "";
Adr2 = "";
CodePostal = "";
Localite = "";
Fixe = "";
Mobile = "";
Fax = "";
Mail = "";
Civilite = "";
DateAdhesionMin = 0L;
DateAdhesionMax = 0L;
DateNaissanceMin = 0L;
DateNaissanceMax = 0L;
IdGroupe = (short) (0);
}
@Override
public String toString() {
return BA.TypeToString(this, false);}
}
/**
 * Four header lines, all empty strings after Initialize.
 */
public static class _pdfheader{
public boolean IsInitialized;
public String Ligne1;
public String Ligne2;
public String Ligne3;
public String Ligne4;
public void Initialize() {
IsInitialized = true;
Ligne1 = "";
Ligne2 = "";
Ligne3 = "";
Ligne4 = "";
}
@Override
public String toString() {
return BA.TypeToString(this, false);}
}
/**
 * Two counts held as longs, both 0 after Initialize.
 */
public static class _notificationaccueil{
public boolean IsInitialized;
public long NbACategoriser;
public long NbNonEncaisse;
public void Initialize() {
IsInitialized = true;
NbACategoriser = 0L;
NbNonEncaisse = 0L;
}
@Override
public String toString() {
return BA.TypeToString(this, false);}
}
/**
 * Run at process start, this sets the defaults and builds every table, map and context. Running it
 * again would replace each of them with a new, empty one, dropping whatever had been loaded into
 * them.
 */
public static String  _process_globals() throws Exception{
// Reset to 0, which stays in place until servicebdd._checkversion or _creerbase sets the version
// of the base being opened.
_versionbase = (short) (0);
// format des fichiers du convertisseur le plus récent (serviceconversionv3tov4)
_const_versionbase = (short) (4);
// These four flags are the only start-up flags this method resets; the flag fields declared after
// them are left alone.
_licencevalide = anywheresoftware.b4a.keywords.Common.False;
_licenceexpiree = anywheresoftware.b4a.keywords.Common.False;
_estpret = anywheresoftware.b4a.keywords.Common.False;
_fermeractivite = anywheresoftware.b4a.keywords.Common.False;
// The default date and number format, applied before any stored setting is read.
_formatdate = "dd/MM/yyyy";
_idformatdate = (short) (0);
_nbdecimale = (short) (2);
_ordredate = (short) (0);
_separateurdate = "/";
_separateurdecimal = ",";
// Sized to three and filled immediately, so code reading a slot never meets null.
dateParts = new String[(int) (3)];
java.util.Arrays.fill(dateParts,"");
// longueur des libellés de famille et de catégorie dans les fichiers (30 octets)
_const_taillemaxlibcat = (int) (30);
_const_typetiersexterne = (short) (1);
// Empty arrays rather than null, so a length check or loop run before a base is opened simply
// finds nothing.
_mtab_compte = new solneza.comptamicro.couchebdd._compte[(int) (0)];
_mtab_paiement = new solneza.comptamicro.couchebdd._paiement[(int) (0)];
_mtab_devise = new solneza.comptamicro.couchebdd._devise[(int) (0)];
_mtab_lastsaisie = new solneza.comptamicro.couchebdd._lastsaisie[(int) (0)];
_mtab_prevision = new solneza.comptamicro.couchebdd._prevision[(int) (0)];
_mtab_comptestriees = new solneza.comptamicro.couchebdd._compte[(int) (0)];
_mtab_categoriestriees = new solneza.comptamicro.couchebdd._categorie[(int) (0)];
_mtab_famillestriees = new solneza.comptamicro.couchebdd._famille[(int) (0)];
_mtab_paiementstriees = new solneza.comptamicro.couchebdd._paiement[(int) (0)];
_mtab_projetstriees = new solneza.comptamicro.couchebdd._projet[(int) (0)];
_mtab_tierstriees = new solneza.comptamicro.couchebdd._tiers[(int) (0)];
// A list or map in this library cannot be used until Initialize is called on it, so every new
// object is initialized straight away.
_mtab_operation = new anywheresoftware.b4a.objects.collections.List();
_mtab_operation.Initialize();
_mtab_categorie = new anywheresoftware.b4a.objects.collections.List();
_mtab_categorie.Initialize();
_mtab_famille = new anywheresoftware.b4a.objects.collections.List();
_mtab_famille.Initialize();
_mtab_tiers = new anywheresoftware.b4a.objects.collections.List();
_mtab_tiers.Initialize();
_mtab_projet = new anywheresoftware.b4a.objects.collections.List();
_mtab_projet.Initialize();
_mtab_ventilation = new anywheresoftware.b4a.objects.collections.List();
_mtab_ventilation.Initialize();
_mtab_echeance = new anywheresoftware.b4a.objects.collections.List();
_mtab_echeance.Initialize();
_mtab_catpartranche = new anywheresoftware.b4a.objects.collections.List();
_mtab_catpartranche.Initialize();
_mtab_illustration = new anywheresoftware.b4a.objects.collections.List();
_mtab_illustration.Initialize();
_mmap_tiers = new anywheresoftware.b4a.objects.collections.Map();
_mmap_tiers.Initialize();
_mmap_ventilation = new anywheresoftware.b4a.objects.collections.Map();
_mmap_ventilation.Initialize();
_mapcategories = new anywheresoftware.b4a.objects.collections.Map();
_mapcategories.Initialize();
_mappaiements = new anywheresoftware.b4a.objects.collections.Map();
_mappaiements.Initialize();
_mapprojets = new anywheresoftware.b4a.objects.collections.Map();
_mapprojets.Initialize();
// Each context is created and initialized here, so its IsInitialized is true and its values are
// zero from the start.
contexteOperation = new _contexte();
contexteOperation.Initialize();
contexteEcheance = new _contexte();
contexteEcheance.Initialize();
contexteSaisie = new _contexte();
contexteSaisie.Initialize();
contexteBudget = new _contexte();
contexteBudget.Initialize();
return "";
}
}
