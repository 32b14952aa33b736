/*
 * Centers imageview1 on the screen and stretches label2 across the bottom edge, without scaling
 * all views first.
 */
package solneza.comptamicro.designerscripts;

import anywheresoftware.b4a.keywords.LayoutBuilder;

import java.util.LinkedHashMap;

public class LS_main {
public static void LS_general(LinkedHashMap<String, LayoutBuilder.ViewWrapperAndAnchor> views, int width, int height, float scale) {
LayoutBuilder.setScaleRate(0.3);
		//automatically added code
		
		if (true) {
double ps = width * 0.5 - views.get("imageview1").vw.getWidth() / 2;
views.get("imageview1").vw.setLeft((int)ps);
}
if (true) {
double ps = height * 0.5 - views.get("imageview1").vw.getHeight() / 2;
views.get("imageview1").vw.setTop((int)ps);
}
if (true) {
// label2's bottom lands exactly on the screen height because its top is the height minus its own
// height.
double ps = height / 1.0 - views.get("label2").vw.getHeight();
views.get("label2").vw.setTop((int)ps);
}
if (true) {
double ps = width / 1.0;
views.get("label2").vw.setWidth((int)ps);
}

}
}
