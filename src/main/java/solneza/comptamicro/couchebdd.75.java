package solneza.comptamicro;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.randomaccessfile.RandomAccessFile;

public class couchebdd {
private static couchebdd mostCurrent = new couchebdd();
public static String dataFolder = "";
/**
 * Both names start empty and _createblanktiers opens the file they name, so they need assigning
 * before it is called.
 */
public static String _const_filetiers = "";

// Writes a blank third-party record at record number _nbrec of the tiers file.
public static String  _createblanktiers(BA ba,short _nbrec) throws Exception{
_tiers _myblanktiers = null;
RandomAccessFile _raf = null;
_myblanktiers = new _tiers();
// Every numeric id, date and position of the blank record is zero.
_myblanktiers.IdTiers = (int) (0);
_myblanktiers.TypeTiers = (int) (0);
// The third argument is the width for each text field, e.g. 30 here and 60 for Designation; every
// field is filled from a single space with its own width.
_myblanktiers.Reference = serviceutil._allocationbusiness /*String*/ (ba," ",(int) (30));
_myblanktiers.Designation = serviceutil._allocationbusiness /*String*/ (ba," ",(int) (60));
_myblanktiers.DateAdhesion = 0L;
_myblanktiers.DateNaissance = 0L;
_myblanktiers.IdCompte = (int) (0);
_myblanktiers.IdCategorie = (int) (0);
_myblanktiers.IdPaiement = (int) (0);
_myblanktiers.IdReference = (int) (0);
_myblanktiers.IdCommentaire = (int) (0);
_myblanktiers.Civilite = serviceutil._allocationbusiness /*String*/ (ba," ",(int) (60));
_myblanktiers.Nom = serviceutil._allocationbusiness /*String*/ (ba," ",(int) (30));
_myblanktiers.Prenom = serviceutil._allocationbusiness /*String*/ (ba," ",(int) (30));
_myblanktiers.Adr1 = serviceutil._allocationbusiness /*String*/ (ba," ",(int) (100));
_myblanktiers.Adr2 = serviceutil._allocationbusiness /*String*/ (ba," ",(int) (100));
_myblanktiers.CodePostal = serviceutil._allocationbusiness /*String*/ (ba," ",(int) (10));
_myblanktiers.Region = serviceutil._allocationbusiness /*String*/ (ba," ",(int) (30));
_myblanktiers.Localite = serviceutil._allocationbusiness /*String*/ (ba," ",(int) (30));
_myblanktiers.Pays = serviceutil._allocationbusiness /*String*/ (ba," ",(int) (30));
_myblanktiers.Fixe = serviceutil._allocationbusiness /*String*/ (ba," ",(int) (20));
_myblanktiers.Mobile = serviceutil._allocationbusiness /*String*/ (ba," ",(int) (20));
_myblanktiers.Fax = serviceutil._allocationbusiness /*String*/ (ba," ",(int) (20));
_myblanktiers.Mail = serviceutil._allocationbusiness /*String*/ (ba," ",(int) (50));
_myblanktiers.WebSite = serviceutil._allocationbusiness /*String*/ (ba," ",(int) (50));
_myblanktiers.Commentaire = serviceutil._allocationbusiness /*String*/ (ba," ",(int) (50));
_myblanktiers.Photo = serviceutil._allocationbusiness /*String*/ (ba," ",(int) (100));
_myblanktiers.Banque1 = serviceutil._allocationbusiness /*String*/ (ba," ",(int) (50));
_myblanktiers.Banque2 = serviceutil._allocationbusiness /*String*/ (ba," ",(int) (50));
_myblanktiers.Caisse = serviceutil._allocationbusiness /*String*/ (ba," ",(int) (10));
_myblanktiers.Guichet = serviceutil._allocationbusiness /*String*/ (ba," ",(int) (10));
_myblanktiers.Compte = serviceutil._allocationbusiness /*String*/ (ba," ",(int) (15));
_myblanktiers.Cle = serviceutil._allocationbusiness /*String*/ (ba," ",(int) (4));
_myblanktiers.IsoPays = serviceutil._allocationbusiness /*String*/ (ba," ",(int) (5));
_myblanktiers.IBAN = serviceutil._allocationbusiness /*String*/ (ba," ",(int) (5));
_myblanktiers.IdGroupe = (int) (0);
_myblanktiers.PositionNote = (int) (0);
_raf = new RandomAccessFile();
// Opened with read-only false, because the blank record is written into this file.
_raf.Initialize(dataFolder,_const_filetiers,false);
// _nbrec is a short, so record numbers above 32767 cannot be passed.
_writetiers /*String*/ (ba,_raf,_myblanktiers,_nbrec);
// The file is opened and closed on each call, so no handle stays open between calls.
_raf.Close();
return "";
}
}
