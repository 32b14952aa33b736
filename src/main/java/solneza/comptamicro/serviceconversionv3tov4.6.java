package solneza.comptamicro;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.objects.streams.File;
import anywheresoftware.b4a.randomaccessfile.RandomAccessFile;

public class serviceconversionv3tov4 {
	private static serviceconversionv3tov4 mostCurrent = new serviceconversionv3tov4();

	/**
	 * Convertir un fichiers compteoxlin 3 --> 4
	*/
    public static String _convertircompteoxlin_v3tov4(BA Ba) throws Exception{
		couchebdd._compteoxlin recFichier = new couchebdd._compteoxlin();
		long lnbenreg = 0;
		int inbreg = 0;
		byte brec[] = new byte[8]; 
		String sversionv4 = "Fpcox.v4"; 		
		RandomAccessFile fichierv3, fichierv4;


		// Removes any leftover temp file. Writes start at position 0 and do not truncate, so stale
		// bytes past the new end would otherwise remain.
		File.Delete(mostCurrent.database.dataDirectory, sversionv4);

		fichierv3 = new RandomAccessFile(); 
		fichierv3.Initialize(mostCurrent.database.dataDirectory, mostCurrent.database._const_filecompteoxlin, false);

		fichierv4 = new RandomAccessFile(); fichierv4.Initialize(mostCurrent.database.dataDirectory, sversionv4, false);

		// Enregistrements v3 de 30 octets
		lnbenreg = (long)(fichierv3.getSize() / 30.0);
		fichierv3.CurrentPosition = 0L;
		fichierv4.CurrentPosition = 0L;

		for (inbreg = 1; inbreg <= (int)(lnbenreg); inbreg++){
			// Each Read/Write given CurrentPosition advances it, so field order must match the
			// on-disk layout exactly.
			recFichier.IdLien = fichierv3.ReadShort(fichierv3.CurrentPosition);
			recFichier.IdCompte = fichierv3.ReadShort(fichierv3.CurrentPosition);
			recFichier.IdCompteOxlin = fichierv3.ReadLong(fichierv3.CurrentPosition);
			recFichier.IdConnecteurOxlin = fichierv3.ReadLong(fichierv3.CurrentPosition);
			fichierv3.ReadBytes(brec, 0, 8, fichierv3.CurrentPosition);
			recFichier.LastDateExport = mostCurrent.serviceBdd.parseDate(Ba,mostCurrent.serviceUtil.accountListForm(Ba,brec, 8));
			recFichier.NiveauImport = fichierv3.ReadShort(fichierv3.CurrentPosition);
			
			// The record object is reused across iterations, so every field is reassigned on each
			// pass.
			recFichier.TopSansDetectionVir = 0;
			fichierv4.WriteShort(recFichier.IdLien, fichierv4.CurrentPosition);
			fichierv4.WriteShort(recFichier.IdCompte, fichierv4.CurrentPosition);
			fichierv4.WriteLong(recFichier.IdCompteOxlin, fichierv4.CurrentPosition);
			fichierv4.WriteLong(recFichier.IdConnecteurOxlin, fichierv4.CurrentPosition);
			// The date is always stored as exactly 8 bytes of ISO-8859-15 text.
			fichierv4.WriteBytes(mostCurrent.serviceUtil.formatDate(Ba,recFichier.LastDateExport).getBytes("ISO-8859-15"), 0, 8, fichierv4.CurrentPosition);
			fichierv4.WriteShort(recFichier.NiveauImport, fichierv4.CurrentPosition);			
			fichierv4.WriteShort(recFichier.TopSansDetectionVir, fichierv4.CurrentPosition);			
		}
		// Both files are closed before the original is deleted and replaced by the temp copy.
		// Between the delete and the copy, only the temp file holds the data.
		fichierv3.Close(); fichierv4.Close();
		
		File.Delete(mostCurrent.database.dataDirectory, mostCurrent.database._const_filecompteoxlin);
		// Puis remplacer ce fichier par le nouveau fichier créé.
		File.Copy(mostCurrent.database.dataDirectory, sversionv4, mostCurrent.database.dataDirectory, mostCurrent.database._const_filecompteoxlin);
		File.Delete(mostCurrent.database.dataDirectory, sversionv4);
		
		return "";
	}
 
	/**
	 * Convertir un fichiers creditcpt 3 --> 4
	*/
    public static String _convertircreditcpt_v3tov4(BA Ba) throws Exception{
		couchebdd._creditcpt recordv3 = new couchebdd._creditcpt();
		long lnbenreg = 0;
		int inbreg = 0;
		byte brec[] = new byte[8]; 
		String sversionv4 = "Fcrac.v4"; 		
		RandomAccessFile fichierv3, fichierv4;


		File.Delete(mostCurrent.database.dataDirectory, sversionv4);

		fichierv3 = new RandomAccessFile(); 
		fichierv3.Initialize(mostCurrent.database.dataDirectory, mostCurrent.database._const_filecreditcpt, false);

		fichierv4 = new RandomAccessFile(); fichierv4.Initialize(mostCurrent.database.dataDirectory, sversionv4, false);

		// Enregistrements v3 de 42 octets
		lnbenreg = (long)(fichierv3.getSize() / 42.0);
		fichierv3.CurrentPosition = 0L;
		fichierv4.CurrentPosition = 0L;

		for (inbreg = 1; inbreg <= (int)(lnbenreg); inbreg++){
			recordv3.IdCreditCpt = fichierv3.ReadShort(fichierv3.CurrentPosition);
			recordv3.CapitalEmprunte = fichierv3.ReadFloat(fichierv3.CurrentPosition);
			recordv3.Taux = fichierv3.ReadFloat(fichierv3.CurrentPosition);
			recordv3.Duree = fichierv3.ReadShort(fichierv3.CurrentPosition);
			recordv3.MontantAssurance = fichierv3.ReadFloat(fichierv3.CurrentPosition);
			fichierv3.ReadBytes(brec, 0, 8, fichierv3.CurrentPosition);
			recordv3.DateFirstEcheance = mostCurrent.serviceBdd.parseDate(Ba,mostCurrent.serviceUtil.accountListForm(Ba,brec, 8));
			recordv3.NumCptPmt = fichierv3.ReadShort(fichierv3.CurrentPosition);
			recordv3.IdPaiement = fichierv3.ReadShort(fichierv3.CurrentPosition);
			recordv3.EchAuto = fichierv3.ReadShort(fichierv3.CurrentPosition);
			recordv3.Frequence = fichierv3.ReadShort(fichierv3.CurrentPosition);
			recordv3.TypeFrequence = fichierv3.ReadShort(fichierv3.CurrentPosition);
			recordv3.Annuite = fichierv3.ReadFloat(fichierv3.CurrentPosition);
			recordv3.DureePalier = fichierv3.ReadShort(fichierv3.CurrentPosition);			
			recordv3.TopArrondis = fichierv3.ReadShort(fichierv3.CurrentPosition);			

			// These fields have no v3 source, so they start at zero in v4.
			recordv3.TauxAssurance = 0.0;
			recordv3.FirstDateArrete = 0L;
			recordv3.NbMoisArrete = 0;
			recordv3.RegleJourOuvre = 0;


			fichierv4.WriteShort(recordv3.IdCreditCpt, fichierv4.CurrentPosition);
			fichierv4.WriteDouble(recordv3.CapitalEmprunte, fichierv4.CurrentPosition);
			fichierv4.WriteFloat(recordv3.Taux, fichierv4.CurrentPosition);
			fichierv4.WriteShort(recordv3.Duree, fichierv4.CurrentPosition);
			fichierv4.WriteDouble(recordv3.MontantAssurance, fichierv4.CurrentPosition);
			fichierv4.WriteBytes(mostCurrent.serviceUtil.formatDate(Ba,recordv3.DateFirstEcheance).getBytes("ISO-8859-15"), 0, 8, fichierv4.CurrentPosition);
			fichierv4.WriteShort(recordv3.NumCptPmt, fichierv4.CurrentPosition);			
			fichierv4.WriteShort(recordv3.IdPaiement, fichierv4.CurrentPosition);			
			fichierv4.WriteShort(recordv3.EchAuto, fichierv4.CurrentPosition);			
			fichierv4.WriteShort(recordv3.Frequence, fichierv4.CurrentPosition);			
			fichierv4.WriteShort(recordv3.TypeFrequence, fichierv4.CurrentPosition);			
			fichierv4.WriteDouble(recordv3.Annuite, fichierv4.CurrentPosition);
			fichierv4.WriteShort(recordv3.DureePalier, fichierv4.CurrentPosition);			
			fichierv4.WriteShort(recordv3.TopArrondis, fichierv4.CurrentPosition);			
			fichierv4.WriteDouble(recordv3.TauxAssurance, fichierv4.CurrentPosition);
			fichierv4.WriteBytes(mostCurrent.serviceUtil.formatDate(Ba,recordv3.FirstDateArrete).getBytes("ISO-8859-15"), 0, 8, fichierv4.CurrentPosition);
			fichierv4.WriteShort(recordv3.NbMoisArrete, fichierv4.CurrentPosition);			
			fichierv4.WriteShort(recordv3.RegleJourOuvre, fichierv4.CurrentPosition);			
		}
		fichierv3.Close(); fichierv4.Close();
		
		File.Delete(mostCurrent.database.dataDirectory, mostCurrent.database._const_filecreditcpt);
		// Puis remplacer ce fichier par le nouveau fichier créé.
		File.Copy(mostCurrent.database.dataDirectory, sversionv4, mostCurrent.database.dataDirectory, mostCurrent.database._const_filecreditcpt);
		File.Delete(mostCurrent.database.dataDirectory, sversionv4);
		
		return "";
	}
 
}
