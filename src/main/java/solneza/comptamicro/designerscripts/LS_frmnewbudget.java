/*
 * Sizes a form and its bar to the full width in portrait, or to 60% of it centred in landscape,
 * then right-aligns the validate button inside the form and widens the choice controls.
 */
package solneza.comptamicro.designerscripts;

import anywheresoftware.b4a.BA;

public class LS_frmnewbudget {
public static void LS_general(java.util.LinkedHashMap<String, anywheresoftware.b4a.keywords.LayoutBuilder.ViewWrapperAndAnchor> views, int width, int height, float scale) {
anywheresoftware.b4a.keywords.LayoutBuilder.setScaleRate(0.3);
if (BA.ObjectToBoolean(String.valueOf((Object)(anywheresoftware.b4a.keywords.LayoutBuilder.isPortrait()))))	{
views.get("panel1").vw.setWidth((int)((width * 1.0)));
views.get("newlookbar").vw.setWidth((int)((width * 1.0)));
}else {
views.get("panel1").vw.setWidth((int)((width * 0.6)));
views.get("newlookbar").vw.setWidth((int)((width * 0.6)));
// Centring: with width 1000 the bar is 600 wide and its left is 500 - 300 = 200.
views.get("newlookbar").vw.setLeft((int)((width * 0.5)-views.get("newlookbar").vw.getWidth() / 2));
views.get("panel1").vw.setLeft((int)((width * 0.5)-views.get("panel1").vw.getWidth() / 2));
}
views.get("pb_valider").vw.setLeft((int)(views.get("panel1").vw.getWidth() - views.get("pb_valider").vw.getWidth() - 10));
// These widths follow the full screen width in both orientations: with width 400 and scale 2 each
// is 360.
views.get("rb_avecbudget").vw.setWidth((int)((width * 1.0) - scale*20.0));
views.get("rb_avecoperations").vw.setWidth((int)((width * 1.0) - scale*20.0));
views.get("rb_zero").vw.setWidth((int)((width * 1.0) - scale*20.0));
views.get("cb_comptes").vw.setWidth((int)((width * 1.0) - scale*20.0));
views.get("tx_comptes").vw.setWidth((int)((width * 1.0) - scale*20.0));


}
}
