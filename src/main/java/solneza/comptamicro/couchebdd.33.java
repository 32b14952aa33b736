/*
 * Defines three plain record types. Each holds public fields, has an Initialize method that sets
 * IsInitialized to true and resets every other field to zero or an empty string, and has a
 * toString that passes the object to BA.TypeToString. Callers create a record, call Initialize,
 * then read or write its fields directly.
 */
package solneza.comptamicro;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.randomaccessfile.RandomAccessFile;

public class couchebdd  {
	/**
	 * One instance is built when the class loads and kept in this static field.
	 */
	private static couchebdd mostCurrent = new couchebdd();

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
       
		/**
		 * Until this runs, IsInitialized is false and the String fields hold null rather than "",
		 * so a freshly constructed record should be initialized before its text fields are used.
		 */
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
       public String toString() {return BA.TypeToString(this,false);}
    }

  public static class _jourferie{
        public boolean IsInitialized;
        public short IdJourFerie;
        public short TypeJour;
        public String Designation;
        public short Jour;
        public short Mois;
        public short Regle;
       
		/**
		 * Same pattern as the other records: after this call no field is null.
		 */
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
       public String toString() {return BA.TypeToString(this,false);}
    }
   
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
       
		/**
		 * Every field in this record is numeric, so Initialize sets each one to zero, including
		 * the long DateValeur and HeureSaisie values.
		 */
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
       public String toString() {return BA.TypeToString(this,false);}
    }
}
