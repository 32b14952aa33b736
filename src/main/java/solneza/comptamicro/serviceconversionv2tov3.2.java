package solneza.comptamicro;

/**
 * Every field is public, starts as null and is never assigned inside this class, so the code that
 * builds or fills this object must set each one it needs before use; reading an unset field
 * through a call throws NullPointerException. The fields are neither final nor volatile, so any
 * thread sharing this object needs its own synchronization around their writes.
 */
public class serviceconversionv2tov3 {
    public frmparamserveur serverParamForm = null;
    public frmpavenumerique numericKeypadForm = null;
    public frmprojet projectForm = null;
    public frmrapprocher reconcileForm = null;
    public frmrechercher searchForm = null;
    public frmremplacer replaceForm = null;
    public frmrestaurer restoreForm = null;
    public frmsauvegarder backupForm = null;
    public frmtestercloud cloudTestForm = null;
    public frmtiers thirdPartyForm = null;
    public frmventilation allocationForm = null;
    public itemstandard standardItem = null;
    public metieraccueil accueilMetier = null;
    public metierbilan bilanMetier = null;
    public metierbudget budgetMetier = null;
    public metiercategorie categorieMetier = null;
    public metiercategoriecomptable categoriecomptableMetier = null;
    public metiercatpartranche catpartrancheMetier = null;
    public metiercivilite civiliteMetier = null;
    public metiercommentaire commentaireMetier = null;
    public metiercompte compteMetier = null;
    public metiercomptecomptable comptecomptableMetier = null;
    public metiercreditcpt creditcptMetier = null;
    public metierdevise deviseMetier = null;
    public metierecheance echeanceMetier = null;
    public metierfamille familleMetier = null;
    public metiergroupe groupeMetier = null;
    public metiergroupetie groupetieMetier = null;
    public metierimporter importMetier = null;
    public metierjourferie jourferieMetier = null;
    public metieroperation operationMetier = null;
    public metierpaiement paiementMetier = null;
    public metierparamandroid paramandroidMetier = null;
    public metierparamdatenombre paramdatenombreMetier = null;
    public metierperiode periodeMetier = null;
    public metierprojet projetMetier = null;
    public metierreference referenceMetier = null;
    public metiertiers tiersMetier = null;
    public metiertitre titreMetier = null;
    public metiertva tvaMetier = null;
    public metieruser userMetier = null;
    public metierventilation ventilationMetier = null;
    public scale scaleModule = null;
    public selectionparam selectionParam = null;
}
