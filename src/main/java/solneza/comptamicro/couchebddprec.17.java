package solneza.comptamicro;

public class couchebddprec {
    private static couchebddprec mostCurrent = new couchebddprec();

// Builds a new tiers record from the given values, writes it to the tiers file and returns its id.
public static short _inserttiers(anywheresoftware.b4a.BA ba, short _typetiers,String _reference,String _designation,long _dateadhesion,long _datenaissance,short _idcompte,short _idcategorie,short _idpaiement,short _idreference,short _idcommentaire,String _civilite,String _nom,String _prenom,String _adr1,String _adr2,String _codepostal,String _region,String _localite,String _pays,String _fixe,String _mobile,String _fax,String _mail,String _website,String _commentaire,String _photo,String _banque1,String _banque2,String _caisse,String _guichet,String _compte,String _cle,String _isopays,String _iban,short _idgroupe,int _positionnote) throws Exception{
solneza.comptamicro.couchebdd._tiers _recordtiers = null;
anywheresoftware.b4a.randomaccessfile.RandomAccessFile _file = null;
_recordtiers = new solneza.comptamicro.couchebdd._tiers();
// The id comes from the tiers record count taken before this record is written. The same value is
// then passed to _savetiers as the record's position, so the count must be read before the save
// below.
_recordtiers.IdTiers = _counttiersrecords(ba);
_recordtiers.TypeTiers = _typetiers;
// Each text value goes through serviceutil.allocationBusiness with its own size, from 4 for Cle up
// to 100 for the address and photo fields. Change a size here only together with whatever reads
// the field back.
_recordtiers.Reference /*String*/  = serviceutil.allocationBusiness(ba,_reference,30);
_recordtiers.Designation /*String*/  = serviceutil.allocationBusiness(ba,_designation,60);
_recordtiers.DateAdhesion = _dateadhesion;
_recordtiers.DateNaissance = _datenaissance;
_recordtiers.IdCompte = _idcompte;
_recordtiers.IdCategorie = _idcategorie;
_recordtiers.IdPaiement = _idpaiement;
_recordtiers.IdReference = _idreference;
_recordtiers.IdCommentaire = _idcommentaire;
_recordtiers.Civilite /*String*/  = serviceutil.allocationBusiness(ba,_civilite,60);
_recordtiers.Nom /*String*/  = serviceutil.allocationBusiness(ba,_nom,30);
_recordtiers.Prenom /*String*/  = serviceutil.allocationBusiness(ba,_prenom,30);
_recordtiers.Adr1 /*String*/  = serviceutil.allocationBusiness(ba,_adr1,100);
_recordtiers.Adr2 /*String*/  = serviceutil.allocationBusiness(ba,_adr2,100);
_recordtiers.CodePostal /*String*/  = serviceutil.allocationBusiness(ba,_codepostal,10);
_recordtiers.Region /*String*/  = serviceutil.allocationBusiness(ba,_region,30);
_recordtiers.Localite /*String*/  = serviceutil.allocationBusiness(ba,_localite,30);
_recordtiers.Pays /*String*/  = serviceutil.allocationBusiness(ba,_pays,30);
_recordtiers.Fixe /*String*/  = serviceutil.allocationBusiness(ba,_fixe,20);
_recordtiers.Mobile /*String*/  = serviceutil.allocationBusiness(ba,_mobile,20);
_recordtiers.Fax /*String*/  = serviceutil.allocationBusiness(ba,_fax,20);
_recordtiers.Mail /*String*/  = serviceutil.allocationBusiness(ba,_mail,50);
_recordtiers.WebSite /*String*/  = serviceutil.allocationBusiness(ba,_website,50);
_recordtiers.Commentaire /*String*/  = serviceutil.allocationBusiness(ba,_commentaire,50);
_recordtiers.Photo /*String*/  = serviceutil.allocationBusiness(ba,_photo,100);
_recordtiers.Banque1 /*String*/  = serviceutil.allocationBusiness(ba,_banque1,50);
_recordtiers.Banque2 /*String*/  = serviceutil.allocationBusiness(ba,_banque2,50);
_recordtiers.Caisse /*String*/  = serviceutil.allocationBusiness(ba,_caisse,10);
_recordtiers.Guichet /*String*/  = serviceutil.allocationBusiness(ba,_guichet,10);
_recordtiers.Compte /*String*/  = serviceutil.allocationBusiness(ba,_compte,15);
_recordtiers.Cle /*String*/  = serviceutil.allocationBusiness(ba,_cle,4);
_recordtiers.IsoPays /*String*/  = serviceutil.allocationBusiness(ba,_isopays,5);
_recordtiers.IBAN /*String*/  = serviceutil.allocationBusiness(ba,_iban,5);
_recordtiers.IdGroupe = _idgroupe;
_recordtiers.PositionNote = _positionnote;
// The file is opened fresh for this single insert and closed right after the save. The false
// argument opens it for writing rather than read-only.
_file = new anywheresoftware.b4a.randomaccessfile.RandomAccessFile();
_file.Initialize(couchebdd._datadirectory,couchebdd._const_filetiers,false);
_savetiers(ba,_file,_recordtiers,_recordtiers.IdTiers);
_file.Close();
// This is the same id the record was saved under.
return _recordtiers.IdTiers;
}
}
