/*
 * Lays out the home screen. It first rescales every view, then overrides positions and sizes for a
 * screen of width by height pixels, with scale multiplying the margins. The top bar spans the
 * screen, with two panels packed from its right edge. Five section panels stack downward. The
 * wait, PIN and notice overlays cover the screen with their dialogs centered. Many lines read a
 * value written just above, so statement order matters. Every looked-up name must be in the map,
 * or get returns null and the next call throws.
 */
package solneza.comptamicro.designerscripts;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.keywords.LayoutBuilder;

import java.util.LinkedHashMap;

public class LS_accueil
{

public static void LS_general(LinkedHashMap<String, LayoutBuilder.ViewWrapperAndAnchor> views, int width, int height, float scale) {

// The rate must be set before scaleAll, which uses it; every explicit setter below then overwrites
// what scaleAll produced for that property.
LayoutBuilder.setScaleRate(0.3);
LayoutBuilder.scaleAll(views);
views.get("newlookbar").vw.setWidth((int)((1.0 * width)));
// Right-aligns panelparametres 20*scale inside newlookbar, then panelajout 5*scale to its left; at
// width 480, scale 1.5 and a 60 px panel, the left edge is 480 - 60 - 30 = 390.
views.get("panelparametres").vw.setLeft((int)(views.get("newlookbar").vw.getWidth()-views.get("panelparametres").vw.getWidth()-(20.0 * scale)));
views.get("panelajout").vw.setLeft((int)(views.get("panelparametres").vw.getLeft()-views.get("panelajout").vw.getWidth()-(5.0 * scale)));
// All five section panels get left 6*scale and the width minus twice that, so at width 480 and
// scale 1.5 each starts at 9 and is 462 px wide.
views.get("panelsolde").vw.setLeft((int)((6.0 * scale)));
views.get("panelsolde").vw.setWidth((int)(((1.0 * width) - (12.0 * scale))));
views.get("panelecheance").vw.setLeft((int)((6.0 * scale)));
views.get("panelecheance").vw.setWidth((int)(((1.0 * width) - (12.0 * scale))));
views.get("panelbudget").vw.setLeft((int)((6.0 * scale)));
views.get("panelbudget").vw.setWidth((int)(((1.0 * width) - (12.0 * scale))));
views.get("paneloperation").vw.setLeft((int)((6.0 * scale)));
views.get("paneloperation").vw.setWidth((int)(((1.0 * width) - (12.0 * scale))));
views.get("panelcategorie").vw.setLeft((int)((6.0 * scale)));
views.get("panelcategorie").vw.setWidth((int)(((1.0 * width) - (12.0 * scale))));
// Stacks panelsolde, panelecheance, paneloperation, panelcategorie, then panelbudget, each 8*scale
// below the previous one's bottom. This order differs from the lines above, and each line needs
// its predecessor's top.
views.get("panelsolde").vw.setTop(views.get("newlookbar").vw.getHeight());
views.get("panelecheance").vw.setTop((int)(views.get("panelsolde").vw.getTop()+views.get("panelsolde").vw.getHeight()+(8.0 * scale)));
views.get("paneloperation").vw.setTop((int)(views.get("panelecheance").vw.getTop()+views.get("panelecheance").vw.getHeight()+(8.0 * scale)));
views.get("panelcategorie").vw.setTop((int)(views.get("paneloperation").vw.getTop()+views.get("paneloperation").vw.getHeight()+(8.0 * scale)));
views.get("panelbudget").vw.setTop((int)(views.get("panelcategorie").vw.getTop()+views.get("panelcategorie").vw.getHeight()+(8.0 * scale)));
views.get("panecirc1").vw.setLeft((int)(0));
views.get("panecirc2").vw.setLeft(views.get("panecirc1").vw.getLeft()+views.get("panecirc1").vw.getWidth());
views.get("panecirc3").vw.setLeft(views.get("panecirc2").vw.getLeft()+views.get("panecirc2").vw.getWidth());
views.get("panecirc4").vw.setLeft(views.get("panecirc3").vw.getLeft()+views.get("panecirc3").vw.getWidth());
views.get("ef_soldeavenir").vw.setWidth((int)((views.get("panelsolde").vw.getWidth() - (20.0 * scale))));
views.get("ef_messagesoldes").vw.setWidth((int)((views.get("panelsolde").vw.getWidth() - (20.0 * scale))));
views.get("pb_parametres").vw.setLeft((int)((10.0 * scale)));
views.get("pb_ajoutoperation").vw.setLeft((int)((1.0 * width) - (views.get("pb_ajoutoperation").vw.getWidth()) - (10.0 * scale)));
views.get("pb_quitter").vw.setLeft((int)((1.0 * width / 2.0) - (views.get("pb_quitter").vw.getWidth() / 2.0)));
views.get("toolbar").vw.setVisible(BA.parseBoolean("false"));
// tx_soldeautre and ef_soldeautre sit flush with panelsolde's right edge, computed from the
// panel's width, and pictoautre sits directly left of tx_soldeautre.
views.get("tx_soldeautre").vw.setLeft((int)((views.get("panelsolde").vw.getWidth()) - (views.get("tx_soldeautre").vw.getWidth())));
views.get("ef_soldeautre").vw.setLeft((int)((views.get("panelsolde").vw.getWidth()) - (views.get("ef_soldeautre").vw.getWidth())));
views.get("pictoautre").vw.setLeft((int)((views.get("tx_soldeautre").vw.getLeft()) - (views.get("pictoautre").vw.getWidth())));
views.get("ef_periodesolde").vw.setLeft((int)((views.get("panelsolde").vw.getWidth()) - (views.get("ef_periodesolde").vw.getWidth()) - (5.0 * scale)));
views.get("tx_delaiecheances").vw.setLeft((int)((views.get("panelecheance").vw.getWidth()) - (views.get("tx_delaiecheances").vw.getWidth()) - (5.0 * scale)));
views.get("ef_periodebudget").vw.setLeft((int)((views.get("panelbudget").vw.getWidth()) - (views.get("ef_periodebudget").vw.getWidth()) - (5.0 * scale)));
views.get("ef_periodeoperation").vw.setLeft((int)((views.get("paneloperation").vw.getWidth()) - (views.get("ef_periodeoperation").vw.getWidth()) - (5.0 * scale)));
views.get("ef_periodecategorie").vw.setLeft((int)((views.get("panelcategorie").vw.getWidth()) - (views.get("ef_periodecategorie").vw.getWidth()) - (5.0 * scale)));
// iconesbar and panelneutre start 10*scale down yet take the full screen height; panelneutre fills
// the width iconesbar leaves and is parked at left = width, just past the right edge.
views.get("iconesbar").vw.setTop((int)((10.0 * scale)));
views.get("iconesbar").vw.setHeight((int)((1.0 * height)));
views.get("panelneutre").vw.setTop((int)((10.0 * scale)));
views.get("panelneutre").vw.setHeight((int)((1.0 * height)));
views.get("panelneutre").vw.setWidth((int)((1.0 * width) - (views.get("iconesbar").vw.getWidth())));
views.get("panelneutre").vw.setLeft((int)((1.0 * width)));
views.get("panelpatienter").vw.setTop((int)(0));
views.get("panelpatienter").vw.setLeft((int)(0));
views.get("panelpatienter").vw.setWidth((int)((1.0 * width)));
views.get("panelpatienter").vw.setHeight((int)((1.0 * height)));
// Centers panel2 on the screen by subtracting half its size from the midpoint; at height 800 and a
// 200 px panel, top = 300.
views.get("panel2").vw.setLeft((int)((0.5 * width) - (views.get("panel2").vw.getWidth() / 2)));
views.get("panel2").vw.setTop((int)((0.5 * height) - (views.get("panel2").vw.getHeight() / 2)));
views.get("label13").vw.setLeft((int)((5.0 * scale)));
views.get("label13").vw.setWidth((int)((views.get("panel2").vw.getWidth() - (10.0 * scale))));
views.get("tx_workingprogress").vw.setWidth((int)((views.get("panel2").vw.getWidth() - (10.0 * scale))));
views.get("tx_workingprogress").vw.setLeft((int)((5.0 * scale)));
views.get("tx_workingprogress").vw.setTop(views.get("label13").vw.getTop()+views.get("label13").vw.getHeight());
views.get("panelcodepin").vw.setTop((int)(0));
views.get("panelcodepin").vw.setLeft((int)(0));
views.get("panelcodepin").vw.setHeight((int)((1.0 * height)));
views.get("panelcodepin").vw.setWidth((int)((1.0 * width)));
// Uses panelcodepin's size from the lines just above; with an 800 px overlay and a 300 px dialog,
// top = 400 - 150 = 250.
views.get("panevalidercodepin").vw.setTop((int)((views.get("panelcodepin").vw.getHeight() / 2.0) - (views.get("panevalidercodepin").vw.getHeight() / 2.0)));
views.get("panevalidercodepin").vw.setLeft((int)((views.get("panelcodepin").vw.getWidth() / 2.0) - (views.get("panevalidercodepin").vw.getWidth() / 2.0)));
views.get("panelcontext").vw.setLeft((int)((1.0 * width) - (views.get("panelcontext").vw.getWidth()) - (10.0 * scale)));
// The 15 and 30 here are raw pixels with no scale factor; top = height - own height + 15 leaves 15
// px of tx_notif below the screen bottom.
views.get("tx_notif").vw.setTop((int)((1.0 * height) - (views.get("tx_notif").vw.getHeight()) + (15.0)));
views.get("tx_notif").vw.setWidth((int)((1.0 * width) - (30.0)));
views.get("panelavis").vw.setTop((int)(0));
views.get("panelavis").vw.setLeft((int)(0));
views.get("panelavis").vw.setHeight((int)((1.0 * height)));
views.get("panelavis").vw.setWidth((int)((1.0 * width)));
views.get("panevalideravis").vw.setTop((int)((views.get("panelavis").vw.getHeight() / 2.0) - (views.get("panevalideravis").vw.getHeight() / 2.0)));
views.get("panevalideravis").vw.setLeft((int)((views.get("panelavis").vw.getWidth() / 2.0) - (views.get("panevalideravis").vw.getWidth() / 2.0)));

}
}
