/*
 * Lays out a form of four text-entry rows under a top bar, each row a pane holding a label and an
 * entry field. The form and bar are full width in portrait or 60% centred in landscape. The
 * validate and reset buttons are right-aligned in the bar, 10 apart. Each pane is 20 narrower than
 * the form, its label as wide as the pane and its field 30 narrower.
 */
package solneza.comptamicro.designerscripts;

import anywheresoftware.b4a.BA;

public class LS_frmparamserveur {
public static void LS_general(java.util.LinkedHashMap<String, anywheresoftware.b4a.keywords.LayoutBuilder.ViewWrapperAndAnchor> views, int width, int height, float scale) {
anywheresoftware.b4a.keywords.LayoutBuilder.setScaleRate(0.3);
if (BA.ObjectToBoolean(String.valueOf((Object)(anywheresoftware.b4a.keywords.LayoutBuilder.isPortrait()))))	{
views.get("newlookbar").vw.setWidth((int)((1.0 * width)));
views.get("panel1").vw.setWidth((int)((1.0 * width)));
}else {
views.get("newlookbar").vw.setWidth((int)((0.6 * width)));
views.get("panel1").vw.setWidth((int)((0.6 * width)));
views.get("newlookbar").vw.setLeft((int)((0.5 * width)-views.get("newlookbar").vw.getWidth() / 2));
views.get("panel1").vw.setLeft((int)((0.5 * width)-views.get("panel1").vw.getWidth() / 2));
}
views.get("pb_valider").vw.setLeft((int)(views.get("newlookbar").vw.getWidth() - views.get("pb_valider").vw.getWidth() - 10));
// Depends on the validate button's left from the line before: with that at 510 and a 90-wide reset
// button this gives 410.
views.get("pb_reset").vw.setLeft((int)(views.get("pb_valider").vw.getLeft() - views.get("pb_reset").vw.getWidth() - 10));
views.get("paneef_serveur").vw.setWidth((int)((views.get("panel1").vw.getWidth() - 20)));
views.get("tx_serveur").vw.setWidth((int)(views.get("paneef_serveur").vw.getWidth()));
// With a 600 form the pane is 580 and the field 550.
views.get("ef_serveur").vw.setWidth((int)((views.get("paneef_serveur").vw.getWidth() - 30)));
views.get("paneef_port").vw.setWidth((int)((views.get("panel1").vw.getWidth() - 20)));
views.get("tx_port").vw.setWidth((int)(views.get("paneef_port").vw.getWidth()));
views.get("ef_port").vw.setWidth((int)((views.get("paneef_port").vw.getWidth() - 30)));
views.get("paneef_login").vw.setWidth((int)((views.get("panel1").vw.getWidth() - 20)));
views.get("tx_login").vw.setWidth((int)(views.get("paneef_login").vw.getWidth()));
views.get("ef_login").vw.setWidth((int)((views.get("paneef_login").vw.getWidth() - 30)));
views.get("paneef_motdepasse").vw.setWidth((int)((views.get("panel1").vw.getWidth() - 20)));
views.get("tx_motdepasse").vw.setWidth((int)(views.get("paneef_motdepasse").vw.getWidth()));
views.get("ef_motdepasse").vw.setWidth((int)((views.get("paneef_motdepasse").vw.getWidth() - 30)));


}
}
