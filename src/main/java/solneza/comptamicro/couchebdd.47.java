/*
 * Keeps shared static folder and file-name strings, all starting empty, and a nested record type
 * whose toString is built by BA.TypeToString.
 */
package solneza.comptamicro;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.randomaccessfile.RandomAccessFile;

public class couchebdd {
private static couchebdd mostCurrent = new couchebdd();
public static String _datafolder = "";
public static String _const_filefamille = "";
public static String _const_fileecheance = "";

public static class _famille {
public boolean IsInitialized;
public short IdFamille;
public String Designation;
public short Nature;
public short TypeFamille;
public int CouleurGraph;
public short IdImage;
/**
 * Sets IsInitialized to true, zeroes every numeric field and empties Designation.
 */
public void Initialize() {
IsInitialized = true;
IdFamille = (short) (0);
Designation = "";
Nature = (short) (0);
TypeFamille = (short) (0);
CouleurGraph = 0;
IdImage = (short) (0);
}
@Override
 public String toString() {
 return BA.TypeToString(this, false);}
}}
