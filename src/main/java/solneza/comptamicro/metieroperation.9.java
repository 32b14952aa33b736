package solneza.comptamicro;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.randomaccessfile.RandomAccessFile;

public class metieroperation {
	private static metieroperation mostCurrent = new metieroperation();

/**
 * Deletes an operation and its transfer counterpart. Returns CodeRetour 0 on success, or 1 with a
 * message when level 1 refuses a reconciled operation.
 */
public static couchebdd._retourfonction  _deleteoperation(BA _ba,RandomAccessFile __r,int _p_idoperation,short _p_niveauconfirmation) throws Exception{
couchebdd._retourfonction _ret = new couchebdd._retourfonction();
_ret.Initialize();
_ret.CodeRetour = (short) (0);
couchebdd._operation _op = new couchebdd._operation();
// Operation ids are 1-based, so id 1 is read from list index 0. The record is read before removal
// so its note, category and transfer link are still available afterwards.
_op = (couchebdd._operation)(serviceglobal._mtab_operation.Get((int) (_p_idoperation-1)));
// with confirmation level 1, reconciled operations are protected
if (_p_niveauconfirmation==1) { 
if (_op.Etat==2) { 
_ret.CodeRetour = (short) (1);
_ret.MessageErreur = "Une opération à l'état rapprochée ne peut être supprimée !";
 }else {
if (_op.IdBlocNote!=0) { 
serviceblocnote._deleteblocnote(_ba,_op.IdBlocNote);
 };
if (_op.IdCategorie==0) { 
metierventilation._updateventilation(_ba,(short) (1),_p_idoperation);
 };
serviceoperation._removeoperationfromfile(_ba,__r,_p_idoperation);
if (_op.IdOperationVir!=0) { 
// _op now holds the counterpart, and the deleted operation is no longer referenced.
_op = (couchebdd._operation)(serviceglobal._mtab_operation.Get((int) (_op.IdOperationVir-1)));
// a reconciled counter operation is kept, only its transfer link is cleared
if (_op.Etat==2) { 
if (_op.IdOperation!=0) { 
// Every other field is written back unchanged.
serviceoperation._replaceoperationfromfile(_ba,__r,_op.IdOperation,_op.DateOperation,_op.Montant,_op.MontantNatif,_op.Tva,_op.Etat,_op.Commentaire,_op.Tiers,_op.Reference,_op.IdCategorie,_op.IdProjet,_op.IdCompte,_op.IdPaiement,(short) (_op.Sens),(short) (0),(int) (0),(short) (0),(short) (0),_op.RegleBudget,_op.IdBlocNote,_op.IdBordereau,_op.IdDocument,_op.RefPaiement,_op.DelaiPointage,_op.IdAdherent,_op.DateValidation);
 };
 }else {
if (_op.IdBlocNote!=0) { 
serviceblocnote._deleteblocnote(_ba,_op.IdBlocNote);
 };
if (_op.IdCategorie==0) { 
metierventilation._updateventilation(_ba,(short) (1),_op.IdOperation);
 };
serviceoperation._removeoperationfromfile(_ba,__r,_op.IdOperation);
 };
 };
 };
 }else {
// Any level other than 1 deletes without checking Etat, including a reconciled counterpart.
if (_op.IdBlocNote!=0) { 
serviceblocnote._deleteblocnote(_ba,_op.IdBlocNote);
 };
if (_op.IdCategorie==0) { 
metierventilation._updateventilation(_ba,(short) (1),_p_idoperation);
 };
serviceoperation._removeoperationfromfile(_ba,__r,_p_idoperation);
if (_op.IdOperationVir!=0) { 
_op = (couchebdd._operation)(serviceglobal._mtab_operation.Get((int) (_op.IdOperationVir-1)));
if (_op.IdBlocNote!=0) { 
serviceblocnote._deleteblocnote(_ba,_op.IdBlocNote);
 };
if (_op.IdCategorie==0) { 
metierventilation._updateventilation(_ba,(short) (1),_op.IdOperation);
 };
serviceoperation._removeoperationfromfile(_ba,__r,_op.IdOperation);
 };
 };
return _ret;
}
}
