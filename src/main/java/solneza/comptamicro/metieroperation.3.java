package solneza.comptamicro;

/**
 * Holds one reference per service so callers can reach them all through a single object. Nothing
 * here assigns a field and there is no constructor, so every field stays null until other code
 * sets it; read a field only after that assignment, or check it for null.
 */
public class metieroperation {
	
	/**
	 * Fields are public and not final, so any holder of this object can replace a service at any
	 * time. Code that keeps its own copy of a field will not see a later replacement.
	 */
	public servicecompteoxlin compteOxlinService;
	
	public serviceconversionv1tov2 conversionV1ToV2Service;
	
	public serviceconversionv2tov3 conversionV2ToV3Service;
	
	public serviceconversionv3tov4 conversionV3ToV4Service;
	
	public servicecreditcpt creditCptService;
	
	public servicedevise deviseService;
	
	public serviceecheance echeance;
	
	public servicefamille familleService;
	
	public servicefichierbinaire serviceFichierBinaire;
	
	public servicefichierexcel serviceFichierExcel;
	
	public serviceformatimport formatImportService;
	
	public serviceftp ftpService;
	
	public servicegroupe groupeService;
	
	public servicegroupeadh groupeAdhService;

	public servicegroupetie groupeTieService;
	
	public servicehistotitre serviceHistoTitre;
	
	public servicejourferie jourFerieService;
	
	public servicelastrecherche lastRechercheService;
	
	public servicelastsaisie lastSaisieService;
	
	public servicelienadherent lienAdherentService;
	
	public serviceoperation operationService;
	
	public serviceoptioxlin optioxlinService;
	
	public serviceparamandroid paramAndroidService;
	
	public serviceparambaseandroid paramBaseAndroidService;
	
	public serviceparambaseuser paramBaseUserService;
	
	public serviceparambibli paramBibliService;
	
	public serviceparamcolonne paramColonneService;
	
	public serviceparamdatenombre paramDateNombreService;
	
	public serviceparamftp paramFtpService;
	
	public serviceparamnotif paramNotifService;
	
	public serviceparamoxlin paramOxlinService;
	
	public serviceparticipant participantService;
	
	public servicepdf pdfService;
	
	public serviceperiode periodeService; 
	
	public serviceprevision previsionService;
	
	public serviceprofilimport profilImportService;
	
	public serviceprojet projetService;
	
	public servicereference referenceService;
	
	public serviceribcpt ribCptService;
	
	public serviceserveurcloud serveurCloudService;
	
	public serviceshareware sharewareService;
	
	public servicetiers tiersService;
	
	public servicetitre titreService;
	
	public servicetva tvaService;
	
	public servicetypeprojet typeProjetService;
	
	public serviceuser userService;
	
	public serviceutil utilService;
	
	public serviceventilation ventilationService;
	
	public specificservicearchiver specificServiceArchiver;
}
