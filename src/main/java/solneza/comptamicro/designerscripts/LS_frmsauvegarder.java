/*
 * Sizes a form's panel1 and top bar to the full width in portrait, or to 60% and centered
 * otherwise. Three labels and the share button are then made 20 times scale narrower than panel1.
 */
package solneza.comptamicro.designerscripts;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.keywords.LayoutBuilder;

import java.util.LinkedHashMap;

public class LS_frmsauvegarder{

public static void LS_general(LinkedHashMap<String, LayoutBuilder.ViewWrapperAndAnchor> views, int width, int height, float scale) {
LayoutBuilder.setScaleRate(0.3);
if (BA.ObjectToBoolean(String.valueOf(LayoutBuilder.isPortrait()))) {
views.get("panel1").vw.setWidth((int)((1 * width)));
views.get("newlookbar").vw.setWidth((int)((1 * width)));
} 
else {
views.get("panel1").vw.setWidth((int)((0.6 * width)));
views.get("newlookbar").vw.setWidth((int)((0.6 * width)));
views.get("newlookbar").vw.setLeft((int)(0.5*width - views.get("newlookbar").vw.getWidth()/2));
views.get("panel1").vw.setLeft((int)(0.5*width - views.get("panel1").vw.getWidth()/2));
}
// Runs after the branch, so the labels follow the width panel1 received there. A panel 768 wide at
// scale 1.5 gives 738.
views.get("label1").vw.setWidth((int)(((views.get("panel1").vw.getWidth()) - (scale * 20.0))));
views.get("label2").vw.setWidth((int)(((views.get("panel1").vw.getWidth()) - (scale * 20.0))));
views.get("label3").vw.setWidth((int)(((views.get("panel1").vw.getWidth()) - (scale * 20.0))));
views.get("pb_share").vw.setWidth((int)(((views.get("panel1").vw.getWidth()) - (scale * 20.0))));

}
}
