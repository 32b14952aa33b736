// Stand-in for the B4A runtime (anywheresoftware.b4a.keywords): written from its callers in this app.
package anywheresoftware.b4a.keywords;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;

/** Dates as ticks: milliseconds since 1970-01-01 UTC, read and built in the device's time zone. */
public class DateTime {
    private static String dateFormat = "MM/dd/yyyy";

    public static long getNow() {
        return System.currentTimeMillis();
    }

    private static Calendar cal(long ticks) {
        Calendar c = Calendar.getInstance();
        c.setTimeInMillis(ticks);
        return c;
    }

    public static int GetYear(long ticks) {
        return cal(ticks).get(Calendar.YEAR);
    }

    /** 1 to 12. */
    public static int GetMonth(long ticks) {
        return cal(ticks).get(Calendar.MONTH) + 1;
    }

    public static int GetDayOfMonth(long ticks) {
        return cal(ticks).get(Calendar.DAY_OF_MONTH);
    }

    /** 1 = Sunday … 7 = Saturday. */
    public static int GetDayOfWeek(long ticks) {
        return cal(ticks).get(Calendar.DAY_OF_WEEK);
    }

    public static int GetHour(long ticks) {
        return cal(ticks).get(Calendar.HOUR_OF_DAY);
    }

    public static int GetMinute(long ticks) {
        return cal(ticks).get(Calendar.MINUTE);
    }

    public static int GetSecond(long ticks) {
        return cal(ticks).get(Calendar.SECOND);
    }

    /** Adds years, months and days by the calendar (the time of day is kept). */
    public static long Add(long ticks, int years, int months, int days) {
        Calendar c = cal(ticks);
        c.add(Calendar.YEAR, years);
        c.add(Calendar.MONTH, months);
        c.add(Calendar.DAY_OF_MONTH, days);
        return c.getTimeInMillis();
    }

    public static String getDateFormat() {
        return dateFormat;
    }

    public static void setDateFormat(String pattern) {
        new SimpleDateFormat(pattern);
        dateFormat = pattern;
    }

    public static String Date(long ticks) {
        return new SimpleDateFormat(dateFormat).format(new java.util.Date(ticks));
    }

    /** Parses a date written in DateFormat (the whole text must match); throws on a bad date. */
    public static long DateParse(String date) throws ParseException {
        SimpleDateFormat f = new SimpleDateFormat(dateFormat);
        f.setLenient(false);
        java.text.ParsePosition pos = new java.text.ParsePosition(0);
        java.util.Date d = f.parse(date, pos);
        if (d == null || pos.getIndex() != date.length())
            throw new ParseException("Unparseable date: \"" + date + "\" (format " + dateFormat + ")", pos.getErrorIndex());
        return d.getTime();
    }
}
