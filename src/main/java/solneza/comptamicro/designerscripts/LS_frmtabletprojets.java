package solneza.comptamicro.designerscripts;

import anywheresoftware.b4a.keywords.LayoutBuilder;

import java.util.LinkedHashMap;

public class LS_frmtabletprojets {
public static void LS_general (LinkedHashMap <String,LayoutBuilder.ViewWrapperAndAnchor > views, int width, int height, float scale) {
// The rate must be set before scaleAll so the scaling uses 0.3.
LayoutBuilder.setScaleRate(0.3);
LayoutBuilder.scaleAll(views);
views.get("toolbar").vw.setWidth((int) (width * 1.0));
// The action bar takes the height under the toolbar, so the toolbar height must be final first.
views.get("panelactionbar").vw.setHeight((int) (height * 1.0 - views.get("toolbar").vw.getHeight()));
views.get("panelsynthese").vw.setTop((int) (height * 1.0 - views.get("panelsynthese").vw.getHeight()));
// Each panel takes the screen width less the action bar width: 1280 - 100 = 1180.
views.get("panelperiode").vw.setWidth((int) (width * 1.0 - views.get("panelactionbar").vw.getWidth()));
views.get("panelcriteres").vw.setWidth((int) (width * 1.0 - views.get("panelactionbar").vw.getWidth()));
views.get("panelsynthese").vw.setWidth((int) (width * 1.0 - views.get("panelactionbar").vw.getWidth()));
views.get("panelheader").vw.setWidth((int) (width * 1.0 - views.get("panelactionbar").vw.getWidth()));
// A left of x = width places this panel just beyond the right edge of the screen.
views.get("panelneutre").vw.setLeft((int) (width * 1.0));
views.get("panelpatienter").vw.setTop((int) (0));
views.get("panelpatienter").vw.setLeft((int) (0));
views.get("panelpatienter").vw.setWidth((int) (width * 1.0));
views.get("panelpatienter").vw.setHeight((int) (height * 1.0));
views.get("panel2").vw.setLeft((int) ((width * 0.5) - views.get("panel2").vw.getWidth() / 2));
views.get("panel2").vw.setTop((int) ((height * 0.5) - views.get("panel2").vw.getHeight() / 2));
views.get("label18").vw.setLeft((int) (5));
views.get("label18").vw.setWidth((int) (views.get("panel2").vw.getWidth() - 10));
views.get("tx_workingprogress").vw.setWidth((int) (views.get("panel2").vw.getWidth() - 10));
views.get("tx_workingprogress").vw.setLeft((int) (5));
views.get("tx_workingprogress").vw.setTop((int) (views.get("label18").vw.getTop()+views.get("label18").vw.getHeight()));
views.get("scrollviewliste").vw.setWidth((int) (width * 1.0 - views.get("panelactionbar").vw.getWidth()));
// The list gets the height left after the toolbar and the four panels; with 800, 60, 50, 40, 30
// and 70, that is 550.
views.get("scrollviewliste").vw.setHeight((int) (height * 1.0 - views.get("toolbar").vw.getHeight() - views.get("panelcriteres").vw.getHeight() - views.get("panelperiode").vw.getHeight() - views.get("panelheader").vw.getHeight() - views.get("panelsynthese").vw.getHeight()));
// The value ends 5*scale before the action bar: 1280 - 150 - 100 - 10 = 1020 for scale 2.
views.get("tx_solde").vw.setLeft((int) ((width * 1.0) - views.get("tx_solde").vw.getWidth() - (views.get("panelactionbar").vw.getWidth()) - (5.0 * scale)));
// Each following label and value is placed flush to the left of the previous one, so a width
// change shifts everything after it.
views.get("lb_solde").vw.setLeft((int) (views.get("tx_solde").vw.getLeft() - views.get("lb_solde").vw.getWidth()));
views.get("tx_cumuldebit").vw.setLeft((int) (views.get("lb_solde").vw.getLeft() - views.get("tx_cumuldebit").vw.getWidth()));
views.get("lb_cumuldebit").vw.setLeft((int) (views.get("tx_cumuldebit").vw.getLeft() - views.get("lb_cumuldebit").vw.getWidth()));
views.get("tx_cumulcredit").vw.setLeft((int) (views.get("lb_cumuldebit").vw.getLeft() - views.get("tx_cumulcredit").vw.getWidth()));
views.get("lb_cumulcredit").vw.setLeft((int) (views.get("tx_cumulcredit").vw.getLeft() - views.get("lb_cumulcredit").vw.getWidth()));
}
}
