package solneza.comptamicro;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.keywords.Common;
import anywheresoftware.b4a.keywords.DateTime;

/**
 * Code module: every member is static and works through the single mostCurrent instance.
 */
public class metieroperation {
	private static metieroperation mostCurrent = new metieroperation();
	public starter _starter = null;
	public specificservicedatapath _specificservicedatapath = null;
	public specificservicemath _specificservicemath = null;
	public httputils2service _httputils2service = null;

/**
 * A code module has no object to return, so this always throws.
 */
public static Object getObject() {
		throw new RuntimeException("Code module does not support this method.");
}
/**
 * Checks date, then account, then payment mode, and reports only the first failure with CodeRetour
 * 1. On success, ResultatNumerique holds the id of the new operation.
 */
public static couchebdd._retourfonction  _addoperationandtransfer(BA ba,long _dateoperation,double _montant,double _montantnatif,
 float _tva,short _etat,String _commentaire,String _tiers,String _reference,	 
	 short _idcategorie,short _idprojet,short _idcompte,short _idpaiement,short _sens,	 
	 short _idcomptevir,int _idoperationvir,short _idcategorievir,short _idprojetvir,
			 short _reglebudget, int _idblocnote,int _idbordereau,int _iddocument, String _refpaiement,	 
			 short _delaipointage, short _idadherent)throws Exception{
couchebdd._retourfonction _retour = null;
int _iddernieroperation = 0;
long _lastinsertid = 0L;
_retour = new couchebdd._retourfonction();
_retour.Initialize();
if (_dateoperation==0) { 
_retour.CodeRetour = (int) (1);
_retour.MessageErreur = "La date doit être renseignée !";
 }else if(_idcompte==0) { 
_retour.CodeRetour = (int) (1);
_retour.MessageErreur = "Le compte doit être renseigné !";
 }else if(_idpaiement==0) { 
_retour.CodeRetour = (int) (1);
_retour.MessageErreur = "Le mode de paiement doit être renseigné !";
 }else {
// The link to the counterpart is 0 here because the counterpart does not exist yet. It is set
// afterwards by the replace call.
_iddernieroperation = mostCurrent._serviceoperation._addoperation(ba,_dateoperation,_montant,_montantnatif,_tva,_etat,_commentaire,_tiers,_reference,_idcategorie,_idprojet,_idcompte,_idpaiement,_sens,_idcomptevir,(int) (0),_idcategorievir,_idprojetvir,_reglebudget,_idblocnote,_idbordereau,_iddocument,_refpaiement,_delaipointage,_idadherent,DateTime.getNow());
_retour.ResultatNumerique = _iddernieroperation;
if (_idcategorie==0) { 
// With no category, the full amount goes to a single ventilation line of type 1.
mostCurrent._metierventilation._addventilation(ba,(short) (1),_iddernieroperation,_montant);
 };
if (_idcomptevir!=0) { 
 // Complete the new operation with its transfer details
_lastinsertid = mostCurrent._serviceoperation._getlastinsertid(ba);
// The original becomes sens 1 and shows the target account's designation in brackets as its third
// party. _mtab_compte is indexed directly by account id.
mostCurrent._serviceoperation._replaceoperation(ba,_iddernieroperation,_dateoperation,_montant,_montantnatif,_tva,_etat,_commentaire,(String)("["+mostCurrent._serviceglobal._mtab_compte[(int) (_idcomptevir)].Designation.trim()+"]"),_reference,_idcategorie,_idprojet,_idcompte,_idpaiement,(short) (1),_idcomptevir,(int) (_lastinsertid),_idcategorie,_idprojetvir,_reglebudget,_idblocnote,_idbordereau,_iddocument,_refpaiement,_delaipointage,_idadherent,DateTime.getNow());
 // Counterpart operation on the transfer account
mostCurrent._serviceoperation._addoperation(ba,_dateoperation,_montant,_montantnatif,_tva,_etat,_commentaire,(String)("["+mostCurrent._serviceglobal._mtab_compte[(int) (_idcompte)].Designation.trim()+"]"),_reference,_idcategorie,_idprojetvir,_idcomptevir,_idpaiement,(short) (2),_idcompte,_iddernieroperation,_idcategorie,_idprojet,_reglebudget,_idblocnote,_idbordereau,_iddocument,_refpaiement,_delaipointage,_idadherent,DateTime.getNow());
 };
// Both flags are raised only after a successful write, so cached operations and balances get
// reloaded.
mostCurrent._serviceglobal.operationsDirty = Common.True;
mostCurrent._serviceglobal.balancesDirty = Common.True;
 };
return _retour;
}
public static String  _refreshoperations(BA ba)throws Exception{
mostCurrent._serviceglobal._mtab_operation = mostCurrent._serviceoperation._loadoperations(ba);
return "";
}
/**
 * Only copies the fields, with no validation. Sens is narrowed to a byte.
 */
public static couchebdd._operation  _buildoperation(BA ba,int _idoperation,long _dateoperation,double _montant,
		double _montantnatif,float _tva, short _etat,String _commentaire, String _tiers, String _reference,short _idcategorie, short _idprojet,short _idcompte, short _idpaiement, short _sens,
				short _idcomptevir, int _idoperationvir, short _idcategorievir, short _idprojetvir, short _reglebudget, int _idblocnote, int _idbordereau,
				int _iddocument,  String _refpaiement, short  _delaipointage, short _idadherent, long _datevalidation)throws Exception{
couchebdd._operation _operation = null;
_operation = new couchebdd._operation();
_operation.IdOperation = _idoperation;
_operation.DateOperation = _dateoperation;
_operation.Montant = _montant;
_operation.MontantNatif = _montantnatif;
_operation.Tva = _tva;
_operation.Etat = _etat;
_operation.Commentaire = _commentaire;
_operation.Tiers = _tiers;
_operation.Reference = _reference;
_operation.IdCategorie = _idcategorie;
_operation.IdProjet = _idprojet;
_operation.IdCompte = _idcompte;
_operation.IdPaiement = _idpaiement;
_operation.Sens = (byte) (_sens);
_operation.IdCompteVir = _idcomptevir;
_operation.IdOperationVir = _idoperationvir;
_operation.IdCategorieVir = _idcategorievir;
_operation.IdProjetVir = _idprojetvir;
_operation.RegleBudget = _reglebudget;
_operation.IdBlocNote = _idblocnote;
_operation.IdBordereau = _idbordereau;
_operation.IdDocument = _iddocument;
_operation.RefPaiement = _refpaiement;
_operation.DelaiPointage = _delaipointage;
_operation.IdAdherent = _idadherent;
_operation.DateValidation = _datevalidation;
return _operation;
}
/**
 * Same checks as on creation, except that a transfer's third party is overwritten before the
 * payment mode is checked.
 */
public static couchebdd._retourfonction  _updateoperation(BA ba,int _idoperation,long _dateoperation,double _montant,
 double _montantnatif,float _tva,short _etat,String _commentaire,String _tiers,	 
	 String _reference,short _idcategorie,short _idprojet,short _idcompte,short _idpaiement,	 
	 short _sens,short _idcomptevir,int _idoperationvir,short _idcategorievir,short _idprojetvir,	 
	 short _reglebudget,int _idblocnote,int _idbordereau,int _iddocument,String _refpaiement,	 
	 short _delaipointage,short _idadherent) throws Exception{
couchebdd._retourfonction _retour = null;
couchebdd._operation _rec = null;
int _iddernieroperation = 0;
_retour = new couchebdd._retourfonction();
_retour.Initialize();
if (_dateoperation==0) { 
_retour.CodeRetour = (int) (1);
_retour.MessageErreur = "La date doit être renseignée !";
 }else if(_idcompte==0) { 
_retour.CodeRetour = (int) (1);
_retour.MessageErreur = "Le compte doit être renseigné !";
 }else {
 // A transfer shows the target account as third party
if (_idcomptevir!=0) { 
_tiers = "["+mostCurrent._serviceglobal._mtab_compte[(int) (_idcomptevir)].Designation.trim()+"]";
 };
if (_idpaiement==0) { 
_retour.CodeRetour = (int) (1);
_retour.MessageErreur = "Le mode de paiement doit être renseigné !";
 }else {
_rec = new couchebdd._operation();
_rec = mostCurrent._serviceoperation._getoperation(ba,_idoperation);
 // Date, amount and account are locked once the operation is reconciled
if (_rec.Etat==2 && _etat==2) { 
// The stored amount is compared by absolute value, so the caller must pass the magnitude. For
// example, a stored -50 matches 50.
if (_rec.DateOperation!=_dateoperation || Common.Abs(_rec.Montant)!=_montant || _rec.IdCompte!=_idcompte) { 
_retour.CodeRetour = (int) (1);
_retour.MessageErreur = "On ne peux pas modifier la date, le montant ou le compte si l'opération est Rapproché"+"e !";
// Returns before anything is written, so neither the operation nor its counterpart changes.
return _retour;
 };
 };
mostCurrent._serviceoperation._replaceoperation(ba,_idoperation,_dateoperation,_montant,_montantnatif,_tva,_etat,_commentaire,_tiers,_reference,_idcategorie,_idprojet,_idcompte,_idpaiement,_sens,_idcomptevir,_idoperationvir,_idcategorievir,_idprojetvir,_reglebudget,_idblocnote,_idbordereau,_iddocument,_refpaiement,_delaipointage,_idadherent,DateTime.getNow());
// Ventilation lines are always deleted first. They are rebuilt for the full amount only when there
// is no category.
if (_idcategorie==0) { 
mostCurrent._metierventilation._deleteventilation(ba,(short) (1),_idoperation);
mostCurrent._metierventilation._addventilation(ba,(short) (1),_idoperation,_montant);
 }else {
mostCurrent._metierventilation._deleteventilation(ba,(short) (1),_idoperation);
 };
if (_idcomptevir!=0) { 
_iddernieroperation = _idoperationvir;
 // The counterpart operation goes the other way
if (_sens==1) { 
_sens = (short) (2);
 }else {
_sens = (short) (1);
 };
// The counterpart takes _idcategorievir as its category and links back to _idoperation.
mostCurrent._serviceoperation._replaceoperation(ba,_iddernieroperation,_dateoperation,_montant,_montantnatif,_tva,_etat,_commentaire,(String)("["+mostCurrent._serviceglobal._mtab_compte[(int) (_idcompte)].Designation.trim()+"]"),_reference,_idcategorievir,_idprojetvir,_idcomptevir,_idpaiement,_sens,_idcompte,_idoperation,_idcategorie,_idprojet,_reglebudget,_idblocnote,_idbordereau,_iddocument,_refpaiement,_delaipointage,_idadherent,DateTime.getNow());
 };
mostCurrent._serviceglobal.operationsDirty = Common.True;
mostCurrent._serviceglobal.balancesDirty = Common.True;
 };
 };
return _retour;
}
}
