package solneza.comptamicro;

/**
 * Holds one public reference per service type and has no methods, so it only carries references;
 * any code holding an instance can read or replace each field.
 */
public class servicefichierbinaire {

    /**
     * Every field starts null and this class never assigns one, so using a field before something
     * else sets it throws NullPointerException.
     */
    public servicecivilite civilite = null;
    public servicecommentaire commentaire = null;
    public servicecompte compte = null;
    public servicecomptecomptable comptecomptable = null;
    public servicecompteoxlin compteOxlin = null;
    /**
     * The three conversion references are independent fields; nothing here links them, so each
     * must be set separately.
     */
    public serviceconversionv1tov2 conversionV1ToV2 = null;
    public serviceconversionv2tov3 conversionV2ToV3 = null;
    public serviceconversionv3tov4 conversionV3ToV4 = null;
    public servicecreditcpt creditCpt = null;
    public servicedevise devise = null;
    public serviceecheance echeance = null;
    public servicefamille famille = null;
    public servicefichierexcel fichierExcel = null;
    public serviceformatimport formatImport = null;
    public serviceftp ftp = null;
    public servicegroupe groupe = null;
    public servicegroupeadh groupeAdh = null;
    public servicegroupetie groupeTie = null;
    public servicehistotitre histoTitre = null;
    public servicejourferie jourFerie = null;
    public servicelastrecherche lastRecherche = null;
    public servicelastsaisie lastSaisie = null;
    public servicelienadherent lienAdherent = null;
    public serviceoperation operation = null;
    public serviceoptioxlin optioXlin = null;
    public serviceparamandroid paramAndroid = null;
    public serviceparambaseandroid paramBaseAndroid = null;
    public serviceparambaseuser paramBaseUser = null;
    public serviceparambibli paramBibli = null;
    public serviceparamcolonne paramColonne = null;
    public serviceparamdatenombre paramDateNombre = null;
    public serviceparamftp paramFtp = null;
    public serviceparamnotif paramNotif = null;
    public serviceparamoxlin paramOxlin = null;
    public serviceparticipant participant = null;
    public servicepdf pdf = null;
    public serviceperiode periode = null;
    public serviceprevision prevision = null;
    public serviceprofilimport profilImport = null;
    public serviceprojet projet = null;
    public servicereference reference = null;
    public serviceribcpt ribCpt = null;
    public serviceserveurcloud serveurCloud = null;
    public serviceshareware shareware = null;
    public servicetiers tiers = null;
    public servicetitre titre = null;
    public servicetva tva = null;
}
