package solneza.comptamicro;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.randomaccessfile.RandomAccessFile;

public class couchebdd {
	private static couchebdd mostCurrent = new couchebdd();
	public static String _chemindonnees = "";
	public static String _const_cheminparamappli = "";
	public static String _const_fileaffprojet = "";
	public static String _const_fileandroidavis = "";
	public static class _androidavis{
		public boolean IsInitialized;
		public short IdAndroidAvis;
		public long LastNotif;
		public short PlusNotif;

		public void Initialize() {
			IsInitialized = true;
			IdAndroidAvis = (short) 0;
			LastNotif = 0L;
			PlusNotif = (short) 0;
		}

		@Override
		public String toString() {
			return BA.TypeToString(this, false);
		}
	}
	// Reads one sale line record at the file's current position.
	public static _vendu _lirevendu (BA ba, RandomAccessFile _file) throws Exception{
		// Fields are read in on-disk order, and each read starts at CurrentPosition and moves it
		// forward. Reordering any read or changing a field's width shifts every field after it.
		// The record totals 92 bytes: 8+2+2+2+8+8+4+4+2+2 plus 50 bytes of text.
		couchebdd._vendu _p = new couchebdd._vendu();
		byte[] _b = new byte[50];
		_p.LigneDesignation = serviceutil._padstring(ba," ",50);
		_p.IdVendu = _file.ReadLong(_file.CurrentPosition);
		_p.IdVente = _file.ReadShort(_file.CurrentPosition);
		_p.IdProduit = _file.ReadShort(_file.CurrentPosition);
		_p.LignePosition = _file.ReadShort(_file.CurrentPosition);
		_p.QteVendu = _file.ReadDouble(_file.CurrentPosition);
		_p.PrixVendu = _file.ReadDouble(_file.CurrentPosition);
		_p.TVA = _file.ReadFloat(_file.CurrentPosition);
		_p.Remise = _file.ReadFloat(_file.CurrentPosition);
		_p.TopCalculer = _file.ReadShort(_file.CurrentPosition);
		_p.LigneAction = _file.ReadShort(_file.CurrentPosition);
		_file.ReadBytes(_b,(int) (0),(int) (50),_file.CurrentPosition);
		_p.LigneDesignation = serviceutil._bytestostring(ba,_b,50);
		return _p;
	}
	// Reads one breakdown record at the file's current position.
	public static _ventilation _lireventilation (BA ba, RandomAccessFile _file) throws Exception{
		// Record width is 4+4+8+8+8+2+2+4 plus 50 bytes of text, so 90 bytes. The float read below
		// still consumes its 4 bytes, which keeps the comment text aligned.
		couchebdd._ventilation _p = new couchebdd._ventilation();
		byte[] _b = new byte[50];
		_p.IdVentilation = _file.ReadInt(_file.CurrentPosition);
		_p.IdOperation = _file.ReadInt(_file.CurrentPosition);
		_p.Montant = _file.ReadDouble(_file.CurrentPosition);
		_p.MontantNatif = _file.ReadDouble(_file.CurrentPosition);
		_p.MontantTotal = _file.ReadDouble(_file.CurrentPosition);
		_p.IdCategorie = _file.ReadShort(_file.CurrentPosition);
		_p.IdProjet = _file.ReadShort(_file.CurrentPosition);
		solneza.comptamicro.Tva = _file.ReadFloat(_file.CurrentPosition);
		_file.ReadBytes(_b,(int) (0),(int) (50),_file.CurrentPosition);
		_p.Commentaire = serviceutil._bytestostring(ba,_b,50);
		return _p;
	}
	// Reads one user profile record at the file's current position.
	public static _user _lireuser (BA ba, RandomAccessFile _file) throws Exception{
		// The layout is 228 bytes in all: numbers take 2, 4 or 8 bytes, and text fields take a
		// fixed 6, 15 or 50 bytes. The sequence of reads is the file format itself, so any change
		// here must match the writer exactly.
		couchebdd._user _p = new couchebdd._user();
		// These buffers are reused across several text fields. Each one is converted to a string
		// before the next read overwrites it.
		byte[] _b1 = new byte[6];
		byte[] _b2 = new byte[15];
		byte[] _b = new byte[50];
		_p.IdUser = _file.ReadShort(_file.CurrentPosition);
		_file.ReadBytes(_b,(int) (0),(int) (50),_file.CurrentPosition);
		_p.NomProfil = serviceutil._bytestostring(ba,_b,50);
		_file.ReadBytes(_b2,(int) (0),(int) (15),_file.CurrentPosition);
		_p.Profil = serviceutil._bytestostring(ba,_b2,15);
		_file.ReadBytes(_b1,(int) (0),(int) (6),_file.CurrentPosition);
		_p.GroupeDefaut = serviceutil._bytestostring(ba,_b1,6);
		_file.ReadBytes(_b1,(int) (0),(int) (6),_file.CurrentPosition);
		_p.CompteDefaut = serviceutil._bytestostring(ba,_b1,6);
		_p.PeriodeDefaut = _file.ReadShort(_file.CurrentPosition);
		_p.IdPeriodeDefaut = _file.ReadShort(_file.CurrentPosition);
		_p.DelaiRappel = _file.ReadShort(_file.CurrentPosition);
		_file.ReadBytes(_b2,(int) (0),(int) (15),_file.CurrentPosition);
		_p.TopTools = serviceutil._bytestostring(ba,_b2,15);
		_p.NbEpargne = _file.ReadShort(_file.CurrentPosition);
		_p.FiltreDefaut = _file.ReadShort(_file.CurrentPosition);
		_p.CouleurAccueil = _file.ReadInt(_file.CurrentPosition);
		_p.CouleurBarreTitre = _file.ReadInt(_file.CurrentPosition);
		_p.CouleurPolice = _file.ReadInt(_file.CurrentPosition);
		_p.CouleurLigne1 = _file.ReadInt(_file.CurrentPosition);
		_p.CouleurLigne2 = _file.ReadInt(_file.CurrentPosition);
		_p.AutoriseSon = _file.ReadShort(_file.CurrentPosition);
		_p.CouleurDegrade1 = _file.ReadShort(_file.CurrentPosition);
		_p.CouleurDegrade2 = _file.ReadShort(_file.CurrentPosition);
		_p.CouleurDegrade3 = _file.ReadShort(_file.CurrentPosition);
		_p.TopBilan = _file.ReadShort(_file.CurrentPosition);
		_p.TopCompte = _file.ReadShort(_file.CurrentPosition);
		_p.TopDette = _file.ReadShort(_file.CurrentPosition);
		_file.ReadBytes(_b2,(int) (0),(int) (15),_file.CurrentPosition);
		_p.TopAccueil = serviceutil._bytestostring(ba,_b2,15);
		_file.ReadBytes(_b2,(int) (0),(int) (15),_file.CurrentPosition);
		_p.TopOperation = serviceutil._bytestostring(ba,_b2,15);
		_file.ReadBytes(_b1,(int) (0),(int) (6),_file.CurrentPosition);
		_p.TiersDefaut = serviceutil._bytestostring(ba,_b1,6);
		_p.PoliceTaille = _file.ReadShort(_file.CurrentPosition);
		_file.ReadBytes(_b,(int) (0),(int) (50),_file.CurrentPosition);
		_p.PoliceName = serviceutil._bytestostring(ba,_b,50);
		_p.PoliceGras = _file.ReadShort(_file.CurrentPosition);
		return _p;
	}
	/**
	 * Opens the project allocation file for writing, saves one record and closes the file on every
	 * successful call. The record id is also handed to the writer alongside the record. The method
	 * always returns an empty string.
	 */
	public static String _insertaffprojet (BA ba,int _idaffprojet,long _dateaffprojet,double _montant,short _id_codeprojet,short _id_account) throws Exception{
		couchebdd._affprojet _p = new couchebdd._affprojet();
		_p.IdAffProjet = _idaffprojet;
		_p.DateAff = _dateaffprojet;
		_p.Montant = _montant;
		_p.IdProjet = _id_codeprojet;
		_p.IdCompte = _id_account;
		RandomAccessFile _fileaffprojet = new RandomAccessFile();
		// The false argument opens the file writable rather than read-only.
		_fileaffprojet.Initialize(_chemindonnees,_const_fileaffprojet,false);
		_ecrireaffprojet(ba,_fileaffprojet,_p,_idaffprojet);
		_fileaffprojet.Close();
		return "";
	}
	/**
	 * This works the same way as the allocation insert, but against the settings folder rather
	 * than the data folder.
	 */
	public static String _insertandroidavis (BA ba,short _idandroidavis,long _last,short _plusnotif) throws Exception{
		couchebdd._androidavis _p = new couchebdd._androidavis();
		_p.IdAndroidAvis = _idandroidavis;
		_p.LastNotif = _last;
		_p.PlusNotif = _plusnotif;
		RandomAccessFile _fileandroidavis = new RandomAccessFile();
		_fileandroidavis.Initialize(_const_cheminparamappli,_const_fileandroidavis,false);
		_ecrireandroidavis(ba,_fileandroidavis,_p,_p.IdAndroidAvis);
		_fileandroidavis.Close();
		return "";
	}
	// Reads one sale record at the file's current position.
	public static _vente _lirevente (BA ba, RandomAccessFile _file) throws Exception{
		// Record width is 134 bytes: 4+2+50+2+2, then three 8-byte amounts, 8+4+2, four 8-byte
		// dates, and a final 4-byte link id. Reads must stay in this order.
		couchebdd._vente _p = new couchebdd._vente();
		byte[] _b = new byte[50];
		_p.IdVente = _file.ReadInt(_file.CurrentPosition);
		_p.IdClient = _file.ReadShort(_file.CurrentPosition);
		_file.ReadBytes(_b,(int) (0),(int) (50),_file.CurrentPosition);
		_p.Reference = serviceutil._bytestostring(ba,_b,50);
		_p.IdPaiement = _file.ReadShort(_file.CurrentPosition);
		_p.EtatPaiement = _file.ReadShort(_file.CurrentPosition);
		_p.MontantTTC = _file.ReadDouble(_file.CurrentPosition);
		_p.MontantHT = _file.ReadDouble(_file.CurrentPosition);
		_p.MontantPaye = _file.ReadDouble(_file.CurrentPosition);
		_p.DateVente = _file.ReadLong(_file.CurrentPosition);
		_p.IdNote = _file.ReadInt(_file.CurrentPosition);
		_p.IdVendeur = _file.ReadShort(_file.CurrentPosition);
		_p.DateAccord = _file.ReadLong(_file.CurrentPosition);
		_p.Date1 = _file.ReadLong(_file.CurrentPosition);
		_p.Date2 = _file.ReadLong(_file.CurrentPosition);
		_p.Date3 = _file.ReadLong(_file.CurrentPosition);
		_p.IdLien = _file.ReadInt(_file.CurrentPosition);
		return _p;
	}
	/**
	 * Plain holder for one project allocation record. IsInitialized becomes true only through
	 * Initialize, not through the constructor.
	 */
	public static class _affprojet{
		public boolean IsInitialized;
		public int IdAffProjet;
		public long DateAff;
		public double Montant;
		public short IdProjet;
		public short IdCompte;

		public void Initialize() {
			IsInitialized = true;
			IdAffProjet = 0;
			DateAff = 0L;
			Montant = 0;
			IdProjet = (short) 0;
			IdCompte = (short) 0;
		}

		@Override
		public String toString() {
			return BA.TypeToString(this, false);
		}
	}
	public static class _vendu{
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

		public void Initialize() {
			IsInitialized = true;
			IdVendu = 0L;
			IdVente = 0;
			IdProduit = (short) 0;
			LignePosition = (short) 0;
			QteVendu = 0;
			PrixVendu = 0;
			TVA = 0;
			Remise = 0;
			TopCalculer = (short) 0;
			LigneAction = (short) 0;
			LigneDesignation = "";
		}

		@Override
		public String toString() {
			return BA.TypeToString(this, false);
		}
	}
	public static class _ventilation{
		public boolean IsInitialized;
		public int IdVentilation;
		public int IdOperation;
		public double Montant;
		public double MontantNatif;
		public double MontantTotal;
		public short IdCategorie;
		public short IdProjet;
		public float Tva;
		public String Commentaire;

		public void Initialize() {
			IsInitialized = true;
			IdVentilation = 0;
			IdOperation = 0;
			Montant = 0;
			MontantNatif = 0;
			MontantTotal = 0;
			IdCategorie = (short) 0;
			IdProjet = (short) 0;
			Tva = 0;
			Commentaire = "";
		}

		@Override
		public String toString() {
			return BA.TypeToString(this, false);
		}
	}
}
