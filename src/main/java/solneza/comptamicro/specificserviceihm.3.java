package solneza.comptamicro;

/**
 * Interface de tous les services propres a l'ihm
 */
public class specificserviceihm
{

   /**
    * Every field starts null and nothing in this class assigns one. Code that builds the instance
    * must set each service before use, or the first call through an unset field throws
    * NullPointerException. The fields are public and mutable, so any holder of the instance can
    * swap or clear a service, and every other holder then sees the change.
    */
   public serviceandroidscreen serviceAndroidScreen = null;
   public servicefichierexcel serviceFichierExcel = null;
   public servicehistotitre serviceHistoTitre = null;
   public serviceftp serviceFtp = null;
   public selectionparam selectionParam = null;
   public servicejourferie serviceJourFerie = null;
   public metieruser metierUser = null;
   public serviceformatimport serviceFormatImport = null;
   public scale scale = null;
   public serviceconversionv1tov2 serviceConversionV1ToV2 = null;
   public serviceconversionv2tov3 serviceConversionV2ToV3 = null;
   public serviceconversionv3tov4 serviceConversionV3ToV4 = null;
   public metiertva metierTva = null;
   public servicegroupetie serviceGroupeTie = null;
   public servicefichierbinaire serviceFichierBinaire = null;
   public serviceandroidavis serviceAndroidAvis = null;
   public serviceandroidwidget serviceAndroidWidget = null;
   public servicegroupeadh serviceGroupeAdh = null;
   public servicelienadherent serviceLienAdherent = null;
   public servicecatpartranche serviceCatPartranche = null;
   public metierventilation metierVentilation = null;
   public servicecompte serviceCompte = null;
   public servicecategorie serviceCategorie = null;
   public servicegroupe serviceGroupe = null;
   public servicecategorieadh serviceCategorieAdh = null;
   public serviceecheance serviceEcheance = null;
   public servicecomptecomptable serviceCompteComptable = null;
   public servicecategoriecomptable serviceCategorieComptable = null;
   public servicedevise serviceDevise = null;
   public servicefamille serviceFamille = null;
   public servicecompteoxlin serviceCompteOxlin = null;
   public servicecategorieoxlin serviceCategorieOxlin = null;
   public servicecreditcpt serviceCreditCpt = null;
   public servicecivilite serviceCivilite = null;
   public serviceoperation serviceOperation = null;
   public servicecommentaire serviceCommentaire = null;
   public serviceaffprojet serviceAffProjet = null;
   public servicelastsaisie serviceLastSaisie = null;
   public servicelastrecherche serviceLastRecherche = null;
   public serviceblocnote serviceBlocNote = null;
}
