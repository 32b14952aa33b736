// Stand-in for the B4A runtime (anywheresoftware.b4a): written from its callers in this app.
package anywheresoftware.b4a;

import android.app.Dialog;

import java.lang.ref.WeakReference;
import java.util.ArrayList;

/** Keeps the dialogs that Common shows (message boxes, progress) so that a pausing activity can close them. */
public class Msgbox {
    public static boolean isDismissing;
    private static final ArrayList<WeakReference<Dialog>> open = new ArrayList<>();

    /** Called by Common when it shows a dialog. */
    public static void track(Dialog d) {
        open.add(new WeakReference<>(d));
    }

    /** Closes every dialog still showing. */
    public static void dismiss(boolean activityPausing) {
        isDismissing = true;
        for (WeakReference<Dialog> r : new ArrayList<>(open)) {
            Dialog d = r.get();
            if (d != null && d.isShowing()) d.dismiss();
        }
        open.clear();
    }
}
