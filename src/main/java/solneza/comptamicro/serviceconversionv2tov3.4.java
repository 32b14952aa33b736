package solneza.comptamicro;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.keywords.Common;
import anywheresoftware.b4a.randomaccessfile.RandomAccessFile;

/*
 * Code module serviceconversionv2tov3. Holds references to the other service modules
 * and a routine that converts the category file from the version 2 layout to the
 * version 3 layout.
 */
public class serviceconversionv2tov3 {
private static serviceconversionv2tov3 mostCurrent = new serviceconversionv2tov3();
    public serviceparamoxlin _serviceparamoxlin = null;
    public serviceparticipant _serviceparticipant = null;
    public servicepdf _servicepdf = null;
    public serviceperiode _serviceperiode = null;
    public serviceprevision _serviceprevision = null;
    public serviceprofilimport _serviceprofilimport = null;
    public serviceprojet _serviceprojet = null;
    public servicereference _servicereference = null;
    public serviceribcpt _serviceribcpt = null;
    public serviceserveurcloud _serviceserveurcloud = null;
    public serviceshareware _serviceshareware = null;
    public servicetiers _servicetiers = null;
    public servicetitre _servicetitre = null;
    public servicetva _servicetva = null;
    public servicetypeprojet _servicetypeprojet = null;
    public serviceuser _serviceuser = null;
    public serviceutil _serviceutil = null;
    public serviceventilation _serviceventilation = null;
    public specificservicearchiver _specificservicearchiver = null;
    public specificservicedatapath _specificservicedatapath = null;
    public specificservicemath _specificservicemath = null;
    public starter _starter = null;
    public httputils2service _httputils2service = null;

    public static Object getObject() {
		throw new RuntimeException("Code module does not support this method.");
}
 /**
  * Rewrites the category file in place: each 54-byte v2 record is copied into a 56-byte v3 record
  * with IdImage set to 0. Always returns an empty string.
  */
 public static String  _convertircategorie_v2tov3(BA ba) throws Exception{
 RandomAccessFile rafFcat,rafFcatz;
 couchebdd._categorie ctc;
 long Icte;
 long nbblocs;
 int nbblocs_int1;
 byte[] bloc2 = new byte[30];
 // Removes any leftover temporary file, so no bytes from an earlier run remain past the last newly
 // written record.
 Common.File.Delete(couchebdd.dataFolder,"Fcaac.v3");
 rafFcat = new RandomAccessFile();
 rafFcat.Initialize(couchebdd.dataFolder,couchebdd._const_filecategorie,false);
 rafFcatz = new RandomAccessFile();
 rafFcatz.Initialize(couchebdd.dataFolder,"Fcaac.v3",false);
 // v2 records are 54 bytes long, v3 records 56 (IdImage added)
 nbblocs = (long) (rafFcat.getSize() / 54.0);
	// Every read passes CurrentPosition, which the library advances after each read, so the fields
	// must be read in exactly the v2 field order.
	rafFcat.CurrentPosition = 0L;
	// The division truncates, so a trailing partial record is skipped, and an empty file produces
	// an empty v3 file.
	nbblocs_int1 = (int) (nbblocs);
	for (int i = 1 ; i<= nbblocs_int1 ; i++){
		ctc = new couchebdd._categorie();
		ctc.IdCategorie = rafFcat.ReadShort(rafFcat.CurrentPosition);
			rafFcat.ReadBytes(bloc2,(int) (0),(int) (30), rafFcat.CurrentPosition);
		ctc.Designation=serviceutil.bytesToString(ba,bloc2,(int) (30));
		 	ctc.IdFamille = rafFcat.ReadShort(rafFcat.CurrentPosition);
			ctc.TypeCategorie = rafFcat.ReadShort(rafFcat.CurrentPosition);
			ctc.IdProjet = rafFcat.ReadShort(rafFcat.CurrentPosition);
			ctc.IdTva = rafFcat.ReadShort(rafFcat.CurrentPosition);
			ctc.TypeRgl = rafFcat.ReadShort(rafFcat.CurrentPosition);
			ctc.JourDif = rafFcat.ReadShort(rafFcat.CurrentPosition);
			ctc.SeuilBudget = rafFcat.ReadFloat(rafFcat.CurrentPosition);
			ctc.EnDouble = rafFcat.ReadShort(rafFcat.CurrentPosition);
			ctc.CouleurGraph = rafFcat.ReadInt(rafFcat.CurrentPosition);
			ctc.IdImage = (short) (0);
		// Each v3 record starts at a fixed offset; for example, record 3 starts at 56*2 = 112.
		Icte = 56*(i-1);
		rafFcatz.WriteShort(ctc.IdCategorie,0+ Icte);
		rafFcatz.WriteBytes(ctc.Designation.getBytes("ISO-8859-15"),(int) 0,(int) (30), 2+Icte);
		rafFcatz.WriteShort(ctc.IdFamille,32+ Icte);
		rafFcatz.WriteShort(ctc.TypeCategorie,34+ Icte);
		rafFcatz.WriteShort(ctc.IdProjet,36+ Icte);
		rafFcatz.WriteShort(ctc.IdTva,38+ Icte);
		rafFcatz.WriteShort(ctc.TypeRgl,40+ Icte);
		rafFcatz.WriteShort(ctc.JourDif,42+ Icte);
		rafFcatz.WriteFloat((float) (ctc.SeuilBudget),44+ Icte);
		rafFcatz.WriteShort(ctc.EnDouble,48+ Icte);
		rafFcatz.WriteInt(ctc.CouleurGraph,50+ Icte);
		rafFcatz.WriteShort(ctc.IdImage,54+ Icte);
	}//for
 // Both files are closed before the original is deleted and replaced by the converted copy.
 rafFcat.Close();
 rafFcatz.Close();
 Common.File.Delete(couchebdd.dataFolder,couchebdd._const_filecategorie);
 Common.File.Copy(couchebdd.dataFolder,"Fcaac.v3",couchebdd.dataFolder,couchebdd._const_filecategorie);
 Common.File.Delete(couchebdd.dataFolder,"Fcaac.v3");
 return "";
}
}
