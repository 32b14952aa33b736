/*
 * Defines a mutable record holding two ids, three amounts, category and project codes, a rate and
 * a comment, with a reset method and a text form.
 */
package solneza.comptamicro;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.randomaccessfile.RandomAccessFile;

public class couchebdd {
	private static couchebdd mostCurrent = new couchebdd();

	public static class _ventilation {
		public boolean IsInitialized;
		public int IdVentilation;
		public int IdOperation;
		public double Montant;
		public double MontantNatif;
		public double MontantTotal;
		public short IdCategorie;
		public short IdProjet;
		public float Tva;
		public String Commentaire;
		/**
		 * Sets IsInitialized and resets every other field to zero, with Commentaire set to an
		 * empty string rather than null.
		 */
		public void Initialize() {
			IsInitialized = true;
			IdVentilation = 0;
			IdOperation = 0;
			Montant = 0;
			MontantNatif = 0;
			MontantTotal = 0;
			IdCategorie = 0;
			IdProjet = 0;
			Tva = 0;
			Commentaire = "";
		}
        @Override
		public String toString() {
			// Builds the text through the B4A runtime helper instead of listing the fields by
			// hand.
			return BA.TypeToString(this, false);
		}}
}
