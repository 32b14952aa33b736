package solneza.comptamicro;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.randomaccessfile.RandomAccessFile;

public class couchebdd {
	/**
	 * Single shared instance; the static methods reach the _serviceutil helper through it.
	 */
	private static couchebdd mostCurrent = new couchebdd();
	
/**
 * Public-holiday record. The save methods fill every field directly and never call Initialize, so
 * IsInitialized stays false on the records they write.
 */
public static class _jourferie{
public boolean IsInitialized;
public short IdJourFerie;
public short TypeJour;
public String Designation;
public short Jour;
public short Mois;
public short Regle;
public void Initialize() {
IsInitialized = true;
IdJourFerie = (short) 0;
TypeJour = (short) 0;
Designation = "";
Jour = (short) 0;
Mois = (short) 0;
Regle = (short) 0;
}
@Override
 public String toString() {
return BA.TypeToString(this, false);}
}public static class _lienadherent{
public boolean IsInitialized;
public int IdLienAdherent;
public short IdAdherent;
public short IdAdherentParent;
public short TypeLien;
public void Initialize() {
IsInitialized = true;
IdLienAdherent = 0;
IdAdherent = (short) 0;
IdAdherentParent = (short) 0;
TypeLien = (short) 0;
}
@Override
 public String toString() {
return BA.TypeToString(this, false);}
}public static class _lastrecherche{
public boolean IsInitialized;
public short idLastRecherche;
public String Designation;
public String Tiers;
public String Commentaire;
public String Reference;
public String RefPaiement;
public String Paiement;
public double MontantSup;
public double MontantInf;
public String Categorie;
public String Projet;
public short Etat;
public short TopAnd;
public void Initialize() {
IsInitialized = true;
idLastRecherche = (short) 0;
Designation = "";
Tiers = "";
Commentaire = "";
Reference = "";
RefPaiement = "";
Paiement = "";
MontantSup = 0;
MontantInf = 0;
Categorie = "";
Projet = "";
Etat = (short) 0;
TopAnd = (short) 0;
}
@Override
 public String toString() {
return BA.TypeToString(this, false);}
}public static class _msguser{
public boolean IsInitialized;
public short IdMsgUser;
public String Libelle;
public void Initialize() {
IsInitialized = true;
IdMsgUser = (short) 0;
Libelle = "";
}
@Override
 public String toString() {
return BA.TypeToString(this, false);}
}public static class _msgihm{
public boolean IsInitialized;
public short IdMsgIhm;
public String Libelle;
public void Initialize() {
IsInitialized = true;
IdMsgIhm = (short) 0;
Libelle = "";
}
@Override
 public String toString() {
return BA.TypeToString(this, false);}
}public static String dataFolder = "";
public static String _const_filejourferie = "";
public static String _const_filelastrecherche = "";
public static String _const_filemsguser = "";
public static String _const_filemsgihm = "";
public static String _const_filelienadherent = "";
// Writes a public-holiday record at its own id in the holiday data file.
public static String insertJourFerie(BA _ba,short _idjourferie,short _typejour,String _libelle,short _jj,short _mm,short _regle) throws Exception{
couchebdd._jourferie _lejour = null;
RandomAccessFile _rdetfile = null;
_lejour = new couchebdd._jourferie();
_lejour.IdJourFerie = _idjourferie;
_lejour.TypeJour = _typejour;
// Text fields are padded/truncated to their fixed record width.
_lejour.Designation = mostCurrent._serviceutil._allocationbusiness(_ba,_libelle,(int) (30));
_lejour.Jour = _jj;
_lejour.Mois = _mm;
_lejour.Regle = _regle;
_rdetfile = new RandomAccessFile();
// False opens the file for writing rather than read-only; each save opens the file, writes one
// record and closes it again.
_rdetfile.Initialize(couchebdd.dataFolder,_const_filejourferie,anywheresoftware.b4a.keywords.Common.False);
_writejourferie(_ba,_rdetfile,_lejour,_lejour.IdJourFerie);
_rdetfile.Close();
// Always returns an empty string; failures show up only as exceptions.
return "";
}
// Stores the last search criteria at the given id.
public static String saveLastRecherche(BA _ba,short _idlastrecherche,String _designation,String _tiers,String _commentaire,String _reference,String _ref,String _typepaiement,double _montantsup,double _montantinf,String _categorie,String _projet,short _etat,short _topand) throws Exception{
couchebdd._lastrecherche _lastrech = null;
RandomAccessFile _rdetfile = null;
_lastrech = new couchebdd._lastrecherche();
_lastrech.idLastRecherche = _idlastrecherche;
_lastrech.Designation = mostCurrent._serviceutil._allocationbusiness(_ba,_designation,(int) (50));
_lastrech.Tiers = mostCurrent._serviceutil._allocationbusiness(_ba,_tiers,(int) (60));
_lastrech.Commentaire = mostCurrent._serviceutil._allocationbusiness(_ba,_commentaire,(int) (50));
_lastrech.Reference = mostCurrent._serviceutil._allocationbusiness(_ba,_reference,(int) (30));
_lastrech.RefPaiement = mostCurrent._serviceutil._allocationbusiness(_ba,_ref,(int) (15));
_lastrech.Paiement = mostCurrent._serviceutil._allocationbusiness(_ba,_typepaiement,(int) (30));
_lastrech.MontantSup = _montantsup;
_lastrech.MontantInf = _montantinf;
_lastrech.Categorie = mostCurrent._serviceutil._allocationbusiness(_ba,_categorie,(int) (30));
_lastrech.Projet = mostCurrent._serviceutil._allocationbusiness(_ba,_projet,(int) (30));
_lastrech.Etat = _etat;
_lastrech.TopAnd = _topand;
_rdetfile = new RandomAccessFile();
_rdetfile.Initialize(couchebdd.dataFolder,_const_filelastrecherche,anywheresoftware.b4a.keywords.Common.False);
_writelastrecherche(_ba,_rdetfile,_lastrech,_idlastrecherche);
_rdetfile.Close();
return "";
}
// Stores the last input state of a screen in the given file, at the screen's id.
public static String saveLastSaisie2(BA _ba,String _folder,short _idecranlie,short _topactif,String _filtre1,int _filtre2,int _filtre3,short _modeetendu,short _modedetaille,short _modereduit,String _typeperiode,long _dd,long _df,String _dertri,short _derorder,int _couleurpair,int _couleurimpair,int _couleurselect,int _couleurpolice,String _nonutilise) throws Exception{
couchebdd._lastsaisie _lastsaisie = null;
RandomAccessFile _rdetfile = null;
_lastsaisie = new couchebdd._lastsaisie();
_lastsaisie.IdEcran = _idecranlie;
_lastsaisie.TopActif = _topactif;
_lastsaisie.Filtre1 = mostCurrent._serviceutil._allocationbusiness(_ba,_filtre1,(int) (15));
_lastsaisie.Filtre2 = _filtre2;
_lastsaisie.Filtre3 = _filtre3;
_lastsaisie.ModeEtendu = _modeetendu;
_lastsaisie.ModeDetaille = _modedetaille;
_lastsaisie.ModeReduit = _modereduit;
_lastsaisie.TypePeriode = mostCurrent._serviceutil._allocationbusiness(_ba,_typeperiode,(int) (15));
_lastsaisie.Datedebut = _dd;
_lastsaisie.DateFin = _df;
_lastsaisie.DernierTri = mostCurrent._serviceutil._allocationbusiness(_ba,_dertri,(int) (50));
_lastsaisie.DernierOrder = _derorder;
_lastsaisie.CouleurPair = _couleurpair;
_lastsaisie.CouleurImpair = _couleurimpair;
_lastsaisie.CouleurSelection = _couleurselect;
_lastsaisie.CouleurPolice = _couleurpolice;
// Reserved space, always written blank.
_lastsaisie.NonUtilise = mostCurrent._serviceutil._allocationbusiness(_ba," ",(int) (100));
_rdetfile = new RandomAccessFile();
// _folder is the file name opened inside dataFolder, so the caller chooses the file here instead
// of a fixed file constant.
_rdetfile.Initialize(couchebdd.dataFolder,_folder,anywheresoftware.b4a.keywords.Common.False);
_writelastsaisie(_ba,_rdetfile,_lastsaisie,_idecranlie);
_rdetfile.Close();
return "";
}
/**
 * Stores a link between two members at the link's id. Unlike the other record ids, this one is an
 * int.
 */
public static String saveLienAdherent(BA _ba,int _idlienadh,short _idadherentlie,short _idadherentparent,short _typelien) throws Exception{
couchebdd._lienadherent _ladh = null;
RandomAccessFile _rdetfile = null;
_ladh = new couchebdd._lienadherent();
_ladh.IdLienAdherent = _idlienadh;
_ladh.IdAdherent = _idadherentlie;
_ladh.IdAdherentParent = _idadherentparent;
_ladh.TypeLien = _typelien;
_rdetfile = new RandomAccessFile();
_rdetfile.Initialize(couchebdd.dataFolder,_const_filelienadherent,anywheresoftware.b4a.keywords.Common.False);
_writelienadherent(_ba,_rdetfile,_ladh,_ladh.IdLienAdherent);
_rdetfile.Close();
return "";
}
/**
 * Stores an interface message text, fitted to 200 characters, at its id.
 */
public static String saveMsgIhm(BA _ba,int _idmsg,String _pmsgihm) throws Exception{
couchebdd._msgihm _msgu = null;
RandomAccessFile _rdetfile = null;
_msgu = new couchebdd._msgihm();
// The int id is narrowed to short, so only 0 to 32767 keep their value; for example, 40000 becomes
// -25536.
_msgu.IdMsgIhm = (short) (_idmsg);
_msgu.Libelle = mostCurrent._serviceutil._allocationbusiness(_ba,_pmsgihm,(int) (200));
_rdetfile = new RandomAccessFile();
_rdetfile.Initialize(couchebdd.dataFolder,_const_filemsgihm,anywheresoftware.b4a.keywords.Common.False);
_writemsgihm(_ba,_rdetfile,_msgu,_msgu.IdMsgIhm);
_rdetfile.Close();
return "";
}
/**
 * Stores a user message the same way as saveMsgIhm, but in its own file.
 */
public static String saveMsgUser(BA _ba,int _idmsg,String _pmsguser) throws Exception{
couchebdd._msguser _msgu = null;
RandomAccessFile _rdetfile = null;
_msgu = new couchebdd._msguser();
// Same narrowing as in saveMsgIhm: ids above 32767 turn negative.
_msgu.IdMsgUser = (short) (_idmsg);
_msgu.Libelle = mostCurrent._serviceutil._allocationbusiness(_ba,_pmsguser,(int) (200));
_rdetfile = new RandomAccessFile();
_rdetfile.Initialize(couchebdd.dataFolder,_const_filemsguser,anywheresoftware.b4a.keywords.Common.False);
_writemsguser(_ba,_rdetfile,_msgu,_msgu.IdMsgUser);
_rdetfile.Close();
return "";
}
}
