/*
 * Reads one sheet of an Excel workbook with Apache POI and turns it into a semicolon-separated
 * text file in the application's data folder. The only working method builds the whole text in
 * memory, walking rows, then cells, and mapping each cell's type to a string. It then writes the
 * result in a single call, so a failure while reading leaves no output file behind. The static
 * fields and the other two static methods hold no state that the conversion reads, so it needs no
 * prior call.
 */
package solneza.comptamicro;

public class servicefichierexcel {
	/**
	 * A single instance created when the class loads and kept in a static field; nothing below
	 * reads it.
	 */
	private static servicefichierexcel mostCurrent = new servicefichierexcel();
	public static Object getObject() {
		// Every call throws, so no caller can get an object of this module through this method.
		throw new RuntimeException("Code module does not support this method.");
	}
	/**
	 * This field and the public fields after it are module references that start as null, and no
	 * code in this file assigns them. The conversion reaches the data folder through a static call
	 * instead of through one of these fields.
	 */
	public anywheresoftware.b4a.keywords.Common __c = null;
	public b4a.example.dateutils _dateutils = null;
	public solneza.comptamicro.main _main = null;
	public solneza.comptamicro.couchebdd _couchebdd = null;
	public solneza.comptamicro.accueil _accueil = null;
	public solneza.comptamicro.servicebdd _servicebdd = null;
	public solneza.comptamicro.servicepaiement _servicepaiement = null;
	public solneza.comptamicro.frmlisteclients _frmlisteclients = null;
	public solneza.comptamicro.frmadherent _frmadherent = null;
	public solneza.comptamicro.frmrecherchertie _frmrecherchertie = null;
	public solneza.comptamicro.serviceglobal _serviceglobal = null;
	public solneza.comptamicro.specificserviceihm _specificserviceihm = null;
	public solneza.comptamicro.frmoperation _frmoperation = null;
	public solneza.comptamicro.charts _charts = null;
	public solneza.comptamicro.couchebddprec _couchebddprec = null;
	public solneza.comptamicro.frmactiversynchro _frmactiversynchro = null;
	public solneza.comptamicro.frmbilan _frmbilan = null;
	public solneza.comptamicro.frmbudget _frmbudget = null;
	public solneza.comptamicro.frmcategorie _frmcategorie = null;
	public solneza.comptamicro.frmcompte _frmcompte = null;
	public solneza.comptamicro.frmdebrider _frmdebrider = null;
	public solneza.comptamicro.frmdefinirmotdepasse _frmdefinirmotdepasse = null;
	public solneza.comptamicro.frmdevise _frmdevise = null;
	public solneza.comptamicro.frmepurer _frmepurer = null;
	public solneza.comptamicro.frmexporter _frmexporter = null;
	public solneza.comptamicro.frmexporteradherent _frmexporteradherent = null;
	public solneza.comptamicro.frmfusionner _frmfusionner = null;
	public solneza.comptamicro.frmimporter _frmimporter = null;
	public solneza.comptamicro.frmimporterliste _frmimporterliste = null;
	public solneza.comptamicro.frminfosftpactif _frminfosftpactif = null;
	public solneza.comptamicro.frminfosparamftp _frminfosparamftp = null;
	public solneza.comptamicro.frminfosshareware _frminfosshareware = null;
	public solneza.comptamicro.frmlistebudget _frmlistebudget = null;
	public solneza.comptamicro.frmlistecomptes _frmlistecomptes = null;
	public solneza.comptamicro.frmlisteecheances _frmlisteecheances = null;
	public solneza.comptamicro.frmlistegraphiques _frmlistegraphiques = null;
	public solneza.comptamicro.frmlisteoperation _frmlisteoperation = null;
	public solneza.comptamicro.frmlisteprojets _frmlisteprojets = null;
	public solneza.comptamicro.frmmenu _frmmenu = null;
	public solneza.comptamicro.frmmotdepasse _frmmotdepasse = null;
	public solneza.comptamicro.frmnewbudget _frmnewbudget = null;
	public solneza.comptamicro.frmopenbanking _frmopenbanking = null;
	public solneza.comptamicro.frmopenbase _frmopenbase = null;
	public solneza.comptamicro.frmpaiement _frmpaiement = null;
	public solneza.comptamicro.frmparamaccueil _frmparamaccueil = null;
	public solneza.comptamicro.frmparamandroid _frmparamandroid = null;
	public solneza.comptamicro.frmparamserveur _frmparamserveur = null;
	public solneza.comptamicro.frmpavenumerique _frmpavenumerique = null;
	public solneza.comptamicro.frmprojet _frmprojet = null;
	public solneza.comptamicro.frmrapprocher _frmrapprocher = null;
	public solneza.comptamicro.frmrechercher _frmrechercher = null;
	public solneza.comptamicro.frmremplacer _frmremplacer = null;
	public solneza.comptamicro.frmrestaurer _frmrestaurer = null;
	public solneza.comptamicro.frmsauvegarder _frmsauvegarder = null;
	public solneza.comptamicro.frmtestercloud _frmtestercloud = null;
	public solneza.comptamicro.frmtiers _frmtiers = null;
	public solneza.comptamicro.frmventilation _frmventilation = null;
	public solneza.comptamicro.itemstandard _itemstandard = null;
	public solneza.comptamicro.metieraccueil _metieraccueil = null;
	public solneza.comptamicro.metierbilan _metierbilan = null;
	public solneza.comptamicro.metierbudget _metierbudget = null;
	public solneza.comptamicro.metiercategorie _metiercategorie = null;
	public solneza.comptamicro.metiercategoriecomptable _metiercategoriecomptable = null;
	public solneza.comptamicro.metiercatpartranche _metiercatpartranche = null;
	public solneza.comptamicro.metiercivilite _metiercivilite = null;
	public solneza.comptamicro.metiercommentaire _metiercommentaire = null;
	public solneza.comptamicro.metiercompte _metiercompte = null;
	public solneza.comptamicro.metiercomptecomptable _metiercomptecomptable = null;
	public solneza.comptamicro.metiercreditcpt _metiercreditcpt = null;
	public solneza.comptamicro.metierdevise _metierdevise = null;
	public solneza.comptamicro.metierecheance _metierecheance = null;
	public solneza.comptamicro.metierfamille _metierfamille = null;
	public solneza.comptamicro.metiergroupe _metiergroupe = null;
	public solneza.comptamicro.metiergroupetie _metiergroupetie = null;
	public solneza.comptamicro.metierimporter _metierimporter = null;
	public solneza.comptamicro.metierjourferie _metierjourferie = null;
	public solneza.comptamicro.metieroperation _metieroperation = null;
	public solneza.comptamicro.metierpaiement _metierpaiement = null;
	public solneza.comptamicro.metierparamandroid _metierparamandroid = null;
	public solneza.comptamicro.metierparamdatenombre _metierparamdatenombre = null;
	public solneza.comptamicro.metierperiode _metierperiode = null;
	public solneza.comptamicro.metierprojet _metierprojet = null;
	public solneza.comptamicro.metierreference _metierreference = null;
	public solneza.comptamicro.metiertiers _metiertiers = null;
	public solneza.comptamicro.metiertitre _metiertitre = null;
	public solneza.comptamicro.metiertva _metiertva = null;
	public solneza.comptamicro.metieruser _metieruser = null;
	public solneza.comptamicro.metierventilation _metierventilation = null;
	public solneza.comptamicro.scale _scale = null;
	public solneza.comptamicro.selectionparam _selectionparam = null;
	public solneza.comptamicro.serviceaffprojet _serviceaffprojet = null;
	public solneza.comptamicro.serviceandroidavis _serviceandroidavis = null;
	public solneza.comptamicro.serviceandroidscreen _serviceandroidscreen = null;
	public solneza.comptamicro.serviceandroidwidget _serviceandroidwidget = null;
	public solneza.comptamicro.serviceblocnote _serviceblocnote = null;
	public solneza.comptamicro.servicecategorie _servicecategorie = null;
	public solneza.comptamicro.servicecategorieadh _servicecategorieadh = null;
	public solneza.comptamicro.servicecategoriecomptable _servicecategoriecomptable = null;
	public solneza.comptamicro.servicecategorieoxlin _servicecategorieoxlin = null;
	public solneza.comptamicro.servicecatpartranche _servicecatpartranche = null;
	public solneza.comptamicro.servicecivilite _servicecivilite = null;
	public solneza.comptamicro.servicecommentaire _servicecommentaire = null;
	public solneza.comptamicro.servicecompte _servicecompte = null;
	public solneza.comptamicro.servicecomptecomptable _servicecomptecomptable = null;
	public solneza.comptamicro.servicecompteoxlin _servicecompteoxlin = null;
	public solneza.comptamicro.serviceconversionv1tov2 _serviceconversionv1tov2 = null;
	public solneza.comptamicro.serviceconversionv2tov3 _serviceconversionv2tov3 = null;
	public solneza.comptamicro.serviceconversionv3tov4 _serviceconversionv3tov4 = null;
	public solneza.comptamicro.servicecreditcpt _servicecreditcpt = null;
	public solneza.comptamicro.servicedevise _servicedevise = null;
	public solneza.comptamicro.serviceecheance _serviceecheance = null;
	public solneza.comptamicro.servicefamille _servicefamille = null;
	public solneza.comptamicro.servicefichierbinaire _servicefichierbinaire = null;
	public solneza.comptamicro.serviceformatimport _serviceformatimport = null;
	public solneza.comptamicro.serviceftp _serviceftp = null;
	public solneza.comptamicro.servicegroupe _servicegroupe = null;
	public solneza.comptamicro.servicegroupeadh _servicegroupeadh = null;
	public solneza.comptamicro.servicegroupetie _servicegroupetie = null;
	public solneza.comptamicro.servicehistotitre _servicehistotitre = null;
	public solneza.comptamicro.servicejourferie _servicejourferie = null;
	public solneza.comptamicro.servicelastrecherche _servicelastrecherche = null;
	public solneza.comptamicro.servicelastsaisie _servicelastsaisie = null;
	public solneza.comptamicro.servicelienadherent _servicelienadherent = null;
	public solneza.comptamicro.serviceoperation _serviceoperation = null;
	public solneza.comptamicro.serviceoptioxlin _serviceoptioxlin = null;
	public solneza.comptamicro.serviceparamandroid _serviceparamandroid = null;
	public solneza.comptamicro.serviceparambaseandroid _serviceparambaseandroid = null;
	public solneza.comptamicro.serviceparambaseuser _serviceparambaseuser = null;
	public solneza.comptamicro.serviceparambibli _serviceparambibli = null;
	public solneza.comptamicro.serviceparamcolonne _serviceparamcolonne = null;
	public solneza.comptamicro.serviceparamdatenombre _serviceparamdatenombre = null;
	public solneza.comptamicro.serviceparamftp _serviceparamftp = null;
	public solneza.comptamicro.serviceparamnotif _serviceparamnotif = null;
	public solneza.comptamicro.serviceparamoxlin _serviceparamoxlin = null;
	public solneza.comptamicro.serviceparticipant _serviceparticipant = null;
	public solneza.comptamicro.servicepdf _servicepdf = null;
	public solneza.comptamicro.serviceperiode _serviceperiode = null;
	public solneza.comptamicro.serviceprevision _serviceprevision = null;
	public solneza.comptamicro.serviceprofilimport _serviceprofilimport = null;
	public solneza.comptamicro.serviceprojet _serviceprojet = null;
	public solneza.comptamicro.servicereference _servicereference = null;
	public solneza.comptamicro.serviceribcpt _serviceribcpt = null;
	public solneza.comptamicro.serviceserveurcloud _serviceserveurcloud = null;
	public solneza.comptamicro.serviceshareware _serviceshareware = null;
	public solneza.comptamicro.servicetiers _servicetiers = null;
	public solneza.comptamicro.servicetitre _servicetitre = null;
	public solneza.comptamicro.servicetva _servicetva = null;
	public solneza.comptamicro.servicetypeprojet _servicetypeprojet = null;
	public solneza.comptamicro.serviceuser _serviceuser = null;
	public solneza.comptamicro.serviceutil _serviceutil = null;
	public solneza.comptamicro.serviceventilation _serviceventilation = null;
	public solneza.comptamicro.specificservicearchiver _specificservicearchiver = null;
	public solneza.comptamicro.specificservicedatapath _specificservicedatapath = null;
	public solneza.comptamicro.specificservicemath _specificservicemath = null;
	public solneza.comptamicro.starter _starter = null;
	public solneza.comptamicro.httputils2service _httputils2service = null;
	public static String  _process_globals() throws Exception{
// Does nothing but return an empty string.
return "";
}
/**
 * Returns an empty string without reading or storing any argument, so it sets nothing that
 * _convertirencsv depends on. That method takes every input as its own parameters.
 */
public static String  _initialize(anywheresoftware.b4a.BA _ba,String _nomdufichier,String _irefichier,String _ilignesdeb,String _ilignesfin,String _ifeuille,String _issep,String _iparametre) throws Exception{
return "";
}
/**
 * Converts sheet _feuille ("" = first sheet) of <_dossier>/<_nomfichier><_extension> (.xls or .xlsx)
 * into the CSV file _fichiercsv of the data folder, one line per row, cells separated by ";",
 * numbers written plainly and dates as dd/MM/yyyy (column _codedate, counted from 1, always as a
 * date). The text is written in _encodage (UTF-8 when blank).
 */
public static String  _convertirencsv(anywheresoftware.b4a.BA _ba,String _dossier,String _nomfichier,String _extension,String _feuille,String _encodage,String _codedate,String _fichiercsv) throws Exception{
// -1 means no column is forced to a date: column indexes start at 0, so the test at the cell never
// matches.
int _coldate = -1;
if (_codedate.trim().equals("") == false) { 
// Parsed as a double and then truncated, so "3" and "3.0" both give index 2 (the third column),
// and "3.7" also gives 2. "0" gives -1, which forces no column. Text that is not a number throws
// NumberFormatException before the workbook is opened.
_coldate = (int)(Double.parseDouble(_codedate.trim()))-1;
 };
// Renders two-digit day and month and a four-digit year. The pattern has no time part, so any time
// of day stored in the cell is dropped.
java.text.SimpleDateFormat _fdate = new java.text.SimpleDateFormat("dd/MM/yyyy");
// Every line is collected here first and written only at the end, so an exception while reading
// writes nothing.
StringBuilder _sb = new StringBuilder();
try (org.apache.poi.ss.usermodel.Workbook _classeur = org.apache.poi.ss.usermodel.WorkbookFactory.create(new java.io.File(_dossier,_nomfichier+_extension),null,true)) {
// getSheet returns null when no sheet has that name, so the first call on _feuil then fails with a
// NullPointerException, and that exception leaves the method.
org.apache.poi.ss.usermodel.Sheet _feuil = (_feuille.trim().equals("") ? _classeur.getSheetAt(0) : _classeur.getSheet(_feuille.trim()));
org.apache.poi.ss.usermodel.DataFormatter _formateur = new org.apache.poi.ss.usermodel.DataFormatter();
// getLastRowNum is the index of the last row, so the bound is inclusive. Rows that do not exist
// still produce a line break below, so line N of the output always matches sheet row N.
for (int _l = 0; _l <= _feuil.getLastRowNum(); _l++) {
org.apache.poi.ss.usermodel.Row _ligne = _feuil.getRow(_l);
if (_ligne != null) { 
// getLastCellNum is one past the last cell index, hence the strict bound. For cells only in
// columns A and C it gives 3 fields, "a;;c". Rows can end up with different field counts, because
// trailing columns that do not exist produce no separators.
for (int _c = 0; _c < _ligne.getLastCellNum(); _c++) {
org.apache.poi.ss.usermodel.Cell _cellule = _ligne.getCell(_c);
String _valeur = "";
if (_cellule != null) { 
org.apache.poi.ss.usermodel.CellType _type = _cellule.getCellType();
// For a formula, the type of its last cached result is used, so the value shown is the stored
// result and no formula is recalculated.
if (_type == org.apache.poi.ss.usermodel.CellType.FORMULA) { 
_type = _cellule.getCachedFormulaResultType();
 };
if (_type == org.apache.poi.ss.usermodel.CellType.NUMERIC) { 
// A column chosen by _codedate turns every numeric value into a date, even one whose cell shows a
// plain number. Other columns do so only when the cell's number format is a date format.
if (_c == _coldate || org.apache.poi.ss.usermodel.DateUtil.isCellDateFormatted(_cellule)) { 
_valeur = _fdate.format(_cellule.getDateCellValue());
 }else {
// BigDecimal.valueOf goes through Double.toString, then trailing zeros are removed. 12.50 becomes
// "12.5", and 100.0 becomes "100", because toPlainString expands the 1E+2 that stripTrailingZeros
// yields. The decimal mark is always ".", whatever the device locale.
_valeur = java.math.BigDecimal.valueOf(_cellule.getNumericCellValue()).stripTrailingZeros().toPlainString();
 };
 }else if (_type == org.apache.poi.ss.usermodel.CellType.STRING) { 
// Only the plain text is kept; font runs and other formatting are dropped.
_valeur = _cellule.getRichStringCellValue().getString();
 }else if (_type == org.apache.poi.ss.usermodel.CellType.BOOLEAN) { 
// Blank cells, error cells and formulas whose cached result is an error match no branch and stay
// as an empty field.
_valeur = (_cellule.getBooleanCellValue() ? "TRUE" : "FALSE");
 };
 };
// the separator and line breaks inside a cell would split it
_valeur = _valeur.replace(";",",").replace("\r"," ").replace("\n"," ");
// The separator goes before every cell except the first, so no row ends with a trailing ";".
if (_c > 0) { 
_sb.append(";");
 };
_sb.append(_valeur);
 }
 };
// CRLF is appended for every row index, including the empty lines kept for missing rows.
_sb.append("\r\n");
 }
};
// Charset.forName throws for a name it does not know or support. That happens after reading but
// before anything is written, so no file is created.
java.nio.charset.Charset _jeu = (_encodage.trim().equals("") ? java.nio.charset.StandardCharsets.UTF_8 : java.nio.charset.Charset.forName(_encodage.trim()));
// The file goes to the folder returned by _getdatapath, not to _dossier. Files.write with no
// options creates the file or truncates an existing one. getBytes replaces characters the charset
// cannot encode with the charset's replacement bytes instead of throwing.
java.nio.file.Files.write(new java.io.File(solneza.comptamicro.specificservicedatapath._getdatapath(_ba),_fichiercsv).toPath(),_sb.toString().getBytes(_jeu));
// Always returns an empty string: the result is the written file, and any failure reaches the
// caller only as an exception.
return "";
}
}
