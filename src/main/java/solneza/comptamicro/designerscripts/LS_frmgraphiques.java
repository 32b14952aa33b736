/*
 * Lays out the charts form after scaling all views. newlookbar spans the width, with panelaction
 * right-aligned and panelfiltre to its left. cb_comptes and cb_filtre split the width into halves,
 * while tx_synthese, ck_n1 and ck_n2 are pinned to the bottom. panelgraph gets the height left
 * between bar, panelperiode and tx_synthese, and both period panels are centred. panelneutre
 * starts at x = width, and panelpatienter forms a full-screen overlay with panel2 centred. Later
 * lines read positions set by earlier ones, so their order matters.
 */
package solneza.comptamicro.designerscripts;

import anywheresoftware.b4a.keywords.LayoutBuilder;

import java.util.LinkedHashMap;

public class LS_frmgraphiques{

public static void LS_general(LinkedHashMap<String, LayoutBuilder.ViewWrapperAndAnchor> views, int width, int height, float scale) {
anywheresoftware.b4a.keywords.LayoutBuilder.setScaleRate(0.3);
anywheresoftware.b4a.keywords.LayoutBuilder.scaleAll(views);
views.get("newlookbar").vw.setWidth((int) (width*1));
views.get("panelaction").vw.setLeft((int) (views.get("newlookbar").vw.getWidth()-views.get("panelaction").vw.getWidth()-10));
// Relies on panelaction's left from the line above. With a 1000-wide bar and a 120-wide
// panelaction at 870, an 80-wide panelfiltre goes to 780.
views.get("panelfiltre").vw.setLeft((int) (views.get("panelaction").vw.getLeft()-views.get("panelfiltre").vw.getWidth()-10));
// Each combo is half the width less 10. For width 1000 that is 490, so cb_filtre starts at 1000 −
// 490 − 5 = 505.
views.get("cb_comptes").vw.setWidth((int) (width/2.0-5*2));
views.get("cb_filtre").vw.setWidth((int) (width/2.0-5*2));
views.get("cb_filtre").vw.setLeft((int) (width-views.get("cb_filtre").vw.getWidth()-5));
views.get("tx_synthese").vw.setTop((int) (height-views.get("tx_synthese").vw.getHeight()));
views.get("tx_synthese").vw.setWidth((int) (width*1));
views.get("panelgraph").vw.setWidth((int) (width*1));
// Height for the graph area is the screen height minus the synthese, periode and bar heights.
// panelperiode's height is read here but never set.
views.get("panelgraph").vw.setHeight((int) (height*1-views.get("tx_synthese").vw.getHeight()-views.get("panelperiode").vw.getHeight()-views.get("newlookbar").vw.getHeight()));
views.get("panelperiode").vw.setWidth((int) (width*1));
// Both period panels are centred from their own widths.
views.get("panelperiodesimple").vw.setLeft((int) (width*0.5-views.get("panelperiodesimple").vw.getWidth()/2.0));
views.get("panelperiodedouble").vw.setLeft((int) (width*0.5-views.get("panelperiodedouble").vw.getWidth()/2.0));
// Neutral panel parked just off the right edge of the screen
views.get("panelneutre").vw.setHeight((int) (height*1));
views.get("panelneutre").vw.setWidth((int) (width*1));
views.get("panelneutre").vw.setLeft((int) (width*1));
views.get("panelpatienter").vw.setTop((int) (0));
views.get("panelpatienter").vw.setLeft((int) (0));
views.get("panelpatienter").vw.setWidth((int) (width*1));
views.get("panelpatienter").vw.setHeight((int) (height*1));
views.get("panel2").vw.setLeft((int) (width*0.5-views.get("panel2").vw.getWidth()/2));
views.get("panel2").vw.setTop((int) (height*0.5-views.get("panel2").vw.getHeight()/2));
views.get("tx_titrelogiciel").vw.setLeft((int) (5));
views.get("tx_titrelogiciel").vw.setWidth((int) (views.get("panel2").vw.getWidth()-5*2));
views.get("tx_workingprogress").vw.setWidth((int) (views.get("panel2").vw.getWidth()-5*2));
views.get("tx_workingprogress").vw.setLeft((int) (5));
// Stacks tx_workingprogress below tx_titrelogiciel, both inset 5 inside panel2.
views.get("tx_workingprogress").vw.setTop((int) (views.get("tx_titrelogiciel").vw.getTop()+views.get("tx_titrelogiciel").vw.getHeight()));
views.get("cb_categories").vw.setWidth((int) (width*1-5*2));
views.get("ck_n1").vw.setTop((int) (height-views.get("ck_n1").vw.getHeight()));
// ck_n1 and ck_n2 are bottom-aligned at the same edge as tx_synthese.
views.get("ck_n2").vw.setTop((int) (height-views.get("ck_n2").vw.getHeight()));
}
}
