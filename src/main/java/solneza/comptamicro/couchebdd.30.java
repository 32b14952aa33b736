/*
 * Defines three plain record types, for currencies, document paths and families; each has an
 * Initialize that resets every field and sets IsInitialized, and a toString that delegates to
 * BA.TypeToString.
 */
package solneza.comptamicro;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.randomaccessfile.RandomAccessFile;

public class couchebdd {
private static couchebdd mostCurrent = new couchebdd();

public static class _devise{
public boolean IsInitialized;
public short IdDevise;
public String Designation;
public String Abrege;
public float Taux;
public short TopNationale;
public short IdDeviseConv;
/**
 * Until this runs, Designation and Abrege are null and IsInitialized is false, so strings should
 * not be read before calling it.
 */
public void Initialize() {
IsInitialized = true;
IdDevise = (short) 0;
Designation = "";
Abrege = "";
Taux = 0f;
TopNationale = (short) 0;
IdDeviseConv = (short) 0;
}
@Override
 public String toString() {
  return BA.TypeToString(this, false);
}}
public static class _document{
public boolean IsInitialized;
public int IdDocument;
public String Chemin;
/**
 * Follows the same reset pattern: IdDocument becomes 0 and Chemin the empty string.
 */
public void Initialize() {
IsInitialized = true;
IdDocument = 0;
Chemin = "";
}
@Override
 public String toString() {
  return BA.TypeToString(this, false);
}}

public static class _famille{
public boolean IsInitialized;
public short IdFamille;
public String Designation;
public short Nature;
public short TypeFamille;
public int CouleurGraph;
public short IdImage;
/**
 * CouleurGraph is an int rather than a short like the other numeric fields, and is reset to 0 with
 * them.
 */
public void Initialize() {
IsInitialized = true;
IdFamille = (short) 0;
Designation = "";
Nature = (short) 0;
TypeFamille = (short) 0;
CouleurGraph = 0;
IdImage = (short) 0;
}
@Override
 public String toString() {
  return BA.TypeToString(this, false);
}}
}
