/*
 * Declares five plain record types as nested static classes with public fields. A new record
 * starts with IsInitialized false, and Initialize sets it to true, zeroes every number and empties
 * every string. Each toString hands the object to BA.TypeToString to render its fields as text.
 */
package solneza.comptamicro;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.randomaccessfile.RandomAccessFile;

public class couchebdd {
/**
 * Holds one instance of the enclosing class, created when the class is loaded.
 */
private static couchebdd mostCurrent = new couchebdd();

//------------------------------------------------------------------------------
//	typeprojet
//------------------------------------------------------------------------------

public static class _typeprojet{
	/**
	 * A new object's boolean field defaults to false, so this stays false until Initialize runs,
	 * which tells a fresh record from a set-up one.
	 */
	public boolean IsInitialized;
	public short IdTypeProjet;
	public String Designation;
	public String TopData;
	/**
	 * Strings are set to empty rather than left null, so code reading them after Initialize can
	 * use them directly.
	 */
	public void Initialize() {
		IsInitialized = true;
		IdTypeProjet = 0;
		Designation = "";
		TopData = "";
	}
	@Override
	public String toString() {return BA.TypeToString(this, false);}}
//------------------------------------------------------------------------------
//	shareware
//------------------------------------------------------------------------------

public static class _shareware{
	public boolean IsInitialized;
	public String NomClient;
	public String NomCode;
	/**
	 * The three int codes all start at zero after Initialize.
	 */
	public int Code1;
	public int Code2;
	public int Code3;
	public String Cle;
	public void Initialize() {
		IsInitialized = true;
		NomClient = "";
		NomCode = "";
		Code1 = 0;
		Code2 = 0;
		Code3 = 0;
		Cle = "";
	}
	@Override
	public String toString() {return BA.TypeToString(this, false);}}
//------------------------------------------------------------------------------
//	titre
//------------------------------------------------------------------------------

public static class _titre{
	public boolean IsInitialized;
	public short IdTitre;
	public String Designation;
	public String Code;
	public String Nature;
	public double Nombre;
	/**
	 * Kept as a long and reset to 0; no date conversion happens here.
	 */
	public long DateValeur;
	public double Valeur;
	public double ValeurAchat;
	public short IdCompte;
	public String UrlConsult;
	public short NbDecQte;
	public short NbDecVal;
	/**
	 * These short fields are reset to zero, and nothing here limits their range.
	 */
	public short DivVal;
	public void Initialize() {
		IsInitialized = true;
		IdTitre = 0;
		Designation = "";
		Code = "";
		Nature = "";
		Nombre = 0;
		DateValeur = 0;
		Valeur = 0;
		ValeurAchat = 0;
		IdCompte = 0;
		UrlConsult = "";
		NbDecQte = 0;
		NbDecVal = 0;
		DivVal = 0;
	}
	@Override
	public String toString() {return BA.TypeToString(this, false);}}
//------------------------------------------------------------------------------
//	tva
//------------------------------------------------------------------------------

public static class _tva{
	public boolean IsInitialized;
	public short IdTVA;
	public String Designation;
	public short NatureMode;
	public void Initialize() {
		IsInitialized = true;
		IdTVA = 0;
		Designation = "";
		NatureMode = 0;
	}
	@Override
	public String toString() {return BA.TypeToString(this, false);}}
//------------------------------------------------------------------------------
//	reference
//------------------------------------------------------------------------------

public static class _reference{
	public boolean IsInitialized;
	/**
	 * Same layout as _tva: a short id, a designation and a short NatureMode, each reset the same
	 * way.
	 */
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
	public String toString() {return BA.TypeToString(this, false);}}
}
