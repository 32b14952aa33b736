package solneza.comptamicro;

/**
 * Holds one public, non-final reference per service. Nothing here assigns them, so each stays null
 * until outside code sets it. Using an unset field throws NullPointerException, and any holder of
 * this object can replace or clear a field at any time.
 */
public class metieraccueil {

    /**
     * The explicit null matches Java's default for reference fields, so dropping these
     * initializers would not change behaviour.
     */
    public serviceandroidwidget androidWidgetService = null;
    public serviceblocnote blocNoteService = null;
    public servicecategorie categorieService = null;
    public servicecategorieadh categorieAdhService = null;
    public servicecategoriecomptable categorieComptableService = null;
    public servicecategorieoxlin categorieOxlinService = null;
    public servicecatpartranche catParTrancheService = null;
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
    public servicehistotitre historiqueTitreService = null;
    public servicejourferie jourFerieService = null;
    public servicelastrecherche lastRechercheService = null;
    public servicelastsaisie lastSaisieService = null;
    public servicelienadherent lienAdherentService = null;
    public serviceoperation operationService = null;
    public serviceoptioxlin optiOxlinService = null;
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
}
