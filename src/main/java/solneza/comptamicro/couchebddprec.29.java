package solneza.comptamicro;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.randomaccessfile.RandomAccessFile;

public class couchebddprec {
    private static couchebddprec mostCurrent = new couchebddprec();


	// Charger formats d'export courants
	public static couchebdd._formatexport readFormatExport (BA ba, RandomAccessFile FichierDesc_)
			throws Exception
	{ 	couchebdd._formatexport modele_recFormat= new couchebdd._formatexport( ); byte[] b1 = new byte[1]; byte[] b3 = new byte[3]; byte[] b10 = new byte[10]; byte[] b20 = new byte[20]; byte[] b5 = new byte[5];
  		// Reads one fixed-size record starting at FichierDesc_.CurrentPosition: 2 + 5 + 10 + 11×20
  		// + 3 + 1 + 3 + 5×2 = 254 bytes. Each read starts where the previous one ended, so these
  		// reads must stay in the file's field order. Adding, dropping or resizing one read shifts
  		// every later field.
  		modele_recFormat.IdFormatExport = FichierDesc_.ReadShort(FichierDesc_.CurrentPosition);
		FichierDesc_.ReadBytes(b5, 0, 5, FichierDesc_.CurrentPosition);
		modele_recFormat.Designation = mostCurrent.serviceUtil.accountListForm(ba,b5, 5);
		FichierDesc_.ReadBytes(b10, 0, 10, FichierDesc_.CurrentPosition);
		modele_recFormat.DateFormat = mostCurrent.serviceUtil.accountListForm(ba,b10, 10);
		// 3*20 bytes
		FichierDesc_.ReadBytes(b20, 0, 20, FichierDesc_.CurrentPosition);
		modele_recFormat.CodePointer = mostCurrent.serviceUtil.accountListForm(ba,b20, 20);
		// b20 is overwritten by each of the eleven 20-byte reads, so each field is converted
		// before the next read.
		FichierDesc_.ReadBytes(b20, 0, 20, FichierDesc_.CurrentPosition);
		modele_recFormat.CodeIdent = mostCurrent.serviceUtil.accountListForm(ba,b20, 20);
		FichierDesc_.ReadBytes(b20, 0, 20, FichierDesc_.CurrentPosition);
		modele_recFormat.CodeDate = mostCurrent.serviceUtil.accountListForm(ba, b20, 20);
		// 3*20 bytes
		FichierDesc_.ReadBytes(b20, 0, 20, FichierDesc_.CurrentPosition);
		modele_recFormat.CodeCategorie = mostCurrent.serviceUtil.accountListForm(ba, b20, 20);
		FichierDesc_.ReadBytes(b20, 0, 20, FichierDesc_.CurrentPosition);
		modele_recFormat.CodeTiers = mostCurrent.serviceUtil.accountListForm(ba, b20, 20);
		FichierDesc_.ReadBytes(b20, 0, 20, FichierDesc_.CurrentPosition);
		modele_recFormat.CodeMontant = mostCurrent.serviceUtil.accountListForm(ba, b20, 20);
		// 3*20 bytes
		FichierDesc_.ReadBytes(b20, 0, 20, FichierDesc_.CurrentPosition);
		modele_recFormat.CodeCommentaire = mostCurrent.serviceUtil.accountListForm(ba, b20, 20);
		FichierDesc_.ReadBytes(b20, 0, 20, FichierDesc_.CurrentPosition);
		modele_recFormat.CodePaiement = mostCurrent.serviceUtil.accountListForm(ba, b20, 20);
		FichierDesc_.ReadBytes(b20, 0, 20, FichierDesc_.CurrentPosition);
		modele_recFormat.CodeReference = mostCurrent.serviceUtil.accountListForm(ba, b20, 20);
		// 2*20 bytes
		FichierDesc_.ReadBytes(b20, 0, 20, FichierDesc_.CurrentPosition);
		modele_recFormat.CodeCompte = mostCurrent.serviceUtil.accountListForm(ba, b20, 20);
		FichierDesc_.ReadBytes(b20, 0, 20, FichierDesc_.CurrentPosition);
		modele_recFormat.CodeRefPaiement = mostCurrent.serviceUtil.accountListForm(ba,b20, 20);
		// séparateur-champ
		FichierDesc_.ReadBytes(b3, 0, 3, FichierDesc_.CurrentPosition);
		modele_recFormat.SeparateurChamp = mostCurrent.serviceUtil.accountListForm(ba,b3, 3);
		FichierDesc_.ReadBytes(b1, 0, 1, FichierDesc_.CurrentPosition);
		modele_recFormat.SeparateurDecimale = mostCurrent.serviceUtil.accountListForm(ba,b1, 1);
		FichierDesc_.ReadBytes(b3, 0, 3, FichierDesc_.CurrentPosition);
		modele_recFormat.SeparateurCategorie = mostCurrent.serviceUtil.accountListForm(ba,b3, 3);
		// Type format
		modele_recFormat.TypeFormat = FichierDesc_.ReadShort(FichierDesc_.CurrentPosition);
		modele_recFormat.IdCompte = FichierDesc_.ReadShort(FichierDesc_.CurrentPosition);
		modele_recFormat.IdDevise = FichierDesc_.ReadShort(FichierDesc_.CurrentPosition);
		modele_recFormat.TypeImport = FichierDesc_.ReadShort(FichierDesc_.CurrentPosition);
		modele_recFormat.DebuterImport = FichierDesc_.ReadShort(FichierDesc_.CurrentPosition);
		// CurrentPosition is left 254 bytes past where this call began, so repeated calls step
		// through consecutive records.
		return modele_recFormat ; }


}
