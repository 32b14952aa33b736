package solneza.comptamicro;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.agraham.byteconverter.ByteConverter;
import anywheresoftware.b4a.keywords.Common;
import anywheresoftware.b4a.randomaccessfile.RandomAccessFile;

/**
 * Routines that copy a file of fixed-length binary records and reverse the byte order of its
 * 2-byte and selected 4-byte integer fields. Text and 8-byte fields are copied byte for byte.
 */
public class servicefichierbinaire
{
private static servicefichierbinaire mostCurrent = new servicefichierbinaire();
}
