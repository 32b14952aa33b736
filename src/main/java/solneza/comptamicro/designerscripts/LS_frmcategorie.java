/*
 * Fits an entry form: full width in portrait, 60% and centered in landscape, with buttons
 * right-aligned in the bar and the scroll view filling the height beneath it. A full-screen
 * panelneutreimage holds scrollviewimage, which is centered on the screen at its designer size.
 */
package solneza.comptamicro.designerscripts;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.keywords.LayoutBuilder;

import java.util.LinkedHashMap;

public class LS_frmcategorie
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
// pb_annuler reads pb_valider's left from the line before; both sit inside newlookbar's final
// width, 10 px apart.
views.get("pb_valider").vw.setLeft((int)((views.get("newlookbar").vw.getWidth()) - (views.get("pb_valider").vw.getWidth()) - (10.0)));
views.get("pb_annuler").vw.setLeft((int)((views.get("pb_valider").vw.getLeft()) - (views.get("pb_annuler").vw.getWidth()) - (10.0)));
views.get("scrollviewsaisie").vw.setHeight((int)((1.0 * height) - (views.get("newlookbar").vw.getHeight())));
views.get("panelneutreimage").vw.setWidth((int)((1.0 * width)));
views.get("panelneutreimage").vw.setHeight((int)((1.0 * height)));
// At width 480 and a 300 px view, left = 240 - 150 = 90; the integer division of the view's size
// drops an odd pixel.
views.get("scrollviewimage").vw.setLeft((int)((0.5 * width) - (views.get("scrollviewimage").vw.getWidth() / 2)));
views.get("scrollviewimage").vw.setTop((int)((0.5 * height) - (views.get("scrollviewimage").vw.getHeight() / 2)));

}
}
