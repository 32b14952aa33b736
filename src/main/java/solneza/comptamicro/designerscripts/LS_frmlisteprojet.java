/*
 * Lays out a list screen by sizing and placing named views from the map against the screen width
 * and height, after scaling them all at rate 0.3. Steps read sizes set by earlier steps, so the
 * order matters: the bar and footer are sized first, then the list fills the height left between
 * them. A full-screen wait overlay holds a dialog panel centred in it.
 */
package solneza.comptamicro.designerscripts;

public class LS_frmlisteprojet {
public static void LS_general(java.util.LinkedHashMap<String, anywheresoftware.b4a.keywords.LayoutBuilder.ViewWrapperAndAnchor> views, int width, int height, float scale) {
anywheresoftware.b4a.keywords.LayoutBuilder.setScaleRate(0.3);
anywheresoftware.b4a.keywords.LayoutBuilder.scaleAll(views);
// Every name looked up must be in the map; otherwise `.vw` throws a NullPointerException.
views.get("newlookbar").vw.setWidth((int)((1.0 * width)));
// Right-aligns the action panel with a 10-unit margin: with an 800-wide bar and a 100-wide panel
// its left is 690.
views.get("panelaction").vw.setLeft((int)(views.get("newlookbar").vw.getWidth() - views.get("panelaction").vw.getWidth() - 10));
views.get("tx_synthese").vw.setTop((int)(1.0 * height-views.get("tx_synthese").vw.getHeight()));
views.get("tx_synthese").vw.setWidth((int)((1.0 * width)));
views.get("cb_typeprojets").vw.setWidth((int)((1.0 * width)/ (double) 2 - 10));
views.get("scrollviewliste").vw.setWidth((int)((1.0 * width)));
// The list takes the remaining height: with height 1000, a 50 footer, an 80 period panel and a 60
// bar it gets 810.
views.get("scrollviewliste").vw.setHeight((int)((1.0 * height)-views.get("tx_synthese").vw.getHeight() - views.get("panelperiode").vw.getHeight() - views.get("newlookbar").vw.getHeight()));
views.get("panelperiode").vw.setWidth((int)((1.0 * width)));
views.get("panelneutre").vw.setHeight((int)((1.0 * height)));
views.get("panelneutre").vw.setWidth((int)((1.0 * width)));
// Starting at x = width puts this panel just past the right edge of a width-wide parent.
views.get("panelneutre").vw.setLeft((int)((1.0 * width)));
views.get("panelpatienter").vw.setTop((int)(0));
views.get("panelpatienter").vw.setLeft((int)(0));
views.get("panelpatienter").vw.setWidth((int)((1.0 * width)));
views.get("panelpatienter").vw.setHeight((int)((1.0 * height)));
views.get("panel2").vw.setLeft((int)((0.5 * width)-views.get("panel2").vw.getWidth() / 2));
views.get("panel2").vw.setTop((int)((0.5 * height)-views.get("panel2").vw.getHeight() / 2));
views.get("tx_titrelogiciel").vw.setLeft((int)(5));
views.get("tx_titrelogiciel").vw.setWidth((int)((views.get("panel2").vw.getWidth() - 10)));
views.get("tx_workingprogress").vw.setWidth((int)((views.get("panel2").vw.getWidth() - 10)));
views.get("tx_workingprogress").vw.setLeft((int)(5));
views.get("tx_workingprogress").vw.setTop((int)(views.get("tx_titrelogiciel").vw.getTop() + views.get("tx_titrelogiciel").vw.getHeight()));


}
}
