package solneza.comptamicro;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.keywords.Common;
import anywheresoftware.b4a.keywords.DateTime;
import anywheresoftware.b4a.objects.SpinnerWrapper;

public class specificserviceihm {
    private static specificserviceihm mostCurrent = new specificserviceihm();

/**
 * With themeVariant 1 this returns the same colours as getNavColor for each mode; any other
 * variant picks an alternate set.
 */
public static long getVariantNavColor(BA ba, short _state) throws Exception {
        _state = (short) (adjustShift(ba, _state));
        if (_state == 1) {
            if (serviceglobal.themeVariant == 1) {
                return (Common.Colors.ARGB(255, 242, 242, 242));
            }
            return (Common.Colors.ARGB(255, 51, 77, 179));
        }
        else if (_state == 2) {
            if (serviceglobal.themeVariant == 1) {
                return (Common.Colors.ARGB(255, 51, 51, 51));
            }
            return (Common.Colors.ARGB(255, 77, 77, 77));
        }
        else if (_state == 6) {
            if (serviceglobal.themeVariant == 1) {
                return (Common.Colors.ARGB(255, 102, 128, 230));
            }
            return (Common.Colors.ARGB(255, 51, 77, 179));
        }
        else if (_state == 7) {
            if (serviceglobal.themeVariant == 1) {
                return (Common.Colors.ARGB(255, 77, 0, 26));
            }
            return (Common.Colors.ARGB(255, 102, 26, 51));
        }
        // The colours come back as an int widened to long, so an opaque colour stays negative,
        // e.g. ARGB(255, 0, 0, 0) is 0xFF000000, or -16777216.
        return ((long) (0));
    }
public static long getAccentColor(BA ba, short _state) throws Exception {
        _state = (short) (adjustShift(ba, _state));
        if (_state == 1) {
            return (Common.Colors.ARGB(255, 100, 149, 237));
        }
        else if (_state == 2) {
            return (Common.Colors.ARGB(255, 100, 149, 237));
        }
        else if (_state == 6) {
            return (Common.Colors.DarkGray);
        }
        else if (_state == 7) {
            return (Common.Colors.White);
        }
        return ((long) (0));
    }
/**
 * Alpha 200 of 255 leaves every overlay about 78% opaque, so the content underneath still shows
 * through.
 */
public static long getOverlayColor(BA ba, short _state) throws Exception {
        _state = (short) (adjustShift(ba, _state));
        if (_state == 1) {
            return (Common.Colors.ARGB(200, 51, 77, 179));
        }
        else if (_state == 2) {
            return (Common.Colors.ARGB(200, 77, 77, 77));
        }
        else if (_state == 6) {
            return (Common.Colors.ARGB(200, 77, 77, 77));
        }
        else if (_state == 7) {
            return (Common.Colors.ARGB(200, 77, 77, 77));
        }
        return ((long) (0));
    }
public static long getTextColor(BA ba, short _state) throws Exception {
        _state = (short) (adjustShift(ba, _state));
        if (_state == 1) {
            return (Common.Colors.ARGB(255, 255, 255, 255));
        }
        else if (_state == 2) {
            return (Common.Colors.ARGB(255, 102, 102, 102));
        }
        else if (_state == 6) {
            return (Common.Colors.ARGB(255, 153, 179, 255));
        }
        else if (_state == 7) {
            return (Common.Colors.ARGB(255, 128, 51, 77));
        }
        return ((long) (0));
    }
/**
 * These values match getTextColor mode for mode, so changing one without the other makes button
 * text differ from plain text.
 */
public static long getButtonTextColor(BA ba, short _state) throws Exception {
        _state = (short) (adjustShift(ba, _state));
        if (_state == 1) {
            return (Common.Colors.ARGB(255, 255, 255, 255));
        }
        else if (_state == 2) {
            return (Common.Colors.ARGB(255, 102, 102, 102));
        }
        else if (_state == 6) {
            return (Common.Colors.ARGB(255, 153, 179, 255));
        }
        else if (_state == 7) {
            return (Common.Colors.ARGB(255, 128, 51, 77));
        }
        return ((long) (0));
    }
public static long getBorderColor(BA ba, short _state) throws Exception {
        _state = (short) (adjustShift(ba, _state));
        if (_state == 1) {
            return (Common.Colors.ARGB(255, 0, 0, 0));
        }
        else if (_state == 2) {
            return (Common.Colors.ARGB(255, 255, 255, 255));
        }
        else if (_state == 6) {
            return (Common.Colors.Black);
        }
        else if (_state == 7) {
            return (Common.Colors.ARGB(255, 255, 255, 255));
        }
        return ((long) (0));
    }
public static long getHintColor(BA ba, short _state) throws Exception {
        _state = (short) (adjustShift(ba, _state));
        if (_state == 1) {
            return (Common.Colors.ARGB(255, 100, 100, 100));
        }
        else if (_state == 2) {
            return (Common.Colors.ARGB(255, 255, 255, 255));
        }
        else if (_state == 6) {
            return (Common.Colors.DarkGray);
        }
        else if (_state == 7) {
            return (Common.Colors.White);
        }
        return ((long) (0));
    }
public static long getSeparatorColor(BA ba, short _state) throws Exception {
        _state = (short) (adjustShift(ba, _state));
        if (_state == 1) {
            return (Common.Colors.Black);
        }
        else if (_state == 2) {
            return (Common.Colors.White);
        }
        else if (_state == 6) {
            return (Common.Colors.Black);
        }
        else if (_state == 7) {
            return (Common.Colors.White);
        }
        return ((long) (0));
    }
public static long getNavColor(BA ba, short _state) throws Exception {
        _state = (short) (adjustShift(ba, _state));
        if (_state == 1) {
            return (Common.Colors.ARGB(255, 242, 242, 242));
        }
        else if (_state == 2) {
            return (Common.Colors.ARGB(255, 51, 51, 51));
        }
        else if (_state == 6) {
            return (Common.Colors.ARGB(255, 102, 128, 230));
        }
        else if (_state == 7) {
            return (Common.Colors.ARGB(255, 77, 0, 26));
        }
        return ((long) (0));
    }
public static long getSelectionColor(BA ba, short _state) throws Exception {
        _state = (short) (adjustShift(ba, _state));
        if (_state == 1) {
            return (Common.Colors.Green);
        }
        else if (_state == 2) {
            return (Common.Colors.Green);
        }
        else if (_state == 6) {
            return (Common.Colors.ARGB(255, 0, 51, 0));
        }
        else if (_state == 7) {
            return (Common.Colors.Green);
        }
        return ((long) (0));
    }
public static long getDividerColor(BA ba, short _state) throws Exception {
        _state = (short) (adjustShift(ba, _state));
        if (_state == 1) {
            return (Common.Colors.Red);
        }
        else if (_state == 2) {
            return (Common.Colors.White);
        }
        else if (_state == 6) {
            return (Common.Colors.Red);
        }
        else if (_state == 7) {
            return (Common.Colors.White);
        }
        return ((long) (0));
    }
/**
 * Returns an empty string only so it can be called like the other subs here, which also return "".
 */
public static String  hideProgress(BA ba) throws Exception{
        Common.ProgressDialogHide();
        return "";
    }
/**
 * Both bounds are inclusive: start 1 and end 3 adds "1", "2" and "3". A start above the end leaves
 * the spinner empty.
 */
public static String  fillSpinnerRange(BA ba,byte _start,byte _end_r,SpinnerWrapper _spinner) throws Exception{
        byte _i = (byte)0;
        // Clearing first keeps entries from an earlier fill from staying in front of the new
        // range.
        _spinner.Clear();
        {
        final byte step3 = 1;
        final byte limit3 = _end_r;
        _i = _start ;
        for (;(step3 > 0 && _i <= limit3) || (step3 < 0 && _i >= limit3) ;_i = (byte)(((int)(0) + _i + step3) )) {
            // Entries are added as text, so a selected item has to be parsed back to get its
            // number.
            _spinner.Add(BA.NumberToString(_i));
        }
        };
        return "";
    }
/**
 * Every colour getter resolves its state through this method first, so each getter only has to
 * handle the modes 1, 2, 6 and 7 that it can return.
 */
public static short adjustShift(BA ba, short _state) throws Exception {
        // Modes 1, 2, 6 and 7 are used as they are; the timed modes 3, 4 and 5 switch to 2
        // from 17, 19 or 21 o'clock on, and every other mode is 2 up to 7 o'clock, else 1.
        if (_state != 1 && _state != 2 && _state != 6 && _state != 7) {
            if (_state == 3) {
                if (DateTime.GetHour(DateTime.getNow()) >= 17) {
                    _state = 2;
                    return _state;
                }
            }
            if (_state == 4) {
                if (DateTime.GetHour(DateTime.getNow()) >= 19) {
                    _state = 2;
                    return _state;
                }
            }
            if (_state == 5) {
                if (DateTime.GetHour(DateTime.getNow()) >= 21) {
                    _state = 2;
                    return _state;
                }
            }
            // A timed mode before its threshold also falls through to this check, so mode 5 at 3
            // o'clock gives 2 and at 20 o'clock gives 1.
            if (DateTime.GetHour(DateTime.getNow()) <= 7) {
                _state = 2;
            } else {
                _state = 1;
            }
        }
        return _state;
    }
}
