package solneza.comptamicro;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.agraham.byteconverter.ByteConverter;
import anywheresoftware.b4a.keywords.Common;
import anywheresoftware.b4a.objects.streams.File;
import anywheresoftware.b4a.randomaccessfile.RandomAccessFile;

/**
 * Converts fixed-size binary record files from one byte order to the other. Each method reads
 * numeric fields in the source order, re-encodes them in the opposite order, and copies byte
 * blocks unchanged. Every method returns an empty string.
 */
public class servicefichierbinaire {
    private static servicefichierbinaire mostCurrent = new servicefichierbinaire();
    /**
     * Input records are 54 bytes: eight shorts, a 30-byte block, a float and an int. Two zero
     * bytes are appended to each record, so output records are 56 bytes. For example, a 540-byte
     * source gives 10 records and a 560-byte target.
     */
    public static String convertFixedRecords54(BA ba, String sourceDir, String sourceFile, String targetDir, String targetFile, boolean littleEndianSource) throws Exception {
        ByteConverter converter;
        // Each pass replaces these buffers with the converter's output, and the next record is
        // read into them. Every re-encoding must therefore return the same length: one short gives
        // 2 bytes, one float or int gives 4.
        byte[] bBytes = new byte[2];
        byte[] cBytes = new byte[30];
        byte[] gBytes = new byte[2];
        byte[] txBytes = new byte[2];
        byte[] enpBytes = new byte[2];
        byte[] signBytes = new byte[2];
        byte[] risBytes = new byte[2];
        byte[] risfBytes = new byte[2];
        byte[] tauxvBytes = new byte[4];
        byte[] pcnvBytes = new byte[2];
        byte[] int50Bytes = new byte[4];
        byte[] pcfOpBytes = new byte[2];
        long totallength;
        RandomAccessFile targetfile;
        converter = new ByteConverter();
        File fileao = Common.File;
        // The target is deleted first because writing through RandomAccessFile does not shorten an
        // existing file. Without this, a longer older file would keep stale bytes after the new
        // data.
        fileao.Delete(targetDir, targetFile);
        long recordlength = 54;
        RandomAccessFile sourcefile = new RandomAccessFile();
        sourcefile.Initialize(sourceDir, sourceFile, false);
        targetfile = new RandomAccessFile();
        targetfile.Initialize(targetDir, targetFile, false);
        // Only whole records are converted, because the quotient is truncated. For example, 1000
        // bytes / 54 gives 18 records, and the last 28 bytes are never read. An empty source gives
        // zero records and an empty target.
        totallength = (long)((double)sourcefile.getSize() / (double)recordlength);
        sourcefile.CurrentPosition = 0L;
        targetfile.CurrentPosition = 0L;
        for (int i = 1; i <= totallength; ++i) {
            // Each read passes CurrentPosition, which the library advances after the read. Fields
            // are therefore taken back to back, and the order of these reads must match the record
            // layout exactly.
            sourcefile.ReadBytes(bBytes, 0, 2, sourcefile.CurrentPosition);
            sourcefile.ReadBytes(cBytes, 0, 30, sourcefile.CurrentPosition);
            sourcefile.ReadBytes(gBytes, 0, 2, sourcefile.CurrentPosition);
            sourcefile.ReadBytes(txBytes, 0, 2, sourcefile.CurrentPosition);
            sourcefile.ReadBytes(enpBytes, 0, 2, sourcefile.CurrentPosition);
            sourcefile.ReadBytes(signBytes, 0, 2, sourcefile.CurrentPosition);
            sourcefile.ReadBytes(risBytes, 0, 2, sourcefile.CurrentPosition);
            sourcefile.ReadBytes(risfBytes, 0, 2, sourcefile.CurrentPosition);
            sourcefile.ReadBytes(tauxvBytes, 0, 4, sourcefile.CurrentPosition);
            sourcefile.ReadBytes(pcnvBytes, 0, 2, sourcefile.CurrentPosition);
            sourcefile.ReadBytes(int50Bytes, 0, 4, sourcefile.CurrentPosition);
            // The byte order is set again on every pass because the previous pass left the
            // converter set to the opposite order.
            converter.setLittleEndian(littleEndianSource);
            short[] codeVal = converter.ShortsFromBytes(bBytes);
            short[] shortVal = converter.ShortsFromBytes(gBytes);
            short[] constPasmicroVal = converter.ShortsFromBytes(txBytes);
            short[] short36Val = converter.ShortsFromBytes(enpBytes);
            short[] short38Val = converter.ShortsFromBytes(signBytes);

            short[] short40Val = converter.ShortsFromBytes(risBytes);
            short[] statarchVal = converter.ShortsFromBytes(risfBytes);
            float[] appvarVal = converter.FloatsFromBytes(tauxvBytes);
            short[] typefrsVal = converter.ShortsFromBytes(pcnvBytes);
            int[] int50Val = converter.IntsFromBytes(int50Bytes);
            //end 1st transformation
            converter.setLittleEndian(!littleEndianSource);
            bBytes = converter.ShortsToBytes(codeVal);
            gBytes = converter.ShortsToBytes(shortVal);
            txBytes = converter.ShortsToBytes(constPasmicroVal);
            enpBytes = converter.ShortsToBytes(short36Val);
            signBytes = converter.ShortsToBytes(short38Val);
            risBytes = converter.ShortsToBytes(short40Val);
            risfBytes = converter.ShortsToBytes(statarchVal);
            tauxvBytes = converter.FloatsToBytes(appvarVal);
            pcnvBytes = converter.ShortsToBytes(typefrsVal);
            int50Bytes = converter.IntsToBytes(int50Val);
            targetfile.WriteBytes(bBytes, 0, 2, targetfile.CurrentPosition);
            // The 30-byte block is written exactly as it was read, with no byte-order change.
            targetfile.WriteBytes(cBytes, 0, 30, targetfile.CurrentPosition);

            targetfile.WriteBytes(gBytes, 0, 2, targetfile.CurrentPosition);
            targetfile.WriteBytes(txBytes, 0, 2, targetfile.CurrentPosition);
            targetfile.WriteBytes(enpBytes, 0, 2, targetfile.CurrentPosition);
            targetfile.WriteBytes(signBytes, 0, 2, targetfile.CurrentPosition);
            targetfile.WriteBytes(risBytes, 0, 2, targetfile.CurrentPosition);

            targetfile.WriteBytes(risfBytes, 0, 2, targetfile.CurrentPosition);
            targetfile.WriteBytes(tauxvBytes, 0, 4, targetfile.CurrentPosition);
            targetfile.WriteBytes(pcnvBytes, 0, 2, targetfile.CurrentPosition);
            targetfile.WriteBytes(int50Bytes, 0, 4, targetfile.CurrentPosition);
            // trailing field is not read from the source: written as zeros
            targetfile.WriteBytes(pcfOpBytes, 0, 2, targetfile.CurrentPosition);

        }
        sourcefile.Close();
        targetfile.Close();
        return "";
    }
    /**
     * Each source record is read as 56 bytes. The final short is read but not written, so output
     * records are 54 bytes.
     */
    public static String convertWideRecordsNoTail(BA ba, String sourceDir, String sourceFile, String targetDir, String targetFile, boolean littleEndianSource) throws Exception {
        ByteConverter converter;
        byte[] bBytes = new byte[2];
        byte[] cBytes = new byte[30];
        byte[] short32Bytes = new byte[2];
        byte[] short34Bytes = new byte[2];
        byte[] short36Bytes = new byte[2];
        byte[] short38Bytes = new byte[2];
        byte[] short40Bytes = new byte[2];
        byte[] short42Bytes = new byte[2];
        byte[] tauxvBytes = new byte[4];
        byte[] ntvaBytes = new byte[2];
        byte[] int50Bytes = new byte[4];
        byte[] short54Bytes = new byte[2];

        long totallength;
        RandomAccessFile targetfile;
        converter = new ByteConverter();
        couchebdd databaseLayer = mostCurrent._couchebdd;
        // This length only sets the record count. The reads below always consume 56 bytes per
        // record, so the count matches the data only when this returns 56.
        long recordlength = couchebdd.readFixedLength(ba);
        File fileao = Common.File;
        fileao.Delete(targetDir, targetFile);
        RandomAccessFile sourcefile = new RandomAccessFile();
        sourcefile.Initialize(sourceDir, sourceFile, false);
        targetfile = new RandomAccessFile();
        targetfile.Initialize(targetDir, targetFile, false);
        // This is the same truncation as in convertFixedRecords54. The length must be greater than
        // zero for the count to mean anything.
        totallength = (long) ((double)sourcefile.getSize() / (double) recordlength);
        sourcefile.CurrentPosition = 0L;
        targetfile.CurrentPosition = 0L;
        for (int i = 1; i <= totallength; ++i) {
            sourcefile.ReadBytes(bBytes, 0, 2, sourcefile.CurrentPosition);
            sourcefile.ReadBytes(cBytes, 0, 30, sourcefile.CurrentPosition);
            sourcefile.ReadBytes(short32Bytes, 0, 2, sourcefile.CurrentPosition);
            sourcefile.ReadBytes(short34Bytes, 0, 2, sourcefile.CurrentPosition);
            sourcefile.ReadBytes(short36Bytes, 0, 2, sourcefile.CurrentPosition);
            sourcefile.ReadBytes(short38Bytes, 0, 2, sourcefile.CurrentPosition);
            sourcefile.ReadBytes(short40Bytes, 0, 2, sourcefile.CurrentPosition);
            sourcefile.ReadBytes(short42Bytes, 0, 2, sourcefile.CurrentPosition);
            sourcefile.ReadBytes(tauxvBytes, 0, 4, sourcefile.CurrentPosition);
            sourcefile.ReadBytes(ntvaBytes, 0, 2, sourcefile.CurrentPosition);
            sourcefile.ReadBytes(int50Bytes, 0, 4, sourcefile.CurrentPosition);
            // This read only skips the last 2 bytes of each source record. Without it, every
            // following record would be read 2 bytes too early.
            sourcefile.ReadBytes(short54Bytes, 0, 2, sourcefile.CurrentPosition);
            converter.setLittleEndian(littleEndianSource);
            short[] idVal = converter.ShortsFromBytes(bBytes);
            short[] short32Val = converter.ShortsFromBytes(short32Bytes);
            short[] short34Val = converter.ShortsFromBytes(short34Bytes);
            short[] short36Val = converter.ShortsFromBytes(short36Bytes);
            short[] actionstockVal = converter.ShortsFromBytes(short38Bytes);
            short[] journalVal = converter.ShortsFromBytes(short40Bytes);
            short[] montantentreeVal = converter.ShortsFromBytes(short42Bytes);
            float[] montanttotalVal = converter.FloatsFromBytes(tauxvBytes);
            short[] short48Val = converter.ShortsFromBytes(ntvaBytes);
            int[] int50Val = converter.IntsFromBytes(int50Bytes);

            //end 1st transformation
            converter.setLittleEndian(!littleEndianSource);
            bBytes = converter.ShortsToBytes(idVal);
            short32Bytes = converter.ShortsToBytes(short32Val);
            short34Bytes = converter.ShortsToBytes(short34Val);
            short36Bytes = converter.ShortsToBytes(short36Val);
            short38Bytes = converter.ShortsToBytes(actionstockVal);
            short40Bytes = converter.ShortsToBytes(journalVal);
            short42Bytes = converter.ShortsToBytes(montantentreeVal);
            tauxvBytes = converter.FloatsToBytes(montanttotalVal);
            ntvaBytes = converter.ShortsToBytes(short48Val);
            int50Bytes = converter.IntsToBytes(int50Val);
            targetfile.WriteBytes(bBytes, 0, 2, targetfile.CurrentPosition);
            targetfile.WriteBytes(cBytes, 0, 30, targetfile.CurrentPosition);
            targetfile.WriteBytes(short32Bytes, 0, 2, targetfile.CurrentPosition);
            targetfile.WriteBytes(short34Bytes, 0, 2, targetfile.CurrentPosition);
            targetfile.WriteBytes(short36Bytes, 0, 2, targetfile.CurrentPosition);
            targetfile.WriteBytes(short38Bytes, 0, 2, targetfile.CurrentPosition);
            targetfile.WriteBytes(short40Bytes, 0, 2, targetfile.CurrentPosition);
            targetfile.WriteBytes(short42Bytes, 0, 2, targetfile.CurrentPosition);
            targetfile.WriteBytes(tauxvBytes, 0, 4, targetfile.CurrentPosition);
            targetfile.WriteBytes(ntvaBytes, 0, 2, targetfile.CurrentPosition);
            targetfile.WriteBytes(int50Bytes, 0, 4, targetfile.CurrentPosition);
        }
        sourcefile.Close();
        targetfile.Close();
        return "";
    }
    /**
     * This uses the same 56-byte layout as convertWideRecordsNoTail. Here every field, including
     * the final short, is converted and written, so input and output records are the same size.
     */
    public static String convertWideRecords(BA ba, String sourceDir, String sourceFile, String targetDir, String targetFile, boolean littleEndianSource) throws Exception {
        ByteConverter converter;
        byte[] codeBytes = new byte[2];
        byte[] libeleBytes = new byte[30];
        byte[] short32Bytes = new byte[2];
        byte[] lib2Bytes = new byte[2];
        byte[] ntvaBytes = new byte[2];
        byte[] short38Bytes = new byte[2];
        byte[] short40Bytes = new byte[2];
        byte[] short42Bytes = new byte[2];
        byte[] tauxvBytes = new byte[4];
        byte[] pcfOpBytes = new byte[2];
        byte[] int50Bytes = new byte[4];
        byte[] short54Bytes = new byte[2];

        long totallength;
        RandomAccessFile targetfile;
        converter = new ByteConverter();
        couchebdd databaseLayer = mostCurrent._couchebdd;
        // As above, the count matches the data only when this returns 56, the number of bytes read
        // per record.
        long recordlength = couchebdd.readFixedLength(ba);
        File fileao = Common.File;
        fileao.Delete(targetDir, targetFile);
        RandomAccessFile sourcefile = new RandomAccessFile();
        sourcefile.Initialize(sourceDir, sourceFile, false);
        targetfile = new RandomAccessFile();
        targetfile.Initialize(targetDir, targetFile, false);
        totallength = (long) ((double)sourcefile.getSize() / (double) recordlength);
        sourcefile.CurrentPosition = 0L;
        targetfile.CurrentPosition = 0L;
        for (int i = 1; i <= totallength; ++i) {
            sourcefile.ReadBytes(codeBytes, 0, 2, sourcefile.CurrentPosition);
            sourcefile.ReadBytes(libeleBytes, 0, 30, sourcefile.CurrentPosition);
            sourcefile.ReadBytes(short32Bytes, 0, 2, sourcefile.CurrentPosition);
            sourcefile.ReadBytes(lib2Bytes, 0, 2, sourcefile.CurrentPosition);
            sourcefile.ReadBytes(ntvaBytes, 0, 2, sourcefile.CurrentPosition);
            sourcefile.ReadBytes(short38Bytes, 0, 2, sourcefile.CurrentPosition);
            sourcefile.ReadBytes(short40Bytes, 0, 2, sourcefile.CurrentPosition);
            sourcefile.ReadBytes(short42Bytes, 0, 2, sourcefile.CurrentPosition);
            sourcefile.ReadBytes(tauxvBytes, 0, 4, sourcefile.CurrentPosition);
            sourcefile.ReadBytes(pcfOpBytes, 0, 2, sourcefile.CurrentPosition);
            sourcefile.ReadBytes(int50Bytes, 0, 4, sourcefile.CurrentPosition);
            sourcefile.ReadBytes(short54Bytes, 0, 2, sourcefile.CurrentPosition);
            converter.setLittleEndian(littleEndianSource);
            short[] idVal = converter.ShortsFromBytes(codeBytes);
            short[] short32Val = converter.ShortsFromBytes(short32Bytes);
            short[] short34Val = converter.ShortsFromBytes(lib2Bytes);
            short[] short36Val = converter.ShortsFromBytes(ntvaBytes);
            short[] actionstockVal = converter.ShortsFromBytes(short38Bytes);
            short[] journalVal = converter.ShortsFromBytes(short40Bytes);
            short[] montantentreeVal = converter.ShortsFromBytes(short42Bytes);
            float[] montanttotalVal = converter.FloatsFromBytes(tauxvBytes);
            short[] short48Val = converter.ShortsFromBytes(pcfOpBytes);
            int[] int50Val = converter.IntsFromBytes(int50Bytes);
            short[] montantEcartVal = converter.ShortsFromBytes(short54Bytes);

            //end 1st transformation
            converter.setLittleEndian(!littleEndianSource);
            codeBytes = converter.ShortsToBytes(idVal);
            short32Bytes = converter.ShortsToBytes(short32Val);
            lib2Bytes = converter.ShortsToBytes(short34Val);
            ntvaBytes = converter.ShortsToBytes(short36Val);
            short38Bytes = converter.ShortsToBytes(actionstockVal);
            short40Bytes = converter.ShortsToBytes(journalVal);
            short42Bytes = converter.ShortsToBytes(montantentreeVal);
            tauxvBytes = converter.FloatsToBytes(montanttotalVal);
            pcfOpBytes = converter.ShortsToBytes(short48Val);
            int50Bytes = converter.IntsToBytes(int50Val);
            short54Bytes = converter.ShortsToBytes(montantEcartVal);
            targetfile.WriteBytes(codeBytes, 0, 2, targetfile.CurrentPosition);
            targetfile.WriteBytes(libeleBytes, 0, 30, targetfile.CurrentPosition);
            targetfile.WriteBytes(short32Bytes, 0, 2, targetfile.CurrentPosition);
            targetfile.WriteBytes(lib2Bytes, 0, 2, targetfile.CurrentPosition);
            targetfile.WriteBytes(ntvaBytes, 0, 2, targetfile.CurrentPosition);
            targetfile.WriteBytes(short38Bytes, 0, 2, targetfile.CurrentPosition);
            targetfile.WriteBytes(short40Bytes, 0, 2, targetfile.CurrentPosition);
            targetfile.WriteBytes(short42Bytes, 0, 2, targetfile.CurrentPosition);
            targetfile.WriteBytes(tauxvBytes, 0, 4, targetfile.CurrentPosition);
            targetfile.WriteBytes(pcfOpBytes, 0, 2, targetfile.CurrentPosition);
            targetfile.WriteBytes(int50Bytes, 0, 4, targetfile.CurrentPosition);
            targetfile.WriteBytes(short54Bytes, 0, 2, targetfile.CurrentPosition);
        }
        sourcefile.Close();
        targetfile.Close();
        return "";
    }
    /**
     * Records are 20 bytes: an int, 8 bytes copied unchanged, a float and two shorts. Source
     * fields are read one after another, while target fields are written at absolute offsets
     * computed from the record index.
     */
    public static String convertMixedRecords(BA ba, String sourceDir, String sourceFile, String targetDir, String targetFile, boolean littleEndianSource) throws Exception {
        ByteConverter converter;
        byte[] bBytes = new byte[4];
        byte[] cBytes = new byte[8];
        byte[] gBytes = new byte[4];
        byte[] txBytes = new byte[2];
        byte[] enpBytes = new byte[2];
        long totallength;
        int posicourante = 0;
        RandomAccessFile targetfile;
        converter = new ByteConverter();
        couchebdd databaseLayer = mostCurrent._couchebdd;
        // The source advances 20 bytes per record whatever this value is, while the target records
        // are spaced by it. The two layouts coincide only when it is 20.
        long recordlength = couchebdd.readRecordLength(ba);
        File fileao = Common.File;
        fileao.Delete(targetDir, targetFile);
        RandomAccessFile sourcefile = new RandomAccessFile();
        sourcefile.Initialize(sourceDir, sourceFile, false);
        targetfile = new RandomAccessFile();
        targetfile.Initialize(targetDir, targetFile, false);
        totallength = (long) ((double)sourcefile.getSize() / (double) recordlength);
        // Only the source position is reset, because the target writes below give absolute
        // offsets.
        sourcefile.CurrentPosition = 0L;
        for (int i = 1; i <= totallength; ++i) {
            // This is the start of the i-th target record. For example, with a length of 20,
            // record 3 starts at 40 and its fields land at 40, 44, 52, 56 and 58. The offset is
            // held in an int, so it must stay below 2^31.
            posicourante = (int)((i-1) * recordlength);
            sourcefile.ReadBytes(bBytes, 0, 4, sourcefile.CurrentPosition);
            // These 8 bytes are copied as read, with no byte-order change.
            sourcefile.ReadBytes(cBytes, 0, 8, sourcefile.CurrentPosition);
            sourcefile.ReadBytes(gBytes, 0, 4, sourcefile.CurrentPosition);
            sourcefile.ReadBytes(txBytes, 0, 2, sourcefile.CurrentPosition);
            sourcefile.ReadBytes(enpBytes, 0, 2, sourcefile.CurrentPosition);
            converter.setLittleEndian(littleEndianSource);
            int[] longintVal = converter.IntsFromBytes(bBytes);
            float[] floatVal = converter.FloatsFromBytes(gBytes);
            short[] ntvaVal = converter.ShortsFromBytes(txBytes);
            short[] typecompteKisVal = converter.ShortsFromBytes(enpBytes);
            //end 1st transformation
            converter.setLittleEndian(!littleEndianSource);
            // re-encode in the opposite byte order
            bBytes = converter.IntsToBytes(longintVal);
            gBytes = converter.FloatsToBytes(floatVal);
            txBytes = converter.ShortsToBytes(ntvaVal);
            enpBytes = converter.ShortsToBytes(typecompteKisVal);
            // The offsets 0, 4, 12, 16 and 18 follow the field sizes 4, 8, 4, 2 and 2. Changing
            // one field size means shifting every later offset.
            targetfile.WriteBytes(bBytes, 0, 4, (long) (0 + posicourante));
            targetfile.WriteBytes(cBytes, 0, 8, (long) (4 + posicourante));
            targetfile.WriteBytes(gBytes, 0, 4, (long) (12 + posicourante));
            targetfile.WriteBytes(txBytes, 0, 2, (long) (16 + posicourante));
            targetfile.WriteBytes(enpBytes, 0, 2, (long) (18 + posicourante));
        }
        sourcefile.Close();
        targetfile.Close();
        return "";
    }
    /**
     * Records are 504 bytes as read: one int, converted to the opposite byte order, followed by
     * 500 bytes copied unchanged.
     */
    public static String convertIntBlockRecords504(BA ba, String sourceDir, String sourceFile, String targetDir, String targetFile, boolean littleEndianSource) throws Exception {
        ByteConverter converter;
        byte[] bBytes = new byte[4];
        byte[] cBytes = new byte[500];
        long totallength;
        int posicourante = 0;
        RandomAccessFile targetfile;
        converter = new ByteConverter();
        couchebdd databaseLayer = mostCurrent._couchebdd;
        // Only the record count and the target spacing depend on this value. Each source pass
        // reads 504 bytes, so it must be 504 for source and target records to line up.
        long recordlength = couchebdd.readBlockLength(ba);
        File fileao = Common.File;
        fileao.Delete(targetDir, targetFile);
        RandomAccessFile sourcefile = new RandomAccessFile();
        sourcefile.Initialize(sourceDir, sourceFile, false);
        targetfile = new RandomAccessFile();
        targetfile.Initialize(targetDir, targetFile, false);
        totallength = (long) ((double)sourcefile.getSize() / (double) recordlength);
        sourcefile.CurrentPosition = 0L;
        for (int i = 1; i <= totallength; ++i) {
            // This is the start of the i-th target record. For example, with a length of 504,
            // record 2 starts at 504 and its block at 508.
            posicourante = (int)((i-1) * recordlength);
            sourcefile.ReadBytes(bBytes, 0, 4, sourcefile.CurrentPosition);
            sourcefile.ReadBytes(cBytes, 0, 500, sourcefile.CurrentPosition);
            converter.setLittleEndian(littleEndianSource);
            int[] longintVal = converter.IntsFromBytes(bBytes);
            //end 1st transformation
            converter.setLittleEndian(!littleEndianSource);
            // re-encode in the opposite byte order
            bBytes = converter.IntsToBytes(longintVal);
            targetfile.WriteBytes(bBytes, 0, 4, (long) (0 + posicourante));
            // The 500-byte block is written exactly as it was read.
            targetfile.WriteBytes(cBytes, 0, 500, (long) (4 + posicourante));
        }
        sourcefile.Close();
        targetfile.Close();
        return "";
    }
}
