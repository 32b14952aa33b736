/*
 * Lays out a tablet screen at runtime from named views and the given width and height. The toolbar
 * spans the top, and the action bar fills the height under it. Panels and the list share the width
 * left beside the action bar. The list takes the height left over after the stacked panels, and a
 * waiting overlay covers the whole area with a centred box inside it. Each size read here must
 * already have been set by an earlier line.
 */
package solneza.comptamicro.designerscripts;

import anywheresoftware.b4a.keywords.LayoutBuilder;

import java.util.LinkedHashMap;

public class LS_frmtabletbudget {
    public static void LS_general(LinkedHashMap<String, LayoutBuilder.ViewWrapperAndAnchor> views,int width,int height,float scale) {
		// Scaling happens first, with the rate set just before it, so every later computation
		// reads scaled sizes. Each looked-up name must be in the map, since a missing key yields
		// null.
		anywheresoftware.b4a.keywords.LayoutBuilder.setScaleRate(0.3); 
anywheresoftware.b4a.keywords.LayoutBuilder.scaleAll(views);
views.get("toolbar").vw.setWidth((int)((1.0d * width - 0)));
views.get("panelactionbar").vw.setHeight((int)((1.0d * height - views.get("toolbar").vw.getHeight())) - 0);
views.get("panelperiode").vw.setWidth((int)(1.0d * width - views.get("panelactionbar").vw.getWidth()));
views.get("panelsynthese").vw.setWidth((int)(1.0d * width - views.get("panelactionbar").vw.getWidth()));
views.get("panelheader").vw.setWidth((int)(1.0d * width - views.get("panelactionbar").vw.getWidth()));
views.get("panelcriteres").vw.setWidth((int)(1.0d * width - views.get("panelactionbar").vw.getWidth()));
views.get("scrollviewliste").vw.setWidth((int)(1.0d * width - views.get("panelactionbar").vw.getWidth()));
// Example: height 900 minus toolbar 60, criteres 70, periode 50, header 40 and synthese 60 leaves
// 620 for the list.
views.get("scrollviewliste").vw.setHeight((int)(1.0d * height - views.get("toolbar").vw.getHeight() - views.get("panelcriteres").vw.getHeight() - views.get("panelperiode").vw.getHeight() - views.get("panelheader").vw.getHeight() - views.get("panelsynthese").vw.getHeight()));
// Puts panelsynthese flush with the bottom: height 900 and panel height 60 give a top of 840.
views.get("panelsynthese").vw.setTop((int)(1.0d * height - views.get("panelsynthese").vw.getHeight()));
views.get("panelperiodesimple").vw.setLeft((int)(views.get("panelperiode").vw.getWidth() / 2.0d - views.get("panelperiodesimple").vw.getWidth() / 2.0d));
views.get("panelperiodedouble").vw.setLeft((int)(views.get("panelperiode").vw.getWidth() / 2.0d - views.get("panelperiodedouble").vw.getWidth() / 2.0d));
// Starts the full-size panel exactly at the right edge, so it lies outside the visible area.
views.get("panelneutre").vw.setLeft((int)(1.0d * width));
views.get("panelneutre").vw.setWidth((int)(1.0d * width));
views.get("panelneutre").vw.setHeight((int)(1.0d * height));
views.get("panelpatienter").vw.setTop(0);
views.get("panelpatienter").vw.setLeft(0);
views.get("panelpatienter").vw.setWidth((int)((1.0d * width - 0)));
views.get("panelpatienter").vw.setHeight((int)((1.0d * height - 0)));
// Centres panel2: width 1280 and panel width 600 give a left of 640 - 300 = 340.
views.get("panel2").vw.setLeft((int)(0.5d * width - (views.get("panel2").vw.getWidth() / 2)));
views.get("panel2").vw.setTop((int)(0.5d * height - (views.get("panel2").vw.getHeight() / 2)));
views.get("label18").vw.setLeft(((int)(5d - 0)));
views.get("label18").vw.setWidth((int)(views.get("panel2").vw.getWidth() - 10d));
views.get("tx_workingprogress").vw.setWidth((int)(views.get("panel2").vw.getWidth() - 10d));
views.get("tx_workingprogress").vw.setLeft(((int)(5d - 0)));
// Stacks tx_workingprogress directly under label18: label top 20 plus height 30 gives a top of 50.
views.get("tx_workingprogress").vw.setTop(((int)(views.get("label18").vw.getTop() + views.get("label18").vw.getHeight())));
    }
}
