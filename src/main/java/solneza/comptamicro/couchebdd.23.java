/*
 * Defines plain record types, each with public fields, an IsInitialized flag, an Initialize method
 * that resets every field to zero or an empty string, and a toString handed to BA.TypeToString;
 * the types share no state and do not call one another.
 */
package solneza.comptamicro;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.randomaccessfile.RandomAccessFile;

public class couchebdd {
/**
 * Holds one instance of the outer class, created when the class is first loaded.
 */
private static couchebdd mostCurrent = new couchebdd();
	
public static class _compteoxlin{
/**
 * Stays false from Java's default until Initialize runs, so callers can tell a fresh record from
 * one that has been set up.
 */
public boolean IsInitialized;
public short IdLien;
public short IdCompte;
public long IdCompteOxlin;
public long IdConnecteurOxlin;
public long LastDateExport;
public short NiveauImport;
public short TopSansDetectionVir;
public void Initialize() {
IsInitialized = true;
IdLien = 0;
IdCompte = 0;
IdCompteOxlin = 0;
IdConnecteurOxlin = 0;
LastDateExport = 0;
NiveauImport = 0;
TopSansDetectionVir = 0;
}
@Override
		public String toString() {
			return BA.TypeToString(this, false);
		}}
public static class _comptecomptable{
public boolean IsInitialized;
public short IdCompteComptable;
public String Designation;
public String NumeroComptable;
/**
 * Before this runs the two String fields are null; afterwards they are empty strings, so string
 * operations on them no longer meet null.
 */
public void Initialize() {
IsInitialized = true;
IdCompteComptable = 0;
Designation = "";
NumeroComptable = "";
}
@Override
		public String toString() {
			return BA.TypeToString(this, false);
		}}
public static class _devise{
public boolean IsInitialized;
public short IdDevise;
public String Designation;
public String Abrege;
public float Taux;
public short TopNationale;
public short IdDeviseConv;
public void Initialize() {
IsInitialized = true;
IdDevise = 0;
Designation = "";
Abrege = "";
Taux = 0;
TopNationale = 0;
IdDeviseConv = 0;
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
 * Calling Initialize again on a filled record wipes Chemin and IdDocument back to empty and zero.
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
public void Initialize() {
IsInitialized = true;
IdFamille = 0;
Designation = "";
Nature = 0;
TypeFamille = 0;
CouleurGraph = 0;
IdImage = 0;
}
@Override
		public String toString() {
			return BA.TypeToString(this, false);
		}}
public static class _groupe{
public boolean IsInitialized;
public short IdGroupe;
public String Designation;
/**
 * Like the other records, calling this marks the record as initialised and clears its data.
 */
public void Initialize() {
IsInitialized = true;
IdGroupe = 0;
Designation = "";
}
@Override
		public String toString() {
			return BA.TypeToString(this, false);
		}}
}
