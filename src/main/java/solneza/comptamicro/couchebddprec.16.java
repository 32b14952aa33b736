package solneza.comptamicro;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.randomaccessfile.RandomAccessFile;

// Routines that add a tiers record and a ventilation record to a file, using the size of each
// stored record to pick the next id.
public class couchebddprec {

	private static couchebddprec mostCurrent = new couchebddprec();

	
	/**
	 * Builds a tiers record from the arguments, appends it with the next id and returns that id.
	 * Past 32767 records the short cast keeps only the low 16 bits.
	 */
	public static short addTiers(BA ba, RandomAccessFile file, short typeTiers, String Reference, String Designation, long DateAdhesion, long DateNaissance, short IdCompte, short IdCategorie, short IdPaiement, short IdReference, short IdCommentaire, String Civilite,
			String Nom, String Prenom, String Adr1, String Adr2, String CodePostal, String Region, String Localite, String Pays, String Fixe, String Mobile, String Fax, String Mail, String WebSite, String Commentaire, String Photo, String Banque1, String Banque2,
			String Caisse, String Guichet,	String Compte, String Cle, String IsoPays, String IBAN, short IdGroupe, int PositionNote) throws Exception {
		
		long recordSize = getRecordSize1005(ba);
		// The next id is the count of whole records plus one, so an empty file gives 1. For
		// example, a 2010-byte file with 1005-byte records gives 2 + 1 = 3. A trailing partial
		// record is dropped by the cast to long.
		short id = (short) (int) ((long) ((double) file.getSize() / recordSize) + 1L); //calcul le nouvel id
		
		couchebdd._tiers tiers = new couchebdd._tiers();
		
		tiers.IdTiers = id;
		tiers.TypeTiers = typeTiers;
		// Each text field is passed with its own width. Changing a width changes the record layout
		// that the record size must match.
		tiers.Reference = mostCurrent.serviceUtil.allocationBusiness(ba, Reference, 30);
		tiers.Designation = mostCurrent.serviceUtil.allocationBusiness(ba, Designation, 60);
		tiers.DateAdhesion = DateAdhesion;
		tiers.DateNaissance = DateNaissance;
		tiers.IdCompte = IdCompte;
		tiers.IdCategorie = IdCategorie;
		tiers.IdPaiement = IdPaiement;
		tiers.IdReference = IdReference;
		tiers.IdCommentaire = IdCommentaire;
		tiers.Civilite = mostCurrent.serviceUtil.allocationBusiness(ba, Civilite, 60);
		tiers.Nom = mostCurrent.serviceUtil.allocationBusiness(ba, Nom, 30);
		tiers.Prenom = mostCurrent.serviceUtil.allocationBusiness(ba, Prenom, 30);
		tiers.Adr1 = mostCurrent.serviceUtil.allocationBusiness(ba, Adr1, 100);
		tiers.Adr2 = mostCurrent.serviceUtil.allocationBusiness(ba, Adr2, 100);
		tiers.CodePostal = mostCurrent.serviceUtil.allocationBusiness(ba, CodePostal, 10);
		tiers.Region = mostCurrent.serviceUtil.allocationBusiness(ba, Region, 30);
		tiers.Localite = mostCurrent.serviceUtil.allocationBusiness(ba, Localite, 30);
		tiers.Pays = mostCurrent.serviceUtil.allocationBusiness(ba, Pays, 30);
		tiers.Fixe = mostCurrent.serviceUtil.allocationBusiness(ba, Fixe, 20);
		tiers.Mobile = mostCurrent.serviceUtil.allocationBusiness(ba, Mobile, 20);
		tiers.Fax = mostCurrent.serviceUtil.allocationBusiness(ba, Fax, 20);
		tiers.Mail = mostCurrent.serviceUtil.allocationBusiness(ba, Mail, 50);
		tiers.WebSite = mostCurrent.serviceUtil.allocationBusiness(ba, WebSite, 50);
		tiers.Commentaire = mostCurrent.serviceUtil.allocationBusiness(ba, Commentaire, 50);
		tiers.Photo = mostCurrent.serviceUtil.allocationBusiness(ba, Photo, 100);
		tiers.Banque1 = mostCurrent.serviceUtil.allocationBusiness(ba, Banque1, 50);
		tiers.Banque2 = mostCurrent.serviceUtil.allocationBusiness(ba, Banque2, 50);
		tiers.Caisse = mostCurrent.serviceUtil.allocationBusiness(ba, Caisse, 10);
		tiers.Guichet = mostCurrent.serviceUtil.allocationBusiness(ba, Guichet, 10);
		tiers.Compte = mostCurrent.serviceUtil.allocationBusiness(ba, Compte, 15);
		tiers.Cle = mostCurrent.serviceUtil.allocationBusiness(ba, Cle, 4);
		tiers.IsoPays = mostCurrent.serviceUtil.allocationBusiness(ba, IsoPays, 5);
		tiers.IBAN = mostCurrent.serviceUtil.allocationBusiness(ba, IBAN, 5);
		tiers.IdGroupe = IdGroupe;
		tiers.PositionNote = PositionNote;
				
		// The id goes both into the record and as the save argument, so the two always match.
		saveTiers(ba, file, tiers, tiers.IdTiers);
		return tiers.IdTiers;

	}
	
	/**
	 * Adds a ventilation record the same way and returns its int id.
	 */
	public static int addVentilation(BA ba, RandomAccessFile file, int IdOperation, float Montant, float MontantNatif, float MontantTotal, short IdCategorie, short IdProjet, float Tva, String Commentaire) throws Exception {
		
		long recordSize = getRecordSize78(ba);
		// Same rule as for tiers with the other record size. For example, 156 bytes / 78 gives 2,
		// so the id is 3.
		int id = (int) ((long) ((double) file.getSize() / recordSize) + 1L); //calcul le nouvel id
		
		couchebdd._ventilation ventilation = new couchebdd._ventilation();
				
		ventilation.IdVentilation = id;
		ventilation.IdOperation = IdOperation;
		ventilation.Montant = Montant;
		ventilation.MontantNatif = MontantNatif;
		ventilation.MontantTotal = MontantTotal;
		ventilation.IdCategorie = IdCategorie;
		ventilation.IdProjet = IdProjet;
		ventilation.Tva = Tva;
		ventilation.Commentaire = mostCurrent.serviceUtil.allocationBusiness(ba, Commentaire, 50);

		saveVentilation(ba, file, ventilation, ventilation.IdVentilation);
		return ventilation.IdVentilation;

	}


}
