// Stand-in for the B4A runtime (anywheresoftware.b4a.keywords): written from its callers in this app.
package anywheresoftware.b4a.keywords;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import anywheresoftware.b4a.AbsObjectWrapper;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.BALayout;
import anywheresoftware.b4a.objects.ViewWrapper;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.LinkedHashMap;

/**
 * Loads a layout: inflates res/layout/<name lower case>.xml into a parent, binds each view whose
 * android:tag is set to the module's field "_<tag>", wires its clicks to the sub "_<tag>_click",
 * then runs designerscripts.LS_<name>.LS_general(views, width, height, scale).
 */
public class LayoutBuilder {
    /** Size (in dip) of the screen the layouts were designed for; AutoScale grows views from it. */
    private static final double DESIGN_WIDTH = 320, DESIGN_HEIGHT = 480;
    private static double scaleRate;
    private static int width, height;
    private static float scale = 1f;

    public static class ViewWrapperAndAnchor {
        public final ViewWrapper<View> vw;

        public ViewWrapperAndAnchor(ViewWrapper<View> vw) {
            this.vw = vw;
        }
    }

    public static void setScaleRate(double rate) {
        scaleRate = rate;
    }

    /** True when the layout being loaded is taller than wide. */
    public static boolean isPortrait() {
        return height >= width;
    }

    /**
     * Scales position, size and text size of every view by 1 + rate * (screen size / design size - 1),
     * the screen and design sizes being width + height in dip.
     */
    public static void scaleAll(LinkedHashMap<String, ViewWrapperAndAnchor> views) {
        double f = 1 + scaleRate * ((width + height) / (scale * (DESIGN_WIDTH + DESIGN_HEIGHT)) - 1);
        for (ViewWrapperAndAnchor v : views.values()) {
            ViewWrapper<View> w = v.vw;
            w.setLeft((int) Math.round(w.getLeft() * f));
            w.setTop((int) Math.round(w.getTop() * f));
            w.setWidth((int) Math.round(w.getWidth() * f));
            w.setHeight((int) Math.round(w.getHeight() * f));
            if (w.getObject() instanceof TextView) {
                TextView t = (TextView) w.getObject();
                t.setTextSize(android.util.TypedValue.COMPLEX_UNIT_PX, (float) (t.getTextSize() * f));
            }
        }
    }

    /** Loads the layout into parent (see the class comment). */
    public static void loadLayout(String name, BA ba, ViewGroup parent) throws Exception {
        String lname = name.toLowerCase(BA.cul);
        // The layout is looked up as an Android XML resource under res/layout, unlike B4A, which
        // reads each layout from a .bal file kept in the app's assets.
        int id = parent.getContext().getResources().getIdentifier(lname, "layout", BA.applicationContext.getPackageName());
        if (id == 0) throw new RuntimeException("Layout not found: " + name + " (res/layout/" + lname + ".xml)");
        View root = LayoutInflater.from(parent.getContext()).inflate(id, parent, false);
        ArrayList<View> top = new ArrayList<>();
        if (root.getTag() == null && root instanceof ViewGroup) {
            ViewGroup g = (ViewGroup) root;
            while (g.getChildCount() > 0) {
                View c = g.getChildAt(0);
                g.removeViewAt(0);
                top.add(c);
            }
        } else {
            top.add(root);
        }
        width = parent.getWidth() > 0 ? parent.getWidth() : parent.getLayoutParams() != null ? Math.max(0, parent.getLayoutParams().width) : 0;
        height = parent.getHeight() > 0 ? parent.getHeight() : parent.getLayoutParams() != null ? Math.max(0, parent.getLayoutParams().height) : 0;
        scale = BALayout.getDeviceScale();
        for (View c : top) {
            ViewGroup.LayoutParams lp = c.getLayoutParams();
            BALayout.LayoutParams blp = lp instanceof BALayout.LayoutParams ? (BALayout.LayoutParams) lp
                    : lp instanceof ViewGroup.MarginLayoutParams ? new BALayout.LayoutParams(((ViewGroup.MarginLayoutParams) lp).leftMargin, ((ViewGroup.MarginLayoutParams) lp).topMargin, lp.width, lp.height)
                    : new BALayout.LayoutParams(0, 0, lp == null ? ViewGroup.LayoutParams.WRAP_CONTENT : lp.width, lp == null ? ViewGroup.LayoutParams.WRAP_CONTENT : lp.height);
            parent.addView(c, blp);
        }
        LinkedHashMap<String, ViewWrapperAndAnchor> views = new LinkedHashMap<>();
        for (View c : top) collect(c, width, height, views, ba);
        try {
            Class<?> script = Class.forName(BA.applicationContext.getPackageName() + ".designerscripts.LS_" + lname);
            script.getMethod("LS_general", LinkedHashMap.class, int.class, int.class, float.class).invoke(null, views, width, height, scale);
        } catch (ClassNotFoundException e) {
            BA.LogInfo("no designer script for layout " + name);
        } catch (java.lang.reflect.InvocationTargetException e) {
            throw e.getCause() instanceof Exception ? (Exception) e.getCause() : e;
        }
    }

    /** Fixes the view's size in pixels, then binds it and its tagged children. */
    private static void collect(View v, int parentW, int parentH, LinkedHashMap<String, ViewWrapperAndAnchor> views, BA ba) throws Exception {
        ViewWrapper<View> w = new ViewWrapper<>();
        w.setObject(v);
        ViewGroup.LayoutParams lp = v.getLayoutParams();
        if (lp instanceof BALayout.LayoutParams) {
            BALayout.LayoutParams b = (BALayout.LayoutParams) lp;
            if (lp.width < 0 || lp.height < 0) {
                v.measure(View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED), View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));
                if (lp.width == ViewGroup.LayoutParams.MATCH_PARENT) lp.width = Math.max(0, parentW - b.left);
                else if (lp.width < 0) lp.width = v.getMeasuredWidth();
                if (lp.height == ViewGroup.LayoutParams.MATCH_PARENT) lp.height = Math.max(0, parentH - b.top);
                else if (lp.height < 0) lp.height = v.getMeasuredHeight();
            }
        }
        if (v.getId() == View.NO_ID) v.setId(++ViewWrapper.lastId);
        if (v.getTag() != null) {
            String tag = v.getTag().toString().toLowerCase(BA.cul);
            views.put(tag, new ViewWrapperAndAnchor(w));
            bind(tag, v, ba);
        }
        if (v instanceof BALayout) {
            ViewGroup g = (ViewGroup) v;
            for (int i = 0; i < g.getChildCount(); i++)
                collect(g.getChildAt(i), lp == null ? 0 : lp.width, lp == null ? 0 : lp.height, views, ba);
        }
    }

    /** Sets the view into the wrapper held by the module's field "_<tag>" and wires "_<tag>_click". */
    @SuppressWarnings("unchecked")
    private static void bind(String tag, View v, BA ba) throws Exception {
        Object module = ba.activity;
        Class<?> cls = module != null ? module.getClass() : Class.forName(ba.className);
        Field f = null;
        for (Class<?> c = cls; c != null && f == null; c = c.getSuperclass()) {
            try {
                f = c.getDeclaredField("_" + tag);
            } catch (NoSuchFieldException e) {
                // look in the superclass
            }
        }
        if (f != null && AbsObjectWrapper.class.isAssignableFrom(f.getType())) {
            f.setAccessible(true);
            Object owner = Modifier.isStatic(f.getModifiers()) ? null : module;
            if (owner != null || Modifier.isStatic(f.getModifiers())) {
                AbsObjectWrapper<Object> w = (AbsObjectWrapper<Object>) f.get(owner);
                if (w == null) {
                    w = (AbsObjectWrapper<Object>) f.getType().getDeclaredConstructor().newInstance();
                    f.set(owner, w);
                }
                w.setObject(v);
            }
        }
        // The sub that handles clicks is named after the view's tag here, unlike B4A, where each
        // view's EventName property, set in the designer, names the sub that its events raise.
        if (ba.subExists(tag + "_click")) v.setOnClickListener(view -> ba.raiseEvent(view, tag + "_click"));
    }
}
