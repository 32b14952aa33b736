package solneza.comptamicro;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.randomaccessfile.RandomAccessFile;

public class couchebdd {
	private static couchebdd mostCurrent;
	static {
		// Created once when the class loads, so the static readers always have an instance to
		// reach the helper services through.
		mostCurrent = new couchebdd();
	}
	/**
	 * Field types match the widths read from the file. Changing a type here must go with a change
	 * to the matching read call.
	 */
	public static class _compositionproduit {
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
		}
	}
	public static class _complementimport {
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
		}
	}

	public static class _compteoxlin {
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
			IdCompteOxlin = 0;
			IdConnecteurOxlin = 0;
			LastDateExport = 0;
			NiveauImport = 0;
			TopSansDetectionVir = 0;
		}
		@Override
		public String toString() {
			return BA.TypeToString(this, false);
		}
	}
	
	public static class _comptecomptable {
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
		}
	}
	
	public static class _commentaire {
		public boolean IsInitialized;
		public short IdCommentaire;
		public String Designation;
		public short NatureMode;
		public void Initialize() {
			IsInitialized = true;
			IdCommentaire = 0;
			Designation = "";
			NatureMode = 0;
		}
		@Override
		public String toString() {
			return BA.TypeToString(this, false);
		}
	}
	
	/**
	 * Reads one comment record of 34 bytes: a short, a 30-byte text and a short. Every read passes
	 * CurrentPosition, so the file position advances by exactly that amount and the caller can
	 * read the next record at once.
	 */
	public static _commentaire  _readcommentaire(BA ba, RandomAccessFile _rafin) throws Exception {
		_commentaire _rec = new _commentaire();
		byte[] bTmp;
		bTmp = new byte[30];
		_rec.IdCommentaire = _rafin.ReadShort(_rafin.CurrentPosition);
		// The text width is fixed at 30 bytes whatever the content length. Changing the 30 here or
		// in _constructeurform misaligns NatureMode and all later records.
		_rafin.ReadBytes(bTmp, (int) (0), 30, _rafin.CurrentPosition);
		_rec.Designation = mostCurrent._serviceutil._constructeurform(ba, bTmp, 30);
		_rec.NatureMode = _rafin.ReadShort(_rafin.CurrentPosition);
		return _rec;
	}
	
	/**
	 * Reads one import complement of 26 bytes: a short, a 20-byte text and two shorts.
	 */
	public static _complementimport  _readcomplementimport(BA ba, RandomAccessFile _rafin) throws Exception {
		_complementimport _rec = new _complementimport();
		byte[] bTmp;
		bTmp = new byte[20];
		_rec.IdFormatImport = _rafin.ReadShort(_rafin.CurrentPosition);
		_rafin.ReadBytes(bTmp, (int) (0), 20, _rafin.CurrentPosition);
		_rec.Encodage = mostCurrent._serviceutil._constructeurform(ba, bTmp, 20);
		_rec.MargeRapprochement = _rafin.ReadShort(_rafin.CurrentPosition);
		_rec.MargeVirement = _rafin.ReadShort(_rafin.CurrentPosition);
		return _rec;
	}
	/**
	 * Reads one composition line as 34 bytes: int 4, three shorts 6, two doubles 16, two floats 8.
	 * The reads must stay in this order, since each read starts where the previous one ended.
	 */
	public static _compositionproduit  _readcompositionproduit(BA ba, RandomAccessFile _rafin) throws Exception {
		_compositionproduit _rec = new _compositionproduit();
		_rec.IdCompositionProduit = _rafin.ReadInt(_rafin.CurrentPosition);
		_rec.IdProdCompose = _rafin.ReadShort(_rafin.CurrentPosition);
		_rec.IdProduit = _rafin.ReadShort(_rafin.CurrentPosition);
		_rec.LignePosition = _rafin.ReadShort(_rafin.CurrentPosition);
		_rec.Qte = _rafin.ReadDouble(_rafin.CurrentPosition);
		_rec.PrixUnit = _rafin.ReadDouble(_rafin.CurrentPosition);
		_rec.TVA = _rafin.ReadFloat(_rafin.CurrentPosition);
		_rec.Remise = _rafin.ReadFloat(_rafin.CurrentPosition);
		return _rec;
	}
	
	/**
	 * Reads one credit record of 74 bytes. It includes two dates, each stored as 8 bytes of text
	 * and converted by _readdate.
	 */
	public static _creditcpt  _readcreditcpt(BA ba, RandomAccessFile _rafin) throws Exception {
		_creditcpt _rec = new _creditcpt();
		byte[] bTmp;
		bTmp = new byte[8];
		_rec.IdCreditCpt = _rafin.ReadShort(_rafin.CurrentPosition);
		_rec.CapitalEmprunte = _rafin.ReadDouble(_rafin.CurrentPosition);
		_rec.Taux = _rafin.ReadFloat(_rafin.CurrentPosition);
		_rec.Duree = _rafin.ReadShort(_rafin.CurrentPosition);
		_rec.MontantAssurance = _rafin.ReadDouble(_rafin.CurrentPosition);
		_rafin.ReadBytes(bTmp, (int) (0), 8, _rafin.CurrentPosition);
		_rec.DateFirstEcheance = mostCurrent._servicebdd._readdate(ba, mostCurrent._serviceutil._constructeurform(ba, bTmp, 8));
		_rec.NumCptPmt = _rafin.ReadShort(_rafin.CurrentPosition);
		_rec.IdPaiement = _rafin.ReadShort(_rafin.CurrentPosition);
		_rec.EchAuto = _rafin.ReadShort(_rafin.CurrentPosition);
		_rec.Frequence = _rafin.ReadShort(_rafin.CurrentPosition);
		_rec.TypeFrequence = _rafin.ReadShort(_rafin.CurrentPosition);
		_rec.Annuite = _rafin.ReadDouble(_rafin.CurrentPosition);
		_rec.DureePalier = _rafin.ReadShort(_rafin.CurrentPosition);
		_rec.TopArrondis = _rafin.ReadShort(_rafin.CurrentPosition);
		_rec.TauxAssurance = _rafin.ReadDouble(_rafin.CurrentPosition);
		// bTmp is reused here. This is only possible because the first date was already converted
		// before this read overwrites the buffer.
		_rafin.ReadBytes(bTmp, (int) (0), 8, _rafin.CurrentPosition);
		_rec.FirstDateArrete = mostCurrent._servicebdd._readdate(ba, mostCurrent._serviceutil._constructeurform(ba, bTmp, 8));
		_rec.NbMoisArrete = _rafin.ReadShort(_rafin.CurrentPosition);
		_rec.RegleJourOuvre = _rafin.ReadShort(_rafin.CurrentPosition);
		return _rec;
	}
	
	/**
	 * Reads one link record of 32 bytes. The ids are 8-byte longs, while LastDateExport is stored
	 * as 8 bytes of text and converted by _readdate.
	 */
	public static _compteoxlin  _readcompteoxlin(BA ba, RandomAccessFile _rafin) throws Exception {
		_compteoxlin _rec = new _compteoxlin();
		byte[] bTmp;
		bTmp = new byte[8];
		_rec.IdLien = _rafin.ReadShort(_rafin.CurrentPosition);
		_rec.IdCompte = _rafin.ReadShort(_rafin.CurrentPosition);
		_rec.IdCompteOxlin = _rafin.ReadLong(_rafin.CurrentPosition);
		_rec.IdConnecteurOxlin = _rafin.ReadLong(_rafin.CurrentPosition);
		_rafin.ReadBytes(bTmp, (int) (0), 8, _rafin.CurrentPosition);
		_rec.LastDateExport = mostCurrent._servicebdd._readdate(ba, mostCurrent._serviceutil._constructeurform(ba, bTmp, 8));
		_rec.NiveauImport = _rafin.ReadShort(_rafin.CurrentPosition);
		_rec.TopSansDetectionVir = _rafin.ReadShort(_rafin.CurrentPosition);
		return _rec;
	}
	
	/**
	 * Reads one accounting account of 67 bytes. The two texts use separate buffers of 50 and 15
	 * bytes, each matching its field width.
	 */
	public static _comptecomptable  _readcomptecomptable(BA ba, RandomAccessFile _rafin) throws Exception {
		_comptecomptable _rec = new _comptecomptable();
		byte[] bTmp;
		byte[] bTmp2;
		bTmp = new byte[50];
		bTmp2 = new byte[15];
		_rec.IdCompteComptable = _rafin.ReadShort(_rafin.CurrentPosition);
		_rafin.ReadBytes(bTmp, (int) (0), 50, _rafin.CurrentPosition);
		_rec.Designation = mostCurrent._serviceutil._constructeurform(ba, bTmp, 50);
		_rafin.ReadBytes(bTmp2, (int) (0), 15, _rafin.CurrentPosition);
		_rec.NumeroComptable = mostCurrent._serviceutil._constructeurform(ba, bTmp2, 15);
		return _rec;
	}

	/**
	 * Reads one account record of 242 bytes. Fields are taken strictly in file order, with no
	 * seeking. Adding, removing or resizing a read shifts every later field and every following
	 * record.
	 */
	public static _compte  _readcompte(BA ba, RandomAccessFile _rafin) throws Exception {
		_compte _rec = new _compte();
		byte[] bTmp;
		byte[] bTmp2;
		byte[] bTmp3;
		bTmp = new byte[30];
		bTmp2 = new byte[10];
		bTmp3 = new byte[100];
		_rec.IdCompte = _rafin.ReadShort(_rafin.CurrentPosition);
		
		_rafin.ReadBytes(bTmp, (int) (0), 30, _rafin.CurrentPosition);
		_rec.Designation = mostCurrent._serviceutil._constructeurform(ba, bTmp, 30);
		_rec.SoldeInitial = _rafin.ReadDouble(_rafin.CurrentPosition);
		_rec.SoldeCompta = _rafin.ReadDouble(_rafin.CurrentPosition);
		_rec.SoldePointe = _rafin.ReadDouble(_rafin.CurrentPosition);
		_rec.IdGroupe = _rafin.ReadShort(_rafin.CurrentPosition);
		_rec.TypeCompte = _rafin.ReadShort(_rafin.CurrentPosition);
		_rec.TypeCredit = _rafin.ReadShort(_rafin.CurrentPosition);
		_rec.SoldeBourse = _rafin.ReadShort(_rafin.CurrentPosition);
		_rec.Disponibilite = _rafin.ReadShort(_rafin.CurrentPosition);
		_rec.Cloture = _rafin.ReadShort(_rafin.CurrentPosition);
		_rec.DateDispo = _rafin.ReadLong(_rafin.CurrentPosition);
		_rec.IdDevise = _rafin.ReadShort(_rafin.CurrentPosition);
		_rec.IdPaiement = _rafin.ReadShort(_rafin.CurrentPosition);
		_rec.TypeInteret = _rafin.ReadShort(_rafin.CurrentPosition);
		_rec.TauxInteret = _rafin.ReadFloat(_rafin.CurrentPosition);
		_rec.FrequenceInteret = _rafin.ReadShort(_rafin.CurrentPosition);
		_rec.SoldeAutorise = _rafin.ReadDouble(_rafin.CurrentPosition);

		_rafin.ReadBytes(bTmp2, (int) (0), 10, _rafin.CurrentPosition);
		_rec.ListeEtat = mostCurrent._serviceutil._constructeurform(ba, bTmp2, 10);
		_rec.TauxAjustement = _rafin.ReadFloat(_rafin.CurrentPosition);
		_rec.SeuilAlerte = _rafin.ReadDouble(_rafin.CurrentPosition);
		_rec.DateSoldeInitial = _rafin.ReadLong(_rafin.CurrentPosition);
		_rec.SoldeInitialNatif = _rafin.ReadDouble(_rafin.CurrentPosition);
		_rec.SoldeNatif = _rafin.ReadDouble(_rafin.CurrentPosition);
		// The 100-byte block is the last field, so a short read here only affects this value.
		_rafin.ReadBytes(bTmp3, (int) (0), 100, _rafin.CurrentPosition);
		_rec.PhotoDuCompte = mostCurrent._serviceutil._constructeurform(ba, bTmp3, 100);
		return _rec;
	}
}
