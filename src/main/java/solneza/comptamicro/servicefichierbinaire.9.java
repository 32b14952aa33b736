package solneza.comptamicro;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.agraham.byteconverter.ByteConverter;
import anywheresoftware.b4a.keywords.Common;
import anywheresoftware.b4a.objects.streams.File;
import anywheresoftware.b4a.randomaccessfile.RandomAccessFile;

/**
 * Static helpers that rewrite a fixed-size binary record file into a new file with the numeric
 * fields in the opposite byte order; every method always returns an empty string.
 */
public class servicefichierbinaire {
    private static servicefichierbinaire mostCurrent = new servicefichierbinaire();

    // Copies 195-byte records into a new file, swapping the byte order of the numeric fields
    // and widening the 30-byte text at offset 72 to 60 bytes; each output record gets 2 trailing zero bytes.
    public static String _swapendianwidetext(BA ba,
            String sourceDir, String sourceName, String targetDir, String targetName, boolean littleEndian) throws Exception {
        ByteConverter converter = new ByteConverter();
        byte[] bytesAt0 = new byte[2];
        byte[] bytesAt2 = new byte[8];
        byte[] bytesAt10 = new byte[4];
        byte[] bytesAt14 = new byte[4];
        byte[] bytesAt18 = new byte[4];
        byte[] bytesAt22 = new byte[50];
        byte[] bytesAt72 = new byte[30];
        byte[] bytesAt102 = new byte[30];
        byte[] bytesAt132 = new byte[2];
        byte[] bytesAt134 = new byte[2];
        byte[] bytesAt136 = new byte[2];
        byte[] bytesAt138 = new byte[2];
        byte[] bytesAt140 = new byte[2];
        byte[] bytesAt142 = new byte[2];
        byte[] bytesAt144 = new byte[2];
        byte[] bytesAt146 = new byte[2];
        byte[] bytesAt148 = new byte[2];
        byte[] bytesAt150 = new byte[2];
        byte[] bytesAt152 = new byte[8];
        byte[] bytesAt160 = new byte[2];
        byte[] bytesAt162 = new byte[2];
        byte[] bytesAt164 = new byte[2];
        byte[] bytesAt166 = new byte[15];
        byte[] bytesAt181 = new byte[8];
        byte[] bytesAt189 = new byte[2];
        byte[] bytesAt191 = new byte[4];
        byte[] padding = new byte[2];
        File file = Common.File;
        // Deleting first makes the target hold only the records written here; writing into an
        // existing longer file would otherwise leave its old tail in place.
        File.Delete(targetDir, targetName);
        RandomAccessFile source = new RandomAccessFile();
        source.Initialize(sourceDir, sourceName, false);
        RandomAccessFile target = new RandomAccessFile();
        target.Initialize(targetDir, targetName, false);
        // A trailing partial record is ignored, so a 400-byte source gives 2 records and its last
        // 10 bytes are not copied; an empty source gives no records.
        long recordCount = (long) ((double) source.getSize() / 195L);
        source.CurrentPosition = 0L;
        target.CurrentPosition = 0L;
        int count = (int) recordCount;
        for (int record = 1; record <= count; record++) {
            /**
             * Each read passes the current position, which the read then advances, so these calls
             * must stay in file order; together they cover exactly 195 bytes, ending with the
             * 4-byte int at 191.
             */
            source.ReadBytes(bytesAt0, 0, 2, source.CurrentPosition);
            source.ReadBytes(bytesAt2, 0, 8, source.CurrentPosition);
            source.ReadBytes(bytesAt10, 0, 4, source.CurrentPosition);
            source.ReadBytes(bytesAt14, 0, 4, source.CurrentPosition);
            source.ReadBytes(bytesAt18, 0, 4, source.CurrentPosition);
            source.ReadBytes(bytesAt22, 0, 50, source.CurrentPosition);
            source.ReadBytes(bytesAt72, 0, 30, source.CurrentPosition);
            source.ReadBytes(bytesAt102, 0, 30, source.CurrentPosition);
            source.ReadBytes(bytesAt132, 0, 2, source.CurrentPosition);
            source.ReadBytes(bytesAt134, 0, 2, source.CurrentPosition);
            source.ReadBytes(bytesAt136, 0, 2, source.CurrentPosition);
            source.ReadBytes(bytesAt138, 0, 2, source.CurrentPosition);
            source.ReadBytes(bytesAt140, 0, 2, source.CurrentPosition);
            source.ReadBytes(bytesAt142, 0, 2, source.CurrentPosition);
            source.ReadBytes(bytesAt144, 0, 2, source.CurrentPosition);
            source.ReadBytes(bytesAt146, 0, 2, source.CurrentPosition);
            source.ReadBytes(bytesAt148, 0, 2, source.CurrentPosition);
            source.ReadBytes(bytesAt150, 0, 2, source.CurrentPosition);
            source.ReadBytes(bytesAt152, 0, 8, source.CurrentPosition);
            source.ReadBytes(bytesAt160, 0, 2, source.CurrentPosition);
            source.ReadBytes(bytesAt162, 0, 2, source.CurrentPosition);
            source.ReadBytes(bytesAt164, 0, 2, source.CurrentPosition);
            source.ReadBytes(bytesAt166, 0, 15, source.CurrentPosition);
            source.ReadBytes(bytesAt181, 0, 8, source.CurrentPosition);
            source.ReadBytes(bytesAt189, 0, 2, source.CurrentPosition);
            source.ReadBytes(bytesAt191, 0, 4, source.CurrentPosition);
            serviceutil utilForText = mostCurrent._serviceutil;
            String textAt72 = serviceutil._bytestotext(ba,
                    bytesAt72, 30);
            serviceutil utilForPadding = mostCurrent._serviceutil;
            /**
             * Writing 60 bytes later relies on this text being at least 60 characters; ISO-8859-15
             * gives one byte per character and writes unmappable characters as '?'.
             */
            byte[] widenedText = serviceutil._padtext(ba,
                    textAt72, 60).getBytes("ISO-8859-15");
            /**
             * The converter keeps its byte order between calls, and the previous record left it
             * reversed, so it has to be reset to the source order at the start of every record
             * before any field is decoded.
             */
            converter.setLittleEndian(littleEndian);
            short[] valueAt0 = converter.ShortsFromBytes(bytesAt0);
            float[] valueAt10 = converter.FloatsFromBytes(bytesAt10);
            float[] valueAt14 = converter.FloatsFromBytes(bytesAt14);
            float[] valueAt18 = converter.FloatsFromBytes(bytesAt18);
            short[] valueAt132 = converter.ShortsFromBytes(bytesAt132);
            short[] valueAt134 = converter.ShortsFromBytes(bytesAt134);
            short[] valueAt136 = converter.ShortsFromBytes(bytesAt136);
            short[] valueAt138 = converter.ShortsFromBytes(bytesAt138);
            short[] valueAt140 = converter.ShortsFromBytes(bytesAt140);
            short[] valueAt142 = converter.ShortsFromBytes(bytesAt142);
            short[] valueAt144 = converter.ShortsFromBytes(bytesAt144);
            short[] valueAt146 = converter.ShortsFromBytes(bytesAt146);
            short[] valueAt148 = converter.ShortsFromBytes(bytesAt148);
            short[] valueAt150 = converter.ShortsFromBytes(bytesAt150);
            short[] valueAt160 = converter.ShortsFromBytes(bytesAt160);
            short[] valueAt162 = converter.ShortsFromBytes(bytesAt162);
            short[] valueAt164 = converter.ShortsFromBytes(bytesAt164);
            short[] valueAt189 = converter.ShortsFromBytes(bytesAt189);
            int[] valueAt191 = converter.IntsFromBytes(bytesAt191);
            /**
             * Decoding with the source order and re-encoding with the opposite one swaps each
             * value's bytes: a short stored as 02 01 reads as 258 little-endian and is written
             * back as 01 02.
             */
            converter.setLittleEndian(Common.Not(littleEndian));
            bytesAt0 = converter.ShortsToBytes(valueAt0);
            bytesAt10 = converter.FloatsToBytes(valueAt10);
            bytesAt14 = converter.FloatsToBytes(valueAt14);
            bytesAt18 = converter.FloatsToBytes(valueAt18);
            bytesAt132 = converter.ShortsToBytes(valueAt132);
            bytesAt134 = converter.ShortsToBytes(valueAt134);
            bytesAt136 = converter.ShortsToBytes(valueAt136);
            bytesAt138 = converter.ShortsToBytes(valueAt138);
            bytesAt140 = converter.ShortsToBytes(valueAt140);
            bytesAt142 = converter.ShortsToBytes(valueAt142);
            bytesAt144 = converter.ShortsToBytes(valueAt144);
            bytesAt146 = converter.ShortsToBytes(valueAt146);
            bytesAt148 = converter.ShortsToBytes(valueAt148);
            bytesAt150 = converter.ShortsToBytes(valueAt150);
            bytesAt160 = converter.ShortsToBytes(valueAt160);
            bytesAt162 = converter.ShortsToBytes(valueAt162);
            bytesAt164 = converter.ShortsToBytes(valueAt164);
            bytesAt189 = converter.ShortsToBytes(valueAt189);
            bytesAt191 = converter.IntsToBytes(valueAt191);
            target.WriteBytes(bytesAt0, 0, 2, target.CurrentPosition);
            /**
             * The fields at 2, 22, 102, 152, 166 and 181 are copied byte for byte without any
             * order swap.
             */
            target.WriteBytes(bytesAt2, 0, 8, target.CurrentPosition);
            target.WriteBytes(bytesAt10, 0, 4, target.CurrentPosition);
            target.WriteBytes(bytesAt14, 0, 4, target.CurrentPosition);
            target.WriteBytes(bytesAt18, 0, 4, target.CurrentPosition);
            target.WriteBytes(bytesAt22, 0, 50, target.CurrentPosition);
            /**
             * From here on, output fields sit 30 bytes later than in the source: the field read at
             * 102 lands at 132, and the int read at 191 lands at 221.
             */
            target.WriteBytes(widenedText, 0, 60, target.CurrentPosition);
            target.WriteBytes(bytesAt102, 0, 30, target.CurrentPosition);
            target.WriteBytes(bytesAt132, 0, 2, target.CurrentPosition);
            target.WriteBytes(bytesAt134, 0, 2, target.CurrentPosition);
            target.WriteBytes(bytesAt136, 0, 2, target.CurrentPosition);
            target.WriteBytes(bytesAt138, 0, 2, target.CurrentPosition);
            target.WriteBytes(bytesAt140, 0, 2, target.CurrentPosition);
            target.WriteBytes(bytesAt142, 0, 2, target.CurrentPosition);
            target.WriteBytes(bytesAt144, 0, 2, target.CurrentPosition);
            target.WriteBytes(bytesAt146, 0, 2, target.CurrentPosition);
            target.WriteBytes(bytesAt148, 0, 2, target.CurrentPosition);
            target.WriteBytes(bytesAt150, 0, 2, target.CurrentPosition);
            target.WriteBytes(bytesAt152, 0, 8, target.CurrentPosition);
            target.WriteBytes(bytesAt160, 0, 2, target.CurrentPosition);
            target.WriteBytes(bytesAt162, 0, 2, target.CurrentPosition);
            target.WriteBytes(bytesAt164, 0, 2, target.CurrentPosition);
            target.WriteBytes(bytesAt166, 0, 15, target.CurrentPosition);
            target.WriteBytes(bytesAt181, 0, 8, target.CurrentPosition);
            target.WriteBytes(bytesAt189, 0, 2, target.CurrentPosition);
            target.WriteBytes(bytesAt191, 0, 4, target.CurrentPosition);
            /**
             * The padding array is never filled, so each output record ends with two zero bytes,
             * making it 195 + 30 + 2 = 227 bytes.
             */
            target.WriteBytes(padding, 0, 2, target.CurrentPosition);
        }
        source.Close();
        target.Close();
        return "";
    }

    // Copies records of the database record size into a new file, swapping the byte order of
    // the numeric fields and writing each field at its fixed offset in the target record.
    public static String _swapendianatoffsets(BA ba,
            String sourceDir, String sourceName, String targetDir, String targetName, boolean littleEndian) throws Exception {
        ByteConverter converter = new ByteConverter();
        byte[] bytesAt0 = new byte[2];
        byte[] bytesAt2 = new byte[30];
        byte[] bytesAt32 = new byte[2];
        byte[] bytesAt34 = new byte[2];
        byte[] bytesAt36 = new byte[4];
        byte[] bytesAt40 = new byte[2];
        couchebdd dbLayer = mostCurrent._couchebdd;
        long recordSize = couchebdd._recordsize(ba);
        File file = Common.File;
        File.Delete(targetDir, targetName);
        RandomAccessFile source = new RandomAccessFile();
        source.Initialize(sourceDir, sourceName, false);
        RandomAccessFile target = new RandomAccessFile();
        target.Initialize(targetDir, targetName, false);
        long recordCount = (long) ((double) source.getSize() / recordSize);
        source.CurrentPosition = 0L;
        int count = (int) recordCount;
        for (int record = 1; record <= count; record++) {
            /**
             * Target fields are placed by explicit offset instead of the current position, so each
             * record starts at a multiple of recordSize; with a record size of 42, record 3 starts
             * at 84. The product is narrowed to int, so offsets past Integer.MAX_VALUE wrap.
             */
            int offset = (int) ((record - 1) * recordSize);
            /**
             * The source is consumed 42 bytes per record in sequence, whatever recordSize is;
             * recordSize only sets the record count and the target offsets.
             */
            source.ReadBytes(bytesAt0, 0, 2, source.CurrentPosition);
            source.ReadBytes(bytesAt2, 0, 30, source.CurrentPosition);
            source.ReadBytes(bytesAt32, 0, 2, source.CurrentPosition);
            source.ReadBytes(bytesAt34, 0, 2, source.CurrentPosition);
            source.ReadBytes(bytesAt36, 0, 4, source.CurrentPosition);
            source.ReadBytes(bytesAt40, 0, 2, source.CurrentPosition);
            converter.setLittleEndian(littleEndian);
            short[] valueAt0 = converter.ShortsFromBytes(bytesAt0);
            short[] valueAt32 = converter.ShortsFromBytes(bytesAt32);
            short[] valueAt34 = converter.ShortsFromBytes(bytesAt34);
            int[] valueAt36 = converter.IntsFromBytes(bytesAt36);
            short[] valueAt40 = converter.ShortsFromBytes(bytesAt40);
            converter.setLittleEndian(Common.Not(littleEndian));
            bytesAt0 = converter.ShortsToBytes(valueAt0);
            bytesAt32 = converter.ShortsToBytes(valueAt32);
            bytesAt34 = converter.ShortsToBytes(valueAt34);
            bytesAt36 = converter.IntsToBytes(valueAt36);
            bytesAt40 = converter.ShortsToBytes(valueAt40);
            /**
             * Only the 42 bytes of these fields are written per record; bytes between 42 and
             * recordSize in a target record are never written here.
             */
            target.WriteBytes(bytesAt0, 0, 2, offset + 0);
            target.WriteBytes(bytesAt2, 0, 30, offset + 2);
            target.WriteBytes(bytesAt32, 0, 2, offset + 32);
            target.WriteBytes(bytesAt34, 0, 2, offset + 34);
            target.WriteBytes(bytesAt36, 0, 4, offset + 36);
            target.WriteBytes(bytesAt40, 0, 2, offset + 40);
        }
        source.Close();
        target.Close();
        return "";
    }

    // Copies records of the database record size into a new file, swapping the byte order of
    // the numeric fields; the trailing 2 bytes of each record are dropped.
    public static String _swapendianrecords(BA ba,
            String sourceDir, String sourceName, String targetDir, String targetName, boolean littleEndian) throws Exception {
        ByteConverter converter = new ByteConverter();
        byte[] bytesAt0 = new byte[2];
        byte[] bytesAt2 = new byte[30];
        byte[] bytesAt32 = new byte[2];
        byte[] bytesAt34 = new byte[2];
        byte[] bytesAt36 = new byte[4];
        byte[] bytesAt40 = new byte[2];
        couchebdd dbLayer = mostCurrent._couchebdd;
        long recordSize = couchebdd._recordsize(ba);
        File file = Common.File;
        File.Delete(targetDir, targetName);
        RandomAccessFile source = new RandomAccessFile();
        source.Initialize(sourceDir, sourceName, false);
        RandomAccessFile target = new RandomAccessFile();
        target.Initialize(targetDir, targetName, false);
        long recordCount = (long) ((double) source.getSize() / recordSize);
        source.CurrentPosition = 0L;
        target.CurrentPosition = 0L;
        int count = (int) recordCount;
        for (int record = 1; record <= count; record++) {
            source.ReadBytes(bytesAt0, 0, 2, source.CurrentPosition);
            source.ReadBytes(bytesAt2, 0, 30, source.CurrentPosition);
            source.ReadBytes(bytesAt32, 0, 2, source.CurrentPosition);
            source.ReadBytes(bytesAt34, 0, 2, source.CurrentPosition);
            source.ReadBytes(bytesAt36, 0, 4, source.CurrentPosition);
            /**
             * The 2-byte field at 40 is still read so the next record starts at the right source
             * position, even though it is not written.
             */
            source.ReadBytes(bytesAt40, 0, 2, source.CurrentPosition);
            converter.setLittleEndian(littleEndian);
            short[] valueAt0 = converter.ShortsFromBytes(bytesAt0);
            short[] valueAt32 = converter.ShortsFromBytes(bytesAt32);
            short[] valueAt34 = converter.ShortsFromBytes(bytesAt34);
            int[] valueAt36 = converter.IntsFromBytes(bytesAt36);
            converter.setLittleEndian(Common.Not(littleEndian));
            bytesAt0 = converter.ShortsToBytes(valueAt0);
            bytesAt32 = converter.ShortsToBytes(valueAt32);
            bytesAt34 = converter.ShortsToBytes(valueAt34);
            bytesAt36 = converter.IntsToBytes(valueAt36);
            /**
             * Each output record is 40 bytes, 2 shorter than the 42 bytes read.
             */
            target.WriteBytes(bytesAt0, 0, 2, target.CurrentPosition);
            target.WriteBytes(bytesAt2, 0, 30, target.CurrentPosition);
            target.WriteBytes(bytesAt32, 0, 2, target.CurrentPosition);
            target.WriteBytes(bytesAt34, 0, 2, target.CurrentPosition);
            target.WriteBytes(bytesAt36, 0, 4, target.CurrentPosition);
        }
        source.Close();
        target.Close();
        return "";
    }

    // Copies 40-byte records into a new file, swapping the byte order of the numeric fields
    // and appending 2 zero bytes to each record.
    public static String _swapendianpadded(BA ba,
            String sourceDir, String sourceName, String targetDir, String targetName, boolean littleEndian) throws Exception {
        ByteConverter converter = new ByteConverter();
        byte[] bytesAt0 = new byte[2];
        byte[] bytesAt2 = new byte[30];
        byte[] bytesAt32 = new byte[2];
        byte[] bytesAt34 = new byte[2];
        byte[] bytesAt36 = new byte[4];
        byte[] padding = new byte[2];
        File file = Common.File;
        File.Delete(targetDir, targetName);
        RandomAccessFile source = new RandomAccessFile();
        source.Initialize(sourceDir, sourceName, false);
        RandomAccessFile target = new RandomAccessFile();
        target.Initialize(targetDir, targetName, false);
        // Records here are 40 bytes: 2 + 30 + 2 + 2 + 4, with the 30-byte field at 2 copied
        // unchanged.
        long recordCount = (long) ((double) source.getSize() / 40L);
        source.CurrentPosition = 0L;
        target.CurrentPosition = 0L;
        int count = (int) recordCount;
        for (int record = 1; record <= count; record++) {
            source.ReadBytes(bytesAt0, 0, 2, source.CurrentPosition);
            source.ReadBytes(bytesAt2, 0, 30, source.CurrentPosition);
            source.ReadBytes(bytesAt32, 0, 2, source.CurrentPosition);
            source.ReadBytes(bytesAt34, 0, 2, source.CurrentPosition);
            source.ReadBytes(bytesAt36, 0, 4, source.CurrentPosition);
            converter.setLittleEndian(littleEndian);
            short[] valueAt0 = converter.ShortsFromBytes(bytesAt0);
            short[] valueAt32 = converter.ShortsFromBytes(bytesAt32);
            short[] valueAt34 = converter.ShortsFromBytes(bytesAt34);
            int[] valueAt36 = converter.IntsFromBytes(bytesAt36);
            converter.setLittleEndian(Common.Not(littleEndian));
            bytesAt0 = converter.ShortsToBytes(valueAt0);
            bytesAt32 = converter.ShortsToBytes(valueAt32);
            bytesAt34 = converter.ShortsToBytes(valueAt34);
            bytesAt36 = converter.IntsToBytes(valueAt36);
            target.WriteBytes(bytesAt0, 0, 2, target.CurrentPosition);
            target.WriteBytes(bytesAt2, 0, 30, target.CurrentPosition);
            target.WriteBytes(bytesAt32, 0, 2, target.CurrentPosition);
            target.WriteBytes(bytesAt34, 0, 2, target.CurrentPosition);
            target.WriteBytes(bytesAt36, 0, 4, target.CurrentPosition);
            /**
             * The two zero bytes extend each 40-byte record to 42 in the target.
             */
            target.WriteBytes(padding, 0, 2, target.CurrentPosition);
        }
        source.Close();
        target.Close();
        return "";
    }
}
