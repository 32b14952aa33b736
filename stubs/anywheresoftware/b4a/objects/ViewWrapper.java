// Stand-in for the B4A runtime (anywheresoftware.b4a.objects): written from its callers in this app.
package anywheresoftware.b4a.objects;

import android.graphics.drawable.Drawable;
import android.view.View;
import android.view.ViewGroup;

import anywheresoftware.b4a.AbsObjectWrapper;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.BALayout;

/** A view; position and size are those of its BALayout.LayoutParams, in pixels. */
public class ViewWrapper<T extends View> extends AbsObjectWrapper<T> {
    /** Last id given to a view made or loaded by the runtime (ids count up from 1). */
    public static int lastId;

    private BALayout.LayoutParams lp() {
        ViewGroup.LayoutParams p = getObject().getLayoutParams();
        if (p instanceof BALayout.LayoutParams) return (BALayout.LayoutParams) p;
        BALayout.LayoutParams b = p instanceof ViewGroup.MarginLayoutParams
                ? new BALayout.LayoutParams(((ViewGroup.MarginLayoutParams) p).leftMargin, ((ViewGroup.MarginLayoutParams) p).topMargin, p.width, p.height)
                : new BALayout.LayoutParams(0, 0, p == null ? ViewGroup.LayoutParams.WRAP_CONTENT : p.width, p == null ? ViewGroup.LayoutParams.WRAP_CONTENT : p.height);
        getObject().setLayoutParams(b);
        return b;
    }

    /** Makes the view and wires its click to the sub "<eventName>_click" when there is one. */
    protected void init(BA ba, String eventName, T view) {
        view.setId(++lastId);
        setObject(view);
        String ev = eventName.toLowerCase(BA.cul);
        if (!ev.isEmpty() && ba.subExists(ev + "_click")) view.setOnClickListener(v -> ba.raiseEvent(v, ev + "_click"));
    }

    public int getLeft() {
        return lp().left;
    }

    public void setLeft(int left) {
        lp().left = left;
        getObject().requestLayout();
    }

    public int getTop() {
        return lp().top;
    }

    public void setTop(int top) {
        lp().top = top;
        getObject().requestLayout();
    }

    /** The width set (the measured width when the layout asks for wrap_content or match_parent). */
    public int getWidth() {
        int w = lp().width;
        return w >= 0 ? w : getObject().getWidth();
    }

    public void setWidth(int width) {
        lp().width = width;
        getObject().requestLayout();
    }

    public int getHeight() {
        int h = lp().height;
        return h >= 0 ? h : getObject().getHeight();
    }

    public void setHeight(int height) {
        lp().height = height;
        getObject().requestLayout();
    }

    public void setVisible(boolean visible) {
        getObject().setVisibility(visible ? View.VISIBLE : View.GONE);
    }

    public void setColor(int color) {
        getObject().setBackgroundColor(color);
    }

    public void setBackground(Drawable d) {
        getObject().setBackground(d);
    }

    public void setElevation(float elevation) {
        getObject().setElevation(elevation);
    }

    public void Invalidate() {
        getObject().invalidate();
    }
}
