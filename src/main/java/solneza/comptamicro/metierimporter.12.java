package solneza.comptamicro;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.keywords.Common;
import anywheresoftware.b4a.keywords.DateTime;
import anywheresoftware.b4a.objects.collections.List;

import java.util.Arrays;

public class metierimporter {
    private static metierimporter mostCurrent = new metierimporter();

    public static List _mtab_tiers = null;
    public static couchebdd._paiement[] _mtab_paiement = null;
    public static boolean negative = false;
    public static String importSource = "";

    /** Parses a date string according to the import format, returning a DateTime.Date ticks value. */
    public static long parseDate(BA ba, String strDate, couchebdd._formatimport formatimport) throws Exception {
        if (strDate.trim().equals("")) {
            return 0L;
        }
        // Drops one leading non-digit character, so a value such as a quoted date still starts
        // with its first digit.
        if (Common.IsNumber(strDate.substring(0, 1)) == false)
            strDate = strDate.substring(1, strDate.length());
        // Keeps the first 10 characters before spaces are removed, so a trailing time is dropped:
        // "01/02/2020 12:30" becomes "01/02/2020".
        if (strDate.length() > 10)
            strDate = strDate.substring(0, 10);

        String dateSeparator = "/";
        String day;
        String month;
        String year;

        final String[] _achaineformdate = new String[3];
        Arrays.fill(_achaineformdate, "");
        strDate = strDate.replace(" ", "");
        // Every separator becomes "/" so one split serves all formats: "31.12'2023" becomes
        // "31/12/2023".
        strDate = strDate.replace("-", "/");
        strDate = strDate.replace(".", "/");
        strDate = strDate.replace("'", "/");
        strDate = strDate.replace("%", "");
        strDate = strDate.replace("\"", "");
        String[] _achaine = Common.Regex.Split(dateSeparator, strDate);

        try {
            if (formatimport.DateFormat.trim().equals("YYYYMMDD")) {
                // Reads fixed positions of the unsplit string; fewer than 8 characters throws and
                // yields 0.
                return mostCurrent.serviceUtil.restoreForm(ba, strDate.substring(0, 4), strDate.substring(4, 6), strDate.substring(6, 8));
            } else if (formatimport.DateFormat.trim().equals("DD/MM'YYYY") || formatimport.DateFormat.trim().equals("DD.MM'YYYY") || formatimport.DateFormat.trim().equals("DD/MM/YYYY") || formatimport.DateFormat.trim().equals("DD/MM/YY") || formatimport.DateFormat.trim().equals("DD.MM.YYYY") || formatimport.DateFormat.trim().equals("DD.MM.YY") || formatimport.DateFormat.trim().equals("DD-MM-YYYY") || formatimport.DateFormat.trim().equals("DD-MM-YY")) {
                // Fewer than three parts throws here and yields 0 through the catch below.
                day = _achaine[0];
                month = _achaine[1];
                year = _achaine[2];
                return mostCurrent.serviceUtil.restoreForm(ba, year, month, day);
            } else if (formatimport.DateFormat.trim().equals("MM/DD'YYYY") || formatimport.DateFormat.trim().equals("MM.DD'YYYY") || formatimport.DateFormat.trim().equals("MM/DD/YYYY") || formatimport.DateFormat.trim().equals("MM/DD/YY") || formatimport.DateFormat.trim().equals("MM.DD.YYYY") || formatimport.DateFormat.trim().equals("MM.DD.YY") || formatimport.DateFormat.trim().equals("MM-DD-YYYY") || formatimport.DateFormat.trim().equals("MM-DD-YY")) {
                month = _achaine[0];
                day = _achaine[1];
                year = _achaine[2];
                return mostCurrent.serviceUtil.restoreForm(ba, year, month, day);
            } else if (formatimport.DateFormat.trim().equals("YYYY/MM/DD") || formatimport.DateFormat.trim().equals("YYYY.MM.DD") || formatimport.DateFormat.trim().equals("YYYY-MM-DD") || formatimport.DateFormat.trim().equals("YY/MM/DD") || formatimport.DateFormat.trim().equals("YY.MM.DD") || formatimport.DateFormat.trim().equals("YY-MM-DD")) {
                year = _achaine[0];
                month = _achaine[1];
                day = _achaine[2];
                return mostCurrent.serviceUtil.restoreForm(ba, year, month, day);
            }
        }
        catch (Exception ex) {
            (ba.processBA != null ? ba.processBA : ba).setLastException(ex);
            // A parse failure returns 0, the same value as a blank date, so callers cannot tell
            // the two apart.
            return 0L;
        }
        // Unknown format: fall back to the current date
        return DateTime.getNow();
    }

    /** Parses a decimal amount applying the format-specific separator and the global negative flag. */
    public static double parseAmount(BA ba, String strDoubleNumber, couchebdd._formatimport formatimport) throws Exception {
        double montant = parseDecimal(ba, strDoubleNumber, formatimport.SeparateurDecimale);
        // The flag is static and shared, so it flips every amount parsed until it is reset.
        if (negative)
            return -montant;
        else
            return montant;
    }

    /** Prepares the import input: deletes any leftover working file then hands the source to the import routine with the working file as ISO-8859-15. */
    public static String prepareImportFile(BA ba) throws Exception {
        String sFichier = couchebdd.dataDirectory;
        if (Common.File.Exists(sFichier, "encoursoxlin.txt")) {
            Common.File.Delete(sFichier, "encoursoxlin.txt");
        }
        // Always returns an empty string; the result is the working file written by the import
        // routine.
        mostCurrent.importUi.importForm(ba, importSource, sFichier, "encoursoxlin.txt", "ISO-8859-15");
        return "";
    }

    /** Finds a payment method whose designation matches (case-insensitively) a substring of the given designation. */
    public static couchebdd._paiement findPaiement(BA ba, String Designation) throws Exception {
        if (!Designation.trim().equals("")) {
            Designation = Designation.trim().toUpperCase();
            // Requires the payment table to be loaded; the first entry in array order that matches
            // wins.
            for (short i = (short) 0; i <= (short) (_mtab_paiement.length - 1); i += 0 + 1) {
                couchebdd._paiement obj = new couchebdd._paiement();
                obj = _mtab_paiement[i];
                // Entries with a zero id are skipped.
                if (obj.IdPaiement != 0) {
                    // The entry's designation must occur inside the input, so "CB" matches
                    // "PAIEMENT CB". An entry with a blank designation matches any input.
                    if (Designation.indexOf(obj.Designation.trim().toUpperCase().trim()) != -1) {
                        return obj;
                    }
                }
            }
            // Returns null when no entry matches.
            return (couchebdd._paiement) Common.Null;
        } else {
            return (couchebdd._paiement) Common.Null;
        }
    }

    /** Finds a third party (tiers) whose designation or reference matches (case-insensitively) the given string. */
    public static couchebdd._tiers findTiers(BA ba, String s) throws Exception {
        if (!s.trim().equals("")) {
            s = s.trim().toUpperCase();
            couchebdd._tiers obj = new couchebdd._tiers();
            // Requires the tiers list to be loaded; the first entry in list order that matches
            // wins.
            for (long i = 0L; i <= (long) (_mtab_tiers.getSize() - 1); i += 0L + 1L) {
                obj = (couchebdd._tiers) _mtab_tiers.Get((int) (i));
                if (obj.IdTiers != 0) {
                    // The reference is tested only when it is not blank, while the designation is
                    // always tested.
                    if (s.indexOf(obj.Designation.trim().toUpperCase().trim()) != -1 || (!obj.Reference.trim().equals("") && s.indexOf(obj.Reference.trim().toUpperCase().trim()) != -1)) {
                        return obj;
                    }
                }
            }
            return (couchebdd._tiers) Common.Null;
        } else {
            return (couchebdd._tiers) Common.Null;
        }
    }
}
