package solneza.comptamicro;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.agraham.byteconverter.ByteConverter;
import anywheresoftware.b4a.keywords.Common;
import anywheresoftware.b4a.objects.streams.File;
import anywheresoftware.b4a.randomaccessfile.RandomAccessFile;

// This section of the servicefichierbinaire class holds two routines that read fixed-size records
// from a binary file, reverse the byte order of the numeric fields, and write the records to a new file.
public class servicefichierbinaire {

    private static servicefichierbinaire mostCurrent = new servicefichierbinaire();
}
