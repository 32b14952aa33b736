package solneza.comptamicro;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.randomaccessfile.RandomAccessFile;

public class couchebddprec {
	/**
	 * Single shared instance through which these static methods reach serviceUtil and dataStore;
	 * it is created once, when the class loads.
	 */
	private static couchebddprec mostCurrent = new couchebddprec();

	// Writes a blank projet record, text fields padded to their fixed width.
	public static String createProjet(BA ba, short VersionBase) throws Exception {
		couchebdd._projet proj = new couchebdd._projet ();
		proj.IdProjet = 0;
		proj.Designation = mostCurrent.serviceUtil.allocationBusiness(ba, " ",30);
		proj.TypeProjet = 0;
		proj.SousTypeProjet = 0;
		proj.SoldeInitial = 0.0;
		proj.SoldeArchive = 0.0;
		proj.DateSoldeInitial = 0;
		proj.Objectif = 0.0;
		proj.PositionNote = 0;
		proj.DureeGarantie = 0;
		proj.TauxDepreciation = 0f;
		proj.ValeurEstimee = 0.0;
		proj.ReferenceFacture = mostCurrent.serviceUtil.allocationBusiness(ba, " ",30);
		proj.IdDocument = 0;
		proj.DateDebut = 0;
		proj.DateFin = 0;
		proj.QteInitial = 0;
		proj.QteParticipant = 0;
		proj.TarifA = 0.0;
		proj.tarifB = 0.0;
		proj.ParticipationCE = 0.00;
		proj.Etat = 0;
		proj.PhotoDuProjet = mostCurrent.serviceUtil.allocationBusiness(ba, " ",100);

		RandomAccessFile fileProjet = new RandomAccessFile();
		// The last argument false opens the file for writing rather than read-only.
		fileProjet.Initialize(mostCurrent.dataStore.dataDirectory, mostCurrent.dataStore._const_fileprojet,false);
		// The blank record is written through the same writer used for real projets, with the
		// caller's VersionBase passed on unchanged.
		writeProjet(ba, fileProjet, proj,VersionBase);
		fileProjet.Close();
		// The return value is always empty; errors reach the caller only as exceptions.
		return "";
	}
	// Writes a blank reference record.
	public static String createReference(BA ba, short VersionBase) throws Exception {
		couchebdd._reference reference = new couchebdd._reference ();
		reference.IdReference = 0;
		reference.Designation = mostCurrent.serviceUtil.allocationBusiness(ba, " ",30);
		reference.NatureMode = 0;
		RandomAccessFile fileReference = new RandomAccessFile();
		fileReference.Initialize(mostCurrent.dataStore.dataDirectory, mostCurrent.dataStore._const_filereference,false);
		// Same layout rule as projets: the writer receives the caller's VersionBase unchanged.
		writeReference(ba, fileReference, reference,VersionBase);
		fileReference.Close();
		return "";
	}
	// Writes a blank echeance record to the already opened file.
	public static String createEcheance(BA ba, RandomAccessFile fileEcheance, short VersionBase) throws Exception {
		couchebdd._echeance echeance = new couchebdd._echeance ();
		echeance.IdEcheance = 0;
		echeance.IdEcheance = 0;
		echeance.DateEcheance = 0l;
		echeance.Montant = 0.0;
		echeance.MontantNatif = 0.0;
		echeance.Tva = 0;
		echeance.Commentaire = mostCurrent.serviceUtil.allocationBusiness(ba, " ",50);
		echeance.Tiers = mostCurrent.serviceUtil.allocationBusiness(ba, " ",60);
		echeance.Reference = mostCurrent.serviceUtil.allocationBusiness(ba, " ",30);
		echeance.IdCategorie = 0;
		echeance.IdProjet = 0;
		echeance.IdCompte = 0;
		echeance.IdPaiement = 0;
		echeance.Sens = 0;
		echeance.IdCompteVir = 0;
		echeance.IdCategorieVir = 0;
		echeance.IdProjetVir = 0;
		echeance.Frequence = 0;
		echeance.TypeFrequence = 0;
		echeance.DateFin = 0l;
		echeance.CreerAuto = 0;
		echeance.TypeSolde = 0;
		echeance.RegleBudget = 0;
		echeance.IdDocument = 0;
		echeance.RefPaiement = mostCurrent.serviceUtil.allocationBusiness(ba, " ",15);
		echeance.FirstDate = 0l;
		echeance.IdCptCredit = 0;
		echeance.IdAdherent = 0;
		// The caller owns fileEcheance: this method neither opens, positions nor closes it, so the
		// record goes wherever the caller left the file.
		writeEcheance(ba, fileEcheance, echeance,VersionBase);
		return "";
	}
	// Writes a blank operation record to the already opened file.
	public static String createOperation(BA ba, RandomAccessFile fileOperation, int VersionBase) throws Exception {
		couchebdd._operation  Operation  = new couchebdd._operation();
		Operation.IdOperation= 0;
		Operation.DateOperation= 0;
		Operation.Montant= 0;
		Operation.MontantNatif= 0;
		Operation.Tva= 0;
		Operation.Etat= 0;
		Operation.Commentaire= mostCurrent.serviceUtil.allocationBusiness(ba, " ",50);
		Operation.Tiers= mostCurrent.serviceUtil.allocationBusiness(ba, " ",60);
		Operation.Reference= mostCurrent.serviceUtil.allocationBusiness(ba, " ",30);
		Operation.IdCategorie= 0;
		Operation.IdProjet= 0;
		Operation.IdCompte= 0;
		Operation.IdPaiement= 0;
		Operation.Sens= 0;
		Operation.IdCompteVir= 0;
		Operation.IdOperationVir= 0;
		Operation.IdCategorieVir= 0;
		Operation.IdProjetVir= 0;
		Operation.RegleBudget= 0;
		Operation.IdBlocNote= 0;
		Operation.IdBordereau= 0;
		Operation.IdDocument= 0;
		Operation.RefPaiement= mostCurrent.serviceUtil.allocationBusiness(ba, " ",15);
		Operation.DelaiPointage= 0;
		Operation.IdAdherent= 0;
		// As with echeances, fileOperation stays open afterwards; the caller decides where the
		// record lands and closes the file.
		writeOperation(ba, fileOperation, Operation, VersionBase);
		return "";
	}
}
