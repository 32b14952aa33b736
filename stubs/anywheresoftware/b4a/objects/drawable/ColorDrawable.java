// Stand-in for the B4A runtime (anywheresoftware.b4a.objects.drawable): written from its callers in this app.
package anywheresoftware.b4a.objects.drawable;

import android.graphics.drawable.GradientDrawable;

import anywheresoftware.b4a.AbsObjectWrapper;

/** A plain colour background with rounded corners and a border. */
public class ColorDrawable extends AbsObjectWrapper<GradientDrawable> {
    public void Initialize2(int color, int cornerRadius, int borderWidth, int borderColor) {
        GradientDrawable d = new GradientDrawable();
        d.setColor(color);
        d.setCornerRadius(cornerRadius);
        d.setStroke(borderWidth, borderColor);
        setObject(d);
    }
}
