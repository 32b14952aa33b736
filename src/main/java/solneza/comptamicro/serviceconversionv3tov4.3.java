package solneza.comptamicro;

/**
 * Holds only public references to other services, each starting null. This class never assigns
 * them, so whoever creates it must set every field that will be used. Calling a method through one
 * left unset throws NullPointerException.
 */
public class serviceconversionv3tov4
{
	/**
	 * Fields are public and non-final, so any code holding this instance can replace a reference
	 * at any time, and every holder sees the change.
	 */
	public servicecompte compteService = null;
	public servicecomptecomptable comptecomptableService = null;
	public servicecompteoxlin compteOxlinService = null;
	/**
	 * These two follow the same rule as the rest: null until assigned from outside.
	 */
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
}
