package solneza.comptamicro;

/**
 * Only holds references: every field starts as null, and nothing in this class assigns one. Each
 * field must be set from outside before it is used, or dereferencing it throws a
 * NullPointerException. The fields are public and not final, so any code holding this object can
 * replace one or reset it to null at any time.
 */
public class metierecheance
{
	/** Formulaires de saisie */
	public frmrechercher frmRechercher = null;
	public frmremplacer frmRemplacer = null;
	public frmrestaurer frmRestaurer = null;
	public frmsauvegarder frmSauvegarder = null;
	public frmtestercloud frmTestercloud = null;
	public frmtiers frmTiers = null;
	public frmventilation frmVentilation = null;

	/** Classes de gestion communes */
	public itemstandard itemStandard = null;

	/** Classes métiers */
	public metieraccueil metierAccueil = null;
	public metierbilan metierBilan = null;
	public metierbudget metierBudget = null;
	public metiercategorie metierCategorie = null;
	public metiercategoriecomptable metierCategorieComptable = null;
	public metiercatpartranche metierCatPartranche = null;
	public metiercivilite metierCivilite = null;
	public metiercommentaire metierCommentaire = null;
	public metiercompte metierCompte = null;
	public metiercomptecomptable metierCompteComptable = null;
	public metiercreditcpt metierCreditCpt = null;
	public metierdevise metierDevise = null;
	public metierfamille metierFamille = null;
	public metiergroupe metierGroupe = null;
	public metiergroupetie metierGroupeTie = null;
	public metierimporter metierImporter = null;
	public metierjourferie metierJourFerie = null;
	public metieroperation metierOperation = null;
	public metierpaiement metierPaiement = null;
	public metierparamandroid metierParamAndroid = null;
	public metierparamdatenombre metierParamDateNombre = null;
	public metierperiode metierPeriode = null;
	public metierprojet metierProjet = null;
	public metierreference metierReference = null;
	public metiertiers metierTiers = null;
	public metiertitre metierTitre = null;
	public metiertva metierTva = null;
	public metieruser metierUser = null;
	public metierventilation metierVentilation = null;

	/** Classes de service */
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

}
