/*
 * Arranges a tablet list screen from named views and the given width and height. After scaling,
 * the toolbar spans the top and the action bar fills the height under it. The content panels and
 * the list get the width beside that bar. The list height is what remains after the stacked
 * panels. Two paging buttons sit just above the bottom panel at opposite sides, and a full-area
 * overlay holds a centred box. Positions computed late in the method read sizes set earlier, so
 * the steps cannot be freely reordered.
 */
package solneza.comptamicro.designerscripts;

import anywheresoftware.b4a.keywords.LayoutBuilder;

import java.util.LinkedHashMap;

public class LS_frmtabletclients {
    public static void LS_general(LinkedHashMap<String, LayoutBuilder.ViewWrapperAndAnchor> views,int width,int height,float scale) {
		// The rate is set before scaleAll so the scaling uses it. Any name missing from the map
		// makes get return null and the .vw access throw.
		anywheresoftware.b4a.keywords.LayoutBuilder.setScaleRate(0.3); 
anywheresoftware.b4a.keywords.LayoutBuilder.scaleAll(views);
views.get("toolbar").vw.setWidth((int)((1.0d * width - 0)));
views.get("panelactionbar").vw.setHeight((int)((1.0d * height - views.get("toolbar").vw.getHeight())) - 0);
views.get("panelsynthese").vw.setTop((int)(1.0d * height - views.get("panelsynthese").vw.getHeight()));
views.get("panelperiode").vw.setWidth((int)(1.0d * width - views.get("panelactionbar").vw.getWidth()));
views.get("panelcriteres").vw.setWidth((int)(1.0d * width - views.get("panelactionbar").vw.getWidth()));
views.get("panelsynthese").vw.setWidth((int)(1.0d * width - views.get("panelactionbar").vw.getWidth()));
views.get("panelheader").vw.setWidth((int)(1.0d * width - views.get("panelactionbar").vw.getWidth()));
// Example: width 1280 minus action bar width 200 gives 1080.
views.get("scrollviewliste").vw.setWidth((int)(1.0d * width - views.get("panelactionbar").vw.getWidth()));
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
// Example: height 800 minus toolbar 56, criteres 60, periode 50, header 40 and synthese 50 leaves
// 544 for the list.
views.get("scrollviewliste").vw.setHeight((int)(1.0d * height - views.get("toolbar").vw.getHeight() - views.get("panelcriteres").vw.getHeight() - views.get("panelperiode").vw.getHeight() - views.get("panelheader").vw.getHeight() - views.get("panelsynthese").vw.getHeight()));
views.get("panelsynthese").vw.setTop((int)(1.0d * height - views.get("panelsynthese").vw.getHeight()));
// Right-aligns tx_synthese within panelsynthese: panel width 1080 and text width 300 give a left
// of 780.
views.get("tx_synthese").vw.setLeft((int)(views.get("panelsynthese").vw.getWidth() - views.get("tx_synthese").vw.getWidth()));
// Places the button 10 above panelsynthese: height 800, panel 50 and button 40 give a top of 700.
views.get("pb_pageprec").vw.setTop((int)(1.0d * height - views.get("panelsynthese").vw.getHeight() - views.get("pb_pageprec").vw.getHeight() - 10d));
views.get("pb_pagesuiv").vw.setTop((int)(1.0d * height - views.get("panelsynthese").vw.getHeight() - views.get("pb_pagesuiv").vw.getHeight() - 10d));
// Reads the list's left position, which this method never sets, so the button sits 10 in from
// wherever the list already is.
views.get("pb_pageprec").vw.setLeft((int)(views.get("scrollviewliste").vw.getLeft() + 10d));
// Keeps a 10 gap to the right edge: width 1280 and button width 64 give a left of 1206.
views.get("pb_pagesuiv").vw.setLeft((int)(1.0d * width - views.get("pb_pagesuiv").vw.getWidth() - 10d));
    }
}
