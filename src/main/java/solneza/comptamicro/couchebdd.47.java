package solneza.comptamicro;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.randomaccessfile.RandomAccessFile;

public class couchebdd {
private static couchebdd mostCurrent = new couchebdd();
public static String _datafolder = "";
public static String _const_filefamille = "";
public static String _const_fileecheance = "";

public static class _famille {
public boolean IsInitialized;
public short IdFamille;
public String Designation;
public short Nature;
public short TypeFamille;
public int CouleurGraph;
public short IdImage;
public void Initialize() {
IsInitialized = true;
IdFamille = (short) (0);
Designation = "";
Nature = (short) (0);
TypeFamille = (short) (0);
CouleurGraph = 0;
IdImage = (short) (0);
}
@Override
 public String toString() {
 return BA.TypeToString(this, false);}
}public static String  _saveecheance(anywheresoftware.b4a.BA _ba,short _idecheance,long _dateecheance,double _montant,double _montantnatif,float _tva,String _commentaire,String _tiers,String _reference,short _idcategorie,short _idprojet,short _idcompte,short _idtype,short _sens,short _idcomptevir,short _idcategorievir,short _idprojetvir,short _frequence,short _typefrequence,long _datefin,short _creerauto,short _typesolde,short _reglebudget,String _refpaiement,long _firstdate,short _idcptcredit,int _iddocument,short _idadherent,short _reglejourouvre) throws Exception{
couchebdd._echeance _eche = null;
anywheresoftware.b4a.randomaccessfile.RandomAccessFile _rafecheance = null;
_eche = new couchebdd._echeance();
_eche.IdEcheance = _idecheance;
_eche.DateEcheance = _dateecheance;
_eche.Montant = _montant;
_eche.MontantNatif = _montantnatif;
solneza.comptamicro.Tva = _tva;
// text fields are fitted to their fixed record lengths
_eche.Commentaire = mostCurrent._serviceutil.allocationBusiness(_ba,_commentaire,(int) (50));
_eche.Tiers = mostCurrent._serviceutil.allocationBusiness(_ba,_tiers,(int) (60));
_eche.Reference = mostCurrent._serviceutil.allocationBusiness(_ba,_reference,(int) (30));
_eche.IdCategorie = _idcategorie;
_eche.IdProjet = _idprojet;
_eche.IdCompte = _idcompte;
// The _idtype argument is stored in IdPaiement.
_eche.IdPaiement = _idtype;
_eche.Sens = _sens;
_eche.IdCompteVir = _idcomptevir;
_eche.IdCategorieVir = _idcategorievir;
_eche.IdProjetVir = _idprojetvir;
_eche.Frequence = _frequence;
_eche.TypeFrequence = _typefrequence;
_eche.DateFin = _datefin;
_eche.CreerAuto = _creerauto;
_eche.TypeSolde = _typesolde;
_eche.RegleBudget = _reglebudget;
_eche.IdDocument = _iddocument;
_eche.RefPaiement = mostCurrent._serviceutil.allocationBusiness(_ba,_refpaiement,(int) (15));
_eche.FirstDate = _firstdate;
_eche.IdCptCredit = _idcptcredit;
_eche.IdAdherent = _idadherent;
_eche.RegleJourOuvre = _reglejourouvre;
_rafecheance = new anywheresoftware.b4a.randomaccessfile.RandomAccessFile();
// The third argument is False, so the file is opened for writing rather than read-only.
_rafecheance.Initialize(_datafolder,couchebdd._const_fileecheance,anywheresoftware.b4a.keywords.Common.False);
// The id is passed separately from the record as the write target.
_writeecheance(_ba,_rafecheance,_eche,_idecheance);
_rafecheance.Close();
return "";
}
/**
 * Writes one family record to the family file. Like _saveecheance, it opens and closes the file
 * each call and returns an empty string.
 */
public static String  _savefamille(anywheresoftware.b4a.BA _ba,short _idfamille,String _designation,short _nature,short _typefamille,int _couleurgraph,short _idimage) throws Exception{
couchebdd._famille _famil = null;
anywheresoftware.b4a.randomaccessfile.RandomAccessFile _raffamille = null;
_famil = new couchebdd._famille();
_famil.IdFamille = _idfamille;
// Designation is limited to 30 characters.
_famil.Designation = mostCurrent._serviceutil.allocationBusiness(_ba,_designation,(int) (30));
_famil.Nature = _nature;
_famil.TypeFamille = _typefamille;
_famil.CouleurGraph = _couleurgraph;
_famil.IdImage = _idimage;
_raffamille = new anywheresoftware.b4a.randomaccessfile.RandomAccessFile();
_raffamille.Initialize(_datafolder,couchebdd._const_filefamille,anywheresoftware.b4a.keywords.Common.False);
// The short id is widened to int for the writer.
_writefamille(_ba,_raffamille,_famil,(int) (_famil.IdFamille));
_raffamille.Close();
return "";
}
}
