package solneza.comptamicro;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.keywords.Common;
import anywheresoftware.b4a.objects.streams.File;
import anywheresoftware.b4a.randomaccessfile.RandomAccessFile;

public class serviceconversionv2tov3 {
    private static serviceconversionv2tov3 mostCurrent = new serviceconversionv2tov3();

    /*
     * Converts the account records from the version 2 file layout (114 bytes per record)
     * into the version 3 layout (214 bytes per record, with a 100 byte photo field).
     */
    public static String _convertircompte_v2tov3(BA ba) throws Exception {
        byte[] designationBytes = new byte[30];
        byte[] etatBytes = new byte[10];
        byte[] dateBytes = new byte[8];
        File file = Common.File;
        couchebdd database1 = mostCurrent.database;
        // Writes go to fixed offsets and never shorten the file, so a leftover temporary file from
        // an earlier run could keep stale bytes past the new records.
        File.Delete(database1.dataFolder, "Fcoac.v3");
        RandomAccessFile oldFile = new RandomAccessFile();
        couchebdd database2 = mostCurrent.database;
        String folder = database2.dataFolder;
        couchebdd database3 = mostCurrent.database;
        oldFile.Initialize(folder, database3._const_filecompte, false);
        RandomAccessFile newFile = new RandomAccessFile();
        couchebdd database4 = mostCurrent.database;
        newFile.Initialize(database4.dataFolder, "Fcoac.v3", false);
        // Version 2 records are 114 bytes: 44 for id, name and three balances, 12 for six shorts,
        // 8 for a date, then fields up to 114. The division truncates, so a trailing partial
        // record is skipped; for example, 230 bytes gives 2 records. An empty file gives zero
        // records and an empty converted file.
        long recordCountLong = (long) (oldFile.getSize() / 114.0);
        oldFile.CurrentPosition = 0L;
        int recordCount = (int) recordCountLong;
        for (int recordIndex = 1; recordIndex <= recordCount; recordIndex++) {
            couchebdd._compte account = new couchebdd._compte();
            // Each read advances CurrentPosition, so these reads must stay in exactly the version
            // 2 field order and widths.
            account.IdCompte = oldFile.ReadShort(oldFile.CurrentPosition);
            oldFile.ReadBytes(designationBytes, 0, 30, oldFile.CurrentPosition);
            serviceutil serviceUtil1 = mostCurrent.serviceUtil;
            account.Designation = serviceutil.bytesToString(ba,
                    designationBytes, 30);
            account.SoldeInitial = oldFile.ReadFloat(oldFile.CurrentPosition);
            account.SoldeCompta = oldFile.ReadFloat(oldFile.CurrentPosition);
            account.SoldePointe = oldFile.ReadFloat(oldFile.CurrentPosition);
            account.IdGroupe = oldFile.ReadShort(oldFile.CurrentPosition);
            account.TypeCompte = oldFile.ReadShort(oldFile.CurrentPosition);
            account.TypeCredit = oldFile.ReadShort(oldFile.CurrentPosition);
            account.SoldeBourse = oldFile.ReadShort(oldFile.CurrentPosition);
            account.Disponibilite = oldFile.ReadShort(oldFile.CurrentPosition);
            account.Cloture = oldFile.ReadShort(oldFile.CurrentPosition);
            oldFile.ReadBytes(dateBytes, 0, 8, oldFile.CurrentPosition);
            servicebdd serviceDb1 = mostCurrent.serviceDatabase;
            serviceutil serviceUtil2 = mostCurrent.serviceUtil;
            // Dates are stored as 8 characters. They are parsed here and re-formatted on write, so
            // both fields go through toDate and formatDate.
            account.DateDispo = serviceDb1.toDate(ba,
                    serviceutil.bytesToString(ba,
                    dateBytes, 8));
            account.IdDevise = oldFile.ReadShort(oldFile.CurrentPosition);
            account.IdPaiement = oldFile.ReadShort(oldFile.CurrentPosition);
            account.TypeInteret = oldFile.ReadShort(oldFile.CurrentPosition);
            account.TauxInteret = oldFile.ReadFloat(oldFile.CurrentPosition);
            account.FrequenceInteret = oldFile.ReadShort(oldFile.CurrentPosition);
            account.SoldeAutorise = oldFile.ReadFloat(oldFile.CurrentPosition);
            oldFile.ReadBytes(etatBytes, 0, 10, oldFile.CurrentPosition);
            serviceutil serviceUtil3 = mostCurrent.serviceUtil;
            account.ListeEtat = serviceutil.bytesToString(ba,
                    etatBytes, 10);
            account.TauxAjustement = oldFile.ReadFloat(oldFile.CurrentPosition);
            account.SeuilAlerte = oldFile.ReadFloat(oldFile.CurrentPosition);
            oldFile.ReadBytes(dateBytes, 0, 8, oldFile.CurrentPosition);
            servicebdd serviceDb2 = mostCurrent.serviceDatabase;
            serviceutil serviceUtil4 = mostCurrent.serviceUtil;
            account.DateSoldeInitial = serviceDb2.toDate(ba,
                    serviceutil.bytesToString(ba,
                    dateBytes, 8));
            account.SoldeInitialNatif = oldFile.ReadFloat(oldFile.CurrentPosition);
            account.SoldeNatif = oldFile.ReadFloat(oldFile.CurrentPosition);
            // Version 2 has no photo field, so every converted account gets a blank 100-byte
            // photo.
            account.PhotoDuCompte = "";
            serviceutil serviceUtil5 = mostCurrent.serviceUtil;
            account.PhotoDuCompte = serviceutil.fillString(ba,
                    " ", 100);
            // recordIndex starts at 1, so the first record lands at offset 0; record 3 starts at 2
            // * 214 = 428.
            long recordOffset = (recordIndex - 1) * 214;
            // Version 3 offsets match version 2 up to byte 114, where the photo field is added.
            // 114 + 100 = 214 per record.
            newFile.WriteShort(account.IdCompte, 0L + recordOffset);
            // Each text field is written with a fixed byte count, so its encoded string must
            // supply at least that many bytes.
            newFile.WriteBytes(account.Designation.getBytes("ISO-8859-15"), 0, 30, 2L + recordOffset);
            newFile.WriteFloat((float) account.SoldeInitial, 32L + recordOffset);
            newFile.WriteFloat((float) account.SoldeCompta, 36L + recordOffset);
            newFile.WriteFloat((float) account.SoldePointe, 40L + recordOffset);
            newFile.WriteShort(account.IdGroupe, 44L + recordOffset);
            newFile.WriteShort(account.TypeCompte, 46L + recordOffset);
            newFile.WriteShort(account.TypeCredit, 48L + recordOffset);
            newFile.WriteShort(account.SoldeBourse, 50L + recordOffset);
            newFile.WriteShort(account.Disponibilite, 52L + recordOffset);
            newFile.WriteShort(account.Cloture, 54L + recordOffset);
            serviceutil serviceUtil6 = mostCurrent.serviceUtil;
            newFile.WriteBytes(serviceutil.formatDate(ba,
                    account.DateDispo).getBytes("ISO-8859-15"), 0, 8, 56L + recordOffset);
            newFile.WriteShort(account.IdDevise, 64L + recordOffset);
            newFile.WriteShort(account.IdPaiement, 66L + recordOffset);
            newFile.WriteShort(account.TypeInteret, 68L + recordOffset);
            newFile.WriteFloat(account.TauxInteret, 70L + recordOffset);
            newFile.WriteShort(account.FrequenceInteret, 74L + recordOffset);
            newFile.WriteFloat((float) account.SoldeAutorise, 76L + recordOffset);
            newFile.WriteBytes(account.ListeEtat.getBytes("ISO-8859-15"), 0, 10, 80L + recordOffset);
            newFile.WriteFloat(account.TauxAjustement, 90L + recordOffset);
            newFile.WriteFloat((float) account.SeuilAlerte, 94L + recordOffset);
            serviceutil serviceUtil7 = mostCurrent.serviceUtil;
            newFile.WriteBytes(serviceutil.formatDate(ba,
                    account.DateSoldeInitial).getBytes("ISO-8859-15"), 0, 8, 98L + recordOffset);
            newFile.WriteFloat((float) account.SoldeInitialNatif, 106L + recordOffset);
            newFile.WriteFloat((float) account.SoldeNatif, 110L + recordOffset);
            newFile.WriteBytes(account.PhotoDuCompte.getBytes("ISO-8859-15"), 0, 100, 114L + recordOffset);
        }
        // Both files are closed before the delete and copy below, and the original is removed only
        // after every record has been written. If a read or write throws, the version 2 file is
        // left in place.
        oldFile.Close();
        newFile.Close();
        File commonFile2 = Common.File;
        couchebdd database5 = mostCurrent.database;
        String folder1 = database5.dataFolder;
        couchebdd database6 = mostCurrent.database;
        File.Delete(folder1, database6._const_filecompte);
        File commonFile3 = Common.File;
        couchebdd database7 = mostCurrent.database;
        String folder2 = database7.dataFolder;
        couchebdd database8 = mostCurrent.database;
        String folder3 = database8.dataFolder;
        couchebdd database9 = mostCurrent.database;
        // The temporary file is copied over the original name and deleted only after the copy.
        File.Copy(folder2, "Fcoac.v3", folder3, database9._const_filecompte);
        File commonFile4 = Common.File;
        couchebdd database10 = mostCurrent.database;
        File.Delete(database10.dataFolder, "Fcoac.v3");
        return "";
    }
}
