package solneza.comptamicro;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.randomaccessfile.RandomAccessFile;

public class couchebdd {
	/**
	 * Shared instance created at class load; the static methods reach serviceUtil through it.
	 */
	private static couchebdd mostCurrent = new couchebdd();
	
	// Writes an empty echeance record (padded text fields) at the given position.
	public static String writeBlankEcheance(BA ba, RandomAccessFile file, short pos) throws Exception {
		_echeance blankEnreg = new _echeance();
		blankEnreg.IdEcheance = 0;
		blankEnreg.IdEcheance = 0;
		blankEnreg.DateEcheance = 0;
		blankEnreg.Montant = 0;
		blankEnreg.MontantNatif = 0;
		solneza.comptamicro.Tva = 0;
		// Commentaire, Tiers, Reference and RefPaiement get lengths 50, 60, 30 and 15 in both
		// blank record kinds, so changes here should be kept in step with writeBlankOperation.
		blankEnreg.Commentaire = mostCurrent.serviceUtil.allocationBusiness(ba, " ", 50);
		blankEnreg.Tiers = mostCurrent.serviceUtil.allocationBusiness(ba, " ", 60);
		blankEnreg.Reference = mostCurrent.serviceUtil.allocationBusiness(ba, " ", 30);
		blankEnreg.IdCategorie = 0;
		blankEnreg.IdProjet = 0;
		blankEnreg.IdCompte = 0;
		blankEnreg.IdPaiement = 0;
		blankEnreg.Sens = 0;
		blankEnreg.IdCompteVir = 0;
		blankEnreg.IdCategorieVir = 0;
		blankEnreg.IdProjetVir = 0;
		blankEnreg.Frequence = 0;
		blankEnreg.TypeFrequence = 0;
		blankEnreg.DateFin = 0;
		blankEnreg.CreerAuto = 0;
		blankEnreg.TypeSolde = 0;
		blankEnreg.RegleBudget = 0;
		blankEnreg.IdDocument = 0;
		blankEnreg.RefPaiement = mostCurrent.serviceUtil.allocationBusiness(ba, " ", 15);
		blankEnreg.FirstDate = 0;
		blankEnreg.IdCptCredit = 0;
		blankEnreg.IdAdherent = 0;
		blankEnreg.RegleJourOuvre = 0;
		// pos is a short, so only positions up to 32767 can reach this call.
		writeEcheance(ba, file, blankEnreg, pos);
		// Always returns an empty string.
		return "";
	}
	
	// Writes an empty operation record (padded text fields) at the given position.
	public static String writeBlankOperation(BA ba, RandomAccessFile file, int pos) throws Exception {
		_operation blankEnreg = new _operation();
		blankEnreg.IdOperation = 0;
		blankEnreg.DateOperation = 0;
		blankEnreg.Montant = 0;
		blankEnreg.MontantNatif = 0;
		solneza.comptamicro.Tva = 0;
		blankEnreg.Etat = 0;
		blankEnreg.Commentaire = mostCurrent.serviceUtil.allocationBusiness(ba, " ", 50);
		blankEnreg.Tiers = mostCurrent.serviceUtil.allocationBusiness(ba, " ", 60);
		blankEnreg.Reference = mostCurrent.serviceUtil.allocationBusiness(ba, " ", 30);
		blankEnreg.IdCategorie = 0;
		blankEnreg.IdProjet = 0;
		blankEnreg.IdCompte = 0;
		blankEnreg.IdPaiement = 0;
		blankEnreg.Sens = 0;
		blankEnreg.IdCompteVir = 0;
		blankEnreg.IdOperationVir = 0;
		blankEnreg.IdCategorieVir = 0;
		blankEnreg.IdProjetVir = 0;
		blankEnreg.RegleBudget = 0;
		blankEnreg.IdBlocNote = 0;
		blankEnreg.IdBordereau = 0;
		blankEnreg.IdDocument = 0;
		blankEnreg.RefPaiement = mostCurrent.serviceUtil.allocationBusiness(ba, " ", 15);
		blankEnreg.DelaiPointage = 0;
		blankEnreg.IdAdherent = 0;
		blankEnreg.DateValidation = 0;
		// pos is an int here, unlike the short taken by writeBlankEcheance, so positions above
		// 32767 are accepted.
		writeOperation(ba, file, blankEnreg, pos);
		return "";
	}

}
