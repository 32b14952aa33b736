package solneza.comptamicro;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.randomaccessfile.RandomAccessFile;

// Each reader below decodes one fixed-width record starting at the file's current position.
public class couchebddprec {
private static couchebddprec mostCurrent = new couchebddprec();
}
