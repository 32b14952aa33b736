/*
 * Sizes a form's top bar and entry scroll view. In portrait both span the full width. Otherwise
 * both take 60% of it and are centered. The validate button is then right-aligned in the bar, and
 * the scroll view fills the height under it.
 */
package solneza.comptamicro.designerscripts;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.keywords.LayoutBuilder;

import java.util.LinkedHashMap;

public class LS_frmrechercher{

public static void LS_general(LinkedHashMap<String, LayoutBuilder.ViewWrapperAndAnchor> views, int width, int height, float scale) {
LayoutBuilder.setScaleRate(0.3);
if (BA.ObjectToBoolean(String.valueOf(LayoutBuilder.isPortrait()))) {
views.get("newlookbar").vw.setWidth((int)((1 * width)));
views.get("scrollviewsaisie").vw.setWidth((int)((1 * width)));
} 
else {
views.get("newlookbar").vw.setWidth((int)((0.6 * width)));
views.get("scrollviewsaisie").vw.setWidth((int)((0.6 * width)));
// For width 1280 the bar is 768 wide, with left 640 − 384 = 256.
views.get("newlookbar").vw.setLeft((int)(0.5*width - views.get("newlookbar").vw.getWidth()/2));
views.get("scrollviewsaisie").vw.setLeft((int)(0.5*width - views.get("scrollviewsaisie").vw.getWidth()/2));
}
views.get("pb_valider").vw.setLeft((int)((views.get("newlookbar").vw.getWidth() - views.get("pb_valider").vw.getWidth() - 10)));
views.get("scrollviewsaisie").vw.setHeight((int)(((1 * height) - (views.get("newlookbar").vw.getHeight()))));

}
}
