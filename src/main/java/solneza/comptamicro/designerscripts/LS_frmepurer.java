/*
 * Lays out a form for either orientation. In portrait, scrollviewsaisie and newlookbar span the
 * whole width; in landscape, both are 60% wide and centred. pb_valider is placed from the bar's
 * width, and the scroll view takes the height below the bar. panelpatienter is a full-screen
 * overlay with panel2 centred in it and label3 stacked above tx_workingprogress. Later statements
 * read sizes set by earlier ones, so the order of the statements matters.
 */
package solneza.comptamicro.designerscripts;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.keywords.LayoutBuilder;

import java.util.LinkedHashMap;

public class LS_frmepurer{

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
// Uses the bar width set in either branch. With width 1000 in landscape the bar is 600 wide, so a
// 100-wide pb_valider goes to left 490.
views.get("pb_valider").vw.setLeft((int) (views.get("newlookbar").vw.getWidth()-views.get("pb_valider").vw.getWidth()-10));
// Every name looked up must be in the map, or get returns null and the call throws. The bar's
// height is read here, not set.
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
// Puts tx_workingprogress directly under label3, so label3's top and height must already be final.
views.get("tx_workingprogress").vw.setTop((int) (views.get("label3").vw.getTop()+views.get("label3").vw.getHeight()));
}
}
