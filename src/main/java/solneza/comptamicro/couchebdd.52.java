package solneza.comptamicro;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.randomaccessfile.RandomAccessFile;

// Database layer: record types for FTP parameters, participants, periods and forecasts,
// and the save routines that write records to their files.
public class couchebdd
{
	/**
	 * This single static instance is used only to reach service.
	 */
	private static couchebdd mostCurrent = new couchebdd();
public static String _const_cheminparamappli = "";
public static String _const_fileparticipant = "";
public static String _const_fileprevision = "";
public static String _const_fileperiode = "";
public static String _const_fileparamftp = "";
public static String _const_fileproduit = "";
public static String dataFolder = "";
/**
 * Initialize sets IsInitialized and resets every string to empty and every number to zero; the
 * other record types follow the same rule.
 */
public static class _paramftp{
public boolean IsInitialized;
public String NomCode;
public int Code1;
public int Code2;
public int Code3;
public String NomServeurFtp;
public String NomUser;
public String passwd;
public int Port;
public short Mode;
public void Initialize() {
IsInitialized = true;
NomCode = "";
Code1 = 0;
Code2 = 0;
Code3 = 0;
NomServeurFtp = "";
NomUser = "";
passwd = "";
Port = 0;
Mode = 0;
}
@Override
 public String toString() {
  return BA.TypeToString(this, false);
}}
public static class _participant{
public boolean IsInitialized;
public int IdParticipant;
public short IdProjet;
public short IdAdherent;
public long DateInscription;
public String Commentaire;
public void Initialize() {
IsInitialized = true;
IdParticipant = 0;
IdProjet = 0;
IdAdherent = 0;
DateInscription = 0L;
Commentaire = "";
}
@Override
 public String toString() {
  return BA.TypeToString(this, false);
}}
public static class _periode{
public boolean IsInitialized;
public short IdPeriode;
public String Designation;
public short TypePeriode;
public long DateDebut;
public short CodeDateDeb;
public long Datefin;
public short CodedateFin;
public short NbFrequence;
public short TypeFrequence;
public void Initialize() {
IsInitialized = true;
IdPeriode = 0;
Designation = "";
TypePeriode = 0;
DateDebut = 0L;
CodeDateDeb = 0;
Datefin = 0L;
CodedateFin = 0;
NbFrequence = 0;
TypeFrequence = 0;
}
@Override
 public String toString() {
  return BA.TypeToString(this, false);
}}
public static class _prevision{
public boolean IsInitialized;
public short IdCategorie;
public short IdGroupe;
public String AnneeMois;
public short Colonne;
public short Ligne;
public double MontantPrevu;
public void Initialize() {
IsInitialized = true;
IdCategorie = 0;
IdGroupe = 0;
AnneeMois = "";
Colonne = 0;
Ligne = 0;
MontantPrevu = 0;
}
@Override
 public String toString() {
  return BA.TypeToString(this, false);
}}
/**
 * Builds the FTP record from the arguments and saves it. Initialize is never called, so
 * IsInitialized stays false on the record handed to the writer.
 */
public static String _enregistreftp(BA ba,String pNomCode,int pCode1,int pcode2,int pcode3,String pNomServeurFtp,String pNomUser,String pPassword,int pFtpPort,short pFtpMode)throws Exception{
_paramftp paramftp = new _paramftp();
paramftp.NomCode = mostCurrent.service.allocationBusiness(ba,pNomCode,50);
paramftp.Code1 = pCode1;
paramftp.Code2 = pcode2;
paramftp.Code3 = pcode3;
paramftp.NomServeurFtp = mostCurrent.service.allocationBusiness(ba,pNomServeurFtp,200);
paramftp.NomUser = mostCurrent.service.allocationBusiness(ba,pNomUser,50);
paramftp.passwd = mostCurrent.service.allocationBusiness(ba,pPassword,50);
paramftp.Port = pFtpPort;
paramftp.Mode = pFtpMode;
RandomAccessFile monfichier = new RandomAccessFile();
// The False argument is the read-only flag, so the file opens for writing. The FTP file lives
// under _const_cheminparamappli, while every other record file sits in dataFolder.
monfichier.Initialize(_const_cheminparamappli,_const_fileparamftp,anywheresoftware.b4a.keywords.Common.False);
// the FTP parameters are a single record
_writeftp(ba,monfichier,paramftp,(int) (1));
// The file is opened and closed on every save, so no handle is kept between calls.
monfichier.Close();
// Always returns an empty string, so callers get no status back.
return "";
}
/**
 * Saves one participant. String fields pass through allocationBusiness; numeric fields are copied
 * unchanged.
 */
public static String _enregistreparticipant(BA ba,int pIdParticipant,short pIdProjet,short pIdAdherent,long pDateInscription,String pCommentaire)throws Exception{
_participant monparticipant = new _participant();
monparticipant.IdParticipant = pIdParticipant;
monparticipant.IdProjet = pIdProjet;
monparticipant.IdAdherent = pIdAdherent;
monparticipant.DateInscription = pDateInscription;
monparticipant.Commentaire = mostCurrent.service.allocationBusiness(ba,pCommentaire,50);
RandomAccessFile monfichier = new RandomAccessFile();
monfichier.Initialize(dataFolder,_const_fileparticipant,anywheresoftware.b4a.keywords.Common.False);
// IdParticipant is both stored in the record and passed to _writeparticipant.
_writeparticipant(ba,monfichier,monparticipant,monparticipant.IdParticipant);
monfichier.Close();
return "";
}
/**
 * Saves one period. Only Designation passes through allocationBusiness.
 */
public static String _enregistreperiode(BA ba,short pIdPeriode,String pDesignation,long pDateDebut,short pCodeDateDeb,long pDateFin,short pCodeDateFin,short pNbFrequence,short pTypefrequence)throws Exception{
_periode maperiode = new _periode();
maperiode.IdPeriode = pIdPeriode;
maperiode.Designation = mostCurrent.service.allocationBusiness(ba,pDesignation,30);
maperiode.DateDebut = pDateDebut;
maperiode.CodeDateDeb = pCodeDateDeb;
maperiode.Datefin = pDateFin;
maperiode.CodedateFin = pCodeDateFin;
maperiode.NbFrequence = pNbFrequence;
maperiode.TypeFrequence = pTypefrequence;
RandomAccessFile monfichier = new RandomAccessFile();
monfichier.Initialize(dataFolder,_const_fileperiode,anywheresoftware.b4a.keywords.Common.False);
// TypePeriode is never set by this routine, so it is always passed to _writeperiod as 0.
_writeperiod(ba,monfichier,maperiode,pIdPeriode);
monfichier.Close();
return "";
}
/**
 * Saves one forecast entry. AnneeMois passes through allocationBusiness with 6; the amount is
 * stored as a double.
 */
public static String _enregistreprevision(BA ba,short pIdmoisprevision,short pIdCategorie,short pIdGroupe,String pAnneeMois,short pColonne,short pLigne,double pMontantPrevu)throws Exception{
_prevision maprevision = new _prevision();
maprevision.IdCategorie = pIdCategorie;
maprevision.IdGroupe = pIdGroupe;
maprevision.AnneeMois = mostCurrent.service.allocationBusiness(ba,pAnneeMois,6);
maprevision.Colonne = pColonne;
maprevision.Ligne = pLigne;
maprevision.MontantPrevu = pMontantPrevu;
RandomAccessFile monfichier = new RandomAccessFile();
monfichier.Initialize(dataFolder,_const_fileprevision,anywheresoftware.b4a.keywords.Common.False);
// pIdmoisprevision is only passed to _writeprevision; it is not a field of the forecast record, so
// it is not kept in the record itself.
_writeprevision(ba,monfichier,maprevision,pIdmoisprevision);
monfichier.Close();
return "";
}
public static String _enregistreproduit(BA ba,short pIdProduit,String pDesignation,String pReference,short pTypeFamille,short pIdFamille,short pIdUnite,double pPrixUnit,short pIdTypeTva,double pSeuilAlerte,double pQuantiteStock,String pPoid,String pDimension,String pColoris,short pTopEditerDetail,String pClePrive,short pTopAfficherDescription,short pTopAfficherImage,String pImageProduit,short pDelaiValidite,short pEnDouble)throws Exception{
_produit monproduit = new _produit();
monproduit.IdProduit = pIdProduit;
monproduit.Designation = mostCurrent.service.allocationBusiness(ba,pDesignation,50);
monproduit.Reference = mostCurrent.service.allocationBusiness(ba,pReference,50);
monproduit.TypeProduit = pTypeFamille;
monproduit.IdFamille = pIdFamille;
monproduit.IdUnite = pIdUnite;
monproduit.PrixUnit = pPrixUnit;
monproduit.IdTva = pIdTypeTva;
monproduit.SeuilAlerte = pSeuilAlerte;
monproduit.QuantiteStock = pQuantiteStock;
monproduit.Poid = mostCurrent.service.allocationBusiness(ba,pPoid,50);
monproduit.Dimension = mostCurrent.service.allocationBusiness(ba,pDimension,50);
monproduit.Coloris = mostCurrent.service.allocationBusiness(ba,pColoris,50);
monproduit.TopEditerDetail = pTopEditerDetail;
monproduit.ClePrive = mostCurrent.service.allocationBusiness(ba,pClePrive,50);
monproduit.TopAfficherDescription = pTopAfficherDescription;
monproduit.TopAfficherImage = pTopAfficherImage;
monproduit.ImageProduit = mostCurrent.service.allocationBusiness(ba,pImageProduit,200);
monproduit.DelaiValidite = pDelaiValidite;
monproduit.EnDouble = pEnDouble;
RandomAccessFile monfichier = new RandomAccessFile();
monfichier.Initialize(dataFolder,_const_fileproduit,anywheresoftware.b4a.keywords.Common.False);
_writeproduct(ba,monfichier,monproduit,pIdProduit);
monfichier.Close();
return "";
}
}
