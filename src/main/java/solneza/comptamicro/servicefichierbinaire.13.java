package solneza.comptamicro;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.agraham.byteconverter.ByteConverter;
import anywheresoftware.b4a.objects.streams.File;
import anywheresoftware.b4a.randomaccessfile.RandomAccessFile;

/**
 * Static helpers that copy a file of fixed-length records and reverse the byte order of the
 * numeric fields. Text and raw byte fields are copied unchanged, since single bytes have no byte
 * order.
 */
public class servicefichierbinaire {

	private static servicefichierbinaire mostCurrent = new servicefichierbinaire();

}
