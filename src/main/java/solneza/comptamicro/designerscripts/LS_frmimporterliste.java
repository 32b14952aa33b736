/*
 * Lays out the list-import form after scaling all views. The bar spans the width with panelaction
 * right-aligned, and paneoperation covers the screen as an entry form whose panes are sized from
 * its width. The date and type panes share one row, and the other panes take the full width less
 * 20. Inside each pane, the caption matches the pane width, the field is 30 narrower, and any side
 * button is set 15 from the pane's right edge. scrollviewliste fills the height between bar and
 * tx_synthese, and panelajout sits near the bottom centre. panelneutre starts at x = width, and
 * the overlay covers the screen with panel2 centred.
 */
package solneza.comptamicro.designerscripts;

import anywheresoftware.b4a.keywords.LayoutBuilder;

import java.util.LinkedHashMap;

public class LS_frmimporterliste{

public static void LS_general(LinkedHashMap<String, LayoutBuilder.ViewWrapperAndAnchor> views, int width, int height, float scale) {
anywheresoftware.b4a.keywords.LayoutBuilder.setScaleRate(0.3);
anywheresoftware.b4a.keywords.LayoutBuilder.scaleAll(views);
views.get("newlookbar").vw.setWidth((int) (width*1));
views.get("panelaction").vw.setLeft((int) (views.get("newlookbar").vw.getWidth()-views.get("panelaction").vw.getWidth()-10));
views.get("paneoperation").vw.setWidth((int) (width*1));
views.get("paneoperation").vw.setHeight((int) (height*1));
// Two panes share this row. With paneoperation 1000 wide, paneef_date is 490 wide at left 5.
views.get("paneef_date").vw.setWidth((int) (views.get("paneoperation").vw.getWidth()/2.0-10));
views.get("paneef_date").vw.setLeft((int) (5));
views.get("panecb_type").vw.setWidth((int) (views.get("paneoperation").vw.getWidth()/2.0-15));
// panecb_type is 485 wide and starts 5 after paneef_date, at 5 + 490 + 5 = 500, so it ends at 985.
views.get("panecb_type").vw.setLeft((int) (views.get("paneef_date").vw.getLeft()+views.get("paneef_date").vw.getWidth()+5));
// Caption and field widths read the pane width just set, so the panes must be sized before their
// children.
views.get("tx_date").vw.setWidth(views.get("paneef_date").vw.getWidth());
views.get("ef_date").vw.setWidth((int) (views.get("paneef_date").vw.getWidth()-30));
views.get("tx_type").vw.setWidth(views.get("panecb_type").vw.getWidth());
views.get("cb_type").vw.setWidth((int) (views.get("panecb_type").vw.getWidth()-30));
// The button's left is measured from the pane width, not the screen. A 485-wide pane and a 40-wide
// btn_type give 430.
views.get("btn_type").vw.setLeft((int) (views.get("panecb_type").vw.getWidth()-views.get("btn_type").vw.getWidth()-15));
// Full-row panes are 20 narrower than paneoperation, e.g. 980 for 1000. Each repeats the caption,
// field and button pattern.
views.get("paneef_montant").vw.setWidth((int) (views.get("paneoperation").vw.getWidth()-20));
views.get("tx_montant").vw.setWidth(views.get("paneef_montant").vw.getWidth());
views.get("ef_montant").vw.setWidth((int) (views.get("paneef_montant").vw.getWidth()-30));
views.get("btn_montant").vw.setLeft((int) (views.get("paneef_montant").vw.getWidth()-views.get("btn_montant").vw.getWidth()-15));
views.get("paneef_tiers").vw.setWidth((int) (views.get("paneoperation").vw.getWidth()-20));
views.get("tx_tiers").vw.setWidth(views.get("paneef_tiers").vw.getWidth());
views.get("ef_tiers").vw.setWidth((int) (views.get("paneef_tiers").vw.getWidth()-30));
views.get("pb_tiers").vw.setLeft((int) (views.get("paneef_tiers").vw.getWidth()-views.get("pb_tiers").vw.getWidth()-15));
views.get("paneef_categorie").vw.setWidth((int) (views.get("paneoperation").vw.getWidth()-20));
views.get("tx_categorie").vw.setWidth(views.get("paneef_categorie").vw.getWidth());
views.get("ef_categorie").vw.setWidth((int) (views.get("paneef_categorie").vw.getWidth()-30));
views.get("pb_ventilation").vw.setLeft((int) (views.get("paneef_categorie").vw.getWidth()-views.get("pb_ventilation").vw.getWidth()-15));
views.get("panecb_modepaiement").vw.setWidth((int) (views.get("paneoperation").vw.getWidth()-20));
views.get("tx_modepaiement").vw.setWidth(views.get("panecb_modepaiement").vw.getWidth());
views.get("cb_paiement").vw.setWidth((int) (views.get("panecb_modepaiement").vw.getWidth()-30));
views.get("btn_modepaiement").vw.setLeft((int) (views.get("panecb_modepaiement").vw.getWidth()-views.get("btn_modepaiement").vw.getWidth()-15));
views.get("paneef_refpaiement").vw.setWidth((int) (views.get("paneoperation").vw.getWidth()-20));
views.get("tx_refpmt").vw.setWidth(views.get("paneef_refpaiement").vw.getWidth());
// No side button is placed for the payment-reference pane, so only the caption and field are
// sized.
views.get("ef_refpaiement").vw.setWidth((int) (views.get("paneef_refpaiement").vw.getWidth()-30));
views.get("tx_synthese").vw.setTop((int) (height-views.get("tx_synthese").vw.getHeight()));
views.get("tx_synthese").vw.setWidth((int) (width*1));
views.get("scrollviewliste").vw.setWidth((int) (width*1));
// List height is the screen height minus the tx_synthese and bar heights. For 800, 40 and 60 it is
// 700.
views.get("scrollviewliste").vw.setHeight((int) (height*1-views.get("tx_synthese").vw.getHeight()-views.get("newlookbar").vw.getHeight()));
// panelajout sits 35 above the bottom edge and is centred horizontally from its own width.
views.get("panelajout").vw.setTop((int) (height*1-views.get("panelajout").vw.getHeight()-35));
views.get("panelajout").vw.setLeft((int) (width*0.5-views.get("panelajout").vw.getWidth()/2.0));
// Neutral panel parked just off the right edge of the screen
views.get("panelneutre").vw.setHeight((int) (height*1));
views.get("panelneutre").vw.setWidth((int) (width*1));
views.get("panelneutre").vw.setLeft((int) (width*1));
views.get("panelpatienter").vw.setTop((int) (0));
views.get("panelpatienter").vw.setLeft((int) (0));
views.get("panelpatienter").vw.setWidth((int) (width*1));
views.get("panelpatienter").vw.setHeight((int) (height*1));
views.get("panel2").vw.setLeft((int) (width*0.5-views.get("panel2").vw.getWidth()/2));
// Centres panel2 on the screen. A 400×200 panel on a 1000×800 screen goes to 300, 300.
views.get("panel2").vw.setTop((int) (height*0.5-views.get("panel2").vw.getHeight()/2));
views.get("tx_titrelogiciel").vw.setLeft((int) (5));
views.get("tx_titrelogiciel").vw.setWidth((int) (views.get("panel2").vw.getWidth()-5*2));
views.get("tx_workingprogress").vw.setWidth((int) (views.get("panel2").vw.getWidth()-5*2));
views.get("tx_workingprogress").vw.setLeft((int) (5));
// Needs tx_titrelogiciel's final top and height, so tx_workingprogress follows directly below it
// inside panel2.
views.get("tx_workingprogress").vw.setTop((int) (views.get("tx_titrelogiciel").vw.getTop()+views.get("tx_titrelogiciel").vw.getHeight()));
}
}
