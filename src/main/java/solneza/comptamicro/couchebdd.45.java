package solneza.comptamicro;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.randomaccessfile.RandomAccessFile;

public class couchebdd{
    /**
     * The path and file-name fields are static, so reading them through mostCurrent gives the same
     * values as any other access.
     */
    private static couchebdd mostCurrent = new couchebdd();
    public static String dataFolder = "";
    public static String _const_cheminparamappli = "";
    public static String _const_filecommentaire = "";
    public static String _const_fileblocnote = "";
    public static String _const_fileblocnotetie = "";
    public static String _const_fileblocnoteprj = "";
    public static String _const_fileblocnotehome = "";
    public static String _const_filecategorie = "";
    public static String _const_filecategorieoxlin = "";
    public static String _const_filecatpartranche = "";
    public static String _const_fileandroidscreen = "";
    public static String _const_fileandroidwidget = "";
	/**
	 * Plain record written field by field to the widget file. Initialize() resets it to zeros and
	 * an empty LastBdu and marks it initialized.
	 */
	public static class _androidwidget{
		public boolean IsInitialized;
		public short IdAndroidWidget;
		public String LastBdu;
		public short NiveauDroits;
		public short NiveauFonctions;
		public void Initialize() {
			IsInitialized = true;
			IdAndroidWidget = (short)(0);
			LastBdu = "";
			NiveauDroits = (short)(0);
			NiveauFonctions = (short)(0);
		}
		@Override
		public String toString() {
			return BA.TypeToString(this, false);
		}}
	public static class _androidscreen{
		public boolean IsInitialized;
		public short IdAndroidScreen;
		public short TopMenuReduit;
		public double RatioGrille;
		public double RatioScreen;
		public void Initialize() {
			IsInitialized = true;
			IdAndroidScreen = (short)(0);
			TopMenuReduit = (short)(0);
			RatioGrille = 0;
			RatioScreen = 0;
		}
		@Override
		public String toString() {
			return BA.TypeToString(this, false);
		}}
	/**
	 * Tranche record. The amount bounds are doubles, and IdTranche is the only int id.
	 */
	public static class _catpartranche{
		public boolean IsInitialized;
		public int IdTranche;
		public short IdTiers;
		public double MontantMin;
		public double MontantMax;
		public short IdCategorie;
		public short IdModeleVentilation;
		public void Initialize() {
			IsInitialized = true;
			IdTranche = (int)(0);
			IdTiers = (short)(0);
			MontantMin = 0;
			MontantMax = 0;
			IdCategorie = (short)(0);
			IdModeleVentilation = (short)(0);
		}
		@Override
		public String toString() {
			return BA.TypeToString(this, false);
		}}
	public static class _categorieoxlin{
		public boolean IsInitialized;
		public short IdItem;
		public String IdCategorie;
		public String Designation;
		public String TypeCat;
		public String Tiers;
		public short NiveauExclusion;
		public void Initialize() {
			IsInitialized = true;
			IdItem = (short)(0);
			IdCategorie = "";
			Designation = "";
			TypeCat = "";
			Tiers = "";
			NiveauExclusion = (short)(0);
		}
		@Override
		public String toString() {
			return BA.TypeToString(this, false);
		}}
	public static class _categorie{
		public boolean IsInitialized;
		public short IdCategorie;
		public String Designation;
		public short IdFamille;
		public short TypeCategorie;
		public short IdProjet;
		public short IdTva;
		public short TypeRgl;
		public short JourDif;
		public double SeuilBudget;
		public short EnDouble;
		public int CouleurGraph;
		public short IdImage;
		public short TopFavoris;
		public short TopNiveauCharge;
		public void Initialize() {
			IsInitialized = true;
			IdCategorie = (short)(0);
			Designation = "";
			IdFamille = (short)(0);
			TypeCategorie = (short)(0);
			IdProjet = (short)(0);
			IdTva = (short)(0);
			TypeRgl = (short)(0);
			JourDif = (short)(0);
			SeuilBudget = 0;
			EnDouble = (short)(0);
			CouleurGraph = (int)(0);
			IdImage = (short)(0);
			TopFavoris = (short)(0);
			TopNiveauCharge = (short)(0);
		}
		@Override
		public String toString() {
			return BA.TypeToString(this, false);
		}}
	public static class _blocnotehome{
		public boolean IsInitialized;
		public int IdBlocNoteHome;
		public String Detail;
		public void Initialize() {
			IsInitialized = true;
			IdBlocNoteHome = (int)(0);
			Detail = "";
		}
		@Override
		public String toString() {
			return BA.TypeToString(this, false);
		}}
	public static class _blocnoteprj{
		public boolean IsInitialized;
		public int IdBlocNotePrj;
		public String Detail;
		public void Initialize() {
			IsInitialized = true;
			IdBlocNotePrj = (int)(0);
			Detail = "";
		}
		@Override
		public String toString() {
			return BA.TypeToString(this, false);
		}}
	public static class _blocnotetie{
		public boolean IsInitialized;
		public int IdBlocNoteTie;
		public String Detail;
		public void Initialize() {
			IsInitialized = true;
			IdBlocNoteTie = (int)(0);
			Detail = "";
		}
		@Override
		public String toString() {
			return BA.TypeToString(this, false);
		}}
	/**
	 * The four note types share one shape, an id and a Detail string, but each is saved to its own
	 * file.
	 */
	public static class _blocnote{
		public boolean IsInitialized;
		public int IdBlocNote;
		public String Detail;
		public void Initialize() {
			IsInitialized = true;
			IdBlocNote = (int)(0);
			Detail = "";
		}
		@Override
		public String toString() {
			return BA.TypeToString(this, false);
		}}

	/**
	 * Builds one screen record from the arguments and hands it, with its id, to the writer on the
	 * screen file. Always returns an empty string, as every save here does.
	 */
	public static String _saveandroidscreen2(BA _ba,short _idandroidscreen,short _topmenureduit,double _ratiogrille,double _ratioscreen) throws Exception{
// Initialize() is not called, so IsInitialized stays false on the written element. Every other
// field is assigned below, so no field keeps a Java default.
couchebdd._androidscreen _element = new couchebdd._androidscreen();
_element.IdAndroidScreen = _idandroidscreen;
_element.TopMenuReduit = _topmenureduit;
_element.RatioGrille = _ratiogrille;
_element.RatioScreen = _ratioscreen;
anywheresoftware.b4a.randomaccessfile.RandomAccessFile _ofile = new anywheresoftware.b4a.randomaccessfile.RandomAccessFile();
// Screen and widget records live under _const_cheminparamappli, while notes, categories, tranches
// and comments use dataFolder. These paths and file names start empty and must be assigned before
// any save runs.
_ofile.Initialize(mostCurrent._const_cheminparamappli,mostCurrent._const_fileandroidscreen,false);
// There is no try/finally here or in the other saves. If the write throws, Close is skipped and
// the exception reaches the caller.
_writeandroidscreen(_ba,_ofile,_element,_element.IdAndroidScreen);
_ofile.Close();
return "";
}
/**
 * Same pattern as the screen save, for the widget file. LastBdu is the only string and gets size
 * 100.
 */
public static String _saveandroidwidget2(BA _ba,short _idandroidwidget,String _lastbdu,short _niveaudroits,short _niveaufonctions) throws Exception{
couchebdd._androidwidget _element = new couchebdd._androidwidget();
_element.IdAndroidWidget = _idandroidwidget;
// Each string field goes through serviceutil._allocationbusiness with its own size: 100 here, 500
// for note details, and 30, 20 or 60 for the category and comment fields.
_element.LastBdu = serviceutil._allocationbusiness(_ba,_lastbdu,(int)(100));
_element.NiveauDroits = _niveaudroits;
_element.NiveauFonctions = _niveaufonctions;
anywheresoftware.b4a.randomaccessfile.RandomAccessFile _ofile = new anywheresoftware.b4a.randomaccessfile.RandomAccessFile();
_ofile.Initialize(mostCurrent._const_cheminparamappli,mostCurrent._const_fileandroidwidget,false);
_writeandroidwidget(_ba,_ofile,_element,_element.IdAndroidWidget);
_ofile.Close();
return "";
}
/**
 * Note and tranche ids are int, while screen, widget, category, item and comment ids are short.
 * Values above 32767 therefore fit only the note and tranche files.
 */
public static String  _saveblocnote(BA _ba,int _idblocnote,String _detail) throws Exception{
couchebdd._blocnote _element = new couchebdd._blocnote();
_element.IdBlocNote = _idblocnote;
_element.Detail = serviceutil._allocationbusiness(_ba,_detail,(int)(500));
anywheresoftware.b4a.randomaccessfile.RandomAccessFile _ofile = new anywheresoftware.b4a.randomaccessfile.RandomAccessFile();
// The third argument false opens the file writable rather than read-only. Each save opens, writes
// one record and closes again.
_ofile.Initialize(mostCurrent.dataFolder,mostCurrent._const_fileblocnote,false);
_writeblocnote(_ba,_ofile,_element,_element.IdBlocNote);
_ofile.Close();
return "";
}
public static String  _saveblocnotehome(BA _ba,int _idblocnotehome,String _detail) throws Exception{
couchebdd._blocnotehome _element = new couchebdd._blocnotehome();
_element.IdBlocNoteHome = _idblocnotehome;
_element.Detail = serviceutil._allocationbusiness(_ba,_detail,(int)(500));
anywheresoftware.b4a.randomaccessfile.RandomAccessFile _ofile = new anywheresoftware.b4a.randomaccessfile.RandomAccessFile();
_ofile.Initialize(mostCurrent.dataFolder,mostCurrent._const_fileblocnotehome,false);
_writeblocnotehome(_ba,_ofile,_element,_element.IdBlocNoteHome);
_ofile.Close();
return "";
}
public static String  _saveblocnoteprj(BA _ba,int _idblocnoteprj,String _detail) throws Exception{
couchebdd._blocnoteprj _element = new couchebdd._blocnoteprj();
_element.IdBlocNotePrj = _idblocnoteprj;
_element.Detail = serviceutil._allocationbusiness(_ba,_detail,(int)(500));
anywheresoftware.b4a.randomaccessfile.RandomAccessFile _ofile = new anywheresoftware.b4a.randomaccessfile.RandomAccessFile();
_ofile.Initialize(mostCurrent.dataFolder,mostCurrent._const_fileblocnoteprj,false);
_writeblocnoteprj(_ba,_ofile,_element,_element.IdBlocNotePrj);
_ofile.Close();
return "";
}
public static String  _saveblocnotetie(BA _ba,int _idblocnotetie,String _detail) throws Exception{
couchebdd._blocnotetie _element = new couchebdd._blocnotetie();
_element.IdBlocNoteTie = _idblocnotetie;
_element.Detail = serviceutil._allocationbusiness(_ba,_detail,(int)(500));
anywheresoftware.b4a.randomaccessfile.RandomAccessFile _ofile = new anywheresoftware.b4a.randomaccessfile.RandomAccessFile();
_ofile.Initialize(mostCurrent.dataFolder,mostCurrent._const_fileblocnotetie,false);
_writeblocnotetie(_ba,_ofile,_element,_element.IdBlocNoteTie);
_ofile.Close();
return "";
}
/**
 * Every argument maps one to one onto a _categorie field. Only Designation passes through
 * _allocationbusiness, with size 30.
 */
public static String  _savecategorie(BA _ba,short _idcategorie,String _designation,short _idfamille,short _typecategorie,short _idprojet,short _idtva,short _typergl,short _jourdif,double _seuilbudget,short _endouble,int _couleurgraph,short _idimage,short _topfavoris,short _topniveaucharge) throws Exception{
couchebdd._categorie _element = new couchebdd._categorie();
_element.IdCategorie = _idcategorie;
_element.Designation = serviceutil._allocationbusiness(_ba,_designation,(int)(30));
_element.IdFamille = _idfamille;
_element.TypeCategorie = _typecategorie;
_element.IdProjet = _idprojet;
_element.IdTva = _idtva;
_element.TypeRgl = _typergl;
_element.JourDif = _jourdif;
_element.SeuilBudget = _seuilbudget;
_element.EnDouble = _endouble;
_element.CouleurGraph = _couleurgraph;
_element.IdImage = _idimage;
_element.TopFavoris = _topfavoris;
_element.TopNiveauCharge = _topniveaucharge;
anywheresoftware.b4a.randomaccessfile.RandomAccessFile _ofile = new anywheresoftware.b4a.randomaccessfile.RandomAccessFile();
_ofile.Initialize(mostCurrent.dataFolder,mostCurrent._const_filecategorie,false);
_writecategorie(_ba,_ofile,_element,_element.IdCategorie);
_ofile.Close();
return "";
}
/**
 * _ididem becomes IdItem and is the id given to the writer. The four string fields each get their
 * own size.
 */
public static String  _savecategorieoxlin(BA _ba,short _ididem,String _idcategorie,String _designation,String _typecat,String _tiers,short _niveauexclusion) throws Exception{
couchebdd._categorieoxlin _element = new couchebdd._categorieoxlin();
_element.IdItem = _ididem;
_element.IdCategorie = serviceutil._allocationbusiness(_ba,_idcategorie,(int)(30));
_element.Designation = serviceutil._allocationbusiness(_ba,_designation,(int)(30));
_element.TypeCat = serviceutil._allocationbusiness(_ba,_typecat,(int)(20));
_element.Tiers = serviceutil._allocationbusiness(_ba,_tiers,(int)(60));
_element.NiveauExclusion = _niveauexclusion;
anywheresoftware.b4a.randomaccessfile.RandomAccessFile _ofile = new anywheresoftware.b4a.randomaccessfile.RandomAccessFile();
_ofile.Initialize(mostCurrent.dataFolder,mostCurrent._const_filecategorieoxlin,false);
_writecategorieoxlin(_ba,_ofile,_element,_element.IdItem);
_ofile.Close();
return "";
}
public static String  _savecatpartranche(BA _ba,int _idtranche,short _idtiers,double _montantmin,double _montantmax,short _idcategorie,short _idmodeleventilation) throws Exception{
couchebdd._catpartranche _element = new couchebdd._catpartranche();
_element.IdTranche = _idtranche;
_element.IdTiers = _idtiers;
// The two amounts are stored as given. Nothing here checks that MontantMin is below MontantMax.
_element.MontantMin = _montantmin;
_element.MontantMax = _montantmax;
_element.IdCategorie = _idcategorie;
_element.IdModeleVentilation = _idmodeleventilation;
anywheresoftware.b4a.randomaccessfile.RandomAccessFile _ofile = new anywheresoftware.b4a.randomaccessfile.RandomAccessFile();
_ofile.Initialize(mostCurrent.dataFolder,mostCurrent._const_filecatpartranche,false);
// The raw _idtranche is passed to the writer. It equals _element.IdTranche, while the other saves
// read the id back from the element.
_writecatpartranche(_ba,_ofile,_element,_idtranche);
_ofile.Close();
return "";
}
public static String  _savecommentaire(BA _ba,short _idcommentaire,String _designation,short _naturemode) throws Exception{
couchebdd._commentaire _element = new couchebdd._commentaire();
_element.IdCommentaire = _idcommentaire;
_element.Designation = serviceutil._allocationbusiness(_ba,_designation,(int)(30));
_element.NatureMode = _naturemode;
anywheresoftware.b4a.randomaccessfile.RandomAccessFile _ofile = new anywheresoftware.b4a.randomaccessfile.RandomAccessFile();
_ofile.Initialize(mostCurrent.dataFolder,mostCurrent._const_filecommentaire,false);
_writecommentaire(_ba,_ofile,_element,_element.IdCommentaire);
_ofile.Close();
return "";
}
}
