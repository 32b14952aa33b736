/*
 * Sizes and places the views of a tablet screen from a map of named views and the available width
 * and height. After uniform scaling, it spans the toolbar across the top and gives the side action
 * bar the height below it. The content panels and the list get the width beside that bar, and the
 * list gets whatever height the stacked panels leave. Later lines read sizes set by earlier ones,
 * so the order of steps matters.
 */
package solneza.comptamicro.designerscripts;

import anywheresoftware.b4a.keywords.LayoutBuilder;

import java.util.LinkedHashMap;

public class LS_frmtabletbilan {
    public static void LS_general(LinkedHashMap<String, LayoutBuilder.ViewWrapperAndAnchor> views,int width,int height,float scale) {
		// The rate must be set before scaleAll runs so the scaling uses it. Every name looked up
		// below must be a key in the map, or the .vw access throws.
		anywheresoftware.b4a.keywords.LayoutBuilder.setScaleRate(0.3); 
anywheresoftware.b4a.keywords.LayoutBuilder.scaleAll(views);
views.get("toolbar").vw.setWidth((int)((1.0d * width - 0)));
views.get("panelactionbar").vw.setHeight((int)((1.0d * height - views.get("toolbar").vw.getHeight())) - 0);
// Example: width 1280 and action bar width 200 give 1080 for each of these panels and for the
// list.
views.get("panelperiode").vw.setWidth((int)(1.0d * width - views.get("panelactionbar").vw.getWidth()));
views.get("panelsynthese").vw.setWidth((int)(1.0d * width - views.get("panelactionbar").vw.getWidth()));
views.get("panelheader").vw.setWidth((int)(1.0d * width - views.get("panelactionbar").vw.getWidth()));
views.get("panelcriteres").vw.setWidth((int)(1.0d * width - views.get("panelactionbar").vw.getWidth()));
views.get("scrollviewliste").vw.setWidth((int)(1.0d * width - views.get("panelactionbar").vw.getWidth()));
// Example: height 800 with toolbar, criteres, periode, header and synthese heights of 56, 60, 50,
// 40 and 50 leaves 800 - 256 = 544 for the list.
views.get("scrollviewliste").vw.setHeight((int)(1.0d * height - views.get("toolbar").vw.getHeight() - views.get("panelcriteres").vw.getHeight() - views.get("panelperiode").vw.getHeight() - views.get("panelheader").vw.getHeight() - views.get("panelsynthese").vw.getHeight()));
views.get("panelsynthese").vw.setTop((int)(1.0d * height - views.get("panelsynthese").vw.getHeight()));
// Centres the child inside panelperiode: 1080 / 2 - 401 / 2 = 339.5, which the cast truncates to
// 339.
views.get("panelperiodesimple").vw.setLeft((int)(views.get("panelperiode").vw.getWidth() / 2.0d - views.get("panelperiodesimple").vw.getWidth() / 2.0d));
views.get("panelperiodedouble").vw.setLeft((int)(views.get("panelperiode").vw.getWidth() / 2.0d - views.get("panelperiodedouble").vw.getWidth() / 2.0d));
// A left equal to width starts this full-size panel at the right edge of the area, outside the
// visible region.
views.get("panelneutre").vw.setLeft((int)(1.0d * width));
views.get("panelneutre").vw.setWidth((int)(1.0d * width));
views.get("panelneutre").vw.setHeight((int)(1.0d * height));
views.get("panelpatienter").vw.setTop(0);
views.get("panelpatienter").vw.setLeft(0);
views.get("panelpatienter").vw.setWidth((int)((1.0d * width - 0)));
views.get("panelpatienter").vw.setHeight((int)((1.0d * height - 0)));
views.get("panel2").vw.setLeft((int)(0.5d * width - (views.get("panel2").vw.getWidth() / 2)));
views.get("panel2").vw.setTop((int)(0.5d * height - (views.get("panel2").vw.getHeight() / 2)));
views.get("label18").vw.setLeft(((int)(5d - 0)));
views.get("label18").vw.setWidth((int)(views.get("panel2").vw.getWidth() - 10d));
views.get("tx_workingprogress").vw.setWidth((int)(views.get("panel2").vw.getWidth() - 10d));
views.get("tx_workingprogress").vw.setLeft(((int)(5d - 0)));
views.get("tx_workingprogress").vw.setTop(((int)(views.get("label18").vw.getTop() + views.get("label18").vw.getHeight())));
    }
}
