package solneza.comptamicro;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.randomaccessfile.RandomAccessFile;

public class couchebdd {
private static couchebdd mostCurrent = new couchebdd();
	/**
	 * Must be set before _addtiers is called, since the tiers file is opened from this folder and
	 * the name below.
	 */
	public static String _datafolder = "";
	public static String _const_filetiers = "";

	// Builds a tiers record from the given values (text fields cut to their stored length)
	// and writes it to the tiers file at the position of _idtiers.
	public static String  _addtiers(BA ba, short _idtiers,short _typetiers,String _reference,String _designation,long _dateadhesion,
                                             long _datenaissance, short _idcompte, short _idcategorie,short _idpaiement,short _idreference,
                                             short _idcommentaire,String _civilite,String _nom,String _prenom,String _adr1,String _adr2,
                                             String _codepostal,String _region,String _localite,String _pays,
                                             String _fixe,String _mobile,String _fax,String _mail,String _website,String _commentaire,
                                             String _photo, String _banque1,String _banque2,String _caisse,String _guichet,String _compte,
                                             String _cle,String _isopays, String _iban, short _idgroupe, int _PositionNote) throws Exception{
_tiers _enrTie = new _tiers();
// The same id is stored in the record and also passed to _writetiers as the position, so the two
// always agree.
_enrTie.IdTiers = _idtiers;
_enrTie.TypeTiers = _typetiers;
_enrTie.Reference = serviceutil._fitlength(ba, _reference, 30);
_enrTie.Designation = serviceutil._fitlength(ba, _designation, 60);
_enrTie.DateAdhesion = _dateadhesion;
_enrTie.DateNaissance = _datenaissance;
_enrTie.IdCompte = _idcompte;
_enrTie.IdCategorie = _idcategorie;
_enrTie.IdPaiement = _idpaiement;
_enrTie.IdReference = _idreference;
_enrTie.IdCommentaire = _idcommentaire;
_enrTie.Civilite = serviceutil._fitlength(ba, _civilite, 60);
_enrTie.Nom = serviceutil._fitlength(ba, _nom, 30);
_enrTie.Prenom = serviceutil._fitlength(ba, _prenom, 30);
_enrTie.Adr1 = serviceutil._fitlength(ba, _adr1, 100);
_enrTie.Adr2 = serviceutil._fitlength(ba, _adr2, 100);
_enrTie.CodePostal = serviceutil._fitlength(ba, _codepostal, 10);
_enrTie.Region = serviceutil._fitlength(ba, _region, 30);
_enrTie.Localite = serviceutil._fitlength(ba, _localite, 30);
_enrTie.Pays = serviceutil._fitlength(ba, _pays, 30);
_enrTie.Fixe = serviceutil._fitlength(ba, _fixe, 20);
_enrTie.Mobile = serviceutil._fitlength(ba, _mobile, 20);
_enrTie.Fax = serviceutil._fitlength(ba, _fax, 20);
_enrTie.Mail = serviceutil._fitlength(ba, _mail, 50);
_enrTie.WebSite = serviceutil._fitlength(ba, _website, 50);
_enrTie.Commentaire = serviceutil._fitlength(ba, _commentaire, 50);
_enrTie.Photo = serviceutil._fitlength(ba, _photo, 100);
_enrTie.Banque1 = serviceutil._fitlength(ba, _banque1, 50);
_enrTie.Banque2 = serviceutil._fitlength(ba, _banque2, 50);
_enrTie.Caisse = serviceutil._fitlength(ba, _caisse, 10);
_enrTie.Guichet = serviceutil._fitlength(ba, _guichet, 10);
_enrTie.Compte = serviceutil._fitlength(ba, _compte, 15);
_enrTie.Cle = serviceutil._fitlength(ba, _cle, 4);
_enrTie.IsoPays = serviceutil._fitlength(ba, _isopays, 5);
_enrTie.IBAN = serviceutil._fitlength(ba, _iban, 5);
_enrTie.IdGroupe = _idgroupe;
_enrTie.PositionNote = _PositionNote;
// A new file handle is opened and closed on every call, so nothing stays open between writes.
RandomAccessFile _file = new RandomAccessFile();
// The false argument opens the file for writing, not read-only, which the write below needs.
_file.Initialize(_datafolder, _const_filetiers, false);
_writetiers(ba, _file, _enrTie, _idtiers);
_file.Close();
// Always returns an empty string; failures show only as thrown exceptions.
return "";
}
}
