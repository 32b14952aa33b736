/*
 * Writes, reads and blanks accounting operations, choosing on every call between the couchebdd
 * storage layer and the older couchebddprec one by comparing serviceglobal's _versionbase with
 * _const_versionbase. Each write goes to storage first. The write paths that take no open file
 * then call couchebdd._backupdata. Finally a couchebdd._operation copy is put into the shared
 * in-memory list _mtab_operation at index id minus one, so that list mirrors storage by position.
 * reloadOperationTable rebuilds the list wholesale from storage, and getOperationFromTable reads
 * it back by record number without touching storage.
 */
package solneza.comptamicro;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.objects.collections.List;
import anywheresoftware.b4a.randomaccessfile.RandomAccessFile;
import anywheresoftware.b4a.keywords.Common;

import b4a.example.dateutils;

public class serviceoperation {
	/**
	 * Single shared instance; the static methods reach the storage layers and the global state
	 * through its instance fields rather than through static ones, except _ajouteroperation, which
	 * uses couchebdd and serviceglobal statically.
	 */
	private static serviceoperation mostCurrent = new serviceoperation();
	
    public Common __c = null;
	public dateutils dateUtils = null;
	public main main = null;
	/**
	 * _couchebdd and database are both couchebdd: saveOperation and the read methods go through
	 * _couchebdd, while the replace methods, lastOperationNumber and the blanking methods go
	 * through database.
	 */
	public couchebdd _couchebdd = null;
	public couchebdd database = null;
	public accueil accueil = null;
	public servicebdd servicebdd = null;
	public servicepaiement servicepaiement = null;
	public frmlisteclients frmListeClients = null;
	public frmadherent frmAdherent = null;
	public frmrecherchertie frmRechercherTie = null;
	public serviceglobal serviceGlobal = null;
/**
 * These four fields share the serviceglobal type: saveOperation reads the cache through globals;
 * replaceOperation, replaceOperationFromFile and lastOperationNumber go through globalData; the
 * read and reload methods through _globals; the two blanking methods through global.
 */
public solneza.comptamicro.serviceglobal _globals = null;
public solneza.comptamicro.serviceglobal global = null;
public solneza.comptamicro.serviceglobal globalData = null;
public solneza.comptamicro.serviceglobal globals = null;
	public specificserviceihm specificServiceIhm = null;
	public frmoperation frmOperation = null;
	public charts charts = null;
	/**
	 * _couchebddprec serves saveOperation and the read methods, databasePrec the replace methods,
	 * lastOperationNumber and the blanking methods.
	 */
	public couchebddprec _couchebddprec = null;
	public couchebddprec databasePrec = null;
	public frmactiversynchro frmActiverSynchro = null;
	public frmbilan frmBilan = null;
	public frmbudget frmBudget = null;
	public frmcategorie frmCategorie = null;
	public frmcompte frmCompte = null;
	public frmdebrider frmDebrider = null;
	public frmdefinirmotdepasse frmDefinirMotDePasse = null;
	public frmdevise frmDevise = null;
	public frmepurer frmEpurer = null;
	public frmexporter frmExporter = null;
	public frmexporteradherent frmExporterAdherent = null;
	public frmfusionner frmFusionner = null;
	public frmimporter frmImporter = null;
	public frmimporterliste frmImporterListe = null;
	public frminfosftpactif frmInfosFtpActif = null;
	public frminfosparamftp frmInfosParamFtp = null;
	public frminfosshareware frmInfosShareware = null;
	public frmlistebudget frmListeBudget = null;
	public frmlistecomptes frmListeComptes = null;
	public frmlisteecheances frmListeEcheances = null;
	public frmlistegraphiques frmListeGraphiques = null;
	public frmlisteoperation frmListeOperation = null;
	public frmlisteprojets frmListeProjets = null;
	public frmmenu frmMenu = null;
	public frmmotdepasse frmMotDePasse = null;
	public frmnewbudget frmNewBudget = null;
	public frmopenbanking frmOpenBanking = null;
	public frmopenbase frmOpenBase = null;
	public frmpaiement frmPaiement = null;
	public frmparamaccueil frmParamAccueil = null;
	public frmparamandroid frmParamAndroid = null;
	public frmparamserveur frmParamServeur = null;
	public frmpavenumerique frmPaveNumerique = null;
	public frmprojet frmProjet = null;
	public frmrapprocher frmRapprocher = null;
	public frmrechercher frmRechercher = null;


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


	public servicecompte compteService = null;

	public servicefamille familleService = null;

	public servicetiers tiersService = null;

	public servicetitre titreService = null;

	public serviceparticipant participantService = null;

	public servicehistotitre histoTitreService = null;

	public serviceprojet projetService = null;

	public servicereference referenceService = null;

	public servicegroupe groupeService = null;

	public servicegroupetie groupeTieService = null;

	public servicecompteoxlin compteoxlinService = null;

	public serviceoptioxlin optioXlinService = null;

	public servicecomptecomptable comptecomptableService = null;

	public servicefichierexcel fichierExcelService = null;

	public serviceparambibli paramBibliService = null;

	public serviceparamcolonne paramColonneService = null;

	public serviceparamdatenombre paramDateNombreService = null;

	public serviceformatimport formatImportService = null;

	public serviceprofilimport profilImportService = null;

	public serviceperiode periodeService = null;

	public serviceprevision previsionService = null;

	public serviceecheance echeanceService = null;

	public servicetva tvaService = null;

	public serviceparamandroid paramAndroidService = null;

	public servicefichierbinaire fichierBinaireService = null;

	public servicelienadherent lienAdherentService = null;

	public servicejourferie jourFerieService = null;

	public serviceparambaseuser paramBaseUserService = null;

	public servicelastrecherche lastRechercheService = null;

	public servicegroupeadh groupeAdhService = null;

	public servicedevise deviseService = null;

	public serviceparamoxlin paramOxlinService = null;

	public servicecommentaire commentaireService = null;

	public serviceparamftp paramFtpService = null;

	public serviceparamnotif paramNotifService = null;

	public servicecivilite civiliteService = null;

	public serviceserveurcloud serveurCloudService = null;

	public serviceparambaseandroid paramBaseAndroidService = null;

	public servicepdf pdfService = null;

	public serviceribcpt ribCptService = null;

	public servicecreditcpt creditCptService = null;

	public serviceftp ftpService = null;

	public servicelastsaisie lastsaisieService = null;

	public serviceshareware sharewareService = null;

	public serviceconversionv1tov2 conversionV1ToV2Service = null;

	public serviceconversionv2tov3 conversionV2ToV3Service = null;

	public serviceconversionv3tov4 conversionV3ToV4Service = null;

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
 * Always throws a RuntimeException, so no object can be obtained from this module through this
 * method.
 */
public static Object getObject() {
throw new RuntimeException("Code module does not support this method.");
}

/**
 * Writes an operation and mirrors it in the cache, returning the id chosen by the storage layer;
 * that id must come back before the cache is touched, since it fixes the cache index. Amounts
 * reach storage as absolute values, so direction lives only in sens: -12.5 with sens 1 is stored
 * as 12.5 and cached as -12.5, while -12.5 with sens 0 is cached as 12.5.
 */
public static int  _ajouteroperation(BA _ba,long _lngdateoperation,double _dblmontant,double _dblmontantnatif,float _sngtva,short _sngetat,String _strcommentaire,String _strtiers,String _strreference,short _sngidcategorie,short _sngidprojet,short _sngidcompte,short _sngidpaiement,short _sngsens,short _sngidcomptevir,int _intidoperationvir,short _sngidcategorievir,short _sngidprojetvir,short _sngreglebudget,int _intidblocnote,int _intidbordereau,int _intiddocument,String _strrefpaiement,short _sngdelaipointage,short _sngidadherent,long _lngdatevalidation) throws Exception{
int _idoperation;
serviceutil.logDebug(_ba,"ServiceOperation - ajouterOperation : D\u00e9but");
// the current database version goes through couchebdd, older ones through couchebddprec
if (serviceglobal._versionbase==serviceglobal._const_versionbase) { 
_idoperation = couchebdd.createOperation(_ba,_lngdateoperation,Common.Abs(_dblmontant),Common.Abs(_dblmontantnatif),_sngtva,_sngetat,_strcommentaire,_strtiers,_strreference,_sngidcategorie,_sngidprojet,_sngidcompte,_sngidpaiement,_sngsens,_sngidcomptevir,_intidoperationvir,_sngidcategorievir,_sngidprojetvir,_sngreglebudget,_intidblocnote,_intidbordereau,_intiddocument,_strrefpaiement,_sngdelaipointage,_sngidadherent,_lngdatevalidation);
 }else {
// The float cast keeps about seven significant digits, so 123456.78 becomes 123456.78125 in this
// format; the validation date is not passed to this layer, yet the cache entry below still
// receives it.
_idoperation = couchebddprec.saveOperation(_ba,_lngdateoperation,(float) (Common.Abs(_dblmontant)),(float) (Common.Abs(_dblmontantnatif)),_sngtva,_sngetat,_strcommentaire,_strtiers,_strreference,_sngidcategorie,_sngidprojet,_sngidcompte,_sngidpaiement,_sngsens,_sngidcomptevir,_intidoperationvir,_sngidcategorievir,_sngidprojetvir,_sngreglebudget,_intidblocnote,_intidbordereau,_intiddocument,_strrefpaiement,_sngdelaipointage,_sngidadherent);
 };
// Backup runs after whichever layer wrote the operation and before the cache changes, and it
// always goes through couchebdd.
couchebdd._backupdata(_ba);
serviceutil.logDebug(_ba,"ServiceOperation - Mise \u00e0 jour ant\u00e9m\u00e9moire");
couchebdd._operation _o = new couchebdd._operation();
// IdOperation takes the storage-assigned id rather than an argument, so the cached entry at index
// id - 1 carries id as its IdOperation.
_o.IdOperation = _idoperation;
_o.DateOperation = _lngdateoperation;
_o.Montant = Common.Abs(_dblmontant);
_o.MontantNatif = Common.Abs(_dblmontantnatif);
_o.Tva = _sngtva;
_o.Etat = _sngetat;
// The cache gets the text fields through serviceutil.fixedLength with widths 50, 60, 30 and 15 for
// RefPaiement, the same widths the blank entries use, while storage received the raw strings.
_o.Commentaire = serviceutil.fixedLength(_ba,_strcommentaire,50);
_o.Tiers = serviceutil.fixedLength(_ba,_strtiers,60);
_o.Reference = serviceutil.fixedLength(_ba,_strreference,30);
_o.IdCategorie = _sngidcategorie;
_o.IdProjet = _sngidprojet;
_o.IdCompte = _sngidcompte;
_o.IdPaiement = _sngidpaiement;
// Casting the short to byte keeps only its low 8 bits, so a sens of 257 would be cached as 1 and
// have its amounts negated.
_o.Sens = (byte) (_sngsens);
_o.IdCompteVir = _sngidcomptevir;
_o.IdOperationVir = _intidoperationvir;
_o.IdCategorieVir = _sngidcategorievir;
_o.IdProjetVir = _sngidprojetvir;
_o.RegleBudget = _sngreglebudget;
_o.IdBlocNote = _intidblocnote;
_o.IdBordereau = _intidbordereau;
_o.IdDocument = _intiddocument;
_o.RefPaiement = serviceutil.fixedLength(_ba,_strrefpaiement,15);
_o.DelaiPointage = _sngdelaipointage;
_o.IdAdherent = _sngidadherent;
_o.DateValidation = _lngdatevalidation;
// sens 1 is an expense: amounts are kept negative in the cache
if (_o.Sens==1) { 
_o.Montant = -_o.Montant;
_o.MontantNatif = -_o.MontantNatif;
 };
// cache slot is idOperation - 1: append past the end, otherwise replace the existing entry
if (_idoperation-1>=serviceglobal._mtab_operation.getSize()) { 
// Example: with 5 cached entries, id 6 is appended at index 5, while id 3 removes index 2 and
// reinserts there; an id several places past the end is still appended at the current end.
serviceglobal._mtab_operation.Add(_o);
 }else {
serviceglobal._mtab_operation.RemoveAt(_idoperation-1);
serviceglobal._mtab_operation.InsertAt(_idoperation-1,_o);
 };
serviceutil.logDebug(_ba,"ServiceOperation - ajouterOperation : Fin");
return _idoperation;
}

    // Saves an operation through the storage layer matching the database version, then
    // mirrors it into the in-memory operation list at the position of its id.
    public static int saveOperation(BA ba, RandomAccessFile raf, long _dateoperation, double _montant, double _montantnatif, float _tva, short _etat, String _commentaire, String _tiers, String _reference, short _idcategorie, short _idprojet, short _idcompte, short _idpaiement, short _sens, short _idcomptevir, int _idoperationvir, short _idcategoriegvir, short _idprojetvir, short _regleBudget, int _idblocnote, int _idbordereau, int _iddocument, String _refpaiement, short _delaiPointage, short _idAdherent, long _dateValidation) throws Exception {
        int _idoperation = 0;

        // Unlike _ajouteroperation, this path writes through the given open file and makes no
        // _backupdata call, and it reads the version from serviceglobal statically but the cache
        // through globals.
        if (serviceglobal._versionbase == serviceglobal._const_versionbase) {
            _idoperation = mostCurrent._couchebdd.saveOperation(ba, raf, _dateoperation, Common.Abs(_montant), Common.Abs(_montantnatif), _tva, _etat, _commentaire, _tiers, _reference, _idcategorie, _idprojet, _idcompte, _idpaiement, _sens, _idcomptevir, _idoperationvir, _idcategoriegvir, _idprojetvir, _regleBudget, _idblocnote, _idbordereau, _iddocument, _refpaiement, _delaiPointage, _idAdherent, _dateValidation);
        } else {
            // The previous storage format keeps amounts as floats and has no validation date
            _idoperation = mostCurrent._couchebddprec.saveOperation(ba, raf, _dateoperation, (float) Common.Abs(_montant), (float) Common.Abs(_montantnatif), _tva, _etat, _commentaire, _tiers, _reference, _idcategorie, _idprojet, _idcompte, _idpaiement, _sens, _idcomptevir, _idoperationvir, _idcategoriegvir, _idprojetvir, _regleBudget, _idblocnote, _idbordereau, _iddocument, _refpaiement, _delaiPointage, _idAdherent);
        }

        couchebdd._operation o = new couchebdd._operation();

        o.IdOperation = _idoperation;
        o.DateOperation = _dateoperation;
        o.Montant = Common.Abs(_montant);
        o.MontantNatif = Common.Abs(_montantnatif);
        o.Tva = _tva;
        o.Etat = _etat;
        o.Commentaire = serviceutil.fixedLength(ba, _commentaire, 50);
        o.Tiers = serviceutil.fixedLength(ba, _tiers, 60);
        o.Reference = serviceutil.fixedLength(ba, _reference, 30);
        o.IdCategorie = _idcategorie;
        o.IdProjet = _idprojet;
        o.IdCompte = _idcompte;
        o.IdPaiement = _idpaiement;
        o.Sens = (byte) _sens;
        o.IdCompteVir = _idcomptevir;
        o.IdOperationVir = _idoperationvir;
        o.IdCategorieVir = _idcategoriegvir;
        o.IdProjetVir = _idprojetvir;
        o.RegleBudget = _regleBudget;
        o.IdBlocNote = _idblocnote;
        o.IdBordereau = _idbordereau;
        o.IdDocument = _iddocument;
        o.RefPaiement = serviceutil.fixedLength(ba, _refpaiement, 15);
        o.DelaiPointage = _delaiPointage;
        o.IdAdherent = _idAdherent;
        o.DateValidation = _dateValidation;

        // Direction 1 stores the amounts as negative values in memory
        if (o.Sens == 1) {
            o.Montant = -o.Montant;
            o.MontantNatif = -o.MontantNatif;
        }

        // Same placement as _ajouteroperation: an id at or beyond the list size appends, any lower
        // id replaces the entry in place, so the list size never shrinks here.
        if (_idoperation - 1 >= mostCurrent.globals._mtab_operation.getSize()) {
            mostCurrent.globals._mtab_operation.Add(o);
        } else {
            mostCurrent.globals._mtab_operation.RemoveAt(_idoperation - 1);
            mostCurrent.globals._mtab_operation.InsertAt(_idoperation - 1, o);
        }

        return _idoperation;
    }

    // Returns the operation list from the storage layer matching the database version.
    public static List listOperations(BA ba) throws Exception {
        // This empty List is replaced by whichever layer's result comes back; nothing is added to
        // it.
        List result = new List();

        if (serviceglobal._versionbase == serviceglobal._const_versionbase) {
            result = mostCurrent._couchebdd.getOperations(ba);
        } else {
            result = mostCurrent._couchebddprec.listOperations(ba);
        }

        return result;
    }

	
/**
 * Overwrites the operation with the given id in storage and backs up, then rebuilds its cache
 * entry with the same sign rule and field widths as _ajouteroperation. With no append branch, the
 * id must already have a cached slot, since RemoveAt(id - 1) needs an index below the list size:
 * ids 1 to 5 with 5 entries. Always returns an empty string.
 */
public static String replaceOperation(BA _ba,int _idoperation,long _dateoperation,double _montant,double _montantnatif,float _tva,short _etat,String _commentaire,String _tiers,String _reference,short _idcategorie,short _idprojet,short _idcompte,short _idpaiement,short _sens,short _idcomptevir,int _idoperationvir,short _idcategorievir,short _idprojetvir,short _reglebudget,int _idblocnote,int _idbordereau,int _iddocument,String _refpaiement,short _delaipointage,short _idadherent,long _datevalidation) throws Exception{
if (mostCurrent.globalData._versionbase==mostCurrent.globalData._const_versionbase) { 
mostCurrent.database.saveOperation(_ba, _idoperation,_dateoperation,Common.Abs(_montant),Common.Abs(_montantnatif),_tva,_etat,_commentaire,_tiers,_reference,_idcategorie,_idprojet,_idcompte,_idpaiement,_sens,_idcomptevir,_idoperationvir,_idcategorievir,_idprojetvir,_reglebudget,_idblocnote,_idbordereau,_iddocument,_refpaiement,_delaipointage,_idadherent,_datevalidation);
}
        else {
// The older layer gets float amounts and no validation date, while the cache entry built below
// still keeps the date.
mostCurrent.databasePrec.saveOperation(_ba, _idoperation,_dateoperation,(float) Common.Abs(_montant),(float) Common.Abs(_montantnatif),_tva,_etat,_commentaire,_tiers,_reference,_idcategorie,_idprojet,_idcompte,_idpaiement,_sens,_idcomptevir,_idoperationvir,_idcategorievir,_idprojetvir,_reglebudget,_idblocnote,_idbordereau,_iddocument,_refpaiement,_delaipointage,_idadherent);
        }
// Backup comes after either layer has written and before the cache is changed, always through
// database.
mostCurrent.database._backupdata(_ba);	
couchebdd._operation _op1=new couchebdd._operation();
_op1.IdOperation = _idoperation;
_op1.DateOperation  = _dateoperation;
_op1.Montant = Common.Abs(_montant);
_op1.MontantNatif = Common.Abs(_montantnatif);
_op1.Tva = _tva;
_op1.Etat = _etat;
_op1.Commentaire = serviceutil.fixedLength(_ba, _commentaire,50);
_op1.Tiers = serviceutil.fixedLength(_ba, _tiers,60);
_op1.Reference = serviceutil.fixedLength(_ba, _reference,30);
_op1.IdCategorie = _idcategorie;
_op1.IdProjet = _idprojet;
_op1.IdCompte = _idcompte;
_op1.IdPaiement = _idpaiement;
_op1.Sens = (byte) _sens;
_op1.IdCompteVir = _idcomptevir;
_op1.IdOperationVir = _idoperationvir;
_op1.IdCategorieVir = _idcategorievir;
_op1.IdProjetVir = _idprojetvir;
_op1.RegleBudget = _reglebudget;
_op1.IdBlocNote = _idblocnote;
_op1.IdBordereau = _idbordereau;
_op1.IdDocument = _iddocument;
_op1.RefPaiement = serviceutil.fixedLength(_ba, _refpaiement,15);
_op1.DelaiPointage = _delaipointage;
_op1.IdAdherent = _idadherent;
_op1.DateValidation = _datevalidation;
// Sens 1: the amounts are kept as negative values in memory
if (_op1.Sens==1) {
_op1.Montant =- _op1.Montant;
_op1.MontantNatif =- _op1.MontantNatif;
}
// Replace the cached operation at its position (ids start at 1)
mostCurrent.globalData._mtab_operation.RemoveAt(_idoperation-1);
mostCurrent.globalData._mtab_operation.InsertAt(_idoperation-1, _op1);
return "";
}

/**
 * Works like replaceOperation but writes through an already open file, using _writeoperation for
 * the older layer, and makes no _backupdata call; the cache entry at id - 1 is replaced the same
 * way, so the id must already be cached.
 */
public static String replaceOperationFromFile(BA _ba,RandomAccessFile _file0,int _idoperation,long _dateoperation,double _montant,double _montantnatif,float _tva,short _etat,String _commentaire,String _tiers,String _reference,short _idcategorie,short _idprojet,short _idcompte,short _idpaiement,short _sens,short _idcomptevir,int _idoperationvir,short _idcategorievir,short _idprojetvir,short _reglebudget,int _idblocnote,int _idbordereau,int _iddocument,String _refpaiement,short _delaipointage,short _idadherent,long _datevalidation) throws Exception{
if (mostCurrent.globalData._versionbase==mostCurrent.globalData._const_versionbase) { 
mostCurrent.database.saveOperation(_ba, _file0, _idoperation,_dateoperation,Common.Abs(_montant),Common.Abs(_montantnatif),_tva,_etat,_commentaire,_tiers,_reference,_idcategorie,_idprojet,_idcompte,_idpaiement,_sens,_idcomptevir,_idoperationvir,_idcategorievir,_idprojetvir,_reglebudget,_idblocnote,_idbordereau,_iddocument,_refpaiement,_delaipointage,_idadherent,_datevalidation);
}
        else {
mostCurrent.databasePrec._writeoperation(_ba, _file0, _idoperation,_dateoperation,(float) Common.Abs(_montant),(float) Common.Abs(_montantnatif),_tva,_etat,_commentaire,_tiers,_reference,_idcategorie,_idprojet,_idcompte,_idpaiement,_sens,_idcomptevir,_idoperationvir,_idcategorievir,_idprojetvir,_reglebudget,_idblocnote,_idbordereau,_iddocument,_refpaiement,_delaipointage,_idadherent);
        }
couchebdd._operation _op1=new couchebdd._operation();
_op1.IdOperation = _idoperation;
_op1.DateOperation  = _dateoperation;
_op1.Montant = Common.Abs(_montant);
_op1.MontantNatif = Common.Abs(_montantnatif);
_op1.Tva = _tva;
_op1.Etat = _etat;
_op1.Commentaire = serviceutil.fixedLength(_ba, _commentaire,50);
_op1.Tiers = serviceutil.fixedLength(_ba, _tiers,60);
_op1.Reference = serviceutil.fixedLength(_ba, _reference,30);
_op1.IdCategorie = _idcategorie;
_op1.IdProjet = _idprojet;
_op1.IdCompte = _idcompte;
_op1.IdPaiement = _idpaiement;
_op1.Sens = (byte) _sens;
_op1.IdCompteVir = _idcomptevir;
_op1.IdOperationVir = _idoperationvir;
_op1.IdCategorieVir = _idcategorievir;
_op1.IdProjetVir = _idprojetvir;
_op1.RegleBudget = _reglebudget;
_op1.IdBlocNote = _idblocnote;
_op1.IdBordereau = _idbordereau;
_op1.IdDocument = _iddocument;
_op1.RefPaiement = serviceutil.fixedLength(_ba, _refpaiement,15);
_op1.DelaiPointage = _delaipointage;
_op1.IdAdherent = _idadherent;
_op1.DateValidation = _datevalidation;
// Sens 1: the amounts are kept as negative values in memory
if (_op1.Sens==1) {
_op1.Montant =- _op1.Montant;
_op1.MontantNatif =- _op1.MontantNatif;
}
// Replace the cached operation at its position (ids start at 1)
mostCurrent.globalData._mtab_operation.RemoveAt(_idoperation-1);
mostCurrent.globalData._mtab_operation.InsertAt(_idoperation-1, _op1);
return "";
}

/**
 * Sets up no module globals and returns an empty string.
 */
public static String _process_globals() throws Exception{
return "";
}

/**
 * Derives the last used number from the next free one: a next id of 11 gives 10, and a next id of
 * 1 gives 0.
 */
public static long  lastOperationNumber(BA _ba) throws Exception{
long _lastnumber;
if (mostCurrent.globalData._versionbase==mostCurrent.globalData._const_versionbase) { 
_lastnumber = mostCurrent.database.nextOperationId(_ba)-1L;
 }else {
_lastnumber = mostCurrent.databasePrec.nextOperationNumber(_ba)-1L;
 }
return _lastnumber;
}

// Reads through the current database format or, for older databases, the previous one
public static couchebdd._operation getOperation(BA ba,int _recordnum) throws Exception{
if (mostCurrent._globals._versionbase==mostCurrent._globals._const_versionbase) { 
return mostCurrent._couchebdd.loadOperation(ba,_recordnum);
 };
// Reached only when the versions differ, since the current-version branch above returns early.
return mostCurrent._couchebddprec.getOperation(ba,_recordnum);
}

/**
 * Reads the cached copy without touching storage, so it shows the last write or reload, with Sens
 * 1 amounts negative; the record number must lie between 1 and the cache size, with no check here.
 */
public static couchebdd._operation getOperationFromTable(BA ba,int _recordnum) throws Exception{
// Record numbers start at 1
return (couchebdd._operation)(mostCurrent._globals._mtab_operation.Get((int) (_recordnum-1)));
}

/**
 * Passes the bounds and option unchanged to the layer matching the version; for the current layer
 * this is the loadOperations overload taking them, not the one reloadOperationTable uses.
 */
public static anywheresoftware.b4a.objects.collections.List  listOperationsInRange(BA ba,long _initialrec,long _endrec,short _boption) throws Exception{
if (mostCurrent._globals._versionbase==mostCurrent._globals._const_versionbase) { 
return mostCurrent._couchebdd.loadOperations(ba,_initialrec,_endrec,_boption);
 }else {
return mostCurrent._couchebddprec._listoperationsbydate(ba,_initialrec,_endrec,_boption);
 }
}

/**
 * Asks the storage layer for the next free id; lastOperationNumber returns this minus one, though
 * it asks through database and databasePrec instead of _couchebdd and _couchebddprec.
 */
public static long  nextOperationId(BA ba) throws Exception{
if (mostCurrent._globals._versionbase==mostCurrent._globals._const_versionbase) { 
return mostCurrent._couchebdd.nextOperationId(ba);
 }else {
return mostCurrent._couchebddprec.nextOperationNumber(ba);
 }
}

/**
 * For the current format the count is the next id read from the open file minus one, so a next id
 * of 21 gives 20; the older format's count comes back directly.
 */
public static long  countRecordsInFile(BA ba,RandomAccessFile _randonfile) throws Exception{
if (mostCurrent._globals._versionbase==mostCurrent._globals._const_versionbase) { 
return mostCurrent._couchebdd.nextOperationIdFromFile(ba,_randonfile)-1L;
 }else {
return mostCurrent._couchebddprec._countrecordsinopenfilelong(ba,_randonfile);
 }
}

/**
 * Returns the whole operation array from the matching layer; reloadOperationTable makes the same
 * two calls to refill the cache.
 */
public static couchebdd._operation[]  loadOperations(BA ba) throws Exception{
if (mostCurrent._globals._versionbase==mostCurrent._globals._const_versionbase) { 
return mostCurrent._couchebdd.loadOperations(ba);
 }else {
return mostCurrent._couchebddprec._loadoperations(ba);
 }
}

/**
 * Rebuilds the cache from storage and always returns an empty string.
 */
public static String  reloadOperationTable(BA ba) throws Exception{
couchebdd._operation[] _operation_a;
// The zero-length array makes the initialising loop below run no times; the array is then replaced
// by the loaded one.
_operation_a = new couchebdd._operation[(int) (0)];
{
int d0 = _operation_a.length;
for (int i0 = 0;i0 < d0;i0++) {
_operation_a[i0] = new couchebdd._operation();
}
}
;
if (mostCurrent._globals._versionbase==mostCurrent._globals._const_versionbase) { 
_operation_a = mostCurrent._couchebdd.loadOperations(ba);
 }else {
_operation_a = mostCurrent._couchebddprec._loadoperations(ba);
 };
// Clearing before adding leaves the cache holding exactly the loaded entries, element k at index
// k, so getOperationFromTable(id) finds operation id only if the layer returns operations in id
// order with no gaps.
mostCurrent._globals._mtab_operation.Clear();
{
final int step6 = 1;
final int limit6 = (int) (_operation_a.length-1);
// k runs from 0 to length - 1 in steps of 1; with an empty array the limit is -1 and the cache
// stays empty.
for (int _k = (int) (0) ; (step6 > 0 && _k <= limit6) || (step6 < 0 && _k >= limit6); _k = ((int)(0 + _k + step6)) ) {
mostCurrent._globals._mtab_operation.Add((Object)(_operation_a[_k]));
 }
};
return "";
}

    /**
     * Blanks slot pos: the storage layer is called with only the position and backup runs, then
     * the cached entry at pos - 1 becomes an operation whose numbers are all 0 and whose text
     * fields are space-filled; pos must already have a cached slot.
     */
    public static String replaceOperation(anywheresoftware.b4a.BA ba, int _pos) throws Exception{
		if (mostCurrent.global._versionbase==mostCurrent.global._const_versionbase) {
			mostCurrent.database.createOperation(ba,_pos);
		}
		else {
			mostCurrent.databasePrec._writeoperation(ba,_pos);
		};
		mostCurrent.database._backupdata(ba);
		// The slot at _pos is then replaced by a blank operation
		couchebdd._operation l_BlankOperation;
		l_BlankOperation = new couchebdd._operation();
		
		// IdOperation is 0 here, so for this slot IdOperation no longer equals index + 1 as it
		// does for entries written by the filled-in methods.
		l_BlankOperation.IdOperation=0;
		l_BlankOperation.DateOperation=0;
		l_BlankOperation.Montant=0;
		l_BlankOperation.MontantNatif=0;
		l_BlankOperation.Tva=0;
		l_BlankOperation.Etat=0;
		// A single space goes to fixedLength with the same widths 50, 60, 30 and 15 used for
		// filled entries.
		l_BlankOperation.Commentaire=serviceutil.fixedLength(ba," ",
 50);
		l_BlankOperation.Tiers=serviceutil.fixedLength(ba," ",
 60);
		l_BlankOperation.Reference=serviceutil.fixedLength(ba," ",
 30);
		l_BlankOperation.IdCategorie=0;
		l_BlankOperation.IdProjet=0;
		l_BlankOperation.IdCompte=0;
		l_BlankOperation.IdPaiement=0;
		// With Sens 0 and zero amounts no negation applies, and none is attempted here.
		l_BlankOperation.Sens=0;
		l_BlankOperation.IdCompteVir=0;
		l_BlankOperation.IdOperationVir=0;
		l_BlankOperation.IdCategorieVir=0;
		l_BlankOperation.IdProjetVir=0;
		l_BlankOperation.RegleBudget=0;
		l_BlankOperation.IdBlocNote=0;
		l_BlankOperation.IdBordereau=0;
		l_BlankOperation.IdDocument=0;
		l_BlankOperation.RefPaiement=serviceutil.fixedLength(ba," ",
 15);
		l_BlankOperation.DelaiPointage=0;
		l_BlankOperation.IdAdherent=0;
		l_BlankOperation.DateValidation=0;
		// RemoveAt followed by InsertAt at the same index keeps the list size, so later entries
		// stay at their id - 1 positions.
		mostCurrent.global._mtab_operation.RemoveAt((int) (_pos-1));
		mostCurrent.global._mtab_operation.InsertAt((int) (_pos-1),(Object)(l_BlankOperation));
		return "";}

	/**
	 * Blanks slot pos through an already open file and makes no _backupdata call; the current
	 * layer uses writeBlankOperation and the older one createOperation, each given the file and
	 * the position.
	 */
	public static String replaceOperationFromFile(anywheresoftware.b4a.BA ba, RandomAccessFile _raf,int _pos) throws Exception{
		if (mostCurrent.global._versionbase==mostCurrent.global._const_versionbase) {
			mostCurrent.database.writeBlankOperation(ba,_raf,_pos);
		}
		else {
			mostCurrent.databasePrec.createOperation(ba,_raf,_pos);
		};
		// The slot at _pos is then replaced by a blank operation
		couchebdd._operation l_BlankOperation;
		l_BlankOperation = new couchebdd._operation();
		
		l_BlankOperation.IdOperation=0;
		l_BlankOperation.DateOperation=0;
		l_BlankOperation.Montant=0;
		l_BlankOperation.MontantNatif=0;
		l_BlankOperation.Tva=0;
		l_BlankOperation.Etat=0;
		l_BlankOperation.Commentaire=serviceutil.fixedLength(ba," ",
 50);
		l_BlankOperation.Tiers=serviceutil.fixedLength(ba," ",
 60);
		l_BlankOperation.Reference=serviceutil.fixedLength(ba," ",
 30);
		l_BlankOperation.IdCategorie=0;
		l_BlankOperation.IdProjet=0;
		l_BlankOperation.IdCompte=0;
		l_BlankOperation.IdPaiement=0;
		l_BlankOperation.Sens=0;
		l_BlankOperation.IdCompteVir=0;
		l_BlankOperation.IdOperationVir=0;
		l_BlankOperation.IdCategorieVir=0;
		l_BlankOperation.IdProjetVir=0;
		l_BlankOperation.RegleBudget=0;
		l_BlankOperation.IdBlocNote=0;
		l_BlankOperation.IdBordereau=0;
		l_BlankOperation.IdDocument=0;
		l_BlankOperation.RefPaiement=serviceutil.fixedLength(ba," ",
 15);
		l_BlankOperation.DelaiPointage=0;
		l_BlankOperation.IdAdherent=0;
		l_BlankOperation.DateValidation=0;
		// pos 1 replaces index 0, and as in the other replace methods pos must lie between 1 and
		// the cache size.
		mostCurrent.global._mtab_operation.RemoveAt((int) (_pos-1));
		mostCurrent.global._mtab_operation.InsertAt((int) (_pos-1),(Object)(l_BlankOperation));
		return "";
	}

}
