package solneza.comptamicro;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.randomaccessfile.RandomAccessFile;

// This file is an excerpt of a larger class. It holds the routines that save the search, entry,
// link and parameter records to local files. The members below are declared in other parts and used here:
//   public static short nextLastRechercheNumber(BA ba) throws Exception
//   public static int nextLienAdherentNumber(BA ba) throws Exception
//   public static String writeLastRecherche(BA ba, RandomAccessFile file, couchebdd._lastrecherche lastRecherche, short s) throws Exception
//   public static String writeLastSaisie(BA ba, RandomAccessFile file, couchebdd._lastsaisie lastSaisie, short s) throws Exception
//   public static String writeLienAdherent(BA ba, RandomAccessFile file, couchebdd._lienadherent lienAdherent, int i) throws Exception
//   public static String writeParamAppli(BA ba, RandomAccessFile file, couchebdd._paramappli paramAppli, short s) throws Exception
//   public static String writeParamBaseAndroid(BA ba, RandomAccessFile file, couchebdd._parambaseandroid paramBaseAndroid, short s) throws Exception
//   serviceutil serviceUtil
//   couchebdd dataStore
public class couchebddprec {
	private static couchebddprec mostCurrent = new couchebddprec();

}
