/*
 * Sizes the top bar and a scrolling entry area to full width in portrait, or to 60% centred in
 * landscape. It then right-aligns the validate and cancel buttons in the bar and lets the entry
 * area fill the height below the bar.
 */
package solneza.comptamicro.designerscripts;

import anywheresoftware.b4a.BA;

public class LS_frmpaiement {
public static void LS_general(java.util.LinkedHashMap<String, anywheresoftware.b4a.keywords.LayoutBuilder.ViewWrapperAndAnchor> views, int width, int height, float scale) {
anywheresoftware.b4a.keywords.LayoutBuilder.setScaleRate(0.3);
if (BA.ObjectToBoolean(String.valueOf((Object)(anywheresoftware.b4a.keywords.LayoutBuilder.isPortrait()))))	{
views.get("scrollviewsaisie").vw.setWidth((int)((width * 1.0)));
views.get("newlookbar").vw.setWidth((int)((width * 1.0)));
}else {
views.get("scrollviewsaisie").vw.setWidth((int)((width * 0.6)));
views.get("newlookbar").vw.setWidth((int)((width * 0.6)));
views.get("newlookbar").vw.setLeft((int)((width * 0.5)-views.get("newlookbar").vw.getWidth() / 2));
views.get("scrollviewsaisie").vw.setLeft((int)((width * 0.5)-views.get("scrollviewsaisie").vw.getWidth() / 2));
}
views.get("pb_valider").vw.setLeft((int)(views.get("newlookbar").vw.getWidth() - views.get("pb_valider").vw.getWidth() - 10));
// Reads the validate button's left just set, so these two lines must stay in this order.
views.get("pb_annuler").vw.setLeft((int)(views.get("pb_valider").vw.getLeft() - views.get("pb_annuler").vw.getWidth() - 10));
// With height 900 and a 60-high bar the area gets 840.
views.get("scrollviewsaisie").vw.setHeight((int)((height * 1.0)-views.get("newlookbar").vw.getHeight()));


}
}
