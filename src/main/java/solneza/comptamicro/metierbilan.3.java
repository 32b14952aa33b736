package solneza.comptamicro;

/**
 * Holds one public, mutable reference per service, so any code with an instance can read or
 * replace each of them. The class itself has no behaviour.
 */
public class metierbilan {

    /**
     * Every field starts as null and nothing in this class assigns it. Each one has to be set
     * before use, or a call through it throws NullPointerException.
     */
    public servicecategoriecomptable categoriecomptableService = null;
    public servicecategorieoxlin categorieoxlinService = null;
    public servicecatpartranche catpartrancheService = null;
    public servicecivilite civiliteService = null;
    public servicecommentaire commentaireService = null;
    public servicecompte compteservice = null;
    public servicecomptecomptable comptecomptableService = null;
    public servicecompteoxlin compteoxlinService = null;
    /**
     * The three conversion services are separate fields, so each one must be set on its own.
     */
    public serviceconversionv1tov2 conversionV1ToV2Service = null;
    public serviceconversionv2tov3 conversionV2ToV3Service = null;
    public serviceconversionv3tov4 conversionV3ToV4Service = null;
    public servicecreditcpt creditcptService = null;
    public servicedevise deviseService = null;
    public serviceecheance echeanceService = null;
    public servicefamille familleService = null;
    public servicefichierbinaire fichierbinaireService = null;
    public servicefichierexcel fichierexcelService = null;
    public serviceformatimport formatimportService = null;
    public serviceftp ftpService = null;
    public servicegroupe groupeService = null;
    public servicegroupeadh groupeadhService = null;
    public servicegroupetie groupetieService = null;
    public servicehistotitre histotitreService = null;
    public servicejourferie jourferieService = null;
    public servicelastrecherche lastrechercheService = null;
    public servicelastsaisie lastsaisieService = null;
    public servicelienadherent lienadherentService = null;
    public serviceoperation operationService = null;
    public serviceoptioxlin optioxlinService = null;
    public serviceparamandroid paramandroidService = null;
    public serviceparambaseandroid parambaseandroidService = null;
    public serviceparambaseuser parambaseuserService = null;
    public serviceparambibli parambibliService = null;
    public serviceparamcolonne paramcolonneService = null;
    public serviceparamdatenombre paramdatenombreService = null;
    public serviceparamftp paramftpService = null;
    public serviceparamnotif paramnotifService = null;
    public serviceparamoxlin paramoxlinService = null;
    public serviceparticipant participantService = null;
    public servicepdf pdfService = null;
    public serviceperiode periodeService = null;
    public serviceprevision previsionService = null;
    public serviceprofilimport profilimportService = null;
    public serviceprojet projetService = null;
    public servicereference referenceService = null;
}
