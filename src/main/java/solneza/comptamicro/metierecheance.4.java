package solneza.comptamicro;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.randomaccessfile.RandomAccessFile;

public class metierecheance {

	/**
	 * All calls go through this one static instance.
	 */
	private static metierecheance mostCurrent = new metierecheance();

	public serviceserveurcloud _serviceserveurcloud = null;
	public serviceshareware _serviceshareware = null;
	public servicetiers _servicetiers = null;
	public servicetitre _servicetitre = null;
	public servicetva _servicetva = null;
	public servicetypeprojet _servicetypeprojet = null;
	public serviceuser _serviceuser = null;
	public serviceutil _serviceutilfield = null;
	public serviceventilation _serviceventilation = null;
	public specificservicearchiver _specificservicearchiver = null;
	public specificservicedatapath _specificservicedatapath = null;
	public specificservicemath _specificservicemath = null;
	public starter _starter = null;
	public httputils2service _httputils2service = null;

	public static Object getObject() {
		// This is a code module, so there is no instance object to return.
		throw new RuntimeException("Code module does not support this method.");
	}

	/**
	  Checks the date, the account and the payment mode, then adds the installment.
	  Without ventilation, a single ventilation with the installment's amount is added.
	 */
	public static couchebdd._retourfonction addEcheance(BA ba, long DateEcheance, double Montant, double Echeance, float Pourcent,
		String TauxTVA, String NoFacture, String TypeReglement, short IdVentilation, short IdRapproche,
		short IdCompte, short IdPaiement, short IdTiersFacturier, short IdEntreprise, short IdProjetAnal,
		short IdTypeAnal, short IdTypeProjet, short IdCategorieAnal, long DateVirement,
		short IdDossierTitre, short FlagCreditCpt, short FlagPayRec, String Nature, long Annee,
		short IdEcheance, int NumeroFichier, short IdEcheanceOrigine, short IdDossierPj) throws Exception {
		couchebdd._retourfonction _resret = new couchebdd._retourfonction();
		_resret.Initialize();
		// Checks run in this order and only the first failure is reported; CodeRetour 1 signals it
		// and nothing is written.
		if (DateEcheance == 0L) {
			_resret.CodeRetour = 1;
			_resret.MessageErreur = "La date doit \u00eatre renseign\u00e9e !";
		} else if (IdCompte == 0) {
			_resret.CodeRetour = 1;
			_resret.MessageErreur = "Le compte doit \u00eatre renseign\u00e9 !";
		} else if (IdPaiement == 0) {
			_resret.CodeRetour = 1;
			_resret.MessageErreur = "Le mode de paiement doit \u00eatre renseign\u00e9 !";
		} else {
			// The returned id links the automatic ventilation to the new installment.
			short _idecheanceajoutee = mostCurrent._serviceecheance._ajouterecheance(ba, DateEcheance, Montant, Echeance, Pourcent,
					TauxTVA, NoFacture, TypeReglement, IdVentilation, IdRapproche, IdCompte, IdPaiement, IdTiersFacturier,
					IdEntreprise, IdProjetAnal, IdTypeAnal, IdTypeProjet, IdCategorieAnal, DateVirement, IdDossierTitre,
					FlagCreditCpt, FlagPayRec, Nature, Annee, IdEcheance, NumeroFichier, IdEcheanceOrigine, IdDossierPj);
			// A given IdVentilation means the ventilation already exists, so none is added;
			// otherwise the whole amount goes to one ventilation.
			if (IdVentilation == 0) {
				// Ventilation simple, la même que l'échéance (type de compte 2)
				mostCurrent._metierventilation._addventilation(ba, (short) 2, _idecheanceajoutee, Montant);
			}
			// Both flags are set only after a successful add, never when a check fails.
			mostCurrent._serviceglobal._echeanceflag3 = true;
			mostCurrent._serviceglobal._echeanceflag4 = true;
		}
		return _resret;
	}

	/**
	  Same as addEcheance, writing the installment to FileEcheance and the ventilation to FileVentilation.
	 */
	public static couchebdd._retourfonction addEcheanceWithFiles(BA ba, RandomAccessFile FileEcheance, RandomAccessFile FileVentilation, long DateEcheance, double Montant, double Echeance, float Pourcent,
		String TauxTVA, String NoFacture, String TypeReglement, short IdVentilation, short IdRapproche,
		short IdCompte, short IdPaiement, short IdTiersFacturier, short IdEntreprise, short IdProjetAnal,
		short IdTypeAnal, short IdTypeProjet, short IdCategorieAnal, long DateVirement,
		short IdDossierTitre, short FlagCreditCpt, short FlagPayRec, String Nature, long Annee,
		short IdEcheance, int NumeroFichier, short IdEcheanceOrigine, short IdDossierPj) throws Exception {
		couchebdd._retourfonction _resret = new couchebdd._retourfonction();
		_resret.Initialize();
		// Same checks and order as addEcheance; on failure neither file is written.
		if (DateEcheance == 0L) {
			_resret.CodeRetour = 1;
			_resret.MessageErreur = "La date doit \u00eatre renseign\u00e9e !";
		} else if (IdCompte == 0) {
			_resret.CodeRetour = 1;
			_resret.MessageErreur = "Le compte doit \u00eatre renseign\u00e9 !";
		} else if (IdPaiement == 0) {
			_resret.CodeRetour = 1;
			_resret.MessageErreur = "Le mode de paiement doit \u00eatre renseign\u00e9 !";
		} else {
			short _idecheanceajoutee = mostCurrent._serviceecheance._ajouterecheancefichier(ba, FileEcheance, DateEcheance, Montant, Echeance, Pourcent,
					TauxTVA, NoFacture, TypeReglement, IdVentilation, IdRapproche, IdCompte, IdPaiement, IdTiersFacturier,
					IdEntreprise, IdProjetAnal, IdTypeAnal, IdTypeProjet, IdCategorieAnal, DateVirement, IdDossierTitre,
					FlagCreditCpt, FlagPayRec, Nature, Annee, IdEcheance, NumeroFichier, IdEcheanceOrigine, IdDossierPj);
			// Only the ventilation file receives this ventilation, keyed by the id from
			// FileEcheance.
			if (IdVentilation == 0) {
				// Ventilation simple, la même que l'échéance (type de compte 2)
				mostCurrent._metierventilation._insertventilation(ba, FileVentilation, (short) 2, _idecheanceajoutee, Montant);
			}
			mostCurrent._serviceglobal._echeanceflag3 = true;
			mostCurrent._serviceglobal._echeanceflag4 = true;
		}
		return _resret;
	}

	/**
	  Returns the due date shifted back to the credit account's closing day and month count,
	  the installment's own date when no shift applies, or 0 without a transfer account.
	 */
	public static long computeDateEcheance(BA ba, couchebdd._echeance Echeance) throws Exception {
		short _nbmois = 0;
		long _datecalc = 0L;
		int _j = 0;
		couchebdd._creditcpt _rcreditcpt = new couchebdd._creditcpt();
		if (Echeance.IdCompteVir != 0) {
			_rcreditcpt = mostCurrent._servicecreditcpt._getcreditcpt(ba, Echeance.IdCompteVir);
			// A first closing date equal to the first installment date means no shift, as does a
			// missing one.
			if (_rcreditcpt.FirstDateArrete == _rcreditcpt.DateFirstEcheance) {
				_datecalc = Echeance.DateEcheance;
			} else if (_rcreditcpt.FirstDateArrete == 0L) {
				_datecalc = Echeance.DateEcheance;
			} else {
				// Day after the first closing date: a first of month means closing at month end
				_datecalc = anywheresoftware.b4a.keywords.Common.DateTime.Add(_rcreditcpt.FirstDateArrete, 0, 0, 1);
				if (anywheresoftware.b4a.keywords.Common.DateTime.GetDayOfMonth(_datecalc) == 1) {
					_nbmois = 0;
					_j = 31;
				} else {
					// Example: closing on 15 March with NbMoisArrete 1 and an installment on 20
					// June gives 15 June, then 15 May.
					_j = anywheresoftware.b4a.keywords.Common.DateTime.GetDayOfMonth(_rcreditcpt.FirstDateArrete);
					_nbmois = _rcreditcpt.NbMoisArrete;
				}
				long _dateecheance = Echeance.DateEcheance;
				if (_j != 31) {
					// Any exception while building the date with day _j sends the date to the
					// month-end fallback below.
					try {
						_datecalc = mostCurrent._serviceutil._datefromparts(ba,
								BA.NumberToString(anywheresoftware.b4a.keywords.Common.DateTime.GetYear(_dateecheance)),
								BA.NumberToString(anywheresoftware.b4a.keywords.Common.DateTime.GetMonth(_dateecheance)),
								BA.NumberToString(_j));
						_datecalc = anywheresoftware.b4a.keywords.Common.DateTime.Add(_datecalc, 0, -_nbmois, 0);
					} catch (Exception e) {
						(ba.processBA == null ? ba : ba.processBA).setLastException(e);
						// Day missing in this month: fall back to the last day of the month
						_datecalc = mostCurrent._serviceutil._datefromparts(ba,
								BA.NumberToString(anywheresoftware.b4a.keywords.Common.DateTime.GetYear(_dateecheance)),
								BA.NumberToString(anywheresoftware.b4a.keywords.Common.DateTime.GetMonth(_dateecheance)),
								"01");
						// The 1st plus one month minus one day is the last day: 1 February becomes
						// 1 March, then 28 or 29 February.
						_datecalc = anywheresoftware.b4a.keywords.Common.DateTime.Add(_datecalc, 0, 1, 0);
						_datecalc = anywheresoftware.b4a.keywords.Common.DateTime.Add(_datecalc, 0, 0, -1);
						_datecalc = anywheresoftware.b4a.keywords.Common.DateTime.Add(_datecalc, 0, -_nbmois, 0);
					}
				} else {
					// Last day of the installment's month
					_datecalc = mostCurrent._serviceutil._datefromparts(ba,
							BA.NumberToString(anywheresoftware.b4a.keywords.Common.DateTime.GetYear(_dateecheance)),
							BA.NumberToString(anywheresoftware.b4a.keywords.Common.DateTime.GetMonth(_dateecheance)),
							"01");
					_datecalc = anywheresoftware.b4a.keywords.Common.DateTime.Add(_datecalc, 0, 1, 0);
					_datecalc = anywheresoftware.b4a.keywords.Common.DateTime.Add(_datecalc, 0, 0, -1);
					_datecalc = anywheresoftware.b4a.keywords.Common.DateTime.Add(_datecalc, 0, -_nbmois, 0);
				}
			}
		} else {
			// 0 means no transfer account; callers must not read it as a real date.
			_datecalc = 0L;
		}
		return _datecalc;
	}
}
