/*
 * Lays out a form with a list, a source-choice panel and a top bar. They are full width in
 * portrait, or 60% wide and centered otherwise. Two buttons are chained leftward from the bar's
 * right edge, and the list fills the height under the bar. The source panel spans the full height,
 * and its buttons and labels are sized from its width.
 */
package solneza.comptamicro.designerscripts;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.keywords.LayoutBuilder;

import java.util.LinkedHashMap;

public class LS_frmrestaurer{

public static void LS_general(LinkedHashMap<String, LayoutBuilder.ViewWrapperAndAnchor> views, int width, int height, float scale) {
LayoutBuilder.setScaleRate(0.3);
if (BA.ObjectToBoolean(String.valueOf(LayoutBuilder.isPortrait()))) {
views.get("scrollviewliste").vw.setWidth((int)((1 * width)));
views.get("panelchoixsource").vw.setWidth((int)((1 * width)));
views.get("newlookbar").vw.setWidth((int)((1 * width)));
} 
else {
views.get("scrollviewliste").vw.setWidth((int)((0.6 * width)));
views.get("panelchoixsource").vw.setWidth((int)((0.6 * width)));
views.get("newlookbar").vw.setWidth((int)((0.6 * width)));
views.get("newlookbar").vw.setLeft((int)(0.5*width - views.get("newlookbar").vw.getWidth()/2));
views.get("panelchoixsource").vw.setLeft((int)(0.5*width - views.get("panelchoixsource").vw.getWidth()/2));
views.get("scrollviewliste").vw.setLeft((int)(0.5*width - views.get("scrollviewliste").vw.getWidth()/2));
}
views.get("pb_restaurer").vw.setLeft((int)((views.get("newlookbar").vw.getWidth() - views.get("pb_restaurer").vw.getWidth() - 10)));
// pb_supprimer sits 10 left of pb_restaurer's left, so it needs pb_restaurer placed first. With a
// bar 768 wide and buttons 80 wide, they land at 678 and 588.
views.get("pb_supprimer").vw.setLeft((int)((views.get("pb_restaurer").vw.getLeft() - views.get("pb_supprimer").vw.getWidth() - 10)));
views.get("scrollviewliste").vw.setHeight((int)(((1 * height) - (views.get("newlookbar").vw.getHeight()))));
views.get("panelchoixsource").vw.setTop((int)(0));
views.get("panelchoixsource").vw.setHeight((int)((1 * height)));
// Inner widths leave a margin of 20 times scale. A panel 768 wide at scale 2 gives 728.
views.get("pb_fromext").vw.setWidth((int)(((views.get("panelchoixsource").vw.getWidth()) - (20.0 * scale))));
views.get("pb_fromsysteme").vw.setWidth((int)(((views.get("panelchoixsource").vw.getWidth()) - (20.0 * scale))));
views.get("label1").vw.setWidth((int)(((views.get("panelchoixsource").vw.getWidth()) - (20.0 * scale))));
views.get("label2").vw.setWidth((int)(((views.get("panelchoixsource").vw.getWidth()) - (20.0 * scale))));

}
}
