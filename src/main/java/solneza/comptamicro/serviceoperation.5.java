package solneza.comptamicro;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.keywords.Common;
import anywheresoftware.b4a.objects.collections.List;
import anywheresoftware.b4a.randomaccessfile.RandomAccessFile;

public class serviceoperation {
    /**
     * Every static call shares this single instance to reach the storage layers, the menu form and
     * the globals.
     */
    private static serviceoperation mostCurrent = new serviceoperation();

}
