package solneza.comptamicro;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.randomaccessfile.RandomAccessFile;

public class couchebddprec {
    private static couchebddprec mostCurrent = new couchebddprec();

    // Builds an export format record from the given values and writes it to the export format file.
    public static String  _exportformatsettings(BA ba,short _idformatexport,String _designation,String _dateformat,String _codepointer,String _codeident,String _codedate,String _codecategorie,String _codetiers,
        String _codemontant,String _codecommentaire,String _codepaiement,String _codereference,String _codecompte,
        String _coderefpaiement,String _separateurchamp,String _separateurdecimale,String _separateurcategorie,
        short _typeformat,short _idcompte,short _iddevise,short _typeimport,short _debuterimport) throws Exception{
RandomAccessFile _fichier = null;
couchebdd._formatexport _exportdata = null;
_exportdata = new couchebdd._formatexport();
_exportdata.IdFormatExport = _idformatexport;
// Each text field goes through _allocationbusiness with its own numeric argument: 5 for the
// designation, 10 for the date format, 20 for every code, 3 for the field and category separators
// and 1 for the decimal separator.
_exportdata.Designation = mostCurrent._serviceutil._allocationbusiness /*String*/ (ba,_designation,(int) (5));
_exportdata.DateFormat = mostCurrent._serviceutil._allocationbusiness /*String*/ (ba,_dateformat,(int) (10));
_exportdata.CodePointer = mostCurrent._serviceutil._allocationbusiness /*String*/ (ba,_codepointer,(int) (20));
_exportdata.CodeIdent = mostCurrent._serviceutil._allocationbusiness /*String*/ (ba,_codeident,(int) (20));
_exportdata.CodeDate = mostCurrent._serviceutil._allocationbusiness /*String*/ (ba,_codedate,(int) (20));
_exportdata.CodeCategorie = mostCurrent._serviceutil._allocationbusiness /*String*/ (ba,_codecategorie,(int) (20));
_exportdata.CodeTiers = mostCurrent._serviceutil._allocationbusiness /*String*/ (ba,_codetiers,(int) (20));
_exportdata.CodeMontant = mostCurrent._serviceutil._allocationbusiness /*String*/ (ba,_codemontant,(int) (20));
_exportdata.CodeCommentaire = mostCurrent._serviceutil._allocationbusiness /*String*/ (ba,_codecommentaire,(int) (20));
_exportdata.CodePaiement = mostCurrent._serviceutil._allocationbusiness /*String*/ (ba,_codepaiement,(int) (20));
_exportdata.CodeReference = mostCurrent._serviceutil._allocationbusiness /*String*/ (ba,_codereference,(int) (20));
_exportdata.CodeCompte = mostCurrent._serviceutil._allocationbusiness /*String*/ (ba,_codecompte,(int) (20));
_exportdata.CodeRefPaiement = mostCurrent._serviceutil._allocationbusiness /*String*/ (ba,_coderefpaiement,(int) (20));
_exportdata.SeparateurChamp = mostCurrent._serviceutil._allocationbusiness /*String*/ (ba,_separateurchamp,(int) (3));
_exportdata.SeparateurDecimale = mostCurrent._serviceutil._allocationbusiness /*String*/ (ba,_separateurdecimale,(int) (1));
_exportdata.SeparateurCategorie = mostCurrent._serviceutil._allocationbusiness /*String*/ (ba,_separateurcategorie,(int) (3));
// The numeric settings are copied unchanged, with no range checks.
_exportdata.TypeFormat = _typeformat;
_exportdata.IdCompte = _idcompte;
_exportdata.IdDevise = _iddevise;
_exportdata.TypeImport = _typeimport;
_exportdata.DebuterImport = _debuterimport;
_fichier = new RandomAccessFile();
// False is the read-only flag, so the file is opened for both reading and writing.
_fichier.Initialize(mostCurrent._couchebdd._datadirectory,mostCurrent._couchebdd._const_fileformatexport /*String*/ ,anywheresoftware.b4a.keywords.Common.False);
// The id goes to the writer alongside the record that already holds it.
_writeformatexport(ba,_fichier,_exportdata,_idformatexport);
_fichier.Close();
// The result is always an empty string, so callers learn of a failure only through an exception.
return "";
    }
}
