package solneza.comptamicro;

/**
 * Holds one public reference per module. Every field starts null and nothing in this class sets
 * one, so each must be assigned before use. A reader that runs first gets a NullPointerException,
 * not an empty module. Being public and non-final, any code can replace a reference at any time.
 */
public class metierbudget {

    // References to the application's other modules, assigned elsewhere in this class.
    public frmrapprocher rapprocherForm = null;

    public frmrechercher rechercherForm = null;

    public frmremplacer replaceForm = null;

    public frmrestaurer restoreForm = null;

    public frmsauvegarder saveForm = null;

    public frmtestercloud testerCloudForm = null;

    public frmtiers tiersForm = null;

    public frmventilation ventilationForm = null;

    public itemstandard itemStandard = null;

    public metieraccueil accueilMetier = null;

    public metierbilan bilanMetier = null;

    public metiercategorie categorieMetier = null;

    public metiercategoriecomptable categorieComptable = null;

    public metiercatpartranche catPartrancheMetier = null;

    public metiercivilite civiliteMetier = null;

    public metiercommentaire commentBusiness = null;

    public metiercompte compteMetier = null;

    public metiercomptecomptable compteComptableMetier = null;

    public metiercreditcpt creditCptMetier = null;

    public metierdevise deviseMetier = null;

    public metierecheance echeanceMetier = null;

    public metierfamille familleMetier = null;

    public metiergroupe groupeMetier = null;

    public metiergroupetie groupeTieMetier = null;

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
     * This field has the same name as its type. Inside this class a bare scale in an expression
     * means the field, not the class.
     */
    public scale scale = null;

    public selectionparam selectionParam = null;

    public serviceaffprojet serviceAffProjet = null;

    public serviceandroidavis serviceAndroidAvis = null;

    public serviceandroidscreen serviceAndroidScreen = null;

    public serviceandroidwidget serviceAndroidWidget = null;

    public serviceblocnote serviceBlocNote = null;

    public servicecategorie serviceCategorie = null;

    public servicecategorieadh serviceCategorieAdh = null;
}
