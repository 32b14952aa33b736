/*
 * Lays out a due-items list screen. It scales every view and stretches the bar, footer, period
 * strip and list to the full width. The top row is split into an account combo and a filter combo
 * right-aligned on the other half. Both period panels are centred, and the add panel, the panel
 * pushed past the right edge and the full-screen wait overlay are placed. Values set earlier are
 * read back by later lines.
 */
package solneza.comptamicro.designerscripts;

import anywheresoftware.b4a.keywords.LayoutBuilder;

import java.util.LinkedHashMap;

public class LS_frmlisteecheances {


public static void LS_general(LinkedHashMap<String, LayoutBuilder.ViewWrapperAndAnchor> views, int width, int height, float scale) {
    LayoutBuilder.setScaleRate(0.30);
LayoutBuilder.scaleAll(views);
views.get("newlookbar").vw.setWidth((int)(width *  1.000000));
views.get("panelaction").vw.setLeft((int)((views.get("newlookbar").vw.getWidth() - views.get("panelaction").vw.getWidth() - 10.0)));
views.get("cb_comptes").vw.setWidth((int)((width *  1.000000) / 2 - 10.0));
// Both combos get width/2 - 10. At width 1080 each is 530 wide, and the filter combo's left
// becomes 1080 - 530 - 5 = 545.
views.get("cb_filtre").vw.setWidth((int)((width *  1.000000) / 2 - 10.0));
views.get("cb_filtre").vw.setLeft((int)((width *  1.000000) - views.get("cb_filtre").vw.getWidth() - 5.0));
views.get("tx_synthese").vw.setTop((int)((height *  1.000000) - views.get("tx_synthese").vw.getHeight()));
views.get("tx_synthese").vw.setWidth((int)(width *  1.000000));
views.get("scrollviewliste").vw.setWidth((int)(width *  1.000000));
// Depends on the footer and bar heights already being final. For example, 1920 - 60 - 100 - 120 =
// 1640.
views.get("scrollviewliste").vw.setHeight((int)((height *  1.000000) - views.get("tx_synthese").vw.getHeight() - views.get("panelperiode").vw.getHeight() - views.get("newlookbar").vw.getHeight()));
views.get("panelperiode").vw.setWidth((int)(width *  1.000000));
// Both period panels are centred on the same point: with width 1080 and a 600-wide panel, left =
// 540 - 300 = 240. Dividing by 2.0 keeps the fraction until the int cast.
views.get("panelperiodesimple").vw.setLeft((int)((width *  0.500000) - (views.get("panelperiodesimple").vw.getWidth()/2.0)));
views.get("panelperiodedouble").vw.setLeft((int)((width *  0.500000) - (views.get("panelperiodedouble").vw.getWidth()/2.0)));
views.get("panelajout").vw.setTop((int)((height *  1.000000) - views.get("panelajout").vw.getHeight() - 35.0));
views.get("panelajout").vw.setLeft((int)((width *  1.000000) - views.get("panelajout").vw.getWidth() - 5.0));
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
views.get("tx_workingprogress").vw.setTop((int)((views.get("tx_titrelogiciel").vw.getTop() + views.get("tx_titrelogiciel").vw.getHeight())));
}}
