package solneza.comptamicro;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.randomaccessfile.RandomAccessFile;

public class couchebdd {
	/**
	 * Folder of the data files read by every load and find method except loadAndroidWidget. Like
	 * the file-name fields below, it starts empty and must be set before any file is opened.
	 */
	public static String dataFolder = "";
	
	/**
	 * Folder of the widget settings file, kept apart from dataFolder.
	 */
	public static String _const_cheminparamappli = "";
	public static String _const_filecommentaire = "";
	public static String _const_fileblocnote = "";
	public static String _const_fileblocnotetie = "";
	public static String _const_fileblocnoteprj = "";
	public static String _const_fileblocnotehome = "";
	public static String _const_filecompte = "";
	public static String _const_filecreditcpt = "";
	public static String _const_filecategorie = "";
	public static String _const_filedevise = "";
	public static String _const_filecomplementimport = "";
	public static String _const_filecompteoxlin = "";
	public static String _const_filecategorieoxlin = "";
	public static String _const_filecatpartranche = "";
	public static String _const_fileandroidwidget = "";
	public static String _const_filecompositionproduit = "";

	/**
	 * In-memory form of one record. A plain new leaves strings null and IsInitialized false;
	 * Initialize sets numbers to zero, strings to empty and marks the record initialized.
	 */
	public static class _androidwidget {
		public short IdAndroidWidget;
		public String LastBdu;
		public short NiveauDroits;
		public short NiveauFonctions;
		public boolean IsInitialized;

		public void Initialize() {
			IsInitialized = true;
			IdAndroidWidget = (short) (0);
			LastBdu = "";
			NiveauDroits = (short) (0);
			NiveauFonctions = (short) (0);
		}

		/**
		 * Text form built by the library from the public fields.
		 */
		@Override
		public String toString() {
			return BA.TypeToString(this, false);
		}
	}

	public static class _blocnote {
		public int IdBlocNote;
		public String Detail;
		public boolean IsInitialized;

		public void Initialize() {
			IsInitialized = true;
			IdBlocNote = (int) (0);
			Detail = "";
		}

		@Override
		public String toString() {
			return BA.TypeToString(this, false);
		}
	}

	public static class _blocnotehome {
		public int IdBlocNoteHome;
		public String Detail;
		public boolean IsInitialized;

		public void Initialize() {
			IsInitialized = true;
			IdBlocNoteHome = (int) (0);
			Detail = "";
		}

		@Override
		public String toString() {
			return BA.TypeToString(this, false);
		}
	}

	public static class _blocnoteprj {
		public int IdBlocNotePrj;
		public String Detail;
		public boolean IsInitialized;

		public void Initialize() {
			IsInitialized = true;
			IdBlocNotePrj = (int) (0);
			Detail = "";
		}

		@Override
		public String toString() {
			return BA.TypeToString(this, false);
		}
	}

	public static class _blocnotetie {
		public int IdBlocNoteTie;
		public String Detail;
		public boolean IsInitialized;

		public void Initialize() {
			IsInitialized = true;
			IdBlocNoteTie = (int) (0);
			Detail = "";
		}

		@Override
		public String toString() {
			return BA.TypeToString(this, false);
		}
	}

	public static class _categorie {
		public short IdCategorie;
		public String Designation;
		public short IdFamille;
		public short TypeCategorie;
		public short IdProjet;
		public short IdTva;
		public short TypeRgl;
		public short JourDif;
		public double SeuilBudget;
		public short EnDouble;
		public int CouleurGraph;
		public short IdImage;
		public short TopFavoris;
		public short TopNiveauCharge;
		public boolean IsInitialized;

		public void Initialize() {
			IsInitialized = true;
			IdCategorie = (short) (0);
			Designation = "";
			IdFamille = (short) (0);
			TypeCategorie = (short) (0);
			IdProjet = (short) (0);
			IdTva = (short) (0);
			TypeRgl = (short) (0);
			JourDif = (short) (0);
			SeuilBudget = 0;
			EnDouble = (short) (0);
			CouleurGraph = (int) (0);
			IdImage = (short) (0);
			TopFavoris = (short) (0);
			TopNiveauCharge = (short) (0);
		}

		@Override
		public String toString() {
			return BA.TypeToString(this, false);
		}
	}

	public static class _categorieoxlin {
		public short IdItem;
		public String IdCategorie;
		public String Designation;
		public String TypeCat;
		public String Tiers;
		public short NiveauExclusion;
		public boolean IsInitialized;

		public void Initialize() {
			IsInitialized = true;
			IdItem = (short) (0);
			IdCategorie = "";
			Designation = "";
			TypeCat = "";
			Tiers = "";
			NiveauExclusion = (short) (0);
		}

		@Override
		public String toString() {
			return BA.TypeToString(this, false);
		}
	}

	public static class _catpartranche {
		public int IdTranche;
		public short IdTiers;
		public double MontantMin;
		public double MontantMax;
		public short IdCategorie;
		public short IdModeleVentilation;
		public boolean IsInitialized;

		public void Initialize() {
			IsInitialized = true;
			IdTranche = (int) (0);
			IdTiers = (short) (0);
			MontantMin = 0;
			MontantMax = 0;
			IdCategorie = (short) (0);
			IdModeleVentilation = (short) (0);
		}

		@Override
		public String toString() {
			return BA.TypeToString(this, false);
		}
	}

	public static class _commentaire {
		public short IdCommentaire;
		public String Designation;
		public short NatureMode;
		public boolean IsInitialized;

		public void Initialize() {
			IsInitialized = true;
			IdCommentaire = (short) (0);
			Designation = "";
			NatureMode = (short) (0);
		}

		@Override
		public String toString() {
			return BA.TypeToString(this, false);
		}
	}

	/**
	 * Always reads record 1 of the widget file in _const_cheminparamappli; there is no id
	 * parameter.
	 */
	public static _androidwidget loadAndroidWidget(BA ba) throws Exception {
		_androidwidget m = new _androidwidget();
		RandomAccessFile RAF = new RandomAccessFile();
		// Opened with read-only set to false, as in every method here, although the method only
		// reads.
		RAF.Initialize(_const_cheminparamappli, _const_fileandroidwidget, false);
		RAF.CurrentPosition = androidWidgetOffset(ba, (short) (1));
		m = readAndroidWidget(ba, RAF);
		RAF.Close();
		return m;
	}

	/**
	 * Seeks to the offset derived from the id and reads one record. The record created on the
	 * first line is discarded and replaced by the read result.
	 */
	public static _blocnote loadBlocNote(BA ba, int _idblocnote)
			throws Exception {
		_blocnote m = new _blocnote();
		RandomAccessFile RAF = new RandomAccessFile();
		RAF.Initialize(dataFolder, _const_fileblocnote, false);
		RAF.CurrentPosition = blocNoteOffset(ba, _idblocnote);
		m = readBlocNote(ba, RAF);
		RAF.Close();
		return m;
	}

	public static _blocnotehome loadBlocNoteHome(BA ba, int _idblocnotehome)
			throws Exception {
		_blocnotehome m = new _blocnotehome();
		RandomAccessFile RAF = new RandomAccessFile();
		RAF.Initialize(dataFolder, _const_fileblocnotehome, false);
		RAF.CurrentPosition = blocNoteHomeOffset(ba, _idblocnotehome);
		m = readBlocNoteHome(ba, RAF);
		RAF.Close();
		return m;
	}

	public static _blocnoteprj loadBlocNotePrj(BA ba, int _idblocnoteprj)
			throws Exception {
		_blocnoteprj m = new _blocnoteprj();
		RandomAccessFile RAF = new RandomAccessFile();
		RAF.Initialize(dataFolder, _const_fileblocnoteprj, false);
		RAF.CurrentPosition = blocNotePrjOffset(ba, _idblocnoteprj);
		m = readBlocNotePrj(ba, RAF);
		RAF.Close();
		return m;
	}

	public static _blocnotetie loadBlocNoteTie(BA ba, int _idblocnotetie)
			throws Exception {
		_blocnotetie m = new _blocnotetie();
		RandomAccessFile RAF = new RandomAccessFile();
		RAF.Initialize(dataFolder, _const_fileblocnotetie, false);
		RAF.CurrentPosition = blocNoteTieOffset(ba, _idblocnotetie);
		m = readBlocNoteTie(ba, RAF);
		RAF.Close();
		return m;
	}

	// Linear scan: returns the first category matching the designation (case-insensitive)
	// and family, or an empty record when none matches.
	public static _categorie findCategorie(BA ba, String _designation,
			short _idfamille) throws Exception {
		long l = 0;
		boolean existe = false;
		_categorie sh = new _categorie();
		long recordsize = categorieRecordSize(ba);
		RandomAccessFile RAF = new RandomAccessFile();
		RAF.Initialize(dataFolder, _const_filecategorie, false);
		long fichsize = RAF.getSize();
		// The record count truncates. For example, 1000 bytes with 96-byte records gives 10, and
		// the trailing 40 bytes are never read. An empty file gives 0, so the loop is skipped and
		// the miss record is returned.
		long recordNo = (long) (fichsize / (double) recordsize);
		existe = false;
		sh = new _categorie();
		RAF.CurrentPosition = 0;
		for (l = 0; l <= recordNo - 1; l++) {
			// Each read advances CurrentPosition, and that is what moves the scan forward. The
			// read must consume exactly recordsize bytes, or later records are read misaligned and
			// the count above no longer matches.
			sh = readCategorie(ba, RAF);
			if (sh.Designation.trim().toUpperCase()
					.equals(_designation.trim().toUpperCase())) {
				// A designation match in another family does not stop the scan.
				if (sh.IdFamille == _idfamille) {
					existe = true;
					break;
				}
			}
		}
		RAF.Close();
		if (existe == true) {
			return sh;
		} else {
			// A miss returns a record that was never initialized: IsInitialized is false and
			// Designation is null. Callers can test IsInitialized to tell a miss from a hit. The
			// same holds for every find method here.
			sh = new _categorie();
			return sh;
		}
	}

	/**
	 * Direct access by id: the offset comes from the id, with no scan of the file.
	 */
	public static _categorie loadCategorie(BA ba, short _idcategorie)
			throws Exception {
		_categorie m = new _categorie();
		RandomAccessFile RAF = new RandomAccessFile();
		RAF.Initialize(dataFolder, _const_filecategorie, false);
		RAF.CurrentPosition = categorieOffset(ba, _idcategorie);
		m = readCategorie(ba, RAF);
		RAF.Close();
		return m;
	}

	public static _categorieoxlin loadCategorieOxlin(BA ba, short _iditem)
			throws Exception {
		_categorieoxlin m = new _categorieoxlin();
		RandomAccessFile RAF = new RandomAccessFile();
		RAF.Initialize(dataFolder, _const_filecategorieoxlin, false);
		RAF.CurrentPosition = categorieOxlinOffset(ba, _iditem);
		m = readCategorieOxlin(ba, RAF);
		RAF.Close();
		return m;
	}

	public static _catpartranche loadCatPartTranche(BA ba, int _idtranche)
			throws Exception {
		_catpartranche m = new _catpartranche();
		RandomAccessFile RAF = new RandomAccessFile();
		RAF.Initialize(dataFolder, _const_filecatpartranche, false);
		RAF.CurrentPosition = catParTrancheOffset(ba, _idtranche);
		m = readCatPartTranche(ba, RAF);
		RAF.Close();
		return m;
	}

	public static _commentaire findCommentaire(BA ba, String _designation)
			throws Exception {
		long l = 0;
		boolean existe = false;
		_commentaire sh = new _commentaire();
		long recordsize = commentaireRecordSize(ba);
		RandomAccessFile RAF = new RandomAccessFile();
		RAF.Initialize(dataFolder, _const_filecommentaire, false);
		long fichsize = RAF.getSize();
		long recordNo = (long) (fichsize / (double) recordsize);
		existe = false;
		sh = new _commentaire();
		RAF.CurrentPosition = 0;
		for (l = 0; l <= recordNo - 1; l++) {
			sh = readCommentaire(ba, RAF);
			// Unlike the other find methods, this comparison is case-sensitive; only surrounding
			// spaces are ignored.
			if (sh.Designation.trim().equals(_designation.trim())) {
				existe = true;
				break;
			}
		}
		RAF.Close();
		if (existe == true) {
			return sh;
		} else {
			sh = new _commentaire();
			return sh;
		}
	}

	public static _commentaire loadCommentaire(BA ba, short _idcommentaire)
			throws Exception {
		_commentaire m = new _commentaire();
		RandomAccessFile RAF = new RandomAccessFile();
		RAF.Initialize(dataFolder, _const_filecommentaire, false);
		RAF.CurrentPosition = commentaireOffset(ba, _idcommentaire);
		m = readCommentaire(ba, RAF);
		RAF.Close();
		return m;
	}

	public static _complementimport loadComplementImport(BA ba,
			short _idcompteoxlin) throws Exception {
		_complementimport m = new _complementimport();
		RandomAccessFile RAF = new RandomAccessFile();
		RAF.Initialize(dataFolder, _const_filecomplementimport, false);
		RAF.CurrentPosition = complementImportOffset(ba, _idcompteoxlin);
		m = readComplementImport(ba, RAF);
		RAF.Close();
		return m;
	}

	public static _compositionproduit loadCompositionProduit(BA ba,
			int _idcompositionproduit) throws Exception {
		_compositionproduit m = new _compositionproduit();
		RandomAccessFile RAF = new RandomAccessFile();
		RAF.Initialize(dataFolder, _const_filecompositionproduit, false);
		RAF.CurrentPosition = compositionProduitOffset(ba,
				_idcompositionproduit);
		m = readCompositionProduit(ba, RAF);
		RAF.Close();
		return m;
	}

	/**
	 * The file name comes from the caller, so this record layout is searched in whichever file is
	 * given.
	 */
	public static _comptecomptable findCompteComptable(BA ba, String _fichier,
			String _designation) throws Exception {
		long l = 0;
		boolean existe = false;
		_comptecomptable sh = new _comptecomptable();
		long recordsize = compteComptableRecordSize(ba);
		RandomAccessFile RAF = new RandomAccessFile();
		RAF.Initialize(dataFolder, _fichier, false);
		long fichsize = RAF.getSize();
		long recordNo = (long) (fichsize / (double) recordsize);
		existe = false;
		sh = new _comptecomptable();
		RAF.CurrentPosition = 0;
		for (l = 0; l <= recordNo - 1; l++) {
			sh = readCompteComptable(ba, RAF);
			// Both sides are trimmed and upper-cased, and the first match in file order wins.
			if (sh.Designation.trim().toUpperCase()
					.equals(_designation.trim().toUpperCase())) {
				existe = true;
				break;
			}
		}
		RAF.Close();
		if (existe == true) {
			return sh;
		} else {
			sh = new _comptecomptable();
			return sh;
		}
	}

	/**
	 * Reads from the caller's file, which must hold records in the layout that
	 * compteComptableOffset assumes.
	 */
	public static _comptecomptable loadCompteComptable(BA ba, String _fichier,
			short _idcomptecomptable) throws Exception {
		_comptecomptable m = new _comptecomptable();
		RandomAccessFile RAF = new RandomAccessFile();
		RAF.Initialize(dataFolder, _fichier, false);
		RAF.CurrentPosition = compteComptableOffset(ba, _idcomptecomptable);
		m = readCompteComptable(ba, RAF);
		RAF.Close();
		return m;
	}

	public static _compte findCompte(BA ba, String _designation)
			throws Exception {
		long l = 0;
		boolean existe = false;
		_compte sh = new _compte();
		long recordsize = compteRecordSize(ba);
		RandomAccessFile RAF = new RandomAccessFile();
		RAF.Initialize(dataFolder, _const_filecompte, false);
		long fichsize = RAF.getSize();
		long recordNo = (long) (fichsize / (double) recordsize);
		existe = false;
		sh = new _compte();
		RAF.CurrentPosition = 0;
		for (l = 0; l <= recordNo - 1; l++) {
			sh = readCompte(ba, RAF);
			if (sh.Designation.trim().toUpperCase()
					.equals(_designation.trim().toUpperCase())) {
				existe = true;
				break;
			}
		}
		RAF.Close();
		if (existe == true) {
			return sh;
		} else {
			sh = new _compte();
			return sh;
		}
	}

	public static _compte loadCompte(BA ba, short _idcompte) throws Exception {
		_compte m = new _compte();
		RandomAccessFile RAF = new RandomAccessFile();
		RAF.Initialize(dataFolder, _const_filecompte, false);
		RAF.CurrentPosition = compteOffset(ba, _idcompte);
		m = readCompte(ba, RAF);
		RAF.Close();
		return m;
	}

	// Scans the whole file; the last record linked to the account wins.
	public static _compteoxlin loadCompteOxlin(BA ba, short _idcompte)
			throws Exception {
		long recordsize = compteOxlinRecordSize(ba);
		RandomAccessFile RAF = new RandomAccessFile();
		RAF.Initialize(dataFolder, _const_filecompteoxlin, false);
		long fichsize = RAF.getSize();
		long recordNo = (long) (fichsize / (double) recordsize);
		// This record is initialized up front. When no record matches, the result has
		// IsInitialized true and zero fields, unlike the miss record of the find methods.
		_compteoxlin sh = new _compteoxlin();
		sh.Initialize();
		_compteoxlin m = new _compteoxlin();
		RAF.CurrentPosition = 0;
		// recordNo is narrowed to int here, whereas the find loops count with a long.
		for (int i = 0; i <= (int) (recordNo - 1); i++) {
			m = readCompteOxlin(ba, RAF);
			if (m.IdCompte == _idcompte) {
				// Fields are copied one by one into sh, so any field added to this record must
				// also be copied here.
				sh.IdLien = m.IdLien;
				sh.IdCompte = m.IdCompte;
				sh.IdCompteOxlin = m.IdCompteOxlin;
				sh.IdConnecteurOxlin = m.IdConnecteurOxlin;
				sh.LastDateExport = m.LastDateExport;
				sh.NiveauImport = m.NiveauImport;
				sh.TopSansDetectionVir = m.TopSansDetectionVir;
			}
		}
		RAF.Close();
		return sh;
	}

	public static _creditcpt loadCreditCpt(BA ba, short _idcompte)
			throws Exception {
		_creditcpt m = new _creditcpt();
		RandomAccessFile RAF = new RandomAccessFile();
		RAF.Initialize(dataFolder, _const_filecreditcpt, false);
		RAF.CurrentPosition = creditCptOffset(ba, _idcompte);
		m = readCreditCpt(ba, RAF);
		RAF.Close();
		return m;
	}

	public static _devise findDevise(BA ba, String _designation)
			throws Exception {
		long l = 0;
		boolean existe = false;
		_devise sh = new _devise();
		long recordsize = deviseRecordSize(ba);
		RandomAccessFile RAF = new RandomAccessFile();
		RAF.Initialize(dataFolder, _const_filedevise, false);
		long fichsize = RAF.getSize();
		long recordNo = (long) (fichsize / (double) recordsize);
		existe = false;
		sh = new _devise();
		RAF.CurrentPosition = 0;
		for (l = 0; l <= recordNo - 1; l++) {
			sh = readDevise(ba, RAF);
			if (sh.Designation.trim().toUpperCase()
					.equals(_designation.trim().toUpperCase())) {
				existe = true;
				break;
			}
		}
		RAF.Close();
		if (existe == true) {
			return sh;
		} else {
			sh = new _devise();
			return sh;
		}
	}

	public static _devise loadDevise(BA ba, short _iddevise) throws Exception {
		_devise m = new _devise();
		RandomAccessFile RAF = new RandomAccessFile();
		RAF.Initialize(dataFolder, _const_filedevise, false);
		RAF.CurrentPosition = deviseOffset(ba, _iddevise);
		m = readDevise(ba, RAF);
		RAF.Close();
		return m;
	}

}
