package solneza.comptamicro;

import anywheresoftware.b4a.BA;

public class servicetiers {

	private static servicetiers mostCurrent = new servicetiers();

	/**
	 * Writes the tiers through the database layer that matches the base version, then mirrors it
	 * in the global list and name map. If the insert throws, nothing after it runs, so the caches
	 * stay unchanged.
	 */
	public static String saveTiers(BA ba, short IdTiers, short TypeTiers,String Reference,
			String Designation, long DateAdhesion, long DateNaissance,
			short IdCompte, short IdCategorie, short IdPaiement,
			short IdReference, short IdCommentaire,String Civilite, String Nom,
			String Prenom, String Adr1, String Adr2, String CodePostal,
			String Region, String Localite, String Pays, String Fixe,
			String Mobile, String Fax, String Mail, String WebSite,
			String Commentaire, String Photo, String Banque1, String Banque2,
			String Caisse, String Guichet, String Compte, String Cle,
			String IsoPays, String IBAN, short IdGroupe, int PositionNote) throws Exception {
		// the database layer depends on the base version
		if (serviceglobal.version == serviceglobal._const_versionbase) {
			couchebdd.insertTiers(ba, IdTiers, TypeTiers,
					Reference, Designation, DateAdhesion, DateNaissance,
					IdCompte, IdCategorie, IdPaiement, IdReference,
					IdCommentaire, Civilite, Nom, Prenom, Adr1, Adr2,
					CodePostal, Region, Localite, Pays, Fixe, Mobile, Fax,
					Mail, WebSite, Commentaire, Photo, Banque1, Banque2,
					Caisse, Guichet, Compte, Cle, IsoPays, IBAN, IdGroupe,
					PositionNote);
		} else {
			couchebddprec.insertTiers(ba, IdTiers, TypeTiers,
					Reference, Designation, DateAdhesion, DateNaissance,
					IdCompte, IdCategorie, IdPaiement, IdReference,
					IdCommentaire, Civilite, Nom, Prenom, Adr1, Adr2,
					CodePostal, Region, Localite, Pays, Fixe, Mobile, Fax,
					Mail, WebSite, Commentaire, Photo, Banque1, Banque2,
					Caisse, Guichet, Compte, Cle, IsoPays, IBAN, IdGroupe,
					PositionNote);
		}

		// This follows both branches, so it runs whichever layer did the insert.
		couchebdd.backupData(ba);
		couchebdd._tiers mem = new couchebdd._tiers();

		mem.IdTiers = IdTiers;
		mem.TypeTiers = TypeTiers;
		mem.Reference = serviceutil.allocationBusiness(ba,Reference, 30);
		mem.Designation = serviceutil.allocationBusiness(ba,Designation, 60);
		mem.DateAdhesion = DateAdhesion;
		mem.DateNaissance = DateNaissance;
		mem.IdCompte = IdCompte;
		mem.IdCategorie = IdCategorie;
		mem.IdPaiement = IdPaiement;
		mem.IdReference = IdReference;
		mem.IdCommentaire = IdCommentaire;
		mem.Civilite = serviceutil.allocationBusiness(ba,Civilite, 60);
		mem.Nom = serviceutil.allocationBusiness(ba,Nom, 30);
		mem.Prenom = serviceutil.allocationBusiness(ba,Prenom, 30);
		mem.Adr1 = serviceutil.allocationBusiness(ba,Adr1, 100);
		mem.Adr2 = serviceutil.allocationBusiness(ba,Adr2, 100);
		mem.CodePostal = serviceutil.allocationBusiness(ba,CodePostal, 10);
		mem.Region = serviceutil.allocationBusiness(ba,Region, 30);
		mem.Localite = serviceutil.allocationBusiness(ba,Localite, 30);
		mem.Pays = serviceutil.allocationBusiness(ba,Pays, 30);
		mem.Fixe = serviceutil.allocationBusiness(ba,Fixe, 20);
		mem.Mobile = serviceutil.allocationBusiness(ba,Mobile, 20);
		mem.Fax = serviceutil.allocationBusiness(ba,Fax, 20);
		mem.Mail = serviceutil.allocationBusiness(ba,Mail, 50);
		mem.WebSite = serviceutil.allocationBusiness(ba,WebSite, 50);
		mem.Commentaire = serviceutil.allocationBusiness(ba,Commentaire, 50);
		mem.Photo = serviceutil.allocationBusiness(ba,Photo, 100);
		mem.Banque1 = serviceutil.allocationBusiness(ba,Banque1, 50);
		mem.Banque2 = serviceutil.allocationBusiness(ba,Banque2, 50);
		mem.Caisse = serviceutil.allocationBusiness(ba,Caisse, 10);
		mem.Guichet = serviceutil.allocationBusiness(ba,Guichet, 10);
		mem.Compte = serviceutil.allocationBusiness(ba,Compte, 15);
		mem.Cle = serviceutil.allocationBusiness(ba,Cle, 4);
		mem.IsoPays = serviceutil.allocationBusiness(ba,IsoPays, 5);
		mem.IBAN = serviceutil.allocationBusiness(ba,IBAN, 5);
		mem.IdGroupe = IdGroupe;
		mem.PositionNote = PositionNote;

		// replace the cached entry in place
		serviceglobal._mtab_tiers.RemoveAt(IdTiers - 1);
		// The list is indexed by IdTiers minus one, so IdTiers 1 is slot 0, and IdTiers must lie
		// between 1 and the list size. Removing then inserting at the same index keeps every other
		// entry in place.
		serviceglobal._mtab_tiers.InsertAt(IdTiers - 1, mem);
		// The map key is the trimmed value returned by allocationBusiness, not the raw Designation
		// argument, so lookups must use that same form.
		serviceglobal._mmap_tiers.Remove(mem.Designation.trim());
		serviceglobal._mmap_tiers.Put(mem.Designation.trim(), mem.IdTiers);

		// This runs last so it sees the updated list and map.
		refreshTiers(ba);

		// This always returns an empty string, and failures surface only as exceptions.
		return "";
	}

}
