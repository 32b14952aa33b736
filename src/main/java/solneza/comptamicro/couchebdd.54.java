package solneza.comptamicro;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.randomaccessfile.RandomAccessFile;

public class couchebdd {
private static couchebdd mostCurrent = new couchebdd();
public static String dataFolder = "",_const_cheminparamappli="",_const_filereference="",_const_fileprojet="",_const_fileshareware="";
/**
 * Fixed-layout reference record; Initialize resets every field and sets IsInitialized.
 */
public static class _reference {
public short IdReference;
public String Designation;
public short NatureMode;
public boolean IsInitialized;

     public void Initialize() {
     IsInitialized = true;
     IdReference = 0;
	Designation = "";
	NatureMode = 0;
     }
     @Override
   public String toString() {
       return  BA.TypeToString(this, false);}
}
public static class _prevision {
public short IdCategorie;
public short IdGroupe;
public String AnneeMois;
public short Colonne;
public short Ligne;
public double MontantPrevu;

public boolean IsInitialized;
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
       return  BA.TypeToString(this, false);}
}
     public static String saveProjet(BA ba,
short idProjet,
String designation,
short typaProjet,
short sousTypeProjet,
double soldeInitial,
double soldeArchive,
long dateSoldeInitial,double objectif,
int positionNote,
short dureeGarantie,
float txDepreciation,
double valeurEstimee,
String referenceFacture,
int idDocument,
 long dateDebut,
long dateFin,
short qteInitial,
short qteParticipant,
double tarifA,
double tarifB,
double participationCE,
short etat,
String photoProjet) throws Exception{
_projet p=new _projet();
	p.IdProjet=idProjet;
	// Each text field goes through allocationBusiness with its own fixed length, here 30.
	p.Designation=mostCurrent._serviceutil.allocationBusiness(ba,designation,30);
	p.TypeProjet=typaProjet;
	p.SousTypeProjet=sousTypeProjet;
	p.SoldeInitial=soldeInitial;
	p.SoldeArchive=soldeArchive;
	p.DateSoldeInitial=dateSoldeInitial;	
	p.Objectif=objectif;
	p.PositionNote=positionNote;
	p.DureeGarantie=dureeGarantie;
	p.TauxDepreciation=txDepreciation;
	p.ValeurEstimee=valeurEstimee;
	p.ReferenceFacture=mostCurrent._serviceutil.allocationBusiness(ba,referenceFacture,30);
	p.IdDocument=idDocument;
	p.DateDebut=dateDebut;
	p.DateFin=dateFin;
	p.QteInitial=qteInitial;
	p.QteParticipant=qteParticipant;
	p.TarifA=tarifA;
	p.tarifB=tarifB;	
	p.ParticipationCE=participationCE;
	p.Etat=etat;
	p.PhotoDuProjet=mostCurrent._serviceutil.allocationBusiness(ba,photoProjet,100);
	RandomAccessFile file = new RandomAccessFile();
	// The false flag opens the file read-write, which writeProjet needs.
	file.Initialize(dataFolder, _const_fileprojet, false);
	// The project id doubles as the record position in the file.
	writeProjet(ba, file, p,p.IdProjet);
	file.Close();
// Always returns an empty string; failures surface as exceptions.
return"";
}

     public static String saveReference(BA ba,
short idReference,
String designation,
short natureMode) throws Exception{
           _reference r=new _reference();
	r.IdReference=idReference;
	r.Designation=mostCurrent._serviceutil.allocationBusiness(ba,designation,30);
	r.NatureMode=natureMode;
		RandomAccessFile file = new RandomAccessFile();
		file.Initialize(dataFolder, _const_filereference, false);
           // The reference id doubles as the record position in the file.
           writeReference(ba, file, r,r.IdReference);
		file.Close();
	   return"";
}
public static class _shareware {
public String NomClient;
public String NomCode;
public int Code1;
public int Code2;
public int Code3;
public String Cle;
public boolean IsInitialized;
public void Initialize() {
IsInitialized = true;
NomClient = "";
NomCode = "";
Code1 = 0;
Code2 = 0;
Code3 = 0;
Cle = "";
}
@Override
public String toString() {
return  BA.TypeToString(this, false);}
}
     public static String saveShareware(BA ba,String client,
 String nomCode,  int code1,  int code2, int code3, String cle)throws Exception{
_shareware s= new _shareware();
	s.NomClient=mostCurrent._serviceutil.allocationBusiness(ba,client,100);
	s.NomCode=mostCurrent._serviceutil.allocationBusiness(ba,nomCode,50);
	s.Code1=code1;
	s.Code2=code2;
	s.Code3=code3;
	// The key is given a length of only 2.
	s.Cle=mostCurrent._serviceutil.allocationBusiness(ba,cle,2);
 		RandomAccessFile file = new RandomAccessFile();
		// Unlike projects and references, this file lives under the application parameter path
		// rather than dataFolder.
		file.Initialize(_const_cheminparamappli, _const_fileshareware, false);
           // The shareware file holds a single record, so it is always written at position 1
           // whatever the input.
           writeShareware(ba, file, s,1);
		file.Close();
           return"";
}
     /**
      * The caller opens and closes the file, so several operations can be written through one open
      * handle.
      */
     public static String saveOperation(BA ba,RandomAccessFile file,
int idOperation,
long dateOperation,
double montant,
double montantNatif,
float Tva,
short etat,
String commentaire,
String tiers,
String reference,
short idCategorie,
short idProjet,
short idCompte,
short idPaieMent,//Mode de paiement
short sens,
short idCompteVir,
int idOperationVir,
short idCategorieVir,
short idProjetVir,
short regleBudget,
int idBlocNote,
int idBordereau,
int idDocument,
String refPaiement,
short delaiPointage,
short idAdherent,
long DateValidation
)throws Exception{
 _operation o=new _operation();
	o.IdOperation=idOperation;
	o.DateOperation=dateOperation;
	o.Montant=montant;
	o.MontantNatif=montantNatif;                      
	solneza.comptamicro.Tva=Tva;
	o.Etat=etat;
	o.Commentaire=mostCurrent._serviceutil.allocationBusiness(ba,commentaire,50);
	o.Tiers=mostCurrent._serviceutil.allocationBusiness(ba,tiers,60);
	o.Reference=mostCurrent._serviceutil.allocationBusiness(ba,reference,30);
	o.IdCategorie=idCategorie;
	o.IdProjet=idProjet;
	o.IdCompte=idCompte;
	o.IdPaiement=idPaieMent;
	// Narrowing to byte wraps values outside -128..127, so 200 would be stored as -56.
	o.Sens=(byte)sens;
	o.IdCompteVir=idCompteVir;
	o.IdOperationVir=idOperationVir;
	o.IdCategorieVir=idCategorieVir;
	o.IdProjetVir=idProjetVir;
	o.RegleBudget=regleBudget;
	o.IdBlocNote=idBlocNote;
	o.IdBordereau=idBordereau;
	o.IdDocument=idDocument;
	o.RefPaiement=mostCurrent._serviceutil.allocationBusiness(ba,refPaiement,15);
	o.DelaiPointage=delaiPointage;
	o.IdAdherent=idAdherent;
	o.DateValidation=DateValidation;
	writeOperation(ba, file, o,o.IdOperation);
	return"";}
 /**
  * Like saveOperation, this writes through the caller's file and leaves it open.
  */
 public static String savePrevision(BA ba,RandomAccessFile file,short idPrevision, 
short idCategorie,
short idGroupe,
String anneeMois,
short colonne,
short ligne,
double montantPrevu)throws Exception{
_prevision p=new _prevision();
	p.IdCategorie=idCategorie;
	p.IdGroupe=idGroupe;
	// AnneeMois is given a length of 6.
	p.AnneeMois=mostCurrent._serviceutil.allocationBusiness(ba,anneeMois,6);
	p.Colonne=colonne;
	p.Ligne=ligne;
	p.MontantPrevu=montantPrevu;
 // idPrevision is not stored in the record; it is only passed as the position to write at.
 writePrevision(ba,file,p,idPrevision);
 return"";
 }
}
