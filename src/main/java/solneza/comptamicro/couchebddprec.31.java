package solneza.comptamicro;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.randomaccessfile.RandomAccessFile;

// Routines that read the stored record types (title history, last search, last entry,
// member link, and messages) from a random-access file.
public class couchebddprec {
    /**
     * The readers are static; this single instance only gives them access to the serviceBdd and
     * serviceUtil helpers.
     */
    private static couchebddprec mostCurrent = new couchebddprec();
}
