package solneza.comptamicro;

import anywheresoftware.b4a.BA;

public class servicetiers 
{
    private static servicetiers mostCurrent = new servicetiers();
/**
 * Adds a third party through the database layer, then mirrors it into the in-memory list and
 * designation map; returns the id chosen by that layer.
 */
public static short addTiers(BA ba, short _typetiers,
     String _reference, String _designation,
     long _dateadhesion, long _datenaissance,
     short _idcompte, short _idcategorie,
     short _idpaiement, short _idreference,
     short _idcommentaire, String _civilite,
     String _nom, String _prenom, String _adr1,
     String _adr2,
     String _codepostal, String _region,
     String _localite, String _pays,
     String _fixe, String _mobile, String _fax,
     String _mail, String _website,
     String _commentaire, String _photo,
     String _banque1, String _banque2,
     String _caisse, String _guichet,
     String _compte,
     String _cle, String _isopays, String _iban, short _idgroupe,
     int _positionnote)throws Exception{
short _tmp;
// Write to the database layer that matches the current base version
if (mostCurrent._serviceglobal._currentversion==mostCurrent._serviceglobal._const_versionbase) { 
_tmp = mostCurrent._couchebdd.addTiers(ba,_typetiers,_reference,_designation,_dateadhesion,_datenaissance,_idcompte,_idcategorie,_idpaiement,_idreference,_idcommentaire,_civilite,_nom,_prenom,_adr1,_adr2,_codepostal,_region,_localite,_pays,_fixe,_mobile,_fax,_mail,_website,_commentaire,_photo,_banque1,_banque2,_caisse,_guichet,_compte,_cle,_isopays,_iban,_idgroupe,_positionnote);
 }else {
_tmp = mostCurrent._couchebddprec.addTiers(ba,_typetiers,_reference,_designation,_dateadhesion,_datenaissance,_idcompte,_idcategorie,_idpaiement,_idreference,_idcommentaire,_civilite,_nom,_prenom,_adr1,_adr2,_codepostal,_region,_localite,_pays,_fixe,_mobile,_fax,_mail,_website,_commentaire,_photo,_banque1,_banque2,_caisse,_guichet,_compte,_cle,_isopays,_iban,_idgroupe,_positionnote);
 };
// The backup always runs on _couchebdd, even when the write above went to _couchebddprec.
mostCurrent._couchebdd.backupData(ba);
mostCurrent._serviceutil._membergroupservice(ba,"ServiceTiers - Mise \u00e0 jour ant\u00e9m\u00e9moire");
// The cached record holds each text argument as returned by _allocationbusiness with that field's
// number, not the raw argument.
solneza.comptamicro.couchebdd._tiers _rec = new solneza.comptamicro.couchebdd._tiers();
// The id returned by the database layer also fixes the record's position in the cached list below.
_rec.IdTiers = _tmp;
_rec.TypeTiers = _typetiers;
_rec.Reference = mostCurrent._serviceutil._allocationbusiness(ba,_reference,(int) (30));
_rec.Designation = mostCurrent._serviceutil._allocationbusiness(ba,_designation,(int) (60));
_rec.DateAdhesion = _dateadhesion;
_rec.DateNaissance = _datenaissance;
_rec.IdCompte = _idcompte;
_rec.IdCategorie = _idcategorie;
_rec.IdPaiement = _idpaiement;
_rec.IdReference = _idreference;
_rec.IdCommentaire = _idcommentaire;
_rec.Civilite = mostCurrent._serviceutil._allocationbusiness(ba,_civilite,(int) (60));
_rec.Nom = mostCurrent._serviceutil._allocationbusiness(ba,_nom,(int) (30));
_rec.Prenom = mostCurrent._serviceutil._allocationbusiness(ba,_prenom,(int) (30));
_rec.Adr1 = mostCurrent._serviceutil._allocationbusiness(ba,_adr1,(int) (100));
_rec.Adr2 = mostCurrent._serviceutil._allocationbusiness(ba,_adr2,(int) (100));
_rec.CodePostal = mostCurrent._serviceutil._allocationbusiness(ba,_codepostal,(int) (10));
_rec.Region = mostCurrent._serviceutil._allocationbusiness(ba,_region,(int) (30));
_rec.Localite = mostCurrent._serviceutil._allocationbusiness(ba,_localite,(int) (30));
_rec.Pays = mostCurrent._serviceutil._allocationbusiness(ba,_pays,(int) (30));
_rec.Fixe = mostCurrent._serviceutil._allocationbusiness(ba,_fixe,(int) (20));
_rec.Mobile = mostCurrent._serviceutil._allocationbusiness(ba,_mobile,(int) (20));
_rec.Fax = mostCurrent._serviceutil._allocationbusiness(ba,_fax,(int) (20));
_rec.Mail = mostCurrent._serviceutil._allocationbusiness(ba,_mail,(int) (50));
_rec.WebSite = mostCurrent._serviceutil._allocationbusiness(ba,_website,(int) (50));
_rec.Commentaire = mostCurrent._serviceutil._allocationbusiness(ba,_commentaire,(int) (50));
_rec.Photo = mostCurrent._serviceutil._allocationbusiness(ba,_photo,(int) (100));
_rec.Banque1 = mostCurrent._serviceutil._allocationbusiness(ba,_banque1,(int) (50));
_rec.Banque2 = mostCurrent._serviceutil._allocationbusiness(ba,_banque2,(int) (50));
_rec.Caisse = mostCurrent._serviceutil._allocationbusiness(ba,_caisse,(int) (10));
_rec.Guichet = mostCurrent._serviceutil._allocationbusiness(ba,_guichet,(int) (10));
_rec.Compte = mostCurrent._serviceutil._allocationbusiness(ba,_compte,(int) (15));
_rec.Cle = mostCurrent._serviceutil._allocationbusiness(ba,_cle,(int) (4));
_rec.IsoPays = mostCurrent._serviceutil._allocationbusiness(ba,_isopays,(int) (5));
_rec.IBAN = mostCurrent._serviceutil._allocationbusiness(ba,_iban,(int) (5));
_rec.IdGroupe = _idgroupe;
_rec.PositionNote = _positionnote;
// Append a new entry to the cache, or replace the existing one at its position
if (_tmp-1>=mostCurrent._serviceglobal._mtab_tiers.getSize()) { 
mostCurrent._serviceglobal._mtab_tiers.Add((Object)(_rec));
 }else {
mostCurrent._serviceglobal._mtab_tiers.RemoveAt((int) (_tmp-1));
mostCurrent._serviceglobal._mtab_tiers.InsertAt((int) (_tmp-1),(Object)(_rec));
 };
// The map is keyed by the trimmed designation, so third parties sharing a designation keep only
// the id written last.
mostCurrent._serviceglobal._mmap_tiers.Remove((Object)(_rec.Designation.trim()));
mostCurrent._serviceglobal._mmap_tiers.Put((Object)(_rec.Designation.trim()),(Object)(_rec.IdTiers));
// Runs only after both the list and the map already hold the new record.
_refreshcache(ba);
mostCurrent._serviceutil._membergroupservice(ba,"ServiceTiers - ajouterTiers : Fin");
return _tmp;
}
}
