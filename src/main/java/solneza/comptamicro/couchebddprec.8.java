package solneza.comptamicro;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.randomaccessfile.RandomAccessFile;

public class couchebddprec {
private static couchebddprec mostCurrent = new couchebddprec();

/**
 * Always returns an empty string. The record is stored only as a side effect, in the format-import
 * file of the data directory.
 */
public static String saveFormatImport(anywheresoftware.b4a.BA _ba, String Designation,String DateFormat,String CodePointer,String CodeIdent,String CodeDate,String CodeCategorie, String CodeTiers, String CodeMontant, String CodeCommentaire, String CodePaiement, String CodeReference,String CodeCompte, String CodeRefPaiement,
String SeparateurChamp,String SeparateurDecimale,String SeparateurCategorie,short TypeFormat, short IdCompte, short IdDevise, short TypeImport, short DebuterImport  ) throws Exception{
	couchebdd._formatimport p = new couchebdd._formatimport();
	short _iFormatImport;
	// The id is taken before the file is opened. The same value is passed to writeFormatImport as
	// the record index, so the two must stay equal.
	p.IdFormatImport = nextFormatImportNumber(_ba);
	_iFormatImport = p.IdFormatImport;
	// Each text goes through allocationBusiness with its own length argument: 5 here, 20 for the
	// codes, 1 for the decimal separator.
	p.Designation = mostCurrent.serviceUtil.allocationBusiness(_ba, Designation, 5);
	p.DateFormat = mostCurrent.serviceUtil.allocationBusiness(_ba, DateFormat, 10);
	p.CodePointer = mostCurrent.serviceUtil.allocationBusiness(_ba, CodePointer, 20);
	p.CodeIdent = mostCurrent.serviceUtil.allocationBusiness(_ba, CodeIdent, 20);
	p.CodeDate = mostCurrent.serviceUtil.allocationBusiness(_ba, CodeDate, 20);
	p.CodeCategorie = mostCurrent.serviceUtil.allocationBusiness(_ba, CodeCategorie, 20);
	p.CodeTiers = mostCurrent.serviceUtil.allocationBusiness(_ba, CodeTiers, 20);
	p.CodeMontant = mostCurrent.serviceUtil.allocationBusiness(_ba, CodeMontant, 20);
	p.CodeCommentaire = mostCurrent.serviceUtil.allocationBusiness(_ba, CodeCommentaire, 20);
	p.CodePaiement = mostCurrent.serviceUtil.allocationBusiness(_ba, CodePaiement, 20);
	p.CodeReference = mostCurrent.serviceUtil.allocationBusiness(_ba, CodeReference, 20);
	p.CodeCompte = mostCurrent.serviceUtil.allocationBusiness(_ba, CodeCompte, 20);
	p.CodeRefPaiement = mostCurrent.serviceUtil.allocationBusiness(_ba, CodeRefPaiement, 20);
	p.SeparateurChamp = mostCurrent.serviceUtil.allocationBusiness(_ba, SeparateurChamp, 3);
	p.SeparateurDecimale = mostCurrent.serviceUtil.allocationBusiness(_ba, SeparateurDecimale, 1);
	p.SeparateurCategorie = mostCurrent.serviceUtil.allocationBusiness(_ba, SeparateurCategorie, 3);
	p.TypeFormat = TypeFormat;
	p.IdCompte = IdCompte;
	p.IdDevise = IdDevise;
	p.TypeImport = TypeImport;
	p.DebuterImport = DebuterImport;
	RandomAccessFile raf = new RandomAccessFile();
	// The last argument is the read-only flag, so false opens the file for writing.
	raf.Initialize(mostCurrent.couchebddInstance.dataDirectory, couchebdd._const_fileformatimport, false);
	writeFormatImport(_ba, raf, p, _iFormatImport);
	raf.Close();
	return "";
}


	public static String saveGroupe(anywheresoftware.b4a.BA _ba, String FileName, String Designation) throws Exception{
	couchebdd._groupe p = new couchebdd._groupe();
	short _iGroupe;
	// The id comes from the same file that is written below. A wrong FileName would number and
	// store the group in that other file.
	p.IdGroupe = nextNumberInFile(_ba, FileName);
	_iGroupe = p.IdGroupe;
	p.Designation = mostCurrent.serviceUtil.allocationBusiness(_ba, Designation, 30);
	RandomAccessFile raf = new RandomAccessFile();
	raf.Initialize(mostCurrent.couchebddInstance.dataDirectory, FileName, false);
	writeGroupe(_ba, raf, p, _iGroupe);
	raf.Close();
	return "";
}

	public static String saveHistoTitre(anywheresoftware.b4a.BA _ba, short IdTitre, short IdCompte, short TypeTitre, long DateValeur, long HeureSaisie, float Quantite, float Valeur, float Nombre, float ValeurAchat,
		int IdoperationInv, int IdOperationFrais, int IdOperationPV) throws Exception{	
		couchebdd._histotitre p = new couchebdd._histotitre();
		int _iHistoTitre;
		// Unlike the other ids, this one is an int rather than a short.
		p.IdHistoTitre = nextHistoTitreNumber(_ba);
		_iHistoTitre = p.IdHistoTitre;
		p.IdTitre = IdTitre;
		p.IdCompte = IdCompte;
		p.TypeTitre = TypeTitre;
		p.DateValeur = DateValeur;
		p.HeureSaisie = HeureSaisie;
		p.Quantite = Quantite;
		p.Valeur = Valeur;
		p.Nombre = Nombre;
		p.ValeurAchat = ValeurAchat;
		p.IdoperationInv = IdoperationInv;
		p.IdOperationFrais = IdOperationFrais;
		p.IdOperationPV = IdOperationPV;
		RandomAccessFile raf = new RandomAccessFile();
		raf.Initialize(mostCurrent.couchebddInstance.dataDirectory, couchebdd._const_filehistotitre, false);
		writeHistoTitre(_ba, raf, p, _iHistoTitre);
		raf.Close();	
		return "";		
	}
}
