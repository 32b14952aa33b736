/*
 * Sets the scale rate to 0.30 and scales every view in the map, with no per-view adjustment.
 */
package solneza.comptamicro.designerscripts;

import anywheresoftware.b4a.keywords.LayoutBuilder;

import java.util.LinkedHashMap;

public class LS_frminfosparamftp {


public static void LS_general(LinkedHashMap<String, LayoutBuilder.ViewWrapperAndAnchor> views, int width, int height, float scale) {
    LayoutBuilder.setScaleRate(0.30);
LayoutBuilder.scaleAll(views);
}}
