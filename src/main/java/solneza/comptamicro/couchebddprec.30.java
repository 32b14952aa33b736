package solneza.comptamicro;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.randomaccessfile.RandomAccessFile;

/**
 * Reads fixed-size records from a RandomAccessFile; each field is read at CurrentPosition, so the
 * call order must match the file layout byte for byte.
 */
public class couchebddprec 
{
    private static couchebddprec mostCurrent = new couchebddprec();

    /* ******************************* */
    /*
     * Fonction charge une structure _formatimport
    */
    /* ******************************* */
    public static couchebdd._formatimport readFormatImport(BA _ba, RandomAccessFile RAF) throws Exception
    {
        // A record is 254 bytes: 2 for the id, 5 + 10, eleven 20-byte fields (220), 3 + 1 + 3 for
        // the separators, and five shorts (10).
        couchebdd._formatimport ret;
        ret = new couchebdd._formatimport();
        byte [] onebyte;
        onebyte = new byte[1];
        byte [] threebyte;
        threebyte = new byte[3];
        byte [] fivebyte;
        fivebyte = new byte[5];
        byte [] tenbyte;
        tenbyte = new byte[10];
        byte [] twentybyte;
        twentybyte = new byte[20];

        // Each read starts at CurrentPosition and advances it, so moving, adding or dropping a
        // read shifts every later field.
        ret.IdFormatImport = RAF.ReadShort(RAF.CurrentPosition);
        RAF.ReadBytes(fivebyte, 0, 5, RAF.CurrentPosition);
        ret.Designation = mostCurrent.serviceUtil.accountListForm(_ba, fivebyte, 5);
        RAF.ReadBytes(tenbyte, 0, 10, RAF.CurrentPosition);
        ret.DateFormat = mostCurrent.serviceUtil.accountListForm(_ba, tenbyte, 10);
        // This buffer is shared by all eleven 20-byte fields; each read fills all 20 bytes before
        // they are converted.
        RAF.ReadBytes(twentybyte, 0, 20, RAF.CurrentPosition);
        ret.CodePointer = mostCurrent.serviceUtil.accountListForm(_ba, twentybyte, 20);
        RAF.ReadBytes(twentybyte, 0, 20, RAF.CurrentPosition);
        ret.CodeIdent = mostCurrent.serviceUtil.accountListForm(_ba, twentybyte, 20);
        RAF.ReadBytes(twentybyte, 0, 20, RAF.CurrentPosition);
        ret.CodeDate = mostCurrent.serviceUtil.accountListForm(_ba, twentybyte, 20);
        RAF.ReadBytes(twentybyte, 0, 20, RAF.CurrentPosition);
        ret.CodeCategorie = mostCurrent.serviceUtil.accountListForm(_ba, twentybyte, 20);
        RAF.ReadBytes(twentybyte, 0, 20, RAF.CurrentPosition);
        ret.CodeTiers = mostCurrent.serviceUtil.accountListForm(_ba, twentybyte, 20);
        RAF.ReadBytes(twentybyte, 0, 20, RAF.CurrentPosition);
        ret.CodeMontant = mostCurrent.serviceUtil.accountListForm(_ba, twentybyte, 20);
        RAF.ReadBytes(twentybyte, 0, 20, RAF.CurrentPosition);
        ret.CodeCommentaire = mostCurrent.serviceUtil.accountListForm(_ba, twentybyte, 20);
        RAF.ReadBytes(twentybyte, 0, 20, RAF.CurrentPosition);
        ret.CodePaiement = mostCurrent.serviceUtil.accountListForm(_ba, twentybyte, 20);
        RAF.ReadBytes(twentybyte, 0, 20, RAF.CurrentPosition);
        ret.CodeReference = mostCurrent.serviceUtil.accountListForm(_ba, twentybyte, 20);
        RAF.ReadBytes(twentybyte, 0, 20, RAF.CurrentPosition);
        ret.CodeCompte = mostCurrent.serviceUtil.accountListForm(_ba, twentybyte, 20);
        RAF.ReadBytes(twentybyte, 0, 20, RAF.CurrentPosition);
        ret.CodeRefPaiement = mostCurrent.serviceUtil.accountListForm(_ba, twentybyte, 20);

        RAF.ReadBytes(threebyte, 0, 3, RAF.CurrentPosition);
        ret.SeparateurChamp = mostCurrent.serviceUtil.accountListForm(_ba, threebyte, 3);
        RAF.ReadBytes(onebyte, 0, 1, RAF.CurrentPosition);
        ret.SeparateurDecimale = mostCurrent.serviceUtil.accountListForm(_ba, onebyte, 1);
        RAF.ReadBytes(threebyte, 0, 3, RAF.CurrentPosition);
        ret.SeparateurCategorie = mostCurrent.serviceUtil.accountListForm(_ba, threebyte, 3);

        // These five shorts close the record, so the next record starts right after DebuterImport.
        ret.TypeFormat = RAF.ReadShort(RAF.CurrentPosition);
        ret.IdCompte = RAF.ReadShort(RAF.CurrentPosition);
        ret.IdDevise = RAF.ReadShort(RAF.CurrentPosition);
        ret.TypeImport = RAF.ReadShort(RAF.CurrentPosition);
        ret.DebuterImport =RAF.ReadShort(RAF.CurrentPosition);

        return ret;
    }

    /* ******************************* */
    /*
     * Fonction charge une structure _groupe
    */
    /* ******************************* */
    public static couchebdd._groupe readGroupe(BA _ba, RandomAccessFile RAF) throws Exception
    {
        // A groupe record is 32 bytes: a 2-byte id and a 30-byte designation.
        couchebdd._groupe ret;
        ret = new couchebdd._groupe();
        byte [] designation;
        designation = new byte[30];

        ret.IdGroupe =  RAF.ReadShort(RAF.CurrentPosition);
        RAF.ReadBytes(designation, 0, 30, RAF.CurrentPosition);
        ret.Designation = mostCurrent.serviceUtil.accountListForm(_ba, designation, 30);

        return ret;
    }
}
