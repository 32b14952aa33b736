package solneza.comptamicro;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.randomaccessfile.RandomAccessFile;

public class couchebdd {
	/**
	 * Single instance created when the class loads; the static methods reach _serviceutil through
	 * it.
	 */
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
		 * A bare constructor leaves IsInitialized false and Commentaire null, so only this method
		 * gives the empty-string default.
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
			return BA.TypeToString(this, false);
		}}
// Writes a blank tiers record, with space-padded text fields, at position _disp.
public static String  _writeemptytiers(BA ba,RandomAccessFile _file_section,short _disp) throws Exception{
_tiers _ec = new _tiers();
_ec.IdTiers = (int) (0);
_ec.TypeTiers = (int) (0);
// The last argument is each field's width, e.g. 30 for Reference and 60 for Designation.
_ec.Reference = mostCurrent._serviceutil.AllocationBusiness(ba," ",(int) (30));
_ec.Designation = mostCurrent._serviceutil.AllocationBusiness(ba," ",(int) (60));
_ec.DateAdhesion = (long) (0);
_ec.DateNaissance = (long) (0);
_ec.IdCompte = (int) (0);
_ec.IdCategorie = (short) (0);
_ec.IdPaiement = (int) (0);
_ec.IdReference = (int) (0);
_ec.IdCommentaire = (int) (0);
_ec.Civilite = mostCurrent._serviceutil.AllocationBusiness(ba," ",(int) (60));
_ec.Nom = mostCurrent._serviceutil.AllocationBusiness(ba," ",(int) (30));
_ec.Prenom = mostCurrent._serviceutil.AllocationBusiness(ba," ",(int) (30));
_ec.Adr1 = mostCurrent._serviceutil.AllocationBusiness(ba," ",(int) (100));
_ec.Adr2 = mostCurrent._serviceutil.AllocationBusiness(ba," ",(int) (100));
_ec.CodePostal = mostCurrent._serviceutil.AllocationBusiness(ba," ",(int) (10));
_ec.Region = mostCurrent._serviceutil.AllocationBusiness(ba," ",(int) (30));
_ec.Localite = mostCurrent._serviceutil.AllocationBusiness(ba," ",(int) (30));
_ec.Pays = mostCurrent._serviceutil.AllocationBusiness(ba," ",(int) (30));
_ec.Fixe = mostCurrent._serviceutil.AllocationBusiness(ba," ",(int) (20));
_ec.Mobile = mostCurrent._serviceutil.AllocationBusiness(ba," ",(int) (20));
_ec.Fax = mostCurrent._serviceutil.AllocationBusiness(ba," ",(int) (20));
_ec.Mail = mostCurrent._serviceutil.AllocationBusiness(ba," ",(int) (50));
_ec.WebSite = mostCurrent._serviceutil.AllocationBusiness(ba," ",(int) (50));
_ec.Commentaire = mostCurrent._serviceutil.AllocationBusiness(ba," ",(int) (50));
_ec.Photo = mostCurrent._serviceutil.AllocationBusiness(ba," ",(int) (100));
_ec.Banque1 = mostCurrent._serviceutil.AllocationBusiness(ba," ",(int) (50));
_ec.Banque2 = mostCurrent._serviceutil.AllocationBusiness(ba," ",(int) (50));
_ec.Caisse = mostCurrent._serviceutil.AllocationBusiness(ba," ",(int) (10));
_ec.Guichet = mostCurrent._serviceutil.AllocationBusiness(ba," ",(int) (10));
_ec.Compte = mostCurrent._serviceutil.AllocationBusiness(ba," ",(int) (15));
_ec.Cle = mostCurrent._serviceutil.AllocationBusiness(ba," ",(int) (4));
_ec.IsoPays = mostCurrent._serviceutil.AllocationBusiness(ba," ",(int) (5));
_ec.IBAN = mostCurrent._serviceutil.AllocationBusiness(ba," ",(int) (5));
_ec.IdGroupe = (int) (0);
_ec.PositionNote = (int) (0);
_writetiers(ba,_file_section,_ec,_disp);
// Always returns an empty string, so callers get nothing from the result.
return "";
}
// Writes a blank ventilation record at position _disp.
public static String  _writeemptyventilation(BA ba,RandomAccessFile _file_section,int _disp) throws Exception{
// Built with new and not Initialize, so IsInitialized stays false on the record handed to the
// writer.
_ventilation _ec = new _ventilation();
_ec.IdVentilation = (int) (0);
_ec.IdOperation = (int) (0);
_ec.Montant = 0.00;
_ec.MontantNatif = 0.00;
_ec.MontantTotal = 0.00;
_ec.IdCategorie = (short) (0);
_ec.IdProjet = (short) (0);
solneza.comptamicro.Tva = (float) (0.00);
// The width of 50 matches the Commentaire width used for blank tiers.
_ec.Commentaire = mostCurrent._serviceutil.AllocationBusiness(ba," ",(int) (50));
_writeventilation(ba,_file_section,_ec,_disp);
return "";
}
}
