package solneza.comptamicro;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.randomaccessfile.RandomAccessFile;

public class couchebdd {
public static class _histotitre {
public boolean IsInitialized;
public int IdHistoTitre;
public short IdTitre;
public short IdCompte;
public short TypeTitre;
public long DateValeur;
public long HeureSaisie;
public double Quantite;
public double Valeur;
public double Nombre;
public double ValeurAchat;
public int IdoperationInv;
public int IdOperationFrais;
public int IdOperationPV;
/**
 * Sets every field to zero and marks the record initialized; a record created without this call
 * keeps IsInitialized false.
 */
public void Initialize() {
IsInitialized = true;
IdHistoTitre = 0;
IdTitre = 0;
IdCompte = 0;
TypeTitre = 0;
DateValeur = 0L;
HeureSaisie = 0L;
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
public static class _groupe {
public boolean IsInitialized;
public short IdGroupe;
public String Designation;
public void Initialize() {
IsInitialized = true;
IdGroupe = 0;
// Designation starts as an empty string rather than null.
Designation = "";
}
@Override
 public String toString() {
return BA.TypeToString(this, false);}
}
private static couchebdd mostCurrent = new couchebdd();
public static String dataFolder = "";
public static String _const_filehistotitre = "";
public static String _const_fileformatimport = "";
// Builds a format-import record with the next free id and writes it to the format-import file.
public static String _saveformatimport(BA ba,String _designation,String _dateformat,String _codepointeur,String _codeident,String _codedate,String _codecategorie,String _codetiers,String _codemontant,String _codecommentaire,String _codepaiement,String _codereference,String _codecompte,String _coderefpaiement,String _separateurchamp,String _separateurdecimale,String _separateurcategorie,short _typeformat,short _idcompte,short _iddevise,short _typeimport,short _debuterimport,String _codetva,String _codeprojet) throws Exception{
couchebdd._formatimport _laligneformat = null;
RandomAccessFile _file = null;
_laligneformat = new couchebdd._formatimport();
// The id is taken before the file is opened for writing; both the stored id and the write position
// below come from this one value.
_laligneformat.IdFormatImport = _nextformatimportid(ba);
_laligneformat.Designation = mostCurrent._serviceutil._allocationbusiness /*String*/ (ba,_designation,5);
_laligneformat.DateFormat = mostCurrent._serviceutil._allocationbusiness /*String*/ (ba,_dateformat,10);
_laligneformat.CodePointer = mostCurrent._serviceutil._allocationbusiness /*String*/ (ba,_codepointeur,20);
_laligneformat.CodeIdent = mostCurrent._serviceutil._allocationbusiness /*String*/ (ba,_codeident,20);
_laligneformat.CodeDate = mostCurrent._serviceutil._allocationbusiness /*String*/ (ba,_codedate,20);
_laligneformat.CodeCategorie = mostCurrent._serviceutil._allocationbusiness /*String*/ (ba,_codecategorie,20);
_laligneformat.CodeTiers = mostCurrent._serviceutil._allocationbusiness /*String*/ (ba,_codetiers,20);
_laligneformat.CodeMontant = mostCurrent._serviceutil._allocationbusiness /*String*/ (ba,_codemontant,20);
_laligneformat.CodeCommentaire = mostCurrent._serviceutil._allocationbusiness /*String*/ (ba,_codecommentaire,20);
_laligneformat.CodePaiement = mostCurrent._serviceutil._allocationbusiness /*String*/ (ba,_codepaiement,20);
_laligneformat.CodeReference = mostCurrent._serviceutil._allocationbusiness /*String*/ (ba,_codereference,20);
_laligneformat.CodeCompte = mostCurrent._serviceutil._allocationbusiness /*String*/ (ba,_codecompte,20);
_laligneformat.CodeRefPaiement = mostCurrent._serviceutil._allocationbusiness /*String*/ (ba,_coderefpaiement,20);
_laligneformat.SeparateurChamp = mostCurrent._serviceutil._allocationbusiness /*String*/ (ba,_separateurchamp,3);
_laligneformat.SeparateurDecimale = mostCurrent._serviceutil._allocationbusiness /*String*/ (ba,_separateurdecimale,1);
_laligneformat.SeparateurCategorie = mostCurrent._serviceutil._allocationbusiness /*String*/ (ba,_separateurcategorie,3);
// Numeric settings are stored exactly as given; only the text fields pass through
// _allocationbusiness.
_laligneformat.TypeFormat = _typeformat;
_laligneformat.IdCompte = _idcompte;
_laligneformat.IdDevise = _iddevise;
_laligneformat.TypeImport = _typeimport;
_laligneformat.DebuterImport = _debuterimport;
_laligneformat.CodeTva = mostCurrent._serviceutil._allocationbusiness /*String*/ (ba,_codetva,20);
_laligneformat.CodeProjet = mostCurrent._serviceutil._allocationbusiness /*String*/ (ba,_codeprojet,20);
_file = new RandomAccessFile();
// The last argument false opens the file writable rather than read-only.
_file.Initialize(couchebdd.dataFolder,couchebdd._const_fileformatimport,false);
// The new id is passed again as the write position, so the slot written always matches the id
// stored inside the record; change both together or records land at the wrong place.
_writeformatimport(ba,_file,_laligneformat,_laligneformat.IdFormatImport);
_file.Close();
// Always returns an empty string, so callers get neither the new id nor a status back.
return "";
}
// Builds a group record with the next free id of the given file and writes it to that file.
public static String  _savegroupe(BA ba,String _filegroupe,String _designation) throws Exception{
couchebdd._groupe _lignegroupe = null;
RandomAccessFile _file = null;
_lignegroupe = new couchebdd._groupe();
// The id is computed from the same file that is written below, so each group file keeps its own id
// sequence.
_lignegroupe.IdGroupe = _nextidingivenfile(ba,_filegroupe);
_lignegroupe.Designation = mostCurrent._serviceutil._allocationbusiness /*String*/ (ba,_designation,30);
_file = new RandomAccessFile();
_file.Initialize(couchebdd.dataFolder,_filegroupe,false);
// The group id doubles as the write position, as for format-import records.
_writegroupe(ba,_file,_lignegroupe,_lignegroupe.IdGroupe);
_file.Close();
return "";
}
// Builds a security history record with the next free id and writes it to the history file.
public static String  _savehistotitre(BA ba,short _idtitre,short _idcompte,short _typetitre,long _datevaleur,long _heuresaisie,double _quantite,double _valeur,double _nombre,double _valeurachat,int _idoperationinv,int _idoperationfrais,int _idoperationpv) throws Exception{
couchebdd._histotitre _lignehisto = null;
RandomAccessFile _file = null;
_lignehisto = new couchebdd._histotitre();
_lignehisto.IdHistoTitre = _nexthistotitreid(ba);
_lignehisto.IdTitre = _idtitre;
_lignehisto.IdCompte = _idcompte;
_lignehisto.TypeTitre = _typetitre;
_lignehisto.DateValeur = _datevaleur;
_lignehisto.HeureSaisie = _heuresaisie;
_lignehisto.Quantite = _quantite;
_lignehisto.Valeur = _valeur;
_lignehisto.Nombre = _nombre;
_lignehisto.ValeurAchat = _valeurachat;
_lignehisto.IdoperationInv = _idoperationinv;
_lignehisto.IdOperationFrais = _idoperationfrais;
_lignehisto.IdOperationPV = _idoperationpv;
_file = new RandomAccessFile();
_file.Initialize(couchebdd.dataFolder,couchebdd._const_filehistotitre,false);
// The history id decides the position written, so it must come from the same history file opened
// above.
_writehistotitre(ba,_file,_lignehisto,_lignehisto.IdHistoTitre);
_file.Close();
return "";
}
}
