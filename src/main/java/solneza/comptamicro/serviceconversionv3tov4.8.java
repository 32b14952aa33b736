package solneza.comptamicro;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.objects.streams.File;
import anywheresoftware.b4a.randomaccessfile.RandomAccessFile;

public class serviceconversionv3tov4 {
    private static serviceconversionv3tov4 mostCurrent = new serviceconversionv3tov4();

	/**
	 * Rewrites the export-format file from 254-byte V3 records to 294-byte V4 records, replacing
	 * the original under the same name. It always returns an empty string.
	 */
	public static String _convertirformatexport_v3tov4(final BA ba) throws Exception {
		// One record object is reused for every pass, and each field is overwritten before it is
		// written out.
		couchebdd._formatimport _vimport_old = new couchebdd._formatimport();
		byte[] _bsepchamp = new byte[1];
		byte[] _bsepdecimale = new byte[3];
		byte[] _bcodetva = new byte[5];
		byte[] _bcodedate = new byte[10];
		byte[] _bcode = new byte[20];
		RandomAccessFile _fnew = new RandomAccessFile();
		RandomAccessFile _fold = new RandomAccessFile();
		long _nbrrecord = 0;
		int _ind = 0;

	  		// This clears a temporary file left by an earlier run, so no stale bytes remain past
	  		// what this run writes.
	  		File.Delete(mostCurrent.database.dataDirectory,"Fexac.v4") ;
			_fold.Initialize(mostCurrent.database.dataDirectory,mostCurrent.database._const_fileformatexport,false);
			_fnew.Initialize(mostCurrent.database.dataDirectory,"Fexac.v4", false);
			// each V3 record takes 254 bytes
			_nbrrecord = (long) (_fold.getSize()/254.0);
				_fold.CurrentPosition = (long) (0);
			
			_fnew.CurrentPosition = (long) (0);

			for (_ind = 1; _ind <= ((int) (_nbrrecord)); _ind++) {
				// Each read starts at CurrentPosition, which the call advances. Reads must
				// therefore follow the exact on-disk order and widths, because any shift misaligns
				// every later field.
				_vimport_old.IdFormatImport  = _fold.ReadShort(_fold.CurrentPosition);
				_fold.ReadBytes(_bcodetva,(int) (0),(int) (5),_fold.CurrentPosition);
				_vimport_old.Designation  = serviceutil.bytestostring(ba,_bcodetva,(int) (5));
				_fold.ReadBytes(_bcodedate,(int) (0),(int) (10),_fold.CurrentPosition);
				_vimport_old.DateFormat  = serviceutil.bytestostring(ba,_bcodedate,(int) (10));
				_fold.ReadBytes(_bcode,(int) (0),(int) (20),_fold.CurrentPosition);
				_vimport_old.CodePointer  = serviceutil.bytestostring(ba,_bcode,(int) (20));


				_fold.ReadBytes(_bcode,(int) (0),(int) (20),_fold.CurrentPosition);
				_vimport_old.CodeIdent  = serviceutil.bytestostring(ba,_bcode,(int) (20));

				_fold.ReadBytes(_bcode,(int) (0),(int) (20),_fold.CurrentPosition);
				_vimport_old.CodeDate  = serviceutil.bytestostring(ba,_bcode,(int) (20));

				_fold.ReadBytes(_bcode,(int) (0),(int) (20),_fold.CurrentPosition);
				_vimport_old.CodeCategorie  = serviceutil.bytestostring(ba,_bcode,(int) (20));
				_fold.ReadBytes(_bcode,(int) (0),(int) (20),_fold.CurrentPosition);
				_vimport_old.CodeTiers  = serviceutil.bytestostring(ba,_bcode,(int) (20));
				_fold.ReadBytes(_bcode,(int) (0),(int) (20),_fold.CurrentPosition);
				_vimport_old.CodeMontant  = serviceutil.bytestostring(ba,_bcode,(int) (20));

				_fold.ReadBytes(_bcode,(int) (0),(int) (20),_fold.CurrentPosition);
				_vimport_old.CodeCommentaire  = serviceutil.bytestostring(ba,_bcode,(int) (20));

				_fold.ReadBytes(_bcode,(int) (0),(int) (20),_fold.CurrentPosition);
				_vimport_old.CodePaiement  = serviceutil.bytestostring(ba,_bcode,(int) (20));

				_fold.ReadBytes(_bcode,(int) (0),(int) (20),_fold.CurrentPosition);
				_vimport_old.CodeReference  = serviceutil.bytestostring(ba,_bcode,(int) (20));

				_fold.ReadBytes(_bcode,(int) (0),(int) (20),_fold.CurrentPosition);
				_vimport_old.CodeCompte  = serviceutil.bytestostring(ba,_bcode,(int) (20));
				
				_fold.ReadBytes(_bcode,(int) (0),(int) (20),_fold.CurrentPosition);
				_vimport_old.CodeRefPaiement  = serviceutil.bytestostring(ba,_bcode,(int) (20));

				// The three separators take 3, 1 and 3 bytes, in that order.
				_fold.ReadBytes(_bsepdecimale,(int) (0),(int) (3),_fold.CurrentPosition);
				_vimport_old.SeparateurChamp  = serviceutil.bytestostring(ba,_bsepdecimale,(int) (3));

				_fold.ReadBytes(_bsepchamp,(int) (0),(int) (1),_fold.CurrentPosition);
				_vimport_old.SeparateurDecimale  = serviceutil.bytestostring(ba,_bsepchamp,(int) (1));

				_fold.ReadBytes(_bsepdecimale,(int) (0),(int) (3),_fold.CurrentPosition);
				_vimport_old.SeparateurCategorie  = serviceutil.bytestostring(ba,_bsepdecimale,(int) (3));

				// Five 2-byte shorts close the V3 record.
				_vimport_old.TypeFormat  = _fold.ReadShort(_fold.CurrentPosition);

				_vimport_old.IdCompte  = _fold.ReadShort(_fold.CurrentPosition);
				_vimport_old.IdDevise  = _fold.ReadShort(_fold.CurrentPosition);
				_vimport_old.TypeImport  = _fold.ReadShort(_fold.CurrentPosition);

				_vimport_old.DebuterImport  = _fold.ReadShort(_fold.CurrentPosition);
				// fields added in V4, filled with blanks
				_vimport_old.CodeTva  = serviceutil.allocationbusiness(ba," ",(int) (20));
				_vimport_old.CodeProjet  = serviceutil.allocationbusiness(ba," ",(int) (20));
				// Fields are written in the V3 order with the V3 widths, then the two 20-byte V4
				// fields, giving 294 bytes. Only the first N bytes of each ISO-8859-15 encoding
				// are written, so each string must encode to at least its field width.
				_fnew.WriteShort(_vimport_old.IdFormatImport,_fnew.CurrentPosition);
				_fnew.WriteBytes(_vimport_old.Designation.getBytes("ISO-8859-15"),(int) (0),(int) (5),_fnew.CurrentPosition);
				_fnew.WriteBytes(_vimport_old.DateFormat.getBytes("ISO-8859-15"),(int) (0),(int) (10),_fnew.CurrentPosition);
				_fnew.WriteBytes(_vimport_old.CodePointer.getBytes("ISO-8859-15"),(int) (0),(int) (20),_fnew.CurrentPosition);
				_fnew.WriteBytes(_vimport_old.CodeIdent.getBytes("ISO-8859-15"),(int) (0),(int) (20),_fnew.CurrentPosition);
				_fnew.WriteBytes(_vimport_old.CodeDate.getBytes("ISO-8859-15"),(int) (0),(int) (20),_fnew.CurrentPosition);
				_fnew.WriteBytes(_vimport_old.CodeCategorie.getBytes("ISO-8859-15"),(int) (0),(int) (20),_fnew.CurrentPosition);
				_fnew.WriteBytes(_vimport_old.CodeTiers.getBytes("ISO-8859-15"),(int) (0),(int) (20),_fnew.CurrentPosition);
				_fnew.WriteBytes(_vimport_old.CodeMontant.getBytes("ISO-8859-15"),(int) (0),(int) (20),_fnew.CurrentPosition);
				_fnew.WriteBytes(_vimport_old.CodeCommentaire.getBytes("ISO-8859-15"),(int) (0),(int) (20),_fnew.CurrentPosition);

				_fnew.WriteBytes(_vimport_old.CodePaiement.getBytes("ISO-8859-15"),(int) (0),(int) (20),_fnew.CurrentPosition);
				_fnew.WriteBytes(_vimport_old.CodeReference.getBytes("ISO-8859-15"),(int) (0),(int) (20),_fnew.CurrentPosition);
				_fnew.WriteBytes(_vimport_old.CodeCompte.getBytes("ISO-8859-15"),(int) (0),(int) (20),_fnew.CurrentPosition);
				_fnew.WriteBytes(_vimport_old.CodeRefPaiement.getBytes("ISO-8859-15"),(int) (0),(int) (20),_fnew.CurrentPosition);
				_fnew.WriteBytes(_vimport_old.SeparateurChamp.getBytes("ISO-8859-15"),(int) (0),(int) (3),_fnew.CurrentPosition);
				_fnew.WriteBytes(_vimport_old.SeparateurDecimale.getBytes("ISO-8859-15"),(int) (0),(int) (1),_fnew.CurrentPosition);
				_fnew.WriteBytes(_vimport_old.SeparateurCategorie.getBytes("ISO-8859-15"),(int) (0),(int) (3),_fnew.CurrentPosition);
				_fnew.WriteShort(_vimport_old.TypeFormat,_fnew.CurrentPosition);
				_fnew.WriteShort(_vimport_old.IdCompte,_fnew.CurrentPosition);
				_fnew.WriteShort(_vimport_old.IdDevise,_fnew.CurrentPosition);

				_fnew.WriteShort(_vimport_old.TypeImport,_fnew.CurrentPosition);
				_fnew.WriteShort(_vimport_old.DebuterImport,_fnew.CurrentPosition);
				_fnew.WriteBytes(_vimport_old.CodeTva.getBytes("ISO-8859-15"),(int) (0),(int) (20),_fnew.CurrentPosition);
				_fnew.WriteBytes(_vimport_old.CodeProjet.getBytes("ISO-8859-15"),(int) (0),(int) (20),_fnew.CurrentPosition);


			}

			// Both files are closed before the swap. The original is deleted only after every
			// record is written, so an exception in the loop leaves the V3 file in place.
			_fold.Close();
			_fnew.Close();
			File.Delete(mostCurrent.database.dataDirectory,mostCurrent.database._const_fileformatexport);
			File.Copy(mostCurrent.database.dataDirectory,"Fexac.v4",mostCurrent.database.dataDirectory,mostCurrent.database._const_fileformatexport);
			File.Delete(mostCurrent.database.dataDirectory,"Fexac.v4");

		return "";
	}
}
