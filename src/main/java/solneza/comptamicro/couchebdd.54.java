/*
 * Defines plain record types for references, forecasts and shareware data, and saves one shareware
 * record to a file. saveShareware fills a _shareware, passing each text field through
 * allocationBusiness with a length, then opens the file, hands the record to writeShareware and
 * closes it.
 */
package solneza.comptamicro;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.randomaccessfile.RandomAccessFile;

public class couchebdd {
private static couchebdd mostCurrent = new couchebdd();

/**
 * These paths start empty. saveShareware opens _const_cheminparamappli with _const_fileshareware,
 * so both must be set before it runs.
 */
public static String dataFolder = "",_const_cheminparamappli="",_const_filereference="",_const_fileprojet="",_const_fileshareware="";
public static class _reference {
public short IdReference;
public String Designation;
public short NatureMode;
public boolean IsInitialized;

     /**
      * Marks the record initialized and resets every field to zero or empty.
      */
     public void Initialize() {
     IsInitialized = true;
     IdReference = 0;
	Designation = "";
	NatureMode = 0;
     }
     @Override
   public String toString() {
       return  BA.TypeToString(this, false);}
}
public static class _prevision {
public short IdCategorie;
public short IdGroupe;
public String AnneeMois;
public short Colonne;
public short Ligne;
public double MontantPrevu;

public boolean IsInitialized;
     public void Initialize() {
     IsInitialized = true;
     IdCategorie = 0;
	IdGroupe = 0;
	AnneeMois = "";
	Colonne = 0;
	Ligne = 0;
	MontantPrevu = 0;
     }
     @Override
   public String toString() {
       return  BA.TypeToString(this, false);}
}
public static class _shareware {
public String NomClient;
public String NomCode;
public int Code1;
public int Code2;
public int Code3;
public String Cle;
public boolean IsInitialized;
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
public String toString() {
return  BA.TypeToString(this, false);}
}
     public static String saveShareware(BA ba,String client,
 String nomCode,  int code1,  int code2, int code3, String cle)throws Exception{
_shareware s= new _shareware();
	// Lengths 100, 50 and 2 go with client name, code name and key.
	s.NomClient=mostCurrent._serviceutil.allocationBusiness(ba,client,100);
	s.NomCode=mostCurrent._serviceutil.allocationBusiness(ba,nomCode,50);
	s.Code1=code1;
	s.Code2=code2;
	s.Code3=code3;
	s.Cle=mostCurrent._serviceutil.allocationBusiness(ba,cle,2);
 		RandomAccessFile file = new RandomAccessFile();
		// False opens the file writable, not read-only.
		file.Initialize(_const_cheminparamappli, _const_fileshareware, false);
           writeShareware(ba, file, s,1);
		file.Close();
           // Any failure reaches the caller as an exception.
           return"";
}
}
