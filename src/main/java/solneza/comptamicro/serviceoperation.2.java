package solneza.comptamicro;

/**
 * Holds only public references to other types, each starting as null. The class has no methods, so
 * it never fills or checks them itself.
 */
public class serviceoperation {

	/**
	 * A field read before code outside this class assigns it yields null, and calling a member
	 * through it throws NullPointerException.
	 */
	public frmremplacer _frmremplacer =null;
	public frmrestaurer _frmrestaurer =null;
	public frmsauvegarder _frmsauvegarder =null;
	public frmtestercloud _frmtestercloud =null;

	public frmtiers _frmtiers =null;
	public frmventilation _frmventilation =null;


	public itemstandard _itemstandard =null;
	public metieraccueil _metieraccueil =null;
	public metierbilan _metierbilan =null;
	public metierbudget _metierbudget =null;
	public metiercategorie _metiercategorie =null;
	public metiercategoriecomptable _metiercategoriecomptable =null;
	public metiercatpartranche _metiercatpartranche =null;
	public metiercivilite _metiercivilite =null;
	public metiercommentaire _metiercommentaire =null;
	public metiercompte _metiercompte =null;
	public metiercomptecomptable _metiercomptecomptable =null;
	public metiercreditcpt _metiercreditcpt =null;
	public metierdevise _metierdevise =null;
	public metierecheance _metierecheance =null;
	public metierfamille _metierfamille =null;
	public metiergroupe _metiergroupe =null;
	public metiergroupetie _metiergroupetie =null;
	public metierimporter _metierimporter =null;
	public metierjourferie _metierjourferie =null;
	public metieroperation _metieroperation =null;
	public metierpaiement _metierpaiement =null;
	public metierparamandroid _metierparamandroid =null;
	public metierparamdatenombre _metierparamdatenombre =null;
	public metierperiode _metierperiode =null;
	public metierprojet _metierprojet =null;
	public metierreference _metierreference =null;
	public metiertiers _metiertiers =null;
	public metiertitre _metiertitre =null;
	public metiertva _metiertva =null;
	public metieruser _metieruser =null;
	public metierventilation _metierventilation =null;
	public scale _scale =null;
	public selectionparam _selectionparam =null;

	/**
	 * These service fields follow the same rule: null until set from outside. Being public, any
	 * caller may replace or clear them at any time.
	 */
	public serviceaffprojet _serviceaffprojet =null;
	public serviceandroidavis _serviceandroidavis =null;
	public serviceandroidscreen _serviceandroidscreen =null;
	public serviceandroidwidget _serviceandroidwidget =null;
	public serviceblocnote _serviceblocnote =null;
	public servicecategorie _servicecategorie =null;
	public servicecategorieadh _servicecategorieadh =null;
	public servicecategoriecomptable _servicecategoriecomptable =null;
	public servicecategorieoxlin _servicecategorieoxlin =null;
	public servicecatpartranche _servicecatpartranche =null;	
}
