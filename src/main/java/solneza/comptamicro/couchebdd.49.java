package solneza.comptamicro;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.randomaccessfile.RandomAccessFile;

public class couchebdd {
private static couchebdd mostCurrent = new couchebdd();
/**
 * The create methods build their paths from these fields, so they must hold the folder and file
 * names before any create call.
 */
public static String dataFolder = "";
public static String _const_filehistotitre = "";
public static String _const_fileformatimport = "";
// Builds an import format record, cutting each text field to its stored length, and writes it at its id.
public static String createFormatImport(anywheresoftware.b4a.BA ba, short _idformatimport,String _designation,String _dateformat,String _codepointer,String _codeident,String _codedate,String _codecategorie,String _codetiers,String _codemontant,String _codecommentaire,String _codepaiement,String _codereference,String _codecompte,String _coderefpaiement,String _separateurchamp,String _separateurdecimale,String _separateurcategorie,short _typeformat,short _idcompte,short _iddevise,short _typeimport,short _debuterimport,String _codetva,String _codeprojet) throws Exception{
couchebdd._formatimport _format = null;
RandomAccessFile _raf = null;
_format = new couchebdd._formatimport();
_format.IdFormatImport = _idformatimport;
_format.Designation = mostCurrent.stException.allocationBusiness(ba,_designation,5);
_format.DateFormat = mostCurrent.stException.allocationBusiness(ba,_dateformat,10);
_format.CodePointer = mostCurrent.stException.allocationBusiness(ba,_codepointer,20);
_format.CodeIdent = mostCurrent.stException.allocationBusiness(ba,_codeident,20);
_format.CodeDate = mostCurrent.stException.allocationBusiness(ba,_codedate,20);
_format.CodeCategorie = mostCurrent.stException.allocationBusiness(ba,_codecategorie,20);
_format.CodeTiers = mostCurrent.stException.allocationBusiness(ba,_codetiers,20);
_format.CodeMontant = mostCurrent.stException.allocationBusiness(ba,_codemontant,20);
_format.CodeCommentaire = mostCurrent.stException.allocationBusiness(ba,_codecommentaire,20);
_format.CodePaiement = mostCurrent.stException.allocationBusiness(ba,_codepaiement,20);
_format.CodeReference = mostCurrent.stException.allocationBusiness(ba,_codereference,20);
_format.CodeCompte = mostCurrent.stException.allocationBusiness(ba,_codecompte,20);
_format.CodeRefPaiement = mostCurrent.stException.allocationBusiness(ba,_coderefpaiement,20);
_format.SeparateurChamp = mostCurrent.stException.allocationBusiness(ba,_separateurchamp,3);
_format.SeparateurDecimale = mostCurrent.stException.allocationBusiness(ba,_separateurdecimale,1);
_format.SeparateurCategorie = mostCurrent.stException.allocationBusiness(ba,_separateurcategorie,3);
_format.TypeFormat = _typeformat;
_format.IdCompte = _idcompte;
_format.IdDevise = _iddevise;
_format.TypeImport = _typeimport;
_format.DebuterImport = _debuterimport;
_format.CodeTva = mostCurrent.stException.allocationBusiness(ba,_codetva,20);
_format.CodeProjet = mostCurrent.stException.allocationBusiness(ba,_codeprojet,20);
_raf = new RandomAccessFile();
// Opening with ReadOnly set to False allows writing. Each call opens the file for one record and
// closes it again, so no handle outlives the call.
_raf.Initialize(dataFolder,couchebdd._const_fileformatimport,anywheresoftware.b4a.keywords.Common.False);
// The position comes from IdFormatImport, so writing an existing id replaces that record.
_writeformatimport(ba,_raf,_format,_format.IdFormatImport);
_raf.Close();
return "";
}
// Builds a group record and writes it at its id in the given file.
public static String  _creategroupe(anywheresoftware.b4a.BA ba, String _filename,short _idgroupe,String _designation) throws Exception{
couchebdd._groupe _groupe = null;
RandomAccessFile _raf = null;
_groupe = new couchebdd._groupe();
_groupe.IdGroupe = _idgroupe;
_groupe.Designation = mostCurrent.stException.allocationBusiness(ba,_designation,30);
_raf = new RandomAccessFile();
// The file name comes from the caller, so the same group layout can be written to more than one
// file. The record goes in at IdGroupe, so the id must be unique within that file.
_raf.Initialize(dataFolder,_filename,anywheresoftware.b4a.keywords.Common.False);
_writegroupe(ba,_raf,_groupe,_groupe.IdGroupe);
_raf.Close();
return "";
}
// Builds a security history record and writes it at its id.
public static String  _createhistotitre(anywheresoftware.b4a.BA ba, int _idhistotitre,short _idtitre,short _idcompte,short _typetitre,long _datevaleur,long _heuresaisie,double _quantite,double _valeur,double _nombre,double _valeuror,int _idoperationinv,int _idoperationfrais,int _idoperationpv) throws Exception{
couchebdd._histotitre _histo = null;
RandomAccessFile _raf = null;
_histo = new couchebdd._histotitre();
_histo.IdHistoTitre = _idhistotitre;
_histo.IdTitre = _idtitre;
_histo.IdCompte = _idcompte;
_histo.TypeTitre = _typetitre;
_histo.DateValeur = _datevaleur;
_histo.HeureSaisie = _heuresaisie;
_histo.Quantite = _quantite;
_histo.Valeur = _valeur;
_histo.Nombre = _nombre;
// The _valeuror argument is stored in ValeurAchat. The record has no other field for it.
_histo.ValeurAchat = _valeuror;
_histo.IdoperationInv = _idoperationinv;
_histo.IdOperationFrais = _idoperationfrais;
_histo.IdOperationPV = _idoperationpv;
_raf = new RandomAccessFile();
_raf.Initialize(dataFolder,couchebdd._const_filehistotitre,anywheresoftware.b4a.keywords.Common.False);
// IdHistoTitre is an int, unlike the short ids of groups and formats. This gives history records a
// wider id range.
_writehistotitre(ba,_raf,_histo,_histo.IdHistoTitre);
_raf.Close();
return "";
}
public static class _histotitre{
public boolean IsInitialized;
public int IdHistoTitre;
public int IdoperationInv;
public int IdOperationPV;
public int IdOperationFrais;
public short IdTitre;
public short IdCompte;
public short TypeTitre;
public long DateValeur;
public long HeureSaisie;
public double Quantite;
public double Valeur;
public double Nombre;
public double ValeurAchat;

/**
 * Initialize zeroes every field and marks the record as initialized. The create methods fill
 * fields directly and do not call it.
 */
public void Initialize() {
IsInitialized = true;
IdHistoTitre = 0;
IdTitre = 0;
IdCompte = 0;
TypeTitre = 0;
DateValeur = 0;
HeureSaisie = 0;
Quantite = 0;
Valeur = 0;
Nombre = 0;
ValeurAchat = 0;
IdoperationInv = 0;
IdOperationFrais = 0;
IdOperationPV = 0;
}
@Override
 public String toString() {
     return BA.TypeToString(this, false);}
}
public static class _groupe{
public boolean IsInitialized;
public short IdGroupe;
public String Designation;

/**
 * Designation starts empty rather than null, so code reading the field gets a string.
 */
public void Initialize() {
IsInitialized = true;
IdGroupe = 0;
Designation = "";
}
@Override
 public String toString() {
     return BA.TypeToString(this, false);}
}
}
