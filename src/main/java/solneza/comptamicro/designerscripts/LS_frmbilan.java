/*
 * Lays out a listing screen after rescaling every view. A top bar has three panels packed from its
 * right edge, two combo boxes split the width, and a scroll list sits with a period panel and a
 * summary text at the bottom. A wait overlay covers the screen with panel2 centered, and
 * panelneutre is parked just past the right edge. Margins here are raw pixels without the scale
 * factor.
 */
package solneza.comptamicro.designerscripts;

import anywheresoftware.b4a.keywords.LayoutBuilder;

import java.util.LinkedHashMap;

public class LS_frmbilan
{

public static void LS_general(LinkedHashMap<String, LayoutBuilder.ViewWrapperAndAnchor> views, int width, int height, float scale) {

LayoutBuilder.setScaleRate(0.3);
LayoutBuilder.scaleAll(views);
views.get("newlookbar").vw.setWidth((int)((1.0 * width)));
// Packs right to left: panelaction 10 px from the bar's right edge, panelfiltre 10 px left of it,
// panelprecedent 20 px left of that; each line needs the previous left.
views.get("panelaction").vw.setLeft((int)((views.get("newlookbar").vw.getWidth()) - (views.get("panelaction").vw.getWidth()) - (10.0)));
views.get("panelfiltre").vw.setLeft((int)((views.get("panelaction").vw.getLeft()) - (views.get("panelfiltre").vw.getWidth()) - (10.0)));
views.get("panelprecedent").vw.setLeft((int)((views.get("panelfiltre").vw.getLeft()) - (views.get("panelprecedent").vw.getWidth()) - (20.0)));
views.get("tx_synthese").vw.setTop((int)((1.0 * height) - (views.get("tx_synthese").vw.getHeight())));
views.get("tx_synthese").vw.setWidth((int)((1.0 * width)));
// Each combo box gets half the width minus 10, so at width 480 each is 230 wide and cb_filtre sits
// 5 px from the right edge, at left 245.
views.get("cb_comptes").vw.setWidth((int)((1.0 * width / 2.0) - (10.0)));
views.get("cb_filtre").vw.setWidth((int)((1.0 * width / 2.0) - (10.0)));
views.get("cb_filtre").vw.setLeft((int)((1.0 * width) - (views.get("cb_filtre").vw.getWidth()) - (5.0)));
views.get("scrollviewliste").vw.setWidth((int)((1.0 * width)));
// The list gets the height left after tx_synthese, panelperiode and newlookbar; at height 800 with
// 40, 60 and 56 px that is 644. panelperiode's height is not changed here, so setting its width
// afterwards leaves this result unchanged.
views.get("scrollviewliste").vw.setHeight((int)((1.0 * height) - (views.get("tx_synthese").vw.getHeight()) - (views.get("panelperiode").vw.getHeight()) - (views.get("newlookbar").vw.getHeight())));
views.get("panelperiode").vw.setWidth((int)((1.0 * width)));
views.get("panelperiodesimple").vw.setLeft((int)((0.5 * width) - (views.get("panelperiodesimple").vw.getWidth() / 2.0)));
views.get("panelperiodedouble").vw.setLeft((int)((0.5 * width) - (views.get("panelperiodedouble").vw.getWidth() / 2.0)));
views.get("panelneutre").vw.setHeight((int)((1.0 * height)));
views.get("panelneutre").vw.setWidth((int)((1.0 * width)));
views.get("panelneutre").vw.setLeft((int)((1.0 * width)));
views.get("panelpatienter").vw.setTop((int)(0));
views.get("panelpatienter").vw.setLeft((int)(0));
views.get("panelpatienter").vw.setWidth((int)((1.0 * width)));
views.get("panelpatienter").vw.setHeight((int)((1.0 * height)));
views.get("panel2").vw.setLeft((int)((0.5 * width) - (views.get("panel2").vw.getWidth() / 2)));
views.get("panel2").vw.setTop((int)((0.5 * height) - (views.get("panel2").vw.getHeight() / 2)));
views.get("tx_titrelogiciel").vw.setLeft((int)(5));
views.get("tx_titrelogiciel").vw.setWidth((int)((views.get("panel2").vw.getWidth() - (10.0))));
views.get("tx_workingprogress").vw.setWidth((int)((views.get("panel2").vw.getWidth() - (10.0))));
views.get("tx_workingprogress").vw.setLeft((int)(5));
views.get("tx_workingprogress").vw.setTop(views.get("tx_titrelogiciel").vw.getTop()+views.get("tx_titrelogiciel").vw.getHeight());

}
}
