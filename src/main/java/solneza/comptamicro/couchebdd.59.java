package solneza.comptamicro;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.randomaccessfile.RandomAccessFile;

public class couchebdd { 
 public static String currentFolder = "";
 public static String dataFolder = "";
 public static boolean backupEnabled = false;
 public static String _const_cheminparamappli = "",_const_filereference = "",_const_filecommentaire = "",_const_filetva = "",
  _const_filegroupe = "",_const_filegroupetie = "",_const_filecivilite = "",
  _const_fileblocnote = "",_const_fileblocnotetie = "",_const_fileblocnoteprj = "",_const_fileblocnotehome = "",_const_filedocument = "",
  _const_filemsguser = "",_const_filemsgihm = "",_const_fileparticipant = "",_const_filelienadherent = "",
  _const_filefamille = "",_const_filecompte = "",_const_filerib = "",_const_filecreditcpt = "",
  _const_fileprojet = "",_const_fileaffprojet = "",_const_filetiers = "",_const_filepaiement = "",_const_filecategorie = "",
  _const_fileprevision = "",_const_fileoperation = "",_const_fileecheance = "",
  _const_fileventilationmvt = "",_const_fileventilationech = "",_const_fileventilationimp = "",
  _const_filetitre = "",_const_filehistotitre = "",_const_filedevise = "",_const_fileperiode = "",_const_filehistodevise = "",
  _const_fileprofilimport = "",_const_fileformatexport = "",_const_fileformatimport = "",_const_fileformatexporttie = "",
  _const_fileformatimporttie = "",_const_fileoptiongraph = "",_const_fileconfig = "",_const_fileparambase = "",_const_fileshareware = "",
  _const_fileuser = "",_const_fileparamftp = "",_const_filecomplementimport = "",_const_filetypeprojet = "",
  _const_filecomptecomptable = "",_const_filecategoriecomptable = "",_const_filegroupeadh = "",_const_filecategorieadh = "",
  _const_fileparambaseuser = "",_const_filecompteoxlin = "",_const_filecategorieoxlin = "",_const_fileoptioxlin = "",
  _const_filecatpartranche = "",_const_fileparamdatenombre = "",_const_filejourferie = "",_const_fileparamandroid = "",_const_fileparambaseandroid = "",_const_fileparambibli = "",
  _const_fileparamappli = "",_const_fileparamnotif = "",_const_fileparamoxlin = "",_const_fileandroidscreen = "",_const_fileparammenu = "",_const_fileandroidavis = "",
  _const_fileandroidwidget = "",_const_filelastrecherche = "",_const_fileproduit = "",_const_filegroupeprd = "",_const_filecompositionproduit = "",
  _const_filevente = "",_const_filevendu = "";
public static class _androidavis{
	public boolean IsInitialized;
	public short IdAndroidAvis;
	public long LastNotif;
	public short PlusNotif;
	public void Initialize() {
		IsInitialized = true;
		IdAndroidAvis = 0;
		LastNotif = 0;
		PlusNotif = 0;
	}
	public String toString() {return BA.TypeToString(this, false);}
}
public static class _androidscreen{
	public boolean IsInitialized;
	public short IdAndroidScreen;
	public short TopMenuReduit;
	public double RatioGrille;
	public double RatioScreen;
	public void Initialize() {
		IsInitialized = true;
		IdAndroidScreen = 0;
		TopMenuReduit = 0;
		RatioGrille = 0;
		RatioScreen = 0;
	}
	public String toString() {return BA.TypeToString(this, false);}
}
public static class _affprojet{
	public boolean IsInitialized;
	public int IdAffProjet;
	public long DateAff;
	public double Montant;
	public short IdProjet;
	public short IdCompte;
	public void Initialize() {
		IsInitialized = true;
		IdAffProjet = 0;
		DateAff = 0;
		Montant = 0;
		IdProjet = 0;
		IdCompte = 0;
	}
	public String toString() {return BA.TypeToString(this, false);}
}
public static String _process_globals() throws Exception{

 currentFolder = "";
 dataFolder = "";
 backupEnabled = true;

 _const_cheminparamappli ="";
 _const_filereference ="";
 _const_filecommentaire ="";
 _const_filetva ="";
 _const_filegroupe ="";
 _const_filegroupetie ="";
 _const_filecivilite ="";
 _const_fileblocnote ="";
 _const_fileblocnotetie ="";
 _const_fileblocnoteprj ="";
 _const_fileblocnotehome ="";
 _const_filedocument ="";
 _const_filemsguser ="";
 _const_filemsgihm ="";
 _const_fileparticipant ="";
 _const_filelienadherent ="";
 _const_filefamille ="";
 _const_filecompte ="";
 _const_filerib ="";
 _const_filecreditcpt ="";
 _const_fileprojet ="";
 _const_fileaffprojet ="";
 _const_filetiers ="";
 _const_filepaiement ="";
 _const_filecategorie ="";
 _const_fileprevision ="";
 _const_fileoperation ="";
 _const_fileecheance ="";
 _const_fileventilationmvt ="";
 _const_fileventilationech ="";
 _const_fileventilationimp ="";
 _const_filetitre ="";
 _const_filehistotitre ="";
 _const_filedevise ="";
 _const_fileperiode ="";
 _const_filehistodevise ="";
 _const_fileprofilimport ="";
 _const_fileformatexport ="";
 _const_fileformatimport ="";
 _const_fileformatexporttie ="";
 _const_fileformatimporttie ="";
 _const_fileoptiongraph ="";
 _const_fileconfig ="";
 _const_fileparambase ="";
 _const_fileshareware ="";
 _const_fileuser ="";
 _const_fileparamftp ="";
 _const_filecomplementimport ="";
 _const_filetypeprojet ="";
 _const_filecomptecomptable ="";
 _const_filecategoriecomptable ="";
 _const_filegroupeadh ="";
 _const_filecategorieadh ="";
 _const_fileparambaseuser ="";
 _const_filecompteoxlin ="";
 _const_filecategorieoxlin ="";
 _const_fileoptioxlin ="";
 _const_filecatpartranche ="";
 _const_fileparamdatenombre ="";
 _const_filejourferie ="";
 _const_fileparamandroid ="";
 _const_fileparambaseandroid ="";
 _const_fileparambibli ="";
 _const_fileparamappli ="";
 _const_fileparamnotif ="";
 _const_fileparamoxlin ="";
 _const_fileandroidscreen ="";
 _const_fileparammenu ="";
 _const_fileandroidavis ="";
 _const_fileandroidwidget ="";
 _const_filelastrecherche ="";
 _const_fileproduit ="";
 _const_filegroupeprd ="";
 _const_filecompositionproduit ="";
 _const_filevente ="";
 _const_filevendu ="";
 // Data file names are decoded at startup
 _const_filereference = main.decryptString(new byte[]{}, 934120);
 _const_filecommentaire = main.decryptString(new byte[]{}, 642206);
 _const_filetva = main.decryptString(new byte[]{}, 728899);
 _const_filegroupe = main.decryptString(new byte[]{}, 878090);
 _const_filegroupetie = main.decryptString(new byte[]{}, 645304);
 _const_filecivilite = main.decryptString(new byte[]{}, 451989);
 _const_fileblocnote = main.decryptString(new byte[]{}, 337573);
 _const_fileblocnotetie = main.decryptString(new byte[]{}, 990900);
 _const_fileblocnoteprj = main.decryptString(new byte[]{}, 493478);
 _const_fileblocnotehome = main.decryptString(new byte[]{}, 103779);
 _const_filedocument = main.decryptString(new byte[]{}, 658744);
 _const_filemsguser = main.decryptString(new byte[]{}, 800269);
 _const_filemsgihm = main.decryptString(new byte[]{}, 320896);
 _const_fileparticipant = main.decryptString(new byte[]{}, 822585);
 _const_filelienadherent = main.decryptString(new byte[]{}, 427801);
 _const_filefamille = main.decryptString(new byte[]{}, 468268);
 _const_filecompte = main.decryptString(new byte[]{}, 972445);
 _const_filerib = main.decryptString(new byte[]{}, 119788);
 _const_filecreditcpt = main.decryptString(new byte[]{}, 126478);
 _const_fileprojet = main.decryptString(new byte[]{}, 108229);
 _const_fileaffprojet = main.decryptString(new byte[]{}, 617902);
 _const_filetiers = main.decryptString(new byte[]{}, 793267);
 _const_filepaiement = main.decryptString(new byte[]{}, 264831);
 _const_filecategorie = main.decryptString(new byte[]{}, 831827);
 _const_fileprevision = main.decryptString(new byte[]{}, 830396);
 _const_fileoperation = main.decryptString(new byte[]{}, 280313);
 _const_fileecheance = main.decryptString(new byte[]{}, 280319);
 _const_fileventilationmvt = main.decryptString(new byte[]{}, 646317);
 _const_fileventilationech = main.decryptString(new byte[]{}, 923263);
 _const_fileventilationimp = main.decryptString(new byte[]{}, 221780);
 _const_filetitre = main.decryptString(new byte[]{}, 860773);
 _const_filehistotitre = main.decryptString(new byte[]{}, 164536);
 _const_filedevise = main.decryptString(new byte[]{}, 92370);
 _const_fileperiode = main.decryptString(new byte[]{}, 719964);
 _const_filehistodevise = main.decryptString(new byte[]{}, 844527);
 _const_fileprofilimport = main.decryptString(new byte[]{}, 667248);
 _const_fileformatexport = main.decryptString(new byte[]{}, 376538);
 _const_fileformatimport = main.decryptString(new byte[]{}, 671686);
 _const_fileformatexporttie = main.decryptString(new byte[]{}, 234987);
 _const_fileformatimporttie = main.decryptString(new byte[]{}, 946861);
 _const_fileoptiongraph = main.decryptString(new byte[]{}, 594914);
 _const_fileconfig = main.decryptString(new byte[]{}, 107218);
 _const_fileparambase = main.decryptString(new byte[]{}, 422203);
 _const_fileshareware = main.decryptString(new byte[]{}, 575125);
 _const_fileparamftp = main.decryptString(new byte[]{}, 536179);
 _const_fileuser = main.decryptString(new byte[]{}, 419385);
 _const_filecomplementimport = main.decryptString(new byte[]{}, 658533);
 _const_filetypeprojet = main.decryptString(new byte[]{}, 812727);
 _const_filecomptecomptable = main.decryptString(new byte[]{}, 543685);
 _const_filecategoriecomptable = main.decryptString(new byte[]{}, 383211);
 _const_filegroupeadh = main.decryptString(new byte[]{}, 864612);
 _const_filecategorieadh = main.decryptString(new byte[]{}, 350290);
 _const_fileparambaseuser = main.decryptString(new byte[]{}, 370895);
 _const_filecompteoxlin = main.decryptString(new byte[]{}, 47181);
 _const_filecategorieoxlin = main.decryptString(new byte[]{}, 315077);
 _const_fileoptioxlin = main.decryptString(new byte[]{}, 140852);
 _const_filecatpartranche = main.decryptString(new byte[]{}, 377374);
 _const_fileparamdatenombre = main.decryptString(new byte[]{}, 897070);
 _const_filejourferie = main.decryptString(new byte[]{}, 47693);
 _const_filelastrecherche = main.decryptString(new byte[]{}, 364990);
 _const_fileproduit = main.decryptString(new byte[]{}, 171669);
 _const_filegroupeprd = main.decryptString(new byte[]{}, 691255);
 _const_filecompositionproduit = main.decryptString(new byte[]{}, 67636);
 _const_filevente = main.decryptString(new byte[]{}, 271698);
 _const_filevendu = main.decryptString(new byte[]{}, 243004);
 _const_fileparamandroid = main.decryptString(new byte[]{}, 494207);
 _const_fileparambaseandroid = main.decryptString(new byte[]{}, 707899);
 _const_fileparambibli = main.decryptString(new byte[]{}, 600930);
 _const_fileparamappli = main.decryptString(new byte[]{}, 978057);
 _const_fileparamnotif = main.decryptString(new byte[]{}, 760551);
 _const_fileparamoxlin = main.decryptString(new byte[]{}, 91729);
 _const_fileandroidscreen = main.decryptString(new byte[]{}, 300758);
 _const_fileparammenu = main.decryptString(new byte[]{}, 884799);
 _const_fileandroidavis = main.decryptString(new byte[]{}, 179616);
 _const_fileandroidwidget = main.decryptString(new byte[]{}, 513314);
return "";
}
public static _affprojet  _readaffprojet(BA ba,int _index) throws Exception{
_affprojet _r = new _affprojet();
anywheresoftware.b4a.randomaccessfile.RandomAccessFile _f = null;
 _f = new anywheresoftware.b4a.randomaccessfile.RandomAccessFile();
 _f.Initialize(dataFolder,_const_fileaffprojet,anywheresoftware.b4a.keywords.Common.False);
 _f.CurrentPosition = _getaffprojetoffset(ba,(short) _index);
 _r = _readaffprojetfromfile(ba,_f);
 _f.Close();
return _r;
}
public static _androidavis  _readandroidavis(BA ba) throws Exception{
_androidavis _r = new _androidavis();
anywheresoftware.b4a.randomaccessfile.RandomAccessFile _f = null;
 _f = new anywheresoftware.b4a.randomaccessfile.RandomAccessFile();
 _f.Initialize(_const_cheminparamappli,_const_fileandroidavis,anywheresoftware.b4a.keywords.Common.False);
 // single record, stored at index 1
 _f.CurrentPosition = _getandroidavisoffset(ba,(short) 1);
 _r = _readandroidavisfromfile(ba,_f);
 _f.Close();
return _r;
}
public static _androidscreen  _readandroidscreen(BA ba) throws Exception{
_androidscreen _r = new _androidscreen();
anywheresoftware.b4a.randomaccessfile.RandomAccessFile _f = null;
 _f = new anywheresoftware.b4a.randomaccessfile.RandomAccessFile();
 _f.Initialize(_const_cheminparamappli,_const_fileandroidscreen,anywheresoftware.b4a.keywords.Common.False);
 // single record, stored at index 1
 _f.CurrentPosition = _getandroidscreenoffset(ba,(short) 1);
 _r = _readandroidscreenfromfile(ba,_f);
 _f.Close();
return _r;
}
}
