package solneza.comptamicro;

/**
 * Holds public references to forms, metier objects and services. No constructor or method here
 * sets them, so each stays null until other code assigns it, and every reader must check for null
 * before use.
 */
public class metierbilan
	{
    public frmrapprocher rapprocherForm = null;
    public frmrechercher searchForm = null;

    public frmremplacer replaceForm = null;

    public frmrestaurer restoreForm = null;

    public frmsauvegarder backupForm = null;

    public frmtestercloud testerCloudForm = null;

    public frmtiers thirdPartyForm = null;

    public frmventilation ventilationForm = null;
    public itemstandard standardItem = null;
    public metieraccueil homeMetier = null;
    public metierbudget budgetMetier = null;
    public metiercategorie categoryMetier = null;
    public metiercategoriecomptable accountingCategoryMetier = null;
    public metiercatpartranche partTrancheMetier = null;
    public metiercivilite civilityMetier = null;
    public metiercommentaire commentMetier = null;
    public metiercompte accountMetier = null;
    public metiercomptecomptable accountingAccountMetier = null;
    public metiercreditcpt creditAccountMetier = null;
    public metierdevise currencyMetier = null;
    public metierecheance dueDateMetier = null;
    public metierfamille familyMetier = null;
    public metiergroupe groupMetier = null;
    public metiergroupetie groupTieMetier = null;
    public metierimporter importerMetier = null;
    public metierjourferie holidayMetier = null;
    public metieroperation operationMetier = null;
    public metierpaiement paymentMetier = null;
    public metierparamandroid androidParamMetier = null;
    public metierparamdatenombre dateNumberParamMetier = null;
    public metierperiode periodMetier = null;
    public metierprojet projectMetier = null;
    public metierreference referenceMetier = null;
    public metiertiers thirdPartyMetier = null;
    public metiertitre titleMetier = null;
    public metiertva vatMetier = null;
    public metieruser userMetier = null;
    public metierventilation ventilationMetier = null;
    /**
     * The field has the same name as its type, so inside this class a bare "scale.x" resolves to
     * the field, not to a static member of the type.
     */
    public scale scale = null;
    public selectionparam selectionParam = null;
    public serviceaffprojet serviceAffProjet = null;
    public serviceandroidavis androidAvisService = null;
    public serviceandroidscreen androidScreenService = null;
    public serviceandroidwidget androidWidgetService = null;
    public serviceblocnote blocNoteService = null;
    public servicecategorie categoryService = null;
    public servicecategorieadh categoryAdhService = null;
}
