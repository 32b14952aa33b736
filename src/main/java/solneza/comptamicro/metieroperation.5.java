package solneza.comptamicro;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.keywords.Common;
import anywheresoftware.b4a.keywords.DateTime;

public class metieroperation {
	private static metieroperation mostCurrent = new metieroperation();
	
	// toggle the pointed state of the operation and adjust the given amount with the operation amount
	public static couchebdd._retourfonction updateOperationAmount(BA ba, int OperationId, double amount) throws Exception {
		couchebdd._retourfonction result = new couchebdd._retourfonction();
		result.Initialize();
		result.ResultatDouble = amount; // in case of failed
		
		new couchebdd._operation();
		serviceoperation _serviceoperation = mostCurrent.serviceOperation;
		couchebdd._operation operation = _serviceoperation.findOperation(ba, OperationId);
		// The stored amount's sign is ignored, so the helpers always get a non-negative value and
		// the direction comes from Sens alone.
		double previousAmount = Common.Abs(operation.Montant);
		// Only states 0 and 1 toggle. Any other state, such as 2, keeps both the state and the
		// given amount, yet the record is still rewritten and both flags are still raised.
		if( operation.Etat == 0 ) {
			operation.Etat = 1;
			if( operation.Sens == 1 ) {
				specificservicemath _specificservicemath = mostCurrent.specificServiceMath;
				amount = _specificservicemath.applyAmount(ba, amount, previousAmount);
			} else {
				specificservicemath _specificservicemath = mostCurrent.specificServiceMath;
				amount = _specificservicemath.revertAmount(ba, amount, previousAmount);
			}
		} else if( operation.Etat == 1 ) {
			operation.Etat = 0;
			// Unpointing calls the opposite helper to pointing for the same Sens, so the two
			// branches mirror each other.
			if( operation.Sens == 1 ) {
				specificservicemath _specificservicemath = mostCurrent.specificServiceMath;
				amount = _specificservicemath.revertAmount(ba, amount, previousAmount);
			} else {
				specificservicemath _specificservicemath = mostCurrent.specificServiceMath;
				amount = _specificservicemath.applyAmount(ba, amount, previousAmount);
			}
		}
		
		_serviceoperation = mostCurrent.serviceOperation;
		// Only Etat has changed; every other field is written back as it was read.
		_serviceoperation.replaceOperation(ba, OperationId, operation.DateOperation, operation.Montant, operation.MontantNatif, operation.Tva, operation.Etat, operation.Commentaire, operation.Tiers, operation.Reference, operation.IdCategorie, operation.IdProjet, operation.IdCompte, operation.IdPaiement, (short) operation.Sens, operation.IdCompteVir, operation.IdOperationVir, operation.IdCategorieVir, operation.IdProjetVir, operation.RegleBudget, operation.IdBlocNote, operation.IdBordereau, operation.IdDocument, operation.RefPaiement, operation.DelaiPointage, operation.IdAdherent, DateTime.getNow());
		
		serviceglobal _serviceglobal = mostCurrent.serviceGlobal;
		_serviceglobal.refreshNeeded = true;
		_serviceglobal = mostCurrent.serviceGlobal;
		_serviceglobal.syncNeeded = true;
				
		result.ResultatDouble = amount; // operation done
		return result;
	}

	public static String _process_globals() throws Exception {

		return "";
	}

	// set the operation date and its state, state 1 only when the date is today
	public static short createOperation(BA ba, int OperationId, long OperationDate, boolean OperationPointed) throws Exception {
		new couchebdd._operation();
		serviceoperation _serviceoperation = mostCurrent.serviceOperation;
		couchebdd._operation operation = _serviceoperation.findOperation(ba, OperationId);
		// An unpointed operation gets state 2, never 0, so a later updateOperationAmount call
		// leaves it as it is.
		if(OperationPointed == false) {
			operation.Etat = 2;
		
		} else {
				// check the operation date against today
				if (DateTime.GetYear(OperationDate) == DateTime.GetYear(DateTime.getNow())) {
					if (DateTime.GetMonth(OperationDate) == DateTime.GetMonth(DateTime.getNow())) {
						if (DateTime.GetDayOfMonth(OperationDate) == DateTime.GetDayOfMonth(DateTime.getNow())) {
							operation.Etat = 1;
						} else {
							operation.Etat = 2;
						}
					} else {
						operation.Etat = 2;
					}
				} else {
					operation.Etat = 2;
				}
		}
		operation.DateOperation = OperationDate;
				
		_serviceoperation = mostCurrent.serviceOperation;
		_serviceoperation.replaceOperation(ba, OperationId, operation.DateOperation, operation.Montant, operation.MontantNatif, operation.Tva, operation.Etat, operation.Commentaire, operation.Tiers, operation.Reference, operation.IdCategorie, operation.IdProjet, operation.IdCompte, operation.IdPaiement, (short) operation.Sens, operation.IdCompteVir, operation.IdOperationVir, operation.IdCategorieVir, operation.IdProjetVir, operation.RegleBudget, operation.IdBlocNote, operation.IdBordereau, operation.IdDocument, operation.RefPaiement, operation.DelaiPointage, operation.IdAdherent, DateTime.getNow());
		
		serviceglobal _serviceglobal = mostCurrent.serviceGlobal;
		_serviceglobal.refreshNeeded = true;
		_serviceglobal = mostCurrent.serviceGlobal;
		_serviceglobal.syncNeeded = true;
		
		// Always 0, so callers cannot learn the resulting state from the return value.
		return 0;
	}

}
