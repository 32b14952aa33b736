package solneza.comptamicro;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.randomaccessfile.RandomAccessFile;

public class couchebddprec{

private static couchebddprec mostCurrent = new couchebddprec();

// Saves a blank tiers record (zeroed ids, space-filled text fields) to the tiers file.
public static String _creertiers(BA ba,short precision) throws Exception{
// Every field of the new record is assigned below, so nothing reaches the save step unset.
couchebdd._tiers _tr = new couchebdd._tiers();
_tr.IdTiers = (int) (0);
_tr.TypeTiers = (int) (0);
// Text widths run from 4 (Cle) to 100 (Adr1, Adr2, Photo), and each field gets its own width.
_tr.Reference = mostCurrent._su.AllocationBusiness(ba," ",(int) (30));
_tr.Designation = mostCurrent._su.AllocationBusiness(ba," ",(int) (60));
// Both dates start at zero, like every id field.
_tr.DateAdhesion = (long) (0);
_tr.DateNaissance = (long) (0);
_tr.IdCompte = (int) (0);
_tr.IdCategorie = (int) (0);
_tr.IdPaiement = (int) (0);
_tr.IdReference = (int) (0);
_tr.IdCommentaire = (int) (0);
_tr.Civilite = mostCurrent._su.AllocationBusiness(ba," ",(int) (60));
_tr.Nom = mostCurrent._su.AllocationBusiness(ba," ",(int) (30));
_tr.Prenom = mostCurrent._su.AllocationBusiness(ba," ",(int) (30));
_tr.Adr1 = mostCurrent._su.AllocationBusiness(ba," ",(int) (100));
_tr.Adr2 = mostCurrent._su.AllocationBusiness(ba," ",(int) (100));
_tr.CodePostal = mostCurrent._su.AllocationBusiness(ba," ",(int) (10));
_tr.Region = mostCurrent._su.AllocationBusiness(ba," ",(int) (30));
_tr.Localite = mostCurrent._su.AllocationBusiness(ba," ",(int) (30));
_tr.Pays = mostCurrent._su.AllocationBusiness(ba," ",(int) (30));
_tr.Fixe = mostCurrent._su.AllocationBusiness(ba," ",(int) (20));
_tr.Mobile = mostCurrent._su.AllocationBusiness(ba," ",(int) (20));
_tr.Fax = mostCurrent._su.AllocationBusiness(ba," ",(int) (20));
_tr.Mail = mostCurrent._su.AllocationBusiness(ba," ",(int) (50));
_tr.WebSite = mostCurrent._su.AllocationBusiness(ba," ",(int) (50));
_tr.Commentaire = mostCurrent._su.AllocationBusiness(ba," ",(int) (50));
_tr.Photo = mostCurrent._su.AllocationBusiness(ba," ",(int) (100));
_tr.Banque1 = mostCurrent._su.AllocationBusiness(ba," ",(int) (50));
_tr.Banque2 = mostCurrent._su.AllocationBusiness(ba," ",(int) (50));
_tr.Caisse = mostCurrent._su.AllocationBusiness(ba," ",(int) (10));
_tr.Guichet = mostCurrent._su.AllocationBusiness(ba," ",(int) (10));
_tr.Compte = mostCurrent._su.AllocationBusiness(ba," ",(int) (15));
_tr.Cle = mostCurrent._su.AllocationBusiness(ba," ",(int) (4));
_tr.IsoPays = mostCurrent._su.AllocationBusiness(ba," ",(int) (5));
_tr.IBAN = mostCurrent._su.AllocationBusiness(ba," ",(int) (5));
_tr.IdGroupe = (int) (0);
_tr.PositionNote = (int) (0);
RandomAccessFile _fstiers = new RandomAccessFile();
// The third argument is the read-only flag, so false opens the tiers file for writing.
_fstiers.Initialize(mostCurrent._db.dataDirectory,mostCurrent._db._const_filetiers,false);
// The precision argument is passed through unchanged; this method does not use it otherwise.
_sauvertiers(ba,_fstiers,_tr,precision);
_fstiers.Close();
return "";
}
}
