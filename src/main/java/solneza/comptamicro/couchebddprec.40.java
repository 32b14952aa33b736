package solneza.comptamicro;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.randomaccessfile.RandomAccessFile;

// Reads ventilation records and saves affprojet, blocnote, blocnotehome, blocnoteprj, blocnotetie,
// categorie and categorieoxlin records to their files.
public class couchebddprec {

	/**
	 * Every method is static and reaches the data directory, the file names and the string helpers
	 * through this one shared instance.
	 */
	private static couchebddprec mostCurrent = new couchebddprec();

    // Reads one ventilation record starting at the file's current position.
    public static couchebdd._ventilation  readVentilation(final BA ba, final RandomAccessFile _randomfile) throws Exception {
		// One record spans 4+4+4+4+4+2+2+4+50 = 78 bytes, so the file position ends 78 bytes past
		// where it started.
		final couchebdd._ventilation recVentilation;
        recVentilation = new couchebdd._ventilation();
        // This length must equal the 50 bytes read for Commentaire below, or the read would
        // overrun it.
        final byte[] buffer = new byte[50];

        // Each read starts at CurrentPosition and moves it forward. Fields must be read in this
        // order and at these sizes, because reordering or resizing any read shifts every field
        // after it.
        recVentilation.IdVentilation=_randomfile.ReadInt(_randomfile.CurrentPosition);
        recVentilation.IdOperation=_randomfile.ReadInt(_randomfile.CurrentPosition);
        recVentilation.Montant=_randomfile.ReadFloat(_randomfile.CurrentPosition);
        recVentilation.MontantNatif=_randomfile.ReadFloat(_randomfile.CurrentPosition);
        recVentilation.MontantTotal=_randomfile.ReadFloat(_randomfile.CurrentPosition);
        recVentilation.IdCategorie=_randomfile.ReadShort(_randomfile.CurrentPosition);
        recVentilation.IdProjet=_randomfile.ReadShort(_randomfile.CurrentPosition);
        recVentilation.Tva=_randomfile.ReadFloat(_randomfile.CurrentPosition);
        _randomfile.ReadBytes(buffer,(int) (0),(int) (50),_randomfile.CurrentPosition);
        // The whole 50-byte field is handed over with its length, however much of it the comment
        // text fills.
        recVentilation.Commentaire = mostCurrent._serviceutil.accountListForm(ba,buffer,(int) (50));
		return recVentilation;
	}

    /**
     * Returns an empty string in every case, so a caller learns of a failure only through a thrown
     * exception.
     */
    public static String  saveAffProjet(final BA ba, final int _anidaap,final long _dateaff,final float _montant,final short _idprojet,final short _idcompte) throws Exception {
		String result;
        RandomAccessFile rf;
		couchebdd._affprojet recAffProjet;
        recAffProjet = new couchebdd._affprojet();
        recAffProjet.IdAffProjet = _anidaap;
        recAffProjet.DateAff = _dateaff;
        recAffProjet.Montant = _montant;
        recAffProjet.IdProjet = _idprojet;
        recAffProjet.IdCompte = _idcompte;
        rf = new RandomAccessFile();
        // False clears the read-only flag, so the file is opened for writing.
        rf.Initialize(mostCurrent._couchebdd._datadirectory,mostCurrent._couchebdd._const_fileaffprojet,anywheresoftware.b4a.keywords.Common.False);
        // The record's own id is also passed separately, so both arguments always carry the same
        // value.
        writeAffProjetRecord(ba,rf,recAffProjet,recAffProjet.IdAffProjet);
        rf.Close();
        result = "";
		return result;
	}

    public static String  saveBlocNote(final BA ba, final int _anidbl,final String _txt) throws Exception {
		String result;
        RandomAccessFile rf;
		couchebdd._blocnote recBlocNote;
        recBlocNote = new couchebdd._blocnote();
        recBlocNote.IdBlocNote = _anidbl;
        // 500 is the Detail width here, and the home, project and tie note saves use the same
        // value.
        recBlocNote.Detail = mostCurrent._serviceutil.allocationBusiness(ba,_txt,(int) (500));
        rf = new RandomAccessFile();
        rf.Initialize(mostCurrent._couchebdd._datadirectory,mostCurrent._couchebdd._const_fileblocnote,anywheresoftware.b4a.keywords.Common.False);
        writeBlocNoteRecord(ba,rf,recBlocNote,recBlocNote.IdBlocNote);
        rf.Close();
        result = "";
		return result;
	}

    public static String  saveBlocNoteHome(final BA ba, final int _anidblh,final String _txt) throws Exception {
		String result;
        RandomAccessFile rf;
		couchebdd._blocnotehome recBlocNoteHome;
        recBlocNoteHome = new couchebdd._blocnotehome();
        recBlocNoteHome.IdBlocNoteHome = _anidblh;
        recBlocNoteHome.Detail = mostCurrent._serviceutil.allocationBusiness(ba,_txt,(int) (500));
        rf = new RandomAccessFile();
        rf.Initialize(mostCurrent._couchebdd._datadirectory,mostCurrent._couchebdd._const_fileblocnotehome,anywheresoftware.b4a.keywords.Common.False);
        writeBlocNoteHome(ba,rf,recBlocNoteHome,recBlocNoteHome.IdBlocNoteHome);
        rf.Close();
        result = "";
		return result;
	}

    public static String  saveBlocNotePrj(final BA ba, final int _anidblp,final String _txt) throws Exception {
		String result;
        RandomAccessFile rf;
		couchebdd._blocnoteprj recBlocNotePrj;
        recBlocNotePrj = new couchebdd._blocnoteprj();
        recBlocNotePrj.IdBlocNotePrj = _anidblp;
        recBlocNotePrj.Detail = mostCurrent._serviceutil.allocationBusiness(ba,_txt,(int) (500));
        rf = new RandomAccessFile();
        rf.Initialize(mostCurrent._couchebdd._datadirectory,mostCurrent._couchebdd._const_fileblocnoteprj,anywheresoftware.b4a.keywords.Common.False);
        writeBlocNotePrj(ba,rf,recBlocNotePrj,recBlocNotePrj.IdBlocNotePrj);
        rf.Close();
        result = "";
		return result;
	}

    public static String  saveBlocNoteTie(final BA ba, final int _anidblt,final String _txt) throws Exception {
		String result;
        RandomAccessFile rf;
		couchebdd._blocnotetie recBlocNoteTie;
        recBlocNoteTie = new couchebdd._blocnotetie();
        recBlocNoteTie.IdBlocNoteTie = _anidblt;
        recBlocNoteTie.Detail = mostCurrent._serviceutil.allocationBusiness(ba,_txt,(int) (500));
        rf = new RandomAccessFile();
        rf.Initialize(mostCurrent._couchebdd._datadirectory,mostCurrent._couchebdd._const_fileblocnotetie,anywheresoftware.b4a.keywords.Common.False);
        writeBlocNoteTie(ba,rf,recBlocNoteTie,recBlocNoteTie.IdBlocNoteTie);
        rf.Close();
        result = "";
		return result;
	}

    public static String  saveCategorie(final BA ba, final short _anidctg,final String _dsg,final short _idfamille,final short _typecat,final short _idprojet,final short _idtva,final short _typergl,final short _jourdif,final float _seuilbudget,final short _endouble,final int _couleurgraph,final short _idimage) throws Exception {
		String result;
        RandomAccessFile rf;
		couchebdd._categorie recCategorie;
        recCategorie = new couchebdd._categorie();
        recCategorie.IdCategorie = _anidctg;
        // Designation uses width 30, the same width Designation gets in saveCategorieOxlin.
        recCategorie.Designation = mostCurrent._serviceutil.allocationBusiness(ba,_dsg,(int) (30));
        recCategorie.IdFamille = _idfamille;
        recCategorie.TypeCategorie = _typecat;
        recCategorie.IdProjet = _idprojet;
        recCategorie.IdTva = _idtva;
        recCategorie.TypeRgl = _typergl;
        recCategorie.JourDif = _jourdif;
        recCategorie.SeuilBudget = _seuilbudget;
        recCategorie.EnDouble = _endouble;
        recCategorie.CouleurGraph = _couleurgraph;
        recCategorie.IdImage = _idimage;
        rf = new RandomAccessFile();
        rf.Initialize(mostCurrent._couchebdd._datadirectory,mostCurrent._couchebdd._const_filecategorie,anywheresoftware.b4a.keywords.Common.False);
        writeCategorie(ba,rf,recCategorie,recCategorie.IdCategorie);
        rf.Close();
        result = "";
		return result;
	}

    public static String  saveCategorieOxlin(final BA ba, final short _anidit,final String _idctg,final String _dsg,final String _type,final String _tier,final short _niveauexcl) throws Exception {
		String result;
        RandomAccessFile rf;
		couchebdd._categorieoxlin recCategorieOxlin;
        recCategorieOxlin = new couchebdd._categorieoxlin();
        recCategorieOxlin.IdItem = _anidit;
        // Widths 30, 30, 20 and 60 apply to the four text fields in the order they are assigned.
        recCategorieOxlin.IdCategorie = mostCurrent._serviceutil.allocationBusiness(ba,_idctg,(int) (30));
        recCategorieOxlin.Designation = mostCurrent._serviceutil.allocationBusiness(ba,_dsg,(int) (30));
        recCategorieOxlin.TypeCat = mostCurrent._serviceutil.allocationBusiness(ba,_type,(int) (20));
        recCategorieOxlin.Tiers = mostCurrent._serviceutil.allocationBusiness(ba,_tier,(int) (60));
        recCategorieOxlin.NiveauExclusion = _niveauexcl;
        rf = new RandomAccessFile();
        rf.Initialize(mostCurrent._couchebdd._datadirectory,mostCurrent._couchebdd._const_filecategorieoxlin,anywheresoftware.b4a.keywords.Common.False);
        writeCategorieOxlin(ba,rf,recCategorieOxlin,recCategorieOxlin.IdItem);
        rf.Close();
        result = "";
		return result;
	}
}
