/*
 * Defines the record types of the data layer, shared folder and file-name settings, and a loader
 * for ventilation records kept in a file of fixed-size records. Every record type follows one
 * pattern: Initialize sets IsInitialized and resets each field to zero or an empty string, and
 * toString hands the object to BA.TypeToString. loadVentilations opens a file under dataFolder,
 * derives the record count from the file size, reads the records in order and then closes the
 * file.
 */
package solneza.comptamicro;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.keywords.Common;
import anywheresoftware.b4a.objects.collections.List;
import anywheresoftware.b4a.randomaccessfile.RandomAccessFile;

public class couchebdd {
	private static couchebdd mostCurrent = new couchebdd();

    //Dossier des fichiers de données
    static public String dataFolder="" ;
    /**
     * These file names start empty; loadVentilations takes its file name as a parameter rather
     * than reading one of these fields.
     */
    static public String _const_filetva  = "" ;
    static public String _const_fileblocnote = "" ;
	static public String _const_fileblocnotetie = "" ;
	static public String _const_fileblocnoteprj = "" ;
	static public String _const_fileblocnotehome = "" ;
    static public String _const_fileuser  = "" ;
	static public String _const_filevendu     = "";
    static public String _const_filevente     = "" ;

/**
 * One sold line: quantities and prices are doubles, while TVA and Remise are floats, so those two
 * rates carry less precision.
 */
public static class _vendu {
		public boolean IsInitialized;
		public long IdVendu;
		public int IdVente;
		public short IdProduit;
		public short LignePosition;
		public double QteVendu;
		public double PrixVendu;
		public float TVA;
		public float Remise;
		public short TopCalculer;
		public short LigneAction;
		public String LigneDesignation;

		/**
		 * Call before use; because every field is reset here, calling it again also clears an
		 * instance that is being reused.
		 */
		public void Initialize() {
			IsInitialized = true;
			IdVendu = 0;
			IdVente = 0;
			IdProduit = 0;
			LignePosition = 0;
			QteVendu = 0;
			PrixVendu = 0;
			TVA = 0;
			Remise = 0;
			TopCalculer = 0;
			LigneAction = 0;
			LigneDesignation = "";
		}

		@Override
		public String toString() {
			return BA.TypeToString(this, false);
		}
	}

/**
 * The four note types share one shape, an int identifier plus a Detail string, and differ only in
 * the name of the identifier field.
 */
public static class _blocnote {
		public boolean IsInitialized;
		public int IdBlocNote;
		public String Detail;

		public void Initialize() {
			IsInitialized = true;
			IdBlocNote = 0;
			Detail = "";
		}

		@Override
		public String toString() {
			return BA.TypeToString(this, false);
		}
	}

public static class _blocnotetie {
		public boolean IsInitialized;
		public int IdBlocNoteTie;
		public String Detail;

		public void Initialize() {
			IsInitialized = true;
			IdBlocNoteTie = 0;
			Detail = "";
		}

		@Override
		public String toString() {
			return BA.TypeToString(this, false);
		}
	}

public static class _blocnoteprj {
		public boolean IsInitialized;
		public int IdBlocNotePrj;
		public String Detail;

		public void Initialize() {
			IsInitialized = true;
			IdBlocNotePrj = 0;
			Detail = "";
		}
		@Override
		public String toString() {
			return BA.TypeToString(this, false);
		}
	}

public static class _blocnotehome {
		public boolean IsInitialized;
		public int IdBlocNoteHome;
		public String Detail;

		public void Initialize() {
			IsInitialized = true;
			IdBlocNoteHome = 0;
			Detail = "";
		}

		@Override
		public String toString() {
			return BA.TypeToString(this, false);
		}
	}

/**
 * Holds three separate double amounts and a float Tva, together with short category and project
 * identifiers.
 */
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
		}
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
		public String toString() {
			return BA.TypeToString(this, false);
		}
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
		public String toString() {
			return BA.TypeToString(this, false);
		}
		}

    /**
     * Returns one element per whole record in the file, filled by readVentilation in file order;
     * an empty file gives an empty array.
     */
    public static _ventilation[] loadVentilations(BA ba, String fichier) throws Exception {
        long rs = ventilationRecordSize(ba);
        RandomAccessFile raf = new RandomAccessFile();
        raf.Initialize(dataFolder, fichier, false);
        try {

        // The count is truncated, so trailing bytes that do not fill a whole record are ignored; a
        // 250-byte file with a record size of 100 gives 2.5, which becomes 2.
        long nb = (long) ((double) raf.getSize() / rs);

        _ventilation[] temp = new _ventilation[(int) nb];
        for (int i = 0; i < temp.length; i++) {
            temp[i] = new _ventilation();
        }
        // The read starts at the beginning of the file, and every readVentilation call shares this
        // raf and its position.
        raf.CurrentPosition = 0L;

        // When nb is 0 the bound is -1, so the loop does not run.
        for (long i = 0L; i <= nb - 1; i++) {
            temp[(int) i] = readVentilation(ba, raf);
        }
        return temp;
        } finally {
            // The finally block closes the file even when a read throws, and the exception still
            // reaches the caller.
            raf.Close();
        }
    }

}
