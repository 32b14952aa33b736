package solneza.comptamicro;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.objects.collections.List;
import anywheresoftware.b4a.randomaccessfile.RandomAccessFile;

public class couchebddprec {
	private static couchebddprec mostCurrent = new couchebddprec();

	/**
	 * Loads every whole prevision record into an array, one element per record, in file order.
	 */
	public static couchebdd._prevision[] loadPrevisions(BA ba) throws Exception {
		int i = 0;
		long recordSize = getPrevisionRecordSize(ba);
		RandomAccessFile file = new RandomAccessFile();
		String dataDirectory = couchebdd.dataDirectory;
		file.Initialize(dataDirectory, couchebdd._const_fileprevision, false);
		// Only whole records are counted, because the size is divided by the record size and
		// truncated. For example, 1000 bytes with 300-byte records gives 3 records, and the last
		// 100 bytes are never read. An empty file gives 0, so last is -1 and the loop is skipped.
		long recordCount = (long) ((double) file.getSize() / recordSize);
		couchebdd._prevision[] previsions = new couchebdd._prevision[(int) recordCount];
		int length = previsions.length;
		for (int j = 0; j < length; j++) {
			previsions[j] = new couchebdd._prevision();
		}
		// Records are read back to back from offset 0. Each read must consume exactly recordSize
		// bytes, or every later record is misaligned.
		file.CurrentPosition = 0L;
		int last = (int) (recordCount - 1L);
		for (; i <= last; i++) {
			previsions[i] = readPrevision(ba, file);
		}
		file.Close();
		return previsions;
	}

	public static List getProfilImports(BA ba) throws Exception {
		int i = 0;
		long recordSize = getProfilImportRecordSize(ba);
		RandomAccessFile file = new RandomAccessFile();
		String dataDirectory = couchebdd.dataDirectory;
		file.Initialize(dataDirectory, couchebdd._const_fileprofilimport, false);
		long recordCount = (long) ((double) file.getSize() / recordSize);
		List list = new List();
		list.Initialize();
		new couchebdd._profilimport();
		file.CurrentPosition = 0L;
		int last = (int) (recordCount - 1L);
		for (; i <= last; i++) {
			list.Add(readProfilImport(ba, file));
		}
		file.Close();
		return list;
	}

	public static List getProjets(BA ba) throws Exception {
		int i = 0;
		long recordSize = getProjetRecordSize(ba);
		RandomAccessFile file = new RandomAccessFile();
		String dataDirectory = couchebdd.dataDirectory;
		file.Initialize(dataDirectory, couchebdd._const_fileprojet, false);
		long recordCount = (long) ((double) file.getSize() / recordSize);
		List list = new List();
		list.Initialize();
		new couchebdd._projet();
		file.CurrentPosition = 0L;
		int last = (int) (recordCount - 1L);
		for (; i <= last; i++) {
			list.Add(readProjet(ba, file));
		}
		file.Close();
		serviceutil.myLog(ba,
				"Nb projets lus et charg\u00e9es : " + BA.NumberToString(list.getSize()));
		return list;
	}

	public static List getReferences(BA ba) throws Exception {
		int i = 0;
		long recordSize = getReferenceRecordSize(ba);
		RandomAccessFile file = new RandomAccessFile();
		String dataDirectory = couchebdd.dataDirectory;
		file.Initialize(dataDirectory, couchebdd._const_filereference, false);
		long recordCount = (long) ((double) file.getSize() / recordSize);
		List list = new List();
		list.Initialize();
		new couchebdd._reference();
		file.CurrentPosition = 0L;
		int last = (int) (recordCount - 1L);
		for (; i <= last; i++) {
			list.Add(readReference(ba, file));
		}
		file.Close();
		return list;
	}

	public static List getTiers(BA ba) throws Exception {
		int i = 0;
		long recordSize = getTiersRecordSize(ba);
		RandomAccessFile file = new RandomAccessFile();
		String dataDirectory = couchebdd.dataDirectory;
		file.Initialize(dataDirectory, couchebdd._const_filetiers, false);
		long recordCount = (long) ((double) file.getSize() / recordSize);
		List list = new List();
		list.Initialize();
		new couchebdd._tiers();
		file.CurrentPosition = 0L;
		int last = (int) (recordCount - 1L);
		for (; i <= last; i++) {
			list.Add(readTiers(ba, file));
		}
		file.Close();
		return list;
	}

	public static couchebdd._titre[] loadTitres(BA ba) throws Exception {
		int i = 0;
		long recordSize = getTitreRecordSize(ba);
		RandomAccessFile file = new RandomAccessFile();
		String dataDirectory = couchebdd.dataDirectory;
		file.Initialize(dataDirectory, couchebdd._const_filetitre, false);
		long recordCount = (long) ((double) file.getSize() / recordSize);
		couchebdd._titre[] titres = new couchebdd._titre[(int) recordCount];
		int length = titres.length;
		for (int j = 0; j < length; j++) {
			titres[j] = new couchebdd._titre();
		}
		file.CurrentPosition = 0L;
		int last = (int) (recordCount - 1L);
		for (; i <= last; i++) {
			titres[i] = loadTitre(ba, file);
		}
		file.Close();
		return titres;
	}

	public static List getTvas(BA ba) throws Exception {
		int i = 0;
		long recordSize = getTvaRecordSize(ba);
		RandomAccessFile file = new RandomAccessFile();
		String dataDirectory = couchebdd.dataDirectory;
		file.Initialize(dataDirectory, couchebdd._const_filetva, false);
		long recordCount = (long) ((double) file.getSize() / recordSize);
		List list = new List();
		list.Initialize();
		new couchebdd._tva();
		file.CurrentPosition = 0L;
		int last = (int) (recordCount - 1L);
		for (; i <= last; i++) {
			list.Add(readTva(ba, file));
		}
		file.Close();
		return list;
	}

	/**
	 * Reads the same way as the other loaders, but the caller supplies the file name instead of a
	 * fixed constant.
	 */
	public static List getTypeProjets(BA ba, String fileName) throws Exception {
		int i = 0;
		long recordSize = getTypeProjetRecordSize(ba);
		RandomAccessFile file = new RandomAccessFile();
		file.Initialize(couchebdd.dataDirectory, fileName, false);
		long recordCount = (long) ((double) file.getSize() / recordSize);
		List list = new List();
		list.Initialize();
		new couchebdd._typeprojet();
		file.CurrentPosition = 0L;
		int last = (int) (recordCount - 1L);
		for (; i <= last; i++) {
			list.Add(readTypeProjet(ba, file));
		}
		file.Close();
		return list;
	}

	/**
	 * Reads a caller-named file of ventilation records into an array, one element per whole
	 * record.
	 */
	public static couchebdd._ventilation[] loadVentilations(BA ba, String fileName) throws Exception {
		int i = 0;
		long recordSize = getVentilationRecordSize(ba);
		RandomAccessFile file = new RandomAccessFile();
		file.Initialize(couchebdd.dataDirectory, fileName, false);
		long recordCount = (long) ((double) file.getSize() / recordSize);
		// Unlike getVentilations, records with id 0 are not dropped here. The array index
		// therefore equals the record's position in the file.
		couchebdd._ventilation[] ventilations = new couchebdd._ventilation[(int) recordCount];
		int length = ventilations.length;
		for (; i < length; i++) {
			ventilations[i] = new couchebdd._ventilation();
		}
		file.CurrentPosition = 0L;
		long last = recordCount - 1L;
		for (long index = 0L; index <= last; index = index + 0L + 1L) {
			ventilations[(int) index] = readVentilation(ba, file);
		}
		file.Close();
		return ventilations;
	}

	/**
	 * Only occupied slots are returned. Because empty slots are skipped, a list index does not
	 * match the record's position in the file.
	 */
	public static List getVentilations(BA ba, String fileName) throws Exception {
		int i = 0;
		long recordSize = getVentilationRecordSize(ba);
		RandomAccessFile file = new RandomAccessFile();
		file.Initialize(couchebdd.dataDirectory, fileName, false);
		long recordCount = (long) ((double) file.getSize() / recordSize);
		List list = new List();
		list.Initialize();
		new couchebdd._ventilation();
		file.CurrentPosition = 0L;
		int last = (int) (recordCount - 1L);
		for (; i <= last; i++) {
			couchebdd._ventilation ventilation = readVentilation(ba, file);
			// records with id 0 are empty slots
			if (ventilation.IdVentilation != 0) {
				list.Add(ventilation);
			}
		}
		file.Close();
		serviceutil.myLog(ba,
				"Nb ventilation MVT lues et charg\u00e9es : " + BA.NumberToString(list.getSize()));
		return list;
	}

	/**
	 * Scans the TVA file in order and never returns null.
	 */
	public static couchebdd._tva findTvaByDesignation(BA ba, String designation) throws Exception {
		int found = 0;
		long recordSize = getTvaRecordSize(ba);
		RandomAccessFile file = new RandomAccessFile();
		String dataDirectory = couchebdd.dataDirectory;
		file.Initialize(dataDirectory, couchebdd._const_filetva, false);
		long recordCount = (long) ((double) file.getSize() / recordSize);
		couchebdd._tva tva = new couchebdd._tva();
		file.CurrentPosition = 0L;
		int last = (int) (recordCount - 1L);
		// The scan stops at the first match, so a later record with the same designation is never
		// returned. The comparison is exact and case-sensitive.
		for (int j = 0; j <= last; j++) {
			tva = readTva(ba, file);
			if (tva.Designation.equals(designation)) {
				// The flag is needed because tva still holds the last record read when the loop
				// ends without a match.
				found = 1;
				break;
			}
		}
		file.Close();
		// an empty record when no designation matches
		return found != 1 ? new couchebdd._tva() : tva;
	}
}
