package solneza.comptamicro;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.randomaccessfile.RandomAccessFile;

public class couchebdd {
private static couchebdd mostCurrent = new couchebdd();
public static String _datafolder = "";
public static String _const_fileprofilimport = "";

// Writes a blank import profile at the given index of the profile file.
public static String  _createprofilimport(BA ba,short _index) throws Exception{
_profilimport _profilimp = new _profilimport();
_profilimp.IdProfilImport = 0;
// Each text field comes from the same service call with a single blank and a width: 50 for the
// designation, 10 for the date format, 20 per code, 3 or 1 for separators, 300 for the last import
// file.
_profilimp.Designation = mostCurrent._service._allocationbusiness(ba," ",(int) (50));
_profilimp.DateFormat = mostCurrent._service._allocationbusiness(ba," ",(int) (10));
_profilimp.CodePointer = mostCurrent._service._allocationbusiness(ba," ",(int) (20));
_profilimp.CodeIdent = mostCurrent._service._allocationbusiness(ba," ",(int) (20));
_profilimp.CodeDate = mostCurrent._service._allocationbusiness(ba," ",(int) (20));
_profilimp.CodeCategorie = mostCurrent._service._allocationbusiness(ba," ",(int) (20));
_profilimp.CodeTiers = mostCurrent._service._allocationbusiness(ba," ",(int) (20));
_profilimp.CodeMontant = mostCurrent._service._allocationbusiness(ba," ",(int) (20));
_profilimp.CodeCommentaire = mostCurrent._service._allocationbusiness(ba," ",(int) (20));
_profilimp.CodePaiement = mostCurrent._service._allocationbusiness(ba," ",(int) (20));
_profilimp.CodeRefPaiement = mostCurrent._service._allocationbusiness(ba," ",(int) (20));
_profilimp.CodeReference = mostCurrent._service._allocationbusiness(ba," ",(int) (20));
_profilimp.CodeCompte = mostCurrent._service._allocationbusiness(ba," ",(int) (20));
_profilimp.SeparateurChamp = mostCurrent._service._allocationbusiness(ba," ",(int) (3));
_profilimp.SeparateurDecimale = mostCurrent._service._allocationbusiness(ba," ",(int) (1));
_profilimp.SeparateurCategorie = mostCurrent._service._allocationbusiness(ba," ",(int) (3));
// Every numeric field and flag starts at 0.
_profilimp.TypeFormat = 0;
_profilimp.DernierFichierImport = mostCurrent._service._allocationbusiness(ba," ",(int) (300));
_profilimp.IdCompte = 0;
_profilimp.IdDevise = 0;
_profilimp.TypeImport = 0;
_profilimp.TypeTraitement = 0;
_profilimp.EffacerAuto = 0;
_profilimp.FindVir = 0;
_profilimp.InverserMnt = 0;
_profilimp.PasMemoriserTiers = 0;
_profilimp.PasDetecterDoublons = 0;
_profilimp.TopImporterDossier = 0;
_profilimp.DebuterImport = 0;
_profilimp.Encoding = mostCurrent._service._allocationbusiness(ba," ",(int) (20));
_profilimp.TopForcerDateValeur = 0;
_profilimp.CodeTva = mostCurrent._service._allocationbusiness(ba," ",(int) (20));
_profilimp.CodeProjet = mostCurrent._service._allocationbusiness(ba," ",(int) (20));
// The file comes from the two static fields, so _datafolder and _const_fileprofilimport must hold
// the folder and file name before this is called.
RandomAccessFile _file = new RandomAccessFile();
// The third argument is false so the file opens writable, not read-only.
_file.Initialize(_datafolder,_const_fileprofilimport,false);
_writeprofilimport(ba,_file,_profilimp,_index);
_file.Close();
return "";
}
}
