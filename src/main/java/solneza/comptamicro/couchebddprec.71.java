package solneza.comptamicro;

import anywheresoftware.b4a.BA;

/**
 * Helpers that overwrite one record slot with an empty record. Each opens its file, writes through
 * the matching save method and closes it.
 */
public class couchebddprec {
/**
 * Single shared instance, used only to reach serviceUtil from the static methods.
 */
private static couchebddprec mostCurrent = new couchebddprec();

// Writes an empty titre record at the given position of the titre file.
public static String saveBlankTitre(BA ba,short reservePos)throws Exception{
	  // Every field gets a value before writing: numbers as zero, text through allocationBusiness
	  // with the lengths given there (30, 15, 30, 200).
	  couchebdd._titre btask = new couchebdd._titre();
	  btask.IdTitre=0;
	  btask.Designation=mostCurrent.serviceUtil.allocationBusiness(ba," ",30);
	  btask.Code=mostCurrent.serviceUtil.allocationBusiness(ba," ",15);
	  btask.Nature=mostCurrent.serviceUtil.allocationBusiness(ba," ",30);
	  btask.Nombre=0;
	  btask.DateValeur=0;
	  btask.Valeur=0;
	  btask.ValeurAchat=0;
	  btask.IdCompte=0;  
	  btask.UrlConsult=mostCurrent.serviceUtil.allocationBusiness(ba," ",200); 

	  anywheresoftware.b4a.randomaccessfile.RandomAccessFile raf=new anywheresoftware.b4a.randomaccessfile.RandomAccessFile();
	  // The final false opens the file writable rather than read-only.
	  raf.Initialize(couchebdd.dataDirectory, couchebdd._const_filetitre, false);
      // reservePos is a short here, so positions stop at 32767; the ventilation variant takes an
      // int.
      saveTitre(ba, raf,btask,reservePos);
      raf.Close();    
	// Always returns an empty string.
	return "";
}

// Writes an empty tva record at the given position of the tva file.
public static String saveBlankTva(BA ba, short reservePos)throws Exception{
	  couchebdd._tva btask = new couchebdd._tva();
	  btask.IdTVA=0;
	  btask.Designation=mostCurrent.serviceUtil.allocationBusiness(ba," ",30);
	  btask.NatureMode=0;
	  anywheresoftware.b4a.randomaccessfile.RandomAccessFile raf=new anywheresoftware.b4a.randomaccessfile.RandomAccessFile();
	  raf.Initialize(couchebdd.dataDirectory, couchebdd._const_filetva, false);
      saveTva(ba, raf,btask,reservePos);
      raf.Close();    
	return "";
}

// Writes an empty type-projet record at the given position of the named file.
public static String saveBlankTypeProjet(BA ba,String fileName,short reservePos)throws Exception{
couchebdd._typeprojet btask = new couchebdd._typeprojet();
  btask.IdTypeProjet=0;
  btask.Designation=mostCurrent.serviceUtil.allocationBusiness(ba," ",50);
  btask.TopData=mostCurrent.serviceUtil.allocationBusiness(ba," ",15);
  anywheresoftware.b4a.randomaccessfile.RandomAccessFile raf=new anywheresoftware.b4a.randomaccessfile.RandomAccessFile();
  // The caller names the file, so one blank record can go into any file with this layout.
  raf.Initialize(couchebdd.dataDirectory, fileName, false);
  saveTypeProjet(ba, raf,btask,reservePos);
  raf.Close();    
return "";
}

// Writes an empty ventilation record at the given position of the named file.
public  static String saveBlankVentilation(BA ba,String fileName,int reservePos)throws Exception{
     couchebdd._ventilation btask = new couchebdd._ventilation();
     btask.IdVentilation=0;
     btask.IdOperation=0;
     btask.Montant=0;
     btask.MontantNatif=0;
     btask.MontantTotal=0;
     btask.IdCategorie=0;
     btask.IdProjet=0;
     solneza.comptamicro.Tva=0;
     btask.Commentaire=mostCurrent.serviceUtil.allocationBusiness(ba," ",50);
     anywheresoftware.b4a.randomaccessfile.RandomAccessFile raf=new anywheresoftware.b4a.randomaccessfile.RandomAccessFile();
     raf.Initialize(couchebdd.dataDirectory, fileName, false);
     saveVentilation(ba, raf,btask,reservePos);
     raf.Close();    
     return "";
}
}
