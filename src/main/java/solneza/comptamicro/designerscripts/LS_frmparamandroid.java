/*
 * Applies the same orientation rule to the form and bar, then sizes two rows from the form width,
 * each a pane with a label, a choice list and a button. The validate button is right-aligned in
 * the bar with a 10 margin and the form fills the height under the bar.
 */
package solneza.comptamicro.designerscripts;

import anywheresoftware.b4a.BA;

public class LS_frmparamandroid {
public static void LS_general(java.util.LinkedHashMap<String, anywheresoftware.b4a.keywords.LayoutBuilder.ViewWrapperAndAnchor> views, int width, int height, float scale) {
anywheresoftware.b4a.keywords.LayoutBuilder.setScaleRate(0.3);
if (BA.ObjectToBoolean(String.valueOf((Object)(anywheresoftware.b4a.keywords.LayoutBuilder.isPortrait()))))	{
views.get("panel1").vw.setWidth((int)((1.0 * width)));
views.get("newlookbar").vw.setWidth((int)((1.0 * width)));
}else {
views.get("panel1").vw.setWidth((int)((0.6 * width)));
views.get("newlookbar").vw.setWidth((int)((0.6 * width)));
views.get("newlookbar").vw.setLeft((int)((0.5 * width)-views.get("newlookbar").vw.getWidth() / 2));
views.get("panel1").vw.setLeft((int)((0.5 * width)-views.get("panel1").vw.getWidth() / 2));
}
views.get("pb_valider").vw.setLeft((int)(views.get("newlookbar").vw.getWidth() - views.get("pb_valider").vw.getWidth() - 10));
views.get("panel1").vw.setHeight((int)((1.0 * height)-views.get("newlookbar").vw.getHeight()));
// The pane is panel1 minus 20; the label fills it, the list is 30 narrower and the button sits 15
// in from its right edge, so the pane width must be set before the three lines that read it.
views.get("panecb_themecouleurihm").vw.setWidth((int)((views.get("panel1").vw.getWidth() - 20)));
views.get("tx_themecouleurihm").vw.setWidth((int)(views.get("panecb_themecouleurihm").vw.getWidth()));
views.get("cb_themecouleurihm").vw.setWidth((int)((views.get("panecb_themecouleurihm").vw.getWidth() - 30)));
// With a 580 pane and a 40 button the left is 525.
views.get("btn_themecouleurihm").vw.setLeft((int)(views.get("panecb_themecouleurihm").vw.getWidth() - views.get("btn_themecouleurihm").vw.getWidth() - 15));
views.get("panecb_ratiogrille").vw.setWidth((int)((views.get("panel1").vw.getWidth() - 20)));
views.get("tx_ratiogrille").vw.setWidth((int)(views.get("panecb_ratiogrille").vw.getWidth()));
views.get("cb_ratiogrille").vw.setWidth((int)((views.get("panecb_ratiogrille").vw.getWidth() - 30)));
views.get("btn_ratiogrille").vw.setLeft((int)(views.get("panecb_ratiogrille").vw.getWidth() - views.get("btn_ratiogrille").vw.getWidth() - 15));


}
}
