package solneza.comptamicro;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.randomaccessfile.RandomAccessFile;

public class couchebddprec {

    private static couchebddprec mostCurrent = new couchebddprec();

    // Reads one shareware record: client name, code name, three codes and a key
    public static couchebdd._shareware _readshareware(BA ba, RandomAccessFile ras) throws Exception{
        couchebdd._shareware tmpShareware = new couchebdd._shareware();
        // Fixed widths give 100 + 50 + 3 × 4 + 2 = 164 bytes per record.
        byte[] tmpsNomClient = new byte[100];
        byte[] tmpsNomCode = new byte[50];
        byte[] tmpsCle = new byte[2];

        // Each read starts at CurrentPosition and moves it on, so these reads must follow the
        // file's field order; reordering them shifts every later field.
        ras.ReadBytes(tmpsNomClient,0,tmpsNomClient.length, ras.CurrentPosition);
        tmpShareware.NomClient = mostCurrent._serviceutil.accountListForm(ba,tmpsNomClient,tmpsNomClient.length);

        ras.ReadBytes(tmpsNomCode,0,tmpsNomCode.length, ras.CurrentPosition);
        tmpShareware.NomCode = mostCurrent._serviceutil.accountListForm(ba,tmpsNomCode,tmpsNomCode.length);

        // Three 4-byte ints come right after the 150 bytes of names.
        tmpShareware.Code1 = ras.ReadInt(ras.CurrentPosition);
        tmpShareware.Code2 = ras.ReadInt(ras.CurrentPosition);
        tmpShareware.Code3 = ras.ReadInt(ras.CurrentPosition);

        ras.ReadBytes(tmpsCle,0,tmpsCle.length, ras.CurrentPosition);
        tmpShareware.Cle = mostCurrent._serviceutil.accountListForm(ba,tmpsCle,tmpsCle.length);

        return tmpShareware;
    }


}
