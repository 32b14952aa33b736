// Stand-in for the B4A runtime (anywheresoftware.b4a): written from its callers in this app.
package anywheresoftware.b4a;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import java.lang.ref.WeakReference;
import java.lang.reflect.Field;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.math.BigDecimal;
import java.util.HashMap;
import java.util.Locale;

/**
 * Holds the context of a module (process or activity) and raises its events: an event "x_y" calls
 * the module's static sub "_x_y" (names compared in lower case), found by reflection.
 */
public class BA {
    public static Application applicationContext = currentApplication();
    public static final Handler handler = mainHandler();
    public static final Locale cul = Locale.US;

    /** The activity this BA belongs to (null for a process BA). */
    public Activity activity;
    /** The process BA of an activity BA (null for the process BA itself). */
    public BA processBA;
    public SharedProcessBA sharedProcessBA;
    /** Context and root layout of the module, and its class name, used by the other stand-ins. */
    public final Context context;
    public final BALayout vg;
    public final String className;

    private HashMap<String, Method> htSubs;
    private Exception lastException;
    private boolean activityPaused;

    public static class SharedProcessBA {
        public WeakReference<BA> activityBA;
    }

    public abstract static class ResumableSub {
        public int state;
        public int catchState;
        public abstract void resume(BA ba, Object[] result) throws Exception;
    }

    public BA(Context context, BALayout vg, BA processBA, String packageName, String className) {
        this.context = context;
        this.vg = vg;
        this.processBA = processBA;
        this.className = className;
        if (context instanceof Activity) activity = (Activity) context;
        if (context != null && context.getApplicationContext() instanceof Application)
            applicationContext = (Application) context.getApplicationContext();
        sharedProcessBA = processBA == null ? new SharedProcessBA() : processBA.sharedProcessBA;
        if (processBA != null) htSubs = processBA.subs();
    }

    private static Application currentApplication() {
        try {
            return (Application) Class.forName("android.app.ActivityThread").getMethod("currentApplication").invoke(null);
        } catch (Throwable e) {
            return null;
        }
    }

    private static Handler mainHandler() {
        try {
            return new Handler(Looper.getMainLooper());
        } catch (Throwable e) {
            return null;
        }
    }

    /** Indexes the module's subs: every method named "_name", by lower-case name without "_". */
    public void loadHtSubs(Class<?> cls) {
        HashMap<String, Method> m = new HashMap<>();
        for (Method meth : cls.getDeclaredMethods()) {
            if (meth.getName().startsWith("_") && Modifier.isStatic(meth.getModifiers())) {
                meth.setAccessible(true);
                m.put(meth.getName().substring(1).toLowerCase(cul), meth);
            }
        }
        htSubs = m;
    }

    private HashMap<String, Method> subs() {
        if (htSubs == null) {
            BA p = processBA != null ? processBA : this;
            if (p.htSubs == null) {
                try {
                    p.loadHtSubs(Class.forName(p.className));
                } catch (ClassNotFoundException e) {
                    p.htSubs = new HashMap<>();
                }
            }
            htSubs = p.htSubs;
        }
        return htSubs;
    }

    public boolean subExists(String sub) {
        return subs().containsKey(sub.toLowerCase(cul));
    }

    public void setActivityPaused(boolean paused) {
        activityPaused = paused;
    }

    private boolean isPaused() {
        return (processBA != null ? processBA : this).activityPaused;
    }

    /** Calls the sub of the event with the parameters; returns its result (null when there is no sub). */
    public Object raiseEvent2(Object sender, boolean allowDuringPause, String event, boolean throwErrorIfMissingSub, Object... params) {
        Method m = subs().get(event.toLowerCase(cul));
        if (m == null) {
            if (throwErrorIfMissingSub) throw new RuntimeException("Sub " + event + " was not found.");
            return null;
        }
        if (!allowDuringPause && isPaused()) {
            LogInfo("ignoring event (activity is paused): " + event);
            return null;
        }
        Object[] args = params == null ? new Object[0] : params;
        if (args.length != m.getParameterCount())
            throw new RuntimeException("Sub " + event + " takes " + m.getParameterCount() + " parameters, " + args.length + " given.");
        try {
            return m.invoke(null, args);
        } catch (InvocationTargetException e) {
            Throwable c = e.getCause();
            if (c instanceof RuntimeException) throw (RuntimeException) c;
            throw new RuntimeException(c);
        } catch (IllegalAccessException e) {
            throw new RuntimeException(e);
        }
    }

    public void raiseEvent(Object sender, String event, Object... params) {
        raiseEvent2(sender, false, event, false, params);
    }

    /** Raises the event after the current UI callback has returned. */
    public void raiseEventFromUI(CharSequence sender, String event) {
        handler.post(() -> raiseEvent(sender, event));
    }

    /** Raises the event on the main thread. */
    public void raiseEventFromDifferentThread(Object sender, Object container, int taskId, String event, boolean throwErrorIfMissingSub, Object[] params) {
        handler.post(() -> raiseEvent2(sender, false, event, throwErrorIfMissingSub, params));
    }

    /**
     * Runs the activity's hook method "_" + hookName (case-insensitive, an instance method taking the
     * given arguments), such as "_onCreate"; true when the hook returns true.
     */
    public boolean runHook(String hookName, Activity target, Object[] args) {
        Object[] a = args == null ? new Object[0] : args;
        for (Method m : target.getClass().getDeclaredMethods()) {
            if (!m.getName().equalsIgnoreCase("_" + hookName) || Modifier.isStatic(m.getModifiers()) || m.getParameterCount() != a.length)
                continue;
            try {
                m.setAccessible(true);
                return Boolean.TRUE.equals(m.invoke(target, a));
            } catch (InvocationTargetException e) {
                throw new RuntimeException(e.getCause());
            } catch (IllegalAccessException e) {
                throw new RuntimeException(e);
            }
        }
        return false;
    }

    /** No object of this app starts an activity for a result, so there is no one to hand it to. */
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        LogInfo("activity result " + requestCode + "/" + resultCode + " has no receiver");
    }

    /** This runtime has no shell (remote debugging) mode. */
    public static boolean isShellModeRuntimeCheck(BA ba) {
        return false;
    }

    public void setLastException(Exception e) {
        lastException = e;
    }

    /** The exception last stored by setLastException (used by Common.LastException). */
    public Exception getLastException() {
        return lastException;
    }

    public static void LogInfo(String msg) {
        Log.i("B4A", msg);
    }

    // ---- conversions ----

    public static String ObjectToString(Object o) {
        if (o instanceof Double || o instanceof Float) return NumberToString(((Number) o).doubleValue());
        return String.valueOf(o);
    }

    public static CharSequence ObjectToCharSequence(Object o) {
        return o instanceof CharSequence ? (CharSequence) o : ObjectToString(o);
    }

    public static boolean ObjectToBoolean(Object o) {
        if (o instanceof Boolean) return (Boolean) o;
        return parseBoolean(String.valueOf(o));
    }

    public static boolean parseBoolean(String s) {
        if (s.equalsIgnoreCase("true")) return true;
        if (s.equalsIgnoreCase("false")) return false;
        throw new RuntimeException("Cannot parse: " + s + " as boolean");
    }

    public static char ObjectToChar(Object o) {
        if (o instanceof Character) return (Character) o;
        return String.valueOf(o).charAt(0);
    }

    public static double ObjectToNumber(Object o) {
        if (o instanceof Number) return ((Number) o).doubleValue();
        if (o instanceof Character) return (Character) o;
        return Double.parseDouble(String.valueOf(o).trim());
    }

    public static long ObjectToLongNumber(Object o) {
        if (o instanceof Number) return ((Number) o).longValue();
        String s = String.valueOf(o).trim();
        try {
            return Long.parseLong(s);
        } catch (NumberFormatException e) {
            return (long) Double.parseDouble(s);
        }
    }

    /** Integral values print without a fraction ("12", not "12.0"); others in plain decimal form. */
    public static String NumberToString(double d) {
        if (d == Math.rint(d) && Math.abs(d) < 1e18) return Long.toString((long) d);
        if (Double.isNaN(d) || Double.isInfinite(d)) return Double.toString(d);
        return BigDecimal.valueOf(d).toPlainString();
    }

    /** Converts the number to the box of the given primitive class (int.class gives an Integer, ...). */
    @SuppressWarnings("unchecked")
    public static <T> T numberCast(Class<?> cls, Object o) {
        Number n = o instanceof Number ? (Number) o : (Number) Double.valueOf(ObjectToNumber(o));
        Object r;
        if (cls == int.class || cls == Integer.class) r = n.intValue();
        else if (cls == long.class || cls == Long.class) r = n.longValue();
        else if (cls == short.class || cls == Short.class) r = n.shortValue();
        else if (cls == byte.class || cls == Byte.class) r = n.byteValue();
        else if (cls == float.class || cls == Float.class) r = n.floatValue();
        else r = n.doubleValue();
        return (T) r;
    }

    /** "[Field1=value1, Field2=value2]" from the public instance fields of a type (record). */
    public static String TypeToString(Object o, boolean isClass) {
        StringBuilder sb = new StringBuilder("[");
        for (Field f : o.getClass().getDeclaredFields()) {
            int mod = f.getModifiers();
            if (Modifier.isStatic(mod) || !Modifier.isPublic(mod)) continue;
            if (sb.length() > 1) sb.append(", ");
            try {
                Object v = f.get(o);
                sb.append(f.getName()).append('=').append(v != null && v.getClass().isArray() ? arrayToString(v) : ObjectToString(v));
            } catch (IllegalAccessException e) {
                sb.append(f.getName()).append("=?");
            }
        }
        return sb.append(']').toString();
    }

    private static String arrayToString(Object array) {
        StringBuilder sb = new StringBuilder("(");
        for (int i = 0, n = java.lang.reflect.Array.getLength(array); i < n; i++)
            sb.append(i > 0 ? ", " : "").append(ObjectToString(java.lang.reflect.Array.get(array, i)));
        return sb.append(')').toString();
    }
}
