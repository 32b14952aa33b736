package solneza.comptamicro;

/**
 * Static helpers that copy a file of fixed-layout records while reversing the byte order of the
 * numeric fields. Text zones are copied byte for byte.
 */
public class servicefichierbinaire {
	private static servicefichierbinaire mostCurrent = new servicefichierbinaire();

    /**
     * Reads each record as 27 consecutive fields totalling 227 bytes, and writes it at the record
     * index times couchebdd.recordsize. boolLittleEndianIn gives the source order, and the output
     * uses the opposite one. Always returns an empty string.
     */
    public static String rewriteBinaryFileByRecord(anywheresoftware.b4a.BA ba, String FolderIn, String FileIn, String FolderOut, String FileOut, boolean boolLittleEndianIn) throws Exception{ 
        // One buffer per field, in file order. The sizes add up to 227: 2+8+4+4+4+50+60+30, then
        // ten shorts, 8, three shorts, 15, 8, 2, 4 and 2.
        byte[] shortsBytes = new byte[2];
        byte[] longsBytes = new byte[8];
        byte[] floatsBytes = new byte[4];
        byte[] floatsBytes1 = new byte[4];
        byte[] floatsBytes2 = new byte[4];
        byte[] strzonesBytes = new byte[50];
        byte[] strzonesBytes1 = new byte[60];
        byte[] strzonesBytes2 = new byte[30];
        byte[] shortsBytes2 = new byte[2];
        byte[] shortsBytes3 = new byte[2];
        byte[] shortsBytes4 = new byte[2];
        byte[] shortsBytes5 = new byte[2];
        byte[] shortsBytes6 = new byte[2];
        byte[] shortsBytes7 = new byte[2];
        byte[] shortsBytes8 = new byte[2];
        byte[] shortsBytes9 = new byte[2];
        byte[] shortsBytes10 = new byte[2];
        byte[] shortsBytes11 = new byte[2];
        byte[] longsBytes1 = new byte[8];
        byte[] shortsBytes12 = new byte[2];
        byte[] shortsBytes13 = new byte[2];
        byte[] shortsBytes14 = new byte[2];
        byte[] strzonesBytes3 = new byte[15];
        byte[] longsBytes2 = new byte[8];
        byte[] shortsBytes15 = new byte[2];
        byte[] intsBytes = new byte[4];
        byte[] shortsBytes16 = new byte[2];
        int intPosFichierDest = (int)(0);

        // Récupère la taille de l'enregistrement (octets)
        long lgLSizeEnreg = couchebdd.recordsize(ba);

        // S'assure de la suppression du fichier
        anywheresoftware.b4a.objects.streams.File filer = anywheresoftware.b4a.keywords.Common.File;
        // The destination is opened read-write below, which keeps any existing content. Deleting
        // it first stops bytes from an older, longer file surviving past the last record written.
        filer.Delete(FolderOut, FileOut);
        
        anywheresoftware.b4a.randomaccessfile.RandomAccessFile raFnmSource = new anywheresoftware.b4a.randomaccessfile.RandomAccessFile();
        raFnmSource.Initialize(FolderIn, FileIn, false); // Source
        anywheresoftware.b4a.randomaccessfile.RandomAccessFile raFnmDest = new anywheresoftware.b4a.randomaccessfile.RandomAccessFile();
        raFnmDest.Initialize(FolderOut, FileOut, false); // Sortie avec 'LittleEndian' inversé

        // Lit et traite partie par partie
        long lgSize = (long) ((double) raFnmSource.getSize() / lgLSizeEnreg);
        // The record count is truncated, so a trailing partial record is neither read nor written.
        // With 1000 source bytes and a 227-byte record, 1000 / 227 = 4.4 gives 4 records. A zero
        // record size yields -1 or 0 here, so the loop does not run.
        int lgSizeloop = (int) (lgSize);

        //- Se place au 1er octet
        raFnmSource.CurrentPosition = 0L;

        // Each read passes CurrentPosition, which the library advances after every read. Fields
        // are therefore taken back to back, and the source stride is always 227 bytes, whatever
        // recordsize returns.
        for (int iLoopLgSizeloop = 0; iLoopLgSizeloop < lgSizeloop; iLoopLgSizeloop++){

            //- Lit
	        raFnmSource.ReadBytes(shortsBytes, 0, 2, raFnmSource.CurrentPosition);
	        raFnmSource.ReadBytes(longsBytes, 0, 8, raFnmSource.CurrentPosition);
	        raFnmSource.ReadBytes(floatsBytes, 0, 4, raFnmSource.CurrentPosition);
	        raFnmSource.ReadBytes(floatsBytes1, 0, 4, raFnmSource.CurrentPosition);
	        raFnmSource.ReadBytes(floatsBytes2, 0, 4, raFnmSource.CurrentPosition);
	        raFnmSource.ReadBytes(strzonesBytes, 0, 50, raFnmSource.CurrentPosition);
	        raFnmSource.ReadBytes(strzonesBytes1, 0, 60, raFnmSource.CurrentPosition);
	        raFnmSource.ReadBytes(strzonesBytes2, 0, 30, raFnmSource.CurrentPosition);
	        raFnmSource.ReadBytes(shortsBytes2, 0, 2, raFnmSource.CurrentPosition);
	        raFnmSource.ReadBytes(shortsBytes3, 0, 2, raFnmSource.CurrentPosition);
	        raFnmSource.ReadBytes(shortsBytes4, 0, 2, raFnmSource.CurrentPosition);
	        raFnmSource.ReadBytes(shortsBytes5, 0, 2, raFnmSource.CurrentPosition);
	        raFnmSource.ReadBytes(shortsBytes6, 0, 2, raFnmSource.CurrentPosition);
	        raFnmSource.ReadBytes(shortsBytes7, 0, 2, raFnmSource.CurrentPosition);
	        raFnmSource.ReadBytes(shortsBytes8, 0, 2, raFnmSource.CurrentPosition);
	        raFnmSource.ReadBytes(shortsBytes9, 0, 2, raFnmSource.CurrentPosition);
	        raFnmSource.ReadBytes(shortsBytes10, 0, 2, raFnmSource.CurrentPosition);
	        raFnmSource.ReadBytes(shortsBytes11, 0, 2, raFnmSource.CurrentPosition);
	        raFnmSource.ReadBytes(longsBytes1, 0, 8, raFnmSource.CurrentPosition);
	        raFnmSource.ReadBytes(shortsBytes12, 0, 2, raFnmSource.CurrentPosition);
	        raFnmSource.ReadBytes(shortsBytes13, 0, 2, raFnmSource.CurrentPosition);
	        raFnmSource.ReadBytes(shortsBytes14, 0, 2, raFnmSource.CurrentPosition);
	        raFnmSource.ReadBytes(strzonesBytes3, 0, 15, raFnmSource.CurrentPosition);
	        raFnmSource.ReadBytes(longsBytes2, 0, 8, raFnmSource.CurrentPosition);
	        raFnmSource.ReadBytes(shortsBytes15, 0, 2, raFnmSource.CurrentPosition);
	        raFnmSource.ReadBytes(intsBytes, 0, 4, raFnmSource.CurrentPosition);
	        raFnmSource.ReadBytes(shortsBytes16, 0, 2, raFnmSource.CurrentPosition);

	        //- Convertisseur bytes
	        anywheresoftware.b4a.agraham.byteconverter.ByteConverter bConv = new anywheresoftware.b4a.agraham.byteconverter.ByteConverter();
	        // Decode in the source order, then switch the converter so the same values are encoded
	        // in the reverse order. Example: bytes 01 02 read little-endian give the short 513
	        // (0x0201) and are written back as 02 01.
	        bConv.setLittleEndian(boolLittleEndianIn);
	        short[] shtShortsBytes = bConv.ShortsFromBytes(shortsBytes);
	        float[] fltFloatsBytes = bConv.FloatsFromBytes(floatsBytes);
	        float[] fltFloatsBytes1 = bConv.FloatsFromBytes(floatsBytes1);
	        float[] fltFloatsBytes2 = bConv.FloatsFromBytes(floatsBytes2);
	        short[] shtShortsBytes2 = bConv.ShortsFromBytes(shortsBytes2);
	        short[] shtShortsBytes3 = bConv.ShortsFromBytes(shortsBytes3);
	        short[] shtShortsBytes4 = bConv.ShortsFromBytes(shortsBytes4);
	        short[] shtShortsBytes5 = bConv.ShortsFromBytes(shortsBytes5);
	        short[] shtShortsBytes6 = bConv.ShortsFromBytes(shortsBytes6);
	        short[] shtShortsBytes7 = bConv.ShortsFromBytes(shortsBytes7);
	        short[] shtShortsBytes8 = bConv.ShortsFromBytes(shortsBytes8);
	        short[] shtShortsBytes9 = bConv.ShortsFromBytes(shortsBytes9);
	        short[] shtShortsBytes10 = bConv.ShortsFromBytes(shortsBytes10);
	        short[] shtShortsBytes11 = bConv.ShortsFromBytes(shortsBytes11);
	        short[] shtShortsBytes12 = bConv.ShortsFromBytes(shortsBytes12);
	        short[] shtShortsBytes13 = bConv.ShortsFromBytes(shortsBytes13);
	        short[] shtShortsBytes14 = bConv.ShortsFromBytes(shortsBytes14);
	        short[] shtShortsBytes15 = bConv.ShortsFromBytes(shortsBytes15);
	        int[] intIntsBytes = bConv.IntsFromBytes(intsBytes);
	        short[] shtShortsBytes16 = bConv.ShortsFromBytes(shortsBytes16);
	        // Text zones never go through the converter, because byte order does not apply to
	        // them.
	        bConv.setLittleEndian(anywheresoftware.b4a.keywords.Common.Not(boolLittleEndianIn));
	        // Each buffer is replaced by the array the converter returns. One short yields 2 bytes
	        // and one float or int yields 4, so the next record still reads into buffers of the
	        // right length.
	        shortsBytes= bConv.ShortsToBytes(shtShortsBytes);
	        floatsBytes= bConv.FloatsToBytes(fltFloatsBytes);
	        floatsBytes1= bConv.FloatsToBytes(fltFloatsBytes1);
	        floatsBytes2= bConv.FloatsToBytes(fltFloatsBytes2);
	        shortsBytes2= bConv.ShortsToBytes(shtShortsBytes2);
	        shortsBytes3= bConv.ShortsToBytes(shtShortsBytes3);
	        shortsBytes4= bConv.ShortsToBytes(shtShortsBytes4);
	        shortsBytes5= bConv.ShortsToBytes(shtShortsBytes5);
	        shortsBytes6= bConv.ShortsToBytes(shtShortsBytes6);
	        shortsBytes7= bConv.ShortsToBytes(shtShortsBytes7);
	        shortsBytes8= bConv.ShortsToBytes(shtShortsBytes8);
	        shortsBytes9= bConv.ShortsToBytes(shtShortsBytes9);
	        shortsBytes10= bConv.ShortsToBytes(shtShortsBytes10);
	        shortsBytes11= bConv.ShortsToBytes(shtShortsBytes11);
	        shortsBytes12= bConv.ShortsToBytes(shtShortsBytes12);
	        shortsBytes13= bConv.ShortsToBytes(shtShortsBytes13);
	        shortsBytes14= bConv.ShortsToBytes(shtShortsBytes14);
	        shortsBytes15= bConv.ShortsToBytes(shtShortsBytes15);
	        intsBytes= bConv.IntsToBytes(intIntsBytes);
	        shortsBytes16= bConv.ShortsToBytes(shtShortsBytes16);

	        //- Ecrit la ligne dans le fichier de sortie
            intPosFichierDest = (int) ((iLoopLgSizeloop + 1 - 1) * lgLSizeEnreg);
            // The offsets are the running sum of the field sizes: 0, 2, 10, 14 and so on, up to
            // 225 for the last 2-byte field, which ends at 227. With a 227-byte record size,
            // record index 3 starts at 3 * 227 = 681.
            raFnmDest.WriteBytes(shortsBytes, 0, 2, intPosFichierDest + 0);
            raFnmDest.WriteBytes(longsBytes, 0, 8, intPosFichierDest + 2);
            raFnmDest.WriteBytes(floatsBytes, 0, 4, intPosFichierDest + 10);
            raFnmDest.WriteBytes(floatsBytes1, 0, 4, intPosFichierDest + 14);
            raFnmDest.WriteBytes(floatsBytes2, 0, 4, intPosFichierDest + 18);
            raFnmDest.WriteBytes(strzonesBytes, 0, 50, intPosFichierDest + 22);
            raFnmDest.WriteBytes(strzonesBytes1, 0, 60, intPosFichierDest + 72);
            raFnmDest.WriteBytes(strzonesBytes2, 0, 30, intPosFichierDest + 132);
            raFnmDest.WriteBytes(shortsBytes2, 0, 2, intPosFichierDest + 162);
            raFnmDest.WriteBytes(shortsBytes3, 0, 2, intPosFichierDest + 164);
            raFnmDest.WriteBytes(shortsBytes4, 0, 2, intPosFichierDest + 166);
            raFnmDest.WriteBytes(shortsBytes5, 0, 2, intPosFichierDest + 168);
            raFnmDest.WriteBytes(shortsBytes6, 0, 2, intPosFichierDest + 170);
            raFnmDest.WriteBytes(shortsBytes7, 0, 2, intPosFichierDest + 172);
            raFnmDest.WriteBytes(shortsBytes8, 0, 2, intPosFichierDest + 174);
            raFnmDest.WriteBytes(shortsBytes9, 0, 2, intPosFichierDest + 176);
            raFnmDest.WriteBytes(shortsBytes10, 0, 2, intPosFichierDest + 178);
            raFnmDest.WriteBytes(shortsBytes11, 0, 2, intPosFichierDest + 180);
            raFnmDest.WriteBytes(longsBytes1, 0, 8, intPosFichierDest + 182);
            raFnmDest.WriteBytes(shortsBytes12, 0, 2, intPosFichierDest + 190);
            raFnmDest.WriteBytes(shortsBytes13, 0, 2, intPosFichierDest + 192);
            raFnmDest.WriteBytes(shortsBytes14, 0, 2, intPosFichierDest + 194);
            raFnmDest.WriteBytes(strzonesBytes3, 0, 15, intPosFichierDest + 196);
            raFnmDest.WriteBytes(longsBytes2, 0, 8, intPosFichierDest + 211);
            raFnmDest.WriteBytes(shortsBytes15, 0, 2, intPosFichierDest + 219);
            raFnmDest.WriteBytes(intsBytes, 0, 4, intPosFichierDest + 221);
            raFnmDest.WriteBytes(shortsBytes16, 0, 2, intPosFichierDest + 225);

	    }

        raFnmSource.Close();
        raFnmDest.Close();
        return "";
    }

    /**
     * Same conversion as rewriteBinaryFileByRecord, but output fields are written one after
     * another from byte 0 instead of at computed offsets. The output stride is the sum of the
     * lengths written, not recordsize.
     */
    public static String rewriteBinaryFileSequential(anywheresoftware.b4a.BA ba, String FolderIn, String FileIn, String FolderOut, String FileOut, boolean boolLittleEndianIn) throws Exception{ 
        byte[] shortsBytes = new byte[2];
        byte[] longsBytes = new byte[8];
        byte[] floatsBytes = new byte[4];
        byte[] floatsBytes1 = new byte[4];
        byte[] floatsBytes2 = new byte[4];
        byte[] strzonesBytes = new byte[50];
        byte[] strzonesBytes1 = new byte[60];
        byte[] strzonesBytes2 = new byte[30];
        byte[] shortsBytes2 = new byte[2];
        byte[] shortsBytes3 = new byte[2];
        byte[] shortsBytes4 = new byte[2];
        byte[] shortsBytes5 = new byte[2];
        byte[] shortsBytes6 = new byte[2];
        byte[] shortsBytes7 = new byte[2];
        byte[] shortsBytes8 = new byte[2];
        byte[] shortsBytes9 = new byte[2];
        byte[] shortsBytes10 = new byte[2];
        byte[] shortsBytes11 = new byte[2];
        byte[] longsBytes1 = new byte[8];
        byte[] shortsBytes12 = new byte[2];
        byte[] shortsBytes13 = new byte[2];
        byte[] shortsBytes14 = new byte[2];
        byte[] strzonesBytes3 = new byte[15];
        byte[] longsBytes2 = new byte[8];
        byte[] shortsBytes15 = new byte[2];
        byte[] intsBytes = new byte[4];
        byte[] shortsBytes16 = new byte[2];

        // Récupère la taille de l'enregistrement (octets)
        long lgLSizeEnreg = couchebdd.recordsize(ba);

        // S'assure de la suppression du fichier
        anywheresoftware.b4a.objects.streams.File filer = anywheresoftware.b4a.keywords.Common.File;
        // Removed first because the read-write open below keeps old content beyond what this pass
        // writes.
        filer.Delete(FolderOut, FileOut);
        
        anywheresoftware.b4a.randomaccessfile.RandomAccessFile raFnmSource = new anywheresoftware.b4a.randomaccessfile.RandomAccessFile();
        raFnmSource.Initialize(FolderIn, FileIn, false); // Source
        anywheresoftware.b4a.randomaccessfile.RandomAccessFile raFnmDest = new anywheresoftware.b4a.randomaccessfile.RandomAccessFile();
        raFnmDest.Initialize(FolderOut, FileOut, false); // Sortie avec 'LittleEndian' inversé

        // Lit et traite et écrit ligne par ligne (séquentiellement)
        long lgSize = (long) ((double) raFnmSource.getSize() / lgLSizeEnreg);
        // Whole records only, so a trailing partial record is dropped.
        int lgSizeloop = (int) (lgSize);

        //- Se place au 1er octet
        raFnmSource.CurrentPosition = 0L;
        // Both files start at byte 0. From here the writes rely on CurrentPosition advancing after
        // each write.
        raFnmDest.CurrentPosition = 0L;

        // No write position is computed in this loop, so changing any write length shifts every
        // later field of every later record.
        for (int iLoopLgSizeloop = 0; iLoopLgSizeloop < lgSizeloop; iLoopLgSizeloop++){

            //- Lit
	        raFnmSource.ReadBytes(shortsBytes, 0, 2, raFnmSource.CurrentPosition);
	        raFnmSource.ReadBytes(longsBytes, 0, 8, raFnmSource.CurrentPosition);
	        raFnmSource.ReadBytes(floatsBytes, 0, 4, raFnmSource.CurrentPosition);
	        raFnmSource.ReadBytes(floatsBytes1, 0, 4, raFnmSource.CurrentPosition);
	        raFnmSource.ReadBytes(floatsBytes2, 0, 4, raFnmSource.CurrentPosition);
	        raFnmSource.ReadBytes(strzonesBytes, 0, 50, raFnmSource.CurrentPosition);
	        raFnmSource.ReadBytes(strzonesBytes1, 0, 60, raFnmSource.CurrentPosition);
	        raFnmSource.ReadBytes(strzonesBytes2, 0, 30, raFnmSource.CurrentPosition);
	        raFnmSource.ReadBytes(shortsBytes2, 0, 2, raFnmSource.CurrentPosition);
	        raFnmSource.ReadBytes(shortsBytes3, 0, 2, raFnmSource.CurrentPosition);
	        raFnmSource.ReadBytes(shortsBytes4, 0, 2, raFnmSource.CurrentPosition);
	        raFnmSource.ReadBytes(shortsBytes5, 0, 2, raFnmSource.CurrentPosition);
	        raFnmSource.ReadBytes(shortsBytes6, 0, 2, raFnmSource.CurrentPosition);
	        raFnmSource.ReadBytes(shortsBytes7, 0, 2, raFnmSource.CurrentPosition);
	        raFnmSource.ReadBytes(shortsBytes8, 0, 2, raFnmSource.CurrentPosition);
	        raFnmSource.ReadBytes(shortsBytes9, 0, 2, raFnmSource.CurrentPosition);
	        raFnmSource.ReadBytes(shortsBytes10, 0, 2, raFnmSource.CurrentPosition);
	        raFnmSource.ReadBytes(shortsBytes11, 0, 2, raFnmSource.CurrentPosition);
	        raFnmSource.ReadBytes(longsBytes1, 0, 8, raFnmSource.CurrentPosition);
	        raFnmSource.ReadBytes(shortsBytes12, 0, 2, raFnmSource.CurrentPosition);
	        raFnmSource.ReadBytes(shortsBytes13, 0, 2, raFnmSource.CurrentPosition);
	        raFnmSource.ReadBytes(shortsBytes14, 0, 2, raFnmSource.CurrentPosition);
	        raFnmSource.ReadBytes(strzonesBytes3, 0, 15, raFnmSource.CurrentPosition);
	        raFnmSource.ReadBytes(longsBytes2, 0, 8, raFnmSource.CurrentPosition);
	        raFnmSource.ReadBytes(shortsBytes15, 0, 2, raFnmSource.CurrentPosition);
	        raFnmSource.ReadBytes(intsBytes, 0, 4, raFnmSource.CurrentPosition);
	        raFnmSource.ReadBytes(shortsBytes16, 0, 2, raFnmSource.CurrentPosition);

	        //- Convertisseur bytes
	        anywheresoftware.b4a.agraham.byteconverter.ByteConverter bConv = new anywheresoftware.b4a.agraham.byteconverter.ByteConverter();
	        // Decode in the source order, then switch to the opposite order to encode.
	        bConv.setLittleEndian(boolLittleEndianIn);
	        short[] shtShortsBytes = bConv.ShortsFromBytes(shortsBytes);
	        float[] fltFloatsBytes = bConv.FloatsFromBytes(floatsBytes);
	        float[] fltFloatsBytes1 = bConv.FloatsFromBytes(floatsBytes1);
	        float[] fltFloatsBytes2 = bConv.FloatsFromBytes(floatsBytes2);
	        short[] shtShortsBytes2 = bConv.ShortsFromBytes(shortsBytes2);
	        short[] shtShortsBytes3 = bConv.ShortsFromBytes(shortsBytes3);
	        short[] shtShortsBytes4 = bConv.ShortsFromBytes(shortsBytes4);
	        short[] shtShortsBytes5 = bConv.ShortsFromBytes(shortsBytes5);
	        short[] shtShortsBytes6 = bConv.ShortsFromBytes(shortsBytes6);
	        short[] shtShortsBytes7 = bConv.ShortsFromBytes(shortsBytes7);
	        short[] shtShortsBytes8 = bConv.ShortsFromBytes(shortsBytes8);
	        short[] shtShortsBytes9 = bConv.ShortsFromBytes(shortsBytes9);
	        short[] shtShortsBytes10 = bConv.ShortsFromBytes(shortsBytes10);
	        short[] shtShortsBytes11 = bConv.ShortsFromBytes(shortsBytes11);
	        short[] shtShortsBytes12 = bConv.ShortsFromBytes(shortsBytes12);
	        short[] shtShortsBytes13 = bConv.ShortsFromBytes(shortsBytes13);
	        short[] shtShortsBytes14 = bConv.ShortsFromBytes(shortsBytes14);
	        short[] shtShortsBytes15 = bConv.ShortsFromBytes(shortsBytes15);
	        int[] intIntsBytes = bConv.IntsFromBytes(intsBytes);
	        bConv.setLittleEndian(anywheresoftware.b4a.keywords.Common.Not(boolLittleEndianIn));
	        shortsBytes= bConv.ShortsToBytes(shtShortsBytes);
	        floatsBytes= bConv.FloatsToBytes(fltFloatsBytes);
	        floatsBytes1= bConv.FloatsToBytes(fltFloatsBytes1);
	        floatsBytes2= bConv.FloatsToBytes(fltFloatsBytes2);
	        shortsBytes2= bConv.ShortsToBytes(shtShortsBytes2);
	        shortsBytes3= bConv.ShortsToBytes(shtShortsBytes3);
	        shortsBytes4= bConv.ShortsToBytes(shtShortsBytes4);
	        shortsBytes5= bConv.ShortsToBytes(shtShortsBytes5);
	        shortsBytes6= bConv.ShortsToBytes(shtShortsBytes6);
	        shortsBytes7= bConv.ShortsToBytes(shtShortsBytes7);
	        shortsBytes8= bConv.ShortsToBytes(shtShortsBytes8);
	        shortsBytes9= bConv.ShortsToBytes(shtShortsBytes9);
	        shortsBytes10= bConv.ShortsToBytes(shtShortsBytes10);
	        shortsBytes11= bConv.ShortsToBytes(shtShortsBytes11);
	        shortsBytes12= bConv.ShortsToBytes(shtShortsBytes12);
	        shortsBytes13= bConv.ShortsToBytes(shtShortsBytes13);
	        shortsBytes14= bConv.ShortsToBytes(shtShortsBytes14);
	        shortsBytes15= bConv.ShortsToBytes(shtShortsBytes15);
	        intsBytes= bConv.IntsToBytes(intIntsBytes);

	        //- Ecrit la ligne dans le fichier de sortie
            raFnmDest.WriteBytes(shortsBytes, 0, 2, raFnmDest.CurrentPosition);
            raFnmDest.WriteBytes(longsBytes, 0, 8, raFnmDest.CurrentPosition);
            raFnmDest.WriteBytes(floatsBytes, 0, 4, raFnmDest.CurrentPosition);
            raFnmDest.WriteBytes(floatsBytes1, 0, 4, raFnmDest.CurrentPosition);
            raFnmDest.WriteBytes(floatsBytes2, 0, 4, raFnmDest.CurrentPosition);
            raFnmDest.WriteBytes(strzonesBytes, 0, 50, raFnmDest.CurrentPosition);
            raFnmDest.WriteBytes(strzonesBytes1, 0, 30, raFnmDest.CurrentPosition);
            raFnmDest.WriteBytes(strzonesBytes2, 0, 30, raFnmDest.CurrentPosition);
            raFnmDest.WriteBytes(shortsBytes2, 0, 2, raFnmDest.CurrentPosition);
            raFnmDest.WriteBytes(shortsBytes3, 0, 2, raFnmDest.CurrentPosition);
            raFnmDest.WriteBytes(shortsBytes4, 0, 2, raFnmDest.CurrentPosition);
            raFnmDest.WriteBytes(shortsBytes5, 0, 2, raFnmDest.CurrentPosition);
            raFnmDest.WriteBytes(shortsBytes6, 0, 2, raFnmDest.CurrentPosition);
            raFnmDest.WriteBytes(shortsBytes7, 0, 2, raFnmDest.CurrentPosition);
            raFnmDest.WriteBytes(shortsBytes8, 0, 2, raFnmDest.CurrentPosition);
            raFnmDest.WriteBytes(shortsBytes9, 0, 2, raFnmDest.CurrentPosition);
            raFnmDest.WriteBytes(shortsBytes10, 0, 2, raFnmDest.CurrentPosition);
            raFnmDest.WriteBytes(shortsBytes11, 0, 2, raFnmDest.CurrentPosition);
            raFnmDest.WriteBytes(longsBytes1, 0, 8, raFnmDest.CurrentPosition);
            raFnmDest.WriteBytes(shortsBytes12, 0, 2, raFnmDest.CurrentPosition);
            raFnmDest.WriteBytes(shortsBytes13, 0, 2, raFnmDest.CurrentPosition);
            raFnmDest.WriteBytes(shortsBytes14, 0, 2, raFnmDest.CurrentPosition);
            raFnmDest.WriteBytes(strzonesBytes3, 0, 15, raFnmDest.CurrentPosition);
            raFnmDest.WriteBytes(longsBytes2, 0, 8, raFnmDest.CurrentPosition);
            raFnmDest.WriteBytes(shortsBytes15, 0, 2, raFnmDest.CurrentPosition);
            raFnmDest.WriteBytes(intsBytes, 0, 4, raFnmDest.CurrentPosition);

	    }

        raFnmSource.Close();
        raFnmDest.Close();
        return "";
    }

    
}
