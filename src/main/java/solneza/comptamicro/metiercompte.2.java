package solneza.comptamicro;

/**
 * Holds public references to forms, business objects and services. Every field starts null and
 * nothing here assigns one, so each must be set from outside before use or a dereference throws
 * NullPointerException.
 */
public class metiercompte {

    public frmpavenumerique keypadForm = null;

    public frmprojet projectForm=null;

    public frmrapprocher reconcileForm = null;

    public frmrechercher searchForm = null;

    public frmremplacer replaceForm = null;

    public frmrestaurer restoreForm = null;

    public frmsauvegarder saveForm = null;

    public frmtestercloud testerCloudForm = null;

    public frmtiers thirdPartyForm = null;

    public frmventilation allocationForm = null;

    public itemstandard standardItem = null;

    public metieraccueil homeForm = null;

    public metierbilan balanceForm = null;

    public metierbudget budgetBusiness = null;

    public metiercategorie category = null;

    public metiercategoriecomptable accountingCategory = null;

    public metiercatpartranche catPartranche = null;

    public metiercivilite civility = null;

    public metiercommentaire comment = null;

    public metiercomptecomptable accountingAccount = null;

    public metiercreditcpt creditAccount = null;

    public metierdevise currency = null;

    public metierecheance dueDate = null;

    public metierfamille family = null;

    public metiergroupe group = null;

    public metiergroupetie thirdPartyGroup = null;

    public metierimporter importer = null;

    public metierjourferie holiday = null;

    public metieroperation operation = null;

    public metierpaiement payment = null;

    public metierparamandroid androidParam = null;

    public metierparamdatenombre dateNumberParam = null;

    public metierperiode period=null;

    public metierprojet project=null;

    public metierreference reference = null;

    public metiertiers thirdParty = null;

    public metiertitre title = null;

    public metiertva vat = null;

    public metieruser user = null;

    public metierventilation ventilation = null;

    /**
     * The field shares its type's name. Inside this class a bare "scale" in an expression means
     * the field, which hides the type's static members.
     */
    public scale scale=null;

    public selectionparam selectionParam = null;

    public serviceaffprojet serviceAffProjet=null;

    public serviceandroidavis serviceAndroidAvis = null;

    public serviceandroidscreen serviceAndroidScreen = null;

    public serviceandroidwidget serviceAndroidWidget = null;

}
