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

	public static  couchebdd._participant  getParticipant(anywheresoftware.b4a.BA ba,  int Indice) throws Exception{
		couchebdd._participant Objparticipant =  new solneza.comptamicro.couchebdd._participant();
		anywheresoftware.b4a.randomaccessfile.RandomAccessFile RaF = new anywheresoftware.b4a.randomaccessfile.RandomAccessFile();

		RaF.Initialize(mostCurrent._couchebddinstance._datadirectory, mostCurrent._couchebddinstance._const_fileparticipant, false);
		// Indice is narrowed to a short here although the parameter is an int, so indices above
		// 32767 wrap.
		RaF.CurrentPosition = getParticipantPosition(ba, (short)(Indice) );
		Objparticipant  = readParticipant(ba, RaF);

		RaF.Close();
		return Objparticipant;
	}		 
	
	// Scans the file record by record; returns an empty record when no designation matches.
	public static  couchebdd._periode  findPeriode(anywheresoftware.b4a.BA ba,  String CodePeriode) throws Exception{
		long TailleRaF;
		int I = 0;
		long NbreEltRaF = 0;
		boolean Trouve = false;
		solneza.comptamicro.couchebdd._periode ObjPeriode;
		anywheresoftware.b4a.randomaccessfile.RandomAccessFile RaF = new anywheresoftware.b4a.randomaccessfile.RandomAccessFile();
		
		TailleRaF = getPeriodeRecordSize(ba);

		RaF.Initialize(mostCurrent._couchebddinstance._datadirectory, mostCurrent._couchebddinstance._const_fileperiode, false);
		// The record count is the file size divided by the record size, rounded down, so a
		// trailing partial record is never read. For example, 1000 bytes with 96-byte records
		// gives 10 records.
		NbreEltRaF = (long)(RaF.getSize() / (double)TailleRaF);
		ObjPeriode  = new solneza.comptamicro.couchebdd._periode();

		// The scan starts at the first record.
		RaF.CurrentPosition = (long) (0);
		{
			final int step50 = 1;
			final int limit50 = (int)((NbreEltRaF - 1L)) ;
			// Trouve is tested before each read, so the scan stops right after the first match.
			// With an empty file the limit is -1 and no record is read.
			for (I = 0; ((step50 > 0 && I <= limit50) || (step50 < 0 && I >= limit50)) && (Trouve==false); I = ((int)(0 + I + step50)) ) {
				ObjPeriode  = readPeriode(ba, RaF);
				// Both sides are trimmed and upper-cased, so "  jan " matches "JAN". A null
				// CodePeriode throws before any match.
				if (ObjPeriode.Designation.trim().toUpperCase().equals(CodePeriode.trim().toUpperCase())) { 
					Trouve = true;
				}
			}
		}

		RaF.Close();
		// ObjPeriode still holds the last record read when nothing matched, so the result depends
		// on Trouve and not on ObjPeriode.
		return Trouve ? ObjPeriode : new couchebdd._periode();
	}		 
	
	public static  couchebdd._periode  getPeriodeAt(anywheresoftware.b4a.BA ba,  short Indice) throws Exception{
		couchebdd._periode ObjPeriode =  new solneza.comptamicro.couchebdd._periode();
		anywheresoftware.b4a.randomaccessfile.RandomAccessFile RaF = new anywheresoftware.b4a.randomaccessfile.RandomAccessFile();

		RaF.Initialize(mostCurrent._couchebddinstance._datadirectory, mostCurrent._couchebddinstance._const_fileperiode, false);
		RaF.CurrentPosition = getPeriodePosition(ba, Indice);
		ObjPeriode  = readPeriode(ba, RaF);

		RaF.Close();
		return ObjPeriode;
	}		 
	
	// Scans the file record by record; returns an empty record when no designation matches.
	public static  couchebdd._profilimport  findProfilImport(anywheresoftware.b4a.BA ba,  String CodeProfil) throws Exception{
		long TailleRaF = 0;
		int I = 0;
		long NbreEltRaF = 0;
		solneza.comptamicro.couchebdd._profilimport ObjProfilImport;
		anywheresoftware.b4a.randomaccessfile.RandomAccessFile RaF = new anywheresoftware.b4a.randomaccessfile.RandomAccessFile();

		boolean Trouve = false;
		TailleRaF = getProfilImportRecordSize(ba);

		RaF.Initialize(mostCurrent._couchebddinstance._datadirectory, mostCurrent._couchebddinstance._const_fileprofilimport, false);
		// The record count uses the same rounded-down division as the period scan.
		NbreEltRaF = (long)(RaF.getSize() / (double)TailleRaF);
		ObjProfilImport  = new solneza.comptamicro.couchebdd._profilimport();

		RaF.CurrentPosition = (long) (0);
		{
			final int step55 = 1;
			final int limit55 = (int)((NbreEltRaF - 1L)) ;
			for (I = 0; ((step55 > 0 && I <= limit55) || (step55 < 0 && I >= limit55)) && (Trouve==false); I = ((int)(0 + I + step55)) ) {
				ObjProfilImport  = readProfilImport(ba, RaF);
				// The match is case-insensitive and ignores surrounding spaces, like the period
				// lookup.
				if (ObjProfilImport.Designation.trim().toUpperCase().equals(CodeProfil.trim().toUpperCase())) { 
					Trouve = true;
				}
			}
		}

		RaF.Close();
		// The empty record is returned on no match because ObjProfilImport still holds the last
		// record read.
		return Trouve ? ObjProfilImport : new couchebdd._profilimport();
	}		 
	
	public static  couchebdd._profilimport  getProfilImportAt(anywheresoftware.b4a.BA ba,  short Indice) throws Exception{
		couchebdd._profilimport ObjProfilImport =  new solneza.comptamicro.couchebdd._profilimport();
		anywheresoftware.b4a.randomaccessfile.RandomAccessFile RaF = new anywheresoftware.b4a.randomaccessfile.RandomAccessFile();

		RaF.Initialize(mostCurrent._couchebddinstance._datadirectory, mostCurrent._couchebddinstance._const_fileprofilimport, false);
		RaF.CurrentPosition = getProfilImportPosition(ba, Indice);
		ObjProfilImport  = readProfilImport(ba, RaF);

		RaF.Close();
		return ObjProfilImport;
	}		 
	
	// Scans the file record by record; returns an empty record when no designation matches.
	public static  couchebdd._projet  findProjet(anywheresoftware.b4a.BA ba,  String CodeProjet) throws Exception{
		long TailleRaF = 0;
		int I = 0;
		long NbreEltRaF = 0;
		solneza.comptamicro.couchebdd._projet ObjProjet;
		anywheresoftware.b4a.randomaccessfile.RandomAccessFile RaF = new anywheresoftware.b4a.randomaccessfile.RandomAccessFile();

		boolean Trouve = false;
		TailleRaF = getProjetRecordSize(ba);

		RaF.Initialize(mostCurrent._couchebddinstance._datadirectory, mostCurrent._couchebddinstance._const_fileprojet, false);
		NbreEltRaF = (long)(RaF.getSize() / (double)TailleRaF);
		ObjProjet  = new solneza.comptamicro.couchebdd._projet();

		RaF.CurrentPosition = (long) (0);
		{
			final int step60 = 1;
			final int limit60 = (int)((NbreEltRaF - 1L)) ;
			for (I = 0; ((step60 > 0 && I <= limit60) || (step60 < 0 && I >= limit60)) && (Trouve==false); I = ((int)(0 + I + step60)) ) {
				ObjProjet  = readProjet(ba, RaF);
				if (ObjProjet.Designation.trim().toUpperCase().equals(CodeProjet.trim().toUpperCase())) { 
					Trouve = true;
				}
			}
		}

		RaF.Close();
		// The empty record is returned on no match because ObjProjet still holds the last record
		// read.
		return Trouve ? ObjProjet : new couchebdd._projet();
	}		 
	
	public static  couchebdd._projet  getProjetAt(anywheresoftware.b4a.BA ba,  short Indice) throws Exception{
		solneza.comptamicro.couchebdd._projet ObjProjet =  new solneza.comptamicro.couchebdd._projet();
		anywheresoftware.b4a.randomaccessfile.RandomAccessFile RaF = new anywheresoftware.b4a.randomaccessfile.RandomAccessFile();

		RaF.Initialize(mostCurrent._couchebddinstance._datadirectory, mostCurrent._couchebddinstance._const_fileprojet, false);
		RaF.CurrentPosition = getProjetPosition(ba, Indice);
		ObjProjet  = readProjet(ba, RaF);

		RaF.Close();
		return ObjProjet;
	}		 
	
	// Scans the file record by record (case-sensitive); returns an empty record when no designation matches.
	public static  couchebdd._reference  findReference(anywheresoftware.b4a.BA ba,  String CodeReference) throws Exception{
		long TailleRaF = 0;
		int I = 0;
		long NbreEltRaF = 0;
		solneza.comptamicro.couchebdd._reference ObjReference;
		anywheresoftware.b4a.randomaccessfile.RandomAccessFile RaF = new anywheresoftware.b4a.randomaccessfile.RandomAccessFile();

		boolean Trouve = false;
		TailleRaF = getReferenceRecordSize(ba);

		RaF.Initialize(mostCurrent._couchebddinstance._datadirectory, mostCurrent._couchebddinstance._const_filereference, false);
		NbreEltRaF = (long)(RaF.getSize() / (double)TailleRaF);
		ObjReference  = new solneza.comptamicro.couchebdd._reference();

		RaF.CurrentPosition = (long) (0);
		{
			final int step65 = 1;
			final int limit65 = (int)((NbreEltRaF - 1L)) ;
			for (I = 0; ((step65 > 0 && I <= limit65) || (step65 < 0 && I >= limit65)) && (Trouve==false); I = ((int)(0 + I + step65)) ) {
				ObjReference  = readReference(ba, RaF);
				if (ObjReference.Designation.trim().equals(CodeReference.trim())) { 
					Trouve = true;
				}
			}
		}

		RaF.Close();
		// The empty record is returned on no match because ObjReference still holds the last
		// record read.
		return Trouve ? ObjReference : new couchebdd._reference();
	}		 
	
	public static  couchebdd._reference  getReferenceAt(anywheresoftware.b4a.BA ba,  short Indice) throws Exception{
		solneza.comptamicro.couchebdd._reference ObjReference =  new solneza.comptamicro.couchebdd._reference();
		anywheresoftware.b4a.randomaccessfile.RandomAccessFile RaF = new anywheresoftware.b4a.randomaccessfile.RandomAccessFile();

		RaF.Initialize(mostCurrent._couchebddinstance._datadirectory, mostCurrent._couchebddinstance._const_filereference, false);
		RaF.CurrentPosition = getReferencePosition(ba, Indice);
		ObjReference  = readReference(ba, RaF);

		RaF.Close();
		return ObjReference;
	}		 
	
	public static  couchebdd._ribcpt  getRibAt(anywheresoftware.b4a.BA ba,  short Indice) throws Exception{
		couchebdd._ribcpt ObjRib =  new solneza.comptamicro.couchebdd._ribcpt();
		anywheresoftware.b4a.randomaccessfile.RandomAccessFile RaF = new anywheresoftware.b4a.randomaccessfile.RandomAccessFile();

		RaF.Initialize(mostCurrent._couchebddinstance._datadirectory, mostCurrent._couchebddinstance._const_filerib, false);
		RaF.CurrentPosition = getRibPosition(ba, Indice);
		ObjRib  = readRib(ba, RaF);

		RaF.Close();
		return ObjRib;
	}		 
	
	public static  couchebdd._shareware  getShareware(anywheresoftware.b4a.BA ba) throws Exception{
		couchebdd._shareware ObjShareware =  new solneza.comptamicro.couchebdd._shareware();
		anywheresoftware.b4a.randomaccessfile.RandomAccessFile RaF = new anywheresoftware.b4a.randomaccessfile.RandomAccessFile();

		// The shareware file lives under the application parameter path, not the data directory,
		// and only the record at index 1 is read.
		RaF.Initialize(mostCurrent._couchebddinstance._const_cheminparamappli, mostCurrent._couchebddinstance._const_fileshareware, false);
		RaF.CurrentPosition = getSharewarePosition(ba, (short)(1));
		ObjShareware  = readShareware(ba, RaF);

		RaF.Close();
		return ObjShareware;
	}		 
	
	/**
	 * The caller opens and closes RaF. This method moves its CurrentPosition and leaves the file
	 * open after the read.
	 */
	public static  couchebdd._echeance  getEcheanceAt(anywheresoftware.b4a.BA ba,  anywheresoftware.b4a.randomaccessfile.RandomAccessFile RaF,  int Indice) throws Exception{
		couchebdd._echeance ObjEcheance =  new solneza.comptamicro.couchebdd._echeance();

		// Indice is narrowed to a short, so it must stay within 0 to 32767. For example, 40000
		// would wrap to -25536.
		RaF.CurrentPosition = getEcheancePosition(ba, (short)(Indice));
		ObjEcheance  = readEcheance(ba, RaF);

		return ObjEcheance;
	}		 
	
	/**
	 * Unlike the other positioned reads, Indice is passed on as an int without narrowing.
	 */
	public static  couchebdd._operation  getOperationAt(anywheresoftware.b4a.BA ba,  anywheresoftware.b4a.randomaccessfile.RandomAccessFile RaF,  int Indice) throws Exception{
		couchebdd._operation ReqOperation =  new solneza.comptamicro.couchebdd._operation();

		RaF.CurrentPosition = getOperationPosition(ba, Indice);
		ReqOperation  = readOperation(ba, RaF);

		return ReqOperation;
	}		 
	
	public static  couchebdd._tiers  getTiersAt(anywheresoftware.b4a.BA ba,  anywheresoftware.b4a.randomaccessfile.RandomAccessFile RaF,  short Indice) throws Exception{
		couchebdd._tiers ObjTiers =  new solneza.comptamicro.couchebdd._tiers();

		RaF.CurrentPosition = getTiersPosition(ba, Indice);
		ObjTiers  = readTiers(ba, RaF);

		return ObjTiers;
	}		 
	
	// Reads every record of an already opened ventilation file.
	public static  couchebdd._ventilation[]  getVentilations(anywheresoftware.b4a.BA ba,  anywheresoftware.b4a.randomaccessfile.RandomAccessFile RaF) throws Exception{
		long NbreEltRaF = 0;
		long TailleRaF = 0;
		TailleRaF = getVentilationRecordSize(ba);
		NbreEltRaF = (long)(RaF.getSize() / (double)TailleRaF);
		couchebdd._ventilation[] ReqVentilate = null;
		// An empty file yields a zero-length array, not null.
		ReqVentilate = new solneza.comptamicro.couchebdd._ventilation[(int)(NbreEltRaF)];
		{
			int length137 = ReqVentilate.length;
			for (int I = 0; I < length137; I++) {
				// These placeholders are overwritten by the read loop below, which fills every
				// slot.
				ReqVentilate[I] = new couchebdd._ventilation();
			}
		}

		// Reading always starts at the first record, whatever position the caller left the file
		// at.
		RaF.CurrentPosition = (long) (0);
		{
			final long limit140 = NbreEltRaF - 1L;
			for (long RepereRaF = 0L; RepereRaF <= limit140; RepereRaF = RepereRaF + 0L + 1L) {
				// No position is set between reads, so each readVentilation call must leave the
				// file positioned at the next record.
				ReqVentilate[(int)(RepereRaF)]  = readVentilation(ba, RaF);
			}
		}

		return ReqVentilate;
	}		 
	
}
