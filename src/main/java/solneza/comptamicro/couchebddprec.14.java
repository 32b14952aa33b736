package solneza.comptamicro;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.randomaccessfile.RandomAccessFile;

public class couchebddprec {
    private static couchebddprec mostCurrent = new couchebddprec();

    // Builds a RIB record from the given fields, each cut to its stored size, and writes it at slot s of the RIB file.
    public static String writeRib(BA ba, short s, String s1, String s2, String s3, String s4, String s5, String s6, String s7, String s8, String s9, String s10, String s11, String s12, String s13, String s14, String s15, String s16, String s17, String s18, String s19) throws Exception {
        couchebdd._ribcpt ribRecord = new couchebdd._ribcpt();
        // The slot number is stored in the record as its id and is also passed as the write
        // position, so a record's id always matches the slot it sits in.
        ribRecord.IdRib = s;

        serviceutil util = mostCurrent.serviceUtil;
        // Widths across the 19 text fields add up to 455 characters, from 4 for the key to 100 for
        // the web site.
        ribRecord.NomBanque = serviceutil.allocationBusiness(ba, s1, 30);

        util = mostCurrent.serviceUtil;
        ribRecord.IdBanque = serviceutil.allocationBusiness(ba, s2, 20);

        util = mostCurrent.serviceUtil;
        ribRecord.Adr1Banque = serviceutil.allocationBusiness(ba, s3, 30);

        util = mostCurrent.serviceUtil;
        ribRecord.Adr2Banque = serviceutil.allocationBusiness(ba, s4, 30);

        util = mostCurrent.serviceUtil;
        ribRecord.CodePostalBanque = serviceutil.allocationBusiness(ba, s5, 8);

        util = mostCurrent.serviceUtil;
        ribRecord.LocaliteBanque = serviceutil.allocationBusiness(ba, s6, 30);

        util = mostCurrent.serviceUtil;
        ribRecord.NomPersonne = serviceutil.allocationBusiness(ba, s7, 30);

        util = mostCurrent.serviceUtil;
        ribRecord.PrenomPersonne = serviceutil.allocationBusiness(ba, s8, 30);

        util = mostCurrent.serviceUtil;
        ribRecord.Adr1Personne = serviceutil.allocationBusiness(ba, s9, 30);

        util = mostCurrent.serviceUtil;
        ribRecord.Adr2Personne = serviceutil.allocationBusiness(ba, s10, 30);

        util = mostCurrent.serviceUtil;
        ribRecord.CodePostalPersonne = serviceutil.allocationBusiness(ba, s11, 8);

        util = mostCurrent.serviceUtil;
        ribRecord.LocalitePersonne = serviceutil.allocationBusiness(ba, s12, 30);

        util = mostCurrent.serviceUtil;
        ribRecord.PaysCompte = serviceutil.allocationBusiness(ba, s13, 5);

        util = mostCurrent.serviceUtil;
        ribRecord.CodeCompte = serviceutil.allocationBusiness(ba, s14, 5);

        util = mostCurrent.serviceUtil;
        ribRecord.CaisseCompte = serviceutil.allocationBusiness(ba, s15, 10);

        util = mostCurrent.serviceUtil;
        ribRecord.GuichetCompte = serviceutil.allocationBusiness(ba, s16, 10);

        util = mostCurrent.serviceUtil;
        ribRecord.NumCompte = serviceutil.allocationBusiness(ba, s17, 15);

        util = mostCurrent.serviceUtil;
        ribRecord.CleCompte = serviceutil.allocationBusiness(ba, s18, 4);

        util = mostCurrent.serviceUtil;
        ribRecord.WebSite = serviceutil.allocationBusiness(ba, s19, 100);

        RandomAccessFile file = new RandomAccessFile();
        couchebdd dataModule1 = mostCurrent.dataModule;
        String dataDirectory = couchebdd.dataDirectory;
        couchebdd dataModule2 = mostCurrent.dataModule;
        // The last argument is the read-only flag, so false opens the RIB file in the data
        // directory for writing.
        file.Initialize(dataDirectory, couchebdd._const_filerib, false);

        saveRibRecord(ba, file, ribRecord, s);

        // The file is opened and closed on every call, so no handle outlives a single write.
        file.Close();
        // The result is always an empty string.
        return "";
    }
}
