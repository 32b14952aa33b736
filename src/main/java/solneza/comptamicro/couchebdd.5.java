package solneza.comptamicro;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.randomaccessfile.RandomAccessFile;

/**
 * Holds the record types and the save routines for the data files. Each save builds a record,
 * draws the next id, opens the file for writing, writes the record with that id, then closes the
 * file.
 */
public class couchebdd {

	private static couchebdd mostCurrent = new couchebdd();
	/// répertoire des fichiers de données
	public static String dataFolder = "";
	/**
	 * The file names start empty and must be assigned before use. Each save method opens only the
	 * file that matches its record type.
	 */
	public static String _const_filecommentaire = "";
	public static String _const_filecompte = "";
	public static String _const_filecreditcpt = "";
	public static String _const_filecomplementimport = "";
	public static String _const_filecompteoxlin = "";
	public static String _const_filecategorieoxlin = "";
	public static String _const_filecatpartranche = "";
	public static String _const_filecompositionproduit = "";
}
