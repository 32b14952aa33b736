/*
 * Sizes the top bar and the scrolling form to full width in portrait, or to 60% centred in
 * landscape, with the form filling the height under the bar. Buttons are right-aligned in the bar,
 * each placed from the left of the one before. A full-screen wait overlay is reset to the origin
 * and holds a centred dialog panel whose two labels stack with 10-unit side margins.
 */
package solneza.comptamicro.designerscripts;

import anywheresoftware.b4a.BA;

public class LS_frmoperation {
public static void LS_general(java.util.LinkedHashMap<String, anywheresoftware.b4a.keywords.LayoutBuilder.ViewWrapperAndAnchor> views, int width, int height, float scale) {
anywheresoftware.b4a.keywords.LayoutBuilder.setScaleRate(0.3);
if (BA.ObjectToBoolean(String.valueOf((Object)(anywheresoftware.b4a.keywords.LayoutBuilder.isPortrait()))))	{
views.get("newlookbar").vw.setWidth((int)((1.0 * width)));
views.get("scrollviewoperation").vw.setWidth((int)((1.0 * width)));
}else {
views.get("newlookbar").vw.setWidth((int)((0.6 * width)));
views.get("scrollviewoperation").vw.setWidth((int)((0.6 * width)));
views.get("newlookbar").vw.setLeft((int)((0.5 * width)-views.get("newlookbar").vw.getWidth() / 2));
views.get("scrollviewoperation").vw.setLeft((int)((0.5 * width)-views.get("scrollviewoperation").vw.getWidth() / 2));
}
// The bar width must already be set by the branch above: with a 600 bar and an 80 button the left
// is 510.
views.get("pb_valider").vw.setLeft((int)(views.get("newlookbar").vw.getWidth() - views.get("pb_valider").vw.getWidth() - 10));
views.get("panelaction").vw.setLeft((int)(views.get("pb_valider").vw.getLeft() - views.get("panelaction").vw.getWidth() - 10));
views.get("scrollviewoperation").vw.setHeight((int)((1.0 * height)-views.get("newlookbar").vw.getHeight()));
views.get("panelneutre").vw.setHeight((int)((1.0 * height)));
views.get("panelneutre").vw.setWidth((int)((1.0 * width)));
// Starting at x = width puts this panel just past the right edge of a width-wide parent.
views.get("panelneutre").vw.setLeft((int)((1.0 * width)));
views.get("panelpatienter").vw.setTop((int)(0));
views.get("panelpatienter").vw.setLeft((int)(0));
views.get("panelpatienter").vw.setWidth((int)((1.0 * width)));
views.get("panelpatienter").vw.setHeight((int)((1.0 * height)));
views.get("panel2").vw.setLeft((int)((0.5 * width)-views.get("panel2").vw.getWidth() / 2));
// `getHeight() / 2` is integer division, so an odd height rounds the half down before the
// subtraction.
views.get("panel2").vw.setTop((int)((0.5 * height)-views.get("panel2").vw.getHeight() / 2));
views.get("label3").vw.setLeft((int)(10));
views.get("label3").vw.setWidth((int)((views.get("panel2").vw.getWidth() - 20)));
views.get("tx_workingprogress").vw.setWidth((int)((views.get("panel2").vw.getWidth() - 20)));
views.get("tx_workingprogress").vw.setLeft((int)(10));
// Placed right under the label, so label3 must be positioned first.
views.get("tx_workingprogress").vw.setTop((int)(views.get("label3").vw.getTop() + views.get("label3").vw.getHeight()));


}
}
