/*
 * Declares two plain record types, _histotitre and _groupe, whose Initialize methods set every
 * field to zero or empty text and mark the record initialized; toString on both goes through
 * BA.TypeToString. The static string fields start empty.
 */
package solneza.comptamicro;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.randomaccessfile.RandomAccessFile;

public class couchebdd {
private static couchebdd mostCurrent = new couchebdd();
public static String dataFolder = "";
public static String _const_filehistotitre = "";
public static String _const_fileformatimport = "";
public static class _histotitre{
/**
 * False on a new instance until Initialize runs.
 */
public boolean IsInitialized;
public int IdHistoTitre;
public int IdoperationInv;
public int IdOperationPV;
public int IdOperationFrais;
public short IdTitre;
public short IdCompte;
public short TypeTitre;
public long DateValeur;
public long HeureSaisie;
public double Quantite;
public double Valeur;
public double Nombre;
public double ValeurAchat;

/**
 * Resets all fields, so a reused record keeps no earlier values.
 */
public void Initialize() {
IsInitialized = true;
IdHistoTitre = 0;
IdTitre = 0;
IdCompte = 0;
TypeTitre = 0;
DateValeur = 0;
HeureSaisie = 0;
Quantite = 0;
Valeur = 0;
Nombre = 0;
ValeurAchat = 0;
IdoperationInv = 0;
IdOperationFrais = 0;
IdOperationPV = 0;
}
@Override
 public String toString() {
     return BA.TypeToString(this, false);}
}
public static class _groupe{
public boolean IsInitialized;
public short IdGroupe;
public String Designation;

public void Initialize() {
IsInitialized = true;
IdGroupe = 0;
// Leaves Designation as an empty string rather than the null it holds after construction.
Designation = "";
}
@Override
 public String toString() {
     return BA.TypeToString(this, false);}
}
}
