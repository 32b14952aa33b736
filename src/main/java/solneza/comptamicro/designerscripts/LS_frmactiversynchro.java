/*
 * Fits panel1 under newlookbar. Portrait stretches both to the full width, and panel1 to the full
 * height as well; landscape narrows both to 60% of the width and centers them. The labels, fields
 * and pb_valider are then fitted to panel1's final width, so they must come after the branch.
 */
package solneza.comptamicro.designerscripts;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.keywords.LayoutBuilder;

import java.util.LinkedHashMap;

public class LS_frmactiversynchro
{

public static void LS_general(LinkedHashMap<String, LayoutBuilder.ViewWrapperAndAnchor> views, int width, int height, float scale) {

LayoutBuilder.setScaleRate(0.3);
// isPortrait's boolean goes through String.valueOf and back, giving the same value.
if (BA.ObjectToBoolean(String.valueOf(LayoutBuilder.isPortrait()))) {
views.get("newlookbar").vw.setWidth((int)((1.0 * width)));
views.get("panel1").vw.setHeight((int)((1.0 * height)));
views.get("panel1").vw.setWidth((int)((1.0 * width)));
}
else {
views.get("newlookbar").vw.setWidth((int)((0.6 * width)));
views.get("panel1").vw.setWidth((int)((0.6 * width)));
views.get("newlookbar").vw.setLeft((int)((0.5 * width) - (views.get("newlookbar").vw.getWidth() / 2)));
views.get("panel1").vw.setLeft((int)((0.5 * width) - (views.get("panel1").vw.getWidth() / 2)));
}
views.get("label7").vw.setWidth((int)((views.get("panel1").vw.getWidth())));
views.get("label3").vw.setWidth((int)((views.get("panel1").vw.getWidth())));
views.get("label1").vw.setWidth((int)((views.get("panel1").vw.getWidth() - (20.0 * scale))));
views.get("label2").vw.setWidth((int)((views.get("panel1").vw.getWidth() - (50.0 * scale))));
views.get("ef_nomcode").vw.setWidth((int)((views.get("panel1").vw.getWidth() - (20.0 * scale))));
views.get("ef_cle").vw.setWidth((int)((views.get("panel1").vw.getWidth() - (20.0 * scale))));
// At a panel width of 480 and scale 1, a 100 px pb_valider gets left 480 - 100 - 10 = 370.
views.get("pb_valider").vw.setLeft((int)((views.get("panel1").vw.getWidth()) - (views.get("pb_valider").vw.getWidth()) - (10.0 * scale)));

}
}
