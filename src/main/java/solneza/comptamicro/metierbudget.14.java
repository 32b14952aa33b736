package solneza.comptamicro;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.randomaccessfile.RandomAccessFile;

public class metierbudget
{
	private static metierbudget mostCurrent = new metierbudget();
}
