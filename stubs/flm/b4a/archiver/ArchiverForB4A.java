// Stand-in for the ArchiverForB4A library (flm.b4a.archiver): written from its callers in this app.
package flm.b4a.archiver;

import anywheresoftware.b4a.BA;
import net.lingala.zip4j.ZipFile;
import net.lingala.zip4j.model.FileHeader;
import net.lingala.zip4j.model.ZipParameters;
import net.lingala.zip4j.model.enums.EncryptionMethod;

import java.io.File;

/**
 * Zip archives with an optional password (standard zip encryption), through zip4j. The calls are
 * synchronous and return counts; a failure returns 0 and is kept as the BA's last exception. No
 * event is raised (the event name is not used).
 */
public class ArchiverForB4A {
    /**
     * Puts the named files (and folders, with their content) of folder into a new archive zipFile
     * (a path; an older archive there is replaced). Returns the number of entries added.
     */
    public int ZipFiles(BA ba, String folder, String[] fileNames, String zipFile, String password, String eventName) {
        try {
            File zip = new File(zipFile);
            if (zip.exists() && !zip.delete()) throw new java.io.IOException("Cannot replace " + zipFile);
            ZipParameters p = new ZipParameters();
            boolean encrypt = password != null && !password.isEmpty();
            if (encrypt) {
                p.setEncryptFiles(true);
                p.setEncryptionMethod(EncryptionMethod.ZIP_STANDARD);
            }
            int n = 0;
            try (ZipFile z = encrypt ? new ZipFile(zip, password.toCharArray()) : new ZipFile(zip)) {
                for (String name : fileNames) {
                    File f = new File(folder, name);
                    if (f.getAbsoluteFile().equals(zip.getAbsoluteFile()) || !f.exists()) continue;
                    if (f.isDirectory()) z.addFolder(f, p);
                    else z.addFile(f, p);
                    n++;
                }
            }
            return n;
        } catch (Exception e) {
            ba.setLastException(e);
            return 0;
        }
    }

    /** Extracts every entry of zipFile (a path) into destination. Returns the number of files extracted. */
    public int UnZip(BA ba, String zipFile, String destination, String password, String eventName) {
        try (ZipFile z = password != null && !password.isEmpty() ? new ZipFile(zipFile, password.toCharArray()) : new ZipFile(zipFile)) {
            if (!z.isValidZipFile()) throw new java.io.IOException("Not a zip archive: " + zipFile);
            z.extractAll(destination);
            int n = 0;
            for (FileHeader h : z.getFileHeaders()) if (!h.isDirectory()) n++;
            return n;
        } catch (Exception e) {
            ba.setLastException(e);
            return 0;
        }
    }
}
