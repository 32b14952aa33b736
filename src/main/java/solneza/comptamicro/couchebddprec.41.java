package solneza.comptamicro;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.randomaccessfile.RandomAccessFile;

/**
 * Static save helpers, one per record type. Each builds a record, opens its own file in the data
 * directory, writes the record under its id, closes the file and always returns an empty string.
 */
public class couchebddprec {
	/**
	 * Single shared instance through which every save method reaches the utility and storage
	 * members.
	 */
	private static couchebddprec mostCurrent = new couchebddprec();
	
	/**
	 * Saves one comment record, keyed by _idcommentaire, with the designation fitted to 30.
	 */
	public static String saveCommentaire(BA ba, short _idcommentaire, String _designationcommentaire,short _typecommentaire) throws Exception{
		couchebdd._commentaire data = new couchebdd._commentaire();
		
		data.IdCommentaire = _idcommentaire;
		data.Designation = mostCurrent._serviceutil.fitToLength(ba,_designationcommentaire, 30);
		data.NatureMode = _typecommentaire;
		
		RandomAccessFile _rafcom= new RandomAccessFile();		
		// Passing false opens the file read-write, which the write below needs.
		_rafcom.Initialize(mostCurrent._couchebdd.dataDirectory, mostCurrent._couchebdd._const_filecommentaire, false);
		writeCommentaire(ba, _rafcom, data, data.IdCommentaire);
		_rafcom.Close();
		return "";
	}
	
	/**
	 * Saves the import settings for format _id, with the encoding fitted to 20.
	 */
	public static String saveComplementImport(BA ba, short _id,String _encodage,short _margerap,short _margerapautovir) throws Exception{
		couchebdd._complementimport data = new couchebdd._complementimport();
		
		data.IdFormatImport = _id;
		data.Encodage = mostCurrent._serviceutil.fitToLength(ba,_encodage, 20);
		data.MargeRapprochement = _margerap;
		data.MargeVirement = _margerapautovir;
		
		RandomAccessFile _rafcompimp= new RandomAccessFile();
		_rafcompimp.Initialize(mostCurrent._couchebdd.dataDirectory, mostCurrent._couchebdd._const_filecomplementimport, false);
		writeComplementImport(ba, _rafcompimp, data, _id);
		_rafcompimp.Close();
		return "";
	}
	
	/**
	 * Saves one account record, keyed by _idcompte. The designation, state list and photo are
	 * fitted to 30, 10 and 100.
	 */
	public static String saveCompte(BA ba, short _idcompte,String _designation, float _soldeinitial, float _soldecomptable, float _soldepointe, short _idgroupe,short _typecompte, short _typecredit, short _solde_bourse,short _disponibilite, short _cloture, long _datedispo, short _id_devise,short _id_paiement_def,short _typeinteret,float _tauxinteret,short _freqinteret,float _soldeautorise,String _liste_etat,float _taux_ajustement,float _seuil_alerte,long _datesoldeinitial,float _soldeinitialnatif,float _soldecomptablenatif,String _photo_du_compte) throws Exception{

		couchebdd._compte data = new couchebdd._compte();
		data.IdCompte = _idcompte;
		data.Designation = mostCurrent._serviceutil.fitToLength(ba,_designation, 30);
		data.SoldeInitial = _soldeinitial;
		data.SoldeCompta = _soldecomptable;
		data.SoldePointe = _soldepointe;
		
		data.IdGroupe= _idgroupe;
		data.TypeCompte = _typecompte;
		data.TypeCredit = _typecredit;
		
		data.SoldeBourse = _solde_bourse;
		data.Disponibilite = _disponibilite;
		data.Cloture = _cloture;
		data.DateDispo = _datedispo;
		
		data.IdDevise = _id_devise;
		data.IdPaiement = _id_paiement_def;
		data.TypeInteret = _typeinteret;
		data.TauxInteret = _tauxinteret;
		data.FrequenceInteret = _freqinteret;
		data.SoldeAutorise = _soldeautorise;
		data.ListeEtat = mostCurrent._serviceutil.fitToLength(ba,_liste_etat, 10);
		data.TauxAjustement = _taux_ajustement;
		data.SeuilAlerte = _seuil_alerte;
		data.DateSoldeInitial = _datesoldeinitial;
		data.SoldeInitialNatif = _soldeinitialnatif;
		data.SoldeNatif = _soldecomptablenatif;
		data.PhotoDuCompte = mostCurrent._serviceutil.fitToLength(ba,_photo_du_compte, 100);

		
		RandomAccessFile _rafcom= new RandomAccessFile();
		_rafcom.Initialize(mostCurrent._couchebdd.dataDirectory, mostCurrent._couchebdd._const_filecompte, false);
		writeCompte(ba, _rafcom, data, data.IdCompte);
		_rafcom.Close();
		return "";
	}
	
	/**
	 * Saves an accounting account into the file named by the caller, not a fixed file constant, so
	 * the caller chooses the target.
	 */
	public static String saveCompteComptable(BA ba, String _tmpfile,short _idcompteco, String _designationcompteco,String _numcompteco) throws Exception{
		couchebdd._comptecomptable data = new couchebdd._comptecomptable();
		
		data.IdCompteComptable = _idcompteco;
		data.Designation = mostCurrent._serviceutil.fitToLength(ba,_designationcompteco, 50);
		data.NumeroComptable = mostCurrent._serviceutil.fitToLength(ba,_numcompteco, 15);
		
		RandomAccessFile _rafcom= new RandomAccessFile();
		// Uses the static dataDirectory directly, unlike the other methods, which go through
		// mostCurrent.
		_rafcom.Initialize(couchebdd.dataDirectory,_tmpfile, false);
		writeCompteComptable(ba, _rafcom, data, data.IdCompteComptable);
		_rafcom.Close();
		return "";
	}
	
	/**
	 * Saves the link between local account _idcompte and the remote ids, keyed by _idcompteoxlin.
	 */
	public static String saveCompteOxlin(BA ba, short _idcompteoxlin, short _idcompte,long _idoxlin, long _id_connect, long _dateExport, short _niveau_imp) throws Exception{
		couchebdd._compteoxlin data = new couchebdd._compteoxlin();
		
		data.IdLien = _idcompteoxlin;
		data.IdCompte = _idcompte;
		data.IdCompteOxlin = _idoxlin;
		data.IdConnecteurOxlin = _id_connect;
		data.LastDateExport = _dateExport;
		data.NiveauImport = _niveau_imp;
		
		RandomAccessFile _rafcomoxlin= new RandomAccessFile();
		_rafcomoxlin.Initialize(mostCurrent._couchebdd.dataDirectory, mostCurrent._couchebdd._const_filecompteoxlin, false);
		writeCompteOxlin(ba, _rafcomoxlin, data, data.IdLien);
		_rafcomoxlin.Close();
		
		return "";
	}
	
	/**
	 * Saves the loan schedule for id _id. Every value is stored as given, with no fitting or
	 * checks.
	 */
	public static String saveCreditCpt(BA ba, short _id,float _capital,float _taux,short _duree,float _assurance,long _date_first_ech,short _num_cpt,short _modepaiement,short _echauto,short _frequence,short _typefrequence,float _annuite,short _palier,short _arrondi) throws Exception{
		couchebdd._creditcpt data = new couchebdd._creditcpt();
		
		data.IdCreditCpt = _id;
		data.CapitalEmprunte = _capital;
		data.Taux=_taux;
		data.Duree = _duree;
		data.MontantAssurance =_assurance;
		data.DateFirstEcheance = _date_first_ech;
		data.NumCptPmt = _num_cpt;
		data.IdPaiement = _modepaiement;
		data.EchAuto = _echauto;
		data.Frequence = _frequence;
		data.TypeFrequence=_typefrequence;
		data.Annuite= _annuite;
		data.DureePalier =_palier;
		data.TopArrondis = _arrondi;
		
		RandomAccessFile _rafcom= new RandomAccessFile();		
		_rafcom.Initialize(mostCurrent._couchebdd.dataDirectory, mostCurrent._couchebdd._const_filecreditcpt, false);
		writeCreditCpt(ba, _rafcom, data, _id);
		_rafcom.Close();
		return "";
	}
	
	/**
	 * Saves one currency. The designation is fitted to 15 and the abbreviation to 3.
	 */
	public static String saveDevise(BA ba, short _id,String _designation, String _abrege, double _taux_change,short _topnat,short _id_conv) throws Exception{
		couchebdd._devise data = new couchebdd._devise();
		
		data.IdDevise=_id;
		data.Designation = mostCurrent._serviceutil.fitToLength(ba,_designation, 15);
		data.Abrege = mostCurrent._serviceutil.fitToLength(ba,_abrege, 3);
		// Narrowing to float keeps about 7 significant digits, so 1.23456789 is stored as roughly
		// 1.2345679.
		data.Taux = (float)_taux_change;
		data.TopNationale = _topnat;
		data.IdDeviseConv = _id_conv;
		
		RandomAccessFile _rafcom= new RandomAccessFile();
		_rafcom.Initialize(mostCurrent._couchebdd.dataDirectory, mostCurrent._couchebdd._const_filedevise, false);
		writeDevise(ba, _rafcom, data, data.IdDevise);
		_rafcom.Close();
		
		return "";
	}

}
