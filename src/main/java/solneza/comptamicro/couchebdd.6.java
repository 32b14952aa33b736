package solneza.comptamicro;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.randomaccessfile.RandomAccessFile;

/**
 * Record types for currencies, families and documents, plus insert routines; each insert takes a
 * new id first, then opens the matching file for writing, writes the record under that id and
 * closes the file.
 */
public class couchebdd {
    private static couchebdd mostCurrent = new couchebdd();
/**
 * These start empty, so they must be set before any insert, because each insert opens dataFolder
 * plus one of the file-name constants.
 */
public static String  dataFolder = "";

public static String _const_filefamille = "";
public static String  _const_filedevise = "";
public static String  _const_filedocument = "";
public static String  _const_fileecheance = "";

public static class _devise{
public boolean IsInitialized;
public short IdDevise;
public String Designation;
public String Abrege;
public float Taux;
public short TopNationale;
public short IdDeviseConv;
public void Initialize() {
IsInitialized = true;
IdDevise = (short) 0;
Designation = "";
Abrege = "";
Taux = 0f;
TopNationale = (short) 0;
IdDeviseConv = (short) 0;
}
@Override
 public String toString() {
  return BA.TypeToString(this, false);
}}
public static class _famille{
public boolean IsInitialized;
public short IdFamille;
public String Designation;
public short Nature;
public short TypeFamille;
public int CouleurGraph;
public short IdImage;
public void Initialize() {
IsInitialized = true;
IdFamille = (short) 0;
Designation = "";
Nature = (short) 0;
TypeFamille = (short) 0;
CouleurGraph = 0;
IdImage = (short) 0;
}
@Override
 public String toString() {
  return BA.TypeToString(this, false);
}}
public static class _document{
public boolean IsInitialized;
public int IdDocument;
public String Chemin;
public void Initialize() {
IsInitialized = true;
IdDocument = 0;
Chemin = "";
}
@Override
 public String toString() {
  return BA.TypeToString(this, false);
}}

public static String insertDevise(BA ba,String _sdesignation,String _sabrege,double _ftaux,short _itopnat,short _icptcnv) throws Exception{
couchebdd._devise _dv = new couchebdd._devise ();
RandomAccessFile _fichier = new RandomAccessFile();
// The narrowing cast keeps only the low 16 bits, so an id of 32768 would be stored as -32768.
_dv.IdDevise = (short) (nextDeviseId(ba));
// Each text field goes through _allocationBusiness with its own size argument (15 here, 3 for the
// abbreviation).
_dv.Designation = mostCurrent.serviceUtil._allocationBusiness(ba,_sdesignation,(int) (15));
_dv.Abrege = mostCurrent.serviceUtil._allocationBusiness(ba,_sabrege,(int) (3));
// The rate is narrowed to float, so a double value keeps only about seven significant digits.
_dv.Taux = (float) (_ftaux);
_dv.TopNationale = _itopnat;
_dv.IdDeviseConv = _icptcnv;
// The false argument opens the file for writing rather than read-only.
_fichier.Initialize(dataFolder,_const_filedevise,false);
writeDevise(ba,_fichier,_dv,_dv.IdDevise);
_fichier.Close();
// This always returns an empty string, so unlike the other inserts the caller never receives the
// new id.
return "";
}
public static int insertDocument(BA ba,String _sdoc) throws Exception{
couchebdd._document _dc = new couchebdd._document ();
RandomAccessFile _fichier = new RandomAccessFile();
_dc.IdDocument = nextDocumentId(ba);
_dc.Chemin = mostCurrent.serviceUtil._allocationBusiness(ba,_sdoc,(int) (250));
_fichier.Initialize(dataFolder,_const_filedocument,false);
writeDocument(ba,_fichier,_dc,_dc.IdDocument);
_fichier.Close();
// The returned id is what a caller can pass as the _idocument argument of insertEcheance.
return _dc.IdDocument;
}
public static short insertEcheance(BA ba,long _ldateech,double _fmnt,double _fmntnat,float _ftva,String _scmt,String _stiers,String _sref,short _icat,short _iproj,short _icpt,short _ipay,short _isens,
short _icptv,short _icatv,short _iprojv,short _ifreq,short _isensfreq,long _ldatefin,short _icreer,short _itypesolde,short _ibudget,String _sref2,long _ldatefreq,short _icptcd,
int _idocument,short _iadherent,short _iregle) throws Exception{
couchebdd._echeance _eche = new couchebdd._echeance ();
RandomAccessFile _fichier = new RandomAccessFile();
_eche.IdEcheance = (short) (nextEcheanceId(ba));
_eche.DateEcheance = (long) (_ldateech);
_eche.Montant = (double) (_fmnt);
_eche.MontantNatif = (double) (_fmntnat);
solneza.comptamicro.Tva = (float) (_ftva);
_eche.Commentaire = mostCurrent.serviceUtil._allocationBusiness(ba,_scmt,(int) (50));
_eche.Tiers = mostCurrent.serviceUtil._allocationBusiness(ba,_stiers,(int) (60));
_eche.Reference = mostCurrent.serviceUtil._allocationBusiness(ba,_sref,(int) (30));
_eche.IdCategorie = _icat;
_eche.IdProjet = _iproj;
_eche.IdCompte = _icpt;
_eche.IdPaiement = _ipay;
_eche.Sens = _isens;
_eche.IdCompteVir = _icptv;
_eche.IdCategorieVir = _icatv;
_eche.IdProjetVir = _iprojv;
_eche.Frequence = _ifreq;
_eche.TypeFrequence = _isensfreq;
_eche.DateFin = (long) (_ldatefin);
_eche.CreerAuto = _icreer;
_eche.TypeSolde = _itypesolde;
_eche.RegleBudget = _ibudget;
_eche.IdDocument = _idocument;
_eche.RefPaiement = mostCurrent.serviceUtil._allocationBusiness(ba,_sref2,(int) (15));
_eche.FirstDate = _ldatefreq;
_eche.IdCptCredit = _icptcd;
_eche.IdAdherent = _iadherent;
_eche.RegleJourOuvre = _iregle;
_fichier.Initialize(dataFolder,_const_fileecheance,false);
writeEcheance(ba,_fichier,_eche,_eche.IdEcheance);
_fichier.Close();
return _eche.IdEcheance;
}
public static short insertFamille(BA ba,String _sdesignation,short _inature,short _itypefam,int _icouleur,short _iimage) throws Exception{
couchebdd._famille _fam = new couchebdd._famille ();
RandomAccessFile _fichier = new RandomAccessFile();
// Unlike the other inserts, the id comes from findFreeFamilleId rather than a next-id call.
_fam.IdFamille = findFreeFamilleId(ba);
_fam.Designation = mostCurrent.serviceUtil._allocationBusiness(ba,_sdesignation,(int) (30));
_fam.Nature = _inature;
_fam.TypeFamille = _itypefam;
_fam.CouleurGraph = _icouleur;
_fam.IdImage = _iimage;
_fichier.Initialize(dataFolder,_const_filefamille,false);
writeFamille(ba,_fichier,_fam,_fam.IdFamille);
_fichier.Close();
return _fam.IdFamille;
}

}
