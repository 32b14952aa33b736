/*
 * Sizes and positions the views of one screen from the given width, height and scale. In portrait,
 * the bar and the main panel span the full width; otherwise both take 60% of it and are centred.
 * Every later width or offset is derived from those two results, so the branch must run first.
 */
package solneza.comptamicro.designerscripts;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.keywords.LayoutBuilder;

import java.util.LinkedHashMap;

public class LS_frminfosftpactif {


public static void LS_general(LinkedHashMap<String, LayoutBuilder.ViewWrapperAndAnchor> views, int width, int height, float scale) {
    LayoutBuilder.setScaleRate(0.30);
if (BA.ObjectToBoolean(String.valueOf(LayoutBuilder.isPortrait()))) {
views.get("newlookbar").vw.setWidth((int)(width *  1.000000));
views.get("panel1").vw.setWidth((int)(width *  1.000000));
}
else
{
views.get("newlookbar").vw.setWidth((int)(width *  0.600000));
views.get("panel1").vw.setWidth((int)(width *  0.600000));
// In landscape with width 1080, the bar is 648 wide, so its left is 540 - 648/2 = 216. Here
// getWidth()/2 is integer division.
views.get("newlookbar").vw.setLeft((int)((width *  0.500000) - (views.get("newlookbar").vw.getWidth()/2)));
views.get("panel1").vw.setLeft((int)((width *  0.500000) - (views.get("panel1").vw.getWidth()/2)));
}
views.get("panelparametres").vw.setLeft((int)(views.get("newlookbar").vw.getWidth() - views.get("panelparametres").vw.getWidth() - (20 *scale)));
views.get("label2").vw.setWidth((int)(views.get("panel1").vw.getWidth()));
views.get("lbluser").vw.setWidth((int)(views.get("panel1").vw.getWidth() - (20 *scale)));
views.get("label3").vw.setWidth((int)(views.get("panel1").vw.getWidth()));
// The text width is the panel width minus the checkbox beside it and a 20*scale gap; at scale 2
// that is 648 - 60 - 40 = 548.
views.get("tx_synchroactive").vw.setWidth((int)(views.get("panel1").vw.getWidth() - views.get("ck_synchroactive").vw.getWidth() - (20 *scale)));
views.get("tx_modeconsultation").vw.setWidth((int)(views.get("panel1").vw.getWidth() - views.get("ck_modeconsultation").vw.getWidth() - (20 *scale)));
views.get("pb_renouveller").vw.setLeft((int)(views.get("panel1").vw.getWidth() - views.get("pb_renouveller").vw.getWidth() - (10 *scale)));
views.get("lblvalidite").vw.setWidth((int)(views.get("panel1").vw.getWidth() - views.get("pb_renouveller").vw.getWidth() - (30 *scale)));
}}
