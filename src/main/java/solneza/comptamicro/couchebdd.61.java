package solneza.comptamicro;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.objects.collections.List;
import anywheresoftware.b4a.randomaccessfile.RandomAccessFile;

/**
 * Fixed-size record files under dataFolder. Each method opens its file, reads from it, and closes
 * it before returning.
 */
public class couchebdd {

	/**
	 * The file names start out empty and must be set before any load, count or find call uses
	 * them.
	 */
	public static String _const_fileformatexport = "";
	public static String _const_filejourferie = "";
	public static String _const_filelastrecherche = "";
	public static String _const_fileformatimport = "";
	
	public static String _const_filelienadherent = "";
	public static String _const_fileoptioxlin = "";
	public static String _const_filemsgihm = "";
	public static String _const_filehistotitre = "";
	public static String _const_filefamille = "";
	
	public static String _const_filedocument = "";
	public static String _const_fileecheance = "";
	public static String _const_fileoperation = "";
	public static String _const_filemsguser = "";
	
	/**
	 * This folder is shared by every file this class opens.
	 */
	public static String dataFolder="";
	
	/**
	 * Record types. Initialize sets numbers to 0 and strings to "" and marks the record as
	 * initialized. A record created only with new keeps null strings.
	 */
	public static class _msgihm{
		public boolean IsInitialized;
		public short IdMsgIhm;
		public String Libelle;
		public void Initialize() {
			IsInitialized = true;
			IdMsgIhm = 0;
			Libelle = "";
		}
		@Override
		public String toString() {
			return BA.TypeToString(this, false);
		}
	}
	
	public static class _document{
		public boolean IsInitialized;
		public int IdDocument;
		public String Chemin;
		public void Initialize() {
			IsInitialized = true;
			IdDocument = 0;
			Chemin = "";
		}
		@Override
		public String toString() {
			return BA.TypeToString(this, false);
		}
	}
	
	public static class _famille{
		public boolean IsInitialized;
		public short IdFamille;
		public String Designation;
		public short Nature;
		public short TypeFamille;
		public int CouleurGraph;
		public short IdImage;
		public void Initialize() {
			IsInitialized = true;
			IdFamille = 0;
			Designation = "";
			Nature = 0;
			TypeFamille = 0;
			CouleurGraph = 0;
			IdImage = 0;
		}
		@Override
		public String toString() {
			return BA.TypeToString(this, false);
		}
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
		}
	}
	
	public static class _groupe{
		public boolean IsInitialized;
		public short IdGroupe;
		public String Designation;
		public void Initialize() {
			IsInitialized = true;
			IdGroupe = 0;
			Designation = "";
		}
		@Override
		public String toString() {
			return BA.TypeToString(this, false);
		}
	}
	
	public static class _histotitre{
		public boolean IsInitialized;
		public int IdHistoTitre;
		public short IdTitre;
		public short IdCompte;
		public short TypeTitre;
		public long DateValeur;
		public long HeureSaisie;
		public double Quantite;
		public double Valeur;
		public double Nombre;
		public double ValeurAchat;
		public int IdoperationInv;
		public int IdOperationFrais;
		public int IdOperationPV;
		public void Initialize() {
			IsInitialized = true;
			IdHistoTitre = 0;
			IdTitre = 0;
			IdCompte = 0;
			TypeTitre = 0;
			DateValeur = 0;
			HeureSaisie = 0;
			Quantite = 0;
			Valeur = 0;
			Nombre = 0;
			ValeurAchat = 0;
			IdoperationInv = 0;
			IdOperationFrais = 0;
			IdOperationPV = 0;
		}
		@Override
		public String toString() {
			return BA.TypeToString(this, false);
		}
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
		}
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
			IdAdherent = 0;
			IdAdherentParent = 0;
			TypeLien = 0;
		}
		@Override
		public String toString() {
			return BA.TypeToString(this, false);
		}
	}
	
	/**
	 * Returns the operations dated from DateDebut through DateFin, for one account or for all of
	 * them. Amounts come back already negated when Sens is 1.
	 */
	public static List loadOperations(BA ba, long DateDebut,long DateFin, short IdCompte) throws Exception{
		int NbreEnreg,i =0;
		long Taille;
		RandomAccessFile raf;
		_operation Operation;
		raf = new RandomAccessFile();
		Taille = recordSizeOperation (ba);
		raf.Initialize(dataFolder,_const_fileoperation, false);
		// The record count is the file size divided by the record size, rounded down, so a partial
		// record at the end is never read. For example, 1000 bytes with 96-byte records gives 10
		// records; the last 40 bytes are ignored.
		NbreEnreg= (int) (long) ((double) raf.getSize() /Taille);
		List ListOperation = new List();
		ListOperation.Initialize();
		// Reading starts at the first record, and the loop then reads strictly in file order.
		raf.CurrentPosition = 0;
		// Every record is read, even the ones the filters reject, because readOperation moves
		// CurrentPosition forward by one record each time. Skipping a read would shift all later
		// records out of step.
		for (i=0;i<=NbreEnreg -1;i++) {
			Operation = new _operation();
			Operation=readOperation (ba, raf);
			// Records with IdOperation 0 are skipped. The date range includes both DateDebut and
			// DateFin.
			if (Operation.IdOperation != 0 && Operation.DateOperation>=DateDebut && Operation.DateOperation<=DateFin) {
				// IdCompte == 0 keeps the operations of every account
				if (IdCompte==0 || Operation.IdCompte==IdCompte){
					// Sens == 1: amounts are returned negated
					if (Operation.Sens==1) {
						Operation.Montant=-Operation.Montant;
						Operation.MontantNatif=-Operation.MontantNatif;
					}
					// The list holds the amounts after the sign change, not the values stored in
					// the file.
					ListOperation.Add(Operation);
				}
			}
		}
		raf.Close();
		return ListOperation;
	}
	
	/**
	 * Counts whole records of the size given by recordSizeLinesOf. The file name is relative to
	 * dataFolder.
	 */
	public static short countLinesOf(BA ba,String SousFichier) throws Exception{
		
		long Taille;
		RandomAccessFile raf;	
		Taille = recordSizeLinesOf (ba);
		raf = new RandomAccessFile();
		raf.Initialize(dataFolder,SousFichier, false);
		int NbreEnreg= (int) (long) ((double) raf.getSize() /Taille);
		raf.Close();
		// The count is narrowed to short, so a count above 32767 wraps to a negative number.
		return (short) NbreEnreg;
	}
	
	/**
	 * Same as countLinesOf, but it uses the record size from recordSizeLines.
	 */
	public static short countLines(BA ba,String SousFichier) throws Exception{
		
		long Taille;
		RandomAccessFile raf;
		Taille = recordSizeLines (ba);
		raf = new RandomAccessFile();
		raf.Initialize(dataFolder,SousFichier, false);
		int NbreEnreg= (int) (long) ((double) raf.getSize() /Taille);
		raf.Close();
		// The count is narrowed to short, so a count above 32767 wraps to a negative number.
		return (short) NbreEnreg;
	}
	
	public static List loadEcheances(BA ba) throws Exception{
		
		int NbreEnreg,i =0;
		long Taille;
		RandomAccessFile raf;
		raf = new RandomAccessFile();
		_echeance Echeance;
		Taille = recordSizeEcheance (ba);
		raf.Initialize(dataFolder,_const_fileecheance, false);
		NbreEnreg= (int) (long) ((double) raf.getSize() /Taille);
		List listeEcheance = new List();
		listeEcheance.Initialize();
		// Records are read back to back from the position the file has after Initialize. Records
		// with IdEcheance 0 are left out of the list.
		for (i=0;i<=NbreEnreg -1;i++) {
			Echeance = new _echeance();
			Echeance=readEcheance (ba, raf);
			if (Echeance.IdEcheance != 0) {
				// Sens == 1: amounts are returned negated
				if (Echeance.Sens==1) {
					Echeance.Montant=-Echeance.Montant;
					Echeance.MontantNatif=-Echeance.MontantNatif;
				}
				// The list holds the amounts after the sign change, not the values stored in the
				// file.
				listeEcheance.Add(Echeance);
			}
		}
		raf.Close();
		return listeEcheance;
	}
	
	public static short countFormatImport(BA ba) throws Exception{
		
		long Taille;
		RandomAccessFile raf;
		raf = new RandomAccessFile();
		raf.Initialize(dataFolder,_const_fileformatimport, false);
		Taille = recordSizeFormatImport (ba);
		int NbreEnreg= (int) (long) ((double) raf.getSize() /Taille);
		raf.Close();
		// The count is narrowed to short, so a count above 32767 wraps to a negative number.
		return (short) NbreEnreg;
	}
	
	public static _operation loadOperation(BA ba, int IdOperation) throws Exception{
		_operation Operation=new _operation();
		RandomAccessFile raf;
		raf = new RandomAccessFile();
		raf.Initialize(dataFolder,_const_fileoperation, false);
		// The record at the computed offset is returned without checking that its IdOperation
		// equals the one asked for.
		raf.CurrentPosition = recordOffsetOperation(ba, IdOperation);
		Operation=readOperation (ba, raf);
		raf.Close();
		return Operation;
	}
	
	public static _optioxlin loadOptioXlin(BA ba, short IdOptioXlin) throws Exception{
		_optioxlin OptioXlin=new _optioxlin();
		RandomAccessFile raf;
		raf = new RandomAccessFile();
		raf.Initialize(dataFolder,_const_fileoptioxlin, false);
		raf.CurrentPosition = recordOffsetOptioXlin(ba, IdOptioXlin);
		OptioXlin=readOptioXlin (ba, raf);
		raf.Close();
		return OptioXlin;
	}
	
	public static _msgihm loadMsgIhm(BA ba, int IdMsgUser) throws Exception{
		_msgihm MsgIhm=new _msgihm();
		RandomAccessFile raf;
		raf = new RandomAccessFile();
		raf.Initialize(dataFolder,_const_filemsgihm, false);
		// IdMsgUser is narrowed to short before the offset is computed, so a value above 32767
		// wraps.
		raf.CurrentPosition = recordOffsetMsgIhm (ba,(short)IdMsgUser);
		MsgIhm=readMsgIhm (ba, raf);
		raf.Close();
		return MsgIhm;
	}
	
	public static _msguser loadMsgUser(BA ba, int IdMsgUser) throws Exception{
		_msguser MsgUser=new _msguser();
		RandomAccessFile raf;
		raf = new RandomAccessFile();
		raf.Initialize(dataFolder,_const_filemsguser, false);
		// IdMsgUser is narrowed to short before the offset is computed, so a value above 32767
		// wraps.
		raf.CurrentPosition = recordOffsetMsgUser (ba,(short)IdMsgUser);
		MsgUser=readMsgUser (ba, raf);
		raf.Close();
		return MsgUser;
	}
	
	public static _echeance loadEcheance(BA ba, short IdEcheance) throws Exception{
		_echeance Echeance=new _echeance();
		RandomAccessFile raf;
		raf = new RandomAccessFile();
		raf.Initialize(dataFolder,_const_fileecheance, false);
		raf.CurrentPosition = recordOffsetEcheance(ba ,IdEcheance);
		Echeance=readEcheance (ba, raf);
		raf.Close();
		return Echeance;
	}
	
	public static _histotitre loadHistoTitre(BA ba, int IdHistoTitre) throws Exception{
		_histotitre HistoTitre= new _histotitre();
		RandomAccessFile raf;
		raf = new RandomAccessFile();
		raf.Initialize(dataFolder,_const_filehistotitre, false);
		raf.CurrentPosition = recordOffsetHistoTitre(ba, IdHistoTitre);
		HistoTitre=readHistoTitre (ba, raf);
		raf.Close();
		return HistoTitre;
	}
	
	public static _lienadherent loadLienAdherent(BA ba, int IdLienAdherent) throws Exception{
		_lienadherent LienAdherent=new _lienadherent();
		RandomAccessFile raf;
		raf = new RandomAccessFile();
		raf.Initialize(dataFolder,_const_filelienadherent, false);
		// IdLienAdherent is narrowed to short before the offset is computed, so a value above
		// 32767 wraps.
		raf.CurrentPosition = recordOffsetLienAdherent(ba,(short)IdLienAdherent);
		LienAdherent=readLienAdherent (ba, raf);
		raf.Close();
		return LienAdherent;
	}
	
	/**
	 * SousFichier selects the file, so the same record layout can be read from several files.
	 */
	public static _lastsaisie loadLastSaisie(BA ba,String SousFichier,short IdLastSaisie) throws Exception{
		_lastsaisie LastSaisie=new _lastsaisie();
		RandomAccessFile raf;
		raf = new RandomAccessFile();
		raf.Initialize(dataFolder,SousFichier, false);
		raf.CurrentPosition = recordOffsetLastSaisie(ba,IdLastSaisie);
		LastSaisie=readLastSaisie (ba, raf);
		raf.Close();
		return LastSaisie;
	}
	
	public static _lastrecherche loadLastRecherche(BA ba,short IdLastSaisie) throws Exception{
		_lastrecherche LastRecherche=new _lastrecherche();
		RandomAccessFile raf;
		raf = new RandomAccessFile();
		raf.Initialize(dataFolder,_const_filelastrecherche, false);
		raf.CurrentPosition = recordOffsetLastRecherche(ba,IdLastSaisie);
		LastRecherche=readLastRecherche (ba, raf);
		raf.Close();
		return LastRecherche;
	}
	
	public static _famille loadFamille(BA ba, short IdFamille) throws Exception{
		_famille Famille=new _famille();
		RandomAccessFile raf;
		raf = new RandomAccessFile();
		raf.Initialize(dataFolder,_const_filefamille, false);
		raf.CurrentPosition = recordOffsetFamille(ba ,IdFamille);
		Famille=readFamille (ba, raf);
		raf.Close();
		return Famille;
	}
	
	public static _document loadDocument(BA ba, int IdDocument) throws Exception{
		_document Document=new _document();
		RandomAccessFile raf;
		raf = new RandomAccessFile();
		raf.Initialize(dataFolder,_const_filedocument, false);
		raf.CurrentPosition = recordOffsetDocument(ba ,IdDocument);
		Document=readDocument (ba, raf);
		raf.Close();
		return Document;
	}
	
	public static _jourferie loadJourFerie(BA ba, short IdJourFerie) throws Exception{
		_jourferie JourFerie=new _jourferie();
		RandomAccessFile raf;
		raf = new RandomAccessFile();
		raf.Initialize(dataFolder,_const_filejourferie, false);
		raf.CurrentPosition = recordOffsetJourFerie(ba,IdJourFerie);
		JourFerie=readJourFerie (ba, raf);
		raf.Close();
		return JourFerie;
	}
	
	public static _groupe loadGroupe(BA ba,String SousFichier, short IdGroupe) throws Exception{
		_groupe Groupe=new _groupe();
		RandomAccessFile raf;
		raf = new RandomAccessFile();
		raf.Initialize(dataFolder,SousFichier, false);
		raf.CurrentPosition = recordOffsetGroupe (ba,IdGroupe);
		Groupe=readGroupe (ba, raf);
		raf.Close();
		return Groupe;
	}
	
	// Case-insensitive search on Designation; an empty record is returned when nothing matches
	public static _groupe findGroupe(BA ba,String SousFichier, String Designation) throws Exception{
		_groupe Groupe=new _groupe();
		boolean Trouve;
		int NbreEnreg,i =0;
		long Taille;
		Trouve=false;
		RandomAccessFile raf;
		Taille = recordSizeGroupe (ba);
		raf = new RandomAccessFile();
		raf.Initialize(dataFolder,SousFichier, false);
		NbreEnreg= (int) (long) ((double) raf.getSize() /Taille);
		raf.CurrentPosition = 0;
		for (i=0;i<=NbreEnreg-1;i++) {
			Groupe=readGroupe (ba, raf);
			// Both sides are trimmed and upper-cased with the default locale. The first match
			// wins. Designation must not be null.
			if (Groupe.Designation.trim().toUpperCase().equals(Designation.trim().toUpperCase())) {
				Trouve=true;
				break;
			}
		}
		raf.Close();
		// The not-found result is built with new but never passes through Initialize, so
		// IsInitialized is false and its String fields are null. Callers can test IsInitialized.
		if (Trouve==true) return Groupe;
		else return new _groupe ();
	}
	
	// Case-insensitive search on Designation; an empty record is returned when nothing matches
	public static _lastrecherche findLastRecherche(BA ba, String Designation) throws Exception{
		_lastrecherche LastRecherche=new _lastrecherche();
		boolean Trouve;
		int NbreEnreg,i =0;
		long Taille;
		Trouve=false;
		RandomAccessFile raf;
		Taille = recordSizeLastRecherche (ba);
		raf = new RandomAccessFile();
		raf.Initialize(dataFolder,_const_filelastrecherche, false);
		NbreEnreg= (int) (long) ((double) raf.getSize() /Taille);
		raf.CurrentPosition = 0;
		for (i=0;i<=NbreEnreg-1;i++) {
			LastRecherche=readLastRecherche (ba, raf);
			// Both sides are trimmed and upper-cased with the default locale. The first match
			// wins. Designation must not be null.
			if (LastRecherche.Designation.trim().toUpperCase().equals(Designation.trim().toUpperCase())) {
				Trouve=true;
				break;
			}
		}
		raf.Close();
		// The not-found result is built with new but never passes through Initialize, so
		// IsInitialized is false and its String fields are null. Callers can test IsInitialized.
		if (Trouve==true) return LastRecherche;
		else return new _lastrecherche ();
	}
	
	public static _formatexport loadFormatExport(BA ba, short IdFormatExport) throws Exception{
		_formatexport FormatExport = new _formatexport();
		RandomAccessFile raf;
		raf = new RandomAccessFile();
		raf.Initialize(dataFolder,_const_fileformatexport, false);
		raf.CurrentPosition = recordOffsetFormatExport(ba ,IdFormatExport);
		FormatExport=readFormatExport (ba, raf);
		raf.Close();
		return FormatExport;
	}
	
	public static _formatimport loadFormatImport(BA ba, short IdFormatImport) throws Exception{
		_formatimport FormatImport = new _formatimport();
		RandomAccessFile raf;
		raf = new RandomAccessFile();
		raf.Initialize(dataFolder,_const_fileformatimport, false);
		raf.CurrentPosition = recordOffsetFormatImport(ba ,IdFormatImport);
		FormatImport=readFormatImport (ba, raf);
		raf.Close();
		return FormatImport;
	}
	
	// Case-insensitive search on Designation within one TypeFamille; an empty record is returned when nothing matches
	public static _famille findFamille(BA ba, String Designation,short TypeFamille) throws Exception{
		_famille Famille=new _famille();
		boolean Trouve;
		int NbreEnreg,i =0;
		long Taille;
		Trouve=false;
		RandomAccessFile raf;
		Taille = recordSizeFamille(ba);
		raf = new RandomAccessFile();
		raf.Initialize(dataFolder,_const_filefamille, false);
		NbreEnreg= (int) (long) ((double) raf.getSize() /Taille);
		Famille = new _famille();
		raf.CurrentPosition = 0;
		for (i=0;i<=NbreEnreg-1;i++) {
			Famille=readFamille (ba, raf);
			// A match needs the same Designation, ignoring case and outer spaces, and exactly the
			// same TypeFamille. The first match wins.
			if (Famille.Designation.trim().toUpperCase().equals(Designation.trim().toUpperCase()) && Famille.TypeFamille==TypeFamille) {
				Trouve=true;
				break;
			}
		}
		raf.Close();
		// The not-found result is built with new but never passes through Initialize, so
		// IsInitialized is false and its String fields are null. Callers can test IsInitialized.
		if (Trouve==true) return Famille;
		else return new _famille ();
	}

}
