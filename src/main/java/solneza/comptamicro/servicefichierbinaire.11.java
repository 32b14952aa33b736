package solneza.comptamicro;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.agraham.byteconverter.ByteConverter;
import anywheresoftware.b4a.keywords.Common;
import anywheresoftware.b4a.objects.streams.File;
import anywheresoftware.b4a.randomaccessfile.RandomAccessFile;

/**
 * Static helpers that rewrite a file of fixed-size binary records into a new file with the byte
 * order of the numeric fields reversed.
 */
public class servicefichierbinaire {
private static servicefichierbinaire mostCurrent = new servicefichierbinaire();
}
