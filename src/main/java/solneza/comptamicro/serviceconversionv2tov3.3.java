package solneza.comptamicro;

/**
 * Holds references to other services as public, non-final fields, so any code holding an instance
 * can assign or replace any of them at any time.
 */
public class serviceconversionv2tov3 {

    /**
     * Every field starts null, which is already Java's default for references, so removing the
     * initializers changes nothing. Each field must be assigned before use, or calling through it
     * throws NullPointerException.
     */
    public serviceaffprojet affProjetService = null;
    public serviceandroidavis androidAvisService = null;
    public serviceandroidscreen androidScreenService = null;
    public serviceandroidwidget androidWidgetService = null;
    public serviceblocnote blocNoteService = null;
    public servicecatpartranche catPartrancheService = null;
    public serviceformatimport formatImportService = null;
    public serviceftp ftpService = null;
    public serviceparamnotif paramNotifService = null;
        
    public servicecategorie categorieService = null;
    public servicecategorieadh categorieAdhService = null;
    public servicecategoriecomptable categorieComptableService = null;
    public servicecategorieoxlin categorieOxlinService = null;
    public servicecivilite civiliteService = null;
    public servicecommentaire commentaireService = null;
    public servicecompte compteService = null;

            
    public servicecomptecomptable comptecomptableService = null;
    public servicecompteoxlin compteOxlinService = null;
    public serviceconversionv1tov2 conversionV1toV2Service = null;
    public serviceconversionv3tov4 conversionV3toV4Service = null;

    public servicecreditcpt creditCptService = null;
    public servicedevise deviseService = null;
    public serviceecheance echeanceService = null;
    public servicefamille familleService = null;
    public servicefichierbinaire fichierBinaireService = null;
    public servicefichierexcel fichierExcelService = null;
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

   
}
