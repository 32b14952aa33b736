package solneza.comptamicro;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.randomaccessfile.RandomAccessFile;

public class couchebdd {
    private static couchebdd mostCurrent = new couchebdd();
    public static class _groupe{
        public String Designation;
        public short IdGroupe;
        public boolean IsInitialized;
        /**
         * A fresh group starts with id 0 and an empty designation.
         */
        public void Initialize() {
            this.IsInitialized = true;
            this.IdGroupe = (short)(0);
            this.Designation = "";
        }
        @Override
        public String toString() {return BA.TypeToString(this, false);}}
    // Reads one import-format record at the file's current position; text fields are fixed-width.
    public static _formatimport  readFormatImport(BA _ba,RandomAccessFile _f) throws Exception{
        // One record spans 294 bytes: 2 + 5 + 10 + 11×20 + 3 + 1 + 3 + 5×2 + 2×20.
        _formatimport _recordv = new _formatimport();
        byte[] _tablecompte_1 = null;
        byte[] _tablecompte_2 = null;
        byte[] _tablecompte_5 = null;
        byte[] _tablecompte_10 = null;
        byte[] _tablecompte_20 = null;
        _tablecompte_1 = new byte[1];
        _tablecompte_2 = new byte[3];
        _tablecompte_5 = new byte[5];
        _tablecompte_10 = new byte[10];
        _tablecompte_20 = new byte[20];
        // Each read starts at CurrentPosition and moves past what it read, so the order of these
        // reads is the on-disk layout. Reordering or resizing one field shifts every field after
        // it.
        _recordv.IdFormatImport = (short)(_f.ReadShort(_f.CurrentPosition));
        _f.ReadBytes(_tablecompte_5,(int) (0),(int) (5),_f.CurrentPosition);
        _recordv.Designation = mostCurrent._serviceutil.bytesToString(_ba,_tablecompte_5,(int) (5));
        _f.ReadBytes(_tablecompte_10,(int) (0),(int) (10),_f.CurrentPosition);
        _recordv.DateFormat = mostCurrent._serviceutil.bytesToString(_ba,_tablecompte_10,(int) (10));
        _f.ReadBytes(_tablecompte_20,(int) (0),(int) (20),_f.CurrentPosition);
        _recordv.CodePointer = mostCurrent._serviceutil.bytesToString(_ba,_tablecompte_20,(int) (20));
        // The 20-byte buffer is shared by every code field, so each one is converted before the
        // next read overwrites it.
        _f.ReadBytes(_tablecompte_20,(int) (0),(int) (20),_f.CurrentPosition);
        _recordv.CodeIdent = mostCurrent._serviceutil.bytesToString(_ba,_tablecompte_20,(int) (20));
        _f.ReadBytes(_tablecompte_20,(int) (0),(int) (20),_f.CurrentPosition);
        _recordv.CodeDate = mostCurrent._serviceutil.bytesToString(_ba,_tablecompte_20,(int) (20));
        _f.ReadBytes(_tablecompte_20,(int) (0),(int) (20),_f.CurrentPosition);
        _recordv.CodeCategorie = mostCurrent._serviceutil.bytesToString(_ba,_tablecompte_20,(int) (20));
        _f.ReadBytes(_tablecompte_20,(int) (0),(int) (20),_f.CurrentPosition);
        _recordv.CodeTiers = mostCurrent._serviceutil.bytesToString(_ba,_tablecompte_20,(int) (20));
        _f.ReadBytes(_tablecompte_20,(int) (0),(int) (20),_f.CurrentPosition);
        _recordv.CodeMontant = mostCurrent._serviceutil.bytesToString(_ba,_tablecompte_20,(int) (20));
        _f.ReadBytes(_tablecompte_20,(int) (0),(int) (20),_f.CurrentPosition);
        _recordv.CodeCommentaire = mostCurrent._serviceutil.bytesToString(_ba,_tablecompte_20,(int) (20));
        _f.ReadBytes(_tablecompte_20,(int) (0),(int) (20),_f.CurrentPosition);
        _recordv.CodePaiement = mostCurrent._serviceutil.bytesToString(_ba,_tablecompte_20,(int) (20));
        _f.ReadBytes(_tablecompte_20,(int) (0),(int) (20),_f.CurrentPosition);
        _recordv.CodeReference = mostCurrent._serviceutil.bytesToString(_ba,_tablecompte_20,(int) (20));
        _f.ReadBytes(_tablecompte_20,(int) (0),(int) (20),_f.CurrentPosition);
        _recordv.CodeCompte = mostCurrent._serviceutil.bytesToString(_ba,_tablecompte_20,(int) (20));
        _f.ReadBytes(_tablecompte_20,(int) (0),(int) (20),_f.CurrentPosition);
        _recordv.CodeRefPaiement = mostCurrent._serviceutil.bytesToString(_ba,_tablecompte_20,(int) (20));
        // _tablecompte_2 holds 3 bytes, matching the 3-byte length used here and for
        // SeparateurCategorie.
        _f.ReadBytes(_tablecompte_2,(int) (0),(int) (3),_f.CurrentPosition);
        _recordv.SeparateurChamp = mostCurrent._serviceutil.bytesToString(_ba,_tablecompte_2,(int) (3));
        _f.ReadBytes(_tablecompte_1,(int) (0),(int) (1),_f.CurrentPosition);
        _recordv.SeparateurDecimale = mostCurrent._serviceutil.bytesToString(_ba,_tablecompte_1,(int) (1));
        _f.ReadBytes(_tablecompte_2,(int) (0),(int) (3),_f.CurrentPosition);
        _recordv.SeparateurCategorie = mostCurrent._serviceutil.bytesToString(_ba,_tablecompte_2,(int) (3));
        // Five 2-byte shorts sit between the separators and the last two 20-byte code fields.
        _recordv.TypeFormat = (short)(_f.ReadShort(_f.CurrentPosition));
        _recordv.IdCompte = (short)(_f.ReadShort(_f.CurrentPosition));
        _recordv.IdDevise = (short)(_f.ReadShort(_f.CurrentPosition));
        _recordv.TypeImport = (short)(_f.ReadShort(_f.CurrentPosition));
        _recordv.DebuterImport = (short)(_f.ReadShort(_f.CurrentPosition));
        _f.ReadBytes(_tablecompte_20,(int) (0),(int) (20),_f.CurrentPosition);
        _recordv.CodeTva = mostCurrent._serviceutil.bytesToString(_ba,_tablecompte_20,(int) (20));
        _f.ReadBytes(_tablecompte_20,(int) (0),(int) (20),_f.CurrentPosition);
        _recordv.CodeProjet = mostCurrent._serviceutil.bytesToString(_ba,_tablecompte_20,(int) (20));
        return _recordv;
    }
    // Reads one group record: its id followed by a 30-byte designation.
    public static _groupe  readGroupe(BA _ba,RandomAccessFile _f) throws Exception{
        couchebdd._groupe _r = new couchebdd._groupe();
        byte[] _tables = null;
        _tables = new byte[30];
        // A group record takes 32 bytes, the 2-byte id then the designation, read from wherever
        // the file currently stands.
        _r.IdGroupe = (short)(_f.ReadShort(_f.CurrentPosition));
        _f.ReadBytes(_tables,(int) (0),(int) (30),_f.CurrentPosition);
        _r.Designation = mostCurrent._serviceutil.bytesToString(_ba,_tables,(int) (30));
        return _r;
    }
}
