package solneza.comptamicro;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.randomaccessfile.RandomAccessFile;

public class couchebdd {
private static couchebdd mostCurrent = new couchebdd();
public static String dataFolder = "";
public static String _const_fileformatexport = "";

// Builds a new export format under a free id; text fields are cut to their stored length,
// then the record is written to the export-format file.
public static String  createFormatExport(BA _ba,String _pardesignation,String _pardateformat,String _parcodepointer,String _parcodeident,String _parcodedate,String _parcodecategorie,String _parcodetiers,String _parcodemontant,String _parcodecommentaire,String _parcodepaiement,String _parcodereference,String _parcodecompte,String _parcoderefpaiement,String _parseparateurchamp,String _parseparateurdecimale,String _parseparateurcategorie,short _partypeformat,short _paridcompte,short _pariddevise,short _partypeimport,short _pardebuterimport,String _parcodetva,String _parcodeprojet) throws Exception{
couchebdd._formatexport _f = null;
RandomAccessFile _ram = null;
_f = new couchebdd._formatexport();
// The chosen id goes into the record and is passed again, unchanged, as the write call's last
// argument, so both always carry the same value.
_f.IdFormatExport = findFreeFormatExportId(_ba);
// Widths vary by field: 5 for the designation, 10 for the date format, 20 for each code, 3 for the
// field and category separators, and 1 for the decimal separator.
_f.Designation = mostCurrent._service.allocationBusiness(_ba,_pardesignation,5);
_f.DateFormat = mostCurrent._service.allocationBusiness(_ba,_pardateformat,10);
_f.CodePointer = mostCurrent._service.allocationBusiness(_ba,_parcodepointer,20);
_f.CodeIdent = mostCurrent._service.allocationBusiness(_ba,_parcodeident,20);
_f.CodeDate = mostCurrent._service.allocationBusiness(_ba,_parcodedate,20);
_f.CodeCategorie = mostCurrent._service.allocationBusiness(_ba,_parcodecategorie,20);
_f.CodeTiers = mostCurrent._service.allocationBusiness(_ba,_parcodetiers,20);
_f.CodeMontant = mostCurrent._service.allocationBusiness(_ba,_parcodemontant,20);
_f.CodeCommentaire = mostCurrent._service.allocationBusiness(_ba,_parcodecommentaire,20);
_f.CodePaiement = mostCurrent._service.allocationBusiness(_ba,_parcodepaiement,20);
_f.CodeReference = mostCurrent._service.allocationBusiness(_ba,_parcodereference,20);
_f.CodeCompte = mostCurrent._service.allocationBusiness(_ba,_parcodecompte,20);
_f.CodeRefPaiement = mostCurrent._service.allocationBusiness(_ba,_parcoderefpaiement,20);
_f.SeparateurChamp = mostCurrent._service.allocationBusiness(_ba,_parseparateurchamp,3);
_f.SeparateurDecimale = mostCurrent._service.allocationBusiness(_ba,_parseparateurdecimale,1);
_f.SeparateurCategorie = mostCurrent._service.allocationBusiness(_ba,_parseparateurcategorie,3);
// The numeric fields are copied as given, with no width applied.
_f.TypeFormat = _partypeformat;
_f.IdCompte = _paridcompte;
_f.IdDevise = _pariddevise;
_f.TypeImport = _partypeimport;
_f.DebuterImport = _pardebuterimport;
_f.CodeTva = mostCurrent._service.allocationBusiness(_ba,_parcodetva,20);
_f.CodeProjet = mostCurrent._service.allocationBusiness(_ba,_parcodeprojet,20);
_ram = new RandomAccessFile();
// The false argument opens the file for writing, not read-only.
_ram.Initialize(couchebdd.dataFolder,_const_fileformatexport,false);
_writeformatexport(_ba,_ram,_f,_f.IdFormatExport);
// If the write throws, this Close is skipped and the exception reaches the caller.
_ram.Close();
// The result is always an empty string.
return "";
}
}
