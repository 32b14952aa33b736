/*
 * Lays out a settings form of six rows, each a pane holding a label, a choice list and a button.
 * The form and bar follow the orientation rule, full width in portrait or 60% centred in
 * landscape, and the form fills the height under the bar. Each row is sized from the form width:
 * the pane is 20 narrower, the label matches the pane, the list is 30 narrower and the button is
 * right-aligned 15 in. Row widths read panel1's width, so the orientation branch has to run first.
 */
package solneza.comptamicro.designerscripts;

import anywheresoftware.b4a.BA;

public class LS_frmparamaccueil {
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
// This left is replaced by the final line, which measures from panel1 with a scaled margin.
views.get("pb_valider").vw.setLeft((int)(views.get("newlookbar").vw.getWidth() - views.get("pb_valider").vw.getWidth() - 10));
views.get("panel1").vw.setHeight((int)((1.0 * height)-views.get("newlookbar").vw.getHeight()));
// With panel1 at 600 the pane is 580 and the list 550; a 40-wide button gets left 525.
views.get("panecb_favoris").vw.setWidth((int)((views.get("panel1").vw.getWidth() - 20)));
views.get("tx_favoris").vw.setWidth((int)(views.get("panecb_favoris").vw.getWidth()));
views.get("cb_favoris").vw.setWidth((int)((views.get("panecb_favoris").vw.getWidth() - 30)));
views.get("btn_favoris").vw.setLeft((int)(views.get("panecb_favoris").vw.getWidth() - views.get("btn_favoris").vw.getWidth() - 15));
views.get("panecb_delai").vw.setWidth((int)((views.get("panel1").vw.getWidth() - 20)));
views.get("tx_delai").vw.setWidth((int)(views.get("panecb_delai").vw.getWidth()));
views.get("cb_delai").vw.setWidth((int)((views.get("panecb_delai").vw.getWidth() - 30)));
views.get("btn_delai").vw.setLeft((int)(views.get("panecb_delai").vw.getWidth() - views.get("btn_delai").vw.getWidth() - 15));
views.get("panecb_periodeoperation").vw.setWidth((int)((views.get("panel1").vw.getWidth() - 20)));
views.get("tx_periodeoperation").vw.setWidth((int)(views.get("panecb_periodeoperation").vw.getWidth()));
views.get("cb_periodeoperation").vw.setWidth((int)((views.get("panecb_periodeoperation").vw.getWidth() - 30)));
views.get("btn_periodeoperation").vw.setLeft((int)(views.get("panecb_periodeoperation").vw.getWidth() - views.get("btn_periodeoperation").vw.getWidth() - 15));
views.get("panecb_periodebudget").vw.setWidth((int)((views.get("panel1").vw.getWidth() - 20)));
views.get("tx_periodebudget").vw.setWidth((int)(views.get("panecb_periodebudget").vw.getWidth()));
views.get("cb_periodebudget").vw.setWidth((int)((views.get("panecb_periodebudget").vw.getWidth() - 30)));
views.get("btn_periodebudget").vw.setLeft((int)(views.get("panecb_periodebudget").vw.getWidth() - views.get("btn_periodebudget").vw.getWidth() - 15));
views.get("panecb_periodecategorie").vw.setWidth((int)((views.get("panel1").vw.getWidth() - 20)));
views.get("tx_periodecategorie").vw.setWidth((int)(views.get("panecb_periodecategorie").vw.getWidth()));
views.get("cb_periodecategorie").vw.setWidth((int)((views.get("panecb_periodecategorie").vw.getWidth() - 30)));
views.get("btn_periodecategorie").vw.setLeft((int)(views.get("panecb_periodecategorie").vw.getWidth() - views.get("btn_periodecategorie").vw.getWidth() - 15));
views.get("panecb_typecategorie").vw.setWidth((int)((views.get("panel1").vw.getWidth() - 20)));
views.get("tx_typecategorie").vw.setWidth((int)(views.get("panecb_typecategorie").vw.getWidth()));
views.get("cb_typecategorie").vw.setWidth((int)((views.get("panecb_typecategorie").vw.getWidth() - 30)));
views.get("btn_typecategorie").vw.setLeft((int)(views.get("panecb_typecategorie").vw.getWidth() - views.get("btn_typecategorie").vw.getWidth() - 15));
// The last assignment wins: with panel1 at 600, an 80 button and scale 2 the left is 600 - 80 - 20
// = 500.
views.get("pb_valider").vw.setLeft((int)(views.get("panel1").vw.getWidth() - views.get("pb_valider").vw.getWidth() - 10.0*scale));


}
}
