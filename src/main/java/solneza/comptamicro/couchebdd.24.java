package solneza.comptamicro;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.randomaccessfile.RandomAccessFile;

public class couchebdd {
	private static couchebdd mostCurrent = new couchebdd();

	public static class _parambaseandroid{
        public boolean IsInitialized;
        public short VersionBdd;
        public String MotPasse;
        public void Initialize() {
            IsInitialized = true;
            VersionBdd = 0;
            MotPasse = "";
        }
        @Override
		 public String toString() {
			return BA.TypeToString(this, false);
		}}
public static class _lastrecherche{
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
idLastRecherche = 0;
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
Etat = 0;
TopAnd = 0;
}
        @Override
		 public String toString() {
			return BA.TypeToString(this, false);
		}}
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
IdJourFerie = 0;
TypeJour = 0;
Designation = "";
Jour = 0;
Mois = 0;
Regle = 0;
}
        @Override
		 public String toString() {
			return BA.TypeToString(this, false);
		}}
public static class _optioxlin{
 public boolean IsInitialized;
 public short IdItem;
 public short RegleSynchroAuto;
 public short TopVirement;
public void Initialize() {
IsInitialized = true;
IdItem = 0;
RegleSynchroAuto = 0;
TopVirement = 0;
}
        @Override
		 public String toString() {
			return BA.TypeToString(this, false);
		}}
public static class _histotitre{
 public boolean IsInitialized;
 public int IdHistoTitre;
 public short IdTitre;
 public short IdCompte;
 public short TypeTitre;
 public long DateValeur;
 public long HeureSaisie;
 public double Quantite;
 public double Valeur;
 public double Nombre;
 public double ValeurAchat;
 public int IdoperationInv;
 public int IdOperationFrais;
 public int IdOperationPV;
public void Initialize() {
IsInitialized = true;
IdHistoTitre = 0;
IdTitre = 0;
IdCompte = 0;
TypeTitre = 0;
DateValeur = 0;
HeureSaisie = 0;
Quantite = 0;
Valeur = 0;
Nombre = 0;
ValeurAchat = 0;
IdoperationInv = 0;
IdOperationFrais = 0;
IdOperationPV = 0;
}
        @Override
		 public String toString() {
			return BA.TypeToString(this, false);
		}}
public static class _paiement{
 public boolean IsInitialized;
 public short IdPaiement;
 public String Designation;
 public String Abrege;
 public short TypeRgl;
 public short JourDif;
 public short JourBas;
 public short AvecReference;
 public short NumAuto;
 public String ModeleRef;
public void Initialize() {
IsInitialized = true;
IdPaiement = 0;
Designation = "";
Abrege = "";
TypeRgl = 0;
JourDif = 0;
JourBas = 0;
AvecReference = 0;
NumAuto = 0;
ModeleRef = "";
}
        @Override
		 public String toString() {
			return BA.TypeToString(this, false);
		}}
public static class _lienadherent{
 public boolean IsInitialized;
 public int IdLienAdherent;
 public short IdAdherent;
 public short IdAdherentParent;
 public short TypeLien;
public void Initialize() {
IsInitialized = true;
IdLienAdherent = 0;
IdAdherent = 0;
IdAdherentParent = 0;
TypeLien = 0;
}
        @Override
		 public String toString() {
			return BA.TypeToString(this, false);
		}}
public static class _msgihm{
 public boolean IsInitialized;
 public short IdMsgIhm;
 public String Libelle;
public void Initialize() {
IsInitialized = true;
IdMsgIhm = 0;
Libelle = "";
}
        @Override
		 public String toString() {
			return BA.TypeToString(this, false);
		}}
public static class _msguser{
 public boolean IsInitialized;
 public short IdMsgUser;
 public String Libelle;
public void Initialize() {
IsInitialized = true;
IdMsgUser = 0;
Libelle = "";
}
        @Override
		 public String toString() {
			return BA.TypeToString(this, false);
		}}
	// Each writer seeks to the record's offset; every Write call then advances CurrentPosition.
	public static String writeHistoTitre(BA ba, anywheresoftware.b4a.randomaccessfile.RandomAccessFile _currentfile,_histotitre _type,int _recordno)throws Exception{
_currentfile.CurrentPosition = _recordoffset22(ba,_recordno);
_currentfile.WriteInt(_type.IdHistoTitre,_currentfile.CurrentPosition);
_currentfile.WriteShort(_type.IdTitre,_currentfile.CurrentPosition);
_currentfile.WriteShort(_type.IdCompte,_currentfile.CurrentPosition);
_currentfile.WriteShort(_type.TypeTitre,_currentfile.CurrentPosition);
_currentfile.WriteBytes(mostCurrent._serviceutil._longtostring(ba,_type.DateValeur).getBytes("ISO-8859-15"),(int) (0),(int) (8),_currentfile.CurrentPosition);
_currentfile.WriteBytes(mostCurrent._serviceutil._longtostring(ba,_type.HeureSaisie).getBytes("ISO-8859-15"),(int) (0),(int) (8),_currentfile.CurrentPosition);
_currentfile.WriteDouble(_type.Quantite,_currentfile.CurrentPosition);
_currentfile.WriteDouble(_type.Valeur,_currentfile.CurrentPosition);
_currentfile.WriteDouble(_type.Nombre,_currentfile.CurrentPosition);
_currentfile.WriteDouble(_type.ValeurAchat,_currentfile.CurrentPosition);
_currentfile.WriteInt(_type.IdoperationInv,_currentfile.CurrentPosition);
_currentfile.WriteInt(_type.IdOperationFrais,_currentfile.CurrentPosition);
_currentfile.WriteInt(_type.IdOperationPV,_currentfile.CurrentPosition);
return "";
}
public static String  _writejourferie(BA ba, anywheresoftware.b4a.randomaccessfile.RandomAccessFile _currentfile,_jourferie _type,short _recordno) throws Exception{
_currentfile.CurrentPosition = _recordoffset23(ba,_recordno);
_currentfile.WriteShort(_type.IdJourFerie,_currentfile.CurrentPosition);
_currentfile.WriteShort(_type.TypeJour,_currentfile.CurrentPosition);
_currentfile.WriteBytes(_type.Designation.getBytes("ISO-8859-15"),(int) (0),(int) (30),_currentfile.CurrentPosition);
_currentfile.WriteShort(_type.Jour,_currentfile.CurrentPosition);
_currentfile.WriteShort(_type.Mois,_currentfile.CurrentPosition);
_currentfile.WriteShort(_type.Regle,_currentfile.CurrentPosition);
return "";
}
public static String  _writelastrecherche(BA ba, anywheresoftware.b4a.randomaccessfile.RandomAccessFile _currentfile,_lastrecherche _type,short _recordno) throws Exception{
_currentfile.CurrentPosition = _recordoffset24(ba,_recordno);
_currentfile.WriteShort(_type.idLastRecherche,_currentfile.CurrentPosition);
_currentfile.WriteBytes(_type.Designation.getBytes("ISO-8859-15"),(int) (0),(int) (50),_currentfile.CurrentPosition);
_currentfile.WriteBytes(_type.Tiers.getBytes("ISO-8859-15"),(int) (0),(int) (60),_currentfile.CurrentPosition);
_currentfile.WriteBytes(_type.Commentaire.getBytes("ISO-8859-15"),(int) (0),(int) (50),_currentfile.CurrentPosition);
_currentfile.WriteBytes(_type.Reference.getBytes("ISO-8859-15"),(int) (0),(int) (30),_currentfile.CurrentPosition);
_currentfile.WriteBytes(_type.RefPaiement.getBytes("ISO-8859-15"),(int) (0),(int) (15),_currentfile.CurrentPosition);
_currentfile.WriteBytes(_type.Paiement.getBytes("ISO-8859-15"),(int) (0),(int) (30),_currentfile.CurrentPosition);
_currentfile.WriteDouble(_type.MontantSup,_currentfile.CurrentPosition);
_currentfile.WriteDouble(_type.MontantInf,_currentfile.CurrentPosition);
_currentfile.WriteBytes(_type.Categorie.getBytes("ISO-8859-15"),(int) (0),(int) (30),_currentfile.CurrentPosition);
_currentfile.WriteBytes(_type.Projet.getBytes("ISO-8859-15"),(int) (0),(int) (30),_currentfile.CurrentPosition);
_currentfile.WriteShort(_type.Etat,_currentfile.CurrentPosition);
_currentfile.WriteShort(_type.TopAnd,_currentfile.CurrentPosition);
return "";
}
public static String  _writelastsaisie(BA ba, anywheresoftware.b4a.randomaccessfile.RandomAccessFile _currentfile,_lastsaisie _type,short _recordno) throws Exception{
_currentfile.CurrentPosition = _recordoffset25(ba,_recordno);
_currentfile.WriteShort(_type.IdEcran,_currentfile.CurrentPosition);
_currentfile.WriteShort(_type.TopActif,_currentfile.CurrentPosition);
_currentfile.WriteBytes(_type.Filtre1.getBytes("ISO-8859-15"),(int) (0),(int) (15),_currentfile.CurrentPosition);
_currentfile.WriteInt(_type.Filtre2,_currentfile.CurrentPosition);
_currentfile.WriteInt(_type.Filtre3,_currentfile.CurrentPosition);
_currentfile.WriteShort(_type.ModeEtendu,_currentfile.CurrentPosition);
_currentfile.WriteShort(_type.ModeDetaille,_currentfile.CurrentPosition);
_currentfile.WriteShort(_type.ModeReduit,_currentfile.CurrentPosition);
_currentfile.WriteBytes(_type.TypePeriode.getBytes("ISO-8859-15"),(int) (0),(int) (15),_currentfile.CurrentPosition);
_currentfile.WriteLong(_type.Datedebut,_currentfile.CurrentPosition);
_currentfile.WriteLong(_type.DateFin,_currentfile.CurrentPosition);
_currentfile.WriteBytes(_type.DernierTri.getBytes("ISO-8859-15"),(int) (0),(int) (50),_currentfile.CurrentPosition);
_currentfile.WriteShort(_type.DernierOrder,_currentfile.CurrentPosition);
_currentfile.WriteInt(_type.CouleurPair,_currentfile.CurrentPosition);
_currentfile.WriteInt(_type.CouleurImpair,_currentfile.CurrentPosition);
_currentfile.WriteInt(_type.CouleurSelection,_currentfile.CurrentPosition);
_currentfile.WriteInt(_type.CouleurPolice,_currentfile.CurrentPosition);
_currentfile.WriteBytes(_type.NonUtilise.getBytes("ISO-8859-15"),(int) (0),(int) (100),_currentfile.CurrentPosition);
return "";
}
public static String  _writelienadherent(BA ba, anywheresoftware.b4a.randomaccessfile.RandomAccessFile _currentfile,_lienadherent _type,int _recordno) throws Exception{
_currentfile.CurrentPosition = _recordoffset26(ba,(short) (_recordno));
_currentfile.WriteInt(_type.IdLienAdherent,_currentfile.CurrentPosition);
_currentfile.WriteShort(_type.IdAdherent,_currentfile.CurrentPosition);
_currentfile.WriteShort(_type.IdAdherentParent,_currentfile.CurrentPosition);
_currentfile.WriteShort(_type.TypeLien,_currentfile.CurrentPosition);
return "";
}
public static String  _writemsgihm(BA ba, anywheresoftware.b4a.randomaccessfile.RandomAccessFile _currentfile,_msgihm _type,short _recordno) throws Exception{
_currentfile.CurrentPosition = _recordoffset27(ba,_recordno);
_currentfile.WriteInt(_type.IdMsgIhm,_currentfile.CurrentPosition);
_currentfile.WriteBytes(_type.Libelle.getBytes("ISO-8859-15"),(int) (0),(int) (200),_currentfile.CurrentPosition);
return "";
}
public static String  _writemsguser(BA ba, anywheresoftware.b4a.randomaccessfile.RandomAccessFile _currentfile,_msguser _type,short _recordno) throws Exception{
_currentfile.CurrentPosition = _recordoffsetmsguser(ba,_recordno);
_currentfile.WriteInt(_type.IdMsgUser,_currentfile.CurrentPosition);
_currentfile.WriteBytes(_type.Libelle.getBytes("ISO-8859-15"),(int) (0),(int) (200),_currentfile.CurrentPosition);
return "";
}
public static String  _writeoperation(BA ba, anywheresoftware.b4a.randomaccessfile.RandomAccessFile _currentfile,_operation _type,int _recordno) throws Exception{
_currentfile.CurrentPosition = _recordoffsetoperation(ba,_recordno);
_currentfile.WriteInt(_type.IdOperation,_currentfile.CurrentPosition);
_currentfile.WriteLong(_type.DateOperation,_currentfile.CurrentPosition);
_currentfile.WriteDouble(_type.Montant,_currentfile.CurrentPosition);
_currentfile.WriteDouble(_type.MontantNatif,_currentfile.CurrentPosition);
_currentfile.WriteFloat(solneza.comptamicro.Tva,_currentfile.CurrentPosition);
_currentfile.WriteShort(_type.Etat,_currentfile.CurrentPosition);
_currentfile.WriteBytes(_type.Commentaire.getBytes("ISO-8859-15"),(int) (0),(int) (50),_currentfile.CurrentPosition);
_currentfile.WriteBytes(_type.Tiers.getBytes("ISO-8859-15"),(int) (0),(int) (60),_currentfile.CurrentPosition);
_currentfile.WriteBytes(_type.Reference.getBytes("ISO-8859-15"),(int) (0),(int) (30),_currentfile.CurrentPosition);
_currentfile.WriteShort(_type.IdCategorie,_currentfile.CurrentPosition);
_currentfile.WriteShort(_type.IdProjet,_currentfile.CurrentPosition);
_currentfile.WriteShort(_type.IdCompte,_currentfile.CurrentPosition);
_currentfile.WriteShort(_type.IdPaiement,_currentfile.CurrentPosition);
_currentfile.WriteShort((short) (_type.Sens),_currentfile.CurrentPosition);
_currentfile.WriteShort(_type.IdCompteVir,_currentfile.CurrentPosition);
_currentfile.WriteInt(_type.IdOperationVir,_currentfile.CurrentPosition);
_currentfile.WriteShort(_type.IdCategorieVir,_currentfile.CurrentPosition);
_currentfile.WriteShort(_type.IdProjetVir,_currentfile.CurrentPosition);
_currentfile.WriteShort(_type.RegleBudget,_currentfile.CurrentPosition);
_currentfile.WriteInt(_type.IdBlocNote,_currentfile.CurrentPosition);
_currentfile.WriteInt(_type.IdBordereau,_currentfile.CurrentPosition);
_currentfile.WriteInt(_type.IdDocument,_currentfile.CurrentPosition);
_currentfile.WriteBytes(_type.RefPaiement.getBytes("ISO-8859-15"),(int) (0),(int) (15),_currentfile.CurrentPosition);
_currentfile.WriteShort(_type.DelaiPointage,_currentfile.CurrentPosition);
_currentfile.WriteShort(_type.IdAdherent,_currentfile.CurrentPosition);
_currentfile.WriteLong(_type.DateValidation,_currentfile.CurrentPosition);
return "";
}
public static String  _writeoptioxlin(BA ba, anywheresoftware.b4a.randomaccessfile.RandomAccessFile _currentfile,_optioxlin _type,short _recordno) throws Exception{
_currentfile.CurrentPosition = _recordoffset30(ba,_recordno);
_currentfile.WriteShort(_type.IdItem,_currentfile.CurrentPosition);
_currentfile.WriteShort(_type.RegleSynchroAuto,_currentfile.CurrentPosition);
_currentfile.WriteShort(_type.TopVirement,_currentfile.CurrentPosition);
return "";
}
public static String  _writepaiement(BA ba, anywheresoftware.b4a.randomaccessfile.RandomAccessFile _currentfile,_paiement _type,short _recordno) throws Exception{
_currentfile.CurrentPosition = _recordoffsetpaiement(ba,_recordno);
_currentfile.WriteShort(_type.IdPaiement,_currentfile.CurrentPosition);
_currentfile.WriteBytes(_type.Designation.getBytes("ISO-8859-15"),(int) (0),(int) (30),_currentfile.CurrentPosition);
_currentfile.WriteBytes(_type.Abrege.getBytes("ISO-8859-15"),(int) (0),(int) (3),_currentfile.CurrentPosition);
_currentfile.WriteShort(_type.TypeRgl,_currentfile.CurrentPosition);
_currentfile.WriteShort(_type.JourDif,_currentfile.CurrentPosition);
_currentfile.WriteShort(_type.JourBas,_currentfile.CurrentPosition);
_currentfile.WriteShort(_type.AvecReference,_currentfile.CurrentPosition);
_currentfile.WriteShort(_type.NumAuto,_currentfile.CurrentPosition);
_currentfile.WriteBytes(_type.ModeleRef.getBytes("ISO-8859-15"),(int) (0),(int) (15),_currentfile.CurrentPosition);
return "";
}
public static String  _writeparamandroid(BA ba, anywheresoftware.b4a.randomaccessfile.RandomAccessFile _currentfile,_paramandroid _type,short _recordno) throws Exception{
_currentfile.CurrentPosition = _recordoffsetparamandroid(ba,_recordno);
_currentfile.WriteShort(_type.IdParamAndroid,_currentfile.CurrentPosition);
_currentfile.WriteShort(_type.GroupeDefaut,_currentfile.CurrentPosition);
_currentfile.WriteShort(_type.CompteDefaut,_currentfile.CurrentPosition);
_currentfile.WriteShort(_type.TypePeriodeDefaut,_currentfile.CurrentPosition);
_currentfile.WriteShort(_type.IdPeriodeDefaut,_currentfile.CurrentPosition);
_currentfile.WriteShort(_type.DelaiRappel,_currentfile.CurrentPosition);
_currentfile.WriteShort(_type.FiltreDefaut,_currentfile.CurrentPosition);
_currentfile.WriteShort(_type.ThemeCouleurIhm,_currentfile.CurrentPosition);
_currentfile.WriteBytes(_type.DossierSynchro.getBytes("ISO-8859-15"),(int) (0),(int) (200),_currentfile.CurrentPosition);
return "";
}
public static String  _writeparamappli(BA ba, anywheresoftware.b4a.randomaccessfile.RandomAccessFile _currentfile,_paramappli _type,short _recordno) throws Exception{
_currentfile.CurrentPosition = _recordoffsetparamappli(ba,_recordno);
_currentfile.WriteBytes(_type.PathData.getBytes("ISO-8859-15"),(int) (0),(int) (250),_currentfile.CurrentPosition);
_currentfile.WriteDouble(_type.WindowsTop,_currentfile.CurrentPosition);
_currentfile.WriteDouble(_type.WindowsLeft,_currentfile.CurrentPosition);
_currentfile.WriteDouble(_type.WindowsHeight,_currentfile.CurrentPosition);
_currentfile.WriteDouble(_type.WindowsWidth,_currentfile.CurrentPosition);
_currentfile.WriteShort(_type.BloquerInternet,_currentfile.CurrentPosition);
_currentfile.WriteShort(_type.DelaiNotifsauvegarde,_currentfile.CurrentPosition);
return "";
}
public static String  _writeparambaseandroid(BA ba, anywheresoftware.b4a.randomaccessfile.RandomAccessFile _currentfile,_parambaseandroid _type,short _recordno) throws Exception{
_currentfile.CurrentPosition = _recordoffsetparambaseandroid(ba,_recordno);
_currentfile.WriteShort(_type.VersionBdd,_currentfile.CurrentPosition);
_currentfile.WriteBytes(_type.MotPasse.getBytes("ISO-8859-15"),(int) (0),(int) (30),_currentfile.CurrentPosition);
return "";
}
}
