/*
 * Lays out a form's views for the current screen. It sets the scale rate and scales every view,
 * then stretches the top-level panels to the area and chains the top bar's action panels leftward
 * from its right edge. Each field pane, with its caption, input and trailing button, is sized from
 * the operation pane's width. Many steps read sizes set by earlier steps, so their order matters.
 * A name missing from the map makes views.get return null, and the method then throws.
 */
package solneza.comptamicro.designerscripts;

import anywheresoftware.b4a.keywords.LayoutBuilder;

import java.util.LinkedHashMap;

public class LS_frmrapprocher{

/**
 * views maps each view's lowercase name to its wrapper. width and height are the area being laid
 * out, and scale is used only for label8's margin.
 */
public static void LS_general(LinkedHashMap<String, LayoutBuilder.ViewWrapperAndAnchor> views, int width, int height, float scale) {
LayoutBuilder.setScaleRate(0.3);
// Scaling comes before the explicit sizes, so the later setWidth and setLeft calls override those
// properties. Any property not set below keeps its scaled value.
LayoutBuilder.scaleAll(views);
//Auto Scale All Views based on ScaleRate
    views.get("newlookbar").vw.setWidth((int)((1 * width)));
    // Right-aligns panelaction in the bar with a 10-pixel gap, which is why it must follow the
    // bar's width. With width 800 and panelaction 100 wide, its left is 690.
    views.get("panelaction").vw.setLeft((int)((views.get("newlookbar").vw.getWidth() - views.get("panelaction").vw.getWidth() - 10)));
    // Each following panel sits 10 left of the previous panel's left edge. If panelfiltre and
    // paneltrier are 100 wide each, they land at 580 and 470.
    views.get("panelfiltre").vw.setLeft((int)((views.get("panelaction").vw.getLeft() - views.get("panelfiltre").vw.getWidth() - 10)));
    views.get("paneltrier").vw.setLeft((int)((views.get("panelfiltre").vw.getLeft() - views.get("paneltrier").vw.getWidth() - 10)));
    views.get("panelcriteres").vw.setTop((int)((views.get("newlookbar").vw.getTop() + views.get("newlookbar").vw.getHeight())));
    views.get("panelcriteres").vw.setLeft((int)(0));
    views.get("panelcriteres").vw.setWidth((int)((1 * width)));
    views.get("panelcriteres").vw.setHeight((int)((1 * height)));
    views.get("paneoperation").vw.setWidth((int)((1 * width)));
    views.get("paneoperation").vw.setHeight((int)((1 * height)));
    // Splits the operation pane into two columns. For width 800, date starts at 5 and is 390 wide,
    // and type starts at 5 + 390 + 5 = 400 and is 385 wide, ending at 785. The (int) cast
    // truncates, so a width of 801 still gives 390 for date.
    views.get("paneef_date").vw.setWidth((int)((views.get("paneoperation").vw.getWidth() / 2.0 - 10)));
    views.get("paneef_date").vw.setLeft((int)(5));
    views.get("panecb_type").vw.setWidth((int)((views.get("paneoperation").vw.getWidth() / 2.0 - 15)));
    views.get("panecb_type").vw.setLeft((int)((views.get("paneef_date").vw.getLeft() + views.get("paneef_date").vw.getWidth() + 5)));
    // In each field pane the caption spans the pane and the input is 30 narrower. These widths
    // come from the pane, so the pane must be sized first.
    views.get("tx_date").vw.setWidth((int)((views.get("paneef_date").vw.getWidth())));
    views.get("ef_date").vw.setWidth((int)((views.get("paneef_date").vw.getWidth() - 30)));
    views.get("tx_type").vw.setWidth((int)((views.get("panecb_type").vw.getWidth())));
    views.get("cb_type").vw.setWidth((int)((views.get("panecb_type").vw.getWidth() - 30)));
    // Buttons sit 15 from the right edge of their pane, measured from the pane's width rather than
    // its left.
    views.get("btn_type").vw.setLeft((int)((views.get("panecb_type").vw.getWidth() - views.get("btn_type").vw.getWidth() - 15)));
    // Full-row panes are 20 narrower than the operation pane, so 800 gives panes 780 wide and
    // inputs 750 wide.
    views.get("paneef_montant").vw.setWidth((int)(((views.get("paneoperation").vw.getWidth()) - 20)));
    views.get("tx_montant").vw.setWidth((int)((views.get("paneef_montant").vw.getWidth())));
    views.get("ef_montant").vw.setWidth((int)((views.get("paneef_montant").vw.getWidth() - 30)));
    views.get("btn_montant").vw.setLeft((int)((views.get("paneef_montant").vw.getWidth() - views.get("btn_montant").vw.getWidth() - 15)));
    views.get("paneef_tiers").vw.setWidth((int)(((views.get("paneoperation").vw.getWidth()) - 20)));
    views.get("tx_tiers").vw.setWidth((int)((views.get("paneef_tiers").vw.getWidth())));
    views.get("ef_tiers").vw.setWidth((int)((views.get("paneef_tiers").vw.getWidth() - 30)));
    views.get("pb_tiers").vw.setLeft((int)((views.get("paneef_tiers").vw.getWidth() - views.get("pb_tiers").vw.getWidth() - 15)));
    views.get("paneef_categorie").vw.setWidth((int)(((views.get("paneoperation").vw.getWidth()) - 20)));
    views.get("tx_categorie").vw.setWidth((int)((views.get("paneef_categorie").vw.getWidth())));
    views.get("ef_categorie").vw.setWidth((int)((views.get("paneef_categorie").vw.getWidth() - 30)));
    views.get("pb_ventilation").vw.setLeft((int)((views.get("paneef_categorie").vw.getWidth() - views.get("pb_ventilation").vw.getWidth() - 15)));
    views.get("panecb_modepaiement").vw.setWidth((int)(((views.get("paneoperation").vw.getWidth()) - 20)));
    views.get("tx_modepaiement").vw.setWidth((int)((views.get("panecb_modepaiement").vw.getWidth())));
    views.get("cb_paiement").vw.setWidth((int)((views.get("panecb_modepaiement").vw.getWidth() - 30)));
    views.get("btn_modepaiement").vw.setLeft((int)((views.get("panecb_modepaiement").vw.getWidth() - views.get("btn_modepaiement").vw.getWidth() - 15)));
    views.get("paneef_refpaiement").vw.setWidth((int)(((views.get("paneoperation").vw.getWidth()) - 20)));
    views.get("tx_refpmt").vw.setWidth((int)((views.get("paneef_refpaiement").vw.getWidth())));
    views.get("ef_refpaiement").vw.setWidth((int)((views.get("paneef_refpaiement").vw.getWidth() - 30)));
    // Pins tx_synthese to the bottom using its scaled height.
    views.get("tx_synthese").vw.setTop((int)((1 * height - views.get("tx_synthese").vw.getHeight())));
    views.get("tx_synthese").vw.setWidth((int)((1 * width)));
    views.get("scrollviewliste").vw.setWidth((int)((1 * width)));
    // The list takes the height left after the summary and the bar. Height 1280, summary 40 and
    // bar 60 give 1180.
    views.get("scrollviewliste").vw.setHeight((int)(((1 * height) - (views.get("tx_synthese").vw.getHeight()) - (views.get("newlookbar").vw.getHeight()))));
    // panelajout sits 35 above the bottom and is centered horizontally. Width 800 with a panel 200
    // wide gives left 300.
    views.get("panelajout").vw.setTop((int)((1 * height - views.get("panelajout").vw.getHeight() - 35)));
    views.get("panelajout").vw.setLeft((int)(1.0 * width / 2.0 - views.get("panelajout").vw.getWidth() / 2.0));
    views.get("panelneutre").vw.setHeight((int)((1 * height)));
    views.get("panelneutre").vw.setWidth((int)((1 * width)));
    // A left equal to width puts panelneutre fully to the right of the visible area while it keeps
    // full size.
    views.get("panelneutre").vw.setLeft((int)((1 * width)));
    // panelpatienter covers the whole area, and panel2 is centered on the area.
    views.get("panelpatienter").vw.setTop((int)(0));
    views.get("panelpatienter").vw.setLeft((int)(0));
    views.get("panelpatienter").vw.setWidth((int)((1 * width)));
    views.get("panelpatienter").vw.setHeight((int)((1 * height)));
    views.get("panel2").vw.setLeft((int)(0.5*width - views.get("panel2").vw.getWidth()/2));
    views.get("panel2").vw.setTop((int)(0.5*height - views.get("panel2").vw.getHeight()/2));
    views.get("tx_titrelogiciel").vw.setLeft((int)(5));
    views.get("tx_titrelogiciel").vw.setWidth((int)((views.get("panel2").vw.getWidth() - 10)));
    views.get("tx_workingprogress").vw.setWidth((int)((views.get("panel2").vw.getWidth() - 10)));
    views.get("tx_workingprogress").vw.setLeft((int)(5));
    // Stacks tx_workingprogress directly under tx_titrelogiciel, whose top and height keep their
    // scaled values.
    views.get("tx_workingprogress").vw.setTop((int)((views.get("tx_titrelogiciel").vw.getTop() + views.get("tx_titrelogiciel").vw.getHeight())));
    // label8's margin is 20 times scale, so it grows with density. The pane below it uses a fixed
    // 20.
    views.get("label8").vw.setWidth((int)(((views.get("panelcriteres").vw.getWidth()) - (20.0 * scale))));
    views.get("panecb_compte").vw.setWidth((int)(((views.get("panelcriteres").vw.getWidth()) - 20)));
    views.get("tx_compte").vw.setWidth((int)((views.get("panecb_compte").vw.getWidth())));
    views.get("cb_comptes").vw.setWidth((int)((views.get("panecb_compte").vw.getWidth() - 30)));
    views.get("btn_compte").vw.setLeft((int)((views.get("panecb_compte").vw.getWidth() - views.get("btn_compte").vw.getWidth() - 15)));
    // The operation bar spans the operation pane, and its validate button sits 10 from the bar's
    // right edge.
    views.get("baroperation").vw.setWidth((int)((views.get("paneoperation").vw.getWidth())));
    views.get("pb_valideroperation").vw.setLeft((int)((views.get("baroperation").vw.getWidth() - views.get("pb_valideroperation").vw.getWidth() - 10)));

}
}
