package solneza.comptamicro;

/**
 * Holds references to other services in public mutable fields, each starting as null. Nothing in
 * this class assigns them, so code outside must set each one before it is used, or reads through
 * it throw NullPointerException. Fields are not final, so any holder of this object can replace a
 * service at any time.
 */
public class servicetiers {

	/**
	 * Null until assigned from outside, like every field below.
	 */
	public metierreference metierReference = null ;


	/**
	 * Also starts null; the field order here sets no initialization order, since nothing in this
	 * class sets any field.
	 */
	public selectionparam selectionParam = null ;

	//Service de conversion de v1 vers v2
	public serviceconversionv1tov2 conversionV1ToV2Service = null ;

	//Service de conversion de v2 vers v3
	public serviceconversionv2tov3 conversionV2ToV3Service = null ;

	//Service de conversion de v3 vers v4
	public serviceconversionv3tov4 conversionV3ToV4Service = null ;

	//Service de blocs notes
	public serviceblocnote serviceBlocNote = null ;

	//Service de commentaires
	public servicecommentaire serviceCommentaire = null ;

	//familleService
	public servicefamille familyService = null ;

	//currencyService
	public servicedevise currencyService = null ;

	//metierTiers
	public metiertiers metierTiers = null ;

	//serviceFtp
	public serviceftp serviceFtp = null ;

	//trancheCategoryService
	public servicecatpartranche trancheCategoryService = null ;

	//serviceCategorieAdh
	public servicecategorieadh serviceCategorieAdh = null ;

	//ServiceGroupeAdh
	public servicegroupeadh serviceGroupeAdh = null ;


	//ServiceGroupeTie
	public servicegroupetie serviceGroupeTie = null ;

	//Service de groupes
	public servicegroupe serviceGroupe = null ;

	//Service de catégories
	public servicecategorie serviceCategorie = null ;

	//Service de catégories comptables
	public servicecategoriecomptable serviceCategorieComptable = null ;

	//Service de comptes
	public servicecompte serviceCompte = null ;

	//Service de comptes comptables
	public servicecomptecomptable serviceCompteComptable = null ;

	//Service des échéances
	public serviceecheance serviceEcheance = null ;

	//Service des titres
	public metiertitre metierTitre = null ;

	//Service des civilités
	public servicecivilite serviceCivilite = null ;

	//Service de formats d'import de données
	public serviceformatimport serviceFormatImport = null ;

	//Service de crédits aux comptes
	public servicecreditcpt serviceCreditCpt = null ;

	//metierUser
	public metieruser metierUser = null ;

	//Service de taux de TVA
	public metiertva metierTva = null ;

	//metierProjet
	public solneza.comptamicro.metierprojet metierProjet = null ;

	//serviceAffProjet
	public solneza.comptamicro.serviceaffprojet serviceAffProjet = null ;

	//metierVentilation
	public solneza.comptamicro.metierventilation metierVentilation = null ;

	//scale
	public solneza.comptamicro.scale scale = null ;

	//Service des fichiers Excel
	public servicefichierexcel excelFileService = null ;

	//Service des avis sur android
	public solneza.comptamicro.serviceandroidavis serviceAndroidAvis = null ;

	//Service Android widget
	public solneza.comptamicro.serviceandroidwidget serviceAndroidWidget = null ;

	//Service d'écran Android
	public solneza.comptamicro.serviceandroidscreen serviceAndroidScreen = null ;

	//oxlinCategoryService
	public servicecategorieoxlin oxlinCategoryService = null ;

	//serviceCompteOxlin
	public servicecompteoxlin serviceCompteOxlin = null ;

	//Service de fichiers binaires
	public servicefichierbinaire serviceFichierBinaire = null ;

}
