package solneza.comptamicro;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.randomaccessfile.RandomAccessFile;

public class couchebddprec {

	private static couchebddprec mostCurrent = new couchebddprec();

	// Reads one fixed-length import profile record at the file's current position.
	public static couchebdd._profilimport readProfilImport(BA Ba, RandomAccessFile raf) throws Exception
	{
		couchebdd._profilimport profilImport = new couchebdd._profilimport();
		byte[] bZero = new byte[1];
		byte[] c3Zero = new byte[3];
		byte[] c10Zero = new byte[10];
		byte[] c20Zero = new byte[20];
		byte[] c50Zero = new byte[50];
		byte[] c300Zero = new byte[300];
		// Each read starts at CurrentPosition, and each read moves it forward, so fields must keep
		// this order and these widths. Changing one shifts every later field. One record is 633
		// bytes: 2+50+10+11×20+3+1+3+2+300+11×2+20.
		profilImport.IdProfilImport = raf.ReadShort(raf.CurrentPosition);
		raf.ReadBytes(c50Zero, 0, 50, raf.CurrentPosition);
		profilImport.Designation = mostCurrent.serviceUtil.accountListForm(Ba, c50Zero, 50);
		raf.ReadBytes(c10Zero, 0, 10, raf.CurrentPosition);
		profilImport.DateFormat = mostCurrent.serviceUtil.accountListForm(Ba, c10Zero, 10);
		raf.ReadBytes(c20Zero, 0, 20, raf.CurrentPosition);
		profilImport.CodePointer = mostCurrent.serviceUtil.accountListForm(Ba, c20Zero, 20);
		// The same 20-byte buffer serves all eleven code fields. Each ReadBytes fills all 20 bytes
		// before accountListForm takes them, so nothing carries over from the previous field.
		raf.ReadBytes(c20Zero, 0, 20, raf.CurrentPosition);
		profilImport.CodeIdent = mostCurrent.serviceUtil.accountListForm(Ba, c20Zero, 20);
		raf.ReadBytes(c20Zero, 0, 20, raf.CurrentPosition);
		profilImport.CodeDate = mostCurrent.serviceUtil.accountListForm(Ba, c20Zero, 20);
		raf.ReadBytes(c20Zero, 0, 20, raf.CurrentPosition);
		profilImport.CodeCategorie = mostCurrent.serviceUtil.accountListForm(Ba, c20Zero, 20);
		raf.ReadBytes(c20Zero, 0, 20, raf.CurrentPosition);
		profilImport.CodeTiers = mostCurrent.serviceUtil.accountListForm(Ba, c20Zero, 20);
		raf.ReadBytes(c20Zero, 0, 20, raf.CurrentPosition);
		profilImport.CodeMontant = mostCurrent.serviceUtil.accountListForm(Ba, c20Zero, 20);
		raf.ReadBytes(c20Zero, 0, 20, raf.CurrentPosition);
		profilImport.CodeCommentaire = mostCurrent.serviceUtil.accountListForm(Ba, c20Zero, 20);
		raf.ReadBytes(c20Zero, 0, 20, raf.CurrentPosition);
		profilImport.CodePaiement = mostCurrent.serviceUtil.accountListForm(Ba, c20Zero, 20);
		raf.ReadBytes(c20Zero, 0, 20, raf.CurrentPosition);
		profilImport.CodeRefPaiement = mostCurrent.serviceUtil.accountListForm(Ba, c20Zero, 20);
		raf.ReadBytes(c20Zero, 0, 20, raf.CurrentPosition);
		profilImport.CodeReference = mostCurrent.serviceUtil.accountListForm(Ba, c20Zero, 20);
		raf.ReadBytes(c20Zero, 0, 20, raf.CurrentPosition);
		profilImport.CodeCompte = mostCurrent.serviceUtil.accountListForm(Ba, c20Zero, 20);
		raf.ReadBytes(c3Zero, 0, 3, raf.CurrentPosition);
		profilImport.SeparateurChamp = mostCurrent.serviceUtil.accountListForm(Ba, c3Zero, 3);
		raf.ReadBytes(bZero, 0, 1, raf.CurrentPosition);
		profilImport.SeparateurDecimale = mostCurrent.serviceUtil.accountListForm(Ba, bZero, 1);
		raf.ReadBytes(c3Zero, 0, 3, raf.CurrentPosition);
		profilImport.SeparateurCategorie = mostCurrent.serviceUtil.accountListForm(Ba, c3Zero, 3);
		// TypeFormat is a 2-byte short placed between the separators and the 300-byte name. It is
		// not grouped with the later shorts.
		profilImport.TypeFormat = raf.ReadShort(raf.CurrentPosition);
		raf.ReadBytes(c300Zero, 0, 300, raf.CurrentPosition);
		profilImport.DernierFichierImport = mostCurrent.serviceUtil.accountListForm(Ba, c300Zero, 300);
		// Eleven shorts in a row follow, taking 22 bytes.
		profilImport.IdCompte = raf.ReadShort(raf.CurrentPosition);
		profilImport.IdDevise = raf.ReadShort(raf.CurrentPosition);
		profilImport.TypeImport = raf.ReadShort(raf.CurrentPosition);
		profilImport.TypeTraitement = raf.ReadShort(raf.CurrentPosition);
		profilImport.EffacerAuto = raf.ReadShort(raf.CurrentPosition);
		profilImport.FindVir = raf.ReadShort(raf.CurrentPosition);
		profilImport.InverserMnt = raf.ReadShort(raf.CurrentPosition);
		profilImport.PasMemoriserTiers = raf.ReadShort(raf.CurrentPosition);
		profilImport.PasDetecterDoublons = raf.ReadShort(raf.CurrentPosition);
		profilImport.TopImporterDossier = raf.ReadShort(raf.CurrentPosition);
		profilImport.DebuterImport = raf.ReadShort(raf.CurrentPosition);
		// Encoding is the last field, so the position ends 633 bytes past where the record began.
		raf.ReadBytes(c20Zero, 0, 20, raf.CurrentPosition);
		profilImport.Encoding = mostCurrent.serviceUtil.accountListForm(Ba, c20Zero, 20);
		return profilImport;
	}
}
