// Stand-in for the B4A runtime (anywheresoftware.b4a.objects): written from its callers in this app.
package anywheresoftware.b4a.objects;

import android.view.View;

import anywheresoftware.b4a.BALayout;

/** A panel: a BALayout (in layout XML, an anywheresoftware.b4a.BALayout element). */
public class PanelWrapper extends ViewWrapper<BALayout> {
    public void AddView(View view, int left, int top, int width, int height) {
        view.setId(++lastId);
        getObject().addView(view, new BALayout.LayoutParams(left, top, width, height));
    }
}
