package solneza.comptamicro;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.randomaccessfile.RandomAccessFile;

// Record types and the routines that fill each record and write it to its data file.
public class couchebdd
{
	/**
	 * The single instance through which the add routines reach util.
	 */
	private static couchebdd mostCurrent = new couchebdd();
	/**
	 * Every add routine opens its file from dataFolder plus one of the names below, so these must
	 * be set before the first add call.
	 */
	public static String dataFolder = "";
	public static String _const_filetva = "";
	public static String _const_filetitre = "";
	public static String _const_fileuser = "";
	public static String _const_filevendu = "";

	/* ---------------------------------------------------------------------------------------------------------------------------
	'Écriture des données
	' --------------------------------------------------------------------------------------------------------------------------- */
	public static class _vendu
	{
		public boolean IsInitialized;
		public long IdVendu;
		public int IdVente;
		public short IdProduit;
		public short LignePosition;
		public double QteVendu;
		public double PrixVendu;
		public float TVA;
		public float Remise;
		public short TopCalculer;
		public short LigneAction;
		public String LigneDesignation;

		/**
		 * Sets every field to zero or an empty string and marks the record as initialized.
		 */
		public void Initialize() {
			IsInitialized = true;
			IdVendu = 0L;
			IdVente = 0;
			IdProduit = 0;
			LignePosition = 0;
			QteVendu = 0;
			PrixVendu = 0;
			TVA = 0;
			Remise = 0;
			TopCalculer = 0;
			LigneAction = 0;
			LigneDesignation = "";
		}
		@Override
		public String toString() {
			return BA.TypeToString(this, false);
		}
	}

	public static class _typeprojet
	{
		public boolean IsInitialized;
		public short IdTypeProjet;
		public String Designation;
		public String TopData;

		public void Initialize() {
			IsInitialized = true;
			IdTypeProjet = 0;
			Designation = "";
			TopData = "";
		}
		@Override
		public String toString() {
			return BA.TypeToString(this, false);
		}
	}

	public static class _titre
	{
		public boolean IsInitialized;
		public short IdTitre;
		public String Designation;
		public String Code;
		public String Nature;
		public double Nombre;
		public long DateValeur;
		public double Valeur;
		public double ValeurAchat;
		public short IdCompte;
		public String UrlConsult;
		public short NbDecQte;
		public short NbDecVal;
		public short DivVal;

		public void Initialize() {
			IsInitialized = true;
			IdTitre = 0;
			Designation = "";
			Code = "";
			Nature = "";
			Nombre = 0;
			DateValeur = 0L;
			Valeur = 0;
			ValeurAchat = 0;
			IdCompte = 0;
			UrlConsult = "";
			NbDecQte = 0;
			NbDecVal = 0;
			DivVal = 0;
		}
		@Override
		public String toString() {
			return BA.TypeToString(this, false);
		}
	}

	public static class _tva
	{
		public boolean IsInitialized;
		public short IdTVA;
		public String Designation;
		public short NatureMode;

		public void Initialize() {
			IsInitialized = true;
			IdTVA = 0;
			Designation = "";
			NatureMode = 0;
		}
		@Override
		public String toString() {
			return BA.TypeToString(this, false);
		}
	}

	/**
	 * Builds a security record from the arguments, writes it to the securities file, then closes
	 * the file.
	 */
	public static String addSecurity(BA ba, short IdTitre,String Designation,String Code,String Nature,
			double Nombre,long DateValeur,double Valeur,double ValeurAchat,
			short IdCompte,String UrlConsult,short NbDecQte,short NbDecVal,
			short DivVal) throws Exception{
		_titre titre = new _titre();
		titre.IdTitre = IdTitre;
		// Each text field goes through allocationBusiness with its own width (30, 15, 30 here, and
		// 200 for UrlConsult); the numeric fields are copied unchanged.
		titre.Designation = mostCurrent.util.allocationBusiness(ba,Designation,30);
		titre.Code = mostCurrent.util.allocationBusiness(ba,Code,15);
		titre.Nature = mostCurrent.util.allocationBusiness(ba,Nature,30);
		titre.Nombre = Nombre;
		titre.DateValeur = DateValeur;
		titre.Valeur = Valeur;
		titre.ValeurAchat = ValeurAchat;
		titre.IdCompte = IdCompte;
		titre.UrlConsult = mostCurrent.util.allocationBusiness(ba,UrlConsult,200);
		titre.NbDecQte = NbDecQte;
		titre.NbDecVal = NbDecVal;
		titre.DivVal = DivVal;
		RandomAccessFile raf = new RandomAccessFile();
		// The false argument opens the file for writing, not read-only, so this call can create or
		// change the securities file.
		raf.Initialize(dataFolder,_const_filetitre,false);
		// The id goes to writeTitre alongside the record as well as inside it.
		writeTitre(ba,raf,titre,IdTitre);
		raf.Close();
		// Always returns an empty string; any failure reaches the caller as an exception.
		return "";
	}
	/**
	 * Builds a VAT record, limiting the label to 30 through allocationBusiness, and writes it
	 * under its IdTVA.
	 */
	public static String addVat(BA ba, short IdTVA,String Libelle,short NatureMode) throws Exception{
		_tva v = new _tva();
		v.IdTVA = IdTVA;
		v.Designation = mostCurrent.util.allocationBusiness(ba,Libelle,30);
		v.NatureMode = NatureMode;
		RandomAccessFile raf = new RandomAccessFile();
		raf.Initialize(dataFolder,_const_filetva,false);
		writeTva(ba,raf, v, v.IdTVA);
		raf.Close();
		return "";
	}
	public static String addProjectType(BA ba, String FileName, short IdTypeProjet,
			String Designation,String TopData) throws Exception{
		_typeprojet p = new _typeprojet();
		p.IdTypeProjet = IdTypeProjet;
		p.Designation =mostCurrent.util.allocationBusiness(ba,Designation,50);
		p.TopData =mostCurrent.util.allocationBusiness(ba,TopData,15);
		RandomAccessFile raf = new RandomAccessFile();
		// Unlike the other add routines, the caller names the target file, so one record layout
		// can be written to several files in dataFolder.
		raf.Initialize(dataFolder,FileName,false);
		writeTypeProjet(ba,raf, p, p.IdTypeProjet);
		raf.Close();
		return "";
	}

	/**
	 * Builds a user settings record from the arguments and writes it to the user file under
	 * IdUser.
	 */
	public static String addUserSettings(BA ba,short IdUser,String NomProfil,String Profil,
			String GroupeDefaut,String CompteDefaut,short PeriodeDefaut,
			short IdPeriodeDefaut,short DelaiRappel,String TopTools,
			short NbEpargne,short FiltreDefaut,int CouleurAccueil,
			int CouleurBarreTitre,int CouleurPolice,int CouleurLigne1,int CouleurLigne2,
			short AutoriseSon,short CouleurDegrade1,short CouleurDegrade2,int CouleurDegrade3,
			short TopBilan ,short TopCompte,short TopDette,
			String TopAccueil,String TopOperation,String TiersDefaut,
			short PoliceTaille,String PoliceName,short PoliceGras) throws Exception{
		_user p = new _user();
		p.IdUser = IdUser;
		p.NomProfil = mostCurrent.util.allocationBusiness(ba,NomProfil,50);
		p.Profil = mostCurrent.util.allocationBusiness(ba,Profil,15);
		p.GroupeDefaut = mostCurrent.util.allocationBusiness(ba,GroupeDefaut,6);
		p.CompteDefaut = mostCurrent.util.allocationBusiness(ba,CompteDefaut,6);
		p.PeriodeDefaut = PeriodeDefaut;
		p.IdPeriodeDefaut=IdPeriodeDefaut;
		p.DelaiRappel=DelaiRappel;
		p.TopTools =mostCurrent.util.allocationBusiness(ba,TopTools,15);
		p.NbEpargne=NbEpargne;
		p.FiltreDefaut = FiltreDefaut;
		p.CouleurAccueil = CouleurAccueil;
		p.CouleurBarreTitre = CouleurBarreTitre;
		p.CouleurPolice = CouleurPolice;
		p.CouleurLigne1 = CouleurLigne1;
		p.CouleurLigne2 = CouleurLigne2;
		p.AutoriseSon = AutoriseSon;
		p.CouleurDegrade1 = CouleurDegrade1;
		p.CouleurDegrade2 = CouleurDegrade2;
		p.CouleurDegrade3 = (short)CouleurDegrade3;
		p.TopBilan=TopBilan;
		p.TopCompte=TopCompte;
		p.TopDette=TopDette;
		p.TopAccueil=mostCurrent.util.allocationBusiness(ba,TopAccueil,15);
		p.TopOperation=mostCurrent.util.allocationBusiness(ba,TopOperation,15);
		p.TiersDefaut=mostCurrent.util.allocationBusiness(ba,TiersDefaut,6);
		p.PoliceTaille=PoliceTaille;
		p.PoliceName=mostCurrent.util.allocationBusiness(ba,PoliceName,50);
		p.PoliceGras=PoliceGras;
		RandomAccessFile raf = new RandomAccessFile();
		raf.Initialize(dataFolder,_const_fileuser,false);
		writeUser(ba,raf, p,p.IdUser );
		raf.Close();
		return "";
	}
	/**
	 * Builds one sale line and writes it to the sales file under IdVendu; only LigneDesignation is
	 * passed through allocationBusiness, with width 50.
	 */
	public static String addSaleLine(BA ba,long IdVendu,int IdVente,short IdProduit,short LignePosition,
			double QteVendu,double PrixVendu,float TVA,float Remise,short TopCalculer,
			short LigneAction,String LigneDesignation) throws Exception{
		_vendu v = new _vendu();
		v.IdVendu = IdVendu;
		v.IdVente = IdVente;
		v.IdProduit = IdProduit;
		v.LignePosition = LignePosition;
		v.QteVendu = QteVendu;
		v.PrixVendu = PrixVendu;
		v.TVA = TVA;
		v.Remise =  Remise;
		v.TopCalculer = TopCalculer;
		v.LigneAction = LigneAction;
		v.LigneDesignation = mostCurrent.util.allocationBusiness(ba,LigneDesignation,50);
		RandomAccessFile raf = new RandomAccessFile();
		raf.Initialize(dataFolder,_const_filevendu,false);
		writeVendu(ba,raf, v, v.IdVendu);
		raf.Close();
		return "";
	}

}
