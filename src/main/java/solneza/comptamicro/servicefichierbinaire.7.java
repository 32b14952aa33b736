package solneza.comptamicro;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.agraham.byteconverter.ByteConverter;
import anywheresoftware.b4a.keywords.Common;
import anywheresoftware.b4a.objects.streams.File;
import anywheresoftware.b4a.randomaccessfile.RandomAccessFile;

public class servicefichierbinaire
{
    /**
     * This static instance gives the conversions access to _couchebdd for their record sizes.
     */
    private static servicefichierbinaire mostCurrent = new servicefichierbinaire();
}
