/*
 * Stretches newlookbar to the screen width, then right-aligns pb_valider 10 px inside it and puts
 * pb_annuler 10 px further left; each line reads the previous result, so order matters.
 */
package solneza.comptamicro.designerscripts;

import anywheresoftware.b4a.keywords.LayoutBuilder;

import java.util.LinkedHashMap;

public class LS_frmdevise
{

public static void LS_general(LinkedHashMap<String, LayoutBuilder.ViewWrapperAndAnchor> views, int width, int height, float scale) {

LayoutBuilder.setScaleRate(0.3);
views.get("newlookbar").vw.setWidth((int)((1.0 * width)));
views.get("pb_valider").vw.setLeft((int)((views.get("newlookbar").vw.getWidth()) - (views.get("pb_valider").vw.getWidth()) - (10.0)));
views.get("pb_annuler").vw.setLeft((int)((views.get("pb_valider").vw.getLeft()) - (views.get("pb_annuler").vw.getWidth()) - (10.0)));

}
}
