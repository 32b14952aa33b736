/*
 * Keeps tiers records in step between the database and an in-memory cache held in serviceglobal.
 * Each method that touches the database first compares _versionbase with _const_versionbase: it
 * uses couchebdd when they match and couchebddprec otherwise. The cache has three parts. The first
 * is a list in which the record with id N sits at index N-1. The second is a map from the trimmed
 * designation to the id. The third, rebuilt only while _triactif is set, is a sorted array whose
 * slot 0 holds an empty record. The writers update the database, update the list and map, and then
 * call _tierstable last, because the sorted array is built from the list. A cleared record stays
 * in its slot as an empty record, so every other id still maps to its index.
 */
package solneza.comptamicro;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.objects.collections.List;
import anywheresoftware.b4a.randomaccessfile.RandomAccessFile;
import anywheresoftware.b4a.keywords.Common;

import b4a.example.dateutils;

public class servicetiers {
/**
 * Single instance through which most static methods reach the other modules. Every field below
 * starts as null, and no code in this class assigns them. The methods dereference _couchebdd,
 * _couchebddprec, _serviceglobal and serviceGlobals, so those must be non-null by the time the
 * methods run.
 */
private static servicetiers mostCurrent = new servicetiers();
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
/**
 * The class holds two serviceglobal references. addTiers and the find and get methods go through
 * _serviceglobal. loadTiers, _deletetiers and sortedTiers go through serviceGlobals. _loadtiers,
 * saveTiers and _tierstable use static members of the serviceglobal class directly.
 */
public solneza.comptamicro.serviceglobal serviceGlobals = null;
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

	
	public frmparamserveur paramServerForm=null;

	public frmopenbase openBaseForm=null;

	public frmrestaurer restoreForm=null;

	public frmsauvegarder backupForm=null;

	public frmopenbanking openBankingForm=null;

	public frmparamandroid paramAndroidForm=null;

	public frmtestercloud testCloudForm=null;

	public frmparamaccueil paramAccueilForm=null;

	public frmrapprocher reconcileForm=null;

	public frmpaiement paymentForm=null;

	public frmpavenumerique numericPadForm=null;

	public frmremplacer replaceForm=null;

	public frmrechercher searchForm=null;

	public frmtiers thirdPartyForm=null;

	public frmprojet projectForm=null;

	public frmventilation allocationForm=null;

	
	public metierparamandroid paramAndroidBusiness=null;

	public metierdevise currencyBusiness=null;

	public metierjourferie holidayBusiness=null;

	public metiergroupetie groupTieBusiness=null;

	public metiergroupe groupBusiness=null;

	public metiercommentaire commentBusiness=null;

	public metiercategorie categoryBusiness=null;

	public metiercategoriecomptable accountingCategory=null;

	public metiercompte accountBusiness=null;

	public metiercomptecomptable accountingAccount=null;

	public metierimporter importBusiness=null;

	public metierecheance dueBusiness=null;

	public metierbilan balanceBusiness=null;

	
	public itemstandard standardItem=null;

	public metieraccueil homeBusiness=null;

	
	public metiercatpartranche trancheCategory=null;

	
	public metierbudget budgetBusiness=null;

	
	public metiercreditcpt creditAccount=null;

	
	public metierfamille familyBusiness=null;

	public metierperiode periodBusiness=null;

	public metiercivilite civilityBusiness=null;

	public metierparamdatenombre dateNumberParam=null;

	
	public metierpaiement paymentBusiness=null;

	public metieroperation operationBusiness=null;


	public metierreference metierReference = null ;


	public selectionparam selectionParam = null ;

	//Service de conversion de v1 vers v2
	public serviceconversionv1tov2 conversionV1ToV2Service = null ;

	//Service de conversion de v2 vers v3
	public serviceconversionv2tov3 conversionV2ToV3Service = null ;

	//Service de conversion de v3 vers v4
	public serviceconversionv3tov4 conversionV3ToV4Service = null ;

	//Service de blocs notes
	public serviceblocnote serviceBlocNote = null ;

	//Service de commentaires
	public servicecommentaire serviceCommentaire = null ;

	//familleService
	public servicefamille familyService = null ;

	//currencyService
	public servicedevise currencyService = null ;

	//metierTiers
	public metiertiers metierTiers = null ;

	//serviceFtp
	public serviceftp serviceFtp = null ;

	//trancheCategoryService
	public servicecatpartranche trancheCategoryService = null ;

	//serviceCategorieAdh
	public servicecategorieadh serviceCategorieAdh = null ;

	//ServiceGroupeAdh
	public servicegroupeadh serviceGroupeAdh = null ;


	//ServiceGroupeTie
	public servicegroupetie serviceGroupeTie = null ;

	//Service de groupes
	public servicegroupe serviceGroupe = null ;

	//Service de catégories
	public servicecategorie serviceCategorie = null ;

	//Service de catégories comptables
	public servicecategoriecomptable serviceCategorieComptable = null ;

	//Service de comptes
	public servicecompte serviceCompte = null ;

	//Service de comptes comptables
	public servicecomptecomptable serviceCompteComptable = null ;

	//Service des échéances
	public serviceecheance serviceEcheance = null ;

	//Service des titres
	public metiertitre metierTitre = null ;

	//Service des civilités
	public servicecivilite serviceCivilite = null ;

	//Service de formats d'import de données
	public serviceformatimport serviceFormatImport = null ;

	//Service de crédits aux comptes
	public servicecreditcpt serviceCreditCpt = null ;

	//metierUser
	public metieruser metierUser = null ;

	//Service de taux de TVA
	public metiertva metierTva = null ;

	//metierProjet
	public solneza.comptamicro.metierprojet metierProjet = null ;

	//serviceAffProjet
	public solneza.comptamicro.serviceaffprojet serviceAffProjet = null ;

	//metierVentilation
	public solneza.comptamicro.metierventilation metierVentilation = null ;

	//scale
	public solneza.comptamicro.scale scale = null ;

	//Service des fichiers Excel
	public servicefichierexcel excelFileService = null ;

	//Service des avis sur android
	public solneza.comptamicro.serviceandroidavis serviceAndroidAvis = null ;

	//Service Android widget
	public solneza.comptamicro.serviceandroidwidget serviceAndroidWidget = null ;

	//Service d'écran Android
	public solneza.comptamicro.serviceandroidscreen serviceAndroidScreen = null ;

	//oxlinCategoryService
	public servicecategorieoxlin oxlinCategoryService = null ;

	//serviceCompteOxlin
	public servicecompteoxlin serviceCompteOxlin = null ;

	//Service de fichiers binaires
	public servicefichierbinaire serviceFichierBinaire = null ;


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

    public serviceprojet projet = null;

    public servicereference referenceService = null;

    public serviceribcpt ribCptService = null;

    public serviceserveurcloud serveurCloudService = null;

    public serviceshareware serviceShareware = null;

    public servicetitre titreService = null;

    public servicetva tvaService = null;

    public servicetypeprojet typeProjetService = null;

    public serviceuser userService = null;

    public serviceutil utilService = null;

    public serviceventilation ventilationService = null;

    public specificservicearchiver specificServiceArchiver = null;

    public specificservicedatapath specificServiceDataPath = null;

    public specificservicemath specificServiceMath = null;

    public starter starter = null;

    public httputils2service httpUtils2Service = null;

    /**
     * Always throws, so this module cannot be used as an object; callers use the static methods
     * instead.
     */
    public static Object getObject() {
        throw new RuntimeException("Code module does not support this method.");
    }

/**
 * Inserts a new tiers and returns the id given by the database layer. Every string reaches the
 * layer as passed. The cached copy built afterwards fits each string with serviceutil.fixedLength,
 * using widths such as Reference 30, Designation 60 and Adr1 100.
 */
public static short addTiers(BA ba, short _typetiers,
     String _reference, String _designation,
     long _dateadhesion, long _datenaissance,
     short _idcompte, short _idcategorie,
     short _idpaiement, short _idreference,
     short _idcommentaire, String _civilite,
     String _nom, String _prenom, String _adr1,
     String _adr2,
     String _codepostal, String _region,
     String _localite, String _pays,
     String _fixe, String _mobile, String _fax,
     String _mail, String _website,
     String _commentaire, String _photo,
     String _banque1, String _banque2,
     String _caisse, String _guichet,
     String _compte,
     String _cle, String _isopays, String _iban, short _idgroupe,
     int _positionnote)throws Exception{
// _tmp is the new record's id. Both the list position (id - 1) and the map value are derived from
// it.
short _tmp;
// Write to the database layer that matches the current base version
if (mostCurrent._serviceglobal._versionbase==mostCurrent._serviceglobal._const_versionbase) { 
_tmp = mostCurrent._couchebdd._ajoutertiers(ba,_typetiers,_reference,_designation,_dateadhesion,_datenaissance,_idcompte,_idcategorie,_idpaiement,_idreference,_idcommentaire,_civilite,_nom,_prenom,_adr1,_adr2,_codepostal,_region,_localite,_pays,_fixe,_mobile,_fax,_mail,_website,_commentaire,_photo,_banque1,_banque2,_caisse,_guichet,_compte,_cle,_isopays,_iban,_idgroupe,_positionnote);
 }else {
_tmp = mostCurrent._couchebddprec._inserttiers(ba,_typetiers,_reference,_designation,_dateadhesion,_datenaissance,_idcompte,_idcategorie,_idpaiement,_idreference,_idcommentaire,_civilite,_nom,_prenom,_adr1,_adr2,_codepostal,_region,_localite,_pays,_fixe,_mobile,_fax,_mail,_website,_commentaire,_photo,_banque1,_banque2,_caisse,_guichet,_compte,_cle,_isopays,_iban,_idgroupe,_positionnote);
 };
mostCurrent._couchebdd._backupdata(ba);
serviceutil.logDebug(ba,"ServiceTiers - Mise \u00e0 jour ant\u00e9m\u00e9moire");
solneza.comptamicro.couchebdd._tiers _rec = new solneza.comptamicro.couchebdd._tiers();
_rec.IdTiers = _tmp;
_rec.TypeTiers = _typetiers;
// Each cached string goes through fixedLength with the width shown. The map key set below is this
// fitted Designation trimmed, not the raw argument.
_rec.Reference = serviceutil.fixedLength(ba,_reference,(int) (30));
_rec.Designation = serviceutil.fixedLength(ba,_designation,(int) (60));
_rec.DateAdhesion = _dateadhesion;
_rec.DateNaissance = _datenaissance;
_rec.IdCompte = _idcompte;
_rec.IdCategorie = _idcategorie;
_rec.IdPaiement = _idpaiement;
_rec.IdReference = _idreference;
_rec.IdCommentaire = _idcommentaire;
_rec.Civilite = serviceutil.fixedLength(ba,_civilite,(int) (60));
_rec.Nom = serviceutil.fixedLength(ba,_nom,(int) (30));
_rec.Prenom = serviceutil.fixedLength(ba,_prenom,(int) (30));
_rec.Adr1 = serviceutil.fixedLength(ba,_adr1,(int) (100));
_rec.Adr2 = serviceutil.fixedLength(ba,_adr2,(int) (100));
_rec.CodePostal = serviceutil.fixedLength(ba,_codepostal,(int) (10));
_rec.Region = serviceutil.fixedLength(ba,_region,(int) (30));
_rec.Localite = serviceutil.fixedLength(ba,_localite,(int) (30));
_rec.Pays = serviceutil.fixedLength(ba,_pays,(int) (30));
_rec.Fixe = serviceutil.fixedLength(ba,_fixe,(int) (20));
_rec.Mobile = serviceutil.fixedLength(ba,_mobile,(int) (20));
_rec.Fax = serviceutil.fixedLength(ba,_fax,(int) (20));
_rec.Mail = serviceutil.fixedLength(ba,_mail,(int) (50));
_rec.WebSite = serviceutil.fixedLength(ba,_website,(int) (50));
_rec.Commentaire = serviceutil.fixedLength(ba,_commentaire,(int) (50));
_rec.Photo = serviceutil.fixedLength(ba,_photo,(int) (100));
_rec.Banque1 = serviceutil.fixedLength(ba,_banque1,(int) (50));
_rec.Banque2 = serviceutil.fixedLength(ba,_banque2,(int) (50));
_rec.Caisse = serviceutil.fixedLength(ba,_caisse,(int) (10));
_rec.Guichet = serviceutil.fixedLength(ba,_guichet,(int) (10));
_rec.Compte = serviceutil.fixedLength(ba,_compte,(int) (15));
_rec.Cle = serviceutil.fixedLength(ba,_cle,(int) (4));
_rec.IsoPays = serviceutil.fixedLength(ba,_isopays,(int) (5));
_rec.IBAN = serviceutil.fixedLength(ba,_iban,(int) (5));
_rec.IdGroupe = _idgroupe;
_rec.PositionNote = _positionnote;
// Append a new entry to the cache, or replace the existing one at its position
if (_tmp-1>=mostCurrent._serviceglobal._mtab_tiers.getSize()) { 
mostCurrent._serviceglobal._mtab_tiers.Add((Object)(_rec));
 }else {
mostCurrent._serviceglobal._mtab_tiers.RemoveAt((int) (_tmp-1));
mostCurrent._serviceglobal._mtab_tiers.InsertAt((int) (_tmp-1),(Object)(_rec));
 };
// Remove then Put leaves a single key for the trimmed designation. If another tiers already had
// the same designation, that key now points to this id instead.
mostCurrent._serviceglobal._mmap_tiers.Remove((Object)(_rec.Designation.trim()));
mostCurrent._serviceglobal._mmap_tiers.Put((Object)(_rec.Designation.trim()),(Object)(_rec.IdTiers));
// Runs only after the list slot is updated, because sortedTiers reads that list. While _triactif
// is false, the sorted array is left untouched.
_tierstable(ba);
serviceutil.logDebug(ba,"ServiceTiers - ajouterTiers : Fin");
return _tmp;
}

	// Loads the third parties from the current or previous database layout
	// and rebuilds the designation -> id map.
	public static List _loadtiers(BA ba) throws Exception {
		List lTires = new List();
		// Uses the same layer choice as the writers. The list keeps whatever order the layer
		// returns.
		lTires = (serviceglobal._versionbase == serviceglobal._const_versionbase
				? mostCurrent._couchebdd.loadTiers(ba)
				: mostCurrent._couchebddprec.getTiers(ba));

		// Clearing an initialized map, or initializing a new one, drops every key left from an
		// earlier load. This stops designations that are no longer in the database from resolving
		// to an id.
		if (serviceglobal._mmap_tiers.IsInitialized())
			serviceglobal._mmap_tiers.Clear();
		else
			serviceglobal._mmap_tiers.Initialize();

		couchebdd._tiers atier = new couchebdd._tiers();
		for (int i = 0; i <= lTires.getSize() - 1; i++) {
			atier = (couchebdd._tiers) lTires.Get(i);
			// Records with IdTiers 0 are empty slots and get no key. When two records share a
			// designation, Put keeps the one that comes later in the list.
			if (atier.IdTiers != 0) {
				serviceglobal._mmap_tiers.Put(atier.Designation.trim(), atier.IdTiers);
			}
		}
		// The list is returned but not stored here. Only the map is refreshed by this method.
		return lTires;
	}

	/**
	 * Rebuilds _mtab_tierstriees from the cached list only when _triactif is true. It always
	 * returns an empty string.
	 */
	public static String _tierstable(BA ba) throws Exception {
		if (serviceglobal._triactif) {
			serviceglobal._mtab_tierstriees = sortedTiers(ba);
		}
		return "";
	}

	/**
	 * Overwrites an existing tiers whose id comes from the caller. Unlike addTiers, it never
	 * appends a new slot to the cache.
	 */
	public static String saveTiers(BA ba, short IdTiers, short TypeTiers,String Reference,
			String Designation, long DateAdhesion, long DateNaissance,
			short IdCompte, short IdCategorie, short IdPaiement,
			short IdReference, short IdCommentaire,String Civilite, String Nom,
			String Prenom, String Adr1, String Adr2, String CodePostal,
			String Region, String Localite, String Pays, String Fixe,
			String Mobile, String Fax, String Mail, String WebSite,
			String Commentaire, String Photo, String Banque1, String Banque2,
			String Caisse, String Guichet, String Compte, String Cle,
			String IsoPays, String IBAN, short IdGroupe, int PositionNote) throws Exception {
		// the database layer depends on the base version
		if (serviceglobal._versionbase == serviceglobal._const_versionbase) {
			couchebdd._addtiers(ba, IdTiers, TypeTiers,
					Reference, Designation, DateAdhesion, DateNaissance,
					IdCompte, IdCategorie, IdPaiement, IdReference,
					IdCommentaire, Civilite, Nom, Prenom, Adr1, Adr2,
					CodePostal, Region, Localite, Pays, Fixe, Mobile, Fax,
					Mail, WebSite, Commentaire, Photo, Banque1, Banque2,
					Caisse, Guichet, Compte, Cle, IsoPays, IBAN, IdGroupe,
					PositionNote);
		} else {
			couchebddprec.addTiers(ba, IdTiers, TypeTiers,
					Reference, Designation, DateAdhesion, DateNaissance,
					IdCompte, IdCategorie, IdPaiement, IdReference,
					IdCommentaire, Civilite, Nom, Prenom, Adr1, Adr2,
					CodePostal, Region, Localite, Pays, Fixe, Mobile, Fax,
					Mail, WebSite, Commentaire, Photo, Banque1, Banque2,
					Caisse, Guichet, Compte, Cle, IsoPays, IBAN, IdGroupe,
					PositionNote);
		}

		couchebdd._backupdata(ba);
		couchebdd._tiers mem = new couchebdd._tiers();

		// mem gets the same fixedLength widths that addTiers uses, so cached records look alike
		// whichever path wrote them.
		mem.IdTiers = IdTiers;
		mem.TypeTiers = TypeTiers;
		mem.Reference = serviceutil.fixedLength(ba,Reference, 30);
		mem.Designation = serviceutil.fixedLength(ba,Designation, 60);
		mem.DateAdhesion = DateAdhesion;
		mem.DateNaissance = DateNaissance;
		mem.IdCompte = IdCompte;
		mem.IdCategorie = IdCategorie;
		mem.IdPaiement = IdPaiement;
		mem.IdReference = IdReference;
		mem.IdCommentaire = IdCommentaire;
		mem.Civilite = serviceutil.fixedLength(ba,Civilite, 60);
		mem.Nom = serviceutil.fixedLength(ba,Nom, 30);
		mem.Prenom = serviceutil.fixedLength(ba,Prenom, 30);
		mem.Adr1 = serviceutil.fixedLength(ba,Adr1, 100);
		mem.Adr2 = serviceutil.fixedLength(ba,Adr2, 100);
		mem.CodePostal = serviceutil.fixedLength(ba,CodePostal, 10);
		mem.Region = serviceutil.fixedLength(ba,Region, 30);
		mem.Localite = serviceutil.fixedLength(ba,Localite, 30);
		mem.Pays = serviceutil.fixedLength(ba,Pays, 30);
		mem.Fixe = serviceutil.fixedLength(ba,Fixe, 20);
		mem.Mobile = serviceutil.fixedLength(ba,Mobile, 20);
		mem.Fax = serviceutil.fixedLength(ba,Fax, 20);
		mem.Mail = serviceutil.fixedLength(ba,Mail, 50);
		mem.WebSite = serviceutil.fixedLength(ba,WebSite, 50);
		mem.Commentaire = serviceutil.fixedLength(ba,Commentaire, 50);
		mem.Photo = serviceutil.fixedLength(ba,Photo, 100);
		mem.Banque1 = serviceutil.fixedLength(ba,Banque1, 50);
		mem.Banque2 = serviceutil.fixedLength(ba,Banque2, 50);
		mem.Caisse = serviceutil.fixedLength(ba,Caisse, 10);
		mem.Guichet = serviceutil.fixedLength(ba,Guichet, 10);
		mem.Compte = serviceutil.fixedLength(ba,Compte, 15);
		mem.Cle = serviceutil.fixedLength(ba,Cle, 4);
		mem.IsoPays = serviceutil.fixedLength(ba,IsoPays, 5);
		mem.IBAN = serviceutil.fixedLength(ba,IBAN, 5);
		mem.IdGroupe = IdGroupe;
		mem.PositionNote = PositionNote;

		// replace the cached entry in place
		serviceglobal._mtab_tiers.RemoveAt(IdTiers - 1);
		serviceglobal._mtab_tiers.InsertAt(IdTiers - 1, mem);
		// Only the key for the new trimmed designation is refreshed, and it now maps to IdTiers.
		serviceglobal._mmap_tiers.Remove(mem.Designation.trim());
		serviceglobal._mmap_tiers.Put(mem.Designation.trim(), mem.IdTiers);

		// Called after the list slot is replaced, since the sorted array is built from the list.
		_tierstable(ba);

		return "";
	}

/**
 * Has no globals to set and returns an empty string.
 */
public static String _process_globals() throws Exception{
				return "";
	
}

/**
 * Searches the cached list one entry at a time by designation, ignoring surrounding spaces and
 * letter case. The first match in list order wins, so with duplicate designations the lowest index
 * is returned. For example, "  Abc " matches a cached "ABC".
 */
public static couchebdd._tiers  _findtiersbydesignation(BA _ba,String _name) throws Exception{
int _i = 0;
couchebdd._tiers _ok = null;
// _trouve becomes 1 on a match. _ok alone cannot show whether a match was found, because after a
// loop with no match it still holds the last record scanned.
int _trouve = 0;
_ok = new couchebdd._tiers();
_trouve = 0;
{
final int limit1 = (int) (mostCurrent._serviceglobal._mtab_tiers.getSize()-1);
for (_i = 0; _i <= limit1; _i++) {
_ok = (couchebdd._tiers)(mostCurrent._serviceglobal._mtab_tiers.Get(_i));
// _name must not be null, since trim() is called on it. A blank _name matches the first cached
// record whose designation trims to empty, for example a slot cleared by _deletetiers.
if (_ok.Designation.trim().toUpperCase().equals(_name.trim().toUpperCase())) { 
_trouve = 1;
break;
 };
 }
};
// not found: an empty tiers is returned
if (_trouve != 1) { 
return new couchebdd._tiers();
 };
return _ok;
}

/**
 * Gets the id for a new tiers from the database layer and never consults the cache. On the older
 * layout the id is whatever _counttiersrecords returns.
 */
public static short  _getnexttiersid(BA _ba) throws Exception{
short _id;
if (mostCurrent._serviceglobal._versionbase==mostCurrent._serviceglobal._const_versionbase) { 
_id = mostCurrent._couchebdd.nextTiersId(_ba);
 }else {
_id = mostCurrent._couchebddprec._counttiersrecords(_ba);
 };
return _id;
}

/**
 * Looks the designation up in the database layer, not in the cached list that
 * _findtiersbydesignation scans. What comes back when nothing matches is up to that layer.
 */
public static couchebdd._tiers  _loadtiersbydesignation(BA _ba,String _designation) throws Exception{
couchebdd._tiers _tiers = null;
if ((mostCurrent._serviceglobal._versionbase==mostCurrent._serviceglobal._const_versionbase)) { 
_tiers = mostCurrent._couchebdd._findbyname_tiers(_ba,_designation);
 }else {
_tiers = mostCurrent._couchebddprec._findtiers(_ba,_designation);
 };
return _tiers;
}

/**
 * Valid _idx values run from 1 to the cached list size, so _idx 1 reads index 0. The empty tiers
 * created first is only a starting value and is replaced by the list entry.
 */
public static couchebdd._tiers  _gettiersbyindex(BA _ba,short _idx) throws Exception{
couchebdd._tiers _result = null;
_result = new couchebdd._tiers();
// the index is 1-based
_result = (couchebdd._tiers)(mostCurrent._serviceglobal._mtab_tiers.Get((int) (_idx-1)));
return _result;
}

/**
 * Reads every tiers fresh from the database layer, bypassing the cache, into an array offset by
 * one. Records with IdTiers 0 are kept, unlike in sortedTiers and _getsortedtierslist.
 */
public static couchebdd._tiers[]  _gettiersarray(BA _ba) throws Exception{
List _tmplst = null;
couchebdd._tiers[] _tmptsk = null;
int _i = 0;
_tmplst = new List();
if ((mostCurrent._serviceglobal._versionbase==mostCurrent._serviceglobal._const_versionbase)) { 
_tmplst = mostCurrent._couchebdd.loadTiers(_ba);
 }else {
_tmplst = mostCurrent._couchebddprec.getTiers(_ba);
 };
// slot 0 stays an empty tiers, the list fills slots 1..size
_tmptsk = new couchebdd._tiers[(int) (_tmplst.getSize()+1)];
{
// Each slot is filled with an empty record first, so slot 0 never holds null.
int d0 = _tmptsk.length;
for (int i0 = 0;i0 < d0;i0++) {
_tmptsk[i0] = new couchebdd._tiers();
}
}
;
{
final int limit11 = (int) (_tmplst.getSize()-1);
for (_i = 0; _i <= limit11; _i++) {
// List index i lands at array index i + 1. For example, 3 records give an array of length 4 with
// indexes 1 to 3 filled.
_tmptsk[_i+1] = (couchebdd._tiers)(_tmplst.Get(_i));
 }
};
return _tmptsk;
}

/**
 * Returns the array from the last _tierstable rebuild without rebuilding it. While _triactif is
 * false the writers do not refresh it, so it can lag behind the list.
 */
public static couchebdd._tiers[]  _getsortedtiersarray(BA _ba) throws Exception{
return mostCurrent._serviceglobal._mtab_tierstriees;
}

/**
 * Builds a new list on every call from the cached list, skipping empty slots, and sorts it by
 * Designation. The result is not kept anywhere.
 */
public static List  _getsortedtierslist(BA _ba) throws Exception{
List _tmplst = null;
couchebdd._tiers _ok = null;
int _i = 0;
_tmplst = new List();
_tmplst.Initialize();
{
final int limit1 = (int) (mostCurrent._serviceglobal._mtab_tiers.getSize()-1);
for (_i = 0; _i <= limit1; _i++) {
_ok = (couchebdd._tiers)(mostCurrent._serviceglobal._mtab_tiers.Get(_i));
// tiers without an id are left out
if (_ok.IdTiers != 0) { 
_tmplst.Add(_ok);
 };
 }
};
// Passing false sorts in the opposite direction to the True used by sortedTiers. Unlike that
// array, this list has no empty entry in front.
_tmplst.SortType("Designation", false);
return _tmplst;
}

    /**
     * Clears record recnum in two steps. First an empty record is written through the file handle
     * _cfile; then cache slot recnum - 1 is replaced by an empty tiers. Unlike _deletetiers, it
     * calls neither _backupdata nor _tierstable, so the sorted array keeps the old record until
     * the next rebuild.
     */
    public static String loadTiers(BA ba, RandomAccessFile _cfile, short recnum) throws Exception{
couchebdd._tiers _newtiers = null;
if (mostCurrent.serviceGlobals._versionbase==mostCurrent.serviceGlobals._const_versionbase) { 
mostCurrent._couchebdd._writeemptytiers(ba,_cfile,recnum);
 }else {
mostCurrent._couchebddprec._createtiers(ba,_cfile,recnum);
 };
 // The entry at recnum is replaced by an empty tiers
_newtiers = new couchebdd._tiers();
_newtiers.IdTiers = (short) (0);
_newtiers.TypeTiers = (short) (0);
_newtiers.Reference = "";
_newtiers.Designation = "";
_newtiers.DateAdhesion = (long) (0);
_newtiers.DateNaissance = (long) (0);
_newtiers.IdCompte = (short) (0);
_newtiers.IdCategorie = (short) (0);
_newtiers.IdPaiement = (short) (0);
_newtiers.IdReference = (short) (0);
_newtiers.IdCommentaire = (short) (0);
_newtiers.Civilite = "";
_newtiers.Nom = "";
_newtiers.Prenom = "";
_newtiers.Adr1 = "";
_newtiers.Adr2 = "";
_newtiers.CodePostal = "";
_newtiers.Region = "";
_newtiers.Localite = "";
_newtiers.Pays = "";
_newtiers.Fixe = "";
_newtiers.Mobile = "";
_newtiers.Fax = "";
_newtiers.Mail = "";
_newtiers.WebSite = "";
_newtiers.Commentaire = "";
_newtiers.Photo = "";
_newtiers.Banque1 = "";
_newtiers.Banque2 = "";
_newtiers.Caisse = "";
_newtiers.Guichet = "";
_newtiers.Compte = "";
_newtiers.Cle = "";
_newtiers.IsoPays = "";
_newtiers.IBAN = "";
_newtiers.IdGroupe = (short) (0);
_newtiers.PositionNote = (short) (0);
// The old designation's key must be removed before the slot is overwritten, because it is read
// from the record still in the list. For example, recnum 4 reads and then replaces index 3. recnum
// must lie between 1 and the list size.
mostCurrent.serviceGlobals._mmap_tiers.Remove((Object)(((couchebdd._tiers)(mostCurrent.serviceGlobals._mtab_tiers.Get((int) (recnum-1)))).Designation.trim()));
mostCurrent.serviceGlobals._mtab_tiers.RemoveAt((int) (recnum-1));
// The slot is replaced rather than removed, so that every other record stays at index id - 1.
mostCurrent.serviceGlobals._mtab_tiers.InsertAt((int) (recnum-1),(Object)(_newtiers));
return "";
 }

/**
 * Clears record recnum in the database layer without a file handle. It then calls _backupdata,
 * blanks the cache slot the same way loadTiers does, and rebuilds the sorted array.
 */
public static String  _deletetiers(BA ba,short recnum) throws Exception{
couchebdd._tiers _newtiers = null;
if (mostCurrent.serviceGlobals._versionbase==mostCurrent.serviceGlobals._const_versionbase) { 
mostCurrent._couchebdd._createblanktiers(ba,recnum);
 }else {
mostCurrent._couchebddprec._creertiers(ba,recnum);
 };
mostCurrent._couchebdd._backupdata(ba);
 // The entry at recnum is replaced by an empty tiers
_newtiers = new couchebdd._tiers();
_newtiers.IdTiers = (short) (0);
_newtiers.TypeTiers = (short) (0);
_newtiers.Reference = "";
_newtiers.Designation = "";
_newtiers.DateAdhesion = (long) (0);
_newtiers.DateNaissance = (long) (0);
_newtiers.IdCompte = (short) (0);
_newtiers.IdCategorie = (short) (0);
_newtiers.IdPaiement = (short) (0);
_newtiers.IdReference = (short) (0);
_newtiers.IdCommentaire = (short) (0);
_newtiers.Civilite = "";
_newtiers.Nom = "";
_newtiers.Prenom = "";
_newtiers.Adr1 = "";
_newtiers.Adr2 = "";
_newtiers.CodePostal = "";
_newtiers.Region = "";
_newtiers.Localite = "";
_newtiers.Pays = "";
_newtiers.Fixe = "";
_newtiers.Mobile = "";
_newtiers.Fax = "";
_newtiers.Mail = "";
_newtiers.WebSite = "";
_newtiers.Commentaire = "";
_newtiers.Photo = "";
_newtiers.Banque1 = "";
_newtiers.Banque2 = "";
_newtiers.Caisse = "";
_newtiers.Guichet = "";
_newtiers.Compte = "";
_newtiers.Cle = "";
_newtiers.IsoPays = "";
_newtiers.IBAN = "";
_newtiers.IdGroupe = (short) (0);
_newtiers.PositionNote = (short) (0);
// The key is read from the old record before it is overwritten, for the same reason as in
// loadTiers.
mostCurrent.serviceGlobals._mmap_tiers.Remove((Object)(((couchebdd._tiers)(mostCurrent.serviceGlobals._mtab_tiers.Get((int) (recnum-1)))).Designation.trim()));
mostCurrent.serviceGlobals._mtab_tiers.RemoveAt((int) (recnum-1));
mostCurrent.serviceGlobals._mtab_tiers.InsertAt((int) (recnum-1),(Object)(_newtiers));
// The rebuild drops the cleared record from the sorted array, because sortedTiers skips IdTiers 0.
_tierstable(ba);
return "";
 }

/**
 * Builds the array that _tierstable stores as _mtab_tierstriees. It takes the cached records with
 * a non-zero id, sorts them by Designation with the flag set to True, and places them from index 1
 * onward. For example, 5 cached slots with 2 cleared give 3 records in an array of length 4.
 */
public static couchebdd._tiers [] sortedTiers(BA ba) throws Exception{
List _final9 = null;
couchebdd._tiers[] _t = null;
int _i = 0;
couchebdd._tiers _tt = null;
_final9 = new List();
_final9.Initialize();
 // Keep only the tiers in use (IdTiers <> 0)
{
final int step3 = 1;
final int limit3 = (int) (mostCurrent.serviceGlobals._mtab_tiers.getSize()-1);
_i = (int) (0) ;
for (;_i <= limit3 ;_i = _i + step3 ) {
_tt = new couchebdd._tiers();
_tt = (couchebdd._tiers)(mostCurrent.serviceGlobals._mtab_tiers.Get(_i));
if (_tt.IdTiers!=0) { 
_final9.Add((Object)(_tt));
 };
 }
};
// Sorts on Designation, which holds the fixedLength values cached by addTiers and saveTiers rather
// than the raw strings.
_final9.SortType("Designation",anywheresoftware.b4a.keywords.Common.True);
 // Index 0 stays an empty tiers; the sorted tiers start at index 1
_t = new couchebdd._tiers[(int) (_final9.getSize()+1)];
{
int d0 = _t.length;
for (int i0 = 0;i0 < d0;i0++) {
_t[i0] = new couchebdd._tiers();
}
}
;
{
final int step11 = 1;
final int limit11 = (int) (_final9.getSize()-1);
_i = (int) (0) ;
for (;_i <= limit11 ;_i = _i + step11 ) {
// Sorted position i goes to array index i + 1, so the first record in sorted order is at index 1.
_t[(int) (_i+1)] = (couchebdd._tiers)(_final9.Get(_i));
 }
};
return _t;
}
}
