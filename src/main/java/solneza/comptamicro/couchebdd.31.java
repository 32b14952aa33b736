package solneza.comptamicro;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.randomaccessfile.RandomAccessFile;

public class couchebdd {
	private static couchebdd mostCurrent = new couchebdd();

	/**
	 * Reads one fixed-length export-format record starting at ras.CurrentPosition: 294 bytes (2 +
	 * 5 + 10 + 11×20 + 3 + 1 + 3 + 5×2 + 2×20). Each read advances CurrentPosition, so the order
	 * of reads here is the file layout. Reordering or resizing one read shifts every later field.
	 * On return the position sits just past the record.
	 */
	public static _formatexport readFormatExport(BA ba, RandomAccessFile ras) throws Exception {
		_formatexport formatexport_ = new _formatexport();
		byte[] buffer1 = new byte[1];
		byte[] buffer3 = new byte[3];
		byte[] buffer10 = new byte[10];
		byte[] buffer20 = new byte[20];
		byte[] buffer5 = new byte[5];

		// Shorts are read in the byte order configured on ras.
		formatexport_.IdFormatExport = (short) ras.ReadShort(ras.CurrentPosition);

		ras.ReadBytes(buffer5, 0, 5, ras.CurrentPosition);
		formatexport_.Designation = mostCurrent.serviceUtil.accountListForm(ba, buffer5, 5);
		ras.ReadBytes(buffer10, 0, 10, ras.CurrentPosition);
		formatexport_.DateFormat = mostCurrent.serviceUtil.accountListForm(ba, buffer10, 10);
		// buffer20 is reused. Each read overwrites all 20 bytes before conversion, so no bytes
		// from the previous field carry over.
		ras.ReadBytes(buffer20, 0, 20, ras.CurrentPosition);
		formatexport_.CodePointer = mostCurrent.serviceUtil.accountListForm(ba, buffer20, 20);
		ras.ReadBytes(buffer20, 0, 20, ras.CurrentPosition);
		formatexport_.CodeIdent = mostCurrent.serviceUtil.accountListForm(ba, buffer20, 20);
		ras.ReadBytes(buffer20, 0, 20, ras.CurrentPosition);
		formatexport_.CodeDate = mostCurrent.serviceUtil.accountListForm(ba, buffer20, 20);
		ras.ReadBytes(buffer20, 0, 20, ras.CurrentPosition);
		formatexport_.CodeCategorie = mostCurrent.serviceUtil.accountListForm(ba, buffer20, 20);
		ras.ReadBytes(buffer20, 0, 20, ras.CurrentPosition);
		formatexport_.CodeTiers = mostCurrent.serviceUtil.accountListForm(ba, buffer20, 20);
		ras.ReadBytes(buffer20, 0, 20, ras.CurrentPosition);
		formatexport_.CodeMontant = mostCurrent.serviceUtil.accountListForm(ba, buffer20, 20);
		ras.ReadBytes(buffer20, 0, 20, ras.CurrentPosition);
		formatexport_.CodeCommentaire = mostCurrent.serviceUtil.accountListForm(ba, buffer20, 20);
		ras.ReadBytes(buffer20, 0, 20, ras.CurrentPosition);
		formatexport_.CodePaiement = mostCurrent.serviceUtil.accountListForm(ba, buffer20, 20);
		ras.ReadBytes(buffer20, 0, 20, ras.CurrentPosition);
		formatexport_.CodeReference = mostCurrent.serviceUtil.accountListForm(ba, buffer20, 20);
		ras.ReadBytes(buffer20, 0, 20, ras.CurrentPosition);
		formatexport_.CodeCompte = mostCurrent.serviceUtil.accountListForm(ba, buffer20, 20);
		ras.ReadBytes(buffer20, 0, 20, ras.CurrentPosition);
		formatexport_.CodeRefPaiement = mostCurrent.serviceUtil.accountListForm(ba, buffer20, 20);
		ras.ReadBytes(buffer3, 0, 3, ras.CurrentPosition);
		formatexport_.SeparateurChamp = mostCurrent.serviceUtil.accountListForm(ba, buffer3, 3);
		ras.ReadBytes(buffer1, 0, 1, ras.CurrentPosition);
		formatexport_.SeparateurDecimale = mostCurrent.serviceUtil.accountListForm(ba, buffer1, 1);
		ras.ReadBytes(buffer3, 0, 3, ras.CurrentPosition);
		formatexport_.SeparateurCategorie = mostCurrent.serviceUtil.accountListForm(ba, buffer3, 3);
		// The five shorts follow the separators directly, with no gap between them.
		formatexport_.TypeFormat = (short) ras.ReadShort(ras.CurrentPosition);
		formatexport_.IdCompte = (short) ras.ReadShort(ras.CurrentPosition);
		formatexport_.IdDevise = (short) ras.ReadShort(ras.CurrentPosition);
		formatexport_.TypeImport = (short) ras.ReadShort(ras.CurrentPosition);
		formatexport_.DebuterImport = (short) ras.ReadShort(ras.CurrentPosition);
		// These two 20-byte fields come after the shorts and end the record.
		ras.ReadBytes(buffer20, 0, 20, ras.CurrentPosition);
		formatexport_.CodeTva = mostCurrent.serviceUtil.accountListForm(ba, buffer20, 20);
		ras.ReadBytes(buffer20, 0, 20, ras.CurrentPosition);
		formatexport_.CodeProjet = mostCurrent.serviceUtil.accountListForm(ba, buffer20, 20);
		return formatexport_;
	}

}
