/*
 * Static business rules for projects, built on serviceprojet for storage and on serviceglobal for
 * shared in-memory lists and flags. Adding and modifying both reject an empty or duplicate
 * designation before they call serviceprojet, and then set the global reload and refresh flags
 * rather than reloading anything themselves. existeVentilationProjet loads the ventilations and
 * then scans serviceglobal's list for a given project id. supprimerProjet clears the project from
 * operations, operation ventilations, schedules, schedule ventilations and categories, removes
 * participants in one product variant, and only then deletes the project row. supprimerProjet
 * reads serviceglobal's operation, schedule and category lists, so they must already be loaded
 * when it is called.
 */
package solneza.comptamicro;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.keywords.Common;

import b4a.example.dateutils;

/**
 * Code module used only through static members; the instance fields below are never assigned here.
 */
public class metierprojet
{
	/**
	 * service métier pour la gestion des projets
	 */

	private static metierprojet mostCurrent = new metierprojet();

	/**
	 * Always throws, because this module has no object to hand out; callers must use the static
	 * methods.
	 */
	public static Object getObject() {
		throw new RuntimeException("Code module does not support this method.");
	}

	/**
	 * constantes et variables globales
	 *
	 * @throws Exception
	 */

	public static String _process_globals() throws Exception {

		//constantes
		_const_typeprojetsimple = (byte)(1);
		// These constants stay at the byte default of 0 until _process_globals has run, so nothing
		// may read them before it.
		_const_typebien = (byte)(2);
		_const_typeprojetassociation = (byte)(1);

		return "";
	}

	/****************************************************************/
	/******************** Gérer les projets *************************/
	/****************************************************************/

	/**
	 * ajouter un projet
	 */
	public static couchebdd._retourfonction ajouterProjet(BA ba, String
			Designation, short IdParent, short TypeProjet,
			double Budget, double Reference, long Echeance,
			double Solde, int Couleur,
			short Statut, float Taux, double Montant,
			String Commentaire, int Duree, long DateEntree,
			long DateSortie, short IdTiers, short IdAdherent,
			double Niveau, double 	SoldeDebutAnnee, double SoldeDebutMois, short IdDocument, String Document) throws Exception
	{
		//retour de fonction
		couchebdd._retourfonction retour = new couchebdd._retourfonction();
		// On success the result is returned exactly as Initialize left it. Callers tell a failure
		// apart by CodeRetour 1 (empty designation) or 3 (designation taken).
		retour.Initialize();

		// Trimming rejects a designation made only of blanks, for example "   ". A null
		// Designation throws a NullPointerException here, before any database call.
		if (Designation.trim().equals(""))
		{
			retour.CodeRetour = 1;
			retour.MessageErreur = "La d\u00e9signation doit \u00eatre renseign\u00e9e !";
		}
		else
		{
			new couchebdd._projet().Initialize();
			// The lookup is made with the designation string. A non-null Designation on the
			// returned project means another project already uses that name, so nothing is
			// written.
			if (serviceprojet._rechercherprojetparid(ba,Designation).Designation != null) {
				retour.CodeRetour = 3;
				retour.MessageErreur = "cette d\u00e9signation existe d\u00e9j\u00e0 !";
			}
			else
			{
				// Every argument is passed on unchanged and in the same order, so adding a field
				// to projects means changing both this signature and serviceprojet._ajouterprojet.
				serviceprojet._ajouterprojet(ba,Designation, IdParent, TypeProjet, Budget,Reference, Echeance, Solde, Couleur, Statut, Taux,Montant, Commentaire, Duree, DateEntree,DateSortie, IdTiers, IdAdherent, Niveau, SoldeDebutAnnee, SoldeDebutMois, IdDocument,Document);

				//mettre à jour la variable projet globale
				serviceglobal.rechargerProjets = true;
				// Only the flags are set; the global project list keeps its old content until
				// other code sees rechargerProjets and reloads it.
				serviceglobal.rafraichirProjets = true;
			}
		}
		return retour;
	}

	/**
	 * charger les projets
	 */
	public static String chargerProjets(BA ba) throws Exception
	{
		//charger la liste globale des projets
		serviceglobal._mtab_projet = serviceprojet._listerprojets(ba);
		// Replaces the global list reference as a whole with whatever serviceprojet._listerprojets
		// returns.
		return "";
	}

	/**
	 * modifier un projet
	 */
	public static couchebdd._retourfonction modifierProjet(BA ba, short
			IdProjet, String Designation, short IdParent, short
			TypeProjet, double Budget, double Reference,
			long Echeance, double Solde, int Couleur,
			short Statut, float Taux, double Montant,
			String Commentaire, int Duree, long DateEntree,
			long DateSortie, short IdTiers, short IdAdherent,
			double Niveau, double 	SoldeDebutAnnee, double SoldeDebutMois, short IdDocument, String Document) throws Exception
	{
		//retour de fonction
		couchebdd._retourfonction retour = new couchebdd._retourfonction();
		retour.Initialize();

		if (Designation.trim().equals(""))
		{
			retour.CodeRetour = 1;
			retour.MessageErreur = "La d\u00e9signation doit \u00eatre renseign\u00e9e !";
		}
		else
		{
			new couchebdd._projet().Initialize();
			couchebdd._projet Projet = serviceprojet._rechercherprojetparid(ba,Designation);
			// The project being edited is excluded from the duplicate check. Project 5 saved again
			// under its own name passes because the ids match. If project 7 already holds that
			// name, the code is 3 and nothing is written.
			if (Projet.Designation != null && Projet.IdProjet != IdProjet) {
				retour.CodeRetour = 3;
				retour.MessageErreur = "Cette d\u00e9signation existe d\u00e9j\u00e0 !";
			}
			else
			{
				// Same argument order as the add path, with IdProjet first to select the row to
				// overwrite.
				serviceprojet._modifierprojet(ba,IdProjet,Designation, IdParent, TypeProjet, Budget,Reference, Echeance, Solde, Couleur, Statut, Taux,Montant, Commentaire, Duree, DateEntree,DateSortie, IdTiers, IdAdherent, Niveau, SoldeDebutAnnee, SoldeDebutMois, IdDocument,Document);

				//mettre à jour la variable projet globale
				serviceglobal.rechargerProjets = true;
				serviceglobal.rafraichirProjets = true;
			}
		}
		return retour;
	}

	/**
	 * existe ventilation projet
	 */
	public static boolean existeVentilationProjet(BA ba, couchebdd._operation Operation,short IdProjet) throws Exception
	{
		int I;

		//lecture des ventilations de l'opération
		metierventilation._chargerventilations(ba);
		// The loop below reads serviceglobal._mtab_ventilation as it stands after these two calls,
		// which use the operation's IdOperation.
		serviceventilation._loadmappedventilations(ba,Operation.IdOperation);
		// The inclusive upper bound is size - 1. An empty list gives -1, the loop is skipped and
		// the method returns false.
		int NbVentilations = serviceglobal._mtab_ventilation.getSize() - 1;
		for (I = 0; I <= NbVentilations; I++)
		{
			new couchebdd._ventilation();
			if (((couchebdd._ventilation) serviceglobal._mtab_ventilation.Get(I)).IdProjet == IdProjet)
			{
				// Stops at the first ventilation whose IdProjet matches; later entries are not
				// examined.
				return true;
			}
		}
		return false;
	}

	/**
	 * supprimer un projet
	 */
	public static couchebdd._retourfonction
		supprimerProjet(BA ba, int idProjet)
	throws Exception {

		//retour de fonction
		couchebdd._retourfonction retour = new couchebdd._retourfonction();
		retour.Initialize();
		// One shared counter drives every phase below in turn: operations, operation ventilations,
		// schedules, schedule ventilations, categories and participants.
		int I;

		//message de patience
		specificserviceihm._showwait(ba,"Merci de patienter...");
		//retirer le projet des opérations
				couchebdd._operation Operation;
new couchebdd._operation();
		// Walks the in-memory operation list rather than the database, so only operations already
		// loaded into serviceglobal are detached.
		int NbOperations = serviceglobal._mtab_operation.getSize() - 1;
		for (I = 0; I <= NbOperations; I++)
		{
			Operation = (couchebdd._operation) (couchebdd._operation)(serviceglobal._mtab_operation.Get(I));
			// Entries with IdOperation 0 are skipped and never written back.
			if (Operation.IdOperation != 0)
			{
				// An operation can point to the project on its own side (IdProjet) or on the
				// transfer side (IdProjetVir); either match triggers a rewrite.
				if ((Operation.IdProjet == idProjet || Operation.IdProjetVir == idProjet))
				{
					short IdProjetSuppr,IdProjetVirSuppr;
					// Both sides start from their current values and only the side that matches is
					// cleared. With IdProjet 4 and IdProjetVir 9, deleting project 9 writes back 4
					// and 0.
					IdProjetSuppr = Operation.IdProjet;
					IdProjetVirSuppr = Operation.IdProjetVir;
					if (Operation.IdProjet == idProjet) {
						IdProjetSuppr = (short)(0);
					}
					if (Operation.IdProjetVir == idProjet) {
						IdProjetVirSuppr = (short)(0);
					}
					//modifier l'opération
					serviceoperation.replaceOperation(ba,Operation.IdOperation, Operation.DateOperation,Operation.Montant, Operation.MontantNatif, Operation.Tva,Operation.Etat, Operation.Commentaire,Operation.Tiers, Operation.Reference,Operation.IdCategorie, IdProjetSuppr, Operation.IdCompte,Operation.IdPaiement, (short)(Operation.Sens), Operation.IdCompteVir, Operation.IdOperationVir,Operation.IdCategorieVir, IdProjetVirSuppr, Operation.RegleBudget,Operation.IdBlocNote, Operation.IdBordereau, Operation.IdDocument, Operation.RefPaiement,Operation.DelaiPointage,Operation.IdAdherent, Operation.DateValidation);
				}
			}
		}
		//modifier les ventilations des opérations

				couchebdd._ventilation[] Ventilations;
		Ventilations = new couchebdd._ventilation[0];
		{
			final couchebdd._ventilation[] x = Ventilations;
			for (int i = 0; i < x.length;i++)
				x[i] = new couchebdd._ventilation();
		}
		//lecture des ventilations (1 : opérations)
		Ventilations = serviceventilation._loadventilations(ba,(short) 1);
		// Type 1 selects operation ventilations. Each matching ventilation is rewritten with every
		// value kept except the project argument, which becomes 0.
		for (I = 0; I <= Ventilations.length - 1; I++) {
			// Ventilations with id 0 are left alone, as in the other phases.
			if (Ventilations[I].IdVentilation != 0)	{
				if (Ventilations[I].IdProjet == idProjet)
				{
					// modifier la ventilation
					serviceventilation._updateventilation(ba, (short) 1,Ventilations[I].IdVentilation, Ventilations[I].IdOperation,Ventilations[I].Montant, Ventilations[I].MontantNatif,Ventilations[I].MontantTotal, Ventilations[I].IdCategorie, 0,Ventilations[I].Tva,Ventilations[I].Commentaire);
				}
			}
		}

		//retirer des échéances
				couchebdd._echeance Echeance;
new couchebdd._echeance();
		// Schedules come from serviceglobal._mtab_echeance and go through the same keep-one-side
		// rule as operations, this time saved through metierecheance.saveEcheanceChecked.
		int NbEcheances = serviceglobal._mtab_echeance.getSize() - 1;
		for (I = 0; I <= NbEcheances; I++)
		{
			Echeance = (couchebdd._echeance) (couchebdd._echeance)(serviceglobal._mtab_echeance.Get(I));
			if (Echeance.IdEcheance != 0)
			{
				if ((Echeance.IdProjet == idProjet || Echeance.IdProjetVir == idProjet))
				{
					short IdProjetSuppr,IdProjetVirSuppr;
					// With IdProjet 9 and IdProjetVir 0, deleting project 9 writes back 0 and 0;
					// the transfer side is unchanged because it did not match.
					IdProjetSuppr = Echeance.IdProjet;
					IdProjetVirSuppr = Echeance.IdProjetVir;
					if (Echeance.IdProjet == idProjet) {
						IdProjetSuppr = (short)(0);
					}
					if (Echeance.IdProjetVir == idProjet) {
						IdProjetVirSuppr = (short)(0);
					}
					//modifier l'échéance
					metierecheance.saveEcheanceChecked(ba,Echeance.IdEcheance, Echeance.DateEcheance, Echeance.Montant,Echeance.MontantNatif, Echeance.Tva, Echeance.Commentaire,Echeance.Tiers, Echeance.Reference, Echeance.IdCategorie,IdProjetSuppr, Echeance.IdCompte, Echeance.IdPaiement,Echeance.Sens, Echeance.IdCompteVir, Echeance.IdCategorieVir,IdProjetVirSuppr, Echeance.Frequence, Echeance.TypeFrequence, Echeance.DateFin, Echeance.CreerAuto, Echeance.TypeSolde,Echeance.RegleBudget, Echeance.RefPaiement, Echeance.FirstDate,Echeance.IdCptCredit, Echeance.IdDocument, Echeance.IdAdherent,Echeance.RegleJourOuvre);
				}
			}
		}
		//modifier les ventilations des échéances

				Ventilations = new couchebdd._ventilation[0];
				{
					final couchebdd._ventilation[] x = Ventilations;
					for (int i=0;i<x.length;i++)
						x[i] = new couchebdd._ventilation();
				}
		//lecture des ventilations (2 : échéances)
		Ventilations = serviceventilation._loadventilations(ba,(short) 2);
		// Type 2 selects schedule ventilations. The project argument is set to 0 in the same way
		// as for operations.
		for (I = 0; I <= Ventilations.length - 1; I++) {
			if (Ventilations[I].IdVentilation != 0)	{
				if (Ventilations[I].IdProjet == idProjet)
				{
					// modifier la ventilation
					serviceventilation._updateventilation(ba,(short) 2,Ventilations[I].IdVentilation, Ventilations[I].IdOperation,Ventilations[I].Montant, Ventilations[I].MontantNatif,Ventilations[I].MontantTotal, Ventilations[I].IdCategorie, 0,Ventilations[I].Tva,Ventilations[I].Commentaire);
				}
			}
		}

		//retirer des catégories
				couchebdd._categorie Categorie;
new couchebdd._categorie();
		// Categories linked to the project are saved again through metiercategorie with their
		// project argument (the fifth) set to 0 and every other value kept.
		int NbCategories = serviceglobal._mtab_categorie.getSize() - 1;
		for (I = 0; I <= NbCategories; I++)
		{
			Categorie = (couchebdd._categorie) (couchebdd._categorie)(serviceglobal._mtab_categorie.Get(I));
			if (Categorie.IdCategorie != 0)
			{
				if ((Categorie.IdProjet == idProjet))
				{
					//modifier la catégorie
					metiercategorie._modifiercategorie(ba,Categorie.IdCategorie, Categorie.Designation,Categorie.IdFamille, Categorie.TypeCategorie, (short)(0),Categorie.IdTva, Categorie.TypeRgl, Categorie.JourDif,Categorie.SeuilBudget, Categorie.EnDouble, Categorie.CouleurGraph,Categorie.IdImage, Categorie.TopFavoris, Categorie.TopNiveauCharge);
				}
			}
		}

		//retirer des participants
				couchebdd._participant[] Participants;
		// Participants are handled only when the product name equals "Association et CE". Unlike
		// the other records they are deleted, not detached.
		if (main._const_nomlogiciel.equals("Association et CE"))
		{
			Participants = new couchebdd._participant[0];
			{
				final couchebdd._participant[] x = Participants;
				for (int i = 0; i < x.length;i++)
					x[i] = new couchebdd._participant();
			}
			//lecture des participants
			Participants = serviceparticipant._getparticipants(ba);
			for (I = 0; I <= Participants.length - 1; I++)
			{
				// Participants with id 0 are skipped; each one whose IdProjet matches is removed
				// by its IdParticipant.
				if (Participants[I].IdParticipant != 0)
				{
					if (Participants[I].IdProjet == idProjet)
					{
						//supprimer le participant
						serviceparticipant._deleteparticipant(ba,Participants[I].IdParticipant);
					}
				}
			}
		}

		//supprimer le projet
		serviceprojet._supprimerprojet(ba, (short)(idProjet));

		// Hides the wait message shown at the start once the project row itself has been deleted.
		specificserviceihm._hidewait(ba);
		// No path above sets an error code, so the caller always receives the result as Initialize
		// left it.
		return retour;
	}

	public Common __c = null;
	public dateutils _dateutils = null;
	public main _main = null;
	public couchebdd _couchebdd = null;
	public accueil _accueil = null;
	public servicebdd _servicebdd = null;
	public servicepaiement _servicepaiement = null;
	public frmlisteclients _frmlisteclients = null;
	public frmadherent _frmadherent = null;
	public frmrecherchertie _frmrecherchertie = null;
	public serviceglobal _serviceglobal = null;
	public specificserviceihm _specificserviceihm = null;
	public frmoperation _frmoperation = null;
	public charts _charts = null;
	public couchebddprec _couchebddprec = null;
	public frmactiversynchro _frmactiversynchro = null;
	public frmbilan _frmbilan = null;
	public frmbudget _frmbudget = null;
	public frmcategorie _frmcategorie = null;
	public frmcompte _frmcompte = null;
	public frmdebrider _frmdebrider = null;
	public frmdefinirmotdepasse _frmdefinirmotdepasse = null;
	public frmdevise _frmdevise = null;
	public frmepurer _frmepurer = null;
	public frmexporter _frmexporter = null;
	public frmexporteradherent _frmexporteradherent = null;
	public frmfusionner _frmfusionner = null;
	public frmimporter _frmimporter = null;
	public frmimporterliste _frmimporterliste = null;
	public frminfosftpactif _frminfosftpactif = null;
	public frminfosparamftp _frminfosparamftp = null;
	public frminfosshareware _frminfosshareware = null;
	public frmlistebudget _frmlistebudget = null;
	public frmlistecomptes _frmlistecomptes = null;
	public frmlisteecheances _frmlisteecheances = null;
	public frmlistegraphiques _frmlistegraphiques = null;
	public frmlisteoperation _frmlisteoperation = null;
	public frmlisteprojets _frmlisteprojets = null;
	public frmmenu _frmmenu = null;
	public frmmotdepasse _frmmotdepasse = null;
	public frmnewbudget _frmnewbudget = null;
	public frmopenbanking _frmopenbanking = null;
	public frmopenbase _frmopenbase = null;
	public frmpaiement _frmpaiement = null;
	public frmparamaccueil _frmparamaccueil = null;
	public frmparamandroid _frmparamandroid = null;
	public frmparamserveur _frmparamserveur = null;
	public frmpavenumerique _frmpavenumerique = null;
	public frmprojet _frmprojet = null;
	public frmrapprocher _frmrapprocher = null;
	public frmrechercher _frmrechercher = null;
	public frmremplacer _frmremplacer = null;
	public frmrestaurer _frmrestaurer = null;
	public frmsauvegarder _frmsauvegarder = null;
	public frmtestercloud _frmtestercloud = null;
	public frmtiers _frmtiers = null;
	public frmventilation _frmventilation = null;
	public itemstandard _itemstandard = null;
	public metieraccueil _metieraccueil = null;
	public metierbilan _metierbilan = null;
	public metierbudget _metierbudget = null;
	public metiercategorie _metiercategorie = null;
	public metiercategoriecomptable _metiercategoriecomptable = null;
	public metiercatpartranche _metiercatpartranche = null;
	public metiercivilite _metiercivilite = null;
	public metiercommentaire _metiercommentaire = null;
	public metiercompte _metiercompte = null;
	public metiercomptecomptable _metiercomptecomptable = null;
	public metiercreditcpt _metiercreditcpt = null;
	public metierdevise _metierdevise = null;
	public metierecheance _metierecheance = null;
	public metierfamille _metierfamille = null;
	public metiergroupe _metiergroupe = null;
	public metiergroupetie _metiergroupetie = null;
	public metierimporter _metierimporter = null;
	public metierjourferie _metierjourferie = null;
	public metieroperation _metieroperation = null;
	public metierpaiement _metierpaiement = null;
	public metierparamandroid _metierparamandroid = null;
	public metierparamdatenombre _metierparamdatenombre = null;
	public metierperiode _metierperiode = null;
	public metierreference _metierreference = null;
	public metiertiers _metiertiers = null;
	public metiertitre _metiertitre = null;
	public metiertva _metiertva = null;
	public metieruser _metieruser = null;
	public metierventilation _metierventilation = null;
	public scale _scale = null;
	public selectionparam _selectionparam = null;
	public serviceaffprojet _serviceaffprojet = null;
	public serviceandroidavis _serviceandroidavis = null;
	public serviceandroidscreen _serviceandroidscreen = null;
	public serviceandroidwidget _serviceandroidwidget = null;
	public serviceblocnote _serviceblocnote = null;
	public servicecategorie _servicecategorie = null;
	public servicecategorieadh _servicecategorieadh = null;
	public servicecategoriecomptable _servicecategoriecomptable = null;
	public servicecategorieoxlin _servicecategorieoxlin = null;
	public servicecatpartranche _servicecatpartranche = null;
	public servicecivilite _servicecivilite = null;
	public servicecommentaire _servicecommentaire = null;
	public servicecompte _servicecompte = null;
	public servicecomptecomptable _servicecomptecomptable = null;
	public servicecompteoxlin _servicecompteoxlin = null;
	public serviceconversionv1tov2 _serviceconversionv1tov2 = null;
	public serviceconversionv2tov3 _serviceconversionv2tov3 = null;
	public serviceconversionv3tov4 _serviceconversionv3tov4 = null;
	public servicecreditcpt _servicecreditcpt = null;
	public servicedevise _servicedevise = null;
	public serviceecheance _serviceecheance = null;
	public servicefamille _servicefamille = null;
	public servicefichierbinaire _servicefichierbinaire = null;
	public servicefichierexcel _servicefichierexcel = null;
	public serviceformatimport _serviceformatimport = null;
	public serviceftp _serviceftp = null;
	public servicegroupe _servicegroupe = null;
	public servicegroupeadh _servicegroupeadh = null;
	public servicegroupetie _servicegroupetie = null;
	public servicehistotitre _servicehistotitre = null;
	public servicejourferie _servicejourferie = null;
	public servicelastrecherche _servicelastrecherche = null;
	public servicelastsaisie _servicelastsaisie = null;
	public servicelienadherent _servicelienadherent = null;
	public serviceoperation _serviceoperation = null;
	public serviceoptioxlin _serviceoptioxlin = null;
	public serviceparamandroid _serviceparamandroid = null;
	public serviceparambaseandroid _serviceparambaseandroid = null;
	public serviceparambaseuser _serviceparambaseuser = null;
	public serviceparambibli _serviceparambibli = null;
	public serviceparamcolonne _serviceparamcolonne = null;
	public serviceparamdatenombre _serviceparamdatenombre = null;
	public serviceparamftp _serviceparamftp = null;
	public serviceparamnotif _serviceparamnotif = null;
	public serviceparamoxlin _serviceparamoxlin = null;
	public serviceparticipant _serviceparticipant = null;
	public servicepdf _servicepdf = null;
	public serviceperiode _serviceperiode = null;
	public serviceprevision _serviceprevision = null;
	public serviceprofilimport _serviceprofilimport = null;
	public serviceprojet _serviceprojet = null;
	public servicereference _servicereference = null;
	public serviceribcpt _serviceribcpt = null;
	public serviceserveurcloud _serviceserveurcloud = null;
	public serviceshareware _serviceshareware = null;
	public servicetiers _servicetiers = null;
	public servicetitre _servicetitre = null;
	public servicetva _servicetva = null;
	public servicetypeprojet _servicetypeprojet = null;
	public serviceuser _serviceuser = null;
	public serviceutil _serviceutil = null;
	public serviceventilation _serviceventilation = null;
	public specificservicearchiver _specificservicearchiver = null;
	public specificservicedatapath _specificservicedatapath = null;
	public specificservicemath _specificservicemath = null;
	public starter _starter = null;
	public httputils2service _httputils2service = null;
/**
 * Byte constants for project types, assigned in _process_globals: 1 for a simple project, 2 for a
 * property, and 1 also for an association project.
 */
public static byte _const_typeprojetsimple;
public static byte _const_typebien;
public static byte _const_typeprojetassociation;
}
