package solneza.comptamicro;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.objects.streams.File;
import anywheresoftware.b4a.randomaccessfile.RandomAccessFile;

/**
 * Converts the due-date file from the version 2 layout (195-byte records) to version 3 (227-byte
 * records). The 227 bytes are the old 195, plus 30 bytes for the wider Tiers field, plus 2 bytes
 * for IdAdherent.
 */
public class serviceconversionv2tov3 {

    private static serviceconversionv2tov3 mostCurrent = new serviceconversionv2tov3();
	
	//*****************************************************************************************
	//					CONVERSION DES FICHIERS ENTRE LES VERSIONS DE FICHIER
	//					une uniquement dans la version 3
	//*****************************************************************************************
	public static String _convertirecheance_v2tov3(BA ba) throws Exception{ 	
	 
		RandomAccessFile rafA = null;
		RandomAccessFile rafV3 = null;	
	 
		long positionV3 = 0;	 
	 
		couchebdd._echeance ixE;
	 
		long nbenregistrementV3;
	 
		byte[] tabO50 = new byte[50];	 
		byte[] tabO15 = new byte[15];
		byte[] tabO30 = new byte[30];
		byte[] tabO8 = new byte[8];	 
	 
		String temp = "";
	  
		// d'abord effacer le fichier Fecac.v3 qui pourrait déjà exister	 
		File.Delete(mostCurrent.couchebddHolder.dataFolder, "Fecac.v3");
	  
		//accès aux fichiers : ouverture du fichier source et création du fichier temporaire
		rafA = new RandomAccessFile();
		rafA.Initialize(mostCurrent.couchebddHolder.dataFolder, mostCurrent.couchebddHolder._const_fileecheance, false);	 
	 
		rafV3 = new RandomAccessFile();
		// Fecac.v3 was deleted just above. Writes go to absolute offsets, so any old, longer file
		// would otherwise keep stale records past the new end.
		rafV3.Initialize(mostCurrent.couchebddHolder.dataFolder, "Fecac.v3", false); //créé le fichier de sortie	 
    
		//calcul du nb d'enregistrement au total (enregistrements de 195 octets en version 2)
		nbenregistrementV3 = (long) (rafA.getSize() / 195.0);
	 
		//lecture fichier source et écriture au format de destination (227 octets) dans le fichier tampon
		rafA.CurrentPosition = 0L;
		for (int i2 = 1; i2 <= nbenregistrementV3; i2 = i2 + 1) {			
			ixE = new couchebdd._echeance();			
			// Each read is given CurrentPosition, so the fields are read back to back. Their order
			// and sizes must add up to exactly 195 bytes.
			ixE.IdEcheance = rafA.ReadShort(rafA.CurrentPosition);
			rafA.ReadBytes(tabO8, 0, 8, rafA.CurrentPosition);
			ixE.DateEcheance = mostCurrent.servicebddHolder.dateFromString(ba,mostCurrent.serviceutilHolder.accountListForm(ba,tabO8, 8));			
			ixE.Montant = (double) rafA.ReadFloat(rafA.CurrentPosition);
			ixE.MontantNatif = (double) rafA.ReadFloat(rafA.CurrentPosition);			
			ixE.Tva = (float) rafA.ReadFloat(rafA.CurrentPosition);
			rafA.ReadBytes(tabO50, 0, 50, rafA.CurrentPosition);
			ixE.Commentaire = mostCurrent.serviceutilHolder.accountListForm(ba,tabO50, 50);
			rafA.ReadBytes(tabO30, 0, 30, rafA.CurrentPosition);
			temp = mostCurrent.serviceutilHolder.accountListForm(ba,tabO30, 30);
			rafA.ReadBytes(tabO30, 0, 30, rafA.CurrentPosition);
			ixE.Reference = mostCurrent.serviceutilHolder.accountListForm(ba,tabO30, 30);
			ixE.IdCategorie = rafA.ReadShort(rafA.CurrentPosition);
			ixE.IdProjet = rafA.ReadShort(rafA.CurrentPosition);		
			ixE.IdCompte = rafA.ReadShort(rafA.CurrentPosition);
			ixE.IdPaiement = rafA.ReadShort(rafA.CurrentPosition);		
			ixE.Sens = rafA.ReadShort(rafA.CurrentPosition);
			ixE.IdCompteVir = rafA.ReadShort(rafA.CurrentPosition);
			ixE.IdCategorieVir = rafA.ReadShort(rafA.CurrentPosition);	
			ixE.IdProjetVir = rafA.ReadShort(rafA.CurrentPosition);
			ixE.Frequence = rafA.ReadShort(rafA.CurrentPosition);
			ixE.TypeFrequence = rafA.ReadShort(rafA.CurrentPosition);
			rafA.ReadBytes(tabO8, 0, 8, rafA.CurrentPosition);
			ixE.DateFin = mostCurrent.servicebddHolder.dateFromString(ba,mostCurrent.serviceutilHolder.accountListForm(ba,tabO8, 8));
			ixE.CreerAuto = rafA.ReadShort(rafA.CurrentPosition);
			ixE.TypeSolde = rafA.ReadShort(rafA.CurrentPosition);
			ixE.RegleBudget = rafA.ReadShort(rafA.CurrentPosition);
			rafA.ReadBytes(tabO15, 0, 15, rafA.CurrentPosition);
			ixE.RefPaiement = mostCurrent.serviceutilHolder.accountListForm(ba,tabO15, 15);
			rafA.ReadBytes(tabO8, 0, 8, rafA.CurrentPosition);
			ixE.FirstDate = mostCurrent.servicebddHolder.dateFromString(ba,mostCurrent.serviceutilHolder.accountListForm(ba,tabO8, 8));
			ixE.IdCptCredit = rafA.ReadShort(rafA.CurrentPosition);
			ixE.IdDocument = (int) rafA.ReadInt(rafA.CurrentPosition);
			// Version 2 has no IdAdherent, so every converted record starts at 0.
			ixE.IdAdherent = 0;
			//le premier champ texte de 30 octets lu plus haut devient le tiers sur 60 octets
			ixE.Tiers = mostCurrent.serviceutilHolder.allocationBusiness(ba,temp,60);
			// This is the start offset of the record. For example, record 3 starts at (3-1)*227 =
			// 454.
			positionV3 = (int) ((i2 - 1) * 227);
			rafV3.WriteShort(ixE.IdEcheance,0 + positionV3);
			rafV3.WriteBytes(mostCurrent.serviceutilHolder.formatDate(ba,ixE.DateEcheance).getBytes("ISO-8859-15"),0, 8, 2 + positionV3);
			rafV3.WriteFloat((float) ixE.Montant,10 + positionV3);
			rafV3.WriteFloat((float) ixE.MontantNatif,14 + positionV3);
			rafV3.WriteFloat((float) ixE.Tva,18 + positionV3);
			rafV3.WriteBytes(ixE.Commentaire.getBytes("ISO-8859-15"),0, 50, 22 + positionV3);
			// Tiers is 60 bytes at offset 72, so every later field sits 30 bytes further on than
			// in version 2.
			rafV3.WriteBytes(ixE.Tiers.getBytes("ISO-8859-15"),0, 60, 72 + positionV3);
			rafV3.WriteBytes(ixE.Reference.getBytes("ISO-8859-15"),0, 30, 132 + positionV3);
			rafV3.WriteShort(ixE.IdCategorie,162 + positionV3);
			rafV3.WriteShort(ixE.IdProjet,164 + positionV3);
			rafV3.WriteShort(ixE.IdCompte,166 + positionV3);
			rafV3.WriteShort(ixE.IdPaiement,168 + positionV3);
			rafV3.WriteShort(ixE.Sens,170 + positionV3);
			rafV3.WriteShort(ixE.IdCompteVir,172 + positionV3);
			rafV3.WriteShort(ixE.IdCategorieVir,174 + positionV3);
			rafV3.WriteShort(ixE.IdProjetVir,176 + positionV3);
			rafV3.WriteShort(ixE.Frequence,178 + positionV3);
			rafV3.WriteShort(ixE.TypeFrequence,180 + positionV3);
			rafV3.WriteBytes(mostCurrent.serviceutilHolder.formatDate(ba,ixE.DateFin).getBytes("ISO-8859-15"),0, 8, 182 + positionV3);
			rafV3.WriteShort(ixE.CreerAuto,190 + positionV3);
			rafV3.WriteShort(ixE.TypeSolde,192 + positionV3);
			rafV3.WriteShort(ixE.RegleBudget,194 + positionV3);
			rafV3.WriteBytes(ixE.RefPaiement.getBytes("ISO-8859-15"),0, 15, 196 + positionV3);
			rafV3.WriteBytes(mostCurrent.serviceutilHolder.formatDate(ba,ixE.FirstDate).getBytes("ISO-8859-15"),0, 8, 211 + positionV3);
			rafV3.WriteShort(ixE.IdCptCredit,219 + positionV3);
			rafV3.WriteInt(ixE.IdDocument,221 + positionV3);
			// IdAdherent is a 2-byte field at offsets 225 and 226, closing the 227-byte record.
			rafV3.WriteShort(ixE.IdAdherent,225 + positionV3);			
		}
	 
		//fermeture des fichiers
		rafA.Close();
		// Both files are closed before the source is deleted and replaced by a copy of Fecac.v3.
		rafV3.Close();
		//suppression du fichier source
		File.Delete(mostCurrent.couchebddHolder.dataFolder, mostCurrent.couchebddHolder._const_fileecheance);
		//et transfert du fichier v3 sur le fichier source
		File.Copy(mostCurrent.couchebddHolder.dataFolder, "Fecac.v3", mostCurrent.couchebddHolder.dataFolder, mostCurrent.couchebddHolder._const_fileecheance);
		File.Delete(mostCurrent.couchebddHolder.dataFolder, "Fecac.v3");
		return "";
	}
	
}
