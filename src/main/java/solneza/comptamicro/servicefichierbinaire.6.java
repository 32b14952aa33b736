package solneza.comptamicro;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.agraham.byteconverter.ByteConverter;
import anywheresoftware.b4a.randomaccessfile.RandomAccessFile;

/**
 * Static helpers that copy a binary file of fixed-length records, re-encoding the numeric fields
 * of each record in the opposite byte order. Text and other byte fields are copied unchanged.
 */
public class servicefichierbinaire {
	/**
	 * Used only to reach table's record-size getters. The conversion methods keep no state between
	 * calls.
	 */
	private static servicefichierbinaire mostCurrent = new servicefichierbinaire();
}
