package solneza.comptamicro;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.randomaccessfile.RandomAccessFile;

/**
 * Each init method builds one record with every number set to zero and every text field from
 * allocationBusiness, hands it with _numclt to the matching write method, then closes the file.
 * The return value is always an empty string.
 */
public class couchebddprec {
	private static couchebddprec mostCurrent = new couchebddprec();

	public static String  _initechEANCEfile(BA ba,short _numclt) throws Exception {
		couchebdd._echeance _echeances = new couchebdd._echeance();

		_echeances.IdEcheance = 0;
		_echeances.IdEcheance = 0;

		_echeances.DateEcheance = 0;
		_echeances.Montant = 0;
		_echeances.MontantNatif = 0;
		_echeances.Tva = (float) (0);
		// The widths passed here (50, 60, 30, 15) are the only per-field sizes in this method, so
		// changing one changes the record given to writeEcheance.
		_echeances.Commentaire = serviceutil.allocationBusiness(ba," ", 50);
		_echeances.Tiers = serviceutil.allocationBusiness(ba," ", 60);
		_echeances.Reference = serviceutil.allocationBusiness(ba," ", 30);
		_echeances.IdCategorie = 0;
		_echeances.IdProjet = 0;
		_echeances.IdCompte = 0;
		_echeances.IdPaiement = 0;
		_echeances.Sens = 0;
		_echeances.IdCompteVir = 0;
		_echeances.IdCategorieVir = 0;
		_echeances.IdProjetVir = 0;
		_echeances.Frequence = 0;
		_echeances.TypeFrequence = 0;
		_echeances.DateFin = 0;
		_echeances.CreerAuto = 0;
		_echeances.TypeSolde = 0;
		_echeances.RegleBudget = 0;
		_echeances.IdDocument = 0;
		_echeances.RefPaiement = serviceutil.allocationBusiness(ba," ", 15);
		_echeances.FirstDate = 0;
		_echeances.IdCptCredit = 0;
		_echeances.IdAdherent = 0;
		RandomAccessFile _f = new RandomAccessFile();
		// The third argument is ReadOnly; false opens the file for writing.
		_f.Initialize(couchebdd.dataDirectory, couchebdd._const_fileecheance, false);
		writeEcheance(ba, _f, _echeances, _numclt);
		_f.Close();
		return "";
	}
public static String  _initfamilleFile(BA ba,short _numclt) throws Exception {
	couchebdd._famille _familles = new couchebdd._famille();
	_familles.IdFamille = 0;
	_familles.Designation = serviceutil.allocationBusiness(ba," ", 30);
	_familles.Nature = 0;
	_familles.TypeFamille = 0;
	_familles.CouleurGraph = 0;
	_familles.IdImage = 0;
	RandomAccessFile _f = new RandomAccessFile();
	_f.Initialize(couchebdd.dataDirectory, couchebdd._const_filefamille, false);
	writeFamille(ba, _f, _familles, _numclt);
	_f.Close();
	return "";
}
/**
 * Unlike the other init methods, the file name comes from the caller, so the same blank group
 * record can go to different files.
 */
public static String  _initGroupeFile(BA ba,String _filegroupes ,short _numclt) throws Exception {
	couchebdd._groupe _groupes = new couchebdd._groupe();
	_groupes.IdGroupe = 0;
	_groupes.Designation = serviceutil.allocationBusiness(ba," ", 30);
	RandomAccessFile _f = new RandomAccessFile();
	_f.Initialize(couchebdd.dataDirectory, _filegroupes, false);
	writeGroupe(ba, _f, _groupes, _numclt);
	_f.Close();
	return "";
}
/**
 * _numclt is an int here, while the other init methods take a short.
 */
public static String  _inithistTITREFile(BA ba,int _numclt) throws Exception {
	couchebdd._histotitre _histotitres = new couchebdd._histotitre();
	_histotitres.IdHistoTitre = 0;
	_histotitres.IdTitre = 0;
	_histotitres.IdCompte = 0;
	_histotitres.TypeTitre = 0;
	_histotitres.DateValeur = 0;
	_histotitres.HeureSaisie = 0;
	_histotitres.Quantite = 0;
	_histotitres.Valeur = 0;
	_histotitres.Nombre = 0;
	_histotitres.ValeurAchat = 0;
	_histotitres.IdoperationInv = 0;
	_histotitres.IdOperationFrais = 0;
	_histotitres.IdOperationPV = 0;
	RandomAccessFile _f = new RandomAccessFile();
	_f.Initialize(couchebdd.dataDirectory, couchebdd._const_filehistotitre, false);
	writeHistoTitre(ba, _f, _histotitres, _numclt);
	_f.Close();
	return "";
}
public static String  _initLastrechercheFile(BA ba,short _numclt) throws Exception {
	couchebdd._lastrecherche _lastrecherches = new couchebdd._lastrecherche();
	_lastrecherches.idLastRecherche = 0;
	_lastrecherches.Designation = serviceutil.allocationBusiness(ba," ", 50);
	_lastrecherches.Tiers = serviceutil.allocationBusiness(ba," ", 60);
	_lastrecherches.Commentaire = serviceutil.allocationBusiness(ba," ", 50);
	_lastrecherches.Reference = serviceutil.allocationBusiness(ba," ", 30);
	_lastrecherches.RefPaiement = serviceutil.allocationBusiness(ba," ", 15);
	_lastrecherches.Paiement = serviceutil.allocationBusiness(ba," ", 30);
	_lastrecherches.MontantSup = 0;
	_lastrecherches.MontantInf = 0;
	_lastrecherches.Categorie = serviceutil.allocationBusiness(ba," ", 30);
	_lastrecherches.Projet = serviceutil.allocationBusiness(ba," ", 30);
	_lastrecherches.Etat = 0;
	_lastrecherches.TopAnd = 0;
	RandomAccessFile _f = new RandomAccessFile();
	_f.Initialize(couchebdd.dataDirectory, couchebdd._const_filelastrecherche, false);
	writeLastRecherche(ba, _f, _lastrecherches, _numclt);
	_f.Close();
	return "";
}
}
