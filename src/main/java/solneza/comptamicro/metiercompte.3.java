package solneza.comptamicro;

/**
 * Holds one public reference per service. Every field starts null and this class never assigns
 * one, so whoever builds it must set a field before any code calls through it, or a
 * NullPointerException follows.
 */
public class metiercompte {
    /**
     * The explicit null matches Java's default for reference fields, so removing it changes
     * nothing.
     */
    public servicecategorie categorieService = null;
    public servicecategorieadh categorieAdhService = null;
    public servicecategoriecomptable categorieComptableService = null;
    public servicecategorieoxlin categorieOxlinService = null;
    public servicecatpartranche catPartrancheService = null;
    public servicecivilite civiliteService = null;
    public servicecommentaire commentaireService = null;
    public serviceblocnote blocNoteService = null;
    public servicecompte compteService = null;
    public servicecomptecomptable compteComptableService = null;
    public servicecompteoxlin compteOxlinService = null;
    /**
     * Each conversion step has its own field; one being set says nothing about whether the others
     * are.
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
}
