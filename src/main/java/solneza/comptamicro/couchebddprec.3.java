package solneza.comptamicro;

/**
 * Holds one public reference per service and nothing else. With no constructor or logic, a new
 * instance has every field null, so a field must be assigned before anything calls through it, or
 * that call throws NullPointerException.
 */
public class couchebddprec {

    /**
     * These null initializers match Java's default for fields, so dropping them changes nothing.
     * The fields are public, non-final and not volatile, so an assignment made on one thread is
     * not guaranteed to be visible on another.
     */
    public serviceconversionv2tov3 conversionV2ToV3Service = null;
    public serviceconversionv3tov4 conversionV3ToV4Service = null;
    public servicecreditcpt creditCptService = null;
    public servicedevise deviseService = null;
    public serviceecheance echeanceService = null;
    public servicefamille familyService = null;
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
    public serviceventilation ventilationService = null;
    public specificservicearchiver specificServiceArchiver = null;
    public specificservicedatapath specificServiceDatapath = null;
    public specificservicemath specificServiceMath = null;
}
