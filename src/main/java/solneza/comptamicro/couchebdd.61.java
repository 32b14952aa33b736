/*
 * Declares shared static string settings and a set of plain record types for the app's data layer.
 * Every static string starts as an empty string and stays that way until other code assigns it.
 * Each nested type follows one pattern: public fields, an IsInitialized flag, an Initialize method
 * that sets the flag and resets every field, and a toString that hands formatting to
 * BA.TypeToString.
 */
package solneza.comptamicro;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.objects.collections.List;
import anywheresoftware.b4a.randomaccessfile.RandomAccessFile;

public class couchebdd {

	/**
	 * Being static, each of these values is shared by every user of the class, and an empty string
	 * is all it holds until something assigns it.
	 */
	public static String _const_fileformatexport = "";
	public static String _const_filejourferie = "";
	public static String _const_filelastrecherche = "";
	public static String _const_fileformatimport = "";
	
	public static String _const_filelienadherent = "";
	public static String _const_fileoptioxlin = "";
	public static String _const_filemsgihm = "";
	public static String _const_filehistotitre = "";
	public static String _const_filefamille = "";
	
	public static String _const_filedocument = "";
	public static String _const_fileecheance = "";
	public static String _const_fileoperation = "";
	public static String _const_filemsguser = "";
	
	/**
	 * Also empty by default, so code that combines it with a file name gets just that name until
	 * it is set.
	 */
	public static String dataFolder="";
	
	/**
	 * Call Initialize before use: Java defaults leave Libelle null and IsInitialized false,
	 * whereas Initialize gives an empty string and true.
	 */
	public static class _msgihm{
		public boolean IsInitialized;
		public short IdMsgIhm;
		public String Libelle;
		public void Initialize() {
			IsInitialized = true;
			IdMsgIhm = 0;
			Libelle = "";
		}
		@Override
		public String toString() {
			// Each record type delegates its text form to BA.TypeToString, passing this and false.
			return BA.TypeToString(this, false);
		}
	}
	
	/**
	 * IdDocument is an int while most other record ids here are short, so its range is wider.
	 */
	public static class _document{
		public boolean IsInitialized;
		public int IdDocument;
		public String Chemin;
		public void Initialize() {
			IsInitialized = true;
			IdDocument = 0;
			Chemin = "";
		}
		@Override
		public String toString() {
			return BA.TypeToString(this, false);
		}
	}
	
	/**
	 * After Initialize every numeric field is 0 and Designation is empty, so an initialized but
	 * unfilled record is indistinguishable from one whose data really is zero.
	 */
	public static class _famille{
		public boolean IsInitialized;
		public short IdFamille;
		public String Designation;
		public short Nature;
		public short TypeFamille;
		public int CouleurGraph;
		public short IdImage;
		public void Initialize() {
			IsInitialized = true;
			IdFamille = 0;
			Designation = "";
			Nature = 0;
			TypeFamille = 0;
			CouleurGraph = 0;
			IdImage = 0;
		}
		@Override
		public String toString() {
			return BA.TypeToString(this, false);
		}
	}
	
	/**
	 * Initialize only zeroes Jour, Mois and Regle; nothing here checks that they form a valid day
	 * or month.
	 */
	public static class _jourferie{
		public boolean IsInitialized;
		public short IdJourFerie;
		public short TypeJour;
		public String Designation;
		public short Jour;
		public short Mois;
		public short Regle;
		public void Initialize() {
			IsInitialized = true;
			IdJourFerie = 0;
			TypeJour = 0;
			Designation = "";
			Jour = 0;
			Mois = 0;
			Regle = 0;
		}
		@Override
		public String toString() {
			return BA.TypeToString(this, false);
		}
	}
	
	public static class _groupe{
		public boolean IsInitialized;
		public short IdGroupe;
		public String Designation;
		public void Initialize() {
			IsInitialized = true;
			IdGroupe = 0;
			Designation = "";
		}
		@Override
		public String toString() {
			return BA.TypeToString(this, false);
		}
	}
	
	/**
	 * DateValeur and HeureSaisie are long and reset to 0; the four double amounts reset to 0.0.
	 */
	public static class _histotitre{
		public boolean IsInitialized;
		public int IdHistoTitre;
		public short IdTitre;
		public short IdCompte;
		public short TypeTitre;
		public long DateValeur;
		public long HeureSaisie;
		public double Quantite;
		public double Valeur;
		public double Nombre;
		public double ValeurAchat;
		public int IdoperationInv;
		public int IdOperationFrais;
		public int IdOperationPV;
		public void Initialize() {
			IsInitialized = true;
			IdHistoTitre = 0;
			IdTitre = 0;
			IdCompte = 0;
			TypeTitre = 0;
			DateValeur = 0;
			HeureSaisie = 0;
			Quantite = 0;
			Valeur = 0;
			Nombre = 0;
			ValeurAchat = 0;
			IdoperationInv = 0;
			IdOperationFrais = 0;
			IdOperationPV = 0;
		}
		@Override
		public String toString() {
			return BA.TypeToString(this, false);
		}
	}
	
	/**
	 * Initialize sets MontantSup and MontantInf both to 0, and the text filters to empty strings
	 * rather than null.
	 */
	public static class _lastrecherche{
		public boolean IsInitialized;
		public short idLastRecherche;
		public String Designation;
		public String Tiers;
		public String Commentaire;
		public String Reference;
		public String RefPaiement;
		public String Paiement;
		public double MontantSup;
		public double MontantInf;
		public String Categorie;
		public String Projet;
		public short Etat;
		public short TopAnd;
		public void Initialize() {
			IsInitialized = true;
			idLastRecherche = 0;
			Designation = "";
			Tiers = "";
			Commentaire = "";
			Reference = "";
			RefPaiement = "";
			Paiement = "";
			MontantSup = 0;
			MontantInf = 0;
			Categorie = "";
			Projet = "";
			Etat = 0;
			TopAnd = 0;
		}
		@Override
		public String toString() {
			return BA.TypeToString(this, false);
		}
	}
	
	/**
	 * IdLienAdherent is an int, while IdAdherent and IdAdherentParent are short.
	 */
	public static class _lienadherent{
		public boolean IsInitialized;
		public int IdLienAdherent;
		public short IdAdherent;
		public short IdAdherentParent;
		public short TypeLien;
		public void Initialize() {
			IsInitialized = true;
			IdLienAdherent = 0;
			IdAdherent = 0;
			IdAdherentParent = 0;
			TypeLien = 0;
		}
		@Override
		public String toString() {
			return BA.TypeToString(this, false);
		}
	}

}
