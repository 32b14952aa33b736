/*
 * Lays out the account list. After global scaling, the bar, footer, period strip and list take the
 * full width, and the list height fills the space between bar and footer. The action panel is
 * right-aligned within the bar's width, and the wait overlay covers the whole area with its dialog
 * centred.
 */
package solneza.comptamicro.designerscripts;

import anywheresoftware.b4a.keywords.LayoutBuilder;

import java.util.LinkedHashMap;

public class LS_frmlistecomptes {


public static void LS_general(LinkedHashMap<String, LayoutBuilder.ViewWrapperAndAnchor> views, int width, int height, float scale) {
    LayoutBuilder.setScaleRate(0.30);
LayoutBuilder.scaleAll(views);
views.get("newlookbar").vw.setWidth((int)(width *  1.000000));
views.get("panelaction").vw.setLeft((int)((views.get("newlookbar").vw.getWidth() - views.get("panelaction").vw.getWidth() - 10.0)));
// The footer's top is height minus its own height, so the footer ends exactly at the bottom edge.
views.get("tx_synthese").vw.setTop((int)((height *  1.000000) - views.get("tx_synthese").vw.getHeight()));
views.get("tx_synthese").vw.setWidth((int)(width *  1.000000));
views.get("scrollviewliste").vw.setWidth((int)(width *  1.000000));
views.get("scrollviewliste").vw.setHeight((int)((height *  1.000000) - views.get("tx_synthese").vw.getHeight() - views.get("panelperiode").vw.getHeight() - views.get("newlookbar").vw.getHeight()));
views.get("panelperiode").vw.setWidth((int)(width *  1.000000));
// Centred with a fractional half-width: at width 1080 a 400-wide panel gets left 540 - 200 = 340.
views.get("panelperiodesimple").vw.setLeft((int)((width *  0.500000) - (views.get("panelperiodesimple").vw.getWidth()/2.0)));
views.get("panelneutre").vw.setHeight((int)(height *  1.000000));
views.get("panelneutre").vw.setWidth((int)(width *  1.000000));
views.get("panelneutre").vw.setLeft((int)(width *  1.000000));
views.get("panelpatienter").vw.setTop((int)(0));
views.get("panelpatienter").vw.setLeft((int)(0));
views.get("panelpatienter").vw.setWidth((int)(width *  1.000000));
views.get("panelpatienter").vw.setHeight((int)(height *  1.000000));
views.get("panel2").vw.setLeft((int)((width *  0.500000) - (views.get("panel2").vw.getWidth()/2)));
views.get("panel2").vw.setTop((int)((height *  0.500000) - (views.get("panel2").vw.getHeight()/2)));
views.get("tx_titrelogiciel").vw.setLeft((int)(5));
views.get("tx_titrelogiciel").vw.setWidth((int)(views.get("panel2").vw.getWidth() - 10.0));
views.get("tx_workingprogress").vw.setWidth((int)(views.get("panel2").vw.getWidth() - 10.0));
views.get("tx_workingprogress").vw.setLeft((int)(5));
// The progress text starts where the title ends, at title top plus title height. The title's top
// is left as scaled.
views.get("tx_workingprogress").vw.setTop((int)((views.get("tx_titrelogiciel").vw.getTop() + views.get("tx_titrelogiciel").vw.getHeight())));
}}
