/*
 * Holds plain row records, one public static nested class per table shape, with public fields and
 * no behaviour beyond setup and printing. A caller creates an instance, calls Initialize to give
 * every field a defined value, then fills the fields from a query or reads them back when writing.
 * Instances share no state: each keeps its own copies of every field, even where two classes use
 * the same field names. The only library call is BA.TypeToString, which each toString delegates
 * to.
 */
package solneza.comptamicro;

import anywheresoftware.b4a.BA;

// Nested static record classes that hold database row fields. Each record has an Initialize
// method that sets defaults and a toString method that renders its fields.
public class couchebdd {	/**
	 * Qte and PrixUnit are doubles while TVA and Remise are floats. A float keeps about 7
	 * significant digits: 19.6f widened to double reads 19.600000381469727, so mixing the two in
	 * one calculation can leave stray digits.
	 */
	public static class _compositionproduit{
		/**
		 * Java starts a boolean field at false, so this stays false on a freshly constructed
		 * record until Initialize runs. Code can test it to tell a record that has been set up
		 * from one that has only been created.
		 */
		public boolean IsInitialized;
		public int IdCompositionProduit;
		/**
		 * These ids are shorts and hold only -32768 to 32767. An int id cast into one wraps: 40000
		 * becomes 40000 - 65536 = -25536. IdCompositionProduit, just above, is an int and has no
		 * such limit.
		 */
		public short IdProdCompose;
		public short IdProduit;
		public short LignePosition;
		public double Qte;
		public double PrixUnit;
		public float TVA;
		public float Remise;
		/**
		 * Initialize writes every field, not just the ones still unset. Calling it again on a
		 * filled record wipes all of its values back to zero.
		 */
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
			// The text is built from the field values at the moment of the call, so it reflects
			// any change made after Initialize.
			return BA.TypeToString(this, false);
		}}
	public static class _lastrecherche{
		public boolean IsInitialized;
		public short idLastRecherche;
		/**
		 * Before Initialize these String fields are null, the Java default. Initialize turns each
		 * one into an empty string, so calls such as length() or equals() on them cannot throw a
		 * NullPointerException.
		 */
		public String Designation;
		public String Tiers;
		public String Commentaire;
		public String Reference;
		public String RefPaiement;
		public String Paiement;
		/**
		 * Both amounts start at 0, and nothing in this class checks how MontantSup relates to
		 * MontantInf. Any ordering between them has to be kept by the code that fills them.
		 */
		public double MontantSup;
		public double MontantInf;
		public String Categorie;
		public String Projet;
		public short Etat;
		public short TopAnd;
		/**
		 * TopAnd and Etat start at 0 like the other numeric fields. No rule in this class limits
		 * them to particular values.
		 */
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
	public static class _paramcolonne{
		public boolean IsInitialized;
		public short idParamColonne;
		public String IdEcran;
		public String Designation;
		public short Ordre;
		public short Cachee;
		/**
		 * Taille and CouleurPolice are ints while the other numeric fields here are shorts. Values
		 * past 32767 therefore fit in these two fields but not in Ordre, Cachee, TaillePolice or
		 * TopGras.
		 */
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
		/**
		 * Encodage becomes an empty string here rather than staying null. A caller that reads it
		 * before it is filled gets an empty string, not a null.
		 */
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
	public static class _catpartranche{
		public boolean IsInitialized;
		/**
		 * IdTranche is an int but IdTiers, IdCategorie and IdModeleVentilation are shorts. Code
		 * copying ids between this record and others must respect the narrower range.
		 */
		public int IdTranche;
		public short IdTiers;
		public double MontantMin;
		public double MontantMax;
		public short IdCategorie;
		public short IdModeleVentilation;
		/**
		 * MontantMin and MontantMax both become 0, so a record that is only initialized describes
		 * a range whose two bounds are equal. No check here keeps MontantMin at or below
		 * MontantMax once they are filled.
		 */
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
	public static class _compteoxlin{
		public boolean IsInitialized;
		public short IdLien;
		public short IdCompte;
		/**
		 * IdCompteOxlin, IdConnecteurOxlin and LastDateExport are longs and are reset with 0L
		 * literals. IdLien and IdCompte next to them are shorts, so the two groups cannot be
		 * assigned to each other without a cast.
		 */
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
	public static class _periode{
		public boolean IsInitialized;
		public short IdPeriode;
		public String Designation;
		public short TypePeriode;
		/**
		 * DateDebut and Datefin are longs, while the paired CodeDateDeb and CodedateFin are
		 * shorts. Initialize sets all four to zero independently, and nothing links a date to its
		 * code.
		 */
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
	 * Only IdUser and TypeMenu are numeric here. NomProfil and TopTools are strings that
	 * Initialize resets to empty.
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
	public static class _paramftp{
		public boolean IsInitialized;
		public String NomCode;
		/**
		 * Code1, Code2 and Code3 are ints, unlike the shorts used elsewhere. _shareware declares
		 * fields with the same names, but the two classes share nothing, so values move between
		 * them only if a caller copies them.
		 */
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
		@Override
		public String toString() {
			return BA.TypeToString(this, false);
		}}
	public static class _shareware{
		public boolean IsInitialized;
		/**
		 * Initialize resets every field here, Cle included, to an empty string or zero. Because it
		 * overwrites all fields, it must run before the record is filled, not after.
		 */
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
		@Override
		public String toString() {
			return BA.TypeToString(this, false);
		}}
}
