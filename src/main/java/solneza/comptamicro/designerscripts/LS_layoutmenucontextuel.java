/*
 * Sizes panelcontextuel to 70% of the width in portrait or 40% in landscape, fits listviewmenu
 * inside it 10 pixels smaller each way, and pins the panel 5 pixels from the right edge.
 */
package solneza.comptamicro.designerscripts;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.keywords.LayoutBuilder;

import java.util.LinkedHashMap;

public class LS_layoutmenucontextuel {
public static void LS_general(LinkedHashMap<String, LayoutBuilder.ViewWrapperAndAnchor> views, int width, int height, float scale) {
LayoutBuilder.setScaleRate(0.3);
		//automatically added code
		
		if (BA.ObjectToBoolean(LayoutBuilder.isPortrait())) {
double ps = width * 0.7;
views.get("panelcontextuel").vw.setWidth((int)ps);
}else if (true){
double ps = width * 0.4;
views.get("panelcontextuel").vw.setWidth((int)ps);
}
if (true) {
double ps = views.get("panelcontextuel").vw.getWidth() - 10;
views.get("listviewmenu").vw.setWidth((int)ps);
}
if (true) {
double ps = views.get("panelcontextuel").vw.getHeight() - 10;
views.get("listviewmenu").vw.setHeight((int)ps);
}
if (true) {
// Runs after the width is set so it uses the new width: with width 1000 in portrait the panel is
// 700 wide and its left is 1000 - 700 - 5 = 295.
double ps = width / 1.0 - views.get("panelcontextuel").vw.getWidth() - 5;
views.get("panelcontextuel").vw.setLeft((int)ps);
}

}
}
