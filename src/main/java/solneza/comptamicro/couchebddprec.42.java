package solneza.comptamicro;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.randomaccessfile.RandomAccessFile;

// Save methods that build a document, a scheduled payment (echeance) or a family record
// and write each one to its data file. The writers they call are declared elsewhere in the class:
//   public static String writeDocument(BA ba, RandomAccessFile file, couchebdd._document document, int id) throws Exception
//   public static String writeEcheance(BA ba, RandomAccessFile file, couchebdd._echeance echeance, short id) throws Exception
//   public static String writeFamille(BA ba, RandomAccessFile file, couchebdd._famille famille, int id) throws Exception
public class couchebddprec {
    private static couchebddprec mostCurrent = new couchebddprec();
}
