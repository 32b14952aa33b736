package solneza.comptamicro;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.agraham.byteconverter.ByteConverter;
import anywheresoftware.b4a.keywords.Common;
import anywheresoftware.b4a.randomaccessfile.RandomAccessFile;

public class servicefichierbinaire {
    private static servicefichierbinaire mostCurrent = new servicefichierbinaire();

    // Reads one operation record at the given position and converts its numeric fields
    // to the opposite byte order before decoding them.
    public static couchebdd._operation _lireoperationaposition(BA _ba, long _position, RandomAccessFile _raf, boolean _endianlit) throws Exception {
        ByteConverter _bc = new ByteConverter();
        couchebdd._operation _op = new couchebdd._operation();

        byte[] _t4 = new byte[4];
        byte[] _t8 = new byte[8];
        byte[] _t4b = new byte[4];
        byte[] _t4c = new byte[4];
        byte[] _t4d = new byte[4];
        byte[] _t2a = new byte[2];
        byte[] _t50 = new byte[50];
        byte[] _t30 = new byte[30];
        byte[] _t30b = new byte[30];
        byte[] _t2b = new byte[2];
        byte[] _t2c = new byte[2];
        byte[] _t2d = new byte[2];
        byte[] _t2e = new byte[2];
        byte[] _t2f = new byte[2];
        byte[] _t2g = new byte[2];
        byte[] _t4e = new byte[4];
        byte[] _t2h = new byte[2];
        byte[] _t2i = new byte[2];
        byte[] _t2j = new byte[2];
        byte[] _t4f = new byte[4];
        byte[] _t4g = new byte[4];
        byte[] _t4h = new byte[4];
        byte[] _t15 = new byte[15];
        byte[] _t2k = new byte[2];

        // Sets the start of the record; each read below then continues from where the previous one
        // ended, so the reads must follow the file's field order exactly. Reordering or resizing
        // any buffer shifts every later field. One record spans 187 bytes.
        _raf.CurrentPosition = _position;
        _raf.ReadBytes(_t4, 0, 4, _raf.CurrentPosition);
        _raf.ReadBytes(_t8, 0, 8, _raf.CurrentPosition);
        _raf.ReadBytes(_t4b, 0, 4, _raf.CurrentPosition);
        _raf.ReadBytes(_t4c, 0, 4, _raf.CurrentPosition);
        _raf.ReadBytes(_t4d, 0, 4, _raf.CurrentPosition);
        _raf.ReadBytes(_t2a, 0, 2, _raf.CurrentPosition);
        _raf.ReadBytes(_t50, 0, 50, _raf.CurrentPosition);
        _raf.ReadBytes(_t30, 0, 30, _raf.CurrentPosition);
        _raf.ReadBytes(_t30b, 0, 30, _raf.CurrentPosition);
        _raf.ReadBytes(_t2b, 0, 2, _raf.CurrentPosition);
        _raf.ReadBytes(_t2c, 0, 2, _raf.CurrentPosition);
        _raf.ReadBytes(_t2d, 0, 2, _raf.CurrentPosition);
        _raf.ReadBytes(_t2e, 0, 2, _raf.CurrentPosition);
        _raf.ReadBytes(_t2f, 0, 2, _raf.CurrentPosition);
        _raf.ReadBytes(_t2g, 0, 2, _raf.CurrentPosition);
        _raf.ReadBytes(_t4e, 0, 4, _raf.CurrentPosition);
        _raf.ReadBytes(_t2h, 0, 2, _raf.CurrentPosition);
        _raf.ReadBytes(_t2i, 0, 2, _raf.CurrentPosition);
        _raf.ReadBytes(_t2j, 0, 2, _raf.CurrentPosition);
        _raf.ReadBytes(_t4f, 0, 4, _raf.CurrentPosition);
        _raf.ReadBytes(_t4g, 0, 4, _raf.CurrentPosition);
        _raf.ReadBytes(_t4h, 0, 4, _raf.CurrentPosition);
        _raf.ReadBytes(_t15, 0, 15, _raf.CurrentPosition);
        _raf.ReadBytes(_t2k, 0, 2, _raf.CurrentPosition);

        // The tiers field is not decoded straight from its raw bytes. It is read as text, adjusted
        // to 60 characters, re-encoded as ISO-8859-15, and the resulting buffer is decoded again
        // when filling Tiers.
        String _tiersstr = serviceutil._lirecelluleascii(_ba, _t30, 30);
        byte[] _tiersstringbyte = serviceutil._ajusterchaine(_ba, _tiersstr, 60).getBytes("ISO-8859-15");

        // Text fields (date, commentaire, tiers, reference, payment reference) have no byte order
        // and skip this round trip. Only the numeric buffers go through the converter.
        _bc.setLittleEndian(_endianlit);
        // Each 4-byte or 2-byte buffer yields a one-element array, so every array below holds a
        // single value.
        int[] _nmor = _bc.IntsFromBytes(_t4);
        float[] _montantor = _bc.FloatsFromBytes(_t4b);
        float[] _montantnatifor = _bc.FloatsFromBytes(_t4c);
        float[] _tvaor = _bc.FloatsFromBytes(_t4d);
        short[] _etator = _bc.ShortsFromBytes(_t2a);
        short[] _codecategorieor = _bc.ShortsFromBytes(_t2b);
        short[] _codeprojetor = _bc.ShortsFromBytes(_t2c);
        short[] _codecompteor = _bc.ShortsFromBytes(_t2d);
        short[] _codepaiementor = _bc.ShortsFromBytes(_t2e);
        short[] _signeor = _bc.ShortsFromBytes(_t2f);
        short[] _codecomptevir = _bc.ShortsFromBytes(_t2g);
        int[] _ligneor = _bc.IntsFromBytes(_t4e);
        short[] _codecategorievir = _bc.ShortsFromBytes(_t2h);
        short[] _codeprojetvir = _bc.ShortsFromBytes(_t2i);
        short[] _regleor = _bc.ShortsFromBytes(_t2j);
        int[] _bloc = _bc.IntsFromBytes(_t4f);
        int[] _idbordereau = _bc.IntsFromBytes(_t4g);
        int[] _iddocument = _bc.IntsFromBytes(_t4h);
        short[] _delaipointage = _bc.ShortsFromBytes(_t2k);

        // Re-encodes each value in the opposite byte order from the one it was read with. A value
        // is only correct if the decoders below expect that opposite order.
        _bc.setLittleEndian(Common.Not(_endianlit));
        byte[] _nmorbytes = _bc.IntsToBytes(_nmor);
        byte[] _montantorbytes = _bc.FloatsToBytes(_montantor);
        byte[] _montantnatiforbytes = _bc.FloatsToBytes(_montantnatifor);
        byte[] _tvaorbytes = _bc.FloatsToBytes(_tvaor);
        byte[] _etatorbytes = _bc.ShortsToBytes(_etator);
        byte[] _codecategorieorbytes = _bc.ShortsToBytes(_codecategorieor);
        byte[] _codeprojetorbytes = _bc.ShortsToBytes(_codeprojetor);
        byte[] _codecompteorbytes = _bc.ShortsToBytes(_codecompteor);
        byte[] _codepaiementorbytes = _bc.ShortsToBytes(_codepaiementor);
        byte[] _signeorbytes = _bc.ShortsToBytes(_signeor);
        byte[] _codecomptevirbytes = _bc.ShortsToBytes(_codecomptevir);
        byte[] _ligneorbytes = _bc.IntsToBytes(_ligneor);
        byte[] _codecategorievirbytes = _bc.ShortsToBytes(_codecategorievir);
        byte[] _codeprojetvirbytes = _bc.ShortsToBytes(_codeprojetvir);
        byte[] _regleorbytes = _bc.ShortsToBytes(_regleor);
        byte[] _blocbytes = _bc.IntsToBytes(_bloc);
        byte[] _idbordereaubytes = _bc.IntsToBytes(_idbordereau);
        byte[] _iddocumentbytes = _bc.IntsToBytes(_iddocument);
        byte[] _delaipointagebytes = _bc.ShortsToBytes(_delaipointage);

        _op.IdOperation = serviceutil._octetsversint(_ba, _nmorbytes);
        // The date is stored as 8 ASCII bytes and converted from text rather than from a binary
        // number.
        _op.DateOperation = serviceutil._convertirdate(_ba, serviceutil._lirecelluleascii(_ba, _t8, 8));
        _op.Montant = serviceutil._octetsversfloat(_ba, _montantorbytes);
        _op.MontantNatif = serviceutil._octetsversfloat(_ba, _montantnatiforbytes);
        _op.Tva = serviceutil._octetsversfloat(_ba, _tvaorbytes);
        _op.Etat = serviceutil._octetsversshort(_ba, _etatorbytes);
        _op.Commentaire = serviceutil._lirecelluleascii(_ba, _t50, 50);
        _op.Tiers = serviceutil._lirecelluleascii(_ba, _tiersstringbyte, 30);
        _op.Reference = serviceutil._lirecelluleascii(_ba, _t30b, 30);
        _op.IdCategorie = serviceutil._octetsversshort(_ba, _codecategorieorbytes);
        _op.IdProjet = serviceutil._octetsversshort(_ba, _codeprojetorbytes);
        _op.IdCompte = serviceutil._octetsversshort(_ba, _codecompteorbytes);
        _op.IdPaiement = serviceutil._octetsversshort(_ba, _codepaiementorbytes);
        // The sign is stored as a 2-byte short but kept as a byte. Values outside -128..127 wrap,
        // so 255 becomes -1.
        _op.Sens = (byte) serviceutil._octetsversshort(_ba, _signeorbytes);
        _op.IdCompteVir = serviceutil._octetsversshort(_ba, _codecomptevirbytes);
        _op.IdOperationVir = serviceutil._octetsversint(_ba, _ligneorbytes);
        _op.IdCategorieVir = serviceutil._octetsversshort(_ba, _codecategorievirbytes);
        _op.IdProjetVir = serviceutil._octetsversshort(_ba, _codeprojetvirbytes);
        _op.RegleBudget = serviceutil._octetsversshort(_ba, _regleorbytes);
        _op.IdBlocNote = serviceutil._octetsversint(_ba, _blocbytes);
        _op.IdBordereau = serviceutil._octetsversint(_ba, _idbordereaubytes);
        _op.IdDocument = serviceutil._octetsversint(_ba, _iddocumentbytes);
        _op.RefPaiement = serviceutil._lirecelluleascii(_ba, _t15, 15);
        _op.DelaiPointage = serviceutil._octetsversshort(_ba, _delaipointagebytes);
        // The record holds no member id, so this field is always 0 for operations read here.
        _op.IdAdherent = 0;
        return _op;
    }

    public static String _process_globals() throws Exception {
        return "";
    }
}
