/*
 * Lays out a screen with a top bar, a form panel (panel1) and a list area. In portrait panel1 and
 * the bar span the width; in landscape they take 60% and are centered, and panel1's height is the
 * screen height minus the bar. Each field row inside panel1 takes panel1's width less 20, and the
 * list pane and its scroll view are sized from the full width and the leftover height. Order
 * matters because later rows read widths set just before them.
 */
package solneza.comptamicro.designerscripts;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.keywords.LayoutBuilder;

import java.util.LinkedHashMap;

public class LS_frmventilation {
public static void LS_general(LinkedHashMap<String, LayoutBuilder.ViewWrapperAndAnchor> views, int width, int height, float scale) {
LayoutBuilder.setScaleRate(0.3);
		//automatically added code
		
		if (BA.ObjectToBoolean(LayoutBuilder.isPortrait())) {
double ps = width / 1.0;
views.get("panel1").vw.setWidth((int)ps);
}else if (true){
double ps = width * 0.6;
views.get("panel1").vw.setWidth((int)ps);
}
if (BA.ObjectToBoolean(LayoutBuilder.isPortrait())) {
double ps = width / 1.0;
views.get("newlookbar").vw.setWidth((int)ps);
}else if (true){
double ps = width * 0.6;
views.get("newlookbar").vw.setWidth((int)ps);
}
if (!BA.ObjectToBoolean(LayoutBuilder.isPortrait())) {
double ps = width * 0.5 - views.get("newlookbar").vw.getWidth() / 2;
views.get("newlookbar").vw.setLeft((int)ps);
}
if (!BA.ObjectToBoolean(LayoutBuilder.isPortrait())) {
double ps = width * 0.5 - views.get("panel1").vw.getWidth() / 2;
views.get("panel1").vw.setLeft((int)ps);
}
if (true) {
// panel1's height is what remains after the bar's height; its top is not set in this method.
double ps = height / 1.0 - views.get("newlookbar").vw.getHeight();
views.get("panel1").vw.setHeight((int)ps);
}
if (true) {
// pb_quitter is right-aligned in the bar with a 10 pixel gap, using the bar width chosen above for
// the orientation.
double ps = views.get("newlookbar").vw.getWidth() - views.get("pb_quitter").vw.getWidth() - 10;
views.get("pb_quitter").vw.setLeft((int)ps);
}
if (true) {
double ps = views.get("panel1").vw.getWidth() - 20;
views.get("paneef_montant").vw.setWidth((int)ps);
}
if (true) {
double ps = views.get("paneef_montant").vw.getWidth();
views.get("tx_montant").vw.setWidth((int)ps);
}
if (true) {
double ps = views.get("paneef_montant").vw.getWidth() - 30;
views.get("ef_montant").vw.setWidth((int)ps);
}
if (true) {
double ps = views.get("paneef_montant").vw.getWidth() - views.get("btn_montant").vw.getWidth() - 15;
views.get("btn_montant").vw.setLeft((int)ps);
}
if (true) {
double ps = views.get("panel1").vw.getWidth() - 20;
views.get("panecb_categorie").vw.setWidth((int)ps);
}
if (true) {
double ps = views.get("panecb_categorie").vw.getWidth();
views.get("tx_categorie").vw.setWidth((int)ps);
}
if (true) {
double ps = views.get("panecb_categorie").vw.getWidth() - 30;
views.get("cb_categorie").vw.setWidth((int)ps);
}
if (true) {
double ps = views.get("panecb_categorie").vw.getWidth() - views.get("btn_categorie").vw.getWidth() - 15;
views.get("btn_categorie").vw.setLeft((int)ps);
}
if (true) {
double ps = views.get("panel1").vw.getWidth() - 20;
views.get("paneef_projet").vw.setWidth((int)ps);
}
if (true) {
double ps = views.get("paneef_projet").vw.getWidth();
views.get("tx_projet").vw.setWidth((int)ps);
}
if (true) {
double ps = views.get("paneef_projet").vw.getWidth() - 30;
views.get("ef_projet").vw.setWidth((int)ps);
}
if (true) {
double ps = views.get("paneef_projet").vw.getWidth() - views.get("btn_projet").vw.getWidth() - 15;
views.get("btn_projet").vw.setLeft((int)ps);
}
if (true) {
double ps = views.get("panel1").vw.getWidth() - 20;
views.get("paneef_commentaire").vw.setWidth((int)ps);
}
if (true) {
double ps = views.get("paneef_commentaire").vw.getWidth();
views.get("tx_commentaire").vw.setWidth((int)ps);
}
if (true) {
// paneef_commentaire has no side button, so only its label and editor are sized.
double ps = views.get("paneef_commentaire").vw.getWidth() - 30;
views.get("ef_commentaire").vw.setWidth((int)ps);
}
if (true) {
// The list pane uses the full width less 20 whatever the orientation, unlike panel1.
double ps = width / 1.0 - 20;
views.get("panescrollview").vw.setWidth((int)ps);
}
if (true) {
// Only the 270 is multiplied by scale, so that reserved space grows with density while the other
// constants stay raw pixels; with height 1600, pb_quitter 80 and scale 2, the pane is 1600 - 80 -
// 540 - 25 = 955 high.
double ps = height / 1.0 - views.get("pb_quitter").vw.getHeight() - 270.0 * scale - 25;
views.get("panescrollview").vw.setHeight((int)ps);
}
if (true) {
// scrollviewliste is inset 10 from the pane in both dimensions, so it depends on the two blocks
// above.
double ps = views.get("panescrollview").vw.getWidth() - 10;
views.get("scrollviewliste").vw.setWidth((int)ps);
}
if (true) {
double ps = views.get("panescrollview").vw.getHeight() - 10;
views.get("scrollviewliste").vw.setHeight((int)ps);
}

}
}
