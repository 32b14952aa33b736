package solneza.comptamicro;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.randomaccessfile.RandomAccessFile;

public class couchebddprec
{
    private static couchebddprec mostCurrent = new couchebddprec();

    /**
     * Builds an import-format record from the arguments, writes it under IdFormatImport to the
     * import-format file in the data directory, and always returns an empty string.
     */
    public static String saveFormatImport(BA ba,  short IdFormatImport ,  String Designation ,  String DateFormat ,  String CodePointer ,  String CodeIdent ,  String CodeDate ,  String CodeCategorie ,  String CodeTiers ,  String CodeMontant ,  String CodeCommentaire ,  String CodePaiement ,  String CodeReference ,  String CodeCompte ,  String CodeRefPaiement ,  String SeparateurChamp ,  String SeparateurDecimale ,  String SeparateurCategorie ,  short TypeFormat ,  short IdCompte ,  short IdDevise ,  short TypeImport ,  short DebuterImport ) throws Exception{
couchebdd._formatimport rcFormatImport = null;
rcFormatImport = new couchebdd._formatimport();
RandomAccessFile fileIn = new RandomAccessFile();
rcFormatImport.IdFormatImport = IdFormatImport;
// Text fields go through allocationBusiness with per-field lengths: 5 for Designation, 10 for
// DateFormat, 20 for each code, 3 for the field and category separators, 1 for the decimal
// separator.
rcFormatImport.Designation = mostCurrent.serviceUtil.allocationBusiness(ba,Designation,5);
rcFormatImport.DateFormat = mostCurrent.serviceUtil.allocationBusiness(ba,DateFormat,10);
rcFormatImport.CodePointer = mostCurrent.serviceUtil.allocationBusiness(ba,CodePointer,20);
rcFormatImport.CodeIdent = mostCurrent.serviceUtil.allocationBusiness(ba,CodeIdent,20);
rcFormatImport.CodeDate = mostCurrent.serviceUtil.allocationBusiness(ba,CodeDate,20);
rcFormatImport.CodeCategorie = mostCurrent.serviceUtil.allocationBusiness(ba,CodeCategorie,20);
rcFormatImport.CodeTiers = mostCurrent.serviceUtil.allocationBusiness(ba,CodeTiers,20);
rcFormatImport.CodeMontant = mostCurrent.serviceUtil.allocationBusiness(ba,CodeMontant,20);
rcFormatImport.CodeCommentaire = mostCurrent.serviceUtil.allocationBusiness(ba,CodeCommentaire,20);
rcFormatImport.CodePaiement = mostCurrent.serviceUtil.allocationBusiness(ba,CodePaiement,20);
rcFormatImport.CodeReference = mostCurrent.serviceUtil.allocationBusiness(ba,CodeReference,20);
rcFormatImport.CodeCompte = mostCurrent.serviceUtil.allocationBusiness(ba,CodeCompte,20);
rcFormatImport.CodeRefPaiement = mostCurrent.serviceUtil.allocationBusiness(ba,CodeRefPaiement,20);
rcFormatImport.SeparateurChamp = mostCurrent.serviceUtil.allocationBusiness(ba,SeparateurChamp,3);
rcFormatImport.SeparateurDecimale = mostCurrent.serviceUtil.allocationBusiness(ba,SeparateurDecimale,1);
rcFormatImport.SeparateurCategorie = mostCurrent.serviceUtil.allocationBusiness(ba,SeparateurCategorie,3);
rcFormatImport.TypeFormat = TypeFormat;
rcFormatImport.IdCompte = IdCompte;
rcFormatImport.IdDevise = IdDevise;
rcFormatImport.TypeImport = TypeImport;
rcFormatImport.DebuterImport = DebuterImport;
// The last argument false opens the file read-write, so writeFormatImport can write into it.
fileIn.Initialize(mostCurrent.couchebddInstance.dataDirectory,mostCurrent.couchebddInstance._const_fileformatimport,false);
// The key passed is the same IdFormatImport already stored in the record.
writeFormatImport(ba, fileIn,rcFormatImport,IdFormatImport);
fileIn.Close();
return "";
}
/**
 * Unlike the other savers, the caller names the target file, so group records may sit in more than
 * one file.
 */
public static String saveGroupe(BA ba,  String NomFichier ,  short IdGroupe ,  String Designation ) throws Exception{
couchebdd._groupe recGroupe = null;
recGroupe = new couchebdd._groupe();
RandomAccessFile fileIn = new RandomAccessFile();
recGroupe.IdGroupe = IdGroupe;
// Designation is passed with a length of 30.
recGroupe.Designation = mostCurrent.serviceUtil.allocationBusiness(ba,Designation,30);
fileIn.Initialize(mostCurrent.couchebddInstance.dataDirectory,NomFichier,false);
writeGroupe(ba, fileIn,recGroupe,recGroupe.IdGroupe);
fileIn.Close();
return "";
}
/**
 * Writes one history row for a holding under IdHistoTitre, which is an int, not a short like the
 * other ids.
 */
public static String saveHistoTitre(BA ba,  int IdHistoTitre ,  short IdTitre ,  short IdCompte ,  short TypeTitre ,  long DateValeur ,  long HeureSaisie ,  float Quantite ,  float Valeur ,  float Nombre ,  float ValeurAchat ,  int IdoperationInv ,  int IdOperationFrais ,  int IdOperationPV ) throws Exception{
couchebdd._histotitre rcHistoTitre = null;
rcHistoTitre = new couchebdd._histotitre();
RandomAccessFile fileIn = new RandomAccessFile();
rcHistoTitre.IdHistoTitre = IdHistoTitre;
rcHistoTitre.IdTitre = IdTitre;
rcHistoTitre.IdCompte = IdCompte;
rcHistoTitre.TypeTitre = TypeTitre;
rcHistoTitre.DateValeur = DateValeur;
rcHistoTitre.HeureSaisie = HeureSaisie;
rcHistoTitre.Quantite = Quantite;
rcHistoTitre.Valeur = Valeur;
rcHistoTitre.Nombre = Nombre;
rcHistoTitre.ValeurAchat = ValeurAchat;
rcHistoTitre.IdoperationInv = IdoperationInv;
rcHistoTitre.IdOperationFrais = IdOperationFrais;
rcHistoTitre.IdOperationPV = IdOperationPV;
fileIn.Initialize(mostCurrent.couchebddInstance.dataDirectory,mostCurrent.couchebddInstance._const_filehistotitre,false);
writeHistoTitre(ba, fileIn,rcHistoTitre,IdHistoTitre);
fileIn.Close();
return "";
}
}
