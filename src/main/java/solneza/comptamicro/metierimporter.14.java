package solneza.comptamicro;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.keywords.DateTime;
import anywheresoftware.b4a.objects.collections.List;
import anywheresoftware.b4a.objects.streams.File;

public class metierimporter {
	private static metierimporter mostCurrent = new metierimporter();

	public static List _mtab_tiers = null; // - tableau des tiers connus de la base de données
	public static couchebdd._paiement[] _mtab_paiement = null; // - tableau des reglements connus de la base de données
	public static boolean[] _mtab_virementdectected = null; // - indique pour chaque opération si un
															// virement a été détecté

	public static long _mnb_nontraitee, _mnb_okpourimport, _mnb_doublon; // -
																			// pour
																			// le
																			// suivi
																			// de
																			// l'import

	public static long counterG = 0; // compteur remis à zéro à chaque import
	public static String idsTraites = "";
	public static short modeImport = 0; // mode du filtre de l'import
	public static boolean flagTempF = false;

	public static boolean flagTempA = false;
	public static boolean flagTempB = false;
	public static boolean flagTempC = false;
	public static boolean flagTempD = false;

	public static boolean flagTempE = false;

	public static List listeLignes = null; // liste renvoyée par l'import
	public static short indexCompte = 0; // index du compte courant
	public static String auxTableList = "";
	public static double tauxCourant = 0; // taux de la devise du compte courant
	public static int compteurLignes = 0;

	public static List importerFichier(BA ba, String _cheminfichier /* chemin du fichier à importer */,
			short compteurIdComptecourant /* Id du compte courant */,
			short _type /* entier indiquant le type de l'import */,
			couchebdd._formatimport monFormat /* format du fichier d'import */,
			couchebdd._complementimport monFormatComp,
			short ModeFiltre /* Mode du filtre */,
			boolean bdoublon,
			boolean bImportDev,
			boolean bCompteCourant,
			boolean bEncodeCompte,
			boolean bMultiDev,
			float NewParite,
			long monCompteur,
			boolean bcomptechq
			) throws Exception {
		// These flags stay false during the import and are set back to true once the caches are
		// reloaded at the end.
		couchebdd._varglobale = false;
		serviceglobal._modifoperation = false;
		serviceglobal._modifpaiement = false;

		// Variable contenant la liste des operations
		List listeOperation = new List();

		couchebdd._operation objO1 = new couchebdd._operation();// Objet temporaire
		// servant à réinitialiser le tampon
		// de l'operation courante
		couchebdd._operation objO2 = new couchebdd._operation();

		// -initialisation de toutes les variables de suivi
		indexCompte = compteurIdComptecourant;
		modeImport = ModeFiltre;
		flagTempE = bMultiDev;
		flagTempB = bEncodeCompte;
		flagTempA = bdoublon;
		flagTempD = bCompteCourant;

		flagTempC = bImportDev;
		nouvelleParite = NewParite;
		compteurNumerotation = monCompteur;
		flagTempF = bcomptechq;

		// - taux de la devise du compte courant
		tauxCourant = 1;
		// Account 0 keeps a rate of 1, and a stored rate of 0 also falls back to 1.
		if (indexCompte != 0) {
			tauxCourant = serviceglobal._mtab_devise[serviceglobal._mtab_compte[indexCompte].IdDevise].Taux;
		}
		if (tauxCourant == 0) {
			tauxCourant = 1;
		}

		_mnb_nontraitee = 0;
		_mnb_okpourimport = 0;
		_mnb_doublon = 0;

		counterG = 0;
		idsTraites = "";

		// liste temporaire vidée après chaque opération stockée
		List _mlistChampEclate = new List();

		// - suppression du fichier des ventilations importées (si existe)
		File.Delete(couchebdd._repertoiredonnees, couchebdd._const_fileventilationimp);

		// The shared result list is emptied on each call and returned at the end.
		listeLignes.Initialize();

		compteurLignes = 0;

		// - récupération de la liste des tiers connus et des paiements connus
		_mtab_tiers = servicetiers._listetiers(ba);
		_mtab_paiement = servicepaiement._tableaupaiements(ba);
		_chargeroperationscompte(ba, (short) 1);

		// One slot per loaded operation plus one, so indexes up to getSize() are valid; the
		// operations must be loaded before this.
		_mtab_virementdectected = new boolean[serviceglobal._mtab_operation.getSize() + 1];

		if (_type == 3) {
			_preparerformat(ba, monFormat);

		}

		auxTableList = "";

		// - ouverture du fichier et stockage des données en memoire
		List _mlistFileOpen = new List();

		String Folderpath = specificserviceihm.F_getFilePath(ba, _cheminfichier);

		String fileName = specificserviceihm.F_getFileName(ba, _cheminfichier);

		serviceutil._ajoutertrace(ba,
				"Nom du fichier:" + fileName);
		serviceutil._ajoutertrace(ba,
				"Nom du chemin:" + Folderpath);

		if (_type == 5) {
			// conversion du fichier Excel en fichier CSV
			serviceutil._preparerconversion(ba);
			String filetype = ".xlsx";
			// ".xlsx" is tried first because replacing ".xls" in "a.xlsx" would leave "ax".
			String fileNameType = fileName.replace(".xlsx", "");
			if (fileNameType.equals(fileName)) {
				filetype = ".xls";
				fileNameType = fileName.replace(".xls", "");
			}

			long now = DateTime.getNow();
			String _vaannee = BA.NumberToString(DateTime.GetYear(now));
			String _vamois = BA.NumberToString(DateTime.GetMonth(now));
			String _vajour = BA.NumberToString(DateTime.GetDayOfMonth(now));
			String _vaheure = BA.NumberToString(DateTime.GetHour(now));
			String _vaminute = BA.NumberToString(DateTime.GetMinute(now));

			String _vasecond = BA.NumberToString(DateTime.GetSecond(now));

			// Date parts are not zero-padded, so month 3 and day 5 give "35" in the name.
			String vadate = "file-excel" + "-" + _vaannee + _vamois + _vajour + "-" + _vaheure + _vaminute
					+ _vasecond;
			fileName = vadate + ".csv";
			servicefichierexcel._convertirencsv(
					ba, Folderpath, fileNameType, filetype, "", monFormatComp.Encodage.trim(), monFormat.CodeDate,
					fileName);
			// The converted CSV is written to the data folder, so it is read from there and not
			// from the source folder.
			Folderpath = specificservicedatapath._getdatapath(ba);

		}
		// toutes les lignes du fichier sont stockées dans la liste
		// _mlistFileOpen
		_mlistFileOpen.Initialize();

		String contenuFichier = specificserviceihm.F_OpenFicImport(ba, _mlistFileOpen, Folderpath, fileName,
				monFormatComp.Encodage.trim());
		// - réinitialisation de l'item courant
		objO2.Tiers = "";
		objO2.Reference = "";
		objO2.Commentaire = "";
		objO2.RefPaiement = "";
		objO2.IdCompte = indexCompte;

		_mlistChampEclate.Initialize();

		// - appel des fonctions spécifiques à chaque type d'import
		if (_type == 2) {

			// Types 2 and 4 parse the whole content at once; the other types go line by line.
			_importerformat2(
					ba, contenuFichier, indexCompte, monFormat);
		} else if (_type == 4) {
			_importerformat4(
					ba, contenuFichier, indexCompte, monFormat);
		} else {
			long numeroLigne = 0;
			long premiereLigne = 0;
			// lignes à ignorer avant le début de l'import
			if (_type == 3 || _type == 5) {
				// DebuterImport counts lines from 1: a value of 3 skips indexes 0 and 1; 0 or less
				// starts at the first line.
				premiereLigne = monFormat.DebuterImport - 1;
				if (premiereLigne < 0) {
					premiereLigne = 0;
				}
			}
			int derniereLigne = _mlistFileOpen.getSize() - 1;
			for (int or = (int) premiereLigne; or <= derniereLigne; or++) {

				String listeline = BA.ObjectToString(_mlistFileOpen.Get(or));

				// This counts from 1 at premiereLigne, not from the file start, and blank lines
				// still advance it.
				numeroLigne = numeroLigne + 1;
				if (listeline.trim().equals("")) {
					continue;
				}
				int resultat;
				if (_type == 1) {
					resultat = _traiterligneformat1(
							ba, numeroLigne, listeline, objO2, _mlistChampEclate, monFormat, modeImport,
							listeOperation);
				} else {
					resultat = _traiterligne(
							ba, numeroLigne, listeline, objO2, _mlistChampEclate, monFormat, modeImport,
							listeOperation);
				}

				// l'opération courante a été stockée
				if (resultat == 1) {
					objO1.Tiers = "";
					objO1.Reference = "";
					objO1.Commentaire = "";
					objO1.RefPaiement = "";
					objO1.IdCategorie = 0;
					objO1.IdPaiement = 0;
					objO1.IdCompte = indexCompte;

					// - reinitialisation de la liste temporaire
					_mlistChampEclate.Clear();
					// From the first stored operation on, objO2 and objO1 are the same object, so
					// the resets above also clear the buffer handed to the next line.
					objO2 = objO1;
				}
			}
		}

		// Every cache is reloaded after the import so lists reflect the imported rows.
		couchebdd._varglobale = true;
		couchebdd._chargeroperations(ba);
		serviceglobal._modifoperation = true;

		servicecategorie._chargercategories(ba);
		serviceglobal._modifcategorie = true;
		servicefamille._chargerfamilles(ba);
		serviceglobal._modiffamille = true;
		servicecompte._chargercomptes(ba);
		serviceglobal._modifcompte = true;
		servicepaiement._chargerpaiements(ba);
		serviceglobal._modifpaiement = true;
		servicetiers._chargertiers(ba);
		serviceglobal._modiftiers = true;
		serviceprojet._chargerprojets(ba);
		return listeLignes;
	}


}
