package solneza.comptamicro;

// couche base de donnees
public class couchebdd
{
    /**
     * Every member starts null and nothing in this class assigns one, so each must be set from
     * outside before it is used, or dereferencing it throws NullPointerException. Writing = null
     * matches Java's default for fields and is not required. Since all members are public and
     * mutable, any code holding this object can replace them.
     */
    public frmpavenumerique frmPaveNumerique = null;
    public frmprojet projetForm = null;
    public frmrapprocher rapprocherForm = null;
    public frmrechercher rechercherForm = null;
    public frmremplacer frmRemplacer = null;
    public frmrestaurer frmRestaurer = null;
    public frmsauvegarder sauvegarderForm = null;
    public frmtestercloud testerCloudForm = null;
    public frmtiers tiersForm = null;
    public frmventilation frmVentilation = null;
    public itemstandard standardItem = null;
    public metieraccueil accueilMetier = null;
    public metierbilan bilanMetier = null;
    public metierbudget budgetMetier = null;
    public metiercategorie metierCategorie = null;
    public metiercategoriecomptable categorieComptableMetier = null;
    public metiercatpartranche catPartrancheMetier = null;
    public metiercivilite civiliteMetier = null;
    public metiercommentaire metierCommentaire = null;
    public metiercompte compteMetier = null;
    public metiercomptecomptable metierCompteComptable = null;
    public metiercreditcpt metierCreditCpt = null;
    public metierdevise metierDevise = null;
    public metierecheance metierEcheance = null;
    public metierfamille metierFamille = null;
    public metiergroupe metierGroupe = null;
    public metiergroupetie metierGroupeTie = null;
    public metierimporter metierImporter = null;
    public metierjourferie jourFerieMetier = null;
    public metieroperation metierOperation = null;
    public metierpaiement metierPaiement = null;
    public metierparamandroid metierParamAndroid = null;
    public metierparamdatenombre metierParamDateNombre = null;
    public metierperiode metierPeriode = null;
    public metierprojet metierProjet = null;
    public metierreference metierReference = null;
    public metiertiers metierTiers = null;
    public metiertitre metierTitre = null;
    public metiertva metierTva = null;
    public metieruser metierUser = null;
    public metierventilation metierVentilation = null;
    /**
     * This field has the same name as its type. Inside this class, a bare scale in an expression
     * means the field, so static members of the type need a qualified type name.
     */
    public scale scale = null;
    public selectionparam selectionParam = null;
    public serviceaffprojet affProjetService = null;
    public serviceandroidavis androidAvisService = null;
    public serviceandroidscreen androidScreenService = null;
    public serviceandroidwidget serviceAndroidWidget = null;
    public serviceblocnote serviceBlocNote = null;
    public servicecategorie serviceCategorie = null;
    public servicecategorieadh serviceCategorieAdh = null;
    public servicecategoriecomptable serviceCategorieComptable = null;

}
