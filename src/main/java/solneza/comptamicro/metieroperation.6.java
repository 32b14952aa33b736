package solneza.comptamicro;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.keywords.Common;
import anywheresoftware.b4a.keywords.DateTime;
import anywheresoftware.b4a.objects.collections.List;
import anywheresoftware.b4a.randomaccessfile.RandomAccessFile;

public class metieroperation
{
    /**
     * Built eagerly when the class loads, so the single instance exists before any static access
     * and is never replaced within this class.
     */
    private static metieroperation mostCurrent = new metieroperation();
}
