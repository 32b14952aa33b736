package solneza.comptamicro;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.randomaccessfile.RandomAccessFile;

public class couchebdd {

    private static couchebdd mostCurrent = new couchebdd();

    // Reads one import profile record: fixed-length text fields and shorts, in file order.
    public static _profilimport readProfilImport(BA ba,RandomAccessFile in) throws Exception{
_profilimport _paraprofilimport = new _profilimport();
byte[] _octet_01 = new byte[(int) (1)];
byte[] _octet_03 = new byte[(int) (3)];
byte[] _octet_10 = new byte[(int) (10)];
byte[] _octet_20 = new byte[(int) (20)];
byte[] _octet_50 = new byte[(int) (50)];
// These buffers are shared across fields, so each field must be converted right after its read,
// before the next read overwrites the buffer.
byte[] _octet_300 = new byte[(int) (300)];
_paraprofilimport.IdProfilImport = (short) (in.ReadShort(in.CurrentPosition));
in.ReadBytes(_octet_50,(int) (0),_octet_50.length,in.CurrentPosition);
_paraprofilimport.Designation = mostCurrent.serviceUtil.accountListForm(ba,_octet_50,_octet_50.length);
in.ReadBytes(_octet_10,(int) (0),_octet_10.length,in.CurrentPosition);
_paraprofilimport.DateFormat = mostCurrent.serviceUtil.accountListForm(ba,_octet_10,_octet_10.length);
in.ReadBytes(_octet_20,(int) (0),_octet_20.length,in.CurrentPosition);
// This starts eleven 20-byte code fields in a row, 220 bytes in total, ending with CodeCompte.
_paraprofilimport.CodePointer = mostCurrent.serviceUtil.accountListForm(ba,_octet_20,_octet_20.length);
in.ReadBytes(_octet_20,(int) (0),_octet_20.length,in.CurrentPosition);
_paraprofilimport.CodeIdent = mostCurrent.serviceUtil.accountListForm(ba,_octet_20,_octet_20.length);
in.ReadBytes(_octet_20,(int) (0),_octet_20.length,in.CurrentPosition);
_paraprofilimport.CodeDate = mostCurrent.serviceUtil.accountListForm(ba,_octet_20,_octet_20.length);
in.ReadBytes(_octet_20,(int) (0),_octet_20.length,in.CurrentPosition);
_paraprofilimport.CodeCategorie = mostCurrent.serviceUtil.accountListForm(ba,_octet_20,_octet_20.length);
in.ReadBytes(_octet_20,(int) (0),_octet_20.length,in.CurrentPosition);
_paraprofilimport.CodeTiers = mostCurrent.serviceUtil.accountListForm(ba,_octet_20,_octet_20.length);
in.ReadBytes(_octet_20,(int) (0),_octet_20.length,in.CurrentPosition);
_paraprofilimport.CodeMontant = mostCurrent.serviceUtil.accountListForm(ba,_octet_20,_octet_20.length);
in.ReadBytes(_octet_20,(int) (0),_octet_20.length,in.CurrentPosition);
_paraprofilimport.CodeCommentaire = mostCurrent.serviceUtil.accountListForm(ba,_octet_20,_octet_20.length);
in.ReadBytes(_octet_20,(int) (0),_octet_20.length,in.CurrentPosition);
_paraprofilimport.CodePaiement = mostCurrent.serviceUtil.accountListForm(ba,_octet_20,_octet_20.length);
in.ReadBytes(_octet_20,(int) (0),_octet_20.length,in.CurrentPosition);
_paraprofilimport.CodeRefPaiement = mostCurrent.serviceUtil.accountListForm(ba,_octet_20,_octet_20.length);
in.ReadBytes(_octet_20,(int) (0),_octet_20.length,in.CurrentPosition);
_paraprofilimport.CodeReference = mostCurrent.serviceUtil.accountListForm(ba,_octet_20,_octet_20.length);
in.ReadBytes(_octet_20,(int) (0),_octet_20.length,in.CurrentPosition);
_paraprofilimport.CodeCompte = mostCurrent.serviceUtil.accountListForm(ba,_octet_20,_octet_20.length);
// The separators are 3, 1 and 3 bytes wide. Each width must match the file, even where one
// character would fit.
in.ReadBytes(_octet_03,(int) (0),_octet_03.length,in.CurrentPosition);
_paraprofilimport.SeparateurChamp = mostCurrent.serviceUtil.accountListForm(ba,_octet_03,_octet_03.length);
in.ReadBytes(_octet_01,(int) (0),_octet_01.length,in.CurrentPosition);
_paraprofilimport.SeparateurDecimale = mostCurrent.serviceUtil.accountListForm(ba,_octet_01,_octet_01.length);
in.ReadBytes(_octet_03,(int) (0),_octet_03.length,in.CurrentPosition);
_paraprofilimport.SeparateurCategorie = mostCurrent.serviceUtil.accountListForm(ba,_octet_03,_octet_03.length);
// This short sits between the separators and the 300-byte text field, so it must be read at this
// point.
_paraprofilimport.TypeFormat = (short) (in.ReadShort(in.CurrentPosition));
in.ReadBytes(_octet_300,(int) (0),_octet_300.length,in.CurrentPosition);
_paraprofilimport.DernierFichierImport = mostCurrent.serviceUtil.accountListForm(ba,_octet_300,_octet_300.length);
// These eleven shorts are back to back, 22 bytes in all.
_paraprofilimport.IdCompte = (short) (in.ReadShort(in.CurrentPosition));
_paraprofilimport.IdDevise = (short) (in.ReadShort(in.CurrentPosition));
_paraprofilimport.TypeImport = (short) (in.ReadShort(in.CurrentPosition));
_paraprofilimport.TypeTraitement = (short) (in.ReadShort(in.CurrentPosition));
_paraprofilimport.EffacerAuto = (short) (in.ReadShort(in.CurrentPosition));
_paraprofilimport.FindVir = (short) (in.ReadShort(in.CurrentPosition));
_paraprofilimport.InverserMnt = (short) (in.ReadShort(in.CurrentPosition));
_paraprofilimport.PasMemoriserTiers = (short) (in.ReadShort(in.CurrentPosition));
_paraprofilimport.PasDetecterDoublons = (short) (in.ReadShort(in.CurrentPosition));
_paraprofilimport.TopImporterDossier = (short) (in.ReadShort(in.CurrentPosition));
_paraprofilimport.DebuterImport = (short) (in.ReadShort(in.CurrentPosition));
// Encoding, TopForcerDateValeur, CodeTva and CodeProjet come after the flags and close the record.
in.ReadBytes(_octet_20,(int) (0),_octet_20.length,in.CurrentPosition);
_paraprofilimport.Encoding = mostCurrent.serviceUtil.accountListForm(ba,_octet_20,_octet_20.length);
_paraprofilimport.TopForcerDateValeur = (short) (in.ReadShort(in.CurrentPosition));
in.ReadBytes(_octet_20,(int) (0),_octet_20.length,in.CurrentPosition);
_paraprofilimport.CodeTva = mostCurrent.serviceUtil.accountListForm(ba,_octet_20,_octet_20.length);
in.ReadBytes(_octet_20,(int) (0),_octet_20.length,in.CurrentPosition);
_paraprofilimport.CodeProjet = mostCurrent.serviceUtil.accountListForm(ba,_octet_20,_octet_20.length);
return _paraprofilimport;
}
}
