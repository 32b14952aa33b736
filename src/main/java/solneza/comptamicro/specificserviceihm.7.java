package solneza.comptamicro;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.objects.EditTextWrapper;
import anywheresoftware.b4a.objects.LabelWrapper;
import anywheresoftware.b4a.objects.PanelWrapper;
import anywheresoftware.b4a.objects.ScrollViewWrapper;
import anywheresoftware.b4a.objects.drawable.ColorDrawable;

public class specificserviceihm {
    private static specificserviceihm mostCurrent = new specificserviceihm();

    public static String getFolderPath(BA _ba, String _path) throws Exception{
        // Prefer the process-level BA when there is one, so the caught exception is recorded there
        // rather than on an activity-level BA.
        BA ba = _ba.processBA != null ? _ba.processBA : _ba;
        String _folder = "";

        //extrait le nom du dossier complet
        try {
            // recupere sauf le dernier élément (le nom du fichier)
            _folder = _path.substring(0, _path.lastIndexOf("/") + 1);
        }
        catch (Exception ex) {
            ba.setLastException(ex);
            _folder = "error";
        }
        return _folder;
    }

    public static String getFileName(BA _ba, String _path) throws Exception{
        BA ba = _ba.processBA != null ? _ba.processBA : _ba;
        String _file = "";
        //extrait le nom du fichier complet
        try {
            //recupere que le dernier élément (le nom du fichier)
            _file = _path.substring(_path.lastIndexOf("/") + 1, _path.length());
        } catch (Exception ex) {
            ba.setLastException(ex);
            _file = "error";
        }
        return _file;
    }

    // Sets the global flag unless both folders are set and both tables are initialized
    public static String  checkDataFolders(BA ba) throws Exception {
        boolean ready = !mostCurrent.importForm.dataFolder.equals("")
                && !mostCurrent.importForm.currentFolder.equals("")
                && mostCurrent.globalService._mtab_operation.IsInitialized()
                && mostCurrent.globalService._mtab_categorie.IsInitialized();
        if (ready) {
            return "";
        }
        mostCurrent.globalService.globalReady = true;
        return "";
    }

    public static String  markGlobalReady(BA ba) throws Exception {
        mostCurrent.globalService.globalReady = true;
        return "";
    }

    public static String  _initbtn_zonesaisie(BA ba, anywheresoftware.b4a.objects.LabelWrapper _m, char _carcode, double _echelle) throws Exception {
        // The char is drawn in the Material Icons typeface, so it must be a code point of that
        // font. Size is 25 scaled by the factor.
        _m.setTextSize((float) (25*_echelle));
        _m.setTypeface(anywheresoftware.b4a.keywords.Common.Typeface.getMATERIALICONS());
        _m.setGravity(anywheresoftware.b4a.keywords.Common.Gravity.CENTER);
        _m.setText(BA.ObjectToCharSequence(Character.valueOf(_carcode)));
        return "";
    }

    public static String  _inittx_designation(BA ba, anywheresoftware.b4a.objects.LabelWrapper _zone, String _des, int _color, double _echelle) throws Exception {
        _zone.setTextColor(_color);
        _zone.setTextSize((float) (12*_echelle));
        _zone.setText(BA.ObjectToCharSequence(_des));
        _zone.setGravity(anywheresoftware.b4a.keywords.Common.Gravity.CENTER);
        return "";
    }

    // Build a single row container (designation label + spinner + optional icon button)
    public static String addSpinnerRow(BA ba, PanelWrapper pScreen, ScrollViewWrapper pScrollView, double scale,
            PanelWrapper pRow, String label, anywheresoftware.b4a.objects.SpinnerWrapper pSpin, LabelWrapper pBtn,
            int yPos, int xPos, int dynColor, int labelColor, int btnPadding, int spinTextSize,
            char btnIcon, short colCount) throws Exception {
        int rowWidth;
        // colCount of 0 or below takes the single-column branch, so there is never a division by
        // zero. Example: scroll width 1080 px, colCount 2, DipToCurrent(10) = 30, scale 1 gives
        // 540 - 30 = 510 px. The dip value is also multiplied by scale.
        if (colCount > 1) {
            rowWidth = (int)((pScrollView.getWidth() / (double)colCount) - (anywheresoftware.b4a.keywords.Common.DipToCurrent(10)*scale));
        }
        else {
            rowWidth = (int)(pScrollView.getWidth()-anywheresoftware.b4a.keywords.Common.DipToCurrent(15)*scale);
        };

        // The row is added before its children because the child sizes below read pRow.getWidth(),
        // which takes the width set here. yPos and xPos are multiplied by scale, so callers pass
        // unscaled values.
        pScreen.AddView((android.view.View)(pRow.getObject()),(int)(xPos*scale),(int)(yPos*scale),rowWidth,(int)(anywheresoftware.b4a.keywords.Common.DipToCurrent(50)*scale));
        // The spinner starts 13 dip down, just under the 15 dip designation strip, and is 30 dip
        // narrower than the row.
        pRow.AddView((android.view.View)(pSpin.getObject()),(int)(anywheresoftware.b4a.keywords.Common.DipToCurrent(5)*scale),(int)(anywheresoftware.b4a.keywords.Common.DipToCurrent(13)*scale),(int)(pRow.getWidth()-anywheresoftware.b4a.keywords.Common.DipToCurrent(30)*scale),(int)(anywheresoftware.b4a.keywords.Common.DipToCurrent(35)*scale));
        pSpin.setTextSize((float) (spinTextSize*scale));
        pSpin.setColor(dynColor);

        LabelWrapper zone = new LabelWrapper();
        zone.Initialize(ba,"");
        // The designation label is added after the field, so it is drawn on top where the two
        // overlap at the row's top edge.
        pRow.AddView((android.view.View)(zone.getObject()),(int) (0),(int) (0),pRow.getWidth(),(int)(anywheresoftware.b4a.keywords.Common.DipToCurrent(15)*scale));
        _inittx_designation(ba,zone,label,labelColor,scale);

        // Only buttons the caller has initialized are added. Otherwise btnIcon is ignored.
        if (pBtn.IsInitialized()) {
            // The 40 dip square is placed 45 dip from the right edge, leaving a 5 dip margin.
            pRow.AddView((android.view.View)(pBtn.getObject()),(int)(pRow.getWidth()-anywheresoftware.b4a.keywords.Common.DipToCurrent(45)*scale),(int)(anywheresoftware.b4a.keywords.Common.DipToCurrent(10)*scale),(int)(anywheresoftware.b4a.keywords.Common.DipToCurrent(40)*scale),(int)(anywheresoftware.b4a.keywords.Common.DipToCurrent(40)*scale));
            _initbtn_zonesaisie(ba,pBtn,btnIcon,scale);
        };
        ColorDrawable rnd = new ColorDrawable();
        // The corner radius of 15 is in raw pixels. Here the border width is DipToCurrent(1); the
        // other row builders pass 1 pixel.
        rnd.Initialize2(dynColor,(int) (15),anywheresoftware.b4a.keywords.Common.DipToCurrent(1),labelColor);
        pRow.setBackground((android.graphics.drawable.Drawable)(rnd.getObject()));
        pRow.setElevation(anywheresoftware.b4a.keywords.Common.DipToCurrent(5));
        return "";
    }

    // Build a half-width row container (designation label + text label + up to three optional icon buttons)
    public static String addTripleButtonRow(BA ba, PanelWrapper pScreen,ScrollViewWrapper pScrollView,double scale,
            PanelWrapper pRow, String label, LabelWrapper pEdit, LabelWrapper pBtn1,
            LabelWrapper pBtn2, LabelWrapper pBtn3, int yPos, int dynColor, int labelColor,
            char btnIcon1, char btnIcon2, char btnIcon3) throws Exception {
        // The row is always half the scroll width minus 10 dip, and its x is fixed at 5 dip,
        // whatever the column layout.
        pScreen.AddView((android.view.View)(pRow.getObject()),(int)(anywheresoftware.b4a.keywords.Common.DipToCurrent(5)*scale),(int)(yPos*scale),(int)(pScrollView.getWidth()/(double)2-anywheresoftware.b4a.keywords.Common.DipToCurrent(10)*scale),(int)(anywheresoftware.b4a.keywords.Common.DipToCurrent(50)*scale));
        pRow.AddView((android.view.View)(pEdit.getObject()),(int)(anywheresoftware.b4a.keywords.Common.DipToCurrent(5)*scale),(int)(anywheresoftware.b4a.keywords.Common.DipToCurrent(15)*scale),(int)(pRow.getWidth()-anywheresoftware.b4a.keywords.Common.DipToCurrent(10)*scale),(int)(anywheresoftware.b4a.keywords.Common.DipToCurrent(35)*scale));
        pEdit.setTextSize((float) (14*scale));
        pEdit.setGravity(anywheresoftware.b4a.keywords.Common.Gravity.LEFT);
        // With no first button, the text is centered instead of left-aligned.
        if (!pBtn1.IsInitialized()) { 
        pEdit.setGravity(anywheresoftware.b4a.keywords.Common.Gravity.CENTER);};

        LabelWrapper zone = new LabelWrapper();
        zone.Initialize(ba,"");
        pRow.AddView((android.view.View)(zone.getObject()),(int) (0),(int) (0),pRow.getWidth(),(int)(anywheresoftware.b4a.keywords.Common.DipToCurrent(15)*scale));
        _inittx_designation(ba,zone,label,labelColor,scale);

        if (pBtn1.IsInitialized()) {
            pRow.AddView((android.view.View)(pBtn1.getObject()),(int)(pRow.getWidth()-anywheresoftware.b4a.keywords.Common.DipToCurrent(45)*scale),(int)(anywheresoftware.b4a.keywords.Common.DipToCurrent(10)*scale),(int)(anywheresoftware.b4a.keywords.Common.DipToCurrent(40)*scale),(int)(anywheresoftware.b4a.keywords.Common.DipToCurrent(40)*scale));
            _initbtn_zonesaisie(ba,pBtn1,btnIcon1,scale);
        };
        if (pBtn2.IsInitialized()) {
            // The second button sits at the left edge of the row, x = 0.
            pRow.AddView((android.view.View)(pBtn2.getObject()),(int) (0),(int)(anywheresoftware.b4a.keywords.Common.DipToCurrent(10)*scale),(int)(anywheresoftware.b4a.keywords.Common.DipToCurrent(40)*scale),(int)(anywheresoftware.b4a.keywords.Common.DipToCurrent(40)*scale));
            _initbtn_zonesaisie(ba,pBtn2,btnIcon2,scale);
        };
        if (pBtn3.IsInitialized()) {
            pRow.AddView((android.view.View)(pBtn3.getObject()),(int)(pRow.getWidth()-anywheresoftware.b4a.keywords.Common.DipToCurrent(45)*scale),(int)(anywheresoftware.b4a.keywords.Common.DipToCurrent(10)*scale),(int)(anywheresoftware.b4a.keywords.Common.DipToCurrent(40)*scale),(int)(anywheresoftware.b4a.keywords.Common.DipToCurrent(40)*scale));
            _initbtn_zonesaisie(ba,pBtn3,btnIcon3,scale);
        };
        ColorDrawable rnd = new ColorDrawable();
        rnd.Initialize2(dynColor,(int) (15),(int) (1),labelColor);
        pRow.setBackground((android.graphics.drawable.Drawable)(rnd.getObject()));
        pRow.setElevation(anywheresoftware.b4a.keywords.Common.DipToCurrent(5));
        return "";
    }

    // Build a single row container (designation label + edit field + optional icon button)
    public static String addEditRow(BA ba, PanelWrapper pScreen,ScrollViewWrapper pScrollView,double scale,
            PanelWrapper pRow, String label, EditTextWrapper pEdit, LabelWrapper pBtn, int yPos,
            int dynColor, int labelColor, int gravity, int textSize, char btnIcon,
            short colCount) throws Exception {
        int rowWidth;
        if (colCount > 1) {
            rowWidth = (int)((pScrollView.getWidth() / (double)colCount) - (anywheresoftware.b4a.keywords.Common.DipToCurrent(10)*scale));
        }
        else {
            rowWidth = (int)(pScrollView.getWidth()-anywheresoftware.b4a.keywords.Common.DipToCurrent(15)*scale);
        };

        // Unlike addSpinnerRow, x is fixed at 5 dip, so only yPos positions the row.
        pScreen.AddView((android.view.View)(pRow.getObject()),(int)(anywheresoftware.b4a.keywords.Common.DipToCurrent(5)*scale),(int)(yPos*scale),rowWidth,(int)(anywheresoftware.b4a.keywords.Common.DipToCurrent(50)*scale));
        pRow.AddView((android.view.View)(pEdit.getObject()),(int)(anywheresoftware.b4a.keywords.Common.DipToCurrent(5)*scale),(int)(anywheresoftware.b4a.keywords.Common.DipToCurrent(13)*scale),(int)(pRow.getWidth()-anywheresoftware.b4a.keywords.Common.DipToCurrent(30)*scale),(int)(anywheresoftware.b4a.keywords.Common.DipToCurrent(35)*scale));
        pEdit.setTextSize((float) (textSize*scale));
        // gravity and textSize come from the caller. textSize is multiplied by scale.
        pEdit.setGravity(gravity);
        pEdit.setColor(dynColor);

        LabelWrapper zone = new LabelWrapper();
        zone.Initialize(ba,"");
        pRow.AddView((android.view.View)(zone.getObject()),(int) (0),(int) (0),pRow.getWidth(),(int)(anywheresoftware.b4a.keywords.Common.DipToCurrent(15)*scale));
        _inittx_designation(ba,zone,label,labelColor,scale);

        if (pBtn.IsInitialized()) {
            pRow.AddView((android.view.View)(pBtn.getObject()),(int)(pRow.getWidth()-anywheresoftware.b4a.keywords.Common.DipToCurrent(45)*scale),(int)(anywheresoftware.b4a.keywords.Common.DipToCurrent(10)*scale),(int)(anywheresoftware.b4a.keywords.Common.DipToCurrent(40)*scale),(int)(anywheresoftware.b4a.keywords.Common.DipToCurrent(40)*scale));
            _initbtn_zonesaisie(ba,pBtn,btnIcon,scale);
        };
        ColorDrawable rnd = new ColorDrawable();
        rnd.Initialize2(dynColor,(int) (15),(int) (1),labelColor);
        pRow.setBackground((android.graphics.drawable.Drawable)(rnd.getObject()));
        pRow.setElevation(anywheresoftware.b4a.keywords.Common.DipToCurrent(5));
        return "";
    }

    // Build a single row container (designation label + text label + optional icon button)
    public static String addLabelRow(BA ba, PanelWrapper pScreen, ScrollViewWrapper pScrollView, double scale,
            PanelWrapper pRow, String label, LabelWrapper pLabel, LabelWrapper pBtn,
            int yPos, int dynColor, int labelColor, int gravity, int textSize, char btnIcon, short colCount) throws Exception {
        int rowWidth;
        if (colCount > 1) {
            rowWidth = (int)((pScrollView.getWidth() / (double)colCount) - (anywheresoftware.b4a.keywords.Common.DipToCurrent(10)*scale));
        }
        else {
            rowWidth = (int)(pScrollView.getWidth()-anywheresoftware.b4a.keywords.Common.DipToCurrent(15)*scale);
        };

        // The same width rule as addEditRow applies: more than one column splits the scroll width
        // and subtracts 10 dip, otherwise 15 dip is subtracted.
        pScreen.AddView((android.view.View)(pRow.getObject()),(int)(anywheresoftware.b4a.keywords.Common.DipToCurrent(5)*scale),(int)(yPos*scale),rowWidth,(int)(anywheresoftware.b4a.keywords.Common.DipToCurrent(50)*scale));
        pRow.AddView((android.view.View)(pLabel.getObject()),(int)(anywheresoftware.b4a.keywords.Common.DipToCurrent(5)*scale),(int)(anywheresoftware.b4a.keywords.Common.DipToCurrent(13)*scale),(int)(pRow.getWidth()-anywheresoftware.b4a.keywords.Common.DipToCurrent(30)*scale),(int)(anywheresoftware.b4a.keywords.Common.DipToCurrent(35)*scale));
        pLabel.setTextSize((float) (textSize*scale));
        pLabel.setGravity(gravity);
        pLabel.setColor(dynColor);
        LabelWrapper zone = new LabelWrapper();
        zone.Initialize(ba,"");
        pRow.AddView((android.view.View)(zone.getObject()),(int) (0),(int) (0),pRow.getWidth(),(int)(anywheresoftware.b4a.keywords.Common.DipToCurrent(15)*scale));
        _inittx_designation(ba,zone,label,labelColor,scale);

        if (pBtn.IsInitialized()) {
            pRow.AddView((android.view.View)(pBtn.getObject()),(int)(pRow.getWidth()-anywheresoftware.b4a.keywords.Common.DipToCurrent(45)*scale),(int)(anywheresoftware.b4a.keywords.Common.DipToCurrent(10)*scale),(int)(anywheresoftware.b4a.keywords.Common.DipToCurrent(40)*scale),(int)(anywheresoftware.b4a.keywords.Common.DipToCurrent(40)*scale));
            _initbtn_zonesaisie(ba,pBtn,btnIcon,scale);
        };
        ColorDrawable rnd = new ColorDrawable();
        rnd.Initialize2(dynColor,(int) (15),(int) (1),labelColor);
        pRow.setBackground((android.graphics.drawable.Drawable)(rnd.getObject()));
        pRow.setElevation(anywheresoftware.b4a.keywords.Common.DipToCurrent(5));
        return "";
    }
}
