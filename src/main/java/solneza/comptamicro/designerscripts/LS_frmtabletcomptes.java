/*
 * Lays out a tablet accounts screen from named views and the given width and height. After
 * scaling, it spans the toolbar, stretches the action bar below it, and gives the panels and the
 * list the width beside that bar. The list gets the height left after the stacked panels. It then
 * lines up three value/label pairs from right to left inside the visible width. Each pair is
 * placed from the left of the one placed before it, so these steps depend on their order.
 */
package solneza.comptamicro.designerscripts;

import anywheresoftware.b4a.keywords.LayoutBuilder;

import java.util.LinkedHashMap;

public class LS_frmtabletcomptes {
    public static void LS_general(LinkedHashMap<String, LayoutBuilder.ViewWrapperAndAnchor> views,int width,int height,float scale) {
		// Setting the rate first means scaleAll uses it, and all later sizes are the scaled ones.
		// Each key used below must be present in the map.
		anywheresoftware.b4a.keywords.LayoutBuilder.setScaleRate(0.3); 
anywheresoftware.b4a.keywords.LayoutBuilder.scaleAll(views);
views.get("toolbar").vw.setWidth((int)((1.0d * width - 0)));
views.get("panelactionbar").vw.setHeight((int)((1.0d * height - views.get("toolbar").vw.getHeight())) - 0);
// Puts panelsynthese flush with the bottom: height 800 and panel height 50 give a top of 750.
views.get("panelsynthese").vw.setTop((int)(1.0d * height - views.get("panelsynthese").vw.getHeight()));
views.get("panelperiode").vw.setWidth((int)(1.0d * width - views.get("panelactionbar").vw.getWidth()));
views.get("panelcriteres").vw.setWidth((int)(1.0d * width - views.get("panelactionbar").vw.getWidth()));
views.get("panelsynthese").vw.setWidth((int)(1.0d * width - views.get("panelactionbar").vw.getWidth()));
views.get("panelheader").vw.setWidth((int)(1.0d * width - views.get("panelactionbar").vw.getWidth()));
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
views.get("scrollviewliste").vw.setWidth((int)(1.0d * width - views.get("panelactionbar").vw.getWidth()));
// Example: 800 - 56 - 60 - 50 - 40 - 50 = 544 for the list.
views.get("scrollviewliste").vw.setHeight((int)(1.0d * height - views.get("toolbar").vw.getHeight() - views.get("panelcriteres").vw.getHeight() - views.get("panelperiode").vw.getHeight() - views.get("panelheader").vw.getHeight() - views.get("panelsynthese").vw.getHeight()));
views.get("panelperiodesimple").vw.setLeft((int)(views.get("panelperiode").vw.getWidth() / 2.0d - views.get("panelperiodesimple").vw.getWidth() / 2.0d));
views.get("panelperiodedouble").vw.setLeft((int)(views.get("panelperiode").vw.getWidth() / 2.0d - views.get("panelperiodedouble").vw.getWidth() / 2.0d));
// Ends tx_solde 5 * scale before the action bar: width 1280, text width 150, bar width 200 and
// scale 2 give 1280 - 150 - 200 - 10 = 920.
views.get("tx_solde").vw.setLeft((int)(1.0d * width - views.get("tx_solde").vw.getWidth() - views.get("panelactionbar").vw.getWidth() - 5d*scale));
// Each view from here on sits immediately left of the previous one: a width of 100 puts lb_solde
// at 920 - 100 = 820, and the next view then starts from 820.
views.get("lb_solde").vw.setLeft((int)(views.get("tx_solde").vw.getLeft() - views.get("lb_solde").vw.getWidth()));
views.get("tx_cumuldebit").vw.setLeft((int)(views.get("lb_solde").vw.getLeft() - views.get("tx_cumuldebit").vw.getWidth()));
views.get("lb_cumuldebit").vw.setLeft((int)(views.get("tx_cumuldebit").vw.getLeft() - views.get("lb_cumuldebit").vw.getWidth()));
views.get("tx_cumulcredit").vw.setLeft((int)(views.get("lb_cumuldebit").vw.getLeft() - views.get("tx_cumulcredit").vw.getWidth()));
views.get("lb_cumulcredit").vw.setLeft((int)(views.get("tx_cumulcredit").vw.getLeft() - views.get("lb_cumulcredit").vw.getWidth()));
    }
}
