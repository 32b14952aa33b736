package solneza.comptamicro;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import anywheresoftware.b4a.BA;
import org.junit.After;
import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * Starts the app as Android would (main, a fresh process each test: its globals run again and the
 * base is opened or created in the test's own files folder); tests then call the modules with ba.
 */
@RunWith(RobolectricTestRunner.class)
public abstract class AppTest {
    protected main start;
    protected BA ba;

    @Before
    public void startApp() throws Exception {
        main.processBA = null;
        main.isFirst = true;
        java.lang.reflect.Field f = main.class.getDeclaredField("processGlobalsRun");
        f.setAccessible(true);
        f.setBoolean(null, false);
        start = Robolectric.buildActivity(main.class).setup().get();
        idle();
        ba = main.processBA;
    }

    /** The wait dialog that a save leaves open is the screens' to close; the test closes it. */
    @After
    public void hideWait() {
        anywheresoftware.b4a.keywords.Common.ProgressDialogHide();
    }

    /** Runs what the app has posted to the main thread (events, dialogs, resumable subs). */
    protected static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }
}
