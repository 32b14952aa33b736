package solneza.comptamicro;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.keywords.Common;

public class serviceoperation {
private static serviceoperation mostCurrent = new serviceoperation();
public servicetypeprojet _servicetypeprojet = null;
public serviceuser _serviceuser = null;
public serviceutil _serviceutil = null;
public serviceventilation _serviceventilation = null;
public specificservicearchiver _specificservicearchiver = null;
public specificservicedatapath _specificservicedatapath = null;
public specificservicemath _specificservicemath = null;
public starter _starter = null;
public httputils2service _httputils2service = null;

public static Object getObject() {
throw new RuntimeException("Code module does not support this method.");
}

/**
 * Saves an operation, backs up the data, then mirrors it into serviceglobal._mtab_operation and
 * returns the new id. Amounts are always stored as absolute values, and the direction is carried
 * by sens.
 */
public static int  _ajouteroperation(BA _ba,long _lngdateoperation,double _dblmontant,double _dblmontantnatif,float _sngtva,short _sngetat,String _strcommentaire,String _strtiers,String _strreference,short _sngidcategorie,short _sngidprojet,short _sngidcompte,short _sngidpaiement,short _sngsens,short _sngidcomptevir,int _intidoperationvir,short _sngidcategorievir,short _sngidprojetvir,short _sngreglebudget,int _intidblocnote,int _intidbordereau,int _intiddocument,String _strrefpaiement,short _sngdelaipointage,short _sngidadherent,long _lngdatevalidation) throws Exception{
int _idoperation;
serviceutil._log(_ba,"ServiceOperation - ajouterOperation : D\u00e9but");
// the current database version goes through couchebdd, older ones through couchebddprec
if (serviceglobal._currentversion==serviceglobal._const_versionbase) { 
_idoperation = couchebdd._createoperation(_ba,_lngdateoperation,Common.Abs(_dblmontant),Common.Abs(_dblmontantnatif),_sngtva,_sngetat,_strcommentaire,_strtiers,_strreference,_sngidcategorie,_sngidprojet,_sngidcompte,_sngidpaiement,_sngsens,_sngidcomptevir,_intidoperationvir,_sngidcategorievir,_sngidprojetvir,_sngreglebudget,_intidblocnote,_intidbordereau,_intiddocument,_strrefpaiement,_sngdelaipointage,_sngidadherent,_lngdatevalidation);
 }else {
// This path narrows amounts to float, so 1234567.89 is saved as 1234567.875. The validation date
// is not passed here.
_idoperation = couchebddprec._saveoperation(_ba,_lngdateoperation,(float) (Common.Abs(_dblmontant)),(float) (Common.Abs(_dblmontantnatif)),_sngtva,_sngetat,_strcommentaire,_strtiers,_strreference,_sngidcategorie,_sngidprojet,_sngidcompte,_sngidpaiement,_sngsens,_sngidcomptevir,_intidoperationvir,_sngidcategorievir,_sngidprojetvir,_sngreglebudget,_intidblocnote,_intidbordereau,_intiddocument,_strrefpaiement,_sngdelaipointage,_sngidadherent);
 };
// The backup runs after the write and before the in-memory list is touched.
couchebdd._backupdata(_ba);
serviceutil._log(_ba,"ServiceOperation - Mise \u00e0 jour ant\u00e9m\u00e9moire");
couchebdd._operation _o = new couchebdd._operation();
_o.IdOperation = _idoperation;
_o.DateOperation = _lngdateoperation;
_o.Montant = Common.Abs(_dblmontant);
_o.MontantNatif = Common.Abs(_dblmontantnatif);
_o.Tva = _sngtva;
_o.Etat = _sngetat;
_o.Commentaire = serviceutil._allocationbusiness(_ba,_strcommentaire,50);
_o.Tiers = serviceutil._allocationbusiness(_ba,_strtiers,60);
_o.Reference = serviceutil._allocationbusiness(_ba,_strreference,30);
_o.IdCategorie = _sngidcategorie;
_o.IdProjet = _sngidprojet;
_o.IdCompte = _sngidcompte;
_o.IdPaiement = _sngidpaiement;
// The cast keeps only the low byte, so sens must stay within -128..127.
_o.Sens = (byte) (_sngsens);
_o.IdCompteVir = _sngidcomptevir;
_o.IdOperationVir = _intidoperationvir;
_o.IdCategorieVir = _sngidcategorievir;
_o.IdProjetVir = _sngidprojetvir;
_o.RegleBudget = _sngreglebudget;
_o.IdBlocNote = _intidblocnote;
_o.IdBordereau = _intidbordereau;
_o.IdDocument = _intiddocument;
_o.RefPaiement = serviceutil._allocationbusiness(_ba,_strrefpaiement,15);
_o.DelaiPointage = _sngdelaipointage;
_o.IdAdherent = _sngidadherent;
_o.DateValidation = _lngdatevalidation;
// sens 1 is an expense: amounts are kept negative in the cache
if (_o.Sens==1) { 
_o.Montant = -_o.Montant;
_o.MontantNatif = -_o.MontantNatif;
 };
// cache slot is idOperation - 1: append past the end, otherwise replace the existing entry
if (_idoperation-1>=serviceglobal._mtab_operation.getSize()) { 
serviceglobal._mtab_operation.Add(_o);
 }else {
// Removing and reinserting at the same index keeps the list length and every other entry's
// position unchanged.
serviceglobal._mtab_operation.RemoveAt(_idoperation-1);
serviceglobal._mtab_operation.InsertAt(_idoperation-1,_o);
 };
serviceutil._log(_ba,"ServiceOperation - ajouterOperation : Fin");
return _idoperation;
}
}
