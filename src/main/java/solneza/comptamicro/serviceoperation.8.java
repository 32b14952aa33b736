package solneza.comptamicro;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.randomaccessfile.RandomAccessFile;

public class serviceoperation {
	private static serviceoperation mostCurrent = new serviceoperation();

    /**
     * Loads the operation at 1-based slot _pos with the loader for the current version, backs up
     * the data, then leaves a blank operation in that slot so the list keeps its length.
     */
    public static String replaceOperation(anywheresoftware.b4a.BA ba, int _pos) throws Exception{
		// Only an exact match with _const_versionbase uses database; any other version value goes
		// to databasePrec.
		if (mostCurrent.global._currentversion==mostCurrent.global._const_versionbase) {
			mostCurrent.database._loadoperation(ba,_pos);
		}
		else {
			mostCurrent.databasePrec._loadoperation(ba,_pos);
		};
		mostCurrent.database._backupdata(ba);
		// The slot at _pos is then replaced by a blank operation
		couchebdd._operation l_BlankOperation;
		l_BlankOperation = new couchebdd._operation();
		
		l_BlankOperation.IdOperation=0;
		l_BlankOperation.DateOperation=0;
		l_BlankOperation.Montant=0;
		l_BlankOperation.MontantNatif=0;
		l_BlankOperation.Tva=0;
		l_BlankOperation.Etat=0;
		// Text fields are built by _allocationbusiness from " " with sizes 50, 60, 30 and 15
		// (RefPaiement) instead of being left null.
		l_BlankOperation.Commentaire=mostCurrent.util._allocationbusiness(ba," ",
 50);
		l_BlankOperation.Tiers=mostCurrent.util._allocationbusiness(ba," ",
 60);
		l_BlankOperation.Reference=mostCurrent.util._allocationbusiness(ba," ",
 30);
		l_BlankOperation.IdCategorie=0;
		l_BlankOperation.IdProjet=0;
		l_BlankOperation.IdCompte=0;
		l_BlankOperation.IdPaiement=0;
		l_BlankOperation.Sens=0;
		l_BlankOperation.IdCompteVir=0;
		l_BlankOperation.IdOperationVir=0;
		l_BlankOperation.IdCategorieVir=0;
		l_BlankOperation.IdProjetVir=0;
		l_BlankOperation.RegleBudget=0;
		l_BlankOperation.IdBlocNote=0;
		l_BlankOperation.IdBordereau=0;
		l_BlankOperation.IdDocument=0;
		l_BlankOperation.RefPaiement=mostCurrent.util._allocationbusiness(ba," ",
 15);
		l_BlankOperation.DelaiPointage=0;
		l_BlankOperation.IdAdherent=0;
		l_BlankOperation.DateValidation=0;
		// _pos 1 maps to index 0. Removing and then inserting at the same index keeps the list
		// size and every other entry's position, so _pos must be between 1 and the size.
		mostCurrent.global._mtab_operation.RemoveAt((int) (_pos-1));
		mostCurrent.global._mtab_operation.InsertAt((int) (_pos-1),(Object)(l_BlankOperation));
		return "";}

	/**
	 * Same as replaceOperation, but reads from _raf and makes no backup.
	 */
	public static String replaceOperationFromFile(anywheresoftware.b4a.BA ba, RandomAccessFile _raf,int _pos) throws Exception{
		if (mostCurrent.global._currentversion==mostCurrent.global._const_versionbase) {
			mostCurrent.database._readoperation(ba,_raf,_pos);
		}
		else {
			mostCurrent.databasePrec._readoperation(ba,_raf,_pos);
		};
		// The slot at _pos is then replaced by a blank operation
		couchebdd._operation l_BlankOperation;
		l_BlankOperation = new couchebdd._operation();
		
		l_BlankOperation.IdOperation=0;
		l_BlankOperation.DateOperation=0;
		l_BlankOperation.Montant=0;
		l_BlankOperation.MontantNatif=0;
		l_BlankOperation.Tva=0;
		l_BlankOperation.Etat=0;
		l_BlankOperation.Commentaire=mostCurrent.util._allocationbusiness(ba," ",
 50);
		l_BlankOperation.Tiers=mostCurrent.util._allocationbusiness(ba," ",
 60);
		l_BlankOperation.Reference=mostCurrent.util._allocationbusiness(ba," ",
 30);
		l_BlankOperation.IdCategorie=0;
		l_BlankOperation.IdProjet=0;
		l_BlankOperation.IdCompte=0;
		l_BlankOperation.IdPaiement=0;
		l_BlankOperation.Sens=0;
		l_BlankOperation.IdCompteVir=0;
		l_BlankOperation.IdOperationVir=0;
		l_BlankOperation.IdCategorieVir=0;
		l_BlankOperation.IdProjetVir=0;
		l_BlankOperation.RegleBudget=0;
		l_BlankOperation.IdBlocNote=0;
		l_BlankOperation.IdBordereau=0;
		l_BlankOperation.IdDocument=0;
		l_BlankOperation.RefPaiement=mostCurrent.util._allocationbusiness(ba," ",
 15);
		l_BlankOperation.DelaiPointage=0;
		l_BlankOperation.IdAdherent=0;
		l_BlankOperation.DateValidation=0;
		mostCurrent.global._mtab_operation.RemoveAt((int) (_pos-1));
		mostCurrent.global._mtab_operation.InsertAt((int) (_pos-1),(Object)(l_BlankOperation));
		return "";
	}

}
