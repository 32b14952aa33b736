/*
 * Lays out a form for either orientation. scrollviewsaisie and newlookbar take the full width in
 * portrait, or 60% centred in landscape. pb_valider is offset from the bar's width, and the scroll
 * view fills the height under the bar. panelpatienter covers the whole screen, and panel2 is
 * centred in it with label3 and tx_workingprogress inset by 10. Sizes are read right after being
 * set, so the statements must run in this order.
 */
package solneza.comptamicro.designerscripts;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.keywords.LayoutBuilder;

import java.util.LinkedHashMap;

public class LS_frmexporteradherent{

public static void LS_general(LinkedHashMap<String, LayoutBuilder.ViewWrapperAndAnchor> views, int width, int height, float scale) {
anywheresoftware.b4a.keywords.LayoutBuilder.setScaleRate(0.3);
// Portrait: full width; landscape: 60% of the width, centred
if (BA.ObjectToBoolean(String.valueOf(anywheresoftware.b4a.keywords.LayoutBuilder.isPortrait())) ){ 
views.get("scrollviewsaisie").vw.setWidth((int) (width*1));
views.get("newlookbar").vw.setWidth((int) (width*1));
}else {
views.get("scrollviewsaisie").vw.setWidth((int) (width*0.6));
views.get("newlookbar").vw.setWidth((int) (width*0.6));
views.get("newlookbar").vw.setLeft((int) (width*0.5-views.get("newlookbar").vw.getWidth()/2));
views.get("scrollviewsaisie").vw.setLeft((int) (width*0.5-views.get("scrollviewsaisie").vw.getWidth()/2));
};
// Depends on the bar width from the branch above. In landscape with width 1000 the bar is 600
// wide, and a 100-wide button lands at 490.
views.get("pb_valider").vw.setLeft((int) (views.get("newlookbar").vw.getWidth()-views.get("pb_valider").vw.getWidth()-10));
views.get("scrollviewsaisie").vw.setHeight((int) (height*1-views.get("newlookbar").vw.getHeight()));
views.get("panelpatienter").vw.setTop((int) (0));
views.get("panelpatienter").vw.setLeft((int) (0));
views.get("panelpatienter").vw.setWidth((int) (width*1));
views.get("panelpatienter").vw.setHeight((int) (height*1));
views.get("panel2").vw.setLeft((int) (width*0.5-views.get("panel2").vw.getWidth()/2));
// Centres panel2 on the screen from its own size. A 400×200 panel on a 1000×800 screen goes to
// left 300, top 300.
views.get("panel2").vw.setTop((int) (height*0.5-views.get("panel2").vw.getHeight()/2));
views.get("label3").vw.setLeft((int) (10));
views.get("label3").vw.setWidth((int) (views.get("panel2").vw.getWidth()-10*2));
views.get("tx_workingprogress").vw.setWidth((int) (views.get("panel2").vw.getWidth()-10*2));
views.get("tx_workingprogress").vw.setLeft((int) (10));
// Needs label3's top and height to be final first, so tx_workingprogress begins where label3 ends.
views.get("tx_workingprogress").vw.setTop((int) (views.get("label3").vw.getTop()+views.get("label3").vw.getHeight()));
}
}
