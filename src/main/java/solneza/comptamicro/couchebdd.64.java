/*
 * Reads the due-date record file into memory and defines the plain record types used for the
 * database's other files. Folder and file names live in public static strings, so callers must set
 * dataFolder and _const_fileecheance before calling loadEcheances. Each record class has an
 * Initialize that marks it initialized and zeroes or blanks every field, and a toString that
 * delegates to BA.TypeToString. loadEcheances derives the record count from file size and record
 * size, then reads records one after another through readEcheance. It drops records whose
 * IdEcheance is 0, negates amounts when Sens is 1, and returns the rest in file order.
 */
package solneza.comptamicro;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.keywords.Common;
import anywheresoftware.b4a.objects.collections.List;
import anywheresoftware.b4a.randomaccessfile.RandomAccessFile;

// Loaders that read the database record files into lists or arrays, plus the record classes they fill.
@SuppressWarnings({"unused", "FieldCanBeLocal", "StatementWithEmptyBody"})
public class couchebdd {
    private static couchebdd mostCurrent = new couchebdd();
    // Directory passed to RandomAccessFile.Initialize in loadEcheances; it starts empty, so it
    // must be assigned before any load.
    public static String dataFolder = "";
    // All file-name fields start empty; among them only _const_fileecheance is read by the code
    // here.
    public static String _const_fileparticipant = "";
    public static String _const_filelienadherent = "";
    public static String _const_filefamille = "";
    public static String _const_filecreditcpt = "";
    public static String _const_filepaiement = "";
    public static String _const_fileoperation = "";
    public static String _const_fileecheance = "";
    public static String _const_filehistotitre = "";
    public static String _const_filedevise = "";
    public static String _const_fileperiode = "";
    public static String _const_filecompteoxlin = "";
    public static String _const_filejourferie = "";
    public static String _const_filelastrecherche = "";

    // Until Initialize runs, a new instance has IsInitialized false and Designation null (Java
    // defaults); Initialize makes Designation an empty string.
    public static class _jourferie {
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

    // The three Oxlin-related identifiers and LastDateExport are long, while IdLien and IdCompte
    // are short, so values copied between them must fit those ranges.
    public static class _compteoxlin {
        public boolean IsInitialized;
        public short IdLien;
        public short IdCompte;
        public long IdCompteOxlin;
        public long IdConnecteurOxlin;
        public long LastDateExport;
        public short NiveauImport;
        public short TopSansDetectionVir;

        public void Initialize() {
            IsInitialized = true;
            IdLien = 0;
            IdCompte = 0;
            IdCompteOxlin = 0;
            IdConnecteurOxlin = 0;
            LastDateExport = 0;
            NiveauImport = 0;
            TopSansDetectionVir = 0;
        }

        @Override
        public String toString() {
            return BA.TypeToString(this, false);
        }
    }

    public static class _comptecomptable {
        public boolean IsInitialized;
        public short IdCompteComptable;
        public String Designation;
        public String NumeroComptable;

        public void Initialize() {
            IsInitialized = true;
            IdCompteComptable = 0;
            Designation = "";
            NumeroComptable = "";
        }

        @Override
        public String toString() {
            return BA.TypeToString(this, false);
        }
    }

    public static class _devise {
        public boolean IsInitialized;
        public short IdDevise;
        public String Designation;
        public String Abrege;
        public float Taux;
        public short TopNationale;
        public short IdDeviseConv;

        public void Initialize() {
            IsInitialized = true;
            IdDevise = 0;
            Designation = "";
            Abrege = "";
            Taux = 0;
            TopNationale = 0;
            IdDeviseConv = 0;
        }

        @Override
        public String toString() {
            return BA.TypeToString(this, false);
        }
    }

    // IdHistoTitre and the three operation links are int, unlike the short ids used by most other
    // records here.
    public static class _histotitre {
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

    public static class _famille {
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

    public static class _lienadherent {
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

    public static class _groupe {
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

	
	// Returns an initialized List of due-date records read from dataFolder/_const_fileecheance; an
	// empty file gives an empty list, and errors from opening or reading propagate to the caller.
	public static List loadEcheances(BA ba) throws Exception{
		
		int NbreEnreg,i =0;
		long Taille;
		RandomAccessFile raf;
		raf = new RandomAccessFile();
		_echeance Echeance;
		// Record size is the divisor for the record count, so it must match the byte layout
		// readEcheance consumes.
		Taille = recordSizeEcheance (ba);
		raf.Initialize(dataFolder,_const_fileecheance, false);
		// The count is the whole number of records the file holds, with a trailing partial record
		// dropped; for example, a 1000-byte file with 96-byte records gives 1000/96 = 10.41, so 10
		// records are read.
		NbreEnreg= (int) (long) ((double) raf.getSize() /Taille);
		List listeEcheance = new List();
		listeEcheance.Initialize();
		// No position is set between passes, so each readEcheance call starts where the file
		// position was left by the previous one.
		for (i=0;i<=NbreEnreg -1;i++) {
			Echeance = new _echeance();
			Echeance=readEcheance (ba, raf);
			// Records with IdEcheance 0 are not added, so the list can hold fewer than NbreEnreg
			// entries.
			if (Echeance.IdEcheance != 0) {
				// Sens == 1: amounts are returned negated
				if (Echeance.Sens==1) {
					// Both amounts are negated together so they keep the same sign; for example, a
					// Montant of 50 becomes -50.
					Echeance.Montant=-Echeance.Montant;
					Echeance.MontantNatif=-Echeance.MontantNatif;
				}
				listeEcheance.Add(Echeance);
			}
		}
		// The file is closed only after the loop finishes, and the returned list does not hold the
		// file open.
		raf.Close();
		return listeEcheance;
	}

}
