package solneza.comptamicro;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.randomaccessfile.RandomAccessFile;

public class couchebddprec {
private static couchebddprec mostCurrent = new couchebddprec();
 /**
  * Builds one import-profile record from the arguments and writes it to the profile file. It
  * always returns an empty string, so callers get no status back.
  */
 public static String  _saveprofilimport(BA _ba,short _idprofilimport,String _designation,String _dateformat,String _codepointer,String _codeident,String _codedate,String _codecategorie,String _codetiers,String _codemontant,String _codecommentaire,String _codepaiement,String _coderefpaiement,String _codereference,String _codecompte,String _separateurchamp,String _separateurdecimale,String _separateurcategorie,short _typeformat,String _dernierfichierimport,short _idcompte,short _iddevise,short _typeimport,short _typetraitement,short _effacerauto,short _findvir,short _inversermnt,short _pasmemoriser,short _pasdetecter,short _top,short _debuterimport,String _encoding) throws Exception{
couchebdd._profilimport _prec = null;
 RandomAccessFile _rndf1 = null;
 _prec = new couchebdd._profilimport();
 _rndf1 = new RandomAccessFile();
 _prec.IdProfilImport = _idprofilimport;
 // text fields are brought to a fixed length before the record is written
 _prec.Designation = mostCurrent._serviceutil._stringfixe(_ba,_designation,(int) (50));
 _prec.DateFormat = mostCurrent._serviceutil._stringfixe(_ba,_dateformat,(int) (10));
 _prec.CodePointer = mostCurrent._serviceutil._stringfixe(_ba,_codepointer,(int) (20));
 _prec.CodeIdent = mostCurrent._serviceutil._stringfixe(_ba,_codeident,(int) (20));
 _prec.CodeDate = mostCurrent._serviceutil._stringfixe(_ba,_codedate,(int) (20));
 _prec.CodeCategorie = mostCurrent._serviceutil._stringfixe(_ba,_codecategorie,(int) (20));
 _prec.CodeTiers = mostCurrent._serviceutil._stringfixe(_ba,_codetiers,(int) (20));
 _prec.CodeMontant = mostCurrent._serviceutil._stringfixe(_ba,_codemontant,(int) (20));
 _prec.CodeCommentaire = mostCurrent._serviceutil._stringfixe(_ba,_codecommentaire,(int) (20));
 _prec.CodePaiement = mostCurrent._serviceutil._stringfixe(_ba,_codepaiement,(int) (20));
 _prec.CodeRefPaiement = mostCurrent._serviceutil._stringfixe(_ba,_coderefpaiement,(int) (20));
 _prec.CodeReference = mostCurrent._serviceutil._stringfixe(_ba,_codereference,(int) (20));
 _prec.CodeCompte = mostCurrent._serviceutil._stringfixe(_ba,_codecompte,(int) (20));
 _prec.SeparateurChamp = mostCurrent._serviceutil._stringfixe(_ba,_separateurchamp,(int) (3));
 // The decimal separator is held to a single character, while the field and category separators
 // get three.
 _prec.SeparateurDecimale = mostCurrent._serviceutil._stringfixe(_ba,_separateurdecimale,(int) (1));
 _prec.SeparateurCategorie = mostCurrent._serviceutil._stringfixe(_ba,_separateurcategorie,(int) (3));
 _prec.TypeFormat = _typeformat;
 // The last imported file name gets the widest slot, 300, because it can hold a full path.
 _prec.DernierFichierImport = mostCurrent._serviceutil._stringfixe(_ba,_dernierfichierimport,(int) (300));
 _prec.IdCompte = _idcompte;
 _prec.IdDevise = _iddevise;
 _prec.TypeImport = _typeimport;
 _prec.TypeTraitement = _typetraitement;
 _prec.EffacerAuto = _effacerauto;
 _prec.FindVir = _findvir;
 _prec.InverserMnt = _inversermnt;
 _prec.PasMemoriserTiers = _pasmemoriser;
 _prec.PasDetecterDoublons = _pasdetecter;
 _prec.TopImporterDossier = _top;
 _prec.DebuterImport = _debuterimport;
 _prec.Encoding = mostCurrent._serviceutil._stringfixe(_ba,_encoding,(int) (20));
 // ReadOnly is False so the record can be written. The file is reopened on every save.
 _rndf1.Initialize(mostCurrent._couchebdd._datadir,mostCurrent._couchebdd._const_fileprofilimport,anywheresoftware.b4a.keywords.Common.False);
 _writeprofilimport(_ba,_rndf1,_prec,_idprofilimport);
 // The file is closed right after the single write and is not kept open between saves.
 _rndf1.Close();
 return "";
}
}
