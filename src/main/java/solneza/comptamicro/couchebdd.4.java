package solneza.comptamicro;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.randomaccessfile.RandomAccessFile;

public class couchebdd {
    private static couchebdd mostCurrent = new couchebdd();
    public static String _const_cheminparamappli = "";
    public static String _const_fileblocnote = "";
    public static String _const_fileblocnotetie = "";
    public static String _const_fileblocnoteprj = "";
    public static String _const_fileblocnotehome = "";
    public static String _const_fileaffprojet = "";
    public static String _const_filecategorie = "";
    public static String _const_filetitre = "";
    public static String _const_fileandroidscreen = "";
    public static String _const_fileandroidavis = "";
    public static String _const_fileandroidwidget = "";
}
