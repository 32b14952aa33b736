package solneza.comptamicro;

/**
 * These are read helpers over files of fixed-size records. Methods that open a file by name also
 * close it, while those given a RandomAccessFile leave it open.
 */
public class couchebddprec {

	/**
	 * The single instance whose _couchebddinstance supplies the directories and file names used by
	 * every method.
	 */
	private static couchebddprec mostCurrent = new couchebddprec();
	
}
