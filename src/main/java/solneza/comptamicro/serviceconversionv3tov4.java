/*
 * Converts the application's fixed-length binary data files from the v3 record layout to v4, with
 * one static method per file. Each record is read field by field into a couchebdd record object
 * and written again; many floats become doubles, some 8-byte date texts become binary longs, and
 * fields new in v4 get fixed defaults. Every conversion fills a temporary .v4 file, closes both
 * files, deletes the original and lets copyConverted copy the temporary file under the original
 * name. Before that, restoreConverted finishes any replacement an earlier run left undone.
 * _convertirbase_v3tov4 runs the eighteen conversions in a fixed order and stops at the first
 * exception.
 */
package solneza.comptamicro;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.randomaccessfile.RandomAccessFile;
import anywheresoftware.b4a.objects.streams.File;
import anywheresoftware.b4a.keywords.Common;

import b4a.example.dateutils;

/**
 * Keeps no per-record state between calls. Each conversion is static and holds its record object,
 * buffers and file handles locally, so the state the methods share is the mostCurrent instance and
 * the files in the data folder.
 */
public class serviceconversionv3tov4
{

	/**
	 * The single instance through which the static conversions reach the storage module (folder
	 * and file-name constants) and the utility module (text, date and padding helpers). It is
	 * created once when the class loads, and the conversions only read its fields, never replace
	 * it.
	 */
	private static serviceconversionv3tov4 mostCurrent = new serviceconversionv3tov4();

	/**
	 * References to the application's other modules, each declared null. Apart from the couchebdd
	 * and serviceutil aliases further down, the conversion methods read none of these fields.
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


    /**
     * From here on the fields drop the leading underscore, and several take names that differ from
     * their types. Go by the declared type when tracing which module a field refers to.
     */
    public frmrestaurer restaurer = null;

    public frmsauvegarder sauvegarder = null;

    public frmtestercloud testerCloud = null;

    public frmtiers tiers = null;

    public frmventilation ventilation = null;

    public itemstandard itemstandard = null;

    public metieraccueil accueil = null;

    public metierbilan bilan = null;

    public metierbudget budget = null;

    public metiercategorie categorie = null;

    public metiercategoriecomptable categoriecomptable = null;

    public metiercatpartranche catpartranche = null;

    public metiercivilite civilite = null;

    public metiercommentaire commentaire = null;

    public metiercompte compte = null;

    public metiercomptecomptable comptecomptable = null;

    public metiercreditcpt creditcpt = null;

    public metierdevise devise = null;

    public metierecheance echeance = null;

    public metierfamille familyBusiness = null;

    public metiergroupe groupe = null;

    public metiergroupetie linkedGroupBusiness = null;

    public metierimporter importer = null;

    public metierjourferie jourferie = null;

    public metieroperation operation = null;

    public metierpaiement paiement = null;

    public metierparamandroid paramandroid = null;

    public metierparamdatenombre paramdatenombre = null;

    public metierperiode periode = null;

    public metierprojet projet = null;

    public metierreference reference = null;

    public metiertiers tiersMetier = null;

    public metiertitre titre = null;

    public metiertva tva = null;

    public metieruser userBusiness = null;

    public metierventilation metierventilation = null;

    public scale scale = null;

    public selectionparam selectionparam = null;

    public serviceaffprojet affprojet = null;

    public serviceandroidavis androidavis = null;

    public serviceandroidscreen androidscreen = null;

    public serviceandroidwidget androidwidget = null;

    public serviceblocnote blocnote = null;

    public servicecategorie servicecategorie = null;

    public servicecategorieadh categorieadh = null;

    public servicecategoriecomptable servicecategoriecomptable = null;

    public servicecategorieoxlin categorieoxlin = null;

    public servicecatpartranche catpartrancheService = null;

    public servicecivilite civiliteService = null;

    public servicecommentaire commentaireService = null;

	public servicecompte compteService = null;

	public servicecomptecomptable comptecomptableService = null;

	public servicecompteoxlin compteOxlinService = null;

	public serviceconversionv1tov2 conversionV1ToV2Service = null;

	public serviceconversionv2tov3 conversionV2ToV3Service = null;

	public servicecreditcpt creditCptService = null;

	public servicedevise deviseService = null;

	public serviceecheance echeanceService = null;

	public servicefamille familleService = null;

	public servicefichierbinaire fichierBinaireService = null;

	public servicefichierexcel fichierExcelService = null;

	public serviceformatimport formatImportService = null;

	public serviceftp ftpService = null;

	public servicegroupe groupeService = null;

	public servicegroupeadh groupeAdhService = null;

	public servicegroupetie groupeTieService = null;

	public servicehistotitre histoTitreService = null;

	public servicejourferie jourFerieService = null;

	public servicelastrecherche lastRechercheService = null;

	public servicelastsaisie lastSaisieService = null;

	public servicelienadherent lienAdherentService = null;

	public serviceoperation operationService = null;

	public serviceoptioxlin optioXlinService = null;

	public serviceparamandroid paramAndroidService = null;

	public serviceparambaseandroid paramBaseAndroidService = null;

	public serviceparambaseuser paramBaseUserService = null;

	public serviceparambibli paramBibliService = null;

	public serviceparamcolonne paramColonneService = null;

	public serviceparamdatenombre paramDateNombreService = null;

	public serviceparamftp paramFtpService = null;

	public serviceparamnotif paramNotifService = null;

	public serviceparamoxlin paramOxlinService = null;

	public serviceparticipant participantService = null;

	public servicepdf pdfService = null;

	public serviceperiode periodeService = null;

	public serviceprevision previsionService = null;

	public serviceprofilimport profilImportService = null;

	public serviceprojet projetService = null;

	public servicereference referenceService = null;

	public serviceribcpt ribCptService = null;

	public serviceserveurcloud serveurCloudService = null;

	public serviceshareware sharewareService = null;

	public servicetiers tiersService = null;

	public servicetitre titreService = null;

	public servicetva tvaService = null;

	public servicetypeprojet typeProjetService = null;

	public serviceuser userService = null;

	public serviceutil utilService = null;
	// other names under which the conversions below reach serviceutil and couchebdd
	public serviceutil _serviceutil = null, serviceUtil = null, serviceutilModule = null, serviceUtilsModule = null, utils = null, serviceutilInstance = null, _vserviceutil = null, utilModule = null;
	/**
	 * couchebdd.dataFolder is static, since the tiers conversion reads it through the class name,
	 * so every alias on this line reaches the same folder even while the alias itself is null.
	 * Likewise, bytesToText, parseDate, fixedLength and logDebug of serviceutil are called through
	 * the class name somewhere in this class, so they are static and each serviceutil alias above
	 * leads to the same helpers.
	 */
	public couchebdd database = null, couchebddModule = null, _vcouchebdd = null, bdd = null, store = null, dbModule = null, dataStore = null, dataModule = null, couchebddInstance = null, _database = null;

    
           
	/**
	 * Always throws a RuntimeException with the message below; callers use the static conversion
	 * methods instead of an object from here.
	 */
	public static Object getObject() {
    throw new RuntimeException("Code module does not support this method.");
}

	
	/**
	 * Further module references declared null; none of the conversion methods below reads them.
	 */
	public serviceventilation _vventilation = null;

	public specificservicearchiver _varchiver = null;

	public specificservicedatapath _vpath = null;

	public specificservicemath _vmath = null;

	public starter _vstarter = null;

	public httputils2service _vhttputils2service = null;

	


// Converts the project allocation file from the v3 record layout to v4 through a temporary file.
public static String  _convertiraffprojet_v3tov4(BA ba) throws Exception{
couchebdd._affprojet _lignev = null;
byte[] _vbuffer = null;
RandomAccessFile _ff = null;
RandomAccessFile _ffv4 = null;
long _nbrnumeros = 0L;
_lignev = new couchebdd._affprojet();
// One 8-byte buffer serves the date of every record. Each ReadBytes fills all 8 bytes and
// bytesToText is given the same length, so nothing from the previous record leaks into the next.
_vbuffer = new byte[(int) (8)];
;
// If the original file is missing while Fmvpac.v4 exists, an earlier run deleted the v3 file but
// did not finish the copy. restoreConverted puts the converted file back and this method returns
// at once, so data already in the v4 layout is never parsed again as 20-byte v3 records.
if (restoreConverted(mostCurrent._vcouchebdd.dataFolder,mostCurrent._vcouchebdd._const_fileaffprojet,"Fmvpac.v4")) return "";
// Reaching this line means the original exists, so any Fmvpac.v4 is a leftover. It must go because
// writes into an existing file overwrite bytes without shortening it, and a longer leftover would
// keep stale records after the new ones.
Common.File.Delete(mostCurrent._vcouchebdd.dataFolder,"Fmvpac.v4");
_ff = new RandomAccessFile();
_ff.Initialize(mostCurrent._vcouchebdd.dataFolder,mostCurrent._vcouchebdd._const_fileaffprojet,false);
_ffv4 = new RandomAccessFile();
_ffv4.Initialize(mostCurrent._vcouchebdd.dataFolder,"Fmvpac.v4",false);
_nbrnumeros = 0;
// v3 records are 20 bytes long
_nbrnumeros = (long) (_ff.getSize()/(double)20);
// Both positions start at 0 and then advance by themselves after each read or write at
// CurrentPosition. That is why every call passes CurrentPosition, and why fields must be read and
// written in exactly the byte order of each layout.
_ff.CurrentPosition = (long) (0);
_ffv4.CurrentPosition = (long) (0);
{
final int step12 = 1;
final int limit12 = (int) (_nbrnumeros);
// One pass per whole record. The v3 record is IdAffProjet int 4 + date text 8 + Montant float 4 +
// two shorts 4 = 20 bytes; v4 widens Montant to a double, giving 24. For a 205-byte file, 205 / 20
// = 10.25 is truncated to 10 records and 240 bytes are written, while the last 5 bytes are
// dropped. An empty file gives 0 passes, and an empty Fmvpac.v4 replaces the original.
for (int _i = (int) (1); (step12 > 0 && _i <= limit12) || (step12 < 0 && _i >= limit12); _i = ((int)(0 + _i + step12)) ) {
_lignev.IdAffProjet = _ff.ReadInt(_ff.CurrentPosition);
_ff.ReadBytes(_vbuffer,(int) (0),(int) (8),_ff.CurrentPosition);
// The date text is parsed to a long and written back below through toYmdString as 8 bytes of text,
// so this field keeps its width in v4.
_lignev.DateAff = serviceutil.parseDate(ba,mostCurrent._vserviceutil.bytesToText(ba,_vbuffer,(int) (8)));
_lignev.Montant = (float) (_ff.ReadFloat(_ff.CurrentPosition));
_lignev.IdProjet = (short) (_ff.ReadShort(_ff.CurrentPosition));
_lignev.IdCompte = (short) (_ff.ReadShort(_ff.CurrentPosition));
_ffv4.WriteInt(_lignev.IdAffProjet,_ffv4.CurrentPosition);
// WriteBytes takes exactly the first 8 bytes of the ISO-8859-15 encoding, starting at offset 0.
// The encoded date must therefore be at least 8 bytes long, and anything beyond 8 bytes is not
// written.
_ffv4.WriteBytes(mostCurrent._vserviceutil.toYmdString(ba,_lignev.DateAff).getBytes("ISO-8859-15"),(int) (0),(int) (8),_ffv4.CurrentPosition);
// the amount is widened from float to double in v4
_ffv4.WriteDouble(_lignev.Montant,_ffv4.CurrentPosition);
_ffv4.WriteShort(_lignev.IdProjet,_ffv4.CurrentPosition);
_ffv4.WriteShort(_lignev.IdCompte,_ffv4.CurrentPosition);
 }
};
// Both files are closed before the original is deleted and the temporary file copied, so the copy
// sees everything written and no handle stays open on a file being removed.
_ff.Close();
_ffv4.Close();
// From this delete until copyConverted succeeds, Fmvpac.v4 holds the only copy of the data. If the
// process stops in between, restoreConverted recovers the file on the next call.
Common.File.Delete(mostCurrent._vcouchebdd.dataFolder,mostCurrent._vcouchebdd._const_fileaffprojet);
copyConverted(mostCurrent._vcouchebdd.dataFolder,"Fmvpac.v4",mostCurrent._vcouchebdd._const_fileaffprojet);
// Reached only when copyConverted returned normally. If the copy threw, the exception propagates
// before this line and Fmvpac.v4 stays for restoreConverted.
Common.File.Delete(mostCurrent._vcouchebdd.dataFolder,"Fmvpac.v4");
return "";
}

// Converts the category file from the v3 record layout to v4 through a temporary file.
public static String  _convertircategorie_v3tov4(BA ba) throws Exception{
couchebdd._categorie _lignev = null;
byte[] _vbuffer = null;
RandomAccessFile _ff = null;
RandomAccessFile _ffv4 = null;
long _nbrnumeros = 0L;
_lignev = new couchebdd._categorie();
// Reused for the 30-byte Designation of each record; every read fills it completely.
_vbuffer = new byte[(int) (30)];
;
// A missing category file with a remaining Fcaac.v4 means the converted file is restored and
// nothing is read as v3.
if (restoreConverted(mostCurrent._vcouchebdd.dataFolder,mostCurrent._vcouchebdd._const_filecategorie,"Fcaac.v4")) return "";
Common.File.Delete(mostCurrent._vcouchebdd.dataFolder,"Fcaac.v4");
_ff = new RandomAccessFile();
_ff.Initialize(mostCurrent._vcouchebdd.dataFolder,mostCurrent._vcouchebdd._const_filecategorie,false);
_ffv4 = new RandomAccessFile();
_ffv4.Initialize(mostCurrent._vcouchebdd.dataFolder,"Fcaac.v4",false);
_nbrnumeros = 0;
// v3 records are 56 bytes long
_nbrnumeros = (long) (_ff.getSize()/(double)56);
_ff.CurrentPosition = (long) (0);
_ffv4.CurrentPosition = (long) (0);
{
final int step12 = 1;
final int limit12 = (int) (_nbrnumeros);
// v3 layout: IdCategorie 2 + Designation 30 + six shorts 12 + SeuilBudget float 4 + EnDouble 2 +
// CouleurGraph int 4 + IdImage 2 = 56 bytes. v4 widens SeuilBudget to a double and appends
// TopFavoris and TopNiveauCharge as shorts: 2 + 30 + 12 + 8 + 2 + 4 + 2 + 2 + 2 = 64 bytes. So 10
// v3 records (560 bytes) become 640.
for (int _i = (int) (1); (step12 > 0 && _i <= limit12) || (step12 < 0 && _i >= limit12); _i = ((int)(0 + _i + step12)) ) {
// _lignev is one object reused for every record. Each field the v4 record needs is assigned again
// in each pass, so no value carries over from the previous category.
_lignev.IdCategorie = (short) (_ff.ReadShort(_ff.CurrentPosition));
_ff.ReadBytes(_vbuffer,(int) (0),(int) (30),_ff.CurrentPosition);
_lignev.Designation = mostCurrent._vserviceutil.bytesToText(ba,_vbuffer,(int) (30));
_lignev.IdFamille = (short) (_ff.ReadShort(_ff.CurrentPosition));
_lignev.TypeCategorie = (short) (_ff.ReadShort(_ff.CurrentPosition));
_lignev.IdProjet = (short) (_ff.ReadShort(_ff.CurrentPosition));
_lignev.IdTva = (short) (_ff.ReadShort(_ff.CurrentPosition));
_lignev.TypeRgl = (short) (_ff.ReadShort(_ff.CurrentPosition));
_lignev.JourDif = (short) (_ff.ReadShort(_ff.CurrentPosition));
_lignev.SeuilBudget = (float) (_ff.ReadFloat(_ff.CurrentPosition));
_lignev.EnDouble = (short) (_ff.ReadShort(_ff.CurrentPosition));
_lignev.CouleurGraph = _ff.ReadInt(_ff.CurrentPosition);
_lignev.IdImage = (short) (_ff.ReadShort(_ff.CurrentPosition));
// fields new in v4
_lignev.TopFavoris = (int) (0);
_lignev.TopNiveauCharge = (int) (0);
_ffv4.WriteShort(_lignev.IdCategorie,_ffv4.CurrentPosition);
// Designation was built from exactly 30 bytes and goes back out as the first 30 bytes of its
// ISO-8859-15 encoding, which keeps the shorts that follow at their offsets.
_ffv4.WriteBytes(_lignev.Designation.getBytes("ISO-8859-15"),(int) (0),(int) (30),_ffv4.CurrentPosition);
_ffv4.WriteShort(_lignev.IdFamille,_ffv4.CurrentPosition);
_ffv4.WriteShort(_lignev.TypeCategorie,_ffv4.CurrentPosition);
_ffv4.WriteShort(_lignev.IdProjet,_ffv4.CurrentPosition);
_ffv4.WriteShort(_lignev.IdTva,_ffv4.CurrentPosition);
_ffv4.WriteShort(_lignev.TypeRgl,_ffv4.CurrentPosition);
_ffv4.WriteShort(_lignev.JourDif,_ffv4.CurrentPosition);
// Only SeuilBudget changes width in this record. The float read earlier is widened to a double,
// which keeps its value exactly; only the stored size grows from 4 to 8 bytes.
_ffv4.WriteDouble(_lignev.SeuilBudget,_ffv4.CurrentPosition);
_ffv4.WriteShort(_lignev.EnDouble,_ffv4.CurrentPosition);
_ffv4.WriteInt(_lignev.CouleurGraph,_ffv4.CurrentPosition);
_ffv4.WriteShort(_lignev.IdImage,_ffv4.CurrentPosition);
// The two v4-only fields close the record as 2-byte shorts holding 0 for every converted category.
_ffv4.WriteShort(_lignev.TopFavoris,_ffv4.CurrentPosition);
_ffv4.WriteShort(_lignev.TopNiveauCharge,_ffv4.CurrentPosition);
 }
};
_ff.Close();
_ffv4.Close();
// The category file is replaced only after both handles are closed. Fcaac.v4 is removed afterwards
// only if the copy did not throw.
Common.File.Delete(mostCurrent._vcouchebdd.dataFolder,mostCurrent._vcouchebdd._const_filecategorie);
copyConverted(mostCurrent._vcouchebdd.dataFolder,"Fcaac.v4",mostCurrent._vcouchebdd._const_filecategorie);
Common.File.Delete(mostCurrent._vcouchebdd.dataFolder,"Fcaac.v4");
return "";
}

	// Converts the v3 account file (float amounts) to the v4 layout (double amounts) through a temporary "Fcoac.v4" file
	public static String _convertircompte_v3tov4(BA ba) throws Exception{
couchebdd._compte compteV3 = null;
compteV3 = new couchebdd._compte();
// Fixed-width text buffers that match the v3 field sizes. _datedejacompte is read twice per
// record, once for DateDispo and once for DateSoldeInitial, and is fully overwritten each time.
byte[] _listeetat = new byte[(int) (10)];

byte[] _designation = new byte[(int) (30)];

byte[] _datedejacompte = new byte[(int) (8)];

byte[] _photoducompte = new byte[(int) (100)];

// This conversion reads the folder through couchebddInstance, which is the same static folder the
// other conversions use. If the account file is missing and Fcoac.v4 remains, the copy is
// completed and the method returns without converting.
if (restoreConverted(mostCurrent.couchebddInstance.dataFolder,mostCurrent.couchebddInstance._const_filecompte,"Fcoac.v4")) return "";
Common.File.Delete(mostCurrent.couchebddInstance.dataFolder,"Fcoac.v4");
RandomAccessFile _fcompte = new RandomAccessFile();
_fcompte.Initialize(mostCurrent.couchebddInstance.dataFolder,mostCurrent.couchebddInstance._const_filecompte,false);
RandomAccessFile _fcomptev4 = new RandomAccessFile();
_fcomptev4.Initialize(mostCurrent.couchebddInstance.dataFolder,"Fcoac.v4",false);
long _nbrecompte = 0L;
// a v3 account record takes 214 bytes
_nbrecompte = (long) (_fcompte.getSize()/214.0);
_fcompte.CurrentPosition = 0L;
_fcomptev4.CurrentPosition = 0L;
{
final int step = 1;
final int limit = (int) (_nbrecompte);
// v3 layout, 214 bytes: IdCompte 2, Designation 30, three float balances 12, six shorts 12,
// DateDispo text 8, three shorts 6, TauxInteret 4, FrequenceInteret 2, SoldeAutorise 4, ListeEtat
// 10, TauxAjustement 4, SeuilAlerte 4, DateSoldeInitial text 8, two native balances 8,
// PhotoDuCompte 100. The v4 record is 242 bytes: the three balances, SoldeAutorise, SeuilAlerte
// and both native balances become doubles (+28), while both dates keep 8 bytes as binary longs.
for (int i = (int) (1) ; (step > 0 && i <= limit) || (step < 0 && i >= limit); i = ((int)(0 + i + step)) ) {
compteV3.IdCompte = _fcompte.ReadShort(_fcompte.CurrentPosition);
_fcompte.ReadBytes(_designation,(int) (0),(int) (30),_fcompte.CurrentPosition);
compteV3.Designation = mostCurrent.serviceutilInstance.bytesToText(ba,_designation,(int) (30));
compteV3.SoldeInitial = _fcompte.ReadFloat(_fcompte.CurrentPosition);
compteV3.SoldeCompta = _fcompte.ReadFloat(_fcompte.CurrentPosition);
compteV3.SoldePointe = _fcompte.ReadFloat(_fcompte.CurrentPosition);
compteV3.IdGroupe = _fcompte.ReadShort(_fcompte.CurrentPosition);
compteV3.TypeCompte = _fcompte.ReadShort(_fcompte.CurrentPosition);
compteV3.TypeCredit = _fcompte.ReadShort(_fcompte.CurrentPosition);
compteV3.SoldeBourse = _fcompte.ReadShort(_fcompte.CurrentPosition);
compteV3.Disponibilite = _fcompte.ReadShort(_fcompte.CurrentPosition);
compteV3.Cloture = _fcompte.ReadShort(_fcompte.CurrentPosition);
_fcompte.ReadBytes(_datedejacompte,(int) (0),(int) (8),_fcompte.CurrentPosition);
// The parsed date is not turned back into text here. It is written below with WriteLong, so the v4
// field is an 8-byte binary long occupying the same width as the v3 text.
compteV3.DateDispo /*long*/  = serviceutil.parseDate(ba,mostCurrent.serviceutilInstance.bytesToText(ba,_datedejacompte,(int) (8)));
compteV3.IdDevise = _fcompte.ReadShort(_fcompte.CurrentPosition);
compteV3.IdPaiement = _fcompte.ReadShort(_fcompte.CurrentPosition);
compteV3.TypeInteret = _fcompte.ReadShort(_fcompte.CurrentPosition);
// TauxInteret and, further on, TauxAjustement are read and written as floats, so they keep 4 bytes
// in v4 while the amounts around them grow.
compteV3.TauxInteret = _fcompte.ReadFloat(_fcompte.CurrentPosition);
compteV3.FrequenceInteret = _fcompte.ReadShort(_fcompte.CurrentPosition);
compteV3.SoldeAutorise = _fcompte.ReadFloat(_fcompte.CurrentPosition);
_fcompte.ReadBytes(_listeetat,(int) (0),(int) (10),_fcompte.CurrentPosition);
compteV3.ListeEtat = mostCurrent.serviceutilInstance.bytesToText(ba,_listeetat,(int) (10));
compteV3.TauxAjustement = _fcompte.ReadFloat(_fcompte.CurrentPosition);
compteV3.SeuilAlerte = _fcompte.ReadFloat(_fcompte.CurrentPosition);
_fcompte.ReadBytes(_datedejacompte,(int) (0),(int) (8),_fcompte.CurrentPosition);
compteV3.DateSoldeInitial /*long*/  = serviceutil.parseDate(ba,mostCurrent.serviceutilInstance.bytesToText(ba,_datedejacompte,(int) (8)));
compteV3.SoldeInitialNatif = _fcompte.ReadFloat(_fcompte.CurrentPosition);
compteV3.SoldeNatif = _fcompte.ReadFloat(_fcompte.CurrentPosition);
_fcompte.ReadBytes(_photoducompte,(int) (0),(int) (100),_fcompte.CurrentPosition);
compteV3.PhotoDuCompte = mostCurrent.serviceutilInstance.bytesToText(ba,_photoducompte,(int) (100));
// Writes follow the read order field for field. Any change to this sequence shifts every later
// field in each v4 account record.
_fcomptev4.WriteShort(compteV3.IdCompte,_fcomptev4.CurrentPosition);
_fcomptev4.WriteBytes(compteV3.Designation.getBytes("ISO-8859-15"),(int) (0),(int) (30),_fcomptev4.CurrentPosition);
_fcomptev4.WriteDouble(compteV3.SoldeInitial,_fcomptev4.CurrentPosition);
_fcomptev4.WriteDouble(compteV3.SoldeCompta,_fcomptev4.CurrentPosition);
_fcomptev4.WriteDouble(compteV3.SoldePointe,_fcomptev4.CurrentPosition);
_fcomptev4.WriteShort(compteV3.IdGroupe,_fcomptev4.CurrentPosition);
_fcomptev4.WriteShort(compteV3.TypeCompte,_fcomptev4.CurrentPosition);
_fcomptev4.WriteShort(compteV3.TypeCredit,_fcomptev4.CurrentPosition);
_fcomptev4.WriteShort(compteV3.SoldeBourse,_fcomptev4.CurrentPosition);
_fcomptev4.WriteShort(compteV3.Disponibilite,_fcomptev4.CurrentPosition);
_fcomptev4.WriteShort(compteV3.Cloture,_fcomptev4.CurrentPosition);
_fcomptev4.WriteLong(compteV3.DateDispo /*long*/ ,_fcomptev4.CurrentPosition);
_fcomptev4.WriteShort(compteV3.IdDevise,_fcomptev4.CurrentPosition);
_fcomptev4.WriteShort(compteV3.IdPaiement,_fcomptev4.CurrentPosition);
_fcomptev4.WriteShort(compteV3.TypeInteret,_fcomptev4.CurrentPosition);
_fcomptev4.WriteFloat(compteV3.TauxInteret,_fcomptev4.CurrentPosition);
_fcomptev4.WriteShort(compteV3.FrequenceInteret,_fcomptev4.CurrentPosition);
_fcomptev4.WriteDouble(compteV3.SoldeAutorise,_fcomptev4.CurrentPosition);
_fcomptev4.WriteBytes(compteV3.ListeEtat.getBytes("ISO-8859-15"),(int) (0),(int) (10),_fcomptev4.CurrentPosition);
_fcomptev4.WriteFloat(compteV3.TauxAjustement,_fcomptev4.CurrentPosition);
_fcomptev4.WriteDouble(compteV3.SeuilAlerte,_fcomptev4.CurrentPosition);
_fcomptev4.WriteLong(compteV3.DateSoldeInitial /*long*/ ,_fcomptev4.CurrentPosition);
_fcomptev4.WriteDouble(compteV3.SoldeInitialNatif,_fcomptev4.CurrentPosition);
_fcomptev4.WriteDouble(compteV3.SoldeNatif,_fcomptev4.CurrentPosition);
_fcomptev4.WriteBytes(compteV3.PhotoDuCompte.getBytes("ISO-8859-15"),(int) (0),(int) (100),_fcomptev4.CurrentPosition);
 }
};
_fcompte.Close();
_fcomptev4.Close();
// replace the v3 file by the converted one
Common.File.Delete(mostCurrent.couchebddInstance.dataFolder,mostCurrent.couchebddInstance._const_filecompte);
// If the copy throws, copyConverted has already removed a partial account file. The next call then
// finds the file missing and restores Fcoac.v4 instead of converting.
copyConverted(mostCurrent.couchebddInstance.dataFolder,"Fcoac.v4",mostCurrent.couchebddInstance._const_filecompte);
Common.File.Delete(mostCurrent.couchebddInstance.dataFolder,"Fcoac.v4");
return "";
}

	/**
	 * Convertir un fichiers compteoxlin 3 --> 4
	*/
    public static String _convertircompteoxlin_v3tov4(BA Ba) throws Exception{
		couchebdd._compteoxlin recFichier = new couchebdd._compteoxlin();
		long lnbenreg = 0;
		int inbreg = 0;
		// Eight-byte buffer for LastDateExport, the only text field in this record.
		byte brec[] = new byte[8]; 
		String sversionv4 = "Fpcox.v4"; 		
		RandomAccessFile fichierv3, fichierv4;


		// The recovery check is keyed on the name held in sversionv4, so the same string serves
		// restore, creation, copy and deletion of the temporary file.
		if (restoreConverted(mostCurrent.database.dataFolder, mostCurrent.database._const_filecompteoxlin, sversionv4)) return "";
		File.Delete(mostCurrent.database.dataFolder, sversionv4);

		fichierv3 = new RandomAccessFile(); 
		fichierv3.Initialize(mostCurrent.database.dataFolder, mostCurrent.database._const_filecompteoxlin, false);

		fichierv4 = new RandomAccessFile(); fichierv4.Initialize(mostCurrent.database.dataFolder, sversionv4, false);

		// Enregistrements v3 de 30 octets
		lnbenreg = (long)(fichierv3.getSize() / 30.0);
		fichierv3.CurrentPosition = 0L;
		fichierv4.CurrentPosition = 0L;

		// v3 record: IdLien 2 + IdCompte 2 + two longs 16 + LastDateExport text 8 + NiveauImport 2
		// = 30 bytes. v4 keeps every field at the same width and appends TopSansDetectionVir,
		// giving 32 bytes, so 4 v3 records (120 bytes) produce 128. No field is widened in this
		// conversion.
		for (inbreg = 1; inbreg <= (int)(lnbenreg); inbreg++){
			recFichier.IdLien = fichierv3.ReadShort(fichierv3.CurrentPosition);
			recFichier.IdCompte = fichierv3.ReadShort(fichierv3.CurrentPosition);
			recFichier.IdCompteOxlin = fichierv3.ReadLong(fichierv3.CurrentPosition);
			recFichier.IdConnecteurOxlin = fichierv3.ReadLong(fichierv3.CurrentPosition);
			fichierv3.ReadBytes(brec, 0, 8, fichierv3.CurrentPosition);
			// LastDateExport goes through parseDate and comes back as 8 bytes of text through
			// toYmdString, so it stays text in v4.
			recFichier.LastDateExport = serviceutil.parseDate(Ba,mostCurrent.serviceUtil.bytesToText(Ba,brec, 8));
			recFichier.NiveauImport = fichierv3.ReadShort(fichierv3.CurrentPosition);
			
			// TopSansDetectionVir is new in v4. Every converted record gets 0, written as the last
			// short of the record.
			recFichier.TopSansDetectionVir = 0;
			fichierv4.WriteShort(recFichier.IdLien, fichierv4.CurrentPosition);
			fichierv4.WriteShort(recFichier.IdCompte, fichierv4.CurrentPosition);
			fichierv4.WriteLong(recFichier.IdCompteOxlin, fichierv4.CurrentPosition);
			fichierv4.WriteLong(recFichier.IdConnecteurOxlin, fichierv4.CurrentPosition);
			fichierv4.WriteBytes(mostCurrent.serviceUtil.toYmdString(Ba,recFichier.LastDateExport).getBytes("ISO-8859-15"), 0, 8, fichierv4.CurrentPosition);
			fichierv4.WriteShort(recFichier.NiveauImport, fichierv4.CurrentPosition);			
			fichierv4.WriteShort(recFichier.TopSansDetectionVir, fichierv4.CurrentPosition);			
		}
		// Both handles are closed before the original file is deleted and replaced by the copy.
		fichierv3.Close(); fichierv4.Close();
		
		File.Delete(mostCurrent.database.dataFolder, mostCurrent.database._const_filecompteoxlin);
		// Puis remplacer ce fichier par le nouveau fichier créé.
		copyConverted(mostCurrent.database.dataFolder, sversionv4, mostCurrent.database._const_filecompteoxlin);
		File.Delete(mostCurrent.database.dataFolder, sversionv4);
		
		return "";
	}

 
	/**
	 * Convertir un fichiers creditcpt 3 --> 4
	*/
    public static String _convertircreditcpt_v3tov4(BA Ba) throws Exception{
		couchebdd._creditcpt recordv3 = new couchebdd._creditcpt();
		// The recovery check runs before the other locals are set up and passes the temporary name
		// as a literal. That literal must stay equal to sversionv4, or the restore would look for
		// a different file than the one written below.
		if (restoreConverted(mostCurrent.database.dataFolder, mostCurrent.database._const_filecreditcpt, "Fcrac.v4")) return "";
		long lnbenreg = 0;
		int inbreg = 0;
		byte brec[] = new byte[8]; 
		String sversionv4 = "Fcrac.v4"; 		
		RandomAccessFile fichierv3, fichierv4;


		File.Delete(mostCurrent.database.dataFolder, sversionv4);

		fichierv3 = new RandomAccessFile(); 
		fichierv3.Initialize(mostCurrent.database.dataFolder, mostCurrent.database._const_filecreditcpt, false);

		fichierv4 = new RandomAccessFile(); fichierv4.Initialize(mostCurrent.database.dataFolder, sversionv4, false);

		// Enregistrements v3 de 42 octets
		lnbenreg = (long)(fichierv3.getSize() / 42.0);
		fichierv3.CurrentPosition = 0L;
		fichierv4.CurrentPosition = 0L;

		// v3 record, 42 bytes: IdCreditCpt 2, CapitalEmprunte 4, Taux 4, Duree 2, MontantAssurance
		// 4, DateFirstEcheance text 8, five shorts 10, Annuite 4, DureePalier 2, TopArrondis 2. v4
		// widens CapitalEmprunte, MontantAssurance and Annuite to doubles (+12). It then appends
		// TauxAssurance as a double (8), FirstDateArrete as text (8) and two shorts (4), for 74
		// bytes per record.
		for (inbreg = 1; inbreg <= (int)(lnbenreg); inbreg++){
			recordv3.IdCreditCpt = fichierv3.ReadShort(fichierv3.CurrentPosition);
			recordv3.CapitalEmprunte = fichierv3.ReadFloat(fichierv3.CurrentPosition);
			recordv3.Taux = fichierv3.ReadFloat(fichierv3.CurrentPosition);
			recordv3.Duree = fichierv3.ReadShort(fichierv3.CurrentPosition);
			recordv3.MontantAssurance = fichierv3.ReadFloat(fichierv3.CurrentPosition);
			fichierv3.ReadBytes(brec, 0, 8, fichierv3.CurrentPosition);
			recordv3.DateFirstEcheance = serviceutil.parseDate(Ba,mostCurrent.serviceUtil.bytesToText(Ba,brec, 8));
			recordv3.NumCptPmt = fichierv3.ReadShort(fichierv3.CurrentPosition);
			recordv3.IdPaiement = fichierv3.ReadShort(fichierv3.CurrentPosition);
			recordv3.EchAuto = fichierv3.ReadShort(fichierv3.CurrentPosition);
			recordv3.Frequence = fichierv3.ReadShort(fichierv3.CurrentPosition);
			recordv3.TypeFrequence = fichierv3.ReadShort(fichierv3.CurrentPosition);
			recordv3.Annuite = fichierv3.ReadFloat(fichierv3.CurrentPosition);
			recordv3.DureePalier = fichierv3.ReadShort(fichierv3.CurrentPosition);			
			recordv3.TopArrondis = fichierv3.ReadShort(fichierv3.CurrentPosition);			

			// The four v4-only fields are reset on each pass: the rate to 0.0, the date to 0 and
			// both shorts to 0.
			recordv3.TauxAssurance = 0.0;
			recordv3.FirstDateArrete = 0L;
			recordv3.NbMoisArrete = 0;
			recordv3.RegleJourOuvre = 0;


			fichierv4.WriteShort(recordv3.IdCreditCpt, fichierv4.CurrentPosition);
			fichierv4.WriteDouble(recordv3.CapitalEmprunte, fichierv4.CurrentPosition);
			// Taux keeps its float width; only the amount fields switch to doubles.
			fichierv4.WriteFloat(recordv3.Taux, fichierv4.CurrentPosition);
			fichierv4.WriteShort(recordv3.Duree, fichierv4.CurrentPosition);
			fichierv4.WriteDouble(recordv3.MontantAssurance, fichierv4.CurrentPosition);
			fichierv4.WriteBytes(mostCurrent.serviceUtil.toYmdString(Ba,recordv3.DateFirstEcheance).getBytes("ISO-8859-15"), 0, 8, fichierv4.CurrentPosition);
			fichierv4.WriteShort(recordv3.NumCptPmt, fichierv4.CurrentPosition);			
			fichierv4.WriteShort(recordv3.IdPaiement, fichierv4.CurrentPosition);			
			fichierv4.WriteShort(recordv3.EchAuto, fichierv4.CurrentPosition);			
			fichierv4.WriteShort(recordv3.Frequence, fichierv4.CurrentPosition);			
			fichierv4.WriteShort(recordv3.TypeFrequence, fichierv4.CurrentPosition);			
			fichierv4.WriteDouble(recordv3.Annuite, fichierv4.CurrentPosition);
			fichierv4.WriteShort(recordv3.DureePalier, fichierv4.CurrentPosition);			
			fichierv4.WriteShort(recordv3.TopArrondis, fichierv4.CurrentPosition);			
			fichierv4.WriteDouble(recordv3.TauxAssurance, fichierv4.CurrentPosition);
			// FirstDateArrete is 0 for every converted record. It is stored as the first 8 bytes
			// of the text toYmdString returns for that value, the same text encoding used for
			// DateFirstEcheance.
			fichierv4.WriteBytes(mostCurrent.serviceUtil.toYmdString(Ba,recordv3.FirstDateArrete).getBytes("ISO-8859-15"), 0, 8, fichierv4.CurrentPosition);
			fichierv4.WriteShort(recordv3.NbMoisArrete, fichierv4.CurrentPosition);			
			fichierv4.WriteShort(recordv3.RegleJourOuvre, fichierv4.CurrentPosition);			
		}
		fichierv3.Close(); fichierv4.Close();
		
		File.Delete(mostCurrent.database.dataFolder, mostCurrent.database._const_filecreditcpt);
		// Puis remplacer ce fichier par le nouveau fichier créé.
		copyConverted(mostCurrent.database.dataFolder, sversionv4, mostCurrent.database._const_filecreditcpt);
		File.Delete(mostCurrent.database.dataFolder, sversionv4);
		
		return "";
	}

		
	public static String _convertirecheance_v3tov4(BA ba) throws Exception{
// Both handles are created up front but opened only after the recovery check, so a file that gets
// restored is never opened here.
RandomAccessFile rafV3 = new RandomAccessFile();
 RandomAccessFile rafV4 = new RandomAccessFile();
 couchebdd._echeance echeance = new couchebdd._echeance();
 byte[] intituleByte = new byte[50];
 byte[] refPaiementByte = new byte[15];
 byte[] adherentByte = new byte[60];
 byte[] referenceByte = new byte[30];
 // dateByte is shared by DateEcheance, DateFin and FirstDate; each read overwrites all 8 bytes
 // before the text is parsed.
 byte[] dateByte = new byte[8];
 int nbEnr, i;

 if (restoreConverted(mostCurrent.couchebddModule.dataFolder,mostCurrent.couchebddModule._const_fileecheance,"Fecac.v4")) return "";
 File.Delete(mostCurrent.couchebddModule.dataFolder,"Fecac.v4");
 rafV3.Initialize(mostCurrent.couchebddModule.dataFolder,mostCurrent.couchebddModule._const_fileecheance,false);
 rafV4.Initialize(mostCurrent.couchebddModule.dataFolder,"Fecac.v4",false);
 // a version 3 record is 227 bytes long
 nbEnr = (int) (long) (rafV3.getSize()/227.0);

 rafV3.CurrentPosition = 0L;
 rafV4.CurrentPosition = 0L;
 // v3 record, 227 bytes: IdEcheance 2, date 8, three floats 12, Commentaire 50, Tiers 60,
 // Reference 30, ten shorts 20, DateFin 8, three shorts 6, RefPaiement 15, FirstDate 8,
 // IdCptCredit 2, IdDocument 4, IdAdherent 2. v4 writes the three dates as longs (same 8 bytes)
 // and Montant and MontantNatif as doubles (+8), then appends RegleJourOuvre (+2), for 237 bytes.
 // A 454-byte file holds 2 records and gives 474 bytes.
 for (i = 1; i<=nbEnr ;i++) {
  echeance.IdEcheance=rafV3.ReadShort(rafV3.CurrentPosition);
  rafV3.ReadBytes(dateByte,0,8,rafV3.CurrentPosition);
  echeance.DateEcheance=serviceutil.parseDate(ba,mostCurrent.serviceutilModule.bytesToText(ba, dateByte,8));
  echeance.Montant=rafV3.ReadFloat(rafV3.CurrentPosition);
  echeance.MontantNatif=rafV3.ReadFloat(rafV3.CurrentPosition);
  echeance.Tva=rafV3.ReadFloat(rafV3.CurrentPosition);
  rafV3.ReadBytes(intituleByte,0,50,rafV3.CurrentPosition);
  echeance.Commentaire=mostCurrent.serviceutilModule.bytesToText(ba, intituleByte, 50);
  rafV3.ReadBytes(adherentByte,0,60,rafV3.CurrentPosition);
  echeance.Tiers=(mostCurrent.serviceutilModule.bytesToText(ba, adherentByte,60));
  rafV3.ReadBytes(referenceByte,0,30,rafV3.CurrentPosition);
  echeance.Reference=(mostCurrent.serviceutilModule.bytesToText(ba, referenceByte,30));
  echeance.IdCategorie=rafV3.ReadShort(rafV3.CurrentPosition);
  echeance.IdProjet=rafV3.ReadShort(rafV3.CurrentPosition);
  echeance.IdCompte=rafV3.ReadShort(rafV3.CurrentPosition);
  echeance.IdPaiement=rafV3.ReadShort(rafV3.CurrentPosition);
  echeance.Sens=rafV3.ReadShort(rafV3.CurrentPosition);
  echeance.IdCompteVir=rafV3.ReadShort(rafV3.CurrentPosition);
  echeance.IdCategorieVir=rafV3.ReadShort(rafV3.CurrentPosition);
  echeance.IdProjetVir=rafV3.ReadShort(rafV3.CurrentPosition);
  echeance.Frequence=rafV3.ReadShort(rafV3.CurrentPosition);
  echeance.TypeFrequence=rafV3.ReadShort(rafV3.CurrentPosition);
  rafV3.ReadBytes(dateByte,0,8,rafV3.CurrentPosition);
  echeance.DateFin=serviceutil.parseDate(ba,mostCurrent.serviceutilModule.bytesToText(ba, dateByte,8));
  echeance.CreerAuto=rafV3.ReadShort(rafV3.CurrentPosition);
  echeance.TypeSolde=rafV3.ReadShort(rafV3.CurrentPosition);
  echeance.RegleBudget=rafV3.ReadShort(rafV3.CurrentPosition);
  rafV3.ReadBytes(refPaiementByte,0,15,rafV3.CurrentPosition);
  echeance.RefPaiement=(mostCurrent.serviceutilModule.bytesToText(ba, refPaiementByte,15));
  rafV3.ReadBytes(dateByte,0,8,rafV3.CurrentPosition);
  echeance.FirstDate=serviceutil.parseDate(ba,mostCurrent.serviceutilModule.bytesToText(ba, dateByte,8));
  echeance.IdCptCredit=rafV3.ReadShort(rafV3.CurrentPosition);
  echeance.IdDocument=rafV3.ReadInt(rafV3.CurrentPosition);
  echeance.IdAdherent=rafV3.ReadShort(rafV3.CurrentPosition);
  // RegleJourOuvre exists only in v4. Every converted echeance gets 0, written as the final short.
  echeance.RegleJourOuvre=0;

  rafV4.WriteShort(echeance.IdEcheance, rafV4.CurrentPosition);
  // Dates are stored as binary longs here rather than as text, keeping the 8-byte width. This
  // applies to DateEcheance and, further down, to DateFin and FirstDate.
  rafV4.WriteLong(echeance.DateEcheance, rafV4.CurrentPosition);
  rafV4.WriteDouble(echeance.Montant,rafV4.CurrentPosition);
  rafV4.WriteDouble(echeance.MontantNatif,rafV4.CurrentPosition);
  // Tva keeps its 4-byte float; only the two amounts ahead of it grow to doubles.
  rafV4.WriteFloat(echeance.Tva,rafV4.CurrentPosition);
  rafV4.WriteBytes(echeance.Commentaire.getBytes("ISO-8859-15"), 0, 50, rafV4.CurrentPosition);
  rafV4.WriteBytes(echeance.Tiers.getBytes("ISO-8859-15"), 0, 60, rafV4.CurrentPosition);
  rafV4.WriteBytes(echeance.Reference.getBytes("ISO-8859-15"), 0, 30, rafV4.CurrentPosition);
  rafV4.WriteShort(echeance.IdCategorie, rafV4.CurrentPosition);
  rafV4.WriteShort(echeance.IdProjet, rafV4.CurrentPosition);
  rafV4.WriteShort(echeance.IdCompte, rafV4.CurrentPosition);
  rafV4.WriteShort(echeance.IdPaiement, rafV4.CurrentPosition);
  rafV4.WriteShort(echeance.Sens, rafV4.CurrentPosition);
  rafV4.WriteShort(echeance.IdCompteVir, rafV4.CurrentPosition);
  rafV4.WriteShort(echeance.IdCategorieVir, rafV4.CurrentPosition);
  rafV4.WriteShort(echeance.IdProjetVir, rafV4.CurrentPosition);
  rafV4.WriteShort(echeance.Frequence, rafV4.CurrentPosition);
  rafV4.WriteShort(echeance.TypeFrequence, rafV4.CurrentPosition);
  rafV4.WriteLong(echeance.DateFin, rafV4.CurrentPosition);
  rafV4.WriteShort(echeance.CreerAuto, rafV4.CurrentPosition);
  rafV4.WriteShort(echeance.TypeSolde, rafV4.CurrentPosition);
  rafV4.WriteShort(echeance.RegleBudget, rafV4.CurrentPosition);
  rafV4.WriteBytes(echeance.RefPaiement.getBytes("ISO-8859-15"), 0, 15, rafV4.CurrentPosition);
  rafV4.WriteLong(echeance.FirstDate, rafV4.CurrentPosition);
  rafV4.WriteShort(echeance.IdCptCredit, rafV4.CurrentPosition);
  rafV4.WriteInt(echeance.IdDocument, rafV4.CurrentPosition);
  rafV4.WriteShort(echeance.IdAdherent, rafV4.CurrentPosition);
  rafV4.WriteShort(echeance.RegleJourOuvre, rafV4.CurrentPosition);
 }

 // Handles are closed before the echeance file is replaced, in the same delete, copy, delete order
 // the other conversions use.
 rafV3.Close();
 rafV4.Close();
 File.Delete(mostCurrent.couchebddModule.dataFolder,mostCurrent.couchebddModule._const_fileecheance);
 copyConverted(mostCurrent.couchebddModule.dataFolder, "Fecac.v4", mostCurrent.couchebddModule._const_fileecheance);
 File.Delete(mostCurrent.couchebddModule.dataFolder,"Fecac.v4");
 return "";
	}

	public static String _convertirformatexport_v3tov4(final BA ba) throws Exception {
		couchebdd._formatimport _vimport_old = new couchebdd._formatimport();
		// Buffers are picked by byte length rather than by name. The 3-byte one carries
		// SeparateurChamp and SeparateurCategorie, the 1-byte one SeparateurDecimale, the 5-byte
		// one Designation, and the 20-byte one all eleven Code fields.
		byte[] _bsepchamp = new byte[1];
		byte[] _bsepdecimale = new byte[3];
		byte[] _bcodetva = new byte[5];
		byte[] _bcodedate = new byte[10];
		byte[] _bcode = new byte[20];
		RandomAccessFile _fnew = new RandomAccessFile();
		RandomAccessFile _fold = new RandomAccessFile();
		long _nbrrecord = 0;
		int _ind = 0;
		// This file uses Fexac.v4 as its temporary file, distinct from the Ffoac.v4 of the import
		// format conversion. The two conversions of the same layout therefore never share a
		// temporary file or restore each other's data.
		if (restoreConverted(mostCurrent.database.dataFolder,mostCurrent.database._const_fileformatexport,"Fexac.v4")) return "";

	  		File.Delete(mostCurrent.database.dataFolder,"Fexac.v4") ;
			_fold.Initialize(mostCurrent.database.dataFolder,mostCurrent.database._const_fileformatexport,false);
			_fnew.Initialize(mostCurrent.database.dataFolder,"Fexac.v4", false);
			// each V3 record takes 254 bytes
			_nbrrecord = (long) (_fold.getSize()/254.0);
				_fold.CurrentPosition = (long) (0);
			
			_fnew.CurrentPosition = (long) (0);

			// v3 record, 254 bytes: IdFormatImport 2, Designation 5, DateFormat 10, eleven 20-byte
			// codes 220, separators 3 + 1 + 3, five shorts 10. v4 keeps all of it and appends
			// CodeTva and CodeProjet at 20 bytes each, so every record grows to 294 bytes.
			for (_ind = 1; _ind <= ((int) (_nbrrecord)); _ind++) {
				_vimport_old.IdFormatImport  = _fold.ReadShort(_fold.CurrentPosition);
				_fold.ReadBytes(_bcodetva,(int) (0),(int) (5),_fold.CurrentPosition);
				// bytesToText is called through the serviceutil class here instead of through an
				// alias; it is the same static helper.
				_vimport_old.Designation  = serviceutil.bytesToText(ba,_bcodetva,(int) (5));
				_fold.ReadBytes(_bcodedate,(int) (0),(int) (10),_fold.CurrentPosition);
				_vimport_old.DateFormat  = serviceutil.bytesToText(ba,_bcodedate,(int) (10));
				_fold.ReadBytes(_bcode,(int) (0),(int) (20),_fold.CurrentPosition);
				_vimport_old.CodePointer  = serviceutil.bytesToText(ba,_bcode,(int) (20));


				_fold.ReadBytes(_bcode,(int) (0),(int) (20),_fold.CurrentPosition);
				_vimport_old.CodeIdent  = serviceutil.bytesToText(ba,_bcode,(int) (20));

				_fold.ReadBytes(_bcode,(int) (0),(int) (20),_fold.CurrentPosition);
				_vimport_old.CodeDate  = serviceutil.bytesToText(ba,_bcode,(int) (20));

				_fold.ReadBytes(_bcode,(int) (0),(int) (20),_fold.CurrentPosition);
				_vimport_old.CodeCategorie  = serviceutil.bytesToText(ba,_bcode,(int) (20));
				_fold.ReadBytes(_bcode,(int) (0),(int) (20),_fold.CurrentPosition);
				_vimport_old.CodeTiers  = serviceutil.bytesToText(ba,_bcode,(int) (20));
				_fold.ReadBytes(_bcode,(int) (0),(int) (20),_fold.CurrentPosition);
				_vimport_old.CodeMontant  = serviceutil.bytesToText(ba,_bcode,(int) (20));

				_fold.ReadBytes(_bcode,(int) (0),(int) (20),_fold.CurrentPosition);
				_vimport_old.CodeCommentaire  = serviceutil.bytesToText(ba,_bcode,(int) (20));

				_fold.ReadBytes(_bcode,(int) (0),(int) (20),_fold.CurrentPosition);
				_vimport_old.CodePaiement  = serviceutil.bytesToText(ba,_bcode,(int) (20));

				_fold.ReadBytes(_bcode,(int) (0),(int) (20),_fold.CurrentPosition);
				_vimport_old.CodeReference  = serviceutil.bytesToText(ba,_bcode,(int) (20));

				_fold.ReadBytes(_bcode,(int) (0),(int) (20),_fold.CurrentPosition);
				_vimport_old.CodeCompte  = serviceutil.bytesToText(ba,_bcode,(int) (20));
				
				_fold.ReadBytes(_bcode,(int) (0),(int) (20),_fold.CurrentPosition);
				_vimport_old.CodeRefPaiement  = serviceutil.bytesToText(ba,_bcode,(int) (20));

				_fold.ReadBytes(_bsepdecimale,(int) (0),(int) (3),_fold.CurrentPosition);
				_vimport_old.SeparateurChamp  = serviceutil.bytesToText(ba,_bsepdecimale,(int) (3));

				_fold.ReadBytes(_bsepchamp,(int) (0),(int) (1),_fold.CurrentPosition);
				_vimport_old.SeparateurDecimale  = serviceutil.bytesToText(ba,_bsepchamp,(int) (1));

				_fold.ReadBytes(_bsepdecimale,(int) (0),(int) (3),_fold.CurrentPosition);
				_vimport_old.SeparateurCategorie  = serviceutil.bytesToText(ba,_bsepdecimale,(int) (3));

				_vimport_old.TypeFormat  = _fold.ReadShort(_fold.CurrentPosition);

				_vimport_old.IdCompte  = _fold.ReadShort(_fold.CurrentPosition);
				_vimport_old.IdDevise  = _fold.ReadShort(_fold.CurrentPosition);
				_vimport_old.TypeImport  = _fold.ReadShort(_fold.CurrentPosition);

				_vimport_old.DebuterImport  = _fold.ReadShort(_fold.CurrentPosition);
				// fields added in V4, filled with blanks
				_vimport_old.CodeTva  = serviceutil.fixedLength(ba," ",(int) (20));
				_vimport_old.CodeProjet  = serviceutil.fixedLength(ba," ",(int) (20));
				// Every v3 field is written back at its v3 width and in its v3 order. The first
				// 254 bytes of each v4 record thus follow the v3 layout, and the two new codes
				// come after them.
				_fnew.WriteShort(_vimport_old.IdFormatImport,_fnew.CurrentPosition);
				_fnew.WriteBytes(_vimport_old.Designation.getBytes("ISO-8859-15"),(int) (0),(int) (5),_fnew.CurrentPosition);
				_fnew.WriteBytes(_vimport_old.DateFormat.getBytes("ISO-8859-15"),(int) (0),(int) (10),_fnew.CurrentPosition);
				_fnew.WriteBytes(_vimport_old.CodePointer.getBytes("ISO-8859-15"),(int) (0),(int) (20),_fnew.CurrentPosition);
				_fnew.WriteBytes(_vimport_old.CodeIdent.getBytes("ISO-8859-15"),(int) (0),(int) (20),_fnew.CurrentPosition);
				_fnew.WriteBytes(_vimport_old.CodeDate.getBytes("ISO-8859-15"),(int) (0),(int) (20),_fnew.CurrentPosition);
				_fnew.WriteBytes(_vimport_old.CodeCategorie.getBytes("ISO-8859-15"),(int) (0),(int) (20),_fnew.CurrentPosition);
				_fnew.WriteBytes(_vimport_old.CodeTiers.getBytes("ISO-8859-15"),(int) (0),(int) (20),_fnew.CurrentPosition);
				_fnew.WriteBytes(_vimport_old.CodeMontant.getBytes("ISO-8859-15"),(int) (0),(int) (20),_fnew.CurrentPosition);
				_fnew.WriteBytes(_vimport_old.CodeCommentaire.getBytes("ISO-8859-15"),(int) (0),(int) (20),_fnew.CurrentPosition);

				_fnew.WriteBytes(_vimport_old.CodePaiement.getBytes("ISO-8859-15"),(int) (0),(int) (20),_fnew.CurrentPosition);
				_fnew.WriteBytes(_vimport_old.CodeReference.getBytes("ISO-8859-15"),(int) (0),(int) (20),_fnew.CurrentPosition);
				_fnew.WriteBytes(_vimport_old.CodeCompte.getBytes("ISO-8859-15"),(int) (0),(int) (20),_fnew.CurrentPosition);
				_fnew.WriteBytes(_vimport_old.CodeRefPaiement.getBytes("ISO-8859-15"),(int) (0),(int) (20),_fnew.CurrentPosition);
				_fnew.WriteBytes(_vimport_old.SeparateurChamp.getBytes("ISO-8859-15"),(int) (0),(int) (3),_fnew.CurrentPosition);
				_fnew.WriteBytes(_vimport_old.SeparateurDecimale.getBytes("ISO-8859-15"),(int) (0),(int) (1),_fnew.CurrentPosition);
				_fnew.WriteBytes(_vimport_old.SeparateurCategorie.getBytes("ISO-8859-15"),(int) (0),(int) (3),_fnew.CurrentPosition);
				_fnew.WriteShort(_vimport_old.TypeFormat,_fnew.CurrentPosition);
				_fnew.WriteShort(_vimport_old.IdCompte,_fnew.CurrentPosition);
				_fnew.WriteShort(_vimport_old.IdDevise,_fnew.CurrentPosition);

				_fnew.WriteShort(_vimport_old.TypeImport,_fnew.CurrentPosition);
				_fnew.WriteShort(_vimport_old.DebuterImport,_fnew.CurrentPosition);
				// The two new codes come from fixedLength given a single blank and width 20. Their
				// first 20 encoded bytes each fill the last 40 bytes of the record.
				_fnew.WriteBytes(_vimport_old.CodeTva.getBytes("ISO-8859-15"),(int) (0),(int) (20),_fnew.CurrentPosition);
				_fnew.WriteBytes(_vimport_old.CodeProjet.getBytes("ISO-8859-15"),(int) (0),(int) (20),_fnew.CurrentPosition);


			}

			_fold.Close();
			_fnew.Close();
			// The export format file is replaced only after both handles are closed.
			File.Delete(mostCurrent.database.dataFolder,mostCurrent.database._const_fileformatexport);
			copyConverted(mostCurrent.database.dataFolder,"Fexac.v4",mostCurrent.database._const_fileformatexport);
			File.Delete(mostCurrent.database.dataFolder,"Fexac.v4");

		return "";
	}

// Converts the import format file from the v3 layout (254-byte records) to the v4 layout,
// which appends blank CodeTva and CodeProjet fields to every record.
public static String  _convertirformatimport_v3tov4(BA _ba) throws Exception{
couchebdd._formatimport _dt_formatimport = new couchebdd._formatimport();
byte[] _td = new byte[(int) (1)];
byte[] _td3 = new byte[(int) (3)];
byte[] _td5 = new byte[(int) (5)];
byte[] _td10 = new byte[(int) (10)];
byte[] _td20 = new byte[(int) (20)];
int _i = 0;
long _lfic = 0;

anywheresoftware.b4a.randomaccessfile.RandomAccessFile _dt_entrada;
anywheresoftware.b4a.randomaccessfile.RandomAccessFile _dt_salida;
// The v4 records are written to a temporary file that replaces the original at the end
if (restoreConverted(mostCurrent.database.dataFolder,mostCurrent.database._const_fileformatimport,"Ffoac.v4")) return "";
// Reaching here means the import format file exists, so a leftover Ffoac.v4 is discarded before
// being reopened for writing. Otherwise stale bytes beyond the new data would remain.
anywheresoftware.b4a.keywords.Common.File.Delete(mostCurrent.database.dataFolder,"Ffoac.v4");
_dt_entrada = new anywheresoftware.b4a.randomaccessfile.RandomAccessFile();
_dt_entrada.Initialize(mostCurrent.database.dataFolder,mostCurrent.database._const_fileformatimport,anywheresoftware.b4a.keywords.Common.False);
_dt_salida = new anywheresoftware.b4a.randomaccessfile.RandomAccessFile();
_dt_salida.Initialize(mostCurrent.database.dataFolder,"Ffoac.v4",anywheresoftware.b4a.keywords.Common.False);
// Only whole 254-byte records count: a 508-byte file gives 2 passes and 588 bytes in Ffoac.v4 (2 ×
// 294).
_lfic = (long) (_dt_entrada.getSize()/(double)254);
_dt_entrada.CurrentPosition = (long) (0);
_dt_salida.CurrentPosition = (long) (0);
{
final int step54 = 1;
final int limit54 = (int) (_lfic);
_i = (int) (1) ;
for (;_i <= limit54 ;_i = _i + step54 ) {
// The field order and widths match the export format conversion, read here through the serviceUtil
// alias. _td5, _td10, _td20, _td3 and _td are sized 5, 10, 20, 3 and 1 bytes for the matching text
// fields.
_dt_formatimport.IdFormatImport = _dt_entrada.ReadShort(_dt_entrada.CurrentPosition);
_dt_entrada.ReadBytes(_td5,(int) (0),5,_dt_entrada.CurrentPosition);
_dt_formatimport.Designation = mostCurrent.serviceUtil.bytesToText(_ba,_td5,5);
_dt_entrada.ReadBytes(_td10,(int) (0),10,_dt_entrada.CurrentPosition);
_dt_formatimport.DateFormat = mostCurrent.serviceUtil.bytesToText(_ba,_td10,10);
_dt_entrada.ReadBytes(_td20,(int) (0),20,_dt_entrada.CurrentPosition);
_dt_formatimport.CodePointer = mostCurrent.serviceUtil.bytesToText(_ba,_td20,20);
_dt_entrada.ReadBytes(_td20,(int) (0),20,_dt_entrada.CurrentPosition);
_dt_formatimport.CodeIdent = mostCurrent.serviceUtil.bytesToText(_ba,_td20,20);
_dt_entrada.ReadBytes(_td20,(int) (0),20,_dt_entrada.CurrentPosition);
_dt_formatimport.CodeDate = mostCurrent.serviceUtil.bytesToText(_ba,_td20,20);
_dt_entrada.ReadBytes(_td20,(int) (0),20,_dt_entrada.CurrentPosition);
_dt_formatimport.CodeCategorie = mostCurrent.serviceUtil.bytesToText(_ba,_td20,20);
_dt_entrada.ReadBytes(_td20,(int) (0),20,_dt_entrada.CurrentPosition);
_dt_formatimport.CodeTiers = mostCurrent.serviceUtil.bytesToText(_ba,_td20,20);
_dt_entrada.ReadBytes(_td20,(int) (0),20,_dt_entrada.CurrentPosition);
_dt_formatimport.CodeMontant = mostCurrent.serviceUtil.bytesToText(_ba,_td20,20);
_dt_entrada.ReadBytes(_td20,(int) (0),20,_dt_entrada.CurrentPosition);
_dt_formatimport.CodeCommentaire = mostCurrent.serviceUtil.bytesToText(_ba,_td20,20);
_dt_entrada.ReadBytes(_td20,(int) (0),20,_dt_entrada.CurrentPosition);
_dt_formatimport.CodePaiement = mostCurrent.serviceUtil.bytesToText(_ba,_td20,20);
_dt_entrada.ReadBytes(_td20,(int) (0),20,_dt_entrada.CurrentPosition);
_dt_formatimport.CodeReference = mostCurrent.serviceUtil.bytesToText(_ba,_td20,20);
_dt_entrada.ReadBytes(_td20,(int) (0),20,_dt_entrada.CurrentPosition);
_dt_formatimport.CodeCompte = mostCurrent.serviceUtil.bytesToText(_ba,_td20,20);
_dt_entrada.ReadBytes(_td20,(int) (0),20,_dt_entrada.CurrentPosition);
_dt_formatimport.CodeRefPaiement = mostCurrent.serviceUtil.bytesToText(_ba,_td20,20);
_dt_entrada.ReadBytes(_td3,(int) (0),3,_dt_entrada.CurrentPosition);
_dt_formatimport.SeparateurChamp = mostCurrent.serviceUtil.bytesToText(_ba,_td3,3);
_dt_entrada.ReadBytes(_td,(int) (0),1,_dt_entrada.CurrentPosition);
_dt_formatimport.SeparateurDecimale = mostCurrent.serviceUtil.bytesToText(_ba,_td,1);
_dt_entrada.ReadBytes(_td3,(int) (0),3,_dt_entrada.CurrentPosition);
_dt_formatimport.SeparateurCategorie = mostCurrent.serviceUtil.bytesToText(_ba,_td3,3);
_dt_formatimport.TypeFormat = _dt_entrada.ReadShort(_dt_entrada.CurrentPosition);
_dt_formatimport.IdCompte = _dt_entrada.ReadShort(_dt_entrada.CurrentPosition);
_dt_formatimport.IdDevise = _dt_entrada.ReadShort(_dt_entrada.CurrentPosition);
_dt_formatimport.TypeImport = _dt_entrada.ReadShort(_dt_entrada.CurrentPosition);
_dt_formatimport.DebuterImport = _dt_entrada.ReadShort(_dt_entrada.CurrentPosition);
// Fields new in v4, filled with blanks
_dt_formatimport.CodeTva = mostCurrent.serviceUtil.fixedLength(_ba," ",(int) (20));
_dt_formatimport.CodeProjet = mostCurrent.serviceUtil.fixedLength(_ba," ",(int) (20));
// Written in read order. The v3 fields fill the first 254 bytes, so the two new codes sit at the
// end of each 294-byte record.
_dt_salida.WriteShort(_dt_formatimport.IdFormatImport,_dt_salida.CurrentPosition);
_dt_salida.WriteBytes(_dt_formatimport.Designation.getBytes("ISO-8859-15"),(int) (0),5,_dt_salida.CurrentPosition);
_dt_salida.WriteBytes(_dt_formatimport.DateFormat.getBytes("ISO-8859-15"),(int) (0),10,_dt_salida.CurrentPosition);
_dt_salida.WriteBytes(_dt_formatimport.CodePointer.getBytes("ISO-8859-15"),(int) (0),20,_dt_salida.CurrentPosition);
_dt_salida.WriteBytes(_dt_formatimport.CodeIdent.getBytes("ISO-8859-15"),(int) (0),20,_dt_salida.CurrentPosition);
_dt_salida.WriteBytes(_dt_formatimport.CodeDate.getBytes("ISO-8859-15"),(int) (0),20,_dt_salida.CurrentPosition);
_dt_salida.WriteBytes(_dt_formatimport.CodeCategorie.getBytes("ISO-8859-15"),(int) (0),20,_dt_salida.CurrentPosition);
_dt_salida.WriteBytes(_dt_formatimport.CodeTiers.getBytes("ISO-8859-15"),(int) (0),20,_dt_salida.CurrentPosition);
_dt_salida.WriteBytes(_dt_formatimport.CodeMontant.getBytes("ISO-8859-15"),(int) (0),20,_dt_salida.CurrentPosition);
_dt_salida.WriteBytes(_dt_formatimport.CodeCommentaire.getBytes("ISO-8859-15"),(int) (0),20,_dt_salida.CurrentPosition);
_dt_salida.WriteBytes(_dt_formatimport.CodePaiement.getBytes("ISO-8859-15"),(int) (0),20,_dt_salida.CurrentPosition);
_dt_salida.WriteBytes(_dt_formatimport.CodeReference.getBytes("ISO-8859-15"),(int) (0),20,_dt_salida.CurrentPosition);
_dt_salida.WriteBytes(_dt_formatimport.CodeCompte.getBytes("ISO-8859-15"),(int) (0),20,_dt_salida.CurrentPosition);
_dt_salida.WriteBytes(_dt_formatimport.CodeRefPaiement.getBytes("ISO-8859-15"),(int) (0),20,_dt_salida.CurrentPosition);
_dt_salida.WriteBytes(_dt_formatimport.SeparateurChamp.getBytes("ISO-8859-15"),(int) (0),3,_dt_salida.CurrentPosition);
_dt_salida.WriteBytes(_dt_formatimport.SeparateurDecimale.getBytes("ISO-8859-15"),(int) (0),1,_dt_salida.CurrentPosition);
_dt_salida.WriteBytes(_dt_formatimport.SeparateurCategorie.getBytes("ISO-8859-15"),(int) (0),3,_dt_salida.CurrentPosition);
_dt_salida.WriteShort(_dt_formatimport.TypeFormat,_dt_salida.CurrentPosition);
_dt_salida.WriteShort(_dt_formatimport.IdCompte,_dt_salida.CurrentPosition);
_dt_salida.WriteShort(_dt_formatimport.IdDevise,_dt_salida.CurrentPosition);
_dt_salida.WriteShort(_dt_formatimport.TypeImport,_dt_salida.CurrentPosition);
_dt_salida.WriteShort(_dt_formatimport.DebuterImport,_dt_salida.CurrentPosition);
_dt_salida.WriteBytes(_dt_formatimport.CodeTva.getBytes("ISO-8859-15"),(int) (0),20,_dt_salida.CurrentPosition);
_dt_salida.WriteBytes(_dt_formatimport.CodeProjet.getBytes("ISO-8859-15"),(int) (0),20,_dt_salida.CurrentPosition);
 }
}
_dt_entrada.Close();
_dt_salida.Close();
// From this delete until the copy succeeds, Ffoac.v4 is the only copy. A failed copy leaves it for
// the recovery check on the next call.
anywheresoftware.b4a.keywords.Common.File.Delete(mostCurrent.database.dataFolder,mostCurrent.database._const_fileformatimport);
copyConverted(mostCurrent.database.dataFolder,"Ffoac.v4",mostCurrent.database._const_fileformatimport);
anywheresoftware.b4a.keywords.Common.File.Delete(mostCurrent.database.dataFolder,"Ffoac.v4");
return "";
}

	public static String _convertirhistotitre_v3tov4(BA ba) throws Exception{
		couchebdd._histotitre _histotitre = new couchebdd._histotitre();
		 int I;
		 long ct;
		// A single 8-byte buffer holds DateValeur and then HeureSaisie for each record; both are
		// parsed the same way.
		byte[] buffer = new byte[8];
		 anywheresoftware.b4a.randomaccessfile.RandomAccessFile rf = null;
		 anywheresoftware.b4a.randomaccessfile.RandomAccessFile rftmp =  null;
		// If the histotitre file is gone but Fhiac.v4 remains, the converted file is restored and
		// the method returns.
		if (restoreConverted(mostCurrent.database.dataFolder,mostCurrent.database._const_filehistotitre,"Fhiac.v4")) return "";
		anywheresoftware.b4a.objects.streams.File.Delete(mostCurrent.database.dataFolder,"Fhiac.v4");
		rf = new anywheresoftware.b4a.randomaccessfile.RandomAccessFile();
		rf.Initialize(mostCurrent.database.dataFolder,mostCurrent.database._const_filehistotitre,false);
		rftmp = new anywheresoftware.b4a.randomaccessfile.RandomAccessFile();
		rftmp.Initialize(mostCurrent.database.dataFolder,"Fhiac.v4",false);
		 
		// each v3 record is 54 bytes long
		ct = (long)(int)(rf.getSize()/(double)54);
				rf.CurrentPosition = (long)(0);
				rftmp.CurrentPosition = (long)(0);
				// v3 record, 54 bytes: IdHistoTitre int 4, three shorts 6, two 8-byte date texts
				// 16, four floats 16, three ints 12. v4 widens Quantite, Valeur, Nombre and
				// ValeurAchat to doubles (+16) and keeps both dates as text, for 70 bytes. A
				// 540-byte file gives 10 records and 700 bytes.
				for (I = 1;(long)(I)<=ct;I++) {
				_histotitre.IdHistoTitre = (int)(rf.ReadInt((long)(rf.CurrentPosition)));
				_histotitre.IdTitre = rf.ReadShort((long)(rf.CurrentPosition));
				_histotitre.IdCompte = rf.ReadShort((long)(rf.CurrentPosition));
				_histotitre.TypeTitre = rf.ReadShort((long)(rf.CurrentPosition));
				rf.ReadBytes(buffer,(int) (0),(int) (8),rf.CurrentPosition);
				_histotitre.DateValeur = serviceutil.parseDate(ba,mostCurrent.serviceUtil.bytesToText(ba,buffer,8));
				rf.ReadBytes(buffer,(int) (0),(int) (8),rf.CurrentPosition);
				// HeureSaisie goes through the same parseDate and toYmdString round trip as
				// DateValeur, so it is rewritten with whatever those two helpers keep.
				_histotitre.HeureSaisie = serviceutil.parseDate(ba,mostCurrent.serviceUtil.bytesToText(ba,buffer,8));
				 
				_histotitre.Quantite = rf.ReadFloat((long)(rf.CurrentPosition));
				_histotitre.Valeur = rf.ReadFloat((long)(rf.CurrentPosition));
				_histotitre.Nombre = rf.ReadFloat((long)(rf.CurrentPosition));
				_histotitre.ValeurAchat = rf.ReadFloat((long)(rf.CurrentPosition));
				_histotitre.IdoperationInv = (int)(rf.ReadInt((long)(rf.CurrentPosition)));
				_histotitre.IdOperationFrais = (int)(rf.ReadInt((long)(rf.CurrentPosition)));
				_histotitre.IdOperationPV = (int)(rf.ReadInt((long)(rf.CurrentPosition)));
				rftmp.WriteInt(_histotitre.IdHistoTitre, rftmp.CurrentPosition);
				rftmp.WriteShort(_histotitre.IdTitre,rftmp.CurrentPosition);
				rftmp.WriteShort(_histotitre.IdCompte,rftmp.CurrentPosition);
				rftmp.WriteShort(_histotitre.TypeTitre,rftmp.CurrentPosition);
				rftmp.WriteBytes(mostCurrent.serviceUtil.toYmdString(ba,_histotitre.DateValeur).getBytes("ISO-8859-15"),(int) (0),(int) (8),rftmp.CurrentPosition);
				rftmp.WriteBytes(mostCurrent.serviceUtil.toYmdString(ba,_histotitre.HeureSaisie).getBytes("ISO-8859-15"),(int) (0),(int) (8),rftmp.CurrentPosition);
				// The four quantities widen from float to double here, which keeps each value
				// exactly.
				rftmp.WriteDouble(_histotitre.Quantite,rftmp.CurrentPosition);
				rftmp.WriteDouble(_histotitre.Valeur,rftmp.CurrentPosition);
				rftmp.WriteDouble(_histotitre.Nombre,rftmp.CurrentPosition);
				rftmp.WriteDouble(_histotitre.ValeurAchat,rftmp.CurrentPosition);
				rftmp.WriteInt(_histotitre.IdoperationInv,rftmp.CurrentPosition);
				rftmp.WriteInt(_histotitre.IdOperationFrais,rftmp.CurrentPosition);
				rftmp.WriteInt(_histotitre.IdOperationPV,rftmp.CurrentPosition);
				}
		// Handles are closed before the histotitre file is replaced.
		rf.Close();
		rftmp.Close();
		anywheresoftware.b4a.objects.streams.File.Delete(mostCurrent.database.dataFolder,mostCurrent.database._const_filehistotitre);
		copyConverted(mostCurrent.database.dataFolder,"Fhiac.v4",mostCurrent.database._const_filehistotitre);
		anywheresoftware.b4a.objects.streams.File.Delete(mostCurrent.database.dataFolder,"Fhiac.v4");
		return "";
	}

	public static String _convertirlastrecherche_v3tov4(BA ba) throws Exception{
couchebdd._lastrecherche lastrecherche_v4 = new couchebdd._lastrecherche();
 byte bcRecord15[] = new byte[(int) 15];
 // bcRecord1 holds 30 bytes and is reused for Reference, Paiement, Categorie and Projet.
 // bcRecord50 is reused for Designation and Commentaire.
 byte bcRecord1[] = new byte[(int) 30];
 byte bcRecord50[] = new byte[(int) 50];
 byte bcRecord60[] = new byte[(int) 60];

RandomAccessFile RaFilelastrecherche;
RandomAccessFile RaFilelastrecherche_new;

long ii;

//si le fichier new existe le detruire
if (restoreConverted(mostCurrent.dataStore.dataFolder , mostCurrent.dataStore._const_filelastrecherche, "Flstrch.v4")) return "";
// The original exists at this point, so Flstrch.v4 is a leftover from an earlier run and is
// discarded before being recreated.
Common.File.Delete(mostCurrent.dataStore.dataFolder , "Flstrch.v4");

//lire fichier last recherche
RaFilelastrecherche  = new RandomAccessFile();
RaFilelastrecherche.Initialize(mostCurrent.dataStore.dataFolder , mostCurrent.dataStore._const_filelastrecherche, false);

//creer fichier last recherche tempo  
RaFilelastrecherche_new  = new RandomAccessFile();
RaFilelastrecherche_new.Initialize(mostCurrent.dataStore.dataFolder , "Flstrch.v4", false);

//un enregistrement v3 fait 309 octets
ii = (long) (RaFilelastrecherche.getSize() / 309.0);
RaFilelastrecherche.CurrentPosition = 0;
RaFilelastrecherche_new.CurrentPosition=0;
// v3 record, 309 bytes: idLastRecherche 2, Designation 50, Tiers 60, Commentaire 50, Reference 30,
// RefPaiement 15, Paiement 30, two float amounts 8, Categorie 30, Projet 30, Etat and TopAnd 4.
// Only the two amounts widen, so a v4 record is 317 bytes, and 3 records (927 bytes) give 951.
for (int iCount =1 ;  iCount <= (int) ii ; iCount++) {	
	//idlastrecherche
	lastrecherche_v4.idLastRecherche = RaFilelastrecherche.ReadShort(RaFilelastrecherche.CurrentPosition);
	//Designation 50
	RaFilelastrecherche.ReadBytes(bcRecord50, 0,  50, RaFilelastrecherche.CurrentPosition);
	lastrecherche_v4.Designation = mostCurrent.serviceUtil.bytesToText(ba,bcRecord50,50);
	//tiers 60
	RaFilelastrecherche.ReadBytes(bcRecord60, 0,  60, RaFilelastrecherche.CurrentPosition);
	lastrecherche_v4.Tiers = mostCurrent.serviceUtil.bytesToText(ba,bcRecord60,60);
	//commentaire 50
	RaFilelastrecherche.ReadBytes(bcRecord50, 0,  50, RaFilelastrecherche.CurrentPosition);
	lastrecherche_v4.Commentaire = mostCurrent.serviceUtil.bytesToText(ba,bcRecord50,50);
	//Reference 30
	RaFilelastrecherche.ReadBytes(bcRecord1, 0,  30, RaFilelastrecherche.CurrentPosition);
	lastrecherche_v4.Reference = mostCurrent.serviceUtil.bytesToText(ba,bcRecord1,30) ;
	//RefPaiement 15
	RaFilelastrecherche.ReadBytes(bcRecord15, 0,  15, RaFilelastrecherche.CurrentPosition);
	lastrecherche_v4.RefPaiement = mostCurrent.serviceUtil.bytesToText(ba,bcRecord15,15) ;
	//Paiement 30
	RaFilelastrecherche.ReadBytes(bcRecord1, 0,  30, RaFilelastrecherche.CurrentPosition);
	lastrecherche_v4.Paiement = mostCurrent.serviceUtil.bytesToText(ba,bcRecord1,30) ;
	//MontantSup 
	lastrecherche_v4.MontantSup = RaFilelastrecherche.ReadFloat(RaFilelastrecherche.CurrentPosition);
	lastrecherche_v4.MontantInf = RaFilelastrecherche.ReadFloat(RaFilelastrecherche.CurrentPosition);

	//categorie 30
	RaFilelastrecherche.ReadBytes(bcRecord1, 0,  30, RaFilelastrecherche.CurrentPosition);
	lastrecherche_v4.Categorie = mostCurrent.serviceUtil.bytesToText(ba,bcRecord1,30) ;
	//projet 30
	RaFilelastrecherche.ReadBytes(bcRecord1, 0,  30, RaFilelastrecherche.CurrentPosition);
	lastrecherche_v4.Projet = mostCurrent.serviceUtil.bytesToText(ba,bcRecord1,30) ;
	// Etat
	lastrecherche_v4.Etat = RaFilelastrecherche.ReadShort(RaFilelastrecherche.CurrentPosition);
	//TopAnd
	lastrecherche_v4.TopAnd = RaFilelastrecherche.ReadShort(RaFilelastrecherche.CurrentPosition);
	//fin lecture
	
	//ecriture dans nouveau fichier - idlastrecherche -- Short = 2 BYTE
	RaFilelastrecherche_new.WriteShort(lastrecherche_v4.idLastRecherche, RaFilelastrecherche_new.CurrentPosition);
	//Designation 50
	RaFilelastrecherche_new.WriteBytes(lastrecherche_v4.Designation.getBytes("ISO-8859-15"), 0,50,RaFilelastrecherche_new.CurrentPosition);
	//tiers 60
	RaFilelastrecherche_new.WriteBytes(lastrecherche_v4.Tiers.getBytes("ISO-8859-15"), 0,60,RaFilelastrecherche_new.CurrentPosition);
	//commentaire 50
	RaFilelastrecherche_new.WriteBytes(lastrecherche_v4.Commentaire.getBytes("ISO-8859-15"), 0,50,RaFilelastrecherche_new.CurrentPosition);
	//Reference 30
	RaFilelastrecherche_new.WriteBytes(lastrecherche_v4.Reference.getBytes("ISO-8859-15"), 0,30,RaFilelastrecherche_new.CurrentPosition);
	//RefPaiement 15
	RaFilelastrecherche_new.WriteBytes(lastrecherche_v4.RefPaiement.getBytes("ISO-8859-15"), 0,15,RaFilelastrecherche_new.CurrentPosition);
	//Paiement 30
	RaFilelastrecherche_new.WriteBytes(lastrecherche_v4.Paiement.getBytes("ISO-8859-15"), 0,30,RaFilelastrecherche_new.CurrentPosition);
	//MontantSup -- Double = 8 BYTE
	RaFilelastrecherche_new.WriteDouble(lastrecherche_v4.MontantSup, RaFilelastrecherche_new.CurrentPosition);
	//MontantInf -- Double = 8 BYTE
	RaFilelastrecherche_new.WriteDouble(lastrecherche_v4.MontantInf, RaFilelastrecherche_new.CurrentPosition);
	//categorie 30
	RaFilelastrecherche_new.WriteBytes(lastrecherche_v4.Categorie.getBytes("ISO-8859-15"), 0,30,RaFilelastrecherche_new.CurrentPosition);
	//projet 30
	RaFilelastrecherche_new.WriteBytes(lastrecherche_v4.Projet.getBytes("ISO-8859-15"), 0,30,RaFilelastrecherche_new.CurrentPosition);
	// Etat
	RaFilelastrecherche_new.WriteShort(lastrecherche_v4.Etat, RaFilelastrecherche_new.CurrentPosition);
	//TopAnd
	RaFilelastrecherche_new.WriteShort(lastrecherche_v4.TopAnd, RaFilelastrecherche_new.CurrentPosition);
	//fin ecriture
}
//refermer fichier
RaFilelastrecherche.Close();
// Both files are closed before the replacement, so Flstrch.v4 is complete when it is copied.
RaFilelastrecherche_new.Close();
//renommer le new avec le vieux nom
Common.File.Delete(mostCurrent.dataStore.dataFolder , mostCurrent.dataStore._const_filelastrecherche);
// After the delete above nothing exists under the original name; if this copy fails the data is
// only in "Flstrch.v4", which the next run copies back before converting anything.
copyConverted(mostCurrent.dataStore.dataFolder ,"Flstrch.v4", mostCurrent.dataStore._const_filelastrecherche);
// Reached only after a successful copy. The temporary file is then removed so the next recovery
// check finds no leftover.
Common.File.Delete(mostCurrent.dataStore.dataFolder , "Flstrch.v4");
return "";
}

    
       
    /**
     * Pour conversion v3 to v4
     */
    public static String _convertiroperation_v3tov4(BA ba) throws Exception{
        // The debug message marks the start of the operation conversion; logDebug is reached
        // through the class name.
        solneza.comptamicro.serviceutil.logDebug(ba, "Conversion operation");
        int NombreOperation = 0;
        // Text buffers sized to the v3 fields: 8 for the date, 15 for RefPaiement, 30 for
        // Reference, 50 for Commentaire and 60 for Tiers.
        byte[] dateb = new byte[8];
        byte[] refPaieb = new byte[15];
        byte[] referenceb = new byte[30];
        byte[] commentaireb = new byte[50];
        byte[] tiersb = new byte[60];
        couchebdd._operation o = new couchebdd._operation();
        
        //fichier de sortie
        if (restoreConverted(mostCurrent.bdd.dataFolder, mostCurrent.bdd._const_fileoperation, "Fopac.v4")) return "";
        // The operation file exists at this point, so a leftover Fopac.v4 is deleted before the
        // new one is written.
        Common.File.Delete(mostCurrent.bdd.dataFolder, "Fopac.v4");
        RandomAccessFile rafV4 = new RandomAccessFile();
 
         //ouvre les fichiers en r/w
        rafV4.Initialize(mostCurrent.bdd.dataFolder, mostCurrent.bdd._const_fileoperation, false);
        RandomAccessFile rafV5 = new RandomAccessFile();
        rafV5.Initialize(mostCurrent.bdd.dataFolder, "Fopac.v4", false);
        // 219 octets par operation dans l'ancien format
        NombreOperation = (int) (rafV4.getSize() / 219.0);
        //aller à la postion 0
        rafV4.CurrentPosition = 0;
        rafV5.CurrentPosition = 0;
        int i = 1;

        //scanner le fichier operation
        //lecture / convertion / ecriture
        while (i<=NombreOperation) {
            //On lit une operation  
            //Lecture d'abord des integer et des float             

            o.IdOperation = rafV4.ReadInt(rafV4.CurrentPosition);
            
            //lit la date standard 8 octects    
          
            rafV4.ReadBytes(dateb,0,8,rafV4.CurrentPosition);
            // Lengths are taken from the buffers themselves here and equal the literal widths the
            // other conversions pass.
            o.DateOperation =serviceutil.parseDate(ba, solneza.comptamicro.serviceutil.bytesToText(ba, dateb, dateb.length));
            o.Montant  = rafV4.ReadFloat(rafV4.CurrentPosition) ;
            o.MontantNatif = rafV4.ReadFloat(rafV4.CurrentPosition) ;
            o.Tva = rafV4.ReadFloat(rafV4.CurrentPosition) ;
            
            o.Etat = rafV4.ReadShort(rafV4.CurrentPosition) ;
            
            //lecture des string
            rafV4.ReadBytes(commentaireb,0, 50,rafV4.CurrentPosition) ; ;// lecture d'unbloc de caractères
            o.Commentaire  = solneza.comptamicro.serviceutil.bytesToText(ba, commentaireb, commentaireb.length);
            
            rafV4.ReadBytes(tiersb,0,60,rafV4.CurrentPosition) ;
            o.Tiers =solneza.comptamicro.serviceutil.bytesToText(ba, tiersb, tiersb.length);
            
            rafV4.ReadBytes(referenceb,0,30,rafV4.CurrentPosition) ;
            o.Reference = solneza.comptamicro.serviceutil.bytesToText(ba, referenceb, referenceb.length);
            
            o.IdCategorie = rafV4.ReadShort(rafV4.CurrentPosition) ;
            o.IdProjet = rafV4.ReadShort(rafV4.CurrentPosition) ;
            o.IdCompte = rafV4.ReadShort(rafV4.CurrentPosition) ;
            o.IdPaiement = rafV4.ReadShort(rafV4.CurrentPosition) ;
            // Sens is narrowed from the read short to a byte, so only values from -128 to 127 pass
            // through unchanged. It is written back below as a 2-byte short.
            o.Sens = (byte) rafV4.ReadShort(rafV4.CurrentPosition) ; //byte
            o.IdCompteVir = rafV4.ReadShort(rafV4.CurrentPosition) ;
            o.IdOperationVir = rafV4.ReadInt(rafV4.CurrentPosition) ;
                    
            o.IdCategorieVir = rafV4.ReadShort(rafV4.CurrentPosition) ;
                    
            o.IdProjetVir = rafV4.ReadShort(rafV4.CurrentPosition) ;
            o.RegleBudget = rafV4.ReadShort(rafV4.CurrentPosition) ;
            o.IdBlocNote = rafV4.ReadInt(rafV4.CurrentPosition) ;
            o.IdBordereau = rafV4.ReadInt(rafV4.CurrentPosition) ;
            o.IdDocument = rafV4.ReadInt(rafV4.CurrentPosition) ;
            rafV4.ReadBytes(refPaieb,0,15,rafV4.CurrentPosition) ;
            o.RefPaiement = solneza.comptamicro.serviceutil.bytesToText(ba, refPaieb, refPaieb.length);
            o.DelaiPointage = rafV4.ReadShort(rafV4.CurrentPosition) ;
            o.IdAdherent = rafV4.ReadShort(rafV4.CurrentPosition) ;
            // DateValidation is new in v4 and is 0 for every converted operation.
            o.DateValidation = 0; //sur 8 octets
            //=============================================
            //                          ECRITURE                                  
            //ECRIRE l'Operation dans le fichier de sortie
            //=============================================   
            
            rafV5.WriteInt(o.IdOperation,rafV5.CurrentPosition);   
            // DateOperation is stored as a binary long rather than as text, with the same 8-byte
            // width as the v3 date text.
            rafV5.WriteLong(o.DateOperation,rafV5.CurrentPosition);    
            rafV5.WriteDouble(o.Montant,rafV5.CurrentPosition);    
            rafV5.WriteDouble(o.MontantNatif,rafV5.CurrentPosition);    
            rafV5.WriteFloat(o.Tva,rafV5.CurrentPosition);    
            rafV5.WriteShort(o.Etat,rafV5.CurrentPosition);    
            rafV5.WriteBytes(o.Commentaire.getBytes("ISO-8859-15"),0,50,rafV5.CurrentPosition);    
            rafV5.WriteBytes(o.Tiers.getBytes("ISO-8859-15"),0,60,rafV5.CurrentPosition);    
            rafV5.WriteBytes(o.Reference.getBytes("ISO-8859-15"),0,30,rafV5.CurrentPosition);    
            rafV5.WriteShort(o.IdCategorie,rafV5.CurrentPosition);    
            rafV5.WriteShort(o.IdProjet,rafV5.CurrentPosition);    
            rafV5.WriteShort(o.IdCompte,rafV5.CurrentPosition);    
            rafV5.WriteShort(o.IdPaiement,rafV5.CurrentPosition);    
            rafV5.WriteShort(o.Sens,rafV5.CurrentPosition);    //byte
            rafV5.WriteShort(o.IdCompteVir,rafV5.CurrentPosition);
            rafV5.WriteInt(o.IdOperationVir,rafV5.CurrentPosition);
                    
            rafV5.WriteShort(o.IdCategorieVir,rafV5.CurrentPosition);
                    
            rafV5.WriteShort(o.IdProjetVir,rafV5.CurrentPosition);
            rafV5.WriteShort(o.RegleBudget,rafV5.CurrentPosition);    
            rafV5.WriteInt(o.IdBlocNote,rafV5.CurrentPosition);    
            rafV5.WriteInt(o.IdBordereau,rafV5.CurrentPosition);
            rafV5.WriteInt(o.IdDocument,rafV5.CurrentPosition);    
            rafV5.WriteBytes(o.RefPaiement.getBytes("ISO-8859-15"),0,15,rafV5.CurrentPosition);    
            rafV5.WriteShort(o.DelaiPointage,rafV5.CurrentPosition);
            rafV5.WriteShort(o.IdAdherent,rafV5.CurrentPosition);
            //sur 8 octets
            rafV5.WriteLong(o.DateValidation,rafV5.CurrentPosition);    //date                 
            i=i+1;                               
        } 
        // Both files are closed before the operation file is deleted and replaced.
        rafV4.Close();
        rafV5.Close(); 
        //On efface l'ancienne
        
        //Renommer    
        Common.File.Delete(mostCurrent.bdd.dataFolder, mostCurrent.bdd._const_fileoperation);
        // If the copy fails, copyConverted removes the partial operation file and rethrows. The
        // next call then restores Fopac.v4 instead of converting again.
        copyConverted(mostCurrent.bdd.dataFolder, "Fopac.v4", mostCurrent.bdd._const_fileoperation);
        Common.File.Delete(mostCurrent.bdd.dataFolder, "Fopac.v4");
   
        return "";

    }

// Rewrites the 18-byte forecast records into "Fprac.v4" with the amount stored as a double,
// then replaces the original forecast file with it.
public static String _convertirprevision_v3tov4(BA ba) throws Exception{
couchebdd._prevision _nprev = null;
RandomAccessFile _fa = null;
RandomAccessFile _fn = null;
long _nbrec = 0L;
int _i = 0;
byte[] _b = null;
_nprev = new couchebdd._prevision();
_fa = new RandomAccessFile();
_fn = new RandomAccessFile();
_nbrec = 0L;
_i = 0;
// The 6-byte buffer receives AnneeMois, the only text field of a forecast record.
_b = new byte[(int) (6)];
;
// If the forecast file is missing and Fprac.v4 exists, the converted file is put back and nothing
// is read.
if (restoreConverted(mostCurrent.dataModule.dataFolder,mostCurrent.dataModule._const_fileprevision,"Fprac.v4")) return "";
anywheresoftware.b4a.keywords.Common.File.Delete(mostCurrent.dataModule.dataFolder,"Fprac.v4");
_fa.Initialize(mostCurrent.dataModule.dataFolder,mostCurrent.dataModule._const_fileprevision,anywheresoftware.b4a.keywords.Common.False);
_fn.Initialize(mostCurrent.dataModule.dataFolder,"Fprac.v4",anywheresoftware.b4a.keywords.Common.False);
// v3 record: IdCategorie 2 + IdGroupe 2 + AnneeMois 6 + Colonne 2 + Ligne 2 + MontantPrevu float 4
// = 18 bytes; v4 replaces the float with a double, giving 22. A 180-byte file gives 10 records and
// 220 bytes. A 190-byte file also gives 10, and its last 10 bytes are ignored.
_nbrec = (long) (_fa.getSize()/18.0);
_fa.CurrentPosition = (long) (0);
_fn.CurrentPosition = (long) (0);
{
final int step = 1;
final int limit = (int) (_nbrec);
for (_i = (int) (1) ; (step > 0 && _i <= limit) || (step < 0 && _i >= limit); _i = ((int)(0 + _i + step)) ) {
_nprev.IdCategorie = _fa.ReadShort(_fa.CurrentPosition);
_nprev.IdGroupe = _fa.ReadShort(_fa.CurrentPosition);
_fa.ReadBytes(_b,(int) (0),(int) (6),_fa.CurrentPosition);
_nprev.AnneeMois = mostCurrent.utilModule.bytesToText(ba,_b,(int) (6));
_nprev.Colonne = _fa.ReadShort(_fa.CurrentPosition);
_nprev.Ligne = _fa.ReadShort(_fa.CurrentPosition);
_nprev.MontantPrevu = _fa.ReadFloat(_fa.CurrentPosition);
_fn.WriteShort(_nprev.IdCategorie,_fn.CurrentPosition);
_fn.WriteShort(_nprev.IdGroupe,_fn.CurrentPosition);
// AnneeMois is rewritten as the first 6 bytes of its ISO-8859-15 encoding, which keeps the fields
// after it at their offsets.
_fn.WriteBytes(_nprev.AnneeMois.getBytes("ISO-8859-15"),(int) (0),(int) (6),_fn.CurrentPosition);
_fn.WriteShort(_nprev.Colonne,_fn.CurrentPosition);
_fn.WriteShort(_nprev.Ligne,_fn.CurrentPosition);
_fn.WriteDouble(_nprev.MontantPrevu,_fn.CurrentPosition);
 }
};
// Handles are closed before the forecast file is replaced.
_fa.Close();
_fn.Close();
anywheresoftware.b4a.keywords.Common.File.Delete(mostCurrent.dataModule.dataFolder,mostCurrent.dataModule._const_fileprevision);
copyConverted(mostCurrent.dataModule.dataFolder,"Fprac.v4",mostCurrent.dataModule._const_fileprevision);
anywheresoftware.b4a.keywords.Common.File.Delete(mostCurrent.dataModule.dataFolder,"Fprac.v4");
return "";
}

public static String _convertirprofilimport_v3tov4(BA ba) throws Exception{
couchebdd._profilimport _profilimport = new couchebdd._profilimport();
RandomAccessFile _fric = null;
RandomAccessFile _fric2 = null;
byte[] _buffer1 = new byte[(int) (1)];
byte[] _buffer3 = new byte[(int) (3)];
byte[] _buffer10 = new byte[(int) (10)];
byte[] _buffer20 = new byte[(int) (20)];
byte[] _buffer50 = new byte[(int) (50)];
// One buffer per field width: 1 and 3 for the separators, 10 for DateFormat, 20 for the codes and
// Encoding, 50 for Designation and 300 for DernierFichierImport.
byte[] _buffer300 = new byte[(int) (300)];
long _nb = 0L;
int _i = 0;
// remove any leftover temporary file from an earlier conversion
if (restoreConverted(mostCurrent._database.dataFolder ,mostCurrent._database._const_fileprofilimport ,"Fpric.v4")) return "";
// The original exists at this point, so Fpric.v4 is stale and is deleted before being recreated.
Common.File.Delete(mostCurrent._database.dataFolder ,"Fpric.v4");
_fric = new RandomAccessFile();
_fric.Initialize(mostCurrent._database.dataFolder ,mostCurrent._database._const_fileprofilimport ,Common.False);
_fric2 = new RandomAccessFile();
_fric2.Initialize(mostCurrent._database.dataFolder ,"Fpric.v4",Common.False);
// number of records, each v3 record taking 633 bytes
_nb = (long) (_fric.getSize()/(double)633);
_fric.CurrentPosition = (long) (0);
_fric2.CurrentPosition = (long) (0);
{
final int step = 1;
final int limit = (int) (_nb);
_i = (int) (1) ;
// v3 record, 633 bytes: IdProfilImport 2, Designation 50, DateFormat 10, eleven codes 220,
// separators 7, TypeFormat 2, DernierFichierImport 300, eleven shorts 22, Encoding 20. v4 keeps
// every field and appends TopForcerDateValeur 2, CodeTva 20 and CodeProjet 20, for 675 bytes per
// profile.
for (;_i <= limit ;_i = _i + step ) {
_profilimport.IdProfilImport = _fric.ReadShort(_fric.CurrentPosition);
_fric.ReadBytes(_buffer50,(int) (0),(int) (50),_fric.CurrentPosition);
_profilimport.Designation = mostCurrent._serviceutil.bytesToText(ba,_buffer50,(int) (50));
_fric.ReadBytes(_buffer10,(int) (0),(int) (10),_fric.CurrentPosition);
_profilimport.DateFormat = mostCurrent._serviceutil.bytesToText(ba,_buffer10,(int) (10));
_fric.ReadBytes(_buffer20,(int) (0),(int) (20),_fric.CurrentPosition);
_profilimport.CodePointer = mostCurrent._serviceutil.bytesToText(ba,_buffer20,(int) (20));
_fric.ReadBytes(_buffer20,(int) (0),(int) (20),_fric.CurrentPosition);
_profilimport.CodeIdent = mostCurrent._serviceutil.bytesToText(ba,_buffer20,(int) (20));
_fric.ReadBytes(_buffer20,(int) (0),(int) (20),_fric.CurrentPosition);
_profilimport.CodeDate = mostCurrent._serviceutil.bytesToText(ba,_buffer20,(int) (20));
_fric.ReadBytes(_buffer20,(int) (0),(int) (20),_fric.CurrentPosition);
_profilimport.CodeCategorie = mostCurrent._serviceutil.bytesToText(ba,_buffer20,(int) (20));
_fric.ReadBytes(_buffer20,(int) (0),(int) (20),_fric.CurrentPosition);
_profilimport.CodeTiers = mostCurrent._serviceutil.bytesToText(ba,_buffer20,(int) (20));
_fric.ReadBytes(_buffer20,(int) (0),(int) (20),_fric.CurrentPosition);
_profilimport.CodeMontant = mostCurrent._serviceutil.bytesToText(ba,_buffer20,(int) (20));
_fric.ReadBytes(_buffer20,(int) (0),(int) (20),_fric.CurrentPosition);
_profilimport.CodeCommentaire = mostCurrent._serviceutil.bytesToText(ba,_buffer20,(int) (20));
_fric.ReadBytes(_buffer20,(int) (0),(int) (20),_fric.CurrentPosition);
_profilimport.CodePaiement = mostCurrent._serviceutil.bytesToText(ba,_buffer20,(int) (20));
_fric.ReadBytes(_buffer20,(int) (0),(int) (20),_fric.CurrentPosition);
// CodeRefPaiement is read here before CodeReference and CodeCompte, an order that differs from the
// format files. The writes below repeat the same order.
_profilimport.CodeRefPaiement = mostCurrent._serviceutil.bytesToText(ba,_buffer20,(int) (20));
_fric.ReadBytes(_buffer20,(int) (0),(int) (20),_fric.CurrentPosition);
_profilimport.CodeReference = mostCurrent._serviceutil.bytesToText(ba,_buffer20,(int) (20));
_fric.ReadBytes(_buffer20,(int) (0),(int) (20),_fric.CurrentPosition);
_profilimport.CodeCompte = mostCurrent._serviceutil.bytesToText(ba,_buffer20,(int) (20));
_fric.ReadBytes(_buffer3,(int) (0),(int) (3),_fric.CurrentPosition);
_profilimport.SeparateurChamp = mostCurrent._serviceutil.bytesToText(ba,_buffer3,(int) (3));
_fric.ReadBytes(_buffer1,(int) (0),(int) (1),_fric.CurrentPosition);
_profilimport.SeparateurDecimale = mostCurrent._serviceutil.bytesToText(ba,_buffer1,(int) (1));
_fric.ReadBytes(_buffer3,(int) (0),(int) (3),_fric.CurrentPosition);
_profilimport.SeparateurCategorie = mostCurrent._serviceutil.bytesToText(ba,_buffer3,(int) (3));
_profilimport.TypeFormat = _fric.ReadShort(_fric.CurrentPosition);
// DernierFichierImport takes 300 bytes, nearly half of the record, and is rewritten at the same
// width.
_fric.ReadBytes(_buffer300,(int) (0),(int) (300),_fric.CurrentPosition);
_profilimport.DernierFichierImport = mostCurrent._serviceutil.bytesToText(ba,_buffer300,(int) (300));
_profilimport.IdCompte = _fric.ReadShort(_fric.CurrentPosition);
_profilimport.IdDevise = _fric.ReadShort(_fric.CurrentPosition);
_profilimport.TypeImport = _fric.ReadShort(_fric.CurrentPosition);
_profilimport.TypeTraitement = _fric.ReadShort(_fric.CurrentPosition);
_profilimport.EffacerAuto = _fric.ReadShort(_fric.CurrentPosition);
_profilimport.FindVir = _fric.ReadShort(_fric.CurrentPosition);
_profilimport.InverserMnt = _fric.ReadShort(_fric.CurrentPosition);
_profilimport.PasMemoriserTiers = _fric.ReadShort(_fric.CurrentPosition);
_profilimport.PasDetecterDoublons = _fric.ReadShort(_fric.CurrentPosition);
_profilimport.TopImporterDossier = _fric.ReadShort(_fric.CurrentPosition);
_profilimport.DebuterImport = _fric.ReadShort(_fric.CurrentPosition);
_fric.ReadBytes(_buffer20,(int) (0),(int) (20),_fric.CurrentPosition);
_profilimport.Encoding = mostCurrent._serviceutil.bytesToText(ba,_buffer20,(int) (20));
// fields new in v4 get default values
_profilimport.TopForcerDateValeur = (int) (0);
// CodeTva and CodeProjet come from fixedLength with a single blank and width 20, as in the format
// conversions. TopForcerDateValeur is 0 for every profile.
_profilimport.CodeTva = mostCurrent._serviceutil.fixedLength(ba," ",(int) (20));
_profilimport.CodeProjet = mostCurrent._serviceutil.fixedLength(ba," ",(int) (20));
_fric2.WriteShort(_profilimport.IdProfilImport ,_fric2.CurrentPosition);
_fric2.WriteBytes(_profilimport.Designation .getBytes("ISO-8859-15"),(int) (0),(int) (50),_fric2.CurrentPosition);
_fric2.WriteBytes(_profilimport.DateFormat .getBytes("ISO-8859-15"),(int) (0),(int) (10),_fric2.CurrentPosition);
_fric2.WriteBytes(_profilimport.CodePointer .getBytes("ISO-8859-15"),(int) (0),(int) (20),_fric2.CurrentPosition);
_fric2.WriteBytes(_profilimport.CodeIdent .getBytes("ISO-8859-15"),(int) (0),(int) (20),_fric2.CurrentPosition);
_fric2.WriteBytes(_profilimport.CodeDate .getBytes("ISO-8859-15"),(int) (0),(int) (20),_fric2.CurrentPosition);
_fric2.WriteBytes(_profilimport.CodeCategorie .getBytes("ISO-8859-15"),(int) (0),(int) (20),_fric2.CurrentPosition);
_fric2.WriteBytes(_profilimport.CodeTiers .getBytes("ISO-8859-15"),(int) (0),(int) (20),_fric2.CurrentPosition);
_fric2.WriteBytes(_profilimport.CodeMontant .getBytes("ISO-8859-15"),(int) (0),(int) (20),_fric2.CurrentPosition);
_fric2.WriteBytes(_profilimport.CodeCommentaire .getBytes("ISO-8859-15"),(int) (0),(int) (20),_fric2.CurrentPosition);
_fric2.WriteBytes(_profilimport.CodePaiement .getBytes("ISO-8859-15"),(int) (0),(int) (20),_fric2.CurrentPosition);
_fric2.WriteBytes(_profilimport.CodeRefPaiement .getBytes("ISO-8859-15"),(int) (0),(int) (20),_fric2.CurrentPosition);
_fric2.WriteBytes(_profilimport.CodeReference .getBytes("ISO-8859-15"),(int) (0),(int) (20),_fric2.CurrentPosition);
_fric2.WriteBytes(_profilimport.CodeCompte .getBytes("ISO-8859-15"),(int) (0),(int) (20),_fric2.CurrentPosition);
_fric2.WriteBytes(_profilimport.SeparateurChamp .getBytes("ISO-8859-15"),(int) (0),(int) (3),_fric2.CurrentPosition);
_fric2.WriteBytes(_profilimport.SeparateurDecimale .getBytes("ISO-8859-15"),(int) (0),(int) (1),_fric2.CurrentPosition);
_fric2.WriteBytes(_profilimport.SeparateurCategorie .getBytes("ISO-8859-15"),(int) (0),(int) (3),_fric2.CurrentPosition);
_fric2.WriteShort(_profilimport.TypeFormat ,_fric2.CurrentPosition);
_fric2.WriteBytes(_profilimport.DernierFichierImport .getBytes("ISO-8859-15"),(int) (0),(int) (300),_fric2.CurrentPosition);
_fric2.WriteShort(_profilimport.IdCompte ,_fric2.CurrentPosition);
_fric2.WriteShort(_profilimport.IdDevise ,_fric2.CurrentPosition);
_fric2.WriteShort(_profilimport.TypeImport ,_fric2.CurrentPosition);
_fric2.WriteShort(_profilimport.TypeTraitement ,_fric2.CurrentPosition);
_fric2.WriteShort(_profilimport.EffacerAuto ,_fric2.CurrentPosition);
_fric2.WriteShort(_profilimport.FindVir ,_fric2.CurrentPosition);
_fric2.WriteShort(_profilimport.InverserMnt ,_fric2.CurrentPosition);
_fric2.WriteShort(_profilimport.PasMemoriserTiers ,_fric2.CurrentPosition);
_fric2.WriteShort(_profilimport.PasDetecterDoublons ,_fric2.CurrentPosition);
_fric2.WriteShort(_profilimport.TopImporterDossier ,_fric2.CurrentPosition);
_fric2.WriteShort(_profilimport.DebuterImport ,_fric2.CurrentPosition);
_fric2.WriteBytes(_profilimport.Encoding .getBytes("ISO-8859-15"),(int) (0),(int) (20),_fric2.CurrentPosition);
// The three v4-only fields close the record in this order: the short first, then the two 20-byte
// codes.
_fric2.WriteShort(_profilimport.TopForcerDateValeur ,_fric2.CurrentPosition);
_fric2.WriteBytes(_profilimport.CodeTva .getBytes("ISO-8859-15"),(int) (0),(int) (20),_fric2.CurrentPosition);
_fric2.WriteBytes(_profilimport.CodeProjet .getBytes("ISO-8859-15"),(int) (0),(int) (20),_fric2.CurrentPosition);
 }
};
_fric.Close();
_fric2.Close();
// replace the v3 file with the converted one
Common.File.Delete(mostCurrent._database.dataFolder ,mostCurrent._database._const_fileprofilimport );
// A failed copy leaves no partial profile file, since copyConverted deletes it and rethrows.
// Fpric.v4 then remains for the next recovery check.
copyConverted(mostCurrent._database.dataFolder ,"Fpric.v4",mostCurrent._database._const_fileprofilimport );
Common.File.Delete(mostCurrent._database.dataFolder ,"Fpric.v4");
return "";
}

	// Conversion des projets version 3 vers version 4
	public static String _convertirprojet_v3tov4(BA ba) throws Exception {
		couchebdd._projet externalPjt = new couchebdd._projet();
		// Buffers for the 8-byte dates, the two 30-byte texts and the 100-byte PhotoDuProjet;
		// bytesL8 is reused for all three dates.
		byte[] bytesL8 = new byte[8]; byte[] bytesL30 = new byte[30]; byte[] bytesL100 = new byte[100];

		RandomAccessFile fileV3 = new RandomAccessFile();
		RandomAccessFile fileV4 = new RandomAccessFile();
		long totalPjt;

		// Suppression du fichier projet temporaire
		if (restoreConverted(mostCurrent.store.dataFolder, mostCurrent.store._const_fileprojet, "Fpjac.v4")) return "";
		// The project file exists at this point, so Fpjac.v4 is a stale leftover and is removed
		// before being recreated.
		Common.File.Delete(mostCurrent.store.dataFolder, "Fpjac.v4");

		// Conversion des projets
		fileV3.Initialize(mostCurrent.store.dataFolder, mostCurrent.store._const_fileprojet, false);
		fileV4.Initialize(mostCurrent.store.dataFolder, "Fpjac.v4", false);
		// Un enregistrement projet V3 occupe 238 octets
		totalPjt = (long)(fileV3.getSize() / 238.0);
		fileV3.CurrentPosition = 0L;
		fileV4.CurrentPosition = 0L;
		{
			final int step1 = 1;
			final int limit1 = (int)(totalPjt);
			// v3 record, 238 bytes: IdProjet 2, Designation 30, two shorts 4, two floats 8, date
			// 8, Objectif 4, PositionNote 4, DureeGarantie 2, TauxDepreciation 4, ValeurEstimee 4,
			// ReferenceFacture 30, IdDocument 4, two dates 16, two shorts 4, three floats 12, Etat
			// 2, PhotoDuProjet 100. v4 turns SoldeInitial, SoldeArchive, Objectif, ValeurEstimee,
			// TarifA, tarifB and ParticipationCE into doubles (+28) and the three dates into
			// longs, for 266 bytes.
			for (int tmpind = 1 ; tmpind <= limit1 ; tmpind += step1) {
				externalPjt.IdProjet = fileV3.ReadShort(fileV3.CurrentPosition);
				fileV3.ReadBytes(bytesL30, 0, (int)(30), fileV3.CurrentPosition);
				externalPjt.Designation = mostCurrent.utils.bytesToText(ba, bytesL30, (int)(30));
				externalPjt.TypeProjet = fileV3.ReadShort(fileV3.CurrentPosition);
				externalPjt.SousTypeProjet = fileV3.ReadShort(fileV3.CurrentPosition);
				externalPjt.SoldeInitial = (fileV3.ReadFloat(fileV3.CurrentPosition));
				externalPjt.SoldeArchive = (fileV3.ReadFloat(fileV3.CurrentPosition));
				fileV3.ReadBytes(bytesL8, 0, (int)(8), fileV3.CurrentPosition);
				externalPjt.DateSoldeInitial = serviceutil.parseDate(ba, mostCurrent.utils.bytesToText(ba, bytesL8, (int)(8)));
				externalPjt.Objectif = (fileV3.ReadFloat(fileV3.CurrentPosition));
				externalPjt.PositionNote = (int)(fileV3.ReadInt(fileV3.CurrentPosition));
				externalPjt.DureeGarantie = fileV3.ReadShort(fileV3.CurrentPosition);
				// TauxDepreciation stays a 4-byte float in v4, unlike the amounts around it.
				externalPjt.TauxDepreciation = (float)(fileV3.ReadFloat(fileV3.CurrentPosition));
				externalPjt.ValeurEstimee = (fileV3.ReadFloat(fileV3.CurrentPosition));
				fileV3.ReadBytes(bytesL30, 0, (int)(30), fileV3.CurrentPosition);
				externalPjt.ReferenceFacture = mostCurrent.utils.bytesToText(ba, bytesL30, (int)(30));
				externalPjt.IdDocument = (int)(fileV3.ReadInt(fileV3.CurrentPosition));
				fileV3.ReadBytes(bytesL8, 0, (int)(8), fileV3.CurrentPosition);
				externalPjt.DateDebut = serviceutil.parseDate(ba, mostCurrent.utils.bytesToText(ba, bytesL8, (int)(8)));
				fileV3.ReadBytes(bytesL8, 0, (int)(8), fileV3.CurrentPosition);
				externalPjt.DateFin = serviceutil.parseDate(ba, mostCurrent.utils.bytesToText(ba, bytesL8, (int)(8)));
				externalPjt.QteInitial = fileV3.ReadShort(fileV3.CurrentPosition);
				externalPjt.QteParticipant = fileV3.ReadShort(fileV3.CurrentPosition);
				externalPjt.TarifA = (fileV3.ReadFloat(fileV3.CurrentPosition));
				externalPjt.tarifB = (fileV3.ReadFloat(fileV3.CurrentPosition));
				externalPjt.ParticipationCE = (float)(fileV3.ReadFloat(fileV3.CurrentPosition));
				externalPjt.Etat = fileV3.ReadShort(fileV3.CurrentPosition);
				fileV3.ReadBytes(bytesL100, 0, (int)(100), fileV3.CurrentPosition);
				externalPjt.PhotoDuProjet = mostCurrent.utils.bytesToText(ba, bytesL100, (int)(100));

				// Ecriture du projet dans le fichier temporaire
				fileV4.WriteShort((short)(externalPjt.IdProjet), fileV4.CurrentPosition);
				fileV4.WriteBytes(externalPjt.Designation.getBytes("ISO-8859-15"), (int)(0), (int)(30), fileV4.CurrentPosition);
				fileV4.WriteShort((short)(externalPjt.TypeProjet), fileV4.CurrentPosition);
				fileV4.WriteShort((short)(externalPjt.SousTypeProjet), fileV4.CurrentPosition);
				fileV4.WriteDouble((externalPjt.SoldeInitial), fileV4.CurrentPosition);
				fileV4.WriteDouble((externalPjt.SoldeArchive), fileV4.CurrentPosition);
				// The three dates are stored as binary longs rather than text, each keeping 8
				// bytes.
				fileV4.WriteLong((long)(externalPjt.DateSoldeInitial), fileV4.CurrentPosition);
				fileV4.WriteDouble((externalPjt.Objectif), fileV4.CurrentPosition);
				fileV4.WriteInt((int)(externalPjt.PositionNote), fileV4.CurrentPosition);
				fileV4.WriteShort((short)(externalPjt.DureeGarantie), fileV4.CurrentPosition);
				fileV4.WriteFloat((float)(externalPjt.TauxDepreciation), fileV4.CurrentPosition);
				fileV4.WriteDouble((externalPjt.ValeurEstimee), fileV4.CurrentPosition);
				fileV4.WriteBytes(externalPjt.ReferenceFacture.getBytes("ISO-8859-15"), (int)(0), (int)(30), fileV4.CurrentPosition);
				fileV4.WriteInt((int)(externalPjt.IdDocument), fileV4.CurrentPosition);
				fileV4.WriteLong((long)(externalPjt.DateDebut), fileV4.CurrentPosition);
				fileV4.WriteLong((long)(externalPjt.DateFin), fileV4.CurrentPosition);
				fileV4.WriteShort((short)(externalPjt.QteInitial), fileV4.CurrentPosition);
				fileV4.WriteShort((short)(externalPjt.QteParticipant), fileV4.CurrentPosition);
				fileV4.WriteDouble((externalPjt.TarifA), fileV4.CurrentPosition);
				fileV4.WriteDouble((externalPjt.tarifB), fileV4.CurrentPosition);
				fileV4.WriteDouble((externalPjt.ParticipationCE), fileV4.CurrentPosition);
				fileV4.WriteShort((short)(externalPjt.Etat), fileV4.CurrentPosition);
				fileV4.WriteBytes(externalPjt.PhotoDuProjet.getBytes("ISO-8859-15"), (int)(0), (int)(100), fileV4.CurrentPosition);
			}
		}

		fileV3.Close();
		fileV4.Close();

		// Suppresion du fichier V3 et remplacement par le fichier temporaire V4
		Common.File.Delete(mostCurrent.store.dataFolder, mostCurrent.store._const_fileprojet);
		// The temporary file is deleted only after this copy returns. A thrown copy leaves
		// Fpjac.v4 as the only copy for the next recovery check.
		copyConverted(mostCurrent.store.dataFolder, "Fpjac.v4", mostCurrent.store._const_fileprojet);
		Common.File.Delete(mostCurrent.store.dataFolder, "Fpjac.v4");

		return "";
	}

	// Converts the tiers records from the version 3 file layout into the version 4 layout.
	public static String _convertirtiers_v3tov4(BA ba) throws Exception{
		RandomAccessFile _ft4;
		RandomAccessFile _ft3;
		int _n;
		int _q;
		couchebdd._tiers _r = null;
		byte[] _t100;
		byte[] _t04;
		byte[] _t05;
		byte[] _t08;
		byte[] _t10;
		byte[] _t15;
		byte[] _t20;
		byte[] _t30;
		byte[] _t50;
		byte[] _t60;
		// Called through the _serviceutil alias. logDebug is static, so whether the alias is set
		// does not change which code runs.
		mostCurrent._serviceutil.logDebug(ba,"Conversion Tiers");
		_r = new couchebdd._tiers();
		// Buffers sized 100, 4, 5, 8, 10, 15, 20, 30, 50 and 60 bytes. Each text field is read
		// with the buffer of its width, and each read passes that buffer's own length.
		_t100 = new byte[(int) (100)];
		_t04 = new byte[(int) (4)];
		_t05 = new byte[(int) (5)];
		_t08 = new byte[(int) (8)];
		_t10 = new byte[(int) (10)];
		_t15 = new byte[(int) (15)];
		_t20 = new byte[(int) (20)];
		_t30 = new byte[(int) (30)];
		_t50 = new byte[(int) (50)];
		_t60 = new byte[(int) (60)];
		// The folder and file name are read through the couchebdd class rather than through a
		// mostCurrent alias, which shows both members are static.
		if (restoreConverted(couchebdd.dataFolder,couchebdd._const_filetiers,"Ftsac.v4")) return "";
		File.Delete(couchebdd.dataFolder,"Ftsac.v4");
		_ft3 = new RandomAccessFile();
		_ft3.Initialize(couchebdd.dataFolder,couchebdd._const_filetiers,false);
		_ft4 = new RandomAccessFile();
		_ft4.Initialize(couchebdd.dataFolder,"Ftsac.v4",false);
		// each version 3 record is 1005 bytes long
		_n = (int) (_ft3.getSize()/(double)1005);
		_ft3.CurrentPosition = (long) (0);
		_ft4.CurrentPosition = (long) (0);
		{
		final int step22 = 1;
		final int limit22 = _n;
		_q = (int) (1) ;
		// v3 record, 1005 bytes: two shorts 4, Reference 30, Designation 60, two date texts 16,
		// five shorts 10, twenty-four text fields from Civilite to IBAN totalling 879, IdGroupe 2,
		// PositionNote 4. v4 writes both dates as 8-byte binary longs and changes nothing else. A
		// v4 record is therefore also 1005 bytes, and the converted file keeps the same size.
		for (;_q <= limit22 ;_q = _q + step22 ) {
			_r.IdTiers = _ft3.ReadShort(_ft3.CurrentPosition);
			_r.TypeTiers = _ft3.ReadShort(_ft3.CurrentPosition);
			_ft3.ReadBytes(_t30,(int) (0),_t30.length,_ft3.CurrentPosition);
			_r.Reference = mostCurrent._serviceutil.bytesToText(ba,_t30,(int) (30));
			_ft3.ReadBytes(_t60,(int) (0),_t60.length,_ft3.CurrentPosition);
			_r.Designation = mostCurrent._serviceutil.bytesToText(ba,_t60,(int) (60));
			_ft3.ReadBytes(_t08,(int) (0),_t08.length,_ft3.CurrentPosition);
			_r.DateAdhesion = serviceutil.parseDate(ba,mostCurrent._serviceutil.bytesToText(ba,_t08,(int) (8)));
			_ft3.ReadBytes(_t08,(int) (0),_t08.length,_ft3.CurrentPosition);
			_r.DateNaissance = serviceutil.parseDate(ba,mostCurrent._serviceutil.bytesToText(ba,_t08,(int) (8)));
			_r.IdCompte = _ft3.ReadShort(_ft3.CurrentPosition);
			_r.IdCategorie = _ft3.ReadShort(_ft3.CurrentPosition);
			_r.IdPaiement = _ft3.ReadShort(_ft3.CurrentPosition);
			_r.IdReference = _ft3.ReadShort(_ft3.CurrentPosition);
			_r.IdCommentaire = _ft3.ReadShort(_ft3.CurrentPosition);
			_ft3.ReadBytes(_t60,(int) (0),_t60.length,_ft3.CurrentPosition);
			_r.Civilite = mostCurrent._serviceutil.bytesToText(ba,_t60,(int) (60));
			_ft3.ReadBytes(_t30,(int) (0),_t30.length,_ft3.CurrentPosition);
			_r.Nom = mostCurrent._serviceutil.bytesToText(ba,_t30,(int) (30));
			_ft3.ReadBytes(_t30,(int) (0),_t30.length,_ft3.CurrentPosition);
			_r.Prenom = mostCurrent._serviceutil.bytesToText(ba,_t30,(int) (30));
			_ft3.ReadBytes(_t100,(int) (0),_t100.length,_ft3.CurrentPosition);
			_r.Adr1 = mostCurrent._serviceutil.bytesToText(ba,_t100,(int) (100));
			_ft3.ReadBytes(_t100,(int) (0),_t100.length,_ft3.CurrentPosition);
			_r.Adr2 = mostCurrent._serviceutil.bytesToText(ba,_t100,(int) (100));
			_ft3.ReadBytes(_t10,(int) (0),_t10.length,_ft3.CurrentPosition);
			_r.CodePostal = mostCurrent._serviceutil.bytesToText(ba,_t10,(int) (10));
			_ft3.ReadBytes(_t30,(int) (0),_t30.length,_ft3.CurrentPosition);
			_r.Region = mostCurrent._serviceutil.bytesToText(ba,_t30,(int) (30));
			_ft3.ReadBytes(_t30,(int) (0),_t30.length,_ft3.CurrentPosition);
			_r.Localite = mostCurrent._serviceutil.bytesToText(ba,_t30,(int) (30));
			_ft3.ReadBytes(_t30,(int) (0),_t30.length,_ft3.CurrentPosition);
			_r.Pays = mostCurrent._serviceutil.bytesToText(ba,_t30,(int) (30));
			_ft3.ReadBytes(_t20,(int) (0),_t20.length,_ft3.CurrentPosition);
			_r.Fixe = mostCurrent._serviceutil.bytesToText(ba,_t20,(int) (20));
			_ft3.ReadBytes(_t20,(int) (0),_t20.length,_ft3.CurrentPosition);
			_r.Mobile = mostCurrent._serviceutil.bytesToText(ba,_t20,(int) (20));
			_ft3.ReadBytes(_t20,(int) (0),_t20.length,_ft3.CurrentPosition);
			_r.Fax = mostCurrent._serviceutil.bytesToText(ba,_t20,(int) (20));
			_ft3.ReadBytes(_t50,(int) (0),_t50.length,_ft3.CurrentPosition);
			_r.Mail = mostCurrent._serviceutil.bytesToText(ba,_t50,(int) (50));
			_ft3.ReadBytes(_t50,(int) (0),_t50.length,_ft3.CurrentPosition);
			_r.WebSite = mostCurrent._serviceutil.bytesToText(ba,_t50,(int) (50));
			_ft3.ReadBytes(_t50,(int) (0),_t50.length,_ft3.CurrentPosition);
			_r.Commentaire = mostCurrent._serviceutil.bytesToText(ba,_t50,(int) (50));
			_ft3.ReadBytes(_t100,(int) (0),_t100.length,_ft3.CurrentPosition);
			_r.Photo = mostCurrent._serviceutil.bytesToText(ba,_t100,(int) (100));
			_ft3.ReadBytes(_t50,(int) (0),_t50.length,_ft3.CurrentPosition);
			_r.Banque1 = mostCurrent._serviceutil.bytesToText(ba,_t50,(int) (50));
			_ft3.ReadBytes(_t50,(int) (0),_t50.length,_ft3.CurrentPosition);
			_r.Banque2 = mostCurrent._serviceutil.bytesToText(ba,_t50,(int) (50));
			_ft3.ReadBytes(_t10,(int) (0),_t10.length,_ft3.CurrentPosition);
			_r.Caisse = mostCurrent._serviceutil.bytesToText(ba,_t10,(int) (10));
			_ft3.ReadBytes(_t10,(int) (0),_t10.length,_ft3.CurrentPosition);
			_r.Guichet = mostCurrent._serviceutil.bytesToText(ba,_t10,(int) (10));
			_ft3.ReadBytes(_t15,(int) (0),_t15.length,_ft3.CurrentPosition);
			_r.Compte = mostCurrent._serviceutil.bytesToText(ba,_t15,(int) (15));
			_ft3.ReadBytes(_t04,(int) (0),_t04.length,_ft3.CurrentPosition);
			// (04) is the literal 4, matching the 4-byte _t04 buffer.
			_r.Cle = mostCurrent._serviceutil.bytesToText(ba,_t04,(int) (04));
			_ft3.ReadBytes(_t05,(int) (0),_t05.length,_ft3.CurrentPosition);
			_r.IsoPays = mostCurrent._serviceutil.bytesToText(ba,_t05,(int) (5));
			_ft3.ReadBytes(_t05,(int) (0),_t05.length,_ft3.CurrentPosition);
			// IBAN is read and written at 5 bytes, the same width as IsoPays.
			_r.IBAN = mostCurrent._serviceutil.bytesToText(ba,_t05,(int) (5));
			_r.IdGroupe = _ft3.ReadShort(_ft3.CurrentPosition);
			_r.PositionNote = _ft3.ReadInt(_ft3.CurrentPosition);
			_ft4.WriteShort(_r.IdTiers,_ft4.CurrentPosition);
			_ft4.WriteShort(_r.TypeTiers,_ft4.CurrentPosition);
			_ft4.WriteBytes(_r.Reference.getBytes("ISO-8859-15"),(int) (0),(int) (30),_ft4.CurrentPosition);
			_ft4.WriteBytes(_r.Designation.getBytes("ISO-8859-15"),(int) (0),(int) (60),_ft4.CurrentPosition);
			// The dates parsed from text are written as longs, so v4 stores DateAdhesion and
			// DateNaissance in binary without changing the record size.
			_ft4.WriteLong(_r.DateAdhesion,_ft4.CurrentPosition);
			_ft4.WriteLong(_r.DateNaissance,_ft4.CurrentPosition);
			_ft4.WriteShort(_r.IdCompte,_ft4.CurrentPosition);
			_ft4.WriteShort(_r.IdCategorie,_ft4.CurrentPosition);
			_ft4.WriteShort(_r.IdPaiement,_ft4.CurrentPosition);
			_ft4.WriteShort(_r.IdReference,_ft4.CurrentPosition);
			_ft4.WriteShort(_r.IdCommentaire,_ft4.CurrentPosition);
			_ft4.WriteBytes(_r.Civilite.getBytes("ISO-8859-15"),(int) (0),(int) (60),_ft4.CurrentPosition);
			_ft4.WriteBytes(_r.Nom.getBytes("ISO-8859-15"),(int) (0),(int) (30),_ft4.CurrentPosition);
			_ft4.WriteBytes(_r.Prenom.getBytes("ISO-8859-15"),(int) (0),(int) (30),_ft4.CurrentPosition);
			_ft4.WriteBytes(_r.Adr1.getBytes("ISO-8859-15"),(int) (0),(int) (100),_ft4.CurrentPosition);
			_ft4.WriteBytes(_r.Adr2.getBytes("ISO-8859-15"),(int) (0),(int) (100),_ft4.CurrentPosition);
			_ft4.WriteBytes(_r.CodePostal.getBytes("ISO-8859-15"),(int) (0),(int) (10),_ft4.CurrentPosition);
			_ft4.WriteBytes(_r.Region.getBytes("ISO-8859-15"),(int) (0),(int) (30),_ft4.CurrentPosition);
			_ft4.WriteBytes(_r.Localite.getBytes("ISO-8859-15"),(int) (0),(int) (30),_ft4.CurrentPosition);
			_ft4.WriteBytes(_r.Pays.getBytes("ISO-8859-15"),(int) (0),(int) (30),_ft4.CurrentPosition);
			_ft4.WriteBytes(_r.Fixe.getBytes("ISO-8859-15"),(int) (0),(int) (20),_ft4.CurrentPosition);
			_ft4.WriteBytes(_r.Mobile.getBytes("ISO-8859-15"),(int) (0),(int) (20),_ft4.CurrentPosition);
			_ft4.WriteBytes(_r.Fax.getBytes("ISO-8859-15"),(int) (0),(int) (20),_ft4.CurrentPosition);
			_ft4.WriteBytes(_r.Mail.getBytes("ISO-8859-15"),(int) (0),(int) (50),_ft4.CurrentPosition);
			_ft4.WriteBytes(_r.WebSite.getBytes("ISO-8859-15"),(int) (0),(int) (50),_ft4.CurrentPosition);
			_ft4.WriteBytes(_r.Commentaire.getBytes("ISO-8859-15"),(int) (0),(int) (50),_ft4.CurrentPosition);
			_ft4.WriteBytes(_r.Photo.getBytes("ISO-8859-15"),(int) (0),(int) (100),_ft4.CurrentPosition);
			_ft4.WriteBytes(_r.Banque1.getBytes("ISO-8859-15"),(int) (0),(int) (50),_ft4.CurrentPosition);
			_ft4.WriteBytes(_r.Banque2.getBytes("ISO-8859-15"),(int) (0),(int) (50),_ft4.CurrentPosition);
			_ft4.WriteBytes(_r.Caisse.getBytes("ISO-8859-15"),(int) (0),(int) (10),_ft4.CurrentPosition);
			_ft4.WriteBytes(_r.Guichet.getBytes("ISO-8859-15"),(int) (0),(int) (10),_ft4.CurrentPosition);
			_ft4.WriteBytes(_r.Compte.getBytes("ISO-8859-15"),(int) (0),(int) (15),_ft4.CurrentPosition);
			_ft4.WriteBytes(_r.Cle.getBytes("ISO-8859-15"),(int) (0),(int) (4),_ft4.CurrentPosition);
			_ft4.WriteBytes(_r.IsoPays.getBytes("ISO-8859-15"),(int) (0),(int) (5),_ft4.CurrentPosition);
			_ft4.WriteBytes(_r.IBAN.getBytes("ISO-8859-15"),(int) (0),(int) (5),_ft4.CurrentPosition);
			_ft4.WriteShort(_r.IdGroupe,_ft4.CurrentPosition);
			_ft4.WriteInt(_r.PositionNote,_ft4.CurrentPosition);
		}
		}
;
		_ft3.Close();
		_ft4.Close();
		// replace the old tiers file with the converted one
		File.Delete(couchebdd.dataFolder,couchebdd._const_filetiers);
		// If the copy fails, copyConverted removes the partial tiers file and Ftsac.v4 stays for
		// the next recovery check.
		copyConverted(couchebdd.dataFolder,"Ftsac.v4",couchebdd._const_filetiers);
		File.Delete(couchebdd.dataFolder,"Ftsac.v4");
		return "";
	}

public static String  _convertirtitre_v3tov4(BA ba) throws Exception{
// un seul enregistrement : lu au format v3 puis réécrit au format v4
couchebdd._titre v3 = new couchebdd._titre(), v4 = v3;
// Buffers for the 8-byte date, the 15-byte Code, the two 30-byte texts and the 200-byte
// UrlConsult.
byte[] b8 = new byte[8],b15 = new byte[15],b30 = new byte[30],b200 = new byte[200];
RandomAccessFile raffv3,raffv4 ;
long nbenr;
int i1;
// If the titre file is missing but Ftiac.v4 exists, the converted file is restored and nothing is
// read in the v3 layout.
if (restoreConverted(mostCurrent.dbModule.dataFolder,mostCurrent.dbModule._const_filetitre,"Ftiac.v4")) return "";
File.Delete(mostCurrent.dbModule.dataFolder,"Ftiac.v4");
raffv3 = new RandomAccessFile();
raffv3.Initialize(mostCurrent.dbModule.dataFolder,mostCurrent.dbModule._const_filetitre, false);
raffv4 = new RandomAccessFile();
raffv4.Initialize(mostCurrent.dbModule.dataFolder,"Ftiac.v4", false);
// un enregistrement v3 occupe 299 octets
nbenr= (long)(raffv3.getSize()/299);
raffv3.CurrentPosition = 0;
raffv4.CurrentPosition = 0;
// v3 record, 299 bytes: IdTitre 2, Designation 30, Code 15, Nature 30, Nombre 4, DateValeur 8,
// Valeur 4, ValeurAchat 4, IdCompte 2, UrlConsult 200. v4 widens the three floats to doubles (+12)
// and appends NbDecQte, NbDecVal and DivVal as shorts (+6), for 317 bytes. The count truncates, so
// a 600-byte file gives 2 records and its last 2 bytes are ignored.
for (i1=1;i1 <= nbenr;i1++){
v3.IdTitre = raffv3.ReadShort(raffv3.CurrentPosition);
raffv3.ReadBytes(b30, (int) (0), 30, raffv3.CurrentPosition);
v3.Designation = mostCurrent.serviceUtilsModule.bytesToText(ba,b30,30);
raffv3.ReadBytes(b15, (int) (0), 15, raffv3.CurrentPosition);
v3.Code = mostCurrent.serviceUtilsModule.bytesToText(ba,b15,15);
raffv3.ReadBytes(b30, (int) (0), 30, raffv3.CurrentPosition);
v3.Nature = mostCurrent.serviceUtilsModule.bytesToText(ba,b30,30);
v3.Nombre = raffv3.ReadFloat(raffv3.CurrentPosition);
raffv3.ReadBytes(b8, (int) (0), 8, raffv3.CurrentPosition);
v3.DateValeur = serviceutil.parseDate(ba,mostCurrent.serviceUtilsModule.bytesToText(ba,b8,8));
v3.Valeur = raffv3.ReadFloat(raffv3.CurrentPosition);
v3.ValeurAchat = raffv3.ReadFloat(raffv3.CurrentPosition);
v3.IdCompte = raffv3.ReadShort(raffv3.CurrentPosition);
raffv3.ReadBytes(b200, (int) (0), 200, raffv3.CurrentPosition);
v3.UrlConsult = mostCurrent.serviceUtilsModule.bytesToText(ba,b200,200);
// v4 and v3 refer to the same object, so setting these on v4 changes the record just read. Every
// converted titre gets 5 and 2.
v4.NbDecQte = 5;
v4.NbDecVal = 2;
raffv4.WriteShort(v4.IdTitre,raffv4.CurrentPosition);
raffv4.WriteBytes(v4.Designation.getBytes("ISO-8859-15"),(int) (0), 30,raffv4.CurrentPosition);
raffv4.WriteBytes(v4.Code.getBytes("ISO-8859-15"),(int) (0), 15,raffv4.CurrentPosition);
raffv4.WriteBytes(v4.Nature.getBytes("ISO-8859-15"),(int) (0), 30,raffv4.CurrentPosition);
raffv4.WriteDouble(v4.Nombre,raffv4.CurrentPosition);
raffv4.WriteBytes(mostCurrent.serviceUtilsModule.toYmdString(ba, v4.DateValeur).getBytes("ISO-8859-15"),(int) (0), 8,raffv4.CurrentPosition);
raffv4.WriteDouble(v4.Valeur,raffv4.CurrentPosition);
raffv4.WriteDouble(v4.ValeurAchat,raffv4.CurrentPosition);
raffv4.WriteShort(v4.IdCompte,raffv4.CurrentPosition);
raffv4.WriteBytes(v4.UrlConsult.getBytes("ISO-8859-15"),(int) (0), 200,raffv4.CurrentPosition);
raffv4.WriteShort(v4.NbDecQte,raffv4.CurrentPosition);
raffv4.WriteShort(v4.NbDecVal,raffv4.CurrentPosition);
// DivVal is not assigned anywhere in this loop. Each record therefore receives the value the
// record object held when it was created, the same value for every titre.
raffv4.WriteShort(v3.DivVal,raffv4.CurrentPosition);
}
// Handles are closed before the titre file is replaced.
raffv3.Close();
raffv4.Close();
File.Delete(mostCurrent.dbModule.dataFolder,mostCurrent.dbModule._const_filetitre);
copyConverted(mostCurrent.dbModule.dataFolder, "Ftiac.v4", mostCurrent.dbModule._const_filetitre);
File.Delete(mostCurrent.dbModule.dataFolder,"Ftiac.v4");
return "";
}

// conversion de tous les fichiers de la base du format v3 au format v4
public static String  _convertirbase_v3tov4(BA ba) throws Exception{
// The eighteen conversions run one after another, each on its own file. None catches exceptions,
// so a failure in one stops the rest. Each method's recovery check lets a later call finish a file
// whose replacement was cut short.
mostCurrent.serviceUtilsModule.logDebug(ba,"Conversion base v3 to v4");
// Each returned empty string is ignored. A conversion whose file was restored returns early, and
// the sequence moves on to the next file.
_convertircompte_v3tov4(ba);
_convertiroperation_v3tov4(ba);
_convertirecheance_v3tov4(ba);
_convertircategorie_v3tov4(ba);
_convertirprojet_v3tov4(ba);
_convertircompteoxlin_v3tov4(ba);
_convertircreditcpt_v3tov4(ba);
_convertirventilationmvt_v3tov4(ba);
_convertirventilationech_v3tov4(ba);
_convertirtiers_v3tov4(ba);
_convertirtitre_v3tov4(ba);
_convertirhistotitre_v3tov4(ba);
_convertirlastrecherche_v3tov4(ba);
_convertirprevision_v3tov4(ba);
_convertiraffprojet_v3tov4(ba);
_convertirprofilimport_v3tov4(ba);
_convertirformatimport_v3tov4(ba);
_convertirformatexport_v3tov4(ba);
return "";
}

public static String  _convertirventilationech_v3tov4(BA ba) throws Exception{
couchebdd._ventilation _ventiltmp = null;
RandomAccessFile _fichiertmp_read = null;
RandomAccessFile _fichiertmp_write = null;
long _ii = 0L;
int _j = 0;
byte[] _buffer = null;
_ventiltmp = new couchebdd._ventilation();
_fichiertmp_read = new RandomAccessFile();
_fichiertmp_write = new RandomAccessFile();
_ii = 0L;
_j = 0;
// The 50-byte buffer holds Commentaire, the only text field of a ventilation record.
_buffer = new byte[(int) (50)];
// If the file named by _const_fileventilationech is missing and Fecve.v4 exists, the converted
// file is restored and the method returns.
if (restoreConverted(mostCurrent.couchebddModule.dataFolder ,mostCurrent.couchebddModule._const_fileventilationech ,"Fecve.v4")) return "";
Common.File.Delete(mostCurrent.couchebddModule.dataFolder /*String*/ ,"Fecve.v4");
_fichiertmp_read.Initialize(mostCurrent.couchebddModule.dataFolder /*String*/ ,mostCurrent.couchebddModule._const_fileventilationech /*String*/ ,false);
_fichiertmp_write.Initialize(mostCurrent.couchebddModule.dataFolder /*String*/ ,"Fecve.v4",false);
// v3 records are 78 bytes long
_ii = (long) (_fichiertmp_read.getSize()/78.0);
_fichiertmp_read.CurrentPosition = (long) (0);
_fichiertmp_write.CurrentPosition = (long) (0);
{
final int step5 = 1;
final int limit5 = (int) (_ii);
_j = (int) (1) ;
// v3 record: two ints 8 + Montant, MontantNatif and MontantTotal floats 12 + two shorts 4 + Tva
// float 4 + Commentaire 50 = 78 bytes. v4 widens the three amounts to doubles, giving 90. A
// 780-byte file gives 10 records and 900 bytes.
for (;(step5 > 0 && _j <= limit5) || (step5 < 0 && _j >= limit5) ;_j = ((int)(0 + _j + step5))  ) {
_ventiltmp.IdVentilation /*int*/  = _fichiertmp_read.ReadInt(_fichiertmp_read.CurrentPosition);
_ventiltmp.IdOperation /*int*/  = _fichiertmp_read.ReadInt(_fichiertmp_read.CurrentPosition);
_ventiltmp.Montant = _fichiertmp_read.ReadFloat(_fichiertmp_read.CurrentPosition);
_ventiltmp.MontantNatif = _fichiertmp_read.ReadFloat(_fichiertmp_read.CurrentPosition);
_ventiltmp.MontantTotal = _fichiertmp_read.ReadFloat(_fichiertmp_read.CurrentPosition);
_ventiltmp.IdCategorie /*short*/  = _fichiertmp_read.ReadShort(_fichiertmp_read.CurrentPosition);
_ventiltmp.IdProjet /*short*/  = _fichiertmp_read.ReadShort(_fichiertmp_read.CurrentPosition);
_ventiltmp.Tva /*float*/  = _fichiertmp_read.ReadFloat(_fichiertmp_read.CurrentPosition);
_fichiertmp_read.ReadBytes(_buffer,(int) (0),(int) (50),_fichiertmp_read.CurrentPosition);
_ventiltmp.Commentaire /*String*/  = mostCurrent.serviceutilModule.bytesToText /*String*/ (ba,_buffer,(int) (50));
// v4 stores the amounts as doubles
_fichiertmp_write.WriteInt(_ventiltmp.IdVentilation /*int*/ ,_fichiertmp_write.CurrentPosition);
_fichiertmp_write.WriteInt(_ventiltmp.IdOperation /*int*/ ,_fichiertmp_write.CurrentPosition);
_fichiertmp_write.WriteDouble(_ventiltmp.Montant ,_fichiertmp_write.CurrentPosition);
_fichiertmp_write.WriteDouble(_ventiltmp.MontantNatif ,_fichiertmp_write.CurrentPosition);
_fichiertmp_write.WriteDouble(_ventiltmp.MontantTotal ,_fichiertmp_write.CurrentPosition);
_fichiertmp_write.WriteShort(_ventiltmp.IdCategorie /*short*/ ,_fichiertmp_write.CurrentPosition);
_fichiertmp_write.WriteShort(_ventiltmp.IdProjet /*short*/ ,_fichiertmp_write.CurrentPosition);
// Tva keeps its 4-byte float in v4, unlike the three amounts before it.
_fichiertmp_write.WriteFloat(_ventiltmp.Tva /*float*/ ,_fichiertmp_write.CurrentPosition);
_fichiertmp_write.WriteBytes(_ventiltmp.Commentaire /*String*/ .getBytes("ISO-8859-15"),(int) (0),(int) (50),_fichiertmp_write.CurrentPosition);
 }
}
_fichiertmp_read.Close();
_fichiertmp_write.Close();
// Handles are closed before the original is deleted. From the delete until the copy succeeds,
// Fecve.v4 holds the only copy.
Common.File.Delete(mostCurrent.couchebddModule.dataFolder /*String*/ ,mostCurrent.couchebddModule._const_fileventilationech /*String*/ );
copyConverted(mostCurrent.couchebddModule.dataFolder /*String*/ ,"Fecve.v4",mostCurrent.couchebddModule._const_fileventilationech /*String*/ );
Common.File.Delete(mostCurrent.couchebddModule.dataFolder /*String*/ ,"Fecve.v4");
return "";
}

public static String  _convertirventilationmvt_v3tov4(BA ba) throws Exception{
couchebdd._ventilation _ventiltmp = null;
RandomAccessFile _fichiertmp_read = null;
RandomAccessFile _fichiertmp_write = null;
long _ii = 0L;
int _j = 0;
byte[] _buffer = null;
_ventiltmp = new couchebdd._ventilation();
_fichiertmp_read = new RandomAccessFile();
_fichiertmp_write = new RandomAccessFile();
_ii = 0L;
_j = 0;
_buffer = new byte[(int) (50)];
// Same record layout and steps as the conversion above, but on the file named by
// _const_fileventilationmvt, with Fopve.v4 as its temporary file. The two temporary names must
// stay distinct so neither recovery check restores the other's data.
if (restoreConverted(mostCurrent.couchebddModule.dataFolder ,mostCurrent.couchebddModule._const_fileventilationmvt ,"Fopve.v4")) return "";
Common.File.Delete(mostCurrent.couchebddModule.dataFolder /*String*/ ,"Fopve.v4");
_fichiertmp_read.Initialize(mostCurrent.couchebddModule.dataFolder /*String*/ ,mostCurrent.couchebddModule._const_fileventilationmvt /*String*/ ,false);
_fichiertmp_write.Initialize(mostCurrent.couchebddModule.dataFolder /*String*/ ,"Fopve.v4",false);
// v3 records are 78 bytes long
_ii = (long) (_fichiertmp_read.getSize()/78.0);
_fichiertmp_read.CurrentPosition = (long) (0);
_fichiertmp_write.CurrentPosition = (long) (0);
{
final int step5 = 1;
final int limit5 = (int) (_ii);
_j = (int) (1) ;
// 78-byte v3 records become 90-byte v4 records. A trailing partial record is ignored, and an empty
// file yields an empty replacement.
for (;(step5 > 0 && _j <= limit5) || (step5 < 0 && _j >= limit5) ;_j = ((int)(0 + _j + step5))  ) {
_ventiltmp.IdVentilation /*int*/  = _fichiertmp_read.ReadInt(_fichiertmp_read.CurrentPosition);
_ventiltmp.IdOperation /*int*/  = _fichiertmp_read.ReadInt(_fichiertmp_read.CurrentPosition);
_ventiltmp.Montant = _fichiertmp_read.ReadFloat(_fichiertmp_read.CurrentPosition);
_ventiltmp.MontantNatif = _fichiertmp_read.ReadFloat(_fichiertmp_read.CurrentPosition);
_ventiltmp.MontantTotal = _fichiertmp_read.ReadFloat(_fichiertmp_read.CurrentPosition);
_ventiltmp.IdCategorie /*short*/  = _fichiertmp_read.ReadShort(_fichiertmp_read.CurrentPosition);
_ventiltmp.IdProjet /*short*/  = _fichiertmp_read.ReadShort(_fichiertmp_read.CurrentPosition);
_ventiltmp.Tva /*float*/  = _fichiertmp_read.ReadFloat(_fichiertmp_read.CurrentPosition);
_fichiertmp_read.ReadBytes(_buffer,(int) (0),(int) (50),_fichiertmp_read.CurrentPosition);
_ventiltmp.Commentaire /*String*/  = mostCurrent.serviceutilModule.bytesToText /*String*/ (ba,_buffer,(int) (50));
// v4 stores the amounts as doubles
_fichiertmp_write.WriteInt(_ventiltmp.IdVentilation /*int*/ ,_fichiertmp_write.CurrentPosition);
_fichiertmp_write.WriteInt(_ventiltmp.IdOperation /*int*/ ,_fichiertmp_write.CurrentPosition);
_fichiertmp_write.WriteDouble(_ventiltmp.Montant ,_fichiertmp_write.CurrentPosition);
_fichiertmp_write.WriteDouble(_ventiltmp.MontantNatif ,_fichiertmp_write.CurrentPosition);
_fichiertmp_write.WriteDouble(_ventiltmp.MontantTotal ,_fichiertmp_write.CurrentPosition);
_fichiertmp_write.WriteShort(_ventiltmp.IdCategorie /*short*/ ,_fichiertmp_write.CurrentPosition);
_fichiertmp_write.WriteShort(_ventiltmp.IdProjet /*short*/ ,_fichiertmp_write.CurrentPosition);
_fichiertmp_write.WriteFloat(_ventiltmp.Tva /*float*/ ,_fichiertmp_write.CurrentPosition);
_fichiertmp_write.WriteBytes(_ventiltmp.Commentaire /*String*/ .getBytes("ISO-8859-15"),(int) (0),(int) (50),_fichiertmp_write.CurrentPosition);
 }
}
_fichiertmp_read.Close();
_fichiertmp_write.Close();
// The temporary Fopve.v4 is deleted only if the copy returns normally.
Common.File.Delete(mostCurrent.couchebddModule.dataFolder /*String*/ ,mostCurrent.couchebddModule._const_fileventilationmvt /*String*/ );
copyConverted(mostCurrent.couchebddModule.dataFolder /*String*/ ,"Fopve.v4",mostCurrent.couchebddModule._const_fileventilationmvt /*String*/ );
Common.File.Delete(mostCurrent.couchebddModule.dataFolder /*String*/ ,"Fopve.v4");
return "";
}

// When the original is missing but a converted temporary file remains, an earlier run stopped
// between the delete and the copy: the converted file is put back and no conversion runs.
private static boolean restoreConverted(String dir, String original, String temp) throws Exception{
// Three cases. An existing original, whatever the temporary file, gives false and the caller
// converts. Both files missing also gives false. A missing original with an existing temporary
// file is the only case that restores and returns true.
if (!Common.File.Exists(dir,original) && Common.File.Exists(dir,temp)) {
// The copy comes before the delete, so the data exists under at least one of the two names. If the
// copy throws, copyConverted removes the partial original and the temporary file is left for the
// next call.
copyConverted(dir,temp,original);
Common.File.Delete(dir,temp);
// true tells the caller that the file is already in v4 form and must not be read as v3.
return true;
}
return false;
}

// Copies the converted file under the original name; a partial copy is removed so the
// temporary file stays the only copy of the data.
private static void copyConverted(String dir, String temp, String original) throws Exception{
try {
// File.Copy writes the temporary file's content under the original name in the same folder. The
// temporary file itself is left in place for the caller to delete.
Common.File.Copy(dir,temp,dir,original);
} catch (Exception e) {
// A copy that stopped partway leaves a truncated original. Deleting it makes the original missing
// again, which is exactly the state restoreConverted recognises.
Common.File.Delete(dir,original);
// Rethrowing stops the calling conversion before it deletes the temporary file. Through
// _convertirbase_v3tov4, it also stops the remaining conversions.
throw e;
}
}

/**
 * Sets up nothing and returns an empty string.
 */
public static String  _process_globals() throws Exception{
return "";
}

}
