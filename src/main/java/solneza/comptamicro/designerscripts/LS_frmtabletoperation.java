/*
 * Sizes and positions the views of an operations layout from the screen width, height and scale.
 * It scales every view, then stacks the criteria, period, header, list and summary panels beside a
 * full-height action bar, and right-aligns a chain of totals along the bottom row. The order of
 * the statements matters because many read sizes that earlier lines set. The action bar height
 * needs the toolbar height, every panel width needs the action bar width, and the list height
 * needs the panels around it. Each key must be in the map, otherwise views.get returns null and
 * the statement throws a NullPointerException.
 */
package solneza.comptamicro.designerscripts;

import anywheresoftware.b4a.keywords.LayoutBuilder;

import java.util.LinkedHashMap;

public class LS_frmtabletoperation {
public static void LS_general (LinkedHashMap <String,LayoutBuilder.ViewWrapperAndAnchor > views, int width, int height, float scale) {
// The rate is set before scaleAll so that this call scales every view in the map at 0.3.
LayoutBuilder.setScaleRate(0.3);
LayoutBuilder.scaleAll(views);
views.get("toolbar").vw.setWidth((int) (width * 1.0));
// The action bar fills the height left under the toolbar, so the toolbar must be sized before this
// line.
views.get("panelactionbar").vw.setHeight((int) (height * 1.0 - views.get("toolbar").vw.getHeight()));
views.get("panelsynthese").vw.setTop((int) (height * 1.0 - views.get("panelsynthese").vw.getHeight()));
views.get("panelperiode").vw.setWidth((int) (width * 1.0 - views.get("panelactionbar").vw.getWidth()));
views.get("panelcriteres").vw.setWidth((int) (width * 1.0 - views.get("panelactionbar").vw.getWidth()));
views.get("panelsynthese").vw.setWidth((int) (width * 1.0 - views.get("panelactionbar").vw.getWidth()));
views.get("panelheader").vw.setWidth((int) (width * 1.0 - views.get("panelactionbar").vw.getWidth()));
views.get("scrollviewliste").vw.setWidth((int) (width * 1.0 - views.get("panelactionbar").vw.getWidth()));
// Centres the child inside panelperiode: a period panel 800 wide and a child 300 wide give left =
// 400 - 150 = 250.
views.get("panelperiodesimple").vw.setLeft((int) ((views.get("panelperiode").vw.getWidth() / 2.0) - (views.get("panelperiodesimple").vw.getWidth() / 2.0)));
views.get("panelperiodedouble").vw.setLeft((int) ((views.get("panelperiode").vw.getWidth() / 2.0) - (views.get("panelperiodedouble").vw.getWidth() / 2.0)));
// With its left at x = width, this full-screen panel sits just past the right edge of the screen.
views.get("panelneutre").vw.setLeft((int) (width * 1.0));
views.get("panelneutre").vw.setWidth((int) (width * 1.0));
views.get("panelneutre").vw.setHeight((int) (height * 1.0));
views.get("panelpatienter").vw.setTop((int) (0));
views.get("panelpatienter").vw.setLeft((int) (0));
views.get("panelpatienter").vw.setWidth((int) (width * 1.0));
views.get("panelpatienter").vw.setHeight((int) (height * 1.0));
// Centres the progress box on screen: width 1280 and a box 400 wide give left = 640 - 200 = 440.
views.get("panel2").vw.setLeft((int) ((width * 0.5) - views.get("panel2").vw.getWidth() / 2));
views.get("panel2").vw.setTop((int) ((height * 0.5) - views.get("panel2").vw.getHeight() / 2));
views.get("label18").vw.setLeft((int) (5));
views.get("label18").vw.setWidth((int) (views.get("panel2").vw.getWidth() - 10));
views.get("tx_workingprogress").vw.setWidth((int) (views.get("panel2").vw.getWidth() - 10));
views.get("tx_workingprogress").vw.setLeft((int) (5));
views.get("tx_workingprogress").vw.setTop((int) (views.get("label18").vw.getTop()+views.get("label18").vw.getHeight()));
// The list takes the height left after the toolbar, criteria, period, header and summary panels.
views.get("scrollviewliste").vw.setHeight((int) (height * 1.0 - views.get("toolbar").vw.getHeight() - views.get("panelcriteres").vw.getHeight() - views.get("panelperiode").vw.getHeight() - views.get("panelheader").vw.getHeight() - views.get("panelsynthese").vw.getHeight()));
views.get("panelsynthese").vw.setTop((int) (height * 1.0 - views.get("panelsynthese").vw.getHeight()));
// The value's right edge stops 5*scale short of the action bar. For width 1280, value 150, bar 100
// and scale 2, left = 1280 - 150 - 100 - 10 = 1020. Each following label and value is placed flush
// against the left of the one before it.
views.get("tx_solde").vw.setLeft((int) ((width * 1.0) - views.get("tx_solde").vw.getWidth() - (views.get("panelactionbar").vw.getWidth()) - (5.0 * scale)));
views.get("lb_solde").vw.setLeft((int) (views.get("tx_solde").vw.getLeft() - views.get("lb_solde").vw.getWidth()));
views.get("tx_cumuldebit").vw.setLeft((int) (views.get("lb_solde").vw.getLeft() - views.get("tx_cumuldebit").vw.getWidth()));
views.get("lb_cumuldebit").vw.setLeft((int) (views.get("tx_cumuldebit").vw.getLeft() - views.get("lb_cumuldebit").vw.getWidth()));
views.get("tx_cumulcredit").vw.setLeft((int) (views.get("lb_cumuldebit").vw.getLeft() - views.get("tx_cumulcredit").vw.getWidth()));
views.get("lb_cumulcredit").vw.setLeft((int) (views.get("tx_cumulcredit").vw.getLeft() - views.get("lb_cumulcredit").vw.getWidth()));
views.get("tx_synthese").vw.setLeft((int) (views.get("lb_cumulcredit").vw.getLeft()));
// Both paging buttons sit 10 above the summary panel, one against the list's left edge and one 10
// from the screen's right edge.
views.get("pb_pageprec").vw.setTop((int) (height * 1.0 - views.get("panelsynthese").vw.getHeight() - views.get("pb_pageprec").vw.getHeight() - 10));
views.get("pb_pagesuiv").vw.setTop((int) (height * 1.0 - views.get("panelsynthese").vw.getHeight() - views.get("pb_pagesuiv").vw.getHeight() - 10));
views.get("pb_pageprec").vw.setLeft((int) (views.get("scrollviewliste").vw.getLeft()+10));
views.get("pb_pagesuiv").vw.setLeft((int) (width * 1.0 - views.get("pb_pagesuiv").vw.getWidth() - 10));
}
}
