package solneza.comptamicro.designerscripts;

import anywheresoftware.b4a.keywords.LayoutBuilder;

import java.util.LinkedHashMap;

public class LS_frmtabletrapprocher {
public static void LS_general (LinkedHashMap <String,LayoutBuilder.ViewWrapperAndAnchor > views, int width, int height, float scale) {
LayoutBuilder.setScaleRate(0.3);
// The rate is set first so that scaleAll applies 0.3 to every view.
LayoutBuilder.scaleAll(views);
// Starting at x = width, this screen-sized panel sits just off the right edge.
views.get("panelneutre").vw.setLeft((int) (width * 1.0));
views.get("panelneutre").vw.setWidth((int) (width * 1.0));
views.get("panelneutre").vw.setHeight((int) (height * 1.0));
views.get("panelpatienter").vw.setTop((int) (0));
views.get("panelpatienter").vw.setLeft((int) (0));
views.get("panelpatienter").vw.setWidth((int) (width * 1.0));
views.get("panelpatienter").vw.setHeight((int) (height * 1.0));
views.get("panel2").vw.setLeft((int) ((width * 0.5) - views.get("panel2").vw.getWidth() / 2));
views.get("panel2").vw.setTop((int) ((height * 0.5) - views.get("panel2").vw.getHeight() / 2));
views.get("label18").vw.setLeft((int) (5));
views.get("label18").vw.setWidth((int) (views.get("panel2").vw.getWidth() - 10));
views.get("tx_workingprogress").vw.setWidth((int) (views.get("panel2").vw.getWidth() - 10));
views.get("tx_workingprogress").vw.setLeft((int) (5));
views.get("tx_workingprogress").vw.setTop((int) (views.get("label18").vw.getTop()+views.get("label18").vw.getHeight()));
// Both balance values end 20 before the screen edge.
views.get("tx_soldeecart").vw.setLeft((int) (width * 1.0 - views.get("tx_soldeecart").vw.getWidth() -20));
views.get("tx_soldepointe").vw.setLeft((int) (width * 1.0 - views.get("tx_soldepointe").vw.getWidth() -20));
// Each label ends 5 to the left of its value: a value at 1000 and a label 120 wide give a label
// left of 875.
views.get("lb_soldepointe").vw.setLeft((int) (views.get("tx_soldepointe").vw.getLeft() - views.get("lb_soldepointe").vw.getWidth() -5));
views.get("lb_soldeecart").vw.setLeft((int) (views.get("tx_soldeecart").vw.getLeft() - views.get("lb_soldeecart").vw.getWidth() -5));
views.get("panelheader").vw.setWidth((int) (width * 1.0));
views.get("panelsynthese").vw.setWidth((int) (width * 1.0));
// The summary panel sits above the button row with 5 to spare: height 800, summary 60 and button
// 50 give a top of 685.
views.get("panelsynthese").vw.setTop((int) (height * 1.0 - views.get("panelsynthese").vw.getHeight() - views.get("pb_ajouter").vw.getHeight() - 5));
views.get("scrollviewliste").vw.setWidth((int) (width * 1.0));
// The list height subtracts the header, summary, button and two balance heights plus 25. For 800,
// 40, 60, 50, 30 and 30 that gives 565.
views.get("scrollviewliste").vw.setHeight((int) (height * 1.0 - views.get("panelheader").vw.getHeight() - views.get("panelsynthese").vw.getHeight() - views.get("pb_ajouter").vw.getHeight() - views.get("tx_soldeecart").vw.getHeight() - views.get("tx_soldepointe").vw.getHeight() - 25));
// All four buttons take their top from pb_ajouter's height, so they form one row even if their own
// heights differ.
views.get("pb_ajouter").vw.setTop((int) (height * 1.0 - views.get("pb_ajouter").vw.getHeight() -2));
views.get("pb_modifier").vw.setTop((int) (height * 1.0 - views.get("pb_ajouter").vw.getHeight() -2));
views.get("pb_supprimer").vw.setTop((int) (height * 1.0 - views.get("pb_ajouter").vw.getHeight() -2));
views.get("pb_valider").vw.setTop((int) (height * 1.0 - views.get("pb_ajouter").vw.getHeight() -2));
// Only the validate button is right-aligned, 10 from the edge; the other buttons keep their layout
// lefts.
views.get("pb_valider").vw.setLeft((int) (width * 1.0 - views.get("pb_valider").vw.getWidth() - 10));
views.get("panelcriteres").vw.setTop((int) (0));
views.get("panelcriteres").vw.setLeft((int) (0));
views.get("panelcriteres").vw.setWidth((int) (width * 1.0));
views.get("panelcriteres").vw.setHeight((int) (height * 1.0));
// Centres the criteria pane in its full-screen panel: 1280 - 500 wide gives a left of 390.
views.get("panesaisiecriteres").vw.setLeft((int) ((views.get("panelcriteres").vw.getWidth() / 2.0) - (views.get("panesaisiecriteres").vw.getWidth() / 2.0)));
views.get("panesaisiecriteres").vw.setTop((int) ((views.get("panelcriteres").vw.getHeight() / 2.0) - (views.get("panesaisiecriteres").vw.getHeight() / 2.0)));
views.get("paneoperation").vw.setTop((int) (0));
views.get("paneoperation").vw.setLeft((int) (0));
views.get("paneoperation").vw.setWidth((int) (width * 1.0));
views.get("paneoperation").vw.setHeight((int) (height * 1.0));
// The entry pane keeps its scaled size and is only centred, so every row below is derived from
// that size.
views.get("panesaisieoperation").vw.setLeft((int) ((views.get("paneoperation").vw.getWidth() / 2.0) - (views.get("panesaisieoperation").vw.getWidth() / 2.0)));
views.get("panesaisieoperation").vw.setTop((int) ((views.get("paneoperation").vw.getHeight() / 2.0) - (views.get("panesaisieoperation").vw.getHeight() / 2.0)));
// The date and type rows share one line. In a pane 600 wide, the date row is 290 wide at 5 and the
// type row is 285 wide at 300, ending at 585 with 15 spare.
views.get("paneef_date").vw.setWidth((int) ((views.get("panesaisieoperation").vw.getWidth() / 2.0) -10));
views.get("paneef_date").vw.setLeft((int) (5));
views.get("panecb_type").vw.setWidth((int) ((views.get("panesaisieoperation").vw.getWidth() / 2.0) -15));
views.get("panecb_type").vw.setLeft((int) (views.get("paneef_date").vw.getLeft() + views.get("paneef_date").vw.getWidth() +5));
views.get("tx_date").vw.setWidth((int) (views.get("paneef_date").vw.getWidth()));
// Inputs are 30 narrower than their container to leave room for the button placed at the right.
views.get("ef_date").vw.setWidth((int) (views.get("paneef_date").vw.getWidth() -30));
views.get("tx_type").vw.setWidth((int) (views.get("panecb_type").vw.getWidth()));
views.get("cb_type").vw.setWidth((int) (views.get("panecb_type").vw.getWidth() -30));
// The button's left is counted inside its container: a container 285 wide and a button 40 wide
// give 285 - 40 - 15 = 230.
views.get("btn_type").vw.setLeft((int) (views.get("panecb_type").vw.getWidth()  - views.get("btn_type").vw.getWidth() - 15));
// Each remaining row spans the pane width less 20.
views.get("paneef_montant").vw.setWidth((int) (views.get("panesaisieoperation").vw.getWidth()  - 20 ));
views.get("tx_montant").vw.setWidth((int) (views.get("paneef_montant").vw.getWidth()));
views.get("ef_montant").vw.setWidth((int) (views.get("paneef_montant").vw.getWidth() -30));
views.get("btn_montant").vw.setLeft((int) (views.get("paneef_montant").vw.getWidth()  - views.get("btn_montant").vw.getWidth() - 15));
views.get("paneef_tiers").vw.setWidth((int) (views.get("panesaisieoperation").vw.getWidth()  - 20 ));
views.get("tx_tiers").vw.setWidth((int) (views.get("paneef_tiers").vw.getWidth()));
views.get("ef_tiers").vw.setWidth((int) (views.get("paneef_tiers").vw.getWidth() -30));
views.get("pb_tiers").vw.setLeft((int) (views.get("paneef_tiers").vw.getWidth()  - views.get("pb_tiers").vw.getWidth() - 15));
views.get("paneef_categorie").vw.setWidth((int) (views.get("panesaisieoperation").vw.getWidth()  - 20 ));
views.get("tx_categorie").vw.setWidth((int) (views.get("paneef_categorie").vw.getWidth()));
views.get("ef_categorie").vw.setWidth((int) (views.get("paneef_categorie").vw.getWidth() -30));
views.get("pb_ventilation").vw.setLeft((int) (views.get("paneef_categorie").vw.getWidth()  - views.get("pb_ventilation").vw.getWidth() - 15));
views.get("panecb_modepaiement").vw.setWidth((int) (views.get("panesaisieoperation").vw.getWidth()  - 20 ));
views.get("tx_modepaiement").vw.setWidth((int) (views.get("panecb_modepaiement").vw.getWidth()));
views.get("cb_paiement").vw.setWidth((int) (views.get("panecb_modepaiement").vw.getWidth() -30));
views.get("btn_modepaiement").vw.setLeft((int) (views.get("panecb_modepaiement").vw.getWidth()  - views.get("btn_modepaiement").vw.getWidth() - 15));
views.get("paneef_refpaiement").vw.setWidth((int) (views.get("panesaisieoperation").vw.getWidth()  - 20 ));
views.get("tx_refpmt").vw.setWidth((int) (views.get("paneef_refpaiement").vw.getWidth()));
views.get("ef_refpaiement").vw.setWidth((int) (views.get("paneef_refpaiement").vw.getWidth() -30));
// The account row sits in the criteria pane, not the entry pane, so it follows that pane's width.
views.get("panecb_compte").vw.setWidth((int) (views.get("panesaisiecriteres").vw.getWidth()  - 20 ));
views.get("tx_compte").vw.setWidth((int) (views.get("panecb_compte").vw.getWidth()));
views.get("cb_comptes").vw.setWidth((int) (views.get("panecb_compte").vw.getWidth() -30));
views.get("btn_compte").vw.setLeft((int) (views.get("panecb_compte").vw.getWidth()  - views.get("btn_compte").vw.getWidth() - 15));
}
}
