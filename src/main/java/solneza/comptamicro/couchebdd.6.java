package solneza.comptamicro;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.randomaccessfile.RandomAccessFile;

/**
 * Record types for currencies, families and documents, plus insert routines; each insert takes a
 * new id first, then opens the matching file for writing, writes the record under that id and
 * closes the file.
 */
public class couchebdd {
    private static couchebdd mostCurrent = new couchebdd();
/**
 * These start empty, so they must be set before any insert, because each insert opens dataFolder
 * plus one of the file-name constants.
 */
public static String  dataFolder = "";

public static String _const_filefamille = "";
public static String  _const_filedevise = "";
public static String  _const_filedocument = "";
public static String  _const_fileecheance = "";

}
