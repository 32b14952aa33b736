package solneza.comptamicro;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.randomaccessfile.RandomAccessFile;

public class couchebddprec {
	private static couchebddprec mostCurrent = new couchebddprec();
/**
 * Builds a tiers record with every id, date, type and PositionNote set to zero. Each text field
 * comes from _allocationbusiness with a blank and its own length. The record is then passed to
 * _savetiers with the same file and _crlf.
 */
public static String  _createtiers(anywheresoftware.b4a.BA _ba,RandomAccessFile _f,short _crlf) throws Exception{
solneza.comptamicro.couchebdd._tiers _t = null;
_t = new solneza.comptamicro.couchebdd._tiers();
_t.IdTiers = (int) (0);
_t.TypeTiers = (short) (0);
// Lengths vary by field, for example 30 for Reference, 60 for Designation and 100 for each address
// line. Changing one changes what _savetiers receives for that field.
_t.Reference = mostCurrent._serviceutil._allocationbusiness(_ba," ",(int) (30));
_t.Designation = mostCurrent._serviceutil._allocationbusiness(_ba," ",(int) (60));
_t.DateAdhesion = (long) (0);
_t.DateNaissance = (long) (0);
_t.IdCompte = (int) (0);
_t.IdCategorie = (int) (0);
_t.IdPaiement = (int) (0);
_t.IdReference = (int) (0);
_t.IdCommentaire = (int) (0);
_t.Civilite = mostCurrent._serviceutil._allocationbusiness(_ba," ",(int) (60));
_t.Nom = mostCurrent._serviceutil._allocationbusiness(_ba," ",(int) (30));
_t.Prenom = mostCurrent._serviceutil._allocationbusiness(_ba," ",(int) (30));
_t.Adr1 = mostCurrent._serviceutil._allocationbusiness(_ba," ",(int) (100));
_t.Adr2 = mostCurrent._serviceutil._allocationbusiness(_ba," ",(int) (100));
_t.CodePostal = mostCurrent._serviceutil._allocationbusiness(_ba," ",(int) (10));
_t.Region = mostCurrent._serviceutil._allocationbusiness(_ba," ",(int) (30));
_t.Localite = mostCurrent._serviceutil._allocationbusiness(_ba," ",(int) (30));
_t.Pays = mostCurrent._serviceutil._allocationbusiness(_ba," ",(int) (30));
_t.Fixe = mostCurrent._serviceutil._allocationbusiness(_ba," ",(int) (20));
_t.Mobile = mostCurrent._serviceutil._allocationbusiness(_ba," ",(int) (20));
_t.Fax = mostCurrent._serviceutil._allocationbusiness(_ba," ",(int) (20));
_t.Mail = mostCurrent._serviceutil._allocationbusiness(_ba," ",(int) (50));
_t.WebSite = mostCurrent._serviceutil._allocationbusiness(_ba," ",(int) (50));
_t.Commentaire = mostCurrent._serviceutil._allocationbusiness(_ba," ",(int) (50));
_t.Photo = mostCurrent._serviceutil._allocationbusiness(_ba," ",(int) (100));
_t.Banque1 = mostCurrent._serviceutil._allocationbusiness(_ba," ",(int) (50));
_t.Banque2 = mostCurrent._serviceutil._allocationbusiness(_ba," ",(int) (50));
_t.Caisse = mostCurrent._serviceutil._allocationbusiness(_ba," ",(int) (10));
_t.Guichet = mostCurrent._serviceutil._allocationbusiness(_ba," ",(int) (10));
_t.Compte = mostCurrent._serviceutil._allocationbusiness(_ba," ",(int) (15));
_t.Cle = mostCurrent._serviceutil._allocationbusiness(_ba," ",(int) (4));
_t.IsoPays = mostCurrent._serviceutil._allocationbusiness(_ba," ",(int) (5));
_t.IBAN = mostCurrent._serviceutil._allocationbusiness(_ba," ",(int) (5));
_t.IdGroupe = (int) (0);
_t.PositionNote = (short) (0);
// The result of _savetiers is ignored, so this method always returns an empty string.
_savetiers(_ba,_f,_t,_crlf);
return "";
}
/**
 * Builds a ventilation the same way. All amounts, ids and Tva are zero, and only Commentaire is
 * built, with length 50. Here _crlf is an int rather than a short, and it is only passed through.
 */
public static String  _createventilation(anywheresoftware.b4a.BA _ba,RandomAccessFile _f,int _crlf) throws Exception{
solneza.comptamicro.couchebdd._ventilation _fake = null;
_fake = new solneza.comptamicro.couchebdd._ventilation();
_fake.IdVentilation = (int) (0);
_fake.IdOperation = (int) (0);
_fake.Montant = 0;
_fake.MontantNatif = 0;
_fake.MontantTotal = 0;
_fake.IdCategorie = (int) (0);
_fake.IdProjet = (int) (0);
_fake.Tva = (float) (0);
_fake.Commentaire = mostCurrent._serviceutil._allocationbusiness(_ba," ",(int) (50));
// Nothing is caught, so any exception from _saveventilation reaches the caller.
_saveventilation(_ba,_f,_fake,_crlf);
return "";
}
}
