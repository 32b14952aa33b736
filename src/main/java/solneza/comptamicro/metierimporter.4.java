package solneza.comptamicro;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.objects.collections.List;

import java.util.Arrays;

public class metierimporter {
private static metierimporter mostCurrent = new metierimporter();
public static long _mnb_nontraitee = 0L;
public static List _flagtempb = null;
public static short _defaultcompteindex = 0;
public serviceparambibli _parambibli = null;
public serviceparamcolonne _paramcolonne = null;
public serviceparamdatenombre _paramdatenombre = null;
public serviceparamftp _paramftp = null;
public serviceparamnotif _paramnotif = null;
public serviceparamoxlin _paramoxlin = null;
public serviceparticipant _participant = null;
public servicepdf _pdf = null;
public serviceperiode _periode = null;
public serviceprevision _prevision = null;
public serviceprofilimport _profilimport = null;
public serviceprojet _projet = null;
public servicereference _reference = null;
public serviceribcpt _ribcpt = null;
public serviceserveurcloud _serveurcloud = null;
public serviceshareware _shareware = null;
public servicetiers _tiers = null;
public servicetitre _titre = null;
public servicetva _tva = null;
public servicetypeprojet _typeprojet = null;
public serviceuser _user = null;
public serviceutil _util = null;
public serviceventilation _ventilation = null;
public specificservicearchiver _archiver = null;
public specificservicedatapath _datapath = null;
public specificservicemath _math1 = null;
public starter _starter = null;
public httputils2service _httputils2 = null;

public static Object getObject() {
		throw new RuntimeException("Code module does not support this method.");}

// Checks the required fields of an imported operation, then fills in its defaults
// (account, category, project, payment) and adds it to the list of imported operations.
// Operations missing a date, an amount, a direction or an account are only counted as not processed.
public static String  _importoperation(BA _ba,couchebdd._operation _operation,List _flagf,String _categoriestr,couchebdd._formatimport _formatimport) throws Exception{
if (_operation.DateOperation==0L) { 
_mnb_nontraitee += 1L;
 }else if (_operation.Montant==0.0) { 
_mnb_nontraitee += 1L;
 }else if (_operation.Sens==0) { 
_mnb_nontraitee += 1L;
 }else if (_operation.IdCompte==0) { 
_mnb_nontraitee += 1L;
 }else {
_operation.RegleBudget = 0;
_operation.IdCompte = _defaultcompteindex;
_operation.IdCompteVir = 0;
_operation.IdOperationVir = 0;
_operation.IdProjetVir = 0;
// Ids are one-based positions in the list of imported operations: with 3 already added, this one
// gets 4.
_operation.IdOperation = _flagtempb.getSize()+1;
_operation.Etat = 0;
if (!_categoriestr.trim().equals("")) { 
String[] _arr = new String[2];
// Prefilled with empty strings so any part the split does not fill is "" rather than null.
Arrays.fill(_arr, "");
_categoriecomptableservice(_ba,_categoriestr,_arr,_formatimport.SeparateurCategorie.trim());
couchebdd._categorie _mind = new couchebdd._categorie();
_mind = (couchebdd._categorie) mostCurrent._global._mtab_categorie.Get(2);
if (!_categoriestr.trim().equals(_mind.Designation.trim())) { 
// The direction shifts the created category's parameters: Sens 1 gives 0 and 2, Sens 2 gives 1 and
// 3.
_operation.IdCategorie = mostCurrent._managercategorie._categorie_createcategorie(_ba,_arr[0],_arr[1],(short) (_operation.Sens-1),0,(short) (_operation.Sens-1+2));
_operation.Tva = 0.0F;
 }else {
// Text equal to the third category's designation picks the direction's base category, Sens 1
// giving 3.
_operation.IdCategorie = (short) (_operation.Sens+2);
 };
 };
// 9999 asks for a category chosen by amount range
if (_operation.IdCategorie==9999) { 
_operation.IdCategorie = mostCurrent._managerpartranche._createpartranche(_ba,_operation.Tiers,(short) 0,_operation.Montant,(short) (_operation.Sens));
 };
if (_operation.IdCategorie==0) { 
_operation.IdCategorie = (short) (_operation.Sens+2);
 };
if (_operation.IdProjet==0) { 
couchebdd._categorie _categorietrouvee = new couchebdd._categorie();
// Category ids are one-based while the list index is zero-based, so id 3 reads entry 2.
_categorietrouvee = (couchebdd._categorie) mostCurrent._global._mtab_categorie.Get(_operation.IdCategorie-1);
_operation.IdProjet = _categorietrouvee.IdProjet;
 };
couchebdd._compte _c = new couchebdd._compte();
_c = mostCurrent._global._mtab_compte[_defaultcompteindex];
if (_operation.IdPaiement==0) { 
if (_c.IdPaiement!=0) { 
_operation.IdPaiement = _c.IdPaiement;
 }else {
// Payment 1 is used when neither the operation nor the default account gives one.
_operation.IdPaiement = 1;
 };
 };
_flagtempb.Add(_operation);
 };
return "";
}
}
