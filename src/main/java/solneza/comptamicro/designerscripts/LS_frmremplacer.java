/*
 * Lays out a form whose top bar and entry scroll view are full width in portrait, or 60% wide and
 * centered otherwise. The validate button sits 10 from the bar's right edge, and the scroll view
 * fills the height under the bar. panelpatienter then covers the area, and panel2 is centered on
 * it. Inside panel2, label3 and tx_workingprogress are stacked with 10-pixel side margins.
 */
package solneza.comptamicro.designerscripts;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.keywords.LayoutBuilder;

import java.util.LinkedHashMap;

public class LS_frmremplacer{

public static void LS_general(LinkedHashMap<String, LayoutBuilder.ViewWrapperAndAnchor> views, int width, int height, float scale) {
LayoutBuilder.setScaleRate(0.3);
if (BA.ObjectToBoolean(String.valueOf(LayoutBuilder.isPortrait()))) {
views.get("scrollviewsaisie").vw.setWidth((int)((1 * width)));
views.get("newlookbar").vw.setWidth((int)((1 * width)));
} 
else {
views.get("scrollviewsaisie").vw.setWidth((int)((0.6 * width)));
views.get("newlookbar").vw.setWidth((int)((0.6 * width)));
views.get("newlookbar").vw.setLeft((int)(0.5*width - views.get("newlookbar").vw.getWidth()/2));
views.get("scrollviewsaisie").vw.setLeft((int)(0.5*width - views.get("scrollviewsaisie").vw.getWidth()/2));
}
// Runs after the branch so it reads the bar width chosen there. A bar 768 wide with a button 80
// wide gives 678.
views.get("pb_valider").vw.setLeft((int)((views.get("newlookbar").vw.getWidth() - views.get("pb_valider").vw.getWidth() - 10)));
views.get("scrollviewsaisie").vw.setHeight((int)(((1 * height) - (views.get("newlookbar").vw.getHeight()))));
views.get("panelpatienter").vw.setTop((int)(0));
views.get("panelpatienter").vw.setLeft((int)(0));
views.get("panelpatienter").vw.setWidth((int)((1 * width)));
views.get("panelpatienter").vw.setHeight((int)((1 * height)));
views.get("panel2").vw.setLeft((int)(0.5*width - views.get("panel2").vw.getWidth()/2));
views.get("panel2").vw.setTop((int)(0.5*height - views.get("panel2").vw.getHeight()/2));
views.get("label3").vw.setLeft((int)(10));
views.get("label3").vw.setWidth((int)((views.get("panel2").vw.getWidth() - 20)));
views.get("tx_workingprogress").vw.setWidth((int)((views.get("panel2").vw.getWidth() - 20)));
views.get("tx_workingprogress").vw.setLeft((int)(10));
// tx_workingprogress starts where label3 ends. label3's top and height are not set here, so their
// existing values are used.
views.get("tx_workingprogress").vw.setTop((int)((views.get("label3").vw.getTop() + views.get("label3").vw.getHeight())));

}
}
