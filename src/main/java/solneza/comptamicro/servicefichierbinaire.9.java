package solneza.comptamicro;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.agraham.byteconverter.ByteConverter;
import anywheresoftware.b4a.keywords.Common;
import anywheresoftware.b4a.objects.streams.File;
import anywheresoftware.b4a.randomaccessfile.RandomAccessFile;

/**
 * Static helpers that rewrite a fixed-size binary record file into a new file with the numeric
 * fields in the opposite byte order; every method always returns an empty string.
 */
public class servicefichierbinaire {
    private static servicefichierbinaire mostCurrent = new servicefichierbinaire();
}
