/*
 * Lays out the import form for either orientation. scrollviewsaisie and newlookbar are full width
 * in portrait, or 60% centred in landscape. pb_valider is placed from the bar width, and the
 * scroll view fills the height below the bar. panelpatienter covers the screen with panel2
 * centred. panelerreur also covers the screen, holding tx_detailrapport and two buttons pinned 10
 * from its bottom. Sizes are read after being set, so the order of the statements matters.
 */
package solneza.comptamicro.designerscripts;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.keywords.LayoutBuilder;

import java.util.LinkedHashMap;

public class LS_frmimporter{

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
// With a 600-wide landscape bar and a 100-wide pb_valider, left is 490.
views.get("pb_valider").vw.setLeft((int) (views.get("newlookbar").vw.getWidth()-views.get("pb_valider").vw.getWidth()-10));
views.get("scrollviewsaisie").vw.setHeight((int) (height*1-views.get("newlookbar").vw.getHeight()));
views.get("panelpatienter").vw.setTop((int) (0));
views.get("panelpatienter").vw.setLeft((int) (0));
views.get("panelpatienter").vw.setWidth((int) (width*1));
views.get("panelpatienter").vw.setHeight((int) (height*1));
views.get("panel2").vw.setLeft((int) (width*0.5-views.get("panel2").vw.getWidth()/2));
views.get("panel2").vw.setTop((int) (height*0.5-views.get("panel2").vw.getHeight()/2));
views.get("label3").vw.setLeft((int) (10));
views.get("label3").vw.setWidth((int) (views.get("panel2").vw.getWidth()-10*2));
views.get("tx_workingprogress").vw.setWidth((int) (views.get("panel2").vw.getWidth()-10*2));
views.get("tx_workingprogress").vw.setLeft((int) (10));
// Needs label3's final top and height, so tx_workingprogress sits directly under it.
views.get("tx_workingprogress").vw.setTop((int) (views.get("label3").vw.getTop()+views.get("label3").vw.getHeight()));
views.get("panelerreur").vw.setWidth((int) (width*1));
views.get("panelerreur").vw.setHeight((int) (height*1));
views.get("tx_detailrapport").vw.setWidth((int) (width*1-20));
// Leaves room for pb_quitterrapport plus 40. With height 800 and a 50-high button, the report is
// 710 high and 20 narrower than the screen.
views.get("tx_detailrapport").vw.setHeight((int) (height*1-views.get("pb_quitterrapport").vw.getHeight()-40));
// Places the buttons from panelerreur's size set just above. pb_continuererreur goes 10 from the
// bottom-right corner.
views.get("pb_continuererreur").vw.setTop((int) (views.get("panelerreur").vw.getHeight()-views.get("pb_continuererreur").vw.getHeight()-10));
views.get("pb_continuererreur").vw.setLeft((int) (views.get("panelerreur").vw.getWidth()-views.get("pb_continuererreur").vw.getWidth()-10));
// Only the top of pb_quitterrapport is set, so its left is kept from the layout.
views.get("pb_quitterrapport").vw.setTop((int) (views.get("panelerreur").vw.getHeight()-views.get("pb_quitterrapport").vw.getHeight()-10));
}
}
