/*
 * Lays out the operations list screen. After scaling every view, it chains the action, filter and
 * sort panels leftward from the bar's right edge and sizes the footer, period strip and list to
 * the screen. It then places the add panel, the wait overlay, the page buttons and a centred sort
 * panel. The chain and the page buttons read positions and sizes written by earlier lines, so
 * moving a line above the one it depends on would make it read the scaled value instead.
 */
package solneza.comptamicro.designerscripts;

import anywheresoftware.b4a.keywords.LayoutBuilder;

import java.util.LinkedHashMap;

public class LS_frmlisteoperation {


public static void LS_general(LinkedHashMap<String, LayoutBuilder.ViewWrapperAndAnchor> views, int width, int height, float scale) {
    LayoutBuilder.setScaleRate(0.30);
LayoutBuilder.scaleAll(views);
views.get("newlookbar").vw.setWidth((int)(width *  1.000000));
views.get("panelaction").vw.setLeft((int)((views.get("newlookbar").vw.getWidth() - views.get("panelaction").vw.getWidth() - 10.0)));
views.get("panelfiltre").vw.setLeft((int)((views.get("panelaction").vw.getLeft() - views.get("panelfiltre").vw.getWidth() - 10.0)));
// This is the third link of the chain. With a bar 1080 wide and action, filter and sort panels
// each 100 wide, the lefts are 970, 860 and 750.
views.get("paneltrier").vw.setLeft((int)((views.get("panelfiltre").vw.getLeft() - views.get("paneltrier").vw.getWidth() - 10.0)));
views.get("cb_comptes").vw.setWidth((int)((width *  1.000000) / 2 - 10.0));
views.get("cb_filtre").vw.setWidth((int)((width *  1.000000) / 2 - 10.0));
views.get("cb_filtre").vw.setLeft((int)((width *  1.000000) - views.get("cb_filtre").vw.getWidth() - 5.0));
views.get("tx_synthese").vw.setTop((int)((height *  1.000000) - views.get("tx_synthese").vw.getHeight()));
views.get("tx_synthese").vw.setWidth((int)(width *  1.000000));
views.get("scrollviewliste").vw.setWidth((int)(width *  1.000000));
// The list height is whatever the footer, period strip and bar leave. With 1920 total and 60, 100
// and 120 taken, it is 1640.
views.get("scrollviewliste").vw.setHeight((int)((height *  1.000000) - views.get("tx_synthese").vw.getHeight() - views.get("panelperiode").vw.getHeight() - views.get("newlookbar").vw.getHeight()));
views.get("panelperiode").vw.setWidth((int)(width *  1.000000));
views.get("panelperiodesimple").vw.setLeft((int)((width *  0.500000) - (views.get("panelperiodesimple").vw.getWidth()/2.0)));
views.get("panelperiodedouble").vw.setLeft((int)((width *  0.500000) - (views.get("panelperiodedouble").vw.getWidth()/2.0)));
views.get("panelajout").vw.setTop((int)((height *  1.000000) - views.get("panelajout").vw.getHeight() - 35.0));
views.get("panelajout").vw.setLeft((int)((width *  1.000000) - views.get("panelajout").vw.getWidth() - 5.0));
views.get("panelneutre").vw.setHeight((int)(height *  1.000000));
views.get("panelneutre").vw.setWidth((int)(width *  1.000000));
// A left equal to width puts this full-size panel just past the right edge of the given area.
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
views.get("pb_pageprec").vw.setLeft((int)((width *  1.000000)/ 2 - (views.get("pb_pageprec").vw.getWidth()/ 2.0)));
views.get("pb_pagesuiv").vw.setLeft((int)((width *  1.000000)/ 2 - (views.get("pb_pagesuiv").vw.getWidth()/ 2.0)));
// The next-page button's top is the list's top plus its height, minus the button height and 5, so
// it must follow the list-height line.
views.get("pb_pagesuiv").vw.setTop((int)((views.get("scrollviewliste").vw.getTop() + views.get("scrollviewliste").vw.getHeight() - views.get("pb_pagesuiv").vw.getHeight() - 5.0)));
views.get("pb_pageprec").vw.setTop((int)((views.get("scrollviewliste").vw.getTop() + 5.0)));
// The sort panel is centred on both axes: at 1080x1920 a 600x800 panel lands at left 240, top 560.
views.get("paneltri").vw.setTop((int)((height *  0.500000)- (views.get("paneltri").vw.getHeight()/ 2.0)));
views.get("paneltri").vw.setLeft((int)((width *  0.500000)- (views.get("paneltri").vw.getWidth()/ 2.0)));
}}
