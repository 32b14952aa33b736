package solneza.comptamicro;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.agraham.byteconverter.ByteConverter;
import anywheresoftware.b4a.keywords.Common;
import anywheresoftware.b4a.objects.streams.File;
import anywheresoftware.b4a.randomaccessfile.RandomAccessFile;

/**
 * Converts fixed-size binary record files from one byte order to the other. Each method reads
 * numeric fields in the source order, re-encodes them in the opposite order, and copies byte
 * blocks unchanged. Every method returns an empty string.
 */
public class servicefichierbinaire {
    private static servicefichierbinaire mostCurrent = new servicefichierbinaire();
}
