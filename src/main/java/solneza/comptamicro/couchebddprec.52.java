package solneza.comptamicro;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.randomaccessfile.RandomAccessFile;

public class couchebddprec {

	private static couchebddprec mostCurrent = new couchebddprec();

	/**
	 * Ajouter un tier dans le fichier des tiers
	 * 
	 * @param ba BA
	 * @param IdTiers Identifiant du tiers
	 * @param TypeTiers Type de tiers
	 * @param Reference Reference
	 * @param Designation D&eacute;signation du tiers 
	 * @param DateAdhesion Date d&acute;ajout
	 * @param DateNaissance Date de naissance lors d&acute;un particulier
	 * @param IdCompte Identifiant du compte comptable li&eacute;
	 * @param IdCategorie Identifiant de la cat&eacute;gorie comptable du compte
	 *            comptable li&eacute;
	 * @param IdPaiement Identifiant du moyen de paiement li&eacute;
	 * @param IdReference Identifiant de la reference par d&eacute;faut
	 * @param IdCommentaire Identifiant du commentaire li&eacute;
	 * @param Civilite Civilit&eacute;
	 * @param Nom Nom
	 * @param Prenom Prenom
	 * @param Adr1 Adresse ligne 1
	 * @param Adr2 Adresse ligne 2
	 * @param CodePostal Code postal
	 * @param Region R&eacute;gion
	 * @param Localite Localit&eacute;
	 * @param Pays Pays
	 * @param Fixe Num&eacute;ro fixe
	 * @param Mobile Num&eacute;ro mobile
	 * @param Fax Num&eacute;ro fax
	 * @param Mail Mailing
	 * @param WebSite Site web
	 * @param Commentaire Commentaire
	 * @param Photo Photo
	 * @param Banque1 Libellé de la banque
	 * @param Banque2 Libellé de la banque
	 * @param Caisse Caisse
	 * @param Guichet Guichet
	 * @param Compte Compte
	 * @param Cle Cl&eacute; de contr&ocirc;le
	 * @param IsoPays ISO du pays
	 * @param IBAN International Bank Account Number
	 * @param IdGroupe Identifiant du groupe
	 * @param PositionNote Position de la note associ&eacute;
	 * @return cha&icirc;ne vide
	 * @throws Exception erreur d&acute;acc&egrave;s au fichier des tiers
	 */
	public static String addTiers(BA ba,
			short IdTiers, short TypeTiers, String Reference,
			String Designation, long DateAdhesion, long DateNaissance,
			short IdCompte, short IdCategorie, short IdPaiement,
			short IdReference, short IdCommentaire, String Civilite,
			String Nom, String Prenom, String Adr1, String Adr2,
			String CodePostal, String Region, String Localite, String Pays,
			String Fixe, String Mobile, String Fax, String Mail,
			String WebSite, String Commentaire, String Photo, String Banque1,
			String Banque2, String Caisse, String Guichet, String Compte,
			String Cle, String IsoPays, String IBAN, short IdGroupe,
			int PositionNote) throws Exception {

		// Builds one tiers record from the arguments. Ids, dates, IdGroupe and PositionNote are
		// copied as given, and every text field goes through serviceutil.allocationBusiness.
		couchebdd._tiers record = new couchebdd._tiers();

		record.IdTiers = IdTiers;
		record.TypeTiers = TypeTiers;
		// Each text field passes its own number to allocationBusiness: 30 here, 60 for
		// Designation, 100 for the address lines and Photo. The numbers are set field by field, so
		// changing one affects only that field's call.
		record.Reference = serviceutil.allocationBusiness(ba,
				Reference, 30);
		record.Designation = serviceutil.allocationBusiness(ba,
				Designation, 60);
		record.DateAdhesion = DateAdhesion;
		record.DateNaissance = DateNaissance;
		record.IdCompte = IdCompte;
		record.IdCategorie = IdCategorie;
		record.IdPaiement = IdPaiement;
		record.IdReference = IdReference;
		record.IdCommentaire = IdCommentaire;
		record.Civilite = serviceutil.allocationBusiness(ba,
				Civilite, 60);
		record.Nom = serviceutil.allocationBusiness(ba,
				Nom, 30);
		record.Prenom = serviceutil.allocationBusiness(ba,
				Prenom, 30);
		record.Adr1 = serviceutil.allocationBusiness(ba,
				Adr1, 100);
		record.Adr2 = serviceutil.allocationBusiness(ba,
				Adr2, 100);
		record.CodePostal = serviceutil.allocationBusiness(ba,
				CodePostal, 10);
		record.Region = serviceutil.allocationBusiness(ba,
				Region, 30);
		record.Localite = serviceutil.allocationBusiness(ba,
				Localite, 30);
		record.Pays = serviceutil.allocationBusiness(ba,
				Pays, 30);
		record.Fixe = serviceutil.allocationBusiness(ba,
				Fixe, 20);
		record.Mobile = serviceutil.allocationBusiness(ba,
				Mobile, 20);
		record.Fax = serviceutil.allocationBusiness(ba,
				Fax, 20);
		record.Mail = serviceutil.allocationBusiness(ba,
				Mail, 50);
		record.WebSite = serviceutil.allocationBusiness(ba,
				WebSite, 50);
		record.Commentaire = serviceutil.allocationBusiness(ba,
				Commentaire, 50);
		record.Photo = serviceutil.allocationBusiness(ba,
				Photo, 100);
		record.Banque1 = serviceutil.allocationBusiness(ba,
				Banque1, 50);
		record.Banque2 = serviceutil.allocationBusiness(ba,
				Banque2, 50);
		record.Caisse = serviceutil.allocationBusiness(ba,
				Caisse, 10);
		record.Guichet = serviceutil.allocationBusiness(ba,
				Guichet, 10);
		record.Compte = serviceutil.allocationBusiness(ba,
				Compte, 15);
		record.Cle = serviceutil.allocationBusiness(ba, Cle,
				4);
		record.IsoPays = serviceutil.allocationBusiness(ba,
				IsoPays, 5);
		record.IBAN = serviceutil.allocationBusiness(ba,
				IBAN, 5);
		record.IdGroupe = IdGroupe;
		record.PositionNote = PositionNote;

		// A new RandomAccessFile is opened on every call. Passing false as the third argument to
		// Initialize opens the tiers file writable rather than read-only.
		RandomAccessFile fileWrite = new RandomAccessFile();
		fileWrite.Initialize(couchebdd.dataDirectory,
				couchebdd._const_filetiers, false);

		// IdTiers is passed to saveTiers as its own argument as well, with the same value already
		// held in record.IdTiers.
		saveTiers(ba, fileWrite, record, IdTiers);
		// The file is closed right after the single write, so no handle is kept between calls.
		fileWrite.Close();

		// The method always returns an empty string. Failures reach the caller only as exceptions,
		// never through the return value.
		return "";
	}

}
