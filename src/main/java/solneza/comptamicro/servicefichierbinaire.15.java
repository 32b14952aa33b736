package solneza.comptamicro;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.agraham.byteconverter.ByteConverter;
import anywheresoftware.b4a.keywords.Common;
import anywheresoftware.b4a.objects.streams.File;
import anywheresoftware.b4a.randomaccessfile.RandomAccessFile;

// This section of the servicefichierbinaire class holds two routines that read fixed-size records
// from a binary file, reverse the byte order of the numeric fields, and write the records to a new file.
public class servicefichierbinaire {

    private static servicefichierbinaire mostCurrent = new servicefichierbinaire();

    /**
     * Copies every whole record of the source into the destination, reading fields in order and
     * writing each at a fixed offset from the record start. Ten 2-byte fields and one 4-byte field
     * have their byte order reversed, and the two 8-byte slots at offsets 64 and 72 are filled
     * with date stamps. Text fields are copied byte for byte. Always returns an empty string.
     */
    public static String _inverserbytesfichiertiers_pcv10toandroidv20(BA ba, String _sourcedossier,
            String _sourcefichier, String _destinationdossier,
            String _destinationfichier, boolean _estversandroid)
            throws Exception {
        ByteConverter _bconverter = new ByteConverter();
        byte[] _b1 = new byte[2];
        byte[] _b2 = new byte[30];
        byte[] _b3 = new byte[30];
        byte[] _b4 = new byte[2];
        byte[] _b5 = new byte[2];
        byte[] _b6 = new byte[2];
        byte[] _b7 = new byte[2];
        byte[] _b8 = new byte[2];
        byte[] _b9 = new byte[2];
        byte[] _b10 = new byte[2];
        byte[] _b11 = new byte[60];
        byte[] _b12 = new byte[30];
        byte[] _b13 = new byte[30];
        byte[] _b14 = new byte[100];
        byte[] _b15 = new byte[100];
        byte[] _b16 = new byte[10];
        byte[] _b17 = new byte[30];
        byte[] _b18 = new byte[30];
        byte[] _b19 = new byte[30];
        byte[] _b20 = new byte[20];
        byte[] _b21 = new byte[20];
        byte[] _b22 = new byte[20];
        byte[] _b23 = new byte[50];
        byte[] _b24 = new byte[50];
        byte[] _b25 = new byte[50];
        byte[] _b26 = new byte[100];
        byte[] _b27 = new byte[50];
        byte[] _b28 = new byte[50];
        byte[] _b29 = new byte[10];
        byte[] _b30 = new byte[10];
        byte[] _b31 = new byte[15];
        byte[] _b32 = new byte[4];
        byte[] _b33 = new byte[5];
        byte[] _b34 = new byte[5];
        byte[] _b35 = new byte[2];
        byte[] _b36 = new byte[4];
        // Size in bytes of one record
        long _tailleenr = mostCurrent.databaseLayer._recordsize(ba);
        // The destination is deleted first because the writes below go to explicit offsets and
        // never truncate, so a longer older file would keep stale bytes past the last record.
        File.Delete(_destinationdossier, _destinationfichier);
        RandomAccessFile _sourcefile = new RandomAccessFile();
        _sourcefile.Initialize(_sourcedossier, _sourcefichier, false);
        RandomAccessFile _destinationfile = new RandomAccessFile();
        _destinationfile.Initialize(_destinationdossier, _destinationfichier, false);
        // Dividing as double and then casting truncates, so a trailing partial record is skipped.
        // For example, 2000 bytes with 975-byte records gives 2 records, and the last 50 bytes are
        // ignored. A source smaller than one record gives 0 iterations and leaves an empty
        // destination.
        long _nbrenr = (long) ((double) _sourcefile.getSize() / _tailleenr);
        _sourcefile.CurrentPosition = 0L;
        int _dernier = (int) _nbrenr;
        for (int _i1 = 1; _i1 <= _dernier; _i1++) {
            // Start offset of this record in the destination. Record 3 with a 975-byte size starts
            // at 1950. The product is cast to int, so offsets past Integer.MAX_VALUE wrap.
            int _i4 = (int) ((_i1 - 1) * _tailleenr);
            // Passing CurrentPosition makes each read continue where the previous one stopped,
            // because the position advances after every read. These calls must stay in the file's
            // field order and widths, or every later field shifts.
            _sourcefile.ReadBytes(_b1, 0, 2, _sourcefile.CurrentPosition);
            _sourcefile.ReadBytes(_b2, 0, 30, _sourcefile.CurrentPosition);
            _sourcefile.ReadBytes(_b3, 0, 30, _sourcefile.CurrentPosition);
            _sourcefile.ReadBytes(_b4, 0, 2, _sourcefile.CurrentPosition);
            _sourcefile.ReadBytes(_b5, 0, 2, _sourcefile.CurrentPosition);
            _sourcefile.ReadBytes(_b6, 0, 2, _sourcefile.CurrentPosition);
            _sourcefile.ReadBytes(_b7, 0, 2, _sourcefile.CurrentPosition);
            _sourcefile.ReadBytes(_b8, 0, 2, _sourcefile.CurrentPosition);
            _sourcefile.ReadBytes(_b9, 0, 2, _sourcefile.CurrentPosition);
            _sourcefile.ReadBytes(_b10, 0, 2, _sourcefile.CurrentPosition);
            _sourcefile.ReadBytes(_b11, 0, 60, _sourcefile.CurrentPosition);
            _sourcefile.ReadBytes(_b12, 0, 30, _sourcefile.CurrentPosition);
            _sourcefile.ReadBytes(_b13, 0, 30, _sourcefile.CurrentPosition);
            _sourcefile.ReadBytes(_b14, 0, 100, _sourcefile.CurrentPosition);
            _sourcefile.ReadBytes(_b15, 0, 100, _sourcefile.CurrentPosition);
            _sourcefile.ReadBytes(_b16, 0, 10, _sourcefile.CurrentPosition);
            _sourcefile.ReadBytes(_b17, 0, 30, _sourcefile.CurrentPosition);
            _sourcefile.ReadBytes(_b18, 0, 30, _sourcefile.CurrentPosition);
            _sourcefile.ReadBytes(_b19, 0, 30, _sourcefile.CurrentPosition);
            _sourcefile.ReadBytes(_b20, 0, 20, _sourcefile.CurrentPosition);
            _sourcefile.ReadBytes(_b21, 0, 20, _sourcefile.CurrentPosition);
            _sourcefile.ReadBytes(_b22, 0, 20, _sourcefile.CurrentPosition);
            _sourcefile.ReadBytes(_b23, 0, 50, _sourcefile.CurrentPosition);
            _sourcefile.ReadBytes(_b24, 0, 50, _sourcefile.CurrentPosition);
            _sourcefile.ReadBytes(_b25, 0, 50, _sourcefile.CurrentPosition);
            _sourcefile.ReadBytes(_b26, 0, 100, _sourcefile.CurrentPosition);
            _sourcefile.ReadBytes(_b27, 0, 50, _sourcefile.CurrentPosition);
            _sourcefile.ReadBytes(_b28, 0, 50, _sourcefile.CurrentPosition);
            _sourcefile.ReadBytes(_b29, 0, 10, _sourcefile.CurrentPosition);
            _sourcefile.ReadBytes(_b30, 0, 10, _sourcefile.CurrentPosition);
            _sourcefile.ReadBytes(_b31, 0, 15, _sourcefile.CurrentPosition);
            _sourcefile.ReadBytes(_b32, 0, 4, _sourcefile.CurrentPosition);
            _sourcefile.ReadBytes(_b33, 0, 5, _sourcefile.CurrentPosition);
            _sourcefile.ReadBytes(_b34, 0, 5, _sourcefile.CurrentPosition);
            _sourcefile.ReadBytes(_b35, 0, 2, _sourcefile.CurrentPosition);
            _sourcefile.ReadBytes(_b36, 0, 4, _sourcefile.CurrentPosition);
            // Decode the numeric fields in the source byte order, then re-encode them in the opposite one
            _bconverter.setLittleEndian(_estversandroid);
            short[] _shorts1 = _bconverter.ShortsFromBytes(_b1);
            short[] _shorts2 = _bconverter.ShortsFromBytes(_b4);
            short[] _shorts3 = _bconverter.ShortsFromBytes(_b5);
            short[] _shorts4 = _bconverter.ShortsFromBytes(_b6);
            short[] _shorts5 = _bconverter.ShortsFromBytes(_b7);
            short[] _shorts6 = _bconverter.ShortsFromBytes(_b8);
            short[] _shorts7 = _bconverter.ShortsFromBytes(_b9);
            short[] _shorts8 = _bconverter.ShortsFromBytes(_b10);
            short[] _shorts9 = _bconverter.ShortsFromBytes(_b35);
            // The 4-byte field is decoded as one int, so all four bytes are reversed together
            // rather than as two shorts.
            int[] _ints = _bconverter.IntsFromBytes(_b36);
            // Flipping the flag makes the output order the opposite of the input. With
            // little-endian input, the short 1 read from 01 00 is written back as 00 01.
            _bconverter.setLittleEndian(Common.Not(_estversandroid));
            _b1 = _bconverter.ShortsToBytes(_shorts1);
            _b4 = _bconverter.ShortsToBytes(_shorts2);
            _b5 = _bconverter.ShortsToBytes(_shorts3);
            _b6 = _bconverter.ShortsToBytes(_shorts4);
            _b7 = _bconverter.ShortsToBytes(_shorts5);
            _b8 = _bconverter.ShortsToBytes(_shorts6);
            _b9 = _bconverter.ShortsToBytes(_shorts7);
            _b10 = _bconverter.ShortsToBytes(_shorts8);
            _b35 = _bconverter.ShortsToBytes(_shorts9);
            _b36 = _bconverter.IntsToBytes(_ints);
            _destinationfile.WriteBytes(_b1, 0, 2, _i4 + 0);
            // A zero short is written here, whatever the source held. Zero has the same bytes in
            // either order, so the file's own byte order setting does not matter.
            _destinationfile.WriteShort((short) 0, _i4 + 2);
            _destinationfile.WriteBytes(_b2, 0, 30, _i4 + 4);
            _destinationfile.WriteBytes(_b3, 0, 30, _i4 + 34);
            // Needs a stamp of at least 8 characters, or the 8-byte write runs past the array.
            // ISO-8859-15 encodes one byte per character, so 8 characters fill the 8-byte slot
            // exactly.
            _destinationfile.WriteBytes(mostCurrent.utilService._datestamp(ba,
                    0L).getBytes("ISO-8859-15"), 0, 8, _i4 + 64);
            _destinationfile.WriteBytes(mostCurrent.utilService._datestamp(ba,
                    0L).getBytes("ISO-8859-15"), 0, 8, _i4 + 72);
            // From here the offsets follow each other without gaps. Each one is the previous
            // offset plus the previous width, for example 90 + 60 = 150 and 955 + 4 = 959. The
            // last field ends at 975.
            _destinationfile.WriteBytes(_b6, 0, 2, _i4 + 80);
            _destinationfile.WriteBytes(_b7, 0, 2, _i4 + 82);
            _destinationfile.WriteBytes(_b8, 0, 2, _i4 + 84);
            _destinationfile.WriteBytes(_b9, 0, 2, _i4 + 86);
            _destinationfile.WriteBytes(_b10, 0, 2, _i4 + 88);
            _destinationfile.WriteBytes(_b11, 0, 60, _i4 + 90);
            _destinationfile.WriteBytes(_b12, 0, 30, _i4 + 150);
            _destinationfile.WriteBytes(_b13, 0, 30, _i4 + 180);
            _destinationfile.WriteBytes(_b14, 0, 100, _i4 + 210);
            _destinationfile.WriteBytes(_b15, 0, 100, _i4 + 310);
            _destinationfile.WriteBytes(_b16, 0, 10, _i4 + 410);
            _destinationfile.WriteBytes(_b17, 0, 30, _i4 + 420);
            _destinationfile.WriteBytes(_b18, 0, 30, _i4 + 450);
            _destinationfile.WriteBytes(_b19, 0, 30, _i4 + 480);
            _destinationfile.WriteBytes(_b20, 0, 20, _i4 + 510);
            _destinationfile.WriteBytes(_b21, 0, 20, _i4 + 530);
            _destinationfile.WriteBytes(_b22, 0, 20, _i4 + 550);
            _destinationfile.WriteBytes(_b23, 0, 50, _i4 + 570);
            _destinationfile.WriteBytes(_b24, 0, 50, _i4 + 620);
            _destinationfile.WriteBytes(_b25, 0, 50, _i4 + 670);
            _destinationfile.WriteBytes(_b26, 0, 100, _i4 + 720);
            _destinationfile.WriteBytes(_b27, 0, 50, _i4 + 820);
            _destinationfile.WriteBytes(_b28, 0, 50, _i4 + 870);
            _destinationfile.WriteBytes(_b29, 0, 10, _i4 + 920);
            _destinationfile.WriteBytes(_b30, 0, 10, _i4 + 930);
            _destinationfile.WriteBytes(_b31, 0, 15, _i4 + 940);
            _destinationfile.WriteBytes(_b32, 0, 4, _i4 + 955);
            _destinationfile.WriteBytes(_b33, 0, 5, _i4 + 959);
            _destinationfile.WriteBytes(_b34, 0, 5, _i4 + 964);
            _destinationfile.WriteBytes(_b35, 0, 2, _i4 + 969);
            _destinationfile.WriteBytes(_b36, 0, 4, _i4 + 971);
        }
        // Both files are closed only on the normal path. An exception during the copy leaves them
        // open.
        _sourcefile.Close();
        _destinationfile.Close();
        return "";
    }

    /**
     * Copies every whole record of the source into the destination, with both files read and
     * written strictly in sequence. Eight 2-byte fields and one 4-byte field have their byte order
     * reversed, and all other bytes are copied as read. Always returns an empty string.
     */
    public static String _inverserbytesfichiersequentiel(BA ba, String _sourcedossier,
            String _sourcefichier, String _destinationdossier,
            String _destinationfichier, boolean _estversandroid)
            throws Exception {
        ByteConverter _bconverter = new ByteConverter();
        byte[] _b1 = new byte[2];
        byte[] _b2 = new byte[2];
        byte[] _b3 = new byte[30];
        byte[] _b4 = new byte[60];
        byte[] _b5 = new byte[8];
        byte[] _b6 = new byte[8];
        byte[] _b7 = new byte[2];
        byte[] _b8 = new byte[2];
        byte[] _b9 = new byte[2];
        byte[] _b10 = new byte[2];
        byte[] _b11 = new byte[2];
        byte[] _b12 = new byte[60];
        byte[] _b13 = new byte[30];
        byte[] _b14 = new byte[30];
        byte[] _b15 = new byte[100];
        byte[] _b16 = new byte[100];
        byte[] _b17 = new byte[10];
        byte[] _b18 = new byte[30];
        byte[] _b19 = new byte[30];
        byte[] _b20 = new byte[30];
        byte[] _b21 = new byte[20];
        byte[] _b22 = new byte[20];
        byte[] _b23 = new byte[20];
        byte[] _b24 = new byte[50];
        byte[] _b25 = new byte[50];
        byte[] _b26 = new byte[50];
        byte[] _b27 = new byte[100];
        byte[] _b28 = new byte[50];
        byte[] _b29 = new byte[50];
        byte[] _b30 = new byte[10];
        byte[] _b31 = new byte[10];
        byte[] _b32 = new byte[15];
        byte[] _b33 = new byte[4];
        byte[] _b34 = new byte[5];
        byte[] _b35 = new byte[5];
        byte[] _b36 = new byte[2];
        byte[] _b37 = new byte[4];
        // Size in bytes of one record
        long _tailleenr = mostCurrent.databaseLayer._recordsize(ba);
        // Removes any previous destination so that the sequential writes start from an empty file.
        File.Delete(_destinationdossier, _destinationfichier);
        RandomAccessFile _sourcefile = new RandomAccessFile();
        _sourcefile.Initialize(_sourcedossier, _sourcefichier, false);
        RandomAccessFile _destinationfile = new RandomAccessFile();
        _destinationfile.Initialize(_destinationdossier, _destinationfichier, false);
        // The record count truncates the same way as in the first routine. Any bytes after the
        // last whole record are never read or written.
        long _nbrenr = (long) ((double) _sourcefile.getSize() / _tailleenr);
        _sourcefile.CurrentPosition = 0L;
        // Both files advance through CurrentPosition only. Destination record boundaries therefore
        // come from the sum of the written widths, not from the record size.
        _destinationfile.CurrentPosition = 0L;
        int _dernier = (int) _nbrenr;
        for (int _i1 = 1; _i1 <= _dernier; _i1++) {
            // These reads must keep the source field order and widths. Changing one width shifts
            // every later field of this record and of all the records after it.
            _sourcefile.ReadBytes(_b1, 0, 2, _sourcefile.CurrentPosition);
            _sourcefile.ReadBytes(_b2, 0, 2, _sourcefile.CurrentPosition);
            _sourcefile.ReadBytes(_b3, 0, 30, _sourcefile.CurrentPosition);
            _sourcefile.ReadBytes(_b4, 0, 60, _sourcefile.CurrentPosition);
            _sourcefile.ReadBytes(_b5, 0, 8, _sourcefile.CurrentPosition);
            _sourcefile.ReadBytes(_b6, 0, 8, _sourcefile.CurrentPosition);
            _sourcefile.ReadBytes(_b7, 0, 2, _sourcefile.CurrentPosition);
            _sourcefile.ReadBytes(_b8, 0, 2, _sourcefile.CurrentPosition);
            _sourcefile.ReadBytes(_b9, 0, 2, _sourcefile.CurrentPosition);
            _sourcefile.ReadBytes(_b10, 0, 2, _sourcefile.CurrentPosition);
            _sourcefile.ReadBytes(_b11, 0, 2, _sourcefile.CurrentPosition);
            _sourcefile.ReadBytes(_b12, 0, 60, _sourcefile.CurrentPosition);
            _sourcefile.ReadBytes(_b13, 0, 30, _sourcefile.CurrentPosition);
            _sourcefile.ReadBytes(_b14, 0, 30, _sourcefile.CurrentPosition);
            _sourcefile.ReadBytes(_b15, 0, 100, _sourcefile.CurrentPosition);
            _sourcefile.ReadBytes(_b16, 0, 100, _sourcefile.CurrentPosition);
            _sourcefile.ReadBytes(_b17, 0, 10, _sourcefile.CurrentPosition);
            _sourcefile.ReadBytes(_b18, 0, 30, _sourcefile.CurrentPosition);
            _sourcefile.ReadBytes(_b19, 0, 30, _sourcefile.CurrentPosition);
            _sourcefile.ReadBytes(_b20, 0, 30, _sourcefile.CurrentPosition);
            _sourcefile.ReadBytes(_b21, 0, 20, _sourcefile.CurrentPosition);
            _sourcefile.ReadBytes(_b22, 0, 20, _sourcefile.CurrentPosition);
            _sourcefile.ReadBytes(_b23, 0, 20, _sourcefile.CurrentPosition);
            _sourcefile.ReadBytes(_b24, 0, 50, _sourcefile.CurrentPosition);
            _sourcefile.ReadBytes(_b25, 0, 50, _sourcefile.CurrentPosition);
            _sourcefile.ReadBytes(_b26, 0, 50, _sourcefile.CurrentPosition);
            _sourcefile.ReadBytes(_b27, 0, 100, _sourcefile.CurrentPosition);
            _sourcefile.ReadBytes(_b28, 0, 50, _sourcefile.CurrentPosition);
            _sourcefile.ReadBytes(_b29, 0, 50, _sourcefile.CurrentPosition);
            _sourcefile.ReadBytes(_b30, 0, 10, _sourcefile.CurrentPosition);
            _sourcefile.ReadBytes(_b31, 0, 10, _sourcefile.CurrentPosition);
            _sourcefile.ReadBytes(_b32, 0, 15, _sourcefile.CurrentPosition);
            _sourcefile.ReadBytes(_b33, 0, 4, _sourcefile.CurrentPosition);
            _sourcefile.ReadBytes(_b34, 0, 5, _sourcefile.CurrentPosition);
            _sourcefile.ReadBytes(_b35, 0, 5, _sourcefile.CurrentPosition);
            _sourcefile.ReadBytes(_b36, 0, 2, _sourcefile.CurrentPosition);
            _sourcefile.ReadBytes(_b37, 0, 4, _sourcefile.CurrentPosition);
            // Decode the numeric fields in the source byte order, then re-encode them in the opposite one
            _bconverter.setLittleEndian(_estversandroid);
            short[] _shorts1 = _bconverter.ShortsFromBytes(_b1);
            short[] _shorts2 = _bconverter.ShortsFromBytes(_b2);
            short[] _shorts3 = _bconverter.ShortsFromBytes(_b7);
            short[] _shorts4 = _bconverter.ShortsFromBytes(_b8);
            short[] _shorts5 = _bconverter.ShortsFromBytes(_b9);
            short[] _shorts6 = _bconverter.ShortsFromBytes(_b10);
            short[] _shorts7 = _bconverter.ShortsFromBytes(_b11);
            short[] _shorts8 = _bconverter.ShortsFromBytes(_b36);
            // The last 4-byte field is converted as a single int, so its bytes come out fully
            // reversed. For example, 01 02 03 04 becomes 04 03 02 01.
            int[] _ints = _bconverter.IntsFromBytes(_b37);
            _bconverter.setLittleEndian(Common.Not(_estversandroid));
            _b1 = _bconverter.ShortsToBytes(_shorts1);
            _b2 = _bconverter.ShortsToBytes(_shorts2);
            _b7 = _bconverter.ShortsToBytes(_shorts3);
            _b8 = _bconverter.ShortsToBytes(_shorts4);
            _b9 = _bconverter.ShortsToBytes(_shorts5);
            _b10 = _bconverter.ShortsToBytes(_shorts6);
            _b11 = _bconverter.ShortsToBytes(_shorts7);
            _b36 = _bconverter.ShortsToBytes(_shorts8);
            _b37 = _bconverter.IntsToBytes(_ints);
            // Writes go to CurrentPosition, which advances after each call. The output is
            // therefore packed in exactly the order of these calls.
            _destinationfile.WriteBytes(_b1, 0, 2, _destinationfile.CurrentPosition);
            _destinationfile.WriteBytes(_b2, 0, 2, _destinationfile.CurrentPosition);
            _destinationfile.WriteBytes(_b3, 0, 30, _destinationfile.CurrentPosition);
            _destinationfile.WriteBytes(_b4, 0, 30, _destinationfile.CurrentPosition);
            _destinationfile.WriteBytes(_b5, 0, 8, _destinationfile.CurrentPosition);
            _destinationfile.WriteBytes(_b6, 0, 8, _destinationfile.CurrentPosition);
            _destinationfile.WriteBytes(_b7, 0, 2, _destinationfile.CurrentPosition);
            _destinationfile.WriteBytes(_b8, 0, 2, _destinationfile.CurrentPosition);
            _destinationfile.WriteBytes(_b9, 0, 2, _destinationfile.CurrentPosition);
            _destinationfile.WriteBytes(_b10, 0, 2, _destinationfile.CurrentPosition);
            _destinationfile.WriteBytes(_b11, 0, 2, _destinationfile.CurrentPosition);
            _destinationfile.WriteBytes(_b12, 0, 60, _destinationfile.CurrentPosition);
            _destinationfile.WriteBytes(_b13, 0, 30, _destinationfile.CurrentPosition);
            _destinationfile.WriteBytes(_b14, 0, 30, _destinationfile.CurrentPosition);
            _destinationfile.WriteBytes(_b15, 0, 100, _destinationfile.CurrentPosition);
            _destinationfile.WriteBytes(_b16, 0, 100, _destinationfile.CurrentPosition);
            _destinationfile.WriteBytes(_b17, 0, 10, _destinationfile.CurrentPosition);
            _destinationfile.WriteBytes(_b18, 0, 30, _destinationfile.CurrentPosition);
            _destinationfile.WriteBytes(_b19, 0, 30, _destinationfile.CurrentPosition);
            _destinationfile.WriteBytes(_b20, 0, 30, _destinationfile.CurrentPosition);
            _destinationfile.WriteBytes(_b21, 0, 20, _destinationfile.CurrentPosition);
            _destinationfile.WriteBytes(_b22, 0, 20, _destinationfile.CurrentPosition);
            _destinationfile.WriteBytes(_b23, 0, 20, _destinationfile.CurrentPosition);
            _destinationfile.WriteBytes(_b24, 0, 50, _destinationfile.CurrentPosition);
            _destinationfile.WriteBytes(_b25, 0, 50, _destinationfile.CurrentPosition);
            _destinationfile.WriteBytes(_b26, 0, 50, _destinationfile.CurrentPosition);
            _destinationfile.WriteBytes(_b27, 0, 100, _destinationfile.CurrentPosition);
            _destinationfile.WriteBytes(_b28, 0, 50, _destinationfile.CurrentPosition);
            _destinationfile.WriteBytes(_b29, 0, 50, _destinationfile.CurrentPosition);
            _destinationfile.WriteBytes(_b30, 0, 10, _destinationfile.CurrentPosition);
            _destinationfile.WriteBytes(_b31, 0, 10, _destinationfile.CurrentPosition);
            _destinationfile.WriteBytes(_b32, 0, 15, _destinationfile.CurrentPosition);
            _destinationfile.WriteBytes(_b33, 0, 4, _destinationfile.CurrentPosition);
            _destinationfile.WriteBytes(_b34, 0, 5, _destinationfile.CurrentPosition);
            _destinationfile.WriteBytes(_b35, 0, 5, _destinationfile.CurrentPosition);
            _destinationfile.WriteBytes(_b36, 0, 2, _destinationfile.CurrentPosition);
            _destinationfile.WriteBytes(_b37, 0, 4, _destinationfile.CurrentPosition);
        }
        _sourcefile.Close();
        _destinationfile.Close();
        return "";
    }
}
