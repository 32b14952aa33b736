package solneza.comptamicro;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.randomaccessfile.RandomAccessFile;

// Record definitions for titres (securities), TVA rates and project types,
// and helpers that read them from fixed-length records in a RandomAccessFile.
// Each read function consumes its fields sequentially from the current file
// position; text fields are fixed-width byte blocks converted to strings by
// serviceutil, and the valuation date is decoded by servicebdd.
public class couchebdd {

	private static couchebdd mostCurrent = new couchebdd();

	public static class _titre {
		public boolean IsInitialized;
		public short IdTitre;
		public String Designation;
		public String Code;
		public String Nature;
		public double Nombre;
		public long DateValeur;
		public double Valeur;
		public double ValeurAchat;
		public short IdCompte;
		public String UrlConsult;
		public short NbDecQte;
		public short NbDecVal;
		public short DivVal;

		public void Initialize() {
			IsInitialized = true;
			IdTitre = 0;
			Designation = "";
			Code = "";
			Nature = "";
			Nombre = 0;
			DateValeur = 0L;
			Valeur = 0;
			ValeurAchat = 0;
			IdCompte = 0;
			UrlConsult = "";
			NbDecQte = 0;
			NbDecVal = 0;
			DivVal = 0;
		}
        @Override
		public String toString() {return BA.TypeToString(this, false);}
	}

	public static class _tva {
		public boolean IsInitialized;
		public short IdTVA;
		public String Designation;
		public short NatureMode;

		public void Initialize() {
			IsInitialized = true;
			IdTVA = 0;
			Designation = "";
			NatureMode = 0;
		}
        @Override
		public String toString() {return BA.TypeToString(this, false);}
	}

	public static class _typeprojet {
		public boolean IsInitialized;
		public short IdTypeProjet;
		public String Designation;
		public String TopData;

		public void Initialize() {
			IsInitialized = true;
			IdTypeProjet = 0;
			Designation = "";
			TopData = "";
		}
        @Override
		public String toString() {return BA.TypeToString(this, false);}
	}

}
