/*
 * Draws a report header at the top of a PDF page using the pdfjet wrapper types. `_drawheader`
 * creates two bold Helvetica fonts and builds a table's data by calling `_addcellstorow` once for
 * each of the four header lines in a `_pdfheader` value. It then attaches the data to a table,
 * places it near the page's top-left corner, sizes its first column from the page width and draws
 * it on the page. `_addcellstorow` turns one ';'-separated string into one row of padded, coloured
 * cells. `_process_globals` fills the static `_constants` field, which the drawing code never
 * reads: it refers to `Constants.CoreFont` directly.
 */
package solneza.comptamicro;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.keywords.Regex;

import java.util.List;

import uk.co.martinpearman.b4a.pdfjet.CellWrapper;
import uk.co.martinpearman.b4a.pdfjet.Constants;
import uk.co.martinpearman.b4a.pdfjet.FontWrapper;
import uk.co.martinpearman.b4a.pdfjet.PDFWrapper;
import uk.co.martinpearman.b4a.pdfjet.PageWrapper;
import uk.co.martinpearman.b4a.pdfjet.TableWrapper;

public class servicepdf {

    /**
     * Single static instance of this module. Nothing in this class reads it; the work is done in
     * static methods that receive their `BA` context as a parameter.
     */
    private static servicepdf mostCurrent = new servicepdf();
    /**
     * Set by `_process_globals`; it stays null until that method has run.
     */
    public static Constants _constants = null;
    /**
     * This and the fields below hold references to the app's other modules. Each starts null, and
     * no method shown here reads or assigns any of them.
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
    public solneza.comptamicro.servicefichierexcel _servicefichierexcel = null;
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

    /**
     * The class has no wrapped object to hand out, so this call always fails with a
     * `RuntimeException` instead of returning a value.
     */
    public static Object getObject() {
        throw new RuntimeException("Code module does not support this method.");}

    // Adds one table row with one cell per ';'-separated value.
    public static String _addcellstorow(BA ba,
		TableWrapper.TableData _data,FontWrapper _unefont,int bgcolor,int frontcolor,String _unehrefinsert) throws Exception{
		// Holds the cells of this one row. `Initialize` must run before any `Add`, which is why it
		// comes right after construction.
		TableWrapper.CellList _clereste = new TableWrapper.CellList();
		// One cell wrapper serves every piece. It is re-initialised at the top of each pass,
		// before its settings are applied and it is added.
		CellWrapper _cell1 = new CellWrapper();
		_clereste.Initialize();
		// The separator is passed as a regular expression. ';' has no special meaning there, so it
		// matches literally.
		String[] _la = Regex.Split(";",_unehrefinsert);
		int _last = _la.length-1;
		for (int _xi = 0; _xi <= _last; _xi++) {
			// Trimming removes the spaces around each separator, so "A ; B" and "A;B" produce the
			// same cell texts.
			String _value = _la[_xi].trim();
			// Re-initialises the cell with this piece's text and the row font. All padding and
			// colour settings below are applied again on every pass.
			_cell1.Initialize2(_unefont.getObject(),_value);
			_cell1.SetBottomPadding((float) (2));
			_cell1.SetLeftPadding((float) (2));
			_cell1.SetRightPadding((float) (2));
			_cell1.SetTopPadding((float) (2));
			_cell1.SetBgColor(bgcolor);
			_cell1.SetBrushColor(frontcolor);
			_clereste.Add(_cell1.getObject());
		}
		// The finished list becomes one row of `_data`. The number of cells in the row equals the
		// number of pieces the split produced.
		_data.AddRow((List)(_clereste.getObject()));
		return "";
	}
/**
 * Draws the four lines of `_lhead` as a borderless table at (10, 5) on `_page`. `Ligne1` uses the
 * 14-point font and its own fill colour. `Ligne2` to `Ligne4` share the 8-point font and a second
 * fill colour. Brush colour 0 is passed for every row. Each line may itself hold several
 * ';'-separated cells. The return value is always the empty string.
 */
public static String  _drawheader(BA ba, PDFWrapper _pdf,PageWrapper _page,solneza.comptamicro.serviceglobal._pdfheader _lhead) throws Exception{
		FontWrapper __fnormal = null;
		FontWrapper __fheader = null;
		TableWrapper __table = null;
		TableWrapper.TableData _data = null;
		__fnormal = new FontWrapper();
		__fheader = new FontWrapper();
		// Both fonts are tied to `_pdf`, so they can only be used for pages of that same document.
		__fnormal.Initialize(_pdf.getObject(),Constants.CoreFont.HELVETICA_BOLD);
		__fnormal.SetSize((float) (8));
		__fheader.Initialize(_pdf.getObject(),Constants.CoreFont.HELVETICA_BOLD);
		__fheader.SetSize((float) (14));
		// The table and its data are fresh on every call. Drawing two headers never mixes their
		// rows.
		__table = new TableWrapper();
		__table.Initialize();
		_data = new TableWrapper.TableData();
		_data.Initialize();
		// The row order here sets the order on the page: the large title row first, then the three
		// smaller lines.
		_addcellstorow(ba,_data,__fheader,13882323,0,_lhead.Ligne1);
		_addcellstorow(ba,_data,__fnormal,16777215,0,_lhead.Ligne2);
		_addcellstorow(ba,_data,__fnormal,16777215,0,_lhead.Ligne3);
		_addcellstorow(ba,_data,__fnormal,16777215,0,_lhead.Ligne4);
		// The rows are handed to the table only after all four have been added to `_data`. Rows
		// added afterwards would not be part of this call.
		__table.SetData2((List)(_data.getObject()),1);
		// Removes the cell borders, so only the fill colours set per row mark out the cells.
		__table.SetNoCellBorders();
		// Places the table 10 units from the left edge and 5 from the top.
		__table.SetPosition((float) (10),(float) (5));
		// Only column 0 is given a width. It is the page width minus 20, which leaves a 10-unit
		// gap on each side given the x position of 10. For a page 595 wide, the column spans 575
		// units, from x = 10 to x = 585.
		__table.SetColumnWidth((int) (0),_page.GetWidth()-20.0F);
		// centered text
		__table.SetTextAlignInColumn((int) (0),1048576);
		// Drawing comes last, so the position, width, border and alignment settings made above are
		// in place when the table is rendered.
		__table.DrawOn(_page.getObject());
		return "";
	}
/**
 * Creates the shared `Constants` instance for this module. Until this has run, `_constants` is
 * null.
 */
public static String  _process_globals() throws Exception{
		_constants = new Constants();
		return "";
	}
}
