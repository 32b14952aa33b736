package solneza.comptamicro;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.randomaccessfile.RandomAccessFile;

public class couchebddprec {

    /**
     * All the static methods reach couchebddInstance and serviceUtil through this single shared
     * instance.
     */
    private static couchebddprec mostCurrent = new couchebddprec();

    /**
     * Code modules have no object instance.
     */
    public static Object getObject() {
        // This always throws, because a code module has no instance to return.
        throw new RuntimeException(
                "Code module does not support this method.");
    }

    public starter starterService = null;
    public httputils2service httpUtils2Service = null;

    /**
     * Sets the value and date of every titre whose code matches mCode. Always returns an empty
     * string.
     */
    public static String updateTitreValue(BA ba, String mCode, double val, long date) throws Exception {
        long sec;
        int i2;
        sec = getTitreRecordSize(ba);
        RandomAccessFile mRAFile = new RandomAccessFile();
        mRAFile.Initialize(mostCurrent.couchebddInstance.dataDirectory, mostCurrent.couchebddInstance._const_filetitre, false);
        // The record count is file size divided by record size, truncated. For example, 1000 bytes
        // with 96-byte records gives 10 records, and the 40 trailing bytes are never read. An
        // empty file gives 0 records and the loop does not run.
        long numRecords = (long) (mRAFile.getSize() / (double) sec);
        // Reading starts at offset 0 so that each loadTitre call takes the next record in file
        // order.
        mRAFile.CurrentPosition = 0L;
        int i = 0;
        int myForEnd = (int) (numRecords - 1);
        couchebdd._titre mTitre2 = new couchebdd._titre();
        for (i2 = i; i2 <= myForEnd; i2++) {

            mTitre2 = loadTitre(ba, mRAFile);
            // Records whose IdTitre is 0 are skipped and never compared or rewritten.
            if (mTitre2.IdTitre != 0) {
                // Codes match after trimming and upper-casing both sides, so " abc" matches "ABC".
                // Every matching record is updated, not only the first.
                if ((mTitre2.Code.trim().toUpperCase()).equals(mCode.trim().toUpperCase())) {
                    mTitre2.Valeur = val;
                    mTitre2.DateValeur = date;
                    // The record is written back at the slot given by its own IdTitre, with only
                    // Valeur and DateValeur changed.
                    saveTitre(ba, mRAFile, mTitre2, mTitre2.IdTitre);
                }

            }
        }
        mRAFile.Close();
        return "";
    }

    public static String insertAffProjet(BA ba, long dateAff, float montant, short idProjet, short idCompte) throws Exception {
        couchebdd._affprojet mAffProjet = new couchebdd._affprojet();
        // The id is taken before the file is opened, and the record is then written at that id.
        mAffProjet.IdAffProjet = nextAffProjetId(ba);
        mAffProjet.DateAff = dateAff;
        mAffProjet.Montant = montant;
        mAffProjet.IdProjet = idProjet;
        mAffProjet.IdCompte = idCompte;
        RandomAccessFile mRAFile = new RandomAccessFile();
        mRAFile.Initialize(mostCurrent.couchebddInstance.dataDirectory, mostCurrent.couchebddInstance._const_fileaffprojet, false);
        writeAffProjetRecord(ba, mRAFile, mAffProjet, mAffProjet.IdAffProjet);
        mRAFile.Close();
        return "";
    }

    public static String insertBlocNote(BA ba, String detail) throws Exception {
        couchebdd._blocnote mBlocNote = new couchebdd._blocnote();
        mBlocNote.IdBlocNote = (int) nextBlocNoteId(ba);
        // Detail goes through allocationBusiness with a length of 500 before it is stored.
        mBlocNote.Detail = mostCurrent.serviceUtil.allocationBusiness(ba, detail, 500);
        RandomAccessFile mRAFile = new RandomAccessFile();
        mRAFile.Initialize(mostCurrent.couchebddInstance.dataDirectory, mostCurrent.couchebddInstance._const_fileblocnote, false);
        writeBlocNoteRecord(ba, mRAFile, mBlocNote, mBlocNote.IdBlocNote);
        mRAFile.Close();
        return "";
    }

    public static String insertBlocNoteHome(BA ba, String detail) throws Exception {
        couchebdd._blocnotehome mBlocNoteHome = new couchebdd._blocnotehome();
        mBlocNoteHome.IdBlocNoteHome = nextBlocNoteHomeId(ba);
        mBlocNoteHome.Detail = mostCurrent.serviceUtil.allocationBusiness(ba, detail, 500);
        RandomAccessFile mRAFile = new RandomAccessFile();
        mRAFile.Initialize(mostCurrent.couchebddInstance.dataDirectory, mostCurrent.couchebddInstance._const_fileblocnotehome, false);
        writeBlocNoteHome(ba, mRAFile, mBlocNoteHome, mBlocNoteHome.IdBlocNoteHome);
        mRAFile.Close();
        return "";
    }

    public static String insertBlocNotePrj(BA ba, String detail) throws Exception {
        couchebdd._blocnoteprj mBlocNotePrj = new couchebdd._blocnoteprj();
        mBlocNotePrj.IdBlocNotePrj = nextBlocNotePrjId(ba);
        mBlocNotePrj.Detail = mostCurrent.serviceUtil.allocationBusiness(ba, detail, 500);
        RandomAccessFile mRAFile = new RandomAccessFile();
        mRAFile.Initialize(mostCurrent.couchebddInstance.dataDirectory, mostCurrent.couchebddInstance._const_fileblocnoteprj, false);
        writeBlocNotePrj(ba, mRAFile, mBlocNotePrj, mBlocNotePrj.IdBlocNotePrj);
        mRAFile.Close();
        return "";
    }

    public static String insertBlocNoteTie(BA ba, String detail) throws Exception {
        couchebdd._blocnotetie mBlocNoteTie = new couchebdd._blocnotetie();
        mBlocNoteTie.IdBlocNoteTie = nextBlocNoteTieId(ba);
        mBlocNoteTie.Detail = mostCurrent.serviceUtil.allocationBusiness(ba, detail, 500);
        RandomAccessFile mRAFile = new RandomAccessFile();
        mRAFile.Initialize(mostCurrent.couchebddInstance.dataDirectory, mostCurrent.couchebddInstance._const_fileblocnotetie, false);
        writeBlocNoteTie(ba, mRAFile, mBlocNoteTie, mBlocNoteTie.IdBlocNoteTie);
        mRAFile.Close();
        return "";
    }

    /**
     * Unlike the other insert methods, this one returns the new category id rather than an empty
     * string.
     */
    public static short insertCategorie(BA ba, String dessignation, short idFamille, short typeCat, short idProjet,
            short idTva, short typeRgl, short jourdif, float seuilbudget, short enDouble, int couleurgraph, short idimage) throws Exception {
        couchebdd._categorie mCategorie = new couchebdd._categorie();
        mCategorie.IdCategorie = nextCategorieId(ba);
        mCategorie.Designation = mostCurrent.serviceUtil.allocationBusiness(ba, dessignation, 30);
        mCategorie.IdFamille = idFamille;
        mCategorie.TypeCategorie = typeCat;
        mCategorie.IdProjet = idProjet;
        mCategorie.IdTva = idTva;
        mCategorie.TypeRgl = typeRgl;
        mCategorie.JourDif = jourdif;
        mCategorie.SeuilBudget = seuilbudget;
        mCategorie.EnDouble = enDouble;
        mCategorie.CouleurGraph = couleurgraph;
        mCategorie.IdImage = idimage;
        RandomAccessFile mRAFile = new RandomAccessFile();
        mRAFile.Initialize(mostCurrent.couchebddInstance.dataDirectory, mostCurrent.couchebddInstance._const_filecategorie, false);
        writeCategorie(ba, mRAFile, mCategorie, mCategorie.IdCategorie);
        mRAFile.Close();
        return mCategorie.IdCategorie;
    }

    public static String insertCategorieOxlin(BA ba, String mIdCategorie, String designation, String typecat, String tiers, short exclus) throws Exception {
        couchebdd._categorieoxlin mCategorieOxlin = new couchebdd._categorieoxlin();
        mCategorieOxlin.IdItem = nextCategorieOxlinId(ba);
        // Each text field goes through allocationBusiness with its own length: 30, 30, 20 and 60.
        mCategorieOxlin.IdCategorie = mostCurrent.serviceUtil.allocationBusiness(ba, mIdCategorie, 30);
        mCategorieOxlin.Designation = mostCurrent.serviceUtil.allocationBusiness(ba, designation, 30);
        mCategorieOxlin.TypeCat = mostCurrent.serviceUtil.allocationBusiness(ba, typecat, 20);
        mCategorieOxlin.Tiers = mostCurrent.serviceUtil.allocationBusiness(ba, tiers, 60);
        mCategorieOxlin.NiveauExclusion = exclus;
        RandomAccessFile mRAFile = new RandomAccessFile();
        mRAFile.Initialize(mostCurrent.couchebddInstance.dataDirectory, mostCurrent.couchebddInstance._const_filecategorieoxlin, false);
        writeCategorieOxlin(ba, mRAFile, mCategorieOxlin, mCategorieOxlin.IdItem);
        mRAFile.Close();
        return "";
    }


}
