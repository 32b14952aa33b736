package solneza.comptamicro;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.randomaccessfile.RandomAccessFile;

/**
 * Static helpers that each build one record, open its file in the data directory, write the record
 * under its id and close the file.
 */
public class couchebddprec
{
	
	/**
	 * The static methods reach serviceUtil through this single shared instance.
	 */
	private static couchebddprec mostCurrent = new couchebddprec();

	/**
	 * The id is stored in the record and also passed to the writer as its key, so both always
	 * match. Strings go through allocationBusiness with a length per field. Amounts and flags are
	 * stored as given.
	 */
	public static String saveLastRecherche(anywheresoftware.b4a.BA ba,short idLastRecherche,String Designation,String Tiers ,String Commentaire ,String Reference ,String RefPaiement ,String Paiement ,float MontantSup ,float MontantInf ,String Categorie ,String Projet ,short Etat,short TopAnd) throws Exception{

		couchebdd._lastrecherche mediaElement = new couchebdd._lastrecherche();
		mediaElement.idLastRecherche = idLastRecherche;
		mediaElement.Designation = mostCurrent.serviceUtil.allocationBusiness(ba,Designation,50);
		mediaElement.Tiers = mostCurrent.serviceUtil.allocationBusiness(ba, Tiers,60); 
		mediaElement.Commentaire = mostCurrent.serviceUtil.allocationBusiness(ba,Commentaire,50);
		mediaElement.Reference = mostCurrent.serviceUtil.allocationBusiness(ba,Reference,30);
		mediaElement.RefPaiement = mostCurrent.serviceUtil.allocationBusiness(ba, RefPaiement,15); 
		mediaElement.Paiement = mostCurrent.serviceUtil.allocationBusiness(ba,Paiement,30); 
		mediaElement.MontantSup = MontantSup;
		mediaElement.MontantInf = MontantInf;
		mediaElement.Categorie =  mostCurrent.serviceUtil.allocationBusiness(ba,Categorie,30);
		mediaElement.Projet =  mostCurrent.serviceUtil.allocationBusiness(ba,Projet,30);    
		mediaElement.Etat =  Etat;
		mediaElement.TopAnd = TopAnd;
		
		RandomAccessFile rf  = new RandomAccessFile();
		// The last argument is the read-only flag, so false opens the file for writing.
		rf.Initialize(couchebdd.dataDirectory,couchebdd._const_filelastrecherche, false);
		writeLastRecherche(ba, rf, mediaElement, idLastRecherche);
		rf.Close();
		
		        // Always returns an empty string; a failure shows up only as an exception.
		        return "";

	
	} 
	
	/**
	 * Unlike the other savers, the caller chooses the target file, and IdEcran is used as the
	 * record key.
	 */
	public static String saveLastSaisie2(anywheresoftware.b4a.BA ba ,String fichier,short IdEcran,short TopActif,String Filtre1,int Filtre2,int Filtre3,short ModeEtendu,short ModeDetaille,short ModeReduit,String TypePeriode,
			long Datedebut,long DateFin ,String DernierTri, short DernierOrder,int CouleurPair,int CouleurImpair,int CouleurSelection,int CouleurPolice,String NonUtilise) throws Exception
{
	
	couchebdd._lastsaisie mediaElement = new couchebdd._lastsaisie();
	mediaElement.IdEcran = IdEcran;
	mediaElement.TopActif = TopActif;
	mediaElement.Filtre1 = mostCurrent.serviceUtil.allocationBusiness(ba,Filtre1,15); 
	mediaElement.Filtre2 = Filtre2;
	mediaElement.Filtre3 = Filtre3;
	mediaElement.ModeEtendu = ModeEtendu;
	mediaElement.ModeDetaille = ModeDetaille;
	mediaElement.ModeReduit = ModeReduit;
	mediaElement.TypePeriode =  mostCurrent.serviceUtil.allocationBusiness(ba,TypePeriode,15);
	mediaElement.Datedebut =Datedebut;
	mediaElement.DateFin = DateFin;
	mediaElement.DernierTri = mostCurrent.serviceUtil.allocationBusiness(ba,DernierTri,50);
	mediaElement.DernierOrder = DernierOrder;
	mediaElement.CouleurPair = CouleurPair;
	mediaElement.CouleurImpair = CouleurImpair;
	mediaElement.CouleurSelection = CouleurSelection;
	mediaElement.CouleurPolice = CouleurPolice;
	// the unused part of the record is always filled with blanks
	mediaElement.NonUtilise =  mostCurrent.serviceUtil.allocationBusiness(ba," ",100);

	
	RandomAccessFile rf  = new RandomAccessFile();
	rf.Initialize(couchebdd.dataDirectory,fichier, false);
	writeLastSaisie(ba, rf, mediaElement, IdEcran);
	rf.Close();
	
	        return "";

	
} 


public static String saveLienAdherent(anywheresoftware.b4a.BA ba,int IdLienAdherent,short IdAdherent,short IdAdherentParent,short TypeLien) throws Exception
{
	
	couchebdd._lienadherent mediaElement = new couchebdd._lienadherent();
	
	mediaElement.IdLienAdherent = IdLienAdherent;
	mediaElement.IdAdherent = IdAdherent;
	mediaElement.IdAdherentParent = IdAdherentParent;
	mediaElement.TypeLien = TypeLien;

	
	RandomAccessFile rf  = new RandomAccessFile();
	rf.Initialize(couchebdd.dataDirectory,couchebdd._const_filelienadherent, false);
	// The key is read back from the record, so it is the value just stored.
	writeLienAdherent(ba, rf, mediaElement, mediaElement.IdLienAdherent);
	rf.Close();
	
	        return "";

	
}


public static String saveMsgUser(anywheresoftware.b4a.BA ba,int IdMsgUser,String Libelle) throws Exception
{
	
	couchebdd._msguser mediaElement = new couchebdd._msguser();
	
	// The cast narrows the int to a short, so ids above 32767 wrap: 40000 is stored and written as
	// -25536.
	mediaElement.IdMsgUser =  (short)IdMsgUser;
	mediaElement.Libelle = mostCurrent.serviceUtil.allocationBusiness(ba,Libelle,200);

	
	RandomAccessFile rf  = new RandomAccessFile();
	rf.Initialize(couchebdd.dataDirectory,couchebdd._const_filemsguser, false);
	writeMsgUser(ba, rf, mediaElement, mediaElement.IdMsgUser);
	rf.Close();
	
	        return "";

	
}


public static String saveMsgIhm(anywheresoftware.b4a.BA ba,int IdMsgIhm,String Libelle) throws Exception
{
	
	couchebdd._msgihm mediaElement = new couchebdd._msgihm();
	
	// Same narrowing as in saveMsgUser: ids above 32767 wrap to negative values.
	mediaElement.IdMsgIhm =  (short)IdMsgIhm;
	mediaElement.Libelle = mostCurrent.serviceUtil.allocationBusiness(ba,Libelle,200);

	
	RandomAccessFile rf  = new RandomAccessFile();
	rf.Initialize(couchebdd.dataDirectory,couchebdd._const_filemsgihm, false);
	writeMsgIhm(ba, rf, mediaElement, mediaElement.IdMsgIhm);
	rf.Close();
	
	        return "";

	
}
}
