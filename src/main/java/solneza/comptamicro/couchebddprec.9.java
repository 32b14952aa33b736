package solneza.comptamicro;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.randomaccessfile.RandomAccessFile;

// This file is an excerpt of a larger class. It holds the routines that save the search, entry,
// link and parameter records to local files. The members below are declared in other parts and used here:
//   public static short nextLastRechercheNumber(BA ba) throws Exception
//   public static int nextLienAdherentNumber(BA ba) throws Exception
//   public static String writeLastRecherche(BA ba, RandomAccessFile file, couchebdd._lastrecherche lastRecherche, short s) throws Exception
//   public static String writeLastSaisie(BA ba, RandomAccessFile file, couchebdd._lastsaisie lastSaisie, short s) throws Exception
//   public static String writeLienAdherent(BA ba, RandomAccessFile file, couchebdd._lienadherent lienAdherent, int i) throws Exception
//   public static String writeParamAppli(BA ba, RandomAccessFile file, couchebdd._paramappli paramAppli, short s) throws Exception
//   public static String writeParamBaseAndroid(BA ba, RandomAccessFile file, couchebdd._parambaseandroid paramBaseAndroid, short s) throws Exception
//   serviceutil serviceUtil
//   couchebdd dataStore
public class couchebddprec {
	private static couchebddprec mostCurrent = new couchebddprec();

//	sauvegarde de la derniere recherche
	public static String saveLastRecherche(BA ba, String designation,
			String tiers, String commentaire, String reference, String refPaiement, 
			String paiement, float montantSup, float montantInf,
			String categorie, String projet, short etat, short topAnd)
			throws Exception {
		couchebdd._lastrecherche lastrecherche = new couchebdd._lastrecherche();
		lastrecherche.idLastRecherche = nextLastRechercheNumber(ba);
		lastrecherche.Designation = mostCurrent.serviceUtil
				.allocationBusiness(ba,designation, 50) ;
		lastrecherche.Tiers = mostCurrent.serviceUtil.allocationBusiness(ba,tiers, 60) ;
		lastrecherche.Commentaire = mostCurrent.serviceUtil.allocationBusiness(ba,commentaire, 50) ;
		lastrecherche.Reference = mostCurrent.serviceUtil.allocationBusiness(ba,reference, 30) ;
		lastrecherche.RefPaiement = mostCurrent.serviceUtil
				.allocationBusiness(ba,refPaiement, 15) ;
		lastrecherche.Paiement = mostCurrent.serviceUtil.allocationBusiness(ba,paiement, 30) ;
		lastrecherche.MontantSup = montantSup;
		lastrecherche.MontantInf = montantInf;
		lastrecherche.Categorie = mostCurrent.serviceUtil.allocationBusiness(ba,categorie, 30) ;
		lastrecherche.Projet = mostCurrent.serviceUtil.allocationBusiness(ba,projet, 30) ;
		lastrecherche.Etat = etat;
		lastrecherche.TopAnd = topAnd;
		
		anywheresoftware.b4a.randomaccessfile.RandomAccessFile raf;
		raf = new anywheresoftware.b4a.randomaccessfile.RandomAccessFile();
		raf.Initialize(mostCurrent.dataStore.dataDirectory,
				mostCurrent.dataStore._const_filelastrecherche, false);
		writeLastRecherche(ba, raf, lastrecherche, lastrecherche.idLastRecherche);
		
		raf.Close();
		return "";
	}

//	permet de memoriser l'ecran, les filtres, l'impression et le tri demande
	public static String saveLastSaisie(BA ba, String fileName, short idEcran,
			short topActif, String filtre1, int filtre2, int filtre3,
			short modeEtendu, short modeDetaille, short modeReduit,
			String typePeriode, long dateDebut, long dateFin,
			String dernierTri, short dernierOrder, int couleurPair,
			int couleurImpair, int couleurSelection, int couleurPolice, String filtre4)
			throws Exception {
		couchebdd._lastsaisie lastsaisie = new couchebdd._lastsaisie();
		lastsaisie.IdEcran = idEcran;
		lastsaisie.TopActif = topActif;
		lastsaisie.Filtre1 = mostCurrent.serviceUtil.allocationBusiness(ba,filtre1, 15) ;
		lastsaisie.Filtre2 = filtre2;
		lastsaisie.Filtre3 = filtre3;
		lastsaisie.ModeEtendu = modeEtendu;
		lastsaisie.ModeDetaille = modeDetaille;
		lastsaisie.ModeReduit = modeReduit;
		lastsaisie.TypePeriode = mostCurrent.serviceUtil.allocationBusiness(ba,typePeriode, 15) ;
		lastsaisie.Datedebut = dateDebut;
		lastsaisie.DateFin = dateFin;
		lastsaisie.DernierTri = mostCurrent.serviceUtil.allocationBusiness(ba,dernierTri, 50) ;
		lastsaisie.DernierOrder = dernierOrder;
		lastsaisie.CouleurPair = couleurPair;
		lastsaisie.CouleurImpair = couleurImpair;
		lastsaisie.CouleurSelection = couleurSelection;
		lastsaisie.CouleurPolice = couleurPolice;
		lastsaisie.NonUtilise = mostCurrent.serviceUtil.allocationBusiness(ba," ", 100) ;
	

		anywheresoftware.b4a.randomaccessfile.RandomAccessFile raf;
		raf = new anywheresoftware.b4a.randomaccessfile.RandomAccessFile();
		raf.Initialize(mostCurrent.dataStore.dataDirectory,fileName, false);
		writeLastSaisie(ba, raf, lastsaisie, idEcran);

		raf.Close();
		return "";
	}

//	sauvegarde un lien entre deux adherents
	public static int saveLienAdherent(BA ba, short idAdherent,
			short idAdherentParent, short typeLien) throws Exception {
		couchebdd._lienadherent lienadherent = new couchebdd._lienadherent();

		lienadherent.IdLienAdherent = nextLienAdherentNumber(ba);
		lienadherent.IdAdherent = idAdherent;
		lienadherent.IdAdherentParent = idAdherentParent;
		lienadherent.TypeLien = typeLien;

		anywheresoftware.b4a.randomaccessfile.RandomAccessFile raf;
		raf = new anywheresoftware.b4a.randomaccessfile.RandomAccessFile();
		raf.Initialize(mostCurrent.dataStore.dataDirectory,
				mostCurrent.dataStore._const_filelienadherent, false);
		writeLienAdherent(ba, raf, lienadherent, lienadherent.IdLienAdherent);
		raf.Close();
		return lienadherent.IdLienAdherent;
	}

	public static String saveParamAppli(BA ba, String pathData,
			double windowsTop, double windowsLeft, double windowsHeight,
			double windowsWidth, short bloquerInternet, short  delaiNotifSauvegarde)
			throws Exception {
		couchebdd._paramappli paramappli = new couchebdd._paramappli();
		paramappli.PathData =  mostCurrent.serviceUtil.allocationBusiness(ba,pathData, 250) ;
		paramappli.WindowsTop = windowsTop;
		paramappli.WindowsLeft = windowsLeft;
		paramappli.WindowsHeight = windowsHeight;
		paramappli.WindowsWidth = windowsWidth;
		paramappli.BloquerInternet = bloquerInternet;
		paramappli.DelaiNotifsauvegarde = delaiNotifSauvegarde;
		anywheresoftware.b4a.randomaccessfile.RandomAccessFile raf;
		raf = new anywheresoftware.b4a.randomaccessfile.RandomAccessFile();
		raf.Initialize(mostCurrent.dataStore._const_cheminparamappli,
				mostCurrent.dataStore._const_fileparamappli, false);
		writeParamAppli(ba, raf, paramappli, (short) 1);
		raf.Close();
		return "";
	}

	public static String saveParamBaseAndroid(BA ba, short versionBdd,
			String motPasse) throws Exception {
		couchebdd._parambaseandroid parambaseandroid = new couchebdd._parambaseandroid();
		parambaseandroid.VersionBdd = versionBdd;
		parambaseandroid.MotPasse = mostCurrent.serviceUtil
				.allocationBusiness(ba,motPasse, 30) ;

		anywheresoftware.b4a.randomaccessfile.RandomAccessFile raf;
		raf = new anywheresoftware.b4a.randomaccessfile.RandomAccessFile();
		raf.Initialize(mostCurrent.dataStore.dataDirectory,
				mostCurrent.dataStore._const_fileparambaseandroid, false);

		writeParamBaseAndroid(ba, raf, parambaseandroid, (short) 1);

		raf.Close();
		return "";
	}

}
