package solneza.comptamicro;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.randomaccessfile.RandomAccessFile;

public class couchebdd {
private static couchebdd mostCurrent = new couchebdd();
/**
 * Both the folder and the file name start empty; they must be set before _createprofilimport runs,
 * since they are used to open the file.
 */
public static String dataFolder = "";
public static String _const_fileprofilimport = "";

// Builds an import profile from the given values (text fields cut to their stored length)
// and writes it to the import profile file.
public static String _createprofilimport(BA ba, short idProfilImport, String _designation, String _dateformat,
        String _codepointer, String _codeident, String _codedate, String _codecategorie, String _codetiers,
        String _codemontant, String _codecommentaire, String _codepaiement, String _coderefpaiement,
        String _codereference, String _codecompte, String _separateurchamp, String _separateurdecimale,
        String _separateurcategorie, short _typeformat, String _dernierfichierimport, short _idcompte, short _iddevise,
        short _typeimport, short _typetraitement, short _effacerauto, short _findvir, short _inversermnt,
        short _pasmemoisertiers, short _pasdetecterdoublons, short _topimporterdossier, short _debuterimport,
        String _encoding, short _topforcerdatevaleur, String _codetva, String _codeprojet) throws Exception {
_profilimport tProfilImport = new _profilimport();
tProfilImport.IdProfilImport = idProfilImport;
// The width limits are 50 here, 10 for the date format, 20 for each code field, 3 for the two
// separators, 1 for the decimal separator and 300 for the last file path.
tProfilImport.Designation = mostCurrent._serviceutil._allocationbusiness /*String*/ (ba,_designation,50);
tProfilImport.DateFormat = mostCurrent._serviceutil._allocationbusiness /*String*/ (ba,_dateformat,(int) (10));
tProfilImport.CodePointer = mostCurrent._serviceutil._allocationbusiness /*String*/ (ba,_codepointer,(int) (20));
tProfilImport.CodeIdent = mostCurrent._serviceutil._allocationbusiness /*String*/ (ba,_codeident,(int) (20));
tProfilImport.CodeDate = mostCurrent._serviceutil._allocationbusiness /*String*/ (ba,_codedate,(int) (20));
tProfilImport.CodeCategorie = mostCurrent._serviceutil._allocationbusiness /*String*/ (ba,_codecategorie,(int) (20));
tProfilImport.CodeTiers = mostCurrent._serviceutil._allocationbusiness /*String*/ (ba,_codetiers,(int) (20));
tProfilImport.CodeMontant = mostCurrent._serviceutil._allocationbusiness /*String*/ (ba,_codemontant,(int) (20));
tProfilImport.CodeCommentaire = mostCurrent._serviceutil._allocationbusiness /*String*/ (ba,_codecommentaire,(int) (20));
tProfilImport.CodePaiement = mostCurrent._serviceutil._allocationbusiness /*String*/ (ba,_codepaiement,(int) (20));
tProfilImport.CodeRefPaiement = mostCurrent._serviceutil._allocationbusiness /*String*/ (ba,_coderefpaiement,(int) (20));
tProfilImport.CodeReference = mostCurrent._serviceutil._allocationbusiness /*String*/ (ba,_codereference,(int) (20));
tProfilImport.CodeCompte = mostCurrent._serviceutil._allocationbusiness /*String*/ (ba,_codecompte,(int) (20));
tProfilImport.SeparateurChamp = mostCurrent._serviceutil._allocationbusiness /*String*/ (ba,_separateurchamp,(int) (3));
tProfilImport.SeparateurDecimale = mostCurrent._serviceutil._allocationbusiness /*String*/ (ba,_separateurdecimale,(int) (1));
tProfilImport.SeparateurCategorie = mostCurrent._serviceutil._allocationbusiness /*String*/ (ba,_separateurcategorie,(int) (3));
// Short fields are copied as given, with no range check.
tProfilImport.TypeFormat = _typeformat;
tProfilImport.DernierFichierImport = mostCurrent._serviceutil._allocationbusiness /*String*/ (ba,_dernierfichierimport,(int) (300));
tProfilImport.IdCompte = _idcompte;
tProfilImport.IdDevise = _iddevise;
tProfilImport.TypeImport = _typeimport;
tProfilImport.TypeTraitement = _typetraitement;
tProfilImport.EffacerAuto = _effacerauto;
tProfilImport.FindVir = _findvir;
tProfilImport.InverserMnt = _inversermnt;
tProfilImport.PasMemoriserTiers = _pasmemoisertiers;
tProfilImport.PasDetecterDoublons = _pasdetecterdoublons;
tProfilImport.TopImporterDossier = _topimporterdossier;
tProfilImport.DebuterImport = _debuterimport;
tProfilImport.Encoding = mostCurrent._serviceutil._allocationbusiness /*String*/ (ba,_encoding,(int) (20));
tProfilImport.TopForcerDateValeur = _topforcerdatevaleur;
tProfilImport.CodeTva = mostCurrent._serviceutil._allocationbusiness /*String*/ (ba,_codetva,(int) (20));
tProfilImport.CodeProjet = mostCurrent._serviceutil._allocationbusiness /*String*/ (ba,_codeprojet,(int) (20));
RandomAccessFile _streamtoprofilimport = new RandomAccessFile();
// ReadOnly is False, so the file is opened for writing; a read-only handle could not take the
// write below.
_streamtoprofilimport.Initialize(dataFolder, _const_fileprofilimport, anywheresoftware.b4a.keywords.Common.False);
// The id is passed again next to the record that already carries it, so both values come from the
// same idProfilImport.
_writeprofilimport(ba,_streamtoprofilimport,tProfilImport,idProfilImport);
// The file is closed only if the write returns normally.
_streamtoprofilimport.Close();
// The result is always the empty string.
return "";
}
}
