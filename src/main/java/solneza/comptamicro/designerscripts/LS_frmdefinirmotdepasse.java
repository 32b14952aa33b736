/*
 * Fits panel1 to the full width in portrait, or to 60% and centered both ways in landscape. It
 * then sizes the labels and two input fields from panel1's final width and right-aligns pb_valider
 * 10*scale inside it.
 */
package solneza.comptamicro.designerscripts;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.keywords.LayoutBuilder;

import java.util.LinkedHashMap;

public class LS_frmdefinirmotdepasse
{

public static void LS_general(LinkedHashMap<String, LayoutBuilder.ViewWrapperAndAnchor> views, int width, int height, float scale) {

LayoutBuilder.setScaleRate(0.3);
if (BA.ObjectToBoolean(String.valueOf(LayoutBuilder.isPortrait()))) {
views.get("panel1").vw.setWidth((int)((1.0 * width)));
}
else {
views.get("panel1").vw.setWidth((int)((0.6 * width)));
views.get("panel1").vw.setLeft((int)((0.5 * width) - (views.get("panel1").vw.getWidth() / 2)));
// Vertical centering uses panel1's designer height, which is left as is; portrait keeps its
// designer top.
views.get("panel1").vw.setTop((int)((0.5 * height) - (views.get("panel1").vw.getHeight() / 2)));
}
views.get("label1").vw.setWidth((int)((views.get("panel1").vw.getWidth())));
views.get("ef_motdepasse").vw.setWidth((int)((views.get("panel1").vw.getWidth() - (20.0 * scale))));
views.get("label2").vw.setWidth((int)((views.get("panel1").vw.getWidth())));
views.get("ef_confirmation").vw.setWidth((int)((views.get("panel1").vw.getWidth() - (20.0 * scale))));
views.get("pb_valider").vw.setLeft((int)((views.get("panel1").vw.getWidth()) - (views.get("pb_valider").vw.getWidth()) - (10.0 * scale)));

}
}
