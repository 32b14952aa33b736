// Stand-in for the B4A runtime (anywheresoftware.b4a.objects.streams): written from its callers in this app.
package anywheresoftware.b4a.objects.streams;

import anywheresoftware.b4a.AbsObjectWrapper;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.objects.collections.List;

import java.io.BufferedReader;
import java.io.BufferedWriter;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.io.OutputStreamWriter;
import java.nio.charset.StandardCharsets;
import java.util.Arrays;

/**
 * Files named by folder and file name. The folder getDirAssets() stands for the app's assets
 * (read only); any other folder is a real directory.
 */
public class File {
    private static final String ASSETS = "AssetsDir";

    public static String getDirInternal() {
        return BA.applicationContext.getFilesDir().toString();
    }

    public static String getDirAssets() {
        return ASSETS;
    }

    private static boolean isAssets(String dir) {
        return ASSETS.equals(dir);
    }

    public static boolean Exists(String dir, String fileName) throws IOException {
        if (isAssets(dir)) {
            String[] names = BA.applicationContext.getAssets().list("");
            return names != null && Arrays.asList(names).contains(fileName);
        }
        return new java.io.File(dir, fileName).exists();
    }

    public static boolean Delete(String dir, String fileName) {
        return !isAssets(dir) && new java.io.File(dir, fileName).delete();
    }

    /** Creates the folder (and its missing parents) inside parent. */
    public static void MakeDir(String parent, String dir) {
        new java.io.File(parent, dir).mkdirs();
    }

    /** Names of the files and folders in the folder (empty when the folder does not exist). */
    public static List ListFiles(String dir) throws IOException {
        List l = new List();
        l.Initialize();
        String[] names = isAssets(dir) ? BA.applicationContext.getAssets().list("") : new java.io.File(dir).list();
        // A folder that cannot be listed gives an empty, initialized list in this stub, unlike
        // B4A, which returns an uninitialized list.
        if (names != null) for (String n : names) l.Add(n);
        return l;
    }

    public static void Copy(String dir1, String file1, String dir2, String file2) throws IOException {
        try (InputStream in = open(dir1, file1); OutputStream out = new FileOutputStream(new java.io.File(dir2, file2))) {
            in.transferTo(out);
        }
    }

    private static InputStream open(String dir, String fileName) throws IOException {
        if (isAssets(dir)) return BA.applicationContext.getAssets().open(fileName);
        java.io.File f = new java.io.File(dir, fileName);
        if (!f.isFile()) throw new FileNotFoundException(f.getPath());
        return new FileInputStream(f);
    }

    /** The whole file as UTF-8 text. */
    public static String ReadString(String dir, String fileName) throws IOException {
        try (InputStream in = open(dir, fileName)) {
            return new String(in.readAllBytes(), StandardCharsets.UTF_8);
        }
    }

    /** Replaces the file with the UTF-8 text. */
    public static void WriteString(String dir, String fileName, String text) throws IOException {
        try (OutputStream out = new FileOutputStream(new java.io.File(dir, fileName))) {
            out.write(text.getBytes(StandardCharsets.UTF_8));
        }
    }

    /** The lines of a UTF-8 text file. */
    public static List ReadList(String dir, String fileName) throws IOException {
        List l = new List();
        l.Initialize();
        try (BufferedReader r = new BufferedReader(new InputStreamReader(open(dir, fileName), StandardCharsets.UTF_8))) {
            for (String line; (line = r.readLine()) != null; ) l.Add(line);
        }
        return l;
    }

    public static InputStreamWrapper OpenInput(String dir, String fileName) throws IOException {
        InputStreamWrapper w = new InputStreamWrapper();
        w.setObject(open(dir, fileName));
        return w;
    }

    public static OutputStreamWrapper OpenOutput(String dir, String fileName, boolean append) throws IOException {
        if (isAssets(dir)) throw new IOException("The assets folder is read only");
        OutputStreamWrapper w = new OutputStreamWrapper();
        w.setObject(new FileOutputStream(new java.io.File(dir, fileName), append));
        return w;
    }

    public static class InputStreamWrapper extends AbsObjectWrapper<InputStream> {
    }

    public static class OutputStreamWrapper extends AbsObjectWrapper<OutputStream> {
    }

    public static class TextReaderWrapper extends AbsObjectWrapper<BufferedReader> {
        public void Initialize2(Object inputStream, String encoding) throws IOException {
            setObject(new BufferedReader(new InputStreamReader((InputStream) inputStream, encoding)));
        }

        /** The next line, null at the end. */
        public String ReadLine() throws IOException {
            return getObject().readLine();
        }

        public void Close() throws IOException {
            getObject().close();
        }
    }

    public static class TextWriterWrapper extends AbsObjectWrapper<BufferedWriter> {
        public void Initialize2(Object outputStream, String encoding) throws IOException {
            setObject(new BufferedWriter(new OutputStreamWriter((OutputStream) outputStream, encoding)));
        }

        /** Writes the text and a line feed. */
        public void WriteLine(String text) throws IOException {
            getObject().write(text);
            getObject().write('\n');
        }

        public void Close() throws IOException {
            getObject().close();
        }
    }
}
