package solneza.comptamicro;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.randomaccessfile.RandomAccessFile;

/**
 * Static helpers that each build one record from their arguments, write it to its file and close
 * that file again.
 */
public class couchebddprec {
	/**
	 * Single shared instance through which every static method reaches the module fields.
	 */
	private static couchebddprec mostCurrent = new couchebddprec();
    /**
     * Always returns an empty string, so a failed open or write shows up only as a thrown
     * exception.
     */
    public static String saveOperation(BA ba,  int idOperation, long  dateOperation,
float montant, float montantNatif, float tva, short Etat, String commentaire, String tiers,
String Reference, short idCategorie, short idProjet, short idCompte, short idPaiement, short sens,
short idCompteVir, int idOperationVir, short idCategorieVir, short idProjetVir, short regleBudget,
int idBlocNote, int idBordereau, int idDocument, String refPaiement, short delaiPointage, short idAdherent) throws Exception { 
												
		couchebdd._operation myOperation= new couchebdd._operation();
		myOperation.IdOperation = idOperation;
                myOperation.DateOperation = dateOperation;
                myOperation.Montant=montant;
                myOperation.MontantNatif = montantNatif;
                myOperation.Tva=tva;
                myOperation.Etat=Etat;
                // Each text field goes through allocationBusiness with its own numeric argument
                // instead of being stored as passed.
                myOperation.Commentaire = mostCurrent.serviceUtilModule.allocationBusiness(ba, commentaire, 50);
                myOperation.Tiers = mostCurrent.serviceUtilModule.allocationBusiness(ba, tiers, 60);
                myOperation.Reference = mostCurrent.serviceUtilModule.allocationBusiness(ba,Reference, 30);
                myOperation.IdCategorie = idCategorie;
				myOperation.IdProjet = idProjet;
                myOperation.IdCompte = idCompte;
                myOperation.IdPaiement = idPaiement;
				// Narrowing cast: only values from -128 to 127 survive unchanged, so a sens of 200
				// is stored as -56.
				myOperation.Sens =(byte) sens;
				myOperation.IdCompteVir = idCompteVir;
				myOperation.IdOperationVir = idOperationVir;
				myOperation.IdCategorieVir = idCategorieVir;
				myOperation.IdProjetVir = idProjetVir;
				myOperation.RegleBudget = regleBudget;
				myOperation.IdBlocNote = idBlocNote;
				myOperation.IdBordereau = idBordereau;
				myOperation.IdDocument = idDocument;
				myOperation.RefPaiement = mostCurrent.serviceUtilModule.allocationBusiness(ba, refPaiement, 15);
				myOperation.DelaiPointage = delaiPointage;
				myOperation.IdAdherent = idAdherent;
				RandomAccessFile raf = new RandomAccessFile();
				// False means not read-only, so the file is opened for writing; it is closed right
				// after the single write.
				raf.Initialize(mostCurrent.couchebddModule.dataDirectory, mostCurrent.couchebddModule._const_fileoperation, false);
				// The id goes to writeOperation twice, inside the record and as its own argument;
				// here both hold the same value.
				writeOperation(ba, raf, myOperation,idOperation );
				raf.Close();
         return "";
            
    }
       
    public static String savePaiement(BA ba,  short idPaiement,  String designation, String abrege, short TypeRgl,
                                      short JourDif, short JourBas, short avecReference, short numAuto, String modeleRef) throws Exception {
        couchebdd._paiement myPaiement= new couchebdd._paiement();
		myPaiement.IdPaiement = idPaiement;
                myPaiement.Designation = mostCurrent.serviceUtilModule.allocationBusiness(ba,designation, 30);
                myPaiement.Abrege = mostCurrent.serviceUtilModule.allocationBusiness(ba,abrege, 3);
                myPaiement.TypeRgl=TypeRgl;
                myPaiement.JourDif = JourDif;
                myPaiement.JourBas=JourBas;
                myPaiement.AvecReference=avecReference;
                myPaiement.NumAuto=numAuto;
                myPaiement.ModeleRef = mostCurrent.serviceUtilModule.allocationBusiness(ba,modeleRef, 15);
		RandomAccessFile raf = new RandomAccessFile();
		raf.Initialize(mostCurrent.couchebddModule.dataDirectory, mostCurrent.couchebddModule._const_filepaiement, false);
		writePaiement(ba, raf, myPaiement, idPaiement );
		raf.Close();
         return "";
            
    }
        public static String saveParamAndroid(BA ba,  short idParamAndroid,  short groupeDefaut, short compteDefaut, short typePeriodeDefaut,  short idPeriodeDefaut,
            short delaiRappel,  short filtreDefaut, short themeCouleurIhm, String dossierSynchro) throws Exception {
        couchebdd._paramandroid myParamAndroid= new couchebdd._paramandroid();
		myParamAndroid.IdParamAndroid = idParamAndroid;  
		myParamAndroid.GroupeDefaut = groupeDefaut;
                myParamAndroid.CompteDefaut = compteDefaut;
				myParamAndroid.TypePeriodeDefaut = typePeriodeDefaut;
				myParamAndroid.IdPeriodeDefaut = idPeriodeDefaut;
                                myParamAndroid.DelaiRappel = delaiRappel;
 			      myParamAndroid.FiltreDefaut = filtreDefaut;
				myParamAndroid.ThemeCouleurIhm =themeCouleurIhm;
                myParamAndroid.DossierSynchro = mostCurrent.serviceUtilModule.allocationBusiness(ba,dossierSynchro, 200);
	    RandomAccessFile raf = new RandomAccessFile();
		// This file is opened under _const_cheminparamappli rather than dataDirectory, so the
		// Android parameters live apart from the data files the other save methods write.
		raf.Initialize(mostCurrent.couchebddModule._const_cheminparamappli, mostCurrent.couchebddModule._const_fileparamandroid, false);
                                // The id is read back from the record, which holds the same value
                                // as idParamAndroid.
                                writeParamAndroid(ba, raf, myParamAndroid, myParamAndroid.IdParamAndroid);
                                raf.Close();
     return "";
    }
     
    public static String saveParamBaseUser(BA ba, short IdUser,  String NomProfil, String TopTools, short TypeMenu ) throws Exception {
         couchebdd._parambaseuser myParambaseuser= new couchebdd._parambaseuser();
		myParambaseuser.IdUser = IdUser; 
		myParambaseuser.NomProfil = mostCurrent.serviceUtilModule.allocationBusiness(ba,NomProfil, 50);
                myParambaseuser.TopTools = mostCurrent.serviceUtilModule.allocationBusiness(ba,TopTools, 15);
                myParambaseuser.TypeMenu = TypeMenu;                
	    RandomAccessFile raf = new RandomAccessFile();
		raf.Initialize(mostCurrent.couchebddModule.dataDirectory, mostCurrent.couchebddModule._const_fileparambaseuser, false);
                writeParamBaseUser(ba,raf, myParambaseuser, myParambaseuser.IdUser);
                raf.Close();
                 return "";
        
    }

        public static String saveParamColonne (BA ba, String fic, short idParamColonne,
            short IdEcran, String Designation, short Ordre, short Cachee, int Taille,
            short TaillePolice, short TopGras,  int CouleurPolice) throws Exception {
        couchebdd._paramcolonne myParamcolonne= new couchebdd._paramcolonne();
		myParamcolonne.idParamColonne = idParamColonne; 
                myParamcolonne.Designation = mostCurrent.serviceUtilModule.allocationBusiness(ba,Designation, 30);
		// IdEcran is stored as its text form through BA.NumberToString, while every other numeric
		// field keeps its number.
		myParamcolonne.IdEcran = BA.NumberToString(IdEcran);
                myParamcolonne.Ordre = Ordre;
                myParamcolonne.Cachee = Cachee;
                myParamcolonne.Taille = Taille;
                myParamcolonne.TaillePolice = TaillePolice;
                myParamcolonne.TopGras = TopGras;
                myParamcolonne.CouleurPolice = CouleurPolice;
	    RandomAccessFile raf = new RandomAccessFile();
		// The caller chooses the file through fic, so the same column record can be written to
		// different files.
		raf.Initialize(mostCurrent.couchebddModule.dataDirectory, fic, false);
                writeParamColonne(ba, raf, myParamcolonne,myParamcolonne.idParamColonne);
                raf.Close();
     return "";
    }
    
}
