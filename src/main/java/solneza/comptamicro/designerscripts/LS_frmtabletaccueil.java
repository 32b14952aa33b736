/*
 * Lays out a home screen after scaling every view. The toolbar spans the width, and the action bar
 * fills the height beneath it. Period fields are right-aligned in their panels with margins of 5
 * times scale. Three full-area overlay panels each get an inner pane centered on the area, and
 * panelneutre is parked just past the right edge. Several steps read sizes set earlier, such as
 * the toolbar and action bar heights, so order matters.
 */
package solneza.comptamicro.designerscripts;

import anywheresoftware.b4a.keywords.LayoutBuilder;

import java.util.LinkedHashMap;

public class LS_frmtabletaccueil{

public static void LS_general(LinkedHashMap<String, LayoutBuilder.ViewWrapperAndAnchor> views, int width, int height, float scale) {
LayoutBuilder.setScaleRate(0.3);
LayoutBuilder.scaleAll(views);
//Auto Scale All Views based on ScaleRate
views.get("toolbar").vw.setWidth((int)((1 * width)));
// Uses the toolbar height after scaling. Height 800 with a toolbar 56 high gives 744.
views.get("panelactionbar").vw.setHeight((int)(((1 * height) - (views.get("toolbar").vw.getHeight()))));
views.get("ef_soldeavenir").vw.setWidth((int)(((views.get("panelsolde").vw.getWidth()) - (20.0 * scale))));
// Right-aligns the field inside panelsolde using that panel's scaled width. A panel 400 wide, a
// field 120 wide and scale 2 give left 270.
views.get("ef_periodesolde").vw.setLeft((int)(((views.get("panelsolde").vw.getWidth()) - (views.get("ef_periodesolde").vw.getWidth()) - (5.0 * scale))));
views.get("tx_delaiecheances").vw.setLeft((int)(((views.get("panelecheance").vw.getWidth()) - (views.get("tx_delaiecheances").vw.getWidth()) - (5.0 * scale))));
views.get("ef_periodebudget").vw.setLeft((int)(((views.get("panelbudget").vw.getWidth()) - (views.get("ef_periodebudget").vw.getWidth()) - (5.0 * scale))));
views.get("ef_periodeoperation").vw.setLeft((int)(((views.get("paneloperation").vw.getWidth()) - (views.get("ef_periodeoperation").vw.getWidth()) - (5.0 * scale))));
views.get("panelneutre").vw.setLeft((int)((1 * width)));
views.get("panelneutre").vw.setWidth((int)((1 * width)));
views.get("panelneutre").vw.setHeight((int)((1 * height)));
views.get("panelpatienter").vw.setTop((int)(0));
views.get("panelpatienter").vw.setLeft((int)(0));
views.get("panelpatienter").vw.setWidth((int)((1 * width)));
views.get("panelpatienter").vw.setHeight((int)((1 * height)));
views.get("panel2").vw.setLeft((int)(0.5*width - views.get("panel2").vw.getWidth()/2));
views.get("panel2").vw.setTop((int)(0.5*height - views.get("panel2").vw.getHeight()/2));
views.get("label18").vw.setLeft((int)((5.0 * scale)));
views.get("label18").vw.setWidth((int)(((views.get("panel2").vw.getWidth()) - (10.0 * scale))));
views.get("tx_workingprogress").vw.setWidth((int)(((views.get("panel2").vw.getWidth()) - (10.0 * scale))));
views.get("tx_workingprogress").vw.setLeft((int)((5.0 * scale)));
views.get("tx_workingprogress").vw.setTop((int)((views.get("label18").vw.getTop() + views.get("label18").vw.getHeight())));
// The open button sits 30 times scale from the toolbar's right edge, and its label starts 10 times
// scale further left.
views.get("pb_ouvrir").vw.setLeft((int)((views.get("toolbar").vw.getWidth() - views.get("pb_ouvrir").vw.getWidth() - (30.0 * scale))));
views.get("labelouvrir").vw.setLeft((int)((views.get("pb_ouvrir").vw.getLeft() - (10.0 * scale))));
// Depends on the action bar height set above and places the indicator 25 times scale above its
// bottom. The status label then shares the indicator's top.
views.get("pnlvoyantftp").vw.setTop((int)((views.get("panelactionbar").vw.getHeight() - views.get("pnlvoyantftp").vw.getHeight() - (25.0 * scale))));
views.get("lbletatftp").vw.setTop((int)((views.get("pnlvoyantftp").vw.getTop())));
views.get("panelcodepin").vw.setTop((int)(0));
views.get("panelcodepin").vw.setLeft((int)(0));
views.get("panelcodepin").vw.setHeight((int)((1 * height)));
views.get("panelcodepin").vw.setWidth((int)((1 * width)));
// The PIN pane is centered using panelcodepin's size, so panelcodepin's height and width must be
// set first. A panel 1280 by 800 with a pane 400 by 300 gives top 250 and left 440.
views.get("panevalidercodepin").vw.setTop((int)(((views.get("panelcodepin").vw.getHeight()/2.0) - (views.get("panevalidercodepin").vw.getHeight()/2.0))));
views.get("panevalidercodepin").vw.setLeft((int)(((views.get("panelcodepin").vw.getWidth()/2.0) - (views.get("panevalidercodepin").vw.getWidth()/2.0))));
views.get("panelcategorie").vw.setTop((int)(((1 * height) - (views.get("panelcategorie").vw.getHeight()) - (5.0 * scale))));
// The quick-access panel gets the height left after the toolbar, the category panel and a
// 40-times-scale gap. Height 800, toolbar 56, category 100 and scale 2 give 564.
views.get("panelaccesrapide").vw.setHeight((int)(((1 * height) - (views.get("toolbar").vw.getHeight()) - (views.get("panelcategorie").vw.getHeight()) - (40.0  * scale))));
views.get("panelcontext").vw.setLeft((int)(((1 * width) - (views.get("panelcontext").vw.getWidth()) - (10.0 * scale))));
// The top is the height minus the view's own height plus 15, so its bottom lies 15 past the area's
// height.
views.get("tx_notif").vw.setTop((int)(((1 * height) - (views.get("tx_notif").vw.getHeight()) + 15)));
// The width is the screen width minus the action bar width minus 50. It reaches zero when the
// action bar is 50 narrower than the screen.
views.get("tx_notif").vw.setWidth((int)(((1 * width) - (views.get("panelactionbar").vw.getWidth()) - 50)));
views.get("panelavis").vw.setTop((int)(0));
views.get("panelavis").vw.setLeft((int)(0));
views.get("panelavis").vw.setHeight((int)((1 * height)));
views.get("panelavis").vw.setWidth((int)((1 * width)));
// Centers the notice pane in panelavis the same way as the PIN pane, after panelavis is given the
// full area.
views.get("panevalideravis").vw.setTop((int)(((views.get("panelavis").vw.getHeight()/2.0) - (views.get("panevalideravis").vw.getHeight()/2.0))));
views.get("panevalideravis").vw.setLeft((int)(((views.get("panelavis").vw.getWidth()/2.0) - (views.get("panevalideravis").vw.getWidth()/2.0))));

}
}
