/*
 * Declares empty static string settings and a nested record type whose Initialize method blanks
 * every field and marks it ready; toString hands formatting to the B4A runtime.
 */
package solneza.comptamicro;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.randomaccessfile.RandomAccessFile;

public class couchebdd {
	private static couchebdd mostCurrent = new couchebdd();
	public static String _const_filetva= "";
	public static String _const_filetitre= "";
	public static String _const_fileuser= "";
	public static String _const_filevendu= "";
	public static String dataFolder = "";

    /**
     * Until Initialize runs, the string fields hold Java's default null and IsInitialized is
     * false, so callers should initialize a new instance before reading it.
     */
    public static class _titre {
        public short IdTitre;
        public String Designation;
        public String Code;
        public String Nature;
        public double Nombre;
        public long DateValeur;
        public double Valeur;
        public double ValeurAchat;
        public short IdCompte;
        public String UrlConsult;
        public short NbDecQte;
        public short NbDecVal;
        public short DivVal;

        public boolean IsInitialized;
        /**
         * Calling this again on a record already in use clears every value back to zero or an
         * empty string.
         */
        public void Initialize() {
            IsInitialized = true;
            IdTitre = 0;
            Designation = "";
            Code = "";
            Nature = "";
            Nombre = 0;
            DateValeur = 0;
            Valeur = 0;
            ValeurAchat = 0;
            IdCompte = 0;
            UrlConsult = "";
            NbDecQte = 0;
            NbDecVal = 0;
            DivVal = 0;
        }

        @Override
        public String toString() {
            return BA.TypeToString(this, false);
        }
    }
}
