// Stand-in for the B4A runtime (anywheresoftware.b4a.objects): written from its callers in this app.
package anywheresoftware.b4a.objects;

import android.app.Activity;

import anywheresoftware.b4a.BA;

public class ServiceHelper {
    public static class StarterHelper {
        /**
         * Tells whether the activity may go on with its creation now (true), or will be resumed by
         * the runnable once the Starter service has run. This app has no Starter service running
         * before its activities, so the answer is always to go on now.
         */
        public static boolean startFromActivity(Activity activity, BA processBA, Runnable waitForLayout, boolean restarting) {
            return true;
        }
    }
}
