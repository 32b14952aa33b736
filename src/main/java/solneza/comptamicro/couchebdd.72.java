package solneza.comptamicro;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.randomaccessfile.RandomAccessFile;

public class couchebdd {
    private static couchebdd mostCurrent = new couchebdd();
    /**
     * Both must be set before _writeblankrib runs, because Initialize opens the file from them.
     */
    public static String dataFolder = "";
    public static String _const_filerib = "";

    // Writes a new RIB record under the given id, each text field built from a blank string and the field's size
    public static String _writeblankrib(BA ba, short _recid) throws Exception {
        _ribcpt record = new _ribcpt();
        // The same _recid goes into the record and to writeRibcpt, so the stored id and the one
        // used for the write always agree.
        record.IdRib = _recid;
        // Each field's size is fixed only here, so changing one changes what writeRibcpt receives.
        record.NomBanque = mostCurrent.serviceUtil.allocationBusiness(ba, " ", 30);
        record.IdBanque = mostCurrent.serviceUtil.allocationBusiness(ba, " ", 20);
        record.Adr1Banque = mostCurrent.serviceUtil.allocationBusiness(ba, " ", 30);
        record.Adr2Banque = mostCurrent.serviceUtil.allocationBusiness(ba, " ", 30);
        record.CodePostalBanque = mostCurrent.serviceUtil.allocationBusiness(ba, " ", 8);
        record.LocaliteBanque = mostCurrent.serviceUtil.allocationBusiness(ba, " ", 30);
        record.NomPersonne = mostCurrent.serviceUtil.allocationBusiness(ba, " ", 30);
        record.PrenomPersonne = mostCurrent.serviceUtil.allocationBusiness(ba, " ", 30);
        record.Adr1Personne = mostCurrent.serviceUtil.allocationBusiness(ba, " ", 30);
        record.Adr2Personne = mostCurrent.serviceUtil.allocationBusiness(ba, " ", 30);
        record.CodePostalPersonne = mostCurrent.serviceUtil.allocationBusiness(ba, " ", 8);
        record.LocalitePersonne = mostCurrent.serviceUtil.allocationBusiness(ba, " ", 30);
        record.PaysCompte = mostCurrent.serviceUtil.allocationBusiness(ba, " ", 5);
        record.CodeCompte = mostCurrent.serviceUtil.allocationBusiness(ba, " ", 5);
        record.CaisseCompte = mostCurrent.serviceUtil.allocationBusiness(ba, " ", 10);
        record.GuichetCompte = mostCurrent.serviceUtil.allocationBusiness(ba, " ", 10);
        record.NumCompte = mostCurrent.serviceUtil.allocationBusiness(ba, " ", 25);
        record.CleCompte = mostCurrent.serviceUtil.allocationBusiness(ba, " ", 4);
        record.WebSite = mostCurrent.serviceUtil.allocationBusiness(ba, " ", 100);

        RandomAccessFile ribAccessFile = new RandomAccessFile();
        // The last argument is ReadOnly, so false opens the file for writing, which writeRibcpt
        // needs.
        ribAccessFile.Initialize(dataFolder, _const_filerib, false);
        writeRibcpt(ba, ribAccessFile, record, _recid);
        // Closing after the write releases the file before returning.
        ribAccessFile.Close();

        return "";
    }
}
