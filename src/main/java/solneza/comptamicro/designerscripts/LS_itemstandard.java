/*
 * Lays out a form with a scroll area and a top bar, both full width in portrait and 60% wide and
 * centered in landscape, then right-aligns pb_valideritem in the bar with pb_annuleritem 10 pixels
 * to its left.
 */
package solneza.comptamicro.designerscripts;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.keywords.LayoutBuilder;

import java.util.LinkedHashMap;

public class LS_itemstandard {
public static void LS_general(LinkedHashMap<String, LayoutBuilder.ViewWrapperAndAnchor> views, int width, int height, float scale) {
LayoutBuilder.setScaleRate(0.3);
		//automatically added code
		
		if (BA.ObjectToBoolean(LayoutBuilder.isPortrait())) {
double ps = width / 1.0;
views.get("scrollviewsaisie").vw.setWidth((int)ps);
}else if (true){
double ps = width * 0.6;
views.get("scrollviewsaisie").vw.setWidth((int)ps);
}
if (BA.ObjectToBoolean(LayoutBuilder.isPortrait())) {
double ps = width / 1.0;
views.get("newlookbar").vw.setWidth((int)ps);
}else if (true){
double ps = width * 0.6;
views.get("newlookbar").vw.setWidth((int)ps);
}
if (!BA.ObjectToBoolean(LayoutBuilder.isPortrait())) {
// With width 2000 in landscape the bar is 1200 wide and its left is 1000 - 600 = 400.
double ps = width * 0.5 - views.get("newlookbar").vw.getWidth() / 2;
views.get("newlookbar").vw.setLeft((int)ps);
}
if (!BA.ObjectToBoolean(LayoutBuilder.isPortrait())) {
double ps = width * 0.5 - views.get("scrollviewsaisie").vw.getWidth() / 2;
views.get("scrollviewsaisie").vw.setLeft((int)ps);
}
if (true) {
double ps = views.get("newlookbar").vw.getWidth() - views.get("pb_valideritem").vw.getWidth() - 10;
views.get("pb_valideritem").vw.setLeft((int)ps);
}
if (true) {
// Depends on the left given to pb_valideritem just above.
double ps = views.get("pb_valideritem").vw.getLeft() - views.get("pb_annuleritem").vw.getWidth() - 10;
views.get("pb_annuleritem").vw.setLeft((int)ps);
}

}
}
