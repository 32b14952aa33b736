// Stand-in for the B4A runtime (anywheresoftware.b4a.objects): written from its callers in this app.
package anywheresoftware.b4a.objects;

import android.widget.TextView;

import anywheresoftware.b4a.BA;

public class LabelWrapper extends TextViewWrapper<TextView> {
    public void Initialize(BA ba, String eventName) {
        init(ba, eventName, new TextView(ba.context));
    }
}
