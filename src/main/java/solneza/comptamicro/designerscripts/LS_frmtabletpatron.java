package solneza.comptamicro.designerscripts;

import anywheresoftware.b4a.keywords.LayoutBuilder;

import java.util.LinkedHashMap;

public class LS_frmtabletpatron {
public static void LS_general (LinkedHashMap <String,LayoutBuilder.ViewWrapperAndAnchor > views, int width, int height, float scale) {
LayoutBuilder.setScaleRate(0.3);
views.get("toolbar").vw.setWidth((int) (width * 1.0));
// Gives the operation panel the same top as the budget panel.
views.get("paneloperation").vw.setTop((int) (views.get("panelbudget").vw.getTop()));
// Both debit fields stay 40 narrower than the budget panel.
views.get("ef_fonddebit").vw.setWidth((int) (views.get("panelbudget").vw.getWidth() - 40));
views.get("ef_pourcentdebit").vw.setWidth((int) (views.get("panelbudget").vw.getWidth() - 40));
// A fixed strip 3 wide and 25 high whose top starts 3 above the fund field.
views.get("lblobliquedebit").vw.setWidth((int) (3));
views.get("lblobliquedebit").vw.setHeight((int) (25));
views.get("lblobliquedebit").vw.setTop((int) (views.get("ef_fonddebit").vw.getTop() - 3));
views.get("ef_budgetnotification").vw.setWidth((int) (views.get("panelbudget").vw.getWidth() - 15));
views.get("ef_soldeavenir").vw.setWidth((int) (views.get("panelsolde").vw.getWidth() - 20));
views.get("ef_progressopdebit").vw.setLeft((int) (views.get("tx_operations").vw.getLeft() + 20));
views.get("ef_progressopcredit").vw.setLeft((int) (views.get("tx_operations").vw.getLeft() + 20));
// The left is computed from the parent's width and not from its position, so it is measured inside
// the panel. A panel 400 wide and a field 120 wide give left = 400 - 120 - 5 = 275, leaving a 5
// margin on the right.
views.get("ef_periodesolde").vw.setLeft((int) (views.get("panelsolde").vw.getWidth() - views.get("ef_periodesolde").vw.getWidth() -5));
views.get("tx_delaiecheances").vw.setLeft((int) (views.get("panelecheance").vw.getWidth() - views.get("tx_delaiecheances").vw.getWidth() -5));
views.get("ef_periodebudget").vw.setLeft((int) (views.get("panelbudget").vw.getWidth() - views.get("ef_periodebudget").vw.getWidth() -5));
views.get("ef_periodeoperation").vw.setLeft((int) (views.get("paneloperation").vw.getWidth() - views.get("ef_periodeoperation").vw.getWidth() -5));
views.get("panelneutre").vw.setLeft((int) (width * 1.0));
views.get("panelpatienter").vw.setTop((int) (0));
views.get("panelpatienter").vw.setLeft((int) (0));
views.get("panelpatienter").vw.setWidth((int) (width * 1.0));
views.get("panelpatienter").vw.setHeight((int) (height * 1.0));
// Centres the progress box: a 1280 by 800 screen and a 400 by 200 box give left 440 and top 300.
views.get("panel2").vw.setLeft((int) ((width * 0.5) - views.get("panel2").vw.getWidth() / 2));
views.get("panel2").vw.setTop((int) ((height * 0.5) - views.get("panel2").vw.getHeight() / 2));
views.get("label18").vw.setLeft((int) (5));
views.get("label18").vw.setWidth((int) (views.get("panel2").vw.getWidth() - 10));
views.get("tx_workingprogress").vw.setWidth((int) (views.get("panel2").vw.getWidth() - 10));
views.get("tx_workingprogress").vw.setLeft((int) (5));
// The progress text starts directly under label18, and both are inset 5 from each side of panel2.
views.get("tx_workingprogress").vw.setTop((int) (views.get("label18").vw.getTop()+views.get("label18").vw.getHeight()));
// The list height is the screen height minus the toolbar, criteria, period, header and summary
// panel heights, none of which this method changes.
views.get("scrollviewliste").vw.setHeight((int) (height * 1.0 - views.get("toolbar").vw.getHeight() - views.get("panelcriteres").vw.getHeight() - views.get("panelperiode").vw.getHeight() - views.get("panelheader").vw.getHeight() - views.get("panelsynthese").vw.getHeight()));
}
}
