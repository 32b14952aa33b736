package solneza.comptamicro;

/**
 * Holds only public references, with no constructor or methods. Every field stays null until
 * outside code assigns it, so each read must allow for null.
 */
public class metieroperation
{
    /**
     * The explicit null initializers match Java's default for reference fields and change no
     * behavior.
     */
    public frmsauvegarder saveForm = null;
    public frmtestercloud cloudTestForm = null;
    public frmtiers thirdPartyForm = null;
    public frmventilation allocationForm = null;
    public itemstandard standardItem = null;
    public metieraccueil homeBusiness = null;
    public metierbilan balanceBusiness = null;
    public metierbudget budgetMetier = null;
    public metiercategorie categoryMetier = null;
    public metiercategoriecomptable accountingCategoryMetier = null;
    public metiercatpartranche trancheCategoryMetier = null;
    public metiercivilite civilityMetier = null;
    public metiercommentaire commentMetier = null;
    public metiercompte accountMetier = null;
    public metiercomptecomptable accountingAccountMetier = null;
    public metiercreditcpt creditAccountMetier = null;
    public metierdevise currencyMetier = null;
    public metierecheance dueDateMetier = null;
    public metierfamille familyMetier = null;
    public metiergroupe groupMetier = null;
    public metiergroupetie linkedGroupMetier = null;
    public metierimporter importMetier = null;
    public metierjourferie holidayMetier = null;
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
    public metierventilation allocationMetier = null;
    /**
     * The field shares its type's simple name. Where a bare "scale" could mean either, Java takes
     * it as this field, so static members of the type need a qualified name here.
     */
    public scale scale = null;
    public selectionparam selectionParam = null;
    public serviceaffprojet affProjectService = null;
    public serviceandroidavis androidNoticeService = null;
    public serviceandroidscreen androidScreenService = null;
    public serviceandroidwidget androidWidgetService = null;
    public serviceblocnote noteBlockService = null;
    public servicecategorie categoryService = null;
    public servicecategorieadh adhCategoryService = null;
    public servicecategoriecomptable accountingCategoryService = null;
    public servicecategorieoxlin oxlinCategoryService = null;
    public servicecatpartranche trancheCategoryService = null;
    public servicecivilite civilityService = null;
    public servicecommentaire commentService = null;
    public servicecompte accountService = null;
    public servicecomptecomptable accountingAccountService = null;
}
