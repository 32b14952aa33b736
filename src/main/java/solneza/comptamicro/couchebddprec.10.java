package solneza.comptamicro;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.randomaccessfile.RandomAccessFile;

/**
 * Partie d'acces aux fichiers de la classe 'BDD'
 * Cette partie gere les donnees persistantes (stockees dans un fichier)
 *
 */
public class couchebddprec {
    private static couchebddprec mostCurrent = new couchebddprec();

}
