package solneza.comptamicro;

/**
 * Holds one reference per service, each in its own public field. The class has no constructor or
 * methods, so every field stays null until code outside this class assigns it.
 */
public class couchebdd {
    /**
     * Fields are not final and can be reassigned or set back to null at any time, so a caller
     * should check for null before each use.
     */
    public servicecategorieoxlin categorieOxlinService = null;

    public servicecatpartranche catPartTrancheService = null;

    public servicecivilite civiliteService = null;

    public servicecommentaire commentaireService = null;

    public servicecompte compteService = null;

    public servicecomptecomptable comptecomptableService = null;

    public servicecompteoxlin compteOxlinService = null;

    /**
     * The three conversion services are separate fields, and assigning one leaves the other two
     * unchanged.
     */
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

    public serviceserveurcloud serveurCloudService = null;

    public serviceshareware sharewareService = null;

    public servicetiers tiersService = null;

    public servicetitre titreService = null;

}
