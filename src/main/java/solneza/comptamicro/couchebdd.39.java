package solneza.comptamicro;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.randomaccessfile.RandomAccessFile;

public class couchebdd {
private static couchebdd mostCurrent = new couchebdd();

public static class _reference{
public boolean IsInitialized;
public short IdReference;
public String Designation;
public short NatureMode;
public void Initialize() {
IsInitialized = true;
IdReference = 0;
Designation = "";
NatureMode = 0;
}
@Override
 public String toString() {
 return BA.TypeToString(this, false);
 }}
}
