package solneza.comptamicro;

import anywheresoftware.b4a.BA;

public class metierecheance {

	public static String traiterEcheance(BA ba, int _identcheance) throws Exception {
		// recuperer echeance par son id
		couchebdd._echeance _echeance = new couchebdd._echeance();
		// The id is narrowed to short and must fit that range.
		_echeance = mostCurrent.serviceecheance.getEcheance(ba,(short) _identcheance);
		
		// initialisation categorie et var de ventilation
		metierventilation.initVentilation(ba);
		if (_echeance.IdCategorie == 0)
			serviceventilation.updateVentilation(ba,(short) 2,_identcheance);
		
		// recalcul du montant selon le type de solde
		if (_echeance.TypeSolde == 1) {
			long _date_valeur = getDateValeur(ba,_echeance);
			_echeance.MontantNatif = convertirMontant(ba,_echeance,_date_valeur,serviceglobal._mtab_echeance);
			// For TypeSolde 1, Montant is replaced by the converted native amount, so both amounts
			// are equal when the operation is created.
			_echeance.Montant = _echeance.MontantNatif;
		}

		// The operation is created before the copy and save, using the recalculated amounts.
		metieroperation.createOperation(ba,_echeance.DateEcheance, _echeance.Montant, _echeance.MontantNatif, _echeance.Tva, (short) 0, 
										_echeance.Commentaire, _echeance.Tiers, _echeance.Reference, _echeance.IdCategorie, 
										_echeance.IdProjet, _echeance.IdCompte,	_echeance.IdPaiement, _echeance.Sens, _echeance.IdCompteVir,
										0,_echeance.IdCategorieVir,_echeance.IdProjetVir,
										_echeance.RegleBudget, 0, 0, _echeance.IdDocument, 
										_echeance.RefPaiement, (short) 0, _echeance.IdAdherent);
		// The copy starts from Initialize() and takes every field that saveEcheance writes, so a
		// new field must also be copied in copierEcheance or it is saved with its default.
		_echeance = copierEcheance(ba,_echeance);
		// The record is saved before the end check, so an échéance whose date is past DateFin is
		// written and then deleted. A DateFin of 0 means no end date.
		saveEcheance(ba,_echeance.IdEcheance,_echeance.DateEcheance,_echeance.Montant,_echeance.MontantNatif,_echeance.Tva,_echeance.Commentaire,
					_echeance.Tiers,_echeance.Reference,_echeance.IdCategorie,_echeance.IdProjet,_echeance.IdCompte,_echeance.IdPaiement,_echeance.Sens,
					_echeance.IdCompteVir,_echeance.IdCategorieVir,_echeance.IdProjetVir,_echeance.Frequence,_echeance.TypeFrequence,_echeance.DateFin,
					_echeance.CreerAuto,_echeance.TypeSolde,_echeance.RegleBudget,_echeance.RefPaiement,_echeance.FirstDate,_echeance.IdCptCredit,
					_echeance.IdDocument,_echeance.IdAdherent,_echeance.RegleJourOuvre);
		
		// si echeance terminee, alors suppression
		if (_echeance.DateFin != 0 && _echeance.DateEcheance > _echeance.DateFin)
			supprimerEcheance(ba,(short) _identcheance);
		
		// Always returns an empty string.
		return "";
		
	}
	
	public static couchebdd._echeance copierEcheance(BA ba,couchebdd._echeance _echeance) throws Exception {
		couchebdd._echeance _new_echeance = new couchebdd._echeance();
		_new_echeance.Initialize();
		_new_echeance.Commentaire = _echeance.Commentaire;
		_new_echeance.CreerAuto = _echeance.CreerAuto;
		_new_echeance.DateEcheance = _echeance.DateEcheance;
		_new_echeance.DateFin = _echeance.DateFin;
		_new_echeance.FirstDate = _echeance.FirstDate;
		_new_echeance.Frequence = _echeance.Frequence;
		_new_echeance.IdCategorie = _echeance.IdCategorie;
		_new_echeance.IdCategorieVir = _echeance.IdCategorieVir;
		_new_echeance.IdCompte = _echeance.IdCompte;
		_new_echeance.IdCompteVir = _echeance.IdCompteVir;
		_new_echeance.IdCptCredit = _echeance.IdCptCredit;
		_new_echeance.IdDocument = _echeance.IdDocument;
		_new_echeance.IdEcheance = _echeance.IdEcheance;
		_new_echeance.IdPaiement = _echeance.IdPaiement;
		_new_echeance.IdProjet = _echeance.IdProjet;
		_new_echeance.IdProjetVir = _echeance.IdProjetVir;
		_new_echeance.Montant = _echeance.Montant;
		_new_echeance.MontantNatif = _echeance.MontantNatif;
		_new_echeance.Reference = _echeance.Reference;
		_new_echeance.RefPaiement = _echeance.RefPaiement;
		_new_echeance.RegleBudget = _echeance.RegleBudget;
		_new_echeance.Sens = _echeance.Sens;
		_new_echeance.Tiers = _echeance.Tiers;
		_new_echeance.Tva = _echeance.Tva;
		_new_echeance.TypeFrequence = _echeance.TypeFrequence;
		_new_echeance.TypeSolde = _echeance.TypeSolde;
		_new_echeance.IdAdherent = _echeance.IdAdherent;
		_new_echeance.RegleJourOuvre= _echeance.RegleJourOuvre;
		return _new_echeance;
	}

	private static metierecheance mostCurrent = new metierecheance();
}
