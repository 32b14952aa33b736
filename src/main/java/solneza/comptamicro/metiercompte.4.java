package solneza.comptamicro;

import anywheresoftware.b4a.BA;

public class metiercompte {
private static metiercompte mostCurrent = new metiercompte();
public static byte _const_typedette = 0;
public static byte _const_typecreance = 0;
public static byte _const_typebourse = 0;
public serviceprevision _serviceprevision = null;
public serviceprofilimport _serviceprofilimport = null;
public serviceprojet _serviceprojet = null;
public servicereference _servicereference = null;
public serviceribcpt _serviceribcpt = null;
public serviceserveurcloud _serviceserveurcloud = null;
public serviceshareware _serviceshareware = null;
public servicetiers _servicetiers = null;
public servicetitre _servicetitre = null;
public servicetva _servicetva = null;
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

    // Checks the account data, then creates the account and flags the dependent views for reloading
    public static couchebdd._retourfonction CreerCompte(BA _ba, String _strdesignation, double _dbsolde, double _dbplafond, 
       double _dbseuil, short _iidgroupe, short _itypecompte, short _icategoriecompte, short _iordrecompte, 
       short _idefinitioncompte, short _icle, long _llidbanque, short _idevise, short _icotation, short _itypetaux, 
       float _fitxbanque, short _ifrequence, double _ddmontant, String _strenrlid, float _fitxleps, double _ddplfondlgn, 
       long _ltstsolde, double _ddpremier, double _ddsecond, String _strremarque) throws Exception{
couchebdd._retourfonction _lirc = new couchebdd._retourfonction();
_lirc.Initialize();
// A whitespace-only designation is rejected, and a null one throws before any check.
if ((_strdesignation.trim()).equals("")) { 
_lirc.CodeRetour = 1;
_lirc.MessageErreur = "La d\u00e9signation doit \u00eatre renseign\u00e9e !";
 }else if((_iidgroupe==0)) { 
_lirc.CodeRetour = 2;
_lirc.MessageErreur = "Le groupe de comptes doit \u00eatre renseign\u00e9 !";
 }else if((_itypecompte!=_const_typebourse && _ltstsolde==0L)) { 
_lirc.CodeRetour = 3;
_lirc.MessageErreur = "La date du solde doit \u00eatre renseign\u00e9e !";
 }else if((_itypecompte==_const_typedette && _dbsolde>0)) { 
_lirc.CodeRetour = 4;
_lirc.MessageErreur = "Le solde doit \u00eatre n\u00e9gatif !";
 }else if((_itypecompte==_const_typecreance && _dbsolde<0)) { 
_lirc.CodeRetour = 5;
_lirc.MessageErreur = "Le solde doit \u00eatre positif !";
 }else {
new couchebdd._compte().Initialize();
// The duplicate check matches on the untrimmed designation, and a non-null Designation means a
// match was found.
if (servicecompte._recherchercompte(_ba,_strdesignation).Designation !=null) { 
_lirc.CodeRetour = 6;
_lirc.MessageErreur = "Ce compte existe d\u00e9j\u00e0 !";
 }else {
// Only this path writes anything, and ResultatNumerique holds what _creercompte returns.
_lirc.ResultatNumerique = servicecompte._creercompte(_ba,_strdesignation,_dbsolde,_dbplafond,_dbseuil,_iidgroupe,_itypecompte,_icategoriecompte,_iordrecompte,_idefinitioncompte,_icle,_llidbanque,_idevise,_icotation,_itypetaux,_fitxbanque,_ifrequence,_ddmontant,_strenrlid,_fitxleps,_ddplfondlgn,_ltstsolde,_ddpremier,_ddsecond,_strremarque);
// These flags are raised only after a successful creation, before _charger reloads.
serviceglobal._gl_bprevisionpret = true;
serviceglobal._gl_bbarrepret = true;
serviceglobal._gl_bblocnotepret = true;
_charger(_ba);
 }
 }
return _lirc;
}
}
