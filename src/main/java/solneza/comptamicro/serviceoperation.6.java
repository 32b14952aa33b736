package solneza.comptamicro;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.keywords.Common;
import anywheresoftware.b4a.randomaccessfile.RandomAccessFile;

public class serviceoperation {

	private static serviceoperation mostCurrent = new serviceoperation();
	
public static String replaceOperation(BA _ba,int _idoperation,long _dateoperation,double _montant,double _montantnatif,float _tva,short _etat,String _commentaire,String _tiers,String _reference,short _idcategorie,short _idprojet,short _idcompte,short _idpaiement,short _sens,short _idcomptevir,int _idoperationvir,short _idcategorievir,short _idprojetvir,short _reglebudget,int _idblocnote,int _idbordereau,int _iddocument,String _refpaiement,short _delaipointage,short _idadherent,long _datevalidation) throws Exception{
// Only the current format takes doubles and a validation date; the older one narrows both amounts
// to float and drops DateValidation, which is still kept in the cache below.
if (mostCurrent.globalData.versionNumber==mostCurrent.globalData._const_versionbase) { 
// Amounts are stored as absolute values and the sign is carried by Sens. For example, -12.5 with
// Sens 1 is stored as 12.5 and cached as -12.5.
mostCurrent.database.saveOperation(_ba, _idoperation,_dateoperation,Common.Abs(_montant),Common.Abs(_montantnatif),_tva,_etat,_commentaire,_tiers,_reference,_idcategorie,_idprojet,_idcompte,_idpaiement,_sens,_idcomptevir,_idoperationvir,_idcategorievir,_idprojetvir,_reglebudget,_idblocnote,_idbordereau,_iddocument,_refpaiement,_delaipointage,_idadherent,_datevalidation);
}
        else {
mostCurrent.databasePrec.saveOperation(_ba, _idoperation,_dateoperation,(float) Common.Abs(_montant),(float) Common.Abs(_montantnatif),_tva,_etat,_commentaire,_tiers,_reference,_idcategorie,_idprojet,_idcompte,_idpaiement,_sens,_idcomptevir,_idoperationvir,_idcategorievir,_idprojetvir,_reglebudget,_idblocnote,_idbordereau,_iddocument,_refpaiement,_delaipointage,_idadherent);
        }
// Only this variant calls backupData after the save; replaceOperationFromFile does not.
mostCurrent.database.backupData(_ba);	
couchebdd._operation _op1=new couchebdd._operation();
_op1.IdOperation = _idoperation;
_op1.DateOperation  = _dateoperation;
_op1.Montant = Common.Abs(_montant);
_op1.MontantNatif = Common.Abs(_montantnatif);
_op1.Tva = _tva;
_op1.Etat = _etat;
// The cache gets the allocationBusiness results with the numbers 50, 60, 30 and 15, while the save
// above received the raw strings.
_op1.Commentaire = mostCurrent.menuForm.allocationBusiness(_ba, _commentaire,50);
_op1.Tiers = mostCurrent.menuForm.allocationBusiness(_ba, _tiers,60);
_op1.Reference = mostCurrent.menuForm.allocationBusiness(_ba, _reference,30);
_op1.IdCategorie = _idcategorie;
_op1.IdProjet = _idprojet;
_op1.IdCompte = _idcompte;
_op1.IdPaiement = _idpaiement;
// A short outside -128..127 wraps in this byte cast, so only values in that range compare reliably
// with 1.
_op1.Sens = (byte) _sens;
_op1.IdCompteVir = _idcomptevir;
_op1.IdOperationVir = _idoperationvir;
_op1.IdCategorieVir = _idcategorievir;
_op1.IdProjetVir = _idprojetvir;
_op1.RegleBudget = _reglebudget;
_op1.IdBlocNote = _idblocnote;
_op1.IdBordereau = _idbordereau;
_op1.IdDocument = _iddocument;
_op1.RefPaiement = mostCurrent.menuForm.allocationBusiness(_ba, _refpaiement,15);
_op1.DelaiPointage = _delaipointage;
_op1.IdAdherent = _idadherent;
_op1.DateValidation = _datevalidation;
// Sens 1: the amounts are kept as negative values in memory
if (_op1.Sens==1) {
_op1.Montant =- _op1.Montant;
_op1.MontantNatif =- _op1.MontantNatif;
}
// Replace the cached operation at its position (ids start at 1)
mostCurrent.globalData._mtab_operation.RemoveAt(_idoperation-1);
// RemoveAt followed by InsertAt keeps the list size unchanged. _idoperation must be between 1 and
// the list size, otherwise the index is out of range.
mostCurrent.globalData._mtab_operation.InsertAt(_idoperation-1, _op1);
return "";
}
/**
 * This variant writes into the RandomAccessFile the caller passes in and leaves it open. It takes
 * no backup.
 */
public static String replaceOperationFromFile(BA _ba,RandomAccessFile _file0,int _idoperation,long _dateoperation,double _montant,double _montantnatif,float _tva,short _etat,String _commentaire,String _tiers,String _reference,short _idcategorie,short _idprojet,short _idcompte,short _idpaiement,short _sens,short _idcomptevir,int _idoperationvir,short _idcategorievir,short _idprojetvir,short _reglebudget,int _idblocnote,int _idbordereau,int _iddocument,String _refpaiement,short _delaipointage,short _idadherent,long _datevalidation) throws Exception{
if (mostCurrent.globalData.versionNumber==mostCurrent.globalData._const_versionbase) { 
mostCurrent.database.writeOperation(_ba, _file0, _idoperation,_dateoperation,Common.Abs(_montant),Common.Abs(_montantnatif),_tva,_etat,_commentaire,_tiers,_reference,_idcategorie,_idprojet,_idcompte,_idpaiement,_sens,_idcomptevir,_idoperationvir,_idcategorievir,_idprojetvir,_reglebudget,_idblocnote,_idbordereau,_iddocument,_refpaiement,_delaipointage,_idadherent,_datevalidation);
}
        else {
mostCurrent.databasePrec.writeOperation(_ba, _file0, _idoperation,_dateoperation,(float) Common.Abs(_montant),(float) Common.Abs(_montantnatif),_tva,_etat,_commentaire,_tiers,_reference,_idcategorie,_idprojet,_idcompte,_idpaiement,_sens,_idcomptevir,_idoperationvir,_idcategorievir,_idprojetvir,_reglebudget,_idblocnote,_idbordereau,_iddocument,_refpaiement,_delaipointage,_idadherent);
        }
couchebdd._operation _op1=new couchebdd._operation();
_op1.IdOperation = _idoperation;
_op1.DateOperation  = _dateoperation;
_op1.Montant = Common.Abs(_montant);
_op1.MontantNatif = Common.Abs(_montantnatif);
_op1.Tva = _tva;
_op1.Etat = _etat;
_op1.Commentaire = mostCurrent.menuForm.allocationBusiness(_ba, _commentaire,50);
_op1.Tiers = mostCurrent.menuForm.allocationBusiness(_ba, _tiers,60);
_op1.Reference = mostCurrent.menuForm.allocationBusiness(_ba, _reference,30);
_op1.IdCategorie = _idcategorie;
_op1.IdProjet = _idprojet;
_op1.IdCompte = _idcompte;
_op1.IdPaiement = _idpaiement;
_op1.Sens = (byte) _sens;
_op1.IdCompteVir = _idcomptevir;
_op1.IdOperationVir = _idoperationvir;
_op1.IdCategorieVir = _idcategorievir;
_op1.IdProjetVir = _idprojetvir;
_op1.RegleBudget = _reglebudget;
_op1.IdBlocNote = _idblocnote;
_op1.IdBordereau = _idbordereau;
_op1.IdDocument = _iddocument;
_op1.RefPaiement = mostCurrent.menuForm.allocationBusiness(_ba, _refpaiement,15);
_op1.DelaiPointage = _delaipointage;
_op1.IdAdherent = _idadherent;
_op1.DateValidation = _datevalidation;
// Sens 1: the amounts are kept as negative values in memory
if (_op1.Sens==1) {
_op1.Montant =- _op1.Montant;
_op1.MontantNatif =- _op1.MontantNatif;
}
// Replace the cached operation at its position (ids start at 1)
mostCurrent.globalData._mtab_operation.RemoveAt(_idoperation-1);
mostCurrent.globalData._mtab_operation.InsertAt(_idoperation-1, _op1);
return "";
}
public static String _process_globals() throws Exception{
return "";
}
/**
 * The last number is the next one minus 1, e.g. a next id of 42 gives 41 and a next id of 1 gives
 * 0.
 */
public static long  lastOperationNumber(BA _ba) throws Exception{
long _lastnumber;
if (mostCurrent.globalData.versionNumber==mostCurrent.globalData._const_versionbase) { 
_lastnumber = mostCurrent.database.nextOperationId(_ba)-1L;
 }else {
_lastnumber = mostCurrent.databasePrec.nextOperationNumber(_ba)-1L;
 }
return _lastnumber;
}
}
