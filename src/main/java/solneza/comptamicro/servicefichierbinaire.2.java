package solneza.comptamicro;

/**
 * Holds one public reference per form, business object and service. Every field starts null and
 * nothing here assigns one, so each must be set from outside before use; reading through an unset
 * field throws NullPointerException.
 */
public class servicefichierbinaire {

    //Formulaires
    public frmremplacer remplacerForm = null;
    public frmrestaurer restaurerForm = null;
    public frmsauvegarder sauvegarderForm = null;
    public frmtestercloud testerCloudForm = null;
    public frmtiers tiersForm = null;
    public frmventilation ventilationForm = null;

    //metier
    public itemstandard itemStandard = null;
    public metieraccueil accueilMetier = null;
    public metierbilan bilanMetier = null;
    public metierbudget budgetMetier = null;
    public metiercategorie categorieMetier = null;
    public metiercategoriecomptable categorieComptableMetier = null;
    public metiercatpartranche catPartrancheMetier = null;
    public metiercivilite civiliteMetier = null;
    public metiercommentaire commentaireMetier = null;
    public metiercompte compteMetier = null;
    public metiercomptecomptable compteComptableMetier = null;
    public metiercreditcpt creditCptMetier = null;
    public metierdevise deviseMetier = null;
    public metierecheance echeanceMetier = null;
    public metierfamille familleMetier = null;
    public metiergroupe groupeMetier = null;
    public metiergroupetie groupeTiersMetier = null;
    public metierimporter importerMetier = null;
    public metierjourferie jourFerieMetier = null;
    public metieroperation operationMetier = null;
    public metierpaiement paiementMetier = null;
    public metierparamandroid paramAndroidMetier = null;
    public metierparamdatenombre paramDateNombreMetier = null;
    public metierperiode periodeMetier = null;
    public metierprojet projetMetier = null;
    public metierreference referenceMetier = null;
    public metiertiers tiersMetier = null;
    public metiertitre titreMetier = null;
    public metiertva tvaMetier = null;
    public metieruser userMetier = null;
    public metierventilation ventilationMetier = null;

    /**
     * The field has the same name as its type, so inside this class a bare scale in an expression
     * means this field, not the type.
     */
    public scale scale = null;
    public selectionparam selectionParam = null;
    public serviceaffprojet serviceAffProjet = null;
    public serviceandroidavis serviceAndroidAvis = null;
    public serviceandroidscreen serviceAndroidScreen = null;
    public serviceandroidwidget androidWidgetService = null;
    public serviceblocnote serviceBlocNote = null;
    public servicecategorie serviceCategorie = null;
    public servicecategorieadh serviceCategorieAdh = null;
    public servicecategoriecomptable serviceCategorieComptable = null;
    public servicecategorieoxlin serviceCategorieOxlin = null;
    public servicecatpartranche serviceCatPartranche = null;
}
