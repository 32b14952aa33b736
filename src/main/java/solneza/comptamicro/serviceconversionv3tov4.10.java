package solneza.comptamicro;

import anywheresoftware.b4a.BA;

public class serviceconversionv3tov4
	{
	private static serviceconversionv3tov4 mostCurrent = new serviceconversionv3tov4();

	/**
	 * Rewrites the titles history file from the v3 record layout to v4, in place, and returns an
	 * empty string.
	 */
	public static String _convertirhistotitre_v3tov4(BA ba) throws Exception{
		couchebdd._histotitre _histotitre = new couchebdd._histotitre();
		 int I;
		 long ct;
		byte[] buffer = new byte[8];
		 anywheresoftware.b4a.randomaccessfile.RandomAccessFile rf = null;
		 anywheresoftware.b4a.randomaccessfile.RandomAccessFile rftmp =  null;
		// Clears any leftover temp file, so that a shorter output cannot keep stale bytes from an
		// earlier run.
		anywheresoftware.b4a.objects.streams.File.Delete(mostCurrent.database.dataDirectory,"Fhiac.v4");
		rf = new anywheresoftware.b4a.randomaccessfile.RandomAccessFile();
		rf.Initialize(mostCurrent.database.dataDirectory,mostCurrent.database._const_filehistotitre,false);
		rftmp = new anywheresoftware.b4a.randomaccessfile.RandomAccessFile();
		rftmp.Initialize(mostCurrent.database.dataDirectory,"Fhiac.v4",false);
		 
		// each v3 record is 54 bytes long
		ct = (long)(int)(rf.getSize()/(double)54);
				// Trailing bytes short of a full 54-byte record are not converted.
				rf.CurrentPosition = (long)(0);
				rftmp.CurrentPosition = (long)(0);
				// Each read and write advances CurrentPosition, so field order must match the
				// record layouts exactly.
				for (I = 1;(long)(I)<=ct;I++) {
				_histotitre.IdHistoTitre = (int)(rf.ReadInt((long)(rf.CurrentPosition)));
				_histotitre.IdTitre = rf.ReadShort((long)(rf.CurrentPosition));
				_histotitre.IdCompte = rf.ReadShort((long)(rf.CurrentPosition));
				_histotitre.TypeTitre = rf.ReadShort((long)(rf.CurrentPosition));
				rf.ReadBytes(buffer,(int) (0),(int) (8),rf.CurrentPosition);
				_histotitre.DateValeur = mostCurrent.serviceBdd.toDate(ba,mostCurrent.serviceUtil.accountListForm(ba,buffer,8));
				rf.ReadBytes(buffer,(int) (0),(int) (8),rf.CurrentPosition);
				_histotitre.HeureSaisie = mostCurrent.serviceBdd.toDate(ba,mostCurrent.serviceUtil.accountListForm(ba,buffer,8));
				 
				_histotitre.Quantite = rf.ReadFloat((long)(rf.CurrentPosition));
				_histotitre.Valeur = rf.ReadFloat((long)(rf.CurrentPosition));
				_histotitre.Nombre = rf.ReadFloat((long)(rf.CurrentPosition));
				_histotitre.ValeurAchat = rf.ReadFloat((long)(rf.CurrentPosition));
				_histotitre.IdoperationInv = (int)(rf.ReadInt((long)(rf.CurrentPosition)));
				_histotitre.IdOperationFrais = (int)(rf.ReadInt((long)(rf.CurrentPosition)));
				_histotitre.IdOperationPV = (int)(rf.ReadInt((long)(rf.CurrentPosition)));
				// A v4 record is 70 bytes: 4+2+2+2, two 8-byte dates, four 8-byte doubles, then
				// 4+4+4. The floats are widened to double.
				rftmp.WriteInt(_histotitre.IdHistoTitre, rftmp.CurrentPosition);
				rftmp.WriteShort(_histotitre.IdTitre,rftmp.CurrentPosition);
				rftmp.WriteShort(_histotitre.IdCompte,rftmp.CurrentPosition);
				rftmp.WriteShort(_histotitre.TypeTitre,rftmp.CurrentPosition);
				// Only the first 8 bytes of the encoded text are stored, so it must encode to at
				// least 8 bytes.
				rftmp.WriteBytes(mostCurrent.serviceUtil.valueToText(ba,_histotitre.DateValeur).getBytes("ISO-8859-15"),(int) (0),(int) (8),rftmp.CurrentPosition);
				rftmp.WriteBytes(mostCurrent.serviceUtil.valueToText(ba,_histotitre.HeureSaisie).getBytes("ISO-8859-15"),(int) (0),(int) (8),rftmp.CurrentPosition);
				rftmp.WriteDouble(_histotitre.Quantite,rftmp.CurrentPosition);
				rftmp.WriteDouble(_histotitre.Valeur,rftmp.CurrentPosition);
				rftmp.WriteDouble(_histotitre.Nombre,rftmp.CurrentPosition);
				rftmp.WriteDouble(_histotitre.ValeurAchat,rftmp.CurrentPosition);
				rftmp.WriteInt(_histotitre.IdoperationInv,rftmp.CurrentPosition);
				rftmp.WriteInt(_histotitre.IdOperationFrais,rftmp.CurrentPosition);
				rftmp.WriteInt(_histotitre.IdOperationPV,rftmp.CurrentPosition);
				}
		// Both files are closed before the original is replaced by the temp copy.
		rf.Close();
		rftmp.Close();
		anywheresoftware.b4a.objects.streams.File.Delete(mostCurrent.database.dataDirectory,mostCurrent.database._const_filehistotitre);
		anywheresoftware.b4a.objects.streams.File.Copy(mostCurrent.database.dataDirectory,"Fhiac.v4",mostCurrent.database.dataDirectory,mostCurrent.database._const_filehistotitre);
		anywheresoftware.b4a.objects.streams.File.Delete(mostCurrent.database.dataDirectory,"Fhiac.v4");
		return "";
	}
    }
