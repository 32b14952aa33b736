/*
 * Shows a keypad panel stretched to the screen width in portrait, or kept at its own size and
 * centred both ways in landscape.
 */
package solneza.comptamicro.designerscripts;

import anywheresoftware.b4a.BA;

public class LS_frmpavenumerique {
public static void LS_general(java.util.LinkedHashMap<String, anywheresoftware.b4a.keywords.LayoutBuilder.ViewWrapperAndAnchor> views, int width, int height, float scale) {
anywheresoftware.b4a.keywords.LayoutBuilder.setScaleRate(0.3);
if (BA.ObjectToBoolean(String.valueOf((Object)(anywheresoftware.b4a.keywords.LayoutBuilder.isPortrait()))))	{
views.get("panel1").vw.setWidth((int)((1.0 * width)));
}else {
// With width 1000 and a 400-wide panel the left is 300.
views.get("panel1").vw.setLeft((int)((width * 0.5)-views.get("panel1").vw.getWidth() / 2));
views.get("panel1").vw.setTop((int)((height * 0.5)-views.get("panel1").vw.getHeight() / 2));
}


}
}
