package solneza.comptamicro;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.objects.streams.File;
import anywheresoftware.b4a.randomaccessfile.RandomAccessFile;

/**
 * Converts the due-date file from the version 2 layout (195-byte records) to version 3 (227-byte
 * records). The 227 bytes are the old 195, plus 30 bytes for the wider Tiers field, plus 2 bytes
 * for IdAdherent.
 */
public class serviceconversionv2tov3 {

    private static serviceconversionv2tov3 mostCurrent = new serviceconversionv2tov3();
	
}
