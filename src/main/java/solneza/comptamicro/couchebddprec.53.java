package solneza.comptamicro;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.randomaccessfile.RandomAccessFile;

public class couchebddprec {
	private static couchebddprec mostCurrent = new couchebddprec();
	
	/**
	 * enregistre un titre
	 * renvoie ""
	 */
	public static String addTitre(BA ba, short idTitre, String designation, String code,String nature, 
			float nombre, long dateValeur, float valeur, float valeurAchat, short idCompte, String urlConsult)throws Exception {
		//on instancie le titre
		couchebdd._titre titre = new couchebdd._titre();
		titre.IdTitre = idTitre;
		// Each text field goes through allocationBusiness with its own length argument (30, 15,
		// 30, 200 for this record).
		titre.Designation = serviceutil.allocationBusiness(ba, designation, 30);
		titre.Code = serviceutil.allocationBusiness(ba, code, 15);
		titre.Nature = serviceutil.allocationBusiness(ba, nature, 30);
		titre.Nombre = nombre;
		titre.DateValeur = dateValeur;
		titre.Valeur = valeur;
		titre.ValeurAchat = valeurAchat;
		titre.IdCompte = idCompte;
		titre.UrlConsult = serviceutil.allocationBusiness(ba, urlConsult, 200);			
		//on ouvre le fichier
		RandomAccessFile raftitre = new RandomAccessFile();
		// The read-only flag is false because saveTitre writes the record into this file. The file
		// is closed right after this single save.
		raftitre.Initialize(couchebdd.dataDirectory, couchebdd._const_filetitre, false);	  	
		//sauvegarde
		saveTitre(ba,raftitre,titre,idTitre);  		
		//fermeture du fichier
		raftitre.Close();
		//retour
		return "";
	}//fin de la fonction addTitre
	
	/**
	 * enregistre un type de TVA
	 * renvoie ""
	 */
	public static String addTva(BA ba, short idTva, String designation, short natureMode)throws Exception {
		//on instancie la TVA 
		couchebdd._tva tva = new couchebdd._tva();
		tva.IdTVA = idTva;
		tva.Designation = serviceutil.allocationBusiness(ba, designation, 30);
		tva.NatureMode = natureMode;
		//ouverture du fichier des tva
		RandomAccessFile rafTva = new RandomAccessFile();
		// The file is opened writable, as for the titre file. tva.IdTVA is both the record field
		// and the id handed to saveTva.
		rafTva.Initialize(couchebdd.dataDirectory, couchebdd._const_filetva, false);
		//sauvegarde de la tva
		saveTva(ba,rafTva,tva, tva.IdTVA);
		//fermeture
		rafTva.Close();
		//retour
		return "";
	}//fin de la fonction addTva
	
	
	/**
	 * enregistre un type de projet pour les opérations
	 * renvoie ""
	 */
	public static String addTypeProjet(BA ba, String dossierAppli, short idTypeProjet, String designation, String topData)throws Exception {
		//on instancie le typeProjet 
		couchebdd._typeprojet typeProjet = new couchebdd._typeprojet();
		typeProjet.IdTypeProjet = idTypeProjet;
		typeProjet.Designation = serviceutil.allocationBusiness(ba, designation, 50);
		typeProjet.TopData = serviceutil.allocationBusiness(ba, topData, 15);
		//ouverture du fichier des projets
		RandomAccessFile rafTypeProjet = new RandomAccessFile();
		// Unlike the other add functions, the file name here comes from the caller's dossierAppli
		// rather than a couchebdd constant, so the caller chooses which file receives the type de
		// projet.
		rafTypeProjet.Initialize(couchebdd.dataDirectory, dossierAppli, false);
		//sauvegarde du projet
		saveTypeProjet(ba,rafTypeProjet,typeProjet, typeProjet.IdTypeProjet);
		//fermeture du fichier
		rafTypeProjet.Close();
		//retour
		return "";
	}//fin de la fonction addTypeProjet
	
	/**
	 * enregistre un user
	 * renvoie ""
	 */
	public static String addUser(BA ba, short idUser, String nomProfil, String profil, String groupeDefaut, String compteDefaut, 
			short periodeDefaut, short idPeriodeDefaut, short delaiRappel, String topTools, short nbEpargne, 
			short filtreDefaut, int couleurAccueil, int couleurBarreTitre, int couleurPolice, int couleurLigne1,
			int couleurLigne2, short autoriseSon, short couleurDegrade1, short couleurDegrade2, int couleurDegrade3,
			short topBilan, short topCompte,short topDette, String topAccueil, String topOperation, String tiersDefaut,
			short policeTaille, String policeName, short policeGras)throws Exception {
		//on instancie le user 
		couchebdd._user user = new couchebdd._user();
		user.IdUser = idUser; 											
		// Text fields get lengths from 6 to 50, while numeric and colour fields are copied as
		// given.
		user.NomProfil = serviceutil.allocationBusiness(ba, nomProfil, 50); 									
		user.Profil = serviceutil.allocationBusiness(ba, profil, 15);  										
		user.GroupeDefaut = serviceutil.allocationBusiness(ba, groupeDefaut, 6);           						
		user.CompteDefaut = serviceutil.allocationBusiness(ba, compteDefaut, 6);           						
		user.PeriodeDefaut = periodeDefaut;								
		user.IdPeriodeDefaut = idPeriodeDefaut;								
		user.DelaiRappel = delaiRappel;								
		user.TopTools = serviceutil.allocationBusiness(ba, topTools, 15);
		user.NbEpargne = nbEpargne;								
		user.FiltreDefaut = filtreDefaut;								
		user.CouleurAccueil = couleurAccueil;			  						
		user.CouleurBarreTitre = couleurBarreTitre;								
		user.CouleurPolice = couleurPolice;									
		user.CouleurLigne1 = couleurLigne1;									
		user.CouleurLigne2 = couleurLigne2;									
		user.AutoriseSon = autoriseSon;								
		user.CouleurDegrade1 = couleurDegrade1;				  				
		user.CouleurDegrade2 = couleurDegrade2;					  			
		// Narrowing the int to short keeps only the low 16 bits, so 70000 is stored as 4464 (70000
		// - 65536). Only values from -32768 to 32767 come back unchanged.
		user.CouleurDegrade3 = (short) couleurDegrade3;			  			
		user.TopBilan = topBilan;										
		user.TopCompte = topCompte;									
		user.TopDette = topDette;										
		user.TopAccueil = serviceutil.allocationBusiness(ba, topAccueil, 15);								
		user.TopOperation = serviceutil.allocationBusiness(ba, topOperation, 15);
		user.TiersDefaut = serviceutil.allocationBusiness(ba, tiersDefaut, 6);            						
		user.PoliceTaille = policeTaille; 								
		user.PoliceName = serviceutil.allocationBusiness(ba, policeName, 50);
		user.PoliceGras = policeGras;								
		//ouverture de la table
		RandomAccessFile rafUser = new RandomAccessFile();
		// The file is opened writable so that saveUser can store the record under user.IdUser, the
		// same id placed in the record.
		rafUser.Initialize(couchebdd.dataDirectory, couchebdd._const_fileuser, false);
		//sauvegarde du user
		saveUser(ba,rafUser, user, user.IdUser);
		//fermeture du fichier
		rafUser.Close();
		//retour
		return "";
	}//fin de la fonction addUser
}
