package solneza.comptamicro;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.randomaccessfile.RandomAccessFile;

public class couchebddprec {
private static couchebddprec mostCurrent = new couchebddprec();
	
/**
 * Builds the shareware record from the arguments and writes it as record 1 of the shareware file
 * in the parameter folder.
 */
public static String saveShareware(anywheresoftware.b4a.BA ba, String _nom, String _business, int _versionsh, int _milestone, int _rang, String _prenom) throws Exception{
anywheresoftware.b4a.randomaccessfile.RandomAccessFile _file1 = null;
solneza.comptamicro.couchebdd._shareware _ashareware = null;
_ashareware = new solneza.comptamicro.couchebdd._shareware();
_ashareware.NomClient = mostCurrent._serviceutil._allocationbusiness(ba,_nom,100);
_ashareware.NomCode = mostCurrent._serviceutil._allocationbusiness(ba,_business,50);
_ashareware.Code1 = _versionsh;
_ashareware.Code2 = _milestone;
_ashareware.Code3 = _rang;
_ashareware.Cle = mostCurrent._serviceutil._allocationbusiness(ba,_prenom,2);
_file1 = new anywheresoftware.b4a.randomaccessfile.RandomAccessFile();
// The third argument false opens the file for writing, not read-only.
_file1.Initialize(couchebdd._const_cheminparamappli,couchebdd._const_fileshareware,false);
_writeshareware(ba,_file1,_ashareware,(int) (1));
// Closed here because this method opened the file; the other writers use a file the caller opened
// and still owns.
_file1.Close();
return "";
}

/**
 * _id is stored as IdOperation and is also passed to the writer as the record position.
 */
public static String  _writeoperation(anywheresoftware.b4a.BA ba, anywheresoftware.b4a.randomaccessfile.RandomAccessFile _file1,int _id,long _dateop,float _montantfac,float _montant,float _tva,short _etat,String _bloc,String _tiers,String _mode,short _rubrique,short _projet,short _numcompte,short _pointage,short _sens,short _idcompeb,int _idcompta,short _rubricvir,short _projetvir,short _regleb,int _blocnote,int _idbord,int _iddoc,String _modedelai,short _delaidai,short _numadherent) throws Exception{
solneza.comptamicro.couchebdd._operation _aoperation = null;
_aoperation = new solneza.comptamicro.couchebdd._operation();
_aoperation.IdOperation = _id;
_aoperation.DateOperation = _dateop;
// The invoiced amount goes to Montant and the native amount to MontantNatif.
_aoperation.Montant = _montantfac;
_aoperation.MontantNatif = _montant;
_aoperation.Tva = _tva;
_aoperation.Etat = _etat;
_aoperation.Commentaire = mostCurrent._serviceutil._allocationbusiness(ba,_bloc,50);
_aoperation.Tiers = mostCurrent._serviceutil._allocationbusiness(ba,_tiers,60);
_aoperation.Reference = mostCurrent._serviceutil._allocationbusiness(ba,_mode,30);
_aoperation.IdCategorie = _rubrique;
_aoperation.IdProjet = _projet;
_aoperation.IdCompte = _numcompte;
_aoperation.IdPaiement = _pointage;
// Narrowed to byte, so values outside -128..127 wrap around.
_aoperation.Sens = (byte) _sens;
_aoperation.IdCompteVir = _idcompeb;
_aoperation.IdOperationVir = _idcompta;
_aoperation.IdCategorieVir = _rubricvir;
_aoperation.IdProjetVir = _projetvir;
_aoperation.RegleBudget = _regleb;
_aoperation.IdBlocNote = _blocnote;
_aoperation.IdBordereau = _idbord;
_aoperation.IdDocument = _iddoc;
_aoperation.RefPaiement = mostCurrent._serviceutil._allocationbusiness(ba,_modedelai,15);
_aoperation.DelaiPointage = _delaidai;
_aoperation.IdAdherent = _numadherent;
_writeoperationrecord(ba,_file1,_aoperation,_id);
return "";
}

/**
 * _idrubric only selects the record position and is not stored in the record.
 */
public static String  _writeprevision(anywheresoftware.b4a.BA ba, anywheresoftware.b4a.randomaccessfile.RandomAccessFile _file1,short _idrubric,short _numrubric,short _numtran,String _idgroup,short _cat,short _column,double _previ) throws Exception{
solneza.comptamicro.couchebdd._prevision _aprevision = null;
_aprevision = new solneza.comptamicro.couchebdd._prevision();
_aprevision.IdCategorie = _numrubric;
_aprevision.IdGroupe = _numtran;
_aprevision.AnneeMois = mostCurrent._serviceutil._allocationbusiness(ba,_idgroup,6);
_aprevision.Colonne = _cat;
_aprevision.Ligne = _column;
_aprevision.MontantPrevu = _previ;
_writeprevisionrecord(ba,_file1,_aprevision,_idrubric);
return "";
}
}
