package solneza.comptamicro;

/**
 * Holds one public reference to each form, business object and service, with no constructor and no
 * logic of its own. Every field starts as null, and this class never assigns any of them, so each
 * one stays null until code outside sets it. Callers must either check for null or make sure the
 * field was set before they use it. The fields can be reassigned from anywhere, and nothing here
 * synchronizes access to them. Note that accountForm holds a metiercompte business object, not a
 * form, despite its name. The two Oxlin services and the V1-to-V2 conversion service are declared
 * like the others, with nothing tying them together here.
 */
public class couchebddprec 
{
	
	/**
	 * Formulaire tiers
	 */
	public frmtiers tiersForm = null;
	
	
	/**
	 * Formulaire ventilation
	 */
	public frmventilation ventilationForm = null;
	
	/**
	 * Item standard
	 */
	public itemstandard standardItem = null;
	
	
	///////////////////////////////////////////////////
	// Déclaration des métiers de l'application
	///////////////////////////////////////////////////
	
	/**
	 * Métier accueil
	 */
	public metieraccueil welcomeBusiness = null;
	
	/**
	 * Métier bilan
	 */
	public metierbilan balanceBusiness = null;
	
	/**
	 * Métier budget
	 */
	public metierbudget budgetBusiness = null;
	
	/**
	 * Métier catégorie
	 */
	public metiercategorie categoryBusiness = null;
	
	/**
	 * Métier des catégories comptables
	 */
	public metiercategoriecomptable accountingCategoryBusiness = null;
	
	/**
	 * Métier catégories par tranche
	 */
	public metiercatpartranche partrancheCategoryBusiness = null;
	
	/**
	 * Métier civilités
	 */
	public metiercivilite civilityBusiness = null;
	
	/**
	 * Métier commentaire
	 */
	public metiercommentaire commentBusiness = null;
	
	/**
	 * Métier comptes
	 */
	public metiercompte accountForm = null;
	
	/**
	 * Métier comptes comptables
	 */
	public metiercomptecomptable accountingAccountBusiness = null;
	
	/**
	 * Métier crédit compte
	 */
	public metiercreditcpt creditAccountBusiness = null;
	
	/**
	 * Métier devises
	 */
	public metierdevise currencyBusiness = null;
	
	/**
	 * Métier échéances
	 */
	public metierecheance dueBusiness = null;
	
	/**
	 * Métier famille
	 */
	public metierfamille familyBusiness = null;
	
	/**
	 * Métier groupes
	 */
	public metiergroupe groupBusiness = null;
	
	/**
	 * Métier groupes tiers
	 */
	public metiergroupetie thirdPartyGroupBusiness = null;
	
	/**
	 * Métier importer
	 */
	public metierimporter importerBusiness = null;
	
	/**
	 * Métier jours fériés
	 */
	public metierjourferie holidayBusiness = null;
	
	/**
	 * Métier opérations
	 */
	public metieroperation operationBusiness = null;
	
	/**
	 * Métier paiement
	 */
	public metierpaiement paymentBusiness = null;
	
	/**
	 * Métier paramètres Android
	 */
	public metierparamandroid androidParamBusiness = null;	
	
	/**
	 * Métier paramètres dates et nombres
	 */
	public metierparamdatenombre dateNumberParamBusiness = null;
	
	/**
	 * Métier périodes
	 */
	public metierperiode periodBusiness = null;
	
	/**
	 * Métier projets
	 */
	public metierprojet projectBusiness = null;
	
	/**
	 * Métier références
	 */
	public metierreference referenceBusiness = null;
	
	/**
	 * Métier tiers
	 */
	public metiertiers tiersBusiness = null;
	
	/**
	 * Métier titres
	 */
	public metiertitre titleBusiness = null;
	
	/**
	 * Métier TVA
	 */
	public metiertva vatBusiness = null;
	
	/**
	 * Métier utilisateur
	 */
	public metieruser userBusiness = null;
	
	/**
	 * Métier ventilation
	 */
	public metierventilation ventilationBusiness = null;
	
	/**
	 * Échelle
	 */
	public scale scaleBusiness = null;
	
	/**
	 * Paramètres de sélection
	 */
	public selectionparam selectionParam = null;
	
	
	///////////////////////////////////////////////////
	// Déclaration des services de l'application
	///////////////////////////////////////////////////
	
	/**
	 * Affectation projet
	 */
	public serviceaffprojet projectAffectationService = null;
	
	/**
	 * Service avis Android
	 */
	public serviceandroidavis androidNoticeService = null;
	
	/**
	 * Service écran Android
	 */
	public serviceandroidscreen androidScreenService = null;
	
	/**
	 * Service widget Android
	 */
	public serviceandroidwidget androidWidgetService = null;
	
	/**
	 * Service bloc notes
	 */
	public serviceblocnote notepadService = null;
	
	/**
	 * Service catégories
	 */
	public servicecategorie categoryService = null;
	
	/**
	 * Service catégories d'adhérents
	 */
	public servicecategorieadh memberCategoryService = null;
	
	/**
	 * Service de catégories comptables
	 */
	public servicecategoriecomptable accountingCategoryService = null;
	
	/**
	 * Service des catégories Oxlin
	 */
	public servicecategorieoxlin oxlinCategoryService = null;
	
	/**
	 * Service de catégories par tranche
	 */
	public servicecatpartranche partrancheCategoryService = null;
	
	/**
	 * Service de civilités
	 */
	public servicecivilite civilityService = null;
	
	/**
	 * Service de gestion des commentaires
	 */
	public servicecommentaire commentService = null;
	
	/**
	 * Service de comptes
	 */
	public servicecompte accountService = null;
	
	/**
	 * Service de comptes comptables
	 */
	public servicecomptecomptable accountingAccountService = null;
	
	/**
	 * Service des comptes Oxlin
	 */
	public servicecompteoxlin oxlinAccountService = null;
	
	/**
	 * Service de conversion V1 vers V2
	 */
	public serviceconversionv1tov2 conversionV1ToV2Service = null;
}
