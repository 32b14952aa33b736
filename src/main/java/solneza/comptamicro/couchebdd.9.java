package solneza.comptamicro;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.randomaccessfile.RandomAccessFile;

public class couchebdd {
private static couchebdd mostCurrent = new couchebdd();

public static String dataFolder = "";
public static String _const_cheminparamappli = "";
public static String _const_filelienadherent = "";
public static String _const_filejourferie = "";
public static String _const_fileparambaseandroid = "";
public static String _const_fileparamappli = "";
public static String _const_filelastrecherche = "";
public static class _paramappli{
public boolean IsInitialized;
public String PathData;
public double WindowsTop;
public double WindowsLeft;
public double WindowsHeight;
public double WindowsWidth;
public short BloquerInternet;
public short DelaiNotifsauvegarde;
public void Initialize() {
IsInitialized = true;
PathData = "";
WindowsTop = 0;
WindowsLeft = 0;
WindowsHeight = 0;
WindowsWidth = 0;
BloquerInternet = (short) (0);
DelaiNotifsauvegarde = (short) (0);
}
@Override
public String toString() {
return BA.TypeToString(this, false);}
}
public static class _parambaseandroid{
public boolean IsInitialized;
public short VersionBdd;
public String MotPasse;
public void Initialize() {
IsInitialized = true;
VersionBdd = (short) (0);
MotPasse = "";
}
@Override
public String toString() {
return BA.TypeToString(this, false);}
}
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
idLastRecherche = (short) (0);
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
Etat = (short) (0);
TopAnd = (short) (0);
}
@Override
public String toString() {
return BA.TypeToString(this, false);}
}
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
IdJourFerie = (short) (0);
TypeJour = (short) (0);
Designation = "";
Jour = (short) (0);
Mois = (short) (0);
Regle = (short) (0);
}
@Override
public String toString() {
return BA.TypeToString(this, false);}
}
public static class _lienadherent{
public boolean IsInitialized;
public int IdLienAdherent;
public short IdAdherent;
public short IdAdherentParent;
public short TypeLien;
public void Initialize() {
IsInitialized = true;
IdLienAdherent = 0;
IdAdherent = (short) (0);
IdAdherentParent = (short) (0);
TypeLien = (short) (0);
}
@Override
public String toString() {
return BA.TypeToString(this, false);}
}

public static String  saveJourFerie(BA ba, short TypeJour, String designation, 
            short Jour, short Mois, short Regle) throws Exception{
_jourferie newElement = new _jourferie();
RandomAccessFile out = null;
newElement.IdJourFerie /*short*/  = solneza.comptamicro.couchebdd._nextjourferieid(ba);
newElement.TypeJour /*short*/  = TypeJour;
newElement.Designation /*String*/  = mostCurrent._serviceutil._allocationbusiness(ba,designation,(int) (30));
newElement.Jour /*short*/  = Jour;
newElement.Mois /*short*/  = Mois;
newElement.Regle /*short*/  = Regle;
out = new RandomAccessFile();
out.Initialize(couchebdd.dataFolder,couchebdd._const_filejourferie,anywheresoftware.b4a.keywords.Common.False);
_writejourferie(ba,out,newElement,newElement.IdJourFerie /*short*/ );
out.Close();
return "";
}
public static String  saveLastRecherche(BA ba, String Designation, String Tiers, String Commentaire, String Reference, String RefPaiement, String Paiement, double MontantSup, double MontantInf, String Categorie, String Projet, short Etat, short TopAnd) throws Exception{
_lastrecherche newElement = new _lastrecherche();
RandomAccessFile out = null;
newElement.idLastRecherche /*short*/  = solneza.comptamicro.couchebdd._nextlastrechercheid(ba);
newElement.Designation /*String*/  = mostCurrent._serviceutil._allocationbusiness(ba,Designation,(int) (50));
newElement.Tiers /*String*/  = mostCurrent._serviceutil._allocationbusiness(ba,Tiers,(int) (60));
newElement.Commentaire /*String*/  = mostCurrent._serviceutil._allocationbusiness(ba,Commentaire,(int) (50));
newElement.Reference /*String*/  = mostCurrent._serviceutil._allocationbusiness(ba,Reference,(int) (30));
newElement.RefPaiement /*String*/  = mostCurrent._serviceutil._allocationbusiness(ba,RefPaiement,(int) (15));
newElement.Paiement /*String*/  = mostCurrent._serviceutil._allocationbusiness(ba,Paiement,(int) (30));
newElement.MontantSup /*double*/  = MontantSup;
newElement.MontantInf /*double*/  = MontantInf;
newElement.Categorie /*String*/  = mostCurrent._serviceutil._allocationbusiness(ba,Categorie,(int) (30));
newElement.Projet /*String*/  = mostCurrent._serviceutil._allocationbusiness(ba,Projet,(int) (30));
newElement.Etat /*short*/  = Etat;
newElement.TopAnd /*short*/  = TopAnd;
out = new RandomAccessFile();
out.Initialize(couchebdd.dataFolder,couchebdd._const_filelastrecherche,anywheresoftware.b4a.keywords.Common.False);
_writelastrecherche(ba,out,newElement,newElement.idLastRecherche /*short*/ );
out.Close();
return "";
}
public static String  saveLastSaisie(BA ba, String cFile, short IdEcran, short TopActif, String Filtre1, int Filtre2, int Filtre3, short ModeEtendu, short ModeDetaille, short ModeReduit, String TypePeriode, long Datedebut, long DateFin, String DernierTri, short DernierOrder, int CouleurPair, int CouleurImpair, int CouleurSelection, int CouleurPolice, String NonUtilise) throws Exception{
_lastsaisie newElement = new _lastsaisie();
RandomAccessFile out = null;
newElement.IdEcran /*short*/  = IdEcran;
newElement.TopActif /*short*/  = TopActif;
newElement.Filtre1 /*String*/  = mostCurrent._serviceutil._allocationbusiness(ba,Filtre1,(int) (15));
newElement.Filtre2 /*int*/  = Filtre2;
newElement.Filtre3 /*int*/  = Filtre3;
newElement.ModeEtendu /*short*/  = ModeEtendu;
newElement.ModeDetaille /*short*/  = ModeDetaille;
newElement.ModeReduit /*short*/  = ModeReduit;
newElement.TypePeriode /*String*/  = mostCurrent._serviceutil._allocationbusiness(ba,TypePeriode,(int) (15));
newElement.Datedebut /*long*/  = Datedebut;
newElement.DateFin /*long*/  = DateFin;
newElement.DernierTri /*String*/  = mostCurrent._serviceutil._allocationbusiness(ba,DernierTri,(int) (50));
newElement.DernierOrder /*short*/  = DernierOrder;
newElement.CouleurPair /*int*/  = CouleurPair;
newElement.CouleurImpair /*int*/  = CouleurImpair;
newElement.CouleurSelection /*int*/  = CouleurSelection;
newElement.CouleurPolice /*int*/  = CouleurPolice;
// the reserved field is always blank-filled, whatever is passed in
newElement.NonUtilise /*String*/  = mostCurrent._serviceutil._allocationbusiness(ba," ",(int) (100));
out = new RandomAccessFile();
out.Initialize(couchebdd.dataFolder,cFile,anywheresoftware.b4a.keywords.Common.False);
_writelastsaisie(ba,out,newElement,IdEcran);
out.Close();
return "";
}
public static int  saveLienAdherent(BA ba, short IdAdherent, short IdAdherentParent, short TypeLien) throws Exception{
_lienadherent newElement = new _lienadherent();
RandomAccessFile out = null;
newElement.IdLienAdherent /*int*/  = _nextlienadherentid(ba);
newElement.IdAdherent /*short*/  = IdAdherent;
newElement.IdAdherentParent /*short*/  = IdAdherentParent;
newElement.TypeLien /*short*/  = TypeLien;
out = new RandomAccessFile();
out.Initialize(couchebdd.dataFolder,couchebdd._const_filelienadherent,anywheresoftware.b4a.keywords.Common.False);
_writelienadherent(ba,out,newElement,newElement.IdLienAdherent /*int*/ );
out.Close();
return newElement.IdLienAdherent /*int*/ ;
}
public static String  saveParamAppli(BA ba, String PathData, double WindowsTop, double WindowsLeft, double WindowsHeight, double WindowsWidth, short BloquerInternet, short DelaiNotifsauvegarde) throws Exception{
_paramappli newElement = new _paramappli();
RandomAccessFile out = null;
newElement.PathData /*String*/  = mostCurrent._serviceutil._allocationbusiness(ba,PathData,(int) (250));
newElement.WindowsTop /*double*/  = WindowsTop;
newElement.WindowsLeft /*double*/  = WindowsLeft;
newElement.WindowsHeight /*double*/  = WindowsHeight;
newElement.WindowsWidth /*double*/  = WindowsWidth;
newElement.BloquerInternet /*short*/  = BloquerInternet;
newElement.DelaiNotifsauvegarde /*short*/  = DelaiNotifsauvegarde;
out = new RandomAccessFile();
out.Initialize(couchebdd._const_cheminparamappli,couchebdd._const_fileparamappli,anywheresoftware.b4a.keywords.Common.False);
_writeparamappli(ba,out,newElement,(short) (1));
out.Close();
return "";
}
public static String  saveParamBaseAndroid(BA ba, short VersionBdd, String MotPasse) throws Exception{
_parambaseandroid newElement = new _parambaseandroid();
RandomAccessFile out = null;
newElement.VersionBdd /*short*/  = VersionBdd;
newElement.MotPasse /*String*/  = mostCurrent._serviceutil._allocationbusiness(ba,MotPasse,(int) (30));
out = new RandomAccessFile();
out.Initialize(couchebdd.dataFolder,couchebdd._const_fileparambaseandroid,anywheresoftware.b4a.keywords.Common.False);
_writeparambaseandroid(ba,out,newElement,(short) (1));
out.Close();
return "";
}
}
