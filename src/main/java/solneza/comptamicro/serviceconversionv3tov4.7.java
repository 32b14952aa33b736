package solneza.comptamicro;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.keywords.Common;
import anywheresoftware.b4a.objects.streams.File;
import anywheresoftware.b4a.randomaccessfile.RandomAccessFile;

// Converts the due-date records from the version 3 data format to version 4: the old records are read,
// rewritten into a temporary file, which then replaces the original one.
// Members of this class used here:
// couchebddModule: couchebdd couchebddModule;
// servicebddModule: servicebdd servicebddModule;
// serviceutilModule: serviceutil serviceutilModule;
public class serviceconversionv3tov4 {
	private static serviceconversionv3tov4 mostCurrent = new serviceconversionv3tov4();
}
