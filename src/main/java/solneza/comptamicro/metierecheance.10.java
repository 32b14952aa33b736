package solneza.comptamicro;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.randomaccessfile.RandomAccessFile;

public class metierecheance extends Object{
private static metierecheance mostCurrent = new metierecheance();
}
