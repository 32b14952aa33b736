package solneza.comptamicro;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.keywords.Common;
import anywheresoftware.b4a.randomaccessfile.RandomAccessFile;

public class serviceconversionv3tov4 {
private static serviceconversionv3tov4 mostCurrent = new serviceconversionv3tov4();

	/**
	 * Rewrites the last-search file from the v3 layout to v4 through the temporary file
	 * "Flstrch.v4", then puts the result back under the original name. Always returns an empty
	 * string.
	 */
	public static String _convertirlastrecherche_v3tov4(BA ba) throws Exception{
couchebdd._lastrecherche lastrecherche_v4 = new couchebdd._lastrecherche();
 byte bcRecord15[] = new byte[(int) 15];
 // Sized 30 despite its name; it is reused for every 30-byte field (Reference, Paiement,
 // Categorie, Projet).
 byte bcRecord1[] = new byte[(int) 30];
 byte bcRecord50[] = new byte[(int) 50];
 byte bcRecord60[] = new byte[(int) 60];

RandomAccessFile RaFilelastrecherche;
RandomAccessFile RaFilelastrecherche_new;

long ii;

//si le fichier new existe le detruire
Common.File.Delete(mostCurrent.dataStore.dataDirectory , "Flstrch.v4");

//lire fichier last recherche
RaFilelastrecherche  = new RandomAccessFile();
RaFilelastrecherche.Initialize(mostCurrent.dataStore.dataDirectory , mostCurrent.dataStore._const_filelastrecherche, false);

//creer fichier last recherche tempo  
RaFilelastrecherche_new  = new RandomAccessFile();
RaFilelastrecherche_new.Initialize(mostCurrent.dataStore.dataDirectory , "Flstrch.v4", false);

//un enregistrement v3 fait 309 octets
ii = (long) (RaFilelastrecherche.getSize() / 309.0);
// A v3 record is short 2 + text 50+60+50+30+15+30 + two floats 4+4 + text 30+30 + two shorts 2+2 =
// 309 bytes.
RaFilelastrecherche.CurrentPosition = 0;
RaFilelastrecherche_new.CurrentPosition=0;
// ii is truncated, so a 927-byte file gives 3 records and any trailing partial record is dropped;
// an empty file gives 0 and an empty v4 file.
for (int iCount =1 ;  iCount <= (int) ii ; iCount++) {	
	//idlastrecherche
	lastrecherche_v4.idLastRecherche = RaFilelastrecherche.ReadShort(RaFilelastrecherche.CurrentPosition);
	//Designation 50
	RaFilelastrecherche.ReadBytes(bcRecord50, 0,  50, RaFilelastrecherche.CurrentPosition);
	// Every read passes CurrentPosition, which moves past the bytes read, so the reads must stay
	// in exact v3 field order.
	lastrecherche_v4.Designation = mostCurrent.serviceUtil.accountListForm(ba,bcRecord50,50);
	//tiers 60
	RaFilelastrecherche.ReadBytes(bcRecord60, 0,  60, RaFilelastrecherche.CurrentPosition);
	lastrecherche_v4.Tiers = mostCurrent.serviceUtil.accountListForm(ba,bcRecord60,60);
	//commentaire 50
	RaFilelastrecherche.ReadBytes(bcRecord50, 0,  50, RaFilelastrecherche.CurrentPosition);
	lastrecherche_v4.Commentaire = mostCurrent.serviceUtil.accountListForm(ba,bcRecord50,50);
	//Reference 30
	RaFilelastrecherche.ReadBytes(bcRecord1, 0,  30, RaFilelastrecherche.CurrentPosition);
	lastrecherche_v4.Reference = mostCurrent.serviceUtil.accountListForm(ba,bcRecord1,30) ;
	//RefPaiement 15
	RaFilelastrecherche.ReadBytes(bcRecord15, 0,  15, RaFilelastrecherche.CurrentPosition);
	lastrecherche_v4.RefPaiement = mostCurrent.serviceUtil.accountListForm(ba,bcRecord15,15) ;
	//Paiement 30
	RaFilelastrecherche.ReadBytes(bcRecord1, 0,  30, RaFilelastrecherche.CurrentPosition);
	lastrecherche_v4.Paiement = mostCurrent.serviceUtil.accountListForm(ba,bcRecord1,30) ;
	//MontantSup 
	lastrecherche_v4.MontantSup = RaFilelastrecherche.ReadFloat(RaFilelastrecherche.CurrentPosition);
	// Both amounts are 4-byte floats in v3 but are written as 8-byte doubles, so a v4 record is
	// 317 bytes.
	lastrecherche_v4.MontantInf = RaFilelastrecherche.ReadFloat(RaFilelastrecherche.CurrentPosition);

	//categorie 30
	RaFilelastrecherche.ReadBytes(bcRecord1, 0,  30, RaFilelastrecherche.CurrentPosition);
	lastrecherche_v4.Categorie = mostCurrent.serviceUtil.accountListForm(ba,bcRecord1,30) ;
	//projet 30
	RaFilelastrecherche.ReadBytes(bcRecord1, 0,  30, RaFilelastrecherche.CurrentPosition);
	lastrecherche_v4.Projet = mostCurrent.serviceUtil.accountListForm(ba,bcRecord1,30) ;
	// Etat
	lastrecherche_v4.Etat = RaFilelastrecherche.ReadShort(RaFilelastrecherche.CurrentPosition);
	//TopAnd
	lastrecherche_v4.TopAnd = RaFilelastrecherche.ReadShort(RaFilelastrecherche.CurrentPosition);
	//fin lecture
	
	//ecriture dans nouveau fichier - idlastrecherche -- Short = 2 BYTE
	RaFilelastrecherche_new.WriteShort(lastrecherche_v4.idLastRecherche, RaFilelastrecherche_new.CurrentPosition);
	//Designation 50
	RaFilelastrecherche_new.WriteBytes(lastrecherche_v4.Designation.getBytes("ISO-8859-15"), 0,50,RaFilelastrecherche_new.CurrentPosition);
	//tiers 60
	RaFilelastrecherche_new.WriteBytes(lastrecherche_v4.Tiers.getBytes("ISO-8859-15"), 0,60,RaFilelastrecherche_new.CurrentPosition);
	//commentaire 50
	RaFilelastrecherche_new.WriteBytes(lastrecherche_v4.Commentaire.getBytes("ISO-8859-15"), 0,50,RaFilelastrecherche_new.CurrentPosition);
	//Reference 30
	RaFilelastrecherche_new.WriteBytes(lastrecherche_v4.Reference.getBytes("ISO-8859-15"), 0,30,RaFilelastrecherche_new.CurrentPosition);
	//RefPaiement 15
	RaFilelastrecherche_new.WriteBytes(lastrecherche_v4.RefPaiement.getBytes("ISO-8859-15"), 0,15,RaFilelastrecherche_new.CurrentPosition);
	//Paiement 30
	RaFilelastrecherche_new.WriteBytes(lastrecherche_v4.Paiement.getBytes("ISO-8859-15"), 0,30,RaFilelastrecherche_new.CurrentPosition);
	//MontantSup -- Double = 8 BYTE
	RaFilelastrecherche_new.WriteDouble(lastrecherche_v4.MontantSup, RaFilelastrecherche_new.CurrentPosition);
	//MontantInf -- Double = 8 BYTE
	RaFilelastrecherche_new.WriteDouble(lastrecherche_v4.MontantInf, RaFilelastrecherche_new.CurrentPosition);
	//categorie 30
	RaFilelastrecherche_new.WriteBytes(lastrecherche_v4.Categorie.getBytes("ISO-8859-15"), 0,30,RaFilelastrecherche_new.CurrentPosition);
	//projet 30
	RaFilelastrecherche_new.WriteBytes(lastrecherche_v4.Projet.getBytes("ISO-8859-15"), 0,30,RaFilelastrecherche_new.CurrentPosition);
	// Etat
	RaFilelastrecherche_new.WriteShort(lastrecherche_v4.Etat, RaFilelastrecherche_new.CurrentPosition);
	//TopAnd
	RaFilelastrecherche_new.WriteShort(lastrecherche_v4.TopAnd, RaFilelastrecherche_new.CurrentPosition);
	//fin ecriture
}
//refermer fichier
RaFilelastrecherche.Close();
// Both files are closed before the delete and copy below so the copy reads the finished file.
RaFilelastrecherche_new.Close();
//renommer le new avec le vieux nom
Common.File.Delete(mostCurrent.dataStore.dataDirectory , mostCurrent.dataStore._const_filelastrecherche);
// After the delete above nothing exists under the original name; if this copy fails the data is
// only in "Flstrch.v4", which the next run deletes first.
Common.File.Copy(mostCurrent.dataStore.dataDirectory ,"Flstrch.v4", mostCurrent.dataStore.dataDirectory , mostCurrent.dataStore._const_filelastrecherche);
Common.File.Delete(mostCurrent.dataStore.dataDirectory , "Flstrch.v4");
return "";
}

}
