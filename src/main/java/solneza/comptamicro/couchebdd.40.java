package solneza.comptamicro;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.randomaccessfile.RandomAccessFile;

public class couchebdd {
    /**
     * Static instance through which the static readRib reaches serviceUtil.
     */
    private static couchebdd mostCurrent = new couchebdd();

    // Reads one RIB record made of fixed-length fields from the current file position
    public static _ribcpt readRib(anywheresoftware.b4a.BA ba, anywheresoftware.b4a.randomaccessfile.RandomAccessFile ParamFile) throws Exception{
        // A record is 467 bytes: a 2-byte id, 306 bytes of bank and holder fields, then 159 bytes
        // of account fields. Every read starts at CurrentPosition and moves it forward, so the
        // order of reads below is the file layout. Moving, adding or resizing one field shifts
        // every field after it.
        _ribcpt thisRec=new _ribcpt();

        // There is one buffer per field width, shared by every field of that width. Each field
        // passes its own width to accountListForm.
        byte[] buf30 = new byte[30];
        byte[] buf20 = new byte[20];
        byte[] buf8  = new byte[8];
        byte[] buf10 = new byte[10];
        byte[] buf25 = new byte[25];
        byte[] buf5  = new byte[5];
        byte[] buf4  = new byte[4];
        byte[] buf100  = new byte[100];

        // The id takes the first 2 bytes, read as a short.
        thisRec.IdRib = ParamFile.ReadShort(ParamFile.CurrentPosition);
        ParamFile.ReadBytes(buf30, 0, 30, ParamFile.CurrentPosition);
        thisRec.NomBanque = mostCurrent.serviceUtil.accountListForm(ba,buf30,30);
        ParamFile.ReadBytes(buf20, 0, 20, ParamFile.CurrentPosition);
        thisRec.IdBanque = mostCurrent.serviceUtil.accountListForm(ba,buf20,20);
        ParamFile.ReadBytes(buf30, 0, 30, ParamFile.CurrentPosition);
        thisRec.Adr1Banque = mostCurrent.serviceUtil.accountListForm(ba,buf30,30);
        ParamFile.ReadBytes(buf30, 0, 30, ParamFile.CurrentPosition);
        thisRec.Adr2Banque = mostCurrent.serviceUtil.accountListForm(ba,buf30,30);
        ParamFile.ReadBytes(buf8, 0, 8, ParamFile.CurrentPosition);
        thisRec.CodePostalBanque = mostCurrent.serviceUtil.accountListForm(ba,buf8,8);
        ParamFile.ReadBytes(buf30, 0, 30, ParamFile.CurrentPosition);
        thisRec.LocaliteBanque = mostCurrent.serviceUtil.accountListForm(ba,buf30,30);
        ParamFile.ReadBytes(buf30, 0, 30, ParamFile.CurrentPosition);
        thisRec.NomPersonne = mostCurrent.serviceUtil.accountListForm(ba,buf30,30);
        ParamFile.ReadBytes(buf30, 0, 30, ParamFile.CurrentPosition);
        thisRec.PrenomPersonne = mostCurrent.serviceUtil.accountListForm(ba,buf30,30);
        ParamFile.ReadBytes(buf30, 0, 30, ParamFile.CurrentPosition);
        thisRec.Adr1Personne = mostCurrent.serviceUtil.accountListForm(ba,buf30,30);
        ParamFile.ReadBytes(buf30, 0, 30, ParamFile.CurrentPosition);
        thisRec.Adr2Personne = mostCurrent.serviceUtil.accountListForm(ba,buf30,30);
        ParamFile.ReadBytes(buf8, 0, 8, ParamFile.CurrentPosition);
        thisRec.CodePostalPersonne = mostCurrent.serviceUtil.accountListForm(ba,buf8,8);
        ParamFile.ReadBytes(buf30, 0, 30, ParamFile.CurrentPosition);
        thisRec.LocalitePersonne=mostCurrent.serviceUtil.accountListForm(ba,buf30,30);

        // Account block: 5+5+10+10+25+4+100 = 159 bytes.
        ParamFile.ReadBytes(buf5, 0, 5, ParamFile.CurrentPosition);
        thisRec.PaysCompte = mostCurrent.serviceUtil.accountListForm(ba,buf5,5);
        ParamFile.ReadBytes(buf5, 0, 5, ParamFile.CurrentPosition);
        thisRec.CodeCompte = mostCurrent.serviceUtil.accountListForm(ba,buf5,5);
        ParamFile.ReadBytes(buf10, 0, 10, ParamFile.CurrentPosition);
        thisRec.CaisseCompte = mostCurrent.serviceUtil.accountListForm(ba,buf10,10);
        ParamFile.ReadBytes(buf10, 0, 10, ParamFile.CurrentPosition);
        thisRec.GuichetCompte = mostCurrent.serviceUtil.accountListForm(ba,buf10,10);
        ParamFile.ReadBytes(buf25, 0, 25, ParamFile.CurrentPosition);
        thisRec.NumCompte = mostCurrent.serviceUtil.accountListForm(ba,buf25,25);
        ParamFile.ReadBytes(buf4, 0, 4, ParamFile.CurrentPosition);
        thisRec.CleCompte = mostCurrent.serviceUtil.accountListForm(ba,buf4,4);
        ParamFile.ReadBytes(buf100, 0, 100, ParamFile.CurrentPosition);
        thisRec.WebSite = mostCurrent.serviceUtil.accountListForm(ba,buf100,100);

        return thisRec;
    }
}
