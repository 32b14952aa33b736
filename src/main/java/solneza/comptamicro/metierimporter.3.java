package solneza.comptamicro;

/**
 * Plain holder of one public reference per metier and service object. It has no constructor that
 * fills them, so each field stays null until a caller assigns it. Any use before that throws
 * NullPointerException. The fields are public and not final, so any code holding this object can
 * replace them.
 */
public class metierimporter {

	public metierreference metierReference = null;	
	public metiertiers metierTiers = null;			
	public metiertitre metierTitre = null;
	public metiertva metierTva = null;
	public metieruser metierUser = null;
	public metierventilation metierVentilation = null;	

	public scale scale = null;	
	public selectionparam selectionParam = null;

	public serviceaffprojet serviceAffProjet = null;	
	public serviceandroidavis serviceAndroidAvis = null;
	public serviceandroidscreen serviceAndroidScreen = null;	
	public serviceandroidwidget serviceAndroidWidget = null;	
	public serviceblocnote serviceBlocNote = null;	
	public servicecategorie serviceCategorie = null;	
	public servicecategorieadh serviceCategorieAdh = null;
	public servicecategoriecomptable serviceCategorieComptable = null;
	public servicecategorieoxlin serviceCategorieOxlin = null;	
	public servicecatpartranche serviceCatPartranche = null;	
	public servicecivilite serviceCivilite = null;	
	public servicecommentaire serviceCommentaire = null;	
	public servicecompte serviceCompte = null;			
	public servicecomptecomptable serviceComptecomptable = null;
	public servicecompteoxlin serviceCompteOxlin = null;		
	/**
	 * Three conversion fields, one per step named in its type. Nothing in this class orders or
	 * runs them.
	 */
	public serviceconversionv1tov2 serviceConversionV1ToV2 = null;
	public serviceconversionv2tov3 serviceConversionV2ToV3 = null;
	public serviceconversionv3tov4 serviceConversionV3ToV4 = null;	
	public servicecreditcpt serviceCreditCpt = null;
	public servicedevise serviceDevise = null;		
	public serviceecheance serviceEcheance = null;	
	public servicefamille serviceFamille = null;
	public servicefichierbinaire serviceFichierBinaire = null;
	public servicefichierexcel serviceFichierExcel = null;	
	public serviceformatimport serviceFormatImport = null;	
	public serviceftp serviceFtp = null;		
	public servicegroupe serviceGroupe = null;
	public servicegroupeadh serviceGroupeAdh = null;
	public servicegroupetie serviceGroupeTie = null;
	public servicehistotitre serviceHistoTitre = null;	
	public servicejourferie serviceJourFerie = null;	
	public servicelastrecherche serviceLastRecherche = null;
	public servicelastsaisie serviceLastSaisie = null;
	public servicelienadherent serviceLienAdherent = null;	
	public serviceoperation serviceOperation = null;	
	public serviceoptioxlin serviceOptioXlin = null;
	public serviceparamandroid serviceParamAndroid = null;
	public serviceparambaseandroid serviceParamBaseAndroid = null;	
	public serviceparambaseuser serviceParamBaseUser = null;
	

}
