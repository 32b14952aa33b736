/*
 * Robolectric tests of screens opened from main's options menu. openFromMenu finds the item by its
 * title, performs it, takes the started intent and builds that activity, calling idle between
 * steps so queued work has run. The static process state of both screens is reset before each test
 * so every activity goes through its first start. valider fills the synchronisation fields, clicks
 * validate and returns the message of the latest AlertDialog.
 */
package solneza.comptamicro;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;
import anywheresoftware.b4a.keywords.Common;
import org.junit.Before;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowAlertDialog;

/** The screens reached from main's menu: a new budget (behind the licence) and the synchronisation key. */
public class ScreensTest extends AppTest {

    @Before
    public void freshScreens() {
        // processBA and isFirst are static, so they outlive an activity. Without this reset a
        // screen opened by an earlier test would skip its first-start setup.
        frmnewbudget.processBA = null;
        frmnewbudget.isFirst = true;
        frmactiversynchro.processBA = null;
        frmactiversynchro.isFirst = true;
    }

    /** Chooses the menu entry of main as a user would and opens the screen it starts. */
    private <T extends Activity> T openFromMenu(String title, Class<T> screen) {
        // start is the main activity prepared by AppTest; the menu is read through its shadow.
        android.view.Menu menu = shadowOf(start).getOptionsMenu();
        android.view.MenuItem item = null;
        // If two items share a title the last one wins; the assertion below only checks that one
        // exists.
        for (int i = 0; i < menu.size(); i++)
            if (menu.getItem(i).getTitle().toString().equals(title)) item = menu.getItem(i);
        assertNotNull(title, item);
        ((com.android.internal.view.menu.MenuBuilder) menu).performItemAction(item, 0);
        idle();
        // getNextStartedActivity removes the intent from the queue, so each call sees the next
        // start only once.
        Intent started = shadowOf(start).getNextStartedActivity();
        assertNotNull(started);
        assertEquals(screen.getName(), started.getComponent().getClassName());
        // The screen is built from the very intent main sent. setup() takes it through create,
        // start and resume.
        T a = Robolectric.buildActivity(screen, started).setup().get();
        idle();
        return a;
    }

    private static String text(Activity a, String tag) {
        // Views are found by their designer tag. The cast to TextView also covers buttons, whose
        // text is read the same way.
        View v = a.getWindow().getDecorView().findViewWithTag(tag);
        assertNotNull("view " + tag, v);
        return ((TextView) v).getText().toString();
    }

    @Test
    public void newBudgetClosesWithoutLicence() throws Exception {
        // With neither a valid nor an expired licence the new-budget screen must close on its own.
        assertFalse(serviceglobal._licencevalide);
        assertFalse(serviceglobal._licenceexpiree);
        servicegroupe._addgroupe(ba, "Maison");
        servicegroupe._addgroupe(ba, "Voiture");
        servicegroupe._addgroupe(ba, "Vacances");
        // Deletes group 2 ("Voiture"), leaving two groups to be offered.
        servicegroupe._deletegroupe(ba, (short) 2);
        frmnewbudget s = openFromMenu("Nouveau budget", frmnewbudget.class);
        assertTrue(s.isFinishing());
        // the layout was loaded before the screen closed: every view bound, designer script run
        assertEquals(String.valueOf(Common.DateTime.GetYear(Common.DateTime.getNow())), text(s, "lblannee"));
        assertEquals("Budget vide (montants à zéro)", text(s, "rb_zero"));
        assertTrue(frmnewbudget.mostCurrent._rb_zero.getChecked());
        // the account groups are offered (not the deleted one), the first one chosen
        android.widget.Spinner groupes = s.getWindow().getDecorView().findViewWithTag("cb_comptes");
        // Only the two remaining groups appear, in the order they were added.
        assertEquals(2, groupes.getCount());
        assertEquals("Vacances", groupes.getItemAtPosition(1).toString().trim());
        assertEquals("Maison", groupes.getSelectedItem().toString().trim());
        // A left edge above 0 shows that the designer script has placed the button.
        assertTrue(s.getWindow().getDecorView().findViewWithTag("pb_valider").getLeft() > 0);
        assertEquals("Nouveau budget", s.getTitle().toString());
        // Closing without a licence writes no FTP parameter file.
        assertFalse(Common.File.Exists(couchebdd._const_cheminparamappli, couchebdd._const_fileparamftp));
    }

    @Test
    public void activerSynchroShowsItsScreen() {
        frmactiversynchro s = openFromMenu("Activer la synchronisation", frmactiversynchro.class);
        // This screen needs no licence and stays open.
        assertFalse(s.isFinishing());
        assertEquals("Activer la synchronisation", s.getTitle().toString());
        assertEquals("Nom-Code :", text(s, "label1"));
        assertEquals("Clé :", text(s, "label2"));
        assertEquals("Valider", text(s, "pb_valider"));
        assertEquals("", text(s, "ef_nomcode"));
        assertEquals("", text(s, "ef_cle"));
        // the designer script put the button at the right of panel1
        View panel = s.getWindow().getDecorView().findViewWithTag("panel1");
        View ok = s.getWindow().getDecorView().findViewWithTag("pb_valider");
        // The button must lie wholly inside panel1's width.
        assertTrue(ok.getLeft() > 0 && ok.getLeft() + ok.getWidth() <= panel.getWidth());
        // the title bar takes the user back
        s.getWindow().getDecorView().findViewWithTag("panelmenu").performClick();
        idle();
        assertTrue(s.isFinishing());
    }

    @Test
    @Config(qualifiers = "land")
    public void screensCentreTheirPanelInLandscape() {
        for (Class<? extends Activity> c : java.util.Arrays.asList(frmactiversynchro.class, frmnewbudget.class)) {
            // The menu title is chosen from the class so one loop covers both screens.
            Activity s = openFromMenu(c == frmnewbudget.class ? "Nouveau budget" : "Activer la synchronisation", c);
            // The root is the parent of the title bar, and the panel is centred within it.
            View root = (View) s.getWindow().getDecorView().findViewWithTag("newlookbar").getParent();
            View panel = s.getWindow().getDecorView().findViewWithTag("panel1");
            // The panel takes 60% of the root width, truncated. For a root of 800 the panel is 480
            // and its left is (800 - 480) / 2 = 160, with a tolerance of 1 for rounding.
            assertEquals(c.getName(), (int) (0.6 * root.getWidth()), panel.getWidth());
            assertEquals(c.getName(), (root.getWidth() - panel.getWidth()) / 2, panel.getLeft(), 1);
        }
    }

    /** Types a name-code and a key, validates and returns the message shown (the dialog is closed). */
    private String valider(frmactiversynchro s, String nomcode, String cle) {
        ((TextView) s.getWindow().getDecorView().findViewWithTag("ef_nomcode")).setText(nomcode);
        ((TextView) s.getWindow().getDecorView().findViewWithTag("ef_cle")).setText(cle);
        // Clears earlier dialogs so getLatestDialog returns only the one from this click.
        ShadowAlertDialog.reset();
        s.getWindow().getDecorView().findViewWithTag("pb_valider").performClick();
        idle();
        AlertDialog d = (AlertDialog) ShadowAlertDialog.getLatestDialog();
        assertNotNull("no message for " + nomcode + " / " + cle, d);
        String msg = shadowOf(d).getMessage().toString();
        // Dismissing leaves no dialog open for the next call.
        d.dismiss();
        return msg;
    }

    @Test
    public void activerSynchroRefusesMissingOrWrongKeys() throws Exception {
        frmactiversynchro s = openFromMenu("Activer la synchronisation", frmactiversynchro.class);
        // A name-code made only of spaces counts as missing.
        assertEquals("Vous devez saisir le Nom-Code !", valider(s, "   ", "123456789012345678"));
        assertEquals("Vous devez saisir la clé !", valider(s, "122099", "  "));
        // format refused: month 13, year before 2015, not digits, key too short, A/M codes without "-Am"
        assertEquals("Clé invalide !", valider(s, "132099", "123456789012345678"));
        assertEquals("Clé invalide !", valider(s, "122014", "123456789012345678"));
        assertEquals("Clé invalide !", valider(s, "12ab99", "123456789012345678"));
        assertEquals("Clé invalide !", valider(s, "122099", "12345678901234567"));
        assertEquals("Clé invalide !", valider(s, "A12209912345678901", "123456789012345678"));
        assertEquals("Clé invalide !", valider(s, "M99121234567890123456", "123456789012345678901234567"));
        // well formed but refused by the checks: wrong key, expired code
        assertEquals("Clé incorrecte !", valider(s, "122099", "123456789012345678"));
        assertEquals("Clé incorrecte !", valider(s, "012015", "123456789012345678"));
        // the typed name-code is trimmed and its first letter put in upper case
        assertEquals("Clé incorrecte !", valider(s, " a12209912345678901 ", "123456789012345678-Am"));
        // After validation the field shows the corrected text.
        assertEquals("A12209912345678901", text(s, "ef_nomcode"));
        assertFalse(s.isFinishing());
        // None of the refusals connects, writes the FTP file or turns on the active flag.
        assertFalse(serviceftp._connecte);
        assertFalse(Common.File.Exists(couchebdd._const_cheminparamappli, couchebdd._const_fileparamftp));
        assertEquals(0, serviceparamftp._getactiveflag(ba));
    }
}
