/*
 * Stretches the top bar across the screen and right-aligns its two buttons, open at the edge and
 * cancel to its left, 10 units apart.
 */
package solneza.comptamicro.designerscripts;

public class LS_frmopenbase {
public static void LS_general(java.util.LinkedHashMap<String, anywheresoftware.b4a.keywords.LayoutBuilder.ViewWrapperAndAnchor> views, int width, int height, float scale) {
anywheresoftware.b4a.keywords.LayoutBuilder.setScaleRate(0.3);
views.get("newlookbar").vw.setWidth((int)((1.0 * width)));
views.get("pb_ouvrir").vw.setLeft((int)(views.get("newlookbar").vw.getWidth() - views.get("pb_ouvrir").vw.getWidth() - 10));
// Must run after the line above, since it reads the open button's new left.
views.get("pb_annuler").vw.setLeft((int)(views.get("pb_ouvrir").vw.getLeft() - views.get("pb_annuler").vw.getWidth() - 10));


}
}
