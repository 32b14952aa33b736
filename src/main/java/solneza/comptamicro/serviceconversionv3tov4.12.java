package solneza.comptamicro;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.keywords.Common;
import anywheresoftware.b4a.randomaccessfile.RandomAccessFile;

// Converts the stored operation records from the v3 layout to the v4 layout.
public class serviceconversionv3tov4 {
private static serviceconversionv3tov4 mostCurrent = new serviceconversionv3tov4();

    
       
    /**
     * Pour conversion v3 to v4
     */
    public static String _convertiroperation_v3tov4(BA ba) throws Exception{
        solneza.comptamicro.serviceutil._membergroupservice(ba, "Conversion operation");
        int NombreOperation = 0;
        byte[] dateb = new byte[8];
        byte[] refPaieb = new byte[15];
        byte[] referenceb = new byte[30];
        byte[] commentaireb = new byte[50];
        byte[] tiersb = new byte[60];
        couchebdd._operation o = new couchebdd._operation();
        
        //fichier de sortie
        Common.File.Delete(mostCurrent.bdd._dataDirectory, "Fopac.v4");
        // Fopac.v4 was deleted just above, so the output starts empty and no bytes from an earlier
        // run stay past the last written record.
        RandomAccessFile rafV4 = new RandomAccessFile();
 
         //ouvre les fichiers en r/w
        rafV4.Initialize(mostCurrent.bdd._dataDirectory, mostCurrent.bdd._const_fileoperation, false);
        RandomAccessFile rafV5 = new RandomAccessFile();
        rafV5.Initialize(mostCurrent.bdd._dataDirectory, "Fopac.v4", false);
        // 219 octets par operation dans l'ancien format
        NombreOperation = (int) (rafV4.getSize() / 219.0);
        //aller à la postion 0
        rafV4.CurrentPosition = 0;
        // Both positions start at 0. Every read and write passes CurrentPosition, which moves past
        // the field just handled, so the fields must keep exactly this order and width or every
        // later field shifts.
        rafV5.CurrentPosition = 0;
        // The record count is the old file size divided by 219 and truncated, so a trailing
        // partial record is never read; for example, 440 bytes gives 2 records.
        int i = 1;

        //scanner le fichier operation
        //lecture / convertion / ecriture
        while (i<=NombreOperation) {
            //On lit une operation  
            //Lecture d'abord des integer et des float             

            o.IdOperation = rafV4.ReadInt(rafV4.CurrentPosition);
            
            //lit la date standard 8 octects    
          
            rafV4.ReadBytes(dateb,0,8,rafV4.CurrentPosition);
            o.DateOperation =solneza.comptamicro.servicebdd._parsedate(ba, solneza.comptamicro.serviceutil._accountlistform(ba, dateb, dateb.length));
            o.Montant  = rafV4.ReadFloat(rafV4.CurrentPosition) ;
            o.MontantNatif = rafV4.ReadFloat(rafV4.CurrentPosition) ;
            o.Tva = rafV4.ReadFloat(rafV4.CurrentPosition) ;
            
            o.Etat = rafV4.ReadShort(rafV4.CurrentPosition) ;
            
            //lecture des string
            rafV4.ReadBytes(commentaireb,0, 50,rafV4.CurrentPosition) ; ;// lecture d'unbloc de caractères
            o.Commentaire  = solneza.comptamicro.serviceutil._accountlistform(ba, commentaireb, commentaireb.length);
            
            rafV4.ReadBytes(tiersb,0,60,rafV4.CurrentPosition) ;
            o.Tiers =solneza.comptamicro.serviceutil._accountlistform(ba, tiersb, tiersb.length);
            
            rafV4.ReadBytes(referenceb,0,30,rafV4.CurrentPosition) ;
            o.Reference = solneza.comptamicro.serviceutil._accountlistform(ba, referenceb, referenceb.length);
            
            o.IdCategorie = rafV4.ReadShort(rafV4.CurrentPosition) ;
            o.IdProjet = rafV4.ReadShort(rafV4.CurrentPosition) ;
            o.IdCompte = rafV4.ReadShort(rafV4.CurrentPosition) ;
            o.IdPaiement = rafV4.ReadShort(rafV4.CurrentPosition) ;
            // Sens takes 2 bytes in both layouts, although only a byte is kept in memory.
            o.Sens = (byte) rafV4.ReadShort(rafV4.CurrentPosition) ; //byte
            o.IdCompteVir = rafV4.ReadShort(rafV4.CurrentPosition) ;
            o.IdOperationVir = rafV4.ReadInt(rafV4.CurrentPosition) ;
                    
            o.IdCategorieVir = rafV4.ReadShort(rafV4.CurrentPosition) ;
                    
            o.IdProjetVir = rafV4.ReadShort(rafV4.CurrentPosition) ;
            o.RegleBudget = rafV4.ReadShort(rafV4.CurrentPosition) ;
            o.IdBlocNote = rafV4.ReadInt(rafV4.CurrentPosition) ;
            o.IdBordereau = rafV4.ReadInt(rafV4.CurrentPosition) ;
            o.IdDocument = rafV4.ReadInt(rafV4.CurrentPosition) ;
            rafV4.ReadBytes(refPaieb,0,15,rafV4.CurrentPosition) ;
            o.RefPaiement = solneza.comptamicro.serviceutil._accountlistform(ba, refPaieb, refPaieb.length);
            o.DelaiPointage = rafV4.ReadShort(rafV4.CurrentPosition) ;
            o.IdAdherent = rafV4.ReadShort(rafV4.CurrentPosition) ;
            // DateValidation is new in v4 and is 0 for every converted record.
            o.DateValidation = 0; //sur 8 octets
            //=============================================
            //                          ECRITURE                                  
            //ECRIRE l'Operation dans le fichier de sortie
            //=============================================   
            
            rafV5.WriteInt(o.IdOperation,rafV5.CurrentPosition);   
            // A v4 record is 235 bytes. The date keeps 8 bytes as a long, Montant and MontantNatif
            // grow from 4 to 8 bytes each, and DateValidation adds 8 at the end: 219 + 4 + 4 + 8.
            rafV5.WriteLong(o.DateOperation,rafV5.CurrentPosition);    
            rafV5.WriteDouble(o.Montant,rafV5.CurrentPosition);    
            rafV5.WriteDouble(o.MontantNatif,rafV5.CurrentPosition);    
            // Tva stays a 4-byte float, as in v3.
            rafV5.WriteFloat(o.Tva,rafV5.CurrentPosition);    
            rafV5.WriteShort(o.Etat,rafV5.CurrentPosition);    
            // Text fields keep their v3 widths of 50, 60, 30 and 15 bytes, encoded as ISO-8859-15.
            rafV5.WriteBytes(o.Commentaire.getBytes("ISO-8859-15"),0,50,rafV5.CurrentPosition);    
            rafV5.WriteBytes(o.Tiers.getBytes("ISO-8859-15"),0,60,rafV5.CurrentPosition);    
            rafV5.WriteBytes(o.Reference.getBytes("ISO-8859-15"),0,30,rafV5.CurrentPosition);    
            rafV5.WriteShort(o.IdCategorie,rafV5.CurrentPosition);    
            rafV5.WriteShort(o.IdProjet,rafV5.CurrentPosition);    
            rafV5.WriteShort(o.IdCompte,rafV5.CurrentPosition);    
            rafV5.WriteShort(o.IdPaiement,rafV5.CurrentPosition);    
            rafV5.WriteShort(o.Sens,rafV5.CurrentPosition);    //byte
            rafV5.WriteShort(o.IdCompteVir,rafV5.CurrentPosition);
            rafV5.WriteInt(o.IdOperationVir,rafV5.CurrentPosition);
                    
            rafV5.WriteShort(o.IdCategorieVir,rafV5.CurrentPosition);
                    
            rafV5.WriteShort(o.IdProjetVir,rafV5.CurrentPosition);
            rafV5.WriteShort(o.RegleBudget,rafV5.CurrentPosition);    
            rafV5.WriteInt(o.IdBlocNote,rafV5.CurrentPosition);    
            rafV5.WriteInt(o.IdBordereau,rafV5.CurrentPosition);
            rafV5.WriteInt(o.IdDocument,rafV5.CurrentPosition);    
            rafV5.WriteBytes(o.RefPaiement.getBytes("ISO-8859-15"),0,15,rafV5.CurrentPosition);    
            rafV5.WriteShort(o.DelaiPointage,rafV5.CurrentPosition);
            rafV5.WriteShort(o.IdAdherent,rafV5.CurrentPosition);
            //sur 8 octets
            rafV5.WriteLong(o.DateValidation,rafV5.CurrentPosition);    //date                 
            i=i+1;                               
        } 
        // Both files are closed before the old operation file is deleted and replaced.
        rafV4.Close();
        rafV5.Close(); 
        //On efface l'ancienne
        
        //Renommer    
        Common.File.Delete(mostCurrent.bdd._dataDirectory, mostCurrent.bdd._const_fileoperation);
        // The converted file takes the operation file's name by copy then delete, not by rename.
        Common.File.Copy(mostCurrent.bdd._dataDirectory, "Fopac.v4", mostCurrent.bdd._dataDirectory, mostCurrent.bdd._const_fileoperation);
        Common.File.Delete(mostCurrent.bdd._dataDirectory, "Fopac.v4");
   
        // Always returns an empty string.
        return "";

    }
	
}
