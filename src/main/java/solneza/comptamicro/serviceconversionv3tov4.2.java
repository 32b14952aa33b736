package solneza.comptamicro;

/**
 * Every field starts null and nothing in this class assigns one, so code reading a field must
 * allow for null until it has been set.
 */
public class serviceconversionv3tov4 {

    public frmrestaurer restaurer = null;
    public frmsauvegarder sauvegarder = null;

    public frmtestercloud testerCloud = null;
    public frmtiers tiers = null;

    public frmventilation ventilation = null;
    /**
     * The field shares its type's name. Here a plain itemstandard means the field, so static
     * members of the type need the package-qualified name. The same holds for scale,
     * selectionparam and metierventilation.
     */
    public itemstandard itemstandard = null;

    public metieraccueil accueil = null;

    public metierbilan bilan = null;

    public metierbudget budget = null;

    public metiercategorie categorie = null;
    public metiercategoriecomptable categoriecomptable = null;

    public metiercatpartranche catpartranche = null;

    public metiercivilite civilite = null;

    public metiercommentaire commentaire = null;

    public metiercompte compte = null;
    public metiercomptecomptable comptecomptable = null;

    public metiercreditcpt creditcpt = null;

    public metierdevise devise = null;
    public metierecheance echeance = null;

    public metierfamille familyBusiness = null;
    public metiergroupe groupe = null;
    public metiergroupetie linkedGroupBusiness = null;

    public metierimporter importer = null;

    public metierjourferie jourferie = null;
    public metieroperation operation = null;
    public metierpaiement paiement = null;

    public metierparamandroid paramandroid = null;
    public metierparamdatenombre paramdatenombre = null;

    public metierperiode periode = null;
    public metierprojet projet = null;
    public metierreference reference = null;

    /**
     * Separate from tiers, which holds a frmtiers.
     */
    public metiertiers tiersMetier = null;

    public metiertitre titre = null;

    public metiertva tva = null;

    public metieruser userBusiness = null;
    public metierventilation metierventilation = null;

    public scale scale = null;

    public selectionparam selectionparam = null;

    public serviceaffprojet affprojet = null;
    public serviceandroidavis androidavis = null;
    public serviceandroidscreen androidscreen = null;
    public serviceandroidwidget androidwidget = null;

    public serviceblocnote blocnote = null;

    public servicecategorie servicecategorie = null;
    public servicecategorieadh categorieadh = null;
    public servicecategoriecomptable servicecategoriecomptable = null;
    public servicecategorieoxlin categorieoxlin = null;

    public servicecatpartranche catpartrancheService = null;

    public servicecivilite civiliteService = null;

    public servicecommentaire commentaireService = null;

}
