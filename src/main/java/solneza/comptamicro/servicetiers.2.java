package solneza.comptamicro;

/**
 * Plain holder of one shared reference per form and business object. Nothing here creates them, so
 * each field stays null until some caller assigns it, and readers must check for null first.
 */
public class servicetiers {
	
	/**
	 * Fields are public and mutable, so any code holding this instance can replace or clear a
	 * reference.
	 */
	public frmparamserveur paramServerForm=null;
	public frmopenbase openBaseForm=null;
	public frmrestaurer restoreForm=null;
	public frmsauvegarder backupForm=null;
	public frmopenbanking openBankingForm=null;
	public frmparamandroid paramAndroidForm=null;
	public frmtestercloud testCloudForm=null;
	public frmparamaccueil paramAccueilForm=null;
	public frmrapprocher reconcileForm=null;
	public frmpaiement paymentForm=null;
	public frmpavenumerique numericPadForm=null;
	public frmremplacer replaceForm=null;
	public frmrechercher searchForm=null;
	public frmtiers thirdPartyForm=null;
	public frmprojet projectForm=null;
	public frmventilation allocationForm=null;
	
	public metierparamandroid paramAndroidBusiness=null;
	public metierdevise currencyBusiness=null;
	public metierjourferie holidayBusiness=null;
	public metiergroupetie groupTieBusiness=null;
	public metiergroupe groupBusiness=null;
	public metiercommentaire commentBusiness=null;
	public metiercategorie categoryBusiness=null;
	public metiercategoriecomptable accountingCategory=null;
	public metiercompte accountBusiness=null;
	public metiercomptecomptable accountingAccount=null;

	public metierimporter importBusiness=null;
	public metierecheance dueBusiness=null;
	public metierbilan balanceBusiness=null;
	
	public itemstandard standardItem=null;
	public metieraccueil homeBusiness=null;
	
	public metiercatpartranche trancheCategory=null;
	
	public metierbudget budgetBusiness=null;
	
	public metiercreditcpt creditAccount=null;
	
	public metierfamille familyBusiness=null;
	public metierperiode periodBusiness=null;
	public metiercivilite civilityBusiness=null;
	public metierparamdatenombre dateNumberParam=null;
	
	public metierpaiement paymentBusiness=null;
	public metieroperation operationBusiness=null;

}
