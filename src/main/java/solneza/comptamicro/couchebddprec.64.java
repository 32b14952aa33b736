package solneza.comptamicro;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.randomaccessfile.RandomAccessFile;

/**
 * Each save method builds one record with numeric fields set to 0 and text fields from
 * allocationBusiness with a space and a width. It writes that record to a file in
 * couchebddStore.dataDirectory, using the record size the caller gives.
 */
public class couchebddprec {
	private static couchebddprec mostCurrent = new couchebddprec();
	public static String saveCommentaire(BA ba,short _recordsize) throws Exception{
		 couchebdd._commentaire r = new couchebdd._commentaire();
		
		 r.IdCommentaire = 0;
		 r.Designation = mostCurrent.serviceutilHelper.allocationBusiness(ba," ",30);
		 r.NatureMode = 0;
		RandomAccessFile _raf = new RandomAccessFile();
		// The last argument false opens the file for writing, not read-only. The handle serves one
		// write and is closed straight after.
		_raf.Initialize(mostCurrent.couchebddStore.dataDirectory,couchebdd._const_filecommentaire,false);
		writeCommentaire(ba,_raf,r,_recordsize);
		_raf.Close();
		// Always returns an empty string, so callers get no status back.
		return "";
	}
	public static String saveCompte(BA ba,short _recordsize) throws Exception{
		 couchebdd._compte r = new couchebdd._compte();
		
		 r.IdCompte = 0;
		 r.Designation = mostCurrent.serviceutilHelper.allocationBusiness(ba," ",30);
		 r.SoldeInitial = 0;
		 r.SoldeCompta = 0;
		 r.SoldePointe = 0;
		 r.IdGroupe = 0;
		 r.TypeCompte = 0;
		 r.TypeCredit = 0;
		 r.SoldeBourse = 0;
		 r.Disponibilite = 0;
		 r.Cloture = 0;
		 r.DateDispo = 0;
		 r.IdDevise = 0;
		 r.IdPaiement = 0;
		 r.TypeInteret = 0;
		 r.TauxInteret = 0;
		 r.FrequenceInteret = 0;
		 r.SoldeAutorise = 0;
		 r.ListeEtat = mostCurrent.serviceutilHelper.allocationBusiness(ba," ",10);
		 r.TauxAjustement = 0;
		 r.SeuilAlerte = 0;
		 r.DateSoldeInitial = 0;
		 r.SoldeInitialNatif = 0;
		 r.SoldeNatif = 0;
		 r.PhotoDuCompte = mostCurrent.serviceutilHelper.allocationBusiness(ba," ",100);
		RandomAccessFile _raf = new RandomAccessFile();
		_raf.Initialize(mostCurrent.couchebddStore.dataDirectory,couchebdd._const_filecompte,false);
		writeCompte(ba,_raf,r,_recordsize);
		_raf.Close();
		return "";
	}
	/**
	 * Unlike the other save methods, the file name comes from the caller rather than a couchebdd
	 * constant, so this blank record can go to whichever comptecomptable file is passed.
	 */
	public static String saveComptecomptable(BA ba,String _filename,short _recordsize) throws Exception{
		 couchebdd._comptecomptable r = new couchebdd._comptecomptable();
		
		 r.IdCompteComptable = 0;
		 r.Designation = mostCurrent.serviceutilHelper.allocationBusiness(ba," ",50);
		 r.NumeroComptable = mostCurrent.serviceutilHelper.allocationBusiness(ba," ",15);
		RandomAccessFile _raf = new RandomAccessFile();
		_raf.Initialize(mostCurrent.couchebddStore.dataDirectory,_filename,false);
		writeCompteComptable(ba,_raf,r,_recordsize);
		_raf.Close();
		return "";
	}
	public static String saveCompteoxlin(BA ba,short _recordsize) throws Exception{
		 couchebdd._compteoxlin r = new couchebdd._compteoxlin();
		
		 r.IdLien = 0;
		 r.IdCompte = 0;
		 r.IdCompteOxlin = 0;
		 r.IdConnecteurOxlin = 0;
		 r.LastDateExport = 0;
		 r.NiveauImport = 0;
		RandomAccessFile _raf = new RandomAccessFile();
		_raf.Initialize(mostCurrent.couchebddStore.dataDirectory,couchebdd._const_filecompteoxlin,false);
		writeCompteOxlin(ba,_raf,r,_recordsize);
		_raf.Close();
		return "";
	}
	public static String saveCreditcpt(BA ba,short _recordsize) throws Exception{
		 couchebdd._creditcpt r = new couchebdd._creditcpt();
		
		 r.IdCreditCpt = 0;
		 r.CapitalEmprunte = 0;
		 r.Taux = 0;
		 r.Duree = 0;
		 r.MontantAssurance = 0;
		 r.DateFirstEcheance = 0;
		 r.NumCptPmt = 0;
		 r.IdPaiement = 0;
		 r.EchAuto = 0;
		 r.Frequence = 0;
		 r.TypeFrequence = 0;
		 r.Annuite = 0;
		 r.DureePalier = 0;
		 r.TopArrondis = 0;
		RandomAccessFile _raf = new RandomAccessFile();
		_raf.Initialize(mostCurrent.couchebddStore.dataDirectory,couchebdd._const_filecreditcpt,false);
		writeCreditCpt(ba,_raf,r,_recordsize);
		_raf.Close();
		return "";
	}
	public static String saveDevise(BA ba,short _recordsize) throws Exception{
		 couchebdd._devise r = new couchebdd._devise();
		
		 r.IdDevise = 0;
		 r.Designation = mostCurrent.serviceutilHelper.allocationBusiness(ba," ",15);
		 r.Abrege = mostCurrent.serviceutilHelper.allocationBusiness(ba," ",3);
		 r.Taux = 0;
		 r.TopNationale = 0;
		 r.IdDeviseConv = 0;
		RandomAccessFile _raf = new RandomAccessFile();
		_raf.Initialize(mostCurrent.couchebddStore.dataDirectory,couchebdd._const_filedevise,false);
		writeDevise(ba,_raf,r,_recordsize);
		_raf.Close();
		return "";
	}
	/**
	 * The record size is an int here, while every other save method takes a short.
	 */
	public static String saveDocument(BA ba,int _recordsize) throws Exception{
		 couchebdd._document r = new couchebdd._document();
		
		 r.IdDocument = 0;
		 r.Chemin = mostCurrent.serviceutilHelper.allocationBusiness(ba," ",250);
		RandomAccessFile _raf = new RandomAccessFile();
		_raf.Initialize(mostCurrent.couchebddStore.dataDirectory,couchebdd._const_filedocument,false);
		writeDocument(ba,_raf,r,_recordsize);
		_raf.Close();
		return "";
	}
}
