package solneza.comptamicro;

/**
 * Holds one public, mutable reference per service. Every field starts null and this class never
 * assigns one, so a field read before other code sets it yields null, and calling a method on it
 * throws NullPointerException. The fields are neither final nor volatile, so a reassignment made
 * on one thread is not guaranteed to be seen by readers on another.
 */
public class metierbudget
{
    //////////////// SERVICES

    public servicecategoriecomptable categorieComptableService 	= null;
    /**
     * The explicit null matches Java's default for object fields, so dropping the initializer
     * would not change behaviour.
     */
    public servicecategorieoxlin categorieOxlinService          = null;
    public servicecatpartranche catPartrancheService            = null;
    public servicecivilite civiliteService                    	= null;
    public servicecommentaire commentaireService                = null;
    public servicecompte compteService                 			= null;
    public servicecomptecomptable comptecomptableService     	= null;
    public servicecompteoxlin compteoxlinService                = null;
    /**
     * Each conversion field is set separately, so one being non-null says nothing about the
     * others.
     */
    public serviceconversionv1tov2 conversionV1ToV2Service	 	= null;
	public serviceconversionv2tov3 conversionV2ToV3Service		= null;
	public serviceconversionv3tov4 conversionV3ToV4Service		= null;
	public servicecreditcpt creditCptService                 	= null;
    public servicedevise deviseService                  		= null;
    public serviceecheance echeanceService                		= null;    	
    public servicefamille familleService                   		= null;
    public servicefichierbinaire fichierBinaireService			= null;
    public servicefichierexcel fichierExcelService              = null;
    public serviceformatimport formatImportService          	= null;
    public serviceftp ftpService                                = null;
    public servicegroupe groupeService                    		= null;
	public servicegroupeadh groupeAdhService                    = null;
	public servicegroupetie groupeTieService                    = null;
	public servicehistotitre histoTitreService					= null;
	public servicejourferie jourFerieService      				= null;
    public servicelastrecherche lastRechercheService           	= null;
    public servicelastsaisie lastSaisieService                 	= null;
    public servicelienadherent lienAdherentService              = null;
    public serviceoperation operationService					= null;
    public serviceoptioxlin optioXlinService                    = null;
    public serviceparamandroid paramAndroidService 				= null;
    public serviceparambaseandroid paramBaseAndroidService      = null;
    public serviceparambaseuser paramBaseUserService            = null;
    public serviceparambibli paramBibliService                 	= null;
    public serviceparamcolonne paramColonneService  			= null;
    public serviceparamdatenombre paramDateNombreService      	= null;
    public serviceparamftp paramFtpService       	= null;
    public serviceparamnotif paramNotifService          		= null;
    public serviceparamoxlin paramOxlinService             		= null;
    public serviceparticipant participantService          		= null;
    public servicepdf pdfService                                = null;
    public serviceperiode periodeService                	= null;
    public serviceprevision previsionService                   	= null;
    public serviceprofilimport profilImportService          	= null;
    public serviceprojet projetService              			= null;
    public servicereference referenceService                   	= null;

}
