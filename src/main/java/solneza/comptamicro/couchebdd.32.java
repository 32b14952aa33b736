/*
 * Holds a record pairing a short identifier with a designation string; Initialize flags it as
 * initialized and resets both fields, and toString delegates to BA.TypeToString.
 */
package solneza.comptamicro;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.randomaccessfile.RandomAccessFile;

public class couchebdd {
    private static couchebdd mostCurrent = new couchebdd();

public static class _groupe {
public boolean IsInitialized;
public short IdGroupe;
public String Designation;
public void Initialize() {
IsInitialized = true;
IdGroupe = 0;
Designation = "";
}
@Override
 public String toString() {
return BA.TypeToString(this, false);}
}
}
