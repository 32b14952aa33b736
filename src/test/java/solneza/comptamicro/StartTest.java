/*
 * Robolectric tests of the start: main's layout and menu, then openScreen. Codes 1 to 8 each start
 * the activity named at that position in the list, and code 9 starts nothing. Each started screen
 * is built and must show its newlookbar view. screen and dump turn an activity into text (title,
 * tagged views, menu), printed when the showScreen system property is true.
 */
package solneza.comptamicro;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import org.junit.Test;
import org.robolectric.shadows.ShadowActivity;

/** The start: main runs the process globals, shows its layout, opens a base and offers its menu. */
public class StartTest extends AppTest {

    @Test
    public void mainStartsAndShowsItsLayout() {
        main m = start;
        View root = m.getWindow().getDecorView();
        assertNotNull(root.findViewWithTag("imageview1"));
        TextView label2 = root.findViewWithTag("label2");
        assertNotNull(label2);
        ShadowActivity sa = shadowOf(m);
        assertNotNull(sa.getOptionsMenu());
        assertEquals("Nouveau budget", sa.getOptionsMenu().getItem(0).getTitle().toString());
        // Boolean.getBoolean reads the system property, so the dump is printed only when it runs
        // with -DshowScreen=true.
        if (Boolean.getBoolean("showScreen")) System.out.print(screen(m));
    }

    @Test
    public void screensStartedByNameShowTheirLayout() throws Exception {
        String[] screens = {"accueil", "frmlistecomptes", "frmlisteoperation", "frmlisteecheances",
                "frmlistebudget", "frmlisteclients", "frmbilan", "frmlistegraphiques"};
        // Code c must start the activity screens[c - 1].
        for (short code = 1; code <= 8; code++) {
            specificserviceihm.openScreen(ba, code);
            android.content.Intent started = shadowOf(start).getNextStartedActivity();
            assertEquals("solneza.comptamicro." + screens[code - 1], started.getComponent().getClassName());
            android.app.Activity screen = org.robolectric.Robolectric.buildActivity(
                    Class.forName(started.getComponent().getClassName()).asSubclass(android.app.Activity.class), started).setup().get();
            // Runs the main looper to the end of its queued tasks so the layout is loaded before
            // its views are looked up.
            shadowOf(android.os.Looper.getMainLooper()).runToEndOfTasks();
            assertNotNull(screens[code - 1], screen.getWindow().getDecorView().findViewWithTag("newlookbar"));
        }
        // Code 9 lies past the eight mapped screens and must start nothing.
        specificserviceihm.openScreen(ba, (short) 9);
        assertNull(shadowOf(start).getNextStartedActivity());
    }

    /** What the screen shows: the title, each view's tag and text, and the menu. */
    static String screen(android.app.Activity a) {
        StringBuilder sb = new StringBuilder("[" + a.getTitle() + "]\n");
        dump(a.getWindow().getDecorView(), sb);
        android.view.Menu menu = shadowOf(a).getOptionsMenu();
        // Activities without an options menu give null; the guard in the loop condition skips
        // them.
        for (int i = 0; menu != null && i < menu.size(); i++) sb.append("menu: ").append(menu.getItem(i).getTitle()).append('\n');
        return sb.toString();
    }

    private static void dump(View v, StringBuilder sb) {
        // Only tagged views are printed, but the recursion below still walks the children of
        // untagged groups, depth first.
        if (v.getTag() != null) {
            sb.append(v.getTag()).append(" (").append(v.getClass().getSimpleName()).append(")");
            if (v instanceof TextView) sb.append(": ").append(((TextView) v).getText());
            sb.append('\n');
        }
        if (v instanceof ViewGroup)
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) dump(((ViewGroup) v).getChildAt(i), sb);
    }
}
