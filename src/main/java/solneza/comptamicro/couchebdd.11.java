package solneza.comptamicro;

import anywheresoftware.b4a.BA;

public class couchebdd {
    /**
     * This is the single shared instance through which the static methods reach serviceUtil.
     */
    private static couchebdd mostCurrent = new couchebdd();
    /**
     * These folder and file names start empty. Every add method reads them at call time, so they
     * must be set before any record is added.
     */
    public static String dataFolder = "";
    public static String _const_cheminparamappli = "";
    public static String _const_fileparticipant = "";
    public static String _const_filepaiement = "";
    public static String _const_fileprevision = "";
    public static String _const_fileperiode = "";
    public static String _const_fileparambaseuser = "";
    public static String _const_fileparamandroid = "";
}
