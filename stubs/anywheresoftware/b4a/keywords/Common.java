// Stand-in for the B4A runtime (anywheresoftware.b4a.keywords): written from its callers in this app.
package anywheresoftware.b4a.keywords;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.BitmapFactory;
import android.util.Log;
import android.widget.Toast;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.BALayout;
import anywheresoftware.b4a.Msgbox;
import anywheresoftware.b4a.objects.collections.List;
import anywheresoftware.b4a.objects.drawable.CanvasWrapper;
import anywheresoftware.b4a.objects.streams.File;

import java.io.InputStream;
import java.math.BigDecimal;
import java.math.RoundingMode;
import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Locale;

/** The B4A keywords: every member is static (modules reach them through a null "__c" field too). */
public class Common {
    public static final boolean True = true;
    public static final boolean False = false;
    public static final Object Null = null;
    public static final String LF = "\n";
    public static final String TAB = "\t";
    public static final DateTime DateTime = new DateTime();
    public static final DateTime DateTime_2 = DateTime;
    public static final File File = new File();
    public static final Regex Regex = new Regex();
    public static float Density = density();

    private static ProgressDialog progressDialog;

    public static class Colors {
        public static final int Black = android.graphics.Color.BLACK;
        public static final int White = android.graphics.Color.WHITE;
        public static final int Red = android.graphics.Color.RED;
        public static final int Green = android.graphics.Color.GREEN;
        public static final int DarkGray = android.graphics.Color.DKGRAY;

        public static int ARGB(int alpha, int red, int green, int blue) {
            return (alpha << 24) | (red << 16) | (green << 8) | blue;
        }
    }

    public static class Gravity {
        public static final int CENTER = android.view.Gravity.CENTER;
        public static final int LEFT = android.view.Gravity.LEFT;
    }

    public static class Typeface {
        /** The Material Icons font from the app's assets (materialicons.ttf); the default font when absent. */
        public static android.graphics.Typeface getMATERIALICONS() {
            try {
                return android.graphics.Typeface.createFromAsset(BA.applicationContext.getAssets(), "materialicons.ttf");
            } catch (RuntimeException e) {
                return android.graphics.Typeface.DEFAULT;
            }
        }
    }

    private static float density() {
        return BA.applicationContext == null ? 1f : BA.applicationContext.getResources().getDisplayMetrics().density;
    }

    // ---- numbers and text ----

    public static boolean Not(boolean b) {
        return !b;
    }

    public static double Abs(double d) {
        return Math.abs(d);
    }

    public static double Floor(double d) {
        return Math.floor(d);
    }

    public static int Asc(char c) {
        return c;
    }

    /** Rounds half up to the given number of decimals (on the decimal form of the value). */
    public static double Round2(double d, int decimals) {
        if (Double.isNaN(d) || Double.isInfinite(d)) return d;
        return BigDecimal.valueOf(d).setScale(decimals, RoundingMode.HALF_UP).doubleValue();
    }

    /** True for a decimal number such as "12", "-3.5" or "1e3" (no spaces, no other text). */
    public static boolean IsNumber(String s) {
        return s.matches("[+-]?(\\d+\\.?\\d*|\\.\\d+)([eE][+-]?\\d+)?");
    }

    /** Grouped with ',' and '.' as decimal point whatever the device's language, e.g. 1234.567 → "1,234.57". */
    public static String NumberFormat(double number, int minimumIntegers, int maximumFractions) {
        return NumberFormat2(number, minimumIntegers, maximumFractions, 0, true);
    }

    public static String NumberFormat2(double number, int minimumIntegers, int maximumFractions, int minimumFractions, boolean groupingUsed) {
        DecimalFormat f = new DecimalFormat("#,##0.###", DecimalFormatSymbols.getInstance(Locale.US));
        f.setRoundingMode(RoundingMode.HALF_UP);
        f.setGroupingUsed(groupingUsed);
        f.setMinimumIntegerDigits(minimumIntegers);
        f.setMaximumFractionDigits(maximumFractions);
        f.setMinimumFractionDigits(minimumFractions);
        return f.format(number);
    }

    /** The "" format: numbers as BA.NumberToString, anything else as its text. */
    public static String SmartStringFormatter(String format, Object value) {
        if (!format.isEmpty()) throw new IllegalArgumentException("Unsupported format: " + format);
        return value instanceof Number ? BA.NumberToString(((Number) value).doubleValue()) : String.valueOf(value);
    }

    public static String BytesToString(byte[] data, int start, int length, String charset) throws java.io.UnsupportedEncodingException {
        return new String(data, start, length, charset);
    }

    public static List ArrayToList(Object[] array) {
        List l = new List();
        l.setObject(new ArrayList<>(Arrays.asList(array)));
        return l;
    }

    /** Pixels for a length in dip. */
    public static int DipToCurrent(int dip) {
        float scale = BA.applicationContext != null ? BA.applicationContext.getResources().getDisplayMetrics().density : BALayout.getDeviceScale();
        return Math.round(dip * scale);
    }

    // ---- log, exceptions ----

    public static void LogImpl(String line, String message, int color) {
        Log.i("B4A", message);
    }

    /** The exception last stored on the process BA (ba itself for a process BA). */
    public static Exception LastException(BA ba) {
        return (ba.processBA != null ? ba.processBA : ba).getLastException();
    }

    // ---- UI ----

    /** The activity currently shown for this BA's process, if any. */
    private static Activity activityOf(BA ba) {
        if (ba.activity != null) return ba.activity;
        if (ba.sharedProcessBA != null && ba.sharedProcessBA.activityBA != null) {
            BA a = ba.sharedProcessBA.activityBA.get();
            if (a != null) return a.activity;
        }
        return null;
    }

    /** Shows a message box and returns at once; its OK button raises "msgbox_result" with DialogResponse.POSITIVE (-1). */
    public static void MsgboxAsync(CharSequence message, CharSequence title, BA ba) {
        Activity a = activityOf(ba);
        if (a == null || a.isFinishing()) {
            BA.LogInfo("Msgbox not shown (no activity): " + title + ": " + message);
            return;
        }
        AlertDialog d = new AlertDialog.Builder(a).setTitle(title).setMessage(message)
                .setPositiveButton("OK", (dialog, which) -> ba.raiseEvent(null, "msgbox_result", DialogInterface.BUTTON_POSITIVE))
                .setCancelable(false).create();
        Msgbox.track(d);
        d.show();
    }

    /** The answers of a message box: the button pressed. */
    public static class DialogResponse {
        public static final int POSITIVE = DialogInterface.BUTTON_POSITIVE;
        public static final int CANCEL = DialogInterface.BUTTON_NEUTRAL;
        public static final int NEGATIVE = DialogInterface.BUTTON_NEGATIVE;
    }

    /**
     * Shows a message box with the buttons whose text is not empty and waits for the answer, the
     * main thread handling its other messages meanwhile; returns the DialogResponse of the button
     * pressed, or CANCEL when no screen is shown.
     */
    public static int Msgbox2(CharSequence message, CharSequence title, String positive, String cancel, String negative,
            android.graphics.Bitmap icon, BA ba) throws Exception {
        Activity a = activityOf(ba);
        if (a == null || a.isFinishing()) return DialogResponse.CANCEL;
        final Integer[] answer = {null};
        DialogInterface.OnClickListener pressed = (dialog, which) -> answer[0] = which;
        AlertDialog.Builder b = new AlertDialog.Builder(a).setTitle(title).setMessage(message).setCancelable(false);
        if (!positive.isEmpty()) b.setPositiveButton(positive, pressed);
        if (!cancel.isEmpty()) b.setNeutralButton(cancel, pressed);
        if (!negative.isEmpty()) b.setNegativeButton(negative, pressed);
        if (icon != null) b.setIcon(new android.graphics.drawable.BitmapDrawable(a.getResources(), icon));
        AlertDialog d = b.create();
        Msgbox.track(d);
        d.show();
        java.lang.reflect.Method next = android.os.MessageQueue.class.getDeclaredMethod("next");
        next.setAccessible(true);
        android.os.MessageQueue queue = android.os.Looper.myQueue();
        while (answer[0] == null) {
            android.os.Message m = (android.os.Message) next.invoke(queue);
            if (m == null) return DialogResponse.CANCEL;
            m.getTarget().dispatchMessage(m);
        }
        return answer[0];
    }

    public static void ProgressDialogShow(BA ba, CharSequence text) {
        ProgressDialogHide();
        Activity a = activityOf(ba);
        if (a == null || a.isFinishing()) return;
        progressDialog = new ProgressDialog(a);
        progressDialog.setMessage(text);
        progressDialog.setCancelable(false);
        Msgbox.track(progressDialog);
        progressDialog.show();
    }

    /** Closes the wait dialog; one whose activity is gone is only dropped. */
    public static void ProgressDialogHide() {
        try {
            if (progressDialog != null && progressDialog.isShowing()) progressDialog.dismiss();
        } catch (RuntimeException e) {
            BA.LogInfo("wait dialog already gone: " + e);
        }
        progressDialog = null;
    }

    public static void ToastMessageShow(CharSequence message, boolean longDuration) {
        Toast.makeText(BA.applicationContext, message, longDuration ? Toast.LENGTH_LONG : Toast.LENGTH_SHORT).show();
    }

    /**
     * Starts the activity class named (lower case) in the app's package, e.g. "FrmOpenBase" starts
     * solneza.comptamicro.frmopenbase. A name that is not an activity of this build is logged and skipped.
     */
    public static void StartActivity(BA ba, Object activity) {
        String name = BA.applicationContext.getPackageName() + "." + String.valueOf(activity).toLowerCase(BA.cul);
        Class<?> cls;
        try {
            cls = Class.forName(name);
        } catch (ClassNotFoundException e) {
            cls = null;
        }
        if (cls == null || !Activity.class.isAssignableFrom(cls)) {
            BA.LogInfo("StartActivity: " + name + " is not an activity of this build");
            return;
        }
        Context from = activityOf(ba);
        Intent i = new Intent(from != null ? from : BA.applicationContext, cls);
        if (from == null) i.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        (from != null ? from : BA.applicationContext).startActivity(i);
    }

    public static CanvasWrapper.BitmapWrapper LoadBitmap(String dir, String fileName) throws java.io.IOException {
        CanvasWrapper.BitmapWrapper b = new CanvasWrapper.BitmapWrapper();
        try (InputStream in = File.OpenInput(dir, fileName).getObject()) {
            android.graphics.Bitmap bmp = BitmapFactory.decodeStream(in);
            if (bmp == null) throw new java.io.IOException("Not an image: " + fileName);
            b.setObject(bmp);
        }
        return b;
    }

    /** Resumes the sub on the main thread after the delay (in ms); the sub returns right after calling this. */
    public static void Sleep(BA ba, BA.ResumableSub sub, int milliseconds) {
        BA.handler.postDelayed(() -> {
            try {
                sub.resume(ba, null);
            } catch (Exception e) {
                (ba.processBA != null ? ba.processBA : ba).setLastException(e);
                throw e instanceof RuntimeException ? (RuntimeException) e : new RuntimeException(e);
            }
        }, Math.max(0, milliseconds));
    }
}
