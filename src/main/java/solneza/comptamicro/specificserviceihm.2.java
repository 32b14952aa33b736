package solneza.comptamicro;

/**
 * Holds one shared reference per form and per metier object. Every field starts null and nothing
 * here assigns them, so each stays null until set from outside; callers must check for null before
 * use.
 */
public class specificserviceihm {

	/**
	 * Forms are public and mutable, so any holder of this object may replace or clear them.
	 */
	public frmrechercher rechercherForm = null;
	public frmremplacer remplacerForm = null;
	public frmparamserveur paramServeurForm = null;
	public frmparamandroid paramAndroidForm = null;
	public frmparamaccueil paramAccueilForm = null;
	public frmsauvegarder sauvegarderForm = null;
	public frmrestaurer restaurerForm = null;
	public frmtiers tiersForm = null;
	public frmtestercloud testerCloudForm = null;	
	public frmventilation ventilationForm = null;
	public frmprojet projetForm = null;
	public frmpavenumerique paveNumeriqueForm = null;
	public frmrapprocher rapprocherForm = null;
	public itemstandard standardItem = null;
	public metiertitre metierTitre = null;
	public metierreference metierReference = null;
	public metierparamdatenombre metierParamDateNombre = null;
	public metierjourferie metierJourFerie = null;
	public metierprojet metierProjet = null;
	public metierparamandroid metierParamAndroid = null;
	public metierpaiement metierPaiement = null;
	public metieroperation metierOperation = null;
	public metierimporter metierImporter = null;
	public metiertiers metierTiers = null;
	public metierfamille metierFamille = null;
	public metiergroupetie metierGroupeTie = null;
	public metiergroupe metierGroupe = null;
	/**
	 * This field reads deviseMetier, not metierDevise like its neighbours, so a search for the
	 * usual pattern misses it.
	 */
	public metierdevise deviseMetier = null;
	public metiercommentaire metierCommentaire = null;
	public metiercivilite metierCivilite = null;
	public metiercomptecomptable metierCompteComptable = null;
	public metiercompte metierCompte = null;
	public metiercatpartranche metierCatPartTranche = null;
	public metiercategoriecomptable metierCategorieComptable = null;
	public metiercategorie metierCategorie = null;
	public metierbudget metierBudget = null;
	public metierbilan metierBilan = null;
	public metieraccueil metierAccueil = null;
	public metierperiode metierPeriode = null;
	public metiercreditcpt metierCreditCpt = null;
	public metierecheance metierEcheance  = null;
}
