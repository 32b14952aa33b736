/*
 * Sizes a tablet screen from named views and the given width and height. It spans the toolbar,
 * stretches the action bar below it, parks a full-size panel just past the right edge, covers the
 * area with a waiting overlay holding a centred box, and sets the list height from the panels
 * stacked above and below it.
 */
package solneza.comptamicro.designerscripts;

import anywheresoftware.b4a.keywords.LayoutBuilder;

import java.util.LinkedHashMap;

public class LS_frmtabletecheance {
    public static void LS_general(LinkedHashMap<String, LayoutBuilder.ViewWrapperAndAnchor> views,int width,int height,float scale) {
		anywheresoftware.b4a.keywords.LayoutBuilder.setScaleRate(0.3); 
// The scale rate is set before scaling so the scaling uses it. Each looked-up name must exist in
// the map.
anywheresoftware.b4a.keywords.LayoutBuilder.scaleAll(views);
views.get("toolbar").vw.setWidth((int)((1.0d * width - 0)));
views.get("panelactionbar").vw.setHeight((int)((1.0d * height - views.get("toolbar").vw.getHeight())) - 0);
views.get("panelneutre").vw.setLeft((int)(1.0d * width));
views.get("panelneutre").vw.setWidth((int)(1.0d * width));
views.get("panelneutre").vw.setHeight((int)(1.0d * height));
views.get("panelpatienter").vw.setTop(0);
views.get("panelpatienter").vw.setLeft(0);
views.get("panelpatienter").vw.setWidth((int)((1.0d * width - 0)));
views.get("panelpatienter").vw.setHeight((int)((1.0d * height - 0)));
// Centres panel2: half the area width minus half the panel width, e.g. 640 - 300 = 340.
views.get("panel2").vw.setLeft((int)(0.5d * width - (views.get("panel2").vw.getWidth() / 2)));
views.get("panel2").vw.setTop((int)(0.5d * height - (views.get("panel2").vw.getHeight() / 2)));
views.get("label18").vw.setLeft(((int)(5d - 0)));
views.get("label18").vw.setWidth((int)(views.get("panel2").vw.getWidth() - 10d));
views.get("tx_workingprogress").vw.setWidth((int)(views.get("panel2").vw.getWidth() - 10d));
views.get("tx_workingprogress").vw.setLeft(((int)(5d - 0)));
views.get("tx_workingprogress").vw.setTop(((int)(views.get("label18").vw.getTop() + views.get("label18").vw.getHeight())));
// The panels subtracted here are not resized in this method, so their scaled heights are used: 800
// - 56 - 60 - 50 - 40 - 50 = 544.
views.get("scrollviewliste").vw.setHeight((int)(1.0d * height - views.get("toolbar").vw.getHeight() - views.get("panelcriteres").vw.getHeight() - views.get("panelperiode").vw.getHeight() - views.get("panelheader").vw.getHeight() - views.get("panelsynthese").vw.getHeight()));
    }
}
