package solneza.comptamicro;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.randomaccessfile.RandomAccessFile;

public class metierecheance {

	/**
	 * All calls go through this one static instance.
	 */
	private static metierecheance mostCurrent = new metierecheance();
}
