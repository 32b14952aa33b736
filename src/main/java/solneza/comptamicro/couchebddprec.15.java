package solneza.comptamicro;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.randomaccessfile.RandomAccessFile;

public class couchebddprec {
    private static couchebddprec mostCurrent = new couchebddprec();

	/**
	 * Opens the shareware file writable, writes the record at position 1 and closes it; always
	 * returns an empty string.
	 */
	public static String saveSharewareRecord(BA ba, String nomClient, String nomCode, int code1, int code2, int code3, String cle) throws Exception {
		couchebdd._shareware shareware = new couchebdd._shareware();
		shareware.NomClient = serviceutil.allocationBusiness(ba, nomClient, 100);
		shareware.NomCode = serviceutil.allocationBusiness(ba, nomCode, 50);
		shareware.Code1 = code1;
		shareware.Code2 = code2;
		shareware.Code3 = code3;
		// Each text field is passed with its own width (100, 50, 2), so a change here must match
		// the stored record layout.
		shareware.Cle = serviceutil.allocationBusiness(ba, cle, 2);
		RandomAccessFile file = new RandomAccessFile();
		file.Initialize(couchebdd._const_cheminparamappli, couchebdd._const_fileshareware, false);
		saveShareware(ba, file, shareware, 1);
		file.Close();
		return "";
	}

	public static short saveEcheance(BA ba, RandomAccessFile file, long dateEcheance, float montant, float montantNatif, float tva, String commentaire, String tiers, String reference, short idCategorie, short idProjet, short idCompte, short idPaiement, short sens, short idCompteVir, short idCategorieVir, short idProjetVir,
									 short frequence, short typeFrequence, long dateFin, short creerAuto, short typeSolde, short regleBudget, String refPaiement, long firstDate,  short idCptCredit, int idDocument, short idAdherent) throws Exception {
		couchebdd._echeance echeance = new couchebdd._echeance();
		// The id is the result of countRecordsInOpenFile cast to short, so it wraps past 32767;
		// this value is also the write position and the return value.
		echeance.IdEcheance = (short) countRecordsInOpenFile(ba, file);
		echeance.DateEcheance = dateEcheance;
		echeance.Montant = montant;
		echeance.MontantNatif = montantNatif;
		echeance.Tva = tva;
		echeance.Commentaire = serviceutil.allocationBusiness(ba, commentaire, 50);
		echeance.Tiers = serviceutil.allocationBusiness(ba, tiers, 60);
		echeance.Reference = serviceutil.allocationBusiness(ba, reference, 30);
		echeance.IdCategorie = idCategorie;
		echeance.IdProjet = idProjet;
		echeance.IdCompte = idCompte;
		echeance.IdPaiement = idPaiement;
		echeance.Sens = sens;
		echeance.IdCompteVir = idCompteVir;
		echeance.IdCategorieVir = idCategorieVir;
		echeance.IdProjetVir = idProjetVir;
		echeance.Frequence = frequence;
		echeance.TypeFrequence = typeFrequence;
		echeance.DateFin = dateFin;
		echeance.CreerAuto = creerAuto;
		echeance.TypeSolde = typeSolde;
		echeance.RegleBudget = regleBudget;
		echeance.IdDocument = idDocument;
		echeance.RefPaiement = serviceutil.allocationBusiness(ba, refPaiement,  15);
		echeance.FirstDate = firstDate;
		echeance.IdCptCredit = idCptCredit;
		echeance.IdAdherent  = idAdherent;
		writeEcheance(ba, file, echeance, echeance.IdEcheance);
		return echeance.IdEcheance;
	}

	public static int saveOperation(BA ba, RandomAccessFile file, long dateOperation, float montant, float montantNatif, float tva, short etat, String commentaire,
									String tiers, String reference, short idCategorie, short idProjet, short idCompte, short idPaiement, short sens, short idCompteVir,
									int idOperationVir, short idCategorieVir, short idProjetVir, short regleBudget, int idBlocNote, int idBordereau, int idDocument,
									String refPaiement, short delaiPointage, short idAdherent) throws Exception 	{
		// Division happens in double and is then truncated, so trailing bytes short of a whole
		// record are ignored. For example, 450 bytes at a record size of 219 gives 2 records and
		// id 3.
		long recordSize = getRecordSize219(ba);
		// next id: number of records already in the file plus one
		int newId = (int) ((long) ((double) file.getSize() / recordSize) + 1L);
		couchebdd._operation operation = new couchebdd._operation();
		operation.IdOperation = newId;
		operation.DateOperation = dateOperation;
		operation.Montant = montant;
		operation.MontantNatif = montantNatif;
		operation.Tva = tva;
		operation.Etat = etat;
		operation.Commentaire= serviceutil.allocationBusiness(ba, commentaire,  50);
		operation.Tiers = serviceutil.allocationBusiness(ba, tiers, 60);
		operation.Reference = serviceutil.allocationBusiness(ba, reference, 30);
		operation.IdCategorie = idCategorie;
		operation.IdProjet = idProjet;
		operation.IdCompte = idCompte;
		operation.IdPaiement = idPaiement;
		// The cast to byte wraps any sens outside -128..127.
		operation.Sens = (byte) sens;
		operation.IdCompteVir = idCompteVir;
		operation.IdOperationVir = idOperationVir;
		operation.IdCategorieVir = idCategorieVir;
		operation.IdProjetVir = idProjetVir;
		operation.RegleBudget = regleBudget;
		operation.IdBlocNote = idBlocNote;
		operation.IdBordereau = idBordereau;
		operation.IdDocument = idDocument;
		operation.RefPaiement = serviceutil.allocationBusiness(ba, refPaiement, 15);
		operation.DelaiPointage = delaiPointage;
		operation.IdAdherent = idAdherent;

		// The new id is the write position, so ids stay in step with file order only while every
		// record is appended here.
		writeOperation(ba, file, operation, operation.IdOperation);
		return operation.IdOperation;
	}

	public static String savePrevision(BA ba, RandomAccessFile file, short idCategorie, short idGroupe, String anneeMois, short colonne, short ligne, double montantPrevu) throws Exception {
		couchebdd._prevision prevision = new couchebdd._prevision();
		prevision.IdCategorie = idCategorie;
		prevision.IdGroupe = idGroupe;
		// AnneeMois is passed with a width of 6.
		prevision.AnneeMois = serviceutil.allocationBusiness(ba, anneeMois, 6);
		prevision.Colonne = colonne;
		prevision.Ligne = ligne;
		prevision.MontantPrevu = montantPrevu;
		long recordSize = getRecordSize18(ba);
		// next id: number of records already in the file plus one
		int newId = (int) ((long) ((double) file.getSize() / recordSize) + 1L);
		// Cast to short, so the id wraps past 32767; a 36-byte file of 18-byte records gives id 3.
		writePrevision(ba, file, prevision, (short) newId);
		return "";
	}
}
