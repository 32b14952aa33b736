/*
 * Sizes an entry form: scrollviewsaisie and newlookbar span the full width in portrait, or 60%
 * centered in landscape. Then the two buttons are right-aligned in the bar and the scroll view
 * fills the height beneath it.
 */
package solneza.comptamicro.designerscripts;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.keywords.LayoutBuilder;

import java.util.LinkedHashMap;

public class LS_frmcompte
{

public static void LS_general(LinkedHashMap<String, LayoutBuilder.ViewWrapperAndAnchor> views, int width, int height, float scale) {

LayoutBuilder.setScaleRate(0.3);
if (BA.ObjectToBoolean(String.valueOf(LayoutBuilder.isPortrait()))) {
views.get("scrollviewsaisie").vw.setWidth((int)((1.0 * width)));
views.get("newlookbar").vw.setWidth((int)((1.0 * width)));
}
else {
views.get("scrollviewsaisie").vw.setWidth((int)((0.6 * width)));
views.get("newlookbar").vw.setWidth((int)((0.6 * width)));
views.get("newlookbar").vw.setLeft((int)((0.5 * width) - (views.get("newlookbar").vw.getWidth() / 2)));
views.get("scrollviewsaisie").vw.setLeft((int)((0.5 * width) - (views.get("scrollviewsaisie").vw.getWidth() / 2)));
}
views.get("pb_valider").vw.setLeft((int)((views.get("newlookbar").vw.getWidth()) - (views.get("pb_valider").vw.getWidth()) - (10.0)));
// Must follow the pb_valider line, whose left it reads, leaving 10 px between the buttons.
views.get("pb_annuler").vw.setLeft((int)((views.get("pb_valider").vw.getLeft()) - (views.get("pb_annuler").vw.getWidth()) - (10.0)));
views.get("scrollviewsaisie").vw.setHeight((int)((1.0 * height) - (views.get("newlookbar").vw.getHeight())));

}
}
