package solneza.comptamicro;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.randomaccessfile.RandomAccessFile;

/**
 * Builds blank Periode and ProfilImport records and writes each one to its own data file, using
 * the directory and file names held by mostCurrent.database.
 */
public class couchebddprec {
	static private couchebddprec mostCurrent = new couchebddprec();

	// Écriture d'un enregistrement vide de la table Periode
	public static String exportPeriode(BA parent, short _stblid)
			throws Exception {

		// Création d'une instance du record periode
		couchebdd._periode obj = new couchebdd._periode();

		obj.IdPeriode = 0;
		// Text fields are built by allocationBusiness with a width argument (30 here), and the
		// numeric fields are zeroed, so every field is set before writing.
		obj.Designation = (mostCurrent.utilities)
				.allocationBusiness(parent, " ", 30);
		obj.DateDebut = 0L;
		obj.CodeDateDeb = 0;
		obj.Datefin = 0L;
		obj.CodedateFin = 0;
		obj.NbFrequence = 0;
		obj.TypeFrequence = 0;

		// ouverture du fichier
		RandomAccessFile fichier = new RandomAccessFile();
		// The false argument opens the file for writing rather than read-only, and _stblid is
		// passed unchanged to writePeriode.
		fichier.Initialize(mostCurrent.database.dataDirectory,
				mostCurrent.database._const_fileperiode, false);

		// écriture de l'enregistrement
		writePeriode(parent, fichier, obj, _stblid);

		// Fermeture du fichier
		fichier.Close();

		// Always returns an empty string, so failures show up only as thrown exceptions.
		return "";
	}

	// Écriture d'un enregistrement vide de la table ProfilImport
	public static String exportProfilImport(BA parent, short _stblid)
			throws Exception {

		// Création d'une instance du record profilimport
		couchebdd._profilimport obj = new couchebdd._profilimport();

		obj.IdProfilImport = 0;
		// Each text field has its own width argument, from 1 for SeparateurDecimale up to 300 for
		// DernierFichierImport.
		obj.Designation = (mostCurrent.utilities)
				.allocationBusiness(parent, " ", 50);
		obj.DateFormat = (mostCurrent.utilities)
				.allocationBusiness(parent, " ", 10);
		obj.CodePointer = (mostCurrent.utilities)
				.allocationBusiness(parent, " ", 20);
		obj.CodeIdent = (mostCurrent.utilities).allocationBusiness(parent, " ", 20);
		obj.CodeDate = (mostCurrent.utilities).allocationBusiness(parent, " ", 20);
		obj.CodeCategorie = (mostCurrent.utilities)
				.allocationBusiness(parent, " ", 20);
		obj.CodeTiers = (mostCurrent.utilities).allocationBusiness(parent, " ", 20);
		obj.CodeMontant = (mostCurrent.utilities)
				.allocationBusiness(parent, " ", 20);
		obj.CodeCommentaire = (mostCurrent.utilities).allocationBusiness(parent,
				" ", 20);
		obj.CodePaiement = (mostCurrent.utilities)
				.allocationBusiness(parent, " ", 20);
		obj.CodeRefPaiement = (mostCurrent.utilities).allocationBusiness(parent,
				" ", 20);
		obj.CodeReference = (mostCurrent.utilities)
				.allocationBusiness(parent, " ", 20);
		obj.CodeCompte = (mostCurrent.utilities).allocationBusiness(parent, " ",
				20);
		obj.SeparateurChamp = (mostCurrent.utilities).allocationBusiness(parent,
				" ", 3);
		obj.SeparateurDecimale = (mostCurrent.utilities).allocationBusiness(parent,
				" ", 1);
		obj.SeparateurCategorie = (mostCurrent.utilities).allocationBusiness(
				parent, " ", 3);
		obj.TypeFormat = 0;
		obj.DernierFichierImport = (mostCurrent.utilities).allocationBusiness(
				parent, " ", 300);
		obj.IdCompte = 0;
		obj.IdDevise = 0;
		obj.TypeImport = 0;
		obj.TypeTraitement = 0;
		obj.EffacerAuto = 0;
		obj.FindVir = 0;
		obj.InverserMnt = 0;
		obj.PasMemoriserTiers = 0;
		obj.PasDetecterDoublons = 0;
		obj.TopImporterDossier = 0;
		obj.DebuterImport = 0;
		obj.Encoding = (mostCurrent.utilities).allocationBusiness(parent, " ", 20);

		// ouverture du fichier
		RandomAccessFile fichier = new RandomAccessFile();
		// The false argument opens the file for writing, and _stblid goes unchanged to
		// writeProfilImport.
		fichier.Initialize(mostCurrent.database.dataDirectory,
				mostCurrent.database._const_fileprofilimport, false);

		// écriture de l'enregistrement
		writeProfilImport(parent, fichier, obj, _stblid);

		// Fermeture du fichier
		fichier.Close();

		return "";
	}

}
