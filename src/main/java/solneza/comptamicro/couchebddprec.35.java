package solneza.comptamicro;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.randomaccessfile.RandomAccessFile;

// This file holds part of the couchebddprec class: the routines that read project and reference records from a file.
// It uses these members declared elsewhere in the class:
//   serviceutil serviceUtil
//   servicebdd serviceBdd
public class couchebddprec {
	/**
	 * Static instance through which the static readers reach serviceUtil and serviceBdd.
	 */
	private static couchebddprec mostCurrent = new couchebddprec();

}
