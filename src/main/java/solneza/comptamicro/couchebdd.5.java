package solneza.comptamicro;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.randomaccessfile.RandomAccessFile;

/**
 * Holds the record types and the save routines for the data files. Each save builds a record,
 * draws the next id, opens the file for writing, writes the record with that id, then closes the
 * file.
 */
public class couchebdd {

	private static couchebdd mostCurrent = new couchebdd();
	/// répertoire des fichiers de données
	public static String dataFolder = "";
	/**
	 * The file names start empty and must be assigned before use. Each save method opens only the
	 * file that matches its record type.
	 */
	public static String _const_filecommentaire = "";
	public static String _const_filecompte = "";
	public static String _const_filecreditcpt = "";
	public static String _const_filecomplementimport = "";
	public static String _const_filecompteoxlin = "";
	public static String _const_filecategorieoxlin = "";
	public static String _const_filecatpartranche = "";
	public static String _const_filecompositionproduit = "";

	/**
	 * Import settings keyed by IdFormatImport. Initialize zeroes the numbers, empties Encodage and
	 * sets IsInitialized.
	 */
	public static class _complementimport {
		public short IdFormatImport; /// clef
		public String Encodage; //(20)
		public short MargeRapprochement;
		public short MargeVirement;
		@Override
		public String toString() {
			return BA.TypeToString(this, false);}
		public boolean IsInitialized;
		public void Initialize() {
			IsInitialized = true;
			IdFormatImport = 0;
			Encodage = "";
			MargeRapprochement = 0;
			MargeVirement = 0;

		}
}
	/**
	 * One component line of a composed product. Initialize zeroes every field and sets
	 * IsInitialized.
	 */
	public static class _compositionproduit {
		public int IdCompositionProduit; /// autoincrément
		public short IdProdCompose; /// id du produit composé
		public short IdProduit; /// id d'un produit composant
		public short LignePosition; /// position dans la ligne de composition
		public double Qte;
		public double PrixUnit;
		public float TVA;
		public float Remise;
		@Override
		public String toString() {
			return BA.TypeToString(this, false);}
		public boolean IsInitialized;
		public void Initialize() {
			IsInitialized = true;
			IdCompositionProduit = 0;
			IdProdCompose = 0;
			IdProduit = 0;
			LignePosition = 0;
			Qte = 0;
			PrixUnit = 0;
			TVA = 0;
			Remise = 0;

		}
}
	/**
	 * Links an amount range for a tiers to a category and a ventilation model. The values are
	 * stored as passed, with no check between MontantMin and MontantMax.
	 */
	public static class _catpartranche {
		public int IdTranche; /// autoinc
		public short IdTiers;
		public double MontantMin;
		public double MontantMax;
		public short IdCategorie;
		@Override
		public String toString() {
			return BA.TypeToString(this, false);}
		public boolean IsInitialized;
		public short IdModeleVentilation;
		public void Initialize() {
			IsInitialized = true;
			IdTranche = 0;
			IdTiers = 0;
			MontantMin = 0;
			MontantMax = 0;
			IdCategorie = 0;
			IdModeleVentilation = 0;

		}
}
	public static class _commentaire {
		public short IdCommentaire; /// Clé autoincrémentée
		public String Designation; //(30)
		public short NatureMode;
		@Override
		public String toString() {
			return BA.TypeToString(this, false);}
		public boolean IsInitialized;
		public void Initialize() {
			IsInitialized = true;
			IdCommentaire = 0;
			Designation = "";
			NatureMode = 0;

		}
}
	public static class _comptecomptable {
		public short IdCompteComptable; /// auto increment
		public String Designation; //(50)
		public String NumeroComptable; //(15)
		@Override
		public String toString() {
			return BA.TypeToString(this, false);}
		public boolean IsInitialized;
		public void Initialize() {
			IsInitialized = true;
			IdCompteComptable = 0;
			Designation = "";
			NumeroComptable = "";

		}
}
	/**
	 * Links an account to its Oxlin counterpart. Initialize zeroes every field, including
	 * LastDateExport.
	 */
	public static class _compteoxlin {
		public short IdLien; /// autoincrémenté - Clef
		public short IdCompte;
		public long IdCompteOxlin;
		public long IdConnecteurOxlin;
		public long LastDateExport;
		public short NiveauImport;
		public short TopSansDetectionVir;
		@Override
		public String toString() {
			return BA.TypeToString(this, false);}
		public boolean IsInitialized;
		public void Initialize() {
			IsInitialized = true;
			IdLien = 0;
			IdCompte = 0;
			IdCompteOxlin = 0;
			IdConnecteurOxlin = 0;
			LastDateExport = 0;
			NiveauImport = 0;
			TopSansDetectionVir = 0;

		}
}
	/**
	 * Initialize empties all four text fields and zeroes the numbers.
	 */
	public static class _categorieoxlin {
		public short IdItem;
		public String IdCategorie; //(30)
		public String Designation; //(30)
		public String TypeCat; //(20)
		public String Tiers; //(60)
		public short NiveauExclusion;
		@Override
		public String toString() {
			return BA.TypeToString(this, false);}
		public boolean IsInitialized;
		public void Initialize() {
			IsInitialized = true;
			IdItem = 0;
			IdCategorie = "";
			Designation = "";
			TypeCat = "";
			Tiers = "";
			NiveauExclusion = 0;

		}
}
	public static String saveCategorieOxlin(BA ba, String IdCat, String Desig, String TypeCate, String Ti, short NivExclusion) throws Exception{
		_categorieoxlin InItem = new _categorieoxlin();
		RandomAccessFile Finoutlin;
		// The id is drawn before the file is opened here. It is stored in the record and also
		// passed on to the write call.
		InItem.IdItem = nextIdCategorieOxlin(ba);
		// The lengths 30, 30, 20 and 60 match the widths noted beside the _categorieoxlin fields.
		InItem.IdCategorie = serviceutil.allocationBusiness(ba,IdCat,(int) (30));
		InItem.Designation = serviceutil.allocationBusiness(ba,Desig,(int) (30));
		InItem.TypeCat = serviceutil.allocationBusiness(ba,TypeCate,(int) (20));
		InItem.Tiers = serviceutil.allocationBusiness(ba,Ti,(int) (60));
		InItem.NiveauExclusion = NivExclusion;
		Finoutlin = new RandomAccessFile();
		// The false argument opens the file for writing rather than read-only.
		Finoutlin.Initialize(dataFolder,_const_filecategorieoxlin, false);
		writeCategorieoxlin(ba,Finoutlin,InItem,InItem.IdItem);
		Finoutlin.Close();
		return "";
	}
	public static int saveCatParTranche(BA ba, short IdTi, double MntMin, double MntMax, short IdCat, short IdModVent) throws Exception{
		_catpartranche InItem = new _catpartranche();
		RandomAccessFile Fout;
		InItem.IdTranche = nextIdCatParTranche(ba);
		InItem.IdTiers = IdTi;
		InItem.MontantMin = MntMin;
		InItem.MontantMax = MntMax;
		InItem.IdCategorie = IdCat;
		InItem.IdModeleVentilation = IdModVent;
		Fout = new RandomAccessFile();
		Fout.Initialize(dataFolder,_const_filecatpartranche, false);
		writeCatpartranche(ba,Fout,InItem,InItem.IdTranche);
		Fout.Close();
		// Returns the new id so the caller can refer to the tranche. saveCommentaire,
		// saveCategorieOxlin, saveComplementImport, saveCompteComptable, saveCompteOxlin and
		// saveCreditCpt always return an empty string instead.
		return InItem.IdTranche;
	}
	public static String saveCommentaire(BA ba, String Desig, short NatMode) throws Exception{
		_commentaire InItem = new _commentaire();
		RandomAccessFile Fout;
		InItem.IdCommentaire = nextIdCommentaire(ba);
		InItem.Designation = serviceutil.allocationBusiness(ba,Desig,(int) (30));
		InItem.NatureMode = NatMode;
		Fout = new RandomAccessFile();
		Fout.Initialize(dataFolder,_const_filecommentaire, false);
		writeCommentaire(ba,Fout,InItem,InItem.IdCommentaire);
		Fout.Close();
		return "";
	}
	public static short saveCompte(BA ba, String Desig, double SInitial, double SCompta, double SPointe, short IdGrp, short TypCompte, short TypCredit, short SBourse, short Dispo, short Cloture, long DatDispo, short IdDev, short IdPmt, short TypInteret, float TInteret, short FInteret, double SAutorise, String LEtat, float TAjustement, double Seuil, long DatSoldeI, double SoldeIN, double SoldeN, String PhotoCpt) throws Exception{
		_compte NCpt = new _compte();
		RandomAccessFile Fout;
		NCpt.IdCompte = nextCompteId(ba);
		// Each text field gets its own width: 30 here, 10 for ListeEtat and 100 for PhotoDuCompte.
		NCpt.Designation = serviceutil.allocationBusiness(ba,Desig,(int) (30));
		NCpt.SoldeInitial = SInitial;
		NCpt.SoldeCompta = SCompta;
		NCpt.SoldePointe = SPointe;
		NCpt.IdGroupe = IdGrp;
		NCpt.TypeCompte = TypCompte;
		NCpt.TypeCredit = TypCredit;
		NCpt.SoldeBourse = SBourse;
		NCpt.Disponibilite = Dispo;
		NCpt.Cloture = Cloture;
		NCpt.DateDispo = DatDispo;
		NCpt.IdDevise = IdDev;
		NCpt.IdPaiement = IdPmt;
		NCpt.TypeInteret = TypInteret;
		NCpt.TauxInteret = TInteret;
		NCpt.FrequenceInteret = FInteret;
		NCpt.SoldeAutorise = SAutorise;
		NCpt.ListeEtat = serviceutil.allocationBusiness(ba,LEtat,(int) (10));
		NCpt.TauxAjustement = TAjustement;
		NCpt.SeuilAlerte = Seuil;
		NCpt.DateSoldeInitial = DatSoldeI;
		NCpt.SoldeInitialNatif = SoldeIN;
		NCpt.SoldeNatif = SoldeN;
		NCpt.PhotoDuCompte = serviceutil.allocationBusiness(ba,PhotoCpt,(int) (100));
		Fout = new RandomAccessFile();
		Fout.Initialize(dataFolder,_const_filecompte, false);
		writeCompte(ba,Fout,NCpt,NCpt.IdCompte);
		Fout.Close();
		// Returns the new account id. Being a short, it can never exceed 32767.
		return NCpt.IdCompte;
	}
	public static String saveComplementImport(BA ba, String EncodImp, short MargeRapprocheme, short MargeVirement) throws Exception{
		_complementimport InItem = new _complementimport();
		RandomAccessFile Finoutlin;
		InItem.IdFormatImport = nextIdComplementImport(ba);
		InItem.Encodage = serviceutil.allocationBusiness(ba,EncodImp,(int) (20));
		InItem.MargeRapprochement = MargeRapprocheme;
		InItem.MargeVirement = MargeVirement;
		Finoutlin = new RandomAccessFile();
		Finoutlin.Initialize(dataFolder,_const_filecomplementimport, false);
		writeComplementimport(ba,Finoutlin,InItem,InItem.IdFormatImport);
		Finoutlin.Close();
		return "";
	}
	public static int saveCompositionProduit(BA ba, short IdProdCpose, short IdProd, short LignePos, double Qte, double PUNet, float TV , float Rem) throws Exception{
		_compositionproduit InCompo = new _compositionproduit();
		RandomAccessFile Finoutps;
		// This id is an int, unlike the short ids of most other records, and it is returned to the
		// caller.
		InCompo.IdCompositionProduit = nextIdCompositionProduit(ba);
		InCompo.IdProdCompose = IdProdCpose;
		InCompo.IdProduit = IdProd;
		InCompo.LignePosition = LignePos;
		InCompo.Qte = Qte;
		InCompo.PrixUnit = PUNet;
		InCompo.TVA = TV;
		InCompo.Remise = Rem;
		Finoutps = new RandomAccessFile();
		Finoutps.Initialize(dataFolder,_const_filecompositionproduit, false);
		writeCompositionproduit(ba,Finoutps,InCompo,InCompo.IdCompositionProduit);
		Finoutps.Close();
		return InCompo.IdCompositionProduit;
	}
	/// le nom de fichier sert aussi à déterminer le prochain identifiant
	public static String saveCompteComptable(BA ba, String FileName, String Desig, String NumCompta) throws Exception{
		_comptecomptable InItem = new _comptecomptable();
		RandomAccessFile Fout;
		InItem.IdCompteComptable = nextIdCompteComptable(ba,FileName);
		// The widths 50 and 15 match the widths noted on _comptecomptable.
		InItem.Designation = serviceutil.allocationBusiness(ba,Desig,(int) (50));
		InItem.NumeroComptable = serviceutil.allocationBusiness(ba,NumCompta,(int) (15));
		Fout = new RandomAccessFile();
		Fout.Initialize(dataFolder,FileName, false);
		writeComptecomptable(ba,Fout,InItem,InItem.IdCompteComptable);
		Fout.Close();
		return "";
	}
	public static String saveCompteOxlin(BA ba, short IdCpt, long IdCptOxlin, long IdConnectOxlin, long LastDatExport, short NivImport, short TopSansDetVir) throws Exception{
		_compteoxlin InItem = new _compteoxlin();
		RandomAccessFile Fout;
		InItem.IdLien = nextIdCompteOxlin(ba);
		InItem.IdCompte = IdCpt;
		InItem.IdCompteOxlin = IdCptOxlin;
		InItem.IdConnecteurOxlin = IdConnectOxlin;
		InItem.LastDateExport = LastDatExport;
		InItem.NiveauImport = NivImport;
		InItem.TopSansDetectionVir = TopSansDetVir;
		Fout = new RandomAccessFile();
		Fout.Initialize(dataFolder,_const_filecompteoxlin, false);
		writeCompteoxlin(ba,Fout,InItem,InItem.IdLien);
		Fout.Close();
		return "";
	}
	/**
	 * The arguments are copied into the record as given, with no range check; a zero Duree or Taux
	 * is written unchanged.
	 */
	public static String saveCreditCpt(BA ba, double Capital, float TauxCredit, short DureeCredit, double MntAssurance, long DatFirstEch, short NumCpt, short IdPmt, short EchAutomatique, short Freq, short TypFreq, double Annuit, short DurPalier, short TopArrondi, double TxAssurance, long FirstDatArrete, short NbMoisArr, short RegleJOuvre) throws Exception{
		_creditcpt InItem = new _creditcpt();
		RandomAccessFile Fout;
		InItem.IdCreditCpt = nextIdCreditCpt(ba);
		InItem.CapitalEmprunte = Capital;
		InItem.Taux = TauxCredit;
		InItem.Duree = DureeCredit;
		InItem.MontantAssurance = MntAssurance;
		InItem.DateFirstEcheance = DatFirstEch;
		InItem.NumCptPmt = NumCpt;
		InItem.IdPaiement = IdPmt;
		InItem.EchAuto = EchAutomatique;
		InItem.Frequence = Freq;
		InItem.TypeFrequence = TypFreq;
		InItem.Annuite = Annuit;
		InItem.DureePalier = DurPalier;
		InItem.TopArrondis = TopArrondi;
		InItem.TauxAssurance = TxAssurance;
		InItem.FirstDateArrete = FirstDatArrete;
		InItem.NbMoisArrete = NbMoisArr;
		InItem.RegleJourOuvre = RegleJOuvre;
		Fout = new RandomAccessFile();
		Fout.Initialize(dataFolder,_const_filecreditcpt, false);
		writeCreditcpt(ba,Fout,InItem,InItem.IdCreditCpt);
		Fout.Close();
		return "";
	}
}
