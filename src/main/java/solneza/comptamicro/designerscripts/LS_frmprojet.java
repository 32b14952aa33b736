/*
 * Sizes a scrolling project form and its bar by the orientation rule, and the form fills the
 * height under the bar. It right-aligns the validate and cancel buttons and spreads an image panel
 * over the whole screen, with an image scroller centred in it.
 */
package solneza.comptamicro.designerscripts;

import anywheresoftware.b4a.BA;

public class LS_frmprojet {
public static void LS_general(java.util.LinkedHashMap<String, anywheresoftware.b4a.keywords.LayoutBuilder.ViewWrapperAndAnchor> views, int width, int height, float scale) {
anywheresoftware.b4a.keywords.LayoutBuilder.setScaleRate(0.3);
if (BA.ObjectToBoolean(String.valueOf((Object)(anywheresoftware.b4a.keywords.LayoutBuilder.isPortrait()))))	{
views.get("scrollviewprojet").vw.setWidth((int)((width * 1.0)));
views.get("newlookbar").vw.setWidth((int)((width * 1.0)));
}else {
views.get("scrollviewprojet").vw.setWidth((int)((width * 0.6)));
views.get("newlookbar").vw.setWidth((int)((width * 0.6)));
views.get("newlookbar").vw.setLeft((int)((width * 0.5)-views.get("newlookbar").vw.getWidth() / 2));
views.get("scrollviewprojet").vw.setLeft((int)((width * 0.5)-views.get("scrollviewprojet").vw.getWidth() / 2));
}
// Reads the bar height, which this method never changes, so the layout's own value is used.
views.get("scrollviewprojet").vw.setHeight((int)((height * 1.0)-views.get("newlookbar").vw.getHeight()));
views.get("pb_valider").vw.setLeft((int)(views.get("newlookbar").vw.getWidth() - views.get("pb_valider").vw.getWidth() - 10));
views.get("pb_annuler").vw.setLeft((int)(views.get("pb_valider").vw.getLeft() - views.get("pb_annuler").vw.getWidth() - 10));
views.get("panelneutreimage").vw.setWidth((int)((width * 1.0)));
views.get("panelneutreimage").vw.setHeight((int)((height * 1.0)));
views.get("scrollviewimage").vw.setLeft((int)((width * 0.5)-views.get("scrollviewimage").vw.getWidth() / 2));
// Centred on the full screen: height 1000 and a 600-high scroller give top 200.
views.get("scrollviewimage").vw.setTop((int)((height * 0.5)-views.get("scrollviewimage").vw.getHeight() / 2));


}
}
