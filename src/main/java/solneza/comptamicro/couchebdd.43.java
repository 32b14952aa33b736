package solneza.comptamicro;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.randomaccessfile.RandomAccessFile;

// Record definitions for titres (securities), TVA rates and project types,
// and helpers that read them from fixed-length records in a RandomAccessFile.
// Each read function consumes its fields sequentially from the current file
// position; text fields are fixed-width byte blocks converted to strings by
// serviceutil, and the valuation date is decoded by servicebdd.
public class couchebdd {

	private static couchebdd mostCurrent = new couchebdd();

	// Security (titre) record.
	// Fields:
	//   IdTitre: identifier of the security.
	//   Designation: name.
	//   Code: code of the security.
	//   Nature: nature of the security.
	//   Nombre: quantity held.
	//   DateValeur: valuation date.
	//   Valeur: value.
	//   ValeurAchat: purchase value.
	//   IdCompte: associated account identifier.
	//   UrlConsult: consultation URL.
	//   NbDecQte/NbDecVal/DivVal: decimals for quantity and value, and value divider.
	public static class _titre {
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
			this.IsInitialized = true;
			this.IdTitre = (short) (0);
			this.Designation = "";
			this.Code = "";
			this.Nature = "";
			this.Nombre = (double) (0);
			this.DateValeur = (long) (0);
			this.Valeur = (double) (0);
			this.ValeurAchat = (double) (0);
			this.IdCompte = (short) (0);
			this.UrlConsult = "";
			this.NbDecQte = (short) (0);
			this.NbDecVal = (short) (0);
			this.DivVal = (short) (0);
		}

		@Override
		public String toString() {
			return BA.TypeToString(this, false);
		}
	}

	// VAT rate record.
	// Fields: IdTVA (identifier), Designation (label), NatureMode.
	public static class _tva {
		public boolean IsInitialized;
		public short IdTVA;
		public String Designation;
		public short NatureMode;

		public void Initialize() {
			this.IsInitialized = true;
			this.IdTVA = (short) (0);
			this.Designation = "";
			this.NatureMode = (short) (0);
		}

		@Override
		public String toString() {
			return BA.TypeToString(this, false);
		}
	}

	// Project type record.
	// Fields: IdTypeProjet (identifier), Designation (label), TopData.
	public static class _typeprojet {
		public boolean IsInitialized;
		public short IdTypeProjet;
		public String Designation;
		public String TopData;

		public void Initialize() {
			this.IsInitialized = true;
			this.IdTypeProjet = (short) (0);
			this.Designation = "";
			this.TopData = "";
		}

		@Override
		public String toString() {
			return BA.TypeToString(this, false);
		}
	}

// Read a titre record from the file at the current file position.
// Reads fixed-width fields sequentially:
//   short IdTitre, 30-byte Designation, 15-byte Code, 30-byte Nature,
//   double Nombre, 8-byte date, double Valeur, double ValeurAchat,
//   short IdCompte, 200-byte UrlConsult, then NbDecQte, NbDecVal, DivVal as shorts.
	public static _titre readSecurity(BA ba, RandomAccessFile in) throws Exception {
		_titre rec = new _titre();
		// Each buffer matches a field width, and the same width is passed as the length to
		// accountListForm, so buffer size and length must change together.
		byte byte8[] = new byte[(int) (8)];
		byte byte30[] = new byte[(int) (30)];
		byte byte15[] = new byte[(int) (15)];
		byte byte200[] = new byte[(int) (200)];
		// Every read passes CurrentPosition, which the library moves past the bytes just read, so
		// these statements must stay in file order. A titre record spans 317 bytes:
		// 2+30+15+30+8+8+8+8+2+200+2+2+2.
		rec.IdTitre = in.ReadShort(in.CurrentPosition);
		in.ReadBytes(byte30, (int) (0), (int) (30), in.CurrentPosition);
		rec.Designation = mostCurrent.serviceUtil.accountListForm(ba,byte30, (int) (30));
		in.ReadBytes(byte15, (int) (0), (int) (15), in.CurrentPosition);
		rec.Code = mostCurrent.serviceUtil.accountListForm(ba,byte15, (int) (15));
		// byte30 can be reused for Nature because Designation has already been turned into a
		// string, and this read overwrites all 30 bytes.
		in.ReadBytes(byte30, (int) (0), (int) (30), in.CurrentPosition);
		rec.Nature = mostCurrent.serviceUtil.accountListForm(ba,byte30, (int) (30));
		rec.Nombre = in.ReadDouble(in.CurrentPosition);
		// The date is 8 bytes of text placed between Nombre and Valeur, not a binary long, so it
		// is read as bytes and not through ReadDouble or ReadShort.
		in.ReadBytes(byte8, (int) (0), (int) (8), in.CurrentPosition);
		// The date is stored as 8 bytes of text, converted to a date value by servicebdd
		rec.DateValeur = mostCurrent.serviceBdd.readDate(ba,mostCurrent.serviceUtil.accountListForm(ba,byte8, (int) (8)));
		rec.Valeur = in.ReadDouble(in.CurrentPosition);
		rec.ValeurAchat = in.ReadDouble(in.CurrentPosition);
		rec.IdCompte = in.ReadShort(in.CurrentPosition);
		in.ReadBytes(byte200, (int) (0), (int) (200), in.CurrentPosition);
		rec.UrlConsult = mostCurrent.serviceUtil.accountListForm(ba,byte200, (int) (200));
		// The three trailing shorts are read as NbDecQte, NbDecVal, then DivVal; swapping them
		// would silently mix up the decimals and the divider.
		rec.NbDecQte = in.ReadShort(in.CurrentPosition);
		rec.NbDecVal = in.ReadShort(in.CurrentPosition);
		rec.DivVal = in.ReadShort(in.CurrentPosition);
		return rec;
	}

// Read a TVA record from the file at the current file position.
// Reads IdTVA (short), 30-byte Designation, NatureMode (short) in sequence.
	public static _tva readTva(BA ba, RandomAccessFile in) throws Exception {
		_tva rec = new _tva();
		byte byte30[] = new byte[(int) (30)];
		// A TVA record spans 34 bytes: 2+30+2, read from the current position.
		rec.IdTVA = in.ReadShort(in.CurrentPosition);
		in.ReadBytes(byte30, (int) (0), (int) (30), in.CurrentPosition);
		rec.Designation = mostCurrent.serviceUtil.accountListForm(ba,byte30, (int) (30));
		rec.NatureMode = in.ReadShort(in.CurrentPosition);
		return rec;
	}

// Read a project type record from the file at the current file position.
// Reads IdTypeProjet (short), 50-byte Designation, 15-byte TopData.
	public static _typeprojet readTypeProjet(BA ba, RandomAccessFile in) throws Exception {
		_typeprojet rec = new _typeprojet();
		byte byte50[] = new byte[(int) (50)];
		byte byte15[] = new byte[(int) (15)];
		// A project type record spans 67 bytes: 2+50+15. Designation here is 50 bytes wide, unlike
		// the 30-byte labels of titre and TVA.
		rec.IdTypeProjet = in.ReadShort(in.CurrentPosition);
		in.ReadBytes(byte50, (int) (0), (int) (50), in.CurrentPosition);
		rec.Designation = mostCurrent.serviceUtil.accountListForm(ba,byte50, (int) (50));
		in.ReadBytes(byte15, (int) (0), (int) (15), in.CurrentPosition);
		rec.TopData = mostCurrent.serviceUtil.accountListForm(ba,byte15, (int) (15));
		return rec;
	}

}
