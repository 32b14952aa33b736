/*
 * Lays out a form for either orientation. In portrait, scrollviewsaisie and newlookbar fill the
 * width; in landscape, both are 60% wide and centred. pb_valider is placed 10 from the bar's
 * width, the scroll view gets the height left below the bar, and panelpatienter covers the screen
 * with panel2 centred. Statements depend on values set earlier in the same call, so their order
 * must be kept.
 */
package solneza.comptamicro.designerscripts;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.keywords.LayoutBuilder;

import java.util.LinkedHashMap;

public class LS_frmexporter{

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
// Measured from the bar width chosen above. With a 1000-wide portrait screen and a 100-wide
// button, left becomes 890.
views.get("pb_valider").vw.setLeft((int) (views.get("newlookbar").vw.getWidth()-views.get("pb_valider").vw.getWidth()-10));
// Example: height 800 and a 60-high bar leave 740 for the scroll view.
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
// Stacks tx_workingprogress under label3. Both are 20 narrower than panel2 and start 10 in, so
// they sit inside it with equal margins.
views.get("tx_workingprogress").vw.setTop((int) (views.get("label3").vw.getTop()+views.get("label3").vw.getHeight()));
}
}
