package solneza.comptamicro;

/**
 * Holds one public reference per service type and nothing else. With no methods and only the
 * default constructor, the class does no work of its own.
 */
public class metierecheance {

	/**
	 * Every field starts as null and nothing here assigns it, so each must be set from outside
	 * before use, or dereferencing it throws a NullPointerException. Being public and non-final,
	 * any field can also be replaced or reset to null at any time.
	 */
	public servicecategorieoxlin categorieOxlinService = null;
	public servicecatpartranche catPartrancheService = null;
	public servicecivilite civiliteService = null;
	public servicecommentaire commentaireService = null;
	public servicecompte compteService = null;
	public servicecomptecomptable compteComptableService = null;
	public servicecompteoxlin compteOxlinService = null;
	public serviceconversionv1tov2 conversionV1ToV2Service = null;
	public serviceconversionv2tov3 conversionV2ToV3Service = null;
	public serviceconversionv3tov4 conversionV3ToV4Service = null;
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
	
}
