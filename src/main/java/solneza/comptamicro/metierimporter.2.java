package solneza.comptamicro;

/**
 * Holds one public reference per form and per business object. Every field starts null and nothing
 * in this class assigns them, so a caller must store an instance before reading through a field or
 * it gets a NullPointerException.
 */
public class metierimporter {

    // Forms
    public frmlistebudget budgetListForm = null;
    public frmlistecomptes accountListForm = null;
    public frmlisteecheances dueListForm = null;
    public frmlistegraphiques chartListForm = null;
    public frmlisteoperation operationListForm = null;
    public frmlisteprojets projectListForm = null;
    public frmmenu menuForm = null;
    public frmmotdepasse passwordForm = null;
    public frmnewbudget newBudgetForm = null;
    public frmopenbanking openBankingForm = null;
    public frmopenbase openBaseForm = null;
    public frmpaiement paymentForm = null;
    public frmparamaccueil homeParamForm = null;
    public frmparamandroid androidParamForm = null;
    public frmparamserveur serverParamForm = null;
    public frmpavenumerique numericKeypadFrame = null;
    public frmprojet projectFrame = null;
    public frmrapprocher reconcileForm = null;
    public frmrechercher searchForm = null;
    public frmremplacer replaceForm = null;
    public frmrestaurer restoreForm = null;
    public frmsauvegarder saveForm = null;
    public frmtestercloud cloudTestForm = null;
    public frmtiers thirdPartyForm = null;
    public frmventilation ventilationForm = null;
    /**
     * Listed with the forms although its type is itemstandard rather than a frm type.
     */
    public itemstandard standardItem = null;

    // Business
    public metieraccueil homeBusiness = null;
    /**
     * Same rule for the business objects: each stays null until other code stores one here.
     */
    public metierbilan balanceBusiness = null;
    public metierbudget budgetBusiness = null;
    public metiercategorie categoryBusiness = null;
    public metiercategoriecomptable accountingCategoryBusiness = null;
    public metiercatpartranche installmentCategoryBusiness = null;
    public metiercivilite civilityBusiness = null;
    public metiercommentaire commentBusiness = null;
    public metiercompte accountBusiness = null;
    public metiercomptecomptable accountingAccountBusiness = null;
    public metiercreditcpt creditAccountBusiness = null;
    public metierdevise currencyBusiness = null;
    public metierecheance dueBusiness = null;
    public metierfamille familyBusiness = null;
    public metiergroupe groupBusiness = null;
    public metiergroupetie groupThirdPartyBusiness = null;
    public metierjourferie holidayBusiness = null;
    public metieroperation operationBusiness = null;
    public metierpaiement paymentBusiness = null;
    public metierparamandroid androidParamBusiness = null;
    public metierparamdatenombre dateNumberParamBusiness = null;
    public metierperiode periodBusiness = null;
    public metierprojet projectBusiness = null;
}
