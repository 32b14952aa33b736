/*
 * Lays out a form with a scroll area and a top bar: in portrait both span the full width, in
 * landscape both take 70% and are centered, then the two buttons are right-aligned inside the bar.
 * Only the scale rate is set; no call scales all views here.
 */
package solneza.comptamicro.designerscripts;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.keywords.LayoutBuilder;

import java.util.LinkedHashMap;

public class LS_frmtiers {
public static void LS_general(LinkedHashMap<String, LayoutBuilder.ViewWrapperAndAnchor> views, int width, int height, float scale) {
LayoutBuilder.setScaleRate(0.3);
		//automatically added code
		
		if (BA.ObjectToBoolean(LayoutBuilder.isPortrait())) {
double ps = width / 1.0;
views.get("scrollviewsaisie").vw.setWidth((int)ps);
}else if (true){
double ps = width * 0.7;
views.get("scrollviewsaisie").vw.setWidth((int)ps);
}
if (BA.ObjectToBoolean(LayoutBuilder.isPortrait())) {
double ps = width / 1.0;
views.get("newlookbar").vw.setWidth((int)ps);
}else if (true){
double ps = width * 0.7;
views.get("newlookbar").vw.setWidth((int)ps);
}
if (!BA.ObjectToBoolean(LayoutBuilder.isPortrait())) {
// Centering reads the width just set: with width 2000 in landscape the bar is 1400 wide and its
// left is 1000 - 700 = 300.
double ps = width * 0.5 - views.get("newlookbar").vw.getWidth() / 2;
views.get("newlookbar").vw.setLeft((int)ps);
}
if (!BA.ObjectToBoolean(LayoutBuilder.isPortrait())) {
double ps = width * 0.5 - views.get("scrollviewsaisie").vw.getWidth() / 2;
views.get("scrollviewsaisie").vw.setLeft((int)ps);
}
if (true) {
double ps = views.get("newlookbar").vw.getWidth() - views.get("pb_valider").vw.getWidth() - 10;
views.get("pb_valider").vw.setLeft((int)ps);
}
if (true) {
// pb_annuler goes 10 pixels left of pb_valider, so pb_valider must be placed first.
double ps = views.get("pb_valider").vw.getLeft() - views.get("pb_annuler").vw.getWidth() - 10;
views.get("pb_annuler").vw.setLeft((int)ps);
}

}
}
