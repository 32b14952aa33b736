package solneza.comptamicro;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.randomaccessfile.RandomAccessFile;

public class couchebdd {
	private static couchebdd mostCurrent = new couchebdd();
	/** Folder holding the data files. */
	public static String _datafolder = "";
	/**
	 * Each file name is read when its matching write method opens the file, so it must be assigned
	 * before that.
	 */
	public static String _const_filedocument = "";
	public static String _const_filefamille = "";
	public static String _const_fileecheance = "";
	public static String _const_filehistotitre = "";
	public static String _const_filejourferie = "";

	public static class _jourferie {
		public String Designation;
		public short IdJourFerie;
		public boolean IsInitialized;
		public short Jour;
		public short Mois;
		public short Regle;
		public short TypeJour;

		/**
		 * Sets IsInitialized and resets every field to zero or an empty string, so a reused
		 * instance carries no earlier values.
		 */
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

	public static class _histotitre {
		public long DateValeur;
		public long HeureSaisie;
		public short IdCompte;
		public int IdHistoTitre;
		public int IdOperationFrais;
		public int IdOperationPV;
		public short IdTitre;
		public int IdoperationInv;
		public boolean IsInitialized;
		public double Nombre;
		public double Quantite;
		public short TypeTitre;
		public double Valeur;
		public double ValeurAchat;

		public void Initialize() {
			IsInitialized = true;
			IdHistoTitre = 0;
			IdTitre = 0;
			IdCompte = 0;
			TypeTitre = 0;
			DateValeur = 0L;
			HeureSaisie = 0L;
			Quantite = 0.0;
			Valeur = 0.0;
			Nombre = 0.0;
			ValeurAchat = 0.0;
			IdoperationInv = 0;
			IdOperationFrais = 0;
			IdOperationPV = 0;
		}

		@Override
		public String toString() {
			return BA.TypeToString(this, false);
		}
	}

	public static class _famille {
		public int CouleurGraph;
		public String Designation;
		public short IdFamille;
		public short IdImage;
		public boolean IsInitialized;
		public short Nature;
		public short TypeFamille;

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

	public static class _document {
		public String Chemin;
		public int IdDocument;
		public boolean IsInitialized;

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

	public static class _groupe {
		public String Designation;
		public short IdGroupe;
		public boolean IsInitialized;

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

	/** Overwrites the document record at the given index with a blank record. */
	public static String _ecriredocumentvide(BA ba, int index) throws Exception {
		_document document = new _document();
		document.IdDocument = 0;
		// The path is filled with 250 spaces rather than left empty, so the blank record carries a
		// text field of known length.
		document.Chemin = serviceutil._repetechaine(ba, " ", 250);
		RandomAccessFile file = new RandomAccessFile();
		// Opening with ReadOnly set to false allows writing; the file is opened and closed on
		// every call, so nothing stays open between writes.
		file.Initialize(_datafolder, _const_filedocument, false);
		_ecriredocument(ba, file, document, index);
		file.Close();
		return "";
	}

	/** Overwrites the due-date record at the given index with a blank record. */
	public static String _ecrireecheancevide(BA ba, short index) throws Exception {
		_echeance echeance = new _echeance();
		echeance.IdEcheance = 0;
		echeance.IdEcheance = 0;
		echeance.DateEcheance = 0L;
		echeance.Montant = 0.0;
		echeance.MontantNatif = 0.0;
		solneza.comptamicro.Tva = 0.0F;
		// Text fields get fixed runs of spaces: 50, 60, 30 and 15 characters.
		echeance.Commentaire = serviceutil._repetechaine(ba, " ", 50);
		echeance.Tiers = serviceutil._repetechaine(ba, " ", 60);
		echeance.Reference = serviceutil._repetechaine(ba, " ", 30);
		echeance.IdCategorie = 0;
		echeance.IdProjet = 0;
		echeance.IdCompte = 0;
		echeance.IdPaiement = 0;
		echeance.Sens = 0;
		echeance.IdCompteVir = 0;
		echeance.IdCategorieVir = 0;
		echeance.IdProjetVir = 0;
		echeance.Frequence = 0;
		echeance.TypeFrequence = 0;
		echeance.DateFin = 0L;
		echeance.CreerAuto = 0;
		echeance.TypeSolde = 0;
		echeance.RegleBudget = 0;
		echeance.IdDocument = 0;
		echeance.RefPaiement = serviceutil._repetechaine(ba, " ", 15);
		echeance.FirstDate = 0L;
		echeance.IdCptCredit = 0;
		echeance.IdAdherent = 0;
		echeance.RegleJourOuvre = 0;
		RandomAccessFile file = new RandomAccessFile();
		file.Initialize(_datafolder, _const_fileecheance, false);
		_ecrireecheance(ba, file, echeance, index);
		file.Close();
		return "";
	}

	/** Overwrites the family record at the given index with a blank record. */
	public static String _ecrirefamillevide(BA ba, short index) throws Exception {
		_famille famille = new _famille();
		famille.IdFamille = 0;
		famille.Designation = serviceutil._repetechaine(ba, " ", 30);
		famille.Nature = 0;
		famille.TypeFamille = 0;
		famille.CouleurGraph = 0;
		famille.IdImage = 0;
		RandomAccessFile file = new RandomAccessFile();
		file.Initialize(_datafolder, _const_filefamille, false);
		_ecrirefamille(ba, file, famille, index);
		file.Close();
		return "";
	}

	/** Overwrites the group record at the given index of the given file with a blank record. */
	public static String _ecriregroupevide(BA ba, String fileName, short index) throws Exception {
		_groupe groupe = new _groupe();
		groupe.IdGroupe = 0;
		groupe.Designation = serviceutil._repetechaine(ba, " ", 30);
		RandomAccessFile file = new RandomAccessFile();
		file.Initialize(_datafolder, fileName, false);
		_ecriregroupe(ba, file, groupe, index);
		file.Close();
		return "";
	}

	/** Overwrites the security history record at the given index with a blank record. */
	public static String _ecrirehistotitrevide(BA ba, int index) throws Exception {
		_histotitre histoTitre = new _histotitre();
		histoTitre.IdHistoTitre = 0;
		histoTitre.IdTitre = 0;
		histoTitre.IdCompte = 0;
		histoTitre.TypeTitre = 0;
		histoTitre.DateValeur = 0L;
		histoTitre.HeureSaisie = 0L;
		histoTitre.Quantite = 0.0;
		histoTitre.Valeur = 0.0;
		histoTitre.Nombre = 0.0;
		histoTitre.ValeurAchat = 0.0;
		histoTitre.IdoperationInv = 0;
		histoTitre.IdOperationFrais = 0;
		histoTitre.IdOperationPV = 0;
		RandomAccessFile file = new RandomAccessFile();
		file.Initialize(_datafolder, _const_filehistotitre, false);
		_ecrirehistotitre(ba, file, histoTitre, index);
		file.Close();
		return "";
	}

	/** Overwrites the public holiday record at the given index with a blank record. */
	public static String _ecrirejourferievide(BA ba, short index) throws Exception {
		_jourferie jourFerie = new _jourferie();
		jourFerie.IdJourFerie = 0;
		jourFerie.TypeJour = 0;
		jourFerie.Designation = serviceutil._repetechaine(ba, " ", 30);
		jourFerie.Jour = 0;
		jourFerie.Mois = 0;
		jourFerie.Regle = 0;
		RandomAccessFile file = new RandomAccessFile();
		file.Initialize(_datafolder, _const_filejourferie, false);
		_ecrirejourferie(ba, file, jourFerie, index);
		file.Close();
		return "";
	}
}
