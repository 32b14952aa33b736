/*
 * Positions and sizes the views of one screen from the available width and height, after scaling
 * all views first. Each block reads sizes already placed and writes one property, so statement
 * order is a dependency chain: containers such as panel2, paneoperation and panesaisieoperation
 * are sized or centered before the rows inside them take their widths from them. Every looked-up
 * view name must be present in the map, because a missing key gives null and the following .vw
 * access throws.
 */
package solneza.comptamicro.designerscripts;

import anywheresoftware.b4a.keywords.LayoutBuilder;

import java.util.LinkedHashMap;

public class LS_frmtabletteimporterliste {
public static void LS_general(LinkedHashMap<String, LayoutBuilder.ViewWrapperAndAnchor> views, int width, int height, float scale) {
// Scaling runs before any placement below, so the explicit values set afterwards replace whatever
// scaling gave for the same properties.
LayoutBuilder.setScaleRate(0.3);
LayoutBuilder.scaleAll(views);
		//automatically added code
		
		if (true) {
double ps = width / 1.0;
// Left equals the full width, so with width 1080 the panel starts at x 1080, just past the right
// edge, while being as wide as the screen.
views.get("panelneutre").vw.setLeft((int)ps);
views.get("panelneutre").vw.setWidth((int)ps);
}
if (true) {
double ps = height / 1.0;
views.get("panelneutre").vw.setHeight((int)ps);
}
if (true) {
views.get("panelpatienter").vw.setTop(0);
}
if (true) {
views.get("panelpatienter").vw.setLeft(0);
}
if (true) {
double ps = width / 1.0;
views.get("panelpatienter").vw.setWidth((int)ps);
}
if (true) {
double ps = height / 1.0;
views.get("panelpatienter").vw.setHeight((int)ps);
}
if (true) {
// Centers panel2 horizontally; getWidth()/2 is integer division, so a 301 wide panel counts as
// 150, and with width 1080 the left is 540 - 150 = 390.
double ps = width / 2.0 - views.get("panel2").vw.getWidth() / 2;
views.get("panel2").vw.setLeft((int)ps);
}
if (true) {
double ps = height / 2.0 - views.get("panel2").vw.getHeight() / 2;
views.get("panel2").vw.setTop((int)ps);
}
if (true) {
views.get("label18").vw.setLeft(5);
}
if (true) {
// label18 and tx_workingprogress both take panel2's width less 10 with left 5, leaving a 5 pixel
// margin on each side, so panel2 must be sized before this.
double ps = views.get("panel2").vw.getWidth() - 10;
views.get("label18").vw.setWidth((int)ps);
}
if (true) {
double ps = views.get("panel2").vw.getWidth() - 10;
views.get("tx_workingprogress").vw.setWidth((int)ps);
}
if (true) {
views.get("tx_workingprogress").vw.setLeft(5);
}
if (true) {
// tx_workingprogress sits directly below label18, so label18's top and height must be final before
// this line.
double ps = views.get("label18").vw.getHeight() + views.get("label18").vw.getTop();
views.get("tx_workingprogress").vw.setTop((int)ps);
}
if (true) {
double ps = width / 1.0;
views.get("panelheader").vw.setWidth((int)ps);
}
if (true) {
double ps = width / 1.0;
views.get("panelsynthese").vw.setWidth((int)ps);
}
if (true) {
// Stacks panelsynthese just above the button row: with height 1000, panelsynthese 150 high and
// pb_ajouter 60, its top is 1000 - 150 - 60 - 5 = 785.
double ps = height / 1.0 - views.get("panelsynthese").vw.getHeight() - views.get("pb_ajouter").vw.getHeight() - 5;
views.get("panelsynthese").vw.setTop((int)ps);
}
if (true) {
double ps = width / 1.0;
views.get("scrollviewliste").vw.setWidth((int)ps);
}
if (true) {
// The list takes what the header, panelsynthese and button row leave, less 25: with header 100 and
// the figures above, 1000 - 100 - 150 - 60 - 25 = 665; its top is not set in this method.
double ps = height / 1.0 - views.get("panelheader").vw.getHeight() - views.get("panelsynthese").vw.getHeight() - views.get("pb_ajouter").vw.getHeight() - 25;
views.get("scrollviewliste").vw.setHeight((int)ps);
}
if (true) {
double ps = width / 1.0;
views.get("tx_synthese").vw.setWidth((int)ps);
}
if (true) {
// All four buttons get a top computed from pb_ajouter's height, 2 pixels above the bottom, so
// their tops match but their bottoms line up only if they are as tall as pb_ajouter.
double ps = height / 1.0 - views.get("pb_ajouter").vw.getHeight() - 2;
views.get("pb_ajouter").vw.setTop((int)ps);
}
if (true) {
double ps = height / 1.0 - views.get("pb_ajouter").vw.getHeight() - 2;
views.get("pb_modifier").vw.setTop((int)ps);
}
if (true) {
double ps = height / 1.0 - views.get("pb_ajouter").vw.getHeight() - 2;
views.get("pb_supprimer").vw.setTop((int)ps);
}
if (true) {
double ps = height / 1.0 - views.get("pb_ajouter").vw.getHeight() - 2;
views.get("pb_valider").vw.setTop((int)ps);
}
if (true) {
// pb_valider is right-aligned with a 10 pixel gap; the other buttons are not moved horizontally
// here.
double ps = width / 1.0 - views.get("pb_valider").vw.getWidth() - 10;
views.get("pb_valider").vw.setLeft((int)ps);
}
if (true) {
// paneoperation covers the whole screen from 0,0, and panesaisieoperation is then centered inside
// it using 2.0 divisors, so no integer truncation occurs there.
views.get("paneoperation").vw.setTop(0);
}
if (true) {
views.get("paneoperation").vw.setLeft(0);
}
if (true) {
double ps = width / 1.0;
views.get("paneoperation").vw.setWidth((int)ps);
}
if (true) {
double ps = height / 1.0;
views.get("paneoperation").vw.setHeight((int)ps);
}
if (true) {
double ps = views.get("paneoperation").vw.getWidth() / 2.0 - views.get("panesaisieoperation").vw.getWidth() / 2.0;
views.get("panesaisieoperation").vw.setLeft((int)ps);
}
if (true) {
double ps = views.get("paneoperation").vw.getHeight() / 2.0 - views.get("panesaisieoperation").vw.getHeight() / 2.0;
views.get("panesaisieoperation").vw.setTop((int)ps);
}
if (true) {
// The date and type panes split the input pane: paneef_date gets half minus 10 at left 5,
// panecb_type half minus 15 placed 5 after paneef_date's right edge; with a 600 wide pane, date
// spans 5 to 295 and type 300 to 585.
double ps = views.get("panesaisieoperation").vw.getWidth() / 2.0 - 10;
views.get("paneef_date").vw.setWidth((int)ps);
}
if (true) {
views.get("paneef_date").vw.setLeft(5);
}
if (true) {
double ps = views.get("panesaisieoperation").vw.getWidth() / 2.0 - 15;
views.get("panecb_type").vw.setWidth((int)ps);
}
if (true) {
double ps = views.get("paneef_date").vw.getWidth() + views.get("paneef_date").vw.getLeft() + 5.0;
views.get("panecb_type").vw.setLeft((int)ps);
}
if (true) {
// Each field row follows one pattern: the tx_ label takes the pane's full width, the editor is 30
// narrower, and the side button is right-aligned 15 pixels inside the pane's right edge.
double ps = views.get("paneef_date").vw.getWidth();
views.get("tx_date").vw.setWidth((int)ps);
}
if (true) {
double ps = views.get("paneef_date").vw.getWidth() - 30;
views.get("ef_date").vw.setWidth((int)ps);
}
if (true) {
double ps = views.get("panecb_type").vw.getWidth();
views.get("tx_type").vw.setWidth((int)ps);
}
if (true) {
double ps = views.get("panecb_type").vw.getWidth() - 30;
views.get("cb_type").vw.setWidth((int)ps);
}
if (true) {
double ps = views.get("panecb_type").vw.getWidth() - views.get("btn_type").vw.getWidth() - 15;
views.get("btn_type").vw.setLeft((int)ps);
}
if (true) {
// paneef_montant, paneef_tiers, paneef_categorie, panecb_modepaiement and paneef_refpaiement are
// each the input pane's width less 20; their left is not set in this method.
double ps = views.get("panesaisieoperation").vw.getWidth() - 20;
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
double ps = views.get("panesaisieoperation").vw.getWidth() - 20;
views.get("paneef_tiers").vw.setWidth((int)ps);
}
if (true) {
double ps = views.get("paneef_tiers").vw.getWidth();
views.get("tx_tiers").vw.setWidth((int)ps);
}
if (true) {
double ps = views.get("paneef_tiers").vw.getWidth() - 30;
views.get("ef_tiers").vw.setWidth((int)ps);
}
if (true) {
double ps = views.get("paneef_tiers").vw.getWidth() - views.get("pb_tiers").vw.getWidth() - 15;
views.get("pb_tiers").vw.setLeft((int)ps);
}
if (true) {
double ps = views.get("panesaisieoperation").vw.getWidth() - 20;
views.get("paneef_categorie").vw.setWidth((int)ps);
}
if (true) {
double ps = views.get("paneef_categorie").vw.getWidth();
views.get("tx_categorie").vw.setWidth((int)ps);
}
if (true) {
double ps = views.get("paneef_categorie").vw.getWidth() - 30;
views.get("ef_categorie").vw.setWidth((int)ps);
}
if (true) {
double ps = views.get("paneef_categorie").vw.getWidth() - views.get("pb_ventilation").vw.getWidth() - 15;
views.get("pb_ventilation").vw.setLeft((int)ps);
}
if (true) {
double ps = views.get("panesaisieoperation").vw.getWidth() - 20;
views.get("panecb_modepaiement").vw.setWidth((int)ps);
}
if (true) {
double ps = views.get("panecb_modepaiement").vw.getWidth();
views.get("tx_modepaiement").vw.setWidth((int)ps);
}
if (true) {
double ps = views.get("panecb_modepaiement").vw.getWidth() - 30;
views.get("cb_paiement").vw.setWidth((int)ps);
}
if (true) {
double ps = views.get("panecb_modepaiement").vw.getWidth() - views.get("btn_modepaiement").vw.getWidth() - 15;
views.get("btn_modepaiement").vw.setLeft((int)ps);
}
if (true) {
double ps = views.get("panesaisieoperation").vw.getWidth() - 20;
views.get("paneef_refpaiement").vw.setWidth((int)ps);
}
if (true) {
double ps = views.get("paneef_refpaiement").vw.getWidth();
views.get("tx_refpmt").vw.setWidth((int)ps);
}
if (true) {
// paneef_refpaiement has no side button, so only its label and editor are sized.
double ps = views.get("paneef_refpaiement").vw.getWidth() - 30;
views.get("ef_refpaiement").vw.setWidth((int)ps);
}

}
}
