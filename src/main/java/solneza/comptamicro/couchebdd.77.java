package solneza.comptamicro;

import anywheresoftware.b4a.BA;

// Nested static record classes that hold database row fields. Each record has an Initialize
// method that sets defaults and a toString method that renders its fields.
public class couchebdd {
	/**
	 * IdVente and IdNote are ints, but IdClient, IdPaiement and IdVendeur are shorts. Those keys
	 * only reach 32767, and a larger id cast into them wraps negative.
	 */
	public static class _vente{
		/**
		 * IsInitialized stays false on a record built with new until Initialize runs. Until then
		 * every String field is null rather than "", and every number is 0.
		 */
		public boolean IsInitialized;
		public int IdVente;
		public short IdClient;
		public String Reference;
		public short IdPaiement;
		public short EtatPaiement;
		public double MontantTTC;
		public double MontantHT;
		public double MontantPaye;
		public long DateVente;
		public int IdNote;
		public short IdVendeur;
		public long DateAccord;
		public long Date1;
		public long Date2;
		public long Date3;
		public int IdLien;
		/**
		 * This resets every field, so calling it on a record already in use wipes it back to
		 * defaults. Strings become "" rather than null, and all dates and amounts become 0.
		 */
		public void Initialize() {
            IsInitialized = true;
            IdVente = 0;
            IdClient = 0;
            Reference = "";
            IdPaiement = 0;
            EtatPaiement = 0;
            MontantTTC = 0;
            MontantHT = 0;
            MontantPaye = 0;
            DateVente = 0L;
            IdNote = 0;
            IdVendeur = 0;
            DateAccord = 0L;
            Date1 = 0L;
            Date2 = 0L;
            Date3 = 0L;
            IdLien = 0;
		}
		/**
		 * TypeToString builds its text from the record's fields. Adding, removing or renaming a
		 * field changes this output.
		 */
		@Override
		public String toString() {
			return BA.TypeToString(this, false);
		}}
	/**
	 * Qte and PrixUnit are doubles while TVA and Remise are floats. A float keeps about 7
	 * significant digits: 19.6f widened to double reads 19.600000381469727, so mixing the two in
	 * one calculation can leave stray digits.
	 */
	public static class _compositionproduit{
		public boolean IsInitialized;
		public int IdCompositionProduit;
		public short IdProdCompose;
		public short IdProduit;
		public short LignePosition;
		public double Qte;
		public double PrixUnit;
		public float TVA;
		public float Remise;
		public void Initialize() {
            IsInitialized = true;
            IdCompositionProduit = 0;
            IdProdCompose = 0;
            IdProduit = 0;
            LignePosition = 0;
            Qte = 0;
            PrixUnit = 0;
            TVA = 0f;
            Remise = 0f;
		}
		@Override
		public String toString() {
			return BA.TypeToString(this, false);
		}}
	/**
	 * IdProduit is a short, so product ids stop at 32767. _compositionproduit keeps IdProduit and
	 * IdProdCompose as shorts too, so the two records agree on that range.
	 */
	public static class _produit{
		public boolean IsInitialized;
		public short IdProduit;
		public String Designation;
		public String Reference;
		public short TypeProduit;
		public short IdFamille;
		public short IdUnite;
		public double PrixUnit;
		public short IdTva;
		public double SeuilAlerte;
		public double QuantiteStock;
		public String Poid;
		public String Dimension;
		public String Coloris;
		public short TopEditerDetail;
		public String ClePrive;
		public short TopAfficherDescription;
		public short TopAfficherImage;
		public String ImageProduit;
		public short DelaiValidite;
		public short EnDouble;
		/**
		 * Poid, Dimension, Coloris and ImageProduit are strings that default to "". An unset value
		 * is therefore an empty string, not null, once this has run.
		 */
		public void Initialize() {
            IsInitialized = true;
            IdProduit = 0;
            Designation = "";
            Reference = "";
            TypeProduit = 0;
            IdFamille = 0;
            IdUnite = 0;
            PrixUnit = 0;
            IdTva = 0;
            SeuilAlerte = 0;
            QuantiteStock = 0;
            Poid = "";
            Dimension = "";
            Coloris = "";
            TopEditerDetail = 0;
            ClePrive = "";
            TopAfficherDescription = 0;
            TopAfficherImage = 0;
            ImageProduit = "";
            DelaiValidite = 0;
            EnDouble = 0;
		}
		@Override
		public String toString() {
			return BA.TypeToString(this, false);
		}}
	/**
	 * Every text criterion starts as "" and both amounts start at 0.
	 */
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
	/**
	 * Filtre1 is a String while Filtre2 and Filtre3 are ints, so the three filters are not
	 * interchangeable. Datedebut and DateFin start at 0 like every other date.
	 */
	public static class _lastsaisie{
		public boolean IsInitialized;
		public short IdEcran;
		public short TopActif;
		public String Filtre1;
		public int Filtre2;
		public int Filtre3;
		public short ModeEtendu;
		public short ModeDetaille;
		public short ModeReduit;
		public String TypePeriode;
		public long Datedebut;
		public long DateFin;
		public String DernierTri;
		public short DernierOrder;
		public int CouleurPair;
		public int CouleurImpair;
		public int CouleurSelection;
		public int CouleurPolice;
		public String NonUtilise;
		public void Initialize() {
            IsInitialized = true;
            IdEcran = 0;
            TopActif = 0;
            Filtre1 = "";
            Filtre2 = 0;
            Filtre3 = 0;
            ModeEtendu = 0;
            ModeDetaille = 0;
            ModeReduit = 0;
            TypePeriode = "";
            Datedebut = 0L;
            DateFin = 0L;
            DernierTri = "";
            DernierOrder = 0;
            CouleurPair = 0;
            CouleurImpair = 0;
            CouleurSelection = 0;
            CouleurPolice = 0;
            NonUtilise = "";
		}
		@Override
		public String toString() {
			return BA.TypeToString(this, false);
		}}
	/**
	 * IdEcran is a String here but a short in _lastsaisie. Matching a column setting to a screen
	 * therefore needs a conversion between the two types.
	 */
	public static class _paramcolonne{
		public boolean IsInitialized;
		public short idParamColonne;
		public String IdEcran;
		public String Designation;
		public short Ordre;
		public short Cachee;
		public int Taille;
		public short TaillePolice;
		public short TopGras;
		public int CouleurPolice;
		public void Initialize() {
            IsInitialized = true;
            idParamColonne = 0;
            IdEcran = "";
            Designation = "";
            Ordre = 0;
            Cachee = 0;
            Taille = 0;
            TaillePolice = 0;
            TopGras = 0;
            CouleurPolice = 0;
		}
		@Override
		public String toString() {
			return BA.TypeToString(this, false);
		}}
	public static class _complementimport{
		public boolean IsInitialized;
		public short IdFormatImport;
		public String Encodage;
		public short MargeRapprochement;
		public short MargeVirement;
		public void Initialize() {
            IsInitialized = true;
            IdFormatImport = 0;
            Encodage = "";
            MargeRapprochement = 0;
            MargeVirement = 0;
		}
		@Override
		public String toString() {
			return BA.TypeToString(this, false);
		}}
	/**
	 * Jour and Mois default to 0, which is neither a valid day (1 to 31) nor a valid month (1 to
	 * 12). A record names a calendar day only after both are set.
	 */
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
	public static class _paramdatenombre{
		public boolean IsInitialized;
		public short IdFormatDate;
		public short IdFormatNombre;
		public short NbDecimale;
		public void Initialize() {
            IsInitialized = true;
            IdFormatDate = 0;
            IdFormatNombre = 0;
            NbDecimale = 0;
		}
		@Override
		public String toString() {
			return BA.TypeToString(this, false);
		}}
	/**
	 * MontantMin and MontantMax both start at 0, so a fresh record has an empty span until the
	 * caller sets them.
	 */
	public static class _catpartranche{
		public boolean IsInitialized;
		public int IdTranche;
		public short IdTiers;
		public double MontantMin;
		public double MontantMax;
		public short IdCategorie;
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
	public static class _categorieoxlin{
		public boolean IsInitialized;
		public short IdItem;
		public String IdCategorie;
		public String Designation;
		public String TypeCat;
		public String Tiers;
		public short NiveauExclusion;
		public void Initialize() {
            IsInitialized = true;
            IdItem = 0;
            IdCategorie = "";
            Designation = "";
            TypeCat = "";
            Tiers = "";
            NiveauExclusion = 0;
		}
		@Override
		public String toString() {
			return BA.TypeToString(this, false);
		}}
	/**
	 * IdCompteOxlin and IdConnecteurOxlin are longs, while IdLien and IdCompte are shorts.
	 * Narrowing one of the longs to a short keeps only its low 16 bits.
	 */
	public static class _compteoxlin{
		public boolean IsInitialized;
		public short IdLien;
		public short IdCompte;
		public long IdCompteOxlin;
		public long IdConnecteurOxlin;
		public long LastDateExport;
		public short NiveauImport;
		public short TopSansDetectionVir;
		public void Initialize() {
            IsInitialized = true;
            IdLien = 0;
            IdCompte = 0;
            IdCompteOxlin = 0L;
            IdConnecteurOxlin = 0L;
            LastDateExport = 0L;
            NiveauImport = 0;
            TopSansDetectionVir = 0;
		}
		@Override
		public String toString() {
			return BA.TypeToString(this, false);
		}}
	/**
	 * Both dates start at 0 and both date codes at 0, so Initialize alone gives a period whose
	 * start and end are equal.
	 */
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
	/**
	 * IdUser, NomProfil and TopTools have the same names and types as in _user. Values copy
	 * between the two records without conversion.
	 */
	public static class _parambaseuser{
		public boolean IsInitialized;
		public short IdUser;
		public String NomProfil;
		public String TopTools;
		public short TypeMenu;
		public void Initialize() {
            IsInitialized = true;
            IdUser = 0;
            NomProfil = "";
            TopTools = "";
            TypeMenu = 0;
		}
		@Override
		public String toString() {
			return BA.TypeToString(this, false);
		}}
	public static class _comptecomptable{
		public boolean IsInitialized;
		public short IdCompteComptable;
		public String Designation;
		public String NumeroComptable;
		public void Initialize() {
            IsInitialized = true;
            IdCompteComptable = 0;
            Designation = "";
            NumeroComptable = "";
		}
		@Override
		public String toString() {
			return BA.TypeToString(this, false);
		}}
	public static class _typeprojet{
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
		}}
	/**
	 * Port is an int and defaults to 0, so a record fresh from Initialize carries no usable port
	 * number.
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
		/**
		 * TypeToString renders every public field, passwd included, so the returned text contains
		 * the password as stored.
		 */
		@Override
		public String toString() {
			return BA.TypeToString(this, false);
		}}
	public static class _user{
		public boolean IsInitialized;
		public short IdUser;
		public String NomProfil;
		public String Profil;
		public String GroupeDefaut;
		public String CompteDefaut;
		public short PeriodeDefaut;
		public short IdPeriodeDefaut;
		public short DelaiRappel;
		public String TopTools;
		public short NbEpargne;
		public short FiltreDefaut;
		public int CouleurAccueil;
		public int CouleurBarreTitre;
		public int CouleurPolice;
		public int CouleurLigne1;
		public int CouleurLigne2;
		public short AutoriseSon;
		/**
		 * CouleurDegrade1 to CouleurDegrade3 are shorts while the other colour fields of this
		 * record are ints. They cannot hold a full 32-bit colour value.
		 */
		public short CouleurDegrade1;
		public short CouleurDegrade2;
		public short CouleurDegrade3;
		public short TopBilan;
		public short TopCompte;
		public short TopDette;
		public String TopAccueil;
		public String TopOperation;
		public String TiersDefaut;
		public short PoliceTaille;
		public String PoliceName;
		public short PoliceGras;
		public void Initialize() {
            IsInitialized = true;
            IdUser = 0;
            NomProfil = "";
            Profil = "";
            GroupeDefaut = "";
            CompteDefaut = "";
            PeriodeDefaut = 0;
            IdPeriodeDefaut = 0;
            DelaiRappel = 0;
            TopTools = "";
            NbEpargne = 0;
            FiltreDefaut = 0;
            CouleurAccueil = 0;
            CouleurBarreTitre = 0;
            CouleurPolice = 0;
            CouleurLigne1 = 0;
            CouleurLigne2 = 0;
            AutoriseSon = 0;
            CouleurDegrade1 = 0;
            CouleurDegrade2 = 0;
            CouleurDegrade3 = 0;
            TopBilan = 0;
            TopCompte = 0;
            TopDette = 0;
            TopAccueil = "";
            TopOperation = "";
            TiersDefaut = "";
            PoliceTaille = 0;
            PoliceName = "";
            PoliceGras = 0;
		}
		@Override
		public String toString() {
			return BA.TypeToString(this, false);
		}}
	public static class _shareware{
		public boolean IsInitialized;
		public String NomClient;
		public String NomCode;
		public int Code1;
		public int Code2;
		public int Code3;
		public String Cle;
		public void Initialize() {
            IsInitialized = true;
            NomClient = "";
            NomCode = "";
            Code1 = 0;
            Code2 = 0;
            Code3 = 0;
            Cle = "";
		}
		/**
		 * The rendered text includes Cle along with the client name and the three codes.
		 */
		@Override
		public String toString() {
			return BA.TypeToString(this, false);
		}}
	/**
	 * Version, Revision and the three frequency and archive fields are bytes, so each holds -128
	 * to 127. A value of 128 assigned through a cast wraps to -128.
	 */
	public static class _parambase{
		public boolean IsInitialized;
		public byte Version;
		public byte Revision;
		public String MotPasse;
		public long DateNonUtilisee;
		public long DateArchive;
		public byte TypeFrequence;
		public byte NombreFrequence;
		public byte ChoixArchive;
		public void Initialize() {
            IsInitialized = true;
            Version = 0;
            Revision = 0;
            MotPasse = "";
            DateNonUtilisee = 0L;
            DateArchive = 0L;
            TypeFrequence = 0;
            NombreFrequence = 0;
            ChoixArchive = 0;
		}
		/**
		 * The rendered text includes MotPasse as stored.
		 */
		@Override
		public String toString() {
			return BA.TypeToString(this, false);
		}}
	/**
	 * IdDeviseNational, IdDeviseEtranger and DernierProfilOuvert are bytes, topping out at 127.
	 * DernierProfilImport is an int, so the two profile fields do not share a range.
	 */
	public static class _config{
		public boolean IsInitialized;
		public byte IdDeviseNational;
		public byte IdDeviseEtranger;
		public String OptionsDivers;
		public byte DernierProfilOuvert;
		public int DernierProfilImport;
		public void Initialize() {
            IsInitialized = true;
            IdDeviseNational = 0;
            IdDeviseEtranger = 0;
            OptionsDivers = "";
            DernierProfilOuvert = 0;
            DernierProfilImport = 0;
		}
		@Override
		public String toString() {
			return BA.TypeToString(this, false);
		}}
	/**
	 * These colours are longs, unlike the int colours of _user and _lastsaisie. An int colour with
	 * its top bit set, such as 0xFF000000 (-16777216), stays negative when widened to long and
	 * does not become 4278190080.
	 */
	public static class _optiongraph{
		public boolean IsInitialized;
		public byte IdOptionGraph;
		public long CouleurSerie1;
		public long CouleurSerie2;
		public long CouleurSerie3;
		public byte Degrade;
		public void Initialize() {
            IsInitialized = true;
            IdOptionGraph = 0;
            CouleurSerie1 = 0L;
            CouleurSerie2 = 0L;
            CouleurSerie3 = 0L;
            Degrade = 0;
		}
		@Override
		public String toString() {
			return BA.TypeToString(this, false);
		}}
	/**
	 * This has the same field list, in the same order, as _formatexporttie, DebuterImport
	 * included. A change made to one record has to be repeated in the other for them to stay
	 * alike.
	 */
	public static class _formatimporttie{
		public boolean IsInitialized;
		public String Designation;
		public String SeparateurChamp;
		public String DateFormat;
		public short PosGroupe;
		public short PosLibelle;
		public short PosCivilite;
		public short PosNom;
		public short PosPrenom;
		public short PosAdr1;
		public short PosAdr2;
		public short PosCodePostal;
		public short PosRegion;
		public short PosLocalite;
		public short PosPays;
		public short PosFixe;
		public short PosMobile;
		public short PosFax;
		public short PosMail;
		public short PosSiteWeb;
		public short PosCommentaire;
		public short PosReference;
		public short PosDatenais;
		public short PosDateAdh;
		public short DebuterImport;
		public void Initialize() {
            IsInitialized = true;
            Designation = "";
            SeparateurChamp = "";
            DateFormat = "";
            PosGroupe = 0;
            PosLibelle = 0;
            PosCivilite = 0;
            PosNom = 0;
            PosPrenom = 0;
            PosAdr1 = 0;
            PosAdr2 = 0;
            PosCodePostal = 0;
            PosRegion = 0;
            PosLocalite = 0;
            PosPays = 0;
            PosFixe = 0;
            PosMobile = 0;
            PosFax = 0;
            PosMail = 0;
            PosSiteWeb = 0;
            PosCommentaire = 0;
            PosReference = 0;
            PosDatenais = 0;
            PosDateAdh = 0;
            DebuterImport = 0;
		}
		@Override
		public String toString() {
			return BA.TypeToString(this, false);
		}}
	public static class _formatexporttie{
		public boolean IsInitialized;
		public String Designation;
		public String SeparateurChamp;
		public String DateFormat;
		public short PosGroupe;
		public short PosLibelle;
		public short PosCivilite;
		public short PosNom;
		public short PosPrenom;
		public short PosAdr1;
		public short PosAdr2;
		public short PosCodePostal;
		public short PosRegion;
		public short PosLocalite;
		public short PosPays;
		public short PosFixe;
		public short PosMobile;
		public short PosFax;
		public short PosMail;
		public short PosSiteWeb;
		public short PosCommentaire;
		public short PosReference;
		public short PosDatenais;
		public short PosDateAdh;
		public short DebuterImport;
		public void Initialize() {
            IsInitialized = true;
            Designation = "";
            SeparateurChamp = "";
            DateFormat = "";
            PosGroupe = 0;
            PosLibelle = 0;
            PosCivilite = 0;
            PosNom = 0;
            PosPrenom = 0;
            PosAdr1 = 0;
            PosAdr2 = 0;
            PosCodePostal = 0;
            PosRegion = 0;
            PosLocalite = 0;
            PosPays = 0;
            PosFixe = 0;
            PosMobile = 0;
            PosFax = 0;
            PosMail = 0;
            PosSiteWeb = 0;
            PosCommentaire = 0;
            PosReference = 0;
            PosDatenais = 0;
            PosDateAdh = 0;
            DebuterImport = 0;
		}
		@Override
		public String toString() {
			return BA.TypeToString(this, false);
		}}
	/**
	 * This has the same fields as _formatexport apart from the id name, IdFormatImport here and
	 * IdFormatExport there. Both also carry TypeImport and DebuterImport.
	 */
	public static class _formatimport{
		public boolean IsInitialized;
		public short IdFormatImport;
		public String Designation;
		public String DateFormat;
		public String CodePointer;
		public String CodeIdent;
		public String CodeDate;
		public String CodeCategorie;
		public String CodeTiers;
		public String CodeMontant;
		public String CodeCommentaire;
		public String CodePaiement;
		public String CodeReference;
		public String CodeCompte;
		public String CodeRefPaiement;
		public String SeparateurChamp;
		public String SeparateurDecimale;
		public String SeparateurCategorie;
		public short TypeFormat;
		public short IdCompte;
		public short IdDevise;
		public short TypeImport;
		public short DebuterImport;
		public String CodeTva;
		public String CodeProjet;
		public void Initialize() {
            IsInitialized = true;
            IdFormatImport = 0;
            Designation = "";
            DateFormat = "";
            CodePointer = "";
            CodeIdent = "";
            CodeDate = "";
            CodeCategorie = "";
            CodeTiers = "";
            CodeMontant = "";
            CodeCommentaire = "";
            CodePaiement = "";
            CodeReference = "";
            CodeCompte = "";
            CodeRefPaiement = "";
            SeparateurChamp = "";
            SeparateurDecimale = "";
            SeparateurCategorie = "";
            TypeFormat = 0;
            IdCompte = 0;
            IdDevise = 0;
            TypeImport = 0;
            DebuterImport = 0;
            CodeTva = "";
            CodeProjet = "";
		}
		@Override
		public String toString() {
			return BA.TypeToString(this, false);
		}}
	public static class _formatexport{
		public boolean IsInitialized;
		public short IdFormatExport;
		public String Designation;
		public String DateFormat;
		public String CodePointer;
		public String CodeIdent;
		public String CodeDate;
		public String CodeCategorie;
		public String CodeTiers;
		public String CodeMontant;
		public String CodeCommentaire;
		public String CodePaiement;
		public String CodeReference;
		public String CodeCompte;
		public String CodeRefPaiement;
		public String SeparateurChamp;
		public String SeparateurDecimale;
		public String SeparateurCategorie;
		public short TypeFormat;
		public short IdCompte;
		public short IdDevise;
		public short TypeImport;
		public short DebuterImport;
		public String CodeTva;
		public String CodeProjet;
		public void Initialize() {
            IsInitialized = true;
            IdFormatExport = 0;
            Designation = "";
            DateFormat = "";
            CodePointer = "";
            CodeIdent = "";
            CodeDate = "";
            CodeCategorie = "";
            CodeTiers = "";
            CodeMontant = "";
            CodeCommentaire = "";
            CodePaiement = "";
            CodeReference = "";
            CodeCompte = "";
            CodeRefPaiement = "";
            SeparateurChamp = "";
            SeparateurDecimale = "";
            SeparateurCategorie = "";
            TypeFormat = 0;
            IdCompte = 0;
            IdDevise = 0;
            TypeImport = 0;
            DebuterImport = 0;
            CodeTva = "";
            CodeProjet = "";
		}
		@Override
		public String toString() {
			return BA.TypeToString(this, false);
		}}
}
