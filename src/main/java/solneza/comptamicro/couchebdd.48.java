package solneza.comptamicro;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.randomaccessfile.RandomAccessFile;

public class couchebdd {
    private static couchebdd mostCurrent = new couchebdd();

    public static String dataFolder = "";
    public static String _const_fileformatexport = "";

    // Builds an export format record from the given values and writes it to the export format file.
    public static String exportFormatFile(BA ba, short idFormatExport, String designation, String dateFormat,
            String codePointer, String codeIdent, String codeDate, String codeCategorie, String codeTiers,
            String codeMontant, String codeCommentaire, String codePaiement, String codeReference,
            String codeCompte, String codeRefPaiement, String separateurChamp, String separateurDecimale,
            String separateurCategorie, short typeFormat, short idCompte, short idDevise, short typeImport,
            short debuterImport, String codeTva, String codeProjet) throws Exception {
        // Every string field goes through allocationBusiness with its own numeric argument, while
        // the short fields are stored unchanged. A new string field needs its own call and number.
        _formatexport f = new _formatexport();
        f.IdFormatExport = idFormatExport;
        f.Designation = mostCurrent.serviceUtil.allocationBusiness(ba, designation, 5);
        f.DateFormat = mostCurrent.serviceUtil.allocationBusiness(ba, dateFormat, 10);
        f.CodePointer = mostCurrent.serviceUtil.allocationBusiness(ba, codePointer, 20);
        f.CodeIdent = mostCurrent.serviceUtil.allocationBusiness(ba, codeIdent, 20);
        f.CodeDate = mostCurrent.serviceUtil.allocationBusiness(ba, codeDate, 20);
        f.CodeCategorie = mostCurrent.serviceUtil.allocationBusiness(ba, codeCategorie, 20);
        f.CodeTiers = mostCurrent.serviceUtil.allocationBusiness(ba, codeTiers, 20);
        f.CodeMontant = mostCurrent.serviceUtil.allocationBusiness(ba, codeMontant, 20);
        f.CodeCommentaire = mostCurrent.serviceUtil.allocationBusiness(ba, codeCommentaire, 20);
        f.CodePaiement = mostCurrent.serviceUtil.allocationBusiness(ba, codePaiement, 20);
        f.CodeReference = mostCurrent.serviceUtil.allocationBusiness(ba, codeReference, 20);
        f.CodeCompte = mostCurrent.serviceUtil.allocationBusiness(ba, codeCompte, 20);
        f.CodeRefPaiement = mostCurrent.serviceUtil.allocationBusiness(ba, codeRefPaiement, 20);
        f.SeparateurChamp = mostCurrent.serviceUtil.allocationBusiness(ba, separateurChamp, 3);
        f.SeparateurDecimale = mostCurrent.serviceUtil.allocationBusiness(ba, separateurDecimale, 1);
        f.SeparateurCategorie = mostCurrent.serviceUtil.allocationBusiness(ba, separateurCategorie, 3);
        f.TypeFormat = typeFormat;
        f.IdCompte = idCompte;
        f.IdDevise = idDevise;
        f.TypeImport = typeImport;
        f.DebuterImport = debuterImport;
        f.CodeTva = mostCurrent.serviceUtil.allocationBusiness(ba, codeTva, 20);
        f.CodeProjet = mostCurrent.serviceUtil.allocationBusiness(ba, codeProjet, 20);

        RandomAccessFile ras = new RandomAccessFile();
        // The third argument false opens the file for writing, not read-only, so writeFormatexport
        // can write into it. Both folder and file name come from static fields that must hold the
        // target location before this method runs.
        ras.Initialize(dataFolder, _const_fileformatexport, false);
        // idFormatExport is passed on its own as well as inside the record.
        writeFormatexport(ba, ras, f, idFormatExport);
        ras.Close();
        // The result is always an empty string, so the return value carries no outcome; failures
        // reach the caller only as exceptions.
        return "";
    }
}
