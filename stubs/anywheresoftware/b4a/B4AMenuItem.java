// Stand-in for the B4A runtime (anywheresoftware.b4a): written from its callers in this app.
package anywheresoftware.b4a;

import android.graphics.drawable.Drawable;

/** An options-menu entry; the activity raises "<eventName>_click" when it is chosen. */
public class B4AMenuItem {
    public final CharSequence title;
    public final Drawable drawable;
    public final String eventName;
    public final boolean addToBar;

    public B4AMenuItem(CharSequence title, Drawable drawable, String eventName, boolean addToBar) {
        this.title = title;
        this.drawable = drawable;
        this.eventName = eventName;
        this.addToBar = addToBar;
    }
}
