package solneza.comptamicro;

/**
 * Holds one reference per service. Every field starts null and nothing in this class assigns it,
 * so each one must be set from outside before any code reaches through it; otherwise the call
 * throws a NullPointerException.
 */
public class serviceoperation {

	/**
	 * These are plain public fields with no accessors or checks, so any code holding this object
	 * can replace or clear a service at any time.
	 */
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

}
