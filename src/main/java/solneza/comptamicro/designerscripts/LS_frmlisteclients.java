/*
 * Arranges a paged client-list screen. All views are scaled, then the bar, footer, period strip
 * and list are sized to the screen, and the action and filter panels are packed leftward from the
 * bar's right edge. Finally the add panel, the wait overlay and the page buttons are placed. Later
 * lines read the list height and the title position set earlier, so statement order matters.
 */
package solneza.comptamicro.designerscripts;

import anywheresoftware.b4a.keywords.LayoutBuilder;

import java.util.LinkedHashMap;

public class LS_frmlisteclients {


public static void LS_general(LinkedHashMap<String, LayoutBuilder.ViewWrapperAndAnchor> views, int width, int height, float scale) {
    LayoutBuilder.setScaleRate(0.30);
LayoutBuilder.scaleAll(views);
views.get("newlookbar").vw.setWidth((int)(width *  1.000000));
views.get("panelaction").vw.setLeft((int)((views.get("newlookbar").vw.getWidth() - views.get("panelaction").vw.getWidth() - 10.0)));
// The filter panel's left is the action panel's left minus its own width minus 10, chaining off
// the value set on the line above.
views.get("panelfiltre").vw.setLeft((int)((views.get("panelaction").vw.getLeft() - views.get("panelfiltre").vw.getWidth() - 10.0)));
views.get("cb_comptes").vw.setWidth((int)((width *  1.000000) / 2 - 10.0));
views.get("cb_filtre").vw.setWidth((int)((width *  1.000000) / 2 - 10.0));
// The combo gets half the width minus 10 and is right-aligned 5 in. At width 1080 that gives a
// width of 530 and a left of 1080 - 530 - 5 = 545.
views.get("cb_filtre").vw.setLeft((int)((width *  1.000000) - views.get("cb_filtre").vw.getWidth() - 5.0));
views.get("tx_synthese").vw.setTop((int)((height *  1.000000) - views.get("tx_synthese").vw.getHeight()));
views.get("tx_synthese").vw.setWidth((int)(width *  1.000000));
views.get("scrollviewliste").vw.setWidth((int)(width *  1.000000));
views.get("scrollviewliste").vw.setHeight((int)((height *  1.000000) - views.get("tx_synthese").vw.getHeight() - views.get("panelperiode").vw.getHeight() - views.get("newlookbar").vw.getHeight()));
views.get("panelperiode").vw.setWidth((int)(width *  1.000000));
// The add panel sits 35 above the bottom and 5 from the right edge.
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
// Centres the dialog panel vertically. getHeight()/2 is integer division, so an odd height loses
// its half before the cast.
views.get("panel2").vw.setTop((int)((height *  0.500000) - (views.get("panel2").vw.getHeight()/2)));
views.get("tx_titrelogiciel").vw.setLeft((int)(5));
views.get("tx_titrelogiciel").vw.setWidth((int)(views.get("panel2").vw.getWidth() - 10.0));
views.get("tx_workingprogress").vw.setWidth((int)(views.get("panel2").vw.getWidth() - 10.0));
views.get("tx_workingprogress").vw.setLeft((int)(5));
views.get("tx_workingprogress").vw.setTop((int)((views.get("tx_titrelogiciel").vw.getTop() + views.get("tx_titrelogiciel").vw.getHeight())));
views.get("pb_pageprec").vw.setLeft((int)((width *  1.000000)/ 2 - (views.get("pb_pageprec").vw.getWidth()/ 2.0)));
views.get("pb_pagesuiv").vw.setLeft((int)((width *  1.000000)/ 2 - (views.get("pb_pagesuiv").vw.getWidth()/ 2.0)));
// The next-page button sits 5 above the list's bottom, using the list height computed earlier; the
// previous-page button sits 5 below the list's top.
views.get("pb_pagesuiv").vw.setTop((int)((views.get("scrollviewliste").vw.getTop() + views.get("scrollviewliste").vw.getHeight() - views.get("pb_pagesuiv").vw.getHeight() - 5.0)));
views.get("pb_pageprec").vw.setTop((int)((views.get("scrollviewliste").vw.getTop() + 5.0)));
}}
