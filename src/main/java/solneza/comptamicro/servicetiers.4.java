package solneza.comptamicro;

/**
 * Holds one public reference per service. Every field starts null, so a caller must check or
 * assign a field before using it.
 */
public class servicetiers {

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
    /**
     * This field is named projet rather than following the xxxService pattern of its neighbours,
     * so search for it by that name.
     */
    public serviceprojet projet = null;
    public servicereference referenceService = null;
    public serviceribcpt ribCptService = null;
    public serviceserveurcloud serveurCloudService = null;
    public serviceshareware serviceShareware = null;
    public servicetitre titreService = null;
    public servicetva tvaService = null;
    public servicetypeprojet typeProjetService = null;
    public serviceuser userService = null;
    public serviceutil utilService = null;
    public serviceventilation ventilationService = null;
    public specificservicearchiver specificServiceArchiver = null;
    public specificservicedatapath specificServiceDataPath = null;
    public specificservicemath specificServiceMath = null;
    public starter starter = null;
    public httputils2service httpUtils2Service = null;

    /**
     * Always throws RuntimeException, so this static accessor never yields an object and callers
     * must not depend on it.
     */
    public static Object getObject() {
        throw new RuntimeException("Code module does not support this method.");
    }
    
}
